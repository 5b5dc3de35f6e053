/*
 * Serializable record of one client in seventeen fields: identity (object id, MAC and IP address,
 * maker, model, version), three phone numbers, protocol and port, and status data held as bare
 * ints and longs. Each field has a plain getter and setter that store and return the value
 * unchanged, so the object is filled field by field after the no-argument constructor. No field is
 * checked, and none is derived from another.
 */
package com.cisco.ws.hs.client;

/**
 * A dual-mode mobile client registered with the service.
 */
public class SmcDmmsClient implements java.io.Serializable {
    /**
     * Primitive long, so a client never given an id reads as 0.
     */
    private long objectId;
    /**
     * Stored as given; the bean doesn't normalize or compare addresses.
     */
    private String macAddress;
    private String deviceIpAddress;
    private String manufacturer;
    private String modelNumber;
    private String version;
    /**
     * The three phone-number strings are independent; the bean never fills one from another.
     */
    private String phoneNumber;
    private String cellPhoneNumber;
    private String voipPhoneNumber;
    private String protocol;
    /**
     * Any int is accepted, including values outside the 0 to 65535 range of a TCP or UDP port.
     */
    private int port;
    /**
     * registrationStatus and its reason code are bare ints, and this class gives them no named
     * values.
     */
    private int registrationStatus;
    private int registrationStatusReasonCode;
    /**
     * A long with no time unit fixed by this class; it reads 0 until set.
     */
    private long lastRegisteratedDate;
    /**
     * state, stateUpdateTime and status are separate fields; setting state doesn't touch
     * stateUpdateTime, so the caller must keep the two in step.
     */
    private int state;
    private long stateUpdateTime;
    private int status;

    /**
     * Serialization derives this class's version id from its members, so adding or removing a
     * field makes forms serialized earlier fail to deserialize.
     */
    public SmcDmmsClient() {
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

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public String getVoipPhoneNumber() {
        return voipPhoneNumber;
    }

    public void setVoipPhoneNumber(String voipPhoneNumber) {
        this.voipPhoneNumber = voipPhoneNumber;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(int registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public int getRegistrationStatusReasonCode() {
        return registrationStatusReasonCode;
    }

    public void setRegistrationStatusReasonCode(int registrationStatusReasonCode) {
        this.registrationStatusReasonCode = registrationStatusReasonCode;
    }

    public long getLastRegisteratedDate() {
        return lastRegisteratedDate;
    }

    public void setLastRegisteratedDate(long lastRegisteratedDate) {
        this.lastRegisteratedDate = lastRegisteratedDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStateUpdateTime() {
        return stateUpdateTime;
    }

    public void setStateUpdateTime(long stateUpdateTime) {
        this.stateUpdateTime = stateUpdateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
