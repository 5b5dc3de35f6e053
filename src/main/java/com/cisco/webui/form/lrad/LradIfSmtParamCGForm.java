/*
 * Holds a web-form copy of one LradIfSmtParam's values for display. updateFromRef, or the
 * constructor that calls it, copies all sixteen fields from the managed object. Per-field setters
 * also let the form be filled one value at a time, and the four string setters trim their input.
 * Three int fields hold enumerated codes that the ...String getters turn into labels from
 * ResourceUtil.MANAGEDOBJ_BUNDLE, with any unknown code getting the enum.0 label. reset puts only
 * the two multi-domain codes back to 0 and leaves every other field as it was.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSmtParam;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfSmtParamCGForm extends UiValidatorForm
{

	/**
	 * Default for the implemented flag. It equals the not-implemented code, so after reset the
	 * flag shows the same enum.0 label that an unknown value gets.
	 */
	public static final int DEFAULT_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED = 0;
	public static final int ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_NOT_IMPLEMENTED = 0;
	public static final int ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_IMPLEMENTED = 1;
	/**
	 * Default for the enabled flag, equal to the no code 0; reset restores it.
	 */
	public static final int DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED = 0;
	public static final int ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO = 0;
	public static final int ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES = 1;
	/**
	 * Codes for configType. getConfigTypeString maps 1 to the enum.1 label, and maps 0 and any
	 * unrecognised value to the enum.0 label.
	 */
	public static final int ENUM_CONFIG_TYPE_AUTOMATIC = 0;
	public static final int ENUM_CONFIG_TYPE_CUSTOMIZED = 1;

	// Data attributes
	protected long objectId = 0;
	/**
	 * Identity, location and timing fields are copied as-is by updateFromRef, and no numeric field
	 * gets a range check.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int beaconPeriod = 0;
	protected int mediumOccupancyLimit = 0;
	protected int cfpPeriod = 0;
	protected int cfpMaxDuration = 0;
	protected int dtimPeriod = 0;
	/**
	 * Stored as raw int codes. Any int is accepted, including values other than 0 and 1, which the
	 * matching String getter labels like 0.
	 */
	protected int multiDomainCapabilityImplemented = 0;
	protected int multiDomainCapabilityEnabled = 0;
	protected String countryString = null;
	protected String bssId = null;
	protected int configType = 0;


	/**
	 * Leaves every field at its declared default, 0 for numbers and null for strings, until the
	 * setters or updateFromRef fill them.
	 */
	public LradIfSmtParamCGForm()
	{
	}

    /**
     * Populates the form from the given managed object.
     *
     * @param srcObj the initial value object.
     */
	public LradIfSmtParamCGForm (LradIfSmtParam srcObj)
	{
		// Delegates to updateFromRef, so a null srcObj throws NullPointerException during
		// construction.
		updateFromRef (srcObj);
	}



	/**
	 * Overwrites all sixteen fields from refObj in one pass, and refObj must not be null. String
	 * values are assigned directly, so unlike values passed through the setters they are not
	 * trimmed and may be null.
	 */
	public void updateFromRef (LradIfSmtParam refObj)
	{
		this.objectId = refObj.getObjectId();
		this.parentId = refObj.getParentId();
		this.provisionState = refObj.getProvisionState();
		this.deviceIpAddress = refObj.getDeviceIpAddress();
		this.macAddress = refObj.getMacAddress();
		this.slotId = refObj.getSlotId();
		this.beaconPeriod = refObj.getBeaconPeriod();
		this.mediumOccupancyLimit = refObj.getMediumOccupancyLimit();
		this.cfpPeriod = refObj.getCfpPeriod();
		this.cfpMaxDuration = refObj.getCfpMaxDuration();
		this.dtimPeriod = refObj.getDtimPeriod();
		this.multiDomainCapabilityImplemented = refObj.getMultiDomainCapabilityImplemented();
		this.multiDomainCapabilityEnabled = refObj.getMultiDomainCapabilityEnabled();
		this.countryString = refObj.getCountryString();
		this.bssId = refObj.getBssId();
		this.configType = refObj.getConfigType();
	}

	public void updateRefWithSetables (LradIfSmtParam refObj)
	{
	}

	/**
	 * Only the two multi-domain codes return to their defaults. Identifiers, timing values,
	 * strings and configType keep whatever a previous updateFromRef or setter stored.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.multiDomainCapabilityImplemented = DEFAULT_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED;
		this.multiDomainCapabilityEnabled = DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED;
	}



	/******************************************************************
	 *                        attributes                              *
	 ******************************************************************/
	public long getObjectId()
	{
		return objectId;
	}
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
	public long getParentId()
	{
		return parentId;
	}
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	public int getProvisionState()
	{
		return provisionState;
	}
	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	/**
	 * Trims surrounding whitespace, so " abc " is stored as "abc" and whitespace-only input
	 * becomes an empty string. Null is kept as null rather than turned into an empty string.
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else {
			this.deviceIpAddress = null;
		}
	}
	public String getMacAddress()
	{
		return macAddress;
	}
	/**
	 * Same trimming rule as setDeviceIpAddress: trimmed when non-null, otherwise stored as null.
	 */
	public void setMacAddress(String macAddress)
	{
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		}
		else {
			this.macAddress = null;
		}
	}
	public int getSlotId()
	{
		return slotId;
	}
	public void setSlotId(int slotId)
	{
		this.slotId = slotId;
	}
	public int getBeaconPeriod()
	{
		return beaconPeriod;
	}
	public void setBeaconPeriod(int beaconPeriod)
	{
		this.beaconPeriod = beaconPeriod;
	}
	public int getMediumOccupancyLimit()
	{
		return mediumOccupancyLimit;
	}
	public void setMediumOccupancyLimit(int mediumOccupancyLimit)
	{
		this.mediumOccupancyLimit = mediumOccupancyLimit;
	}
	public int getCfpPeriod()
	{
		return cfpPeriod;
	}
	public void setCfpPeriod(int cfpPeriod)
	{
		this.cfpPeriod = cfpPeriod;
	}
	public int getCfpMaxDuration()
	{
		return cfpMaxDuration;
	}
	public void setCfpMaxDuration(int cfpMaxDuration)
	{
		this.cfpMaxDuration = cfpMaxDuration;
	}
	public int getDtimPeriod()
	{
		return dtimPeriod;
	}
	public void setDtimPeriod(int dtimPeriod)
	{
		this.dtimPeriod = dtimPeriod;
	}
	public int getMultiDomainCapabilityImplemented()
	{
		return multiDomainCapabilityImplemented;
	}
	public void setMultiDomainCapabilityImplemented(int multiDomainCapabilityImplemented)
	{
		this.multiDomainCapabilityImplemented = multiDomainCapabilityImplemented;
	}
	/**
	 * Picks a resource key from the code: 1 selects ...enum.1, while 0 and any other value, for
	 * example 5, select ...enum.0. The returned label is whatever ResourceUtil.getString gives for
	 * that key.
	 */
	public String getMultiDomainCapabilityImplementedString()
	{
		String displayString = null;

		// The case labels compile because the ENUM_ constants are compile-time int constants.
		switch (multiDomainCapabilityImplemented)
		{
		case ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_NOT_IMPLEMENTED:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityImplemented.enum.0");
			break;

		case ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_IMPLEMENTED:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityImplemented.enum.1");
			break;

		// An unrecognised code reuses the enum.0 key instead of leaving displayString null.
		default:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityImplemented.enum.0");
			break;

		}
		return displayString;
	}
	public int getMultiDomainCapabilityEnabled()
	{
		return multiDomainCapabilityEnabled;
	}
	public void setMultiDomainCapabilityEnabled(int multiDomainCapabilityEnabled)
	{
		this.multiDomainCapabilityEnabled = multiDomainCapabilityEnabled;
	}
	/**
	 * Same mapping as the implemented label: 1 selects ...enum.1, and 0 or any other code selects
	 * ...enum.0.
	 */
	public String getMultiDomainCapabilityEnabledString()
	{
		String displayString = null;

		switch (multiDomainCapabilityEnabled)
		{
		case ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityEnabled.enum.0");
			break;

		case ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityEnabled.enum.1");
			break;

		default:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.multiDomainCapabilityEnabled.enum.0");
			break;

		}
		return displayString;
	}
	public String getCountryString()
	{
		return countryString;
	}
	/**
	 * Trimmed like the other string setters, and null stays null.
	 */
	public void setCountryString(String countryString)
	{
		if (countryString != null) {
			this.countryString = countryString.trim();
		}
		else {
			this.countryString = null;
		}
	}
	public String getBssId()
	{
		return bssId;
	}
	/**
	 * Trimmed before storing, so a value typed with stray spaces is kept without them.
	 */
	public void setBssId(String bssId)
	{
		if (bssId != null) {
			this.bssId = bssId.trim();
		}
		else {
			this.bssId = null;
		}
	}
	public int getConfigType()
	{
		return configType;
	}
	public void setConfigType(int configType)
	{
		this.configType = configType;
	}
	/**
	 * Maps configType to a label. 1 (customized) selects ...enum.1, while 0 (automatic) and any
	 * unknown code, say -1, select ...enum.0.
	 */
	public String getConfigTypeString()
	{
		String displayString = null;

		switch (configType)
		{
		case ENUM_CONFIG_TYPE_AUTOMATIC:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.configType.enum.0");
			break;

		case ENUM_CONFIG_TYPE_CUSTOMIZED:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.configType.enum.1");
			break;

		default:
			displayString = ResourceUtil.getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfSmtParamForm.configType.enum.0");
			break;

		}
		return displayString;
	}
}
