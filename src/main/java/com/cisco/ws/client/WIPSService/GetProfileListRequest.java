/*
 * Argument of getProfileList on the stub, which returns an array of GetProfileListResponseProfile
 * rather than a response bean.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for every profile of the service.
 */
public class GetProfileListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetProfileListRequest() {
    }

    /**
     * Same as calling the empty constructor and then setAesBusinessSession.
     */
    public GetProfileListRequest(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
