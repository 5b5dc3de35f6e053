/*
 * Describes one realm EAP entry on a device, keyed by the device IP address and the WLAN, realm
 * and EAP ids, with an EAP method code and a list of WlanMCRealmEapAuthConfig children. All child
 * access goes through getWlanMCRealmEapAuthConfigs, which either calls dereferenceCollection or
 * uses the in-memory field. propagatePartitionMask saves this object and then cascades to the
 * saved children. createTemplateObject copies the settings and the children into a
 * WlanMCRealmEapConfigTemplate tree and leaves out the address and ids.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for WLAN Realm/EAP Configuration
 * 
 */

public abstract class WlanMCRealmEapConfigCG extends DeviceObject {
	
	public static final String CLASSNAME = "WlanMCRealmEapConfig";

	@Override
	public Class<?> getEntityClass() {
		return WlanMCRealmEapConfig.class;
	}

    /**
     * This backing list for the auth-config children may be null until
     * getWlanMCRealmEapAuthConfigs stores an empty list in it.
     */
    private List<ManagedObject> lazyWlanMCRealmEapAuthConfigs;

    /**
     * Parent WLAN profile name
     */
    protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;

    /**
     * Parent realm name
     */
    protected String realmName = DEFAULT_REALM_NAME;

    /**
     * wlan Id
     */
    protected int wlanId = 0;

    /**
     * Realm Id
     */
    protected int realmId = 0;

    /**
     * Eap Id
     */
    protected int realmEapId = 0;

    /**
     * EAP method - LEAP, EAP-FAST, EAP-TLS...
     * 
     * <ul>
     * <li><code>1</code> -- leap (default) </li>
     * <li><code>2</code> -- eap-fast </li>
     * <li><code>3</code> -- eap-tls </li>
     * <li><code>4</code> -- eap-peap </li>
     * <li><code>5</code> -- eap-sim </li>
     * </ul>
     */
    protected int realmEapMethod = DEFAULT_REALM_EAP_METHOD;

    /**
     * Each string equals the name of a field; the children constant names the lazy backing field,
     * not the name WlanMCRealmEapAuthConfigs that the getter passes to dereferenceCollection.
     */
    public static final String WLAN_MCREALM_EAP_AUTH_CONFIGS = "lazyWlanMCRealmEapAuthConfigs";

    public static final String WLAN_PROFILE_NAME = "wlanProfileName";

    public static final String REALM_NAME = "realmName";

    public static final String WLAN_ID = "wlanId";

    public static final String REALM_ID = "realmId";

    public static final String REALM_EAP_ID = "realmEapId";

    public static final String REALM_EAP_METHOD = "realmEapMethod";

	public static final int ENUM_REALM_EAP_METHOD_LEAP = 1;
	public static final int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
	public static final int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
	public static final int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
	public static final int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;
	public static final int ENUM_REALM_EAP_METHOD__COUNT = 5;

    public static final String DEFAULT_WLAN_PROFILE_NAME = "";
    public static final String DEFAULT_REALM_NAME = "";
    public static final int DEFAULT_REALM_EAP_METHOD = ENUM_REALM_EAP_METHOD_LEAP;


    public List<ManagedObject> getLazyWlanMCRealmEapAuthConfigs() {
		return lazyWlanMCRealmEapAuthConfigs;
	}

	public void setLazyWlanMCRealmEapAuthConfigs(
			List<ManagedObject> wlanMCRealmEapAuthConfigs) {
		this.lazyWlanMCRealmEapAuthConfigs = wlanMCRealmEapAuthConfigs;
	}

	/**
	 * A detached object that is not bean-only reads the list through dereferenceCollection, and
	 * any other object uses the field. A null result in either branch is replaced by a new empty
	 * list stored in the field, so this method never returns null.
	 */
	@SuppressWarnings("unchecked")  // cast of dereference
	public List<ManagedObject> getWlanMCRealmEapAuthConfigs() {
    	List<ManagedObject> lazyO = (!isBeanOnly() && isDetached()) ? dereferenceCollection("WlanMCRealmEapAuthConfigs") : getLazyWlanMCRealmEapAuthConfigs();
        if (lazyO == null) {
            lazyO = new ArrayList<ManagedObject>();
            setLazyWlanMCRealmEapAuthConfigs(lazyO);
        }
    	return lazyO;
	}

