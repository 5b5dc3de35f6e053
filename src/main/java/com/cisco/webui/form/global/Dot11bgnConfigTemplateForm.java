package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;

/**
 * This is the form class for the Dot11bgnConfig form bean of an instance
 * of a template.
 */
public class Dot11bgnConfigTemplateForm extends Dot11bgnConfigTemplateCGForm {

    public Dot11bgnConfigTemplateForm() {
        super();
    }

    public Dot11bgnConfigTemplateForm (Dot11bgnConfigTemplate reference) {
        super(reference);
    }
    
    /**
     * Java runs super(reference) first. inputPartition must then be assigned before
     * populatePartitionInfo, which passes it to the reference.
     */
    public Dot11bgnConfigTemplateForm (Dot11bgnConfigTemplate reference, String inputPartition) {
        super(reference);
        this.inputPartition = inputPartition;
        populatePartitionInfo(reference);
    }    
}
