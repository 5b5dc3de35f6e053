package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**  Code Generation file for Combined object of LradIf and Lrad. */

public abstract class CombinedLradIfLradCG extends ManagedObject
{

	/** Name of this class */
	public static final String CLASSNAME = "CombinedLradIfLrad";
	// CONSTANTS
	// enumerations
	/**
	 * instance variable name: ifType
	 */
	public static final int ENUM_IF_TYPE_802_11B = 1;

	/**
	 * instance variable name: ifType
	 */
	public static final int ENUM_IF_TYPE_802_11A = 2;

	/**
	 * instance variable name: ifType
	 */
	public static final int ENUM_IF_TYPE_UWB = 4;

	/**
	 * instance variable name: ifType
	 */
	public static final int ENUM_IF_TYPE__COUNT = 3;

	/**
	 * instance variable name: lradIfName
	 */
	public static final int MAX_LENGTH_LRAD_IF_NAME = 255;

	/**
	 * instance variable name: phyChannelAssignment
	 */
	public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;

	/**
	 * instance variable name: phyChannelAssignment
	 */
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;

	/**
	 * instance variable name: phyChannelAssignment
	 */
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

	/**
	 * instance variable name: phyChannelAssignment
	 */
	public static final int ENUM_PHY_CHANNEL_ASSIGNMENT__COUNT = 2;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_1 = 1;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_2 = 2;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_3 = 3;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_4 = 4;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_5 = 5;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_6 = 6;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_7 = 7;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_8 = 8;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_9 = 9;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_10 = 10;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_11 = 11;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_12 = 12;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_13 = 13;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_14 = 14;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_34 = 34;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_36 = 36;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_38 = 38;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_40 = 40;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_42 = 42;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_44 = 44;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_46 = 46;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_48 = 48;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_52 = 52;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_56 = 56;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_60 = 60;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_64 = 64;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_100 = 100;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_104 = 104;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_108 = 108;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_112 = 112;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_116 = 116;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_120 = 120;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_124 = 124;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_128 = 128;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_132 = 132;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_136 = 136;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_140 = 140;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_149 = 149;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_153 = 153;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_157 = 157;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_161 = 161;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_165 = 165;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER_169 = 169;

	/**
	 * instance variable name: channelNumber
	 */
	public static final int ENUM_CHANNEL_NUMBER__COUNT = 43;

	/**
	 * instance variable name: phyTxPowerControl
	 */
	public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;

	/**
	 * instance variable name: phyTxPowerControl
	 */
	public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;

	/**
	 * instance variable name: phyTxPowerControl
	 */
	public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

	/**
	 * instance variable name: phyTxPowerControl
	 */
	public static final int ENUM_PHY_TX_POWER_CONTROL__COUNT = 2;

	/**
	 * instance variable name: antennaType
	 */
	public static final int DEFAULT_ANTENNA_TYPE = 1;

	/**
	 * instance variable name: antennaType
	 */
	public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;

	/**
	 * instance variable name: antennaType
	 */
	public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

	/**
	 * instance variable name: antennaType
	 */
	public static final int ENUM_ANTENNA_TYPE__COUNT = 2;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int DEFAULT_ANTENNA_MODE = 1;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int ENUM_ANTENNA_MODE_OMNI = 3;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;

	/**
	 * instance variable name: antennaMode
	 */
	public static final int ENUM_ANTENNA_MODE__COUNT = 4;

	/**
	 * instance variable name: antennaDiversity
	 */
	public static final int DEFAULT_ANTENNA_DIVERSITY = 1;

	/**
	 * instance variable name: antennaDiversity
	 */
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;

	/**
	 * instance variable name: antennaDiversity
	 */
	public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;

	/**
	 * instance variable name: antennaDiversity
	 */
	public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;

	/**
	 * instance variable name: antennaDiversity
	 */
	public static final int ENUM_ANTENNA_DIVERSITY__COUNT = 3;

	/**
	 * instance variable name: operStatus
	 */
	public static final int DEFAULT_OPER_STATUS = 4;

	/**
	 * instance variable name: operStatus
	 */
	public static final int ENUM_OPER_STATUS_DOWN = 1;

	/**
	 * instance variable name: operStatus
	 */
	public static final int ENUM_OPER_STATUS_UP = 2;

	/**
	 * instance variable name: operStatus
	 */
	public static final int ENUM_OPER_STATUS_NOT_ASSOCIATED = 3;

	/**
	 * instance variable name: operStatus
	 */
	public static final int ENUM_OPER_STATUS_UNKNOWN = 4;

	/**
	 * instance variable name: operStatus
	 */
	public static final int ENUM_OPER_STATUS__COUNT = 4;

	/**
	 * instance variable name: adminStatus
	 */
	public static final int DEFAULT_ADMIN_STATUS = 1;

	/**
	 * instance variable name: adminStatus
	 */
	public static final int ENUM_ADMIN_STATUS_DISABLE = 2;

	/**
	 * instance variable name: adminStatus
	 */
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	/**
	 * instance variable name: adminStatus
	 */
	public static final int ENUM_ADMIN_STATUS__COUNT = 2;

	/**
	 * instance variable name: previousChannelNumber
	 */
	public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER = 1;

	/**
	 * instance variable name: previousPowerLevel
	 */
	public static final int DEFAULT_PREVIOUS_POWER_LEVEL = 1;

	/**
	 * instance variable name: previousPowerLevel
	 */
	public static final long MIN_PREVIOUS_POWER_LEVEL = 1;

	/**
	 * instance variable name: previousPowerLevel
	 */
	public static final long MAX_PREVIOUS_POWER_LEVEL = 8;

	/**
	 * instance variable name: wlanOverride
	 */
	public static final int DEFAULT_WLAN_OVERRIDE = 0;

	/**
	 * instance variable name: wlanOverride
	 */
	public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;

	/**
	 * instance variable name: wlanOverride
	 */
	public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;

	/**
	 * instance variable name: wlanOverride
	 */
	public static final int ENUM_WLAN_OVERRIDE__COUNT = 2;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL = 0;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS_INTERNAL = 1;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS_SIAC_AP = 2;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS_EXTERNAL = 3;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS_EXT11B_INT11A = 4;

	/**
	 * instance variable name: antennaOptions
	 */
	public static final int ENUM_ANTENNA_OPTIONS__COUNT = 5;

	/**
	 * instance variable name: apSniffEnable
	 */
	public static final int DEFAULT_AP_SNIFF_ENABLE = 0;

	/**
	 * instance variable name: apSniffEnable
	 */
	public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;

	/**
	 * instance variable name: apSniffEnable
	 */
	public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;

	/**
	 * instance variable name: apSniffEnable
	 */
	public static final int ENUM_AP_SNIFF_ENABLE__COUNT = 2;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 = 0;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_1 = 1;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_2 = 2;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_3 = 3;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_4 = 4;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_5 = 5;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_6 = 6;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_7 = 7;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_8 = 8;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_9 = 9;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_10 = 10;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_11 = 11;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_12 = 12;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_13 = 13;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_14 = 14;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_34 = 34;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_36 = 36;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_38 = 38;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_40 = 40;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_42 = 42;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_44 = 44;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_46 = 46;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_48 = 48;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_52 = 52;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_56 = 56;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_60 = 60;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_64 = 64;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_100 = 100;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_104 = 104;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_108 = 108;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_112 = 112;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_116 = 116;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_120 = 120;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_124 = 124;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_128 = 128;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_132 = 132;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_136 = 136;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_140 = 140;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_149 = 149;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_153 = 153;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_157 = 157;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_161 = 161;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_165 = 165;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER_169 = 169;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	public static final int ENUM_SNIFF_CHANNEL_NUMBER__COUNT = 44;

