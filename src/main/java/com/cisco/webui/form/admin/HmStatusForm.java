package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.HmStatus;

/**
 * Form for Health Monitor status, based on the common
 * health monitor status form.
 */


public class HmStatusForm extends HmStatusCGForm {


    //
    // Constructors
    //

    public HmStatusForm() {
        super();
    }

    /**
     * All behaviour comes from HmStatusCGForm. This constructor raises no Setable flags.
     */
    public HmStatusForm(HmStatus ref) {
        super(ref);
    }

}
