package com.cisco.ws.hs.client;

/**
 * Asks for every access point that a portal group can take.
 */
public class GetLradListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetLradListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
