package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmThresholdsTemplate;

/**
 * Class Dot11aRrmThresholdsTemplateForm
 * 
 * <p>Form bean for the Dot11aRrmThresholdsTemplate Managed Object.
 *  The common code lives in Dot11aRrmThresholdsTemplateCGForm.
 */
public class Dot11aRrmThresholdsTemplateForm extends Dot11aRrmThresholdsTemplateCGForm {
    /**
     * No argument constructor
     */
    public Dot11aRrmThresholdsTemplateForm() {
        super();
    }

    /**
     * Constructor using a reference object to populate fields.
     * Does not set local fields.
     */
    public Dot11aRrmThresholdsTemplateForm(Dot11aRrmThresholdsTemplate refObj) {
        // The partition count and string keep their initial values of 0 and "".
        super(refObj);
    }
    
    /**
     * Constructor using a reference object to populate fields.
     * Also populates the local fields for the types of partitions
     */
    public Dot11aRrmThresholdsTemplateForm(Dot11aRrmThresholdsTemplate refObj, String partInput) {
        // super(refObj) fills the managed fields first, and the partition fields are filled after
        // that.
        super(refObj);
        
        // As a result of creating from a reference object,
        // we also populate our local fields.  We need the 
        // partition string on input to decide what objects
        // to fetch the details for.
        this.inputPartition = partInput;
        populatePartitionInfo(refObj);
    }
    
}
