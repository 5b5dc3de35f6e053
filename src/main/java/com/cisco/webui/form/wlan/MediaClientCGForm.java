/*
 * Holds one MediaClient's values as bean properties for a Struts-style web form. Passing a
 * MediaClient to the constructor, or calling updateFromRef later, copies every field from that
 * object. Display code reads the fields through the getters, and getSrcIpTypeString and
 * getDestIpTypeString turn the numeric IP type codes into text from the managed-object resource
 * bundle. String setters trim their input and keep null as null. reset restores only the two IP
 * type fields to their defaults, and updateRefWithSetables leaves the given MediaClient unchanged.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MediaClient;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MediaClientCGForm extends UiValidatorForm {

	/**
	 * IP type codes for the source address. The default equals the IPv4 code, 1, and the DNS code,
	 * 16, sits apart from the 0 to 4 range.
	 */
	public static final int DEFAULT_SRC_IP_TYPE	= 1;
	public static final int ENUM_SRC_IP_TYPE_UNKNOWN	= 0;
	public static final int ENUM_SRC_IP_TYPE_IPV4	= 1;
	public static final int ENUM_SRC_IP_TYPE_IPV6	= 2;
	public static final int ENUM_SRC_IP_TYPE_IPV4Z	= 3;
	public static final int ENUM_SRC_IP_TYPE_IPV6Z	= 4;
	public static final int ENUM_SRC_IP_TYPE_DNS	= 16;

	/**
	 * The same code set for the destination address, with the same default of 1.
	 */
	public static final int DEFAULT_DEST_IP_TYPE	= 1;
	public static final int ENUM_DEST_IP_TYPE_UNKNOWN	= 0;
	public static final int ENUM_DEST_IP_TYPE_IPV4	= 1;
	public static final int ENUM_DEST_IP_TYPE_IPV6	= 2;
	public static final int ENUM_DEST_IP_TYPE_IPV4Z	= 3;
	public static final int ENUM_DEST_IP_TYPE_IPV6Z	= 4;
	public static final int ENUM_DEST_IP_TYPE_DNS	= 16;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String streamName = null;
	protected String clientMac = null;
	protected String srcIp = null;
	/**
	 * Starts at the default code rather than 0, so an unfilled form reports the IPv4 type instead
	 * of unknown.
	 */
	protected int srcIpType = DEFAULT_SRC_IP_TYPE;
	protected String destIp = null;
	protected int destIpType = DEFAULT_DEST_IP_TYPE;
	protected int wlanId = 0;
	protected int radioType = 0;
	protected int qos = 0;
	protected int failureReason = 0;
	protected int decision = 0;

	public MediaClientCGForm() {
	}
	
	/**
	 * ref must not be null, because updateFromRef calls its getters straight away.
	 */
	public MediaClientCGForm(MediaClient ref) {
		updateFromRef(ref);
	}

     // Form helper methods

     public void updateFromRef(MediaClient ref) {

          // Copies every field, so both IP types take the object's values and replace the defaults
          // set in the field declarations.
          objectId = ref.getObjectId();
          parentId = ref.getParentId();
          provisionState = ref.getProvisionState();
          deviceIpAddress = ref.getDeviceIpAddress();
          streamName = ref.getStreamName();
          clientMac = ref.getClientMac();
          srcIp = ref.getSrcIp();
          srcIpType = ref.getSrcIpType();
          destIp = ref.getDestIp();
          destIpType = ref.getDestIpType();
          wlanId = ref.getWlanId();
          radioType = ref.getRadioType();
          qos = ref.getQos();
          failureReason = ref.getFailureReason();
          decision = ref.getDecision();

     } // end updateFromRef

     /**
      * Writes nothing to ref, so values changed on this form do not reach the MediaClient through
      * this method.
      */
     public void updateRefWithSetables(MediaClient ref) {

     } // end updateRefWithSettables

     /**
      * When Struts uses this as a form bean, it calls reset before it fills the properties from
      * request parameters. Only the two IP type codes return to their defaults here, and every
      * other field keeps its current value.
      */
     public void reset(ActionMapping mapping, HttpServletRequest request)
     {
          srcIpType = DEFAULT_SRC_IP_TYPE;
          destIpType = DEFAULT_DEST_IP_TYPE;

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

	public String getClientMac() {
		return clientMac;
	}
	public void setClientMac(String clientMac) {
		if (clientMac==null)
			this.clientMac = null;
		else
			this.clientMac = clientMac.trim();
	}

	public String getSrcIp() {
		return srcIp;
	}
	public void setSrcIp(String srcIp) {
		if (srcIp==null)
			this.srcIp = null;
		else
			this.srcIp = srcIp.trim();
	}

	public int getSrcIpType() {
		return srcIpType;
	}
	public void setSrcIpType(int srcIpType) {
		this.srcIpType = srcIpType;
	}
	/**
	 * Each known code selects a bundle key whose suffix is that same number, so code 3 reads
	 * "mediaClientForm.srcIpType.enum.3". Any code not listed, such as 7, falls to the default
	 * branch and returns the enum.1 text, the same text shown for IPv4.
	 */
	public String getSrcIpTypeString() {
		switch (srcIpType) {
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_IPV4:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.1" );
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_IPV4Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.3" );
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_IPV6:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.2" );
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_IPV6Z:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.4" );
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_DNS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.16");
			case MediaClientCGForm.ENUM_SRC_IP_TYPE_UNKNOWN:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.0" );
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.srcIpType.enum.1" );
		}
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

	public int getDestIpType() {
		return destIpType;
	}
	public void setDestIpType(int destIpType) {
		this.destIpType = destIpType;
	}
	/**
	 * Works the same way as getSrcIpTypeString, but uses the destIpType keys. An unlisted code
	 * such as 5 also returns the enum.1 text.
	 */
	public String getDestIpTypeString() {
		switch (destIpType) {
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_IPV4:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.1" );
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_IPV4Z:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.3" );
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_IPV6:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.2" );
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_IPV6Z:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.4" );
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_DNS:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.16");
		case MediaClientCGForm.ENUM_DEST_IP_TYPE_UNKNOWN:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.0" );
		default:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mediaClientForm.destIpType.enum.1" );
		}
	}

	public int getWlanId() {
		return wlanId;
	}
	public void setWlanId(int wlanId) {
		this.wlanId = wlanId;
	}

	public int getRadioType() {
		return radioType;
	}
	public void setRadioType(int radioType) {
		this.radioType = radioType;
	}

	public int getQos() {
		return qos;
	}
	public void setQos(int qos) {
		this.qos = qos;
	}

	public int getFailureReason() {
		return failureReason;
	}
	public void setFailureReason(int failureReason) {
		this.failureReason = failureReason;
	}

	public int getDecision() {
		return decision;
	}
	public void setDecision(int decision) {
		this.decision = decision;
	}


}
