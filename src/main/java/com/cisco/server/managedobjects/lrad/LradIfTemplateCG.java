/*
 * Holds the settings of one interface template as an abstract ManagedObject. Each setting is
 * stored as an int code, a boolean or a String, with public constants for the allowed codes and
 * their defaults. Most setting groups are paired with an update flag, and every field has a String
 * constant spelling its name. All fields are set and read only through plain accessors, with no
 * checks. Two overridden hooks tie the object to the wider framework: propagatePartitionMask
 * passes a mask up to ManagedObject, stores it and saves this object through the ObjectManager
 * singleton, and getObjectName builds a display label from the object id.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so only a subclass can be instantiated. It carries every template setting as a
 * protected field, so subclasses can read and write them directly as well as through the accessors
 * below.
 */
public abstract class LradIfTemplateCG extends ManagedObject {

	/**
	 * Reports LradIfTemplate.class, not this abstract class, as the entity class. Code that asks a
	 * ManagedObject for its entity type therefore sees the concrete template type.
	 */
	@Override
	public Class<?> getEntityClass( ) { return LradIfTemplate.class; }

	/**
	 * Equals the simple name of LradIfTemplate. If that class is renamed, this string has to
	 * change with it, because nothing derives it from the class.
	 */
	public static final String CLASSNAME = "LradIfTemplate";
	

	// ifType symbolic constants

	public static final int ENUM_IF_TYPE_802_11B = 1;
	public static final int ENUM_IF_TYPE_802_11A = 2;
	public static final int ENUM_IF_TYPE_UWB = 4;
	
	/**
	 * The _COUNT constants count codes, not the largest code. Here there are three ifType codes,
	 * but they are 1, 2 and 4, so the highest is 4 while the count is 3. A loop from 1 to the
	 * count would miss code 4 and test code 3, which is not defined.
	 */
	public static final int ENUM_IF_TYPE__COUNT = 3;

	// phyChannelAssignment symbolic constants
	
	public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;
	/**
	 * The default equals the AUTOMATIC code, so a new object starts with automatic channel
	 * assignment until setPhyChannelAssignment changes it.
	 */
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT__COUNT = 2;

	// channelNumber symbolic constants
	
