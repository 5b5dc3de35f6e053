/*
 * Handles the switching edit page of a controller. Every request stores the submenu bit mask in
 * the session, using "0" when it is missing, and only the command "save" goes on to
 * executeSaveAction; any other or missing command returns the refresh forward. Saving loads the
 * Switching object by the form's object id within the user's partition, copies the form's settable
 * values onto it, updates and provisions it, and copies the result back into the form. A new
 * SwitchForm with the parent controller's id and IP is put into the request next to the switching
 * form.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the edited switching settings of a controller.
 */
public class SwitchingCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	@Override
	public ActionForward executeAction(ActionMapping mapping,
             ActionForm form,
			 HttpServletRequest request,
             HttpServletResponse response,
             UserContainer userContainer) throws Exception {
            	
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl
		.getInstance()
		.trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// No session value is consulted here, so a request without a mask resets the stored mask
		// to "0".
		if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) ){
			subMenuBitMask = "0";
		}  
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The null check guards equals; the match is case-sensitive, so "Save" goes to refresh.
		if ( (command != null) && command.equals("save"))
		{
			return executeSaveAction(mapping, form, request, response);	
		}
		else
		{
			return mapping.findForward("refresh");
		}
	}

    public ActionForward executeSaveAction(ActionMapping mapping,
             ActionForm form,
			 HttpServletRequest request,
             HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		SwitchingForm switchingForm = (SwitchingForm) form;
		// Built from the switching form's parent id and device IP so the page can address the
		// owning controller.
		SwitchForm controllerForm = new SwitchForm();
		
		long parentId = switchingForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(switchingForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);

		long objectId = switchingForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
		Switching switching = (Switching) this.getConfigService().getObjectById(Switching.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		switchingForm.updateRefWithSetables(switching);
		// Exceptions from the update propagate; the form is refreshed from the returned object
		// only after a successful update, so it shows what was stored.
		switching = (Switching) this.getConfigService().updateAndProvisionObject(switching);
		switchingForm.updateFromRef(switching);
		request.setAttribute("switchingForm", switchingForm);
		
		request.setAttribute("viewType","editCase");

		return mapping.findForward("success");
	}

}
