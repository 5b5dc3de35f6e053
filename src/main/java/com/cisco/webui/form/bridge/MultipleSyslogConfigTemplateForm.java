/*
 * Concrete template form; the two-argument constructor also computes partition usage.
 */
package com.cisco.webui.form.bridge;

public class MultipleSyslogConfigTemplateForm extends com.cisco.webui.form.bridge.MultipleSyslogConfigTemplateCGForm {
    // Constructors:
    public MultipleSyslogConfigTemplateForm() {
    }
    public MultipleSyslogConfigTemplateForm(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref) {
        super(ref);
    }
    /**
     * Assigns inputPartition before calling populatePartitionInfo, because that method passes the
     * field to ref.
     */
    public MultipleSyslogConfigTemplateForm(com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate ref, String inputPartition) {
        super(ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }
}
