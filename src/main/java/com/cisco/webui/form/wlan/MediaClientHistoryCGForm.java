/*
 * Holds one MediaClientHistory record's values as bean properties for a web form. The constructor
 * that takes a record, or a later call to updateFromRef, copies all eleven fields from the record.
 * Getters then supply the values for display, and string setters trim their input. Neither reset
 * nor updateRefWithSetables changes any state, so nothing on this form is written back to the
 * record.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MediaClientHistory;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MediaClientHistoryCGForm extends UiValidatorForm {

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String streamName = null;
	/**
	 * Copied as a raw long from the record, and no conversion or formatting is done here.
	 */
	protected long timeStamp = 0L;
	protected String clientMac = null;
	protected String apMac = null;
	protected String destIp = null;
	protected int failureReason = 0;
	/**
	 * Spelled clientDecison to match the record's getter and this class's own property methods, so
	 * the bean property name is clientDecison too.
	 */
	protected int clientDecison = 0;

	public MediaClientHistoryCGForm() {
	}
	
	/**
	 * ref must not be null, because updateFromRef dereferences it for every field.
	 */
	public MediaClientHistoryCGForm(MediaClientHistory ref) {
		updateFromRef(ref);
	}

     // Form helper methods

     public void updateFromRef(MediaClientHistory ref) {

          objectId = ref.getObjectId();
          parentId = ref.getParentId();
          provisionState = ref.getProvisionState();
          deviceIpAddress = ref.getDeviceIpAddress();
          streamName = ref.getStreamName();
          timeStamp = ref.getTimeStamp();
          clientMac = ref.getClientMac();
          apMac = ref.getApMac();
          destIp = ref.getDestIp();
          failureReason = ref.getFailureReason();
          clientDecison = ref.getClientDecison();

     } // end updateFromRef

     /**
      * Leaves ref unchanged, so values on this form are never written back to the record.
      */
     public void updateRefWithSetables(MediaClientHistory ref) {

     } // end updateRefWithSettables

     /**
      * Clears nothing, so every field keeps its value until a setter or updateFromRef replaces it.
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
	 * Null stays null and other values are trimmed. The same rule applies to the stream name, both
	 * MAC addresses and the destination IP.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress==null)
			this.deviceIpAddress = null;
		else
			this.deviceIpAddress = deviceIpAddress.trim();
	}

	public String getStreamName() {
		return streamName;
	}
	public void setStreamName(String streamName) {
		if (streamName==null)
			this.streamName = null;
		else
			this.streamName = streamName.trim();
	}

	public long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getClientMac() {
		return clientMac;
	}
	public void setClientMac(String clientMac) {
		if (clientMac==null)
			this.clientMac = null;
		else
			this.clientMac = clientMac.trim();
	}

	public String getApMac() {
		return apMac;
	}
	public void setApMac(String apMac) {
		if (apMac==null)
			this.apMac = null;
		else
			this.apMac = apMac.trim();
	}

	public String getDestIp() {
		return destIp;
	}
	public void setDestIp(String destIp) {
		if (destIp==null)
			this.destIp = null;
		else
			this.destIp = destIp.trim();
	}

	public int getFailureReason() {
		return failureReason;
	}
	public void setFailureReason(int failureReason) {
		this.failureReason = failureReason;
	}

	public int getClientDecison() {
		return clientDecison;
	}
	public void setClientDecison(int clientDecison) {
		this.clientDecison = clientDecison;
	}


}
