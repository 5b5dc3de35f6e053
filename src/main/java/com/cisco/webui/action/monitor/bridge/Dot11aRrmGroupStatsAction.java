/*
 * Prepares the monitor page for a controller's Dot11a RRM grouping state: the grouping control
 * record and the RF group entries. After the usual submenu and controller lookup, the control
 * record fills a Dot11aRrmGroupingControlForm. The group leader's MAC address is then resolved in
 * two queries, Switching by MAC and then Switch by device IP, to add the leader's name and IP. The
 * RF group entries come from Dot11RrmRFGroupingHelper and are wrapped in whichever form class
 * matches their type. Both results go into request attributes before forwarding to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.global.Dot11RrmRFGroupingHelper;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;
import com.cisco.webui.form.global.Dot11aRrmGroupsForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class Dot11aRrmGroupStatsAction extends UiAction {
	public Dot11aRrmGroupStatsAction() {
		super();
	}

	/*
	 * Controller ID is passed as a parameter in the URL.
	 */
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

		// Missing or empty parameter reuses the session's last value, or "0" when there is none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// controllerId must parse as a long; otherwise NumberFormatException leaves the method
		// before any attribute is set.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		// Get the controller detail from the database.
		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Set all the form fields with the default values.
		Dot11aRrmGroupingControlForm groupControlForm = new Dot11aRrmGroupingControlForm();
		
		// Get the RRM grouping control objects associated with this controller.
		List<Dot11aRrmGroupingControl> rrmGroupingControls = getConfigService().getChildrenObjectsFromDevice(aSwitch, "Dot11aRrmGroupingControl");

		// Since there would be only one entry, get the first from the list
		if (rrmGroupingControls.size() == 1) {
			// The control form is filled first because the leader MAC used below is read back from
			// the form, not from the managed object.
			Dot11aRrmGroupingControl rrmGroupControl = rrmGroupingControls.get(0);
			groupControlForm.updateFromRef(rrmGroupControl);
			
			// Look up the group leader by its MAC address to fill in its name and IP address
			String macAddress = groupControlForm.getGroupLeaderMacAddr();

			// First lookup: the Switching record whose burnedInMacAddress equals the leader MAC.
			// It supplies both the device IP used to find the Switch and the network IP shown as
			// the leader address.
			QueryCriteria criteria = new QueryCriteria(Switching.class);
			criteria.setExpression(Exprs.eq("burnedInMacAddress", macAddress));
			Switching switching = (Switching) ConfigurationService
					.getInstance().getObjectByKeyQuery(criteria);
			
			// Second lookup: the name lives on Switch, while the MAC match is on Switching, so the
			// two are joined through deviceIpAddress.
			QueryCriteria deviceCriteria = new QueryCriteria(Switch.class);
			deviceCriteria.setExpression(Exprs.eq("deviceIpAddress", switching.getDeviceIpAddress()));
			
			Switch device = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(deviceCriteria);
			
			groupControlForm.setGroupLeaderName(device.getSwitchName());
			
			// The leader IP shown is Switching's networkIpAddress, which can differ from the
			// deviceIpAddress used for the join.
			groupControlForm.setLeaderIpAddress(switching.getNetworkIpAddress());
		}

		// Stored whether or not a control record was found; with none, the page sees the form's
		// default values.
		request.setAttribute("dot11aRrmGroupingControlForm", groupControlForm);
		
		List groups = new ArrayList();
		// The helper decides what element type comes back, so the branch below inspects the list
		// rather than assuming a type.
		List rfMembers = Dot11RrmRFGroupingHelper.getRfMembersFromController(aSwitch, 2);
		
		// The first element's type picks the form class, and every element is cast to that same
		// type. If the first element matches neither class, nothing is added and the list stays
		// empty.
		if (rfMembers.size() > 0) {
			Object member = rfMembers.get(0);
			
			if (member instanceof Dot11aRrmGroups) {
				for (int ix = 0; ix < rfMembers.size(); ++ix) {
					groups.add(new Dot11aRrmGroupsForm((Dot11aRrmGroups) rfMembers.get(ix)));
				}
				
				request.setAttribute("dot11aRrmGroupsFormList", groups);
			} else if (member instanceof Dot11RrmRfGroupMember) {				
				for (int ix = 0; ix < rfMembers.size(); ++ix) {
					groups.add(new Dot11RrmRfGroupMemberForm((Dot11RrmRfGroupMember) rfMembers.get(ix)));
				}
			}
		}
		// Set unconditionally so the page always finds the attribute, as an empty list when there
		// are no members or the type matched neither branch.
		request.setAttribute("dot11aRrmGroupsFormList", groups);

		return mapping.findForward("success");
	}
}