	/**
	 * instance variable name: sniffServerIpAddress
	 */
	public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";

	/**
	 * instance variable name: ipAddress
	 */
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

	/**
	 * instance variable name: antennaAngle
	 */
	public static final float DEFAULT_ANTENNA_ANGLE = 1.57F;

	/**
	 * instance variable name: antennaElevAngle
	 */
	public static final float DEFAULT_ANTENNA_ELEV_ANGLE = 0.0F;

	/**
	 * instance variable name: antennaGain
	 */
	public static final int DEFAULT_ANTENNA_GAIN = 11;

	/**
	 * instance variable name: regDomainSupported
	 */
	public static final int DEFAULT_REG_DOMAIN_SUPPORTED = 1;

	/**
	 * instance variable name: regDomainSupported
	 */
	public static final int ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED = 0;

	/**
	 * instance variable name: regDomainSupported
	 */
	public static final int ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED = 1;

	/**
	 * instance variable name: regDomainSupported
	 */
	public static final int ENUM_REG_DOMAIN_SUPPORTED__COUNT = 2;

	/**
	 * instance variable name: location
	 */
	public static final int MAX_LENGTH_LOCATION = 80;

	/**
	 * instance variable name: angle
	 */
	public static final float DEFAULT_ANGLE = 1.57F;

	/**
	 * instance variable name: apAdminStatus
	 */
	public static final int ENUM_AP_ADMIN_STATUS_DISABLE = 2;

	/**
	 * instance variable name: apAdminStatus
	 */
	public static final int ENUM_AP_ADMIN_STATUS_ENABLE = 1;

	/**
	 * instance variable name: apAdminStatus
	 */
	public static final int ENUM_AP_ADMIN_STATUS__COUNT = 2;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int DEFAULT_MONITOR_ONLY_MODE = 0;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	public static final int ENUM_MONITOR_ONLY_MODE__COUNT = 7;

	/**
	 * instance variable name: primaryMwar
	 */
	public static final int MAX_LENGTH_PRIMARY_MWAR = 31;

	/**
	 * instance variable name: statsCollectionInterval
	 */
	public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;

	/**
	 * instance variable name: statsCollectionInterval
	 */
	public static final long MIN_STATS_COLLECTION_INTERVAL = 0;

	/**
	 * instance variable name: statsCollectionInterval
	 */
	public static final long MAX_STATS_COLLECTION_INTERVAL = 65535;

	/**
	 * instance variable name: mirrorMode
	 */
	public static final int DEFAULT_MIRROR_MODE = 0;

	/**
	 * instance variable name: mirrorMode
	 */
	public static final int ENUM_MIRROR_MODE_DISABLE = 0;

	/**
	 * instance variable name: mirrorMode
	 */
	public static final int ENUM_MIRROR_MODE_ENABLE = 1;

	/**
	 * instance variable name: mirrorMode
	 */
	public static final int ENUM_MIRROR_MODE__COUNT = 2;

	/**
	 * instance variable name: apIpAddress
	 */
	public static final String DEFAULT_AP_IP_ADDRESS = "0.0.0.0";

	/**
	 * instance variable name: remoteModeSupport
	 */
	public static final int DEFAULT_REMOTE_MODE_SUPPORT = 0;

	/**
	 * instance variable name: remoteModeSupport
	 */
	public static final int ENUM_REMOTE_MODE_SUPPORT_NO = 0;

	/**
	 * instance variable name: remoteModeSupport
	 */
	public static final int ENUM_REMOTE_MODE_SUPPORT_YES = 1;

	/**
	 * instance variable name: remoteModeSupport
	 */
	public static final int ENUM_REMOTE_MODE_SUPPORT__COUNT = 2;

	/**
	 * instance variable name: secondaryMwar
	 */
	public static final int MAX_LENGTH_SECONDARY_MWAR = 31;

	/**
	 * instance variable name: tertiaryMwar
	 */
	public static final int MAX_LENGTH_TERTIARY_MWAR = 31;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP5212 = 1;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP5312 = 2;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_MIMO = 3;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_UNKNOWN = 4;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1100 = 5;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1130 = 6;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1240 = 7;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1200 = 8;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1310 = 9;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1500 = 10;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1250 = 11;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1505 = 12;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3201 = 13;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1520 = 14;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1140 = 16;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3500I = 18;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3500E = 19;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1260 = 20;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1040 = 21;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP1550 = 22;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP602I = 23;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3500P = 24;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3600I = 27;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE_AP3600E = 28;

	/**
	 * instance variable name: apType
	 */
	public static final int ENUM_AP_TYPE__COUNT = 24;

	/**
	 * instance variable name: apStaticEnable
	 */
	public static final int DEFAULT_AP_STATIC_ENABLE = 0;

	/**
	 * instance variable name: apStaticEnable
	 */
	public static final int ENUM_AP_STATIC_ENABLE_DISABLE = 0;

	/**
	 * instance variable name: apStaticEnable
	 */
	public static final int ENUM_AP_STATIC_ENABLE_ENABLE = 1;

	/**
	 * instance variable name: apStaticEnable
	 */
	public static final int ENUM_AP_STATIC_ENABLE__COUNT = 2;

	/**
	 * instance variable name: staticIpAddress
	 */
	public static final String DEFAULT_STATIC_IP_ADDRESS = "0.0.0.0";

	/**
	 * instance variable name: apBridgingSupport
	 */
	public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;

	/**
	 * instance variable name: apBridgingSupport
	 */
	public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;

	/**
	 * instance variable name: apBridgingSupport
	 */
	public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;

	/**
	 * instance variable name: apBridgingSupport
	 */
	public static final int ENUM_AP_BRIDGING_SUPPORT__COUNT = 2;

	/**
	 * instance variable name: groupVlanName
	 */
	public static final int MAX_LENGTH_GROUP_VLAN_NAME = 32;

	/**
	 * instance variable name: apCertType
	 */
	public static final int ENUM_AP_CERT_TYPE_UNKNOWN = 0;

	/**
	 * instance variable name: apCertType
	 */
	public static final int ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED = 1;

	/**
	 * instance variable name: apCertType
	 */
	public static final int ENUM_AP_CERT_TYPE_SELF_SIGNED = 2;

	/**
	 * instance variable name: apCertType
	 */
	public static final int ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE = 3;

	/**
	 * instance variable name: apCertType
	 */
	public static final int ENUM_AP_CERT_TYPE__COUNT = 4;

	/**
	 * instance variable name: cdpEnable
	 */
	public static final boolean DEFAULT_CDP_ENABLE = false;

	/**
	 * instance variable name: mfpValidationEnable
	 */
	public static final boolean DEFAULT_MFP_VALIDATION_ENABLE = false;

	/**
	 * instance variable name: selectedCountryCode
	 */
	public static final String DEFAULT_SELECTED_COUNTRY_CODE = "";

	/**
	 * instance variable name: apUpTime
	 */
	public static final long DEFAULT_AP_UP_TIME = 0;

	/**
	 * instance variable name: lwappUpTime
	 */
	public static final long DEFAULT_LWAPP_UP_TIME = 0;

	/**
	 * instance variable name: lwappJoinTakenTime
	 */
	public static final long DEFAULT_LWAPP_JOIN_TAKEN_TIME = 0;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int DEFAULT_AUDIT_STATUS = 0;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;

