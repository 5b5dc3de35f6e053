/*
 * Wraps the SNMP credential record from SnmpCredentialCG with starting values, a copy constructor
 * and a two-way mapping to an AddNodeInput, and exposes itself as SnmpPropertiesIf. updateRef
 * pushes this object's read and write settings into an AddNodeInput, and updateFromRef pulls the
 * same settings back. Both go through the superclass accessors, so each community or password
 * passes through its decrypt-then-encrypt handling. The interface accessors read and write the
 * same ipAddress, snmpPortNumber, sysOid and trapPortNumber fields as the superclass, so a change
 * made through either route is seen by the other.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.AddNodeInput;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

public class SnmpCredential extends SnmpCredentialCG implements SnmpPropertiesIf {

    /**
     * String forms of the SNMP version. The readSnmpVersion and writeSnmpVersion fields are plain
     * strings, and the shown methods copy them without comparing them to these constants.
     */
    public static final String SNMP_VERSION_V1 = "v1";
    public static final String SNMP_VERSION_V2 = "v2";
    public static final String SNMP_VERSION_V3 = "v3";

    public SnmpCredential() {
        super();
    }

    /**
     * Builds a credential for one address with starting values that differ from the superclass
     * field defaults. Retries are 3 and timeouts 4 instead of 2 and 2, and the auth and privacy
     * types are NONE (20 and 1) instead of HMACMD5 and DES (21 and 2). Only v2 is enabled, where
     * the field defaults enable all three. The port, trap port and mask keep their field defaults.
     */
    public SnmpCredential(final String ipAddress) {
        super();
        setSnmpV1WriteCommunity("private");
        setWriteCommunity("private");
        setWriteUserName("default");
        setWriteAuthPasswd("default");
        setWritePrivacyPasswd("default");
        setWriteAuthType(SnmpCredentialCG.ENUM_WRITE_AUTH_TYPE_NONE);
        setWritePrivType(SnmpCredentialCG.ENUM_WRITE_PRIV_TYPE_NONE);
        setWriteRetries(3);
        setWriteTimeout(4);
        setReadCommunity("private");
        setSnmpV1ReadCommunity("private");
        setReadUserName("default");
        setReadAuthPasswd("default");
        setReadPrivacyPasswd("default");
        setReadAuthType(SnmpCredentialCG.ENUM_READ_AUTH_TYPE_NONE);
        setReadPrivType(SnmpCredentialCG.ENUM_READ_PRIV_TYPE_NONE);
        setReadRetries(3);
        setReadTimeout(4);
        setSnmpV1Enabled(false);
        setSnmpV2Enabled(true);
        setSnmpV3Enabled(false);
        setIpAddress(ipAddress);
    }

    /**
     * Copies the communities, v3 users and passwords, auth and privacy types, retries, timeouts
     * and enable flags through the source's getters, which decrypt it as needed. ipAddress, port,
     * mask, version strings, sysOid and trap port are not copied and keep the field defaults. A
     * null cred throws NullPointerException at the first getter.
     */
    public SnmpCredential(final SnmpCredential cred) {
        super();
        setSnmpV1WriteCommunity(cred.getSnmpV1WriteCommunity());
        setWriteCommunity(cred.getWriteCommunity());
        setWriteUserName(cred.getWriteUserName());
        setWriteAuthPasswd(cred.getWriteAuthPasswd());
        setWritePrivacyPasswd(cred.getWritePrivacyPasswd());
        setWriteAuthType(cred.getWriteAuthType());
        setWritePrivType(cred.getWritePrivType());
        setWriteRetries(cred.getWriteRetries());
        setWriteTimeout(cred.getWriteTimeout());
        setReadCommunity(cred.getReadCommunity());
        setSnmpV1ReadCommunity(cred.getSnmpV1ReadCommunity());
        setReadUserName(cred.getReadUserName());
        setReadAuthPasswd(cred.getReadAuthPasswd());
        setReadPrivacyPasswd(cred.getReadPrivacyPasswd());
        setReadAuthType(cred.getReadAuthType());
        setReadPrivType(cred.getReadPrivType());
        setReadRetries(cred.getReadRetries());
        setReadTimeout(cred.getReadTimeout());
        setSnmpV1Enabled(cred.getSnmpV1Enabled());
        setSnmpV2Enabled(cred.getSnmpV2Enabled());
        setSnmpV3Enabled(cred.getSnmpV3Enabled());
    }

    /**
     * Returns this same object rather than a separate one, so any change made through the returned
     * interface lands on this credential.
     */
    public SnmpPropertiesIf getSnmpProperties() {
        return this;
    }

    /**
     * getIpAddress().trim() throws NullPointerException when ipAddress is null. Because it runs
     * before anything else, nothing is written to nodeInput in that case. The three discovery
     * flags are fixed values rather than copied state, and the telnet and enable credentials are
     * always cleared to null.
     */
    public void updateRef(AddNodeInput nodeInput) {
        nodeInput.setIpAddress(getIpAddress().trim());
        nodeInput.setSnmpV1ReadCommunity(getSnmpV1ReadCommunity());
        nodeInput.setSnmpV1WriteCommunity(getSnmpV1WriteCommunity());
        nodeInput.setReadCommunity(getReadCommunity());
        nodeInput.setWriteCommunity(getWriteCommunity());
        nodeInput.setReadSnmpVersion(getReadSnmpVersion());
        nodeInput.setWriteSnmpVersion(getWriteSnmpVersion());
        nodeInput.setNetmask(getNetworkMask());
        nodeInput.setPort(getSnmpPortNumber());
        nodeInput.setDiscoverSwitch(false);
        nodeInput.setDiscoverAironet(true);
        nodeInput.setDiscoverOrinoco(false);
        nodeInput.setReadUserName(getReadUserName());
        nodeInput.setReadAuthPasswd(getReadAuthPasswd());
        nodeInput.setReadAuthType(getReadAuthType());
        nodeInput.setReadPrivacyPasswd(getReadPrivacyPasswd());
        nodeInput.setReadPrivType(getReadPrivType());
        nodeInput.setReadRetries(getReadRetries());
        nodeInput.setReadTimeout(getReadTimeout());
        nodeInput.setWriteUserName(getWriteUserName());
        nodeInput.setWriteAuthPasswd(getWriteAuthPasswd());
        nodeInput.setWriteAuthType(getWriteAuthType());
        nodeInput.setWritePrivacyPasswd(getWritePrivacyPasswd());
        nodeInput.setWritePrivType(getWritePrivType());
        nodeInput.setWriteRetries(getWriteRetries());
        nodeInput.setWriteTimeout(getWriteTimeout());
        nodeInput.setTelnetUserName(null);
        nodeInput.setTelnetPassword(null);
        nodeInput.setEnableUserName(null);
        nodeInput.setEnablePassword(null);
        nodeInput.setIpAddress(getIpAddress().trim());
        nodeInput.setSnmpV1Enabled(getSnmpV1Enabled());
        nodeInput.setSnmpV2Enabled(getSnmpV2Enabled());
        nodeInput.setSnmpV3Enabled(getSnmpV3Enabled());
    }

    /**
     * Reverse of updateRef, with two differences: the address is stored untrimmed, and the
     * discovery, telnet and enable values are not read back. Each community and password setter
     * re-encrypts its field as it is assigned.
     */
    public void updateFromRef(AddNodeInput nodeInput) {
        setSnmpPortNumber(nodeInput.getPort());
        setReadSnmpVersion(nodeInput.getReadSnmpVersion());
        setReadCommunity(nodeInput.getReadCommunity());
        setSnmpV1ReadCommunity(nodeInput.getSnmpV1ReadCommunity());
        setReadUserName(nodeInput.getReadUserName());
        setReadAuthPasswd(nodeInput.getReadAuthPasswd());
        setReadAuthType(nodeInput.getReadAuthType());
        setReadPrivacyPasswd(nodeInput.getReadPrivacyPasswd());
        setReadPrivType(nodeInput.getReadPrivType());
        setReadRetries(nodeInput.getReadRetries());
        setReadTimeout(nodeInput.getReadTimeout());
        setWriteSnmpVersion(nodeInput.getWriteSnmpVersion());
        setWriteCommunity(nodeInput.getWriteCommunity());
        setSnmpV1WriteCommunity(nodeInput.getSnmpV1WriteCommunity());
        setWriteUserName(nodeInput.getWriteUserName());
        setWriteAuthPasswd(nodeInput.getWriteAuthPasswd());
        setWriteAuthType(nodeInput.getWriteAuthType());
        setWritePrivacyPasswd(nodeInput.getWritePrivacyPasswd());
        setWritePrivType(nodeInput.getWritePrivType());
        setWriteRetries(nodeInput.getWriteRetries());
        setWriteTimeout(nodeInput.getWriteTimeout());
        setIpAddress(nodeInput.getIpAddress());
        setNetworkMask(nodeInput.getNetmask());
        setSnmpV1Enabled(nodeInput.isSnmpV1Enabled());
        setSnmpV2Enabled(nodeInput.isSnmpV2Enabled());
        setSnmpV3Enabled(nodeInput.isSnmpV3Enabled());
    }

    /**
     * Reads the same field as getIpAddress, so the interface accessor and the superclass accessor
     * stay in step.
     */
    @Override
    public String getDeviceIpAddress() {
        return ipAddress;
    }

    /**
     * Fixed value. setProductVersion discards its argument, so nothing set through the interface
     * ever comes back here.
     */
    @Override
    public String getProductVersion() {
        return null;
    }

    /**
     * Always 0, because setStatus discards its argument.
     */
    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setDeviceIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public void setProductVersion(String version) {
        // No-op
    }

    @Override
    public void setStatus(int status) {
        // No-op
    }

    @Override
    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }

    @Override
    public String getSysOid() {
        return null;
    }

    @Override
    public int getTrapPortNumber() {
        return trapPortNumber;
    }

    /**
     * Writes the same field as the superclass setter, with no range check against
     * MIN_SNMP_PORT_NUMBER or MAX_SNMP_PORT_NUMBER.
     */
    @Override
    public void setSnmpPortNumber(int snmpPortNuber) {
        this.snmpPortNumber = snmpPortNuber;
    }

    @Override
    public void setSysOid(String sysOid) {
        this.sysOid = sysOid;
    }

    @Override
    public void setTrapPortNumber(int trapPortNumber) {
        this.trapPortNumber = trapPortNumber;
    }
}
