/*
 * Carries the properties of a CleanAirPersistentDevice for display in a Struts form. updateFromRef
 * copies them in by direct assignment. updateRefWithSetables and reset leave everything unchanged,
 * so no value flows from the form back to the object and reset keeps the form's values. No field
 * has a flag like those in the AffectedAP form.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.CleanAirPersistentDevice;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CleanAirPersistentDeviceCGForm extends UiValidatorForm {
	// Members 
	protected long objectId = 0;	
				
	protected long parentId = 0;	
				
	protected int provisionState = 0;	
				
	protected String deviceIpAddress = null;	
				
	protected String macAddress = null;	
				
	protected int slotId = 0;	
				
	protected int persistentDeviceId = 0;	
				
	protected String persistentDeviceType = null;	
				
	protected int timestamp = 0;	
				
	
	
	public CleanAirPersistentDeviceCGForm() {
		
	}
		
	
	/**
	 * Fills the form from ref when it is built; a null ref throws NullPointerException at the
	 * first getter call.
	 */
	public CleanAirPersistentDeviceCGForm(CleanAirPersistentDevice ref) {
		updateFromRef(ref);	
	}



	/**
	 * Copies all nine properties without using the setters, so strings from ref are stored
	 * untrimmed.
	 */
	public void updateFromRef(CleanAirPersistentDevice ref) {
		objectId = ref.getObjectId();
		
		parentId = ref.getParentId();
		
		provisionState = ref.getProvisionState();
		
		deviceIpAddress = ref.getDeviceIpAddress();
		
		macAddress = ref.getMacAddress();
		
		slotId = ref.getSlotId();
		
		persistentDeviceId = ref.getPersistentDeviceId();
		
		persistentDeviceType = ref.getPersistentDeviceType();
		
		timestamp = ref.getTimestamp();
		
	}	



	/**
	 * Leaves ref untouched, so calling it after the form is populated changes nothing on the
	 * object.
	 */
	public void updateRefWithSetables(CleanAirPersistentDevice ref) {
	}
	
	
	@Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
	

	// Getters and setters
	 
	
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
	
	
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	
	
	
	public int getProvisionState() {
		return provisionState;
	}
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}
	
	
	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		// Trims surrounding whitespace, so " abc " becomes "abc", and keeps null as null; the
		// setters for macAddress and persistentDeviceType behave the same way.
		if(deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}
	
	
	
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		if(macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}
	
	
	
	public int getSlotId() {
		return slotId;
	}
	public void setSlotId(int slotId) {
		this.slotId = slotId;
	}
	
	
	
	public int getPersistentDeviceId() {
		return persistentDeviceId;
	}
	public void setPersistentDeviceId(int persistentDeviceId) {
		this.persistentDeviceId = persistentDeviceId;
	}
	
	
	
	public String getPersistentDeviceType() {
		return persistentDeviceType;
	}
	public void setPersistentDeviceType(String persistentDeviceType) {
		if(persistentDeviceType != null) {
			this.persistentDeviceType = persistentDeviceType.trim();
		} else {
			this.persistentDeviceType = null;
		}
	}
	
	
	
	public int getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}
	
	
	
}
