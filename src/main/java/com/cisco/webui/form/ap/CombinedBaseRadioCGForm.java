package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one radio. It holds the BaseRadio values and the LradIf-only and IosRadio-only
 * values in a single object. Most setters also turn on a matching is...Setable flag, and
 * updateRefWithSetables copies back only flagged fields. updateFromRef writes the fields directly
 * and never touches a flag. Fields with no flag are never copied back by this class: status,
 * radioOnlyStatus, radioRole, powerListStr, switchPort, channelListStr, numberOfWlans,
 * regDomainSupported, the mfp fields, nativePowerUseStandard, objectId, parentId, provisionState
 * and deviceIpAddress.
 */
public class CombinedBaseRadioCGForm extends BaseRadioForm
{
    // objectId
    protected long objectId = 0l;

    // parentId
    protected long parentId = 0l;

    // provisionState
    protected int provisionState = 0;

    // deviceIpAddress - format XXX.XXX.XXX.XXX where XXX is number 0-255
    protected String deviceIpAddress = null;

    // externalKey - This is an alternate identifier for a ManagedObject when synchronizing with other databases. This
    // externalKey is only meaningful for top level ManagedObjects. For example, If I manage cars and drivers, a car
    // should have a universal Vehicle Identification Number (VIN) and a driver should have a driver's license number.
    protected String externalKey = null;

    // status use Severity class
    protected int status = 0;

    // radioOnlyStatus use Severity class
    public static final int DEFAULT_RADIO_ONLY_STATUS = 5;

    /**
     * Starts at 5, which getStatusString shows as "Clear" on the status scale.
     */
    protected int radioOnlyStatus = DEFAULT_RADIO_ONLY_STATUS;

    // antennaElevAngle - !!! The value of this object is in units of a Floating Point!
    protected float antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;

    /**
     * Each is...Setable flag starts false and turns true when its setter runs. It decides whether
     * updateRefWithSetables writes that field to the radio.
     */
    protected boolean isAntennaElevAngleSetable = false;

    // lradIfName - String
    protected String lradIfName = null;

    protected boolean isLradIfNameSetable = false;

    // ifTypeSubBand - SUB BAND of an Lrad's (a Cisco AP) radio. The sub-band is a
    // numeric value 1 - 5 does not map directly to channel settings since the AP
    // only allows a subset of the IEEE-specified channels. Refer to the
    // documentation on lradRadioConfig.
    protected int ifTypeSubBand = DEFAULT_IF_TYPE_SUB_BAND;

    /**
     * Declared after the field that uses it. This compiles because static constants are
     * initialized before any instance field.
     */
    public static final int DEFAULT_IF_TYPE_SUB_BAND = 1;

    protected boolean isIfTypeSubBandSetable = false;

    public static final int ENUM_IF_TYPE_SUB_BAND_ALL = 1;

    public static final int ENUM_IF_TYPE_SUB_BAND_4_9 = 2;

    public static final int ENUM_IF_TYPE_SUB_BAND_5_2 = 3;

    public static final int ENUM_IF_TYPE_SUB_BAND_5_4 = 4;

    public static final int ENUM_IF_TYPE_SUB_BAND_5_8 = 5;

    // antennaGain - Antenna gain value for a wireless device.
    protected int antennaGain = DEFAULT_ANTENNA_GAIN;

    public static final int DEFAULT_ANTENNA_GAIN = 11;

    protected boolean isAntennaGainSetable = false;

    // operStatus Map the interface to an administrative status
    protected int operStatus = DEFAULT_OPER_STATUS;

    /**
     * 4 is ENUM_OPER_STATUS_UNKNOWN.
     */
    public static final int DEFAULT_OPER_STATUS = 4;

    protected boolean isOperStatusSetable = false;

    public static final int ENUM_OPER_STATUS_DOWN = 1;

    public static final int ENUM_OPER_STATUS_UP = 2;

    public static final int ENUM_OPER_STATUS_NOT_ASSOCIATED = 3;

    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;

    // isBackhaul - Boolean
    protected boolean isBackhaul = DEFAULT_IS_BACKHAUL;

    public static final boolean DEFAULT_IS_BACKHAUL = false;

    protected boolean isIsBackhaulSetable = false;

    // adminStatus - enable/disable - Used for both Interface and Port objects.
    protected int adminStatus = DEFAULT_ADMIN_STATUS;

    /**
     * 1 is ENUM_ADMIN_STATUS_ENABLE, but reset sets DISABLE.
     */
    public static final int DEFAULT_ADMIN_STATUS = 1;

    protected boolean isAdminStatusSetable = false;

    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;

    // antennaAngle - !!! The value of this object is in units of a Floating Point!
    protected float antennaAngle = DEFAULT_ANTENNA_ANGLE;

    public static final float DEFAULT_ANTENNA_ELEV_ANGLE = (float) 0.0;

    public static final float DEFAULT_ANTENNA_ANGLE = (float) 1.57;

    protected boolean isAntennaAngleSetable = false;

    // convertedApIpAddress This is a long interger representation of the ap's ipaddress.
    protected long convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;

    public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS = 0l;

    protected boolean isConvertedApIpAddressSetable = false;

    // antennaPatternName - Pattern name to use to calculate transmit gain for the
    // wireless device.
    protected String antennaPatternName = null;

    protected boolean isAntennaPatternNameSetable = false;

    // macAddress - MAC address
    protected String macAddress = null;

    protected boolean isMacAddressSetable = false;

    // powerListStr - A Comma Separated String representing a list of power levels
    // that the AP supports.
    protected String powerListStr = null;

    ///////////////////////////////////////////////////////////////////////
    // for all ifTypes, we have enumerations below
    // Note l11aRadio has other IfTypes, but for 1/11WLAN, IfTypeBase
    // can only be 1,2 or ...
    ///////////////////////////////////////////////////////////////////////

    // ifType -
    protected int ifType = 0;

    public static final int ENUM_IF_TYPE_802_11B = 1;

    public static final int ENUM_IF_TYPE_802_11A = 2;

    /**
     * There is no code 3 among these ifType values.
     */
    public static final int ENUM_IF_TYPE_UWB = 4;

    protected boolean isIfTypeSetable = false;

    // numberOfClients - Number of clients
    protected int numberOfClients = DEFAULT_NUMBER_OF_CLIENTS;

    public static final int DEFAULT_NUMBER_OF_CLIENTS = 0;

    protected boolean isNumberOfClientsSetable = false;

    // powerLevel - current power level
    protected int powerLevel = 0;

    protected boolean isPowerLevelSetable = false;

    // channelNumber - enum that depends on ifType enum type Default for that type.
    protected int channelNumber = 0;

    protected boolean isChannelNumberSetable = false;

    // enums for channelNumber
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

    // slotId - slot Id number used to identify the slot.
    protected int slotId = 0;

    protected boolean isSlotIdSetable = false;

    // NOTE:
    // There are NO ENUM'ed values for convertedDeviceIpAddress.
    // go with the base class value.

    // lradEthernetMac - hardware Mac address
    protected String lradEthernetMac = null;

    protected boolean isLradEthernetMacSetable = false;

    // radioRole - Roles for a radio
    public static final int DEFAULT_RADIO_ROLE = 8;

    /**
     * 8 is ENUM_RADIO_ROLE_N_A.
     */
    protected int radioRole = DEFAULT_RADIO_ROLE;

    public static final int ENUM_RADIO_ROLE_SHUTDOWN = 0;

    public static final int ENUM_RADIO_ROLE_UPDOWNLINK = 1;

    public static final int ENUM_RADIO_ROLE_UPLINK = 2;

    public static final int ENUM_RADIO_ROLE_DOWNLINK = 3;

    public static final int ENUM_RADIO_ROLE_ACCESS = 4;

    public static final int ENUM_RADIO_ROLE_UPLINK_ACCESS = 5;

    public static final int ENUM_RADIO_ROLE_DOWNLINK_ACCESS = 6;

    public static final int ENUM_RADIO_ROLE_UPDOWNLINK_ACCESS = 7;

    public static final int ENUM_RADIO_ROLE_N_A = 8;

    // convertedDeviceIpAddress This is a long interger representation of the
    // ipaddress.
    protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;

    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0l;

    protected boolean isConvertedDeviceIpAddressSetable = false;

    // ipAddress - Ip Address of the radio
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    protected String ipAddress = DEFAULT_IP_ADDRESS;

    protected boolean isIpAddressSetable = false;

    // antennaType - ANTENNA TYPE for CS/SS bases (AP1100 andAP1200) (AP1100 always
    // return "internal")
    protected int antennaType = DEFAULT_ANTENNA_TYPE;

    /**
     * 1 is ENUM_ANTENNA_TYPE_INTERNAL.
     */
    public static final int DEFAULT_ANTENNA_TYPE = 1;

    protected boolean isAntennaTypeSetable = false;

    public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;

    public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

    // sniffServerIpAddress - Sniff server IP Address. Contact this server to send
    // packet dumps.
    public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";

    protected String sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;

    protected boolean isSniffServerIpAddressSetable = false;

    // antennaMode - The value of this object indicate the antenna mode of an
    // Lightweight AccessPoint radio.
    public static final int DEFAULT_ANTENNA_MODE = 1;

    /**
     * 1 is ENUM_ANTENNA_MODE_SECTOR_A.
     */
    protected int antennaMode = DEFAULT_ANTENNA_MODE;

    protected boolean isAntennaModeSetable = false;

    public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;

    public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;

    public static final int ENUM_ANTENNA_MODE_OMNI = 3;

    /**
     * Not sequential with the sector codes; getAntennaModeString looks up enum.99 for it.
     */
    public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;

    // previousPowerLevel - Previous power level
    public static final int DEFAULT_PREVIOUS_POWER_LEVEL = 1;

    protected int previousPowerLevel = DEFAULT_PREVIOUS_POWER_LEVEL;

    protected boolean isPreviousPowerLevelSetable = false;

