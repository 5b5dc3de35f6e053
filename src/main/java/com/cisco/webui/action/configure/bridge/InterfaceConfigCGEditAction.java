/*
 * Saves edits to one interface configuration object from a submitted form. The save command copies
 * the form onto the stored object, passes it through the configuration service and shows the form
 * again in edit mode with its parent switch. Any other command, or none, forwards to refresh.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceConfigCGEditAction extends UiAction
{
protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

public InterfaceConfigCGEditAction() {
	super();
}

@Override
public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		UserContainer userContainer) throws Exception {
	// Extract attributes we will need
	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");
	AesLogImpl.getInstance().trace(128, "Command is " + command);
	AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
	// Unlike the template action, there is no session fallback here: a missing mask resets to "0"
	// and overwrites the stored controllerSubMenuBitMask.
	if(subMenuBitMask == null || subMenuBitMask.length() == 0){
		subMenuBitMask = "0";
	}
	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

	if (command != null) {
		if (command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		}
		
	}

	
	return mapping.findForward("refresh");
}

/**
 * The submitted form must be an InterfaceConfigForm; any other type fails the cast with
 * ClassCastException.
 */
public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {
	AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

	//Extract the form and save the interface configuration
	InterfaceConfigForm configForm = (InterfaceConfigForm)form;
	
	SwitchForm controllerForm = new SwitchForm();
	// The parent switch form is rebuilt from the form's parentId and device IP for the view.
	long controllerId = configForm.getParentId();
	AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
	controllerForm.setObjectId(controllerId);
	controllerForm.setDeviceIpAddress(configForm.getDeviceIpAddress());
	request.setAttribute("controllerForm", controllerForm);
		
	long objectId = configForm.getObjectId();
	AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
	// Locate our object by id
	InterfaceConfig attr = (InterfaceConfig) this.getConfigService()
			.getObjectById(InterfaceConfig.class, objectId,
					getUserContainer(request).getCurrentPartitionMask());
	
	// The order matters. Form values are copied onto the loaded object first, then that object
	// goes to updateAndProvisionObject, and the form is refreshed from the object it returns. As a
	// result, the page shows the returned object's values.
	configForm.updateRefWithSetables(attr);
	attr = (InterfaceConfig)getConfigService().updateAndProvisionObject(attr);
	configForm.updateFromRef(attr);

	request.setAttribute("interfaceConfigForm", configForm);
	
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
}

}
