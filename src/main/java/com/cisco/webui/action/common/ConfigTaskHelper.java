/*
 * Builds the display data for scheduled configuration task pages: it writes formatted last and
 * next run times onto a ConfigTaskSummaryForm, and it sorts lists of those forms and cuts out one
 * page of rows. Run times come from the task's log entries and from the TaskScheduler singleton,
 * which returns -1 when a task has no next run. All time text goes through one shared
 * SimpleDateFormat under its own lock, so every page shows the same layout. The two sort methods
 * differ only in the column value they compare, and both end by calling getTaskListPerPage.
 */
package com.cisco.webui.action.common;

import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskLogEntry;
import com.cisco.webui.form.global.ConfigTaskSummaryForm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ConfigTaskHelper {

    /**
     * SimpleDateFormat is not thread-safe, and this single static instance is shared by every
     * request thread, so it must only be used through formatTaskTime. The pattern gives a short
     * month name, a two-digit day, a four-digit year and a 12-hour time with an AM/PM marker.
     */
    private static final SimpleDateFormat TASKSUMMARY_FORMAT = new SimpleDateFormat("MMM dd yyyy h:mm:ss aaa");

    private static String formatTaskTime(Date dt) {
        // Locking on the formatter itself keeps concurrent callers from corrupting its internal
        // calendar state.
        synchronized (TASKSUMMARY_FORMAT) {
            return TASKSUMMARY_FORMAT.format(dt);
        }
    }

    /**
     * currentpg is used as the zero-based index of the first row, not as a page number. For
     * example, with currentpg 20, viewperpage 10 and 25 rows, the loop copies indices 20 to 24 and
     * returns 5 items. A start index at or past the end gives an empty list, and the source list
     * is never changed.
     */
    public static List<ConfigTaskSummaryForm> getTaskListPerPage(List<ConfigTaskSummaryForm> sourceList, int currentpg, int viewperpage) {
        List<ConfigTaskSummaryForm> currentPageList = new ArrayList<ConfigTaskSummaryForm>();
        if (!sourceList.isEmpty()) {
            for (int i = currentpg; i < sourceList.size() && i < currentpg + viewperpage; i++) {
                currentPageList.add(sourceList.get(i));
            }
        }
        return currentPageList;
    }

    // This function takes a task summary form, a task Key and task log entryies
    // and calculates the next run time and Last completed time.
    public static void setScheduleInfo(ConfigTaskSummaryForm form, List<TaskLogEntry> taskInfolist, TaskKey key) throws Exception {

        long nextRunTime = -1;
        Date dt = null;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        // get the last run time and next run time if available
        if (!taskInfolist.isEmpty()) {
            // When the first entry is still in the Started state, it has no finished run to show,
            // so the end time is taken from the second entry instead. With a single Started entry,
            // the last run time is left unset.
            TaskLogEntry taskLog = (TaskLogEntry) taskInfolist.get(0);
            if (taskLog.getExecutionStatus() != TaskLogEntry.ExecStatus.Started) {
                dt = new Date(taskLog.getEndTime());
                form.setLastRunTime(formatTaskTime(dt));
            } else {
                // there should be more than one task in the taskInfolist-if one
                // is just started and scheduled to run next.
                if (taskInfolist.size() >= 2) {
                    taskLog = (TaskLogEntry) taskInfolist.get(1);
                    dt = new Date(taskLog.getEndTime());
                    form.setLastRunTime(formatTaskTime(dt));
                }
            }
        }
        // The scheduler is asked for the next run whether or not any log entries exist. On -1 the
        // form's next run time is left as it was.
        nextRunTime = scheduler.getNextRunTime(key);

        if (nextRunTime != -1) {
            dt = new Date(nextRunTime);
            form.setNextRunTime(formatTaskTime(dt));
        }
    }

    // Returns the formatted next run time of the task, or null if none is scheduled.
    public static String getNextRunTime(TaskKey key) throws Exception {

        String nextRun = null;
        long nextRunTime = -1;
        Date dt = null;
        TaskScheduler scheduler = TaskScheduler.getInstance();

        nextRunTime = scheduler.getNextRunTime(key);

        if (nextRunTime != -1) {
            dt = new Date(nextRunTime);
            nextRun = formatTaskTime(dt);
        }
        return nextRun;
    }

    /**
     * Collections.sort reorders the caller's list in place before the page is cut, so the caller
     * sees the new order afterwards. orderBy is only tested for being non-empty, and the compared
     * value always comes from getConfigGroupOrderByColumnValue.
     */
    public static List<ConfigTaskSummaryForm> sortAndPageConfigGroupTaskList(String orderBy, List<ConfigTaskSummaryForm> configTaskList,
            boolean sortReverse, int currentpg, int viewperpage) throws Exception {
        // Sort by userdefined order by
        if (!configTaskList.isEmpty() && (orderBy != null && orderBy.length() > 0)) {
            if (sortReverse) {
                Collections.sort(configTaskList, new Comparator<ConfigTaskSummaryForm>() {

                    public int compare(ConfigTaskSummaryForm arg0, ConfigTaskSummaryForm arg1) {
                        return arg0.getConfigGroupOrderByColumnValue().compareTo(arg1.getConfigGroupOrderByColumnValue());
                    }
                });
            } else {
                Collections.sort(configTaskList, new Comparator<ConfigTaskSummaryForm>() {

                    public int compare(ConfigTaskSummaryForm arg0, ConfigTaskSummaryForm arg1) {
                        return 0 - arg0.getConfigGroupOrderByColumnValue().compareTo(arg1.getConfigGroupOrderByColumnValue());
                    }
                });
            }
        }

        List<ConfigTaskSummaryForm> pageList = getTaskListPerPage(configTaskList, currentpg, viewperpage);

        return pageList;
    }

    /**
     * Same flow as sortAndPageConfigGroupTaskList, but the rows are compared by
     * getLradTemplateOrderByColumnValue. An empty or null orderBy skips sorting and only pages the
     * list.
     */
    public static List<ConfigTaskSummaryForm> sortAndPageLradTemplateTaskList(String orderBy, List<ConfigTaskSummaryForm> configTaskList,
            boolean sortReverse, int currentpg, int viewperpage) throws Exception {
        // Sort by userdefined order by
        if (!configTaskList.isEmpty() && (orderBy != null && orderBy.length() > 0)) {
            if (sortReverse) {
                Collections.sort(configTaskList, new Comparator<ConfigTaskSummaryForm>() {

                    public int compare(ConfigTaskSummaryForm arg0, ConfigTaskSummaryForm arg1) {
                        return arg0.getLradTemplateOrderByColumnValue().compareTo(arg1.getLradTemplateOrderByColumnValue());
                    }
                });
            } else {
                Collections.sort(configTaskList, new Comparator<ConfigTaskSummaryForm>() {

                    public int compare(ConfigTaskSummaryForm arg0, ConfigTaskSummaryForm arg1) {
                        return 0 - arg0.getLradTemplateOrderByColumnValue().compareTo(arg1.getLradTemplateOrderByColumnValue());
                    }
                });
            }
        }

        List<ConfigTaskSummaryForm> pageList = getTaskListPerPage(configTaskList, currentpg, viewperpage);

        return pageList;
    }

}
