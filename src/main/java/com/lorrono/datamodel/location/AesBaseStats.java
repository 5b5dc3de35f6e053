/*
 * Plain value object for a device's traffic counters and signal values, with a getter for every
 * field and a setter for most of them. The counters are longs, so large byte totals do not
 * overflow the way an int would past about 2.1 billion.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Traffic statistics of a device.
 */
public class AesBaseStats extends AesObject {
    private String macAddress;
    /**
     * Each counter defaults to 0, so a counter that was never set looks the same as one reported
     * as 0.
     */
    private long bytesReceived;
    private long bytesSent;
    private long packetsReceived;
    private long packetsSent;
    private long policyErrors;
    private int rssi;
    /**
     * snr has only a getter here, unlike rssi, so a new object always reads 0 for it.
     */
    private int snr;
    /**
     * sourceTimestamp is not assigned by any method in this class and reads 0 on a new object.
     */
    private long sourceTimestamp;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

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

    public int getRSSI() {
        return rssi;
    }

    public void setRSSI(int rssi) {
        this.rssi = rssi;
    }

    public int getSNR() {
        return snr;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }
}
