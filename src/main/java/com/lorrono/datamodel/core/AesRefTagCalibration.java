/*
 * Holds the schedule of a reference tag calibration: a status, a start time as a long, and a
 * recurrence mode with an interval. All four are plain numbers that this class neither checks nor
 * interprets.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * When the reference tags of a floor are used to recalibrate it.
 */
public class AesRefTagCalibration extends AesObject {
    private int status;
    private long startTime;
    private int recurrenceMode;
    private int recurrenceInterval;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getRecurrenceMode() {
        return recurrenceMode;
    }

    public void setRecurrenceMode(int recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }

    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }

    public void setRecurrenceInterval(int recurrenceInterval) {
        this.recurrenceInterval = recurrenceInterval;
    }
}
