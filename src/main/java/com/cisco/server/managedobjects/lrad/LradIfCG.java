/*
 * Models one radio interface as a persistent managed object. It defines enumerated codes and
 * defaults for channel, power, antenna, sniffing, MFP and location-mode settings, plain fields
 * with getters and setters, and five child collections plus a parent link. While the object is
 * attached, each collection and the parent are read from a lazily held field; when it is detached,
 * they are fetched by name through the inherited dereference calls, and an empty list is created
 * on first read if nothing is found. The partition mask is saved on this object first and then
 * pushed to every child of the five collection types. Discovery, refresh and audit copy this
 * object's device IP address from its parent device or compare it with the device being processed.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base whose concrete entity type is LradIf, as getEntityClass reports; several fields it
 * works with, such as ifTypeSubBand, operStatus and radioRole, are inherited from BaseRadio rather
 * than declared here.
 */
public abstract class LradIfCG extends BaseRadio {

	/**
	 * Matches the simple name of the class returned by getEntityClass.
	 */
	public final static String CLASSNAME              = "LradIf";

	/**
	 * Parent link read by getParent while the object is attached; it stays null until setParent or
	 * setLazyLradIfParent stores a value.
	 */
	private ManagedObject lazyLradIfParent 			  = null;
	/**
	 * Each lazy list is null until its setter runs or its getLradIf... getter finds no list and
	 * stores a new empty ArrayList here.
	 */
	private List<ManagedObject> lazyLradIfProfileThresholdss;
	private List<ManagedObject> lazyLradIfDot11nAntennas;
	private List<ManagedObject> lazyLradIfDot11ns;
	private List<ManagedObject> lazyLradIfProfileStatess;
	private List<ManagedObject> lazyLradIfWlanOverrides;

	/**
	 * Each enumerated attribute follows one pattern: a DEFAULT constant equal to one of its ENUM
	 * codes, the ENUM codes themselves, and a __COUNT giving how many codes exist; here the
	 * default 1 is the AUTOMATIC code.
	 */
	public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT  	 = 1;
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC 	 = 1;
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM 	 = 2;

	/**
	 * __COUNT is a number of codes, not a maximum; with codes 1 and 2 the two happen to coincide,
	 * but that does not hold for every group.
	 */
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT__COUNT  = 2;

	public static final int DEFAULT_PHY_TX_POWER_CONTROL  	 = 1;
	public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC 	 = 1;
	public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM 	 = 2;

	public static final int ENUM_PHY_TX_POWER_CONTROL__COUNT  = 2;

	public static final int DEFAULT_ANTENNA_TYPE  	 = 1;
	public static final int ENUM_ANTENNA_TYPE_INTERNAL 	 = 1;
	public static final int ENUM_ANTENNA_TYPE_EXTERNAL 	 = 2;

	public static final int ENUM_ANTENNA_TYPE__COUNT  = 2;

	public static final int DEFAULT_ANTENNA_MODE  	 = 1;
	public static final int ENUM_ANTENNA_MODE_SECTOR_A 	 = 1;
	public static final int ENUM_ANTENNA_MODE_SECTOR_B 	 = 2;
	public static final int ENUM_ANTENNA_MODE_OMNI 	 = 3;
	/**
	 * Because 99 sits outside the 1..3 run, the count of 4 cannot serve as an upper bound: a range
	 * check of 1..4 would reject 99 and accept 4.
	 */
	public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE 	 = 99;

	public static final int ENUM_ANTENNA_MODE__COUNT  = 4;

	/**
	 * The default 1 is CONNECTOR_B, not ENABLED; the three codes 0, 1 and 255 give the count of 3.
	 */
	public static final int DEFAULT_ANTENNA_DIVERSITY  	 = 1;
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A 	 = 0;
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B 	 = 1;
	public static final int ENUM_ANTENNA_DIVERSITY_ENABLED 	 = 255;

	public static final int ENUM_ANTENNA_DIVERSITY__COUNT  = 3;

	/**
	 * Starting value for previousChannelNumber.
	 */
	public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER  = 1;
	public static final int DEFAULT_PREVIOUS_POWER_LEVEL  = 1;
	/**
	 * Declared bounds for the previous power level, held as long; the default of 1 equals the
	 * lower bound, and setPreviousPowerLevel stores its int argument without comparing it to these
	 * bounds.
	 */
	public static final long MIN_PREVIOUS_POWER_LEVEL = 1;
	public static final long MAX_PREVIOUS_POWER_LEVEL = 8;
	/**
	 * WLAN override codes are 0 and 1, and the default is DISABLE.
	 */
	public static final int DEFAULT_WLAN_OVERRIDE  	 = 0;
	public static final int ENUM_WLAN_OVERRIDE_DISABLE 	 = 0;
	public static final int ENUM_WLAN_OVERRIDE_ENABLE 	 = 1;

	public static final int ENUM_WLAN_OVERRIDE__COUNT  = 2;

