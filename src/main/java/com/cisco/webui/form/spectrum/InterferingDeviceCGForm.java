/*
 * Holds the attributes of one InterferingDevice managed object as plain fields so a Struts-style
 * web form can read and edit them. updateFromRef loads every field from a device object.
 * updateRefWithSetables writes back only the fields whose setter has run. Each setter records that
 * it ran in a paired boolean flag, and both copy directions depend on those flags. Enum-valued
 * attributes also return a localized label, looked up in the managed-object resource bundle under
 * keys built from the numeric code. The four-byte affectedChannels value can be read and written
 * as a hex string, or one bit at a time through 32 boolean properties named B0 to B31.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable attribute has a value field and a matching is...Setable flag. The flag starts
 * false and is set to true by that attribute's setter, or by reset for affectedChannels and
 * rebirth. The field initializers use the same defaults that reset assigns.
 */
public class InterferingDeviceCGForm extends UiValidatorForm {

  //
  // ENUMs / Defaults for: deviceType.
  //
  public static final int ENUM_DEVICE_TYPE_BLUETOOTH                    =   1;
  /**
   * The deviceType codes are not contiguous: 5, 9, 11, 14 and 15 are absent, and the list jumps
   * from 37 to 256 and 512. getDeviceTypeString has one case for each code declared here and maps
   * every other value to the label for code 1.
   */
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIENT_1  =   2;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIENT_1  =   3;
  public static final int ENUM_DEVICE_TYPE_TDD_1_PHONE                  =   4;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_2  =   6;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_2  =   7;
  public static final int ENUM_DEVICE_TYPE_MICROWAVE_OVEN_1             =   8;
  public static final int ENUM_DEVICE_TYPE_802_11_FH_DEVICE             =  10;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_3  =  12;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_3  =  13;
  public static final int ENUM_DEVICE_TYPE_MICROWAVE_OVEN_2             =  16;
  public static final int ENUM_DEVICE_TYPE_BLUETOOTH_PAGING_INQUIRY_DEVICE  =  17;
  public static final int ENUM_DEVICE_TYPE_GENERIC_TDD                  =  18;
  public static final int ENUM_DEVICE_TYPE_JAMMER                       =  19;
  public static final int ENUM_DEVICE_TYPE_RFID_READER                  =  20;
  public static final int ENUM_DEVICE_TYPE_CLASS_1_NETWORK              =  21;
  public static final int ENUM_DEVICE_TYPE_CLASS_2_NETWORK              =  22;
  public static final int ENUM_DEVICE_TYPE_GENERIC_WIDEBAND             =  23;
  public static final int ENUM_DEVICE_TYPE_BRIDGE_ROUTER_1              =  24;
  public static final int ENUM_DEVICE_TYPE_GENERIC_WAVEFORM             =  25;
  public static final int ENUM_DEVICE_TYPE_GENERIC_DECT_LIKE_NETWORK    =  26;
  public static final int ENUM_DEVICE_TYPE_VIDEO_CAMERA                 =  27;
  public static final int ENUM_DEVICE_TYPE_802_15_4                     =  28;
  public static final int ENUM_DEVICE_TYPE_WI_FI_STANDARD               =  29;
  public static final int ENUM_DEVICE_TYPE_WI_FI_INVERTED               =  30;
  public static final int ENUM_DEVICE_TYPE_WI_FI_INVALID_CHANNEL        =  31;
  public static final int ENUM_DEVICE_TYPE_SUPER_AG                     =  32;
  public static final int ENUM_DEVICE_TYPE_RADAR                        =  33;
  public static final int ENUM_DEVICE_TYPE_CANOPY                       =  34;
  public static final int ENUM_DEVICE_TYPE_XBOX                         =  35;
  public static final int ENUM_DEVICE_TYPE_WI_MAX_MOBILE                =  36;
  public static final int ENUM_DEVICE_TYPE_WI_MAX_FIXED                 =  37;
  public static final int ENUM_DEVICE_TYPE_CONTINUOUS_TRANSMITTER       = 256;
  public static final int ENUM_DEVICE_TYPE_DECT_LIKE_NETWORK            = 512;

