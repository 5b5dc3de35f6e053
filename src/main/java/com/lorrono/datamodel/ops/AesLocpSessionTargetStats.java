/*
 * Describes one session target, keyed by targetKey, with identity strings of the peer, byte totals
 * in each direction, its capabilities, and two lists. svcStatusList holds one
 * AesLocpSessionServiceStatus per service the peer offers, each of which can write itself as one
 * text line through dumpTo. messageStats holds one AesLocpMessageStats per message type.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.List;

/**
 * Statistics of the LOCP session with one controller or switch ("host:port").
 */
public class AesLocpSessionTargetStats extends AesObject {
    /**
     * Key in "host:port" form; no format is checked on set.
     */
    private String targetKey;
    /**
     * targetType, modelNumber, maCaddr and supportedCap have only getters here.
     */
    private String targetType;
    private String version;
    private String modelNumber;
    private String serialNumber;
    private String udi;
    private String maCaddr;
    private String extraInfo;
    /**
     * Kept as longs so byte totals can exceed the int range.
     */
    private long totalBytesSent;
    private long totalBytesReceived;
    /**
     * The getter returns this array itself, so a change to its elements changes this object.
     */
    private String[] supportedCap;
    /**
     * The getter returns the stored list itself rather than a copy.
     */
    private List<AesLocpSessionServiceStatus> svcStatusList;
    private List<AesLocpMessageStats> messageStats;

    public String getTargetKey() {
        return targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getUdi() {
        return udi;
    }

    public void setUdi(String udi) {
        this.udi = udi;
    }

    public String getMACaddr() {
        return maCaddr;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public long getTotalBytesSent() {
        return totalBytesSent;
    }

    public void setTotalBytesSent(long totalBytesSent) {
        this.totalBytesSent = totalBytesSent;
    }

    public long getTotalBytesReceived() {
        return totalBytesReceived;
    }

    public void setTotalBytesReceived(long totalBytesReceived) {
        this.totalBytesReceived = totalBytesReceived;
    }

    public String[] getSupportedCap() {
        return supportedCap;
    }

    public List<AesLocpSessionServiceStatus> getSvcStatusList() {
        return svcStatusList;
    }

    public List<AesLocpMessageStats> getMessageStats() {
        return messageStats;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list are visible here.
     */
    public void setMessageStats(List<AesLocpMessageStats> messageStats) {
        this.messageStats = messageStats;
    }
}
