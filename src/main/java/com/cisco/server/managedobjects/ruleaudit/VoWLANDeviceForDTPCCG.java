/*
 * Keeps two int enable flags, dtpcEnableda and dtpcEnabledb, each with its own DISABLE 0, ENABLE 1
 * and __COUNT 2 constants. The setters do not validate against those values. When a partition mask
 * is propagated, DeviceObject handles it first, then this object takes the mask and is saved
 * through ObjectManager. getObjectName gives CLASSNAME and the device IP.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForDTPCCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForDTPC";
 /**
  * Both flags start at 0, the value named DISABLE.
  */
 protected int dtpcEnableda = 0 ;
protected int dtpcEnabledb = 0 ;

    public Class<?> getEntityClass() {
        return VoWLANDeviceForDTPC.class;
    }

    public static final String DTPC_ENABLEDA = "dtpcEnableda";
    public static final String DTPC_ENABLEDB = "dtpcEnabledb";

    /**
     * __COUNT is the number of named values, so the meaningful range is 0 to __COUNT - 1.
     */
    public final static int ENUM_DTPC_ENABLEDA_DISABLE = 0;
    public final static int ENUM_DTPC_ENABLEDA_ENABLE = 1;
    public final static int ENUM_DTPC_ENABLEDA__COUNT = 2;

    public int getDtpcEnableda() {
        return dtpcEnableda;
    }
    
    public void setDtpcEnableda(int dtpcEnableda) {
        this.dtpcEnableda = dtpcEnableda;
    }

    public final static int ENUM_DTPC_ENABLEDB_DISABLE = 0;
    public final static int ENUM_DTPC_ENABLEDB_ENABLE = 1;
    public final static int ENUM_DTPC_ENABLEDB__COUNT = 2;

    public int getDtpcEnabledb() {
        return dtpcEnabledb;
    }
    
    public void setDtpcEnabledb(int dtpcEnabledb) {
        this.dtpcEnabledb = dtpcEnabledb;
    }

    
    /**
     * Saving after setPartitionMask makes the persisted object carry the new mask.
     */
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
