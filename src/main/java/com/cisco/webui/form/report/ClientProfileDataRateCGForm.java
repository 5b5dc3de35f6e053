/*
 * Moves one client profile data-rate record between a ClientProfileDataRate and a Struts web page.
 * Fields come in through updateFromRef, used by the ref constructor, or through the setters during
 * request binding, with strings trimmed on the way in. updateRefWithSetables returns only the MAC
 * address to a ClientProfileDataRate, and only when setProfileDataRateMacAddress has been called
 * on this instance. getProfileDataRateRadioTypeString maps the radio type code to text from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileDataRate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientProfileDataRateCGForm extends UiValidatorForm {

  // Enumerated type definitions for Profile Data Rate Radio Type
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_UNUSED = 0;
  /**
   * Each code 0 through 8 selects the key
   * clientProfileDataRateForm.profileDataRateRadioType.enum.N with the same N in
   * getProfileDataRateRadioTypeString.
   */
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_FHSS = 1;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DSSS = 2;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_IR_BASEBAND = 3;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_O_FDM = 4;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS = 5;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_ERP = 6;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
  public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ = 8;


    // Scalar Fields (with their defaults)
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String profileDataRateMacAddress = null;
  /**
   * False until setProfileDataRateMacAddress runs; updateFromRef never sets it, so loading from a
   * ClientProfileDataRate alone does not enable write-back.
   */
  protected boolean isProfileDataRateMacAddressSetable = false;
  protected int profileIndex = 0;
  protected int profileDataRateIndex = 0;
  protected int profileDataRateRadioType = 0;
  protected boolean isProfileDataRateRadioTypeSetable = false;
  /**
   * Kept as a single string; this form neither splits nor checks its contents.
   */
  protected String profileDataRates = null;

  public ClientProfileDataRateCGForm() {
  }

  /**
   * Loads all fields through updateFromRef while both Setable flags remain false, so nothing is
   * yet marked to go back to a ref.
   */
  public ClientProfileDataRateCGForm(ClientProfileDataRate ref) {
    updateFromRef(ref);
  }

  /**
   * Replaces each of the nine display fields with the matching getter result from ref; the Setable
   * flags keep their values, and a null ref throws NullPointerException.
   */
  public void updateFromRef(ClientProfileDataRate ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.profileDataRateMacAddress = ref.getProfileDataRateMacAddress();
      this.profileIndex = ref.getProfileIndex();
      this.profileDataRateIndex = ref.getProfileDataRateIndex();
      this.profileDataRateRadioType = ref.getProfileDataRateRadioType();
      this.profileDataRates = ref.getProfileDataRates();
  }

  /**
   * Sends the MAC address to ref only if its setter was called on this form; with the flag false
   * the call has no effect, and no other field is ever written here.
   */
  public void updateRefWithSetables(ClientProfileDataRate ref) {
    if (isProfileDataRateMacAddressSetable) {
      ref.setProfileDataRateMacAddress(profileDataRateMacAddress);
    }
  }

  /**
   * Does nothing, so values and Setable flags carry over unchanged instead of returning to their
   * declared defaults.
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
   * Null is stored as null; any other value is trimmed, so "\tabc " becomes "abc" and an all-space
   * input becomes "".
   */
  public void setDeviceIpAddress(String v) {
    if (v != null) {
      deviceIpAddress = v.trim();
    } else {
      deviceIpAddress = null;
    }
  }

  public String getProfileDataRateMacAddress() {
    return profileDataRateMacAddress;
  }
  /**
   * Trims the same way, then raises the write-back flag regardless of v, so setting null here
   * makes updateRefWithSetables pass null to the ref.
   */
  public void setProfileDataRateMacAddress(String v) {
    if (v != null) {
      profileDataRateMacAddress = v.trim();
    } else {
      profileDataRateMacAddress = null;
    }
    isProfileDataRateMacAddressSetable = true;
  }

  public int getProfileIndex() {
    return profileIndex;
  }
  public void setProfileIndex(int v) {
    profileIndex = v;
  }

  public int getProfileDataRateIndex() {
    return profileDataRateIndex;
  }
  public void setProfileDataRateIndex(int v) {
    profileDataRateIndex = v;
  }

  public int getProfileDataRateRadioType() {
    return profileDataRateRadioType;
  }
  /**
   * Stores the code as given, with no check against 0 to 8, and raises the radio type Setable
   * flag.
   */
  public void setProfileDataRateRadioType(int v) {
    profileDataRateRadioType = v;
    isProfileDataRateRadioTypeSetable = true;
  }
  /**
   * Chooses the bundle key by matching the code against the constants, then fetches its text from
   * the managed-object bundle with ResourceUtil.getString.
   */
  public String getProfileDataRateRadioTypeString() {
    String returnVal = null;
    switch ( profileDataRateRadioType ) {

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_UNUSED:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.0");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_FHSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.1");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.2");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_IR_BASEBAND:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.3");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_O_FDM:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.4");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.5");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_ERP:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.6");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.7");
      break;

    case ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.8");
      break;

    // Codes outside 0 to 8, such as 9 or -1, use the enum.0 key and so show the UNUSED text.
    default:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileDataRateForm.profileDataRateRadioType.enum.0");
      break;

    }

    return returnVal;
  }

  public String getProfileDataRates() {
    return profileDataRates;
  }
  /**
   * Trims non-null input like the other string setters; no flag is raised, so the rates never
   * return to a ClientProfileDataRate through this form.
   */
  public void setProfileDataRates(String v) {
    if (v != null) {
      profileDataRates = v.trim();
    } else {
      profileDataRates = null;
    }
  }
}
