package com.cisco.common.task;

/**
 * Entry used to log Task execution
 *
 */
public class TaskLogEntry {

	public static final long TIME_NOT_SET = -1L;

	//
	// Log fields
	//

	/** Task generating the log entry */
	protected TaskKey taskKey;

	/** User Who initiated the task (null if system) */
	protected String userName;
	
	/** The tasks execution status */
	protected ExecStatus executionStatus;
	
	/** Task start time */
	protected long startTime;

	/** Task end time */
	protected long endTime;

	/** The task message */
	protected String message;
	
	/**
	 * The execution status for the task
	 *
	 */
	public enum ExecStatus { Started, Success, Warning, Failure, TimedOut, Interrupted };
	
	/**
	 * Fields are protected and read directly by MemoryTaskLogger. A Started entry uses the start
	 * time as its end time.
	 */
	public TaskLogEntry(
			TaskKey taskKey,
			String userName, ExecStatus executionStatus, 
			long startTime, long endTime, String message) {

		this.taskKey = taskKey;
		this.userName = userName;
		this.executionStatus = executionStatus;
		this.startTime = startTime;
		this.endTime = endTime;
		this.message = message;
	}

	public TaskKey getTaskKey() { return taskKey; }
	
	public String getUserName() { return userName; }
	
	public ExecStatus getExecutionStatus() { return executionStatus; }
	
	public long getStartTime() { return startTime; }
	
	public long getEndTime() { return endTime; }
	
	public String getMessage() { return message; }
	
}
