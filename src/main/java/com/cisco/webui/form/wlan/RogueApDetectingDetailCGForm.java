/*
 * Form bean that mirrors one RogueApDetectingDetail object for display and editing. updateFromRef
 * copies the object's values into the fields. The setters store values, trim strings and usually
 * raise a matching "Setable" flag to mark the field as changed through the form.
 * updateRefWithSetables writes back only detectingAPName, and only when its flag is up, so every
 * other edit stays in the form. The ...String getters turn stored integer codes into localized
 * labels through ResourceUtil, with a fixed fallback key for unknown codes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generated-style base form: it keeps the raw values and change flags, while
 * RogueApDetectingDetailForm adds derived views on top.
 */
public class RogueApDetectingDetailCGForm extends UiValidatorForm {

   /**
    * The state codes run 0 to 11 with no gaps, and each one matches a case in getStateString.
    */
   public static final int ENUM_STATE_INITIALIZING =0;
   public static final int ENUM_STATE_PENDING =1;
   public static final int ENUM_STATE_ALERT =2;
   public static final int ENUM_STATE_AIRESPACE_AP =3;
   public static final int ENUM_STATE_KNOWN =4;
   public static final int ENUM_STATE_ACKNOWLEDGED =5;
   public static final int ENUM_STATE_CONTAINED =6;
   public static final int ENUM_STATE_THREAT =7;
   public static final int ENUM_STATE_CONTAINED_PENDING =8;
   public static final int ENUM_STATE_KNOWN_CONTAINED =9;
   public static final int ENUM_STATE_TRUSTED_MISSING =10;
   public static final int ENUM_STATE_WIRE_CONTAINED =11;
   /**
    * Containment levels 0 to 4 match the cases in getContainmentLevelString; any other value
    * displays with the label for 0.
    */
   public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED =0;
   public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 =1;
   public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 =2;
   public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 =3;
   public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 =4;
   public static final int ENUM_ON_NETWORK_NO =0;
   public static final int ENUM_ON_NETWORK_YES =1;
   /**
    * These defaults serve both as field initializers and as the values that reset restores.
    */
   public static final String DEFAULT_ROGUE_APSSID = "";
   /**
    * The value 2 is the same code as ENUM_CLASSIFICATION_TYPE_MALICIOUS, and
    * getClassificationTypeString also falls back to the key for 2.
    */
   public static final int DEFAULT_CLASSIFICATION_TYPE =2;
   public static final int ENUM_CLASSIFICATION_TYPE_PENDING =0;
   public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY =1;
   public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS =2;
   public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED =3;
   public static final int DEFAULT_CHANNEL_NUMBER =0;
   /**
    * These interface-type codes are 1, 2 and 4, with no 0 or 3; getLradIfTypeString shows unknown
    * codes with the label for 1.
    */
   public static final int ENUM_LRAD_IF_TYPE_802_11B =1;
   public static final int ENUM_LRAD_IF_TYPE_802_11A =2;
   public static final int ENUM_LRAD_IF_TYPE_UWB =4;

   /**
    * Every flag starts false and becomes true only when its own setter runs; updateFromRef and
    * reset never touch the flags.
    */
   protected long objectId =0;
   protected long parentId =0;
   protected String macAddress =null;
   protected boolean isMacAddressSetable = false;
   protected int state =0;
   protected boolean isStateSetable = false;
   protected int containmentLevel =0;
   protected boolean isContainmentLevelSetable = false;
   protected int onNetwork =0;
   protected boolean isOnNetworkSetable = false;
   protected int maxRSSI =0;
   protected boolean isMaxRSSISetable = false;
   /**
    * rogueAPSSID, detectingAPMacAddress and channelNumber have no change flag, so their setters
    * record no edit.
    */
   protected String rogueAPSSID =DEFAULT_ROGUE_APSSID;
   protected long lradObjId =0;
   protected boolean isLradObjIdSetable = false;
   protected long lradIfObjId =0;
   protected boolean isLradIfObjIdSetable = false;
   protected String detectingAPMacAddress =null;
   protected int classificationType =DEFAULT_CLASSIFICATION_TYPE;
   protected boolean isClassificationTypeSetable = false;
   protected int channelNumber =DEFAULT_CHANNEL_NUMBER;
   protected String detectingAPName =null;
   protected boolean isDetectingAPNameSetable = false;
   protected String location =null;
   protected boolean isLocationSetable = false;
   protected String deviceIpAddress =null;
   protected boolean isDeviceIpAddressSetable = false;
   protected int lradIfType =0;
   protected boolean isLradIfTypeSetable = false;
   protected int lradRSSI =0;
   protected boolean isLradRSSISetable = false;
   protected long modTime =0;
   protected boolean isModTimeSetable = false;

