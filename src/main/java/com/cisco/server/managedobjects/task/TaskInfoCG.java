/*
 * Describes a task by name, implementing class name and description, links it to its scheduled
 * task and to the partition it works on, and keeps a map of task-specific string properties. The
 * links sit in lazy fields that the public getters read directly when attached and resolve through
 * dereferenceObject when detached. The properties map stays null until the first putInProperties
 * call creates it, and the get and remove helpers treat a null map as empty.
 */
package com.cisco.server.managedobjects.task;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

/*****************************************************************************
 * The TaskInfo class is what's stored in the database and will define the
 * class attributes.
 *   
 * Relationships:
 * 		- Is contained by ScheduledTaskInfo
 *  
 *****************************************************************************/
public abstract class TaskInfoCG extends ManagedObject {

	//============================================================//
	//                        Constants                           //              
	//============================================================//
	
	/** Class name constant */
	public static final String CLASSNAME = "TaskInfo";
	


	//============================================================//
	//                          Fields                            //              
	//============================================================//
	
	// The associated scheduled task.
	protected ScheduledTaskInfo lazyScheduledTask;
	
	// The (hierarchy) partition that this task works on.
    protected Partition lazyAssociatedPartition;
	
	// The name of the task
	protected String taskName = null;
	
	// The name of the class which implements the task.
	protected String taskClass = null;
	
	// The description of the task
	protected String description = null;
	
	// Some task specific properties.
	protected Map<String, String> properties = null;
    

	/**
	 * SCHEDULED_TASK and ASSOCIATED_PARTITION name the lazy fields; the detached lookups use the
	 * different keys "scheduledTask" and "associatedPartition".
	 */
	public static final String SCHEDULED_TASK                      = "lazyScheduledTask";
	public static final String ASSOCIATED_PARTITION                = "lazyAssociatedPartition";
	public static final String TASK_NAME                           = "taskName";
	public static final String TASK_CLASS                          = "taskClass";
	public static final String DESCRIPTION                         = "description";
	public static final String PROPERTIES                          = "properties";

	//============================================================//
	//                      Methods/Behaviors                     //              
	//============================================================//
	
	/** {@inheritDoc} */
	@Override
	public Class<?> getEntityClass() {
		return (TaskInfo.class);
	}
	
	public ScheduledTaskInfo getLazyScheduledTask() {
		return(lazyScheduledTask);
	}
	
	public void setLazyScheduledTask(ScheduledTaskInfo lazyScheduledTask) {
		this.lazyScheduledTask = lazyScheduledTask;
	}
	
	/**
	 * A detached object resolves the link by dereferencing "scheduledTask"; an attached one
	 * returns lazyScheduledTask, which is null until set.
	 */
	public ScheduledTaskInfo getScheduledTask() {
		if (this.isDetached() == true) {
			return ((ScheduledTaskInfo) this.dereferenceObject("scheduledTask"));
		} else {
			return (this.getLazyScheduledTask());			
		}
	}
	
	/**
	 * Writes the lazy field only, so while detached getScheduledTask keeps resolving through
	 * dereferenceObject instead of returning this value.
	 */
	public void setScheduledTask(ScheduledTaskInfo scheduledTask) {
		this.setLazyScheduledTask(scheduledTask);
    }
	public Partition getLazyAssociatedPartition() {
		return(lazyAssociatedPartition);
	}
	
	public void setLazyAssociatedPartition(Partition lazyAssociatedPartition) {
		this.lazyAssociatedPartition = lazyAssociatedPartition;
	}
	
	/**
	 * Same detached-or-attached choice as getScheduledTask, with the key "associatedPartition".
	 */
	public Partition getAssociatedPartition() {
		if (this.isDetached() == true) {
			return ((Partition) this.dereferenceObject("associatedPartition"));
		} else {
			return (this.getLazyAssociatedPartition());			
		}
	}
	
	public void setAssociatedPartition(Partition associatedPartition) {
		this.setLazyAssociatedPartition(associatedPartition);
    }

	public String getTaskName() {
		return taskName;
	}


	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}


	public String getTaskClass() {
		return taskClass;
	}


	public void setTaskClass(String taskClass) {
		this.taskClass = taskClass;
	}

	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Returns the stored map itself, or null if none was ever set or created; changes made to the
	 * returned map change this object's properties.
	 */
	public Map<String, String> getProperties() {
		return properties;
	}

	/**
	 * Keeps the caller's map reference as is, so later changes through either reference are
	 * shared; passing null empties the properties until the next put.
	 */
	public void setProperties(Map<String, String> properties) {
		this.properties = properties;
	}
	
	public String getFromProperties(String name)
	{
		// A null result can mean no map yet, no such key, or a key stored with a null value; these
		// cases are not told apart here.
		if (properties != null) {
			return (properties.get(name));
		} else {
			return (null);
		}
	}
	
	public void putInProperties(String name, String value)
	{
		// Creates the map lazily on first use, so a task with no properties keeps a null map;
		// putting an existing key replaces its value.
		if (properties == null) {
			properties = new HashMap<String, String>();
		} 
		properties.put(name, value);
	}
	
	public String removeFromProperties(String name)
	{
		// Returns the removed value, or null if there was no map or no such key; the map itself is
		// kept even when it becomes empty.
		if (properties != null) {
			return (properties.remove(name));
		} else {
			return (null);
		}
	}

    /** {@inheritDoc} */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
	    super.propagatePartitionMask(mask);
		this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
	    // The label is the task name and class joined by '/', e.g. name nightly and class
	    // NightlyJob give "TaskInfo nightly/NightlyJob"; unset values print as null.
	    StringBuilder buff = new StringBuilder();
	    buff.append("TaskInfo ");
	    buff.append(this.getTaskName());
	    buff.append("/" + this.getTaskClass());
	    return (buff.toString());
	}


}
