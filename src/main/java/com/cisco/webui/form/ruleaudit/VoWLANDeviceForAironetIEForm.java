package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForAironetIE;

/**
 * Form class for vowlan device's Aironet IE objects.
 */
public class VoWLANDeviceForAironetIEForm
    extends VoWLANDeviceForAironetIECGForm
{
    //
    // Constructors
    //
    
    public VoWLANDeviceForAironetIEForm() {
    }
    /**
     * Fills the form from ref without marking any field setable.
     */
    public VoWLANDeviceForAironetIEForm(VoWLANDeviceForAironetIE ref) {
        super(ref);
    }
}
