package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract switch node whose child collections each live in a lazy field and share one accessor
 * pattern. getLazyX and setLazyX touch the raw field, getX resolves the list, setX replaces it,
 * and addToX and removeFromX edit whatever getX returns. A change to one getter usually belongs in
 * all of them, since they differ only in field and key.
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf {
  /**
   * Each lazy field starts null. It stays null until its setter runs or its getter finds no list
   * and stores an empty one. No accessor here synchronizes, so concurrent first calls can each
   * create and store their own list.
   */
  private List<ManagedObject> lazyPreferredCalls;
  private List<ManagedObject> lazyDot11aRoamingParamss;
  private List<ManagedObject> lazyBsnMobileStations;
  private List<ManagedObject> lazyWcCalibrations;
  private List<ManagedObject> lazyCpuAcls;
  private List<ManagedObject> lazyPorts;
  private List<ManagedObject> lazyCertificates;
  private List<ManagedObject> lazyDot11aMedias;
  private List<ManagedObject> lazyDot11Configs;
  private List<ManagedObject> lazyCdpPortNeighborss;
  private List<ManagedObject> lazyAPUsernamePasswords;
  private List<ManagedObject> lazyGlobalCdpConfigs;
  private List<ManagedObject> lazyDot11BandSelects;
  private List<ManagedObject> lazyLdapServers;
  private List<ManagedObject> lazySignatureDatas;
  private List<ManagedObject> lazyLocalUsers;
  private List<ManagedObject> lazyRadiusParamss;
  private List<ManagedObject> lazyDot11bRrmThresholdss;
  private List<ManagedObject> lazySyslogConfigs;
  private List<ManagedObject> lazyDot11BridgingPolicys;
  private List<ManagedObject> lazyTransferDownloads;
  private List<ManagedObject> lazyGuestUsers;
  private List<ManagedObject> lazyDot11aDCAPropertiesConfigs;

  /**
   * Returns the list for this collection and never returns null. Unlike every other collection in
   * this class, its get/setLazy accessors are inherited from a supertype rather than backed by a
   * field declared here.
   */
  public List<ManagedObject> getGlobalEthernetIfCdpConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      // The key is the getter's name without its get prefix. Every collection below follows the
      // same rule, for example "PreferredCalls" for getPreferredCalls.
      ret = dereferenceCollection("GlobalEthernetIfCdpConfigs");
    } else {
      ret = getLazyGlobalEthernetIfCdpConfigs();
    }
    // A null from either branch becomes a fresh empty ArrayList. That list is written back, so the
    // next attached call returns the same instance and anything added through it is kept. The
    // write-back also happens while detached, but the detached branch reads dereferenceCollection,
    // never the lazy field.
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGlobalEthernetIfCdpConfigs(ret);
    }
    return ret;
  }

  /**
   * This only writes through the lazy setter. While isDetached() is true,
   * getGlobalEthernetIfCdpConfigs reads dereferenceCollection instead, so it does not return the
   * value set here.
   */
  public void setGlobalEthernetIfCdpConfigs(List<ManagedObject> value) {
    setLazyGlobalEthernetIfCdpConfigs(value);
  }

  /**
   * Goes through the getter, so an unset collection is first replaced by a stored empty list.
   * There is no duplicate check: adding the same object twice to an ArrayList leaves two entries.
   */
  public void addToGlobalEthernetIfCdpConfigs(ManagedObject value) {
    getGlobalEthernetIfCdpConfigs().add(value);
  }

  /**
   * List.remove(Object) drops only the first element equal to value and does nothing when none
   * matches. A second copy left by a repeated add stays in the list.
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
    // Raw field, may be null. Use getPreferredCalls when a non-null list is needed; the same holds
    // for every getLazy accessor in this class.
    return lazyPreferredCalls;
  }

  public void setLazyPreferredCalls(List<ManagedObject> value) {
    lazyPreferredCalls = value;
  }

  /**
   * Resolved the same way as getGlobalEthernetIfCdpConfigs: detached reads go through
   * dereferenceCollection, attached reads use the field, and a null either way is replaced by a
   * stored empty ArrayList. Example: on a fresh attached object two calls return the same empty
   * list, and addToPreferredCalls(x) then leaves that list with size 1.
   */
  public List<ManagedObject> getPreferredCalls() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("PreferredCalls");
    } else {
      ret = getLazyPreferredCalls();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyPreferredCalls(ret);
    }
    return ret;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later addToPreferredCalls and
   * removeFromPreferredCalls calls change that list in place. Passing null puts the collection
   * back in its unset state, and the next getPreferredCalls call stores a new empty list.
   */
  public void setPreferredCalls(List<ManagedObject> value) {
    setLazyPreferredCalls(value);
  }

  public void addToPreferredCalls(ManagedObject value) {
    getPreferredCalls().add(value);
  }

  public void removeFromPreferredCalls(ManagedObject value) {
    getPreferredCalls().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-roaming-paramss
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aRoamingParamss() {
    return lazyDot11aRoamingParamss;
  }

  public void setLazyDot11aRoamingParamss(List<ManagedObject> value) {
    lazyDot11aRoamingParamss = value;
  }

  public List<ManagedObject> getDot11aRoamingParamss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11aRoamingParamss");
    } else {
      ret = getLazyDot11aRoamingParamss();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11aRoamingParamss(ret);
    }
    return ret;
  }

  public void setDot11aRoamingParamss(List<ManagedObject> value) {
    setLazyDot11aRoamingParamss(value);
  }

  public void addToDot11aRoamingParamss(ManagedObject value) {
    getDot11aRoamingParamss().add(value);
  }

  public void removeFromDot11aRoamingParamss(ManagedObject value) {
    getDot11aRoamingParamss().remove(value);
  }

  /**
   * <code><pre>
   * Collection bsn-mobile-stations
   * </pre></code>
   */
  public List<ManagedObject> getLazyBsnMobileStations() {
    return lazyBsnMobileStations;
  }

  public void setLazyBsnMobileStations(List<ManagedObject> value) {
    lazyBsnMobileStations = value;
  }

  public List<ManagedObject> getBsnMobileStations() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("BsnMobileStations");
    } else {
      ret = getLazyBsnMobileStations();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyBsnMobileStations(ret);
    }
    return ret;
  }

  public void setBsnMobileStations(List<ManagedObject> value) {
    setLazyBsnMobileStations(value);
  }

  public void addToBsnMobileStations(ManagedObject value) {
    getBsnMobileStations().add(value);
  }

  public void removeFromBsnMobileStations(ManagedObject value) {
    getBsnMobileStations().remove(value);
  }

  /**
   * <code><pre>
   * Collection wc-calibrations
   * </pre></code>
   */
  public List<ManagedObject> getLazyWcCalibrations() {
    return lazyWcCalibrations;
  }

  public void setLazyWcCalibrations(List<ManagedObject> value) {
    lazyWcCalibrations = value;
  }

  public List<ManagedObject> getWcCalibrations() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("WcCalibrations");
    } else {
      ret = getLazyWcCalibrations();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyWcCalibrations(ret);
    }
    return ret;
  }

  public void setWcCalibrations(List<ManagedObject> value) {
    setLazyWcCalibrations(value);
  }

  public void addToWcCalibrations(ManagedObject value) {
    getWcCalibrations().add(value);
  }

  public void removeFromWcCalibrations(ManagedObject value) {
    getWcCalibrations().remove(value);
  }

  /**
   * <code><pre>
   * Collection cpu-acls
   * </pre></code>
   */
  public List<ManagedObject> getLazyCpuAcls() {
    return lazyCpuAcls;
  }

  public void setLazyCpuAcls(List<ManagedObject> value) {
    lazyCpuAcls = value;
  }

  public List<ManagedObject> getCpuAcls() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("CpuAcls");
    } else {
      ret = getLazyCpuAcls();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCpuAcls(ret);
    }
    return ret;
  }

  public void setCpuAcls(List<ManagedObject> value) {
    setLazyCpuAcls(value);
  }

  public void addToCpuAcls(ManagedObject value) {
    getCpuAcls().add(value);
  }

  public void removeFromCpuAcls(ManagedObject value) {
    getCpuAcls().remove(value);
  }

  /**
   * <code><pre>
   * Collection ports
   * </pre></code>
   */
  public List<ManagedObject> getLazyPorts() {
    return lazyPorts;
  }

  public void setLazyPorts(List<ManagedObject> value) {
    lazyPorts = value;
  }

  public List<ManagedObject> getPorts() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Ports");
    } else {
      ret = getLazyPorts();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyPorts(ret);
    }
    return ret;
  }

  public void setPorts(List<ManagedObject> value) {
    setLazyPorts(value);
  }

  public void addToPorts(ManagedObject value) {
    getPorts().add(value);
  }

  public void removeFromPorts(ManagedObject value) {
    getPorts().remove(value);
  }

  /**
   * <code><pre>
   * Collection certificates
   * </pre></code>
   */
  public List<ManagedObject> getLazyCertificates() {
    return lazyCertificates;
  }

  public void setLazyCertificates(List<ManagedObject> value) {
    lazyCertificates = value;
  }

  public List<ManagedObject> getCertificates() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Certificates");
    } else {
      ret = getLazyCertificates();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCertificates(ret);
    }
    return ret;
  }

  public void setCertificates(List<ManagedObject> value) {
    setLazyCertificates(value);
  }

  public void addToCertificates(ManagedObject value) {
    getCertificates().add(value);
  }

  public void removeFromCertificates(ManagedObject value) {
    getCertificates().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-medias
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aMedias() {
    return lazyDot11aMedias;
  }

  public void setLazyDot11aMedias(List<ManagedObject> value) {
    lazyDot11aMedias = value;
  }

  public List<ManagedObject> getDot11aMedias() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11aMedias");
    } else {
      ret = getLazyDot11aMedias();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11aMedias(ret);
    }
    return ret;
  }

  public void setDot11aMedias(List<ManagedObject> value) {
    setLazyDot11aMedias(value);
  }

  public void addToDot11aMedias(ManagedObject value) {
    getDot11aMedias().add(value);
  }

  public void removeFromDot11aMedias(ManagedObject value) {
    getDot11aMedias().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11Configs() {
    return lazyDot11Configs;
  }

  public void setLazyDot11Configs(List<ManagedObject> value) {
    lazyDot11Configs = value;
  }

  public List<ManagedObject> getDot11Configs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11Configs");
    } else {
      ret = getLazyDot11Configs();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11Configs(ret);
    }
    return ret;
  }

  public void setDot11Configs(List<ManagedObject> value) {
    setLazyDot11Configs(value);
  }

  public void addToDot11Configs(ManagedObject value) {
    getDot11Configs().add(value);
  }

  public void removeFromDot11Configs(ManagedObject value) {
    getDot11Configs().remove(value);
  }

  /**
   * <code><pre>
   * Collection cdp-port-neighborss
   * </pre></code>
   */
  public List<ManagedObject> getLazyCdpPortNeighborss() {
    return lazyCdpPortNeighborss;
  }

  public void setLazyCdpPortNeighborss(List<ManagedObject> value) {
    lazyCdpPortNeighborss = value;
  }

  public List<ManagedObject> getCdpPortNeighborss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("CdpPortNeighborss");
    } else {
      ret = getLazyCdpPortNeighborss();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyCdpPortNeighborss(ret);
    }
    return ret;
  }

  public void setCdpPortNeighborss(List<ManagedObject> value) {
    setLazyCdpPortNeighborss(value);
  }

  public void addToCdpPortNeighborss(ManagedObject value) {
    getCdpPortNeighborss().add(value);
  }

  public void removeFromCdpPortNeighborss(ManagedObject value) {
    getCdpPortNeighborss().remove(value);
  }

  /**
   * <code><pre>
   * Collection ap-username-passwords
   * </pre></code>
   */
  public List<ManagedObject> getLazyAPUsernamePasswords() {
    return lazyAPUsernamePasswords;
  }

  public void setLazyAPUsernamePasswords(List<ManagedObject> value) {
    lazyAPUsernamePasswords = value;
  }

  public List<ManagedObject> getAPUsernamePasswords() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("APUsernamePasswords");
    } else {
      ret = getLazyAPUsernamePasswords();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyAPUsernamePasswords(ret);
    }
    return ret;
  }

  public void setAPUsernamePasswords(List<ManagedObject> value) {
    setLazyAPUsernamePasswords(value);
  }

  public void addToAPUsernamePasswords(ManagedObject value) {
    getAPUsernamePasswords().add(value);
  }

  public void removeFromAPUsernamePasswords(ManagedObject value) {
    getAPUsernamePasswords().remove(value);
  }

  /**
   * <code><pre>
   * Collection global-cdp-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyGlobalCdpConfigs() {
    return lazyGlobalCdpConfigs;
  }

  public void setLazyGlobalCdpConfigs(List<ManagedObject> value) {
    lazyGlobalCdpConfigs = value;
  }

  public List<ManagedObject> getGlobalCdpConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("GlobalCdpConfigs");
    } else {
      ret = getLazyGlobalCdpConfigs();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGlobalCdpConfigs(ret);
    }
    return ret;
  }

  public void setGlobalCdpConfigs(List<ManagedObject> value) {
    setLazyGlobalCdpConfigs(value);
  }

  public void addToGlobalCdpConfigs(ManagedObject value) {
    getGlobalCdpConfigs().add(value);
  }

  public void removeFromGlobalCdpConfigs(ManagedObject value) {
    getGlobalCdpConfigs().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-band-selects
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11BandSelects() {
    return lazyDot11BandSelects;
  }

  public void setLazyDot11BandSelects(List<ManagedObject> value) {
    lazyDot11BandSelects = value;
  }

  public List<ManagedObject> getDot11BandSelects() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11BandSelects");
    } else {
      ret = getLazyDot11BandSelects();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11BandSelects(ret);
    }
    return ret;
  }

  public void setDot11BandSelects(List<ManagedObject> value) {
    setLazyDot11BandSelects(value);
  }

  public void addToDot11BandSelects(ManagedObject value) {
    getDot11BandSelects().add(value);
  }

  public void removeFromDot11BandSelects(ManagedObject value) {
    getDot11BandSelects().remove(value);
  }

  /**
   * <code><pre>
   * Collection ldap-servers
   * </pre></code>
   */
  public List<ManagedObject> getLazyLdapServers() {
    return lazyLdapServers;
  }

  public void setLazyLdapServers(List<ManagedObject> value) {
    lazyLdapServers = value;
  }

  public List<ManagedObject> getLdapServers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("LdapServers");
    } else {
      ret = getLazyLdapServers();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyLdapServers(ret);
    }
    return ret;
  }

  public void setLdapServers(List<ManagedObject> value) {
    setLazyLdapServers(value);
  }

  public void addToLdapServers(ManagedObject value) {
    getLdapServers().add(value);
  }

  public void removeFromLdapServers(ManagedObject value) {
    getLdapServers().remove(value);
  }

  /**
   * <code><pre>
   * Collection signature-datas
   * </pre></code>
   */
  public List<ManagedObject> getLazySignatureDatas() {
    return lazySignatureDatas;
  }

  public void setLazySignatureDatas(List<ManagedObject> value) {
    lazySignatureDatas = value;
  }

  public List<ManagedObject> getSignatureDatas() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("SignatureDatas");
    } else {
      ret = getLazySignatureDatas();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazySignatureDatas(ret);
    }
    return ret;
  }

  public void setSignatureDatas(List<ManagedObject> value) {
    setLazySignatureDatas(value);
  }

  public void addToSignatureDatas(ManagedObject value) {
    getSignatureDatas().add(value);
  }

  public void removeFromSignatureDatas(ManagedObject value) {
    getSignatureDatas().remove(value);
  }

  /**
   * <code><pre>
   * Collection local-users
   * </pre></code>
   */
  public List<ManagedObject> getLazyLocalUsers() {
    return lazyLocalUsers;
  }

  public void setLazyLocalUsers(List<ManagedObject> value) {
    lazyLocalUsers = value;
  }

  public List<ManagedObject> getLocalUsers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("LocalUsers");
    } else {
      ret = getLazyLocalUsers();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyLocalUsers(ret);
    }
    return ret;
  }

  public void setLocalUsers(List<ManagedObject> value) {
    setLazyLocalUsers(value);
  }

  public void addToLocalUsers(ManagedObject value) {
    getLocalUsers().add(value);
  }

  public void removeFromLocalUsers(ManagedObject value) {
    getLocalUsers().remove(value);
  }

  /**
   * <code><pre>
   * Collection radius-paramss
   * </pre></code>
   */
  public List<ManagedObject> getLazyRadiusParamss() {
    return lazyRadiusParamss;
  }

  public void setLazyRadiusParamss(List<ManagedObject> value) {
    lazyRadiusParamss = value;
  }

  public List<ManagedObject> getRadiusParamss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("RadiusParamss");
    } else {
      ret = getLazyRadiusParamss();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyRadiusParamss(ret);
    }
    return ret;
  }

  public void setRadiusParamss(List<ManagedObject> value) {
    setLazyRadiusParamss(value);
  }

  public void addToRadiusParamss(ManagedObject value) {
    getRadiusParamss().add(value);
  }

  public void removeFromRadiusParamss(ManagedObject value) {
    getRadiusParamss().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11b-rrm-thresholdss
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11bRrmThresholdss() {
    return lazyDot11bRrmThresholdss;
  }

  public void setLazyDot11bRrmThresholdss(List<ManagedObject> value) {
    lazyDot11bRrmThresholdss = value;
  }

  public List<ManagedObject> getDot11bRrmThresholdss() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11bRrmThresholdss");
    } else {
      ret = getLazyDot11bRrmThresholdss();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11bRrmThresholdss(ret);
    }
    return ret;
  }

  public void setDot11bRrmThresholdss(List<ManagedObject> value) {
    setLazyDot11bRrmThresholdss(value);
  }

  public void addToDot11bRrmThresholdss(ManagedObject value) {
    getDot11bRrmThresholdss().add(value);
  }

  public void removeFromDot11bRrmThresholdss(ManagedObject value) {
    getDot11bRrmThresholdss().remove(value);
  }

  /**
   * <code><pre>
   * Collection syslog-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazySyslogConfigs() {
    return lazySyslogConfigs;
  }

  public void setLazySyslogConfigs(List<ManagedObject> value) {
    lazySyslogConfigs = value;
  }

  public List<ManagedObject> getSyslogConfigs() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("SyslogConfigs");
    } else {
      ret = getLazySyslogConfigs();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazySyslogConfigs(ret);
    }
    return ret;
  }

  public void setSyslogConfigs(List<ManagedObject> value) {
    setLazySyslogConfigs(value);
  }

  public void addToSyslogConfigs(ManagedObject value) {
    getSyslogConfigs().add(value);
  }

  public void removeFromSyslogConfigs(ManagedObject value) {
    getSyslogConfigs().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11-bridging-policys
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11BridgingPolicys() {
    return lazyDot11BridgingPolicys;
  }

  public void setLazyDot11BridgingPolicys(List<ManagedObject> value) {
    lazyDot11BridgingPolicys = value;
  }

  public List<ManagedObject> getDot11BridgingPolicys() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("Dot11BridgingPolicys");
    } else {
      ret = getLazyDot11BridgingPolicys();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyDot11BridgingPolicys(ret);
    }
    return ret;
  }

  public void setDot11BridgingPolicys(List<ManagedObject> value) {
    setLazyDot11BridgingPolicys(value);
  }

  public void addToDot11BridgingPolicys(ManagedObject value) {
    getDot11BridgingPolicys().add(value);
  }

  public void removeFromDot11BridgingPolicys(ManagedObject value) {
    getDot11BridgingPolicys().remove(value);
  }

  /**
   * <code><pre>
   * Collection transfer-downloads
   * </pre></code>
   */
  public List<ManagedObject> getLazyTransferDownloads() {
    return lazyTransferDownloads;
  }

  public void setLazyTransferDownloads(List<ManagedObject> value) {
    lazyTransferDownloads = value;
  }

  public List<ManagedObject> getTransferDownloads() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("TransferDownloads");
    } else {
      ret = getLazyTransferDownloads();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyTransferDownloads(ret);
    }
    return ret;
  }

  public void setTransferDownloads(List<ManagedObject> value) {
    setLazyTransferDownloads(value);
  }

  public void addToTransferDownloads(ManagedObject value) {
    getTransferDownloads().add(value);
  }

  public void removeFromTransferDownloads(ManagedObject value) {
    getTransferDownloads().remove(value);
  }

  /**
   * <code><pre>
   * Collection guest-users
   * </pre></code>
   */
  public List<ManagedObject> getLazyGuestUsers() {
    return lazyGuestUsers;
  }

  public void setLazyGuestUsers(List<ManagedObject> value) {
    lazyGuestUsers = value;
  }

  public List<ManagedObject> getGuestUsers() {
    List<ManagedObject> ret = null;
    if (isDetached()) {
      ret = dereferenceCollection("GuestUsers");
    } else {
      ret = getLazyGuestUsers();
    }
    if (ret == null) {
      ret = new ArrayList<ManagedObject>();
      setLazyGuestUsers(ret);
    }
    return ret;
  }

  public void setGuestUsers(List<ManagedObject> value) {
    setLazyGuestUsers(value);
  }

  public void addToGuestUsers(ManagedObject value) {
    getGuestUsers().add(value);
  }

  public void removeFromGuestUsers(ManagedObject value) {
    getGuestUsers().remove(value);
  }

  /**
   * <code><pre>
   * Collection dot11a-dca-properties-configs
   * </pre></code>
   */
  public List<ManagedObject> getLazyDot11aDCAPropertiesConfigs() {
    return lazyDot11aDCAPropertiesConfigs;
  }

}
