/*
 * Holds the fields of an RrmAuditConfig for a Struts web form and tracks which of them the user
 * has changed. updateFromRef copies the object's values into the form without marking anything.
 * The form's setters store a value and raise that property's boolean "setable" flag.
 * updateRefWithSetables then copies back only the flagged properties, so fields the request never
 * touched keep the object's current values. reset restores defaults before request data is bound,
 * and the String and Bool accessors turn the integer codes into localized labels or checkbox
 * states.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each writable property pairs a protected value with a protected boolean flag that starts false;
 * only that property's setter or Bool setter, or reset for the two channel switch fields, sets the
 * flag to true.
 */
public class RrmAuditConfigCGForm extends UiValidatorForm
{
   // Enum Types
   public static final int ENUM_RADIO_IF_TYPE_802_11B_G_N = 1;
   public static final int ENUM_RADIO_IF_TYPE_802_11A_N = 2;
   public static final int ENUM_RADIO_IF_TYPE_UWB = 4;

   // Default values
   public static final int DEFAULT_CCA_SENSE_THRESHOLD_MIN = -127;
   public static final int DEFAULT_CCA_SENSE_THRESHOLD_MAX = 127;
   public static final int DEFAULT_CCA_SENSE_THRESHOLD_CURR = -65;
   public static final int DEFAULT_PICO_CELL_MODE = 1;
   /**
    * Pico cell codes 1 to 3 map to resource keys enum.1 to enum.3 in getPicoCellModeString, so
    * DEFAULT_PICO_CELL_MODE selects the disable label.
    */
   public static final int ENUM_PICO_CELL_MODE_DISABLE = 1;
   public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
   public static final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;
   public static final int DEFAULT_RX_SENSE_THRESHOLD_MIN = -127;
   public static final int DEFAULT_RX_SENSE_THRESHOLD_MAX = 127;
   public static final int DEFAULT_RX_SENSE_THRESHOLD_CURR = -65;
   public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MIN = -127;
   public static final int DEFAULT_TRANSMIT_POWER_LEVEL_MAX = 127;
   public static final int DEFAULT_TRANSMIT_POWER_LEVEL_CURR = 10;
   public static final int DEFAULT_POWER_CONSTRAINT = 0;
   public static final String DEFAULT_RF_GROUP = "default";
   /**
    * Both channel switch fields use 0 for disable and 1 for enable; the Bool accessors below
    * convert between these codes and checkbox booleans.
    */
   public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0;
   public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1;
   public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0;
   public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1;

   /**
    * Constructor
    */
   public RrmAuditConfigCGForm()
   {
   }

   /**
    * Constructor
    */
   public RrmAuditConfigCGForm(RrmAuditConfig cgObj)
   {
      // A null cgObj throws NullPointerException at the first getter call inside updateFromRef,
      // before any field is assigned.
      updateFromRef(cgObj);
   }

   /**
    * Assigns fields directly instead of calling the setters, so no setable flag changes; loading
    * an object and writing it straight back through updateRefWithSetables copies nothing unless a
    * setter ran in between.
    */
   public void updateFromRef(RrmAuditConfig cgObj)
   {
      // objectId and parentId are read here but have no setable flag, so updateRefWithSetables
      // never writes them back to the object.
      this.objectId = cgObj.getObjectId();
      this.parentId = cgObj.getParentId();
      this.deviceIpAddr = cgObj.getDeviceIpAddr();
      this.rfGroup = cgObj.getRfGroup();
      this.radioIfType = cgObj.getRadioIfType();
      this.ccaSenseThresholdMin = cgObj.getCcaSenseThresholdMin();
      this.ccaSenseThresholdMax = cgObj.getCcaSenseThresholdMax();
      this.ccaSenseThresholdCurr = cgObj.getCcaSenseThresholdCurr();
      this.picoCellMode = cgObj.getPicoCellMode();
      this.rxSenseThresholdMin = cgObj.getRxSenseThresholdMin();
      this.rxSenseThresholdMax = cgObj.getRxSenseThresholdMax();
      this.rxSenseThresholdCurr = cgObj.getRxSenseThresholdCurr();
      this.transmitPowerLevelMin = cgObj.getTransmitPowerLevelMin();
      this.transmitPowerLevelMax = cgObj.getTransmitPowerLevelMax();
      this.transmitPowerLevelCurr = cgObj.getTransmitPowerLevelCurr();
      this.powerConstraint = cgObj.getPowerConstraint();
      this.channelSwitchStatus = cgObj.getChannelSwitchStatus();
      this.channelSwitchMode = cgObj.getChannelSwitchMode();
      this.mismatchCount = cgObj.getMismatchCount();
      this.lastPollTime = cgObj.getLastPollTime();
      this.createTime = cgObj.getCreateTime();
   }

