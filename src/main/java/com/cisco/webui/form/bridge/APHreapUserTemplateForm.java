/*
 * Adds nothing to APHreapUserTemplateCGForm; its ref constructor loads every field through
 * updateFromRef.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;

/**
 * This is the Form for the APHreapUserTemplate.
 */
public class APHreapUserTemplateForm extends APHreapUserTemplateCGForm {

    public APHreapUserTemplateForm() {
        super();
    }

    public APHreapUserTemplateForm(APHreapUserTemplate inputRef) {
        super(inputRef);
    }
}
