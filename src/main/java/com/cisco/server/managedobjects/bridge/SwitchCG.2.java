package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for Switch that holds collections of managed objects and string constants for
 * property names. Each collection has a raw lazy getter and setter plus a getter that never
 * returns null.
 */
public abstract class SwitchCG  extends SnmpNode implements SwitchCliSessionPropertiesIf {

  /**
   * The first five collection fields are protected, so subclasses can read them directly. Unlike
   * the getters, a raw field can be null until a getter or setter fills it.
   */
  protected List<ManagedObject> lazyLrads;

    protected List<ManagedObject> lazyConfigGroups;

    protected List<ManagedObject> lazyAssociatedLobbyAmbDefaults;

    protected List<ManagedObject> lazyGuestUserTemplate;

    protected List<ManagedObject> lazyAssociatedPartitions;

    /**
     * The remaining collection fields are private, so subclasses can reach them only through their
     * accessors.
     */
    private List<ManagedObject> lazyDot11aVoiceEdcas;

    private List<ManagedObject> lazyDot11bRoamingParamss;

    private List<ManagedObject> lazyWcpControllerPeerInfos;

    private List<ManagedObject> lazyInventoryInfos;

    private List<ManagedObject> lazyBlackListClients;

    private List<ManagedObject> lazyExternalWebAuthServers;

    private List<ManagedObject> lazyDot11bMedias;

    private List<ManagedObject> lazyClientExclusionPolicys;

    private List<ManagedObject> lazyDot11bDcas;

  /**
   * Reports Switch, not this abstract class, as the entity type.
   */
  public Class<?> getEntityClass() {
    return Switch.class;
  }
  
  /**
   * Property names as strings. The collection entries use the name with the "lazy" prefix,
   * matching how the collection fields in this class are named. The entries after these name plain
   * attributes.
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
   * The constant name leaves it out, but the value names the encrypted password property.
   */
  public static final String TELNET_PASSWORD = "telnetPasswordEncrypted";
  public static final String TELNET_TIMEOUT = "telnetTimeout";
  public static final String TELNET_RETRIES = "telnetRetries";
  public static final String AES_UID = "aesUId";
  public static final String OBJECT_VERSION = "objectVersion";
  public static final String IS_SCHEDULED_FOR_DOWNLOAD = "isScheduledForDownload";
  public static final String TASK_NAME = "taskName";
  

  public List<ManagedObject> getLazyLrads() {
    return this.lazyLrads;
  }

  /**
   * Keeps the given reference as it is, with no copy. While attached, later adds and removes
   * through this object change the caller's list, so that list must accept changes. Null is
   * accepted and becomes an empty list on the next getLrads.
   */
  public void setLazyLrads(List<ManagedObject> r) {
    this.lazyLrads = r;
  }

