/*
 * Saves an edited controller by loading the Switch within the user's partition, copying the form's
 * settable values onto it and calling updateAndProvisionObject. If that throws,
 * updateSnmpPropertiesInDb is called and its result is copied into the form. A cause message
 * containing MEDIATION-5 is then shown as read-only access and returns success, while any other
 * failure marks the access mode Unknown and rethrows. Auto-synchronization runs in the finally
 * block whenever the object is not null, so it follows success and failure alike.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves the edited controller settings.
 */
public class SwitchEditAction extends SwitchCGEditAction {
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(128,
				"Entering executeSaveAction");

		SwitchForm controllerForm = (SwitchForm) form;		
		long objectId = controllerForm.getObjectId();
		AesLogImpl.getInstance().trace1(128,
		"Object Id is " + objectId);
		
		Switch switchObj = (Switch) this.getConfigService().getObjectById(Switch.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		controllerForm.updateRefWithSetables(switchObj);
		// Set before the update so the attribute exists on every path, including the early
		// read-only return.
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("viewType", "editCase");
		try {
			switchObj = (Switch) this.getConfigService().updateAndProvisionObject(switchObj);
		} catch (Exception e) {
			// switchObj is replaced by this result, so the finally block synchronizes whatever
			// object is returned here.
			switchObj = switchObj.updateSnmpPropertiesInDb();
			controllerForm.updateFromRef(switchObj);
			// Each link of the chain is null-checked, so a missing cause or a cause without a
			// message goes to the Unknown branch and rethrows.
			if (e.getCause() != null && e.getCause().getMessage() != null && e.getCause().getMessage().contains("MEDIATION-5")) {
			    request.setAttribute("Message",  getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "switch.addSwitch.readOnlyMessage"));
			    controllerForm.setAccessMode("Read Only");
			    return mapping.findForward("success");
			}
			controllerForm.setAccessMode("Unknown");
			throw e;
		} finally {
		    if (switchObj != null) {
		        // Runs before the return or the rethrow in the catch block takes effect.
		        SynchronizationService.getInstance().autoSynchronize(
		            switchObj.getAesUId(), 0);
		    }
		}
		controllerForm.setAccessMode("Read Write");
		controllerForm.updateFromRef(switchObj);
		
		// Reads back the same form object stored as the attribute above.
		controllerForm = (SwitchForm) request
				.getAttribute("controllerForm");
		
		if (controllerForm.getSwitchType() == 8
				|| controllerForm.getSwitchType() == 15) {
			List peerInfos = new ArrayList();
			if (peerInfos.size() > 0) {
				controllerForm
						.setWcpControllerPeerInfoForm((WcpControllerPeerInfoForm) peerInfos
								.get(0));
			}
		}
		request.setAttribute("controllerForm", controllerForm);

		return mapping.findForward("success");
	}

}
