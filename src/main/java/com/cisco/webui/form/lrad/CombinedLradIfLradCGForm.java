/*
 * Holds one radio interface's settings and state, together with the access point fields shown
 * beside it, as a flat mutable bean that a Struts page reads from and fills in. Data comes in two
 * ways. The constructor or updateFromRef copies every field from a CombinedLradIfLrad. Otherwise
 * Struts calls reset to restore the defaulted fields and then calls the setters with request
 * values. Each integer code field is paired with ENUM_ constants, and its get...String method
 * builds a message key from the matching constant and looks it up with ResourceUtil.getString in
 * MANAGEDOBJ_BUNDLE. Bool accessors translate a few on/off codes to and from booleans, and String
 * setters trim their input while keeping null as null.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.CombinedLradIfLrad;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * All state sits in protected fields, so subclasses and classes in this package can read and write
 * them without the setters. Fields written that way skip the trimming the String setters do. The
 * only logic beyond plain get and set is the code-to-label lookup, the Bool translation and the
 * reset defaults.
 */
public class CombinedLradIfLradCGForm extends UiValidatorForm {

    // ifType
    public static final int ENUM_IF_TYPE_802_11B = 1;
    /**
     * The ifType codes are 1, 2 and 4, and no constant names 3. getIfTypeString sends 3, and the
     * field's starting value 0, to its default branch, which returns the label keyed for code 1.
     */
    public static final int ENUM_IF_TYPE_802_11A = 2;
    public static final int ENUM_IF_TYPE_UWB = 4;

    /**
     * The value 1 equals ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC. The field initializer and reset
     * both use this constant, so a new form and a reset form hold automatic assignment until a
     * request or updateFromRef sets something else.
     */
    public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;

    // phyChannelAssignment
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

    // channelNumber
    public static final int ENUM_CHANNEL_NUMBER_1 = 1;
    /**
     * Each constant's value equals the number in its name, so the message key suffix is the
     * channel number itself. For example, channelNumber 36 builds the key
     * "combinedLradIfLradForm.channelNumber.enum.36". The set runs 1 to 14 and then 34 to 169 with
     * gaps, and any number not listed gets the label for channel 1.
     */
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
     * The value 1 equals ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC. It is also the value
     * getPhyTxPowerControlString falls back to, so an unlisted code and the default show the same
     * label.
     */
    public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;

    // phyTxPowerControl
    public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;
    public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

    /**
     * The value 1 equals ENUM_ANTENNA_TYPE_INTERNAL. getAntennaTypeString also returns the
     * internal label for any code other than 1 or 2.
     */
    public static final int DEFAULT_ANTENNA_TYPE = 1;

    // antennaType
    public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;
    public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

    /**
     * The value 1 equals ENUM_ANTENNA_MODE_SECTOR_A, which is also the fallback label in
     * getAntennaModeString.
     */
    public static final int DEFAULT_ANTENNA_MODE = 1;

    // antennaMode
    public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;
    public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;
    public static final int ENUM_ANTENNA_MODE_OMNI = 3;
    /**
     * 99 is matched by its own case in getAntennaModeString. A code such as 4, between OMNI and
     * 99, falls to the SECTOR_A label instead.
     */
    public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;

    /**
     * The value 1 equals ENUM_ANTENNA_DIVERSITY_CONNECTOR_B, not CONNECTOR_A, which is 0. A new
     * form therefore starts on connector B, and getAntennaDiversityString also falls back to the
     * connector B label.
     */
    public static final int DEFAULT_ANTENNA_DIVERSITY = 1;

    // antennaDiversity
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
    /**
     * The three codes are 0, 1 and 255. Any code from 2 to 254 has no case and shows the connector
     * B label.
     */
    public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;

    /**
     * The value 4 equals ENUM_OPER_STATUS_UNKNOWN. It is also the fallback in getOperStatusString,
     * so an unlisted code such as 0 or 5 reads as unknown.
     */
    public static final int DEFAULT_OPER_STATUS = 4;

    // operStatus
    public static final int ENUM_OPER_STATUS_DOWN = 1;
    public static final int ENUM_OPER_STATUS_UP = 2;
    public static final int ENUM_OPER_STATUS_NOT_ASSOCIATED = 3;
    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;

    /**
     * The value 1 equals ENUM_ADMIN_STATUS_ENABLE, and the field initializer uses it. reset
     * instead assigns ENUM_ADMIN_STATUS_DISABLE (2), so a new form starts enabled while a reset
     * form starts disabled until the request supplies a value.
     */
    public static final int DEFAULT_ADMIN_STATUS = 1;

    // adminStatus
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    /**
     * ENABLE is 1 and DISABLE is 2, so 0 names neither. getAdminStatusBool returns false only for
     * 2, and getAdminStatusString shows the enable label for anything other than 1 or 2.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * The initializer and reset both set previousChannelNumber to 1. updateFromRef replaces it
     * with the value from the reference object.
     */
    public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER = 1;

    /**
     * The initializer and reset both set previousPowerLevel to 1. Like the other plain int fields,
     * it is stored without any range check.
     */
    public static final int DEFAULT_PREVIOUS_POWER_LEVEL = 1;

    /**
     * The value 0 equals ENUM_WLAN_OVERRIDE_DISABLE, which is also the fallback label in
     * getWlanOverrideString.
     */
    public static final int DEFAULT_WLAN_OVERRIDE = 0;

    // wlanOverride
    public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;
    public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;

    // antennaOptions
    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL = 0;
    /**
     * No DEFAULT_ constant exists for antennaOptions. The field starts at 0, which is
     * INTERNAL_AND_EXTERNAL, and reset leaves it at whatever value it last held.
     */
    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL = 1;
    public static final int ENUM_ANTENNA_OPTIONS_SIAC_AP = 2;
    public static final int ENUM_ANTENNA_OPTIONS_EXTERNAL = 3;
    public static final int ENUM_ANTENNA_OPTIONS_EXT11B_INT11A = 4;

    /**
     * The value 0 equals ENUM_AP_SNIFF_ENABLE_DISABLE. reset writes it back, so an unchecked
     * checkbox bound to apSniffEnableBool, which sends no parameter, leaves sniffing disabled
     * after population.
     */
    public static final int DEFAULT_AP_SNIFF_ENABLE = 0;

    // apSniffEnable
    public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;
    public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;

    // sniffChannelNumber
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 = 0;
    /**
     * These use the same numbering as the channelNumber constants plus 0. Here 0 has its own case
     * and is also the fallback, so the starting value and any unlisted number show the same label.
     */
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

    public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";

    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    /**
     * The (float) cast narrows the double literal 1.57 to the nearest float. Comparing this
     * constant or the field with the double literal 1.57 using == gives false, because the float
     * is promoted back to a double that differs from the literal.
     */
    public static final float DEFAULT_ANTENNA_ANGLE = (float) 1.57;

    public static final float DEFAULT_ANTENNA_ELEV_ANGLE = (float) 0.0;

    /**
     * The gain default is an int, not a float like the angle defaults. reset writes it back to
     * antennaGain.
     */
    public static final int DEFAULT_ANTENNA_GAIN = 11;

    /**
     * The value 1 equals ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED, which is also the fallback label in
     * getRegDomainSupportedString.
     */
    public static final int DEFAULT_REG_DOMAIN_SUPPORTED = 1;

    // regDomainSupported
    public static final int ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED = 0;
    public static final int ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED = 1;

    /**
     * This holds the same value as DEFAULT_ANTENNA_ANGLE but initializes and resets the separate
     * angle field. Changing one constant does not move the other.
     */
    public static final float DEFAULT_ANGLE = (float) 1.57;

    // apAdminStatus
    public static final int ENUM_AP_ADMIN_STATUS_DISABLE = 2;
    /**
     * These use the same numbering as the adminStatus constants, 1 for enable and 2 for disable.
     * The apAdminStatus field itself starts at 0, which neither constant names.
     */
    public static final int ENUM_AP_ADMIN_STATUS_ENABLE = 1;

    /**
     * The value 0 equals ENUM_MONITOR_ONLY_MODE_LOCAL, which is also the fallback label in
     * getMonitorOnlyModeString.
     */
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;

    // monitorOnlyMode
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;
    public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;

    /**
     * A zero default for statsCollectionInterval. reset restores it, and the setter accepts any
     * int.
     */
    public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;

    /**
     * The value 0 equals ENUM_MIRROR_MODE_DISABLE, the mirror mode fallback label.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;

    // mirrorMode
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;

    public static final String DEFAULT_AP_IP_ADDRESS = "0.0.0.0";

    /**
     * The value 0 equals ENUM_REMOTE_MODE_SUPPORT_NO, which is also the fallback label in
     * getRemoteModeSupportString.
     */
    public static final int DEFAULT_REMOTE_MODE_SUPPORT = 0;

    // remoteModeSupport
    public static final int ENUM_REMOTE_MODE_SUPPORT_NO = 0;
    public static final int ENUM_REMOTE_MODE_SUPPORT_YES = 1;