  //
  // ENUMs / Defaults for: deviceCategory.
  //
  public static final int ENUM_DEVICE_CATEGORY_BLUETOOTH                =   1;
  /**
   * The deviceCategory codes run without gaps from 1 to 18. getDeviceCategoryString has a case for
   * each of them and falls back to the label for code 1.
   */
  public static final int ENUM_DEVICE_CATEGORY_CORDLESS_PHONES          =   2;
  public static final int ENUM_DEVICE_CATEGORY_MICROWAVE_OVENS          =   3;
  public static final int ENUM_DEVICE_CATEGORY_802_11_FH_DEVICES        =   4;
  public static final int ENUM_DEVICE_CATEGORY_GENERIC_FIXED_FREQUENCY  =   5;
  public static final int ENUM_DEVICE_CATEGORY_JAMMERS                  =   6;
  public static final int ENUM_DEVICE_CATEGORY_RFID_READERS             =   7;
  public static final int ENUM_DEVICE_CATEGORY_GENERIC_FREQUENCY_HOPPED  =   8;
  public static final int ENUM_DEVICE_CATEGORY_GENERIC_CONTINUOUS       =   9;
  public static final int ENUM_DEVICE_CATEGORY_ANALOG_VIDEO         =  10;
  public static final int ENUM_DEVICE_CATEGORY_VIDEO_CAMERA		=  11;
  public static final int ENUM_DEVICE_CATEGORY_802_15_4                	=  12;
  public static final int ENUM_DEVICE_CATEGORY_WI_FI_NON_STANDARD       =  13;
  public static final int ENUM_DEVICE_CATEGORY_SUPER_AG                 =  14;
  public static final int ENUM_DEVICE_CATEGORY_RADAR              	=  15;
  public static final int ENUM_DEVICE_CATEGORY_OUTDOOR_BRIDGES	     =  16;
  public static final int ENUM_DEVICE_CATEGORY_WIRELESS		     =  17;
  public static final int ENUM_DEVICE_CATEGORY_WI_MAX                        =  18;

  //
  // ENUMs / Defaults for: state.
  //
  public static final int DEFAULT_STATE                                 =   1;
  /**
   * DEFAULT_STATE has the same value as ENUM_STATE_UP, so a new or reset form reports the "up"
   * code until setState or updateFromRef changes it.
   */
  public static final int ENUM_STATE_UP                                 =   1;
  public static final int ENUM_STATE_UPDATE                             =   2;
  public static final int ENUM_STATE_DOWN                               =   3;

  //
  // ENUMs / Defaults for: deletionReason.
  //
  public static final int DEFAULT_DELETION_REASON                       =   1;
  /**
   * DEFAULT_DELETION_REASON has the same value as ENUM_DELETION_REASON_DEVICE_DOWN_EVENT, so a
   * reset form carries that reason even for a device that has not been deleted.
   */
  public static final int ENUM_DELETION_REASON_DEVICE_DOWN_EVENT        =   1;
  public static final int ENUM_DELETION_REASON_SE_INACTIVE              =   2;
  public static final int ENUM_DELETION_REASON_DEVICE_EXPIRATION        =   3;

  //
  // ENUMs / Defaults for: affectedBand.
  //
  public static final int DEFAULT_AFFECTED_BAND                         =   1;
  /**
   * DEFAULT_AFFECTED_BAND is 1, the 2.4 GHz code, not UNKNOWN (0). A new or reset form therefore
   * reports the 2.4 GHz band until another value is set or loaded.
   */
  public static final int ENUM_AFFECTED_BAND_UNKNOWN                    =   0;
  public static final int ENUM_AFFECTED_BAND_BAND_802_11_2_4_GHZ        =   1;
  public static final int ENUM_AFFECTED_BAND_BAND_802_11_5_0_GHZ        =   2;

  //
  // Defaults for: severity.
  //
  public static final int DEFAULT_SEVERITY                               =   1;
  /**
   * reset applies this default and also marks rebirth as setable, so after a reset false is
   * written back unless setRebirth(true) runs afterwards.
   */
  public static final boolean DEFAULT_REBIRTH                            =   false;

  //
  // Default constructor.
  //
  public InterferingDeviceCGForm() {
  }

