/*
 * Static helpers for the task-scheduling pages, covering four jobs: enabling and disabling
 * schedules, converting weekday and time-of-day values between UI strings and numbers, mapping a
 * task's raw state to a display status with a resource-bundle label, and encoding TaskKeys as
 * "shortName!keyName" strings through a fixed class-to-name table. getTaskListInfoOnRequest pulls
 * task keys from the polling service and the poll driver and turns each into a TaskListForm
 * through buildTaskListForm. buildTaskListForm reads the scheduler's schedule, task, enabled flag
 * and newest log entries. The only shared state is the constant mapping table and one synchronized
 * time formatter.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskLogEntry;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.guestaccess.GuestUserTask;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.polling.DeviceDataCollectorTask;
import com.cisco.server.polling.PollAuditSwitch;
import com.cisco.server.polling.PollCleanup;
import com.cisco.server.polling.PollClientStatus;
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
import com.cisco.server.polling.PollWCSBackup;
import com.cisco.server.polling.WcsFeedbackAgentTask;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.services.PollingService;
import com.cisco.server.util.task.DBAdminPasswordResetTask;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.form.admin.TaskListForm;
import com.cisco.webui.form.task.TaskExecutionLogForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds no instance state; every member is static.
 */
public class SchedulingHelper {

    /*
     * Maps each task class shown on the UI to the short name used when a
     * TaskKey is encoded as a string. Unknown classes or names are rejected.
     */
    private static final char KEY_SEPARATOR = '!';
    /**
     * Looked up linearly in both directions by nameForTaskClass and taskClassForName. Each class
     * and each short name should appear once, because the first match wins. A task class not
     * listed here cannot be turned into a key string, so buildTaskListForm throws
     * IllegalArgumentException for it.
     */
    private static final TaskClassMapping[] UI_TASK_NAMES = {
        new TaskClassMapping(ReportTask.class, "Report"),
        new TaskClassMapping(GuestUserTask.class, "GuestUser"),
         new TaskClassMapping(DataCollectionTask.class, "DataCollection"),
            new TaskClassMapping(PollAuditSwitch.class, "AuditSwitch"),
            new TaskClassMapping(PollCleanup.class, "Cleanup"),
            new TaskClassMapping(PollConfigBackup.class, "ConfigBackup"),
            new TaskClassMapping(PollDeviceStatus.class, "DeviceStatus"),
            new TaskClassMapping(PollLradStatus.class, "WirelessStatus"),
            new TaskClassMapping(PollClientStatus.class, "ClientStatus"),
            new TaskClassMapping(PollLocBackup.class, "LocBackup"),
            new TaskClassMapping(PollRegionalWcsStatus.class, "RegionalWcsStatus"),
            new TaskClassMapping(PollServerEngineStatus.class, "ServerEnginerStatus"),
            new TaskClassMapping(PollServerEngineSync.class, "ServerEngineSync"),
            new TaskClassMapping(PollWCSBackup.class, "WCSBackup"),
            new TaskClassMapping(PollSpectrumExpertStatus.class, "SpectrumExpertStatus"),
            new TaskClassMapping(PollInterferingDeviceStatus.class, "InterferingDeviceStatus"),
            new TaskClassMapping(PollGuestAccount.class, "GuestAccount"),
            new TaskClassMapping(PollLicenseStatus.class, "ControllerLicenseStatus"),
            new TaskClassMapping(PollOssStatus.class, "NorthboundOssStatus"),
            new TaskClassMapping(WcsFeedbackAgentTask.class, "WCSFeedbackAgent"),
            new TaskClassMapping(DeviceDataCollectorTask.class, "DeviceDataCollectorTask"),
            new TaskClassMapping(DBAdminPasswordResetTask.class, "DBAdminPasswordReset"), };

