/*
 * Registers the server's background polling tasks with the shared TaskScheduler and exposes them
 * for listing, manual runs and log retrieval. Construction happens once, through createInstance,
 * which builds the task set for the current product flags and then creates the CompressedRecords
 * instance; getInstance blocks until that has happened. Each registration goes through initTask,
 * which reuses a task the scheduler already holds under the same name and class or else
 * instantiates and schedules a new one, and records visible tasks in visibleTasks.
 * getSortedTaskKeys reads that map, while executeTasks and getTaskResultsContent go straight to
 * the scheduler by key, so they also reach hidden tasks.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskLogEntry;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.task.TaskRunningException;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.polling.DeviceDataCollectorTask;
import com.cisco.server.polling.PollAuditSwitch;
import com.cisco.server.polling.PollCleanup;
import com.cisco.server.polling.PollClientStatus;
import com.cisco.server.polling.PollClientTrapStatus;
import com.cisco.server.polling.PollConfigBackup;
import com.cisco.server.polling.PollDeviceStatus;
import com.cisco.server.polling.PollGuestAccount;
import com.cisco.server.polling.PollInterferingDeviceStatus;
import com.cisco.server.polling.PollLicenseStatus;
import com.cisco.server.polling.PollLocBackup;
import com.cisco.server.polling.PollLradStatus;
import com.cisco.server.polling.PollOssStatus;
import com.cisco.server.polling.PollRegionalWcsStatus;
import com.cisco.server.polling.PollServerEngineStatus;
import com.cisco.server.polling.PollServerEngineSync;
import com.cisco.server.polling.PollSpectrumExpertStatus;
import com.cisco.server.polling.PollValidateLicense;
import com.cisco.server.polling.PollWCSBackup;
import com.cisco.server.polling.WcsFeedbackAgentConstants;
import com.cisco.server.polling.WcsFeedbackAgentTask;
import com.cisco.server.polling.custom.CompressedRecords;
import com.cisco.server.util.task.DBAdminPasswordResetTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PollingService implements CommonErrorCodes,ManagedObjectsErrorCodes
{
	/**
	 * Volatile so the unsynchronized null check in getInstance sees the instance once
	 * createInstance has published it.
	 */
	private static volatile PollingService instance = null;
	/**
	 * Guards construction and is also the wait/notify monitor that lets getInstance callers sleep
	 * until createInstance finishes.
	 */
	private static final Object _initMonitor = new Object();

  	/**
  	 * Tasks listed by getSortedTaskKeys, keyed by name plus class; registrations with isVisible
  	 * false are scheduled but never put here. Filled during construction and changed afterwards
  	 * through enableLocationTasks and disableLocationTasks.
  	 */
  	private Map<TaskKey, Task> visibleTasks = new HashMap<TaskKey, Task>();
    	
	/**
	 * initializeSystemTasks calls ProductService.getInstance(), which blocks until
	 * ProductService.createInstance has run, so ProductService must be created first or this
	 * constructor does not return. Any exception propagates out of createInstance and leaves
	 * instance null.
	 */
	private PollingService() throws Exception
	{
		initializeSystemTasks();
		CompressedRecords.createInstance();
	}
	
	/**
	 * Only the first successful call constructs; later calls see instance set and do nothing.
	 * notifyAll wakes every thread parked in getInstance.
	 */
	public static void createInstance() throws Exception
	{
		synchronized (_initMonitor) 
		{
			if (instance == null) 
			{
				instance = new PollingService();
				_initMonitor.notifyAll();
			}
		}		
	}
	/**
	 * Once instance is set this returns without locking; otherwise it waits on _initMonitor,
	 * re-checking in a loop so a spurious wakeup or an ignored interrupt just resumes waiting
	 * until createInstance stores the instance.
	 */
	public static PollingService getInstance()
	{
		if (instance == null)
		{
			synchronized (_initMonitor) 
			{
				while (instance == null) 
				{
					try 
					{
						_initMonitor.wait();
					} 
					catch (InterruptedException ex) {}
				}
			}
		}

		return instance;
	}

  	/**
  	 * Returns a fresh list, so sorting or editing it never touches visibleTasks. Order is
  	 * String.compareTo on the task name, which is case-sensitive and character by character: "Data
  	 * Cleanup" sorts before "Device Status" because 'a' (97) precedes 'e' (101).
  	 */
  	public List<TaskKey> getSortedTaskKeys()
	{
		Set keys = visibleTasks.keySet();
		
		ArrayList<TaskKey> keyList = new ArrayList(keys);
		Collections.sort(keyList, new Comparator<TaskKey>()
		{
			public int compare(TaskKey task1, TaskKey task2)
			{
				return task1.getName().compareTo(task2.getName());
			}
		});
		
		return keyList;
	}
	/**
	 * Shorthand that registers the task as visible.
	 */
	private void initTask(String taskName, Class taskClass, Schedule schedule, boolean isRecoverable) throws Exception
	{
	    initTask(taskName, taskClass, schedule, isRecoverable, true);
	}

  	/**
  	 * Keys combine name and class, so the same class under another name is a separate task.
  	 */
  	private void initTask(String taskName, Class taskClass, Schedule schedule, boolean isRecoverable,boolean isVisible) throws Exception
    	{
		TaskScheduler scheduler = TaskScheduler.getInstance();
		TaskKey taskKey = new TaskKey(taskName, taskClass);
		Task task = null;

		// If the scheduler already holds a task under this key, that Task is reused and the
		// schedule and isRecoverable arguments are not applied to it.
		try
		{
			task = scheduler.getTask(taskKey);
		}
		catch(TaskNotFoundException ex)
        	{
         		// Reflective creation needs an accessible no-argument constructor; failures from
         		// newInstance or schedule propagate to the caller, which during construction
         		// aborts createInstance.
         		task = (Task) taskClass.newInstance();
         		scheduler.schedule(task, schedule, isRecoverable);
       		}

        	// The map is updated for both found and new tasks, so repeated calls just overwrite
        	// the same entry.
        	if (isVisible)
            	visibleTasks.put(taskKey, task);
 	}

  	/**
  	 * A key the scheduler doesn't know is ignored, so deleting twice is harmless; the visible
  	 * entry is removed either way.
  	 */
  	private void deleteTask(String taskName, Class taskClass)
    	{
		TaskScheduler scheduler = TaskScheduler.getInstance();
		TaskKey taskKey = new TaskKey(taskName, taskClass);
		
		try
		{
			scheduler.unschedule(taskKey);
		}
		catch (TaskNotFoundException ex) 
		{
		}

		visibleTasks.remove(taskKey);
    	}

	/**
	 * What gets registered depends on ProductService flags: the isWCS branch adds the device,
	 * client, configuration, license and related tasks, isPortal adds the regional status task,
	 * and Data Cleanup plus PollWCSBackup are registered for every product. In each call the
	 * fourth argument is isRecoverable and the fifth, when present, is isVisible.
	 */
	private void initializeSystemTasks() throws Exception
	{
		//set up configuration only if WCS
		if (ProductService.getInstance().isWCS())
		{
			initTask("Device Status",
					 PollDeviceStatus.class,
					 PollDeviceStatus.DEFAULT_SCHEDULE,
					 true);

			initTask("Wireless Status",
					 PollLradStatus.class,
					 PollLradStatus.DEFAULT_SCHEDULE,
					 true);

			initTask(PollClientStatus.TASKNAME,
					 PollClientStatus.class,
					 PollClientStatus.DEFAULT_SCHEDULE,
					 true);
			// Scheduled but hidden from getSortedTaskKeys, like the other calls here that pass
			// false as the fifth argument.
			initTask("ClientTrapStatus",
					 PollClientTrapStatus.class,
					 PollClientTrapStatus.DEFAULT_SCHEDULE,
					 true,false);

			initTask("Configuration Backup",
					 PollConfigBackup.class,
					 PollConfigBackup.DEFAULT_SCHEDULE,
					 false);

			initTask("Configuration Sync",
					 PollAuditSwitch.class,
					 PollAuditSwitch.DEFAULT_SCHEDULE,
					 true);

			initTask(PollGuestAccount.TASKNAME,
					 PollGuestAccount.class,
					 PollGuestAccount.DEFAULT_SCHEDULE,
					 true);
  		    initTask(PollLicenseStatus.TASKNAME,
  		    	     PollLicenseStatus.class,
  		             PollLicenseStatus.DEFAULT_SCHEDULE,
  		             true);

			initTask("Validate License",
					 PollValidateLicense.class,
					 PollValidateLicense.DEFAULT_SCHEDULE,
					 true,false);  
  		    initTask("Spectrum Expert Status",
  		    	     PollSpectrumExpertStatus.class,
  		    	     PollSpectrumExpertStatus.DEFAULT_SCHEDULE,
  		    	     true,false );  
			initTask("Stale Interfering Device Expiration",PollInterferingDeviceStatus.class,
					 PollInterferingDeviceStatus.DEFAULT_SCHEDULE,
					 true,false);  

			initTask("OSS Server Status",
			         PollOssStatus.class,
			         PollOssStatus.DEFAULT_SCHEDULE,
			         true);  
		        
		        // Neither recoverable nor visible.
		        initTask("WCS Feedback Agent",
		        		 WcsFeedbackAgentTask.class,
		        		 WcsFeedbackAgentConstants.TASK_DEFAULT_SCHEDULE,
		        		 false,
		        		 false );

		        initTask("Device Data Collector",
		        		 DeviceDataCollectorTask.class,
		        		 DeviceDataCollectorTask.TASK_DEFAULT_SCHEDULE,
		        		 false,true );
		        
			initTask("Reset Database Password",
					 DBAdminPasswordResetTask.class,
					 DBAdminPasswordResetTask.DEFAULT_SCHEDULE,
					 false);
			// Location tasks follow the licensing state at startup; when location is not enabled,
			// any copies the scheduler already holds are unscheduled.
			if (WCSLicensing.getInstance().isLocationEnabled())
				enableLocationTasks();
			else
				disableLocationTasks();
		}
        if (ProductService.getInstance().isPortal())
        {
            initTask("Regional WCS Status",
                     PollRegionalWcsStatus.class,
                     PollRegionalWcsStatus.DEFAULT_SCHEDULE,
                     true);
        }
        // Registered outside both product checks, so present for every product, as is the backup
        // task below.
        initTask("Data Cleanup",
                 PollCleanup.class,
                 PollCleanup.DEFAULT_SCHEDULE,
                 true);
		
		initTask(PollWCSBackup.TASKNAME,
				 PollWCSBackup.class,
				 PollWCSBackup.DEFAULT_SCHEDULE,
				 false);
	}
	/**
	 * Public so location tasks can be added after startup; because initTask reuses existing keys,
	 * calling this while they are already scheduled only refreshes their visible entries.
	 */
	public void enableLocationTasks() throws Exception
	{
		initTask("Location Service Status",
				 PollServerEngineStatus.class,
				 PollServerEngineStatus.DEFAULT_SCHEDULE,
				 true);
		
		initTask("Location Service Backup",
				 PollLocBackup.class,
				 PollLocBackup.DEFAULT_SCHEDULE,
				 false);
		
		initTask("Location Service Synchronization",
				 PollServerEngineSync.class,
				 PollServerEngineSync.DEFAULT_SCHEDULE,
				 true);
	}

	/**
	 * Uses the same names and classes as enableLocationTasks so the keys match.
	 */
	public void disableLocationTasks()
	{
		deleteTask("Location Service Status",PollServerEngineStatus.class);
		deleteTask("Location Service Backup",PollLocBackup.class);
		deleteTask("Location Service Synchronization",PollServerEngineSync.class);
	}
	
    /**
     * A null array is a silent no-op. The keys go to the scheduler with the EXEC_ASYNCHRONOUS
     * mode. A TaskRunningException becomes IllegalOperationException COMMON-19 carrying the key
     * string; other TaskException and any other Exception are logged and wrapped as
     * InternalException COMMON-1.
     */
    public void executeTasks(TaskKey[] taskKeys, String initiator) throws IllegalOperationException, InternalException
    {
        if (taskKeys == null)
            return;
        
        TaskScheduler scheduler = TaskScheduler.getInstance();

        try
        {
            scheduler.executeNow(taskKeys, initiator, TaskScheduler.EXEC_ASYNCHRONOUS);
        }
        catch (TaskRunningException ex)
        {
            throw new IllegalOperationException("COMMON-19", new Object[] { ex.getTaskKeyString()});
        }
        catch (TaskException ex)
        {
            AesLogImpl.getInstance().error3(8, ex, " while invoking task = ", ex.getTaskKeyString());
            throw new InternalException("COMMON-1", ex);
        }
        catch (Exception ex)
        {
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1", ex);
        }
    }

	/**
	 * Looks the task up in the scheduler, not visibleTasks, so logs of hidden tasks are reachable
	 * too; startIndex and numberOfEntries pass unchanged to the task logger's getRecentEntries. A
	 * missing key or any other failure is logged and surfaces as InternalException COMMON-1.
	 */
	public List<TaskLogEntry> getTaskResultsContent(TaskKey taskKey, int startIndex, int numberOfEntries) throws InternalException
	{
		TaskScheduler scheduler = TaskScheduler.getInstance();
		
		try
		{
			Task task = scheduler.getTask(taskKey);
			return task.getTaskLogger().getRecentEntries(startIndex, numberOfEntries);
		}
		catch (TaskException ex)
		{
			AesLogImpl.getInstance().error3(8, ex, " while retrieving task results = ", ex.getTaskKeyString());
			throw new InternalException("COMMON-1", ex);
		}
		catch (Exception ex)
		{
			AesLogImpl.getInstance().throwing(ex);
			throw new InternalException("COMMON-1", ex);
		}
	}
}
