package com.cisco.common.task;

/**
 * Exception thrown when task key is not found
 * in the container schedule.
 * 
 *
 */
public class TaskNotFoundException extends TaskException {

	private static final long serialVersionUID = 1L;

	// Note extension of the superclass constructor is fully adequate
	
	public TaskNotFoundException(TaskKey taskKey) {
		// taskKey must be non-null; its toString becomes the message.
		super(taskKey);
	}
	
}
