package com.cisco.common.task;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.util.PartitionMask;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract Task.  Provides basic implementation.
 *
 */
public abstract class AbstractTask implements Task {

	/** Number of entries to keep in task log by default */
	private static final int DEFAULT_LOG_SIZE = 5;

	/** Task name */
	private String name;

	/** A description of the task */
	private String description;

	/** Task log entry */
	private TaskLogger taskLogger;

	/** Task key */
	private TaskKey taskKey;

	/** Current state */
	private State state;

	/** User Who initiated the task (null if system) */
	private String userName;

	/** The run time we want if runWait is set */
	private long scheduledRunTime;

	public AbstractTask(String name, String description) {
		this.name = name;
		this.description = description;
		// The key includes getClass(), so tasks of different classes with the same name get
		// distinct keys. It must be set before createTaskLogger, because the default logger stores
		// it.
		this.taskKey = new TaskKey(name, getClass());
		this.state = State.Idle;
		this.userName = null;
		this.scheduledRunTime = 0L;
		// An overriding createTaskLogger runs before any subclass constructor body, so it cannot
		// rely on subclass fields.
		this.taskLogger = createTaskLogger();
	}

	/** {@inheritDoc} */
	public String getName() { return name; }
	
	/** {@inheritDoc} */
	public String getDescription() { return description; }
	
	/** {@inheritDoc} */
	public TaskKey getKey() { return taskKey; }
	
	/** {@inheritDoc} */
	public int getPriority() { return DEFAULT_PRIORITY; }
	
	/** {@inheritDoc} */
	public synchronized Task.State getState() { return state; }
	
	/**
	 * If the task is set to runWait, this fetches the name of the user
	 * who initiated that state, and will initiate the execution of
	 * the logic.
	 * 
	 * @return The user who asked for this task to be started, or null if it's the system
	 */
	public synchronized String getUserName() {
		return userName;
	}

	/**
	 * If the task is set to runWait, this fetches the time when the
	 * run should occur.
	 * 
	 * @return The time the task would like to run
	 */
	public synchronized long getScheduledRunTime() {
		return scheduledRunTime;
	}

	/** {@inheritDoc} */
	public synchronized void setRunWait(String userName)
		throws TaskRunningException {

		// Uses the current time as the scheduled run time.
		this.setRunWait(userName, System.currentTimeMillis());
	}

	/** {@inheritDoc} */
	public synchronized void setRunWait(String userName, long scheduledRunTime)
		throws TaskRunningException {

		//
		// Is userName set?
		//
		if (userName == null) {
			// The null check comes before the state change, so a rejected call leaves the task
			// untouched.
			throw new IllegalArgumentException("User name cannot be null");
		}

		//
		// If the task is already waiting or running, we
		// can't change any of the data items.
		//
		if (state != State.Idle) {
			// The check and the state change happen under the monitor, so of two concurrent
			// callers only one moves the task to RunWait.
			throw new TaskRunningException(taskKey, state);
		}

		//
		// Change the task state to runWait 
		//
		state = State.RunWait;

		//
		// Store the user and time, that's all we can do.
		//
		this.userName = userName;
		this.scheduledRunTime = scheduledRunTime;

	}

	/** {@inheritDoc} */
	public synchronized void cancelRunWait() 
		throws TaskException {

		if (state != State.RunWait) {
			throw new TaskException(taskKey, name + " is not waiting to run");
		}

		// setIdle also clears the user and time and wakes threads in waitForIdle.
		this.setIdle();
	}

	/** {@inheritDoc} */
	public synchronized void waitForIdle() {
		// The state is rechecked after every wake-up. An interrupt is only logged and the wait
		// goes on, so interrupting does not end this call.
		while (state != State.Idle) {
			try {
				wait();
			} catch (InterruptedException e) {
				AesLogImpl.getInstance().throwing(
						128, "Task", "waitForIdle",e);
			}
		}
	}

	/**
	 * A task will override this if it wishes to hold an object
	 * for serialization.
	 * 
	 * @return We'll return null by default, implying that no task serialization lock is needed
	 */
	protected Object getSerializationLock() {
		return null;
	}

	/**
	 * Returns the serialization lock of the task.
	 * 
	 * @return The result of getSerializationLock
	 */
	public Object getDedicatedThread() {
		// Returns the same object run() uses as its serialization lock.
		return getSerializationLock();
	}

	//
	//
	// -- protected interface ------
	//
	//

	/**
	 * Sets the task to the running state.  If the task is not
	 * in the runWait state, this will thrown an IllegalStateException.
	 * This method is protected because only the task (not the task
	 * manager) should set the task to running.
	 */
	protected synchronized void setRunning() {

		// Running is reachable only from RunWait.
		if (state != State.RunWait) {
			throw new IllegalStateException(
					"Task " + name 
					+ " cannot be set to running because it is not runWait");
		} else {
			this.state = State.Running;
		}
	}

