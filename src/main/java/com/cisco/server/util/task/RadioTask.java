/*
 * For each radio listed under this task's name in ScheduledAPs, runTask looks up the radio's MAC
 * and takes the tree lock for that MAC. It then updates the stored LradIf and the device, raises a
 * radio event, and frees the lock in a finally block. After the loop, updateExecutionStatus stores
 * a success or failure summary in the schedule's data and, for recurring schedules, the last and
 * next run times. The task name and status type are persisted and restored through getProperties
 * and setProperties.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Scheduled task that sets the admin status of the radios assigned
 * to a radio task and records the execution status.
 */
public class RadioTask extends AbstractPersistableTask {

	/**
	 * Property keys under which lradTaskName and lradStatusType are persisted and restored.
	 */
	public final static String PROP_LRAD_TASK_NAME = "lradTaskName";
	public final static String PROP_LRAD_STATUS_TYPE = "lradStatusType";

	public static final boolean SHUT_DOWN_SUCCESS = true;
	public static final boolean SHUT_DOWN_FAILURE = false;

	public final static String ENUM_RADIO_B  = "802.11b/g";
	public final static String ENUM_RADIO_A  = "802.11a";
	public final static String ENUM_RADIO_W  = "UWB";
	public final static String ENUM_RADIO_BN = "802.11b/g/n";
	public final static String ENUM_RADIO_AN = "802.11a/n";
	
	public final static SimpleDateFormat RADIO_DF = new SimpleDateFormat("MMM dd yyyy H:mm");
	
	private String lradTaskName;
	
	private String lradStatusType;

	/**
	 * PersistableTaskFactory calls this constructor by reflection and then fills in the status
	 * type through setProperties.
	 */
	public RadioTask(String taskName, String description) {
		super(taskName, description);
		this.lradTaskName = taskName;
	}
	
	public RadioTask(String taskName, String description, String statusType) {
		super(taskName, description);
		this.lradTaskName = taskName;
		this.lradStatusType = statusType;
	}

	@Override
	public Map<String,String> getProperties() {
		Map<String,String> props = new HashMap<String,String>();
		props.put(PROP_LRAD_TASK_NAME, this.lradTaskName);
		props.put(PROP_LRAD_STATUS_TYPE, this.lradStatusType);
		return props;
	}

	@Override
	public void setProperties(Map<String,String> props) {
		this.lradTaskName = props.get(PROP_LRAD_TASK_NAME);
		this.lradStatusType = props.get(PROP_LRAD_STATUS_TYPE);
	}
	
	@Override
	protected TaskResult runTask() throws Exception {
		long startTs = System.currentTimeMillis();
		TaskResult taskResult = null;
		ConfigurationService cs = ConfigurationService.getInstance();

		AesLogImpl.getInstance().trace1(128, "Executing the Radio Shutdown scheduled Task");
		int numFailedTasks = 0;
		QueryCriteria qc = new QueryCriteria(ScheduledAPs.class);
		qc.setExpression(Exprs.eq("taskName", this.lradTaskName));
		// Only the radioId property is fetched. Each value is cast to String and parsed as a long
		// below, so "42" becomes radio 42.
		qc.setResultType(Results.property("radioId"));
		List<?> lradIds = cs.getPropertiesByQuery(qc);
		if (lradIds != null) {
			Iterator<?> it = lradIds.iterator();
			int numTasks = lradIds.size(), adminStatus = 0;
			// The status type string is parsed once, outside the loop, and the same value is
			// applied to every radio.
			adminStatus = Integer.parseInt(lradStatusType);
			while (it.hasNext()) {
				String str = (String) it.next();
				long radioId = Long.parseLong(str);
				LradIf lradIf = null;

				List<String> lockedMacs = null;
				String macAddress = null;
				try {
					// first fetch the mac address of the lrad
					QueryCriteria criteria = new QueryCriteria(LradIf.class);
					criteria.setExpression(Exprs.eq("objectId", radioId));
					criteria.setResultType(Results.property("macAddress"));
					List<?> l = cs.getPropertiesByQuery(criteria);

					// then ask the server to lock the MAC
					if(l != null && l.size() != 0){
						macAddress = (String) l.get(0);
						lockedMacs = new ArrayList<String>();
						lockedMacs.add(macAddress);
						AesLogImpl.getInstance().trace2(16, "About to aquire lradTreeLock in RadioTask:runTask", macAddress);
						// The lock is keyed by MAC, which is why the MAC is fetched before the
						// full object. lockedMacs becomes non-null just before this call, and that
						// is the test the finally block uses to decide whether to free.
						cs.acquireLradTreeLocks(lockedMacs, "RadioTask.runTask");

						// now fetch the lradDetails
						lradIf = (LradIf) cs.getObjectById(LradIf.class, radioId);
						// The new status is stored first, then only the adminStatus property is
						// written to the device through the LradIf metadata.
						lradIf.setAdminStatus(adminStatus);
						cs.updateObject(lradIf);

						ClassMetadata meta = MetadataRepository.getClassMetadata("LradIf");
						Collection<String> propCollection = new ArrayList<String>();
						propCollection.add("adminStatus");
						lradIf.updateObjectInDevice(meta,  propCollection, null);
						
						// generate fault event
						WcsEventHelper.createRadioEvent(lradIf.getDeviceIpAddress(), lradIf.getLradIfName(), SHUT_DOWN_SUCCESS, getIfTypeString(lradIf));
					}//end if l != null

				} catch(ObjectNotFoundException e) {
				  	AesLogImpl.getInstance().error4(128, "Lrad Object does not exist ", this.lradTaskName, ":", e);
				  	// generate fault event
					if (lradIf != null) {
						WcsEventHelper.createRadioEvent(lradIf.getDeviceIpAddress(), lradIf.getLradIfName(), SHUT_DOWN_FAILURE, getIfTypeString(lradIf));
					}

					// Each failure path logs, raises a failure event if the LradIf had been
					// loaded, and counts one failed radio before the loop moves on.
					numFailedTasks++;
				  } catch (InternalException ie) {
					    AesLogImpl.getInstance().error4(128, "Error fetching/locking lrad ", this.lradTaskName, ":", ie);
					  	// generate fault event
						if (lradIf != null) {
							WcsEventHelper.createRadioEvent(lradIf.getDeviceIpAddress(), lradIf.getLradIfName(), SHUT_DOWN_FAILURE, getIfTypeString(lradIf));
						}
						numFailedTasks++;
				  } catch (NmsException ne) {
					AesLogImpl.getInstance().error4(128, "Error shutting Radio:", this.lradTaskName, ":", ne);
				  	// generate fault event
					if (lradIf != null) {
						WcsEventHelper.createRadioEvent(lradIf.getDeviceIpAddress(), lradIf.getLradIfName(), SHUT_DOWN_FAILURE, getIfTypeString(lradIf));
					}

					taskResult = new TaskResult(TaskResult.Status.Failure);
					numFailedTasks++;
				 } finally { //free the lrad tree lock if it was acquired
					try{
						if(lockedMacs != null) {
							AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in RadioTask:runTask", macAddress);
							cs.freeLradTreeLocks(lockedMacs);
						}
					} catch(Exception e1){
						AesLogImpl.getInstance().error1(32, "Error in freeing lradTreeLock in RadioTask:runTask");
						AesLogImpl.getInstance().throwing(e1);
					}
				}
			}// end while

			updateExecutionStatus(numFailedTasks, numTasks, startTs);
			taskResult = new TaskResult(TaskResult.Status.Success);
		}// end if
		// If the radio id query returns null, the method returns null and leaves the schedule data
		// untouched.
		return taskResult;
	}

