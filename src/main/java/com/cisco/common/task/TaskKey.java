package com.cisco.common.task;

/**
 * This class forms a key for registered tasks.
 * 
 * Task key may be thought as a task name and a task class.  The
 * intent is that the name should be unique, but that naming
 * conventions may require duplication of task names.
 * Hence, the task class is added to provide
 * again some residual uniqueness.
 *
 */
public class TaskKey {

	/** The name of the task */
	private String name;
	
	/** The class of the task */
	private Class<?> taskClass;

	/**
	 * Construct a task key 
	 * 
	 * @param name
	 * @param taskClass
	 */
	public TaskKey(String name, Class<?> taskClass) {
		this.name = name;
		this.taskClass = taskClass;
	}

	public String getName() {
		return name;
	}

	public Class<?> getTaskClass() {
		return taskClass;
	}

	public boolean equals(Object object) {
		if (object != null && object instanceof TaskKey) {
			TaskKey otherKey = (TaskKey) object;
			// Equality uses name and class. A null name or class in the compared key throws
			// NullPointerException.
			return otherKey.name.equals(name)
				&& otherKey.taskClass.equals(taskClass);
		} else {
			return false;
		}
	}

	public int hashCode() {
		int nameHash = name.hashCode();
		int classHash = taskClass.hashCode();
		// The class hash is rotated left 7 bits before the XOR, so equal name and class hashes do
		// not cancel to 0.
		return nameHash ^ ((classHash << 7) | (classHash >>> (32 - 7)));
	}

	public String toString() {
		return "TaskKey: " + name + ", " + taskClass.getName();
	}

}
