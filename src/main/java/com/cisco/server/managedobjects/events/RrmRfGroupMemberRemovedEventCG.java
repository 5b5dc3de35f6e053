/*
 * Holds the data for an RRM RF group member-removed event. It stores the leader's and the removed
 * member's name, MAC, management IP address and IP address, plus the group name and three
 * enum-coded int fields, each with a display string. The accessors read and write the fields
 * directly, with no validation and no link between fields. propagatePartitionMask runs the
 * NmsEvent step, sets the mask on this object and saves it through the ObjectManager singleton.
 * getObjectName builds a label from a fixed prefix and the object id, and getEntityClass reports
 * the concrete subclass RrmRfGroupMemberRemovedEvent.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Declared abstract, so getEntityClass points at RrmRfGroupMemberRemovedEvent as the concrete type
 * to create.
 */
public abstract class RrmRfGroupMemberRemovedEventCG extends NmsEvent { 

	/**
	 * Matches the prefix used in getObjectName, but without its trailing space.
	 */
	public static final String CLASSNAME = "RrmRfGroupMemberRemovedEvent";

	// core function overrides
	public Class<?> getEntityClass() { return RrmRfGroupMemberRemovedEvent.class; }


	// attributes
	protected String leaderName = null;
	protected String leaderMgmtIpAddrStr = null;
	/**
	 * The forward reference to DEFAULT_LEADER_MGMT_IP_ADDR is legal because static final constants
	 * are set before any instance initializer runs. The field therefore starts at 0. The matching
	 * string form above starts at null, and no code here keeps the string and long forms in step.
	 */
	protected long leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
	protected String leaderIpAddrStr = null;
	protected long leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
	protected String leaderMacAddr = null;
	protected String rfGroupName = null;
	/**
	 * The default 0 matches none of the ENUM_IF_TYPE constants (1 and 2), and setIfType accepts
	 * any int. The same holds for groupMode and groupRole, whose constants also start at 1.
	 */
	protected int ifType = 0;			// enum
	protected String ifTypeDisplayStr = null;			// enum string
	protected int groupMode = 0;			// enum
	protected String groupModeDisplayStr = null;			// enum string
	protected int groupRole = 0;			// enum
	protected String groupRoleDisplayStr = null;			// enum string
	protected String memberName = null;
	protected String memberMgmtIpAddrStr = null;
	protected long memberMgmtIpAddr = DEFAULT_MEMBER_MGMT_IP_ADDR;
	protected String memberIpAddrStr = null;
	protected long memberIpAddr = DEFAULT_MEMBER_IP_ADDR;
	protected String memberMacAddr = null;


	// fields
	public static final String LEADER_NAME = "leaderName";
	public static final String LEADER_MGMT_IP_ADDR_STR = "leaderMgmtIpAddrStr";
	public static final String LEADER_MGMT_IP_ADDR = "leaderMgmtIpAddr";
	public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0L;
	public static final String LEADER_IP_ADDR_STR = "leaderIpAddrStr";
	public static final String LEADER_IP_ADDR = "leaderIpAddr";
	public static final long DEFAULT_LEADER_IP_ADDR = 0;
	public static final String LEADER_MAC_ADDR = "leaderMacAddr";
	public static final String RF_GROUP_NAME = "rfGroupName";
	public static final String IF_TYPE = "ifType";
	public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
	public static final int ENUM_IF_TYPE_802_11A_N = 2;
	/**
	 * These constants run from 1, so __COUNT equals the highest value: 2 here, 3 for group mode
	 * and 5 for group role. It is not the highest value plus one.
	 */
	public static final int ENUM_IF_TYPE__COUNT = 2;
	public static final String IF_TYPE_DISPLAY_STR = "ifTypeDisplayStr";
	public static final String GROUP_MODE = "groupMode";
	public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;
	public static final int ENUM_GROUP_MODE_OFF = 2;
	public static final int ENUM_GROUP_MODE_LEADER = 3;
	public static final int ENUM_GROUP_MODE__COUNT = 3;
	public static final String GROUP_MODE_DISPLAY_STR = "groupModeDisplayStr";
	public static final String GROUP_ROLE = "groupRole";
	public static final int ENUM_GROUP_ROLE_NONE = 1;
	public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;
	public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;
	public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;
	public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;
	public static final int ENUM_GROUP_ROLE__COUNT = 5;
	public static final String GROUP_ROLE_DISPLAY_STR = "groupRoleDisplayStr";
	public static final String MEMBER_NAME = "memberName";
	public static final String MEMBER_MGMT_IP_ADDR_STR = "memberMgmtIpAddrStr";
	public static final String MEMBER_MGMT_IP_ADDR = "memberMgmtIpAddr";
	public static final long DEFAULT_MEMBER_MGMT_IP_ADDR = 0L;
	public static final String MEMBER_IP_ADDR_STR = "memberIpAddrStr";
	public static final String MEMBER_IP_ADDR = "memberIpAddr";
	public static final long DEFAULT_MEMBER_IP_ADDR = 0;
	public static final String MEMBER_MAC_ADDR = "memberMacAddr";


