/*
 * Adds an isPresentInOtherGroup flag to the HREAP AP list form, starting false and read or changed
 * only through its accessors.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APListHreap;

/**
 * This is the Form for the APListHreap.
 */
public class APListHreapForm extends APListHreapCGForm {

    /**
     * Fixes the serialized class version so serialized instances keep matching this class.
     */
    private static final long serialVersionUID = 4210568666901117005L;

    protected boolean isPresentInOtherGroup = false;
    
    public APListHreapForm() {
        super();
    }

    public APListHreapForm(APListHreap inputRef) {
        super();
    }
    
    public boolean getIsPresentInOtherGroup(){
        return isPresentInOtherGroup;
    }
    
    public void setIsPresentInOtherGroup(boolean inputFlag){
        isPresentInOtherGroup = inputFlag;
    }
  
}
