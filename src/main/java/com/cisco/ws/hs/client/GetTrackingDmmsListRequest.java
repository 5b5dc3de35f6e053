/*
 * Holds only an AesBusinessSession, with no filter or PageOption, so unlike the paged list
 * requests it carries no paging input.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the clients being tracked.
 */
public class GetTrackingDmmsListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetTrackingDmmsListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
