/*
 * Holds the stored state of one Lrad access-point record. It keeps integer-coded settings with
 * their default, bound and enumeration constants, string constants naming each property, three
 * secrets each held as a transient plaintext field beside an encrypted twin, a single associated
 * Switch and nine lazily held child lists. The nine list getters share one pattern: a detached
 * object fetches the list by association name through dereferenceCollection, an attached one reads
 * its lazy field, and a null result is replaced by a new empty list that is stored back so later
 * add and remove calls change that same list. propagatePartitionMask sets the mask on this object,
 * saves it, and then recurses into eight child types found through the configuration service. The
 * class is abstract and reports Lrad as its entity class.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * The lrad objects represents a LWAPP-enabled access point managed by a controller.
 * Configuration primitive Lrad
 *
 */
public abstract class LradCG extends BaseAp {
  /**
   * Short type name for this managed object; it matches the simple name of the class that
   * getEntityClass returns, not this abstract class.
   */
  public static final String CLASSNAME = "Lrad";
  
  /**
   * Monitor-only mode codes run densely from 0 to 6, so the __COUNT of 7 is both the member count
   * and one past the highest code. The default 0 is the LOCAL code.
   */
  public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
  public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
  public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
  public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
  public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
  public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
  public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;
  public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;
  public static final int ENUM_MONITOR_ONLY_MODE__COUNT = 7;
  /**
   * A plain boolean with no enumeration; it starts disabled.
   */
  public static final boolean DEFAULT_AP_WIPS_ENABLE = false;
  /**
   * Optimization codes start at 1 and have no 0 member, so the __COUNT of 4 equals the highest
   * code rather than one past it. The default 4 selects NONE.
   */
  public static final int DEFAULT_AP_MONITOR_MODE_OPTIMIZATION = 4;
  public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL = 1;
  public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING = 2;
  public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS = 3;
  public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE = 4;
  public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION__COUNT = 4;
  /**
   * The default 1 is REGISTERED; the three status codes run from 1 to 3, so 0 is not a member.
   */
  public static final int DEFAULT_OPERATIONAL_STATUS = 1;
  public static final int ENUM_OPERATIONAL_STATUS_REGISTERED = 1;
  public static final int ENUM_OPERATIONAL_STATUS_NOT_REGISTERED = 2;
  public static final int ENUM_OPERATIONAL_STATUS_DOWNLOADING = 3;
  public static final int ENUM_OPERATIONAL_STATUS__COUNT = 3;
  /**
   * Length ceiling for the primary MWAR string. setPrimaryMwar stores any length, so nothing in
   * this class applies the limit.
   */
  public static final int MAX_LENGTH_PRIMARY_MWAR = 31;
  /**
   * The reset field is a two-value trigger: 0 is the resting DEFAULT code and 1 asks for a reset.
   * The __COUNT of 2 covers both.
   */
  public static final int DEFAULT_RESET = 0;
  public static final int ENUM_RESET_DEFAULT = 0;
  public static final int ENUM_RESET_RESET = 1;
  public static final int ENUM_RESET__COUNT = 2;
  /**
   * The bounds are longs while the field and its accessors use int. 65535 fits an int without
   * loss, and the default 0 sits on the lower bound. The setter does not check the range.
   */
  public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;
  public static final long MIN_STATS_COLLECTION_INTERVAL = 0L;
  public static final long MAX_STATS_COLLECTION_INTERVAL = 65535L;
  /**
   * There is no DEFAULT_ constant for clear-config. The clearConfig field starts at the literal 0,
   * which equals the DEFAULT member here, and 1 asks for a clear.
   */
  public static final int ENUM_CLEAR_CONFIG_DEFAULT = 0;
  public static final int ENUM_CLEAR_CONFIG_CLEAR = 1;
  public static final int ENUM_CLEAR_CONFIG__COUNT = 2;
  /**
   * Mirror mode, remote mode support, static enable and bridging support all use the same
   * two-value int scheme: 0 for disable or no, 1 for enable or yes, and a __COUNT of 2.
   */
  public static final int DEFAULT_MIRROR_MODE = 0;
  public static final int ENUM_MIRROR_MODE_DISABLE = 0;
  public static final int ENUM_MIRROR_MODE_ENABLE = 1;
  public static final int ENUM_MIRROR_MODE__COUNT = 2;
  public static final int DEFAULT_REMOTE_MODE_SUPPORT = 0;
  public static final int ENUM_REMOTE_MODE_SUPPORT_NO = 0;
  public static final int ENUM_REMOTE_MODE_SUPPORT_YES = 1;
  public static final int ENUM_REMOTE_MODE_SUPPORT__COUNT = 2;
  /**
   * The secondary and tertiary MWAR strings share the primary's 31-character ceiling, and their
   * setters do not check it either.
   */
  public static final int MAX_LENGTH_SECONDARY_MWAR = 31;
  public static final int MAX_LENGTH_TERTIARY_MWAR = 31;
  public static final int DEFAULT_AP_STATIC_ENABLE = 0;
  public static final int ENUM_AP_STATIC_ENABLE_DISABLE = 0;
  public static final int ENUM_AP_STATIC_ENABLE_ENABLE = 1;
  public static final int ENUM_AP_STATIC_ENABLE__COUNT = 2;
  /**
   * Dotted all-zero form shared by the static, primary, secondary, tertiary and name-server
   * address defaults. An unset address therefore reads as this non-null string, not as null.
   */
  public static final String DEFAULT_STATIC_IP_ADDRESS = "0.0.0.0";
  public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;
  public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;
  public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;
  public static final int ENUM_AP_BRIDGING_SUPPORT__COUNT = 2;
  /**
   * The group VLAN name allows 32 characters, one more than the MWAR strings.
   */
  public static final int MAX_LENGTH_GROUP_VLAN_NAME = 32;
  /**
   * Certificate type codes run from 0 to 3 with a __COUNT of 4. There is no DEFAULT_ constant; the
   * apCertType field starts at the literal 0, which is UNKNOWN.
   */
  public static final int ENUM_AP_CERT_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED = 1;
  public static final int ENUM_AP_CERT_TYPE_SELF_SIGNED = 2;
  public static final int ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE = 3;
  public static final int ENUM_AP_CERT_TYPE__COUNT = 4;
  public static final boolean DEFAULT_CDP_ENABLE = false;
  /**
   * The MFP enable flag and the MFP actual flag are separate booleans, both false by default; no
   * code here keeps them in step.
   */
  public static final boolean DEFAULT_MFP_VALIDATION_ENABLE = false;
  public static final boolean DEFAULT_MFP_VALIDATION_ACTUAL = false;
  /**
   * Both country-code defaults are the empty string. Only the selected code is trimmed by its
   * setter.
   */
  public static final String DEFAULT_SELECTED_COUNTRY_CODE = "";
  public static final String DEFAULT_CONFIGURABLE_COUNTRY_CODES = "";
  public static final String DEFAULT_AP_USR_NAME = "";
  /**
   * Credential strings and all three passwords share an 80-character ceiling, which no setter here
   * checks.
   */
  public static final int MAX_LENGTH_AP_USR_NAME = 80;
  /**
   * This empty default seeds the encrypted field apPwdEncrypted, not the transient plaintext
   * apPwd, which starts as null.
   */
  public static final String DEFAULT_AP_PWD = "";
  public static final int MAX_LENGTH_AP_PWD = 80;
  public static final String DEFAULT_ENABLE_PWD = "";
  public static final int MAX_LENGTH_ENABLE_PWD = 80;
  public static final boolean DEFAULT_OVERRIDE_CAPABLE = false;
  /**
   * Supplicant credentials are stored as plain text. Only the supplicant password has an encrypted
   * twin.
   */
  public static final String DEFAULT_SUPPLICANT_CREDENTIALS = "";
  public static final int MAX_LENGTH_SUPPLICANT_CREDENTIALS = 80;
  public static final String DEFAULT_SUPPLICANT_PASSWORD = "";
  public static final int MAX_LENGTH_SUPPLICANT_PASSWORD = 80;
  public static final boolean DEFAULT_OVERRIDE_SUPPLICANT = false;
  /**
   * Both LWAPP time values are longs and start at 0.
   */
  public static final long DEFAULT_LWAPP_UP_TIME = 0L;
  public static final long DEFAULT_LWAPP_JOIN_TAKEN_TIME = 0L;
  /**
   * Reboot reason codes run densely from 0 (NONE) to 20 (CRASH), so the __COUNT of 21 is one past
   * the highest code.
   */
  public static final int DEFAULT_AP_LAST_REBOOT_REASON = 0;
  public static final int ENUM_AP_LAST_REBOOT_REASON_NONE = 0;
  public static final int ENUM_AP_LAST_REBOOT_REASON_DOT11G_MODE_CHANGE = 1;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_SET = 2;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_RESET = 3;
  public static final int ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONTROLLER = 4;
  public static final int ENUM_AP_LAST_REBOOT_REASON_DHCP_FALLBACK_FAIL = 5;
  public static final int ENUM_AP_LAST_REBOOT_REASON_DISCOVERY_FAIL = 6;
  public static final int ENUM_AP_LAST_REBOOT_REASON_NO_JOIN_RESPONSE = 7;
  public static final int ENUM_AP_LAST_REBOOT_REASON_DENY_JOIN = 8;
  public static final int ENUM_AP_LAST_REBOOT_REASON_NO_CONFIG_RESPONSE = 9;
  public static final int ENUM_AP_LAST_REBOOT_REASON_CONFIG_CONTROLLER = 10;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_UPGRADE_SUCCESS = 11;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_OPCODE_INVALID = 12;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_CHECK_SUM_INVALID = 13;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_DATA_TIMEOUT = 14;
  public static final int ENUM_AP_LAST_REBOOT_REASON_CONFIG_FILE_INVALID = 15;
  public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_DOWNLOAD_ERROR = 16;
  public static final int ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONSOLE = 17;
  public static final int ENUM_AP_LAST_REBOOT_REASON_RAP_OVER_AIR = 18;
  public static final int ENUM_AP_LAST_REBOOT_REASON_BROWN_OUT = 19;
  public static final int ENUM_AP_LAST_REBOOT_REASON_CRASH = 20;
  public static final int ENUM_AP_LAST_REBOOT_REASON__COUNT = 21;
  /**
   * PoE status codes run from 1 to 6 with no 0 member. The default 5 is EXTERNAL, not LOW, and the
   * __COUNT of 6 equals the highest code.
   */
  public static final int DEFAULT_POE_STATUS = 5;
  public static final int ENUM_POE_STATUS_LOW = 1;
  public static final int ENUM_POE_STATUS_FIFTEENDOTFOUR = 2;
  public static final int ENUM_POE_STATUS_SIXTEENDOTEIGHT = 3;
  public static final int ENUM_POE_STATUS_NORMAL = 4;
  public static final int ENUM_POE_STATUS_EXTERNAL = 5;
  public static final int ENUM_POE_STATUS_MIXEDMODE = 6;
  public static final int ENUM_POE_STATUS__COUNT = 6;
  /**
   * Address-type codes are 0 to 4 plus 16 for DNS. The __COUNT of 6 counts members and cannot
   * serve as an upper bound, since the DNS code of 16 exceeds it. The default 1 is the IPV4 code.
   */
  public static final int DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE = 1;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_DNS = 16;
  public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE__COUNT = 6;
  public static final String DEFAULT_AP_PRIMARY_IP_ADDRESS = "0.0.0.0";
  /**
   * Same address-type layout and IPV4 default as the primary address; the type and the address
   * string are set independently.
   */
  public static final int DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE = 1;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_DNS = 16;
  public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE__COUNT = 6;
  public static final String DEFAULT_AP_SECONDARY_IP_ADDRESS = "0.0.0.0";
  /**
   * Same address-type layout and IPV4 default again, for the tertiary address.
   */
  public static final int DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE = 1;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_DNS = 16;
  public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE__COUNT = 6;
  public static final String DEFAULT_AP_TERTIARY_IP_ADDRESS = "0.0.0.0";
  /**
   * Audit status codes run densely from 0 to 4, so the __COUNT is 5. The default NOT_AVAILABLE is
   * 0, which is also the int field's zero value.
   */
  public static final int DEFAULT_AUDIT_STATUS = 0;
  public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;
  public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;
  public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;
  public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;
  public static final int ENUM_AUDIT_STATUS_IN_DOWNLOADING_STATE = 4;
  public static final int ENUM_AUDIT_STATUS__COUNT = 5;
  /**
   * The audit time and report id are longs that start at 0 until an audit result is recorded
   * through their setters.
   */
  public static final long DEFAULT_AUDIT_TIME = 0L;
  public static final long DEFAULT_AUDIT_REPORT_ID = 0L;
  /**
   * Unlike the other address defaults, this one is the empty string rather than the dotted
   * all-zero form.
   */
  public static final String DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS = "";
  /**
   * Failover priority codes run from 1 (LOW) to 4 (CRITICAL) with no 0 member, and the default is
   * LOW.
   */
  public static final int DEFAULT_AP_FAILOVER_PRIORITY = 1;
  public static final int ENUM_AP_FAILOVER_PRIORITY_LOW = 1;
  public static final int ENUM_AP_FAILOVER_PRIORITY_MEDIUM = 2;
  public static final int ENUM_AP_FAILOVER_PRIORITY_HIGH = 3;
  public static final int ENUM_AP_FAILOVER_PRIORITY_CRITICAL = 4;
  public static final int ENUM_AP_FAILOVER_PRIORITY__COUNT = 4;
  public static final boolean DEFAULT_AP_TELNET_STATUS = false;
  public static final boolean DEFAULT_AP_SSHSTATUS = false;
  public static final boolean DEFAULT_PRE_STANDARD_STATE = false;
  /**
   * Power-injector selection codes run from 1 to 3 with no 0 member. The default 1 is UNKNOWN.
   */
  public static final int DEFAULT_POWER_INJECTOR_SELECTION = 1;
  public static final int ENUM_POWER_INJECTOR_SELECTION_UNKNOWN = 1;
  public static final int ENUM_POWER_INJECTOR_SELECTION_INSTALLED = 2;
  public static final int ENUM_POWER_INJECTOR_SELECTION_OVERRIDE = 3;
  public static final int ENUM_POWER_INJECTOR_SELECTION__COUNT = 3;
  public static final boolean DEFAULT_POWER_INJECTOR_STATE = false;
  public static final boolean DEFAULT_LINK_LATENCY_ENABLE = false;
  public static final boolean DEFAULT_LINK_LATENCY_RESET = false;
  public static final String DEFAULT_AP_DOMAIN_NAME = "";
  /**
   * The name-server address type uses the same six codes as the controller address types,
   * including 16 for DNS, and defaults to IPV4.
   */
  public static final int DEFAULT_NAME_SERVER_ADDR_TYPE = 1;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_UNKNOWN = 0;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4 = 1;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6 = 2;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4Z = 3;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6Z = 4;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE_DNS = 16;
  public static final int ENUM_NAME_SERVER_ADDR_TYPE__COUNT = 6;
  public static final String DEFAULT_NAME_SERVER_IPADDRESS = "0.0.0.0";
  public static final boolean DEFAULT_AP_ENCRYPTION_ENABLE = false;
  public static final boolean DEFAULT_AP_ENCRYPTION_SUPPORTED = false;
  public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE = false;
  public static final boolean DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = false;
  public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID = false;
  public static final boolean DEFAULT_ROGUE_DETECTION_ENABLED = false;
  /**
   * Retransmit count defaults to 5 within the inclusive bounds 3 to 8, and the interval below
   * defaults to 3 within 2 to 5. Both setters store any int, so nothing here enforces these
   * bounds.
   */
  public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
  public static final long MIN_AP_RETRANSMIT_COUNT = 3L;
  public static final long MAX_AP_RETRANSMIT_COUNT = 8L;
  public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
  public static final long MIN_AP_RETRANSMIT_INTERVAL = 2L;
  public static final long MAX_AP_RETRANSMIT_INTERVAL = 5L;
  
