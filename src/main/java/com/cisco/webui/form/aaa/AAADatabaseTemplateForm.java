/*
 * Adds a constructor that fills the partition summary for a given partition.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AAADatabaseTemplate;

/**
 * Class AAADatabaseTemplateForm
 * Struts view bean for an AAADatabaseTemplate.
 */
public class AAADatabaseTemplateForm extends AAADatabaseTemplateCGForm {

  
     public AAADatabaseTemplateForm() {
    	super();
    }
  
    public AAADatabaseTemplateForm(AAADatabaseTemplate baseRef) {
        super(baseRef);
    }

    public AAADatabaseTemplateForm(AAADatabaseTemplate baseRef, String partition){
        super(baseRef);
        // This assignment must come before populatePartitionInfo, which reads inputPartition.
        this.inputPartition = partition;
        populatePartitionInfo(baseRef);
    }
    

    
}
