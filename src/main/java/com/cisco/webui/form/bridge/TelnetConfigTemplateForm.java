package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TelnetConfigTemplate;

/**
 * TelnetConfigTemplateForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetConfigTemplate.
 */
public class TelnetConfigTemplateForm extends TelnetConfigTemplateCGForm {

    /**
     * No argument constructor.
     */
    public TelnetConfigTemplateForm() {
        // Use defaults of super class
    }
    
    /**
     * Constructor with an TelnetConfigTemplate reference.
     */
    public TelnetConfigTemplateForm(
            TelnetConfigTemplate ref) {
        super(ref);
    }

    /**
     * Constructor with an TelnetConfigTemplate reference and a partition path string.
     */
    public TelnetConfigTemplateForm(TelnetConfigTemplate ref, String inputPartition) {
        // super(ref) must run first. inputPartition is then set before populatePartitionInfo,
        // which reads it.
        super(ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }
}