  /* 
   * Lazy containment associations
   */
  protected List<ManagedObject> lazyLradTemplateApplyReports;
  /**
   * The single Switch association. Unlike the lists, its getter never creates a value, so it may
   * stay null.
   */
  protected Switch lazyAssociatedSwitch;
  /**
   * These eight child lists are private and reachable only through their accessors. Each starts
   * null until a getter or setter stores a list.
   */
  private List<ManagedObject> lazyLradIfEthernets;
  private List<ManagedObject> lazyLradMeshNeighborss;
  private List<ManagedObject> lazyLradIfs;
  private List<ManagedObject> lazyApImagePreDownloads;
  private List<ManagedObject> lazyMeshPacketQueueStatss;
  private List<ManagedObject> lazyCdpApNeighborss;
  private List<ManagedObject> lazyLradMeshNodes;
  private List<ManagedObject> lazyMeshBatteryStats;
  /**
   * Holds one of the ENUM_MONITOR_ONLY_MODE_ codes. The setter stores any int without checking it
   * against the __COUNT.
   */
  protected int monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;
  protected boolean apWipsEnable = DEFAULT_AP_WIPS_ENABLE;
  protected int apMonitorModeOptimization = DEFAULT_AP_MONITOR_MODE_OPTIMIZATION;
  protected int operationalStatus = DEFAULT_OPERATIONAL_STATUS;
  /**
   * String fields that start as null: boot version, the three MWAR strings, group VLAN name, IOS
   * version, power-injector MAC, image type and nsiKey. The other string fields start from an
   * empty or dotted-zero default.
   */
  protected String bootVersion = null;
  protected String primaryMwar = null;
  protected int reset = DEFAULT_RESET;
  protected int statsCollectionInterval = DEFAULT_STATS_COLLECTION_INTERVAL;
  /**
   * Switch port, cert type, slot count, physical index, TCP MSS adjust and the link-latency
   * statistics start from a literal 0 and have no DEFAULT_ constant.
   */
  protected int switchPort = 0;
  protected int clearConfig = 0;
  protected int mirrorMode = DEFAULT_MIRROR_MODE;
  protected int remoteModeSupport = DEFAULT_REMOTE_MODE_SUPPORT;
  protected String secondaryMwar = null;
  protected String tertiaryMwar = null;
  protected int apStaticEnable = DEFAULT_AP_STATIC_ENABLE;
  protected String staticIpAddress = DEFAULT_STATIC_IP_ADDRESS;
  protected int apBridgingSupport = DEFAULT_AP_BRIDGING_SUPPORT;
  protected String groupVlanName = null;
  protected String iosVersion = null;
  protected int apCertType = 0;
  protected int numOfSlots = 0;
  protected boolean cdpEnable = DEFAULT_CDP_ENABLE;
  protected boolean mfpValidationEnable = DEFAULT_MFP_VALIDATION_ENABLE;
  protected boolean mfpValidationActual = DEFAULT_MFP_VALIDATION_ACTUAL;
  protected String selectedCountryCode = DEFAULT_SELECTED_COUNTRY_CODE;
  protected String configurableCountryCodes = DEFAULT_CONFIGURABLE_COUNTRY_CODES;
  protected String apUsrName = DEFAULT_AP_USR_NAME;
  /**
   * The plaintext password is transient, so Java serialization skips it and a deserialized copy
   * holds null here. The encrypted twin on the next line is the serialized value, and getApPwd
   * calls decryptThisObject whenever isDecrypted reports false.
   */
  protected transient String apPwd = null;
  protected String apPwdEncrypted = DEFAULT_AP_PWD;
  /**
   * Same transient-plaintext and encrypted-twin pairing as apPwd, for the enable password.
   */
  protected transient String enablePwd = null;
  protected String enablePwdEncrypted = DEFAULT_ENABLE_PWD;
  protected boolean overrideCapable = DEFAULT_OVERRIDE_CAPABLE;
  protected String supplicantCredentials = DEFAULT_SUPPLICANT_CREDENTIALS;
  /**
   * Same pairing again, for the supplicant password.
   */
  protected transient String supplicantPassword = null;
  protected String supplicantPasswordEncrypted = DEFAULT_SUPPLICANT_PASSWORD;
  protected boolean overrideSupplicant = DEFAULT_OVERRIDE_SUPPLICANT;
  protected long lwappUpTime = DEFAULT_LWAPP_UP_TIME;
  protected long lwappJoinTakenTime = DEFAULT_LWAPP_JOIN_TAKEN_TIME;
  protected int apLastRebootReason = DEFAULT_AP_LAST_REBOOT_REASON;
  protected int poeStatus = DEFAULT_POE_STATUS;
  protected int apPrimaryIpAddressType = DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE;
  protected String apPrimaryIpAddress = DEFAULT_AP_PRIMARY_IP_ADDRESS;
  protected int apSecondaryIpAddressType = DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE;
  protected String apSecondaryIpAddress = DEFAULT_AP_SECONDARY_IP_ADDRESS;
  protected int apTertiaryIpAddressType = DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE;
  protected String apTertiaryIpAddress = DEFAULT_AP_TERTIARY_IP_ADDRESS;
  protected int auditStatus = DEFAULT_AUDIT_STATUS;
  protected long auditTime = DEFAULT_AUDIT_TIME;
  protected long auditReportId = DEFAULT_AUDIT_REPORT_ID;
  protected String lastKnownWlcIpAddress = DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS;
  protected int apFailoverPriority = DEFAULT_AP_FAILOVER_PRIORITY;
  protected boolean apTelnetStatus = DEFAULT_AP_TELNET_STATUS;
  protected boolean apSSHStatus = DEFAULT_AP_SSHSTATUS;
  protected int physicalIndex = 0;
  protected boolean preStandardState = DEFAULT_PRE_STANDARD_STATE;
  protected int powerInjectorSelection = DEFAULT_POWER_INJECTOR_SELECTION;
  protected String powerInjectorMacaddr = null;
  protected boolean powerInjectorState = DEFAULT_POWER_INJECTOR_STATE;
  protected boolean linkLatencyEnable = DEFAULT_LINK_LATENCY_ENABLE;
  protected boolean linkLatencyReset = DEFAULT_LINK_LATENCY_RESET;
  /**
   * The current, minimum and maximum link-latency values are three independent ints. Nothing here
   * keeps min no greater than current and current no greater than max.
   */
  protected int linkLatencyStatsCurrent = 0;
  protected int linkLatencyStatsMin = 0;
  protected int linkLatencyStatsMax = 0;
  protected String imageType = null;
  protected String apDomainName = DEFAULT_AP_DOMAIN_NAME;
  protected int nameServerAddrType = DEFAULT_NAME_SERVER_ADDR_TYPE;
  protected String nameServerIPAddress = DEFAULT_NAME_SERVER_IPADDRESS;
  protected boolean apEncryptionEnable = DEFAULT_AP_ENCRYPTION_ENABLE;
  protected boolean apEncryptionSupported = DEFAULT_AP_ENCRYPTION_SUPPORTED;
  protected boolean hreapOfficeExtendApEnable = DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE;
  protected boolean hreapApLeastLatencyJoinEnable = DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;
  protected boolean hreapOfficeExtendApResetSSID = DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID;
  protected boolean rogueDetectionEnabled = DEFAULT_ROGUE_DETECTION_ENABLED;
  protected int tcpMssAdjust = 0;
  protected String nsiKey = null;
  protected int apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
  protected int apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
  
  
  /**
   * The constructor sets ipAddress and apUpTime, which are not declared in this class. Because
   * these assignments run after super(), they replace whatever value the superclass constructor
   * gave them.
   */
  public LradCG() 
  {
    super();
    this.ipAddress = "0.0.0.0";
    this.apUpTime = 0L;
  } 
  
