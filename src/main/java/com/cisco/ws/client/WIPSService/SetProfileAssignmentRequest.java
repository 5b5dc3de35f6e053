/*
 * Argument of setProfileAssignment on the stub, which returns a string; the array holds
 * ProfileAssignment items, the same type that getProfileAssignment returns.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Assigns profiles to controllers.
 */
public class SetProfileAssignmentRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * The stub registers an ArrayOfProfileAssignment type for ProfileAssignment arrays; the setter
     * stores the reference it is given, not a copy.
     */
    private ProfileAssignment[] profileAssignment;

    public SetProfileAssignmentRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public ProfileAssignment[] getProfileAssignment() {
        return profileAssignment;
    }

    public void setProfileAssignment(ProfileAssignment[] profileAssignment) {
        this.profileAssignment = profileAssignment;
    }
}
