/*
 * Holds a device's realm configuration under a WLAN: profile name, WLAN id, realm id, realm name,
 * and a lazily resolved list of child EAP configurations. The child-list getter chooses between
 * the in-memory field and a named collection lookup, and makes an empty list when neither yields
 * one; add and remove both go through it. Partition masks flow downward: the object saves itself,
 * then looks up and updates its EAP children. createTemplateObject turns the object and its
 * children into a template tree, keeping names but not ids.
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

/**Base class for the {@link com.cisco.server.managedobjects.wlan.WlanMCRealmConfig} class.
 */
public abstract class WlanMCRealmConfigCG extends DeviceObject {

	/* Class Constants */
	public static final String CLASSNAME = "WlanMCRealmConfig";

    /* Attribute default values */
    public static final String DEFAULT_WLAN_PROFILE_NAME = "";
    public static final String DEFAULT_REALM_NAME = "";
	
    /* Member Variables */
    
	private java.util.List<com.cisco.server.managedobjects.common.ManagedObject> lazyWlanMCRealmEapConfigs;
	

	/**
	 * Protected so the concrete subclass can overwrite it with the parent WLAN's profile name
	 * after discover and refresh.
	 */
	protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
	protected int wlanId = 0;
	protected int realmId = 0;
	protected String realmName = DEFAULT_REALM_NAME;

	/* Attribute member variable names */
	public static final String WLAN_MCREALM_EAP_CONFIGS = "lazyWlanMCRealmEapConfigs";
	/**
	 * Each constant spells the exact name of the field it stands for, so keep the two matched if a
	 * field is renamed.
	 */
	public static final String WLAN_PROFILE_NAME = "wlanProfileName";
	public static final String WLAN_ID = "wlanId";
	public static final String REALM_ID = "realmId";
	public static final String REALM_NAME = "realmName";
	
    @Override
    public Class<?> getEntityClass() {
        return WlanMCRealmConfig.class;
    }

	public java.util.List<ManagedObject> getLazyWlanMCRealmEapConfigs() {
		return this.lazyWlanMCRealmEapConfigs;
	}

	public void setLazyWlanMCRealmEapConfigs(java.util.List<ManagedObject> newValue) {
		this.lazyWlanMCRealmEapConfigs = newValue;
	}

	/**
	 * Reads the local field when the object is bean-only or attached, and otherwise asks
	 * dereferenceCollection for the collection named WlanMCRealmEapConfigs.
	 */
	public java.util.List<ManagedObject> getWlanMCRealmEapConfigs() {
		java.util.List<ManagedObject> lazyVal;

		if ((isBeanOnly() || !isDetached())) {
				lazyVal = getLazyWlanMCRealmEapConfigs();
		} else {
			lazyVal = dereferenceCollection("WlanMCRealmEapConfigs");
		}
		// Create and store an empty list when none is set yet
		if (lazyVal == null) {
			// Storing the new empty list in the field means later reads from the field return this
			// same list, with any additions made to it.
			lazyVal = new ArrayList<ManagedObject>();
			setLazyWlanMCRealmEapConfigs(lazyVal);
		}
		return lazyVal;
	}

	public void setWlanMCRealmEapConfigs(java.util.List<ManagedObject> newValue) {
		setLazyWlanMCRealmEapConfigs(newValue);
	}

	/**
	 * Works on whatever list the getter returns, so on a fresh object the getter first creates and
	 * stores an empty one.
	 */
	public void addToWlanMCRealmEapConfigs(ManagedObject newValue) {
		getWlanMCRealmEapConfigs().add(newValue);
	}
	
	public void removeFromWlanMCRealmEapConfigs(ManagedObject newValue) {
		getWlanMCRealmEapConfigs().remove(newValue);
	}
	
	public String getWlanProfileName() {
		return wlanProfileName;
	}
	
	public void setWlanProfileName(String value) {
		this.wlanProfileName = value;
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
		// The mask is set before the save so the saved state carries it, and the child lookup uses
		// the object that saveObject returns, so the save has to come first.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		
		WlanMCRealmConfigCG thisObject = (WlanMCRealmConfigCG)ObjectManager.getInstance().saveObject(this);
		
		List<WlanMCRealmEapConfig> children = ConfigurationService.getInstance().getChildrenObjects(thisObject, WlanMCRealmEapConfig.class);
		
		for (WlanMCRealmEapConfig child : children)
		{
			child.propagatePartitionMask(mask);
		}				
	}
	
	@Override
	public String getObjectName()
	{
     	// For WLAN id 3 and realm id 7 this yields the title, the device address, then /3/7; ids
     	// never set show as /0/0.
     	StringBuilder sb = new StringBuilder();
     	
    	sb.append("Mobile Concierge WLAN Realm Configuration ");
    	sb.append(getDeviceIpAddress());
    	sb.append("/" + getWlanId());
    	sb.append("/" + getRealmId());
    	
    	return sb.toString();
	}
	
    /**
     * Create a template Java object for this WlanMCRealmConfigCG.
     * @return A new WlanMCRealmConfigTemplate instance.
     */
    public WlanMCRealmConfigTemplate createTemplateObject() {
        // Create a new template object
        WlanMCRealmConfigTemplate template = new WlanMCRealmConfigTemplate();

        /* Copy attribute data */
		template.setWlanProfileName(this.getWlanProfileName());
		// Only the two names are copied; the WLAN id and realm id have no field in the template.
		template.setRealmName(this.getRealmName());

        // Convert and attach the WlanMCRealmEapConfigTemplates
        List<ManagedObject> mos = this.getWlanMCRealmEapConfigs();
        // Sized to the source list, since exactly one template is added per child.
        List<ManagedObject> children = new ArrayList<ManagedObject>(mos.size());

        // Each entry is cast to WlanMCRealmEapConfig, so any other kind of object in the list
        // throws ClassCastException here.
        for (ManagedObject mo : mos) {
            // Get the child template
            ManagedObject child =
                ((WlanMCRealmEapConfig) mo).createTemplateObject();

            // Ensure correct value of the 'parent' field
            child.setParent(template);
            children.add(child);
        }
        // The children are attached only after the loop, replacing whatever list the new template
        // held.
        template.setWlanMCRealmEapConfigTemplates(children);

        // Return the resulting WlanMCRealmConfigTemplate template
        return template;
    }
}
