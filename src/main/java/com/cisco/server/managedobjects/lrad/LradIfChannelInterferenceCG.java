package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one interference reading, identified by interface MAC address, slot and
 * channel, as getObjectName shows.
 */
public abstract class LradIfChannelInterferenceCG extends DeviceObject {

    // Class level members

    public static final String CLASSNAME = "LradIfChannelInterference";

    // The entity class associated with this managed object
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, whose getPower clamps the value this class stores.
        return LradIfChannelInterference.class;
    }

    // Attribute constants

    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String CHANNEL_NO = "channelNo";
    public static final String POWER = "power";
    public static final String UTILIZATION = "utilization";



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
     * Returns the raw stored value; LradIfChannelInterference overrides this to floor it at -110,
     * so code reading the power field directly skips that floor.
     */
    public int getPower() {
        return power;
    }

    /** Method to call when a modification of field power is requested */
    public void setPower(int power) {        
        this.power = power;
    }


    // 
    // utilization
    // 
    // The channel utilization.

    protected int utilization = 0;


    public int getUtilization() {
        return utilization;
    }

    /** Method to call when a modification of field utilization is requested */
    public void setUtilization(int utilization) {        
        this.utilization = utilization;
    }


    // Constructor

    public LradIfChannelInterferenceCG() {
        super();

    }

    /**
     * The superclass call runs first and the save runs last, so a failure before saveObject leaves
     * the new mask unsaved.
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

        // Power and utilization are not part of the name, so two readings that differ only in
        // those values share one name. A null MAC appears as "null", e.g.
        // "LradIfChannelInterference null/0/0".
        StringBuilder name = new StringBuilder();
        name.append("LradIfChannelInterference ");
        name.append(getMacAddress());
        name.append("/" + getSlotId());
        name.append("/" + getChannelNo());
        return name.toString();

    }

}
