/*
 * Carries only an AesBusinessSession, set after construction; serializing this request also
 * serializes the session it refers to, so that object's class must be serializable too.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the log level of each component.
 */
public class GetComponentLogLevelRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetComponentLogLevelRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
