package com.lorrono.datamodel.cmn;

import java.io.Serializable;

/**
 * Root of the location server's data model. Every object carries the server's own object id and
 * the time of its last change, in milliseconds on the server's clock.
 */
public class AesObject implements Serializable {
    private long objectId;
    private long changedOn;

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getChangedOn() {
        return changedOn;
    }

    public void setChangedOn(long changedOn) {
        this.changedOn = changedOn;
    }

    private static final long serialVersionUID = 1L;
}
