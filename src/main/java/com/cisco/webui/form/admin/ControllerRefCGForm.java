/*
 * Holds the editable fields of a controller reference for a Struts web form and moves them to and
 * from a ControllerRef managed object. updateFromRef loads every field from the object. Each
 * setter stores its value and raises the matching isXxxSetable flag. updateRefWithSetables then
 * writes back only the flagged fields, so values that were only loaded are left untouched on the
 * object. reset restores a few defaults before a request is bound, and the *String getters turn
 * numeric codes into localized labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControllerRefCGForm extends UiValidatorForm
{
  /**
   * The DEFAULT_* constants repeat the literals used in the field initializers and in reset, so
   * changing a constant alone does not change either of those.
   */
  public static final int DEFAULT_DEVICE_TYPE = 1;

  /**
   * Device type codes: getDeviceTypeString has a label for 1 and 2 and shows the label of 1 for
   * any other value.
   */
  public static final int ENUM_DEVICE_TYPE_NON_5500 = 1;
  public static final int ENUM_DEVICE_TYPE_5500 = 2;

  public static final boolean DEFAULT_LAG = false;

  public static final int DEFAULT_MANAGEMENT_VLAN_ID = 0;

  public static final int DEFAULT_AP_MANAGER_VLAN_ID = 0;

  public static final int DEFAULT_APPLIED_TO = 0;

  /**
   * Codes for appliedTo. getAppliedToBool and setAppliedToBool treat them as false and true.
   */
  public static final int ENUM_APPLIED_TO_NO = 0;
  public static final int ENUM_APPLIED_TO_YES = 1;
  public static final int DEFAULT_STATUS = 1;

  /**
   * Status codes 1 to 8, each with its own label key in getStatusString.
   */
  public static final int ENUM_STATUS_INIT_STATE = 1;
  public static final int ENUM_STATUS_MANUAL_MANAGED = 2;
  public static final int ENUM_STATUS_MONITORED = 3;
  public static final int ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES = 4;
  public static final int ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH = 5;
  public static final int ENUM_STATUS_MANAGED = 6;

  public static final int ENUM_STATUS_MANAGED_PARTIALLY_APPLIED_TEMPLATES = 7;

  public static final int ENUM_STATUS_UNKNOWN_ERROR = 8;
  /**
   * Kept as a plain string; the same literal is the field's initial value and the value reset
   * restores.
   */
  public static final String DEFAULT_VIRTUAL_IPADDRESS = "192.0.2.1";

  /**
   * objectId and parentId have no setable flags, so updateRefWithSetables never writes them back
   * to the object.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String referenceId = null;
  /**
   * Each isXxxSetable flag belongs to the field just above it. Its setter sets it to true and
   * updateRefWithSetables reads it; no method in this class sets any flag back to false.
   */
  protected boolean isReferenceIdSetable = false;
  protected int deviceType = 1;
  protected boolean isDeviceTypeSetable = false;
  protected boolean lag = false;
  protected boolean isLagSetable = false;
  protected String managementIP = null;
  protected boolean isManagementIPSetable = false;
  protected int managementVlanId = 0;
  protected boolean isManagementVlanIdSetable = false;
  protected String managementNetmask = null;
  protected boolean isManagementNetmaskSetable = false;
  protected String managementGateway = null;
  protected boolean isManagementGatewaySetable = false;
  protected String apManagerIP = null;
  protected boolean isApManagerIPSetable = false;
  protected int apManagerVlanId = 0;
  protected boolean isApManagerVlanIdSetable = false;
  protected String apManagerNetmask = null;
  protected boolean isApManagerNetmaskSetable = false;
  protected String apManagerGateway = null;
  protected boolean isApManagerGatewaySetable = false;
  protected String dhcpServerIP = null;
  protected boolean isDhcpServerIPSetable = false;
  protected String countryCode = null;
  protected boolean isCountryCodeSetable = false;
  protected String mobilityGroupName = null;
  protected boolean isMobilityGroupNameSetable = false;
  protected String mobilityGroupMembers = null;
  protected boolean isMobilityGroupMembersSetable = false;
  protected int appliedTo = 0;
  protected boolean isAppliedToSetable = false;
  protected int status = 1;
  protected boolean isStatusSetable = false;
  protected String description = null;
  protected boolean isDescriptionSetable = false;
  protected long timeStamp = 0L;
  protected boolean isTimeStampSetable = false;
  protected String virtualIPAddress = "192.0.2.1";

  protected boolean isVirtualIPAddressSetable = false;

  public ControllerRefCGForm()
  {
  }

  public ControllerRefCGForm(ControllerRef obj)
  {
    updateFromRef(obj);
  }

  /**
   * Copies every value, ids included, but leaves all setable flags as they are, so loading an
   * object does not by itself mark anything for write-back. obj must be non-null because each line
   * dereferences it.
   */
  public void updateFromRef(ControllerRef obj)
  {
    this.objectId = obj.getObjectId();
    this.parentId = obj.getParentId();
    this.referenceId = obj.getReferenceId();
    this.deviceType = obj.getDeviceType();
    this.lag = obj.getLag();
    this.managementIP = obj.getManagementIP();
    this.managementVlanId = obj.getManagementVlanId();
    this.managementNetmask = obj.getManagementNetmask();
    this.managementGateway = obj.getManagementGateway();
    this.apManagerIP = obj.getApManagerIP();
    this.apManagerVlanId = obj.getApManagerVlanId();
    this.apManagerNetmask = obj.getApManagerNetmask();
    this.apManagerGateway = obj.getApManagerGateway();
    this.dhcpServerIP = obj.getDhcpServerIP();
    this.countryCode = obj.getCountryCode();
    this.mobilityGroupName = obj.getMobilityGroupName();
    this.mobilityGroupMembers = obj.getMobilityGroupMembers();
    this.appliedTo = obj.getAppliedTo();
    this.status = obj.getStatus();
    this.description = obj.getDescription();
    this.timeStamp = obj.getTimeStamp();
    this.virtualIPAddress = obj.getVirtualIPAddress();
  }

  // Copies only the fields that were set on this form back to the managed object.
  public void updateRefWithSetables(ControllerRef obj)
  {
    // For example, if only setLag(true) and setDescription(" lab ") were called, only setLag and
    // setDescription("lab") run on obj. A field whose setter received null is still flagged, so
    // null is written over the object's value.
    if (this.isReferenceIdSetable)
    {
      obj.setReferenceId(this.referenceId);
    }
    if (this.isDeviceTypeSetable)
    {
      obj.setDeviceType(this.deviceType);
    }
    if (this.isLagSetable)
    {
      obj.setLag(this.lag);
    }
    if (this.isManagementIPSetable)
    {
      obj.setManagementIP(this.managementIP);
    }
    if (this.isManagementVlanIdSetable)
    {
      obj.setManagementVlanId(this.managementVlanId);
    }
    if (this.isManagementNetmaskSetable)
    {
      obj.setManagementNetmask(this.managementNetmask);
    }
    if (this.isManagementGatewaySetable)
    {
      obj.setManagementGateway(this.managementGateway);
    }
    if (this.isApManagerIPSetable)
    {
      obj.setApManagerIP(this.apManagerIP);
    }
    if (this.isApManagerVlanIdSetable)
    {
      obj.setApManagerVlanId(this.apManagerVlanId);
    }
    if (this.isApManagerNetmaskSetable)
    {
      obj.setApManagerNetmask(this.apManagerNetmask);
    }
    if (this.isApManagerGatewaySetable)
    {
      obj.setApManagerGateway(this.apManagerGateway);
    }
    if (this.isDhcpServerIPSetable)
    {
      obj.setDhcpServerIP(this.dhcpServerIP);
    }
    if (this.isCountryCodeSetable)
    {
      obj.setCountryCode(this.countryCode);
    }
    if (this.isMobilityGroupNameSetable)
    {
      obj.setMobilityGroupName(this.mobilityGroupName);
    }
    if (this.isMobilityGroupMembersSetable)
    {
      obj.setMobilityGroupMembers(this.mobilityGroupMembers);
    }
    if (this.isAppliedToSetable)
    {
      obj.setAppliedTo(this.appliedTo);
    }
    if (this.isStatusSetable)
    {
      obj.setStatus(this.status);
    }
    if (this.isDescriptionSetable)
    {
      obj.setDescription(this.description);
    }
    if (this.isTimeStampSetable)
    {
      obj.setTimeStamp(this.timeStamp);
    }
    if (this.isVirtualIPAddressSetable)
    {
      obj.setVirtualIPAddress(this.virtualIPAddress);
    }
  }

  /**
   * Sets lag to false and appliedTo to 0 and flags both, so the next updateRefWithSetables writes
   * those values even when the request supplies neither. The other fields reset here are not
   * flagged, and the string fields and other flags keep their earlier values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    this.deviceType = 1;
    this.lag = false;
    this.isLagSetable = true;
    this.managementVlanId = 0;
    this.apManagerVlanId = 0;
    this.appliedTo = 0;
    this.isAppliedToSetable = true;
    this.status = 1;
    this.virtualIPAddress = "192.0.2.1";
  }

  public long getObjectId()
  {
    return this.objectId;
  }

  public void setObjectId(long val)
  {
    this.objectId = val;
  }

  public long getParentId()
  {
    return this.parentId;
  }

  public void setParentId(long val)
  {
    this.parentId = val;
  }

  public String getReferenceId()
  {
    return this.referenceId;
  }

  public void setReferenceId(String val)
  {
    // Surrounding whitespace is trimmed, so "  ab " becomes "ab" and "   " becomes "" rather than
    // null. The flag is raised in both branches.
    if (val != null)
      this.referenceId = val.trim();
    else
      this.referenceId = null;
    this.isReferenceIdSetable = true;
  }

  public int getDeviceType()
  {
    return this.deviceType;
  }

  public void setDeviceType(int val)
  {
    // No range check is made here: any int is stored and flagged, and a code other than 1 or 2
    // shows the label of 1.
    this.deviceType = val;
    this.isDeviceTypeSetable = true;
  }

  public String getDeviceTypeString()
  {
    // The label comes from the bundle key built from the code. For example, deviceType 2 gives key
    // controllerRefForm.deviceType.enum.2.
    switch (this.deviceType)
    {
    case 1:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.1");
    case 2:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.2");
    }
    // Reached for any code other than 1 or 2. For example, deviceType 5 displays the same label as
    // 1.
    return ResourceUtil.getString(
      ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.deviceType.enum.1");
  }

  public boolean getLag()
  {
    return this.lag;
  }

  public void setLag(boolean val)
  {
    this.lag = val;
    this.isLagSetable = true;
  }

  public String getManagementIP()
  {
    return this.managementIP;
  }

  public void setManagementIP(String val)
  {
    // Same trim and null rule as setReferenceId.
    if (val != null)
      this.managementIP = val.trim();
    else
      this.managementIP = null;
    this.isManagementIPSetable = true;
  }

  public int getManagementVlanId()
  {
    return this.managementVlanId;
  }

  public void setManagementVlanId(int val)
  {
    // Stored as given with no range check in this class.
    this.managementVlanId = val;
    this.isManagementVlanIdSetable = true;
  }

  public String getManagementNetmask()
  {
    return this.managementNetmask;
  }

  public void setManagementNetmask(String val)
  {
    if (val != null)
      this.managementNetmask = val.trim();
    else
      this.managementNetmask = null;
    this.isManagementNetmaskSetable = true;
  }

  public String getManagementGateway()
  {
    return this.managementGateway;
  }

  public void setManagementGateway(String val)
  {
    if (val != null)
      this.managementGateway = val.trim();
    else
      this.managementGateway = null;
    this.isManagementGatewaySetable = true;
  }

  public String getApManagerIP()
  {
    return this.apManagerIP;
  }

  public void setApManagerIP(String val)
  {
    if (val != null)
      this.apManagerIP = val.trim();
    else
      this.apManagerIP = null;
    this.isApManagerIPSetable = true;
  }

  public int getApManagerVlanId()
  {
    return this.apManagerVlanId;
  }

  public void setApManagerVlanId(int val)
  {
    this.apManagerVlanId = val;
    this.isApManagerVlanIdSetable = true;
  }

  public String getApManagerNetmask()
  {
    return this.apManagerNetmask;
  }

  public void setApManagerNetmask(String val)
  {
    if (val != null)
      this.apManagerNetmask = val.trim();
    else
      this.apManagerNetmask = null;
    this.isApManagerNetmaskSetable = true;
  }

  public String getApManagerGateway()
  {
    return this.apManagerGateway;
  }

  public void setApManagerGateway(String val)
  {
    if (val != null)
      this.apManagerGateway = val.trim();
    else
      this.apManagerGateway = null;
    this.isApManagerGatewaySetable = true;
  }

  public String getDhcpServerIP()
  {
    return this.dhcpServerIP;
  }

  public void setDhcpServerIP(String val)
  {
    if (val != null)
      this.dhcpServerIP = val.trim();
    else
      this.dhcpServerIP = null;
    this.isDhcpServerIPSetable = true;
  }

  public String getCountryCode()
  {
    return this.countryCode;
  }

  public void setCountryCode(String val)
  {
    if (val != null)
      this.countryCode = val.trim();
    else
      this.countryCode = null;
    this.isCountryCodeSetable = true;
  }

  public String getMobilityGroupName()
  {
    return this.mobilityGroupName;
  }

  public void setMobilityGroupName(String val)
  {
    if (val != null)
      this.mobilityGroupName = val.trim();
    else
      this.mobilityGroupName = null;
    this.isMobilityGroupNameSetable = true;
  }

  public String getMobilityGroupMembers()
  {
    return this.mobilityGroupMembers;
  }

  public void setMobilityGroupMembers(String val)
  {
    if (val != null)
      this.mobilityGroupMembers = val.trim();
    else
      this.mobilityGroupMembers = null;
    this.isMobilityGroupMembersSetable = true;
  }

  public int getAppliedTo()
  {
    return this.appliedTo;
  }

  public void setAppliedTo(int val)
  {
    this.appliedTo = val;
    this.isAppliedToSetable = true;
  }

  public String getAppliedToString()
  {
    // appliedTo 1 gives key enum.1. Any value other than 0 or 1 falls through to the enum.0 label.
    switch (this.appliedTo)
    {
    case 0:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.0");
    case 1:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.1");
    }
    return ResourceUtil.getString(
      ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.appliedTo.enum.0");
  }

  public boolean getAppliedToBool()
  {
    // Only 0 reads as false; any other value, for example 2, reads as true.
    if (this.appliedTo == 0)
      return false;

    return true;
  }

  public void setAppliedToBool(boolean val)
  {
    // Writes the same appliedTo field and flag as setAppliedTo, so a boolean form field and the
    // int setter share one value. The last call made wins.
    if (val)
      this.appliedTo = 1;
    else {
      this.appliedTo = 0;
    }

    this.isAppliedToSetable = true;
  }

  public int getStatus()
  {
    return this.status;
  }

  public void setStatus(int val)
  {
    this.status = val;
    this.isStatusSetable = true;
  }

  public String getStatusString()
  {
    // Each code from 1 to 8 selects its own key, controllerRefForm.status.enum.N.
    switch (this.status)
    {
    case 1:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.1");
    case 2:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.2");
    case 3:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.3");
    case 4:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.4");
    case 5:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.5");
    case 6:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.6");
    case 7:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.7");
    case 8:
      return ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.8");
    }
    // Codes outside 1 to 8, such as 0 or 9, display the label of status 1.
    return ResourceUtil.getString(
      ResourceUtil.MANAGEDOBJ_BUNDLE, "controllerRefForm.status.enum.1");
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String val)
  {
    if (val != null)
      this.description = val.trim();
    else
      this.description = null;
    this.isDescriptionSetable = true;
  }

  public long getTimeStamp()
  {
    return this.timeStamp;
  }

  public void setTimeStamp(long val)
  {
    // Flagged like the other setters, so a form value overwrites the object's timestamp on
    // write-back.
    this.timeStamp = val;
    this.isTimeStampSetable = true;
  }

  public String getVirtualIPAddress()
  {
    return this.virtualIPAddress;
  }

  public void setVirtualIPAddress(String val)
  {
    // Passing null replaces the default address with null and still flags the field for
    // write-back.
    if (val != null)
      this.virtualIPAddress = val.trim();
    else
      this.virtualIPAddress = null;
    this.isVirtualIPAddressSetable = true;
  }
}
