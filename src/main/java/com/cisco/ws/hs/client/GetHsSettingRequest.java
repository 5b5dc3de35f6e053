/*
 * Wraps a single AesBusinessSession, which is null after the no-argument constructor until
 * setAesBusinessSession stores one; the class holds no other field.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the settings of the service.
 */
public class GetHsSettingRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetHsSettingRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
