/*
 * Holds one device's switching settings and status values as a bean on top of TemplateInstance.
 * Alongside them sit the integer codes, defaults, bounds and property-name strings that describe
 * each field. Getters and setters move values in and out without any checks. Three template
 * methods share one field list: lookupTemplateObject queries stored SwitchingTemplate objects
 * whose properties equal a subset of this object's values, buildTemplateObject copies the
 * configurable fields into a new SwitchingTemplate, and compliesWith checks a given template field
 * by field. propagatePartitionMask passes a mask to the parent, records it here and saves this
 * object through ObjectManager.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * JavaBean for the Switching table.
 */
public abstract class SwitchingCG extends TemplateInstance {
    /**
     * Short label for the Switching table, distinct from the Java class name SwitchingCG and from
     * the field-name strings further down.
     */
    public static final String CLASSNAME = "Switching";

    /**
     * The codes for servicePortNetworkConfigProtocol are not contiguous: only 1 and 3 are defined,
     * with no code 2.
     */
    public static final int ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_NONE = 1;

    public static final int ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_DHCP = 3;

    /**
     * Each __COUNT constant in this class equals the number of codes in its group, not the largest
     * code plus one. Here the two codes 1 and 3 give 2, so a code cannot index an array sized by
     * this count.
     */
    public static final int ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL__COUNT = 2;

    /**
     * Inclusive bounds 0 to 4095 for managementVlan, typed long to match the field;
     * setManagementVlan stores whatever it is given, so these bounds are not applied there.
     */
    public static final long MIN_MANAGEMENT_VLAN = 0;

    public static final long MAX_MANAGEMENT_VLAN = 4095;

    /**
     * Groups whose codes start at 0 derive __COUNT as the highest code plus one, e.g. ENABLE 1 + 1
     * = 2 codes.
     */
    public static final int DEFAULT_ALLOW_WIRESS_MGMT = 0;

    public static final int ENUM_ALLOW_WIRESS_MGMT_DISABLE = 0;

    public static final int ENUM_ALLOW_WIRESS_MGMT_ENABLE = 1;

    public static final int ENUM_ALLOW_WIRESS_MGMT__COUNT = ENUM_ALLOW_WIRESS_MGMT_ENABLE + 1;

    public static final int DEFAULT_PRIMARY_SWITCH = 0;

    public static final int ENUM_PRIMARY_SWITCH_DISABLE = 0;

    public static final int ENUM_PRIMARY_SWITCH_ENABLE = 1;

    public static final int ENUM_PRIMARY_SWITCH__COUNT = ENUM_PRIMARY_SWITCH_ENABLE + 1;

    public static final int DEFAULT_OVER_AIR_PROVISION_AP_MODE = 0;

    public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE = 0;

    public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE = 1;

    public static final int ENUM_OVER_AIR_PROVISION_AP_MODE__COUNT = ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE + 1;

    /**
     * This group starts at 1 (ENABLE = 1, DISABLE = 2), so __COUNT is simply the last code, 2. It
     * still counts codes, the same as in the 0-based groups.
     */
    public static final int ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE = 1;

    public static final int ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE = 2;

    public static final int ENUM_DOT3_FLOW_CONTROL_MODE__COUNT = ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE;

    /**
     * Inclusive range 15 to 100000 for userIdleTimeout. The bounds are long because the field and
     * its accessors are long.
     */
    public static final long MIN_USER_IDLE_TIMEOUT = 15;

    public static final long MAX_USER_IDLE_TIMEOUT = 100000;

    /**
     * The default 3 equals the literal initial value of mobilityAnchorGroupKeepAliveCount. The
     * field uses its own literal rather than this constant, so changing one leaves the other as it
     * was.
     */
    public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 3;

    public static final long MIN_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 3;

    public static final long MAX_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 20;

    /**
     * The same pairing applies to mobilityAnchorGroupKeepAliveInterval, whose initial literal is
     * 10; the range 1 to 30 includes that default.
     */
    public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 10;

    public static final long MIN_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 1;

    public static final long MAX_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 30;

    public static final long MIN_ARP_TIMEOUT = 10;

    /**
     * The upper bound 2147483647 equals Integer.MAX_VALUE even though arpTimeout is a long. A
     * larger long fits the field but falls outside this range.
     */
    public static final long MAX_ARP_TIMEOUT = 2147483647;

    /**
     * The default transport code 2 is the LAYER3 code below, and lwappTransportMode is initialised
     * to the same literal 2.
     */
    public static final int DEFAULT_LWAPP_TRANSPORT_MODE = 2;

    public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER2 = 1;

    public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER3 = 2;

    public static final int ENUM_LWAPP_TRANSPORT_MODE__COUNT = ENUM_LWAPP_TRANSPORT_MODE_LAYER3;

    /**
     * The info variant adds an UNKNOWN code 0 in front of the same 1 and 2 codes. Its count is
     * therefore 3 against 2 for the configurable mode, and it defaults to UNKNOWN.
     */
    public static final int DEFAULT_INFO_LWAPP_TRANSPORT_MODE = 0;

    public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_UNKNOWN = 0;

    public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER2 = 1;

    public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER3 = 2;

    public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE__COUNT = ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER3 + 1;

    /**
     * ENABLE is listed first, but DISABLE holds 0, so __COUNT is built from the higher code: 1 + 1
     * = 2.
     */
    public static final int ENUM_PEER_BLOCKING_MODE_ENABLE = 1;

    public static final int ENUM_PEER_BLOCKING_MODE_DISABLE = 0;

    public static final int ENUM_PEER_BLOCKING_MODE__COUNT = ENUM_PEER_BLOCKING_MODE_ENABLE + 1;

    public static final int DEFAULT_SYSTEM_TIMEZONE = 0;

    /**
     * Timezone codes run without gaps from NONE = 0 to GMT_PLUS12_00 = 30, which gives __COUNT =
     * 31. Partial-hour zones take codes in order of offset, e.g. GMT_PLUS5_30 = 20 sits between
     * GMT_PLUS5_00 = 19 and GMT_PLUS5_45 = 21.
     */
    public static final int ENUM_SYSTEM_TIMEZONE_NONE = 0;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS12_00 = 1;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS11_00 = 2;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS10_00 = 3;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS9_00 = 4;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS8_00 = 5;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS7_00 = 6;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS6_00 = 7;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS5_00 = 8;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS4_00 = 9;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS3_00 = 10;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS2_00 = 11;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS1_00 = 12;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT = 13;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS1_00 = 14;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS2_00 = 15;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS3_00 = 16;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_00 = 17;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_30 = 18;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_00 = 19;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_30 = 20;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_45 = 21;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_00 = 22;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_30 = 23;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS7_00 = 24;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS8_00 = 25;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_00 = 26;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_30 = 27;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS10_00 = 28;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS11_00 = 29;

    public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS12_00 = 30;

    public static final int ENUM_SYSTEM_TIMEZONE__COUNT = ENUM_SYSTEM_TIMEZONE_GMT_PLUS12_00 + 1;

