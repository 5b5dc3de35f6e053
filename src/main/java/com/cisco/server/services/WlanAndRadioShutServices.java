/*
 * Stores WLAN and AP radio schedule records through ConfigurationService and registers matching
 * tasks with TaskScheduler, so each stored schedule has a task that runs it. Task keys tie the two
 * together: a WlanTask is keyed by profile name plus "!^" plus device IP, a WlanConfigsTask by the
 * WlanScheduleDetail task name, and a RadioTask by the name it was created with. Most write
 * methods begin a PersistenceService transaction, change the database, then the scheduler, and
 * call setCommitOnEnd only after every step succeeded, with end() in finally. getScheduler turns a
 * recurrence mode into a Schedule and createTask picks the task class for each caller.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.NonRecurSchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.task.AbstractPersistableTask;
import com.cisco.server.util.task.RadioTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.server.util.task.WlanConfigsTask;
import com.cisco.server.util.task.WlanTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

/**
 * This class implements the services regarding WLAN Config.
 * 
 */
public class WlanAndRadioShutServices {

	/**
	 * Singleton instance
	 */
	private static WlanAndRadioShutServices instance = null;

	/**
	 * Private constructor.
	 */
	private WlanAndRadioShutServices() {

	}

	/**
	 * Lazily creates the single instance on the first call and returns the same one afterwards.
	 */
	public static WlanAndRadioShutServices getInstance() {
		if (instance == null) {
			instance = new WlanAndRadioShutServices();
		}
		return instance;
	}

