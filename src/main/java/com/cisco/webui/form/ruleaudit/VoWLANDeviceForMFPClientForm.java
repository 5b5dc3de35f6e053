package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForMFPClient;

/*************************************************************
  
VoWLANDeviceForMFPClientForm Form
 *************************************************************/

public class VoWLANDeviceForMFPClientForm extends VoWLANDeviceForMFPClientCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForMFPClientForm() {
        // Creates an empty form with all Setable flags false; this subclass adds nothing to the
        // base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForMFPClientForm(VoWLANDeviceForMFPClient edit) {
        // Fills the form from the given object through the base constructor; this subclass adds no
        // fields or behaviour.
        super(edit);
    } // constructor

} // VoWLANDeviceForMFPClientForm class
