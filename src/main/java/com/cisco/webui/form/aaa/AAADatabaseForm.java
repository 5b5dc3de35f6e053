package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AAADatabase;

/**
 * Class AAADatabaseForm
 * Struts view bean for an AAADatabase.
 */
public class AAADatabaseForm extends AAADatabaseCGForm {

 
     /**
      * Adds nothing to AAADatabaseCGForm; both constructors only delegate.
      */
     public AAADatabaseForm() {
    	super();
    }
  
    public AAADatabaseForm(AAADatabase baseRef) {
        super(baseRef);
    }
   

    
}
