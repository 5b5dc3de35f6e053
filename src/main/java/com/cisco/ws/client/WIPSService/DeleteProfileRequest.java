/*
 * Argument of deleteProfile on the stub, which answers with a plain string; the session and the
 * profile name travel together in one document.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Deletes the profile of the given name.
 */
public class DeleteProfileRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * A null name is passed on as it is; nothing here checks it.
     */
    private String profileName;

    public DeleteProfileRequest() {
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