	/**
	 * instance variable name: auditStatus
	 */
	public static final int ENUM_AUDIT_STATUS__COUNT = 4;

	/**
	 * instance variable name: auditTime
	 */
	public static final long DEFAULT_AUDIT_TIME = 0;

	/**
	 * instance variable name: auditReportId
	 */
	public static final long DEFAULT_AUDIT_REPORT_ID = 0;

	/**
	 * instance variable name: xcoordinate
	 */
	public static final float DEFAULT_XCOORDINATE = -1;

	/**
	 * instance variable name: xcoordinate
	 */
	public static final long MIN_XCOORDINATE = -99999;

	/**
	 * instance variable name: xcoordinate
	 */
	public static final long MAX_XCOORDINATE = 99999;

	/**
	 * instance variable name: ycoordinate
	 */
	public static final float DEFAULT_YCOORDINATE = -1;

	/**
	 * instance variable name: ycoordinate
	 */
	public static final long MIN_YCOORDINATE = -99999;

	/**
	 * instance variable name: ycoordinate
	 */
	public static final long MAX_YCOORDINATE = 99999;

	/**
	 * instance variable name: zcoordinate
	 */
	public static final float DEFAULT_ZCOORDINATE = 10;

	/**
	 * instance variable name: zcoordinate
	 */
	public static final long MIN_ZCOORDINATE = -99999;

	/**
	 * instance variable name: zcoordinate
	 */
	public static final long MAX_ZCOORDINATE = 99999;

	// VARIABLES
	/**
	 * instance variable name: macAddress
	 */
	protected String macAddress = null;

	/**
	 * instance variable name: slotId
	 */
	protected int slotId = 0;

	/**
	 * instance variable name: ifType
	 */
	protected int ifType = 0;

	/**
	 * instance variable name: lradIfName
	 */
	protected String lradIfName = null;

	/**
	 * instance variable name: phyChannelAssignment
	 */
	protected int phyChannelAssignment = 1;

	/**
	 * instance variable name: channelNumber
	 */
	protected int channelNumber = 0;

	/**
	 * instance variable name: phyTxPowerControl
	 */
	protected int phyTxPowerControl = 1;

	/**
	 * instance variable name: powerLevel
	 */
	protected int powerLevel = 0;

	/**
	 * instance variable name: antennaType
	 */
	protected int antennaType = 1;

	/**
	 * instance variable name: antennaMode
	 */
	protected int antennaMode = 1;

	/**
	 * instance variable name: antennaDiversity
	 */
	protected int antennaDiversity = 1;

	/**
	 * instance variable name: cellSiteConfigId
	 */
	protected int cellSiteConfigId = 0;

	/**
	 * instance variable name: numberOfWlans
	 */
	protected int numberOfWlans = 0;

	/**
	 * instance variable name: operStatus
	 */
	protected int operStatus = 4;

	/**
	 * instance variable name: adminStatus
	 */
	protected int adminStatus = 1;

	/**
	 * instance variable name: previousChannelNumber
	 */
	protected int previousChannelNumber = 1;

	/**
	 * instance variable name: lastChannelUpdateTime
	 */
	protected String lastChannelUpdateTime = null;

	/**
	 * instance variable name: previousPowerLevel
	 */
	protected int previousPowerLevel = 1;

	/**
	 * instance variable name: lastPowerLevelUpdateTime
	 */
	protected String lastPowerLevelUpdateTime = null;

	/**
	 * instance variable name: switchPort
	 */
	protected int switchPort = 0;

	/**
	 * instance variable name: numberOfClients
	 */
	protected int numberOfClients = 0;

	/**
	 * instance variable name: wlanOverride
	 */
	protected int wlanOverride = 0;

	/**
	 * instance variable name: antennaOptions
	 */
	protected int antennaOptions = 0;

	/**
	 * instance variable name: apSniffEnable
	 */
	protected int apSniffEnable = 0;

	/**
	 * instance variable name: sniffChannelNumber
	 */
	protected int sniffChannelNumber = 0;

	/**
	 * instance variable name: sniffServerIpAddress
	 */
	protected String sniffServerIpAddress = "0.0.0.0";

	/**
	 * instance variable name: channelListStr
	 */
	protected String channelListStr = null;

	/**
	 * instance variable name: ipAddress
	 */
	protected String ipAddress = "0.0.0.0";

	/**
	 * instance variable name: antennaAngle
	 */
	protected float antennaAngle = 1.57F;

	/**
	 * instance variable name: antennaElevAngle
	 */
	protected float antennaElevAngle = 0.0F;

	/**
	 * instance variable name: antennaPatternName
	 */
	protected String antennaPatternName = null;

	/**
	 * instance variable name: antennaGain
	 */
	protected int antennaGain = 11;

	/**
	 * instance variable name: powerListStr
	 */
	protected String powerListStr = null;

	/**
	 * instance variable name: regDomainSupported
	 */
	protected int regDomainSupported = 1;

	/**
	 * instance variable name: status
	 */
	protected int status = 0;

	/**
	 * instance variable name: location
	 */
	protected String location = null;

	/**
	 * instance variable name: angle
	 */
	protected float angle = 1.57F;

	/**
	 * instance variable name: apAdminStatus
	 */
	protected int apAdminStatus = 0;

	/**
	 * instance variable name: monitorOnlyMode
	 */
	protected int monitorOnlyMode = 0;

	/**
	 * instance variable name: softwareVersion
	 */
	protected String softwareVersion = null;

	/**
	 * instance variable name: bootVersion
	 */
	protected String bootVersion = null;

	/**
	 * instance variable name: primaryMwar
	 */
	protected String primaryMwar = null;

	/**
	 * instance variable name: statsCollectionInterval
	 */
	protected int statsCollectionInterval = 0;

	/**
	 * instance variable name: model
	 */
	protected String model = null;

	/**
	 * instance variable name: serialNumber
	 */
	protected String serialNumber = null;

	/**
	 * instance variable name: mirrorMode
	 */
	protected int mirrorMode = 0;

	/**
	 * instance variable name: apIpAddress
	 */
	protected String apIpAddress = "0.0.0.0";

	/**
	 * instance variable name: remoteModeSupport
	 */
	protected int remoteModeSupport = 0;

	/**
	 * instance variable name: secondaryMwar
	 */
	protected String secondaryMwar = null;

	/**
	 * instance variable name: tertiaryMwar
	 */
	protected String tertiaryMwar = null;

	/**
	 * instance variable name: apType
	 */
	protected int apType = 0;

	/**
	 * instance variable name: apStaticEnable
	 */
	protected int apStaticEnable = 0;

	/**
	 * instance variable name: apNetmask
	 */
	protected String apNetmask = null;

	/**
	 * instance variable name: apGatewayIpAddress
	 */
	protected String apGatewayIpAddress = null;

	/**
	 * instance variable name: staticIpAddress
	 */
	protected String staticIpAddress = "0.0.0.0";

	/**
	 * instance variable name: apBridgingSupport
	 */
	protected int apBridgingSupport = 0;

	/**
	 * instance variable name: groupVlanName
	 */
	protected String groupVlanName = null;

	/**
	 * instance variable name: iosVersion
	 */
	protected String iosVersion = null;

	/**
	 * instance variable name: apCertType
	 */
	protected int apCertType = 0;

	/**
	 * instance variable name: ethernetMac
	 */
	protected String ethernetMac = null;

	/**
	 * instance variable name: cdpEnable
	 */
	protected boolean cdpEnable = false;

