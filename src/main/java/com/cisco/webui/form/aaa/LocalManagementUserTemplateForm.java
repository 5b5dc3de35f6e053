/*
 * Subclass that adds constructors only; the two-argument one also loads partition details for
 * display.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate;

public class LocalManagementUserTemplateForm extends LocalManagementUserTemplateCGForm {

    public LocalManagementUserTemplateForm() {
    }

    public LocalManagementUserTemplateForm(LocalManagementUserTemplate ref) {
        super(ref);
    }

    public LocalManagementUserTemplateForm(LocalManagementUserTemplate ref, String inputPartition) {
        super(ref);
        // inputPartition must be in place before populatePartitionInfo, which reads it as the
        // query key.
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }
}
