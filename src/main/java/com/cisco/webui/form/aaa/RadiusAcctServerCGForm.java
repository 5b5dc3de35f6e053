/*
 * Struts form bean that holds one RADIUS accounting server managed object for the web UI and
 * carries its values in both directions. Values come in through the constructor or updateFromRef,
 * which copy every attribute from the managed object, and go back out through
 * updateRefWithSetables, which writes only attributes whose paired Setable flag is true. Each
 * setter for a writable attribute raises that flag, so only attributes the request populated, or
 * that reset marked, reach the managed object. reset restores defaults before request population,
 * and the String getters turn enum codes into localized labels through ResourceUtil, with a fixed
 * fallback label for codes outside each enum.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for "RADIUS_ACCT_SERVER" managed objects.
 * <p>
 * Attribute visibility will be as follows:
 * <UL>
 * <LI> class members: protected,
 * <LI> getter & setters: public.
 * </UL>
 * 
 * <p>
 * For a given attribute the following methods are provided, where XXX
 * is camel-case of the attribute name.
 * <UL>
 * <LI> public XXX getXXX()
 * <LI> public void setXXX(XXX value)
 * <LI> public String getXXXString() for enumerated type attributes
 * </UL>
 */
public class RadiusAcctServerCGForm extends UiValidatorForm
{

	/*-------------------- ATTRIBUTE DEFAULT VALUES -------------------*/

public static final int DEFAULT_SERVER_PORT = 1813;
/**
 * The default key format 2 is the same code as ENUM_SERVER_KEY_FORMAT_ASCII, and
 * getServerKeyFormatString also falls back to the ASCII label.
 */
public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
/**
 * The default 2 is the ENUM_VPN_ENCR_TYPE_TRIPLE_DES code, which is also the fallback label in
 * getVpnEncrTypeString.
 */
public static final int DEFAULT_VPN_ENCR_TYPE = 2;
/**
 * The default 2 is the ENUM_VPN_AUTH_TYPE_HMAC_SHA1 code, which is also the fallback label in
 * getVpnAuthTypeString.
 */
public static final int DEFAULT_VPN_AUTH_TYPE = 2;
/**
 * The default 1 is the ENUM_VPN_IKE_PHASE1_MODE_MAIN code, which is also the fallback label in
 * getVpnIkePhase1ModeString.
 */
public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
/**
 * Not an enumerated attribute, so it has no String getter. setVpnIkeLifetime stores any int
 * without a range check.
 */
public static final int DEFAULT_VPN_IKE_LIFETIME = 28800;
/**
 * The default 2 is the ENUM_VPN_IKE_DH_GROUP_GROUP_2 code, which is also the fallback label in
 * getVpnIkeDhGroupString.
 */
public static final int DEFAULT_VPN_IKE_DH_GROUP = 2;
/**
 * Not an enumerated attribute, so it has no String getter.
 */
public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;

	/*-------------------- VALUES FOR ENUMERATED ATTRIBUTE TYPES -------------------*/

    // RadiusAcctServer.AdminStatus
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * getAdminStatusBool treats any code other than 0 as enabled, so only 0 and 1 round-trip
     * through the boolean accessors.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    // RadiusAcctServer.ServerKeyFormat
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
    /**
     * There is no code 0 in this enum, so a field holding 0 takes the default branch of
     * getServerKeyFormatString and is labelled ASCII.
     */
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;

    // RadiusAcctServer.IpsecStatus
    public static final int ENUM_IPSEC_STATUS_DISABLE = 0;
    /**
     * Like adminStatus, any nonzero code reads as true through getIpsecStatusBool.
     */
    public static final int ENUM_IPSEC_STATUS_ENABLE = 1;

    // RadiusAcctServer.VpnEncrType
    public static final int ENUM_VPN_ENCR_TYPE_NONE = 0;
    /**
     * The resource keys in getVpnEncrTypeString end in these same codes, 0 to 3.
     */
    public static final int ENUM_VPN_ENCR_TYPE_DES = 1;
    public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
    public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;

