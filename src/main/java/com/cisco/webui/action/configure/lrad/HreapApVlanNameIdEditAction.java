/*
 * Struts action that saves a VLAN name/id entry for one access point. executeAction sets the
 * sub-menu mask in the session and sends only command "save" to executeSaveAction.
 * executeSaveAction loads the AP by the form's parent id and reads the current entry from the
 * device by MAC address and the posted WLAN id. It resolves the controller for the page and,
 * unless the AP's admin status is 1 and the VLAN id would change, copies the form onto the entry
 * and provisions it. Before forwarding to "success" it looks up the WLAN profile name for display.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.HreapApVlanNameIdForm;
import com.cisco.webui.form.lrad.LradForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HreapApVlanNameIdEditAction extends UiAction {

	public ActionForward executeSaveAction(ActionMapping mapping,
	        ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128,
		        "Entering executeSaveAction: HreapApVlanNameIdEditAction ");

		HreapApVlanNameIdForm frmHreapApVlanNameId = (HreapApVlanNameIdForm) form;
        // The form's parent id is used as the Lrad object id, while the WLAN id comes separately
        // from the "reapApWlanId" request parameter.
        long reapApWlanId = frmHreapApVlanNameId.getParentId();
        String ssId = request.getParameter("reapApWlanId");

		Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,
		        reapApWlanId, getUserContainer(request).getCurrentPartitionMask());
		Map map = new HashMap();
        map.put("macAddress", lrad.getMacAddress());
        // new Integer(ssId) throws NumberFormatException if the parameter is missing or not
        // numeric.
        map.put("reapApWlanId", new Integer(ssId));
        // This reads from the device at the AP's IP and keeps only the first match. An empty
        // result throws IndexOutOfBoundsException before anything is saved.
        HreapApVlanNameId hreapApVlanNameId = (HreapApVlanNameId) 
        getMonitorService().getObjectsFromDeviceByKeyAttributes(lrad.getDeviceIpAddress(), 
        		"HreapApVlanNameId", map).get(0);
		SwitchForm controllerForm = new SwitchForm();
		Properties keyAttributes = new Properties();
		keyAttributes.put("deviceIpAddress", lrad.getDeviceIpAddress());
		// The controller owning the AP is found by the AP's device IP, so that the detail page
		// gets a controllerForm like the one set by the other actions.
		Switch switchObj = (Switch) getConfigService().getObjectByKeyProperties("Switch",
		        keyAttributes);
		long id = switchObj.getObjectId();
		AesLogImpl.getInstance().info1(128,
		        "Controller Id is " + id);
		controllerForm.setObjectId(id);
		controllerForm.setDeviceIpAddress(lrad.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("lradForm", new LradForm(lrad));
		boolean updateAllowed = true;
		int newReapApVlanId = frmHreapApVlanNameId.getReapApVlanId();
		// The change is refused when the AP's admin status is 1 and the VLAN id differs from the
		// device's. For example, device VLAN 10 with a submitted 20 is blocked and shows the
		// cannot-change message. A submitted 10 passes, and any other field edits are then saved
		// too.
		if (lrad.getAdminStatus() == 1 && newReapApVlanId != hreapApVlanNameId.getReapApVlanId()) {
			updateAllowed = false;
			request.setAttribute("Message", getStringResource("configure", "lrad.lradDetail.cannotChangeMsg"));
		}

		if (updateAllowed) {
			// The form values and provision state 3 must be set on the entry before provision()
			// sends it, otherwise stale values would be provisioned.
			frmHreapApVlanNameId.updateRefWithSetables(hreapApVlanNameId);
			hreapApVlanNameId.setProvisionState(3);
			hreapApVlanNameId.provision();
			
			// After provisioning, the form is refreshed from the entry and its key fields are
			// reset from the AP and the entry, so the page shows the stored values.
			frmHreapApVlanNameId.updateFromRef(hreapApVlanNameId);

			frmHreapApVlanNameId.setDeviceIpAddress(lrad.getDeviceIpAddress());
			frmHreapApVlanNameId.setMacAddress(lrad.getMacAddress());
			frmHreapApVlanNameId.setParentId(lrad.getObjectId());
			frmHreapApVlanNameId.setReapApVlanId(hreapApVlanNameId.getReapApVlanId());
			frmHreapApVlanNameId.setReapApWlanId(hreapApVlanNameId.getReapApWlanId());
		}
		//This attribute is only to show the profile name in details page.
		frmHreapApVlanNameId.setProfileName(getProfileForWlanId(hreapApVlanNameId));
		request.setAttribute("hreapApVlanNameIdForm", frmHreapApVlanNameId);
		return (mapping.findForward("success"));
	}

	
	/**
	 * Finds the WlanConfig on the same device whose wlanId equals the entry's reapApWlanId and
	 * returns the first match's profile name. It also runs when the update was refused, and no
	 * match throws IndexOutOfBoundsException.
	 */
	private String getProfileForWlanId(HreapApVlanNameId hreapApVlanNameId) throws Exception {
		QueryCriteria query = new QueryCriteria(WlanConfig.class).setExpression(Exprs.eq("deviceIpAddress", hreapApVlanNameId.getDeviceIpAddress())
						.and(Exprs.eq("wlanId", new Integer(hreapApVlanNameId.getReapApWlanId()))));

		List objectsList = getConfigService().getObjectsByQuery(query);
		WlanConfig wlanConfig = (WlanConfig) objectsList.get(0);
		return wlanConfig.getProfileName();
	}


	/**
	 * A missing or empty subMenuBitMask always resets the session value to "0". Any command other
	 * than "save", including none, forwards to "refresh" without saving.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128,
		        "SubMenuBitMask is " + controllerSubMenuBitMask);

		if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0) {
			controllerSubMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);

		return mapping.findForward("refresh");
	}
}
