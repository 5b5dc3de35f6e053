/*
 * Pairs an AesBusinessSession with a single int level; compare SetComponentLogLevelRequest, which
 * carries an array of LogComponent levels instead.
 */
package com.cisco.ws.hs.client;

/**
 * Sets the log level of the service.
 */
public class SetLogLevelRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Primitive int with no range check, 0 until set.
     */
    private int level;

    public SetLogLevelRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
