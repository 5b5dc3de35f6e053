/*
 * Pairs a long object id with a MAC address string in a serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * An access point of a portal group.
 */
public class SmcLrad implements java.io.Serializable {
    /**
     * Primitive, so an unset id reads as 0.
     */
    private long objectId;
    private String macAddress;

    public SmcLrad() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
