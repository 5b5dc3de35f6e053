package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one interface slot's domain limits: the maximum transmit power and the run of
 * allowed channels.
 */
public abstract class LradIfDomainCapabilityCG extends DeviceObject {

    // Class level members

    public static final String CLASSNAME = "LradIfDomainCapability";

    // The entity class associated with this managed object
    public Class<?> getEntityClass() {
        return LradIfDomainCapability.class;
    }

    // Attribute constants

    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String MAXIMUM_TRANSMIT_POWER_LEVEL = "maximumTransmitPowerLevel";
    /**
     * With its default of 0, numberOfChannels means no channel is allowed until a count is set.
     */
    public static final String NUMBER_OF_CHANNELS = "numberOfChannels";
    public static final String FIRST_CHANNEL_NUMBER = "firstChannelNumber";



    // Attributes

    // 
    // macAddress
    // 
    // The MAC address that corresponds to a particular Access Point interface.

    protected java.lang.String macAddress = null;


    public java.lang.String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(java.lang.String macAddress) {
        this.macAddress = macAddress;
    }


    // 
    // slotId
    // 
    // Each access point has a field for slot id, which is typically used with radio
    // interfaces.

    protected int slotId = 0;


    public int getSlotId() {
        return slotId;
    }

    /** Method to call when a modification of field slotId is requested */
    public void setSlotId(int slotId) {        
        this.slotId = slotId;
    }


    // 
    // maximumTransmitPowerLevel
    // 
    // The maximum allowed transmit power level for this domain.

    protected int maximumTransmitPowerLevel = 0;


    public int getMaximumTransmitPowerLevel() {
        return maximumTransmitPowerLevel;
    }

    /** Method to call when a modification of field maximumTransmitPowerLevel is requested */
    public void setMaximumTransmitPowerLevel(int maximumTransmitPowerLevel) {        
        this.maximumTransmitPowerLevel = maximumTransmitPowerLevel;
    }


    // 
    // numberOfChannels
    // 
    // The number of channels (starting with first channel number) that are
    // allowed in this domain.

    protected int numberOfChannels = 0;


    public int getNumberOfChannels() {
        return numberOfChannels;
    }

    /** Method to call when a modification of field numberOfChannels is requested */
    public void setNumberOfChannels(int numberOfChannels) {        
        // Stored without a range check, so a zero or negative count is kept as given.
        this.numberOfChannels = numberOfChannels;
    }


    // 
    // firstChannelNumber
    // 
    // The channel number of the first allowed channel for this domain.

    protected int firstChannelNumber = 0;


    public int getFirstChannelNumber() {
        return firstChannelNumber;
    }

    /** Method to call when a modification of field firstChannelNumber is requested */
    public void setFirstChannelNumber(int firstChannelNumber) {        
        // Stored as given. Together with numberOfChannels it marks where the allowed channels
        // start, and a default of 0 is kept until set.
        this.firstChannelNumber = firstChannelNumber;
    }


    // Constructor

    public LradIfDomainCapabilityCG() {
        super();

    }

    /**
     * The superclass call runs before this object's mask changes, and the save comes last, so a
     * failure before saveObject leaves the new mask unsaved.
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);

        this.setPartitionMask(newPartitionMask);

        ObjectManager msgUtil = ObjectManager.getInstance();

        msgUtil.saveObject(this);
    }

    /** Creates a unique name for this object */
    public String getObjectName() {

        // The name uses only MAC address and slot, so it is unique per interface slot, e.g. slot 1
        // gives "<mac>/1". A null MAC prints as "null".
        StringBuilder name = new StringBuilder();
        name.append("LradIfDomainCapability ");
        name.append(getMacAddress());
        name.append("/" + getSlotId());
        return name.toString();

    }

}
