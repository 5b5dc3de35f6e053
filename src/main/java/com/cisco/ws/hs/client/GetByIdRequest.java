/*
 * Bundles an AesBusinessSession with a long object id in a serializable bean that the caller fills
 * through the setters after the no-argument constructor.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the dual-mode client of the object id.
 */
public class GetByIdRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Stays 0 until setObjectId runs, and any long is accepted.
     */
    private long objectId;

    public GetByIdRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
}
