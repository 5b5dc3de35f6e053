/*
 * Holds one template of settings (radio band, enable flags, two 40-bit interferer selections, a
 * polling interval and trap options) and pushes them onto SiConfig instances that sit under a
 * Switch. buildInstanceForContainer creates a new instance for a switch, takes identity data from
 * the switch and copies all nine settings from this template. reApplyTemplateToInstance copies the
 * same nine settings onto an existing instance. Both byte-array settings reach instances in their
 * hex-string form, not as the template's arrays. propagatePartitionMask passes the mask to the
 * superclass, then stores it here and saves this template.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Abstract, so a concrete subclass supplies whatever TemplateObject still requires; fields are
 * protected so that subclass can read and change them directly.
 */
public abstract class SiConfigTemplateCG extends TemplateObject {
	/**
	 * Same text as the simple name of the class getEntityClass reports, not this abstract class's
	 * own name.
	 */
	public static final String CLASSNAME = "SiConfigTemplate";

/*
 * ===========================================================================
 *       Constants
 * ===========================================================================
 */

	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	/**
	 * Radio band enum values start at 1, so the field default of 0 matches neither band until
	 * setRadioBand is called.
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;

	/**
	 * Counts the enum values above (1 and 2); it is not itself a band.
	 */
	public static final int ENUM_RADIO_BAND__COUNT = 2;

	/**
	 * Bit positions 0 to 39 in the interferer selection, 40 positions in all, which is exactly the
	 * 8 bits of each of the five bytes in interfererConfig. Positions whose names carry UNKNOWN
	 * still take up a slot, so every named position keeps its fixed index.
	 */
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_7 = 0;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_6 = 1;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_5 = 2;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_4 = 3;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_3 = 4;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_2 = 5;
	public static final int BITMASK_INTERFERER_CONFIG_BLUETOOTH_SCO_ACL = 6;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_0 = 7;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_7 = 8;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_6 = 9;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_5 = 10;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_4 = 11;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_3 = 12;
	public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_FH = 13;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_1 = 14;
	public static final int BITMASK_INTERFERER_CONFIG_MICROWAVE = 15;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_7 = 16;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_6 = 17;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_5 = 18;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_4 = 19;
	public static final int BITMASK_INTERFERER_CONFIG_JAMMER = 20;
	public static final int BITMASK_INTERFERER_CONFIG_GENERIC_TDD = 21;
	public static final int BITMASK_INTERFERER_CONFIG_BLUETOOTH_PAGING_INQUIRY = 22;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_0 = 23;
	public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_NON_STD_CHANNEL = 24;
	public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_SPEC_INVERTED = 25;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_3_5 = 26;
	public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_15_4 = 27;
	public static final int BITMASK_INTERFERER_CONFIG_VIDEO = 28;
	public static final int BITMASK_INTERFERER_CONFIG_GENERIC_DECT = 29;
	public static final int BITMASK_INTERFERER_CONFIG_GENERIC_WAVEFORM = 30;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_3_0 = 31;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_4_7 = 32;
	public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_4_6 = 33;
	public static final int BITMASK_INTERFERER_CONFIG_WIMAX_FIXED = 34;
	public static final int BITMASK_INTERFERER_CONFIG_WIMAX_MOBILE = 35;
	public static final int BITMASK_INTERFERER_CONFIG_XBOX = 36;
	public static final int BITMASK_INTERFERER_CONFIG_MOTOROLA_CANOPY = 37;
	public static final int BITMASK_INTERFERER_CONFIG_RADAR = 38;
	public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_SUPERG = 39;

	/**
	 * These defaults repeat the literals used in the field initializers for pollingInterval and
	 * aqiTrapThreashold, so a change to one must be made to the other by hand.
	 */
	public static final long DEFAULT_POLLING_INTERVAL = 15;
	public static final long DEFAULT_AQI_TRAP_THREASHOLD = 1;

	/**
	 * Inclusive range 1 to 100 for the AQI trap threshold; setAqiTrapThreashold stores any long
	 * without checking it against these bounds.
	 */
	public static final long MIN_AQI_TRAP_THREASHOLD = 1;
	public static final long MAX_AQI_TRAP_THREASHOLD = 100;

	/**
	 * The same 40 positions, in the same order and with the same indices, as the interferer
	 * constants, applied to the five bytes of idrSecurityConfig, so a given index means the same
	 * source in both masks.
	 */
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_7 = 0;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_6 = 1;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_5 = 2;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_4 = 3;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_3 = 4;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_2 = 5;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_BLUETOOTH_SCO_ACL = 6;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_0 = 7;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_7 = 8;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_6 = 9;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_5 = 10;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_4 = 11;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_3 = 12;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_FH = 13;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_1 = 14;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_MICROWAVE = 15;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_7 = 16;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_6 = 17;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_5 = 18;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_4 = 19;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_JAMMER = 20;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_TDD = 21;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_BLUETOOTH_PAGING_INQUIRY = 22;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_0 = 23;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_NON_STD_CHANNEL = 24;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_SPEC_INVERTED = 25;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_3_5 = 26;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_15_4 = 27;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_VIDEO = 28;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_DECT = 29;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_WAVEFORM = 30;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_3_0 = 31;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_4_7 = 32;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_4_6 = 33;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_WIMAX_FIXED = 34;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_WIMAX_MOBILE = 35;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_XBOX = 36;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_MOTOROLA_CANOPY = 37;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_RADAR = 38;
	public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_SUPERG = 39;

/*
 * ===========================================================================
 *       Attributes
 * ===========================================================================
 */

