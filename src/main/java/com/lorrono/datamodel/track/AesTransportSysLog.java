/*
 * Adds a facility and a priority to AesTransport's port, both plain ints stored as given with no
 * range check.
 */
package com.lorrono.datamodel.track;

/**
 * Notifications sent to a syslog server.
 */
public class AesTransportSysLog extends AesTransport {
    private int facility;
    private int priority;

    public int getFacility() {
        return facility;
    }

    public void setFacility(int facility) {
        this.facility = facility;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
