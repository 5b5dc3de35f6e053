/*
 * Holds counters for one message type within a session: how many messages were seen, how many were
 * bad, their total byte count, and the time and direction of the last one. The values are stored
 * as given and nothing here computes or cross-checks them.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Counts of one kind of LOCP message of a session.
 */
public class AesLocpMessageStats extends AesObject {
    private String messageType;
    private int count;
    /**
     * Only a getter is declared for this count, so this class offers no way to change it.
     */
    private int badMsgCount;
    private long totalBytes;
    /**
     * No clock or unit is fixed for this time by this class.
     */
    private long lastActivityTime;
    /**
     * A free-form string; no allowed values are checked here.
     */
    private String lastActivityDirection;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBadMsgCount() {
        return badMsgCount;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getLastActivityTime() {
        return lastActivityTime;
    }

    public void setLastActivityTime(long lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }

    public String getLastActivityDirection() {
        return lastActivityDirection;
    }

    public void setLastActivityDirection(String lastActivityDirection) {
        this.lastActivityDirection = lastActivityDirection;
    }
}
