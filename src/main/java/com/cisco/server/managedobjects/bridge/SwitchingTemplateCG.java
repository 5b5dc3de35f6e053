package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * SwitchingTemplate Templates may be used to configure the Switching features of a Switch.
 * Only a single instance of this template is allowed per Switch container.
 */
public abstract class SwitchingTemplateCG extends TemplateObject {
  /**
   * Matches the simple name of the class returned by getEntityClass, not the name of this abstract
   * base.
   */
  public static final String CLASSNAME = "SwitchingTemplate";

  public Class<?> getEntityClass() {
    // Returns the concrete SwitchingTemplate subclass, not this abstract class.
    return SwitchingTemplate.class;
  }

 /**
  * Dot3 (802.3x) Flow control
  *----------------------------------------------------
  * indicates whether GE ports will perform flow control in accordance with 802.3x standard
  *----------------------------------------------------
  * Allowed values :<ul>
  * <li> 1 - enable</li>
  * <li> 2 - disable</li>
  * </ul>
  *Max Length: 1
  */
  public static final int ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE = 1;
  public static final int ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE = 2;
  /**
   * A __COUNT constant gives how many values are allowed, not the largest one. Here that is 2
   * values, 1 and 2.
   */
  public static final int ENUM_DOT3_FLOW_CONTROL_MODE__COUNT = 2;

 /**
  * Dot3 Bridging
  *----------------------------------------------------
  * Enabling of EtherType Bridging
  *----------------------------------------------------
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  *
  * Default value: <ul>flag unset</ul>
  */
  public static final boolean DEFAULT_DOT3_BRIDGING = false;

 /**
  * The LWAP Transport Mode
  *----------------------------------------------------
  * LWAPP Transport Mode - Layer 2 (Data link) or Layer 3 (Network Layer)
  *----------------------------------------------------
  * Allowed values :<ul>
  * <li> 1 - Layer2</li>
  * <li> 2 - Layer3</li>
  * </ul>
  *Max Length: 1
  */
  public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER2 = 1;
  public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER3 = 2;
  public static final int ENUM_LWAPP_TRANSPORT_MODE__COUNT = 2;

 /**
  * peerBlockingMode
  *----------------------------------------------------
  * set peer blocking mode
  *----------------------------------------------------
  * Allowed values :<ul>
  * <li> 1 - enable</li>
  * <li> 0 - disable</li>
  * </ul>
  *Max Length: 1
  */
  public static final int ENUM_PEER_BLOCKING_MODE_ENABLE = 1;
  public static final int ENUM_PEER_BLOCKING_MODE_DISABLE = 0;
  public static final int ENUM_PEER_BLOCKING_MODE__COUNT = 2;

 /**
  * overAirProvisionApMode
  *----------------------------------------------------
  * Defines the ability to send XML based plain text configuration to AP, over the air, before the associated AP joins the controller. Enabling this feature provides the ability to add new APs to the network and forward configuration updates to the APs even before they have joined the controller.
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - disable</li>
  * <li> 1 - enable</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_OVER_AIR_PROVISION_AP_MODE = 0;
  public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE = 0;
  public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE = 1;
  public static final int ENUM_OVER_AIR_PROVISION_AP_MODE__COUNT = 2;

 /**
  * apFallback
  *----------------------------------------------------
  * fall back to primary controller when backup link is up
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - Disabled</li>
  * <li> 1 - Enabled</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_AP_FALLBACK = 0;
  public static final int ENUM_AP_FALLBACK_DISABLED = 0;
  public static final int ENUM_AP_FALLBACK_ENABLED = 1;
  public static final int ENUM_AP_FALLBACK__COUNT = 2;

 /**
  * Apple Talk Bridging
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - disabled</li>
  * <li> 1 - enabled</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_APPLE_TALK_BRIDGING = 0;
  public static final int ENUM_APPLE_TALK_BRIDGING_DISABLED = 0;
  public static final int ENUM_APPLE_TALK_BRIDGING_ENABLED = 1;
  public static final int ENUM_APPLE_TALK_BRIDGING__COUNT = 2;

 /**
  * fastSsidChange
  *----------------------------------------------------
  * When FastSSID is changed, all existing clients are terminated and all APs are restarted.
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - disabled</li>
  * <li> 1 - enabled</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_FAST_SSID_CHANGE = 0;
  public static final int ENUM_FAST_SSID_CHANGE_DISABLED = 0;
  public static final int ENUM_FAST_SSID_CHANGE_ENABLED = 1;
  public static final int ENUM_FAST_SSID_CHANGE__COUNT = 2;

 /**
  * Primary Switch
  *----------------------------------------------------
  * Enable or disable primary switch mode
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - DISABLED</li>
  * <li> 1 - ENABLED</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_PRIMARY_SWITCH = 0;
  public static final int ENUM_PRIMARY_SWITCH_DISABLE = 0;
  public static final int ENUM_PRIMARY_SWITCH_ENABLE = 1;
  public static final int ENUM_PRIMARY_SWITCH__COUNT = 2;

 /**
  * Allow Wireless Management
  *----------------------------------------------------
  * Allow only selected wireless (AP) interfaces to manage the switch
  *----------------------------------------------------
  * Default Value :0
  * Allowed values :<ul>
  * <li> 0 - DISABLE</li>
  * <li> 1 - ENABLE</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_ALLOW_WIRESS_MGMT = 0;
  public static final int ENUM_ALLOW_WIRESS_MGMT_DISABLE = 0;
  public static final int ENUM_ALLOW_WIRESS_MGMT_ENABLE = 1;
  public static final int ENUM_ALLOW_WIRESS_MGMT__COUNT = 2;

 /**
  * LagConfigMode
  *----------------------------------------------------
  * Type of LAG Configuration:DEFAULT is OFF.
  *----------------------------------------------------
  * Default Value :1
  * Allowed values :<ul>
  * <li> 1 - off</li>
  * <li> 2 - on</li>
  * </ul>
  *Max Length: 1
  */
  public static final int DEFAULT_LAG_CONFIG_MODE = 1;
  public static final int ENUM_LAG_CONFIG_MODE_OFF = 1;
  public static final int ENUM_LAG_CONFIG_MODE_ON = 2;
  public static final int ENUM_LAG_CONFIG_MODE__COUNT = 2;