   /**
    * Writes only the properties whose flag is true. For example, if request binding called only
    * setRfGroup(" grp1 "), only setRfGroup("grp1") reaches cgObj and every other field of cgObj
    * stays as it was.
    */
   public void updateRefWithSetables(RrmAuditConfig cgObj)
   {
      if (this.isDeviceIpAddrSetable)
      {
         cgObj.setDeviceIpAddr(this.deviceIpAddr);
      }
      if (this.isRfGroupSetable)
      {
         cgObj.setRfGroup(this.rfGroup);
      }
      if (this.isRadioIfTypeSetable)
      {
         cgObj.setRadioIfType(this.radioIfType);
      }
      if (this.isCcaSenseThresholdMinSetable)
      {
         cgObj.setCcaSenseThresholdMin(this.ccaSenseThresholdMin);
      }
      if (this.isCcaSenseThresholdMaxSetable)
      {
         cgObj.setCcaSenseThresholdMax(this.ccaSenseThresholdMax);
      }
      if (this.isCcaSenseThresholdCurrSetable)
      {
         cgObj.setCcaSenseThresholdCurr(this.ccaSenseThresholdCurr);
      }
      if (this.isPicoCellModeSetable)
      {
         cgObj.setPicoCellMode(this.picoCellMode);
      }
      if (this.isRxSenseThresholdMinSetable)
      {
         cgObj.setRxSenseThresholdMin(this.rxSenseThresholdMin);
      }
      if (this.isRxSenseThresholdMaxSetable)
      {
         cgObj.setRxSenseThresholdMax(this.rxSenseThresholdMax);
      }
      if (this.isRxSenseThresholdCurrSetable)
      {
         cgObj.setRxSenseThresholdCurr(this.rxSenseThresholdCurr);
      }
      if (this.isTransmitPowerLevelMinSetable)
      {
         cgObj.setTransmitPowerLevelMin(this.transmitPowerLevelMin);
      }
      if (this.isTransmitPowerLevelMaxSetable)
      {
         cgObj.setTransmitPowerLevelMax(this.transmitPowerLevelMax);
      }
      if (this.isTransmitPowerLevelCurrSetable)
      {
         cgObj.setTransmitPowerLevelCurr(this.transmitPowerLevelCurr);
      }
      if (this.isPowerConstraintSetable)
      {
         cgObj.setPowerConstraint(this.powerConstraint);
      }
      if (this.isChannelSwitchStatusSetable)
      {
         cgObj.setChannelSwitchStatus(this.channelSwitchStatus);
      }
      if (this.isChannelSwitchModeSetable)
      {
         cgObj.setChannelSwitchMode(this.channelSwitchMode);
      }
      if (this.isMismatchCountSetable)
      {
         cgObj.setMismatchCount(this.mismatchCount);
      }
      if (this.isLastPollTimeSetable)
      {
         // lastPollTime, createTime and mismatchCount follow the same flag rule, so they are
         // written back only after their own setters were called on this form.
         cgObj.setLastPollTime(this.lastPollTime);
      }
      if (this.isCreateTimeSetable)
      {
         cgObj.setCreateTime(this.createTime);
      }
   }

