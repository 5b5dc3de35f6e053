/*
 * A serializable bean that carries a business session and a client MAC address string together as
 * one request. The default constructor and the setters fill the two fields, and the getters read
 * them back.
 */
package com.cisco.ws.hs.client;

/**
 * Stops tracking the client.
 */
public class StopTrackingDmmsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String clientMacAddress;

    public StopTrackingDmmsRequest() {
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