  //
  // Constructor using backend ManagedObject
  //
  public InterferingDeviceCGForm(InterferingDevice ref) {
    // Loads every field from ref, but no setable flag changes. If updateRefWithSetables runs right
    // after this constructor, it writes nothing back to the device.
    updateFromRef(ref);
  }

  //
  // Update the form using the References object
  //
  public void updateFromRef(InterferingDevice ref) {
    // Fields are assigned directly here rather than through the setters. As a result the setable
    // flags stay as they were, and the String values are not trimmed the way setPseudoMAC and
    // setSeHostName trim them.
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();

    this.pseudoMAC = ref.getPseudoMAC();
  this.seHostName = ref.getSeHostName();
    this.deviceType = ref.getDeviceType();
  this.deviceCategory = ref.getDeviceCategory();
  this.state = ref.getState();

    this.detectionTime = ref.getDetectionTime();
    this.lastUpdatedTime = ref.getLastUpdatedTime();
    this.deletionTime = ref.getDeletionTime();
  this.deletionReason = ref.getDeletionReason();
      this.affectedBand =   ref.getAffectedBand();
        // Stores the raw byte form that getAffectedChannels formats and the B accessors index.
        // Those accessors read bytes 0 to 3, so they expect this array to hold at least four
        // bytes.
        this.affectedChannels = ref.getAffectedChannelsRaw();
    this.dutyCycle = ref.getDutyCycle();
  this.rssi = ref.getRssi();
  this.severity = ref.getSeverity();
  this.rebirth = ref.getRebirth();

  }

  //
  // Update only setable attributes of the references object from the form
  //
  public void updateRefWithSetables(InterferingDevice ref) {

    //
    // Setable Attributes:
    //
    if (isPseudoMACSetable) {
      // An attribute reaches ref only when its flag is true. For example, a form built from a
      // device on which only setRssi(-70) is then called sends only ref.setRssi(-70); everything
      // else on ref stays untouched. objectId and parentId are never written back by this method.
      ref.setPseudoMAC(this.pseudoMAC);
    }
      if (isSeHostNameSetable) {
        // seHostName is written even when it is null, as long as setSeHostName(null) ran, because
        // that setter raises the flag whatever the value.
        ref.setSeHostName(this.seHostName);
      }
    if (isDeviceTypeSetable) {
      // The code is passed through without checking it against the ENUM_DEVICE_TYPE constants, so
      // an undeclared value such as 5 still reaches the device.
      ref.setDeviceType(this.deviceType);
    }
    if (isDeviceCategorySetable) {
      ref.setDeviceCategory(this.deviceCategory);
    }
    if (isStateSetable) {
      // state and the other enum fields reach the device exactly as stored; no value is checked
      // against its declared constants before it is written.
      ref.setState(this.state);
    }
    if (isDetectionTimeSetable) {
      // The three time fields are sent as the raw long values held by the form; nothing converts
      // or checks them on the way.
      ref.setDetectionTime(this.detectionTime);
    }
    if (isLastUpdatedTimeSetable) {
      ref.setLastUpdatedTime(this.lastUpdatedTime);
    }
    if (isDeletionTimeSetable) {
      ref.setDeletionTime(this.deletionTime);
    }
    if (isDeletionReasonSetable) {
      ref.setDeletionReason(this.deletionReason);
    }
    if (isAffectedBandSetable) {
      ref.setAffectedBand(this.affectedBand);
    }
    if (isAffectedChannelsSetable) {
      // This writes the raw byte array, the counterpart of getAffectedChannelsRaw in
      // updateFromRef. After reset this flag is always true, so the channel mask is sent even when
      // no bit setter ran.
      ref.setAffectedChannelsRaw(this.affectedChannels);
    }
    if (isDutyCycleSetable) {
      ref.setDutyCycle(this.dutyCycle);
    }
    if (isRssiSetable) {
      ref.setRssi(this.rssi);
    }
    if (isSeveritySetable) {
      ref.setSeverity(this.severity);
    }
    if (isRebirthSetable) {
      // reset raises this flag as well, so after a reset rebirth is always sent. If no setter ran,
      // the value sent is DEFAULT_REBIRTH.
      ref.setRebirth(this.rebirth);
    }
  }

