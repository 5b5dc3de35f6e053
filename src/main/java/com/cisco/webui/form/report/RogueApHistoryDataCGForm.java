/*
 * Holds one rogue access point history record as a Struts form bean for the web UI, and moves its
 * values between that form and a RogueApHistoryData object. Values come in through updateFromRef
 * (or the constructor that calls it) and are then edited by setters during request population. The
 * setters trim strings and record that the field was set. updateRefWithSetables writes back only
 * the values whose flag is set, and writes a second group only when the target's object id is
 * zero. The detecting radio type is kept as a single byte whose bits are exposed as boolean
 * properties and as hex text, and each integer code field has a *String getter that turns the code
 * into a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.report.RogueApHistoryData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class RogueApHistoryDataCGForm
 */
public class RogueApHistoryDataCGForm extends UiValidatorForm {

  //
  // Fields
  //

  protected long objectId = 0;
  protected long parentId = 0;
  protected long eventTime = 0;
  /**
   * Each isXSetable flag starts false and becomes true only when its setter runs (reset also
   * raises the radio-type flag); updateFromRef never clears them, and updateRefWithSetables reads
   * some of them to decide which values it copies to the data object.
   */
  protected boolean isEventTimeSetable = false;
  protected long alarmId = 0;
  protected boolean isAlarmIdSetable = false;
  protected long createTime = 0;
  protected boolean isCreateTimeSetable = false;

  /**
   * The field below starts at the same value, and reset puts it back, so a request that never
   * submits severity still carries 5.
   */
  public static final int DEFAULT_SEVERITY = 5;
  protected int severity = 5;
  protected boolean isSeveritySetable = false;

  protected String lradMacAddr = null;
  protected boolean isLradMacAddrSetable = false;
  protected String devIpAddress = null;
  protected boolean isDevIpAddressSetable = false;
  protected int lradSlotId = 0;
  protected boolean isLradSlotIdSetable = false;
  protected String detectingLradName = null;
  protected boolean isDetectingLradNameSetable = false;
  /**
   * A one-byte bit set: the dot11 accessors use masks 128, 64, 32, 16 and 8 on element 0, which
   * leaves the low three bits alone, and every one of them indexes [0], so the array must have at
   * least one element.
   */
  protected byte[] detectingAPRadioType = new byte[1];
  protected boolean isDetectingAPRadioTypeSetable = false;
  protected int rssi = 0;
  protected boolean isRssiSetable = false;
  protected int numOfDetectingAps = 0;
  protected boolean isNumOfDetectingApsSetable = false;
  protected String message = null;
  protected boolean isMessageSetable = false;
  protected String rogueMacAddr = null;
  protected boolean isRogueMacAddrSetable = false;
  protected String category = null;
  protected boolean isCategorySetable = false;
  /**
   * Code values for the int fields that follow; each field's *String getter turns the code into a
   * bundle key ending in that number.
   */
  public static final int ENUM_ON_NETWORK_NO = 0;
  public static final int ENUM_ON_NETWORK_YES = 1;

  protected int onNetwork = 0;
  protected boolean isOnNetworkSetable = false;
  public static final int ENUM_ON_WIRE_NO = 0;
  public static final int ENUM_ON_WIRE_YES = 1;

  protected int onWire = 0;
  protected boolean isOnWireSetable = false;
  public static final int ENUM_STATE_INITIALIZING = 0;
  public static final int ENUM_STATE_PENDING = 1;
  public static final int ENUM_STATE_ALERT = 2;
  public static final int ENUM_STATE_AIRESPACE_AP = 3;
  public static final int ENUM_STATE_INTERNAL = 4;
  public static final int ENUM_STATE_EXTERNAL = 5;
  public static final int ENUM_STATE_CONTAINED = 6;
  public static final int ENUM_STATE_THREAT = 7;
  public static final int ENUM_STATE_CONTAINED_PENDING = 8;
  public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
  public static final int ENUM_STATE_TRUSTED_MISSING = 10;
  public static final int ENUM_STATE_REMOVED = 11;
  public static final int ENUM_STATE_WIRE_CONTAINED = 12;

