/*
 * A task that logs its start and asks the helper to enable accuracy debugging for the task's name
 * and partition. Any exception becomes a Failure result; otherwise the task returns Success.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.location.AccuracyTestHelper;

public class AccuracyTestTask extends AbstractTask {
    /**
     * Stays null until setPartitionName is called and is passed to the helper as it stands.
     */
    private String partitionName;

    public AccuracyTestTask(String taskName) {
        super(taskName, "Accuracy Start Task");
    }

	protected TaskResult runTask() {
        AesLogImpl.getInstance().info1(128,
                "******** StartAccuracy:" + getName() + " started ");

        try {
            AccuracyTestHelper.enableAccuracyDebug(getName(), partitionName);
        } catch (Exception e) {
            // Only the task name is logged here; the caught exception itself is dropped.
            AesLogImpl.getInstance().error(128,
                    "AccuracyTool - AccuracyTestTask - Failed to Start Accuracy Test for:" + getName());
            return new TaskResult(TaskResult.Status.Failure);
        }

        return new TaskResult(TaskResult.Status.Success);
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }
}
