/*
 * Holds the switch-wide settings of a Switching managed object so a Struts web form can show and
 * edit them. updateFromRef, or the constructor that takes a Switching, copies every value into the
 * form's fields. Setters record edits and, for editable fields, raise a matching is…Setable flag;
 * updateRefWithSetables then writes back only the flagged fields. reset restores defaults before a
 * submission and pre-flags the checkbox-style fields. The …String getters turn stored enum codes
 * into display text from ResourceUtil.MANAGEDOBJ_BUNDLE, with a fallback key for any code they do
 * not recognise.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Fields come in pairs: a value plus an is…Setable flag. A field with no flag, or a flag still
 * false, is never copied to the Switching object. Several fields are display-only: their setters
 * exist for bean population but raise no flag.
 */
public class SwitchingCGForm extends UiValidatorForm {

	/**
	 * Only codes 1 and 3 are named for the service port protocol. The field starts at 0, and
	 * getServicePortNetworkConfigProtocolString shows the None label for 0, 2 or any other unnamed
	 * code.
	 */
	public static final int ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_NONE                           = 1; /* Enum Switching.ServicePortNetworkConfigProtocol.None */
	public static final int ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_DHCP                           = 3; /* Enum Switching.ServicePortNetworkConfigProtocol.DHCP */

	/**
	 * DEFAULT_ constants feed reset; ENUM_ constants repeat the Switching codes named in their
	 * trailing comments. Most two-state settings below use 0 for off and 1 for on, with the
	 * default at 0.
	 */
	public static final int DEFAULT_ALLOW_WIRESS_MGMT                                                = 0; 
	public static final int ENUM_ALLOW_WIRESS_MGMT_DISABLE                                           = 0; /* Enum Switching.AllowWiressMgmt.Disable */
	public static final int ENUM_ALLOW_WIRESS_MGMT_ENABLE                                            = 1; /* Enum Switching.AllowWiressMgmt.Enable */

	public static final int DEFAULT_PRIMARY_SWITCH                                                   = 0; 
	public static final int ENUM_PRIMARY_SWITCH_DISABLE                                              = 0; /* Enum Switching.PrimarySwitch.Disable */
	public static final int ENUM_PRIMARY_SWITCH_ENABLE                                               = 1; /* Enum Switching.PrimarySwitch.Enable */

	public static final int DEFAULT_OVER_AIR_PROVISION_AP_MODE                                       = 0; 
	public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE                                  = 0; /* Enum Switching.OverAirProvisionApMode.Disable */
	public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE                                   = 1; /* Enum Switching.OverAirProvisionApMode.Enable */

	/**
	 * Flow control uses 1 for enable and 2 for disable, with no code 0. The field's initial 0
	 * therefore matches neither case, and getDot3FlowControlModeString falls back to the enable
	 * label for it.
	 */
	public static final int ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE                                       = 1; /* Enum Switching.Dot3FlowControlMode.Enable */
	public static final int ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE                                      = 2; /* Enum Switching.Dot3FlowControlMode.Disable */

	/**
	 * This default and the interval default on the next constant equal the field initializers of
	 * mobilityAnchorGroupKeepAliveCount (3) and mobilityAnchorGroupKeepAliveInterval (10). A
	 * freshly built form and a reset form therefore start from the same numbers.
	 */
	public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT                           = 3; 

	public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL                        = 10; 

	/**
	 * The default 2 is the Layer3 code declared two lines below. Both the field initializer and
	 * reset use it, and getLwappTransportModeString falls back to the Layer3 label.
	 */
	public static final int DEFAULT_LWAPP_TRANSPORT_MODE                                             = 2; 
	public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER2                                         = 1; /* Enum Switching.LwappTransportMode.Layer2 */
	public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER3                                         = 2; /* Enum Switching.LwappTransportMode.Layer3 */

	/**
	 * These codes describe infoLwappTransportMode, the reported mode kept apart from the
	 * configured lwappTransportMode. Its setter raises no flag, so it is only shown, never written
	 * back.
	 */
	public static final int DEFAULT_INFO_LWAPP_TRANSPORT_MODE                                        = 0; 
	public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_UNKNOWN                                   = 0; /* Enum Switching.InfoLwappTransportMode.Unknown */
	public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER2                                    = 1; /* Enum Switching.InfoLwappTransportMode.Layer2 */
	public static final int ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER3                                    = 2; /* Enum Switching.InfoLwappTransportMode.Layer3 */

	/**
	 * Peer blocking declares enable (1) before disable (0). Its label getter falls back to the
	 * enable label for unknown codes, not to the disable label.
	 */
	public static final int ENUM_PEER_BLOCKING_MODE_ENABLE                                           = 1; /* Enum Switching.PeerBlockingMode.Enable */
	public static final int ENUM_PEER_BLOCKING_MODE_DISABLE                                          = 0; /* Enum Switching.PeerBlockingMode.Disable */

	/**
	 * Timezone codes run from 0 (None) to 30 in ascending order of offset. The half- and
	 * quarter-hour zones sit between whole hours at codes 18, 20, 21, 23 and 27. The label
	 * getter's bundle keys use the same number as suffix.
	 */
	public static final int DEFAULT_SYSTEM_TIMEZONE                                                  = 0; 
	public static final int ENUM_SYSTEM_TIMEZONE_NONE                                                = 0; /* Enum Switching.SystemTimezone.None */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS12_00                                      = 1; /* Enum Switching.SystemTimezone.GMT-12.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS11_00                                      = 2; /* Enum Switching.SystemTimezone.GMT-11.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS10_00                                      = 3; /* Enum Switching.SystemTimezone.GMT-10.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS9_00                                       = 4; /* Enum Switching.SystemTimezone.GMT-9.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS8_00                                       = 5; /* Enum Switching.SystemTimezone.GMT-8.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS7_00                                       = 6; /* Enum Switching.SystemTimezone.GMT-7.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS6_00                                       = 7; /* Enum Switching.SystemTimezone.GMT-6.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS5_00                                       = 8; /* Enum Switching.SystemTimezone.GMT-5.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS4_00                                       = 9; /* Enum Switching.SystemTimezone.GMT-4.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS3_00                                       = 10; /* Enum Switching.SystemTimezone.GMT-3.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS2_00                                       = 11; /* Enum Switching.SystemTimezone.GMT-2.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_MINUS1_00                                       = 12; /* Enum Switching.SystemTimezone.GMT-1.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT                                                 = 13; /* Enum Switching.SystemTimezone.GMT */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS1_00                                        = 14; /* Enum Switching.SystemTimezone.GMT+1.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS2_00                                       = 15; /* Enum Switching.SystemTimezone.GMT+2.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS3_00                                        = 16; /* Enum Switching.SystemTimezone.GMT+3.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_00                                       = 17; /* Enum Switching.SystemTimezone.GMT+4.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_30                                       = 18; /* Enum Switching.SystemTimezone.GMT+4.30 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_00                                        = 19; /* Enum Switching.SystemTimezone.GMT+5.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_30                                       = 20; /* Enum Switching.SystemTimezone.GMT+5.30 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_45                                       = 21; /* Enum Switching.SystemTimezone.GMT+5.45 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_00                                       = 22; /* Enum Switching.SystemTimezone.GMT+6.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_30                                        = 23; /* Enum Switching.SystemTimezone.GMT+6.30 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS7_00                                        = 24; /* Enum Switching.SystemTimezone.GMT+7.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS8_00                                        = 25; /* Enum Switching.SystemTimezone.GMT+8.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_00                                        = 26; /* Enum Switching.SystemTimezone.GMT+9.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_30                                        = 27; /* Enum Switching.SystemTimezone.GMT+9.30 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS10_00                                      = 28; /* Enum Switching.SystemTimezone.GMT+10.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS11_00                                      = 29; /* Enum Switching.SystemTimezone.GMT+11.00 */
	public static final int ENUM_SYSTEM_TIMEZONE_GMT_PLUS12_00                                       = 30; /* Enum Switching.SystemTimezone.GMT+12.00 */

	/**
	 * The declared default is 1 (enable), yet reset stores
	 * ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE. An unticked checkbox sends no request
	 * parameter, so the value left by reset is what remains when the box is cleared.
	 */
	public static final int DEFAULT_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS                                 = 1; 
	public static final int ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE                            = 0; /* Enum Switching.SystemTimezoneDaylightSavings.Disable */
	public static final int ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_ENABLE                             = 1; /* Enum Switching.SystemTimezoneDaylightSavings.Enable */

	public static final int DEFAULT_AP_FALLBACK                                                      = 0; 
	public static final int ENUM_AP_FALLBACK_DISABLED                                                = 0; /* Enum Switching.ApFallback.Disabled */
	public static final int ENUM_AP_FALLBACK_ENABLED                                                 = 1; /* Enum Switching.ApFallback.Enabled */

