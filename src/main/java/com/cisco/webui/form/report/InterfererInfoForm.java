package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.InterfererInfo;

/**
 * Concrete form; all behaviour comes from InterfererInfoCGForm.
 */
public class InterfererInfoForm extends InterfererInfoCGForm {
    

    /**
     * Default constructor.
     */
    public InterfererInfoForm() {}


    /**
     * This constructor takes an InterfererInfo as a parameter.
     *
     * @param object InterfererInfo from which to initialize this InterfererInfoForm.
     */
    public InterfererInfoForm(InterfererInfo object) {
        // As in the parent, flags stay false after this constructor.
        super(object);
    }

}
