/*
 * Groups an AesBusinessSession, a MAC address and an int state in a serializable bean; the state
 * is a bare int with no named constants in this class.
 */
package com.cisco.ws.hs.client;

/**
 * Sets the state of the client.
 */
public class SetDmmsClientStateRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String macAddress;
    /**
     * Any int is stored, and an unset state reads as 0.
     */
    private int state;

    public SetDmmsClientStateRequest() {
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
