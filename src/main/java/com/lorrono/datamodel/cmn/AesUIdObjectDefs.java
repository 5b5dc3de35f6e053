package com.lorrono.datamodel.cmn;

/**
 * Constants of AesUIdObject.
 */
public interface AesUIdObjectDefs {
    /**
     * The application that created an object on the location server.
     */
    public enum AppType {
        UNKNOWN,
        WCS,
        THIRD_PARTY
    }
}
