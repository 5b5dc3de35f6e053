/*
 * Holds the fields of an RRM audit config tree record for a Struts form and copies them to and
 * from an RrmAuditConfigTree object. updateFromRef fills every field from the object without
 * marking any of them. Each public setter stores its value and marks that field, and
 * updateRefWithSetables writes back only the marked fields. A form loaded from the object and then
 * partly filled from a request therefore pushes back only what was set since. Two string getters
 * turn the radio interface type code and the tree build cause code into labels from the managed
 * object resource bundle.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfigTree;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each boolean paired with a field records whether that field's setter has been called. objectId
 * and parentId have no such flag, so they are never copied back to the object.
 */
public class RrmAuditConfigTreeCGForm extends UiValidatorForm {

    public static final String DEFAULT_LEADER_RF_GROUP = "default";

    /**
     * The radio interface type codes are single bits 1, 2 and 4, but getRadioIfTypeString matches
     * whole values, so a combined value such as 3 gets the default label.
     */
    public static final int ENUM_RADIO_IF_TYPE_802_11B_G_N = (0x00000001);

    public static final int ENUM_RADIO_IF_TYPE_802_11A_N = (0x00000002);

    public static final int ENUM_RADIO_IF_TYPE_UWB = (0x00000004);

    public static final String DEFAULT_MEMBER_RF_GROUP = "default";

    /**
     * Equals ENUM_WHEN_TREE_BUILT_NONE, so a new or reset form reports the none cause.
     */
    public static final int DEFAULT_WHEN_TREE_BUILT = (0x00000000);

    /**
     * The tree build cause codes run from 0 to 4, and getWhenTreeBuiltString has one label key for
     * each code.
     */
    public static final int ENUM_WHEN_TREE_BUILT_NONE = (0x00000000);

    public static final int ENUM_WHEN_TREE_BUILT_POLLING_TASK = (0x00000001);

    public static final int ENUM_WHEN_TREE_BUILT_GROUP_LEADER_CHANGE = (0x00000002);

    public static final int ENUM_WHEN_TREE_BUILT_PEER_MEMBER_ADDED = (0x00000003);

    public static final int ENUM_WHEN_TREE_BUILT_PEER_MEMBER_REMOVED = (0x00000004);

    protected long objectId;

    protected long parentId;

    protected String leaderSwitchIpAddress;

    /**
     * Only setLeaderSwitchIpAddress sets this flag. While it is false, updateRefWithSetables
     * leaves the object's leader IP address unchanged, and every other flag works the same way for
     * its field.
     */
    protected boolean isLeaderSwitchIpAddressSetable;

    protected String leaderSwitchMacAddress;

    protected boolean isLeaderSwitchMacAddressSetable;

    protected String leaderRfGroup;

    protected boolean isLeaderRfGroupSetable;

    protected int radioIfType;

    protected boolean isRadioIfTypeSetable;

    protected String memberSwitchIpAddress;

    protected boolean isMemberSwitchIpAddressSetable;

    protected String memberSwitchMacAddress;

    protected boolean isMemberSwitchMacAddressSetable;

    protected String memberRfGroup;

    protected boolean isMemberRfGroupSetable;

    protected int mismatchCount;

    protected boolean isMismatchCountSetable;

    protected long createTime;

    protected boolean isCreateTimeSetable;

    protected long lastUpdateTime;

    protected boolean isLastUpdateTimeSetable;

    protected int whenTreeBuilt;

    protected boolean isWhenTreeBuiltSetable;

    /**
     * Starts with no field marked, so updateRefWithSetables on a new form changes nothing until
     * setters run. The two RF group names start at the default group name and the tree cause
     * starts at none.
     */
    public RrmAuditConfigTreeCGForm() {
        super();
        objectId = 0;
        parentId = 0;
        leaderSwitchIpAddress = null;
        isLeaderSwitchIpAddressSetable = false;
        leaderSwitchMacAddress = null;
        isLeaderSwitchMacAddressSetable = false;
        leaderRfGroup = DEFAULT_LEADER_RF_GROUP;
        isLeaderRfGroupSetable = false;
        radioIfType = 0;
        isRadioIfTypeSetable = false;
        memberSwitchIpAddress = null;
        isMemberSwitchIpAddressSetable = false;
        memberSwitchMacAddress = null;
        isMemberSwitchMacAddressSetable = false;
        memberRfGroup = DEFAULT_MEMBER_RF_GROUP;
        isMemberRfGroupSetable = false;
        mismatchCount = 0;
        isMismatchCountSetable = false;
        createTime = 0;
        isCreateTimeSetable = false;
        lastUpdateTime = 0;
        isLastUpdateTimeSetable = false;
        whenTreeBuilt = DEFAULT_WHEN_TREE_BUILT;
        isWhenTreeBuiltSetable = false;
    }

