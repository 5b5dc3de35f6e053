/*
 * Holds the stored fields of an SNMP credential: address, port and mask, v1/v2 communities, v3
 * users and passwords with their auth and privacy types, read and write retries and timeouts, and
 * the enable flags for each version. Each secret has a transient plaintext field and a persisted
 * *Encrypted twin. A secret's getter calls decryptThisObject when isDecrypted is false; its setter
 * does the same, assigns the value, then passes the field's name to encryptFields. The *Encrypted
 * accessors touch only the stored form. The other setters assign directly and check nothing
 * against the MIN/MAX constants.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*
 * ManagedObject: SnmpCredential
 */

@SuppressWarnings("hiding")
public abstract class SnmpCredentialCG extends ManagedObject {

    /**
     * Prefix used by getObjectName. With ipAddress null the name comes out as "SnmpCredential
     * null", because StringBuilder appends a null String as the text null.
     */
    public static final String  CLASSNAME                     = "SnmpCredential";

    ////////////////////////////////
    //  Start of enum constants. //
    //////////////////////////////

    public static final int     DEFAULT_SNMP_PORT_NUMBER      = 161;
    /**
     * These bounds are long while snmpPortNumber is an int, and no shown setter compares against
     * them, so callers must check the range themselves. The default 161 lies inside it.
     */
    public static final long    MIN_SNMP_PORT_NUMBER          = 1;
    public static final long    MAX_SNMP_PORT_NUMBER          = 65534;

    /**
     * Read auth codes run from 20 to 22, with the default 21 equal to HMACMD5. __COUNT gives 3 for
     * the three codes, but because the codes start at 20 the count is no upper bound for a code.
     */
    public static final int     DEFAULT_READ_AUTH_TYPE        = 21;
    public static final int     ENUM_READ_AUTH_TYPE_NONE      = 20;
    public static final int     ENUM_READ_AUTH_TYPE_HMACMD5   = 21;
    public static final int     ENUM_READ_AUTH_TYPE_HMACSHA   = 22;
    public static final int     ENUM_READ_AUTH_TYPE__COUNT    = 3;

    /**
     * Privacy codes run from 1 to 3, with DES (2) as the default. Unlike the auth codes, they
     * start at 1.
     */
    public static final int     DEFAULT_READ_PRIV_TYPE        = 2;
    public static final int     ENUM_READ_PRIV_TYPE_NONE      = 1;
    public static final int     ENUM_READ_PRIV_TYPE_DES       = 2;
    public static final int     ENUM_READ_PRIV_TYPE_CFB_AES_128 = 3;
    public static final int     ENUM_READ_PRIV_TYPE__COUNT    = 3;

    /**
     * Retries range from 0 to 10, so zero retries is allowed. The default of 2 lies inside the
     * range.
     */
    public static final int     DEFAULT_READ_RETRIES          = 2;
    public static final long    MIN_READ_RETRIES              = 0;
    public static final long    MAX_READ_RETRIES              = 10;

    /**
     * The default timeout of 2 equals the minimum, so a fresh object already sits at the smallest
     * allowed value. The maximum is 90.
     */
    public static final int     DEFAULT_READ_TIMEOUT          = 2;
    public static final long    MIN_READ_TIMEOUT              = 2;
    public static final long    MAX_READ_TIMEOUT              = 90;

    /**
     * Write auth codes repeat the read values 20 to 22 with the same default of 21, so read and
     * write codes for the same algorithm are equal.
     */
    public static final int     DEFAULT_WRITE_AUTH_TYPE       = 21;
    public static final int     ENUM_WRITE_AUTH_TYPE_NONE     = 20;
    public static final int     ENUM_WRITE_AUTH_TYPE_HMACMD5  = 21;
    public static final int     ENUM_WRITE_AUTH_TYPE_HMACSHA  = 22;
    public static final int     ENUM_WRITE_AUTH_TYPE__COUNT   = 3;

    /**
     * Write privacy codes mirror the read ones, with DES (2) as the default.
     */
    public static final int     DEFAULT_WRITE_PRIV_TYPE       = 2;
    public static final int     ENUM_WRITE_PRIV_TYPE_NONE     = 1;
    public static final int     ENUM_WRITE_PRIV_TYPE_DES      = 2;
    public static final int     ENUM_WRITE_PRIV_TYPE_CFB_AES_128 = 3;
    public static final int     ENUM_WRITE_PRIV_TYPE__COUNT   = 3;

