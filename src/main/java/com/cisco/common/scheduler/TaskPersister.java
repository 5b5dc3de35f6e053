/*
 * Defines the storage contract that TaskScheduler uses to keep scheduled tasks beyond memory. At
 * startup the scheduler loads every stored task, and it falls back to getPersistedTask for keys it
 * no longer holds. It mirrors schedule, enabled, expired and property changes and deletions here,
 * but only for tasks that isPersistableTask accepts.
 */
package com.cisco.common.scheduler;

import com.cisco.common.task.TaskKey;

import java.util.List;

public interface TaskPersister {
	
	public ScheduledTask getPersistedTask(TaskKey key) throws Exception;
	
	public List<ScheduledTask> getPersistedTaskList() throws Exception ;
	
	public boolean isPersistableTask(ScheduledTask task) ;

	public boolean isAlreadyPersisted(ScheduledTask scheduledTask) throws Exception ;

	public void persistTask(ScheduledTask scheduledTask) throws Exception ;

	public void repersistTask(ScheduledTask scheduledTask) throws Exception ;

	public void updateTaskSchedule(ScheduledTask scheduledTask) throws Exception ;

	public void updateTaskEnabled(ScheduledTask scheduledTask) throws Exception ;

	public void updateTaskExpired(ScheduledTask scheduledTask) throws Exception ;
	
	public void updateTaskProperties (ScheduledTask scheduledTask) throws Exception ;

	public void deleteTask(ScheduledTask scheduledTask) throws Exception ;

	public void cleanup(long cleanupThreshold) throws Exception;

}