   /**
    * Leaves every field at its initializer value and every flag false.
    */
   public  RogueApDetectingDetailCGForm()
   {
   }

   /**
    * The ref must be non-null, because updateFromRef calls its getters right away.
    */
   public RogueApDetectingDetailCGForm(RogueApDetectingDetail ref)
   {
      updateFromRef(ref);
   }

   /**
    * Copies all 19 values by direct assignment rather than through the setters, so strings keep
    * any surrounding whitespace and no Setable flag is raised. A null ref throws
    * NullPointerException at the first getter.
    */
   public void updateFromRef(RogueApDetectingDetail ref)
   {
      objectId = ref.getObjectId();
      parentId = ref.getParentId();
      macAddress = ref.getMacAddress();
      state = ref.getState();
      containmentLevel = ref.getContainmentLevel();
      onNetwork = ref.getOnNetwork();
      maxRSSI = ref.getMaxRSSI();
      rogueAPSSID = ref.getRogueAPSSID();
      lradObjId = ref.getLradObjId();
      lradIfObjId = ref.getLradIfObjId();
      detectingAPMacAddress = ref.getDetectingAPMacAddress();
      classificationType = ref.getClassificationType();
      channelNumber = ref.getChannelNumber();
      detectingAPName = ref.getDetectingAPName();
      location = ref.getLocation();
      deviceIpAddress = ref.getDeviceIpAddress();
      lradIfType = ref.getLradIfType();
      lradRSSI = ref.getLradRSSI();
      modTime = ref.getModTime();
   }

   /**
    * Flags are not cleared afterwards, so a second call writes detectingAPName again. For example,
    * setDetectingAPName(" ap1 ") followed by this call stores "ap1" on ref.
    */
   public void updateRefWithSetables(RogueApDetectingDetail ref)
   {
      if (isDetectingAPNameSetable)
      {
         ref.setDetectingAPName(detectingAPName);
      }
   }

