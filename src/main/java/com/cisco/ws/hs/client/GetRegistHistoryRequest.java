/*
 * Pairs an AesBusinessSession with a long object id in a serializable bean, the same shape as
 * GetByIdRequest.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the registration of the object id.
 */
public class GetRegistHistoryRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private long objectId;

    public GetRegistHistoryRequest() {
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
