package com.cisco.common.task;

import java.util.List;

/**
 * Logger of Task execution
 *
 */

public interface TaskLogger {
	
	/**
	 * Log the beginning of task execution
	 * 
	 * @param userName User who initiated the task (null if system)
	 * @param startTime The actual system start time of the task
	 * @return Token to track task
	 */
	public Object logTaskStart(String userName, long startTime);
	
	/**
	 * Log the end of task execution
	 * 
	 * @param logToken Token returned on task start
	 * @param endTime The actual system end time of the task
	 * @param result Result of task execution
	 */
	public void logTaskComplete(Object logToken, long endTime, TaskResult result);
	
	/**
	 * Get a subsequence of log entries based on
	 * a contiguous sets of entries, usually done
	 * as a sequential walk in a list table.
	 * 
	 * @param startingAt Starting record offset.
	 * 		Must be greater than or equal to zero.
	 * @param max Maximum number of entries returned.
	 * 		Zero or negative numbers return no entries.
	 * @return List of log entries meeting the start and end criteria
	 */
	public List<TaskLogEntry> getRecentEntries(int startingAt, int max);
	
	/**
	 * Get a subsequence of log entries based on
	 * a time interval.  The limit is applied to
	 * cap the number of entries returned.
	 * 
	 * The time matched corresponds to task end time.
	 * Hence, a task started before the interval
	 * and ending in will be matched.  A task started
	 * in the interval but ending after it will be not.
	 * 
	 * @param startingAt Starting record offset.
	 * 		Must be greater than or equal to zero.
	 * @param max Maximum number of entries returned.
	 * 		Zero or negative numbers return no entries.
	 * @param startTime Beginning of interval.
	 * @param endTime End of interval.
	 * @return List of log entries meeting the start and end criteria
	 */
	public List<TaskLogEntry> getRecentEntries(
			int startingAt, int max, long startTime, long endTime);

}
