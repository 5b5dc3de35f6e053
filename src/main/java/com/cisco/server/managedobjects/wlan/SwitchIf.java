/*
 * Holds one switch interface record together with the full set of SNMP access settings for its
 * device, and acts as its own SnmpPropertiesIf through getSnmpProperties. Read and write settings
 * are kept as two parallel sets: version, community, user name, authentication and privacy
 * passwords with their types, retries and timeout. Each plaintext secret sits in a transient field
 * beside a non-transient encrypted copy, and the two are set independently. The two update methods
 * copy the plaintext read and write settings from another source onto this object through its own
 * setters.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

/**
 * Managed object class to represent Switch interface data collected
 */
public class SwitchIf extends SwitchIfCG {

    // SNMP properties META-DATA Begin
    protected transient String readCommunity = null;

    /**
     * Non-transient counterpart of the transient readCommunity above. Java serialization keeps
     * this field and drops the plaintext one, and nothing in this class derives either value from
     * the other.
     */
    protected String readCommunityEncrypted = null;

    protected String readSnmpVersion = null;

    protected String readUserName = null;


    /**
     * Transient, so the plaintext authentication password is left out of Java serialization;
     * readAuthPasswdEncrypted below is the copy that is kept.
     */
    protected transient String readAuthPasswd = null;

    protected String readAuthPasswdEncrypted = null;

    /**
     * The read authentication and privacy types start at 21 and 2; both update methods overwrite
     * them with the source's values.
     */
    protected int readAuthType = 21;


    protected int readPrivType = 2;

    protected transient String readPrivacyPasswd = null;

    protected String readPrivacyPasswdEncrypted = null;

    /**
     * Read retries and timeout both start at 2, and either update method replaces them.
     */
    protected int readRetries = 2;

    protected int readTimeout = 2;


    /**
     * The write side mirrors the read side field for field, with the same defaults and the same
     * transient and encrypted pairing, so read and write access can use different credentials.
     */
    protected String writeSnmpVersion = null;

    protected transient String writeCommunity = null;

    protected String writeCommunityEncrypted = null;

    protected String writeUserName = null;


    /**
     * Transient like the read-side password; writeAuthPasswdEncrypted below is the serialized
     * copy.
     */
    protected transient String writeAuthPasswd = null;

    protected String writeAuthPasswdEncrypted = null;

    protected int writeAuthType = 21;


    protected int writePrivType = 2;

    protected transient String writePrivacyPasswd = null;

    protected String writePrivacyPasswdEncrypted = null;

    protected int writeRetries = 2;

    protected int writeTimeout = 2;

    /**
     * 161 and 162 are the standard SNMP agent and trap ports. Neither update method changes them,
     * so they keep whatever was last set directly.
     */
    protected int snmpPortNumber = 161;

    protected int trapPortNumber = 162;

    /**
     * Set only through setSysOid; neither update method copies it.
     */
    protected String sysOid = null;

    // SNMP properties META-DATA End
    protected String softwareVersion = null;

    /**
     * Package-private, unlike the protected fields above, and starts at 0; getStatus and setStatus
     * are the only accessors shown.
     */
    int status = 0;

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * getProductVersion and getSoftwareVersion read the same softwareVersion field, so a value set
     * through either setter is visible through both getters.
     */
    @Override
    public String getProductVersion() {
        return softwareVersion;
    }

    @Override
    public void setProductVersion(String value) {
        this.softwareVersion = value;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    @Override
    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }

    @Override
    public void setSnmpPortNumber(int value) {
        this.snmpPortNumber = value;
    }

    @Override
    public int getTrapPortNumber() {
        return trapPortNumber;
    }

    @Override
    public void setTrapPortNumber(int value) {
        this.trapPortNumber = value;
    }

    @Override
    public String getSysOid() {
        return sysOid;
    }

    @Override
    public void setSysOid(String value) {
        this.sysOid = value;
    }

