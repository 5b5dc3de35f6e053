/*
 * Plain bean for one location server of the inventory, with one getter and one setter per field;
 * values are stored exactly as passed, with no checks or conversion.
 */
package com.cisco.ws.api;

/**
 * Data holder for one location server of the inventory.
 */
public class InventoryLocServer {
    private String name;
    private String IPAddress;
    /**
     * Until it is set, port reads 0, and so does startTime; nothing checks the range of either.
     */
    private int port;
    private String contact;
    private String version;
    /**
     * Start time of the server in milliseconds, as the server reported it.
     */
    private long startTime;
    /**
     * Defaults to false until setIsReachable is called; the getIsReachable/setIsReachable pair
     * gives the bean property the name isReachable.
     */
    private boolean isReachable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String address) {
        this.IPAddress = address;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean getIsReachable() {
        return isReachable;
    }

    public void setIsReachable(boolean isReachable) {
        this.isReachable = isReachable;
    }
}
