/*
 * Holds one rogue access point record as a web form bean with Struts-style reset, copying values
 * in from a RogueAp and writing back only the fields a setter has touched since. updateFromRef
 * fills every field from the managed object. Each setter for state, containment level, radio type,
 * classification, detecting AP name and node also raises a matching flag, and
 * updateRefWithSetables consults those flags to decide which values to push back. The detected
 * radio types live in a one-byte bit array shared by a hex string accessor and five boolean
 * accessors. The *String getters turn numeric codes into localized labels, with a fallback key for
 * unknown codes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Mutable per-request state with no synchronization, so one instance should serve one request at a
 * time.
 */
public class RogueApCGForm extends UiValidatorForm {

  /**
   * State codes run 0 to 11 without gaps, and each matches the suffix of its resource key in
   * getStateString.
   */
  public static final int ENUM_STATE_INITIALIZING = 0;
  public static final int ENUM_STATE_PENDING = 1;
  public static final int ENUM_STATE_ALERT = 2;
  public static final int ENUM_STATE_AIRESPACE_AP = 3;
  public static final int ENUM_STATE_KNOWN = 4;
  public static final int ENUM_STATE_ACKNOWLEDGED = 5;
  public static final int ENUM_STATE_CONTAINED = 6;
  public static final int ENUM_STATE_THREAT = 7;
  public static final int ENUM_STATE_CONTAINED_PENDING = 8;
  public static final int ENUM_STATE_KNOWN_CONTAINED = 9;
  public static final int ENUM_STATE_TRUSTED_MISSING = 10;
  public static final int ENUM_STATE_WIRE_CONTAINED = 11;

  /**
   * Containment levels 0 to 4, where 0 means no level has been assigned.
   */
  public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3;
  public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4;

  public static final int ENUM_ROGUE_AP_TYPE_AP = 0;
  public static final int ENUM_ROGUE_AP_TYPE_AD_HOC = 1;

  public static final int ENUM_ON_NETWORK_NO = 0;
  public static final int ENUM_ON_NETWORK_YES = 1;

  public static final String DEFAULT_ROGUE_APSSID = "";

  /**
   * These radio type codes skip 0 and 3, so getRogueAPMaxRssiRadioTypeString sends those values to
   * its default label.
   */
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11B = 1;
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11A = 2;
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_UWB = 4;
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11G = 5;
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N24 = 6;
  public static final int ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N5 = 7;

  /**
   * Equals ENUM_CLASSIFICATION_TYPE_MALICIOUS, and the classification label falls back to that
   * same key for unknown codes.
   */
  public static final int DEFAULT_CLASSIFICATION_TYPE = 2;

  public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0;
  public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1;
  public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2;
  public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3;

  public static final int DEFAULT_CHANNEL_NUMBER = 0;

  /**
   * Mirrors of the RogueAp attributes that updateFromRef fills, shown on the page; most are never
   * written back to the object.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String macAddress = null;
  protected int totalDetectingAps = 0;
  protected String firstSeen = null;
  protected String lastSeen = null;
  protected int state = 0;
  /**
   * Each is*Setable flag starts false and only its own setter raises it; updateFromRef leaves the
   * flags as they are, so a flag set earlier stays set after a reload.
   */
  protected boolean isStateSetable = false;
  protected int containmentLevel = 0;
  protected boolean isContainmentLevelSetable = false;
  protected int rogueApType = 0;
  protected int onNetwork = 0;
  protected int totalClients = 0;
  protected int maxRSSI = 0;
  protected String rogueAPSSID = DEFAULT_ROGUE_APSSID;
  /**
   * Bit flags for the detecting AP's radio types, read and written through byte 0; any array put
   * here must hold at least one byte or the Dot11 accessors throw.
   */
  protected byte[] detectingAPRadioType = new byte[1];
  protected boolean isDetectingAPRadioTypeSetable = false;
  protected String detectingAPMacAddress = null;
  protected int rogueAPMaxRssiRadioType = 0;
  protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
  protected boolean isClassificationTypeSetable = false;
  protected int channelNumber = DEFAULT_CHANNEL_NUMBER;
  protected String detectingAPName = null;
  protected boolean isDetectingAPNameSetable = false;
  protected String node = null;
  protected boolean isNodeSetable = false;

  /**
   * Empty form; every flag is false, so updateRefWithSetables writes nothing until some setter
   * runs.
   */
  public RogueApCGForm() {
    super();
  }

  /**
   * Loads the form from an existing object without raising any setable flag, so a form built this
   * way and written straight back leaves the object as it was.
   */
  public RogueApCGForm(RogueAp ref) {
    super();
    updateFromRef(ref);
  }