    // cellSiteConfigId - id matched to a specific atlas.xml heart beat's listening
    // and sending timer values.
    protected int cellSiteConfigId = 0;

    protected boolean isCellSiteConfigIdSetable = false;

    // switchPort - SwitchPort Index value for bridge switch port
    protected int switchPort = 0;

    // wlanOverride - flag to enable/disable local wlan override
    public static final int DEFAULT_WLAN_OVERRIDE = 0;

    protected int wlanOverride = DEFAULT_WLAN_OVERRIDE;

    protected boolean isWlanOverrideSetable = false;

    // enums for local WLAN Override
    public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;

    public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;

    // lomFourthChannel - The fourth channel to use for load-aware location mode
    protected int lomFourthChannel = 0;

    protected boolean isLomFourthChannelSetable = false;

    // cdpOverAirEnable - Flag to enable or disable sending out CDP over the air
    // from AP.
    public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE = false;

    protected boolean cdpOverAirEnable = DEFAULT_CDP_OVER_AIR_ENABLE;

    protected boolean isCdpOverAirEnableSetable = false;

    // countryString - Represents country of interface
    protected String countryString = null;

    protected boolean isCountryStringSetable = false;

    // lomSecondChannel - The second channel to use for load-aware location mode
    protected int lomSecondChannel = 0;

    protected boolean isLomSecondChannelSetable = false;

    // lastPowerLevelUpdateTime - The last time the power level was updated
    protected String lastPowerLevelUpdateTime = null;

    protected boolean isLastPowerLevelUpdateTimeSetable = false;

    // phyChannelAssignment - channel assignment method for radio
    public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;

    protected int phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;

    protected boolean isPhyChannelAssignmentSetable = false;

    // enums for PhyChannelAssignment
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;

    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

    // trackingOptimizedModeCommon - Flag for enabling/turning Tracking optimization
    // algorithm for a radio
    public static final boolean DEFAULT_TRACKING_OPTIMIZED_MODE_COMMON = false;

    protected boolean trackingOptimizedModeCommon = DEFAULT_TRACKING_OPTIMIZED_MODE_COMMON;

    protected boolean isTrackingOptimizedModeCommonSetable = false;

    // mfpVersionSupported - MFP versions supported by the AP
    protected int mfpVersionSupported = 0;

    // antennaDiversity - This object indetifies the antenna diversity status of
    // Lrad's radio. setting this object makes sense only when antenna mode of the
    // radio is set to omni
    public static final int DEFAULT_ANTENNA_DIVERSITY = 1;

    /**
     * 1 is ENUM_ANTENNA_DIVERSITY_CONNECTOR_B; connector A is 0.
     */
    protected int antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;

    protected boolean isAntennaDiversitySetable = false;

    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;

    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;

    /**
     * Not sequential with the connector codes; getAntennaDiversityString looks up enum.255.
     */
    public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;

    // lomThirdChannel - The third channel to use for load-aware location mode
    protected int lomThirdChannel = 0;

    protected boolean isLomThirdChannelSetable = false;

    // lomFirstChannel - The first channel to use for load-aware location mode
    protected int lomFirstChannel = 0;

    protected boolean isLomFirstChannelSetable = false;

    // enums for LomFirstChannel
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

    // regDomainSupported - flag to show whether the hardware Reg Domain radio
    // supported or not.
    public static final int DEFAULT_REG_DOMAIN_SUPPORTED = 1;

    protected int regDomainSupported = DEFAULT_REG_DOMAIN_SUPPORTED;

    // enums for RegDomain
    public static final int ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED = 0;

    public static final int ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED = 1;

    // mfpProtectionCapability - MFP Protection capability
    protected int mfpProtectionCapability = 0;

    // enums for Protection Capability
    public static final int ENUM_MFP_PROTECTION_CAPABILITY_NONE = 1;

    public static final int ENUM_MFP_PROTECTION_CAPABILITY_NO_BEACON = 2;

    public static final int ENUM_MFP_PROTECTION_CAPABILITY_ALL_FRAMES = 3;

    // phyTxPowerControl - power control setting for transmit side
    public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;

    protected int phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;

    protected boolean isPhyTxPowerControlSetable = false;

    // enums for PhyTxPowerControl
    public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;

    public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

    // antennaOptions - This object indetifies the antenna options available for
    // Lrad's radio. setting this object makes sense only when antenna mode of the
    // radio is set to omni
    protected int antennaOptions = 0;

    // enums for AntennaOptions
    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL = 0;

    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL = 1;

    public static final int ENUM_ANTENNA_OPTIONS_SIAC_AP = 2;

    public static final int ENUM_ANTENNA_OPTIONS_EXTERNAL = 3;

    public static final int ENUM_ANTENNA_OPTIONS_EXT11B_INT11A = 4;

    // previousChannelNumber - The channel number in use by the radio before them
    // this current value.
    public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER = 1;

    protected int previousChannelNumber = DEFAULT_PREVIOUS_CHANNEL_NUMBER;

    protected boolean isPreviousChannelNumberSetable = false;

    // bssId - BSSID as set in configuration A MAC Address
    protected String bssId = null;

    protected boolean isBssIdSetable = false;

    // channelListStr - A Comma Separated String of allowed radio channels
    protected String channelListStr = null;

    // numberOfWlans - The number of WLANs configured on this radio.
    protected int numberOfWlans = 0;

    // apSniffEnable - enable or disable Sniffing on the radio Regular radio can be
    // configured to be in sniffing mode
    public static final int DEFAULT_AP_SNIFF_ENABLE = 0;

    protected int apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;

    protected boolean isApSniffEnableSetable = false;

    // enums for ApSniffEnable
    public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;

    public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;

    // mfpValidationCapability - MFP Validation Capability
    protected int mfpValidationCapability = 0;

    // enums for Validation Capability
    public static final int ENUM_MFP_VALIDATION_CAPABILITY_NONE = 1;

    public static final int ENUM_MFP_VALIDATION_CAPABILITY_ALL_FRAMES = 2;

    // lastChannelUpdateTime - The last time the channel number was updated
    protected String lastChannelUpdateTime = null;

    protected boolean isLastChannelUpdateTimeSetable = false;

    // sniffChannelNumber - sniffing channel used by AP for sniffing
    protected int sniffChannelNumber = 0;

    protected boolean isSniffChannelNumberSetable = false;

    // enums for SniffChannelNumber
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

    // locationmodeEnable - Flag to enable Location Mode for this AP
    public static final boolean DEFAULT_LOCATIONMODE_ENABLE = false;

    protected boolean locationmodeEnable = DEFAULT_LOCATIONMODE_ENABLE;

    protected boolean isLocationmodeEnableSetable = false;

    // radioType - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
    // International Assigned Number Authority (IANA) specifications
    protected int radioType = 0;

    protected boolean isRadioTypeSetable = false;

    // enums for RadioType
    public static final int ENUM_RADIO_TYPE_802_11A = 1;

    public static final int ENUM_RADIO_TYPE_802_11B = 2;

    public static final int ENUM_RADIO_TYPE_802_11G = 3;

    public static final int ENUM_RADIO_TYPE_802_11N2_4_G = 4;

    public static final int ENUM_RADIO_TYPE_802_11N5_G = 5;

    // ifOperStatus - Base information from the ifEntry.
    protected int ifOperStatus = 0;

    protected boolean isIfOperStatusSetable = false;

    // enums for IfOperStatus
    public static final int ENUM_IF_OPER_STATUS_UP = 1;

    public static final int ENUM_IF_OPER_STATUS_DOWN = 2;

    public static final int ENUM_IF_OPER_STATUS_TESTING = 3;

    public static final int ENUM_IF_OPER_STATUS_UNKNOWN = 4;

    public static final int ENUM_IF_OPER_STATUS_DORMANT = 5;

    public static final int ENUM_IF_OPER_STATUS_NOT_PRESENT = 6;

    public static final int ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN = 7;

    // cd11HtPhyOperBand - 802.11n channel band
    protected int cd11HtPhyOperBand = 0;

    protected boolean isCd11HtPhyOperBandSetable = false;

    // enums for Cd11HtPhyOperBand
    public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ = 1;

    public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND5_GHZ = 2;

    // ifDescr - Sysname for this device.
    protected String ifDescr = null;

    protected boolean isIfDescrSetable = false;

    // type - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
    // International Assigned Number Authority (IANA) specifications
    protected int type = 0;

    protected boolean isTypeSetable = false;

    // dot11PHYType - The 802.11 physical layer characteristic.
    protected int dot11PHYType = 0;

    protected boolean isDot11PHYTypeSetable = false;

    // enums for Dot11PHYType
    public static final int ENUM_DOT11_PHYTYPE_FHSS = 1;

    public static final int ENUM_DOT11_PHYTYPE_DSSS = 2;

    public static final int ENUM_DOT11_PHYTYPE_IRBASEBAND = 3;

    public static final int ENUM_DOT11_PHYTYPE_OFDM = 4;

    public static final int ENUM_DOT11_PHYTYPE_HRDSSS = 5;

    public static final int ENUM_DOT11_PHYTYPE_ERP = 6;

    public static final int ENUM_DOT11_PHYTYPE_HT = 7;

    // nativePowerUseStandard - redefine power level depending on radio types Native
    // power levels for 802.11a radio.
    public static final boolean DEFAULT_NATIVE_POWER_USE_STANDARD = true;

    protected boolean nativePowerUseStandard = DEFAULT_NATIVE_POWER_USE_STANDARD;

    // role - role for an radio interface
    protected int role = 0;

    protected boolean isRoleSetable = false;

    // enums for Role
    public static final int ENUM_ROLE_WGB = 1;

    public static final int ENUM_ROLE_BRIDGE = 2;

    public static final int ENUM_ROLE_CLIENT = 3;

    public static final int ENUM_ROLE_ROOT = 4;

    public static final int ENUM_ROLE_REPEATER = 5;

    public static final int ENUM_ROLE_AP_BRIDGE = 6;

