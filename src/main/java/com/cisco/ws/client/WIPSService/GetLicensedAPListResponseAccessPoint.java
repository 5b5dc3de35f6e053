/*
 * One item of the array that getLicensedAPList returns; the stub reads each AccessPoint element of
 * the response into one instance. All six fields are strings, lastSeen and the addresses included,
 * so nothing here parses a time or an address and callers get the text as it was sent.
 */
package com.cisco.ws.client.WIPSService;

/**
 * An access point that holds a WIPS license.
 */
public class GetLicensedAPListResponseAccessPoint implements java.io.Serializable {
    private String name;
    private String type;
    private String version;
    private String macAddress;
    private String controllerIPAddress;
    /**
     * The unlicensed variant has these same six fields and adds description.
     */
    private String lastSeen;

    public GetLicensedAPListResponseAccessPoint() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getControllerIPAddress() {
        return controllerIPAddress;
    }

    public void setControllerIPAddress(String controllerIPAddress) {
        this.controllerIPAddress = controllerIPAddress;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }
}
