package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AttributeSet;

/**
 * Form Bean used for <code>AttributeSet</code>.
 */
public class AttributeSetForm extends AttributeSetCGForm {
    /**
     * Constructor.
     */
    public AttributeSetForm() {
        // Adds no state or behaviour of its own; everything comes from AttributeSetCGForm.
        super();
    }

    /**
     * Constructor. The input reference is used to populate the instance values.
     */
    public AttributeSetForm(AttributeSet attributeSet) {
        super(attributeSet);
    }

}
