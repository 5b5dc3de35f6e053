/*
 * Holds a web-form copy of an RRMEventInterfererInfo record for Struts pages. updateFromRef, which
 * the copying constructor calls, loads each field from the record. The setters, used when request
 * values are bound, trim strings and store null as null. Only the device signature flows back: its
 * setter raises isDeviceSignatureSetable, and updateRefWithSetables writes that one value into a
 * record only when the flag is set, so the signature must be set before the write-back is asked
 * for. getRadioBandString turns the numeric band into localized text from the managed-object
 * bundle.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEventInterfererInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RRMEventInterfererInfoCGForm extends UiValidatorForm {
	// --------------------------------------------------------  Enums Definitions
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_RADIO_BAND_DOT11N_5=2;

	protected long objectId = 0;
	protected long parentId = 0;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int deviceId = 0;
	protected String clusterId = null;
	protected int timestamp = 0;
	protected int deviceType = 0;
	protected int severity = 0;
	protected String detectingApMacAddress=null;
	protected int dutyCycle = 0;
	protected int antennaId = 0;
	protected int rssi = 0;
	protected int radioBand = 0;
	protected int affectedChannels = 0;
	protected int deviceSignatureLen = 0;
	protected String deviceSignature = null;
	
	/**
	 * Only setDeviceSignature sets this to true, and nothing in this class clears it;
	 * updateFromRef leaves it as it is, so loading from a record alone does not mark the signature
	 * for write-back.
	 */
	protected boolean isDeviceSignatureSetable = false;

	public RRMEventInterfererInfoCGForm() {
		super();
	}

	public RRMEventInterfererInfoCGForm(RRMEventInterfererInfo orig) {
		super();
		updateFromRef(orig);
	}

	/**
	 * Copies all seventeen fields straight from ref without trimming, so strings keep any
	 * whitespace the record holds; ref must not be null, and isDeviceSignatureSetable is left
	 * unchanged.
	 */
	public void updateFromRef(RRMEventInterfererInfo ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.macAddress = ref.getMacAddress();
		this.slotId = ref.getSlotId();
		this.deviceId = ref.getDeviceId();
		this.clusterId = ref.getClusterId();
		this.timestamp = ref.getTimestamp();
		this.deviceType = ref.getDeviceType();
		this.severity = ref.getSeverity();
		this.detectingApMacAddress=ref.getDetectingApMacAddress();
		this.dutyCycle = ref.getDutyCycle();
		this.antennaId = ref.getAntennaId();
		this.rssi = ref.getRssi();
		this.radioBand = ref.getRadioBand();
		this.affectedChannels = ref.getAffectedChannels();
		this.deviceSignatureLen = ref.getDeviceSignatureLen();
		this.deviceSignature = ref.getDeviceSignature();
	}

	/**
	 * Writes only the device signature, and only after setDeviceSignature has run on this form;
	 * every other field of ref, including deviceSignatureLen, is left untouched.
	 */
	public void updateRefWithSetables(RRMEventInterfererInfo ref) {
		if (this.isDeviceSignatureSetable) ref.setDeviceSignature(this.deviceSignature);
	}

	/**
	 * Empty, so the fields and isDeviceSignatureSetable are not cleared when Struts calls reset
	 * before binding request values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getMacAddress() {
		return this.macAddress;
	}

	/**
	 * Trims surrounding whitespace, so " ab " is stored as "ab"; null is stored as null.
	 */
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	public int getSlotId() {
		return this.slotId;
	}

	public void setSlotId(int slotId) {
		this.slotId = slotId;
	}

	public int getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

	public String getClusterId() {
		return this.clusterId;
	}

	public void setClusterId(String clusterId) {
		if (clusterId != null) {
			this.clusterId = clusterId.trim();
		} else {
			this.clusterId = null;
		}
	}

	public int getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}

	public int getDeviceType() {
		return this.deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public int getSeverity() {
		return this.severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}
	
	public String getDetectingApMacAddress() {
        return this.detectingApMacAddress;
    }
	
	public void setDetectingApMacAddress(String detectingApMacAddress) {
        if (detectingApMacAddress != null) {
            this.detectingApMacAddress = detectingApMacAddress.trim();
        } else {
            this.detectingApMacAddress = null;
        }
    }
	
	public int getDutyCycle() {
		return this.dutyCycle;
	}

	public void setDutyCycle(int dutyCycle) {
		this.dutyCycle = dutyCycle;
	}

	public int getAntennaId() {
		return this.antennaId;
	}

	public void setAntennaId(int antennaId) {
		this.antennaId = antennaId;
	}

	public int getRssi() {
		return this.rssi;
	}

	public void setRssi(int rssi) {
		this.rssi = rssi;
	}

	public int getRadioBand() {
		return this.radioBand;
	}

	public void setRadioBand(int radioBand) {
		this.radioBand = radioBand;
	}
	
	/**
	 * Picks the label by resource key: 1 and 2 select their own keys, and any other value,
	 * including the initial 0, reaches the default branch, which uses the same key as 1.
	 */
	public String getRadioBandString() {
		switch (this.radioBand) {
		case ENUM_RADIO_BAND_DOT11N_2_4:
			return ( ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventInterfererInfoForm.radioBand.enum.1") );

		case ENUM_RADIO_BAND_DOT11N_5:
			return ( ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventInterfererInfoForm.radioBand.enum.2") );

		default:
			return ( ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rRMEventInterfererInfoForm.radioBand.enum.1") );

		}
	}

	public int getAffectedChannels() {
		return this.affectedChannels;
	}

	public void setAffectedChannels(int affectedChannels) {
		this.affectedChannels = affectedChannels;
	}

	public int getDeviceSignatureLen() {
		return this.deviceSignatureLen;
	}

	public void setDeviceSignatureLen(int deviceSignatureLen) {
		this.deviceSignatureLen = deviceSignatureLen;
	}

	public String getDeviceSignature() {
		return this.deviceSignature;
	}

	/**
	 * Besides trimming, this marks the signature for write-back; a null argument also sets the
	 * flag, so updateRefWithSetables would then pass null to the record.
	 */
	public void setDeviceSignature(String deviceSignature) {
		if (deviceSignature != null) {
			this.deviceSignature = deviceSignature.trim();
		} else {
			this.deviceSignature = null;
		}
		this.isDeviceSignatureSetable = true;
	}

}
