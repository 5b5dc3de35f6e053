package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bMediaTemplate;

/**
 *          The Struts form class for Dot11bMediaTemplate.
 */
public class Dot11bMediaTemplateForm extends Dot11bMediaTemplateCGForm {

    public Dot11bMediaTemplateForm() {
    }
                          
    /**
    * Constructor with managed object
    * @param m the Managed Object
    */
    public Dot11bMediaTemplateForm(Dot11bMediaTemplate m) {
        super(m);
    }
    /**
     * Constructor with managed object
     * @param m the Managed Object
     */
    public Dot11bMediaTemplateForm(Dot11bMediaTemplate m, String partition) {
    		super(m);
    		// Assigned before populatePartitionInfo so the partition lookup uses the requested
    		// partition rather than null.
    		inputPartition = partition;
    		populatePartitionInfo(m);
    }

}
