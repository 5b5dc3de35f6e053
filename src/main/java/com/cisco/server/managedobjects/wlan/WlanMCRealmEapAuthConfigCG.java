/*
 * Holds one authentication entry of a realm's EAP method on a device. It carries the profile and
 * realm names, the EAP method, and the auth method, parameter and credential type as small integer
 * codes, plus four ids that place it in the hierarchy. The codes are plain ints with named
 * constants, and the setters do not check their range. It has no children, so partition-mask
 * propagation ends here with a save. createTemplateObject keeps the names and codes and drops the
 * ids.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**Base class for the {@link com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfig} class.
 */
public abstract class WlanMCRealmEapAuthConfigCG extends DeviceObject {

	/* Class Constants */
	public static final String CLASSNAME = "WlanMCRealmEapAuthConfig";

    /* Attribute default values */
    public static final String DEFAULT_WLAN_PROFILE_NAME = "";
    public static final String DEFAULT_REALM_NAME = "";
    /**
     * Each code set starts at 1, and its default is the first value; the __COUNT constant equals
     * the highest code, so valid codes run from 1 to COUNT.
     */
    public static final int DEFAULT_REALM_EAP_METHOD = 1;
    public static final int ENUM_REALM_EAP_METHOD_LEAP = 1;
    public static final int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
    public static final int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
    public static final int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
    public static final int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;
    public static final int ENUM_REALM_EAP_METHOD__COUNT = 5;
    public static final int DEFAULT_REALM_EAP_AUTH_METHOD = 1;
    public static final int ENUM_REALM_EAP_AUTH_METHOD_NONE = 1;
    public static final int ENUM_REALM_EAP_AUTH_METHOD_INNER_AUTH_EAP_TYPE = 2;
    public static final int ENUM_REALM_EAP_AUTH_METHOD__COUNT = 2;
    public static final int DEFAULT_REALM_EAP_AUTH_PARAM = 1;
    public static final int ENUM_REALM_EAP_AUTH_PARAM_NONE = 1;
    public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_MSCHAPV2 = 2;
    public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_GTC = 3;
    public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_TLS = 4;
    public static final int ENUM_REALM_EAP_AUTH_PARAM__COUNT = 4;
    public static final int DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE = 1;
    public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE = 1;
    public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_HARDWARE_TOKEN = 2;
    public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_SOFT_TOKEN = 3;
    public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_USERNAME_PASSWORD = 4;
    public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE__COUNT = 4;

    /* Member Variables */
	

	protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
	/**
	 * The subclass overwrites this with the parent realm's name after discover and refresh.
	 */
	protected String realmName = DEFAULT_REALM_NAME;
	/**
	 * Starts at the default EAP method code, LEAP (1).
	 */
	protected int realmEapMethod = DEFAULT_REALM_EAP_METHOD;
	/**
	 * The four ids default to 0 and form the object name after the device address, in the order
	 * WLAN, realm, EAP, auth.
	 */
	protected int wlanId = 0;
	protected int realmId = 0;
	protected int realmEapId = 0;
	protected int realmEapAuthId = 0;
	/**
	 * The three auth fields start at their none codes, each equal to 1.
	 */
	protected int realmEapAuthMethod = DEFAULT_REALM_EAP_AUTH_METHOD;
	protected int realmEapAuthParam = DEFAULT_REALM_EAP_AUTH_PARAM;
	protected int realmEapAuthCredentialType = DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE;

	/* Attribute member variable names */
	public static final String WLAN_PROFILE_NAME = "wlanProfileName";
	/**
	 * Constant values match the field names exactly; keep them aligned if a field is renamed.
	 */
	public static final String REALM_NAME = "realmName";
	public static final String REALM_EAP_METHOD = "realmEapMethod";
	public static final String WLAN_ID = "wlanId";
	public static final String REALM_ID = "realmId";
	public static final String REALM_EAP_ID = "realmEapId";
	public static final String REALM_EAP_AUTH_ID = "realmEapAuthId";
	public static final String REALM_EAP_AUTH_METHOD = "realmEapAuthMethod";
	public static final String REALM_EAP_AUTH_PARAM = "realmEapAuthParam";
	public static final String REALM_EAP_AUTH_CREDENTIAL_TYPE = "realmEapAuthCredentialType";
	
