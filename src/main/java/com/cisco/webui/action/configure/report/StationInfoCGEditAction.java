/*
 * Saves or creates a StationInfo record from a submitted StationInfoForm. executeAction stores the
 * sub-menu bit mask in the session and dispatches on the command parameter. Both handlers copy the
 * form's settable fields onto a record, persist it through the config service, refresh the form
 * from the record and forward to success in edit mode. Any other command forwards to refresh.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.StationInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StationInfoCGEditAction extends UiAction
{
    /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		String command = request.getParameter("command");
		
		// fetch the subMenuBitMask from the request and put it in the session
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// Unlike the list action, an absent or empty mask does not fall back to the session value.
		// It is reset to "0", overwriting any mask stored earlier.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "" + '0';
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		
		if (command != null)
		{
			if(command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			if(command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
        return mapping.findForward("refresh");
	}

	/**
	 * The record is loaded by the form's object id within the user's partition, so the edit
	 * applies only to a record visible there. The form is refreshed from the object updateObject
	 * returns, not the loaded one, so the view shows what the service saved.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		// The cast throws ClassCastException if Struts supplies any other form type.
		StationInfoForm myForm = (StationInfoForm)form;
		long objectId = myForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		com.cisco.server.managedobjects.report.StationInfo m_StationInfo = (com.cisco.server.managedobjects.report.StationInfo) getConfigService().getObjectById(com.cisco.server.managedobjects.report.StationInfo.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		myForm.updateRefWithSetables(m_StationInfo);
		com.cisco.server.managedobjects.report.StationInfo updatedStationInfo = (com.cisco.server.managedobjects.report.StationInfo) getConfigService().updateObject(m_StationInfo);
		myForm.updateFromRef(updatedStationInfo);
		
		request.setAttribute("stationInfoForm", myForm);
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}
	
	/**
	 * Builds a new record from the form and adds it. The form is then refreshed from that same
	 * instance, and the view switches to edit mode for the record just created.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		StationInfoForm myForm = (StationInfoForm)form;
		
		com.cisco.server.managedobjects.report.StationInfo m_StationInfo = new com.cisco.server.managedobjects.report.StationInfo();

		myForm.updateRefWithSetables(m_StationInfo);
		
		getConfigService().addObject(m_StationInfo);
		myForm.updateFromRef(m_StationInfo);
		
		request.setAttribute("stationInfoForm", myForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