	private void updateExecutionStatus(int numFailedTasks, int numTasks,long startTs) {
		try {
			// 1 = success, 2 = partially failed, 3 = failed
			int execStatus;
			// The status comes from the counts: with 5 radios, 0 failed gives 1, 2 failed gives 2,
			// and 5 failed gives 3.
			if (numFailedTasks != 0) {
				if (numFailedTasks == numTasks)
					execStatus = 3;
				else
					execStatus = 2;
			} else {
				execStatus = 1;
			}

			QueryCriteria qc = new QueryCriteria(LradIfSchedulerData.class);
			qc.setExpression(Exprs.eq("taskName", this.lradTaskName));
			// The scheduler row is found by task name. Any exception in this method is logged and
			// swallowed, so it does not change the task result.
			LradIfSchedulerData schedData = (LradIfSchedulerData) ConfigurationService
					.getInstance().getObjectByKeyQuery(qc);
			schedData.setExecutionStatus(execStatus);
			if(schedData.getRecurrenceMode() != 0) {
				Schedule schedule = TaskScheduler.getInstance().getSchedule(this.getKey());
				long time = 0;
				// A stored last execution time of "-" is passed to getNextRunTime as -1; otherwise
				// its numeric form is used.
				if(schedData.getLastExecutionTime().equals("-")) {
					time = -1;
				} else {
					time = schedData.getLastExecutionTimeLong();
				}
				long nextRuntime = schedule.getNextRunTime(startTs, time);
				
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(startTs);
				// SimpleDateFormat is not thread-safe, so every use of the shared formatter is
				// synchronized on it.
				synchronized (RADIO_DF) {
					schedData.setLastExecutionTime(RADIO_DF.format(cal.getTime()));
					cal.setTimeInMillis(nextRuntime);
					schedData.setNextExecutionTime(RADIO_DF.format(cal.getTime()));
				}
			}
			ConfigurationService.getInstance().updateObject(schedData);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "Error updating scheduled task status:", e);
		}
	}
	
	private String getIfTypeString(LradIf lradIf){
		// Type 1 gives 802.11b/g, or 802.11b/g/n if 11n-capable. Type 2 gives 802.11a, or
		// 802.11a/n if 11n-capable. Type 4 gives UWB, and any other type falls back to 802.11b/g.
		String ifType = RadioTask.ENUM_RADIO_B;
		boolean radioType11nCapable = lradIf.getIfType11nCapable();
		switch(lradIf.getIfType()){
			case 1:
				if(radioType11nCapable){
					ifType = RadioTask.ENUM_RADIO_BN;
				} else {
					ifType = RadioTask.ENUM_RADIO_B;
				}
				break;
			case 2:
				if(radioType11nCapable){
					ifType = RadioTask.ENUM_RADIO_AN;
				} else {
					ifType = RadioTask.ENUM_RADIO_A;
				}
				break;
			case 4:
				ifType = RadioTask.ENUM_RADIO_W;
				break;
		}
		
		return ifType;
	}
}
