/*
 * Adds a "BackgroundJobsInfo" parameter group to a PrdChDataDoc, with one parameter set per
 * scheduled background task. Data collection tasks come first, named by PollDriver, and then the
 * task keys that PollingService lists. For each task, the TaskScheduler supplies the name and the
 * enabled flag. Its Schedule is converted once into a ScheduleInfo, and the interval, recurrence
 * mode and start time all come from that one object. Every value is written as a string, so the
 * report holds only text.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.services.PollingService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.server.util.task.ScheduleFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BackgroundJobsInfoTask implements IPrdChDataTask {

    private final Logger log = 
        LoggerFactory.getLogger(BackgroundJobsInfoTask.class);

    private static final String LOG_PREFIX =
        "== PrdCh: BackgroundJobsInfoTask";

    private static final String TASK_NAME =
        "BackgroundJobsInfoTask";

    /**
     * Asks the scheduler for the task registered under the key and returns its name, so the
     * reported name comes from the scheduler, not from the key's string.
     */
    private String getTaskName(
            TaskKey taskKey)
        throws Exception {

        TaskScheduler scheduler = TaskScheduler.getInstance();

        return scheduler.getTask(taskKey).getName();
    }

    private String getTaskStatusStr (
            TaskKey taskKey)
        throws Exception {

        // The status is "1" while the scheduler reports the task enabled and "0" otherwise.
        int taskStatus = 1; // enabled

        TaskScheduler scheduler = TaskScheduler.getInstance();
        boolean enabled = scheduler.taskIsEnabled(taskKey);

        if (!enabled) {

            taskStatus = 0; // disabled
        }

        return String.valueOf(taskStatus);
    }

    private ScheduleInfo getTaskScheduleInfo(
            TaskKey taskKey)
        throws Exception {

        // Fills a fresh ScheduleInfo from the scheduler's Schedule. Callers build it once per task
        // and pass it to the three formatting helpers.
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        TaskScheduler scheduler = TaskScheduler.getInstance();
        Schedule schedule = scheduler.getSchedule(taskKey);

        ScheduleInfo schedInfo = new ScheduleInfo();
        scheduleFactory.updateScheduleInfo(schedInfo, schedule);

        return schedInfo;
    }

    private String  getTaskIntervalStr(
            ScheduleInfo taskScheduleInfo)
        throws Exception {

        return String.valueOf(taskScheduleInfo.getInterval());
    }

    private String getRecurrenceModeStr(ScheduleInfo taskScheduleInfo)
        throws Exception {

        String recurModeSuffixKey;
        String recurrenceMode;

        // "NA" is returned for any recurrence mode outside 0 to 8. Otherwise the mode picks a key
        // in the "common" resources, so mode 3 looks up "schedule.recurModeSuffix.enum.3".
        recurrenceMode = "NA";

        // Get the localized recurrence mode suffix
        if (taskScheduleInfo.getRecurrenceMode() >= 0 &&
                taskScheduleInfo.getRecurrenceMode() < 9) {

            recurModeSuffixKey = "schedule.recurModeSuffix.enum." + taskScheduleInfo.getRecurrenceMode();
            recurrenceMode = ResourceSupportUtil.getString("common", recurModeSuffixKey) ;
        }

        return recurrenceMode;
    }

    /**
     * Returns the start time for the task to be run
     * @param taskScheduleInfo
     * @return Start time for the task to be run
     * @throws Exception
     */
    private String getTaskStartTimeStr(ScheduleInfo taskScheduleInfo)
        throws Exception {
        // The start time is returned as String.valueOf of whatever the ScheduleInfo holds, with no
        // date formatting.
        return String.valueOf(taskScheduleInfo.getStartTime());
    }

    private void createParamSet(
            PrdChDataDoc doc,
            String taskName,
            String taskStatus,
            String taskInterval,
            String recurrenceMode,
            String startTime)
        throws Exception {

        // Each task gets a new map, and its five fixed keys become one parameter set.
        Map<String, String> params = new HashMap<String, String>();

        params.put("Name", taskName);
        params.put("Status", taskStatus);
        params.put("Interval", taskInterval);
        params.put("RecurrenceMode", recurrenceMode);
        params.put("StartTime", startTime);

        doc.createParamSet(params);

    }

    private void generateDCTasksList(PrdChDataDoc doc)
        throws Exception {

        // Names of the polling data collection tasks. Each is turned into a TaskKey bound to
        // DataCollectionTask.
        List<String> pollTaskNames =
            PollDriver.getInstance().getAllPollTaskNames();

        // With no data collection tasks, the method only logs and returns, and generateReport
        // still goes on to the other tasks.
        if (pollTaskNames == null || pollTaskNames.size() == 0) {

            log.trace("{}: generateDCTasksList: " +
                    "No data collection tasks found.",
                    LOG_PREFIX);
            return;
        }

        for (String item : pollTaskNames) {

            TaskKey taskKey = new TaskKey(item, DataCollectionTask.class);

            ScheduleInfo taskScheduleInfo = getTaskScheduleInfo(taskKey);

            createParamSet(doc,
                    getTaskName(taskKey),
                    getTaskStatusStr(taskKey),
                    getTaskIntervalStr(taskScheduleInfo),
                    getRecurrenceModeStr(taskScheduleInfo),
                    getTaskStartTimeStr(taskScheduleInfo));
        }

    }

    private void generateNonDCTasksList(PrdChDataDoc doc)
        throws Exception {

        // The keys arrive already sorted from PollingService, and the rows follow that order.
        List<TaskKey> taskKeysList =
            PollingService.getInstance().getSortedTaskKeys();

        if (taskKeysList == null || taskKeysList.size() == 0) {

            log.trace("{}: generateNonDCTasksList: " +
                    "No non-data collection tasks found.",
                    LOG_PREFIX);
            return;
        }

        for (TaskKey item : taskKeysList) {

            ScheduleInfo taskScheduleInfo = getTaskScheduleInfo(item);

            createParamSet(doc,
                    getTaskName(item),
                    getTaskStatusStr(item),
                    getTaskIntervalStr(taskScheduleInfo),
                    getRecurrenceModeStr(taskScheduleInfo),
                    getTaskStartTimeStr(taskScheduleInfo));
        }

    }

    @Override
    public void generateReport(PrdChDataDoc doc)
            throws Exception {

        // The group is created before either list adds a set.
        doc.createParamGroup("BackgroundJobsInfo");

        // Generate report for DC tasks
        generateDCTasksList(doc);

        // Generate report for non-DC tasks
        generateNonDCTasksList(doc);

        // printXML runs even when trace logging is off, because Java evaluates the arguments
        // before the call.
        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, doc.printXML());
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

}
