package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Radius accounting server configuration on a switch
 */
public abstract class RadiusAcctServerTemplateCG extends TemplateObject
{

	public static final String CLASSNAME = "RadiusAcctServerTemplate";

	/**
	 * 1813 is the standard RADIUS accounting UDP port.
	 */
	public static final int  DEFAULT_SERVER_PORT = 1813;

	/**
	 * These bounds are declared as long, and setServerPort does not apply them.
	 */
	public static final long MIN_SERVER_PORT = 1;
	public static final long MAX_SERVER_PORT = 65535;

	public static final int  MAX_LENGTH_SERVER_KEY = 128;

	public static final int  ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int  ENUM_ADMIN_STATUS_ENABLE = 1;
	public static final int  ENUM_ADMIN_STATUS__COUNT = 2;

	/**
	 * The default 2 equals ENUM_SERVER_KEY_FORMAT_ASCII, which is also what the field starts at.
	 */
	public static final int  DEFAULT_SERVER_KEY_FORMAT = 2;
	public static final int  ENUM_SERVER_KEY_FORMAT_HEX = 1;
	public static final int  ENUM_SERVER_KEY_FORMAT_ASCII = 2;
    public static final int  ENUM_SERVER_KEY_FORMAT__COUNT = 2;

    public static final int  ENUM_IPSEC_STATUS_DISABLE = 0;
    public static final int  ENUM_IPSEC_STATUS_ENABLE = 1;
    public static final int  ENUM_IPSEC_STATUS__COUNT = 2;

    /**
     * The default 2 equals ENUM_VPN_ENCR_TYPE_TRIPLE_DES. The encryption and authentication enums
     * start at 0 (none).
     */
    public static final int  DEFAULT_VPN_ENCR_TYPE = 2;
    public static final int  ENUM_VPN_ENCR_TYPE_NONE = 0;
    public static final int  ENUM_VPN_ENCR_TYPE_DES = 1;
    public static final int  ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
    public static final int  ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
    public static final int  ENUM_VPN_ENCR_TYPE__COUNT = 4;

    public static final int  DEFAULT_VPN_AUTH_TYPE = 2;
    public static final int  ENUM_VPN_AUTH_TYPE_NONE = 0;
    public static final int  ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
    public static final int  ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;
    public static final int  ENUM_VPN_AUTH_TYPE__COUNT = 3;

    public static final int  DEFAULT_VPN_IKE_PHASE1_MODE = 1;
    public static final int  ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    public static final int  ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;
    public static final int  ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;

    /**
     * 28800 s is 8 hours, inside the 1800..57600 s (30 min to 16 h) range.
     */
    public static final int  DEFAULT_VPN_IKE_LIFETIME = 28800;
    public static final long  MIN_VPN_IKE_LIFETIME = 1800;
    public static final long  MAX_VPN_IKE_LIFETIME = 57600;

    /**
     * The values are 1, 2 and 5, so __COUNT (3) is the number of choices, not the largest value
     * plus one. Code must not treat the enum as a dense 0..COUNT-1 range.
     */
    public static final int  DEFAULT_VPN_IKE_DH_GROUP = 2;
    public static final int  ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
    public static final int  ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
    public static final int  ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;
    public static final int  ENUM_VPN_IKE_DH_GROUP__COUNT = 3;

    public static final int  ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
    public static final int  ENUM_NETWORK_USER_CONFIG_ENABLE = 1;
    public static final int  ENUM_NETWORK_USER_CONFIG__COUNT = 2;

    /**
     * The default timeout equals the minimum of 2 s.
     */
    public static final int  DEFAULT_RETRANSMIT_TIMEOUT = 2;
    public static final long  MIN_RETRANSMIT_TIMEOUT = 2;
    public static final long  MAX_RETRANSMIT_TIMEOUT = 30;


	/** Java constructor.
 	 */
	public RadiusAcctServerTemplateCG()
	{
		super();
	}


	/** Used by the metadata framework, to get the actual entity class associated with this class.
	 */
	public Class<?> getEntityClass()
	{	
		return RadiusAcctServerTemplate.class;
	}

	/** The radius accounting server address: ip address of the server. 
	 *  Attribute id: serverAddress
	 */
	protected String  serverAddress = null;
	public String getServerAddress()
	{
		return serverAddress;
	}

	public void setServerAddress(String value)
	{
		serverAddress = value;
	}
	
