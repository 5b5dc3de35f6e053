/*
 * Builds the monitor page that lists DHCP statistics for one controller. The Struts entry point
 * reads the controller id from the request and loads that Switch through the configuration
 * service. It then stores a SwitchForm, plus one DhcpStatisticsForm for each DhcpStatistics child
 * of the switch, as request attributes and forwards to "success". Along the way it keeps the
 * monitor submenu selection in the session, so a later monitor request without that parameter
 * reuses it.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.DhcpStatistics;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpStatisticsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class DhcpStatisticsAction extends UiAction {
	public DhcpStatisticsAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {
		// Get the subMenuBitMask out of the request
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// An absent or empty parameter falls back to the session's value, and to "0" when the
		// session has none. For example, a request without subMenuBitMask, after an earlier
		// request sent "5", keeps "5".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// Written back on every request, so the session always holds the latest value the page
		// resolved.
		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// controllerId must be a decimal long, or Long.parseLong throws NumberFormatException out
		// of executeAction.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// One form per child, in the order the configuration service returns them; no children
		// gives an empty list rather than a missing attribute.
		List dhcpStatisticsList = new ArrayList();
		List list = getConfigService().getChildrenObjectsFromDevice(aSwitch,
		"DhcpStatistics");

		for (int ix = 0; ix < list.size(); ++ix) {
			DhcpStatistics statistics = (DhcpStatistics) list.get(ix);
			dhcpStatisticsList.add(new DhcpStatisticsForm(statistics));
		}
		request.setAttribute("dhcpStats", dhcpStatisticsList);

		return mapping.findForward("success");
	}
}
