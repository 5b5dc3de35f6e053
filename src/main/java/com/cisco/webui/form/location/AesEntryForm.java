package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.AesEntry;

/**
 * Convenience subclass of AesEntryCGForm.
 * Nothing need to be reimplemented.  
 */
public class AesEntryForm extends AesEntryCGForm {

    
    
    /**
     * Default constructor required by Struts.
     */
    public AesEntryForm(){
    }
    

    /**
     * Loads every field from aesEntry. No is...Setable flag is raised.
     */
    public AesEntryForm(AesEntry aesEntry){
    	super(aesEntry);
    }

    
}