	public static final int DEFAULT_APPLE_TALK_BRIDGING                                              = 0; 
	public static final int ENUM_APPLE_TALK_BRIDGING_DISABLED                                        = 0; /* Enum Switching.AppleTalkBridging.Disabled */
	public static final int ENUM_APPLE_TALK_BRIDGING_ENABLED                                         = 1; /* Enum Switching.AppleTalkBridging.Enabled */

	public static final int DEFAULT_FAST_SSID_CHANGE                                                 = 0; 
	public static final int ENUM_FAST_SSID_CHANGE_DISABLED                                           = 0; /* Enum Switching.FastSsidChange.Disabled */
	public static final int ENUM_FAST_SSID_CHANGE_ENABLED                                            = 1; /* Enum Switching.FastSsidChange.Enabled */

	/**
	 * The four power-supply status groups describe read-only fields. Their setters raise no flag,
	 * so updateRefWithSetables never sends them.
	 */
	public static final int DEFAULT_INFO_POWER_SUPPLY1_PRESENT                                       = 0; 
	public static final int ENUM_INFO_POWER_SUPPLY1_PRESENT_FALSE                                    = 0; /* Enum Switching.InfoPowerSupply1Present.False */
	public static final int ENUM_INFO_POWER_SUPPLY1_PRESENT_TRUE                                     = 1; /* Enum Switching.InfoPowerSupply1Present.True */

	public static final int DEFAULT_INFO_POWER_SUPPLY1_OPERATIONAL                                  = 0; 
	public static final int ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_FALSE                                = 0; /* Enum Switching.InfoPowerSupply1Operational.False */
	public static final int ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_TRUE                                 = 1; /* Enum Switching.InfoPowerSupply1Operational.True */

	public static final int DEFAULT_INFO_POWER_SUPPLY2_PRESENT                                       = 0; 
	public static final int ENUM_INFO_POWER_SUPPLY2_PRESENT_FALSE                                    = 0; /* Enum Switching.InfoPowerSupply2Present.False */
	public static final int ENUM_INFO_POWER_SUPPLY2_PRESENT_TRUE                                     = 1; /* Enum Switching.InfoPowerSupply2Present.True */

	public static final int DEFAULT_INFO_POWER_SUPPLY2_OPERATIONAL                                  = 0; 
	public static final int ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_FALSE                                = 0; /* Enum Switching.InfoPowerSupply2Operational.False */
	public static final int ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_TRUE                                 = 1; /* Enum Switching.InfoPowerSupply2Operational.True */

	/**
	 * LAG configuration uses 1 for off and 2 for on, with no 0. The default is 1, matching the
	 * field initializer and the label fallback.
	 */
	public static final int DEFAULT_LAG_CONFIG_MODE                                                  = 1; 
	public static final int ENUM_LAG_CONFIG_MODE_OFF                                                 = 1; /* Enum Switching.LagConfigMode.Off */
	public static final int ENUM_LAG_CONFIG_MODE_ON                                                  = 2; /* Enum Switching.LagConfigMode.On */

	/**
	 * Boolean defaults used by reset; every one shown is false. reset also assigns
	 * DEFAULT_SYMMETRIC_TUNNELING_MODE to infoSymmetricTunnelingMode and dhcpProxyEnabled, so
	 * those also end up false.
	 */
	public static final boolean DEFAULT_SYMMETRIC_TUNNELING_MODE                                 = false; 

	public static final boolean DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE                        = false; 

	public static final boolean DEFAULT_BROADCAST_FORWARDING                                     = false; 

	public static final boolean DEFAULT_LAG_MODE                                                 = false;

	/**
	 * The web RADIUS codes start at 1 and have no 0. The field starts at 0 and reset leaves it
	 * alone, so until updateFromRef or the setter runs, the label getter shows the PAP label
	 * through its fallback.
	 */
	public static final int ENUM_WEB_RADIUS_AUTHENTICATION_PAP                                       = 1; /* Enum Switching.WebRadiusAuthentication.PAP */
	public static final int ENUM_WEB_RADIUS_AUTHENTICATION_CHAP                                      = 2; /* Enum Switching.WebRadiusAuthentication.CHAP */
	public static final int ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP                                  = 3; /* Enum Switching.WebRadiusAuthentication.MD5-CHAP */

	public static final boolean DEFAULT_ACL_COUNTER                                              = false;

	/**
	 * Primary controller address default, written by reset and used as the field initializer.
	 * updateFromRef replaces it with whatever the Switching object holds, including null.
	 */
	public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS                          = "0.0.0.0";

	/**
	 * The default type 1 is IPv4. The DNS code jumps to 16, and the label getter's bundle key
	 * suffix follows the number, so DNS reads key enum.16.
	 */
	public static final int DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE                        = 1; /* Enum Switching.ApGlobalPrimaryControllerAddressType.IPv4 */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN                   = 0; /* Enum Switching.ApGlobalPrimaryControllerAddressType.Unknown */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4                      = 1; /* Enum Switching.ApGlobalPrimaryControllerAddressType.IPv4 */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6                      = 2; /* Enum Switching.ApGlobalPrimaryControllerAddressType.IPv6 */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z                     = 3; /* Enum Switching.ApGlobalPrimaryControllerAddressType.IPv4Z */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z                     = 4; /* Enum Switching.ApGlobalPrimaryControllerAddressType.IPv6Z */
	public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS                       = 16; /* Enum Switching.ApGlobalPrimaryControllerAddressType.DNS */

	/**
	 * Empty controller name used by reset and as the initializer; the secondary controller
	 * constants below mirror this primary block exactly.
	 */
	public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME                             = "";

	public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS                        = "0.0.0.0";

	public static final int DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE                      = 1; /* Enum Switching.ApGlobalSecondaryControllerAddressType.IPv4 */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN                 = 0; /* Enum Switching.ApGlobalSecondaryControllerAddressType.Unknown */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4                    = 1; /* Enum Switching.ApGlobalSecondaryControllerAddressType.IPv4 */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6                    = 2; /* Enum Switching.ApGlobalSecondaryControllerAddressType.IPv6 */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z                   = 3; /* Enum Switching.ApGlobalSecondaryControllerAddressType.IPv4Z */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z                   = 4; /* Enum Switching.ApGlobalSecondaryControllerAddressType.IPv6Z */
	public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS                     = 16; /* Enum Switching.ApGlobalSecondaryControllerAddressType.DNS */

	public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME                           = "";

	/**
	 * Proxy redirect mode defaults to false and is among the booleans reset both clears and flags.
	 */
	public static final boolean DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE                             = false; 

	/**
	 * These two defaults match the apRetransmitCount and apRetransmitInterval initializers (5 and
	 * 3). reset restores them without raising a flag.
	 */
	public static final int DEFAULT_AP_RETRANSMIT_COUNT                                              = 5; 

	public static final int DEFAULT_AP_RETRANSMIT_INTERVAL                                           = 3; 

