package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Supported channels for one radio of a client. The name is keyed by device IP, MAC address and
 * radio index.
 */
public abstract class ClientCapabilityChannelCG extends DeviceObject {

    public static final String CLASSNAME = "ClientCapabilityChannel";


    /** ENUM types **/
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_UNUSED = 0; // None of the radio.
    /**
     * Same radio type numbering as CapabilityTxPowerCG, 0 to 8 with a count of 9. The field
     * default 0 is UNUSED.
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_FHSS = 1; // Frequency Hopping spread spectrum radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DSSS = 2; // Direct sequence spread spectrum radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_IR_BASEBAND = 3; // Infrared baseband radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_O_FDM = 4; // Orthogonal FDM radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_HIGH_RATE_DSSS = 5; // Extended rate direct sequence spread radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_ERP = 6; // Extended rate phy OFDM radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7; // Draft 802.11n 2.4GHz radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N5_GHZ = 8; // Draft 802.11n 5GHz radio.
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE__COUNT = 9; // Count of enum values for ENUM_CAPABILITY_CH_RADIO_TYPE


    // Attributes

    protected String macAddress = null;  
    /**
     * The radio index is part of the object name, so each radio of a MAC is a separate object.
     */
    protected int capabilityRadioIndex = 0;  
    protected int capabilityChRadioType = 0;  
    /**
     * The channel list is held as a single string; this class does not parse it.
     */
    protected String capabilityRadioChannels = null;  

    
    // Field names

    public static final String MAC_ADDRESS = "macAddress"; // Mac Address
    public static final String CAPABILITY_RADIO_INDEX = "capabilityRadioIndex"; // Index of the radio
    public static final String CAPABILITY_CH_RADIO_TYPE = "capabilityChRadioType"; // The radio type
    public static final String CAPABILITY_RADIO_CHANNELS = "capabilityRadioChannels"; // Supported Channel List

    @Override
    public Class<?> getEntityClass() {
        return ClientCapabilityChannel.class;
    }
    

    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String val) {
        macAddress = val;
    }

    public int getCapabilityRadioIndex() {
        return capabilityRadioIndex;
    }
    public void setCapabilityRadioIndex(int val) {
        capabilityRadioIndex = val;
    }

    public int getCapabilityChRadioType() {
        return capabilityChRadioType;
    }
    public void setCapabilityChRadioType(int val) {
        capabilityChRadioType = val;
    }

    public String getCapabilityRadioChannels() {
        return capabilityRadioChannels;
    }
    public void setCapabilityRadioChannels(String val) {
        capabilityRadioChannels = val;
    }

    // Return the object name associated to the primary key
    public String getObjectName() {
        StringBuilder buf=new StringBuilder();
        buf.append("CLIENTCAPABILITYCHANNEL ");
        buf.append(this.getDeviceIpAddress());
        buf.append("/"+ this.getMacAddress());        buf.append("/"+ this.getCapabilityRadioIndex());        

        return buf.toString();
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs before this object's own mask is set and saved.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }



}