	/**
	 * instance variable name: mfpValidationEnable
	 */
	protected boolean mfpValidationEnable = false;

	/**
	 * instance variable name: selectedCountryCode
	 */
	protected String selectedCountryCode = "";

	/**
	 * instance variable name: apUpTime
	 */
	protected long apUpTime = 0;

	/**
	 * instance variable name: lwappUpTime
	 */
	protected long lwappUpTime = 0;

	/**
	 * instance variable name: lwappJoinTakenTime
	 */
	protected long lwappJoinTakenTime = 0;

	/**
	 * instance variable name: auditStatus
	 */
	protected int auditStatus = 0;

	/**
	 * instance variable name: auditTime
	 */
	protected long auditTime = 0;

	/**
	 * instance variable name: auditReportId
	 */
	protected long auditReportId = 0;

	/**
	 * instance variable name: xcoordinate
	 */
	protected float xcoordinate = -1;

	/**
	 * instance variable name: ycoordinate
	 */
	protected float ycoordinate = -1;

	/**
	 * instance variable name: zcoordinate
	 */
	protected float zcoordinate = 10;

	/**
	 * instance variable name: dot11aClientCount
	 */
	protected int dot11aClientCount = 0;

	/**
	 * instance variable name: dot11bClientCount
	 */
	protected int dot11bClientCount = 0;

	/**
	 * instance variable name: dot11gClientCount
	 */
	protected int dot11gClientCount = 0;

	/**
	 * instance variable name: apStatus
	 */
	protected int apStatus = 0;

	/**
	 * The key for property macAddress
	 */
	public static final String MAC_ADDRESS = "macAddress";

	/**
	 * The key for property slotId
	 */
	public static final String SLOT_ID = "slotId";

	/**
	 * The key for property ifType
	 */
	public static final String IF_TYPE = "ifType";

	/**
	 * The key for property lradIfName
	 */
	public static final String LRAD_IF_NAME = "lradIfName";

	/**
	 * The key for property phyChannelAssignment
	 */
	public static final String PHY_CHANNEL_ASSIGNMENT = "phyChannelAssignment";

	/**
	 * The key for property channelNumber
	 */
	public static final String CHANNEL_NUMBER = "channelNumber";

	/**
	 * The key for property phyTxPowerControl
	 */
	public static final String PHY_TX_POWER_CONTROL = "phyTxPowerControl";

	/**
	 * The key for property powerLevel
	 */
	public static final String POWER_LEVEL = "powerLevel";

	/**
	 * The key for property antennaType
	 */
	public static final String ANTENNA_TYPE = "antennaType";

	/**
	 * The key for property antennaMode
	 */
	public static final String ANTENNA_MODE = "antennaMode";

	/**
	 * The key for property antennaDiversity
	 */
	public static final String ANTENNA_DIVERSITY = "antennaDiversity";

	/**
	 * The key for property cellSiteConfigId
	 */
	public static final String CELL_SITE_CONFIG_ID = "cellSiteConfigId";

	/**
	 * The key for property numberOfWlans
	 */
	public static final String NUMBER_OF_WLANS = "numberOfWlans";

	/**
	 * The key for property operStatus
	 */
	public static final String OPER_STATUS = "operStatus";

	/**
	 * The key for property adminStatus
	 */
	public static final String ADMIN_STATUS = "adminStatus";

	/**
	 * The key for property previousChannelNumber
	 */
	public static final String PREVIOUS_CHANNEL_NUMBER = "previousChannelNumber";

	/**
	 * The key for property lastChannelUpdateTime
	 */
	public static final String LAST_CHANNEL_UPDATE_TIME = "lastChannelUpdateTime";

	/**
	 * The key for property previousPowerLevel
	 */
	public static final String PREVIOUS_POWER_LEVEL = "previousPowerLevel";

	/**
	 * The key for property lastPowerLevelUpdateTime
	 */
	public static final String LAST_POWER_LEVEL_UPDATE_TIME = "lastPowerLevelUpdateTime";

	/**
	 * The key for property switchPort
	 */
	public static final String SWITCH_PORT = "switchPort";

	/**
	 * The key for property numberOfClients
	 */
	public static final String NUMBER_OF_CLIENTS = "numberOfClients";

	/**
	 * The key for property wlanOverride
	 */
	public static final String WLAN_OVERRIDE = "wlanOverride";

	/**
	 * The key for property antennaOptions
	 */
	public static final String ANTENNA_OPTIONS = "antennaOptions";

	/**
	 * The key for property apSniffEnable
	 */
	public static final String AP_SNIFF_ENABLE = "apSniffEnable";

	/**
	 * The key for property sniffChannelNumber
	 */
	public static final String SNIFF_CHANNEL_NUMBER = "sniffChannelNumber";

	/**
	 * The key for property sniffServerIpAddress
	 */
	public static final String SNIFF_SERVER_IP_ADDRESS = "sniffServerIpAddress";

	/**
	 * The key for property channelListStr
	 */
	public static final String CHANNEL_LIST_STR = "channelListStr";

	/**
	 * The key for property ipAddress
	 */
	public static final String IP_ADDRESS = "ipAddress";

	/**
	 * The key for property antennaAngle
	 */
	public static final String ANTENNA_ANGLE = "antennaAngle";

	/**
	 * The key for property antennaElevAngle
	 */
	public static final String ANTENNA_ELEV_ANGLE = "antennaElevAngle";

	/**
	 * The key for property antennaPatternName
	 */
	public static final String ANTENNA_PATTERN_NAME = "antennaPatternName";

	/**
	 * The key for property antennaGain
	 */
	public static final String ANTENNA_GAIN = "antennaGain";

	/**
	 * The key for property powerListStr
	 */
	public static final String POWER_LIST_STR = "powerListStr";

	/**
	 * The key for property regDomainSupported
	 */
	public static final String REG_DOMAIN_SUPPORTED = "regDomainSupported";

	/**
	 * The key for property status
	 */
	public static final String STATUS = "status";

	/**
	 * The key for property location
	 */
	public static final String LOCATION = "location";

	/**
	 * The key for property angle
	 */
	public static final String ANGLE = "angle";

	/**
	 * The key for property apAdminStatus
	 */
	public static final String AP_ADMIN_STATUS = "apAdminStatus";

	/**
	 * The key for property monitorOnlyMode
	 */
	public static final String MONITOR_ONLY_MODE = "monitorOnlyMode";

	/**
	 * The key for property softwareVersion
	 */
	public static final String SOFTWARE_VERSION = "softwareVersion";

	/**
	 * The key for property bootVersion
	 */
	public static final String BOOT_VERSION = "bootVersion";

	/**
	 * The key for property primaryMwar
	 */
	public static final String PRIMARY_MWAR = "primaryMwar";

	/**
	 * The key for property statsCollectionInterval
	 */
	public static final String STATS_COLLECTION_INTERVAL = "statsCollectionInterval";

	/**
	 * The key for property model
	 */
	public static final String MODEL = "model";

	/**
	 * The key for property serialNumber
	 */
	public static final String SERIAL_NUMBER = "serialNumber";

	/**
	 * The key for property mirrorMode
	 */
	public static final String MIRROR_MODE = "mirrorMode";

	/**
	 * The key for property apIpAddress
	 */
	public static final String AP_IP_ADDRESS = "apIpAddress";

	/**
	 * The key for property remoteModeSupport
	 */
	public static final String REMOTE_MODE_SUPPORT = "remoteModeSupport";

	/**
	 * The key for property secondaryMwar
	 */
	public static final String SECONDARY_MWAR = "secondaryMwar";

