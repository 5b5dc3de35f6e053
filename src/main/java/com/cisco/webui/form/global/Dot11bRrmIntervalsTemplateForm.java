/*
 * Adds a constructor that loads the template and then fetches its partition details.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmIntervalsTemplate;

public class Dot11bRrmIntervalsTemplateForm extends Dot11bRrmIntervalsTemplateCGForm{
    
    public Dot11bRrmIntervalsTemplateForm()
    {
    }
    public Dot11bRrmIntervalsTemplateForm(Dot11bRrmIntervalsTemplate modelRef)
    {
        super(modelRef);
    }

    public Dot11bRrmIntervalsTemplateForm(Dot11bRrmIntervalsTemplate modelRef, String inputPartition)
    {
        super(modelRef);
        
        // Must be assigned before populatePartitionInfo runs, because that method reads this field
        // as its partition argument.
        this.inputPartition = inputPartition;
        
        populatePartitionInfo(modelRef);
    }
}