   /**
    * Only these three defaulted fields are restored; all other values and all flags keep whatever
    * they held before.
    */
   public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
     rogueAPSSID = DEFAULT_ROGUE_APSSID;
     classificationType = DEFAULT_CLASSIFICATION_TYPE;
     channelNumber = DEFAULT_CHANNEL_NUMBER;
   }

   public long getObjectId()
   {
      return objectId;
   }
   public void setObjectId(long objectId)
   {
      this.objectId = objectId;
   }

   public long getParentId()
   {
      return parentId;
   }
   public void setParentId(long parentId)
   {
      this.parentId = parentId;
   }

   public String getMacAddress()
   {
      return macAddress;
   }
   public void setMacAddress(String macAddress)
   {
       // Trims surrounding whitespace and keeps null as null; the flag is raised even when null is
       // passed.
       if(null != macAddress){ this.macAddress = macAddress.trim(); } else { this.macAddress = null; }
      isMacAddressSetable = true;
   }

   public int getState()
   {
      return state;
   }
   /**
    * Accepts any int without a range check; getStateString handles values outside 0 to 11.
    */
   public void setState(int state)
   {
      this.state = state;
      isStateSetable = true;
   }

   /**
    * Builds the key from the code. For example, state 7 uses "...state.enum.7", while 12 or -1
    * fall to the default and show the same label as 0.
    */
   public String getStateString()
   {
      switch (state)
      {
        case 0 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.0");
        case 1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.1");
        case 2 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.2");
        case 3 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.3");
        case 4 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.4");
        case 5 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.5");
        case 6 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.6");
        case 7 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.7");
        case 8 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.8");
        case 9 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.9");
        case 10 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.10");
        case 11 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.11");
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.state.enum.0");
      }
   }

   public int getContainmentLevel()
   {
      return containmentLevel;
   }
   /**
    * Stores the value unchecked and raises the flag; values outside 0 to 4 show the label for
    * level 0.
    */
   public void setContainmentLevel(int containmentLevel)
   {
      this.containmentLevel = containmentLevel;
      isContainmentLevelSetable = true;
   }

   /**
    * Maps 0 to 4 to their own keys; any other value reuses the key for 0.
    */
   public String getContainmentLevelString()
   {
      switch (containmentLevel)
      {
        case 0 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.0");
        case 1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.1");
        case 2 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.2");
        case 3 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.3");
        case 4 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.4");
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.containmentLevel.enum.0");
      }
   }

   public int getOnNetwork()
   {
      return onNetwork;
   }
   public void setOnNetwork(int onNetwork)
   {
      this.onNetwork = onNetwork;
      isOnNetworkSetable = true;
   }

   /**
    * Only 0 and 1 have their own keys; any other value shows the label for 0.
    */
   public String getOnNetworkString()
   {
      switch (onNetwork)
      {
        case 0 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.onNetwork.enum.0");
        case 1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.onNetwork.enum.1");
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.onNetwork.enum.0");
      }
   }

   public int getMaxRSSI()
   {
      return maxRSSI;
   }
   public void setMaxRSSI(int maxRSSI)
   {
      this.maxRSSI = maxRSSI;
      isMaxRSSISetable = true;
   }

   public String getRogueAPSSID()
   {
      return rogueAPSSID;
   }
   public void setRogueAPSSID(String rogueAPSSID)
   {
       // Passing null stores null and replaces the non-null default; only reset brings the default
       // back.
       if(null != rogueAPSSID){ this.rogueAPSSID = rogueAPSSID.trim(); } else { this.rogueAPSSID = null; }
   }

   public long getLradObjId()
   {
      return lradObjId;
   }
   public void setLradObjId(long lradObjId)
   {
      this.lradObjId = lradObjId;
      isLradObjIdSetable = true;
   }

   public long getLradIfObjId()
   {
      return lradIfObjId;
   }
   public void setLradIfObjId(long lradIfObjId)
   {
      this.lradIfObjId = lradIfObjId;
      isLradIfObjIdSetable = true;
   }

   public String getDetectingAPMacAddress()
   {
      return detectingAPMacAddress;
   }
   public void setDetectingAPMacAddress(String detectingAPMacAddress)
   {
       // Trims like the other string setters but raises no flag, because this field has none.
       if(null != detectingAPMacAddress){ this.detectingAPMacAddress = detectingAPMacAddress.trim(); } else { this.detectingAPMacAddress = null; }
   }

   public int getClassificationType()
   {
      return classificationType;
   }
   public void setClassificationType(int classificationType)
   {
      this.classificationType = classificationType;
      isClassificationTypeSetable = true;
   }

   /**
    * Unlike the other label getters, the fallback here is the key for 2, which matches
    * DEFAULT_CLASSIFICATION_TYPE. For example, code 5 shows the same label as 2.
    */
   public String getClassificationTypeString()
   {
      switch (classificationType)
      {
        case 0 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.classificationType.enum.0");
        case 1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.classificationType.enum.1");
        case 2 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.classificationType.enum.2");
        case 3 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.classificationType.enum.3");
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.classificationType.enum.2");
      }
   }

   public int getChannelNumber()
   {
      return channelNumber;
   }
   /**
    * Plain assignment with no flag; reset sets this back to DEFAULT_CHANNEL_NUMBER.
    */
   public void setChannelNumber(int channelNumber)
   {
      this.channelNumber = channelNumber;
   }

   public String getDetectingAPName()
   {
      return detectingAPName;
   }
   /**
    * This is the only field that updateRefWithSetables copies back to the managed object, and only
    * after this setter has run.
    */
   public void setDetectingAPName(String detectingAPName)
   {
       if(null != detectingAPName){ this.detectingAPName = detectingAPName.trim(); } else { this.detectingAPName = null; }
      isDetectingAPNameSetable = true;
   }

   public String getLocation()
   {
      return location;
   }
   public void setLocation(String location)
   {
       if(null != location){ this.location = location.trim(); } else { this.location = null; }
      isLocationSetable = true;
   }

   public String getDeviceIpAddress()
   {
      return deviceIpAddress;
   }
   public void setDeviceIpAddress(String deviceIpAddress)
   {
       if(null != deviceIpAddress){ this.deviceIpAddress = deviceIpAddress.trim(); } else { this.deviceIpAddress = null; }
      isDeviceIpAddressSetable = true;
   }

   public int getLradIfType()
   {
      return lradIfType;
   }
   public void setLradIfType(int lradIfType)
   {
      this.lradIfType = lradIfType;
      isLradIfTypeSetable = true;
   }

   /**
    * There is no case for 0, so a form whose lradIfType is still at its initial 0 shows the label
    * for code 1.
    */
   public String getLradIfTypeString()
   {
      switch (lradIfType)
      {
        case 1 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.lradIfType.enum.1");
        case 2 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.lradIfType.enum.2");
        case 4 : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.lradIfType.enum.4");
        default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"rogueApDetectingDetailForm.lradIfType.enum.1");
      }
   }

   public int getLradRSSI()
   {
      return lradRSSI;
   }
   public void setLradRSSI(int lradRSSI)
   {
      this.lradRSSI = lradRSSI;
      isLradRSSISetable = true;
   }

   public long getModTime()
   {
      return modTime;
   }
   /**
    * Stores the raw long; RogueApDetectingDetailForm.getModTimeDate turns it into a Date.
    */
   public void setModTime(long modTime)
   {
      this.modTime = modTime;
      isModTimeSetable = true;
   }

}
