/*
 * Subclass of the intervals form that adds a constructor which also records a partition and then
 * fills the partition count and text.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate;

/**
 * 
 * Form bean for Global Configuration.
 */

public class Dot11aRrmIntervalsTemplateForm extends Dot11aRrmIntervalsTemplateCGForm {
	
    /** Creates a new instance of Dot11aRrmIntervalsTemplateForm. */
    public Dot11aRrmIntervalsTemplateForm() {
        super();
    }


    public Dot11aRrmIntervalsTemplateForm(Dot11aRrmIntervalsTemplate ref) {
        super(ref);
    }


    public Dot11aRrmIntervalsTemplateForm(Dot11aRrmIntervalsTemplate ref, String
            partition) {
        super(ref);
        // Must be assigned before populatePartitionInfo, which passes this value to the template.
        this.inputPartition = partition;
        populatePartitionInfo(ref);
    }


	
}
