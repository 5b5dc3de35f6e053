/*
 * Carries the data of one RrmRfGroupLeaderChangeEvent as a mutable NmsEvent: the leader's name,
 * text and numeric addresses and MAC address, the RF group name, and three coded values (interface
 * type, group mode, group role), each paired with a display label. The setters store values as
 * given, so a code and its label, or a text and long address, match only if the caller sets both.
 * getEntityClass names the concrete subclass, and propagatePartitionMask runs the superclass step,
 * then stamps the parent's mask on this event and saves it through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RrmRfGroupLeaderChangeEventCG extends NmsEvent {

  public final static String CLASSNAME = "RrmRfGroupLeaderChangeEvent";

  /**
   * Both defaults are 0, matching the initializers of leaderMgmtIpAddr and leaderIpAddr.
   */
  public final static long DEFAULT_LEADER_MGMT_IP_ADDR = 0;
  public final static long DEFAULT_LEADER_IP_ADDR = 0;
  public final static int ENUM_IF_TYPE_802_11B_G_N = 1;
  public final static int ENUM_IF_TYPE_802_11A_N = 2;
  public final static int ENUM_IF_TYPE__COUNT = 2;
  /**
   * Codes for groupMode run from 1 to ENUM_GROUP_MODE__COUNT (3); the field starts at 0, outside
   * that range.
   */
  public final static int ENUM_GROUP_MODE_AUTOMATIC = 1;
  public final static int ENUM_GROUP_MODE_OFF = 2;
  public final static int ENUM_GROUP_MODE_LEADER = 3;
  public final static int ENUM_GROUP_MODE__COUNT = 3;
  /**
   * Codes for groupRole run from 1 to ENUM_GROUP_ROLE__COUNT (5); like the other coded fields,
   * groupRole starts at 0, which no code uses.
   */
  public final static int ENUM_GROUP_ROLE_NONE = 1;
  public final static int ENUM_GROUP_ROLE_AUTO_LEADER = 2;
  public final static int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;
  public final static int ENUM_GROUP_ROLE_STATIC_LEADER = 4;
  public final static int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;
  public final static int ENUM_GROUP_ROLE__COUNT = 5;

  /*
   * Event data
   */
  protected String leaderName = null;
  /**
   * Each leader address is kept as text and as a long, set through separate setters that never
   * update each other.
   */
  protected String leaderMgmtIpAddrStr = null;
  protected long leaderMgmtIpAddr = 0;
  protected String leaderIpAddrStr = null;
  protected long leaderIpAddr = 0;
  protected String leaderMacAddr = null;
  protected String rfGroupName = null;
  /**
   * Each coded int is followed by its display string, and no setter derives one from the other:
   * setting groupRole to ENUM_GROUP_ROLE_AUTO_LEADER (2) leaves groupRoleDisplayStr as it was.
   */
  protected int ifType = 0;
  protected String ifTypeDisplayStr = null;
  protected int groupMode = 0;
  protected String groupModeDisplayStr = null;
  protected int groupRole = 0;
  protected String groupRoleDisplayStr = null;

  /*
   * Field names
   */
  public final static String LEADER_NAME = "leaderName";
  /**
   * Each constant is the exact Java name of the field it labels, so renaming a field means
   * changing its constant too.
   */
  public final static String LEADER_MGMT_IP_ADDR_STR = "leaderMgmtIpAddrStr";
  public final static String LEADER_MGMT_IP_ADDR = "leaderMgmtIpAddr";
  public final static String LEADER_IP_ADDR_STR = "leaderIpAddrStr";
  public final static String LEADER_IP_ADDR = "leaderIpAddr";
  public final static String LEADER_MAC_ADDR = "leaderMacAddr";
  public final static String RF_GROUP_NAME = "rfGroupName";
  public final static String IF_TYPE = "ifType";
  public final static String IF_TYPE_DISPLAY_STR = "ifTypeDisplayStr";
  public final static String GROUP_MODE = "groupMode";
  public final static String GROUP_MODE_DISPLAY_STR = "groupModeDisplayStr";
  public final static String GROUP_ROLE = "groupRole";
  public final static String GROUP_ROLE_DISPLAY_STR = "groupRoleDisplayStr";

  /*
   * Generated methods
   */
  @Override
  public Class<?> getEntityClass() {
    // Reports the concrete subclass rather than this abstract type.
    return RrmRfGroupLeaderChangeEvent.class;
  }

  /**
   * POJO methods
   */
  public String getLeaderName() {
    return leaderName;
  }

  /**
   * Setters store their argument as is, null or any int included, with no validation.
   */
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

  public int getGroupMode() {
    return groupMode;
  }

  public void setGroupMode(int groupMode) {
    this.groupMode = groupMode;
  }

  public String getGroupModeDisplayStr() {
    return groupModeDisplayStr;
  }

  public void setGroupModeDisplayStr(String groupModeDisplayStr) {
    this.groupModeDisplayStr = groupModeDisplayStr;
  }

  public int getGroupRole() {
    return groupRole;
  }

  public void setGroupRole(int groupRole) {
    this.groupRole = groupRole;
  }

  public String getGroupRoleDisplayStr() {
    return groupRoleDisplayStr;
  }

  public void setGroupRoleDisplayStr(String groupRoleDisplayStr) {
    this.groupRoleDisplayStr = groupRoleDisplayStr;
  }

  /*
   * Generated methods
   */

  @Override
  public void propagatePartitionMask(PartitionMask parentPartitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {

    // The superclass step runs first; if it throws, this event keeps its old mask and is not
    // saved.
    super.propagatePartitionMask(parentPartitionMask);

    setPartitionMask(parentPartitionMask);
    // Saving after setPartitionMask makes the stored event carry the new mask; a failed save
    // leaves that mask set in memory only.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // Prefix plus object id; an id of 7 gives "RrmRfGroupLeaderChangeEvent 7".
    StringBuilder sb = new StringBuilder();

    sb.append("RrmRfGroupLeaderChangeEvent ");
    sb.append(getObjectId());

    return sb.toString();
  }

}
