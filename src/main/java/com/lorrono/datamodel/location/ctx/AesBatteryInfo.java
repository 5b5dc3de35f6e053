package com.lorrono.datamodel.location.ctx;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Date;

/**
 * Battery state a tag reported.
 */
public class AesBatteryInfo extends AesObject {
    private int percentRemaining;
    private int daysRemaining;
    private Date lastReceivedTime;

    public int getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public Date getLastReceivedTime() {
        return lastReceivedTime;
    }

    public void setLastReceivedTime(Date lastReceivedTime) {
        this.lastReceivedTime = lastReceivedTime;
    }

    /**
     * The remaining charge as text, for example "80%"; "Unknown" when the tag did not report it
     * (a negative value).
     */
    public String getPercentRemainingString() {
        return percentRemaining < 0 ? "Unknown" : percentRemaining + "%";
    }
}
