/*
 * Holds the values of one RADIUS authentication server template for a web form and moves them
 * between a RadiusAuthServerTemplate and the page. updateFromRef fills every field from the
 * managed object. User input then arrives through the setters, and each setter also raises a
 * matching Setable flag. updateRefWithSetables writes back only the fields whose flag is raised,
 * and it writes address and port only while the target's id is 0. reset has the signature Struts
 * uses for its hook before it fills a form from a request: it restores defaults and raises the
 * flags of the six on/off fields, while the String and Bool accessors turn the integer codes into
 * display text and checkbox state.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable field is paired with a boolean Setable flag, so the form can tell a value typed on
 * the page apart from one that was only loaded or defaulted.
 */
public class RadiusAuthServerTemplateCGForm extends UiValidatorForm {

	//
	// Defaults and Enumerations
	//

	// serverPort default value
	final public static int DEFAULT_SERVER_PORT = 1812;

	// adminStatus possible values
	final public static int ENUM_ADMIN_STATUS_DISABLE = 0;
	/**
	 * Every on/off field in this block uses 0 for disable and 1 for enable; the Bool getters and
	 * setters below convert to and from exactly these two codes.
	 */
	final public static int ENUM_ADMIN_STATUS_ENABLE = 1;

	// serverKeyFormat default value
	final public static int DEFAULT_SERVER_KEY_FORMAT = 2;

	// serverKeyFormat possible values
	final public static int ENUM_SERVER_KEY_FORMAT_HEX = 1;
	/**
	 * The default format 2 is the same code as ASCII, so a new form starts in ASCII format, and
	 * getServerKeyFormatString shows the ASCII text for any unrecognised code.
	 */
	final public static int ENUM_SERVER_KEY_FORMAT_ASCII = 2;

	// rfc3576 possible values
	final public static int ENUM_RFC3576_DISABLE = 0;
	/**
	 * These two values are what getRfc3576Bool and setRfc3576Bool convert between.
	 */
	final public static int ENUM_RFC3576_ENABLE = 1;

	// ipsecStatus possible values
	final public static int ENUM_IPSEC_STATUS_DISABLE = 0;
	/**
	 * A newly built form starts with ipsecStatus at this disable code, and reset sets it back to
	 * the same code.
	 */
	final public static int ENUM_IPSEC_STATUS_ENABLE = 1;

	// vpnEncrType default value
	final public static int DEFAULT_VPN_ENCR_TYPE = 2;

	// vpnEncrType possible values
	final public static int ENUM_VPN_ENCR_TYPE_NONE = 0;
	final public static int ENUM_VPN_ENCR_TYPE_DES = 1;
	/**
	 * DEFAULT_VPN_ENCR_TYPE has the same value as this constant, so both the initial value and the
	 * fallback text in getVpnEncrTypeString use the entry with code 2.
	 */
	final public static int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
	final public static int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;

	// vpnAuthType default value
	final public static int DEFAULT_VPN_AUTH_TYPE = 2;

	// vpnAuthType possible values
	final public static int ENUM_VPN_AUTH_TYPE_NONE = 0;
	final public static int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
	/**
	 * DEFAULT_VPN_AUTH_TYPE equals this code, and getVpnAuthTypeString falls back to the same
	 * entry for unknown values.
	 */
	final public static int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;

	// vpnIkePhase1Mode default value
	final public static int DEFAULT_VPN_IKE_PHASE1_MODE = 1;

	// vpnIkePhase1Mode possible values
	final public static int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
	/**
	 * The default phase 1 mode code 1 matches the MAIN constant, which is also the fallback in
	 * getVpnIkePhase1ModeString.
	 */
	final public static int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;

	// vpnIkeLifetime default value
	final public static int DEFAULT_VPN_IKE_LIFETIME = 28800;

	// vpnIkeDhGroup default value
	final public static int DEFAULT_VPN_IKE_DH_GROUP = 2;

	// vpnIkeDhGroup possible values
	final public static int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
	final public static int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
	/**
	 * The codes are 1, 2 and 5, not a gapless range, so a value such as 3 or 4 is not matched by
	 * any case and falls to the default text for code 2.
	 */
	final public static int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;

	// networkUserConfig possible values
	final public static int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
	/**
	 * networkUserConfig and mgmtUserConfig both use the same 0/1 on/off convention as adminStatus.
	 */
	final public static int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;

	// mgmtUserConfig possible values
	final public static int ENUM_MGMT_USER_CONFIG_DISABLE = 0;
	final public static int ENUM_MGMT_USER_CONFIG_ENABLE = 1;

	// retransmitTimeout default value
	final public static int DEFAULT_RETRANSMIT_TIMEOUT = 2;

