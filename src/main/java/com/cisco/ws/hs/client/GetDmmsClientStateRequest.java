/*
 * Pairs an AesBusinessSession with a MAC address string in a serializable bean filled through its
 * setters.
 */
package com.cisco.ws.hs.client;

/**
 * Asks for the state of the client.
 */
public class GetDmmsClientStateRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    /**
     * Stored as given with no format check or normalization, so two spellings of one address stay
     * distinct strings.
     */
    private String macAddress;

    public GetDmmsClientStateRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
