/*
 * Struts form that mirrors an RrmRfGroupMemberRemovedEvent for the web UI, holding leader and
 * member names and addresses, the RF group name and three integer codes. updateFromRef copies
 * every value in from the event, while each setter trims strings and raises a matching Setable
 * flag. updateRefWithSetables then writes back only the flagged fields, so a form that is loaded
 * and never edited writes nothing of its own to the event. The get...String methods turn the
 * integer codes into resource-bundle text, and reset restores the four numeric addresses to their
 * zero defaults.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupMemberRemovedEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Helper form object for a rrmRfGroupMemberRemovedEvent
 */
public class RrmRfGroupMemberRemovedEventCGForm extends NmsEventForm
{
    /**
     * Zero default that reset applies; the other three DEFAULT_..._ADDR constants do the same for
     * their own numeric address fields.
     */
    public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0;

    public static final long DEFAULT_LEADER_IP_ADDR = 0;

    /**
     * Codes for ifType; getIfTypeString maps 1 and 2 to the bundle keys ending .enum.1 and
     * .enum.2.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;

    public static final int ENUM_IF_TYPE_802_11A_N = 2;

    /**
     * Codes for groupMode, matched in getGroupModeString against the keys .enum.1 to .enum.3.
     */
    public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;

    public static final int ENUM_GROUP_MODE_OFF = 2;

    public static final int ENUM_GROUP_MODE_LEADER = 3;

    /**
     * Codes for groupRole, matched in getGroupRoleString against the keys .enum.1 to .enum.5.
     */
    public static final int ENUM_GROUP_ROLE_NONE = 1;

    public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;

    public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;

    public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;

    public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;

    public static final long DEFAULT_MEMBER_MGMT_IP_ADDR = 0;

    public static final long DEFAULT_MEMBER_IP_ADDR = 0;

    /**
     * Each value field is paired with an is...Setable flag; only its setter raises the flag, and
     * updateRefWithSetables reads the flag to decide whether the value is pushed to the event.
     */
    protected String leaderName = null;

    /**
     * Starts false and is not raised by updateFromRef, so leaderName is written back only after
     * setLeaderName has been called; nothing in this class lowers it again once raised.
     */
    protected boolean isLeaderNameSetable = false;

    protected String leaderMgmtIpAddrStr = null;

    protected boolean isLeaderMgmtIpAddrStrSetable = false;

    /**
     * Kept separately from leaderMgmtIpAddrStr; updateFromRef fills both from the event, but
     * setting one never updates the other, so editing only one leaves the pair out of step.
     */
    protected long leaderMgmtIpAddr = 0;

    protected boolean isLeaderMgmtIpAddrSetable = false;

    protected String leaderIpAddrStr = null;

    protected boolean isLeaderIpAddrStrSetable = false;

    protected long leaderIpAddr = 0;

    protected boolean isLeaderIpAddrSetable = false;

    protected String leaderMacAddr = null;

    protected boolean isLeaderMacAddrSetable = false;

    protected String rfGroupName = null;

    protected boolean isRfGroupNameSetable = false;

    /**
     * Raw code compared with the ENUM_IF_TYPE constants; it stays 0 until loaded or set, and 0
     * matches no constant.
     */
    protected int ifType = 0;

    protected boolean isIfTypeSetable = false;

    /**
     * Display text taken as-is from the event, separate from the bundle text that getIfTypeString
     * derives from ifType.
     */
    protected String ifTypeDisplayStr = null;

    protected boolean isIfTypeDisplayStrSetable = false;

    protected int groupMode = 0;

    protected boolean isGroupModeSetable = false;

    protected String groupModeDisplayStr = null;

    protected boolean isGroupModeDisplayStrSetable = false;

    protected int groupRole = 0;

    protected boolean isGroupRoleSetable = false;

    protected String groupRoleDisplayStr = null;

    protected boolean isGroupRoleDisplayStrSetable = false;

    protected String memberName = null;

    protected boolean isMemberNameSetable = false;

    protected String memberMgmtIpAddrStr = null;

    protected boolean isMemberMgmtIpAddrStrSetable = false;

    protected long memberMgmtIpAddr = 0;

    protected boolean isMemberMgmtIpAddrSetable = false;

    protected String memberIpAddrStr = null;

    protected boolean isMemberIpAddrStrSetable = false;

    protected long memberIpAddr = 0;

    protected boolean isMemberIpAddrSetable = false;

    protected String memberMacAddr = null;

    protected boolean isMemberMacAddrSetable = false;

    /**
     * Default constructor
     */
    public RrmRfGroupMemberRemovedEventCGForm()
    {
        super();
    }

    /**
     * Constructor using natural ref
     */
    public RrmRfGroupMemberRemovedEventCGForm(RrmRfGroupMemberRemovedEvent ref)
    {
        // Only updateFromRef runs explicitly; Java still calls the NmsEventForm no-argument
        // constructor first, implicitly.
        updateFromRef(ref);
    }

