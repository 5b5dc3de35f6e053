package com.cisco.common.task;

import java.util.Map;

/**
 * Interface to a general long lived task.
 * 
 * Task names should be short and suitable for a drop list.
 * Descriptions should be a longer description of what the
 * task does and suitable for a tool tip.
 * 
 * More importantly, a task can be in one of three states:
 * <ul>
 * <li>Idle - Idle and not initiated
 * <li>RunWait - Initiated (run() would work)
 * <li>Running - Running
 * </ul>
 * 
 * A task is initiated by a call to setRunWait, which
 * saves the initiation attributes and changes the
 * state to RunWait.
 * 
 * The run method fails if the task is
 * not RunWait and transitions to Running.
 * 
 * Tasks are designed to be single access.
 * The state (and other attributes are guarded by the object monitor).
 * setRunWait will fail with TaskRunningException
 * if any state other than Idle is found.
 * 
 * A task that needs to be serialized with others
 * returns a lock object from getDedicatedThread.
 *
 */
public interface Task extends Runnable {

	//
	// Priority (lower means more important)
	//
	public static final int DEFAULT_PRIORITY = 10;

	//
	// The task has a state that indicates whether it will
	// run the next time it's tasks want to be run
	// (runWait), or that it's idle.
	//
	public enum State {
		/**
		 * Idle moves to RunWait through setRunWait only. RunWait moves to Running when run starts,
		 * or back to Idle through cancelRunWait.
		 */
		Idle,		// Task will not run
		/**
		 * setRunWait fails with TaskRunningException here. cancelRunWait is accepted only in this
		 * state; any other state throws TaskException.
		 */
		RunWait,	// Task will run
		/**
		 * setRunWait fails here as well. AbstractTask returns to Idle when run finishes, whether
		 * by success, early result or exception, and then wakes waitForIdle callers.
		 */
		Running	// Task is running
	};

	//
	// Basic task information
	//

	/** Get a human readable task name (suitable for drop list) */
	public String getName();

	/** Get a human readable task description (suitable for tool tip) */
	public String getDescription();

	/** Get the task key */
	public TaskKey getKey();

	/** Get the task priority */
	public int getPriority();

	/**
	 * A task will override this if it wishes to hold an object
	 * as a key for a dedicated thread
	 * 
	 * @return The lock object, or null if none is needed
	 */
	public Object getDedicatedThread();


	//
	// Task logging
	//
	// No logging method here, but getTaskLogger().logTaskStart
	// and getTaskLogger().logTaskComplete bracket
	// the execution of run method.
	//
	
	/** Get the TaskLogger for this task */
	public TaskLogger getTaskLogger();


	//
	// Task state
	//
	
	/**
	 * Gets the state of the task.
	 * 
	 * @return The state as an enum value.
	 */
	public State getState();

	/**
	 * Set the task to running the next time
	 * its scheduling information caused it to run.
	 * 
	 * This will fail with TaskRunningException is
	 * the task is in the RunWait or Running state.
	 * 
	 * @param userName The name of the user initiating.
	 * 	The name may not be null.
	 * 
	 * @exception TaskRunningException Thrown when we can't set
	 * set the task to runWait when it's not idle
	 */
	public void setRunWait(String userName) throws TaskRunningException;

	/**
	 * Set the task to running the next time
	 * its scheduling information caused it to run.
	 * 
	 * This will fail with TaskRunningException is
	 * the task is in the RunWait or Running state.
	 * 
	 * @param userName The name of the user initiating.
	 * 	The name may not be null.
	 * @param runTime The time that the task should be run
	 * 
	 * @exception TaskRunningException Thrown when we can't set
	 * set the task to runWait when it's not idle
	 */
	public void setRunWait(String userName, long runTime) throws TaskRunningException;

	/**
	 * Set the task to not running the next time its scheduling
	 * information would cause the task to run.
	 * 
	 * This fails if the task is not in the RunWait state.
	 * 
	 * @exception TaskException Thrown when we can't cancel
	 * runWait when it's not in that state
	 */
	public void cancelRunWait() throws TaskException;

	/**
	 * Wait for a task to become idle
	 */
	public void waitForIdle();
	
	
	//
	// Task properties
	//
	
	/**
	 * Get properties (name, value map)
	 * @return Task property map
	 */
	public Map<String, String> getProperties();
	
	/**
	 * Set the properties of this task as a name/value map
	 * @param properties Property map to use in setting task
	 */
	public void setProperties(Map<String, String> properties);
	
}
