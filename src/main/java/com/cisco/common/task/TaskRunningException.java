package com.cisco.common.task;

/**
 * Exception thrown when an operation cannot
 * proceed because the task is running.
 *
 */
public class TaskRunningException extends TaskException {

	private static final long serialVersionUID = 1L;

	private Task.State state;

	/**
	 * With no key, the message is null and getTaskKeyString returns "????".
	 */
	public TaskRunningException(Task.State state) {
		this.state = state;
	}
	
	public TaskRunningException(TaskKey taskKey, Task.State state) {
		// taskKey must be non-null; its toString becomes the message.
		super(taskKey);
		this.state = state;
	}
	
	/**
	 * Fetch the running state
	 * @return The unexpected (and potentially bad) running state
	 */
	public Task.State getState() {
		return state;
	}
	
}
