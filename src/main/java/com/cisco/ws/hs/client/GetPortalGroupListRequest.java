/*
 * Carries only an AesBusinessSession, in contrast to GetPortalGroupRequest, which adds a long
 * portalGroupId.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for every portal group.
 */
public class GetPortalGroupListRequest implements java.io.Serializable {
    /**
     * Null until set.
     */
    private AesBusinessSession aesBusinessSession;

    public GetPortalGroupListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
