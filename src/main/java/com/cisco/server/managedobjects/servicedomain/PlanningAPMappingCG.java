/*
 * Stores one persisted link between an AP, identified by name or MAC address, and a planning AP
 * identified by ID and name, together with an integer AP type. The accessors read and write the
 * fields without checks. Partition mask changes are applied and saved through the ObjectManager
 * singleton. The display name is built from the AP name or MAC address rather than from the object
 * id.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Mapping between an AP and a planning AP.
 */

public abstract class PlanningAPMappingCG extends ManagedObject {
    public static final String CLASSNAME = "PlanningAPMapping";
    
    //
    //         ================
    //         ==== APNAME ====
    //         ================
    //         AP name or MAC address.
    // FIELD:  APNAME
    //         
    protected String apNameMacAddress = null;

    //
    //         ==============
    //         ==== APID ====
    //         ==============
    //         Planning AP ID.
    // FIELD:  APId
    //         
    protected long planningAPId = 0;
    
    //
    //         ================
    //         ==== APNAME ====
    //         ================
    //         Planning AP name.
    // FIELD:  APName
    //         
    protected String planningAPName = null;
    
    //
    //         =============
    //         ==== TYPE ====
    //         =============
    //         ID Possible values= {
    //           1 lwapp
    //           2 autonomous
    //           }
    protected int type = DEFAULT_TYPE;
    /**
     * A new mapping starts as ENUM_TYPE_LWAPP (1); setType accepts any int, so values outside 1 to
     * 2 are not rejected here.
     */
    public static final int DEFAULT_TYPE = 1;
    public static final int ENUM_TYPE_LWAPP = 1;    
    public static final int ENUM_TYPE_AUTONMOUS = 2;    
    /**
     * Number of type values; it equals the highest value, 2, because the values start at 1.
     */
    public static final int ENUM_TYPE__COUNT = 2;    
    
    
    /**
     * Java names of the fields above, one constant per field.
     */
    public static final String AP_NAME_MAC_ADDRESS = "apNameMacAddress";
    public static final String PLANNING_APID = "planningAPId";
    public static final String PLANNING_APNAME = "planningAPName";
    public static final String TYPE = "type";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete PlanningAPMapping class, since this class is abstract.
        return PlanningAPMapping.class;
    }
    

    /**
     * The properties method getApNameMacAddress returns the property. 
     */
    public String getApNameMacAddress() {
        return apNameMacAddress;
    }

    /**
     * The properties method setApNameMacAddress sets the property. 
     */
    public void setApNameMacAddress(String apNameMacAddress) {
        this.apNameMacAddress = apNameMacAddress;
    }

    public long getPlanningAPId() {
        return planningAPId;
    }

    public void setPlanningAPId(long planningAPId) {
        this.planningAPId = planningAPId;
    }
  

    public String getPlanningAPName() {
        return planningAPName;
    }

    public void setPlanningAPName(String planningAPName) {
        this.planningAPName = planningAPName;
    }
    
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    
    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    // Superclass propagation runs before this mapping's mask is set and saved, so the save
	    // stores the new mask.
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlanningAPMapping ");
        // A null AP name or MAC address yields "PlanningAPMapping null"; the value "ap-1" gives
        // "PlanningAPMapping ap-1".
        sb.append(getApNameMacAddress());
        return sb.toString();
    }
    
}
