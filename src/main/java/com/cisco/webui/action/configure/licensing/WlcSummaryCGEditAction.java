/*
 * Edit-side Struts action for WlcSummary. "save" updates an existing object and "addConfig"
 * creates one under a controller. Both rebuild controllerForm, set viewType "editCase" and forward
 * to "success"; any other command forwards to "refresh". The bitmask falls back straight to "0"
 * with no session lookup, and is stored as "controllerSubMenuBitMask".
 */
package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.licensing.WlcSummaryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* This is the controller class to handle all user requests for provisioning WlcSummary.
* <p> Title: WlcSummaryCGEditAction - Struts Action Class </p>
*/
public class WlcSummaryCGEditAction extends UiAction 
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	 public ActionForward executeAction(ActionMapping mapping,
       			 ActionForm form,
			 	 HttpServletRequest request,
			 	 HttpServletResponse response,
			 	 UserContainer userContainer) throws Exception 
	{
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if(command != null)
		{
			if(command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if(command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}				 	 
	/**
	 * Builds controllerForm from the form's parentId and IP, then loads the object by the form's
	 * objectId. It copies the settable fields onto it, updates and provisions it, and refreshes
	 * the form from the result.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
		     ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws Exception {

		 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		 WlcSummaryForm wlcSummaryForm = (WlcSummaryForm)form;
		 SwitchForm controllerForm = new SwitchForm();
		 long objectId = wlcSummaryForm.getParentId();
		 AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + objectId});
		 controllerForm.setObjectId(objectId);
		 controllerForm.setDeviceIpAddress(wlcSummaryForm.getDeviceIpAddress());
		 request.setAttribute("controllerForm", controllerForm);
		 // objectId is reused: it held the controller id, and now holds the WlcSummary id.
		 objectId = wlcSummaryForm.getObjectId();
		 AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		 WlcSummary item = (WlcSummary)getConfigService().getObjectById(WlcSummary.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		 wlcSummaryForm.updateRefWithSetables(item);
		 // The form is refreshed from the object the service returns, not from the local copy.
		 item = (WlcSummary)getConfigService().updateAndProvisionObject(item);
		 wlcSummaryForm.updateFromRef(item);

		 request.setAttribute("wlcSummaryForm", wlcSummaryForm);
		 request.setAttribute("viewType", "editCase");
		 return mapping.findForward("success");
	}	

	/**
	 * Fills a new WlcSummary from the form and adds and provisions it under the controllerId
	 * parameter.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
		     ActionForm form,
			 HttpServletRequest request,
			 HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		WlcSummaryForm wlcSummaryForm = (WlcSummaryForm)form;
		WlcSummary item = new WlcSummary();
		wlcSummaryForm.updateRefWithSetables(item);
		
		try
		{
			String controllerId = request.getParameter("controllerId");
			String deviceIp = request.getParameter("deviceIp");
			AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
			SwitchForm controllerForm = new SwitchForm();
			// controllerId must be a decimal long; a parse failure also reaches the catch below.
			controllerForm.setObjectId(Long.parseLong(controllerId));
			controllerForm.setDeviceIpAddress(deviceIp);
			request.setAttribute("controllerForm", controllerForm);
			getConfigService().addAndProvisionObject(Long.parseLong(controllerId), item);
		}
		catch(Exception e)
		{
			// On any failure, viewType is set to "createCase" before rethrowing, so an error page
			// that reads it shows the create form again.
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		// The form is refreshed from the item after it has been added and provisioned.
		wlcSummaryForm.updateFromRef(item);
		request.setAttribute("wlcSummaryForm", wlcSummaryForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");		

	
	}	

}
