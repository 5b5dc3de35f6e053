package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * ClientCapabilityDataRate is a Class that hold the data rates that the Client advertised support
 * for
 */
public abstract class ClientCapabilityDataRateCG extends DeviceObject {

    //static class name for db access
    public static final String CLASSNAME = "ClientCapabilityDataRate";
    //enum constants for the data member dataRateRadioType
    public static final int ENUM_DATA_RATE_RADIO_TYPE_UNUSED = 0;
    /**
     * Radio type codes run from 0 to 8 with no gaps. setDataRateRadioType stores any int, so a
     * value outside that range is kept as given.
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_ERP = 6;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * This is the number of radio type codes, not a radio type itself. It is one past the last
     * valid value, which makes it usable as an array size or an upper bound.
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE__COUNT = 9;
    //data members
    protected String macAddress = null;
    protected int dataRateIndex = 0;
    /**
     * A new record reads as UNUSED (0) until a radio type is set.
     */
    protected int dataRateRadioType = ENUM_DATA_RATE_RADIO_TYPE_UNUSED;
    protected String capabilityDataRates = null;
    
    //field name constants for the data members
    public static final String MAC_ADDRESS = "macAddress";
    public static final String DATA_RATE_INDEX = "dataRateIndex";
    public static final String DATA_RATE_RADIO_TYPE = "dataRateRadioType";
    public static final String CAPABILITY_DATA_RATES = "capabilityDataRates";

    /**
    *  Returns the entity class for the db access
    * @return the entity class associate with this base class.
    *
    */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this class is abstract and cannot be
        // instantiated.
        return ClientCapabilityDataRate.class;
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
    * getDataRateIndex returns the data member dataRateIndex
    * @return the data member dataRateIndex
    */
    public int getDataRateIndex() {
        return dataRateIndex;
    }

    /**
    * setDataRateIndex sets the data member dataRateIndex
    * @param dataRateIndex - the data member dataRateIndex
    */
    public void setDataRateIndex(int dataRateIndex) {
        this.dataRateIndex = dataRateIndex;
    }

    /**
    * getDataRateRadioType returns the data member dataRateRadioType
    * @return the data member dataRateRadioType
    */
    public int getDataRateRadioType() {
        return dataRateRadioType;
    }

    /**
    * setDataRateRadioType sets the data member dataRateRadioType
    * @param dataRateRadioType - the data member dataRateRadioType
    */
    public void setDataRateRadioType(int dataRateRadioType) {
        this.dataRateRadioType = dataRateRadioType;
    }

    /**
    * getCapabilityDataRates returns the data member capabilityDataRates
    * @return the data member capabilityDataRates
    */
    public String getCapabilityDataRates() {
        return capabilityDataRates;
    }

    /**
    * setCapabilityDataRates sets the data member capabilityDataRates
    * @param capabilityDataRates - the data member capabilityDataRates
    */
    public void setCapabilityDataRates(String capabilityDataRates) {
        this.capabilityDataRates = capabilityDataRates;
    }

    /**
    * propagates the partition mask, applies it to this object and saves the object
    * @param mask
    * @throws InternalException
    * @throws ObjectNotFoundException
    * @throws ValidationException
    */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first, then the mask is set on this object, and the save
        // comes last so the stored copy carries that mask. An exception from any step skips the
        // steps after it, which leaves this object unsaved.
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
        // The name has the form "CLIENTCAPABILITYDATARATE <device ip>/<mac>/<index>", so data rate
        // index 3 ends in "/3". A null device IP or MAC shows up as the text "null".
        builder.append("CLIENTCAPABILITYDATARATE ");
        builder.append(getDeviceIpAddress());
        builder.append("/"+getMacAddress());
        builder.append("/"+getDataRateIndex());
        return builder.toString();
    }

}