	public static final int DEFAULT_CHANNEL_NUMBER = 1;
	/**
	 * These channel codes are the channel numbers themselves, not indexes. The list is not
	 * contiguous: 1 to 14, then 20 to 26, then even and stepped values from 34 up to 169. The
	 * default of 1 matches ENUM_CHANNEL_NUMBER_1.
	 */
	public static final int ENUM_CHANNEL_NUMBER_1 = 1;
	public static final int ENUM_CHANNEL_NUMBER_2 = 2;
	public static final int ENUM_CHANNEL_NUMBER_3 = 3;
	public static final int ENUM_CHANNEL_NUMBER_4 = 4;
	public static final int ENUM_CHANNEL_NUMBER_5 = 5;
	public static final int ENUM_CHANNEL_NUMBER_6 = 6;
	public static final int ENUM_CHANNEL_NUMBER_7 = 7;
	public static final int ENUM_CHANNEL_NUMBER_8 = 8;
	public static final int ENUM_CHANNEL_NUMBER_9 = 9;
	public static final int ENUM_CHANNEL_NUMBER_10 = 10;
	public static final int ENUM_CHANNEL_NUMBER_11 = 11;
	public static final int ENUM_CHANNEL_NUMBER_12 = 12;
	public static final int ENUM_CHANNEL_NUMBER_13 = 13;
	public static final int ENUM_CHANNEL_NUMBER_14 = 14;
	public static final int ENUM_CHANNEL_NUMBER_20 = 20;
	public static final int ENUM_CHANNEL_NUMBER_21 = 21;
	public static final int ENUM_CHANNEL_NUMBER_22 = 22;
	public static final int ENUM_CHANNEL_NUMBER_23 = 23;
	public static final int ENUM_CHANNEL_NUMBER_24 = 24;
	public static final int ENUM_CHANNEL_NUMBER_25 = 25;
	public static final int ENUM_CHANNEL_NUMBER_26 = 26;
	public static final int ENUM_CHANNEL_NUMBER_34 = 34;
	public static final int ENUM_CHANNEL_NUMBER_36 = 36;
	public static final int ENUM_CHANNEL_NUMBER_38 = 38;
	public static final int ENUM_CHANNEL_NUMBER_40 = 40;
	public static final int ENUM_CHANNEL_NUMBER_42 = 42;
	public static final int ENUM_CHANNEL_NUMBER_44 = 44;
	public static final int ENUM_CHANNEL_NUMBER_46 = 46;
	public static final int ENUM_CHANNEL_NUMBER_48 = 48;
	public static final int ENUM_CHANNEL_NUMBER_52 = 52;
	public static final int ENUM_CHANNEL_NUMBER_56 = 56;
	public static final int ENUM_CHANNEL_NUMBER_60 = 60;
	public static final int ENUM_CHANNEL_NUMBER_64 = 64;
	public static final int ENUM_CHANNEL_NUMBER_100 = 100;
	public static final int ENUM_CHANNEL_NUMBER_104 = 104;
	public static final int ENUM_CHANNEL_NUMBER_108 = 108;
	public static final int ENUM_CHANNEL_NUMBER_112 = 112;
	public static final int ENUM_CHANNEL_NUMBER_116 = 116;
	public static final int ENUM_CHANNEL_NUMBER_120 = 120;
	public static final int ENUM_CHANNEL_NUMBER_124 = 124;
	public static final int ENUM_CHANNEL_NUMBER_128 = 128;
	public static final int ENUM_CHANNEL_NUMBER_132 = 132;
	public static final int ENUM_CHANNEL_NUMBER_136 = 136;
	public static final int ENUM_CHANNEL_NUMBER_140 = 140;
	public static final int ENUM_CHANNEL_NUMBER_149 = 149;
	public static final int ENUM_CHANNEL_NUMBER_153 = 153;
	public static final int ENUM_CHANNEL_NUMBER_157 = 157;
	public static final int ENUM_CHANNEL_NUMBER_161 = 161;
	public static final int ENUM_CHANNEL_NUMBER_165 = 165;
	public static final int ENUM_CHANNEL_NUMBER_169 = 169;

	/**
	 * Fifty constants are listed above. The largest code is 169, so this count cannot serve as an
	 * upper bound for range checks.
	 */
	public static final int ENUM_CHANNEL_NUMBER__COUNT = 50;

	// phyTxPowerControl symbolic constants
	
	public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;
	/**
	 * The default matches AUTOMATIC. The powerLevel field has no constants of its own and starts
	 * at 0.
	 */
	public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;
	public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

	public static final int ENUM_PHY_TX_POWER_CONTROL__COUNT = 2;

	// antennaType symbolic constants
	
	public static final int DEFAULT_ANTENNA_TYPE = 1;
	/**
	 * Defaults to the INTERNAL code of 1. The related antennaPatternName and antennaGain fields
	 * start at null and 0.
	 */
	public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;
	public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

	public static final int ENUM_ANTENNA_TYPE__COUNT = 2;

	// antennaMode symbolic constants
	
	public static final int DEFAULT_ANTENNA_MODE = 1;
	public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;
	public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;
	public static final int ENUM_ANTENNA_MODE_OMNI = 3;
	/**
	 * NOT_APPLICABLE uses 99 rather than the next free code, 4. So the four mode codes are 1, 2, 3
	 * and 99, and the count of 4 is not the maximum.
	 */
	public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;

	public static final int ENUM_ANTENNA_MODE__COUNT = 4;

	// antennaDiversity symbolic constants
	
	public static final int DEFAULT_ANTENNA_DIVERSITY = 1;
	/**
	 * Codes here start at 0. The default of 1 is CONNECTOR_B, not ENABLED, which is 255, so a new
	 * object selects connector B.
	 */
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
	public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;