	// keyWrapStatus possible values
	final public static int ENUM_KEY_WRAP_STATUS_DISABLE = 0;
	/**
	 * keyWrapStatus follows the 0/1 convention, and its Bool setter marks it setable just as
	 * setKeyWrapStatus does.
	 */
	final public static int ENUM_KEY_WRAP_STATUS_ENABLE = 1;

	// keyWrapKeyFormat default value
	final public static int DEFAULT_KEY_WRAP_KEY_FORMAT = 2;

	// keyWrapKeyFormat possible values
	final public static int ENUM_KEY_WRAP_KEY_FORMAT_HEX = 1;
	/**
	 * The key wrap key format uses the same 1/2 codes as serverKeyFormat and also defaults to 2.
	 */
	final public static int ENUM_KEY_WRAP_KEY_FORMAT_ASCII = 2;

	
	//
	// Object Id, name, etc
	// 
	protected long objectId = 0;
	/**
	 * objectId, parentId, switchesAppliedTo and lastModifiedAt are read from the template by
	 * updateFromRef but are never written back by updateRefWithSetables.
	 */
	protected long parentId = 0;
	protected String templateName = null;
	/**
	 * Raised only by setTemplateName; when it is raised, updateRefWithSetables copies the name
	 * whether or not the target already has an id.
	 */
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;
	
	/**
	 * These three partition fields are not touched by updateFromRef; only populatePartitionInfo
	 * fills the count and the text.
	 */
	protected int partitionsAppliedToCount = 0;
	/**
	 * Passed as the first argument to getPartitionsAppliedDetails; it has no initializer, so it
	 * stays null until something assigns it.
	 */
	protected String inputPartition;
	/**
	 * Starts as a non-null value so the getter has a string to return before populatePartitionInfo
	 * runs.
	 */
	protected String partitionsAppliedToString = new String("");
	
	
	//
	// RadiusAuthServerTemplate items
	//
	protected String serverAddress = null;
	/**
	 * Set only by setServerAddress. Even when raised, the address is copied back only to a
	 * template whose objectId is 0.
	 */
	protected boolean isServerAddressSetable = false;
	/**
	 * Starts at DEFAULT_SERVER_PORT. reset restores this value but leaves isServerPortSetable as
	 * it was.
	 */
	protected int serverPort = DEFAULT_SERVER_PORT;
	protected boolean isServerPortSetable = false;
	/**
	 * A trimmed key string; it is copied back whenever its flag is raised, including when the
	 * value is null.
	 */
	protected String serverKey = null;
	protected boolean isServerKeySetable = false;
	protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
	protected boolean isAdminStatusSetable = false;
	protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
	protected boolean isServerKeyFormatSetable = false;
	protected int rfc3576 = ENUM_RFC3576_DISABLE;
	protected boolean isRfc3576Setable = false;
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
	protected int mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
	protected boolean isMgmtUserConfigSetable = false;
	protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
	protected boolean isRetransmitTimeoutSetable = false;
	protected int keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
	protected boolean isKeyWrapStatusSetable = false;
	protected int keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;
	protected boolean isKeyWrapKeyFormatSetable = false;
	/**
	 * This and serverKeyWrapMACKkey are trimmed by their setters and, like serverKey, are not
	 * touched by reset.
	 */
	protected String serverKeyWrapKEKkey = null;
	protected boolean isServerKeyWrapKEKkeySetable = false;
	protected String serverKeyWrapMACKkey = null;
	protected boolean isServerKeyWrapMACKkeySetable = false;
	

	
	/* Constructors */
	public RadiusAuthServerTemplateCGForm() {
		
	}
	
	/**
	 * Constructor that initializes all fields to those of radiusAuthServerTemplate.
	 * @param radiusAuthServerTemplate
	 */
	public RadiusAuthServerTemplateCGForm(RadiusAuthServerTemplate radiusAuthServerTemplate) {
		// Copies every value through updateFromRef but raises no Setable flag, so calling
		// updateRefWithSetables straight after this constructor writes nothing back. A null
		// argument throws NullPointerException on the first getter call.
		updateFromRef(radiusAuthServerTemplate);
	}


