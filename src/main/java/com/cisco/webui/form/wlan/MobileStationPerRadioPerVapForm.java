package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationPerRadioPerVap;

/**
 * @Description MOB_STATION_VAP_NETWORK has utilization information for Clients connected to Autonomous APs
 * 
 */
@SuppressWarnings("serial")
public class MobileStationPerRadioPerVapForm extends MobileStationPerRadioPerVapCGForm {
    /**
     * Default constructor
     */
    public MobileStationPerRadioPerVapForm() {
        super();
    }

    /**
     * constructor
     */
    public MobileStationPerRadioPerVapForm(MobileStationPerRadioPerVap ref) {
        // Delegates to the parent, so a null ref fails on the first getter call.
        super(ref);
    }
}
