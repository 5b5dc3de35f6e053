/*
 * Runs a scheduled task that asks SpectrumAnalysisService to check the status of known spectrum
 * experts and mark unreachable ones inactive, timing the check at trace level. The work is gated
 * by a static flag shared by all instances. Until setInitialized(true) is called, each run only
 * logs and returns a Warning result.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.server.util.task.AbstractPersistableTask;

/**
 * This polling task is responsible for marking "unreachable" (AKA "inactive") Spectrum Experts.
 */
public class PollSpectrumExpertStatus extends AbstractPersistableTask {

    public static final String TASKNAME = "Spectrum Expert Status";
    public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1, -1, 3);
    public static final boolean DEFAULT_ENABLED = true;

    private static final String TASK_DESCRIPTION = "Spectrum Expert inactivity finder: Detects and marks unreachable Spectrum Experts as 'inactive'";

    /**
     * Static, so one call to setInitialized affects every instance. It is volatile so a run on the
     * scheduler thread sees a value set from another thread.
     */
    private static volatile boolean isInitialized = false;

    public PollSpectrumExpertStatus() {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public static void setInitialized(boolean isInitialized) {
        PollSpectrumExpertStatus.isInitialized = isInitialized;
    }

    public PollSpectrumExpertStatus(String name, String descr) {
        super(name, descr);
    }

    /**
     * Returns null after a completed check. Exceptions from the status check are not caught here,
     * so they propagate to the caller of runTask.
     */
    @Override
    protected TaskResult runTask() throws Exception {
        // The task only does its work once setInitialized(true) has been called.
        if (!isInitialized) {
            AesLogImpl.getInstance().info(2, "Warning! Spectrum Expert status poll task is not initialized yet");
            return new TaskResult(TaskResult.Status.Warning, "Not initialized yet");
        }
        AesLogImpl.getInstance().trace(2, "Starting Spectrum Expert status poll task");
        final long start = System.currentTimeMillis();
        SpectrumAnalysisService.getInstance().checkSpectrumExpertsStatuses();
        final long end = System.currentTimeMillis();
        AesLogImpl.getInstance().trace(2, "Finished Spectrum Expert status poll task in ", (end - start), " ms");
        return null;
    }
}
