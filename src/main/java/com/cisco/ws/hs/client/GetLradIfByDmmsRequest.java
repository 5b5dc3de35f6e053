/*
 * Pairs an AesBusinessSession with a client MAC address string in a serializable bean; both stay
 * null until their setters run.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the radio interface that the client is associated with.
 */
public class GetLradIfByDmmsRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Its bean property is clientMacAddress, not the macAddress used by the sibling request
     * classes, so lookups by property name differ here.
     */
    private String clientMacAddress;

    public GetLradIfByDmmsRequest() {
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
