/*
 * Collects the inputs for adding a choke point from a Struts request and copies them onto an
 * AddChokePointInput. Each setter stores its value as given, without trimming, and raises a
 * Settable flag. updateRefWithSetables then copies only the flagged fields, with no check on any
 * id. reset clears the perimeter checkbox before each population.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.AddChokePointInput;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Fields are public and defaults such as "feet" for range units reach the input object only if the
 * matching setter has been called.
 */
public class AddChokePointInputForm extends UiValidatorForm {
    public String cpMacAddress = null;
    public boolean isCpMacAddressSettable = false;
    public String cpName = null;
    public boolean isCpNameSettable = false;
    public double cpRange = 0.0;
    public boolean isCpRangeSettable = false;
    public String cpRangeUnits = "feet";
    public boolean isCpRangeUnitsSettable = false;
    public boolean cpPerimeter = false;
    public boolean isCpPerimeterSettable = false;
    public String cpStaticIP = null;
    public boolean isCpStaticIPSettable = false;

	public AddChokePointInputForm() {}

    public void reset(ActionMapping mapping, HttpServletRequest request) {
            // An unchecked HTML checkbox sends no parameter, so without this a true left from an
            // earlier request would stay; isCpPerimeterSettable is not cleared here.
            cpPerimeter = false;
    }
	public String getCpMacAddress() {
		return cpMacAddress;
	}
	public void setCpMacAddress(String cpMacAddress) {
		this.cpMacAddress = cpMacAddress;
        isCpMacAddressSettable = true;
	}
	public String getCpName() {
		return cpName;
	}
	public void setCpName(String cpName) {
		this.cpName = cpName;
        isCpNameSettable = true;
	}
	public double getCpRange() {
		return cpRange;
	}
	public void setCpRange(double cpRange) {
		this.cpRange = cpRange;
        isCpRangeSettable = true;
    }
    public String getCpRangeUnits() {
        return cpRangeUnits;
    }
    public void setCpRangeUnits(String cpRangeUnits) {
        this.cpRangeUnits = cpRangeUnits;
        isCpRangeUnitsSettable = true;
    }
    public boolean isCpPerimeter() {
        return cpPerimeter;
    }
    public void setCpPerimeter(boolean cpPerimeter) {
        this.cpPerimeter = cpPerimeter;
        isCpPerimeterSettable = true;
    }
	public String getCpStaticIP() {
		return cpStaticIP;
	}
	public void setCpStaticIP(String cpStaticIP) {
		this.cpStaticIP = cpStaticIP;
        isCpStaticIPSettable = true;
	}

    /**
     * Writes each field only when its flag is set; an unset range keeps the input's own value
     * rather than the form's default of 0.0.
     */
    public void updateRefWithSetables(AddChokePointInput input) {
        if (isCpMacAddressSettable) {
            input.setCpMacAddress(cpMacAddress);
        }
        if (isCpNameSettable) {
            input.setCpName(cpName);
        }
        if (isCpRangeSettable) {
            input.setCpRange(cpRange);
        }
        if (isCpRangeUnitsSettable) {
            input.setCpRangeUnits(cpRangeUnits);
        }
        if (isCpPerimeterSettable) {
            input.setCpPerimeter(cpPerimeter);
        }
        if (isCpStaticIPSettable) {
            input.setCpStaticIP(cpStaticIP);
        }
    }
}
