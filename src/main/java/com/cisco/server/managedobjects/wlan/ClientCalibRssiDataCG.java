/*
 * Holds one client RSSI calibration sample as a device object: client MAC, access point MAC and
 * slot, timestamp, antenna index, RSSI and client transmit power. The accessors just read and
 * write the fields. getObjectName builds an identifier from the device IP and the key fields.
 * propagatePartitionMask applies a partition mask and saves the object.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract; getEntityClass reports the concrete ClientCalibRssiData as the persisted type.
 */
public abstract class ClientCalibRssiDataCG extends DeviceObject {

    public static final String CLASSNAME = "ClientCalibRssiData";


    /** ENUM types **/
    public static final int ENUM_ANTENNA_INDEX_ANTENNA1 = 1; 
    public static final int ENUM_ANTENNA_INDEX_ANTENNA2 = 2; 
    /**
     * Two valid antenna values, 1 and 2; the antennaIndex field itself starts at 0, outside that
     * set.
     */
    public static final int ENUM_ANTENNA_INDEX__COUNT = 2; // Count of enum values for ENUM_ANTENNA_INDEX


    // Constants
    /** Default value for clientTxPower attribute */
    public static final int DEFAULT_CLIENT_TX_POWER = -128;


    // Attributes

    protected String macAddress = null;  
    protected String lradMacAddress = null;  
    protected int lradSlotId = 0;  
    protected long timeStamp = 0;  
    protected int antennaIndex = 0;  
    protected int rssi = 0;  
    /**
     * Starts at DEFAULT_CLIENT_TX_POWER rather than 0.
     */
    protected int clientTxPower = -128;  

    
    // Field names

    public static final String MAC_ADDRESS = "macAddress"; // cldcRadioMacAddress
    public static final String LRAD_MAC_ADDRESS = "lradMacAddress"; // cldcLRadMacAddress
    public static final String LRAD_SLOT_ID = "lradSlotId"; // cldcLRadSlotId
    public static final String TIME_STAMP = "timeStamp"; // cldcTimeStamp
    public static final String ANTENNA_INDEX = "antennaIndex"; // cldcAntennaIndex
    public static final String RSSI = "rssi"; // cldcRSSI
    public static final String CLIENT_TX_POWER = "clientTxPower"; // cldcClientTxPower

    @Override
    public Class<?> getEntityClass() {
        return ClientCalibRssiData.class;
    }
    

    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String val) {
        macAddress = val;
    }

    public String getLradMacAddress() {
        return lradMacAddress;
    }
    public void setLradMacAddress(String val) {
        lradMacAddress = val;
    }

    public int getLradSlotId() {
        return lradSlotId;
    }
    public void setLradSlotId(int val) {
        lradSlotId = val;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(long val) {
        timeStamp = val;
    }

    public int getAntennaIndex() {
        return antennaIndex;
    }
    public void setAntennaIndex(int val) {
        antennaIndex = val;
    }

    public int getRssi() {
        return rssi;
    }
    public void setRssi(int val) {
        rssi = val;
    }

    public int getClientTxPower() {
        return clientTxPower;
    }
    public void setClientTxPower(int val) {
        clientTxPower = val;
    }

    // Return the object name associated to the primary key
    public String getObjectName() {
        StringBuilder buf=new StringBuilder();
        buf.append("ClientCalibRssiData ");
        buf.append(this.getDeviceIpAddress());
        buf.append("/"+ this.getMacAddress());        buf.append("/"+ this.getLradMacAddress());        buf.append("/"+ this.getLradSlotId());        buf.append("/"+ this.getTimeStamp());        buf.append("/"+ this.getAntennaIndex());        

        return buf.toString();
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass handles its part first, then this object takes the mask and is saved
        // through ObjectManager, so every call writes to storage.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }



}
