package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Marker on the map image.
 */

public abstract class MarkerCG extends ManagedObject {
    /**
     * Class label without the CG suffix. getObjectName repeats it as a literal.
     */
    public static final String CLASSNAME = "Marker";
    
    //
    //         ====================
    //         ==== MARKER_NAME ====
    //         ====================
    //         Marker name on the map.
    // FIELD:  MarkerName
    //         
    protected String markerName = null;

    //
    //         ===================
    //         ==== XLOCATION ====
    //         ===================
    //         Marker's X location on the map image.
    //         Valid value is between MIN_XLOCATION and MAX_XLOCATION.
    // FIELD:  XLocation
    //         
    protected float xlocation = DEFAULT_XLOCATION;

    
    /**
     * -1 lies inside the valid range, so a marker left at the default cannot be told apart from
     * one placed at -1.
     */
    public static final float DEFAULT_XLOCATION = -1;
    /**
     * The bounds are long while the location is a float. setXlocation stores any value and does
     * not check them.
     */
    public static final long MIN_XLOCATION = -99999;
    public static final long MAX_XLOCATION = 99999;
    
    //
    //         ===================
    //         ==== YLOCATION ====
    //         ===================
    //         Marker's Y location on the map image.
    //         Valid value is between MIN_YLOCATION and MAX_YLOCATION.
    // FIELD:  YLocation
    //         
    protected float ylocation = DEFAULT_YLOCATION;

    
    /**
     * As with X, -1 is inside the range, and setYlocation does not check these bounds.
     */
    public static final float DEFAULT_YLOCATION = -1;
    public static final long MIN_YLOCATION = -99999;
    public static final long MAX_YLOCATION = 99999;
    
    /**
     * Each string equals the name of the field it stands for. Keep them in step when renaming.
     */
    public static final String MARKER_NAME = "markerName";
    public static final String XLOCATION = "xlocation";
    public static final String YLOCATION = "ylocation";

    @Override
    public Class<?> getEntityClass() {
        return Marker.class;
    }
    

    /**
     * The properties method getMarkerName returns the property. 
     */
    public String getMarkerName() {
        return markerName;
    }

    /**
     * The properties method setMarkerName sets the property. 
     */
    public void setMarkerName(String markerName) {
        this.markerName = markerName;
    }

    
    public float getXlocation() {
        return xlocation;
    }

    public void setXlocation(float xlocation) {
        this.xlocation = xlocation;
    }
    
    public float getYlocation() {
        return ylocation;
    }

    public void setYlocation(float ylocation) {
        this.ylocation = ylocation;
    }
    
   
    
    /**
     * Runs the super call first, then takes the mask and saves. If the super call throws, this
     * object is not saved.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Label plus object ID, for example "Marker 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("Marker ");
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
