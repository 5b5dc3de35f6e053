/*
 * Holds the stored settings of one SNMP destination: destination id, port, community, UDP or TCP
 * transport, SNMP version, user and security names, authentication and privacy protocols with
 * their pass phrases, and a modification time. Each accessor reads or writes its field directly.
 * Nothing validates the values or keeps the fields consistent with one another.
 * propagatePartitionMask follows the same order as in NotificationReceiverCG: base class, then
 * setPartitionMask, then save through ObjectManager. getObjectName labels the object by its
 * destination id.
 */
package com.cisco.server.managedobjects.notification;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The persistent managed object (MO) class for class SNMPTransport.
 * This class represents the configuration information for a Destination
 * SNMPTransport object.
 * 
 */
public abstract class SNMPTransportCG extends ManagedObject implements NotificationTransportIf {
  
    public static final String CLASSNAME = "SNMPTransport";
    /**
     * A new transport starts on port 162 with community "public" and version "v2c".
     */
    public static final int DEFAULT_PORT_NUMBER = 162;

    public static final String DEFAULT_COMMUNITY = "public";
    /**
     * Default 0 is ENUM_SNMP_TRANSPORT_TYPE_UDP; TCP is 1, and the count is 2.
     */
    public static final int DEFAULT_SNMP_TRANSPORT_TYPE = 0;
    // Enumeration constants for snmpTransportType
    public static final int ENUM_SNMP_TRANSPORT_TYPE_UDP = 0;
    public static final int ENUM_SNMP_TRANSPORT_TYPE_TCP = 1;
    public static final int ENUM_SNMP_TRANSPORT_TYPE__COUNT = 2;

    public static final String DEFAULT_SNMP_VERSION = "v2c";
    /**
     * The protocol defaults are plain strings, not enumeration ints, so the setters accept any
     * string.
     */
    public static final String DEFAULT_AUTHENTICATION_PROTOCOL = "MD5";
    public static final String DEFAULT_PRIVACY_PROTOCOL = "DES";

    /**
     * The destination id starts at 0, so getObjectName gives "SNMPTransport 0" until setDestId is
     * called.
     */
    protected long destId = 0L;
    protected int portNumber = DEFAULT_PORT_NUMBER;
    protected String community = DEFAULT_COMMUNITY;
    protected int snmpTransportType = DEFAULT_SNMP_TRANSPORT_TYPE;
    protected String snmpVersion = DEFAULT_SNMP_VERSION;
    /**
     * The user name, security name and both pass phrases start null; of the security settings,
     * only the two protocols have defaults.
     */
    protected String userName = null;
    protected String securityName = null;
    protected String authenticationProtocol = DEFAULT_AUTHENTICATION_PROTOCOL;
    protected String authenticationPassPhrase = null;
    protected String privacyProtocol = DEFAULT_PRIVACY_PROTOCOL;
    protected String privacyPassPhrase = null;
    /**
     * Starts at 0 and changes only through setModifiedOn; no method in this class sets it on its
     * own.
     */
    protected long modifiedOn = 0;

    /**
     * Each constant holds the exact name of the matching field.
     */
    public static final String DEST_ID = "destId";
    public static final String PORT_NUMBER = "portNumber";
    public static final String COMMUNITY = "community";
    public static final String SNMP_TRANSPORT_TYPE = "snmpTransportType";
    public static final String SNMP_VERSION = "snmpVersion";
    public static final String USER_NAME = "userName";
    public static final String SECURITY_NAME = "securityName";
    public static final String AUTHENTICATION_PROTOCOL = "authenticationProtocol";
    public static final String AUTHENTICATION_PASS_PHRASE = "authenticationPassPhrase";
    public static final String PRIVACY_PROTOCOL = "privacyProtocol";
    public static final String PRIVACY_PASS_PHRASE = "privacyPassPhrase";
    public static final String MODIFIED_ON = "modifiedOn";


    /**
     * {@inheritDoc}
     */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class.
        return SNMPTransport.class;
    }

    public long getDestId() {
        return destId;
    }

    public void setDestId(long destId) {
        this.destId = destId;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getSnmpTransportType() {
        return snmpTransportType;
    }

    public void setSnmpTransportType(int snmpTransportType) {
        this.snmpTransportType = snmpTransportType;
    }

    public String getSnmpVersion() {
        return snmpVersion;
    }

    public void setSnmpVersion(String snmpVersion) {
        this.snmpVersion = snmpVersion;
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

    public String getAuthenticationProtocol() {
        return authenticationProtocol;
    }

    public void setAuthenticationProtocol(String authenticationProtocol) {
        this.authenticationProtocol = authenticationProtocol;
    }

    public String getAuthenticationPassPhrase() {
        return authenticationPassPhrase;
    }

    public void setAuthenticationPassPhrase(String authenticationPassPhrase) {
        this.authenticationPassPhrase = authenticationPassPhrase;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public void setPrivacyProtocol(String privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public String getPrivacyPassPhrase() {
        return privacyPassPhrase;
    }

    public void setPrivacyPassPhrase(String privacyPassPhrase) {
        this.privacyPassPhrase = privacyPassPhrase;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }


    /**
     * The base call comes first, then the mask is set on this object, and the save comes last so
     * the stored copy includes the mask.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    /**
     * Generate a human-readable name of the managed object useful for error messages.
     */
    public String getObjectName() {
        // For destId 42 the result is "SNMPTransport 42".
        StringBuilder s = new StringBuilder();
        s.append("SNMPTransport ");
        s.append(getDestId());
        return s.toString();
    }



}
