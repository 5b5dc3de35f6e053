package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForBeaconPeriod;

/**
 * Form class for vowlan device's Beacon Period objects.
 */
public class VoWLANDeviceForBeaconPeriodForm
    extends VoWLANDeviceForBeaconPeriodCGForm
{
    //
    // Constructors
    //
    
    public VoWLANDeviceForBeaconPeriodForm() {
    }
    /**
     * Fills the form from ref. No field is marked setable, so nothing is written back yet.
     */
    public VoWLANDeviceForBeaconPeriodForm(VoWLANDeviceForBeaconPeriod ref) {
        super(ref);
    }
}