  /**
   * Returns the concrete Lrad class rather than LradCG, so every subclass instance reports Lrad
   * unless it overrides this method.
   */
  @Override
  public Class<?> getEntityClass() {
    return Lrad.class;
  }
  
  /* Getter and Setter methods for Containment Associations */
  public static final String LRAD_TEMPLATE_APPLY_REPORTS = "lazyLradTemplateApplyReports";
  
  /**
   * Raw access to the field. It can return null, unlike getLradTemplateApplyReports.
   */
  public List<ManagedObject> getLazyLradTemplateApplyReports() {
    return lazyLradTemplateApplyReports;
  }
  
  /**
   * Set contained child objects of type LradTemplateApplyReport.
   *
   */
  public void setLazyLradTemplateApplyReports(List<ManagedObject> lazyLradTemplateApplyReports) {
    this.lazyLradTemplateApplyReports = lazyLradTemplateApplyReports;
  }
  
  /**
   * Get contained objects of type LradTemplateApplyReport.
   */
  public List<ManagedObject> getLradTemplateApplyReports() {
    List<ManagedObject> lradTemplateApplyReports;
    if(isDetached()) {
      lradTemplateApplyReports = dereferenceCollection("lradTemplateApplyReports");
    } else {
      lradTemplateApplyReports = getLazyLradTemplateApplyReports();
    }
    if (lradTemplateApplyReports == null) {
      lradTemplateApplyReports = new ArrayList<ManagedObject>();
      setLazyLradTemplateApplyReports(lradTemplateApplyReports);
    }
    return lradTemplateApplyReports;
  }
  
  /**
   * Set contained objects of type LradTemplateApplyReport to be added.
   */
  public void setLradTemplateApplyReports(List<ManagedObject> lradTemplateApplyReports) {
    setLazyLradTemplateApplyReports(lradTemplateApplyReports);
  }
  
  /**
   * Add a contained object of type LradTemplateApplyReport to be a part of LradTemplateApplyReports list.
   */
  public void addToLradTemplateApplyReports(ManagedObject obj) {
    getLradTemplateApplyReports().add(obj);
  }
  
  /**
   * Remove a contained object of type LradTemplateApplyReport from the LradTemplateApplyReports list.
   */
  public void removeFromLradTemplateApplyReports(ManagedObject obj) {
    getLradTemplateApplyReports().remove(obj);
  }
  
  
  public static final String ASSOCIATED_SWITCH = "lazyAssociatedSwitch";
  
  /**
   * Raw access to the Switch field; there is no null replacement.
   */
  public Switch getLazyAssociatedSwitch() {
    return lazyAssociatedSwitch;
  }
  
  /**
   * Set a containment object of type Switch.
   */
  public void setLazyAssociatedSwitch(Switch associatedSwitch) {
    this.lazyAssociatedSwitch = associatedSwitch;
  }
  
  /**
   * Get a contained object of type Switch.
   */
  public Switch getAssociatedSwitch() {
    if(isDetached()) {
      return (Switch) dereferenceObject("associatedSwitch");
    } else {
      return getLazyAssociatedSwitch();
    }
  }
  
