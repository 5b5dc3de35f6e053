package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesBuilding;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Carries only the building name. updateRefWithSetables copies nothing, so an edited name never
 * reaches the AesBuilding through this form.
 */
public class AesBuildingForm extends UiValidatorForm {
	
	private static final long serialVersionUID = 1L;

    protected String name;      //building name
    
    //set once setName has been called
    protected boolean isNameSetable;
 
    
    //update the form with the aesBuilding
    public AesBuildingForm(AesBuilding aesBuilding) {
        updateFromRef(aesBuilding);
    }
    
 
    
  //update the form from the ref. only read-only fields are updated
    public void updateFromRef(AesBuilding aesBuilding) {
    	this.name = aesBuilding.getName();
        
	}
    
    //nothing is copied to the ref
    public void updateRefWithSetables(AesBuilding aesBuilding) {
    }
    
    
  
    
    public void setName(String n) {
    	// " Main " is stored as "Main". A null name clears the field and still raises
    	// isNameSetable.
    	if (n != null) this.name =  n.trim(); //remove spaces
    	else name = null;
    	isNameSetable = true;
    }
    
    public String getName() {
    	return name;
    }
    
}