	public static final int ENUM_ANTENNA_DIVERSITY__COUNT = 3;

	// adminStatus symbolic constants
	
	public static final int DEFAULT_ADMIN_STATUS = 1;
	/**
	 * ENABLE is 1 and DISABLE is 2, the reverse of the declaration order. The default of 1
	 * therefore means enabled.
	 */
	public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	public static final int ENUM_ADMIN_STATUS__COUNT = 2;

	// wlanOverride symbolic constants
	
	public static final int DEFAULT_WLAN_OVERRIDE = 0;
	/**
	 * The default of 0 is the DISABLE code. This group and the AP sniff group below use 0 for off
	 * and 1 for on, unlike adminStatus.
	 */
	public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;
	public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;

	public static final int ENUM_WLAN_OVERRIDE__COUNT = 2;

	// APSniffEnable symbolic constants
	
	public static final int DEFAULT_AP_SNIFF_ENABLE = 0;
	/**
	 * The default of 0 is DISABLE, so sniffing is off on a new object.
	 */
	public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;
	public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;

	public static final int ENUM_AP_SNIFF_ENABLE__COUNT = 2;

	// sniffChannelNumber symbolic constants
	
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 = 0;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_1 = 1;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_2 = 2;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_3 = 3;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_4 = 4;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_5 = 5;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_6 = 6;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_7 = 7;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_8 = 8;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_9 = 9;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_10 = 10;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_11 = 11;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_12 = 12;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_13 = 13;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_14 = 14;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_34 = 34;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_36 = 36;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_38 = 38;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_40 = 40;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_42 = 42;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_44 = 44;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_46 = 46;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_48 = 48;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_52 = 52;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_56 = 56;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_60 = 60;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_64 = 64;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_100 = 100;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_104 = 104;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_108 = 108;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_112 = 112;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_116 = 116;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_120 = 120;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_124 = 124;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_128 = 128;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_132 = 132;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_136 = 136;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_140 = 140;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_149 = 149;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_153 = 153;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_157 = 157;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_161 = 161;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_165 = 165;
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_169 = 169;
	/**
	 * The 44 constants are 0 to 14 (fifteen codes) plus 29 codes from 34 to 169. There is no
	 * DEFAULT_ constant for this group, so the field starts at 0, the same value as
	 * ENUM_SNIFF_CHANNEL_NUMBER_0.
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER__COUNT = 44;

	// sniffServerIpAddress symbolic constants
	
	public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";

	// locationmodeEnable symbolic constants
	
	public static final boolean DEFAULT_LOCATIONMODE_ENABLE = false;

	// lomFirstChannel symbolic constants
	
	public static final int ENUM_LOM_FIRST_CHANNEL_0 = 0;
	public static final int ENUM_LOM_FIRST_CHANNEL_1 = 1;
	public static final int ENUM_LOM_FIRST_CHANNEL_2 = 2;
	public static final int ENUM_LOM_FIRST_CHANNEL_3 = 3;
	public static final int ENUM_LOM_FIRST_CHANNEL_4 = 4;
	public static final int ENUM_LOM_FIRST_CHANNEL_5 = 5;
	public static final int ENUM_LOM_FIRST_CHANNEL_6 = 6;
	public static final int ENUM_LOM_FIRST_CHANNEL_7 = 7;
	public static final int ENUM_LOM_FIRST_CHANNEL_8 = 8;
	public static final int ENUM_LOM_FIRST_CHANNEL_9 = 9;
	public static final int ENUM_LOM_FIRST_CHANNEL_10 = 10;
	public static final int ENUM_LOM_FIRST_CHANNEL_11 = 11;
	public static final int ENUM_LOM_FIRST_CHANNEL_12 = 12;
	public static final int ENUM_LOM_FIRST_CHANNEL_13 = 13;
	public static final int ENUM_LOM_FIRST_CHANNEL_14 = 14;
	public static final int ENUM_LOM_FIRST_CHANNEL_34 = 34;
	public static final int ENUM_LOM_FIRST_CHANNEL_36 = 36;
	public static final int ENUM_LOM_FIRST_CHANNEL_38 = 38;
	public static final int ENUM_LOM_FIRST_CHANNEL_40 = 40;
	public static final int ENUM_LOM_FIRST_CHANNEL_42 = 42;
	public static final int ENUM_LOM_FIRST_CHANNEL_44 = 44;
	public static final int ENUM_LOM_FIRST_CHANNEL_46 = 46;
	public static final int ENUM_LOM_FIRST_CHANNEL_48 = 48;
	public static final int ENUM_LOM_FIRST_CHANNEL_52 = 52;
	public static final int ENUM_LOM_FIRST_CHANNEL_56 = 56;
	public static final int ENUM_LOM_FIRST_CHANNEL_60 = 60;
	public static final int ENUM_LOM_FIRST_CHANNEL_64 = 64;
	public static final int ENUM_LOM_FIRST_CHANNEL_149 = 149;
	public static final int ENUM_LOM_FIRST_CHANNEL_153 = 153;
	public static final int ENUM_LOM_FIRST_CHANNEL_157 = 157;
	public static final int ENUM_LOM_FIRST_CHANNEL_161 = 161;

	public static final int ENUM_LOM_FIRST_CHANNEL__COUNT = 31;

	// channelWidthAN symbolic constants
	
	public static final int DEFAULT_CHANNEL_WIDTH_AN = 1;
	/**
	 * The default of 1 is the FIVE code. The codes run 1 to 5 with no gaps, so here the count and
	 * the maximum are both 5.
	 */
	public static final int ENUM_CHANNEL_WIDTH_AN_FIVE = 1;
	public static final int ENUM_CHANNEL_WIDTH_AN_TEN = 2;
	public static final int ENUM_CHANNEL_WIDTH_AN_TWENTY = 3;
	public static final int ENUM_CHANNEL_WIDTH_AN_ABOVEFORTY = 4;
	public static final int ENUM_CHANNEL_WIDTH_AN_BELOWFORTY = 5;