  /**
   * reset restores the defaults only for state, deletionReason, affectedBand, affectedChannels,
   * severity and rebirth. It raises two flags. All other fields and every other setable flag keep
   * whatever they held before the call.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request ) {
    //
    // Set Defaults for Input fields from the Form.
    //
    this.state = DEFAULT_STATE;
    this.deletionReason = DEFAULT_DELETION_REASON;
    this.affectedBand = DEFAULT_AFFECTED_BAND;
    // A fresh zeroed array clears all 32 channel bits. Only bits whose setB method runs after this
    // call read as set. For example, if only setB3(true) follows, the array becomes {0, 0, 0,
    // 0x08}.
    this.affectedChannels = new byte[4];
    // Raising the flag here means the zeroed or rebuilt mask is written to the device on the next
    // updateRefWithSetables, even if no bit setter ran.
    this.isAffectedChannelsSetable = true;
    this.severity = DEFAULT_SEVERITY;
    this.rebirth = DEFAULT_REBIRTH;
    // The same reasoning as for affectedChannels: an unchanged rebirth is written back as false.
    this.isRebirthSetable = true;
      
  }

  //--------------------------------------------------------------------------
  //
  // The following section defines the FORM fields.
  //
  //--------------------------------------------------------------------------
  //
  // For Class: ManagedObject
  // 
  protected long objectId = 0l;

  //
  // Selecting and Filtering values.
  //
  protected long parentId = 0l;

  //
  // For Class: InterferingDevice
  // 
  protected String pseudoMAC = null;
  /**
   * The flag pattern repeats for each attribute below: false until the paired setter runs, then
   * true for the rest of the form's life unless something assigns false to it.
   */
  protected boolean isPseudoMACSetable = false;
  protected String seHostName = null;
  protected boolean isSeHostNameSetable = false;
  protected int deviceType = 0;
  protected boolean isDeviceTypeSetable = false;
  protected int deviceCategory = 0;
  protected boolean isDeviceCategorySetable = false;
  /**
   * These initializers use the same defaults as reset, so a form that is never reset still starts
   * from them.
   */
  protected int state = DEFAULT_STATE;
  protected boolean isStateSetable = false;
  protected long detectionTime = 0l;
  protected boolean isDetectionTimeSetable = false;
  protected long lastUpdatedTime = 0l;
  protected boolean isLastUpdatedTimeSetable = false;
  protected long deletionTime = 0l;
  protected boolean isDeletionTimeSetable = false;
  protected int deletionReason = DEFAULT_DELETION_REASON;
  protected boolean isDeletionReasonSetable = false;
  protected int affectedBand = DEFAULT_AFFECTED_BAND;
  protected boolean isAffectedBandSetable = false;
  /**
   * The array holds four bytes, or 32 bits. B31 is the top bit (0x80) of byte 0 and B0 is the low
   * bit (0x01) of byte 3, so the bytes form a 32-bit mask with the most significant byte first.
   */
  protected byte[] affectedChannels = new byte[4];
  protected boolean isAffectedChannelsSetable = false;
  protected int dutyCycle = 0;
  protected boolean isDutyCycleSetable = false;
  protected int rssi = 0;
  protected boolean isRssiSetable = false;
  protected int severity = DEFAULT_SEVERITY;
  protected boolean isSeveritySetable = false;
  protected boolean rebirth = DEFAULT_REBIRTH;
  protected boolean isRebirthSetable = false;


  //
  // Accessors for ManagedObject.
  // 

  public long getObjectId() { return this.objectId; }
  public void setObjectId(long value) {
    // setObjectId does not raise any flag, and updateRefWithSetables never copies objectId to the
    // device. The value only matters to code that reads it from the form.
    this.objectId = value;
  }
  //
  // Accessors for Selecting or Filtering.
  //
  public long getParentId() { return this.parentId; }
  public void setParentId(long value) {
    // Like objectId, parentId has no setable flag and is never written back by
    // updateRefWithSetables.
    this.parentId = value;
  }

  //
  // Accessors for InterferingDevice
  //
  //
  // Attribute: pseudoMAC / Type: String
  //
  public String getPseudoMAC() {
    return this.pseudoMAC;
  }
  public void setPseudoMAC( String value ) {
    // Surrounding whitespace is removed, so "  ab  " is stored as "ab". A null stays null. In both
    // cases the flag is raised, so a null or empty value is still sent to the device.
    if (value != null) {
      this.pseudoMAC = value.trim();
    } else {
      this.pseudoMAC = null;
    }
    this.isPseudoMACSetable = true;
  }
    
