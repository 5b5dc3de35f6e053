package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a VoiceDiagnosticTestClient. Each editable field has an is...Setable flag. Only
 * that field's setter raises the flag, and updateRefWithSetables copies only flagged fields back
 * to the ref.
 */
public class VoiceDiagnosticTestClientCGForm extends UiValidatorForm {

  // CG Form for the model VoiceDiagnosticTestClient

  /**
   * Uniquely identifies the object with respect to its direct parent
   **/
  protected long objectId = 0;

  /**
   * Identifies the managed object containing this object
   **/
  protected long parentId = 0;

  /**
   * The time this client was added to the test
   **/
  protected long eventTime = 0;
  /**
   * Stays false after updateFromRef. A form filled from a ref writes nothing back until a setter
   * runs for that field.
   */
  protected boolean isEventTimeSetable = false;

  /**
   * The client MAC address.
   **/
  protected String clientMacAddress = null;
  protected boolean isClientMacAddressSetable = false;

  /**
   * WLC IP address.
   **/
  protected String controllerIpAddress = null;
  protected boolean isControllerIpAddressSetable = false;

  /**
   * The Lightweight Access Point Mac address.
   **/
  protected String accessPointMacAddress = null;
  protected boolean isAccessPointMacAddressSetable = false;

  /**
   * The Lightweight Access Point name.
   **/
  protected String accessPointName = null;
  protected boolean isAccessPointNameSetable = false;

  /**
   * The Lightweight Access Point radio type.
   **/
  protected int radioType = 0;
  protected boolean isRadioTypeSetable = false;

  /**
   * use to check the value
   **/
  public static final int ENUM_RADIO_TYPE_802_11B_G_N = 0x1;
  public static final int ENUM_RADIO_TYPE_802_11A_N = 0x2;
  public static final int ENUM_RADIO_TYPE_802_11B_G = 0x3;
  public static final int ENUM_RADIO_TYPE_802_11A = 0x4;

  /**
   * The Lightweight Access Point protocol.
   **/
  protected int protocol = 0;
  protected boolean isProtocolSetable = false;

  public static final int ENUM_PROTOCOL_802_11A = 0x1;
  public static final int ENUM_PROTOCOL_802_11B = 0x2;
  public static final int ENUM_PROTOCOL_802_11G = 0x3;
  public static final int ENUM_PROTOCOL_UNKNOWN = 0x4;
  public static final int ENUM_PROTOCOL_MOBILE = 0x5;
  public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 0x6;
  public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 0x7;

  /**
   * The kind of call being made by this client. One of Voice/Video, Video Streaming.
   **/
  protected byte[] callType = new byte[1];
  protected boolean isCallTypeSetable = false;

  /**
   * The state of the call as reported by the user. This corresponds to one of the enums
   * InterfaceDiagnosticUserGeneratedCallState.
   **/
  protected int userGeneratedCallState = DEFAULT_USER_GENERATED_CALL_STATE;
  protected boolean isUserGeneratedCallStateSetable = false;

  /**
   * Equals ENUM_USER_GENERATED_CALL_STATE_DEFAULT. A form that never receives a call state
   * therefore shows and stores the default label.
   */
  public static final int DEFAULT_USER_GENERATED_CALL_STATE      = 0x2;

  /**
   * use to check the value
   **/
  public static final int ENUM_USER_GENERATED_CALL_STATE_CALL_START = 0x0;
  public static final int ENUM_USER_GENERATED_CALL_STATE_CALL_END = 0x1;
  public static final int ENUM_USER_GENERATED_CALL_STATE_DEFAULT = 0x2;

  /**
   * Default Constructor
   */
  public VoiceDiagnosticTestClientCGForm() {
    super();
  }

  /**
   * Constructor from Reference
   */
  public VoiceDiagnosticTestClientCGForm(VoiceDiagnosticTestClient ref) {
    super();
    // Fields are loaded without raising any Setable flag, so constructing from a ref never marks
    // anything for write-back.
    updateFromRef(ref);
  }