	/**
	 * Sets the task state to idle, and clears the user name.
	 * Invoked by a task when it's finished running.
	 * The method notifies any threads waiting for task completion.
	 */
	protected synchronized void setIdle() {
		state = State.Idle;
		userName = null;
		// Resets the fields to their constructor values.
		scheduledRunTime = 0L;
		//
		// All threads currently waiting for an idle state will now be notified
		// of the status change.
		//
		notifyAll();
	}

	/**
	 * Create the TaskLogger for this task.  By default,
	 * it is a memory only logger that keeps the last
	 * DEFAULT_LOG_SIZE log messages.  Override
	 * this to take other behavior.
	 * 
	 * @return New TaskLogger for this task
	 */
	protected TaskLogger createTaskLogger() {
		return new MemoryTaskLogger(taskKey, DEFAULT_LOG_SIZE);
	}

	/**
	 * Return the TaskLogger for this task
	 * 
	 * @return TaskLogger for this task
	 */
	public TaskLogger getTaskLogger() {
		return taskLogger;
	}

	/**
	 * Log the beginning of task execution
	 * 
	 * @return Token to track task
	 */
	protected Object logTaskStart() {
		// The user name is still the one from setRunWait here, since only setIdle clears it.
		return getTaskLogger().logTaskStart(
				getUserName(), System.currentTimeMillis());
	}

	/**
	 * Log the end of task execution
	 * 
	 * @param logToken Token returned on task start
	 * @param result Result of task execution
	 */
	protected void logTaskComplete(Object logToken, TaskResult result) {
		getTaskLogger().logTaskComplete(
				logToken, System.currentTimeMillis(), result);
	}

	/**
	 * Log an exceptional end of task execution
	 * 
	 * @param logToken Token returned on task start
	 * @param exception Exception from task execution
	 */
	protected void logTaskException(Object logToken, Throwable exception) {
		getTaskLogger().logTaskComplete(
				logToken, System.currentTimeMillis(), 
				new TaskResult(TaskResult.Status.Failure, exception.toString()));
	}

	/**
	 * Hook run before runTask.  A non-null result ends the run
	 * with that result and runTask is skipped.
	 * 
	 * @return Result ending the run, or null to go on with runTask
	 */
	protected TaskResult computePartitionMask() throws Exception {
		return null;
	}

	/*
	 * Return the partition mask this task applies to
	 * Derived classes can override this as appropriate.
	 * If this returns null, then all partitions are
	 * presumed affected.
	 */
	protected PartitionMask getPartitionMask(){
		return null;
	}

	/**
	 * The calling task will use this to do its work.
	 * For simple adapters, this is the method to override but note that it can throw
	 * an exception (caught and logged) and return a result.
	 * 
	 * @return TaskResult describing either the failure or success of the task
	 * @exception Exception An failure that prevents the task from running should be
	 * returned in the TaskResult.  Exceptions are meant for exceptional problems.
	 */
	protected abstract TaskResult runTask() throws Exception;

	/**
	 * Run this task.  This method basically just orchestrates
	 * the other part of running a task.
	 */
	public final void run() {

		// This check throws before the try block, so a task that is not waiting is never set idle
		// or logged by this call.
		if (getState() != State.RunWait) {
			throw new IllegalStateException(
					"Attempt to run task "
					+ name
					+ " which is not waiting to run");
		}

		//
		// Log task start
		//
		Thread thread = Thread.currentThread();
		Object lock = null;
		Object startToken = null;

		try {

			// The lock is taken before setRunning, so the task stays RunWait while it waits for
			// the lock.
			lock = getSerializationLock();
			if (lock != null) {
					AesLogImpl.getInstance().trace2(128,
							"Acquiring poll sequence lock", name);
					AesObjectLock.getInstance().acquireLock(
							lock,
							-1L,
							thread,
							"Task Serialization Lock(" + name + ")");
					AesLogImpl.getInstance().trace2(128,
							"Acquired poll sequence lock", name);
			}

			//
			// Set the task state to running, that way the task
			// won't be schedule again unless someone explicitly
			// sets it to runWait.
			//
			this.setRunning();

			startToken = logTaskStart();

			//
			// A result from the partition mask computation ends the run.
			//
			TaskResult result = computePartitionMask();
			// A result from the hook is logged and runTask is skipped; the finally block still
			// frees the lock and sets the task idle.
			if (result != null) {
				logTaskComplete(startToken, result);
				return;
			}

			//
			// Run the specific part of the task.
			//
			result = runTask();
			// A null result from runTask is logged as Success.
			if (result == null) {
				result = new TaskResult(TaskResult.Status.Success);
			}
			logTaskComplete(startToken, result);

		} catch (Throwable t) {
			AesLogImpl.getInstance().throwing(128, name, "run", t);
			//
			// Log any exception as a task execution exception
			//
			if (startToken != null) {
				logTaskException(startToken, t);
			}
		} finally {
			if (lock != null) {
				try {
					AesLogImpl.getInstance().trace2(128,
							"Freeing up poll sequence lock", name);
					AesObjectLock.getInstance().freeLock(lock, thread);
				} catch (Throwable t) {
					// A failure to free the lock is only logged, so setIdle below still runs.
					AesLogImpl.getInstance().error2(128,
							"Error freeing up lock", t.getMessage());
				}
			}
			// The task always returns to Idle, even after an exception, and any waiters are woken.
			setIdle();
		}
	}

