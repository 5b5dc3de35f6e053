/*
 * Adds nothing to APListHreapTemplateCGForm; its ref constructor loads the fields through
 * updateFromRef.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APListHreapTemplate;

/**
 * This is the Form for the APListHreapTemplate.
 */
public class APListHreapTemplateForm extends APListHreapTemplateCGForm {

    public APListHreapTemplateForm() {
        super();
    }

    public APListHreapTemplateForm(APListHreapTemplate inputRef) {
        super(inputRef);
    }
}