  /**
   * Set a containment object of type Switch to be added.
   */
  public void setAssociatedSwitch(Switch associatedSwitch) {
    this.setLazyAssociatedSwitch(associatedSwitch);
  }
  
  
  public static final String LRAD_IF_ETHERNETS = "lazyLradIfEthernets";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyLradIfEthernets() {
    return lazyLradIfEthernets;
  }
  
  /**
   * Set contained child objects of type LradIfEthernet.
   *
   */
  public void setLazyLradIfEthernets(List<ManagedObject> lazyLradIfEthernets) {
    this.lazyLradIfEthernets = lazyLradIfEthernets;
  }
  
  /**
   * Get contained objects of type LradIfEthernet.
   */
  public List<ManagedObject> getLradIfEthernets() {
    List<ManagedObject> lradIfEthernets;
    if(isDetached()) {
      lradIfEthernets = dereferenceCollection("LradIfEthernets");
    } else {
      lradIfEthernets = getLazyLradIfEthernets();
    }
    if (lradIfEthernets == null) {
      lradIfEthernets = new ArrayList<ManagedObject>();
      setLazyLradIfEthernets(lradIfEthernets);
    }
    return lradIfEthernets;
  }
  
  /**
   * Set contained objects of type LradIfEthernet to be added.
   */
  public void setLradIfEthernets(List<ManagedObject> lradIfEthernets) {
    setLazyLradIfEthernets(lradIfEthernets);
  }
  
  /**
   * Add a contained object of type LradIfEthernet to be a part of LradIfEthernets list.
   */
  public void addToLradIfEthernets(ManagedObject obj) {
    getLradIfEthernets().add(obj);
  }
  
  /**
   * Remove a contained object of type LradIfEthernet from the LradIfEthernets list.
   */
  public void removeFromLradIfEthernets(ManagedObject obj) {
    getLradIfEthernets().remove(obj);
  }
  
  
  public static final String LRAD_MESH_NEIGHBORSS = "lazyLradMeshNeighborss";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyLradMeshNeighborss() {
    return lazyLradMeshNeighborss;
  }
  
  /**
   * Set contained child objects of type LradMeshNeighbors.
   *
   */
  public void setLazyLradMeshNeighborss(List<ManagedObject> lazyLradMeshNeighborss) {
    this.lazyLradMeshNeighborss = lazyLradMeshNeighborss;
  }
  
  /**
   * Get contained objects of type LradMeshNeighbors.
   */
  public List<ManagedObject> getLradMeshNeighborss() {
    List<ManagedObject> lradMeshNeighborss;
    if(isDetached()) {
      lradMeshNeighborss = dereferenceCollection("LradMeshNeighborss");
    } else {
      lradMeshNeighborss = getLazyLradMeshNeighborss();
    }
    if (lradMeshNeighborss == null) {
      lradMeshNeighborss = new ArrayList<ManagedObject>();
      setLazyLradMeshNeighborss(lradMeshNeighborss);
    }
    return lradMeshNeighborss;
  }
  
  /**
   * Set contained objects of type LradMeshNeighbors to be added.
   */
  public void setLradMeshNeighborss(List<ManagedObject> lradMeshNeighborss) {
    setLazyLradMeshNeighborss(lradMeshNeighborss);
  }
  
  /**
   * Add a contained object of type LradMeshNeighbors to be a part of LradMeshNeighborss list.
   */
  public void addToLradMeshNeighborss(ManagedObject obj) {
    getLradMeshNeighborss().add(obj);
  }
  
  /**
   * Remove a contained object of type LradMeshNeighbors from the LradMeshNeighborss list.
   */
  public void removeFromLradMeshNeighborss(ManagedObject obj) {
    getLradMeshNeighborss().remove(obj);
  }
  
  
  public static final String LRAD_IFS = "lazyLradIfs";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyLradIfs() {
    return lazyLradIfs;
  }
  
  /**
   * Set contained child objects of type LradIf.
   *
   */
  public void setLazyLradIfs(List<ManagedObject> lazyLradIfs) {
    this.lazyLradIfs = lazyLradIfs;
  }
  
  /**
   * Get contained objects of type LradIf.
   */
  public List<ManagedObject> getLradIfs() {
    List<ManagedObject> lradIfs;
    if(isDetached()) {
      lradIfs = dereferenceCollection("LradIfs");
    } else {
      lradIfs = getLazyLradIfs();
    }
    if (lradIfs == null) {
      lradIfs = new ArrayList<ManagedObject>();
      setLazyLradIfs(lradIfs);
    }
    return lradIfs;
  }
  
  /**
   * Set contained objects of type LradIf to be added.
   */
  public void setLradIfs(List<ManagedObject> lradIfs) {
    setLazyLradIfs(lradIfs);
  }
  
  /**
   * Add a contained object of type LradIf to be a part of LradIfs list.
   */
  public void addToLradIfs(ManagedObject obj) {
    getLradIfs().add(obj);
  }
  
  /**
   * Remove a contained object of type LradIf from the LradIfs list.
   */
  public void removeFromLradIfs(ManagedObject obj) {
    getLradIfs().remove(obj);
  }
  
  
  public static final String AP_IMAGE_PRE_DOWNLOADS = "lazyApImagePreDownloads";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyApImagePreDownloads() {
    return lazyApImagePreDownloads;
  }
  
  /**
   * Set contained child objects of type ApImagePreDownload.
   *
   */
  public void setLazyApImagePreDownloads(List<ManagedObject> lazyApImagePreDownloads) {
    this.lazyApImagePreDownloads = lazyApImagePreDownloads;
  }
  
  /**
   * Get contained objects of type ApImagePreDownload.
   */
  public List<ManagedObject> getApImagePreDownloads() {
    List<ManagedObject> apImagePreDownloads;
    if(isDetached()) {
      apImagePreDownloads = dereferenceCollection("ApImagePreDownloads");
    } else {
      apImagePreDownloads = getLazyApImagePreDownloads();
    }
    if (apImagePreDownloads == null) {
      apImagePreDownloads = new ArrayList<ManagedObject>();
      setLazyApImagePreDownloads(apImagePreDownloads);
    }
    return apImagePreDownloads;
  }
  
  /**
   * Set contained objects of type ApImagePreDownload to be added.
   */
  public void setApImagePreDownloads(List<ManagedObject> apImagePreDownloads) {
    setLazyApImagePreDownloads(apImagePreDownloads);
  }
  
  /**
   * Add a contained object of type ApImagePreDownload to be a part of ApImagePreDownloads list.
   */
  public void addToApImagePreDownloads(ManagedObject obj) {
    getApImagePreDownloads().add(obj);
  }
  
  /**
   * Remove a contained object of type ApImagePreDownload from the ApImagePreDownloads list.
   */
  public void removeFromApImagePreDownloads(ManagedObject obj) {
    getApImagePreDownloads().remove(obj);
  }
  
  
  public static final String MESH_PACKET_QUEUE_STATSS = "lazyMeshPacketQueueStatss";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyMeshPacketQueueStatss() {
    return lazyMeshPacketQueueStatss;
  }
  
  /**
   * Set contained child objects of type MeshPacketQueueStats.
   *
   */
  public void setLazyMeshPacketQueueStatss(List<ManagedObject> lazyMeshPacketQueueStatss) {
    this.lazyMeshPacketQueueStatss = lazyMeshPacketQueueStatss;
  }
  
  /**
   * Get contained objects of type MeshPacketQueueStats.
   */
  public List<ManagedObject> getMeshPacketQueueStatss() {
    List<ManagedObject> meshPacketQueueStatss;
    if(isDetached()) {
      meshPacketQueueStatss = dereferenceCollection("MeshPacketQueueStatss");
    } else {
      meshPacketQueueStatss = getLazyMeshPacketQueueStatss();
    }
    if (meshPacketQueueStatss == null) {
      meshPacketQueueStatss = new ArrayList<ManagedObject>();
      setLazyMeshPacketQueueStatss(meshPacketQueueStatss);
    }
    return meshPacketQueueStatss;
  }
  
  /**
   * Set contained objects of type MeshPacketQueueStats to be added.
   */
  public void setMeshPacketQueueStatss(List<ManagedObject> meshPacketQueueStatss) {
    setLazyMeshPacketQueueStatss(meshPacketQueueStatss);
  }
  
  /**
   * Add a contained object of type MeshPacketQueueStats to be a part of MeshPacketQueueStatss list.
   */
  public void addToMeshPacketQueueStatss(ManagedObject obj) {
    getMeshPacketQueueStatss().add(obj);
  }
  
  /**
   * Remove a contained object of type MeshPacketQueueStats from the MeshPacketQueueStatss list.
   */
  public void removeFromMeshPacketQueueStatss(ManagedObject obj) {
    getMeshPacketQueueStatss().remove(obj);
  }
  
  
  public static final String CDP_AP_NEIGHBORSS = "lazyCdpApNeighborss";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyCdpApNeighborss() {
    return lazyCdpApNeighborss;
  }
  
