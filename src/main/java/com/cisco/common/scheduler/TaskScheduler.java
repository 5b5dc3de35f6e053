/*
 * Implements a process-wide singleton that runs Tasks at times computed by their Schedules.
 * Registered tasks live in allTasks, and queued ones sit in tasksQueue, bucketed by absolute run
 * time in milliseconds. A daemon thread started by startBackgroundTasks loops through
 * waitForNextJob and processQueueMemberTasks, handing sequences to a shared pool or to per-object
 * single-thread executors. Completion callbacks then requeue each task from its previous run time.
 * All maps are guarded by the monitor on this, and the persister mirrors changes. createInstance
 * must run before getInstance can return.
 */
package com.cisco.common.scheduler;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.task.TaskRunningException;
import com.cisco.common.task.TaskScheduledException;
import com.cisco.common.util.DirectExecutor;
import com.cisco.common.util.NamedThreadFactory;
import com.cisco.common.util.ThreadPerTaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {

	/**
	 * Given to executeNow sequences so that a task swapped in only for a manual run leaves memory
	 * again afterwards, provided it is still expired, persistable and idle.
	 */
	private final TaskCompleteCallback SWAP_OUT_CALLBACK = new TaskCompleteCallback () {
		public void notifyComplete(TaskKey key) {
			swapOutTask(key);
		}
	};
	
	private static final String SYS_SCHEDULER = "SystemScheduler";
	
	public static final Executor EXEC_SYNCHRONOUS = new DirectExecutor();
	public static final Executor EXEC_ASYNCHRONOUS =
			new ThreadPerTaskExecutor(new NamedThreadFactory("Execute Now"));

	/**
	 * Values stored in runningTasks: NONE marks a task dequeued but not yet given an executor,
	 * POOL marks one sent to the shared pool; State turns them into strings via toString.
	 */
	private static final Object EXECNAME_NONE = "Unassigned";
	private static final Object EXECNAME_POOL = "Scheduler Thread Pool";
	
	private static final Object initMonitor = new Object();
	/**
	 * Volatile so that the unlocked null check in getInstance sees the instance published under
	 * initMonitor.
	 */
	private static volatile TaskScheduler instance = null;
	
	private Thread schedulerThread = null;

	private TaskPersister taskPersister = null;

	private volatile boolean stopped = false;
	/**
	 * Key to the run time of its current tasksQueue bucket; absent while the task is running or
	 * not queued, and used by removeTask to find the bucket.
	 */
	private Map<TaskKey, Long> taskRunTimes = null;
	/**
	 * Sorted by absolute run time, so firstKey is always the earliest due bucket; several tasks
	 * due at the same millisecond share one TasksQueueMember.
	 */
	private TreeMap<Long, TasksQueueMember> tasksQueue = null;
	private Map<TaskKey, ScheduledTask> allTasks = null;
	/**
	 * Keys dequeued by waitForNextJob and not yet requeued; addTask registers such a key but does
	 * not queue it while it is present here.
	 */
	private Map<TaskKey, Object> runningTasks = null;
	private ExecutorService threadPool = null;
	/**
	 * One single-thread executor per distinct dedicated-thread object, created in registerTask and
	 * shut down in shutdown.
	 */
	private Map<Object, ExecutorService> dedicatedThreads = null;



	
	/**
	 * create singleton instance of the scheduler
	 * 
	 * @param corePoolSize - Size of thread pool used to run tasks
	 * @param keepAliveSec - keep alive time for threads in the pool used to run tasks
	 * @param taskPersister - Store for persisting scheduled tasks information
	 * @throws Exception
	 */
	public static void createInstance(int corePoolSize, int keepAliveSec, TaskPersister taskPersister) throws Exception {

		// A second call finds the instance set and ignores its arguments.
		synchronized (initMonitor) {
			if (instance == null) {
				instance = new TaskScheduler(corePoolSize, keepAliveSec, taskPersister);

				// Wakes any getInstance callers blocked waiting for the instance.
				initMonitor.notifyAll();
			}
		}

	}

	public static TaskScheduler getInstance() {
		
		if (instance == null) {
			synchronized (initMonitor) {
				
				// getInstance blocks until createInstance succeeds; the loop also absorbs spurious
				// wakeups, and an interrupt is only logged before waiting resumes.
				while (instance == null) {
					
					try {
						initMonitor.wait();
					} catch (InterruptedException e) {
						AesLogImpl.getInstance().throwing(e);
					}
				}
			}
		}
			
		return instance;
	}
	

	private TaskScheduler(int corePoolSize, int keepAliveSec, TaskPersister persister) throws Exception {
		
		taskPersister = persister;

		stopped = false;

		taskRunTimes = new HashMap<TaskKey, Long> ();
		tasksQueue = new TreeMap<Long, TasksQueueMember>();
		allTasks = new HashMap<TaskKey, ScheduledTask>();
		runningTasks = new HashMap<TaskKey, Object>();
		dedicatedThreads = new HashMap<Object, ExecutorService>();
		// Because a SynchronousQueue holds nothing and the maximum is Integer.MAX_VALUE, each
		// submission reuses an idle thread or starts a new one; threads above corePoolSize end
		// after keepAliveSec idle seconds.
		threadPool = new ThreadPoolExecutor(corePoolSize,
				Integer.MAX_VALUE, keepAliveSec, TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(),
				new NamedThreadFactory("Task Scheduler Worker"));
		
		FixedRateSchedule.setTimeSyncPoint(System.currentTimeMillis());
		// Runs before the instance is published, so persisted tasks are queued first; if the
		// persister list call throws, the exception leaves createInstance and instance stays null.
		initializeTasks();
	}

	/**
	 * Initializes the scheduler based on the tasks in the persister
	 * @throws Exception
	 */
	private void initializeTasks() throws Exception {

		if (taskPersister != null) {
			
			List<ScheduledTask> tasks = taskPersister.getPersistedTaskList();
			int count = 0;

			if (tasks != null) {
				
				for (ScheduledTask task : tasks) {
					
					try {
						// Stored tasks already flagged expired are skipped; those for which
						// addTask finds no further run time are written back as expired, and a
						// duplicate key or other failure is logged per task.
						if (!task.isExpired()) {
							
							if (addTask(task, -1)) {
								count++;
							} else {
								taskPersister.updateTaskExpired(task);
							}
						}
					} catch (Exception e) {
						AesLogImpl.getInstance().throwing(e);
					}
				}
			}
			AesLogImpl.getInstance().info1(128, "TaskScheduler: Added " + count + " task from persistent storage");
		}
	}

	/**
	 * Shutdown the task scheduler.
	 */
	public synchronized void shutdown() {
		if (!stopped) {
			AesLogImpl.getInstance().info1(128, "TaskScheduler: Shutting down");
			stopped = true;
			// Wakes the scheduler thread in waitForNextJob so that it sees stopped and returns
			// null; shutdownNow then interrupts running workers.
			notifyAll();
			threadPool.shutdownNow();

			for (ExecutorService service : dedicatedThreads.values()) {
				
				service.shutdownNow();
			}
		}
	}
	
	/**
	 * getState - get a snapshot of the current scheduler state
	 * 
	 * @return
	 */
	public synchronized State getState () {
		
		// Built under the lock, so all four maps are copied from one consistent moment.
		return new State(stopped, taskRunTimes, allTasks, runningTasks, dedicatedThreads);
	}

	/**
	 * @param key 
	 * @return task (will throw exception if task not found)
	 * @throws TaskNotFoundException 
	 */
	
	public Task getTask(TaskKey key) throws TaskNotFoundException {
		
		return getScheduledTask(key).getTask();
	}

	/**
	 * @param key
	 * @return Schedule (will throw exception if task not found)
	 * @throws TaskNotFoundException 
	 */
	public Schedule getSchedule(TaskKey key) throws TaskNotFoundException {
		
		return getScheduledTask(key).getSchedule();
	}
	
	/**
	 * 
	 * @param key
	 * @return next time this task will run (or -1 if not scheduled)(will throw exception if task not found)
	 * @throws TaskNotFoundException 
	 */
	public long getNextRunTime(TaskKey key) throws TaskNotFoundException {
		
		// Called only to throw TaskNotFoundException for unknown keys; a running or swapped-out
		// task has no taskRunTimes entry and yields -1.
		getScheduledTask(key);
		Long nextTime = taskRunTimes.get(key);
		
		return nextTime != null ? nextTime.longValue() : -1;
	}
	
	/**
	 * @param key
	 * @return false if the task has expired or is unknown
	 */
	public boolean taskIsScheduled(TaskKey key) {
		
		try {
			// A task found only in the persister also counts as scheduled if it is not flagged
			// expired.
			return !getScheduledTask(key).isExpired();
		} catch (TaskNotFoundException e) {
			return false;
		}
	}

	/**
	 * @param key
	 * @return if the task has expired (will throw exception if task not found)
	 * @throws TaskNotFoundException 
	 */
	public boolean taskIsExpired(TaskKey key) throws TaskNotFoundException {
		
		return getScheduledTask(key).isExpired();
	}
	
	/**
	 * @param key
	 * @return if the task is enabled (will throw exception if task not found)
	 * @throws TaskNotFoundException 
	 */
	public boolean taskIsEnabled(TaskKey key) throws TaskNotFoundException {
		
		return getScheduledTask(key).isEnabled();
	}
	
	
	/**
	 * schedule tasks are enabled by default
	 * 
	 * @param task
	 * @param schedule
	 * @throws TaskException
	 */
	public void schedule(Task task, Schedule schedule) throws TaskException {
		 
		schedule (task, schedule, true);
	}

	/**
	 * @param task
	 * @param schedule
	 * @param enabled
	 * @throws TaskException
	 */
	public void schedule(Task task, Schedule schedule, boolean enabled) throws TaskException {
		 
		schedule (task, schedule, enabled, false);
	}

	/**
	 * @param task
	 * @param schedule
	 * @param enabled
	 * @param runParallel
	 * @throws TaskException
	 */
	public void schedule(Task task, Schedule schedule, boolean enabled, boolean runParallel) throws TaskException {
		
		if (task == null) {
			AesLogImpl.getInstance().error3(128, "TaskScheduler:", "scheduleNewTask -", "Task is null");
			throw new NullPointerException("task");
		}

		ScheduledTask scheduledTask = new ScheduledTask (task, schedule, runParallel);
		scheduledTask.setEnabled(enabled);

		/*
		 * Initializing the run time will also verify that the task
		 * has not expired
		 */
		boolean added = addTask (scheduledTask, -1);
		
		if (taskPersister != null && taskPersister.isPersistableTask(scheduledTask)) {
			
			try {
				taskPersister.persistTask(scheduledTask);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to store new task ", task.getName());
				// A task that addTask rejected may already have been swapped out, so the in-memory
				// rollback is limited to one that was really queued.
				if (added) {
					removeTask(scheduledTask.getTask().getKey());
				}
				throw new TaskException (scheduledTask.getTask().getKey(), e);
			}
		}
		
	}

	/**
	 * 
	 * @param task
	 * @param schedule
	 * @throws TaskException
	 */
	public void reschedule(Task task, Schedule schedule) throws TaskException {
		 
		reschedule (task, schedule, true);
	}
	
	/**
	 * @param task
	 * @param schedule
	 * @param enabled
	 * @throws TaskException
	 */
	public void reschedule(Task task, Schedule schedule, boolean enabled) throws TaskException {
		 
		reschedule (task, schedule, enabled, false);
	}	

	/**
	 * @param task
	 * @param schedule
	 * @param enabled
	 * @param runParallel
	 * @throws TaskException
	 */
	public void reschedule(Task task, Schedule schedule, boolean enabled, boolean runParallel) throws TaskException {
		 
		if (task == null) {
			AesLogImpl.getInstance().error3(128, "TaskScheduler:", "scheduleNewTask -", "Task is null");
			throw new NullPointerException("task");
		}

		// Throws TaskNotFoundException for an unknown key. A task known only to the persister is
		// not in allTasks, so removeTask below does nothing and addTask registers it afresh.
		getScheduledTask(task.getKey());
		
		ScheduledTask newTask = new ScheduledTask (task, schedule, runParallel);
		newTask.setEnabled(enabled);
		
		// Removal and re-adding share one lock hold, so the scheduler thread never sees the key
		// missing in between. If the old task is running, the new one is registered but queued
		// only when that run completes and requeueTask picks it up.
		synchronized (this) {
			removeTask(task.getKey());
			addTask(newTask, -1);
		}
		
		if (taskPersister != null && taskPersister.isPersistableTask(newTask)) {
			
			try {
				taskPersister.repersistTask(newTask);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to store new task ", task.getName());
				// Unlike schedule, the in-memory change is kept when storing fails.
				throw new TaskException (newTask.getTask().getKey(), e);
			}
		}
	}

	/**
	 * 
	 * @param taskKey
	 * @param schedule
	 * @throws TaskException
	 */
	public void reschedule(TaskKey taskKey, Schedule schedule) throws TaskException {

		ScheduledTask task = getScheduledTask(taskKey);
		// Only the schedule changes: the same Task object, parallel flag and enabled state carry
		// over, and store errors are only logged.
		ScheduledTask newTask = new ScheduledTask (task.getTask(), schedule, task.getRunParallel());
		newTask.setEnabled(task.isEnabled());
		
		synchronized (this) {
			removeTask(taskKey);
			addTask(newTask, -1);
		}
		
		if (taskPersister != null && taskPersister.isPersistableTask(newTask)) {
			
			try {
				taskPersister.updateTaskSchedule(newTask);
				// addTask may have flagged the new schedule expired at once, so the stored expired
				// state is refreshed too.
				taskPersister.updateTaskExpired(newTask);
			} catch (Exception e) {
				AesLogImpl.getInstance().error(128, "TaskScheduler: Failed to update schedule for task -",
						newTask.getTask().getName());
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}
	
	/**
	 * unschedule and possibly delete from persistent store the task represented
	 * by the passed in key
	 * 
	 * @param key
	 * @throws TaskNotFoundException if the task is not found
	 */
	public void unschedule(TaskKey key) throws TaskNotFoundException {
		 
		ScheduledTask task = getScheduledTask(key);

		AesLogImpl.getInstance().trace2(128, "TaskScheduler: Unscheduling task", task.getTask().getName());
		// removeTask flags the task expired, so if it is mid-run the completion callback finds no
		// registered entry and it is not queued again.
		removeTask(key);

		if (taskPersister != null && taskPersister.isPersistableTask(task)) {
			
			try {
				taskPersister.deleteTask(task);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to update schedule status of task -",
						task.getTask().getName());
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}

	/**
	 * Enable or disable scheduling on the task
	 * @param key
	 * @param enabled
	 * @throws TaskException
	 */
	public void setEnableTask(TaskKey key, boolean enabled) throws TaskException {

		ScheduledTask task = getScheduledTask(key);
		ScheduledTask newTask = task;
		
		// Nothing happens, not even a store update, when the task is already in the requested
		// state.
		if (task.isEnabled() != enabled) {

			boolean rescheduleOnEnable = enabled && task.getSchedule().rescheduleOnEnable();

			// With rescheduleOnEnable, a fresh copy replaces the task so its next run is computed
			// from now. Otherwise only the flag flips, and a disabled task stays queued, being
			// dequeued, skipped and requeued at each due time.
			if (rescheduleOnEnable) {
				
				ScheduledTask copy = new ScheduledTask (task.getTask(), task.getSchedule(), task.getRunParallel());
				newTask = copy;
				newTask.setEnabled(enabled);
				synchronized (this) {
					removeTask(key);
					addTask(newTask, -1);
				}
			} else {
				
				newTask.setEnabled(enabled);
			}
			
			if (taskPersister != null && taskPersister.isPersistableTask(newTask)) {
				
				try {
					taskPersister.updateTaskEnabled(newTask);
					if (rescheduleOnEnable) {
						taskPersister.updateTaskExpired(newTask);
					}
				} catch (Exception e) {
					AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to update schedule for task -",
							task.getTask().getName());
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}

	/**
	 * 
	 * @param key
	 * @param properties
	 * @throws TaskException
	 */
	public void updateTaskProperties(TaskKey key, Task properties) throws TaskException {

		ScheduledTask task = getScheduledTask(key);
		Task oldTask = task.getTask();
		
		// When the caller passes the registered Task object itself, its properties are already in
		// place and are only stored.
		if (oldTask != properties) {
			oldTask.setProperties(properties.getProperties());
		}
		
		if (taskPersister != null && taskPersister.isPersistableTask(task)) {
			
			try {
				taskPersister.updateTaskProperties(task);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to update schedule for task -", 
						task.getTask().getName());
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}
	
	/**
	 * This runs the list of tasks immediately as one sequence
	 * So they are run in the order they are passed in.
	 * 
	 * @param keys
	 * @param runWait
	 * @param executor
	 * @throws TaskException
	 */
	public void executeNow(TaskKey [] keys, String runWait, Executor executor) throws TaskException {

		TaskSequence sequence = new TaskSequence(SWAP_OUT_CALLBACK, keys.length);
		boolean sequenceSubmitted = false;
		
		try {
			
			List<ScheduledTask> tasks = new ArrayList<ScheduledTask>(keys.length);
			
			// Every key is resolved before anything is swapped in, so an unknown key throws
			// TaskNotFoundException without touching allTasks.
			for (TaskKey key : keys) {
				tasks.add(getScheduledTask(key));
			}
			synchronized (this) {
				
				for (ScheduledTask oldTask : tasks) {
					
					// Returns the scheduler's own copy when one is registered, so the manual run
					// uses the same Task object as scheduled runs; a task loaded from the
					// persister is inserted instead.
					ScheduledTask swapIn = swapInTask(oldTask);
					Task task = swapIn.getTask();
					task.setRunWait(runWait);
					sequence.addTask(task);
				}
			}
			executor.execute(sequence);
			sequenceSubmitted = true;
		} finally {
			
			// If a lookup or execute throws, cancelAllRunWait is called on the partly built
			// sequence; once execute accepts it, the sequence is left to finish on its own.
			if (!sequenceSubmitted) {
				sequence.cancelAllRunWait();
			}
		}
	}

	/**
	 * 
	 * Ask the persister to clean up its stored tasks.
	 * 
	 * @param cleanupThreshold
	 */
	public void cleanup(long cleanupThreshold) {
		try {
			if (taskPersister != null) {
				taskPersister.cleanup(cleanupThreshold);
			}		
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "TaskScheduler", "cleanup", e);
		}
	}

	
	/**
	 * Only the map read is locked. A miss falls back to the persister, and any exception from it
	 * is logged and treated as not found.
	 */
	private ScheduledTask getScheduledTask(TaskKey key) throws TaskNotFoundException {

		if (key == null) {
			AesLogImpl.getInstance().error3(128, "TaskScheduler:", "getScheduledTask -", "Ignoring null task");
			throw new NullPointerException("taskKey");
		}

		ScheduledTask task = null;

		synchronized (this) {
			task = allTasks.get (key);
		}

		if (task == null) {
			
			try {
				task = taskPersister.getPersistedTask(key);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
			}
		}

		if (task == null) {
			throw new TaskNotFoundException (key);
		}
			
		return task;
	}
	
	/**
	 * A second task with the same key throws TaskScheduledException. Tasks naming an equal
	 * dedicated-thread object share one executor, whose thread is named from that object's
	 * toString.
	 */
	private synchronized void registerTask (TaskKey key, ScheduledTask scheduledTask) throws TaskScheduledException {

		if (allTasks.containsKey(key)) {
			throw new TaskScheduledException (key);
		}

		allTasks.put(key, scheduledTask);
		
		Object dedicatedThread = scheduledTask.getTask().getDedicatedThread();
		
		if (dedicatedThread != null && !dedicatedThreads.containsKey(dedicatedThread)) {
			dedicatedThreads.put(dedicatedThread, Executors.newSingleThreadExecutor(new NamedThreadFactory(dedicatedThread.toString())));
		}
	}
	
	/**
	 * Called from addTask when a task has no further run, from requeueTask and from
	 * SWAP_OUT_CALLBACK; a task dropped here can still be found through the persister by
	 * getScheduledTask.
	 */
	protected synchronized void swapOutTask (TaskKey key) {

		/*
		 * Only tasks that have been expired, are persistable and are idle can be swapped out of memory.
		 */
		ScheduledTask scheduledTask = allTasks.get(key);
		
		if (scheduledTask != null && scheduledTask.isExpired()
				&& taskPersister != null
				&& taskPersister.isPersistableTask(scheduledTask) 
				&& scheduledTask.getTask().getState() == Task.State.Idle) {

			allTasks.remove(key);
		}
	}

	/**
	 * Swap in the task if it is not already in the scheduler
	 * 
	 * @param inMemoryTask
	 * @return the version of the task that is now in the scheduler
	 */
	private synchronized ScheduledTask swapInTask (ScheduledTask inMemoryTask)  {

		TaskKey key = inMemoryTask.getTask().getKey();

		ScheduledTask existing = allTasks.get(key);

		if (existing != null) {
			return existing;
		} else {

			allTasks.put(key, inMemoryTask);
			return inMemoryTask;
		}
	}

	/*
	 * A nextRunTimeCheck of -1 registers the task as new
	 */
	private synchronized boolean addTask(ScheduledTask scheduledTask, long nextRunTimeCheck) throws TaskException {

		AesLogImpl.getInstance().trace2(128, "TaskScheduler: Scheduling task",
				scheduledTask.getTask().getName());
		
		if (stopped) {
			AesLogImpl.getInstance().error1(128, "TaskScheduler: Cannot schedule new task " +
					scheduledTask.getTask().getName() + " after shutdown");
			throw new TaskException (scheduledTask.getTask().getKey(), "TaskScheduler cannot schedule new task after shutdown");
		}
		
		TaskKey key = scheduledTask.getTask().getKey();
		
		if (nextRunTimeCheck == -1) {
			registerTask (key, scheduledTask);
		}
		
		Schedule schedule = scheduledTask.getSchedule();
		long nextRunTime = schedule.getNextRunTime (System.currentTimeMillis(), nextRunTimeCheck);
		nextRunTime = schedule.boundNextRunTime(nextRunTime);
		
		// A run time of -1 means no further runs, so the task is flagged expired and reported as
		// not added.
		if (nextRunTime == -1) {
			scheduledTask.setExpired(true);
			swapOutTask (key);
			return false;
		}

		// A task that is running is registered but not queued; requeueTask queues it after the
		// run.
		if (!runningTasks.containsKey(key)) {

			TasksQueueMember member = tasksQueue.get (nextRunTime);

			if (member == null) {
				member = new TasksQueueMember (nextRunTime);
				tasksQueue.put (nextRunTime, member);
			}

			taskRunTimes.put(key, nextRunTime);
			member.add (scheduledTask);
		}
		
		// Wakes waitForNextJob so that it recomputes its wait, since the new bucket may be earlier
		// than the one it sleeps for.
		notifyAll();
		
		return true;
	}

	/**
	 * An unknown key is ignored silently, although TaskNotFoundException is declared.
	 */
	private synchronized void removeTask (TaskKey key) throws TaskNotFoundException {

		ScheduledTask scheduledTask = allTasks.get(key);

		if (scheduledTask != null) {
			
			scheduledTask.setExpired(true);
			
			Long nextRunTime = taskRunTimes.remove(key);
			
			if (nextRunTime != null) {
				TasksQueueMember member = tasksQueue.get (nextRunTime);

				if (member != null) {
					member.remove(scheduledTask);
					if (member.size() == 0) {
						tasksQueue.remove (nextRunTime);
					}
				}
			}
			allTasks.remove(key);
			notifyAll();
		}
	}
	
	/**
	 * Blocks until the earliest bucket is due or shutdown. For example, a first key of now+5000
	 * gives wait(5000), rechecked after every notify. A due bucket is removed whole, and each of
	 * its keys loses its run time and is marked running. Null comes back only after shutdown.
	 */
	private synchronized TasksQueueMember waitForNextJob ()
	{
		long nextRunTime = 0;
		TasksQueueMember nextQueueMember = null;
		
		while (!stopped) {

			if (tasksQueue.isEmpty()) {
				nextRunTime = 0;
			} else {
				Long firstRunTime = tasksQueue.firstKey();
				nextRunTime = firstRunTime - System.currentTimeMillis();

				if (nextRunTime <= 0) {

					nextQueueMember = tasksQueue.remove (firstRunTime);

					for (ScheduledTask scheduledTask : nextQueueMember.getTasks()) {
						TaskKey key = scheduledTask.getTask().getKey(); 
						taskRunTimes.remove(key);
						runningTasks.put(key, EXECNAME_NONE);
					}
					return nextQueueMember;
				}
			}
			
			try {
				// Zero here can only mean an empty queue, because a due bucket has already
				// returned, so the wait has no timeout and lasts until addTask, removeTask or
				// shutdown notify.
				if (nextRunTime == 0) {
					wait();
				} else {
					wait(nextRunTime);
				}
			} catch (InterruptedException e) {
				AesLogImpl.getInstance().throwing(128, "TaskScheduler", "waitForNextJob", e);
			}
		}
		return null;
	}

	/**
	 * Handles both finished runs and skipped tasks. The running marker is cleared first so that
	 * addTask will queue the key; Throwable is caught so that a callback cannot fail on an
	 * executor thread.
	 */
	private synchronized void requeueTask (TaskKey key, long prevRunTime) {
		
		try {
			runningTasks.remove(key);
			ScheduledTask scheduledTask = allTasks.get (key);
		
			if (scheduledTask != null) {
				if (scheduledTask.isExpired()) {
					swapOutTask(key);
				} else {
					// A false result means no further run, so a persistable task is stored as
					// expired.
					if (!addTask(scheduledTask, prevRunTime)) {
						if (taskPersister != null && taskPersister.isPersistableTask(scheduledTask)) {
							try {
								taskPersister.updateTaskExpired(scheduledTask);
							} catch (Exception e) {
								AesLogImpl.getInstance().error2(128, "TaskScheduler: Failed to update schedule status of task",
										scheduledTask.getTask().getName());
								AesLogImpl.getInstance().throwing(e);
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			AesLogImpl.getInstance().throwing(128, "TaskScheduler", "requeueTasks", e);
		}
	}

	/**
	 * Falls back to the shared pool when no task registered the dedicated-thread object.
	 */
	private Executor getExecutor(Object dedicatedThread) {
		
		if (dedicatedThread != null) {
			synchronized (this) {
				Executor executor = dedicatedThreads.get(dedicatedThread);
				if (executor != null) {
					return executor;
				}
			}
		}
		
		return threadPool;
	}

	/**
	 * The whole sequence runs on the first task's dedicated executor, or on the pool, and its
	 * tasks are labelled accordingly in runningTasks. If submission throws, for example after
	 * shutdown, flagAsNotRun receives the requeue set so the caller can requeue them.
	 */
	private void executeSequence(ScheduledTaskSequence sequence, Set<TaskKey> requeue) {
		
		try {
			Object dedicatedThread = sequence.getFirstDedicatedThread();
			
			synchronized (this) {
				sequence.updateTaskExecutors(runningTasks, dedicatedThread != null ? dedicatedThread : EXECNAME_POOL);
			}
			getExecutor(dedicatedThread).execute(sequence);
		} catch (Throwable e) {
			AesLogImpl.getInstance().throwing(e);
			sequence.flagAsNotRun(requeue); 
		}
	}

	/**
	 * Parallel tasks each get their own sequence and are submitted at once; the others are
	 * collected into one sequence. Expired, disabled or already-running tasks are skipped and
	 * requeued from this bucket's time. For example, a bucket with A parallel, B plain and C
	 * disabled runs A alone, then B, and requeues C.
	 */
	private void processQueueMemberTasks (TasksQueueMember queueMember) throws InterruptedException {

		long nextRunTime = queueMember.getRunTime(); 
		TaskCompleteCallbackRequeue requeue = new TaskCompleteCallbackRequeue (nextRunTime);
		Set<TaskKey> skippedTasks = new HashSet<TaskKey>();
		ScheduledTaskSequence singleThreadedTasks = null;
		
		try {
			
			for (ScheduledTask scheduledTask : queueMember.getTasks()) {

				if (scheduledTask.isExpired() || !scheduledTask.isEnabled()) {
					
					AesLogImpl.getInstance().trace2(128, "Task expired or disabled - skipping:",
							scheduledTask.getTask().getName());
					
					skippedTasks.add(scheduledTask.getTask().getKey());
					continue;
				}

				try {
					// Throws TaskRunningException when the task is already running or waiting,
					// which sends it to the skipped set.
					scheduledTask.getTask().setRunWait("", nextRunTime);
					
					if (scheduledTask.getRunParallel()) {
						ScheduledTaskSequence parallelTask = new ScheduledTaskSequence(requeue);
						parallelTask.addTask(scheduledTask);
						executeSequence(parallelTask, skippedTasks);
					} else {
						if (singleThreadedTasks == null) {
							singleThreadedTasks = new ScheduledTaskSequence(requeue);
						}
						singleThreadedTasks.addTask(scheduledTask);
					}
				} catch (TaskRunningException e) {
					AesLogImpl.getInstance().trace2(128, "Task already running or waiting - skipping:",
							scheduledTask.getTask().getName());
					skippedTasks.add(scheduledTask.getTask().getKey());
				}
			}
		} finally {
			// Submitting in finally, before the requeue loop, means even an interrupted pass runs
			// the collected tasks, and any keys a failed submission adds are requeued too;
			// otherwise they would stay in runningTasks and never be queued again.
			if (singleThreadedTasks != null) {
				executeSequence(singleThreadedTasks, skippedTasks);
			}
			for (TaskKey key : skippedTasks) {
				requeueTask(key, nextRunTime);
			}
		}
	}

	/**
	 * Ends only when waitForNextJob returns null after shutdown; any other Throwable is logged and
	 * the loop continues.
	 */
	protected void runScheduler () {
		
		boolean running = true;
		
		while (running) {
			
			try {
				TasksQueueMember queueMember = waitForNextJob();

				if (queueMember == null) {
					running = false;
					continue;
				}

				processQueueMemberTasks(queueMember);
			} catch (Throwable e) {
				AesLogImpl.getInstance().throwing(128, "TaskScheduler:", "SchedulerThread", e);
			}
		}
	}

	/**
	 * Tasks can be queued from construction onward, but nothing runs until this starts the
	 * scheduler thread; a second call does nothing.
	 */
	public void startBackgroundTasks() {
		if (schedulerThread == null) {
			startSchedulerThread();
		}
	}
	
	private void startSchedulerThread () {

		schedulerThread = new Thread(new Runnable () {
			public void run() {
	    		runScheduler();
			}
		});
		
		// A daemon thread, so the scheduler does not keep the JVM alive.
		schedulerThread.setDaemon(true);
		schedulerThread.setName(SYS_SCHEDULER);
		schedulerThread.start();
	}
	
	/**
	 * Snapshot of the scheduler state
	 *
	 */
	public static class State {

		private boolean stopped;
		private Map<TaskKey, Long> taskRunTimes = null;
		private Map<TaskKey, ScheduledTaskState> allTasks = null;
		private Map<TaskKey, String> runningTasks = null;
		private Set<String> dedicatedThreads = null;

		/**
		 * Copies the maps and turns executor labels and dedicated-thread objects into strings, so
		 * later scheduler changes do not show through the snapshot.
		 */
		public State(boolean stop, Map<TaskKey, Long> times, Map<TaskKey, ScheduledTask> tasks,
				Map<TaskKey, Object> running, Map<Object, ExecutorService> threads) {
			
			stopped = stop;
			taskRunTimes = new HashMap <TaskKey, Long> (times);
			allTasks = new HashMap<TaskKey, ScheduledTaskState>();
			
			for (Map.Entry<TaskKey, ScheduledTask> task : tasks.entrySet()) {
				allTasks.put(task.getKey(), new ScheduledTaskState(task.getValue()));
			}
			
			runningTasks = new HashMap<TaskKey, String>();
			
			for (Map.Entry<TaskKey, Object> task : running.entrySet()) {
				runningTasks.put(task.getKey(), task.getValue().toString());
			}
			
			dedicatedThreads = new HashSet<String>();
			
			for (Object key : threads.keySet()) {
				dedicatedThreads.add(key.toString());
			}
		}
				
		public boolean isStopped() {
			return stopped;
		}
		public Map<TaskKey, Long> getTaskRunTimes() {
			return taskRunTimes;
		}
		public Map<TaskKey, ScheduledTaskState> getAllTasks() {
			return allTasks;
		}
		public Map<TaskKey, String> getRunningTasks() {
			return runningTasks;
		}
		public Set<String> getDedicatedThreads() {
			return dedicatedThreads;
		}
	}

	/**
	 * Snapshot of a scheduled task's state
	 *
	 */	
	public static class ScheduledTaskState {
		
		private boolean isExpired;
		private boolean isEnabled;
		private Task.State taskState;
		
		public ScheduledTaskState (ScheduledTask task) {
			isExpired = task.isExpired();
			isEnabled = task.isEnabled();
			taskState = task.getTask().getState();
		}
		
		public boolean isExpired() {
			return isExpired;
		}
		public boolean isEnabled() {
			return isEnabled;
		}
		public Task.State getTaskState() {
			return taskState;
		}
	}
	
	/**
	 * One instance per processed bucket, carrying that bucket's run time so that each requeued
	 * task computes its next run after it.
	 */
	protected class TaskCompleteCallbackRequeue implements TaskCompleteCallback {

		private long previousRunTime; 
		
		public TaskCompleteCallbackRequeue (long prevTime) {

			previousRunTime = prevTime;
		}

		public void notifyComplete(TaskKey key) {
			requeueTask (key, previousRunTime);
		}
	}
	
	/**
	 * Holds the tasks due at one millisecond; getTasks returns a copy so that callers can iterate
	 * while removeTask edits the bucket.
	 */
	protected static class TasksQueueMember {

		private long runTime;
		private Collection<ScheduledTask> tasks;

		public TasksQueueMember(long runAt) {

			runTime = runAt;
			tasks = new ArrayList<ScheduledTask>();
		}

		public long getRunTime() {
			return runTime;
		}

		public void add (ScheduledTask task) {
			tasks.add(task);
		}

		public void remove (ScheduledTask task) {
			tasks.remove(task);
		}

		public int size () {
			return tasks.size();
		}
		
		public Collection<ScheduledTask> getTasks() {
			return new ArrayList<ScheduledTask>(tasks);
		}
	}
}
