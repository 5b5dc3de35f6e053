/*
 * Holds a MAC address, an index and an IP address for a device-scoped record, adding them to the
 * fields inherited from DeviceObject. The getters and setters store values without checks.
 * propagatePartitionMask sets this object's mask after the superclass step and then saves through
 * ObjectManager. getObjectName joins the device IP address, MAC address and index into a label.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DNSCcxv5OperParamCG extends DeviceObject
{
  public static final String CLASSNAME = "DNSCcxv5OperParam";

  public DNSCcxv5OperParamCG()
  {
    this.v5DnsMacAddress = null;
    this.v5DnsIndex = 0;
    this.v5DnsIPAddress = null;
  }

  public Class<?> getEntityClass()
  {
    return DNSCcxv5OperParam.class;
  }

  public String getV5DnsMacAddress()
  {
    return this.v5DnsMacAddress;
  }

  public void setV5DnsMacAddress(String v5DnsMacAddress)
  {
    this.v5DnsMacAddress = v5DnsMacAddress;
  }

  public int getV5DnsIndex()
  {
    return this.v5DnsIndex;
  }

  public void setV5DnsIndex(int v5DnsIndex)
  {
    this.v5DnsIndex = v5DnsIndex;
  }

  public String getV5DnsIPAddress()
  {
    return this.v5DnsIPAddress;
  }

  public void setV5DnsIPAddress(String v5DnsIPAddress)
  {
    this.v5DnsIPAddress = v5DnsIPAddress;
  }

  public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);

    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName()
  {
    StringBuilder sb = new StringBuilder();

    sb.append("DNSCcxv5OperParam ");
    sb.append(getDeviceIpAddress());
    sb.append("/" + getV5DnsMacAddress());
    sb.append("/" + getV5DnsIndex());
    return sb.toString();
  }

  protected String v5DnsMacAddress;
  protected int v5DnsIndex;
  protected String v5DnsIPAddress;

  public static final String V5_DNS_MAC_ADDRESS = "v5DnsMacAddress";
  public static final String V5_DNS_INDEX = "v5DnsIndex";
  public static final String V5_DNS_IPADDRESS = "v5DnsIPAddress";
}
