/*
 * Holds the stored settings of one RADIUS authentication server on a device, with the limits,
 * defaults and numeric codes for each setting, and links that instance to a shared
 * RadiusAuthServerTemplate. compliesWith checks whether a template carries the same values.
 * lookupTemplateObject queries for a stored template by address and port. buildTemplateObject
 * copies the instance's values into a new template. These three methods handle the same nineteen
 * settings, leaving out serverIndex, so a template describes a server setup apart from its slot on
 * the device. propagatePartitionMask passes a mask up the hierarchy, records it here and saves the
 * instance.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

public abstract class RadiusAuthServerCG 
    extends TemplateInstance
{
    public static final String CLASSNAME = "RadiusAuthServer";
    /**
     * The port bounds and the key length limit are declared here, but the setters below store
     * whatever they are given without checking against them.
     */
    public static final int    DEFAULT_SERVER_PORT = 1812;
    public static final long   MIN_SERVER_PORT = 1;
    public static final long   MAX_SERVER_PORT = 65535;
    public static final int    MAX_LENGTH_SERVER_KEY = 128;

    /**
     * Each __COUNT constant gives how many codes its group defines, not the highest code: admin
     * status has codes 0 and 1, so its count is 2.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;

    /**
     * The default key format of 2 is the ASCII code, not the hex code.
     */
    public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
    public static final int ENUM_SERVER_KEY_FORMAT__COUNT = 2;

    public static final int ENUM_RFC3576_DISABLE = 0;
    public static final int ENUM_RFC3576_ENABLE = 1;
    public static final int ENUM_RFC3576__COUNT = 2;

    public static final int ENUM_IPSEC_STATUS_DISABLE = 0;
    public static final int ENUM_IPSEC_STATUS_ENABLE = 1;
    public static final int ENUM_IPSEC_STATUS__COUNT = 2;

    /**
     * The default of 2 selects TRIPLE_DES among the four encryption codes 0 to 3.
     */
    public static final int DEFAULT_VPN_ENCR_TYPE = 2;
    public static final int ENUM_VPN_ENCR_TYPE_NONE = 0;
    public static final int ENUM_VPN_ENCR_TYPE_DES = 1;
    public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
    public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
    public static final int ENUM_VPN_ENCR_TYPE__COUNT = 4;

    /**
     * The default of 2 selects HMAC_SHA1.
     */
    public static final int DEFAULT_VPN_AUTH_TYPE = 2;
    public static final int ENUM_VPN_AUTH_TYPE_NONE = 0;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;
    public static final int ENUM_VPN_AUTH_TYPE__COUNT = 3;

    /**
     * Phase 1 mode codes start at 1, so 0 is not a defined mode, and the default is MAIN.
     */
    public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
    public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;
    public static final int ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;

    /**
     * The default lifetime of 28800 lies inside the allowed range of 1800 to 57600.
     */
    public static final int    DEFAULT_VPN_IKE_LIFETIME = 28800;
    public static final long   MIN_VPN_IKE_LIFETIME = 1800;
    public static final long   MAX_VPN_IKE_LIFETIME = 57600;

    /**
     * The DH group codes are 1, 2 and 5, so the count is 3 while the highest code is 5. A check of
     * the form code < __COUNT would reject group 5, so compare against the listed constants
     * instead.
     */
    public static final int DEFAULT_VPN_IKE_DH_GROUP = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;
    public static final int ENUM_VPN_IKE_DH_GROUP__COUNT = 3;

    public static final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
    public static final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;
    public static final int ENUM_NETWORK_USER_CONFIG__COUNT = 2;

    public static final int ENUM_MGMT_USER_CONFIG_DISABLE = 0;
    public static final int ENUM_MGMT_USER_CONFIG_ENABLE = 1;
    public static final int ENUM_MGMT_USER_CONFIG__COUNT = 2;

    /**
     * The default retransmit timeout equals the minimum of 2, so the allowed range is 2 to 30.
     */
    public static final int    DEFAULT_RETRANSMIT_TIMEOUT = 2;
    public static final long   MIN_RETRANSMIT_TIMEOUT = 2;
    public static final long   MAX_RETRANSMIT_TIMEOUT = 30;

    public static final int ENUM_KEY_WRAP_STATUS_DISABLE = 0;
    public static final int ENUM_KEY_WRAP_STATUS_ENABLE = 1;
    public static final int ENUM_KEY_WRAP_STATUS__COUNT = 2;

    /**
     * As with the server key, the default key-wrap key format is the ASCII code, 2.
     */
    public static final int DEFAULT_KEY_WRAP_KEY_FORMAT = 2;
    public static final int ENUM_KEY_WRAP_KEY_FORMAT_HEX = 1;
    public static final int ENUM_KEY_WRAP_KEY_FORMAT_ASCII = 2;
    public static final int ENUM_KEY_WRAP_KEY_FORMAT__COUNT = 2;

    /**
     * Instance defaults: serverIndex starts at 0, every enabled/disabled flag starts disabled, and
     * the other numeric settings start at their DEFAULT_ constants.
     */
    protected int serverIndex = 0;
    /**
     * A null address is a real state. lookupTemplateObject turns it into an isNull query term, and
     * compliesWith matches it only against a template whose address is also null.
     */
    protected String serverAddress = null;
    protected int serverPort = DEFAULT_SERVER_PORT;
    protected String serverKey = null;
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
    protected int rfc3576 = ENUM_RFC3576_DISABLE;
    protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
    protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
    protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
    protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
    protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
    protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
    protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
    protected int mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    protected int keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
    protected int keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;
    /**
     * Both key-wrap keys may be null, and compliesWith compares them with the same null-aware rule
     * used for the address and the server key.
     */
    protected String serverKeyWrapKEKkey = null;
    protected String serverKeyWrapMACKkey = null;



    /**
     * The attribute-name strings must match the persisted property names, because
     * lookupTemplateObject uses SERVER_ADDRESS and SERVER_PORT directly as query attribute names.
     */
    public static final String SERVER_INDEX = "serverIndex";
    public static final String SERVER_ADDRESS = "serverAddress";
    public static final String SERVER_PORT = "serverPort";
    public static final String SERVER_KEY = "serverKey";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String SERVER_KEY_FORMAT = "serverKeyFormat";
    public static final String RFC3576 = "rfc3576";
    public static final String IPSEC_STATUS = "ipsecStatus";
    public static final String VPN_ENCR_TYPE = "vpnEncrType";
    public static final String VPN_AUTH_TYPE = "vpnAuthType";
    public static final String VPN_IKE_PHASE1_MODE = "vpnIkePhase1Mode";
    public static final String VPN_IKE_LIFETIME = "vpnIkeLifetime";
    public static final String VPN_IKE_DH_GROUP = "vpnIkeDhGroup";
    public static final String NETWORK_USER_CONFIG = "networkUserConfig";
    public static final String MGMT_USER_CONFIG = "mgmtUserConfig";
    public static final String RETRANSMIT_TIMEOUT = "retransmitTimeout";
    public static final String KEY_WRAP_STATUS = "keyWrapStatus";
    public static final String KEY_WRAP_KEY_FORMAT = "keyWrapKeyFormat";
    public static final String SERVER_KEY_WRAP_KEKKEY = "serverKeyWrapKEKkey";
    public static final String SERVER_KEY_WRAP_MACKKEY = "serverKeyWrapMACKkey";

    /**
     * Returns the concrete RadiusAuthServer type rather than this abstract base.
     */
    public Class<?> getEntityClass()
    {
        return RadiusAuthServer.class;
    }

    public int getServerIndex()
    {
        return serverIndex;
    }

    public void setServerIndex(final int serverIndex)
    {
        this.serverIndex = serverIndex;
    }

    public String getServerAddress()
    {
        return serverAddress;
    }

    public void setServerAddress(final String serverAddress)
    {
        this.serverAddress = serverAddress;
    }

    public int getServerPort()
    {
        return serverPort;
    }

    /**
     * No range check is made here, so a port outside MIN_SERVER_PORT to MAX_SERVER_PORT, such as
     * 0, is stored as given.
     */
    public void setServerPort(final int serverPort)
    {
        this.serverPort = serverPort;
    }

    public String getServerKey()
    {
        return serverKey;
    }

    public void setServerKey(final String serverKey)
    {
        this.serverKey = serverKey;
    }

    public int getAdminStatus()
    {
        return adminStatus;
    }

    public void setAdminStatus(final int adminStatus)
    {
        this.adminStatus = adminStatus;
    }

    public int getServerKeyFormat()
    {
        return serverKeyFormat;
    }

    public void setServerKeyFormat(final int serverKeyFormat)
    {
        this.serverKeyFormat = serverKeyFormat;
    }

    public int getRfc3576()
    {
        return rfc3576;
    }

    public void setRfc3576(final int rfc3576)
    {
        this.rfc3576 = rfc3576;
    }

    public int getIpsecStatus()
    {
        return ipsecStatus;
    }

    public void setIpsecStatus(final int ipsecStatus)
    {
        this.ipsecStatus = ipsecStatus;
    }

    public int getVpnEncrType()
    {
        return vpnEncrType;
    }

    public void setVpnEncrType(final int vpnEncrType)
    {
        this.vpnEncrType = vpnEncrType;
    }

    public int getVpnAuthType()
    {
        return vpnAuthType;
    }

    public void setVpnAuthType(final int vpnAuthType)
    {
        this.vpnAuthType = vpnAuthType;
    }

    public int getVpnIkePhase1Mode()
    {
        return vpnIkePhase1Mode;
    }

    public void setVpnIkePhase1Mode(final int vpnIkePhase1Mode)
    {
        this.vpnIkePhase1Mode = vpnIkePhase1Mode;
    }

    public int getVpnIkeLifetime()
    {
        return vpnIkeLifetime;
    }

    public void setVpnIkeLifetime(final int vpnIkeLifetime)
    {
        this.vpnIkeLifetime = vpnIkeLifetime;
    }

    public int getVpnIkeDhGroup()
    {
        return vpnIkeDhGroup;
    }

    public void setVpnIkeDhGroup(final int vpnIkeDhGroup)
    {
        this.vpnIkeDhGroup = vpnIkeDhGroup;
    }

    public int getNetworkUserConfig()
    {
        return networkUserConfig;
    }

    public void setNetworkUserConfig(final int networkUserConfig)
    {
        this.networkUserConfig = networkUserConfig;
    }

    public int getMgmtUserConfig()
    {
        return mgmtUserConfig;
    }

    public void setMgmtUserConfig(final int mgmtUserConfig)
    {
        this.mgmtUserConfig = mgmtUserConfig;
    }

    public int getRetransmitTimeout()
    {
        return retransmitTimeout;
    }

    public void setRetransmitTimeout(final int retransmitTimeout)
    {
        this.retransmitTimeout = retransmitTimeout;
    }

    public int getKeyWrapStatus()
    {
        return keyWrapStatus;
    }

    public void setKeyWrapStatus(final int keyWrapStatus)
    {
        this.keyWrapStatus = keyWrapStatus;
    }

    public int getKeyWrapKeyFormat()
    {
        return keyWrapKeyFormat;
    }

    public void setKeyWrapKeyFormat(final int keyWrapKeyFormat)
    {
        this.keyWrapKeyFormat = keyWrapKeyFormat;
    }

    public String getServerKeyWrapKEKkey()
    {
        return serverKeyWrapKEKkey;
    }

    public void setServerKeyWrapKEKkey(final String serverKeyWrapKEKkey)
    {
        this.serverKeyWrapKEKkey = serverKeyWrapKEKkey;
    }

    public String getServerKeyWrapMACKkey()
    {
        return serverKeyWrapMACKkey;
    }

    public void setServerKeyWrapMACKkey(final String serverKeyWrapMACKkey)
    {
        this.serverKeyWrapMACKkey = serverKeyWrapMACKkey;
    }


    /**
     * The superclass step runs first, then the mask is set on this instance. The instance is saved
     * last, so the new mask is persisted and not only held in memory. Any exception from the
     * superclass call or from the save stops the sequence and reaches the caller.
     */
    public void propagatePartitionMask (PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }


    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();
        name.append("RADIUS Auth Server ");
        name.append(getDeviceIpAddress());
        name.append("/"+getServerIndex());
        return name.toString();
    }

    /**
     * Returns false at once for any object that is not a RadiusAuthServerTemplate, including null,
     * since instanceof is false for null. It then requires every compared setting to be equal and
     * returns false at the first difference. serverIndex is never compared, so servers at
     * different indexes can comply with the same template.
     */
    public boolean compliesWith(final TemplateObject templateObject)
    {
        if (!(templateObject instanceof RadiusAuthServerTemplate)) {
            return (false);
        }

        RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) templateObject;
        if (((template.getServerAddress() == null) && (getServerAddress() != null)) ||
            ((template.getServerAddress() != null) && !template.getServerAddress().equals(getServerAddress()))) {
            return (false);
        }

        // Integer settings are compared by value, so two different codes, such as DES 1 and
        // TRIPLE_DES 2, fail the check.
        if (template.getServerPort() != getServerPort()) {
            return (false);
        }
        if (((template.getServerKey() == null) && (getServerKey() != null)) ||
            ((template.getServerKey() != null) && !template.getServerKey().equals(getServerKey()))) {
            return (false);
        }

        if (template.getAdminStatus() != getAdminStatus()) {
            return (false);
        }

        if (template.getServerKeyFormat() != getServerKeyFormat()) {
            return (false);
        }

        if (template.getRfc3576() != getRfc3576()) {
            return (false);
        }

        if (template.getIpsecStatus() != getIpsecStatus()) {
            return (false);
        }

        if (template.getVpnEncrType() != getVpnEncrType()) {
            return (false);
        }

        if (template.getVpnAuthType() != getVpnAuthType()) {
            return (false);
        }

        if (template.getVpnIkePhase1Mode() != getVpnIkePhase1Mode()) {
            return (false);
        }

        if (template.getVpnIkeLifetime() != getVpnIkeLifetime()) {
            return (false);
        }

        if (template.getVpnIkeDhGroup() != getVpnIkeDhGroup()) {
            return (false);
        }

        if (template.getNetworkUserConfig() != getNetworkUserConfig()) {
            return (false);
        }

        if (template.getMgmtUserConfig() != getMgmtUserConfig()) {
            return (false);
        }

        if (template.getRetransmitTimeout() != getRetransmitTimeout()) {
            return (false);
        }

        if (template.getKeyWrapStatus() != getKeyWrapStatus()) {
            return (false);
        }

        if (template.getKeyWrapKeyFormat() != getKeyWrapKeyFormat()) {
            return (false);
        }
        if (((template.getServerKeyWrapKEKkey() == null) && (getServerKeyWrapKEKkey() != null)) ||
            ((template.getServerKeyWrapKEKkey() != null) && !template.getServerKeyWrapKEKkey().equals(getServerKeyWrapKEKkey()))) {
            return (false);
        }
        if (((template.getServerKeyWrapMACKkey() == null) && (getServerKeyWrapMACKkey() != null)) ||
            ((template.getServerKeyWrapMACKkey() != null) && !template.getServerKeyWrapMACKkey().equals(getServerKeyWrapMACKkey()))) {
            return (false);
        }

        // Reached only when all nineteen compared settings match.
        return (true);
    }

    /**
     * Finds a stored template whose address and port equal this instance's, ignoring the other
     * settings. A template found here may still fail compliesWith, for example when its server key
     * differs.
     */
    protected TemplateObject lookupTemplateObject ()
        throws InternalException
    {
        Properties criteria = new Properties();
        // A Properties table cannot hold null values, so a null address is collected here and
        // turned into a separate isNull expression.
        Collection<String> nullAttributes = new ArrayList<String>();;
        if (null != getServerAddress()) {
            criteria.put(SERVER_ADDRESS, getServerAddress());
        } else {
            nullAttributes.add(SERVER_ADDRESS);
        }

        // The port is always added, so criteria is never empty when the isEmpty check below runs.
        // A null address therefore gives isNull(serverAddress) AND serverPort = port.
        criteria.put(SERVER_PORT, Integer.valueOf(getServerPort()));

        QueryCriteria queryCriteria = new QueryCriteria(RadiusAuthServerTemplate.class);
        // The ANDed terms are the isNull terms, the equality terms and the name exclusion below,
        // so a result must satisfy all of them.
        ExpressionList expressionList = Exprs.andList();
        for (String nullAttribute : nullAttributes)
        {
            expressionList.add(Exprs.isNull(nullAttribute));
        }
        if (!criteria.isEmpty()) {
            expressionList.add(Exprs.allEq(criteria));
        }
        // Templates named FILLER_TEMPLATE are excluded from the match even when their address and
        // port agree.
        expressionList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        queryCriteria.setExpression(expressionList);
        List results = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        // Returns only the first result when several templates match, and null when none do.
        return (results.isEmpty() ? null : (TemplateObject) results.get(0));
    }

    /**
     * Builds a new template from this instance, copying the same nineteen settings that
     * compliesWith compares and leaving out serverIndex. The result is not saved here.
     */
    protected TemplateObject buildTemplateObject ()
    {
        RadiusAuthServerTemplate template = new RadiusAuthServerTemplate();
        template.setServerAddress(getServerAddress());
        template.setServerPort(getServerPort());
        template.setServerKey(getServerKey());
        template.setAdminStatus(getAdminStatus());
        template.setServerKeyFormat(getServerKeyFormat());
        template.setRfc3576(getRfc3576());
        template.setIpsecStatus(getIpsecStatus());
        template.setVpnEncrType(getVpnEncrType());
        template.setVpnAuthType(getVpnAuthType());
        template.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
        template.setVpnIkeLifetime(getVpnIkeLifetime());
        template.setVpnIkeDhGroup(getVpnIkeDhGroup());
        template.setNetworkUserConfig(getNetworkUserConfig());
        template.setMgmtUserConfig(getMgmtUserConfig());
        template.setRetransmitTimeout(getRetransmitTimeout());
        template.setKeyWrapStatus(getKeyWrapStatus());
        template.setKeyWrapKeyFormat(getKeyWrapKeyFormat());
        template.setServerKeyWrapKEKkey(getServerKeyWrapKEKkey());
        template.setServerKeyWrapMACKkey(getServerKeyWrapMACKkey());
        return template;
    }

} // end base class