	/**
	 * Antenna option codes run 0 through 4 with no DEFAULT constant; the antennaOptions field
	 * starts at 0, the INTERNAL_AND_EXTERNAL code.
	 */
	public static final int ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL 	 = 0;
	public static final int ENUM_ANTENNA_OPTIONS_INTERNAL 	 = 1;
	public static final int ENUM_ANTENNA_OPTIONS_SIAC_AP 	 = 2;
	public static final int ENUM_ANTENNA_OPTIONS_EXTERNAL 	 = 3;
	public static final int ENUM_ANTENNA_OPTIONS_EXT11B_INT11A 	 = 4;

	public static final int ENUM_ANTENNA_OPTIONS__COUNT  = 5;

	/**
	 * Sniffing starts disabled (0).
	 */
	public static final int DEFAULT_AP_SNIFF_ENABLE  	 = 0;
	public static final int ENUM_AP_SNIFF_ENABLE_DISABLE 	 = 0;
	public static final int ENUM_AP_SNIFF_ENABLE_ENABLE 	 = 1;

	public static final int ENUM_AP_SNIFF_ENABLE__COUNT  = 2;

	/**
	 * Sniff channel codes equal the channel numbers themselves, so a field value such as 36 is
	 * both the code and the channel.
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 	 = 0;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_1 	 = 1;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_2 	 = 2;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_3 	 = 3;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_4 	 = 4;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_5 	 = 5;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_6 	 = 6;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_7 	 = 7;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_8 	 = 8;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_9 	 = 9;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_10 	 = 10;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_11 	 = 11;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_12 	 = 12;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_13 	 = 13;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_14 	 = 14;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_34 	 = 34;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_36 	 = 36;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_38 	 = 38;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_40 	 = 40;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_42 	 = 42;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_44 	 = 44;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_46 	 = 46;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_48 	 = 48;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_52 	 = 52;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_56 	 = 56;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_60 	 = 60;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_64 	 = 64;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_100 	 = 100;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_104 	 = 104;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_108 	 = 108;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_112 	 = 112;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_116 	 = 116;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_120 	 = 120;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_124 	 = 124;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_128 	 = 128;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_132 	 = 132;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_136 	 = 136;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_140 	 = 140;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_149 	 = 149;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_153 	 = 153;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_157 	 = 157;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_161 	 = 161;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_165 	 = 165;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_169 	 = 169;

	/**
	 * Counted from the codes above: 0 through 14 give 15, 34 through 48 in steps of 2 give 8, 52
	 * through 64 give 4, 100 through 140 in steps of 4 give 11, and 149 through 169 give 6, for
	 * 44.
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER__COUNT  = 44;

	/**
	 * Initial value of sniffServerIpAddress, kept as a dotted-quad string rather than a parsed
	 * address.
	 */
	public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";
	/**
	 * Default 1 marks the regulatory domain as SUPPORTED.
	 */
	public static final int DEFAULT_REG_DOMAIN_SUPPORTED  	 = 1;
	public static final int ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED 	 = 0;
	public static final int ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED 	 = 1;

	public static final int ENUM_REG_DOMAIN_SUPPORTED__COUNT  = 2;

	/**
	 * MFP protection codes start at 1; the mfpProtectionCapability field starts at 0, which is not
	 * one of these codes, until a value is assigned.
	 */
	public static final int ENUM_MFP_PROTECTION_CAPABILITY_NONE 	 = 1;
	public static final int ENUM_MFP_PROTECTION_CAPABILITY_NO_BEACON 	 = 2;
	public static final int ENUM_MFP_PROTECTION_CAPABILITY_ALL_FRAMES 	 = 3;

	public static final int ENUM_MFP_PROTECTION_CAPABILITY__COUNT  = 3;

	/**
	 * Validation codes also start at 1, while mfpValidationCapability starts at 0.
	 */
	public static final int ENUM_MFP_VALIDATION_CAPABILITY_NONE 	 = 1;
	public static final int ENUM_MFP_VALIDATION_CAPABILITY_ALL_FRAMES 	 = 2;

	public static final int ENUM_MFP_VALIDATION_CAPABILITY__COUNT  = 2;

