package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrResourceInfo;

/**
 * Adds only constructors; every field, the copying from the record and the trimming are inherited.
 */
public class AggrHrResourceInfoForm extends AggrHrResourceInfoCGForm
{
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/

    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrResourceInfoForm() {
    }

    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrResourceInfoForm(AggrHrResourceInfo ref) {
        // Loads every field from ref through the parent, so a null ref fails there in the same
        // way.
        super(ref);
    }

}
