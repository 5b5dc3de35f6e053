package com.cisco.common.scheduler;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskException;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents a sequence of task in the order they need to be
 * executed. These are different instances of task, not the same task executed
 * repeatedly in a sequence.
 * 
 * 
 */
public class TaskSequence implements Runnable {

	// A reference back to the scheduler to signal task completion.
	private TaskCompleteCallback callback;

	// Tasks that should be run (in order) on behalf of this schedule.
	private List<Task> taskSequence;

	/**
	 * Construct a schedule
	 */
	public TaskSequence(TaskCompleteCallback callback) {
		this.callback = callback;
		taskSequence = new ArrayList<Task>();
	}

	/**
	 * Construct a schedule, setting its initial capacity.
	 * 
	 * @param initCapacity
	 *            Initial capacity of the task list
	 */
	public TaskSequence(TaskCompleteCallback callback, int initCapacity) {
		this.callback = callback;
		taskSequence = new ArrayList<Task>(initCapacity);
	}

	/**
	 * Add a task to the task sequence.
	 * 
	 * @param task
	 */
	public void addTask(Task task) {
		//
		// The code will insert tasks by priority, with the highest
		// priority value set at the end. Tasks of equal priority
		// keep the order in which they were added.
		//
		int taskPriority = task.getPriority();
		// Insert before the first task with a strictly larger priority value, so equal priorities
		// keep their insertion order. With values 5,10,10, adding 7 lands at index 1 and adding 10
		// lands at the end.
		for (int i = 0; i < taskSequence.size(); ++i) {
			if (taskPriority < taskSequence.get(i).getPriority()) {
				taskSequence.add(i, task);
				return;
			}
		}
		taskSequence.add(task);
	}

	/**
	 * Thin wrapper around the Task.cancelRunWait() call. Cancel runWait
	 * for all the tasks in the schedule and notify the callback for each.
	 */
	public void cancelAllRunWait() {
		for (Task task : taskSequence) {
			try {
				task.cancelRunWait();
			} catch (TaskException e) {
				AesLogImpl.getInstance().throwing(e);
			}
			// The completion notice is sent even when cancelRunWait threw because the task was not
			// waiting.
			callback.notifyComplete(task.getKey());
		}
	}

	/**
	 * Run each task of the sequence in order
	 */
	public void run() {
		// A Throwable from one task is logged and the loop goes on with the tasks after it.
		try {
			for (Task task : taskSequence) {
				try {
					task.run();
				}
				catch (Throwable e) {
					AesLogImpl.getInstance().throwing(e);
				}
				finally
				{
					//
					// Ensure that the task is removed from the runWait
					// state regardless of what task.run() does.
					//
					callback.notifyComplete(task.getKey());
				}
				
			}
		} catch (Throwable e) {
			AesLogImpl.getInstance().throwing(e);
		}
	}
}