    // apType
    public static final int ENUM_AP_TYPE_AP5212 = 1;
    public static final int ENUM_AP_TYPE_AP5312 = 2;
    public static final int ENUM_AP_TYPE_MIMO = 3;
    public static final int ENUM_AP_TYPE_UNKNOWN = 4;
    public static final int ENUM_AP_TYPE_AP1100 = 5;
    public static final int ENUM_AP_TYPE_AP1130 = 6;
    public static final int ENUM_AP_TYPE_AP1240 = 7;
    public static final int ENUM_AP_TYPE_AP1200 = 8;
    public static final int ENUM_AP_TYPE_AP1310 = 9;
    public static final int ENUM_AP_TYPE_AP1500 = 10;
    public static final int ENUM_AP_TYPE_AP1250 = 11;
    public static final int ENUM_AP_TYPE_AP1505 = 12;
    public static final int ENUM_AP_TYPE_AP3201 = 13;
    public static final int ENUM_AP_TYPE_AP1520 = 14;
    public static final int ENUM_AP_TYPE_AP1140 = 16;
    public static final int ENUM_AP_TYPE_AP3500I = 18;
    public static final int ENUM_AP_TYPE_AP3500E = 19;
    public static final int ENUM_AP_TYPE_AP1260 = 20;
    public static final int ENUM_AP_TYPE_AP1040 = 21;
    public static final int ENUM_AP_TYPE_AP1550 = 22;
    public static final int ENUM_AP_TYPE_AP602I = 23;
    public static final int ENUM_AP_TYPE_AP3500P = 24;
    public static final int ENUM_AP_TYPE_AP3600I = 27;
    public static final int ENUM_AP_TYPE_AP3600E = 28;

    /**
     * The value 0 equals ENUM_AP_STATIC_ENABLE_DISABLE. Resetting to it means an unchecked
     * apStaticEnableBool checkbox leaves static addressing off.
     */
    public static final int DEFAULT_AP_STATIC_ENABLE = 0;

    // apStaticEnable
    public static final int ENUM_AP_STATIC_ENABLE_DISABLE = 0;
    public static final int ENUM_AP_STATIC_ENABLE_ENABLE = 1;

    public static final String DEFAULT_STATIC_IP_ADDRESS = "0.0.0.0";

    /**
     * The value 0 equals ENUM_AP_BRIDGING_SUPPORT_DISABLE, which reset writes back before
     * population.
     */
    public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;

    // apBridgingSupport
    public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;

    // apCertType
    public static final int ENUM_AP_CERT_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED = 1;
    public static final int ENUM_AP_CERT_TYPE_SELF_SIGNED = 2;
    public static final int ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE = 3;

    /**
     * Both boolean defaults are false. Because reset writes them back, a checkbox bound to
     * cdpEnable or mfpValidationEnable that is left unchecked ends up false.
     */
    public static final boolean DEFAULT_CDP_ENABLE = false;

    public static final boolean DEFAULT_MFP_VALIDATION_ENABLE = false;

    public static final String DEFAULT_SELECTED_COUNTRY_CODE = "";

    /**
     * The up-time and join-time defaults are long zeros. reset writes them back even though these
     * fields are normally filled only by updateFromRef.
     */
    public static final long DEFAULT_AP_UP_TIME = 0;

    public static final long DEFAULT_LWAPP_UP_TIME = 0;

    public static final long DEFAULT_LWAPP_JOIN_TAKEN_TIME = 0;

    /**
     * The value 0 equals ENUM_AUDIT_STATUS_NOT_AVAILABLE, the audit status fallback label.
     */
    public static final int DEFAULT_AUDIT_STATUS = 0;

    // auditStatus
    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;
    public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;
    public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;
    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;

    public static final long DEFAULT_AUDIT_TIME = 0;

    public static final long DEFAULT_AUDIT_REPORT_ID = 0;

    /**
     * x and y default to -1 and z to 10, all floats. reset restores all three, so coordinates not
     * sent in a request come back as these values, not the previous ones.
     */
    public static final float DEFAULT_XCOORDINATE = (float) -1;

    public static final float DEFAULT_YCOORDINATE = (float) -1;

    public static final float DEFAULT_ZCOORDINATE = (float) 10;

    /**
     * objectId and parentId have no defaults and are not touched by reset. On a form reused across
     * requests they keep their last value unless the request or updateFromRef sets them.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    /**
     * macAddress is null until it is set. setMacAddress trims its input, while updateFromRef
     * stores the reference object's string as returned.
     */
    protected String macAddress = null;

    protected int slotId = 0;

    /**
     * ifType starts at 0, which no ENUM_IF_TYPE constant names, so until it is set getIfTypeString
     * returns the label for code 1.
     */
    protected int ifType = 0;

    protected String lradIfName = null;

    protected int phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;

    /**
     * channelNumber starts at 0, and no ENUM_CHANNEL_NUMBER_0 exists, so an unset form displays
     * the channel 1 label. reset does not change this field.
     */
    protected int channelNumber = 0;

    protected int phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;

    protected int powerLevel = 0;

    protected int antennaType = DEFAULT_ANTENNA_TYPE;

    protected int antennaMode = DEFAULT_ANTENNA_MODE;

    protected int antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;

    protected int cellSiteConfigId = 0;

    protected int numberOfWlans = 0;

    protected int operStatus = DEFAULT_OPER_STATUS;

    protected int adminStatus = DEFAULT_ADMIN_STATUS;

    protected int previousChannelNumber = DEFAULT_PREVIOUS_CHANNEL_NUMBER;

    /**
     * The update time is kept as text and is never parsed or formatted in this class.
     */
    protected String lastChannelUpdateTime = null;

    protected int previousPowerLevel = DEFAULT_PREVIOUS_POWER_LEVEL;

    protected String lastPowerLevelUpdateTime = null;

    protected int switchPort = 0;

    protected int numberOfClients = 0;

    protected int wlanOverride = DEFAULT_WLAN_OVERRIDE;

    /**
     * antennaOptions starts at 0, which is INTERNAL_AND_EXTERNAL. It has no reset default, so it
     * keeps its last value on a reused form.
     */
    protected int antennaOptions = 0;

    protected int apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;

    /**
     * sniffChannelNumber starts at 0, which has an explicit label case in
     * getSniffChannelNumberString.
     */
    protected int sniffChannelNumber = 0;

    protected String sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;

    /**
     * The channel list is stored only as trimmed text. Nothing in this class splits it or checks
     * it against the channel constants.
     */
    protected String channelListStr = null;

    protected String ipAddress = DEFAULT_IP_ADDRESS;

    protected float antennaAngle = DEFAULT_ANTENNA_ANGLE;

    protected float antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;

    protected String antennaPatternName = null;

    protected int antennaGain = DEFAULT_ANTENNA_GAIN;

    /**
     * Like channelListStr, the power list is held as text and never parsed here.
     */
    protected String powerListStr = null;

    protected int regDomainSupported = DEFAULT_REG_DOMAIN_SUPPORTED;

    /**
     * status has neither ENUM_ constants nor a String method. It is copied, got and set as a plain
     * int.
     */
    protected int status = 0;

    protected String location = null;

    protected float angle = DEFAULT_ANGLE;

    /**
     * apAdminStatus starts at 0, but reset sets it to ENUM_AP_ADMIN_STATUS_DISABLE (2).
     */
    protected int apAdminStatus = 0;

    protected int monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;

    protected String softwareVersion = null;

    protected String bootVersion = null;

    protected String primaryMwar = null;

    protected int statsCollectionInterval = DEFAULT_STATS_COLLECTION_INTERVAL;

    protected String model = null;

    protected String serialNumber = null;

    protected int mirrorMode = DEFAULT_MIRROR_MODE;

    protected String apIpAddress = DEFAULT_AP_IP_ADDRESS;

    protected int remoteModeSupport = DEFAULT_REMOTE_MODE_SUPPORT;

    protected String secondaryMwar = null;

    protected String tertiaryMwar = null;

    /**
     * apType starts at 0, which has no constant, and reset leaves it unchanged.
     */
    protected int apType = 0;

    protected int apStaticEnable = DEFAULT_AP_STATIC_ENABLE;

    protected String apNetmask = null;

    protected String apGatewayIpAddress = null;

    protected String staticIpAddress = DEFAULT_STATIC_IP_ADDRESS;

    protected int apBridgingSupport = DEFAULT_AP_BRIDGING_SUPPORT;

    protected String groupVlanName = null;

    protected String iosVersion = null;

    /**
     * apCertType starts at 0, which is ENUM_AP_CERT_TYPE_UNKNOWN.
     */
    protected int apCertType = 0;

    protected String ethernetMac = null;

    protected boolean cdpEnable = DEFAULT_CDP_ENABLE;

    protected boolean mfpValidationEnable = DEFAULT_MFP_VALIDATION_ENABLE;

    /**
     * selectedCountryCode starts from DEFAULT_SELECTED_COUNTRY_CODE. The setter trims its input
     * and turns null into null, replacing the default.
     */
    protected String selectedCountryCode = DEFAULT_SELECTED_COUNTRY_CODE;

    protected long apUpTime = DEFAULT_AP_UP_TIME;

    protected long lwappUpTime = DEFAULT_LWAPP_UP_TIME;

    protected long lwappJoinTakenTime = DEFAULT_LWAPP_JOIN_TAKEN_TIME;

    protected int auditStatus = DEFAULT_AUDIT_STATUS;

    protected long auditTime = DEFAULT_AUDIT_TIME;

