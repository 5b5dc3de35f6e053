package com.cisco.common.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AbstractTaskTest
{
    private static class ResultTask extends AbstractTask
    {
        private final TaskResult result;
        private final RuntimeException failure;

        ResultTask(TaskResult result, RuntimeException failure)
        {
            super("test", "test task");
            this.result = result;
            this.failure = failure;
        }

        protected TaskResult runTask()
        {
            if (failure != null) {
                throw failure;
            }
            return result;
        }
    }

    private static TaskLogEntry runOnce(Task task) throws Exception
    {
        task.setRunWait("admin");
        task.run();
        assertEquals(Task.State.Idle, task.getState());
        List<TaskLogEntry> entries = task.getTaskLogger().getRecentEntries(0, 5);
        assertEquals(1, entries.size());
        return entries.get(0);
    }

    @Test
    public void runLogsTheTaskResult() throws Exception
    {
        TaskLogEntry entry = runOnce(new ResultTask(new TaskResult(TaskResult.Status.Warning, "partly done"), null));
        assertEquals(TaskLogEntry.ExecStatus.Warning, entry.getExecutionStatus());
        assertEquals("partly done", entry.getMessage());
        assertEquals("admin", entry.getUserName());

        entry = runOnce(new ResultTask(null, null));
        assertEquals(TaskLogEntry.ExecStatus.Success, entry.getExecutionStatus());
    }

    @Test
    public void runLogsAnExceptionAsFailure() throws Exception
    {
        TaskLogEntry entry = runOnce(new ResultTask(null, new IllegalStateException("no device")));
        assertEquals(TaskLogEntry.ExecStatus.Failure, entry.getExecutionStatus());
        assertTrue(entry.getMessage().contains("no device"));
    }
}
