package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLegacyPicoCell;

/*************************************************************
  
VoWLANDeviceForLegacyPicoCellForm Form
 *************************************************************/

public class VoWLANDeviceForLegacyPicoCellForm extends VoWLANDeviceForLegacyPicoCellCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForLegacyPicoCellForm() {
        // Creates an empty form; reset later supplies the disable default. This subclass adds
        // nothing to the base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForLegacyPicoCellForm(VoWLANDeviceForLegacyPicoCell edit) {
        // Fills the form from the given object through the base constructor; this subclass adds no
        // fields or behaviour.
        super(edit);
    } // constructor

} // VoWLANDeviceForLegacyPicoCellForm class
