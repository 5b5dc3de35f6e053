package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A notification to send, as if an event definition had fired: used to test destinations.
 */
public class AesNotification extends AesObject {
    private String trackDefn;
    private String message;

    public String getTrackDefn() {
        return trackDefn;
    }

    public void setTrackDefn(String trackDefn) {
        this.trackDefn = trackDefn;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