	/**
	 * Identity and status fields: updateFromRef fills them and plain setters allow bean
	 * population. updateRefWithSetables never touches them, so request values for these never
	 * reach the Switching object.
	 */
	protected long objectId                                              = 0;
	protected long parentId                                              = 0;
	protected int provisionState                                         = 0;
	protected String deviceIpAddress                                     = null;
	protected String templateName                                        = null;
	protected boolean isTemplateNameSetable                              = false;
	protected int templateComplianceState                                = 0;
	/**
	 * The MAC addresses, IP addresses, masks and gateway are display-only strings. Their setters
	 * trim input but set no flag.
	 */
	protected String servicePortBurnedInMacAddress                       = null;
	protected String servicePortIpAddress                                = null;
	protected String servicePortNetworkMask                              = null;
	protected int servicePortNetworkConfigProtocol                       = 0;
	protected String burnedInMacAddress                                  = null;
	protected String networkIpAddress                                    = null;
	protected String networkNetworkMask                                  = null;
	protected String defaultGateway                                      = null;
	protected int dsPortNumber                                           = 0;
	protected long managementVlan                                        = 0;
	/**
	 * Each editable value is followed by its flag. The flag is false on construction, and the
	 * value's setter sets it to true. For the booleans flagged by reset, reset does so too.
	 * Nothing in this class sets a flag back to false.
	 */
	protected int allowWiressMgmt                                        = 0;
	protected boolean isAllowWiressMgmtSetable                           = false;
	protected int primarySwitch                                          = 0;
	protected boolean isPrimarySwitchSetable                             = false;
	protected int overAirProvisionApMode                                 = 0;
	protected boolean isOverAirProvisionApModeSetable                    = false;
	protected int dot3FlowControlMode                                    = 0;
	protected boolean isDot3FlowControlModeSetable                       = false;
	protected boolean dot3Bridging                                       = false;
	protected boolean isDot3BridgingSetable                              = false;
	protected long userIdleTimeout                                       = 0;
	protected boolean isUserIdleTimeoutSetable                           = false;
	/**
	 * The initializers 3 and 10 equal the DEFAULT_ constants, keeping a new form consistent with
	 * one that has been through reset.
	 */
	protected int mobilityAnchorGroupKeepAliveCount                      = 3;
	protected boolean isMobilityAnchorGroupKeepAliveCountSetable         = false;
	protected int mobilityAnchorGroupKeepAliveInterval                   = 10;
	protected boolean isMobilityAnchorGroupKeepAliveIntervalSetable      = false;
	protected long arpTimeout                                            = 0;
	protected boolean isArpTimeoutSetable                                = false;
	/**
	 * systemCurrentTime has no flag and is only shown. updateSystemTime does have one, so only
	 * that string is written back.
	 */
	protected String systemCurrentTime                                   = null;
	protected String updateSystemTime                                    = null;
	protected boolean isUpdateSystemTimeSetable                          = false;
	/**
	 * The configured mode starts at 2 (Layer3). infoLwappTransportMode beside it is the reported
	 * mode and has no flag.
	 */
	protected int lwappTransportMode                                     = 2;
	protected boolean isLwappTransportModeSetable                        = false;
	protected int infoLwappTransportMode                                 = 0;
	protected int peerBlockingMode                                       = 0;
	protected boolean isPeerBlockingModeSetable                          = false;
	/**
	 * Timezone, hour delta and minute delta each carry their own flag. Any one of them can be
	 * written back without the others.
	 */
	protected int systemTimezone                                         = 0;
	protected boolean isSystemTimezoneSetable                            = false;
	protected int systemTimezoneDelta                                    = 0;
	protected boolean isSystemTimezoneDeltaSetable                       = false;
	protected int systemTimezoneDeltaMinutes                             = 0;
	protected boolean isSystemTimezoneDeltaMinutesSetable                = false;
	/**
	 * Starts at 1 (enable), matching the declared default. reset nevertheless changes it to 0, so
	 * a form that has been through reset starts with daylight savings off.
	 */
	protected int systemTimezoneDaylightSavings                          = 1;
	protected boolean isSystemTimezoneDaylightSavingsSetable             = false;
	protected String rfMobilityGroup                                     = null;
	protected boolean isRfMobilityGroupSetable                           = false;
	protected int apFallback                                             = 0;
	protected boolean isApFallbackSetable                                = false;
	protected int appleTalkBridging                                      = 0;
	protected boolean isAppleTalkBridgingSetable                         = false;
	/**
	 * Temperature and the four power-supply fields below are reported values with no flags.
	 */
	protected int systemTemperature                                      = 0;
	protected String rfNetworkName                                       = null;
	protected boolean isRfNetworkNameSetable                             = false;
	protected int fastSsidChange                                         = 0;
	protected boolean isFastSsidChangeSetable                            = false;
	protected int infoPowerSupply1Present                                = 0;
	protected int infoPowerSupply1Operational                            = 0;
	protected int infoPowerSupply2Present                                = 0;
	protected int infoPowerSupply2Operational                            = 0;
	protected int lagConfigMode                                          = 1;
	protected boolean isLagConfigModeSetable                             = false;
	/**
	 * The configured tunnelling mode has a flag; infoSymmetricTunnelingMode and dhcpProxyEnabled
	 * are reported values without one. lagMode and infoLagMode further down follow the same split.
	 */
	protected boolean symmetricTunnelingMode                             = false;
	protected boolean isSymmetricTunnelingModeSetable                    = false;
	protected boolean infoSymmetricTunnelingMode                         = false;
	protected boolean dhcpProxyEnabled                                   = false;
	protected boolean apFailoverPriorityConfigurable                     = false;
	protected boolean isApFailoverPriorityConfigurableSetable            = false;
	protected boolean broadcastForwarding                                = false;
	protected boolean isBroadcastForwardingSetable                       = false;
	protected boolean lagMode                                            = false;
	protected boolean isLagModeSetable                                   = false;
	protected boolean infoLagMode                                        = false;
	protected int webRadiusAuthentication                                = 0;
	protected boolean isWebRadiusAuthenticationSetable                   = false;
	protected int apPrimaryDiscoveryTimeout                              = 0;
	protected boolean isApPrimaryDiscoveryTimeoutSetable                 = false;
	protected boolean aclCounter                                         = false;
	protected boolean isAclCounterSetable                                = false;
	protected String apGlobalPrimaryControllerAddress                    = "0.0.0.0";
	protected boolean isApGlobalPrimaryControllerAddressSetable          = false;
	protected int apGlobalPrimaryControllerAddressType                   = 1;
	protected String apGlobalPrimaryControllerName                       = "";
	protected boolean isApGlobalPrimaryControllerNameSetable             = false;
	protected String apGlobalSecondaryControllerAddress                  = "0.0.0.0";
	protected boolean isApGlobalSecondaryControllerAddressSetable        = false;
	protected int apGlobalSecondaryControllerAddressType                 = 1;
	protected String apGlobalSecondaryControllerName                     = "";
	protected boolean isApGlobalSecondaryControllerNameSetable           = false;
	/**
	 * talwarCpuUsage and rrmRfGroupingPriority below are display-only; their setters raise no
	 * flag.
	 */
	protected String talwarCpuUsage                                      = null;
	protected int globalTcpMssAdjust                                     = 0;
	protected boolean isGlobalTcpMssAdjustSetable                        = false;
	protected int rrmRfGroupingPriority                                  = 0;
	protected boolean webAuthProxyRedirectMode                           = false;
	protected boolean isWebAuthProxyRedirectModeSetable                  = false;
	protected int webAuthProxyRedirectPort                               = 0;
	protected boolean isWebAuthProxyRedirectPortSetable                  = false;
	/**
	 * Initializers 5 and 3 equal DEFAULT_AP_RETRANSMIT_COUNT and DEFAULT_AP_RETRANSMIT_INTERVAL.
	 */
	protected int apRetransmitCount                                      = 5;
	protected boolean isApRetransmitCountSetable                         = false;
	protected int apRetransmitInterval                                   = 3;
	protected boolean isApRetransmitIntervalSetable                      = false;

	/**
	 * Leaves every field at its initializer and every flag false. Values arrive later through
	 * updateFromRef, reset or the setters.
	 */
	public SwitchingCGForm() {

	}

	/**
	 * Loading through updateFromRef leaves all flags false. Calling updateRefWithSetables straight
	 * after writes nothing until some setter, or reset, raises a flag.
	 */
	public SwitchingCGForm(Switching obj) {
		updateFromRef(obj);
	}

	/**
	 * Copies every value from obj by direct assignment, including the read-only ones, and does not
	 * touch any flag. A flag already raised stays raised, so the Switching object's own value
	 * would later be written back for that field. A null obj throws NullPointerException at the
	 * first read.
	 */
	public void updateFromRef(Switching obj) {
		// Identity fields are loaded here only; no other method in this class sends them back.
		objectId = obj.getObjectId();
		parentId = obj.getParentId();
		provisionState = obj.getProvisionState();
		deviceIpAddress = obj.getDeviceIpAddress();
		templateName = obj.getTemplateName();
		templateComplianceState = obj.getTemplateComplianceState();
		// Strings are assigned as returned, without the trimming the setters apply, so surrounding
		// spaces survive until a setter runs.
		servicePortBurnedInMacAddress = obj.getServicePortBurnedInMacAddress();
		servicePortIpAddress = obj.getServicePortIpAddress();
		servicePortNetworkMask = obj.getServicePortNetworkMask();
		servicePortNetworkConfigProtocol = obj.getServicePortNetworkConfigProtocol();
		burnedInMacAddress = obj.getBurnedInMacAddress();
		networkIpAddress = obj.getNetworkIpAddress();
		networkNetworkMask = obj.getNetworkNetworkMask();
		defaultGateway = obj.getDefaultGateway();
		dsPortNumber = obj.getDsPortNumber();
		managementVlan = obj.getManagementVlan();
		allowWiressMgmt = obj.getAllowWiressMgmt();
		primarySwitch = obj.getPrimarySwitch();
		overAirProvisionApMode = obj.getOverAirProvisionApMode();
		dot3FlowControlMode = obj.getDot3FlowControlMode();
		dot3Bridging = obj.getDot3Bridging();
		userIdleTimeout = obj.getUserIdleTimeout();
		mobilityAnchorGroupKeepAliveCount = obj.getMobilityAnchorGroupKeepAliveCount();
		mobilityAnchorGroupKeepAliveInterval = obj.getMobilityAnchorGroupKeepAliveInterval();
		arpTimeout = obj.getArpTimeout();
		systemCurrentTime = obj.getSystemCurrentTime();
		updateSystemTime = obj.getUpdateSystemTime();
		// Both the configured and the reported transport mode are loaded, from separate getters.
		lwappTransportMode = obj.getLwappTransportMode();
		infoLwappTransportMode = obj.getInfoLwappTransportMode();
		peerBlockingMode = obj.getPeerBlockingMode();
		systemTimezone = obj.getSystemTimezone();
		systemTimezoneDelta = obj.getSystemTimezoneDelta();
		systemTimezoneDeltaMinutes = obj.getSystemTimezoneDeltaMinutes();
		systemTimezoneDaylightSavings = obj.getSystemTimezoneDaylightSavings();
		rfMobilityGroup = obj.getRfMobilityGroup();
		apFallback = obj.getApFallback();
		appleTalkBridging = obj.getAppleTalkBridging();
		systemTemperature = obj.getSystemTemperature();
		rfNetworkName = obj.getRfNetworkName();
		fastSsidChange = obj.getFastSsidChange();
		infoPowerSupply1Present = obj.getInfoPowerSupply1Present();
		infoPowerSupply1Operational = obj.getInfoPowerSupply1Operational();
		infoPowerSupply2Present = obj.getInfoPowerSupply2Present();
		infoPowerSupply2Operational = obj.getInfoPowerSupply2Operational();
		lagConfigMode = obj.getLagConfigMode();
		symmetricTunnelingMode = obj.getSymmetricTunnelingMode();
		infoSymmetricTunnelingMode = obj.getInfoSymmetricTunnelingMode();
		dhcpProxyEnabled = obj.getDhcpProxyEnabled();
		apFailoverPriorityConfigurable = obj.getApFailoverPriorityConfigurable();
		broadcastForwarding = obj.getBroadcastForwarding();
		lagMode = obj.getLagMode();
		infoLagMode = obj.getInfoLagMode();
		webRadiusAuthentication = obj.getWebRadiusAuthentication();
		apPrimaryDiscoveryTimeout = obj.getApPrimaryDiscoveryTimeout();
		aclCounter = obj.getAclCounter();
		apGlobalPrimaryControllerAddress = obj.getApGlobalPrimaryControllerAddress();
		apGlobalPrimaryControllerAddressType = obj.getApGlobalPrimaryControllerAddressType();
		apGlobalPrimaryControllerName = obj.getApGlobalPrimaryControllerName();
		apGlobalSecondaryControllerAddress = obj.getApGlobalSecondaryControllerAddress();
		apGlobalSecondaryControllerAddressType = obj.getApGlobalSecondaryControllerAddressType();
		apGlobalSecondaryControllerName = obj.getApGlobalSecondaryControllerName();
		// talwarCpuUsage, rrmRfGroupingPriority and the other reported values are refreshed on
		// each call, since the form never writes them back.
		talwarCpuUsage = obj.getTalwarCpuUsage();
		globalTcpMssAdjust = obj.getGlobalTcpMssAdjust();
		rrmRfGroupingPriority = obj.getRrmRfGroupingPriority();
		webAuthProxyRedirectMode = obj.getWebAuthProxyRedirectMode();
		webAuthProxyRedirectPort = obj.getWebAuthProxyRedirectPort();
		apRetransmitCount = obj.getApRetransmitCount();
		apRetransmitInterval = obj.getApRetransmitInterval();
	}

