package com.cisco.server.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TCATTest
{
    @Test
    public void aSecondRequestIsRefusedWhileOneRuns() throws Exception
    {
        TCAT tcat = TCAT.getInstance();
        TaskResult running = tcat.getTaskResult();
        running.setStatus(TaskResult.RUNNING);
        try {
            tcat.sendInformation("612345", true, false, null, false, null, null, "", true);
            fail("a second request started");
        } catch (Exception e) {
            assertEquals("Task is already running.", e.getMessage());
        } finally {
            running.setStatus(TaskResult.UNKNOWN);
        }
        // the running request keeps its result
        assertEquals(running, tcat.getTaskResult());
    }
}
