package com.cisco.server.common;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.List;

/**
 * This class is used to keep track of the status of each instance.
 */
public class TemplateInstanceStatus
{
  /** A value that represents 'NONE' when used by int type attributes */
  public static final int NONE = -1;

  /** The container of the instance */
  public Switch instanceContainer         = null;

  /** Has the template been successfully applied to the instance? */
  public boolean templateApplied          = false;

  /** The template that the instance is using */
  public TemplateObject templateObj       = null;

  /** Low WLAN count (used by interface templates) */
  public int wlanLowCount                 = NONE;

  /** High WLAN count (used by interface templates) */
  public int wlanHighCount                = NONE;

  /** Does the instance have Doberman blades? (applies to switch type) */
  public boolean dobermanBlade            = false;

  /** IP address of the peer (applies to switch type) */
  public String peerIpAddress             = null;

  /** List of container group names (applies to switch type) */
  private List containerConfigGroupNameList;

  // The following attributes are used by Interface Templates
  /* Fully populated list of vlanIds (comma delimited) */
  public String vlanIds                   = null;

  /* Fully populated list of ipAddresses (comma delimited) */
  public String ipAddresses               = null;

  /* Fully populated list of interface names (comma delimited) */
  public String interfaceNames            = null;

  /* Fully populated list of gateway addresses (comma delimited) */
  public String gateways                  = null;

  /* Fully populated list of quarantineIds (comma delimited) */
  public String quarantineIds             = null;

  /* This list will contain all of the new vlan id's */
  public List vlanIdList                  = null;

  /* This list will contain all of the new ip addresses */
  public List ipAddressList               = null;

  /* This list will contain all of the new interface names */
  public List interfaceNameList           = null;

  /* This list will contain all of the new gateway addresses */
  public List gatewayList                 = null;

  /* This list will contain all of the new quarantine id's */
  public List quarantineIdList            = null;

  /* These are the fully populated interfaces that need to be deleted when a template is removed. */
  public List deleteItems                 = null;

  /**
   * There is no setter; callers assign the public instanceContainer field directly.
   */
  public Switch getInstanceContainer() {
    return this.instanceContainer;
  }

  public TemplateObject getTemplateObject() {
    return this.templateObj;
  }

  public void setTemplateObject(TemplateObject template) {
    this.templateObj = template;
  }

  /**
   * Starts false; the public templateApplied field can also be written directly.
   */
  public boolean getTemplateApplied() {
    return this.templateApplied;
  }

  public void setTemplateApplied(boolean applied) {
    this.templateApplied = applied;
  }

  /**
   * Returns NONE (-1) until a count is set, so -1 means unset rather than a real count.
   */
  public int getWlanLowCount() {
    return this.wlanLowCount;
  }

  public void setWlanLowCount(int lowCount) {
    this.wlanLowCount = lowCount;
  }

  /**
   * Same NONE (-1) rule as the low count.
   */
  public int getWlanHighCount() {
    return this.wlanHighCount;
  }

  public void setWlanHighCount(int highCount) {
    this.wlanHighCount = highCount;
  }

  public boolean getDobermanBlade() {
    return this.dobermanBlade;
  }

  public void setDobermanBlade(boolean valueIn) {
    this.dobermanBlade = valueIn;
  }

  public String getPeerIpAddress() {
    return this.peerIpAddress;
  }

  /**
   * Returns the stored list itself, not a copy, and null until setContainerConfigGroupName has
   * been called.
   */
  public List getContainerConfigGroupName() {
    return this.containerConfigGroupNameList;
  }

  public void setPeerIpAddress(String valueIn) {
    this.peerIpAddress = valueIn;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list are seen through the getter.
   */
  public void setContainerConfigGroupName(List valueIn) {
    this.containerConfigGroupNameList = valueIn;
  }

  public String getVlanIds() {
    return this.vlanIds;
  }

  public String getIpAddresses() {
    return this.ipAddresses;
  }

  public String getInterfaceNames() {
    return this.interfaceNames;
  }

  /**
   * The comma-delimited string and vlanIdList are set independently, and nothing here keeps them
   * in step.
   */
  public void setVlanIds(String ids) {
    this.vlanIds = ids;
  }

  public void setIpAddresses(String addresses) {
    this.ipAddresses = addresses;
  }

  public void setInterfaceNames(String names) {
    this.interfaceNames = names;
  }

  public String getGateways() {
    return this.gateways;
  }

  public void setGateWays(String gtWaysIn) {
    this.gateways = gtWaysIn;
  }

  public String getQuarantineIds() {
    return this.quarantineIds;
  }

  public void setQuarantineIds(String qrantIds) {
    this.quarantineIds = qrantIds;
  }

  public List getGatewayList() {
    return this.gatewayList;
  }

  /**
   * Setting a list does not update the matching comma-delimited string, or the reverse.
   */
  public void setGatewayList(List listIn) {
    this.gatewayList = listIn;
  }

  public List getInterfaceNameList() {
    return this.interfaceNameList;
  }

  public void setInterfaceNameList(List listIn) {
    this.interfaceNameList = listIn;
  }

  public List getIpAddressList() {
    return this.ipAddressList;
  }

  public void setIpAddressList(List listIn) {
    this.ipAddressList = listIn;
  }

  public List getVlanIdList() {
    return this.vlanIdList;
  }

  public void setVlanIdList(List listIn) {
    this.vlanIdList = listIn;
  }

  /**
   * Null until set; otherwise holds the fully populated interfaces to remove along with the
   * template.
   */
  public List getDeleteItems() {
    return this.deleteItems;
  }

  public void setDeleteItems(List itemsIn) {
    this.deleteItems = itemsIn;
  }

  public List getQuarantineIdList() {
    return this.quarantineIdList;
  }

  public void setQuarantineIdList(List listIn) {
    this.quarantineIdList = listIn;
  }
  
}
