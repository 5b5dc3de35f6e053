package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCACMaxRRBW;

/**
 * Form class for vowlan device's CAC MaxRRBW objects.
 */
public class VoWLANDeviceForCACMaxRRBWForm
    extends VoWLANDeviceForCACMaxRRBWCGForm
{
    //
    // Constructors
    //
    
    public VoWLANDeviceForCACMaxRRBWForm() {
    }
    /**
     * Fills the form from ref. No field is marked setable, so nothing is written back yet.
     */
    public VoWLANDeviceForCACMaxRRBWForm(VoWLANDeviceForCACMaxRRBW ref) {
        super(ref);
    }
}