 /**
  * mobilityAnchorGroupKeepAliveCount
  *----------------------------------------------------
  * Mobility anchor group keep alive count .
  *----------------------------------------------------
  * Default Value :3
  * Min value : 3
  * Max value : 20
  * Max Length: 1
  */
  public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 3;
  /**
   * The bounds are long while the field is int. The range 3..20 fits an int without loss, and the
   * setter does not enforce it.
   */
  public static final long MIN_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 3L;
  public static final long MAX_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 20L;

 /**
  * mobilityAnchorGroupKeepAliveInterval
  *----------------------------------------------------
  * Timeout interval for mobility group keep alive message
  *----------------------------------------------------
  * Default Value :10
  * Min value : 1
  * Max value : 30
  * Max Length: 1
  */
  public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 10;
  /**
   * The range 1..30 is not enforced by the setter; the default of 10 lies inside it.
   */
  public static final long MIN_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 1L;
  public static final long MAX_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 30L;

 /**
  * RF Mobility Group
  *----------------------------------------------------
  * Specify the RF Mobility Group
  *----------------------------------------------------
  *Max Length: 32
  *
  * Default value: <ul>null</ul>
  */
  public static final int MAX_LENGTH_RF_MOBILITY_GROUP = 32;

 /**
  * RF Network Name
  *----------------------------------------------------
  * Specify the RF Network Name
  *----------------------------------------------------
  *Max Length: 19
  *
  * Default value: <ul>null</ul>
  */
  public static final int MAX_LENGTH_RF_NETWORK_NAME = 19;

 /**
  * User Idle Timeout
  *----------------------------------------------------
  * Specify the User Idle Timeout, in seconds
  *----------------------------------------------------
  * Default Value : 300
  * Min value : 15
  * Max value : 100000
  * Units : second
  * Max Length: 4
  */
  public static final long DEFAULT_USER_IDLE_TIMEOUT = 300L;
  /**
   * The field is long. 100000 seconds is about 27.8 hours, and the default of 300 is 5 minutes.
   */
  public static final long MIN_USER_IDLE_TIMEOUT = 15L;
  public static final long MAX_USER_IDLE_TIMEOUT = 100000L;

 /**
  * Arp Timeout
  *----------------------------------------------------
  * Change Arp Timeout value
  *----------------------------------------------------
  * Default Value : 300
  * Min value : 10
  * Max value : 2147483647
  * Units : second
  * Max Length: 4
  */
  public static final long DEFAULT_ARP_TIMEOUT = 300L;
  public static final long MIN_ARP_TIMEOUT = 10L;
  /**
   * 2147483647 is Integer.MAX_VALUE. arpTimeout is a long, so this bound keeps values within int
   * range.
   */
  public static final long MAX_ARP_TIMEOUT = 2147483647L;

 /**
  * Symmetric Tunneling Mode
  *----------------------------------------------------
  * symmetric tunneling command on to send out client outbound traffic coming over a guest tunnel to its original foreign controller over the mobility tunnel
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_SYMMETRIC_TUNNELING_MODE = false;

 /**
  * apFailoverPriorityConfigurable
  *----------------------------------------------------
  * Access Point Fail Over Priorities
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE = false;

 /**
  * Broadcast forwarding
  *----------------------------------------------------
  * Forwarding or dropping broadcast packets
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_BROADCAST_FORWARDING = false;

 /**
  * Enable LAG
  *----------------------------------------------------
  * enable or disable virtual LAG
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_LAG_MODE = false;

 /**
  * Enable LAG
  *----------------------------------------------------
  * enable or disable virtual LAG
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_LAG_MODE_COMMON = false;

 /**
  * Web Auth RADIUS Authentication Method
  *----------------------------------------------------
  * Specify web-auth RADIUS authentication method
  *----------------------------------------------------
  * Allowed values :<ul>
  * <li> 1 - pap</li>
  * <li> 2 - chap</li>
  * <li> 3 - md5-chap</li>
  * </ul>
  *Max Length: 1
  */
  public static final int ENUM_WEB_RADIUS_AUTHENTICATION_PAP = 1;
  public static final int ENUM_WEB_RADIUS_AUTHENTICATION_CHAP = 2;
  public static final int ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP = 3;
  public static final int ENUM_WEB_RADIUS_AUTHENTICATION__COUNT = 3;