    public static final int ENUM_ROLE_AP_REPEATER = 7;

    public static final int ENUM_ROLE_IBSS = 8;

    public static final int ENUM_ROLE_NR_BRIDGE = 9;

    public static final int ENUM_ROLE_AP_NR_BRIDGE = 10;

    public static final int ENUM_ROLE_SCANNER = 11;

    // radioMacAddress - The mac address of the radio interface. We will use this
    // for the device/
    protected String radioMacAddress = null;

    protected boolean isRadioMacAddressSetable = false;

    /**
     * Set by the constructor, by updateFromRef and by updateRefWithSetables, and only when the
     * radio has that type. If a later call passes a radio of another type, the earlier reference
     * is kept, and it stays null if no matching radio was ever seen.
     */
    protected LradIf lradIfRef = null;

    protected IosRadio iosRadioRef = null;

    /**
     * Constructor
     */
    public CombinedBaseRadioCGForm()
    {
        super();
    }

    public CombinedBaseRadioCGForm(BaseRadio radioRef) throws InternalException
    {
        super();

        // updateFromRef assigns fields without going through the setters, so every setable flag is
        // still false after construction. An updateRefWithSetables right after construction
        // therefore writes nothing until a setter or reset has run. A null radio fails at its
        // first getter call inside updateFromRef.
        this.updateFromRef(radioRef);
        if (radioRef instanceof LradIf)
            this.lradIfRef = (LradIf) radioRef;
        if (radioRef instanceof IosRadio)
            this.iosRadioRef = (IosRadio) radioRef;
    }

    /**
     * Copies the values of the given radio, including its LradIf or IosRadio specific values, into this form.
     */
    @Override
    public void updateFromRef(BaseRadio baseRadioRef) throws InternalException
    {
        // objectId
        objectId = baseRadioRef.getObjectId();

        // parentId
        parentId = baseRadioRef.getParentId();

        // provisionState
        provisionState = baseRadioRef.getProvisionState();

        // deviceIpAddress - format XXX.XXX.XXX.XXX where XXX is number 0-255
        deviceIpAddress = baseRadioRef.getDeviceIpAddress();

        // externalKey - This is an alternate identifier for a ManagedObject when synchronizing with other databases.
        externalKey = baseRadioRef.getExternalKey();

        // status use Severity class
        status = baseRadioRef.getStatus();

        // macAddress - MAC address
        macAddress = baseRadioRef.getMacAddress();

        // slotId - slot Id number Platform/chassis specific number used to identify the slot. for Cisco AP's, the slot
        // ID
        // increments from a starting point of 0.
        slotId = baseRadioRef.getSlotId();

        // ifType - These are for all the Valid (possible) types of ifTypes That are Base/common for a 802.11s1/2/3
        // Radio.
        // Other radio types such as UWB (l11uwb) for example have extended and different ifTypes...
        ifType = baseRadioRef.getIfType();

        // ifTypeSubBand - SUB BAND of an Lrad's (a Cisco AP) radio. The sub-band is a
        // numeric value 1 - 5 does not map directly to channel settings since the AP
        // only allows a subset of the IEEE-specified channels. Refer to the
        // documentation on lradRadioConfig.
        ifTypeSubBand = baseRadioRef.getIfTypeSubBand();

        // lradIfName - String
        lradIfName = baseRadioRef.getLradIfName();

        // channelNumber - enum that depends on ifType enum type Default for that type.
        channelNumber = baseRadioRef.getChannelNumber();

        // powerLevel - current power level
        powerLevel = baseRadioRef.getPowerLevel();

        // operStatus Map the interface to an administrative status
        operStatus = baseRadioRef.getOperStatus();

        // adminStatus - enable/disable - Used for both Interface and Port objects.
        adminStatus = baseRadioRef.getAdminStatus();

        // numberOfClients - Number of clients
        numberOfClients = baseRadioRef.getNumberOfClients();

        // lradEthernetMac - hardware Mac address
        lradEthernetMac = baseRadioRef.getLradEthernetMac();

        // ipAddress - Ip Address of the radio
        ipAddress = baseRadioRef.getIpAddress();

        // convertedApIpAddress This is a long interger representation of the ap's ipaddress.
        convertedApIpAddress = baseRadioRef.getConvertedApIpAddress();

        // convertedDeviceIpAddress This is a long interger representation of the ipaddress.
        convertedDeviceIpAddress = baseRadioRef.getConvertedDeviceIpAddress();

        // antennaAngle - !!! The value of this object is in units of a Floating Point!
        antennaAngle = baseRadioRef.getAntennaAngle();

        // antennaElevAngle - !!! The value of this object is in units of a Floating Point!
        antennaElevAngle = baseRadioRef.getAntennaElevAngle();

        // antennaPatternName - Pattern name to use to calculate transmit gain for the wireless device.
        antennaPatternName = baseRadioRef.getAntennaPatternName();

        // antennaGain - Antenna gain value for a wireless device.
        antennaGain = baseRadioRef.getAntennaGain();

        // powerListStr - A Comma Separated String representing a list of power levels that the AP supports.
        powerListStr = baseRadioRef.getPowerListStr();

        // isBackhaul - Boolean
        isBackhaul = baseRadioRef.getIsBackhaul();

        // radioOnlyStatus use Severity class
        radioOnlyStatus = baseRadioRef.getRadioOnlyStatus();

        // radioRole - Roles for a radio
        radioRole = baseRadioRef.getRadioRole();

        // This check and the IosRadio check below are separate ifs, not if/else, so an object of
        // both types fills both groups. For a radio that is not an LradIf, the fields in this
        // group keep whatever values they already had; they are not set back to defaults.
        if (baseRadioRef instanceof LradIf)
        {
            lradIfRef = (LradIf) baseRadioRef;

            // phyChannelAssignment - channel assignment method for radio
            phyChannelAssignment = lradIfRef.getPhyChannelAssignment();

            // phyTxPowerControl - power control setting for transmit side
            phyTxPowerControl = lradIfRef.getPhyTxPowerControl();

            // antennaType - ANTENNA TYPE for CS/SS bases (AP1100 andAP1200) (AP1100 always return "internal")
            antennaType = lradIfRef.getAntennaType();

            // antennaMode - The value of this object indicate the antenna mode of an
            // Lightweight AccessPoint radio.
            antennaMode = lradIfRef.getAntennaMode();

            // antennaDiversity - This object indetifies the antenna diversity status of
            // Lrad's radio. setting this object makes sense only when antenna mode of the
            // radio is set to omni
            antennaDiversity = lradIfRef.getAntennaDiversity();

            // cellSiteConfigId - id matched to a specific atlas.xml heart beat's listening
            // and sending timer values.
            cellSiteConfigId = lradIfRef.getCellSiteConfigId();

            // numberOfWlans - The number of WLANs configured on this radio.
            numberOfWlans = lradIfRef.getNumberOfWlans();

            // previousChannelNumber - The channel number in use by the radio before them
            // this current value.
            previousChannelNumber = lradIfRef.getPreviousChannelNumber();

            // lastChannelUpdateTime - The last time the channel number was updated
            lastChannelUpdateTime = lradIfRef.getLastChannelUpdateTime();

            // previousPowerLevel - Previous power level
            previousPowerLevel = lradIfRef.getPreviousPowerLevel();

            // lastPowerLevelUpdateTime - The last time the power level was updated
            lastPowerLevelUpdateTime = lradIfRef.getLastPowerLevelUpdateTime();

            // switchPort - SwitchPort Index value for bridge switch port
            switchPort = lradIfRef.getSwitchPort();

            // wlanOverride - flag to enable/disable local wlan override
            wlanOverride = lradIfRef.getWlanOverride();

            // antennaOptions - This object indetifies the antenna options available for
            // Lrad's radio. setting this object makes sense only when antenna mode of the
            // radio is set to omni
            antennaOptions = lradIfRef.getAntennaOptions();

            // apSniffEnable - enable or disable Sniffing on the radio Regular radio can be
            // configured to be in sniffing mode
            apSniffEnable = lradIfRef.getApSniffEnable();

            // sniffChannelNumber - sniffing channel used by AP for sniffing
            sniffChannelNumber = lradIfRef.getSniffChannelNumber();

            // sniffServerIpAddress - Sniff server IP Address. Contact this server to send
            // packet dumps.
            sniffServerIpAddress = lradIfRef.getSniffServerIpAddress();

            // channelListStr - A Comma Separated String of allowed radio channels
            channelListStr = lradIfRef.getChannelListStr();

            // regDomainSupported - flag to show whether the hardware Reg Domain radio
            // supported or not.
            regDomainSupported = lradIfRef.getRegDomainSupported();

            // mfpVersionSupported - MFP versions supported by the AP
            mfpVersionSupported = lradIfRef.getMfpVersionSupported();

            // mfpProtectionCapability - MFP Protection capability
            mfpProtectionCapability = lradIfRef.getMfpProtectionCapability();

            // mfpValidationCapability - MFP Validation Capability
            mfpValidationCapability = lradIfRef.getMfpValidationCapability();

            // locationmodeEnable - Flag to enable Location Mode for this AP
            locationmodeEnable = lradIfRef.getLocationmodeEnable();

            // lomFirstChannel - The first channel to use for load-aware location mode
            lomFirstChannel = lradIfRef.getLomFirstChannel();

            // lomSecondChannel - The second channel to use for load-aware location mode
            lomSecondChannel = lradIfRef.getLomSecondChannel();

            // lomThirdChannel - The third channel to use for load-aware location mode
            lomThirdChannel = lradIfRef.getLomThirdChannel();

            // lomFourthChannel - The fourth channel to use for load-aware location mode
            lomFourthChannel = lradIfRef.getLomFourthChannel();

            // bssId - BSSID as set in configuration A MAC Address
            bssId = lradIfRef.getBssId();

            // countryString - Represents country of interface
            countryString = lradIfRef.getCountryString();

            // trackingOptimizedModeCommon - Flag for enabling/turning Tracking optimization algorithm for a radio
            trackingOptimizedModeCommon = lradIfRef.getTrackingOptimizedModeCommon();

            // cdpOverAirEnable - Flag to enable or disable sending out CDP over the air from AP.
            cdpOverAirEnable = lradIfRef.getCdpOverAirEnable();
        }

        // Same rule as the LradIf block: the IosRadio fields are filled only for an IosRadio, and
        // otherwise they keep their current values.
        if (baseRadioRef instanceof IosRadio)
        {
            iosRadioRef = (IosRadio) baseRadioRef;

            // radioMacAddress - The mac address of the radio interface. We will use this for the device/
            radioMacAddress = iosRadioRef.getRadioMacAddress();

            // type - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
            // International Assigned Number Authority (IANA) specifications
            type = iosRadioRef.getType();

            // ifDescr - Sysname for this device.
            ifDescr = iosRadioRef.getIfDescr();

            // ifOperStatus - Base information from the ifEntry.
            ifOperStatus = iosRadioRef.getIfOperStatus();

            // radioType - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
            // International Assigned Number Authority (IANA) specifications
            radioType = iosRadioRef.getRadioType();

            // role - role for an radio interface
            role = iosRadioRef.getRole();

            // nativePowerUseStandard - redefine power level depending on radio types Native
            // power levels for 802.11a radio.
            nativePowerUseStandard = iosRadioRef.getNativePowerUseStandard();

            // dot11PHYType - The 802.11 physical layer characteristic.
            dot11PHYType = iosRadioRef.getDot11PHYType();

            // cd11HtPhyOperBand - 802.11n channel band
            cd11HtPhyOperBand = iosRadioRef.getCd11HtPhyOperBand();
        }
    }

