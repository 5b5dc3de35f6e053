/*
 * Persistent record of one member of an RF group for one radio interface type: the leader's name,
 * the member's name, its IP (as text and as a separate long), its MAC, and an interface type code
 * with a display string. propagatePartitionMask sets and saves the mask on this object only, which
 * makes it the end point when an RrmRfGroupDetails passes its mask down. getObjectName labels the
 * record by member IP and interface type code.
 */
package com.cisco.server.managedobjects.rrm;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents the RF Group Member Details.
 */
public abstract class RrmRfGroupMemberDetailsCG extends ManagedObject {

    public static final String CLASSNAME = "RrmRfGroupMemberDetails";

    /**
     * Starting value of convertedMemberIpAddr. Its setter and setMemberIpAddr are independent, so
     * the two IP forms can differ.
     */
    public static final long DEFAULT_CONVERTED_MEMBER_IP_ADDR = 0;

    /**
     * Same code values as the interface type constants in RrmRfGroupDetailsCG; the count equals
     * the highest code, 2.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;

    public static final int ENUM_IF_TYPE_802_11A_N = 2;

    public static final int ENUM_IF_TYPE__COUNT = 2;

    @Override
    public Class<?> getEntityClass() {
        return RrmRfGroupMemberDetails.class;
    }

    protected String leaderName = null;

    protected String memberName = null;

    protected String memberIpAddr = null;

    protected long convertedMemberIpAddr = DEFAULT_CONVERTED_MEMBER_IP_ADDR;

    protected String memberMacAddr = null;

    /**
     * The default 0 matches no ENUM_IF_TYPE code.
     */
    protected int ifType = 0;

    protected String ifTypeDisplayStr = null;

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public static final String LEADER_NAME = "leaderName";

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public static final String MEMBER_NAME = "memberName";

    public String getMemberIpAddr() {
        return memberIpAddr;
    }

    public void setMemberIpAddr(String memberIpAddr) {
        this.memberIpAddr = memberIpAddr;
    }

    public static final String MEMBER_IP_ADDR = "memberIpAddr";

    public long getConvertedMemberIpAddr() {
        return convertedMemberIpAddr;
    }

    public void setConvertedMemberIpAddr(long convertedMemberIpAddr) {
        this.convertedMemberIpAddr = convertedMemberIpAddr;
    }

    public static final String CONVERTED_MEMBER_IP_ADDR = "convertedMemberIpAddr";

    public String getMemberMacAddr() {
        return memberMacAddr;
    }

    public void setMemberMacAddr(String memberMacAddr) {
        this.memberMacAddr = memberMacAddr;
    }

    public static final String MEMBER_MAC_ADDR = "memberMacAddr";

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public static final String IF_TYPE = "ifType";

    public String getIfTypeDisplayStr() {
        return ifTypeDisplayStr;
    }

    public void setIfTypeDisplayStr(String ifTypeDisplayStr) {
        this.ifTypeDisplayStr = ifTypeDisplayStr;
    }

    public static final String IF_TYPE_DISPLAY_STR = "ifTypeDisplayStr";

    /**
     * Sets the partition mask on this object and saves it.
     *
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(final PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The mask is set before saving so that the stored copy has it. Nothing is passed further
        // down, and the value returned by saveObject is not used.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        final ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    @Override
    public String getObjectName() {
        final StringBuilder s = new StringBuilder();
        s.append("RrmRfGroupMemberDetails");
        s.append(" ");
        s.append(this.getMemberIpAddr());
        s.append("/" + this.getIfType());
        return s.toString();
    }
}
