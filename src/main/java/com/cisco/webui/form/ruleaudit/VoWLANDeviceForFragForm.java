package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForFrag;

/*************************************************************
  
VoWLANDeviceForFragForm Form
 *************************************************************/

public class VoWLANDeviceForFragForm extends VoWLANDeviceForFragCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForFragForm() {
        // Creates an empty form with all Setable flags false; this subclass adds nothing to the
        // base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForFragForm(VoWLANDeviceForFrag edit) {
        // Fills the form from the given object through the base constructor, leaving every Setable
        // flag false.
        super(edit);
    } // constructor

} // VoWLANDeviceForFragForm class
