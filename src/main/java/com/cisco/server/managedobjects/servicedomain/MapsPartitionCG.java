package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Floor, building and campus service domains of a partition.
 */

public abstract class MapsPartitionCG extends ManagedObject {
    /**
     * Class label without the CG suffix. getObjectName repeats it as a literal.
     */
    public static final String CLASSNAME = "MapsPartition";
    
    //
    //         =============
    //         ==== FLOORS ====
    //         =============
    //         Service domain holding the floor maps for this partition.
    // FIELD:  Floors
    //         
    protected ServiceDomain lazyFloors;

    //
    //         ================
    //         ==== CAMPUSES ====
    //         ================
    //         Service domain holding the campus maps for this partition.
    // FIELD:  Campuses
    //         
    protected ServiceDomain lazyCampuses;
    
    //
    //         =================
    //         ==== BUILDINGS ====
    //         =================
    //         Service domain holding the building maps for this partition.
    // FIELD:  Buildings
    //         
    protected ServiceDomain lazyBuildings;

    //
    //         ===================
    //         ==== PARTITION ====
    //         ===================
    //         Partition for which this data applies.
    // FIELD:  Partition
    //         
    protected Partition lazyPartition;

    
    //
    //         ================== 
    //         ==== CAMPUSTYPE ====
    //         ==================
    //         One of the ENUM_CAMPUS_TYPE_* values.
    protected int campusType = DEFAULT_CAMPUS_TYPE;
    /**
     * Equals ENUM_CAMPUS_TYPE_NO_CHILD, so a new partition reports no child campus type. As a
     * compile-time constant it may be used by the field above, even though it is declared later.
     */
    public static final int DEFAULT_CAMPUS_TYPE = -1;
    public static final int ENUM_CAMPUS_TYPE_NO_CHILD = -1;    
    public static final int ENUM_CAMPUS_TYPE_LOGICAL = 0;    
    public static final int ENUM_CAMPUS_TYPE_CAMPUS = 1;    
    public static final int ENUM_CAMPUS_TYPE_MULTI_FLOOR = 2;    
    public static final int ENUM_CAMPUS_TYPE_FLOOR = 3;    
    public static final int ENUM_CAMPUS_TYPE_FLOOR_AREA = 4;    
    public static final int ENUM_CAMPUS_TYPE_OUTDOOR_AREA = 5;    
    /**
     * Counts the seven values from -1 up to 5.
     */
    public static final int ENUM_CAMPUS_TYPE__COUNT = 7;    
    
    //
    //         =====================  
    //         ==== BUILDINGTYPE ====
    //         =====================
    //         One of the ENUM_BUILDING_TYPE_* values.
    protected int buildingType = DEFAULT_BUILDING_TYPE;
    /**
     * Building types use the same numbering as campus types, value for value. Both also start at
     * NO_CHILD, -1.
     */
    public static final int DEFAULT_BUILDING_TYPE = -1;
    public static final int ENUM_BUILDING_TYPE_NO_CHILD = -1;    
    public static final int ENUM_BUILDING_TYPE_LOGICAL = 0;    
    public static final int ENUM_BUILDING_TYPE_CAMPUS = 1;    
    public static final int ENUM_BUILDING_TYPE_MULTI_FLOOR = 2;    
    public static final int ENUM_BUILDING_TYPE_FLOOR = 3;    
    public static final int ENUM_BUILDING_TYPE_FLOOR_AREA = 4;    
    public static final int ENUM_BUILDING_TYPE_OUTDOOR_AREA = 5;    
    public static final int ENUM_BUILDING_TYPE__COUNT = 7;    
    
    //
    //         ===================  
    //         ==== FLOORTYPE ====
    //         ===================
    //         One of the ENUM_FLOOR_TYPE_* values.
    protected int floorType = DEFAULT_FLOOR_TYPE;
    /**
     * Floor types repeat the same numbering again, so a value can be moved between the three type
     * fields without translation.
     */
    public static final int DEFAULT_FLOOR_TYPE = -1;
    public static final int ENUM_FLOOR_TYPE_NO_CHILD = -1;    
    public static final int ENUM_FLOOR_TYPE_LOGICAL = 0;    
    public static final int ENUM_FLOOR_TYPE_CAMPUS = 1;    
    public static final int ENUM_FLOOR_TYPE_MULTI_FLOOR = 2;    
    public static final int ENUM_FLOOR_TYPE_FLOOR = 3;    
    public static final int ENUM_FLOOR_TYPE_FLOOR_AREA = 4;    
    public static final int ENUM_FLOOR_TYPE_OUTDOOR_AREA = 5;    
    public static final int ENUM_FLOOR_TYPE__COUNT = 7;    
    
    

