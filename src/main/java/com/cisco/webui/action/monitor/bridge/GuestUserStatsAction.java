/*
 * Builds the monitor list of guest users on one controller. It resolves the submenu selection as
 * the other monitor actions do and loads the Switch for controllerId as switchForm. It then walks
 * the switch's GuestUser children and keeps only those whose getIsGuestUser is true. For each kept
 * user it builds a GuestUserForm with scaled timestamps and a resolved WLAN profile name, stores
 * the list under "guestUserStatsFormList", and forwards to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.GuestUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuestUserStatsAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse, UserContainer userContainer)
			throws Exception {
		
		// Parsed before the submenu handling, so a bad controllerId throws NumberFormatException
		// before the session is touched.
		long id = Long.parseLong(httpServletRequest.getParameter("controllerId"));
		
		// Get the subMenuBitMask out of the request
		String subMenuBitMask = httpServletRequest.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// Empty or missing parameter falls back to the session value, then to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) httpServletRequest.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		httpServletRequest.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);
		
		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch switchInfo = (Switch) getConfigService().getObjectById(
				Switch.class, id);

		httpServletRequest.setAttribute("switchForm", new SwitchForm(
				switchInfo));

		getConfigService();
		List guestUserList = ConfigurationService.getInstance()
				.getChildrenObjectsFromDevice(switchInfo, "GuestUser");
		
		List guestUserFormList = new ArrayList();
		
		for(int x = 0; x < guestUserList.size(); x++) {
			GuestUser guestUser = (GuestUser)guestUserList.get(x);
			// Children with getIsGuestUser false are skipped entirely, so the list holds only
			// guest entries.
			if(guestUser.getIsGuestUser()) {
				GuestUserForm guestUserForm = new GuestUserForm(guestUser);
				// Both times are multiplied by 1000, the long literal forcing long arithmetic, so
				// a stored 1200 becomes 1200000 on the form.
				guestUserForm.setStartTime(guestUser.getStartTime() * 1000L);
				guestUserForm.setFirstLoginTimeStamp(guestUser.getFirstLoginTimeStamp() * 1000L);
	
				// A wlanId of 0 maps to ManagedObjectConstants.ANY_PROFILE without a lookup; any
				// other id is resolved to a WlanConfig profile name.
				if (guestUser.getWlanId() == 0) {
					guestUserForm.setProfileName(ManagedObjectConstants.ANY_PROFILE);
				} else {
					Properties props = new Properties();
					// The WlanConfig is found by key properties: lazyParent ties it to this switch
					// and wlanId selects the entry, so the same id on another controller is not
					// matched.
					props.put("lazyParent", switchInfo);
					props.put("wlanId", new Integer(guestUser.getWlanId()));
		
					guestUserForm.setProfileName(((WlanConfig) ConfigurationService
							.getInstance().getObjectByKeyProperties("WlanConfig", props))
							.getProfileName());
				}
				guestUserFormList.add(guestUserForm);
			}
		}
		// Set even when no guest users qualify, so the page receives an empty list rather than no
		// attribute.
		httpServletRequest.setAttribute("guestUserStatsFormList", guestUserFormList);

		return actionMapping.findForward("success");
	}

}
