package com.cisco.server.managedobjects.task;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*****************************************************************************
 * This managed object class defines the schedule information for a scheduled
 * task which defines when and how often the corresponding task needs to be
 * executed. 
 * 
 * Relationships:
 * 		- Is contained by ScheduledTaskInfo.
 *  
 *****************************************************************************/
public abstract class ScheduleInfoCG extends ManagedObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "ScheduleInfo";
	
	// Enum constants
    public static final int ENUM_RECURRENCE_MODE_NONE         = 0;
    /**
     * A new object's recurrenceMode defaults to 0, which is ENUM_RECURRENCE_MODE_NONE.
     */
    public static final int ENUM_RECURRENCE_MODE_MINUTE_FIXED_RATE        = 1;
    public static final int ENUM_RECURRENCE_MODE_MINUTE_FIXED_DELAY       = 2;
    public static final int ENUM_RECURRENCE_MODE_HOUR_FIXED_RATE          = 3;
    public static final int ENUM_RECURRENCE_MODE_HOUR_FIXED_DELAY         = 4;
    public static final int ENUM_RECURRENCE_MODE_DAY                      = 5;
    public static final int ENUM_RECURRENCE_MODE_WEEK                     = 6;
    public static final int ENUM_RECURRENCE_MODE_ON_DEMAND                  = 7;
    /**
     * MONTH (8) sits after ON_DEMAND (7), so the numeric order does not rank period lengths and
     * must not be compared that way.
     */
    public static final int ENUM_RECURRENCE_MODE_MONTH      = 8;
    /**
     * The values run 0..8 with no gaps, so 9 works as an exclusive upper bound.
     */
    public static final int ENUM_RECURRENCE_MODE__COUNT                   = 9;

	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// Scheduled task for which this schedule info is defined
	protected ScheduledTaskInfo lazyScheduledTask;
	
	// The start time of the scheduled task
	protected long startTime = 0;
	
	// The end time of the scheduled task
	protected long endTime = 0;

	// The recurrence mode of this task such as day, minute, hour, etc.
	protected int recurrenceMode = 0;
	
	// The amount of recurrence modes to wait until the next scheduled task is executed
	protected int interval = 0;
		
	// Contains any additional information needed to perform the job
	protected String additionalInfo = null;

	/**
	 * This holds the field name lazyScheduledTask. The detached path in getScheduledTask instead
	 * dereferences by the name scheduledTask.
	 */
	public static final String SCHEDULED_TASK                      = "lazyScheduledTask";
	public static final String START_TIME                          = "startTime";
	public static final String END_TIME                            = "endTime";
	public static final String RECURRENCE_MODE                     = "recurrenceMode";
	public static final String INTERVAL                            = "interval";
	public static final String ADDITIONAL_INFO                     = "additionalInfo";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class.
		return (ScheduleInfo.class);
	}
	
	public ScheduledTaskInfo getLazyScheduledTask() {
		return(lazyScheduledTask);
	}
	
	public void setLazyScheduledTask(ScheduledTaskInfo lazyScheduledTask) {
		this.lazyScheduledTask = lazyScheduledTask;
	}
	
	/**
	 * A detached object resolves the task through dereferenceObject by name. An attached one
	 * returns the held field as is.
	 */
	public ScheduledTaskInfo getScheduledTask() {
		if (this.isDetached() == true) {
			return ((ScheduledTaskInfo) this.dereferenceObject("scheduledTask"));
		} else {
			return (this.getLazyScheduledTask());			
		}
	}
	
	/**
	 * This always writes the held field, whether or not the object is detached.
	 */
	public void setScheduledTask(ScheduledTaskInfo scheduledTask) {
		this.setLazyScheduledTask(scheduledTask);
	}

	public long getStartTime() {
		return startTime;
	}


	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}


	public long getEndTime() {
		return endTime;
	}


	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getRecurrenceMode() {
		return recurrenceMode;
	}


	public void setRecurrenceMode(int recurrenceMode) {
		this.recurrenceMode = recurrenceMode;
	}


	public int getInterval() {
		return interval;
	}


	public void setInterval(int interval) {
		this.interval = interval;
	}


	public String getAdditionalInfo() {
		return additionalInfo;
	}


	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // The parent class runs first, then the mask is set here, then the object is saved so the
	    // stored record holds the new mask.
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    // Uses the object ID because no field of this class identifies it. For example, ID 42
	    // gives "ScheduleInfo 42".
	    StringBuilder buff = new StringBuilder();
	    buff.append("ScheduleInfo ");
	    buff.append(this.getObjectId());
	    return (buff.toString());
	}


}
