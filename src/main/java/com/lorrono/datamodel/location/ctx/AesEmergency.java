package com.lorrono.datamodel.location.ctx;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Date;

/**
 * An emergency a tag reported, with the reason code the tag sent.
 */
public class AesEmergency extends AesObject {
    private int reason;
    private Date lastReceivedTime;

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public Date getLastReceivedTime() {
        return lastReceivedTime;
    }

    public void setLastReceivedTime(Date lastReceivedTime) {
        this.lastReceivedTime = lastReceivedTime;
    }
}
