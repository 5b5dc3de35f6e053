package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;
import java.util.List;

/**
 * Holds the state of a managed switch node: defaults, limits and code values as constants, current
 * values as fields, and lists of child objects. It declares no methods. Because it is abstract it
 * need not implement SwitchCliSessionPropertiesIf itself, so every concrete subclass must get
 * those methods from SnmpNode or define them.
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf 
{
    /**
     * This name string differs from the Java class name SwitchCG. Anything compared against
     * CLASSNAME must use "Switch".
     */
    public static final String CLASSNAME = "Switch"; 
    
    //property switchName
    public static final int MAX_LENGTH_SWITCH_NAME = 32;
    //property switchLocation
    public static final int MAX_LENGTH_SWITCH_LOCATION = 32;
    //property switchSysContact
    public static final String DEFAULT_SWITCH_SYS_CONTACT = "";
    /**
     * All three text limits (name, location, contact) are 32. Only the contact has a default, the
     * empty string, while name and location start as null.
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
     * Switch type codes stored in switchType. 0 marks an unknown type, while new objects start at
     * 1.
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
     * One past the highest code. The codes run without gaps from 0 to 17, giving 18 values. Adding
     * a type means giving it 18 and raising this count to 19.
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
     * Audit state codes stored in auditStatus. The default is 0, so a new object reads as not
     * available until another status is assigned.
     */
    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;
    public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;
    public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;
    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;
    /**
     * One past the highest audit code. The codes run from 0 to 3, giving 4 values, so a new status
     * takes 4 and this becomes 5.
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
     * The initial values below repeat the DEFAULT_ constants as literals rather than referring to
     * them. A default changed in one place must also be changed in the other. Fields that have
     * only a MAX_LENGTH constant, and productVersion, start as null.
     */
    protected String switchName = null;
    protected String switchLocation = null;
    /**
     * Starts as the empty string, matching DEFAULT_SWITCH_SYS_CONTACT, so it is non-null on a new
     * object, unlike switchName and switchLocation.
     */
    protected String switchSysContact = "";
    protected String productVersion = null;
    protected boolean saveConfig = true;
    protected long lastBackupTime = 0L;
    protected boolean autoRefresh = false;
    protected boolean autoRefreshWithDelete = false;
    protected boolean autoRefreshSettings = false;
    protected boolean autoRestore = false;
    protected boolean autoProvision = false;
    /**
     * The acs trap counters have DEFAULT_ constants of 0. The lrad counters after them also start
     * at 0 but have no matching constant.
     */
    protected int acsLradIfUpDownTrapCount = 0;
    protected int acsLradTrapCount = 0;
    protected int acsLradIfLoadProfileTrapCount = 0;
    protected int acsLradIfNoiseProfileTrapCount = 0;
    protected int acsLradIfInterferenceProfileTrapCount = 0;
    protected int acsLradIfCoverageProfileTrapCount = 0;
    /**
     * No DEFAULT_ constant exists for these six counters, so their starting value is set only
     * here.
     */
    protected int lradIfUpDownTrapCount = 0;
    protected int lradTrapCount = 0;
    protected int lradIfLoadProfileTrapCount = 0;
    protected int lradIfNoiseProfileTrapCount = 0;
    protected int lradIfInterferenceProfileTrapCount = 0;
    protected int lradIfCoverageProfileTrapCount = 0;
    /**
     * Starts true, matching DEFAULT_REACHABLE, so a new object counts as reachable until it is set
     * otherwise.
     */
    protected boolean reachable = true;
    /**
     * The literal 1 equals DEFAULT_SWITCH_TYPE and ENUM_SWITCH_TYPE_AIRESPACE but is not tied to
     * either. Changing a constant leaves this initializer as it is, so edit both together.
     */
    protected int switchType = 1;
    protected long convertedDeviceIpAddress = 0L;
    protected long convertedProductVersion = 0L;
    protected String wcsAddress = null;
    /**
     * 0 equals ENUM_AUDIT_STATUS_NOT_AVAILABLE and DEFAULT_AUDIT_STATUS.
     */
    protected int auditStatus = 0;
    protected long auditTime = 0L;
    protected int dot11aClientCount = 0;
    protected int dot11bClientCount = 0;
    /**
     * The default login name matches DEFAULT_TELNET_USER_NAME. Neither password field has a
     * default and both start as null.
     */
    protected String telnetUserName = "admin";
    /**
     * Transient, so Java serialization skips this field and a deserialized object holds null here.
     * telnetPasswordEncrypted below is not transient, so it is the only password form written out
     * with the object.
     */
    protected transient String telnetPassword = null;
    protected String telnetPasswordEncrypted = null;
    /**
     * 60 and 3 match DEFAULT_TELNET_TIMEOUT and DEFAULT_TELNET_RETRIES.
     */
    protected int telnetTimeout = 60;
    protected int telnetRetries = 3;
    
    /**
     * aesUId and objectVersion start at 1, not 0, matching their DEFAULT_ constants.
     */
    protected long aesUId = 1L;
    protected int objectVersion = 1;
    protected boolean isScheduledForDownload = false;
    /**
     * Starts as the empty string, matching DEFAULT_TASK_NAME, so it is non-null on a new object.
     */
    protected String taskName = "";

    
    
    /**
     * Each lazy list is paired with a public constant whose value is that field's exact name, for
     * example LRADS is "lazyLrads". When renaming a field, rename the string too or the pair no
     * longer matches.
     */
    protected List<ManagedObject> lazyLrads;
    public static final String LRADS = "lazyLrads";
    protected List<ManagedObject> lazyConfigGroups;
    public static final String CONFIG_GROUPS = "lazyConfigGroups";
    protected List<ManagedObject> lazyAssociatedLobbyAmbDefaults;
    public static final String ASSOCIATED_LOBBY_AMB_DEFAULTS = "lazyAssociatedLobbyAmbDefaults";
    protected List<ManagedObject> lazyGuestUserTemplate;
    public static final String GUEST_USER_TEMPLATE = "lazyGuestUserTemplate";
    protected List<ManagedObject> lazyAssociatedPartitions;
    public static final String ASSOCIATED_PARTITIONS = "lazyAssociatedPartitions";
    /**
     * From here on the lists are private, unlike the protected ones above, so subclasses cannot
     * read or assign them directly.
     */
    private List<ManagedObject> lazyDot11aVoiceEdcas;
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
    public static final String APGROUPS_VLAN_FEATURES = "lazyAPGroupsVlanFeatures";
    /**
     * The remaining lists have no name constant. Any name string for one of them has to be written
     * out by hand and match the field name exactly.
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
    private List<ManagedObject> lazyMgmtUserAuthOrders;

}
