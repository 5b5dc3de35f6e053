/*
 * Holds what is stored for an autonomous IOS access point beyond the BaseAp fields: system
 * description, location and contact, reachability, SNMP read and write settings, telnet and enable
 * credentials, migration-analysis flags, scheduling values and child collections. Each sensitive
 * value sits in a transient plain field paired with a persisted Encrypted field; the plain getters
 * decrypt the object on first use, and the plain setters re-encrypt the changed field. Changing
 * the partition mask pushes it to the radios, UDIs and five more child lists before the object is
 * saved. Radios and UDIs have getters that never return null; the other lists have only plain
 * accessors.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.IOSCliSessionPropertiesIf;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class IosApCG extends BaseAp implements SnmpPropertiesIf, IOSCliSessionPropertiesIf {

    public static final String CLASSNAME = "IosAp";
    /**
     * Reachable defaults to true, so a new object counts as reachable until it is set otherwise.
     */
    public static final boolean DEFAULT_REACHABLE = true;
    /**
     * 161 and 162 are the standard SNMP agent and trap ports.
     */
    public static final int DEFAULT_SNMP_PORT_NUMBER = 161;
    public static final long MIN_SNMP_PORT_NUMBER = 1L;
    /**
     * Port ranges end at 65534; these bounds, like the retry and timeout bounds below, are longs,
     * and no setter in this class checks them.
     */
    public static final long MAX_SNMP_PORT_NUMBER = 65534L;
    public static final int DEFAULT_TRAP_PORT_NUMBER = 162;
    public static final long MIN_TRAP_PORT_NUMBER = 1L;
    public static final long MAX_TRAP_PORT_NUMBER = 65534L;
    /**
     * The default auth type 21 is the HMACMD5 value; the three auth values run from 20 to 22, and
     * __COUNT is their number, 3, not a value itself.
     */
    public static final int DEFAULT_READ_AUTH_TYPE = 21;
    public static final int ENUM_READ_AUTH_TYPE_NONE = 20;
    public static final int ENUM_READ_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_READ_AUTH_TYPE_HMACSHA = 22;
    public static final int ENUM_READ_AUTH_TYPE__COUNT = 3;
    /**
     * The default privacy type 2 is DES; NONE is 1.
     */
    public static final int DEFAULT_READ_PRIV_TYPE = 2;
    public static final int ENUM_READ_PRIV_TYPE_NONE = 1;
    public static final int ENUM_READ_PRIV_TYPE_DES = 2;
    public static final int ENUM_READ_PRIV_TYPE__COUNT = 2;
    public static final int DEFAULT_READ_RETRIES = 2;
    public static final long MIN_READ_RETRIES = 0L;
    public static final long MAX_READ_RETRIES = 10L;
    /**
     * The default timeout of 2 is also the lowest allowed timeout, so the default sits at the
     * bottom of the 2 to 90 range; retries may be 0 to 10.
     */
    public static final int DEFAULT_READ_TIMEOUT = 2;
    public static final long MIN_READ_TIMEOUT = 2L;
    public static final long MAX_READ_TIMEOUT = 90L;
    /**
     * The write settings repeat the read settings' defaults and ranges value for value.
     */
    public static final int DEFAULT_WRITE_AUTH_TYPE = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_NONE = 20;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACSHA = 22;
    public static final int ENUM_WRITE_AUTH_TYPE__COUNT = 3;
    public static final int DEFAULT_WRITE_PRIV_TYPE = 2;
    public static final int ENUM_WRITE_PRIV_TYPE_NONE = 1;
    public static final int ENUM_WRITE_PRIV_TYPE_DES = 2;
    public static final int ENUM_WRITE_PRIV_TYPE__COUNT = 2;
    public static final int DEFAULT_WRITE_RETRIES = 2;
    public static final long MIN_WRITE_RETRIES = 0L;
    public static final long MAX_WRITE_RETRIES = 10L;
    public static final int DEFAULT_WRITE_TIMEOUT = 2;
    public static final long MIN_WRITE_TIMEOUT = 2L;
    public static final long MAX_WRITE_TIMEOUT = 90L;
    /**
     * 1 * 60 evaluates to 60; the telnetTimeout field below uses the same expression rather than
     * this constant.
     */
    public static final int DEFAULT_TELNET_TIMEOUT = 1 * 60;
    public static final int DEFAULT_TELNET_RETRIES = 3;
    public static final boolean DEFAULT_WGB_STATUS = false;
    public static final boolean DEFAULT_SW_SUPPORTED_FOR_MIGRATION = false;
    public static final boolean DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION = false;
    public static final boolean DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION = false;
    public static final boolean DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION = false;
    public static final boolean DEFAULT_SUPPORTED_FOR_MIGRATION = false;
    /**
     * Unlike the other migration flags, which default to false, the analysis-run flag defaults to
     * true.
     */
    public static final boolean DEFAULT_MIGRATION_ANALYSIS_RUN = true;
    public static final boolean DEFAULT_SCHEDULED = false;

    /**
     * Initial values repeat the DEFAULT constants as literals; changing a DEFAULT constant alone
     * does not change these.
     */
    protected String sysDescr = null;
    protected String sysLocation = null;
    protected String sysContact = null;
    protected boolean reachable = true;
    protected int snmpPortNumber = 161;
    protected int trapPortNumber = 162;
    protected String readSnmpVersion = null;
    /**
     * Each plain credential is transient and paired with an Encrypted field that holds the stored
     * form; Java serialization leaves the transient plain values out.
     */
    protected transient String readCommunity = null;
    protected String readCommunityEncrypted = null;
    protected String readUserName = null;
    protected transient String readAuthPasswd = null;
    protected String readAuthPasswdEncrypted = null;
    protected int readAuthType = 21;
    protected int readPrivType = 2;
    protected transient String readPrivacyPasswd = null;
    protected String readPrivacyPasswdEncrypted = null;
    protected int readRetries = 2;
    protected int readTimeout = 2;
    protected String writeSnmpVersion = null;
    protected transient String writeCommunity = null;
    protected String writeCommunityEncrypted = null;
    protected String writeUserName = null;
    protected transient String writeAuthPasswd = null;
    protected String writeAuthPasswdEncrypted = null;
    protected int writeAuthType = 21;
    protected int writePrivType = 2;
    protected transient String writePrivacyPasswd = null;
    protected String writePrivacyPasswdEncrypted = null;
    protected int writeRetries = 2;
    protected int writeTimeout = 2;
    protected String sysOid = null;
    protected String telnetUserName = null;
    protected transient String telnetPassword = null;
    protected String telnetPasswordEncrypted = null;
    protected String enableUserName = null;
    protected transient String enablePassword = null;
    protected String enablePasswordEncrypted = null;
    protected int telnetTimeout = 1 * 60;
    protected int telnetRetries = 3;
    protected boolean wgbStatus = false;
    protected boolean swSupportedForMigration = false;
    protected boolean privSupportedForMigration = false;
    protected boolean radioSupportedForMigration = false;
    protected boolean roleSupportedForMigration = false;
    protected boolean supportedForMigration = false;
    protected boolean migrationAnalysisRun = true;
    protected boolean scheduled = false;
    /**
     * Scheduling time and scheduled object id start at 0 and have no DEFAULT constants.
     */
    protected long scheduledTime = 0L;
    protected long scheduledObjectId = 0L;
    public static final String SYS_DESCR = "sysDescr";
    public static final String SYS_LOCATION = "sysLocation";
    public static final String SYS_CONTACT = "sysContact";
    public static final String REACHABLE = "reachable";
    public static final String SNMP_PORT_NUMBER = "snmpPortNumber";
    public static final String TRAP_PORT_NUMBER = "trapPortNumber";
    public static final String READ_SNMP_VERSION = "readSnmpVersion";
    /**
     * Credential property names point at the Encrypted fields, so these constants name the stored
     * encrypted form rather than the transient plain field.
     */
    public static final String READ_COMMUNITY = "readCommunityEncrypted";
    public static final String READ_USER_NAME = "readUserName";
    public static final String READ_AUTH_PASSWD = "readAuthPasswdEncrypted";
    public static final String READ_AUTH_TYPE = "readAuthType";
    public static final String READ_PRIV_TYPE = "readPrivType";
    public static final String READ_PRIVACY_PASSWD = "readPrivacyPasswdEncrypted";
    public static final String READ_RETRIES = "readRetries";
    public static final String READ_TIMEOUT = "readTimeout";
    public static final String WRITE_SNMP_VERSION = "writeSnmpVersion";
    public static final String WRITE_COMMUNITY = "writeCommunityEncrypted";
    public static final String WRITE_USER_NAME = "writeUserName";
    public static final String WRITE_AUTH_PASSWD = "writeAuthPasswdEncrypted";
    public static final String WRITE_AUTH_TYPE = "writeAuthType";
    public static final String WRITE_PRIV_TYPE = "writePrivType";
    public static final String WRITE_PRIVACY_PASSWD = "writePrivacyPasswdEncrypted";
    public static final String WRITE_RETRIES = "writeRetries";
    public static final String WRITE_TIMEOUT = "writeTimeout";
    public static final String SYS_OID = "sysOid";
    public static final String TELNET_USER_NAME = "telnetUserName";
    public static final String TELNET_PASSWORD = "telnetPasswordEncrypted";
    public static final String ENABLE_USER_NAME = "enableUserName";
    public static final String ENABLE_PASSWORD = "enablePasswordEncrypted";
    public static final String TELNET_TIMEOUT = "telnetTimeout";
    public static final String TELNET_RETRIES = "telnetRetries";
    public static final String WGB_STATUS = "wgbStatus";
    public static final String SW_SUPPORTED_FOR_MIGRATION = "swSupportedForMigration";
    public static final String PRIV_SUPPORTED_FOR_MIGRATION = "privSupportedForMigration";
    public static final String RADIO_SUPPORTED_FOR_MIGRATION = "radioSupportedForMigration";
    public static final String ROLE_SUPPORTED_FOR_MIGRATION = "roleSupportedForMigration";
    public static final String SUPPORTED_FOR_MIGRATION = "supportedForMigration";
    public static final String MIGRATION_ANALYSIS_RUN = "migrationAnalysisRun";
    public static final String SCHEDULED = "scheduled";
    public static final String SCHEDULED_TIME = "scheduledTime";
    public static final String SCHEDULED_OBJECT_ID = "scheduledObjectId";

    @Override
    public Class<?> getEntityClass() {
        // Names the concrete IosAp class, not this abstract base.
        return IosAp.class;
    }

    public String getSysDescr() { return sysDescr; }
    public void setSysDescr(String sysDescr) { this.sysDescr = sysDescr; }
    public String getSysLocation() { return sysLocation; }
    public void setSysLocation(String sysLocation) { this.sysLocation = sysLocation; }
    public String getSysContact() { return sysContact; }
    public void setSysContact(String sysContact) { this.sysContact = sysContact; }
    public boolean getReachable() { return reachable; }
    public void setReachable(boolean reachable) { this.reachable = reachable; }
    public int getSnmpPortNumber() { return snmpPortNumber; }
    public void setSnmpPortNumber(int snmpPortNumber) { this.snmpPortNumber = snmpPortNumber; }
    public int getTrapPortNumber() { return trapPortNumber; }
    public void setTrapPortNumber(int trapPortNumber) { this.trapPortNumber = trapPortNumber; }
    public String getReadSnmpVersion() { return readSnmpVersion; }
    public void setReadSnmpVersion(String readSnmpVersion) { this.readSnmpVersion = readSnmpVersion; }

    /**
     * Gives raw access to the stored encrypted text: neither accessor decrypts or encrypts, so the
     * value passes through unchanged.
     */
    public String getReadCommunityEncrypted() { return readCommunityEncrypted; }
    public void setReadCommunityEncrypted(String readCommunityEncrypted) { this.readCommunityEncrypted = readCommunityEncrypted; }
    public String getReadCommunity() {
        // Calls decryptThisObject only while isDecrypted is false, so reads after the first skip
        // the decryption call.
        if (!isDecrypted()) decryptThisObject();
        return readCommunity;
    }
    public void setReadCommunity(String readCommunity) {
        // The object is brought to its decrypted state before the assignment, never after;
        // encryptFields is then given the plain field name "readCommunity", not the Encrypted
        // property name.
        if (!isDecrypted()) decryptThisObject();
        this.readCommunity = readCommunity;
        encryptFields(new String[] { "readCommunity" });
    }
    public String getReadUserName() { return readUserName; }
    public void setReadUserName(String readUserName) { this.readUserName = readUserName; }

    public String getReadAuthPasswdEncrypted() { return readAuthPasswdEncrypted; }
    public void setReadAuthPasswdEncrypted(String readAuthPasswdEncrypted) { this.readAuthPasswdEncrypted = readAuthPasswdEncrypted; }
    /**
     * Same decrypt-on-read pattern as getReadCommunity; every plain credential getter below
     * follows it.
     */
    public String getReadAuthPasswd() {
        if (!isDecrypted()) decryptThisObject();
        return readAuthPasswd;
    }
    /**
     * Same decrypt, assign, encrypt order as setReadCommunity, with the field name
     * "readAuthPasswd".
     */
    public void setReadAuthPasswd(String readAuthPasswd) {
        if (!isDecrypted()) decryptThisObject();
        this.readAuthPasswd = readAuthPasswd;
        encryptFields(new String[] { "readAuthPasswd" });
    }
    /**
     * Expected values are the ENUM_READ_AUTH_TYPE constants 20 to 22, but the setter accepts any
     * int.
     */
    public int getReadAuthType() { return readAuthType; }
    public void setReadAuthType(int readAuthType) { this.readAuthType = readAuthType; }
    /**
     * Expected values are 1 (NONE) or 2 (DES); the value is not checked.
     */
    public int getReadPrivType() { return readPrivType; }
    public void setReadPrivType(int readPrivType) { this.readPrivType = readPrivType; }

    public String getReadPrivacyPasswdEncrypted() { return readPrivacyPasswdEncrypted; }
    public void setReadPrivacyPasswdEncrypted(String readPrivacyPasswdEncrypted) { this.readPrivacyPasswdEncrypted = readPrivacyPasswdEncrypted; }
    public String getReadPrivacyPasswd() {
        if (!isDecrypted()) decryptThisObject();
        return readPrivacyPasswd;
    }
    public void setReadPrivacyPasswd(String readPrivacyPasswd) {
        if (!isDecrypted()) decryptThisObject();
        this.readPrivacyPasswd = readPrivacyPasswd;
        encryptFields(new String[] { "readPrivacyPasswd" });
    }
    /**
     * The constants allow retries of 0 to 10 and a timeout of 2 to 90, but both values are stored
     * as given.
     */
    public int getReadRetries() { return readRetries; }
    public void setReadRetries(int readRetries) { this.readRetries = readRetries; }
    public int getReadTimeout() { return readTimeout; }
    public void setReadTimeout(int readTimeout) { this.readTimeout = readTimeout; }
    public String getWriteSnmpVersion() { return writeSnmpVersion; }
    public void setWriteSnmpVersion(String writeSnmpVersion) { this.writeSnmpVersion = writeSnmpVersion; }

    public String getWriteCommunityEncrypted() { return writeCommunityEncrypted; }
    public void setWriteCommunityEncrypted(String writeCommunityEncrypted) { this.writeCommunityEncrypted = writeCommunityEncrypted; }
    public String getWriteCommunity() {
        if (!isDecrypted()) decryptThisObject();
        return writeCommunity;
    }
    /**
     * Same decrypt, assign, encrypt order as the read-side setters, here for "writeCommunity".
     */
    public void setWriteCommunity(String writeCommunity) {
        if (!isDecrypted()) decryptThisObject();
        this.writeCommunity = writeCommunity;
        encryptFields(new String[] { "writeCommunity" });
    }
    public String getWriteUserName() { return writeUserName; }
    public void setWriteUserName(String writeUserName) { this.writeUserName = writeUserName; }

    public String getWriteAuthPasswdEncrypted() { return writeAuthPasswdEncrypted; }
    public void setWriteAuthPasswdEncrypted(String writeAuthPasswdEncrypted) { this.writeAuthPasswdEncrypted = writeAuthPasswdEncrypted; }
    public String getWriteAuthPasswd() {
        if (!isDecrypted()) decryptThisObject();
        return writeAuthPasswd;
    }
    public void setWriteAuthPasswd(String writeAuthPasswd) {
        if (!isDecrypted()) decryptThisObject();
        this.writeAuthPasswd = writeAuthPasswd;
        encryptFields(new String[] { "writeAuthPasswd" });
    }
    /**
     * Write auth and privacy types take the same enum values as the read ones, also unchecked.
     */
    public int getWriteAuthType() { return writeAuthType; }
    public void setWriteAuthType(int writeAuthType) { this.writeAuthType = writeAuthType; }
    public int getWritePrivType() { return writePrivType; }
    public void setWritePrivType(int writePrivType) { this.writePrivType = writePrivType; }

    public String getWritePrivacyPasswdEncrypted() { return writePrivacyPasswdEncrypted; }
    public void setWritePrivacyPasswdEncrypted(String writePrivacyPasswdEncrypted) { this.writePrivacyPasswdEncrypted = writePrivacyPasswdEncrypted; }
    public String getWritePrivacyPasswd() {
        if (!isDecrypted()) decryptThisObject();
        return writePrivacyPasswd;
    }
    public void setWritePrivacyPasswd(String writePrivacyPasswd) {
        if (!isDecrypted()) decryptThisObject();
        this.writePrivacyPasswd = writePrivacyPasswd;
        encryptFields(new String[] { "writePrivacyPasswd" });
    }
    public int getWriteRetries() { return writeRetries; }
    public void setWriteRetries(int writeRetries) { this.writeRetries = writeRetries; }
    public int getWriteTimeout() { return writeTimeout; }
    public void setWriteTimeout(int writeTimeout) { this.writeTimeout = writeTimeout; }
    public String getSysOid() { return sysOid; }
    public void setSysOid(String sysOid) { this.sysOid = sysOid; }
    public String getTelnetUserName() { return telnetUserName; }
    public void setTelnetUserName(String telnetUserName) { this.telnetUserName = telnetUserName; }

    public String getTelnetPasswordEncrypted() { return telnetPasswordEncrypted; }
    public void setTelnetPasswordEncrypted(String telnetPasswordEncrypted) { this.telnetPasswordEncrypted = telnetPasswordEncrypted; }
    /**
     * Telnet and enable passwords use the same decrypt-on-read and encrypt-on-write accessors as
     * the SNMP credentials.
     */
    public String getTelnetPassword() {
        if (!isDecrypted()) decryptThisObject();
        return telnetPassword;
    }
    public void setTelnetPassword(String telnetPassword) {
        if (!isDecrypted()) decryptThisObject();
        this.telnetPassword = telnetPassword;
        encryptFields(new String[] { "telnetPassword" });
    }
    public String getEnableUserName() { return enableUserName; }
    public void setEnableUserName(String enableUserName) { this.enableUserName = enableUserName; }

    public String getEnablePasswordEncrypted() { return enablePasswordEncrypted; }
    public void setEnablePasswordEncrypted(String enablePasswordEncrypted) { this.enablePasswordEncrypted = enablePasswordEncrypted; }
    public String getEnablePassword() {
        if (!isDecrypted()) decryptThisObject();
        return enablePassword;
    }
    public void setEnablePassword(String enablePassword) {
        if (!isDecrypted()) decryptThisObject();
        this.enablePassword = enablePassword;
        encryptFields(new String[] { "enablePassword" });
    }
    /**
     * Telnet timeout defaults to 60 and telnet retries to 3; neither has MIN/MAX constants.
     */
    public int getTelnetTimeout() { return telnetTimeout; }
    public void setTelnetTimeout(int telnetTimeout) { this.telnetTimeout = telnetTimeout; }
    public int getTelnetRetries() { return telnetRetries; }
    public void setTelnetRetries(int telnetRetries) { this.telnetRetries = telnetRetries; }
    public boolean getWgbStatus() { return wgbStatus; }
    public void setWgbStatus(boolean wgbStatus) { this.wgbStatus = wgbStatus; }
    /**
     * The per-check migration flags (software, privilege, radio, role) and the overall
     * supportedForMigration flag are set independently; nothing in this class derives the overall
     * flag from the others.
     */
    public boolean getSwSupportedForMigration() { return swSupportedForMigration; }
    public void setSwSupportedForMigration(boolean swSupportedForMigration) { this.swSupportedForMigration = swSupportedForMigration; }
    public boolean getPrivSupportedForMigration() { return privSupportedForMigration; }
    public void setPrivSupportedForMigration(boolean privSupportedForMigration) { this.privSupportedForMigration = privSupportedForMigration; }
    public boolean getRadioSupportedForMigration() { return radioSupportedForMigration; }
    public void setRadioSupportedForMigration(boolean radioSupportedForMigration) { this.radioSupportedForMigration = radioSupportedForMigration; }
    public boolean getRoleSupportedForMigration() { return roleSupportedForMigration; }
    public void setRoleSupportedForMigration(boolean roleSupportedForMigration) { this.roleSupportedForMigration = roleSupportedForMigration; }
    public boolean getSupportedForMigration() { return supportedForMigration; }
    public void setSupportedForMigration(boolean supportedForMigration) { this.supportedForMigration = supportedForMigration; }
    /**
     * The analysis-run flag and the scheduling values are plain stored fields; this class gives
     * them no behaviour.
     */
    public boolean getMigrationAnalysisRun() { return migrationAnalysisRun; }
    public void setMigrationAnalysisRun(boolean migrationAnalysisRun) { this.migrationAnalysisRun = migrationAnalysisRun; }
    public boolean getScheduled() { return scheduled; }
    public void setScheduled(boolean scheduled) { this.scheduled = scheduled; }
    public long getScheduledTime() { return scheduledTime; }
    public void setScheduledTime(long scheduledTime) { this.scheduledTime = scheduledTime; }
    public long getScheduledObjectId() { return scheduledObjectId; }
    public void setScheduledObjectId(long scheduledObjectId) { this.scheduledObjectId = scheduledObjectId; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first, then this object's mask is set, then every child
        // list is processed, and only then is this object saved, so the saved AP carries the new
        // mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // getIosRadios and getIosApUdis never return null, because detached objects dereference
        // their list and missing lists become empty ones; the five lazy lists below are read as
        // held and may be null.
        propagateToChildren(getIosRadios(), partitionMask);
        propagateToChildren(getIosApUdis(), partitionMask);
        propagateToChildren(getLazyIosApIfs(), partitionMask);
        propagateToChildren(getLazyIosApIpAddrs(), partitionMask);
        propagateToChildren(getLazyIosApTxPowerLevels(), partitionMask);
        propagateToChildren(getLazyIosApErpOfdmTxPowerLevels(), partitionMask);
        propagateToChildren(getLazyIosApCdpNeighborss(), partitionMask);
        // An exception from any child stops the loop and skips this save, and the children before
        // it stay already processed.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Used for every child list in propagatePartitionMask; it neither saves this object nor
     * changes the lists, and only visits their elements in order.
     */
    private static void propagateToChildren(List<ManagedObject> children, PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // A null list is skipped; only the lazy lists can produce one.
        if (children == null) return;
        for (ManagedObject child : children) {
            // Each child runs its own propagatePartitionMask, which may in turn reach that child's
            // own children.
            child.propagatePartitionMask(partitionMask);
        }
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // Yields "IOSAP A/N/M" for device address A, name N and MAC address M; a null part prints
        // as "null".
        result.append("IOSAP ").append(getDeviceIpAddress());
        result.append("/").append(getLradName());
        result.append("/").append(getMacAddress());
        return result.toString();
    }

    protected List<ManagedObject> lazyIosRadios;
    /**
     * Holds the field name lazyIosRadios, while the detached getter dereferences "iosRadios".
     */
    public static final String IOS_RADIOS = "lazyIosRadios";

    public List<ManagedObject> getLazyIosRadios() {
        return this.lazyIosRadios;
    }

    public void setLazyIosRadios(List<ManagedObject> r) {
        this.lazyIosRadios = r;
    }

    public List<ManagedObject> getIosRadios() {
        List<ManagedObject> r = null;
        // A detached object dereferences its radio list by property name; an attached one returns
        // the in-memory field.
        if (isDetached()) {
            r = dereferenceCollection("iosRadios");
        } else {
            r = getLazyIosRadios();
        }
        // A missing list becomes an empty list stored in the lazy field, so callers and
        // propagatePartitionMask never get null.
        if (r == null) {
            r = new ArrayList<ManagedObject>();
            setLazyIosRadios(r);
        }
        return r;
    }

    public void setIosRadios(List<ManagedObject> iosRadios) {
        // Replaces the held list by reference; nothing is copied.
        setLazyIosRadios(iosRadios);
    }

    public void addToIosRadios(ManagedObject role) {
        // Adds to whichever list getIosRadios returns; for a detached object that is the
        // dereferenced list.
        getIosRadios().add(role);
    }

    public void removeFromIosRadios(ManagedObject role) {
        getIosRadios().remove(role);
    }


    // its interfaces, addresses, power levels and CDP neighbors: stored as its children, deleted with it (cascade)
    protected List<ManagedObject> lazyIosApIfs, lazyIosApIpAddrs, lazyIosApTxPowerLevels, lazyIosApErpOfdmTxPowerLevels,
            lazyIosApCdpNeighborss;
    /**
     * These accessors have no detached dereference and no empty-list default, so they return null
     * until a list is set.
     */
    public List<ManagedObject> getLazyIosApIfs() { return lazyIosApIfs; }
    public void setLazyIosApIfs(List<ManagedObject> r) { lazyIosApIfs = r; }
    public List<ManagedObject> getLazyIosApIpAddrs() { return lazyIosApIpAddrs; }
    public void setLazyIosApIpAddrs(List<ManagedObject> r) { lazyIosApIpAddrs = r; }
    public List<ManagedObject> getLazyIosApTxPowerLevels() { return lazyIosApTxPowerLevels; }
    public void setLazyIosApTxPowerLevels(List<ManagedObject> r) { lazyIosApTxPowerLevels = r; }
    public List<ManagedObject> getLazyIosApErpOfdmTxPowerLevels() { return lazyIosApErpOfdmTxPowerLevels; }
    public void setLazyIosApErpOfdmTxPowerLevels(List<ManagedObject> r) { lazyIosApErpOfdmTxPowerLevels = r; }
    public List<ManagedObject> getLazyIosApCdpNeighborss() { return lazyIosApCdpNeighborss; }
    public void setLazyIosApCdpNeighborss(List<ManagedObject> r) { lazyIosApCdpNeighborss = r; }

    protected List<ManagedObject> lazyIosApUdis;
    /**
     * Holds the field name lazyIosApUdis; the detached getter dereferences "iosApUdis".
     */
    public static final String IOS_AP_UDIS = "lazyIosApUdis";

    public List<ManagedObject> getLazyIosApUdis() {
        return this.lazyIosApUdis;
    }

    public void setLazyIosApUdis(List<ManagedObject> r) {
        this.lazyIosApUdis = r;
    }

    public List<ManagedObject> getIosApUdis() {
        List<ManagedObject> r = null;
        // Same pattern as getIosRadios: dereference when detached, the held field otherwise, and
        // an empty list stored when neither gives one.
        if (isDetached()) {
            r = dereferenceCollection("iosApUdis");
        } else {
            r = getLazyIosApUdis();
        }
        if (r == null) {
            r = new ArrayList<ManagedObject>();
            setLazyIosApUdis(r);
        }
        return r;
    }

    public void setIosApUdis(List<ManagedObject> iosApUdis) {
        setLazyIosApUdis(iosApUdis);
    }

    public void addToIosApUdis(ManagedObject role) {
        getIosApUdis().add(role);
    }

    /**
     * Uses List.remove, so the first element equal to the argument is removed, and nothing happens
     * if none matches.
     */
    public void removeFromIosApUdis(ManagedObject role) {
        getIosApUdis().remove(role);
    }
}
