package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The certificate of a controller as the location server knows it. Cert type 0 is a
 * manufacturer-installed certificate.
 */
public class AesServerAuthInfo extends AesObject {
    private String macAddress;
    private int certType;
    private byte[] keyHash;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
    }

    public byte[] getKeyHash() {
        return keyHash;
    }
}