   /**
    * Reset properties to their default values.
    *
    * @param mapping
    *           The mapping used to select this instance
    * @param request
    *           The HTTP request we are processing
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Only values are restored here, and the setable flags are left as they are, except for the
      // two channel switch flags set below.
      this.rfGroup = DEFAULT_RF_GROUP;
      this.ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
      this.ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
      this.ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
      this.picoCellMode = DEFAULT_PICO_CELL_MODE;
      this.rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
      this.rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
      this.rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
      this.transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
      this.transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
      this.transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
      this.powerConstraint = DEFAULT_POWER_CONSTRAINT;
      // Setting the status to disable and raising its flag means that a request carrying no
      // channel switch status still writes DISABLE (0) back through updateRefWithSetables, rather
      // than leaving the object unchanged.
      this.channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
      this.isChannelSwitchStatusSetable = true;
      // The mode follows the same pattern: with no request value, updateRefWithSetables writes
      // ENUM_CHANNEL_SWITCH_MODE_DISABLE to the object.
      this.channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
      this.isChannelSwitchModeSetable = true;
   }

   //
   // Property - objectId
   // type - long
   //
   protected long objectId = 0;

   public long getObjectId()
   {
      return objectId;
   }

   public void setObjectId(long inObj)
   {
      this.objectId = inObj;
   }


   //
   // Property - parentId
   // type - long
   //
   protected long parentId = 0;

   public long getParentId()
   {
      return parentId;
   }

   public void setParentId(long inObj)
   {
      this.parentId = inObj;
   }


   //
   // Property - deviceIpAddr
   // type - String
   //
   protected String deviceIpAddr = null;
   protected boolean isDeviceIpAddrSetable = false;

   public String getDeviceIpAddr()
   {
      return deviceIpAddr;
   }

   public void setDeviceIpAddr(String inObj)
   {
      if (inObj != null)
      {
         inObj = inObj.trim();
         this.deviceIpAddr = inObj;
      }
      else
      {
         // it's ok to set null to property objects
         this.deviceIpAddr = null;
      }
      // The flag is raised for null input too, so a null address is still passed to
      // cgObj.setDeviceIpAddr on write-back.
      this.isDeviceIpAddrSetable = true;
   }


   //
   // Property - rfGroup
   // type - String
   //
   protected String rfGroup = DEFAULT_RF_GROUP;
   protected boolean isRfGroupSetable = false;

   public String getRfGroup()
   {
      return rfGroup;
   }

   public void setRfGroup(String inObj)
   {
      if (inObj != null)
      {
         inObj = inObj.trim();
         this.rfGroup = inObj;
      }
      else
      {
         // it's ok to set null to property objects
         this.rfGroup = null;
      }
      this.isRfGroupSetable = true;
   }


   //
   // Property - radioIfType
   // type - int
   //
   protected int radioIfType = 0;
   protected boolean isRadioIfTypeSetable = false;

   public int getRadioIfType()
   {
      return radioIfType;
   }

   public void setRadioIfType(int inObj)
   {
      this.radioIfType = inObj;
      this.isRadioIfTypeSetable = true;
   }

   /**
    * Resolve radioIfType and return its text representation
    *
    * @return radioIfType in String format
    */
   public String getRadioIfTypeString()
   {
      String radioIfTypeStr;
      // Each known code selects its own resource key. Any other value, such as 0 or 3, uses the
      // enum.1 label, so unknown codes look like the 802.11b/g/n type.
      switch (radioIfType)
      {
      case ENUM_RADIO_IF_TYPE_802_11B_G_N:
         radioIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.radioIfType.enum.1");
         break;

      case ENUM_RADIO_IF_TYPE_802_11A_N:
         radioIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.radioIfType.enum.2");
         break;

      case ENUM_RADIO_IF_TYPE_UWB:
         radioIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.radioIfType.enum.4");
         break;

      default:
         radioIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.radioIfType.enum.1");
         break;
      }

      return radioIfTypeStr;
   }

