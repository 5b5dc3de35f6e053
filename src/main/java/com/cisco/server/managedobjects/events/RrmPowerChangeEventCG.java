/*
 * Carries the data of one RrmPowerChangeEvent as a mutable NmsEvent: the name, text and numeric
 * addresses and MAC address of a wlc, a leader and an ap, the RF group name, the interface type
 * with its label, and the new and previous power. Callers fill the event through setters that
 * store values as given, so keeping each text and long address pair, and the code and its label,
 * in step is up to them. getEntityClass names the concrete subclass, and propagatePartitionMask
 * lets the superclass run first, then copies the parent's mask onto this event and saves it
 * through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so it cannot be built directly; getEntityClass names RrmPowerChangeEvent as the class
 * that stands for it.
 */
public abstract class RrmPowerChangeEventCG extends NmsEvent {

  /**
   * Same text as the prefix getObjectName writes before the object id, minus the trailing space.
   */
  public final static String CLASSNAME = "RrmPowerChangeEvent";

  /**
   * Each DEFAULT_ value is 0, the same as its field's initializer, so a new event already holds
   * every default before any setter is called.
   */
  public final static long DEFAULT_WLC_MGMT_IP_ADDR = 0;
  public final static long DEFAULT_WLC_IP_ADDR = 0;
  public final static long DEFAULT_LEADER_MGMT_IP_ADDR = 0;
  public final static long DEFAULT_LEADER_IP_ADDR = 0;
  public final static long DEFAULT_AP_IP_ADDR = 0;
  /**
   * Codes for ifType run from 1 to ENUM_IF_TYPE__COUNT, so 0 is not a named code.
   */
  public final static int ENUM_IF_TYPE_802_11B_G_N = 1;
  public final static int ENUM_IF_TYPE_802_11A_N = 2;
  public final static int ENUM_IF_TYPE__COUNT = 2;
  public final static int DEFAULT_POWER = 0;
  public final static int DEFAULT_PREVIOUS_POWER = 0;

  /*
   * Event data
   */
  protected String wlcName = null;
  /**
   * Each address is kept twice, as text in the Str field and as a long; their setters are
   * independent, so changing one never updates the other.
   */
  protected String wlcMgmtIpAddrStr = null;
  protected long wlcMgmtIpAddr = 0;
  protected String wlcIpAddrStr = null;
  protected long wlcIpAddr = 0;
  protected String wlcMacAddr = null;
  protected String leaderName = null;
  protected String leaderMgmtIpAddrStr = null;
  protected long leaderMgmtIpAddr = 0;
  protected String leaderIpAddrStr = null;
  protected long leaderIpAddr = 0;
  protected String leaderMacAddr = null;
  protected String apName = null;
  protected String apIpAddrStr = null;
  protected long apIpAddr = 0;
  protected String apMacAddr = null;
  protected String rfGroupName = null;
  /**
   * Starts at 0, which no ENUM_IF_TYPE code uses; setIfType accepts any int and leaves
   * ifTypeDisplayStr untouched, so the label shows only what was last set on it.
   */
  protected int ifType = 0;
  protected String ifTypeDisplayStr = null;
  /**
   * Both power values are plain ints with no range check, start at 0 like their DEFAULT_
   * constants, and are set independently of each other.
   */
  protected int power = 0;
  protected int previousPower = 0;

  /*
   * Field names
   */
  public final static String WLC_NAME = "wlcName";
  /**
   * Each constant holds the exact Java name of the field it labels, so renaming a field without
   * its constant leaves the two out of step.
   */
  public final static String WLC_MGMT_IP_ADDR_STR = "wlcMgmtIpAddrStr";
  public final static String WLC_MGMT_IP_ADDR = "wlcMgmtIpAddr";
  public final static String WLC_IP_ADDR_STR = "wlcIpAddrStr";
  public final static String WLC_IP_ADDR = "wlcIpAddr";
  public final static String WLC_MAC_ADDR = "wlcMacAddr";
  public final static String LEADER_NAME = "leaderName";
  public final static String LEADER_MGMT_IP_ADDR_STR = "leaderMgmtIpAddrStr";
  public final static String LEADER_MGMT_IP_ADDR = "leaderMgmtIpAddr";
  public final static String LEADER_IP_ADDR_STR = "leaderIpAddrStr";
  public final static String LEADER_IP_ADDR = "leaderIpAddr";
  public final static String LEADER_MAC_ADDR = "leaderMacAddr";
  public final static String AP_NAME = "apName";
  public final static String AP_IP_ADDR_STR = "apIpAddrStr";
  public final static String AP_IP_ADDR = "apIpAddr";
  public final static String AP_MAC_ADDR = "apMacAddr";
  public final static String RF_GROUP_NAME = "rfGroupName";
  public final static String IF_TYPE = "ifType";
  public final static String IF_TYPE_DISPLAY_STR = "ifTypeDisplayStr";
  public final static String POWER = "power";
  public final static String PREVIOUS_POWER = "previousPower";

  /*
   * Generated methods
   */
  @Override
  public Class<?> getEntityClass() {
    // Reports the concrete subclass, not this abstract type, so asking any instance for its entity
    // class yields RrmPowerChangeEvent.
    return RrmPowerChangeEvent.class;
  }

