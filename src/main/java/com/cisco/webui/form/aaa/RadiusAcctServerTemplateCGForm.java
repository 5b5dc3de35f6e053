/*
 * Carries the editable settings of a RADIUS accounting server template between a Struts web form
 * and a RadiusAcctServerTemplate. Values are copied in with updateFromRef and written back with
 * updateRefWithSetables. Each writable field has an is...Setable flag that only its setters and
 * reset raise, and the write-back copies just the flagged fields, so fields the request never set
 * leave the template unchanged. The ...String getters turn the integer codes into localized
 * labels, and any unknown code falls back to the label of a default value. populatePartitionInfo
 * reads inputPartition, so that field must be assigned before it is called.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadiusAcctServerTemplateCGForm extends UiValidatorForm
{

	/**
	 * Copied from the template and read back by callers, but it has no setable flag and
	 * updateRefWithSetables never writes it; the new-template check there reads the template's own
	 * id instead.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
    protected String templateName = null;
    /**
     * Raised only by setTemplateName, so a template name loaded by updateFromRef is not written
     * back unless a setter call replaces it.
     */
    protected boolean isTemplateNameSetable = false;;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    /**
     * The count, the input partition and the description are filled only by populatePartitionInfo;
     * updateFromRef does not touch them.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    /**
     * Starts as an empty string, so the getter returns non-null before populatePartitionInfo runs;
     * afterwards it holds whatever the template placed in the out-parameter.
     */
    protected String partitionsAppliedToString = new String("");
        
	/**
     * Server Address
     */
    protected String serverAddress = null;
    protected boolean isServerAddressSetable = false;;
    /**
     * RADIUS accounting server UDP listening port.
     */
    public static final int DEFAULT_SERVER_PORT = 1813;
    /**
     * Set to 1813 at construction and again by reset; reset does not raise isServerPortSetable, so
     * that default reaches the template only through setServerPort.
     */
    protected int serverPort = DEFAULT_SERVER_PORT;
    protected boolean isServerPortSetable = false;;
    /**
     * RADIUS server key
     */
    protected String serverKey = null;
    protected boolean isServerKeySetable = false;;
    /**
     * Enable this RADIUS server
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    /**
     * Only 0 and 1 are named, but getAdminStatusBool treats every value other than 0 as enabled.
     */
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    protected boolean isAdminStatusSetable = false;;
    /**
     * Format of RADIUS server key
     */
    public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
    public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
    public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
    /**
     * The default 2 equals ENUM_SERVER_KEY_FORMAT_ASCII, which is also the label
     * getServerKeyFormatString falls back to.
     */
    protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
    protected boolean isServerKeyFormatSetable = false;;
    /**
     * IPSEC Status
     */
    public static final int ENUM_IPSEC_STATUS_DISABLE = 0;
    public static final int ENUM_IPSEC_STATUS_ENABLE = 1;
    protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
    protected boolean isIpsecStatusSetable = false;;
    /**
     * VPN encryption type
     */
    public static final int DEFAULT_VPN_ENCR_TYPE = 2;
    public static final int ENUM_VPN_ENCR_TYPE_NONE = 0;
    public static final int ENUM_VPN_ENCR_TYPE_DES = 1;
    public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
    public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
    /**
     * The default 2 equals ENUM_VPN_ENCR_TYPE_TRIPLE_DES, which is also the fallback label in
     * getVpnEncrTypeString.
     */
    protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
    protected boolean isVpnEncrTypeSetable = false;;
    /**
     * VPN authentication type
     */
    public static final int DEFAULT_VPN_AUTH_TYPE = 2;
    public static final int ENUM_VPN_AUTH_TYPE_NONE = 0;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
    public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;
    /**
     * The default 2 equals ENUM_VPN_AUTH_TYPE_HMAC_SHA1, which is also the fallback label in
     * getVpnAuthTypeString.
     */
    protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
    protected boolean isVpnAuthTypeSetable = false;;
    /**
     * VPN IKE Phase1 mode
     */
    public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
    public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;
    /**
     * The default 1 equals ENUM_VPN_IKE_PHASE1_MODE_MAIN, which is also the fallback label in
     * getVpnIkePhase1ModeString.
     */
    protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
    protected boolean isVpnIkePhase1ModeSetable = false;;
    /**
     * VPN IKE lifetime in seconds
     */
    public static final int DEFAULT_VPN_IKE_LIFETIME = 28800;
    /**
     * 28800 seconds is 8 hours; neither this field nor its setter checks the range.
     */
    protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
    protected boolean isVpnIkeLifetimeSetable = false;;
    /**
     * VPN IKE Diffie-Hellman group
     */
    public static final int DEFAULT_VPN_IKE_DH_GROUP = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
    public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;
    /**
     * The named groups 1, 2 and 5 are not contiguous, so a value such as 3 or 4 takes the switch's
     * default and is shown as group 2.
     */
    protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
    protected boolean isVpnIkeDhGroupSetable = false;;
    /**
     * Enable user configuration mode
     */
    public static final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
    public static final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;
    protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
    protected boolean isNetworkUserConfigSetable = false;;
    /**
     * IPSEC Retransmit Timeout
     */
    public static final int DEFAULT_RETRANSMIT_TIMEOUT = 2;
    /**
     * A plain integer with no label getter; like the IKE lifetime it is stored without range
     * checks.
     */
    protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    protected boolean isRetransmitTimeoutSetable = false;;

    /** Constructs an empty form. */
    public RadiusAcctServerTemplateCGForm()
    {
    }

    /** Constructs a form from a RadiusAcctServerTemplate ref. */
    public RadiusAcctServerTemplateCGForm(RadiusAcctServerTemplate ref)
    {
        // updateFromRef reads ref at once, so ref must be non-null; the setable flags stay false,
        // so writing this form straight back changes nothing until setters or reset run.
        updateFromRef(ref);
    }

    /** Initializes the form from the given template.
     * @param ref the model reference.
     */
    public void updateFromRef(RadiusAcctServerTemplate ref)
    {
 		// Copies only into plain fields, never through the setters, so no setable flag is raised
 		// here and no string is trimmed.
 		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		templateName = ref.getTemplateName();
		switchesAppliedTo = ref.getSwitchesAppliedTo();
		lastModifiedAt = ref.getLastModifiedAt();
		serverAddress = ref.getServerAddress();
		serverPort = ref.getServerPort();
		serverKey = ref.getServerKey();
		adminStatus = ref.getAdminStatus();
		serverKeyFormat = ref.getServerKeyFormat();
		ipsecStatus = ref.getIpsecStatus();
		vpnEncrType = ref.getVpnEncrType();
		vpnAuthType = ref.getVpnAuthType();
		vpnIkePhase1Mode = ref.getVpnIkePhase1Mode();
		vpnIkeLifetime = ref.getVpnIkeLifetime();
		vpnIkeDhGroup = ref.getVpnIkeDhGroup();
		networkUserConfig = ref.getNetworkUserConfig();
		retransmitTimeout = ref.getRetransmitTimeout();
     }    
	
    /**
     * Writes each flagged field into ref and skips the rest. For example, if only setServerPort
     * and setServerKey were called, just those two values reach ref. Flags are never lowered here,
     * so calling it twice writes the same fields again.
     */
    public void updateRefWithSetables(RadiusAcctServerTemplate ref) {
		if (isServerPortSetable)
			ref.setServerPort(serverPort);
		if (isServerKeySetable)
			ref.setServerKey(serverKey);
		if (isAdminStatusSetable)
			ref.setAdminStatus(adminStatus);
		if (isServerKeyFormatSetable)
			ref.setServerKeyFormat(serverKeyFormat);
		if (isIpsecStatusSetable)
			ref.setIpsecStatus(ipsecStatus);
		if (isVpnEncrTypeSetable)
			ref.setVpnEncrType(vpnEncrType);
		if (isVpnAuthTypeSetable)
			ref.setVpnAuthType(vpnAuthType);
		if (isVpnIkePhase1ModeSetable)
			ref.setVpnIkePhase1Mode(vpnIkePhase1Mode);
		if (isVpnIkeLifetimeSetable)
			ref.setVpnIkeLifetime(vpnIkeLifetime);
		if (isVpnIkeDhGroupSetable)
			ref.setVpnIkeDhGroup(vpnIkeDhGroup);
		if (isNetworkUserConfigSetable)
			ref.setNetworkUserConfig(networkUserConfig);
		if (isRetransmitTimeoutSetable)
			ref.setRetransmitTimeout(retransmitTimeout);
		// the server address is only written for templates not yet stored
		if (ref.getObjectId() == 0) {
			// On a template that already has a non-zero id, a changed address stays only in the
			// form.
			if (isServerAddressSetable)
				ref.setServerAddress(serverAddress);
		}
		// Unlike the address, the template name is written whether or not the template is already
		// stored.
		if (isTemplateNameSetable)
			ref.setTemplateName(templateName);
    }	 

    /*
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     *      javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
		// Puts the numeric settings back to their defaults. The address, key and template name
		// keep their values, and flags raised earlier stay raised.
		serverPort = DEFAULT_SERVER_PORT;
		adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		// These three flags are raised here, so after reset the admin, IPsec and network user
		// settings are written back even when the request sends no value for them; each then keeps
		// its disabled default.
		isAdminStatusSetable = true;
		serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
		ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
		isIpsecStatusSetable = true;
		vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
		vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
		vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
		vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
		vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
		networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
		isNetworkUserConfigSetable = true;
		retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
    }
    
    /**
     * Needs a non-null ref and reads inputPartition, which must be assigned first; the count and
     * the description both come from the same template call.
     */
    public void populatePartitionInfo(RadiusAcctServerTemplate ref) {
		// single-element arrays receive the count and description as out-parameters
		int[] appliedTo = new int[1];
		String[] appliedToStr = new String[1];
		// The template fills index 0 of each array; if it leaves the string slot unset,
		// partitionsAppliedToString becomes null.
		ref.getPartitionsAppliedDetails(this.inputPartition, appliedTo, appliedToStr);
		this.partitionsAppliedToCount = appliedTo[0];
		this.partitionsAppliedToString = appliedToStr[0];
	}
    
    public int getPartitionsAppliedToCount() {
    	return partitionsAppliedToCount;
    }
    
    public String getPartitionsAppliedToString() {
    	return partitionsAppliedToString;
    }

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long val) {
		objectId = val;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long val) {
		parentId = val;
	}

    public String getTemplateName() {
    	return templateName;
    }
    public void setTemplateName(String val) {
    	// Surrounding whitespace is dropped, for example "  lab1 " becomes "lab1". A null stays
    	// null, but the flag is still raised, so a null name can be written to the template.
    	if (val != null)
    		templateName = val.trim();
    	else
    		templateName = null;
    	isTemplateNameSetable = true;
    }
    public int getSwitchesAppliedTo() {
    	return this.switchesAppliedTo;
    }
    public void setSwitchesAppliedTo(int val) {
    	switchesAppliedTo = val;
    }
    public long getLastModifiedAt() {
    	return lastModifiedAt;
    }
    public String getLastModifiedAtString() {
		// Formats lastModifiedAt through the shared WcsLocaleUtil instance on every call; nothing
		// is cached.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
    public void setLastModifiedAt(long val) {
    	lastModifiedAt = val;
    }

	
   public String getServerAddress() {
            return serverAddress;
    }
    public void setServerAddress(String val) {
		// Trimmed like the template name. The flag is raised even when the template already has an
		// id, and updateRefWithSetables ignores the address in that case.
		if (val != null)
			serverAddress = val.trim();
		else
			serverAddress = null;
		isServerAddressSetable = true;
            }
    public int getServerPort() {
            return serverPort;
    }
    public void setServerPort(int val) {
            // Stored as given, with no range check, so 0 or 70000 is accepted and written back.
            serverPort = val;
            isServerPortSetable = true;
	}
   public String getServerKey() {
            return serverKey;
    }
    public void setServerKey(String val) {
		// Trimming applies to the key as well, so leading or trailing spaces typed into a key are
		// lost before it reaches the template.
		if (val != null)
			serverKey = val.trim();
		else
			serverKey = null;
		isServerKeySetable = true;
            }
            
            
    public int getAdminStatus() {
            return adminStatus;
    }
    public void setAdminStatus(int val) {
            adminStatus = val;
            isAdminStatusSetable = true;
	}
    public String getAdminStatusString()
    {
    	// Looks up a fixed key in the managed-object bundle; any code other than 1 yields the
    	// label for code 0.
    	switch( adminStatus ) {
		case ENUM_ADMIN_STATUS_DISABLE :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.adminStatus.enum.0");
		case ENUM_ADMIN_STATUS_ENABLE :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.adminStatus.enum.1");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.adminStatus.enum.0");
    	}
    }
	public boolean getAdminStatusBool()
	{
		// Compares only with the disabled code, so any non-zero value, such as 7, reads as true.
		if(adminStatus == ENUM_ADMIN_STATUS_DISABLE ) {
			return false;
		}
		return true;
	}
	public void setAdminStatusBool( boolean val )
	{
		// Maps the boolean to the two named codes and raises the same flag as setAdminStatus, so a
		// checkbox-style true/false is written back like a numeric status.
		if( val == true )
			adminStatus = ENUM_ADMIN_STATUS_ENABLE;
		else
			adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
	}
            
            
    public int getServerKeyFormat() {
            return serverKeyFormat;
    }
    public void setServerKeyFormat(int val) {
            serverKeyFormat = val;
            isServerKeyFormatSetable = true;
	}
    public String getServerKeyFormatString()
    {
    	// An unknown format such as 0 falls through to the ASCII label, the same as code 2.
    	switch( serverKeyFormat ) {
		case ENUM_SERVER_KEY_FORMAT_HEX :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.serverKeyFormat.enum.1");
		case ENUM_SERVER_KEY_FORMAT_ASCII :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.serverKeyFormat.enum.2");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.serverKeyFormat.enum.2");
		}
	}
    
    public int getIpsecStatus() {
            return ipsecStatus;
    }
    public void setIpsecStatus(int val) {
            ipsecStatus = val;
            isIpsecStatusSetable = true;
	}
    public String getIpsecStatusString()
    {
    	switch( ipsecStatus ) {
		case ENUM_IPSEC_STATUS_DISABLE :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.ipsecStatus.enum.0");
		case ENUM_IPSEC_STATUS_ENABLE :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.ipsecStatus.enum.1");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.ipsecStatus.enum.0");
    	}
    }
	public boolean getIpsecStatusBool()
	{
		// Like the admin flag, any non-zero IPsec code reads as enabled.
		if(ipsecStatus == ENUM_IPSEC_STATUS_DISABLE ) {
			return false;
		}
		return true;
	}
	public void setIpsecStatusBool( boolean val )
	{
		// Raises isIpsecStatusSetable just as setIpsecStatus does, so either path reaches
		// updateRefWithSetables.
		if( val == true )
			ipsecStatus = ENUM_IPSEC_STATUS_ENABLE;
		else
			ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
		isIpsecStatusSetable = true;
	}
            
            
    public int getVpnEncrType() {
            return vpnEncrType;
    }
    public void setVpnEncrType(int val) {
            vpnEncrType = val;
            isVpnEncrTypeSetable = true;
	}
    public String getVpnEncrTypeString()
    {
    	// Codes 0 to 3 have their own labels; anything else, such as 9, is shown as triple DES,
    	// the default type.
    	switch( vpnEncrType ) {
		case ENUM_VPN_ENCR_TYPE_NONE :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.vpnEncrType.enum.0");
		case ENUM_VPN_ENCR_TYPE_DES :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnEncrType.enum.1");
		case ENUM_VPN_ENCR_TYPE_TRIPLE_DES :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnEncrType.enum.2");
		case ENUM_VPN_ENCR_TYPE_AES_CBC :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnEncrType.enum.3");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.vpnEncrType.enum.2");
		}
	}
            
    public int getVpnAuthType() {
            return vpnAuthType;
    }
    public void setVpnAuthType(int val) {
            vpnAuthType = val;
            isVpnAuthTypeSetable = true;
	}
    public String getVpnAuthTypeString()
    {
    	// Codes 0 to 2 have labels; any other code is shown with the HMAC-SHA1 label, matching the
    	// default.
    	switch( vpnAuthType ) {
		case ENUM_VPN_AUTH_TYPE_NONE :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.vpnAuthType.enum.0");
		case ENUM_VPN_AUTH_TYPE_HMAC_MD5 :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnAuthType.enum.1");
		case ENUM_VPN_AUTH_TYPE_HMAC_SHA1 :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnAuthType.enum.2");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.vpnAuthType.enum.2");
		}
	}
            
    public int getVpnIkePhase1Mode() {
            return vpnIkePhase1Mode;
    }
    public void setVpnIkePhase1Mode(int val) {
            vpnIkePhase1Mode = val;
            isVpnIkePhase1ModeSetable = true;
	}
    public String getVpnIkePhase1ModeString()
    {
    	// Codes 1 and 2 have labels; anything else, including 0, is shown as main mode.
    	switch( vpnIkePhase1Mode ) {
		case ENUM_VPN_IKE_PHASE1_MODE_MAIN :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.vpnIkePhase1Mode.enum.1");
		case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnIkePhase1Mode.enum.2");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.vpnIkePhase1Mode.enum.1");
		}
	}
            
    public int getVpnIkeLifetime() {
            return vpnIkeLifetime;
    }
    public void setVpnIkeLifetime(int val) {
            // Accepts any int, including 0 or negative values, and flags it for write-back.
            vpnIkeLifetime = val;
            isVpnIkeLifetimeSetable = true;
	}
            
            
    public int getVpnIkeDhGroup() {
            return vpnIkeDhGroup;
    }
    public void setVpnIkeDhGroup(int val) {
            vpnIkeDhGroup = val;
            isVpnIkeDhGroupSetable = true;
	}
    public String getVpnIkeDhGroupString()
    {
    	// The label key ends in the group number itself, so the keys run enum.1, enum.2 and
    	// enum.5.
    	switch( vpnIkeDhGroup ) {
		case ENUM_VPN_IKE_DH_GROUP_GROUP_1 :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.vpnIkeDhGroup.enum.1");
		case ENUM_VPN_IKE_DH_GROUP_GROUP_2 :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnIkeDhGroup.enum.2");
		case ENUM_VPN_IKE_DH_GROUP_GROUP_5 :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.vpnIkeDhGroup.enum.5");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.vpnIkeDhGroup.enum.2");
		}
	}
            
    public int getNetworkUserConfig() {
            return networkUserConfig;
    }
    public void setNetworkUserConfig(int val) {
            networkUserConfig = val;
            isNetworkUserConfigSetable = true;
	}
    public String getNetworkUserConfigString()
    {
    	// Any code other than 1 gets the disabled label.
    	switch( networkUserConfig ) {
		case ENUM_NETWORK_USER_CONFIG_DISABLE :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
	        			"radiusAcctServerTemplateForm.networkUserConfig.enum.0");
		case ENUM_NETWORK_USER_CONFIG_ENABLE :
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
		    		  	"radiusAcctServerTemplateForm.networkUserConfig.enum.1");
		default :
	        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        			"radiusAcctServerTemplateForm.networkUserConfig.enum.0");
    	}
    }
	public boolean getNetworkUserConfigBool()
	{
		// Any non-zero code reads as enabled, matching the other Bool getters.
		if(networkUserConfig == ENUM_NETWORK_USER_CONFIG_DISABLE ) {
			return false;
		}
		return true;
	}
	public void setNetworkUserConfigBool( boolean val )
	{
		// Raises isNetworkUserConfigSetable, the same flag reset raises, so the chosen value is
		// written back either way.
		if( val == true )
			networkUserConfig = ENUM_NETWORK_USER_CONFIG_ENABLE;
		else
			networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
		isNetworkUserConfigSetable = true;
	}
            
            
    public int getRetransmitTimeout() {
            return retransmitTimeout;
    }
    public void setRetransmitTimeout(int val) {
            // Flags the value for write-back; reset restores the default 2 without raising this
            // flag.
            retransmitTimeout = val;
            isRetransmitTimeoutSetable = true;
	}
            
}