    /**
     * Each string equals the name of the field it stands for. The four references keep their lazy
     * prefix, while the detached getters below look up the bare names.
     */
    public static final String FLOORS = "lazyFloors";
    public static final String BUILDINGS = "lazyBuildings";
    public static final String CAMPUSES = "lazyCampuses";
    public static final String PARTITION = "lazyPartition";
    public static final String CAMPUS_TYPE = "campusType";
    public static final String BUILDING_TYPE = "buildingType";
    public static final String FLOOR_TYPE = "floorType";
    



    /**
     * Names the concrete subclass, because this class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return MapsPartition.class;
    }

    
    /**
     * Returns the directly held floors reference.
     */
    public ServiceDomain getLazyFloors() {
        return lazyFloors;
    }

    /**
     * Sets the directly held floors reference.
     */
    public void setLazyFloors(ServiceDomain lazyFloors) {
        this.lazyFloors = lazyFloors;
    }
    
    /**
     * Returns the directly held buildings reference.
     */
    public ServiceDomain getLazyBuildings() {
        return lazyBuildings;
    }

    /**
     * Sets the directly held buildings reference.
     */
    public void setLazyBuildings(ServiceDomain lazyBuildings) {
        this.lazyBuildings = lazyBuildings;
    }
    
    
    /**
     * Returns the directly held campuses reference.
     */
    public ServiceDomain getLazyCampuses() {
        return lazyCampuses;
    }

    /**
     * Sets the directly held campuses reference.
     */
    public void setLazyCampuses(ServiceDomain lazyCampuses) {
        this.lazyCampuses = lazyCampuses;
    }
    
    
    /**
     * Returns the directly held partition reference.
     */
    public Partition getLazyPartition() {
        return lazyPartition;
    }

    /**
     * Sets the directly held partition reference.
     */
    public void setLazyPartition(Partition lazyPartition) {
        this.lazyPartition = lazyPartition;
    }
    
    
    /**
     * Returns the floors, dereferenced by name when this object is detached.
     */
    public ServiceDomain getFloors() {
    	// A detached lookup uses "floors", not the FLOORS constant. The building, campus and
    	// partition getters follow the same pattern with their own bare names.
    	return isDetached() ? (ServiceDomain) dereferenceObject("floors") : getLazyFloors();
    }

    /**
     * Sets the floors.
     */
    public void setFloors(ServiceDomain floors) {
    	// Stores directly in every state, so the value is set even while detached.
    	setLazyFloors(floors);
    }
    
    /**
     * Returns the buildings, dereferenced by name when this object is detached.
     */
    public ServiceDomain getBuildings() {
        return isDetached() ? (ServiceDomain) dereferenceObject("buildings") : getLazyBuildings();
    }

    /**
     * Sets the buildings.
     */
    public void setBuildings(ServiceDomain buildings) {
        setLazyBuildings(buildings);
    }
    
    /**
     * Returns the campuses, dereferenced by name when this object is detached.
     */
    public ServiceDomain getCampuses() {
    	return isDetached() ? (ServiceDomain) dereferenceObject("campuses") : getLazyCampuses();
    }

    /**
     * Sets the campuses.
     */
    public void setCampuses(ServiceDomain campuses) {
    	setLazyCampuses(campuses);
    }
    
    /**
     * Returns the partition, dereferenced by name when this object is detached.
     */
    public Partition getPartition() {
    	// Cast to Partition rather than ServiceDomain. This is the only reference here of another
    	// type.
    	return isDetached() ? (Partition) dereferenceObject("partition") : getLazyPartition();
    }

    /**
     * Sets the partition.
     */
    public void setPartition(Partition partition) {
    	setLazyPartition(partition);
    }

    /**
     * The type setters store any int. Nothing here checks the value against the ENUM range of -1
     * to 5.
     */
    public int getCampusType() {
        return campusType;
    }

    public void setCampusType(int campusType) {
        this.campusType = campusType;
    }
    
    public int getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(int buildingType) {
        this.buildingType = buildingType;
    }
    
    public int getFloorType() {
        return floorType;
    }

    public void setFloorType(int floorType) {
        this.floorType = floorType;
    }
    
    

    
    /**
     * Runs the super call first, then takes the mask and saves, so the stored record carries the
     * new mask. If the super call throws, this object is not saved.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Label plus object ID, for example "MapsPartition 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapsPartition ");
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
