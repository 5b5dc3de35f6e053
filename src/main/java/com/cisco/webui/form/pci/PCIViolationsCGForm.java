/*
 * Moves a PCIViolations record between the object and a Struts form and turns its device type into
 * display text. updateFromRef loads all ten values without raising any dirty flag. The setters for
 * the eight writable fields store their value, trimming strings and keeping null, and raise that
 * field's flag; updateRefWithSetables copies only the flagged fields back, never objectId or
 * parentId. getDeviceTypeString maps deviceType through the ENUM_DEVICE_TYPE constants to a
 * resource key and fetches the matching text from the managed-object bundle.
 */
package com.cisco.webui.form.pci;

import com.cisco.server.managedobjects.compliance.pci.PCIViolations;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean for PCIViolations.
 */
@SuppressWarnings("unused")
public class PCIViolationsCGForm extends UiValidatorForm {

	// form fields
	/** objectId field */
	protected long objectId = 0L;

	/** parentId field */
	protected long parentId = 0L;

	/** auditTime field */
	protected long auditTime = 0L;

	/** pciMajorReqNo field */
	protected String pciMajorReqNo = null;

	/** deviceIpAddr field */
	protected String deviceIpAddr = null;

	/** deviceName field */
	protected String deviceName = DEFAULT_DEVICE_NAME;

	/** deviceType field */
	protected int deviceType = DEFAULT_DEVICE_TYPE;

	/** violationType field */
	protected int violationType = 0;

	/** violationDesc field */
	protected String violationDesc = DEFAULT_VIOLATION_DESC;

	/** violationGenericDesc field */
	protected String violationGenericDesc = DEFAULT_VIOLATION_GENERIC_DESC;


	// dirty flags
	protected boolean isAuditTimeSetable = false;
	/**
	 * Each flag is raised by its own setter, and nothing here clears it, reset included.
	 */
	protected boolean isPciMajorReqNoSetable = false;
	protected boolean isDeviceIpAddrSetable = false;
	protected boolean isDeviceNameSetable = false;
	protected boolean isDeviceTypeSetable = false;
	protected boolean isViolationTypeSetable = false;
	protected boolean isViolationDescSetable = false;
	protected boolean isViolationGenericDescSetable = false;

    /** Default value for form field deviceName */
	public static final String DEFAULT_DEVICE_NAME = "";

    /** Default value for form field deviceType */
	public static final int DEFAULT_DEVICE_TYPE = 0;

	/** Enum values for form field deviceType */
	public static final int ENUM_DEVICE_TYPE_WCS = 0;
	/**
	 * These six values are the only cases getDeviceTypeString recognises, and DEFAULT_DEVICE_TYPE
	 * equals ENUM_DEVICE_TYPE_WCS.
	 */
	public static final int ENUM_DEVICE_TYPE_CONTROLLER = 1;
	public static final int ENUM_DEVICE_TYPE_AP = 2;
	public static final int ENUM_DEVICE_TYPE_MSE = 3;
	public static final int ENUM_DEVICE_TYPE_LOCATION_SERVER = 4;
	public static final int ENUM_DEVICE_TYPE_ETHERNET_SWITCH = 5;

    /** Default value for form field violationDesc */
	public static final String DEFAULT_VIOLATION_DESC = "";

    /** Default value for form field violationGenericDesc */
	public static final String DEFAULT_VIOLATION_GENERIC_DESC = "";


    /** Constructor */
    public PCIViolationsCGForm() {
        super();
    }

    /** Constructor */
	public PCIViolationsCGForm(PCIViolations ref) {
		super();
		// The ref must be non-null. Loading it leaves all flags false, so calling
		// updateRefWithSetables straight away writes nothing.
		updateFromRef(ref);
	}

	public void updateFromRef(PCIViolations ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.auditTime = ref.getAuditTime();
		this.pciMajorReqNo = ref.getPciMajorReqNo();
		this.deviceIpAddr = ref.getDeviceIpAddr();
		this.deviceName = ref.getDeviceName();
		this.deviceType = ref.getDeviceType();
		// Values are copied as is and only the setters trim, so strings taken from the ref keep
		// any surrounding spaces.
		this.violationType = ref.getViolationType();
		this.violationDesc = ref.getViolationDesc();
		this.violationGenericDesc = ref.getViolationGenericDesc();
	}

	public void updateRefWithSetables(PCIViolations ref) {
		if (isAuditTimeSetable) {
			// A primitive field is written whenever it is flagged, even when the submitted value
			// is 0, which is also its initial value.
			ref.setAuditTime(this.auditTime);
		}
		if (isPciMajorReqNoSetable) {
			ref.setPciMajorReqNo(this.pciMajorReqNo);
		}
		if (isDeviceIpAddrSetable) {
			ref.setDeviceIpAddr(this.deviceIpAddr);
		}
		if (isDeviceNameSetable) {
			ref.setDeviceName(this.deviceName);
		}
		if (isDeviceTypeSetable) {
			ref.setDeviceType(this.deviceType);
		}
		if (isViolationTypeSetable) {
			ref.setViolationType(this.violationType);
		}
		if (isViolationDescSetable) {
			ref.setViolationDesc(this.violationDesc);
		}
		if (isViolationGenericDescSetable) {
			ref.setViolationGenericDesc(this.violationGenericDesc);
		}
	}