    /**
     * Returns this object itself rather than a separate settings object, so any setter called on
     * the result changes this interface record directly.
     */
    @Override
    public SnmpPropertiesIf getSnmpProperties() {
        return this;
    }

    // SNMP properties GETTER/SETTER Begin
    public String getReadCommunityEncrypted() {
        return readCommunityEncrypted;
    }


    public void setReadCommunityEncrypted(String value) {
        this.readCommunityEncrypted = value;
    }

    @Override
    public String getReadCommunity() {
        return readCommunity;
    }

    @Override
    public void setReadCommunity(String value) {
        this.readCommunity = value;
    }

    @Override
    public String getReadSnmpVersion() {
        return readSnmpVersion;
    }

    @Override
    public void setReadSnmpVersion(String value) {
        this.readSnmpVersion = value;
    }

    @Override
    public String getReadUserName() {
        return readUserName;
    }

    @Override
    public void setReadUserName(String value) {
        this.readUserName = value;
    }


    public String getReadAuthPasswdEncrypted() {
        return readAuthPasswdEncrypted;
    }


    public void setReadAuthPasswdEncrypted(String value) {
        this.readAuthPasswdEncrypted = value;
    }

    @Override
    public String getReadAuthPasswd() {
        return readAuthPasswd;
    }

    @Override
    public void setReadAuthPasswd(String value) {
        this.readAuthPasswd = value;
    }

    @Override
    public int getReadAuthType() {
        return readAuthType;
    }

    @Override
    public void setReadAuthType(int value) {
        this.readAuthType = value;
    }

    @Override
    public int getReadPrivType() {
        return readPrivType;
    }

    @Override
    public void setReadPrivType(int value) {
        this.readPrivType = value;
    }


    public String getReadPrivacyPasswdEncrypted() {
        return readPrivacyPasswdEncrypted;
    }


    public void setReadPrivacyPasswdEncrypted(String value) {
        this.readPrivacyPasswdEncrypted = value;
    }

    @Override
    public String getReadPrivacyPasswd() {
        return readPrivacyPasswd;
    }

    @Override
    public void setReadPrivacyPasswd(String value) {
        this.readPrivacyPasswd = value;
    }


    @Override
    public int getReadRetries() {
        return readRetries;
    }

