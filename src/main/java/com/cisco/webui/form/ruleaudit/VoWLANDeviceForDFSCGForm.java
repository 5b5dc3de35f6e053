/*
 * Form bean that mirrors a VoWLANDeviceForDFS object for the web UI. The constructor or
 * updateFromRef copies the object's identifiers, device address and its two integer mode codes
 * into the form. Request binding then calls the setters, and each setter for the two mode codes
 * also raises a matching setable flag. updateRefWithSetables copies back only the flagged codes,
 * so identifiers and the device address never flow back to the object. The String and Bool getters
 * are views over the same integer code: the String view looks up a label in the managed-object
 * resource bundle, and the Bool view treats any non-zero code as on.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDFS;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForDFSCGForm extends UiValidatorForm
{

   /**
    * Codes stored in channelSwitchAnnouncement and channelQuietMode, where 0 means disable and 1
    * means enable; the String, Bool and setBool methods translate to and from these values.
    */
   public static final int ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_DISABLE = 0;
   public static final int ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_ENABLE = 1;
   public static final int ENUM_CHANNEL_QUIET_MODE_DISABLE = 0;
   public static final int ENUM_CHANNEL_QUIET_MODE_ENABLE = 1;

   /**
    * These four values come only from updateFromRef or their own setters, and they have no setable
    * flag, so updateRefWithSetables never writes them to the object.
    */
   protected long    objectId = 0L;
   protected long    parentId = 0L;
   protected int     provisionState = 0;
   protected String  deviceIpAddress = null;
   protected int     channelSwitchAnnouncement = 0;
   /**
    * Set by setChannelSwitchAnnouncement, setChannelSwitchAnnouncementBool and reset, and never
    * cleared in this class; while it is true, write-back copies the field to the object.
    */
   protected boolean isChannelSwitchAnnouncementSetable = false;
   protected int    channelQuietMode = 0;
   protected boolean isChannelQuietModeSetable = false;

   public VoWLANDeviceForDFSCGForm() {}

   /**
    * @param obj
    */
   public VoWLANDeviceForDFSCGForm(VoWLANDeviceForDFS obj) {
      // obj must be non-null, because updateFromRef calls its getters straight away.
      updateFromRef(obj);
   }

   /**
    * @param obj
    */
   public void updateFromRef(VoWLANDeviceForDFS obj) {
      // Overwrites the form's values but leaves both setable flags as they were, so a flag raised
      // earlier by a setter or by reset still applies on the next write-back.
      objectId = obj.getObjectId();
      parentId = obj.getParentId();
      provisionState = obj.getProvisionState();
      deviceIpAddress = obj.getDeviceIpAddress();
      channelSwitchAnnouncement = obj.getChannelSwitchAnnouncement();
      channelQuietMode = obj.getChannelQuietMode();
   }

   /**
    * @param obj
    */
   public void updateRefWithSetables(VoWLANDeviceForDFS obj) {
      // An unflagged code is left as it is on the object, so only values the form was told about
      // are changed.
      if (isChannelSwitchAnnouncementSetable) {
         obj.setChannelSwitchAnnouncement(channelSwitchAnnouncement);
      }
      if (isChannelQuietModeSetable) {
         obj.setChannelQuietMode(channelQuietMode);
      }
   }

   /**
   * This method is reset function for form.
   * @param mapping
   * @param request
   */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // After reset both codes are 0 and both are flagged. A request that then sets neither field
      // makes updateRefWithSetables write DISABLE (0) for both.
      channelSwitchAnnouncement = 0;
      isChannelSwitchAnnouncementSetable = true;
      channelQuietMode = 0;
      isChannelQuietModeSetable = true;
   }

   /**
    * This attribute represents objectId
    * @return long
    */
   public long getObjectId() {
      return objectId;
   }

   /**
    * Sets objectId
    * @param objectId
    */
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   /**
    * attribute parentId
    * @return long
    */
   public long getParentId() {
      return parentId;
   }

   /**
    * Sets parentId
    * @param parentId
    */
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   /**
    * Returns provisionState
    * @return int
    */
   public int getProvisionState() {
      return provisionState;
   }

   /**
    * Sets provisionState
    * @param provisionState
    */
   public void setProvisionState(int provisionState) {
      this.provisionState = provisionState;
   }

   /**
    * This attribute represents deviceIpAddress
    * @return String
    */
   public String getDeviceIpAddress() {
      return deviceIpAddress;
   }

   /**
    * Sets deviceIpAddress
    * @param value
    */
   public void setDeviceIpAddress(String value) {
      if (value != null) {
         deviceIpAddress = value.trim();
      } else {
         deviceIpAddress = null;
      }
   }

   /**
    * This attribute represents channelSwitchAnnouncement
    * @return int
    */
   public int getChannelSwitchAnnouncement() {
      return channelSwitchAnnouncement;
   }

   /**
    * Sets channelSwitchAnnouncement
    * @param channelSwitchAnnouncement
    */
   public void setChannelSwitchAnnouncement(int channelSwitchAnnouncement) {
      this.channelSwitchAnnouncement = channelSwitchAnnouncement;
      isChannelSwitchAnnouncementSetable = true;
   }

   /**
    * This attribute represents channelSwitchAnnouncementString
    * @return String
    */
   public String getChannelSwitchAnnouncementString() {
      String s = null;
      // Codes outside 0 and 1 fall to default and get the enum.0 label, so a stored 5 is shown
      // with the same text as DISABLE.
      switch (channelSwitchAnnouncement) {
      case ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_DISABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelSwitchAnnouncement.enum.0");
         break;
      case ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_ENABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelSwitchAnnouncement.enum.1");
         break;
      default:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelSwitchAnnouncement.enum.0");
      }
      return s;
   }

   /**
    * This attribute represents channelSwitchAnnouncementBool
    * @return boolean
    */
   public boolean getChannelSwitchAnnouncementBool() {
      boolean b = false;
      // Only code 0 gives false, and any other code gives true; for example 1 or 3 both read as
      // true.
      switch (channelSwitchAnnouncement) {
      case ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_DISABLE:
         b = false;
         break;
      default:
         b = true;
      }
      return b;
   }

   /**
    * Sets channelSwitchAnnouncementBool
    * @param b
    */
   public void setChannelSwitchAnnouncementBool(boolean b) {
      // Stores only the two canonical codes, 1 or 0, and flags the field so the boolean choice is
      // written back.
      if (b) {
         channelSwitchAnnouncement = ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_ENABLE;
      } else {
         channelSwitchAnnouncement = ENUM_CHANNEL_SWITCH_ANNOUNCEMENT_DISABLE;
      }
      isChannelSwitchAnnouncementSetable = true;
   }

   /**
    * This attribute represents channelQuietMode
    * @return int
    */
   public int getChannelQuietMode() {
      return channelQuietMode;
   }

   /**
    * Sets channelQuietMode
    * @param channelQuietMode
    */
   public void setChannelQuietMode(int channelQuietMode) {
      this.channelQuietMode = channelQuietMode;
      isChannelQuietModeSetable = true;
   }

   /**
    * This attribute represents channelQuietModeString
    * @return String
    */
   public String getChannelQuietModeString() {
      String s = null;
      // Same label lookup as for the channel switch announcement: 0 and 1 get their own keys, and
      // any other code uses the enum.0 key.
      switch (channelQuietMode) {
      case ENUM_CHANNEL_QUIET_MODE_DISABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelQuietMode.enum.0");
         break;
      case ENUM_CHANNEL_QUIET_MODE_ENABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelQuietMode.enum.1");
         break;
      default:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDFSForm.channelQuietMode.enum.0");
      }
      return s;
   }

   /**
    * This attribute represents channelQuietModeBool
    * @return boolean
    */
   public boolean getChannelQuietModeBool() {
      boolean b = false;
      // Code 0 gives false and every other code gives true.
      switch (channelQuietMode) {
      case ENUM_CHANNEL_QUIET_MODE_DISABLE:
         b = false;
         break;
      default:
         b = true;
      }
      return b;
   }

   /**
    * Sets channelQuietModeBool
    * @param b
    */
   public void setChannelQuietModeBool(boolean b) {
      // Converts the boolean to ENABLE (1) or DISABLE (0) and flags the field for write-back.
      if (b) {
         channelQuietMode = ENUM_CHANNEL_QUIET_MODE_ENABLE;
      } else {
         channelQuietMode = ENUM_CHANNEL_QUIET_MODE_DISABLE;
      }
      isChannelQuietModeSetable = true;
   }
}
