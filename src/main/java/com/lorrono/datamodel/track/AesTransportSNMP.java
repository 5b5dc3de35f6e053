/*
 * Adds the SNMP trap fields to AesTransport's port: a version, a community string, and the user,
 * authentication and privacy settings. Fields are stored independently, so one object can hold
 * values for more than one version.
 */
package com.lorrono.datamodel.track;

/**
 * Notifications sent as SNMP traps.
 */
public class AesTransportSNMP extends AesTransport {
    /**
     * SnmpVersion.fromValue maps 0, 1 or 2 to a constant and returns null for any other value, so
     * this field may be null.
     */
    private AesTransportSNMPDefs.SnmpVersion snmpVersion;
    /**
     * In SNMP the community string goes with v1 and v2c; v3 uses the user and security fields
     * below.
     */
    private String community;
    private String userName;
    private String securityName;
    /**
     * Plain int codes, each paired with the pass phrase that follows it.
     */
    private int authenticationProtocol;
    private String authenticationPassPhrase;
    private int privacyProtocol;
    private String privacyPassPhrase;

    public AesTransportSNMPDefs.SnmpVersion getSnmpVersion() {
        return snmpVersion;
    }

    public void setSnmpVersion(AesTransportSNMPDefs.SnmpVersion snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public int getAuthenticationProtocol() {
        return authenticationProtocol;
    }

    public void setAuthenticationProtocol(int authenticationProtocol) {
        this.authenticationProtocol = authenticationProtocol;
    }

    public String getAuthenticationPassPhrase() {
        return authenticationPassPhrase;
    }

    public void setAuthenticationPassPhrase(String authenticationPassPhrase) {
        this.authenticationPassPhrase = authenticationPassPhrase;
    }

    public int getPrivacyProtocol() {
        return privacyProtocol;
    }

    public void setPrivacyProtocol(int privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public String getPrivacyPassPhrase() {
        return privacyPassPhrase;
    }

    public void setPrivacyPassPhrase(String privacyPassPhrase) {
        this.privacyPassPhrase = privacyPassPhrase;
    }
}