    // RadiusAcctServer.VpnAuthType
    public static final int ENUM_VPN_AUTH_TYPE_NONE = 0;
    /**
     * The resource keys in getVpnAuthTypeString end in these codes, 0 to 2.
     */
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;

    // RadiusAcctServer.VpnIkePhase1Mode
    public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    /**
     * A mode outside 1 and 2 is labelled as main mode by getVpnIkePhase1ModeString.
     */
    public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;

    // RadiusAcctServer.VpnIkeDhGroup
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
    /**
     * Codes equal the group numbers and are not contiguous: 3 and 4 have no constant, so a stored
     * 3 is labelled as group 2.
     */
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;

    // RadiusAcctServer.NetworkUserConfig
    public static final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
    /**
     * setNetworkUserConfigBool writes only these two codes, but getNetworkUserConfigBool reads any
     * nonzero code as enabled.
     */
    public static final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;

	/*-------------------- FORM BEAN FIELDS -------------------*/

	protected long objectId = 0;
	protected long parentId = 0;
	/**
	 * The fields provisionState, deviceIpAddress and templateComplianceState have no Setable flag
	 * and are never written back by updateRefWithSetables.
	 */
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	/**
	 * serverIndex, serverAddress and serverPort are create-only. Their flags are honoured only
	 * when the target object's id is 0.
	 */
	protected int serverIndex = 0;
	protected boolean isServerIndexSetable = false;
	protected String serverAddress = null;
	protected boolean isServerAddressSetable = false;
	/**
	 * Initial values match what reset restores. The Setable flags, however, start false here,
	 * while reset sets three of them to true.
	 */
	protected int serverPort = DEFAULT_SERVER_PORT;
	protected boolean isServerPortSetable = false;
	/**
	 * Copied from the managed object by updateFromRef. setServerKey trims it, so leading and
	 * trailing spaces are never stored.
	 */
	protected String serverKey = null;
	protected boolean isServerKeySetable = false;
	/**
	 * Starts as disable. Because reset marks this attribute setable, an absent checkbox in a
	 * submitted form leaves disable to be written.
	 */
	protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
	protected boolean isAdminStatusSetable = false;
	protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
	protected boolean isServerKeyFormatSetable = false;
	protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
	protected boolean isIpsecStatusSetable = false;
	protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
	protected boolean isVpnEncrTypeSetable = false;
	protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
	protected boolean isVpnAuthTypeSetable = false;
	protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
	protected boolean isVpnIkePhase1ModeSetable = false;
	protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
	protected boolean isVpnIkeLifetimeSetable = false;
	protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
	protected boolean isVpnIkeDhGroupSetable = false;
	protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
	protected boolean isNetworkUserConfigSetable = false;
	protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
	protected boolean isRetransmitTimeoutSetable = false;

	/**
	 * Constructor - empty.
	 */
	public RadiusAcctServerCGForm()
	{
	}

	/**
	 * Constructor - populate form bean from managed object.
	 */
	public RadiusAcctServerCGForm(RadiusAcctServer ref)
	{
		// ref must not be null. Every getter call in updateFromRef dereferences it.
		updateFromRef(ref);
	}

	/**
	 * Update this instance from the specified MO reference.
	 * @param ref A managed object reference.
	 */
	public void updateFromRef(RadiusAcctServer ref)
	{
        // Copies all twenty attributes, read-only ones included, but touches no Setable flag. A
        // form filled only this way therefore makes updateRefWithSetables write nothing until
        // setters are called.
        objectId =                      ref.getObjectId();
        parentId =                      ref.getParentId();
        provisionState =                ref.getProvisionState();
        deviceIpAddress =               ref.getDeviceIpAddress();
        templateName =                  ref.getTemplateName();
        templateComplianceState =       ref.getTemplateComplianceState();
        serverIndex =                   ref.getServerIndex();
        serverAddress =                 ref.getServerAddress();
        serverPort =                    ref.getServerPort();
        serverKey =                     ref.getServerKey();
        adminStatus =                   ref.getAdminStatus();
        serverKeyFormat =               ref.getServerKeyFormat();
        ipsecStatus =                   ref.getIpsecStatus();
        vpnEncrType =                   ref.getVpnEncrType();
        vpnAuthType =                   ref.getVpnAuthType();
        vpnIkePhase1Mode =              ref.getVpnIkePhase1Mode();
        vpnIkeLifetime =                ref.getVpnIkeLifetime();
        vpnIkeDhGroup =                 ref.getVpnIkeDhGroup();
        networkUserConfig =             ref.getNetworkUserConfig();
        retransmitTimeout =             ref.getRetransmitTimeout();
    }