  /**
   * method: updateFromRef(ref) description: Update the Form attributes from an Object Reference
   * (the ref's managedBeans should have been initialized prior to this call)
   */
  public void updateFromRef(VoiceDiagnosticTestClient ref) {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.eventTime = ref.getEventTime();
    this.clientMacAddress = ref.getClientMacAddress();
    this.controllerIpAddress = ref.getControllerIpAddress();
    this.accessPointMacAddress = ref.getAccessPointMacAddress();
    this.accessPointName = ref.getAccessPointName();
    this.radioType = ref.getRadioType();
    this.protocol = ref.getProtocol();
    // Replaces the whole array. The bit setters then change whatever array this field holds.
    this.callType = ref.getCallTypeRaw();
    this.userGeneratedCallState = ref.getUserGeneratedCallState();
  }

  /**
   * method: updateRefWithSetables(ref) description: Update the Object reference from Fields that
   * are setable through the UI (the ref's managedBeans will be called from this function if
   * required)
   */
  public void updateRefWithSetables(VoiceDiagnosticTestClient ref) {
    // Call type and call state are written back whenever they are flagged, even for an object that
    // already exists.
    if (isCallTypeSetable) ref.setCallTypeRaw(callType);
    if (isUserGeneratedCallStateSetable) ref.setUserGeneratedCallState(userGeneratedCallState);

    // An objectId of 0 means the object has not been stored yet. Only then are the identity and
    // radio fields written. After that they cannot be changed from the UI.
    if (ref.getObjectId() == 0) {
      if (isEventTimeSetable) ref.setEventTime(eventTime);
      if (isClientMacAddressSetable) ref.setClientMacAddress(clientMacAddress);
      if (isControllerIpAddressSetable) ref.setControllerIpAddress(controllerIpAddress);
      if (isAccessPointMacAddressSetable) ref.setAccessPointMacAddress(accessPointMacAddress);
      if (isAccessPointNameSetable) ref.setAccessPointName(accessPointName);
      if (isRadioTypeSetable) ref.setRadioType(radioType);
      if (isProtocolSetable) ref.setProtocol(protocol);
    }
  }

   /**
    * method: reset(mapping, request) description: clears the call type bits and restores the
    * default user generated call state.
    * Discussion: since we are using the predefined byte arrays for accessing bits fields, and
    * checkboxes do not send a value when unselected, we must assume that all
    * setable checkbox's have been set if one of the checkbox are present..
    */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // CallType is exrtacted as a bitstring from the checkboxes, so reset
    this.callType = new byte[1];
    // Struts calls reset before populating the form, and an unchecked checkbox sends no value.
    // Starting from all-zero bits with the flag already raised means clearing every box still
    // writes 0x00 back.
    isCallTypeSetable = true;

