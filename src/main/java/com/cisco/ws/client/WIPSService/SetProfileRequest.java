/*
 * Argument of setProfile on the stub, which returns a string; it sends a whole Profile, the same
 * bean that getProfile returns, so a fetched profile can be edited and sent back.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Creates or replaces a profile.
 */
public class SetProfileRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private Profile profile;

    public SetProfileRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
