/*
 * Holds a user name and a MAC address as strings under a device. MAX_LENGTH_BY_USER_NAME gives 64
 * for the name, though nothing here checks it. Changing the partition mask saves the object right
 * away, and the display name joins the device IP, user name and MAC.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class BsnMobileStationByUsernameCG extends DeviceObject {
   /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "BsnMobileStationByUsername";      
    public static final int MAX_LENGTH_BY_USER_NAME = 64;       
    /**
     * Both lookup values stay null until a setter assigns them.
     */
    protected String byUserName =  null; 
    protected String byMacAddress =  null; 
    public static final String BY_USER_NAME = "byUserName";      
    public static final String BY_MAC_ADDRESS = "byMacAddress";      
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return BsnMobileStationByUsername.class;
    }


    public String getByUserName() {
       return byUserName;
    }
    
    public void setByUserName(String byUserName) {
       this.byUserName = byUserName;
    }
        
    public String getByMacAddress() {
       return byMacAddress;
    }
    
    public void setByMacAddress(String byMacAddress) {
       this.byMacAddress = byMacAddress;
    }
        

    /**
     * The object is saved right after the inherited propagation and setting its own mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,ObjectNotFoundException,ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);

    }  


  /**
   * The parts are joined with slashes, and a null part prints as "null".
   */
  public String getObjectName() {
    StringBuilder objectName = new StringBuilder();
    objectName.append("BsnMobileStationByUsername ");
    objectName.append(getDeviceIpAddress());
    objectName.append("/" + getByUserName());
    objectName.append("/" + getByMacAddress());
    return (objectName.toString());
  }
}