    // Without this, a request that omits the call state would keep the value from an earlier
    // request on a reused form.
    this.userGeneratedCallState = DEFAULT_USER_GENERATED_CALL_STATE;
  }

  /* -----------------------------------------------------------------------------------------*/
  /* --Accessors */
  /* -----------------------------------------------------------------------------------------*/

  /**
   * method: getObjectId description: getter for object id
   */
  public long getObjectId() {
    return this.objectId;
  }

  /**
   * method: setObjectId description: setter for object id
   */
  public void setObjectId(long value) {
    this.objectId = value;
  }

  /**
   * method: getParentId description: getter for parent id
   */
  public long getParentId() {
    return this.parentId;
  }

  /**
   * method: setParentId description: setter for parent id
   */
  public void setParentId(long value) {
    this.parentId = value;
  }

  /**
   * method: getEventTime description: getter for the event time.
   */
  public long getEventTime() {
    return this.eventTime;
  }

  /**
   * method: setEventTime description: setter for the event time.
   */
  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
    isEventTimeSetable = true;
  }

  /**
   * method: getClientMacAddress description: getter for the client MAC address.
   */
  public String getClientMacAddress() {
    return this.clientMacAddress;
  }

  /**
   * method: setClientMacAddress description: setter for the client MAC Address.
   */
  public void setClientMacAddress(String macAddress) {
    // Surrounding whitespace is trimmed. A null stays null, yet the flag is still raised, so a
    // null is written to a new object.
    if (macAddress != null)
      this.clientMacAddress = macAddress.trim();
    else
      this.clientMacAddress = null;
    isClientMacAddressSetable = true;
  }

  /**
   * method: getControllerIpAddress description: getter for the controller IP address.
   */
  public String getControllerIpAddress() {
    return this.controllerIpAddress;
  }

  /**
   * method: setControllerIpAddress description: setter for the controller IP address.
   */
  public void setControllerIpAddress(String macAddress) {
    if (macAddress != null)
      this.controllerIpAddress = macAddress.trim();
    else
      this.controllerIpAddress = null;
    isControllerIpAddressSetable = true;
  }

  /**
   * method: getAccessPointMacAddress description: getter for the Lightweight Access Point MAC
   * address.
   */
  public String getAccessPointMacAddress() {
    return this.accessPointMacAddress;
  }

  /**
   * method: setAccessPointMacAddress description: setter for the Lightweight Access Point MAC
   * address.
   */
  public void setAccessPointMacAddress(String macAddress) {
    if (macAddress != null)
      this.accessPointMacAddress = macAddress.trim();
    else
      this.accessPointMacAddress = null;
    isAccessPointMacAddressSetable = true;
  }

  /**
   * method: getAccessPointName description: getter for the Lightweight Access Point name.
   */
  public String getAccessPointName() {
    return this.accessPointName;
  }

  /**
   * method: setAccessPointName description: setter for the Lightweight Access Point name.
   */
  public void setAccessPointName(String name) {
    if (name != null)
      this.accessPointName = name.trim();
    else
      this.accessPointName = null;
    isAccessPointNameSetable = true;
  }

  /**
   * method: getRadioType description: getter for the Lightweight Access Point radio type.
   */
  public int getRadioType() {
    return this.radioType;
  }

  /**
   * method: setRadioType description: setter for the Lightweight Access Point radio type.
   */
  public void setRadioType(int radioType) {
    this.radioType = radioType;
    isRadioTypeSetable = true;
  }

  /**
   * method: getRadioTypeString description: localized label for the radio type; unknown values
   * fall back to the first label.
   */
  public String getRadioTypeString() {
    // Any value not listed falls back to the first label. This includes the field default of 0,
    // which shows the same text as 802.11b/g/n.
    switch (this.radioType) {
      case ENUM_RADIO_TYPE_802_11B_G_N:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.radioType.enum.1");
      case ENUM_RADIO_TYPE_802_11A_N:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.radioType.enum.2");
      case ENUM_RADIO_TYPE_802_11B_G:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.radioType.enum.3");
      case ENUM_RADIO_TYPE_802_11A:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.radioType.enum.4");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.radioType.enum.1");
    }
  }

  /**
   * method: getProtocol description: getter for the Lightweight Access Point protocol.
   */
  public int getProtocol() {
    return this.protocol;
  }

  /**
   * method: setProtocol description: setter for the Lightweight Access Point protocol.
   */
  public void setProtocol(int protocol) {
    this.protocol = protocol;
    isProtocolSetable = true;
  }

  /**
   * method: getProtocolString description: localized label for the protocol; unknown values fall
   * back to the first label.
   */
  public String getProtocolString() {
    // The field default of 0 and other unlisted values show the 802.11a label.
    switch (this.protocol) {
      case ENUM_PROTOCOL_802_11A:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.1");
      case ENUM_PROTOCOL_802_11B:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.2");
      case ENUM_PROTOCOL_802_11G:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.3");
      case ENUM_PROTOCOL_UNKNOWN:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.4");
      case ENUM_PROTOCOL_MOBILE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.5");
      case ENUM_PROTOCOL_802_11N_2_4_GHZ:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.6");
      case ENUM_PROTOCOL_802_11N_5_GHZ:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.7");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.protocol.enum.1");
    }
  }

  /**
   * method: getCallType description: getter for the kind of call being made by this client. One of
   * Voice/Video, Video Streaming as a hexadecimal string in which each byte is separated by a ".".
   */
  public String getCallType() {
    // The text form lets the whole bit set travel as one request parameter. setCallType reads the
    // same format back.
    return BitsUtil.getHexStringFromByteArray(callType, ".", 1);
  }

  /**
   * method: setCallType description: setter for the kind of call being made by this client. Takes a
   * hexadecimal string in which each byte is separated by a ".".
   */
  public void setCallType(String hexStr) {
    // Replaces the array outright. Bits set earlier through setSIP, setWMM or setTSpec on this
    // request are lost if this runs after them.
    callType = BitsUtil.getByteArrayFromHexString(hexStr, 1, 1);
    isCallTypeSetable = true;
  }

  /**
   * method: getSIP description: Getter to retrieve if the interface supports SIP.
   */
  public boolean getSIP() {
    // Example: if callType[0] is 0xA0, SIP and TSpec are true and WMM is false.
    return (callType[0] & 0x80) != 0;
  }

  /**
   * method: setSIP description: Setter to state if the interface supports SIP.
   */
  public void setSIP(boolean value) {
    if (value)
      callType[0] = (byte) (callType[0] | (byte) 0x80);
    else
      callType[0] = (byte) (callType[0] & (byte) (0xFF - 0x80));
    isCallTypeSetable = true;
  }

  /**
   * method: getWMM description: Getter to retrieve if the interface is capable of prioritizing voice
   * & video packets.
   */
  public boolean getWMM() {
    return (callType[0] & 0x40) != 0;
  }

  /**
   * method: setWMM description: Setter to state if the interface is capable of prioritizing voice
   * & video packets.
   */
  public void setWMM(boolean value) {
    if (value)
      callType[0] = (byte) (callType[0] | (byte) 0x40);
    else
      callType[0] = (byte) (callType[0] & (byte) (0xFF - 0x40));
    isCallTypeSetable = true;
  }

  /**
   * method: getTSpec description: Getter to retrieve if the interface supports TSpec.
   */
  public boolean getTSpec() {
    return (callType[0] & 0x20) != 0;
  }

  /**
   * method: setTSpec description: Setter to state if the interface supports TSpec.
   */
  public void setTSpec(boolean value) {
    if (value)
      callType[0] = (byte) (callType[0] | (byte) 0x20);
    else
      callType[0] = (byte) (callType[0] & (byte) (0xFF - 0x20));
    isCallTypeSetable = true;
  }

  /**
   * method: getUserGeneratedCallState description: getter for the state of the call as reported by
   * the user. This corresponds to one of the enums
   * InterfaceDiagnosticUserGeneratedCallState..
   */
  public int getUserGeneratedCallState() {
    return this.userGeneratedCallState;
  }

  /**
   * method: setUserGeneratedCallState description: setter for the state of the call as reported by
   * the user. This corresponds to one of the enums
   * InterfaceDiagnosticUserGeneratedCallState..
   */
  public void setUserGeneratedCallState(int userGeneratedCallState) {
    this.userGeneratedCallState = userGeneratedCallState;
    isUserGeneratedCallStateSetable = true;
  }

  /**
   * method: getUserGeneratedCallStateString description: localized label for the user generated
   * call state; unknown values fall back to the default label.
   */
  public String getUserGeneratedCallStateString() {
    switch (this.userGeneratedCallState) {
      case ENUM_USER_GENERATED_CALL_STATE_CALL_START:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.userGeneratedCallState.enum.0");
      case ENUM_USER_GENERATED_CALL_STATE_CALL_END:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.userGeneratedCallState.enum.1");
      case ENUM_USER_GENERATED_CALL_STATE_DEFAULT:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.userGeneratedCallState.enum.2");
      // Out-of-range values display as the default state rather than failing.
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "voiceDiagnosticTestClientForm.userGeneratedCallState.enum.2");
    }
  }

}
