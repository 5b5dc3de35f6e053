package com.cisco.server.managedobjects.common;

/**
 * This interface defines SNMP node interface.
 */
public interface SnmpPropertiesIf {
    // CHECKSTYLE:BEGIN:OFF

    // the read authentication type enumeration numeric values
    int ENUM_READ_AUTH_TYPE_NONE = 20;
    /**
     * Auth type codes run from 20 to 22 and privacy codes from 1 to 3, so the two sets never
     * overlap.
     */
    int ENUM_READ_AUTH_TYPE_HMACMD5 = 21;
    /**
     * This code (22) is the default auth type for both reads and writes.
     */
    int ENUM_READ_AUTH_TYPE_HMACSHA = 22;

    // the read privacy type enumeration numeric values
    int ENUM_READ_PRIV_TYPE_NONE = 1;
    int ENUM_READ_PRIV_TYPE_DES = 2;
    /**
     * This code (3) is the default privacy type for both reads and writes.
     */
    int ENUM_READ_PRIV_TYPE_CFB_AES_128 = 3;

    /**
     * The bounds are long while the fields are int, so comparisons widen the int. For example, the
     * default of 2 retries lies within 0..10.
     */
    long MIN_READ_RETRIES = 0;
    long MAX_READ_RETRIES = 10;

    /**
     * Bounds in seconds, from 2 to 90. The default of 10 lies inside this range.
     */
    long MIN_READ_TIMEOUT = 2;
    long MAX_READ_TIMEOUT = 90;

    // the write authentication type enumeration numeric values
    int ENUM_WRITE_AUTH_TYPE_NONE = 20;
    /**
     * These are the same numbers as the read codes, so a read setting can be copied to the write
     * side unchanged.
     */
    int ENUM_WRITE_AUTH_TYPE_HMACMD5 = 21;
    int ENUM_WRITE_AUTH_TYPE_HMACSHA = 22;

    // the write privacy type enumeration numeric values
    int ENUM_WRITE_PRIV_TYPE_NONE = 1;
    int ENUM_WRITE_PRIV_TYPE_DES = 2;
    int ENUM_WRITE_PRIV_TYPE_CFB_AES_128 = 3;

    /**
     * Same retry bounds as for reads, 0 to 10.
     */
    long MIN_WRITE_RETRIES = 0;
    long MAX_WRITE_RETRIES = 10;

    /**
     * Same timeout bounds as for reads, 2 to 90 seconds.
     */
    long MIN_WRITE_TIMEOUT = 2;
    long MAX_WRITE_TIMEOUT = 90;

    /**
     * These names equal the field names in SnmpNode and SnmpProperties. Renaming a field means
     * changing its constant as well.
     */
    String SNMP_PORT_NUMBER = "snmpPortNumber";
    String TRAP_PORT_NUMBER = "trapPortNumber";

    String READ_SNMP_VERSION = "readSnmpVersion";
    /**
     * The same strings are passed by SnmpNode to encryptFields for the encrypted secrets, so the
     * two must stay equal.
     */
    String READ_COMMUNITY = "readCommunity";
    String READ_USER_NAME = "readUserName";
    String READ_AUTH_PASSWD = "readAuthPasswd";
    String READ_AUTH_TYPE = "readAuthType";
    String READ_PRIV_TYPE = "readPrivType";
    String READ_PRIVACY_PASSWD = "readPrivacyPasswd";
    String READ_RETRIES = "readRetries";
    String READ_TIMEOUT = "readTimeout";

    String WRITE_SNMP_VERSION = "writeSnmpVersion";
    String WRITE_COMMUNITY = "writeCommunity";
    String WRITE_USER_NAME = "writeUserName";
    String WRITE_AUTH_PASSWD = "writeAuthPasswd";
    String WRITE_AUTH_TYPE = "writeAuthType";
    String WRITE_PRIV_TYPE = "writePrivType";
    String WRITE_PRIVACY_PASSWD = "writePrivacyPasswd";
    String WRITE_RETRIES = "writeRetries";
    String WRITE_TIMEOUT = "writeTimeout";

