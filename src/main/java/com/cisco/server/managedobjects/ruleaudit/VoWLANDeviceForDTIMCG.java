/*
 * Stores a MAC address string, a slot id and a DTIM period for one device, each through an
 * unchecked getter and setter pair. Unlike the other entities here, getObjectName uses the MAC
 * address and slot id rather than the device IP. Partition-mask propagation calls DeviceObject's
 * version before setting the mask on this object and saving it.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForDTIMCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForDTIM";
 /**
  * Null until set; getObjectName then prints it as "null", because StringBuilder.append renders a
  * null String that way.
  */
 protected String macAddress = null ;
protected int slotId = 0 ;
protected int dtimPeriod = 0 ;

    public Class<?> getEntityClass() {
        return VoWLANDeviceForDTIM.class;
    }

    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String DTIM_PERIOD = "dtimPeriod";

    public String getMacAddress() {
        return macAddress;
    }
    
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getSlotId() {
        return slotId;
    }
    
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getDtimPeriod() {
        return dtimPeriod;
    }
    
    public void setDtimPeriod(int dtimPeriod) {
        this.dtimPeriod = dtimPeriod;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        
            this.setPartitionMask(partitionMask);
            // The save comes after setPartitionMask, so the stored object carries the new mask.
            ObjectManager.getInstance().saveObject(this);
        
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME).append(" ");
        sb.append(this.getMacAddress());
                // MAC address, then "/" and the slot, so slot 1 gives a name ending in "/1".
                sb.append("/"+getSlotId());
               return sb.toString();
    }
}
