package com.lorrono.datamodel.cmn;

import java.io.Serializable;

/**
 * Names another object of the data model by its class and key (a name or an id), where the
 * object itself is not sent along.
 */
public class AesRef implements Serializable {
    private String refClass;
    private Object key;
    /** Server object id of the named object, once it is known. */
    private long objectId;

    public Object getKey() {
        return key;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    private static final long serialVersionUID = 1L;

    public AesRef() {
    }

    public AesRef(Class refClass, Object key) {
        this.refClass = refClass.getSimpleName();
        this.key = key;
    }

    @Override
    public String toString() {
        return refClass + ":" + key;
    }
}