	/**
	 * Writes each flagged field to obj, one guarded setter call per field in a fixed order, and
	 * skips the rest. Example: after updateFromRef, a submission whose only setter call is
	 * setArpTimeout(300) makes obj receive setArpTimeout(300). It also receives the eight booleans
	 * that reset flags, if reset ran. A null obj throws only once the first raised flag is
	 * reached.
	 */
	public void updateRefWithSetables(Switching obj) {
		if (isAllowWiressMgmtSetable) {
			obj.setAllowWiressMgmt(allowWiressMgmt);
		}
		if (isPrimarySwitchSetable) {
			obj.setPrimarySwitch(primarySwitch);
		}
		if (isOverAirProvisionApModeSetable) {
			obj.setOverAirProvisionApMode(overAirProvisionApMode);
		}
		if (isDot3FlowControlModeSetable) {
			obj.setDot3FlowControlMode(dot3FlowControlMode);
		}
		// After reset, this flag is true even when the request sent no dot3Bridging parameter, so
		// false is written for an unticked box.
		if (isDot3BridgingSetable) {
			obj.setDot3Bridging(dot3Bridging);
		}
		if (isUserIdleTimeoutSetable) {
			obj.setUserIdleTimeout(userIdleTimeout);
		}
		if (isMobilityAnchorGroupKeepAliveCountSetable) {
			obj.setMobilityAnchorGroupKeepAliveCount(mobilityAnchorGroupKeepAliveCount);
		}
		if (isMobilityAnchorGroupKeepAliveIntervalSetable) {
			obj.setMobilityAnchorGroupKeepAliveInterval(mobilityAnchorGroupKeepAliveInterval);
		}
		if (isArpTimeoutSetable) {
			obj.setArpTimeout(arpTimeout);
		}
		// The time string is written exactly as stored, which may be null if the setter received
		// null.
		if (isUpdateSystemTimeSetable) {
			obj.setUpdateSystemTime(updateSystemTime);
		}
		if (isLwappTransportModeSetable) {
			obj.setLwappTransportMode(lwappTransportMode);
		}
		if (isPeerBlockingModeSetable) {
			obj.setPeerBlockingMode(peerBlockingMode);
		}
		// Timezone code, hour delta and minute delta are guarded separately. A request can change
		// the delta without resending the zone code.
		if (isSystemTimezoneSetable) {
			obj.setSystemTimezone(systemTimezone);
		}
		if (isSystemTimezoneDeltaSetable) {
			obj.setSystemTimezoneDelta(systemTimezoneDelta);
		}
		if (isSystemTimezoneDeltaMinutesSetable) {
			obj.setSystemTimezoneDeltaMinutes(systemTimezoneDeltaMinutes);
		}
		// This flag can come from setSystemTimezoneDaylightSavings, from the Bool helper, or from
		// reset. In the reset case the value written is 0 unless a setter changed it.
		if (isSystemTimezoneDaylightSavingsSetable) {
			obj.setSystemTimezoneDaylightSavings(systemTimezoneDaylightSavings);
		}
		if (isRfMobilityGroupSetable) {
			obj.setRfMobilityGroup(rfMobilityGroup);
		}
		if (isApFallbackSetable) {
			obj.setApFallback(apFallback);
		}
		if (isAppleTalkBridgingSetable) {
			obj.setAppleTalkBridging(appleTalkBridging);
		}
		if (isRfNetworkNameSetable) {
			obj.setRfNetworkName(rfNetworkName);
		}
		if (isFastSsidChangeSetable) {
			obj.setFastSsidChange(fastSsidChange);
		}
		// lagConfigMode (int code) and lagMode (boolean) are separate settings with separate
		// flags. Either can be written without the other.
		if (isLagConfigModeSetable) {
			obj.setLagConfigMode(lagConfigMode);
		}
		if (isSymmetricTunnelingModeSetable) {
			obj.setSymmetricTunnelingMode(symmetricTunnelingMode);
		}
		if (isApFailoverPriorityConfigurableSetable) {
			obj.setApFailoverPriorityConfigurable(apFailoverPriorityConfigurable);
		}
		if (isBroadcastForwardingSetable) {
			obj.setBroadcastForwarding(broadcastForwarding);
		}
		if (isLagModeSetable) {
			obj.setLagMode(lagMode);
		}
		if (isWebRadiusAuthenticationSetable) {
			obj.setWebRadiusAuthentication(webRadiusAuthentication);
		}
		if (isApPrimaryDiscoveryTimeoutSetable) {
			obj.setApPrimaryDiscoveryTimeout(apPrimaryDiscoveryTimeout);
		}
		if (isAclCounterSetable) {
			obj.setAclCounter(aclCounter);
		}
		// Only the address and name strings are written for each controller. The address type
		// fields have no flags and are never sent.
		if (isApGlobalPrimaryControllerAddressSetable) {
			obj.setApGlobalPrimaryControllerAddress(apGlobalPrimaryControllerAddress);
		}
		if (isApGlobalPrimaryControllerNameSetable) {
			obj.setApGlobalPrimaryControllerName(apGlobalPrimaryControllerName);
		}
		if (isApGlobalSecondaryControllerAddressSetable) {
			obj.setApGlobalSecondaryControllerAddress(apGlobalSecondaryControllerAddress);
		}
		if (isApGlobalSecondaryControllerNameSetable) {
			obj.setApGlobalSecondaryControllerName(apGlobalSecondaryControllerName);
		}
		if (isGlobalTcpMssAdjustSetable) {
			obj.setGlobalTcpMssAdjust(globalTcpMssAdjust);
		}
		if (isWebAuthProxyRedirectModeSetable) {
			obj.setWebAuthProxyRedirectMode(webAuthProxyRedirectMode);
		}
		if (isWebAuthProxyRedirectPortSetable) {
			obj.setWebAuthProxyRedirectPort(webAuthProxyRedirectPort);
		}
		if (isApRetransmitCountSetable) {
			obj.setApRetransmitCount(apRetransmitCount);
		}
		// The last guarded write. A field added to this form also needs a flag and a block here,
		// or its edits never reach obj.
		if (isApRetransmitIntervalSetable) {
			obj.setApRetransmitInterval(apRetransmitInterval);
		}
	}

