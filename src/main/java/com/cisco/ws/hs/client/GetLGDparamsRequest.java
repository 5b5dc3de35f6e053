/*
 * Holds only an AesBusinessSession and adds no parameters of its own, so the session is the whole
 * content of the bean.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the LGD parameters.
 */
public class GetLGDparamsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetLGDparamsRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