    protected long auditReportId = DEFAULT_AUDIT_REPORT_ID;

    protected float xcoordinate = DEFAULT_XCOORDINATE;

    protected float ycoordinate = DEFAULT_YCOORDINATE;

    protected float zcoordinate = DEFAULT_ZCOORDINATE;

    /**
     * The three per-band client counts are stored beside numberOfClients. This class never sums
     * them or checks them against that total.
     */
    protected int dot11aClientCount = 0;

    protected int dot11bClientCount = 0;

    protected int dot11gClientCount = 0;

    /**
     * apStatus, like status, is a plain int with no labels or reset default.
     */
    protected int apStatus = 0;

    /**
     * A public no-argument constructor lets Struts create the bean by reflection. All fields keep
     * their initializer values until reset, the setters or updateFromRef change them.
     */
    public CombinedLradIfLradCGForm() {
    }

    /**
     * Delegates to updateFromRef, so a null argument throws NullPointerException at its first
     * getter call.
     */
    public CombinedLradIfLradCGForm(CombinedLradIfLrad lrad) {
        updateFromRef(lrad);
    }

    /**
     * Overwrites each field declared above, in declaration order, with the matching getter result
     * from lrad. No step depends on an earlier one. String values are stored as returned, without
     * the trimming the setters apply, and int codes are stored even when no ENUM_ constant names
     * them. A null lrad throws NullPointerException at getObjectId before any field changes.
     */
    public void updateFromRef(CombinedLradIfLrad lrad) {
        objectId = lrad.getObjectId();
        parentId = lrad.getParentId();
        // The field is assigned directly rather than through setMacAddress, so surrounding
        // whitespace in the reference value is kept.
        macAddress = lrad.getMacAddress();
        slotId = lrad.getSlotId();
        ifType = lrad.getIfType();
        lradIfName = lrad.getLradIfName();
        phyChannelAssignment = lrad.getPhyChannelAssignment();
        channelNumber = lrad.getChannelNumber();
        phyTxPowerControl = lrad.getPhyTxPowerControl();
        powerLevel = lrad.getPowerLevel();
        antennaType = lrad.getAntennaType();
        antennaMode = lrad.getAntennaMode();
        antennaDiversity = lrad.getAntennaDiversity();
        cellSiteConfigId = lrad.getCellSiteConfigId();
        numberOfWlans = lrad.getNumberOfWlans();
        operStatus = lrad.getOperStatus();
        adminStatus = lrad.getAdminStatus();
        previousChannelNumber = lrad.getPreviousChannelNumber();
        lastChannelUpdateTime = lrad.getLastChannelUpdateTime();
        previousPowerLevel = lrad.getPreviousPowerLevel();
        lastPowerLevelUpdateTime = lrad.getLastPowerLevelUpdateTime();
        switchPort = lrad.getSwitchPort();
        numberOfClients = lrad.getNumberOfClients();
        wlanOverride = lrad.getWlanOverride();
        antennaOptions = lrad.getAntennaOptions();
        apSniffEnable = lrad.getApSniffEnable();
        sniffChannelNumber = lrad.getSniffChannelNumber();
        sniffServerIpAddress = lrad.getSniffServerIpAddress();
        channelListStr = lrad.getChannelListStr();
        ipAddress = lrad.getIpAddress();
        // The angles are copied as floats, with no range check or unit conversion here.
        antennaAngle = lrad.getAntennaAngle();
        antennaElevAngle = lrad.getAntennaElevAngle();
        antennaPatternName = lrad.getAntennaPatternName();
        antennaGain = lrad.getAntennaGain();
        powerListStr = lrad.getPowerListStr();
        regDomainSupported = lrad.getRegDomainSupported();
        status = lrad.getStatus();
        location = lrad.getLocation();
        angle = lrad.getAngle();
        apAdminStatus = lrad.getApAdminStatus();
        monitorOnlyMode = lrad.getMonitorOnlyMode();
        softwareVersion = lrad.getSoftwareVersion();
        bootVersion = lrad.getBootVersion();
        primaryMwar = lrad.getPrimaryMwar();
        statsCollectionInterval = lrad.getStatsCollectionInterval();
        model = lrad.getModel();
        serialNumber = lrad.getSerialNumber();
        mirrorMode = lrad.getMirrorMode();
        apIpAddress = lrad.getApIpAddress();
        remoteModeSupport = lrad.getRemoteModeSupport();
        secondaryMwar = lrad.getSecondaryMwar();
        tertiaryMwar = lrad.getTertiaryMwar();
        apType = lrad.getApType();
        apStaticEnable = lrad.getApStaticEnable();
        apNetmask = lrad.getApNetmask();
        apGatewayIpAddress = lrad.getApGatewayIpAddress();
        staticIpAddress = lrad.getStaticIpAddress();
        apBridgingSupport = lrad.getApBridgingSupport();
        groupVlanName = lrad.getGroupVlanName();
        iosVersion = lrad.getIosVersion();
        apCertType = lrad.getApCertType();
        ethernetMac = lrad.getEthernetMac();
        // The two boolean flags are copied as-is; no Bool translation is involved because they are
        // already boolean.
        cdpEnable = lrad.getCdpEnable();
        mfpValidationEnable = lrad.getMfpValidationEnable();
        selectedCountryCode = lrad.getSelectedCountryCode();
        apUpTime = lrad.getApUpTime();
        lwappUpTime = lrad.getLwappUpTime();
        lwappJoinTakenTime = lrad.getLwappJoinTakenTime();
        auditStatus = lrad.getAuditStatus();
        auditTime = lrad.getAuditTime();
        auditReportId = lrad.getAuditReportId();
        // The coordinates overwrite the -1, -1, 10 defaults with the reference's values.
        xcoordinate = lrad.getXcoordinate();
        ycoordinate = lrad.getYcoordinate();
        zcoordinate = lrad.getZcoordinate();
        dot11aClientCount = lrad.getDot11aClientCount();
        dot11bClientCount = lrad.getDot11bClientCount();
        dot11gClientCount = lrad.getDot11gClientCount();
        apStatus = lrad.getApStatus();
    }

    public void updateRefWithSetables(CombinedLradIfLrad lrad) {
    }

    /**
     * Struts calls reset before copying request parameters into the form. This method restores
     * only the fields that have a DEFAULT_ constant, plus the two admin status fields. Ids, names,
     * version strings, counters, channelNumber, powerLevel, apType and the other undefaulted
     * fields keep their previous values. Because an unchecked HTML checkbox sends no parameter,
     * the values written here are what such a field ends up with after population. The mapping and
     * request arguments are not used.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;
        phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;
        antennaType = DEFAULT_ANTENNA_TYPE;
        antennaMode = DEFAULT_ANTENNA_MODE;
        antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;
        operStatus = DEFAULT_OPER_STATUS;
        // Uses the DISABLE code (2) rather than DEFAULT_ADMIN_STATUS (1). A submission that leaves
        // the adminStatusBool checkbox unchecked therefore yields 2, while a checked box sets 1
        // through setAdminStatusBool.
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        previousChannelNumber = DEFAULT_PREVIOUS_CHANNEL_NUMBER;
        previousPowerLevel = DEFAULT_PREVIOUS_POWER_LEVEL;
        wlanOverride = DEFAULT_WLAN_OVERRIDE;
        apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;
        sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;
        ipAddress = DEFAULT_IP_ADDRESS;
        antennaAngle = DEFAULT_ANTENNA_ANGLE;
        antennaElevAngle = DEFAULT_ANTENNA_ELEV_ANGLE;
        antennaGain = DEFAULT_ANTENNA_GAIN;
        regDomainSupported = DEFAULT_REG_DOMAIN_SUPPORTED;
        angle = DEFAULT_ANGLE;
        // As with adminStatus, the AP admin field resets to 2, so an unchecked apAdminStatusBool
        // checkbox leaves it disabled.
        apAdminStatus = ENUM_AP_ADMIN_STATUS_DISABLE;
        monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;
        statsCollectionInterval = DEFAULT_STATS_COLLECTION_INTERVAL;
        mirrorMode = DEFAULT_MIRROR_MODE;
        apIpAddress = DEFAULT_AP_IP_ADDRESS;
        remoteModeSupport = DEFAULT_REMOTE_MODE_SUPPORT;
        apStaticEnable = DEFAULT_AP_STATIC_ENABLE;
        staticIpAddress = DEFAULT_STATIC_IP_ADDRESS;
        apBridgingSupport = DEFAULT_AP_BRIDGING_SUPPORT;
        // Resetting both booleans to false makes checkbox-bound flags false unless the request
        // carries them.
        cdpEnable = DEFAULT_CDP_ENABLE;
        mfpValidationEnable = DEFAULT_MFP_VALIDATION_ENABLE;
        selectedCountryCode = DEFAULT_SELECTED_COUNTRY_CODE;
        // The times and audit values reset even though a page normally only displays them, so a
        // submitted form without them holds zeros.
        apUpTime = DEFAULT_AP_UP_TIME;
        lwappUpTime = DEFAULT_LWAPP_UP_TIME;
        lwappJoinTakenTime = DEFAULT_LWAPP_JOIN_TAKEN_TIME;
        auditStatus = DEFAULT_AUDIT_STATUS;
        auditTime = DEFAULT_AUDIT_TIME;
        auditReportId = DEFAULT_AUDIT_REPORT_ID;
        // Coordinates reset to -1, -1 and 10; a request must send them for other values to survive
        // population.
        xcoordinate = DEFAULT_XCOORDINATE;
        ycoordinate = DEFAULT_YCOORDINATE;
        zcoordinate = DEFAULT_ZCOORDINATE;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Stores any long, including 0 and negatives; the id is not checked against anything here.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

	public long getParentId() {
	    return parentId;
	}
	
	public void setParentId(long parentId) {
	    this.parentId = parentId;
	}
	
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Trims leading and trailing whitespace, so " 00:11 " is stored as "00:11". An all-blank value
     * becomes the empty string, and null stays null rather than becoming empty.
     */
    public void setMacAddress(String value) {
        if (value != null) {
            this.macAddress = value.trim();
        } else {
            this.macAddress = null;
        }
    }

