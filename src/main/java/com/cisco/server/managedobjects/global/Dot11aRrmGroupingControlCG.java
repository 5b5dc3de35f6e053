/*
 * Holds one device's 802.11a RRM grouping state as plain fields: the grouping mode, the leader's
 * MAC, name, IP address and address type, the leader flag, timing values and the grouping role.
 * Each field has an unchecked getter and setter, and its allowed codes are listed as ENUM_
 * constants beside it. The upper-case string constants near the end spell the field names exactly,
 * so code can refer to attributes by name. propagatePartitionMask runs the superclass step first,
 * then stores the mask on this object and saves it. getObjectName builds a display label from the
 * device IP.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11aRrmGroupingControlCG extends DeviceObject {

	public static final String CLASSNAME = "Dot11aRrmGroupingControl";

	public Class<?> getEntityClass() {
		return Dot11aRrmGroupingControl.class;
	}

	/**
     * 1 - Enabled 
	 * 2 - Disabled 
	 * 3 - Leader 
     */
	public static final int ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1;
	public static final int ENUM_AUTOMATIC_GROUPING_OFF = 2;
	public static final int ENUM_AUTOMATIC_GROUPING_LEADER = 3;
	/**
	 * The count equals the number of codes, here 3 for the values 1 to 3.
	 */
	public static final int ENUM_AUTOMATIC_GROUPING__COUNT = 3;
	
	/**
	 * No initializer, so it starts at Java's int default 0, which matches none of the three codes
	 * above until a setter runs.
	 */
	protected int automaticGrouping;
	public int getAutomaticGrouping() {
		return this.automaticGrouping;
	}
	public void setAutomaticGrouping(int automaticGrouping) {
		this.automaticGrouping = automaticGrouping;
	}

	protected String groupLeaderMacAddr;
	public String getGroupLeaderMacAddr() {
		return this.groupLeaderMacAddr;
	}
	public void setGroupLeaderMacAddr(String groupLeaderMacAddr) {
		this.groupLeaderMacAddr = groupLeaderMacAddr;
	}

	/**
     * 0 - No 
	 * 1 - Yes 
     */
	public static final int DEFAULT_IS_DOT11A_GROUP_LEADER = 0;
	public static final int ENUM_IS_DOT11A_GROUP_LEADER_NO = 0;
	public static final int ENUM_IS_DOT11A_GROUP_LEADER_YES = 1;
	public static final int ENUM_IS_DOT11A_GROUP_LEADER__COUNT = 2;
	
	/**
	 * Its int default 0 already equals DEFAULT_IS_DOT11A_GROUP_LEADER and
	 * ENUM_IS_DOT11A_GROUP_LEADER_NO, so a new object reads as not the leader.
	 */
	protected int isDot11aGroupLeader;
	public int getIsDot11aGroupLeader() {
		return this.isDot11aGroupLeader;
	}
	public void setIsDot11aGroupLeader(int isDot11aGroupLeader) {
		this.isDot11aGroupLeader = isDot11aGroupLeader;
	}

	protected int groupLastUpdateTime;
	public int getGroupLastUpdateTime() {
		return this.groupLastUpdateTime;
	}
	public void setGroupLastUpdateTime(int groupLastUpdateTime) {
		this.groupLastUpdateTime = groupLastUpdateTime;
	}

	protected int globalGroupInterval;
	public int getGlobalGroupInterval() {
		return this.globalGroupInterval;
	}
	public void setGlobalGroupInterval(int globalGroupInterval) {
		this.globalGroupInterval = globalGroupInterval;
	}

	protected String groupLeaderName;
	public String getGroupLeaderName() {
		return this.groupLeaderName;
	}
	public void setGroupLeaderName(String groupLeaderName) {
		this.groupLeaderName = groupLeaderName;
	}

	public static final String DEFAULT_LEADER_IP_ADDRESS = "0.0.0.0";
	/**
	 * Starts at DEFAULT_LEADER_IP_ADDRESS rather than null, so getLeaderIpAddress returns a string
	 * even before any leader is set.
	 */
	protected String leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
	public String getLeaderIpAddress() {
		return this.leaderIpAddress;
	}
	public void setLeaderIpAddress(String leaderIpAddress) {
		this.leaderIpAddress = leaderIpAddress;
	}

	/**
	 * The default is the IPV4 code 1, which pairs with the IPv4-form default address above.
	 */
	public static final int DEFAULT_LEADER_IP_ADDRESS_TYPE = 1;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z = 4;
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE_DNS = 16;
	/**
	 * Six codes are defined, but DNS is 16, so the count is not an upper bound. A range check such
	 * as code < 6 would reject a valid DNS type.
	 */
	public static final int ENUM_LEADER_IP_ADDRESS_TYPE__COUNT = 6;
	protected int leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
	public int getLeaderIpAddressType() {
		return this.leaderIpAddressType;
	}
	public void setLeaderIpAddressType(int leaderIpAddressType) {
		this.leaderIpAddressType = leaderIpAddressType;
	}

	/**
     * 1 - none 
	 * 2 - auto leader 
	 * 3 - auto member 
	 * 4 - static leader 
	 * 5 - static member 
     */
	public static final int ENUM_GROUPING_ROLE_NONE = 1;
	public static final int ENUM_GROUPING_ROLE_AUTO_LEADER = 2;
	public static final int ENUM_GROUPING_ROLE_AUTO_MEMBER = 3;
	public static final int ENUM_GROUPING_ROLE_STATIC_LEADER = 4;
	public static final int ENUM_GROUPING_ROLE_STATIC_MEMBER = 5;
	public static final int ENUM_GROUPING_ROLE__COUNT = 5;
	
	/**
	 * Like automaticGrouping, this starts at 0, which is none of the role codes 1 to 5 until it is
	 * set.
	 */
	protected int groupingRole;
	public int getGroupingRole() {
		return this.groupingRole;
	}
	public void setGroupingRole(int groupingRole) {
		this.groupingRole = groupingRole;
	}

	public static final String AUTOMATIC_GROUPING = "automaticGrouping";
	public static final String GROUP_LEADER_MAC_ADDR = "groupLeaderMacAddr";
	public static final String IS_DOT11A_GROUP_LEADER = "isDot11aGroupLeader";
	public static final String GROUP_LAST_UPDATE_TIME = "groupLastUpdateTime";
	public static final String GLOBAL_GROUP_INTERVAL = "globalGroupInterval";
	public static final String GROUP_LEADER_NAME = "groupLeaderName";
	public static final String LEADER_IP_ADDRESS = "leaderIpAddress";
	public static final String LEADER_IP_ADDRESS_TYPE = "leaderIpAddressType";
	public static final String GROUPING_ROLE = "groupingRole";

	/**
	 * Only after both the superclass step and the local assignment does it save the object, so the
	 * saved copy carries the new mask. Any exception from the superclass step leaves the mask
	 * unset and unsaved.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}	

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("802.11a RRM Grouping ");
		// If the device IP is null, StringBuilder.append adds the text "null" instead of failing.
		sb.append(getDeviceIpAddress());
		
        return sb.toString();
	}
	
}