    @Override
    public void setReadRetries(int value) {
        this.readRetries = value;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public void setReadTimeout(int value) {
        this.readTimeout = value;
    }


    @Override
    public String getWriteSnmpVersion() {
        return writeSnmpVersion;
    }

    @Override
    public void setWriteSnmpVersion(String value) {
        this.writeSnmpVersion = value;
    }


    public String getWriteCommunityEncrypted() {
        return writeCommunityEncrypted;
    }


    public void setWriteCommunityEncrypted(String value) {
        this.writeCommunityEncrypted = value;
    }

    @Override
    public String getWriteCommunity() {
        return writeCommunity;
    }

    @Override
    public void setWriteCommunity(String value) {
        this.writeCommunity = value;
    }

    @Override
    public String getWriteUserName() {
        return writeUserName;
    }

    @Override
    public void setWriteUserName(String value) {
        this.writeUserName = value;
    }


    public String getWriteAuthPasswdEncrypted() {
        return writeAuthPasswdEncrypted;
    }


    public void setWriteAuthPasswdEncrypted(String value) {
        this.writeAuthPasswdEncrypted = value;
    }

    @Override
    public String getWriteAuthPasswd() {
        return writeAuthPasswd;
    }

    @Override
    public void setWriteAuthPasswd(String value) {
        this.writeAuthPasswd = value;
    }

    @Override
    public int getWriteAuthType() {
        return writeAuthType;
    }

    @Override
    public void setWriteAuthType(int value) {
        this.writeAuthType = value;
    }

    @Override
    public int getWritePrivType() {
        return writePrivType;
    }

    @Override
    public void setWritePrivType(int value) {
        this.writePrivType = value;
    }


    public String getWritePrivacyPasswdEncrypted() {
        return writePrivacyPasswdEncrypted;
    }


    public void setWritePrivacyPasswdEncrypted(String value) {
        this.writePrivacyPasswdEncrypted = value;
    }

    @Override
    public String getWritePrivacyPasswd() {
        return writePrivacyPasswd;
    }

    @Override
    public void setWritePrivacyPasswd(String value) {
        this.writePrivacyPasswd = value;
    }

    @Override
    public int getWriteRetries() {
        return writeRetries;
    }

    @Override
    public void setWriteRetries(int value) {
        this.writeRetries = value;
    }

    @Override
    public int getWriteTimeout() {
        return writeTimeout;
    }

    @Override
    public void setWriteTimeout(int value) {
        this.writeTimeout = value;
    }

    // SNMP properties GETTER/SETTER End


    public void updateSnmpProperties(SnmpPropertiesIf spi) {
        // Copies eighteen settings from spi: both communities and both versions, then user name,
        // plaintext authentication and privacy passwords, their types, retries and timeout for
        // reads and then for writes. Encrypted fields, SNMP and trap ports, sysOid,
        // softwareVersion and status are left as they were. A null spi throws NullPointerException
        // on this first call, before anything is changed.
        this.setReadCommunity(spi.getReadCommunity());
        this.setWriteCommunity(spi.getWriteCommunity());
        this.setReadSnmpVersion(spi.getReadSnmpVersion());
        this.setWriteSnmpVersion(spi.getWriteSnmpVersion());
        this.setReadUserName(spi.getReadUserName());
        this.setReadAuthPasswd(spi.getReadAuthPasswd());
        this.setReadAuthType(spi.getReadAuthType());
        this.setReadPrivacyPasswd(spi.getReadPrivacyPasswd());
        this.setReadPrivType(spi.getReadPrivType());
        this.setReadRetries(spi.getReadRetries());
        this.setReadTimeout(spi.getReadTimeout());

        // The write-side user and security settings are copied after all read-side ones; the order
        // has no effect, since each setter only assigns its own field.
        this.setWriteUserName(spi.getWriteUserName());
        this.setWriteAuthPasswd(spi.getWriteAuthPasswd());
        this.setWriteAuthType(spi.getWriteAuthType());
        this.setWritePrivacyPasswd(spi.getWritePrivacyPasswd());
        this.setWritePrivType(spi.getWritePrivType());
        this.setWriteRetries(spi.getWriteRetries());
        this.setWriteTimeout(spi.getWriteTimeout());
    }

    /**
     * Performs the same eighteen copies as updateSnmpProperties, in the same order, but takes them
     * from an SnmpSwitch, and leaves the same fields untouched.
     */
    public void updateSnmpSwitch(SnmpSwitch ss) {
        this.setReadCommunity(ss.getReadCommunity());
        this.setWriteCommunity(ss.getWriteCommunity());
        this.setReadSnmpVersion(ss.getReadSnmpVersion());
        this.setWriteSnmpVersion(ss.getWriteSnmpVersion());
        this.setReadUserName(ss.getReadUserName());
        this.setReadAuthPasswd(ss.getReadAuthPasswd());
        this.setReadAuthType(ss.getReadAuthType());
        this.setReadPrivacyPasswd(ss.getReadPrivacyPasswd());
        this.setReadPrivType(ss.getReadPrivType());
        this.setReadRetries(ss.getReadRetries());
        this.setReadTimeout(ss.getReadTimeout());

        this.setWriteUserName(ss.getWriteUserName());
        this.setWriteAuthPasswd(ss.getWriteAuthPasswd());
        this.setWriteAuthType(ss.getWriteAuthType());
        this.setWritePrivacyPasswd(ss.getWritePrivacyPasswd());
        this.setWritePrivType(ss.getWritePrivType());
        this.setWriteRetries(ss.getWriteRetries());
        this.setWriteTimeout(ss.getWriteTimeout());
    }

}
