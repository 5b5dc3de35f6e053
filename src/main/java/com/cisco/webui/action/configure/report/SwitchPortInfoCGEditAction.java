/*
 * Applies a submitted SwitchPortInfoForm to a SwitchPortInfo record, either updating an existing
 * one or adding a new one. executeAction saves the sub-menu bit mask in the session and chooses a
 * handler from the command parameter, forwarding to refresh when none matches. Both handlers copy
 * the form's settable fields onto the record and persist it via the config service. They then
 * reload the form from the record and forward to success with the view in edit mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.SwitchPortInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchPortInfoCGEditAction extends UiAction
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

		// There is no session fallback here: a missing or empty mask becomes "0" and replaces
		// whatever mask the session held.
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
	 * The form's object id selects the record within the user's partition. Refreshing the form
	 * from updateObject's result, rather than from the loaded object, lets the view show the
	 * values the service stored.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		// Any form type other than SwitchPortInfoForm makes this cast throw ClassCastException.
		SwitchPortInfoForm myForm = (SwitchPortInfoForm)form;
		long objectId = myForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		com.cisco.server.managedobjects.report.SwitchPortInfo m_SwitchPortInfo = (com.cisco.server.managedobjects.report.SwitchPortInfo) getConfigService().getObjectById(com.cisco.server.managedobjects.report.SwitchPortInfo.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		myForm.updateRefWithSetables(m_SwitchPortInfo);
		com.cisco.server.managedobjects.report.SwitchPortInfo updatedSwitchPortInfo = (com.cisco.server.managedobjects.report.SwitchPortInfo) getConfigService().updateObject(m_SwitchPortInfo);
		myForm.updateFromRef(updatedSwitchPortInfo);
		
		request.setAttribute("switchPortInfoForm", myForm);
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}
	
	/**
	 * Starts from a fresh record, so only the fields the form sets are filled. After addObject the
	 * form is refreshed from that same instance before the edit view is shown.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		SwitchPortInfoForm myForm = (SwitchPortInfoForm)form;
		
		com.cisco.server.managedobjects.report.SwitchPortInfo m_SwitchPortInfo = new com.cisco.server.managedobjects.report.SwitchPortInfo();

		myForm.updateRefWithSetables(m_SwitchPortInfo);
		
		getConfigService().addObject(m_SwitchPortInfo);
		myForm.updateFromRef(m_SwitchPortInfo);
		
		request.setAttribute("switchPortInfoForm", myForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