    /**
     * Write retries use the same 0 to 10 range and default as the read side.
     */
    public static final int     DEFAULT_WRITE_RETRIES         = 2;
    public static final long    MIN_WRITE_RETRIES             = 0;
    public static final long    MAX_WRITE_RETRIES             = 10;

    /**
     * Write timeouts use the same 2 to 90 range and default as the read side.
     */
    public static final int     DEFAULT_WRITE_TIMEOUT         = 2;
    public static final long    MIN_WRITE_TIMEOUT             = 2;
    public static final long    MAX_WRITE_TIMEOUT             = 90;

    /**
     * The trap port defaults to 162 and has the same 1 to 65534 bounds as the SNMP port.
     */
    public static final int     DEFAULT_TRAP_PORT_NUMBER      = 162;
    public static final long    MIN_TRAP_PORT_NUMBER          = 1;
    public static final long    MAX_TRAP_PORT_NUMBER          = 65534;

    /**
     * The mask is kept as dotted text. networkMask is stored and returned as given, with no
     * parsing.
     */
    public static final String  DEFAULT_NETWORK_MASK          = "255.255.255.0";

    /**
     * All three versions default to enabled for objects built without an address. The
     * SnmpCredential constructor that takes an address turns v1 and v3 off.
     */
    public static final boolean DEFAULT_SNMP_V1_ENABLED       = true;

    public static final boolean DEFAULT_SNMP_V2_ENABLED       = true;

    public static final boolean DEFAULT_SNMP_V3_ENABLED       = true;

    //////////////////////////////
    //  End of enum constants. //
    ////////////////////////////

    protected String  ipAddress              = null;
    /**
     * The plaintext secrets are transient, so Java serialization skips them and only each
     * *Encrypted sibling travels with the object. After deserialization the plaintext fields are
     * null, which is why each secret getter checks isDecrypted before returning.
     */
    protected transient String  snmpV1ReadCommunity      = null;
    protected String  snmpV1ReadCommunityEncrypted      = null;
    protected transient String  readCommunity            = null;
    protected String  readCommunityEncrypted = null;
    protected String  readSnmpVersion        = null;
    /**
     * The numeric fields start at their DEFAULT_ constants. A fresh object therefore has port 161,
     * auth HMACMD5, privacy DES, 2 retries and a timeout of 2 on both the read and write sides.
     */
    protected int     snmpPortNumber         = DEFAULT_SNMP_PORT_NUMBER;
    protected String  readUserName           = null;
    protected transient String  readAuthPasswd           = null;
    protected String  readAuthPasswdEncrypted = null;
    protected int     readAuthType           = DEFAULT_READ_AUTH_TYPE;
    protected int     readPrivType           = DEFAULT_READ_PRIV_TYPE;
    protected transient String  readPrivacyPasswd        = null;
    protected String  readPrivacyPasswdEncrypted = null;
    protected int     readRetries            = DEFAULT_READ_RETRIES;
    protected int     readTimeout            = DEFAULT_READ_TIMEOUT;
    protected String  writeSnmpVersion       = null;
    protected transient String  writeCommunity           = null;
    protected String  writeCommunityEncrypted = null;
    protected transient String  snmpV1WriteCommunity     = null;
    protected String  snmpV1WriteCommunityEncrypted     = null;
    protected String  writeUserName          = null;
    protected transient String  writeAuthPasswd          = null;
    protected String  writeAuthPasswdEncrypted = null;
    protected int     writeAuthType          = DEFAULT_WRITE_AUTH_TYPE;
    protected int     writePrivType          = DEFAULT_WRITE_PRIV_TYPE;
    protected transient String  writePrivacyPasswd       = null;
    protected String  writePrivacyPasswdEncrypted = null;
    protected int     writeRetries           = DEFAULT_WRITE_RETRIES;
    protected int     writeTimeout           = DEFAULT_WRITE_TIMEOUT;
    /**
     * sysOid and softwareVersion are plain strings with no encrypted twin.
     */
    protected String  sysOid                 = null;
    protected String  softwareVersion        = null;
    protected int     trapPortNumber         = DEFAULT_TRAP_PORT_NUMBER;
    protected String  networkMask            = DEFAULT_NETWORK_MASK;
    protected boolean snmpV1Enabled          = DEFAULT_SNMP_V1_ENABLED;
    protected boolean snmpV2Enabled          = DEFAULT_SNMP_V2_ENABLED;
    protected boolean snmpV3Enabled          = DEFAULT_SNMP_V3_ENABLED;

