/*
 * Request bean that names by a MAC address string the client whose tracking log is to be
 * downloaded, together with the session. It has a no-argument constructor and a getter and setter
 * for each field, the form a bean serializer fills and reads.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the tracking log of the client.
 */
public class DownloadTrackingDmmsLogRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String clientMacAddress;

    public DownloadTrackingDmmsLogRequest() {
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
