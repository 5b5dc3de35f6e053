/*
 * Runs the spectrum analysis service's expiry of stale interfering devices on a schedule, but only
 * after some caller has invoked setInitialized(true). Until then, each run logs a message and
 * returns a Warning without touching the service.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.server.util.task.AbstractPersistableTask;

/**
 * PollInterferingDeviceStatus
 * <p/>
 * Task that marks stale interfering devices as 'Down'.
 * <p/>
 * Returns a warning result if the task has not been initialized yet.
 */
public class PollInterferingDeviceStatus extends AbstractPersistableTask {

    public static final String TASKNAME = "Stale Interfering Device Expiration";

    public static final Schedule DEFAULT_SCHEDULE =  new MinutelyScheduleFD(-1l, -1l, 2);

    public static final boolean DEFAULT_ENABLED = true;

    private static final String TASK_DESCRIPTION = "This task marks 'stale' interfering devices (not updated in last 2 minutes) as 'Down'";

    /**
     * Static and volatile, so a setInitialized call from any thread is seen by the next run of
     * every instance of this class.
     */
    private static volatile boolean isInitialized = false;

    public PollInterferingDeviceStatus() {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public static void setInitialized(boolean b) {
        isInitialized = b;
    }

    public PollInterferingDeviceStatus(String name, String description) {
        super(name, description);
    }

    @Override
    protected TaskResult runTask() throws Exception {

        if (!isInitialized) {
            AesLogImpl.getInstance().info(2, "Warning! Interfering Device status poll task is not initialized yet");
            return new TaskResult(TaskResult.Status.Warning, "Not initialized yet");
        }

        AesLogImpl.getInstance().trace(2, "Starting Interfering Device status poll task");
        // The elapsed milliseconds around expireStaleInterferers are logged at trace level.
        long start = System.currentTimeMillis();

        // expire interferers that have not been updated recently
        SpectrumAnalysisService.getInstance().expireStaleInterferers();

        long finish = System.currentTimeMillis();
        AesLogImpl.getInstance().trace(2, "Finished Interfering Device status poll task in ", new Long(finish - start), " ms");

        return null;
    }

}