	/** The radius accounting server port number: UDP destination port for accounting requests 
	 *  Attribute id: serverPort  Minimum value: 1L  Maximum value: 65535L  Units: UDP port number
	 */
	protected int  serverPort = DEFAULT_SERVER_PORT;
	public int getServerPort()
	{
		return serverPort;
	}

	public void setServerPort(int value)
	{
		serverPort = value;
	}
	
	/** The radius accounting server key. 
	 *  Attribute id: serverKey  Maximum length: 128
	 */
	protected transient String  serverKey = null;

	/** Get the encrypted (and encoded) value for this field. 
	 */
	protected String  serverKeyEncrypted = null;
	public String getServerKeyEncrypted()
	{
		return serverKeyEncrypted;
	}

	public void setServerKeyEncrypted(String value)
	{
		serverKeyEncrypted = value;
	}
	
	/** The unencrypted (decoded) value of the RadiusAcctServerTemplate.serverKey field.
	 */
	public String getServerKey()
	{
		// Decrypts on first read. Until then serverKey may still be null even when an encrypted
		// value exists.
		if (isDecrypted() == false)
			decryptThisObject();
		return (String)serverKey;
	}

	/** Set an unencrypted (not encoded) value for the RadiusAcctServerTemplate.serverKey field. 
	 */
	public void setServerKey(String value)
	{
		// Decrypts first so the object is in its decrypted state. encryptFields then rebuilds
		// serverKeyEncrypted from the new value, keeping the two fields in step.
		if (isDecrypted() == false)
			decryptThisObject();
		serverKey = value;
		encryptFields(new String[] { "serverKey" });
	}
	
	/** The administration status 
	 *  Attribute id: adminStatus  Values: 
	 *     enable(1)
	 *     disable(0)
	 */
	protected int  adminStatus = ENUM_ADMIN_STATUS_DISABLE;
	public int getAdminStatus()
	{
		return adminStatus;
	}

	public void setAdminStatus(int value)
	{
		adminStatus = value;
	}
	
	/** The format of the radius accounting server key 
	 *  Attribute id: serverKeyFormat  Values: 
	 *     ascii(2)
	 *     hex(1)
	 */
	protected int  serverKeyFormat = ENUM_SERVER_KEY_FORMAT_ASCII;
	public int getServerKeyFormat()
	{
		return serverKeyFormat;
	}

	public void setServerKeyFormat(int value)
	{
		serverKeyFormat = value;
	}
	
	/** The IPsec vpn status 
	 *  Attribute id: ipsecStatus  Values: 
	 *     enable(1)
	 *     disable(0)
	 */
	protected int  ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
	public int getIpsecStatus()
	{
		return ipsecStatus;
	}

	public void setIpsecStatus(int value)
	{
		ipsecStatus = value;
	}
	
	/** the Encryption type for the IKE 
	 *  Attribute id: vpnEncrType  Values: 
	 *     aes_cbc(3)
	 *     none(0)
	 *     des(1)
	 *     triple_des(2)
	 */
	protected int  vpnEncrType = ENUM_VPN_ENCR_TYPE_TRIPLE_DES;
	public int getVpnEncrType()
	{
		return vpnEncrType;
	}

	public void setVpnEncrType(int value)
	{
		vpnEncrType = value;
	}
	
	/** Message Digest used for authentication of the IKE 
	 *  Attribute id: vpnAuthType  Values: 
	 *     none(0)
	 *     hmac_md5(1)
	 *     hmac_sha1(2)
	 */
	protected int  vpnAuthType = ENUM_VPN_AUTH_TYPE_HMAC_SHA1;
	public int getVpnAuthType()
	{
		return vpnAuthType;
	}

	public void setVpnAuthType(int value)
	{
		vpnAuthType = value;
	}
	
	/** IKE Phase 1 Mode 
	 *  Attribute id: vpnIkePhase1Mode  Values: 
	 *     main(1)
	 *     aggressive(2)
	 */
	protected int  vpnIkePhase1Mode = ENUM_VPN_IKE_PHASE1_MODE_MAIN;
	public int getVpnIkePhase1Mode()
	{
		return vpnIkePhase1Mode;
	}

	public void setVpnIkePhase1Mode(int value)
	{
		vpnIkePhase1Mode = value;
	}
	
	/** Lifetime (sec) of the IKE Phase 1 Security association 
	 *  Attribute id: vpnIkeLifetime  Minimum value: 1800L  Maximum value: 57600L  units: seconds
	 */
	protected int  vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
	public int getVpnIkeLifetime()
	{
		return vpnIkeLifetime;
	}