  /**
   * Never returns null. While detached the list comes from dereferenceCollection on every call;
   * otherwise the lazy field is returned. Either way a null result is replaced by a new empty
   * ArrayList, so callers can add to it at once. Every collection getter below follows this same
   * rule.
   */
  public List<ManagedObject> getLrads() {
    List<ManagedObject> r = null;
    // The detached branch never reads the lazy field, so a list stored by setLrads is not what
    // this returns while detached.
    if(isDetached()) {
      r = dereferenceCollection("lrads");
    } else  {                     
      r = getLazyLrads();
    } 
    // The new empty list is stored in the field even on the detached path, so a later attached
    // read returns that same list instead of creating another.
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyLrads(r);
    }
    return r;
  }

  /**
   * Only forwards to setLazyLrads, so the plain and lazy setters have the same effect. The same
   * holds for every collection setter below.
   */
  public void setLrads(List<ManagedObject> lrads) {
    setLazyLrads(lrads);
  }

  /**
   * Goes through getLrads, so it works while the field is still null and, when detached, acts on
   * the dereferenced list. Nothing here checks for duplicates.
   */
  public void addToLrads(ManagedObject role) {
    getLrads().add(role);
  }

  /**
   * List.remove(Object) drops only the first element equal to role. An element that is not present
   * leaves the list unchanged.
   */
  public void removeFromLrads(ManagedObject role) {
    getLrads().remove(role);
  }
    public List<ManagedObject> getLazyConfigGroups() {
    return this.lazyConfigGroups;
  }

  public void setLazyConfigGroups(List<ManagedObject> r) {
    this.lazyConfigGroups = r;
  }

  /**
   * Same rule as getLrads, reading "configGroups" while detached.
   */
  public List<ManagedObject> getConfigGroups() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("configGroups");
    } else  {                     
      r = getLazyConfigGroups();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyConfigGroups(r);
    }
    return r;
  }

  public void setConfigGroups(List<ManagedObject> configGroups) {
    setLazyConfigGroups(configGroups);
  }

  /**
   * Goes through getConfigGroups, so the list is created on first use and the add never hits a
   * null field.
   */
  public void addToConfigGroups(ManagedObject role) {
    getConfigGroups().add(role);
  }

  /**
   * Removes only the first equal element. A missing element is a no-op.
   */
  public void removeFromConfigGroups(ManagedObject role) {
    getConfigGroups().remove(role);
  }
    public List<ManagedObject> getLazyAssociatedLobbyAmbDefaults() {
    return this.lazyAssociatedLobbyAmbDefaults;
  }

  public void setLazyAssociatedLobbyAmbDefaults(List<ManagedObject> r) {
    this.lazyAssociatedLobbyAmbDefaults = r;
  }

  /**
   * Same rule as getLrads, reading "associatedLobbyAmbDefaults" while detached.
   */
  public List<ManagedObject> getAssociatedLobbyAmbDefaults() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("associatedLobbyAmbDefaults");
    } else  {                     
      r = getLazyAssociatedLobbyAmbDefaults();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyAssociatedLobbyAmbDefaults(r);
    }
    return r;
  }

  public void setAssociatedLobbyAmbDefaults(List<ManagedObject> associatedLobbyAmbDefaults) {
    setLazyAssociatedLobbyAmbDefaults(associatedLobbyAmbDefaults);
  }

  public void addToAssociatedLobbyAmbDefaults(ManagedObject role) {
    getAssociatedLobbyAmbDefaults().add(role);
  }

  public void removeFromAssociatedLobbyAmbDefaults(ManagedObject role) {
    getAssociatedLobbyAmbDefaults().remove(role);
  }
    public List<ManagedObject> getLazyGuestUserTemplate() {
    return this.lazyGuestUserTemplate;
  }

  public void setLazyGuestUserTemplate(List<ManagedObject> r) {
    this.lazyGuestUserTemplate = r;
  }

  /**
   * Same rule as getLrads, reading "guestUserTemplate" while detached. The list can hold any
   * number of entries despite the singular name.
   */
  public List<ManagedObject> getGuestUserTemplate() {
    List<ManagedObject> r = null;
    if(isDetached()) {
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

  public void setGuestUserTemplate(List<ManagedObject> guestUserTemplate) {
    setLazyGuestUserTemplate(guestUserTemplate);
  }

  public void addToGuestUserTemplate(ManagedObject role) {
    getGuestUserTemplate().add(role);
  }

  public void removeFromGuestUserTemplate(ManagedObject role) {
    getGuestUserTemplate().remove(role);
  }
    public List<ManagedObject> getLazyAssociatedPartitions() {
    return this.lazyAssociatedPartitions;
  }

  public void setLazyAssociatedPartitions(List<ManagedObject> r) {
    this.lazyAssociatedPartitions = r;
  }

  /**
   * Same rule as getLrads, reading "associatedPartitions" while detached.
   */
  public List<ManagedObject> getAssociatedPartitions() {
    List<ManagedObject> r = null;
    if(isDetached()) {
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

  public void setAssociatedPartitions(List<ManagedObject> associatedPartitions) {
    setLazyAssociatedPartitions(associatedPartitions);
  }

  public void addToAssociatedPartitions(ManagedObject role) {
    getAssociatedPartitions().add(role);
  }

  public void removeFromAssociatedPartitions(ManagedObject role) {
    getAssociatedPartitions().remove(role);
  }
    public List<ManagedObject> getLazyDot11aVoiceEdcas() {
    return this.lazyDot11aVoiceEdcas;
  }

  public void setLazyDot11aVoiceEdcas(List<ManagedObject> r) {
    this.lazyDot11aVoiceEdcas = r;
  }

  /**
   * Same rule as getLrads. The name passed while detached is the string exactly as written,
   * including its capital first letter, and this holds for every getter from here on.
   */
  public List<ManagedObject> getDot11aVoiceEdcas() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11aVoiceEdcas");
    } else  {                     
      r = getLazyDot11aVoiceEdcas();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11aVoiceEdcas(r);
    }
    return r;
  }

  public void setDot11aVoiceEdcas(List<ManagedObject> dot11aVoiceEdcas) {
    setLazyDot11aVoiceEdcas(dot11aVoiceEdcas);
  }

  public void addToDot11aVoiceEdcas(ManagedObject role) {
    getDot11aVoiceEdcas().add(role);
  }

  public void removeFromDot11aVoiceEdcas(ManagedObject role) {
    getDot11aVoiceEdcas().remove(role);
  }
    public List<ManagedObject> getLazyDot11bRoamingParamss() {
    return this.lazyDot11bRoamingParamss;
  }

  public void setLazyDot11bRoamingParamss(List<ManagedObject> r) {
    this.lazyDot11bRoamingParamss = r;
  }

  /**
   * Same rule as getLrads, reading "Dot11bRoamingParamss" while detached.
   */
  public List<ManagedObject> getDot11bRoamingParamss() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bRoamingParamss");
    } else  {                     
      r = getLazyDot11bRoamingParamss();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bRoamingParamss(r);
    }
    return r;
  }

  public void setDot11bRoamingParamss(List<ManagedObject> dot11bRoamingParamss) {
    setLazyDot11bRoamingParamss(dot11bRoamingParamss);
  }

  public void addToDot11bRoamingParamss(ManagedObject role) {
    getDot11bRoamingParamss().add(role);
  }

  public void removeFromDot11bRoamingParamss(ManagedObject role) {
    getDot11bRoamingParamss().remove(role);
  }
    public List<ManagedObject> getLazyWcpControllerPeerInfos() {
    return this.lazyWcpControllerPeerInfos;
  }

  public void setLazyWcpControllerPeerInfos(List<ManagedObject> r) {
    this.lazyWcpControllerPeerInfos = r;
  }

  /**
   * Same rule as getLrads, reading "WcpControllerPeerInfos" while detached.
   */
  public List<ManagedObject> getWcpControllerPeerInfos() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("WcpControllerPeerInfos");
    } else  {                     
      r = getLazyWcpControllerPeerInfos();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyWcpControllerPeerInfos(r);
    }
    return r;
  }

  public void setWcpControllerPeerInfos(List<ManagedObject> wcpControllerPeerInfos) {
    setLazyWcpControllerPeerInfos(wcpControllerPeerInfos);
  }

  public void addToWcpControllerPeerInfos(ManagedObject role) {
    getWcpControllerPeerInfos().add(role);
  }

  public void removeFromWcpControllerPeerInfos(ManagedObject role) {
    getWcpControllerPeerInfos().remove(role);
  }
    public List<ManagedObject> getLazyInventoryInfos() {
    return this.lazyInventoryInfos;
  }

  public void setLazyInventoryInfos(List<ManagedObject> r) {
    this.lazyInventoryInfos = r;
  }

  /**
   * Same rule as getLrads, reading "InventoryInfos" while detached.
   */
  public List<ManagedObject> getInventoryInfos() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("InventoryInfos");
    } else  {                     
      r = getLazyInventoryInfos();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyInventoryInfos(r);
    }
    return r;
  }

  public void setInventoryInfos(List<ManagedObject> inventoryInfos) {
    setLazyInventoryInfos(inventoryInfos);
  }

  public void addToInventoryInfos(ManagedObject role) {
    getInventoryInfos().add(role);
  }

  public void removeFromInventoryInfos(ManagedObject role) {
    getInventoryInfos().remove(role);
  }
    public List<ManagedObject> getLazyBlackListClients() {
    return this.lazyBlackListClients;
  }

  public void setLazyBlackListClients(List<ManagedObject> r) {
    this.lazyBlackListClients = r;
  }

  /**
   * Same rule as getLrads, reading "BlackListClients" while detached.
   */
  public List<ManagedObject> getBlackListClients() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("BlackListClients");
    } else  {                     
      r = getLazyBlackListClients();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyBlackListClients(r);
    }
    return r;
  }

  public void setBlackListClients(List<ManagedObject> blackListClients) {
    setLazyBlackListClients(blackListClients);
  }

  public void addToBlackListClients(ManagedObject role) {
    getBlackListClients().add(role);
  }

  public void removeFromBlackListClients(ManagedObject role) {
    getBlackListClients().remove(role);
  }
    public List<ManagedObject> getLazyExternalWebAuthServers() {
    return this.lazyExternalWebAuthServers;
  }

  public void setLazyExternalWebAuthServers(List<ManagedObject> r) {
    this.lazyExternalWebAuthServers = r;
  }

  /**
   * Same rule as getLrads, reading "ExternalWebAuthServers" while detached.
   */
  public List<ManagedObject> getExternalWebAuthServers() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("ExternalWebAuthServers");
    } else  {                     
      r = getLazyExternalWebAuthServers();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyExternalWebAuthServers(r);
    }
    return r;
  }

  public void setExternalWebAuthServers(List<ManagedObject> externalWebAuthServers) {
    setLazyExternalWebAuthServers(externalWebAuthServers);
  }

  public void addToExternalWebAuthServers(ManagedObject role) {
    getExternalWebAuthServers().add(role);
  }

  public void removeFromExternalWebAuthServers(ManagedObject role) {
    getExternalWebAuthServers().remove(role);
  }
    public List<ManagedObject> getLazyDot11bMedias() {
    return this.lazyDot11bMedias;
  }

  public void setLazyDot11bMedias(List<ManagedObject> r) {
    this.lazyDot11bMedias = r;
  }

  /**
   * Same rule as getLrads, reading "Dot11bMedias" while detached.
   */
  public List<ManagedObject> getDot11bMedias() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bMedias");
    } else  {                     
      r = getLazyDot11bMedias();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bMedias(r);
    }
    return r;
  }

  public void setDot11bMedias(List<ManagedObject> dot11bMedias) {
    setLazyDot11bMedias(dot11bMedias);
  }

  public void addToDot11bMedias(ManagedObject role) {
    getDot11bMedias().add(role);
  }

  public void removeFromDot11bMedias(ManagedObject role) {
    getDot11bMedias().remove(role);
  }
    public List<ManagedObject> getLazyClientExclusionPolicys() {
    return this.lazyClientExclusionPolicys;
  }

  public void setLazyClientExclusionPolicys(List<ManagedObject> r) {
    this.lazyClientExclusionPolicys = r;
  }

  /**
   * Same rule as getLrads, reading "ClientExclusionPolicys" while detached.
   */
  public List<ManagedObject> getClientExclusionPolicys() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("ClientExclusionPolicys");
    } else  {                     
      r = getLazyClientExclusionPolicys();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyClientExclusionPolicys(r);
    }
    return r;
  }

  public void setClientExclusionPolicys(List<ManagedObject> clientExclusionPolicys) {
    setLazyClientExclusionPolicys(clientExclusionPolicys);
  }

  public void addToClientExclusionPolicys(ManagedObject role) {
    getClientExclusionPolicys().add(role);
  }

  public void removeFromClientExclusionPolicys(ManagedObject role) {
    getClientExclusionPolicys().remove(role);
  }
    public List<ManagedObject> getLazyDot11bDcas() {
    return this.lazyDot11bDcas;
  }

  public void setLazyDot11bDcas(List<ManagedObject> r) {
    this.lazyDot11bDcas = r;
  }

  /**
   * Same rule as getLrads, reading "Dot11bDcas" while detached.
   */
  public List<ManagedObject> getDot11bDcas() {
    List<ManagedObject> r = null;
    if(isDetached()) {
      r = dereferenceCollection("Dot11bDcas");
    } else  {                     
      r = getLazyDot11bDcas();
    } 
    if(r == null) {
      r = new ArrayList<ManagedObject>();
      setLazyDot11bDcas(r);
    }
    return r;
  }

  public void setDot11bDcas(List<ManagedObject> dot11bDcas) {
    setLazyDot11bDcas(dot11bDcas);
  }

  public void addToDot11bDcas(ManagedObject role) {
    getDot11bDcas().add(role);
  }

  public void removeFromDot11bDcas(ManagedObject role) {
    getDot11bDcas().remove(role);
  }

}
