package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one noise reading, keyed like interference by MAC address, slot and channel,
 * but without a utilization field.
 */
public abstract class LradIfChannelNoiseCG extends DeviceObject {

    // Class level members

    public static final String CLASSNAME = "LradIfChannelNoise";

    // The entity class associated with this managed object
    public Class<?> getEntityClass() {
        return LradIfChannelNoise.class;
    }

    // Attribute constants

    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String CHANNEL_NO = "channelNo";
    public static final String POWER = "power";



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
    // channelNo
    // 
    // The channel number.

    protected int channelNo = 0;


    public int getChannelNo() {
        return channelNo;
    }

    /** Method to call when a modification of field channelNo is requested */
    public void setChannelNo(int channelNo) {        
        this.channelNo = channelNo;
    }


    // 
    // power
    // 
    // The power level.

    protected int power = 0;


    /**
     * Returns the raw value; LradIfChannelNoise floors it at -110, and direct reads of the field
     * skip that floor.
     */
    public int getPower() {
        return power;
    }

    /** Method to call when a modification of field power is requested */
    public void setPower(int power) {        
        this.power = power;
    }


    // Constructor

    public LradIfChannelNoiseCG() {
        super();

    }

    /**
     * The save comes after both mask updates, so the stored object reflects the new mask. An
     * exception from the superclass call leaves this object's mask unchanged.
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

        // Power is not part of the name. With slot 1 and channel 36 the name ends "/1/36", and a
        // null MAC is printed as "null".
        StringBuilder name = new StringBuilder();
        name.append("LradIfChannelNoise ");
        name.append(getMacAddress());
        name.append("/" + getSlotId());
        name.append("/" + getChannelNo());
        return name.toString();

    }

}