	/**
	 * The key for property tertiaryMwar
	 */
	public static final String TERTIARY_MWAR = "tertiaryMwar";

	/**
	 * The key for property apType
	 */
	public static final String AP_TYPE = "apType";

	/**
	 * The key for property apStaticEnable
	 */
	public static final String AP_STATIC_ENABLE = "apStaticEnable";

	/**
	 * The key for property apNetmask
	 */
	public static final String AP_NETMASK = "apNetmask";

	/**
	 * The key for property apGatewayIpAddress
	 */
	public static final String AP_GATEWAY_IP_ADDRESS = "apGatewayIpAddress";

	/**
	 * The key for property staticIpAddress
	 */
	public static final String STATIC_IP_ADDRESS = "staticIpAddress";

	/**
	 * The key for property apBridgingSupport
	 */
	public static final String AP_BRIDGING_SUPPORT = "apBridgingSupport";

	/**
	 * The key for property groupVlanName
	 */
	public static final String GROUP_VLAN_NAME = "groupVlanName";

	/**
	 * The key for property iosVersion
	 */
	public static final String IOS_VERSION = "iosVersion";

	/**
	 * The key for property apCertType
	 */
	public static final String AP_CERT_TYPE = "apCertType";

	/**
	 * The key for property ethernetMac
	 */
	public static final String ETHERNET_MAC = "ethernetMac";

	/**
	 * The key for property cdpEnable
	 */
	public static final String CDP_ENABLE = "cdpEnable";

	/**
	 * The key for property mfpValidationEnable
	 */
	public static final String MFP_VALIDATION_ENABLE = "mfpValidationEnable";

	/**
	 * The key for property selectedCountryCode
	 */
	public static final String SELECTED_COUNTRY_CODE = "selectedCountryCode";

	/**
	 * The key for property apUpTime
	 */
	public static final String AP_UP_TIME = "apUpTime";

	/**
	 * The key for property lwappUpTime
	 */
	public static final String LWAPP_UP_TIME = "lwappUpTime";

	/**
	 * The key for property lwappJoinTakenTime
	 */
	public static final String LWAPP_JOIN_TAKEN_TIME = "lwappJoinTakenTime";

	/**
	 * The key for property auditStatus
	 */
	public static final String AUDIT_STATUS = "auditStatus";

	/**
	 * The key for property auditTime
	 */
	public static final String AUDIT_TIME = "auditTime";

	/**
	 * The key for property auditReportId
	 */
	public static final String AUDIT_REPORT_ID = "auditReportId";

	/**
	 * The key for property xcoordinate
	 */
	public static final String XCOORDINATE = "xcoordinate";

	/**
	 * The key for property ycoordinate
	 */
	public static final String YCOORDINATE = "ycoordinate";

	/**
	 * The key for property zcoordinate
	 */
	public static final String ZCOORDINATE = "zcoordinate";

	/**
	 * The key for property dot11aClientCount
	 */
	public static final String DOT11A_CLIENT_COUNT = "dot11aClientCount";

	/**
	 * The key for property dot11bClientCount
	 */
	public static final String DOT11B_CLIENT_COUNT = "dot11bClientCount";

	/**
	 * The key for property dot11gClientCount
	 */
	public static final String DOT11G_CLIENT_COUNT = "dot11gClientCount";

	/**
	 * The key for property apStatus
	 */
	public static final String AP_STATUS = "apStatus";

	@Override
    public Class<?> getEntityClass()
    {
        // Names the concrete CombinedLradIfLrad class rather than using getClass(), because this
        // class is abstract. Unless a subclass overrides this method, every instance reports that
        // same entity class.
        return com.cisco.server.managedobjects.lrad.CombinedLradIfLrad.class;
    }

	/**
	 * getMacAddress
	 */
	public String getMacAddress()
	{
		// Each field's property key constant spells the field name exactly; for example,
		// MAC_ADDRESS is "macAddress". A rename should change both together.
		return this.macAddress;
	}

	/**
	 * setMacAddress
	 */
	public void setMacAddress(String value)
	{
		this.macAddress = value;
	}

	/**
	 * getSlotId
	 */
	public int getSlotId()
	{
		return this.slotId;
	}

	/**
	 * setSlotId
	 */
	public void setSlotId(int value)
	{
		this.slotId = value;
	}

	/**
	 * getIfType
	 */
	public int getIfType()
	{
		return this.ifType;
	}

	/**
	 * setIfType
	 */
	public void setIfType(int value)
	{
		// Stored without a check against the ENUM_IF_TYPE values. Those values are 1, 2 and 4,
		// with no 3, so ENUM_IF_TYPE__COUNT of 3 counts the values and is not the largest one. A
		// loop from 1 to the count would visit 3 and miss 4.
		this.ifType = value;
	}

	/**
	 * getLradIfName
	 */
	public String getLradIfName()
	{
		return this.lradIfName;
	}

	/**
	 * setLradIfName
	 */
	public void setLradIfName(String value)
	{
		// MAX_LENGTH_LRAD_IF_NAME is 255, but the length is not checked here. Null is accepted,
		// and getObjectName then shows it as "null".
		this.lradIfName = value;
	}

	/**
	 * getPhyChannelAssignment
	 */
	public int getPhyChannelAssignment()
	{
		return this.phyChannelAssignment;
	}

	/**
	 * setPhyChannelAssignment
	 */
	public void setPhyChannelAssignment(int value)
	{
		// Starts at 1, automatic, matching DEFAULT_PHY_CHANNEL_ASSIGNMENT; 2 means custom. Stored
		// without a check.
		this.phyChannelAssignment = value;
	}

	/**
	 * getChannelNumber
	 */
	public int getChannelNumber()
	{
		return this.channelNumber;
	}

	/**
	 * setChannelNumber
	 */
	public void setChannelNumber(int value)
	{
		// Stored as given, with no check against the ENUM_CHANNEL_NUMBER list: 1 to 14, then 34 to
		// 169 in uneven steps, 43 values in all. The field starts at 0, which is not in that list,
		// and there is no DEFAULT constant for it. previousChannelNumber and lastChannelUpdateTime
		// are left untouched here, so callers that want them updated must set them separately.
		this.channelNumber = value;
	}

	/**
	 * getPhyTxPowerControl
	 */
	public int getPhyTxPowerControl()
	{
		return this.phyTxPowerControl;
	}

	/**
	 * setPhyTxPowerControl
	 */
	public void setPhyTxPowerControl(int value)
	{
		// Starts at 1, automatic, matching DEFAULT_PHY_TX_POWER_CONTROL; 2 means custom. Stored
		// without a check.
		this.phyTxPowerControl = value;
	}

	/**
	 * getPowerLevel
	 */
	public int getPowerLevel()
	{
		return this.powerLevel;
	}

	/**
	 * setPowerLevel
	 */
	public void setPowerLevel(int value)
	{
		// powerLevel starts at 0 and has no MIN or MAX constant. Setting it leaves
		// previousPowerLevel and lastPowerLevelUpdateTime unchanged.
		this.powerLevel = value;
	}

	/**
	 * getAntennaType
	 */
	public int getAntennaType()
	{
		return this.antennaType;
	}

	/**
	 * setAntennaType
	 */
	public void setAntennaType(int value)
	{
		this.antennaType = value;
	}

	/**
	 * getAntennaMode
	 */
	public int getAntennaMode()
	{
		return this.antennaMode;
	}

