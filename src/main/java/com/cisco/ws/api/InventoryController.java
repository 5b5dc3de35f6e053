/*
 * Holds descriptive fields for one controller as a plain bean with no behaviour. Unlike the Ws
 * beans in this package, its setters store values exactly as given, without trimming, and every
 * field starts at the Java default of null, 0 or false.
 */
package com.cisco.ws.api;

import com.cisco.ws.common.SearchControllerConstants;

/**
 * Implementing the constants interface lets this class and its subclasses refer to those constants
 * without qualification.
 */
public class InventoryController implements SearchControllerConstants
{
  private String            name;
  private String            ipAddress;
  private int               controllerType;
  private String            serialNumber;
  private String            version;
  private String            location;
  private String            mobilityGroupName;
  private boolean           reachability;
  
  public InventoryController()
  {
  }
  
  public String getName()
  {
    return name;
  }

  /**
   * Under JavaBeans naming the two leading capitals keep this property's name as IPAddress, not
   * ipAddress.
   */
  public String getIPAddress()
  {
    return ipAddress;
  }

  public int getControllerType()
  {
    return controllerType;
  }

  public String getSerialNumber()
  {
    return serialNumber;
  }

  public String getVersion()
  {
    return version;
  }

  public String getLocation()
  {
    return location;
  }

  public String getMobilityGroupName()
  {
    return mobilityGroupName;
  }

  public boolean getReachability()
  {
    return reachability;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }

  public void setIPAddress(String ipAddress)
  {
    this.ipAddress = ipAddress;
  }

  public void setControllerType(int controllerType)
  {
    this.controllerType = controllerType;
  }

  public void setSerialNumber(String serialNumber)
  {
    this.serialNumber = serialNumber;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setMobilityGroupName(String mobilityGroupName)
  {
    this.mobilityGroupName = mobilityGroupName;
  }

  public void setReachability(boolean reachability)
  {
    this.reachability = reachability;
  }

}
