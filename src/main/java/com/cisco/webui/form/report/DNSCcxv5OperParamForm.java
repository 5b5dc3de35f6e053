/*
 * Adds nothing to the base DNS parameter form. Its second constructor fills the form from the
 * given object through the parent.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.DNSCcxv5OperParam;

/**
 * The form declaration for DNSCcxv5OperParam.
 */
public class DNSCcxv5OperParamForm extends DNSCcxv5OperParamCGForm {

    /**
     * Default constructor.
     */
    public DNSCcxv5OperParamForm() {}

    public DNSCcxv5OperParamForm(DNSCcxv5OperParam net) {
        super(net);
    }

}
