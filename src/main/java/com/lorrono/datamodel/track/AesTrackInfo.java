/*
 * Bundles the notification queue settings and one counter of dropped events, each a plain field
 * with a getter and setter and no range check. Units sit in the names: refresh is in minutes and
 * the rate limit in milliseconds, so a rate limit of 500 is half a second.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Settings of the notification queue of the location server.
 */
public class AesTrackInfo extends AesObject {
    private int refreshTimeInMins;
    private int retryCount;
    /**
     * Stored alongside dropOldestOnQueueFull; both are plain values, and this class applies
     * neither of them.
     */
    private int trackQueueLimit;
    /**
     * Milliseconds, unlike the refresh time above, so 60000 here spans the same time as a refresh
     * value of 1.
     */
    private int trackRateLimitInMsecs;
    private boolean dropOldestOnQueueFull;
    private boolean serializeMacsPerDest;
    /**
     * Stored as a long, so it can count past the int maximum of 2,147,483,647.
     */
    private long trackEventsDropped;

    public int getRefreshTimeInMins() {
        return refreshTimeInMins;
    }

    public void setRefreshTimeInMins(int refreshTimeInMins) {
        this.refreshTimeInMins = refreshTimeInMins;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getTrackQueueLimit() {
        return trackQueueLimit;
    }

    public void setTrackQueueLimit(int trackQueueLimit) {
        this.trackQueueLimit = trackQueueLimit;
    }

    public int getTrackRateLimitInMsecs() {
        return trackRateLimitInMsecs;
    }

    public void setTrackRateLimitInMsecs(int trackRateLimitInMsecs) {
        this.trackRateLimitInMsecs = trackRateLimitInMsecs;
    }

    public boolean getDropOldestOnQueueFull() {
        return dropOldestOnQueueFull;
    }

    public void setDropOldestOnQueueFull(boolean dropOldestOnQueueFull) {
        this.dropOldestOnQueueFull = dropOldestOnQueueFull;
    }

    public boolean getSerializeMacsPerDest() {
        return serializeMacsPerDest;
    }

    public void setSerializeMacsPerDest(boolean serializeMacsPerDest) {
        this.serializeMacsPerDest = serializeMacsPerDest;
    }

    public long getTrackEventsDropped() {
        return trackEventsDropped;
    }

    public void setTrackEventsDropped(long trackEventsDropped) {
        this.trackEventsDropped = trackEventsDropped;
    }
}
