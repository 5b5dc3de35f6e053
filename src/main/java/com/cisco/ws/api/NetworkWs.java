/*
 * Bean for one network's name, address and netmask; its setters store values as given, with no
 * trimming or format check, and all three fields start null.
 */
package com.cisco.ws.api;

/**
 * Data holder for one network: its name, address and netmask.
 */
public class NetworkWs {
    protected String networkName = null;
    protected String ipAddress = null;
    protected String netmask = null;

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String v) {
        networkName = v;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String v) {
        ipAddress = v;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String v) {
        netmask = v;
    }
}
