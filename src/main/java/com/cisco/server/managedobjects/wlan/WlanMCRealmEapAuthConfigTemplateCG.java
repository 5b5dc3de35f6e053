/*
 * Holds one realm EAP authentication setting of a WLAN profile as a template: a realm name plus
 * four integer codes for EAP method, inner authentication method, authentication parameter and
 * credential type. Each code defaults to the first value of its ENUM group.
 * createInstanceForContainer turns the template into a WlanMCRealmEapAuthConfig for one switch,
 * and propagatePartitionMask stamps and saves a new partition mask. WlanMCRealmEapConfigTemplateCG
 * calls both once per child template and sets the parent of each instance created.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Class for WLAN Realm/EAP Authentication Template.
 *
 */
public abstract class WlanMCRealmEapAuthConfigTemplateCG extends ManagedObject {
	
	public static final String CLASSNAME = "WlanMCRealmEapAuthConfigTemplate";

	/**
	 * Returns the concrete subclass, since this abstract class cannot itself be instantiated.
	 */
	@Override
	public Class<?> getEntityClass() {
		return WlanMCRealmEapAuthConfigTemplate.class;
	}

    /**
     * Parent WLAN profile name
     */
    protected String wlanProfileName = null;

    /**
     * Realm name
     */
    protected String realmName = DEFAULT_REALM_NAME;

    /**
     * Realm EAP method
     * 
     * <ul>
     * <li><code>1</code> -- Default value leap</li>
     * <li><code>2</code> -- eap-fast</li>
     * <li><code>3</code> -- eap-tls</li>
     * <li><code>4</code> -- eap-peap</li>
     * <li><code>5</code> -- eap-sim</li>
     * </ul>
     */
    protected int realmEapMethod = DEFAULT_REALM_EAP_METHOD;

    /**
     * Realm authentication method
     * 
     * <ul>
     * <li><code>1</code> -- Default value none</li>
     * <li><code>2</code> -- inner authentication eap type</li>
     * </ul>
     */
    protected int realmEapAuthMethod = DEFAULT_REALM_EAP_AUTH_METHOD;

    /**
     * EAP authentication parameter
     * 
     * <ul>
     * <li><code>1</code> -- Default value none</li>
     * <li><code>2</code> -- EAP MSCHAPV2</li>
     * <li><code>3</code> -- EAP GTC</li>
     * <li><code>4</code> -- EAP TLS</li>
     * </ul>
     */
    protected int realmEapAuthParam = DEFAULT_REALM_EAP_AUTH_PARAM;

    /**
     * EAP authentication credential type
     * 
     * <ul>
     * <li><code>1</code> -- Default value none</li>
     * <li><code>2</code> -- Hardware Token</li>
     * <li><code>3</code> -- Software Token</li>
     * <li><code>4</code> -- Username/Passwd</li>
     * </ul>
     */
    protected int realmEapAuthCredentialType = DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE;

	/**
	 * Each code group starts at 1 and has no gaps, so its __COUNT constant equals its highest
	 * code: EAP methods run 1 to 5 and auth params run 1 to 4, which makes the range of each field
	 * 1 to its COUNT.
	 */
	public static final int ENUM_REALM_EAP_METHOD_LEAP = 1;
	public static final int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
	public static final int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
	public static final int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
	public static final int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;
	public static final int ENUM_REALM_EAP_METHOD__COUNT = 5;
	public static final int ENUM_REALM_EAP_AUTH_METHOD_NONE = 1;
	public static final int ENUM_REALM_EAP_AUTH_METHOD_INNER_AUTH_EAP_TYPE = 2;
	public static final int ENUM_REALM_EAP_AUTH_METHOD__COUNT = 2;
	public static final int ENUM_REALM_EAP_AUTH_PARAM_NONE = 1;
	public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_MSCHAPV2 = 2;
	public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_GTC = 3;
	public static final int ENUM_REALM_EAP_AUTH_PARAM_EAP_TLS = 4;
	public static final int ENUM_REALM_EAP_AUTH_PARAM__COUNT = 4;
	public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE = 1;
	public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_HARDWARE_TOKEN = 2;
	public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_SOFT_TOKEN = 3;
	public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_USERNAME_PASSWORD = 4;
	public static final int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE__COUNT = 4;

    /**
     * Each default picks the first code of its group, LEAP for the method and NONE for the other
     * three, and the field initialisers above read these defaults.
     */
    public static final String DEFAULT_REALM_NAME = "";
    public static final int DEFAULT_REALM_EAP_METHOD = ENUM_REALM_EAP_METHOD_LEAP;
    public static final int DEFAULT_REALM_EAP_AUTH_METHOD = ENUM_REALM_EAP_AUTH_METHOD_NONE;
    public static final int DEFAULT_REALM_EAP_AUTH_PARAM = ENUM_REALM_EAP_AUTH_PARAM_NONE;
    public static final int DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE = ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE;


    /**
     * The profile name starts as null in this template, while the other fields start at their
     * DEFAULT constants; it is copied unchanged into each created instance.
     */
    public String getWlanProfileName() {
        return wlanProfileName;
    }

    public void setWlanProfileName(String wlanProfileName) {
        this.wlanProfileName = wlanProfileName;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public int getRealmEapMethod() {
        return realmEapMethod;
    }

    public void setRealmEapMethod(int realmEapMethod) {
        this.realmEapMethod = realmEapMethod;
    }

    public int getRealmEapAuthMethod() {
        return realmEapAuthMethod;
    }

    public void setRealmEapAuthMethod(int realmEapAuthMethod) {
        this.realmEapAuthMethod = realmEapAuthMethod;
    }

    public int getRealmEapAuthParam() {
        return realmEapAuthParam;
    }

    public void setRealmEapAuthParam(int realmEapAuthParam) {
        this.realmEapAuthParam = realmEapAuthParam;
    }

    public int getRealmEapAuthCredentialType() {
        return realmEapAuthCredentialType;
    }

    public void setRealmEapAuthCredentialType(int realmEapAuthCredentialType) {
        this.realmEapAuthCredentialType = realmEapAuthCredentialType;
    }

    /**
     * The superclass handling runs first, then this object takes the mask and is saved; the object
     * saveObject returns is not used, and there are no child objects to visit.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

	/**
	 * Copies the switch's device IP address and all six setting fields into a new
	 * WlanMCRealmEapAuthConfig, with no save call here. No parent is set, so a caller that puts
	 * the instance in a tree must call setParent, as WlanMCRealmEapConfigTemplateCG does.
	 */
	public WlanMCRealmEapAuthConfig createInstanceForContainer(Switch aSwitch) {
		
		WlanMCRealmEapAuthConfig instance = new WlanMCRealmEapAuthConfig();
		// aSwitch must not be null, because its device IP address is read before any field is
		// copied.
		instance.setDeviceIpAddress(aSwitch.getDeviceIpAddress());
		
		instance.setWlanProfileName(getWlanProfileName());
		instance.setRealmName(getRealmName());
		instance.setRealmEapMethod(getRealmEapMethod());
		instance.setRealmEapAuthMethod(getRealmEapAuthMethod());
		instance.setRealmEapAuthParam(getRealmEapAuthParam());
		instance.setRealmEapAuthCredentialType(getRealmEapAuthCredentialType());
		
		return instance;
	}
}
