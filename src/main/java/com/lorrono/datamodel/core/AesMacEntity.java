package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesUIdObject;

/**
 * A device that the location server tracks by its MAC address.
 */
public class AesMacEntity extends AesUIdObject {
    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
