/*
 * Holds the 802.11b RRM grouping state of one device as plain fields with getters and setters,
 * together with tables of the integer codes those fields use. The setters store values as given
 * and do not check them against the code tables. propagatePartitionMask hands the mask to the
 * superclass first, then applies it to this object and saves it through ObjectManager.
 * getObjectName builds a display label from a fixed prefix and the device IP address.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11bRrmGroupingControlCG extends DeviceObject
{
	public static final String CLASSNAME = "Dot11bRrmGroupingControl";
	/**
	 * Automatic grouping codes run from 1 to 3, and __COUNT equals the number of codes; the
	 * initial field value of 0 is not one of them.
	 */
	public static final int
		ENUM_AUTOMATIC_GROUPING_AUTOMATIC = 1,
			ENUM_AUTOMATIC_GROUPING_OFF = 2,
			ENUM_AUTOMATIC_GROUPING_LEADER = 3,
			ENUM_AUTOMATIC_GROUPING__COUNT = 3;
	public static final int
		DEFAULT_IS_DOT11B_GROUP_LEADER = 0;
	/**
	 * Leader flag: 0 means no and 1 means yes, with 0 as the default.
	 */
	public static final int
		ENUM_IS_DOT11B_GROUP_LEADER_NO = 0,
			ENUM_IS_DOT11B_GROUP_LEADER_YES = 1,
			ENUM_IS_DOT11B_GROUP_LEADER__COUNT = 2;
	public static final String
		DEFAULT_LEADER_IP_ADDRESS = "0.0.0.0";
	public static final int
		DEFAULT_LEADER_IP_ADDRESS_TYPE = 1;
	/**
	 * The address-type codes are not contiguous, because DNS is 16. __COUNT (6) is therefore the
	 * number of codes and not the highest code plus one, so it cannot serve as an array size or an
	 * upper bound.
	 */
	public static final int
		ENUM_LEADER_IP_ADDRESS_TYPE_UNKNOWN = 0,
			ENUM_LEADER_IP_ADDRESS_TYPE_IPV4 = 1,
			ENUM_LEADER_IP_ADDRESS_TYPE_IPV6 = 2,
			ENUM_LEADER_IP_ADDRESS_TYPE_IPV4Z = 3,
			ENUM_LEADER_IP_ADDRESS_TYPE_IPV6Z = 4,
			ENUM_LEADER_IP_ADDRESS_TYPE_DNS = 16,
			ENUM_LEADER_IP_ADDRESS_TYPE__COUNT = 6;
	/**
	 * Grouping role codes run from 1 to 5; the field below starts at 0, which is outside that set.
	 */
	public static final int
		ENUM_GROUPING_ROLE_NONE = 1,
			ENUM_GROUPING_ROLE_AUTO_LEADER = 2,
			ENUM_GROUPING_ROLE_AUTO_MEMBER = 3,
			ENUM_GROUPING_ROLE_STATIC_LEADER = 4,
			ENUM_GROUPING_ROLE_STATIC_MEMBER = 5,
			ENUM_GROUPING_ROLE__COUNT = 5;

	protected int automaticGrouping = 0;
	/**
	 * Stays null until it is set; getObjectName does not use it.
	 */
	protected String groupLeaderMacAddr = null;
	protected int isDot11bGroupLeader = DEFAULT_IS_DOT11B_GROUP_LEADER;
	protected int groupLastUpdateTime = 0;
	protected int globalGroupInterval = 0;
	protected String groupLeaderName = null;
	protected String leaderIpAddress = DEFAULT_LEADER_IP_ADDRESS;
	protected int leaderIpAddressType = DEFAULT_LEADER_IP_ADDRESS_TYPE;
	protected int groupingRole = 0;

	/**
	 * Property-name constants, each spelled exactly like its field.
	 */
	public static final String
		AUTOMATIC_GROUPING = "automaticGrouping",
		GROUP_LEADER_MAC_ADDR = "groupLeaderMacAddr",
		IS_DOT11B_GROUP_LEADER = "isDot11bGroupLeader",
		GROUP_LAST_UPDATE_TIME = "groupLastUpdateTime",
		GLOBAL_GROUP_INTERVAL = "globalGroupInterval",
		GROUP_LEADER_NAME = "groupLeaderName",
		LEADER_IP_ADDRESS = "leaderIpAddress",
		LEADER_IP_ADDRESS_TYPE = "leaderIpAddressType",
		GROUPING_ROLE = "groupingRole";

	public Dot11bRrmGroupingControlCG()
	{
	}

	public Class<?> getEntityClass() { return Dot11bRrmGroupingControl.class; }

	public int getAutomaticGrouping() { return automaticGrouping; }
	public void setAutomaticGrouping(int automaticGrouping) { this.automaticGrouping = automaticGrouping; }
	public String getGroupLeaderMacAddr() { return groupLeaderMacAddr; }
	public void setGroupLeaderMacAddr(String groupLeaderMacAddr) { this.groupLeaderMacAddr = groupLeaderMacAddr; }
	public int getIsDot11bGroupLeader() { return isDot11bGroupLeader; }
	public void setIsDot11bGroupLeader(int isDot11bGroupLeader) { this.isDot11bGroupLeader = isDot11bGroupLeader; }
	public int getGroupLastUpdateTime() { return groupLastUpdateTime; }
	public void setGroupLastUpdateTime(int groupLastUpdateTime) { this.groupLastUpdateTime = groupLastUpdateTime; }
	public int getGlobalGroupInterval() { return globalGroupInterval; }
	public void setGlobalGroupInterval(int globalGroupInterval) { this.globalGroupInterval = globalGroupInterval; }
	public String getGroupLeaderName() { return groupLeaderName; }
	public void setGroupLeaderName(String groupLeaderName) { this.groupLeaderName = groupLeaderName; }
	public String getLeaderIpAddress() { return leaderIpAddress; }
	public void setLeaderIpAddress(String leaderIpAddress) { this.leaderIpAddress = leaderIpAddress; }
	public int getLeaderIpAddressType() { return leaderIpAddressType; }
	public void setLeaderIpAddressType(int leaderIpAddressType) { this.leaderIpAddressType = leaderIpAddressType; }
	public int getGroupingRole() { return groupingRole; }
	public void setGroupingRole(int groupingRole) { this.groupingRole = groupingRole; }

	/**
	 * The order is superclass propagation first, then the local mask, then the save, so the
	 * persisted object carries newMask.
	 */
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}


	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("802.11b RRM Grouping ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}


}