	protected int     radioBand = 0;
	protected boolean siEnable = false;
	/**
	 * Five bytes hold the 40 bit positions listed above; a new template starts with every bit
	 * clear.
	 */
	protected byte[]  interfererConfig = new byte[5];
	/**
	 * Initialised with the literal 15 rather than DEFAULT_POLLING_INTERVAL; both must stay equal.
	 */
	protected long    pollingInterval = 15;
	protected boolean idrReportingEnable = false;
	protected boolean aqiTrapEnable = false;
	/**
	 * Starts at 1, the same as DEFAULT_AQI_TRAP_THREASHOLD and MIN_AQI_TRAP_THREASHOLD.
	 */
	protected long    aqiTrapThreashold = 1;
	protected boolean idrSecurityTrapEnable = false;
	/**
	 * Same five-byte layout as interfererConfig; a new template starts with every bit clear.
	 */
	protected byte[]  idrSecurityConfig = new byte[5];

/*
 * ===========================================================================
 *       Constructors
 * ===========================================================================
 */

	public SiConfigTemplateCG() {
	}

/*
 * ===========================================================================
 *       Method: getEntityClass
 * ===========================================================================
 */
	@Override
	public Class<?> getEntityClass() {
		// Reports SiConfigTemplate rather than this abstract class as the entity type, so lookups
		// and saves use the concrete class.
		return SiConfigTemplate.class;
	}

/*
 * ===========================================================================
 *       Attribute: radioBand
 * ===========================================================================
 */
	public static final String RADIO_BAND = "radioBand";

	public int getRadioBand() {
		return radioBand;
	}

	/**
	 * Stores any int; nothing here limits it to the ENUM_RADIO_BAND values 1 and 2.
	 */
	public void setRadioBand(int v) {
		radioBand = v;
	}

/*
 * ===========================================================================
 *       Attribute: siEnable
 * ===========================================================================
 */
	public static final String SI_ENABLE = "siEnable";

	public boolean getSiEnable() {
		return siEnable;
	}

	public void setSiEnable(boolean v) {
		siEnable = v;
	}

/*
 * ===========================================================================
 *       Attribute: interfererConfig
 * ===========================================================================
 */
	public static final String INTERFERER_CONFIG = "interfererConfig";

	/**
	 * Returns the field's own array, so a caller that writes into it changes this template
	 * directly.
	 */
	public byte[] getInterfererConfigRaw() {
		return interfererConfig;
	}

	/**
	 * Keeps the caller's array reference without copying it and without checking its length or
	 * null, so later writes by the caller show up here.
	 */
	public void setInterfererConfigRaw(byte[] v) {
		interfererConfig = v;
	}

	/**
	 * Formats the five bytes as a hex string with "." as the separator; this is the form both
	 * instance-copying methods pass to SiConfig.
	 */
	public String getInterfererConfig() {
		return BitsUtil.getHexStringFromByteArray(interfererConfig, ".", 1);
	}

	/**
	 * Replaces the array with a new one parsed from the string, asking for 5 bytes to match the
	 * default size; any earlier array handed out by getInterfererConfigRaw is no longer the field.
	 */
	public void setInterfererConfig(String v) {
		interfererConfig = BitsUtil.getByteArrayFromHexString(v, 1, 5);
	}

/*
 * ===========================================================================
 *       Attribute: pollingInterval
 * ===========================================================================
 */
	public static final String POLLING_INTERVAL = "pollingInterval";

	public long getPollingInterval() {
		return pollingInterval;
	}

	public void setPollingInterval(long v) {
		pollingInterval = v;
	}

/*
 * ===========================================================================
 *       Attribute: idrReportingEnable
 * ===========================================================================
 */
	public static final String IDR_REPORTING_ENABLE = "idrReportingEnable";

	public boolean getIdrReportingEnable() {
		return idrReportingEnable;
	}

	public void setIdrReportingEnable(boolean v) {
		idrReportingEnable = v;
	}

/*
 * ===========================================================================
 *       Attribute: aqiTrapEnable
 * ===========================================================================
 */
	public static final String AQI_TRAP_ENABLE = "aqiTrapEnable";

	public boolean getAqiTrapEnable() {
		return aqiTrapEnable;
	}

	public void setAqiTrapEnable(boolean v) {
		aqiTrapEnable = v;
	}

/*
 * ===========================================================================
 *       Attribute: aqiTrapThreashold
 * ===========================================================================
 */
	public static final String AQI_TRAP_THREASHOLD = "aqiTrapThreashold";

	public long getAqiTrapThreashold() {
		return aqiTrapThreashold;
	}

