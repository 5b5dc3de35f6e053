/*
 * Prepares the monitor view of a controller's Dot1dStp settings. It resolves the submenu selection
 * from request, session or "0" and saves it back to the session. It then loads the Switch for
 * controllerId and stores it as switchForm. The switch's Dot1dStp child is copied into a
 * Dot1dStpForm stored under the attribute "dot1dStp", and the action forwards to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Dot1dStp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot1dStpForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class Dot1dStpAction extends UiAction {
	public Dot1dStpAction() {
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

		// Missing or empty parameter reuses the session value, or "0" if the session has none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"monitorSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("monitorSubMenuBitMask",
				subMenuBitMask);

		// A missing or non-numeric controllerId raises NumberFormatException before any page data
		// is built.
		long id = Long.parseLong(request.getParameter("controllerId"));

		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Created up front so the page always gets a form, with defaults when no Dot1dStp child
		// exists.
		Dot1dStpForm dot1dStpForm = new Dot1dStpForm();

		List lightWeightApProfileList = getConfigService()
				.getChildrenObjectsFromDevice(aSwitch, "Dot1dStp");

		// Only a single result is copied; zero or multiple entries leave the defaults untouched.
		if (lightWeightApProfileList.size() == 1) {
			Dot1dStp dot1dStp = (Dot1dStp) lightWeightApProfileList.get(0);
			dot1dStpForm.updateFromRef(dot1dStp);
		}

		// Unlike the other forms, this one is stored under "dot1dStp" without a "Form" suffix, and
		// the page must look it up by that exact name.
		request.setAttribute("dot1dStp", dot1dStpForm);

		return mapping.findForward("success");
	}
}