	/**
	 * Location mode is a boolean and starts disabled.
	 */
	public static final boolean DEFAULT_LOCATIONMODE_ENABLE  	 = false;
	/**
	 * Codes for the first location-mode channel equal the channel numbers; the lomFirstChannel
	 * field starts at the 0 code.
	 */
	public static final int ENUM_LOM_FIRST_CHANNEL_0 	 = 0;
	public static final int ENUM_LOM_FIRST_CHANNEL_1 	 = 1;
	public static final int ENUM_LOM_FIRST_CHANNEL_2 	 = 2;
	public static final int ENUM_LOM_FIRST_CHANNEL_3 	 = 3;
	public static final int ENUM_LOM_FIRST_CHANNEL_4 	 = 4;
	public static final int ENUM_LOM_FIRST_CHANNEL_5 	 = 5;
	public static final int ENUM_LOM_FIRST_CHANNEL_6 	 = 6;
	public static final int ENUM_LOM_FIRST_CHANNEL_7 	 = 7;
	public static final int ENUM_LOM_FIRST_CHANNEL_8 	 = 8;
	public static final int ENUM_LOM_FIRST_CHANNEL_9 	 = 9;
	public static final int ENUM_LOM_FIRST_CHANNEL_10 	 = 10;
	public static final int ENUM_LOM_FIRST_CHANNEL_11 	 = 11;
	public static final int ENUM_LOM_FIRST_CHANNEL_12 	 = 12;
	public static final int ENUM_LOM_FIRST_CHANNEL_13 	 = 13;
	public static final int ENUM_LOM_FIRST_CHANNEL_14 	 = 14;
	public static final int ENUM_LOM_FIRST_CHANNEL_34 	 = 34;
	public static final int ENUM_LOM_FIRST_CHANNEL_36 	 = 36;
	public static final int ENUM_LOM_FIRST_CHANNEL_38 	 = 38;
	public static final int ENUM_LOM_FIRST_CHANNEL_40 	 = 40;
	public static final int ENUM_LOM_FIRST_CHANNEL_42 	 = 42;
	public static final int ENUM_LOM_FIRST_CHANNEL_44 	 = 44;
	public static final int ENUM_LOM_FIRST_CHANNEL_46 	 = 46;
	public static final int ENUM_LOM_FIRST_CHANNEL_48 	 = 48;
	public static final int ENUM_LOM_FIRST_CHANNEL_52 	 = 52;
	public static final int ENUM_LOM_FIRST_CHANNEL_56 	 = 56;
	public static final int ENUM_LOM_FIRST_CHANNEL_60 	 = 60;
	public static final int ENUM_LOM_FIRST_CHANNEL_64 	 = 64;
	public static final int ENUM_LOM_FIRST_CHANNEL_149 	 = 149;
	public static final int ENUM_LOM_FIRST_CHANNEL_153 	 = 153;
	public static final int ENUM_LOM_FIRST_CHANNEL_157 	 = 157;
	public static final int ENUM_LOM_FIRST_CHANNEL_161 	 = 161;

	/**
	 * Counted from the codes above: 0 through 14 give 15, 34 through 48 give 8, 52 through 64 give
	 * 4, and 149 through 161 give 4, for 31.
	 */
	public static final int ENUM_LOM_FIRST_CHANNEL__COUNT  = 31;

	/**
	 * Declared length limit for countryString; setCountryString itself stores its argument without
	 * checking this limit.
	 */
	public static final int MAX_LENGTH_COUNTRY_STRING  = 3;
	public static final boolean DEFAULT_TRACKING_OPTIMIZED_MODE_COMMON  	 = false;
	public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE  	 = false;

	/**
	 * These relationship names hold the lazy field names, with the "lazy" prefix; the names passed
	 * to dereferenceCollection differ, dropping that prefix and starting with an upper-case
	 * letter.
	 */
	public static final String LRAD_IF_PROFILE_THRESHOLDSS = "lazyLradIfProfileThresholdss";
	public static final String LRAD_IF_DOT11N_ANTENNAS = "lazyLradIfDot11nAntennas";
	public static final String LRAD_IF_DOT11NS = "lazyLradIfDot11ns";
	public static final String LRAD_IF_PROFILE_STATESS = "lazyLradIfProfileStatess";
	public static final String LRAD_IF_WLAN_OVERRIDES = "lazyLradIfWlanOverrides";

