package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.APCrashDetails;

/**
 * Presentation Form class (APCrashDetailsForm) for Business Object
 * <i>APCrashDetails</i>.
 */
public class APCrashDetailsForm extends APCrashDetailsCGForm
{
    
    ///// Constructors:
    public APCrashDetailsForm() {
    }
    
    /**
     * Loads every field from ref; nothing is flagged for write-back.
     */
    public APCrashDetailsForm(APCrashDetails ref) {
        super(ref);
    }
    
} // APCrashDetailsForm
