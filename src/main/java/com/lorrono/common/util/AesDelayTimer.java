package com.lorrono.common.util;

import java.util.TimerTask;

/**
 * All timer thread's can extend this class, allowing the base class to sleep
 * if the timer did not take a 'delay' time to run.
 * 
 */
public abstract class AesDelayTimer extends TimerTask {
    protected boolean isActive;
    protected long lastRun;
    protected int rateInMsecs;

    /**
     * @param rateInMsecs minimum number of milliseconds between the end of
     * one run and the start of the next.
     */
    public AesDelayTimer(int rateInMsecs) {
        this.rateInMsecs = rateInMsecs;
    }

    /**
     * All sub classes should call this funtion in their run method.
     */
    protected void startRun() {
        // Marked active before the wait below, so getIsActive reports true while the task is still
        // sleeping off the delay.
        synchronized (this) {
            isActive = true;
        }

        // If we did not pass the rate delay, sleep for 500 ms.
        long now = System.currentTimeMillis();
        // lastRun starts at 0, so the first run never waits. Later runs poll in 500 ms steps, so
        // the real gap can exceed rateInMsecs by up to about 500 ms.
        while ((now - lastRun) < rateInMsecs) {
            try {
                Thread.sleep(500);
            } catch (Exception ex) {
                // ignore
            }
            now = System.currentTimeMillis();
        }
    }

    public synchronized boolean getIsActive() {
        return isActive;
    }

    /**
     * All sub classes should call this function at the end of their 
     * run method.
     */
    protected synchronized void finishRun() {
        isActive = false;
        // Stamped at the end, so the rate counts from the end of one run, not its start.
        lastRun = System.currentTimeMillis();
    }
}