	public void setWlanMCRealmEapAuthConfigs(List<ManagedObject> wlanMCRealmEapAuthConfigs) {
		setLazyWlanMCRealmEapAuthConfigs(wlanMCRealmEapAuthConfigs);
	}

    /**
     * Add and remove both act on whatever list the getter returns, so they follow its
     * detached-versus-in-memory choice; removing an object that is not in the list leaves the list
     * unchanged.
     */
    public void addToWlanMCRealmEapAuthConfigs(ManagedObject ManagedObj) {
        getWlanMCRealmEapAuthConfigs().add(ManagedObj);
    }

    public void removeFromWlanMCRealmEapAuthConfigs(ManagedObject ManagedObj) {
        getWlanMCRealmEapAuthConfigs().remove(ManagedObj);
    }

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

    public int getWlanId() {
        return wlanId;
    }

    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public int getRealmId() {
        return realmId;
    }

    public void setRealmId(int realmId) {
        this.realmId = realmId;
    }

    public int getRealmEapId() {
        return realmEapId;
    }

    public void setRealmEapId(int realmEapId) {
        this.realmEapId = realmEapId;
    }

    public int getRealmEapMethod() {
        return realmEapMethod;
    }

    public void setRealmEapMethod(int realmEapMethod) {
        this.realmEapMethod = realmEapMethod;
    }

    /**
     * Children are looked up from the object saveObject returns, so the save must come before the
     * lookup. Each WlanMCRealmEapAuthConfig child then sets and saves the same mask itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        WlanMCRealmEapConfigCG reloadedThis = (WlanMCRealmEapConfigCG) ObjectManager.getInstance()
                .saveObject(this);

        // children
        List<WlanMCRealmEapAuthConfig> wlanMCRealmEapAuthConfigs = ConfigurationService
                .getInstance().getChildrenObjects(reloadedThis, WlanMCRealmEapAuthConfig.class);
        for (WlanMCRealmEapAuthConfig wlanMCRealmEapAuthConfig : wlanMCRealmEapAuthConfigs)
            wlanMCRealmEapAuthConfig.propagatePartitionMask(partitionMask);
    }

    /**
     * Appends the device IP address and then each of the three ids after a slash; wlanId 3,
     * realmId 1 and realmEapId 2 give text ending in /3/1/2, and unset ids give /0/0/0.
     */
    @Override
    public String getObjectName() {

        StringBuilder ret = new StringBuilder();
        ret.append("Mobile Concierge WLAN Realm/EAP Configuration ");
        ret.append(getDeviceIpAddress());
        ret.append("/" + getWlanId());
        ret.append("/" + getRealmId());
        ret.append("/" + getRealmEapId());
        return ret.toString();
    }

	/**
	 * Only the profile name, realm name and EAP method are copied. Each child must be a
	 * WlanMCRealmEapAuthConfig or the cast throws ClassCastException, and each child template
	 * takes the new template as its parent. The template is returned without a save.
	 */
	public WlanMCRealmEapConfigTemplate createTemplateObject() {
    	
    	WlanMCRealmEapConfigTemplate template = new WlanMCRealmEapConfigTemplate();
    	
    	template.setWlanProfileName(getWlanProfileName());
    	template.setRealmName(getRealmName());
    	template.setRealmEapMethod(getRealmEapMethod());
    	
    	// children
        List<ManagedObject> wlanMCRealmEapAuthConfigs = getWlanMCRealmEapAuthConfigs();
        List<ManagedObject> wlanMCRealmEapAuthConfigTemplates = new ArrayList<ManagedObject>(wlanMCRealmEapAuthConfigs.size());
        for (ManagedObject mc : wlanMCRealmEapAuthConfigs)
        {
        	WlanMCRealmEapAuthConfig config = (WlanMCRealmEapAuthConfig) mc;
            ManagedObject m = config.createTemplateObject();
            m.setParent(template);
            wlanMCRealmEapAuthConfigTemplates.add(m);
        }
    	template.setWlanMCRealmEapAuthConfigTemplates(wlanMCRealmEapAuthConfigTemplates);
    	
    	return template;
	}
}
