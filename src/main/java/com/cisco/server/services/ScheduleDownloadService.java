/*
 * Schedules, cancels and tracks software download tasks for controllers, and reports how they
 * turned out. Each controller's download runs as a ScheduleDownloadTask whose key is the task
 * name, then "!^", then the device IP. When the reboot type is 3, a SwapApImageAndResetWLCTask is
 * also scheduled under the same key with "_SwapImage" appended. Scheduling and unscheduling also
 * set or clear the Switch record's scheduled flag and task name through updateSwitchObject.
 * updateScheduleDownloadStatus folds the per-controller transfer results into one status index and
 * then calls sendEmail, which turns that index and the results into a plain-text message.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.NonRecurSchedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.util.task.ScheduleDownloadTask;
import com.cisco.server.util.task.SwapApImageAndResetWLCTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Lazily created singleton with no instance fields, so all changing state lives in the task
 * scheduler and the configuration store.
 */
public class ScheduleDownloadService {
    private static ScheduleDownloadService instance = null;

    private static final String HTML_START_TABLE = "<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"hmMessage\">";
    private static final String HTML_END_TABLE = "</table>";
    private static final String HTML_START_TABLE_ROW = "    <tr><td>";
    private static final String HTML_END_TABLE_ROW = "    </td></tr>";
    private static final String HTML_DESC_COLUMN = "        <tr><td align=\"left\" class=\"hmTitle\">Description</td></tr>";
    
    /**
     * Shared formatter whose pattern ends in the time-zone name; sendEmail uses it for the
     * scheduled start time and the reboot time.
     */
    public static final SimpleDateFormat SCHEDULE_DF = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    
    /**
     * Indexed directly by the stored download status, so the values set in this class map as 3
     * Expired, 4 In Progress, 5 Failure, 6 Success, 7 Partial Success and 8 Reboot Pending.
     */
    private static final String[] downloadStatus = { "Enabled", "Disabled", "Completed", "Expired", "In Progress",
	    "Failure", "Success", "Partial Success","Reboot Pending"};

    /**
     * Index 0 is used when downloading to the controller and index 1 when pre-downloading to APs;
     * sendEmail joins the two with a comma when both apply.
     */
    private static final String[] downloadTypeArr = { "Download", "Pre download" };
    
    /**
     * Indexed by reboot type minus one, so type 3, the value that triggers the swap task, prints
     * as "Scheduled".
     */
    private static final String[] rebootType = { "Manual", "Automatic", "Scheduled" };

    private ScheduleDownloadService() {
    }

    /**
     * Synchronized so that callers racing on first use all get the same instance.
     */
    public static synchronized ScheduleDownloadService getInstance() {
	if (instance == null) {
	    instance = new ScheduleDownloadService();
	}

	return instance;
    }

    /**
         * Method to update switch object to monitor the progress of the AP image
         * bundle download.
         * 
         * @param deviceIp
         *                Ip Address of the controller
         * @param isScheduled
         *                Scheduled image download task or not
         * @param taskName
         *                Name of the schedule download task
         * @throws Exception
         */

