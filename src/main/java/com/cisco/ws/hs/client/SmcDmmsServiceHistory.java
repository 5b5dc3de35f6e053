/*
 * Records one event as a MAC address, a long event time and two int codes, type and reason, in a
 * serializable bean.
 */
package com.cisco.ws.hs.client;

/**
 * An event of the service history of a dual-mode client.
 */
public class SmcDmmsServiceHistory implements java.io.Serializable {
    private String macAddress;
    /**
     * A long with no unit set by this class; it is 0 until set.
     */
    private long eventTime;
    /**
     * Both codes are bare ints with no named values here, and any int is stored.
     */
    private int eventType;
    private int reasonCode;

    public SmcDmmsServiceHistory() {
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
