/*
 * Holds the RF-group details of an RrmRfGroupDetails object as a Struts form bean for display and
 * editing. updateFromRef copies every field from the object into the form, and each property
 * setter trims string input and raises that property's "Setable" flag. updateRefWithSetables then
 * writes back only the flagged properties, so only values the form was given through setters reach
 * the object. reset restores the two numeric defaults, and the get*String methods turn the numeric
 * codes into localized text from the managed-object resource bundle.
 */
package com.cisco.webui.form.rrm;

import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every editable property has a paired boolean flag that starts false and is set only by that
 * property's setter; nothing in this class clears the flags.
 */
public class RrmRfGroupDetailsCGForm extends UiValidatorForm
{
   // static constants for default property values
   public static final long DEFAULT_CONVERTED_LEADER_IP_ADDR = 0;
   /**
    * Restored by reset, along with DEFAULT_CONVERTED_LEADER_IP_ADDR; no other numeric field gets a
    * reset value.
    */
   public static final int  DEFAULT_MEMBER_COUNT = 0;

// ifType defines
   public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
   /**
    * The numeric codes here and in the groupMode and groupRole blocks equal the literal case
    * labels in getIfTypeString, getGroupModeString and getGroupRoleString.
    */
   public static final int ENUM_IF_TYPE_802_11A_N = 2;

// groupMode defines
   public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;
   public static final int ENUM_GROUP_MODE_OFF = 2;
   public static final int ENUM_GROUP_MODE_LEADER = 3;


// groupRole defines
   public static final int ENUM_GROUP_ROLE_NONE = 1;
   public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;
   public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;
   public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;
   public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;


   // UI managed object member variables
   protected long objectId = 0;
   protected long parentId = 0;                      // parent id for the object.
   protected String leaderName = null;               // Leader name
   /**
    * Becomes true even when setLeaderName receives null, so a null name is still written back by
    * updateRefWithSetables.
    */
   protected boolean isLeaderNameSetable = false;
   protected String leaderIpAddr = null;             // IP address of RF-group leader
   protected boolean isLeaderIpAddrSetable = false;
   /**
    * Holds the long form of the leader IP address, set separately from leaderIpAddr; the two are
    * never converted into each other here.
    */
   protected long convertedLeaderIpAddr = DEFAULT_CONVERTED_LEADER_IP_ADDR;  // Converted IP address
   protected boolean isConvertedLeaderIpAddrSetable = false;
   protected String leaderMacAddr = null;            // MAC address of RF-group leader.
   protected boolean isLeaderMacAddrSetable = false;
   protected String rfGroupName = null;              // RF-group name.
   protected boolean isRfGroupNameSetable = false;
   protected int memberCount = DEFAULT_MEMBER_COUNT; // Number of APs as members
   protected boolean isMemberCountSetable = false;
   protected int ifType = 0;                         // 802.11 interface type
   protected boolean isIfTypeSetable = false;
   protected String ifTypeDisplayStr = null;
   protected boolean isIfTypeDisplayStrSetable = false;
   protected int groupMode = 0;                      // RF-group mode
   protected boolean isGroupModeSetable = false;
   protected String groupModeDisplayStr = null;
   protected boolean isGroupModeDisplayStrSetable = false;
   protected int groupRole = 0;                      // RF-group Role
   protected boolean isGroupRoleSetable = false;
   protected String groupRoleDisplayStr = null;
   protected boolean isGroupRoleDisplayStrSetable = false;

   // Constructors
   public RrmRfGroupDetailsCGForm() { }

   /**
    * The form is filled straight from ref and every flag stays false, so calling
    * updateRefWithSetables right afterwards changes nothing on the object.
    */
   public RrmRfGroupDetailsCGForm(RrmRfGroupDetails ref)
   {
      updateFromRef(ref);
   }

