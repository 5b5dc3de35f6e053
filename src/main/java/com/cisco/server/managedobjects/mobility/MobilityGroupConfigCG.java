/*
 * Stores one mobility group member of a device: its MAC and IP address, its group name, its
 * multicast address and the multicast address type as an int code. The string constants name these
 * attributes for queries, which MobilityGroupConfig uses to find sibling members by parent, group
 * name, IP and MAC. propagatePartitionMask applies the new mask after the superclass call and
 * saves the object at once. getObjectName labels the member by IP and MAC address.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobilityGroupConfigCG extends DeviceObject {
    public static final String CLASSNAME = "MobilityGroupConfig";
    /**
 * default {@link #mobilityGroupMemberMulticastAddress} value
     */
    public static final String DEFAULT_MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS = "0.0.0.0";

    /**
 * default {@link #mobilityMulticastGroupIPAddressType} value
     */
    public static final int DEFAULT_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE = 1;

    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE_DNS = 16;
    /**
     * _COUNT is 6, the number of ENUM codes above, and not the largest code, which is 16 for DNS.
     */
    public static final int ENUM_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE__COUNT = 6;

    /**
     * The MAC address identifies this member in updateSameGroups and preUpdate, and the IP address
     * is the value anchors are matched against in validateForDelete.
     */
    protected java.lang.String memberMacAddress = null;
    protected java.lang.String memberIpAddress = null;
    protected java.lang.String groupName = null;
    /**
     * updateSameGroups calls equals on this value, so it must stay non-null whenever siblings are
     * synced.
     */
    protected java.lang.String mobilityGroupMemberMulticastAddress = DEFAULT_MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS;
    /**
     * Defaults to 1, the IPV4 code; the setter accepts any int without a range check.
     */
    protected int mobilityMulticastGroupIPAddressType = DEFAULT_MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE;

    public static final String MEMBER_MAC_ADDRESS = "memberMacAddress";
    public static final String MEMBER_IP_ADDRESS = "memberIpAddress";
    public static final String GROUP_NAME = "groupName";
    public static final String MOBILITY_GROUP_MEMBER_MULTICAST_ADDRESS = "mobilityGroupMemberMulticastAddress";
    public static final String MOBILITY_MULTICAST_GROUP_IPADDRESS_TYPE = "mobilityMulticastGroupIPAddressType";

    public Class<?> getEntityClass() {
        return MobilityGroupConfig.class;
    }

    public java.lang.String getMemberMacAddress() {
        return memberMacAddress;
    }

    public void setMemberMacAddress(java.lang.String memberMacAddress) {

        this.memberMacAddress = memberMacAddress;
    }

    public java.lang.String getMemberIpAddress() {
        return memberIpAddress;
    }

    public void setMemberIpAddress(java.lang.String memberIpAddress) {

        this.memberIpAddress = memberIpAddress;
    }

    public java.lang.String getGroupName() {
        return groupName;
    }

    public void setGroupName(java.lang.String groupName) {

        this.groupName = groupName;
    }

    public java.lang.String getMobilityGroupMemberMulticastAddress() {
        return mobilityGroupMemberMulticastAddress;
    }

    public void setMobilityGroupMemberMulticastAddress(java.lang.String mobilityGroupMemberMulticastAddress) {

        this.mobilityGroupMemberMulticastAddress = mobilityGroupMemberMulticastAddress;
    }

    public int getMobilityMulticastGroupIPAddressType() {
        return mobilityMulticastGroupIPAddressType;
    }

    public void setMobilityMulticastGroupIPAddressType(int mobilityMulticastGroupIPAddressType) {

        this.mobilityMulticastGroupIPAddressType = mobilityMulticastGroupIPAddressType;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        // Setting the mask and then saving means each propagation writes this member to the store
        // right away through ObjectManager.
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    @Override
    public java.lang.String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Mobility Group Config ");
        // A null IP or MAC address appears as the text "null", both here and through the
        // concatenation on the next line.
        sb.append(getMemberIpAddress());
        sb.append("/" + getMemberMacAddress());

        return sb.toString();
    }

}