  /**
   * Copies every attribute, including ones with no setable flag, from ref; ref must not be null.
   */
  public void updateFromRef(RogueAp ref) {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState = ref.getProvisionState();
    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.macAddress = ref.getMacAddress();
    this.totalDetectingAps = ref.getTotalDetectingAps();
    this.firstSeen = ref.getFirstSeen();
    this.lastSeen = ref.getLastSeen();
    this.state = ref.getState();
    this.containmentLevel = ref.getContainmentLevel();
    this.rogueApType = ref.getRogueApType();
    this.onNetwork = ref.getOnNetwork();
    this.totalClients = ref.getTotalClients();
    this.maxRSSI = ref.getMaxRSSI();
    this.rogueAPSSID = ref.getRogueAPSSID();
    // The array is stored as ref returns it, and setDot11b and its siblings then modify it in
    // place at index 0.
    this.detectingAPRadioType = ref.getDetectingAPRadioTypeRaw();
    this.detectingAPMacAddress = ref.getDetectingAPMacAddress();
    this.rogueAPMaxRssiRadioType = ref.getRogueAPMaxRssiRadioType();
    this.classificationType = ref.getClassificationType();
    this.channelNumber = ref.getChannelNumber();
    this.detectingAPName = ref.getDetectingAPName();
    this.node = ref.getNode();
  }

  /**
   * Pushes back only the values whose flag is true: state, containment level, radio type bits,
   * classification and detecting AP name. For example, after setState(6) alone, only
   * ref.setState(6) is called.
   */
  public void updateRefWithSetables(RogueAp ref) {
    if (isStateSetable) {
      ref.setState(this.state);
    }
    if (isContainmentLevelSetable) {
      ref.setContainmentLevel(this.containmentLevel);
    }
    if (isDetectingAPRadioTypeSetable) {
      ref.setDetectingAPRadioTypeRaw(this.detectingAPRadioType);
    }
    if (isClassificationTypeSetable) {
      ref.setClassificationType(this.classificationType);
    }
    if (isDetectingAPNameSetable) {
      ref.setDetectingAPName(this.detectingAPName);
    }
  }

  /**
   * Puts the form back to defaults for the fields whose checkbox or default matters when values
   * are submitted.
   */
  @Override
  public void reset(ActionMapping mp, HttpServletRequest rq) {
    this.rogueAPSSID = DEFAULT_ROGUE_APSSID;
    // A fresh zeroed byte clears all five radio bits. If reset runs before request values are
    // applied, as in the Struts form lifecycle, any checkbox left out of the request stays off.
    this.detectingAPRadioType = new byte[1];
    // Raised here so that the radio type byte is always written back after a reset, even when no
    // radio checkbox is ticked and the result is all bits off.
    isDetectingAPRadioTypeSetable = true;
    this.classificationType = DEFAULT_CLASSIFICATION_TYPE;
    this.channelNumber = DEFAULT_CHANNEL_NUMBER;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long v) {
    this.objectId = v;
  }
  public long getParentId() {
    return parentId;
  }

  public void setParentId(long v) {
    this.parentId = v;
  }
  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState(int v) {
    this.provisionState = v;
  }
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
   * Like the other String setters in this class, it keeps null as null and trims anything else, so
   * "  abc " becomes "abc" and "   " becomes an empty string.
   */
  public void setDeviceIpAddress(String v) {
    if (v != null) {
      this.deviceIpAddress = v.trim();
    }
    else {
     this.deviceIpAddress = null;
    }
  }
  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress(String v) {
    if (v != null) {
      this.macAddress = v.trim();
    }
    else {
     this.macAddress = null;
    }
  }
  public int getTotalDetectingAps() {
    return totalDetectingAps;
  }

  public void setTotalDetectingAps(int v) {
    this.totalDetectingAps = v;
  }
  public String getFirstSeen() {
    return firstSeen;
  }

  public void setFirstSeen(String v) {
    if (v != null) {
      this.firstSeen = v.trim();
    }
    else {
     this.firstSeen = null;
    }
  }
  public String getLastSeen() {
    return lastSeen;
  }

  public void setLastSeen(String v) {
    if (v != null) {
      this.lastSeen = v.trim();
    }
    else {
     this.lastSeen = null;
    }
  }
  public int getState() {
    return state;
  }

  /**
   * Raises isStateSetable, so updateRefWithSetables will write this state to the object.
   */
  public void setState(int v) {
    this.state = v;
    isStateSetable = true;
  }

