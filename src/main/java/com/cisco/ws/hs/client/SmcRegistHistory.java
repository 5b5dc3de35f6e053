/*
 * Holds one registration record as a flat serializable bean: an object id, a MAC address and a
 * device IP address as strings, a creation date, a set of int codes, a protocol string, and
 * request and subscription ids. Each value passes straight through its getter and setter, with no
 * parsing or range checks. SmcService_BindingStub registers the class under the SmcRegistHistory
 * type name.
 */
package com.cisco.ws.hs.client;

/**
 * A registration of a dual-mode client.
 */
public class SmcRegistHistory implements java.io.Serializable {
    private long objectId;
    /**
     * Kept as free text; the setter accepts any string, including null or a value that is not a
     * well-formed address.
     */
    private String macAddress;
    private String deviceIpAddress;
    private long createdDate;
    /**
     * role, opCode, serviceCode, serviceStatusCode and reasonCode are bare ints with no constants
     * or mapping defined here; each reads 0 when it is never set.
     */
    private int role;
    private int opCode;
    /**
     * An int with no bounds check, so a value outside 0 to 65535 is stored as given.
     */
    private int port;
    private String protocol;
    private int serviceCode;
    private int serviceStatusCode;
    private int reasonCode;
    /**
     * requestId and subscriptionId are plain longs that stay 0 until they are set.
     */
    private long requestId;
    private long subscriptionId;

    public SmcRegistHistory() {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getServiceStatusCode() {
        return serviceStatusCode;
    }

    public void setServiceStatusCode(int serviceStatusCode) {
        this.serviceStatusCode = serviceStatusCode;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
