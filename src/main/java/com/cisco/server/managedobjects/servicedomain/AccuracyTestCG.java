/*
 * Base for the AccuracyTest managed object: it holds a test's name, type, accuracy figures, time
 * window, export settings, email address and status, plus a list of actual locations and an
 * associated floor ServiceDomain. Association getters read the lazy field while attached, or a
 * value fetched by dereferenceObject or dereferenceCollection under the association name when
 * isDetached() is true. propagatePartitionMask sets the mask on this object and saves it through
 * ObjectManager, and getObjectName builds a label from the class name and test name.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

abstract public class AccuracyTestCG extends ManagedObject {

	// DEFAULT VALUES AND CONSTANTS 
	public static final String CLASSNAME = "AccuracyTest";

	/**
	 * Type values run from 0 to ENUM_TYPE__COUNT - 1, so the count of 2 covers accuracy
	 * verification (0) and on-demand (1), and a new test defaults to accuracy verification.
	 */
	public static final int DEFAULT_TYPE 		=	0;		// default enum
    public static final int ENUM_TYPE_ACCURACY_VERIFICATION 			=	0;
    public static final int ENUM_TYPE_ONDEMAND 			=	1;
    public static final int ENUM_TYPE__COUNT 			=	2;

	/**
	 * -1.0 is the errorMeter a new object starts with, until setErrorMeter is called.
	 */
	public static final double DEFAULT_ERROR_METER 		= -1.0;
	public static final int DEFAULT_DEST_TYPE 		= 	1;		// default multi value
	public static final int DEFAULT_EXPORT_MODE 		= 	2;		// default multi value
	public static final int DEFAULT_STATUS 		=	0;		// default enum
    /**
     * Status values run from 0 to 4, ENUM_STATUS__COUNT = 5 is one past the last (analyzing), and
     * new tests start idle.
     */
    public static final int ENUM_STATUS_IDLE 			=	0;
    public static final int ENUM_STATUS_SCHEDULED 	=	1;
    public static final int ENUM_STATUS_RUNNING		=	2;
    public static final int ENUM_STATUS_FAILED		=	3;
    public static final int ENUM_STATUS_ANALYZING		=	4;
    public static final int ENUM_STATUS__COUNT 		=	5;

	// Property names
	public static final String ACTUAL_LOCATIONS = "lazyActualLocations";
	/**
	 * Association property names point at the lazy backing fields, while plain property names
	 * match the field names below.
	 */
	public static final String ASSOCIATED_FLOOR = "lazyAssociatedFloor";
	public static final String TEST_NAME = "testName";
	public static final String TYPE = "type";
	public static final String ACCURACY = "accuracy";
	public static final String ERROR_METER = "errorMeter";
	public static final String FROM_TIME = "fromTime";
	public static final String TO_TIME = "toTime";
	public static final String DEST_TYPE = "destType";
	public static final String EXPORT_MODE = "exportMode";
	public static final String EMAIL_ADDR = "emailAddr";
	public static final String STATUS = "status";
	public static final String REASON_FOR_FAILURE = "reasonForFailure";
    
	/**
	 * Returns the concrete AccuracyTest class rather than this abstract base.
	 */
	public Class<?> getEntityClass() {
		return AccuracyTest.class;
	}
	
//	 Lazy Initialization
	protected List<ManagedObject> lazyActualLocations;
	/**
	 * Backing field for the floor association, read directly only when the object is not detached.
	 */
	protected ServiceDomain lazyAssociatedFloor;
	
	