    /**
     * SnmpNode declares its own SYS_OID with the same value, which hides this one inside SnmpNode.
     */
    String SYS_OID = "sysOid";

    // the snmp port number ( a default value )
    int SNMP_PORT_NUMBER_DEFAULT = 161;
    /**
     * Together with the 161 above, these are the standard SNMP agent and trap ports.
     */
    int TRAP_PORT_NUMBER_DEFAULT = 162;

    // the read authentication type
    int READ_AUTH_TYPE_DEFAULT = ENUM_READ_AUTH_TYPE_HMACSHA;

    // the read privacy type
    int READ_PRIV_TYPE_DEFAULT = ENUM_READ_PRIV_TYPE_CFB_AES_128;

    // the write authentication type
    int WRITE_AUTH_TYPE_DEFAULT = ENUM_WRITE_AUTH_TYPE_HMACSHA;

    // the write privacy type
    int WRITE_PRIV_TYPE_DEFAULT = ENUM_WRITE_PRIV_TYPE_CFB_AES_128;

    // read retries default
    int READ_RETRY_DEFAULT = 2;

    // read timeout default
    int READ_TIMEOUT_DEFAULT = 10;

    // write retries default
    int WRITE_RETRY_DEFAULT = 2;

    // write timeout default
    int WRITE_TIMEOUT_DEFAULT = 10;

    // CHECKSTYLE:END:OFF


    /**
     * Gets the SNMP port number
     * @return value for the SNMP port number
     */
    int getSnmpPortNumber();

	/**
     * Sets the SNMP port number
     * @param snmpPortNumber value for the SNMP port number
     */
    void setSnmpPortNumber(int snmpPortNumber);

    /**
     * Gets the trap port number
     * @return value for the trap port number
     */
    int getTrapPortNumber();

    /**
     * Sets the trap port number
     * @param trapPortNumber value for the trap port number
     */
    void setTrapPortNumber(int trapPortNumber);

    /**
     * Gets the read snmp version
     * @return the read snmp version
     */
    String getReadSnmpVersion();

    /**
     * Sets the read snmp version
     * @param readSnmpVersion value for the read snmp version
     */
    void setReadSnmpVersion(String readSnmpVersion);

    /**
     * Gets the read community string
     * @return the read community string
     */
	String getReadCommunity();

	/**
     * Sets the read community string
     * @param readCommunity value for the read community string
     */
    void setReadCommunity(String readCommunity);

    /**
     * Gets the read user name for the SNMP v3 protocol
     * @return value for the SNMP v3 read user name
     */
    String getReadUserName();

    /**
     * Sets the read user name for the SNMP v3 protocol
     */
    void setReadUserName(String readUserName);

	/**
     * Gets the read authentication password for SNMPv3 protocol.
     * @return value for the SNMP v3 read authentication password
     */
    String getReadAuthPasswd();

    /**
     * Sets the read authentication password for SNMPv3 protocol.
     */
    void setReadAuthPasswd(String readAuthPasswd);

    /**
     * Gets the read authentication type
     * @return value for the SNMP v3 authentication type, whose value is one of the ENUM_READ_AUTH_TYPES
     */
    int getReadAuthType();

    /**
     * Sets the read authentication type
     */
    void setReadAuthType(int readAuthType);

    /**
     * Gets the read privacy type
     * @return value for the SNMP privacy type, whose value is one of the ENUM_READ_PRIV_TYPES
     */
    int getReadPrivType();

    /**
     * Sets the read privacy type
     */
    void setReadPrivType(int readPrivType);

    /**
     * Gets the read privacy password for SNMPv3 protocol.
     * @return value for the SNMP v3 read privacy password
     */
    String getReadPrivacyPasswd();

    /**
     * Sets the read privacy password for SNMPv3 protocol.
     */
	void setReadPrivacyPasswd(String readPrivacyPasswd);

    /**
     * Gets the SNMP read request retries
     * @return the SNMP read retries value
     */
    int getReadRetries();

