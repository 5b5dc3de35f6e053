/*
 * Argument of getProfileAssignment on the stub, which returns a ProfileAssignment array rather
 * than a response bean; the session is its only field.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for every profile assignment of the service.
 */
public class GetProfileAssignmentRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;

    public GetProfileAssignmentRequest() {
    }

    /**
     * Same as the empty constructor followed by setAesBusinessSession.
     */
    public GetProfileAssignmentRequest(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }
}
