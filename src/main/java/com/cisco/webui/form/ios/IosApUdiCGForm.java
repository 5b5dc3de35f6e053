/*
 * Holds the fields of an IosApUdi managed object for the web UI. updateFromRef copies the object's
 * identity, provisioning state, device address and physical-entity details into protected fields,
 * and getters expose them. The String setters trim their input, but updateFromRef assigns the
 * fields directly, so values taken from the reference keep any surrounding whitespace.
 * getPhysicalClassString turns the numeric physical class into a label from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApUdi;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IosApUdiCGForm extends UiValidatorForm {
	public IosApUdiCGForm() {
		super();
	}
	
	/**
	 * A null ref fails with a NullPointerException on its first getter call inside updateFromRef.
	 */
	public IosApUdiCGForm(IosApUdi ref) {
		super();
		updateFromRef(ref);
	}

	/**
	 * Overwrites every instance field from ref, bypassing the setters, so no String value is
	 * trimmed here.
	 */
	public void updateFromRef(IosApUdi ref) {
		this.objectId = ref.getObjectId();
		this.parentId =  ref.getParentId();
		this.provisionState =  ref.getProvisionState();
		this.deviceIpAddress =  ref.getDeviceIpAddress();
		this.physicalIndex =  ref.getPhysicalIndex();
		this.productName =  ref.getProductName();
		this.productDescription =  ref.getProductDescription();
		this.productId =  ref.getProductId();
		this.versionId =  ref.getVersionId();
		this.serialNumber =  ref.getSerialNumber();
		this.physicalClass =  ref.getPhysicalClass();
	}

	/**
	 * Leaves ref unchanged, because the body writes no field back to the managed object.
	 */
	public void updateRefWithSetables(IosApUdi ref) {
	}

	/**
	 * Does nothing, so values from an earlier updateFromRef or setter call stay in place when the
	 * form is reused.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/**
	 * Values 1 to 11 for physicalClass, and each has a matching resource key ending in the same
	 * number.
	 */
	public static final int ENUM_PHYSICAL_CLASS_OTHER = 1;
	public static final int ENUM_PHYSICAL_CLASS_UNKNOWN = 2;
	public static final int ENUM_PHYSICAL_CLASS_CHASSIS = 3;
	public static final int ENUM_PHYSICAL_CLASS_BACKPLANE = 4;
	public static final int ENUM_PHYSICAL_CLASS_CONTAINER = 5;
	public static final int ENUM_PHYSICAL_CLASS_POWER_SUPPLY = 6;
	public static final int ENUM_PHYSICAL_CLASS_FAN = 7;
	public static final int ENUM_PHYSICAL_CLASS_SENSOR = 8;
	public static final int ENUM_PHYSICAL_CLASS_MODULE = 9;
	public static final int ENUM_PHYSICAL_CLASS_PORT = 10;
	public static final int ENUM_PHYSICAL_CLASS_STACK = 11;

	/**
	 * A new form keeps these defaults until it is populated, so physicalClass 0 matches none of
	 * the constants above.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected int physicalIndex = 0;
	protected String productName = null;
	protected String productDescription = null;
	protected String productId = null;
	protected String versionId = null;
	protected String serialNumber = null;
	protected int physicalClass = 0;

	public long getObjectId () {
		return objectId;
	}
	public void setObjectId (long value) {
		this.objectId = value;
	}
	
	public long getParentId () {
		return parentId;
	}
	public void setParentId (long value) {
		this.parentId = value;
	}
	
	public int getProvisionState () {
		return provisionState;
	}
	public void setProvisionState (int value) {
		this.provisionState = value;
	}
	
	public String getDeviceIpAddress () {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress (String value) {
		if (value != null)
		  this.deviceIpAddress = value.trim();
		else
		  this.deviceIpAddress = null;
	}
	
	public int getPhysicalIndex () {
		return physicalIndex;
	}
	public void setPhysicalIndex (int value) {
		this.physicalIndex = value;
	}
	
	public String getProductName () {
		return productName;
	}
	public void setProductName (String value) {
		if (value != null)
		  this.productName = value.trim();
		else
		  this.productName = null;
	}
	
	public String getProductDescription () {
		return productDescription;
	}
	public void setProductDescription (String value) {
		if (value != null)
		  this.productDescription = value.trim();
		else
		  this.productDescription = null;
	}
	
	public String getProductId () {
		return productId;
	}
	public void setProductId (String value) {
		if (value != null)
		  this.productId = value.trim();
		else
		  this.productId = null;
	}
	
	public String getVersionId () {
		return versionId;
	}
	public void setVersionId (String value) {
		if (value != null)
		  this.versionId = value.trim();
		else
		  this.versionId = null;
	}
	
	public String getSerialNumber () {
		return serialNumber;
	}
	public void setSerialNumber (String value) {
		if (value != null)
		  this.serialNumber = value.trim();
		else
		  this.serialNumber = null;
	}
	
	public int getPhysicalClass () {
		return physicalClass;
	}
	public void setPhysicalClass (int value) {
		this.physicalClass = value;
	}
	/**
	 * Builds the bundle key from the case number, for example physicalClass 3 reads
	 * "iosApUdiForm.physicalClass.enum.3".
	 */
	public String getPhysicalClassString () {
		switch (physicalClass) {
		case ENUM_PHYSICAL_CLASS_OTHER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.1");
		case ENUM_PHYSICAL_CLASS_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.2");
		case ENUM_PHYSICAL_CLASS_CHASSIS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.3");
		case ENUM_PHYSICAL_CLASS_BACKPLANE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.4");
		case ENUM_PHYSICAL_CLASS_CONTAINER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.5");
		case ENUM_PHYSICAL_CLASS_POWER_SUPPLY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.6");
		case ENUM_PHYSICAL_CLASS_FAN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.7");
		case ENUM_PHYSICAL_CLASS_SENSOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.8");
		case ENUM_PHYSICAL_CLASS_MODULE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.9");
		case ENUM_PHYSICAL_CLASS_PORT: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.10");
		case ENUM_PHYSICAL_CLASS_STACK: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.11");
		// Any value outside 1 to 11, including the default 0, gets the same label as
		// ENUM_PHYSICAL_CLASS_OTHER.
		default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApUdiForm.physicalClass.enum.1");

		}
	}

}
