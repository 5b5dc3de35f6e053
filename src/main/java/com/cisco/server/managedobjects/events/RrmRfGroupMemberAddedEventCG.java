/*
 * Carries the data of one RrmRfGroupMemberAddedEvent as a mutable NmsEvent: a leader block and a
 * member block, each with name, text and numeric addresses and MAC address, plus the RF group name
 * and three coded values (interface type, group mode, group role) with display labels. Setters
 * store values as given, so text and long addresses, and codes and labels, match only when the
 * caller sets both. getEntityClass names the concrete subclass, and propagatePartitionMask runs
 * the superclass step, then copies the parent's mask onto this event and saves it through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so events of this kind are built as RrmRfGroupMemberAddedEvent, the class
 * getEntityClass reports.
 */
public abstract class RrmRfGroupMemberAddedEventCG extends NmsEvent {

  public final static String CLASSNAME = "RrmRfGroupMemberAddedEvent";

  /**
   * Both leader defaults are 0, matching the initializers of the two leader long address fields.
   */
  public final static long DEFAULT_LEADER_MGMT_IP_ADDR = 0;
  public final static long DEFAULT_LEADER_IP_ADDR = 0;
  public final static int ENUM_IF_TYPE_802_11B_G_N = 1;
  public final static int ENUM_IF_TYPE_802_11A_N = 2;
  public final static int ENUM_IF_TYPE__COUNT = 2;
  /**
   * Codes for groupMode run from 1 to ENUM_GROUP_MODE__COUNT (3); 0, the field's initial value, is
   * not one of them.
   */
  public final static int ENUM_GROUP_MODE_AUTOMATIC = 1;
  public final static int ENUM_GROUP_MODE_OFF = 2;
  public final static int ENUM_GROUP_MODE_LEADER = 3;
  public final static int ENUM_GROUP_MODE__COUNT = 3;
  /**
   * Codes for groupRole run from 1 to ENUM_GROUP_ROLE__COUNT (5); for example
   * ENUM_GROUP_ROLE_STATIC_MEMBER is 5, the highest code.
   */
  public final static int ENUM_GROUP_ROLE_NONE = 1;
  public final static int ENUM_GROUP_ROLE_AUTO_LEADER = 2;
  public final static int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;
  public final static int ENUM_GROUP_ROLE_STATIC_LEADER = 4;
  public final static int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;
  public final static int ENUM_GROUP_ROLE__COUNT = 5;
  /**
   * The member defaults come after the enum codes but, like the leader ones, equal their fields'
   * initial value of 0.
   */
  public final static long DEFAULT_MEMBER_MGMT_IP_ADDR = 0;
  public final static long DEFAULT_MEMBER_IP_ADDR = 0;

  /*
   * Event data
   */
  protected String leaderName = null;
  /**
   * Leader addresses are held as text and as a long through independent setters, so one can change
   * while the other stays stale.
   */
  protected String leaderMgmtIpAddrStr = null;
  protected long leaderMgmtIpAddr = 0;
  protected String leaderIpAddrStr = null;
  protected long leaderIpAddr = 0;
  protected String leaderMacAddr = null;
  protected String rfGroupName = null;
  /**
   * ifType, groupMode and groupRole all start at 0, outside their named codes, and each label
   * beside them is set on its own, never derived from the code.
   */
  protected int ifType = 0;
  protected String ifTypeDisplayStr = null;
  protected int groupMode = 0;
  protected String groupModeDisplayStr = null;
  protected int groupRole = 0;
  protected String groupRoleDisplayStr = null;
  /**
   * The member block mirrors the leader block field for field; nothing links the two, so member
   * and leader values may be equal or differ freely.
   */
  protected String memberName = null;
  protected String memberMgmtIpAddrStr = null;
  protected long memberMgmtIpAddr = 0;
  protected String memberIpAddrStr = null;
  protected long memberIpAddr = 0;
  protected String memberMacAddr = null;

  /*
   * Field names
   */
  public final static String LEADER_NAME = "leaderName";
  /**
   * Each constant is the exact Java name of the field it labels; renaming a field means changing
   * its constant as well.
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
  public final static String MEMBER_NAME = "memberName";
  public final static String MEMBER_MGMT_IP_ADDR_STR = "memberMgmtIpAddrStr";
  public final static String MEMBER_MGMT_IP_ADDR = "memberMgmtIpAddr";
  public final static String MEMBER_IP_ADDR_STR = "memberIpAddrStr";
  public final static String MEMBER_IP_ADDR = "memberIpAddr";
  public final static String MEMBER_MAC_ADDR = "memberMacAddr";

  /*
   * Generated methods
   */
  @Override
  public Class<?> getEntityClass() {
    // Returns the concrete subclass, not this abstract type.
    return RrmRfGroupMemberAddedEvent.class;
  }

  /**
   * POJO methods
   */
  public String getLeaderName() {
    return leaderName;
  }

  /**
   * Every setter stores its argument as given, null or any int included, and each getter returns
   * the stored field unchanged.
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

  /**
   * Member setters behave like the leader ones: setting memberIpAddr leaves memberIpAddrStr as it
   * was.
   */
  public String getMemberName() {
    return memberName;
  }

  public void setMemberName(String memberName) {
    this.memberName = memberName;
  }

  public String getMemberMgmtIpAddrStr() {
    return memberMgmtIpAddrStr;
  }

  public void setMemberMgmtIpAddrStr(String memberMgmtIpAddrStr) {
    this.memberMgmtIpAddrStr = memberMgmtIpAddrStr;
  }

  public long getMemberMgmtIpAddr() {
    return memberMgmtIpAddr;
  }

  public void setMemberMgmtIpAddr(long memberMgmtIpAddr) {
    this.memberMgmtIpAddr = memberMgmtIpAddr;
  }

  public String getMemberIpAddrStr() {
    return memberIpAddrStr;
  }

  public void setMemberIpAddrStr(String memberIpAddrStr) {
    this.memberIpAddrStr = memberIpAddrStr;
  }

  public long getMemberIpAddr() {
    return memberIpAddr;
  }

  public void setMemberIpAddr(long memberIpAddr) {
    this.memberIpAddr = memberIpAddr;
  }

  public String getMemberMacAddr() {
    return memberMacAddr;
  }

  public void setMemberMacAddr(String memberMacAddr) {
    this.memberMacAddr = memberMacAddr;
  }

  /*
   * Generated methods
   */

  @Override
  public void propagatePartitionMask(PartitionMask parentPartitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {

    // The superclass step runs first; if it throws, the mask is not set here and the event is not
    // saved.
    super.propagatePartitionMask(parentPartitionMask);

    setPartitionMask(parentPartitionMask);
    // Saving after setPartitionMask makes the stored event carry the parent's mask; if the save
    // throws, the new mask exists only in memory.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // Prefix plus object id; an id of 3 gives "RrmRfGroupMemberAddedEvent 3".
    StringBuilder sb = new StringBuilder();

    sb.append("RrmRfGroupMemberAddedEvent ");
    sb.append(getObjectId());

    return sb.toString();
  }

}