	/**
	 * Default task properties (none)
	 */
	public Map<String, String> getProperties() {
		// A new map is returned on each call.
		return new HashMap<String, String>();
	}

	/**
	 * Default task property method (non-op)
	 */
	public void setProperties(Map<String, String> propertyMap) {
	}

	/**
	 * Helper method to fetch a property by name.  Returns provided
	 * default value if the property is null or the map is bad.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyDefault Default value of property in case null or bad map
	 * @return Named value if present, default value otherwise
	 */
	protected static String getProperty(Map<String, String> propertyMap, 
		String propertyName, String propertyDefault) {

		// The catch also covers a null map, which yields the default.
		try {
			String value = propertyMap.get(propertyName);
			if (value != null) {
				return value;
			} else {
				return propertyDefault;
			}
		} catch (Exception e) {
			return propertyDefault;
		}

	}

	/**
	 * Helper method to store a property by name.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyValue Value of property to store
	 */
	public static void putProperty(Map<String, String> propertyMap, 
			String propertyName, String propertyValue) {

		// Unlike the getters, this does not catch, so a null map throws.
		propertyMap.put(propertyName, propertyValue);

	}

	/**
	 * Helper method to fetch a property by name.  Returns provided
	 * default value if the property is null or the map is bad.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyDefault Default value of property in case null or bad map
	 * @return Named value if present, default value otherwise
	 */
	public static long getLongProperty(Map<String, String> propertyMap, 
		String propertyName, long propertyDefault) {

		try {
			String value = propertyMap.get(propertyName);
			if (value != null) {
				// An unparsable value such as "abc" also yields the default.
				return Long.parseLong(value);
			} else {
				return propertyDefault;
			}
		} catch (Exception e) {
			return propertyDefault;
		}

	}

	/**
	 * Helper method to store a property by name.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyValue Value of property to store
	 */
	public static void putLongProperty(Map<String, String> propertyMap, 
			String propertyName, long propertyValue) {

		propertyMap.put(propertyName, Long.toString(propertyValue));

	}

	/**
	 * Helper method to fetch a property by name.  Returns provided
	 * default value if the property is null or the map is bad.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyDefault Default value of property in case null or bad map
	 * @return Named value if present, default value otherwise
	 */
	public static int getIntProperty(Map<String, String> propertyMap, 
		String propertyName, int propertyDefault) {

		try {
			String value = propertyMap.get(propertyName);
			if (value != null) {
				return Integer.parseInt(value);
			} else {
				return propertyDefault;
			}
		} catch (Exception e) {
			return propertyDefault;
		}

	}

	/**
	 * Helper method to store a property by name.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyValue Value of property to store
	 */
	public static void putIntProperty(Map<String, String> propertyMap, 
			String propertyName, int propertyValue) {
		propertyMap.put(propertyName, Integer.toString(propertyValue));
	}

	/**
	 * Helper method to fetch a property by name.  Returns provided
	 * default value if the property is null or the map is bad.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyDefault Default value of property in case null or bad map
	 * @return Named value if present, default value otherwise
	 */
	public static boolean getBooleanProperty(
			Map<String, String> propertyMap, 
			String propertyName, boolean propertyDefault) {

		try {
			String value = propertyMap.get(propertyName);
			if (value != null) {
				// Any present value other than "true" (any case) gives false, not the default.
				return Boolean.valueOf(value).booleanValue();
			} else {
				return propertyDefault;
			}
		} catch (Exception e) {
			return propertyDefault;
		}

	}

	/**
	 * Helper method to store a property by name.
	 * 
	 * @param propertyMap Property which has raw property
	 * @param propertyName Name of property
	 * @param propertyValue Value of property to store
	 */
	public static void putBooleanProperty(
			Map<String, String> propertyMap, 
			String propertyName, boolean propertyValue) {
		propertyMap.put(propertyName, Boolean.toString(propertyValue));
	}

}
