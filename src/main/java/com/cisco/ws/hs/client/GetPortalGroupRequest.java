/*
 * Pairs an AesBusinessSession with a long portal group id in a serializable bean filled through
 * its setters.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the portal group of the id.
 */
public class GetPortalGroupRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * A primitive long can't be null, so an unset id reads as 0 and can't be told apart from a
     * real id of 0.
     */
    private long portalGroupId;

    public GetPortalGroupRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public long getPortalGroupId() {
        return portalGroupId;
    }

    public void setPortalGroupId(long portalGroupId) {
        this.portalGroupId = portalGroupId;
    }
}
