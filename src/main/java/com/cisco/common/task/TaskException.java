package com.cisco.common.task;

import java.io.PrintStream;

/**
 * Generic Task exception.
 *
 */
public class TaskException extends Exception {

	private static final long serialVersionUID = 1L;

	//
	// Exception fields
	//

	/** Nested exception */
	private Throwable nested;
	
	/** The task key */
	private TaskKey taskKey;

	/**
	 * Construct exception 
	 */
	public TaskException() {
		// With no key, getTaskKey returns null and getTaskKeyString returns "????".
		super();
	}

	/**
	 * Construct exception for task key
	 * @param taskKey The task key
	 */
	public TaskException(TaskKey taskKey) {
		// taskKey must be non-null, since its toString becomes the message.
		super(taskKey.toString());
		this.taskKey = taskKey; 
	}
	
	/**
	 * Construct exception
	 * @param taskKey The task key
	 * @param message Message related to the exception
	 */
	public TaskException(TaskKey taskKey, String message) {
		super(message);
		this.taskKey = taskKey; 
	}
	
	/**
	 * Construct exception around a nested exception
	 * @param nested The nested exception
	 */
	public TaskException(Throwable nested) {
		// The nested exception is kept in its own field, not as the cause, so getCause returns
		// null. nested must be non-null.
		super(nested.getMessage());
		this.nested = nested;
	}
	
	/**
	 * Construct exception around a nested exception
	 * @param taskKey The task key
	 * @param nested The nested exception
	 */
	public TaskException(TaskKey taskKey, Throwable nested) {
		super(nested.getMessage());
		this.taskKey = taskKey; 
		this.nested = nested;
	}
	
	/**
	 * Appends the key and the nested trace; output through a PrintWriter does not include them.
	 */
	public void printStackTrace(PrintStream stream) {
		
		super.printStackTrace(stream);
		if (taskKey != null) {
			stream.println(taskKey.toString());
		}
		if (nested != null) {
			stream.println("Nested exception is:");
			nested.printStackTrace(stream);
		}
	}
	
	public TaskKey getTaskKey() {
		return taskKey;
	}

	public String getTaskKeyString() {
		return taskKey != null ? taskKey.toString() : "????";
	}
	
}
