/*
 * Prepares the monitor page for a controller's Dot11b RRM grouping: the grouping control record
 * plus the RF group entries. After the common submenu and controller handling, the single control
 * record fills a Dot11bRrmGroupingControlForm. The leader's MAC address is resolved to a Switching
 * record, and from its device IP to a Switch, to add the leader name and IP.
 * Dot11RrmRFGroupingHelper supplies the group entries, which are wrapped by type, and both results
 * become request attributes before the "success" forward.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.global.Dot11RrmRFGroupingHelper;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;
import com.cisco.webui.form.global.Dot11bRrmGroupsForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class Dot11bRrmGroupStatsAction extends UiAction {
	public Dot11bRrmGroupStatsAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {
		this.getLocale(request);
		this.getResources(request);
		new ActionMessages();

		// Get the subMenuBitMask out of the request
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// Falls back to the session's stored selection, then to "0", when the request carries
		// none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// controllerId must be a long, or NumberFormatException ends the request here.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Set all the form fields with the default values.
		Dot11bRrmGroupingControlForm groupControlForm = new Dot11bRrmGroupingControlForm();
		
		// Get the RRM grouping control objects associated with this controller.
		List<Dot11bRrmGroupingControl> rrmGroupingControls = getConfigService().getChildrenObjectsFromDevice(aSwitch, "Dot11bRrmGroupingControl");

		// Since there would be only one entry, get the first from the list
		if (rrmGroupingControls.size() == 1) {
			// The form is updated first because the leader MAC used for the lookups is read back
			// from the form.
			Dot11bRrmGroupingControl rrmGroupControl = rrmGroupingControls.get(0);
			groupControlForm.updateFromRef(rrmGroupControl);
			
			// Look up the group leader by its MAC address to fill in its name and IP address
			String macAddress = groupControlForm.getGroupLeaderMacAddr();

			// Matches the Switching record whose burnedInMacAddress equals the leader MAC; it
			// supplies the join key and the leader's network IP.
			QueryCriteria criteria = new QueryCriteria(Switching.class);
			criteria.setExpression(Exprs.eq("burnedInMacAddress", macAddress));
			Switching switching = (Switching) ConfigurationService
					.getInstance().getObjectByKeyQuery(criteria);
			
			// Switch holds the display name, so it is found through the deviceIpAddress taken from
			// the Switching record.
			QueryCriteria deviceCriteria = new QueryCriteria(Switch.class);
			deviceCriteria.setExpression(Exprs.eq("deviceIpAddress", switching.getDeviceIpAddress()));
			
			Switch device = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(deviceCriteria);
			
			groupControlForm.setGroupLeaderName(device.getSwitchName());
			
			// The leader IP shown comes from Switching's networkIpAddress rather than the device
			// IP used for the join.
			groupControlForm.setLeaderIpAddress(switching.getNetworkIpAddress());
		}

		// Stored whether or not a control record was found, so the page always has a form, with
		// defaults if needed.
		request.setAttribute("dot11bRrmGroupingControlForm", groupControlForm);
		
		List groups = new ArrayList();
		// The helper chooses the element type returned, so the code below checks the type rather
		// than assuming one.
		List rfMembers = Dot11RrmRFGroupingHelper.getRfMembersFromController(aSwitch, 1);
		
		// The first element's type selects the form class, and all elements are cast to that same
		// type. If the first matches neither type, the list stays empty.
		if (rfMembers.size() > 0) {
			Object member = rfMembers.get(0);
			
			if (member instanceof Dot11bRrmGroups) {
				for (int ix = 0; ix < rfMembers.size(); ++ix) {
					groups.add(new Dot11bRrmGroupsForm((Dot11bRrmGroups) rfMembers.get(ix)));
				}
				
				request.setAttribute("dot11bRrmGroupsFormList", groups);
			} else if (member instanceof Dot11RrmRfGroupMember) {				
				for (int ix = 0; ix < rfMembers.size(); ++ix) {
					groups.add(new Dot11RrmRfGroupMemberForm((Dot11RrmRfGroupMember) rfMembers.get(ix)));
				}
			}
		}
		// Always set, so the page finds an empty list when there are no members or the type is
		// unrecognised.
		request.setAttribute("dot11bRrmGroupsFormList", groups);


		return mapping.findForward("success");
	}
}