	public static final int ENUM_CHANNEL_WIDTH_AN__COUNT = 5;

	// channelWidthBN symbolic constants
	
	public static final int DEFAULT_CHANNEL_WIDTH_BN = 1;
	/**
	 * Same codes and default as the AN group, but kept as separate constants and backed by their
	 * own field, channelWidthBN.
	 */
	public static final int ENUM_CHANNEL_WIDTH_BN_FIVE = 1;
	public static final int ENUM_CHANNEL_WIDTH_BN_TEN = 2;
	public static final int ENUM_CHANNEL_WIDTH_BN_TWENTY = 3;
	public static final int ENUM_CHANNEL_WIDTH_BN_ABOVEFORTY = 4;
	public static final int ENUM_CHANNEL_WIDTH_BN_BELOWFORTY = 5;

	public static final int ENUM_CHANNEL_WIDTH_BN__COUNT = 5;

	// Attributes
	
	
	protected int ifType = 0;
	/**
	 * Fields start at their DEFAULT_ constant where one exists. The field above, ifType, starts at
	 * 0, which is none of the ENUM_IF_TYPE codes, so an object holds 0 until setIfType runs.
	 */
	protected int phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;
	protected int channelNumber = DEFAULT_CHANNEL_NUMBER;
	/**
	 * Each update flag starts false. Within this class only its setter changes it, so any meaning
	 * it carries is set and read by other code.
	 */
	protected boolean updateChannelParams = false;
	protected int phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;
	protected int powerLevel = 0;
	protected boolean updatePowerParams = false;
	protected int antennaType = DEFAULT_ANTENNA_TYPE;
	/**
	 * Starts null rather than empty. Callers of getAntennaPatternName must handle null on an
	 * object whose pattern was never set.
	 */
	protected String antennaPatternName = null;
	protected int antennaGain = 0;
	protected boolean updateAntennaType = false;
	protected int antennaMode = DEFAULT_ANTENNA_MODE;
	protected boolean updateAntennaMode = false;
	protected int antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;
	protected boolean updateAntennaDiversity = false;
	protected int adminStatus = DEFAULT_ADMIN_STATUS;
	/**
	 * This list sits in the admin-status group. wlanOverrideListStr in the wlanOverride group is a
	 * separate String, and nothing in this class copies or converts one into the other.
	 */
	protected String wlanOverrideList = null;
	protected boolean updateAdminStatus = false;
	protected int wlanOverride = DEFAULT_WLAN_OVERRIDE;
	protected String wlanOverrideListStr = null;
	protected boolean updateWlanOverride = false;
	protected int apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;
	/**
	 * Starts at 0, which matches ENUM_SNIFF_CHANNEL_NUMBER_0 because no DEFAULT_ constant exists
	 * for this group.
	 */
	protected int sniffChannelNumber = 0;
	/**
	 * The default is a non-null dotted-quad string, so, unlike antennaPatternName, a fresh object
	 * never returns null here. A later setter call can still store null.
	 */
	protected String sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;
	protected boolean updateSniff = false;
	protected boolean locationmodeEnable = DEFAULT_LOCATIONMODE_ENABLE;
	protected boolean updateLocationModeEnable = false;
	/**
	 * All four location channels start at 0. Only the first has named codes, and nothing in this
	 * class requires the four to differ or to be set together.
	 */
	protected int lomFirstChannel = 0;
	protected int lomSecondChannel = 0;
	protected int lomThirdChannel = 0;
	protected int lomFourthChannel = 0;
	/**
	 * Each radio flag is declared after its update flag. The lowercase "radio" in the update names
	 * is kept exactly in the accessor names and in the name constants, so spellings must match
	 * when referring to them.
	 */
	protected boolean updateradioALBF = false;
	protected boolean radioALBF = false;
	protected boolean updateradioBLBF = false;
	protected boolean radioBLBF = false;
	protected boolean updateChannelWidthAN = false;
	protected int channelWidthAN = DEFAULT_CHANNEL_WIDTH_AN;
	protected boolean updateChannelWidthBN = false;
	protected int channelWidthBN = DEFAULT_CHANNEL_WIDTH_BN;
	protected boolean updateCleanAir = false;
	protected boolean cleanAir = false;
	/**
	 * One update flag governs four independent antenna booleans. Nothing here checks that at least
	 * one of them is true.
	 */
	protected boolean updateAntennaSelectionNew = false;
	protected boolean antennaA = false;
	protected boolean antennaB = false;
	protected boolean antennaC = false;
	protected boolean antennaD = false;

