/*
 * Collects a location sensor's MAC address, name and static IP from a Struts request and copies
 * them onto an AddLocationSensorInput. Setters store values untrimmed and raise a Settable flag,
 * and updateRefWithSetables copies only the flagged fields.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.AddLocationSensorInput;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AddLocationSensorInputForm extends UiValidatorForm {
    public String lsMacAddress = null;
    public boolean isLsMacAddressSettable = false;
    public String lsName = null;
    public boolean isLsNameSettable = false;
    public String lsStaticIP = null;
    public boolean isLsStaticIPSettable = false;

	public AddLocationSensorInputForm() {}

    /**
     * Empty override; nothing is cleared before Struts fills the form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }
	public String getLsMacAddress() {
		return lsMacAddress;
	}
	public void setLsMacAddress(String lsMacAddress) {
		this.lsMacAddress = lsMacAddress;
        isLsMacAddressSettable = true;
	}
	public String getLsName() {
		return lsName;
	}
	public void setLsName(String lsName) {
		this.lsName = lsName;
        isLsNameSettable = true;
	}
	public String getLsStaticIP() {
		return lsStaticIP;
	}
	public void setLsStaticIP(String lsStaticIP) {
		this.lsStaticIP = lsStaticIP;
        isLsStaticIPSettable = true;
	}

    /**
     * Each field is written only if its setter ran, so a null from a setter is copied while an
     * unset field leaves the input as it was.
     */
    public void updateRefWithSetables(AddLocationSensorInput input) {
        if (isLsMacAddressSettable) {
            input.setLsMacAddress(lsMacAddress);
        }
        if (isLsNameSettable) {
            input.setLsName(lsName);
        }
        if (isLsStaticIPSettable) {
            input.setLsStaticIP(lsStaticIP);
        }
    }
}
