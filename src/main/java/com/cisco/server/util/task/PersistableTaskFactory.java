/*
 * Converts between stored TaskInfo records and live Task objects. createTask loads the class named
 * in the record and checks that it implements PersistableTask. It then picks a constructor
 * according to whether the class is a PartitionableTask and copies the stored properties onto the
 * new task. createTaskInfo and updateTaskInfo go the other way, capturing the name, description,
 * class name, properties and partition. The single instance is created eagerly and shared.
 */
package com.cisco.server.util.task;

import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.task.TaskInfo;
import com.cisco.server.services.ConfigurationService;

import java.lang.reflect.Constructor;

public class PersistableTaskFactory {
	/**
	 * Public constructor signatures that every persistable task class must expose: (name,
	 * description), or (name, description, partitionId, partitionName) for partitionable tasks.
	 */
	private static final Class<?>[] ARG_TYPES = new Class[] { String.class, String.class };
	private static final Class<?>[] ARG_TYPES_WITH_PARTITION = new Class[] { String.class, String.class, long.class, String.class };
	
	private static PersistableTaskFactory instance = new PersistableTaskFactory();
	
	public static PersistableTaskFactory getInstance() {
		return instance;
	}
	
	private PersistableTaskFactory() {
	}
	
	/**
	 * Class.forName throws ClassNotFoundException if the stored class name no longer resolves, and
	 * a class that does not implement PersistableTask is rejected before any instance is made.
	 */
	private Class<?> getAndVerifyClass(TaskInfo info) throws Exception {
		Class<?> clazz = Class.forName(info.getTaskClass());
		if (!PersistableTask.class.isAssignableFrom(clazz)) {
			throw new IllegalArgumentException("Not a PersistableTask: " + info.getTaskClass());
		}
		return clazz;
	}
	
	public TaskKey createTaskKey(TaskInfo info) throws Exception {
		Class<?> clazz = getAndVerifyClass(info);
		return new TaskKey(info.getTaskName(), clazz);
	}

	public Task createTask(TaskInfo info) throws Exception {
		Class<?> clazz = getAndVerifyClass(info);
		Task task;
		if (PartitionableTask.class.isAssignableFrom(clazz)) {
			Constructor<?> constructor = clazz.getConstructor(ARG_TYPES_WITH_PARTITION);
			Partition partition = info.getAssociatedPartition();
			Object[] args;
			if (partition != null) {
				args = new Object[] { info.getTaskName(), info.getDescription(), partition.getObjectId(), partition.getPartitionName() };
			} else {
				// A record with no partition becomes id 0 and a null name, which PartitionableTask
				// treats as unpartitioned.
				args = new Object[] { info.getTaskName(), info.getDescription(), 0L, null }; 
			}
			task = (Task)constructor.newInstance(args);
		} else {
			Constructor<?> constructor = clazz.getConstructor(ARG_TYPES);
			task = (Task)constructor.newInstance(info.getTaskName(), info.getDescription());
		}
		// Properties are applied after construction, so constructors see only the name,
		// description and partition.
		task.setProperties(info.getProperties());
		return task;
	}
	
	public TaskInfo createTaskInfo(Task task) throws InternalException, ObjectNotFoundException {
		TaskInfo info = new TaskInfo();
		updateTaskInfo(info, task);
		return info;
	}
	
	public void updateTaskInfo(TaskInfo info, Task task) throws InternalException, ObjectNotFoundException {
		info.setTaskName(task.getName());
		info.setDescription(task.getDescription());
		info.setTaskClass(task.getClass().getName());
		info.setProperties(task.getProperties());
		
		Partition partition = null;
		if (task instanceof PartitionableTask) {
			PartitionableTask partTask = (PartitionableTask)task;
			// Id 0 marks an unpartitioned task, so it is stored with a null partition instead of
			// being looked up.
			if (partTask.getPartitionId() != 0L) {
				partition = (Partition)ConfigurationService.getInstance().getObjectById(Partition.class, partTask.getPartitionId());
			}
		}
		info.setAssociatedPartition(partition);
	}
}