  //
  // Attribute: seHostName / Type: String
  //
  public String getSeHostName() {
    return this.seHostName;
  }
  public void setSeHostName( String value ) {
    // Trims the value in the same way as setPseudoMAC, and raises the flag even when the value is
    // null.
    if (value != null) {
      this.seHostName = value.trim();
    } else {
      this.seHostName = null;
    }
    this.isSeHostNameSetable = true;
  }
    
  //
  // Attribute: deviceType / Type: int
  //
  public int getDeviceType() {
    return this.deviceType;
  }
  public void setDeviceType( int value ) {
    // No range check is done, so any int is stored and later sent. A value with no matching case
    // shows the fallback label for code 1.
    this.deviceType = value;
    this.isDeviceTypeSetable = true;
  }

  public String getDeviceTypeString() {
    // Each case looks up the key "interferingDeviceForm.deviceType.enum." followed by the code.
    // For example, deviceType 23 uses key "...deviceType.enum.23".
    switch(this.deviceType) {
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.3");
    case 4:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.4");
    case 6:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.6");
    case 7:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.7");
    case 8:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.8");
    case 10:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.10");
    case 12:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.12");
    case 13:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.13");
    case 16:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.16");
    case 17:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.17");
    case 18:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.18");
    case 19:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.19");
    case 20:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.20");
    case 21:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.21");
    case 22:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.22");
    case 23:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.23");
    case 24:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.24");
    case 25:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.25");
    case 26:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.26");
    case 27:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.27");
    case 28:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.28");
    case 29:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.29");
    case 30:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.30");
    case 31:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.31");
    case 32:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.32");
    case 33:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.33");
    case 34:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.34");
    case 35:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.35");
    case 36:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.36");
    case 37:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.37");
    case 256:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.256");
    case 512:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.512");
    // Undeclared codes reach this fallback. That includes 0, the field's initial value before any
    // load, and gaps such as 5. They all show the same label as code 1.
    default: break;
      }
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceType.enum.1");
  }
    
  //
  // Attribute: deviceCategory / Type: int
  //
  public int getDeviceCategory() {
    return this.deviceCategory;
  }
  public void setDeviceCategory( int value ) {
    this.deviceCategory = value;
    this.isDeviceCategorySetable = true;
  }

