/*
 * Checks that a FileMonitor scheduled to run once with no delay lets its timer thread end,
 * repeated over 200 monitors so that a task that starts at once is also hit.
 */
package com.cisco.common.ha.fileutil;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FileMonitorTest
{
    @Test
    public void runOnceEndsItsTimerThreadEvenWhenTheTaskRunsAtOnce() throws Exception
    {
        Thread[] timers = new Thread[200];
        for (int i = 0; i < timers.length; i++) {
            FileMonitor monitor = new FileMonitor("runOnce" + i, true);
            // Ten spare slots leave room for threads started between activeCount and enumerate,
            // which would otherwise drop the extras.
            Thread[] all = new Thread[Thread.activeCount() + 10];
            for (int j = Thread.enumerate(all) - 1; j >= 0; j--) {
                if (all[j].getName().equals("runOnce" + i)) {
                    timers[i] = all[j];
                }
            }
            monitor.scheduleRunOnce(0);
        }
        for (Thread timer : timers) {
            // Waits up to two seconds for each timer thread, found by the name given to its
            // monitor.
            timer.join(2000);
            assertFalse(timer.getName() + " still runs", timer.isAlive());
        }
    }
}