	/**
	 * Schedules a Wlan admin status changes
	 * 
	 * @param wlanConfig
	 *            the associated Wlan
	 * @param scheduledTime
	 *            the scheduledTime
	 * @param addSchedule
	 *            whether to be added or not
	 * @param delSchedule
	 *            whether the schedule is to be removed
	 * @param adminStatus 
	 *            admin status            
	 * @throws Exception 
	 */
	public void scheduleWlanStatus(WlanConfig wlanConfig,
			long scheduledTime, boolean addSchedule, boolean delSchedule, int adminStatus) throws Exception 
			{

		// Only TaskException is caught here, logged and rethrown; any other exception from the
		// device or persistence calls reaches the caller unlogged.
		try {
			AesLogImpl.getInstance().trace1(128,
			"Entering WlanService scheduleWlanStatus");

			// get an instance of the task scheduler thread
			TaskScheduler scheduler = TaskScheduler.getInstance();

			// create task key
			String profileName = wlanConfig.getProfileName();

			StringBuffer tmp = new StringBuffer(profileName);
			tmp.append("!^").append(
					wlanConfig.getDeviceIpAddress());
			profileName = tmp.toString();
			TaskKey taskKey = new TaskKey(profileName.toString(),
					WlanTask.class);

			// addSchedule wins when both flags are true; with both false the method does nothing
			// beyond logging.
			if (addSchedule) {

				ClassMetadata configMetadata = MetadataRepository
				.getClassMetadata("WlanConfig");

				// Limits the device write to the adminStatus field, so other WlanConfig fields are
				// not pushed.
				Collection<String> fieldNamesToSync = new ArrayList<String>();
				fieldNamesToSync.add("adminStatus");

				// The new admin status is written to the device immediately, before any task is
				// scheduled.
				wlanConfig.setAdminStatus(adminStatus);
				wlanConfig.updateObjectInDevice(configMetadata, fieldNamesToSync, null);


				// Recurrence mode 0 falls to the default branch of getScheduler, giving a one-time
				// NonRecurSchedule at scheduledTime.
				Schedule schedule = getScheduler(scheduledTime, 0, null);

				try {
					if (scheduler.taskIsExpired(taskKey)) {

					}
					AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Entering WlanService scheduleWlanStatus : Scheduling new task"
							+ wlanConfig.getProfileName());
					// When no task exists under the key, the TaskNotFoundException raised here
					// goes to the catch below, which creates and schedules a fresh task instead of
					// moving an existing one.
					scheduler.reschedule(scheduler.getTask(taskKey),
							schedule);

				} catch (TaskNotFoundException exp) {
					AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Entering WlanService scheduleWlanStatus : Scheduling new task"
							+ wlanConfig.getProfileName());
					// Passing a WlanConfig with isWlan true selects the WlanTask branch of
					// createTask, whose name matches taskKey.
					scheduler.schedule(createTask(wlanConfig, true, null),
							schedule);
				}
			} else if (delSchedule) {
				try{
					// A missing task is only logged, so the stored schedule time is still cleared
					// below.
					scheduler.unschedule(taskKey);
				} catch(TaskNotFoundException taskNoScheduled){
					AesLogImpl.getInstance().info1(8,"Scheduled task doesn't exist");
				}

				//set schedule time to 0 again.
				WlanConfig wc = (WlanConfig) ConfigurationService.getInstance().getObjectById
				(WlanConfig.class, wlanConfig.getObjectId());
				// The reset is applied to a copy freshly loaded by object id, not to the object
				// passed in, and that copy is what gets saved.
				wc.setDateInLong(0L);			
				ConfigurationService.getInstance().updateObject(wc);
			}
		} catch (TaskException te) {
			AesLogImpl.getInstance().error1(
					8,
			"Error updating & scheduling Wlan admin status");
			throw te;		
		}
	}

	/**
	 * Removes the WlanConfig and its schedule from the scheduler service.
	 *
	 * @param wlanConfigId the id of the associated Wlan
	 */
	public void deleteWlanConfig(long wlanConfigId) throws NmsException {
		// The database delete and the unschedule share one transaction; the delete is committed
		// only when the code reaches setCommitOnEnd.
		UserTransaction transaction = null;
		String taskName = "";
		try {

			// begin a transaction
			transaction = PersistenceService.getInstance()
			.beginTransaction("WlanAndRadioShutServices.deleteWlanConfig");

			// get an instance of the task scheduler thread
			TaskScheduler scheduler = TaskScheduler.getInstance();
			TaskKey taskKey = null;
			WlanConfig wlanConfig = null;

			// remove from db
			wlanConfig  =
				(WlanConfig)ConfigurationService.getInstance().getObjectById(WlanConfig.class,  wlanConfigId);
			// The row is read before it is deleted because its profile name and device IP are
			// still needed to build the task key.
			ConfigurationService.getInstance().deleteObjectById(WlanConfig.class,  wlanConfigId);
			taskName = wlanConfig.getProfileName();

			AesLogImpl.getInstance().info1(128,
					"Removing wlan " + taskName  + " from scheduler");
			StringBuffer tmp = new StringBuffer(taskName);
			tmp.append("!^").append(
					wlanConfig.getDeviceIpAddress());
			// unschedule existing task
			taskKey = new TaskKey(tmp.toString(), WlanTask.class);
			// Checking first avoids an exception for WLANs that were never scheduled; if
			// unschedule still throws TaskNotFoundException, the catch logs it and setCommitOnEnd
			// is skipped, so end() runs without the commit flag.
			if (scheduler.taskIsScheduled(taskKey)) {
				scheduler.unschedule(taskKey);			
			}
			transaction.setCommitOnEnd(true);		
		}  catch (TaskNotFoundException te) {
			AesLogImpl.getInstance().trace2(128,
			"WlanConfig " + taskName + " task already expired", te);

		}
		catch (NmsException ex) {

			AesLogImpl.getInstance().error1(8,
					"deleteWlanConfig : Error deleting WlanConfig");
			throw ex;
		}

		catch (TransactionException mue) {
			// Transaction failures are reported to callers as InternalException with code
			// "COMMON-1".
			throw new InternalException("COMMON-1", mue);
		} finally 
		{
			try {
				// An exception thrown from this finally block replaces any exception already
				// propagating from the try or catch blocks.
				if (transaction != null) transaction.end();
			} catch (TransactionException ex) {
				throw new InternalException("COMMON-1", ex);
			}
		}
	}

	/**
	 * Builds the schedule for the given time: daily (1), weekly (2) on the
	 * given days, otherwise a one-time schedule.
	 */
	private Schedule getScheduler(long scheduledTime, int recurrenceMode,
			String dayofWeek) {
		// Mode 1 gives a daily schedule repeating every 1 day; mode 2 a weekly schedule every 1
		// week on the days in dayofWeek; any other value, including 0, a single run at
		// scheduledTime.
		Schedule sch = null;
		switch (recurrenceMode) {

		case 1:
			sch = ScheduleFactory.getInstance().createSchedule(
					scheduledTime, -1L, ScheduleFactory.RecurrenceMode.Day, 1);
			break;

		case 2:
			sch = ScheduleFactory.getInstance().createSchedule(
					scheduledTime, ScheduleFactory.RecurrenceMode.Week, 1, dayofWeek);

			break;
		default:
			sch = new NonRecurSchedule(scheduledTime);
		}
		return sch;
	}

	/**
	 * Creates a new task: a WlanConfigsTask for a WlanScheduleDetail, a
	 * WlanTask for a WlanConfig, otherwise a RadioTask.
	 *
	 * @param obj the task object
	 * @param isWlan true if the task Object's an instance of WlanConfig
	 * @param status the status of the radio task
	 */
	private Task createTask(Object obj, boolean isWlan, String status) {
		// The WlanScheduleDetail test must come first: scheduleWlansStatus passes such an object
		// with isWlan true, and checking isWlan first would cast it to WlanConfig and throw
		// ClassCastException.
		AbstractPersistableTask task = null;
		if (obj instanceof WlanScheduleDetail) {
			WlanScheduleDetail config = (WlanScheduleDetail) obj;
			task = new WlanConfigsTask(config.getTaskName(),
			"Wlan Config list status change");
		} else if (isWlan) {
			WlanConfig config = (WlanConfig) obj;
			AesLogImpl.getInstance().trace1(128,
					"Entering WlanService creating new WLAN task"
					+ config.getProfileName());
			// Builds the same "profile!^ip" name used for the TaskKey in scheduleWlanStatus and
			// deleteWlanConfig.
			StringBuffer tmp = new StringBuffer(config.getProfileName());
			tmp.append("!^").append(
					config.getDeviceIpAddress());
			task = new WlanTask(tmp.toString(), "Wlan Enable/Disable task",
					config.getDeviceIpAddress());
		} else {
			// In the remaining case obj must be a String, otherwise this cast throws
			// ClassCastException.
			String radioName = (String) obj;
			AesLogImpl.getInstance().trace1(128,
					"Entering WlanService creating new Radio task" + radioName);
			// The radio name becomes the task name, so deleteAPTask can only unschedule it when
			// given that same name.
			task = new RadioTask(radioName, "Radio Enable/Disable task", status);

		}
		return task;
	}

	/**
	 * Looks up the Switching row by device IP, then reads systemCurrentTime live from the device
	 * rather than from the stored row; an NmsException is logged and yields an empty string.
	 */
	public String getSysTime(String ip) {
		try {
			Collection<String> fieldNamesToSync = new ArrayList<String>();

			fieldNamesToSync.add("systemCurrentTime");
			Switching apSwitch = null;
			QueryCriteria switchingCri = new QueryCriteria(Switching.class);
			switchingCri.setExpression(Exprs.eq(
					"deviceIpAddress", ip));
			apSwitch = (Switching) ConfigurationService.getInstance()
			.getObjectByKeyQuery(switchingCri);

			apSwitch = (Switching) apSwitch
			.getPropertiesFromDevice(fieldNamesToSync);
			return apSwitch.getSystemCurrentTime();
		} catch (NmsException e) {
			AesLogImpl.getInstance().error1(128,
			"Error fetching system current time");
		}
		return "";

	}

	/**
	 * Schedule AP to be Enabled/Disabled
	 * 
	 * @param APList
	 * @param apMAC
	 * @param schedData
	 * @throws NmsException
	 */
	public void scheduleAPEnableDisable(Collection<ScheduledAPs> APList,
			String apMAC, LradIfSchedulerData schedData) throws NmsException {

		// Stores the AP selection and its scheduler data, then schedules one RadioTask, all in one
		// transaction committed only after scheduling succeeds.
		UserTransaction transaction = null;
		TaskScheduler scheduler = null;
		long scheduledTime = schedData.getScheduledTime();

		try {

			AesLogImpl.getInstance().trace1(128,
			"Entering WlanService scheduleAPEnableDisable");

			// begin a transaction
			transaction = PersistenceService.getInstance()
			.beginTransaction(
			"WlanAndRadioShutServices.scheduleAPEnableDisable");

			// get an instance of the task scheduler thread
			scheduler = TaskScheduler.getInstance();
			ConfigurationService.getInstance().addObjects(APList);
			ConfigurationService.getInstance().addObject(schedData);

			// The recurrence mode and week days stored in schedData decide between one-time, daily
			// and weekly runs.
			Schedule schedule = getScheduler(scheduledTime, schedData
					.getRecurrenceMode(), schedData.getWeekDays());
			AesLogImpl
			.getInstance()
			.trace1(
					128,
					"Entering WlanService scheduleAPEnableDisable : Scheduling new task"
					+ apMAC);
			// A String with isWlan false selects the RadioTask branch, so the task is named by
			// apMAC and carries schedData's status.
			scheduler.schedule(createTask(apMAC, false, schedData.getStatus()),
					schedule);

			transaction.setCommitOnEnd(true);
		} catch (TaskException te) {

			AesLogImpl.getInstance().error1(8,
					"Error updating & scheduling Lrad radio Enable/Disable");
			// Scheduling failures are wrapped as InternalException "COMMON-1"; setCommitOnEnd is
			// skipped, so the added rows are not committed.
			throw new InternalException("COMMON-1", te);

		} catch (TransactionException mue) {
			throw new InternalException("COMMON-1", mue);
		} finally {
			try {
				if (transaction != null)
					transaction.end();
			} catch (TransactionException ex) {
				throw new InternalException("COMMON-1", ex);
			}
		}
	}

	/**
	 * Delete the tasks associated with AP
	 * 
	 * @param taskName
	 * @throws NmsException
	 */
	public void deleteAPTask(String taskName) throws NmsException {

		// Removes the AP selection rows, then the LradIfSchedulerData row with this task name,
		// then the RadioTask of the same name, all in one transaction.
		UserTransaction transaction = null;
		TaskScheduler scheduler = null;
		LradIfSchedulerData scheduleTask = null;

		try {

			AesLogImpl.getInstance().trace1(128,
			"Entering WlanService deleteAPTask");

			// begin a transaction
			transaction = PersistenceService.getInstance()
			.beginTransaction("WlanAndRadioShutServices.deleteAPTask");

			// remove the AP selection associated with the task
			removeTaskAPList(taskName);
			// The scheduler data row is located by its taskName key property.
			Properties queryProperties = new Properties();
			queryProperties.put("taskName", taskName);
			// remove from db

			scheduleTask = (LradIfSchedulerData) ConfigurationService
			.getInstance().getObjectByKeyProperties(
							"LradIfSchedulerData", queryProperties);
			ConfigurationService.getInstance().deleteObject(scheduleTask);
			AesLogImpl.getInstance().trace1(128,
					"WlanService deleteAPTask : Deleting task" + taskName);
			scheduler = TaskScheduler.getInstance();
			TaskKey taskKey = new TaskKey(taskName, RadioTask.class);
			// Unscheduling only when the task is still scheduled keeps a task that has already
			// finished from failing the whole delete.
			if (scheduler.taskIsScheduled(taskKey)) {
				scheduler.unschedule(taskKey);
			}
			transaction.setCommitOnEnd(true);

		} catch (TaskException te) {

			AesLogImpl.getInstance().error1(8,
					"Error deleting Lrad radio task");
			throw new InternalException("COMMON-1", te);

		} catch (TransactionException mue) {
			throw new InternalException("COMMON-1", mue);
		} finally {
			try {
				if (transaction != null)
					transaction.end();
			} catch (TransactionException ex) {
				throw new InternalException("COMMON-1", ex);
			}
		}
	}

	/**
	 * Removes the AP list associated with the task
	 * 
	 * @param taskName
	 * @throws InternalException
	 */
	public void removeTaskAPList(String taskName) throws InternalException {

		// Deletes every ScheduledAPs row whose taskName matches; failures are logged and rethrown
		// to the caller.
		try {
			QueryCriteria apListCri;
			AesLogImpl.getInstance().trace1(128,
					"Entering WlanService removeTaskAPList");

			apListCri = new QueryCriteria(ScheduledAPs.class);
			apListCri
			.setExpression(Exprs.eq("taskName",
					taskName));
			List<?> apList = ConfigurationService.getInstance()
			.getObjectsByQuery(apListCri);

			ConfigurationService.getInstance().deleteObjects(apList);
		} catch (InternalException mue) {
			AesLogImpl.getInstance().error1(8,
					"Error deleting associated AP selection");
			throw mue;
		}
	}

	/**
	 * Get the list of Radio Tasks
	 * 
	 * @return the radio tasks sorted by task name, or null on error
	 */
	public Collection<LradIfSchedulerData> getRadioTaskList() {
		// Returns null rather than an empty collection when loading or sorting throws, so callers
		// must handle null.
		Collection<LradIfSchedulerData> schedUpdateTaskList = null;

		try {
			AesLogImpl.getInstance().trace1(128,
					"Entering WlanService getRadioTaskList");
			// Loads every LradIfSchedulerData row and orders it by task name through
			// getSortedTaskList.
			schedUpdateTaskList = getSortedTaskList ((Collection<LradIfSchedulerData>)ConfigurationService.getInstance().getObjectsByClass("LradIfSchedulerData")
			);
		} catch (Exception te) {

			AesLogImpl.getInstance().error1(
					128,
					"Error fetching scheduled tasks:WlanService:getRadioTaskList"
					+ te);
		}
		return schedUpdateTaskList;

	}

	/**
	 * Get the list of Wlan Tasks
	 * 
	 * @return the Wlan tasks, filtered by Wlan name if one is given, or null on error
	 */
	public Collection getWlanTaskList(PartitionMask mask, boolean sortASC, String sortCol, String wlanName) {
		// Query failures, and a null sortCol whose length() call throws, are caught here and make
		// the method return null.
		Collection<WlanScheduleDetail> schedUpdateTaskList = null;

		try {
			AesLogImpl.getInstance().trace1(128,
					"Entering WlanService getWlanTaskList");

			QueryCriteria queryCriteria = new QueryCriteria(WlanScheduleDetail.class);
			// A null mask leaves the query without a partition filter.
			if(mask != null){
			queryCriteria.setPartitionMask(mask);
			}
			// An empty sortCol leaves the order to the query's default.
			if (sortCol.length() > 0) {
				queryCriteria.addOrder(sortASC, sortCol);
			}
			schedUpdateTaskList =ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
			Collection<WlanScheduleDetail> modifiedUpdateTaskList = new ArrayList<WlanScheduleDetail>();
			// A detail is kept when any of its WlanConfigs has exactly this profile name; the
			// break stops it from being added twice when several match.
			if (null != wlanName && wlanName.length() > 0 ) {
				for (Iterator<WlanScheduleDetail> iterator = schedUpdateTaskList
				.iterator(); iterator.hasNext();) {
					WlanScheduleDetail wx = iterator.next();
					Collection<ManagedObject> types = wx.getWlanConfigs();
					for (Iterator<ManagedObject> iterator2 = types.iterator(); iterator2
					.hasNext();) {
						WlanConfig element = (WlanConfig) iterator2
						.next();

						if (element.getProfileName()
								.equals(wlanName)) {

							modifiedUpdateTaskList.add(wx);
							break;
						}
					}
				}
				// The query result is emptied and refilled in place with the filtered details, so
				// the same collection object is returned.
				schedUpdateTaskList.clear();
				schedUpdateTaskList.addAll(modifiedUpdateTaskList);
				modifiedUpdateTaskList = null;
			}

		} catch (Exception te) {

			AesLogImpl.getInstance().error1(
					128,
					"Error fetching scheduled tasks:WlanService:getWlanTaskList"
					+ te);
		}
		return schedUpdateTaskList;

	}

	/**
	 * Sort the entries by task name and return them
	 * 
	 * @param schedUpdateTaskList
	 * @return the sorted entries
	 */
	private Collection<LradIfSchedulerData> getSortedTaskList(
			Collection<LradIfSchedulerData> schedUpdateTaskList) {
		// A null input yields an empty list, not null.
		Collection<LradIfSchedulerData> modifiedSchedUpdTskList = new ArrayList<LradIfSchedulerData>();
		if (null != schedUpdateTaskList) {
			Iterator<LradIfSchedulerData> iterator = schedUpdateTaskList
			.iterator();
			int count = 0;
			// The TreeMap keeps keys in ascending String order; a duplicate task name replaces the
			// earlier entry, so input names "b", "a", "b" give [a, second b].
			TreeMap<String, LradIfSchedulerData> taskMap = new TreeMap<String, LradIfSchedulerData>();
			String tmp = null;

			while (iterator.hasNext()) {
				LradIfSchedulerData obj = iterator.next();
				taskMap.put(obj.getTaskName(), obj);
				count++;
			}

			Object[] keySet = taskMap.keySet().toArray();
			for (int i = 0; i < keySet.length; i++) {
				modifiedSchedUpdTskList.add(taskMap.get(keySet[i]));
			}
		}
		return modifiedSchedUpdTskList;
	}

	/**
	 * Stores and schedules the WLAN status changes of a schedule detail
	 * @param schedData
	 * @throws Exception 
	 */
	public void scheduleWlansStatus(WlanScheduleDetail schedData) throws Exception {
		// Adds the schedule record, then schedules a WlanConfigsTask for it; any exception is
		// logged with the task name and rethrown unchanged.
		UserTransaction transaction = null;
		try {
			AesLogImpl.getInstance()
			.trace1(128, "Entering WlanService scheduleWlansStatus");

			transaction = PersistenceService.getInstance().beginTransaction(
			"WlanRadioAndShutServices.scheduleWlanStatus");

			// The record is added before scheduling; if scheduling throws, setCommitOnEnd is never
			// reached.
			ConfigurationService.getInstance().addObject(schedData);
			TaskScheduler scheduler = TaskScheduler.getInstance();

			Schedule schedule = getScheduler(schedData.getScheduledTime(),
					schedData.getRecurrenceMode(), schedData.getWeekDays());

			// Stored and scheduled in one transaction. An error while ending the transaction is
			// logged and passed on to the caller.
			scheduler.schedule(createTask(schedData, true, null), schedule);

			transaction.setCommitOnEnd(true);

		} catch (Exception e) {
			AesLogImpl
			.getInstance()
			.error1(
					8,
					"WlanAndRadioShutServices : scheduleWlansStatus : Error Scheduling new task"
					+ schedData.getTaskName() + e);
			throw e;
		} finally {

			try {
				if (transaction != null) {
					transaction.end();
				}
			} catch (TransactionException e) {
				AesLogImpl
				.getInstance()
				.error1(
						8,
						"Error Closing transaction during scheduling task"
						+ schedData.getTaskName());
				// Rethrowing from finally replaces any exception already thrown by the try block.
				throw e;
			}
		}

	}

	/**
	 * Re-Schedules Wlans changes
	 * @param schedData
	 * @throws Exception 
	 */
	public void reScheduleWlansStatus(WlanScheduleDetail schedData) throws Exception  {

		// Updates the stored schedule record, then moves the existing WlanConfigsTask to the new
		// schedule in the same transaction.
		UserTransaction transaction = null;

		try {

			AesLogImpl.getInstance().trace1(128,
			"Entering WlanService scheduleWlansStatus");

			transaction = PersistenceService.getInstance().beginTransaction(
			"WlanAndRadioShutServices.reScheduleWlanStatus");

			// The record update comes first, so a failing reschedule leaves it in a transaction
			// ended without the commit flag.
			ConfigurationService.getInstance().updateObject(schedData);
			TaskScheduler scheduler = TaskScheduler.getInstance();


			// WlanConfigsTask instances are named by the detail's task name in createTask, so this
			// key finds the task created by scheduleWlansStatus.
			TaskKey taskKey = new TaskKey(schedData.getTaskName(), WlanConfigsTask.class);

			Schedule schedule = getScheduler(schedData.getScheduledTime(),
					schedData.getRecurrenceMode(), schedData.getWeekDays());

			// Throws when no task exists under this name, so nothing is committed for a schedule
			// that was never created; the task keeps its enabled state (the list's Enable/Disable).
			scheduler.reschedule(taskKey, schedule);

			transaction.setCommitOnEnd(true);

		} catch (Exception e) {
			AesLogImpl
			.getInstance()
			.error1(
					8,
					"Error re-Scheduling new task"
					+ schedData.getTaskName());
			throw e;
		} finally {
			try {
				if (transaction != null) {
					transaction.end();
				}
			} catch (TransactionException e) {
				AesLogImpl
				.getInstance()
				.error1(
						8,
						"Error Closing transaction during re-Scheduling task"
						+ schedData.getTaskName());
				throw e;
			}
		}
	}
	/**
	 * UnSchedules Wlans changes
	 * @param taskNames Array of the all the selected Tasks
	 * @throws InternalException
	 */

	public void unScheduleWlanStatus(String[] taskNames) throws InternalException
	{
		// All names are handled in one transaction; an exception on any name stops the loop, skips
		// setCommitOnEnd and is rethrown as InternalException carrying only its message.
		TaskScheduler scheduler = TaskScheduler.getInstance();
		UserTransaction transaction = null;
		TaskKey taskKey = null;

		WlanScheduleDetail schedData = null;
		QueryCriteria criteria = null;
		try{
			transaction = PersistenceService.getInstance().beginTransaction(
			"WlanAndRadioShutServices.unScheduleWlanStatus");

			criteria = new QueryCriteria(WlanScheduleDetail.class);

			for (String taskName : taskNames) {
				taskKey = new TaskKey(taskName, WlanConfigsTask.class);
				// The same criteria object is reused; each iteration replaces its expression with
				// the current task name.
				criteria.setExpression(Exprs.eq("taskName", taskName));			
				schedData = (WlanScheduleDetail)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
				try {
					scheduler.unschedule(taskKey);
				} catch (TaskNotFoundException e) {
					// no task left under this name: only the record is deleted
				}
				// The record is deleted whether or not a scheduled task was found for it.
				ConfigurationService.getInstance().deleteObject(schedData);
			}
			transaction.setCommitOnEnd(true);
		}catch(Exception ex){
			AesLogImpl.getInstance().throwing(128, "WlanAndRadioShutServices","unScheduleWlanStatus", ex);
			throw new InternalException(ex.getMessage());
		}
		finally{
			if(transaction != null){
				try {
					transaction.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(128, "WlanAndRadioShutServices","unScheduleWlanStatus", e);
					throw new InternalException(e.getMessage());
				}
			}
		}	
	}

	/**
	 * Dereferences Individual Wlan Objects from its scheduled tasks.
	 * @param wlan
	 */
	public void removeAssociatedScheduledTask(WlanConfig wlan){
		// For each schedule detail referencing this WLAN, removes the WLAN from the detail and
		// disables, not unschedules, the detail's task, so the task stays registered but is
		// switched off; errors are only logged.
		try{

			List wlanSchedDtls = wlan.getWlanScheduleDtls();
			WlanScheduleDetail wlanScheduleDetail  = null;
			TaskKey taskKey = null;
			TaskScheduler scheduler = TaskScheduler.getInstance();
			// A null list from getWlanScheduleDtls raises NullPointerException, which the catch
			// below only logs.
			if(!wlanSchedDtls.isEmpty()){
				for (Iterator iterator = wlanSchedDtls.iterator(); iterator
				.hasNext();) {
					wlanScheduleDetail = (WlanScheduleDetail) iterator.next();
					taskKey = new TaskKey(wlanScheduleDetail.getTaskName(),WlanConfigsTask.class);
					AesLogImpl.getInstance().trace4(128,"Dereferenced the Wlan ",wlan.getProfileName()," from the scheduled task ", wlanScheduleDetail.getTaskName());
					wlanScheduleDetail.removeFromWlanConfigs(wlan);
					// Only tasks still registered with the scheduler are disabled; details whose
					// task is gone are just dereferenced.
					if(scheduler.taskIsScheduled(taskKey))
						scheduler.setEnableTask(taskKey,false);				}
			}
		}catch(Exception e){
			AesLogImpl.getInstance().error2(128, "Error in removing the wlan-wlanTask association:",e);
		}  
	}
	/**
	 * Dereferences Wlan Objects of The Switch Object from its associated WlanScheduleDetail objects.
	 * @param controller
	 */

	public void removeWlanConfigScheduleDtlAssociation(Switch controller){
		// Finds every WlanConfig whose parent is this controller and runs
		// removeAssociatedScheduledTask on each; failures are logged, not thrown.
		QueryCriteria criteria =null;		
		try{
			criteria = new QueryCriteria(WlanConfig.class);
			criteria.setExpression(Exprs.parentIdEq(controller.getObjectId()));
			List lst = ConfigurationService.getInstance().getObjectsByQuery(criteria);			

			if(!lst.isEmpty()){
				for (Iterator iterator = lst.iterator(); iterator.hasNext();) {
					WlanConfig wlan = (WlanConfig) iterator.next();
					removeAssociatedScheduledTask(wlan);
					// This trace is logged once per WLAN, not once per controller.
					AesLogImpl.getInstance().trace1(128,"Dereferenced the WlanConfig's of "+controller.getDeviceIpAddress()+" from the WlanSchedule detail ");
				}
			}			
		}catch(InternalException e){
			// InternalException is caught before the general Exception handler, as Java requires
			// for the narrower type, so lookup failures get their own message.
			AesLogImpl.getInstance().error2(128, "Error in fetching WlanSchedule detail objects:",e);
		}
		catch(Exception e){
			AesLogImpl.getInstance().error2(128, "Error updating the Config Object",e);
		}
	}
}
