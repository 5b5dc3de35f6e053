/*
 * A task that logs its start, then ends the accuracy test for the task's name and the partition
 * set beforehand, returning Success once the helper call returns.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.location.AccuracyTestHelper;

public class AccuracyEndTask extends AbstractTask  {
    String partitionName;

    public AccuracyEndTask(String taskName) {
        super(taskName, "Accuracy End Task");
    }

    @Override
	protected TaskResult runTask() throws Exception {
        AesLogImpl.getInstance().info1(128,
                "******** EndAccuracy:" + getName() + " started: ");

        // Exceptions from the helper are not caught here, so they leave runTask instead of
        // becoming a Failure result.
        AccuracyTestHelper.endAccuracyTest(getName(), partitionName);
		return new TaskResult(TaskResult.Status.Success);
	}

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }


}