    // Persisted property names; secret values map to their encrypted fields.
    public static final String  IP_ADDRESS               = "ipAddress";
    /**
     * The secret names point at the *Encrypted fields, so READ_COMMUNITY is
     * "readCommunityEncrypted" and refers to the stored form, never the transient plaintext. The
     * non-secret names are equal to their field names.
     */
    public static final String  SNMP_V1_READ_COMMUNITY   = "snmpV1ReadCommunityEncrypted";
    public static final String  READ_COMMUNITY           = "readCommunityEncrypted";
    public static final String  READ_SNMP_VERSION        = "readSnmpVersion";
    public static final String  SNMP_PORT_NUMBER         = "snmpPortNumber";
    public static final String  READ_USER_NAME           = "readUserName";
    public static final String  READ_AUTH_PASSWD         = "readAuthPasswdEncrypted";
    public static final String  READ_AUTH_TYPE           = "readAuthType";
    public static final String  READ_PRIV_TYPE           = "readPrivType";
    public static final String  READ_PRIVACY_PASSWD      = "readPrivacyPasswdEncrypted";
    public static final String  READ_RETRIES             = "readRetries";
    public static final String  READ_TIMEOUT             = "readTimeout";
    public static final String  WRITE_SNMP_VERSION       = "writeSnmpVersion";
    public static final String  WRITE_COMMUNITY          = "writeCommunityEncrypted";
    public static final String  SNMP_V1_WRITE_COMMUNITY  = "snmpV1WriteCommunityEncrypted";
    public static final String  WRITE_USER_NAME          = "writeUserName";
    public static final String  WRITE_AUTH_PASSWD        = "writeAuthPasswdEncrypted";
    public static final String  WRITE_AUTH_TYPE          = "writeAuthType";
    public static final String  WRITE_PRIV_TYPE          = "writePrivType";
    public static final String  WRITE_PRIVACY_PASSWD     = "writePrivacyPasswdEncrypted";
    public static final String  WRITE_RETRIES            = "writeRetries";
    public static final String  WRITE_TIMEOUT            = "writeTimeout";
    public static final String  SYS_OID                  = "sysOid";
    public static final String  SOFTWARE_VERSION         = "softwareVersion";
    public static final String  TRAP_PORT_NUMBER         = "trapPortNumber";
    public static final String  NETWORK_MASK             = "networkMask";
    public static final String  SNMP_V1_ENABLED          = "snmpV1Enabled";
    public static final String  SNMP_V2_ENABLED          = "snmpV2Enabled";
    public static final String  SNMP_V3_ENABLED          = "snmpV3Enabled";

    //Getters and Setters

    @Override
    public Class<?> getEntityClass() {
        // Declared in the abstract class, but it returns the concrete SnmpCredential class.
        return SnmpCredential.class;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * The stored form only. Neither accessor calls isDecrypted, decryptThisObject or
     * encryptFields, and setting this leaves the plaintext snmpV1ReadCommunity unchanged.
     */
    public String getSnmpV1ReadCommunityEncrypted() {
        return snmpV1ReadCommunityEncrypted;
    }

    public void setSnmpV1ReadCommunityEncrypted(String snmpV1ReadCommunityEncrypted) {
        this.snmpV1ReadCommunityEncrypted = snmpV1ReadCommunityEncrypted;
    }

    /**
     * Decrypts lazily: the first call on an object where isDecrypted is false runs
     * decryptThisObject, and later calls return the field directly.
     */
    public String getSnmpV1ReadCommunity() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return snmpV1ReadCommunity;
    }