  /**
   * Set contained child objects of type CdpApNeighbors.
   *
   */
  public void setLazyCdpApNeighborss(List<ManagedObject> lazyCdpApNeighborss) {
    this.lazyCdpApNeighborss = lazyCdpApNeighborss;
  }
  
  /**
   * Get contained objects of type CdpApNeighbors.
   */
  public List<ManagedObject> getCdpApNeighborss() {
    List<ManagedObject> cdpApNeighborss;
    if(isDetached()) {
      cdpApNeighborss = dereferenceCollection("CdpApNeighborss");
    } else {
      cdpApNeighborss = getLazyCdpApNeighborss();
    }
    if (cdpApNeighborss == null) {
      cdpApNeighborss = new ArrayList<ManagedObject>();
      setLazyCdpApNeighborss(cdpApNeighborss);
    }
    return cdpApNeighborss;
  }
  
  /**
   * Set contained objects of type CdpApNeighbors to be added.
   */
  public void setCdpApNeighborss(List<ManagedObject> cdpApNeighborss) {
    setLazyCdpApNeighborss(cdpApNeighborss);
  }
  
  /**
   * Add a contained object of type CdpApNeighbors to be a part of CdpApNeighborss list.
   */
  public void addToCdpApNeighborss(ManagedObject obj) {
    getCdpApNeighborss().add(obj);
  }
  
  /**
   * Remove a contained object of type CdpApNeighbors from the CdpApNeighborss list.
   */
  public void removeFromCdpApNeighborss(ManagedObject obj) {
    getCdpApNeighborss().remove(obj);
  }
  
  
  public static final String LRAD_MESH_NODES = "lazyLradMeshNodes";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyLradMeshNodes() {
    return lazyLradMeshNodes;
  }
  
  /**
   * Set contained child objects of type LradMeshNode.
   *
   */
  public void setLazyLradMeshNodes(List<ManagedObject> lazyLradMeshNodes) {
    this.lazyLradMeshNodes = lazyLradMeshNodes;
  }
  
  /**
   * Get contained objects of type LradMeshNode.
   */
  public List<ManagedObject> getLradMeshNodes() {
    List<ManagedObject> lradMeshNodes;
    if(isDetached()) {
      lradMeshNodes = dereferenceCollection("LradMeshNodes");
    } else {
      lradMeshNodes = getLazyLradMeshNodes();
    }
    if (lradMeshNodes == null) {
      lradMeshNodes = new ArrayList<ManagedObject>();
      setLazyLradMeshNodes(lradMeshNodes);
    }
    return lradMeshNodes;
  }
  
  /**
   * Set contained objects of type LradMeshNode to be added.
   */
  public void setLradMeshNodes(List<ManagedObject> lradMeshNodes) {
    setLazyLradMeshNodes(lradMeshNodes);
  }
  
  /**
   * Add a contained object of type LradMeshNode to be a part of LradMeshNodes list.
   */
  public void addToLradMeshNodes(ManagedObject obj) {
    getLradMeshNodes().add(obj);
  }
  
  /**
   * Remove a contained object of type LradMeshNode from the LradMeshNodes list.
   */
  public void removeFromLradMeshNodes(ManagedObject obj) {
    getLradMeshNodes().remove(obj);
  }
  
  
  public static final String MESH_BATTERY_STATS = "lazyMeshBatteryStats";
  
  /**
   * Raw field access; may return null.
   */
  public List<ManagedObject> getLazyMeshBatteryStats() {
    return lazyMeshBatteryStats;
  }
  
  /**
   * Set contained child objects of type MeshBatteryStat.
   *
   */
  public void setLazyMeshBatteryStats(List<ManagedObject> lazyMeshBatteryStats) {
    this.lazyMeshBatteryStats = lazyMeshBatteryStats;
  }
  
  /**
   * Get contained objects of type MeshBatteryStat.
   */
  public List<ManagedObject> getMeshBatteryStats() {
    List<ManagedObject> meshBatteryStats;
    if(isDetached()) {
      meshBatteryStats = dereferenceCollection("MeshBatteryStats");
    } else {
      meshBatteryStats = getLazyMeshBatteryStats();
    }
    if (meshBatteryStats == null) {
      meshBatteryStats = new ArrayList<ManagedObject>();
      setLazyMeshBatteryStats(meshBatteryStats);
    }
    return meshBatteryStats;
  }
  
  /**
   * Set contained objects of type MeshBatteryStat to be added.
   */
  public void setMeshBatteryStats(List<ManagedObject> meshBatteryStats) {
    setLazyMeshBatteryStats(meshBatteryStats);
  }
  
  /**
   * Add a contained object of type MeshBatteryStat to be a part of MeshBatteryStats list.
   */
  public void addToMeshBatteryStats(ManagedObject obj) {
    getMeshBatteryStats().add(obj);
  }
  
  /**
   * Remove a contained object of type MeshBatteryStat from the MeshBatteryStats list.
   */
  public void removeFromMeshBatteryStats(ManagedObject obj) {
    getMeshBatteryStats().remove(obj);
  }
  
  
  /**
   * These four constants name properties with no accessors in this class. getMacAddress and
   * getLradName, which getObjectName calls, are inherited.
   */
  public static final String MAC_ADDRESS = "macAddress";
  
  public static final String LRAD_NAME = "lradName";
  
  public static final String LOCATION = "location";
  
  public static final String ADMIN_STATUS = "adminStatus";
  
  /**
   * The property-name constants that follow each hold the exact name of the field they describe,
   * so each constant and its field must be renamed together.
   */
  public static final String MONITOR_ONLY_MODE = "monitorOnlyMode";
  
  public int getMonitorOnlyMode() {
    return monitorOnlyMode;
  }
  
  /**
   * Stores any int. Nothing here checks the value against the ENUM_MONITOR_ONLY_MODE_ codes.
   */
  public void setMonitorOnlyMode(int monitorOnlyMode) {
    this.monitorOnlyMode = monitorOnlyMode;
  }
  
  
  public static final String AP_WIPS_ENABLE = "apWipsEnable";
  
  public boolean getApWipsEnable() {
    return apWipsEnable;
  }
  
  public void setApWipsEnable(boolean apWipsEnable) {
    this.apWipsEnable = apWipsEnable;
  }
  
  
  public static final String AP_MONITOR_MODE_OPTIMIZATION = "apMonitorModeOptimization";
  
  public int getApMonitorModeOptimization() {
    return apMonitorModeOptimization;
  }
  
