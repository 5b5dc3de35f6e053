/*
 * Holds the configuration of one RADIUS accounting server on a device: plain fields with defaults,
 * range and enum constants, and string keys naming those fields for queries. It links instances to
 * persisted RadiusAcctServerTemplate objects in three steps. lookupTemplateObject finds a
 * candidate template by server address and port. compliesWith checks every configurable field
 * except serverIndex against a template, and buildTemplateObject copies those same fields into a
 * new template. propagatePartitionMask stores the mask on this object and saves it through
 * ObjectManager.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class RadiusAcctServerCG extends TemplateInstance {
  public static final String CLASSNAME = "RadiusAcctServer";

  public RadiusAcctServerCG() {
    super();
  }

  @Override
  public Class<?> getEntityClass() {
    // Persistence uses the concrete subclass RadiusAcctServer, not this abstract class.
    return RadiusAcctServer.class;
  }

  /**
   * Index of the server
   */
  protected int serverIndex = 0;

  /**
   * serverIndex is neither compared in compliesWith nor copied by buildTemplateObject; it only
   * distinguishes instances, for example in getObjectName.
   */
  public int getServerIndex() {
    return serverIndex;
  }

  public void setServerIndex(int value) {
    this.serverIndex = value;
  }

  /**
   * RADIUS server IP address
   */
  protected String serverAddress = null;

  public String getServerAddress() {
    return serverAddress;
  }

  public void setServerAddress(String value) {
    this.serverAddress = value;
  }

  /**
   * Port of the RADIUS accounting server
   */
  public static final int DEFAULT_SERVER_PORT = 1813;
  /**
   * The bounds are declared as long while the field is an int; setServerPort stores the given int
   * unchanged.
   */
  public static final long MIN_SERVER_PORT = 1L;
  public static final long MAX_SERVER_PORT = 65535L;
  /**
   * Always added to the lookupTemplateObject query, so the port (default 1813) must match for a
   * template to be found.
   */
  protected int serverPort = DEFAULT_SERVER_PORT;

  public int getServerPort() {
    return serverPort;
  }

  public void setServerPort(int value) {
    this.serverPort = value;
  }

  /**
   * Shared secret of the server. Max key length is 128.
   */
  public static final int MAX_LENGTH_SERVER_KEY = 128;
  /**
   * Compared with null-aware equality in compliesWith and copied into built templates, but not
   * part of the lookup query.
   */
  protected String serverKey = null;

  public String getServerKey() {
    return serverKey;
  }

  public void setServerKey(String value) {
    this.serverKey = value;
  }

  /**
   * Enables and disables the use of the RADIUS accounting server
   */
  public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
  public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
  public static final int ENUM_ADMIN_STATUS__COUNT = 2;
  /**
   * Starts as ENUM_ADMIN_STATUS_DISABLE (0), since no separate DEFAULT constant is declared.
   */
  protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;

  public int getAdminStatus() {
    return adminStatus;
  }

  public void setAdminStatus(int value) {
    this.adminStatus = value;
  }

  /**
   * Shared secret format
   */
  public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
  public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
  public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
  /**
   * The count is the number of members, not an exclusive upper bound: the values here are 1 and 2,
   * not 0 and 1.
   */
  public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;
  /**
   * Default 2 is ENUM_SERVER_KEY_FORMAT_ASCII.
   */
  protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;

  public int getServerKeyFormat() {
    return serverKeyFormat;
  }

  public void setServerKeyFormat(int value) {
    this.serverKeyFormat = value;
  }

  /**
   * Enables and disables the use of the RADIUS IPSEC
   */
  public static final int ENUM_IPSEC_STATUS_DISABLE = 0;
  public static final int ENUM_IPSEC_STATUS_ENABLE = 1;
  public static final int ENUM_IPSEC_STATUS__COUNT = 2;
  protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;

  public int getIpsecStatus() {
    return ipsecStatus;
  }

  public void setIpsecStatus(int value) {
    this.ipsecStatus = value;
  }

  /**
   * The types of encryption for a VPN tunnel
   */
  public static final int DEFAULT_VPN_ENCR_TYPE = 2;
  public static final int ENUM_VPN_ENCR_TYPE_NONE = 0;
  public static final int ENUM_VPN_ENCR_TYPE_DES = 1;
  public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
  public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
  /**
   * Here the values run contiguously from 0 to 3, so the count 4 works as an exclusive upper
   * bound.
   */
  public static final int ENUM_VPN_ENCR_TYPE__COUNT = 4;
  /**
   * Default 2 is ENUM_VPN_ENCR_TYPE_TRIPLE_DES.
   */
  protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;

  public int getVpnEncrType() {
    return vpnEncrType;
  }

  public void setVpnEncrType(int value) {
    this.vpnEncrType = value;
  }

  /**
   * The types of authentication for VPN tunnel
   */
  public static final int DEFAULT_VPN_AUTH_TYPE = 2;
  public static final int ENUM_VPN_AUTH_TYPE_NONE = 0;
  public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
  public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;
  public static final int ENUM_VPN_AUTH_TYPE__COUNT = 3;
  /**
   * Default 2 is ENUM_VPN_AUTH_TYPE_HMAC_SHA1.
   */
  protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;

  public int getVpnAuthType() {
    return vpnAuthType;
  }

  public void setVpnAuthType(int value) {
    this.vpnAuthType = value;
  }

  /**
   * The IKE Phase-1 Negotiation Mode
   */
  public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
  public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
  public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;
  public static final int ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;
  /**
   * Default 1 is ENUM_VPN_IKE_PHASE1_MODE_MAIN; values start at 1.
   */
  protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;

  public int getVpnIkePhase1Mode() {
    return vpnIkePhase1Mode;
  }

  public void setVpnIkePhase1Mode(int value) {
    this.vpnIkePhase1Mode = value;
  }

  /**
   * The IKE lifetime
   */
  public static final int DEFAULT_VPN_IKE_LIFETIME = 28800;
  public static final long MIN_VPN_IKE_LIFETIME = 1800L;
  public static final long MAX_VPN_IKE_LIFETIME = 57600L;
  /**
   * Default 28800 lies inside the declared range 1800 to 57600.
   */
  protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;

  public int getVpnIkeLifetime() {
    return vpnIkeLifetime;
  }

  public void setVpnIkeLifetime(int value) {
    this.vpnIkeLifetime = value;
  }

  /**
   * The diffie-hellman(DH) group
   */
  public static final int DEFAULT_VPN_IKE_DH_GROUP = 2;
  public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
  public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
  public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;
  /**
   * Values 1, 2 and 5 are not contiguous, so this count of 3 cannot serve as a range limit; check
   * membership instead.
   */
  public static final int ENUM_VPN_IKE_DH_GROUP__COUNT = 3;
  /**
   * Default 2 is ENUM_VPN_IKE_DH_GROUP_GROUP_2.
   */
  protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;

  public int getVpnIkeDhGroup() {
    return vpnIkeDhGroup;
  }

  public void setVpnIkeDhGroup(int value) {
    this.vpnIkeDhGroup = value;
  }

  /**
   * Network user config for this RADIUS Acct Server
   */
  public static final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
  public static final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;
  public static final int ENUM_NETWORK_USER_CONFIG__COUNT = 2;
  protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;

  public int getNetworkUserConfig() {
    return networkUserConfig;
  }

  public void setNetworkUserConfig(int value) {
    this.networkUserConfig = value;
  }

  /**
   * Specifies retransmit timeout for this RADIUS Acct Server
   */
  public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
  public static final long MIN_RETRANSMIT_TIMEOUT = 2L;
  public static final long MAX_RETRANSMIT_TIMEOUT = 30L;
  /**
   * The default equals the declared minimum of 2.
   */
  protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;

  public int getRetransmitTimeout() {
    return retransmitTimeout;
  }

  public void setRetransmitTimeout(int value) {
    this.retransmitTimeout = value;
  }

  // The following constants define property keys
  public static final String SERVER_INDEX = "serverIndex";
  /**
   * lookupTemplateObject passes these strings as query property names against
   * RadiusAcctServerTemplate, so they must match that class's property names.
   */
  public static final String SERVER_ADDRESS = "serverAddress";
  public static final String SERVER_PORT = "serverPort";
  public static final String SERVER_KEY = "serverKey";
  public static final String ADMIN_STATUS = "adminStatus";
  public static final String SERVER_KEY_FORMAT = "serverKeyFormat";
  public static final String IPSEC_STATUS = "ipsecStatus";
  public static final String VPN_ENCR_TYPE = "vpnEncrType";
  public static final String VPN_AUTH_TYPE = "vpnAuthType";
  public static final String VPN_IKE_PHASE1_MODE = "vpnIkePhase1Mode";
  public static final String VPN_IKE_LIFETIME = "vpnIkeLifetime";
  public static final String VPN_IKE_DH_GROUP = "vpnIkeDhGroup";
  public static final String NETWORK_USER_CONFIG = "networkUserConfig";
  public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";

  @Override
  public void propagatePartitionMask(PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // The superclass step runs first; the mask is then set here and the object saved, so the
    // stored copy carries the new mask.
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    StringBuilder sb = new StringBuilder();
    sb.append("RADIUS Acct Server ");
    sb.append(getDeviceIpAddress());
    sb.append("/"+getServerIndex());
    return sb.toString();
  }

  ////////////////////////////////////////////////////////////////////////////////
  /////////// TemplateObject methods /////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean compliesWith(TemplateObject template) {
    // A null template also fails the instanceof test, so it returns false.
    if (!(template instanceof RadiusAcctServerTemplate)) {
      return false;
    }
    RadiusAcctServerTemplate casted =
        (RadiusAcctServerTemplate) template;
    // Both null counts as a match. A null template address against a non-null instance address
    // fails. A non-null template address is checked with equals, which is false when the instance
    // address is null.
    if ((casted.getServerAddress() == null && getServerAddress() != null)
            || (casted.getServerAddress() != null && ! casted.getServerAddress().equals(getServerAddress()))) {
      return false;
    }
    // Primitive fields are compared with !=, so any differing value, default or not, breaks
    // compliance.
    if (casted.getServerPort() != getServerPort()) {
      return false;
    }
    if ((casted.getServerKey() == null && getServerKey() != null)
            || (casted.getServerKey() != null && ! casted.getServerKey().equals(getServerKey()))) {
      return false;
    }
    if (casted.getAdminStatus() != getAdminStatus()) {
      return false;
    }
    if (casted.getServerKeyFormat() != getServerKeyFormat()) {
      return false;
    }
    if (casted.getIpsecStatus() != getIpsecStatus()) {
      return false;
    }
    if (casted.getVpnEncrType() != getVpnEncrType()) {
      return false;
    }
    if (casted.getVpnAuthType() != getVpnAuthType()) {
      return false;
    }
    if (casted.getVpnIkePhase1Mode() != getVpnIkePhase1Mode()) {
      return false;
    }
    if (casted.getVpnIkeLifetime() != getVpnIkeLifetime()) {
      return false;
    }
    if (casted.getVpnIkeDhGroup() != getVpnIkeDhGroup()) {
      return false;
    }
    if (casted.getNetworkUserConfig() != getNetworkUserConfig()) {
      return false;
    }
    if (casted.getRetransmitTimeout() != getRetransmitTimeout()) {
      return false;
    }
    // Reached only when all thirteen compared fields agree; serverIndex is ignored, so servers at
    // different indexes can comply with one template.
    return true;
  }

  @Override
  protected TemplateObject lookupTemplateObject() throws InternalException {
    // Each looked-up property goes either into nonNullProps, later matched with allEq, or into
    // nullProps, later matched with isNull. A null address therefore searches for templates whose
    // address is also null, not for any address.
    Properties nonNullProps = new java.util.Properties();
    Collection nullProps = new java.util.ArrayList();
    if (getServerAddress() != null) {
      nonNullProps.put(RadiusAcctServerCG.SERVER_ADDRESS, getServerAddress());
    } else {
      nullProps.add(RadiusAcctServerCG.SERVER_ADDRESS);
    }
    // The port is a primitive, so it is always added as an Integer equality condition.
    nonNullProps.put(RadiusAcctServerCG.SERVER_PORT, new Integer(getServerPort()));

    QueryCriteria criteria =
        new QueryCriteria(RadiusAcctServerTemplate.class);
    // All conditions are ANDed: the null checks, the equality map and the template-name exclusion.
    ExpressionList conjunction = Exprs.andList();
    for(Iterator i = nullProps.iterator(); i.hasNext();) {
      String currProp = (String) i.next();
      conjunction.add(Exprs.isNull(currProp));
    }
    if (!nonNullProps.isEmpty()) {
      conjunction.add(Exprs.allEq(nonNullProps));
    }
    // Templates named FILLER_TEMPLATE are never returned by this lookup.
    conjunction.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
    criteria.setExpression(conjunction);
    List templateList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
    // Returns the first query result, or null when none match. Only address and port were queried,
    // so the result may still differ in key, status or VPN fields; compliesWith checks those.
    return (templateList.isEmpty() ? null : (TemplateObject) templateList.get(0));
  }

  @Override
  protected TemplateObject buildTemplateObject() {
    // Copies exactly the fields compliesWith compares, so the new template complies with this
    // instance; serverIndex is not copied.
    RadiusAcctServerTemplate template = new RadiusAcctServerTemplate();
    template.setServerAddress(getServerAddress());
    template.setServerPort(getServerPort());
    template.setServerKey(getServerKey());
    template.setAdminStatus(getAdminStatus());
    template.setServerKeyFormat(getServerKeyFormat());
    template.setIpsecStatus(getIpsecStatus());
    template.setVpnEncrType(getVpnEncrType());
    template.setVpnAuthType(getVpnAuthType());
    template.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
    template.setVpnIkeLifetime(getVpnIkeLifetime());
    template.setVpnIkeDhGroup(getVpnIkeDhGroup());
    template.setNetworkUserConfig(getNetworkUserConfig());
    template.setRetransmitTimeout(getRetransmitTimeout());
    return template;
  }
}
