/*
 * Holds one interface's IP address, MAC address and 802.1X user name as strings, stored without
 * format checks.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A network interface of a device.
 */
public class EndpointInterface extends AesObject {
    private String ipAddress;
    private String macAddress;
    /**
     * Unlike the two addresses, the user name has a getter only.
     */
    private String userName802dot1x;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUserName802dot1x() {
        return userName802dot1x;
    }
}
