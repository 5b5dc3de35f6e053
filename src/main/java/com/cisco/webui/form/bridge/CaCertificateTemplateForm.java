/*
 * Wraps a CaCertificateTemplate for the template pages.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CaCertificateTemplate;

/**
 * Form view of a CaCertificateTemplate object.
 */
public class CaCertificateTemplateForm extends CaCertificateTemplateCGForm {

    public CaCertificateTemplateForm() {
    }

    public CaCertificateTemplateForm(CaCertificateTemplate ref) {
        super(ref);
    }

    /**
     * Stores inputPartition before calling populatePartitionInfo, so that call runs with the given
     * partition already set on the form.
     */
    public CaCertificateTemplateForm(CaCertificateTemplate ref, String inputPartition) {
        super(ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }
}
