/*
 * Holds an access point's name, MAC address, switch name, angle and x/y position for a web form,
 * filled from an AesAP through updateFromRef and then read or edited through getters and setters.
 * Edits stay in the form, because updateRefWithSetables is empty and nothing written here reaches
 * the AesAP. The two radio interface forms are not filled from the AesAP and have to be attached
 * with their own setters.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesAP;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesApForm extends UiValidatorForm {

	private static final long serialVersionUID = 1L;

	protected String macAddress;
    protected String name;
    protected float angle;
    protected float x;
    protected float y;

    protected String switchName; //name of the access point's switch

    /**
     * Null until setDot11aAesApIfForm is called, because neither the constructor nor updateFromRef
     * touches it.
     */
    protected AesApInterfaceForm dot11aForm;
    protected AesApInterfaceForm dot11bForm;

    //set once setName has been called
    protected boolean isNameSetable;
 
    
    //update the form with the aesAP
    public AesApForm(AesAP aesap) {
        updateFromRef(aesap);
    }
    
 
    
  //update the form from the ref. only read-only fields are updated
    public void updateFromRef(AesAP aesap) {
    	// Copies every scalar field but leaves dot11aForm and dot11bForm as they were, which is
    	// null right after construction.
    	name = aesap.getName();
        macAddress = aesap.getMacAddress();
        angle = aesap.getAngle();
        x = aesap.getX();
        y = aesap.getY();
        switchName = aesap.getSwitchName();
	}
    
    //nothing is copied to the ref
    public void updateRefWithSetables(AesAP aesap) {
    }
    
    
  
    
    public void setName(String n) {
    	// Trims before storing, so " AP-1 " becomes "AP-1". A null clears the name, and the flag
    	// below is raised in both cases.
    	if (n != null) this.name =  n.trim(); //remove spaces
    	else name = null;
    	isNameSetable = true;
    }
    
    public String getName() {
    	return name;
    }
    
    
    public void setMacAddress(String ma) {
    	if (ma != null) this.macAddress =  ma.trim(); //remove spaces
    	else macAddress = null;   
    }
    
    public String getMacAddress() {
    	return macAddress;
    }
    
    
    public void setSwitchName(String swName) {
    	if (swName != null) this.switchName =  swName.trim(); //remove spaces
    	else switchName = null;   
    }
    
    public String getSwitchName() {
    	return switchName;
    }
     
     
    
    public void setAngle(float a) {
    	angle = a;
    }
    
    public float getAngle() {
    	return angle;
    }
      
    public void setX(float i) {
    	x = i;
    }
    
    public float getX() {
    	return x;
    }
    
    
    public void setY(float fy) {
    	y = fy;
    }
    
    public float getY() {
    	return y;
    }
    
    public AesApInterfaceForm getDot11aAesApIfForm(){
        return dot11aForm;
    }

    public void setDot11aAesApIfForm(AesApInterfaceForm dot11aform){
        this.dot11aForm = dot11aform;
    }
    
    public AesApInterfaceForm getDot11bAesApIfForm(){
        return dot11bForm;
    }

    public void setDot11bAesApIfForm(AesApInterfaceForm dot11bform){
        this.dot11bForm = dot11bform;
    }  
}
