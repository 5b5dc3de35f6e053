/*
 * Applies a submitted scheduled-reset form to storage, either by saving changes to an existing
 * object or by adding a new one under a controller, and provisions the result. Both paths put a
 * controller form in the request. Both also refill the submitted form from the stored object
 * before forwarding in edit mode, so the page shows what was stored rather than what was typed.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.WlcScheduledReset;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WlcScheduledResetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlcScheduledResetCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception 
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		
		// No session value is consulted here, so a request without the mask resets the session
		// entry to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Dispatch to handlers
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form,
						request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, 
					request, response);
			}
		}
		// Without a recognised command nothing is saved, and the refresh forward is used.
		return (mapping.findForward("refresh"));
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
									HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		WlcScheduledResetForm wlcScheduledResetForm = null;
		wlcScheduledResetForm = (WlcScheduledResetForm)form;

		// Add the switch form to the request
		SwitchForm switchForm = new SwitchForm();
		// Here the controller id and IP come from the submitted form, whereas the add path reads
		// them from request parameters.
		long controllerId = wlcScheduledResetForm.getParentId();
		AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(wlcScheduledResetForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		
		long objectId = wlcScheduledResetForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
		// The object is looked up within the user's current partition mask.
		WlcScheduledReset wlcScheduledResetRef = (WlcScheduledReset)this.getConfigService().getObjectById(WlcScheduledReset.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
		// Order matters here. Settable fields are copied onto the loaded object before
		// updateAndProvisionObject, and the form is refilled from the returned object afterwards,
		// so values changed by the service show up on the page.
		wlcScheduledResetForm.updateRefWithSetables(wlcScheduledResetRef);
		WlcScheduledReset wlcScheduledResetRet = (WlcScheduledReset) this.getConfigService().updateAndProvisionObject(wlcScheduledResetRef);
		wlcScheduledResetForm.updateFromRef(wlcScheduledResetRet);
		request.setAttribute("wlcScheduledResetForm", wlcScheduledResetForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
									HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
		WlcScheduledResetForm wlcScheduledResetForm = null;
		wlcScheduledResetForm = (WlcScheduledResetForm)form;
		WlcScheduledReset newObj = new WlcScheduledReset();
		wlcScheduledResetForm.updateRefWithSetables(newObj);
		
		// Any failure inside this block, including a missing or non-numeric controllerId, sets the
		// view type to createCase before rethrowing. The request therefore carries the create view
		// rather than editCase.
		try {
			
			String controllerId = request.getParameter("controllerId");
			String deviceIpAddress = request.getParameter("deviceIp");
			
			AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
			
			// Add the switch form to the request
			SwitchForm switchForm = new SwitchForm();
			switchForm.setObjectId(Long.parseLong(controllerId));
			switchForm.setDeviceIpAddress(deviceIpAddress);
			request.setAttribute("controllerForm", switchForm);

			// The new object is added and provisioned under the controller id taken from the
			// request.
			this.getConfigService().addAndProvisionObject(Long.parseLong(controllerId), newObj);

		} catch(Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		
		// This point is reached only when the add succeeds; the form is refilled from the new
		// object and switched to edit mode.
		wlcScheduledResetForm.updateFromRef(newObj);
		request.setAttribute("wlcScheduledResetForm", wlcScheduledResetForm);
		
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
