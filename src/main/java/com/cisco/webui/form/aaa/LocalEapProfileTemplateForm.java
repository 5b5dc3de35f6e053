/*
 * Subclass that adds constructors only; the two-argument one also fills the partition count and
 * names.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate;

public class LocalEapProfileTemplateForm extends LocalEapProfileTemplateCGForm {

    public LocalEapProfileTemplateForm() {
    }

    public LocalEapProfileTemplateForm(LocalEapProfileTemplate ref) {
        super(ref);
    }

    public LocalEapProfileTemplateForm(LocalEapProfileTemplate ref, String inputPartition) {
        super(ref);
        // Assigned first because populatePartitionInfo reads it.
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }

}