  /**
   * Maps the state code to a localized label through resource keys ending in the code, for example
   * state 7 reads key rogueApForm.state.enum.7.
   */
  public String getStateString() {
    switch (state) {
      case ENUM_STATE_INITIALIZING:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.0");
      case ENUM_STATE_PENDING:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.1");
      case ENUM_STATE_ALERT:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.2");
      case ENUM_STATE_AIRESPACE_AP:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.3");
      case ENUM_STATE_KNOWN:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.4");
      case ENUM_STATE_ACKNOWLEDGED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.5");
      case ENUM_STATE_CONTAINED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.6");
      case ENUM_STATE_THREAT:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.7");
      case ENUM_STATE_CONTAINED_PENDING:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.8");
      case ENUM_STATE_KNOWN_CONTAINED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.9");
      case ENUM_STATE_TRUSTED_MISSING:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.10");
      case ENUM_STATE_WIRE_CONTAINED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.11");
      // Codes outside 0 to 11, such as 12 or -1, show the same label as INITIALIZING.
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.state.enum.0");
    }
  }

  public int getContainmentLevel() {
    return containmentLevel;
  }

  public void setContainmentLevel(int v) {
    this.containmentLevel = v;
    isContainmentLevelSetable = true;
  }

  /**
   * Unknown levels, for example 9, show the label of UNASSIGNED (key enum.0).
   */
  public String getContainmentLevelString() {
    switch (containmentLevel) {
      case ENUM_CONTAINMENT_LEVEL_UNASSIGNED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.0");
      case ENUM_CONTAINMENT_LEVEL_LEVEL_1:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.1");
      case ENUM_CONTAINMENT_LEVEL_LEVEL_2:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.2");
      case ENUM_CONTAINMENT_LEVEL_LEVEL_3:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.3");
      case ENUM_CONTAINMENT_LEVEL_LEVEL_4:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.4");
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.containmentLevel.enum.0");
    }
  }

  public int getRogueApType() {
    return rogueApType;
  }

  public void setRogueApType(int v) {
    this.rogueApType = v;
  }

  /**
   * Any type other than 1, for example 2, is labelled as a plain access point.
   */
  public String getRogueApTypeString() {
    switch (rogueApType) {
      case ENUM_ROGUE_AP_TYPE_AP:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueApType.enum.0");
      case ENUM_ROGUE_AP_TYPE_AD_HOC:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueApType.enum.1");
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueApType.enum.0");
    }
  }

  public int getOnNetwork() {
    return onNetwork;
  }

  public void setOnNetwork(int v) {
    this.onNetwork = v;
  }

  /**
   * Any value other than 1 is labelled as not on the network, so only exactly 1 reads as yes.
   */
  public String getOnNetworkString() {
    switch (onNetwork) {
      case ENUM_ON_NETWORK_NO:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.onNetwork.enum.0");
      case ENUM_ON_NETWORK_YES:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.onNetwork.enum.1");
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.onNetwork.enum.0");
    }
  }

  public int getTotalClients() {
    return totalClients;
  }

  public void setTotalClients(int v) {
    this.totalClients = v;
  }
  public int getMaxRSSI() {
    return maxRSSI;
  }

  public void setMaxRSSI(int v) {
    this.maxRSSI = v;
  }
  public String getRogueAPSSID() {
    return rogueAPSSID;
  }

  public void setRogueAPSSID(String v) {
    if (v != null) {
      this.rogueAPSSID = v.trim();
    }
    else {
     this.rogueAPSSID = null;
    }
  }

  /**
   * Serializes the same byte that the Dot11 getters read, so the hex text and the checkboxes
   * always show the same bits.
   */
  public String getDetectingAPRadioType() {
    return BitsUtil.getHexStringFromByteArray(detectingAPRadioType, ".", 1);
  }

  /**
   * Replaces the whole array with one parsed by BitsUtil, so later Dot11 setters edit the new
   * array, and the flag is raised so updateRefWithSetables writes it back.
   */
  public void setDetectingAPRadioType(String v) {
    this.detectingAPRadioType = BitsUtil.getByteArrayFromHexString(v, 1, 1);
    isDetectingAPRadioTypeSetable = true;
  }

  /**
   * The byte widens to int with sign extension, but masking with 0x80 isolates the top bit: 0xA0
   * (-96) gives 0x80, so the result is true.
   */
  public boolean getDot11b() {
    return (detectingAPRadioType[0] & 0x80) != 0;
  }

