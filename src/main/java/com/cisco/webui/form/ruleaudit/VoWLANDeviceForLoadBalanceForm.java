package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadBalance;

/*************************************************************
  
VoWLANDeviceForLoadBalanceForm Form
 *************************************************************/

public class VoWLANDeviceForLoadBalanceForm extends VoWLANDeviceForLoadBalanceCGForm {
    /**
     * Constructor to create form to edit new ManagedObj.
     */
    public VoWLANDeviceForLoadBalanceForm() {
        // Creates an empty form; reset later supplies the load-balancing default. This subclass
        // adds nothing to the base form.
        super();
    } // constructor
    
    /**
     * Constructor to create form for ManagedObj.
     */
    public VoWLANDeviceForLoadBalanceForm(VoWLANDeviceForLoadBalance edit) {
        // Fills the form from the given object through the base constructor, leaving every Setable
        // flag false.
        super(edit);
    } // constructor

} // VoWLANDeviceForLoadBalanceForm class
