package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;

/**
 * <code>Dot11bDcaPropertiesTemplateForm</code> represents  
 * an application form class for Dot11bDcaPropertiesTemplate managed object class. 
 *
 * @see Dot11bDcaPropertiesTemplateCGForm 
 */
public class Dot11bDcaPropertiesTemplateForm extends Dot11bDcaPropertiesTemplateCGForm {

    /**
     * Constructor.
     */
    public Dot11bDcaPropertiesTemplateForm() {
    }

    /**
     * Constructor with a supplied 802.11b/g Channel Assignment template.
     *
     * @param    dot11bDcaPropertiesTemplate a  <code>Dot11bDcaPropertiesTemplate</code> object.
     */
    public Dot11bDcaPropertiesTemplateForm(Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate) {
        // init form from ref
        super(dot11bDcaPropertiesTemplate);
    }

    /**
     * Constructor with a supplied 802.11b/g Channel Assignment template and partition name.
     *
     * @param    template a <code>Dot11bDcaPropertiesTemplate</code> object.
     * @param    inputPartition a <code>String</code> value that is the partition name.
     */
    public Dot11bDcaPropertiesTemplateForm(Dot11bDcaPropertiesTemplate template, String inputPartition) {
        // init form from ref
        super(template);
        // This must precede populatePartitionInfo, which passes inputPartition on. The super
        // constructor has already copied the other fields from the template.
        this.inputPartition = inputPartition;
        populatePartitionInfo(template);
    }
    
}// end of class
