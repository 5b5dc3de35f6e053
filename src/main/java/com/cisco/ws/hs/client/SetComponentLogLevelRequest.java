/*
 * Pairs an AesBusinessSession with an array of LogComponent name-level pairs in a serializable
 * bean.
 */
package com.cisco.ws.hs.client;

/**
 * Sets the log levels of components.
 */
public class SetComponentLogLevelRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Stores the caller's array itself; because the setter checks nothing, duplicate component
     * names and null elements are kept as given.
     */
    private LogComponent[] logComponent;

    public SetComponentLogLevelRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public LogComponent[] getLogComponent() {
        return logComponent;
    }

    public void setLogComponent(LogComponent[] logComponent) {
        this.logComponent = logComponent;
    }
}
