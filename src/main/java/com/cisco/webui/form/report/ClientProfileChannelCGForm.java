/*
 * Carries one client profile channel record between a server-side ClientProfileChannel and a
 * Struts web page. A form is filled by the constructor that takes a ClientProfileChannel, which
 * calls updateFromRef, or field by field through the setters as a request is bound, with string
 * setters trimming their input. Only the MAC address flows back: updateRefWithSetables copies it
 * onto a ClientProfileChannel once setProfileChannelMacAddress has run on this instance.
 * getProfileChannelRadioTypeString turns the stored radio type code into text from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileChannel;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientProfileChannelCGForm extends UiValidatorForm {

  // Enumerated type definitions for Profile Channel Radio Type
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_UNUSED = 0;
  /**
   * Codes 0 through 8 line up with the key suffixes in getProfileChannelRadioTypeString, so code 5
   * reads the text under ...profileChannelRadioType.enum.5.
   */
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_FHSS = 1;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DSSS = 2;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_IR_BASEBAND = 3;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_O_FDM = 4;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS = 5;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_ERP = 6;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
  public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ = 8;


    // Scalar Fields (with their defaults)
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String profileChannelMacAddress = null;
  /**
   * Starts false and turns true only inside setProfileChannelMacAddress; updateFromRef leaves it
   * alone, so values loaded from a ClientProfileChannel are not marked for write-back.
   */
  protected boolean isProfileChannelMacAddressSetable = false;
  protected int profileIndex = 0;
  protected int profileChannelIndex = 0;
  protected int profileChannelRadioType = 0;
  protected boolean isProfileChannelRadioTypeSetable = false;
  protected String profileRadioChannels = null;

  public ClientProfileChannelCGForm() {
  }

  /**
   * Fills the form through updateFromRef; the Setable flags stay false, so an immediate
   * updateRefWithSetables leaves ref untouched.
   */
  public ClientProfileChannelCGForm(ClientProfileChannel ref) {
    updateFromRef(ref);
  }

  /**
   * Overwrites every display field from ref without touching the Setable flags; a null ref throws
   * NullPointerException at the first getter.
   */
  public void updateFromRef(ClientProfileChannel ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.profileChannelMacAddress = ref.getProfileChannelMacAddress();
      this.profileIndex = ref.getProfileIndex();
      this.profileChannelIndex = ref.getProfileChannelIndex();
      this.profileChannelRadioType = ref.getProfileChannelRadioType();
      this.profileRadioChannels = ref.getProfileRadioChannels();
  }

  /**
   * Copies back the MAC address alone, and only once its setter has run on this form; all other
   * fields on ref stay unchanged.
   */
  public void updateRefWithSetables(ClientProfileChannel ref) {
    if (isProfileChannelMacAddressSetable) {
      ref.setProfileChannelMacAddress(profileChannelMacAddress);
    }
  }

  /**
   * Leaves all fields and Setable flags as they are; nothing is restored to the declared defaults
   * before a request is bound.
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
   * Trims surrounding whitespace, so "  abc " is stored as "abc"; a blank string becomes "" and
   * null stays null.
   */
  public void setDeviceIpAddress(String v) {
    if (v != null) {
      deviceIpAddress = v.trim();
    } else {
      deviceIpAddress = null;
    }
  }

  public String getProfileChannelMacAddress() {
    return profileChannelMacAddress;
  }
  /**
   * Trims like setDeviceIpAddress, then marks the address for write-back even when v is null, so a
   * later updateRefWithSetables passes null on to the ref.
   */
  public void setProfileChannelMacAddress(String v) {
    if (v != null) {
      profileChannelMacAddress = v.trim();
    } else {
      profileChannelMacAddress = null;
    }
    isProfileChannelMacAddressSetable = true;
  }

  public int getProfileIndex() {
    return profileIndex;
  }
  public void setProfileIndex(int v) {
    profileIndex = v;
  }

  public int getProfileChannelIndex() {
    return profileChannelIndex;
  }
  public void setProfileChannelIndex(int v) {
    profileChannelIndex = v;
  }

  public int getProfileChannelRadioType() {
    return profileChannelRadioType;
  }
  /**
   * Accepts any int without a range check and raises the radio type Setable flag; an out-of-range
   * code such as 12 is stored as given.
   */
  public void setProfileChannelRadioType(int v) {
    profileChannelRadioType = v;
    isProfileChannelRadioTypeSetable = true;
  }
  /**
   * Picks a bundle key whose last segment is the code, then reads the display text through
   * ResourceUtil.getString from the managed-object bundle.
   */
  public String getProfileChannelRadioTypeString() {
    String returnVal = null;
    switch ( profileChannelRadioType ) {

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_UNUSED:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.0");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_FHSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.1");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.2");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_IR_BASEBAND:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.3");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_O_FDM:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.4");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.5");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_ERP:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.6");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.7");
      break;

    case ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.8");
      break;

    // Any code not listed above, for example -1 or 9, falls back to the enum.0 key, so it displays
    // the same text as UNUSED.
    default:
      returnVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                        "clientProfileChannelForm.profileChannelRadioType.enum.0");
      break;

    }

    return returnVal;
  }

  public String getProfileRadioChannels() {
    return profileRadioChannels;
  }
  /**
   * Trims like the other string setters but raises no flag, so this value is never copied back by
   * updateRefWithSetables.
   */
  public void setProfileRadioChannels(String v) {
    if (v != null) {
      profileRadioChannels = v.trim();
    } else {
      profileRadioChannels = null;
    }
  }
}
