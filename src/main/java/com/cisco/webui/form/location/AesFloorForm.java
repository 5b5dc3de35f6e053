package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesViewImage;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;

/**
 * Form view of an AesFloor. Name, dimensions and image name come from the ref. The AP form list is
 * filled only by setAllAesApForms and is null until then.
 */
public class AesFloorForm extends UiValidatorForm {
	
	private static final long serialVersionUID = 1L;

    protected String name; //floor name
    protected float width;
    protected float length;
    protected float height;
    protected String imageName; //name of the image
    
    //list of AesApForm
    protected List aesApForms; 
  
    //set once setName has been called
    protected boolean isNameSetable;
 
    
    //update the form with the aesFloor
    public AesFloorForm(AesFloor aesFloor) {
        updateFromRef(aesFloor);
    }
    
 
    
  //update the form from the ref. only read-only fields are updated
    public void updateFromRef(AesFloor aesFloor) {
    	// A null aesFloor throws NullPointerException here.
    	name = aesFloor.getName();
        width = aesFloor.getWidth();
        length = aesFloor.getLength();
        height = aesFloor.getHeight();
        AesViewImage aesImage = aesFloor.getViewImage();
        
        // For a floor without a view image, imageName is left as it was, which is null on a new
        // form.
        if(aesImage != null) 
            imageName = aesImage.getImageName();
	}
    
    //nothing is copied to the ref
    public void updateRefWithSetables(AesFloor aesFloor) {
    }
    
    
    
    public void setName(String n) {
    	if (n != null) this.name =  n.trim(); //remove spaces
    	else name = null;
    	isNameSetable = true;
    }
    
    public String getName() {
    	return name;
    }
    
 
    public void setImageName(String iN) {
    	// " plan.png " is stored as "plan.png". An all-blank value becomes "".
    	if (iN != null) this.imageName =  iN.trim(); //remove spaces
    	else imageName = null;   
    }
    
    public String getImageName() {
    	return imageName;
    }
    
    
    public void setWidth(float w) {
    	width = w;
    }
    
    public float getWidth() {
    	return width;
    }
    
    
    public void setLength(float l) {
    	length = l;
    }
    
    public float getLength() {
    	return length;
    }
    
    public void setHeight(float h) {
    	height = h;
    }
    
    public float getHeight() {
    	return height;
    }
    

    /**
     * Raw List with no element type. Any cast to AesApForm happens in the caller.
     */
    public List getAllAesApForms() {
    	return aesApForms;
    }
    
    public void setAllAesApForms(List a) {
    	aesApForms = a;
    }
    
}