	/**
	 * Property names match field names; several of them, such as MAC_ADDRESS, SLOT_ID, IF_TYPE and
	 * LRAD_IF_NAME, name properties whose fields are not declared in this class.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String IF_TYPE = "ifType";
	public static final String IF_TYPE_SUB_BAND = "ifTypeSubBand";
	public static final String LRAD_IF_NAME = "lradIfName";
	public static final String PHY_CHANNEL_ASSIGNMENT = "phyChannelAssignment";
	public static final String CHANNEL_NUMBER = "channelNumber";
	public static final String PHY_TX_POWER_CONTROL = "phyTxPowerControl";
	public static final String POWER_LEVEL = "powerLevel";
	public static final String ANTENNA_TYPE = "antennaType";
	public static final String ANTENNA_MODE = "antennaMode";
	public static final String ANTENNA_DIVERSITY = "antennaDiversity";
	public static final String CELL_SITE_CONFIG_ID = "cellSiteConfigId";
	public static final String NUMBER_OF_WLANS = "numberOfWlans";
	public static final String OPER_STATUS = "operStatus";
	public static final String ADMIN_STATUS = "adminStatus";
	public static final String PREVIOUS_CHANNEL_NUMBER = "previousChannelNumber";
	public static final String LAST_CHANNEL_UPDATE_TIME = "lastChannelUpdateTime";
	public static final String PREVIOUS_POWER_LEVEL = "previousPowerLevel";
	public static final String LAST_POWER_LEVEL_UPDATE_TIME = "lastPowerLevelUpdateTime";
	public static final String SWITCH_PORT = "switchPort";
	public static final String NUMBER_OF_CLIENTS = "numberOfClients";
	public static final String WLAN_OVERRIDE = "wlanOverride";
	public static final String ANTENNA_OPTIONS = "antennaOptions";
	public static final String AP_SNIFF_ENABLE = "apSniffEnable";
	public static final String SNIFF_CHANNEL_NUMBER = "sniffChannelNumber";
	public static final String SNIFF_SERVER_IP_ADDRESS = "sniffServerIpAddress";
	public static final String CHANNEL_LIST_STR = "channelListStr";
	public static final String ANTENNA_GAIN = "antennaGain";
	public static final String POWER_LIST_STR = "powerListStr";
	public static final String REG_DOMAIN_SUPPORTED = "regDomainSupported";
	public static final String MFP_VERSION_SUPPORTED = "mfpVersionSupported";
	public static final String MFP_PROTECTION_CAPABILITY = "mfpProtectionCapability";
	public static final String MFP_VALIDATION_CAPABILITY = "mfpValidationCapability";
	public static final String LOCATIONMODE_ENABLE = "locationmodeEnable";
	public static final String LOM_FIRST_CHANNEL = "lomFirstChannel";
	public static final String LOM_SECOND_CHANNEL = "lomSecondChannel";
	public static final String LOM_THIRD_CHANNEL = "lomThirdChannel";
	public static final String LOM_FOURTH_CHANNEL = "lomFourthChannel";
	public static final String IS_BACKHAUL = "isBackhaul";
	public static final String BSS_ID = "bssId";
	public static final String COUNTRY_STRING = "countryString";
	public static final String TRACKING_OPTIMIZED_MODE_COMMON = "trackingOptimizedModeCommon";
	public static final String CDP_OVER_AIR_ENABLE = "cdpOverAirEnable";
	public static final String RADIO_ROLE = "radioRole";

	//--------------- Attributes
	protected int phyChannelAssignment                  = DEFAULT_PHY_CHANNEL_ASSIGNMENT;
	/**
	 * Enumerated attributes start at their DEFAULT constants; counters, identifiers and codes with
	 * no default start at 0, and strings without a default start at null.
	 */
	protected int phyTxPowerControl                     = DEFAULT_PHY_TX_POWER_CONTROL;
	protected int antennaType                           = DEFAULT_ANTENNA_TYPE;
	protected int antennaMode                           = DEFAULT_ANTENNA_MODE;
	protected int antennaDiversity                      = DEFAULT_ANTENNA_DIVERSITY;
	protected int cellSiteConfigId                      = 0;
	protected int numberOfWlans							= 0;
	/**
	 * The previous channel and power values start at 1, and their update times are strings that
	 * stay null until set.
	 */
	protected int previousChannelNumber                 = DEFAULT_PREVIOUS_CHANNEL_NUMBER;
	protected String lastChannelUpdateTime              = null;
	protected int previousPowerLevel                    = DEFAULT_PREVIOUS_POWER_LEVEL;
	protected String lastPowerLevelUpdateTime           = null;
	protected int switchPort                            = 0;
	/**
	 * Starts at 0, the DISABLE code.
	 */
	protected int wlanOverride                          = DEFAULT_WLAN_OVERRIDE;
	protected int antennaOptions                        = 0;
	protected int apSniffEnable                         = DEFAULT_AP_SNIFF_ENABLE;
	/**
	 * Starts at 0, which equals ENUM_SNIFF_CHANNEL_NUMBER_0.
	 */
	protected int sniffChannelNumber                    = 0;
	protected String sniffServerIpAddress               = DEFAULT_SNIFF_SERVER_IP_ADDRESS;
	protected String channelListStr                     = null;
	protected int regDomainSupported                    = DEFAULT_REG_DOMAIN_SUPPORTED;
	protected int mfpVersionSupported                   = 0;
	protected int mfpProtectionCapability               = 0;
	protected int mfpValidationCapability               = 0;
	protected boolean locationmodeEnable                = DEFAULT_LOCATIONMODE_ENABLE;
	/**
	 * The four location-mode channels all start at 0.
	 */
	protected int lomFirstChannel                       = 0;
	protected int lomSecondChannel                      = 0;
	protected int lomThirdChannel                       = 0;
	protected int lomFourthChannel                      = 0;
	protected String bssId                              = null;
	protected String countryString                      = null;
	protected boolean trackingOptimizedModeCommon       = DEFAULT_TRACKING_OPTIMIZED_MODE_COMMON;
	protected boolean cdpOverAirEnable                  = DEFAULT_CDP_OVER_AIR_ENABLE;

	//------------------ Constructors
	public LradIfCG() {
		// Sets inherited BaseRadio fields to their starting values for this radio type; their
		// meaning is defined in that superclass, not here.
		ifTypeSubBand = 1;
		operStatus = 4;
		adminStatus = 1;
		antennaGain = 11;
		isBackhaul = false;
		radioRole = 8;
	}

	//------------------ Getters and Setters
	public ManagedObject getLazyLradIfParent() {
		// Returns the stored field directly; getParent is the accessor that also handles the
		// detached case.
		return this.lazyLradIfParent;
	}

