/*
 * Prepares the monitor view of a controller's Dot11aParams settings. It resolves and stores the
 * submenu selection the same way as the other monitor actions: request parameter first, then
 * session, then "0". It loads the Switch named by controllerId and exposes it as switchForm. It
 * copies that switch's single Dot11aParams child into a Dot11aParamsForm stored under
 * "dot11aParamsForm", then forwards to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aParamsForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class Dot11aParamsAction extends UiAction {
	public Dot11aParamsAction() {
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

		// Empty or missing parameter falls back to the session value, then to "0", so the submenu
		// always has a value to render.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// Throws NumberFormatException when controllerId is missing or not a long; nothing below
		// runs in that case.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Created before the lookup so the page always receives a form, even when the switch has
		// no Dot11aParams child.
		Dot11aParamsForm dot11aForm = new Dot11aParamsForm();

		List lightWeightApProfileList = getConfigService()
				.getChildrenObjectsFromDevice(aSwitch, "Dot11aParams");

		// Only exactly one child is copied; zero or several results leave the form at its
		// constructor defaults instead of picking one arbitrarily.
		if (lightWeightApProfileList.size() == 1) {
			Dot11aParams params = (Dot11aParams) lightWeightApProfileList.get(0);
			dot11aForm.updateFromRef(params);
		}

		// The page reads the form under this attribute name, whether filled or left at defaults.
		request.setAttribute("dot11aParamsForm", dot11aForm);

		return mapping.findForward("success");
	}
}
