/*
 * Holds one MobileStationExtStats sample as bean properties for a web form. The constructor that
 * takes a sample, or a later updateFromRef, copies all eight values from it. Getters then supply
 * them for display, and string setters trim their input. updateRefWithSetables and reset change no
 * state, so the form neither writes back to the sample nor clears itself between requests.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationExtStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MobileStationExtStatsCGForm extends UiValidatorForm {

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	/**
	 * The sample time is held as an int, while the two transmit counters below are held as longs.
	 */
	protected int sampleTime = 0;
	protected long txExcessiveRetries = 0L;
	protected long txFiltered = 0L;

	public MobileStationExtStatsCGForm() {
	}
	
	/**
	 * ref must not be null, because updateFromRef calls its getters directly.
	 */
	public MobileStationExtStatsCGForm(MobileStationExtStats ref) {
		updateFromRef(ref);
	}

     // Form helper methods

     public void updateFromRef(MobileStationExtStats ref) {

          objectId = ref.getObjectId();
          parentId = ref.getParentId();
          provisionState = ref.getProvisionState();
          deviceIpAddress = ref.getDeviceIpAddress();
          macAddress = ref.getMacAddress();
          sampleTime = ref.getSampleTime();
          txExcessiveRetries = ref.getTxExcessiveRetries();
          txFiltered = ref.getTxFiltered();

     } // end updateFromRef

     /**
      * Writes nothing to ref, so values on this form are not written back to the sample.
      */
     public void updateRefWithSetables(MobileStationExtStats ref)
     {
     }

     /**
      * Leaves every field as it is, so values stay in place until a setter or updateFromRef
      * replaces them.
      */
     public void reset(ActionMapping mapping, HttpServletRequest request)
     {
     }

     /*
     * Property methods and description
     */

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
	/**
	 * Null stays null and other values are trimmed, so " a " is stored as "a". The MAC address
	 * setter follows the same rule.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress==null)
			this.deviceIpAddress = null;
		else
			this.deviceIpAddress = deviceIpAddress.trim();
	}

	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		if (macAddress==null)
			this.macAddress = null;
		else
			this.macAddress = macAddress.trim();
	}

	public int getSampleTime() {
		return sampleTime;
	}
	public void setSampleTime(int sampleTime) {
		this.sampleTime = sampleTime;
	}

	public long getTxExcessiveRetries() {
		return txExcessiveRetries;
	}
	public void setTxExcessiveRetries(long txExcessiveRetries) {
		this.txExcessiveRetries = txExcessiveRetries;
	}

	public long getTxFiltered() {
		return txFiltered;
	}
	public void setTxFiltered(long txFiltered) {
		this.txFiltered = txFiltered;
	}


}