	public int getSlotId() {
	    return slotId;
	}
	
	public void setSlotId(int slotId) {
	    this.slotId = slotId;
	}
	
	public int getIfType() {
	    return ifType;
	}
	
	public void setIfType(int ifType) {
	    this.ifType = ifType;
	}
	
	/**
	 * Builds the key from the matched constant, so ifType 2 yields
	 * "combinedLradIfLradForm.ifType.enum.2" and the label comes from MANAGEDOBJ_BUNDLE through
	 * ResourceUtil.getString. The field itself is never changed by this lookup.
	 */
	public String getIfTypeString() {
	    switch(ifType) {
	        case ENUM_IF_TYPE_802_11B:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.ifType.enum."+ENUM_IF_TYPE_802_11B);
	        case ENUM_IF_TYPE_802_11A:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.ifType.enum."+ENUM_IF_TYPE_802_11A);
	        case ENUM_IF_TYPE_UWB:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.ifType.enum."+ENUM_IF_TYPE_UWB);
	        // The fallback uses the key for code 1. An ifType of 3 or 0 therefore displays the
	        // same label as code 1, while the stored value stays 3 or 0.
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.ifType.enum."+ENUM_IF_TYPE_802_11B);
	    }
	}
	
	public String getLradIfName() {
	    return lradIfName;
	}
	
	/**
	 * Trims a non-null name and stores null as null. The name is not checked for uniqueness or
	 * length here.
	 */
	public void setLradIfName(String value) {
	    if (value != null) {
	        this.lradIfName = value.trim();
	    } else {
	        this.lradIfName = null;
	    }
	}
	
	public int getPhyChannelAssignment() {
	    return phyChannelAssignment;
	}
	
	public void setPhyChannelAssignment(int phyChannelAssignment) {
	    this.phyChannelAssignment = phyChannelAssignment;
	}
	
