/*
 * Holds one client's traffic and signal counters under a device, named by the device address and
 * the client's MAC address. The values live in plain fields with getters and setters. The string
 * constants repeat each field's Java name exactly, so a field renamed without its constant no
 * longer matches it. propagatePartitionMask hands the mask to the parent class first, then sets it
 * on this object and saves it, so every call writes the object through the shared ObjectManager.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class BsnMobileStationStatsCG extends DeviceObject {

    /**
     * getObjectName writes this same text as its own literal rather than reading this constant, so
     * the two must be changed together.
     */
    public static final String CLASSNAME = "BsnMobileStationStats";

    protected String macAddress = null;
    /**
     * rssi and snr start at 0 and the long counters at 0L, so an object whose setters were never
     * called reports zeros rather than a missing value.
     */
    protected int rssi = 0;
    protected int snr = 0;
    protected long policyErrors = 0L;
    protected long bytesReceived = 0L;
    protected long bytesSent = 0L;
    protected long packetsReceived = 0L;
    protected long packetsSent = 0L;
    protected long sourceTimeStamp = 0L;
    public static final String MAC_ADDRESS = "macAddress";
    public static final String RSSI = "rssi";
    public static final String SNR = "snr";
    public static final String POLICY_ERRORS = "policyErrors";
    public static final String BYTES_RECEIVED = "bytesReceived";
    public static final String BYTES_SENT = "bytesSent";
    public static final String PACKETS_RECEIVED = "packetsReceived";
    public static final String PACKETS_SENT = "packetsSent";
    public static final String SOURCE_TIME_STAMP = "sourceTimeStamp";

    /**
     * Returns the concrete subclass rather than this abstract class, which cannot be instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return BsnMobileStationStats.class;
    }

    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public int getSnr() { return snr; }
    public void setSnr(int snr) { this.snr = snr; }
    public long getPolicyErrors() { return policyErrors; }
    public void setPolicyErrors(long policyErrors) { this.policyErrors = policyErrors; }
    public long getBytesReceived() { return bytesReceived; }
    public void setBytesReceived(long bytesReceived) { this.bytesReceived = bytesReceived; }
    public long getBytesSent() { return bytesSent; }
    public void setBytesSent(long bytesSent) { this.bytesSent = bytesSent; }
    public long getPacketsReceived() { return packetsReceived; }
    public void setPacketsReceived(long packetsReceived) { this.packetsReceived = packetsReceived; }
    public long getPacketsSent() { return packetsSent; }
    public void setPacketsSent(long packetsSent) { this.packetsSent = packetsSent; }
    public long getSourceTimeStamp() { return sourceTimeStamp; }
    public void setSourceTimeStamp(long sourceTimeStamp) { this.sourceTimeStamp = sourceTimeStamp; }

    /**
     * The order matters: the parent's propagation runs first, then the mask is set here, and only
     * then is the object saved, so the stored copy carries the new mask. If the save throws, the
     * mask stays set on this in-memory object while the exception reaches the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("BsnMobileStationStats ").append(getDeviceIpAddress());
        result.append("/").append(getMacAddress());
        return result.toString();
    }
}