    /**
     * Daylight savings defaults to ENABLE (1), and systemTimezoneDaylightSavings starts at the
     * literal 1 to agree with it.
     */
    public static final int DEFAULT_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS = 1;

    public static final int ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE = 0;

    public static final int ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_ENABLE = 1;

    public static final int ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS__COUNT = ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_ENABLE + 1;

    /**
     * Maximum length 32 for rfMobilityGroup. setRfMobilityGroup neither trims nor rejects longer
     * text, so this limit is not applied in this class.
     */
    public static final int MAX_LENGTH_RF_MOBILITY_GROUP = 32;

    public static final int DEFAULT_AP_FALLBACK = 0;

    public static final int ENUM_AP_FALLBACK_DISABLED = 0;

    public static final int ENUM_AP_FALLBACK_ENABLED = 1;

    public static final int ENUM_AP_FALLBACK__COUNT = ENUM_AP_FALLBACK_ENABLED + 1;

    public static final int DEFAULT_APPLE_TALK_BRIDGING = 0;

    public static final int ENUM_APPLE_TALK_BRIDGING_DISABLED = 0;

    public static final int ENUM_APPLE_TALK_BRIDGING_ENABLED = 1;

    public static final int ENUM_APPLE_TALK_BRIDGING__COUNT = ENUM_APPLE_TALK_BRIDGING_ENABLED + 1;

    /**
     * Maximum length 19 for rfNetworkName; as with the mobility group, the setter accepts a string
     * of any length.
     */
    public static final int MAX_LENGTH_RF_NETWORK_NAME = 19;

    public static final int DEFAULT_FAST_SSID_CHANGE = 0;

    public static final int ENUM_FAST_SSID_CHANGE_DISABLED = 0;

    public static final int ENUM_FAST_SSID_CHANGE_ENABLED = 1;

    public static final int ENUM_FAST_SSID_CHANGE__COUNT = ENUM_FAST_SSID_CHANGE_ENABLED + 1;

    /**
     * Each power-supply group uses 0 for FALSE and 1 for TRUE and defaults to FALSE. These four
     * fields are neither compared in compliesWith nor copied by buildTemplateObject.
     */
    public static final int DEFAULT_INFO_POWER_SUPPLY1_PRESENT = 0;

    public static final int ENUM_INFO_POWER_SUPPLY1_PRESENT_FALSE = 0;

    public static final int ENUM_INFO_POWER_SUPPLY1_PRESENT_TRUE = 1;

    public static final int ENUM_INFO_POWER_SUPPLY1_PRESENT__COUNT = ENUM_INFO_POWER_SUPPLY1_PRESENT_TRUE + 1;

    public static final int DEFAULT_INFO_POWER_SUPPLY1_OPERATIONAL = 0;

    public static final int ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_FALSE = 0;

    public static final int ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_TRUE = 1;

    public static final int ENUM_INFO_POWER_SUPPLY1_OPERATIONAL__COUNT = ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_TRUE + 1;

    public static final int DEFAULT_INFO_POWER_SUPPLY2_PRESENT = 0;

    public static final int ENUM_INFO_POWER_SUPPLY2_PRESENT_FALSE = 0;

    public static final int ENUM_INFO_POWER_SUPPLY2_PRESENT_TRUE = 1;

    public static final int ENUM_INFO_POWER_SUPPLY2_PRESENT__COUNT = ENUM_INFO_POWER_SUPPLY2_PRESENT_TRUE + 1;

    public static final int DEFAULT_INFO_POWER_SUPPLY2_OPERATIONAL = 0;

    public static final int ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_FALSE = 0;

    public static final int ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_TRUE = 1;

    public static final int ENUM_INFO_POWER_SUPPLY2_OPERATIONAL__COUNT = ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_TRUE + 1;

    /**
     * LAG config codes start at 1 (OFF), and both the default and the field's initial literal are
     * OFF. This int mode is kept apart from the boolean lagMode, and both take part in compliance.
     */
    public static final int DEFAULT_LAG_CONFIG_MODE = 1;

    public static final int ENUM_LAG_CONFIG_MODE_OFF = 1;

    public static final int ENUM_LAG_CONFIG_MODE_ON = 2;

    public static final int ENUM_LAG_CONFIG_MODE__COUNT = ENUM_LAG_CONFIG_MODE_ON;

    /**
     * The boolean defaults for symmetric tunneling, failover priority, broadcast forwarding and
     * LAG mode are all false, the same as Java's default for the matching fields.
     */
    public static final boolean DEFAULT_SYMMETRIC_TUNNELING_MODE = false;

    public static final boolean DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE = false;

    public static final boolean DEFAULT_BROADCAST_FORWARDING = false;

    public static final boolean DEFAULT_LAG_MODE = false;

    /**
     * These codes run from 1 to 3 with no code 0, so __COUNT is the last code, 3.
     */
    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_PAP = 1;

    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_CHAP = 2;

    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP = 3;

    public static final int ENUM_WEB_RADIUS_AUTHENTICATION__COUNT = ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP;

    /**
     * Inclusive range 30 to 3600 for apPrimaryDiscoveryTimeout, given as long although the field
     * and its accessors are int.
     */
    public static final long MIN_AP_PRIMARY_DISCOVERY_TIMEOUT = 30;

    public static final long MAX_AP_PRIMARY_DISCOVERY_TIMEOUT = 3600;

    public static final boolean DEFAULT_ACL_COUNTER = false;

    public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS = "0.0.0.0";

    public static final int DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE = 1;

    /**
     * Address-type codes are 0 to 4 plus DNS = 16, six codes in all. __COUNT is 6, so it is not an
     * upper bound on code values.
     */
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;

    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

    /**
     * The name defaults to the empty string, not null. compliesWith treats "" and null as
     * different values.
     */
    public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME = "";

    /**
     * The secondary controller constants repeat the primary ones code for code, including DNS = 16
     * and a count of 6.
     */
    public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS = "0.0.0.0";

    public static final int DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE = 1;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;

    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

    public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME = "";

    public static final boolean DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE = false;

    /**
     * Port bounds 0 to 65535, the full unsigned 16-bit range; webAuthProxyRedirectPort is an int,
     * which holds all of it.
     */
    public static final long MIN_WEB_AUTH_PROXY_REDIRECT_PORT = 0;

    public static final long MAX_WEB_AUTH_PROXY_REDIRECT_PORT = 65535;

    /**
     * The default 5 lies inside the 3 to 8 range, and apRetransmitCount starts at the same literal
     * 5.
     */
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;

    public static final long MIN_AP_RETRANSMIT_COUNT = 3;

    public static final long MAX_AP_RETRANSMIT_COUNT = 8;

    /**
     * The default 3 lies inside the 2 to 5 range, and apRetransmitInterval starts at the same
     * literal 3.
     */
    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;

    public static final long MIN_AP_RETRANSMIT_INTERVAL = 2;

    public static final long MAX_AP_RETRANSMIT_INTERVAL = 5;