 /**
  * Ap primary discovery timeout
  *----------------------------------------------------
  * Change the access point primary discovery timeout value
  *----------------------------------------------------
  * Default Value : 120
  * Min value : 30
  * Max value : 3600
  * Units : second
  * Max Length: 2
  */
  public static final int DEFAULT_AP_PRIMARY_DISCOVERY_TIMEOUT = 120;
  public static final long MIN_AP_PRIMARY_DISCOVERY_TIMEOUT = 30L;
  /**
   * The field is int and the bounds are long; 30..3600 seconds is half a minute to one hour.
   */
  public static final long MAX_AP_PRIMARY_DISCOVERY_TIMEOUT = 3600L;

 /**
  * ACL counter
  *----------------------------------------------------
  * Shows the number of times and ACL rule matches the packet.
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_ACL_COUNTER = false;

 /**
  * AP global primary controller IP Address
  *----------------------------------------------------
  * Specify the access point fallback primary controller IP address.
  *----------------------------------------------------
  * Default Value : 0.0.0.0
  * Units : string
  * Max Length: 40
  */
  public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS = "0.0.0.0";

 /**
  * AP global primary controller address type
  *----------------------------------------------------
  * Specify the IP address type.
  *----------------------------------------------------
  * Default Value :1
  * Allowed values :<ul>
  * <li> 0 - unknown</li>
  * <li> 1 - ipv4</li>
  * <li> 2 - ipv6</li>
  * <li> 3 - ipv4Z</li>
  * <li> 4 - ipv6Z</li>
  * <li> 16 - dns</li>
  * </ul>
  *Max Length: 2
  */
  public static final int DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE = 1;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
  /**
   * COUNT is 6, but the largest code is 16 (DNS), so a test such as value < __COUNT would reject
   * DNS and accept codes that are not listed. Compare against the listed codes instead.
   */
  public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

 /**
  * AP global primary controller Name
  *----------------------------------------------------
  * Specify the primary controller Name.
  *----------------------------------------------------
  * Default Value : 
  * Units : string
  * Max Length: 40
  */
  public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME = "";

 /**
  * AP global secondary controller IP Address
  *----------------------------------------------------
  * Specify the access point fallback secondary controller IP address.
  *----------------------------------------------------
  * Default Value : 0.0.0.0
  * Units : string
  * Max Length: 40
  */
  public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS = "0.0.0.0";

 /**
  * AP global secondary controller address type
  *----------------------------------------------------
  * Specify the IP address type.
  *----------------------------------------------------
  * Default Value :1
  * Allowed values :<ul>
  * <li> 0 - unknown</li>
  * <li> 1 - ipv4</li>
  * <li> 2 - ipv6</li>
  * <li> 3 - ipv4Z</li>
  * <li> 4 - ipv6Z</li>
  * <li> 16 - dns</li>
  * </ul>
  *Max Length: 2
  */
  public static final int DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE = 1;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
  /**
   * As for the primary controller: 6 allowed codes, the largest being 16.
   */
  public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

 /**
  * AP global secondary controller Name
  *----------------------------------------------------
  * Specify the secondary controller Name.
  *----------------------------------------------------
  * Default Value : 
  * Units : string
  * Max Length: 40
  */
  public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME = "";

 /**
  * Web-Auth Redirect Mode
  *----------------------------------------------------
  * Enable web-auth proxy command on to send out enable/disable the http web-auth proxy
  *----------------------------------------------------
  * Default Value :false
  * Allowed values : <ul>
  * <li> true - flag set</li>
  * <li> false - flag unset</li>
  * </ul> 
  *Max Length: 1
  */
  public static final boolean DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE = false;

 /**
  * Web-Auth Redirect Port
  *----------------------------------------------------
  * configure the http web-auth proxy redirection port number for wireless clients
  *----------------------------------------------------
  * min value : 0
  * max value : 65535
  * Max Length: 2
  */
  public static final int DEFAULT_WEB_AUTH_PROXY_REDIRECT_PORT = 0;
  public static final long MIN_WEB_AUTH_PROXY_REDIRECT_PORT = 0L;
  /**
   * Ports 0..65535 fit in the int field, and 0 is also the default.
   */
  public static final long MAX_WEB_AUTH_PROXY_REDIRECT_PORT = 65535L;

 /**
  * AP Retransmit Count
  *----------------------------------------------------
  * Default Value : 5
  * Min value : 3
  * Max value : 8
  * Max Length: 1
  */
  public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
  public static final long MIN_AP_RETRANSMIT_COUNT = 3L;
  /**
   * Count 3..8 and interval 2..5 seconds. With the defaults of 5 and 3, that is 15 seconds of
   * retransmission.
   */
  public static final long MAX_AP_RETRANSMIT_COUNT = 8L;

