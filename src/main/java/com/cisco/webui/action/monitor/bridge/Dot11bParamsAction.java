/*
 * Prepares the monitor view of a controller's Dot11bParams settings. It follows the common monitor
 * flow: resolve the submenu selection from request, session or "0", and store it back in the
 * session. It then loads the Switch identified by controllerId and exposes it as switchForm. The
 * switch's single Dot11bParams child, when exactly one exists, is copied into a Dot11bParamsForm
 * stored under "dot11bParamsForm" before forwarding to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bParamsForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class Dot11bParamsAction extends UiAction {
	public Dot11bParamsAction() {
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

		// Empty or absent parameter falls back to the session value, then to "0"; for example, a
		// first visit with no parameter yields "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// Throws NumberFormatException for a missing or non-numeric controllerId, aborting the
		// request.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Built before the query so a form always reaches the page, even if the switch reports no
		// Dot11bParams.
		Dot11bParamsForm dot11bForm = new Dot11bParamsForm();

		List lightWeightApProfileList = getConfigService()
				.getChildrenObjectsFromDevice(aSwitch, "Dot11bParams");

		// Copied only when exactly one child exists; an empty or multi-entry result leaves the
		// defaults in place.
		if (lightWeightApProfileList.size() == 1) {
			Dot11bParams dot11bParams = (Dot11bParams) lightWeightApProfileList
					.get(0);
			dot11bForm.updateFromRef(dot11bParams);
		}

		// The page reads the form under this name in every case, filled or default.
		request.setAttribute("dot11bParamsForm", dot11bForm);

		return mapping.findForward("success");
	}
}