	/**
	 * Stores the parent without calling super.setParent; setParent is the method that updates
	 * both.
	 */
	public void setLazyLradIfParent(ManagedObject lazyLradIfParent) {
		this.lazyLradIfParent = lazyLradIfParent;
	}
	public List<ManagedObject> getLazyLradIfProfileThresholdss() {
		return lazyLradIfProfileThresholdss;
	}

	/**
	 * Replaces the held list with the caller's list, not a copy, so later changes to that list
	 * show through the getters.
	 */
	public void setLazyLradIfProfileThresholdss(List<ManagedObject> lazyLradIfProfileThresholdss) {
		this.lazyLradIfProfileThresholdss = lazyLradIfProfileThresholdss;
	}

	/**
	 * Resolves the profile thresholds list: from dereferenceCollection when detached, otherwise
	 * from the lazy field; it never returns null.
	 */
	public List<ManagedObject> getLradIfProfileThresholdss() {
		List<ManagedObject> lozyList =  null;
		if (isDetached()) {
			// A list fetched this way is returned but not stored in the lazy field, so each
			// detached read fetches it again.
			lozyList = dereferenceCollection("LradIfProfileThresholdss");
		} else {
			lozyList = getLazyLradIfProfileThresholdss();
		}

		// If no list was found, a new empty list is stored in the lazy field. Additions made to it
		// persist for later attached reads, but a later detached read calls dereferenceCollection
		// again and does not see that list.
		if (lozyList == null) {
			lozyList = new ArrayList<ManagedObject>();
			setLazyLradIfProfileThresholdss(lozyList);
		}
		return lozyList;
	}

	/**
	 * Only the lazy field changes, so on a detached object the getter keeps reading through
	 * dereferenceCollection and ignores this list.
	 */
	public void setLradIfProfileThresholdss(List<ManagedObject> lradIfProfileThresholdss) {
		setLazyLradIfProfileThresholdss(lradIfProfileThresholdss);
	}

	/**
	 * Adds to whatever list the getter resolves, including a dereferenced one when detached;
	 * duplicates are not checked, so adding the same object twice stores it twice.
	 */
	public void addToLradIfProfileThresholdss(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfProfileThresholdss();
		list.add(managedObject);
	}

	/**
	 * List.remove drops only the first element equal to the argument; if none matches, the list is
	 * unchanged.
	 */
	public void removeFromLradIfProfileThresholdss(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfProfileThresholdss();
		list.remove(managedObject);
	}
	public List<ManagedObject> getLazyLradIfDot11nAntennas() {
		return lazyLradIfDot11nAntennas;
	}

	public void setLazyLradIfDot11nAntennas(List<ManagedObject> lazyLradIfDot11nAntennas) {
		this.lazyLradIfDot11nAntennas = lazyLradIfDot11nAntennas;
	}

	/**
	 * Same resolution as the profile thresholds list, using the name "LradIfDot11nAntennas" when
	 * detached and creating and storing an empty list when none is found.
	 */
	public List<ManagedObject> getLradIfDot11nAntennas() {
		List<ManagedObject> lozyList =  null;
		if (isDetached()) {
			lozyList = dereferenceCollection("LradIfDot11nAntennas");
		} else {
			lozyList = getLazyLradIfDot11nAntennas();
		}

		if (lozyList == null) {
			lozyList = new ArrayList<ManagedObject>();
			setLazyLradIfDot11nAntennas(lozyList);
		}
		return lozyList;
	}

	public void setLradIfDot11nAntennas(List<ManagedObject> lradIfDot11nAntennas) {
		setLazyLradIfDot11nAntennas(lradIfDot11nAntennas);
	}

	public void addToLradIfDot11nAntennas(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfDot11nAntennas();
		list.add(managedObject);
	}

	public void removeFromLradIfDot11nAntennas(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfDot11nAntennas();
		list.remove(managedObject);
	}
	public List<ManagedObject> getLazyLradIfDot11ns() {
		return lazyLradIfDot11ns;
	}

	public void setLazyLradIfDot11ns(List<ManagedObject> lazyLradIfDot11ns) {
		this.lazyLradIfDot11ns = lazyLradIfDot11ns;
	}

	/**
	 * Same lazy pattern, with the name "LradIfDot11ns" for the detached lookup.
	 */
	public List<ManagedObject> getLradIfDot11ns() {
		List<ManagedObject> lozyList =  null;
		if (isDetached()) {
			lozyList = dereferenceCollection("LradIfDot11ns");
		} else {
			lozyList = getLazyLradIfDot11ns();
		}

		if (lozyList == null) {
			lozyList = new ArrayList<ManagedObject>();
			setLazyLradIfDot11ns(lozyList);
		}
		return lozyList;
	}

	public void setLradIfDot11ns(List<ManagedObject> lradIfDot11ns) {
		setLazyLradIfDot11ns(lradIfDot11ns);
	}

	public void addToLradIfDot11ns(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfDot11ns();
		list.add(managedObject);
	}