 /**
  * AP Retransmit Interval
  *----------------------------------------------------
  * Retransmit interval in seconds
  *----------------------------------------------------
  * Default Value : 3
  * Min value : 2
  * Max value : 5
  * Units : second
  * Max Length: 1
  */
  public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
  public static final long MIN_AP_RETRANSMIT_INTERVAL = 2L;
  public static final long MAX_AP_RETRANSMIT_INTERVAL = 5L;
  /**
   * Starts at 0, which is not one of the listed values (1 enable, 2 disable). No DEFAULT constant
   * exists for this attribute.
   */
  protected int dot3FlowControlMode = 0;
  protected boolean dot3Bridging = DEFAULT_DOT3_BRIDGING;
  /**
   * Starts at 0, which is neither LAYER2 (1) nor LAYER3 (2). No DEFAULT constant exists.
   */
  protected int lwappTransportMode = 0;
  /**
   * 0 here equals ENUM_PEER_BLOCKING_MODE_DISABLE.
   */
  protected int peerBlockingMode = 0;
  protected int overAirProvisionApMode = 0;
  protected int apFallback = 0;
  protected int appleTalkBridging = 0;
  protected int fastSsidChange = 0;
  protected int primarySwitch = 0;
  protected int allowWiressMgmt = 0;
  /**
   * The field initializers repeat the DEFAULT values as literals (here 1, which equals
   * DEFAULT_LAG_CONFIG_MODE and means OFF). Changing a DEFAULT constant does not change these
   * starting values.
   */
  protected int lagConfigMode = 1;
  /**
   * 3 and 10 match the DEFAULT constants and lie inside their MIN/MAX ranges.
   */
  protected int mobilityAnchorGroupKeepAliveCount = 3;
  protected int mobilityAnchorGroupKeepAliveInterval = 10;
  /**
   * Both RF names start as null, matching their documented default, and a null is copied to
   * instances unchanged.
   */
  protected String rfMobilityGroup = null;
  protected String rfNetworkName = null;
  protected long userIdleTimeout = 300L;
  protected long arpTimeout = 300L;
  protected boolean symmetricTunnelingMode = DEFAULT_SYMMETRIC_TUNNELING_MODE;
  protected boolean apFailoverPriorityConfigurable = DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE;
  protected boolean broadcastForwarding = DEFAULT_BROADCAST_FORWARDING;
  protected boolean lagMode = DEFAULT_LAG_MODE;
  /**
   * infoLagMode has no DEFAULT constant and starts false.
   */
  protected boolean infoLagMode = false;
  /**
   * Shares its documentation with lagMode, but it is a separate attribute with its own name
   * constant.
   */
  protected boolean lagModeCommon = DEFAULT_LAG_MODE_COMMON;
  /**
   * Starts at 0, which is none of the listed methods 1..3 (pap, chap, md5-chap).
   */
  protected int webRadiusAuthentication = 0;
  protected int apPrimaryDiscoveryTimeout = 120;
  protected boolean aclCounter = DEFAULT_ACL_COUNTER;
  protected String apGlobalPrimaryControllerAddress = "0.0.0.0";
  protected int apGlobalPrimaryControllerAddressType = 1;
  protected String apGlobalPrimaryControllerName = "";
  protected String apGlobalSecondaryControllerAddress = "0.0.0.0";
  protected int apGlobalSecondaryControllerAddressType = 1;
  protected String apGlobalSecondaryControllerName = "";
  /**
   * globalTcpMssAdjust has no DEFAULT, MIN or MAX constant; 0 is its only starting value.
   */
  protected int globalTcpMssAdjust = 0;
  protected boolean webAuthProxyRedirectMode = DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE;
  protected int webAuthProxyRedirectPort = 0;
  /**
   * 5 and 3 match DEFAULT_AP_RETRANSMIT_COUNT and DEFAULT_AP_RETRANSMIT_INTERVAL and lie inside
   * 3..8 and 2..5.
   */
  protected int apRetransmitCount = 5;
  protected int apRetransmitInterval = 3;

