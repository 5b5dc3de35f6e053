/*
 * Handles commands for a per-controller dot11 configuration. A "subMenuBitMask" request parameter,
 * defaulting to "0", is stored in the session on every request, and the "command" parameter is
 * read. Only "save" performs work; any other value, including none, forwards to "refresh". Saving
 * loads the stored configuration by the form's object id, applies the form values, and calls
 * updateAndProvisionObject. It then copies the result back into the form and returns to the edit
 * view with a SwitchForm that holds the controller's id and device IP address.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalDot11IfCdpConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalDot11IfCdpConfigCGEditAction extends UiAction {
    protected Log log = 
    		LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception { 
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is "+command});
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is "+subMenuBitMask});
		// A missing or empty value becomes "0", so the session attribute is never null or empty
		// after this request.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
			subMenuBitMask = "0";
		}
		// Stored in the session rather than the request, so the value outlives this request.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The check is null-safe and case-sensitive, so "Save" or a missing command falls through
		// to "refresh".
		if (command!= null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);
		return (mapping.findForward("refresh"));
}
	
	public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		GlobalDot11IfCdpConfigForm globalDot11IfCdpConfigForm = (GlobalDot11IfCdpConfigForm)form;
		// A new SwitchForm, not a loaded controller, carrying only the parent id and device IP
		// address copied from the submitted form for the view.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = globalDot11IfCdpConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is "+ controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(globalDot11IfCdpConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objectId = globalDot11IfCdpConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId});
		
		Object object = getConfigService().getObjectById(GlobalDot11IfCdpConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		GlobalDot11IfCdpConfig globalDot11IfCdpConfig = (GlobalDot11IfCdpConfig)object;
		globalDot11IfCdpConfigForm.updateRefWithSetables(globalDot11IfCdpConfig);
		// The object returned by updateAndProvisionObject replaces the local reference, so the
		// form is refreshed from the updated instance rather than the copy loaded above.
		globalDot11IfCdpConfig = (GlobalDot11IfCdpConfig)getConfigService().updateAndProvisionObject(globalDot11IfCdpConfig);
		
		globalDot11IfCdpConfigForm.updateFromRef(globalDot11IfCdpConfig);
		
		request.setAttribute("globalDot11IfCdpConfigForm", globalDot11IfCdpConfigForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success")); 	
		
	}

}
