/*
 * Carries only an AesBusinessSession; unlike SetLogLevelRequest it has no level field, so it holds
 * nothing beyond the session.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the log level of the service.
 */
public class GetLogLevelRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetLogLevelRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
