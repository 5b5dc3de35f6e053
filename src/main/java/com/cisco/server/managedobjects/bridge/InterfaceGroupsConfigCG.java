package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/** 
 * This class represents the "InterfaceGroupsConfig" class, which is part of 
 * the Bridge package in the data model. The class inherits from
 * TemplateInstance.
 */
public abstract class InterfaceGroupsConfigCG
extends TemplateInstance {

    /** CLASSNAME is the name of the class, as used by the data model configuration */
    public static final String CLASSNAME = "InterfaceGroupsConfig";
    
    /** MAX_LENGTH_INTERFACE_GROUP_NAME is the maximum allowable length of the data value interfaceGroupName. */
    public static final int MAX_LENGTH_INTERFACE_GROUP_NAME = 31;

    /** DEFAULT_QUARANTINE_INTERFACE is the default value of the data field quarantineInterface. */
    public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;
    
    /** MAX_LENGTH_INTERFACE_GROUP_DESCRIPTION is the maximum allowable length of the data value interfaceGroupDescription. */
    public static final int MAX_LENGTH_INTERFACE_GROUP_DESCRIPTION = 32;
    

	@Override
	public Class<?> getEntityClass() {
		return InterfaceGroupsConfig.class;
	}
	
    /**
     * This field is the "lazyInterfaceGroupsMappingConfigs" field. The field name is specified
     * in the data model configuration as "interfaceGroupsMappingConfigs",
     * and corresponds to the following attribute: <BR>The InterfaceGroupsMappingConfig instances that are
     *      part of this InterfaceGroupsConfig instance, is accessed
     *      using the interfaceGroupsMappingConfigs field.
     */
    private java.util.List<ManagedObject> lazyInterfaceGroupsMappingConfigs;
        
    /** The getter method for this field. */
    public java.util.List<ManagedObject> getLazyInterfaceGroupsMappingConfigs() {
        return this.lazyInterfaceGroupsMappingConfigs;
    }

    /** The setter method for this field. */
    public void setLazyInterfaceGroupsMappingConfigs(java.util.List<ManagedObject> lazyInterfaceGroupsMappingConfigs) {
        this.lazyInterfaceGroupsMappingConfigs = lazyInterfaceGroupsMappingConfigs;
        return;
    }
    
    /** The getter method for the derived relationship */
    public java.util.List<ManagedObject> getInterfaceGroupsMappingConfigs() {
        // When the object is detached and not bean-only, the list comes from dereferenceCollection
        // under the name "InterfaceGroupsMappingConfigs". Otherwise the lazy field is read
        // directly.
        java.util.List<ManagedObject> returnValue = (!isBeanOnly() && isDetached()) ?
                (java.util.List<ManagedObject>) dereferenceCollection("InterfaceGroupsMappingConfigs") : getLazyInterfaceGroupsMappingConfigs();
        // A null list is replaced by a new empty list and stored back in the lazy field. Callers
        // therefore never get null, and additions made through the returned list are kept.
        if (returnValue == null) {
			returnValue = new java.util.ArrayList<ManagedObject>();
            setLazyInterfaceGroupsMappingConfigs(returnValue);
        }
        return returnValue;
    }
    
    /** The setter method for the derived relationship */
    public void setInterfaceGroupsMappingConfigs(java.util.List<ManagedObject> newValues) {
        // Stores the given list as it is, null included. A later call to the getter turns a null
        // list into an empty one.
        this.setLazyInterfaceGroupsMappingConfigs(newValues);
        return;
    }
    
    /**
     * This method allows adding an object to the corresponding relationship.
     */    
    public void addToInterfaceGroupsMappingConfigs(ManagedObject addedObject) {
        // Adds to whatever list the getter returns, which may be one it just created. There is no
        // duplicate check, so the same object can be added twice.
        getInterfaceGroupsMappingConfigs().add(addedObject);
    }
    
    public void removeFromInterfaceGroupsMappingConfigs(ManagedObject removedObject) {
        // Removes only the first element equal to the argument. Removing an object that is not in
        // the list leaves the list unchanged.
        getInterfaceGroupsMappingConfigs().remove(removedObject);
    }
    
    
    /**
     * This field is the "interfaceGroupName" field. The field name is specified
     * in the data model configuration as "interfaceGroupName",
     * and corresponds to the following attribute: <BR>The interfaceGroupName field specifies the name
     *      of interface group. A port can belong to 0, 1 or more interface
     *      groups. And each interface group can be quarantined or not. According
     *      to these literal features, a list of interface groups will be maintained
     *      and be configured for each device.
     *      
     * <P>
     * The maximum size of this field is 31 characters.
     */
    protected String interfaceGroupName = null;
        
    /** The getter method for this field. */
    public String getInterfaceGroupName() {
        return this.interfaceGroupName;
    }

    /** The setter method for this field. */
    public void setInterfaceGroupName(String newValue) {
        this.interfaceGroupName = newValue;
        return;
    }
    
    
    /**
     * This field is the "quarantineInterface" field. The field name is specified
     * in the data model configuration as "quarantineInterface",
     * and corresponds to the following attribute: <BR>The quarantineInterface field indicates whether
     *      the interface group is quarantined or not. If a interface group
     *      is not quarantined, then only one port can be included in this group
     *      and this port should be configured to provide connectivity to the
     *      device, like port-channel or trunk port (conn, eea, ecc, group ids
     *      assigned to it account for this feature); if a interface group is
     *      quarantined, then multiple ports can be configured in this group and
     *      ports here should be quarantined ports, which connect to hosts as well
     *      as meters (connect, eea, ecc, group ids assigned to it account for
     *      this feature).
     */
    protected boolean quarantineInterface = false;
        
    /** The getter method for this field. */
    public boolean getQuarantineInterface() {
        return this.quarantineInterface;
    }

    /** The setter method for this field. */
    public void setQuarantineInterface(boolean newValue) {
        this.quarantineInterface = newValue;
        return;
    }
    
    
    /**
     * This field is the "interfaceGroupDescription" field. The field name is specified
     * in the data model configuration as "interfaceGroupDescription",
     * and corresponds to the following attribute: <BR>Description describing interface group. May
     *      be unspecified.
     * <P>
     * The maximum size of this field is 32 characters.
     */
    protected String interfaceGroupDescription = null;
        
    /** The getter method for this field. */
    public String getInterfaceGroupDescription() {
        return this.interfaceGroupDescription;
    }

    /** The setter method for this field. */
    public void setInterfaceGroupDescription(String newValue) {
        this.interfaceGroupDescription = newValue;
        return;
    }
    
    
	/**
	 * The constant used to acccess this field.
	 */
	public static final String INTERFACE_GROUPS_MAPPING_CONFIGS = "lazyInterfaceGroupsMappingConfigs";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String INTERFACE_GROUP_NAME = "interfaceGroupName";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String QUARANTINE_INTERFACE = "quarantineInterface";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String INTERFACE_GROUP_DESCRIPTION = "interfaceGroupDescription";
	
        
    /* 
     * Sets the mask on this object, saves it through the ObjectManager and then
     * propagates the mask to the mapping configurations looked up as its children.
     */
    @Override
    public void propagatePartitionMask(PartitionMask newMask) throws InternalException,
                        ObjectNotFoundException, ValidationException {
        // The order matters here. The superclass runs first, then this object's mask is set and it
        // is saved. The saved object returned by saveObject is then used to look up the children,
        // so the save must come before the loop.
        super.propagatePartitionMask(newMask);
        setPartitionMask(newMask);
        InterfaceGroupsConfigCG savedObject = (InterfaceGroupsConfigCG) ObjectManager.getInstance().saveObject(this);
        // Each child mapping config sets and saves its own mask. If one child throws, this object
        // is already saved and the remaining children are left unchanged.
        for (InterfaceGroupsMappingConfig object : (java.util.List<InterfaceGroupsMappingConfig>) ConfigurationService.getInstance().getChildrenObjects(savedObject, InterfaceGroupsMappingConfig.class)) {
            object.propagatePartitionMask(newMask);
        }
        return;
    }    
	
    
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Interface Groups Configuration ");
		sb.append(this.getDeviceIpAddress());
		sb.append("/" + getInterfaceGroupName());
		return sb.toString();
	}
	
	
	@Override
	public boolean compliesWith(TemplateObject object) {
		// Only an InterfaceGroupsTemplate can match. Any other template type, and null, never
		// complies.
		if (! (object instanceof InterfaceGroupsTemplate)) {
			return false;
		}
		InterfaceGroupsTemplate template = (InterfaceGroupsTemplate) object;
		// Two null names count as equal, but a null on only one side fails the match. The
		// description check below follows the same rule.
		if ( ( template.getInterfaceGroupName() == null && this.getInterfaceGroupName() != null) ||
				( template.getInterfaceGroupName() != null &&
				!template.getInterfaceGroupName().equals(this.getInterfaceGroupName()) ) ) {
			return false;
		}
		// The quarantine flag must match exactly. The mapping configs are not part of the
		// comparison.
		if ( template.getQuarantineInterface() != this.getQuarantineInterface() ) {
			return false;
		}
		if ( ( template.getInterfaceGroupDescription() == null && this.getInterfaceGroupDescription() != null) ||
				( template.getInterfaceGroupDescription() != null &&
				!template.getInterfaceGroupDescription().equals(this.getInterfaceGroupDescription()) ) ) {
			return false;
		}
		return true;
	}
	
	
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException {
		QueryCriteria queryCriteria = new QueryCriteria(InterfaceGroupsTemplate.class);
		// Templates are matched where templateName equals this group's name. If several match, the
		// first one returned by the query is used; if none match, null is returned.
		queryCriteria.setExpression(Exprs.eq("templateName", getInterfaceGroupName ()));
		java.util.List templates = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
		if (templates.isEmpty ()) {
			return null;
		}
		else {
			return (TemplateObject) templates.get (0);
		}
	}
	
	
	@Override
	protected TemplateObject buildTemplateObject() {
		// Copies the three fields, then builds one mapping template per mapping config. Each one
		// is parented to the new template, and the list order is kept.
		InterfaceGroupsTemplate template = new InterfaceGroupsTemplate();
		template.setInterfaceGroupName(getInterfaceGroupName());
		template.setQuarantineInterface(getQuarantineInterface());
		template.setInterfaceGroupDescription(getInterfaceGroupDescription());
		java.util.List<ManagedObject> subTemplateList = null;
		java.util.List<ManagedObject> objectList = (java.util.List) getInterfaceGroupsMappingConfigs();
        // The list is sized to the number of children. An empty mapping list gives an empty
        // sub-template list, not null.
        subTemplateList = new java.util.ArrayList<ManagedObject>(objectList.size());
		for (ManagedObject object : objectList) {
            // Every element is cast to InterfaceGroupsMappingConfig, so any other ManagedObject in
            // the list throws ClassCastException here.
            ManagedObject subTemplate = ((InterfaceGroupsMappingConfig) object).createTemplateObject();
            subTemplate.setParent (template);
            subTemplateList.add (subTemplate);
		}
	    template.setInterfaceGroupsMappingTemplates(subTemplateList);
		return template;
	}
	

}
