package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Persisted RF group member seen by a device. getObjectName identifies it by device IP, radio
 * type, peer address type and peer address. Setters store values without checking them against the
 * enum constants.
 */
public abstract class Dot11RrmRfGroupMemberCG extends DeviceObject {

    // ///////////////////////////////////////////////////////////////////////
    // Constants
    // ///////////////////////////////////////////////////////////////////////
    public final static String CLASSNAME = "Dot11RrmRfGroupMember";
    /** The values of Dot11RrmRfGroupMember.radioIfType */
    public final static int ENUM_RADIO_IF_TYPE_DOT11BG = 1;               // dot11bg
    public final static int ENUM_RADIO_IF_TYPE_DOT11A = 2;                // dot11a
    /**
     * Counts the listed values. It equals the highest value only because the values run 1..2.
     */
    public final static int ENUM_RADIO_IF_TYPE__COUNT = 2;               /* Number of possible values. */

    /**
     * Same value as ENUM_PEER_IP_ADDRESS_TYPE_IPV4 and as the initial value of peerIpAddressType.
     */
    public final static int DEFAULT_PEER_IP_ADDRESS_TYPE = 1;

    /** The values of Dot11RrmRfGroupMember.peerIpAddressType */
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_UNKNOWN = 0;        // unknown
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_IPV4 = 1;           // ipv4
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_IPV6 = 2;           // ipv6
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_IPV4Z = 3;          // ipv4z
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_IPV6Z = 4;          // ipv6z
    public final static int ENUM_PEER_IP_ADDRESS_TYPE_DNS = 16;           // dns
    /**
     * Counts the six listed values, not the largest code. DNS is 16, so this is no upper bound
     * when range-checking a type.
     */
    public final static int ENUM_PEER_IP_ADDRESS_TYPE__COUNT = 6;        /* Number of possible values. */

    // ///////////////////////////////////////////////////////////////////////
    // Instance Variables
    // ///////////////////////////////////////////////////////////////////////

    protected int radioIfType = 0;

    /**
     * Starts as 1 (ipv4), matching DEFAULT_PEER_IP_ADDRESS_TYPE; keep the two in step.
     */
    protected int peerIpAddressType = 1;

    protected String peerIpAddress = null;

    /** Name of the RF Group Member. */

    protected String memberName = null;

    /** The reason code why this member joined the RF Group. */

    protected int memberJoinReason = 0;

    // ///////////////////////////////////////////////////////////////////////
    // Instance Variable Name Constants
    // ///////////////////////////////////////////////////////////////////////
    public final static String RADIO_IF_TYPE = "radioIfType";
    /**
     * Each value is the exact name of its field; rename both together.
     */
    public final static String PEER_IP_ADDRESS_TYPE = "peerIpAddressType";
    public final static String PEER_IP_ADDRESS = "peerIpAddress";
    public final static String MEMBER_NAME = "memberName";
    public final static String MEMBER_JOIN_REASON = "memberJoinReason";

    // ///////////////////////////////////////////////////////////////////////
    // Instance Methods
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Method returns the EntityClass for this instance.
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass Dot11RrmRfGroupMember rather than this abstract class.
        return Dot11RrmRfGroupMember.class;
    }

    /**
     * Method returns current value for Dot11RrmRfGroupMember.radioIfType.
     */
    public int getRadioIfType() {
        return radioIfType;
    }

    /**
     * Method sets a new value for Dot11RrmRfGroupMember.radioIfType.
     */
    public void setRadioIfType(int radioIfType) {
        this.radioIfType = radioIfType;
    }

    /**
     * Method returns current value for Dot11RrmRfGroupMember.peerIpAddressType.
     */
    public int getPeerIpAddressType() {
        return peerIpAddressType;
    }

    /**
     * Method sets a new value for Dot11RrmRfGroupMember.peerIpAddressType.
     */
    public void setPeerIpAddressType(int peerIpAddressType) {
        this.peerIpAddressType = peerIpAddressType;
    }

    /**
     * Method returns current value for Dot11RrmRfGroupMember.peerIpAddress.
     */
    public String getPeerIpAddress() {
        return peerIpAddress;
    }

    /**
     * Method sets a new value for Dot11RrmRfGroupMember.peerIpAddress.
     */
    public void setPeerIpAddress(String peerIpAddress) {
        this.peerIpAddress = peerIpAddress;
    }

    /**
     * Method returns current value for Dot11RrmRfGroupMember.memberName.
     */
    public String getMemberName() {
        return memberName;
    }

    /**
     * Method sets a new value for Dot11RrmRfGroupMember.memberName.
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * Method returns current value for Dot11RrmRfGroupMember.memberJoinReason.
     */
    public int getMemberJoinReason() {
        return memberJoinReason;
    }

    /**
     * Method sets a new value for Dot11RrmRfGroupMember.memberJoinReason.
     */
    public void setMemberJoinReason(int memberJoinReason) {
        this.memberJoinReason = memberJoinReason;
    }

    // Standard method - see DeviceObject.
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass propagation runs first, then this object's mask is set, then the object
        // is saved on every call. Failures from any step reach the caller.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * This function is used to generate a string representation of the object.
     * This string can be used to represent the object in activities and
     * messages.
     * 
     * @return : String
     */
    @Override
    public String getObjectName() {
        StringBuilder oname = new StringBuilder();
        oname.append("Dot11RrmRfGroupMember ").append(getDeviceIpAddress());
        oname.append("/" + getRadioIfType());
        oname.append("/" + getPeerIpAddressType());
        oname.append("/" + getPeerIpAddress());
        return oname.toString();
    }

}