//  Association related methods

	public List<ManagedObject> getLazyActualLocations() {
		return lazyActualLocations;
	}
	public void setLazyActualLocations(List<ManagedObject> lazyActualLocations) {
		this.lazyActualLocations = lazyActualLocations;
	}
	
	/**
	 * Never returns null: whichever source is used, a null list is replaced by a new empty
	 * ArrayList that is also stored in lazyActualLocations, so later calls see that same list.
	 */
	public List<ManagedObject> getActualLocations() {
		List<ManagedObject> actualLocations;
		// evaluate depending whether we are in a detatched state or not
		if (isDetached()) actualLocations = (List<ManagedObject>)dereferenceCollection("actualLocations");
		else actualLocations = getLazyActualLocations();
		
		if (actualLocations == null) {
			actualLocations = new ArrayList<ManagedObject>();
			setLazyActualLocations(actualLocations);
		}
		return actualLocations;
	}
	
	
	public void setActualLocations(List<ManagedObject> lazyActualLocations) {
		setLazyActualLocations(lazyActualLocations);
	}

	/**
	 * Adds and removes act on the list from getActualLocations, so in the detached case they
	 * change the dereferenced list, or the empty list created when it was null.
	 */
	public void addToActualLocations(ManagedObject target) {
		getActualLocations().add(target);
	}

	public void removeFromActualLocations(ManagedObject target) {
		getActualLocations().remove(target);
	}

	public ServiceDomain getLazyAssociatedFloor() {
		return lazyAssociatedFloor;
	}

	public void setLazyAssociatedFloor(ServiceDomain lazyAssociatedFloor) {
		this.lazyAssociatedFloor = lazyAssociatedFloor;
	}

	/**
	 * Unlike getActualLocations, this can return null, because nothing replaces a missing floor.
	 */
	public ServiceDomain getAssociatedFloor() {
		if (isDetached()) return (ServiceDomain)dereferenceObject("associatedFloor");
		else return getLazyAssociatedFloor(); 
	}


	public void setAssociatedFloor(ServiceDomain lazyAssociatedFloor) {
		setLazyAssociatedFloor(lazyAssociatedFloor);
			}


	// Variables
	protected String testName =	null;		// normal string

	protected int type 		=	DEFAULT_TYPE;		// Enum variable

	protected double accuracy 		=	0.0;		// normal double

	protected double errorMeter 		=	DEFAULT_ERROR_METER;		// normal double

	/**
	 * Both ends of the time window start at 0 and are stored as longs, with no check that fromTime
	 * comes before toTime.
	 */
	protected long fromTime 		=	0;		// default datetime

	protected long toTime 		=	0;		// default datetime

	protected int destType 		=	DEFAULT_DEST_TYPE;		// Multi Value variable

	protected int exportMode 		=	DEFAULT_EXPORT_MODE;		// Multi Value variable

	protected String emailAddr =	null;		// normal string

	/**
	 * Holds one of the ENUM_STATUS_ values, though setStatus accepts any int.
	 */
	protected int status 		=	DEFAULT_STATUS;		// Enum variable

	protected String reasonForFailure 		=	null;		// normal string



	// functions
   	public String getTestName() {
		return testName;
	}
	public void setTestName(String testName) {
		this.testName = testName;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public double getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(double accuracy) {
		this.accuracy = accuracy;
	}
	public double getErrorMeter() {
		return errorMeter;
	}
	public void setErrorMeter(double errorMeter) {
		this.errorMeter = errorMeter;
	}
	public long getFromTime() {
		return fromTime;
	}
	public void setFromTime(long fromTime) {
		this.fromTime = fromTime;
	}
	public long getToTime() {
		return toTime;
	}
	public void setToTime(long toTime) {
		this.toTime = toTime;
	}
	public int getDestType() {
		return destType;
	}
	public void setDestType(int destType) {
		this.destType = destType;
	}
	public int getExportMode() {
		return exportMode;
	}
	public void setExportMode(int exportMode) {
		this.exportMode = exportMode;
	}
	public String getEmailAddr() {
		return emailAddr;
	}
	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getReasonForFailure() {
		return reasonForFailure;
	}
	public void setReasonForFailure(String reasonForFailure) {
		this.reasonForFailure = reasonForFailure;
	}

/**
    Method to apply the partitionMask to this object and save it
*/
public void propagatePartitionMask(PartitionMask partitionMask) 
	throws InternalException, ObjectNotFoundException, ValidationException {
	

	// The inherited propagation runs first, then this object's own mask is set and the object is
	// saved, so the save writes the new mask.
	super.propagatePartitionMask(partitionMask);
	setPartitionMask(partitionMask);

	ObjectManager.getInstance().saveObject(this);

}

	@Override
	public String getObjectName() {
		// The label is the class name, a space and the test name: testName "Lab A" gives
		// "AccuracyTest Lab A", and with no name set StringBuilder appends "AccuracyTest null".
		StringBuilder result = new StringBuilder();

		result.append(CLASSNAME).append(" ");
		result.append(getTestName());

		return result.toString();
	}
}
