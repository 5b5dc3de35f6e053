/*
 * Concrete template form whose third constructor also records a partition and fills in the
 * partition count and description from the template.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.NtpServerTemplate;

public class NtpServerTemplateForm extends NtpServerTemplateCGForm {

    public NtpServerTemplateForm() {
    }

    public NtpServerTemplateForm(NtpServerTemplate ntpservertemplate) {
        super(ntpservertemplate);
    }

    public NtpServerTemplateForm(NtpServerTemplate ntpservertemplate, String inputPartition) {
        super(ntpservertemplate);
        // Must come before populatePartitionInfo, which passes inputPartition to the template; in
        // the other order it would pass null.
        this.inputPartition = inputPartition;
        this.populatePartitionInfo(ntpservertemplate);
    }
}