	// Attribute names
	
	public static final String IF_TYPE = "ifType";
	/**
	 * Every constant equals its field's identifier letter for letter. Renaming a field without
	 * renaming its string makes the two disagree silently, since the compiler links them in no
	 * way.
	 */
	public static final String PHY_CHANNEL_ASSIGNMENT = "phyChannelAssignment";
	public static final String CHANNEL_NUMBER = "channelNumber";
	public static final String UPDATE_CHANNEL_PARAMS = "updateChannelParams";
	public static final String PHY_TX_POWER_CONTROL = "phyTxPowerControl";
	public static final String POWER_LEVEL = "powerLevel";
	public static final String UPDATE_POWER_PARAMS = "updatePowerParams";
	public static final String ANTENNA_TYPE = "antennaType";
	public static final String ANTENNA_PATTERN_NAME = "antennaPatternName";
	public static final String ANTENNA_GAIN = "antennaGain";
	public static final String UPDATE_ANTENNA_TYPE = "updateAntennaType";
	public static final String ANTENNA_MODE = "antennaMode";
	public static final String UPDATE_ANTENNA_MODE = "updateAntennaMode";
	public static final String ANTENNA_DIVERSITY = "antennaDiversity";
	public static final String UPDATE_ANTENNA_DIVERSITY = "updateAntennaDiversity";
	public static final String ADMIN_STATUS = "adminStatus";
	public static final String WLAN_OVERRIDE_LIST = "wlanOverrideList";
	public static final String UPDATE_ADMIN_STATUS = "updateAdminStatus";
	public static final String WLAN_OVERRIDE = "wlanOverride";
	public static final String WLAN_OVERRIDE_LIST_STR = "wlanOverrideListStr";
	public static final String UPDATE_WLAN_OVERRIDE = "updateWlanOverride";
	public static final String AP_SNIFF_ENABLE = "apSniffEnable";
	public static final String SNIFF_CHANNEL_NUMBER = "sniffChannelNumber";
	public static final String SNIFF_SERVER_IP_ADDRESS = "sniffServerIpAddress";
	public static final String UPDATE_SNIFF = "updateSniff";
	public static final String LOCATIONMODE_ENABLE = "locationmodeEnable";
	public static final String UPDATE_LOCATION_MODE_ENABLE = "updateLocationModeEnable";
	public static final String LOM_FIRST_CHANNEL = "lomFirstChannel";
	public static final String LOM_SECOND_CHANNEL = "lomSecondChannel";
	public static final String LOM_THIRD_CHANNEL = "lomThirdChannel";
	public static final String LOM_FOURTH_CHANNEL = "lomFourthChannel";
	/**
	 * The constant name splits words differently from the string, but the string is exactly the
	 * field name updateradioALBF. The same holds for UPDATERADIO_BLBF.
	 */
	public static final String UPDATERADIO_ALBF = "updateradioALBF";
	public static final String RADIO_ALBF = "radioALBF";
	public static final String UPDATERADIO_BLBF = "updateradioBLBF";
	public static final String RADIO_BLBF = "radioBLBF";
	public static final String UPDATE_CHANNEL_WIDTH_AN = "updateChannelWidthAN";
	public static final String CHANNEL_WIDTH_AN = "channelWidthAN";
	public static final String UPDATE_CHANNEL_WIDTH_BN = "updateChannelWidthBN";
	public static final String CHANNEL_WIDTH_BN = "channelWidthBN";
	public static final String UPDATE_CLEAN_AIR = "updateCleanAir";
	public static final String CLEAN_AIR = "cleanAir";
	public static final String UPDATE_ANTENNA_SELECTION_NEW = "updateAntennaSelectionNew";
	public static final String ANTENNA_A = "antennaA";
	public static final String ANTENNA_B = "antennaB";
	public static final String ANTENNA_C = "antennaC";
	public static final String ANTENNA_D = "antennaD";

