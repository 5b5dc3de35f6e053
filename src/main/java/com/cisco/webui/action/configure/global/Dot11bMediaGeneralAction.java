/*
 * Replaces the detail step of the general action. Because executeAction and
 * executeAuditReconcileAction both call executeDetailAction, detail and reconcile requests get
 * this version. It loads the controller's Dot11bMedia by lazyParent and overlays the two voice
 * call limits read from the device before building the form for the detail view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.global.Dot11bMediaForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bMediaGeneralAction extends Dot11bMediaCGGeneralAction {
	public Dot11bMediaGeneralAction() {
	}

	public ActionForward executeDetailAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
        AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeDetailAction" });
		Map map = null;
		// Unlike the base detail step, the id is read straight from the controllerId parameter. A
		// controller found only by device address or parentId in executeAction is therefore not
		// used here, and Long.valueOf throws NumberFormatException when the parameter is missing
		// or not numeric.
		String controllerId = httpservletrequest.getParameter("controllerId");
		Properties properties = new Properties();
		properties.put("lazyParent", Long.valueOf(controllerId));
		Dot11bMedia dot11bmedia = (Dot11bMedia) getConfigService()
				.getObjectByKeyProperties("Dot11bMedia", properties, getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		// voice call limits are read live from the device
		map = new HashMap();
		// The live query uses the stored object's device address both as the device to ask and as
		// the key attribute.
		map.put("deviceIpAddress", dot11bmedia.getDeviceIpAddress());
		List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
				dot11bmedia.getDeviceIpAddress(), "Dot11bMedia", map);
		// If the device query returns null or an empty list, the stored limits stay. Otherwise
		// only the first returned object is used.
		if (list != null && !list.isEmpty()) {
			Dot11bMedia dot11bmedia1 = (Dot11bMedia) list.get(0);
			dot11bmedia
					.setMaxPossibleVoiceCalls(dot11bmedia1.getMaxPossibleVoiceCalls());
			dot11bmedia
					.setMaxResRoamVoiceCalls(dot11bmedia1.getMaxResRoamVoiceCalls());
		}
		// The limits are changed on the loaded object only in memory before the form copies them;
		// nothing in this method saves them back.
		Dot11bMediaForm dot11bmediaform = new Dot11bMediaForm(
				dot11bmedia);
		httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform);
		httpservletrequest.setAttribute("viewType", "editCase");
		return actionmapping.findForward("detail");
	}
}
