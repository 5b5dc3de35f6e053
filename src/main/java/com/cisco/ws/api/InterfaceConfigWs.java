package com.cisco.ws.api;

public class InterfaceConfigWs
{
  /**
   * Protected fields let subclasses or same-package code assign values directly, bypassing the
   * trimming done by the setters.
   */
  protected String interfaceName = null;
  protected int vlanId = 0;
  protected int interfaceType = 1;
  protected String macAddress = null;
  /**
   * These address values are plain strings; setIpAddress(null) replaces the starting value with
   * null, so the getter may return null even though the field begins non-null.
   */
  protected String ipAddress = "0.0.0.0";
  protected String netmask = "0.0.0.0";
  protected String gateway = "0.0.0.0";
  protected int portNum = 0;
  protected String primaryDhcpAddress = "0.0.0.0";
  protected String secondaryDhcpAddress = "0.0.0.0";
  protected int dhcpProtocol = 0;
  protected String dnsHostName = null;
  protected String aclName = null;
  protected int interfaceApManagement = 0;
  protected int activePortNum = 0;
  protected int secondaryPortNum = 0;
  protected boolean quarantineInterface = false;
  protected boolean isInterfaceWired = false;
  protected int quarantineVlanId = 0;
  protected int templateComplianceState = 1;
  protected long lastAppliedAt = 0;
  /**
   * Empty at construction, but becomes null after setLastApplyStatus(null), so readers should
   * handle both.
   */
  protected String lastApplyStatus = "";
  protected String deviceIpAddress = null;
  protected int provisionState = 1;
  protected String parentDeviceIpAddress = null;

  public String getInterfaceName()
  {
    return interfaceName;
  }

  public void setInterfaceName(String v)
  {
    if (v != null)
      interfaceName = v.trim();
    else
      interfaceName = null;
  }

  public int getVlanId()
  {
    return vlanId;
  }

  /**
   * No range check: any int, including zero or a negative number, is stored.
   */
  public void setVlanId(int v)
  {
    vlanId = v;
  }

  public int getInterfaceType()
  {
    return interfaceType;
  }

  public void setInterfaceType(int v)
  {
    interfaceType = v;
  }

  public String getMacAddress()
  {
    return macAddress;
  }

  public void setMacAddress(String v)
  {
    if (v != null)
      macAddress = v.trim();
    else
      macAddress = null;
  }

  public String getIpAddress()
  {
    return ipAddress;
  }

  public void setIpAddress(String v)
  {
    if (v != null)
      ipAddress = v.trim();
    else
      ipAddress = null;
  }

  public String getNetmask()
  {
    return netmask;
  }

  public void setNetmask(String v)
  {
    if (v != null)
      netmask = v.trim();
    else
      netmask = null;
  }

  public String getGateway()
  {
    return gateway;
  }

  public void setGateway(String v)
  {
    if (v != null)
      gateway = v.trim();
    else
      gateway = null;
  }

  public int getPortNum()
  {
    return portNum;
  }

  public void setPortNum(int v)
  {
    portNum = v;
  }

  public String getPrimaryDhcpAddress()
  {
    return primaryDhcpAddress;
  }

  public void setPrimaryDhcpAddress(String v)
  {
    if (v != null)
      primaryDhcpAddress = v.trim();
    else
      primaryDhcpAddress = null;
  }

  public String getSecondaryDhcpAddress()
  {
    return secondaryDhcpAddress;
  }

  public void setSecondaryDhcpAddress(String v)
  {
    if (v != null)
      secondaryDhcpAddress = v.trim();
    else
      secondaryDhcpAddress = null;
  }

  public int getDhcpProtocol()
  {
    return dhcpProtocol;
  }

  public void setDhcpProtocol(int v)
  {
    dhcpProtocol = v;
  }

  public String getDnsHostName()
  {
    return dnsHostName;
  }

  public void setDnsHostName(String v)
  {
    if (v != null)
      dnsHostName = v.trim();
    else
      dnsHostName = null;
  }

  public String getAclName()
  {
    return aclName;
  }

  public void setAclName(String v)
  {
    if (v != null)
      aclName = v.trim();
    else
      aclName = null;
  }

  public int getInterfaceApManagement()
  {
    return interfaceApManagement;
  }

  public void setInterfaceApManagement(int v)
  {
    interfaceApManagement = v;
  }

  public int getActivePortNum()
  {
    return activePortNum;
  }

  public void setActivePortNum(int v)
  {
    activePortNum = v;
  }

  public int getSecondaryPortNum()
  {
    return secondaryPortNum;
  }

  public void setSecondaryPortNum(int v)
  {
    secondaryPortNum = v;
  }

  public boolean getQuarantineInterface()
  {
    return quarantineInterface;
  }

  public void setQuarantineInterface(boolean v)
  {
    quarantineInterface = v;
  }

  /**
   * Under JavaBeans naming this getter exposes a property named isInterfaceWired, whereas
   * getQuarantineInterface exposes one named quarantineInterface.
   */
  public boolean getIsInterfaceWired()
  {
    return isInterfaceWired;
  }

  public void setIsInterfaceWired(boolean v)
  {
    isInterfaceWired = v;
  }

  public int getQuarantineVlanId()
  {
    return quarantineVlanId;
  }

  public void setQuarantineVlanId(int v)
  {
    quarantineVlanId = v;
  }

  public int getTemplateComplianceState()
  {
    return templateComplianceState;
  }

  public void setTemplateComplianceState(int v)
  {
    templateComplianceState = v;
  }

  public long getLastAppliedAt()
  {
    return lastAppliedAt;
  }

  /**
   * Stored as given; nothing in this class sets it when other fields change.
   */
  public void setLastAppliedAt(long v)
  {
    lastAppliedAt = v;
  }

  public String getLastApplyStatus()
  {
    return lastApplyStatus;
  }

  public void setLastApplyStatus(String v)
  {
    if (v != null)
      lastApplyStatus = v.trim();
    else
      lastApplyStatus = null;
  }

  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String v)
  {
    if (v != null)
      deviceIpAddress = v.trim();
    else
      deviceIpAddress = null;
  }

  public int getProvisionState()
  {
    return provisionState;
  }

  public void setProvisionState(int v)
  {
    provisionState = v;
  }

  public String getParentDeviceIpAddress()
  {
    return parentDeviceIpAddress;
  }

  public void setParentDeviceIpAddress(String v)
  {
    if (v != null)
      parentDeviceIpAddress = v.trim();
    else
      parentDeviceIpAddress = null;
  }
}