	/**
	 * Accessors read and write fields directly, with no range or code checks. A value outside the
	 * ENUM_ sets is stored as given.
	 */
	public int getIfType() { return this.ifType;  }
	public void setIfType(int value) { this.ifType = value; }
	public int getPhyChannelAssignment() { return this.phyChannelAssignment;  }
	public void setPhyChannelAssignment(int value) { this.phyChannelAssignment = value; }
	public int getChannelNumber() { return this.channelNumber;  }
	/**
	 * For example, setChannelNumber(15) stores 15 even though no ENUM_CHANNEL_NUMBER_15 exists,
	 * and getChannelNumber then returns 15.
	 */
	public void setChannelNumber(int value) { this.channelNumber = value; }
	public boolean getUpdateChannelParams() { return this.updateChannelParams;  }
	public void setUpdateChannelParams(boolean value) { this.updateChannelParams = value; }
	public int getPhyTxPowerControl() { return this.phyTxPowerControl;  }
	public void setPhyTxPowerControl(int value) { this.phyTxPowerControl = value; }
	public int getPowerLevel() { return this.powerLevel;  }
	public void setPowerLevel(int value) { this.powerLevel = value; }
	public boolean getUpdatePowerParams() { return this.updatePowerParams;  }
	public void setUpdatePowerParams(boolean value) { this.updatePowerParams = value; }
	public int getAntennaType() { return this.antennaType;  }
	public void setAntennaType(int value) { this.antennaType = value; }
	public String getAntennaPatternName() { return this.antennaPatternName;  }
	public void setAntennaPatternName(String value) { this.antennaPatternName = value; }
	public int getAntennaGain() { return this.antennaGain;  }
	public void setAntennaGain(int value) { this.antennaGain = value; }
	public boolean getUpdateAntennaType() { return this.updateAntennaType;  }
	public void setUpdateAntennaType(boolean value) { this.updateAntennaType = value; }
	public int getAntennaMode() { return this.antennaMode;  }
	public void setAntennaMode(int value) { this.antennaMode = value; }
	public boolean getUpdateAntennaMode() { return this.updateAntennaMode;  }
	public void setUpdateAntennaMode(boolean value) { this.updateAntennaMode = value; }
	public int getAntennaDiversity() { return this.antennaDiversity;  }
	public void setAntennaDiversity(int value) { this.antennaDiversity = value; }
	public boolean getUpdateAntennaDiversity() { return this.updateAntennaDiversity;  }
	public void setUpdateAntennaDiversity(boolean value) { this.updateAntennaDiversity = value; }
	public int getAdminStatus() { return this.adminStatus;  }
	public void setAdminStatus(int value) { this.adminStatus = value; }
	public String getWlanOverrideList() { return this.wlanOverrideList;  }
	/**
	 * The String setters store the reference they receive, including null, and the getters return
	 * it unchanged.
	 */
	public void setWlanOverrideList(String value) { this.wlanOverrideList = value; }
	public boolean getUpdateAdminStatus() { return this.updateAdminStatus;  }
	public void setUpdateAdminStatus(boolean value) { this.updateAdminStatus = value; }
	public int getWlanOverride() { return this.wlanOverride;  }
	public void setWlanOverride(int value) { this.wlanOverride = value; }
	public String getWlanOverrideListStr() { return this.wlanOverrideListStr;  }
	public void setWlanOverrideListStr(String value) { this.wlanOverrideListStr = value; }
	public boolean getUpdateWlanOverride() { return this.updateWlanOverride;  }
	public void setUpdateWlanOverride(boolean value) { this.updateWlanOverride = value; }
	public int getApSniffEnable() { return this.apSniffEnable;  }
	/**
	 * Takes an int, not a boolean, so codes other than 0 and 1 are accepted and kept.
	 */
	public void setApSniffEnable(int value) { this.apSniffEnable = value; }
	public int getSniffChannelNumber() { return this.sniffChannelNumber;  }
	public void setSniffChannelNumber(int value) { this.sniffChannelNumber = value; }
	public String getSniffServerIpAddress() { return this.sniffServerIpAddress;  }
	public void setSniffServerIpAddress(String value) { this.sniffServerIpAddress = value; }
	public boolean getUpdateSniff() { return this.updateSniff;  }
	public void setUpdateSniff(boolean value) { this.updateSniff = value; }
	/**
	 * locationmodeEnable is a boolean, unlike the int codes used for apSniffEnable and
	 * wlanOverride, so its default comes from a boolean DEFAULT_ constant.
	 */
	public boolean getLocationmodeEnable() { return this.locationmodeEnable;  }
	public void setLocationmodeEnable(boolean value) { this.locationmodeEnable = value; }
	public boolean getUpdateLocationModeEnable() { return this.updateLocationModeEnable;  }
	public void setUpdateLocationModeEnable(boolean value) { this.updateLocationModeEnable = value; }
	public int getLomFirstChannel() { return this.lomFirstChannel;  }
	public void setLomFirstChannel(int value) { this.lomFirstChannel = value; }
	public int getLomSecondChannel() { return this.lomSecondChannel;  }
	public void setLomSecondChannel(int value) { this.lomSecondChannel = value; }
	public int getLomThirdChannel() { return this.lomThirdChannel;  }
	public void setLomThirdChannel(int value) { this.lomThirdChannel = value; }
	public int getLomFourthChannel() { return this.lomFourthChannel;  }
	public void setLomFourthChannel(int value) { this.lomFourthChannel = value; }
	public boolean getUpdateradioALBF() { return this.updateradioALBF;  }
	public void setUpdateradioALBF(boolean value) { this.updateradioALBF = value; }
	public boolean getRadioALBF() { return this.radioALBF;  }
	public void setRadioALBF(boolean value) { this.radioALBF = value; }
	public boolean getUpdateradioBLBF() { return this.updateradioBLBF;  }
	public void setUpdateradioBLBF(boolean value) { this.updateradioBLBF = value; }
	public boolean getRadioBLBF() { return this.radioBLBF;  }
	public void setRadioBLBF(boolean value) { this.radioBLBF = value; }
	public boolean getUpdateChannelWidthAN() { return this.updateChannelWidthAN;  }
	public void setUpdateChannelWidthAN(boolean value) { this.updateChannelWidthAN = value; }
	public int getChannelWidthAN() { return this.channelWidthAN;  }
	/**
	 * Both width fields accept any int. A value of 0 or 6 lies outside the 1 to 5 codes but is
	 * stored anyway.
	 */
	public void setChannelWidthAN(int value) { this.channelWidthAN = value; }
	public boolean getUpdateChannelWidthBN() { return this.updateChannelWidthBN;  }
	public void setUpdateChannelWidthBN(boolean value) { this.updateChannelWidthBN = value; }
	public int getChannelWidthBN() { return this.channelWidthBN;  }
	public void setChannelWidthBN(int value) { this.channelWidthBN = value; }
	public boolean getUpdateCleanAir() { return this.updateCleanAir;  }
	public void setUpdateCleanAir(boolean value) { this.updateCleanAir = value; }
	public boolean getCleanAir() { return this.cleanAir;  }
	public void setCleanAir(boolean value) { this.cleanAir = value; }
	public boolean getUpdateAntennaSelectionNew() { return this.updateAntennaSelectionNew;  }
	public void setUpdateAntennaSelectionNew(boolean value) { this.updateAntennaSelectionNew = value; }
	public boolean getAntennaA() { return this.antennaA;  }
	public void setAntennaA(boolean value) { this.antennaA = value; }
	public boolean getAntennaB() { return this.antennaB;  }
	public void setAntennaB(boolean value) { this.antennaB = value; }
	public boolean getAntennaC() { return this.antennaC;  }
	public void setAntennaC(boolean value) { this.antennaC = value; }
	public boolean getAntennaD() { return this.antennaD;  }
	public void setAntennaD(boolean value) { this.antennaD = value; }

	/**
	 * Passes the new mask up first, then records it on this object, then saves this object. Any of
	 * the three checked exceptions from these steps reaches the caller.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,  ValidationException {
		// Calling the parent first means that, if it throws, this object's own mask is left
		// unchanged and nothing is saved.
		super.propagatePartitionMask(partitionMask);
		// Stored before the save so that the saved state carries the new mask. If saveObject
		// throws afterwards, the mask is already set in memory but was not saved.
		setPartitionMask(partitionMask);
		// Goes through the ObjectManager singleton, so each propagation leads to one save of this
		// object.
		ObjectManager.
			getInstance().
			saveObject(this);
	}
	
	/**
	 * Builds the label from a fixed prefix and the object id, with no other field used. For
	 * example, an object whose id is 42 is named "Radio 42".
	 */
	@Override
	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		// The trailing space separates the prefix from the id. Without it the label would read
		// "Radio42".
		builder.append ("Radio ");
		builder.append( this.getObjectId());
		return builder.toString();
	}
	
}
