/*
 * Holds one ClientRadioMeasurementsBeacon managed object's attributes as a form bean for the web
 * UI. updateFromRef fills every field from the managed object, and getters and setters expose
 * them, with each String setter trimming its input. Only rmBIndex and rmBeaconMacAddress travel
 * back: their setters raise a flag, and updateRefWithSetables copies just the flagged values onto
 * a managed object. No shown method clears a flag once it is raised. reset restores rmBIndex to
 * its default, and getRmPhyMediumTypeString turns the numeric medium type into a label from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* The Form Object for bean 'ClientRadioMeasurementsBeacon'
*/
public class ClientRadioMeasurementsBeaconCGForm extends UiValidatorForm 
{

  /**
  * ClientRadioMeasurementsBeacon Attribute Code
  */
  public static final int DEFAULT_RM_BINDEX = 0;
  /**
  *  The Enumerator values for "rmPhyMediumType" attribute.
  */
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_UNKNOWN = 0;
  /**
   * Each constant's value is also the numeric suffix of the resource key that
   * getRmPhyMediumTypeString looks up, so 4 selects key enum.4; a new medium type needs both a
   * constant here and a case there.
   */
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_FH = 1;
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_DSS = 2;
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_UNUSED = 3;
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_OFDM = 4;
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_HIGH_DATA_RATE_DSS = 5;
  public static final int ENUM_RM_PHY_MEDIUM_TYPE_ERP = 6;
  
  //
  //
  // ClientRadioMeasurementsBeacon bean Attributes
  //
  //

  /**
  * objectId
  */
  protected long objectId = 0;
  /**
  * parentId
  */
  protected long parentId = 0;
  /** provisionState */
  protected int provisionState = 0;

  /**
  * deviceIpAddress
  */
  protected String deviceIpAddress = null;
  /**
  * rmBIndex
  */
  protected int rmBIndex = DEFAULT_RM_BINDEX;
  /**
  * isRmBIndexSetable
  */
  protected boolean isRmBIndexSetable = false;

  /**
  * rmBeaconMacAddress
  */
  protected String rmBeaconMacAddress = null;
  /**
  * isRmBeaconMacAddressSetable
  */
  protected boolean isRmBeaconMacAddressSetable = false;

  /**
  * rmBChannelNumber
  */
  protected int rmBChannelNumber = 0;

  /**
  * rmPhyMediumType
  */
  protected int rmPhyMediumType = ENUM_RM_PHY_MEDIUM_TYPE_UNKNOWN;

  /**
  * rmRcvdPower
  */
  protected int rmRcvdPower = 0;

  /**
  * rmBSSID
  */
  protected String rmBSSID = null;

  /**
  * rmParentTSF
  */
  protected String rmParentTSF = null;

  /**
  * rmTargetTSF
  */
  protected String rmTargetTSF = null;

  /**
  * rmBeaconInterval
  */
  protected int rmBeaconInterval = 0;

  /**
  * rmCapInfo
  */
  protected int rmCapInfo = 0;

  /**
  * rmBTimestamp
  */
  protected String rmBTimestamp = null;


  /**
  * Constructor
  */
  public ClientRadioMeasurementsBeaconCGForm() {
    super();
  }

  /**
  * Constructor
  */
  public ClientRadioMeasurementsBeaconCGForm(ClientRadioMeasurementsBeacon ref) {
    // Runs the parent's no-argument constructor implicitly, then copies every attribute from ref;
    // a null ref throws NullPointerException at the first getter call.
    updateFromRef(ref);
  }

  /**
  * This method updates the form from a ClientRadioMeasurementsBeacon reference.
  */
  public void updateFromRef(ClientRadioMeasurementsBeacon ref) {
    // Reads every attribute, read-only ones included, straight from ref without trimming and
    // without raising any setable flag, so a form loaded this way writes nothing back until a
    // setter is called.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();

    deviceIpAddress = ref.getDeviceIpAddress();
    rmBIndex = ref.getRmBIndex();
    rmBeaconMacAddress = ref.getRmBeaconMacAddress();
    rmBChannelNumber = ref.getRmBChannelNumber();
    rmPhyMediumType = ref.getRmPhyMediumType();
    rmRcvdPower = ref.getRmRcvdPower();
    rmBSSID = ref.getRmBSSID();
    rmParentTSF = ref.getRmParentTSF();
    rmTargetTSF = ref.getRmTargetTSF();
    rmBeaconInterval = ref.getRmBeaconInterval();
    rmCapInfo = ref.getRmCapInfo(); 
    rmBTimestamp = ref.getRmBTimestamp(); 
  }

  /**
  * This method updates the Ref with the mutable attributes only.
  */
  public void updateRefWithSetables(ClientRadioMeasurementsBeacon ref) {
    // Each flag becomes true only inside its setter, so a raised flag means the value came through
    // setRmBIndex or setRmBeaconMacAddress; no other attribute ever reaches ref, and rmBIndex is
    // written whatever ref's objectId holds.
    if (this.isRmBIndexSetable == true)
        ref.setRmBIndex(rmBIndex);
    if (this.isRmBeaconMacAddressSetable == true)
        ref.setRmBeaconMacAddress(rmBeaconMacAddress);
  }

