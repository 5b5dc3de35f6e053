/*
 * Holds one logged event as its text, a facility string and an int severity, each with a getter
 * only.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * An event that the location server logged.
 */
public class AesEvent extends AesObject {
    private String event;
    private String facility;
    private int severity;

    public String getEvent() {
        return event;
    }

    public String getFacility() {
        return facility;
    }

    public int getSeverity() {
        return severity;
    }
}
