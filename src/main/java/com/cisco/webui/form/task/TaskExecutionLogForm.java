package com.cisco.webui.form.task;

import com.cisco.common.task.TaskLogEntry;
import com.cisco.server.managedobjects.task.TaskExecutionLog;

import java.util.Date;

/**
 * A Form for TaskExecutionLog.
 * 
 */
public class TaskExecutionLogForm extends TaskExecutionLogCGForm {
	private static final long serialVersionUID = -5878900856891506382L;

	public TaskExecutionLogForm() { }
	
	public TaskExecutionLogForm(TaskExecutionLog ref) {
		super(ref);
	}
	
	/**
	 * Fields are assigned directly rather than through setters, so no setable flag is set and the
	 * strings are not trimmed. objectId and parentId stay 0.
	 */
	public TaskExecutionLogForm(TaskLogEntry logEntry) {
		userName = logEntry.getUserName();
		taskName = logEntry.getTaskKey().getName();
		taskClass = logEntry.getTaskKey().getTaskClass().getName();
		
		startTime = logEntry.getStartTime();
		endTime = logEntry.getEndTime();
		
		// The entry's status is turned into the int codes 0 to 5 declared on the base form.
		executionStatus = TaskExecutionLog.execStatusToInt(logEntry.getExecutionStatus());
		
		additionalInfo = logEntry.getMessage();
	}
	
	/**
	 * Retrieve the TaskExecutionLog startTime as a Date
	 * 
	 * @return Date or null if startTime is an invalid date
	 */
	public Date getStartTimeDate() {
		// A zero or negative time gives null rather than a date at or before the epoch.
		if (startTime > 0)
			return new Date(startTime);
		else
			return null;
	}
	
	/**
	 * Retrieve the TaskExecutionLog endTime as a Date
	 * 
	 * @return Date or null if endTime is an invalid date
	 */
	public Date getEndTimeDate() {
		if (endTime > 0)
			return new Date(endTime);
		else
			return null;
	}
	
	/**
	 * Calculate the Task's elapsed time in seconds.
	 * 
	 * @return the elapsed time, or 0 if startTime or endTime is undefined or endTime precedes startTime.
	 */
	public long getElapsedTime() {
		// The result is whole seconds, truncated. For example, start 1000 and end 4500 give 3. A
		// zero at either end, or an end before the start, gives 0.
		if (startTime == 0 || endTime == 0 || endTime < startTime)
			return 0;
		else
			return (endTime - startTime) / 1000;	
	}
}
