/*
 * Base for the ActualLocation managed object, which records a device's MAC address, x/y position,
 * reported time, accuracy90 value and object type, and links it to one AccuracyTest and a list of
 * computed locations. Association getters use the lazy fields while attached and dereference by
 * name when isDetached() is true, and the list getter swaps a null list for a new empty one that
 * it stores. propagatePartitionMask applies the mask here, saves the object, then walks the
 * ComputedLocation children that ConfigurationService returns and propagates the same mask to
 * each.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

abstract public class ActualLocationCG extends ManagedObject {

	// DEFAULT VALUES AND CONSTANTS 
	public static final String CLASSNAME = "ActualLocation";

	/**
	 * A new location starts at (-1, -1); the MIN/MAX pairs give a range of -99999 to 99999 per
	 * axis, which the setters in this class do not apply.
	 */
	public static final float DEFAULT_LOCATION_X 		= -1;
	public static final long MIN_LOCATION_X 	=	-99999;		// Minimum value for long
	public static final long MAX_LOCATION_X 	=	99999;		// Maximum value for long
	public static final float DEFAULT_LOCATION_Y 		= -1;
	public static final long MIN_LOCATION_Y 	=	-99999;		// Minimum value for long
	public static final long MAX_LOCATION_Y 	=	99999;		// Maximum value for long
	/**
	 * Object type codes run from 0 to 3, ENUM_OBJECT_TYPE__COUNT = 4 is one past the last, and new
	 * locations default to unknown (0).
	 */
	public static final int ENUM_OBJECT_TYPE_UNKNOWN 			=	0;
    public static final int ENUM_OBJECT_TYPE_CLIENT 			=	1;
    public static final int ENUM_OBJECT_TYPE_TAG 			=	2;
    public static final int ENUM_OBJECT_TYPE_INTERFERER 			=	3;
    public static final int ENUM_OBJECT_TYPE__COUNT 			=	4;

	// Property names
	public static final String ASSOCIATED_TEST = "lazyAssociatedTest";
	public static final String COMPUTED_LOCATIONS = "lazyComputedLocations";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String LOCATION_X = "locationX";
	public static final String LOCATION_Y = "locationY";
	public static final String REPORTED_TIME = "reportedTime";
	public static final String ACCURACY90 = "accuracy90";
	public static final String OBJECT_TYPE = "objectType";
    
	public Class<?> getEntityClass() {
		return ActualLocation.class;
	}
	
//	 Lazy Initialization
	protected AccuracyTest lazyAssociatedTest;
	/**
	 * Private, unlike the other backing fields, so subclasses reach it only through its getter and
	 * setter.
	 */
	private List<ManagedObject> lazyComputedLocations;
	

//  Association related methods

	public AccuracyTest getLazyAssociatedTest() {
		return lazyAssociatedTest;
	}

	public void setLazyAssociatedTest(AccuracyTest lazyAssociatedTest) {
		this.lazyAssociatedTest = lazyAssociatedTest;
	}

	/**
	 * Returns the lazy field while attached, otherwise the test dereferenced under
	 * "associatedTest"; a null result is passed through unchanged.
	 */
	public AccuracyTest getAssociatedTest() {
		if (isDetached()) return (AccuracyTest)dereferenceObject("associatedTest");
		else return getLazyAssociatedTest(); 
	}


	public void setAssociatedTest(AccuracyTest lazyAssociatedTest) {
		setLazyAssociatedTest(lazyAssociatedTest);
			}

	public List<ManagedObject> getLazyComputedLocations() {
		return lazyComputedLocations;
	}
	public void setLazyComputedLocations(List<ManagedObject> lazyComputedLocations) {
		this.lazyComputedLocations = lazyComputedLocations;
	}
	
	/**
	 * Never returns null: a null list from either source is replaced by a new empty ArrayList
	 * stored in lazyComputedLocations, which addToComputedLocations and
	 * removeFromComputedLocations then change.
	 */
	public List<ManagedObject> getComputedLocations() {
		List<ManagedObject> computedLocations;
		// evaluate depending whether we are in a detatched state or not
		if (isDetached()) computedLocations = (List<ManagedObject>)dereferenceCollection("ComputedLocations");
		else computedLocations = getLazyComputedLocations();
		
		if (computedLocations == null) {
			computedLocations = new ArrayList<ManagedObject>();
			setLazyComputedLocations(computedLocations);
		}
		return computedLocations;
	}
	
	
	public void setComputedLocations(List<ManagedObject> lazyComputedLocations) {
		setLazyComputedLocations(lazyComputedLocations);
	}

	public void addToComputedLocations(ManagedObject target) {
		getComputedLocations().add(target);
	}

	public void removeFromComputedLocations(ManagedObject target) {
		getComputedLocations().remove(target);
	}


	// Variables
	protected String macAddress =	null;		// normal string

	protected float locationX 		=	DEFAULT_LOCATION_X;		// normal float

	protected float locationY 		=	DEFAULT_LOCATION_Y;		// normal float

	protected long reportedTime 		=	0;		// default datetime

	protected float accuracy90 		=	0;		// normal float

	protected int objectType 		=	ENUM_OBJECT_TYPE_UNKNOWN;		// Enum variable



	// functions
   	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public float getLocationX() {
		return locationX;
	}
	public void setLocationX(float locationX) {
		this.locationX = locationX;
	}
	public float getLocationY() {
		return locationY;
	}
	public void setLocationY(float locationY) {
		this.locationY = locationY;
	}
	public long getReportedTime() {
		return reportedTime;
	}
	public void setReportedTime(long reportedTime) {
		this.reportedTime = reportedTime;
	}
	public float getAccuracy90() {
		return accuracy90;
	}
	public void setAccuracy90(float accuracy90) {
		this.accuracy90 = accuracy90;
	}
	public int getObjectType() {
		return objectType;
	}
	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

/**
    Method to propagate default partitionMask to all children
*/
public void propagatePartitionMask(PartitionMask partitionMask) 
	throws InternalException, ObjectNotFoundException, ValidationException {
	

	// The inherited propagation runs before this object's mask is set and saved.
	super.propagatePartitionMask(partitionMask);
	setPartitionMask(partitionMask);

	ActualLocationCG actualLocation = (ActualLocationCG) ObjectManager.getInstance().saveObject(this);
	// Children are looked up from the object that saveObject returned, so the save has to come
	// before this lookup, and the loop treats every child returned as a ComputedLocation.
	List<ComputedLocation> computedLocations = (List)
		ConfigurationService.getInstance().getChildrenObjects(actualLocation, ComputedLocation.class);
	for(ComputedLocation computedLocation : computedLocations) {
		// Each child runs its own propagatePartitionMask with the same mask, so the mask spreads
		// down through the computed locations.
		computedLocation.propagatePartitionMask(partitionMask);
	}

}

	@Override
	public String getObjectName() {
		// The label joins the class name, MAC and reported time: MAC "m1" and time 1000 give
		// "ActualLocation m1/1000", and default values give "ActualLocation null/0".
		StringBuilder result = new StringBuilder();

		result.append(CLASSNAME).append(" ");
		result.append(getMacAddress() + "/" + getReportedTime());

		return result.toString();
	}
}
