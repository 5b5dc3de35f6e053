package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmThresholdsTemplate;

/**
 * Dot11bRrmThresholdsTemplate specific action form.
 */
public class Dot11bRrmThresholdsTemplateForm extends Dot11bRrmThresholdsTemplateCGForm {
    
    /**
     * Default constructor.
     */
    public Dot11bRrmThresholdsTemplateForm() {
        super();
    }
    
    /** 
     * Constructor.
     * @param dot11bRrmThresholdsTemplate a Dot11bRrmThresholdsTemplate reference.
     */
    public Dot11bRrmThresholdsTemplateForm(Dot11bRrmThresholdsTemplate dot11bRrmThresholdsTemplate) {
        super(dot11bRrmThresholdsTemplate);
    }
    
    /**
     * Constructor.
     * @param ref a Dot11bRrmThresholdsTemplate reference.
     * @param partition the partition name.
     */
    public Dot11bRrmThresholdsTemplateForm(Dot11bRrmThresholdsTemplate ref, String partition) {
        // super(ref) copies the template values first. inputPartition must then be assigned before
        // populatePartitionInfo, which reads it. The other constructors leave the partition info
        // at its initial values.
        super(ref);
        inputPartition = partition;
        populatePartitionInfo(ref);
    }

  
}