	public void removeFromLradIfDot11ns(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfDot11ns();
		list.remove(managedObject);
	}
	public List<ManagedObject> getLazyLradIfProfileStatess() {
		return lazyLradIfProfileStatess;
	}

	public void setLazyLradIfProfileStatess(List<ManagedObject> lazyLradIfProfileStatess) {
		this.lazyLradIfProfileStatess = lazyLradIfProfileStatess;
	}

	/**
	 * Same lazy pattern, with the name "LradIfProfileStatess" for the detached lookup.
	 */
	public List<ManagedObject> getLradIfProfileStatess() {
		List<ManagedObject> lozyList =  null;
		if (isDetached()) {
			lozyList = dereferenceCollection("LradIfProfileStatess");
		} else {
			lozyList = getLazyLradIfProfileStatess();
		}

		if (lozyList == null) {
			lozyList = new ArrayList<ManagedObject>();
			setLazyLradIfProfileStatess(lozyList);
		}
		return lozyList;
	}

	public void setLradIfProfileStatess(List<ManagedObject> lradIfProfileStatess) {
		setLazyLradIfProfileStatess(lradIfProfileStatess);
	}

	public void addToLradIfProfileStatess(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfProfileStatess();
		list.add(managedObject);
	}

	public void removeFromLradIfProfileStatess(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfProfileStatess();
		list.remove(managedObject);
	}
	public List<ManagedObject> getLazyLradIfWlanOverrides() {
		return lazyLradIfWlanOverrides;
	}

	public void setLazyLradIfWlanOverrides(List<ManagedObject> lazyLradIfWlanOverrides) {
		this.lazyLradIfWlanOverrides = lazyLradIfWlanOverrides;
	}

	/**
	 * Same lazy pattern, with the name "LradIfWlanOverrides" for the detached lookup.
	 */
	public List<ManagedObject> getLradIfWlanOverrides() {
		List<ManagedObject> lozyList =  null;
		if (isDetached()) {
			lozyList = dereferenceCollection("LradIfWlanOverrides");
		} else {
			lozyList = getLazyLradIfWlanOverrides();
		}

		if (lozyList == null) {
			lozyList = new ArrayList<ManagedObject>();
			setLazyLradIfWlanOverrides(lozyList);
		}
		return lozyList;
	}

	public void setLradIfWlanOverrides(List<ManagedObject> lradIfWlanOverrides) {
		setLazyLradIfWlanOverrides(lradIfWlanOverrides);
	}

	public void addToLradIfWlanOverrides(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfWlanOverrides();
		list.add(managedObject);
	}

	public void removeFromLradIfWlanOverrides(ManagedObject managedObject) {
		List<ManagedObject> list = getLradIfWlanOverrides();
		list.remove(managedObject);
	}

	public int getPhyChannelAssignment() {
		return phyChannelAssignment;
	}

	/**
	 * Like the other attribute setters, this stores any int as given; it does not check the value
	 * against the ENUM codes, so values outside them are kept as well.
	 */
	public void setPhyChannelAssignment(int phyChannelAssignment) {
		this.phyChannelAssignment = phyChannelAssignment;
	}

	public int getPhyTxPowerControl() {
		return phyTxPowerControl;
	}

	public void setPhyTxPowerControl(int phyTxPowerControl) {
		this.phyTxPowerControl = phyTxPowerControl;
	}

	public int getAntennaType() {
		return antennaType;
	}

	public void setAntennaType(int antennaType) {
		this.antennaType = antennaType;
	}

	public int getAntennaMode() {
		return antennaMode;
	}

	public void setAntennaMode(int antennaMode) {
		this.antennaMode = antennaMode;
	}

	public int getAntennaDiversity() {
		return antennaDiversity;
	}

	public void setAntennaDiversity(int antennaDiversity) {
		this.antennaDiversity = antennaDiversity;
	}

	public int getCellSiteConfigId() {
		return cellSiteConfigId;
	}

	public void setCellSiteConfigId(int cellSiteConfigId) {
		this.cellSiteConfigId = cellSiteConfigId;
	}

	public int getNumberOfWlans() {
		return numberOfWlans;
	}

	public void setNumberOfWlans(int numberOfWlans) {
		this.numberOfWlans = numberOfWlans;
	}

	public int getPreviousChannelNumber() {
		return previousChannelNumber;
	}

	public void setPreviousChannelNumber(int previousChannelNumber) {
		this.previousChannelNumber = previousChannelNumber;
	}

	public String getLastChannelUpdateTime() {
		return lastChannelUpdateTime;
	}

	public void setLastChannelUpdateTime(String lastChannelUpdateTime) {
		this.lastChannelUpdateTime = lastChannelUpdateTime;
	}

	public int getPreviousPowerLevel() {
		return previousPowerLevel;
	}

	public void setPreviousPowerLevel(int previousPowerLevel) {
		this.previousPowerLevel = previousPowerLevel;
	}

	public String getLastPowerLevelUpdateTime() {
		return lastPowerLevelUpdateTime;
	}

