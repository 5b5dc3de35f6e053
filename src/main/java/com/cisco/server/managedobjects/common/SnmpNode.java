package com.cisco.server.managedobjects.common;

/**
 * SnmpNode aggregates all the important SNMP attributes of a node.
 */
public class SnmpNode extends DeviceObject implements ManagedObjectStatus, SnmpPropertiesIf {

    /**
     * Returns SnmpNode.class as a literal, so a subclass reports SnmpNode unless it overrides this
     * method too.
     */
    @Override
    public Class<?> getEntityClass() {
        return SnmpNode.class;
    }

    /**
     * the SNMP port number
     */
    protected int snmpPortNumber = SNMP_PORT_NUMBER_DEFAULT;

    @Override
    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }

    @Override
    public void setSnmpPortNumber(int snmpPortNumber) {
        this.snmpPortNumber = snmpPortNumber;
    }

    /**
     * the trap port number
     */
    protected int trapPortNumber = TRAP_PORT_NUMBER_DEFAULT;

    @Override
    public int getTrapPortNumber() {
        return trapPortNumber;
    }

    @Override
    public void setTrapPortNumber(int trapPortNumber) {
        this.trapPortNumber = trapPortNumber;
    }

    /**
     * the SNMP read version
     */
    protected String readSnmpVersion = null;

    @Override
    public String getReadSnmpVersion() {
        return readSnmpVersion;
    }

    @Override
    public void setReadSnmpVersion(String readSnmpVersion) {
        this.readSnmpVersion = readSnmpVersion;
    }

    /**
     * This is the read community string for SNMPv1 or v2c read/get operations.
     * It is kept encrypted in readCommunityEncrypted and decrypted on first access.
     */
    protected transient String readCommunity = null;

    @Override
    public String getReadCommunity() {
        // The plaintext field is transient, so after deserialization it is null until this call
        // fills it from readCommunityEncrypted.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return readCommunity;
    }

	@Override
    public void setReadCommunity(String readCommunity) {
    	// Decrypt before assigning, so that a later first access cannot replace the value set here
    	// with the older stored one.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.readCommunity = readCommunity;
        // Re-encrypts only this field. The field is named by a string, which must stay equal to
        // the field name and to SnmpPropertiesIf.READ_COMMUNITY.
        encryptFields(new String[]{"readCommunity"});
    }

    /**
     * This is the field where the read community string is encrypted.
     */
   	protected String readCommunityEncrypted = null;

	public String getReadCommunityEncrypted() {
        return readCommunityEncrypted;
    }

    /**
     * Assigns only the stored form. readCommunity is left as it is, so an object that is already
     * decrypted keeps returning its current plaintext.
     */
    public void setReadCommunityEncrypted(String readCommunityEncrypted) {
        this.readCommunityEncrypted = readCommunityEncrypted;
    }

    /**
     * This is the read user name for the SNMP v3 protocol.
     */
    protected String readUserName = null;

    @Override
    public String getReadUserName() {
        return readUserName;
    }

    @Override
    public void setReadUserName(String readUserName) {
        this.readUserName = readUserName;
    }

    /**
     * This is the read authentication password for SNMPv3 protocol.
     * It is kept encrypted in readAuthPasswdEncrypted and decrypted on first access.
     */
    protected transient String readAuthPasswd = null;

    @Override
    public String getReadAuthPasswd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return readAuthPasswd;
    }

	@Override
    public void setReadAuthPasswd(String readAuthPasswd) {
    	// Same decrypt-first order as setReadCommunity. Without it, a later first access could
    	// overwrite this value.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.readAuthPasswd = readAuthPasswd;
        // The string must match the field name and SnmpPropertiesIf.READ_AUTH_PASSWD.
        encryptFields(new String[]{"readAuthPasswd"});
    }

    /**
     * This is the field where the read authentication password is encrypted.
     */
   	protected String readAuthPasswdEncrypted = null;

	public String getReadAuthPasswdEncrypted() {
        return readAuthPasswdEncrypted;
    }

    /**
     * Sets only the stored form; readAuthPasswd is not touched.
     */
    public void setReadAuthPasswdEncrypted(String readAuthPasswdEncrypted) {
        this.readAuthPasswdEncrypted = readAuthPasswdEncrypted;
    }

    /**
     * This is the read authentication type (HMAC-MD5 or HMAC-SHA).
     */
    protected int readAuthType = READ_AUTH_TYPE_DEFAULT;

    @Override
    public int getReadAuthType() {
        return readAuthType;
    }

    @Override
    public void setReadAuthType(int readAuthType) {
        // Expected to be one of ENUM_READ_AUTH_TYPE_* (20 to 22), but this is not checked. The
        // default is 22.
        this.readAuthType = readAuthType;
    }

    /**
     * This is the read privacy type (DES or AES_128)
     */
    protected int readPrivType = READ_PRIV_TYPE_DEFAULT;

    @Override
    public int getReadPrivType() {
        return readPrivType;
    }

    @Override
    public void setReadPrivType(int readPrivType) {
        // Expected to be one of ENUM_READ_PRIV_TYPE_* (1 to 3), but this is not checked. The
        // default is 3.
        this.readPrivType = readPrivType;
    }

    /**
     * This is the read privacy password for SNMPv3 protocol
     * It is kept encrypted in readPrivacyPasswdEncrypted and decrypted on first access.
     */
    protected transient String readPrivacyPasswd = null;

    @Override
    public String getReadPrivacyPasswd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return readPrivacyPasswd;
    }

	@Override
    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
    	// Same decrypt-first order as setReadCommunity.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.readPrivacyPasswd = readPrivacyPasswd;
        // The string must match the field name and SnmpPropertiesIf.READ_PRIVACY_PASSWD.
        encryptFields(new String[]{"readPrivacyPasswd"});
    }

    /**
     * This is the field where the read privacy password is encrypted.
     */
   	protected String readPrivacyPasswdEncrypted = null;

	public String getReadPrivacyPasswdEncrypted() {
        return readPrivacyPasswdEncrypted;
    }

    /**
     * Sets only the stored form; readPrivacyPasswd is not touched.
     */
    public void setReadPrivacyPasswdEncrypted(String readPrivacyPasswdEncrypted) {
        this.readPrivacyPasswdEncrypted = readPrivacyPasswdEncrypted;
    }

    /**
     * the SNMP read request retries
     */
    protected int readRetries = READ_RETRY_DEFAULT;

    @Override
    public int getReadRetries() {
        return readRetries;
    }

    /**
     * Not checked here against MIN_READ_RETRIES..MAX_READ_RETRIES (0 to 10). The default is 2.
     */
    @Override
    public void setReadRetries(int readRetries) {
        this.readRetries = readRetries;
    }

    /**
     * the SNMP request timeout ( in seconds )
     */
    protected int readTimeout = READ_TIMEOUT_DEFAULT;

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * The value is in seconds and is not checked against MIN_READ_TIMEOUT..MAX_READ_TIMEOUT (2 to
     * 90). The default is 10.
     */
    @Override
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
    
    /************************************************************************
     * WRITE CREDENTIALS
     ************************************************************************/

    /**
     * the SNMP write version
     */
    protected String writeSnmpVersion = null;

   @Override
    public String getWriteSnmpVersion() {
        return writeSnmpVersion;
    }

    @Override
    public void setWriteSnmpVersion(String writeSnmpVersion) {
        this.writeSnmpVersion = writeSnmpVersion;
    }

    /**
     * This is the write community string for SNMPv1 or v2c write/set operations.
     * It is kept encrypted in writeCommunityEncrypted and decrypted on first access.
     */
    protected transient String writeCommunity = null;

    @Override
    public String getWriteCommunity() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return writeCommunity;
    }

	@Override
    public void setWriteCommunity(String writeCommunity) {
    	// Same decrypt-first order as setReadCommunity.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.writeCommunity = writeCommunity;
        // The string must match the field name and SnmpPropertiesIf.WRITE_COMMUNITY.
        encryptFields(new String[]{"writeCommunity"});
    }

    /**
     * This is the field where the write community string is encrypted.
     */
   	protected String writeCommunityEncrypted = null;

	public String getWriteCommunityEncrypted() {
        return writeCommunityEncrypted;
    }

    /**
     * Sets only the stored form; writeCommunity is not touched.
     */
    public void setWriteCommunityEncrypted(String writeCommunityEncrypted) {
        this.writeCommunityEncrypted = writeCommunityEncrypted;
    }

    /**
     * This is the write user name for the SNMP v3 protocol.
     */
    protected String writeUserName = null;

    @Override
    public String getWriteUserName() {
        return writeUserName;
    }

    @Override
    public void setWriteUserName(String writeUserName) {
        this.writeUserName = writeUserName;
    }

    /**
     * This is the write authentication password for SNMPv3 protocol.
     * It is kept encrypted in writeAuthPasswdEncrypted and decrypted on first access.
     */
    protected transient String writeAuthPasswd = null;

    @Override
    public String getWriteAuthPasswd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return writeAuthPasswd;
    }

	@Override
    public void setWriteAuthPasswd(String writeAuthPasswd) {
    	// Same decrypt-first order as setReadCommunity.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.writeAuthPasswd = writeAuthPasswd;
        // The string must match the field name and SnmpPropertiesIf.WRITE_AUTH_PASSWD.
        encryptFields(new String[]{"writeAuthPasswd"});
    }

    /**
     * This is the field where the write authentication password is encrypted.
     */
   	protected String writeAuthPasswdEncrypted = null;

	public String getWriteAuthPasswdEncrypted() {
        return writeAuthPasswdEncrypted;
    }

    /**
     * Sets only the stored form; writeAuthPasswd is not touched.
     */
    public void setWriteAuthPasswdEncrypted(String writeAuthPasswdEncrypted) {
        this.writeAuthPasswdEncrypted = writeAuthPasswdEncrypted;
    }

    /**
     * This is the write authentication type (HMAC-MD5 or HMAC-SHA)
     */
    protected int writeAuthType = WRITE_AUTH_TYPE_DEFAULT;

    @Override
    public int getWriteAuthType() {
        return writeAuthType;
    }

    @Override
    public void setWriteAuthType(int writeAuthType) {
        // Expected to be one of ENUM_WRITE_AUTH_TYPE_* (20 to 22), but this is not checked.
        this.writeAuthType = writeAuthType;
    }

    /**
     * This is the write privacy type ( DES or AES_128 )
     */
    protected int writePrivType = WRITE_PRIV_TYPE_DEFAULT;

    @Override
    public int getWritePrivType() {
        return writePrivType;
    }

    @Override
    public void setWritePrivType(int writePrivType) {
        // Expected to be one of ENUM_WRITE_PRIV_TYPE_* (1 to 3), but this is not checked.
        this.writePrivType = writePrivType;
    }

    /**
     * This is the write privacy password for SNMPv3 protocol
     * It is kept encrypted in writePrivacyPasswdEncrypted and decrypted on first access.
     */
    protected transient String writePrivacyPasswd = null;

    @Override
    public String getWritePrivacyPasswd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return writePrivacyPasswd;
    }

	@Override
    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
    	// Same decrypt-first order as setReadCommunity.
    	if (!isDecrypted()) {
            decryptThisObject();
        }
        this.writePrivacyPasswd = writePrivacyPasswd;
        // The string must match the field name and SnmpPropertiesIf.WRITE_PRIVACY_PASSWD.
        encryptFields(new String[]{"writePrivacyPasswd"});
    }

    /**
     * This is the field where the write privacy password is encrypted.
     */
   	protected String writePrivacyPasswdEncrypted = null;

	public String getWritePrivacyPasswdEncrypted() {
        return writePrivacyPasswdEncrypted;
    }

    /**
     * Sets only the stored form; writePrivacyPasswd is not touched.
     */
    public void setWritePrivacyPasswdEncrypted(String writePrivacyPasswdEncrypted) {
        this.writePrivacyPasswdEncrypted = writePrivacyPasswdEncrypted;
    }

    /**
     * the SNMP write request retries
     */
    protected int writeRetries = WRITE_RETRY_DEFAULT;

    @Override
    public int getWriteRetries() {
        return writeRetries;
    }

    @Override
    public void setWriteRetries(int writeRetries) {
        // Not checked here against the write bounds of 0 to 10 retries.
        this.writeRetries = writeRetries;
    }

    /**
     * the SNMP write request timeout ( in seconds )
     */
    protected int writeTimeout = WRITE_TIMEOUT_DEFAULT;

    @Override
    public int getWriteTimeout() {
        return writeTimeout;
    }

    @Override
    public void setWriteTimeout(int writeTimeout) {
        // The value is in seconds and is not checked against the write bounds of 2 to 90.
        this.writeTimeout = writeTimeout;
    }

    /**
     * This is the system OID of the node.
     */
    protected String sysOid = null;

    @Override
    public String getSysOid() {
        return sysOid;
    }

    @Override
    public void setSysOid(String sysOid) {
        this.sysOid = sysOid;
    }

	/**
     * This is the status of the node.
     */
    protected int status = 0;

    /**
     * Starts at 0, not at any named constant.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    // CHECKSTYLE:BEGIN:OFF
	public static final String SYS_OID = "sysOid" ;
    // CHECKSTYLE:END:OFF


    /**
     * The product version of the node; kept in memory only.
     */
    private transient String tempProductVersion = null;

    /**
     * This value is transient and never encrypted, so a deserialized node returns null until it is
     * set again.
     */
    @Override
    public String getProductVersion() {
        return tempProductVersion;
    }

    @Override
    public void setProductVersion(String tempProductVersion) {
        this.tempProductVersion = tempProductVersion;
    }

} //end SnmpNode
