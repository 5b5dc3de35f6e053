package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Map;

/**
 * What a synchronization with the location server changed: the objects added, modified, deleted and left unchanged, each map keyed by class name with lists of AesUIdObjInfo.
 */
public class SyncOpDetails extends AesObject {
    private Map addedElements;
    private Map deletedElements;
    private Map modifiedElements;
    private Map unchangedElements;

    public Map getAddedElements() {
        return addedElements;
    }

    public Map getDeletedElements() {
        return deletedElements;
    }

    public Map getModifiedElements() {
        return modifiedElements;
    }

    public Map getUnchangedElements() {
        return unchangedElements;
    }

    /**
     * One object that a synchronization touched: its class, unique id, server object id, name and
     * change time.
     */
    public static class AesUIdObjInfo extends AesObject {
        private String objectClassName;
        private long aesUId;
        private String externalName;

        public String getObjectClassName() {
            return objectClassName;
        }

        public long getAesUId() {
            return aesUId;
        }

        public void setAesUId(long aesUId) {
            this.aesUId = aesUId;
        }

        public String getExternalName() {
            return externalName;
        }
    }
}