	public RrmRfGroupMemberRemovedEventCG() {
		super();
	}

	// accessors
	public String getLeaderName() { return leaderName; }
	/**
	 * Setters store the value as given, including null or an out-of-range enum code. Display
	 * strings are never derived from the int codes here, so each pair must be set separately.
	 */
	public void setLeaderName(String newValue) { leaderName = newValue; }
	public String getLeaderMgmtIpAddrStr() { return leaderMgmtIpAddrStr; }
	public void setLeaderMgmtIpAddrStr(String newValue) { leaderMgmtIpAddrStr = newValue; }
	public long getLeaderMgmtIpAddr() { return leaderMgmtIpAddr; }
	public void setLeaderMgmtIpAddr(long newValue) { leaderMgmtIpAddr = newValue; }
	public String getLeaderIpAddrStr() { return leaderIpAddrStr; }
	public void setLeaderIpAddrStr(String newValue) { leaderIpAddrStr = newValue; }
	public long getLeaderIpAddr() { return leaderIpAddr; }
	public void setLeaderIpAddr(long newValue) { leaderIpAddr = newValue; }
	public String getLeaderMacAddr() { return leaderMacAddr; }
	public void setLeaderMacAddr(String newValue) { leaderMacAddr = newValue; }
	public String getRfGroupName() { return rfGroupName; }
	public void setRfGroupName(String newValue) { rfGroupName = newValue; }
	public int getIfType() { return ifType; }
	public void setIfType(int newValue) { ifType = newValue; }
	public String getIfTypeDisplayStr() { return ifTypeDisplayStr; }
	public void setIfTypeDisplayStr(String newValue) { ifTypeDisplayStr = newValue; }
	public int getGroupMode() { return groupMode; }
	public void setGroupMode(int newValue) { groupMode = newValue; }
	public String getGroupModeDisplayStr() { return groupModeDisplayStr; }
	public void setGroupModeDisplayStr(String newValue) { groupModeDisplayStr = newValue; }
	public int getGroupRole() { return groupRole; }
	public void setGroupRole(int newValue) { groupRole = newValue; }
	public String getGroupRoleDisplayStr() { return groupRoleDisplayStr; }
	public void setGroupRoleDisplayStr(String newValue) { groupRoleDisplayStr = newValue; }
	public String getMemberName() { return memberName; }
	public void setMemberName(String newValue) { memberName = newValue; }
	public String getMemberMgmtIpAddrStr() { return memberMgmtIpAddrStr; }
	public void setMemberMgmtIpAddrStr(String newValue) { memberMgmtIpAddrStr = newValue; }
	public long getMemberMgmtIpAddr() { return memberMgmtIpAddr; }
	public void setMemberMgmtIpAddr(long newValue) { memberMgmtIpAddr = newValue; }
	public String getMemberIpAddrStr() { return memberIpAddrStr; }
	public void setMemberIpAddrStr(String newValue) { memberIpAddrStr = newValue; }
	public long getMemberIpAddr() { return memberIpAddr; }
	public void setMemberIpAddr(long newValue) { memberIpAddr = newValue; }
	public String getMemberMacAddr() { return memberMacAddr; }
	public void setMemberMacAddr(String newValue) { memberMacAddr = newValue; }


	// core function overrides
	public void propagatePartitionMask(PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass step runs first. Only after it returns does this object take the mask and
		// get saved.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saving after setPartitionMask means the stored object carries the new mask. Any
		// exception from the save propagates to the caller through the declared throws.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("RrmRfGroupMemberRemovedEvent ");
		// For an object id of 42 this yields "RrmRfGroupMemberRemovedEvent 42". A null id gives
		// "RrmRfGroupMemberRemovedEvent null", because StringBuilder.append prints null as text.
		Object id = this.getObjectId();
		sb.append(id);
		return sb.toString();
	}

}
