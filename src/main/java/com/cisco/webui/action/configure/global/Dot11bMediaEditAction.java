/*
 * Overrides only the save step of the edit action, so executeAction's bit-mask and command
 * handling still route save requests here. Besides the base save flow, it calls setControllerObj
 * for the parent controller. After provisioning, it asks the device for its Dot11bMedia objects
 * and copies the two voice call limits from the first one onto the provisioned object before the
 * form is refilled.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bMediaForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bMediaEditAction extends Dot11bMediaCGEditAction {

	public Dot11bMediaEditAction() {
	}

	public ActionForward executeSaveAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
        AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeSaveAction" });
		Map map = null;
		Dot11bMediaForm dot11bmediaform = (Dot11bMediaForm) actionform;
		SwitchForm switchform = new SwitchForm();
		long parentId = dot11bmediaform.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { (new StringBuilder()).append("Controller Id is ").append(parentId).toString()});

		switchform.setObjectId(parentId);
		switchform.setDeviceIpAddress(dot11bmediaform.getDeviceIpAddress());
		httpservletrequest.setAttribute("controllerForm", switchform);
		// Registers the parent controller for this request, which the base save step does not do.
		setControllerObj(httpservletrequest, switchform.getObjectId());
		long objectId = dot11bmediaform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { (new StringBuilder()).append("Object Id is ").append(objectId).toString()});
		Dot11bMedia dot11bmedia = (Dot11bMedia) getConfigService()
				.getObjectById(Dot11bMedia.class, objectId, getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		dot11bmediaform.updateRefWithSetables(dot11bmedia);

		// From here on the object returned by updateAndProvisionObject is used, not the loaded
		// one, so the device values are applied to what was provisioned.
		Dot11bMedia dot11bmedia1 = (Dot11bMedia) getConfigService()
				.updateAndProvisionObject(dot11bmedia);

		// voice call limits are read live from the device
		map = new HashMap();
		// The device is queried at the provisioned object's own address, and that same address is
		// the only key attribute sent.
		map.put("deviceIpAddress", dot11bmedia1.getDeviceIpAddress());
		List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
				dot11bmedia1.getDeviceIpAddress(), "Dot11bMedia", map);
		// If the device query returns null or an empty list, the provisioned values stay.
		// Otherwise only the first returned object supplies the limits.
		if (list != null && !list.isEmpty()) {
			Dot11bMedia dot11bmedia2 = (Dot11bMedia) list.get(0);
			dot11bmedia1
					.setMaxPossibleVoiceCalls(dot11bmedia2.getMaxPossibleVoiceCalls());
			dot11bmedia1
					.setMaxResRoamVoiceCalls(dot11bmedia2.getMaxResRoamVoiceCalls());
		}
		// The form is refilled after the limits are set, so the success view shows the device's
		// limits whenever the query returned any.
		dot11bmediaform.updateFromRef(dot11bmedia1);
		httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform);
		httpservletrequest.setAttribute("viewType", "editCase");
		return actionmapping.findForward("success");
	}
}