	/**
	 * Stores any long; the MIN and MAX threshold constants are not applied here.
	 */
	public void setAqiTrapThreashold(long v) {
		aqiTrapThreashold = v;
	}

/*
 * ===========================================================================
 *       Attribute: idrSecurityTrapEnable
 * ===========================================================================
 */
	public static final String IDR_SECURITY_TRAP_ENABLE = "idrSecurityTrapEnable";

	public boolean getIdrSecurityTrapEnable() {
		return idrSecurityTrapEnable;
	}

	public void setIdrSecurityTrapEnable(boolean v) {
		idrSecurityTrapEnable = v;
	}

/*
 * ===========================================================================
 *       Attribute: idrSecurityConfig
 * ===========================================================================
 */
	public static final String IDR_SECURITY_CONFIG = "idrSecurityConfig";

	/**
	 * Returns the live array, as with getInterfererConfigRaw; edits through it alter this
	 * template.
	 */
	public byte[] getIdrSecurityConfigRaw() {
		return idrSecurityConfig;
	}

	public void setIdrSecurityConfigRaw(byte[] v) {
		idrSecurityConfig = v;
	}

	/**
	 * Same hex formatting and "." separator as getInterfererConfig, applied to the security mask.
	 */
	public String getIdrSecurityConfig() {
		return BitsUtil.getHexStringFromByteArray(idrSecurityConfig, ".", 1);
	}

	/**
	 * Parses into a fresh array with the same arguments as setInterfererConfig, so both masks keep
	 * one string format.
	 */
	public void setIdrSecurityConfig(String v) {
		idrSecurityConfig = BitsUtil.getByteArrayFromHexString(v, 1, 5);
	}

/*
 * ===========================================================================
 *       Method: propagatePartitionMask
 * ===========================================================================
 */
	@Override
	public void propagatePartitionMask(PartitionMask pm) throws InternalException,
	                ObjectNotFoundException, ValidationException {
		// The superclass runs first, and only if it returns without throwing does this template
		// take the mask and get saved.
		super.propagatePartitionMask(pm);
		setPartitionMask(pm);
		// Persists this template with the new mask through the shared ObjectManager; any save
		// failure propagates to the caller as one of the declared exceptions.
		ObjectManager.getInstance().saveObject(this);

	}

/*
 * ===========================================================================
 *       Method: reApplyTemplateToInstance
 * ===========================================================================
 */
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance i)  throws InternalException {
		// Any TemplateInstance other than SiConfig fails here with ClassCastException before
		// anything on it is changed.
		SiConfig instance = (SiConfig) i;
		// The compliance state is set to 2 before the settings are copied, matching the value
		// buildInstanceForContainer gives a new instance.
		instance.setTemplateComplianceState(2);

		// Copies the same nine settings, in the same order, as buildInstanceForContainer; a
		// setting added to the template must be added to both lists.
		instance.setRadioBand(getRadioBand());
		instance.setSiEnable(getSiEnable());
		// Passes the hex string, not the raw array, so the instance is never handed a reference to
		// this template's bytes.
		instance.setInterfererConfig(getInterfererConfig());
		instance.setPollingInterval(getPollingInterval());
		instance.setIdrReportingEnable(getIdrReportingEnable());
		instance.setAqiTrapEnable(getAqiTrapEnable());
		instance.setAqiTrapThreashold(getAqiTrapThreashold());
		instance.setIdrSecurityTrapEnable(getIdrSecurityTrapEnable());
		instance.setIdrSecurityConfig(getIdrSecurityConfig());
		// Only an instance whose provision state is 2 is moved to 3; every other state is left as
		// it was. This method does not save the instance, so the caller must persist it.
		if(instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}

		
	}

/*
 * ===========================================================================
 *       Method: buildInstanceForContainer
 * ===========================================================================
 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container) {
		// The new instance is built in memory only and is not saved here.
		SiConfig instance = new SiConfig();
		// A null container is stored as the parent, and the next line then throws
		// NullPointerException when it reads the device address.
		instance.setParent(container);
		// The instance takes the device address from its switch, not from the template.
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		// The partition mask comes from the switch, not from this template's own mask.
		instance.setPartitionMask(container.getPartitionMask());

		// Nine settings are copied from this template, the same list as in
		// reApplyTemplateToInstance; the two byte-array settings go across as hex strings.
		instance.setRadioBand(getRadioBand());
		instance.setSiEnable(getSiEnable());
		instance.setInterfererConfig(getInterfererConfig());
		instance.setPollingInterval(getPollingInterval());
		instance.setIdrReportingEnable(getIdrReportingEnable());
		instance.setAqiTrapEnable(getAqiTrapEnable());
		instance.setAqiTrapThreashold(getAqiTrapThreashold());
		instance.setIdrSecurityTrapEnable(getIdrSecurityTrapEnable());
		instance.setIdrSecurityConfig(getIdrSecurityConfig());

		// Returned as the TemplateInstance supertype; the caller decides when and whether to
		// persist it.
		return instance;
	}

}
