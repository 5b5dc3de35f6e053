package com.cisco.webui.form.portal;

import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a code generation ActionForm class for the RegionalWcs managed object.  It provides basic access to all of 
 * the data attributes.  It is intended to be extended to add UI functionality.
 */
public class RegionalWcsCGForm extends UiValidatorForm {
	// =========================================================================
	// Constants
	// =========================================================================
	public static final int DEFAULT_PORT_NUMBER = 443;
	/**
	 * The default protocol equals ENUM_PROTOCOL_HTTPS, which pairs with DEFAULT_PORT_NUMBER 443,
	 * the standard HTTPS port.
	 */
	public static final int DEFAULT_PROTOCOL = 2;
	public static final int ENUM_PROTOCOL_HTTP = 1;
	public static final int ENUM_PROTOCOL_HTTPS = 2;
	public static final int DEFAULT_TIMEOUT = 120;

	// =========================================================================
	// Member Fields
	// =========================================================================
	// ObjectId
	protected long objectId = 0;					// internal generated number that uniquely identifies this object
	
	// Parent Id
	protected long parentId = 0;					// objectId of parent

	// Wcs name
	protected String name = null;
	/**
	 * Each is*Setable flag is set to true only by its setter. updateRefWithSetables writes a field
	 * to the managed object only when its flag is true, so a field that was never set keeps its
	 * stored value.
	 */
	protected boolean isNameSetable = false;
	
	// Location
	protected String location = null;
	protected boolean isLocationSetable = false;
	
	// Ip Address
	protected String ipAddress = null;
	protected boolean isIpAddressSetable = false;
	
	// User Name
	protected String userName = null;
	protected boolean isUserNameSetable = false;
	
	// Password
	protected String password = null;
	protected boolean isPasswordSetable = false;
	
	// Port Number
	protected int portNumber = DEFAULT_PORT_NUMBER;
	protected boolean isPortNumberSetable = false;
	
	// Protocol
	protected int protocol = DEFAULT_PROTOCOL;
	protected boolean isProtocolSetable = false;
	
	// Timeout
	protected int timeout = DEFAULT_TIMEOUT;
	protected boolean isTimeoutSetable = false;
	
	// Is WCS Licensed
	protected boolean isWcsLicensed = false;
	protected boolean isIsWcsLicensedSetable = false;

	// =========================================================================
	// Constructors
	// =========================================================================
	
	/**
	 * Default Constructor
	 */
	public RegionalWcsCGForm() {
	}
	
	/**
	 * Constructs a form filled from the given managed object.
	 */
	public RegionalWcsCGForm(RegionalWcs managedObject) {
		// The fields are filled but every setable flag stays false. updateRefWithSetables on this
		// form writes nothing until setters are called.
		updateFromRef(managedObject);
	}
	
	// =========================================================================
	// Public Methods
	// =========================================================================
	
	/**
	 * Updates this actionForm from the provided managedObject.
	 * 
	 * @param managedObject
	 */
	public void updateFromRef(RegionalWcs managedObject) {
		// Object Id & Parent
		this.objectId = managedObject.getObjectId();
		// Only the values are copied here. The setable flags are left as they are.
		this.parentId = managedObject.getParentId();
		
		// Gets values
		this.name = managedObject.getName();
		this.location = managedObject.getLocation();
		this.ipAddress = managedObject.getIpAddress();
		this.userName = managedObject.getUserName();
		this.password = managedObject.getPassword();
		this.portNumber = managedObject.getPortNumber();
		this.protocol = managedObject.getProtocol();
		this.timeout = managedObject.getTimeout();
		this.isWcsLicensed = managedObject.getIsWcsLicensed();
	}
	
	/**
	 * Updates the specified RegionalWcs bean with this form's values. Only the
	 * attributes whose setter was called on this form are written to the
	 * RegionalWcs; all other attributes are left untouched.
	 * 
	 * @param managedObject  the instance to update
	 */
	public void updateRefWithSetables(RegionalWcs managedObject) {
		// Sets values
		if (isNameSetable) {
			managedObject.setName(this.name);
		}
		if (isLocationSetable) {
			managedObject.setLocation(this.location);
		}
		if (isIpAddressSetable) {
			managedObject.setIpAddress(this.ipAddress);
		}
		if (isUserNameSetable) {
			managedObject.setUserName(this.userName);
		}
		if (isPasswordSetable) {
			managedObject.setPassword(this.password);
		}
		if (isPortNumberSetable) {
			managedObject.setPortNumber(this.portNumber);
		}
		if (isProtocolSetable) {
			managedObject.setProtocol(this.protocol);
		}
		if (isTimeoutSetable) {
			managedObject.setTimeout(this.timeout);
		}
		if (isIsWcsLicensedSetable) {
			managedObject.setIsWcsLicensed(this.isWcsLicensed);
		}
	}
	