  public String getDeviceCategoryString() {
    // Each case builds its key the same way, by adding the code to
    // "interferingDeviceForm.deviceCategory.enum.". Codes 1 to 18 each have their own case.
    switch(this.deviceCategory) {
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.3");
    case 4:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.4");
    case 5:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.5");
    case 6:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.6");
    case 7:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.7");
    case 8:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.8");
    case 9:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.9");
    case 10:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.10");
    case 11:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
         "interferingDeviceForm.deviceCategory.enum.11");
    case 12:
       return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
         "interferingDeviceForm.deviceCategory.enum.12");
    case 13:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
         "interferingDeviceForm.deviceCategory.enum.13");
    case 14:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
         "interferingDeviceForm.deviceCategory.enum.14");
    case 15:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
         "interferingDeviceForm.deviceCategory.enum.15");
    case 16:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.16");
    case 17:
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.17");
    case 18:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.18");
    // Any category outside 1 to 18 falls through to the code-1 label. That includes 0, the field's
    // value before any load.
    default: break;
      }
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deviceCategory.enum.1");
   }
    
  //
  // Attribute: state / Type: enum
  //
  public int getState() {
    return this.state;
  }
  public void setState( int value ) {
    this.state = value;
    this.isStateSetable = true;
  }

  public String getStateString() {
    // Codes 1, 2 and 3 match ENUM_STATE_UP, ENUM_STATE_UPDATE and ENUM_STATE_DOWN and map to their
    // own keys.
    switch(this.state) {
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.state.enum.1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.state.enum.2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.state.enum.3");
    default: break;
      }
      // Any other state, for example 0 or 4, shows the label for code 1. That label is also the
      // one for DEFAULT_STATE.
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.state.enum.1");
  }
    
  //
  // Attribute: detectionTime / Type: DateAndTime
  //
  public long getDetectionTime() {
    return this.detectionTime;
  }
  public void setDetectionTime( long value ) {
    this.detectionTime = value;
    this.isDetectionTimeSetable = true;
  }
    
  //
  // Attribute: lastUpdatedTime / Type: DateAndTime
  //
  public long getLastUpdatedTime() {
    return this.lastUpdatedTime;
  }
  public void setLastUpdatedTime( long value ) {
    this.lastUpdatedTime = value;
    this.isLastUpdatedTimeSetable = true;
  }
    
  //
  // Attribute: deletionTime / Type: DateAndTime
  //
  public long getDeletionTime() {
    return this.deletionTime;
  }
  public void setDeletionTime( long value ) {
    this.deletionTime = value;
    this.isDeletionTimeSetable = true;
  }
    
  //
  // Attribute: deletionReason / Type: enum
  //
  public int getDeletionReason() {
    return this.deletionReason;
  }
  public void setDeletionReason( int value ) {
    this.deletionReason = value;
    this.isDeletionReasonSetable = true;
  }

  public String getDeletionReasonString() {
    // Codes 1 to 3 match the three ENUM_DELETION_REASON constants.
    switch(this.deletionReason) {
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deletionReason.enum.1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deletionReason.enum.2");
    case 3:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deletionReason.enum.3");
    default: break;
      }
      // Unknown reasons share the label for code 1, which is also the default reason.
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.deletionReason.enum.1");
  }
    
  //
  // Attribute: affectedBand / Type: enum
  //
  public int getAffectedBand() {
    return this.affectedBand;
  }
  public void setAffectedBand( int value ) {
    this.affectedBand = value;
    this.isAffectedBandSetable = true;
  }

  public String getAffectedBandString() {
    // Unlike the other enums here, 0 (UNKNOWN) has its own case and key.
    switch(this.affectedBand) {
    case 0:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.affectedBand.enum.0");
    case 1:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.affectedBand.enum.1");
    case 2:
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.affectedBand.enum.2");
    default: break;
      }
      // The fallback is the label for 1 (2.4 GHz), not the UNKNOWN label for 0. An undeclared
      // value such as 3 therefore reads as 2.4 GHz.
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "interferingDeviceForm.affectedBand.enum.1");
  }
    
  //
  // Attribute: affectedChannels / Type: OctetString
  //
  public String getAffectedChannels() {
    // Renders the byte array as text through BitsUtil, passing "." and 1. setAffectedChannels
    // parses text back into bytes using the same helper library.
    return BitsUtil.getHexStringFromByteArray(this.affectedChannels, ".", 1);
  }
  public void setAffectedChannels(String value) {
    // The string is parsed into bytes with the arguments 1 and 4; the 4 matches the four-byte
    // array the B accessors expect. The flag is raised whatever the parse produces.
    this.affectedChannels = BitsUtil.getByteArrayFromHexString(value, 1, 4);
    this.isAffectedChannelsSetable = true;
  }

  //
  // For: affectedChannels
  //
  public boolean getB31() {
    // Bit n is stored at byte index 3 - n/8 under mask 1 << (n % 8). For B31 that gives 3 - 3 =
    // byte 0 with mask 1 << 7 = 0x80. For B10 it gives 3 - 1 = byte 2 with mask 1 << 2 = 0x04.
    // Each getter returns true when the masked byte is non-zero.
    return ((this.affectedChannels[0] & 0x80) == 0) ? false : true;
  }
  public void setB31(boolean enable) {
    if (enable == true) {
      // The compound |= narrows back to byte on its own. For example, 0x05 |= 0x80 gives 0x85,
      // which is stored as the signed byte -123. Only bit 7 changes.
      this.affectedChannels[0] |= 0x80;
    } else {
      // ~0x80 is the int 0xFFFFFF7F. ANDing with it and narrowing to byte clears only bit 7: 0x85
      // becomes 0x05, and the other seven bits are kept.
      this.affectedChannels[0] &= ~0x80;
    }
    // Every bit setter raises the flag for the whole array, so updateRefWithSetables sends all
    // four bytes, not only the bit that changed.
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB30() {
    return ((this.affectedChannels[0] & 0x40) == 0) ? false : true;
  }
  public void setB30(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x40;
    } else {
      this.affectedChannels[0] &= ~0x40;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB29() {
    return ((this.affectedChannels[0] & 0x20) == 0) ? false : true;
  }
  public void setB29(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x20;
    } else {
      this.affectedChannels[0] &= ~0x20;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB28() {
    return ((this.affectedChannels[0] & 0x10) == 0) ? false : true;
  }
  public void setB28(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x10;
    } else {
      this.affectedChannels[0] &= ~0x10;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB27() {
    return ((this.affectedChannels[0] & 0x8) == 0) ? false : true;
  }
  public void setB27(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x8;
    } else {
      this.affectedChannels[0] &= ~0x8;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB26() {
    return ((this.affectedChannels[0] & 0x4) == 0) ? false : true;
  }
  public void setB26(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x4;
    } else {
      this.affectedChannels[0] &= ~0x4;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB25() {
    return ((this.affectedChannels[0] & 0x2) == 0) ? false : true;
  }
  public void setB25(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x2;
    } else {
      this.affectedChannels[0] &= ~0x2;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB24() {
    // B24 is the last bit held in byte 0; B23 to B16 use byte 1 in the same high-to-low order.
    return ((this.affectedChannels[0] & 0x1) == 0) ? false : true;
  }
  public void setB24(boolean enable) {
    if (enable == true) {
      this.affectedChannels[0] |= 0x1;
    } else {
      this.affectedChannels[0] &= ~0x1;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB23() {
    // B23 starts byte 1 at mask 0x80. Checking with the formula: 3 - 23/8 = 1, and 1 << (23 % 8) =
    // 0x80.
    return ((this.affectedChannels[1] & 0x80) == 0) ? false : true;
  }
  public void setB23(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x80;
    } else {
      this.affectedChannels[1] &= ~0x80;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB22() {
    return ((this.affectedChannels[1] & 0x40) == 0) ? false : true;
  }
  public void setB22(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x40;
    } else {
      this.affectedChannels[1] &= ~0x40;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB21() {
    return ((this.affectedChannels[1] & 0x20) == 0) ? false : true;
  }
  public void setB21(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x20;
    } else {
      this.affectedChannels[1] &= ~0x20;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB20() {
    return ((this.affectedChannels[1] & 0x10) == 0) ? false : true;
  }
  public void setB20(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x10;
    } else {
      this.affectedChannels[1] &= ~0x10;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB19() {
    return ((this.affectedChannels[1] & 0x8) == 0) ? false : true;
  }
  public void setB19(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x8;
    } else {
      this.affectedChannels[1] &= ~0x8;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB18() {
    return ((this.affectedChannels[1] & 0x4) == 0) ? false : true;
  }
  public void setB18(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x4;
    } else {
      this.affectedChannels[1] &= ~0x4;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB17() {
    return ((this.affectedChannels[1] & 0x2) == 0) ? false : true;
  }
  public void setB17(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x2;
    } else {
      this.affectedChannels[1] &= ~0x2;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB16() {
    return ((this.affectedChannels[1] & 0x1) == 0) ? false : true;
  }
  public void setB16(boolean enable) {
    if (enable == true) {
      this.affectedChannels[1] |= 0x1;
    } else {
      this.affectedChannels[1] &= ~0x1;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB15() {
    // B15 to B8 use byte 2, from 0x80 down to 0x01.
    return ((this.affectedChannels[2] & 0x80) == 0) ? false : true;
  }
  public void setB15(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x80;
    } else {
      this.affectedChannels[2] &= ~0x80;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB14() {
    return ((this.affectedChannels[2] & 0x40) == 0) ? false : true;
  }
  public void setB14(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x40;
    } else {
      this.affectedChannels[2] &= ~0x40;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB13() {
    return ((this.affectedChannels[2] & 0x20) == 0) ? false : true;
  }
  public void setB13(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x20;
    } else {
      this.affectedChannels[2] &= ~0x20;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB12() {
    return ((this.affectedChannels[2] & 0x10) == 0) ? false : true;
  }
  public void setB12(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x10;
    } else {
      this.affectedChannels[2] &= ~0x10;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB11() {
    return ((this.affectedChannels[2] & 0x8) == 0) ? false : true;
  }
  public void setB11(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x8;
    } else {
      this.affectedChannels[2] &= ~0x8;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB10() {
    return ((this.affectedChannels[2] & 0x4) == 0) ? false : true;
  }
  public void setB10(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x4;
    } else {
      this.affectedChannels[2] &= ~0x4;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB9() {
    return ((this.affectedChannels[2] & 0x2) == 0) ? false : true;
  }
  public void setB9(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x2;
    } else {
      this.affectedChannels[2] &= ~0x2;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB8() {
    return ((this.affectedChannels[2] & 0x1) == 0) ? false : true;
  }
  public void setB8(boolean enable) {
    if (enable == true) {
      this.affectedChannels[2] |= 0x1;
    } else {
      this.affectedChannels[2] &= ~0x1;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB7() {
    // B7 to B0 use byte 3, the last byte of the array, from 0x80 down to 0x01.
    return ((this.affectedChannels[3] & 0x80) == 0) ? false : true;
  }
  public void setB7(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x80;
    } else {
      this.affectedChannels[3] &= ~0x80;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB6() {
    return ((this.affectedChannels[3] & 0x40) == 0) ? false : true;
  }
  public void setB6(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x40;
    } else {
      this.affectedChannels[3] &= ~0x40;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB5() {
    return ((this.affectedChannels[3] & 0x20) == 0) ? false : true;
  }
  public void setB5(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x20;
    } else {
      this.affectedChannels[3] &= ~0x20;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB4() {
    return ((this.affectedChannels[3] & 0x10) == 0) ? false : true;
  }
  public void setB4(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x10;
    } else {
      this.affectedChannels[3] &= ~0x10;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB3() {
    return ((this.affectedChannels[3] & 0x8) == 0) ? false : true;
  }
  public void setB3(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x8;
    } else {
      this.affectedChannels[3] &= ~0x8;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB2() {
    return ((this.affectedChannels[3] & 0x4) == 0) ? false : true;
  }
  public void setB2(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x4;
    } else {
      this.affectedChannels[3] &= ~0x4;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB1() {
    return ((this.affectedChannels[3] & 0x2) == 0) ? false : true;
  }
  public void setB1(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x2;
    } else {
      this.affectedChannels[3] &= ~0x2;
    }
    this.isAffectedChannelsSetable = true;
  }
  public boolean getB0() {
    // For the array {0, 0, 0, 0x01}, getB0 is true and the other 31 getters are false. For {0x80,
    // 0, 0, 0}, only getB31 is true.
    return ((this.affectedChannels[3] & 0x1) == 0) ? false : true;
  }
  public void setB0(boolean enable) {
    if (enable == true) {
      this.affectedChannels[3] |= 0x1;
    } else {
      this.affectedChannels[3] &= ~0x1;
    }
    this.isAffectedChannelsSetable = true;
  }
    
  //
  // Attribute: dutyCycle / Type: int
  //
  public int getDutyCycle() {
    return this.dutyCycle;
  }
  public void setDutyCycle( int value ) {
    // No range check is made. The value is stored as given and is sent on the next
    // updateRefWithSetables.
    this.dutyCycle = value;
    this.isDutyCycleSetable = true;
  }
    
  //
  // Attribute: rssi / Type: int
  //
  public int getRssi() {
    return this.rssi;
  }
  public void setRssi( int value ) {
    // rssi is stored unchanged, negative values included, and the flag is raised so that the value
    // is sent back.
    this.rssi = value;
    this.isRssiSetable = true;
  }
    
  //
  // Attribute: severity / Type: int
  //
  public int getSeverity() {
    return this.severity;
  }
  public void setSeverity( int value ) {
    // No range check is made. reset restores DEFAULT_SEVERITY but does not raise this flag, so a
    // reset severity is not sent unless setSeverity runs.
    this.severity = value;
    this.isSeveritySetable = true;
  }
    
  //
  // Attribute: rebirth / Type: boolean
  //
  public boolean getRebirth() {
    return this.rebirth;
  }
  public void setRebirth( boolean value ) {
    // Also raises the flag, which reset already raises, so rebirth is sent after either one.
    this.rebirth = value;
    this.isRebirthSetable = true;
  }

}