   //
   // Property - ccaSenseThresholdMin
   // type - int
   //
   protected int ccaSenseThresholdMin = DEFAULT_CCA_SENSE_THRESHOLD_MIN;
   protected boolean isCcaSenseThresholdMinSetable = false;

   public int getCcaSenseThresholdMin()
   {
      return ccaSenseThresholdMin;
   }

   public void setCcaSenseThresholdMin(int inObj)
   {
      this.ccaSenseThresholdMin = inObj;
      this.isCcaSenseThresholdMinSetable = true;
   }


   //
   // Property - ccaSenseThresholdMax
   // type - int
   //
   protected int ccaSenseThresholdMax = DEFAULT_CCA_SENSE_THRESHOLD_MAX;
   protected boolean isCcaSenseThresholdMaxSetable = false;

   public int getCcaSenseThresholdMax()
   {
      return ccaSenseThresholdMax;
   }

   public void setCcaSenseThresholdMax(int inObj)
   {
      this.ccaSenseThresholdMax = inObj;
      this.isCcaSenseThresholdMaxSetable = true;
   }


   //
   // Property - ccaSenseThresholdCurr
   // type - int
   //
   protected int ccaSenseThresholdCurr = DEFAULT_CCA_SENSE_THRESHOLD_CURR;
   protected boolean isCcaSenseThresholdCurrSetable = false;

   public int getCcaSenseThresholdCurr()
   {
      return ccaSenseThresholdCurr;
   }

   public void setCcaSenseThresholdCurr(int inObj)
   {
      this.ccaSenseThresholdCurr = inObj;
      this.isCcaSenseThresholdCurrSetable = true;
   }


   //
   // Property - picoCellMode
   // type - int
   //
   protected int picoCellMode = DEFAULT_PICO_CELL_MODE;
   protected boolean isPicoCellModeSetable = false;

   public int getPicoCellMode()
   {
      return picoCellMode;
   }

   public void setPicoCellMode(int inObj)
   {
      this.picoCellMode = inObj;
      this.isPicoCellModeSetable = true;
   }

   /**
    * Resolve picoCellMode and return its text representation
    *
    * @return picoCellMode in String format
    */
   public String getPicoCellModeString()
   {
      String picoCellModeStr;
      // Unknown codes, such as 0 or 7, fall back to the enum.1 key, the same label used for
      // ENUM_PICO_CELL_MODE_DISABLE.
      switch (picoCellMode)
      {
      case ENUM_PICO_CELL_MODE_DISABLE:
         picoCellModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.picoCellMode.enum.1");
         break;

      case ENUM_PICO_CELL_MODE_PICO_CELL_V1:
         picoCellModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.picoCellMode.enum.2");
         break;

      case ENUM_PICO_CELL_MODE_PICO_CELL_V2:
         picoCellModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.picoCellMode.enum.3");
         break;

      default:
         picoCellModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.picoCellMode.enum.1");
         break;
      }

      return picoCellModeStr;
   }

   //
   // Property - rxSenseThresholdMin
   // type - int
   //
   protected int rxSenseThresholdMin = DEFAULT_RX_SENSE_THRESHOLD_MIN;
   protected boolean isRxSenseThresholdMinSetable = false;

   public int getRxSenseThresholdMin()
   {
      return rxSenseThresholdMin;
   }

   public void setRxSenseThresholdMin(int inObj)
   {
      this.rxSenseThresholdMin = inObj;
      this.isRxSenseThresholdMinSetable = true;
   }


   //
   // Property - rxSenseThresholdMax
   // type - int
   //
   protected int rxSenseThresholdMax = DEFAULT_RX_SENSE_THRESHOLD_MAX;
   protected boolean isRxSenseThresholdMaxSetable = false;

   public int getRxSenseThresholdMax()
   {
      return rxSenseThresholdMax;
   }

   public void setRxSenseThresholdMax(int inObj)
   {
      this.rxSenseThresholdMax = inObj;
      this.isRxSenseThresholdMaxSetable = true;
   }