	/**
	 * Used to reset the form to default values. The Struts framework calls this method at the 
	 * beginning of every request. 
	 * 
	 * @param mapping		ignored
	 * @param request		ignored
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Restore defaults of the numeric and licence fields
		this.portNumber = DEFAULT_PORT_NUMBER;
		// The string fields and the other setable flags are not reset. They carry over if the same
		// form instance is reused.
		this.protocol = DEFAULT_PROTOCOL;
		this.timeout = DEFAULT_TIMEOUT;
		// Because the licence flag is forced true, every update after a reset writes
		// isWcsLicensed. If nothing calls setIsWcsLicensed during the request, false is stored.
		this.isWcsLicensed = false;
		this.isIsWcsLicensedSetable = true;
	}
	
	// -------------------------------------------------------------------------
	// ObjectId
	// -------------------------------------------------------------------------
	/**
	 * The objectId that uniquely identifies this object.
	 */
	public long getObjectId() {
		return this.objectId;
	}
	
	/**
	 * The objectId that uniquely identifies this object.
	 */
	public void setObjectId(long value) {
		this.objectId = value;
	}
	
	// -------------------------------------------------------------------------
	// Parent
	// -------------------------------------------------------------------------
	/**
	 * The objectId that uniquely identifies the parent object.
	 */
	public long getParentId() {
		return this.parentId;
	}
	
	/**
	 * The objectId that uniquely identifies the parent object.
	 */
	public void setParentId(long value) {
		this.parentId = value;
	}
	
	// -------------------------------------------------------------------------
	// Name
	// -------------------------------------------------------------------------
	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		if (value != null) {
			// Surrounding whitespace is trimmed, so "  x " becomes "x". A null value stays null
			// but still sets the flag, so null is later written to the managed object.
			this.name = value.trim();
		} else {
			this.name = null;
		}
		this.isNameSetable = true;
	}

	// -------------------------------------------------------------------------
	// Location
	// -------------------------------------------------------------------------
	public String getLocation() {
		return this.location;
	}

	public void setLocation(String value) {
		if (value != null) {
			this.location = value.trim();
		} else {
			this.location = null;
		}
		this.isLocationSetable = true;
	}

	// -------------------------------------------------------------------------
	// IpAddress
	// -------------------------------------------------------------------------
	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String value) {
		if (value != null) {
			this.ipAddress = value.trim();
		} else {
			this.ipAddress = null;
		}
		this.isIpAddressSetable = true;
	}

	// -------------------------------------------------------------------------
	// Username
	// -------------------------------------------------------------------------
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String value) {
		if (value != null) {
			this.userName = value.trim();
		} else {
			this.userName = null;
		}
		this.isUserNameSetable = true;
	}

	// -------------------------------------------------------------------------
	// Password
	// -------------------------------------------------------------------------
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String value) {
		if (value != null) {
			this.password = value.trim();
		} else {
			this.password = null;
		}
		this.isPasswordSetable = true;
	}

	// -------------------------------------------------------------------------
	// PortNumber
	// -------------------------------------------------------------------------
	public int getPortNumber() {
		return this.portNumber;
	}

	public void setPortNumber(int value) {
		// The value is stored without any range check.
		this.portNumber = value;
		this.isPortNumberSetable = true;
	}

	// -------------------------------------------------------------------------
	// Protocol
	// -------------------------------------------------------------------------
	public int getProtocol() {
		return this.protocol;
	}

	public void setProtocol(int protocol) {
		// Any int is accepted here, not only the two ENUM_PROTOCOL values.
		this.protocol = protocol;
		this.isProtocolSetable = true;
	}

	/**
	 * Returns the externalized string associated with the current value of protocol.
	 */
	public String getProtocolString() {
		// Setup
		String returnValue;
		
		// Determine the resource key and get the resource from the properties file
		switch (protocol) {
			case ENUM_PROTOCOL_HTTP:
				// The resource key ends in the enum value, so value 1 reads
				// "regionalWcsForm.protocol.enum.1".
				returnValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionalWcsForm.protocol.enum.1");
				break;
			case ENUM_PROTOCOL_HTTPS:
				returnValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionalWcsForm.protocol.enum.2");
				break;				
			// Any value other than 1 or 2 shows the same text as HTTPS, which matches
			// DEFAULT_PROTOCOL.
			default:
				// Not found.  Get a default by resorting to the default key.
				returnValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionalWcsForm.protocol.enum.2");
		}
		
		// Return
		return returnValue;
	}
	
	// -------------------------------------------------------------------------
	// Timeout
	// -------------------------------------------------------------------------
	public int getTimeout() {
		return this.timeout;
	}

	public void setTimeout(int value) {
		// The value is stored without any range check. DEFAULT_TIMEOUT is 120.
		this.timeout = value;
		this.isTimeoutSetable = true;
	}
	
	// -------------------------------------------------------------------------
	// isWcsLicensed
	// -------------------------------------------------------------------------
	public boolean getIsWcsLicensed() {
		return this.isWcsLicensed;
	}

	public void setIsWcsLicensed(boolean value) {
		this.isWcsLicensed = value;
		this.isIsWcsLicensedSetable = true;
	}

}
