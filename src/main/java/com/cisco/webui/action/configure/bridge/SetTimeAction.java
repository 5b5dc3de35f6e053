package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.services.MediationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Saves either the date and time or the time zone of a controller's Switching object; cancel
 * forwards away before anything is written.
 */
public class SetTimeAction extends UiAction {

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                If business logic throws an exception
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		AesLogImpl.getInstance().trace1(128, "Entering executeAction");

		// Extract attributes and parameters we will need
		getLocale(request);
		getResources(request);
		new ActionMessages();
		request.getParameter("command");

		// check that we have a valid sub-menu selection
		// If not:
		// 1) use the controller bit mask from the session
		// 2) if no session controller bitmask, use 0
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {

			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// The chosen mask is always written back, so a later request without the parameter reuses
		// it.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// get the controller Id parameter
		long controllerId = Long.parseLong(request
				.getParameter("controllerId"));
		String deviceIp = request.getParameter("deviceIp");
		AesLogImpl.getInstance().trace1(128,
				"Controller Id is " + controllerId);

		// create our form to be used by header.jsp for JSP-Tiles
		SwitchForm switchForm = new SwitchForm();
		// A missing or non-numeric controllerId has already thrown by this point.
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(deviceIp);

		// place our form into the request as a Request scoped attr
		request.setAttribute("controllerForm", switchForm);
		String buttonCommand = request.getParameter("buttonCommand");
		AesLogImpl.getInstance().trace1(128,
				"Button Command is " + buttonCommand);
		// A missing buttonCommand parameter throws NullPointerException here. A value matching
		// none of the commands changes nothing and forwards to "success".
		if (buttonCommand.equals("cancel")) {
			return mapping.findForward("cancel");
		}
		if (buttonCommand.equals("saveDateAndTime")) {
			// get the Session controller object to get the persistent properties
			getConfigService().getObjectById(Switch.class, controllerId);
			// now get the Switching managed object for above switch
			Switching switching = (Switching) getConfigService()
					.getChildObject(controllerId, "Switching");
			// get details from form
			SwitchingForm switchingForm = (SwitchingForm) form;
			String month = switchingForm.month;
			String date = switchingForm.date;
			String year = switchingForm.year;
			String hour = switchingForm.hour;
			String minutes = switchingForm.minutes;
			String secs = switchingForm.secs;
			/* updatesystemTime Format = "MM/dd/yy HH:mm:ss"; */
			year = year.substring(2);
			// The year keeps everything after its first two characters, so a four-digit year
			// becomes two digits and a year shorter than two characters throws. The fields are
			// joined as given with no padding, so the form must already supply two-digit values to
			// fit MM/dd/yy HH:mm:ss.
			String updateTime = month + "/" + date + "/" + year + " " + hour
					+ ":" + minutes + ":" + secs;
			AesLogImpl.getInstance().trace1(128, "update time is " + updateTime);
			switching.setUpdateSystemTime(updateTime);
			// The new value is set on the object first and then pushed to the device as the single
			// property "updateSystemTime".
			switching.setPropertyInDevice("updateSystemTime");
			// commit the data to the transient
			Switching transientSwitch = (Switching) switching
					.getTransientProperties();
			// The form is refreshed from the transient properties rather than left with the user's
			// input, so the page shows what the object holds after the write.
			switchingForm.updateFromRef(transientSwitch);
			switchingForm.updateTime((transientSwitch));
			AesLogImpl.getInstance().trace1(128,
					"system current time is "
							+ transientSwitch.getSystemCurrentTime());
			AesLogImpl.getInstance().trace1(128,
					switchingForm.getLogString());
			// set the scoped request attribute before we forward
			request.setAttribute("switchingForm", switchingForm);
		}
		// Tested on its own rather than as an else branch; only one of the two values can match,
		// so at most one save runs.
		if (buttonCommand.equals("saveTimeZone")) {
			// get the Session controller object to get the persistent properties
			getConfigService().getObjectById(Switch.class, controllerId);
			// now get the Switching managed object for above switch
			Switching switching = (Switching) getConfigService()
					.getChildObject(controllerId, "Switching");
			// get details from form
			SwitchingForm switchingForm = (SwitchingForm) form;
			switching.setSystemTimezoneDaylightSavings(switchingForm
					.getSystemTimezoneDaylightSavings());
			switching.setSystemTimezoneDelta(switchingForm.getSystemTimezoneDelta());
			switching.setSystemTimezoneDeltaMinutes(switchingForm
					.getSystemTimezoneDeltaMinutes());

			// Names the three attributes just set above; the names must match those properties and
			// are handed to modifyObject with the SNMP properties.
			Collection modausercols = new ArrayList(3);
			modausercols
					.add("systemTimezoneDaylightSavings");
			modausercols
					.add("systemTimezoneDelta");
			modausercols
					.add("systemTimezoneDeltaMinutes");
			MediationService.getInstance().modifyObject(switching,
					switching.getSnmpProperties(), true, modausercols, null,
					false, null, false, false);
			// commit the data to the transient
			Switching transientSwitch = (Switching) switching
					.getTransientProperties();
			switchingForm.updateFromRef(transientSwitch);
			switchingForm.updateTime((transientSwitch));
			AesLogImpl.getInstance().trace1(128,
					switchingForm.getLogString());
			// set the scoped request attribute before we forward
			request.setAttribute("switchingForm", switchingForm);

		}
		return mapping.findForward("success");
	}
}
