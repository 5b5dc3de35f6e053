/*
 * Extends the license form with a controller name taken from a Switch and with localized expired
 * and remaining time strings built by the shared getTimeString.
 */
package com.cisco.webui.form.licensing;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcLicense;

public class WlcLicenseForm extends WlcLicenseCGForm {
	
	private static final long serialVersionUID = -1653111348117531389L;

	private String controllerName = "";

	public WlcLicenseForm() {
		super();
	}

	public WlcLicenseForm(WlcLicense ref) {
		super(ref);
	}

	/**
	 * An overload, not an override: it sets only controllerName and leaves the fields copied from
	 * the WlcLicense untouched.
	 */
	public void updateFromRef(Switch s) {
		controllerName = s.getSwitchName();
	}
	
	public String getControllerName() {
		return controllerName;
	}
	
	/**
	 * Passing true selects the expired message keys; the remaining-time getter below passes false.
	 */
	public String getExpiredPeriodString() {
        return WlcGlobalLicensingSummaryForm.getTimeString(getExpiredPeriod(), true);
    }

    public String getValidityPeriodRemainingString() {
        return WlcGlobalLicensingSummaryForm.getTimeString(getValidityPeriodRemaining(), false);
    }
}