  /**
  * Reset the index property to its default state.
  */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Only rmBIndex returns to 0; the other fields and both setable flags keep their values, so a
    // flag raised earlier in the form's life still makes updateRefWithSetables copy that value.
    rmBIndex = DEFAULT_RM_BINDEX;
  }

  
  /**
  * Return objectId
  */
  public long getObjectId() {
    return objectId;
  }

  /**
  * Set objectId
  */
  public void setObjectId(long newValue) {
    objectId = newValue;
  }

  /**
  * Return parentId
  */
  public long getParentId() {
    return (parentId);
  }

  /**
  * Set parentId
  */
  public void setParentId(long newValue) {
    parentId = newValue;
  }

  /**
  * Return provisionState
  */
  public int getProvisionState() {
    return (provisionState);
  }

  /**
  * Set provisionState
  */
  public void setProvisionState(int newValue) {
    provisionState = newValue;
  }

  /**
  * Return deviceIpAddress
  */
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
  * Set deviceIpAddress
  */
  public void setDeviceIpAddress(String newValue) {
    // Surrounding whitespace is removed, while null stays null instead of becoming an empty
    // string; the other String setters follow the same rule.
    if (newValue != null) {
        deviceIpAddress = newValue.trim();
    } else {
        deviceIpAddress = null;
    }
  }
  /**
  * Return rmBIndex
  */
  public int getRmBIndex() {
    return rmBIndex;
  }

  /**
  * Set rmBIndex
  */
  public void setRmBIndex(int newValue) {
    rmBIndex = newValue;
    // Raising the flag here is what lets updateRefWithSetables copy rmBIndex to the managed
    // object; assigning the field directly skips this and the value is never written back.
    isRmBIndexSetable = true;
  }

  
  /**
  * Return rmBeaconMacAddress
  */
  public String getRmBeaconMacAddress() {
    return rmBeaconMacAddress;
  }

  /**
  * Set rmBeaconMacAddress
  */
  public void setRmBeaconMacAddress(String newValue) {
    if (newValue != null) {
        rmBeaconMacAddress = newValue.trim();
    } else {
        rmBeaconMacAddress = null;
    }
    // The flag is raised even when newValue is null, so a null address is later written to the
    // managed object as null.
    isRmBeaconMacAddressSetable = true;
  }

  /**
  * Return rmBChannelNumber
  */
  public int getRmBChannelNumber() {
    return rmBChannelNumber;
  }

  /**
  * Set rmBChannelNumber
  */
  public void setRmBChannelNumber(int newValue) {
    rmBChannelNumber = newValue;
  }

  /**
  * Return rmPhyMediumType
  */
  public int getRmPhyMediumType() {
    return rmPhyMediumType;
  }

  /**
  * Set rmPhyMediumType
  */
  public void setRmPhyMediumType(int newValue) {
    rmPhyMediumType = newValue;
  }

  /**
  * Return rmPhyMediumTypeString
  */
  public String getRmPhyMediumTypeString() {
    // A value outside 0 to 6, such as 7 or -1, falls to the default branch and gets the same
    // enum.0 label as UNKNOWN.
    switch (rmPhyMediumType){
    case ENUM_RM_PHY_MEDIUM_TYPE_UNKNOWN:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.0"));
    case ENUM_RM_PHY_MEDIUM_TYPE_FH:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.1"));
    case ENUM_RM_PHY_MEDIUM_TYPE_DSS:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.2"));
    case ENUM_RM_PHY_MEDIUM_TYPE_UNUSED:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.3"));
    case ENUM_RM_PHY_MEDIUM_TYPE_OFDM:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.4"));
    case ENUM_RM_PHY_MEDIUM_TYPE_HIGH_DATA_RATE_DSS:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.5"));
    case ENUM_RM_PHY_MEDIUM_TYPE_ERP:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.6"));
    default:
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"clientRadioMeasurementsBeaconForm.rmPhyMediumType.enum.0"));
    }
  }

  /**
  * Return rmRcvdPower
  */
  public int getRmRcvdPower() {
    return rmRcvdPower;
  }

  /**
  * Set rmRcvdPower
  */
  public void setRmRcvdPower(int newValue) {
    rmRcvdPower = newValue;
  }

  /**
  * Return rmBSSID
  */
  public String getRmBSSID() {
    return rmBSSID;
  }

  /**
  * Set rmBSSID
  */
  public void setRmBSSID(String newValue) {
    if (newValue != null) {
        rmBSSID = newValue.trim();
    } else {
        rmBSSID = null;
    }
  }

  /**
  * Return rmParentTSF
  */
  public String getRmParentTSF() {
    return rmParentTSF;
  }

  /**
  * Set rmParentTSF
  */
  public void setRmParentTSF(String newValue) {
    if (newValue != null) {
        rmParentTSF = newValue.trim();
    } else {
        rmParentTSF = null;
    }
  }

  /**
  * Return rmTargetTSF
  */
  public String getRmTargetTSF() {
    return rmTargetTSF;
  }

  /**
  * Set rmTargetTSF
  */
  public void setRmTargetTSF(String newValue) {
    if (newValue != null) {
        rmTargetTSF = newValue.trim();
    } else {
        rmTargetTSF = null;
    }
  }

  /**
  * Return rmBeaconInterval
  */
  public int getRmBeaconInterval() {
    return rmBeaconInterval;
  }

  /**
  * Set rmBeaconInterval
  */
  public void setRmBeaconInterval(int newValue) {
    rmBeaconInterval = newValue;
  }

  /**
  * Return rmCapInfo
  */
  public int getRmCapInfo() {
    return rmCapInfo;
  }

  /**
  * Set rmCapInfo
  */
  public void setRmCapInfo(int newValue) {
    rmCapInfo = newValue;
  }

  /**
  * Return rmBTimestamp
  */
  public String getRmBTimestamp() {
    return rmBTimestamp;
  }

  /**
  * Set rmBTimestamp
  */
  public void setRmBTimestamp(String newValue) {
    // Trimmed like the other String attributes; like rmBSSID and the TSF values it has no setable
    // flag, so it is shown but never written back.
    if (newValue != null) {
        rmBTimestamp = newValue.trim();
    } else {
        rmBTimestamp = null;
    }
  }

}