   //
   // Property - rxSenseThresholdCurr
   // type - int
   //
   protected int rxSenseThresholdCurr = DEFAULT_RX_SENSE_THRESHOLD_CURR;
   protected boolean isRxSenseThresholdCurrSetable = false;

   public int getRxSenseThresholdCurr()
   {
      return rxSenseThresholdCurr;
   }

   public void setRxSenseThresholdCurr(int inObj)
   {
      this.rxSenseThresholdCurr = inObj;
      this.isRxSenseThresholdCurrSetable = true;
   }


   //
   // Property - transmitPowerLevelMin
   // type - int
   //
   protected int transmitPowerLevelMin = DEFAULT_TRANSMIT_POWER_LEVEL_MIN;
   protected boolean isTransmitPowerLevelMinSetable = false;

   public int getTransmitPowerLevelMin()
   {
      return transmitPowerLevelMin;
   }

   public void setTransmitPowerLevelMin(int inObj)
   {
      this.transmitPowerLevelMin = inObj;
      this.isTransmitPowerLevelMinSetable = true;
   }


   //
   // Property - transmitPowerLevelMax
   // type - int
   //
   protected int transmitPowerLevelMax = DEFAULT_TRANSMIT_POWER_LEVEL_MAX;
   protected boolean isTransmitPowerLevelMaxSetable = false;

   public int getTransmitPowerLevelMax()
   {
      return transmitPowerLevelMax;
   }

   public void setTransmitPowerLevelMax(int inObj)
   {
      this.transmitPowerLevelMax = inObj;
      this.isTransmitPowerLevelMaxSetable = true;
   }


   //
   // Property - transmitPowerLevelCurr
   // type - int
   //
   protected int transmitPowerLevelCurr = DEFAULT_TRANSMIT_POWER_LEVEL_CURR;
   protected boolean isTransmitPowerLevelCurrSetable = false;

   public int getTransmitPowerLevelCurr()
   {
      return transmitPowerLevelCurr;
   }

   public void setTransmitPowerLevelCurr(int inObj)
   {
      this.transmitPowerLevelCurr = inObj;
      this.isTransmitPowerLevelCurrSetable = true;
   }


   //
   // Property - powerConstraint
   // type - int
   //
   protected int powerConstraint = DEFAULT_POWER_CONSTRAINT;
   protected boolean isPowerConstraintSetable = false;

   public int getPowerConstraint()
   {
      return powerConstraint;
   }

   public void setPowerConstraint(int inObj)
   {
      this.powerConstraint = inObj;
      this.isPowerConstraintSetable = true;
   }


   //
   // Property - channelSwitchStatus
   // type - int
   //
   protected int channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
   protected boolean isChannelSwitchStatusSetable = false;

   public int getChannelSwitchStatus()
   {
      return channelSwitchStatus;
   }

   public void setChannelSwitchStatus(int inObj)
   {
      this.channelSwitchStatus = inObj;
      this.isChannelSwitchStatusSetable = true;
   }

   /**
    * Resolve channelSwitchStatus and return its text representation
    *
    * @return channelSwitchStatus in String format
    */
   public String getChannelSwitchStatusString()
   {
      String channelSwitchStatusStr;
      // Values other than 0 and 1, for example 2, display the enum.0 label.
      switch (channelSwitchStatus)
      {
      case ENUM_CHANNEL_SWITCH_STATUS_DISABLE:
         channelSwitchStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchStatus.enum.0");
         break;

      case ENUM_CHANNEL_SWITCH_STATUS_ENABLE:
         channelSwitchStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchStatus.enum.1");
         break;

      default:
         channelSwitchStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchStatus.enum.0");
         break;
      }

      return channelSwitchStatusStr;
   }

   /**
    * Tests only for the disable code, so any other stored value, including 1 and 2, gives true.
    */
   public boolean getChannelSwitchStatusBool()
   {
      boolean enableChannelSwitchStatus;

      if (this.channelSwitchStatus == ENUM_CHANNEL_SWITCH_STATUS_DISABLE)
      {
         enableChannelSwitchStatus = false;
      }
      else
      {
         enableChannelSwitchStatus = true;
      }

      return enableChannelSwitchStatus;
   }

