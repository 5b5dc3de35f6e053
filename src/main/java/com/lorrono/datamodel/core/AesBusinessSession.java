/*
 * Keeps the state of one session as plain fields: its id, the user and group ids, the client's IP
 * address, the start and last access times, and two flags. Nothing here updates the times or acts
 * on the flags; they change only through their setters.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A user's session with the location server.
 */
public class AesBusinessSession extends AesObject {
    /**
     * An int, while the user and group ids are long.
     */
    private int id;
    private long userId;
    private long groupId;
    private String clientIPAddress;
    private long startTime;
    private long lastAccessTime;
    private boolean keepPrivate;
    private boolean terminate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getLastAccessTime() {
        return lastAccessTime;
    }

    public void setLastAccessTime(long lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public boolean getKeepPrivate() {
        return keepPrivate;
    }

    public void setKeepPrivate(boolean keepPrivate) {
        this.keepPrivate = keepPrivate;
    }

    /**
     * Reads false until setTerminate(true) is called. Like getKeepPrivate, it uses the get prefix
     * rather than is.
     */
    public boolean getTerminate() {
        return terminate;
    }

    public void setTerminate(boolean terminate) {
        this.terminate = terminate;
    }
}