    /**
     * These fields are protected, so subclasses and classes in this package can reach them without
     * the accessors. Each starts either at Java's default value or at a literal equal to its
     * DEFAULT_ constant.
     */
    protected String servicePortBurnedInMacAddress = null;

    protected String servicePortIpAddress = null;

    protected String servicePortNetworkMask = null;

    protected int servicePortNetworkConfigProtocol = 0;

    protected String burnedInMacAddress = null;

    protected String networkIpAddress = null;

    protected String networkNetworkMask = null;

    protected String defaultGateway = null;

    protected int dsPortNumber = 0;

    protected long managementVlan = 0;

    protected int allowWiressMgmt = 0;

    protected int primarySwitch = 0;

    protected int overAirProvisionApMode = 0;

    protected int dot3FlowControlMode = 0;

    protected boolean dot3Bridging = false;

    protected long userIdleTimeout = 0;

    /**
     * The literal 3 duplicates DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT; keep the two in
     * step when changing either.
     */
    protected int mobilityAnchorGroupKeepAliveCount = 3;

    /**
     * The literal 10 duplicates DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL.
     */
    protected int mobilityAnchorGroupKeepAliveInterval = 10;

    protected long arpTimeout = 0;

    protected String systemCurrentTime = null;

    protected String updateSystemTime = null;

    /**
     * The literal 2 duplicates DEFAULT_LWAPP_TRANSPORT_MODE, the LAYER3 code.
     */
    protected int lwappTransportMode = 2;

    protected int infoLwappTransportMode = 0;

    protected int peerBlockingMode = 0;

    protected int systemTimezone = 0;

    /**
     * Held separately from systemTimezone. Setting any one of the three timezone fields does not
     * update the others in this class.
     */
    protected int systemTimezoneDelta = 0;

    protected int systemTimezoneDeltaMinutes = 0;

    /**
     * The literal 1 duplicates DEFAULT_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS, the ENABLE code.
     */
    protected int systemTimezoneDaylightSavings = 1;

    /**
     * Null means no value. lookupTemplateObject turns null into an IS NULL condition instead of an
     * equality, and compliesWith matches it only against a null template value.
     */
    protected String rfMobilityGroup = null;

    protected int apFallback = 0;

    protected int appleTalkBridging = 0;

    protected int systemTemperature = 0;

    /**
     * Gets the same null handling as rfMobilityGroup in both lookupTemplateObject and
     * compliesWith.
     */
    protected String rfNetworkName = null;

    protected int fastSsidChange = 0;

    protected int infoPowerSupply1Present = 0;

    protected int infoPowerSupply1Operational = 0;

    protected int infoPowerSupply2Present = 0;

    protected int infoPowerSupply2Operational = 0;

    /**
     * The literal 1 duplicates DEFAULT_LAG_CONFIG_MODE, the OFF code.
     */
    protected int lagConfigMode = 1;

    protected boolean symmetricTunnelingMode = false;

    protected boolean infoSymmetricTunnelingMode = false;

    protected boolean dhcpProxyEnabled = false;

    protected boolean apFailoverPriorityConfigurable = false;

    protected boolean broadcastForwarding = false;

    protected boolean lagMode = false;

    /**
     * Unlike the other info-prefixed fields, infoLagMode is compared in compliesWith and copied
     * into built templates.
     */
    protected boolean infoLagMode = false;

    protected int webRadiusAuthentication = 0;

    protected int apPrimaryDiscoveryTimeout = 0;

    protected boolean aclCounter = false;

    protected String apGlobalPrimaryControllerAddress = "0.0.0.0";

    protected int apGlobalPrimaryControllerAddressType = 1;

    /**
     * Starts as "" rather than null, so a template whose name is null does not comply with a
     * freshly created object.
     */
    protected String apGlobalPrimaryControllerName = "";

    protected String apGlobalSecondaryControllerAddress = "0.0.0.0";

    protected int apGlobalSecondaryControllerAddressType = 1;

    protected String apGlobalSecondaryControllerName = "";

    protected String talwarCpuUsage = null;

    protected int globalTcpMssAdjust = 0;

    protected int rrmRfGroupingPriority = 0;

    protected boolean webAuthProxyRedirectMode = false;

    protected int webAuthProxyRedirectPort = 0;

    /**
     * The literals 5 and 3 for the two retransmit fields duplicate DEFAULT_AP_RETRANSMIT_COUNT and
     * DEFAULT_AP_RETRANSMIT_INTERVAL.
     */
    protected int apRetransmitCount = 5;

    protected int apRetransmitInterval = 3;

    /**
     * Each property-name string equals its field name exactly. lookupTemplateObject uses these
     * strings as query keys against SwitchingTemplate, so renaming a field means renaming its
     * constant too.
     */
    public static final java.lang.String SERVICE_PORT_BURNED_IN_MAC_ADDRESS = "servicePortBurnedInMacAddress";

    public static final java.lang.String SERVICE_PORT_IP_ADDRESS = "servicePortIpAddress";

    public static final java.lang.String SERVICE_PORT_NETWORK_MASK = "servicePortNetworkMask";

    public static final java.lang.String SERVICE_PORT_NETWORK_CONFIG_PROTOCOL = "servicePortNetworkConfigProtocol";

    public static final java.lang.String BURNED_IN_MAC_ADDRESS = "burnedInMacAddress";

    public static final java.lang.String NETWORK_IP_ADDRESS = "networkIpAddress";

    public static final java.lang.String NETWORK_NETWORK_MASK = "networkNetworkMask";

    public static final java.lang.String DEFAULT_GATEWAY = "defaultGateway";

    public static final java.lang.String DS_PORT_NUMBER = "dsPortNumber";

    public static final java.lang.String MANAGEMENT_VLAN = "managementVlan";

    public static final java.lang.String ALLOW_WIRESS_MGMT = "allowWiressMgmt";

    public static final java.lang.String PRIMARY_SWITCH = "primarySwitch";

    public static final java.lang.String OVER_AIR_PROVISION_AP_MODE = "overAirProvisionApMode";

    public static final java.lang.String DOT3_FLOW_CONTROL_MODE = "dot3FlowControlMode";

    public static final java.lang.String DOT3_BRIDGING = "dot3Bridging";

    public static final java.lang.String USER_IDLE_TIMEOUT = "userIdleTimeout";

    public static final java.lang.String MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = "mobilityAnchorGroupKeepAliveCount";

    public static final java.lang.String MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = "mobilityAnchorGroupKeepAliveInterval";

    public static final java.lang.String ARP_TIMEOUT = "arpTimeout";

    public static final java.lang.String SYSTEM_CURRENT_TIME = "systemCurrentTime";

    public static final java.lang.String UPDATE_SYSTEM_TIME = "updateSystemTime";

    public static final java.lang.String LWAPP_TRANSPORT_MODE = "lwappTransportMode";

    public static final java.lang.String INFO_LWAPP_TRANSPORT_MODE = "infoLwappTransportMode";

    public static final java.lang.String PEER_BLOCKING_MODE = "peerBlockingMode";