	/**
	 * Code 1 maps to the automatic label and 2 to the custom label. Any other code, such as 0,
	 * also shows automatic.
	 */
	public String getPhyChannelAssignmentString() {
	    switch(phyChannelAssignment) {
	        case ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyChannelAssignment.enum."+ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC);
	        case ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyChannelAssignment.enum."+ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyChannelAssignment.enum."+ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC);
	    }
	}
	
	public int getChannelNumber() {
	    return channelNumber;
	}
	
	/**
	 * Accepts any int. A value outside the channel constants, such as 15, is stored but displays
	 * as channel 1 in getChannelNumberString.
	 */
	public void setChannelNumber(int channelNumber) {
	    this.channelNumber = channelNumber;
	}
	
	/**
	 * Each case appends its own constant to the key prefix. Channel 149 matches
	 * ENUM_CHANNEL_NUMBER_149 and yields the key "combinedLradIfLradForm.channelNumber.enum.149".
	 * The case list must stay in step with the constants above, because a channel added only as a
	 * constant still falls to the default.
	 */
	public String getChannelNumberString() {
	    switch(channelNumber) {
	        case ENUM_CHANNEL_NUMBER_1:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_1);
	        case ENUM_CHANNEL_NUMBER_2:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_2);
	        case ENUM_CHANNEL_NUMBER_3:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_3);
	        case ENUM_CHANNEL_NUMBER_4:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_4);
	        case ENUM_CHANNEL_NUMBER_5:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_5);
	        case ENUM_CHANNEL_NUMBER_6:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_6);
	        case ENUM_CHANNEL_NUMBER_7:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_7);
	        case ENUM_CHANNEL_NUMBER_8:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_8);
	        case ENUM_CHANNEL_NUMBER_9:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_9);
	        case ENUM_CHANNEL_NUMBER_10:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_10);
	        case ENUM_CHANNEL_NUMBER_11:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_11);
	        case ENUM_CHANNEL_NUMBER_12:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_12);
	        case ENUM_CHANNEL_NUMBER_13:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_13);
	        case ENUM_CHANNEL_NUMBER_14:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_14);
	        case ENUM_CHANNEL_NUMBER_34:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_34);
	        case ENUM_CHANNEL_NUMBER_36:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_36);
	        case ENUM_CHANNEL_NUMBER_38:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_38);
	        case ENUM_CHANNEL_NUMBER_40:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_40);
	        case ENUM_CHANNEL_NUMBER_42:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_42);
	        case ENUM_CHANNEL_NUMBER_44:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_44);
	        case ENUM_CHANNEL_NUMBER_46:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_46);
	        case ENUM_CHANNEL_NUMBER_48:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_48);
	        case ENUM_CHANNEL_NUMBER_52:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_52);
	        case ENUM_CHANNEL_NUMBER_56:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_56);
	        case ENUM_CHANNEL_NUMBER_60:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_60);
	        case ENUM_CHANNEL_NUMBER_64:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_64);
	        case ENUM_CHANNEL_NUMBER_100:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_100);
	        case ENUM_CHANNEL_NUMBER_104:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_104);
	        case ENUM_CHANNEL_NUMBER_108:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_108);
	        case ENUM_CHANNEL_NUMBER_112:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_112);
	        case ENUM_CHANNEL_NUMBER_116:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_116);
	        case ENUM_CHANNEL_NUMBER_120:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_120);
	        case ENUM_CHANNEL_NUMBER_124:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_124);
	        case ENUM_CHANNEL_NUMBER_128:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_128);
	        case ENUM_CHANNEL_NUMBER_132:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_132);
	        case ENUM_CHANNEL_NUMBER_136:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_136);
	        case ENUM_CHANNEL_NUMBER_140:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_140);
	        case ENUM_CHANNEL_NUMBER_149:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_149);
	        case ENUM_CHANNEL_NUMBER_153:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_153);
	        case ENUM_CHANNEL_NUMBER_157:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_157);
	        case ENUM_CHANNEL_NUMBER_161:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_161);
	        case ENUM_CHANNEL_NUMBER_165:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_165);
	        case ENUM_CHANNEL_NUMBER_169:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_169);
	        // Unlisted numbers, including the field's starting 0, get the channel 1 key, so the
	        // label cannot tell them apart from a real channel 1.
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.channelNumber.enum."+ENUM_CHANNEL_NUMBER_1);
	    }
	}
	
	public int getPhyTxPowerControl() {
	    return phyTxPowerControl;
	}
	
	public void setPhyTxPowerControl(int phyTxPowerControl) {
	    this.phyTxPowerControl = phyTxPowerControl;
	}
	
	/**
	 * Code 1 maps to the automatic label and 2 to the custom label. Every other code falls back to
	 * automatic, matching DEFAULT_PHY_TX_POWER_CONTROL.
	 */
	public String getPhyTxPowerControlString() {
	    switch(phyTxPowerControl) {
	        case ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyTxPowerControl.enum."+ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC);
	        case ENUM_PHY_TX_POWER_CONTROL_CUSTOM:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyTxPowerControl.enum."+ENUM_PHY_TX_POWER_CONTROL_CUSTOM);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.phyTxPowerControl.enum."+ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC);
	    }
	}
	
	public int getPowerLevel() {
	    return powerLevel;
	}
	
	/**
	 * The power level is stored unchecked. It has no constants or label method and is not reset,
	 * so it keeps its last value on a reused form.
	 */
	public void setPowerLevel(int powerLevel) {
	    this.powerLevel = powerLevel;
	}
	
	public int getAntennaType() {
	    return antennaType;
	}
	
	public void setAntennaType(int antennaType) {
	    this.antennaType = antennaType;
	}
	
	/**
	 * Only 1 and 2 have labels. Any other antenna type code shows the internal label.
	 */
	public String getAntennaTypeString() {
	    switch(antennaType) {
	        case ENUM_ANTENNA_TYPE_INTERNAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaType.enum."+ENUM_ANTENNA_TYPE_INTERNAL);
	        case ENUM_ANTENNA_TYPE_EXTERNAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaType.enum."+ENUM_ANTENNA_TYPE_EXTERNAL);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaType.enum."+ENUM_ANTENNA_TYPE_INTERNAL);
	    }
	}
	
	public int getAntennaMode() {
	    return antennaMode;
	}
	
	public void setAntennaMode(int antennaMode) {
	    this.antennaMode = antennaMode;
	}
	
	/**
	 * Cases cover 1, 2, 3 and 99. For example, antennaMode 99 yields key suffix 99, while
	 * antennaMode 5 falls back to the SECTOR_A key suffix 1.
	 */
	public String getAntennaModeString() {
	    switch(antennaMode) {
	        case ENUM_ANTENNA_MODE_SECTOR_A:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaMode.enum."+ENUM_ANTENNA_MODE_SECTOR_A);
	        case ENUM_ANTENNA_MODE_SECTOR_B:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaMode.enum."+ENUM_ANTENNA_MODE_SECTOR_B);
	        case ENUM_ANTENNA_MODE_OMNI:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaMode.enum."+ENUM_ANTENNA_MODE_OMNI);
	        case ENUM_ANTENNA_MODE_NOT_APPLICABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaMode.enum."+ENUM_ANTENNA_MODE_NOT_APPLICABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaMode.enum."+ENUM_ANTENNA_MODE_SECTOR_A);
	    }
	}
	
	public int getAntennaDiversity() {
	    return antennaDiversity;
	}
	
	public void setAntennaDiversity(int antennaDiversity) {
	    this.antennaDiversity = antennaDiversity;
	}
	
	/**
	 * The connector codes are 0 and 1 and enabled is 255. The lookup uses the matched constant as
	 * the key suffix, so 255 produces "combinedLradIfLradForm.antennaDiversity.enum.255".
	 */
	public String getAntennaDiversityString() {
	    switch(antennaDiversity) {
	        case ENUM_ANTENNA_DIVERSITY_CONNECTOR_A:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaDiversity.enum."+ENUM_ANTENNA_DIVERSITY_CONNECTOR_A);
	        case ENUM_ANTENNA_DIVERSITY_CONNECTOR_B:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaDiversity.enum."+ENUM_ANTENNA_DIVERSITY_CONNECTOR_B);
	        case ENUM_ANTENNA_DIVERSITY_ENABLED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaDiversity.enum."+ENUM_ANTENNA_DIVERSITY_ENABLED);
	        // Falls back to connector B (1), not connector A (0). Diversity code 7, for example,
	        // shows the same label as connector B.
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaDiversity.enum."+ENUM_ANTENNA_DIVERSITY_CONNECTOR_B);
	    }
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
	
	/**
	 * operStatus is exposed as a raw code here. getOperStatusString gives the label form, and
	 * reset sets it back to unknown (4).
	 */
	public int getOperStatus() {
	    return operStatus;
	}
	
	public void setOperStatus(int operStatus) {
	    this.operStatus = operStatus;
	}
	
	/**
	 * Codes 1 to 4 each have a case, and any other code reads as unknown, the same as code 4.
	 */
	public String getOperStatusString() {
	    switch(operStatus) {
	        case ENUM_OPER_STATUS_DOWN:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.operStatus.enum."+ENUM_OPER_STATUS_DOWN);
	        case ENUM_OPER_STATUS_UP:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.operStatus.enum."+ENUM_OPER_STATUS_UP);
	        case ENUM_OPER_STATUS_NOT_ASSOCIATED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.operStatus.enum."+ENUM_OPER_STATUS_NOT_ASSOCIATED);
	        case ENUM_OPER_STATUS_UNKNOWN:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.operStatus.enum."+ENUM_OPER_STATUS_UNKNOWN);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.operStatus.enum."+ENUM_OPER_STATUS_UNKNOWN);
	    }
	}
	
	public int getAdminStatus() {
	    return adminStatus;
	}
	
	public void setAdminStatus(int adminStatus) {
	    this.adminStatus = adminStatus;
	}
	
	/**
	 * Checks DISABLE (2) first and ENABLE (1) second. The fallback returns the enable label, so
	 * code 0 displays as enabled.
	 */
	public String getAdminStatusString() {
	    switch(adminStatus) {
	        case ENUM_ADMIN_STATUS_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.adminStatus.enum."+ENUM_ADMIN_STATUS_DISABLE);
	        case ENUM_ADMIN_STATUS_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.adminStatus.enum."+ENUM_ADMIN_STATUS_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.adminStatus.enum."+ENUM_ADMIN_STATUS_ENABLE);
	    }
	}
	
	/**
	 * Returns false only when adminStatus is 2. Every other value, 1, 0 or any unnamed code,
	 * returns true.
	 */
	public boolean getAdminStatusBool() {
	    if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Writes only 1 or 2, so a form bound through this property always ends with a named admin
	 * status code.
	 */
	public void setAdminStatusBool(boolean enabled) {
	    if (enabled) {
	        this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
	    } else {
	        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
	    }
	}
	
	public int getPreviousChannelNumber() {
	    return previousChannelNumber;
	}
	
	/**
	 * Any int is accepted. reset and the initializer put this back to 1.
	 */
	public void setPreviousChannelNumber(int previousChannelNumber) {
	    this.previousChannelNumber = previousChannelNumber;
	}
	
	public String getLastChannelUpdateTime() {
	    return lastChannelUpdateTime;
	}
	
	/**
	 * Trims a non-null time string and keeps null as null. The text is not parsed as a time.
	 */
	public void setLastChannelUpdateTime(String value) {
	    if (value != null) {
	        this.lastChannelUpdateTime = value.trim();
	    } else {
	        this.lastChannelUpdateTime = null;
	    }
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
	
	/**
	 * Same trimming rule as the channel update time. The value is not compared with the channel
	 * time or checked for order.
	 */
	public void setLastPowerLevelUpdateTime(String value) {
	    if (value != null) {
	        this.lastPowerLevelUpdateTime = value.trim();
	    } else {
	        this.lastPowerLevelUpdateTime = null;
	    }
	}
	
	public int getSwitchPort() {
	    return switchPort;
	}
	
	public void setSwitchPort(int switchPort) {
	    this.switchPort = switchPort;
	}
	
	public int getNumberOfClients() {
	    return numberOfClients;
	}
	
	/**
	 * The client count is stored without any relation to the three per-band counts.
	 */
	public void setNumberOfClients(int numberOfClients) {
	    this.numberOfClients = numberOfClients;
	}
	
	public int getWlanOverride() {
	    return wlanOverride;
	}
	
	public void setWlanOverride(int wlanOverride) {
	    this.wlanOverride = wlanOverride;
	}
	
	/**
	 * 0 is disable and 1 is enable. Every other value shows the disable label, matching the
	 * default.
	 */
	public String getWlanOverrideString() {
	    switch(wlanOverride) {
	        case ENUM_WLAN_OVERRIDE_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.wlanOverride.enum."+ENUM_WLAN_OVERRIDE_DISABLE);
	        case ENUM_WLAN_OVERRIDE_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.wlanOverride.enum."+ENUM_WLAN_OVERRIDE_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.wlanOverride.enum."+ENUM_WLAN_OVERRIDE_DISABLE);
	    }
	}
	
	public int getAntennaOptions() {
	    return antennaOptions;
	}
	
	public void setAntennaOptions(int antennaOptions) {
	    this.antennaOptions = antennaOptions;
	}
	
	/**
	 * Cases cover codes 0 to 4. A code such as 5 falls back to the INTERNAL_AND_EXTERNAL label,
	 * which is also what the field's starting 0 shows.
	 */
	public String getAntennaOptionsString() {
	    switch(antennaOptions) {
	        case ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL);
	        case ENUM_ANTENNA_OPTIONS_INTERNAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_INTERNAL);
	        case ENUM_ANTENNA_OPTIONS_SIAC_AP:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_SIAC_AP);
	        case ENUM_ANTENNA_OPTIONS_EXTERNAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_EXTERNAL);
	        case ENUM_ANTENNA_OPTIONS_EXT11B_INT11A:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_EXT11B_INT11A);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.antennaOptions.enum."+ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL);
	    }
	}
	
	public int getApSniffEnable() {
	    return apSniffEnable;
	}
	
	public void setApSniffEnable(int apSniffEnable) {
	    this.apSniffEnable = apSniffEnable;
	}
	
	/**
	 * 0 is disable and 1 is enable. Any other code shows the disable label, even though
	 * getApSniffEnableBool reports such a code as true.
	 */
	public String getApSniffEnableString() {
	    switch(apSniffEnable) {
	        case ENUM_AP_SNIFF_ENABLE_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apSniffEnable.enum."+ENUM_AP_SNIFF_ENABLE_DISABLE);
	        case ENUM_AP_SNIFF_ENABLE_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apSniffEnable.enum."+ENUM_AP_SNIFF_ENABLE_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apSniffEnable.enum."+ENUM_AP_SNIFF_ENABLE_DISABLE);
	    }
	}
	
	/**
	 * Returns false only for 0, so a stored 7 counts as enabled here.
	 */
	public boolean getApSniffEnableBool() {
	    if (apSniffEnable == ENUM_AP_SNIFF_ENABLE_DISABLE) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Writes only 0 or 1, keeping the field inside the named codes when set from a checkbox.
	 */
	public void setApSniffEnableBool(boolean enabled) {
	    if (enabled) {
	        this.apSniffEnable = ENUM_AP_SNIFF_ENABLE_ENABLE;
	    } else {
	        this.apSniffEnable = ENUM_AP_SNIFF_ENABLE_DISABLE;
	    }
	}
	
	public int getSniffChannelNumber() {
	    return sniffChannelNumber;
	}
	
	/**
	 * Any int is accepted. An unlisted sniff channel displays with the channel 0 label.
	 */
	public void setSniffChannelNumber(int sniffChannelNumber) {
	    this.sniffChannelNumber = sniffChannelNumber;
	}
	
	/**
	 * Mirrors getChannelNumberString with an extra case for 0. For example, sniff channel 11
	 * yields "combinedLradIfLradForm.sniffChannelNumber.enum.11".
	 */
	public String getSniffChannelNumberString() {
	    switch(sniffChannelNumber) {
	        case ENUM_SNIFF_CHANNEL_NUMBER_0:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_0);
	        case ENUM_SNIFF_CHANNEL_NUMBER_1:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_1);
	        case ENUM_SNIFF_CHANNEL_NUMBER_2:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_2);
	        case ENUM_SNIFF_CHANNEL_NUMBER_3:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_3);
	        case ENUM_SNIFF_CHANNEL_NUMBER_4:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_4);
	        case ENUM_SNIFF_CHANNEL_NUMBER_5:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_5);
	        case ENUM_SNIFF_CHANNEL_NUMBER_6:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_6);
	        case ENUM_SNIFF_CHANNEL_NUMBER_7:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_7);
	        case ENUM_SNIFF_CHANNEL_NUMBER_8:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_8);
	        case ENUM_SNIFF_CHANNEL_NUMBER_9:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_9);
	        case ENUM_SNIFF_CHANNEL_NUMBER_10:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_10);
	        case ENUM_SNIFF_CHANNEL_NUMBER_11:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_11);
	        case ENUM_SNIFF_CHANNEL_NUMBER_12:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_12);
	        case ENUM_SNIFF_CHANNEL_NUMBER_13:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_13);
	        case ENUM_SNIFF_CHANNEL_NUMBER_14:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_14);
	        case ENUM_SNIFF_CHANNEL_NUMBER_34:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_34);
	        case ENUM_SNIFF_CHANNEL_NUMBER_36:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_36);
	        case ENUM_SNIFF_CHANNEL_NUMBER_38:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_38);
	        case ENUM_SNIFF_CHANNEL_NUMBER_40:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_40);
	        case ENUM_SNIFF_CHANNEL_NUMBER_42:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_42);
	        case ENUM_SNIFF_CHANNEL_NUMBER_44:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_44);
	        case ENUM_SNIFF_CHANNEL_NUMBER_46:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_46);
	        case ENUM_SNIFF_CHANNEL_NUMBER_48:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_48);
	        case ENUM_SNIFF_CHANNEL_NUMBER_52:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_52);
	        case ENUM_SNIFF_CHANNEL_NUMBER_56:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_56);
	        case ENUM_SNIFF_CHANNEL_NUMBER_60:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_60);
	        case ENUM_SNIFF_CHANNEL_NUMBER_64:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_64);
	        case ENUM_SNIFF_CHANNEL_NUMBER_100:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_100);
	        case ENUM_SNIFF_CHANNEL_NUMBER_104:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_104);
	        case ENUM_SNIFF_CHANNEL_NUMBER_108:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_108);
	        case ENUM_SNIFF_CHANNEL_NUMBER_112:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_112);
	        case ENUM_SNIFF_CHANNEL_NUMBER_116:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_116);
	        case ENUM_SNIFF_CHANNEL_NUMBER_120:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_120);
	        case ENUM_SNIFF_CHANNEL_NUMBER_124:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_124);
	        case ENUM_SNIFF_CHANNEL_NUMBER_128:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_128);
	        case ENUM_SNIFF_CHANNEL_NUMBER_132:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_132);
	        case ENUM_SNIFF_CHANNEL_NUMBER_136:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_136);
	        case ENUM_SNIFF_CHANNEL_NUMBER_140:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_140);
	        case ENUM_SNIFF_CHANNEL_NUMBER_149:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_149);
	        case ENUM_SNIFF_CHANNEL_NUMBER_153:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_153);
	        case ENUM_SNIFF_CHANNEL_NUMBER_157:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_157);
	        case ENUM_SNIFF_CHANNEL_NUMBER_161:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_161);
	        case ENUM_SNIFF_CHANNEL_NUMBER_165:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_165);
	        case ENUM_SNIFF_CHANNEL_NUMBER_169:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_169);
	        // Unlisted numbers map to the channel 0 key, the same key as the starting value.
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.sniffChannelNumber.enum."+ENUM_SNIFF_CHANNEL_NUMBER_0);
	    }
	}
	
	public String getSniffServerIpAddress() {
	    return sniffServerIpAddress;
	}
	
	public void setSniffServerIpAddress(String value) {
	    if (value != null) {
	        this.sniffServerIpAddress = value.trim();
	    } else {
	        this.sniffServerIpAddress = null;
	    }
	}
	
	public String getChannelListStr() {
	    return channelListStr;
	}
	
	/**
	 * Trims the list text and keeps null as null; separators and entries inside the string are
	 * left untouched.
	 */
	public void setChannelListStr(String value) {
	    if (value != null) {
	        this.channelListStr = value.trim();
	    } else {
	        this.channelListStr = null;
	    }
	}
	
	public String getIpAddress() {
	    return ipAddress;
	}
	
	public void setIpAddress(String value) {
	    if (value != null) {
	        this.ipAddress = value.trim();
	    } else {
	        this.ipAddress = null;
	    }
	}
	
	public float getAntennaAngle() {
	    return antennaAngle;
	}
	
	/**
	 * Stores any float, including NaN or values outside a circle; there is no normalisation here.
	 */
	public void setAntennaAngle(float antennaAngle) {
	    this.antennaAngle = antennaAngle;
	}
	
	public float getAntennaElevAngle() {
	    return antennaElevAngle;
	}
	
	/**
	 * Like antennaAngle, the elevation is stored as given. reset restores it to 0.0.
	 */
	public void setAntennaElevAngle(float antennaElevAngle) {
	    this.antennaElevAngle = antennaElevAngle;
	}
	
	public String getAntennaPatternName() {
	    return antennaPatternName;
	}
	
	/**
	 * Trims a non-null pattern name. The name is not matched against any list in this class.
	 */
	public void setAntennaPatternName(String value) {
	    if (value != null) {
	        this.antennaPatternName = value.trim();
	    } else {
	        this.antennaPatternName = null;
	    }
	}
	
	public int getAntennaGain() {
	    return antennaGain;
	}
	
	/**
	 * Any int gain is accepted. reset restores 11.
	 */
	public void setAntennaGain(int antennaGain) {
	    this.antennaGain = antennaGain;
	}
	
	public String getPowerListStr() {
	    return powerListStr;
	}
	
	/**
	 * Trims the power list text and keeps null as null, without parsing the entries.
	 */
	public void setPowerListStr(String value) {
	    if (value != null) {
	        this.powerListStr = value.trim();
	    } else {
	        this.powerListStr = null;
	    }
	}
	
	public int getRegDomainSupported() {
	    return regDomainSupported;
	}
	
	public void setRegDomainSupported(int regDomainSupported) {
	    this.regDomainSupported = regDomainSupported;
	}
	
	/**
	 * 0 shows not supported and 1 shows supported. Every other code shows supported, matching the
	 * default of 1.
	 */
	public String getRegDomainSupportedString() {
	    switch(regDomainSupported) {
	        case ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.regDomainSupported.enum."+ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED);
	        case ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.regDomainSupported.enum."+ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.regDomainSupported.enum."+ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED);
	    }
	}
	
	public int getStatus() {
	    return status;
	}
	
	/**
	 * status is stored as a raw int with no mapping to labels.
	 */
	public void setStatus(int status) {
	    this.status = status;
	}
	
	public String getLocation() {
	    return location;
	}
	
	/**
	 * Trims a non-null location and keeps null as null.
	 */
	public void setLocation(String value) {
	    if (value != null) {
	        this.location = value.trim();
	    } else {
	        this.location = null;
	    }
	}
	
	public float getAngle() {
	    return angle;
	}
	
	/**
	 * Sets the angle field, which is separate from antennaAngle; changing one leaves the other
	 * alone.
	 */
	public void setAngle(float angle) {
	    this.angle = angle;
	}
	
	public int getApAdminStatus() {
	    return apAdminStatus;
	}
	
	public void setApAdminStatus(int apAdminStatus) {
	    this.apAdminStatus = apAdminStatus;
	}
	
	/**
	 * Checks DISABLE (2) and ENABLE (1). Every other code, including the starting 0, falls back to
	 * the disable label.
	 */
	public String getApAdminStatusString() {
	    switch(apAdminStatus) {
	        case ENUM_AP_ADMIN_STATUS_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apAdminStatus.enum."+ENUM_AP_ADMIN_STATUS_DISABLE);
	        case ENUM_AP_ADMIN_STATUS_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apAdminStatus.enum."+ENUM_AP_ADMIN_STATUS_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apAdminStatus.enum."+ENUM_AP_ADMIN_STATUS_DISABLE);
	    }
	}
	
	/**
	 * Returns false only when apAdminStatus equals 2. Every other value, including the starting 0,
	 * returns true.
	 */
	public boolean getApAdminStatusBool() {
	    if (apAdminStatus == ENUM_ADMIN_STATUS_DISABLE) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Writes only 1 or 2, so after checkbox population the code always has a label case.
	 */
	public void setApAdminStatusBool(boolean enabled) {
	    if (enabled) {
	        this.apAdminStatus = ENUM_AP_ADMIN_STATUS_ENABLE;
	    } else {
	        this.apAdminStatus = ENUM_AP_ADMIN_STATUS_DISABLE;
	    }
	}
	
	public int getMonitorOnlyMode() {
	    return monitorOnlyMode;
	}
	
	public void setMonitorOnlyMode(int monitorOnlyMode) {
	    this.monitorOnlyMode = monitorOnlyMode;
	}
	
	/**
	 * Codes 0 to 6 each have a case. Any other code, such as 7, shows the local label, the same as
	 * code 0.
	 */
	public String getMonitorOnlyModeString() {
	    switch(monitorOnlyMode) {
	        case ENUM_MONITOR_ONLY_MODE_LOCAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_LOCAL);
	        case ENUM_MONITOR_ONLY_MODE_MONITOR:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_MONITOR);
	        case ENUM_MONITOR_ONLY_MODE_REAP:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_REAP);
	        case ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR);
	        case ENUM_MONITOR_ONLY_MODE_SNIFFER:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_SNIFFER);
	        case ENUM_MONITOR_ONLY_MODE_BRIDGE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_BRIDGE);
	        case ENUM_MONITOR_ONLY_MODE_SE_CONNECT:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_SE_CONNECT);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.monitorOnlyMode.enum."+ENUM_MONITOR_ONLY_MODE_LOCAL);
	    }
	}
	
	public String getSoftwareVersion() {
	    return softwareVersion;
	}
	
	/**
	 * Trims a non-null version string. No format is checked or compared here.
	 */
	public void setSoftwareVersion(String value) {
	    if (value != null) {
	        this.softwareVersion = value.trim();
	    } else {
	        this.softwareVersion = null;
	    }
	}
	
	public String getBootVersion() {
	    return bootVersion;
	}
	
	public void setBootVersion(String value) {
	    if (value != null) {
	        this.bootVersion = value.trim();
	    } else {
	        this.bootVersion = null;
	    }
	}
	
	public String getPrimaryMwar() {
	    return primaryMwar;
	}
	
	/**
	 * The primary, secondary and tertiary values share the same trim-or-null rule. Nothing here
	 * requires them to differ or to be set in order.
	 */
	public void setPrimaryMwar(String value) {
	    if (value != null) {
	        this.primaryMwar = value.trim();
	    } else {
	        this.primaryMwar = null;
	    }
	}
	
	public int getStatsCollectionInterval() {
	    return statsCollectionInterval;
	}
	
	/**
	 * Any int is accepted, including 0, which is the default.
	 */
	public void setStatsCollectionInterval(int statsCollectionInterval) {
	    this.statsCollectionInterval = statsCollectionInterval;
	}
	
	public String getModel() {
	    return model;
	}
	
	/**
	 * Trims a non-null model string. The model text is not compared with apType.
	 */
	public void setModel(String value) {
	    if (value != null) {
	        this.model = value.trim();
	    } else {
	        this.model = null;
	    }
	}
	
	public String getSerialNumber() {
	    return serialNumber;
	}
	
	public void setSerialNumber(String value) {
	    if (value != null) {
	        this.serialNumber = value.trim();
	    } else {
	        this.serialNumber = null;
	    }
	}
	
	public int getMirrorMode() {
	    return mirrorMode;
	}
	
	public void setMirrorMode(int mirrorMode) {
	    this.mirrorMode = mirrorMode;
	}
	
	/**
	 * 0 is disable and 1 is enable. Every other code shows the disable label.
	 */
	public String getMirrorModeString() {
	    switch(mirrorMode) {
	        case ENUM_MIRROR_MODE_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.mirrorMode.enum."+ENUM_MIRROR_MODE_DISABLE);
	        case ENUM_MIRROR_MODE_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.mirrorMode.enum."+ENUM_MIRROR_MODE_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.mirrorMode.enum."+ENUM_MIRROR_MODE_DISABLE);
	    }
	}
	
	public String getApIpAddress() {
	    return apIpAddress;
	}
	
	public void setApIpAddress(String value) {
	    if (value != null) {
	        this.apIpAddress = value.trim();
	    } else {
	        this.apIpAddress = null;
	    }
	}
	
	public int getRemoteModeSupport() {
	    return remoteModeSupport;
	}
	
	public void setRemoteModeSupport(int remoteModeSupport) {
	    this.remoteModeSupport = remoteModeSupport;
	}
	
	/**
	 * 0 shows no and 1 shows yes. Any other code shows no.
	 */
	public String getRemoteModeSupportString() {
	    switch(remoteModeSupport) {
	        case ENUM_REMOTE_MODE_SUPPORT_NO:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.remoteModeSupport.enum."+ENUM_REMOTE_MODE_SUPPORT_NO);
	        case ENUM_REMOTE_MODE_SUPPORT_YES:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.remoteModeSupport.enum."+ENUM_REMOTE_MODE_SUPPORT_YES);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.remoteModeSupport.enum."+ENUM_REMOTE_MODE_SUPPORT_NO);
	    }
	}
	
	public String getSecondaryMwar() {
	    return secondaryMwar;
	}
	
	public void setSecondaryMwar(String value) {
	    if (value != null) {
	        this.secondaryMwar = value.trim();
	    } else {
	        this.secondaryMwar = null;
	    }
	}
	
	public String getTertiaryMwar() {
	    return tertiaryMwar;
	}
	
	public void setTertiaryMwar(String value) {
	    if (value != null) {
	        this.tertiaryMwar = value.trim();
	    } else {
	        this.tertiaryMwar = null;
	    }
	}
	
	public int getApType() {
	    return apType;
	}
	
	/**
	 * Accepts any int, including codes with no ENUM_AP_TYPE constant such as 15.
	 */
	public void setApType(int apType) {
	    this.apType = apType;
	}
	
	/**
	 * Each case uses its constant as the key suffix, so apType 27 yields
	 * "combinedLradIfLradForm.apType.enum.27". Codes missing from both the constants and this
	 * switch share one fallback label.
	 */
	public String getApTypeString() {
	    switch(apType) {
	        case ENUM_AP_TYPE_AP5212:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP5212);
	        case ENUM_AP_TYPE_AP5312:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP5312);
	        case ENUM_AP_TYPE_MIMO:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_MIMO);
	        case ENUM_AP_TYPE_UNKNOWN:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_UNKNOWN);
	        case ENUM_AP_TYPE_AP1100:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1100);
	        case ENUM_AP_TYPE_AP1130:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1130);
	        case ENUM_AP_TYPE_AP1240:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1240);
	        case ENUM_AP_TYPE_AP1200:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1200);
	        case ENUM_AP_TYPE_AP1310:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1310);
	        case ENUM_AP_TYPE_AP1500:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1500);
	        case ENUM_AP_TYPE_AP1250:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1250);
	        case ENUM_AP_TYPE_AP1505:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1505);
	        case ENUM_AP_TYPE_AP3201:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3201);
	        case ENUM_AP_TYPE_AP1520:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1520);
	        case ENUM_AP_TYPE_AP1140:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1140);
	        case ENUM_AP_TYPE_AP3500I:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3500I);
	        case ENUM_AP_TYPE_AP3500E:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3500E);
	        case ENUM_AP_TYPE_AP1260:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1260);
	        case ENUM_AP_TYPE_AP1040:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1040);
	        case ENUM_AP_TYPE_AP1550:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP1550);
	        case ENUM_AP_TYPE_AP602I:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP602I);
	        case ENUM_AP_TYPE_AP3500P:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3500P);
	        case ENUM_AP_TYPE_AP3600I:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3600I);
	        case ENUM_AP_TYPE_AP3600E:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP3600E);
	        // The fallback uses code 1's key, so codes 0, 15, 17, 25, 26 and anything above 28 all
	        // display the same label as code 1.
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apType.enum."+ENUM_AP_TYPE_AP5212);
	    }
	}
	
	public int getApStaticEnable() {
	    return apStaticEnable;
	}
	
	public void setApStaticEnable(int apStaticEnable) {
	    this.apStaticEnable = apStaticEnable;
	}
	
	/**
	 * 0 is disable and 1 is enable. Every other code shows the disable label.
	 */
	public String getApStaticEnableString() {
	    switch(apStaticEnable) {
	        case ENUM_AP_STATIC_ENABLE_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apStaticEnable.enum."+ENUM_AP_STATIC_ENABLE_DISABLE);
	        case ENUM_AP_STATIC_ENABLE_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apStaticEnable.enum."+ENUM_AP_STATIC_ENABLE_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apStaticEnable.enum."+ENUM_AP_STATIC_ENABLE_DISABLE);
	    }
	}
	
	/**
	 * Returns false only for 0; any nonzero code counts as static addressing enabled.
	 */
	public boolean getApStaticEnableBool() {
	    if (apStaticEnable == ENUM_AP_STATIC_ENABLE_DISABLE) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Writes only 0 or 1.
	 */
	public void setApStaticEnableBool(boolean enabled) {
	    if (enabled) {
	        this.apStaticEnable = ENUM_AP_STATIC_ENABLE_ENABLE;
	    } else {
	        this.apStaticEnable = ENUM_AP_STATIC_ENABLE_DISABLE;
	    }
	}
	
	public String getApNetmask() {
	    return apNetmask;
	}
	
	/**
	 * The netmask is trimmed but not validated. It starts as null and has no reset default.
	 */
	public void setApNetmask(String value) {
	    if (value != null) {
	        this.apNetmask = value.trim();
	    } else {
	        this.apNetmask = null;
	    }
	}
	
	public String getApGatewayIpAddress() {
	    return apGatewayIpAddress;
	}
	
	/**
	 * The gateway address follows the same trim-or-null rule as the netmask and is not reset.
	 */
	public void setApGatewayIpAddress(String value) {
	    if (value != null) {
	        this.apGatewayIpAddress = value.trim();
	    } else {
	        this.apGatewayIpAddress = null;
	    }
	}
	
	public String getStaticIpAddress() {
	    return staticIpAddress;
	}
	
	public void setStaticIpAddress(String value) {
	    if (value != null) {
	        this.staticIpAddress = value.trim();
	    } else {
	        this.staticIpAddress = null;
	    }
	}
	
	public int getApBridgingSupport() {
	    return apBridgingSupport;
	}
	
	public void setApBridgingSupport(int apBridgingSupport) {
	    this.apBridgingSupport = apBridgingSupport;
	}
	
	/**
	 * 0 is disable and 1 is enable. Other codes show the disable label.
	 */
	public String getApBridgingSupportString() {
	    switch(apBridgingSupport) {
	        case ENUM_AP_BRIDGING_SUPPORT_DISABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apBridgingSupport.enum."+ENUM_AP_BRIDGING_SUPPORT_DISABLE);
	        case ENUM_AP_BRIDGING_SUPPORT_ENABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apBridgingSupport.enum."+ENUM_AP_BRIDGING_SUPPORT_ENABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apBridgingSupport.enum."+ENUM_AP_BRIDGING_SUPPORT_DISABLE);
	    }
	}
	
	/**
	 * Returns false only for 0, so any other code reads as bridging enabled.
	 */
	public boolean getApBridgingSupportBool() {
	    if (apBridgingSupport == ENUM_AP_BRIDGING_SUPPORT_DISABLE) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Writes only 0 or 1, so checkbox population keeps the code inside the named values.
	 */
	public void setApBridgingSupportBool(boolean enabled) {
	    if (enabled) {
	        this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_ENABLE;
	    } else {
	        this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_DISABLE;
	    }
	}
	
	public String getGroupVlanName() {
	    return groupVlanName;
	}
	
	public void setGroupVlanName(String value) {
	    if (value != null) {
	        this.groupVlanName = value.trim();
	    } else {
	        this.groupVlanName = null;
	    }
	}
	
	public String getIosVersion() {
	    return iosVersion;
	}
	
	/**
	 * Trims a non-null version string and keeps null as null.
	 */
	public void setIosVersion(String value) {
	    if (value != null) {
	        this.iosVersion = value.trim();
	    } else {
	        this.iosVersion = null;
	    }
	}
	
	public int getApCertType() {
	    return apCertType;
	}
	
	public void setApCertType(int apCertType) {
	    this.apCertType = apCertType;
	}
	
	/**
	 * Codes 0 to 3 each have a case. Any other code shows the unknown label, the same as code 0.
	 */
	public String getApCertTypeString() {
	    switch(apCertType) {
	        case ENUM_AP_CERT_TYPE_UNKNOWN:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apCertType.enum."+ENUM_AP_CERT_TYPE_UNKNOWN);
	        case ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apCertType.enum."+ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED);
	        case ENUM_AP_CERT_TYPE_SELF_SIGNED:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apCertType.enum."+ENUM_AP_CERT_TYPE_SELF_SIGNED);
	        case ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apCertType.enum."+ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.apCertType.enum."+ENUM_AP_CERT_TYPE_UNKNOWN);
	    }
	}
	
	public String getEthernetMac() {
	    return ethernetMac;
	}
	
	/**
	 * The ethernet MAC follows the same trim-or-null rule as macAddress. The two MACs are not
	 * compared.
	 */
	public void setEthernetMac(String value) {
	    if (value != null) {
	        this.ethernetMac = value.trim();
	    } else {
	        this.ethernetMac = null;
	    }
	}
	
	/**
	 * The boolean uses a get prefix rather than is, which JavaBeans property lookup also accepts
	 * for boolean properties.
	 */
	public boolean getCdpEnable() {
	    return cdpEnable;
	}
	
	public void setCdpEnable(boolean cdpEnable) {
	    this.cdpEnable = cdpEnable;
	}
	
	public boolean getMfpValidationEnable() {
	    return mfpValidationEnable;
	}
	
	public void setMfpValidationEnable(boolean mfpValidationEnable) {
	    this.mfpValidationEnable = mfpValidationEnable;
	}
	
	public String getSelectedCountryCode() {
	    return selectedCountryCode;
	}
	
	/**
	 * Trims a non-null code and stores null as null. reset replaces it with
	 * DEFAULT_SELECTED_COUNTRY_CODE.
	 */
	public void setSelectedCountryCode(String value) {
	    if (value != null) {
	        this.selectedCountryCode = value.trim();
	    } else {
	        this.selectedCountryCode = null;
	    }
	}
	
	public long getApUpTime() {
	    return apUpTime;
	}
	
	/**
	 * Stores any long. This class applies no unit or formatting to the value.
	 */
	public void setApUpTime(long apUpTime) {
	    this.apUpTime = apUpTime;
	}
	
	public long getLwappUpTime() {
	    return lwappUpTime;
	}
	
	public void setLwappUpTime(long lwappUpTime) {
	    this.lwappUpTime = lwappUpTime;
	}
	
	public long getLwappJoinTakenTime() {
	    return lwappJoinTakenTime;
	}
	
	/**
	 * The join time is stored as given; reset puts it back to 0.
	 */
	public void setLwappJoinTakenTime(long lwappJoinTakenTime) {
	    this.lwappJoinTakenTime = lwappJoinTakenTime;
	}
	
	public int getAuditStatus() {
	    return auditStatus;
	}
	
	public void setAuditStatus(int auditStatus) {
	    this.auditStatus = auditStatus;
	}
	
	/**
	 * Codes 0 to 3 each have a case. Any other code falls back to the not available label, the
	 * same as the default 0.
	 */
	public String getAuditStatusString() {
	    switch(auditStatus) {
	        case ENUM_AUDIT_STATUS_NOT_AVAILABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.auditStatus.enum."+ENUM_AUDIT_STATUS_NOT_AVAILABLE);
	        case ENUM_AUDIT_STATUS_MISMATCH:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.auditStatus.enum."+ENUM_AUDIT_STATUS_MISMATCH);
	        case ENUM_AUDIT_STATUS_IDENTICAL:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.auditStatus.enum."+ENUM_AUDIT_STATUS_IDENTICAL);
	        case ENUM_AUDIT_STATUS_NOT_REACHABLE:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.auditStatus.enum."+ENUM_AUDIT_STATUS_NOT_REACHABLE);
	        default:
	            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "combinedLradIfLradForm.auditStatus.enum."+ENUM_AUDIT_STATUS_NOT_AVAILABLE);
	    }
	}
	
	public long getAuditTime() {
	    return auditTime;
	}
	
	/**
	 * The audit time is a raw long with no conversion here; reset sets it to 0.
	 */
	public void setAuditTime(long auditTime) {
	    this.auditTime = auditTime;
	}
	
	public long getAuditReportId() {
	    return auditReportId;
	}
	
	/**
	 * The report id is not checked against auditStatus; either can be set alone.
	 */
	public void setAuditReportId(long auditReportId) {
	    this.auditReportId = auditReportId;
	}
	
	public float getXcoordinate() {
	    return xcoordinate;
	}
	
	/**
	 * The x, y and z setters store any float, including values below the -1 default, without
	 * bounds.
	 */
	public void setXcoordinate(float xcoordinate) {
	    this.xcoordinate = xcoordinate;
	}
	
	public float getYcoordinate() {
	    return ycoordinate;
	}
	
	public void setYcoordinate(float ycoordinate) {
	    this.ycoordinate = ycoordinate;
	}
	
	public float getZcoordinate() {
	    return zcoordinate;
	}
	
	public void setZcoordinate(float zcoordinate) {
	    this.zcoordinate = zcoordinate;
	}
	
	public int getDot11aClientCount() {
	    return dot11aClientCount;
	}
	
	/**
	 * The per-band counts are independent ints. Setting one does not change numberOfClients or the
	 * other counts.
	 */
	public void setDot11aClientCount(int dot11aClientCount) {
	    this.dot11aClientCount = dot11aClientCount;
	}
	
	public int getDot11bClientCount() {
	    return dot11bClientCount;
	}
	
	public void setDot11bClientCount(int dot11bClientCount) {
	    this.dot11bClientCount = dot11bClientCount;
	}
	
	public int getDot11gClientCount() {
	    return dot11gClientCount;
	}
	
	public void setDot11gClientCount(int dot11gClientCount) {
	    this.dot11gClientCount = dot11gClientCount;
	}
	
	public int getApStatus() {
	    return apStatus;
	}
	
	/**
	 * Stores any int. apStatus has no label method and is not reset.
	 */
	public void setApStatus(int apStatus) {
	    this.apStatus = apStatus;
	}


}