  /**
   * Sets or clears bit 0x80 and keeps the other bits. For example, 0x20 becomes 0xA0 when set, and
   * 0xA0 goes back to 0x20 when cleared.
   */
  public void setDot11b(boolean yes) {
    if (yes) {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] | (byte)0x80);
    }
    else {
      // ~(byte)0x80 is the int 0xFFFFFF7F, so the AND clears only that bit, and the cast keeps the
      // low eight bits.
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] & ~(byte)0x80);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  /**
   * Bit 0x40 marks 802.11a; 0x60 reads true here and 0x20 reads false.
   */
  public boolean getDot11a() {
    return (detectingAPRadioType[0] & 0x40) != 0;
  }

  public void setDot11a(boolean yes) {
    if (yes) {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] | (byte)0x40);
    }
    else {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] & ~(byte)0x40);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  /**
   * Bit 0x20 marks 802.11g; setDot11b(true) followed by setDot11g(true) on a zero byte gives 0xA0.
   */
  public boolean getDot11g() {
    return (detectingAPRadioType[0] & 0x20) != 0;
  }

  public void setDot11g(boolean yes) {
    if (yes) {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] | (byte)0x20);
    }
    else {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] & ~(byte)0x20);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  /**
   * Bit 0x10 is used for the 2.4 GHz 802.11n flag, not the code 6 used for the max-RSSI radio
   * type.
   */
  public boolean getDot11n24() {
    return (detectingAPRadioType[0] & 0x10) != 0;
  }

  public void setDot11n24(boolean yes) {
    if (yes) {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] | (byte)0x10);
    }
    else {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] & ~(byte)0x10);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  /**
   * Bit 0x08 is the lowest bit in use; the three bits below it are never read or written here.
   */
  public boolean getDot11n5() {
    return (detectingAPRadioType[0] & 0x08) != 0;
  }

  public void setDot11n5(boolean yes) {
    if (yes) {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] | (byte)0x08);
    }
    else {
      detectingAPRadioType[0] = (byte)(detectingAPRadioType[0] & ~(byte)0x08);
    }
    isDetectingAPRadioTypeSetable = true;
  }

  public String getDetectingAPMacAddress() {
    return detectingAPMacAddress;
  }

  public void setDetectingAPMacAddress(String v) {
    if (v != null) {
      this.detectingAPMacAddress = v.trim();
    }
    else {
     this.detectingAPMacAddress = null;
    }
  }
  public int getRogueAPMaxRssiRadioType() {
    return rogueAPMaxRssiRadioType;
  }

  public void setRogueAPMaxRssiRadioType(int v) {
    this.rogueAPMaxRssiRadioType = v;
  }

  /**
   * Maps the max-RSSI radio type code to a label keyed by the code itself, so 5 reads key enum.5.
   */
  public String getRogueAPMaxRssiRadioTypeString() {
    switch (rogueAPMaxRssiRadioType) {
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11B:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.1");
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11A:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.2");
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_UWB:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.4");
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11G:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.5");
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N24:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.6");
      case ENUM_ROGUE_APMAX_RSSI_RADIO_TYPE_802_11N5:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.7");
      // Codes with no case, including the initial 0 and the unused 3, show the 802.11b label (key
      // enum.1).
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.rogueAPMaxRssiRadioType.enum.1");
    }
  }

  public int getClassificationType() {
    return classificationType;
  }

  public void setClassificationType(int v) {
    this.classificationType = v;
    isClassificationTypeSetable = true;
  }

  /**
   * Label for the classification; key numbers follow the codes 0 to 3.
   */
  public String getClassificationTypeString() {
    switch (classificationType) {
      case ENUM_CLASSIFICATION_TYPE_PENDING:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.classificationType.enum.0");
      case ENUM_CLASSIFICATION_TYPE_FRIENDLY:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.classificationType.enum.1");
      case ENUM_CLASSIFICATION_TYPE_MALICIOUS:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.classificationType.enum.2");
      case ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.classificationType.enum.3");
      // An unknown code such as 7 shows the MALICIOUS label, the same value as
      // DEFAULT_CLASSIFICATION_TYPE.
      default:
        return ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApForm.classificationType.enum.2");
    }
  }

  public int getChannelNumber() {
    return channelNumber;
  }

  public void setChannelNumber(int v) {
    this.channelNumber = v;
  }
  public String getDetectingAPName() {
    return detectingAPName;
  }

  /**
   * Raises the flag even for null, so a null name submitted through this setter is still passed to
   * ref.setDetectingAPName.
   */
  public void setDetectingAPName(String v) {
    if (v != null) {
      this.detectingAPName = v.trim();
    }
    else {
     this.detectingAPName = null;
    }
    isDetectingAPNameSetable = true;
  }
  public String getNode() {
    return node;
  }

  /**
   * Trims like the other String setters and raises isNodeSetable, but that flag does not appear in
   * updateRefWithSetables.
   */
  public void setNode(String v) {
    if (v != null) {
      this.node = v.trim();
    }
    else {
     this.node = null;
    }
    isNodeSetable = true;
  }

}
