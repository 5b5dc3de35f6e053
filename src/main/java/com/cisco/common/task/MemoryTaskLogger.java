package com.cisco.common.task;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * In-memory logger of Task execution
 *
 */
public class MemoryTaskLogger implements TaskLogger {

	/** The task being logged */
	private TaskKey taskKey;

	/** Maximum number of log entries to keep */
	private int maxEntries;

	/** Log of task entries */
	private LinkedList<TaskLogEntry> log;

	/** True if a log entry has been started (only allow one per logger) */
	private boolean hasStarted;

	public MemoryTaskLogger(TaskKey taskKey, int maxEntries) {
		this.taskKey = taskKey;
		this.maxEntries = maxEntries;
		this.log = new LinkedList<TaskLogEntry>();
		this.hasStarted = false;
	}

	/**
	 * Convert a TaskResult to an ExecStatus
	 * 
	 * @param taskResult Task result to log
	 * @return The execution status to use in logging the task
	 */
	private TaskLogEntry.ExecStatus taskResultToExecStatus(
			TaskResult taskResult) {

		switch (taskResult.getStatus()) {
		case Success:
			return TaskLogEntry.ExecStatus.Success;
		case Warning:
			return TaskLogEntry.ExecStatus.Warning;
		case Failure:
			return TaskLogEntry.ExecStatus.Failure;
		case Interrupted:
			return TaskLogEntry.ExecStatus.Interrupted;
		default:
			throw new IllegalArgumentException("Bad task result status");
		}
	}

	/** {@inheritDoc} */
	public synchronized Object logTaskStart(String userName, long startTime) {

		if (hasStarted) {
			throw new IllegalStateException(
				"Cannot log start twice without end");
		}

		// The oldest entry is evicted before adding, so size never exceeds maxEntries. maxEntries
		// must be at least 1, since with 0 removeFirst runs on an empty list.
		if (log.size() == maxEntries) {
			log.removeFirst();
		}

		log.add(new TaskLogEntry(taskKey, userName,
			TaskLogEntry.ExecStatus.Started,
			startTime, startTime, ""));

		hasStarted = true;

		// This returns the offset of the entry, not the entry
		return new Integer(log.size() - 1);
	}

	/** {@inheritDoc} */
	public synchronized void logTaskComplete(
			Object logEntry, long endTime, TaskResult taskResult) {

		// We ignore the logEntry, assuming there's only one
		// task running at a time

		if (!hasStarted) {
			throw new IllegalStateException("Cannot log end without start");
		}

		// The in-progress Started entry is always last, so it is replaced by a completed entry
		// that keeps its user and start time.
		TaskLogEntry entry = log.removeLast();

		log.add(new TaskLogEntry(entry.getTaskKey(), entry.getUserName(),
			taskResultToExecStatus(taskResult), entry.getStartTime(),
			endTime, taskResult.getMessage()));

		hasStarted = false;
	}

	/** {@inheritDoc} */
	public synchronized List<TaskLogEntry> getRecentEntries(
			int startingAt, int max) {

		int counter = 0;
		List<TaskLogEntry> list = new ArrayList<TaskLogEntry>(log.size());

		for (TaskLogEntry entry : log) {
			// Offsets count from the oldest entry. startingAt 2 and max 3 return entries 2, 3 and
			// 4 if present.
			if (counter < startingAt) {
				counter++;
				continue;
			}
			if (max <= 0 || counter >= (startingAt + max)) {
				break;
			}
			list.add(entry);
			counter++;
		}
		return list;
	}

	/** {@inheritDoc} */
	public synchronized List<TaskLogEntry> getRecentEntries(
			int startingAt, int max, long startTime, long endTime) {

		int counter = 0;
		List<TaskLogEntry> list = new ArrayList<TaskLogEntry>(log.size());

		if (max <= 0) {
			return list;
		}

		for (TaskLogEntry entry : log) {
			// Only entries whose end time lies in [startTime, endTime] inclusive count toward
			// startingAt. A Started entry has its end time equal to its start time.
			if (startTime <= entry.endTime
					&& endTime >= entry.endTime) {
				if (counter < startingAt) {
					counter++;
					continue;
				}
				if (counter >= (startingAt + max)) {
					break;
				}
				list.add(entry);
				counter++;
			}
		}
		return list;
	}

}