	/**
	 * setAntennaMode
	 */
	public void setAntennaMode(int value)
	{
		// The four mode codes are 1, 2, 3 and 99, the last being ENUM_ANTENNA_MODE_NOT_APPLICABLE.
		// ENUM_ANTENNA_MODE__COUNT of 4 therefore cannot serve as an upper bound. Stored without a
		// check.
		this.antennaMode = value;
	}

	/**
	 * getAntennaDiversity
	 */
	public int getAntennaDiversity()
	{
		return this.antennaDiversity;
	}

	/**
	 * setAntennaDiversity
	 */
	public void setAntennaDiversity(int value)
	{
		// The diversity codes are 0 for connector A, 1 for connector B and 255 for enabled. They
		// are not contiguous, and the starting value of 1 selects connector B. Stored without a
		// check.
		this.antennaDiversity = value;
	}

	/**
	 * getCellSiteConfigId
	 */
	public int getCellSiteConfigId()
	{
		return this.cellSiteConfigId;
	}

	/**
	 * setCellSiteConfigId
	 */
	public void setCellSiteConfigId(int value)
	{
		this.cellSiteConfigId = value;
	}

	/**
	 * getNumberOfWlans
	 */
	public int getNumberOfWlans()
	{
		return this.numberOfWlans;
	}

	/**
	 * setNumberOfWlans
	 */
	public void setNumberOfWlans(int value)
	{
		this.numberOfWlans = value;
	}

	/**
	 * getOperStatus
	 */
	public int getOperStatus()
	{
		return this.operStatus;
	}

	/**
	 * setOperStatus
	 */
	public void setOperStatus(int value)
	{
		// Starts at 4, ENUM_OPER_STATUS_UNKNOWN, the same as DEFAULT_OPER_STATUS. Stored without a
		// check against the four status codes.
		this.operStatus = value;
	}

	/**
	 * getAdminStatus
	 */
	public int getAdminStatus()
	{
		return this.adminStatus;
	}

	/**
	 * setAdminStatus
	 */
	public void setAdminStatus(int value)
	{
		// adminStatus uses 1 for enable and 2 for disable, unlike the 0 = disable, 1 = enable
		// codes of wlanOverride, mirrorMode and apBridgingSupport. The field starts at 1, enabled.
		this.adminStatus = value;
	}

	/**
	 * getPreviousChannelNumber
	 */
	public int getPreviousChannelNumber()
	{
		return this.previousChannelNumber;
	}

	/**
	 * setPreviousChannelNumber
	 */
	public void setPreviousChannelNumber(int value)
	{
		this.previousChannelNumber = value;
	}

	/**
	 * getLastChannelUpdateTime
	 */
	public String getLastChannelUpdateTime()
	{
		return this.lastChannelUpdateTime;
	}

	/**
	 * setLastChannelUpdateTime
	 */
	public void setLastChannelUpdateTime(String value)
	{
		// Kept as text with no parsing or format check, and starts as null.
		this.lastChannelUpdateTime = value;
	}

	/**
	 * getPreviousPowerLevel
	 */
	public int getPreviousPowerLevel()
	{
		return this.previousPowerLevel;
	}

	/**
	 * setPreviousPowerLevel
	 */
	public void setPreviousPowerLevel(int value)
	{
		// Not clamped to MIN_PREVIOUS_POWER_LEVEL (1) or MAX_PREVIOUS_POWER_LEVEL (8), so a value
		// of 0 or 9 is stored as is. The bounds are declared long while the field is int.
		this.previousPowerLevel = value;
	}

	/**
	 * getLastPowerLevelUpdateTime
	 */
	public String getLastPowerLevelUpdateTime()
	{
		return this.lastPowerLevelUpdateTime;
	}

	/**
	 * setLastPowerLevelUpdateTime
	 */
	public void setLastPowerLevelUpdateTime(String value)
	{
		this.lastPowerLevelUpdateTime = value;
	}

	/**
	 * getSwitchPort
	 */
	public int getSwitchPort()
	{
		return this.switchPort;
	}

	/**
	 * setSwitchPort
	 */
	public void setSwitchPort(int value)
	{
		this.switchPort = value;
	}

	/**
	 * getNumberOfClients
	 */
	public int getNumberOfClients()
	{
		return this.numberOfClients;
	}

	/**
	 * setNumberOfClients
	 */
	public void setNumberOfClients(int value)
	{
		// Kept separately from dot11aClientCount, dot11bClientCount and dot11gClientCount. No
		// setter here keeps this total equal to their sum.
		this.numberOfClients = value;
	}

	/**
	 * getWlanOverride
	 */
	public int getWlanOverride()
	{
		return this.wlanOverride;
	}

	/**
	 * setWlanOverride
	 */
	public void setWlanOverride(int value)
	{
		this.wlanOverride = value;
	}

	/**
	 * getAntennaOptions
	 */
	public int getAntennaOptions()
	{
		return this.antennaOptions;
	}

	/**
	 * setAntennaOptions
	 */
	public void setAntennaOptions(int value)
	{
		// Starts at 0, internal and external, and has no DEFAULT constant. The five codes run from
		// 0 to 4.
		this.antennaOptions = value;
	}

	/**
	 * getApSniffEnable
	 */
	public int getApSniffEnable()
	{
		return this.apSniffEnable;
	}

	/**
	 * setApSniffEnable
	 */
	public void setApSniffEnable(int value)
	{
		this.apSniffEnable = value;
	}

	/**
	 * getSniffChannelNumber
	 */
	public int getSniffChannelNumber()
	{
		return this.sniffChannelNumber;
	}

	/**
	 * setSniffChannelNumber
	 */
	public void setSniffChannelNumber(int value)
	{
		// The sniff channel values are the channel values plus 0, which is why
		// ENUM_SNIFF_CHANNEL_NUMBER__COUNT is 44 where ENUM_CHANNEL_NUMBER__COUNT is 43. The value
		// is stored unchecked, the field starts at 0, and nothing here ties it to apSniffEnable.
		this.sniffChannelNumber = value;
	}

	/**
	 * getSniffServerIpAddress
	 */
	public String getSniffServerIpAddress()
	{
		return this.sniffServerIpAddress;
	}

	/**
	 * setSniffServerIpAddress
	 */
	public void setSniffServerIpAddress(String value)
	{
		this.sniffServerIpAddress = value;
	}

	/**
	 * getChannelListStr
	 */
	public String getChannelListStr()
	{
		return this.channelListStr;
	}

	/**
	 * setChannelListStr
	 */
	public void setChannelListStr(String value)
	{
		this.channelListStr = value;
	}

	/**
	 * getIpAddress
	 */
	public String getIpAddress()
	{
		return this.ipAddress;
	}

	/**
	 * setIpAddress
	 */
	public void setIpAddress(String value)
	{
		this.ipAddress = value;
	}

	/**
	 * getAntennaAngle
	 */
	public float getAntennaAngle()
	{
		return this.antennaAngle;
	}

	/**
	 * setAntennaAngle
	 */
	public void setAntennaAngle(float value)
	{
		this.antennaAngle = value;
	}

	/**
	 * getAntennaElevAngle
	 */
	public float getAntennaElevAngle()
	{
		return this.antennaElevAngle;
	}

	/**
	 * setAntennaElevAngle
	 */
	public void setAntennaElevAngle(float value)
	{
		this.antennaElevAngle = value;
	}

	/**
	 * getAntennaPatternName
	 */
	public String getAntennaPatternName()
	{
		return this.antennaPatternName;
	}

