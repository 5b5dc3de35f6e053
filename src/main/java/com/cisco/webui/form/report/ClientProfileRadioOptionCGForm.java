/*
 * Carries one client profile radio-option record between a ClientProfileRadioOption and a Struts
 * web page. updateFromRef, also called by the ref constructor, loads all twelve fields, and the
 * setters let request binding overwrite them, trimming the two string fields.
 * updateRefWithSetables sends only the MAC address back, and only after
 * setProfileRadioOptionMacAddress has run on this instance. Three String getters turn the radio
 * type, preamble type and CCA method codes into text from the managed-object resource bundle, each
 * sending unlisted codes to that field's enum.0 key.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileRadioOption;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientProfileRadioOptionCGForm extends UiValidatorForm {

  // Enumerated type definitions for Radio Options Radio Type
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_UNUSED = 0;
  /**
   * Codes 0 through 8 match the enum.N key suffixes read by getRadioOptionsRadioTypeString, one
   * key per code.
   */
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_FHSS = 1;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DSSS = 2;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_IR_BASEBAND = 3;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_O_FDM = 4;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_HIGH_RATE_DSSS = 5;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_ERP = 6;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
  public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N5_GHZ = 8;

  // Enumerated type definitions for Preamble Type
  public static final int ENUM_PREAMBLE_TYPE_SHORT = 0;
  public static final int ENUM_PREAMBLE_TYPE_LONG = 1;
  /**
   * UNKNOWN sits at 255, not 2; getPreambleTypeString has its own case reading
   * ...preambleType.enum.255 for it, while 2 through 254 fall to the enum.0 default.
   */
  public static final int ENUM_PREAMBLE_TYPE_UNKNOWN = 255;

  // Enumerated type definitions for CCA Method
  public static final int ENUM_CCA_METHOD_ENERGY_DETECT = 0;
  public static final int ENUM_CCA_METHOD_CARRIER_DETECT = 1;
  public static final int ENUM_CCA_METHOD_ENERGY_CARRIER_DETECT = 2;
  /**
   * UNKNOWN is 255 with its own enum.255 key; codes 3 through 254 get the ENERGY_DETECT text
   * through the default branch of getCcaMethodString.
   */
  public static final int ENUM_CCA_METHOD_UNKNOWN = 255;


    // Scalar Fields (with their defaults)
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String profileRadioOptionMacAddress = null;
  /**
   * Set only by setProfileRadioOptionMacAddress and read only by updateRefWithSetables;
   * updateFromRef does not change it.
   */
  protected boolean isProfileRadioOptionMacAddressSetable = false;
  protected int profileIndex = 0;
  protected int profileRadioOptionIndex = 0;
  protected int radioOptionsRadioType = 0;
  /**
   * Raised by setRadioOptionsRadioType; loading through updateFromRef leaves it false.
   */
  protected boolean isRadioOptionsRadioTypeSetable = false;
  /**
   * preambleType and ccaMethod start at 0, which is SHORT and ENERGY_DETECT rather than their
   * UNKNOWN code 255, until updateFromRef or a setter changes them.
   */
  protected int preambleType = 0;
  protected int ccaMethod = 0;
  protected int dataRetries = 0;
  protected int fragmentThreshold = 0;

  public ClientProfileRadioOptionCGForm() {
  }

  /**
   * Copies every field from ref through updateFromRef; both Setable flags stay false, so
   * write-back does nothing until the MAC address setter runs.
   */
  public ClientProfileRadioOptionCGForm(ClientProfileRadioOption ref) {
    updateFromRef(ref);
  }

  /**
   * Overwrites all twelve fields from ref's getters and leaves the Setable flags untouched; a null
   * ref throws NullPointerException on the first call.
   */
  public void updateFromRef(ClientProfileRadioOption ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.profileRadioOptionMacAddress = ref.getProfileRadioOptionMacAddress();
      this.profileIndex = ref.getProfileIndex();
      this.profileRadioOptionIndex = ref.getProfileRadioOptionIndex();
      this.radioOptionsRadioType = ref.getRadioOptionsRadioType();
      this.preambleType = ref.getPreambleType();
      this.ccaMethod = ref.getCcaMethod();
      this.dataRetries = ref.getDataRetries();
      this.fragmentThreshold = ref.getFragmentThreshold();
  }

  /**
   * Writes only the MAC address to ref, and only when its flag is true; preamble type, CCA method,
   * retries and fragment threshold are never sent back from here.
   */
  public void updateRefWithSetables(ClientProfileRadioOption ref) {
    if (isProfileRadioOptionMacAddressSetable) {
      ref.setProfileRadioOptionMacAddress(profileRadioOptionMacAddress);
    }
  }

  /**
   * Empty, so a reused form keeps its previous values and flags when a new request is bound.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

  }

  public long getObjectId() {
    return objectId;
  }
  public void setObjectId(long v) {
    objectId = v;
  }

  public long getParentId() {
    return parentId;
  }
  public void setParentId(long v) {
    parentId = v;
  }

  public int getProvisionState() {
    return provisionState;
  }
  public void setProvisionState(int v) {
    provisionState = v;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }
  /**
   * Trims non-null input, so "  abc" is stored as "abc"; null is kept as null and a blank string
   * ends up as "".
   */
  public void setDeviceIpAddress(String v) {
    if (v != null) {
      deviceIpAddress = v.trim();
    } else {
      deviceIpAddress = null;
    }
  }

  public String getProfileRadioOptionMacAddress() {
    return profileRadioOptionMacAddress;
  }
  /**
   * Trims as above and then sets the write-back flag for any v, null included, so null reaches ref
   * on the next updateRefWithSetables.
   */
  public void setProfileRadioOptionMacAddress(String v) {
    if (v != null) {
      profileRadioOptionMacAddress = v.trim();
    } else {
      profileRadioOptionMacAddress = null;
    }
    isProfileRadioOptionMacAddressSetable = true;
  }

  public int getProfileIndex() {
    return profileIndex;
  }
  public void setProfileIndex(int v) {
    profileIndex = v;
  }

  public int getProfileRadioOptionIndex() {
    return profileRadioOptionIndex;
  }
  public void setProfileRadioOptionIndex(int v) {
    profileRadioOptionIndex = v;
  }

  public int getRadioOptionsRadioType() {
    return radioOptionsRadioType;
  }
  /**
   * Keeps any int, including codes outside 0 to 8, and raises the radio type Setable flag.
   */
  public void setRadioOptionsRadioType(int v) {
    radioOptionsRadioType = v;
    isRadioOptionsRadioTypeSetable = true;
  }
  /**
   * Matches the code against the radio type constants to choose a key, then reads its text from
   * the managed-object bundle through ResourceUtil.getString.
   */
  public String getRadioOptionsRadioTypeString() {
    String returnVal = null;
    switch ( radioOptionsRadioType ) {

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_UNUSED:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.0");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_FHSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.1");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.2");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_IR_BASEBAND:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.3");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_O_FDM:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.4");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_HIGH_RATE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.5");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_ERP:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.6");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.7");
      break;

    case ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N5_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.8");
      break;

    // Unlisted codes such as 9 or 255 read the enum.0 key, showing the same text as UNUSED.
    default:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.radioOptionsRadioType.enum.0");
      break;

    }

    return returnVal;
  }

  public int getPreambleType() {
    return preambleType;
  }
  /**
   * Stores the code with no range check and raises no flag.
   */
  public void setPreambleType(int v) {
    preambleType = v;
  }
  /**
   * Picks the key by code: 1 reads ...preambleType.enum.1, 255 reads ...enum.255, and any other
   * value except 0, for example 7, reads the enum.0 text of SHORT.
   */
  public String getPreambleTypeString() {
    String returnVal = null;
    switch ( preambleType ) {

    case ENUM_PREAMBLE_TYPE_SHORT:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.preambleType.enum.0");
      break;

    case ENUM_PREAMBLE_TYPE_LONG:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.preambleType.enum.1");
      break;

    case ENUM_PREAMBLE_TYPE_UNKNOWN:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.preambleType.enum.255");
      break;

    default:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.preambleType.enum.0");
      break;

    }

    return returnVal;
  }

  public int getCcaMethod() {
    return ccaMethod;
  }
  /**
   * Stores any int without a check or flag, so a CCA method set here is not copied back by
   * updateRefWithSetables.
   */
  public void setCcaMethod(int v) {
    ccaMethod = v;
  }
  /**
   * Maps 0, 1, 2 and 255 to their own keys; any other code, such as 3, falls to the default and
   * reads ...ccaMethod.enum.0.
   */
  public String getCcaMethodString() {
    String returnVal = null;
    switch ( ccaMethod ) {

    case ENUM_CCA_METHOD_ENERGY_DETECT:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.ccaMethod.enum.0");
      break;

    case ENUM_CCA_METHOD_CARRIER_DETECT:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.ccaMethod.enum.1");
      break;

    case ENUM_CCA_METHOD_ENERGY_CARRIER_DETECT:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.ccaMethod.enum.2");
      break;

    case ENUM_CCA_METHOD_UNKNOWN:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.ccaMethod.enum.255");
      break;

    default:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileRadioOptionForm.ccaMethod.enum.0");
      break;

    }

    return returnVal;
  }

  public int getDataRetries() {
    return dataRetries;
  }
  /**
   * Takes any int, negatives included, with no check and no Setable flag.
   */
  public void setDataRetries(int v) {
    dataRetries = v;
  }

  public int getFragmentThreshold() {
    return fragmentThreshold;
  }
  /**
   * Takes any int with no check; no flag exists for it, so the threshold stays display-only.
   */
  public void setFragmentThreshold(int v) {
    fragmentThreshold = v;
  }
}
