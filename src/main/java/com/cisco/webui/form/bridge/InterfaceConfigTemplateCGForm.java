/*
 * Holds the editable fields of an interface configuration template for a Struts form.
 * updateFromRef copies them in from an InterfaceConfigTemplate, and updateRefWithSetables writes
 * them back. Each field a user may change has a paired boolean flag that its setter turns on, and
 * updateRefWithSetables copies only flagged fields, so a field not set since construction leaves
 * the reference untouched. reset restores defaults for the network fields and pre-flags the enum
 * and boolean fields before request values are applied. The String-returning getters map integer
 * codes to localized labels from the managed-object bundle, and populatePartitionInfo needs the
 * inputPartition field assigned first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfaceConfigTemplateCGForm extends UiValidatorForm
{
  /**
   * Interface type and the two codes it is compared against in getInterfaceTypeString; the default
   * equals the dynamic code.
   */
  public static final int DEFAULT_INTERFACE_TYPE = 1;
  public static final int ENUM_INTERFACE_TYPE_STATIC = 0;
  public static final int ENUM_INTERFACE_TYPE_DYNAMIC = 1;
    
  /**
   * All-zero addresses are the starting values for the netmask and both DHCP servers, at field
   * initialization and again after reset.
   */
  public static final String DEFAULT_NETMASK = "0.0.0.0";
  public static final int DEFAULT_PORT_NUM = 0;
  public static final String DEFAULT_PRIMARY_DHCP_ADDRESS = "0.0.0.0";
  public static final String DEFAULT_SECONDARY_DHCP_ADDRESS = "0.0.0.0";

  public static final int ENUM_DHCP_PROTOCOL_DISABLE = 0;
  public static final int ENUM_DHCP_PROTOCOL_ENABLE = 1;
    
  public static final int ENUM_INTERFACE_AP_MANAGEMENT_DISABLE = 0;
  public static final int ENUM_INTERFACE_AP_MANAGEMENT_ENABLE = 1;
    
  public static final int DEFAULT_ACTIVE_PORT_NUM = 0;
  public static final int DEFAULT_SECONDARY_PORT_NUM = 0;
  public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;
  public static final boolean DEFAULT_IS_INTERFACE_WIRED = false;
  public static final boolean DEFAULT_CONTROLLER_LAG_MODE = false;

  /**
   * Identity and bookkeeping values copied from the reference; apart from templateName, none of
   * these is written back by updateRefWithSetables.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
    
  protected int partitionsAppliedToCount = 0;
  /**
   * Partition passed to getPartitionsAppliedDetails; it stays null unless a subclass or caller
   * assigns it before populatePartitionInfo runs.
   */
  protected String inputPartition;
  /**
   * Starts as an empty string so the getter returns non-null until populatePartitionInfo replaces
   * it with whatever the reference supplies.
   */
  protected String partitionsAppliedToString = new String("");
    
  /**
   * interfaceType and macAddress have no setable flag, so updateRefWithSetables never copies them
   * back; they only reflect the reference.
   */
  protected int interfaceType = DEFAULT_INTERFACE_TYPE;
  protected String macAddress = null;
  protected String netmask = DEFAULT_NETMASK;
  protected boolean isNetmaskSetable = false;
  protected int portNum = DEFAULT_PORT_NUM;
  protected boolean isPortNumSetable = false;
  protected String primaryDhcpAddress = DEFAULT_PRIMARY_DHCP_ADDRESS;
  protected boolean isPrimaryDhcpAddressSetable = false;
  protected String secondaryDhcpAddress = DEFAULT_SECONDARY_DHCP_ADDRESS;
  protected boolean isSecondaryDhcpAddressSetable = false;
  protected int dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;
  protected boolean isDhcpProtocolSetable = false;
  protected String dnsHostName = null;
  protected boolean isDnsHostNameSetable = false;
  protected String aclName = null;
  protected boolean isAclNameSetable = false;
  protected int interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;
  protected boolean isInterfaceApManagementSetable = false;
    
  /**
   * activePortNum also has no flag and is never written back; the subclass's getActivePortStatus
   * compares it against portNum and secondaryPortNum.
   */
  protected int activePortNum = DEFAULT_ACTIVE_PORT_NUM;
  protected int secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
  protected boolean isSecondaryPortNumSetable = false;
  protected boolean quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
  protected boolean isQuarantineInterfaceSetable = false;
  protected boolean isInterfaceWired = DEFAULT_IS_INTERFACE_WIRED;
  protected boolean isIsInterfaceWiredSetable = false;
  protected boolean controllerLagMode = DEFAULT_CONTROLLER_LAG_MODE;
  protected boolean isControllerLagModeSetable = false;
    
  /**
   * Fills every field from the reference but leaves all flags false, so updateRefWithSetables
   * writes nothing until a setter or reset flags a field.
   */
  public InterfaceConfigTemplateCGForm(InterfaceConfigTemplate connref)
  {
    updateFromRef(connref);
  }

  public InterfaceConfigTemplateCGForm ()
  {
    super();
  }
    
  /**
   * Copies values only and leaves the setable flags as they were, so fields flagged by earlier
   * setter or reset calls stay eligible for write-back with the refreshed values.
   */
  public void updateFromRef(InterfaceConfigTemplate connref)
  {
    objectId = connref.getObjectId();
    parentId = connref.getParentId();
    templateName = connref.getTemplateName();
    switchesAppliedTo = connref.getSwitchesAppliedTo();
    lastModifiedAt = connref.getLastModifiedAt();

    interfaceType = connref.getInterfaceType();
    macAddress = connref.getMacAddress();
    netmask = connref.getNetmask();
    portNum = connref.getPortNum();
    primaryDhcpAddress = connref.getPrimaryDhcpAddress();
    secondaryDhcpAddress = connref.getSecondaryDhcpAddress();
    dhcpProtocol = connref.getDhcpProtocol();
    dnsHostName = connref.getDnsHostName();
    aclName = connref.getAclName();
    interfaceApManagement = connref.getInterfaceApManagement();

    activePortNum = connref.getActivePortNum();
    secondaryPortNum = connref.getSecondaryPortNum();
    quarantineInterface = connref.getQuarantineInterface();
    isInterfaceWired = connref.getIsInterfaceWired();
    controllerLagMode = connref.getControllerLagMode();
  }

  public void updateRefWithSetables(InterfaceConfigTemplate connref)
  {
    if (isNetmaskSetable) connref.setNetmask(netmask);
    if (isPortNumSetable) connref.setPortNum(portNum);
    if (isPrimaryDhcpAddressSetable) connref.setPrimaryDhcpAddress(primaryDhcpAddress);
    if (isSecondaryDhcpAddressSetable) connref.setSecondaryDhcpAddress(secondaryDhcpAddress);
    if (isDhcpProtocolSetable) connref.setDhcpProtocol(dhcpProtocol);
    if (isDnsHostNameSetable) connref.setDnsHostName(dnsHostName);
    if (isAclNameSetable) connref.setAclName(aclName);
    if (isInterfaceApManagementSetable) connref.setInterfaceApManagement(interfaceApManagement);
    if (isSecondaryPortNumSetable) connref.setSecondaryPortNum(secondaryPortNum);
    if (isQuarantineInterfaceSetable) connref.setQuarantineInterface(quarantineInterface);
    if (isIsInterfaceWiredSetable) connref.setIsInterfaceWired(isInterfaceWired);
    if (isControllerLagModeSetable) connref.setControllerLagMode(controllerLagMode);
    if (isTemplateNameSetable) connref.setTemplateName(templateName);
  }

  /**
   * Runs before request values are applied. The enum and boolean fields are defaulted and flagged,
   * so any of them the request leaves out is written back at its default. The string and port
   * fields are defaulted but left unflagged.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // partial reset

    interfaceType = DEFAULT_INTERFACE_TYPE;

    netmask = DEFAULT_NETMASK;
    portNum = DEFAULT_PORT_NUM;
    primaryDhcpAddress = DEFAULT_PRIMARY_DHCP_ADDRESS;
    secondaryDhcpAddress = DEFAULT_SECONDARY_DHCP_ADDRESS;
    dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;         
    isDhcpProtocolSetable = true;
    interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;
    isInterfaceApManagementSetable = true;

    activePortNum = DEFAULT_ACTIVE_PORT_NUM;
    secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
    quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
    isQuarantineInterfaceSetable = true;
    isInterfaceWired = DEFAULT_IS_INTERFACE_WIRED;
    isIsInterfaceWiredSetable = true;
    controllerLagMode = DEFAULT_CONTROLLER_LAG_MODE;
    isControllerLagModeSetable = true;
  }

  public void populatePartitionInfo (InterfaceConfigTemplate  connref)
  {
    // One-element arrays act as out-parameters: the reference stores the count and the name list
    // in slot 0 of each.
    int[] countref = new int[1];
    String[] namesref = new String[1];

    connref.getPartitionsAppliedDetails(inputPartition, countref, namesref);

    // If the reference leaves slot 0 of namesref untouched, partitionsAppliedToString becomes
    // null, replacing its empty-string default.
    partitionsAppliedToCount = countref[0];
    partitionsAppliedToString = namesref[0];
  }

  public int getPartitionsAppliedToCount() { return partitionsAppliedToCount; }
  public String getPartitionsAppliedToString() { return partitionsAppliedToString; }

  public long getObjectId()
  { return objectId; }

  public void setObjectId(long value)
  { objectId = value; }

  public long getParentId()
  { return parentId; }

  public void setParentId(long value)
  { parentId = value; }

  public String getTemplateName()
  { return templateName; }

  public void setTemplateName(String value)
  {
    // Trims surrounding whitespace, so "  core  " becomes "core"; null stays null, and the flag is
    // set either way, so a null can be written back.
    if (value != null) templateName = value.trim();
    else templateName = null;

    isTemplateNameSetable = true;
  }

  public int getSwitchesAppliedTo()
  { return switchesAppliedTo; }

  public void setSwitchesAppliedTo(int value)
  { switchesAppliedTo = value; }

  public long getLastModifiedAt()
  { return lastModifiedAt; }

  public String getLastModifiedAtString() 
  {
    // Formats the stored timestamp through the locale utility singleton on every call; nothing is
    // cached.
    return WcsLocaleUtil.getInstance().getFormattedDate( lastModifiedAt );
  }

  public void setLastModifiedAt(long value)
  { lastModifiedAt = value; }

  public int getInterfaceType()
  { return interfaceType; }

  public void setInterfaceType(int value)
  { interfaceType = value; }

  public String getInterfaceTypeString() {
    // Unrecognised codes fall to the default branch and get the code-1 label, so interfaceType 7
    // displays the same text as 1.
    switch (interfaceType)
    {
      case ENUM_INTERFACE_TYPE_STATIC:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "interfaceConfigTemplateForm.interfaceType.enum.0");

      case ENUM_INTERFACE_TYPE_DYNAMIC:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.interfaceType.enum.1");

      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "interfaceConfigTemplateForm.interfaceType.enum.1");
    }
  }

  public String getMacAddress()
  { return macAddress; }

  public void setMacAddress(String value)
  {
    // Trims like the other string setters but sets no flag, since macAddress is never written
    // back.
    if (value != null) macAddress = value.trim();
    else macAddress = null;
  }

  public String getNetmask()
  { return netmask; }

  public void setNetmask(String value)
  {
    if (value != null) netmask = value.trim();
    else netmask = null;

    isNetmaskSetable = true;
  }

  public int getPortNum()
  { return portNum; }

  public void setPortNum(int value)
  {
    portNum = value;
    isPortNumSetable = true;
  }

  public String getPrimaryDhcpAddress()
  { return primaryDhcpAddress; }

  public void setPrimaryDhcpAddress(String value)
  {
    if (value != null) primaryDhcpAddress = value.trim();
    else primaryDhcpAddress = null;

    isPrimaryDhcpAddressSetable = true;
  }

  public String getSecondaryDhcpAddress()
  { return secondaryDhcpAddress; }

  public void setSecondaryDhcpAddress(String value)
  {
    if (value != null) secondaryDhcpAddress = value.trim();
    else secondaryDhcpAddress = null;

    isSecondaryDhcpAddressSetable = true;
  }

  public int getDhcpProtocol()
  { return dhcpProtocol; }

  public void setDhcpProtocol(int value)
  {
    dhcpProtocol = value;
    isDhcpProtocolSetable = true;
  }

  public String getDhcpProtocolString()
  {
    // Unknown codes fall back to the code-0 label, unlike getInterfaceTypeString, which falls back
    // to its code-1 label.
    switch (dhcpProtocol)
    {
      case ENUM_DHCP_PROTOCOL_DISABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.dhcpProtocol.enum.0");

      case ENUM_DHCP_PROTOCOL_ENABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.dhcpProtocol.enum.1");

      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.dhcpProtocol.enum.0");
    }
  }

  public boolean getDhcpProtocolBool()
  {
    // Only the exact disabled code reads as false; any other stored value, such as 2, reads as
    // true.
    if (dhcpProtocol == ENUM_DHCP_PROTOCOL_DISABLE)
      return false;
    else
      return true;
  }

  public void setDhcpProtocolBool(boolean value)
  {
    // Maps the boolean onto the two codes, so a stored 2 read through the Bool getter and set back
    // becomes 1.
    if (value) dhcpProtocol = ENUM_DHCP_PROTOCOL_ENABLE;
    else dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;

    isDhcpProtocolSetable = true;
  }

  public String getDnsHostName()
  { return dnsHostName; }

  public void setDnsHostName(String value)
  {
    if (value != null) dnsHostName = value.trim();
    else dnsHostName = null;

    isDnsHostNameSetable = true;
  }

  public String getAclName()
  { return aclName; }

  public void setAclName(String value)
  {
    if (value != null) aclName = value.trim();
    else aclName = null;

    isAclNameSetable = true;
  }

  public int getInterfaceApManagement()
  { return interfaceApManagement; }

  public void setInterfaceApManagement(int value)
  {
    interfaceApManagement = value;
    isInterfaceApManagementSetable = true;
  }

  public String getInterfaceApManagementString()
  {
    // Uses the same fallback as the DHCP label: any unknown code displays the code-0 text.
    switch (interfaceApManagement)
    {
      case ENUM_INTERFACE_AP_MANAGEMENT_DISABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.interfaceApManagement.enum.0");

      case ENUM_INTERFACE_AP_MANAGEMENT_ENABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.interfaceApManagement.enum.1");

      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "interfaceConfigTemplateForm.interfaceApManagement.enum.0");
    }
  }

  public boolean getInterfaceApManagementBool()
  {
    if (interfaceApManagement == ENUM_INTERFACE_AP_MANAGEMENT_DISABLE)
      return false;
    else
      return true;
  }

  public void setInterfaceApManagementBool(boolean value)
  {
    if (value) interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_ENABLE;
    else interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;

    isInterfaceApManagementSetable = true;
  }

  public int getActivePortNum()
  { return activePortNum; }

  public void setActivePortNum(int value)
  {
    // Sets no flag; the value only feeds display logic and is not copied to the reference.
    activePortNum = value;
  }

  public int getSecondaryPortNum()
  { return secondaryPortNum; }

  public void setSecondaryPortNum(int value)
  { 
    secondaryPortNum = value;
    isSecondaryPortNumSetable = true;
  }

  public boolean getQuarantineInterface()
  { return quarantineInterface; }

  public void setQuarantineInterface(boolean value)
  { 
    quarantineInterface = value;
    isQuarantineInterfaceSetable = true;
  }

  public boolean getIsInterfaceWired()
  { return isInterfaceWired; }

  public void setIsInterfaceWired(boolean value)
  { 
    isInterfaceWired = value;
    isIsInterfaceWiredSetable = true;
  }

  public boolean getControllerLagMode()
  { return controllerLagMode; }

  public void setControllerLagMode(boolean value)
  { 
    controllerLagMode = value;
    isControllerLagModeSetable = true;
  }

}