    /**
     * Copies all values from ref, and the flags keep Java's default of false, so the form writes
     * nothing back until its setters run. ref must not be null, because updateFromRef calls its
     * getters directly.
     */
    public RrmAuditConfigTreeCGForm(RrmAuditConfigTree ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field from ref, objectId and parentId included, but leaves the flags as
     * they are. A field that was already marked is therefore written back later with the newly
     * loaded value.
     */
    public void updateFromRef(RrmAuditConfigTree ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.leaderSwitchIpAddress = ref.getLeaderSwitchIpAddress();
        this.leaderSwitchMacAddress = ref.getLeaderSwitchMacAddress();
        this.leaderRfGroup = ref.getLeaderRfGroup();
        this.radioIfType = ref.getRadioIfType();
        this.memberSwitchIpAddress = ref.getMemberSwitchIpAddress();
        this.memberSwitchMacAddress = ref.getMemberSwitchMacAddress();
        this.memberRfGroup = ref.getMemberRfGroup();
        this.mismatchCount = ref.getMismatchCount();
        this.createTime = ref.getCreateTime();
        this.lastUpdateTime = ref.getLastUpdateTime();
        this.whenTreeBuilt = ref.getWhenTreeBuilt();
    }

    /**
     * Fields that were never set, such as those missing from a submitted request, keep the
     * object's stored value. A marked field that holds null writes null, because the setters mark
     * the field even when the input is null.
     */
    public void updateRefWithSetables(RrmAuditConfigTree ref) {
        if (isLeaderSwitchIpAddressSetable) {
            ref.setLeaderSwitchIpAddress(this.leaderSwitchIpAddress);
        }
        if (isLeaderSwitchMacAddressSetable) {
            ref.setLeaderSwitchMacAddress(this.leaderSwitchMacAddress);
        }
        if (isLeaderRfGroupSetable) {
            ref.setLeaderRfGroup(this.leaderRfGroup);
        }
        if (isRadioIfTypeSetable) {
            ref.setRadioIfType(this.radioIfType);
        }
        if (isMemberSwitchIpAddressSetable) {
            ref.setMemberSwitchIpAddress(this.memberSwitchIpAddress);
        }
        if (isMemberSwitchMacAddressSetable) {
            ref.setMemberSwitchMacAddress(this.memberSwitchMacAddress);
        }
        if (isMemberRfGroupSetable) {
            ref.setMemberRfGroup(this.memberRfGroup);
        }
        if (isMismatchCountSetable) {
            ref.setMismatchCount(this.mismatchCount);
        }
        if (isCreateTimeSetable) {
            ref.setCreateTime(this.createTime);
        }
        if (isLastUpdateTimeSetable) {
            ref.setLastUpdateTime(this.lastUpdateTime);
        }
        if (isWhenTreeBuiltSetable) {
            ref.setWhenTreeBuilt(this.whenTreeBuilt);
        }
    }

    /**
     * Struts calls reset before it fills the form from a request. This restores the two RF group
     * names and the tree cause to their defaults but clears no flag, so flags marked earlier on
     * the same instance stay marked.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.leaderRfGroup = DEFAULT_LEADER_RF_GROUP;
        this.memberRfGroup = DEFAULT_MEMBER_RF_GROUP;
        this.whenTreeBuilt = DEFAULT_WHEN_TREE_BUILT;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Has no flag, so updateRefWithSetables never copies this value to the object.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getLeaderSwitchIpAddress() {
        return leaderSwitchIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  abc " is stored as "abc". Null is stored as null, and
     * the field is marked in both cases. The other string setters follow the same rule.
     */
    public void setLeaderSwitchIpAddress(String leaderSwitchIpAddress) {
        if (leaderSwitchIpAddress != null) {
            this.leaderSwitchIpAddress = leaderSwitchIpAddress.trim();
        } else {
            this.leaderSwitchIpAddress = null;
        }
        isLeaderSwitchIpAddressSetable = true;
    }

    public String getLeaderSwitchMacAddress() {
        return leaderSwitchMacAddress;
    }

    public void setLeaderSwitchMacAddress(String leaderSwitchMacAddress) {
        if (leaderSwitchMacAddress != null) {
            this.leaderSwitchMacAddress = leaderSwitchMacAddress.trim();
        } else {
            this.leaderSwitchMacAddress = null;
        }
        isLeaderSwitchMacAddressSetable = true;
    }

    public String getLeaderRfGroup() {
        return leaderRfGroup;
    }

    public void setLeaderRfGroup(String leaderRfGroup) {
        if (leaderRfGroup != null) {
            this.leaderRfGroup = leaderRfGroup.trim();
        } else {
            this.leaderRfGroup = null;
        }
        isLeaderRfGroupSetable = true;
    }

    public int getRadioIfType() {
        return radioIfType;
    }

    /**
     * Accepts any int, including values outside the three defined codes; nothing here checks the
     * range.
     */
    public void setRadioIfType(int radioIfType) {
        this.radioIfType = radioIfType;
        isRadioIfTypeSetable = true;
    }

    /**
     * Picks a label by exact code. Any other value, including 0 on a new form or a combination
     * such as 3, falls back to the same key as the 802.11b/g/n code.
     */
    public String getRadioIfTypeString() {
        switch (this.radioIfType) {
            case ENUM_RADIO_IF_TYPE_802_11B_G_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.radioIfType.enum.1");
            case ENUM_RADIO_IF_TYPE_802_11A_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.radioIfType.enum.2");
            case ENUM_RADIO_IF_TYPE_UWB:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.radioIfType.enum.4");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.radioIfType.enum.1");
        }
    }