    /** Resets the fields that have default values */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // reset fields with default values
		this.deviceName = DEFAULT_DEVICE_NAME;
		// Struts calls reset before filling the form from a request, so these four defaulted
		// fields start empty or 0 for each submission. auditTime, pciMajorReqNo, deviceIpAddr and
		// violationType keep their previous values.
		this.deviceType = DEFAULT_DEVICE_TYPE;
		this.violationDesc = DEFAULT_VIOLATION_DESC;
		this.violationGenericDesc = DEFAULT_VIOLATION_GENERIC_DESC;

    }

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long value) {
		this.objectId = value;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long value) {
		this.parentId = value;
	}


	public long getAuditTime() {
		return this.auditTime;
	}


	public void setAuditTime(long auditTime) {	
		this.auditTime = auditTime;	
		// A primitive needs no null check or trimming, and the flag is raised for any value.
		isAuditTimeSetable = true;
	}



	public String getPciMajorReqNo() {
		return this.pciMajorReqNo;
	}


	public void setPciMajorReqNo(String pciMajorReqNo) {	
		if ( pciMajorReqNo != null) {		
			this.pciMajorReqNo = pciMajorReqNo.trim();	
		}
		else {		
			this.pciMajorReqNo = null;
		}
		isPciMajorReqNoSetable = true;	
	}



	public String getDeviceIpAddr() {
		return this.deviceIpAddr;
	}


	public void setDeviceIpAddr(String deviceIpAddr) {	
		if ( deviceIpAddr != null) {		
			// An address submitted with surrounding spaces is stored trimmed, and null stays null
			// but still raises the flag.
			this.deviceIpAddr = deviceIpAddr.trim();	
		}
		else {		
			this.deviceIpAddr = null;
		}
		isDeviceIpAddrSetable = true;	
	}


	public String getDeviceName() {
		return this.deviceName;
	}


	public void setDeviceName(String deviceName) {	
		if ( deviceName != null) {		
			this.deviceName = deviceName.trim();	
		}
		else {		
			this.deviceName = null;
		}
		isDeviceNameSetable = true;	
	}


	public int getDeviceType() {
		return this.deviceType;
	}


	public void setDeviceType(int deviceType) {	
		this.deviceType = deviceType;	
		isDeviceTypeSetable = true;
	}

	/** 
	 * Method getDeviceTypeString.
	 * Return the deviceType as a string, localized by current locale
	 * @return The localized name of the device type.
	 */
	public String getDeviceTypeString() {
		String key = null;
		// The switch cases use the constants' values, so deviceType 3 picks the key ending in .3.
		switch (deviceType) {
		case ENUM_DEVICE_TYPE_WCS:
			key = "pCIViolationsForm.deviceType.enum.0";
			break;
		case ENUM_DEVICE_TYPE_CONTROLLER:
			key = "pCIViolationsForm.deviceType.enum.1";
			break;
		case ENUM_DEVICE_TYPE_AP:
			key = "pCIViolationsForm.deviceType.enum.2";
			break;
		case ENUM_DEVICE_TYPE_MSE:
			key = "pCIViolationsForm.deviceType.enum.3";
			break;
		case ENUM_DEVICE_TYPE_LOCATION_SERVER:
			key = "pCIViolationsForm.deviceType.enum.4";
			break;
		case ENUM_DEVICE_TYPE_ETHERNET_SWITCH:
			key = "pCIViolationsForm.deviceType.enum.5";
			break;
		// Any value outside 0 to 5, such as -1 or 9, falls back to the ENUM_DEVICE_TYPE_WCS key
		// and shows the same text as 0.
		default:
			key = "pCIViolationsForm.deviceType.enum.0";
		}

	    // The text is looked up in the bundle named by ResourceUtil.MANAGEDOBJ_BUNDLE on every
	    // call, and nothing is cached here.
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, key);
	}   // end of getDeviceTypeString()


	public int getViolationType() {
		return this.violationType;
	}


	public void setViolationType(int violationType) {	
		this.violationType = violationType;	
		// There is no range check, so any int is stored, flagged and passed to the ref unchanged.
		isViolationTypeSetable = true;
	}


	public String getViolationDesc() {
		return this.violationDesc;
	}


	public void setViolationDesc(String violationDesc) {	
		if ( violationDesc != null) {		
			this.violationDesc = violationDesc.trim();	
		}
		else {		
			this.violationDesc = null;
		}
		// Null input is kept as null and still flagged, so updateRefWithSetables then passes null
		// to the ref.
		isViolationDescSetable = true;	
	}


	public String getViolationGenericDesc() {
		return this.violationGenericDesc;
	}


	public void setViolationGenericDesc(String violationGenericDesc) {	
		if ( violationGenericDesc != null) {		
			this.violationGenericDesc = violationGenericDesc.trim();	
		}
		else {		
			this.violationGenericDesc = null;
		}
		// A value of only whitespace trims to the empty string, the same as
		// DEFAULT_VIOLATION_GENERIC_DESC.
		isViolationGenericDescSetable = true;	
	}



}