  protected int state = 0;
  protected boolean isStateSetable = false;
  public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;

  protected int containmentLevel = 0;
  protected boolean isContainmentLevelSetable = false;
  protected String ssId = null;
  protected boolean isSsIdSetable = false;
  protected int channelNumber = 0;
  protected boolean isChannelNumberSetable = false;
  public static final int ENUM_ON80211_A_NO = 0;
  public static final int ENUM_ON80211_A_YES = 1;

  protected int on80211A = 0;
  protected boolean isOn80211ASetable = false;
  public static final int ENUM_ON80211_B_NO = 0;
  public static final int ENUM_ON80211_B_YES = 1;

  protected int on80211B = 0;
  protected boolean isOn80211BSetable = false;
  protected int totalRogueClients = 0;
  protected boolean isTotalRogueClientsSetable = false;

  /**
   * The default is reused three times: as the field's initial value, in reset, and as the fallback
   * key when getClassificationTypeString meets a code outside 1 to 3.
   */
  public static final int DEFAULT_CLASSIFICATION_TYPE = 2;
  public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
  public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
  public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;
  protected int classificationType = 2;
  protected boolean isClassificationTypeSetable = false;

  public static final int DEFAULT_SPT_STATUS = 0;
  public static final int ENUM_SPT_STATUS_NOT_TRACED = 0;
  public static final int ENUM_SPT_STATUS_ON_NETWORK = 1;
  public static final int ENUM_SPT_STATUS_OFF_NETWORK = 2;
  public static final int ENUM_SPT_STATUS_WIRE_CONTAINED = 3;
  protected int sptStatus = 0;
  protected boolean isSptStatusSetable = false;
  protected String traceStatusSummaryMsg = null;
  protected boolean isTraceStatusSummaryMsgSetable = false;

  public RogueApHistoryDataCGForm() {
  }

  //constructor
  public RogueApHistoryDataCGForm(RogueApHistoryData ref) {
    // Copies every value from ref but leaves all set flags false, so an immediate
    // updateRefWithSetables writes nothing until setters run; a null ref throws
    // NullPointerException at the first getter.
    updateFromRef(ref);
  }

  /**
   * Overwrites all 28 value fields straight from ref without going through the setters, so strings
   * are not trimmed and no set flags change; detectingAPRadioType takes the array reference the
   * raw getter returns, and the dot11 setters then change that array in place.
   */
  public void updateFromRef(RogueApHistoryData ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    eventTime = ref.getEventTime();
    alarmId = ref.getAlarmId();
    createTime = ref.getCreateTime();
    severity = ref.getSeverity();
    lradMacAddr = ref.getLradMacAddr();
    devIpAddress = ref.getDevIpAddress();
    lradSlotId = ref.getLradSlotId();
    detectingLradName = ref.getDetectingLradName();
    detectingAPRadioType = ref.getDetectingAPRadioTypeRaw();
    rssi = ref.getRssi();
    numOfDetectingAps = ref.getNumOfDetectingAps();
    message = ref.getMessage();
    rogueMacAddr = ref.getRogueMacAddr();
    category = ref.getCategory();
    onNetwork = ref.getOnNetwork();
    onWire = ref.getOnWire();
    state = ref.getState();
    containmentLevel = ref.getContainmentLevel();
    ssId = ref.getSsId();
    channelNumber = ref.getChannelNumber();
    on80211A = ref.getOn80211A();
    on80211B = ref.getOn80211B();
    totalRogueClients = ref.getTotalRogueClients();
    classificationType = ref.getClassificationType();
    sptStatus = ref.getSptStatus();
    traceStatusSummaryMsg = ref.getTraceStatusSummaryMsg();
  }

