package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Line data of a rail plan.
 */

public abstract class RailsRegionsLineInfoCG extends ManagedObject {
    /**
     * Class label without the CG suffix. getObjectName repeats it as a literal.
     */
    public static final String CLASSNAME = "RailsRegionsLineInfo";
    
    //
    //         ===================  
    //         ==== START_X    ====
    //         ===================
    //         X of the first point of the line data.
    // FIELD:  StartX
    //         
    protected float startX = 0.0f;

    
    //
    //         ===================  
    //         ==== START_Y    ====
    //         ===================
    //         Y of the first point of the line data.
    // FIELD:  StartY
    //         
    protected float startY = 0.0f;
    

    //
    //         ==================  
    //         ==== BIN FT    ====
    //         ==================
    //         The length between bins of the line data.
    // FIELD:  BinFt
    //         
    protected float binFt = 0.0f;
    
    //
    //         ===============  
    //         ==== DATA    =====
    //         ===============
    // FIELD:  Data
    //         
    protected byte[] data = null;
    
    
    /**
     * Each string equals the name of the field it stands for. Keep them in step when renaming.
     */
    public static final String START_X = "startX";
    public static final String START_Y = "startY";
    public static final String BIN_FT = "binFt";
    public static final String DATA = "data";

    @Override
    public Class<?> getEntityClass() {
        return RailsRegionsLineInfo.class;
    }
    

    /**
     * The properties method getStartX  return the property. 
     */
    public float getStartX() {
        return startX;
    }

    /**
     * The properties method setStartX  sets the property. 
     */
    public void setStartX(float startX) {
        this.startX = startX;
    }

    
    public float getStartY () {
        return startY ;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }
    
    public float getBinFt() {
        return binFt;
    }

    public void setBinFt(float binFt) {
        this.binFt = binFt;
    }

    
    /**
     * Returns the held array itself, so a change to its contents changes this object.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Keeps the caller's array without copying it.
     */
    public void setData(byte[] data) {
        this.data = data;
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
     * Label plus object ID, for example "RailsRegionsLineInfo 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("RailsRegionsLineInfo ");
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
