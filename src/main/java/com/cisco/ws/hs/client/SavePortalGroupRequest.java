/*
 * Pairs an AesBusinessSession with one SmcPortalGroup in a serializable bean; serializing the
 * request also serializes that group object.
 */
package com.cisco.ws.hs.client;

/**
 * Saves a portal group.
 */
public class SavePortalGroupRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Kept by reference and null until set; no check runs on the group.
     */
    private SmcPortalGroup smcPortalGroup;

    public SavePortalGroupRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public SmcPortalGroup getSmcPortalGroup() {
        return smcPortalGroup;
    }

    public void setSmcPortalGroup(SmcPortalGroup smcPortalGroup) {
        this.smcPortalGroup = smcPortalGroup;
    }
}