  /**
   * Only the twelve fields named below are ever written, and each only when its flag is set;
   * changing any other field on the form does not reach ref through this method.
   */
  public void updateRefWithSetables(RogueApHistoryData ref) {
    // The first five fields are written whatever ref's object id is.
    if (isSeveritySetable) {
      ref.setSeverity(severity);
    }
    if (isDetectingAPRadioTypeSetable) {
      ref.setDetectingAPRadioTypeRaw(detectingAPRadioType);
    }
    if (isMessageSetable) {
      ref.setMessage(message);
    }
    if (isCategorySetable) {
      ref.setCategory(category);
    }
    if (isTraceStatusSummaryMsgSetable) {
      ref.setTraceStatusSummaryMsg(traceStatusSummaryMsg);
    }
    // This second group of seven fields is written only when ref reports object id zero, the same
    // value this form's objectId starts at; for any other id these values stay as they are on ref
    // even if their flags are set.
    if (ref.getObjectId() == 0) {
      if (isEventTimeSetable) {
        ref.setEventTime(eventTime);
      }
      if (isAlarmIdSetable) {
        ref.setAlarmId(alarmId);
      }
      if (isCreateTimeSetable) {
        ref.setCreateTime(createTime);
      }
      if (isLradMacAddrSetable) {
        ref.setLradMacAddr(lradMacAddr);
      }
      if (isDevIpAddressSetable) {
        ref.setDevIpAddress(devIpAddress);
      }
      if (isDetectingLradNameSetable) {
        ref.setDetectingLradName(detectingLradName);
      }
      if (isRssiSetable) {
        ref.setRssi(rssi);
      }
    }
  }

  /*
  * This method implements the reset(ActionMapping, HttpServletRequest)
  * method defined in Strut's ActionForm class.
  */
  public void reset(ActionMapping mapping,
    HttpServletRequest request) {
    // Struts calls reset before it fills the form from a request, so these values act as defaults
    // for fields the request leaves out.
    severity = DEFAULT_SEVERITY;
    // A new zero byte clears every radio bit, so after population only the dot11 properties the
    // request sets to true have their bits on; a request that omits a dot11 flag leaves its bit
    // zero.
    detectingAPRadioType = new byte[1];
    // Setting the flag here means updateRefWithSetables always writes the radio byte after a
    // reset, even when the request sets no dot11 property and the byte stays zero.
    isDetectingAPRadioTypeSetable = true;
    classificationType = DEFAULT_CLASSIFICATION_TYPE;
    sptStatus = DEFAULT_SPT_STATUS;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long _value) {
    // objectId and parentId have no set flags, and updateRefWithSetables never copies them to ref.
    objectId = _value;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long _value) {
    parentId = _value;
  }

  public long getEventTime() {
    return eventTime;
  }

  public void setEventTime(long _value) {
    eventTime = _value;
    // Calling the setter raises the flag even when the value equals the current one, so the value
    // is still written back.
    isEventTimeSetable = true;
  }

  public long getAlarmId() {
    return alarmId;
  }

  public void setAlarmId(long _value) {
    alarmId = _value;
    isAlarmIdSetable = true;
  }

  public long getCreateTime() {
    return createTime;
  }

  public void setCreateTime(long _value) {
    createTime = _value;
    isCreateTimeSetable = true;
  }

  public int getSeverity() {
    return severity;
  }

  public void setSeverity(int _value) {
    severity = _value;
    isSeveritySetable = true;
  }

  public String getLradMacAddr() {
    return lradMacAddr;
  }

  public void setLradMacAddr(String _value) {
    // Surrounding whitespace is stripped, so " 00:0b " is stored as "00:0b"; null stays null; both
    // cases still mark the field as set.
    if (_value != null) {
      lradMacAddr = _value.trim();
    } else {
      lradMacAddr = null;
    }
    isLradMacAddrSetable = true;
  }

  public String getDevIpAddress() {
    return devIpAddress;
  }

  public void setDevIpAddress(String _value) {
    if (_value != null) {
      devIpAddress = _value.trim();
    } else {
      devIpAddress = null;
    }
    isDevIpAddressSetable = true;
  }

  public int getLradSlotId() {
    return lradSlotId;
  }

  public void setLradSlotId(int _value) {
    lradSlotId = _value;
    isLradSlotIdSetable = true;
  }

  public String getDetectingLradName() {
    return detectingLradName;
  }

  public void setDetectingLradName(String _value) {
    if (_value != null) {
      detectingLradName = _value.trim();
    } else {
      detectingLradName = null;
    }
    isDetectingLradNameSetable = true;
  }