  /**
   * Accepts any int, including 0, which is not an optimization code.
   */
  public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
    this.apMonitorModeOptimization = apMonitorModeOptimization;
  }
  
  
  public static final String OPERATIONAL_STATUS = "operationalStatus";
  
  public int getOperationalStatus() {
    return operationalStatus;
  }
  
  public void setOperationalStatus(int operationalStatus) {
    this.operationalStatus = operationalStatus;
  }
  
  
  /**
   * A name-only constant; the softwareVersion property has no field or accessor in this class.
   */
  public static final String SOFTWARE_VERSION = "softwareVersion";
  
  public static final String BOOT_VERSION = "bootVersion";
  
  public String getBootVersion() {
    return bootVersion;
  }
  
  public void setBootVersion(String bootVersion) {
    this.bootVersion = bootVersion;
  }
  
  
  public static final String PRIMARY_MWAR = "primaryMwar";
  
  public String getPrimaryMwar() {
    return primaryMwar;
  }
  
  /**
   * Stores the string as given. The 31-character MAX_LENGTH_PRIMARY_MWAR is not applied here.
   */
  public void setPrimaryMwar(String primaryMwar) {
    this.primaryMwar = primaryMwar;
  }
  
  
  public static final String RESET = "reset";
  
  public int getReset() {
    return reset;
  }
  
  /**
   * Expected to hold ENUM_RESET_DEFAULT or ENUM_RESET_RESET; any int is stored.
   */
  public void setReset(int reset) {
    this.reset = reset;
  }
  
  
  public static final String STATS_COLLECTION_INTERVAL = "statsCollectionInterval";
  
  public int getStatsCollectionInterval() {
    return statsCollectionInterval;
  }
  
  /**
   * Takes an int while the bounds are longs; values outside 0 to 65535 are stored without a check.
   */
  public void setStatsCollectionInterval(int statsCollectionInterval) {
    this.statsCollectionInterval = statsCollectionInterval;
  }
  
  
  public static final String SWITCH_PORT = "switchPort";
  
  public int getSwitchPort() {
    return switchPort;
  }
  
  public void setSwitchPort(int switchPort) {
    this.switchPort = switchPort;
  }
  
  
  /**
   * Model and serial number are name-only constants, like the other properties whose accessors
   * live outside this class.
   */
  public static final String MODEL = "model";
  
  public static final String SERIAL_NUMBER = "serialNumber";
  
  public static final String CLEAR_CONFIG = "clearConfig";
  
  public int getClearConfig() {
    return clearConfig;
  }
  
  /**
   * Expected to hold ENUM_CLEAR_CONFIG_DEFAULT or ENUM_CLEAR_CONFIG_CLEAR.
   */
  public void setClearConfig(int clearConfig) {
    this.clearConfig = clearConfig;
  }
  
  
  public static final String MIRROR_MODE = "mirrorMode";
  
  public int getMirrorMode() {
    return mirrorMode;
  }
  
  public void setMirrorMode(int mirrorMode) {
    this.mirrorMode = mirrorMode;
  }
  
  
  /**
   * Names the inherited ipAddress that the constructor sets to the dotted all-zero form.
   */
  public static final String IP_ADDRESS = "ipAddress";
  
  public static final String REMOTE_MODE_SUPPORT = "remoteModeSupport";
  
  public int getRemoteModeSupport() {
    return remoteModeSupport;
  }
  
  public void setRemoteModeSupport(int remoteModeSupport) {
    this.remoteModeSupport = remoteModeSupport;
  }
  
  
  public static final String SECONDARY_MWAR = "secondaryMwar";
  
  public String getSecondaryMwar() {
    return secondaryMwar;
  }
  
  public void setSecondaryMwar(String secondaryMwar) {
    this.secondaryMwar = secondaryMwar;
  }
  
  
  public static final String TERTIARY_MWAR = "tertiaryMwar";
  
  public String getTertiaryMwar() {
    return tertiaryMwar;
  }
  
  public void setTertiaryMwar(String tertiaryMwar) {
    this.tertiaryMwar = tertiaryMwar;
  }
  
  
  /**
   * apType, apNetmask and apGatewayIpAddress are name-only constants here.
   */
  public static final String AP_TYPE = "apType";
  
  public static final String AP_STATIC_ENABLE = "apStaticEnable";
  
  public int getApStaticEnable() {
    return apStaticEnable;
  }
  
  public void setApStaticEnable(int apStaticEnable) {
    this.apStaticEnable = apStaticEnable;
  }
  
  
  public static final String AP_NETMASK = "apNetmask";
  
  public static final String AP_GATEWAY_IP_ADDRESS = "apGatewayIpAddress";
  
  public static final String STATIC_IP_ADDRESS = "staticIpAddress";
  
  public String getStaticIpAddress() {
    return staticIpAddress;
  }
  
  /**
   * Stored independently of apStaticEnable; setting an address does not switch the static flag on.
   */
  public void setStaticIpAddress(String staticIpAddress) {
    this.staticIpAddress = staticIpAddress;
  }
  
  
  public static final String AP_BRIDGING_SUPPORT = "apBridgingSupport";
  
  public int getApBridgingSupport() {
    return apBridgingSupport;
  }
  
  public void setApBridgingSupport(int apBridgingSupport) {
    this.apBridgingSupport = apBridgingSupport;
  }
  
  
  public static final String GROUP_VLAN_NAME = "groupVlanName";
  
  public String getGroupVlanName() {
    return groupVlanName;
  }
  
  public void setGroupVlanName(String groupVlanName) {
    this.groupVlanName = groupVlanName;
  }
  
  
  public static final String IOS_VERSION = "iosVersion";
  
  public String getIosVersion() {
    return iosVersion;
  }
  
  public void setIosVersion(String iosVersion) {
    this.iosVersion = iosVersion;
  }
  
  
  
  public static final String AP_CERT_TYPE = "apCertType";
  
  public int getApCertType() {
    return apCertType;
  }
  
  /**
   * Expected to hold one of the four ENUM_AP_CERT_TYPE_ codes.
   */
  public void setApCertType(int apCertType) {
    this.apCertType = apCertType;
  }
  
  
  /**
   * A name-only constant, like ETHERNET_MAC's neighbors without local fields.
   */
  public static final String ETHERNET_MAC = "ethernetMac";
  
  public static final String NUM_OF_SLOTS = "numOfSlots";
  
  public int getNumOfSlots() {
    return numOfSlots;
  }
  
  public void setNumOfSlots(int numOfSlots) {
    this.numOfSlots = numOfSlots;
  }
  
  
  public static final String CDP_ENABLE = "cdpEnable";
  
  public boolean getCdpEnable() {
    return cdpEnable;
  }
  
  public void setCdpEnable(boolean cdpEnable) {
    this.cdpEnable = cdpEnable;
  }
  
  
  public static final String MFP_VALIDATION_ENABLE = "mfpValidationEnable";
  
  public boolean getMfpValidationEnable() {
    return mfpValidationEnable;
  }
  
  public void setMfpValidationEnable(boolean mfpValidationEnable) {
    this.mfpValidationEnable = mfpValidationEnable;
  }
  
  
  public static final String MFP_VALIDATION_ACTUAL = "mfpValidationActual";
  
  public boolean getMfpValidationActual() {
    return mfpValidationActual;
  }
  
  public void setMfpValidationActual(boolean mfpValidationActual) {
    this.mfpValidationActual = mfpValidationActual;
  }
  
  
  public static final String SELECTED_COUNTRY_CODE = "selectedCountryCode";
  
  public String getSelectedCountryCode() {
    return selectedCountryCode;
  }
  
  /**
   * For example, " US " is stored as "US". A null argument throws NullPointerException from trim,
   * so callers must pass a non-null code.
   */
  public void setSelectedCountryCode(String selectedCountryCode) {
    // Trim country codes to remove extra whitespaces in them
    this.selectedCountryCode = selectedCountryCode.trim();
  }
  
  
  public static final String CONFIGURABLE_COUNTRY_CODES = "configurableCountryCodes";
  
  public String getConfigurableCountryCodes() {
    return configurableCountryCodes;
  }
  
  /**
   * Unlike the selected code, this value is stored without trimming.
   */
  public void setConfigurableCountryCodes(String configurableCountryCodes) {
    this.configurableCountryCodes = configurableCountryCodes;
  }
  
  
  
  public static final String AP_USR_NAME = "apUsrName";
  
  public String getApUsrName() {
    return apUsrName;
  }
  
  public void setApUsrName(String apUsrName) {
    this.apUsrName = apUsrName;
  }
  
  
  /**
   * The constant names the encrypted field, not the plaintext one, so lookups keyed by AP_PWD
   * reach the ciphertext.
   */
  public static final String AP_PWD = "apPwdEncrypted";
  public String getApPwdEncrypted() {
    return apPwdEncrypted;
  }

  /**
   * Replaces the ciphertext directly; neither decryption nor encryption runs here.
   */
  public void setApPwdEncrypted(String apPwdEncrypted) {
    this.apPwdEncrypted = apPwdEncrypted;
  }
  
  /**
   * Decrypts the object only when isDecrypted reports false, then returns the transient plaintext.
   */
  public String getApPwd() {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    return apPwd;
  }
  
  /**
   * Decryption runs before the new plaintext is assigned. encryptFields is then given only the
   * plaintext field's name, "apPwd", not the encrypted twin's name.
   */
  public void setApPwd(String apPwd) {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    this.apPwd = apPwd;
    String[] fieldsToEncrypt = {"apPwd"};
    encryptFields(fieldsToEncrypt);
  }
  
  
  /**
   * Names the encrypted enable-password field, as AP_PWD does for the AP password.
   */
  public static final String ENABLE_PWD = "enablePwdEncrypted";
  public String getEnablePwdEncrypted() {
    return enablePwdEncrypted;
  }

  public void setEnablePwdEncrypted(String enablePwdEncrypted) {
    this.enablePwdEncrypted = enablePwdEncrypted;
  }
  
  /**
   * Same decrypt-on-demand read as getApPwd.
   */
  public String getEnablePwd() {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    return enablePwd;
  }
  
  /**
   * Same steps as setApPwd: decrypt if needed, assign the plaintext, then encrypt only the field
   * named "enablePwd".
   */
  public void setEnablePwd(String enablePwd) {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    this.enablePwd = enablePwd;
    String[] fieldsToEncrypt = {"enablePwd"};
    encryptFields(fieldsToEncrypt);
  }
  
  
  public static final String OVERRIDE_CAPABLE = "overrideCapable";
  
  public boolean getOverrideCapable() {
    return overrideCapable;
  }
  
  public void setOverrideCapable(boolean overrideCapable) {
    this.overrideCapable = overrideCapable;
  }
  
  
  public static final String SUPPLICANT_CREDENTIALS = "supplicantCredentials";
  
  public String getSupplicantCredentials() {
    return supplicantCredentials;
  }
  
  public void setSupplicantCredentials(String supplicantCredentials) {
    this.supplicantCredentials = supplicantCredentials;
  }
  
  
  /**
   * Names the encrypted supplicant-password field.
   */
  public static final String SUPPLICANT_PASSWORD = "supplicantPasswordEncrypted";
  public String getSupplicantPasswordEncrypted() {
    return supplicantPasswordEncrypted;
  }

  public void setSupplicantPasswordEncrypted(String supplicantPasswordEncrypted) {
    this.supplicantPasswordEncrypted = supplicantPasswordEncrypted;
  }

  /**
   * Decrypts on demand before returning the transient plaintext.
   */
  public String getSupplicantPassword() {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    return supplicantPassword;
  }
  
  /**
   * Decrypts if needed, assigns the plaintext, then encrypts only "supplicantPassword"; the
   * supplicant credentials string is not part of this step.
   */
  public void setSupplicantPassword(String supplicantPassword) {
    if(!isDecrypted()) {
      decryptThisObject();
    }
    this.supplicantPassword = supplicantPassword;
    String[] fieldsToEncrypt = {"supplicantPassword"};
    encryptFields(fieldsToEncrypt);
  }
  
  
  public static final String OVERRIDE_SUPPLICANT = "overrideSupplicant";
  
  public boolean getOverrideSupplicant() {
    return overrideSupplicant;
  }
  
  public void setOverrideSupplicant(boolean overrideSupplicant) {
    this.overrideSupplicant = overrideSupplicant;
  }
  
  
  /**
   * Names the inherited apUpTime, which the constructor sets to 0; lwappUpTime below is a separate
   * long.
   */
  public static final String AP_UP_TIME = "apUpTime";
  
  public static final String LWAPP_UP_TIME = "lwappUpTime";
  
  public long getLwappUpTime() {
    return lwappUpTime;
  }
  
  public void setLwappUpTime(long lwappUpTime) {
    this.lwappUpTime = lwappUpTime;
  }
  
  
  public static final String LWAPP_JOIN_TAKEN_TIME = "lwappJoinTakenTime";
  
  public long getLwappJoinTakenTime() {
    return lwappJoinTakenTime;
  }
  
  public void setLwappJoinTakenTime(long lwappJoinTakenTime) {
    this.lwappJoinTakenTime = lwappJoinTakenTime;
  }
  
  
  
  public static final String AP_LAST_REBOOT_REASON = "apLastRebootReason";
  
  public int getApLastRebootReason() {
    return apLastRebootReason;
  }
  
  /**
   * Expected to hold a code from 0 to 20 among the ENUM_AP_LAST_REBOOT_REASON_ values.
   */
  public void setApLastRebootReason(int apLastRebootReason) {
    this.apLastRebootReason = apLastRebootReason;
  }
  
  
  
  public static final String POE_STATUS = "poeStatus";
  
  public int getPoeStatus() {
    return poeStatus;
  }
  
  /**
   * Expected to hold a PoE code from 1 to 6.
   */
  public void setPoeStatus(int poeStatus) {
    this.poeStatus = poeStatus;
  }
  
  
  
  public static final String AP_PRIMARY_IP_ADDRESS_TYPE = "apPrimaryIpAddressType";
  
  public int getApPrimaryIpAddressType() {
    return apPrimaryIpAddressType;
  }
  
  /**
   * The type code and the address string have separate setters; changing one leaves the other as
   * it was.
   */
  public void setApPrimaryIpAddressType(int apPrimaryIpAddressType) {
    this.apPrimaryIpAddressType = apPrimaryIpAddressType;
  }
  
  
  public static final String AP_PRIMARY_IP_ADDRESS = "apPrimaryIpAddress";
  
  public String getApPrimaryIpAddress() {
    return apPrimaryIpAddress;
  }
  
  public void setApPrimaryIpAddress(String apPrimaryIpAddress) {
    this.apPrimaryIpAddress = apPrimaryIpAddress;
  }
  
  
  
  public static final String AP_SECONDARY_IP_ADDRESS_TYPE = "apSecondaryIpAddressType";
  
  public int getApSecondaryIpAddressType() {
    return apSecondaryIpAddressType;
  }
  
  /**
   * Same independence from the address string as the primary type.
   */
  public void setApSecondaryIpAddressType(int apSecondaryIpAddressType) {
    this.apSecondaryIpAddressType = apSecondaryIpAddressType;
  }
  
  
  public static final String AP_SECONDARY_IP_ADDRESS = "apSecondaryIpAddress";
  
  public String getApSecondaryIpAddress() {
    return apSecondaryIpAddress;
  }
  
  public void setApSecondaryIpAddress(String apSecondaryIpAddress) {
    this.apSecondaryIpAddress = apSecondaryIpAddress;
  }
  
  
  
  public static final String AP_TERTIARY_IP_ADDRESS_TYPE = "apTertiaryIpAddressType";
  
  public int getApTertiaryIpAddressType() {
    return apTertiaryIpAddressType;
  }
  
  /**
   * Same independence again, for the tertiary address.
   */
  public void setApTertiaryIpAddressType(int apTertiaryIpAddressType) {
    this.apTertiaryIpAddressType = apTertiaryIpAddressType;
  }
  
  
  public static final String AP_TERTIARY_IP_ADDRESS = "apTertiaryIpAddress";
  
  public String getApTertiaryIpAddress() {
    return apTertiaryIpAddress;
  }
  
  public void setApTertiaryIpAddress(String apTertiaryIpAddress) {
    this.apTertiaryIpAddress = apTertiaryIpAddress;
  }
  
  
  
  public static final String AUDIT_STATUS = "auditStatus";
  
  public int getAuditStatus() {
    return auditStatus;
  }
  
  /**
   * Expected to hold an audit code from 0 to 4; the audit time and report id are updated
   * separately.
   */
  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
  }
  
  
  public static final String AUDIT_TIME = "auditTime";
  
  public long getAuditTime() {
    return auditTime;
  }
  
  public void setAuditTime(long auditTime) {
    this.auditTime = auditTime;
  }
  
  
  public static final String AUDIT_REPORT_ID = "auditReportId";
  
  public long getAuditReportId() {
    return auditReportId;
  }
  
  public void setAuditReportId(long auditReportId) {
    this.auditReportId = auditReportId;
  }
  
  
  public static final String LAST_KNOWN_WLC_IP_ADDRESS = "lastKnownWlcIpAddress";
  
  public String getLastKnownWlcIpAddress() {
    return lastKnownWlcIpAddress;
  }
  
  public void setLastKnownWlcIpAddress(String lastKnownWlcIpAddress) {
    this.lastKnownWlcIpAddress = lastKnownWlcIpAddress;
  }
  
  
  /**
   * A name-only constant; wcsAddress has no field here.
   */
  public static final String WCS_ADDRESS = "wcsAddress";
  
  public static final String AP_FAILOVER_PRIORITY = "apFailoverPriority";
  
  public int getApFailoverPriority() {
    return apFailoverPriority;
  }
  
  /**
   * Expected to hold a priority code from 1 to 4.
   */
  public void setApFailoverPriority(int apFailoverPriority) {
    this.apFailoverPriority = apFailoverPriority;
  }
  
  
  public static final String AP_TELNET_STATUS = "apTelnetStatus";
  
  public boolean getApTelnetStatus() {
    return apTelnetStatus;
  }
  
  public void setApTelnetStatus(boolean apTelnetStatus) {
    this.apTelnetStatus = apTelnetStatus;
  }
  
  
  public static final String AP_SSHSTATUS = "apSSHStatus";
  
  public boolean getApSSHStatus() {
    return apSSHStatus;
  }
  
  public void setApSSHStatus(boolean apSSHStatus) {
    this.apSSHStatus = apSSHStatus;
  }
  
  
  
  public static final String PHYSICAL_INDEX = "physicalIndex";
  
  public int getPhysicalIndex() {
    return physicalIndex;
  }
  
  public void setPhysicalIndex(int physicalIndex) {
    this.physicalIndex = physicalIndex;
  }
  
  
  public static final String PRE_STANDARD_STATE = "preStandardState";
  
  public boolean getPreStandardState() {
    return preStandardState;
  }
  
  public void setPreStandardState(boolean preStandardState) {
    this.preStandardState = preStandardState;
  }
  
  
  public static final String POWER_INJECTOR_SELECTION = "powerInjectorSelection";
  
  public int getPowerInjectorSelection() {
    return powerInjectorSelection;
  }
  
  /**
   * Expected to hold a selection code from 1 to 3; the MAC and state fields below are set
   * separately.
   */
  public void setPowerInjectorSelection(int powerInjectorSelection) {
    this.powerInjectorSelection = powerInjectorSelection;
  }
  
  
  public static final String POWER_INJECTOR_MACADDR = "powerInjectorMacaddr";
  
  public String getPowerInjectorMacaddr() {
    return powerInjectorMacaddr;
  }
  
  public void setPowerInjectorMacaddr(String powerInjectorMacaddr) {
    this.powerInjectorMacaddr = powerInjectorMacaddr;
  }
  
  
  public static final String POWER_INJECTOR_STATE = "powerInjectorState";
  
  public boolean getPowerInjectorState() {
    return powerInjectorState;
  }
  
  public void setPowerInjectorState(boolean powerInjectorState) {
    this.powerInjectorState = powerInjectorState;
  }
  
  
  public static final String LINK_LATENCY_ENABLE = "linkLatencyEnable";
  
  public boolean getLinkLatencyEnable() {
    return linkLatencyEnable;
  }
  
  public void setLinkLatencyEnable(boolean linkLatencyEnable) {
    this.linkLatencyEnable = linkLatencyEnable;
  }
  
  
  public static final String LINK_LATENCY_RESET = "linkLatencyReset";
  
  public boolean getLinkLatencyReset() {
    return linkLatencyReset;
  }
  
  /**
   * A boolean flag stored as given; nothing here clears the latency statistics when it is set.
   */
  public void setLinkLatencyReset(boolean linkLatencyReset) {
    this.linkLatencyReset = linkLatencyReset;
  }
  
  
  public static final String LINK_LATENCY_STATS_CURRENT = "linkLatencyStatsCurrent";
  
  public int getLinkLatencyStatsCurrent() {
    return linkLatencyStatsCurrent;
  }
  
  public void setLinkLatencyStatsCurrent(int linkLatencyStatsCurrent) {
    this.linkLatencyStatsCurrent = linkLatencyStatsCurrent;
  }
  
  
  public static final String LINK_LATENCY_STATS_MIN = "linkLatencyStatsMin";
  
  public int getLinkLatencyStatsMin() {
    return linkLatencyStatsMin;
  }
  
  public void setLinkLatencyStatsMin(int linkLatencyStatsMin) {
    this.linkLatencyStatsMin = linkLatencyStatsMin;
  }
  
  
  public static final String LINK_LATENCY_STATS_MAX = "linkLatencyStatsMax";
  
  public int getLinkLatencyStatsMax() {
    return linkLatencyStatsMax;
  }
  
  public void setLinkLatencyStatsMax(int linkLatencyStatsMax) {
    this.linkLatencyStatsMax = linkLatencyStatsMax;
  }
  
  
  public static final String IMAGE_TYPE = "imageType";
  
  public String getImageType() {
    return imageType;
  }
  
  /**
   * Starts as null and stays null until set.
   */
  public void setImageType(String imageType) {
    this.imageType = imageType;
  }
  
  public static final String AP_DOMAIN_NAME = "apDomainName";
  
  public String getApDomainName() {
    return apDomainName;
  }
  
  public void setApDomainName(String apDomainName) {
    this.apDomainName = apDomainName;
  }
  
  public static final String NAME_SERVER_ADDR_TYPE = "nameServerAddrType";
  
  public int getNameServerAddrType() {
    return nameServerAddrType;
  }
  
  public void setNameServerAddrType(int nameServerAddrType) {
    this.nameServerAddrType = nameServerAddrType;
  }
  
  public static final String NAME_SERVER_IPADDRESS = "nameServerIPAddress";
  
  public String getNameServerIPAddress() {
    return nameServerIPAddress;
  }
  
  /**
   * The address string is independent of nameServerAddrType.
   */
  public void setNameServerIPAddress(String nameServerIPAddress) {
    this.nameServerIPAddress = nameServerIPAddress;
  }
  
  public static final String AP_ENCRYPTION_ENABLE = "apEncryptionEnable";
  
  public boolean getApEncryptionEnable() {
    return apEncryptionEnable;
  }
  
  /**
   * Enable and supported are separate flags; this setter does not consult apEncryptionSupported.
   */
  public void setApEncryptionEnable(boolean apEncryptionEnable) {
    this.apEncryptionEnable = apEncryptionEnable;
  }
  
  public static final String AP_ENCRYPTION_SUPPORTED = "apEncryptionSupported";
  
  public boolean getApEncryptionSupported() {
    return apEncryptionSupported;
  }
  
  public void setApEncryptionSupported(boolean apEncryptionSupported) {
    this.apEncryptionSupported = apEncryptionSupported;
  }
  
  public static final String HREAP_OFFICE_EXTEND_AP_ENABLE = "hreapOfficeExtendApEnable";
  
  public boolean getHreapOfficeExtendApEnable() {
    return hreapOfficeExtendApEnable;
  }
  
  public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable) {
    this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
  }
  
  public static final String HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = "hreapApLeastLatencyJoinEnable";
  
  public boolean getHreapApLeastLatencyJoinEnable() {
    return hreapApLeastLatencyJoinEnable;
  }
  
  public void setHreapApLeastLatencyJoinEnable(boolean hreapApLeastLatencyJoinEnable) {
    this.hreapApLeastLatencyJoinEnable = hreapApLeastLatencyJoinEnable;
  }
  
  public static final String HREAP_OFFICE_EXTEND_AP_RESET_SSID = "hreapOfficeExtendApResetSSID";
  
  public boolean getHreapOfficeExtendApResetSSID() {
    return hreapOfficeExtendApResetSSID;
  }
  
  public void setHreapOfficeExtendApResetSSID(boolean hreapOfficeExtendApResetSSID) {
    this.hreapOfficeExtendApResetSSID = hreapOfficeExtendApResetSSID; 
  }
  
  public static final String ROGUE_DETECTION_ENABLED = "rogueDetectionEnabled";
  
  public boolean getRogueDetectionEnabled() {
    return rogueDetectionEnabled;
  }
  
  public void setRogueDetectionEnabled(boolean rogueDetectionEnabled) {
    this.rogueDetectionEnabled = rogueDetectionEnabled;
  }
  
  public static final String TCP_MSS_ADJUST = "tcpMssAdjust";
  
  public int getTcpMssAdjust() {
    return tcpMssAdjust;
  }
  
  /**
   * Starts at 0 and stores any int.
   */
  public void setTcpMssAdjust(int tcpMssAdjust) {
    this.tcpMssAdjust = tcpMssAdjust;
  }
  
  public static final String NSI_KEY = "nsiKey";
  
  public String getNsiKey() {
    return nsiKey;
  }
  
  /**
   * Starts as null and is stored as given.
   */
  public void setNsiKey(String nsiKey) {
    this.nsiKey = nsiKey;
  }
  public static final String AP_RETRANSMIT_COUNT = "apRetransmitCount";
  
  public int getApRetransmitCount() {
    return apRetransmitCount;
  }
  
  /**
   * The valid range is MIN_AP_RETRANSMIT_COUNT to MAX_AP_RETRANSMIT_COUNT, 3 to 8, but this setter
   * does not check it.
   */
  public void setApRetransmitCount(int apRetransmitCount) {
    this.apRetransmitCount = apRetransmitCount;
  }
  
  public static final String AP_RETRANSMIT_INTERVAL = "apRetransmitInterval";
  
  public int getApRetransmitInterval() {
    return apRetransmitInterval;
  }
  
  /**
   * The valid range is 2 to 5 with a default of 3, and this setter does not check it either.
   */
  public void setApRetransmitInterval(int apRetransmitInterval) {
    this.apRetransmitInterval = apRetransmitInterval;
  }
  
  /**
   * Order of steps: the superclass handles its part, this object takes the mask and is saved, and
   * then each of the eight child types is fetched and told to propagate the same mask.
   * Template-apply reports and the associated switch are not visited. An exception from the save
   * or from any child stops the remaining children from being reached and propagates to the
   * caller.
   */
  @Override
  public void propagatePartitionMask(PartitionMask partitionMask) 
    throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);
    // The mask is set before the save, so the saved copy carries it. Child queries receive the
    // instance that saveObject returns, not this.
    LradCG thisObj = (LradCG) ObjectManager.getInstance().saveObject(this);

    // Each fetched list is cast without a check, so an element of another type fails with
    // ClassCastException when the loop reads it. Each child may recurse into its own children.
    for (LradIfEthernet child : (List<LradIfEthernet>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, LradIfEthernet.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (LradMeshNeighbors child : (List<LradMeshNeighbors>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, LradMeshNeighbors.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (LradIf child : (List<LradIf>) ConfigurationService.getInstance()
        .getChildrenObjects(thisObj, LradIf.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (ApImagePreDownload child : (List<ApImagePreDownload>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, ApImagePreDownload.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (MeshPacketQueueStats child : (List<MeshPacketQueueStats>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, MeshPacketQueueStats.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (CdpApNeighbors child : (List<CdpApNeighbors>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, CdpApNeighbors.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (LradMeshNode child : (List<LradMeshNode>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, LradMeshNode.class)) {
      child.propagatePartitionMask(partitionMask);
    }

    for (MeshBatteryStat child : (List<MeshBatteryStat>) ConfigurationService
        .getInstance()
        .getChildrenObjects(thisObj, MeshBatteryStat.class)) {
      child.propagatePartitionMask(partitionMask);
    }

  }

  /**
   * Builds "AP " plus the Lrad name, a slash and the MAC address. For a name of Lobby and a MAC
   * value m the result is "AP Lobby/m". A null name appears as the text null, because
   * StringBuilder appends null that way.
   */
  @Override
  public String getObjectName()
  {
    StringBuilder strb = new StringBuilder();
    strb.append("AP ");
    strb.append(getLradName());
    strb.append("/" + getMacAddress());
    
    return strb.toString();
  }
  
  /**
   * Returns true for every subclass that does not override it.
   */
  @Override
  public boolean isApFamilyObject() {
    return true;
  }	
}
