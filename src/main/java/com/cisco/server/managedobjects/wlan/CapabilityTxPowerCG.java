package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Transmit power capability held per device. Its name is keyed by device IP, MAC address and
 * txPowerIndex.
 */
public abstract class CapabilityTxPowerCG extends DeviceObject {

    public static final String CLASSNAME = "CapabilityTxPower";


    /** ENUM types **/
    public static final int ENUM_POWER_MODE_FIXED = 0; // Fixed
    /**
     * powerMode holds 0 to ENUM_POWER_MODE__COUNT - 1. The field default 0 is FIXED.
     */
    public static final int ENUM_POWER_MODE_AUTOMATIC = 1; // Automatic
    public static final int ENUM_POWER_MODE__COUNT = 2; // Count of enum values for ENUM_POWER_MODE

    /**
     * powerRadioType holds 0 to 8, with a count of 9. The same numbering is used by
     * ClientCapabilityChannelCG, so keep the two in step.
     */
    public static final int ENUM_POWER_RADIO_TYPE_UNUSED = 0; // None of the radio.
    public static final int ENUM_POWER_RADIO_TYPE_FHSS = 1; // Frequency Hopping spread spectrum radio.
    public static final int ENUM_POWER_RADIO_TYPE_DSSS = 2; // Direct sequence spread spectrum radio.
    public static final int ENUM_POWER_RADIO_TYPE_IR_BASEBAND = 3; // Infrared baseband radio.
    public static final int ENUM_POWER_RADIO_TYPE_O_FDM = 4; // Orthogonal FDM radio.
    public static final int ENUM_POWER_RADIO_TYPE_HIGH_RATE_DSSS = 5; // Extended rate direct sequence spread radio.
    public static final int ENUM_POWER_RADIO_TYPE_ERP = 6; // Extended rate phy OFDM radio.
    public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7; // Draft 802.11n 2.4GHz radio.
    public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N5_GHZ = 8; // Draft 802.11n 5GHz radio.
    public static final int ENUM_POWER_RADIO_TYPE__COUNT = 9; // Count of enum values for ENUM_POWER_RADIO_TYPE


    // Attributes

    protected String macAddress = null;  
    protected int txPowerIndex = 0;  
    /**
     * Power is kept as text, not as a number.
     */
    protected String power = null;  
    protected int powerMode = 0;  
    protected int powerRadioType = 0;  

    
    // Field names

    public static final String MAC_ADDRESS = "macAddress"; // Mac Address
    public static final String TX_POWER_INDEX = "txPowerIndex"; // Index of Tx Level
    public static final String POWER = "power"; // Value of power
    public static final String POWER_MODE = "powerMode"; // Power mode
    public static final String POWER_RADIO_TYPE = "powerRadioType"; // The radio type

    /**
     * Returns the concrete subclass, not this abstract class, so persistence maps the right
     * entity.
     */
    @Override
    public Class<?> getEntityClass() {
        return CapabilityTxPower.class;
    }
    

    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String val) {
        macAddress = val;
    }

    public int getTxPowerIndex() {
        return txPowerIndex;
    }
    public void setTxPowerIndex(int val) {
        txPowerIndex = val;
    }

    public String getPower() {
        return power;
    }
    public void setPower(String val) {
        power = val;
    }

    public int getPowerMode() {
        return powerMode;
    }
    public void setPowerMode(int val) {
        powerMode = val;
    }

    public int getPowerRadioType() {
        return powerRadioType;
    }
    public void setPowerRadioType(int val) {
        powerRadioType = val;
    }

    // Return the object name associated to the primary key
    public String getObjectName() {
        StringBuilder buf=new StringBuilder();
        buf.append("CAPABILITYTXPOWER ");
        buf.append(this.getDeviceIpAddress());
        buf.append("/"+ this.getMacAddress());        buf.append("/"+ this.getTxPowerIndex());        

        return buf.toString();
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs first. The mask is then set on this object, and the save
        // makes it persistent.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }



}