  /**
   * POJO methods
   */
  public String getWlcName() {
    return wlcName;
  }

  /**
   * Every setter here stores its argument as is, null included, with no check or conversion; each
   * getter returns the stored field.
   */
  public void setWlcName(String wlcName) {
    this.wlcName = wlcName;
  }

  public String getWlcMgmtIpAddrStr() {
    return wlcMgmtIpAddrStr;
  }

  public void setWlcMgmtIpAddrStr(String wlcMgmtIpAddrStr) {
    this.wlcMgmtIpAddrStr = wlcMgmtIpAddrStr;
  }

  public long getWlcMgmtIpAddr() {
    return wlcMgmtIpAddr;
  }

  public void setWlcMgmtIpAddr(long wlcMgmtIpAddr) {
    this.wlcMgmtIpAddr = wlcMgmtIpAddr;
  }
  
  public String getWlcIpAddrStr() {
    return wlcIpAddrStr;
  }

  public void setWlcIpAddrStr(String wlcIpAddrStr) {
    this.wlcIpAddrStr = wlcIpAddrStr;
  }

  public long getWlcIpAddr() {
    return wlcIpAddr;
  }

  public void setWlcIpAddr(long wlcIpAddr) {
    this.wlcIpAddr = wlcIpAddr;
  }

  public String getWlcMacAddr() {
    return wlcMacAddr;
  }

  public void setWlcMacAddr(String wlcMacAddr) {
    this.wlcMacAddr = wlcMacAddr;
  }

  public String getLeaderName() {
    return leaderName;
  }

  public void setLeaderName(String leaderName) {
    this.leaderName = leaderName;
  }

  public String getLeaderMgmtIpAddrStr() {
    return leaderMgmtIpAddrStr;
  }

  public void setLeaderMgmtIpAddrStr(String leaderMgmtIpAddrStr) {
    this.leaderMgmtIpAddrStr = leaderMgmtIpAddrStr;
  }

  public long getLeaderMgmtIpAddr() {
    return leaderMgmtIpAddr;
  }

  public void setLeaderMgmtIpAddr(long leaderMgmtIpAddr) {
    this.leaderMgmtIpAddr = leaderMgmtIpAddr;
  }

  public String getLeaderIpAddrStr() {
    return leaderIpAddrStr;
  }

  public void setLeaderIpAddrStr(String leaderIpAddrStr) {
    this.leaderIpAddrStr = leaderIpAddrStr;
  }

  public long getLeaderIpAddr() {
    return leaderIpAddr;
  }

  public void setLeaderIpAddr(long leaderIpAddr) {
    this.leaderIpAddr = leaderIpAddr;
  }

  public String getLeaderMacAddr() {
    return leaderMacAddr;
  }

  public void setLeaderMacAddr(String leaderMacAddr) {
    this.leaderMacAddr = leaderMacAddr;
  }

  public String getApName() {
    return apName;
  }

  public void setApName(String apName) {
    this.apName = apName;
  }

  public String getApIpAddrStr() {
    return apIpAddrStr;
  }

  public void setApIpAddrStr(String apIpAddrStr) {
    this.apIpAddrStr = apIpAddrStr;
  }

  public long getApIpAddr() {
    return apIpAddr;
  }

  public void setApIpAddr(long apIpAddr) {
    this.apIpAddr = apIpAddr;
  }

  public String getApMacAddr() {
    return apMacAddr;
  }

  public void setApMacAddr(String apMacAddr) {
    this.apMacAddr = apMacAddr;
  }

  public String getRfGroupName() {
    return rfGroupName;
  }

  public void setRfGroupName(String rfGroupName) {
    this.rfGroupName = rfGroupName;
  }

  public int getIfType() {
    return ifType;
  }

  public void setIfType(int ifType) {
    this.ifType = ifType;
  }

  public String getIfTypeDisplayStr() {
    return ifTypeDisplayStr;
  }

  public void setIfTypeDisplayStr(String ifTypeDisplayStr) {
    this.ifTypeDisplayStr = ifTypeDisplayStr;
  }

  public int getPower() {
    return power;
  }

  public void setPower(int power) {
    this.power = power;
  }

  public int getPreviousPower() {
    return previousPower;
  }

  public void setPreviousPower(int previousPower) {
    this.previousPower = previousPower;
  }

  /*
   * Generated methods
   */

  @Override
  public void propagatePartitionMask(PartitionMask parentPartitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {

    // The superclass step runs first; if it throws, the two steps below are skipped, so this event
    // keeps its old mask and is not saved.
    super.propagatePartitionMask(parentPartitionMask);

    setPartitionMask(parentPartitionMask);
    // Saving after setPartitionMask makes the stored event carry the parent's mask; if the save
    // throws, the new mask is already set in memory.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // Joins the fixed prefix and the object id; an id of 42 gives "RrmPowerChangeEvent 42".
    StringBuilder sb = new StringBuilder();

    sb.append("RrmPowerChangeEvent ");
    sb.append(getObjectId());

    return sb.toString();
  }

}