    public static final java.lang.String SYSTEM_TIMEZONE = "systemTimezone";

    public static final java.lang.String SYSTEM_TIMEZONE_DELTA = "systemTimezoneDelta";

    public static final java.lang.String SYSTEM_TIMEZONE_DELTA_MINUTES = "systemTimezoneDeltaMinutes";

    public static final java.lang.String SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS = "systemTimezoneDaylightSavings";

    public static final java.lang.String RF_MOBILITY_GROUP = "rfMobilityGroup";

    public static final java.lang.String AP_FALLBACK = "apFallback";

    public static final java.lang.String APPLE_TALK_BRIDGING = "appleTalkBridging";

    public static final java.lang.String SYSTEM_TEMPERATURE = "systemTemperature";

    public static final java.lang.String RF_NETWORK_NAME = "rfNetworkName";

    public static final java.lang.String FAST_SSID_CHANGE = "fastSsidChange";

    public static final java.lang.String INFO_POWER_SUPPLY1_PRESENT = "infoPowerSupply1Present";

    public static final java.lang.String INFO_POWER_SUPPLY1_OPERATIONAL = "infoPowerSupply1Operational";

    public static final java.lang.String INFO_POWER_SUPPLY2_PRESENT = "infoPowerSupply2Present";

    public static final java.lang.String INFO_POWER_SUPPLY2_OPERATIONAL = "infoPowerSupply2Operational";

    public static final java.lang.String LAG_CONFIG_MODE = "lagConfigMode";

    public static final java.lang.String SYMMETRIC_TUNNELING_MODE = "symmetricTunnelingMode";

    public static final java.lang.String INFO_SYMMETRIC_TUNNELING_MODE = "infoSymmetricTunnelingMode";

    public static final java.lang.String DHCP_PROXY_ENABLED = "dhcpProxyEnabled";

    public static final java.lang.String AP_FAILOVER_PRIORITY_CONFIGURABLE = "apFailoverPriorityConfigurable";

    public static final java.lang.String BROADCAST_FORWARDING = "broadcastForwarding";

    public static final java.lang.String LAG_MODE = "lagMode";

    public static final java.lang.String INFO_LAG_MODE = "infoLagMode";

    public static final java.lang.String WEB_RADIUS_AUTHENTICATION = "webRadiusAuthentication";

    public static final java.lang.String AP_PRIMARY_DISCOVERY_TIMEOUT = "apPrimaryDiscoveryTimeout";

    public static final java.lang.String ACL_COUNTER = "aclCounter";

    public static final java.lang.String AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS = "apGlobalPrimaryControllerAddress";

    public static final java.lang.String AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE = "apGlobalPrimaryControllerAddressType";

    public static final java.lang.String AP_GLOBAL_PRIMARY_CONTROLLER_NAME = "apGlobalPrimaryControllerName";

    public static final java.lang.String AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS = "apGlobalSecondaryControllerAddress";

    public static final java.lang.String AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE = "apGlobalSecondaryControllerAddressType";

    public static final java.lang.String AP_GLOBAL_SECONDARY_CONTROLLER_NAME = "apGlobalSecondaryControllerName";

    public static final java.lang.String TALWAR_CPU_USAGE = "talwarCpuUsage";

    public static final java.lang.String GLOBAL_TCP_MSS_ADJUST = "globalTcpMssAdjust";

    public static final java.lang.String RRM_RF_GROUPING_PRIORITY = "rrmRfGroupingPriority";

    public static final java.lang.String WEB_AUTH_PROXY_REDIRECT_MODE = "webAuthProxyRedirectMode";

    public static final java.lang.String WEB_AUTH_PROXY_REDIRECT_PORT = "webAuthProxyRedirectPort";

    public static final java.lang.String AP_RETRANSMIT_COUNT = "apRetransmitCount";

    public static final java.lang.String AP_RETRANSMIT_INTERVAL = "apRetransmitInterval";

    public Class<?> getEntityClass() {
        // Names Switching, not this abstract class, as the entity class.
        return Switching.class;
    }

    public String getServicePortBurnedInMacAddress() {
        return this.servicePortBurnedInMacAddress;
    }

    /**
     * None of the setters validate anything: they store the argument as given, with no range,
     * length or code check, and the String setters accept null.
     */
    public void setServicePortBurnedInMacAddress(String servicePortBurnedInMacAddress) {
        this.servicePortBurnedInMacAddress = servicePortBurnedInMacAddress;
    }

    public String getServicePortIpAddress() {
        return this.servicePortIpAddress;
    }

    public void setServicePortIpAddress(String servicePortIpAddress) {
        this.servicePortIpAddress = servicePortIpAddress;
    }

    public String getServicePortNetworkMask() {
        return this.servicePortNetworkMask;
    }

    public void setServicePortNetworkMask(String servicePortNetworkMask) {
        this.servicePortNetworkMask = servicePortNetworkMask;
    }

    public int getServicePortNetworkConfigProtocol() {
        return this.servicePortNetworkConfigProtocol;
    }

    public void setServicePortNetworkConfigProtocol(int servicePortNetworkConfigProtocol) {
        this.servicePortNetworkConfigProtocol = servicePortNetworkConfigProtocol;
    }

    public String getBurnedInMacAddress() {
        return this.burnedInMacAddress;
    }

    public void setBurnedInMacAddress(String burnedInMacAddress) {
        this.burnedInMacAddress = burnedInMacAddress;
    }

    public String getNetworkIpAddress() {
        return this.networkIpAddress;
    }

    public void setNetworkIpAddress(String networkIpAddress) {
        this.networkIpAddress = networkIpAddress;
    }

    public String getNetworkNetworkMask() {
        return this.networkNetworkMask;
    }

    public void setNetworkNetworkMask(String networkNetworkMask) {
        this.networkNetworkMask = networkNetworkMask;
    }