    /**
     * This method needs to update ONLY the setable fields in the ManagedObject ref.
     */
    @Override
    public void updateRefWithSetables(BaseRadio baseRadioRef)
    {
        // Only fields whose flag is true are written. A value loaded by updateFromRef and never
        // set again is not written, so the radio keeps its own value. No flag is ever cleared in
        // this class, so once a setter or reset turns a flag on, that field is written on every
        // later call.
        if (isMacAddressSetable)
            baseRadioRef.setMacAddress(macAddress);
        if (isSlotIdSetable)
            baseRadioRef.setSlotId(slotId);
        if (isIfTypeSetable)
            baseRadioRef.setIfType(ifType);
        if (isIfTypeSubBandSetable)
            baseRadioRef.setIfTypeSubBand(ifTypeSubBand);
        if (isLradIfNameSetable)
            baseRadioRef.setLradIfName(lradIfName);
        if (isChannelNumberSetable)
            baseRadioRef.setChannelNumber(channelNumber);
        if (isPowerLevelSetable)
            baseRadioRef.setPowerLevel(powerLevel);
        if (isOperStatusSetable)
            baseRadioRef.setOperStatus(operStatus);
        if (isAdminStatusSetable)
            baseRadioRef.setAdminStatus(adminStatus);
        if (isNumberOfClientsSetable)
            baseRadioRef.setNumberOfClients(numberOfClients);
        if (isLradEthernetMacSetable)
            baseRadioRef.setLradEthernetMac(lradEthernetMac);
        if (isIpAddressSetable)
            baseRadioRef.setIpAddress(ipAddress);
        if (isConvertedApIpAddressSetable)
            baseRadioRef.setConvertedApIpAddress(convertedApIpAddress);
        if (isConvertedDeviceIpAddressSetable)
            baseRadioRef.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        if (isAntennaAngleSetable)
            baseRadioRef.setAntennaAngle(antennaAngle);
        if (isAntennaElevAngleSetable)
            baseRadioRef.setAntennaElevAngle(antennaElevAngle);
        if (isAntennaPatternNameSetable)
            baseRadioRef.setAntennaPatternName(antennaPatternName);
        if (isAntennaGainSetable)
            baseRadioRef.setAntennaGain(antennaGain);
        // powerListStr - A Comma Separated String representing a list of power levels that the AP supports.
        // This is NOT a SETABLE
        if (isIsBackhaulSetable)
            baseRadioRef.setIsBackhaul(isBackhaul);
        // radioOnlyStatus use Severity class
        // This is NOT a SETABLE
        // radioRole - Roles for a radio
        // This is NOT a SETABLE

        if (baseRadioRef instanceof LradIf)
        {
            // The stored lradIfRef is replaced with the radio being written, so this method
            // changes the form's reference as well as the radio.
            lradIfRef = (LradIf) baseRadioRef;

            // phyChannelAssignment - channel assignment method for radio
            if (isPhyChannelAssignmentSetable)
                lradIfRef.setPhyChannelAssignment(phyChannelAssignment);
            // phyTxPowerControl - power control setting for transmit side
            if (isPhyTxPowerControlSetable)
                lradIfRef.setPhyTxPowerControl(phyTxPowerControl);

            // antennaType - ANTENNA TYPE for CS/SS bases (AP1100 andAP1200) (AP1100 always return "internal")
            if (isAntennaTypeSetable)
                lradIfRef.setAntennaType(antennaType);

            // antennaMode - The value of this object indicate the antenna mode of an
            // Lightweight AccessPoint radio.
            if (isAntennaModeSetable)
                lradIfRef.setAntennaMode(antennaMode);

            // antennaDiversity - This object indetifies the antenna diversity status of
            // Lrad's radio. setting this object makes sense only when antenna mode of the
            // radio is set to omni
            if (isAntennaDiversitySetable)
                lradIfRef.setAntennaDiversity(antennaDiversity);

            // cellSiteConfigId - id matched to a specific atlas.xml heart beat's listening
            // and sending timer values.
            if (isCellSiteConfigIdSetable)
                lradIfRef.setCellSiteConfigId(cellSiteConfigId);

            // previousChannelNumber - The channel number in use by the radio before them
            if (isPreviousChannelNumberSetable)
                lradIfRef.setPreviousChannelNumber(previousChannelNumber);

            // lastChannelUpdateTime - The last time the channel number was updated
            if (isLastChannelUpdateTimeSetable)
                lradIfRef.setLastChannelUpdateTime(lastChannelUpdateTime);

            // previousPowerLevel - Previous power level
            if (isPreviousPowerLevelSetable)
                lradIfRef.setPreviousPowerLevel(previousPowerLevel);

            // lastPowerLevelUpdateTime - The last time the power level was updated
            if (isLastPowerLevelUpdateTimeSetable)
                lradIfRef.setLastPowerLevelUpdateTime(lastPowerLevelUpdateTime);

            // wlanOverride - flag to enable/disable local wlan override
            if (isWlanOverrideSetable)
                lradIfRef.setWlanOverride(wlanOverride);

            // apSniffEnable - enable or disable Sniffing on the radio Regular radio can be
            // configured to be in sniffing mode
            if (isApSniffEnableSetable)
                lradIfRef.setApSniffEnable(apSniffEnable);

            // sniffChannelNumber - sniffing channel used by AP for sniffing
            if (isSniffChannelNumberSetable)
                lradIfRef.setSniffChannelNumber(sniffChannelNumber);

            // sniffServerIpAddress - Sniff server IP Address. Contact this server to send
            // packet dumps.
            if (isSniffServerIpAddressSetable)
                lradIfRef.setSniffServerIpAddress(sniffServerIpAddress);

            // regDomainSupported - flag to show whether the hardware Reg Domain radio
            // This is NOT a SETABLE
            // mfpVersionSupported - MFP versions supported by the AP
            // This is NOT a SETABLE
            // mfpProtectionCapability - MFP Protection capability
            // This is NOT a SETABLE
            // mfpValidationCapability - MFP Validation Capability
            // This is NOT a SETABLE
            // locationmodeEnable - Flag to enable Location Mode for this AP
            if (isLocationmodeEnableSetable)
                lradIfRef.setLocationmodeEnable(locationmodeEnable);

            // lomFirstChannel - The first channel to use for load-aware location mode
            if (isLomFirstChannelSetable)
                lradIfRef.setLomFirstChannel(lomFirstChannel);

            // lomSecondChannel - The second channel to use for load-aware location mode
            if (isLomSecondChannelSetable)
                lradIfRef.setLomSecondChannel(lomSecondChannel);

            // lomThirdChannel - The third channel to use for load-aware location mode
            if (isLomThirdChannelSetable)
                lradIfRef.setLomThirdChannel(lomThirdChannel);

            // lomFourthChannel - The fourth channel to use for load-aware location mode
            if (isLomFourthChannelSetable)
                lradIfRef.setLomFourthChannel(lomFourthChannel);

            // bssId - BSSID as set in configuration A MAC Address
            if (isBssIdSetable)
                lradIfRef.setBssId(bssId);

            // countryString - Represents country of interface
            if (isCountryStringSetable)
                lradIfRef.setCountryString(countryString);

            // channelListStr - A Comma Separated String of allowed radio channels
            // This is NOT a SETABLE
            // numberOfWlans - The number of WLANs configured on this radio.
            // This is NOT a SETABLE
            // trackingOptimizedModeCommon - Flag for enabling/turning Tracking optimization algorithm for a radio
            if (isTrackingOptimizedModeCommonSetable)
                lradIfRef.setTrackingOptimizedModeCommon(trackingOptimizedModeCommon);

            // cdpOverAirEnable - Flag to enable or disable sending out CDP over the air from AP.
            if (isCdpOverAirEnableSetable)
                lradIfRef.setCdpOverAirEnable(cdpOverAirEnable);
        }
        if (baseRadioRef instanceof IosRadio)
        {
            // As with lradIfRef above, writing to an IosRadio replaces the stored iosRadioRef.
            iosRadioRef = (IosRadio) baseRadioRef;

            // radioMacAddress - The mac address of the radio interface. We will use this for the device/
            if (isRadioMacAddressSetable)
                iosRadioRef.setRadioMacAddress(radioMacAddress);

            // type - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
            // International Assigned Number Authority (IANA) specifications
            if (isTypeSetable)
                iosRadioRef.setType(type);

            // ifDescr - Sysname for this device.
            if (isIfDescrSetable)
                iosRadioRef.setIfDescr(ifDescr);

            // ifOperStatus - Base information from the ifEntry.
            if (isIfOperStatusSetable)
                iosRadioRef.setIfOperStatus(ifOperStatus);

            // radioType - Value that will map to ATLAS_PROTOCOL_DEFINES_H_IANA_IFTYPE_E in
            // International Assigned Number Authority (IANA) specifications
            if (isRadioTypeSetable)
                iosRadioRef.setRadioType(radioType);

            // role - role for an radio interface
            if (isRoleSetable)
                iosRadioRef.setRole(role);

            // dot11PHYType - The 802.11 physical layer characteristic.
            if (isDot11PHYTypeSetable)
                iosRadioRef.setDot11PHYType(dot11PHYType);

            // cd11HtPhyOperBand - 802.11n channel band
            if (isCd11HtPhyOperBandSetable)
                iosRadioRef.setCd11HtPhyOperBand(cd11HtPhyOperBand);
        }
    }

