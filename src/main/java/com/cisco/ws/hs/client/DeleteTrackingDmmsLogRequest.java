/*
 * Request bean that names by a MAC address string the client whose tracking log is to be deleted,
 * together with the session. It has a no-argument constructor and a getter and setter for each
 * field, as a bean serializer needs.
 */
package com.cisco.ws.hs.client;

/**
 * Deletes the tracking log of the client.
 */
public class DeleteTrackingDmmsLogRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String clientMacAddress;

    public DeleteTrackingDmmsLogRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    public void setClientMacAddress(String clientMacAddress) {
        this.clientMacAddress = clientMacAddress;
    }
}
