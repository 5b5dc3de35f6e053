/*
 * Holds the leader, member, RF group, interface type, group mode and group role properties of an
 * RrmRfGroupMemberAddedEvent for the web layer, and moves them in both directions. updateFromRef
 * copies every property out of an event. updateRefWithSetables copies back only the properties
 * whose setter has run on this form, which a boolean flag beside each field tracks. String setters
 * trim their input. The three get...String methods turn the integer codes into text from the
 * MANAGEDOBJ_BUNDLE resource bundle. reset restores only the four numeric address fields.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupMemberAddedEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RrmRfGroupMemberAddedEventCGForm extends NmsEventForm
{

    /**
     * All four DEFAULT address constants are 0; they serve both as the initial field values and as
     * the values reset puts back.
     */
    public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0;
    public static final long DEFAULT_LEADER_IP_ADDR = 0;


    /**
     * These codes are what the get...String switches match on, and each one selects the resource
     * key ending in the same number, e.g. ENUM_GROUP_ROLE_STATIC_LEADER (4) selects
     * groupRole.enum.4.
     */
    public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
    public static final int ENUM_IF_TYPE_802_11A_N = 2;
    public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;
    public static final int ENUM_GROUP_MODE_OFF = 2;
    public static final int ENUM_GROUP_MODE_LEADER = 3;
    public static final int ENUM_GROUP_ROLE_NONE = 1;
    public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;
    public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;
    public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;
    public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;
    public static final long DEFAULT_MEMBER_MGMT_IP_ADDR = 0;
    public static final long DEFAULT_MEMBER_IP_ADDR = 0;

    /**
     * Every value field is paired with an is...Setable flag that starts false and is raised only
     * by that field's setter; updateRefWithSetables writes a field to the event only when its flag
     * is true.
     */
    protected String leaderName = null;
    protected boolean isLeaderNameSetable = false;
    protected String leaderMgmtIpAddrStr = null;
    protected boolean isLeaderMgmtIpAddrStrSetable = false;
    protected long leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
    protected boolean isLeaderMgmtIpAddrSetable = false;
    protected String leaderIpAddrStr = null;
    protected boolean isLeaderIpAddrStrSetable = false;
    protected long leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
    protected boolean isLeaderIpAddrSetable = false;
    protected String leaderMacAddr = null;
    protected boolean isLeaderMacAddrSetable = false;
    protected String rfGroupName = null;
    protected boolean isRfGroupNameSetable = false;
    /**
     * The int codes start at 0, which matches no ENUM constant, so the get...String methods return
     * the value-1 text until a real code is loaded.
     */
    protected int ifType = 0;
    protected boolean isIfTypeSetable = false;
    /**
     * The display strings are stored separately from their codes and nothing in this class derives
     * one from the other, so they can disagree.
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
    protected long memberMgmtIpAddr = DEFAULT_MEMBER_MGMT_IP_ADDR;
    protected boolean isMemberMgmtIpAddrSetable = false;
    protected String memberIpAddrStr = null;
    protected boolean isMemberIpAddrStrSetable = false;
    protected long memberIpAddr = DEFAULT_MEMBER_IP_ADDR;
    protected boolean isMemberIpAddrSetable = false;
    protected String memberMacAddr = null;
    protected boolean isMemberMacAddrSetable = false;

    /**
     * Leaves every field at its initial value and every flag false.
     */
    public RrmRfGroupMemberAddedEventCGForm()
    {
        super();
    }

    /**
     * ref must not be null, since updateFromRef dereferences it for every property.
     */
    public RrmRfGroupMemberAddedEventCGForm(RrmRfGroupMemberAddedEvent ref)
    {
        super();
        updateFromRef(ref);
    }

    /**
     * Assigns the fields directly rather than through the setters, so values are not trimmed and
     * no is...Setable flag changes. A form loaded only this way therefore writes nothing of its
     * own back in updateRefWithSetables.
     */
    public void updateFromRef(RrmRfGroupMemberAddedEvent ref)
    {
            // Superclass properties are loaded first, then this class's nineteen fields.
            super.updateFromRef(ref);
    
        this.leaderName=ref.getLeaderName();
        this.leaderMgmtIpAddrStr=ref.getLeaderMgmtIpAddrStr();
        this.leaderMgmtIpAddr=ref.getLeaderMgmtIpAddr();
        this.leaderIpAddrStr=ref.getLeaderIpAddrStr();
        this.leaderIpAddr=ref.getLeaderIpAddr();
        this.leaderMacAddr=ref.getLeaderMacAddr();
        this.rfGroupName=ref.getRfGroupName();
        this.ifType=ref.getIfType();
        this.ifTypeDisplayStr=ref.getIfTypeDisplayStr();
        this.groupMode=ref.getGroupMode();
        this.groupModeDisplayStr=ref.getGroupModeDisplayStr();
        this.groupRole=ref.getGroupRole();
        this.groupRoleDisplayStr=ref.getGroupRoleDisplayStr();
        this.memberName=ref.getMemberName();
        this.memberMgmtIpAddrStr=ref.getMemberMgmtIpAddrStr();
        this.memberMgmtIpAddr=ref.getMemberMgmtIpAddr();
        this.memberIpAddrStr=ref.getMemberIpAddrStr();
        this.memberIpAddr=ref.getMemberIpAddr();
        this.memberMacAddr=ref.getMemberMacAddr();
    }

    /**
     * Writes back only the properties whose setters have run on this form; all other properties of
     * ref keep their current values. Example: after setRfGroupName(" g1 ") alone, only
     * ref.setRfGroupName("g1") is called here. A setter called with null still raises its flag, so
     * null is then written to ref.
     */
    public void updateRefWithSetables(RrmRfGroupMemberAddedEvent ref)
    {
        // Superclass properties are handled before this class's fields.
        super.updateRefWithSetables(ref);

        if (this.isLeaderNameSetable)
        {
            ref.setLeaderName(this.leaderName);
        }
        if (this.isLeaderMgmtIpAddrStrSetable)
        {
            ref.setLeaderMgmtIpAddrStr(this.leaderMgmtIpAddrStr);
        }
        // The numeric and string forms of the same address have separate flags, and neither setter
        // updates the other form, so ref may receive one, both or neither.
        if (this.isLeaderMgmtIpAddrSetable)
        {
            ref.setLeaderMgmtIpAddr(this.leaderMgmtIpAddr);
        }
        if (this.isLeaderIpAddrStrSetable)
        {
            ref.setLeaderIpAddrStr(this.leaderIpAddrStr);
        }
        if (this.isLeaderIpAddrSetable)
        {
            ref.setLeaderIpAddr(this.leaderIpAddr);
        }
        if (this.isLeaderMacAddrSetable)
        {
            ref.setLeaderMacAddr(this.leaderMacAddr);
        }
        if (this.isRfGroupNameSetable)
        {
            ref.setRfGroupName(this.rfGroupName);
        }
        if (this.isIfTypeSetable)
        {
            ref.setIfType(this.ifType);
        }
        if (this.isIfTypeDisplayStrSetable)
        {
            ref.setIfTypeDisplayStr(this.ifTypeDisplayStr);
        }
        if (this.isGroupModeSetable)
        {
            ref.setGroupMode(this.groupMode);
        }
        if (this.isGroupModeDisplayStrSetable)
        {
            ref.setGroupModeDisplayStr(this.groupModeDisplayStr);
        }
        if (this.isGroupRoleSetable)
        {
            ref.setGroupRole(this.groupRole);
        }
        if (this.isGroupRoleDisplayStrSetable)
        {
            ref.setGroupRoleDisplayStr(this.groupRoleDisplayStr);
        }
        if (this.isMemberNameSetable)
        {
            ref.setMemberName(this.memberName);
        }
        if (this.isMemberMgmtIpAddrStrSetable)
        {
            ref.setMemberMgmtIpAddrStr(this.memberMgmtIpAddrStr);
        }
        if (this.isMemberMgmtIpAddrSetable)
        {
            ref.setMemberMgmtIpAddr(this.memberMgmtIpAddr);
        }
        if (this.isMemberIpAddrStrSetable)
        {
            ref.setMemberIpAddrStr(this.memberIpAddrStr);
        }
        if (this.isMemberIpAddrSetable)
        {
            ref.setMemberIpAddr(this.memberIpAddr);
        }
        if (this.isMemberMacAddrSetable)
        {
            ref.setMemberMacAddr(this.memberMacAddr);
        }
    }

    /**
     * Puts back only the four long address fields. The names, strings, int codes and every
     * is...Setable flag keep their values, so a flag raised once stays raised on this instance.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    
        this.leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
        this.leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
        this.memberMgmtIpAddr = DEFAULT_MEMBER_MGMT_IP_ADDR;
        this.memberIpAddr = DEFAULT_MEMBER_IP_ADDR;
    }

    public String getLeaderName()
    {
        return leaderName;
    }


    /**
     * Trims surrounding whitespace, so " ap-1 " is stored as "ap-1" and "   " becomes "". null is
     * stored as null. The flag is raised in every case, including null.
     */
    public void setLeaderName(String inVal)
    {
        if (inVal!=null)
        {
            this.leaderName = inVal.trim();
        }
        else
        {
            leaderName = null;
        }

        isLeaderNameSetable = true;
    }

    public String getLeaderMgmtIpAddrStr()
    {
        return leaderMgmtIpAddrStr;
    }


    public void setLeaderMgmtIpAddrStr(String inVal)
    {
        if (inVal!=null)
        {
            this.leaderMgmtIpAddrStr = inVal.trim();
        }
        else
        {
            leaderMgmtIpAddrStr = null;
        }

        isLeaderMgmtIpAddrStrSetable = true;
    }

    public long getLeaderMgmtIpAddr()
    {
        return leaderMgmtIpAddr;
    }


    /**
     * Stored as given with no range check; the flag is raised even when the value equals the
     * default 0.
     */
    public void setLeaderMgmtIpAddr(long inVal)
    {
        this.leaderMgmtIpAddr = inVal;
        isLeaderMgmtIpAddrSetable = true;
    }

    public String getLeaderIpAddrStr()
    {
        return leaderIpAddrStr;
    }


    public void setLeaderIpAddrStr(String inVal)
    {
        if (inVal!=null)
        {
            this.leaderIpAddrStr = inVal.trim();
        }
        else
        {
            leaderIpAddrStr = null;
        }

        isLeaderIpAddrStrSetable = true;
    }

    public long getLeaderIpAddr()
    {
        return leaderIpAddr;
    }


    public void setLeaderIpAddr(long inVal)
    {
        this.leaderIpAddr = inVal;
        isLeaderIpAddrSetable = true;
    }

    public String getLeaderMacAddr()
    {
        return leaderMacAddr;
    }


    public void setLeaderMacAddr(String inVal)
    {
        if (inVal!=null)
        {
            this.leaderMacAddr = inVal.trim();
        }
        else
        {
            leaderMacAddr = null;
        }

        isLeaderMacAddrSetable = true;
    }

    public String getRfGroupName()
    {
        return rfGroupName;
    }


    /**
     * Same trim and null rules as setLeaderName; the trimmed name is what updateRefWithSetables
     * sends.
     */
    public void setRfGroupName(String inVal)
    {
        if (inVal!=null)
        {
            this.rfGroupName = inVal.trim();
        }
        else
        {
            rfGroupName = null;
        }

        isRfGroupNameSetable = true;
    }

    public int getIfType()
    {
        return ifType;
    }


    /**
     * Any int is accepted; codes other than the two ENUM_IF_TYPE values only change which text
     * getIfTypeString falls back to.
     */
    public void setIfType(int inVal)
    {
        this.ifType = inVal;
        isIfTypeSetable = true;
    }

    /**
     * Reads ifType, not ifTypeDisplayStr. Example: ifType 2 looks up ifType.enum.2, while 0 or 7
     * takes the default branch and gets the same text as 1.
     */
    public String getIfTypeString()
    {
        String returnStr= null;
        switch (this.ifType)
        {
            case ENUM_IF_TYPE_802_11B_G_N:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.ifType.enum.1");
                break;
            case ENUM_IF_TYPE_802_11A_N:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.ifType.enum.2");
                break;
            // Unlisted codes, including the initial 0, fall back to the value-1 key, so this
            // method never returns text for an unknown code.
            default:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.ifType.enum.1");
                break;
        }

        return returnStr;
    }

    public String getIfTypeDisplayStr()
    {
        return ifTypeDisplayStr;
    }


    /**
     * Independent of setIfType: setting the text leaves ifType and its flag unchanged.
     */
    public void setIfTypeDisplayStr(String inVal)
    {
        if (inVal!=null)
        {
            this.ifTypeDisplayStr = inVal.trim();
        }
        else
        {
            ifTypeDisplayStr = null;
        }

        isIfTypeDisplayStrSetable = true;
    }

    public int getGroupMode()
    {
        return groupMode;
    }


    public void setGroupMode(int inVal)
    {
        this.groupMode = inVal;
        isGroupModeSetable = true;
    }

    /**
     * Three codes are mapped; e.g. groupMode 3 gives groupMode.enum.3, and anything outside 1 to 3
     * gives the same text as ENUM_GROUP_MODE_AUTOMATIC.
     */
    public String getGroupModeString()
    {
        String returnStr= null;
        switch (this.groupMode)
        {
            case ENUM_GROUP_MODE_AUTOMATIC:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupMode.enum.1");
                break;
            case ENUM_GROUP_MODE_OFF:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupMode.enum.2");
                break;
            case ENUM_GROUP_MODE_LEADER:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupMode.enum.3");
                break;
            default:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupMode.enum.1");
                break;
        }

        return returnStr;
    }

    public String getGroupModeDisplayStr()
    {
        return groupModeDisplayStr;
    }


    public void setGroupModeDisplayStr(String inVal)
    {
        if (inVal!=null)
        {
            this.groupModeDisplayStr = inVal.trim();
        }
        else
        {
            groupModeDisplayStr = null;
        }

        isGroupModeDisplayStrSetable = true;
    }

    public int getGroupRole()
    {
        return groupRole;
    }


    public void setGroupRole(int inVal)
    {
        this.groupRole = inVal;
        isGroupRoleSetable = true;
    }

    /**
     * Five codes are mapped to keys enum.1 to enum.5; an unset role (0) shows the same text as
     * ENUM_GROUP_ROLE_NONE.
     */
    public String getGroupRoleString()
    {
        String returnStr= null;
        switch (this.groupRole)
        {
            case ENUM_GROUP_ROLE_NONE:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.1");
                break;
            case ENUM_GROUP_ROLE_AUTO_LEADER:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.2");
                break;
            case ENUM_GROUP_ROLE_AUTO_MEMBER:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.3");
                break;
            case ENUM_GROUP_ROLE_STATIC_LEADER:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.4");
                break;
            case ENUM_GROUP_ROLE_STATIC_MEMBER:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.5");
                break;
            default:
                returnStr=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmRfGroupMemberAddedEventForm.groupRole.enum.1");
                break;
        }

        return returnStr;
    }

    public String getGroupRoleDisplayStr()
    {
        return groupRoleDisplayStr;
    }


    public void setGroupRoleDisplayStr(String inVal)
    {
        if (inVal!=null)
        {
            this.groupRoleDisplayStr = inVal.trim();
        }
        else
        {
            groupRoleDisplayStr = null;
        }

        isGroupRoleDisplayStrSetable = true;
    }

    public String getMemberName()
    {
        return memberName;
    }


    /**
     * Member setters follow the leader ones: strings are trimmed, null is kept, and the flag is
     * raised either way.
     */
    public void setMemberName(String inVal)
    {
        if (inVal!=null)
        {
            this.memberName = inVal.trim();
        }
        else
        {
            memberName = null;
        }

        isMemberNameSetable = true;
    }

    public String getMemberMgmtIpAddrStr()
    {
        return memberMgmtIpAddrStr;
    }


    public void setMemberMgmtIpAddrStr(String inVal)
    {
        if (inVal!=null)
        {
            this.memberMgmtIpAddrStr = inVal.trim();
        }
        else
        {
            memberMgmtIpAddrStr = null;
        }

        isMemberMgmtIpAddrStrSetable = true;
    }

    public long getMemberMgmtIpAddr()
    {
        return memberMgmtIpAddr;
    }


    /**
     * The numeric member address is independent of memberMgmtIpAddrStr; reset puts it back to 0
     * but leaves its flag as it is.
     */
    public void setMemberMgmtIpAddr(long inVal)
    {
        this.memberMgmtIpAddr = inVal;
        isMemberMgmtIpAddrSetable = true;
    }

    public String getMemberIpAddrStr()
    {
        return memberIpAddrStr;
    }


    public void setMemberIpAddrStr(String inVal)
    {
        if (inVal!=null)
        {
            this.memberIpAddrStr = inVal.trim();
        }
        else
        {
            memberIpAddrStr = null;
        }

        isMemberIpAddrStrSetable = true;
    }

    public long getMemberIpAddr()
    {
        return memberIpAddr;
    }


    public void setMemberIpAddr(long inVal)
    {
        this.memberIpAddr = inVal;
        isMemberIpAddrSetable = true;
    }

    public String getMemberMacAddr()
    {
        return memberMacAddr;
    }


    /**
     * Last of the flagged setters; once its flag is raised, updateRefWithSetables writes
     * memberMacAddr to ref, even when the value is null.
     */
    public void setMemberMacAddr(String inVal)
    {
        if (inVal!=null)
        {
            this.memberMacAddr = inVal.trim();
        }
        else
        {
            memberMacAddr = null;
        }

        isMemberMacAddrSetable = true;
    }

}