    // Identifiers for the computed status of a task
    public static final int ENUM_STATUS_UNKNOWN = 0;
    /**
     * The six status codes 0 to 5 are also appended directly to the resource key in
     * getStatusString, so renumbering them changes which bundle strings are shown.
     */
    public static final int ENUM_STATUS_IDLE = 1;
    public static final int ENUM_STATUS_WAITING = 2;
    public static final int ENUM_STATUS_RUNNING = 3;
    public static final int ENUM_STATUS_DISABLED = 4;
    public static final int ENUM_STATUS_EXPIRED = 5;

    /**
     * SimpleDateFormat is not thread-safe, so every use of this shared instance is wrapped in a
     * synchronized block on it. It formats in the JVM's default time zone.
     */
    private static final DateFormat TIME_OF_DAY_FORMAT = new SimpleDateFormat("HH:mm");


    /**
     * Applies the same enabled flag to each key in array order; a null or empty array does
     * nothing. If one key fails, the loop stops: earlier keys stay changed and later keys are left
     * untouched. The exception is logged and then rethrown to the caller.
     */
    public static void updateScheduleEnabled(TaskKey[] keys, boolean enabled) throws Exception {

        if (keys != null && keys.length > 0) {
            TaskScheduler scheduler = TaskScheduler.getInstance();
            try {
                for (TaskKey key : keys) {
                    scheduler.setEnableTask(key, enabled);
                }
            }
            catch (Exception e1) {
                AesLogImpl.getInstance().throwing(128,
                        "SchedulingHelper", "Failed to enable/disable schedule", e1);
                // Rethrown after logging so the calling action can still report the failure.
                throw e1;
            }
        }
    }

    /**
     * Get the most recent log entries of a task as forms.
     *
     * @param key    The ID of the Task
     * @param size   The number of entries
     *
     * @return A list of forms for the most recent log entries of the task.
     *
     * @throws TaskNotFoundException  Thrown if no Task exists for the key.
     */
    public static List<TaskExecutionLogForm> getLatestExecutionLogForms(TaskKey key, int size) throws TaskNotFoundException {
        TaskScheduler scheduler = TaskScheduler.getInstance();
        Task task = scheduler.getTask(key);
        // The size argument is passed straight to the task logger together with offset 0;
        // buildTaskListForm calls this with 1 and then 2 to reach the newest entries.
        List<TaskLogEntry> logEntries = task.getTaskLogger().getRecentEntries(0, size);
        // Presized to the entry count; the forms keep the order the logger returned.
        List<TaskExecutionLogForm> logForms = new ArrayList<TaskExecutionLogForm>(logEntries.size());

        for (TaskLogEntry entry : logEntries) {
            logForms.add(new TaskExecutionLogForm(entry));
        }

        return logForms;
    }


    /**
     * Turns a comma-separated list of day indexes into a seven-slot flag array. For example "1,
     * 3,9" yields true at slots 1 and 3 only, because spaces are trimmed and 9 falls outside 0..6.
     * Null or empty input gives all false. A token that is not an integer, such as "Mon", throws
     * NumberFormatException.
     */
    public static boolean[] buildWeekDaysArray(String weekDaysString) {
        boolean retDays[] = new boolean[7];

        if (weekDaysString != null && weekDaysString.length() > 0) {
            String[] weekDays = weekDaysString.split(",");
            for (int i = 0; i < weekDays.length; i++) {
                int index = Integer.parseInt(weekDays[i].trim());
                // Out-of-range indexes are dropped silently instead of causing an
                // ArrayIndexOutOfBoundsException.
                if (index >= 0 && index < 7) {
                    retDays[index] = true;
                }
            }
        }

        return retDays;
    }

    private static final int DEFAULT_STRING_SIZE = 20;

    /**
     * Inverse of buildWeekDaysArray: {true,false,true} builds ",0,2", which is returned as "0,2".
     * Null input, or an array with no true slot, returns null rather than an empty string.
     */
    public static String buildWeekDaysString(boolean[] weekDays) {

        if (weekDays == null) {
            return null;
        }

        StringBuffer buf = new StringBuffer(DEFAULT_STRING_SIZE);

        for (int i = 0; i < weekDays.length; i++) {
            if (weekDays[i]) {
                buf.append(',').append(i);
            }
        }

        if (buf.length() > 0) {
            // Every index is written with a leading comma, so dropping the first character removes
            // only the extra separator.
            return buf.substring(1);
        }

        return null;
    }

