/*
 * Template form of a realm EAP entry, holding the WLAN profile name, the realm name and the EAP
 * method code but no device address or ids, plus a list of WlanMCRealmEapAuthConfigTemplate
 * children. createInstanceForContainer expands the template and its children into a
 * WlanMCRealmEapConfig tree for one switch, the reverse of
 * WlanMCRealmEapConfigCG.createTemplateObject. propagatePartitionMask saves the template and then
 * cascades the mask to its saved children.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for WLAN Realm/EAP Configuration Template
 * 
 */

public abstract class WlanMCRealmEapConfigTemplateCG extends ManagedObject {
	
	public static final String CLASSNAME = "WlanMCRealmEapConfigTemplate";

	@Override
	public Class<?> getEntityClass() {
		return WlanMCRealmEapConfigTemplate.class;
	}

    /**
     * This list may be null until getWlanMCRealmEapAuthConfigTemplates first stores an empty list
     * in it.
     */
    private List<ManagedObject> lazyWlanMCRealmEapAuthConfigTemplates;

    /**
     * Parent WLAN profile name
     */
    protected String wlanProfileName = null;

    /**
     * Parent realm name
     */
    protected String realmName = DEFAULT_REALM_NAME;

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
     * The children constant names the lazy backing field, while the getter passes
     * WlanMCRealmEapAuthConfigTemplates to dereferenceCollection.
     */
    public static final String WLAN_MCREALM_EAP_AUTH_CONFIG_TEMPLATES = "lazyWlanMCRealmEapAuthConfigTemplates";

    public static final String WLAN_PROFILE_NAME = "wlanProfileName";

    public static final String REALM_NAME = "realmName";

    public static final String REALM_EAP_METHOD = "realmEapMethod";

	public static final int ENUM_REALM_EAP_METHOD_LEAP = 1;
	public static final int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
	public static final int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
	public static final int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
	public static final int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;
	public static final int ENUM_REALM_EAP_METHOD__COUNT = 5;

    public static final String DEFAULT_REALM_NAME = "";
    public static final int DEFAULT_REALM_EAP_METHOD = ENUM_REALM_EAP_METHOD_LEAP;


    public List<ManagedObject> getLazyWlanMCRealmEapAuthConfigTemplates() {
		return lazyWlanMCRealmEapAuthConfigTemplates;
	}

	public void setLazyWlanMCRealmEapAuthConfigTemplates(
			List<ManagedObject> wlanMCRealmEapAuthConfigTemplates) {
		this.lazyWlanMCRealmEapAuthConfigTemplates = wlanMCRealmEapAuthConfigTemplates;
	}

	/**
	 * A detached object that is not bean-only reads the collection through dereferenceCollection,
	 * and any other object uses the field. A null result becomes a new empty list stored in the
	 * field, so the method never returns null.
	 */
	@SuppressWarnings("unchecked")  // cast of dereference
	public List<ManagedObject> getWlanMCRealmEapAuthConfigTemplates() {
    	List<ManagedObject> lazyO = (!isBeanOnly() && isDetached()) ? dereferenceCollection("WlanMCRealmEapAuthConfigTemplates") : getLazyWlanMCRealmEapAuthConfigTemplates();
        if (lazyO == null) {
            lazyO = new ArrayList<ManagedObject>();
            setLazyWlanMCRealmEapAuthConfigTemplates(lazyO);
        }
    	return lazyO;
	}

	public void setWlanMCRealmEapAuthConfigTemplates(List<ManagedObject> wlanMCRealmEapAuthConfigTemplates) {
		setLazyWlanMCRealmEapAuthConfigTemplates(wlanMCRealmEapAuthConfigTemplates);
	}

    /**
     * Add and remove both change the list the getter returns, following the same
     * detached-versus-in-memory choice.
     */
    public void addToWlanMCRealmEapAuthConfigTemplates(ManagedObject ManagedObj) {
        getWlanMCRealmEapAuthConfigTemplates().add(ManagedObj);
    }

    public void removeFromWlanMCRealmEapAuthConfigTemplates(ManagedObject ManagedObj) {
        getWlanMCRealmEapAuthConfigTemplates().remove(ManagedObj);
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

    public int getRealmEapMethod() {
        return realmEapMethod;
    }

    public void setRealmEapMethod(int realmEapMethod) {
        this.realmEapMethod = realmEapMethod;
    }

    /**
     * The save comes before the child lookup because children are found from the object saveObject
     * returns; each child template then sets and saves the same mask.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        WlanMCRealmEapConfigTemplateCG reloadedThis = (WlanMCRealmEapConfigTemplateCG) ObjectManager.getInstance()
                .saveObject(this);

        // children
        List<WlanMCRealmEapAuthConfigTemplate> wlanMCRealmEapAuthConfigTemplates = ConfigurationService
                .getInstance().getChildrenObjects(reloadedThis, WlanMCRealmEapAuthConfigTemplate.class);
        for (WlanMCRealmEapAuthConfigTemplate wlanMCRealmEapAuthConfigTemplate : wlanMCRealmEapAuthConfigTemplates)
            wlanMCRealmEapAuthConfigTemplate.propagatePartitionMask(partitionMask);
    }

    /**
     * Each child must be a WlanMCRealmEapAuthConfigTemplate or the cast throws ClassCastException.
     * Every child is built from the same switch, so the whole tree shares one device IP address,
     * and each child is parented to the new instance here. The wlan, realm and EAP ids of the
     * result stay at 0, and nothing is saved.
     */
    @SuppressWarnings("unchecked")
    public WlanMCRealmEapConfig createInstanceForContainer(Switch aSwitch) {

        WlanMCRealmEapConfig ret = new WlanMCRealmEapConfig();

        // most basic: set up device mapping
        ret.setDeviceIpAddress(aSwitch.getDeviceIpAddress());

        // The profile name may be null here, because the template field starts as null.
        ret.setWlanProfileName(getWlanProfileName());
        ret.setRealmName(getRealmName());
        ret.setRealmEapMethod(getRealmEapMethod());

        // children
        List<ManagedObject> rawChildren = getWlanMCRealmEapAuthConfigTemplates();
        // The list is presized to the template count and keeps the templates' order.
        List<ManagedObject> theseChildren = new ArrayList<ManagedObject>(rawChildren.size());
        for (ManagedObject mc : rawChildren) {
            ManagedObject childMC = ((WlanMCRealmEapAuthConfigTemplate) mc)
                    .createInstanceForContainer(aSwitch);
            childMC.setParent(ret);
            theseChildren.add(childMC);
        }
        ret.setWlanMCRealmEapAuthConfigs(theseChildren);

        return ret;
    }
}
