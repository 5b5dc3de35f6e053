/*
 * Holds an apMAC, seHostName and rssi for a DetectedAP Struts form, following the AffectedAP
 * pattern. updateFromRef loads values by direct assignment without raising any flag, each setter
 * raises its field's flag, and updateRefWithSetables writes back only the flagged fields. reset
 * does nothing.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.DetectedAP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DetectedAPCGForm extends UiValidatorForm {
	// Members 
	protected long objectId = 0;	
				
	protected long parentId = 0;	
				
	protected String apMAC = null;	
				
	protected boolean isApMACSetable = false;
	
	protected String seHostName = null;	
				
	protected boolean isSeHostNameSetable = false;
	
	protected float rssi = 0;	
				
	protected boolean isRssiSetable = false;
	
	
	
	public DetectedAPCGForm() {
		
	}
		
	
	/**
	 * Passing a null ref throws NullPointerException at the first getter call.
	 */
	public DetectedAPCGForm(DetectedAP ref) {
		updateFromRef(ref);	
	}



	public void updateFromRef(DetectedAP ref) {
		objectId = ref.getObjectId();
		
		parentId = ref.getParentId();
		
		apMAC = ref.getApMAC();
		
		seHostName = ref.getSeHostName();
		
		rssi = ref.getRssi();
		
	}	



	/**
	 * Only flagged fields are written; for example, if a request set only rssi, only ref.setRssi
	 * runs, and objectId and parentId are never written.
	 */
	public void updateRefWithSetables(DetectedAP ref) {
		if(isApMACSetable) {
			ref.setApMAC(apMAC);
		}
		
		
		if(isSeHostNameSetable) {
			ref.setSeHostName(seHostName);
		}
		
		
		if(isRssiSetable) {
			ref.setRssi(rssi);
		}
		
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
	
	
	
	public String getApMAC() {
		return apMAC;
	}
	public void setApMAC(String apMAC) {
		// Trims surrounding whitespace and keeps null as null; the flag is raised either way, so a
		// null is written back too.
		if(apMAC != null) {
			this.apMAC = apMAC.trim();
		} else {
			this.apMAC = null;
		}
		this.isApMACSetable = true;
	}
	
	
	
	public String getSeHostName() {
		return seHostName;
	}
	public void setSeHostName(String seHostName) {
		if(seHostName != null) {
			this.seHostName = seHostName.trim();
		} else {
			this.seHostName = null;
		}
		this.isSeHostNameSetable = true;
	}
	
	
	
	public float getRssi() {
		return rssi;
	}
	public void setRssi(float rssi) {
		// Stores the value as given and raises the flag, so 0 is written back like any other
		// reading.
		this.rssi = rssi;
		this.isRssiSetable = true;
	}
	
	
	
}
