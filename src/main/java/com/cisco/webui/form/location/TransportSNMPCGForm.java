/*
 * Carries SNMP settings for a Struts form: port, community, version, user and security names, and
 * the authentication and privacy protocols with their pass phrases. updateFromRef copies every
 * field from a TransportSNMP. Each setter flags the field it receives, and updateRefWithSetables
 * writes only the flagged fields back. Object, parent and destination ids are never written back.
 * reset returns the port, community, version and both protocol codes to their defaults.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TransportSNMPCGForm extends UiValidatorForm {

    //
    // ObjectId is always default to 0 upon creation
    //
    public static final int DEFAULT_PORT_NUMBER = 162;
    public static final String DEFAULT_COMMUNITY = "public";
    /**
     * Version and protocol codes default to 0. They are stored and passed on as plain ints, with
     * no range check in this class.
     */
    public static final int DEFAULT_SNMP_VERSION = 0;
    public static final int DEFAULT_AUTHENTICATION_PROTOCOL = 0;
    public static final int DEFAULT_PRIVACY_PROTOCOL = 0;

    //------------------------------------------------------------
    // Managed Object values start here
    //------------------------------------------------------------
    protected long objectId= 0L;

    protected long parentId= 0L; 

    protected long destId= 0L;

    /**
     * Each field here has a matching Setable flag that stays false until its setter runs. The
     * three ids above have no flag.
     */
    protected int portNumber= DEFAULT_PORT_NUMBER;
    protected boolean isPortNumberSetable= false;

    protected String community= DEFAULT_COMMUNITY;
    protected boolean isCommunitySetable= false;

    protected int snmpVersion= DEFAULT_SNMP_VERSION;
    protected boolean isSnmpVersionSetable= false;

    protected String userName= null;
    protected boolean isUserNameSetable= false;

    protected String securityName= null;
    protected boolean isSecurityNameSetable= false;

    protected int authenticationProtocol= DEFAULT_AUTHENTICATION_PROTOCOL;
    protected boolean isAuthenticationProtocolSetable= false;

    protected String authenticationPassPhrase= null;
    protected boolean isAuthenticationPassPhraseSetable= false;

    protected int privacyProtocol= DEFAULT_PRIVACY_PROTOCOL;
    protected boolean isPrivacyProtocolSetable= false;

    protected String privacyPassPhrase= null;
    protected boolean isPrivacyPassPhraseSetable= false;

    protected long modifiedOn= 0L;
    protected boolean isModifiedOnSetable= false;

    public TransportSNMPCGForm() {
    }

    public TransportSNMPCGForm(TransportSNMP iTransportSNMP) {
        this.updateFromRef(iTransportSNMP);
    }

    /**
     * Copies every field, pass phrases included, and leaves the setable flags unchanged.
     */
    public void updateFromRef(TransportSNMP ref) {
        // Get all the values from the managed object and set the member data

        objectId = ref.getObjectId();

        parentId = ref.getParentId(); 

        destId = ref.getDestId();

        portNumber = ref.getPortNumber();

        community = ref.getCommunity();

        snmpVersion = ref.getSnmpVersion();

        userName = ref.getUserName();

        securityName = ref.getSecurityName();

        authenticationProtocol = ref.getAuthenticationProtocol();

        authenticationPassPhrase = ref.getAuthenticationPassPhrase();

        privacyProtocol = ref.getPrivacyProtocol();

        privacyPassPhrase = ref.getPrivacyPassPhrase();

        modifiedOn = ref.getModifiedOn();
    }

    /**
     * A field is written only if its setter ran, so a pass phrase left out of a post keeps the
     * object's stored value.
     */
    public void updateRefWithSetables(TransportSNMP ref) {
        // Update the ref only with member values that are setable

        if(isPortNumberSetable == true) {
            ref.setPortNumber(portNumber);
        }

        if(isCommunitySetable == true) {
            ref.setCommunity(community);
        }

        if(isSnmpVersionSetable == true) {
            ref.setSnmpVersion(snmpVersion);
        }

        if(isUserNameSetable == true) {
            ref.setUserName(userName);
        }

        if(isSecurityNameSetable == true) {
            ref.setSecurityName(securityName);
        }

        if(isAuthenticationProtocolSetable == true) {
            ref.setAuthenticationProtocol(authenticationProtocol);
        }

        if(isAuthenticationPassPhraseSetable == true) {
            ref.setAuthenticationPassPhrase(authenticationPassPhrase);
        }

        if(isPrivacyProtocolSetable == true) {
            ref.setPrivacyProtocol(privacyProtocol);
        }

        if(isPrivacyPassPhraseSetable == true) {
            ref.setPrivacyPassPhrase(privacyPassPhrase);
        }

        if(isModifiedOnSetable == true) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Restores defaults for the port, community, version and the two protocols before Struts
     * applies request values. Names, pass phrases and flags are left as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        portNumber = DEFAULT_PORT_NUMBER;

        community = DEFAULT_COMMUNITY;

        snmpVersion = DEFAULT_SNMP_VERSION;

        authenticationProtocol = DEFAULT_AUTHENTICATION_PROTOCOL;

        privacyProtocol = DEFAULT_PRIVACY_PROTOCOL;
    }

    //------------------------------------------------------------
    // Methods to get and set fields follow
    //------------------------------------------------------------
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        parentId = value;
    }

    public long getDestId() {
        return destId;
    }

    public void setDestId(long value) {
        destId = value;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int value) {
        portNumber = value;
        isPortNumberSetable = true;
    }

    public String getCommunity() {
        return community;
    }

    /**
     * Trims and flags the community. A null value is stored as null and replaces the public
     * default.
     */
    public void setCommunity(String value) {
        if( value != null)
            community = value.trim();
        else
            community = null;
        isCommunitySetable = true;
    }

    public int getSnmpVersion() {
        return snmpVersion;
    }

    /**
     * The version code is stored as given and flagged. Nothing here checks it against the protocol
     * or pass phrase fields.
     */
    public void setSnmpVersion(int value) {
        snmpVersion = value;
        isSnmpVersionSetable = true;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        if( value != null)
            userName = value.trim();
        else
            userName = null;
        isUserNameSetable = true;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String value) {
        if( value != null)
            securityName = value.trim();
        else
            securityName = null;
        isSecurityNameSetable = true;
    }

    public int getAuthenticationProtocol() {
        return authenticationProtocol;
    }

    public void setAuthenticationProtocol(int value) {
        authenticationProtocol = value;
        isAuthenticationProtocolSetable = true;
    }

    public String getAuthenticationPassPhrase() {
        return authenticationPassPhrase;
    }

    /**
     * Pass phrases are trimmed like the other strings, so surrounding spaces are removed before
     * write-back.
     */
    public void setAuthenticationPassPhrase(String value) {
        if( value != null)
            authenticationPassPhrase = value.trim();
        else
            authenticationPassPhrase = null;
        isAuthenticationPassPhraseSetable = true;
    }

    public int getPrivacyProtocol() {
        return privacyProtocol;
    }

    public void setPrivacyProtocol(int value) {
        privacyProtocol = value;
        isPrivacyProtocolSetable = true;
    }

    public String getPrivacyPassPhrase() {
        return privacyPassPhrase;
    }

    public void setPrivacyPassPhrase(String value) {
        if( value != null)
            privacyPassPhrase = value.trim();
        else
            privacyPassPhrase = null;
        isPrivacyPassPhraseSetable = true;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    /**
     * modifiedOn is flagged like any other field, so a posted timestamp overwrites the object's
     * value.
     */
    public void setModifiedOn(long value) {
        modifiedOn = value;
        isModifiedOnSetable = true;
    }

}