    /**
     * Parses the date part with the given format, then overwrites hour and minute. Seconds and
     * milliseconds keep whatever the parse produced. It returns -1 when either argument is null or
     * when parsing throws, so callers must check for -1 before using the result.
     */
    public static long getTimeInMillis(DateFormat dateFormat, String dateString, int hour, int minute) {
        if (dateFormat == null || dateString == null) {
            return -1;
        }

        try {
            Calendar startTime = new GregorianCalendar();
            // The calendar uses the default time zone, and the parsed Date fixes the day. Setting
            // the time fields afterwards keeps that day.
            startTime.setTime(dateFormat.parse(dateString));
            startTime.set(Calendar.HOUR_OF_DAY, hour);
            startTime.set(Calendar.MINUTE, minute);

            return startTime.getTimeInMillis();
        }
        catch (Exception e) {
            // Ignore and just return an error status
        }

        return -1;
    }

    /**
     * Given the current (raw) state of a Task, return the
     * 'computed' state that will determine how we present it on the
     * web page.
     */
    public static int computeStatus(Task.State state, boolean enabled, boolean expired) {
        // Only an Idle task looks at the enabled and expired flags; RunWait and Running map
        // straight to WAITING and RUNNING, even when the task is disabled.
        int statusVal = ENUM_STATUS_UNKNOWN;

        switch (state) {

        case Idle:
            // Disabled is checked before expired, so a task that is both disabled and expired
            // shows as DISABLED.
            if (!enabled) {
                statusVal = ENUM_STATUS_DISABLED;
            }
            else if (expired) {
                statusVal = ENUM_STATUS_EXPIRED;
            }
            else {
                statusVal = ENUM_STATUS_IDLE;
            }
            break;

        case RunWait:
            statusVal = ENUM_STATUS_WAITING;
            break;

        case Running:
            statusVal = ENUM_STATUS_RUNNING;
            break;

        default:
            statusVal = ENUM_STATUS_UNKNOWN;
            break;
        }

        return statusVal;
    }

