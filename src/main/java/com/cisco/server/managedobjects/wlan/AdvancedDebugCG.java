/*
 * Describes a debug entry keyed by MAC address, holding a log-type byte array and a remaining
 * time. The array can be read raw or as a hex string that BitsUtil builds and parses, and
 * AdvancedDebug sets module bits in it using the BITMASK_LOG_TYPE positions.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AdvancedDebugCG extends DeviceObject {
  /*
   *
   * Name of class as should be used for Strings, XML tags, etc.
   */
    public static final String CLASSNAME = "AdvancedDebug";      
    /**
     * Bit positions count from the top bit. AdvancedDebug.addLogModule reads logType as a
     * big-endian int and ORs in 0x80 >> module, so DHCP (3) on the default single zero byte gives
     * 0x10, and logType becomes the four bytes 00 00 00 10.
     */
    public static final int BITMASK_LOG_TYPE_DOTELEVEN = 0;
    public static final int BITMASK_LOG_TYPE_DOT1_X = 1;
    public static final int BITMASK_LOG_TYPE_PEM = 2;
    public static final int BITMASK_LOG_TYPE_DHCP = 3;
    public static final int BITMASK_LOG_TYPE_AAA = 4;
    public static final int BITMASK_LOG_TYPE_VOICE = 5;
    public static final int BITMASK_LOG_TYPE_MISC = 6;
    public static final int DEFAULT_REMAINING_TIME = 10;
    protected String macAddress =  null; 
    /**
     * The default is one zero byte, with no module bit set.
     */
    protected byte[] logType = new byte[] {(byte)(0)};              
    /**
     * Starts at 10, the same value as DEFAULT_REMAINING_TIME.
     */
    protected int remainingTime =  10; 
    public static final String MAC_ADDRESS = "macAddress";      
    public static final String LOG_TYPE = "logType";      
    public static final String REMAINING_TIME = "remainingTime";      
    /**
    * Returns the entity class 
    */
    public Class<?> getEntityClass() {
        return AdvancedDebug.class;
    }


    public String getMacAddress() {
       return macAddress;
    }
    
    public void setMacAddress(String macAddress) {
       this.macAddress = macAddress;
    }
        
    /**
     * The array itself is returned, so changes made by the caller reach this object.
     */
    public byte[] getLogTypeRaw() {
       return logType;
    }
    
    public void setLogTypeRaw(byte[] logType) {
       this.logType = logType;
    }
        
    /**
     * BitsUtil does the hex formatting with "." as separator, and setLogType parses back through
     * BitsUtil.
     */
    public String getLogType() {
       return BitsUtil.getHexStringFromByteArray(logType, ".", 1);
    }
    
    public void setLogType(String logType) {
       this.logType = BitsUtil.getByteArrayFromHexString(logType, 1, 1);
    }
        
    public int getRemainingTime() {
       return remainingTime;
    }
    
    public void setRemainingTime(int remainingTime) {
       this.remainingTime = remainingTime;
    }
        

    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,ObjectNotFoundException,ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);

    }  


  public String getObjectName() {
    StringBuilder objectName = new StringBuilder();
    objectName.append("ADVANCEDDEBUG ");
    objectName.append(getMacAddress());
    return (objectName.toString());
  }
}
