package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadCAC;

/*************************************************************
  
VoWLANDeviceForLoadCACForm Form
 *************************************************************/

public class VoWLANDeviceForLoadCACForm extends VoWLANDeviceForLoadCACCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForLoadCACForm() {
        // Creates an empty form with both Setable flags false; this subclass adds nothing to the
        // base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForLoadCACForm(VoWLANDeviceForLoadCAC edit) {
        // Fills the form from the given object through the base constructor; this subclass adds no
        // fields or behaviour.
        super(edit);
    } // constructor

} // VoWLANDeviceForLoadCACForm class