	/**
	 * setAntennaPatternName
	 */
	public void setAntennaPatternName(String value)
	{
		this.antennaPatternName = value;
	}

	/**
	 * getAntennaGain
	 */
	public int getAntennaGain()
	{
		return this.antennaGain;
	}

	/**
	 * setAntennaGain
	 */
	public void setAntennaGain(int value)
	{
		this.antennaGain = value;
	}

	/**
	 * getPowerListStr
	 */
	public String getPowerListStr()
	{
		return this.powerListStr;
	}

	/**
	 * setPowerListStr
	 */
	public void setPowerListStr(String value)
	{
		this.powerListStr = value;
	}

	/**
	 * getRegDomainSupported
	 */
	public int getRegDomainSupported()
	{
		return this.regDomainSupported;
	}

	/**
	 * setRegDomainSupported
	 */
	public void setRegDomainSupported(int value)
	{
		// Starts at 1, supported, matching DEFAULT_REG_DOMAIN_SUPPORTED; 0 means not supported.
		this.regDomainSupported = value;
	}

	/**
	 * getStatus
	 */
	public int getStatus()
	{
		return this.status;
	}

	/**
	 * setStatus
	 */
	public void setStatus(int value)
	{
		this.status = value;
	}

	/**
	 * getLocation
	 */
	public String getLocation()
	{
		return this.location;
	}

	/**
	 * setLocation
	 */
	public void setLocation(String value)
	{
		// MAX_LENGTH_LOCATION is 80, but the length is not checked here. Null is accepted.
		this.location = value;
	}

	/**
	 * getAngle
	 */
	public float getAngle()
	{
		return this.angle;
	}

	/**
	 * setAngle
	 */
	public void setAngle(float value)
	{
		this.angle = value;
	}

	/**
	 * getApAdminStatus
	 */
	public int getApAdminStatus()
	{
		return this.apAdminStatus;
	}

	/**
	 * setApAdminStatus
	 */
	public void setApAdminStatus(int value)
	{
		// Uses the same 1 = enable, 2 = disable codes as adminStatus. This field starts at 0,
		// though, which matches neither code until a value is set, and there is no DEFAULT
		// constant for it.
		this.apAdminStatus = value;
	}

	/**
	 * getMonitorOnlyMode
	 */
	public int getMonitorOnlyMode()
	{
		return this.monitorOnlyMode;
	}

	/**
	 * setMonitorOnlyMode
	 */
	public void setMonitorOnlyMode(int value)
	{
		this.monitorOnlyMode = value;
	}

	/**
	 * getSoftwareVersion
	 */
	public String getSoftwareVersion()
	{
		return this.softwareVersion;
	}

	/**
	 * setSoftwareVersion
	 */
	public void setSoftwareVersion(String value)
	{
		this.softwareVersion = value;
	}

	/**
	 * getBootVersion
	 */
	public String getBootVersion()
	{
		return this.bootVersion;
	}

	/**
	 * setBootVersion
	 */
	public void setBootVersion(String value)
	{
		this.bootVersion = value;
	}

	/**
	 * getPrimaryMwar
	 */
	public String getPrimaryMwar()
	{
		return this.primaryMwar;
	}

	/**
	 * setPrimaryMwar
	 */
	public void setPrimaryMwar(String value)
	{
		// MAX_LENGTH_PRIMARY_MWAR is 31, the same as the secondary and tertiary limits. None of
		// the three setters checks the length.
		this.primaryMwar = value;
	}

	/**
	 * getStatsCollectionInterval
	 */
	public int getStatsCollectionInterval()
	{
		return this.statsCollectionInterval;
	}

	/**
	 * setStatsCollectionInterval
	 */
	public void setStatsCollectionInterval(int value)
	{
		// Any int is accepted. MIN_STATS_COLLECTION_INTERVAL (0) and MAX_STATS_COLLECTION_INTERVAL
		// (65535) are not applied here, so 70000 or -1 is stored unchanged.
		this.statsCollectionInterval = value;
	}

	/**
	 * getModel
	 */
	public String getModel()
	{
		return this.model;
	}

	/**
	 * setModel
	 */
	public void setModel(String value)
	{
		this.model = value;
	}

	/**
	 * getSerialNumber
	 */
	public String getSerialNumber()
	{
		return this.serialNumber;
	}

	/**
	 * setSerialNumber
	 */
	public void setSerialNumber(String value)
	{
		this.serialNumber = value;
	}

	/**
	 * getMirrorMode
	 */
	public int getMirrorMode()
	{
		return this.mirrorMode;
	}

	/**
	 * setMirrorMode
	 */
	public void setMirrorMode(int value)
	{
		this.mirrorMode = value;
	}

	/**
	 * getApIpAddress
	 */
	public String getApIpAddress()
	{
		return this.apIpAddress;
	}

	/**
	 * setApIpAddress
	 */
	public void setApIpAddress(String value)
	{
		this.apIpAddress = value;
	}

	/**
	 * getRemoteModeSupport
	 */
	public int getRemoteModeSupport()
	{
		return this.remoteModeSupport;
	}

	/**
	 * setRemoteModeSupport
	 */
	public void setRemoteModeSupport(int value)
	{
		this.remoteModeSupport = value;
	}

	/**
	 * getSecondaryMwar
	 */
	public String getSecondaryMwar()
	{
		return this.secondaryMwar;
	}

	/**
	 * setSecondaryMwar
	 */
	public void setSecondaryMwar(String value)
	{
		this.secondaryMwar = value;
	}

	/**
	 * getTertiaryMwar
	 */
	public String getTertiaryMwar()
	{
		return this.tertiaryMwar;
	}

	/**
	 * setTertiaryMwar
	 */
	public void setTertiaryMwar(String value)
	{
		this.tertiaryMwar = value;
	}

	/**
	 * getApType
	 */
	public int getApType()
	{
		return this.apType;
	}

	/**
	 * setApType
	 */
	public void setApType(int value)
	{
		// The apType codes are not contiguous: 15, 17, 25 and 26 are unused and the largest is 28.
		// ENUM_AP_TYPE__COUNT of 24 is therefore a count, not a bound. The field starts at 0,
		// which is neither a listed type nor ENUM_AP_TYPE_UNKNOWN (4).
		this.apType = value;
	}

	/**
	 * getApStaticEnable
	 */
	public int getApStaticEnable()
	{
		return this.apStaticEnable;
	}

	/**
	 * setApStaticEnable
	 */
	public void setApStaticEnable(int value)
	{
		// Set independently of staticIpAddress, apNetmask and apGatewayIpAddress. Enabling does
		// not check that those values are present.
		this.apStaticEnable = value;
	}

	/**
	 * getApNetmask
	 */
	public String getApNetmask()
	{
		return this.apNetmask;
	}

	/**
	 * setApNetmask
	 */
	public void setApNetmask(String value)
	{
		this.apNetmask = value;
	}

	/**
	 * getApGatewayIpAddress
	 */
	public String getApGatewayIpAddress()
	{
		return this.apGatewayIpAddress;
	}

	/**
	 * setApGatewayIpAddress
	 */
	public void setApGatewayIpAddress(String value)
	{
		this.apGatewayIpAddress = value;
	}

	/**
	 * getStaticIpAddress
	 */
	public String getStaticIpAddress()
	{
		return this.staticIpAddress;
	}

	/**
	 * setStaticIpAddress
	 */
	public void setStaticIpAddress(String value)
	{
		this.staticIpAddress = value;
	}

	/**
	 * getApBridgingSupport
	 */
	public int getApBridgingSupport()
	{
		return this.apBridgingSupport;
	}

