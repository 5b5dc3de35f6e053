/*
 * Persistent record of one RF group as seen for one radio interface type: the leader's name, IP
 * (as text and as a separate long), MAC, the group name, a member count, and integer codes for
 * interface type, group mode and group role, each with its own display string. Members are kept in
 * a list that is created on first read, and add and remove go through that read.
 * propagatePartitionMask saves this object first. It then pushes the same mask to each
 * RrmRfGroupMemberDetails child, which it looks up through ConfigurationService rather than
 * through the list. getObjectName labels the record by leader IP and interface type code.
 */
package com.cisco.server.managedobjects.rrm;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the RF Group Details.
 */
public abstract class RrmRfGroupDetailsCG extends ManagedObject {

    /**
     * Matches the simple name of the concrete subclass RrmRfGroupDetails, not of this abstract
     * class.
     */
    public static final String CLASSNAME = "RrmRfGroupDetails";

    public static final long DEFAULT_CONVERTED_LEADER_IP_ADDR = 0;

    public static final int DEFAULT_MEMBER_COUNT = 0;

    /**
     * Interface type codes start at 1, and each __COUNT constant equals the highest code of its
     * group, so valid values run from 1 to the count.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;

    public static final int ENUM_IF_TYPE_802_11A_N = 2;

    public static final int ENUM_IF_TYPE__COUNT = 2;

    public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;

    public static final int ENUM_GROUP_MODE_OFF = 2;

    public static final int ENUM_GROUP_MODE_LEADER = 3;

    public static final int ENUM_GROUP_MODE__COUNT = 3;

    public static final int ENUM_GROUP_ROLE_NONE = 1;

    public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;

    public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;

    public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;

    public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;

    public static final int ENUM_GROUP_ROLE__COUNT = 5;

    /**
     * Returns the concrete subclass, since this abstract class cannot itself be instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return RrmRfGroupDetails.class;
    }

    protected String leaderName = null;

    protected String leaderIpAddr = null;

    /**
     * Numeric form of the leader IP, kept apart from leaderIpAddr; neither setter updates the
     * other field, so callers must keep them in step.
     */
    protected long convertedLeaderIpAddr = DEFAULT_CONVERTED_LEADER_IP_ADDR;

    protected String leaderMacAddr = null;

    protected String rfGroupName = null;

    protected int memberCount = DEFAULT_MEMBER_COUNT;

    /**
     * The default 0 matches none of the ENUM_IF_TYPE codes, so an unset record is distinguishable
     * from a real interface type; groupMode and groupRole below follow the same rule.
     */
    protected int ifType = 0;

    protected String ifTypeDisplayStr = null;

    protected int groupMode = 0;

    protected String groupModeDisplayStr = null;

    protected int groupRole = 0;

    protected String groupRoleDisplayStr = null;

    /**
     * Stays null until getRrmRfGroupMemberDetailss first runs or a setter assigns it.
     */
    private List<ManagedObject> lazyRrmRfGroupMemberDetailss;

    public List<ManagedObject> getLazyRrmRfGroupMemberDetailss() {
        return lazyRrmRfGroupMemberDetailss;
    }

    public void setLazyRrmRfGroupMemberDetailss(List<ManagedObject> lazyRrmRfGroupMemberDetailss) {
        this.lazyRrmRfGroupMemberDetailss = lazyRrmRfGroupMemberDetailss;
    }

    /**
     * When detached, the list comes from dereferenceCollection under the name
     * "RrmRfGroupMemberDetailss"; otherwise it comes from the lazy field. If the result is null,
     * an empty ArrayList is stored in the lazy field, so callers never receive null.
     */
    public List<ManagedObject> getRrmRfGroupMemberDetailss() {
        List<ManagedObject> defValue = isDetached() ? dereferenceCollection("RrmRfGroupMemberDetailss") : getLazyRrmRfGroupMemberDetailss();
        if (defValue == null) {
            defValue = new ArrayList<ManagedObject>();
            setLazyRrmRfGroupMemberDetailss(defValue);
        }
        return defValue;
    }

    public void setRrmRfGroupMemberDetailss(List<ManagedObject> rrmRfGroupMemberDetailss) {
        setLazyRrmRfGroupMemberDetailss(rrmRfGroupMemberDetailss);
    }