    /**
     * Reports the concrete subclass, not this abstract base, as the entity class.
     */
    @Override
    public Class<?> getEntityClass() {
        return WlanMCRealmEapAuthConfig.class;
    }

	public String getWlanProfileName() {
		return wlanProfileName;
	}
	
	public void setWlanProfileName(String value) {
		this.wlanProfileName = value;
	}
	
	public String getRealmName() {
		return realmName;
	}
	
	public void setRealmName(String value) {
		this.realmName = value;
	}
	
	public int getRealmEapMethod() {
		return realmEapMethod;
	}
	
	/**
	 * There is no range check, so a value outside 1 to ENUM_REALM_EAP_METHOD__COUNT is stored as
	 * given.
	 */
	public void setRealmEapMethod(int value) {
		this.realmEapMethod = value;
	}
	
	public int getWlanId() {
		return wlanId;
	}
	
	public void setWlanId(int value) {
		this.wlanId = value;
	}
	
	public int getRealmId() {
		return realmId;
	}
	
	public void setRealmId(int value) {
		this.realmId = value;
	}
	
	public int getRealmEapId() {
		return realmEapId;
	}
	
	public void setRealmEapId(int value) {
		this.realmEapId = value;
	}
	
	public int getRealmEapAuthId() {
		return realmEapAuthId;
	}
	
	public void setRealmEapAuthId(int value) {
		this.realmEapAuthId = value;
	}
	
	public int getRealmEapAuthMethod() {
		return realmEapAuthMethod;
	}
	
	public void setRealmEapAuthMethod(int value) {
		this.realmEapAuthMethod = value;
	}
	
	public int getRealmEapAuthParam() {
		return realmEapAuthParam;
	}
	
	public void setRealmEapAuthParam(int value) {
		this.realmEapAuthParam = value;
	}
	
	public int getRealmEapAuthCredentialType() {
		return realmEapAuthCredentialType;
	}
	
	public void setRealmEapAuthCredentialType(int value) {
		this.realmEapAuthCredentialType = value;
	}
	
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException,
			ObjectNotFoundException, ValidationException
	{
		// A leaf in mask propagation: it sets the mask before saving so the saved state carries
		// it, and ignores the object saveObject returns because there are no children to look up.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		
		ObjectManager.getInstance().saveObject(this);					
	}
	
	@Override
	public String getObjectName()
	{
     	// For WLAN 2, realm 1, EAP 3 and auth 1, this yields the title, the device address, then
     	// /2/1/3/1.
     	StringBuilder sb = new StringBuilder();
     	
    	sb.append("Mobile Concierge WLAN Realm/EAP/Auth Configuration ");
    	sb.append(getDeviceIpAddress());
    	sb.append("/" + getWlanId());
    	sb.append("/" + getRealmId());
    	sb.append("/" + getRealmEapId());
    	sb.append("/" + getRealmEapAuthId());
    	
    	return sb.toString();		
	}
	
    /**
     * Create a template Java object for this WlanMCRealmEapAuthConfigCG.
     * @return A new WlanMCRealmEapAuthConfigTemplate instance.
     */
    public WlanMCRealmEapAuthConfigTemplate createTemplateObject() {
        // Create a new template object
        WlanMCRealmEapAuthConfigTemplate template = new WlanMCRealmEapAuthConfigTemplate();

        /* Copy attribute data */
		template.setWlanProfileName(this.getWlanProfileName());
		template.setRealmName(this.getRealmName());
		template.setRealmEapMethod(this.getRealmEapMethod());

		// The three auth codes follow; none of the four ids is copied.
		template.setRealmEapAuthMethod(this.getRealmEapAuthMethod());
		template.setRealmEapAuthParam(this.getRealmEapAuthParam());
		template.setRealmEapAuthCredentialType(this.getRealmEapAuthCredentialType());

        // Return the resulting WlanMCRealmEapAuthConfigTemplate template
        return template;
    }
}
