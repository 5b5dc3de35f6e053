/*
 * Holds the persisted state of one managed switch node and pushes a partition mask down to its
 * children. Each child-collection getter picks its source by detached state: dereferenceCollection
 * when detached, its own field otherwise. A null result becomes an empty ArrayList that is written
 * back to the field, so callers of add and remove never see null. The telnet password is kept
 * twice, as a transient plaintext field and a persisted encrypted one. Its accessors decrypt on
 * demand and re-encrypt after a change. propagatePartitionMask sets the mask on the switch, saves
 * it, then queries the saved copy's children type by type and calls each child's own
 * propagatePartitionMask.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.server.managedobjects.aaa.EapFastParams;
import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.server.managedobjects.aaa.LocalEapGeneral;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11BandSelect;
import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.global.Dot11LoadBalancing;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.managedobjects.global.Dot11aRoamingParams;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of a managed switch node: defaults, limits and code values as constants, current
 * values as fields, and lists of child objects. Every child collection follows one pattern: a lazy
 * field with raw get/set accessors, a getter that never returns null (dereferencing the collection
 * by name while the object is detached), a setter that only replaces the field, and add/remove
 * helpers that go through that getter. Plain properties have their getters and setters, and the
 * partition mask cascades to a fixed list of child types.
 */
@SuppressWarnings("serial")
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf 
{
    /**
     * Same word as the entity class that getEntityClass returns and as the prefix that
     * getObjectName puts before the display name.
     */
    public static final String CLASSNAME = "Switch"; 
    
    //property switchName
    public static final int MAX_LENGTH_SWITCH_NAME = 32;
    //property switchLocation
    public static final int MAX_LENGTH_SWITCH_LOCATION = 32;
    //property switchSysContact
    public static final String DEFAULT_SWITCH_SYS_CONTACT = "";
    /**
     * The setters in this class check none of the MAX_LENGTH_ limits. For example,
     * setSwitchSysContact stores a 40-character string unchanged, even though this constant is 32.
     */
    public static final int MAX_LENGTH_SWITCH_SYS_CONTACT = 32;
    //property saveConfig
    public static final boolean DEFAULT_SAVE_CONFIG = true;
    //property lastBackupTime
    public static final long DEFAULT_LAST_BACKUP_TIME = 0;
    //property autoRefresh
    public static final boolean DEFAULT_AUTO_REFRESH = false;
    //property autoRefreshWithDelete
    public static final boolean DEFAULT_AUTO_REFRESH_WITH_DELETE = false;
    //property autoRefreshSettings
    public static final boolean DEFAULT_AUTO_REFRESH_SETTINGS = false;
    //property autoRestore
    public static final boolean DEFAULT_AUTO_RESTORE = false;
    //property autoProvision
    public static final boolean DEFAULT_AUTO_PROVISION = false;
    //property acsLradIfUpDownTrapCount
    public static final int DEFAULT_ACS_LRAD_IF_UP_DOWN_TRAP_COUNT = 0;
    //property acsLradTrapCount
    public static final int DEFAULT_ACS_LRAD_TRAP_COUNT = 0;
    //property acsLradIfLoadProfileTrapCount
    public static final int DEFAULT_ACS_LRAD_IF_LOAD_PROFILE_TRAP_COUNT = 0;
    //property acsLradIfNoiseProfileTrapCount
    public static final int DEFAULT_ACS_LRAD_IF_NOISE_PROFILE_TRAP_COUNT = 0;
    //property acsLradIfInterferenceProfileTrapCount
    public static final int DEFAULT_ACS_LRAD_IF_INTERFERENCE_PROFILE_TRAP_COUNT = 0;
    //property acsLradIfCoverageProfileTrapCount
    public static final int DEFAULT_ACS_LRAD_IF_COVERAGE_PROFILE_TRAP_COUNT = 0;
    //property reachable
    public static final boolean DEFAULT_REACHABLE = true;
    //property switchType
    public static final int DEFAULT_SWITCH_TYPE = 1;
    /**
     * Codes stored in switchType. DEFAULT_SWITCH_TYPE and the switchType field initializer both
     * use 1, the AIRESPACE entry, not the UNKNOWN code 0.
     */
    public static final int ENUM_SWITCH_TYPE_UNKNOWN = 0;
    public static final int ENUM_SWITCH_TYPE_AIRESPACE = 1;
    public static final int ENUM_SWITCH_TYPE_NORTEL = 2;
    public static final int ENUM_SWITCH_TYPE_BRANCH_OFFICE = 3;
    public static final int ENUM_SWITCH_TYPE_ALCATEL = 4;
    public static final int ENUM_SWITCH_TYPE_NEC = 5;
    public static final int ENUM_SWITCH_TYPE_HIGH_CPU = 6;
    public static final int ENUM_SWITCH_TYPE_CISCO = 7;
    public static final int ENUM_SWITCH_TYPE_CAT6_K_HIGH_CPU_BLADE = 8;
    public static final int ENUM_SWITCH_TYPE_NMWLC6 = 9;
    public static final int ENUM_SWITCH_TYPE_WS_C3750_G_24_PS = 10;
    public static final int ENUM_SWITCH_TYPE_NMEWLC = 11;
    public static final int ENUM_SWITCH_TYPE_WLC2106 = 12;
    public static final int ENUM_SWITCH_TYPE_TALWAR = 13;
    public static final int ENUM_SWITCH_TYPE_GRAYNICOLLS = 14;
    public static final int ENUM_SWITCH_TYPE_JIAN = 15;
    public static final int ENUM_SWITCH_TYPE_SZABLA = 16;
    public static final int ENUM_SWITCH_TYPE_AMBASSADOR = 17;
    /**
     * One more than the highest code (17), so a valid code satisfies 0 <= code < 18. setSwitchType
     * does not enforce this range.
     */
    public static final int ENUM_SWITCH_TYPE__COUNT = 18; 
    //property convertedDeviceIpAddress
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;
    //property convertedProductVersion
    public static final long DEFAULT_CONVERTED_PRODUCT_VERSION = 0;
    //property wcsAddress
    public static final int MAX_LENGTH_WCS_ADDRESS = 32;
    //property auditStatus
    public static final int DEFAULT_AUDIT_STATUS = 0;
    /**
     * Codes stored in auditStatus. DEFAULT_AUDIT_STATUS and the field initializer both use 0,
     * which is the NOT_AVAILABLE entry.
     */
    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;
    public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;
    public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;
    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;
    /**
     * Valid audit codes are 0 to 3. setAuditStatus stores any int, so this count is the only bound
     * available to callers that want to check.
     */
    public static final int ENUM_AUDIT_STATUS__COUNT = 4; 
    //property auditTime
    public static final long DEFAULT_AUDIT_TIME = 0;
    //property dot11aClientCount
    public static final int DEFAULT_DOT11A_CLIENT_COUNT = 0;
    //property dot11bClientCount
    public static final int DEFAULT_DOT11B_CLIENT_COUNT = 0;
    //property telnetUserName
    public static final String DEFAULT_TELNET_USER_NAME = "admin";
    //property telnetTimeout
    public static final int DEFAULT_TELNET_TIMEOUT = 60;
    //property telnetRetries
    public static final int DEFAULT_TELNET_RETRIES = 3;
    
    //property aesUId
    public static final long DEFAULT_AES_UID = 1L;
    //property objectVersion
    public static final int DEFAULT_OBJECT_VERSION = 1;
    //property isScheduledForDownload
    public static final boolean DEFAULT_IS_SCHEDULED_FOR_DOWNLOAD = false;
    //property taskName
    public static final String DEFAULT_TASK_NAME = "";

    
    /**
     * The initializers below repeat the DEFAULT_ values as literals rather than referencing the
     * constants. Changing a constant therefore does not change a new object's starting value.
     * switchName starts null, and getObjectName then prints the text null for it.
     */
    protected String switchName = null;
    protected String switchLocation = null;
    /**
     * Starts as an empty string rather than null, matching DEFAULT_SWITCH_SYS_CONTACT. It is the
     * only name-like text field here with a non-null start.
     */
    protected String switchSysContact = "";
    /**
     * No DEFAULT_ constant exists for this property. It starts null and is reached through the
     * overridden getProductVersion and setProductVersion.
     */
    protected String productVersion = null;
    /**
     * Starts true, as DEFAULT_SAVE_CONFIG does. The flag is only stored and returned here.
     */
    protected boolean saveConfig = true;
    /**
     * Zero until setLastBackupTime is called. This class never derives it from other fields.
     */
    protected long lastBackupTime = 0L;
    protected boolean autoRefresh = false;
    protected boolean autoRefreshWithDelete = false;
    protected boolean autoRefreshSettings = false;
    protected boolean autoRestore = false;
    protected boolean autoProvision = false;
    /**
     * The six acs-prefixed counters each have a DEFAULT_ constant of 0 and start at 0. Their
     * setters accept any int, negative values included.
     */
    protected int acsLradIfUpDownTrapCount = 0;
    protected int acsLradTrapCount = 0;
    protected int acsLradIfLoadProfileTrapCount = 0;
    protected int acsLradIfNoiseProfileTrapCount = 0;
    protected int acsLradIfInterferenceProfileTrapCount = 0;
    protected int acsLradIfCoverageProfileTrapCount = 0;
    /**
     * The six lrad-prefixed counters mirror the acs-prefixed ones but have no DEFAULT_ constants.
     * Their name constants still exist, in LRAD_IF_UP_DOWN_TRAP_COUNT and the lines after it.
     */
    protected int lradIfUpDownTrapCount = 0;
    protected int lradTrapCount = 0;
    protected int lradIfLoadProfileTrapCount = 0;
    protected int lradIfNoiseProfileTrapCount = 0;
    protected int lradIfInterferenceProfileTrapCount = 0;
    protected int lradIfCoverageProfileTrapCount = 0;
    /**
     * Starts true, like DEFAULT_REACHABLE, so a new object reports reachable before any status is
     * recorded.
     */
    protected boolean reachable = true;
    /**
     * The literal 1 equals ENUM_SWITCH_TYPE_AIRESPACE and DEFAULT_SWITCH_TYPE.
     */
    protected int switchType = 1;
    /**
     * A long that starts at 0. getConvertedDeviceIpAddress overrides a supertype method and simply
     * returns it.
     */
    protected long convertedDeviceIpAddress = 0L;
    protected long convertedProductVersion = 0L;
    /**
     * Starts null. MAX_LENGTH_WCS_ADDRESS (32) is not applied when it is set.
     */
    protected String wcsAddress = null;
    /**
     * Starts at ENUM_AUDIT_STATUS_NOT_AVAILABLE (0).
     */
    protected int auditStatus = 0;
    protected long auditTime = 0L;
    protected int dot11aClientCount = 0;
    protected int dot11bClientCount = 0;
    /**
     * Default login name, identical to DEFAULT_TELNET_USER_NAME.
     */
    protected String telnetUserName = "admin";
    /**
     * Plaintext copy, marked transient so Java serialization skips it. After deserialization it is
     * null until getTelnetPassword triggers decryptThisObject.
     */
    protected transient String telnetPassword = null;
    /**
     * Persisted ciphertext counterpart of telnetPassword. The TELNET_PASSWORD name constant points
     * at this field, not at the plaintext one.
     */
    protected String telnetPasswordEncrypted = null;
    /**
     * Starts at 60, matching DEFAULT_TELNET_TIMEOUT. This class attaches no unit to it.
     */
    protected int telnetTimeout = 60;
    /**
     * Starts at 3, matching DEFAULT_TELNET_RETRIES.
     */
    protected int telnetRetries = 3;
    
    /**
     * Starts at 1L, matching DEFAULT_AES_UID. The value is only stored and returned here.
     */
    protected long aesUId = 1L;
    /**
     * Starts at 1, matching DEFAULT_OBJECT_VERSION. setObjectVersion replaces it without any
     * increment logic.
     */
    protected int objectVersion = 1;
    /**
     * Starts false. Read through getIsScheduledForDownload, which keeps the is prefix in its name.
     */
    protected boolean isScheduledForDownload = false;
    /**
     * Starts as an empty string, matching DEFAULT_TASK_NAME.
     */
    protected String taskName = "";

    
    
    /**
     * The first five collection fields are protected, so subclasses can read them directly and see
     * null where getLrads would have supplied an empty list.
     */
    protected List<ManagedObject> lazyLrads;
    /**
     * Holds the field name lazyLrads. getLrads passes the property name lrads to
     * dereferenceCollection instead, so this constant and that lookup use different strings.
     */
    public static final String LRADS = "lazyLrads";
    /**
     * Protected like lazyLrads. propagatePartitionMask has no loop for this collection or for the
     * other four protected ones.
     */
    protected List<ManagedObject> lazyConfigGroups;
    public static final String CONFIG_GROUPS = "lazyConfigGroups";
    /**
     * Protected collection. Its getter passes the lower-case name associatedLobbyAmbDefaults to
     * dereferenceCollection.
     */
    protected List<ManagedObject> lazyAssociatedLobbyAmbDefaults;
    public static final String ASSOCIATED_LOBBY_AMB_DEFAULTS = "lazyAssociatedLobbyAmbDefaults";
    /**
     * Protected collection. It is separate from lazyGuestUsers, whose GuestUser children are
     * covered by propagatePartitionMask.
     */
    protected List<ManagedObject> lazyGuestUserTemplate;
    public static final String GUEST_USER_TEMPLATE = "lazyGuestUserTemplate";
    /**
     * Protected collection that propagatePartitionMask does not walk, even though that method
     * works on partitions.
     */
    protected List<ManagedObject> lazyAssociatedPartitions;
    public static final String ASSOCIATED_PARTITIONS = "lazyAssociatedPartitions";
    /**
     * From here the collection fields are private, so only the accessors reach them.
     * propagatePartitionMask has one loop per private field, in the order the fields are declared
     * here.
     */
    private List<ManagedObject> lazyDot11aVoiceEdcas;
    /**
     * As with the other private collections, the constant is the field name with the lazy prefix.
     * The getter passes the capitalised property name Dot11aVoiceEdcas to dereferenceCollection.
     */
    public static final String DOT11A_VOICE_EDCAS = "lazyDot11aVoiceEdcas";
    private List<ManagedObject> lazyDot11bRoamingParamss;
    public static final String DOT11B_ROAMING_PARAMSS = "lazyDot11bRoamingParamss";
    private List<ManagedObject> lazyWcpControllerPeerInfos;
    public static final String WCP_CONTROLLER_PEER_INFOS = "lazyWcpControllerPeerInfos";
    private List<ManagedObject> lazyInventoryInfos;
    public static final String INVENTORY_INFOS = "lazyInventoryInfos";
    private List<ManagedObject> lazyBlackListClients;
    public static final String BLACK_LIST_CLIENTS = "lazyBlackListClients";
    private List<ManagedObject> lazyExternalWebAuthServers;
    public static final String EXTERNAL_WEB_AUTH_SERVERS = "lazyExternalWebAuthServers";
    private List<ManagedObject> lazyDot11bMedias;
    public static final String DOT11B_MEDIAS = "lazyDot11bMedias";
    private List<ManagedObject> lazyClientExclusionPolicys;
    public static final String CLIENT_EXCLUSION_POLICYS = "lazyClientExclusionPolicys";
    private List<ManagedObject> lazyDot11bDcas;
    public static final String DOT11B_DCAS = "lazyDot11bDcas";
    private List<ManagedObject> lazyLocalNetUserRoles;
    public static final String LOCAL_NET_USER_ROLES = "lazyLocalNetUserRoles";
    private List<ManagedObject> lazyDot11aRrmGroupingControls;
    public static final String DOT11A_RRM_GROUPING_CONTROLS = "lazyDot11aRrmGroupingControls";
    private List<ManagedObject> lazyUserLoginPolicys;
    public static final String USER_LOGIN_POLICYS = "lazyUserLoginPolicys";
    private List<ManagedObject> lazyDot11aRrmIntervalss;
    public static final String DOT11A_RRM_INTERVALSS = "lazyDot11aRrmIntervalss";
    private List<ManagedObject> lazyLocationConfigs;
    public static final String LOCATION_CONFIGS = "lazyLocationConfigs";
    private List<ManagedObject> lazySnmpCommunitys;
    public static final String SNMP_COMMUNITYS = "lazySnmpCommunitys";
    private List<ManagedObject> lazyInterfaceConfigs;
    public static final String INTERFACE_CONFIGS = "lazyInterfaceConfigs";
    private List<ManagedObject> lazyDot11bConfigs;
    public static final String DOT11B_CONFIGS = "lazyDot11bConfigs";
    private List<ManagedObject> lazyRadiusFallbackConfigs;
    public static final String RADIUS_FALLBACK_CONFIGS = "lazyRadiusFallbackConfigs";
    private List<ManagedObject> lazyIdsIpsSensorConfigs;
    public static final String IDS_IPS_SENSOR_CONFIGS = "lazyIdsIpsSensorConfigs";
    private List<ManagedObject> lazyMacFilters;
    public static final String MAC_FILTERS = "lazyMacFilters";
    private List<ManagedObject> lazyWlcLicenses;
    public static final String WLC_LICENSES = "lazyWlcLicenses";
    private List<ManagedObject> lazyMCSConfigs;
    /**
     * Named MCSCONFIGS without an underscore. It still holds the field name lazyMCSConfigs.
     */
    public static final String MCSCONFIGS = "lazyMCSConfigs";
    private List<ManagedObject> lazyLocalEapGenerals;
    public static final String LOCAL_EAP_GENERALS = "lazyLocalEapGenerals";
    private List<ManagedObject> lazySwitchings;
    public static final String SWITCHINGS = "lazySwitchings";
    private List<ManagedObject> lazyDot11bRrmGroupingControls;
    public static final String DOT11B_RRM_GROUPING_CONTROLS = "lazyDot11bRrmGroupingControls";
    private List<ManagedObject> lazyWlcApPasswordPolicys;
    public static final String WLC_AP_PASSWORD_POLICYS = "lazyWlcApPasswordPolicys";
    private List<ManagedObject> lazyTelnetConfigs;
    public static final String TELNET_CONFIGS = "lazyTelnetConfigs";
    private List<ManagedObject> lazyDot11bTPCConfigs;
    /**
     * Named DOT11B_TPCCONFIGS. The value is the field name lazyDot11bTPCConfigs.
     */
    public static final String DOT11B_TPCCONFIGS = "lazyDot11bTPCConfigs";
    private List<ManagedObject> lazyDot11bRrmIntervalss;
    public static final String DOT11B_RRM_INTERVALSS = "lazyDot11bRrmIntervalss";
    private List<ManagedObject> lazyExternalPolicyServers;
    public static final String EXTERNAL_POLICY_SERVERS = "lazyExternalPolicyServers";
    private List<ManagedObject> lazyGlobalEthernetIfCdpConfigs;
    public static final String GLOBAL_ETHERNET_IF_CDP_CONFIGS = "lazyGlobalEthernetIfCdpConfigs";
    private List<ManagedObject> lazyPreferredCalls;
    public static final String PREFERRED_CALLS = "lazyPreferredCalls";
    private List<ManagedObject> lazyDot11aRoamingParamss;
    public static final String DOT11A_ROAMING_PARAMSS = "lazyDot11aRoamingParamss";
    private List<ManagedObject> lazyBsnMobileStations;
    public static final String BSN_MOBILE_STATIONS = "lazyBsnMobileStations";
    private List<ManagedObject> lazyWcCalibrations;
    public static final String WC_CALIBRATIONS = "lazyWcCalibrations";
    private List<ManagedObject> lazyCpuAcls;
    public static final String CPU_ACLS = "lazyCpuAcls";
    private List<ManagedObject> lazyPorts;
    public static final String PORTS = "lazyPorts";
    private List<ManagedObject> lazyCertificates;
    public static final String CERTIFICATES = "lazyCertificates";
    private List<ManagedObject> lazyDot11aMedias;
    public static final String DOT11A_MEDIAS = "lazyDot11aMedias";
    private List<ManagedObject> lazyDot11Configs;
    public static final String DOT11_CONFIGS = "lazyDot11Configs";
    private List<ManagedObject> lazyCdpPortNeighborss;
    public static final String CDP_PORT_NEIGHBORSS = "lazyCdpPortNeighborss";
    private List<ManagedObject> lazyAPUsernamePasswords;
    public static final String APUSERNAME_PASSWORDS = "lazyAPUsernamePasswords";
    private List<ManagedObject> lazyGlobalCdpConfigs;
    public static final String GLOBAL_CDP_CONFIGS = "lazyGlobalCdpConfigs";
    private List<ManagedObject> lazyDot11BandSelects;
    public static final String DOT11_BAND_SELECTS = "lazyDot11BandSelects";
    private List<ManagedObject> lazyLdapServers;
    public static final String LDAP_SERVERS = "lazyLdapServers";
    private List<ManagedObject> lazySignatureDatas;
    public static final String SIGNATURE_DATAS = "lazySignatureDatas";
    private List<ManagedObject> lazyLocalUsers;
    public static final String LOCAL_USERS = "lazyLocalUsers";
    private List<ManagedObject> lazyRadiusParamss;
    public static final String RADIUS_PARAMSS = "lazyRadiusParamss";
    private List<ManagedObject> lazyDot11bRrmThresholdss;
    public static final String DOT11B_RRM_THRESHOLDSS = "lazyDot11bRrmThresholdss";
    private List<ManagedObject> lazySyslogConfigs;
    public static final String SYSLOG_CONFIGS = "lazySyslogConfigs";
    private List<ManagedObject> lazyDot11BridgingPolicys;
    public static final String DOT11_BRIDGING_POLICYS = "lazyDot11BridgingPolicys";
    private List<ManagedObject> lazyTransferDownloads;
    public static final String TRANSFER_DOWNLOADS = "lazyTransferDownloads";
    private List<ManagedObject> lazyGuestUsers;
    public static final String GUEST_USERS = "lazyGuestUsers";
    private List<ManagedObject> lazyDot11aDCAPropertiesConfigs;
    public static final String DOT11A_DCAPROPERTIES_CONFIGS = "lazyDot11aDCAPropertiesConfigs";
    private List<ManagedObject> lazyMulticastConfigs;
    public static final String MULTICAST_CONFIGS = "lazyMulticastConfigs";
    private List<ManagedObject> lazyAAADatabases;
    /**
     * Named AAADATABASES. The value is lazyAAADatabases.
     */
    public static final String AAADATABASES = "lazyAAADatabases";
    private List<ManagedObject> lazyDhcpScopes;
    public static final String DHCP_SCOPES = "lazyDhcpScopes";
    private List<ManagedObject> lazySiConfigs;
    public static final String SI_CONFIGS = "lazySiConfigs";
    private List<ManagedObject> lazyCaCertificates;
    public static final String CA_CERTIFICATES = "lazyCaCertificates";
    private List<ManagedObject> lazyRadiusAuthServers;
    public static final String RADIUS_AUTH_SERVERS = "lazyRadiusAuthServers";
    private List<ManagedObject> lazyRoguePolicys;
    public static final String ROGUE_POLICYS = "lazyRoguePolicys";
    private List<ManagedObject> lazyNetworkRouteConfigs;
    public static final String NETWORK_ROUTE_CONFIGS = "lazyNetworkRouteConfigs";
    private List<ManagedObject> lazyStdSignatures;
    public static final String STD_SIGNATURES = "lazyStdSignatures";
    private List<ManagedObject> lazyMacFilterParamss;
    public static final String MAC_FILTER_PARAMSS = "lazyMacFilterParamss";
    private List<ManagedObject> lazyDot11aDcas;
    public static final String DOT11A_DCAS = "lazyDot11aDcas";
    private List<ManagedObject> lazyMgmtUserAuths;
    public static final String MGMT_USER_AUTHS = "lazyMgmtUserAuths";
    private List<ManagedObject> lazyMobilityForeignControllerMappingss;
    public static final String MOBILITY_FOREIGN_CONTROLLER_MAPPINGSS = "lazyMobilityForeignControllerMappingss";
    private List<ManagedObject> lazyQosProfiles;
    public static final String QOS_PROFILES = "lazyQosProfiles";
    private List<ManagedObject> lazyCustomizedWebAuthPagess;
    public static final String CUSTOMIZED_WEB_AUTH_PAGESS = "lazyCustomizedWebAuthPagess";
    private List<ManagedObject> lazyFileEncryptions;
    public static final String FILE_ENCRYPTIONS = "lazyFileEncryptions";
    private List<ManagedObject> lazyTransferConfigs;
    public static final String TRANSFER_CONFIGS = "lazyTransferConfigs";
    private List<ManagedObject> lazyEventDrivenRrmConfigs;
    public static final String EVENT_DRIVEN_RRM_CONFIGS = "lazyEventDrivenRrmConfigs";
    private List<ManagedObject> lazyWlcSummarys;
    public static final String WLC_SUMMARYS = "lazyWlcSummarys";
    private List<ManagedObject> lazyCustomSignatures;
    public static final String CUSTOM_SIGNATURES = "lazyCustomSignatures";
    private List<ManagedObject> lazyApTimerss;
    public static final String AP_TIMERSS = "lazyApTimerss";
    private List<ManagedObject> lazyAPGroupsVlans;
    public static final String APGROUPS_VLANS = "lazyAPGroupsVlans";
    private List<ManagedObject> lazyWlcScheduledResets;
    public static final String WLC_SCHEDULED_RESETS = "lazyWlcScheduledResets";
    private List<ManagedObject> lazyDot11LoadBalancings;
    public static final String DOT11_LOAD_BALANCINGS = "lazyDot11LoadBalancings";
    private List<ManagedObject> lazyAPGroupsVlanFeatures;
    /**
     * The last name constant declared next to its field. The constants for the fields that follow
     * are grouped after getEntityClass.
     */
    public static final String APGROUPS_VLAN_FEATURES = "lazyAPGroupsVlanFeatures";
    /**
     * Its name constant, DOT11_MSTREAM_CONFIGS, appears after getEntityClass, together with the
     * constants for the fields down to lazyMgmtUserAuthOrders.
     */
    private List<ManagedObject> lazyDot11MStreamConfigs;
    private List<ManagedObject> lazyDot11aConfigs;
    private List<ManagedObject> lazyEapFastParamss;
    private List<ManagedObject> lazyDot1dStps;
    private List<ManagedObject> lazyWlanConfigs;
    private List<ManagedObject> lazyMeshConfigs;
    private List<ManagedObject> lazyCountryDCAs;
    private List<ManagedObject> lazySwitchMobilityConfigs;
    private List<ManagedObject> lazyInterfaceGroupsConfigs;
    private List<ManagedObject> lazyLocalManagementUsers;
    private List<ManagedObject> lazyDot11hConfigs;
    private List<ManagedObject> lazyFileTransferConfigs;
    private List<ManagedObject> lazyRrmConfigs;
    private List<ManagedObject> lazyWebConfigs;
    private List<ManagedObject> lazyDot11anConfigs;
    private List<ManagedObject> lazyExternalPolicyParamss;
    private List<ManagedObject> lazyNtpServers;
    private List<ManagedObject> lazyTrustedApPolicys;
    private List<ManagedObject> lazyFileTransferConfigOptionss;
    private List<ManagedObject> lazyNetUserPrioritys;
    private List<ManagedObject> lazyDot11bVoiceEdcas;
    private List<ManagedObject> lazyDot11aTPCConfigs;
    private List<ManagedObject> lazyApAuths;
    private List<ManagedObject> lazyGlobalDot11IfCdpConfigs;
    private List<ManagedObject> lazyMultipleSyslogConfigs;
    private List<ManagedObject> lazyApNeighAuths;
    private List<ManagedObject> lazyTrapReceivers;
    private List<ManagedObject> lazyDot11aRrmThresholdss;
    private List<ManagedObject> lazyNetUserPriorityOrders;
    private List<ManagedObject> lazyMobilityGroupConfigs;
    private List<ManagedObject> lazyTACACSServerConfigs;
    private List<ManagedObject> lazyMobilityAnchorss;
    private List<ManagedObject> lazyNtpDatas;
    private List<ManagedObject> lazyLocalNetUsers;
    private List<ManagedObject> lazyAclConfigs;
    private List<ManagedObject> lazyDhcpGenerals;
    private List<ManagedObject> lazyDot11bgnConfigs;
    private List<ManagedObject> lazyRadiusAcctServers;
    private List<ManagedObject> lazyAPGroupsHreaps;
    private List<ManagedObject> lazyApPolicys;
    private List<ManagedObject> lazyLagSummarys;
    private List<ManagedObject> lazyDCAConfigs;
    private List<ManagedObject> lazyRrmAuditConfigs;
    private List<ManagedObject> lazyLocalEapProfiles;
    private List<ManagedObject> lazyWebAuthConfigs;
    private List<ManagedObject> lazyDot11bDCAPropertiesConfigs;
    private List<ManagedObject> lazyRogueRuleGroups;
    private List<ManagedObject> lazyTrapControls;
    private List<ManagedObject> lazyGlobalSupplicantCredentialss;
    private List<ManagedObject> lazyRogueRules;
    /**
     * The last collection field. Its objects are handled by the final loop of
     * propagatePartitionMask.
     */
    private List<ManagedObject> lazyMgmtUserAuthOrders;

  /**
   * Returns the Switch class rather than this abstract SwitchCG, so callers asking for the entity
   * class get Switch.
   */
  public Class<?> getEntityClass() {
    return Switch.class;
  }
  
  /**
   * Name constants for the private collections declared from lazyDot11MStreamConfigs onward. Each
   * value is the field name, lazy prefix included.
   */
  public static final String DOT11_MSTREAM_CONFIGS = "lazyDot11MStreamConfigs";
  public static final String DOT11A_CONFIGS = "lazyDot11aConfigs";
  public static final String EAP_FAST_PARAMSS = "lazyEapFastParamss";
  public static final String DOT1D_STPS = "lazyDot1dStps";
  public static final String WLAN_CONFIGS = "lazyWlanConfigs";
  public static final String MESH_CONFIGS = "lazyMeshConfigs";
  public static final String COUNTRY_DCAS = "lazyCountryDCAs";
  public static final String SWITCH_MOBILITY_CONFIGS = "lazySwitchMobilityConfigs";
  public static final String INTERFACE_GROUPS_CONFIGS = "lazyInterfaceGroupsConfigs";
  public static final String LOCAL_MANAGEMENT_USERS = "lazyLocalManagementUsers";
  public static final String DOT11H_CONFIGS = "lazyDot11hConfigs";
  public static final String FILE_TRANSFER_CONFIGS = "lazyFileTransferConfigs";
  public static final String RRM_CONFIGS = "lazyRrmConfigs";
  public static final String WEB_CONFIGS = "lazyWebConfigs";
  public static final String DOT11AN_CONFIGS = "lazyDot11anConfigs";
  public static final String EXTERNAL_POLICY_PARAMSS = "lazyExternalPolicyParamss";
  public static final String NTP_SERVERS = "lazyNtpServers";
  public static final String TRUSTED_AP_POLICYS = "lazyTrustedApPolicys";
  public static final String FILE_TRANSFER_CONFIG_OPTIONSS = "lazyFileTransferConfigOptionss";
  public static final String NET_USER_PRIORITYS = "lazyNetUserPrioritys";
  public static final String DOT11B_VOICE_EDCAS = "lazyDot11bVoiceEdcas";
  public static final String DOT11A_TPCCONFIGS = "lazyDot11aTPCConfigs";
  public static final String AP_AUTHS = "lazyApAuths";
  public static final String GLOBAL_DOT11_IF_CDP_CONFIGS = "lazyGlobalDot11IfCdpConfigs";
  public static final String MULTIPLE_SYSLOG_CONFIGS = "lazyMultipleSyslogConfigs";
  public static final String AP_NEIGH_AUTHS = "lazyApNeighAuths";
  public static final String TRAP_RECEIVERS = "lazyTrapReceivers";
  public static final String DOT11A_RRM_THRESHOLDSS = "lazyDot11aRrmThresholdss";
  public static final String NET_USER_PRIORITY_ORDERS = "lazyNetUserPriorityOrders";
  public static final String MOBILITY_GROUP_CONFIGS = "lazyMobilityGroupConfigs";
  /**
   * Named TACACSSERVER_CONFIGS. The value is lazyTACACSServerConfigs.
   */
  public static final String TACACSSERVER_CONFIGS = "lazyTACACSServerConfigs";
  public static final String MOBILITY_ANCHORSS = "lazyMobilityAnchorss";
  public static final String NTP_DATAS = "lazyNtpDatas";
  public static final String LOCAL_NET_USERS = "lazyLocalNetUsers";
  public static final String ACL_CONFIGS = "lazyAclConfigs";
  public static final String DHCP_GENERALS = "lazyDhcpGenerals";
  public static final String DOT11BGN_CONFIGS = "lazyDot11bgnConfigs";
  public static final String RADIUS_ACCT_SERVERS = "lazyRadiusAcctServers";
  public static final String APGROUPS_HREAPS = "lazyAPGroupsHreaps";
  public static final String AP_POLICYS = "lazyApPolicys";
  public static final String LAG_SUMMARYS = "lazyLagSummarys";
  /**
   * Named DCACONFIGS. The value is lazyDCAConfigs.
   */
  public static final String DCACONFIGS = "lazyDCAConfigs";
  public static final String RRM_AUDIT_CONFIGS = "lazyRrmAuditConfigs";
  public static final String LOCAL_EAP_PROFILES = "lazyLocalEapProfiles";
  public static final String WEB_AUTH_CONFIGS = "lazyWebAuthConfigs";
  public static final String DOT11B_DCAPROPERTIES_CONFIGS = "lazyDot11bDCAPropertiesConfigs";
  public static final String ROGUE_RULE_GROUPS = "lazyRogueRuleGroups";
  public static final String TRAP_CONTROLS = "lazyTrapControls";
  public static final String GLOBAL_SUPPLICANT_CREDENTIALSS = "lazyGlobalSupplicantCredentialss";
  public static final String ROGUE_RULES = "lazyRogueRules";
  public static final String MGMT_USER_AUTH_ORDERS = "lazyMgmtUserAuthOrders";
  /**
   * Property name constants: each value is exactly the Java field name of the scalar property.
   */
  public static final String SWITCH_NAME = "switchName";
  public static final String SWITCH_LOCATION = "switchLocation";
  public static final String SWITCH_SYS_CONTACT = "switchSysContact";
  public static final String PRODUCT_VERSION = "productVersion";
  public static final String SAVE_CONFIG = "saveConfig";
  public static final String LAST_BACKUP_TIME = "lastBackupTime";
  public static final String AUTO_REFRESH = "autoRefresh";
  public static final String AUTO_REFRESH_WITH_DELETE = "autoRefreshWithDelete";
  public static final String AUTO_REFRESH_SETTINGS = "autoRefreshSettings";
  public static final String AUTO_RESTORE = "autoRestore";
  public static final String AUTO_PROVISION = "autoProvision";
  public static final String ACS_LRAD_IF_UP_DOWN_TRAP_COUNT = "acsLradIfUpDownTrapCount";
  public static final String ACS_LRAD_TRAP_COUNT = "acsLradTrapCount";
  public static final String ACS_LRAD_IF_LOAD_PROFILE_TRAP_COUNT = "acsLradIfLoadProfileTrapCount";
  public static final String ACS_LRAD_IF_NOISE_PROFILE_TRAP_COUNT = "acsLradIfNoiseProfileTrapCount";
  public static final String ACS_LRAD_IF_INTERFERENCE_PROFILE_TRAP_COUNT = "acsLradIfInterferenceProfileTrapCount";
  public static final String ACS_LRAD_IF_COVERAGE_PROFILE_TRAP_COUNT = "acsLradIfCoverageProfileTrapCount";
  public static final String LRAD_IF_UP_DOWN_TRAP_COUNT = "lradIfUpDownTrapCount";
  public static final String LRAD_TRAP_COUNT = "lradTrapCount";
  public static final String LRAD_IF_LOAD_PROFILE_TRAP_COUNT = "lradIfLoadProfileTrapCount";
  public static final String LRAD_IF_NOISE_PROFILE_TRAP_COUNT = "lradIfNoiseProfileTrapCount";
  public static final String LRAD_IF_INTERFERENCE_PROFILE_TRAP_COUNT = "lradIfInterferenceProfileTrapCount";
  public static final String LRAD_IF_COVERAGE_PROFILE_TRAP_COUNT = "lradIfCoverageProfileTrapCount";
  public static final String REACHABLE = "reachable";
  public static final String SWITCH_TYPE = "switchType";
  public static final String CONVERTED_DEVICE_IP_ADDRESS = "convertedDeviceIpAddress";
  public static final String CONVERTED_PRODUCT_VERSION = "convertedProductVersion";
  public static final String WCS_ADDRESS = "wcsAddress";
  public static final String AUDIT_STATUS = "auditStatus";
  public static final String AUDIT_TIME = "auditTime";
  public static final String DOT11A_CLIENT_COUNT = "dot11aClientCount";
  public static final String DOT11B_CLIENT_COUNT = "dot11bClientCount";
  public static final String TELNET_USER_NAME = "telnetUserName";
  /**
   * Unlike the others, this constant names the encrypted field telnetPasswordEncrypted. Access
   * through this name reaches ciphertext, never the transient plaintext.
   */
  public static final String TELNET_PASSWORD = "telnetPasswordEncrypted";
  public static final String TELNET_TIMEOUT = "telnetTimeout";
  public static final String TELNET_RETRIES = "telnetRetries";
  /**
   * Names the aesUId field. getAesUId and setAesUId read and write it.
   */
  public static final String AES_UID = "aesUId";
  /**
   * Names objectVersion. This class stores the value without using it for locking.
   */
  public static final String OBJECT_VERSION = "objectVersion";
  /**
   * Names the boolean field isScheduledForDownload.
   */
  public static final String IS_SCHEDULED_FOR_DOWNLOAD = "isScheduledForDownload";
  /**
   * Names taskName, whose starting value is an empty string.
   */
  public static final String TASK_NAME = "taskName";
  

  /**
   * Raw field read that may return null. Unlike getLrads, it neither consults
   * dereferenceCollection nor creates a list.
   */
  public List<ManagedObject> getLazyLrads() {
    return this.lazyLrads;
  }

  /**
   * Stores the given reference as is, null included. Later changes through the caller's list are
   * visible here because the same object is kept.
   */
  public void setLazyLrads(List<ManagedObject> r) {
    this.lazyLrads = r;
  }

  /**
   * Resolves the list in two steps: pick the source by detached state, then swap a null for a new
   * empty ArrayList stored in the field. Example: an attached switch with lazyLrads null returns
   * an empty list, and a second call returns that same list.
   */
  public List<ManagedObject> getLrads() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      // Detached objects read through dereferenceCollection with the lower-case name lrads. A
      // non-null list found this way is returned without being stored in lazyLrads.
      r = dereferenceCollection("lrads");
    } else  {                     
      r = getLazyLrads();
    } 
    // Also reached when a detached lookup returns null. The empty list is then written to the
    // field even though the object is detached.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyLrads(r);
    }
    return r;
  }

  /**
   * Same effect as setLazyLrads. Passing null is allowed, and the next getLrads call replaces it
   * with an empty list.
   */
  public void setLrads(List<ManagedObject> lrads) {
    setLazyLrads(lrads);
  }

  /**
   * Goes through getLrads, so a null field is filled first and a detached object appends to the
   * dereferenced list. Adding an element already present appends it a second time.
   */
  public void addToLrads(ManagedObject role) {
    getLrads().add(role);
  }

  /**
   * Removes at most the first element equal to the argument, through getLrads. An absent element
   * leaves the list unchanged.
   */
  public void removeFromLrads(ManagedObject role) {
    getLrads().remove(role);
  }
    /**
     * Raw read of lazyConfigGroups, possibly null.
     */
    public List<ManagedObject> getLazyConfigGroups() {
    return this.lazyConfigGroups;
  }

  public void setLazyConfigGroups(List<ManagedObject> r) {
    this.lazyConfigGroups = r;
  }

  /**
   * Same two-step resolution as getLrads. Config groups are not visited by propagatePartitionMask,
   * so a mask change does not reach them through this class.
   */
  public List<ManagedObject> getConfigGroups() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      // Uses the lower-case name configGroups, while CONFIG_GROUPS holds lazyConfigGroups.
      r = dereferenceCollection("configGroups");
    } else  {                     
      r = getLazyConfigGroups();
    } 
    // A null from either branch ends here, so the method returns a list in every case.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyConfigGroups(r);
    }
    return r;
  }

  /**
   * Replaces the whole list reference. Elements of the old list are not carried over.
   */
  public void setConfigGroups(List<ManagedObject> configGroups) {
    setLazyConfigGroups(configGroups);
  }

  /**
   * Appends through getConfigGroups, creating the list first if it was null.
   */
  public void addToConfigGroups(ManagedObject role) {
    getConfigGroups().add(role);
  }

  /**
   * Removal through getConfigGroups; with no matching element nothing changes.
   */
  public void removeFromConfigGroups(ManagedObject role) {
    getConfigGroups().remove(role);
  }
    /**
     * Raw accessor. Code wanting the never-null view should call getAssociatedLobbyAmbDefaults.
     */
    public List<ManagedObject> getLazyAssociatedLobbyAmbDefaults() {
    return this.lazyAssociatedLobbyAmbDefaults;
  }

  public void setLazyAssociatedLobbyAmbDefaults(List<ManagedObject> r) {
    this.lazyAssociatedLobbyAmbDefaults = r;
  }

  /**
   * Detached objects read the collection named associatedLobbyAmbDefaults. Otherwise the field is
   * used, and a null from either is replaced with a stored empty list.
   */
  public List<ManagedObject> getAssociatedLobbyAmbDefaults() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("associatedLobbyAmbDefaults");
    } else  {                     
      r = getLazyAssociatedLobbyAmbDefaults();
    } 
    // On a fresh attached object this creates the list, so later add calls mutate the field
    // itself.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyAssociatedLobbyAmbDefaults(r);
    }
    return r;
  }

  /**
   * Stores the reference directly, so the caller and this object share one list.
   */
  public void setAssociatedLobbyAmbDefaults(List<ManagedObject> associatedLobbyAmbDefaults) {
    setLazyAssociatedLobbyAmbDefaults(associatedLobbyAmbDefaults);
  }

  /**
   * Delegates to the never-null getter before adding.
   */
  public void addToAssociatedLobbyAmbDefaults(ManagedObject role) {
    getAssociatedLobbyAmbDefaults().add(role);
  }

  /**
   * Delegates to the never-null getter before removing the first equal element.
   */
  public void removeFromAssociatedLobbyAmbDefaults(ManagedObject role) {
    getAssociatedLobbyAmbDefaults().remove(role);
  }
    /**
     * Raw access to lazyGuestUserTemplate, which may be null.
     */
    public List<ManagedObject> getLazyGuestUserTemplate() {
    return this.lazyGuestUserTemplate;
  }

  public void setLazyGuestUserTemplate(List<ManagedObject> r) {
    this.lazyGuestUserTemplate = r;
  }

  /**
   * Resolves by detached state, then falls back to an empty list. Not cascaded by
   * propagatePartitionMask, unlike GuestUser children.
   */
  public List<ManagedObject> getGuestUserTemplate() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      // Looks up guestUserTemplate, the property name without the lazy prefix.
      r = dereferenceCollection("guestUserTemplate");
    } else  {                     
      r = getLazyGuestUserTemplate();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyGuestUserTemplate(r);
    }
    return r;
  }

  /**
   * A null argument clears the field, and the next getter call starts a fresh empty list.
   */
  public void setGuestUserTemplate(List<ManagedObject> guestUserTemplate) {
    setLazyGuestUserTemplate(guestUserTemplate);
  }

  /**
   * Adding goes through getGuestUserTemplate, so it never fails on a null field.
   */
  public void addToGuestUserTemplate(ManagedObject role) {
    getGuestUserTemplate().add(role);
  }

  /**
   * Removing a value that is not present is a no-op.
   */
  public void removeFromGuestUserTemplate(ManagedObject role) {
    getGuestUserTemplate().remove(role);
  }
    /**
     * Raw read. Subclasses can also read the protected field directly.
     */
    public List<ManagedObject> getLazyAssociatedPartitions() {
    return this.lazyAssociatedPartitions;
  }

  public void setLazyAssociatedPartitions(List<ManagedObject> r) {
    this.lazyAssociatedPartitions = r;
  }

  /**
   * Two-step resolution like the other collections. propagatePartitionMask does not walk this
   * collection.
   */
  public List<ManagedObject> getAssociatedPartitions() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      // Detached lookup uses the name associatedPartitions.
      r = dereferenceCollection("associatedPartitions");
    } else  {                     
      r = getLazyAssociatedPartitions();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyAssociatedPartitions(r);
    }
    return r;
  }

  /**
   * Replaces the field reference with the given list.
   */
  public void setAssociatedPartitions(List<ManagedObject> associatedPartitions) {
    setLazyAssociatedPartitions(associatedPartitions);
  }

  /**
   * Appends through the getter, which guarantees a list exists.
   */
  public void addToAssociatedPartitions(ManagedObject role) {
    getAssociatedPartitions().add(role);
  }

  /**
   * Removes the first equal element, if any, through the getter.
   */
  public void removeFromAssociatedPartitions(ManagedObject role) {
    getAssociatedPartitions().remove(role);
  }
    /**
     * Raw field read for the first private collection, possibly null.
     */
    public List<ManagedObject> getLazyDot11aVoiceEdcas() {
    return this.lazyDot11aVoiceEdcas;
  }

  public void setLazyDot11aVoiceEdcas(List<ManagedObject> r) {
    this.lazyDot11aVoiceEdcas = r;
  }

  /**
   * Detached objects read the collection Dot11aVoiceEdcas; attached ones use the field. A null
   * becomes a stored empty list.
   */
  public List<ManagedObject> getDot11aVoiceEdcas() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      // From this collection onward the dereference name starts with a capital letter, unlike the
      // five protected collections above.
      r = dereferenceCollection("Dot11aVoiceEdcas");
    } else  {                     
      r = getLazyDot11aVoiceEdcas();
    } 
    // Guarantees add and remove work on a real list even when nothing was ever loaded.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11aVoiceEdcas(r);
    }
    return r;
  }

  /**
   * Stores the reference unchanged. No copy is made here.
   */
  public void setDot11aVoiceEdcas(List<ManagedObject> dot11aVoiceEdcas) {
    setLazyDot11aVoiceEdcas(dot11aVoiceEdcas);
  }

  /**
   * propagatePartitionMask does not read this in-memory list. It queries ConfigurationService for
   * Dot11aVoiceEdca children of the saved switch instead.
   */
  public void addToDot11aVoiceEdcas(ManagedObject role) {
    getDot11aVoiceEdcas().add(role);
  }

  /**
   * Removes at most one matching element from the resolved list.
   */
  public void removeFromDot11aVoiceEdcas(ManagedObject role) {
    getDot11aVoiceEdcas().remove(role);
  }
    /**
     * Raw accessor for lazyDot11bRoamingParamss.
     */
    public List<ManagedObject> getLazyDot11bRoamingParamss() {
    return this.lazyDot11bRoamingParamss;
  }

  public void setLazyDot11bRoamingParamss(List<ManagedObject> r) {
    this.lazyDot11bRoamingParamss = r;
  }

  /**
   * Same resolution as getDot11aVoiceEdcas, using the name Dot11bRoamingParamss for detached
   * objects.
   */
  public List<ManagedObject> getDot11bRoamingParamss() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bRoamingParamss");
    } else  {                     
      r = getLazyDot11bRoamingParamss();
    } 
    // The new empty list is stored, so repeated calls on an attached object return the same
    // instance.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bRoamingParamss(r);
    }
    return r;
  }

  /**
   * Accepts null; the getter later replaces it.
   */
  public void setDot11bRoamingParamss(List<ManagedObject> dot11bRoamingParamss) {
    setLazyDot11bRoamingParamss(dot11bRoamingParamss);
  }

  /**
   * Appends, allowing duplicates, through the never-null getter.
   */
  public void addToDot11bRoamingParamss(ManagedObject role) {
    getDot11bRoamingParamss().add(role);
  }

  /**
   * Removes the first element equal to the argument.
   */
  public void removeFromDot11bRoamingParamss(ManagedObject role) {
    getDot11bRoamingParamss().remove(role);
  }
    /**
     * Raw read of lazyWcpControllerPeerInfos.
     */
    public List<ManagedObject> getLazyWcpControllerPeerInfos() {
    return this.lazyWcpControllerPeerInfos;
  }

  public void setLazyWcpControllerPeerInfos(List<ManagedObject> r) {
    this.lazyWcpControllerPeerInfos = r;
  }

  /**
   * Chooses between dereferenceCollection("WcpControllerPeerInfos") and the field, then swaps null
   * for an empty list.
   */
  public List<ManagedObject> getWcpControllerPeerInfos() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("WcpControllerPeerInfos");
    } else  {                     
      r = getLazyWcpControllerPeerInfos();
    } 
    // A dereferenced non-null list skips this block, so the field stays as it was on detached
    // objects.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyWcpControllerPeerInfos(r);
    }
    return r;
  }

  /**
   * Stores the caller's list reference.
   */
  public void setWcpControllerPeerInfos(List<ManagedObject> wcpControllerPeerInfos) {
    setLazyWcpControllerPeerInfos(wcpControllerPeerInfos);
  }

  /**
   * The cascade reaches these objects as WcpControllerPeerInfo children, queried independently of
   * this list.
   */
  public void addToWcpControllerPeerInfos(ManagedObject role) {
    getWcpControllerPeerInfos().add(role);
  }

  /**
   * No-op when the element is absent.
   */
  public void removeFromWcpControllerPeerInfos(ManagedObject role) {
    getWcpControllerPeerInfos().remove(role);
  }
    /**
     * Raw accessor; may return null.
     */
    public List<ManagedObject> getLazyInventoryInfos() {
    return this.lazyInventoryInfos;
  }

  public void setLazyInventoryInfos(List<ManagedObject> r) {
    this.lazyInventoryInfos = r;
  }

  /**
   * Resolves InventoryInfos by detached state with an empty-list fallback that is written back to
   * the field.
   */
  public List<ManagedObject> getInventoryInfos() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("InventoryInfos");
    } else  {                     
      r = getLazyInventoryInfos();
    } 
    // Only a null result is replaced. An empty list returned by the lookup is kept as is.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyInventoryInfos(r);
    }
    return r;
  }

  /**
   * Replaces the reference; the old list is simply dropped from this object.
   */
  public void setInventoryInfos(List<ManagedObject> inventoryInfos) {
    setLazyInventoryInfos(inventoryInfos);
  }

  /**
   * Delegates to getInventoryInfos, then appends.
   */
  public void addToInventoryInfos(ManagedObject role) {
    getInventoryInfos().add(role);
  }

  /**
   * Delegates to getInventoryInfos, then removes the first match.
   */
  public void removeFromInventoryInfos(ManagedObject role) {
    getInventoryInfos().remove(role);
  }
    /**
     * Raw read of lazyBlackListClients, possibly null.
     */
    public List<ManagedObject> getLazyBlackListClients() {
    return this.lazyBlackListClients;
  }

  public void setLazyBlackListClients(List<ManagedObject> r) {
    this.lazyBlackListClients = r;
  }

  /**
   * Detached objects use the collection named BlackListClients; attached objects use the field.
   */
  public List<ManagedObject> getBlackListClients() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("BlackListClients");
    } else  {                     
      r = getLazyBlackListClients();
    } 
    // Creates and stores an empty list when neither source supplied one.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyBlackListClients(r);
    }
    return r;
  }

  /**
   * Setting null is allowed and leads to a fresh empty list on the next get.
   */
  public void setBlackListClients(List<ManagedObject> blackListClients) {
    setLazyBlackListClients(blackListClients);
  }

  /**
   * propagatePartitionMask visits BlackListClient children fetched from ConfigurationService, so
   * adding here alone does not put an object in that cascade.
   */
  public void addToBlackListClients(ManagedObject role) {
    getBlackListClients().add(role);
  }

  /**
   * Removes one matching element, if present.
   */
  public void removeFromBlackListClients(ManagedObject role) {
    getBlackListClients().remove(role);
  }
    /**
     * Raw accessor for lazyExternalWebAuthServers.
     */
    public List<ManagedObject> getLazyExternalWebAuthServers() {
    return this.lazyExternalWebAuthServers;
  }

  public void setLazyExternalWebAuthServers(List<ManagedObject> r) {
    this.lazyExternalWebAuthServers = r;
  }

  /**
   * Detached lookup name ExternalWebAuthServers, then a stored empty-list fallback.
   */
  public List<ManagedObject> getExternalWebAuthServers() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("ExternalWebAuthServers");
    } else  {                     
      r = getLazyExternalWebAuthServers();
    } 
    // Ensures the returned list is never null.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyExternalWebAuthServers(r);
    }
    return r;
  }

  /**
   * Stores the reference directly.
   */
  public void setExternalWebAuthServers(List<ManagedObject> externalWebAuthServers) {
    setLazyExternalWebAuthServers(externalWebAuthServers);
  }

  /**
   * Appends through the getter.
   */
  public void addToExternalWebAuthServers(ManagedObject role) {
    getExternalWebAuthServers().add(role);
  }

  /**
   * Removes the first equal element through the getter.
   */
  public void removeFromExternalWebAuthServers(ManagedObject role) {
    getExternalWebAuthServers().remove(role);
  }
    /**
     * Raw read of lazyDot11bMedias.
     */
    public List<ManagedObject> getLazyDot11bMedias() {
    return this.lazyDot11bMedias;
  }

  public void setLazyDot11bMedias(List<ManagedObject> r) {
    this.lazyDot11bMedias = r;
  }

  /**
   * Same pattern: dereferenceCollection("Dot11bMedias") when detached, the field otherwise, and an
   * empty list instead of null.
   */
  public List<ManagedObject> getDot11bMedias() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bMedias");
    } else  {                     
      r = getLazyDot11bMedias();
    } 
    // The empty list goes into the field even on the detached branch.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bMedias(r);
    }
    return r;
  }

  /**
   * Replaces the list reference; null is allowed.
   */
  public void setDot11bMedias(List<ManagedObject> dot11bMedias) {
    setLazyDot11bMedias(dot11bMedias);
  }

  /**
   * Duplicates are appended again, since no membership check is made.
   */
  public void addToDot11bMedias(ManagedObject role) {
    getDot11bMedias().add(role);
  }

  /**
   * Absent elements leave the list unchanged.
   */
  public void removeFromDot11bMedias(ManagedObject role) {
    getDot11bMedias().remove(role);
  }
    /**
     * Raw accessor for lazyClientExclusionPolicys.
     */
    public List<ManagedObject> getLazyClientExclusionPolicys() {
    return this.lazyClientExclusionPolicys;
  }

  public void setLazyClientExclusionPolicys(List<ManagedObject> r) {
    this.lazyClientExclusionPolicys = r;
  }

  /**
   * Reads ClientExclusionPolicys when detached and the field when attached, replacing null with a
   * stored empty list.
   */
  public List<ManagedObject> getClientExclusionPolicys() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("ClientExclusionPolicys");
    } else  {                     
      r = getLazyClientExclusionPolicys();
    } 
    // Guarantees a non-null return value.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyClientExclusionPolicys(r);
    }
    return r;
  }

  /**
   * Stores the caller's list.
   */
  public void setClientExclusionPolicys(List<ManagedObject> clientExclusionPolicys) {
    setLazyClientExclusionPolicys(clientExclusionPolicys);
  }

  /**
   * The partition cascade reaches ClientExclusionPolicy children through its own service query,
   * not through this list.
   */
  public void addToClientExclusionPolicys(ManagedObject role) {
    getClientExclusionPolicys().add(role);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromClientExclusionPolicys(ManagedObject role) {
    getClientExclusionPolicys().remove(role);
  }
    /**
     * Raw read, possibly null.
     */
    public List<ManagedObject> getLazyDot11bDcas() {
    return this.lazyDot11bDcas;
  }

  public void setLazyDot11bDcas(List<ManagedObject> r) {
    this.lazyDot11bDcas = r;
  }

  /**
   * Resolves Dot11bDcas by detached state, then substitutes and stores an empty list for null.
   */
  public List<ManagedObject> getDot11bDcas() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bDcas");
    } else  {                     
      r = getLazyDot11bDcas();
    } 
    // After this, add and remove always have a list to work on.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bDcas(r);
    }
    return r;
  }

  /**
   * Replaces the field reference.
   */
  public void setDot11bDcas(List<ManagedObject> dot11bDcas) {
    setLazyDot11bDcas(dot11bDcas);
  }

  /**
   * Appends through getDot11bDcas.
   */
  public void addToDot11bDcas(ManagedObject role) {
    getDot11bDcas().add(role);
  }

  /**
   * Removes through getDot11bDcas.
   */
  public void removeFromDot11bDcas(ManagedObject role) {
    getDot11bDcas().remove(role);
  }

	/**
	 * Raw accessor. This block declares its local as a raw List and casts back to
	 * List<ManagedObject>.
	 */
	public List<ManagedObject> getLazyLocalNetUserRoles() {
		return lazyLocalNetUserRoles;
	}

	public void setLazyLocalNetUserRoles(List<ManagedObject> lazyLocalNetUserRoles) {
		this.lazyLocalNetUserRoles = lazyLocalNetUserRoles;
	}

	/**
	 * Same resolution as the typed blocks, but the local is a raw List, so both branch results are
	 * assigned without generic checking.
	 */
	public List<ManagedObject> getLocalNetUserRoles() {
		// Raw type. The casts below are unchecked, so a list holding other element types would
		// only fail when an element is later used as a ManagedObject.
		List collection;
		if (isDetached()) {
			// Detached lookup with the name LocalNetUserRoles.
			collection = dereferenceCollection("LocalNetUserRoles");
		}
		else {
			collection = getLazyLocalNetUserRoles();
		}
		// A null from either branch is replaced with an empty list, cast and stored in the field.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyLocalNetUserRoles((List<ManagedObject>) collection);
		}
		// Unchecked cast of whatever list was resolved.
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the reference unchanged.
	 */
	public void setLocalNetUserRoles(List<ManagedObject> localNetUserRoles) {
		setLazyLocalNetUserRoles(localNetUserRoles);
	}

	/**
	 * Appends through the getter, so a null field is filled first.
	 */
	public void addToLocalNetUserRoles(ManagedObject localNetUserRoles) {
		getLocalNetUserRoles().add(localNetUserRoles);
	}

	/**
	 * Removes the first equal element through the getter.
	 */
	public void removeFromLocalNetUserRoles(ManagedObject localNetUserRoles) {
		getLocalNetUserRoles().remove(localNetUserRoles);
	}

	/**
	 * Raw read of lazyDot11aRrmGroupingControls.
	 */
	public List<ManagedObject> getLazyDot11aRrmGroupingControls() {
		return lazyDot11aRrmGroupingControls;
	}

	public void setLazyDot11aRrmGroupingControls(List<ManagedObject> lazyDot11aRrmGroupingControls) {
		this.lazyDot11aRrmGroupingControls = lazyDot11aRrmGroupingControls;
	}

	/**
	 * Raw-List variant of the pattern: Dot11aRrmGroupingControls when detached, the field
	 * otherwise, and an empty list for null.
	 */
	public List<ManagedObject> getDot11aRrmGroupingControls() {
		// Raw local; the cast on return is unchecked.
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11aRrmGroupingControls");
		}
		else {
			collection = getLazyDot11aRrmGroupingControls();
		}
		// Creates and stores the empty list, cast to the field's type.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11aRrmGroupingControls((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null is accepted and later replaced by the getter.
	 */
	public void setDot11aRrmGroupingControls(List<ManagedObject> dot11aRrmGroupingControls) {
		setLazyDot11aRrmGroupingControls(dot11aRrmGroupingControls);
	}

	/**
	 * propagatePartitionMask handles Dot11aRrmGroupingControl children obtained from
	 * ConfigurationService, independent of this list.
	 */
	public void addToDot11aRrmGroupingControls(ManagedObject dot11aRrmGroupingControl) {
		getDot11aRrmGroupingControls().add(dot11aRrmGroupingControl);
	}

	/**
	 * Removing an absent element changes nothing.
	 */
	public void removeFromDot11aRrmGroupingControls(ManagedObject dot11aRrmGroupingControl) {
		getDot11aRrmGroupingControls().remove(dot11aRrmGroupingControl);
	}

	/**
	 * Raw accessor, possibly null.
	 */
	public List<ManagedObject> getLazyUserLoginPolicys() {
		return lazyUserLoginPolicys;
	}

	public void setLazyUserLoginPolicys(List<ManagedObject> lazyUserLoginPolicys) {
		this.lazyUserLoginPolicys = lazyUserLoginPolicys;
	}

	/**
	 * Resolves UserLoginPolicys with the same raw-List steps.
	 */
	public List<ManagedObject> getUserLoginPolicys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("UserLoginPolicys");
		}
		else {
			collection = getLazyUserLoginPolicys();
		}
		// Guarantees a non-null, stored list.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyUserLoginPolicys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the reference directly.
	 */
	public void setUserLoginPolicys(List<ManagedObject> userLoginPolicys) {
		setLazyUserLoginPolicys(userLoginPolicys);
	}

	/**
	 * Appends through getUserLoginPolicys; duplicates are kept.
	 */
	public void addToUserLoginPolicys(ManagedObject userLoginPolicys) {
		getUserLoginPolicys().add(userLoginPolicys);
	}

	/**
	 * Removes at most one match.
	 */
	public void removeFromUserLoginPolicys(ManagedObject userLoginPolicys) {
		getUserLoginPolicys().remove(userLoginPolicys);
	}

	/**
	 * Raw read of lazyDot11aRrmIntervalss.
	 */
	public List<ManagedObject> getLazyDot11aRrmIntervalss() {
		return lazyDot11aRrmIntervalss;
	}

	public void setLazyDot11aRrmIntervalss(List<ManagedObject> lazyDot11aRrmIntervalss) {
		this.lazyDot11aRrmIntervalss = lazyDot11aRrmIntervalss;
	}

	/**
	 * Detached lookup name Dot11aRrmIntervalss; attached objects use the field; null becomes a
	 * stored empty list.
	 */
	public List<ManagedObject> getDot11aRrmIntervalss() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11aRrmIntervalss");
		}
		else {
			collection = getLazyDot11aRrmIntervalss();
		}
		// Only a null result triggers the new list.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11aRrmIntervalss((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the caller's list reference.
	 */
	public void setDot11aRrmIntervalss(List<ManagedObject> dot11aRrmIntervalss) {
		setLazyDot11aRrmIntervalss(dot11aRrmIntervalss);
	}

	/**
	 * Appends through the getter.
	 */
	public void addToDot11aRrmIntervalss(ManagedObject dot11aRrmIntervalss) {
		getDot11aRrmIntervalss().add(dot11aRrmIntervalss);
	}

	/**
	 * Removes through the getter.
	 */
	public void removeFromDot11aRrmIntervalss(ManagedObject dot11aRrmIntervalss) {
		getDot11aRrmIntervalss().remove(dot11aRrmIntervalss);
	}

	/**
	 * Raw accessor for lazyLocationConfigs.
	 */
	public List<ManagedObject> getLazyLocationConfigs() {
		return lazyLocationConfigs;
	}

	public void setLazyLocationConfigs(List<ManagedObject> lazyLocationConfigs) {
		this.lazyLocationConfigs = lazyLocationConfigs;
	}

	/**
	 * Resolves LocationConfigs by detached state with the empty-list fallback.
	 */
	public List<ManagedObject> getLocationConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("LocationConfigs");
		}
		else {
			collection = getLazyLocationConfigs();
		}
		// On the detached path this also writes to the field.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyLocationConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null allowed; next get creates an empty list.
	 */
	public void setLocationConfigs(List<ManagedObject> locationConfigs) {
		setLazyLocationConfigs(locationConfigs);
	}

	/**
	 * LocationConfig children take part in the partition cascade via a service query, not via this
	 * list.
	 */
	public void addToLocationConfigs(ManagedObject locationConfigs) {
		getLocationConfigs().add(locationConfigs);
	}

	/**
	 * No-op if nothing matches.
	 */
	public void removeFromLocationConfigs(ManagedObject locationConfigs) {
		getLocationConfigs().remove(locationConfigs);
	}

	/**
	 * Raw read, possibly null.
	 */
	public List<ManagedObject> getLazySnmpCommunitys() {
		return lazySnmpCommunitys;
	}

	public void setLazySnmpCommunitys(List<ManagedObject> lazySnmpCommunitys) {
		this.lazySnmpCommunitys = lazySnmpCommunitys;
	}

	/**
	 * Same raw-List resolution using the name SnmpCommunitys.
	 */
	public List<ManagedObject> getSnmpCommunitys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("SnmpCommunitys");
		}
		else {
			collection = getLazySnmpCommunitys();
		}
		// Ensures a list is returned and kept.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazySnmpCommunitys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the list reference.
	 */
	public void setSnmpCommunitys(List<ManagedObject> snmpCommunitys) {
		setLazySnmpCommunitys(snmpCommunitys);
	}

	/**
	 * Appends, allowing repeats.
	 */
	public void addToSnmpCommunitys(ManagedObject snmpCommunitys) {
		getSnmpCommunitys().add(snmpCommunitys);
	}

	/**
	 * Removes the first equal element.
	 */
	public void removeFromSnmpCommunitys(ManagedObject snmpCommunitys) {
		getSnmpCommunitys().remove(snmpCommunitys);
	}

	/**
	 * Raw accessor for lazyInterfaceConfigs.
	 */
	public List<ManagedObject> getLazyInterfaceConfigs() {
		return lazyInterfaceConfigs;
	}

	public void setLazyInterfaceConfigs(List<ManagedObject> lazyInterfaceConfigs) {
		this.lazyInterfaceConfigs = lazyInterfaceConfigs;
	}

	/**
	 * Detached lookup InterfaceConfigs, otherwise the field, with a stored empty-list fallback.
	 */
	public List<ManagedObject> getInterfaceConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("InterfaceConfigs");
		}
		else {
			collection = getLazyInterfaceConfigs();
		}
		// Never returns null after this check.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyInterfaceConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the given reference.
	 */
	public void setInterfaceConfigs(List<ManagedObject> interfaceConfigs) {
		setLazyInterfaceConfigs(interfaceConfigs);
	}

	/**
	 * Goes through the getter before appending.
	 */
	public void addToInterfaceConfigs(ManagedObject interfaceConfigs) {
		getInterfaceConfigs().add(interfaceConfigs);
	}

	/**
	 * Goes through the getter before removing.
	 */
	public void removeFromInterfaceConfigs(ManagedObject interfaceConfigs) {
		getInterfaceConfigs().remove(interfaceConfigs);
	}

	/**
	 * Raw read of lazyDot11bConfigs.
	 */
	public List<ManagedObject> getLazyDot11bConfigs() {
		return lazyDot11bConfigs;
	}

	public void setLazyDot11bConfigs(List<ManagedObject> lazyDot11bConfigs) {
		this.lazyDot11bConfigs = lazyDot11bConfigs;
	}

	/**
	 * Resolves Dot11bConfigs by detached state, replacing null with a stored empty list.
	 */
	public List<ManagedObject> getDot11bConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bConfigs");
		}
		else {
			collection = getLazyDot11bConfigs();
		}
		// A non-null dereferenced list is returned without touching the field.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null is accepted.
	 */
	public void setDot11bConfigs(List<ManagedObject> dot11bConfigs) {
		setLazyDot11bConfigs(dot11bConfigs);
	}

	/**
	 * The cascade covers Dot11bConfig children found by ConfigurationService.
	 */
	public void addToDot11bConfigs(ManagedObject dot11bConfigs) {
		getDot11bConfigs().add(dot11bConfigs);
	}

	/**
	 * Removes at most one element.
	 */
	public void removeFromDot11bConfigs(ManagedObject dot11bConfigs) {
		getDot11bConfigs().remove(dot11bConfigs);
	}

	/**
	 * Raw accessor, possibly null.
	 */
	public List<ManagedObject> getLazyRadiusFallbackConfigs() {
		return lazyRadiusFallbackConfigs;
	}

	public void setLazyRadiusFallbackConfigs(List<ManagedObject> lazyRadiusFallbackConfigs) {
		this.lazyRadiusFallbackConfigs = lazyRadiusFallbackConfigs;
	}

	/**
	 * Detached objects read RadiusFallbackConfigs; attached ones use the field; null becomes an
	 * empty list.
	 */
	public List<ManagedObject> getRadiusFallbackConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("RadiusFallbackConfigs");
		}
		else {
			collection = getLazyRadiusFallbackConfigs();
		}
		// Stores the new list so repeated calls agree.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyRadiusFallbackConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the field reference.
	 */
	public void setRadiusFallbackConfigs(List<ManagedObject> radiusFallbackConfigs) {
		setLazyRadiusFallbackConfigs(radiusFallbackConfigs);
	}

	/**
	 * Appends through the getter.
	 */
	public void addToRadiusFallbackConfigs(ManagedObject radiusFallbackConfigs) {
		getRadiusFallbackConfigs().add(radiusFallbackConfigs);
	}

	/**
	 * Removal is a no-op for absent elements.
	 */
	public void removeFromRadiusFallbackConfigs(ManagedObject radiusFallbackConfigs) {
		getRadiusFallbackConfigs().remove(radiusFallbackConfigs);
	}

	/**
	 * Raw read of lazyIdsIpsSensorConfigs.
	 */
	public List<ManagedObject> getLazyIdsIpsSensorConfigs() {
		return lazyIdsIpsSensorConfigs;
	}

	public void setLazyIdsIpsSensorConfigs(List<ManagedObject> lazyIdsIpsSensorConfigs) {
		this.lazyIdsIpsSensorConfigs = lazyIdsIpsSensorConfigs;
	}

	/**
	 * Same resolution with the lookup name IdsIpsSensorConfigs.
	 */
	public List<ManagedObject> getIdsIpsSensorConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("IdsIpsSensorConfigs");
		}
		else {
			collection = getLazyIdsIpsSensorConfigs();
		}
		// Supplies an empty list when both sources gave null.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyIdsIpsSensorConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the caller's list.
	 */
	public void setIdsIpsSensorConfigs(List<ManagedObject> idsIpsSensorConfigs) {
		setLazyIdsIpsSensorConfigs(idsIpsSensorConfigs);
	}

	/**
	 * IdsIpsSensorConfig children are reached by the partition cascade through a service query.
	 */
	public void addToIdsIpsSensorConfigs(ManagedObject idsIpsSensorConfigs) {
		getIdsIpsSensorConfigs().add(idsIpsSensorConfigs);
	}

	/**
	 * Removes the first match only.
	 */
	public void removeFromIdsIpsSensorConfigs(ManagedObject idsIpsSensorConfigs) {
		getIdsIpsSensorConfigs().remove(idsIpsSensorConfigs);
	}

	/**
	 * Raw accessor for lazyMacFilters.
	 */
	public List<ManagedObject> getLazyMacFilters() {
		return lazyMacFilters;
	}

	public void setLazyMacFilters(List<ManagedObject> lazyMacFilters) {
		this.lazyMacFilters = lazyMacFilters;
	}

	/**
	 * Resolves MacFilters by detached state, then falls back to an empty list that is stored.
	 */
	public List<ManagedObject> getMacFilters() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("MacFilters");
		}
		else {
			collection = getLazyMacFilters();
		}
		// Guarantees a usable list for add and remove.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyMacFilters((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null allowed; replaced on next get.
	 */
	public void setMacFilters(List<ManagedObject> macFilters) {
		setLazyMacFilters(macFilters);
	}

	/**
	 * Appends without checking for an existing equal filter.
	 */
	public void addToMacFilters(ManagedObject macFilters) {
		getMacFilters().add(macFilters);
	}

	/**
	 * Removes one equal element, if any.
	 */
	public void removeFromMacFilters(ManagedObject macFilters) {
		getMacFilters().remove(macFilters);
	}

	/**
	 * Raw read, possibly null.
	 */
	public List<ManagedObject> getLazyWlcLicenses() {
		return lazyWlcLicenses;
	}

	public void setLazyWlcLicenses(List<ManagedObject> lazyWlcLicenses) {
		this.lazyWlcLicenses = lazyWlcLicenses;
	}

	/**
	 * Detached lookup name WlcLicenses, otherwise the field, with the stored empty-list fallback.
	 */
	public List<ManagedObject> getWlcLicenses() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("WlcLicenses");
		}
		else {
			collection = getLazyWlcLicenses();
		}
		// Only null is replaced.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyWlcLicenses((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the reference.
	 */
	public void setWlcLicenses(List<ManagedObject> wlcLicenses) {
		setLazyWlcLicenses(wlcLicenses);
	}

	/**
	 * propagatePartitionMask reaches WlcLicense children through ConfigurationService.
	 */
	public void addToWlcLicenses(ManagedObject wlcLicenses) {
		getWlcLicenses().add(wlcLicenses);
	}

	/**
	 * No change when absent.
	 */
	public void removeFromWlcLicenses(ManagedObject wlcLicenses) {
		getWlcLicenses().remove(wlcLicenses);
	}

	/**
	 * Raw accessor for lazyMCSConfigs.
	 */
	public List<ManagedObject> getLazyMCSConfigs() {
		return lazyMCSConfigs;
	}

	public void setLazyMCSConfigs(List<ManagedObject> lazyMCSConfigs) {
		this.lazyMCSConfigs = lazyMCSConfigs;
	}

	/**
	 * Resolves MCSConfigs by detached state with the empty-list fallback.
	 */
	public List<ManagedObject> getMCSConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("MCSConfigs");
		}
		else {
			collection = getLazyMCSConfigs();
		}
		// The fallback list is stored in the field.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyMCSConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the caller's list.
	 */
	public void setMCSConfigs(List<ManagedObject> mCSConfigs) {
		setLazyMCSConfigs(mCSConfigs);
	}

	/**
	 * Appends through getMCSConfigs.
	 */
	public void addToMCSConfigs(ManagedObject mCSConfigs) {
		getMCSConfigs().add(mCSConfigs);
	}

	/**
	 * Removes through getMCSConfigs.
	 */
	public void removeFromMCSConfigs(ManagedObject mCSConfigs) {
		getMCSConfigs().remove(mCSConfigs);
	}

	/**
	 * Raw read of lazyLocalEapGenerals.
	 */
	public List<ManagedObject> getLazyLocalEapGenerals() {
		return lazyLocalEapGenerals;
	}

	public void setLazyLocalEapGenerals(List<ManagedObject> lazyLocalEapGenerals) {
		this.lazyLocalEapGenerals = lazyLocalEapGenerals;
	}

	/**
	 * Detached lookup LocalEapGenerals; attached objects use the field; null becomes a stored
	 * empty list.
	 */
	public List<ManagedObject> getLocalEapGenerals() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("LocalEapGenerals");
		}
		else {
			collection = getLazyLocalEapGenerals();
		}
		// Never returns null after this point.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyLocalEapGenerals((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null allowed.
	 */
	public void setLocalEapGenerals(List<ManagedObject> localEapGenerals) {
		setLazyLocalEapGenerals(localEapGenerals);
	}

	/**
	 * LocalEapGeneral children are cascaded by a service query, not from this list.
	 */
	public void addToLocalEapGenerals(ManagedObject localEapGenerals) {
		getLocalEapGenerals().add(localEapGenerals);
	}

	/**
	 * Removes at most one element.
	 */
	public void removeFromLocalEapGenerals(ManagedObject localEapGenerals) {
		getLocalEapGenerals().remove(localEapGenerals);
	}

	/**
	 * Raw accessor, possibly null.
	 */
	public List<ManagedObject> getLazySwitchings() {
		return lazySwitchings;
	}

	public void setLazySwitchings(List<ManagedObject> lazySwitchings) {
		this.lazySwitchings = lazySwitchings;
	}

	/**
	 * Same resolution using the name Switchings.
	 */
	public List<ManagedObject> getSwitchings() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Switchings");
		}
		else {
			collection = getLazySwitchings();
		}
		// Ensures a stored, non-null list.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazySwitchings((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the reference directly.
	 */
	public void setSwitchings(List<ManagedObject> switchings) {
		setLazySwitchings(switchings);
	}

	/**
	 * Appends; duplicates are kept.
	 */
	public void addToSwitchings(ManagedObject switchings) {
		getSwitchings().add(switchings);
	}

	/**
	 * Removes the first equal element.
	 */
	public void removeFromSwitchings(ManagedObject switchings) {
		getSwitchings().remove(switchings);
	}

	/**
	 * Raw read of lazyDot11bRrmGroupingControls.
	 */
	public List<ManagedObject> getLazyDot11bRrmGroupingControls() {
		return lazyDot11bRrmGroupingControls;
	}

	public void setLazyDot11bRrmGroupingControls(List<ManagedObject> lazyDot11bRrmGroupingControls) {
		this.lazyDot11bRrmGroupingControls = lazyDot11bRrmGroupingControls;
	}

	/**
	 * Resolves Dot11bRrmGroupingControls by detached state with a stored empty-list fallback.
	 */
	public List<ManagedObject> getDot11bRrmGroupingControls() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bRrmGroupingControls");
		}
		else {
			collection = getLazyDot11bRrmGroupingControls();
		}
		// Only a null result is replaced.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bRrmGroupingControls((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the given list.
	 */
	public void setDot11bRrmGroupingControls(List<ManagedObject> dot11bRrmGroupingControls) {
		setLazyDot11bRrmGroupingControls(dot11bRrmGroupingControls);
	}

	/**
	 * Appends through the getter.
	 */
	public void addToDot11bRrmGroupingControls(ManagedObject dot11bRrmGroupingControls) {
		getDot11bRrmGroupingControls().add(dot11bRrmGroupingControls);
	}

	/**
	 * Removes through the getter.
	 */
	public void removeFromDot11bRrmGroupingControls(ManagedObject dot11bRrmGroupingControls) {
		getDot11bRrmGroupingControls().remove(dot11bRrmGroupingControls);
	}

	/**
	 * Raw accessor for lazyWlcApPasswordPolicys.
	 */
	public List<ManagedObject> getLazyWlcApPasswordPolicys() {
		return lazyWlcApPasswordPolicys;
	}

	public void setLazyWlcApPasswordPolicys(List<ManagedObject> lazyWlcApPasswordPolicys) {
		this.lazyWlcApPasswordPolicys = lazyWlcApPasswordPolicys;
	}

	/**
	 * Detached lookup WlcApPasswordPolicys, otherwise the field; null becomes an empty list.
	 */
	public List<ManagedObject> getWlcApPasswordPolicys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("WlcApPasswordPolicys");
		}
		else {
			collection = getLazyWlcApPasswordPolicys();
		}
		// On the detached path this also writes the field.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyWlcApPasswordPolicys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null allowed, replaced on next get.
	 */
	public void setWlcApPasswordPolicys(List<ManagedObject> wlcApPasswordPolicys) {
		setLazyWlcApPasswordPolicys(wlcApPasswordPolicys);
	}

	/**
	 * WlcApPasswordPolicy children join the cascade through ConfigurationService.
	 */
	public void addToWlcApPasswordPolicys(ManagedObject wlcApPasswordPolicys) {
		getWlcApPasswordPolicys().add(wlcApPasswordPolicys);
	}

	/**
	 * No-op for absent elements.
	 */
	public void removeFromWlcApPasswordPolicys(ManagedObject wlcApPasswordPolicys) {
		getWlcApPasswordPolicys().remove(wlcApPasswordPolicys);
	}

	/**
	 * Raw read, possibly null.
	 */
	public List<ManagedObject> getLazyTelnetConfigs() {
		return lazyTelnetConfigs;
	}

	public void setLazyTelnetConfigs(List<ManagedObject> lazyTelnetConfigs) {
		this.lazyTelnetConfigs = lazyTelnetConfigs;
	}

	/**
	 * Resolves TelnetConfigs by detached state. It is separate from the scalar telnet fields of
	 * this class.
	 */
	public List<ManagedObject> getTelnetConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("TelnetConfigs");
		}
		else {
			collection = getLazyTelnetConfigs();
		}
		// Guarantees a non-null return.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyTelnetConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the list reference.
	 */
	public void setTelnetConfigs(List<ManagedObject> telnetConfigs) {
		setLazyTelnetConfigs(telnetConfigs);
	}

	/**
	 * Appends through getTelnetConfigs.
	 */
	public void addToTelnetConfigs(ManagedObject telnetConfigs) {
		getTelnetConfigs().add(telnetConfigs);
	}

	/**
	 * Removes one match through getTelnetConfigs.
	 */
	public void removeFromTelnetConfigs(ManagedObject telnetConfigs) {
		getTelnetConfigs().remove(telnetConfigs);
	}

	/**
	 * Raw accessor for lazyDot11bTPCConfigs.
	 */
	public List<ManagedObject> getLazyDot11bTPCConfigs() {
		return lazyDot11bTPCConfigs;
	}

	public void setLazyDot11bTPCConfigs(List<ManagedObject> lazyDot11bTPCConfigs) {
		this.lazyDot11bTPCConfigs = lazyDot11bTPCConfigs;
	}

	/**
	 * Same resolution with the name Dot11bTPCConfigs.
	 */
	public List<ManagedObject> getDot11bTPCConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bTPCConfigs");
		}
		else {
			collection = getLazyDot11bTPCConfigs();
		}
		// Stores the empty fallback list.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bTPCConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Stores the caller's list.
	 */
	public void setDot11bTPCConfigs(List<ManagedObject> dot11bTPCConfigs) {
		setLazyDot11bTPCConfigs(dot11bTPCConfigs);
	}

	/**
	 * Appends, allowing repeats.
	 */
	public void addToDot11bTPCConfigs(ManagedObject dot11bTPCConfigs) {
		getDot11bTPCConfigs().add(dot11bTPCConfigs);
	}

	/**
	 * Removes at most one element.
	 */
	public void removeFromDot11bTPCConfigs(ManagedObject dot11bTPCConfigs) {
		getDot11bTPCConfigs().remove(dot11bTPCConfigs);
	}

	/**
	 * Raw read of lazyDot11bRrmIntervalss.
	 */
	public List<ManagedObject> getLazyDot11bRrmIntervalss() {
		return lazyDot11bRrmIntervalss;
	}

	public void setLazyDot11bRrmIntervalss(List<ManagedObject> lazyDot11bRrmIntervalss) {
		this.lazyDot11bRrmIntervalss = lazyDot11bRrmIntervalss;
	}

	/**
	 * Detached lookup Dot11bRrmIntervalss, otherwise the field, with the stored empty-list
	 * fallback.
	 */
	public List<ManagedObject> getDot11bRrmIntervalss() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bRrmIntervalss");
		}
		else {
			collection = getLazyDot11bRrmIntervalss();
		}
		// Only null triggers the new list.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bRrmIntervalss((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Null allowed.
	 */
	public void setDot11bRrmIntervalss(List<ManagedObject> dot11bRrmIntervalss) {
		setLazyDot11bRrmIntervalss(dot11bRrmIntervalss);
	}

	/**
	 * Dot11bRrmIntervals children are cascaded through a service query.
	 */
	public void addToDot11bRrmIntervalss(ManagedObject dot11bRrmIntervalss) {
		getDot11bRrmIntervalss().add(dot11bRrmIntervalss);
	}

	/**
	 * Removes the first match.
	 */
	public void removeFromDot11bRrmIntervalss(ManagedObject dot11bRrmIntervalss) {
		getDot11bRrmIntervalss().remove(dot11bRrmIntervalss);
	}

	/**
	 * Raw accessor, possibly null.
	 */
	public List<ManagedObject> getLazyExternalPolicyServers() {
		return lazyExternalPolicyServers;
	}

	public void setLazyExternalPolicyServers(List<ManagedObject> lazyExternalPolicyServers) {
		this.lazyExternalPolicyServers = lazyExternalPolicyServers;
	}

	/**
	 * Resolves ExternalPolicyServers by detached state, replacing null with a stored empty list.
	 */
	public List<ManagedObject> getExternalPolicyServers() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("ExternalPolicyServers");
		}
		else {
			collection = getLazyExternalPolicyServers();
		}
		// Never returns null.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyExternalPolicyServers((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Replaces the reference.
	 */
	public void setExternalPolicyServers(List<ManagedObject> externalPolicyServers) {
		setLazyExternalPolicyServers(externalPolicyServers);
	}

	/**
	 * Appends through the getter.
	 */
	public void addToExternalPolicyServers(ManagedObject externalPolicyServers) {
		getExternalPolicyServers().add(externalPolicyServers);
	}

	/**
	 * Removes through the getter.
	 */
	public void removeFromExternalPolicyServers(ManagedObject externalPolicyServers) {
		getExternalPolicyServers().remove(externalPolicyServers);
	}

	/**
	 * Raw read of lazyGlobalEthernetIfCdpConfigs; the raw-List style ends before the next method.
	 */
	public List<ManagedObject> getLazyGlobalEthernetIfCdpConfigs() {
		return lazyGlobalEthernetIfCdpConfigs;
	}

	public void setLazyGlobalEthernetIfCdpConfigs(List<ManagedObject> lazyGlobalEthernetIfCdpConfigs) {
		this.lazyGlobalEthernetIfCdpConfigs = lazyGlobalEthernetIfCdpConfigs;
	}

  /**
   * Typed again: the local is List<ManagedObject>, so no cast is needed. Otherwise it follows the
   * same detached-or-field resolution.
   */
  public List<ManagedObject> getGlobalEthernetIfCdpConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      // Detached lookup name GlobalEthernetIfCdpConfigs.
      ret = dereferenceCollection("GlobalEthernetIfCdpConfigs");
    } else {
      ret = getLazyGlobalEthernetIfCdpConfigs();
    }
    // Null from either branch becomes a stored empty list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGlobalEthernetIfCdpConfigs(ret);
    }
    return ret;
  }

  /**
   * Stores the given reference unchanged.
   */
  public void setGlobalEthernetIfCdpConfigs(List<ManagedObject> value) {
    setLazyGlobalEthernetIfCdpConfigs(value);
  }

  /**
   * GlobalEthernetIfCdpConfig children reach the partition cascade via ConfigurationService.
   */
  public void addToGlobalEthernetIfCdpConfigs(ManagedObject value) {
    getGlobalEthernetIfCdpConfigs().add(value);
  }

  /**
   * No change when the value is absent.
   */
  public void removeFromGlobalEthernetIfCdpConfigs(ManagedObject value) {
    getGlobalEthernetIfCdpConfigs().remove(value);
  }

  /**
   * <code><pre>
   * Collection preferred-calls
   * </pre></code>
   */
  public List<ManagedObject> getLazyPreferredCalls() {
    // Returns the raw field, possibly null.
    return lazyPreferredCalls;
  }

  /**
   * Assigns without the this prefix; the parameter name value does not shadow the field.
   */
  public void setLazyPreferredCalls(List<ManagedObject> value) {
    lazyPreferredCalls = value;
  }

  /**
   * Resolves PreferredCalls by detached state, then supplies and stores an empty list for null.
   */
  public List<ManagedObject> getPreferredCalls() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      // Detached objects read through dereferenceCollection with PreferredCalls.
      ret = dereferenceCollection("PreferredCalls");
    } else {
      ret = getLazyPreferredCalls();
    }
    // Keeps the never-null contract for add and remove.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyPreferredCalls(ret);
    }
    return ret;
  }

  /**
   * Null allowed; the getter replaces it later.
   */
  public void setPreferredCalls(List<ManagedObject> value) {
    setLazyPreferredCalls(value);
  }

  /**
   * Appends; a value added twice appears twice.
   */
  public void addToPreferredCalls(ManagedObject value) {
    getPreferredCalls().add(value);
  }

  /**
   * Removes the first equal value only.
   */
  public void removeFromPreferredCalls(ManagedObject value) {
    getPreferredCalls().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-roaming-paramss
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aRoamingParamss() {
    // Raw read, possibly null.
    return lazyDot11aRoamingParamss;
  }

  public void setLazyDot11aRoamingParamss(List<ManagedObject> value) {
    lazyDot11aRoamingParamss = value;
  }

  /**
   * Same pattern with the lookup name Dot11aRoamingParamss.
   */
  public List<ManagedObject> getDot11aRoamingParamss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11aRoamingParamss");
    } else {
      ret = getLazyDot11aRoamingParamss();
    }
    // Stores the fallback so later calls return the same list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11aRoamingParamss(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11aRoamingParamss(List<ManagedObject> value) {
    setLazyDot11aRoamingParamss(value);
  }

  /**
   * Dot11aRoamingParams children are cascaded through a service query.
   */
  public void addToDot11aRoamingParamss(ManagedObject value) {
    getDot11aRoamingParamss().add(value);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromDot11aRoamingParamss(ManagedObject value) {
    getDot11aRoamingParamss().remove(value);
  }

  /**
   * <code><pre>
   * Collection bsn-mobile-stations
   * </pre></code>
   */
  public List<ManagedObject> getLazyBsnMobileStations() {
    // Raw accessor for lazyBsnMobileStations.
    return lazyBsnMobileStations;
  }

  public void setLazyBsnMobileStations(List<ManagedObject> value) {
    lazyBsnMobileStations = value;
  }

  /**
   * Resolves BsnMobileStations by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getBsnMobileStations() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("BsnMobileStations");
    } else {
      ret = getLazyBsnMobileStations();
    }
    // Only a null result is replaced.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyBsnMobileStations(ret);
    }
    return ret;
  }

  /**
   * Stores the caller's list.
   */
  public void setBsnMobileStations(List<ManagedObject> value) {
    setLazyBsnMobileStations(value);
  }

  /**
   * Appends through getBsnMobileStations.
   */
  public void addToBsnMobileStations(ManagedObject value) {
    getBsnMobileStations().add(value);
  }

  /**
   * Removes through getBsnMobileStations.
   */
  public void removeFromBsnMobileStations(ManagedObject value) {
    getBsnMobileStations().remove(value);
  }

  /**
   * <code><pre>
   * Collection wc-calibrations
   * </pre></code>
   */
  public List<ManagedObject> getLazyWcCalibrations() {
    // Raw read, possibly null.
    return lazyWcCalibrations;
  }

  public void setLazyWcCalibrations(List<ManagedObject> value) {
    lazyWcCalibrations = value;
  }

  /**
   * Detached lookup WcCalibrations, otherwise the field; null becomes an empty list.
   */
  public List<ManagedObject> getWcCalibrations() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("WcCalibrations");
    } else {
      ret = getLazyWcCalibrations();
    }
    // Guarantees a non-null return.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyWcCalibrations(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setWcCalibrations(List<ManagedObject> value) {
    setLazyWcCalibrations(value);
  }

  /**
   * WcCalibration children are handled by the cascade through ConfigurationService.
   */
  public void addToWcCalibrations(ManagedObject value) {
    getWcCalibrations().add(value);
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromWcCalibrations(ManagedObject value) {
    getWcCalibrations().remove(value);
  }

  /**
   * <code><pre>
   * Collection cpu-acls
   * </pre></code>
   */
  public List<ManagedObject> getLazyCpuAcls() {
    // Raw accessor for lazyCpuAcls.
    return lazyCpuAcls;
  }

  public void setLazyCpuAcls(List<ManagedObject> value) {
    lazyCpuAcls = value;
  }

  /**
   * Same resolution using CpuAcls.
   */
  public List<ManagedObject> getCpuAcls() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("CpuAcls");
    } else {
      ret = getLazyCpuAcls();
    }
    // Stores the new empty list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCpuAcls(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setCpuAcls(List<ManagedObject> value) {
    setLazyCpuAcls(value);
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToCpuAcls(ManagedObject value) {
    getCpuAcls().add(value);
  }

  /**
   * Removes the first match.
   */
  public void removeFromCpuAcls(ManagedObject value) {
    getCpuAcls().remove(value);
  }

  /**
   * <code><pre>
   * Collection ports
   * </pre></code>
   */
  public List<ManagedObject> getLazyPorts() {
    // Raw read, possibly null.
    return lazyPorts;
  }

  public void setLazyPorts(List<ManagedObject> value) {
    lazyPorts = value;
  }

  /**
   * Resolves Ports by detached state with the empty-list fallback.
   */
  public List<ManagedObject> getPorts() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Ports");
    } else {
      ret = getLazyPorts();
    }
    // On the detached path the fallback is still written to the field.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyPorts(ret);
    }
    return ret;
  }

  /**
   * Stores the caller's list.
   */
  public void setPorts(List<ManagedObject> value) {
    setLazyPorts(value);
  }

  /**
   * Port children are cascaded by a service query rather than from this list.
   */
  public void addToPorts(ManagedObject value) {
    getPorts().add(value);
  }

  /**
   * Removes at most one port entry.
   */
  public void removeFromPorts(ManagedObject value) {
    getPorts().remove(value);
  }

  /**
   * <code><pre>
   * Collection certificates
   * </pre></code>
   */
  public List<ManagedObject> getLazyCertificates() {
    // Raw accessor for lazyCertificates.
    return lazyCertificates;
  }

  public void setLazyCertificates(List<ManagedObject> value) {
    lazyCertificates = value;
  }

  /**
   * Detached lookup Certificates, otherwise the field, replacing null with a stored empty list.
   */
  public List<ManagedObject> getCertificates() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Certificates");
    } else {
      ret = getLazyCertificates();
    }
    // Only null is replaced.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCertificates(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setCertificates(List<ManagedObject> value) {
    setLazyCertificates(value);
  }

  /**
   * Appends through getCertificates.
   */
  public void addToCertificates(ManagedObject value) {
    getCertificates().add(value);
  }

  /**
   * Removes through getCertificates.
   */
  public void removeFromCertificates(ManagedObject value) {
    getCertificates().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-medias
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aMedias() {
    // Raw read of lazyDot11aMedias.
    return lazyDot11aMedias;
  }

  public void setLazyDot11aMedias(List<ManagedObject> value) {
    lazyDot11aMedias = value;
  }

  /**
   * Same resolution with Dot11aMedias.
   */
  public List<ManagedObject> getDot11aMedias() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11aMedias");
    } else {
      ret = getLazyDot11aMedias();
    }
    // Never returns null after this check.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11aMedias(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11aMedias(List<ManagedObject> value) {
    setLazyDot11aMedias(value);
  }

  /**
   * Dot11aMedia children join the cascade via ConfigurationService.
   */
  public void addToDot11aMedias(ManagedObject value) {
    getDot11aMedias().add(value);
  }

  /**
   * No change when absent.
   */
  public void removeFromDot11aMedias(ManagedObject value) {
    getDot11aMedias().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11Configs() {
    // Raw accessor, possibly null.
    return lazyDot11Configs;
  }

  public void setLazyDot11Configs(List<ManagedObject> value) {
    lazyDot11Configs = value;
  }

  /**
   * Resolves Dot11Configs by detached state, then the stored empty-list fallback.
   */
  public List<ManagedObject> getDot11Configs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11Configs");
    } else {
      ret = getLazyDot11Configs();
    }
    // Stores the fallback list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11Configs(ret);
    }
    return ret;
  }

  /**
   * Stores the given list.
   */
  public void setDot11Configs(List<ManagedObject> value) {
    setLazyDot11Configs(value);
  }

  /**
   * Appends without a membership check.
   */
  public void addToDot11Configs(ManagedObject value) {
    getDot11Configs().add(value);
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromDot11Configs(ManagedObject value) {
    getDot11Configs().remove(value);
  }

  /**
   * <code><pre>
   * Collection cdp-port-neighborss
   * </pre></code>
   */
  public List<ManagedObject> getLazyCdpPortNeighborss() {
    // Raw read of lazyCdpPortNeighborss.
    return lazyCdpPortNeighborss;
  }

  public void setLazyCdpPortNeighborss(List<ManagedObject> value) {
    lazyCdpPortNeighborss = value;
  }

  /**
   * Detached lookup CdpPortNeighborss; attached objects use the field.
   */
  public List<ManagedObject> getCdpPortNeighborss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("CdpPortNeighborss");
    } else {
      ret = getLazyCdpPortNeighborss();
    }
    // Substitutes and stores an empty list for null.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCdpPortNeighborss(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setCdpPortNeighborss(List<ManagedObject> value) {
    setLazyCdpPortNeighborss(value);
  }

  /**
   * CdpPortNeighbors children are reached by the cascade through a service query.
   */
  public void addToCdpPortNeighborss(ManagedObject value) {
    getCdpPortNeighborss().add(value);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromCdpPortNeighborss(ManagedObject value) {
    getCdpPortNeighborss().remove(value);
  }

  /**
   * <code><pre>
   * Collection ap-username-passwords
   * </pre></code>
   */
  public List<ManagedObject> getLazyAPUsernamePasswords() {
    // Raw accessor, possibly null.
    return lazyAPUsernamePasswords;
  }

  public void setLazyAPUsernamePasswords(List<ManagedObject> value) {
    lazyAPUsernamePasswords = value;
  }

  /**
   * Same resolution with the name APUsernamePasswords.
   */
  public List<ManagedObject> getAPUsernamePasswords() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("APUsernamePasswords");
    } else {
      ret = getLazyAPUsernamePasswords();
    }
    // Guarantees a stored non-null list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyAPUsernamePasswords(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setAPUsernamePasswords(List<ManagedObject> value) {
    setLazyAPUsernamePasswords(value);
  }

  /**
   * Appends through the getter.
   */
  public void addToAPUsernamePasswords(ManagedObject value) {
    getAPUsernamePasswords().add(value);
  }

  /**
   * Removes through the getter.
   */
  public void removeFromAPUsernamePasswords(ManagedObject value) {
    getAPUsernamePasswords().remove(value);
  }

  /**
   * <code><pre>
   * Collection global-cdp-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyGlobalCdpConfigs() {
    // Raw read of lazyGlobalCdpConfigs.
    return lazyGlobalCdpConfigs;
  }

  public void setLazyGlobalCdpConfigs(List<ManagedObject> value) {
    lazyGlobalCdpConfigs = value;
  }

  /**
   * Resolves GlobalCdpConfigs by detached state with the empty-list fallback.
   */
  public List<ManagedObject> getGlobalCdpConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("GlobalCdpConfigs");
    } else {
      ret = getLazyGlobalCdpConfigs();
    }
    // Only a null result triggers the new list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGlobalCdpConfigs(ret);
    }
    return ret;
  }

  /**
   * Stores the caller's list.
   */
  public void setGlobalCdpConfigs(List<ManagedObject> value) {
    setLazyGlobalCdpConfigs(value);
  }

  /**
   * GlobalCdpConfig children are cascaded via ConfigurationService.
   */
  public void addToGlobalCdpConfigs(ManagedObject value) {
    getGlobalCdpConfigs().add(value);
  }

  /**
   * No-op when absent.
   */
  public void removeFromGlobalCdpConfigs(ManagedObject value) {
    getGlobalCdpConfigs().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-band-selects
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11BandSelects() {
    // Raw accessor, possibly null.
    return lazyDot11BandSelects;
  }

  public void setLazyDot11BandSelects(List<ManagedObject> value) {
    lazyDot11BandSelects = value;
  }

  /**
   * Detached lookup Dot11BandSelects, otherwise the field; null becomes a stored empty list.
   */
  public List<ManagedObject> getDot11BandSelects() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11BandSelects");
    } else {
      ret = getLazyDot11BandSelects();
    }
    // Ensures the return is never null.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11BandSelects(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setDot11BandSelects(List<ManagedObject> value) {
    setLazyDot11BandSelects(value);
  }

  /**
   * Appends, allowing duplicates.
   */
  public void addToDot11BandSelects(ManagedObject value) {
    getDot11BandSelects().add(value);
  }

  /**
   * Removes the first match.
   */
  public void removeFromDot11BandSelects(ManagedObject value) {
    getDot11BandSelects().remove(value);
  }

  /**
   * <code><pre>
   * Collection ldap-servers
   * </pre></code>
   */
  public List<ManagedObject> getLazyLdapServers() {
    // Raw read of lazyLdapServers.
    return lazyLdapServers;
  }

  public void setLazyLdapServers(List<ManagedObject> value) {
    lazyLdapServers = value;
  }

  /**
   * Same resolution using LdapServers.
   */
  public List<ManagedObject> getLdapServers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("LdapServers");
    } else {
      ret = getLazyLdapServers();
    }
    // Stores the empty fallback list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyLdapServers(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setLdapServers(List<ManagedObject> value) {
    setLazyLdapServers(value);
  }

  /**
   * LdapServer children are cascaded through their own service query.
   */
  public void addToLdapServers(ManagedObject value) {
    getLdapServers().add(value);
  }

  /**
   * Removes at most one server entry.
   */
  public void removeFromLdapServers(ManagedObject value) {
    getLdapServers().remove(value);
  }

  /**
   * <code><pre>
   * Collection signature-datas
   * </pre></code>
   */
  public List<ManagedObject> getLazySignatureDatas() {
    // Raw accessor, possibly null.
    return lazySignatureDatas;
  }

  public void setLazySignatureDatas(List<ManagedObject> value) {
    lazySignatureDatas = value;
  }

  /**
   * Resolves SignatureDatas by detached state, then the stored empty-list fallback.
   */
  public List<ManagedObject> getSignatureDatas() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("SignatureDatas");
    } else {
      ret = getLazySignatureDatas();
    }
    // Only null is replaced.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazySignatureDatas(ret);
    }
    return ret;
  }

  /**
   * Stores the given list.
   */
  public void setSignatureDatas(List<ManagedObject> value) {
    setLazySignatureDatas(value);
  }

  /**
   * Appends through getSignatureDatas.
   */
  public void addToSignatureDatas(ManagedObject value) {
    getSignatureDatas().add(value);
  }

  /**
   * Removes through getSignatureDatas.
   */
  public void removeFromSignatureDatas(ManagedObject value) {
    getSignatureDatas().remove(value);
  }

  /**
   * <code><pre>
   * Collection local-users
   * </pre></code>
   */
  public List<ManagedObject> getLazyLocalUsers() {
    // Raw read of lazyLocalUsers.
    return lazyLocalUsers;
  }

  public void setLazyLocalUsers(List<ManagedObject> value) {
    lazyLocalUsers = value;
  }

  /**
   * Detached lookup LocalUsers; attached objects use the field; null becomes an empty list.
   */
  public List<ManagedObject> getLocalUsers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("LocalUsers");
    } else {
      ret = getLazyLocalUsers();
    }
    // The fallback is stored so repeated calls agree.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyLocalUsers(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setLocalUsers(List<ManagedObject> value) {
    setLazyLocalUsers(value);
  }

  /**
   * LocalUser children are handled by the cascade through ConfigurationService.
   */
  public void addToLocalUsers(ManagedObject value) {
    getLocalUsers().add(value);
  }

  /**
   * No change if absent.
   */
  public void removeFromLocalUsers(ManagedObject value) {
    getLocalUsers().remove(value);
  }

  /**
   * <code><pre>
   * Collection radius-paramss
   * </pre></code>
   */
  public List<ManagedObject> getLazyRadiusParamss() {
    // Raw accessor, possibly null.
    return lazyRadiusParamss;
  }

  public void setLazyRadiusParamss(List<ManagedObject> value) {
    lazyRadiusParamss = value;
  }

  /**
   * Same resolution with RadiusParamss.
   */
  public List<ManagedObject> getRadiusParamss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("RadiusParamss");
    } else {
      ret = getLazyRadiusParamss();
    }
    // Guarantees a non-null return.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyRadiusParamss(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setRadiusParamss(List<ManagedObject> value) {
    setLazyRadiusParamss(value);
  }

  /**
   * Appends without checking for duplicates.
   */
  public void addToRadiusParamss(ManagedObject value) {
    getRadiusParamss().add(value);
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromRadiusParamss(ManagedObject value) {
    getRadiusParamss().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11b-rrm-thresholdss
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11bRrmThresholdss() {
    // Raw read of lazyDot11bRrmThresholdss.
    return lazyDot11bRrmThresholdss;
  }

  public void setLazyDot11bRrmThresholdss(List<ManagedObject> value) {
    lazyDot11bRrmThresholdss = value;
  }

  /**
   * Resolves Dot11bRrmThresholdss by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getDot11bRrmThresholdss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11bRrmThresholdss");
    } else {
      ret = getLazyDot11bRrmThresholdss();
    }
    // Only a null result is replaced.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11bRrmThresholdss(ret);
    }
    return ret;
  }

  /**
   * Stores the caller's list.
   */
  public void setDot11bRrmThresholdss(List<ManagedObject> value) {
    setLazyDot11bRrmThresholdss(value);
  }

  /**
   * Dot11bRrmThresholds children join the cascade via a service query.
   */
  public void addToDot11bRrmThresholdss(ManagedObject value) {
    getDot11bRrmThresholdss().add(value);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromDot11bRrmThresholdss(ManagedObject value) {
    getDot11bRrmThresholdss().remove(value);
  }

  /**
   * <code><pre>
   * Collection syslog-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazySyslogConfigs() {
    // Raw accessor, possibly null.
    return lazySyslogConfigs;
  }

  public void setLazySyslogConfigs(List<ManagedObject> value) {
    lazySyslogConfigs = value;
  }

  /**
   * Detached lookup SyslogConfigs, otherwise the field; null becomes a stored empty list.
   */
  public List<ManagedObject> getSyslogConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("SyslogConfigs");
    } else {
      ret = getLazySyslogConfigs();
    }
    // Stores the fallback list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazySyslogConfigs(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setSyslogConfigs(List<ManagedObject> value) {
    setLazySyslogConfigs(value);
  }

  /**
   * Appends through getSyslogConfigs.
   */
  public void addToSyslogConfigs(ManagedObject value) {
    getSyslogConfigs().add(value);
  }

  /**
   * Removes through getSyslogConfigs.
   */
  public void removeFromSyslogConfigs(ManagedObject value) {
    getSyslogConfigs().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-bridging-policys
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11BridgingPolicys() {
    // Raw read of lazyDot11BridgingPolicys.
    return lazyDot11BridgingPolicys;
  }

  public void setLazyDot11BridgingPolicys(List<ManagedObject> value) {
    lazyDot11BridgingPolicys = value;
  }

  /**
   * Same resolution using Dot11BridgingPolicys.
   */
  public List<ManagedObject> getDot11BridgingPolicys() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11BridgingPolicys");
    } else {
      ret = getLazyDot11BridgingPolicys();
    }
    // Never returns null after this.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11BridgingPolicys(ret);
    }
    return ret;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11BridgingPolicys(List<ManagedObject> value) {
    setLazyDot11BridgingPolicys(value);
  }

  /**
   * Dot11BridgingPolicy children are cascaded through ConfigurationService.
   */
  public void addToDot11BridgingPolicys(ManagedObject value) {
    getDot11BridgingPolicys().add(value);
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromDot11BridgingPolicys(ManagedObject value) {
    getDot11BridgingPolicys().remove(value);
  }

  /**
   * <code><pre>
   * Collection transfer-downloads
   * </pre></code>
   */
  public List<ManagedObject> getLazyTransferDownloads() {
    // Raw accessor, possibly null.
    return lazyTransferDownloads;
  }

  public void setLazyTransferDownloads(List<ManagedObject> value) {
    lazyTransferDownloads = value;
  }

  /**
   * Resolves TransferDownloads by detached state with the empty-list fallback.
   */
  public List<ManagedObject> getTransferDownloads() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("TransferDownloads");
    } else {
      ret = getLazyTransferDownloads();
    }
    // Stores the new empty list.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyTransferDownloads(ret);
    }
    return ret;
  }

  /**
   * Stores the given list.
   */
  public void setTransferDownloads(List<ManagedObject> value) {
    setLazyTransferDownloads(value);
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToTransferDownloads(ManagedObject value) {
    getTransferDownloads().add(value);
  }

  /**
   * Removes the first match.
   */
  public void removeFromTransferDownloads(ManagedObject value) {
    getTransferDownloads().remove(value);
  }

  /**
   * <code><pre>
   * Collection guest-users
   * </pre></code>
   */
  public List<ManagedObject> getLazyGuestUsers() {
    // Raw read of lazyGuestUsers, separate from the protected guest-user template field.
    return lazyGuestUsers;
  }

  public void setLazyGuestUsers(List<ManagedObject> value) {
    lazyGuestUsers = value;
  }

  /**
   * Detached lookup GuestUsers; attached objects use the field; null becomes an empty list.
   */
  public List<ManagedObject> getGuestUsers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("GuestUsers");
    } else {
      ret = getLazyGuestUsers();
    }
    // The fallback is written to the field.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGuestUsers(ret);
    }
    return ret;
  }

  /**
   * Null allowed.
   */
  public void setGuestUsers(List<ManagedObject> value) {
    setLazyGuestUsers(value);
  }

  /**
   * GuestUser children are cascaded by a service query, unlike the template list, which has no
   * loop.
   */
  public void addToGuestUsers(ManagedObject value) {
    getGuestUsers().add(value);
  }

  /**
   * Removes at most one guest entry.
   */
  public void removeFromGuestUsers(ManagedObject value) {
    getGuestUsers().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-dca-properties-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aDCAPropertiesConfigs() {
    // Raw accessor, possibly null.
    return lazyDot11aDCAPropertiesConfigs;
  }

    /**
     * Stores the reference under the this prefix. From here the blocks use a descriptive local
     * name instead of r or ret.
     */
    public void setLazyDot11aDCAPropertiesConfigs(
            List<ManagedObject> dot11aDCAPropertiesConfigs) {
        this.lazyDot11aDCAPropertiesConfigs = dot11aDCAPropertiesConfigs;
    }

    /**
     * Resolves Dot11aDCAPropertiesConfigs by detached state, then substitutes a stored empty list
     * for null.
     */
    public List<ManagedObject> getDot11aDCAPropertiesConfigs() {
        List<ManagedObject> dot11aDCAPropertiesConfigs = null;
        if (isDetached()) {
            // Detached lookup with the name Dot11aDCAPropertiesConfigs.
            dot11aDCAPropertiesConfigs = dereferenceCollection(
                    "Dot11aDCAPropertiesConfigs");
        } else {
            dot11aDCAPropertiesConfigs = getLazyDot11aDCAPropertiesConfigs();
        }
        // Guarantees the never-null return.
        if (dot11aDCAPropertiesConfigs == null) {
            dot11aDCAPropertiesConfigs = new ArrayList<ManagedObject>();
            setLazyDot11aDCAPropertiesConfigs(dot11aDCAPropertiesConfigs);
        }
        return dot11aDCAPropertiesConfigs;
    }

    /**
     * Replaces the reference.
     */
    public void setDot11aDCAPropertiesConfigs(
            List<ManagedObject> dot11aDCAPropertiesConfigs) {
        setLazyDot11aDCAPropertiesConfigs(dot11aDCAPropertiesConfigs);
    }

    /**
     * Fetches the resolved list into a local, then appends to it. The effect is the same as a
     * chained call.
     */
    public void addToDot11aDCAPropertiesConfigs(ManagedObject toAdd) {
        List<ManagedObject> dot11aDCAPropertiesConfigs = getDot11aDCAPropertiesConfigs();
        dot11aDCAPropertiesConfigs.add(toAdd);
    }

    /**
     * Removes the first equal element from the resolved list.
     */
    public void removeFromDot11aDCAPropertiesConfigs(ManagedObject toRemove) {
        List<ManagedObject> dot11aDCAPropertiesConfigs = getDot11aDCAPropertiesConfigs();
        dot11aDCAPropertiesConfigs.remove(toRemove);
    }

    /**
     * Raw read of lazyMulticastConfigs.
     */
    public List<ManagedObject> getLazyMulticastConfigs() {
        return this.lazyMulticastConfigs;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyMulticastConfigs(List<ManagedObject> multicastConfigs) {
        this.lazyMulticastConfigs = multicastConfigs;
    }

    /**
     * Same resolution with MulticastConfigs.
     */
    public List<ManagedObject> getMulticastConfigs() {
        List<ManagedObject> multicastConfigs = null;
        if (isDetached()) {
            multicastConfigs = dereferenceCollection("MulticastConfigs");
        } else {
            multicastConfigs = getLazyMulticastConfigs();
        }
        // Only null triggers the stored empty list.
        if (multicastConfigs == null) {
            multicastConfigs = new ArrayList<ManagedObject>();
            setLazyMulticastConfigs(multicastConfigs);
        }
        return multicastConfigs;
    }

    /**
     * Null allowed.
     */
    public void setMulticastConfigs(List<ManagedObject> multicastConfigs) {
        setLazyMulticastConfigs(multicastConfigs);
    }

    /**
     * MulticastConfig children are reached by the cascade through ConfigurationService.
     */
    public void addToMulticastConfigs(ManagedObject toAdd) {
        List<ManagedObject> multicastConfigs = getMulticastConfigs();
        multicastConfigs.add(toAdd);
    }

    /**
     * No-op if absent.
     */
    public void removeFromMulticastConfigs(ManagedObject toRemove) {
        List<ManagedObject> multicastConfigs = getMulticastConfigs();
        multicastConfigs.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyAAADatabases() {
        return this.lazyAAADatabases;
    }

    /**
     * Assigns the reference directly.
     */
    public void setLazyAAADatabases(List<ManagedObject> aAADatabases) {
        this.lazyAAADatabases = aAADatabases;
    }

    /**
     * Detached lookup AAADatabases, otherwise the field, with the stored empty-list fallback.
     */
    public List<ManagedObject> getAAADatabases() {
        List<ManagedObject> aAADatabases = null;
        if (isDetached()) {
            aAADatabases = dereferenceCollection("AAADatabases");
        } else {
            aAADatabases = getLazyAAADatabases();
        }
        // Ensures a list exists.
        if (aAADatabases == null) {
            aAADatabases = new ArrayList<ManagedObject>();
            setLazyAAADatabases(aAADatabases);
        }
        return aAADatabases;
    }

    /**
     * Replaces the reference.
     */
    public void setAAADatabases(List<ManagedObject> aAADatabases) {
        setLazyAAADatabases(aAADatabases);
    }

    /**
     * Appends through the resolved list.
     */
    public void addToAAADatabases(ManagedObject toAdd) {
        List<ManagedObject> aAADatabases = getAAADatabases();
        aAADatabases.add(toAdd);
    }

    /**
     * Removes through the resolved list.
     */
    public void removeFromAAADatabases(ManagedObject toRemove) {
        List<ManagedObject> aAADatabases = getAAADatabases();
        aAADatabases.remove(toRemove);
    }

    /**
     * Raw read of lazyDhcpScopes.
     */
    public List<ManagedObject> getLazyDhcpScopes() {
        return this.lazyDhcpScopes;
    }

    /**
     * Stores the given list.
     */
    public void setLazyDhcpScopes(List<ManagedObject> dhcpScopes) {
        this.lazyDhcpScopes = dhcpScopes;
    }

    /**
     * Resolves DhcpScopes by detached state, replacing null with a stored empty list.
     */
    public List<ManagedObject> getDhcpScopes() {
        List<ManagedObject> dhcpScopes = null;
        if (isDetached()) {
            dhcpScopes = dereferenceCollection("DhcpScopes");
        } else {
            dhcpScopes = getLazyDhcpScopes();
        }
        // Only a null result is replaced.
        if (dhcpScopes == null) {
            dhcpScopes = new ArrayList<ManagedObject>();
            setLazyDhcpScopes(dhcpScopes);
        }
        return dhcpScopes;
    }

    /**
     * Null allowed.
     */
    public void setDhcpScopes(List<ManagedObject> dhcpScopes) {
        setLazyDhcpScopes(dhcpScopes);
    }

    /**
     * DhcpScope children are cascaded via a service query.
     */
    public void addToDhcpScopes(ManagedObject toAdd) {
        List<ManagedObject> dhcpScopes = getDhcpScopes();
        dhcpScopes.add(toAdd);
    }

    /**
     * Removes at most one scope.
     */
    public void removeFromDhcpScopes(ManagedObject toRemove) {
        List<ManagedObject> dhcpScopes = getDhcpScopes();
        dhcpScopes.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazySiConfigs() {
        return this.lazySiConfigs;
    }

    /**
     * Assigns the field.
     */
    public void setLazySiConfigs(List<ManagedObject> siConfigs) {
        this.lazySiConfigs = siConfigs;
    }

    /**
     * Same resolution using SiConfigs.
     */
    public List<ManagedObject> getSiConfigs() {
        List<ManagedObject> siConfigs = null;
        if (isDetached()) {
            siConfigs = dereferenceCollection("SiConfigs");
        } else {
            siConfigs = getLazySiConfigs();
        }
        // Stores the fallback list.
        if (siConfigs == null) {
            siConfigs = new ArrayList<ManagedObject>();
            setLazySiConfigs(siConfigs);
        }
        return siConfigs;
    }

    /**
     * Replaces the reference.
     */
    public void setSiConfigs(List<ManagedObject> siConfigs) {
        setLazySiConfigs(siConfigs);
    }

    /**
     * Appends, allowing duplicates.
     */
    public void addToSiConfigs(ManagedObject toAdd) {
        List<ManagedObject> siConfigs = getSiConfigs();
        siConfigs.add(toAdd);
    }

    /**
     * Removes the first match.
     */
    public void removeFromSiConfigs(ManagedObject toRemove) {
        List<ManagedObject> siConfigs = getSiConfigs();
        siConfigs.remove(toRemove);
    }

    /**
     * Raw read of lazyCaCertificates.
     */
    public List<ManagedObject> getLazyCaCertificates() {
        return this.lazyCaCertificates;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyCaCertificates(List<ManagedObject> caCertificates) {
        this.lazyCaCertificates = caCertificates;
    }

    /**
     * Detached lookup CaCertificates; attached objects use the field; null becomes an empty list.
     */
    public List<ManagedObject> getCaCertificates() {
        List<ManagedObject> caCertificates = null;
        if (isDetached()) {
            caCertificates = dereferenceCollection("CaCertificates");
        } else {
            caCertificates = getLazyCaCertificates();
        }
        // Guarantees a non-null return.
        if (caCertificates == null) {
            caCertificates = new ArrayList<ManagedObject>();
            setLazyCaCertificates(caCertificates);
        }
        return caCertificates;
    }

    /**
     * Null allowed.
     */
    public void setCaCertificates(List<ManagedObject> caCertificates) {
        setLazyCaCertificates(caCertificates);
    }

    /**
     * CaCertificate children join the cascade through ConfigurationService.
     */
    public void addToCaCertificates(ManagedObject toAdd) {
        List<ManagedObject> caCertificates = getCaCertificates();
        caCertificates.add(toAdd);
    }

    /**
     * No change when absent.
     */
    public void removeFromCaCertificates(ManagedObject toRemove) {
        List<ManagedObject> caCertificates = getCaCertificates();
        caCertificates.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyRadiusAuthServers() {
        return this.lazyRadiusAuthServers;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyRadiusAuthServers(List<ManagedObject> radiusAuthServers) {
        this.lazyRadiusAuthServers = radiusAuthServers;
    }

    /**
     * Resolves RadiusAuthServers by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getRadiusAuthServers() {
        List<ManagedObject> radiusAuthServers = null;
        if (isDetached()) {
            radiusAuthServers = dereferenceCollection("RadiusAuthServers");
        } else {
            radiusAuthServers = getLazyRadiusAuthServers();
        }
        // Only null triggers the new list.
        if (radiusAuthServers == null) {
            radiusAuthServers = new ArrayList<ManagedObject>();
            setLazyRadiusAuthServers(radiusAuthServers);
        }
        return radiusAuthServers;
    }

    /**
     * Replaces the reference.
     */
    public void setRadiusAuthServers(List<ManagedObject> radiusAuthServers) {
        setLazyRadiusAuthServers(radiusAuthServers);
    }

    /**
     * Appends through the resolved list.
     */
    public void addToRadiusAuthServers(ManagedObject toAdd) {
        List<ManagedObject> radiusAuthServers = getRadiusAuthServers();
        radiusAuthServers.add(toAdd);
    }

    /**
     * Removes through the resolved list.
     */
    public void removeFromRadiusAuthServers(ManagedObject toRemove) {
        List<ManagedObject> radiusAuthServers = getRadiusAuthServers();
        radiusAuthServers.remove(toRemove);
    }

    /**
     * Raw read of lazyRoguePolicys.
     */
    public List<ManagedObject> getLazyRoguePolicys() {
        return this.lazyRoguePolicys;
    }

    /**
     * Stores the given list.
     */
    public void setLazyRoguePolicys(List<ManagedObject> roguePolicys) {
        this.lazyRoguePolicys = roguePolicys;
    }

    /**
     * Same resolution with RoguePolicys.
     */
    public List<ManagedObject> getRoguePolicys() {
        List<ManagedObject> roguePolicys = null;
        if (isDetached()) {
            roguePolicys = dereferenceCollection("RoguePolicys");
        } else {
            roguePolicys = getLazyRoguePolicys();
        }
        // The fallback list is written to the field.
        if (roguePolicys == null) {
            roguePolicys = new ArrayList<ManagedObject>();
            setLazyRoguePolicys(roguePolicys);
        }
        return roguePolicys;
    }

    /**
     * Null allowed.
     */
    public void setRoguePolicys(List<ManagedObject> roguePolicys) {
        setLazyRoguePolicys(roguePolicys);
    }

    /**
     * RoguePolicy children are cascaded via a service query.
     */
    public void addToRoguePolicys(ManagedObject toAdd) {
        List<ManagedObject> roguePolicys = getRoguePolicys();
        roguePolicys.add(toAdd);
    }

    /**
     * Removes at most one element.
     */
    public void removeFromRoguePolicys(ManagedObject toRemove) {
        List<ManagedObject> roguePolicys = getRoguePolicys();
        roguePolicys.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyNetworkRouteConfigs() {
        return this.lazyNetworkRouteConfigs;
    }

    /**
     * Assigns the field.
     */
    public void setLazyNetworkRouteConfigs(
            List<ManagedObject> networkRouteConfigs) {
        this.lazyNetworkRouteConfigs = networkRouteConfigs;
    }

    /**
     * Detached lookup NetworkRouteConfigs, otherwise the field, with the empty-list fallback.
     */
    public List<ManagedObject> getNetworkRouteConfigs() {
        List<ManagedObject> networkRouteConfigs = null;
        if (isDetached()) {
            networkRouteConfigs = dereferenceCollection("NetworkRouteConfigs");
        } else {
            networkRouteConfigs = getLazyNetworkRouteConfigs();
        }
        // Ensures the return is never null.
        if (networkRouteConfigs == null) {
            networkRouteConfigs = new ArrayList<ManagedObject>();
            setLazyNetworkRouteConfigs(networkRouteConfigs);
        }
        return networkRouteConfigs;
    }

    /**
     * Replaces the reference.
     */
    public void setNetworkRouteConfigs(List<ManagedObject> networkRouteConfigs) {
        setLazyNetworkRouteConfigs(networkRouteConfigs);
    }

    /**
     * Appends without a membership check.
     */
    public void addToNetworkRouteConfigs(ManagedObject toAdd) {
        List<ManagedObject> networkRouteConfigs = getNetworkRouteConfigs();
        networkRouteConfigs.add(toAdd);
    }

    /**
     * Removes the first equal route entry.
     */
    public void removeFromNetworkRouteConfigs(ManagedObject toRemove) {
        List<ManagedObject> networkRouteConfigs = getNetworkRouteConfigs();
        networkRouteConfigs.remove(toRemove);
    }

    /**
     * Raw read of lazyStdSignatures.
     */
    public List<ManagedObject> getLazyStdSignatures() {
        return this.lazyStdSignatures;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyStdSignatures(List<ManagedObject> stdSignatures) {
        this.lazyStdSignatures = stdSignatures;
    }

    /**
     * Resolves StdSignatures by detached state, replacing null with a stored empty list.
     */
    public List<ManagedObject> getStdSignatures() {
        List<ManagedObject> stdSignatures = null;
        if (isDetached()) {
            stdSignatures = dereferenceCollection("StdSignatures");
        } else {
            stdSignatures = getLazyStdSignatures();
        }
        // Only null is replaced.
        if (stdSignatures == null) {
            stdSignatures = new ArrayList<ManagedObject>();
            setLazyStdSignatures(stdSignatures);
        }
        return stdSignatures;
    }

    /**
     * Null allowed.
     */
    public void setStdSignatures(List<ManagedObject> stdSignatures) {
        setLazyStdSignatures(stdSignatures);
    }

    /**
     * StdSignature children are handled by the cascade through ConfigurationService.
     */
    public void addToStdSignatures(ManagedObject toAdd) {
        List<ManagedObject> stdSignatures = getStdSignatures();
        stdSignatures.add(toAdd);
    }

    /**
     * No-op for absent elements.
     */
    public void removeFromStdSignatures(ManagedObject toRemove) {
        List<ManagedObject> stdSignatures = getStdSignatures();
        stdSignatures.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyMacFilterParamss() {
        return this.lazyMacFilterParamss;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyMacFilterParamss(List<ManagedObject> macFilterParamss) {
        this.lazyMacFilterParamss = macFilterParamss;
    }

    /**
     * Same resolution using MacFilterParamss.
     */
    public List<ManagedObject> getMacFilterParamss() {
        List<ManagedObject> macFilterParamss = null;
        if (isDetached()) {
            macFilterParamss = dereferenceCollection("MacFilterParamss");
        } else {
            macFilterParamss = getLazyMacFilterParamss();
        }
        // Stores the empty fallback.
        if (macFilterParamss == null) {
            macFilterParamss = new ArrayList<ManagedObject>();
            setLazyMacFilterParamss(macFilterParamss);
        }
        return macFilterParamss;
    }

    /**
     * Replaces the reference.
     */
    public void setMacFilterParamss(List<ManagedObject> macFilterParamss) {
        setLazyMacFilterParamss(macFilterParamss);
    }

    /**
     * Appends through the resolved list.
     */
    public void addToMacFilterParamss(ManagedObject toAdd) {
        List<ManagedObject> macFilterParamss = getMacFilterParamss();
        macFilterParamss.add(toAdd);
    }

    /**
     * Removes through the resolved list.
     */
    public void removeFromMacFilterParamss(ManagedObject toRemove) {
        List<ManagedObject> macFilterParamss = getMacFilterParamss();
        macFilterParamss.remove(toRemove);
    }

    /**
     * Raw read of lazyDot11aDcas.
     */
    public List<ManagedObject> getLazyDot11aDcas() {
        return this.lazyDot11aDcas;
    }

    /**
     * Stores the given list.
     */
    public void setLazyDot11aDcas(List<ManagedObject> dot11aDcas) {
        this.lazyDot11aDcas = dot11aDcas;
    }

    /**
     * Detached lookup Dot11aDcas; attached objects use the field; null becomes an empty list.
     */
    public List<ManagedObject> getDot11aDcas() {
        List<ManagedObject> dot11aDcas = null;
        if (isDetached()) {
            dot11aDcas = dereferenceCollection("Dot11aDcas");
        } else {
            dot11aDcas = getLazyDot11aDcas();
        }
        // Guarantees a non-null return.
        if (dot11aDcas == null) {
            dot11aDcas = new ArrayList<ManagedObject>();
            setLazyDot11aDcas(dot11aDcas);
        }
        return dot11aDcas;
    }

    /**
     * Null allowed.
     */
    public void setDot11aDcas(List<ManagedObject> dot11aDcas) {
        setLazyDot11aDcas(dot11aDcas);
    }

    /**
     * Dot11aDca children are cascaded through a service query.
     */
    public void addToDot11aDcas(ManagedObject toAdd) {
        List<ManagedObject> dot11aDcas = getDot11aDcas();
        dot11aDcas.add(toAdd);
    }

    /**
     * Removes at most one element.
     */
    public void removeFromDot11aDcas(ManagedObject toRemove) {
        List<ManagedObject> dot11aDcas = getDot11aDcas();
        dot11aDcas.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyMgmtUserAuths() {
        return this.lazyMgmtUserAuths;
    }

    /**
     * Assigns the field.
     */
    public void setLazyMgmtUserAuths(List<ManagedObject> mgmtUserAuths) {
        this.lazyMgmtUserAuths = mgmtUserAuths;
    }

    /**
     * Resolves MgmtUserAuths by detached state with the stored empty-list fallback. It is separate
     * from the MgmtUserAuthOrders collection.
     */
    public List<ManagedObject> getMgmtUserAuths() {
        List<ManagedObject> mgmtUserAuths = null;
        if (isDetached()) {
            mgmtUserAuths = dereferenceCollection("MgmtUserAuths");
        } else {
            mgmtUserAuths = getLazyMgmtUserAuths();
        }
        // Only a null result is replaced.
        if (mgmtUserAuths == null) {
            mgmtUserAuths = new ArrayList<ManagedObject>();
            setLazyMgmtUserAuths(mgmtUserAuths);
        }
        return mgmtUserAuths;
    }

    /**
     * Replaces the reference.
     */
    public void setMgmtUserAuths(List<ManagedObject> mgmtUserAuths) {
        setLazyMgmtUserAuths(mgmtUserAuths);
    }

    /**
     * Appends, duplicates allowed.
     */
    public void addToMgmtUserAuths(ManagedObject toAdd) {
        List<ManagedObject> mgmtUserAuths = getMgmtUserAuths();
        mgmtUserAuths.add(toAdd);
    }

    /**
     * Removes the first match.
     */
    public void removeFromMgmtUserAuths(ManagedObject toRemove) {
        List<ManagedObject> mgmtUserAuths = getMgmtUserAuths();
        mgmtUserAuths.remove(toRemove);
    }

    /**
     * Raw read of lazyMobilityForeignControllerMappingss.
     */
    public List<ManagedObject> getLazyMobilityForeignControllerMappingss() {
        return this.lazyMobilityForeignControllerMappingss;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyMobilityForeignControllerMappingss(
            List<ManagedObject> mobilityForeignControllerMappingss) {
        this.lazyMobilityForeignControllerMappingss = mobilityForeignControllerMappingss;
    }

    /**
     * Same resolution with MobilityForeignControllerMappingss.
     */
    public List<ManagedObject> getMobilityForeignControllerMappingss() {
        List<ManagedObject> mobilityForeignControllerMappingss = null;
        if (isDetached()) {
            mobilityForeignControllerMappingss = dereferenceCollection("MobilityForeignControllerMappingss");
        } else {
            mobilityForeignControllerMappingss = getLazyMobilityForeignControllerMappingss();
        }
        // Stores the fallback list.
        if (mobilityForeignControllerMappingss == null) {
            mobilityForeignControllerMappingss = new ArrayList<ManagedObject>();
            setLazyMobilityForeignControllerMappingss(mobilityForeignControllerMappingss);
        }
        return mobilityForeignControllerMappingss;
    }

    /**
     * Null allowed.
     */
    public void setMobilityForeignControllerMappingss(
            List<ManagedObject> mobilityForeignControllerMappingss) {
        setLazyMobilityForeignControllerMappingss(mobilityForeignControllerMappingss);
    }

    /**
     * MobilityForeignControllerMappings children are cascaded via ConfigurationService.
     */
    public void addToMobilityForeignControllerMappingss(ManagedObject toAdd) {
        List<ManagedObject> mobilityForeignControllerMappingss = getMobilityForeignControllerMappingss();
        mobilityForeignControllerMappingss.add(toAdd);
    }

    /**
     * No change when absent.
     */
    public void removeFromMobilityForeignControllerMappingss(
            ManagedObject toRemove) {
        List<ManagedObject> mobilityForeignControllerMappingss = getMobilityForeignControllerMappingss();
        mobilityForeignControllerMappingss.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyQosProfiles() {
        return this.lazyQosProfiles;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyQosProfiles(List<ManagedObject> qosProfiles) {
        this.lazyQosProfiles = qosProfiles;
    }

    /**
     * Detached lookup QosProfiles, otherwise the field, with the empty-list fallback.
     */
    public List<ManagedObject> getQosProfiles() {
        List<ManagedObject> qosProfiles = null;
        if (isDetached()) {
            qosProfiles = dereferenceCollection("QosProfiles");
        } else {
            qosProfiles = getLazyQosProfiles();
        }
        // Ensures a list exists.
        if (qosProfiles == null) {
            qosProfiles = new ArrayList<ManagedObject>();
            setLazyQosProfiles(qosProfiles);
        }
        return qosProfiles;
    }

    /**
     * Replaces the reference.
     */
    public void setQosProfiles(List<ManagedObject> qosProfiles) {
        setLazyQosProfiles(qosProfiles);
    }

    /**
     * Appends through the resolved list.
     */
    public void addToQosProfiles(ManagedObject toAdd) {
        List<ManagedObject> qosProfiles = getQosProfiles();
        qosProfiles.add(toAdd);
    }

    /**
     * Removes through the resolved list.
     */
    public void removeFromQosProfiles(ManagedObject toRemove) {
        List<ManagedObject> qosProfiles = getQosProfiles();
        qosProfiles.remove(toRemove);
    }

    /**
     * Raw read of lazyCustomizedWebAuthPagess.
     */
    public List<ManagedObject> getLazyCustomizedWebAuthPagess() {
        return this.lazyCustomizedWebAuthPagess;
    }

    /**
     * Stores the given list.
     */
    public void setLazyCustomizedWebAuthPagess(
            List<ManagedObject> customizedWebAuthPagess) {
        this.lazyCustomizedWebAuthPagess = customizedWebAuthPagess;
    }

    /**
     * Resolves CustomizedWebAuthPagess by detached state, replacing null with a stored empty list.
     */
    public List<ManagedObject> getCustomizedWebAuthPagess() {
        List<ManagedObject> customizedWebAuthPagess = null;
        if (isDetached()) {
            customizedWebAuthPagess = dereferenceCollection("CustomizedWebAuthPagess");
        } else {
            customizedWebAuthPagess = getLazyCustomizedWebAuthPagess();
        }
        // Only null triggers the new list.
        if (customizedWebAuthPagess == null) {
            customizedWebAuthPagess = new ArrayList<ManagedObject>();
            setLazyCustomizedWebAuthPagess(customizedWebAuthPagess);
        }
        return customizedWebAuthPagess;
    }

    /**
     * Null allowed.
     */
    public void setCustomizedWebAuthPagess(
            List<ManagedObject> customizedWebAuthPagess) {
        setLazyCustomizedWebAuthPagess(customizedWebAuthPagess);
    }

    /**
     * CustomizedWebAuthPages children are cascaded through a service query.
     */
    public void addToCustomizedWebAuthPagess(ManagedObject toAdd) {
        List<ManagedObject> customizedWebAuthPagess = getCustomizedWebAuthPagess();
        customizedWebAuthPagess.add(toAdd);
    }

    /**
     * Removes at most one element.
     */
    public void removeFromCustomizedWebAuthPagess(ManagedObject toRemove) {
        List<ManagedObject> customizedWebAuthPagess = getCustomizedWebAuthPagess();
        customizedWebAuthPagess.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyFileEncryptions() {
        return this.lazyFileEncryptions;
    }

    /**
     * Assigns the field.
     */
    public void setLazyFileEncryptions(List<ManagedObject> fileEncryptions) {
        this.lazyFileEncryptions = fileEncryptions;
    }

    /**
     * Same resolution using FileEncryptions.
     */
    public List<ManagedObject> getFileEncryptions() {
        List<ManagedObject> fileEncryptions = null;
        if (isDetached()) {
            fileEncryptions = dereferenceCollection("FileEncryptions");
        } else {
            fileEncryptions = getLazyFileEncryptions();
        }
        // Guarantees a non-null return.
        if (fileEncryptions == null) {
            fileEncryptions = new ArrayList<ManagedObject>();
            setLazyFileEncryptions(fileEncryptions);
        }
        return fileEncryptions;
    }

    /**
     * Replaces the reference.
     */
    public void setFileEncryptions(List<ManagedObject> fileEncryptions) {
        setLazyFileEncryptions(fileEncryptions);
    }

    /**
     * Appends without a duplicate check.
     */
    public void addToFileEncryptions(ManagedObject toAdd) {
        List<ManagedObject> fileEncryptions = getFileEncryptions();
        fileEncryptions.add(toAdd);
    }

    /**
     * Removes the first equal element.
     */
    public void removeFromFileEncryptions(ManagedObject toRemove) {
        List<ManagedObject> fileEncryptions = getFileEncryptions();
        fileEncryptions.remove(toRemove);
    }

    /**
     * Raw read of lazyTransferConfigs.
     */
    public List<ManagedObject> getLazyTransferConfigs() {
        return this.lazyTransferConfigs;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyTransferConfigs(List<ManagedObject> transferConfigs) {
        this.lazyTransferConfigs = transferConfigs;
    }

    /**
     * Detached lookup TransferConfigs; attached objects use the field; null becomes an empty list.
     */
    public List<ManagedObject> getTransferConfigs() {
        List<ManagedObject> transferConfigs = null;
        if (isDetached()) {
            transferConfigs = dereferenceCollection("TransferConfigs");
        } else {
            transferConfigs = getLazyTransferConfigs();
        }
        // The fallback is written to the field.
        if (transferConfigs == null) {
            transferConfigs = new ArrayList<ManagedObject>();
            setLazyTransferConfigs(transferConfigs);
        }
        return transferConfigs;
    }

    /**
     * Null allowed.
     */
    public void setTransferConfigs(List<ManagedObject> transferConfigs) {
        setLazyTransferConfigs(transferConfigs);
    }

    /**
     * TransferConfig children are reached by the cascade through ConfigurationService.
     */
    public void addToTransferConfigs(ManagedObject toAdd) {
        List<ManagedObject> transferConfigs = getTransferConfigs();
        transferConfigs.add(toAdd);
    }

    /**
     * No-op for absent elements.
     */
    public void removeFromTransferConfigs(ManagedObject toRemove) {
        List<ManagedObject> transferConfigs = getTransferConfigs();
        transferConfigs.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyEventDrivenRrmConfigs() {
        return this.lazyEventDrivenRrmConfigs;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyEventDrivenRrmConfigs(
            List<ManagedObject> eventDrivenRrmConfigs) {
        this.lazyEventDrivenRrmConfigs = eventDrivenRrmConfigs;
    }

    /**
     * Resolves EventDrivenRrmConfigs by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getEventDrivenRrmConfigs() {
        List<ManagedObject> eventDrivenRrmConfigs = null;
        if (isDetached()) {
            eventDrivenRrmConfigs = dereferenceCollection("EventDrivenRrmConfigs");
        } else {
            eventDrivenRrmConfigs = getLazyEventDrivenRrmConfigs();
        }
        // Only a null result is replaced.
        if (eventDrivenRrmConfigs == null) {
            eventDrivenRrmConfigs = new ArrayList<ManagedObject>();
            setLazyEventDrivenRrmConfigs(eventDrivenRrmConfigs);
        }
        return eventDrivenRrmConfigs;
    }

    /**
     * Replaces the reference.
     */
    public void setEventDrivenRrmConfigs(
            List<ManagedObject> eventDrivenRrmConfigs) {
        setLazyEventDrivenRrmConfigs(eventDrivenRrmConfigs);
    }

    /**
     * Appends through the resolved list.
     */
    public void addToEventDrivenRrmConfigs(ManagedObject toAdd) {
        List<ManagedObject> eventDrivenRrmConfigs = getEventDrivenRrmConfigs();
        eventDrivenRrmConfigs.add(toAdd);
    }

    /**
     * Removes through the resolved list.
     */
    public void removeFromEventDrivenRrmConfigs(ManagedObject toRemove) {
        List<ManagedObject> eventDrivenRrmConfigs = getEventDrivenRrmConfigs();
        eventDrivenRrmConfigs.remove(toRemove);
    }

    /**
     * Raw read of lazyWlcSummarys.
     */
    public List<ManagedObject> getLazyWlcSummarys() {
        return this.lazyWlcSummarys;
    }

    /**
     * Stores the given list.
     */
    public void setLazyWlcSummarys(List<ManagedObject> wlcSummarys) {
        this.lazyWlcSummarys = wlcSummarys;
    }

    /**
     * Same resolution with WlcSummarys.
     */
    public List<ManagedObject> getWlcSummarys() {
        List<ManagedObject> wlcSummarys = null;
        if (isDetached()) {
            wlcSummarys = dereferenceCollection("WlcSummarys");
        } else {
            wlcSummarys = getLazyWlcSummarys();
        }
        // Ensures the return is never null.
        if (wlcSummarys == null) {
            wlcSummarys = new ArrayList<ManagedObject>();
            setLazyWlcSummarys(wlcSummarys);
        }
        return wlcSummarys;
    }

    /**
     * Null allowed.
     */
    public void setWlcSummarys(List<ManagedObject> wlcSummarys) {
        setLazyWlcSummarys(wlcSummarys);
    }

    /**
     * WlcSummary children are cascaded via a service query.
     */
    public void addToWlcSummarys(ManagedObject toAdd) {
        List<ManagedObject> wlcSummarys = getWlcSummarys();
        wlcSummarys.add(toAdd);
    }

    /**
     * Removes at most one element.
     */
    public void removeFromWlcSummarys(ManagedObject toRemove) {
        List<ManagedObject> wlcSummarys = getWlcSummarys();
        wlcSummarys.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyCustomSignatures() {
        return this.lazyCustomSignatures;
    }

    /**
     * Assigns the field.
     */
    public void setLazyCustomSignatures(List<ManagedObject> customSignatures) {
        this.lazyCustomSignatures = customSignatures;
    }

    /**
     * Detached lookup CustomSignatures, otherwise the field, with the empty-list fallback.
     */
    public List<ManagedObject> getCustomSignatures() {
        List<ManagedObject> customSignatures = null;
        if (isDetached()) {
            customSignatures = dereferenceCollection("CustomSignatures");
        } else {
            customSignatures = getLazyCustomSignatures();
        }
        // Stores the fallback list.
        if (customSignatures == null) {
            customSignatures = new ArrayList<ManagedObject>();
            setLazyCustomSignatures(customSignatures);
        }
        return customSignatures;
    }

    /**
     * Replaces the reference.
     */
    public void setCustomSignatures(List<ManagedObject> customSignatures) {
        setLazyCustomSignatures(customSignatures);
    }

    /**
     * Appends, duplicates allowed.
     */
    public void addToCustomSignatures(ManagedObject toAdd) {
        List<ManagedObject> customSignatures = getCustomSignatures();
        customSignatures.add(toAdd);
    }

    /**
     * Removes the first match.
     */
    public void removeFromCustomSignatures(ManagedObject toRemove) {
        List<ManagedObject> customSignatures = getCustomSignatures();
        customSignatures.remove(toRemove);
    }

    /**
     * Raw read of lazyApTimerss.
     */
    public List<ManagedObject> getLazyApTimerss() {
        return this.lazyApTimerss;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyApTimerss(List<ManagedObject> apTimerss) {
        this.lazyApTimerss = apTimerss;
    }

    /**
     * Resolves ApTimerss by detached state, replacing null with a stored empty list.
     */
    public List<ManagedObject> getApTimerss() {
        List<ManagedObject> apTimerss = null;
        if (isDetached()) {
            apTimerss = dereferenceCollection("ApTimerss");
        } else {
            apTimerss = getLazyApTimerss();
        }
        // Only null is replaced.
        if (apTimerss == null) {
            apTimerss = new ArrayList<ManagedObject>();
            setLazyApTimerss(apTimerss);
        }
        return apTimerss;
    }

    /**
     * Null allowed.
     */
    public void setApTimerss(List<ManagedObject> apTimerss) {
        setLazyApTimerss(apTimerss);
    }

    /**
     * ApTimers children join the cascade through ConfigurationService.
     */
    public void addToApTimerss(ManagedObject toAdd) {
        List<ManagedObject> apTimerss = getApTimerss();
        apTimerss.add(toAdd);
    }

    /**
     * No change when absent.
     */
    public void removeFromApTimerss(ManagedObject toRemove) {
        List<ManagedObject> apTimerss = getApTimerss();
        apTimerss.remove(toRemove);
    }

    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyAPGroupsVlans() {
        return this.lazyAPGroupsVlans;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyAPGroupsVlans(List<ManagedObject> aPGroupsVlans) {
        this.lazyAPGroupsVlans = aPGroupsVlans;
    }

    /**
     * Same resolution using APGroupsVlans.
     */
    public List<ManagedObject> getAPGroupsVlans() {
        List<ManagedObject> aPGroupsVlans = null;
        if (isDetached()) {
            aPGroupsVlans = dereferenceCollection("APGroupsVlans");
        } else {
            aPGroupsVlans = getLazyAPGroupsVlans();
        }
        // Guarantees a non-null return.
        if (aPGroupsVlans == null) {
            aPGroupsVlans = new ArrayList<ManagedObject>();
            setLazyAPGroupsVlans(aPGroupsVlans);
        }
        return aPGroupsVlans;
    }

  /**
   * Replaces the reference; from here the braces sit on their own lines, with no change in
   * behaviour.
   */
  public void setAPGroupsVlans( List<ManagedObject> value )
  {
    setLazyAPGroupsVlans( value );
  }

  /**
   * Appends through getAPGroupsVlans.
   */
  public void addToAPGroupsVlans( ManagedObject value )
  {
    getAPGroupsVlans().add( value );
  }

  /**
   * Removes through getAPGroupsVlans.
   */
  public void removeFromAPGroupsVlans( ManagedObject value )
  {
    getAPGroupsVlans().remove( value );
  }

  /**
   * Raw read of lazyWlcScheduledResets, possibly null.
   */
  public List<ManagedObject> getLazyWlcScheduledResets()
  {
    return lazyWlcScheduledResets;
  }

  /**
   * Stores the given list.
   */
  public void setLazyWlcScheduledResets(
    List<ManagedObject> wlcScheduledResets )
  {
    this.lazyWlcScheduledResets = wlcScheduledResets;
  }

  /**
   * Detached lookup WlcScheduledResets; attached objects use the field; null becomes an empty
   * list.
   */
  public List<ManagedObject> getWlcScheduledResets()
  {
    // Declared without an initializer; both branches assign it before the null check.
    List<ManagedObject> wlcScheduledResets;
    if( isDetached() ) {
      wlcScheduledResets = dereferenceCollection(
        "WlcScheduledResets" );
    }
    else {
      wlcScheduledResets = getLazyWlcScheduledResets();
    }
    // The fallback is stored in the field.
    if( wlcScheduledResets == null ) {
      wlcScheduledResets = new ArrayList<ManagedObject >();
      setLazyWlcScheduledResets( wlcScheduledResets );
    }
    return wlcScheduledResets;
  }

  /**
   * Null allowed.
   */
  public void setWlcScheduledResets( List<ManagedObject> value )
  {
    setLazyWlcScheduledResets( value );
  }

  /**
   * WlcScheduledReset children are cascaded through a service query.
   */
  public void addToWlcScheduledResets( ManagedObject value )
  {
    getWlcScheduledResets().add( value );
  }

  /**
   * Removes at most one element.
   */
  public void removeFromWlcScheduledResets( ManagedObject value )
  {
    getWlcScheduledResets().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyDot11LoadBalancings()
  {
    return lazyDot11LoadBalancings;
  }

  /**
   * Assigns the field.
   */
  public void setLazyDot11LoadBalancings(
    List<ManagedObject> dot11LoadBalancings )
  {
    this.lazyDot11LoadBalancings = dot11LoadBalancings;
  }

  /**
   * Resolves Dot11LoadBalancings by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getDot11LoadBalancings()
  {
    List<ManagedObject> dot11LoadBalancings;
    if( isDetached() ) {
      dot11LoadBalancings = dereferenceCollection(
        "Dot11LoadBalancings" );
    }
    else {
      dot11LoadBalancings = getLazyDot11LoadBalancings();
    }
    // Only a null result is replaced.
    if( dot11LoadBalancings == null ) {
      dot11LoadBalancings = new ArrayList<ManagedObject >();
      setLazyDot11LoadBalancings( dot11LoadBalancings );
    }
    return dot11LoadBalancings;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11LoadBalancings( List<ManagedObject> value )
  {
    setLazyDot11LoadBalancings( value );
  }

  /**
   * Appends without a membership check.
   */
  public void addToDot11LoadBalancings( ManagedObject value )
  {
    getDot11LoadBalancings().add( value );
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromDot11LoadBalancings( ManagedObject value )
  {
    getDot11LoadBalancings().remove( value );
  }

  /**
   * Raw read of lazyAPGroupsVlanFeatures.
   */
  public List<ManagedObject> getLazyAPGroupsVlanFeatures()
  {
    return lazyAPGroupsVlanFeatures;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyAPGroupsVlanFeatures(
    List<ManagedObject> apGroupsVlanFeatures )
  {
    this.lazyAPGroupsVlanFeatures = apGroupsVlanFeatures;
  }

  /**
   * Same resolution with APGroupsVlanFeatures.
   */
  public List<ManagedObject> getAPGroupsVlanFeatures()
  {
    List<ManagedObject> apGroupsVlanFeatures;
    if( isDetached() ) {
      apGroupsVlanFeatures = dereferenceCollection(
        "APGroupsVlanFeatures" );
    }
    else {
      apGroupsVlanFeatures = getLazyAPGroupsVlanFeatures();
    }
    // Ensures a list exists.
    if( apGroupsVlanFeatures == null ) {
      apGroupsVlanFeatures = new ArrayList<ManagedObject >();
      setLazyAPGroupsVlanFeatures( apGroupsVlanFeatures );
    }
    return apGroupsVlanFeatures;
  }

  /**
   * Null allowed.
   */
  public void setAPGroupsVlanFeatures( List<ManagedObject> value )
  {
    setLazyAPGroupsVlanFeatures( value );
  }

  /**
   * APGroupsVlanFeature children are cascaded via ConfigurationService.
   */
  public void addToAPGroupsVlanFeatures( ManagedObject value )
  {
    getAPGroupsVlanFeatures().add( value );
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromAPGroupsVlanFeatures( ManagedObject value )
  {
    getAPGroupsVlanFeatures().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyDot11MStreamConfigs()
  {
    return lazyDot11MStreamConfigs;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyDot11MStreamConfigs(
    List<ManagedObject> dot11MStreamConfigs )
  {
    this.lazyDot11MStreamConfigs = dot11MStreamConfigs;
  }

  /**
   * Detached lookup Dot11MStreamConfigs, otherwise the field, with the empty-list fallback.
   */
  public List<ManagedObject> getDot11MStreamConfigs()
  {
    List<ManagedObject> dot11MStreamConfigs;
    if( isDetached() ) {
      dot11MStreamConfigs = dereferenceCollection(
        "Dot11MStreamConfigs" );
    }
    else {
      dot11MStreamConfigs = getLazyDot11MStreamConfigs();
    }
    // Stores the fallback.
    if( dot11MStreamConfigs == null ) {
      dot11MStreamConfigs = new ArrayList<ManagedObject >();
      setLazyDot11MStreamConfigs( dot11MStreamConfigs );
    }
    return dot11MStreamConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11MStreamConfigs( List<ManagedObject> value )
  {
    setLazyDot11MStreamConfigs( value );
  }

  /**
   * Appends through the getter.
   */
  public void addToDot11MStreamConfigs( ManagedObject value )
  {
    getDot11MStreamConfigs().add( value );
  }

  /**
   * Removes through the getter.
   */
  public void removeFromDot11MStreamConfigs( ManagedObject value )
  {
    getDot11MStreamConfigs().remove( value );
  }

  /**
   * Raw read of lazyDot11aConfigs.
   */
  public List<ManagedObject> getLazyDot11aConfigs()
  {
    return lazyDot11aConfigs;
  }

  /**
   * Stores the given list.
   */
  public void setLazyDot11aConfigs(
    List<ManagedObject> dot11aConfigs )
  {
    this.lazyDot11aConfigs = dot11aConfigs;
  }

  /**
   * Resolves Dot11aConfigs by detached state, replacing null with a stored empty list.
   */
  public List<ManagedObject> getDot11aConfigs()
  {
    List<ManagedObject> dot11aConfigs;
    if( isDetached() ) {
      dot11aConfigs = dereferenceCollection(
        "Dot11aConfigs" );
    }
    else {
      dot11aConfigs = getLazyDot11aConfigs();
    }
    // Only null triggers the new list.
    if( dot11aConfigs == null ) {
      dot11aConfigs = new ArrayList<ManagedObject >();
      setLazyDot11aConfigs( dot11aConfigs );
    }
    return dot11aConfigs;
  }

  /**
   * Null allowed.
   */
  public void setDot11aConfigs( List<ManagedObject> value )
  {
    setLazyDot11aConfigs( value );
  }

  /**
   * Dot11aConfig children are reached by the cascade through a service query.
   */
  public void addToDot11aConfigs( ManagedObject value )
  {
    getDot11aConfigs().add( value );
  }

  /**
   * Removes at most one element.
   */
  public void removeFromDot11aConfigs( ManagedObject value )
  {
    getDot11aConfigs().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyEapFastParamss()
  {
    return lazyEapFastParamss;
  }

  /**
   * Assigns the field.
   */
  public void setLazyEapFastParamss(
    List<ManagedObject> eapFastParamss )
  {
    this.lazyEapFastParamss = eapFastParamss;
  }

  /**
   * Same resolution using EapFastParamss.
   */
  public List<ManagedObject> getEapFastParamss()
  {
    List<ManagedObject> eapFastParamss;
    if( isDetached() ) {
      eapFastParamss = dereferenceCollection(
        "EapFastParamss" );
    }
    else {
      eapFastParamss = getLazyEapFastParamss();
    }
    // Guarantees a non-null return.
    if( eapFastParamss == null ) {
      eapFastParamss = new ArrayList<ManagedObject >();
      setLazyEapFastParamss( eapFastParamss );
    }
    return eapFastParamss;
  }

  /**
   * Replaces the reference.
   */
  public void setEapFastParamss( List<ManagedObject> value )
  {
    setLazyEapFastParamss( value );
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToEapFastParamss( ManagedObject value )
  {
    getEapFastParamss().add( value );
  }

  /**
   * Removes the first match.
   */
  public void removeFromEapFastParamss( ManagedObject value )
  {
    getEapFastParamss().remove( value );
  }

  /**
   * Raw read of lazyDot1dStps.
   */
  public List<ManagedObject> getLazyDot1dStps()
  {
    return lazyDot1dStps;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyDot1dStps(
    List<ManagedObject> dot1dStps )
  {
    this.lazyDot1dStps = dot1dStps;
  }

  /**
   * Detached lookup Dot1dStps; attached objects use the field; null becomes an empty list.
   */
  public List<ManagedObject> getDot1dStps()
  {
    List<ManagedObject> dot1dStps;
    if( isDetached() ) {
      dot1dStps = dereferenceCollection(
        "Dot1dStps" );
    }
    else {
      dot1dStps = getLazyDot1dStps();
    }
    // The fallback is written to the field.
    if( dot1dStps == null ) {
      dot1dStps = new ArrayList<ManagedObject >();
      setLazyDot1dStps( dot1dStps );
    }
    return dot1dStps;
  }

  /**
   * Null allowed.
   */
  public void setDot1dStps( List<ManagedObject> value )
  {
    setLazyDot1dStps( value );
  }

  /**
   * Dot1dStp children are cascaded through ConfigurationService.
   */
  public void addToDot1dStps( ManagedObject value )
  {
    getDot1dStps().add( value );
  }

  /**
   * No change when absent.
   */
  public void removeFromDot1dStps( ManagedObject value )
  {
    getDot1dStps().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyWlanConfigs()
  {
    return lazyWlanConfigs;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyWlanConfigs(
    List<ManagedObject> wlanConfigs )
  {
    this.lazyWlanConfigs = wlanConfigs;
  }

  /**
   * Resolves WlanConfigs by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getWlanConfigs()
  {
    List<ManagedObject> wlanConfigs;
    if( isDetached() ) {
      wlanConfigs = dereferenceCollection(
        "WlanConfigs" );
    }
    else {
      wlanConfigs = getLazyWlanConfigs();
    }
    // Only a null result is replaced.
    if( wlanConfigs == null ) {
      wlanConfigs = new ArrayList<ManagedObject >();
      setLazyWlanConfigs( wlanConfigs );
    }
    return wlanConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setWlanConfigs( List<ManagedObject> value )
  {
    setLazyWlanConfigs( value );
  }

  /**
   * Appends through getWlanConfigs.
   */
  public void addToWlanConfigs( ManagedObject value )
  {
    getWlanConfigs().add( value );
  }

  /**
   * Removes through getWlanConfigs.
   */
  public void removeFromWlanConfigs( ManagedObject value )
  {
    getWlanConfigs().remove( value );
  }

  /**
   * Raw read of lazyMeshConfigs.
   */
  public List<ManagedObject> getLazyMeshConfigs()
  {
    return lazyMeshConfigs;
  }

  /**
   * Stores the given list.
   */
  public void setLazyMeshConfigs(
    List<ManagedObject> meshConfigs )
  {
    this.lazyMeshConfigs = meshConfigs;
  }

  /**
   * Same resolution with MeshConfigs.
   */
  public List<ManagedObject> getMeshConfigs()
  {
    List<ManagedObject> meshConfigs;
    if( isDetached() ) {
      meshConfigs = dereferenceCollection(
        "MeshConfigs" );
    }
    else {
      meshConfigs = getLazyMeshConfigs();
    }
    // Ensures the return is never null.
    if( meshConfigs == null ) {
      meshConfigs = new ArrayList<ManagedObject >();
      setLazyMeshConfigs( meshConfigs );
    }
    return meshConfigs;
  }

  /**
   * Null allowed.
   */
  public void setMeshConfigs( List<ManagedObject> value )
  {
    setLazyMeshConfigs( value );
  }

  /**
   * MeshConfig children are cascaded via a service query.
   */
  public void addToMeshConfigs( ManagedObject value )
  {
    getMeshConfigs().add( value );
  }

  /**
   * Removes at most one element.
   */
  public void removeFromMeshConfigs( ManagedObject value )
  {
    getMeshConfigs().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyCountryDCAs()
  {
    return lazyCountryDCAs;
  }

  /**
   * Assigns the field.
   */
  public void setLazyCountryDCAs(
    List<ManagedObject> countryDCAs )
  {
    this.lazyCountryDCAs = countryDCAs;
  }

  /**
   * Detached lookup CountryDCAs, otherwise the field, with the empty-list fallback.
   */
  public List<ManagedObject> getCountryDCAs()
  {
    List<ManagedObject> countryDCAs;
    if( isDetached() ) {
      countryDCAs = dereferenceCollection(
        "CountryDCAs" );
    }
    else {
      countryDCAs = getLazyCountryDCAs();
    }
    // Stores the fallback list.
    if( countryDCAs == null ) {
      countryDCAs = new ArrayList<ManagedObject >();
      setLazyCountryDCAs( countryDCAs );
    }
    return countryDCAs;
  }

  /**
   * Replaces the reference.
   */
  public void setCountryDCAs( List<ManagedObject> value )
  {
    setLazyCountryDCAs( value );
  }

  /**
   * Appends without a duplicate check.
   */
  public void addToCountryDCAs( ManagedObject value )
  {
    getCountryDCAs().add( value );
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromCountryDCAs( ManagedObject value )
  {
    getCountryDCAs().remove( value );
  }

  /**
   * Raw read of lazySwitchMobilityConfigs.
   */
  public List<ManagedObject> getLazySwitchMobilityConfigs()
  {
    return lazySwitchMobilityConfigs;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazySwitchMobilityConfigs(
    List<ManagedObject> switchMobilityConfigs )
  {
    this.lazySwitchMobilityConfigs = switchMobilityConfigs;
  }

  /**
   * Resolves SwitchMobilityConfigs by detached state, replacing null with a stored empty list.
   */
  public List<ManagedObject> getSwitchMobilityConfigs()
  {
    List<ManagedObject> switchMobilityConfigs;
    if( isDetached() ) {
      switchMobilityConfigs = dereferenceCollection(
        "SwitchMobilityConfigs" );
    }
    else {
      switchMobilityConfigs = getLazySwitchMobilityConfigs();
    }
    // Only null is replaced.
    if( switchMobilityConfigs == null ) {
      switchMobilityConfigs = new ArrayList<ManagedObject >();
      setLazySwitchMobilityConfigs( switchMobilityConfigs );
    }
    return switchMobilityConfigs;
  }

  /**
   * Null allowed.
   */
  public void setSwitchMobilityConfigs( List<ManagedObject> value )
  {
    setLazySwitchMobilityConfigs( value );
  }

  /**
   * SwitchMobilityConfig children join the cascade through ConfigurationService.
   */
  public void addToSwitchMobilityConfigs( ManagedObject value )
  {
    getSwitchMobilityConfigs().add( value );
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromSwitchMobilityConfigs( ManagedObject value )
  {
    getSwitchMobilityConfigs().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyInterfaceGroupsConfigs()
  {
    return lazyInterfaceGroupsConfigs;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyInterfaceGroupsConfigs(
    List<ManagedObject> interfaceGroupsConfigs )
  {
    this.lazyInterfaceGroupsConfigs = interfaceGroupsConfigs;
  }

  /**
   * Same resolution using InterfaceGroupsConfigs.
   */
  public List<ManagedObject> getInterfaceGroupsConfigs()
  {
    List<ManagedObject> interfaceGroupsConfigs;
    if( isDetached() ) {
      interfaceGroupsConfigs = dereferenceCollection(
        "InterfaceGroupsConfigs" );
    }
    else {
      interfaceGroupsConfigs = getLazyInterfaceGroupsConfigs();
    }
    // Guarantees a non-null return.
    if( interfaceGroupsConfigs == null ) {
      interfaceGroupsConfigs = new ArrayList<ManagedObject >();
      setLazyInterfaceGroupsConfigs( interfaceGroupsConfigs );
    }
    return interfaceGroupsConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setInterfaceGroupsConfigs( List<ManagedObject> value )
  {
    setLazyInterfaceGroupsConfigs( value );
  }

  /**
   * Appends through the getter.
   */
  public void addToInterfaceGroupsConfigs( ManagedObject value )
  {
    getInterfaceGroupsConfigs().add( value );
  }

  /**
   * Removes through the getter.
   */
  public void removeFromInterfaceGroupsConfigs( ManagedObject value )
  {
    getInterfaceGroupsConfigs().remove( value );
  }

  /**
   * Raw read of lazyLocalManagementUsers.
   */
  public List<ManagedObject> getLazyLocalManagementUsers()
  {
    return lazyLocalManagementUsers;
  }

  /**
   * Stores the given list.
   */
  public void setLazyLocalManagementUsers(
    List<ManagedObject> localManagementUsers )
  {
    this.lazyLocalManagementUsers = localManagementUsers;
  }

  /**
   * Detached lookup LocalManagementUsers; attached objects use the field; null becomes an empty
   * list.
   */
  public List<ManagedObject> getLocalManagementUsers()
  {
    List<ManagedObject> localManagementUsers;
    if( isDetached() ) {
      localManagementUsers = dereferenceCollection(
        "LocalManagementUsers" );
    }
    else {
      localManagementUsers = getLazyLocalManagementUsers();
    }
    // The fallback is written to the field.
    if( localManagementUsers == null ) {
      localManagementUsers = new ArrayList<ManagedObject >();
      setLazyLocalManagementUsers( localManagementUsers );
    }
    return localManagementUsers;
  }

  /**
   * Null allowed.
   */
  public void setLocalManagementUsers( List<ManagedObject> value )
  {
    setLazyLocalManagementUsers( value );
  }

  /**
   * LocalManagementUser children are cascaded through a service query.
   */
  public void addToLocalManagementUsers( ManagedObject value )
  {
    getLocalManagementUsers().add( value );
  }

  /**
   * Removes at most one user entry.
   */
  public void removeFromLocalManagementUsers( ManagedObject value )
  {
    getLocalManagementUsers().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyDot11hConfigs()
  {
    return lazyDot11hConfigs;
  }

  /**
   * Assigns the field.
   */
  public void setLazyDot11hConfigs(
    List<ManagedObject> dot11hConfigs )
  {
    this.lazyDot11hConfigs = dot11hConfigs;
  }

  /**
   * Resolves Dot11hConfigs by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getDot11hConfigs()
  {
    List<ManagedObject> dot11hConfigs;
    if( isDetached() ) {
      dot11hConfigs = dereferenceCollection(
        "Dot11hConfigs" );
    }
    else {
      dot11hConfigs = getLazyDot11hConfigs();
    }
    // Only a null result is replaced.
    if( dot11hConfigs == null ) {
      dot11hConfigs = new ArrayList<ManagedObject >();
      setLazyDot11hConfigs( dot11hConfigs );
    }
    return dot11hConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11hConfigs( List<ManagedObject> value )
  {
    setLazyDot11hConfigs( value );
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToDot11hConfigs( ManagedObject value )
  {
    getDot11hConfigs().add( value );
  }

  /**
   * Removes the first match.
   */
  public void removeFromDot11hConfigs( ManagedObject value )
  {
    getDot11hConfigs().remove( value );
  }

  /**
   * Raw read of lazyFileTransferConfigs, separate from lazyFileTransferConfigOptionss.
   */
  public List<ManagedObject> getLazyFileTransferConfigs()
  {
    return lazyFileTransferConfigs;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyFileTransferConfigs(
    List<ManagedObject> fileTransferConfigs )
  {
    this.lazyFileTransferConfigs = fileTransferConfigs;
  }

  /**
   * Same resolution with FileTransferConfigs.
   */
  public List<ManagedObject> getFileTransferConfigs()
  {
    List<ManagedObject> fileTransferConfigs;
    if( isDetached() ) {
      fileTransferConfigs = dereferenceCollection(
        "FileTransferConfigs" );
    }
    else {
      fileTransferConfigs = getLazyFileTransferConfigs();
    }
    // Ensures a list exists.
    if( fileTransferConfigs == null ) {
      fileTransferConfigs = new ArrayList<ManagedObject >();
      setLazyFileTransferConfigs( fileTransferConfigs );
    }
    return fileTransferConfigs;
  }

  /**
   * Null allowed.
   */
  public void setFileTransferConfigs( List<ManagedObject> value )
  {
    setLazyFileTransferConfigs( value );
  }

  /**
   * FileTransferConfig children are cascaded via ConfigurationService.
   */
  public void addToFileTransferConfigs( ManagedObject value )
  {
    getFileTransferConfigs().add( value );
  }

  /**
   * No change when absent.
   */
  public void removeFromFileTransferConfigs( ManagedObject value )
  {
    getFileTransferConfigs().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyRrmConfigs()
  {
    return lazyRrmConfigs;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyRrmConfigs(
    List<ManagedObject> rrmConfigs )
  {
    this.lazyRrmConfigs = rrmConfigs;
  }

  /**
   * Detached lookup RrmConfigs, otherwise the field, with the empty-list fallback.
   */
  public List<ManagedObject> getRrmConfigs()
  {
    List<ManagedObject> rrmConfigs;
    if( isDetached() ) {
      rrmConfigs = dereferenceCollection(
        "RrmConfigs" );
    }
    else {
      rrmConfigs = getLazyRrmConfigs();
    }
    // Stores the fallback.
    if( rrmConfigs == null ) {
      rrmConfigs = new ArrayList<ManagedObject >();
      setLazyRrmConfigs( rrmConfigs );
    }
    return rrmConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setRrmConfigs( List<ManagedObject> value )
  {
    setLazyRrmConfigs( value );
  }

  /**
   * Appends through getRrmConfigs.
   */
  public void addToRrmConfigs( ManagedObject value )
  {
    getRrmConfigs().add( value );
  }

  /**
   * Removes through getRrmConfigs.
   */
  public void removeFromRrmConfigs( ManagedObject value )
  {
    getRrmConfigs().remove( value );
  }

  /**
   * Raw read of lazyWebConfigs.
   */
  public List<ManagedObject> getLazyWebConfigs()
  {
    return lazyWebConfigs;
  }

  /**
   * Stores the given list.
   */
  public void setLazyWebConfigs(
    List<ManagedObject> webConfigs )
  {
    this.lazyWebConfigs = webConfigs;
  }

  /**
   * Resolves WebConfigs by detached state, replacing null with a stored empty list.
   */
  public List<ManagedObject> getWebConfigs()
  {
    List<ManagedObject> webConfigs;
    if( isDetached() ) {
      webConfigs = dereferenceCollection(
        "WebConfigs" );
    }
    else {
      webConfigs = getLazyWebConfigs();
    }
    // Only null triggers the new list.
    if( webConfigs == null ) {
      webConfigs = new ArrayList<ManagedObject >();
      setLazyWebConfigs( webConfigs );
    }
    return webConfigs;
  }

  /**
   * Null allowed.
   */
  public void setWebConfigs( List<ManagedObject> value )
  {
    setLazyWebConfigs( value );
  }

  /**
   * WebConfig children are reached by the cascade through a service query.
   */
  public void addToWebConfigs( ManagedObject value )
  {
    getWebConfigs().add( value );
  }

  /**
   * Removes at most one element.
   */
  public void removeFromWebConfigs( ManagedObject value )
  {
    getWebConfigs().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyDot11anConfigs()
  {
    return lazyDot11anConfigs;
  }

  /**
   * Assigns the field.
   */
  public void setLazyDot11anConfigs(
    List<ManagedObject> dot11anConfigs )
  {
    this.lazyDot11anConfigs = dot11anConfigs;
  }

  /**
   * Same resolution using Dot11anConfigs.
   */
  public List<ManagedObject> getDot11anConfigs()
  {
    List<ManagedObject> dot11anConfigs;
    if( isDetached() ) {
      dot11anConfigs = dereferenceCollection(
        "Dot11anConfigs" );
    }
    else {
      dot11anConfigs = getLazyDot11anConfigs();
    }
    // Guarantees a non-null return.
    if( dot11anConfigs == null ) {
      dot11anConfigs = new ArrayList<ManagedObject >();
      setLazyDot11anConfigs( dot11anConfigs );
    }
    return dot11anConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setDot11anConfigs( List<ManagedObject> value )
  {
    setLazyDot11anConfigs( value );
  }

  /**
   * Appends without a membership check.
   */
  public void addToDot11anConfigs( ManagedObject value )
  {
    getDot11anConfigs().add( value );
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromDot11anConfigs( ManagedObject value )
  {
    getDot11anConfigs().remove( value );
  }

  /**
   * Raw read of lazyExternalPolicyParamss.
   */
  public List<ManagedObject> getLazyExternalPolicyParamss()
  {
    return lazyExternalPolicyParamss;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyExternalPolicyParamss(
    List<ManagedObject> externalPolicyParamss )
  {
    this.lazyExternalPolicyParamss = externalPolicyParamss;
  }

  /**
   * Detached lookup ExternalPolicyParamss; attached objects use the field; null becomes an empty
   * list.
   */
  public List<ManagedObject> getExternalPolicyParamss()
  {
    List<ManagedObject> externalPolicyParamss;
    if( isDetached() ) {
      externalPolicyParamss = dereferenceCollection(
        "ExternalPolicyParamss" );
    }
    else {
      externalPolicyParamss = getLazyExternalPolicyParamss();
    }
    // The fallback is written to the field.
    if( externalPolicyParamss == null ) {
      externalPolicyParamss = new ArrayList<ManagedObject >();
      setLazyExternalPolicyParamss( externalPolicyParamss );
    }
    return externalPolicyParamss;
  }

  /**
   * Null allowed.
   */
  public void setExternalPolicyParamss( List<ManagedObject> value )
  {
    setLazyExternalPolicyParamss( value );
  }

  /**
   * ExternalPolicyParams children are cascaded through ConfigurationService.
   */
  public void addToExternalPolicyParamss( ManagedObject value )
  {
    getExternalPolicyParamss().add( value );
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromExternalPolicyParamss( ManagedObject value )
  {
    getExternalPolicyParamss().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyNtpServers()
  {
    return lazyNtpServers;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyNtpServers(
    List<ManagedObject> ntpServers )
  {
    this.lazyNtpServers = ntpServers;
  }

  /**
   * Resolves NtpServers by detached state with the stored empty-list fallback.
   */
  public List<ManagedObject> getNtpServers()
  {
    List<ManagedObject> ntpServers;
    if( isDetached() ) {
      ntpServers = dereferenceCollection(
        "NtpServers" );
    }
    else {
      ntpServers = getLazyNtpServers();
    }
    // Only a null result is replaced.
    if( ntpServers == null ) {
      ntpServers = new ArrayList<ManagedObject >();
      setLazyNtpServers( ntpServers );
    }
    return ntpServers;
  }

  /**
   * Replaces the reference.
   */
  public void setNtpServers( List<ManagedObject> value )
  {
    setLazyNtpServers( value );
  }

  /**
   * Appends through the getter.
   */
  public void addToNtpServers( ManagedObject value )
  {
    getNtpServers().add( value );
  }

  /**
   * Removes through the getter.
   */
  public void removeFromNtpServers( ManagedObject value )
  {
    getNtpServers().remove( value );
  }

  /**
   * Raw read of lazyTrustedApPolicys.
   */
  public List<ManagedObject> getLazyTrustedApPolicys()
  {
    return lazyTrustedApPolicys;
  }

  /**
   * Stores the given list.
   */
  public void setLazyTrustedApPolicys(
    List<ManagedObject> trustedApPolicys )
  {
    this.lazyTrustedApPolicys = trustedApPolicys;
  }

  /**
   * Same resolution with TrustedApPolicys.
   */
  public List<ManagedObject> getTrustedApPolicys()
  {
    List<ManagedObject> trustedApPolicys;
    if( isDetached() ) {
      trustedApPolicys = dereferenceCollection(
        "TrustedApPolicys" );
    }
    else {
      trustedApPolicys = getLazyTrustedApPolicys();
    }
    // Ensures the return is never null.
    if( trustedApPolicys == null ) {
      trustedApPolicys = new ArrayList<ManagedObject >();
      setLazyTrustedApPolicys( trustedApPolicys );
    }
    return trustedApPolicys;
  }

  /**
   * Null allowed.
   */
  public void setTrustedApPolicys( List<ManagedObject> value )
  {
    setLazyTrustedApPolicys( value );
  }

  /**
   * TrustedApPolicy children are cascaded via a service query.
   */
  public void addToTrustedApPolicys( ManagedObject value )
  {
    getTrustedApPolicys().add( value );
  }

  /**
   * Removes at most one element.
   */
  public void removeFromTrustedApPolicys( ManagedObject value )
  {
    getTrustedApPolicys().remove( value );
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyFileTransferConfigOptionss()
  {
    return lazyFileTransferConfigOptionss;
  }

  /**
   * Assigns the field.
   */
  public void setLazyFileTransferConfigOptionss(
    List<ManagedObject> fileTransferConfigOptionss )
  {
    this.lazyFileTransferConfigOptionss = fileTransferConfigOptionss;
  }

  /**
   * Detached lookup FileTransferConfigOptionss, otherwise the field, with the empty-list fallback.
   */
  public List<ManagedObject> getFileTransferConfigOptionss()
  {
    List<ManagedObject> fileTransferConfigOptionss;
    if( isDetached() ) {
      fileTransferConfigOptionss = dereferenceCollection(
        "FileTransferConfigOptionss" );
    }
    else {
      fileTransferConfigOptionss = getLazyFileTransferConfigOptionss();
    }
    // Stores the fallback list.
    if( fileTransferConfigOptionss == null ) {
      fileTransferConfigOptionss = new ArrayList<ManagedObject >();
      setLazyFileTransferConfigOptionss( fileTransferConfigOptionss );
    }
    return fileTransferConfigOptionss;
  }

  /**
   * Replaces the reference.
   */
  public void setFileTransferConfigOptionss( List<ManagedObject> value )
  {
    setLazyFileTransferConfigOptionss( value );
  }

    /**
     * Appends, duplicates allowed; the parameter is named object but shadows nothing.
     */
    public void addToFileTransferConfigOptionss(ManagedObject object) {
        getFileTransferConfigOptionss().add(object);
    }
    /**
     * Removes the first match through the getter.
     */
    public void removeFromFileTransferConfigOptionss(ManagedObject object) {
        getFileTransferConfigOptionss().remove(object);
    }
    
    /**
     * Raw read of lazyNetUserPrioritys; from here a conditional expression replaces the if/else.
     */
    public List<ManagedObject> getLazyNetUserPrioritys() {
        return lazyNetUserPrioritys;
    }

    /**
     * Stores the given list.
     */
    public void setLazyNetUserPrioritys(List<ManagedObject> lazyNetUserPrioritys) {
        this.lazyNetUserPrioritys = lazyNetUserPrioritys;
    }

    /**
     * Same two-step rule, written compactly: pick the source by detached state, then replace null
     * with a stored empty list.
     */
    public List<ManagedObject> getNetUserPrioritys() {
        // The conditional calls exactly one source: dereferenceCollection("NetUserPrioritys") when
        // detached, the field getter otherwise.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NetUserPrioritys") : getLazyNetUserPrioritys();
        // Only a null result triggers the new list.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNetUserPrioritys(list);
        }
        return list;
    }
    /**
     * Null allowed; the getter replaces it later.
     */
    public void setNetUserPrioritys(List<ManagedObject> list) {
        setLazyNetUserPrioritys(list);
    }
    /**
     * NetUserPriority children are cascaded through ConfigurationService, not from this list.
     */
    public void addToNetUserPrioritys(ManagedObject object) {
        getNetUserPrioritys().add(object);
    }
    /**
     * No change when absent.
     */
    public void removeFromNetUserPrioritys(ManagedObject object) {
        getNetUserPrioritys().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyDot11bVoiceEdcas() {
        return lazyDot11bVoiceEdcas;
    }

    /**
     * Assigns the field.
     */
    public void setLazyDot11bVoiceEdcas(List<ManagedObject> lazyDot11bVoiceEdcas) {
        this.lazyDot11bVoiceEdcas = lazyDot11bVoiceEdcas;
    }

    /**
     * Resolves Dot11bVoiceEdcas by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getDot11bVoiceEdcas() {
        // Detached objects read Dot11bVoiceEdcas; attached objects read the field.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11bVoiceEdcas") : getLazyDot11bVoiceEdcas();
        // Guarantees a non-null return.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11bVoiceEdcas(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setDot11bVoiceEdcas(List<ManagedObject> list) {
        setLazyDot11bVoiceEdcas(list);
    }
    /**
     * Appends without a duplicate check.
     */
    public void addToDot11bVoiceEdcas(ManagedObject object) {
        getDot11bVoiceEdcas().add(object);
    }
    /**
     * Removes the first equal element.
     */
    public void removeFromDot11bVoiceEdcas(ManagedObject object) {
        getDot11bVoiceEdcas().remove(object);
    }
    
    /**
     * Raw read of lazyDot11aTPCConfigs.
     */
    public List<ManagedObject> getLazyDot11aTPCConfigs() {
        return lazyDot11aTPCConfigs;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyDot11aTPCConfigs(List<ManagedObject> lazyDot11aTPCConfigs) {
        this.lazyDot11aTPCConfigs = lazyDot11aTPCConfigs;
    }

    /**
     * Same compact resolution with the name Dot11aTPCConfigs.
     */
    public List<ManagedObject> getDot11aTPCConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11aTPCConfigs") : getLazyDot11aTPCConfigs();
        // Stores the fallback list.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11aTPCConfigs(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setDot11aTPCConfigs(List<ManagedObject> list) {
        setLazyDot11aTPCConfigs(list);
    }
    /**
     * Dot11aTPCConfig children are cascaded via a service query.
     */
    public void addToDot11aTPCConfigs(ManagedObject object) {
        getDot11aTPCConfigs().add(object);
    }
    /**
     * Removes at most one element.
     */
    public void removeFromDot11aTPCConfigs(ManagedObject object) {
        getDot11aTPCConfigs().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyApAuths() {
        return lazyApAuths;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyApAuths(List<ManagedObject> lazyApAuths) {
        this.lazyApAuths = lazyApAuths;
    }

    /**
     * Resolves ApAuths by detached state, then replaces null with a stored empty list.
     */
    public List<ManagedObject> getApAuths() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApAuths") : getLazyApAuths();
        // Ensures a list exists.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApAuths(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setApAuths(List<ManagedObject> list) {
        setLazyApAuths(list);
    }
    /**
     * Appends through getApAuths.
     */
    public void addToApAuths(ManagedObject object) {
        getApAuths().add(object);
    }
    /**
     * Removes through getApAuths.
     */
    public void removeFromApAuths(ManagedObject object) {
        getApAuths().remove(object);
    }
    
    /**
     * Raw read of lazyGlobalDot11IfCdpConfigs.
     */
    public List<ManagedObject> getLazyGlobalDot11IfCdpConfigs() {
        return lazyGlobalDot11IfCdpConfigs;
    }

    /**
     * Stores the given list.
     */
    public void setLazyGlobalDot11IfCdpConfigs(List<ManagedObject> lazyGlobalDot11IfCdpConfigs) {
        this.lazyGlobalDot11IfCdpConfigs = lazyGlobalDot11IfCdpConfigs;
    }

    /**
     * Detached lookup GlobalDot11IfCdpConfigs, otherwise the field, with the empty-list fallback.
     */
    public List<ManagedObject> getGlobalDot11IfCdpConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("GlobalDot11IfCdpConfigs") : getLazyGlobalDot11IfCdpConfigs();
        // Only null is replaced.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyGlobalDot11IfCdpConfigs(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setGlobalDot11IfCdpConfigs(List<ManagedObject> list) {
        setLazyGlobalDot11IfCdpConfigs(list);
    }
    /**
     * GlobalDot11IfCdpConfig children are cascaded through ConfigurationService.
     */
    public void addToGlobalDot11IfCdpConfigs(ManagedObject object) {
        getGlobalDot11IfCdpConfigs().add(object);
    }
    /**
     * No-op for absent elements.
     */
    public void removeFromGlobalDot11IfCdpConfigs(ManagedObject object) {
        getGlobalDot11IfCdpConfigs().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyMultipleSyslogConfigs() {
        return lazyMultipleSyslogConfigs;
    }

    /**
     * Assigns the field.
     */
    public void setLazyMultipleSyslogConfigs(List<ManagedObject> lazyMultipleSyslogConfigs) {
        this.lazyMultipleSyslogConfigs = lazyMultipleSyslogConfigs;
    }

    /**
     * Same compact resolution using MultipleSyslogConfigs. It is separate from the SyslogConfigs
     * collection.
     */
    public List<ManagedObject> getMultipleSyslogConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MultipleSyslogConfigs") : getLazyMultipleSyslogConfigs();
        // Guarantees a non-null return.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMultipleSyslogConfigs(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setMultipleSyslogConfigs(List<ManagedObject> list) {
        setLazyMultipleSyslogConfigs(list);
    }
    /**
     * Appends, duplicates allowed.
     */
    public void addToMultipleSyslogConfigs(ManagedObject object) {
        getMultipleSyslogConfigs().add(object);
    }
    /**
     * Removes the first match.
     */
    public void removeFromMultipleSyslogConfigs(ManagedObject object) {
        getMultipleSyslogConfigs().remove(object);
    }
    
    /**
     * Raw read of lazyApNeighAuths.
     */
    public List<ManagedObject> getLazyApNeighAuths() {
        return lazyApNeighAuths;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyApNeighAuths(List<ManagedObject> lazyApNeighAuths) {
        this.lazyApNeighAuths = lazyApNeighAuths;
    }

    /**
     * Resolves ApNeighAuths by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getApNeighAuths() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApNeighAuths") : getLazyApNeighAuths();
        // The fallback is written to the field.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApNeighAuths(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setApNeighAuths(List<ManagedObject> list) {
        setLazyApNeighAuths(list);
    }
    /**
     * ApNeighAuth children are cascaded via a service query.
     */
    public void addToApNeighAuths(ManagedObject object) {
        getApNeighAuths().add(object);
    }
    /**
     * No change when absent.
     */
    public void removeFromApNeighAuths(ManagedObject object) {
        getApNeighAuths().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyTrapReceivers() {
        return lazyTrapReceivers;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyTrapReceivers(List<ManagedObject> lazyTrapReceivers) {
        this.lazyTrapReceivers = lazyTrapReceivers;
    }

    /**
     * Detached lookup TrapReceivers; attached objects use the field; null becomes an empty list.
     */
    public List<ManagedObject> getTrapReceivers() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("TrapReceivers") : getLazyTrapReceivers();
        // Only a null result is replaced.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyTrapReceivers(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setTrapReceivers(List<ManagedObject> list) {
        setLazyTrapReceivers(list);
    }
    /**
     * Appends through the getter.
     */
    public void addToTrapReceivers(ManagedObject object) {
        getTrapReceivers().add(object);
    }
    /**
     * Removes through the getter.
     */
    public void removeFromTrapReceivers(ManagedObject object) {
        getTrapReceivers().remove(object);
    }
    
    /**
     * Raw read of lazyDot11aRrmThresholdss.
     */
    public List<ManagedObject> getLazyDot11aRrmThresholdss() {
        return lazyDot11aRrmThresholdss;
    }

    /**
     * Stores the given list.
     */
    public void setLazyDot11aRrmThresholdss(List<ManagedObject> lazyDot11aRrmThresholdss) {
        this.lazyDot11aRrmThresholdss = lazyDot11aRrmThresholdss;
    }

    /**
     * Same compact resolution with Dot11aRrmThresholdss.
     */
    public List<ManagedObject> getDot11aRrmThresholdss() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11aRrmThresholdss") : getLazyDot11aRrmThresholdss();
        // Ensures the return is never null.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11aRrmThresholdss(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setDot11aRrmThresholdss(List<ManagedObject> list) {
        setLazyDot11aRrmThresholdss(list);
    }
    /**
     * Dot11aRrmThresholds children join the cascade through ConfigurationService.
     */
    public void addToDot11aRrmThresholdss(ManagedObject object) {
        getDot11aRrmThresholdss().add(object);
    }
    /**
     * Removes at most one element.
     */
    public void removeFromDot11aRrmThresholdss(ManagedObject object) {
        getDot11aRrmThresholdss().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyNetUserPriorityOrders() {
        return lazyNetUserPriorityOrders;
    }

    /**
     * Assigns the field.
     */
    public void setLazyNetUserPriorityOrders(List<ManagedObject> lazyNetUserPriorityOrders) {
        this.lazyNetUserPriorityOrders = lazyNetUserPriorityOrders;
    }

    /**
     * Resolves NetUserPriorityOrders by detached state with the empty-list fallback. It is
     * distinct from NetUserPrioritys.
     */
    public List<ManagedObject> getNetUserPriorityOrders() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NetUserPriorityOrders") : getLazyNetUserPriorityOrders();
        // Stores the fallback list.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNetUserPriorityOrders(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setNetUserPriorityOrders(List<ManagedObject> list) {
        setLazyNetUserPriorityOrders(list);
    }
    /**
     * Appends without a membership check.
     */
    public void addToNetUserPriorityOrders(ManagedObject object) {
        getNetUserPriorityOrders().add(object);
    }
    /**
     * Removes the first equal element.
     */
    public void removeFromNetUserPriorityOrders(ManagedObject object) {
        getNetUserPriorityOrders().remove(object);
    }
    
    /**
     * Raw read of lazyMobilityGroupConfigs.
     */
    public List<ManagedObject> getLazyMobilityGroupConfigs() {
        return lazyMobilityGroupConfigs;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyMobilityGroupConfigs(List<ManagedObject> lazyMobilityGroupConfigs) {
        this.lazyMobilityGroupConfigs = lazyMobilityGroupConfigs;
    }

    /**
     * Detached lookup MobilityGroupConfigs, otherwise the field, replacing null with a stored
     * empty list.
     */
    public List<ManagedObject> getMobilityGroupConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MobilityGroupConfigs") : getLazyMobilityGroupConfigs();
        // Only null triggers the new list.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMobilityGroupConfigs(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setMobilityGroupConfigs(List<ManagedObject> list) {
        setLazyMobilityGroupConfigs(list);
    }
    /**
     * MobilityGroupConfig children are cascaded via a service query.
     */
    public void addToMobilityGroupConfigs(ManagedObject object) {
        getMobilityGroupConfigs().add(object);
    }
    /**
     * No-op for absent elements.
     */
    public void removeFromMobilityGroupConfigs(ManagedObject object) {
        getMobilityGroupConfigs().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyTACACSServerConfigs() {
        return lazyTACACSServerConfigs;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyTACACSServerConfigs(List<ManagedObject> lazyTACACSServerConfigs) {
        this.lazyTACACSServerConfigs = lazyTACACSServerConfigs;
    }

    /**
     * Same compact resolution using TACACSServerConfigs.
     */
    public List<ManagedObject> getTACACSServerConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("TACACSServerConfigs") : getLazyTACACSServerConfigs();
        // Guarantees a non-null return.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyTACACSServerConfigs(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setTACACSServerConfigs(List<ManagedObject> list) {
        setLazyTACACSServerConfigs(list);
    }
    /**
     * Appends, duplicates allowed.
     */
    public void addToTACACSServerConfigs(ManagedObject object) {
        getTACACSServerConfigs().add(object);
    }
    /**
     * Removes the first match.
     */
    public void removeFromTACACSServerConfigs(ManagedObject object) {
        getTACACSServerConfigs().remove(object);
    }
    
    /**
     * Raw read of lazyMobilityAnchorss.
     */
    public List<ManagedObject> getLazyMobilityAnchorss() {
        return lazyMobilityAnchorss;
    }

    /**
     * Stores the given list.
     */
    public void setLazyMobilityAnchorss(List<ManagedObject> lazyMobilityAnchorss) {
        this.lazyMobilityAnchorss = lazyMobilityAnchorss;
    }

    /**
     * Resolves MobilityAnchorss by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getMobilityAnchorss() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MobilityAnchorss") : getLazyMobilityAnchorss();
        // The fallback is written to the field.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMobilityAnchorss(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setMobilityAnchorss(List<ManagedObject> list) {
        setLazyMobilityAnchorss(list);
    }
    /**
     * MobilityAnchors children are cascaded through ConfigurationService.
     */
    public void addToMobilityAnchorss(ManagedObject object) {
        getMobilityAnchorss().add(object);
    }
    /**
     * No change when absent.
     */
    public void removeFromMobilityAnchorss(ManagedObject object) {
        getMobilityAnchorss().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyNtpDatas() {
        return lazyNtpDatas;
    }

    /**
     * Assigns the field.
     */
    public void setLazyNtpDatas(List<ManagedObject> lazyNtpDatas) {
        this.lazyNtpDatas = lazyNtpDatas;
    }

    /**
     * Detached lookup NtpDatas; attached objects use the field; null becomes an empty list. It is
     * separate from NtpServers.
     */
    public List<ManagedObject> getNtpDatas() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NtpDatas") : getLazyNtpDatas();
        // Only a null result is replaced.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNtpDatas(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setNtpDatas(List<ManagedObject> list) {
        setLazyNtpDatas(list);
    }
    /**
     * Appends through getNtpDatas.
     */
    public void addToNtpDatas(ManagedObject object) {
        getNtpDatas().add(object);
    }
    /**
     * Removes through getNtpDatas.
     */
    public void removeFromNtpDatas(ManagedObject object) {
        getNtpDatas().remove(object);
    }
    
    /**
     * Raw read of lazyLocalNetUsers.
     */
    public List<ManagedObject> getLazyLocalNetUsers() {
        return lazyLocalNetUsers;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyLocalNetUsers(List<ManagedObject> lazyLocalNetUsers) {
        this.lazyLocalNetUsers = lazyLocalNetUsers;
    }

    /**
     * Same compact resolution with LocalNetUsers. It is separate from the LocalNetUserRoles
     * collection.
     */
    public List<ManagedObject> getLocalNetUsers() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("LocalNetUsers") : getLazyLocalNetUsers();
        // Ensures a list exists.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyLocalNetUsers(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setLocalNetUsers(List<ManagedObject> list) {
        setLazyLocalNetUsers(list);
    }
    /**
     * LocalNetUser children are cascaded via a service query.
     */
    public void addToLocalNetUsers(ManagedObject object) {
        getLocalNetUsers().add(object);
    }
    /**
     * Removes at most one user entry.
     */
    public void removeFromLocalNetUsers(ManagedObject object) {
        getLocalNetUsers().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyAclConfigs() {
        return lazyAclConfigs;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyAclConfigs(List<ManagedObject> lazyAclConfigs) {
        this.lazyAclConfigs = lazyAclConfigs;
    }

    /**
     * Resolves AclConfigs by detached state, then replaces null with a stored empty list. It is
     * separate from the CpuAcls collection.
     */
    public List<ManagedObject> getAclConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("AclConfigs") : getLazyAclConfigs();
        // Stores the fallback.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAclConfigs(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setAclConfigs(List<ManagedObject> list) {
        setLazyAclConfigs(list);
    }
    /**
     * Appends without a duplicate check.
     */
    public void addToAclConfigs(ManagedObject object) {
        getAclConfigs().add(object);
    }
    /**
     * Removes the first equal element.
     */
    public void removeFromAclConfigs(ManagedObject object) {
        getAclConfigs().remove(object);
    }
    
    /**
     * Raw read of lazyDhcpGenerals.
     */
    public List<ManagedObject> getLazyDhcpGenerals() {
        return lazyDhcpGenerals;
    }

    /**
     * Stores the given list.
     */
    public void setLazyDhcpGenerals(List<ManagedObject> lazyDhcpGenerals) {
        this.lazyDhcpGenerals = lazyDhcpGenerals;
    }

    /**
     * Detached lookup DhcpGenerals, otherwise the field, with the empty-list fallback.
     */
    public List<ManagedObject> getDhcpGenerals() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("DhcpGenerals") : getLazyDhcpGenerals();
        // Only null is replaced.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDhcpGenerals(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setDhcpGenerals(List<ManagedObject> list) {
        setLazyDhcpGenerals(list);
    }
    /**
     * DhcpGeneral children join the cascade through ConfigurationService.
     */
    public void addToDhcpGenerals(ManagedObject object) {
        getDhcpGenerals().add(object);
    }
    /**
     * No-op for absent elements.
     */
    public void removeFromDhcpGenerals(ManagedObject object) {
        getDhcpGenerals().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyDot11bgnConfigs() {
        return lazyDot11bgnConfigs;
    }

    /**
     * Assigns the field.
     */
    public void setLazyDot11bgnConfigs(List<ManagedObject> lazyDot11bgnConfigs) {
        this.lazyDot11bgnConfigs = lazyDot11bgnConfigs;
    }

    /**
     * Same compact resolution using Dot11bgnConfigs.
     */
    public List<ManagedObject> getDot11bgnConfigs() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11bgnConfigs") : getLazyDot11bgnConfigs();
        // Guarantees a non-null return.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11bgnConfigs(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setDot11bgnConfigs(List<ManagedObject> list) {
        setLazyDot11bgnConfigs(list);
    }
    /**
     * Appends, duplicates allowed.
     */
    public void addToDot11bgnConfigs(ManagedObject object) {
        getDot11bgnConfigs().add(object);
    }
    /**
     * Removes the first match.
     */
    public void removeFromDot11bgnConfigs(ManagedObject object) {
        getDot11bgnConfigs().remove(object);
    }
    
    /**
     * Raw read of lazyRadiusAcctServers, separate from the RADIUS auth server list.
     */
    public List<ManagedObject> getLazyRadiusAcctServers() {
        return lazyRadiusAcctServers;
    }

    /**
     * Stores the caller's list.
     */
    public void setLazyRadiusAcctServers(List<ManagedObject> lazyRadiusAcctServers) {
        this.lazyRadiusAcctServers = lazyRadiusAcctServers;
    }

    /**
     * Resolves RadiusAcctServers by detached state with the stored empty-list fallback.
     */
    public List<ManagedObject> getRadiusAcctServers() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("RadiusAcctServers") : getLazyRadiusAcctServers();
        // The fallback is written to the field.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyRadiusAcctServers(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setRadiusAcctServers(List<ManagedObject> list) {
        setLazyRadiusAcctServers(list);
    }
    /**
     * RadiusAcctServer children are cascaded via a service query.
     */
    public void addToRadiusAcctServers(ManagedObject object) {
        getRadiusAcctServers().add(object);
    }
    /**
     * No change when absent.
     */
    public void removeFromRadiusAcctServers(ManagedObject object) {
        getRadiusAcctServers().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyAPGroupsHreaps() {
        return lazyAPGroupsHreaps;
    }

    /**
     * Assigns the reference.
     */
    public void setLazyAPGroupsHreaps(List<ManagedObject> lazyAPGroupsHreaps) {
        this.lazyAPGroupsHreaps = lazyAPGroupsHreaps;
    }

    /**
     * Detached lookup APGroupsHreaps; attached objects use the field; null becomes an empty list.
     */
    public List<ManagedObject> getAPGroupsHreaps() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("APGroupsHreaps") : getLazyAPGroupsHreaps();
        // Only a null result is replaced.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAPGroupsHreaps(list);
        }
        return list;
    }
    /**
     * Replaces the reference.
     */
    public void setAPGroupsHreaps(List<ManagedObject> list) {
        setLazyAPGroupsHreaps(list);
    }
    /**
     * Appends through the getter.
     */
    public void addToAPGroupsHreaps(ManagedObject object) {
        getAPGroupsHreaps().add(object);
    }
    /**
     * Removes through the getter.
     */
    public void removeFromAPGroupsHreaps(ManagedObject object) {
        getAPGroupsHreaps().remove(object);
    }
    
    /**
     * Raw read of lazyApPolicys.
     */
    public List<ManagedObject> getLazyApPolicys() {
        return lazyApPolicys;
    }

    /**
     * Stores the given list.
     */
    public void setLazyApPolicys(List<ManagedObject> lazyApPolicys) {
        this.lazyApPolicys = lazyApPolicys;
    }

    /**
     * Same compact resolution with ApPolicys.
     */
    public List<ManagedObject> getApPolicys() {
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApPolicys") : getLazyApPolicys();
        // Ensures the return is never null.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApPolicys(list);
        }
        return list;
    }
    /**
     * Null allowed.
     */
    public void setApPolicys(List<ManagedObject> list) {
        setLazyApPolicys(list);
    }
    /**
     * ApPolicy children are cascaded through ConfigurationService.
     */
    public void addToApPolicys(ManagedObject object) {
        getApPolicys().add(object);
    }
    /**
     * Removes at most one element.
     */
    public void removeFromApPolicys(ManagedObject object) {
        getApPolicys().remove(object);
    }
    
    /**
     * Raw accessor, possibly null.
     */
    public List<ManagedObject> getLazyLagSummarys() {
        return lazyLagSummarys;
    }

    /**
     * Assigns the field. The following blocks call their own methods through an explicit this
     * prefix.
     */
    public void setLazyLagSummarys(List<ManagedObject> lazyLagSummarys) {
        this.lazyLagSummarys = lazyLagSummarys;
    }


  /**
   * Resolves LagSummarys by detached state. The detached result is cast to List<ManagedObject>,
   * and null is replaced with a stored empty list.
   */
  public List<ManagedObject> getLagSummarys() {
    List<ManagedObject> lagSummarys = null;
    if (this.isDetached()) {
      // The explicit cast to List<ManagedObject> matches the typed local; the earlier blocks
      // assign without a cast.
      lagSummarys = (List<ManagedObject>) this.dereferenceCollection("LagSummarys");
    } else {
      lagSummarys = this.getLazyLagSummarys();
    }
    // Guarantees a non-null return.
    if (lagSummarys == null) {
      lagSummarys = new ArrayList<ManagedObject>();
      this.setLazyLagSummarys(lagSummarys);
    }
    return lagSummarys;
  }

  /**
   * Replaces the reference.
   */
  public void setLagSummarys(List<ManagedObject> lagSummarys) {
    this.setLazyLagSummarys(lagSummarys);
  }

  /**
   * Appends without a membership check.
   */
  public void addToLagSummarys(ManagedObject lagSummary) {
    this.getLagSummarys().add(lagSummary);
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromLagSummarys(ManagedObject lagSummary) {
    this.getLagSummarys().remove(lagSummary);
  }

  /**
   * Raw read of lazyDCAConfigs.
   */
  public List<ManagedObject> getLazyDCAConfigs() {
    return lazyDCAConfigs;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyDCAConfigs(List<ManagedObject> lazyDCAConfigs) {
    this.lazyDCAConfigs = lazyDCAConfigs;
  }

  /**
   * Detached lookup DCAConfigs with a cast, otherwise the field, then the empty-list fallback.
   */
  public List<ManagedObject> getDCAConfigs() {
    List<ManagedObject> dCAConfigs = null;
    if (this.isDetached()) {
      dCAConfigs = (List<ManagedObject>) this.dereferenceCollection("DCAConfigs");
    } else {
      dCAConfigs = this.getLazyDCAConfigs();
    }
    // Only null triggers the new list.
    if (dCAConfigs == null) {
      dCAConfigs = new ArrayList<ManagedObject>();
      this.setLazyDCAConfigs(dCAConfigs);
    }
    return dCAConfigs;
  }

  /**
   * Null allowed.
   */
  public void setDCAConfigs(List<ManagedObject> dCAConfigs) {
    this.setLazyDCAConfigs(dCAConfigs);
  }

  /**
   * DCAConfig children are cascaded via a service query.
   */
  public void addToDCAConfigs(ManagedObject dCAConfig) {
    this.getDCAConfigs().add(dCAConfig);
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromDCAConfigs(ManagedObject dCAConfig) {
    this.getDCAConfigs().remove(dCAConfig);
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyRrmAuditConfigs() {
    return lazyRrmAuditConfigs;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyRrmAuditConfigs(List<ManagedObject> lazyRrmAuditConfigs) {
    this.lazyRrmAuditConfigs = lazyRrmAuditConfigs;
  }

  /**
   * Resolves RrmAuditConfigs by detached state, replacing null with a stored empty list.
   */
  public List<ManagedObject> getRrmAuditConfigs() {
    List<ManagedObject> rrmAuditConfigs = null;
    if (this.isDetached()) {
      rrmAuditConfigs = (List<ManagedObject>) this.dereferenceCollection("RrmAuditConfigs");
    } else {
      rrmAuditConfigs = this.getLazyRrmAuditConfigs();
    }
    // Stores the fallback list.
    if (rrmAuditConfigs == null) {
      rrmAuditConfigs = new ArrayList<ManagedObject>();
      this.setLazyRrmAuditConfigs(rrmAuditConfigs);
    }
    return rrmAuditConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setRrmAuditConfigs(List<ManagedObject> rrmAuditConfigs) {
    this.setLazyRrmAuditConfigs(rrmAuditConfigs);
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToRrmAuditConfigs(ManagedObject rrmAuditConfig) {
    this.getRrmAuditConfigs().add(rrmAuditConfig);
  }

  /**
   * Removes the first match.
   */
  public void removeFromRrmAuditConfigs(ManagedObject rrmAuditConfig) {
    this.getRrmAuditConfigs().remove(rrmAuditConfig);
  }

  /**
   * Raw read of lazyLocalEapProfiles.
   */
  public List<ManagedObject> getLazyLocalEapProfiles() {
    return lazyLocalEapProfiles;
  }

  /**
   * Stores the given list.
   */
  public void setLazyLocalEapProfiles(List<ManagedObject> lazyLocalEapProfiles) {
    this.lazyLocalEapProfiles = lazyLocalEapProfiles;
  }

  /**
   * Same resolution with LocalEapProfiles, separate from LocalEapGenerals.
   */
  public List<ManagedObject> getLocalEapProfiles() {
    List<ManagedObject> localEapProfiles = null;
    if (this.isDetached()) {
      localEapProfiles = (List<ManagedObject>) this.dereferenceCollection("LocalEapProfiles");
    } else {
      localEapProfiles = this.getLazyLocalEapProfiles();
    }
    // Ensures a list exists.
    if (localEapProfiles == null) {
      localEapProfiles = new ArrayList<ManagedObject>();
      this.setLazyLocalEapProfiles(localEapProfiles);
    }
    return localEapProfiles;
  }

  /**
   * Null allowed.
   */
  public void setLocalEapProfiles(List<ManagedObject> localEapProfiles) {
    this.setLazyLocalEapProfiles(localEapProfiles);
  }

  /**
   * LocalEapProfile children are cascaded through ConfigurationService.
   */
  public void addToLocalEapProfiles(ManagedObject localEapProfile) {
    this.getLocalEapProfiles().add(localEapProfile);
  }

  /**
   * No change when absent.
   */
  public void removeFromLocalEapProfiles(ManagedObject localEapProfile) {
    this.getLocalEapProfiles().remove(localEapProfile);
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyWebAuthConfigs() {
    return lazyWebAuthConfigs;
  }

  /**
   * Assigns the field.
   */
  public void setLazyWebAuthConfigs(List<ManagedObject> lazyWebAuthConfigs) {
    this.lazyWebAuthConfigs = lazyWebAuthConfigs;
  }

  /**
   * Detached lookup WebAuthConfigs; attached objects use the field; null becomes an empty list. It
   * is separate from WebConfigs.
   */
  public List<ManagedObject> getWebAuthConfigs() {
    List<ManagedObject> webAuthConfigs = null;
    if (this.isDetached()) {
      webAuthConfigs = (List<ManagedObject>) this.dereferenceCollection("WebAuthConfigs");
    } else {
      webAuthConfigs = this.getLazyWebAuthConfigs();
    }
    // Only a null result is replaced.
    if (webAuthConfigs == null) {
      webAuthConfigs = new ArrayList<ManagedObject>();
      this.setLazyWebAuthConfigs(webAuthConfigs);
    }
    return webAuthConfigs;
  }

  /**
   * Replaces the reference.
   */
  public void setWebAuthConfigs(List<ManagedObject> webAuthConfigs) {
    this.setLazyWebAuthConfigs(webAuthConfigs);
  }

  /**
   * Appends through the getter.
   */
  public void addToWebAuthConfigs(ManagedObject webAuthConfig) {
    this.getWebAuthConfigs().add(webAuthConfig);
  }

  /**
   * Removes through the getter.
   */
  public void removeFromWebAuthConfigs(ManagedObject webAuthConfig) {
    this.getWebAuthConfigs().remove(webAuthConfig);
  }

  /**
   * Raw read of lazyDot11bDCAPropertiesConfigs.
   */
  public List<ManagedObject> getLazyDot11bDCAPropertiesConfigs() {
    return lazyDot11bDCAPropertiesConfigs;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyDot11bDCAPropertiesConfigs(List<ManagedObject> lazyDot11bDCAPropertiesConfigs) {
    this.lazyDot11bDCAPropertiesConfigs = lazyDot11bDCAPropertiesConfigs;
  }

  /**
   * Resolves Dot11bDCAPropertiesConfigs by detached state with the cast and the stored empty-list
   * fallback.
   */
  public List<ManagedObject> getDot11bDCAPropertiesConfigs() {
    List<ManagedObject> dot11bDCAPropertiesConfigs = null;
    if (this.isDetached()) {
      // The cast result is the dereferenced list for Dot11bDCAPropertiesConfigs.
      dot11bDCAPropertiesConfigs = (List<ManagedObject>) this
          .dereferenceCollection("Dot11bDCAPropertiesConfigs");
    } else {
      dot11bDCAPropertiesConfigs = this.getLazyDot11bDCAPropertiesConfigs();
    }
    // Guarantees a non-null return.
    if (dot11bDCAPropertiesConfigs == null) {
      dot11bDCAPropertiesConfigs = new ArrayList<ManagedObject>();
      this.setLazyDot11bDCAPropertiesConfigs(dot11bDCAPropertiesConfigs);
    }
    return dot11bDCAPropertiesConfigs;
  }

  /**
   * Null allowed.
   */
  public void setDot11bDCAPropertiesConfigs(List<ManagedObject> dot11bDCAPropertiesConfigs) {
    this.setLazyDot11bDCAPropertiesConfigs(dot11bDCAPropertiesConfigs);
  }

  /**
   * Dot11bDCAPropertiesConfig children are cascaded via a service query.
   */
  public void addToDot11bDCAPropertiesConfigs(ManagedObject dot11bDCAPropertiesConfig) {
    this.getDot11bDCAPropertiesConfigs().add(dot11bDCAPropertiesConfig);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromDot11bDCAPropertiesConfigs(ManagedObject dot11bDCAPropertiesConfig) {
    this.getDot11bDCAPropertiesConfigs().remove(dot11bDCAPropertiesConfig);
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyRogueRuleGroups() {
    return lazyRogueRuleGroups;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyRogueRuleGroups(List<ManagedObject> lazyRogueRuleGroups) {
    this.lazyRogueRuleGroups = lazyRogueRuleGroups;
  }

  /**
   * Same resolution using RogueRuleGroups, separate from the RogueRules collection.
   */
  public List<ManagedObject> getRogueRuleGroups() {
    List<ManagedObject> rogueRuleGroups = null;
    if (this.isDetached()) {
      rogueRuleGroups = (List<ManagedObject>) this.dereferenceCollection("RogueRuleGroups");
    } else {
      rogueRuleGroups = this.getLazyRogueRuleGroups();
    }
    // The fallback is written to the field.
    if (rogueRuleGroups == null) {
      rogueRuleGroups = new ArrayList<ManagedObject>();
      this.setLazyRogueRuleGroups(rogueRuleGroups);
    }
    return rogueRuleGroups;
  }

  /**
   * Replaces the reference.
   */
  public void setRogueRuleGroups(List<ManagedObject> rogueRuleGroups) {
    this.setLazyRogueRuleGroups(rogueRuleGroups);
  }

  /**
   * Appends without a duplicate check.
   */
  public void addToRogueRuleGroups(ManagedObject rogueRuleGroup) {
    this.getRogueRuleGroups().add(rogueRuleGroup);
  }

  /**
   * Removes the first equal element.
   */
  public void removeFromRogueRuleGroups(ManagedObject rogueRuleGroup) {
    this.getRogueRuleGroups().remove(rogueRuleGroup);
  }

  /**
   * Raw read of lazyTrapControls.
   */
  public List<ManagedObject> getLazyTrapControls() {
    return lazyTrapControls;
  }

  /**
   * Stores the given list.
   */
  public void setLazyTrapControls(List<ManagedObject> lazyTrapControls) {
    this.lazyTrapControls = lazyTrapControls;
  }

  /**
   * Detached lookup TrapControls, otherwise the field, with the empty-list fallback.
   */
  public List<ManagedObject> getTrapControls() {
    List<ManagedObject> trapControls = null;
    if (this.isDetached()) {
      trapControls = (List<ManagedObject>) this.dereferenceCollection("TrapControls");
    } else {
      trapControls = this.getLazyTrapControls();
    }
    // Only null is replaced.
    if (trapControls == null) {
      trapControls = new ArrayList<ManagedObject>();
      this.setLazyTrapControls(trapControls);
    }
    return trapControls;
  }

  /**
   * Null allowed.
   */
  public void setTrapControls(List<ManagedObject> trapControls) {
    this.setLazyTrapControls(trapControls);
  }

  /**
   * TrapControl children join the cascade through ConfigurationService.
   */
  public void addToTrapControls(ManagedObject trapControl) {
    this.getTrapControls().add(trapControl);
  }

  /**
   * No-op for absent elements.
   */
  public void removeFromTrapControls(ManagedObject trapControl) {
    this.getTrapControls().remove(trapControl);
  }

  /**
   * Raw accessor, possibly null.
   */
  public List<ManagedObject> getLazyGlobalSupplicantCredentialss() {
    return lazyGlobalSupplicantCredentialss;
  }

  /**
   * Assigns the field.
   */
  public void setLazyGlobalSupplicantCredentialss(
      List<ManagedObject> lazyGlobalSupplicantCredentialss) {
    this.lazyGlobalSupplicantCredentialss = lazyGlobalSupplicantCredentialss;
  }

  /**
   * Resolves GlobalSupplicantCredentialss by detached state, replacing null with a stored empty
   * list.
   */
  public List<ManagedObject> getGlobalSupplicantCredentialss() {
    List<ManagedObject> globalSupplicantCredentialss = null;
    if (this.isDetached()) {
      // Cast of the dereferenced GlobalSupplicantCredentialss list.
      globalSupplicantCredentialss = (List<ManagedObject>) this
          .dereferenceCollection("GlobalSupplicantCredentialss");
    } else {
      globalSupplicantCredentialss = this.getLazyGlobalSupplicantCredentialss();
    }
    // Ensures the return is never null.
    if (globalSupplicantCredentialss == null) {
      globalSupplicantCredentialss = new ArrayList<ManagedObject>();
      this.setLazyGlobalSupplicantCredentialss(globalSupplicantCredentialss);
    }
    return globalSupplicantCredentialss;
  }

  /**
   * Replaces the reference.
   */
  public void setGlobalSupplicantCredentialss(List<ManagedObject> globalSupplicantCredentialss) {
    this.setLazyGlobalSupplicantCredentialss(globalSupplicantCredentialss);
  }

  /**
   * Appends, duplicates allowed.
   */
  public void addToGlobalSupplicantCredentialss(ManagedObject globalSupplicantCredentials) {
    this.getGlobalSupplicantCredentialss().add(globalSupplicantCredentials);
  }

  /**
   * Removes the first match.
   */
  public void removeFromGlobalSupplicantCredentialss(ManagedObject globalSupplicantCredentials) {
    this.getGlobalSupplicantCredentialss().remove(globalSupplicantCredentials);
  }

  /**
   * Raw read of lazyRogueRules.
   */
  public List<ManagedObject> getLazyRogueRules() {
    return lazyRogueRules;
  }

  /**
   * Stores the caller's list.
   */
  public void setLazyRogueRules(List<ManagedObject> lazyRogueRules) {
    this.lazyRogueRules = lazyRogueRules;
  }

  /**
   * Same resolution with RogueRules.
   */
  public List<ManagedObject> getRogueRules() {
    List<ManagedObject> rogueRules = null;
    if (this.isDetached()) {
      rogueRules = (List<ManagedObject>) this.dereferenceCollection("RogueRules");
    } else {
      rogueRules = this.getLazyRogueRules();
    }
    // Stores the fallback list.
    if (rogueRules == null) {
      rogueRules = new ArrayList<ManagedObject>();
      this.setLazyRogueRules(rogueRules);
    }
    return rogueRules;
  }

  /**
   * Null allowed.
   */
  public void setRogueRules(List<ManagedObject> rogueRules) {
    this.setLazyRogueRules(rogueRules);
  }

  /**
   * RogueRule children are cascaded via a service query.
   */
  public void addToRogueRules(ManagedObject rogueRule) {
    this.getRogueRules().add(rogueRule);
  }

  /**
   * No change when absent.
   */
  public void removeFromRogueRules(ManagedObject rogueRule) {
    this.getRogueRules().remove(rogueRule);
  }

  /**
   * Raw accessor for the last collection, possibly null.
   */
  public List<ManagedObject> getLazyMgmtUserAuthOrders() {
    return lazyMgmtUserAuthOrders;
  }

  /**
   * Assigns the reference.
   */
  public void setLazyMgmtUserAuthOrders(List<ManagedObject> lazyMgmtUserAuthOrders) {
    this.lazyMgmtUserAuthOrders = lazyMgmtUserAuthOrders;
  }

  /**
   * Detached lookup MgmtUserAuthOrders; attached objects use the field; null becomes an empty
   * list.
   */
  public List<ManagedObject> getMgmtUserAuthOrders() {
    List<ManagedObject> mgmtUserAuthOrders = null;
    if (this.isDetached()) {
      mgmtUserAuthOrders = (List<ManagedObject>) this.dereferenceCollection("MgmtUserAuthOrders");
    } else {
      mgmtUserAuthOrders = this.getLazyMgmtUserAuthOrders();
    }
    // Only a null result is replaced.
    if (mgmtUserAuthOrders == null) {
      mgmtUserAuthOrders = new ArrayList<ManagedObject>();
      this.setLazyMgmtUserAuthOrders(mgmtUserAuthOrders);
    }
    return mgmtUserAuthOrders;
  }

  /**
   * Replaces the reference.
   */
  public void setMgmtUserAuthOrders(List<ManagedObject> mgmtUserAuthOrders) {
    this.setLazyMgmtUserAuthOrders(mgmtUserAuthOrders);
  }

  /**
   * MgmtUserAuthOrder children form the last loop of propagatePartitionMask, queried independently
   * of this list.
   */
  public void addToMgmtUserAuthOrders(ManagedObject mgmtUserAuthOrder) {
    this.getMgmtUserAuthOrders().add(mgmtUserAuthOrder);
  }

  /**
   * Removes at most one element.
   */
  public void removeFromMgmtUserAuthOrders(ManagedObject mgmtUserAuthOrder) {
    this.getMgmtUserAuthOrders().remove(mgmtUserAuthOrder);
  }

  /**
   * Complex attribute: Text string that names the managed device.
   */
  public String getSwitchName() {
    // Returns the name as stored, possibly null. getObjectName builds the display name from it.
    return switchName;
  }

  /**
   * No length check against MAX_LENGTH_SWITCH_NAME and no null check.
   */
  public void setSwitchName(String switchName) {
    this.switchName = switchName;
  }

  /**
   * Complex attribute: Text string that locates the managed device.
   */
  public String getSwitchLocation() {
    // Returns the stored location, null for a new object.
    return switchLocation;
  }

  /**
   * Stores the value without applying MAX_LENGTH_SWITCH_LOCATION.
   */
  public void setSwitchLocation(String switchLocation) {
    this.switchLocation = switchLocation;
  }

  /**
   * Complex attribute: Text string defining the system contact.
   */
  public String getSwitchSysContact() {
    // Returns the contact, an empty string unless it was changed.
    return switchSysContact;
  }

  /**
   * A null argument replaces the empty-string default with null.
   */
  public void setSwitchSysContact(String switchSysContact) {
    this.switchSysContact = switchSysContact;
  }

  @Override
  public String getProductVersion() {
    // Overrides a supertype accessor with a plain field read.
    return productVersion;
  }

  @Override
  public void setProductVersion(String productVersion) {
    // Stores the text form only; convertedProductVersion is a separate field and is not updated
    // here.
    this.productVersion = productVersion;
  }

  /**
   * Boolean getter with a get prefix; returns true for a new object.
   */
  public boolean getSaveConfig() {
    return saveConfig;
  }

  /**
   * Plain assignment; nothing else reacts to the change here.
   */
  public void setSaveConfig(boolean saveConfig) {
    this.saveConfig = saveConfig;
  }

  /**
   * Returns 0 until a backup time is set.
   */
  public long getLastBackupTime() {
    return lastBackupTime;
  }

  /**
   * Stores any long, including negative values.
   */
  public void setLastBackupTime(long lastBackupTime) {
    this.lastBackupTime = lastBackupTime;
  }

  /**
   * Returns the stored flag, false by default.
   */
  public boolean getAutoRefresh() {
    return autoRefresh;
  }

  /**
   * Independent of autoRefreshWithDelete and autoRefreshSettings; setting one leaves the others
   * unchanged.
   */
  public void setAutoRefresh(boolean autoRefresh) {
    this.autoRefresh = autoRefresh;
  }

  /**
   * Returns the stored flag, false by default.
   */
  public boolean getAutoRefreshWithDelete() {
    return autoRefreshWithDelete;
  }

  /**
   * Plain assignment.
   */
  public void setAutoRefreshWithDelete(boolean autoRefreshWithDelete) {
    this.autoRefreshWithDelete = autoRefreshWithDelete;
  }

  /**
   * Returns the stored flag, false by default.
   */
  public boolean getAutoRefreshSettings() {
    return autoRefreshSettings;
  }

  /**
   * Plain assignment.
   */
  public void setAutoRefreshSettings(boolean autoRefreshSettings) {
    this.autoRefreshSettings = autoRefreshSettings;
  }

  /**
   * Returns the stored flag, false by default.
   */
  public boolean getAutoRestore() {
    return autoRestore;
  }

  /**
   * Plain assignment.
   */
  public void setAutoRestore(boolean autoRestore) {
    this.autoRestore = autoRestore;
  }

  /**
   * Returns the stored flag, false by default.
   */
  public boolean getAutoProvision() {
    return autoProvision;
  }

  /**
   * Plain assignment.
   */
  public void setAutoProvision(boolean autoProvision) {
    this.autoProvision = autoProvision;
  }

  /**
   * Returns the acs up/down counter.
   */
  public int getAcsLradIfUpDownTrapCount() {
    return acsLradIfUpDownTrapCount;
  }

  /**
   * Replaces the counter value; there is no increment helper, so callers compute the new count
   * themselves.
   */
  public void setAcsLradIfUpDownTrapCount(int acsLradIfUpDownTrapCount) {
    this.acsLradIfUpDownTrapCount = acsLradIfUpDownTrapCount;
  }

  /**
   * Returns the acs trap counter.
   */
  public int getAcsLradTrapCount() {
    return acsLradTrapCount;
  }

  /**
   * Stores any int, including negatives.
   */
  public void setAcsLradTrapCount(int acsLradTrapCount) {
    this.acsLradTrapCount = acsLradTrapCount;
  }

  /**
   * Returns the acs load-profile counter.
   */
  public int getAcsLradIfLoadProfileTrapCount() {
    return acsLradIfLoadProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setAcsLradIfLoadProfileTrapCount(int acsLradIfLoadProfileTrapCount) {
    this.acsLradIfLoadProfileTrapCount = acsLradIfLoadProfileTrapCount;
  }

  /**
   * Returns the acs noise-profile counter.
   */
  public int getAcsLradIfNoiseProfileTrapCount() {
    return acsLradIfNoiseProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setAcsLradIfNoiseProfileTrapCount(int acsLradIfNoiseProfileTrapCount) {
    this.acsLradIfNoiseProfileTrapCount = acsLradIfNoiseProfileTrapCount;
  }

  /**
   * Returns the acs interference-profile counter.
   */
  public int getAcsLradIfInterferenceProfileTrapCount() {
    return acsLradIfInterferenceProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setAcsLradIfInterferenceProfileTrapCount(int acsLradIfInterferenceProfileTrapCount) {
    this.acsLradIfInterferenceProfileTrapCount = acsLradIfInterferenceProfileTrapCount;
  }

  /**
   * Returns the acs coverage-profile counter.
   */
  public int getAcsLradIfCoverageProfileTrapCount() {
    return acsLradIfCoverageProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setAcsLradIfCoverageProfileTrapCount(int acsLradIfCoverageProfileTrapCount) {
    this.acsLradIfCoverageProfileTrapCount = acsLradIfCoverageProfileTrapCount;
  }

  /**
   * Returns the lrad up/down counter, which is kept apart from the acs-prefixed one.
   */
  public int getLradIfUpDownTrapCount() {
    return lradIfUpDownTrapCount;
  }

  /**
   * Plain assignment; the acs counterpart is not touched.
   */
  public void setLradIfUpDownTrapCount(int lradIfUpDownTrapCount) {
    this.lradIfUpDownTrapCount = lradIfUpDownTrapCount;
  }

  /**
   * Returns the lrad trap counter.
   */
  public int getLradTrapCount() {
    return lradTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setLradTrapCount(int lradTrapCount) {
    this.lradTrapCount = lradTrapCount;
  }

  /**
   * Returns the lrad load-profile counter.
   */
  public int getLradIfLoadProfileTrapCount() {
    return lradIfLoadProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setLradIfLoadProfileTrapCount(int lradIfLoadProfileTrapCount) {
    this.lradIfLoadProfileTrapCount = lradIfLoadProfileTrapCount;
  }

  /**
   * Returns the lrad noise-profile counter.
   */
  public int getLradIfNoiseProfileTrapCount() {
    return lradIfNoiseProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setLradIfNoiseProfileTrapCount(int lradIfNoiseProfileTrapCount) {
    this.lradIfNoiseProfileTrapCount = lradIfNoiseProfileTrapCount;
  }

  /**
   * Returns the lrad interference-profile counter.
   */
  public int getLradIfInterferenceProfileTrapCount() {
    return lradIfInterferenceProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setLradIfInterferenceProfileTrapCount(int lradIfInterferenceProfileTrapCount) {
    this.lradIfInterferenceProfileTrapCount = lradIfInterferenceProfileTrapCount;
  }

  /**
   * Returns the lrad coverage-profile counter.
   */
  public int getLradIfCoverageProfileTrapCount() {
    return lradIfCoverageProfileTrapCount;
  }

  /**
   * Plain assignment.
   */
  public void setLradIfCoverageProfileTrapCount(int lradIfCoverageProfileTrapCount) {
    this.lradIfCoverageProfileTrapCount = lradIfCoverageProfileTrapCount;
  }

  /**
   * Returns true for a new object until a status is recorded.
   */
  public boolean getReachable() {
    return reachable;
  }

  /**
   * Plain assignment; auditStatus has its own NOT_REACHABLE code and is not updated here.
   */
  public void setReachable(boolean reachable) {
    this.reachable = reachable;
  }

  /**
   * Returns one of the ENUM_SWITCH_TYPE_ codes if callers kept to them.
   */
  public int getSwitchType() {
    return switchType;
  }

  /**
   * Any int is accepted, including values outside 0 to 17.
   */
  public void setSwitchType(int switchType) {
    this.switchType = switchType;
  }

  @Override
  public long getConvertedDeviceIpAddress() {
    // Overrides a supertype accessor and returns the stored long unchanged.
    return convertedDeviceIpAddress;
  }

  public void setConvertedDeviceIpAddress(long converted) {
    // Not marked @Override, unlike the getter; it only assigns the field.
    convertedDeviceIpAddress = converted;
  }

  public long getConvertedProductVersion() {
    // Returns the stored long, 0 by default.
    return convertedProductVersion;
  }

  public void setConvertedProductVersion(long converted) {
    // Stored independently of productVersion.
    convertedProductVersion = converted;
  }

  public String getWcsAddress() {
    // Returns the stored text, null by default.
    return wcsAddress;
  }

  public void setWcsAddress(String wcsAddress) {
    // No length check against MAX_LENGTH_WCS_ADDRESS.
    this.wcsAddress = wcsAddress;
  }

  public int getAuditStatus() {
    // Returns an ENUM_AUDIT_STATUS_ code, 0 by default.
    return auditStatus;
  }

  public void setAuditStatus(int auditStatus) {
    // Accepts any int; the codes run 0 to 3.
    this.auditStatus = auditStatus;
  }

  public long getAuditTime() {
    // Returns 0 until an audit time is recorded.
    return auditTime;
  }

  public void setAuditTime(long auditTime) {
    // Plain assignment, separate from auditStatus.
    this.auditTime = auditTime;
  }

  /**
   * 802.11a clients connected through this switch.
   */
  public int getDot11aClientCount() {
    // Returns the stored count; nothing here computes it from the BsnMobileStations list.
    return dot11aClientCount;
  }

  public void setDot11aClientCount(int dot11aClientCount) {
    // Plain assignment.
    this.dot11aClientCount = dot11aClientCount;
  }

  /**
   * 802.11b clients connected through this switch.
   */
  public int getDot11bClientCount() {
    // Returns the stored count, independent of the 802.11a count.
    return dot11bClientCount;
  }

  public void setDot11bClientCount(int dot11bClientCount) {
    // Plain assignment.
    this.dot11bClientCount = dot11bClientCount;
  }

  @Override
  public String getTelnetUserName() {
    // These @Override telnet accessors satisfy a supertype, SnmpNode or
    // SwitchCliSessionPropertiesIf. The name is not encrypted.
    return telnetUserName;
  }

  @Override
  public void setTelnetUserName(String userName) {
    // Plain assignment; a null name replaces the admin default.
    telnetUserName = userName;
  }

  /**
   * Returns the stored ciphertext without decrypting anything.
   */
  public String getTelnetPasswordEncrypted() {
    return telnetPasswordEncrypted;
  }

  /**
   * Replaces only the ciphertext; nothing here updates the transient telnetPassword to match.
   */
  public void setTelnetPasswordEncrypted(String telnetPasswordEncrypted) {
    this.telnetPasswordEncrypted = telnetPasswordEncrypted;
  }

  /**
   * Decrypts on first use, then returns the transient plaintext field.
   */
  @Override
  public String getTelnetPassword() {
    // Guarded by isDecrypted, so decryptThisObject runs only while the object reports itself not
    // decrypted. Later calls return the held value directly.
    if (!isDecrypted()) {
      decryptThisObject();
    }
    return telnetPassword;
  }

  @Override
  public void setTelnetPassword(String password) {
    // Decrypts before the assignment, so the getter's guarded decrypt has already had its turn and
    // does not come after the new value is set.
    if (!isDecrypted()) {
      decryptThisObject();
    }
    // The new plaintext is held in the transient field, which Java serialization skips.
    telnetPassword = password;
    // Asks for only the telnetPassword field to be encrypted, by its plaintext field name. The
    // persisted counterpart is telnetPasswordEncrypted.
    encryptFields(new String[] { "telnetPassword" });
  }

  @Override
  public int getTelnetTimeout() {
    // Returns the stored timeout, 60 by default.
    return telnetTimeout;
  }

  @Override
  public void setTelnetTimeout(int telnetTimeout) {
    // Any int is accepted, zero and negatives included.
    this.telnetTimeout = telnetTimeout;
  }

  @Override
  public int getTelnetRetries() {
    // Returns the stored retry count, 3 by default.
    return telnetRetries;
  }

  @Override
  public void setTelnetRetries(int telnetRetries) {
    // Plain assignment without a range check.
    this.telnetRetries = telnetRetries;
  }

  /**
   * Complex attribute: Retrieves the value of the core domain entity aesUId.
   * @return long aesUId
   * @see #setAesUId
   */
  public long getAesUId() {
    // Plain field read.
    return aesUId;
  }

  /**
   * Complex attribute: Sets the value of the core domain entity's aesUId property.
   * @param aesUId long
   * @see #getAesUId
   */
  public void setAesUId(long aesUId) {
    // Plain assignment.
    this.aesUId = aesUId;
  }

  /**
   * Complex attribute: Retrieves the value of the core domain entity objectVersion.
   * @return int objectVersion
   * @see #setObjectVersion
   */
  public int getObjectVersion() {
    // Plain field read; no version logic is applied here.
    return objectVersion;
  }

  /**
   * Complex attribute: Sets the value of the core domain entity's objectVersion property.
   * @param objectVersion int
   * @see #getObjectVersion
   */
  public void setObjectVersion(int objectVersion) {
    // Replaces the value without comparing it to the current one.
    this.objectVersion = objectVersion;
  }

  public boolean getIsScheduledForDownload() {
    // Returns the stored flag, false by default.
    return isScheduledForDownload;
  }

  public void setIsScheduledForDownload(boolean isScheduled) {
    // The parameter name differs from the field, so no this prefix is needed.
    isScheduledForDownload = isScheduled;
  }

  public String getTaskName() {
    // Returns the stored name, an empty string by default.
    return taskName;
  }

  public void setTaskName(String taskName) {
    // A null argument replaces the empty-string default with null.
    this.taskName = taskName;
  }

    /**
     * propagate partition mask to this switch and all its children 
     */
    @Override
     public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException{
        // Runs the inherited propagation first, before anything specific to this switch.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object before saving, so the saved record already carries it.
        setPartitionMask(mask);
        // Saves this switch and casts the result. The children below are looked up against the
        // returned object, not against this one.
        SwitchCG persisted = (SwitchCG) ObjectManager.getInstance().saveObject(this);
        // The configuration service supplies the child lists; the in-memory lazy collections are
        // not read here.
        ConfigurationService configSvc = ConfigurationService.getInstance();
        
        // Each loop fetches the saved switch's children of one type and calls their own
        // propagatePartitionMask. An empty result makes no calls. An exception from any child ends
        // the method with the switch already saved and the later types not processed.
        for(Dot11aVoiceEdca o : (List<Dot11aVoiceEdca>)configSvc.getChildrenObjects(persisted,Dot11aVoiceEdca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRoamingParams o : (List<Dot11bRoamingParams>)configSvc.getChildrenObjects(persisted,Dot11bRoamingParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WcpControllerPeerInfo o : (List<WcpControllerPeerInfo>)configSvc.getChildrenObjects(persisted,WcpControllerPeerInfo.class)) {
            o.propagatePartitionMask(mask);
        }
        // InventoryInfo children; like the other loops, the raw result of getChildrenObjects is
        // cast to a typed List without checking.
        for(InventoryInfo o : (List<InventoryInfo>)configSvc.getChildrenObjects(persisted,InventoryInfo.class)) {
            o.propagatePartitionMask(mask);
        }
        for(BlackListClient o : (List<BlackListClient>)configSvc.getChildrenObjects(persisted,BlackListClient.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalWebAuthServer o : (List<ExternalWebAuthServer>)configSvc.getChildrenObjects(persisted,ExternalWebAuthServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bMedia o : (List<Dot11bMedia>)configSvc.getChildrenObjects(persisted,Dot11bMedia.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ClientExclusionPolicy o : (List<ClientExclusionPolicy>)configSvc.getChildrenObjects(persisted,ClientExclusionPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bDca o : (List<Dot11bDca>)configSvc.getChildrenObjects(persisted,Dot11bDca.class)) {
            o.propagatePartitionMask(mask);
        }
        // LocalNetUserRole children. It is the cascade counterpart of the raw-List collection
        // block.
        for(LocalNetUserRole o : (List<LocalNetUserRole>)configSvc.getChildrenObjects(persisted,LocalNetUserRole.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmGroupingControl o : (List<Dot11aRrmGroupingControl>)configSvc.getChildrenObjects(persisted,Dot11aRrmGroupingControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(UserLoginPolicy o : (List<UserLoginPolicy>)configSvc.getChildrenObjects(persisted,UserLoginPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmIntervals o : (List<Dot11aRrmIntervals>)configSvc.getChildrenObjects(persisted,Dot11aRrmIntervals.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocationConfig o : (List<LocationConfig>)configSvc.getChildrenObjects(persisted,LocationConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SnmpCommunity o : (List<SnmpCommunity>)configSvc.getChildrenObjects(persisted,SnmpCommunity.class)) {
            o.propagatePartitionMask(mask);
        }
        for(InterfaceConfig o : (List<InterfaceConfig>)configSvc.getChildrenObjects(persisted,InterfaceConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bConfig o : (List<Dot11bConfig>)configSvc.getChildrenObjects(persisted,Dot11bConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusFallbackConfig o : (List<RadiusFallbackConfig>)configSvc.getChildrenObjects(persisted,RadiusFallbackConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(IdsIpsSensorConfig o : (List<IdsIpsSensorConfig>)configSvc.getChildrenObjects(persisted,IdsIpsSensorConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MacFilter o : (List<MacFilter>)configSvc.getChildrenObjects(persisted,MacFilter.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcLicense o : (List<WlcLicense>)configSvc.getChildrenObjects(persisted,WlcLicense.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MCSConfig o : (List<MCSConfig>)configSvc.getChildrenObjects(persisted,MCSConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalEapGeneral o : (List<LocalEapGeneral>)configSvc.getChildrenObjects(persisted,LocalEapGeneral.class)) {
            o.propagatePartitionMask(mask);
        }
        // Switching children, matching the Switchings collection.
        for(Switching o : (List<Switching>)configSvc.getChildrenObjects(persisted,Switching.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmGroupingControl o : (List<Dot11bRrmGroupingControl>)configSvc.getChildrenObjects(persisted,Dot11bRrmGroupingControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcApPasswordPolicy o : (List<WlcApPasswordPolicy>)configSvc.getChildrenObjects(persisted,WlcApPasswordPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        // TelnetConfig children; the scalar telnet fields of the switch itself are covered by
        // setPartitionMask above.
        for(TelnetConfig o : (List<TelnetConfig>)configSvc.getChildrenObjects(persisted,TelnetConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bTPCConfig o : (List<Dot11bTPCConfig>)configSvc.getChildrenObjects(persisted,Dot11bTPCConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmIntervals o : (List<Dot11bRrmIntervals>)configSvc.getChildrenObjects(persisted,Dot11bRrmIntervals.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalPolicyServer o : (List<ExternalPolicyServer>)configSvc.getChildrenObjects(persisted,ExternalPolicyServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalEthernetIfCdpConfig o : (List<GlobalEthernetIfCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalEthernetIfCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(PreferredCall o : (List<PreferredCall>)configSvc.getChildrenObjects(persisted,PreferredCall.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRoamingParams o : (List<Dot11aRoamingParams>)configSvc.getChildrenObjects(persisted,Dot11aRoamingParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(BsnMobileStation o : (List<BsnMobileStation>)configSvc.getChildrenObjects(persisted,BsnMobileStation.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WcCalibration o : (List<WcCalibration>)configSvc.getChildrenObjects(persisted,WcCalibration.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CpuAcl o : (List<CpuAcl>)configSvc.getChildrenObjects(persisted,CpuAcl.class)) {
            o.propagatePartitionMask(mask);
        }
        // Port children of the saved switch.
        for(Port o : (List<Port>)configSvc.getChildrenObjects(persisted,Port.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Certificate o : (List<Certificate>)configSvc.getChildrenObjects(persisted,Certificate.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aMedia o : (List<Dot11aMedia>)configSvc.getChildrenObjects(persisted,Dot11aMedia.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11Config o : (List<Dot11Config>)configSvc.getChildrenObjects(persisted,Dot11Config.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CdpPortNeighbors o : (List<CdpPortNeighbors>)configSvc.getChildrenObjects(persisted,CdpPortNeighbors.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APUsernamePassword o : (List<APUsernamePassword>)configSvc.getChildrenObjects(persisted,APUsernamePassword.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalCdpConfig o : (List<GlobalCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11BandSelect o : (List<Dot11BandSelect>)configSvc.getChildrenObjects(persisted,Dot11BandSelect.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LdapServer o : (List<LdapServer>)configSvc.getChildrenObjects(persisted,LdapServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SignatureData o : (List<SignatureData>)configSvc.getChildrenObjects(persisted,SignatureData.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalUser o : (List<LocalUser>)configSvc.getChildrenObjects(persisted,LocalUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusParams o : (List<RadiusParams>)configSvc.getChildrenObjects(persisted,RadiusParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmThresholds o : (List<Dot11bRrmThresholds>)configSvc.getChildrenObjects(persisted,Dot11bRrmThresholds.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SyslogConfig o : (List<SyslogConfig>)configSvc.getChildrenObjects(persisted,SyslogConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11BridgingPolicy o : (List<Dot11BridgingPolicy>)configSvc.getChildrenObjects(persisted,Dot11BridgingPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TransferDownload o : (List<TransferDownload>)configSvc.getChildrenObjects(persisted,TransferDownload.class)) {
            o.propagatePartitionMask(mask);
        }
        // GuestUser children. The protected guest-user template list has no loop here.
        for(GuestUser o : (List<GuestUser>)configSvc.getChildrenObjects(persisted,GuestUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aDCAPropertiesConfig o : (List<Dot11aDCAPropertiesConfig>)configSvc.getChildrenObjects(persisted,Dot11aDCAPropertiesConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MulticastConfig o : (List<MulticastConfig>)configSvc.getChildrenObjects(persisted,MulticastConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(AAADatabase o : (List<AAADatabase>)configSvc.getChildrenObjects(persisted,AAADatabase.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DhcpScope o : (List<DhcpScope>)configSvc.getChildrenObjects(persisted,DhcpScope.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SiConfig o : (List<SiConfig>)configSvc.getChildrenObjects(persisted,SiConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CaCertificate o : (List<CaCertificate>)configSvc.getChildrenObjects(persisted,CaCertificate.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusAuthServer o : (List<RadiusAuthServer>)configSvc.getChildrenObjects(persisted,RadiusAuthServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RoguePolicy o : (List<RoguePolicy>)configSvc.getChildrenObjects(persisted,RoguePolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NetworkRouteConfig o : (List<NetworkRouteConfig>)configSvc.getChildrenObjects(persisted,NetworkRouteConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(StdSignature o : (List<StdSignature>)configSvc.getChildrenObjects(persisted,StdSignature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MacFilterParams o : (List<MacFilterParams>)configSvc.getChildrenObjects(persisted,MacFilterParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aDca o : (List<Dot11aDca>)configSvc.getChildrenObjects(persisted,Dot11aDca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MgmtUserAuth o : (List<MgmtUserAuth>)configSvc.getChildrenObjects(persisted,MgmtUserAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityForeignControllerMappings o : (List<MobilityForeignControllerMappings>)configSvc.getChildrenObjects(persisted,MobilityForeignControllerMappings.class)) {
            o.propagatePartitionMask(mask);
        }
        for(QosProfile o : (List<QosProfile>)configSvc.getChildrenObjects(persisted,QosProfile.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CustomizedWebAuthPages o : (List<CustomizedWebAuthPages>)configSvc.getChildrenObjects(persisted,CustomizedWebAuthPages.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileEncryption o : (List<FileEncryption>)configSvc.getChildrenObjects(persisted,FileEncryption.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TransferConfig o : (List<TransferConfig>)configSvc.getChildrenObjects(persisted,TransferConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(EventDrivenRrmConfig o : (List<EventDrivenRrmConfig>)configSvc.getChildrenObjects(persisted,EventDrivenRrmConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcSummary o : (List<WlcSummary>)configSvc.getChildrenObjects(persisted,WlcSummary.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CustomSignature o : (List<CustomSignature>)configSvc.getChildrenObjects(persisted,CustomSignature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApTimers o : (List<ApTimers>)configSvc.getChildrenObjects(persisted,ApTimers.class)) {
            o.propagatePartitionMask(mask);
        }
        // APGroupsVlan children, followed by the other AP group types further down.
        for(APGroupsVlan o : (List<APGroupsVlan>)configSvc.getChildrenObjects(persisted,APGroupsVlan.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcScheduledReset o : (List<WlcScheduledReset>)configSvc.getChildrenObjects(persisted,WlcScheduledReset.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11LoadBalancing o : (List<Dot11LoadBalancing>)configSvc.getChildrenObjects(persisted,Dot11LoadBalancing.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APGroupsVlanFeature o : (List<APGroupsVlanFeature>)configSvc.getChildrenObjects(persisted,APGroupsVlanFeature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11MStreamConfig o : (List<Dot11MStreamConfig>)configSvc.getChildrenObjects(persisted,Dot11MStreamConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aConfig o : (List<Dot11aConfig>)configSvc.getChildrenObjects(persisted,Dot11aConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(EapFastParams o : (List<EapFastParams>)configSvc.getChildrenObjects(persisted,EapFastParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot1dStp o : (List<Dot1dStp>)configSvc.getChildrenObjects(persisted,Dot1dStp.class)) {
            o.propagatePartitionMask(mask);
        }
        // WlanConfig children are cascaded like every other listed type.
        for(WlanConfig o : (List<WlanConfig>)configSvc.getChildrenObjects(persisted,WlanConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MeshConfig o : (List<MeshConfig>)configSvc.getChildrenObjects(persisted,MeshConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CountryDCA o : (List<CountryDCA>)configSvc.getChildrenObjects(persisted,CountryDCA.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SwitchMobilityConfig o : (List<SwitchMobilityConfig>)configSvc.getChildrenObjects(persisted,SwitchMobilityConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(InterfaceGroupsConfig o : (List<InterfaceGroupsConfig>)configSvc.getChildrenObjects(persisted,InterfaceGroupsConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalManagementUser o : (List<LocalManagementUser>)configSvc.getChildrenObjects(persisted,LocalManagementUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11hConfig o : (List<Dot11hConfig>)configSvc.getChildrenObjects(persisted,Dot11hConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileTransferConfig o : (List<FileTransferConfig>)configSvc.getChildrenObjects(persisted,FileTransferConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RrmConfig o : (List<RrmConfig>)configSvc.getChildrenObjects(persisted,RrmConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WebConfig o : (List<WebConfig>)configSvc.getChildrenObjects(persisted,WebConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11anConfig o : (List<Dot11anConfig>)configSvc.getChildrenObjects(persisted,Dot11anConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalPolicyParams o : (List<ExternalPolicyParams>)configSvc.getChildrenObjects(persisted,ExternalPolicyParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NtpServer o : (List<NtpServer>)configSvc.getChildrenObjects(persisted,NtpServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrustedApPolicy o : (List<TrustedApPolicy>)configSvc.getChildrenObjects(persisted,TrustedApPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileTransferConfigOptions o : (List<FileTransferConfigOptions>)configSvc.getChildrenObjects(persisted,FileTransferConfigOptions.class)) {
            o.propagatePartitionMask(mask);
        }
        // NetUserPriority children; NetUserPriorityOrder has its own loop below.
        for(NetUserPriority o : (List<NetUserPriority>)configSvc.getChildrenObjects(persisted,NetUserPriority.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bVoiceEdca o : (List<Dot11bVoiceEdca>)configSvc.getChildrenObjects(persisted,Dot11bVoiceEdca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aTPCConfig o : (List<Dot11aTPCConfig>)configSvc.getChildrenObjects(persisted,Dot11aTPCConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApAuth o : (List<ApAuth>)configSvc.getChildrenObjects(persisted,ApAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalDot11IfCdpConfig o : (List<GlobalDot11IfCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalDot11IfCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MultipleSyslogConfig o : (List<MultipleSyslogConfig>)configSvc.getChildrenObjects(persisted,MultipleSyslogConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApNeighAuth o : (List<ApNeighAuth>)configSvc.getChildrenObjects(persisted,ApNeighAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrapReceiver o : (List<TrapReceiver>)configSvc.getChildrenObjects(persisted,TrapReceiver.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmThresholds o : (List<Dot11aRrmThresholds>)configSvc.getChildrenObjects(persisted,Dot11aRrmThresholds.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NetUserPriorityOrder o : (List<NetUserPriorityOrder>)configSvc.getChildrenObjects(persisted,NetUserPriorityOrder.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityGroupConfig o : (List<MobilityGroupConfig>)configSvc.getChildrenObjects(persisted,MobilityGroupConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TACACSServerConfig o : (List<TACACSServerConfig>)configSvc.getChildrenObjects(persisted,TACACSServerConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityAnchors o : (List<MobilityAnchors>)configSvc.getChildrenObjects(persisted,MobilityAnchors.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NtpData o : (List<NtpData>)configSvc.getChildrenObjects(persisted,NtpData.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalNetUser o : (List<LocalNetUser>)configSvc.getChildrenObjects(persisted,LocalNetUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(AclConfig o : (List<AclConfig>)configSvc.getChildrenObjects(persisted,AclConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DhcpGeneral o : (List<DhcpGeneral>)configSvc.getChildrenObjects(persisted,DhcpGeneral.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bgnConfig o : (List<Dot11bgnConfig>)configSvc.getChildrenObjects(persisted,Dot11bgnConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusAcctServer o : (List<RadiusAcctServer>)configSvc.getChildrenObjects(persisted,RadiusAcctServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APGroupsHreap o : (List<APGroupsHreap>)configSvc.getChildrenObjects(persisted,APGroupsHreap.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApPolicy o : (List<ApPolicy>)configSvc.getChildrenObjects(persisted,ApPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        // LagSummary children, the first of the types whose getters use the explicit this prefix.
        for(LagSummary o : (List<LagSummary>)configSvc.getChildrenObjects(persisted,LagSummary.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DCAConfig o : (List<DCAConfig>)configSvc.getChildrenObjects(persisted,DCAConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RrmAuditConfig o : (List<RrmAuditConfig>)configSvc.getChildrenObjects(persisted,RrmAuditConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalEapProfile o : (List<LocalEapProfile>)configSvc.getChildrenObjects(persisted,LocalEapProfile.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WebAuthConfig o : (List<WebAuthConfig>)configSvc.getChildrenObjects(persisted,WebAuthConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bDCAPropertiesConfig o : (List<Dot11bDCAPropertiesConfig>)configSvc.getChildrenObjects(persisted,Dot11bDCAPropertiesConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RogueRuleGroup o : (List<RogueRuleGroup>)configSvc.getChildrenObjects(persisted,RogueRuleGroup.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrapControl o : (List<TrapControl>)configSvc.getChildrenObjects(persisted,TrapControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalSupplicantCredentials o : (List<GlobalSupplicantCredentials>)configSvc.getChildrenObjects(persisted,GlobalSupplicantCredentials.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RogueRule o : (List<RogueRule>)configSvc.getChildrenObjects(persisted,RogueRule.class)) {
            o.propagatePartitionMask(mask);
        }
        // MgmtUserAuthOrder children, the last type. The five protected collections, among them
        // lrads and associated partitions, are never cascaded by this method.
        for(MgmtUserAuthOrder o : (List<MgmtUserAuthOrder>)configSvc.getChildrenObjects(persisted,MgmtUserAuthOrder.class)) {
            o.propagatePartitionMask(mask);
        }
    }

   


    /**
     * Get current name of the object as shown in the GUI
     *
     * @return current object name
     */
    @Override
    public String getObjectName() {
        // Builds the display text from the switch name and device address. Example: a switch named
        // core with device address A gives "Switch core/A". A null name shows as "Switch null/A".
        StringBuilder str = new StringBuilder();
        // The slash is joined to the address with + before append, so the two calls produce one
        // string.
        str.append("Switch ").append(getSwitchName()).append("/" + getDeviceIpAddress());
        return str.toString();
    }

}
