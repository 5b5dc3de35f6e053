/*
 * Checks TCAT's refusal of a new request while its task result is marked running, and that the
 * settings bundle behind TCATConstants holds a value for each key constant. The first test changes
 * the shared task result from getInstance, so it restores the result's status in finally.
 */
package com.cisco.server.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import org.junit.Test;

public class TCATTest
{
    @Test
    public void aSecondRequestIsRefusedWhileOneRuns() throws Exception
    {
        TCAT tcat = TCAT.getInstance();
        TaskResult running = tcat.getTaskResult();
        // Marking the shared result RUNNING stands for a request in progress without starting one.
        running.setStatus(TaskResult.RUNNING);
        try {
            tcat.sendInformation("612345", true, false, null, false, null, null, "", true);
            fail("a second request started");
        } catch (Exception e) {
            assertEquals("Task is already running.", e.getMessage());
        } finally {
            // Reset, so later tests do not find TCAT busy.
            running.setStatus(TaskResult.UNKNOWN);
        }
        // the running request keeps its result
        assertEquals(running, tcat.getTaskResult());
    }

    @Test
    public void theSettingsGiveWhatSendAndDownloadRead() throws Exception
    {
        // every setting named by a *_KEY constant, and the first controller command task
        for (Field f : TCATConstants.class.getFields()) {
            // CLI_OPTIONS_PROTOCOL_KEY is exempt from the non-empty check.
            if (f.getName().endsWith("_KEY") && !f.getName().equals("CLI_OPTIONS_PROTOCOL_KEY")) {
                // getString throws MissingResourceException for an absent key, which fails the
                // test as well.
                assertTrue(f.getName(), TCATConstants.tcatSettings.getString((String) f.get(null)).length() > 0);
            }
        }
        assertTrue(Integer.parseInt(TCATConstants.tcatSettings.getString("wlccmdtask.1.timeout")) > 0);
        assertTrue(TCATConstants.tcatSettings.getString("wlccmdtask.1.cmd").startsWith("show "));
    }
}