	/*
	 * Routine to copy fields from a RadiusAuthServerTemplate
	 */
	public void updateFromRef(RadiusAuthServerTemplate radiusAuthServerTemplate) {
		
		// Overwrites the form's values with the template's values and leaves all Setable flags and
		// partition fields as they were, so any flags raised earlier still apply to the newly
		// loaded values.
		this.objectId = radiusAuthServerTemplate.getObjectId();
		this.parentId = radiusAuthServerTemplate.getParentId();
		this.templateName 	= radiusAuthServerTemplate.getTemplateName();
		this.switchesAppliedTo 	= radiusAuthServerTemplate.getSwitchesAppliedTo();
		this.lastModifiedAt = radiusAuthServerTemplate.getLastModifiedAt();
		
		// The full server configuration is copied here, even though address and port can later be
		// written back only to an unsaved template.
		this.serverAddress = radiusAuthServerTemplate.getServerAddress();
		this.serverPort = radiusAuthServerTemplate.getServerPort();
		this.serverKey = radiusAuthServerTemplate.getServerKey();
		this.adminStatus = radiusAuthServerTemplate.getAdminStatus();
		this.serverKeyFormat = radiusAuthServerTemplate.getServerKeyFormat();
		this.rfc3576 = radiusAuthServerTemplate.getRfc3576();
		this.ipsecStatus = radiusAuthServerTemplate.getIpsecStatus();
		this.vpnEncrType = radiusAuthServerTemplate.getVpnEncrType();
		this.vpnAuthType = radiusAuthServerTemplate.getVpnAuthType();
		this.vpnIkePhase1Mode = radiusAuthServerTemplate.getVpnIkePhase1Mode();
		this.vpnIkeLifetime = radiusAuthServerTemplate.getVpnIkeLifetime();
		this.vpnIkeDhGroup = radiusAuthServerTemplate.getVpnIkeDhGroup();
		this.networkUserConfig = radiusAuthServerTemplate.getNetworkUserConfig();
		this.mgmtUserConfig = radiusAuthServerTemplate.getMgmtUserConfig();
		this.retransmitTimeout = radiusAuthServerTemplate.getRetransmitTimeout();
		this.keyWrapStatus = radiusAuthServerTemplate.getKeyWrapStatus();
		this.keyWrapKeyFormat = radiusAuthServerTemplate.getKeyWrapKeyFormat();
		this.serverKeyWrapKEKkey = radiusAuthServerTemplate.getServerKeyWrapKEKkey();
		this.serverKeyWrapMACKkey = radiusAuthServerTemplate.getServerKeyWrapMACKkey();

	}
	
	
	/*
	 * Routine to set values for Setable variables
	 */
	public void updateRefWithSetables(RadiusAuthServerTemplate radiusAuthServerTemplate) {
		
		// 
		// Copy setables to ref object
		//
		if (this.isServerKeySetable) {
			// Each block writes one field only if its flag is raised, so a value the page never
			// submitted cannot overwrite the stored one, even if this form holds a default for it.
			radiusAuthServerTemplate.setServerKey(this.serverKey);
		}
		
		if (this.isAdminStatusSetable) {
			radiusAuthServerTemplate.setAdminStatus(this.adminStatus);
		}
		
		if (this.isServerKeyFormatSetable) {
			radiusAuthServerTemplate.setServerKeyFormat(this.serverKeyFormat);
		}
		
		if (this.isRfc3576Setable) {
			radiusAuthServerTemplate.setRfc3576(this.rfc3576);
		}
		
		if (this.isIpsecStatusSetable) {
			radiusAuthServerTemplate.setIpsecStatus(this.ipsecStatus);
		}
		
		if (this.isVpnEncrTypeSetable) {
			radiusAuthServerTemplate.setVpnEncrType(this.vpnEncrType);
		}
		
		if (this.isVpnAuthTypeSetable) {
			radiusAuthServerTemplate.setVpnAuthType(this.vpnAuthType);
		}
		
		if (this.isVpnIkePhase1ModeSetable) {
			radiusAuthServerTemplate.setVpnIkePhase1Mode(this.vpnIkePhase1Mode);
		}
		
		if (this.isVpnIkeLifetimeSetable) {
			radiusAuthServerTemplate.setVpnIkeLifetime(this.vpnIkeLifetime);
		}
		
		if (this.isVpnIkeDhGroupSetable) {
			radiusAuthServerTemplate.setVpnIkeDhGroup(this.vpnIkeDhGroup);
		}
		
		if (this.isNetworkUserConfigSetable) {
			radiusAuthServerTemplate.setNetworkUserConfig(this.networkUserConfig);
		}
		
		if (this.isMgmtUserConfigSetable) {
			radiusAuthServerTemplate.setMgmtUserConfig(this.mgmtUserConfig);
		}
		
		if (this.isRetransmitTimeoutSetable) {
			radiusAuthServerTemplate.setRetransmitTimeout(this.retransmitTimeout);
		}
		
		if (this.isKeyWrapStatusSetable) {
			radiusAuthServerTemplate.setKeyWrapStatus(this.keyWrapStatus);
		}
		
		if (this.isKeyWrapKeyFormatSetable) {
			radiusAuthServerTemplate.setKeyWrapKeyFormat(this.keyWrapKeyFormat);
		}
		
		if (this.isServerKeyWrapKEKkeySetable) {
			radiusAuthServerTemplate.setServerKeyWrapKEKkey(this.serverKeyWrapKEKkey);
		}
		
		if (this.isServerKeyWrapMACKkeySetable) {
			radiusAuthServerTemplate.setServerKeyWrapMACKkey(this.serverKeyWrapMACKkey);
		}
		
		// Address and port are only copied for a new (not yet persisted) template
		if (radiusAuthServerTemplate.getObjectId() == 0) {
			// The test reads the target's id, not this form's objectId. Once the target has been
			// given a non-zero id, address and port edits are ignored even though their flags are
			// raised.
			if (this.isServerAddressSetable) {
				radiusAuthServerTemplate.setServerAddress(this.serverAddress);
			}
			
			if (this.isServerPortSetable) {
				radiusAuthServerTemplate.setServerPort(this.serverPort);
			}
		}

		// The template name sits outside the id test, so it can be renamed on templates that are
		// already saved.
		if (this.isTemplateNameSetable) {
			radiusAuthServerTemplate.setTemplateName(this.templateName);
		}

		return;
	}
	
	
	/**
	 * Sets defaults before the request values are applied. The on/off fields are set to disable
	 * and flagged, because an unchecked HTML checkbox sends no parameter: without this, clearing a
	 * box would leave the old value and no flag, and the change would be lost.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
		// Multi-valued and numeric fields get their defaults here but no flag; they are copied
		// back only if the request calls their setters.
		this.serverPort = DEFAULT_SERVER_PORT;
		this.adminStatus  = ENUM_ADMIN_STATUS_DISABLE;
		this.isAdminStatusSetable = true;
		this.serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
		this.rfc3576  = ENUM_RFC3576_DISABLE;
		this.isRfc3576Setable = true;
		this.ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
		this.isIpsecStatusSetable = true;
		// The VPN values return to their defaults (encryption 2, auth 2, phase 1 mode 1, lifetime
		// DEFAULT_VPN_IKE_LIFETIME, DH group 2) without raising their flags.
		this.vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
		this.vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
		this.vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
		this.vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
		this.vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
		this.networkUserConfig  = ENUM_NETWORK_USER_CONFIG_DISABLE;
		this.isNetworkUserConfigSetable = true;
		this.mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
		this.isMgmtUserConfigSetable = true;
		this.retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
		// keyWrapStatus is cleared like the other checkboxes. keyWrapKeyFormat, on the next line,
		// only returns to its default.
		this.keyWrapStatus  = ENUM_KEY_WRAP_STATUS_DISABLE;
		this.isKeyWrapStatusSetable = true;
		this.keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;

		return;
	}


	public void populatePartitionInfo(RadiusAuthServerTemplate radiusAuthServerTemplate) {
		// Single-element arrays act as out-parameters: getPartitionsAppliedDetails writes its
		// results into slot 0 of each array.
		int[] appliedToCount = new int[1];
		String[] appliedToString = new String[1];
		// Uses the current inputPartition, which is null unless it has been assigned. The results
		// depend entirely on what the template computes for that input.
		radiusAuthServerTemplate.getPartitionsAppliedDetails(inputPartition, appliedToCount, appliedToString);
		partitionsAppliedToCount = appliedToCount[0];
		// If the call leaves the string slot unwritten, this stores null and replaces the earlier
		// value, and the count becomes 0.
		partitionsAppliedToString = appliedToString[0];
	}

	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}
	
	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
	}
	
	
	/*
	 * RadiusAuthServerTemplate foundational items: objectId, templateName, etc
	 */
	public long getObjectId() {
		return this.objectId;
	}
	/**
	 * Plain setter with no flag. objectId is never copied to the template, so changing it here
	 * does not move the id test in updateRefWithSetables.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
		return;
	}
	
	public long getParentId() {
		return this.parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
		return;
	}
	
	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName( String value ) {
		
        // Trims surrounding whitespace, so "  Lab  " is stored as "Lab". Null passes through
        // unchanged.
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised even for null, so a submitted null name is copied to the template.
        this.isTemplateNameSetable = true;
   
        return;
	}

	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}

	/**
	 * Stored for display only; updateRefWithSetables does not write this count back.
	 */
	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
		return;
	}

	public long getLastModifiedAt() {
		return this.lastModifiedAt;
	}
	
	public String getLastModifiedAtString()
	{
	    // Formatting goes through the shared WcsLocaleUtil instance, so the text follows whatever
	    // locale handling that utility applies to the raw lastModifiedAt value.
	    WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
	    return wcsLocaleUtil.getFormattedDate(lastModifiedAt);
	}
	
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
		return;
	}	
	

	/**
	 * 
	 * RadiusAuthServerTemplate items
	 * 
	 */
	public String getServerAddress() {
		return this.serverAddress;
	}
	public void setServerAddress(String value) {
        if (value != null) {
            this.serverAddress = value.trim();
        } else {
            this.serverAddress = null;
        }
        this.isServerAddressSetable = true;
		return;
	}
	
	public int getServerPort() {
		return this.serverPort;
	}
	/**
	 * No range check is made here, so any int, including 0 or a negative number, is stored and
	 * flagged.
	 */
	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
		this.isServerPortSetable = true;
		return;
	}
	
	public String getServerKey() {
		return this.serverKey;
	}
	public void setServerKey(String value) {
        // Trimming removes leading and trailing spaces from the key itself, so a key entered with
        // edge spaces is stored without them.
        if (value != null) {
            this.serverKey = value.trim();
        } else {
            this.serverKey = null;
        }		
		this.isServerKeySetable = true;
		return;
	}
	
	public int getAdminStatus() {
		return this.adminStatus;
	}
	public void setAdminStatus(int adminStatus) {
		// Accepts any int, not only the two codes. Values other than 0 and 1 are still stored and
		// flagged.
		this.adminStatus = adminStatus;
		this.isAdminStatusSetable = true;
		return;
	}
	public String getAdminStatusString() {
		String adminStatusString;
		// Picks a resource key from the code and looks it up in the managed-object bundle. For
		// example, 1 gives the enum.1 text.
		switch(this.adminStatus) {
			case ENUM_ADMIN_STATUS_DISABLE:
				adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.adminStatus.enum.0");
				break;
			case ENUM_ADMIN_STATUS_ENABLE:
				adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.adminStatus.enum.1");
				break;
			// Any code other than 0 or 1 shows the disable text.
			default:
				adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.adminStatus.enum.0");
				break;
		}
		return adminStatusString;
	}
	public boolean getAdminStatusBool() {
		// Only 0 reads as false, so any other code, such as 2, reads as checked.
		return ( this.adminStatus == ENUM_ADMIN_STATUS_DISABLE) 
				? false : true;
	}
	public void setAdminStatusBool(boolean onOff) {
		// The checkbox path writes only the two valid codes and raises the flag, just as
		// setAdminStatus does.
		this.adminStatus = (onOff) ? ENUM_ADMIN_STATUS_ENABLE : ENUM_ADMIN_STATUS_DISABLE; 
		this.isAdminStatusSetable = true;
		return;
	}
	
	public int getServerKeyFormat() {
		return this.serverKeyFormat;
	}
	public void setServerKeyFormat(int serverKeyFormat) {
		this.serverKeyFormat = serverKeyFormat;
		this.isServerKeyFormatSetable = true;
		return;
	}
	public String getServerKeyFormatString() {
		String serverKeyFormatString;
		// Looks up the bundle entry that matches the key format code.
		switch(this.serverKeyFormat) {
			case ENUM_SERVER_KEY_FORMAT_HEX:
				serverKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.serverKeyFormat.enum.1");
				break;
			case ENUM_SERVER_KEY_FORMAT_ASCII:
				serverKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.serverKeyFormat.enum.2");
				break;
			// Unknown codes show the ASCII (code 2) text, which matches DEFAULT_SERVER_KEY_FORMAT.
			default:
				serverKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.serverKeyFormat.enum.2");
				break;
		}
		return serverKeyFormatString;
	}
	
	public int getRfc3576() {
		return this.rfc3576;
	}
	public void setRfc3576(int rfc3576) {
		this.rfc3576 = rfc3576;
		this.isRfc3576Setable = true;
		return;
	}
	public String getRfc3576String() {
		String rfc3576String;
		// The lookup mirrors getAdminStatusString: 0 and unknown codes share the enum.0 entry.
		switch(this.rfc3576) {
			case ENUM_RFC3576_DISABLE:
				rfc3576String = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.rfc3576.enum.0");
				break;
			case ENUM_RFC3576_ENABLE:
				rfc3576String = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.rfc3576.enum.1");
				break;
			default:
				rfc3576String = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.rfc3576.enum.0");
				break;
		}
		return rfc3576String;
	}
	public boolean getRfc3576Bool() {
		// True for every code except ENUM_RFC3576_DISABLE.
		return ( this.rfc3576 == ENUM_RFC3576_DISABLE) 
				? false : true;
	}
	public void setRfc3576Bool(boolean onOff) {
		this.rfc3576 = (onOff) ? ENUM_RFC3576_ENABLE : ENUM_RFC3576_DISABLE; 
		this.isRfc3576Setable = true;
		return;
	}
	
	public int getIpsecStatus() {
		return this.ipsecStatus;
	}
	public void setIpsecStatus(int ipsecStatus) {
		this.ipsecStatus = ipsecStatus;
		this.isIpsecStatusSetable = true;
		return;
	}
	public String getIpsecStatusString() {
		String ipsecStatusString;
		// Codes 0 and 1 have their own entries; anything else falls to the 0 entry.
		switch(this.ipsecStatus) {
			case ENUM_IPSEC_STATUS_DISABLE:
				ipsecStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.ipsecStatus.enum.0");
				break;
			case ENUM_IPSEC_STATUS_ENABLE:
				ipsecStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.ipsecStatus.enum.1");
				break;
			default:
				ipsecStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.ipsecStatus.enum.0");
				break;
		}
		return ipsecStatusString;
	}
	public boolean getIpsecStatusBool() {
		return ( this.ipsecStatus == ENUM_IPSEC_STATUS_DISABLE) 
				? false : true;
	}
	public void setIpsecStatusBool(boolean onOff) {
		// Stores 1 for checked and 0 for unchecked, and raises isIpsecStatusSetable so
		// updateRefWithSetables copies the value.
		this.ipsecStatus = (onOff) ? ENUM_IPSEC_STATUS_ENABLE : ENUM_IPSEC_STATUS_DISABLE; 
		this.isIpsecStatusSetable = true;
		return;
	}
	
	public int getVpnEncrType() {
		return this.vpnEncrType;
	}
	public void setVpnEncrType(int vpnEncrType) {
		this.vpnEncrType = vpnEncrType;
		this.isVpnEncrTypeSetable = true;
		return;
	}
	public String getVpnEncrTypeString() {
		String vpnEncrTypeString;
		// The four known codes 0 to 3 each map to their own entry, so code 3 gives the enum.3
		// text.
		switch(this.vpnEncrType) {
			case ENUM_VPN_ENCR_TYPE_NONE:
				vpnEncrTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnEncrType.enum.0");
				break;
			case ENUM_VPN_ENCR_TYPE_DES:
				vpnEncrTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnEncrType.enum.1");
				break;
			case ENUM_VPN_ENCR_TYPE_TRIPLE_DES:
				vpnEncrTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnEncrType.enum.2");
				break;
			case ENUM_VPN_ENCR_TYPE_AES_CBC:
				vpnEncrTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnEncrType.enum.3");
				break;
			// Any other code shows the code 2 text, the same value as DEFAULT_VPN_ENCR_TYPE.
			default:
				vpnEncrTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnEncrType.enum.2");
				break;
		}
		return vpnEncrTypeString;
	}
	
	public int getVpnAuthType() {
		return this.vpnAuthType;
	}
	public void setVpnAuthType(int vpnAuthType) {
		this.vpnAuthType = vpnAuthType;
		this.isVpnAuthTypeSetable = true;
		return;
	}
	public String getVpnAuthTypeString() {
		String vpnAuthTypeString;
		// Codes 0, 1 and 2 have their own entries in the managed-object bundle.
		switch(this.vpnAuthType) {
			case ENUM_VPN_AUTH_TYPE_NONE:
				vpnAuthTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnAuthType.enum.0");
				break;
			case ENUM_VPN_AUTH_TYPE_HMAC_MD5:
				vpnAuthTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnAuthType.enum.1");
				break;
			case ENUM_VPN_AUTH_TYPE_HMAC_SHA1:
				vpnAuthTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnAuthType.enum.2");
				break;
			// Unknown codes fall back to the code 2 entry, the same as DEFAULT_VPN_AUTH_TYPE.
			default:
				vpnAuthTypeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnAuthType.enum.2");
				break;
		}
		return vpnAuthTypeString;
	}
	
	public int getVpnIkePhase1Mode() {
		return this.vpnIkePhase1Mode;
	}
	public void setVpnIkePhase1Mode(int vpnIkePhase1Mode) {
		this.vpnIkePhase1Mode = vpnIkePhase1Mode;
		this.isVpnIkePhase1ModeSetable = true;
		return;
	}
	public String getVpnIkePhase1ModeString() {
		String vpnIkePhase1ModeString;
		// Only 1 and 2 are valid modes; there is no entry for 0.
		switch(this.vpnIkePhase1Mode) {
			case ENUM_VPN_IKE_PHASE1_MODE_MAIN:
				vpnIkePhase1ModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkePhase1Mode.enum.1");
				break;
			case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE:
				vpnIkePhase1ModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkePhase1Mode.enum.2");
				break;
			// Every code other than 2, including 0, shows the code 1 text.
			default:
				vpnIkePhase1ModeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkePhase1Mode.enum.1");
				break;
		}
		return vpnIkePhase1ModeString;
	}
	
	
	public int getVpnIkeLifetime() {
		return this.vpnIkeLifetime;
	}
	public void setVpnIkeLifetime(int vpnIkeLifetime) {
		// The lifetime is stored as given, with no bounds, and has no String form.
		this.vpnIkeLifetime = vpnIkeLifetime;
		this.isVpnIkeLifetimeSetable = true;
		return;
	}
	
	public int getVpnIkeDhGroup() {
		return this.vpnIkeDhGroup;
	}
	public void setVpnIkeDhGroup(int vpnIkeDhGroup) {
		this.vpnIkeDhGroup = vpnIkeDhGroup;
		this.isVpnIkeDhGroupSetable = true;
		return;
	}
	public String getVpnIkeDhGroupString() {
		String vpnIkeDhGroupString;
		// The cases match the codes 1, 2 and 5 directly, and the resource keys end in the same
		// number.
		switch(this.vpnIkeDhGroup) {
			case ENUM_VPN_IKE_DH_GROUP_GROUP_1:
				vpnIkeDhGroupString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkeDhGroup.enum.1");
				break;
			case ENUM_VPN_IKE_DH_GROUP_GROUP_2:
				vpnIkeDhGroupString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkeDhGroup.enum.2");
				break;
			case ENUM_VPN_IKE_DH_GROUP_GROUP_5:
				vpnIkeDhGroupString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkeDhGroup.enum.5");
				break;
			// Codes 3 and 4, or any other unmatched value, show the code 2 text.
			default:
				vpnIkeDhGroupString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.vpnIkeDhGroup.enum.2");
				break;
		}
		return vpnIkeDhGroupString;
	}
	
	public int getNetworkUserConfig() {
		return this.networkUserConfig;
	}
	public void setNetworkUserConfig(int networkUserConfig) {
		this.networkUserConfig = networkUserConfig;
		this.isNetworkUserConfigSetable = true;
		return;
	}
	public String getNetworkUserConfigString() {
		String networkUserConfigString;
		// The lookup follows the 0/1 pattern, with unknown codes shown as the disable text.
		switch(this.networkUserConfig) {
			case ENUM_NETWORK_USER_CONFIG_DISABLE:
				networkUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.networkUserConfig.enum.0");
				break;
			case ENUM_NETWORK_USER_CONFIG_ENABLE:
				networkUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.networkUserConfig.enum.1");
				break;
			default:
				networkUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.networkUserConfig.enum.0");
				break;
		}
		return networkUserConfigString;
	}
	public boolean getNetworkUserConfigBool() {
		// Any code other than 0 reads as checked.
		return ( this.networkUserConfig == ENUM_NETWORK_USER_CONFIG_DISABLE) 
				? false : true;
	}
	public void setNetworkUserConfigBool(boolean onOff) {
		// Writes only 0 or 1 and raises the flag, which updateRefWithSetables needs before it
		// copies the value.
		this.networkUserConfig = (onOff) ? ENUM_NETWORK_USER_CONFIG_ENABLE : ENUM_NETWORK_USER_CONFIG_DISABLE; 
		this.isNetworkUserConfigSetable = true;
		return;
	}
	
	public int getMgmtUserConfig() {
		return this.mgmtUserConfig;
	}
	public void setMgmtUserConfig(int mgmtUserConfig) {
		this.mgmtUserConfig = mgmtUserConfig;
		this.isMgmtUserConfigSetable = true;
		return;
	}
	public String getMgmtUserConfigString() {
		String mgmtUserConfigString;
		// Only 1 gets the enable text; 0 and all other codes get the disable text.
		switch(this.mgmtUserConfig) {
			case ENUM_MGMT_USER_CONFIG_DISABLE:
				mgmtUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"radiusAuthServerTemplateForm.mgmtUserConfig.enum.0");
				break;
			case ENUM_MGMT_USER_CONFIG_ENABLE:
				mgmtUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"radiusAuthServerTemplateForm.mgmtUserConfig.enum.1");
				break;
			default:
				mgmtUserConfigString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"radiusAuthServerTemplateForm.mgmtUserConfig.enum.0");
				break;
		}
		return mgmtUserConfigString;
	}
	public boolean getMgmtUserConfigBool() {
		// Any code other than 0 reads as checked.
		return ( this.mgmtUserConfig == ENUM_MGMT_USER_CONFIG_DISABLE) 
				? false : true;
	}
	public void setMgmtUserConfigBool(boolean onOff) {
		// Stores 1 for checked and 0 for unchecked and raises isMgmtUserConfigSetable; reset sets
		// the same field to disable before the request is applied.
		this.mgmtUserConfig = (onOff) ? ENUM_MGMT_USER_CONFIG_ENABLE : ENUM_MGMT_USER_CONFIG_DISABLE; 
		this.isMgmtUserConfigSetable = true;
		return;
	}
	
	public int getRetransmitTimeout() {
		return this.retransmitTimeout;
	}
	public void setRetransmitTimeout(int retransmitTimeout) {
		// No bounds are checked. The value starts at DEFAULT_RETRANSMIT_TIMEOUT, 2, and is copied
		// back only once this setter has run.
		this.retransmitTimeout = retransmitTimeout;
		this.isRetransmitTimeoutSetable = true;
		return;
	}
	
	public int getKeyWrapStatus() {
		return this.keyWrapStatus;
	}
	public void setKeyWrapStatus(int keyWrapStatus) {
		// Stores any int and raises the flag. The String and Bool forms treat only 0 as disabled.
		this.keyWrapStatus = keyWrapStatus;
		this.isKeyWrapStatusSetable = true;
		return;
	}
	public String getKeyWrapStatusString() {
		String keyWrapStatusString;
		// Known codes are 0 and 1; unknown ones share the 0 entry.
		switch(this.keyWrapStatus) {
			case ENUM_KEY_WRAP_STATUS_DISABLE:
				keyWrapStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapStatus.enum.0");
				break;
			case ENUM_KEY_WRAP_STATUS_ENABLE:
				keyWrapStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapStatus.enum.1");
				break;
			default:
				keyWrapStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapStatus.enum.0");
				break;
		}
		return keyWrapStatusString;
	}
	public boolean getKeyWrapStatusBool() {
		// Any code other than 0 reads as checked.
		return ( this.keyWrapStatus == ENUM_KEY_WRAP_STATUS_DISABLE) 
				? false : true;
	}
	public void setKeyWrapStatusBool(boolean onOff) {
		// The checkbox form of setKeyWrapStatus; it has the same effect on the flag.
		this.keyWrapStatus = (onOff) ? ENUM_KEY_WRAP_STATUS_ENABLE : ENUM_KEY_WRAP_STATUS_DISABLE; 
		this.isKeyWrapStatusSetable = true;
		return;
	}
	
	public int getKeyWrapKeyFormat() {
		return this.keyWrapKeyFormat;
	}
	public void setKeyWrapKeyFormat(int keyWrapKeyFormat) {
		this.keyWrapKeyFormat = keyWrapKeyFormat;
		this.isKeyWrapKeyFormatSetable = true;
		return;
	}
	public String getKeyWrapKeyFormatString() {
		String keyWrapKeyFormatString;
		// Codes 1 and 2 map to their own entries in the managed-object bundle.
		switch(this.keyWrapKeyFormat) {
			case ENUM_KEY_WRAP_KEY_FORMAT_HEX:
				keyWrapKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapKeyFormat.enum.1");
				break;
			case ENUM_KEY_WRAP_KEY_FORMAT_ASCII:
				keyWrapKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapKeyFormat.enum.2");
				break;
			// Unknown codes show the code 2 text, matching DEFAULT_KEY_WRAP_KEY_FORMAT.
			default:
				keyWrapKeyFormatString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "radiusAuthServerTemplateForm.keyWrapKeyFormat.enum.2");
				break;
		}
		return keyWrapKeyFormatString;
	}
	
	public String getServerKeyWrapKEKkey() {
		return this.serverKeyWrapKEKkey;
	}
	public void setServerKeyWrapKEKkey(String value) {
        // Uses the same trim rule as serverKey, and null passes through.
        if (value != null) {
            this.serverKeyWrapKEKkey = value.trim();
        } else {
            this.serverKeyWrapKEKkey = null;
        }        
		// Raised for null too, so clearing the value on the page writes null into the template.
		this.isServerKeyWrapKEKkeySetable = true;
		return;
	}
	
	public String getServerKeyWrapMACKkey() {
		return this.serverKeyWrapMACKkey;
	}
	public void setServerKeyWrapMACKkey(String value) {
        // Trims like the other key setters. Whatever value is stored, including null, is copied
        // back once this flag is raised.
        if (value != null) {
            this.serverKeyWrapMACKkey = value.trim();
        } else {
            this.serverKeyWrapMACKkey = null;
        }        		
		this.isServerKeyWrapMACKkeySetable = true;
		return;
	}

}