    /**
     * Update the specified reference object from this form's setable
     * attributes.  This methods ONLY sets attributes it claims are
     * setable and hence should only be used when creating or updating
     * managed objects.
     *
     * @param ref The managed object reference to be updated.
     */
    public void updateRefWithSetables(RadiusAcctServer ref)
    {
        // Each writable attribute is guarded by its own flag. If a request calls only
        // setAdminStatusBool(true), this method calls just ref.setAdminStatus(1) among the
        // always-writable attributes.
        if (isServerKeySetable)
        {
            ref.setServerKey(serverKey);
        }
        if (isAdminStatusSetable)
        {
            ref.setAdminStatus(adminStatus);
        }
        if (isServerKeyFormatSetable)
        {
            ref.setServerKeyFormat(serverKeyFormat);
        }
        if (isIpsecStatusSetable)
        {
            ref.setIpsecStatus(ipsecStatus);
        }
        if (isVpnEncrTypeSetable)
        {
            ref.setVpnEncrType(vpnEncrType);
        }
        if (isVpnAuthTypeSetable)
        {
            ref.setVpnAuthType(vpnAuthType);
        }
        if (isVpnIkePhase1ModeSetable)
        {
            ref.setVpnIkePhase1Mode(vpnIkePhase1Mode);
        }
        if (isVpnIkeLifetimeSetable)
        {
            ref.setVpnIkeLifetime(vpnIkeLifetime);
        }
        if (isVpnIkeDhGroupSetable)
        {
            ref.setVpnIkeDhGroup(vpnIkeDhGroup);
        }
        if (isNetworkUserConfigSetable)
        {
            ref.setNetworkUserConfig(networkUserConfig);
        }
        if (isRetransmitTimeoutSetable)
        {
            ref.setRetransmitTimeout(retransmitTimeout);
        }

        // Only set create-only attributes if we are actually creating
        // this element - these are not setable during an update.
        if (ref.getObjectId() == 0)
        {
            if (isServerIndexSetable)
            {
                ref.setServerIndex(serverIndex);
            }
            if (isServerAddressSetable)
            {
                ref.setServerAddress(serverAddress);
            }
            if (isServerPortSetable)
            {
                ref.setServerPort(serverPort);
            }
        }
    }

    /**
     * Struts calls reset before copying request parameters into the form. adminStatus, ipsecStatus
     * and networkUserConfig have boolean accessors, and an unchecked HTML checkbox sends no
     * parameter. Presetting each to disable and marking it setable makes an unchecked box arrive
     * as disable.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // These defaults are restored without raising their flags, so they reach the managed
        // object only if the request calls the matching setter. Fields without defaults, such as
        // serverKey and serverAddress, keep whatever value they held.
        this.serverPort                 = DEFAULT_SERVER_PORT;
        this.adminStatus                = ENUM_ADMIN_STATUS_DISABLE;
        this.isAdminStatusSetable       = true;
        this.serverKeyFormat            = DEFAULT_SERVER_KEY_FORMAT;
        this.ipsecStatus                = ENUM_IPSEC_STATUS_DISABLE;
        this.isIpsecStatusSetable       = true;
        this.vpnEncrType                = DEFAULT_VPN_ENCR_TYPE;
        this.vpnAuthType                = DEFAULT_VPN_AUTH_TYPE;
        this.vpnIkePhase1Mode           = DEFAULT_VPN_IKE_PHASE1_MODE;
        this.vpnIkeLifetime             = DEFAULT_VPN_IKE_LIFETIME;
        this.vpnIkeDhGroup              = DEFAULT_VPN_IKE_DH_GROUP;
        this.networkUserConfig          = ENUM_NETWORK_USER_CONFIG_DISABLE;
        this.isNetworkUserConfigSetable = true;
        this.retransmitTimeout          = DEFAULT_RETRANSMIT_TIMEOUT;
    }

	/*-------------------- GETTERS AND SETTERS FOR FORM BEAN FIELDS -------------------*/