   // Managed Object update routines
   public void updateFromRef(RrmRfGroupDetails ref)
   {
      // Fields are copied directly rather than through the setters, so strings are not trimmed and
      // no flag is raised; a null ref throws NullPointerException on this first access.
      objectId = ref.getObjectId();
      parentId = ref.getParentId();
      leaderName = ref.getLeaderName();
      leaderIpAddr = ref.getLeaderIpAddr();
      convertedLeaderIpAddr = ref.getConvertedLeaderIpAddr();
      leaderMacAddr = ref.getLeaderMacAddr();
      rfGroupName = ref.getRfGroupName();
      memberCount = ref.getMemberCount();
      ifType = ref.getIfType();
      ifTypeDisplayStr = ref.getIfTypeDisplayStr();
      groupMode = ref.getGroupMode();
      groupModeDisplayStr = ref.getGroupModeDisplayStr();
      groupRole = ref.getGroupRole();
      groupRoleDisplayStr = ref.getGroupRoleDisplayStr();
   }

   /**
    * Writes only the properties whose setter has run on this form. objectId and parentId have no
    * flags and are never written, so they identify the object rather than edit it.
    */
   public void updateRefWithSetables(RrmRfGroupDetails ref)
   {
      // The null check is on the flag, not the value: after setLeaderName(null),
      // ref.setLeaderName(null) is still called.
      if (isLeaderNameSetable)
         ref.setLeaderName(leaderName);
      if (isLeaderIpAddrSetable)
         ref.setLeaderIpAddr(leaderIpAddr);
      if (isConvertedLeaderIpAddrSetable)
         ref.setConvertedLeaderIpAddr(convertedLeaderIpAddr);
      if (isLeaderMacAddrSetable)
         ref.setLeaderMacAddr(leaderMacAddr);
      if (isRfGroupNameSetable)
         ref.setRfGroupName(rfGroupName);
      if (isMemberCountSetable)
         ref.setMemberCount(memberCount);
      if (isIfTypeSetable)
         ref.setIfType(ifType);
      if (isIfTypeDisplayStrSetable)
         ref.setIfTypeDisplayStr(ifTypeDisplayStr);
      if (isGroupModeSetable)
         ref.setGroupMode(groupMode);
      if (isGroupModeDisplayStrSetable)
         ref.setGroupModeDisplayStr(groupModeDisplayStr);
      if (isGroupRoleSetable)
         ref.setGroupRole(groupRole);
      if (isGroupRoleDisplayStrSetable)
         ref.setGroupRoleDisplayStr(groupRoleDisplayStr);
    }



   /**
    * Struts calls reset before it fills the form from request parameters. Only these two numeric
    * fields return to their defaults; strings, enum codes and all flags keep whatever they held.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // This method is called by the web app framework when reset method for this form is called

      // reset all Longs and integer members to default value
      convertedLeaderIpAddr = DEFAULT_CONVERTED_LEADER_IP_ADDR;
      memberCount = DEFAULT_MEMBER_COUNT;

      return;
   }


   // property getters and setters

   // getters and setters for property objectId
   public long getObjectId() { return objectId; }
   /**
    * Unlike the editable properties, this setter raises no flag, so a new objectId only affects
    * this form.
    */
   public void setObjectId(long value) { objectId = value; }

   // getters and setters for property parentId
   public long getParentId() { return parentId; }
   public void setParentId(long value) { parentId = value; }

   // getters and setters for property leaderName
   public String getLeaderName() { return leaderName; }
   /**
    * Surrounding whitespace is trimmed before storing, for example "  rf-grp1 " is kept as
    * "rf-grp1"; an empty or all-blank string becomes "".
    */
   public void setLeaderName(String value)
   {
      if (value != null)
          leaderName = value.trim();
      else
          leaderName = null;

      // The flag marks the property as supplied, not as changed: setting the same value again
      // still causes a write-back.
      isLeaderNameSetable = true;
   }

   // getters and setters for property leaderIpAddr
   public String getLeaderIpAddr() { return leaderIpAddr; }
   public void setLeaderIpAddr(String value)
   {
      if (value != null)
          leaderIpAddr = value.trim();
      else
          leaderIpAddr = null;

      isLeaderIpAddrSetable = true;
   }

