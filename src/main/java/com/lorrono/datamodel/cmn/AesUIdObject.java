package com.lorrono.datamodel.cmn;

/**
 * An object that the management system and the location server both know, under the unique id
 * (aesUId) that the management system gave it. 0 means that no id was given yet.
 */
public class AesUIdObject extends AesObject {
    private long aesUId;
    private int objectVersion;
    /** Which application created the object; null when unknown. */
    private AesUIdObjectDefs.AppType appType;

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
    }

    public int getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(int objectVersion) {
        this.objectVersion = objectVersion;
    }

    public AesUIdObjectDefs.AppType getAppType() {
        return appType;
    }

    public void setAppType(AesUIdObjectDefs.AppType appType) {
        this.appType = appType;
    }

    /**
     * Ids are handed out from 1 upwards, so only a positive value names an object.
     */
    public static boolean isValidAesUId(long aesUId) {
        return aesUId > 0;
    }
}
