package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Switch managed object. Holds lazy-list fields with accessors, adders and removers
 * for a group of managed object collections; when the object is detached, the
 * collections are dereferenced by name instead of read from the lazy fields.
 */
public abstract class SwitchCG extends SnmpNode
  implements SwitchCliSessionPropertiesIf {

  /**
   * Each lazy field starts null. It is filled either by its setter or by the first getter call
   * that finds no list.
   */
  private List<ManagedObject> lazyWlcScheduledResets;

  private List<ManagedObject> lazyDot11LoadBalancings;

  private List<ManagedObject> lazyAPGroupsVlanFeatures;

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

  /**
   * Replaces the list through setLazyAPGroupsVlans. The adder and remover below change whatever
   * list getAPGroupsVlans returns.
   */
  public void setAPGroupsVlans( List<ManagedObject> value )
  {
    setLazyAPGroupsVlans( value );
  }

  public void addToAPGroupsVlans( ManagedObject value )
  {
    getAPGroupsVlans().add( value );
  }

  public void removeFromAPGroupsVlans( ManagedObject value )
  {
    // Removes only the first element equal to value. An absent value changes nothing.
    getAPGroupsVlans().remove( value );
  }

  /**
   * Returns the field as it is: possibly null, and with no detached check. Code that needs the
   * collection as the rest of the class sees it should call getWlcScheduledResets instead.
   */
  public List<ManagedObject> getLazyWlcScheduledResets()
  {
    return lazyWlcScheduledResets;
  }

  public void setLazyWlcScheduledResets(
    List<ManagedObject> wlcScheduledResets )
  {
    // Also called by the getter to keep a list it has just created.
    this.lazyWlcScheduledResets = wlcScheduledResets;
  }

  /**
   * Never returns null. A detached object asks dereferenceCollection for the list named
   * "WlcScheduledResets", and an attached one reads the lazy field. In both cases a null result
   * becomes a new empty ArrayList.
   */
  public List<ManagedObject> getWlcScheduledResets()
  {
    List<ManagedObject> wlcScheduledResets;
    if( isDetached() ) {
      // This literal must match the collection name exactly. Nothing checks the pairing at compile
      // time, so renaming the accessor means changing this string by hand.
      wlcScheduledResets = dereferenceCollection(
        "WlcScheduledResets" );
    }
    else {
      wlcScheduledResets = getLazyWlcScheduledResets();
    }
    // The new list goes into the lazy field in both modes. An attached object then returns the
    // same instance on every later call. A detached one still asks dereferenceCollection first on
    // the next call.
    if( wlcScheduledResets == null ) {
      wlcScheduledResets = new ArrayList<ManagedObject >();
      // Store before returning. Otherwise the first addTo on an attached object would put its
      // element into a list that no field refers to, and the element would be gone on the next
      // read.
      setLazyWlcScheduledResets( wlcScheduledResets );
    }
    return wlcScheduledResets;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes through either reference show up
   * in both. Null is accepted, and the next get then creates and stores an empty list.
   */
  public void setWlcScheduledResets( List<ManagedObject> value )
  {
    setLazyWlcScheduledResets( value );
  }

  public void addToWlcScheduledResets( ManagedObject value )
  {
    // Reading through the getter means this works on a null field and on a detached object.
    // ArrayList.add does not look for an equal element, so adding the same value twice keeps both
    // copies.
    getWlcScheduledResets().add( value );
  }

  public void removeFromWlcScheduledResets( ManagedObject value )
  {
    // List.remove(Object) compares with equals and drops only the first match: for a list holding
    // a and a, one call leaves a single a. A value that is not in the list leaves it unchanged.
    // The boolean result is discarded, so the caller cannot tell which case happened.
    getWlcScheduledResets().remove( value );
  }

  public List<ManagedObject> getLazyDot11LoadBalancings()
  {
    return lazyDot11LoadBalancings;
  }

  public void setLazyDot11LoadBalancings(
    List<ManagedObject> dot11LoadBalancings )
  {
    this.lazyDot11LoadBalancings = dot11LoadBalancings;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot11LoadBalancings". Never returns null.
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
    if( dot11LoadBalancings == null ) {
      dot11LoadBalancings = new ArrayList<ManagedObject >();
      setLazyDot11LoadBalancings( dot11LoadBalancings );
    }
    return dot11LoadBalancings;
  }

  public void setDot11LoadBalancings( List<ManagedObject> value )
  {
    setLazyDot11LoadBalancings( value );
  }

  public void addToDot11LoadBalancings( ManagedObject value )
  {
    getDot11LoadBalancings().add( value );
  }

  public void removeFromDot11LoadBalancings( ManagedObject value )
  {
    getDot11LoadBalancings().remove( value );
  }

  public List<ManagedObject> getLazyAPGroupsVlanFeatures()
  {
    return lazyAPGroupsVlanFeatures;
  }

  public void setLazyAPGroupsVlanFeatures(
    List<ManagedObject> apGroupsVlanFeatures )
  {
    this.lazyAPGroupsVlanFeatures = apGroupsVlanFeatures;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "APGroupsVlanFeatures". Never returns
   * null.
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
    if( apGroupsVlanFeatures == null ) {
      apGroupsVlanFeatures = new ArrayList<ManagedObject >();
      setLazyAPGroupsVlanFeatures( apGroupsVlanFeatures );
    }
    return apGroupsVlanFeatures;
  }

  public void setAPGroupsVlanFeatures( List<ManagedObject> value )
  {
    setLazyAPGroupsVlanFeatures( value );
  }

  public void addToAPGroupsVlanFeatures( ManagedObject value )
  {
    getAPGroupsVlanFeatures().add( value );
  }

  public void removeFromAPGroupsVlanFeatures( ManagedObject value )
  {
    getAPGroupsVlanFeatures().remove( value );
  }

  public List<ManagedObject> getLazyDot11MStreamConfigs()
  {
    return lazyDot11MStreamConfigs;
  }

  public void setLazyDot11MStreamConfigs(
    List<ManagedObject> dot11MStreamConfigs )
  {
    this.lazyDot11MStreamConfigs = dot11MStreamConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot11MStreamConfigs". Never returns null.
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
    if( dot11MStreamConfigs == null ) {
      dot11MStreamConfigs = new ArrayList<ManagedObject >();
      setLazyDot11MStreamConfigs( dot11MStreamConfigs );
    }
    return dot11MStreamConfigs;
  }

  public void setDot11MStreamConfigs( List<ManagedObject> value )
  {
    setLazyDot11MStreamConfigs( value );
  }

  public void addToDot11MStreamConfigs( ManagedObject value )
  {
    getDot11MStreamConfigs().add( value );
  }

  public void removeFromDot11MStreamConfigs( ManagedObject value )
  {
    getDot11MStreamConfigs().remove( value );
  }

  public List<ManagedObject> getLazyDot11aConfigs()
  {
    return lazyDot11aConfigs;
  }

  public void setLazyDot11aConfigs(
    List<ManagedObject> dot11aConfigs )
  {
    this.lazyDot11aConfigs = dot11aConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot11aConfigs". Never returns null.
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
    if( dot11aConfigs == null ) {
      dot11aConfigs = new ArrayList<ManagedObject >();
      setLazyDot11aConfigs( dot11aConfigs );
    }
    return dot11aConfigs;
  }

  public void setDot11aConfigs( List<ManagedObject> value )
  {
    setLazyDot11aConfigs( value );
  }

  public void addToDot11aConfigs( ManagedObject value )
  {
    getDot11aConfigs().add( value );
  }

  public void removeFromDot11aConfigs( ManagedObject value )
  {
    getDot11aConfigs().remove( value );
  }

  public List<ManagedObject> getLazyEapFastParamss()
  {
    return lazyEapFastParamss;
  }

  public void setLazyEapFastParamss(
    List<ManagedObject> eapFastParamss )
  {
    this.lazyEapFastParamss = eapFastParamss;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "EapFastParamss", double s included. Never
   * returns null.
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
    if( eapFastParamss == null ) {
      eapFastParamss = new ArrayList<ManagedObject >();
      setLazyEapFastParamss( eapFastParamss );
    }
    return eapFastParamss;
  }

  public void setEapFastParamss( List<ManagedObject> value )
  {
    setLazyEapFastParamss( value );
  }

  public void addToEapFastParamss( ManagedObject value )
  {
    getEapFastParamss().add( value );
  }

  public void removeFromEapFastParamss( ManagedObject value )
  {
    getEapFastParamss().remove( value );
  }

  public List<ManagedObject> getLazyDot1dStps()
  {
    return lazyDot1dStps;
  }

  public void setLazyDot1dStps(
    List<ManagedObject> dot1dStps )
  {
    this.lazyDot1dStps = dot1dStps;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot1dStps". Never returns null.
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
    if( dot1dStps == null ) {
      dot1dStps = new ArrayList<ManagedObject >();
      setLazyDot1dStps( dot1dStps );
    }
    return dot1dStps;
  }

  public void setDot1dStps( List<ManagedObject> value )
  {
    setLazyDot1dStps( value );
  }

  public void addToDot1dStps( ManagedObject value )
  {
    getDot1dStps().add( value );
  }

  public void removeFromDot1dStps( ManagedObject value )
  {
    getDot1dStps().remove( value );
  }

  public List<ManagedObject> getLazyWlanConfigs()
  {
    return lazyWlanConfigs;
  }

  public void setLazyWlanConfigs(
    List<ManagedObject> wlanConfigs )
  {
    this.lazyWlanConfigs = wlanConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "WlanConfigs". Never returns null.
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
    if( wlanConfigs == null ) {
      wlanConfigs = new ArrayList<ManagedObject >();
      setLazyWlanConfigs( wlanConfigs );
    }
    return wlanConfigs;
  }

  public void setWlanConfigs( List<ManagedObject> value )
  {
    setLazyWlanConfigs( value );
  }

  public void addToWlanConfigs( ManagedObject value )
  {
    getWlanConfigs().add( value );
  }

  public void removeFromWlanConfigs( ManagedObject value )
  {
    getWlanConfigs().remove( value );
  }

  public List<ManagedObject> getLazyMeshConfigs()
  {
    return lazyMeshConfigs;
  }

  public void setLazyMeshConfigs(
    List<ManagedObject> meshConfigs )
  {
    this.lazyMeshConfigs = meshConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "MeshConfigs". Never returns null.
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
    if( meshConfigs == null ) {
      meshConfigs = new ArrayList<ManagedObject >();
      setLazyMeshConfigs( meshConfigs );
    }
    return meshConfigs;
  }

  public void setMeshConfigs( List<ManagedObject> value )
  {
    setLazyMeshConfigs( value );
  }

  public void addToMeshConfigs( ManagedObject value )
  {
    getMeshConfigs().add( value );
  }

  public void removeFromMeshConfigs( ManagedObject value )
  {
    getMeshConfigs().remove( value );
  }

  public List<ManagedObject> getLazyCountryDCAs()
  {
    return lazyCountryDCAs;
  }

  public void setLazyCountryDCAs(
    List<ManagedObject> countryDCAs )
  {
    this.lazyCountryDCAs = countryDCAs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "CountryDCAs". Never returns null.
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
    if( countryDCAs == null ) {
      countryDCAs = new ArrayList<ManagedObject >();
      setLazyCountryDCAs( countryDCAs );
    }
    return countryDCAs;
  }

  public void setCountryDCAs( List<ManagedObject> value )
  {
    setLazyCountryDCAs( value );
  }

  public void addToCountryDCAs( ManagedObject value )
  {
    getCountryDCAs().add( value );
  }

  public void removeFromCountryDCAs( ManagedObject value )
  {
    getCountryDCAs().remove( value );
  }

  public List<ManagedObject> getLazySwitchMobilityConfigs()
  {
    return lazySwitchMobilityConfigs;
  }

  public void setLazySwitchMobilityConfigs(
    List<ManagedObject> switchMobilityConfigs )
  {
    this.lazySwitchMobilityConfigs = switchMobilityConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "SwitchMobilityConfigs". Never returns
   * null.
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
    if( switchMobilityConfigs == null ) {
      switchMobilityConfigs = new ArrayList<ManagedObject >();
      setLazySwitchMobilityConfigs( switchMobilityConfigs );
    }
    return switchMobilityConfigs;
  }

  public void setSwitchMobilityConfigs( List<ManagedObject> value )
  {
    setLazySwitchMobilityConfigs( value );
  }

  public void addToSwitchMobilityConfigs( ManagedObject value )
  {
    getSwitchMobilityConfigs().add( value );
  }

  public void removeFromSwitchMobilityConfigs( ManagedObject value )
  {
    getSwitchMobilityConfigs().remove( value );
  }

  public List<ManagedObject> getLazyInterfaceGroupsConfigs()
  {
    return lazyInterfaceGroupsConfigs;
  }

  public void setLazyInterfaceGroupsConfigs(
    List<ManagedObject> interfaceGroupsConfigs )
  {
    this.lazyInterfaceGroupsConfigs = interfaceGroupsConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "InterfaceGroupsConfigs". Never returns
   * null.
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
    if( interfaceGroupsConfigs == null ) {
      interfaceGroupsConfigs = new ArrayList<ManagedObject >();
      setLazyInterfaceGroupsConfigs( interfaceGroupsConfigs );
    }
    return interfaceGroupsConfigs;
  }

  public void setInterfaceGroupsConfigs( List<ManagedObject> value )
  {
    setLazyInterfaceGroupsConfigs( value );
  }

  public void addToInterfaceGroupsConfigs( ManagedObject value )
  {
    getInterfaceGroupsConfigs().add( value );
  }

  public void removeFromInterfaceGroupsConfigs( ManagedObject value )
  {
    getInterfaceGroupsConfigs().remove( value );
  }

  public List<ManagedObject> getLazyLocalManagementUsers()
  {
    return lazyLocalManagementUsers;
  }

  public void setLazyLocalManagementUsers(
    List<ManagedObject> localManagementUsers )
  {
    this.lazyLocalManagementUsers = localManagementUsers;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "LocalManagementUsers". Never returns
   * null.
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
    if( localManagementUsers == null ) {
      localManagementUsers = new ArrayList<ManagedObject >();
      setLazyLocalManagementUsers( localManagementUsers );
    }
    return localManagementUsers;
  }

  public void setLocalManagementUsers( List<ManagedObject> value )
  {
    setLazyLocalManagementUsers( value );
  }

  public void addToLocalManagementUsers( ManagedObject value )
  {
    getLocalManagementUsers().add( value );
  }

  public void removeFromLocalManagementUsers( ManagedObject value )
  {
    getLocalManagementUsers().remove( value );
  }

  public List<ManagedObject> getLazyDot11hConfigs()
  {
    return lazyDot11hConfigs;
  }

  public void setLazyDot11hConfigs(
    List<ManagedObject> dot11hConfigs )
  {
    this.lazyDot11hConfigs = dot11hConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot11hConfigs". Never returns null.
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
    if( dot11hConfigs == null ) {
      dot11hConfigs = new ArrayList<ManagedObject >();
      setLazyDot11hConfigs( dot11hConfigs );
    }
    return dot11hConfigs;
  }

  public void setDot11hConfigs( List<ManagedObject> value )
  {
    setLazyDot11hConfigs( value );
  }

  public void addToDot11hConfigs( ManagedObject value )
  {
    getDot11hConfigs().add( value );
  }

  public void removeFromDot11hConfigs( ManagedObject value )
  {
    getDot11hConfigs().remove( value );
  }

  public List<ManagedObject> getLazyFileTransferConfigs()
  {
    return lazyFileTransferConfigs;
  }

  public void setLazyFileTransferConfigs(
    List<ManagedObject> fileTransferConfigs )
  {
    this.lazyFileTransferConfigs = fileTransferConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "FileTransferConfigs". This is a different
   * collection from FileTransferConfigOptionss further down.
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
    if( fileTransferConfigs == null ) {
      fileTransferConfigs = new ArrayList<ManagedObject >();
      setLazyFileTransferConfigs( fileTransferConfigs );
    }
    return fileTransferConfigs;
  }

  public void setFileTransferConfigs( List<ManagedObject> value )
  {
    setLazyFileTransferConfigs( value );
  }

  public void addToFileTransferConfigs( ManagedObject value )
  {
    getFileTransferConfigs().add( value );
  }

  public void removeFromFileTransferConfigs( ManagedObject value )
  {
    getFileTransferConfigs().remove( value );
  }

  public List<ManagedObject> getLazyRrmConfigs()
  {
    return lazyRrmConfigs;
  }

  public void setLazyRrmConfigs(
    List<ManagedObject> rrmConfigs )
  {
    this.lazyRrmConfigs = rrmConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "RrmConfigs". Never returns null.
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
    if( rrmConfigs == null ) {
      rrmConfigs = new ArrayList<ManagedObject >();
      setLazyRrmConfigs( rrmConfigs );
    }
    return rrmConfigs;
  }

  public void setRrmConfigs( List<ManagedObject> value )
  {
    setLazyRrmConfigs( value );
  }

  public void addToRrmConfigs( ManagedObject value )
  {
    getRrmConfigs().add( value );
  }

  public void removeFromRrmConfigs( ManagedObject value )
  {
    getRrmConfigs().remove( value );
  }

  public List<ManagedObject> getLazyWebConfigs()
  {
    return lazyWebConfigs;
  }

  public void setLazyWebConfigs(
    List<ManagedObject> webConfigs )
  {
    this.lazyWebConfigs = webConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "WebConfigs". Never returns null.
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
    if( webConfigs == null ) {
      webConfigs = new ArrayList<ManagedObject >();
      setLazyWebConfigs( webConfigs );
    }
    return webConfigs;
  }

  public void setWebConfigs( List<ManagedObject> value )
  {
    setLazyWebConfigs( value );
  }

  public void addToWebConfigs( ManagedObject value )
  {
    getWebConfigs().add( value );
  }

  public void removeFromWebConfigs( ManagedObject value )
  {
    getWebConfigs().remove( value );
  }

  public List<ManagedObject> getLazyDot11anConfigs()
  {
    return lazyDot11anConfigs;
  }

  public void setLazyDot11anConfigs(
    List<ManagedObject> dot11anConfigs )
  {
    this.lazyDot11anConfigs = dot11anConfigs;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "Dot11anConfigs". Never returns null.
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
    if( dot11anConfigs == null ) {
      dot11anConfigs = new ArrayList<ManagedObject >();
      setLazyDot11anConfigs( dot11anConfigs );
    }
    return dot11anConfigs;
  }

  public void setDot11anConfigs( List<ManagedObject> value )
  {
    setLazyDot11anConfigs( value );
  }

  public void addToDot11anConfigs( ManagedObject value )
  {
    getDot11anConfigs().add( value );
  }

  public void removeFromDot11anConfigs( ManagedObject value )
  {
    getDot11anConfigs().remove( value );
  }

  public List<ManagedObject> getLazyExternalPolicyParamss()
  {
    return lazyExternalPolicyParamss;
  }

  public void setLazyExternalPolicyParamss(
    List<ManagedObject> externalPolicyParamss )
  {
    this.lazyExternalPolicyParamss = externalPolicyParamss;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "ExternalPolicyParamss", double s
   * included. Never returns null.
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
    if( externalPolicyParamss == null ) {
      externalPolicyParamss = new ArrayList<ManagedObject >();
      setLazyExternalPolicyParamss( externalPolicyParamss );
    }
    return externalPolicyParamss;
  }

  public void setExternalPolicyParamss( List<ManagedObject> value )
  {
    setLazyExternalPolicyParamss( value );
  }

  public void addToExternalPolicyParamss( ManagedObject value )
  {
    getExternalPolicyParamss().add( value );
  }

  public void removeFromExternalPolicyParamss( ManagedObject value )
  {
    getExternalPolicyParamss().remove( value );
  }

  public List<ManagedObject> getLazyNtpServers()
  {
    return lazyNtpServers;
  }

  public void setLazyNtpServers(
    List<ManagedObject> ntpServers )
  {
    this.lazyNtpServers = ntpServers;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "NtpServers". Never returns null.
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
    if( ntpServers == null ) {
      ntpServers = new ArrayList<ManagedObject >();
      setLazyNtpServers( ntpServers );
    }
    return ntpServers;
  }

  public void setNtpServers( List<ManagedObject> value )
  {
    setLazyNtpServers( value );
  }

  public void addToNtpServers( ManagedObject value )
  {
    getNtpServers().add( value );
  }

  public void removeFromNtpServers( ManagedObject value )
  {
    getNtpServers().remove( value );
  }

  public List<ManagedObject> getLazyTrustedApPolicys()
  {
    return lazyTrustedApPolicys;
  }

  public void setLazyTrustedApPolicys(
    List<ManagedObject> trustedApPolicys )
  {
    this.lazyTrustedApPolicys = trustedApPolicys;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "TrustedApPolicys". Never returns null.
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
    if( trustedApPolicys == null ) {
      trustedApPolicys = new ArrayList<ManagedObject >();
      setLazyTrustedApPolicys( trustedApPolicys );
    }
    return trustedApPolicys;
  }

  public void setTrustedApPolicys( List<ManagedObject> value )
  {
    setLazyTrustedApPolicys( value );
  }

  public void addToTrustedApPolicys( ManagedObject value )
  {
    getTrustedApPolicys().add( value );
  }

  public void removeFromTrustedApPolicys( ManagedObject value )
  {
    getTrustedApPolicys().remove( value );
  }

  public List<ManagedObject> getLazyFileTransferConfigOptionss()
  {
    return lazyFileTransferConfigOptionss;
  }

  public void setLazyFileTransferConfigOptionss(
    List<ManagedObject> fileTransferConfigOptionss )
  {
    this.lazyFileTransferConfigOptionss = fileTransferConfigOptionss;
  }

  /**
   * Same rules as getWlcScheduledResets, under the name "FileTransferConfigOptionss", double s
   * included. Never returns null.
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
    if( fileTransferConfigOptionss == null ) {
      fileTransferConfigOptionss = new ArrayList<ManagedObject >();
      setLazyFileTransferConfigOptionss( fileTransferConfigOptionss );
    }
    return fileTransferConfigOptionss;
  }

  /**
   * Keeps the given list by reference. Null is accepted, and the next read turns it into a stored
   * empty list.
   */
  public void setFileTransferConfigOptionss( List<ManagedObject> value )
  {
    setLazyFileTransferConfigOptionss( value );
  }

}