	//
    // objectId
    //
	public long getObjectId()
    {
        return this.objectId;
    }
	public void setObjectId(long value)
    {
        this.objectId = value;
    }

	//
    // parentId
    //
	public long getParentId()
    {
        return this.parentId;
    }
	public void setParentId(long value)
    {
        this.parentId = value;
    }

	//
    // provisionState
    //
	public int getProvisionState()
    {
        return this.provisionState;
    }
	public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

	//
    // deviceIpAddress
    //
	public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }
	public void setDeviceIpAddress(String value)
    {
        if (value != null)
        {
            this.deviceIpAddress = value.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

	//
    // templateName
    //
	public String getTemplateName()
    {
        return this.templateName;
    }
	public void setTemplateName(String value)
    {
        if (value != null)
        {
            this.templateName = value.trim();
        }
        else
        {
            this.templateName = null;
        }
        // Raises the flag even for null. updateRefWithSetables does not write templateName.
        this.isTemplateNameSetable = true;
    }

	//
    // templateComplianceState
    //
	public int getTemplateComplianceState()
    {
        return this.templateComplianceState;
    }
	public void setTemplateComplianceState(int value)
    {
        this.templateComplianceState = value;
    }

	//
    // serverIndex
    //
	public int getServerIndex()
    {
        return this.serverIndex;
    }
	public void setServerIndex(int value)
    {
        this.serverIndex = value;
        // Raising the flag has an effect only when the target object is being created, with id 0.
        this.isServerIndexSetable = true;
    }

	//
    // serverAddress
    //
	public String getServerAddress()
    {
        return this.serverAddress;
    }
	public void setServerAddress(String value)
    {
        if (value != null)
        {
            // Trimmed as in setDeviceIpAddress. The value is written back only on creation.
            this.serverAddress = value.trim();
        }
        else
        {
            this.serverAddress = null;
        }
        this.isServerAddressSetable = true;
    }

	//
    // serverPort
    //
	public int getServerPort()
    {
        return this.serverPort;
    }
	public void setServerPort(int value)
    {
        this.serverPort = value;
        // Like serverIndex, the flag has an effect only for a target whose id is 0.
        this.isServerPortSetable = true;
    }

	//
    // serverKey
    //
	public String getServerKey()
    {
        return this.serverKey;
    }
	public void setServerKey(String value)
    {
        if (value != null)
        {
            // Trimming means a key entered as " secret " is stored and written as "secret".
            this.serverKey = value.trim();
        }
        else
        {
            this.serverKey = null;
        }
        // Raised even when value is null, so a null key is then passed to ref.setServerKey.
        this.isServerKeySetable = true;
    }

	//
    // adminStatus
    //
	public int getAdminStatus()
    {
        return this.adminStatus;
    }
	public void setAdminStatus(int value)
    {
        this.adminStatus = value;
        this.isAdminStatusSetable = true;
    }
	public String getAdminStatusString()
    {
        // Codes 0 and 1 map to their own resource keys. Any other code, for example 5, falls to
        // the default branch and shows the disable label.
        switch (this.adminStatus)
        {
            case ENUM_ADMIN_STATUS_DISABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.adminStatus.enum.0"));
            case ENUM_ADMIN_STATUS_ENABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.adminStatus.enum.1"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.adminStatus.enum.0"));
        }
    }

    /**
     * Get the boolean equivalent of the adminStatus attribute.
     *
     * @return False if the value is "disable" and true otherwise.
     */
    public boolean getAdminStatusBool()
    {
        // Compares only against disable, so a stored 5 returns true.
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Set the boolean equivalent of the adminStatus attribute.
     *
     * @param value True for "enable" and false for "disable".
     */
    public void setAdminStatusBool(boolean value)
    {
        if (value)
        {
            // Raises the same flag as setAdminStatus, so a checkbox post is written back just like
            // a numeric post.
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        }
        else
        {
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        this.isAdminStatusSetable = true;
    }

	//
    // serverKeyFormat
    //
	public int getServerKeyFormat()
    {
        return this.serverKeyFormat;
    }
	public void setServerKeyFormat(int value)
    {
        this.serverKeyFormat = value;
        this.isServerKeyFormatSetable = true;
    }
	public String getServerKeyFormatString()
    {
        // Code 1 gives the hex label and 2 the ASCII label. Anything else, including the 0 left by
        // an unset managed object, shows the ASCII label.
        switch (this.serverKeyFormat)
        {
            case ENUM_SERVER_KEY_FORMAT_HEX:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.serverKeyFormat.enum.1"));
            case ENUM_SERVER_KEY_FORMAT_ASCII:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.serverKeyFormat.enum.2"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.serverKeyFormat.enum.2"));
        }
    }

	//
    // ipsecStatus
    //
	public int getIpsecStatus()
    {
        return this.ipsecStatus;
    }
	public void setIpsecStatus(int value)
    {
        this.ipsecStatus = value;
        this.isIpsecStatusSetable = true;
    }
	public String getIpsecStatusString()
    {
        // Mirrors getAdminStatusString: codes other than 0 and 1 show the disable label.
        switch (this.ipsecStatus)
        {
            case ENUM_IPSEC_STATUS_DISABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.ipsecStatus.enum.0"));
            case ENUM_IPSEC_STATUS_ENABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.ipsecStatus.enum.1"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.ipsecStatus.enum.0"));
        }
    }

    /**
     * Get the boolean equivalent of the ipsecStatus attribute.
     *
     * @return False if the value is "disable" and true otherwise.
     */
    public boolean getIpsecStatusBool()
    {
        // Any code other than disable counts as enabled.
        if (this.ipsecStatus == ENUM_IPSEC_STATUS_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Set the boolean equivalent of the ipsecStatus attribute.
     *
     * @param value True for "enable" and false for "disable".
     */
    public void setIpsecStatusBool(boolean value)
    {
        if (value)
        {
            // Raises the same flag as setIpsecStatus, and reset also presets that flag to true.
            this.ipsecStatus = ENUM_IPSEC_STATUS_ENABLE;
        }
        else
        {
            this.ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
        }
        this.isIpsecStatusSetable = true;
    }

	//
    // vpnEncrType
    //
	public int getVpnEncrType()
    {
        return this.vpnEncrType;
    }
	public void setVpnEncrType(int value)
    {
        this.vpnEncrType = value;
        this.isVpnEncrTypeSetable = true;
    }
	public String getVpnEncrTypeString()
    {
        // Codes 0 to 3 each have their own key. An unknown code such as 9 shows the triple DES
        // label, which matches DEFAULT_VPN_ENCR_TYPE.
        switch (this.vpnEncrType)
        {
            case ENUM_VPN_ENCR_TYPE_NONE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnEncrType.enum.0"));
            case ENUM_VPN_ENCR_TYPE_DES:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnEncrType.enum.1"));
            case ENUM_VPN_ENCR_TYPE_TRIPLE_DES:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnEncrType.enum.2"));
            case ENUM_VPN_ENCR_TYPE_AES_CBC:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnEncrType.enum.3"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnEncrType.enum.2"));
        }
    }

	//
    // vpnAuthType
    //
	public int getVpnAuthType()
    {
        return this.vpnAuthType;
    }
	public void setVpnAuthType(int value)
    {
        this.vpnAuthType = value;
        this.isVpnAuthTypeSetable = true;
    }
	public String getVpnAuthTypeString()
    {
        // An unknown code falls back to the HMAC SHA1 label, which matches DEFAULT_VPN_AUTH_TYPE.
        switch (this.vpnAuthType)
        {
            case ENUM_VPN_AUTH_TYPE_NONE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnAuthType.enum.0"));
            case ENUM_VPN_AUTH_TYPE_HMAC_MD5:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnAuthType.enum.1"));
            case ENUM_VPN_AUTH_TYPE_HMAC_SHA1:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnAuthType.enum.2"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnAuthType.enum.2"));
        }
    }

	//
    // vpnIkePhase1Mode
    //
	public int getVpnIkePhase1Mode()
    {
        return this.vpnIkePhase1Mode;
    }
	public void setVpnIkePhase1Mode(int value)
    {
        this.vpnIkePhase1Mode = value;
        this.isVpnIkePhase1ModeSetable = true;
    }
	public String getVpnIkePhase1ModeString()
    {
        // Unknown codes, including 0, show the main mode label, which matches
        // DEFAULT_VPN_IKE_PHASE1_MODE.
        switch (this.vpnIkePhase1Mode)
        {
            case ENUM_VPN_IKE_PHASE1_MODE_MAIN:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkePhase1Mode.enum.1"));
            case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkePhase1Mode.enum.2"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkePhase1Mode.enum.1"));
        }
    }

	//
    // vpnIkeLifetime
    //
	public int getVpnIkeLifetime()
    {
        return this.vpnIkeLifetime;
    }
	public void setVpnIkeLifetime(int value)
    {
        // Stored as given, with no range check. Zero or negative values pass through to the
        // managed object once the flag is raised.
        this.vpnIkeLifetime = value;
        this.isVpnIkeLifetimeSetable = true;
    }

	//
    // vpnIkeDhGroup
    //
	public int getVpnIkeDhGroup()
    {
        return this.vpnIkeDhGroup;
    }
	public void setVpnIkeDhGroup(int value)
    {
        this.vpnIkeDhGroup = value;
        this.isVpnIkeDhGroupSetable = true;
    }
	public String getVpnIkeDhGroupString()
    {
        // The resource key suffix is the group number, not a list position. A code of 3 or 4 falls
        // back to the group 2 label.
        switch (this.vpnIkeDhGroup)
        {
            case ENUM_VPN_IKE_DH_GROUP_GROUP_1:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkeDhGroup.enum.1"));
            case ENUM_VPN_IKE_DH_GROUP_GROUP_2:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkeDhGroup.enum.2"));
            case ENUM_VPN_IKE_DH_GROUP_GROUP_5:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkeDhGroup.enum.5"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.vpnIkeDhGroup.enum.2"));
        }
    }

	//
    // networkUserConfig
    //
	public int getNetworkUserConfig()
    {
        return this.networkUserConfig;
    }
	public void setNetworkUserConfig(int value)
    {
        this.networkUserConfig = value;
        this.isNetworkUserConfigSetable = true;
    }
	public String getNetworkUserConfigString()
    {
        // Codes other than 0 and 1 show the disable label.
        switch (this.networkUserConfig)
        {
            case ENUM_NETWORK_USER_CONFIG_DISABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.networkUserConfig.enum.0"));
            case ENUM_NETWORK_USER_CONFIG_ENABLE:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.networkUserConfig.enum.1"));
            default:
            	return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAcctServerForm.networkUserConfig.enum.0"));
        }
    }

    /**
     * Get the boolean equivalent of the networkUserConfig attribute.
     *
     * @return False if the value is "disable" and true otherwise.
     */
    public boolean getNetworkUserConfigBool()
    {
        // Any nonzero code, not only 1, returns true.
        if (this.networkUserConfig == ENUM_NETWORK_USER_CONFIG_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Set the boolean equivalent of the networkUserConfig attribute.
     *
     * @param value True for "enable" and false for "disable".
     */
    public void setNetworkUserConfigBool(boolean value)
    {
        if (value)
        {
            // Raises the same flag that reset presets, so an unchecked box in a posted form is
            // written as disable.
            this.networkUserConfig = ENUM_NETWORK_USER_CONFIG_ENABLE;
        }
        else
        {
            this.networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
        }
        this.isNetworkUserConfigSetable = true;
    }

	//
    // retransmitTimeout
    //
	public int getRetransmitTimeout()
    {
        return this.retransmitTimeout;
    }
	public void setRetransmitTimeout(int value)
    {
        // Stored without validation. The value is written back once this flag is raised.
        this.retransmitTimeout = value;
        this.isRetransmitTimeoutSetable = true;
    }

}
