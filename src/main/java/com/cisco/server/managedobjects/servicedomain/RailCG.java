/*
 * Holds one persisted rail on a map image: a name, vector points and exclusion points as
 * serialized byte arrays, and a snap width. The byte arrays are stored and returned as the same
 * array objects, so a caller that changes a returned array changes the rail's state. Partition
 * mask changes are applied and saved through the ObjectManager singleton. The display name joins
 * "Rail " with the object id.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Rail on a map image.
 */

public abstract class RailCG extends ManagedObject {
    public static final String CLASSNAME = "Rail";
    
    //
    //         =====================
    //         ==== RAIL_NAME ====
    //         =====================
    //         The rail name.
    // FIELD:  railName
    //         
    protected String railName = null;
    

    //
    //         ==================  
    //         ==== RAIL_POINTS ====
    //         ==================
    //         Rail's vector points in serialized form.
    // FIELD:  railPoints
    //         
    protected byte[] railPoints = null;

    
    //
    //         =======================  
    //         ==== EXCLUSION_POINTS ====
    //         =======================
    //         Rail's exclusion vector points in serialized form.
    // FIELD:  ExclusionPoints
    //         
    protected byte[] exclusionPoints = null;
    
    //
    //         =================  
    //         ==== SNAP_WIDTH ====
    //         =================
    //         Rail's snap width.
    // FIELD:  SnapWidth
    //   
    protected float snapWidth = 0.0f; 
    
    /**
     * Java names of the fields above, one constant per field.
     */
    public static final String RAIL_NAME = "railName";
    public static final String RAIL_POINTS = "railPoints";
    public static final String EXCLUSION_POINTS = "exclusionPoints";
    public static final String SNAP_WIDTH = "snapWidth";

    @Override
    public Class<?> getEntityClass() {
        return Rail.class;
    }
    

    /**
     * The properties method getRailName returns the property. 
     */
    public String getRailName() {
        return railName;
    }

    /**
     * The properties method setRailName sets the property. 
     */
    public void setRailName(String railName) {
        this.railName = railName;
    }
    

    
    /**
     * Returns the stored array itself, which stays null until setRailPoints is called.
     */
    public byte[] getRailPoints() {
        return railPoints;
    }

    /**
     * Keeps the caller's array without copying it.
     */
    public void setRailPoints(byte[] railPoints) {
        this.railPoints = railPoints;
    }    
    
    /**
     * Returns the stored exclusion array itself, or null if it was never set.
     */
    public byte[] getExclusionPoints() {
        return exclusionPoints;
    }

    public void setExclusionPoints(byte[] exclusionPoints) {
        this.exclusionPoints = exclusionPoints;
    }
    
    
    /**
     * Starts at 0.0f; no range is checked on set.
     */
    public float getSnapWidth() {
        return snapWidth;
    }

    public void setSnapWidth(float snapWidth) {
        this.snapWidth = snapWidth;
    }
    
    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    // Superclass propagation runs first, then this rail's mask is set and saved, so the save
	    // includes the new mask.
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rail ");
        // For object id 7 the result is "Rail 7".
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