    /**
     * Goes through the getter, so the first add works even when no list exists yet.
     */
    public void addToRrmRfGroupMemberDetailss(ManagedObject memberDetails) {
        getRrmRfGroupMemberDetailss().add(memberDetails);
    }

    /**
     * Removing an element that is not in the list leaves the list unchanged.
     */
    public void removeFromRrmRfGroupMemberDetailss(ManagedObject memberDetails) {
        getRrmRfGroupMemberDetailss().remove(memberDetails);
    }

    /**
     * Names the lazy backing field rather than the public accessor, unlike the other property
     * constants, which equal their field names.
     */
    public static final String RRM_RF_GROUP_MEMBER_DETAILSS = "lazyRrmRfGroupMemberDetailss";

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public static final String LEADER_NAME = "leaderName";

    public String getLeaderIpAddr() {
        return leaderIpAddr;
    }

    public void setLeaderIpAddr(String leaderIpAddr) {
        this.leaderIpAddr = leaderIpAddr;
    }

    public static final String LEADER_IP_ADDR = "leaderIpAddr";

    public long getConvertedLeaderIpAddr() {
        return convertedLeaderIpAddr;
    }

    public void setConvertedLeaderIpAddr(long convertedLeaderIpAddr) {
        this.convertedLeaderIpAddr = convertedLeaderIpAddr;
    }

    public static final String CONVERTED_LEADER_IP_ADDR = "convertedLeaderIpAddr";

    public String getLeaderMacAddr() {
        return leaderMacAddr;
    }

    public void setLeaderMacAddr(String leaderMacAddr) {
        this.leaderMacAddr = leaderMacAddr;
    }

    public static final String LEADER_MAC_ADDR = "leaderMacAddr";

    public String getRfGroupName() {
        return rfGroupName;
    }

    public void setRfGroupName(String rfGroupName) {
        this.rfGroupName = rfGroupName;
    }

    public static final String RF_GROUP_NAME = "rfGroupName";

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public static final String MEMBER_COUNT = "memberCount";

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

    public int getGroupMode() {
        return groupMode;
    }

    public void setGroupMode(int groupMode) {
        this.groupMode = groupMode;
    }

    public static final String GROUP_MODE = "groupMode";

    public String getGroupModeDisplayStr() {
        return groupModeDisplayStr;
    }

    public void setGroupModeDisplayStr(String groupModeDisplayStr) {
        this.groupModeDisplayStr = groupModeDisplayStr;
    }

    public static final String GROUP_MODE_DISPLAY_STR = "groupModeDisplayStr";

    public int getGroupRole() {
        return groupRole;
    }

    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }

    public static final String GROUP_ROLE = "groupRole";

    public String getGroupRoleDisplayStr() {
        return groupRoleDisplayStr;
    }

    public void setGroupRoleDisplayStr(String groupRoleDisplayStr) {
        this.groupRoleDisplayStr = groupRoleDisplayStr;
    }

    public static final String GROUP_ROLE_DISPLAY_STR = "groupRoleDisplayStr";

    /**
     * Sets the partition mask on this object, saves it, and passes the mask on to its member details.
     *
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(final PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass step runs first, then the mask is set on this object before saving, so
        // the saved copy carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        final ObjectManager om = ObjectManager.getInstance();
        // The object returned by saveObject, not this, is used as the parent when looking up
        // children.
        final RrmRfGroupDetailsCG persObj = (RrmRfGroupDetailsCG) om.saveObject(this);

        // Set the mask on the children too.
        final List<RrmRfGroupMemberDetails> rrmRfGroupMemberDetailsList = ConfigurationService.getInstance()
                .getChildrenObjects(persObj, RrmRfGroupMemberDetails.class);

        // Each child sets and saves its own mask. If one child throws, this object is already
        // saved and the children after it keep their old mask.
        for (final RrmRfGroupMemberDetails r : rrmRfGroupMemberDetailsList) {
            r.propagatePartitionMask(mask);
        }
    }

    @Override
    public String getObjectName() {
        final StringBuilder s = new StringBuilder();
        s.append("RrmRfGroupDetails");
        s.append(" ");
        s.append(this.getLeaderIpAddr());
        s.append("/" + this.getIfType());
        return s.toString();
    }
}
