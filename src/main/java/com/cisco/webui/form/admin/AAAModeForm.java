package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AAAMode;

/**
 * Presentation Form class (AAAModeForm) for Business Object
 * <i>AAAMode</i>.
 */
public class AAAModeForm extends AAAModeCGForm
{
    
    ///// Constructors:
    public AAAModeForm() {
    }
    
    /**
     * Loads every field from ref and raises no Setable flag.
     */
    public AAAModeForm(AAAMode ref) {
        super(ref);
    }
    
} // AAAModeForm