    public String getDefaultGateway() {
        return this.defaultGateway;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

    public int getDsPortNumber() {
        return this.dsPortNumber;
    }

    public void setDsPortNumber(int dsPortNumber) {
        this.dsPortNumber = dsPortNumber;
    }

    public long getManagementVlan() {
        return this.managementVlan;
    }

    /**
     * managementVlan is not checked against MIN_MANAGEMENT_VLAN..MAX_MANAGEMENT_VLAN (0..4095)
     * here.
     */
    public void setManagementVlan(long managementVlan) {
        this.managementVlan = managementVlan;
    }

    public int getAllowWiressMgmt() {
        return this.allowWiressMgmt;
    }

    public void setAllowWiressMgmt(int allowWiressMgmt) {
        this.allowWiressMgmt = allowWiressMgmt;
    }

    public int getPrimarySwitch() {
        return this.primarySwitch;
    }

    public void setPrimarySwitch(int primarySwitch) {
        this.primarySwitch = primarySwitch;
    }

    public int getOverAirProvisionApMode() {
        return this.overAirProvisionApMode;
    }

    public void setOverAirProvisionApMode(int overAirProvisionApMode) {
        this.overAirProvisionApMode = overAirProvisionApMode;
    }

    public int getDot3FlowControlMode() {
        return this.dot3FlowControlMode;
    }

    public void setDot3FlowControlMode(int dot3FlowControlMode) {
        this.dot3FlowControlMode = dot3FlowControlMode;
    }

    public boolean getDot3Bridging() {
        return this.dot3Bridging;
    }

    public void setDot3Bridging(boolean dot3Bridging) {
        this.dot3Bridging = dot3Bridging;
    }

    public long getUserIdleTimeout() {
        return this.userIdleTimeout;
    }

    public void setUserIdleTimeout(long userIdleTimeout) {
        this.userIdleTimeout = userIdleTimeout;
    }

    public int getMobilityAnchorGroupKeepAliveCount() {
        return this.mobilityAnchorGroupKeepAliveCount;
    }

    /**
     * Takes an int while its MIN_ and MAX_ bounds are long; any comparison widens the int first,
     * e.g. 20 <= 20L.
     */
    public void setMobilityAnchorGroupKeepAliveCount(int mobilityAnchorGroupKeepAliveCount) {
        this.mobilityAnchorGroupKeepAliveCount = mobilityAnchorGroupKeepAliveCount;
    }

    public int getMobilityAnchorGroupKeepAliveInterval() {
        return this.mobilityAnchorGroupKeepAliveInterval;
    }

    public void setMobilityAnchorGroupKeepAliveInterval(int mobilityAnchorGroupKeepAliveInterval) {
        this.mobilityAnchorGroupKeepAliveInterval = mobilityAnchorGroupKeepAliveInterval;
    }

    public long getArpTimeout() {
        return this.arpTimeout;
    }

    public void setArpTimeout(long arpTimeout) {
        this.arpTimeout = arpTimeout;
    }

    public String getSystemCurrentTime() {
        return this.systemCurrentTime;
    }

    public void setSystemCurrentTime(String systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    public String getUpdateSystemTime() {
        return this.updateSystemTime;
    }

    public void setUpdateSystemTime(String updateSystemTime) {
        this.updateSystemTime = updateSystemTime;
    }

    public int getLwappTransportMode() {
        return this.lwappTransportMode;
    }

    public void setLwappTransportMode(int lwappTransportMode) {
        this.lwappTransportMode = lwappTransportMode;
    }

    public int getInfoLwappTransportMode() {
        return this.infoLwappTransportMode;
    }

    public void setInfoLwappTransportMode(int infoLwappTransportMode) {
        this.infoLwappTransportMode = infoLwappTransportMode;
    }

    public int getPeerBlockingMode() {
        return this.peerBlockingMode;
    }

    public void setPeerBlockingMode(int peerBlockingMode) {
        this.peerBlockingMode = peerBlockingMode;
    }

    public int getSystemTimezone() {
        return this.systemTimezone;
    }

    /**
     * Changing systemTimezone does not touch systemTimezoneDelta or systemTimezoneDeltaMinutes.
     */
    public void setSystemTimezone(int systemTimezone) {
        this.systemTimezone = systemTimezone;
    }

    public int getSystemTimezoneDelta() {
        return this.systemTimezoneDelta;
    }

    public void setSystemTimezoneDelta(int systemTimezoneDelta) {
        this.systemTimezoneDelta = systemTimezoneDelta;
    }

    public int getSystemTimezoneDeltaMinutes() {
        return this.systemTimezoneDeltaMinutes;
    }

    public void setSystemTimezoneDeltaMinutes(int systemTimezoneDeltaMinutes) {
        this.systemTimezoneDeltaMinutes = systemTimezoneDeltaMinutes;
    }

    public int getSystemTimezoneDaylightSavings() {
        return this.systemTimezoneDaylightSavings;
    }

    public void setSystemTimezoneDaylightSavings(int systemTimezoneDaylightSavings) {
        this.systemTimezoneDaylightSavings = systemTimezoneDaylightSavings;
    }

    public String getRfMobilityGroup() {
        return this.rfMobilityGroup;
    }

    /**
     * Passing null here makes lookupTemplateObject search for templates whose mobility group is
     * null.
     */
    public void setRfMobilityGroup(String rfMobilityGroup) {
        this.rfMobilityGroup = rfMobilityGroup;
    }

    public int getApFallback() {
        return this.apFallback;
    }

    public void setApFallback(int apFallback) {
        this.apFallback = apFallback;
    }

    public int getAppleTalkBridging() {
        return this.appleTalkBridging;
    }

    public void setAppleTalkBridging(int appleTalkBridging) {
        this.appleTalkBridging = appleTalkBridging;
    }

    public int getSystemTemperature() {
        return this.systemTemperature;
    }

    public void setSystemTemperature(int systemTemperature) {
        this.systemTemperature = systemTemperature;
    }

    public String getRfNetworkName() {
        return this.rfNetworkName;
    }

    /**
     * The length is not held to MAX_LENGTH_RF_NETWORK_NAME (19) here.
     */
    public void setRfNetworkName(String rfNetworkName) {
        this.rfNetworkName = rfNetworkName;
    }

    public int getFastSsidChange() {
        return this.fastSsidChange;
    }

    public void setFastSsidChange(int fastSsidChange) {
        this.fastSsidChange = fastSsidChange;
    }

    public int getInfoPowerSupply1Present() {
        return this.infoPowerSupply1Present;
    }

    public void setInfoPowerSupply1Present(int infoPowerSupply1Present) {
        this.infoPowerSupply1Present = infoPowerSupply1Present;
    }

    public int getInfoPowerSupply1Operational() {
        return this.infoPowerSupply1Operational;
    }

    public void setInfoPowerSupply1Operational(int infoPowerSupply1Operational) {
        this.infoPowerSupply1Operational = infoPowerSupply1Operational;
    }

    public int getInfoPowerSupply2Present() {
        return this.infoPowerSupply2Present;
    }

    public void setInfoPowerSupply2Present(int infoPowerSupply2Present) {
        this.infoPowerSupply2Present = infoPowerSupply2Present;
    }

    public int getInfoPowerSupply2Operational() {
        return this.infoPowerSupply2Operational;
    }

    public void setInfoPowerSupply2Operational(int infoPowerSupply2Operational) {
        this.infoPowerSupply2Operational = infoPowerSupply2Operational;
    }

    public int getLagConfigMode() {
        return this.lagConfigMode;
    }

    public void setLagConfigMode(int lagConfigMode) {
        this.lagConfigMode = lagConfigMode;
    }

    public boolean getSymmetricTunnelingMode() {
        return this.symmetricTunnelingMode;
    }

    public void setSymmetricTunnelingMode(boolean symmetricTunnelingMode) {
        this.symmetricTunnelingMode = symmetricTunnelingMode;
    }

    public boolean getInfoSymmetricTunnelingMode() {
        return this.infoSymmetricTunnelingMode;
    }

    public void setInfoSymmetricTunnelingMode(boolean infoSymmetricTunnelingMode) {
        this.infoSymmetricTunnelingMode = infoSymmetricTunnelingMode;
    }

    public boolean getDhcpProxyEnabled() {
        return this.dhcpProxyEnabled;
    }

    public void setDhcpProxyEnabled(boolean dhcpProxyEnabled) {
        this.dhcpProxyEnabled = dhcpProxyEnabled;
    }

    public boolean getApFailoverPriorityConfigurable() {
        return this.apFailoverPriorityConfigurable;
    }

    public void setApFailoverPriorityConfigurable(boolean apFailoverPriorityConfigurable) {
        this.apFailoverPriorityConfigurable = apFailoverPriorityConfigurable;
    }

    public boolean getBroadcastForwarding() {
        return this.broadcastForwarding;
    }

    public void setBroadcastForwarding(boolean broadcastForwarding) {
        this.broadcastForwarding = broadcastForwarding;
    }

    public boolean getLagMode() {
        return this.lagMode;
    }

    public void setLagMode(boolean lagMode) {
        this.lagMode = lagMode;
    }

    public boolean getInfoLagMode() {
        return this.infoLagMode;
    }

    public void setInfoLagMode(boolean infoLagMode) {
        this.infoLagMode = infoLagMode;
    }

    public int getWebRadiusAuthentication() {
        return this.webRadiusAuthentication;
    }

    public void setWebRadiusAuthentication(int webRadiusAuthentication) {
        this.webRadiusAuthentication = webRadiusAuthentication;
    }

    public int getApPrimaryDiscoveryTimeout() {
        return this.apPrimaryDiscoveryTimeout;
    }

    /**
     * Both the argument and the field are int, while the bound constants are long.
     */
    public void setApPrimaryDiscoveryTimeout(int apPrimaryDiscoveryTimeout) {
        this.apPrimaryDiscoveryTimeout = apPrimaryDiscoveryTimeout;
    }

    public boolean getAclCounter() {
        return this.aclCounter;
    }

    public void setAclCounter(boolean aclCounter) {
        this.aclCounter = aclCounter;
    }

    public String getApGlobalPrimaryControllerAddress() {
        return this.apGlobalPrimaryControllerAddress;
    }

    /**
     * Null is accepted; compliesWith then matches only a template whose primary address is also
     * null.
     */
    public void setApGlobalPrimaryControllerAddress(String apGlobalPrimaryControllerAddress) {
        this.apGlobalPrimaryControllerAddress = apGlobalPrimaryControllerAddress;
    }

    public int getApGlobalPrimaryControllerAddressType() {
        return this.apGlobalPrimaryControllerAddressType;
    }

    public void setApGlobalPrimaryControllerAddressType(int apGlobalPrimaryControllerAddressType) {
        this.apGlobalPrimaryControllerAddressType = apGlobalPrimaryControllerAddressType;
    }

    public String getApGlobalPrimaryControllerName() {
        return this.apGlobalPrimaryControllerName;
    }

    public void setApGlobalPrimaryControllerName(String apGlobalPrimaryControllerName) {
        this.apGlobalPrimaryControllerName = apGlobalPrimaryControllerName;
    }

    public String getApGlobalSecondaryControllerAddress() {
        return this.apGlobalSecondaryControllerAddress;
    }

    public void setApGlobalSecondaryControllerAddress(String apGlobalSecondaryControllerAddress) {
        this.apGlobalSecondaryControllerAddress = apGlobalSecondaryControllerAddress;
    }

    public int getApGlobalSecondaryControllerAddressType() {
        return this.apGlobalSecondaryControllerAddressType;
    }

    public void setApGlobalSecondaryControllerAddressType(int apGlobalSecondaryControllerAddressType) {
        this.apGlobalSecondaryControllerAddressType = apGlobalSecondaryControllerAddressType;
    }

    public String getApGlobalSecondaryControllerName() {
        return this.apGlobalSecondaryControllerName;
    }

    public void setApGlobalSecondaryControllerName(String apGlobalSecondaryControllerName) {
        this.apGlobalSecondaryControllerName = apGlobalSecondaryControllerName;
    }

    public String getTalwarCpuUsage() {
        return this.talwarCpuUsage;
    }

    public void setTalwarCpuUsage(String talwarCpuUsage) {
        this.talwarCpuUsage = talwarCpuUsage;
    }

    public int getGlobalTcpMssAdjust() {
        return this.globalTcpMssAdjust;
    }

    public void setGlobalTcpMssAdjust(int globalTcpMssAdjust) {
        this.globalTcpMssAdjust = globalTcpMssAdjust;
    }

    public int getRrmRfGroupingPriority() {
        return this.rrmRfGroupingPriority;
    }

    public void setRrmRfGroupingPriority(int rrmRfGroupingPriority) {
        this.rrmRfGroupingPriority = rrmRfGroupingPriority;
    }

    public boolean getWebAuthProxyRedirectMode() {
        return this.webAuthProxyRedirectMode;
    }

    public void setWebAuthProxyRedirectMode(boolean webAuthProxyRedirectMode) {
        this.webAuthProxyRedirectMode = webAuthProxyRedirectMode;
    }

    public int getWebAuthProxyRedirectPort() {
        return this.webAuthProxyRedirectPort;
    }

    /**
     * The port is stored as an int without a check against 0..65535.
     */
    public void setWebAuthProxyRedirectPort(int webAuthProxyRedirectPort) {
        this.webAuthProxyRedirectPort = webAuthProxyRedirectPort;
    }

    public int getApRetransmitCount() {
        return this.apRetransmitCount;
    }

    public void setApRetransmitCount(int apRetransmitCount) {
        this.apRetransmitCount = apRetransmitCount;
    }

    public int getApRetransmitInterval() {
        return this.apRetransmitInterval;
    }

    public void setApRetransmitInterval(int apRetransmitInterval) {
        this.apRetransmitInterval = apRetransmitInterval;
    }

    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The parent propagation runs first. If it throws, this object's mask is not changed and
        // nothing is saved.
        super.propagatePartitionMask(mask);
        // The mask is set on this object before saving, so the persisted state carries the new
        // mask.
        this.setPartitionMask(mask);
        // Saves at once through the shared ObjectManager instance, so each call to this method
        // causes one save of this object.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Get the name of the object for display.
     */
    public String getObjectName() {
        StringBuilder label = new StringBuilder();
        label.append("General ");
        label.append(this.getDeviceIpAddress());
        return label.toString();
    }

    /**
     * Check if this object complies with the given template.
     */
    public boolean compliesWith(TemplateObject template) {
        // instanceof is false for null as well as for any other template type. Both cases report
        // non-compliance instead of throwing.
        if ((template instanceof SwitchingTemplate) == false) {
            return false;
        }
        SwitchingTemplate switchingTemplate = (SwitchingTemplate) template;
        // Fields are checked one at a time, and the first mismatch returns false; the order of
        // checks only affects how soon that happens.
        if (switchingTemplate.getDot3FlowControlMode() != this.getDot3FlowControlMode()) {
            return false;
        }
        if (switchingTemplate.getDot3Bridging() != this.getDot3Bridging()) {
            return false;
        }
        if (switchingTemplate.getLwappTransportMode() != this.getLwappTransportMode()) {
            return false;
        }
        if (switchingTemplate.getPeerBlockingMode() != this.getPeerBlockingMode()) {
            return false;
        }
        if (switchingTemplate.getOverAirProvisionApMode() != this.getOverAirProvisionApMode()) {
            return false;
        }
        if (switchingTemplate.getApFallback() != this.getApFallback()) {
            return false;
        }
        if (switchingTemplate.getAppleTalkBridging() != this.getAppleTalkBridging()) {
            return false;
        }
        if (switchingTemplate.getFastSsidChange() != this.getFastSsidChange()) {
            return false;
        }
        if (switchingTemplate.getPrimarySwitch() != this.getPrimarySwitch()) {
            return false;
        }
        if (switchingTemplate.getAllowWiressMgmt() != this.getAllowWiressMgmt()) {
            return false;
        }
        if (switchingTemplate.getLagConfigMode() != this.getLagConfigMode()) {
            return false;
        }
        if (switchingTemplate.getMobilityAnchorGroupKeepAliveCount() != this.getMobilityAnchorGroupKeepAliveCount()) {
            return false;
        }
        if (switchingTemplate.getMobilityAnchorGroupKeepAliveInterval() != this.getMobilityAnchorGroupKeepAliveInterval()) {
            return false;
        }
        // The string match handles null: two nulls count as equal, a null template value against a
        // value here fails, and otherwise String.equals decides. equals also fails when only this
        // side is null, e.g. template "grp" against null fails, and so does template "" against
        // null.
        if ((switchingTemplate.getRfMobilityGroup() == null && this.getRfMobilityGroup() != null)
                || (switchingTemplate.getRfMobilityGroup() != null && !switchingTemplate.getRfMobilityGroup().equals(
                        this.getRfMobilityGroup()))) {
            return false;
        }
        if ((switchingTemplate.getRfNetworkName() == null && this.getRfNetworkName() != null)
                || (switchingTemplate.getRfNetworkName() != null && !switchingTemplate.getRfNetworkName().equals(
                        this.getRfNetworkName()))) {
            return false;
        }
        // The long fields are compared with != on primitive values, so no boxing or equals is
        // involved.
        if (switchingTemplate.getUserIdleTimeout() != this.getUserIdleTimeout()) {
            return false;
        }
        if (switchingTemplate.getArpTimeout() != this.getArpTimeout()) {
            return false;
        }
        if (switchingTemplate.getSymmetricTunnelingMode() != this.getSymmetricTunnelingMode()) {
            return false;
        }
        if (switchingTemplate.getApFailoverPriorityConfigurable() != this.getApFailoverPriorityConfigurable()) {
            return false;
        }
        if (switchingTemplate.getBroadcastForwarding() != this.getBroadcastForwarding()) {
            return false;
        }
        if (switchingTemplate.getLagMode() != this.getLagMode()) {
            return false;
        }
        // infoLagMode takes part in compliance, even though the other info fields do not.
        if (switchingTemplate.getInfoLagMode() != this.getInfoLagMode()) {
            return false;
        }
        if (switchingTemplate.getWebRadiusAuthentication() != this.getWebRadiusAuthentication()) {
            return false;
        }
        if (switchingTemplate.getApPrimaryDiscoveryTimeout() != this.getApPrimaryDiscoveryTimeout()) {
            return false;
        }
        if (switchingTemplate.getAclCounter() != this.getAclCounter()) {
            return false;
        }
        if ((switchingTemplate.getApGlobalPrimaryControllerAddress() == null && this.getApGlobalPrimaryControllerAddress() != null)
                || (switchingTemplate.getApGlobalPrimaryControllerAddress() != null && !switchingTemplate
                        .getApGlobalPrimaryControllerAddress().equals(this.getApGlobalPrimaryControllerAddress()))) {
            return false;
        }
        if (switchingTemplate.getApGlobalPrimaryControllerAddressType() != this.getApGlobalPrimaryControllerAddressType()) {
            return false;
        }
        if ((switchingTemplate.getApGlobalPrimaryControllerName() == null && this.getApGlobalPrimaryControllerName() != null)
                || (switchingTemplate.getApGlobalPrimaryControllerName() != null && !switchingTemplate
                        .getApGlobalPrimaryControllerName().equals(this.getApGlobalPrimaryControllerName()))) {
            return false;
        }
        if ((switchingTemplate.getApGlobalSecondaryControllerAddress() == null && this
                .getApGlobalSecondaryControllerAddress() != null)
                || (switchingTemplate.getApGlobalSecondaryControllerAddress() != null && !switchingTemplate
                        .getApGlobalSecondaryControllerAddress().equals(this.getApGlobalSecondaryControllerAddress()))) {
            return false;
        }
        if (switchingTemplate.getApGlobalSecondaryControllerAddressType() != this
                .getApGlobalSecondaryControllerAddressType()) {
            return false;
        }
        if ((switchingTemplate.getApGlobalSecondaryControllerName() == null && this
                .getApGlobalSecondaryControllerName() != null)
                || (switchingTemplate.getApGlobalSecondaryControllerName() != null && !switchingTemplate
                        .getApGlobalSecondaryControllerName().equals(this.getApGlobalSecondaryControllerName()))) {
            return false;
        }
        if (switchingTemplate.getGlobalTcpMssAdjust() != this.getGlobalTcpMssAdjust()) {
            return false;
        }
        if (switchingTemplate.getWebAuthProxyRedirectMode() != this.getWebAuthProxyRedirectMode()) {
            return false;
        }
        if (switchingTemplate.getWebAuthProxyRedirectPort() != this.getWebAuthProxyRedirectPort()) {
            return false;
        }
        if (switchingTemplate.getApRetransmitCount() != this.getApRetransmitCount()) {
            return false;
        }
        if (switchingTemplate.getApRetransmitInterval() != this.getApRetransmitInterval()) {
            return false;
        }

        // Reached only when every compared field agrees. The fields compared are exactly those
        // buildTemplateObject copies, in the same order.
        return true;
    }

    /**
     * Lookup the template object that this object belongs to.
     */
    @SuppressWarnings("unchecked")
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // Only fifteen fields take part in the search. The keep-alive, controller, retransmit and
        // other fields that compliesWith also checks are left out, so a returned template can
        // still differ from this object in them.
        Properties properties = new Properties();
        // Properties is a Hashtable, which throws NullPointerException on a null value. Null
        // strings are therefore collected here and turned into IS NULL conditions instead.
        Collection forcedNull = new ArrayList();
        // Each primitive is boxed to its field's own type: int as Integer, boolean as Boolean and,
        // further down, long as Long.
        properties.put(DOT3_FLOW_CONTROL_MODE, new Integer(this.getDot3FlowControlMode()));
        properties.put(DOT3_BRIDGING, new Boolean(this.getDot3Bridging()));
        properties.put(LWAPP_TRANSPORT_MODE, new Integer(this.getLwappTransportMode()));
        properties.put(PEER_BLOCKING_MODE, new Integer(this.getPeerBlockingMode()));
        properties.put(OVER_AIR_PROVISION_AP_MODE, new Integer(this.getOverAirProvisionApMode()));
        properties.put(AP_FALLBACK, new Integer(this.getApFallback()));
        properties.put(APPLE_TALK_BRIDGING, new Integer(this.getAppleTalkBridging()));
        properties.put(FAST_SSID_CHANGE, new Integer(this.getFastSsidChange()));
        properties.put(PRIMARY_SWITCH, new Integer(this.getPrimarySwitch()));
        properties.put(ALLOW_WIRESS_MGMT, new Integer(this.getAllowWiressMgmt()));
        properties.put(LAG_CONFIG_MODE, new Integer(this.getLagConfigMode()));
        // Takes the null-or-value branch: a null rfMobilityGroup adds isNull("rfMobilityGroup"),
        // while "grp1" adds an equality entry for "grp1".
        if (this.getRfMobilityGroup() != null) {
            properties.put(RF_MOBILITY_GROUP, this.getRfMobilityGroup());
        } else {
            forcedNull.add(RF_MOBILITY_GROUP);
        }
        if (this.getRfNetworkName() != null) {
            properties.put(RF_NETWORK_NAME, this.getRfNetworkName());
        } else {
            forcedNull.add(RF_NETWORK_NAME);
        }
        // The two long fields go in as Long, not Integer, keeping their declared type.
        properties.put(USER_IDLE_TIMEOUT, new Long(this.getUserIdleTimeout()));
        properties.put(ARP_TIMEOUT, new Long(this.getArpTimeout()));
        // The query targets stored SwitchingTemplate objects, not Switching instances.
        QueryCriteria templateQuery = new QueryCriteria(SwitchingTemplate.class);
        // All conditions are joined with AND, so a template must pass every null check, every
        // equality and the name exclusion.
        ExpressionList expressions = Exprs.andList();
        Iterator it = forcedNull.iterator();
        while (it.hasNext()) {
            // The cast to String holds because only the property-name constants are ever added to
            // forcedNull.
            expressions.add(Exprs.isNull((String) it.next()));
        }
        // Ensures allEq is given only a non-empty map. With the entries above, the map holds at
        // least thirteen entries, which is the case when both strings are null.
        if (properties.isEmpty() == false) {
            expressions.add(Exprs.allEq(properties));
        }
        // Excludes any template named "FILLER_TEMPLATE" from the match.
        expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        templateQuery.setExpression(expressions);
        // Runs the query through the shared ConfigurationService instance.
        List templateObjectList = ConfigurationService.getInstance().getObjectsByQuery(templateQuery);
        // Returns null when nothing matches, otherwise the first result. This query sets no
        // ordering, so when several templates match, which one is picked depends on the order the
        // service returns.
        return (templateObjectList.isEmpty()) ? null : (TemplateObject) templateObjectList.get(0);
    }

    /**
     * Build an uncommitted template for this object.
     */
    protected TemplateObject buildTemplateObject() {
        // Creates a new template; nothing is saved by this method.
        SwitchingTemplate switchingTemplate = new SwitchingTemplate();
        // Copies the same fields, in the same order, that compliesWith checks. Adding a field to
        // only one of the two methods makes compliance and built templates disagree.
        switchingTemplate.setDot3FlowControlMode(this.getDot3FlowControlMode());
        switchingTemplate.setDot3Bridging(this.getDot3Bridging());
        switchingTemplate.setLwappTransportMode(this.getLwappTransportMode());
        switchingTemplate.setPeerBlockingMode(this.getPeerBlockingMode());
        switchingTemplate.setOverAirProvisionApMode(this.getOverAirProvisionApMode());
        switchingTemplate.setApFallback(this.getApFallback());
        switchingTemplate.setAppleTalkBridging(this.getAppleTalkBridging());
        switchingTemplate.setFastSsidChange(this.getFastSsidChange());
        switchingTemplate.setPrimarySwitch(this.getPrimarySwitch());
        switchingTemplate.setAllowWiressMgmt(this.getAllowWiressMgmt());
        switchingTemplate.setLagConfigMode(this.getLagConfigMode());
        switchingTemplate.setMobilityAnchorGroupKeepAliveCount(this.getMobilityAnchorGroupKeepAliveCount());
        switchingTemplate.setMobilityAnchorGroupKeepAliveInterval(this.getMobilityAnchorGroupKeepAliveInterval());
        // String references are passed as they are, including null, so the template keeps the same
        // null state that compliesWith later compares.
        switchingTemplate.setRfMobilityGroup(this.getRfMobilityGroup());
        switchingTemplate.setRfNetworkName(this.getRfNetworkName());
        switchingTemplate.setUserIdleTimeout(this.getUserIdleTimeout());
        switchingTemplate.setArpTimeout(this.getArpTimeout());
        switchingTemplate.setSymmetricTunnelingMode(this.getSymmetricTunnelingMode());
        switchingTemplate.setApFailoverPriorityConfigurable(this.getApFailoverPriorityConfigurable());
        switchingTemplate.setBroadcastForwarding(this.getBroadcastForwarding());
        switchingTemplate.setLagMode(this.getLagMode());
        switchingTemplate.setInfoLagMode(this.getInfoLagMode());
        switchingTemplate.setWebRadiusAuthentication(this.getWebRadiusAuthentication());
        switchingTemplate.setApPrimaryDiscoveryTimeout(this.getApPrimaryDiscoveryTimeout());
        switchingTemplate.setAclCounter(this.getAclCounter());
        // The controller address, type and name are copied together, matching the separate checks
        // for each in compliesWith.
        switchingTemplate.setApGlobalPrimaryControllerAddress(this.getApGlobalPrimaryControllerAddress());
        switchingTemplate.setApGlobalPrimaryControllerAddressType(this.getApGlobalPrimaryControllerAddressType());
        switchingTemplate.setApGlobalPrimaryControllerName(this.getApGlobalPrimaryControllerName());
        switchingTemplate.setApGlobalSecondaryControllerAddress(this.getApGlobalSecondaryControllerAddress());
        switchingTemplate.setApGlobalSecondaryControllerAddressType(this.getApGlobalSecondaryControllerAddressType());
        switchingTemplate.setApGlobalSecondaryControllerName(this.getApGlobalSecondaryControllerName());
        switchingTemplate.setGlobalTcpMssAdjust(this.getGlobalTcpMssAdjust());
        switchingTemplate.setWebAuthProxyRedirectMode(this.getWebAuthProxyRedirectMode());
        switchingTemplate.setWebAuthProxyRedirectPort(this.getWebAuthProxyRedirectPort());
        switchingTemplate.setApRetransmitCount(this.getApRetransmitCount());
        switchingTemplate.setApRetransmitInterval(this.getApRetransmitInterval());
        // Always returns a new object; unlike lookupTemplateObject, this method never returns
        // null.
        return switchingTemplate;
    }
}
