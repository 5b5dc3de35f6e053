package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.InterfererCount;

/**
 * Concrete form; all behaviour comes from InterfererCountCGForm.
 */
public class InterfererCountForm extends InterfererCountCGForm {
    

    /**
     * Default constructor.
     */
    public InterfererCountForm() {}


    /**
     * This constructor takes an InterfererCount as a parameter.
     *
     * @param object InterfererCount from which to initialize this InterfererCountForm.
     */
    public InterfererCountForm(InterfererCount object) {
        // As in the parent, flags stay false after this constructor.
        super(object);
    }

}
