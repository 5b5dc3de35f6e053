/*
 * Holds the five traffic counters of one device as plain fields with getters and setters and no
 * checks; each value keeps the full 64 bits it is given.
 */
package com.lorrono.server.locp.api;

/**
 * Traffic counters of one device, five 64-bit values on the wire.
 */
public class Statistics extends LocpElement<Statistics> {
    /**
     * A Java long is signed, so a counter whose top bit is set shows here as a negative number;
     * compare such values with Long.compareUnsigned.
     */
    private long bytesReceived;
    private long bytesSent;
    private long packetsReceived;
    private long packetsSent;
    private long policyErrors;

    public long getBytesReceived() {
        return bytesReceived;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(long bytesSent) {
        this.bytesSent = bytesSent;
    }

    public long getPacketsReceived() {
        return packetsReceived;
    }

    public void setPacketsReceived(long packetsReceived) {
        this.packetsReceived = packetsReceived;
    }

    public long getPacketsSent() {
        return packetsSent;
    }

    public void setPacketsSent(long packetsSent) {
        this.packetsSent = packetsSent;
    }

    public long getPolicyErrors() {
        return policyErrors;
    }

    public void setPolicyErrors(long policyErrors) {
        this.policyErrors = policyErrors;
    }
}
