/*
 * Runs a configuration sync over every Switch object that ConfigurationService returns. runTask
 * holds the global background work lock around runTask2. runTask2 pre-processes the enabled
 * audits, submits one PollSwitchThread per switch to the "audit" pool, waits on the shared
 * callback, post-processes, and turns the success count into a TaskResult. Each pool task uses its
 * own ConfigSyncHelper and reports success through the synchronized incSucceed. The three enable
 * flags decide which audits are built each time getConfigSyncAudits is called.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.discovery.ConfigSyncHelper;
import com.cisco.server.discovery.IConfigSyncAudit;
import com.cisco.server.discovery.NetworkAudit;
import com.cisco.server.discovery.RRMAudit;
import com.cisco.server.discovery.SecurityIndex;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.GlobalBackgroundLock;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Scheduled task that runs a configuration sync on every switch in the database.
 */
public class PollAuditSwitch extends AbstractPersistableTask implements
		TrapConstants, SeverityConstants {
	/**
	 * Per-run success counter. It is reset at the start of runTask2 and incremented from pool
	 * threads only after a switch finishes without an exception.
	 */
	private int succeed = 0;
	public static final String TASKNAME = "Configuration Sync";
	private static final String TASK_DESCRIPTION = "Configuration Sync";
	public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(1/* daysBetweenRuns */,
			0/* beginningHour */, 1/* beginningMinute */);
	public static final boolean DEFAULT_ENABLED = true;
	private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy H:mm:ss aaa",Locale.US);

	
	private boolean networkAuditEnabled = true;
	private boolean securityIndexCalculatorEnabled = true;
	private boolean rrmAuditEnabled = true;

	
	public PollAuditSwitch() {
		super(TASKNAME, TASK_DESCRIPTION);
	}

	public PollAuditSwitch(String displayName, String description) {
		super(displayName, description);
	}

	/**
	 * This returns the same string literal as PollCleanup. Interned literals are one object, so
	 * anything that synchronizes on this value covers both tasks.
	 */
	@Override
	protected Object getSerializationLock() {
		return "DataCleanupAndInventoryLock";
	}

	public boolean isNetworkAuditEnabled() {
		return networkAuditEnabled;
	}

	
	public boolean isSecurityIndexCalculatorEnabled() {
		return securityIndexCalculatorEnabled;
	}

	public boolean isRRMAuditEnabled() {
		return rrmAuditEnabled;
	}

	
	public void setNetworkAuditEnabled(boolean networkAuditEnabled) {
		this.networkAuditEnabled = networkAuditEnabled;
	}

	public void setSecurityIndexCalculatorEnabled(
			boolean securityIndexCalculatorEnabled) {
		this.securityIndexCalculatorEnabled = securityIndexCalculatorEnabled;
	}

	public void setRRMAuditEnabled(boolean rrmAuditEnabled) {
		this.rrmAuditEnabled = rrmAuditEnabled;
	}

	protected TaskResult runTask2() throws Exception {
		succeed = 0;
		long startTime = System.currentTimeMillis();
		Date now = new Date();
		// The start time is formatted once on the calling thread, so every switch's sync in this
		// run gets the same audit start string.
		String startTimeStr = AUDIT_DF.format(now);
		
		AesLogImpl.getInstance().trace1(2, "Auditing switches in the database");
		
		// getConfigSyncAudits builds new audit objects on each call. The instances used here are
		// therefore separate from those in each per-switch helper and from those passed to
		// postProcessConfigSync.
		ConfigSyncHelper.preProcessConfigSync(getConfigSyncAudits());
		
		List list = ConfigurationService.getInstance().getObjectsByClass("Switch");
		int numTasks = list.size();
		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
		WCSThreadPool pool = ThreadPools.getInstance().getPool("audit");
		// Set if any submission throws. A switch that was never submitted cannot count as a
		// success, and this flag changes which result is chosen below.
		boolean taskExecRejected = false;
		for (int i = 0; i < numTasks; i++) {
			Switch switchObj = (Switch) list.get(i);
			PollSwitchThread thread = new PollSwitchThread(switchObj, startTimeStr );
			try {
				pool.submitTask(thread, callback);
			} catch (Exception e) {
				taskExecRejected = true;
			}

		}
		// Post-processing and the result check come after this call, once the submitted tasks have
		// reported back through the shared callback.
		callback.waitForAllTasks();

		ConfigSyncHelper.postProcessConfigSync(getConfigSyncAudits());
		
		
		long endTime = System.currentTimeMillis();
		AesLogImpl.getInstance().trace2(2, "Finish auditing switches",
				new Long((endTime - startTime)));
		// Example: with 5 switches, 5 successes return null; 3 successes give a Warning of "Failed
		// for 2 device(s)"; 0 successes with no rejection give a Failure. With 0 switches in the
		// list, succeed stays 0 and the run also reports "Failed for all devices."
		if (succeed > 0 && succeed == numTasks)
			return null;
		else if (succeed <= 0 && taskExecRejected == false)
			return new TaskResult(TaskResult.Status.Failure,
					"Failed for all devices.");
		else {
			int warning = numTasks - succeed;
			return new TaskResult(TaskResult.Status.Warning, "Failed for "
					+ warning + " device(s).");
		}
	}

	/**
	 * The lock is freed only when acquireWorkLock returned normally. If acquiring throws, nothing
	 * is released, and runTask2 never runs.
	 */
	protected TaskResult runTask() throws Exception {
		boolean locked = false;
		try {
			GlobalBackgroundLock.getInstance().acquireWorkLock();
			locked = true;
			return runTask2();
		} finally {
			if (locked)
				GlobalBackgroundLock.getInstance().freeWorkLock();
		}
	}

	/**
	 * On DeviceUnreachableException, an audit status of 0 and the current time are saved to the
	 * database before the exception is rethrown. Any other exception is logged and rethrown. Only
	 * normal completion reaches incSucceed.
	 */
	private void handleSwitch(Switch switchObj, String startTime,ConfigSyncHelper configSyncHelper)
			throws Exception {
		try {
			AesLogImpl.getInstance().info1(2, TASKNAME + " for device " + switchObj.getDeviceIpAddress() + " started. ");
			configSyncHelper.configSyncSwitchTree(switchObj, startTime);
			AesLogImpl.getInstance().info1(2, TASKNAME + " for device " + switchObj.getDeviceIpAddress() + " succeeded. ");
		} catch (DeviceUnreachableException e) {
			// Record the failed audit in the database
			switchObj.setAuditStatus(0);
			switchObj.setAuditTime(System.currentTimeMillis());
			switchObj.updateAuditInfoInDb();
			throw e;
		} catch (Exception e) {
			AesLogImpl.getInstance().info1(2, TASKNAME + " for device " + switchObj.getDeviceIpAddress() + " failed with reason : " + e.getMessage() );
			throw e;
		} 
		incSucceed();
	}

	// Called from several pool threads at once
	private synchronized void incSucceed() {
		succeed++;
	}
	
	/**
	 * Returns new instances in a fixed order: RRM, then network, then security index. If all three
	 * flags are off, the array is empty.
	 */
	private IConfigSyncAudit[] getConfigSyncAudits()
	{
		List auditList = new ArrayList();
		if(rrmAuditEnabled)
			auditList.add(new RRMAudit());	
		if(networkAuditEnabled)
			auditList.add(new NetworkAudit());	
		if(securityIndexCalculatorEnabled)
			auditList.add(new SecurityIndex());				
		
	    IConfigSyncAudit[] auditArray = new IConfigSyncAudit[auditList.size()];

	    auditArray = (IConfigSyncAudit[])auditList.toArray(auditArray);
	    
	    return auditArray;
	}	
	
	/**
	 * This is an inner class so that each pool task can call the outer handleSwitch and update the
	 * outer task's shared success counter.
	 */
	class PollSwitchThread implements ThreadPoolTask {
		Switch switchObj;
		String auditStartTime;
		ConfigSyncHelper configSyncHelper;
		
		PollSwitchThread(Switch s, String asTime) {
			switchObj = s;
			auditStartTime=asTime;
			// Each task builds its own helper with its own audit instances, so pool threads never
			// share audit objects.
			configSyncHelper = new ConfigSyncHelper(getConfigSyncAudits());			
		}

		public Object runTask() throws Exception {
			handleSwitch(switchObj,auditStartTime,configSyncHelper);
			return null;
		}
	}
}