	/**
	 * setApBridgingSupport
	 */
	public void setApBridgingSupport(int value)
	{
		this.apBridgingSupport = value;
	}

	/**
	 * getGroupVlanName
	 */
	public String getGroupVlanName()
	{
		return this.groupVlanName;
	}

	/**
	 * setGroupVlanName
	 */
	public void setGroupVlanName(String value)
	{
		// MAX_LENGTH_GROUP_VLAN_NAME is 32, but the length is not checked here.
		this.groupVlanName = value;
	}

	/**
	 * getIosVersion
	 */
	public String getIosVersion()
	{
		return this.iosVersion;
	}

	/**
	 * setIosVersion
	 */
	public void setIosVersion(String value)
	{
		this.iosVersion = value;
	}

	/**
	 * getApCertType
	 */
	public int getApCertType()
	{
		return this.apCertType;
	}

	/**
	 * setApCertType
	 */
	public void setApCertType(int value)
	{
		this.apCertType = value;
	}

	/**
	 * getEthernetMac
	 */
	public String getEthernetMac()
	{
		return this.ethernetMac;
	}

	/**
	 * setEthernetMac
	 */
	public void setEthernetMac(String value)
	{
		this.ethernetMac = value;
	}

	/**
	 * getCdpEnable
	 */
	public boolean getCdpEnable()
	{
		return this.cdpEnable;
	}

	/**
	 * setCdpEnable
	 */
	public void setCdpEnable(boolean value)
	{
		this.cdpEnable = value;
	}

	/**
	 * getMfpValidationEnable
	 */
	public boolean getMfpValidationEnable()
	{
		return this.mfpValidationEnable;
	}

	/**
	 * setMfpValidationEnable
	 */
	public void setMfpValidationEnable(boolean value)
	{
		this.mfpValidationEnable = value;
	}

	/**
	 * getSelectedCountryCode
	 */
	public String getSelectedCountryCode()
	{
		return this.selectedCountryCode;
	}

	/**
	 * setSelectedCountryCode
	 */
	public void setSelectedCountryCode(String value)
	{
		// Starts as the DEFAULT_SELECTED_COUNTRY_CODE string rather than null. Passing null here
		// replaces it with null.
		this.selectedCountryCode = value;
	}

	/**
	 * getApUpTime
	 */
	public long getApUpTime()
	{
		return this.apUpTime;
	}

	/**
	 * setApUpTime
	 */
	public void setApUpTime(long value)
	{
		this.apUpTime = value;
	}

	/**
	 * getLwappUpTime
	 */
	public long getLwappUpTime()
	{
		return this.lwappUpTime;
	}

	/**
	 * setLwappUpTime
	 */
	public void setLwappUpTime(long value)
	{
		this.lwappUpTime = value;
	}

	/**
	 * getLwappJoinTakenTime
	 */
	public long getLwappJoinTakenTime()
	{
		return this.lwappJoinTakenTime;
	}

	/**
	 * setLwappJoinTakenTime
	 */
	public void setLwappJoinTakenTime(long value)
	{
		this.lwappJoinTakenTime = value;
	}

	/**
	 * getAuditStatus
	 */
	public int getAuditStatus()
	{
		return this.auditStatus;
	}

	/**
	 * setAuditStatus
	 */
	public void setAuditStatus(int value)
	{
		this.auditStatus = value;
	}

	/**
	 * getAuditTime
	 */
	public long getAuditTime()
	{
		return this.auditTime;
	}

	/**
	 * setAuditTime
	 */
	public void setAuditTime(long value)
	{
		this.auditTime = value;
	}

	/**
	 * getAuditReportId
	 */
	public long getAuditReportId()
	{
		return this.auditReportId;
	}

	/**
	 * setAuditReportId
	 */
	public void setAuditReportId(long value)
	{
		this.auditReportId = value;
	}

	/**
	 * getXcoordinate
	 */
	public float getXcoordinate()
	{
		return this.xcoordinate;
	}

	/**
	 * setXcoordinate
	 */
	public void setXcoordinate(float value)
	{
		// x and y start at -1 and z at 10, matching their DEFAULT constants. The MIN and MAX
		// bounds of -99999 to 99999 are declared long against a float field, and this setter does
		// not apply them.
		this.xcoordinate = value;
	}

	/**
	 * getYcoordinate
	 */
	public float getYcoordinate()
	{
		return this.ycoordinate;
	}

	/**
	 * setYcoordinate
	 */
	public void setYcoordinate(float value)
	{
		// The same -99999 to 99999 bounds as for x apply to y, and they are likewise not enforced
		// here.
		this.ycoordinate = value;
	}

	/**
	 * getZcoordinate
	 */
	public float getZcoordinate()
	{
		return this.zcoordinate;
	}

	/**
	 * setZcoordinate
	 */
	public void setZcoordinate(float value)
	{
		// z starts at 10 rather than -1. Its -99999 to 99999 bounds are not enforced here either.
		this.zcoordinate = value;
	}

	/**
	 * getDot11aClientCount
	 */
	public int getDot11aClientCount()
	{
		return this.dot11aClientCount;
	}

	/**
	 * setDot11aClientCount
	 */
	public void setDot11aClientCount(int value)
	{
		this.dot11aClientCount = value;
	}

	/**
	 * getDot11bClientCount
	 */
	public int getDot11bClientCount()
	{
		return this.dot11bClientCount;
	}

	/**
	 * setDot11bClientCount
	 */
	public void setDot11bClientCount(int value)
	{
		this.dot11bClientCount = value;
	}

	/**
	 * getDot11gClientCount
	 */
	public int getDot11gClientCount()
	{
		return this.dot11gClientCount;
	}

	/**
	 * setDot11gClientCount
	 */
	public void setDot11gClientCount(int value)
	{
		this.dot11gClientCount = value;
	}

	/**
	 * getApStatus
	 */
	public int getApStatus()
	{
		return this.apStatus;
	}

	/**
	 * setApStatus
	 */
	public void setApStatus(int value)
	{
		this.apStatus = value;
	}

	/**
	 * Propagates the new partition mask to the nested objects.
	 * @param mask PartitionMask
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 * @throws ValidationException 
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass call runs first, so the nested objects get the new mask before this
		// object takes it. If that call throws, this object keeps its old mask and nothing here is
		// saved.
		super.propagatePartitionMask(mask);

		// Sets the mask on this object only after the superclass call has returned. A save below
		// therefore never records a mask that the nested objects were not given first.
		setPartitionMask(mask);
		// Persists through the shared ObjectManager instance, and this is the only step here that
		// writes. If it throws, the in-memory mask has already changed while the stored copy has
		// not. Calling this method twice with the same mask saves twice.
		ObjectManager.getInstance().saveObject(this);
	}
	@Override
    public String getObjectName()
    {
        // Builds "Radio <lradIfName>/<ifType>". For example, lradIfName "ap1" with ifType 2 gives
        // "Radio ap1/2". Both values come through the getters, so a subclass that overrides
        // getLradIfName or getIfType changes this name too.
        StringBuilder builder = new StringBuilder();
        builder.append("Radio ");
        // A null lradIfName is appended as the text "null". A newly built object, with lradIfName
        // null and ifType 0, is named "Radio null/0".
        builder.append(getLradIfName());
        // The interface type is printed as its raw number, not as a name. The field's starting
        // value of 0 is not among the ENUM_IF_TYPE values 1, 2 and 4.
        builder.append("/" + getIfType());
        return builder.toString();
    }

}