    /**
     * Sets the SNMP read request retries
     */
    void setReadRetries(int readRetries);

    /**
     * Gets the SNMP request timeout. The units are in seconds.
     * @return the SNMP timeout value in seconds
     */
    int getReadTimeout();

    /**
     * Sets the SNMP request timeout. The units are in seconds.
     */
    void setReadTimeout(int readTimeout);

    /**
     * Gets the write snmp version
     * @return the write snmp version
     */
    String getWriteSnmpVersion();

    /**
     * Sets the write snmp version
     * @param writeSnmpVersion value for the write snmp version
     */
    void setWriteSnmpVersion(String writeSnmpVersion);

    /**
     * Gets the write community string
     * @return the write community string
     */
    String getWriteCommunity();

    /**
     * Sets the write community string
     * @param writeCommunity value for the write community string
     */
	void setWriteCommunity(String writeCommunity);

    /**
     * Gets the write user name for the SNMP v3 protocol
     * @return value for the SNMP v3 write user name
     */
    String getWriteUserName();

    /**
     * Sets the write user name for the SNMP v3 protocol
     */
    void setWriteUserName(String writeUserName);

	/**
     * Gets the write authentication password for SNMPv3 protocol.
     * @return value for the SNMP v3 write authentication password
     */
    String getWriteAuthPasswd();

    /**
     * Sets the write authentication password for SNMPv3 protocol.
     */
    void setWriteAuthPasswd(String writeAuthPasswd);

    /**
     * Gets the write authentication type
     * @return value for the SNMP v3 authentication type, whose value is one of the ENUM_WRITE_AUTH_TYPES
     */
    int getWriteAuthType();

    /**
     * Sets the write authentication type
     */
    void setWriteAuthType(int writeAuthType);

    /**
     * Gets the write privacy type
     * @return value for the SNMP privacy type, whose value is one of the ENUM_WRITE_PRIV_TYPES
     */
    int getWritePrivType();

    /**
     * Sets the write privacy type
     */
    void setWritePrivType(int writePrivType);

    /**
     * Gets the write privacy password for SNMPv3 protocol.
     * @return value for the SNMP v3 write privacy password
     */
    String getWritePrivacyPasswd();

    /**
     * Sets the write privacy password for SNMPv3 protocol.
     */
    void setWritePrivacyPasswd(String writePrivacyPasswd);

    /**
     * Gets the SNMP write request retries
     * @return the SNMP write retries value
     */
    int getWriteRetries();

    /**
     * Sets the SNMP write request retries
     */
    void setWriteRetries(int writeRetries);

    /**
     * Gets the SNMP write request timeout. The units are in seconds.
     * @return the SNMP timeout value in seconds
     */
    int getWriteTimeout();

    /**
     * Sets the SNMP write request timeout. The units are in seconds.
     */
    void setWriteTimeout(int writeTimeout);

    /**
     * Gets the SNMP discovered system Oid.
     * @return the SNMP system object ID (e.g. 11.222.333.444.5.6.7.8.9...)
     */
    String getSysOid();

    /**
     * Sets the SNMP discovered system Oid.
     * @param sysOid the SNMP system object ID (e.g. 11.222.333.444.5.6.7.8.9...)
     */
    void setSysOid(String sysOid);

    /**
     * Gets the product version.
     * @return the product version of the device.
     */
    String getProductVersion();

    /**
     * SnmpNode keeps this value only in memory. It is neither encrypted nor kept through
     * serialization.
     */
    void setProductVersion(String productVersion);

    /**
     * Gets the device ip address.
     * @return The ip address of the device.
    */
    String getDeviceIpAddress();

    /**
     * Sets the device ip address.
     * @param deviceIpAddress The ip address of the device.
    */
    void setDeviceIpAddress(String deviceIpAddress);

    /**
     * Gets the status for managing the node.
     * @return the status for node.
     */
    int getStatus();

    /**
     * Sets the status for node.
     * @param status The status of the node.
    */
    void setStatus(int status);

}