	/**
	 * Has the signature Struts calls before copying request parameters into a form. It restores
	 * chosen defaults, and for boolean checkbox fields it also raises the flag. No flag is
	 * cleared, and fields not named here, such as arpTimeout, peerBlockingMode or userIdleTimeout,
	 * keep their earlier values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// These enum settings return to 0 but without a flag, so they are written back only if a
		// setter is called during population.
		allowWiressMgmt = DEFAULT_ALLOW_WIRESS_MGMT;
		primarySwitch = DEFAULT_PRIMARY_SWITCH;
		overAirProvisionApMode = DEFAULT_OVER_AIR_PROVISION_AP_MODE;
		// A checkbox left unticked sends no parameter, so its setter never runs. Presetting false
		// together with the flag makes updateRefWithSetables write false in that case.
		dot3Bridging = false;
		isDot3BridgingSetable = true;
		mobilityAnchorGroupKeepAliveCount = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT;
		mobilityAnchorGroupKeepAliveInterval = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL;
		lwappTransportMode = DEFAULT_LWAPP_TRANSPORT_MODE;
		// Reported values are also reset, although nothing here writes them back; updateFromRef
		// refills them.
		infoLwappTransportMode = DEFAULT_INFO_LWAPP_TRANSPORT_MODE;
		systemTimezone = DEFAULT_SYSTEM_TIMEZONE;
		// Uses DISABLE (0) rather than DEFAULT_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS (1) and raises the
		// flag. An unticked daylight-savings checkbox bound to the Bool helper thus writes 0.
		systemTimezoneDaylightSavings = ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE;
		isSystemTimezoneDaylightSavingsSetable = true;
		apFallback = DEFAULT_AP_FALLBACK;
		appleTalkBridging = DEFAULT_APPLE_TALK_BRIDGING;
		fastSsidChange = DEFAULT_FAST_SSID_CHANGE;
		infoPowerSupply1Present = DEFAULT_INFO_POWER_SUPPLY1_PRESENT;
		infoPowerSupply1Operational = DEFAULT_INFO_POWER_SUPPLY1_OPERATIONAL;
		infoPowerSupply2Present = DEFAULT_INFO_POWER_SUPPLY2_PRESENT;
		infoPowerSupply2Operational = DEFAULT_INFO_POWER_SUPPLY2_OPERATIONAL;
		// Restores LAG configuration to 1 (off) without a flag, unlike lagMode further down, which
		// is flagged.
		lagConfigMode = DEFAULT_LAG_CONFIG_MODE;
		symmetricTunnelingMode = DEFAULT_SYMMETRIC_TUNNELING_MODE;
		isSymmetricTunnelingModeSetable = true;
		infoSymmetricTunnelingMode = DEFAULT_SYMMETRIC_TUNNELING_MODE;
		// dhcpProxyEnabled is cleared through DEFAULT_SYMMETRIC_TUNNELING_MODE, whose value is
		// false. It has no flag and is never written back.
		dhcpProxyEnabled = DEFAULT_SYMMETRIC_TUNNELING_MODE;
		// Each of the remaining boolean settings is cleared and flagged in the same pairing as
		// dot3Bridging.
		apFailoverPriorityConfigurable = DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE;
		isApFailoverPriorityConfigurableSetable = true;
		broadcastForwarding = DEFAULT_BROADCAST_FORWARDING;
		isBroadcastForwardingSetable = true;
		lagMode = DEFAULT_LAG_MODE;
		isLagModeSetable = true;
		infoLagMode = DEFAULT_LAG_MODE;
		aclCounter = DEFAULT_ACL_COUNTER;
		isAclCounterSetable = true;
		apGlobalPrimaryControllerAddress = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS;
		apGlobalPrimaryControllerAddressType = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE;
		apGlobalPrimaryControllerName = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME;
		apGlobalSecondaryControllerAddress = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS;
		apGlobalSecondaryControllerAddressType = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE;
		apGlobalSecondaryControllerName = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME;
		webAuthProxyRedirectMode = DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE;
		isWebAuthProxyRedirectModeSetable = true;
		// Retransmit count and interval return to 5 and 3 but stay unflagged unless their setters
		// run afterwards.
		apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
		apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
	}

	/**
	 * The identity getters and setters below are plain accessors with no flags, used for bean
	 * population and display.
	 */
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Unlike the other identity setters, this one raises isTemplateNameSetable after storing the
	 * trimmed name.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState() {
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}

	public String getServicePortBurnedInMacAddress() {
		return servicePortBurnedInMacAddress;
	}

	public void setServicePortBurnedInMacAddress(String servicePortBurnedInMacAddress) {
		if (servicePortBurnedInMacAddress != null)
			this.servicePortBurnedInMacAddress = servicePortBurnedInMacAddress.trim();
		else
			this.servicePortBurnedInMacAddress = null;
	}

	public String getServicePortIpAddress() {
		return servicePortIpAddress;
	}

	public void setServicePortIpAddress(String servicePortIpAddress) {
		if (servicePortIpAddress != null)
			this.servicePortIpAddress = servicePortIpAddress.trim();
		else
			this.servicePortIpAddress = null;
	}

	public String getServicePortNetworkMask() {
		return servicePortNetworkMask;
	}

	public void setServicePortNetworkMask(String servicePortNetworkMask) {
		if (servicePortNetworkMask != null)
			this.servicePortNetworkMask = servicePortNetworkMask.trim();
		else
			this.servicePortNetworkMask = null;
	}

	public int getServicePortNetworkConfigProtocol() {
		return servicePortNetworkConfigProtocol;
	}

	public void setServicePortNetworkConfigProtocol(int servicePortNetworkConfigProtocol) {
		this.servicePortNetworkConfigProtocol = servicePortNetworkConfigProtocol;
	}

	/**
	 * Picks a bundle key whose suffix is the stored code. For example, 3 gives "…enum.3" (DHCP);
	 * 0, 2 or any other code falls through to the "…enum.1" (None) key.
	 */
	public String getServicePortNetworkConfigProtocolString() {
		switch(this.servicePortNetworkConfigProtocol) {
			case ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_NONE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.servicePortNetworkConfigProtocol.enum.1");
			case ENUM_SERVICE_PORT_NETWORK_CONFIG_PROTOCOL_DHCP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.servicePortNetworkConfigProtocol.enum.3");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.servicePortNetworkConfigProtocol.enum.1");
	}

	public String getBurnedInMacAddress() {
		return burnedInMacAddress;
	}

	public void setBurnedInMacAddress(String burnedInMacAddress) {
		if (burnedInMacAddress != null)
			this.burnedInMacAddress = burnedInMacAddress.trim();
		else
			this.burnedInMacAddress = null;
	}

	public String getNetworkIpAddress() {
		return networkIpAddress;
	}

	public void setNetworkIpAddress(String networkIpAddress) {
		if (networkIpAddress != null)
			this.networkIpAddress = networkIpAddress.trim();
		else
			this.networkIpAddress = null;
	}

	public String getNetworkNetworkMask() {
		return networkNetworkMask;
	}

	public void setNetworkNetworkMask(String networkNetworkMask) {
		if (networkNetworkMask != null)
			this.networkNetworkMask = networkNetworkMask.trim();
		else
			this.networkNetworkMask = null;
	}

	public String getDefaultGateway() {
		return defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway) {
		if (defaultGateway != null)
			this.defaultGateway = defaultGateway.trim();
		else
			this.defaultGateway = null;
	}

	public int getDsPortNumber() {
		return dsPortNumber;
	}

	public void setDsPortNumber(int dsPortNumber) {
		this.dsPortNumber = dsPortNumber;
	}

	public long getManagementVlan() {
		return managementVlan;
	}

	public void setManagementVlan(long managementVlan) {
		this.managementVlan = managementVlan;
	}

	public int getAllowWiressMgmt() {
		return allowWiressMgmt;
	}

	/**
	 * Stores the code and raises the flag, so the value reaches the Switching object on the next
	 * updateRefWithSetables.
	 */
	public void setAllowWiressMgmt(int allowWiressMgmt) {
		this.allowWiressMgmt = allowWiressMgmt;
		this.isAllowWiressMgmtSetable = true;
	}