   // getters and setters for property convertedLeaderIpAddr
   public long getConvertedLeaderIpAddr() { return convertedLeaderIpAddr; }
   /**
    * Numeric setters store the value as given, with no range check, and flag it for write-back.
    */
   public void setConvertedLeaderIpAddr(long value)
   {
        convertedLeaderIpAddr = value;
        isConvertedLeaderIpAddrSetable = true;
   }

   // getters and setters for property leaderMacAddr
   public String getLeaderMacAddr() { return leaderMacAddr; }
   public void setLeaderMacAddr(String value)
   {
      if (value != null)
          leaderMacAddr = value.trim();
      else
          leaderMacAddr = null;

      isLeaderMacAddrSetable = true;
   }

   // getters and setters for property rfGroupName
   public String getRfGroupName() { return rfGroupName; }
   public void setRfGroupName(String value)
   {
      if (value != null)
          rfGroupName = value.trim();
      else
          rfGroupName = null;

      isRfGroupNameSetable = true;
   }

   // getters and setters for property memberCount
   public int getMemberCount() { return memberCount; }
   public void setMemberCount(int value)
   {
        memberCount = value;
        isMemberCountSetable = true;
   }

   // getters and setters for property ifType
   public int getIfType() { return ifType; }
   public void setIfType(int value)
   {
        ifType = value;
        isIfTypeSetable = true;
   }

   /**
    * Looks up the bundle key for the current code: 1 gives key ifType.enum.1 and 2 gives
    * ifType.enum.2. Any other value, including 0 before updateFromRef or setIfType runs, falls
    * through to the ifType.enum.1 key.
    */
   public String getIfTypeString()
   {
        switch(ifType)
        {
             case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.ifType.enum.1");
             case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.ifType.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.ifType.enum.1");
   }

   // getters and setters for property ifTypeDisplayStr
   public String getIfTypeDisplayStr() { return ifTypeDisplayStr; }
   /**
    * Only the display text is stored; it is not derived from ifType, so the two can hold different
    * values if set separately.
    */
   public void setIfTypeDisplayStr(String value)
   {
      if (value != null)
          ifTypeDisplayStr = value.trim();
      else
          ifTypeDisplayStr = null;

      isIfTypeDisplayStrSetable = true;
   }

   // getters and setters for property groupMode
   public int getGroupMode() { return groupMode; }
   public void setGroupMode(int value)
   {
        groupMode = value;
        isGroupModeSetable = true;
   }

   /**
    * Codes 1 to 3 select groupMode.enum.1 to groupMode.enum.3; any other value, such as 0 or 7,
    * falls back to the groupMode.enum.1 key.
    */
   public String getGroupModeString()
   {
        switch(groupMode)
        {
             case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupMode.enum.1");
             case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupMode.enum.2");
             case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupMode.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupMode.enum.1");
   }

   // getters and setters for property groupModeDisplayStr
   public String getGroupModeDisplayStr() { return groupModeDisplayStr; }
   public void setGroupModeDisplayStr(String value)
   {
      if (value != null)
          groupModeDisplayStr = value.trim();
      else
          groupModeDisplayStr = null;

      isGroupModeDisplayStrSetable = true;
   }

   // getters and setters for property groupRole
   public int getGroupRole() { return groupRole; }
   public void setGroupRole(int value)
   {
        groupRole = value;
        isGroupRoleSetable = true;
   }

   /**
    * Codes 1 to 5 select groupRole.enum.1 to groupRole.enum.5; any other value, such as the
    * default 0, falls back to the groupRole.enum.1 key.
    */
   public String getGroupRoleString()
   {
        switch(groupRole)
        {
             case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.1");
             case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.2");
             case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.3");
             case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.4");
             case 5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.5");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupDetailsForm.groupRole.enum.1");
   }

   // getters and setters for property groupRoleDisplayStr
   public String getGroupRoleDisplayStr() { return groupRoleDisplayStr; }
   /**
    * Same trimming and flag rule as the other string setters, so this display text is written back
    * even when it is null.
    */
   public void setGroupRoleDisplayStr(String value)
   {
      if (value != null)
          groupRoleDisplayStr = value.trim();
      else
          groupRoleDisplayStr = null;

      isGroupRoleDisplayStrSetable = true;
   }

}