   /**
    * Stores 1 for true and 0 for false and raises the flag, so a checkbox bound to this property
    * marks the status for write-back either way.
    */
   public void setChannelSwitchStatusBool(boolean inBool)
   {
      if (inBool == true)
      {
         this.channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_ENABLE;
      }
      else
      {
         this.channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
      }
      this.isChannelSwitchStatusSetable = true;
   }


   //
   // Property - channelSwitchMode
   // type - int
   //
   protected int channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
   protected boolean isChannelSwitchModeSetable = false;

   public int getChannelSwitchMode()
   {
      return channelSwitchMode;
   }

   public void setChannelSwitchMode(int inObj)
   {
      this.channelSwitchMode = inObj;
      this.isChannelSwitchModeSetable = true;
   }

   /**
    * Resolve channelSwitchMode and return its text representation
    *
    * @return channelSwitchMode in String format
    */
   public String getChannelSwitchModeString()
   {
      String channelSwitchModeStr;
      // Same mapping as the status label: 0 and 1 pick their own keys, and anything else shows the
      // enum.0 label.
      switch (channelSwitchMode)
      {
      case ENUM_CHANNEL_SWITCH_MODE_DISABLE:
         channelSwitchModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchMode.enum.0");
         break;

      case ENUM_CHANNEL_SWITCH_MODE_ENABLE:
         channelSwitchModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchMode.enum.1");
         break;

      default:
         channelSwitchModeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmAuditConfigForm.channelSwitchMode.enum.0");
         break;
      }

      return channelSwitchModeStr;
   }

   /**
    * Only 0 reads as false, and any other mode value reads as true.
    */
   public boolean getChannelSwitchModeBool()
   {
      boolean enableChannelSwitchMode;

      if (this.channelSwitchMode == ENUM_CHANNEL_SWITCH_MODE_DISABLE)
      {
         enableChannelSwitchMode = false;
      }
      else
      {
         enableChannelSwitchMode = true;
      }

      return enableChannelSwitchMode;
   }

   /**
    * Writes the enable or disable code and raises the mode's flag, matching the pairing that reset
    * sets up for checkbox submission.
    */
   public void setChannelSwitchModeBool(boolean inBool)
   {
      if (inBool == true)
      {
         this.channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_ENABLE;
      }
      else
      {
         this.channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
      }
      this.isChannelSwitchModeSetable = true;
   }


   //
   // Property - mismatchCount
   // type - int
   //
   protected int mismatchCount = 0;
   protected boolean isMismatchCountSetable = false;

   public int getMismatchCount()
   {
      return mismatchCount;
   }

   /**
    * Stores any int without checking its range and marks the count for write-back through
    * cgObj.setMismatchCount.
    */
   public void setMismatchCount(int inObj)
   {
      this.mismatchCount = inObj;
      this.isMismatchCountSetable = true;
   }


   //
   // Property - lastPollTime
   // type - long
   //
   protected long lastPollTime = 0;
   protected boolean isLastPollTimeSetable = false;

   public long getLastPollTime()
   {
      return lastPollTime;
   }

   /**
    * Takes a long with no conversion, so the value reaches cgObj.setLastPollTime unchanged once
    * the flag is set.
    */
   public void setLastPollTime(long inObj)
   {
      this.lastPollTime = inObj;
      this.isLastPollTimeSetable = true;
   }


   //
   // Property - createTime
   // type - long
   //
   protected long createTime = 0;
   protected boolean isCreateTimeSetable = false;

   public long getCreateTime()
   {
      return createTime;
   }

   /**
    * Same pattern as lastPollTime. A createTime set on the form replaces the object's value on
    * write-back.
    */
   public void setCreateTime(long inObj)
   {
      this.createTime = inObj;
      this.isCreateTimeSetable = true;
   }
}