    /**
     * Overwrites every field declared here from the event without touching any Setable flag, so
     * values loaded this way count as unset for updateRefWithSetables.
     */
    public void updateFromRef(RrmRfGroupMemberRemovedEvent ref)
    {
        // Lets NmsEventForm copy whatever it keeps from the event before the fields declared here
        // are filled.
        super.updateFromRef(ref);

        // Strings are stored as returned, without the trim that the setters apply.
        leaderName = ref.getLeaderName();
        leaderMgmtIpAddrStr = ref.getLeaderMgmtIpAddrStr();
        leaderMgmtIpAddr = ref.getLeaderMgmtIpAddr();
        leaderIpAddrStr = ref.getLeaderIpAddrStr();
        leaderIpAddr = ref.getLeaderIpAddr();
        leaderMacAddr = ref.getLeaderMacAddr();
        rfGroupName = ref.getRfGroupName();
        // The integer code and its display string are copied independently; nothing here checks
        // that ifTypeDisplayStr matches what getIfTypeString gives for the same code.
        ifType = ref.getIfType();
        ifTypeDisplayStr = ref.getIfTypeDisplayStr();
        groupMode = ref.getGroupMode();
        groupModeDisplayStr = ref.getGroupModeDisplayStr();
        groupRole = ref.getGroupRole();
        groupRoleDisplayStr = ref.getGroupRoleDisplayStr();
        memberName = ref.getMemberName();
        memberMgmtIpAddrStr = ref.getMemberMgmtIpAddrStr();
        memberMgmtIpAddr = ref.getMemberMgmtIpAddr();
        memberIpAddrStr = ref.getMemberIpAddrStr();
        memberIpAddr = ref.getMemberIpAddr();
        memberMacAddr = ref.getMemberMacAddr();
    }

    /**
     * Uses one independent if per field, so after only setRfGroupName(" grp ") the sole call made
     * here is ref.setRfGroupName("grp"), besides whatever the superclass writes.
     */
    public void updateRefWithSetables(RrmRfGroupMemberRemovedEvent ref)
    {
        // Superclass fields are pushed first, then the flagged fields of this class.
        super.updateRefWithSetables(ref);

        // A flag raised by setLeaderName(null) still passes this test, so null is written to the
        // event; a flagged field can therefore clear an event value.
        if (isLeaderNameSetable)
        {
            ref.setLeaderName(leaderName);
        }
        if (isLeaderMgmtIpAddrStrSetable)
        {
            ref.setLeaderMgmtIpAddrStr(leaderMgmtIpAddrStr);
        }
        if (isLeaderMgmtIpAddrSetable)
        {
            ref.setLeaderMgmtIpAddr(leaderMgmtIpAddr);
        }
        if (isLeaderIpAddrStrSetable)
        {
            ref.setLeaderIpAddrStr(leaderIpAddrStr);
        }
        if (isLeaderIpAddrSetable)
        {
            ref.setLeaderIpAddr(leaderIpAddr);
        }
        if (isLeaderMacAddrSetable)
        {
            ref.setLeaderMacAddr(leaderMacAddr);
        }
        if (isRfGroupNameSetable)
        {
            ref.setRfGroupName(rfGroupName);
        }
        // Numeric fields are written without any range check, so a code such as 7 reaches the
        // event unchanged even though getIfTypeString would show it with the enum.1 text.
        if (isIfTypeSetable)
        {
            ref.setIfType(ifType);
        }
        if (isIfTypeDisplayStrSetable)
        {
            ref.setIfTypeDisplayStr(ifTypeDisplayStr);
        }
        if (isGroupModeSetable)
        {
            ref.setGroupMode(groupMode);
        }
        if (isGroupModeDisplayStrSetable)
        {
            ref.setGroupModeDisplayStr(groupModeDisplayStr);
        }
        if (isGroupRoleSetable)
        {
            ref.setGroupRole(groupRole);
        }
        if (isGroupRoleDisplayStrSetable)
        {
            ref.setGroupRoleDisplayStr(groupRoleDisplayStr);
        }
        if (isMemberNameSetable)
        {
            ref.setMemberName(memberName);
        }
        if (isMemberMgmtIpAddrStrSetable)
        {
            ref.setMemberMgmtIpAddrStr(memberMgmtIpAddrStr);
        }
        if (isMemberMgmtIpAddrSetable)
        {
            ref.setMemberMgmtIpAddr(memberMgmtIpAddr);
        }
        if (isMemberIpAddrStrSetable)
        {
            ref.setMemberIpAddrStr(memberIpAddrStr);
        }
        if (isMemberIpAddrSetable)
        {
            ref.setMemberIpAddr(memberIpAddr);
        }
        if (isMemberMacAddrSetable)
        {
            ref.setMemberMacAddr(memberMacAddr);
        }
    }

