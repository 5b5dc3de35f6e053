/*
 * Holds the settings of an SNMPTransport for a web form and copies them between the form and a
 * transport object. updateFromRef reads all fourteen fields without raising any flag, each setter
 * stores its value and raises a matching setable flag, and updateRefWithSetables writes back only
 * flagged fields, so untouched settings keep the transport's own values. objectId, parentId and
 * destId have no flag and are never written back. reset restores the six defaulted settings, and
 * getSnmpTransportTypeString maps the numeric transport code to resource-bundle text.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SNMPTransportCGForm extends UiValidatorForm {
  // Static class fields for default values
  public static final int DEFAULT_PORT_NUMBER = 162;
  /**
   * These defaults seed both the field initializers and reset: port 162, community "public",
   * transport code 0 (UDP), version "v2c", authentication MD5 and privacy DES.
   */
  public static final String DEFAULT_COMMUNITY = "public";
  public static final int DEFAULT_SNMP_TRANSPORT_TYPE = 0;
  /**
   * Only 0 and 1 are named; setSnmpTransportType accepts any int, and getSnmpTransportTypeString
   * shows any other value as UDP.
   */
  public static final int ENUM_SNMP_TRANSPORT_TYPE_UDP = 0;
  public static final int ENUM_SNMP_TRANSPORT_TYPE_TCP = 1;
  public static final String DEFAULT_SNMP_VERSION = "v2c";
  public static final String DEFAULT_AUTHENTICATION_PROTOCOL = "MD5";
  public static final String DEFAULT_PRIVACY_PROTOCOL = "DES";

  // Class fields
  protected long objectId = 0;
  /**
   * objectId, parentId and destId have no setable flag, and updateRefWithSetables never copies
   * them to the transport.
   */
  protected long parentId = 0;
  protected long destId = 0;
  protected int portNumber = DEFAULT_PORT_NUMBER;
  protected boolean isPortNumberSetable = false;
  protected String community = DEFAULT_COMMUNITY;
  protected boolean isCommunitySetable = false;
  protected int snmpTransportType = DEFAULT_SNMP_TRANSPORT_TYPE;
  protected boolean isSnmpTransportTypeSetable = false;
  protected String snmpVersion = DEFAULT_SNMP_VERSION;
  protected boolean isSnmpVersionSetable = false;
  /**
   * userName, securityName and the two pass phrases start as null and have no default constant, so
   * reset leaves them as they are.
   */
  protected String userName = null;
  protected boolean isUserNameSetable = false;
  protected String securityName = null;
  protected boolean isSecurityNameSetable = false;
  protected String authenticationProtocol = DEFAULT_AUTHENTICATION_PROTOCOL;
  protected boolean isAuthenticationProtocolSetable = false;
  protected String authenticationPassPhrase = null;
  protected boolean isAuthenticationPassPhraseSetable = false;
  protected String privacyProtocol = DEFAULT_PRIVACY_PROTOCOL;
  protected boolean isPrivacyProtocolSetable = false;
  protected String privacyPassPhrase = null;
  protected boolean isPrivacyPassPhraseSetable = false;
  protected long modifiedOn = 0;
  protected boolean isModifiedOnSetable = false;

  /**
   * Create the form object
   */
  public SNMPTransportCGForm() {
    super();
  }

  /**
   * Create the form object and set the form fields from the specified reference
   * object
   */
  public SNMPTransportCGForm(SNMPTransport ref) {
    super();
    // Values come from ref but every flag stays false, so updateRefWithSetables after this
    // constructor changes nothing on a transport until setters run.
    updateFromRef(ref);
  }

  /**
   * Set form fields from the values in the specified reference SNMPTransport
   */
  public void updateFromRef(SNMPTransport ref) {
    // A null ref throws NullPointerException on this first read, before any field changes.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    destId = ref.getDestId();
    portNumber = ref.getPortNumber();
    community = ref.getCommunity();
    snmpTransportType = ref.getSnmpTransportType();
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
   * Update the specified reference object with the values in the form. Only the
   * setable fields are updated.
   */
  public void updateRefWithSetables(SNMPTransport ref) {
    // Each of the eleven flagged fields is checked on its own; after setPortNumber(1162) and
    // setCommunity("x") alone, only port and community change on ref, and its version, names and
    // protocols stay as they were.
    if (isPortNumberSetable) {
      ref.setPortNumber(portNumber);
    }
    if (isCommunitySetable) {
      ref.setCommunity(community);
    }
    if (isSnmpTransportTypeSetable) {
      ref.setSnmpTransportType(snmpTransportType);
    }
    if (isSnmpVersionSetable) {
      ref.setSnmpVersion(snmpVersion);
    }
    if (isUserNameSetable) {
      ref.setUserName(userName);
    }
    if (isSecurityNameSetable) {
      ref.setSecurityName(securityName);
    }
    if (isAuthenticationProtocolSetable) {
      ref.setAuthenticationProtocol(authenticationProtocol);
    }
    if (isAuthenticationPassPhraseSetable) {
      ref.setAuthenticationPassPhrase(authenticationPassPhrase);
    }
    if (isPrivacyProtocolSetable) {
      ref.setPrivacyProtocol(privacyProtocol);
    }
    if (isPrivacyPassPhraseSetable) {
      ref.setPrivacyPassPhrase(privacyPassPhrase);
    }
    if (isModifiedOnSetable) {
      ref.setModifiedOn(modifiedOn);
    }
  }

  /**
   * Resets fields to default values
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Restores only the six defaulted settings; flags, identity fields, names, pass phrases and
    // modifiedOn keep their values, so a flag raised before reset still causes the default to be
    // written.
    portNumber = DEFAULT_PORT_NUMBER;
    community = DEFAULT_COMMUNITY;
    snmpTransportType = DEFAULT_SNMP_TRANSPORT_TYPE;
    snmpVersion = DEFAULT_SNMP_VERSION;
    authenticationProtocol = DEFAULT_AUTHENTICATION_PROTOCOL;
    privacyProtocol = DEFAULT_PRIVACY_PROTOCOL;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parentId) {
    this.parentId = parentId;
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
    // No range check: any int, including 0 or a negative value, is stored and flagged.
    this.portNumber = portNumber;
    this.isPortNumberSetable = true;
  }

  public String getCommunity() {
    return community;
  }

  public void setCommunity(String s) {
    // Trims non-null input, so " public " becomes "public"; null is stored as null and still
    // flagged, so updateRefWithSetables passes null on to the transport.
    if (s != null) {
      this.community = s.trim();
    } else {
      this.community = null;
    }
    this.isCommunitySetable = true;
  }

  public int getSnmpTransportType() {
    return snmpTransportType;
  }

  public void setSnmpTransportType(int snmpTransportType) {
    this.snmpTransportType = snmpTransportType;
    this.isSnmpTransportTypeSetable = true;
  }

  public String getSnmpTransportTypeString() {
    String s = null;
    switch (snmpTransportType) {
    // Code 1 gives the TCP key enum.1; 0 and any other value, e.g. 2, give the UDP key enum.0.
    case ENUM_SNMP_TRANSPORT_TYPE_UDP:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "sNMPTransportForm.snmpTransportType.enum.0");
      break;

    case ENUM_SNMP_TRANSPORT_TYPE_TCP:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "sNMPTransportForm.snmpTransportType.enum.1");
      break;

    default:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "sNMPTransportForm.snmpTransportType.enum.0");
    }

    return s;
  }

  public String getSnmpVersion() {
    return snmpVersion;
  }

  public void setSnmpVersion(String s) {
    if (s != null) {
      this.snmpVersion = s.trim();
    } else {
      this.snmpVersion = null;
    }
    this.isSnmpVersionSetable = true;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String s) {
    if (s != null) {
      this.userName = s.trim();
    } else {
      this.userName = null;
    }
    this.isUserNameSetable = true;
  }

  public String getSecurityName() {
    return securityName;
  }

  public void setSecurityName(String s) {
    if (s != null) {
      this.securityName = s.trim();
    } else {
      this.securityName = null;
    }
    this.isSecurityNameSetable = true;
  }

  public String getAuthenticationProtocol() {
    return authenticationProtocol;
  }

  public void setAuthenticationProtocol(String s) {
    if (s != null) {
      this.authenticationProtocol = s.trim();
    } else {
      this.authenticationProtocol = null;
    }
    this.isAuthenticationProtocolSetable = true;
  }

  public String getAuthenticationPassPhrase() {
    return authenticationPassPhrase;
  }

  public void setAuthenticationPassPhrase(String s) {
    if (s != null) {
      // Pass phrases are trimmed like the other strings, so leading and trailing spaces typed into
      // the field are not kept.
      this.authenticationPassPhrase = s.trim();
    } else {
      this.authenticationPassPhrase = null;
    }
    this.isAuthenticationPassPhraseSetable = true;
  }

  public String getPrivacyProtocol() {
    return privacyProtocol;
  }

  public void setPrivacyProtocol(String s) {
    if (s != null) {
      this.privacyProtocol = s.trim();
    } else {
      this.privacyProtocol = null;
    }
    this.isPrivacyProtocolSetable = true;
  }

  public String getPrivacyPassPhrase() {
    return privacyPassPhrase;
  }

  public void setPrivacyPassPhrase(String s) {
    if (s != null) {
      this.privacyPassPhrase = s.trim();
    } else {
      this.privacyPassPhrase = null;
    }
    this.isPrivacyPassPhraseSetable = true;
  }

  public long getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(long modifiedOn) {
    // Unlike setObjectId, setParentId and setDestId, this setter raises a flag, so the stored time
    // reaches the transport on the next updateRefWithSetables.
    this.modifiedOn = modifiedOn;
    this.isModifiedOnSetable = true;
  }
}
