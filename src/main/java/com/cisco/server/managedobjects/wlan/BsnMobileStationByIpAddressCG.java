/*
 * Holds an IP address and a MAC address as strings under a device, along with a converted device
 * IP stored as a long that defaults to 0. Changing the partition mask saves the object right away,
 * and the display name combines the device IP with byIpAddress.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class BsnMobileStationByIpAddressCG extends DeviceObject {
   /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "BsnMobileStationByIpAddress";      
    /**
     * Matches the field's initial 0; nothing in this class derives the converted value from the
     * device IP.
     */
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS =  0; 
    protected String byIpAddress =  null; 
    protected long convertedDeviceIpAddress =  0; 
    protected String byMacAddress =  null; 
    public static final String BY_IP_ADDRESS = "byIpAddress";      
    public static final String CONVERTED_DEVICE_IP_ADDRESS = "convertedDeviceIpAddress";      
    public static final String BY_MAC_ADDRESS = "byMacAddress";      
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return BsnMobileStationByIpAddress.class;
    }


    public String getByIpAddress() {
       return byIpAddress;
    }
    
    public void setByIpAddress(String byIpAddress) {
       this.byIpAddress = byIpAddress;
    }
        
    public long getConvertedDeviceIpAddress() {
       return convertedDeviceIpAddress;
    }
    
    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
       this.convertedDeviceIpAddress = convertedDeviceIpAddress;
    }
        
    public String getByMacAddress() {
       return byMacAddress;
    }
    
    public void setByMacAddress(String byMacAddress) {
       this.byMacAddress = byMacAddress;
    }
        

    /**
     * The inherited propagation runs, and then this object's mask is set and saved, so each call
     * writes through ObjectManager.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,ObjectNotFoundException,ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);

    }  


  /**
   * The device IP and byIpAddress are joined by a slash; a null byIpAddress prints as "null"
   * through string concatenation.
   */
  public String getObjectName() {
    StringBuilder objectName = new StringBuilder();
    objectName.append("BsnMobileStationByIpAddress ");
    objectName.append(getDeviceIpAddress());
    objectName.append("/" + getByIpAddress());
    return (objectName.toString());
  }
}