  /**
   * attribute names of this entity class
   */
  public static final String DOT3_FLOW_CONTROL_MODE = "dot3FlowControlMode";
  /**
   * Each string equals the name of the field it stands for, spelled exactly as the field is
   * spelled, allowWiressMgmt included.
   */
  public static final String DOT3_BRIDGING = "dot3Bridging";
  public static final String LWAPP_TRANSPORT_MODE = "lwappTransportMode";
  public static final String PEER_BLOCKING_MODE = "peerBlockingMode";
  public static final String OVER_AIR_PROVISION_AP_MODE = "overAirProvisionApMode";
  public static final String AP_FALLBACK = "apFallback";
  public static final String APPLE_TALK_BRIDGING = "appleTalkBridging";
  public static final String FAST_SSID_CHANGE = "fastSsidChange";
  public static final String PRIMARY_SWITCH = "primarySwitch";
  public static final String ALLOW_WIRESS_MGMT = "allowWiressMgmt";
  public static final String LAG_CONFIG_MODE = "lagConfigMode";
  public static final String MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = "mobilityAnchorGroupKeepAliveCount";
  public static final String MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = "mobilityAnchorGroupKeepAliveInterval";
  public static final String RF_MOBILITY_GROUP = "rfMobilityGroup";
  public static final String RF_NETWORK_NAME = "rfNetworkName";
  public static final String USER_IDLE_TIMEOUT = "userIdleTimeout";
  public static final String ARP_TIMEOUT = "arpTimeout";
  public static final String SYMMETRIC_TUNNELING_MODE = "symmetricTunnelingMode";
  public static final String AP_FAILOVER_PRIORITY_CONFIGURABLE = "apFailoverPriorityConfigurable";
  public static final String BROADCAST_FORWARDING = "broadcastForwarding";
  public static final String LAG_MODE = "lagMode";
  public static final String INFO_LAG_MODE = "infoLagMode";
  public static final String LAG_MODE_COMMON = "lagModeCommon";
  public static final String WEB_RADIUS_AUTHENTICATION = "webRadiusAuthentication";
  public static final String AP_PRIMARY_DISCOVERY_TIMEOUT = "apPrimaryDiscoveryTimeout";
  public static final String ACL_COUNTER = "aclCounter";
  public static final String AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS = "apGlobalPrimaryControllerAddress";
  public static final String AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE = "apGlobalPrimaryControllerAddressType";
  public static final String AP_GLOBAL_PRIMARY_CONTROLLER_NAME = "apGlobalPrimaryControllerName";
  public static final String AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS = "apGlobalSecondaryControllerAddress";
  public static final String AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE = "apGlobalSecondaryControllerAddressType";
  public static final String AP_GLOBAL_SECONDARY_CONTROLLER_NAME = "apGlobalSecondaryControllerName";
  public static final String GLOBAL_TCP_MSS_ADJUST = "globalTcpMssAdjust";
  public static final String WEB_AUTH_PROXY_REDIRECT_MODE = "webAuthProxyRedirectMode";
  public static final String WEB_AUTH_PROXY_REDIRECT_PORT = "webAuthProxyRedirectPort";
  public static final String AP_RETRANSMIT_COUNT = "apRetransmitCount";
  public static final String AP_RETRANSMIT_INTERVAL = "apRetransmitInterval";


  /**
   * java bean getters and setters for each attribute in this entity class
   */
  
  public int getDot3FlowControlMode() {
      return this.dot3FlowControlMode;
  }
  
  /**
   * Setters store the value as given; none of them checks the MIN/MAX, ENUM or MAX_LENGTH
   * constants.
   */
  public void setDot3FlowControlMode(int dot3FlowControlMode) {
      this.dot3FlowControlMode = dot3FlowControlMode;
  }
  
  public boolean getDot3Bridging() {
      return this.dot3Bridging;
  }
  
  public void setDot3Bridging(boolean dot3Bridging) {
      this.dot3Bridging = dot3Bridging;
  }
  
  public int getLwappTransportMode() {
      return this.lwappTransportMode;
  }
  
  public void setLwappTransportMode(int lwappTransportMode) {
      this.lwappTransportMode = lwappTransportMode;
  }
  
  public int getPeerBlockingMode() {
      return this.peerBlockingMode;
  }
  
  public void setPeerBlockingMode(int peerBlockingMode) {
      this.peerBlockingMode = peerBlockingMode;
  }
  
  public int getOverAirProvisionApMode() {
      return this.overAirProvisionApMode;
  }
  
