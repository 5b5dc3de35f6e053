/*
 * Holds two int values, maxBWa and maxBWb, for one device and exposes them through plain getters
 * and setters that store whatever they are given. getEntityClass reports the concrete subclass.
 * The partition-mask override passes a new mask to DeviceObject before saving this object.
 * getObjectName builds a label from the class name and the device IP address.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForCACMaxBWCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForCACMaxBW";
 protected int maxBWa = 0 ;
protected int maxBWb = 0 ;

    /**
     * Returns the concrete subclass rather than this abstract class, so callers see the
     * instantiable type.
     */
    public Class<?> getEntityClass() {
        return VoWLANDeviceForCACMaxBW.class;
    }

    public static final String MAX_BWA = "maxBWa";
    public static final String MAX_BWB = "maxBWb";

    public int getMaxBWa() {
        return maxBWa;
    }
    
    public void setMaxBWa(int maxBWa) {
        this.maxBWa = maxBWa;
    }

    public int getMaxBWb() {
        return maxBWb;
    }
    
    public void setMaxBWb(int maxBWb) {
        this.maxBWb = maxBWb;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        
            this.setPartitionMask(partitionMask);
            ObjectManager.getInstance().saveObject(this);
        
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME).append(" ");
        sb.append(this.getDeviceIpAddress());
               return sb.toString();
    }
}