	/**
	 * 0 and 1 map to their own keys; any other code, say 2, shows the disable label.
	 */
	public String getAllowWiressMgmtString() {
		switch(this.allowWiressMgmt) {
			case ENUM_ALLOW_WIRESS_MGMT_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.allowWiressMgmt.enum.0");
			case ENUM_ALLOW_WIRESS_MGMT_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.allowWiressMgmt.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.allowWiressMgmt.enum.0");
	}

	public int getPrimarySwitch() {
		return primarySwitch;
	}

	public void setPrimarySwitch(int primarySwitch) {
		this.primarySwitch = primarySwitch;
		this.isPrimarySwitchSetable = true;
	}


	/**
	 * Same mapping as getAllowWiressMgmtString: unknown codes show the 0 (disable) label.
	 */
	public String getPrimarySwitchString() {
		switch(this.primarySwitch) {
			case ENUM_PRIMARY_SWITCH_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.primarySwitch.enum.0");
			case ENUM_PRIMARY_SWITCH_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.primarySwitch.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.primarySwitch.enum.0");
	}

	public int getOverAirProvisionApMode() {
		return overAirProvisionApMode;
	}

	public void setOverAirProvisionApMode(int overAirProvisionApMode) {
		this.overAirProvisionApMode = overAirProvisionApMode;
		this.isOverAirProvisionApModeSetable = true;
	}


	public String getOverAirProvisionApModeString() {
		switch(this.overAirProvisionApMode) {
			case ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.overAirProvisionApMode.enum.0");
			case ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.overAirProvisionApMode.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.overAirProvisionApMode.enum.0");
	}

	public int getDot3FlowControlMode() {
		return dot3FlowControlMode;
	}

	public void setDot3FlowControlMode(int dot3FlowControlMode) {
		this.dot3FlowControlMode = dot3FlowControlMode;
		this.isDot3FlowControlModeSetable = true;
	}


	/**
	 * Code 1 reads key enum.1 and code 2 reads enum.2. The initial 0, or any other code, gets the
	 * enable label from key enum.1.
	 */
	public String getDot3FlowControlModeString() {
		switch(this.dot3FlowControlMode) {
			case ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.dot3FlowControlMode.enum.1");
			case ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.dot3FlowControlMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.dot3FlowControlMode.enum.1");
	}

	public boolean getDot3Bridging() {
		return dot3Bridging;
	}

	public void setDot3Bridging(boolean dot3Bridging) {
		this.dot3Bridging = dot3Bridging;
		this.isDot3BridgingSetable = true;
	}

	public long getUserIdleTimeout() {
		return userIdleTimeout;
	}

	/**
	 * userIdleTimeout is a long; the value is stored as given and flagged, with no range check
	 * here.
	 */
	public void setUserIdleTimeout(long userIdleTimeout) {
		this.userIdleTimeout = userIdleTimeout;
		this.isUserIdleTimeoutSetable = true;
	}

	public int getMobilityAnchorGroupKeepAliveCount() {
		return mobilityAnchorGroupKeepAliveCount;
	}

	public void setMobilityAnchorGroupKeepAliveCount(int mobilityAnchorGroupKeepAliveCount) {
		this.mobilityAnchorGroupKeepAliveCount = mobilityAnchorGroupKeepAliveCount;
		this.isMobilityAnchorGroupKeepAliveCountSetable = true;
	}

	public int getMobilityAnchorGroupKeepAliveInterval() {
		return mobilityAnchorGroupKeepAliveInterval;
	}

	public void setMobilityAnchorGroupKeepAliveInterval(int mobilityAnchorGroupKeepAliveInterval) {
		this.mobilityAnchorGroupKeepAliveInterval = mobilityAnchorGroupKeepAliveInterval;
		this.isMobilityAnchorGroupKeepAliveIntervalSetable = true;
	}

	public long getArpTimeout() {
		return arpTimeout;
	}

	/**
	 * arpTimeout is also a long, stored and flagged without checks.
	 */
	public void setArpTimeout(long arpTimeout) {
		this.arpTimeout = arpTimeout;
		this.isArpTimeoutSetable = true;
	}

	public String getSystemCurrentTime() {
		return systemCurrentTime;
	}

	/**
	 * Trims like the other string setters, but raises no flag, so the current time is never
	 * written back.
	 */
	public void setSystemCurrentTime(String systemCurrentTime) {
		if (systemCurrentTime != null)
			this.systemCurrentTime = systemCurrentTime.trim();
		else
			this.systemCurrentTime = null;
	}

	public String getUpdateSystemTime() {
		return updateSystemTime;
	}

	/**
	 * Raises the flag even when the argument is null, so a null can be written to the Switching
	 * object.
	 */
	public void setUpdateSystemTime(String updateSystemTime) {
		if (updateSystemTime != null)
			this.updateSystemTime = updateSystemTime.trim();
		else
			this.updateSystemTime = null;
		this.isUpdateSystemTimeSetable = true;
	}

	public int getLwappTransportMode() {
		return lwappTransportMode;
	}

	public void setLwappTransportMode(int lwappTransportMode) {
		this.lwappTransportMode = lwappTransportMode;
		this.isLwappTransportModeSetable = true;
	}


	/**
	 * Unknown codes fall back to the Layer3 label (key enum.2), matching
	 * DEFAULT_LWAPP_TRANSPORT_MODE. For example, 0 reads as Layer3 here but as Unknown in the info
	 * getter below.
	 */
	public String getLwappTransportModeString() {
		switch(this.lwappTransportMode) {
			case ENUM_LWAPP_TRANSPORT_MODE_LAYER2:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lwappTransportMode.enum.1");
			case ENUM_LWAPP_TRANSPORT_MODE_LAYER3:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lwappTransportMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lwappTransportMode.enum.2");
	}

	public int getInfoLwappTransportMode() {
		return infoLwappTransportMode;
	}

	/**
	 * Reported mode: stored without a flag, so it is display-only.
	 */
	public void setInfoLwappTransportMode(int infoLwappTransportMode) {
		this.infoLwappTransportMode = infoLwappTransportMode;
	}


	/**
	 * Codes 0–2 map to keys enum.0–enum.2; anything else shows the Unknown label.
	 */
	public String getInfoLwappTransportModeString() {
		switch(this.infoLwappTransportMode) {
			case ENUM_INFO_LWAPP_TRANSPORT_MODE_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoLwappTransportMode.enum.0");
			case ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER2:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoLwappTransportMode.enum.1");
			case ENUM_INFO_LWAPP_TRANSPORT_MODE_LAYER3:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoLwappTransportMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoLwappTransportMode.enum.0");
	}

	public int getPeerBlockingMode() {
		return peerBlockingMode;
	}

	/**
	 * Stores the code and flags it. Note that 0 means disable here, per
	 * ENUM_PEER_BLOCKING_MODE_DISABLE.
	 */
	public void setPeerBlockingMode(int peerBlockingMode) {
		this.peerBlockingMode = peerBlockingMode;
		this.isPeerBlockingModeSetable = true;
	}


	/**
	 * The two known codes map to their own keys. An unknown code such as 2 shows the enable label
	 * from key enum.1.
	 */
	public String getPeerBlockingModeString() {
		switch(this.peerBlockingMode) {
			case ENUM_PEER_BLOCKING_MODE_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.peerBlockingMode.enum.1");
			case ENUM_PEER_BLOCKING_MODE_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.peerBlockingMode.enum.0");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.peerBlockingMode.enum.1");
	}

	public int getSystemTimezone() {
		return systemTimezone;
	}

	/**
	 * Stores the zone code and flags it; the hour and minute deltas are stored and flagged by
	 * their own setters.
	 */
	public void setSystemTimezone(int systemTimezone) {
		this.systemTimezone = systemTimezone;
		this.isSystemTimezoneSetable = true;
	}


	/**
	 * One case per declared zone, with the key suffix equal to the code. For example, 20
	 * (GMT+5.30) reads key enum.20, and 31 or -1 falls to the None label at enum.0.
	 */
	public String getSystemTimezoneString() {
		switch(this.systemTimezone) {
			case ENUM_SYSTEM_TIMEZONE_NONE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.0");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS12_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.1");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS11_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.2");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS10_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.3");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS9_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.4");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS8_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.5");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS7_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.6");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS6_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.7");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS5_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.8");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS4_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.9");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS3_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.10");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS2_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.11");
			case ENUM_SYSTEM_TIMEZONE_GMT_MINUS1_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.12");
			case ENUM_SYSTEM_TIMEZONE_GMT:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.13");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS1_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.14");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS2_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.15");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS3_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.16");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.17");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS4_30:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.18");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.19");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_30:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.20");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS5_45:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.21");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.22");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS6_30:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.23");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS7_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.24");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS8_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.25");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.26");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS9_30:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.27");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS10_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.28");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS11_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.29");
			case ENUM_SYSTEM_TIMEZONE_GMT_PLUS12_00:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.30");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezone.enum.0");
	}

	public int getSystemTimezoneDelta() {
		return systemTimezoneDelta;
	}

	/**
	 * The hour delta is stored as given and flagged; it is not derived from systemTimezone.
	 */
	public void setSystemTimezoneDelta(int systemTimezoneDelta) {
		this.systemTimezoneDelta = systemTimezoneDelta;
		this.isSystemTimezoneDeltaSetable = true;
	}

	public int getSystemTimezoneDeltaMinutes() {
		return systemTimezoneDeltaMinutes;
	}

	/**
	 * The minute delta is stored and flagged independently of the hour delta and zone code.
	 */
	public void setSystemTimezoneDeltaMinutes(int systemTimezoneDeltaMinutes) {
		this.systemTimezoneDeltaMinutes = systemTimezoneDeltaMinutes;
		this.isSystemTimezoneDeltaMinutesSetable = true;
	}

	public int getSystemTimezoneDaylightSavings() {
		return systemTimezoneDaylightSavings;
	}

	public void setSystemTimezoneDaylightSavings(int systemTimezoneDaylightSavings) {
		this.systemTimezoneDaylightSavings = systemTimezoneDaylightSavings;
		this.isSystemTimezoneDaylightSavingsSetable = true;
	}


	/**
	 * Codes 0 and 1 map to their own keys. An unknown code shows the enable label, which disagrees
	 * with the Bool helper only for codes other than 0 and 1.
	 */
	public String getSystemTimezoneDaylightSavingsString() {
		switch(this.systemTimezoneDaylightSavings) {
			case ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezoneDaylightSavings.enum.0");
			case ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezoneDaylightSavings.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.systemTimezoneDaylightSavings.enum.1");
	}
	// Some extra bean helper methods if we are using a checkbox from/to enum.
	public boolean getSystemTimezoneDaylightSavingsBool() {
		// Only 0 counts as off. Codes 1 and any other value, such as 5, return true.
		if (systemTimezoneDaylightSavings == ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE)
			return false;
		return true;
	}
	/**
	 * Maps true to 1 and false to 0, replacing any other stored code.
	 */
	public void setSystemTimezoneDaylightSavingsBool(boolean flag) {
		if (flag)
			this.systemTimezoneDaylightSavings = ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_ENABLE;
		else
			this.systemTimezoneDaylightSavings = ENUM_SYSTEM_TIMEZONE_DAYLIGHT_SAVINGS_DISABLE;
		// Raises the same flag as the int setter, so a checkbox bound to the Bool property is
		// written back too.
		this.isSystemTimezoneDaylightSavingsSetable = true;
	}

	public String getRfMobilityGroup() {
		return rfMobilityGroup;
	}

	/**
	 * Trims and flags; a null argument is stored and would be written back as null.
	 */
	public void setRfMobilityGroup(String rfMobilityGroup) {
		if (rfMobilityGroup != null)
			this.rfMobilityGroup = rfMobilityGroup.trim();
		else
			this.rfMobilityGroup = null;
		this.isRfMobilityGroupSetable = true;
	}

	public int getApFallback() {
		return apFallback;
	}

	public void setApFallback(int apFallback) {
		this.apFallback = apFallback;
		this.isApFallbackSetable = true;
	}


	/**
	 * Unknown codes show the disabled label, matching DEFAULT_AP_FALLBACK.
	 */
	public String getApFallbackString() {
		switch(this.apFallback) {
			case ENUM_AP_FALLBACK_DISABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apFallback.enum.0");
			case ENUM_AP_FALLBACK_ENABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apFallback.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apFallback.enum.0");
	}

	public int getAppleTalkBridging() {
		return appleTalkBridging;
	}

	public void setAppleTalkBridging(int appleTalkBridging) {
		this.appleTalkBridging = appleTalkBridging;
		this.isAppleTalkBridgingSetable = true;
	}


	/**
	 * Unknown codes show the disabled label from key enum.0.
	 */
	public String getAppleTalkBridgingString() {
		switch(this.appleTalkBridging) {
			case ENUM_APPLE_TALK_BRIDGING_DISABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.appleTalkBridging.enum.0");
			case ENUM_APPLE_TALK_BRIDGING_ENABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.appleTalkBridging.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.appleTalkBridging.enum.0");
	}

	public int getSystemTemperature() {
		return systemTemperature;
	}

	/**
	 * Reported temperature; stored without a flag.
	 */
	public void setSystemTemperature(int systemTemperature) {
		this.systemTemperature = systemTemperature;
	}

	public String getRfNetworkName() {
		return rfNetworkName;
	}

	/**
	 * Trims and flags the RF network name, as setRfMobilityGroup does for the mobility group.
	 */
	public void setRfNetworkName(String rfNetworkName) {
		if (rfNetworkName != null)
			this.rfNetworkName = rfNetworkName.trim();
		else
			this.rfNetworkName = null;
		this.isRfNetworkNameSetable = true;
	}

	public int getFastSsidChange() {
		return fastSsidChange;
	}

	public void setFastSsidChange(int fastSsidChange) {
		this.fastSsidChange = fastSsidChange;
		this.isFastSsidChangeSetable = true;
	}


	/**
	 * Unknown codes show the disabled label from key enum.0.
	 */
	public String getFastSsidChangeString() {
		switch(this.fastSsidChange) {
			case ENUM_FAST_SSID_CHANGE_DISABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.fastSsidChange.enum.0");
			case ENUM_FAST_SSID_CHANGE_ENABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.fastSsidChange.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.fastSsidChange.enum.0");
	}

	public int getInfoPowerSupply1Present() {
		return infoPowerSupply1Present;
	}

	/**
	 * Power-supply status setters store the value with no flag. The four label getters below map 0
	 * and 1 to their keys and show the false label for any other code.
	 */
	public void setInfoPowerSupply1Present(int infoPowerSupply1Present) {
		this.infoPowerSupply1Present = infoPowerSupply1Present;
	}


	public String getInfoPowerSupply1PresentString() {
		switch(this.infoPowerSupply1Present) {
			case ENUM_INFO_POWER_SUPPLY1_PRESENT_FALSE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Present.enum.0");
			case ENUM_INFO_POWER_SUPPLY1_PRESENT_TRUE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Present.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Present.enum.0");
	}

	public int getInfoPowerSupply1Operational() {
		return infoPowerSupply1Operational;
	}

	public void setInfoPowerSupply1Operational(int infoPowerSupply1Operational) {
		this.infoPowerSupply1Operational = infoPowerSupply1Operational;
	}


	public String getInfoPowerSupply1OperationalString() {
		switch(this.infoPowerSupply1Operational) {
			case ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_FALSE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Operational.enum.0");
			case ENUM_INFO_POWER_SUPPLY1_OPERATIONAL_TRUE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Operational.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply1Operational.enum.0");
	}

	public int getInfoPowerSupply2Present() {
		return infoPowerSupply2Present;
	}

	public void setInfoPowerSupply2Present(int infoPowerSupply2Present) {
		this.infoPowerSupply2Present = infoPowerSupply2Present;
	}


	public String getInfoPowerSupply2PresentString() {
		switch(this.infoPowerSupply2Present) {
			case ENUM_INFO_POWER_SUPPLY2_PRESENT_FALSE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Present.enum.0");
			case ENUM_INFO_POWER_SUPPLY2_PRESENT_TRUE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Present.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Present.enum.0");
	}

	public int getInfoPowerSupply2Operational() {
		return infoPowerSupply2Operational;
	}

	public void setInfoPowerSupply2Operational(int infoPowerSupply2Operational) {
		this.infoPowerSupply2Operational = infoPowerSupply2Operational;
	}


	public String getInfoPowerSupply2OperationalString() {
		switch(this.infoPowerSupply2Operational) {
			case ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_FALSE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Operational.enum.0");
			case ENUM_INFO_POWER_SUPPLY2_OPERATIONAL_TRUE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Operational.enum.1");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.infoPowerSupply2Operational.enum.0");
	}

	public int getLagConfigMode() {
		return lagConfigMode;
	}

	public void setLagConfigMode(int lagConfigMode) {
		this.lagConfigMode = lagConfigMode;
		this.isLagConfigModeSetable = true;
	}


	/**
	 * Code 1 (off) and code 2 (on) read their own keys; the field's unset 0, or any other code,
	 * shows off.
	 */
	public String getLagConfigModeString() {
		switch(this.lagConfigMode) {
			case ENUM_LAG_CONFIG_MODE_OFF:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lagConfigMode.enum.1");
			case ENUM_LAG_CONFIG_MODE_ON:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lagConfigMode.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.lagConfigMode.enum.1");
	}

	public boolean getSymmetricTunnelingMode() {
		return symmetricTunnelingMode;
	}

	/**
	 * Flagged here and by reset; infoSymmetricTunnelingMode below is the unflagged reported value.
	 */
	public void setSymmetricTunnelingMode(boolean symmetricTunnelingMode) {
		this.symmetricTunnelingMode = symmetricTunnelingMode;
		this.isSymmetricTunnelingModeSetable = true;
	}

	public boolean getInfoSymmetricTunnelingMode() {
		return infoSymmetricTunnelingMode;
	}

	public void setInfoSymmetricTunnelingMode(boolean infoSymmetricTunnelingMode) {
		this.infoSymmetricTunnelingMode = infoSymmetricTunnelingMode;
	}

	public boolean getDhcpProxyEnabled() {
		return dhcpProxyEnabled;
	}

	/**
	 * Stored without a flag, so it is display-only.
	 */
	public void setDhcpProxyEnabled(boolean dhcpProxyEnabled) {
		this.dhcpProxyEnabled = dhcpProxyEnabled;
	}

	public boolean getApFailoverPriorityConfigurable() {
		return apFailoverPriorityConfigurable;
	}

	public void setApFailoverPriorityConfigurable(boolean apFailoverPriorityConfigurable) {
		this.apFailoverPriorityConfigurable = apFailoverPriorityConfigurable;
		this.isApFailoverPriorityConfigurableSetable = true;
	}

	public boolean getBroadcastForwarding() {
		return broadcastForwarding;
	}

	public void setBroadcastForwarding(boolean broadcastForwarding) {
		this.broadcastForwarding = broadcastForwarding;
		this.isBroadcastForwardingSetable = true;
	}

	public boolean getLagMode() {
		return lagMode;
	}

	/**
	 * Flagged here and by reset; infoLagMode below has no flag.
	 */
	public void setLagMode(boolean lagMode) {
		this.lagMode = lagMode;
		this.isLagModeSetable = true;
	}

	public boolean getInfoLagMode() {
		return infoLagMode;
	}

	public void setInfoLagMode(boolean infoLagMode) {
		this.infoLagMode = infoLagMode;
	}

	public int getWebRadiusAuthentication() {
		return webRadiusAuthentication;
	}

	public void setWebRadiusAuthentication(int webRadiusAuthentication) {
		this.webRadiusAuthentication = webRadiusAuthentication;
		this.isWebRadiusAuthenticationSetable = true;
	}


	/**
	 * Codes 1–3 read keys enum.1–enum.3. The initial 0, or any other code, shows PAP.
	 */
	public String getWebRadiusAuthenticationString() {
		switch(this.webRadiusAuthentication) {
			case ENUM_WEB_RADIUS_AUTHENTICATION_PAP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.webRadiusAuthentication.enum.1");
			case ENUM_WEB_RADIUS_AUTHENTICATION_CHAP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.webRadiusAuthentication.enum.2");
			case ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.webRadiusAuthentication.enum.3");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.webRadiusAuthentication.enum.1");
	}

	public int getApPrimaryDiscoveryTimeout() {
		return apPrimaryDiscoveryTimeout;
	}

	/**
	 * Discovery timeout is stored as given and flagged, with no range check in this class.
	 */
	public void setApPrimaryDiscoveryTimeout(int apPrimaryDiscoveryTimeout) {
		this.apPrimaryDiscoveryTimeout = apPrimaryDiscoveryTimeout;
		this.isApPrimaryDiscoveryTimeoutSetable = true;
	}

	public boolean getAclCounter() {
		return aclCounter;
	}

	/**
	 * Boolean counter setting, flagged here and by reset.
	 */
	public void setAclCounter(boolean aclCounter) {
		this.aclCounter = aclCounter;
		this.isAclCounterSetable = true;
	}

	public String getApGlobalPrimaryControllerAddress() {
		return apGlobalPrimaryControllerAddress;
	}

	/**
	 * Trims and flags; null is kept and would be written back. The address type is not changed to
	 * match.
	 */
	public void setApGlobalPrimaryControllerAddress(String apGlobalPrimaryControllerAddress) {
		if (apGlobalPrimaryControllerAddress != null)
			this.apGlobalPrimaryControllerAddress = apGlobalPrimaryControllerAddress.trim();
		else
			this.apGlobalPrimaryControllerAddress = null;
		this.isApGlobalPrimaryControllerAddressSetable = true;
	}

	public int getApGlobalPrimaryControllerAddressType() {
		return apGlobalPrimaryControllerAddressType;
	}

	/**
	 * Type setter with no flag: the type stays a display value beside the written-back address.
	 */
	public void setApGlobalPrimaryControllerAddressType(int apGlobalPrimaryControllerAddressType) {
		this.apGlobalPrimaryControllerAddressType = apGlobalPrimaryControllerAddressType;
	}


	/**
	 * One case per declared type, with the key suffix equal to the code. For example, 16 reads
	 * enum.16 (DNS), while 5 or 15 falls back to the IPv4 label at enum.1.
	 */
	public String getApGlobalPrimaryControllerAddressTypeString() {
		switch(this.apGlobalPrimaryControllerAddressType) {
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.0");
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.1");
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.2");
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.3");
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.4");
			case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.16");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalPrimaryControllerAddressType.enum.1");
	}

	public String getApGlobalPrimaryControllerName() {
		return apGlobalPrimaryControllerName;
	}

	/**
	 * Trims and flags the primary controller name; an empty string is stored as is.
	 */
	public void setApGlobalPrimaryControllerName(String apGlobalPrimaryControllerName) {
		if (apGlobalPrimaryControllerName != null)
			this.apGlobalPrimaryControllerName = apGlobalPrimaryControllerName.trim();
		else
			this.apGlobalPrimaryControllerName = null;
		this.isApGlobalPrimaryControllerNameSetable = true;
	}

	public String getApGlobalSecondaryControllerAddress() {
		return apGlobalSecondaryControllerAddress;
	}

	/**
	 * Same handling as the primary address: trimmed, null kept, flagged.
	 */
	public void setApGlobalSecondaryControllerAddress(String apGlobalSecondaryControllerAddress) {
		if (apGlobalSecondaryControllerAddress != null)
			this.apGlobalSecondaryControllerAddress = apGlobalSecondaryControllerAddress.trim();
		else
			this.apGlobalSecondaryControllerAddress = null;
		this.isApGlobalSecondaryControllerAddressSetable = true;
	}

	public int getApGlobalSecondaryControllerAddressType() {
		return apGlobalSecondaryControllerAddressType;
	}

	/**
	 * No flag, matching the primary type setter.
	 */
	public void setApGlobalSecondaryControllerAddressType(int apGlobalSecondaryControllerAddressType) {
		this.apGlobalSecondaryControllerAddressType = apGlobalSecondaryControllerAddressType;
	}


	/**
	 * Same mapping and IPv4 fallback as the primary address type getter.
	 */
	public String getApGlobalSecondaryControllerAddressTypeString() {
		switch(this.apGlobalSecondaryControllerAddressType) {
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.0");
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.1");
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.2");
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.3");
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.4");
			case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.16");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingForm.apGlobalSecondaryControllerAddressType.enum.1");
	}

	public String getApGlobalSecondaryControllerName() {
		return apGlobalSecondaryControllerName;
	}

	/**
	 * Trims and flags the secondary controller name.
	 */
	public void setApGlobalSecondaryControllerName(String apGlobalSecondaryControllerName) {
		if (apGlobalSecondaryControllerName != null)
			this.apGlobalSecondaryControllerName = apGlobalSecondaryControllerName.trim();
		else
			this.apGlobalSecondaryControllerName = null;
		this.isApGlobalSecondaryControllerNameSetable = true;
	}

	public String getTalwarCpuUsage() {
		return talwarCpuUsage;
	}

	/**
	 * Reported CPU usage string; trimmed but not flagged.
	 */
	public void setTalwarCpuUsage(String talwarCpuUsage) {
		if (talwarCpuUsage != null)
			this.talwarCpuUsage = talwarCpuUsage.trim();
		else
			this.talwarCpuUsage = null;
	}

	public int getGlobalTcpMssAdjust() {
		return globalTcpMssAdjust;
	}

	/**
	 * MSS adjust value is stored as given and flagged.
	 */
	public void setGlobalTcpMssAdjust(int globalTcpMssAdjust) {
		this.globalTcpMssAdjust = globalTcpMssAdjust;
		this.isGlobalTcpMssAdjustSetable = true;
	}

	public int getRrmRfGroupingPriority() {
		return rrmRfGroupingPriority;
	}

	/**
	 * Reported grouping priority with no flag.
	 */
	public void setRrmRfGroupingPriority(int rrmRfGroupingPriority) {
		this.rrmRfGroupingPriority = rrmRfGroupingPriority;
	}

	public boolean getWebAuthProxyRedirectMode() {
		return webAuthProxyRedirectMode;
	}

	/**
	 * Redirect mode is flagged here and by reset; the port below is flagged only by its own
	 * setter.
	 */
	public void setWebAuthProxyRedirectMode(boolean webAuthProxyRedirectMode) {
		this.webAuthProxyRedirectMode = webAuthProxyRedirectMode;
		this.isWebAuthProxyRedirectModeSetable = true;
	}

	public int getWebAuthProxyRedirectPort() {
		return webAuthProxyRedirectPort;
	}

	/**
	 * Stores the port without range checks and flags it.
	 */
	public void setWebAuthProxyRedirectPort(int webAuthProxyRedirectPort) {
		this.webAuthProxyRedirectPort = webAuthProxyRedirectPort;
		this.isWebAuthProxyRedirectPortSetable = true;
	}

	public int getApRetransmitCount() {
		return apRetransmitCount;
	}

	/**
	 * Stores and flags the retransmit count. reset restores 5 without flagging, so only an
	 * explicit setter call sends it.
	 */
	public void setApRetransmitCount(int apRetransmitCount) {
		this.apRetransmitCount = apRetransmitCount;
		this.isApRetransmitCountSetable = true;
	}

	public int getApRetransmitInterval() {
		return apRetransmitInterval;
	}

	/**
	 * Stores and flags the retransmit interval. reset restores 3 without flagging.
	 */
	public void setApRetransmitInterval(int apRetransmitInterval) {
		this.apRetransmitInterval = apRetransmitInterval;
		this.isApRetransmitIntervalSetable = true;
	}

}
