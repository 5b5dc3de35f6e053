/*
 * Serializable holder for one AesBusinessSession reference, which its setter stores and its getter
 * returns unchanged.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the LR parameters.
 */
public class GetLRparamsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    /**
     * Leaves the session null.
     */
    public GetLRparamsRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
