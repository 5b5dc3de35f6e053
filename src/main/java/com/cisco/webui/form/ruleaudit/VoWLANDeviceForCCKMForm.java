package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKM;

/**
 * Form class for vowlan device's CCKM objects.
 */
public class VoWLANDeviceForCCKMForm
    extends VoWLANDeviceForCCKMCGForm
{
    //
    // Constructors
    //
    
    public VoWLANDeviceForCCKMForm() {
    }
    /**
     * Fills the form from ref, including the raw mode byte. No field is marked setable.
     */
    public VoWLANDeviceForCCKMForm(VoWLANDeviceForCCKM ref) {
        super(ref);
    }
}
