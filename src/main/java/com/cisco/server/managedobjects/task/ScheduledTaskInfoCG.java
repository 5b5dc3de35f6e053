/*
 * Ties a task definition to its schedule and carries three run flags: whether the task may run
 * alongside others of its class, whether it is enabled, and whether it has expired. The task and
 * schedule links are held in lazy fields; their plain getters read the field directly, while
 * getTask and getSchedule switch to dereferenceObject when the object is detached. All three flags
 * start false. propagatePartitionMask stores and saves a new partition mask, and getObjectName
 * labels the object by its object id.
 */
package com.cisco.server.managedobjects.task;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*****************************************************************************
 * The ScheduledTaskInfo class is what's stored in the database
 *  
 *****************************************************************************/
public abstract class ScheduledTaskInfoCG extends ManagedObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "ScheduledTaskInfo";
	


	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// The task that is scheduled to be executed
	protected TaskInfo lazyTask;
	
	// The schedule information for this task
	protected ScheduleInfo lazySchedule;
	
	// Run this task parallel to other tasks of the same class (default is false, which
	// specifies that this task should be run sequential to other tasks of the same class
    protected boolean runParallel = false;
	
	// Is this task enabled 
	protected boolean enabled  = false;
	
	// Flag used to signify that the task has expired
	protected boolean expired = false;
    

	/**
	 * TASK and SCHEDULE name the lazy fields, not the "task" and "schedule" keys used by
	 * dereferenceObject, so the two sets of names must be kept apart.
	 */
	public static final String TASK                                = "lazyTask";
	public static final String SCHEDULE                            = "lazySchedule";
	public static final String RUN_PARALLEL                        = "runParallel";
	public static final String ENABLED                             = "enabled";
	public static final String EXPIRED                             = "expired";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		return (ScheduledTaskInfo.class);
	}
	
	public TaskInfo getLazyTask() {
		return(lazyTask);
	}
	
	public void setLazyTask(TaskInfo lazyTask) {
		this.lazyTask = lazyTask;
	}
	
	/**
	 * Chooses the source by state: a detached object resolves its task through dereferenceObject
	 * under the key "task", an attached one returns lazyTask as is, which is null until set.
	 */
	public TaskInfo getTask() {
		if (this.isDetached() == true) {
			return ((TaskInfo) this.dereferenceObject("task"));
		} else {
			return (this.getLazyTask());			
		}
	}
	
	/**
	 * Writes only the lazy field; on a detached object a later getTask still goes through
	 * dereferenceObject rather than reading this field.
	 */
	public void setTask(TaskInfo task) {
		this.setLazyTask(task);
    }

	public ScheduleInfo getLazySchedule() {
		return(lazySchedule);
	}
	
	public void setLazySchedule(ScheduleInfo lazySchedule) {
		this.lazySchedule = lazySchedule;
	}
	
	/**
	 * Same choice as getTask, with the key "schedule": detached objects resolve the schedule by
	 * dereference, attached ones return lazySchedule.
	 */
	public ScheduleInfo getSchedule() {
		if (this.isDetached() == true) {
			return ((ScheduleInfo) this.dereferenceObject("schedule"));
		} else {
			return (this.getLazySchedule());			
		}
	}
	
	public void setSchedule(ScheduleInfo schedule) {
		this.setLazySchedule(schedule);
    	}

	public boolean getRunParallel() {
		return runParallel;
	}


	public void setRunParallel(boolean runParallel) {
		this.runParallel = runParallel;
	}


	public boolean getEnabled() {
		return enabled;
	}


	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public boolean getExpired() {
        return expired;
    }


    public void setExpired(boolean expired) {
        this.expired = expired;
	}

    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    // The inherited propagation must succeed before this object's own mask is set and the
	    // object is handed to ObjectManager.saveObject.
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    // Uses the object id rather than task details, e.g. an id of 42 gives "ScheduledTaskInfo
	    // 42".
	    StringBuilder buff = new StringBuilder();
	    buff.append("ScheduledTaskInfo ");
	    buff.append(this.getObjectId());
	    return (buff.toString());
	}


}
