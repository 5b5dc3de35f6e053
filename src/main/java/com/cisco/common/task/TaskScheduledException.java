package com.cisco.common.task;

/**
 * Exception thrown when task key is already in
 * the container schedule.
 * 
 *
 */
public class TaskScheduledException extends TaskException {

	private static final long serialVersionUID = 1L;

	// Note extension of the superclass constructor is fully adequate
	
	public TaskScheduledException(TaskKey taskKey) {
		// taskKey must be non-null; its toString becomes the message.
		super(taskKey);
	}
	
}