    public String getMemberSwitchIpAddress() {
        return memberSwitchIpAddress;
    }

    public void setMemberSwitchIpAddress(String memberSwitchIpAddress) {
        if (memberSwitchIpAddress != null) {
            this.memberSwitchIpAddress = memberSwitchIpAddress.trim();
        } else {
            this.memberSwitchIpAddress = null;
        }
        isMemberSwitchIpAddressSetable = true;
    }

    public String getMemberSwitchMacAddress() {
        return memberSwitchMacAddress;
    }

    public void setMemberSwitchMacAddress(String memberSwitchMacAddress) {
        if (memberSwitchMacAddress != null) {
            this.memberSwitchMacAddress = memberSwitchMacAddress.trim();
        } else {
            this.memberSwitchMacAddress = null;
        }
        isMemberSwitchMacAddressSetable = true;
    }

    public String getMemberRfGroup() {
        return memberRfGroup;
    }

    public void setMemberRfGroup(String memberRfGroup) {
        if (memberRfGroup != null) {
            this.memberRfGroup = memberRfGroup.trim();
        } else {
            this.memberRfGroup = null;
        }
        isMemberRfGroupSetable = true;
    }

    public int getMismatchCount() {
        return mismatchCount;
    }

    public void setMismatchCount(int mismatchCount) {
        this.mismatchCount = mismatchCount;
        isMismatchCountSetable = true;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        isCreateTimeSetable = true;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        isLastUpdateTimeSetable = true;
    }

    public int getWhenTreeBuilt() {
        return whenTreeBuilt;
    }

    public void setWhenTreeBuilt(int whenTreeBuilt) {
        this.whenTreeBuilt = whenTreeBuilt;
        isWhenTreeBuiltSetable = true;
    }

    /**
     * Maps each cause code from 0 to 4 to its own label key, and any value outside that range gets
     * the label for none.
     */
    public String getWhenTreeBuiltString() {
        switch (this.whenTreeBuilt) {
            case ENUM_WHEN_TREE_BUILT_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.0");
            case ENUM_WHEN_TREE_BUILT_POLLING_TASK:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.1");
            case ENUM_WHEN_TREE_BUILT_GROUP_LEADER_CHANGE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.2");
            case ENUM_WHEN_TREE_BUILT_PEER_MEMBER_ADDED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.3");
            case ENUM_WHEN_TREE_BUILT_PEER_MEMBER_REMOVED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.4");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmAuditConfigTreeForm.whenTreeBuilt.enum.0");
        }
    }

}
