/*
 * Serves the save request for a Dot11aDCAPropertiesConfig on a controller, storing the submenu bit
 * mask in the session before dispatch. Only the exact command save reaches executeSaveAction, and
 * any other or missing command forwards to refresh. The save handler publishes a SwitchForm
 * describing the parent controller and loads the properties object within the user's current
 * partition mask. It then copies the form's settable fields onto that object and passes it to
 * updateAndProvisionObject. Last, it refreshes the form from the object that call returns.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDCAPropertiesConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aDCAPropertiesConfigCGEditAction extends UiAction {	

	/**
	 * Commons logger under a fixed category name; the handler methods trace through AesLogImpl.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Set subMenuBitMask to 0 if its blank to ensure it's no an invalid
		// value
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		// Unlike the template actions, the mask goes to the controllerSubMenuBitMask session key,
		// set even when the request only refreshes; a blank value is stored as "0".
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command == null || !command.equals("save")) {
			// default to refresh if command is empty
			return mapping.findForward("refresh");
		} else if (command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		} 

		return mapping.findForward("refresh");
	}
	
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		Dot11aDCAPropertiesConfigForm dot11aDcaPropertiesConfigForm = (Dot11aDCAPropertiesConfigForm) form;
		
		// Built only to carry the parent controller's id and device IP address to the result page;
		// the code here never persists it.
		SwitchForm controllerForm = new SwitchForm();

		// Set Controller Information
		long parentId = dot11aDcaPropertiesConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128,new Object[] { "Controller Id is " + parentId});
		// The form's parent id is the controller's id, while its object id, read below, names the
		// DCA properties object itself.
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(dot11aDcaPropertiesConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		// Set DCA properties information
		long objectId = dot11aDcaPropertiesConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		// Looked up within the current partition mask, so the id must be visible in the user's
		// partition.
		Dot11aDCAPropertiesConfig dot11aDcaPropertiesConfig = (Dot11aDCAPropertiesConfig) this.getConfigService().getObjectById(
												Dot11aDCAPropertiesConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		dot11aDcaPropertiesConfigForm.updateRefWithSetables(dot11aDcaPropertiesConfig);
		// updateAndProvisionObject is used here rather than updateObject, and the form is
		// refreshed from the object it returns so it shows the stored state.
		dot11aDcaPropertiesConfigForm.updateFromRef((Dot11aDCAPropertiesConfig)this.getConfigService().updateAndProvisionObject(
																							   dot11aDcaPropertiesConfig));
		request.setAttribute("dot11aDCAPropertiesConfigForm", dot11aDcaPropertiesConfigForm);
		// editCase tells the success page to render itself in edit mode.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
