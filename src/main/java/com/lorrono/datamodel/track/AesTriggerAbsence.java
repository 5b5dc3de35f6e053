package com.lorrono.datamodel.track;

/**
 * Fires when a device has not been heard for the given time.
 */
public class AesTriggerAbsence extends AesTrigger {
    private int timeInMins;
    private int recurringCount;

    public int getTimeInMins() {
        return timeInMins;
    }

    public void setTimeInMins(int timeInMins) {
        this.timeInMins = timeInMins;
    }

    public int getRecurringCount() {
        return recurringCount;
    }

    public void setRecurringCount(int recurringCount) {
        this.recurringCount = recurringCount;
    }
}
