/*
 * A serializable bean that carries a business session and a client MAC address string together as
 * one request. The default constructor and the setters fill the two fields, and the getters read
 * them back.
 */
package com.cisco.ws.hs.client;

/**
 * Starts tracking the client.
 */
public class StartTrackingDmmsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String clientMacAddress;

    public StartTrackingDmmsRequest() {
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
