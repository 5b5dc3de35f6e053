package com.cisco.webui.form.rrm;

import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one RrmRfGroupMemberDetails. Setters mark is*Setable flags, and only flagged
 * properties are written back, so untouched properties keep their value on the object.
 */
public class RrmRfGroupMemberDetailsCGForm extends UiValidatorForm
{
   // static constants for default property values
   public static final long DEFAULT_CONVERTED_MEMBER_IP_ADDR = 0;

   // ifType defines
   public static final int ENUM_IF_TYPE_802_11B_G_N = 1;
   /**
    * These match the cases of getIfTypeString; any other value shows the label for 1.
    */
   public static final int ENUM_IF_TYPE_802_11A_N = 2;

   // UI managed object member variables
   protected long objectId = 0;
   protected long parentId = 0;                      // parent id for the object.
   protected String leaderName = null;               // Leader name
   /**
    * Each flag starts false and only its setter makes it true. updateFromRef and reset never clear
    * it.
    */
   protected boolean isLeaderNameSetable = false;
   protected String memberName = null;               // Member name
   protected boolean isMemberNameSetable = false;
   protected String memberIpAddr = null;             // IP address of RF-group member
   protected boolean isMemberIpAddrSetable = false;
   protected long convertedMemberIpAddr = DEFAULT_CONVERTED_MEMBER_IP_ADDR; // Converted IP address
   protected boolean isConvertedMemberIpAddrSetable = false;
   protected String memberMacAddr = null;            // MAC address of RF-group member.
   protected boolean isMemberMacAddrSetable = false;
   protected int ifType = 0;                         // 802.11 interface type
   protected boolean isIfTypeSetable = false;
   protected String ifTypeDisplayStr = null;
   protected boolean isIfTypeDisplayStrSetable = false;

   // Constructors
   public RrmRfGroupMemberDetailsCGForm() { }

   /**
    * Calls updateFromRef, so ref must not be null. Loading leaves every flag false.
    */
   public RrmRfGroupMemberDetailsCGForm(RrmRfGroupMemberDetails ref)
   {
      updateFromRef(ref);
   }

   // Managed Object update routines
   public void updateFromRef(RrmRfGroupMemberDetails ref)
   {
      // Copies every value as is, without trimming and without touching the flags.
      objectId = ref.getObjectId();
      parentId = ref.getParentId();
      leaderName = ref.getLeaderName();
      memberName = ref.getMemberName();
      memberIpAddr = ref.getMemberIpAddr();
      convertedMemberIpAddr = ref.getConvertedMemberIpAddr();
      memberMacAddr = ref.getMemberMacAddr();
      ifType = ref.getIfType();
      ifTypeDisplayStr = ref.getIfTypeDisplayStr();
   }

   /**
    * Writes only flagged properties. objectId and parentId are never written, and a setter given
    * null writes null.
    */
   public void updateRefWithSetables(RrmRfGroupMemberDetails ref)
   {
      if (isLeaderNameSetable)
         ref.setLeaderName(leaderName);
      if (isMemberNameSetable)
         ref.setMemberName(memberName);
      if (isMemberIpAddrSetable)
         ref.setMemberIpAddr(memberIpAddr);
      if (isConvertedMemberIpAddrSetable)
         ref.setConvertedMemberIpAddr(convertedMemberIpAddr);
      if (isMemberMacAddrSetable)
         ref.setMemberMacAddr(memberMacAddr);
      if (isIfTypeSetable)
         ref.setIfType(ifType);
      if (isIfTypeDisplayStrSetable)
         ref.setIfTypeDisplayStr(ifTypeDisplayStr);
    }

   /**
    * Restores only convertedMemberIpAddr. ifType, the strings and all flags survive a reset.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // This method is called by the web app framework when reset method for this form is called

      // reset all Longs and integer members to default value
      convertedMemberIpAddr = DEFAULT_CONVERTED_MEMBER_IP_ADDR;

      return;
   }


   // property getters and setters

   // getters and setters for property objectId
   public long getObjectId() { return objectId; }
   public void setObjectId(long value) { objectId = value; }

   // getters and setters for property parentId
   public long getParentId() { return parentId; }
   public void setParentId(long value) { parentId = value; }

   // getters and setters for property leaderName
   public String getLeaderName() { return leaderName; }
   /**
    * Trims whitespace. Null stays null but still sets the flag. The other String setters act the
    * same.
    */
   public void setLeaderName(String value)
   {
      if (value != null)
          leaderName = value.trim();
      else
          leaderName = null;

      isLeaderNameSetable = true;
   }

   // getters and setters for property memberName
   public String getMemberName() { return memberName; }
   public void setMemberName(String value)
   {
      if (value != null)
          memberName = value.trim();
      else
          memberName = null;

      isMemberNameSetable = true;
   }

   // getters and setters for property memberIpAddr
   public String getMemberIpAddr() { return memberIpAddr; }
   public void setMemberIpAddr(String value)
   {
      if (value != null)
          memberIpAddr = value.trim();
      else
          memberIpAddr = null;

      isMemberIpAddrSetable = true;
   }

   // getters and setters for property convertedMemberIpAddr
   public long getConvertedMemberIpAddr() { return convertedMemberIpAddr; }
   /**
    * Stored as given. Nothing here checks it against memberIpAddr.
    */
   public void setConvertedMemberIpAddr(long value)
   {
        convertedMemberIpAddr = value;
        isConvertedMemberIpAddrSetable = true;
   }

   // getters and setters for property memberMacAddr
   public String getMemberMacAddr() { return memberMacAddr; }
   public void setMemberMacAddr(String value)
   {
      if (value != null)
          memberMacAddr = value.trim();
      else
          memberMacAddr = null;

      isMemberMacAddrSetable = true;
   }

   // getters and setters for property ifType
   public int getIfType() { return ifType; }
   public void setIfType(int value)
   {
        ifType = value;
        isIfTypeSetable = true;
   }

   /**
    * Unknown ifType, including the default 0, falls back to
    * "rrmRfGroupMemberDetailsForm.ifType.enum.1".
    */
   public String getIfTypeString()
   {
        switch(ifType)
        {
             case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupMemberDetailsForm.ifType.enum.1");
             case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupMemberDetailsForm.ifType.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "rrmRfGroupMemberDetailsForm.ifType.enum.1");
   }

   // getters and setters for property ifTypeDisplayStr
   public String getIfTypeDisplayStr() { return ifTypeDisplayStr; }
   public void setIfTypeDisplayStr(String value)
   {
      if (value != null)
          ifTypeDisplayStr = value.trim();
      else
          ifTypeDisplayStr = null;

      isIfTypeDisplayStrSetable = true;
   }
}