    /**
     * Given the computed status of a task, return the string that will
     * represent it on the UI. We use resource bundle strings for this
     * purpose. If the value passed in does not correspond to a known
     * status value, then "unknown" will be returned.
     */
    public static String getStatusString(int statusVal) {
        // A known status is appended to this prefix, for example 3 gives "schedule.status.enum.3".
        // Any other value, such as 9, falls back to "schedule.status.enum.0".
        String resourceKey = "schedule.status.enum.";

        switch (statusVal) {
        case ENUM_STATUS_UNKNOWN:
        case ENUM_STATUS_IDLE:
        case ENUM_STATUS_WAITING:
        case ENUM_STATUS_RUNNING:
        case ENUM_STATUS_DISABLED:
        case ENUM_STATUS_EXPIRED:
            resourceKey += statusVal;
            break;

        default:
            resourceKey += ENUM_STATUS_UNKNOWN;
            break;
        }

        return ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, resourceKey);
    }

    /**
     * Waiting to run or is running, we consider both to be a
     * 'running' status.
     */
    public static boolean getStatusIsRunning(int computedStatus) {
        return computedStatus == ENUM_STATUS_WAITING || computedStatus == ENUM_STATUS_RUNNING;
    }

    // Convenience methods to convert times to and from the HH:mm format used on the UI.

    public static String startTimeToTimeOfDay(long startTime) {
        // -1 is treated as the current moment, so the UI shows the present clock time.
        if (startTime == -1) { // current?
            startTime = System.currentTimeMillis();
        }
        // Locks the shared formatter, because concurrent format calls on one SimpleDateFormat can
        // corrupt its output.
        synchronized (TIME_OF_DAY_FORMAT) {
            return TIME_OF_DAY_FORMAT.format(new Date(startTime));
        }
    }

    /**
     * Accepts "H", "H:mm" or either form followed by am/pm, in any letter case. For example "2:30
     * PM" becomes 14:30, "12:15 am" becomes 0:15 and "12 pm" stays 12:00. Null input throws
     * NullPointerException at toLowerCase. Non-numeric parts throw IllegalArgumentException, and
     * so do results outside 0..23 hours or 0..59 minutes.
     */
    public static long timeOfDayToStartTime(String timeStr) {
        // If the string yields no hour token, hours keeps this starting value of 1.
        int hours = 1;
        int mins = 0;
        String lcTimeStr = timeStr.toLowerCase();

        int am = lcTimeStr.indexOf("am");
        int pm = lcTimeStr.indexOf("pm");

        // The am suffix is checked before pm, and everything from the suffix onward is cut off
        // before the string is split on ':'.
        if (am >= 0) {
            lcTimeStr = lcTimeStr.substring(0, am).trim();
        }
        else if (pm >= 0) {
            lcTimeStr = lcTimeStr.substring(0, pm).trim();
        }

        StringTokenizer toker = new StringTokenizer(lcTimeStr, ":");

        try {
            if (toker.hasMoreElements()) {
                hours = Integer.parseInt((String) toker.nextElement());
            }

            if (toker.hasMoreElements()) {
                mins = Integer.parseInt((String) toker.nextElement());
            }

            // Converts 1–11 pm to 13–23; 12 pm is left unchanged as noon.
            if (hours < 12 && pm >= 0) {
                hours += 12;
            }

            // Converts 12 am to hour 0. With an am suffix, any hour of 12 or more is reduced by
            // 12, so "13 am" becomes 1.
            if (hours >= 12 && am >= 0) {
                hours -= 12;
            }

            // Checked after the am/pm adjustment, so "20 pm" passes as 20 and "24" is rejected.
            if (hours < 0 || hours > 23 || mins < 0 || mins > 59) {
                throw new IllegalArgumentException("Not a valid time of day: " + hours + " hours and " + mins
                        + " minutes");
            }

            // Only the validated hour and minute are passed on; building the actual start time is
            // left to DailySchedule.
            return DailySchedule.computeStartTime(hours, mins);
        }
        catch (NumberFormatException e) {
            // Rethrown as IllegalArgumentException so that bad input always surfaces as one
            // exception type, with the caller's original text in the message.
            throw new IllegalArgumentException("Not a valid time of day: " + timeStr);
        }
    }

    /**
     * Mapping between the UI name of a scheduled task and the Java class
     * of the task.
     */
    private static final class TaskClassMapping {

        private Class taskClass;

        private String taskClassName;

        public TaskClassMapping(Class taskClass, String taskClassName) {
            this.taskClass = taskClass;
            this.taskClassName = taskClassName;
        }

        public Class getTaskClass() {
            return taskClass;
        }

        public String getTaskClassName() {
            return taskClassName;
        }
    }

    private static String nameForTaskClass(Class taskClass) {
        for (TaskClassMapping mapping : UI_TASK_NAMES) {
            // Uses exact class equality, so a subclass of a listed task class is not recognized.
            if (mapping.getTaskClass().equals(taskClass)) {
                return mapping.getTaskClassName();
            }
        }
        throw new IllegalArgumentException("Unrecognized task class " + taskClass.getName());
    }

    private static Class taskClassForName(final String taskClassName) {
        for (TaskClassMapping mapping : UI_TASK_NAMES) {
            if (mapping.getTaskClassName().equals(taskClassName)) {
                return mapping.getTaskClass();
            }
        }
        throw new IllegalArgumentException("Unrecognized task class " + taskClassName);
    }

    /**
     * Encode a <code>TaskKey</code> as a string key that can later be
     * decoded with <code>taskKeyFromString</code>.
     */
    public static String taskKeyToString(TaskKey taskKey) {
        // Produces, for example, "Report!weekly" for a ReportTask key named "weekly".
        // taskKeyFromString reverses this.
        return nameForTaskClass(taskKey.getTaskClass()) + KEY_SEPARATOR + taskKey.getName();
    }

    /**
     * Decode a string key into a <code>TaskKey</code>.
     */
    public static TaskKey taskKeyFromString(final String taskKeyStr) {
        // Splits at the first separator only, so a key name may itself contain '!': "Report!a!b"
        // decodes to the name "a!b". A string without any '!' is rejected.
        int sepAt = taskKeyStr.indexOf(KEY_SEPARATOR);
        if (sepAt < 0) {
            throw new IllegalArgumentException("Bad key string format " + taskKeyStr);
        }

        final String className = taskKeyStr.substring(0, sepAt);
        final String keyName = taskKeyStr.substring(sepAt + 1);

        // Throws IllegalArgumentException when the prefix is not a short name in the mapping
        // table, so only listed task classes can be rebuilt from a string.
        final Class taskClass = taskClassForName(className);

        return new TaskKey(keyName, taskClass);
    }


    /**
     * Populates the request with both the scheduled tasks list and the
     * data collection tasks list.
     *
     * @param request
     * @throws Exception
     */
    public static void getTaskListInfoOnRequest(HttpServletRequest request) throws Exception {
        // Both lists are built before either attribute is set. An exception from the
        // data-collection list therefore leaves the request with neither attribute.
        List<TaskListForm> taskFormList = SchedulingHelper.getNonDCTasksList();
        List<TaskListForm> dcTaskFormList = SchedulingHelper.getDataCollectionsList();
        // Now set attr
        request.setAttribute("taskFormList", taskFormList);
        request.setAttribute("dcTaskFormList", dcTaskFormList);
    }


    /**
     * Builds the list forms for all scheduled tasks known to the polling service.
     */
    private static List<TaskListForm> getNonDCTasksList() {
        final PollingService pollingService = PollingService.getInstance();
        // The order of this list is the display order, because forms are appended as the keys are
        // read.
        List<TaskKey> scheduledList = pollingService.getSortedTaskKeys();
        List<TaskListForm> taskFormList = new ArrayList<TaskListForm>();

        Iterator<TaskKey> iter = scheduledList.iterator();
        while (iter.hasNext()) {
            TaskKey taskKey = iter.next();
            try {
                TaskListForm taskListForm = SchedulingHelper.buildTaskListForm(taskKey);
                taskFormList.add(taskListForm);
            }
            catch (TaskNotFoundException e) {
                AesLogImpl.getInstance().error(128, new Object[] { "Cannot find scheduled task for data collection",
                        taskKey.getName() });
                AesLogImpl.getInstance().throwing(128,
                        SchedulingHelper.class.toString(),
                        "getNonDCTasksList()", e);
                
            }
        }
        return taskFormList;
    }



    private static List<TaskListForm> getDataCollectionsList() throws Exception{
        
        List<TaskListForm> taskFormList = new ArrayList<TaskListForm>();
        
        PollDriver driver = PollDriver.getInstance();
        List<String> driverTaskNames = driver.getAllPollTaskNames();
        // Sorts the driver's name list in place, so data-collection rows appear alphabetically.
        Collections.sort(driverTaskNames); // make order look nice
        Iterator<String> iter = driverTaskNames.iterator();
        PollTask ptask = null;
        String pname = null;

        while (iter.hasNext()) {
            pname = iter.next();
            ptask = driver.getPollTask(pname);
            
            // Only tasks the driver actually returns are checked against the location licence. A
            // name with no poll task still goes on to build a key and form.
            if (ptask != null) {
                // If polling task requires location licence and location is not enabled, ignore it
                if (ptask.isLocationLicenceReqd() && !WCSLicensing.getInstance().isLocationEnabled()) {
                    continue;
                }
            }
            // Data-collection tasks are keyed by their poll task name together with the
            // DataCollectionTask class, which is listed in the mapping table.
            final TaskKey key = new TaskKey(pname, DataCollectionTask.class);
            try {
                TaskListForm taskListForm = SchedulingHelper.buildTaskListForm(key);
                taskFormList.add(taskListForm);
            }
            catch (TaskNotFoundException e) {
                AesLogImpl.getInstance().error(128, new Object[] { "Cannot find scheduled task for data collection",
                        pname });
                AesLogImpl.getInstance().error(128, new Object[] { SchedulingHelper.class.toString(),
                                "getDataCollectionsList()", e });
            }
        }
       
        return taskFormList;
    }
    /**
     * Collects one task's schedule, enabled flag, computed status, retention settings and last run
     * into a TaskListForm. It throws TaskNotFoundException when the scheduler has no task for the
     * key; both list builders catch that and skip the row.
     */
    private static TaskListForm buildTaskListForm(
            TaskKey taskKey) throws TaskNotFoundException {             
        TaskScheduler scheduler = TaskScheduler.getInstance();
        ScheduleFactory factory = ScheduleFactory.getInstance();
        Schedule schedule = scheduler.getSchedule(taskKey);
        
        ScheduleInfo scheduleInfo = new ScheduleInfo();
        // Copies the scheduler's Schedule into the display-oriented ScheduleInfo through the
        // factory.
        factory.updateScheduleInfo(scheduleInfo, schedule);
        Task task = scheduler.getTask(taskKey);
        boolean enabled = scheduler.taskIsEnabled(taskKey);
        boolean forAggregate = false;
        int retainPeriod = 0;
        // Aggregation and retain period apply only to data-collection tasks; all other tasks
        // report false and 0.
        if( task instanceof DataCollectionTask) {
            forAggregate = ((DataCollectionTask)task).isAggregated();
            retainPeriod = ((DataCollectionTask)task).getRetainPeriod();
        }
        // Expired is passed as false, so this list never shows the EXPIRED status.
        int computedStatus = computeStatus(task.getState(), enabled, false);
        
        // Retain days cannot be set for the cleanup task; every other task allows it.
        boolean canSetRetainDays = !(task instanceof PollCleanup);
        String lastExecutedDate = "--";
        String lastExecutedStatus = "--";
        List<TaskExecutionLogForm> taskLogFormList = SchedulingHelper.getLatestExecutionLogForms(taskKey, 1);
        if (taskLogFormList != null && taskLogFormList.size() > 0) {
            TaskExecutionLogForm latestLogForm = (TaskExecutionLogForm) taskLogFormList.get(0);
            Date endtime = latestLogForm.getEndTimeDate();
            // A newest entry without an end time makes the code fall back to the entry before it.
            // If that second entry is absent, the date and status stay "--".
            if (endtime != null) {
                lastExecutedDate = endtime.toString();
                lastExecutedStatus = latestLogForm.getExecutionStatusString();
            }
            else {
                taskLogFormList = SchedulingHelper.getLatestExecutionLogForms(taskKey, 2);
                if (taskLogFormList != null && taskLogFormList.size() > 1) {
                    latestLogForm = (TaskExecutionLogForm) taskLogFormList.get(1);
                    endtime = latestLogForm.getEndTimeDate();
                    // An older entry that also has no end time shows an empty date instead of
                    // "--", but its status string is still used.
                    lastExecutedDate = endtime != null ? endtime.toString() : "";
                    lastExecutedStatus = latestLogForm.getExecutionStatusString();
                }
            }
        }
        TaskListForm taskListForm = new TaskListForm(
                task.getName(),
                task.getDescription(),
                SchedulingHelper.taskKeyToString(taskKey),
                scheduleInfo,
                enabled,
                computedStatus,
                forAggregate,
                retainPeriod,
                canSetRetainDays,
                lastExecutedDate,
                lastExecutedStatus);
        return taskListForm;
    }

}