    /**
     * Reset properties to their form defaults.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it copies request parameters into the form, so these are the
        // values a field keeps when the request does not carry it. Only the fields listed here are
        // reset. objectId, parentId, status, slotId, the channel and lom fields, and the string
        // fields other than ipAddress and sniffServerIpAddress keep their earlier values. No
        // setable flag is cleared.
        radioOnlyStatus = DEFAULT_RADIO_ONLY_STATUS;
        antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;
        ifTypeSubBand = ENUM_IF_TYPE_SUB_BAND_ALL;
        antennaGain = DEFAULT_ANTENNA_GAIN;
        operStatus = ENUM_OPER_STATUS_UNKNOWN;
        // Checkbox-backed values are cleared and flagged setable, since an unchecked box is not submitted.
        isBackhaul = false;
        isIsBackhaulSetable = true;
        // Reset to DISABLE, not to DEFAULT_ADMIN_STATUS (ENABLE), and flagged. A submit that calls
        // neither setAdminStatus nor setAdminStatusBool therefore writes the radio as disabled.
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
        antennaAngle = DEFAULT_ANTENNA_ANGLE;
        convertedApIpAddress = DEFAULT_CONVERTED_AP_IP_ADDRESS;
        numberOfClients = DEFAULT_NUMBER_OF_CLIENTS;
        radioRole = DEFAULT_RADIO_ROLE;
        convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
        ipAddress = DEFAULT_IP_ADDRESS;
        antennaType = DEFAULT_ANTENNA_TYPE;
        sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;
        antennaMode = DEFAULT_ANTENNA_MODE;
        previousPowerLevel = DEFAULT_PREVIOUS_POWER_LEVEL;
        wlanOverride = CombinedBaseRadioCGForm.DEFAULT_WLAN_OVERRIDE;
        cdpOverAirEnable = CombinedBaseRadioCGForm.DEFAULT_CDP_OVER_AIR_ENABLE;
        // Flagged like isBackhaul above, so false is written back when the request leaves the
        // value out.
        isCdpOverAirEnableSetable = true;
        phyChannelAssignment = ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC;
        trackingOptimizedModeCommon = false;
        isTrackingOptimizedModeCommonSetable = true;
        antennaDiversity = ENUM_ANTENNA_DIVERSITY_CONNECTOR_B;
        regDomainSupported = ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED;
        phyTxPowerControl = ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC;
        previousChannelNumber = DEFAULT_PREVIOUS_CHANNEL_NUMBER;
        apSniffEnable = ENUM_AP_SNIFF_ENABLE_DISABLE;
        // Flagged like the fields above, so with no setApSniffEnableBool call the radio gets 0,
        // disabled.
        isApSniffEnableSetable = true;
        locationmodeEnable = false;
        // Flagged like the other flag-backed values, so false is written back when the request
        // leaves the value out.
        isLocationmodeEnableSetable = true;
        nativePowerUseStandard = false;
    }

    /**
     * Getter for objectId property.
     * 
     * @return value of objectId property.
     */
    @Override
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Setter for objectId property.
     * 
     * @param value new value of objectId property
     */
    @Override
    public void setObjectId(long value)
    {
        objectId = value;
    }

    /**
     * Getter for parentId property.
     * 
     * @return value of parentId property.
     */
    @Override
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Setter for parentId property.
     * 
     * @param value new value of parentId property
     */
    @Override
    public void setParentId(long value)
    {
        parentId = value;
    }

    /**
     * Getter for provisionState property.
     * 
     * @return value of provisionState property.
     */
    @Override
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Setter for provisionState property.
     * 
     * @param value new value of provisionState property
     */
    @Override
    public void setProvisionState(int value)
    {
        provisionState = value;
    }

