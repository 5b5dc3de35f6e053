package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApIpAddr;

/**
 * Form to present IosApIpAddr objects over the web;
 * the fields are in IosApIpAddrCGForm.java
 */
public class IosApIpAddrForm extends IosApIpAddrCGForm {

    /**
     * Constructors
     */
    public IosApIpAddrForm() {
        super();
    }

    // Constructor from object
    public IosApIpAddrForm(IosApIpAddr ref) {
        // Copies every field from ref at construction; later edits never reach the ref.
        super(ref);
    }

}