    public void updateSwitchObject(String deviceIp, boolean isScheduled, String taskName) throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"Enetering the updateSwitchObject for the task :" + taskName + "(" + deviceIp + "," + isScheduled + ")");
	// The controller's Switch record is found by its IP address alone.
	QueryCriteria qc = new QueryCriteria(Switch.class);
	qc.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
	try {
	    Switch sw = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
	    // Scheduling always takes over the task name, whatever was stored before. Clearing only
	    // happens when the stored name matches this task, so another task's claim on the same
	    // switch is left alone.
	    if (isScheduled) {
		sw.setIsScheduledForDownload(isScheduled);
		sw.setTaskName(taskName);
	    } else if (sw.getTaskName().equals(taskName)) {
		sw.setIsScheduledForDownload(isScheduled);
		sw.setTaskName("");
	    }
	    // The record is saved on every path that reaches here, even when neither branch changed
	    // it.
	    ConfigurationService.getInstance().saveObject(sw);
	} catch (ObjectNotFoundException onfe) {
	} catch (Exception e) {
	    // A missing switch is ignored silently, and any other failure is only logged, so callers
	    // such as scheduleDownload and unScheduleDownload carry on either way.
	    AesLogImpl.getInstance().trace1(128, "Device may not be reachable" + e);
	}
	AesLogImpl.getInstance().trace1(128,
		"Exiting the updateSwitchObject for the task :" + taskName + "(" + deviceIp + "," + isScheduled + ")");
    }

    /**
         * Schedules (or reschedules) the download task of the given controller at the
         * start time of the schedule download, marks the controller as scheduled and
         * schedules or removes the reboot task depending on the reboot type.
         */
    public void scheduleDownload(String taskName, String deviceIpAddress, String scheduleDownloadType,
	    int customerOrSystem) throws Exception {
	try {

	    AesLogImpl.getInstance().trace1(128, "Executing the schedule download Task");
	    // The schedule row is identified by the combination of task name, download type and server
	    // type.
	    QueryCriteria qc = new QueryCriteria(ScheduleDownload.class);
	    qc.setExpression(Exprs.eq("taskName", taskName).and(Exprs.eq("scheduleDownloadType", scheduleDownloadType))
		    .and(Exprs.eq("serverType", customerOrSystem)));
	    ScheduleDownload scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance()
		    .getObjectByKeyQuery(qc);
	    TaskScheduler ts = TaskScheduler.getInstance();
	    // One-shot schedule that fires at the stored start time.
	    NonRecurSchedule ns = new NonRecurSchedule(scheduleDownload.getStartDateTime());
	    TaskKey key = new TaskKey(taskName + "!^" + deviceIpAddress, ScheduleDownloadTask.class);
	    try {
		if (ts.taskIsExpired(key))
		    ;
		// An existing task is moved to the new start time. If looking it up or rescheduling
		// throws, the catch creates a fresh task with the same key instead.
		ts.reschedule(ts.getTask(key), ns, true, true);
	    } catch (Exception e) {
		ts.schedule(new ScheduleDownloadTask(taskName + "!^" + deviceIpAddress, deviceIpAddress,
			scheduleDownloadType, customerOrSystem), ns, true, true);
	    }
	    // The switch is marked only after the download task is in place.
	    updateSwitchObject(deviceIpAddress, true, taskName);
	    // if the reboot type is scheduled
	    if(scheduleDownload.getRebootType() == 3) {
		// Reboot type 3 gets a swap task at the reboot time. Any other type removes a leftover
		// swap task, so changing away from a scheduled reboot drops the earlier reboot.
		scheduleSwapApImageAndResetWLCTask(scheduleDownload, taskName, deviceIpAddress);
	    } else {
		unScheduleSwapApImageAndResetWLCTask(taskName, deviceIpAddress);
	    }
	} catch (Exception e) {
	    // Logged and rethrown unchanged, so callers see the original exception.
	    AesLogImpl.getInstance().trace1(128, "Exeception in scheduleDownload : " + e.getMessage());
	    AesLogImpl.getInstance().throwing(e);
	    throw e;
	}
    }
    
    /**
     * Uses the same reschedule-or-create pattern as scheduleDownload, but at the reboot time and
     * under the "_SwapImage" key.
     */
    private void scheduleSwapApImageAndResetWLCTask(ScheduleDownload scheduleDownload, String taskName, String deviceIpAddress ) throws Exception {
	AesLogImpl.getInstance()
		.trace1(128, "Entered the scheduleSwapApImageAndResetWLCTask for the task: " + taskName);
	TaskScheduler ts = TaskScheduler.getInstance();
	NonRecurSchedule ns = new NonRecurSchedule(scheduleDownload.getRebootDateTime());
	TaskKey key = new TaskKey(taskName + "!^" + deviceIpAddress + "_SwapImage", SwapApImageAndResetWLCTask.class);
	try {
	    ts.reschedule(ts.getTask(key), ns, true, true);
	} catch (Exception e) {
	    // The new swap task takes the download type from the schedule row, not from a caller
	    // argument.
	    ts.schedule(new SwapApImageAndResetWLCTask(taskName + "!^" + deviceIpAddress + "_SwapImage", deviceIpAddress, scheduleDownload.getScheduleDownloadType()), ns,
		    true, true);
	}
	AesLogImpl.getInstance()
		.trace1(128, "Exiting from the scheduleSwapApImageAndResetWLCTask for the task: " + taskName);
    }

    /**
     * Removes the download task. The finally block always removes the swap task and clears the
     * switch flag, even when unscheduling fails or finds no task.
     */
    public void unScheduleDownload(String taskName, String deviceIpAddress) throws Exception {
	AesLogImpl.getInstance().trace1(128, "Entering unScheduleDownload : " + taskName);
	try {
	    TaskKey key = new TaskKey(taskName + "!^" + deviceIpAddress, ScheduleDownloadTask.class);
	    TaskScheduler ts = TaskScheduler.getInstance();
	    ts.unschedule(key);
	} catch (TaskNotFoundException e) {
	    // A task that is already gone is only logged, so unscheduling twice does not fail.
	    AesLogImpl.getInstance().trace1(128, taskName + ": Task is already removed OR No task found for unScheduleDownload.");
	} catch (Exception e) {
	    AesLogImpl.getInstance().trace1(128, "Exeception in unScheduleDownload : " + e.getMessage());
	    AesLogImpl.getInstance().throwing(e);
	    // Rethrown after the finally block has run its cleanup.
	    throw e;
	}
	finally {
	    // reset the reboot timer settings if present
	    unScheduleSwapApImageAndResetWLCTask(taskName, deviceIpAddress);
	    //below call update the setIsScheduledForDownload flag to false
	    updateSwitchObject(deviceIpAddress, false, taskName);
	}

	// Reached only when no exception propagated out of the try.
	AesLogImpl.getInstance().trace1(128, "Exiting unScheduleDownload : " + taskName);
    }
    
    /**
     * A missing swap task is ignored without logging, which lets callers invoke this whether or
     * not a reboot was ever scheduled.
     */
    private void unScheduleSwapApImageAndResetWLCTask(String taskName, String deviceIpAddress) throws Exception {
	AesLogImpl.getInstance().trace1(128, "Entering unScheduleSwapApImageTask : " + taskName);
	try {
	    TaskKey key = new TaskKey(taskName + "!^" + deviceIpAddress + "_SwapImage", SwapApImageAndResetWLCTask.class);
	    TaskScheduler ts = TaskScheduler.getInstance();
	    ts.unschedule(key);
	} catch (TaskNotFoundException e) {
	} catch (Exception e) {
	    AesLogImpl.getInstance().trace1(128, "Exeception in unScheduleSwapApImageTask : " + e.getMessage());
	    AesLogImpl.getInstance().throwing(e);
	    throw e;
	}
    }

    /**
     * Any scheduler exception, such as an unknown key, is logged and reported as not expired.
     */
    public boolean taskIsExpired(String taskName, String deviceIpAddress) {
	try {
	    TaskKey key = new TaskKey(taskName + "!^" + deviceIpAddress, ScheduleDownloadTask.class);
	    TaskScheduler ts = TaskScheduler.getInstance();

	    if (ts.taskIsExpired(key))
		return true;
	    else
		return false;
	} catch (Exception e) {
	    AesLogImpl.getInstance().trace1(128, "Exeception in scheduleDownload : " + e.getMessage());
	}

	return false;
    }

    /**
     * Passes false so that the full recount of results always runs.
     */
    public synchronized void updateScheduleDownloadStatus(ScheduleDownload scheduleDownload) throws Exception {
	updateScheduleDownloadStatus(scheduleDownload, false);
    }

    /**
         * Recomputes the overall status of a schedule download from the results of
         * its controllers and sends the status e-mail once every result is done.
         * <p>
         * When the task also pre-downloads to APs and the call comes from a finished
         * download, the status is only set to in progress.
         */
    public synchronized void updateScheduleDownloadStatus(ScheduleDownload scheduleDownload, boolean fromDownloadDone)
	    throws Exception {
	/*
		 * Get the schedule download object from the database.
	     */
	ScheduleDownload schdownload = null;

	// Reloaded by object id, so only the id of the passed object matters and any stale fields on
	// it are ignored.
	schdownload = (ScheduleDownload) ConfigurationService.getInstance().getObjectById(ScheduleDownload.class,
		scheduleDownload.getObjectId());
	// When APs still need a pre-download after a controller download finishes, the results are not
	// counted. The status is pinned at 4 ("In Progress") and no e-mail is sent.
	if (schdownload.getPredownloadToAps() && fromDownloadDone) {
	    // Donot verify states to consider Done. Rather keep the state to Inprogress
	    AesLogImpl.getInstance().trace1(128, "Task is pending for Predownload : " + schdownload.getTaskName());
	    schdownload.setDownloadStatus(4);
	    ConfigurationService.getInstance().updateObject(schdownload);
	    AesLogImpl.getInstance().trace1(128, "Status of task " + schdownload.getTaskName());
	    return;
	}

	List ls = schdownload.getScheduleDownloadResults();
	int failedCount = 0;
	int successCount = 0;
	int doneCount = 0;
	// Every result counts toward the total, including those with unlisted codes; those never
	// become done and so keep the task in progress.
	int totalCount = ls.size();
	int rebootPending =0;
	int rebootSuccess =0;
	int rebootFailed =0;
	
	boolean shouldSendEmail = true;
	
	for (Iterator iter = ls.iterator(); iter.hasNext();) {
	    ScheduleDownloadResults element = (ScheduleDownloadResults) iter.next();
	    int status = element.getTransferStatus();
	    AesLogImpl.getInstance().trace1(128, "Status for task " + schdownload.getTaskName() + element.getDeviceIPAddress() + " is " + status);
	    // The listed transfer codes count as both done and failed, code 12 counts as done and
	    // successful, and any other code is treated as not done yet.
	    if ((status == 3) || (status == 4)
		    || (status == 6) || (status == 8)
		    || (status == 10) || (status == 11)
		    || (status == 13) || (status == 1000)
		    || (status == 15)
		    || (status == 99999) || (status == 10000)
		    || (status == 99)
		    || (status == 9999)) {
		failedCount++;
		doneCount++;
		
		//If reboot type is scheduled than handle the cancelation of the scheduled task on error. 
		if(schdownload.getRebootType() == 3) {
		    // A failed controller cannot complete its scheduled reboot, so its swap task is
		    // cancelled.
		    unScheduleSwapApImageAndResetWLCTask(schdownload.getTaskName(), element.getDeviceIPAddress());
		}
	    } else if (status == 12) {
		successCount++;
		doneCount++;
		
		// Reboot outcomes are counted only for successful transfers under reboot type 3. A reboot
		// status other than 2, 3 or 4 is not counted at all.
		if(schdownload.getRebootType() == 3) {
		    
		    if(element.getRebootStatus() == 3) {
			rebootSuccess++;
		    } else if(element.getRebootStatus() == 4){
			rebootFailed++;
		    } else if(element.getRebootStatus() == 2){
			rebootPending++;	
		    }
		}
	    }
	}

	// Only a fully finished set reaches a final status. For example, codes 12, 12 and 4 with
	// reboot type 1 give done 3, success 2 and failed 1, so the status is 7 ("Partial Success").
	if (totalCount == doneCount) {
	    // Done in some form..
	    if (totalCount == failedCount)
		schdownload.setDownloadStatus(5);
	    else if (schdownload.getRebootType() == 3 ) {
		// Under a scheduled reboot, any pending reboot gives 8. Otherwise the result is 6 only if
		// every result rebooted successfully, and 7 if not; a failed transfer therefore also
		// yields 7.
		if (rebootPending > 0)  {
		    schdownload.setDownloadStatus(8);
		    //Avoid mass notifications due to stats update from data update task for the remaining
		    //controllers that did not have image download issues
		    if(rebootSuccess > 0 || rebootFailed > 0 ) {
			shouldSendEmail= false;
		    }
		}
		else if (totalCount == rebootSuccess)
		    schdownload.setDownloadStatus(6);
		else
		    schdownload.setDownloadStatus(7);
	    } else {
		if (totalCount == successCount)
		    schdownload.setDownloadStatus(6);
		else
		    schdownload.setDownloadStatus(7);
	    }
		ConfigurationService.getInstance().updateObject(schdownload);
		AesLogImpl.getInstance().trace1(128, "Updating completed status for task " + schdownload.getTaskName());

		if(shouldSendEmail) {
		    sendEmail(schdownload);
	    }
		AesLogImpl.getInstance().trace1(128, "Completed e-mail for task " + schdownload.getTaskName());
	    } else {
		// Not every result is done yet, so the status is 4 ("In Progress") and no e-mail is sent.
		schdownload.setDownloadStatus(4);
		ConfigurationService.getInstance().updateObject(schdownload);
		AesLogImpl.getInstance().trace1(128, "Status of task " + schdownload.getTaskName());
	    }

    }

    /**
     * The ids arrive as strings and are parsed to long, so a non-numeric id throws
     * NumberFormatException. A null list and an empty list are rejected before any work.
     */
    public synchronized void updateScheduleDownloadStatusAsExpired(List scheduledownloadIds) throws Exception {
	AesLogImpl.getInstance().trace1(128, "Entering updateScheduleDownloadStatusAsExpired : ");
	if (null == scheduledownloadIds) {
	    throw new NullPointerException("Null list passed to updateScheduleDownloadStatusAsExpired");
	}
	if (scheduledownloadIds.size() == 0) {
	    throw new InvalidArgumentException("Empty list passed to updateScheduleDownloadStatusAsExpired");
	}
	List objectsToBeUpdated = new ArrayList();
	for (Iterator iter = scheduledownloadIds.iterator(); iter.hasNext();) {
	    long schDownloadId = Long.parseLong((String) iter.next());
	    ScheduleDownload scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance()
		    .getObjectById(ScheduleDownload.class, schDownloadId);
	    AesLogImpl.getInstance().trace1(128, "Setting the status as Expired for the task: " + scheduleDownload.getTaskName());

	    // 3 is the "Expired" index in downloadStatus.
	    scheduleDownload.setDownloadStatus(3);
	    objectsToBeUpdated.add(scheduleDownload);

	    // Server type 2 links its controllers through FileTransferConfig and type 1 through
	    // TransferDownload. For any other type only the status changes.
	    if (scheduleDownload.getServerType() == 2) {
		Collection ftConfigSet = scheduleDownload.getFileTransferConfig();
		for (Iterator iter1 = ftConfigSet.iterator(); iter1.hasNext();) {
		    FileTransferConfig ftConfig = (FileTransferConfig) iter1.next();
		    // Detaches the controller entry from the expiring schedule.
		    ftConfig.setScheduleDownload(null);
		    // reset the reboot timer settings if present
		    if(scheduleDownload.getRebootType() == 3) {
			// Reboot cleanup and clearing the switch flag happen only for reboot type 3.
			unScheduleSwapApImageAndResetWLCTask(scheduleDownload.getTaskName(), ftConfig.getDeviceIpAddress());
			//below call update the setIsScheduledForDownload flag to false
			updateSwitchObject(ftConfig.getDeviceIpAddress(), false, scheduleDownload.getTaskName());
		    }
		    // Child entries are saved one by one inside the loop, while the schedules themselves
		    // are saved together after it.
		    ConfigurationService.getInstance().updateObject(ftConfig);
		}
	    } else if (scheduleDownload.getServerType() == 1) {
		Collection transferSet = scheduleDownload.getTransferDownload();
		for (Iterator ii = transferSet.iterator(); ii.hasNext();) {
		    TransferDownload td = (TransferDownload) ii.next();
		    td.setScheduleDownload(null);
		    // reset the reboot timer settings if present
		    if(scheduleDownload.getRebootType() == 3) {
			unScheduleSwapApImageAndResetWLCTask(scheduleDownload.getTaskName(), td.getDeviceIpAddress());
			//below call update the setIsScheduledForDownload flag to false
			updateSwitchObject(td.getDeviceIpAddress(), false, scheduleDownload.getTaskName());
		    }
		    ConfigurationService.getInstance().updateObject(td);
		}
	    }

	}

	// One batch update for all the expired schedules. An exception earlier in the loop skips this,
	// even though child updates already made are kept.
	ConfigurationService.getInstance().updateObjects(objectsToBeUpdated);
	AesLogImpl.getInstance().trace1(128, "Exiting updateScheduleDownloadStatusAsExpired : ");
    }

    /**
     * Sends nothing when the address is null or blank. Any failure while building or sending is
     * logged and not thrown, so status updates never fail because of e-mail.
     */
    public void sendEmail(ScheduleDownload scheduleDownload) {
	try {
	    if (scheduleDownload.getEmail() != null && scheduleDownload.getEmail().trim().length() != 0) {
		StringBuffer strBuf = new StringBuffer();
		String announcer = "Cisco WCS";
		String subject = announcer + ": Status of the Download Software task "
			+ scheduleDownload.getTaskName();
		String newline = "\r\n";
		String comma = ",";
		// The status text comes from indexing downloadStatus with the stored status.
		strBuf.append(announcer)
			.append(" has the " + downloadStatus[scheduleDownload.getDownloadStatus()]
				+ " task " + scheduleDownload.getTaskName())
			.append(newline);
		strBuf.append("Task Name : ").append(scheduleDownload.getTaskName()).append(newline);
		if (scheduleDownload.getDownloadToController()) {
		    strBuf.append("Image Name : ").append(scheduleDownload.getFileName()).append(newline);
		} else {
		    strBuf.append("Image Name : ").append("N/A").append(newline);
		}
		// For example, with both flags set the line reads "Download Type : Download,Pre download";
		// with only the pre-download flag it reads "Download Type : Pre download".
		strBuf.append("Download Type : ").append(
			(scheduleDownload.getDownloadToController()) ? downloadTypeArr[0] : "");
		if (scheduleDownload.getDownloadToController() && scheduleDownload.getPredownloadToAps())
		    strBuf.append(comma);
		strBuf.append((scheduleDownload.getPredownloadToAps()) ? downloadTypeArr[1] : "").append(newline);
		strBuf.append("Controller Count : ").append(scheduleDownload.getControllerCount()).append(newline);
		strBuf.append("Scheduled Run : ").append(
			SCHEDULE_DF.format(new Date(scheduleDownload.getStartDateTime()))).append(newline);
		// A reboot type outside 1 to 3 makes the index invalid, which the catch below turns into a
		// logged error.
		strBuf.append("Reboot Type : ").append(rebootType[scheduleDownload.getRebootType() - 1]).append(newline);
		if(scheduleDownload.getRebootType() == 3) {
		    strBuf.append("Scheduled Reboot : ").append(
			    SCHEDULE_DF.format(scheduleDownload.getRebootDateTime())).append(newline);
		}
		strBuf.append("Status : ").append(downloadStatus[scheduleDownload.getDownloadStatus()]).append(
			newline);
		strBuf.append("Download Status Message : ");
		// Each controller's reason ends with CRLF and a tab, so every reason sits on its own
		// indented line.
		String statusMessage = "\n\t";
		// Reads the lazily loaded result list, in list order.
		List lsScheduleResults = scheduleDownload.getLazyScheduleDownloadResults();
		for (int index = 0; index < lsScheduleResults.size(); index++) {
		    ScheduleDownloadResults results = (ScheduleDownloadResults) lsScheduleResults.get(index);
		    statusMessage += results.getTransferStatusReason() + newline + "\t";
		}
		strBuf.append(statusMessage).append(newline);
		// A new EmailService is created for each message.
		EmailService es = new EmailService();
		es.sendEmail(scheduleDownload.getEmail(), subject, strBuf.toString());
	    }
	} catch (Exception e) {
	    AesLogImpl.getInstance().error(128,
		    "Error while sending e-mail for task " + scheduleDownload.getTaskName() + " : " + e.getMessage());
	    AesLogImpl.getInstance().throwing(e);
	}

    }

    
    /**
     * Loads the AP that owns the pre-download entry. AP types 8, 5 and 9 are reported as
     * unsupported and every other type as supported.
     */
    public static boolean isSupportedAp(ApImagePreDownload apImagePreDownload)
	    throws Exception {
	Lrad ap = (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, apImagePreDownload.getParentId());
	if (ap.getApType() == 8 || ap.getApType() == 5 || ap.getApType() == 9)
	    return false;

	return true;
    }

    /**
     * Fetches every pre-download entry for the controller, then removes unsupported APs in place
     * through the iterator from the list the query returned.
     */
    public static List getSupportedApsList(String deviceIp) throws Exception {
	QueryCriteria qc = new QueryCriteria(ApImagePreDownload.class).setExpression(Exprs
		.eq("deviceIpAddress", deviceIp));
	List apsList = ConfigurationService.getInstance().getObjectsByQuery(qc);
	for (Iterator iter = apsList.iterator(); iter.hasNext();) {
	    ApImagePreDownload apImageList = (ApImagePreDownload) iter.next();
	    if (!isSupportedAp(apImageList))
		iter.remove();
	}
	return apsList;
    }

}