	public void setVpnIkeLifetime(int value)
	{
		vpnIkeLifetime = value;
	}
	
	/** IKE Diffie-Hellman group type 
	 *  Attribute id: vpnIkeDhGroup  Values: 
	 *     group1(1)
	 *     group2(2)
	 *     group5(5)
	 */
	protected int  vpnIkeDhGroup = ENUM_VPN_IKE_DH_GROUP_GROUP_2;
	public int getVpnIkeDhGroup()
	{
		return vpnIkeDhGroup;
	}

	public void setVpnIkeDhGroup(int value)
	{
		vpnIkeDhGroup = value;
	}
	
	/** the network user configuration 
	 *  Attribute id: networkUserConfig  Values: 
	 *     disable(0)
	 *     enable(1)
	 */
	protected int  networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
	public int getNetworkUserConfig()
	{
		return networkUserConfig;
	}

	public void setNetworkUserConfig(int value)
	{
		networkUserConfig = value;
	}
	
	/** radius timeout interval. 
	 *  Attribute id: retransmitTimeout  Minimum value: 2L  Maximum value: 30L  Units: seconds
	 */
	protected int  retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
	public int getRetransmitTimeout()
	{
		return retransmitTimeout;
	}

	public void setRetransmitTimeout(int value)
	{
		retransmitTimeout = value;
	}
	
	public static final String SERVER_ADDRESS = "serverAddress";
	public static final String SERVER_PORT = "serverPort";
	/**
	 * Unlike the other constants, this name differs from the attribute id: it names the encrypted
	 * field.
	 */
	public static final String SERVER_KEY = "serverKeyEncrypted";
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
	
	/** Propagates the partition mask and saves this template with it. 
	 */
	public void propagatePartitionMask(PartitionMask templatePartitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass propagates first. This template then takes the same mask and is saved
		// straight away.
		super.propagatePartitionMask(templatePartitionMask);
		setPartitionMask(templatePartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/** Only used for reApply.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance)
		throws InternalException
	{
		RadiusAcctServer instancetyped = (RadiusAcctServer)instance;

		// Every reapplied instance gets compliance state 2 before its attributes are overwritten.
		instancetyped.setTemplateComplianceState(2);

		instancetyped.setServerAddress(getServerAddress());
		instancetyped.setServerPort(getServerPort());
		// The key is read through getServerKey, so the plain value is what gets passed on.
		instancetyped.setServerKey(getServerKey());
		instancetyped.setAdminStatus(getAdminStatus());
		instancetyped.setServerKeyFormat(getServerKeyFormat());
		instancetyped.setIpsecStatus(getIpsecStatus());
		instancetyped.setVpnEncrType(getVpnEncrType());
		instancetyped.setVpnAuthType(getVpnAuthType());
		instancetyped.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
		instancetyped.setVpnIkeLifetime(getVpnIkeLifetime());
		instancetyped.setVpnIkeDhGroup(getVpnIkeDhGroup());
		instancetyped.setNetworkUserConfig(getNetworkUserConfig());
		instancetyped.setRetransmitTimeout(getRetransmitTimeout());

		// Only provision state 2 is moved to 3. Every other state is left as it was.
		if (instancetyped.getProvisionState() == 2)
			instancetyped.setProvisionState(3);
	}
	
	/** Build an instance from this template. Used during provision from template when submitting a new device. 
	 */
	public TemplateInstance buildInstanceForContainer(Switch parentObject)
	{
		// The partition mask and device IP come from the parent switch, not from this template.
		// The instance is returned unsaved.
		RadiusAcctServer instance = new RadiusAcctServer();
		instance.setParent(parentObject);		
		instance.setDeviceIpAddress(parentObject.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(parentObject.getPartitionMask());
		instance.setServerAddress(getServerAddress());
		instance.setServerPort(getServerPort());
		instance.setServerKey(getServerKey());
		instance.setAdminStatus(getAdminStatus());
		instance.setServerKeyFormat(getServerKeyFormat());
		instance.setIpsecStatus(getIpsecStatus());
		instance.setVpnEncrType(getVpnEncrType());
		instance.setVpnAuthType(getVpnAuthType());
		instance.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
		instance.setVpnIkeLifetime(getVpnIkeLifetime());
		instance.setVpnIkeDhGroup(getVpnIkeDhGroup());
		instance.setNetworkUserConfig(getNetworkUserConfig());
		instance.setRetransmitTimeout(getRetransmitTimeout());
		return instance;
	} // end of buildInstanceForContainer   
}
