package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApImageInfo;

/**
 * Form to present IosApImageInfo objects over the web;
 * the fields are in IosApImageInfoCGForm.java
 */
public class IosApImageInfoForm extends IosApImageInfoCGForm {

    /**
     * Constructors
     */
    public IosApImageInfoForm() {
        super();
    }

    // Constructor from object
    public IosApImageInfoForm(IosApImageInfo ref) throws InternalException {
        // Propagates InternalException from updateFromRef. All fields and Setable flags live in
        // the superclass.
        super(ref);
    }

}
