package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MacFilterParams;

/**
 * This is the form bean for the MacFilterParams managed object
 */
public class MacFilterParamsForm extends MacFilterParamsCGForm
{
    public MacFilterParamsForm()
    {
        super();
    }

    /**
     * Loads every field from initObj. No field is marked for writing back.
     */
    public MacFilterParamsForm(MacFilterParams initObj)
    {
        super(initObj);
    }

}
