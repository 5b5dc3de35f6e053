package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCACMaxBW;

/**
 * Form class for vowlan device's CAC MaxBW objects.
 */
public class VoWLANDeviceForCACMaxBWForm
    extends VoWLANDeviceForCACMaxBWCGForm
{
    //
    // Constructors
    //
    
    public VoWLANDeviceForCACMaxBWForm() {
    }
    /**
     * Fills the form from ref. No field is marked setable, so nothing is written back yet.
     */
    public VoWLANDeviceForCACMaxBWForm(VoWLANDeviceForCACMaxBW ref) {
        super(ref);
    }
}