  public String getDetectingAPRadioType() {
    // Renders the byte array as hex text through BitsUtil, using "." between bytes;
    // setDetectingAPRadioType is its inverse.
    return (BitsUtil.getHexStringFromByteArray
      (detectingAPRadioType, ".", 1));
  }

  public void setDetectingAPRadioType(String _value) {
    // Replaces the whole array with the one BitsUtil parses from the text, so any bits set earlier
    // through the dot11 setters are discarded.
    detectingAPRadioType = (BitsUtil.getByteArrayFromHexString(_value, 1, 1));
    isDetectingAPRadioTypeSetable = true;
  }

  public boolean getDot11b() {
    // Java widens the byte to int with sign extension before masking, and bit 7 survives it: a
    // byte of -128 gives -128 & 128 = 128, so the result is true.
    return ((detectingAPRadioType[0] & 128) != 0);
  }

  public void setDot11b(boolean _value) {
    if (_value) {
      // The compound assignment narrows the result back to byte, so setting bit 7 on 0 stores -128
      // rather than 128.
      detectingAPRadioType[0] |= 128;
    } else {
      // ~128 has every bit but bit 7 set, so only that bit is cleared: a byte of -64 (bits 7 and
      // 6) becomes 64.
      detectingAPRadioType[0] &= (~128);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public boolean getDot11a() {
    return ((detectingAPRadioType[0] & 64) != 0);
  }

  public void setDot11a(boolean _value) {
    if (_value) {
      detectingAPRadioType[0] |= 64;
    } else {
      detectingAPRadioType[0] &= (~64);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public boolean getDot11g() {
    return ((detectingAPRadioType[0] & 32) != 0);
  }

  public void setDot11g(boolean _value) {
    if (_value) {
      detectingAPRadioType[0] |= 32;
    } else {
      detectingAPRadioType[0] &= (~32);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public boolean getDot11n24() {
    // 16 and 8 follow the same pattern as the masks above; with both n24 and n5 set and nothing
    // else, the byte is 24.
    return ((detectingAPRadioType[0] & 16) != 0);
  }

  public void setDot11n24(boolean _value) {
    if (_value) {
      detectingAPRadioType[0] |= 16;
    } else {
      detectingAPRadioType[0] &= (~16);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public boolean getDot11n5() {
    return ((detectingAPRadioType[0] & 8) != 0);
  }

  public void setDot11n5(boolean _value) {
    if (_value) {
      detectingAPRadioType[0] |= 8;
    } else {
      detectingAPRadioType[0] &= (~8);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public int getRssi() {
    return rssi;
  }

  public void setRssi(int _value) {
    rssi = _value;
    isRssiSetable = true;
  }

  public int getNumOfDetectingAps() {
    return numOfDetectingAps;
  }

  public void setNumOfDetectingAps(int _value) {
    numOfDetectingAps = _value;
    isNumOfDetectingApsSetable = true;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String _value) {
    if (_value != null) {
      message = _value.trim();
    } else {
      message = null;
    }
    isMessageSetable = true;
  }

  public String getRogueMacAddr() {
    return rogueMacAddr;
  }

  public void setRogueMacAddr(String _value) {
    if (_value != null) {
      rogueMacAddr = _value.trim();
    } else {
      rogueMacAddr = null;
    }
    isRogueMacAddrSetable = true;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String _value) {
    if (_value != null) {
      category = _value.trim();
    } else {
      category = null;
    }
    isCategorySetable = true;
  }

  public int getOnNetwork() {
    return onNetwork;
  }

  public void setOnNetwork(int _value) {
    onNetwork = _value;
    isOnNetworkSetable = true;
  }

  public String getOnNetworkString() {
    // Builds the bundle key "rogueApHistoryDataForm.onNetwork.enum." plus the code; any code other
    // than 0 or 1 falls back to the key for 0, so 7 shows the same label as 0.
    switch (onNetwork) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onNetwork" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onNetwork" + ".enum" + "." + "1");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onNetwork" + ".enum" + "." + "0");
  }

  public int getOnWire() {
    return onWire;
  }

  public void setOnWire(int _value) {
    onWire = _value;
    isOnWireSetable = true;
  }

  public String getOnWireString() {
    switch (onWire) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onWire" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onWire" + ".enum" + "." + "1");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.onWire" + ".enum" + "." + "0");
  }

  public int getState() {
    return state;
  }

  public void setState(int _value) {
    state = _value;
    isStateSetable = true;
  }

  public String getStateString() {
    // The thirteen cases cover codes 0 to 12; for example state 13 or -1 falls through to the key
    // ending ".0".
    switch (state) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "3");
    case 4:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "4");
    case 5:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "5");
    case 6:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "6");
    case 7:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "7");
    case 8:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "8");
    case 9:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "9");
    case 10:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "10");
    case 11:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "11");
    case 12:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "12");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.state" + ".enum" + "." + "0");
  }

  public int getContainmentLevel() {
    return containmentLevel;
  }

  public void setContainmentLevel(int _value) {
    containmentLevel = _value;
    isContainmentLevelSetable = true;
  }

  public String getContainmentLevelString() {
    switch (containmentLevel) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "3");
    case 4:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "4");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.containmentLevel" + ".enum" + "." + "0");
  }

  public String getSsId() {
    return ssId;
  }

  public void setSsId(String _value) {
    if (_value != null) {
      ssId = _value.trim();
    } else {
      ssId = null;
    }
    isSsIdSetable = true;
  }

  public int getChannelNumber() {
    return channelNumber;
  }

  public void setChannelNumber(int _value) {
    channelNumber = _value;
    isChannelNumberSetable = true;
  }

  public int getOn80211A() {
    return on80211A;
  }

  public void setOn80211A(int _value) {
    on80211A = _value;
    isOn80211ASetable = true;
  }

  public String getOn80211AString() {
    switch (on80211A) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211A" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211A" + ".enum" + "." + "1");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211A" + ".enum" + "." + "0");
  }

  public int getOn80211B() {
    return on80211B;
  }

  public void setOn80211B(int _value) {
    on80211B = _value;
    isOn80211BSetable = true;
  }

  public String getOn80211BString() {
    switch (on80211B) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211B" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211B" + ".enum" + "." + "1");
    }
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.on80211B" + ".enum" + "." + "0");
  }

  public int getTotalRogueClients() {
    return totalRogueClients;
  }

  public void setTotalRogueClients(int _value) {
    totalRogueClients = _value;
    isTotalRogueClientsSetable = true;
  }

  public int getClassificationType() {
    return classificationType;
  }

  public void setClassificationType(int _value) {
    classificationType = _value;
    isClassificationTypeSetable = true;
  }

  public String getClassificationTypeString() {
    switch (classificationType) {
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.classificationType" + ".enum" + "." + "1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.classificationType" + ".enum" + "." + "2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.classificationType" + ".enum" + "." + "3");
    }
    // Unlike the other *String getters, the fallback here appends DEFAULT_CLASSIFICATION_TYPE, so
    // a code of 0 or 4 yields the key ending ".2" rather than ".0".
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.classificationType" + ".enum" + "." + DEFAULT_CLASSIFICATION_TYPE);
  }

  public int getSptStatus() {
    return sptStatus;
  }

  public void setSptStatus(int _value) {
    sptStatus = _value;
    isSptStatusSetable = true;
  }

  public String getSptStatusString() {
    switch (sptStatus) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.sptStatus" + ".enum" + "." + "0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.sptStatus" + ".enum" + "." + "1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.sptStatus" + ".enum" + "." + "2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.sptStatus" + ".enum" + "." + "3");
    }
    // Codes outside 0 to 3 fall back to the key for 0, which is also DEFAULT_SPT_STATUS.
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApHistoryDataForm.sptStatus" + ".enum" + "." + "0");
  }

  public String getTraceStatusSummaryMsg() {
    return traceStatusSummaryMsg;
  }

  public void setTraceStatusSummaryMsg(String _value) {
    if (_value != null) {
      traceStatusSummaryMsg = _value.trim();
    } else {
      traceStatusSummaryMsg = null;
    }
    isTraceStatusSummaryMsgSetable = true;
  }

}