    /**
     * Only the four numeric address fields are restored here; this method leaves the strings, the
     * int codes and every Setable flag as they are.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request);

        // Each address returns to its zero DEFAULT constant, so one that the request does not set
        // reads 0 rather than a value left from earlier use of the form.
        leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
        leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
        memberMgmtIpAddr = DEFAULT_MEMBER_MGMT_IP_ADDR;
        memberIpAddr = DEFAULT_MEMBER_IP_ADDR;
    }

    public String getLeaderName()
    {
        return leaderName;
    }

    /**
     * Trims surrounding whitespace, so " AP-1 " is stored as "AP-1"; null stays null rather than
     * becoming an empty string. Every String setter below follows the same pattern.
     */
    public void setLeaderName(String leaderName)
    {
        if (leaderName != null) {
            this.leaderName = leaderName.trim();
        }
        else {
            this.leaderName = null;
        }
        // Raised after either branch, so even a null or blank value marks the field for
        // write-back.
        isLeaderNameSetable = true;
    }

    public String getLeaderMgmtIpAddrStr()
    {
        return leaderMgmtIpAddrStr;
    }

    public void setLeaderMgmtIpAddrStr(String leaderMgmtIpAddrStr)
    {
        if (leaderMgmtIpAddrStr != null) {
            this.leaderMgmtIpAddrStr = leaderMgmtIpAddrStr.trim();
        }
        else {
            this.leaderMgmtIpAddrStr = null;
        }
        isLeaderMgmtIpAddrStrSetable = true;
    }

    public long getLeaderMgmtIpAddr()
    {
        return leaderMgmtIpAddr;
    }

    /**
     * Numeric setters store the value unchanged and raise the flag, with no trimming or
     * validation.
     */
    public void setLeaderMgmtIpAddr(long leaderMgmtIpAddr)
    {
        this.leaderMgmtIpAddr = leaderMgmtIpAddr;
        isLeaderMgmtIpAddrSetable = true;
    }

    public String getLeaderIpAddrStr()
    {
        return leaderIpAddrStr;
    }

    public void setLeaderIpAddrStr(String leaderIpAddrStr)
    {
        if (leaderIpAddrStr != null) {
            this.leaderIpAddrStr = leaderIpAddrStr.trim();
        }
        else {
            this.leaderIpAddrStr = null;
        }
        isLeaderIpAddrStrSetable = true;
    }

    public long getLeaderIpAddr()
    {
        return leaderIpAddr;
    }

    public void setLeaderIpAddr(long leaderIpAddr)
    {
        this.leaderIpAddr = leaderIpAddr;
        isLeaderIpAddrSetable = true;
    }

    public String getLeaderMacAddr()
    {
        return leaderMacAddr;
    }

    public void setLeaderMacAddr(String leaderMacAddr)
    {
        if (leaderMacAddr != null) {
            this.leaderMacAddr = leaderMacAddr.trim();
        }
        else {
            this.leaderMacAddr = null;
        }
        isLeaderMacAddrSetable = true;
    }

    public String getRfGroupName()
    {
        return rfGroupName;
    }

