/*
 * Argument of getProfile on the stub; the GetProfileResponse it gets back wraps one Profile,
 * content included.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for the profile of the given name.
 */
public class GetProfileRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String profileName;

    public GetProfileRequest() {
    }

    /**
     * Sets both fields at once; neither argument is checked, so a null passes straight through to
     * the call.
     */
    public GetProfileRequest(AesBusinessSession aesBusinessSession, String profileName) {
        this.aesBusinessSession = aesBusinessSession;
        this.profileName = profileName;
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }
}
