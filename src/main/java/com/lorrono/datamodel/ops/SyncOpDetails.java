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
}
