package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

// Lazy-loaded managed object collection accessors and plain property getters and setters
// for switch settings.
@SuppressWarnings("serial")
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf {


  /**
   * A detached object reads the collection by name through dereferenceCollection and ignores the
   * lazy field. An attached object returns the lazy field itself, so changes to the returned list
   * change the stored collection. A null from either source is replaced by a new empty list,
   * stored through the lazy setter, so callers never get null.
   */
  public List<ManagedObject> getLagSummarys() {
    List<ManagedObject> lagSummarys = null;
    if (this.isDetached()) {
      // The cast is unchecked, so an element of another type only shows up later, as a
      // ClassCastException where it is read. The name string must match the collection name
      // exactly, here and in every accessor below.
      lagSummarys = (List<ManagedObject>) this.dereferenceCollection("LagSummarys");
    } else {
      lagSummarys = this.getLazyLagSummarys();
    }
    // This covers both a null lazy field and a null returned by dereferenceCollection.
    if (lagSummarys == null) {
      lagSummarys = new ArrayList<ManagedObject>();
      this.setLazyLagSummarys(lagSummarys);
    }
    return lagSummarys;
  }

  /**
   * The reference is stored as given, not copied. Passing null makes the next attached read create
   * a fresh empty list. While detached, the getter reads through dereferenceCollection, so the
   * list set here is not what it returns.
   */
  public void setLagSummarys(List<ManagedObject> lagSummarys) {
    this.setLazyLagSummarys(lagSummarys);
  }

  /**
   * This goes through the getter so a missing list is created first. The element lands in
   * whichever list the getter returns for the current detached state. The empty list created by
   * the getter keeps duplicates.
   */
  public void addToLagSummarys(ManagedObject lagSummary) {
    this.getLagSummarys().add(lagSummary);
  }

  /**
   * Like List.remove(Object), this removes only the first element equal to the argument, and does
   * nothing if none is present.
   */
  public void removeFromLagSummarys(ManagedObject lagSummary) {
    this.getLagSummarys().remove(lagSummary);
  }

  private List<ManagedObject> lazyDCAConfigs;

  public List<ManagedObject> getLazyDCAConfigs() {
    return lazyDCAConfigs;
  }

  public void setLazyDCAConfigs(List<ManagedObject> lazyDCAConfigs) {
    this.lazyDCAConfigs = lazyDCAConfigs;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "DCAConfigs". A detached read ignores lazyDCAConfigs.
   */
  public List<ManagedObject> getDCAConfigs() {
    List<ManagedObject> dCAConfigs = null;
    if (this.isDetached()) {
      dCAConfigs = (List<ManagedObject>) this.dereferenceCollection("DCAConfigs");
    } else {
      dCAConfigs = this.getLazyDCAConfigs();
    }
    if (dCAConfigs == null) {
      dCAConfigs = new ArrayList<ManagedObject>();
      this.setLazyDCAConfigs(dCAConfigs);
    }
    return dCAConfigs;
  }

  public void setDCAConfigs(List<ManagedObject> dCAConfigs) {
    this.setLazyDCAConfigs(dCAConfigs);
  }

  public void addToDCAConfigs(ManagedObject dCAConfig) {
    this.getDCAConfigs().add(dCAConfig);
  }

  public void removeFromDCAConfigs(ManagedObject dCAConfig) {
    this.getDCAConfigs().remove(dCAConfig);
  }

  private List<ManagedObject> lazyRrmAuditConfigs;

  public List<ManagedObject> getLazyRrmAuditConfigs() {
    return lazyRrmAuditConfigs;
  }

  public void setLazyRrmAuditConfigs(List<ManagedObject> lazyRrmAuditConfigs) {
    this.lazyRrmAuditConfigs = lazyRrmAuditConfigs;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "RrmAuditConfigs".
   */
  public List<ManagedObject> getRrmAuditConfigs() {
    List<ManagedObject> rrmAuditConfigs = null;
    if (this.isDetached()) {
      rrmAuditConfigs = (List<ManagedObject>) this.dereferenceCollection("RrmAuditConfigs");
    } else {
      rrmAuditConfigs = this.getLazyRrmAuditConfigs();
    }
    if (rrmAuditConfigs == null) {
      rrmAuditConfigs = new ArrayList<ManagedObject>();
      this.setLazyRrmAuditConfigs(rrmAuditConfigs);
    }
    return rrmAuditConfigs;
  }

  public void setRrmAuditConfigs(List<ManagedObject> rrmAuditConfigs) {
    this.setLazyRrmAuditConfigs(rrmAuditConfigs);
  }

  public void addToRrmAuditConfigs(ManagedObject rrmAuditConfig) {
    this.getRrmAuditConfigs().add(rrmAuditConfig);
  }

  public void removeFromRrmAuditConfigs(ManagedObject rrmAuditConfig) {
    this.getRrmAuditConfigs().remove(rrmAuditConfig);
  }

  private List<ManagedObject> lazyLocalEapProfiles;

  public List<ManagedObject> getLazyLocalEapProfiles() {
    return lazyLocalEapProfiles;
  }

  public void setLazyLocalEapProfiles(List<ManagedObject> lazyLocalEapProfiles) {
    this.lazyLocalEapProfiles = lazyLocalEapProfiles;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "LocalEapProfiles".
   */
  public List<ManagedObject> getLocalEapProfiles() {
    List<ManagedObject> localEapProfiles = null;
    if (this.isDetached()) {
      localEapProfiles = (List<ManagedObject>) this.dereferenceCollection("LocalEapProfiles");
    } else {
      localEapProfiles = this.getLazyLocalEapProfiles();
    }
    if (localEapProfiles == null) {
      localEapProfiles = new ArrayList<ManagedObject>();
      this.setLazyLocalEapProfiles(localEapProfiles);
    }
    return localEapProfiles;
  }

  public void setLocalEapProfiles(List<ManagedObject> localEapProfiles) {
    this.setLazyLocalEapProfiles(localEapProfiles);
  }

  public void addToLocalEapProfiles(ManagedObject localEapProfile) {
    this.getLocalEapProfiles().add(localEapProfile);
  }

  public void removeFromLocalEapProfiles(ManagedObject localEapProfile) {
    this.getLocalEapProfiles().remove(localEapProfile);
  }

  private List<ManagedObject> lazyWebAuthConfigs;

  public List<ManagedObject> getLazyWebAuthConfigs() {
    return lazyWebAuthConfigs;
  }

  public void setLazyWebAuthConfigs(List<ManagedObject> lazyWebAuthConfigs) {
    this.lazyWebAuthConfigs = lazyWebAuthConfigs;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "WebAuthConfigs".
   */
  public List<ManagedObject> getWebAuthConfigs() {
    List<ManagedObject> webAuthConfigs = null;
    if (this.isDetached()) {
      webAuthConfigs = (List<ManagedObject>) this.dereferenceCollection("WebAuthConfigs");
    } else {
      webAuthConfigs = this.getLazyWebAuthConfigs();
    }
    if (webAuthConfigs == null) {
      webAuthConfigs = new ArrayList<ManagedObject>();
      this.setLazyWebAuthConfigs(webAuthConfigs);
    }
    return webAuthConfigs;
  }

  public void setWebAuthConfigs(List<ManagedObject> webAuthConfigs) {
    this.setLazyWebAuthConfigs(webAuthConfigs);
  }

  public void addToWebAuthConfigs(ManagedObject webAuthConfig) {
    this.getWebAuthConfigs().add(webAuthConfig);
  }

  public void removeFromWebAuthConfigs(ManagedObject webAuthConfig) {
    this.getWebAuthConfigs().remove(webAuthConfig);
  }

  private List<ManagedObject> lazyDot11bDCAPropertiesConfigs;

  public List<ManagedObject> getLazyDot11bDCAPropertiesConfigs() {
    return lazyDot11bDCAPropertiesConfigs;
  }

  public void setLazyDot11bDCAPropertiesConfigs(List<ManagedObject> lazyDot11bDCAPropertiesConfigs) {
    this.lazyDot11bDCAPropertiesConfigs = lazyDot11bDCAPropertiesConfigs;
  }

  public List<ManagedObject> getDot11bDCAPropertiesConfigs() {
    List<ManagedObject> dot11bDCAPropertiesConfigs = null;
    if (this.isDetached()) {
      // The key is split across two lines but is the single name "Dot11bDCAPropertiesConfigs", and
      // it must still match exactly.
      dot11bDCAPropertiesConfigs = (List<ManagedObject>) this
          .dereferenceCollection("Dot11bDCAPropertiesConfigs");
    } else {
      dot11bDCAPropertiesConfigs = this.getLazyDot11bDCAPropertiesConfigs();
    }
    if (dot11bDCAPropertiesConfigs == null) {
      dot11bDCAPropertiesConfigs = new ArrayList<ManagedObject>();
      this.setLazyDot11bDCAPropertiesConfigs(dot11bDCAPropertiesConfigs);
    }
    return dot11bDCAPropertiesConfigs;
  }

  public void setDot11bDCAPropertiesConfigs(List<ManagedObject> dot11bDCAPropertiesConfigs) {
    this.setLazyDot11bDCAPropertiesConfigs(dot11bDCAPropertiesConfigs);
  }

  public void addToDot11bDCAPropertiesConfigs(ManagedObject dot11bDCAPropertiesConfig) {
    this.getDot11bDCAPropertiesConfigs().add(dot11bDCAPropertiesConfig);
  }

  public void removeFromDot11bDCAPropertiesConfigs(ManagedObject dot11bDCAPropertiesConfig) {
    this.getDot11bDCAPropertiesConfigs().remove(dot11bDCAPropertiesConfig);
  }

  private List<ManagedObject> lazyRogueRuleGroups;

  public List<ManagedObject> getLazyRogueRuleGroups() {
    return lazyRogueRuleGroups;
  }

  public void setLazyRogueRuleGroups(List<ManagedObject> lazyRogueRuleGroups) {
    this.lazyRogueRuleGroups = lazyRogueRuleGroups;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "RogueRuleGroups"; it is separate from the RogueRules
   * collection below.
   */
  public List<ManagedObject> getRogueRuleGroups() {
    List<ManagedObject> rogueRuleGroups = null;
    if (this.isDetached()) {
      rogueRuleGroups = (List<ManagedObject>) this.dereferenceCollection("RogueRuleGroups");
    } else {
      rogueRuleGroups = this.getLazyRogueRuleGroups();
    }
    if (rogueRuleGroups == null) {
      rogueRuleGroups = new ArrayList<ManagedObject>();
      this.setLazyRogueRuleGroups(rogueRuleGroups);
    }
    return rogueRuleGroups;
  }

  public void setRogueRuleGroups(List<ManagedObject> rogueRuleGroups) {
    this.setLazyRogueRuleGroups(rogueRuleGroups);
  }

  public void addToRogueRuleGroups(ManagedObject rogueRuleGroup) {
    this.getRogueRuleGroups().add(rogueRuleGroup);
  }

  public void removeFromRogueRuleGroups(ManagedObject rogueRuleGroup) {
    this.getRogueRuleGroups().remove(rogueRuleGroup);
  }

  private List<ManagedObject> lazyTrapControls;

  public List<ManagedObject> getLazyTrapControls() {
    return lazyTrapControls;
  }

  public void setLazyTrapControls(List<ManagedObject> lazyTrapControls) {
    this.lazyTrapControls = lazyTrapControls;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "TrapControls".
   */
  public List<ManagedObject> getTrapControls() {
    List<ManagedObject> trapControls = null;
    if (this.isDetached()) {
      trapControls = (List<ManagedObject>) this.dereferenceCollection("TrapControls");
    } else {
      trapControls = this.getLazyTrapControls();
    }
    if (trapControls == null) {
      trapControls = new ArrayList<ManagedObject>();
      this.setLazyTrapControls(trapControls);
    }
    return trapControls;
  }

  public void setTrapControls(List<ManagedObject> trapControls) {
    this.setLazyTrapControls(trapControls);
  }

  public void addToTrapControls(ManagedObject trapControl) {
    this.getTrapControls().add(trapControl);
  }

  public void removeFromTrapControls(ManagedObject trapControl) {
    this.getTrapControls().remove(trapControl);
  }

  private List<ManagedObject> lazyGlobalSupplicantCredentialss;

  public List<ManagedObject> getLazyGlobalSupplicantCredentialss() {
    return lazyGlobalSupplicantCredentialss;
  }

  public void setLazyGlobalSupplicantCredentialss(
      List<ManagedObject> lazyGlobalSupplicantCredentialss) {
    this.lazyGlobalSupplicantCredentialss = lazyGlobalSupplicantCredentialss;
  }

  public List<ManagedObject> getGlobalSupplicantCredentialss() {
    List<ManagedObject> globalSupplicantCredentialss = null;
    if (this.isDetached()) {
      // The key keeps the double s used in the accessor names, and must match that spelling
      // exactly.
      globalSupplicantCredentialss = (List<ManagedObject>) this
          .dereferenceCollection("GlobalSupplicantCredentialss");
    } else {
      globalSupplicantCredentialss = this.getLazyGlobalSupplicantCredentialss();
    }
    if (globalSupplicantCredentialss == null) {
      globalSupplicantCredentialss = new ArrayList<ManagedObject>();
      this.setLazyGlobalSupplicantCredentialss(globalSupplicantCredentialss);
    }
    return globalSupplicantCredentialss;
  }

  public void setGlobalSupplicantCredentialss(List<ManagedObject> globalSupplicantCredentialss) {
    this.setLazyGlobalSupplicantCredentialss(globalSupplicantCredentialss);
  }

  public void addToGlobalSupplicantCredentialss(ManagedObject globalSupplicantCredentials) {
    this.getGlobalSupplicantCredentialss().add(globalSupplicantCredentials);
  }

  public void removeFromGlobalSupplicantCredentialss(ManagedObject globalSupplicantCredentials) {
    this.getGlobalSupplicantCredentialss().remove(globalSupplicantCredentials);
  }

  private List<ManagedObject> lazyRogueRules;

  public List<ManagedObject> getLazyRogueRules() {
    return lazyRogueRules;
  }

  public void setLazyRogueRules(List<ManagedObject> lazyRogueRules) {
    this.lazyRogueRules = lazyRogueRules;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "RogueRules".
   */
  public List<ManagedObject> getRogueRules() {
    List<ManagedObject> rogueRules = null;
    if (this.isDetached()) {
      rogueRules = (List<ManagedObject>) this.dereferenceCollection("RogueRules");
    } else {
      rogueRules = this.getLazyRogueRules();
    }
    if (rogueRules == null) {
      rogueRules = new ArrayList<ManagedObject>();
      this.setLazyRogueRules(rogueRules);
    }
    return rogueRules;
  }

  public void setRogueRules(List<ManagedObject> rogueRules) {
    this.setLazyRogueRules(rogueRules);
  }

  public void addToRogueRules(ManagedObject rogueRule) {
    this.getRogueRules().add(rogueRule);
  }

  public void removeFromRogueRules(ManagedObject rogueRule) {
    this.getRogueRules().remove(rogueRule);
  }

  private List<ManagedObject> lazyMgmtUserAuthOrders;

  public List<ManagedObject> getLazyMgmtUserAuthOrders() {
    return lazyMgmtUserAuthOrders;
  }

  public void setLazyMgmtUserAuthOrders(List<ManagedObject> lazyMgmtUserAuthOrders) {
    this.lazyMgmtUserAuthOrders = lazyMgmtUserAuthOrders;
  }

  /**
   * Same pattern as getLagSummarys, keyed by "MgmtUserAuthOrders". Entries stay in insertion
   * order, as held by the list.
   */
  public List<ManagedObject> getMgmtUserAuthOrders() {
    List<ManagedObject> mgmtUserAuthOrders = null;
    if (this.isDetached()) {
      mgmtUserAuthOrders = (List<ManagedObject>) this.dereferenceCollection("MgmtUserAuthOrders");
    } else {
      mgmtUserAuthOrders = this.getLazyMgmtUserAuthOrders();
    }
    if (mgmtUserAuthOrders == null) {
      mgmtUserAuthOrders = new ArrayList<ManagedObject>();
      this.setLazyMgmtUserAuthOrders(mgmtUserAuthOrders);
    }
    return mgmtUserAuthOrders;
  }

  public void setMgmtUserAuthOrders(List<ManagedObject> mgmtUserAuthOrders) {
    this.setLazyMgmtUserAuthOrders(mgmtUserAuthOrders);
  }

  public void addToMgmtUserAuthOrders(ManagedObject mgmtUserAuthOrder) {
    this.getMgmtUserAuthOrders().add(mgmtUserAuthOrder);
  }

  public void removeFromMgmtUserAuthOrders(ManagedObject mgmtUserAuthOrder) {
    this.getMgmtUserAuthOrders().remove(mgmtUserAuthOrder);
  }

  protected String switchName = null;

  /**
   * Complex attribute: Text string that names the managed device.
   */
  public String getSwitchName() {
    return switchName;
  }

  public void setSwitchName(String switchName) {
    this.switchName = switchName;
  }

  protected String switchLocation = null;

  /**
   * Complex attribute: Text string that locates the managed device.
   */
  public String getSwitchLocation() {
    return switchLocation;
  }

  public void setSwitchLocation(String switchLocation) {
    this.switchLocation = switchLocation;
  }

  /**
   * The other string properties here start as null, but this one starts as an empty string.
   */
  protected String switchSysContact = "";

  /**
   * Complex attribute: Text string defining the system contact.
   */
  public String getSwitchSysContact() {
    return switchSysContact;
  }

  public void setSwitchSysContact(String switchSysContact) {
    this.switchSysContact = switchSysContact;
  }

  protected String productVersion = null;

  @Override
  public String getProductVersion() {
    return productVersion;
  }

  /**
   * Setting the version string leaves convertedProductVersion unchanged, so callers must set both
   * to keep them in step.
   */
  @Override
  public void setProductVersion(String productVersion) {
    this.productVersion = productVersion;
  }

  /**
   * This flag starts as true, while the auto* flags below start as false.
   */
  protected boolean saveConfig = true;

  public boolean getSaveConfig() {
    return saveConfig;
  }

  public void setSaveConfig(boolean saveConfig) {
    this.saveConfig = saveConfig;
  }

  /**
   * This starts at 0 until set; the setter stores any long without checking it.
   */
  protected long lastBackupTime = 0;

  public long getLastBackupTime() {
    return lastBackupTime;
  }

  public void setLastBackupTime(long lastBackupTime) {
    this.lastBackupTime = lastBackupTime;
  }

  protected boolean autoRefresh = false;

  public boolean getAutoRefresh() {
    return autoRefresh;
  }

  public void setAutoRefresh(boolean autoRefresh) {
    this.autoRefresh = autoRefresh;
  }

  protected boolean autoRefreshWithDelete = false;

  public boolean getAutoRefreshWithDelete() {
    return autoRefreshWithDelete;
  }

  public void setAutoRefreshWithDelete(boolean autoRefreshWithDelete) {
    this.autoRefreshWithDelete = autoRefreshWithDelete;
  }

  protected boolean autoRefreshSettings = false;

  public boolean getAutoRefreshSettings() {
    return autoRefreshSettings;
  }

  public void setAutoRefreshSettings(boolean autoRefreshSettings) {
    this.autoRefreshSettings = autoRefreshSettings;
  }

  protected boolean autoRestore = false;

  public boolean getAutoRestore() {
    return autoRestore;
  }

  public void setAutoRestore(boolean autoRestore) {
    this.autoRestore = autoRestore;
  }

  protected boolean autoProvision = false;

  public boolean getAutoProvision() {
    return autoProvision;
  }

  public void setAutoProvision(boolean autoProvision) {
    this.autoProvision = autoProvision;
  }

  /**
   * The trap counters are plain ints with no bounds check. Each setter stores the given value,
   * including negatives, and nothing here increments them.
   */
  protected int acsLradIfUpDownTrapCount = 0;

  public int getAcsLradIfUpDownTrapCount() {
    return acsLradIfUpDownTrapCount;
  }

  public void setAcsLradIfUpDownTrapCount(int acsLradIfUpDownTrapCount) {
    this.acsLradIfUpDownTrapCount = acsLradIfUpDownTrapCount;
  }

  protected int acsLradTrapCount = 0;

  public int getAcsLradTrapCount() {
    return acsLradTrapCount;
  }

  public void setAcsLradTrapCount(int acsLradTrapCount) {
    this.acsLradTrapCount = acsLradTrapCount;
  }

  protected int acsLradIfLoadProfileTrapCount = 0;

  public int getAcsLradIfLoadProfileTrapCount() {
    return acsLradIfLoadProfileTrapCount;
  }

  public void setAcsLradIfLoadProfileTrapCount(int acsLradIfLoadProfileTrapCount) {
    this.acsLradIfLoadProfileTrapCount = acsLradIfLoadProfileTrapCount;
  }

  protected int acsLradIfNoiseProfileTrapCount = 0;

  public int getAcsLradIfNoiseProfileTrapCount() {
    return acsLradIfNoiseProfileTrapCount;
  }

  public void setAcsLradIfNoiseProfileTrapCount(int acsLradIfNoiseProfileTrapCount) {
    this.acsLradIfNoiseProfileTrapCount = acsLradIfNoiseProfileTrapCount;
  }

  protected int acsLradIfInterferenceProfileTrapCount = 0;

  public int getAcsLradIfInterferenceProfileTrapCount() {
    return acsLradIfInterferenceProfileTrapCount;
  }

  public void setAcsLradIfInterferenceProfileTrapCount(int acsLradIfInterferenceProfileTrapCount) {
    this.acsLradIfInterferenceProfileTrapCount = acsLradIfInterferenceProfileTrapCount;
  }

  protected int acsLradIfCoverageProfileTrapCount = 0;

  public int getAcsLradIfCoverageProfileTrapCount() {
    return acsLradIfCoverageProfileTrapCount;
  }

  public void setAcsLradIfCoverageProfileTrapCount(int acsLradIfCoverageProfileTrapCount) {
    this.acsLradIfCoverageProfileTrapCount = acsLradIfCoverageProfileTrapCount;
  }

  protected int lradIfUpDownTrapCount = 0;

  public int getLradIfUpDownTrapCount() {
    return lradIfUpDownTrapCount;
  }

  public void setLradIfUpDownTrapCount(int lradIfUpDownTrapCount) {
    this.lradIfUpDownTrapCount = lradIfUpDownTrapCount;
  }

  protected int lradTrapCount = 0;

  public int getLradTrapCount() {
    return lradTrapCount;
  }

  public void setLradTrapCount(int lradTrapCount) {
    this.lradTrapCount = lradTrapCount;
  }

  protected int lradIfLoadProfileTrapCount = 0;

  public int getLradIfLoadProfileTrapCount() {
    return lradIfLoadProfileTrapCount;
  }

  public void setLradIfLoadProfileTrapCount(int lradIfLoadProfileTrapCount) {
    this.lradIfLoadProfileTrapCount = lradIfLoadProfileTrapCount;
  }

  protected int lradIfNoiseProfileTrapCount = 0;

  public int getLradIfNoiseProfileTrapCount() {
    return lradIfNoiseProfileTrapCount;
  }

  public void setLradIfNoiseProfileTrapCount(int lradIfNoiseProfileTrapCount) {
    this.lradIfNoiseProfileTrapCount = lradIfNoiseProfileTrapCount;
  }

  protected int lradIfInterferenceProfileTrapCount = 0;

  public int getLradIfInterferenceProfileTrapCount() {
    return lradIfInterferenceProfileTrapCount;
  }

  public void setLradIfInterferenceProfileTrapCount(int lradIfInterferenceProfileTrapCount) {
    this.lradIfInterferenceProfileTrapCount = lradIfInterferenceProfileTrapCount;
  }

  protected int lradIfCoverageProfileTrapCount = 0;

  public int getLradIfCoverageProfileTrapCount() {
    return lradIfCoverageProfileTrapCount;
  }

  public void setLradIfCoverageProfileTrapCount(int lradIfCoverageProfileTrapCount) {
    this.lradIfCoverageProfileTrapCount = lradIfCoverageProfileTrapCount;
  }

  /**
   * This starts as true, so getReachable returns true for a new object until it is set otherwise.
   */
  protected boolean reachable = true;

  public boolean getReachable() {
    return reachable;
  }

  public void setReachable(boolean reachable) {
    this.reachable = reachable;
  }

  /**
   * This starts at 1 until set; the setter accepts any int.
   */
  protected int switchType = 1;

  public int getSwitchType() {
    return switchType;
  }

  public void setSwitchType(int switchType) {
    this.switchType = switchType;
  }

  protected long convertedDeviceIpAddress = 0;

  @Override
  public long getConvertedDeviceIpAddress() {
    return convertedDeviceIpAddress;
  }

  /**
   * Only this setter changes the value; nothing in this class derives it from another field.
   */
  public void setConvertedDeviceIpAddress(long converted) {
    convertedDeviceIpAddress = converted;
  }

  protected long convertedProductVersion = 0;

  public long getConvertedProductVersion() {
    return convertedProductVersion;
  }

  /**
   * Only this setter changes the value; nothing in this class derives it from productVersion.
   */
  public void setConvertedProductVersion(long converted) {
    convertedProductVersion = converted;
  }

  protected String wcsAddress = null;

  public String getWcsAddress() {
    return wcsAddress;
  }

  public void setWcsAddress(String wcsAddress) {
    this.wcsAddress = wcsAddress;
  }

  /**
   * Both audit fields start at 0 and are stored as given, with no link between them.
   */
  protected int auditStatus = 0;

  public int getAuditStatus() {
    return auditStatus;
  }

  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
  }

  protected long auditTime = 0;

  public long getAuditTime() {
    return auditTime;
  }

  public void setAuditTime(long auditTime) {
    this.auditTime = auditTime;
  }

  protected int dot11aClientCount = 0;

  /**
   * 802.11a clients connected through this switch.
   */
  public int getDot11aClientCount() {
    return dot11aClientCount;
  }

  public void setDot11aClientCount(int dot11aClientCount) {
    this.dot11aClientCount = dot11aClientCount;
  }

  protected int dot11bClientCount = 0;

  /**
   * 802.11b clients connected through this switch.
   */
  public int getDot11bClientCount() {
    return dot11bClientCount;
  }

  public void setDot11bClientCount(int dot11bClientCount) {
    this.dot11bClientCount = dot11bClientCount;
  }

  /**
   * This defaults to "admin", so getTelnetUserName returns null only if null is set explicitly.
   */
  protected String telnetUserName = "admin";

  @Override
  public String getTelnetUserName() {
    return telnetUserName;
  }

  @Override
  public void setTelnetUserName(String userName) {
    telnetUserName = userName;
  }

  /**
   * Because it is transient, Java serialization leaves the plaintext out, and only
   * telnetPasswordEncrypted travels with the object. It starts as null until it is decrypted or
   * set.
   */
  protected transient String telnetPassword = null;
  /**
   * Its own accessors read and write it directly, with no encryption or decryption on either side.
   */
  protected String telnetPasswordEncrypted = null;

  public String getTelnetPasswordEncrypted() {
    return telnetPasswordEncrypted;
  }

  public void setTelnetPasswordEncrypted(String telnetPasswordEncrypted) {
    this.telnetPasswordEncrypted = telnetPasswordEncrypted;
  }

  @Override
  public String getTelnetPassword() {
    // The plaintext lives only in the transient field, so it is decrypted on first read. The check
    // keeps decryptThisObject from running again once the object is already decrypted.
    if (!isDecrypted()) {
      decryptThisObject();
    }
    return telnetPassword;
  }

  @Override
  public void setTelnetPassword(String password) {
    // Decryption runs before the assignment so the object is already in its decrypted state.
    // Otherwise a later getTelnetPassword call would find it undecrypted and run decryptThisObject
    // after the new value had been set.
    if (!isDecrypted()) {
      decryptThisObject();
    }
    telnetPassword = password;
    // Fields are chosen by this string, so it must match the field name exactly. Renaming
    // telnetPassword without changing this string means the new value is not selected for
    // encryption.
    encryptFields(new String[] { "telnetPassword" });
  }

  /**
   * The timeout of 60 and the retry count of 3 below apply until they are set. Neither setter
   * enforces a range, so zero or negative values are stored as given.
   */
  protected int telnetTimeout = 60;

  @Override
  public int getTelnetTimeout() {
    return telnetTimeout;
  }

  @Override
  public void setTelnetTimeout(int telnetTimeout) {
    this.telnetTimeout = telnetTimeout;
  }

  protected int telnetRetries = 3;

  @Override
  public int getTelnetRetries() {
    return telnetRetries;
  }

  @Override
  public void setTelnetRetries(int telnetRetries) {
    this.telnetRetries = telnetRetries;
  }

  /**
   * aesUId and objectVersion both start at 1 rather than 0, and their setters store any value
   * without checking it.
   */
  protected long aesUId = 1;

  /**
   * Complex attribute: Retrieves the value of the core domain entity aesUId.
   * @return long aesUId
   * @see #setAesUId
   */
  public long getAesUId() {
    return aesUId;
  }

  /**
   * Complex attribute: Sets the value of the core domain entity's aesUId property.
   * @param aesUId long
   * @see #getAesUId
   */
  public void setAesUId(long aesUId) {
    this.aesUId = aesUId;
  }

  protected int objectVersion = 1;

  /**
   * Complex attribute: Retrieves the value of the core domain entity objectVersion.
   * @return int objectVersion
   * @see #setObjectVersion
   */
  public int getObjectVersion() {
    return objectVersion;
  }

  /**
   * Complex attribute: Sets the value of the core domain entity's objectVersion property.
   * @param objectVersion int
   * @see #getObjectVersion
   */
  public void setObjectVersion(int objectVersion) {
    this.objectVersion = objectVersion;
  }

  /**
   * This starts as false. The getter keeps the "getIs" prefix to match the field name.
   */
  protected boolean isScheduledForDownload = false;

  public boolean getIsScheduledForDownload() {
    return isScheduledForDownload;
  }

  public void setIsScheduledForDownload(boolean isScheduled) {
    isScheduledForDownload = isScheduled;
  }

  /**
   * This starts as an empty string rather than null.
   */
  protected String taskName = "";

  public String getTaskName() {
    return taskName;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }

}