    /**
     * The order is a decrypt check, then the assignment, then encryptFields. The literal passed to
     * encryptFields equals the plaintext field's name, "snmpV1ReadCommunity".
     */
    public void setSnmpV1ReadCommunity(String snmpV1ReadCommunity) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.snmpV1ReadCommunity = snmpV1ReadCommunity;
        encryptFields(  new String[] { "snmpV1ReadCommunity" });
    }

    public String getReadCommunityEncrypted() {
        return readCommunityEncrypted;
    }

    public void setReadCommunityEncrypted(String readCommunityEncrypted) {
        this.readCommunityEncrypted = readCommunityEncrypted;
    }

    /**
     * Same lazy decrypt as getSnmpV1ReadCommunity, applied to the v2 read community.
     */
    public String getReadCommunity() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return readCommunity;
    }

    /**
     * Same decrypt-check, assign and encryptFields order as setSnmpV1ReadCommunity, using the
     * literal "readCommunity".
     */
    public void setReadCommunity(String readCommunity) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.readCommunity = readCommunity;
        encryptFields(  new String[] { "readCommunity" });
    }

    public String getReadSnmpVersion() {
        return readSnmpVersion;
    }

    /**
     * Free text. Nothing here compares it with the SNMP_VERSION_ constants in SnmpCredential.
     */
    public void setReadSnmpVersion(String readSnmpVersion) {
        this.readSnmpVersion = readSnmpVersion;
    }

    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }

    /**
     * No bounds check, so values such as 0 or 70000 are stored as given.
     */
    public void setSnmpPortNumber(int snmpPortNumber) {
        this.snmpPortNumber = snmpPortNumber;
    }

    public String getReadUserName() {
        return readUserName;
    }

    public void setReadUserName(String readUserName) {
        this.readUserName = readUserName;
    }

    public String getReadAuthPasswdEncrypted() {
        return readAuthPasswdEncrypted;
    }

    public void setReadAuthPasswdEncrypted(String readAuthPasswdEncrypted) {
        this.readAuthPasswdEncrypted = readAuthPasswdEncrypted;
    }

    /**
     * Same lazy decrypt as the community getters, applied to the read auth password.
     */
    public String getReadAuthPasswd() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return readAuthPasswd;
    }

    /**
     * Same decrypt, assign and encrypt order, with "readAuthPasswd" naming the field.
     */
    public void setReadAuthPasswd(String readAuthPasswd) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.readAuthPasswd = readAuthPasswd;
        encryptFields(  new String[] { "readAuthPasswd" });
    }

    public int getReadAuthType() {
        return readAuthType;
    }

    /**
     * Accepts any int, including values outside the 20 to 22 codes.
     */
    public void setReadAuthType(int readAuthType) {
        this.readAuthType = readAuthType;
    }

    public int getReadPrivType() {
        return readPrivType;
    }

    /**
     * Accepts any int, including values outside the 1 to 3 privacy codes.
     */
    public void setReadPrivType(int readPrivType) {
        this.readPrivType = readPrivType;
    }

    public String getReadPrivacyPasswdEncrypted() {
        return readPrivacyPasswdEncrypted;
    }

    public void setReadPrivacyPasswdEncrypted(String readPrivacyPasswdEncrypted) {
        this.readPrivacyPasswdEncrypted = readPrivacyPasswdEncrypted;
    }

    public String getReadPrivacyPasswd() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return readPrivacyPasswd;
    }

    /**
     * Same decrypt, assign and encrypt order, with "readPrivacyPasswd" naming the field.
     */
    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.readPrivacyPasswd = readPrivacyPasswd;
        encryptFields(  new String[] { "readPrivacyPasswd" });
    }

    public int getReadRetries() {
        return readRetries;
    }

    /**
     * Not checked against MIN_READ_RETRIES or MAX_READ_RETRIES, so a negative value is stored as
     * given.
     */
    public void setReadRetries(int readRetries) {
        this.readRetries = readRetries;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Not checked against the 2 to 90 range, so a timeout of 0 or 1 is stored as given.
     */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public String getWriteSnmpVersion() {
        return writeSnmpVersion;
    }

    public void setWriteSnmpVersion(String writeSnmpVersion) {
        this.writeSnmpVersion = writeSnmpVersion;
    }

    /**
     * The stored form only; setting it does not touch the plaintext writeCommunity.
     */
    public String getWriteCommunityEncrypted() {
        return writeCommunityEncrypted;
    }

    public void setWriteCommunityEncrypted(String writeCommunityEncrypted) {
        this.writeCommunityEncrypted = writeCommunityEncrypted;
    }

    public String getWriteCommunity() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return writeCommunity;
    }

    /**
     * Same decrypt, assign and encrypt order, with "writeCommunity" naming the field.
     */
    public void setWriteCommunity(String writeCommunity) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.writeCommunity = writeCommunity;
        encryptFields(  new String[] { "writeCommunity" });
    }

    public String getSnmpV1WriteCommunityEncrypted() {
        return snmpV1WriteCommunityEncrypted;
    }

    public void setSnmpV1WriteCommunityEncrypted(String snmpV1WriteCommunityEncrypted) {
        this.snmpV1WriteCommunityEncrypted = snmpV1WriteCommunityEncrypted;
    }

    public String getSnmpV1WriteCommunity() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return snmpV1WriteCommunity;
    }

    /**
     * Same decrypt, assign and encrypt order, with "snmpV1WriteCommunity" naming the field.
     */
    public void setSnmpV1WriteCommunity(String snmpV1WriteCommunity) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.snmpV1WriteCommunity = snmpV1WriteCommunity;
        encryptFields(  new String[] { "snmpV1WriteCommunity" });
    }

    public String getWriteUserName() {
        return writeUserName;
    }

    public void setWriteUserName(String writeUserName) {
        this.writeUserName = writeUserName;
    }

    public String getWriteAuthPasswdEncrypted() {
        return writeAuthPasswdEncrypted;
    }

    public void setWriteAuthPasswdEncrypted(String writeAuthPasswdEncrypted) {
        this.writeAuthPasswdEncrypted = writeAuthPasswdEncrypted;
    }

    public String getWriteAuthPasswd() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return writeAuthPasswd;
    }

    /**
     * Same decrypt, assign and encrypt order, with "writeAuthPasswd" naming the field.
     */
    public void setWriteAuthPasswd(String writeAuthPasswd) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.writeAuthPasswd = writeAuthPasswd;
        encryptFields(  new String[] { "writeAuthPasswd" });
    }

    public int getWriteAuthType() {
        return writeAuthType;
    }

    public void setWriteAuthType(int writeAuthType) {
        this.writeAuthType = writeAuthType;
    }

    public int getWritePrivType() {
        return writePrivType;
    }

    public void setWritePrivType(int writePrivType) {
        this.writePrivType = writePrivType;
    }

    public String getWritePrivacyPasswdEncrypted() {
        return writePrivacyPasswdEncrypted;
    }

    public void setWritePrivacyPasswdEncrypted(String writePrivacyPasswdEncrypted) {
        this.writePrivacyPasswdEncrypted = writePrivacyPasswdEncrypted;
    }

    public String getWritePrivacyPasswd() {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        return writePrivacyPasswd;
    }

    /**
     * Same decrypt, assign and encrypt order, with "writePrivacyPasswd" naming the field.
     */
    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
        if( !isDecrypted() ) {
            decryptThisObject();
        }
        this.writePrivacyPasswd = writePrivacyPasswd;
        encryptFields(  new String[] { "writePrivacyPasswd" });
    }

    public int getWriteRetries() {
        return writeRetries;
    }

    public void setWriteRetries(int writeRetries) {
        this.writeRetries = writeRetries;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Like the read timeout, this is not checked against MIN_WRITE_TIMEOUT or MAX_WRITE_TIMEOUT.
     */
    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public String getSysOid() {
        return sysOid;
    }

    public void setSysOid(String sysOid) {
        this.sysOid = sysOid;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public int getTrapPortNumber() {
        return trapPortNumber;
    }

    /**
     * No check against MIN_TRAP_PORT_NUMBER or MAX_TRAP_PORT_NUMBER.
     */
    public void setTrapPortNumber(int trapPortNumber) {
        this.trapPortNumber = trapPortNumber;
    }

    public String getNetworkMask() {
        return networkMask;
    }

    /**
     * Stores the text as given, with no check of the mask format.
     */
    public void setNetworkMask(String networkMask) {
        this.networkMask = networkMask;
    }

    public boolean getSnmpV1Enabled() {
        return snmpV1Enabled;
    }

    public void setSnmpV1Enabled(boolean snmpV1Enabled) {
        this.snmpV1Enabled = snmpV1Enabled;
    }

    public boolean getSnmpV2Enabled() {
        return snmpV2Enabled;
    }

    public void setSnmpV2Enabled(boolean snmpV2Enabled) {
        this.snmpV2Enabled = snmpV2Enabled;
    }

    public boolean getSnmpV3Enabled() {
        return snmpV3Enabled;
    }

    public void setSnmpV3Enabled(boolean snmpV3Enabled) {
        this.snmpV3Enabled = snmpV3Enabled;
    }


    /**
     * Calls the parent handling first. If it throws, this object's mask is left unchanged and
     * nothing is saved. Otherwise the mask is set here and the object is saved through the
     * ObjectManager singleton, whose exceptions pass to the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The mask must be set before saveObject so that the saved object carries the new mask.
        super.propagatePartitionMask(partitionMask);

        // Set this object's partitionMask, then save this object.
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds the class name, a space and the address; with no address set, this yields
     * "SnmpCredential null".
     */
    @Override
    public String getObjectName() {
        StringBuilder name = new StringBuilder();
        name.append(SnmpCredential.CLASSNAME).append(" ");
        name.append(getIpAddress());
        return name.toString();
    }

}
