/*
 * Argument of getLicensedAPList on the stub, which returns an array of
 * GetLicensedAPListResponseAccessPoint; it has the same two fields as GetUnlicensedAPListRequest,
 * but the stub registers each under its own XML type.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Asks for the access points that hold a license of the licensing element.
 */
public class GetLicensedAPListRequest implements java.io.Serializable {
    private AesBusinessSession aesBusinessSession;
    private String licensingElement;

    public GetLicensedAPListRequest() {
    }

    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    public String getLicensingElement() {
        return licensingElement;
    }

    public void setLicensingElement(String licensingElement) {
        this.licensingElement = licensingElement;
    }
}
