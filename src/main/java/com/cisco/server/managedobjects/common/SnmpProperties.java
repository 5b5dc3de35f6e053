package com.cisco.server.managedobjects.common;

/**
 * The application's definition of node SNMP attributes.
 */
public class SnmpProperties
        implements SnmpPropertiesIf {

    /**
     * the SNMP port number
     */
    private int snmpPortNumber;

    /**
     * the trap port number
     */
    private int trapPortNumber;

    /**
     * the SNMP read version
     */
    private String readSnmpVersion;

    /**
     * This is the read community string for SNMPv1 or v2c read/get operations.
     */
    private String readCommunity;

    /**
     * This is the read user name for the SNMP v3 protocol.
     */
    private String readUserName;

    /**
     * This is the read authentication password for SNMPv3 protocol.
     */
    private String readAuthPasswd;

    /**
     * This is the read authentication type (HMAC-MD5 or HMAC-SHA)
     */
    private int readAuthType;

    /**
     * This is the read privacy type (DES or AES_128)
     */
    private int readPrivType;

    /**
     * This is the read privacy password for SNMPv3 protocol
     */
    private String readPrivacyPasswd;

    /**
     * the SNMP read request retries
     */
    private int readRetries;

    /**
     * the SNMP request timeout (in seconds)
     */
    private int readTimeout;

    /**
     * the SNMP write version
     */
    private String writeSnmpVersion;

    /**
     * This is the write community string for SNMPv1 or v2c write/set operations.
     */
    private String writeCommunity;

    /**
     * This is the write user name for the SNMP v3 protocol.
     */
    private String writeUserName;

    /**
     * This is the write authentication password for SNMPv3 protocol.
     */
    private String writeAuthPasswd;

    /**
     * This is the write authentication type (HMAC-MD5 or HMAC-SHA)
     */
    private int writeAuthType;

    /**
     * This is the write privacy type (DES or AES_128)
     */
    private int writePrivType;

    /**
     * This is the write privacy password for SNMPv3 protocol
     */
    private String writePrivacyPasswd;

    /**
     * the SNMP write request retries
     */
    private int writeRetries;

    /**
     * the SNMP write request timeout (in seconds)
     */
    private int writeTimeout;

    /**
     * This is the system OID of the node.
     */
    private String sysOid;

    /**
     * This is the device ip address.
     */
    private String deviceIpAddress;

    /**
     * This is the product version.
     */
    private String productVersion;

    /**
     * This is the status of the node.
     */
    private int status;

    /**
     * Construct from the input interface.
     *
     * @param snmpPropertiesIf the interface of the data to copy
     */
    public SnmpProperties(
            final SnmpPropertiesIf snmpPropertiesIf) {
        // Copies every property of the source. A null source throws NullPointerException here, and
        // since this is the only constructor, every instance starts as a copy.
        snmpPortNumber = snmpPropertiesIf.getSnmpPortNumber();
        trapPortNumber = snmpPropertiesIf.getTrapPortNumber();

        readSnmpVersion = snmpPropertiesIf.getReadSnmpVersion();
        // When the source is a SnmpNode, this getter decrypts the node first, so the copy holds
        // the community in plaintext with no encrypted counterpart.
        readCommunity = snmpPropertiesIf.getReadCommunity();
        readUserName = snmpPropertiesIf.getReadUserName();
        // The auth and privacy passwords are copied the same way. In this class they are ordinary
        // fields that are neither transient nor encrypted.
        readAuthPasswd = snmpPropertiesIf.getReadAuthPasswd();
        readAuthType = snmpPropertiesIf.getReadAuthType();
        readPrivType = snmpPropertiesIf.getReadPrivType();
        readPrivacyPasswd = snmpPropertiesIf.getReadPrivacyPasswd();
        readRetries = snmpPropertiesIf.getReadRetries();
        readTimeout = snmpPropertiesIf.getReadTimeout();

        writeSnmpVersion = snmpPropertiesIf.getWriteSnmpVersion();
        // The write secrets arrive in plaintext just like the read secrets above.
        writeCommunity = snmpPropertiesIf.getWriteCommunity();
        writeUserName = snmpPropertiesIf.getWriteUserName();
        writeAuthPasswd = snmpPropertiesIf.getWriteAuthPasswd();
        writeAuthType = snmpPropertiesIf.getWriteAuthType();
        writePrivType = snmpPropertiesIf.getWritePrivType();
        writePrivacyPasswd = snmpPropertiesIf.getWritePrivacyPasswd();
        writeRetries = snmpPropertiesIf.getWriteRetries();
        writeTimeout = snmpPropertiesIf.getWriteTimeout();

        sysOid = snmpPropertiesIf.getSysOid();

        deviceIpAddress = snmpPropertiesIf.getDeviceIpAddress();

        // When the source is a SnmpNode, this is its in-memory value, which is null if it was
        // never set on that instance.
        productVersion = snmpPropertiesIf.getProductVersion();
        // Copied as is; SnmpNode starts it at 0.
        status = snmpPropertiesIf.getStatus();
    }


    @Override
    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }

    /**
     * No default is applied here. Every field takes its value from the source in the constructor.
     */
    @Override
    public void setSnmpPortNumber(int snmpPortNumber) {
        this.snmpPortNumber = snmpPortNumber;
    }

    @Override
    public int getTrapPortNumber() {
        return trapPortNumber;
    }

    @Override
    public void setTrapPortNumber(int trapPortNumber) {
        this.trapPortNumber = trapPortNumber;
    }

    @Override
    public String getReadSnmpVersion() {
        return readSnmpVersion;
    }

    @Override
    public void setReadSnmpVersion(String readSnmpVersion) {
        this.readSnmpVersion = readSnmpVersion;
    }

    @Override
    public String getReadCommunity() {
        return readCommunity;
    }

    /**
     * This is a plain assignment. No secret in this class is ever decrypted or encrypted.
     */
    @Override
    public void setReadCommunity(String readCommunity) {
        this.readCommunity = readCommunity;
    }

    @Override
    public String getReadUserName() {
        return readUserName;
    }

    @Override
    public void setReadUserName(String readUserName) {
        this.readUserName = readUserName;
    }

    @Override
    public String getReadAuthPasswd() {
        return readAuthPasswd;
    }

    @Override
    public void setReadAuthPasswd(String readAuthPasswd) {
        this.readAuthPasswd = readAuthPasswd;
    }

    @Override
    public int getReadAuthType() {
        return readAuthType;
    }

    /**
     * None of the setters here check the ENUM_* codes or the MIN/MAX bounds from SnmpPropertiesIf.
     */
    @Override
    public void setReadAuthType(int readAuthType) {
        this.readAuthType = readAuthType;
    }

    @Override
    public int getReadPrivType() {
        return readPrivType;
    }

    @Override
    public void setReadPrivType(int readPrivType) {
        this.readPrivType = readPrivType;
    }

    @Override
    public String getReadPrivacyPasswd() {
        return readPrivacyPasswd;
    }

    @Override
    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
        this.readPrivacyPasswd = readPrivacyPasswd;
    }

    @Override
    public int getReadRetries() {
        return readRetries;
    }

    @Override
    public void setReadRetries(int readRetries) {
        this.readRetries = readRetries;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    @Override
    public String getWriteSnmpVersion() {
        return writeSnmpVersion;
    }

    @Override
    public void setWriteSnmpVersion(String writeSnmpVersion) {
        this.writeSnmpVersion = writeSnmpVersion;
    }

	@Override
	public String getWriteCommunity() {
		return writeCommunity;
	}

	@Override
    public void setWriteCommunity(String writeCommunity) {
        this.writeCommunity = writeCommunity;
    }

    @Override
    public String getWriteUserName() {
        return writeUserName;
    }

    @Override
    public void setWriteUserName(String writeUserName) {
        this.writeUserName = writeUserName;
    }

	@Override
    public String getWriteAuthPasswd() {
        return writeAuthPasswd;
    }

	@Override
    public void setWriteAuthPasswd(String writeAuthPasswd) {
        this.writeAuthPasswd = writeAuthPasswd;
    }

    @Override
    public int getWriteAuthType() {
        return writeAuthType;
    }

    @Override
    public void setWriteAuthType(int writeAuthType) {
        this.writeAuthType = writeAuthType;
    }

    @Override
    public int getWritePrivType() {
        return writePrivType;
    }

    @Override
    public void setWritePrivType(int writePrivType) {
        this.writePrivType = writePrivType;
    }

    @Override
    public String getWritePrivacyPasswd() {
        return writePrivacyPasswd;
    }

    @Override
    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
        this.writePrivacyPasswd = writePrivacyPasswd;
    }

    @Override
    public int getWriteRetries() {
        return writeRetries;
    }

    @Override
    public void setWriteRetries(int writeRetries) {
        this.writeRetries = writeRetries;
    }

    @Override
    public int getWriteTimeout() {
        return writeTimeout;
    }

    @Override
    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    @Override
    public String getSysOid() {
        return sysOid;
    }

    @Override
    public void setSysOid(String sysOid) {
        this.sysOid = sysOid;
    }

    @Override
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    @Override
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    @Override
    public String getProductVersion() {
        return productVersion;
    }

    @Override
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

}