	public void setLastPowerLevelUpdateTime(String lastPowerLevelUpdateTime) {
		this.lastPowerLevelUpdateTime = lastPowerLevelUpdateTime;
	}

	public int getSwitchPort() {
		return switchPort;
	}

	public void setSwitchPort(int switchPort) {
		this.switchPort = switchPort;
	}

	public int getWlanOverride() {
		return wlanOverride;
	}

	public void setWlanOverride(int wlanOverride) {
		this.wlanOverride = wlanOverride;
	}

	public int getAntennaOptions() {
		return antennaOptions;
	}

	public void setAntennaOptions(int antennaOptions) {
		this.antennaOptions = antennaOptions;
	}

	public int getApSniffEnable() {
		return apSniffEnable;
	}

	public void setApSniffEnable(int apSniffEnable) {
		this.apSniffEnable = apSniffEnable;
	}

	public int getSniffChannelNumber() {
		return sniffChannelNumber;
	}

	public void setSniffChannelNumber(int sniffChannelNumber) {
		this.sniffChannelNumber = sniffChannelNumber;
	}

	public String getSniffServerIpAddress() {
		return sniffServerIpAddress;
	}

	public void setSniffServerIpAddress(String sniffServerIpAddress) {
		this.sniffServerIpAddress = sniffServerIpAddress;
	}

	public String getChannelListStr() {
		return channelListStr;
	}

	public void setChannelListStr(String channelListStr) {
		this.channelListStr = channelListStr;
	}

	public int getRegDomainSupported() {
		return regDomainSupported;
	}

	public void setRegDomainSupported(int regDomainSupported) {
		this.regDomainSupported = regDomainSupported;
	}

	public int getMfpVersionSupported() {
		return mfpVersionSupported;
	}

	public void setMfpVersionSupported(int mfpVersionSupported) {
		this.mfpVersionSupported = mfpVersionSupported;
	}

	public int getMfpProtectionCapability() {
		return mfpProtectionCapability;
	}

	public void setMfpProtectionCapability(int mfpProtectionCapability) {
		this.mfpProtectionCapability = mfpProtectionCapability;
	}

	public int getMfpValidationCapability() {
		return mfpValidationCapability;
	}

	public void setMfpValidationCapability(int mfpValidationCapability) {
		this.mfpValidationCapability = mfpValidationCapability;
	}

	/**
	 * Boolean attributes use get-prefixed accessors rather than is-prefixed ones.
	 */
	public boolean getLocationmodeEnable() {
		return locationmodeEnable;
	}

	public void setLocationmodeEnable(boolean locationmodeEnable) {
		this.locationmodeEnable = locationmodeEnable;
	}

	public int getLomFirstChannel() {
		return lomFirstChannel;
	}

	public void setLomFirstChannel(int lomFirstChannel) {
		this.lomFirstChannel = lomFirstChannel;
	}

	public int getLomSecondChannel() {
		return lomSecondChannel;
	}

	public void setLomSecondChannel(int lomSecondChannel) {
		this.lomSecondChannel = lomSecondChannel;
	}

	public int getLomThirdChannel() {
		return lomThirdChannel;
	}

	public void setLomThirdChannel(int lomThirdChannel) {
		this.lomThirdChannel = lomThirdChannel;
	}

	public int getLomFourthChannel() {
		return lomFourthChannel;
	}

	public void setLomFourthChannel(int lomFourthChannel) {
		this.lomFourthChannel = lomFourthChannel;
	}

	public String getBssId() {
		return bssId;
	}

	public void setBssId(String bssId) {
		this.bssId = bssId;
	}

	public String getCountryString() {
		return countryString;
	}

	public void setCountryString(String countryString) {
		this.countryString = countryString;
	}

	public boolean getTrackingOptimizedModeCommon() {
		return trackingOptimizedModeCommon;
	}

	public void setTrackingOptimizedModeCommon(boolean trackingOptimizedModeCommon) {
		this.trackingOptimizedModeCommon = trackingOptimizedModeCommon;
	}

	public boolean getCdpOverAirEnable() {
		return cdpOverAirEnable;
	}

	public void setCdpOverAirEnable(boolean cdpOverAirEnable) {
		this.cdpOverAirEnable = cdpOverAirEnable;
	}

	/**
	 * Names LradIf, not this abstract class, as the entity type.
	 */
	public Class<?> getEntityClass() {
		return LradIf.class;
	}

	@Override
	public ManagedObject getParent() {
		// When detached, the parent is fetched by the name "lradIfParent" and cast to
		// ManagedObject; when attached, it comes from the lazy field and is null if no parent was
		// set.
		ManagedObject parent = null;
		if (this.isDetached()) {
			parent = (ManagedObject)dereferenceObject("lradIfParent");
		} else {
			parent = getLazyLradIfParent();
		}
		return parent;
	}

	// This is overriding implementation of setParent()
	@Override
	public void setParent(ManagedObject aparent) {
		// The superclass is updated first, and then the lazy field, so attached reads through
		// getParent return the same object that was passed in.
		super.setParent(aparent);
		setLazyLradIfParent(aparent);
	}

