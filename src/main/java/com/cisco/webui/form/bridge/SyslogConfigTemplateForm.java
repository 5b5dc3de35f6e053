package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SyslogConfigTemplate;

/**
 * SyslogConfigTemplateForm is a class that holds the web attributes
 * associated with one instance of the bridge.SyslogConfigTemplate.
 */
public class SyslogConfigTemplateForm extends SyslogConfigTemplateCGForm {

    /**
     * No argument constructor.
     */
    public SyslogConfigTemplateForm() {
        // Use defaults of super class
    }
    
    /**
     * Constructor with an SyslogConfigTemplate reference.
     */
    public SyslogConfigTemplateForm(
            SyslogConfigTemplate ref) {
        super(ref);
    }

    /**
     * Constructor with an SyslogConfigTemplate reference 
     * and a partition path string.
     */
    public SyslogConfigTemplateForm(SyslogConfigTemplate ref, String inputPartition) {
        // super(ref) must run first. inputPartition is then set before populatePartitionInfo,
        // which reads it.
        super(ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }
}
