/*
 * Carries LDAP server settings between a Struts form and an LdapServer managed object.
 * updateFromRef loads every field from the object. Each page setter trims strings and raises a
 * matching Setable flag, and updateRefWithSetables writes back only the flagged fields, so values
 * a request never supplied leave the object untouched. reset restores the defaults before the form
 * is filled and forces two boolean flags on. Index, address and port are written only while the
 * object id is 0. The two TypeString getters turn address-type and bind-type codes into localized
 * labels.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LdapServerCGForm extends UiValidatorForm {

	/**
	 * IPv4 (1) is also the label getServerAddressTypeString falls back to for unknown codes.
	 */
	public final static int DEFAULT_SERVER_ADDRESS_TYPE = LdapServerCGForm.ENUM_SERVER_ADDRESS_TYPE_IPV4;

	/**
	 * Address-type codes stored in serverAddressType; each one has its own resource key in
	 * getServerAddressTypeString.
	 */
	public final static int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN	 = 0;
	public final static int ENUM_SERVER_ADDRESS_TYPE_IPV4		 = 1;
	public final static int ENUM_SERVER_ADDRESS_TYPE_IPV6		 = 2;
	public final static int ENUM_SERVER_ADDRESS_TYPE_IPV4Z		 = 3;
	public final static int ENUM_SERVER_ADDRESS_TYPE_IPV6Z		 = 4;
	public final static int ENUM_SERVER_ADDRESS_TYPE_DNS		 = 16;

	public final static String DEFAULT_SERVER_ADDRESS = "0.0.0.0";

	/**
	 * 389 is the standard LDAP port.
	 */
	public final static int DEFAULT_SERVER_PORT = 389;

	public final static String DEFAULT_SERVER_USER_ATTRIBUTE = "";

	public final static boolean DEFAULT_ADMIN_STATUS = false;

	public final static boolean DEFAULT_SECURE = false;

	public final static int DEFAULT_RETRANSMIT_TIMEOUT = 2;

	public final static String DEFAULT_SERVER_USER_BASE = "";

	public final static String DEFAULT_SERVER_USER_TYPE = "";

	/**
	 * serverBindType starts at 0, which matches neither code and is therefore shown with the
	 * anonymous label.
	 */
	public final static int ENUM_SERVER_BIND_TYPE_ANONYMOUS		= 1;
	public final static int ENUM_SERVER_BIND_TYPE_AUTHENTICATED	= 2;

	public final static String DEFAULT_SERVER_AUTH_BIND_USERNAME = "";

	public final static String DEFAULT_SERVER_AUTH_BIND_PASSWORD = "";


	//
	// Local Variables
	//

	protected long objectId = 0L;

	protected long parentId = 0L;

	protected int provisionState = 0;

	protected String deviceIpAddress = null;

	protected String templateName = null;

	protected boolean isTemplateNameSetable = false;

	protected int templateComplianceState = 0;

	protected int serverIndex = 0;

	/**
	 * Each flag starts false, is raised by its setter and is read by updateRefWithSetables.
	 * updateFromRef never changes the flags.
	 */
	protected boolean isServerIndexSetable = false;

	protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;

	protected boolean isServerAddressTypeSetable = false;

	protected String serverAddress = DEFAULT_SERVER_ADDRESS;

	protected boolean isServerAddressSetable = false;

	protected int serverPort = DEFAULT_SERVER_PORT;

	protected boolean isServerPortSetable = false;

	protected String serverUserAttribute = DEFAULT_SERVER_USER_ATTRIBUTE;

	protected boolean isServerUserAttributeSetable = false;

	protected boolean adminStatus = DEFAULT_ADMIN_STATUS;

	protected boolean isAdminStatusSetable = false;

	protected boolean secure = DEFAULT_SECURE;

	protected boolean isSecureSetable = false;

	protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;

	protected boolean isRetransmitTimeoutSetable = false;

	protected String serverUserBase = DEFAULT_SERVER_USER_BASE;

	protected boolean isServerUserBaseSetable = false;

	protected String serverUserType = DEFAULT_SERVER_USER_TYPE;

	protected boolean isServerUserTypeSetable = false;

	/**
	 * Not restored by reset, so it keeps whatever value it last held.
	 */
	protected int serverBindType = 0;

	protected boolean isServerBindTypeSetable = false;

	protected String serverAuthBindUsername = DEFAULT_SERVER_AUTH_BIND_USERNAME;

	protected boolean isServerAuthBindUsernameSetable = false;

	protected String serverAuthBindPassword = DEFAULT_SERVER_AUTH_BIND_PASSWORD;

	protected boolean isServerAuthBindPasswordSetable = false;

	//
	// Constructors
	//

	public LdapServerCGForm() {

	}

	/**
	 * All Setable flags stay false, so a form built from ref writes nothing back until its setters
	 * run.
	 */
	public LdapServerCGForm(LdapServer ref) {

		updateFromRef(ref);

	}

	//
	// Common Methods
	//

	public void updateFromRef(LdapServer ref) {

		// Identity and state fields are copied too, although updateRefWithSetables never writes
		// them back.
		this.objectId = ref.getObjectId();

		this.parentId = ref.getParentId();

		this.provisionState = ref.getProvisionState();

		this.deviceIpAddress = ref.getDeviceIpAddress();

		this.templateName = ref.getTemplateName();

		this.templateComplianceState = ref.getTemplateComplianceState();

		this.serverIndex = ref.getServerIndex();

		this.serverAddressType = ref.getServerAddressType();

		this.serverAddress = ref.getServerAddress();

		this.serverPort = ref.getServerPort();

		this.serverUserAttribute = ref.getServerUserAttribute();

		this.adminStatus = ref.getAdminStatus();

		this.secure = ref.getSecure();

		this.retransmitTimeout = ref.getRetransmitTimeout();

		this.serverUserBase = ref.getServerUserBase();

		this.serverUserType = ref.getServerUserType();

		this.serverBindType = ref.getServerBindType();

		this.serverAuthBindUsername = ref.getServerAuthBindUsername();

		this.serverAuthBindPassword = ref.getServerAuthBindPassword();

	}

	/**
	 * Only fields whose flag is raised are copied. objectId, parentId, provisionState,
	 * deviceIpAddress, templateName and templateComplianceState are never written here.
	 */
	public void updateRefWithSetables(LdapServer ref) {

		if(isServerAddressTypeSetable) {
			ref.setServerAddressType(this.serverAddressType);
		}

		if(isServerUserAttributeSetable) {
			ref.setServerUserAttribute(this.serverUserAttribute);
		}

		if(isAdminStatusSetable) {
			ref.setAdminStatus(this.adminStatus);
		}

		if(isSecureSetable) {
			ref.setSecure(this.secure);
		}

		if(isRetransmitTimeoutSetable) {
			ref.setRetransmitTimeout(this.retransmitTimeout);
		}

		if(isServerUserBaseSetable) {
			ref.setServerUserBase(this.serverUserBase);
		}

		if(isServerUserTypeSetable) {
			ref.setServerUserType(this.serverUserType);
		}

		if(isServerBindTypeSetable) {
			ref.setServerBindType(this.serverBindType);
		}

		if(isServerAuthBindUsernameSetable) {
			ref.setServerAuthBindUsername(this.serverAuthBindUsername);
		}

		if(isServerAuthBindPasswordSetable) {
			ref.setServerAuthBindPassword(this.serverAuthBindPassword);
		}

		// index, address and port are only applied to new objects
		if(ref.getObjectId() == 0) {
			// On an existing object these three keep their stored values even when flagged, so
			// form edits to them are dropped.
			if(isServerIndexSetable) {
				ref.setServerIndex(this.serverIndex);
			}

			if(isServerAddressSetable) {
				ref.setServerAddress(this.serverAddress);
			}

			if(isServerPortSetable) {
				ref.setServerPort(this.serverPort);
			}
		}
	}

	/**
	 * Restores the defaults but leaves the Setable flags, serverIndex, serverBindType and
	 * templateName as they were.
	 */
	public void reset(ActionMapping aMapping, HttpServletRequest request) {

		this.serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;

		this.serverAddress = DEFAULT_SERVER_ADDRESS;

		this.serverPort = DEFAULT_SERVER_PORT;

		this.serverUserAttribute = DEFAULT_SERVER_USER_ATTRIBUTE;

		this.adminStatus = DEFAULT_ADMIN_STATUS;
		// Forcing the flag on writes the default false to the object even when the request sends
		// no value for the field, as with an unchecked checkbox.
		this.isAdminStatusSetable = true;

		this.secure = DEFAULT_SECURE;
		this.isSecureSetable = true;

		this.retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;

		this.serverUserBase = DEFAULT_SERVER_USER_BASE;

		this.serverUserType = DEFAULT_SERVER_USER_TYPE;

		this.serverAuthBindUsername = DEFAULT_SERVER_AUTH_BIND_USERNAME;

		this.serverAuthBindPassword = DEFAULT_SERVER_AUTH_BIND_PASSWORD;
	}


	//
	// Getters and Setters
	//

	public long getObjectId() {

		return this.objectId;

	}

	public void setObjectId(long value) {

		this.objectId = value;

	}

	public long getParentId() {

		return this.parentId;

	}

	public void setParentId(long value) {

		this.parentId = value;

	}

	public int getProvisionState() {

		return this.provisionState;

	}

	public void setProvisionState(int value) {

		this.provisionState = value;

	}

	public String getDeviceIpAddress() {

		return this.deviceIpAddress;

	}

	/**
	 * This field has no Setable flag, so updateRefWithSetables never copies it.
	 */
	public void setDeviceIpAddress(String value) {

		if (value != null) {
			this.deviceIpAddress = value.trim();
		} else {
			this.deviceIpAddress = null;
		}

	}

	public String getTemplateName() {

		return this.templateName;

	}

	public void setTemplateName(String value) {

		if (value != null) {
			this.templateName = value.trim();
		} else {
			this.templateName = null;
		}

		this.isTemplateNameSetable = true;

	}

	public int getTemplateComplianceState() {

		return this.templateComplianceState;

	}

	public void setTemplateComplianceState(int value) {

		this.templateComplianceState = value;

	}

	public int getServerIndex() {

		return this.serverIndex;

	}

	public void setServerIndex(int value) {

		this.serverIndex = value;

		this.isServerIndexSetable = true;

	}

	public int getServerAddressType() {

		return this.serverAddressType;

	}

	public void setServerAddressType(int value) {

		this.serverAddressType = value;

		this.isServerAddressTypeSetable = true;

	}

	/**
	 * Code 16 maps to the enum.16 key, while an unknown code such as 5 falls to the default and
	 * gets the IPv4 label.
	 */
	public String getServerAddressTypeString() {

		switch(this.serverAddressType) {

			case (ENUM_SERVER_ADDRESS_TYPE_UNKNOWN):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.0");
			case (ENUM_SERVER_ADDRESS_TYPE_IPV4):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.1");
			case (ENUM_SERVER_ADDRESS_TYPE_IPV6):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.2");
			case (ENUM_SERVER_ADDRESS_TYPE_IPV4Z):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.3");
			case (ENUM_SERVER_ADDRESS_TYPE_IPV6Z):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.4");
			case (ENUM_SERVER_ADDRESS_TYPE_DNS):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.16");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverAddressType.enum.1");
		}
	}

	public String getServerAddress() {

		return this.serverAddress;

	}

	/**
	 * The flag is raised even for null input, so a null address is then written to a new object.
	 */
	public void setServerAddress(String value) {

		if (value != null) {
			this.serverAddress = value.trim();
		} else {
			this.serverAddress = null;
		}

		this.isServerAddressSetable = true;

	}

	public int getServerPort() {

		return this.serverPort;

	}

	public void setServerPort(int value) {

		this.serverPort = value;

		this.isServerPortSetable = true;

	}

	public String getServerUserAttribute() {

		return this.serverUserAttribute;

	}

	public void setServerUserAttribute(String value) {

		if (value != null) {
			this.serverUserAttribute = value.trim();
		} else {
			this.serverUserAttribute = null;
		}

		this.isServerUserAttributeSetable = true;

	}

	public boolean getAdminStatus() {

		return this.adminStatus;

	}

	public void setAdminStatus(boolean value) {

		this.adminStatus = value;

		this.isAdminStatusSetable = true;

	}

	public boolean getSecure() {

		return this.secure;

	}

	public void setSecure(boolean value) {

		this.secure = value;

		this.isSecureSetable = true;

	}

	public int getRetransmitTimeout() {

		return this.retransmitTimeout;

	}

	public void setRetransmitTimeout(int value) {

		this.retransmitTimeout = value;

		this.isRetransmitTimeoutSetable = true;

	}

	public String getServerUserBase() {

		return this.serverUserBase;

	}

	public void setServerUserBase(String value) {

		if (value != null) {
			this.serverUserBase = value.trim();
		} else {
			this.serverUserBase = null;
		}

		this.isServerUserBaseSetable = true;

	}

	public String getServerUserType() {

		return this.serverUserType;

	}

	public void setServerUserType(String value) {

		if (value != null) {
			this.serverUserType = value.trim();
		} else {
			this.serverUserType = null;
		}

		this.isServerUserTypeSetable = true;

	}

	public int getServerBindType() {

		return this.serverBindType;

	}

	public void setServerBindType(int value) {

		this.serverBindType = value;

		this.isServerBindTypeSetable = true;

	}

	/**
	 * Code 2 gives the authenticated label; the initial value 0 falls to the default and gets the
	 * anonymous label.
	 */
	public String getServerBindTypeString() {

		switch(this.serverBindType) {

			case (ENUM_SERVER_BIND_TYPE_ANONYMOUS):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverBindType.enum.1");
			case (ENUM_SERVER_BIND_TYPE_AUTHENTICATED):
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverBindType.enum.2");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerForm.serverBindType.enum.1");
		}
	}

	public String getServerAuthBindUsername() {

		return this.serverAuthBindUsername;

	}

	public void setServerAuthBindUsername(String value) {

		if (value != null) {
			this.serverAuthBindUsername = value.trim();
		} else {
			this.serverAuthBindUsername = null;
		}

		this.isServerAuthBindUsernameSetable = true;

	}

	public String getServerAuthBindPassword() {

		return this.serverAuthBindPassword;

	}

	/**
	 * Trimmed like the other strings, so leading and trailing spaces are removed before the
	 * password is stored.
	 */
	public void setServerAuthBindPassword(String value) {

		if (value != null) {
			this.serverAuthBindPassword = value.trim();
		} else {
			this.serverAuthBindPassword = null;
		}

		this.isServerAuthBindPasswordSetable = true;

	}



}
