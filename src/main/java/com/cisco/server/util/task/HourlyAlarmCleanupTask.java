/*
 * Scheduled task that clears the alarm merge cache and then asks EventService to clean up cleared
 * alerts, logging start and completion and always returning null.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.HourlyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.faultmanagement.CASAlarmMergeCache;
import com.cisco.server.services.EventService;

import java.util.Date;

/**
 * Hourly task that cleans up the alarm merge cache and
 * the cleared alarms.
 */

public class HourlyAlarmCleanupTask extends AbstractTask {

    private static final String TASK_DESCRIPTION = "Alarm Cleanup";
    public static final String TASKNAME = "Alarm Cleanup";    
    public static final Schedule DEFAULT_SCHEDULE = new HourlyScheduleFD(-1L, -1L, 1);
    public static final boolean DEFAULT_ENABLED = true;
    /**
     * Passed as the second argument of cleanupClearedAlerts, next to the start time.
     */
    public static final long TIME_TO_BREATHE = 10;
    
    public HourlyAlarmCleanupTask() {
    	super (TASKNAME, TASK_DESCRIPTION);
    }
    
    public HourlyAlarmCleanupTask(String name, String description) {
        super(name, description);
    }
    
    @Override
    protected TaskResult runTask() throws Exception {
        CASAlarmMergeCache.getInstance().cleanupCache();
        // Captured only after the cache cleanup has finished and handed to cleanupClearedAlerts as
        // its reference time.
        Date taskStartTime = new Date();

		AesLogImpl.getInstance().info1(128,
                    "@@@ Alarm Cleanup task "+ this.getName() + " STARTED @@@");

        EventService.getInstance().cleanupClearedAlerts(taskStartTime, TIME_TO_BREATHE);
        
        AesLogImpl.getInstance().info1(128,
                "@@@ Alarm Cleanup task "+ this.getName() + " COMPLETED @@@");
        
        return null;
    }
}
