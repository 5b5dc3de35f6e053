/*
 * Keeps running counts of pre-coverage-hole events and how each was handled (located, dropped,
 * throttled and so on), then logs them as one line and starts a new window. A single lazily
 * created instance starts its own thread from the constructor. Its run method sleeps an hour,
 * calls dumpStats, and repeats without end. The increment methods and dumpStats all synchronize on
 * the same instance, so no count can land between the log line and the reset.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PCHTrapDiagnostics extends Thread {

    private long totalEvents;
    private long dropped;
    private long lbsLocated;
    private long wcsLocated;
    private long notLocated;
    private long lbsNotLocated;
    private long noLocation;
    private long notEnoughAP;
    private long exceptionWhenLocating;
    private long throttle15Min;
    private long throttle1Hr;
    private long pchNotEnabled;
    /**
     * 1000*60*60 = 3,600,000 ms between dumps.
     */
    private static long SLEEP_TIME = 1000*60*60; //Every Hr

    private static PCHTrapDiagnostics _instance = null;

    /**
     * Start of the current reporting window; dumpStats moves it to the dump time, so windows
     * follow each other with no gap.
     */
    private long sTime;

    private PCHTrapDiagnostics() {
        super();
        totalEvents = 0;
        dropped = 0;
        lbsLocated = 0;
        wcsLocated = 0;
        notLocated = 0;
        lbsNotLocated = 0;
        noLocation = 0;
        notEnoughAP = 0;
        exceptionWhenLocating = 0;
        throttle15Min = 0;
        throttle1Hr = 0;
        pchNotEnabled = 0;
        sTime = System.currentTimeMillis();
        // Starting the thread here means the first dump comes about an hour after the first
        // getInstance call.
        this.start();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances and two reporting
     * threads.
     */
    public static synchronized PCHTrapDiagnostics getInstance() {
        if(_instance == null)
            _instance = new PCHTrapDiagnostics();
        return _instance;
    }

    public synchronized void incrementTotalEvents() {
        totalEvents++;
    }

    public synchronized void incrementDropped() {
        dropped++;
    }

    public synchronized void incrementLbsLocated() {
        lbsLocated++;
    }

    public synchronized void incrementWcsLocated() {
        wcsLocated++;
    }

    public synchronized void incrementNotLocated() {
        notLocated++;
    }

    public synchronized void incrementLbsNotLocated() {
        lbsNotLocated++;
    }

    public synchronized void incrementNoLocation() {
        noLocation++;
    }

    public synchronized void incrementNotEnoughAP() {
        notEnoughAP++;
    }

    public synchronized void incrementExceptions() {
        exceptionWhenLocating++;
    }

    public synchronized void incrementThrottle15Min() {
        throttle15Min++;
    }

    public synchronized void incrementThrottle1Hr() {
        throttle1Hr++;
    }

    public synchronized void incrementPCHNotEnabled() {
        pchNotEnabled++;
    }

    private String getTimeStr(long time) {
        // A negative time prints Unknown. A new formatter is built per call, using a 12-hour clock
        // with an AM/PM marker.
        if(time<0)
            return "Unknown";
        SimpleDateFormat stime = new SimpleDateFormat ("MM/dd/yyyy hh:mm a");
        return stime.format(new Date(time));
    }

    private synchronized void dumpStats() {
        long eTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer();
        buffer.append("PreCoverageHole Events Recorded between ").append(getTimeStr(sTime));
        buffer.append(" - ").append(getTimeStr(eTime));
        buffer.append(". Total Pre-CoverageHole Events: ").append(String.valueOf(totalEvents));
        buffer.append(", Dropped: "+String.valueOf(dropped));
        buffer.append(", Located by LBS: "+String.valueOf(lbsLocated));
        buffer.append(", Located by WCS: "+String.valueOf(wcsLocated));
        buffer.append(", UnLocated: "+String.valueOf(notLocated));
        buffer.append(", Not Locatable by LBS: "+String.valueOf(lbsNotLocated));
        buffer.append(", No Location Licence: "+String.valueOf(noLocation));
        buffer.append(", Insufficient Neighbor AP: "+String.valueOf(notEnoughAP));
        buffer.append(", Exception When Locating: "+String.valueOf(exceptionWhenLocating));
        buffer.append(", Same Client/AP Filter Throttle/15 Min: "+String.valueOf(throttle15Min));
        buffer.append(", Overall Throttled records/hour: "+String.valueOf(throttle1Hr));
        buffer.append(", PreCoverage Not Enabled: "+String.valueOf(pchNotEnabled));
        // The whole summary is sent as a single log call built from the buffer.
        AesLogImpl.getInstance().error1(32, buffer);
        // The reset happens in the same synchronized call as the log, so each increment is
        // reported in exactly one window.
        sTime = eTime;
        totalEvents = 0;
        dropped = 0;
        lbsLocated = 0;
        wcsLocated = 0;
        notLocated = 0;
        lbsNotLocated = 0;
        noLocation = 0;
        notEnoughAP = 0;
        exceptionWhenLocating = 0;
        throttle15Min = 0;
        throttle1Hr = 0;
        pchNotEnabled = 0;
    }

    public void run() {
        try {
            while(true) {
                try {
                    // Each cycle yields, sleeps the full hour, then dumps. An interrupt skips that
                    // dump, and the loop sleeps again.
                    yield();
                    Thread.sleep(SLEEP_TIME);
                    dumpStats();
                } catch(InterruptedException e) {
                    AesLogImpl.getInstance().trace2(32, "InterruptedException PCHTrapDiagnostics", e);
                } catch(Exception e3) {
                     AesLogImpl.getInstance().trace2(32, "Exception PCHTrapDiagnostics", e3);
                }
            }
        } catch (Exception e4) {
             AesLogImpl.getInstance().trace2(32, "Thread Exception PCHTrapDiagnostics", e4);
        }
    }

    protected void finalize()
    throws Throwable {
        try {
            // Logs the partial window since the last dump once more when the object is finalized.
            dumpStats();
        } catch(Exception e) {
            AesLogImpl.getInstance().trace2(32, "Exception PCHTrapDiagnostics finalize", e);
        } finally {
            super.finalize();
        }
    }
}