    /**
     * Getter for deviceIpAddress property.
     * 
     * @return value of deviceIpAddress property.
     */
    @Override
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress property.
     * 
     * @param value new value of deviceIpAddress property
     */
    @Override
    public void setDeviceIpAddress(String value)
    {
        // Trimmed like the other string setters, but it has no flag, and deviceIpAddress is never
        // written back to the radio.
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    /**
     * Getter for externalKey property.
     * 
     * @return value of externalKey property.
     */
    @Override
    public String getExternalKey()
    {
        // This class declares no setter for externalKey; the value comes only from updateFromRef.
        return externalKey;
    }

    /**
     * Setter for status property.
     * 
     * @param value new value of status property
     */
    @Override
    public void setStatus(int value)
    {
        // No setable flag, so a status set here stays in the form and never reaches the radio.
        status = value;
    }

    /**
     * Getter for status property.
     * 
     * @return value of status property.
     */
    @Override
    public int getStatus()
    {
        return status;
    }

    /**
     * Getter for the resource string for status property.
     * 
     * @return value of status property.
     */
    @Override
    public String getStatusString()
    {

        // Unlike the other ...String getters, this returns fixed English labels rather than bundle
        // strings. Codes outside 1-6, including the initial 0, give "Unknown".
        switch (status)
        {
            case 1:
                return "Critical";
                
            case 2:
                return "Major";
                
            case 3:
                return "Minor";
                
            case 4:
                return "Warning";
                
            case 5:
                return "Clear";
                
            case 6:
                return "Info";
                
            default:
                return "Unknown";
        }
    }

    /**
     * Getter for radioOnlyStatus property.
     * 
     * @return value of radioOnlyStatus property.
     */
    @Override
    public int getRadioOnlyStatus()
    {
        return radioOnlyStatus;
    }

    /**
     * Setter for radioOnlyStatus property.
     * 
     * @param value new value of radioOnlyStatus property
     */
    @Override
    public void setRadioOnlyStatus(int value)
    {
        // No flag; radioOnlyStatus is never written back.
        radioOnlyStatus = value;
    }

    /**
     * Getter for antennaElevAngle property.
     * 
     * @return value of antennaElevAngle property.
     */
    @Override
    public float getAntennaElevAngle()
    {
        return antennaElevAngle;
    }

    /**
     * Setter for antennaElevAngle property.
     * 
     * @param value new value of antennaElevAngle property
     */
    @Override
    public void setAntennaElevAngle(float value)
    {
        antennaElevAngle = value;

        isAntennaElevAngleSetable = true;
    }

    /**
     * Getter for lradIfName property.
     * 
     * @return value of lradIfName property.
     */
    @Override
    public String getLradIfName()
    {
        return lradIfName;
    }

    /**
     * Setter for lradIfName property.
     * 
     * @param value new value of lradIfName property
     */
    @Override
    public void setLradIfName(String value)
    {
        // Same trim rule as setMacAddress; the field is flagged even for null or blank input.
        if (value != null)
            lradIfName = value.trim();
        else
            lradIfName = null;

        isLradIfNameSetable = true;
    }

    /**
     * Getter for ifTypeSubBand property.
     * 
     * @return value of ifTypeSubBand property.
     */
    @Override
    public int getIfTypeSubBand()
    {
        return ifTypeSubBand;
    }

    /**
     * Setter for ifTypeSubBand property.
     * 
     * @param value new value of ifTypeSubBand property
     */
    @Override
    public void setIfTypeSubBand(int value)
    {
        ifTypeSubBand = value;

        isIfTypeSubBandSetable = true;
    }

    /**
     * Getter for the resource string for ifTypeSubBand property.
     * 
     * @return display string of ifTypeSubBand property.
     */
    @Override
    public String getIfTypeSubBandString()
    {
        switch (ifTypeSubBand)
        {
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_SUB_BAND_ALL:
                // The key suffix is the sub-band code, 1 to 5.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_SUB_BAND_4_9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_SUB_BAND_5_2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_SUB_BAND_5_4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_SUB_BAND_5_8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.5");
                
            default:
                // Codes outside 1-5, including 0, display as the ENUM_IF_TYPE_SUB_BAND_ALL label.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifTypeSubBand.enum.1");
        }
    }

    /**
     * Getter for antennaGain property.
     * 
     * @return value of antennaGain property.
     */
    @Override
    public int getAntennaGain()
    {
        return antennaGain;
    }

    /**
     * Setter for antennaGain property.
     * 
     * @param value new value of antennaGain property
     */
    @Override
    public void setAntennaGain(int value)
    {
        antennaGain = value;

        isAntennaGainSetable = true;
    }

    /**
     * Getter for operStatus property.
     * 
     * @return value of operStatus property.
     */
    @Override
    public int getOperStatus()
    {
        return operStatus;
    }

    /**
     * Setter for operStatus property.
     * 
     * @param value new value of operStatus property
     */
    @Override
    public void setOperStatus(int value)
    {
        operStatus = value;

        isOperStatusSetable = true;
    }

    @Override
    public String getOperStatusString()
    {
        switch (operStatus)
        {
            case CombinedBaseRadioCGForm.ENUM_OPER_STATUS_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.operStatus.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_OPER_STATUS_UP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.operStatus.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_OPER_STATUS_NOT_ASSOCIATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.operStatus.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_OPER_STATUS_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.operStatus.enum.4");
                
            // Any code outside 1-4 displays as enum.4, the same label as DEFAULT_OPER_STATUS.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.operStatus.enum.4");
        }
    }

    /**
     * Getter for isBackhaul property.
     * 
     * @return value of isBackhaul property.
     */
    @Override
    public boolean getIsBackhaul()
    {
        return isBackhaul;
    }

    /**
     * Setter for isBackhaul property.
     * 
     * @param value new value of isBackhaul property
     */
    @Override
    public void setIsBackhaul(boolean value)
    {
        isBackhaul = value;

        isIsBackhaulSetable = true;
    }

    /**
     * Getter for adminStatus property.
     * 
     * @return value of adminStatus property.
     */
    @Override
    public int getAdminStatus()
    {
        return adminStatus;
    }

    /**
     * Setter for adminStatus property.
     * 
     * @param value new value of adminStatus property
     */
    @Override
    public void setAdminStatus(int value)
    {
        adminStatus = value;

        isAdminStatusSetable = true;
    }

    @Override
    public String getAdminStatusString()
    {
        switch (adminStatus)
        {
            case CombinedBaseRadioCGForm.ENUM_ADMIN_STATUS_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.adminStatus.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_ADMIN_STATUS_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.adminStatus.enum.2");
                
            // Codes other than 1 and 2 display as enabled, which matches getAdminStatusBool.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.adminStatus.enum.1");
        }
    }

    @Override
    public boolean getAdminStatusBool()
    {
        // Only ENUM_ADMIN_STATUS_DISABLE (2) reads as false. 1, the initial value, and any other
        // code such as 0 read as true.
        if (adminStatus == CombinedBaseRadioCGForm.ENUM_ADMIN_STATUS_DISABLE)
            return false;
        else
            return true;
    }

    @Override
    public void setAdminStatusBool(boolean value)
    {
        // The boolean maps onto the 1/2 codes only, never 0, and it flags the field just as
        // setAdminStatus does.
        if (value)
            adminStatus = CombinedBaseRadioCGForm.ENUM_ADMIN_STATUS_ENABLE;
        else
        {
            adminStatus = CombinedBaseRadioCGForm.ENUM_ADMIN_STATUS_DISABLE;
        }

        isAdminStatusSetable = true;
    }

    /**
     * Getter for antennaAngle property.
     * 
     * @return value of antennaAngle property.
     */
    @Override
    public float getAntennaAngle()
    {
        return antennaAngle;
    }

    /**
     * Setter for antennaAngle property.
     * 
     * @param value new value of antennaAngle property
     */
    @Override
    public void setAntennaAngle(float value)
    {
        antennaAngle = value;

        isAntennaAngleSetable = true;
    }

    /**
     * Getter for convertedApIpAddress property.
     * 
     * @return value of convertedApIpAddress property.
     */
    @Override
    public long getConvertedApIpAddress()
    {
        return convertedApIpAddress;
    }

    /**
     * Setter for convertedApIpAddress property.
     * 
     * @param value new value of convertedApIpAddress property
     */
    @Override
    public void setConvertedApIpAddress(long value)
    {
        convertedApIpAddress = value;

        isConvertedApIpAddressSetable = true;
    }

    /**
     * Getter for antennaPatternName property.
     * 
     * @return value of antennaPatternName property.
     */
    @Override
    public String getAntennaPatternName()
    {
        return antennaPatternName;
    }

    /**
     * Setter for antennaPatternName property.
     * 
     * @param value new value of antennaPatternName property
     */
    @Override
    public void setAntennaPatternName(String value)
    {
        if (value != null)
            antennaPatternName = value.trim();
        else
            antennaPatternName = null;

        isAntennaPatternNameSetable = true;
    }

    /**
     * Getter for macAddress property.
     * 
     * @return value of macAddress property.
     */
    @Override
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Setter for macAddress property.
     * 
     * @param value new value of macAddress property
     */
    @Override
    public void setMacAddress(String value)
    {
        // Trims surrounding whitespace. null stays null, and blank input becomes the empty string,
        // which still flags the field, so a blank entry is written back as "".
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;

        isMacAddressSetable = true;
    }

    /**
     * Getter for powerListStr property.
     * 
     * @return value of powerListStr property.
     */
    @Override
    public String getPowerListStr()
    {
        return powerListStr;
    }

    /**
     * Setter for powerListStr property.
     * 
     * @param value new value of powerListStr property
     */
    @Override
    public void setPowerListStr(String value)
    {
        // Trimmed like the other string setters but has no flag; updateRefWithSetables never
        // writes powerListStr.
        if (value != null)
            powerListStr = value.trim();
        else
            powerListStr = null;

    }

    /**
     * Getter for ifType property.
     * 
     * @return value of ifType property.
     */
    @Override
    public int getIfType()
    {
        return ifType;
    }

    /**
     * Setter for ifType property.
     * 
     * @param value new value of ifType property
     */
    @Override
    public void setIfType(int value)
    {
        ifType = value;

        isIfTypeSetable = true;
    }

    /**
     * Getter for the resource string for ifType property.
     * 
     * @return display string of ifType property.
     */
    @Override
    public String getIfTypeString()
    {
        switch (ifType)
        {
            // The key suffix is the ifType code, so UWB uses enum.4; there is no code 3.
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifType.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifType.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_IF_TYPE_UWB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifType.enum.4");
                
            // Unlisted codes, including the initial 0, display as the enum.1 label for
            // ENUM_IF_TYPE_802_11B.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifType.enum.1");
        }
    }

    /**
     * Getter for numberOfClients property.
     * 
     * @return value of numberOfClients property.
     */
    @Override
    public int getNumberOfClients()
    {
        return numberOfClients;
    }

    /**
     * Setter for numberOfClients property.
     * 
     * @param value new value of numberOfClients property
     */
    @Override
    public void setNumberOfClients(int value)
    {
        numberOfClients = value;

        isNumberOfClientsSetable = true;
    }

    /**
     * Getter for powerLevel property.
     * 
     * @return value of powerLevel property.
     */
    @Override
    public int getPowerLevel()
    {
        return powerLevel;
    }

    /**
     * Setter for powerLevel property.
     * 
     * @param value new value of powerLevel property
     */
    @Override
    public void setPowerLevel(int value)
    {
        powerLevel = value;

        isPowerLevelSetable = true;
    }

    /**
     * Getter for channelNumber property.
     * 
     * @return value of channelNumber property.
     */
    @Override
    public int getChannelNumber()
    {
        return channelNumber;
    }

    /**
     * Setter for channelNumber property.
     * 
     * @param value new value of channelNumber property
     */
    @Override
    public void setChannelNumber(int value)
    {
        channelNumber = value;

        isChannelNumberSetable = true;
    }

    /**
     * Getter for the resource string for channelNumber property.
     * 
     * @return display string of channelNumber property.
     */
    @Override
    public String getChannelNumberString()
    {
        // Each bundle key ends in the channel number itself, not its position in the list: channel
        // 149 uses enum.149. A new ENUM_CHANNEL_NUMBER_ constant needs its own case here and a key
        // in the bundle.
        switch (channelNumber)
        {
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.7");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.8");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.9");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_10:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.10");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_11:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.11");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_12:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.12");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_13:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.13");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_14:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.14");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_20:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.20");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_21:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.21");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_22:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.22");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_23:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.23");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_24:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.24");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_25:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.25");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_26:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.26");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_34:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.34");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_36:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.36");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_38:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.38");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_40:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.40");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_42:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.42");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_44:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.44");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_46:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.46");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_48:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.48");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_52:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.52");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_56:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.56");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_60:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.60");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_64:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.64");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_100:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.100");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_104:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.104");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_108:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.108");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_112:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.112");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_116:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.116");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_120:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.120");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_124:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.124");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_128:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.128");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_132:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.132");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_136:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.136");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_140:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.140");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_149:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.149");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_153:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.153");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_157:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.157");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_161:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.161");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_165:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.165");
                
            case CombinedBaseRadioCGForm.ENUM_CHANNEL_NUMBER_169:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.169");
                
            // A channel not in the list, including the initial 0, displays as channel 1's label.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.channelNumber.enum.1");
        }
    }

    /**
     * Getter for slotId property.
     * 
     * @return value of slotId property.
     */
    @Override
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Setter for slotId property.
     * 
     * @param value new value of slotId property
     */
    @Override
    public void setSlotId(int value)
    {
        slotId = value;

        isSlotIdSetable = true;
    }

    /**
     * Getter for lradEthernetMac property.
     * 
     * @return value of lradEthernetMac property.
     */
    @Override
    public String getLradEthernetMac()
    {
        return lradEthernetMac;
    }

    /**
     * Setter for lradEthernetMac property.
     * 
     * @param value new value of lradEthernetMac property
     */
    @Override
    public void setLradEthernetMac(String value)
    {
        if (value != null)
            lradEthernetMac = value.trim();
        else
            lradEthernetMac = null;

        isLradEthernetMacSetable = true;
    }

    /**
     * Getter for radioRole property.
     * 
     * @return value of radioRole property.
     */
    @Override
    public int getRadioRole()
    {
        return radioRole;
    }

    /**
     * Setter for radioRole property.
     * 
     * @param value new value of radioRole property
     */
    @Override
    public void setRadioRole(int value)
    {
        // No flag; radioRole is only read from the radio.
        radioRole = value;
    }

    /**
     * Getter for the resource string for radioRole property.
     * 
     * @return display string of radioRole property.
     */
    @Override
    public String getRadioRoleString()
    {
        switch (radioRole)
        {
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_SHUTDOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_UPDOWNLINK:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_UPLINK:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_DOWNLINK:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_ACCESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_UPLINK_ACCESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_DOWNLINK_ACCESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_UPDOWNLINK_ACCESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.7");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_ROLE_N_A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.8");
                
            // Unlisted roles display as enum.8, the ENUM_RADIO_ROLE_N_A label. 8 is also
            // DEFAULT_RADIO_ROLE.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioRole.enum.8");
        }
    }

    /**
     * Getter for convertedDeviceIpAddress property.
     * 
     * @return value of convertedDeviceIpAddress property.
     */
    @Override
    public long getConvertedDeviceIpAddress()
    {
        return convertedDeviceIpAddress;
    }

    /**
     * Setter for convertedDeviceIpAddress property.
     * 
     * @param value new value of convertedDeviceIpAddress property
     */
    @Override
    public void setConvertedDeviceIpAddress(long value)
    {
        convertedDeviceIpAddress = value;

        isConvertedDeviceIpAddressSetable = true;
    }

    /**
     * Getter for ipAddress property.
     * 
     * @return value of ipAddress property.
     */
    @Override
    public String getIpAddress()
    {
        return ipAddress;
    }

    /**
     * Setter for ipAddress property.
     * 
     * @param value new value of ipAddress property
     */
    @Override
    public void setIpAddress(String value)
    {
        if (value != null)
            ipAddress = value.trim();
        else
            ipAddress = null;

        isIpAddressSetable = true;
    }

    public int getAntennaType()
    {
        return antennaType;
    }

    public void setAntennaType(int value)
    {
        antennaType = value;

        isAntennaTypeSetable = true;
    }

    public String getAntennaTypeString()
    {
        switch (antennaType)
        {
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_TYPE_INTERNAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaType.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_TYPE_EXTERNAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaType.enum.2");
                
            default:
                // Unlisted codes display as enum.1, the internal label and the
                // DEFAULT_ANTENNA_TYPE value.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaType.enum.1");
        }
    }

    public String getSniffServerIpAddress()
    {
        return sniffServerIpAddress;
    }

    public void setSniffServerIpAddress(String value)
    {
        if (value != null)
            sniffServerIpAddress = value.trim();
        else
            sniffServerIpAddress = null;

        isSniffServerIpAddressSetable = true;
    }

    public int getAntennaMode()
    {
        return antennaMode;
    }

    public void setAntennaMode(int value)
    {
        antennaMode = value;

        isAntennaModeSetable = true;
    }

    public String getAntennaModeString()
    {
        switch (antennaMode)
        {
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_MODE_SECTOR_A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaMode.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_MODE_SECTOR_B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaMode.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_MODE_OMNI:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaMode.enum.3");
                
            // 99 has its own key, enum.99; the suffix is the code, not a position in the list.
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_MODE_NOT_APPLICABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaMode.enum.99");
                
            default:
                // Unlisted codes display as enum.1, sector A, which is DEFAULT_ANTENNA_MODE.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaMode.enum.1");
        }
    }

    public int getPreviousPowerLevel()
    {
        return previousPowerLevel;
    }

    public void setPreviousPowerLevel(int value)
    {
        previousPowerLevel = value;

        isPreviousPowerLevelSetable = true;
    }

    public int getCellSiteConfigId()
    {
        return cellSiteConfigId;
    }

    public void setCellSiteConfigId(int value)
    {
        cellSiteConfigId = value;

        isCellSiteConfigIdSetable = true;
    }

    public int getSwitchPort()
    {
        return switchPort;
    }

    public void setSwitchPort(int value)
    {
        // Filled from an LradIf in updateFromRef, but it has no flag and is never written back.
        switchPort = value;
    }

    public int getWlanOverride()
    {
        return wlanOverride;
    }

    public void setWlanOverride(int value)
    {
        wlanOverride = value;

        isWlanOverrideSetable = true;
    }

    public String getWlanOverrideString()
    {
        switch (wlanOverride)
        {
            case CombinedBaseRadioCGForm.ENUM_WLAN_OVERRIDE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.wlanOverride.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_WLAN_OVERRIDE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.wlanOverride.enum.1");
                
            default:
                // Unlisted codes display as disabled (enum.0), the DEFAULT_WLAN_OVERRIDE value.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.wlanOverride.enum.0");
        }
    }

    public int getLomFourthChannel()
    {
        return lomFourthChannel;
    }

    public void setLomFourthChannel(int value)
    {
        lomFourthChannel = value;

        isLomFourthChannelSetable = true;
    }

    public boolean getCdpOverAirEnable()
    {
        return cdpOverAirEnable;
    }

    public void setCdpOverAirEnable(boolean value)
    {
        cdpOverAirEnable = value;

        isCdpOverAirEnableSetable = true;
    }

    public String getCountryString()
    {
        return countryString;
    }

    public void setCountryString(String value)
    {
        if (value != null)
            countryString = value.trim();
        else
            countryString = null;

        isCountryStringSetable = true;
    }

    public int getLomSecondChannel()
    {
        return lomSecondChannel;
    }

    public void setLomSecondChannel(int value)
    {
        lomSecondChannel = value;

        isLomSecondChannelSetable = true;
    }

    public String getLastPowerLevelUpdateTime()
    {
        return lastPowerLevelUpdateTime;
    }

    public void setLastPowerLevelUpdateTime(String value)
    {
        if (value != null)
            lastPowerLevelUpdateTime = value.trim();
        else
            lastPowerLevelUpdateTime = null;

        isLastPowerLevelUpdateTimeSetable = true;
    }

    public int getPhyChannelAssignment()
    {
        return phyChannelAssignment;
    }

    public void setPhyChannelAssignment(int value)
    {
        phyChannelAssignment = value;

        isPhyChannelAssignmentSetable = true;
    }

    public String getPhyChannelAssignmentString()
    {
        switch (phyChannelAssignment)
        {
            case CombinedBaseRadioCGForm.ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyChannelAssignment.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyChannelAssignment.enum.2");
                
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyChannelAssignment.enum.1");
        }
    }

    public boolean getTrackingOptimizedModeCommon()
    {
        return trackingOptimizedModeCommon;
    }

    public void setTrackingOptimizedModeCommon(boolean value)
    {
        trackingOptimizedModeCommon = value;

        isTrackingOptimizedModeCommonSetable = true;
    }

    public int getMfpVersionSupported()
    {
        return mfpVersionSupported;
    }

    public void setMfpVersionSupported(int value)
    {
        // No flag; the value is only read from an LradIf.
        mfpVersionSupported = value;
    }

    public int getAntennaDiversity()
    {
        return antennaDiversity;
    }

    public void setAntennaDiversity(int value)
    {
        antennaDiversity = value;

        isAntennaDiversitySetable = true;
    }

    public String getAntennaDiversityString()
    {
        switch (antennaDiversity)
        {
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_DIVERSITY_CONNECTOR_A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaDiversity.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_DIVERSITY_CONNECTOR_B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaDiversity.enum.1");
                
            // Uses key enum.255, after the code.
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_DIVERSITY_ENABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaDiversity.enum.255");
                
            default:
                // Unlisted codes display as connector B (enum.1), the default. Connector A is 0,
                // so the fallback is not enum.0.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaDiversity.enum.1");
        }
    }

    public int getLomThirdChannel()
    {
        return lomThirdChannel;
    }

    public void setLomThirdChannel(int value)
    {
        lomThirdChannel = value;

        isLomThirdChannelSetable = true;
    }

    public int getLomFirstChannel()
    {
        return lomFirstChannel;
    }

    public void setLomFirstChannel(int value)
    {
        lomFirstChannel = value;

        isLomFirstChannelSetable = true;
    }

    public String getLomFirstChannelString()
    {
        switch (lomFirstChannel)
        {
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_0:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.7");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.8");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.9");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_10:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.10");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_11:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.11");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_12:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.12");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_13:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.13");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_14:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.14");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_34:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.34");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_36:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.36");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_38:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.38");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_40:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.40");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_42:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.42");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_44:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.44");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_46:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.46");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_48:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.48");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_52:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.52");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_56:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.56");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_60:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.60");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_64:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.64");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_149:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.149");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_153:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.153");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_157:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.157");
                
            case CombinedBaseRadioCGForm.ENUM_LOM_FIRST_CHANNEL_161:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.161");
                
            default:
                // Unlisted codes display as enum.0, the same label as ENUM_LOM_FIRST_CHANNEL_0, so
                // the initial 0 and an unknown code look alike. This list has no 100-140, 165 or
                // 169, which channelNumber does list, so those also display as enum.0.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.lomFirstChannel.enum.0");
        }
    }

    public int getRegDomainSupported()
    {
        return regDomainSupported;
    }

    public void setRegDomainSupported(int value)
    {
        // No flag; regDomainSupported is never written back.
        regDomainSupported = value;
    }

    public String getRegDomainSupportedString()
    {
        switch (regDomainSupported)
        {
            case CombinedBaseRadioCGForm.ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.regDomainSupported.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.regDomainSupported.enum.1");
                
            default:
                // Unlisted codes display as supported (enum.1), the DEFAULT_REG_DOMAIN_SUPPORTED
                // value.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.regDomainSupported.enum.1");
        }
    }

    public int getMfpProtectionCapability()
    {
        return mfpProtectionCapability;
    }

    public void setMfpProtectionCapability(int value)
    {
        // No flag; the value is only read from an LradIf.
        mfpProtectionCapability = value;
    }

    public String getMfpProtectionCapabilityString()
    {
        switch (mfpProtectionCapability)
        {
            case CombinedBaseRadioCGForm.ENUM_MFP_PROTECTION_CAPABILITY_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpProtectionCapability.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_MFP_PROTECTION_CAPABILITY_NO_BEACON:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpProtectionCapability.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_MFP_PROTECTION_CAPABILITY_ALL_FRAMES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpProtectionCapability.enum.3");
                
            default:
                // Unlisted codes, including the initial 0, display as the NONE label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpProtectionCapability.enum.1");
        }
    }

    public int getPhyTxPowerControl()
    {
        return phyTxPowerControl;
    }

    public void setPhyTxPowerControl(int value)
    {
        phyTxPowerControl = value;

        isPhyTxPowerControlSetable = true;
    }

    public String getPhyTxPowerControlString()
    {
        switch (phyTxPowerControl)
        {
            case CombinedBaseRadioCGForm.ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyTxPowerControl.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_PHY_TX_POWER_CONTROL_CUSTOM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyTxPowerControl.enum.2");
                
            default:
                // Unlisted codes display as automatic (enum.1), the default.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.phyTxPowerControl.enum.1");
        }
    }

    public int getAntennaOptions()
    {
        return antennaOptions;
    }

    public void setAntennaOptions(int value)
    {
        // No flag; antennaOptions is never written back.
        antennaOptions = value;
    }

    public String getAntennaOptionsString()
    {
        switch (antennaOptions)
        {
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_OPTIONS_INTERNAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_OPTIONS_SIAC_AP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_OPTIONS_EXTERNAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_ANTENNA_OPTIONS_EXT11B_INT11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.4");
                
            default:
                // Unlisted codes display as enum.0, the same label as
                // ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL, which is also the initial value 0.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.antennaOptions.enum.0");
        }
    }

    public int getPreviousChannelNumber()
    {
        return previousChannelNumber;
    }

    public void setPreviousChannelNumber(int value)
    {
        previousChannelNumber = value;

        isPreviousChannelNumberSetable = true;
    }

    public String getBssId()
    {
        return bssId;
    }

    public void setBssId(String value)
    {
        if (value != null)
            bssId = value.trim();
        else
            bssId = null;

        isBssIdSetable = true;
    }

    public String getChannelListStr()
    {
        return channelListStr;
    }

    public void setChannelListStr(String value)
    {
        // Trimmed but not flagged; channelListStr is never written back.
        if (value != null)
            channelListStr = value.trim();
        else
            channelListStr = null;

    }

    public int getNumberOfWlans()
    {
        return numberOfWlans;
    }

    public void setNumberOfWlans(int value)
    {
        // No flag; numberOfWlans is only read from an LradIf.
        numberOfWlans = value;
    }

    public int getApSniffEnable()
    {
        return apSniffEnable;
    }

    public void setApSniffEnable(int value)
    {
        apSniffEnable = value;

        isApSniffEnableSetable = true;
    }

    public String getApSniffEnableString()
    {
        switch (apSniffEnable)
        {
            case CombinedBaseRadioCGForm.ENUM_AP_SNIFF_ENABLE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.apSniffEnable.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_AP_SNIFF_ENABLE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.apSniffEnable.enum.1");
                
            default:
                // Unlisted codes display as disabled (enum.0), the default.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.apSniffEnable.enum.0");
        }
    }

    public boolean getApSniffEnableBool()
    {
        // Only 0 reads as false; any nonzero code reads as true.
        if (apSniffEnable == CombinedBaseRadioCGForm.ENUM_AP_SNIFF_ENABLE_DISABLE)
            return false;
        else
            return true;
    }

    public void setApSniffEnableBool(boolean value)
    {
        // true gives 1 and false gives 0, and the field is flagged just as setApSniffEnable does.
        if (value)
            apSniffEnable = CombinedBaseRadioCGForm.ENUM_AP_SNIFF_ENABLE_ENABLE;
        else
        {
            apSniffEnable = CombinedBaseRadioCGForm.ENUM_AP_SNIFF_ENABLE_DISABLE;
        }

        isApSniffEnableSetable = true;
    }

    public int getMfpValidationCapability()
    {
        return mfpValidationCapability;
    }

    public void setMfpValidationCapability(int value)
    {
        // No flag; the value is only read from an LradIf.
        mfpValidationCapability = value;
    }

    public String getMfpValidationCapabilityString()
    {
        switch (mfpValidationCapability)
        {
            case CombinedBaseRadioCGForm.ENUM_MFP_VALIDATION_CAPABILITY_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpValidationCapability.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_MFP_VALIDATION_CAPABILITY_ALL_FRAMES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpValidationCapability.enum.2");
                
            default:
                // Unlisted codes, including the initial 0, display as the NONE label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.mfpValidationCapability.enum.1");
        }
    }

    public String getLastChannelUpdateTime()
    {
        return lastChannelUpdateTime;
    }

    public void setLastChannelUpdateTime(String value)
    {
        if (value != null)
            lastChannelUpdateTime = value.trim();
        else
            lastChannelUpdateTime = null;

        isLastChannelUpdateTimeSetable = true;
    }

    public int getSniffChannelNumber()
    {
        return sniffChannelNumber;
    }

    public void setSniffChannelNumber(int value)
    {
        sniffChannelNumber = value;

        isSniffChannelNumberSetable = true;
    }

    public String getSniffChannelNumberString()
    {
        switch (sniffChannelNumber)
        {
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_0:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.0");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.7");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.8");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.9");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_10:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.10");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_11:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.11");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_12:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.12");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_13:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.13");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_14:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.14");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_34:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.34");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_36:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.36");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_38:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.38");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_40:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.40");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_42:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.42");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_44:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.44");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_46:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.46");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_48:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.48");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_52:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.52");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_56:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.56");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_60:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.60");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_64:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.64");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_100:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.100");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_104:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.104");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_108:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.108");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_112:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.112");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_116:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.116");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_120:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.120");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_124:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.124");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_128:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.128");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_132:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.132");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_136:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.136");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_140:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.140");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_149:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.149");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_153:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.153");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_157:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.157");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_161:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.161");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_165:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.165");
                
            case CombinedBaseRadioCGForm.ENUM_SNIFF_CHANNEL_NUMBER_169:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.169");
                
            default:
                // Unlisted codes display as enum.0, the same label as ENUM_SNIFF_CHANNEL_NUMBER_0
                // and the initial value.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.sniffChannelNumber.enum.0");
        }
    }

    public boolean getLocationmodeEnable()
    {
        return locationmodeEnable;
    }

    public void setLocationmodeEnable(boolean value)
    {
        locationmodeEnable = value;

        isLocationmodeEnableSetable = true;
    }

    public int getRadioType()
    {
        return radioType;
    }

    public void setRadioType(int value)
    {
        radioType = value;

        isRadioTypeSetable = true;
    }

    public String getRadioTypeString()
    {
        switch (radioType)
        {
            case CombinedBaseRadioCGForm.ENUM_RADIO_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_TYPE_802_11G:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_TYPE_802_11N2_4_G:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_RADIO_TYPE_802_11N5_G:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.5");
                
            default:
                // Unlisted codes, including the initial 0, display as the 802.11a label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.radioType.enum.1");
        }
    }

    public int getIfOperStatus()
    {
        return ifOperStatus;
    }

    public void setIfOperStatus(int value)
    {
        ifOperStatus = value;

        isIfOperStatusSetable = true;
    }

    public String getIfOperStatusString()
    {
        switch (ifOperStatus)
        {
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_UP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_TESTING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_DORMANT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_NOT_PRESENT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.7");
                
            default:
                // Unlisted codes, including the initial 0, display as the up label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.ifOperStatus.enum.1");
        }
    }

    public int getCd11HtPhyOperBand()
    {
        return cd11HtPhyOperBand;
    }

    public void setCd11HtPhyOperBand(int value)
    {
        cd11HtPhyOperBand = value;

        isCd11HtPhyOperBandSetable = true;
    }

    public String getCd11HtPhyOperBandString()
    {
        switch (cd11HtPhyOperBand)
        {
            case CombinedBaseRadioCGForm.ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.cd11HtPhyOperBand.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_CD11_HT_PHY_OPER_BAND_BAND5_GHZ:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.cd11HtPhyOperBand.enum.2");
                
            default:
                // Unlisted codes, including the initial 0, display as the 2.4 GHz label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.cd11HtPhyOperBand.enum.1");
        }
    }

    public String getIfDescr()
    {
        return ifDescr;
    }

    public void setIfDescr(String value)
    {
        if (value != null)
            ifDescr = value.trim();
        else
            ifDescr = null;

        isIfDescrSetable = true;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int value)
    {
        type = value;

        isTypeSetable = true;
    }

    public int getDot11PHYType()
    {
        return dot11PHYType;
    }

    public void setDot11PHYType(int value)
    {
        dot11PHYType = value;

        isDot11PHYTypeSetable = true;
    }

    public String getDot11PHYTypeString()
    {
        switch (dot11PHYType)
        {
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_FHSS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_DSSS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_IRBASEBAND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_OFDM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_HRDSSS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_ERP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_DOT11_PHYTYPE_HT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.7");
                
            default:
                // Unlisted codes, including the initial 0, display as the FHSS label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.dot11PHYType.enum.1");
        }
    }

    public boolean getNativePowerUseStandard()
    {
        return nativePowerUseStandard;
    }

    public void setNativePowerUseStandard(boolean value)
    {
        // Read from an IosRadio in updateFromRef but has no flag, so it is never written back.
        nativePowerUseStandard = value;
    }

    public int getRole()
    {
        return role;
    }

    public void setRole(int value)
    {
        role = value;

        isRoleSetable = true;
    }

    public String getRoleString()
    {
        switch (role)
        {
            case CombinedBaseRadioCGForm.ENUM_ROLE_WGB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.1");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_BRIDGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.2");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_CLIENT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.3");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_ROOT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.4");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_REPEATER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.5");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_AP_BRIDGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.6");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_AP_REPEATER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.7");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_IBSS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.8");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_NR_BRIDGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.9");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_AP_NR_BRIDGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.10");
                
            case CombinedBaseRadioCGForm.ENUM_ROLE_SCANNER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.11");
                
            default:
                // Unlisted codes, including the initial 0, display as the WGB label (enum.1).
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseRadioForm.role.enum.1");
        }
    }

    public String getRadioMacAddress()
    {
        return radioMacAddress;
    }

    public void setRadioMacAddress(String value)
    {
        if (value != null)
            radioMacAddress = value.trim();
        else
            radioMacAddress = null;

        isRadioMacAddressSetable = true;
    }
}
