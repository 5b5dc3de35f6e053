package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEBW;

/*************************************************************
  
VoWLANDeviceForEBWForm Form
 *************************************************************/

public class VoWLANDeviceForEBWForm extends VoWLANDeviceForEBWCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForEBWForm() {
        // Creates an empty form with no edited object; this subclass adds no fields or behaviour
        // to the base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForEBWForm(VoWLANDeviceForEBW edit) {
        // Hands the edited object straight to the base form constructor; nothing further is done
        // at this level.
        super(edit);
    } // constructor

} // VoWLANDeviceForEBWForm class
