package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * ClientMfgRxSens is a class that maintains max and min RSSI values mcs values for the supported
 * data rates for each radio the client supported
 */
public abstract class ClientMfgRxSensCG extends DeviceObject {

    //static class name for db access
    public static final String CLASSNAME = "ClientMfgRxSens";
    //enum constants for the data member radioType
    public static final int ENUM_RADIO_TYPE_UNUSED = 0;
    /**
     * These codes have the same values, 0 to 8, as the data rate radio types in
     * ClientCapabilityDataRateCG. They are separate constants, so a change to one set does not
     * carry over to the other.
     */
    public static final int ENUM_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_RADIO_TYPE_ERP = 6;
    public static final int ENUM_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * This is the number of radio type codes, not a radio type itself.
     */
    public static final int ENUM_RADIO_TYPE__COUNT = 9;
    //data members
    protected String macAddress = null;
    /**
     * radioIndex and radioDataRateIndex both go into the object name, but radioType does not. Two
     * records that differ only in radio type therefore get the same name.
     */
    protected int radioDataRateIndex = 0;
    protected int radioType = ENUM_RADIO_TYPE_UNUSED;
    protected int radioIndex = 0;
    protected int radioDataRate = 0;
    /**
     * minRssi and maxRssi both start at 0. The setters do not keep minRssi at or below maxRssi.
     */
    protected int minRssi = 0;
    protected int maxRssi = 0;
    
    //field name constants for the data members
    public static final String MAC_ADDRESS = "macAddress";
    public static final String RADIO_DATA_RATE_INDEX = "radioDataRateIndex";
    public static final String RADIO_TYPE = "radioType";
    public static final String RADIO_INDEX = "radioIndex";
    public static final String RADIO_DATA_RATE = "radioDataRate";
    public static final String MIN_RSSI = "minRssi";
    public static final String MAX_RSSI = "maxRssi";

    /**
    *  Returns the entity class for the db access
    * @return the entity class associate with this base class.
    *
    */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this class is abstract.
        return ClientMfgRxSens.class;
    }
    /**
    * getMacAddress returns the data member macAddress
    * @return the data member macAddress
    */
    public String getMacAddress() {
        return macAddress;
    }

    /**
    * setMacAddress sets the data member macAddress
    * @param macAddress - the data member macAddress
    */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
    * getRadioDataRateIndex returns the data member radioDataRateIndex
    * @return the data member radioDataRateIndex
    */
    public int getRadioDataRateIndex() {
        return radioDataRateIndex;
    }

    /**
    * setRadioDataRateIndex sets the data member radioDataRateIndex
    * @param radioDataRateIndex - the data member radioDataRateIndex
    */
    public void setRadioDataRateIndex(int radioDataRateIndex) {
        this.radioDataRateIndex = radioDataRateIndex;
    }

    /**
    * getRadioType returns the data member radioType
    * @return the data member radioType
    */
    public int getRadioType() {
        return radioType;
    }

    /**
    * setRadioType sets the data member radioType
    * @param radioType - the data member radioType
    */
    public void setRadioType(int radioType) {
        this.radioType = radioType;
    }

    /**
    * getRadioIndex returns the data member radioIndex
    * @return the data member radioIndex
    */
    public int getRadioIndex() {
        return radioIndex;
    }

    /**
    * setRadioIndex sets the data member radioIndex
    * @param radioIndex - the data member radioIndex
    */
    public void setRadioIndex(int radioIndex) {
        this.radioIndex = radioIndex;
    }

    /**
    * getRadioDataRate returns the data member radioDataRate
    * @return the data member radioDataRate
    */
    public int getRadioDataRate() {
        return radioDataRate;
    }

    /**
    * setRadioDataRate sets the data member radioDataRate
    * @param radioDataRate - the data member radioDataRate
    */
    public void setRadioDataRate(int radioDataRate) {
        this.radioDataRate = radioDataRate;
    }

    /**
    * getMinRssi returns the data member minRssi
    * @return the data member minRssi
    */
    public int getMinRssi() {
        return minRssi;
    }

    /**
    * setMinRssi sets the data member minRssi
    * @param minRssi - the data member minRssi
    */
    public void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    /**
    * getMaxRssi returns the data member maxRssi
    * @return the data member maxRssi
    */
    public int getMaxRssi() {
        return maxRssi;
    }

    /**
    * setMaxRssi sets the data member maxRssi
    * @param maxRssi - the data member maxRssi
    */
    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    
    
    /**
    * propagates the partition mask, applies it to this object and saves the object
    * @param mask
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Propagation comes first and the save comes last, so the stored object holds the mask set
        // just before it.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
    * getObjectName
    * @return the Object Name
    */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        // The name has the form "CLIENTMFGRXSENS <device
        // ip>/<mac>/<radioIndex>/<radioDataRateIndex>", so radio 1 with rate index 4 ends in
        // "/1/4".
        builder.append("CLIENTMFGRXSENS ");
        builder.append(getDeviceIpAddress());
        builder.append("/"+getMacAddress());
        builder.append("/"+getRadioIndex());
        builder.append("/"+getRadioDataRateIndex());
        return builder.toString();
    }
}
