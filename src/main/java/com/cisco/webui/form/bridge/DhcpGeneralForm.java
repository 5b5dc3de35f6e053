package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpGeneral;

/**
 * Concrete form. Both constructors only delegate to the generated base.
 */
public class DhcpGeneralForm extends DhcpGeneralCGForm {

    // The default constructor.
    public DhcpGeneralForm() {
        super();
    }

    // Create a form from an existing DhcpGeneral
    public DhcpGeneralForm(DhcpGeneral objectReference) {
        super(objectReference);
    }

} // DhcpGeneralForm class