  public void setOverAirProvisionApMode(int overAirProvisionApMode) {
      this.overAirProvisionApMode = overAirProvisionApMode;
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
  
  public int getFastSsidChange() {
      return this.fastSsidChange;
  }
  
  public void setFastSsidChange(int fastSsidChange) {
      this.fastSsidChange = fastSsidChange;
  }
  
  public int getPrimarySwitch() {
      return this.primarySwitch;
  }
  
  public void setPrimarySwitch(int primarySwitch) {
      this.primarySwitch = primarySwitch;
  }
  
  public int getAllowWiressMgmt() {
      return this.allowWiressMgmt;
  }
  
  public void setAllowWiressMgmt(int allowWiressMgmt) {
      this.allowWiressMgmt = allowWiressMgmt;
  }
  
  public int getLagConfigMode() {
      return this.lagConfigMode;
  }
  
  public void setLagConfigMode(int lagConfigMode) {
      this.lagConfigMode = lagConfigMode;
  }
  
  public int getMobilityAnchorGroupKeepAliveCount() {
      return this.mobilityAnchorGroupKeepAliveCount;
  }
  
  public void setMobilityAnchorGroupKeepAliveCount(int mobilityAnchorGroupKeepAliveCount) {
      this.mobilityAnchorGroupKeepAliveCount = mobilityAnchorGroupKeepAliveCount;
  }
  
  public int getMobilityAnchorGroupKeepAliveInterval() {
      return this.mobilityAnchorGroupKeepAliveInterval;
  }
  
  public void setMobilityAnchorGroupKeepAliveInterval(int mobilityAnchorGroupKeepAliveInterval) {
      this.mobilityAnchorGroupKeepAliveInterval = mobilityAnchorGroupKeepAliveInterval;
  }
  
  public String getRfMobilityGroup() {
      return this.rfMobilityGroup;
  }
  
  /**
   * MAX_LENGTH_RF_MOBILITY_GROUP (32) is not applied here, and null is accepted.
   */
  public void setRfMobilityGroup(String rfMobilityGroup) {
      this.rfMobilityGroup = rfMobilityGroup;
  }
  
  public String getRfNetworkName() {
      return this.rfNetworkName;
  }
  
  /**
   * MAX_LENGTH_RF_NETWORK_NAME (19) is not applied here, and null is accepted.
   */
  public void setRfNetworkName(String rfNetworkName) {
      this.rfNetworkName = rfNetworkName;
  }
  
  public long getUserIdleTimeout() {
      return this.userIdleTimeout;
  }
  
  public void setUserIdleTimeout(long userIdleTimeout) {
      this.userIdleTimeout = userIdleTimeout;
  }
  
  public long getArpTimeout() {
      return this.arpTimeout;
  }
  
  public void setArpTimeout(long arpTimeout) {
      this.arpTimeout = arpTimeout;
  }
  
  public boolean getSymmetricTunnelingMode() {
      return this.symmetricTunnelingMode;
  }
  
  public void setSymmetricTunnelingMode(boolean symmetricTunnelingMode) {
      this.symmetricTunnelingMode = symmetricTunnelingMode;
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
  
  public boolean getLagModeCommon() {
      return this.lagModeCommon;
  }
  
  public void setLagModeCommon(boolean lagModeCommon) {
      this.lagModeCommon = lagModeCommon;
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
   * Stored as int, while its bounds 30..3600 are declared long.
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
  
  public int getGlobalTcpMssAdjust() {
      return this.globalTcpMssAdjust;
  }
  
  public void setGlobalTcpMssAdjust(int globalTcpMssAdjust) {
      this.globalTcpMssAdjust = globalTcpMssAdjust;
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
  



  /**
  * propagate any NetworkWide partitionMask changes to this managedObject and its subelements
  * @param mask
  * @return nothing
  */
  public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
  {
    // update my own PartitionMask to the new value and save it
    super.propagatePartitionMask(mask);
    // The save must follow setPartitionMask. Saving first would store the old mask.
    setPartitionMask(mask);
    ObjectManager.getInstance().saveObject(this);
  }



    
  /* -------------- TemplateObject ------------------ */
  
  /**
   * getter for allowedSingleInstanceInContainer
   */
  public boolean allowedSingleInstanceInContainer(){
    // Always true: one instance per Switch, which is why rebuildSingleInstanceForContainer updates
    // the existing child instead of building another.
    return true;
  }

  
 /**
  * Copies this template's values onto the existing Switching instance of the given Switch.
  */
  public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
  throws InternalException, ObjectNotFoundException
  {
    //lookup existing instance:
    Switching childObject = (Switching)ConfigurationService.getInstance().getChildObject(parent, "Switching");
    // The existing child is found by the name "Switching" and cast, so the returned object must be
    // a Switching. Only the template link and the copied values change here; the child's parent,
    // device address and partition mask stay as they were.
    childObject.setTemplate(this);
    // Compliance state 2 is written by all three apply paths (rebuild, re-apply and build), so a
    // change to this value must be made in all three.
    childObject.setTemplateComplianceState(2);
    // The copy lists in rebuildSingleInstanceForContainer, reApplyTemplateToInstance and
    // buildInstanceForContainer carry the same attributes in the same order. A new template
    // attribute needs a setter call in all three, or instances built one way will differ from
    // instances refreshed another way.
    childObject.setDot3FlowControlMode(this.getDot3FlowControlMode());
    childObject.setDot3Bridging(this.getDot3Bridging());
    childObject.setLwappTransportMode(this.getLwappTransportMode());
    childObject.setPeerBlockingMode(this.getPeerBlockingMode());
    childObject.setOverAirProvisionApMode(this.getOverAirProvisionApMode());
    childObject.setApFallback(this.getApFallback());
    childObject.setAppleTalkBridging(this.getAppleTalkBridging());
    childObject.setFastSsidChange(this.getFastSsidChange());
    childObject.setPrimarySwitch(this.getPrimarySwitch());
    childObject.setAllowWiressMgmt(this.getAllowWiressMgmt());
    childObject.setLagConfigMode(this.getLagConfigMode());
    childObject.setMobilityAnchorGroupKeepAliveCount(this.getMobilityAnchorGroupKeepAliveCount());
    childObject.setMobilityAnchorGroupKeepAliveInterval(this.getMobilityAnchorGroupKeepAliveInterval());
    childObject.setRfMobilityGroup(this.getRfMobilityGroup());
    childObject.setRfNetworkName(this.getRfNetworkName());
    childObject.setUserIdleTimeout(this.getUserIdleTimeout());
    childObject.setArpTimeout(this.getArpTimeout());
    childObject.setSymmetricTunnelingMode(this.getSymmetricTunnelingMode());
    childObject.setApFailoverPriorityConfigurable(this.getApFailoverPriorityConfigurable());
    childObject.setBroadcastForwarding(this.getBroadcastForwarding());
    childObject.setLagMode(this.getLagMode());
    childObject.setInfoLagMode(this.getInfoLagMode());
    childObject.setWebRadiusAuthentication(this.getWebRadiusAuthentication());
    childObject.setApPrimaryDiscoveryTimeout(this.getApPrimaryDiscoveryTimeout());
    childObject.setAclCounter(this.getAclCounter());
    childObject.setApGlobalPrimaryControllerAddress(this.getApGlobalPrimaryControllerAddress());
    childObject.setApGlobalPrimaryControllerAddressType(this.getApGlobalPrimaryControllerAddressType());
    childObject.setApGlobalPrimaryControllerName(this.getApGlobalPrimaryControllerName());
    childObject.setApGlobalSecondaryControllerAddress(this.getApGlobalSecondaryControllerAddress());
    childObject.setApGlobalSecondaryControllerAddressType(this.getApGlobalSecondaryControllerAddressType());
    childObject.setApGlobalSecondaryControllerName(this.getApGlobalSecondaryControllerName());
    childObject.setGlobalTcpMssAdjust(this.getGlobalTcpMssAdjust());
    childObject.setWebAuthProxyRedirectMode(this.getWebAuthProxyRedirectMode());
    childObject.setWebAuthProxyRedirectPort(this.getWebAuthProxyRedirectPort());
    childObject.setApRetransmitCount(this.getApRetransmitCount());
    childObject.setApRetransmitInterval(this.getApRetransmitInterval());

    // Provision state moves from 2 to 3 only when it is exactly 2; every other state is left
    // unchanged.
    if(childObject.getProvisionState() == 2)
      childObject.setProvisionState(3);
    // The looked-up child is changed in place and returned; nothing is saved in this method.
    return childObject;
  }

  
    

  /**
   * Re-applies this Template's values to a TemplateInstance that is already bound to it.
   * The template is assumed to be already set on the instance.
   */
  protected void reApplyTemplateToInstance(TemplateInstance instance)
  throws InternalException
  {
    // The cast assumes the bound instance is a Switching; any other TemplateInstance throws
    // ClassCastException before a single value is written. Unlike
    // rebuildSingleInstanceForContainer, this method never calls setTemplate, so the caller must
    // have bound the template to the instance already.
    Switching instanceObj = (Switching)instance;
    // Each re-apply resets compliance state to 2, whatever it held before.
    instanceObj.setTemplateComplianceState(2);
    instanceObj.setDot3FlowControlMode(this.getDot3FlowControlMode());
    instanceObj.setDot3Bridging(this.getDot3Bridging());
    instanceObj.setLwappTransportMode(this.getLwappTransportMode());
    instanceObj.setPeerBlockingMode(this.getPeerBlockingMode());
    instanceObj.setOverAirProvisionApMode(this.getOverAirProvisionApMode());
    instanceObj.setApFallback(this.getApFallback());
    instanceObj.setAppleTalkBridging(this.getAppleTalkBridging());
    instanceObj.setFastSsidChange(this.getFastSsidChange());
    instanceObj.setPrimarySwitch(this.getPrimarySwitch());
    instanceObj.setAllowWiressMgmt(this.getAllowWiressMgmt());
    instanceObj.setLagConfigMode(this.getLagConfigMode());
    instanceObj.setMobilityAnchorGroupKeepAliveCount(this.getMobilityAnchorGroupKeepAliveCount());
    instanceObj.setMobilityAnchorGroupKeepAliveInterval(this.getMobilityAnchorGroupKeepAliveInterval());
    instanceObj.setRfMobilityGroup(this.getRfMobilityGroup());
    instanceObj.setRfNetworkName(this.getRfNetworkName());
    instanceObj.setUserIdleTimeout(this.getUserIdleTimeout());
    instanceObj.setArpTimeout(this.getArpTimeout());
    instanceObj.setSymmetricTunnelingMode(this.getSymmetricTunnelingMode());
    instanceObj.setApFailoverPriorityConfigurable(this.getApFailoverPriorityConfigurable());
    instanceObj.setBroadcastForwarding(this.getBroadcastForwarding());
    instanceObj.setLagMode(this.getLagMode());
    instanceObj.setInfoLagMode(this.getInfoLagMode());
    instanceObj.setWebRadiusAuthentication(this.getWebRadiusAuthentication());
    instanceObj.setApPrimaryDiscoveryTimeout(this.getApPrimaryDiscoveryTimeout());
    instanceObj.setAclCounter(this.getAclCounter());
    instanceObj.setApGlobalPrimaryControllerAddress(this.getApGlobalPrimaryControllerAddress());
    instanceObj.setApGlobalPrimaryControllerAddressType(this.getApGlobalPrimaryControllerAddressType());
    instanceObj.setApGlobalPrimaryControllerName(this.getApGlobalPrimaryControllerName());
    instanceObj.setApGlobalSecondaryControllerAddress(this.getApGlobalSecondaryControllerAddress());
    instanceObj.setApGlobalSecondaryControllerAddressType(this.getApGlobalSecondaryControllerAddressType());
    instanceObj.setApGlobalSecondaryControllerName(this.getApGlobalSecondaryControllerName());
    instanceObj.setGlobalTcpMssAdjust(this.getGlobalTcpMssAdjust());
    instanceObj.setWebAuthProxyRedirectMode(this.getWebAuthProxyRedirectMode());
    instanceObj.setWebAuthProxyRedirectPort(this.getWebAuthProxyRedirectPort());
    instanceObj.setApRetransmitCount(this.getApRetransmitCount());
    instanceObj.setApRetransmitInterval(this.getApRetransmitInterval());

    // Same rule as in rebuildSingleInstanceForContainer: only state 2 becomes 3.
    if(instanceObj.getProvisionState() == 2)
      instanceObj.setProvisionState(3);
  }


 /**
  * Builds a new Switching instance for the given Switch from this template's values.
  */
  public TemplateInstance buildInstanceForContainer(Switch parent)
  {
    // A fresh Switching is filled in and returned but not saved here.
    Switching newInstance = new Switching();
    newInstance.setParent(parent);
    // Device address and partition mask are taken from the parent Switch, so the new instance
    // starts in the same partition as its container.
    newInstance.setDeviceIpAddress(parent.getDeviceIpAddress());
    newInstance.setTemplate(this);
    newInstance.setTemplateComplianceState(2);
    newInstance.setPartitionMask(parent.getPartitionMask());
    newInstance.setDot3FlowControlMode(this.getDot3FlowControlMode());
    newInstance.setDot3Bridging(this.getDot3Bridging());
    newInstance.setLwappTransportMode(this.getLwappTransportMode());
    newInstance.setPeerBlockingMode(this.getPeerBlockingMode());
    newInstance.setOverAirProvisionApMode(this.getOverAirProvisionApMode());
    newInstance.setApFallback(this.getApFallback());
    newInstance.setAppleTalkBridging(this.getAppleTalkBridging());
    newInstance.setFastSsidChange(this.getFastSsidChange());
    newInstance.setPrimarySwitch(this.getPrimarySwitch());
    newInstance.setAllowWiressMgmt(this.getAllowWiressMgmt());
    newInstance.setLagConfigMode(this.getLagConfigMode());
    newInstance.setMobilityAnchorGroupKeepAliveCount(this.getMobilityAnchorGroupKeepAliveCount());
    newInstance.setMobilityAnchorGroupKeepAliveInterval(this.getMobilityAnchorGroupKeepAliveInterval());
    newInstance.setRfMobilityGroup(this.getRfMobilityGroup());
    newInstance.setRfNetworkName(this.getRfNetworkName());
    newInstance.setUserIdleTimeout(this.getUserIdleTimeout());
    newInstance.setArpTimeout(this.getArpTimeout());
    newInstance.setSymmetricTunnelingMode(this.getSymmetricTunnelingMode());
    newInstance.setApFailoverPriorityConfigurable(this.getApFailoverPriorityConfigurable());
    newInstance.setBroadcastForwarding(this.getBroadcastForwarding());
    newInstance.setLagMode(this.getLagMode());
    newInstance.setInfoLagMode(this.getInfoLagMode());
    newInstance.setWebRadiusAuthentication(this.getWebRadiusAuthentication());
    newInstance.setApPrimaryDiscoveryTimeout(this.getApPrimaryDiscoveryTimeout());
    newInstance.setAclCounter(this.getAclCounter());
    newInstance.setApGlobalPrimaryControllerAddress(this.getApGlobalPrimaryControllerAddress());
    newInstance.setApGlobalPrimaryControllerAddressType(this.getApGlobalPrimaryControllerAddressType());
    newInstance.setApGlobalPrimaryControllerName(this.getApGlobalPrimaryControllerName());
    newInstance.setApGlobalSecondaryControllerAddress(this.getApGlobalSecondaryControllerAddress());
    newInstance.setApGlobalSecondaryControllerAddressType(this.getApGlobalSecondaryControllerAddressType());
    newInstance.setApGlobalSecondaryControllerName(this.getApGlobalSecondaryControllerName());
    newInstance.setGlobalTcpMssAdjust(this.getGlobalTcpMssAdjust());
    newInstance.setWebAuthProxyRedirectMode(this.getWebAuthProxyRedirectMode());
    newInstance.setWebAuthProxyRedirectPort(this.getWebAuthProxyRedirectPort());
    newInstance.setApRetransmitCount(this.getApRetransmitCount());
    newInstance.setApRetransmitInterval(this.getApRetransmitInterval());

    // Provision state is not set, so the new instance keeps the value it was constructed with.
    return newInstance;
  }


}
