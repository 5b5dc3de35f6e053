package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Obstacle that attenuates location packets.
 */

public abstract class ObstacleCG extends ManagedObject {
    /**
     * Class label without the CG suffix. getObjectName repeats it as a literal.
     */
    public static final String CLASSNAME = "Obstacle";
    
    //
    //         =========================  
    //         ==== ATTENUATION_TYPE ====
    //         =========================
    //         ID Possible values= {
    //           1 thick wall
    //           2 normal wall
    //           3 thick door
    //           4 normal door
    //           5 Cubicle
    //           6 Glass
    //           }
    
    protected int attenuationType = DEFAULT_ATTENUATION_TYPE;
    /**
     * 0 matches none of the ENUM_ATTENUATION_TYPE_* values, so a new obstacle has no type until
     * one is set.
     */
    public static final int DEFAULT_ATTENUATION_TYPE = 0;

    public static final int ENUM_ATTENUATION_TYPE_THICK_WALL = 1;
    public static final int ENUM_ATTENUATION_TYPE_NORMAL_WALL = 2;
    public static final int ENUM_ATTENUATION_TYPE_THICK_DOOR = 3;
    public static final int ENUM_ATTENUATION_TYPE_NORMAL_DOOR = 4;
    public static final int ENUM_ATTENUATION_TYPE_CUBICLE = 5;
    public static final int ENUM_ATTENUATION_TYPE_GLASS = 6;
    /**
     * Counts the six values 1 to 6. The default of 0 is not among them.
     */
    public static final int ENUM_ATTENUATION_TYPE__COUNT = 6;
    
    //
    //         =================== 
    //         ==== ATTENUATION ====
    //         ===================
    //         Obstacle's attenuation.
    //         Valid value is between MIN_ATTENUATION and MAX_ATTENUATION.
    // FIELD:  Attenuation
    //         
    protected float attenuation = DEFAULT_ATTENUATION;

    
    /**
     * The bounds are long while the attenuation is a float. setAttenuation stores any value and
     * does not check them.
     */
    public static final float DEFAULT_ATTENUATION = 0;
    public static final long MIN_ATTENUATION = -99999;
    public static final long MAX_ATTENUATION = 99999;
    
    //
    //         ========================
    //         ==== OBSTACLE_POINTS ====
    //         ========================
    //         Obstacle's polygon points in serialized form.
    // FIELD:  ObstaclePoints
    //         
    protected byte[] obstaclePoints = null;

    
    /**
     * Each string equals the name of the field it stands for. Keep them in step when renaming.
     */
    public static final String ATTENUATION_TYPE = "attenuationType";
    public static final String ATTENUATION = "attenuation";
    public static final String OBSTACLE_POINTS = "obstaclePoints";

    @Override
    public Class<?> getEntityClass() {
        return Obstacle.class;
    }
    

    /**
     * The properties method getAttenuationType returns the property. 
     */
    public int getAttenuationType() {
        return attenuationType;
    }

    /**
     * The properties method setAttenuationType sets the property. 
     */
    public void setAttenuationType(int attenuationType) {
        this.attenuationType = attenuationType;
    }

    
    /**
     * The properties method getAttenuation returns the property. 
     */
    public float getAttenuation() {
        return attenuation;
    }

    /**
     * The properties method setAttenuation sets the property. 
     */
    public void setAttenuation(float attenuation) {
        this.attenuation = attenuation;
    }

    
    /**
     * The properties method getObstaclePoints returns the property. 
     */
    public byte[] getObstaclePoints() {
        // Returns the held array itself, so a change to its contents changes this obstacle.
        return obstaclePoints;
    }

    /**
     * The properties method setObstaclePoints sets the property. 
     */
    public void setObstaclePoints(byte[] obstaclePoints) {
        // Keeps the caller's array without copying it. Later edits by the caller show here.
        this.obstaclePoints = obstaclePoints;
    }
    
    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    // Runs the super call first, then takes the mask and saves, so the stored record carries
	    // the new mask.
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("Obstacle ");
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