    public void setRfGroupName(String rfGroupName)
    {
        if (rfGroupName != null) {
            this.rfGroupName = rfGroupName.trim();
        }
        else {
            this.rfGroupName = null;
        }
        isRfGroupNameSetable = true;
    }

    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
        isIfTypeSetable = true;
    }

    /**
     * Switches on the stored ifType code, not on ifTypeDisplayStr, and looks the text up in
     * MANAGEDOBJ_BUNDLE through ResourceUtil.
     */
    public String getIfTypeString()
    {
        switch (ifType) {
            case ENUM_IF_TYPE_802_11B_G_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.ifType.enum.1");
            case ENUM_IF_TYPE_802_11A_N:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.ifType.enum.2");
            // Any code other than 1 or 2, including the initial 0, falls back to the .enum.1 text,
            // so an unset ifType reads the same as ENUM_IF_TYPE_802_11B_G_N.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.ifType.enum.1");
        }
    }

    public String getIfTypeDisplayStr()
    {
        return ifTypeDisplayStr;
    }

    public void setIfTypeDisplayStr(String ifTypeDisplayStr)
    {
        if (ifTypeDisplayStr != null) {
            this.ifTypeDisplayStr = ifTypeDisplayStr.trim();
        }
        else {
            this.ifTypeDisplayStr = null;
        }
        isIfTypeDisplayStrSetable = true;
    }

    public int getGroupMode()
    {
        return groupMode;
    }

    public void setGroupMode(int groupMode)
    {
        this.groupMode = groupMode;
        isGroupModeSetable = true;
    }

    /**
     * The key suffix equals the constant's value, e.g. mode 3 resolves to ...groupMode.enum.3.
     */
    public String getGroupModeString()
    {
        switch (groupMode) {
            case ENUM_GROUP_MODE_AUTOMATIC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupMode.enum.1");
            case ENUM_GROUP_MODE_OFF:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupMode.enum.2");
            case ENUM_GROUP_MODE_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupMode.enum.3");
            // Codes 0, 4 and above all show the .enum.1 text, identical to
            // ENUM_GROUP_MODE_AUTOMATIC.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupMode.enum.1");
        }
    }

    public String getGroupModeDisplayStr()
    {
        return groupModeDisplayStr;
    }

    public void setGroupModeDisplayStr(String groupModeDisplayStr)
    {
        if (groupModeDisplayStr != null) {
            this.groupModeDisplayStr = groupModeDisplayStr.trim();
        }
        else {
            this.groupModeDisplayStr = null;
        }
        isGroupModeDisplayStrSetable = true;
    }

    public int getGroupRole()
    {
        return groupRole;
    }

    public void setGroupRole(int groupRole)
    {
        this.groupRole = groupRole;
        isGroupRoleSetable = true;
    }

    /**
     * Maps each of the five role codes to the bundle key whose suffix is that code, e.g.
     * ENUM_GROUP_ROLE_STATIC_MEMBER (5) to ...groupRole.enum.5.
     */
    public String getGroupRoleString()
    {
        switch (groupRole) {
            case ENUM_GROUP_ROLE_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.1");
            case ENUM_GROUP_ROLE_AUTO_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.2");
            case ENUM_GROUP_ROLE_AUTO_MEMBER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.3");
            case ENUM_GROUP_ROLE_STATIC_LEADER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.4");
            case ENUM_GROUP_ROLE_STATIC_MEMBER:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.5");
            // Unknown roles, including 0 before the form is loaded, display as the
            // ENUM_GROUP_ROLE_NONE text.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "rrmRfGroupMemberRemovedEventForm.groupRole.enum.1");
        }
    }

    public String getGroupRoleDisplayStr()
    {
        return groupRoleDisplayStr;
    }

    public void setGroupRoleDisplayStr(String groupRoleDisplayStr)
    {
        if (groupRoleDisplayStr != null) {
            this.groupRoleDisplayStr = groupRoleDisplayStr.trim();
        }
        else {
            this.groupRoleDisplayStr = null;
        }
        isGroupRoleDisplayStrSetable = true;
    }

    public String getMemberName()
    {
        return memberName;
    }

    public void setMemberName(String memberName)
    {
        if (memberName != null) {
            this.memberName = memberName.trim();
        }
        else {
            this.memberName = null;
        }
        isMemberNameSetable = true;
    }

    public String getMemberMgmtIpAddrStr()
    {
        return memberMgmtIpAddrStr;
    }

    public void setMemberMgmtIpAddrStr(String memberMgmtIpAddrStr)
    {
        if (memberMgmtIpAddrStr != null) {
            this.memberMgmtIpAddrStr = memberMgmtIpAddrStr.trim();
        }
        else {
            this.memberMgmtIpAddrStr = null;
        }
        isMemberMgmtIpAddrStrSetable = true;
    }

    public long getMemberMgmtIpAddr()
    {
        return memberMgmtIpAddr;
    }

    /**
     * Stored as a long separate from memberMgmtIpAddrStr; reset sets it back to
     * DEFAULT_MEMBER_MGMT_IP_ADDR.
     */
    public void setMemberMgmtIpAddr(long memberMgmtIpAddr)
    {
        this.memberMgmtIpAddr = memberMgmtIpAddr;
        isMemberMgmtIpAddrSetable = true;
    }

    public String getMemberIpAddrStr()
    {
        return memberIpAddrStr;
    }

    public void setMemberIpAddrStr(String memberIpAddrStr)
    {
        if (memberIpAddrStr != null) {
            this.memberIpAddrStr = memberIpAddrStr.trim();
        }
        else {
            this.memberIpAddrStr = null;
        }
        isMemberIpAddrStrSetable = true;
    }

    public long getMemberIpAddr()
    {
        return memberIpAddr;
    }

    public void setMemberIpAddr(long memberIpAddr)
    {
        this.memberIpAddr = memberIpAddr;
        isMemberIpAddrSetable = true;
    }

    public String getMemberMacAddr()
    {
        return memberMacAddr;
    }

    public void setMemberMacAddr(String memberMacAddr)
    {
        if (memberMacAddr != null) {
            this.memberMacAddr = memberMacAddr.trim();
        }
        else {
            this.memberMacAddr = null;
        }
        // Last flag of the set; it gates the final write-back in updateRefWithSetables.
        isMemberMacAddrSetable = true;
    }
}
