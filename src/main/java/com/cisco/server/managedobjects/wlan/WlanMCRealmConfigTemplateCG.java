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

/**Base class for the {@link com.cisco.server.managedobjects.wlan.WlanMCRealmConfigTemplate}
class, the template form of the
{@link com.cisco.server.managedobjects.wlan.WlanMCRealmConfig} class.
*/
public abstract class WlanMCRealmConfigTemplateCG extends ManagedObject {

	/* Class Constants */
	public static final String CLASSNAME = "WlanMCRealmConfigTemplate";

    /* Attribute default values */
    public static final String DEFAULT_REALM_NAME = "";

    /* Member Variables */

	private java.util.List<com.cisco.server.managedobjects.common.ManagedObject> lazyWlanMCRealmEapConfigTemplates;

	/**
	 * Unlike the config class, this starts as null. A template never given a profile name passes
	 * null to any config built from it.
	 */
	protected String wlanProfileName = null;
	protected String realmName = DEFAULT_REALM_NAME;

	/* Attribute member variable names */
	public static final String WLAN_MCREALM_EAP_CONFIG_TEMPLATES = "lazyWlanMCRealmEapConfigTemplates";
	public static final String WLAN_PROFILE_NAME = "wlanProfileName";
	public static final String REALM_NAME = "realmName";

    @Override
    public Class<?> getEntityClass() {
        return WlanMCRealmConfigTemplate.class;
    }

	public java.util.List<ManagedObject> getLazyWlanMCRealmEapConfigTemplates() {
		return this.lazyWlanMCRealmEapConfigTemplates;
	}

	public void setLazyWlanMCRealmEapConfigTemplates(java.util.List<ManagedObject> newValue) {
		this.lazyWlanMCRealmEapConfigTemplates = newValue;
	}

	public java.util.List<ManagedObject> getWlanMCRealmEapConfigTemplates() {
			java.util.List<ManagedObject> lazyVal;

			// Attached or bean-only objects use the stored field; detached ones load by collection
			// name. A null result is replaced by a stored empty list, so callers never get null.
			if ((isBeanOnly() || !isDetached())) {
					lazyVal = getLazyWlanMCRealmEapConfigTemplates();
			} else {
				lazyVal = dereferenceCollection("WlanMCRealmEapConfigTemplates");
			}
			// Create and store an empty list when none is set yet
			if (lazyVal == null) {
				lazyVal = new ArrayList<ManagedObject>();
				setLazyWlanMCRealmEapConfigTemplates(lazyVal);
			}
			return lazyVal;
	}

	public void setWlanMCRealmEapConfigTemplates(java.util.List<ManagedObject> newValue) {
		setLazyWlanMCRealmEapConfigTemplates(newValue);
	}

	public void addToWlanMCRealmEapConfigTemplates(ManagedObject newValue) {
		getWlanMCRealmEapConfigTemplates().add(newValue);
	}

	public void removeFromWlanMCRealmEapConfigTemplates(ManagedObject newValue) {
		getWlanMCRealmEapConfigTemplates().remove(newValue);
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

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        // Masks and saves this template, then masks each WlanMCRealmEapConfigTemplate child. The
        // child lookup uses the saved instance, so the save must run first.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        WlanMCRealmConfigTemplateCG thisObject = (WlanMCRealmConfigTemplateCG)ObjectManager.getInstance().saveObject(this);

        List<WlanMCRealmEapConfigTemplate> children = ConfigurationService.getInstance().getChildrenObjects(thisObject, WlanMCRealmEapConfigTemplate.class);

        for (WlanMCRealmEapConfigTemplate child : children)
        {
            child.propagatePartitionMask(mask);
        }
    }

    /**
     * Convert this WlanMCRealmConfigTemplateCG instance into the
     * actual corresponding WlanMCRealmConfig.
     * @param parent The switch that will contain the new object
     * @return A reference to the resulting WlanMCRealmConfig.
     */
    public WlanMCRealmConfig createInstanceForContainer(Switch parent) {
        // Create a new empty managed object & populate its non-containment attrs.
        WlanMCRealmConfig mo = new WlanMCRealmConfig();

        // Set the device IP address from the switch
        mo.setDeviceIpAddress(parent.getDeviceIpAddress());
		// Only the device address and the two names are set. wlanId and realmId stay at 0 on the
		// new object.
		mo.setWlanProfileName(this.getWlanProfileName());
		mo.setRealmName(this.getRealmName());

        // Convert and attach the WlanMCRealmEapConfigs
        List<ManagedObject> lazyObjs = this.getWlanMCRealmEapConfigTemplates();
        List<ManagedObject> children = new ArrayList<ManagedObject>(lazyObjs.size());
        
        // Each child template is built against the same switch and then reparented to the new
        // config, so the child's parent is never the template. The list is presized to the
        // template count.
        for (ManagedObject mobj : lazyObjs) {
            // Get the child config object
            ManagedObject child = ((WlanMCRealmEapConfigTemplate) mobj).createInstanceForContainer(parent);

            // Ensure correct value of the 'parent' field and add to members
            child.setParent(mo);
            children.add(child);
        }
        mo.setWlanMCRealmEapConfigs(children);

        return mo;
    }
}
