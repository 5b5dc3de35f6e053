/*
 * Holds the neighbor details of one access point as a plain bean with a getter and setter per
 * field. Every String setter trims surrounding whitespace before storing, so " AP-1 " is kept as
 * "AP-1". A null argument stores null, and all-blank input is kept as "". The int setters store
 * their argument unchanged, with no range check. Nothing ties one field to another, so the setters
 * can be called in any order.
 */
package com.cisco.ws.api;

public class CdpApNeighborsWs {
    /**
     * Trimmed text, or null; the same holds for every String field here, as each String setter
     * trims.
     */
    protected String macAddress = null;
    protected int deviceIndex = 0;
    protected String apName = null;
    /**
     * Starts as 1, as do the neighbor address type, the advertisement version, duplex, interface
     * speed and provision state; the code gives no meaning to these numbers.
     */
    protected int apIpAddressType = 1;
    protected String apIpAddress = "0.0.0.0";
    protected int localPort = 0;
    /**
     * Starts as null, like every String field here that has no address default.
     */
    protected String apNeighborName = null;
    protected int apNeighborIpAddressType = 1;
    protected String apNeighborIpAddress = "0.0.0.0";
    protected String apNeighborPort = null;
    protected int apAdvtVersion = 1;
    protected String apPlatform = null;
    protected String apCapabilities = null;
    protected int holdtimeLeft = 0;
    protected int duplex = 1;
    protected int interfaceSpeed = 1;
    protected String deviceIpAddress = null;
    protected int provisionState = 1;
    protected String parentMacAddress = null;
    
    public String getMacAddress() {
        return macAddress;
    }
    
    public void setMacAddress(String v) {
        // The null check comes before trim() because calling trim() on null would throw; every
        // String setter below follows the same pattern.
        if(v != null) {
            macAddress = v.trim();
        } else {
            macAddress = null;
        }
    }
    
    public int getDeviceIndex() {
        return deviceIndex;
    }
    
    /**
     * Any int is accepted, including zero and negatives, as in every int setter here.
     */
    public void setDeviceIndex(int v) {
        deviceIndex = v;
    }
    
    public String getApName() {
        return apName;
    }
    
    public void setApName(String v) {
        if(v != null) {
            apName = v.trim();
        } else {
            apName = null;
        }
    }
    
    public int getApIpAddressType() {
        return apIpAddressType;
    }
    
    public void setApIpAddressType(int v) {
        apIpAddressType = v;
    }
    
    public String getApIpAddress() {
        return apIpAddress;
    }
    
    public void setApIpAddress(String v) {
        if(v != null) {
            apIpAddress = v.trim();
        } else {
            apIpAddress = null;
        }
    }
    
    public int getLocalPort() {
        return localPort;
    }
    
    public void setLocalPort(int v) {
        localPort = v;
    }
    
    public String getApNeighborName() {
        return apNeighborName;
    }
    
    public void setApNeighborName(String v) {
        if(v != null) {
            apNeighborName = v.trim();
        } else {
            apNeighborName = null;
        }
    }
    
    public int getApNeighborIpAddressType() {
        return apNeighborIpAddressType;
    }
    
    public void setApNeighborIpAddressType(int v) {
        apNeighborIpAddressType = v;
    }
    
    public String getApNeighborIpAddress() {
        return apNeighborIpAddress;
    }
    
    public void setApNeighborIpAddress(String v) {
        if(v != null) {
            apNeighborIpAddress = v.trim();
        } else {
            apNeighborIpAddress = null;
        }
    }
    
    public String getApNeighborPort() {
        return apNeighborPort;
    }
    
    public void setApNeighborPort(String v) {
        if(v != null) {
            apNeighborPort = v.trim();
        } else {
            apNeighborPort = null;
        }
    }
    
    public int getApAdvtVersion() {
        return apAdvtVersion;
    }
    
    public void setApAdvtVersion(int v) {
        apAdvtVersion = v;
    }
    
    public String getApPlatform() {
        return apPlatform;
    }
    
    public void setApPlatform(String v) {
        if(v != null) {
            apPlatform = v.trim();
        } else {
            apPlatform = null;
        }
    }
    
    public String getApCapabilities() {
        return apCapabilities;
    }
    
    public void setApCapabilities(String v) {
        if(v != null) {
            apCapabilities = v.trim();
        } else {
            apCapabilities = null;
        }
    }
    
    public int getHoldtimeLeft() {
        return holdtimeLeft;
    }
    
    public void setHoldtimeLeft(int v) {
        holdtimeLeft = v;
    }
    
    public int getDuplex() {
        return duplex;
    }
    
    public void setDuplex(int v) {
        duplex = v;
    }
    
    public int getInterfaceSpeed() {
        return interfaceSpeed;
    }
    
    public void setInterfaceSpeed(int v) {
        interfaceSpeed = v;
    }
    
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String v) {
        if(v != null) {
            deviceIpAddress = v.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    public int getProvisionState() {
        return provisionState;
    }
    
    public void setProvisionState(int v) {
        provisionState = v;
    }
    
    public String getParentMacAddress() {
        return parentMacAddress;
    }
    
    /**
     * Passing only whitespace leaves an empty string, not null, so callers that test for "no
     * parent" must handle both.
     */
    public void setParentMacAddress(String v) {
        if(v != null) {
            parentMacAddress = v.trim();
        } else {
            parentMacAddress = null;
        }
    }
    
}
