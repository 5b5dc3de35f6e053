/*
 * Holds the neighbor details seen on one device port as a plain bean with a getter and setter per
 * field. Each String setter stores the trimmed argument, or null when given null. Each int setter
 * stores its value as given. The fields are independent, so the setters can be called in any
 * order.
 */
package com.cisco.ws.api;

public class CdpPortNeighborsWs {
    protected int portIfIndex = 0;
    protected int deviceIndex = 0;
    /**
     * Starts as 1, like duplex and provision state; the numbers carry no meaning in this code.
     */
    protected int ipAddressType = 1;
    /**
     * The only String field with a non-null default; a later setIpAddress(null) clears it to null.
     */
    protected String ipAddress = "0.0.0.0";
    /**
     * Starts as null, like every String field here apart from ipAddress.
     */
    protected String version = null;
    protected String deviceId = null;
    protected String devicePort = null;
    protected String platform = null;
    protected String capabilities = null;
    /**
     * Starts at 0, as do portIfIndex and deviceIndex; the setters accept any int.
     */
    protected int nativeVlan = 0;
    protected int duplex = 1;
    protected String deviceIpAddress = null;
    protected int provisionState = 1;
    protected String parentDeviceIpAddress = null;
    
    public int getPortIfIndex() {
        return portIfIndex;
    }
    
    public void setPortIfIndex(int v) {
        portIfIndex = v;
    }
    
    public int getDeviceIndex() {
        return deviceIndex;
    }
    
    public void setDeviceIndex(int v) {
        deviceIndex = v;
    }
    
    public int getIpAddressType() {
        return ipAddressType;
    }
    
    public void setIpAddressType(int v) {
        ipAddressType = v;
    }
    
    public String getIpAddress() {
        return ipAddress;
    }
    
    public void setIpAddress(String v) {
        if(v != null) {
            ipAddress = v.trim();
        } else {
            ipAddress = null;
        }
    }
    
    public String getVersion() {
        return version;
    }
    
    public void setVersion(String v) {
        if(v != null) {
            version = v.trim();
        } else {
            version = null;
        }
    }
    
    public String getDeviceId() {
        return deviceId;
    }
    
    public void setDeviceId(String v) {
        if(v != null) {
            deviceId = v.trim();
        } else {
            deviceId = null;
        }
    }
    
    public String getDevicePort() {
        return devicePort;
    }
    
    public void setDevicePort(String v) {
        if(v != null) {
            devicePort = v.trim();
        } else {
            devicePort = null;
        }
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public void setPlatform(String v) {
        if(v != null) {
            platform = v.trim();
        } else {
            platform = null;
        }
    }
    
    public String getCapabilities() {
        return capabilities;
    }
    
    public void setCapabilities(String v) {
        if(v != null) {
            capabilities = v.trim();
        } else {
            capabilities = null;
        }
    }
    
    public int getNativeVlan() {
        return nativeVlan;
    }
    
    public void setNativeVlan(int v) {
        nativeVlan = v;
    }
    
    public int getDuplex() {
        return duplex;
    }
    
    public void setDuplex(int v) {
        duplex = v;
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
    
    public String getParentDeviceIpAddress() {
        return parentDeviceIpAddress;
    }
    
    public void setParentDeviceIpAddress(String v) {
        // Same null-then-trim rule as the other String setters, so this getter returns either null
        // or text without surrounding whitespace.
        if(v != null) {
            parentDeviceIpAddress = v.trim();
        } else {
            parentDeviceIpAddress = null;
        }
    }
    
}