	// Saves this object with the new mask and pushes the mask down to all child objects
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // Pushes a partition mask down the tree of objects rooted at this radio interface.
	    ObjectManager objectManager = ObjectManager.getInstance();
	    ConfigurationService cfgService = ConfigurationService.getInstance();

	    // The superclass version runs before this object's mask is set and saved.
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    // The saved instance returned by saveObject, not this, is used as the parent for the child
	    // lookups below, so children are found against the stored state.
	    LradIfCG thisObj = (LradIfCG)objectManager.saveObject(this);
	    List childObjs = null;

	    // Each of the five child types is fetched separately and each child recurses through its
	    // own propagatePartitionMask; an exception from any child ends the walk at that point and
	    // propagates to the caller.
	    childObjs = cfgService.getChildrenObjects(thisObj, LradIfProfileThresholds.class);
	    for (Iterator i = childObjs.iterator(); i.hasNext(); ) {
	        LradIfProfileThresholds ch = (LradIfProfileThresholds)i.next();
	        ch.propagatePartitionMask(partitionMask);
	    }
	    childObjs = cfgService.getChildrenObjects(thisObj, LradIfDot11nAntenna.class);
	    for (Iterator i = childObjs.iterator(); i.hasNext(); ) {
	        LradIfDot11nAntenna ch = (LradIfDot11nAntenna)i.next();
	        ch.propagatePartitionMask(partitionMask);
	    }
	    childObjs = cfgService.getChildrenObjects(thisObj, LradIfDot11n.class);
	    for (Iterator i = childObjs.iterator(); i.hasNext(); ) {
	        LradIfDot11n ch = (LradIfDot11n)i.next();
	        ch.propagatePartitionMask(partitionMask);
	    }
	    childObjs = cfgService.getChildrenObjects(thisObj, LradIfProfileStates.class);
	    for (Iterator i = childObjs.iterator(); i.hasNext(); ) {
	        LradIfProfileStates ch = (LradIfProfileStates)i.next();
	        ch.propagatePartitionMask(partitionMask);
	    }
	    childObjs = cfgService.getChildrenObjects(thisObj, LradIfWlanOverride.class);
	    for (Iterator i = childObjs.iterator(); i.hasNext(); ) {
	        LradIfWlanOverride ch = (LradIfWlanOverride)i.next();
	        ch.propagatePartitionMask(partitionMask);
	    }
	}

    @Override
    public String getObjectName() {
        // Builds a display name from the interface name and type; a name "AP1" with type 2 gives
        // "Radio AP1/2", and a null name appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Radio ");
        sb.append(getLradIfName());
        sb.append("/" + getIfType());
        return sb.toString();
    }

    /**
     * Whether this object is a member of the AP family.
     *
     * @return boolean
     */
    public boolean isApFamilyObject() {
        // Returns true for every instance of this class.
        return true;
    }

    @Override
    public boolean preDiscover(SnmpPropertiesIf snmpProps, TransactionQueryCache tqc) throws InternalException {
        // Only when the superclass step succeeds is the device IP address copied from the parent.
        // The parent must be a non-null DeviceObject, or the cast or the call fails.
        boolean retcode = super.preDiscover(snmpProps, tqc);
        if (retcode) {
            setDeviceIpAddress( ((DeviceObject)getParent()).getDeviceIpAddress() );
        }
        return retcode;
    }

    @Override
    protected boolean preRefresh(DeviceObject deviceObj, boolean performDefaultDiscover) throws InternalException {
        // Refresh runs the superclass step only when a device object was supplied or the parent
        // has a non-empty IP address.
        boolean retcode = false;
        DeviceObject parent = (DeviceObject)getParent();
        // The device check comes first and short-circuits, so the parent's address is only read
        // here when deviceObj is null.
        if ((deviceObj != null) || ((parent.getDeviceIpAddress() != null) && (parent.getDeviceIpAddress().length() > 0))) {
            retcode = super.preRefresh(deviceObj, performDefaultDiscover);
        }
        // If the superclass step was skipped or returned false, the parent's address is copied
        // here. For example, with a null deviceObj and a parent address of "", the superclass step
        // is skipped and "" is copied, and the method returns false.
        if (retcode == false) {
            setDeviceIpAddress( parent.getDeviceIpAddress() );
        }
        return retcode;

    }

    /**
     * Does nothing before deletion and does not call any superclass version.
     */
    public void preDelete() {
    }

    public boolean audit(DeviceObject deviceObj, AuditReport report, boolean isGroupLeader, ArrayList<String> restartProcessingList)
            throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException {

        // With no device to compare against, the audit reports false and the superclass audit does
        // not run.
        if (deviceObj == null) {
            return false;
        }
        // Skip objects that belong to a device with a different IP address
        if (this.getNullSafeDeviceIpAddress().equals(deviceObj.getDeviceIpAddress())) {
            return(super.audit(deviceObj, report, isGroupLeader, restartProcessingList));
        } else {
            return(false);
        }
    }
}
