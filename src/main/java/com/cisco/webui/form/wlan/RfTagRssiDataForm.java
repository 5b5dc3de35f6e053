/*
 * Adds only constructors to the RSSI form, so all fields, setters and copy rules come from the
 * parent.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RfTagRssiData;

/**
 * This form is for RfTagRssiData.
 */
public class RfTagRssiDataForm extends RfTagRssiDataCGForm {

    public RfTagRssiDataForm() {
	}

    public RfTagRssiDataForm (RfTagRssiData infoObj) {
        super(infoObj);
    }


}
