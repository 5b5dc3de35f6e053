/*
 * Wraps one scheduled task, always addressed by the task-key string "WCSFeedbackAgent!WCS Feedback
 * Agent", so the UI can switch its schedule on or off, start it at once, ask whether it is enabled
 * and read when its last successful run ended. Each task method rebuilds the key with
 * SchedulingHelper.taskKeyFromString and hands it to SchedulingHelper or the TaskScheduler
 * singleton. The class holds no state of its own. Separately, it compares the running version
 * string with the one stored under "wcs.version" and records in "show.dialog" whether a dialog
 * should appear, writing both settings under a named lock.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskRunningException;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.server.util.Version;
import com.cisco.webui.form.task.TaskExecutionLogForm;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WcsFeedbackAgentActionHelper 
{
	private static final Logger log = LoggerFactory.getLogger(WcsFeedbackAgentActionHelper.class);
    /**
     * Prepended to the trace messages and the task-state errors, so these log lines share one
     * searchable tag.
     */
    private static final String LOG_PREFIX = "== PrdCh: WcsFeedbackAgentActionHelper";
    
	/**
     * Enables/Disables wcs-feedback-agent task. 
     * @param taskEnable - option to enable/disable(int 0/1)
     * @throws Exception
     */
    public static void enableDisableWcsFeedbackAgent(int taskEnable) throws Exception
    {
    	log.trace("{}: enableDisableWcsFeedbackAgent: option: {}", LOG_PREFIX, taskEnable);
    	// Any non-zero value enables, so 1, 2 or -1 all mean enable and only 0 disables.
    	boolean enable = false;
    	if (taskEnable != 0)
    		enable = true;
    	
    	// Get task key
    	TaskKey myTaskKey = SchedulingHelper.taskKeyFromString("WCSFeedbackAgent!WCS Feedback Agent");
    	// update the schedule. 
		TaskKey[] taskKeys = new TaskKey[] { myTaskKey };
		// The scheduler call takes an array of keys, so the single key is wrapped in a one-element
		// array.
		SchedulingHelper.updateScheduleEnabled(taskKeys, enable);
    }
    
    /**
     * Executes wcs-feedback-agent task. 
     * @param userName - user name
     * @throws Exception
     */
    public static void executeWcsFeedbackAgentTask(String userName) throws Exception
    {
    	log.trace("{}: executeWcsFeedbackAgentTask: userName: {}", LOG_PREFIX, userName);
        TaskKey[] taskKeys = new TaskKey[] { SchedulingHelper.taskKeyFromString("WCSFeedbackAgent!WCS Feedback Agent") };
        // Asynchronous execution returns without waiting for the task. A TaskRunningException
        // means the task is already queued or running; it is logged, not rethrown, so a repeated
        // request is not an error, while other exceptions reach the caller.
        try
        {	TaskScheduler.getInstance().executeNow(taskKeys, userName, TaskScheduler.EXEC_ASYNCHRONOUS); }
        catch (TaskRunningException e)
        {
        	// A TaskRunningException carrying any state other than RunWait or Running produces no
        	// log line.
        	if (e.getState() == Task.State.RunWait)
        		log.error("{}: executeWcsFeedbackAgentTask: userName: {}. Task already waiting.", LOG_PREFIX, userName);
            if (e.getState() == Task.State.Running)
            	log.error("{}: executeWcsFeedbackAgentTask: userName: {}. Task already running.", LOG_PREFIX, userName);
        }
    }
    
    /**
	 * Checks whether the WCS-FeedbackAgent task is enabled.
	 */
	public static boolean isWcsFeedbackAgentEnabled() {
		log.trace("{}: isWcsFeedbackAgentEnabled:", LOG_PREFIX);
		// Any exception from building the key or querying the scheduler is logged and reported as
		// false, so callers get "disabled" instead of an exception.
		try {
			TaskKey myTaskKey = SchedulingHelper.taskKeyFromString("WCSFeedbackAgent!WCS Feedback Agent");
			if(!TaskScheduler.getInstance().taskIsEnabled(myTaskKey))
				return false;
			return true;
			
		} catch (Exception e) {
			log.error("Exception:", e);
			return false;
		}
    }
	
	/**
	 * Gets the end time of the latest task execution, if that execution
	 * completed successfully.
	 */
	public static Date getDataLastSentTime() {
		log.trace("{}: getDataLastSentTime:", LOG_PREFIX);
		try {

			TaskKey myTaskKey = SchedulingHelper.taskKeyFromString("WCSFeedbackAgent!WCS Feedback Agent");
			// Only element 0 is read below, so only the first entry the helper returns matters;
			// the raw list needs the cast to TaskExecutionLogForm.
			List executionList = SchedulingHelper.getLatestExecutionLogForms(myTaskKey, 1);
			// No recorded run gives null, the same value callers get after a failed last run or an
			// error.
			if (executionList == null || executionList.size() == 0) {
				return null;
			}
			
			TaskExecutionLogForm taskExecutionLogForm = (TaskExecutionLogForm) executionList.get(0);
			// Any status other than 1 gives null, even if an older run succeeded, because only the
			// newest entry is checked.
			if (taskExecutionLogForm.getExecutionStatus() != 1) {
				return null;
			}
			return taskExecutionLogForm.getEndTimeDate();

		} catch (Exception e) {
			log.error("Exception:", e);
			return null;
		}
	}
    
	/**
	 * Checks whether the dialog should be launched or not. 
	 * If the version is same as previously used one, then dialog is not to be launched.
	 * 
	 * @throws Exception
	 */
	public static void checkDialogLaunch() throws Exception {

		// The stored and current versions are read before the lock is taken, so only the
		// comparison and the writes run under it.
		try {
			String previousVersion = PrdChSettingsHandler.getValueFromDb("wcs.version");
			String currentVersion = getWcsVersion();

			// The named lock is held by the current thread until the finally block frees it, so
			// two callers cannot interleave their writes of "wcs.version" and "show.dialog".
			AesObjectLock.getInstance().acquireLock("WcsFeedbackAgent.updateLock", -1L, Thread.currentThread(), "WcsFeedbackAgentActionHelper.checkAndSetAttributeForLaunch");

			if (previousVersion != null && previousVersion.equalsIgnoreCase(currentVersion)) {
				PrdChSettingsHandler.saveValueInDb("show.dialog", "false");
			} else {
				PrdChSettingsHandler.saveValueInDb("wcs.version", currentVersion);
				PrdChSettingsHandler.saveValueInDb("show.dialog", "true");	
			}

		} catch (Exception e) {
			// Errors are logged, not rethrown, so the caller is not told when the settings were
			// not saved.
			log.error("Exception:", e);
		} finally {
			AesObjectLock.getInstance().freeLock("WcsFeedbackAgent.updateLock", Thread.currentThread());
		}
	}
 
	/**
	 * Gets the WCS version.
	 * @throws Exception
	 */
    private static String getWcsVersion() throws Exception
    {
		StringBuilder versionNumber = new StringBuilder();

		versionNumber.append(Version.majorNumber);
		versionNumber.append(".");
		versionNumber.append(Version.minorNumber);
		versionNumber.append(".");
		versionNumber.append(Version.buildNumber);
		versionNumber.append(".");
		versionNumber.append(Version.patchNumber);

		return versionNumber.toString();
    }
}
