/*
 * Holds the fields and child mapping list of an AP group VLAN template and turns the template into
 * per-controller APGroupsVlan instances. buildInstanceForContainer makes a new instance under a
 * switch, and reApplyTemplateToInstance refreshes an existing one. Both copy the name and
 * description and rebuild the mapping children by asking each APGroupsVlanMappingTemplate for an
 * instance on the same switch. The child list is read through one getter that chooses between a
 * detached dereference and the lazy field, and it never returns null. propagatePartitionMask saves
 * this object first, then pushes the mask down to every stored child.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
* APGroupsVlanTemplate
*/

public abstract class APGroupsVlanTemplateCG extends TemplateObject {
    public static final String CLASSNAME = "APGroupsVlanTemplate";

    // Attributes
    public static final int MAX_LENGTH_AP_GROUPS_VLAN_NAME = 32;
    public static final int MAX_LENGTH_AP_GROUPS_VLAN_DESCRIPTION = 256;    

    // Fields
    protected String apGroupsVlanName = null;
    protected String apGroupsVlanDescription = null;
    
    // Children
    private List<ManagedObject> lazyAPGroupsVlanMappingTemplates = null;
    
    // Relationship names
    public static final String APGROUPS_VLAN_MAPPING_TEMPLATES = "lazyAPGroupsVlanMappingTemplates";
    
    // Field names
    public static final String AP_GROUPS_VLAN_NAME = "apGroupsVlanName";
    /**
     * Property name for queries on the description, parallel to AP_GROUPS_VLAN_NAME, which
     * validateForCreate uses for its name lookup.
     */
    public static final String AP_GROUPS_VLAN_DESCRIPTION = "apGroupsVlanDescription";

    @Override
    public Class<?> getEntityClass() {
        return APGroupsVlanTemplate.class;
    }
    
    public List<ManagedObject> getLazyAPGroupsVlanMappingTemplates() {
        return lazyAPGroupsVlanMappingTemplates;
    }

    public void setLazyAPGroupsVlanMappingTemplates(
            List<ManagedObject> value) {
        this.lazyAPGroupsVlanMappingTemplates = value;
    }

    /**
     * A detached object that is not bean-only loads its children by relationship name; otherwise
     * the lazy field is used.
     */
    public List<ManagedObject> getAPGroupsVlanMappingTemplates() {
        List<ManagedObject> list = null;
        if (!isBeanOnly() && isDetached()) {
            list = (List<ManagedObject>) dereferenceCollection("APGroupsVlanMappingTemplates");
        } else {
            list = this.getLazyAPGroupsVlanMappingTemplates();
        }
        // A null from either source is replaced with a new empty list stored in the lazy field, so
        // callers can add to the result. The add and remove helpers below rely on this.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAPGroupsVlanMappingTemplates(list);
        }
        return list;
    }
    
    public void setAPGroupsVlanMappingTemplates(List<ManagedObject> apGroupVlanMappingTemplates) {
        this.setLazyAPGroupsVlanMappingTemplates(apGroupVlanMappingTemplates);
    }

    public void addToAPGroupsVlanMappingTemplates(ManagedObject obj) {
        this.getAPGroupsVlanMappingTemplates().add(obj);
    }
    
    public void removeFromAPGroupsVlanMappingTemplates(ManagedObject obj) {
        this.getAPGroupsVlanMappingTemplates().remove(obj);
    }

    public String getApGroupsVlanName() {
        return this.apGroupsVlanName;
    }

    public void setApGroupsVlanName(String apGroupsVlanName) {
        this.apGroupsVlanName = apGroupsVlanName;
    }

    public String getApGroupsVlanDescription() {
        return this.apGroupsVlanDescription;
    }

    public void setApGroupsVlanDescription(String apGroupsVlanDescription) {
        this.apGroupsVlanDescription = apGroupsVlanDescription;
    }
    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        
        // Check children
        APGroupsVlanTemplateCG parent = (APGroupsVlanTemplateCG) ObjectManager.getInstance().saveObject(this);
        // Children are queried with the saved instance returned by saveObject rather than with
        // this object, so the save must come first.
        List<APGroupsVlanMappingTemplate> children = (List<APGroupsVlanMappingTemplate>)
            ConfigurationService.getInstance().getChildrenObjects(parent,
                                                                  APGroupsVlanMappingTemplate.class);
        // Each stored child receives the same mask; with no children the loop does nothing.
        for (APGroupsVlanMappingTemplate child : children) {
            child.propagatePartitionMask(partitionMask);
        }
    }
    
    // ////////////
    // METHODS //
    // ////////////

    @Override
	protected void reApplyTemplateToInstance(TemplateInstance instance)
			throws InternalException {
		APGroupsVlan apGroupsVlan = (APGroupsVlan) instance;
		
		// compliance state 2: in sync with the template
		apGroupsVlan.setTemplateComplianceState(2);
        apGroupsVlan.setApGroupsVlanName(getApGroupsVlanName());
        apGroupsVlan.setApGroupsVlanDescription(getApGroupsVlanDescription());
        
        // Update the children
        Switch sw = null;
		try {
			// The controller is found by the instance's device IP. If it is missing, the reapply
			// stops with InternalException COMMON-1, after the name and description have already
			// been copied onto the instance.
			sw = ConfigurationService.getInstance().getControllerByIp(
			        apGroupsVlan.getDeviceIpAddress());
		} catch (ObjectNotFoundException ex) {
            throw new InternalException("COMMON-1",ex);
		}
		
		List<ManagedObject> sources = getAPGroupsVlanMappingTemplates();
		// The mapping list is rebuilt from the current templates and replaces the instance's list
		// as a whole, so mappings whose templates were removed are dropped. For three templates
		// this yields three new mapping instances.
		List<ManagedObject> targets = new ArrayList<ManagedObject>(sources.size());
		Iterator<ManagedObject> ite = sources.iterator();
		ManagedObject source = null;
		while (ite.hasNext()) {
			source = ite.next();
			ManagedObject apGroupsVlanMapping = ((APGroupsVlanMappingTemplate) source)
												.createInstanceForContainer(sw);
			apGroupsVlanMapping.setParent(apGroupsVlan);
			targets.add(apGroupsVlanMapping);
		}
		apGroupsVlan.setAPGroupsVlanMappings(targets);
	
		
		// a provisioned (2) instance becomes modified (3)
		if (apGroupsVlan.getProvisionState() == 2)
			apGroupsVlan.setProvisionState(3);
	}

    @Override
    public TemplateInstance buildInstanceForContainer(Switch sw) {
        // Unlike reApplyTemplateToInstance, this method gets the switch directly, so no controller
        // lookup can fail here.
        APGroupsVlan apGroupsVlan = new APGroupsVlan();
        
        apGroupsVlan.setParent(sw);
        apGroupsVlan.setDeviceIpAddress(sw.getDeviceIpAddress());
        apGroupsVlan.setTemplate(this);
        apGroupsVlan.setTemplateComplianceState(2);
        // The new instance takes the switch's partition mask, not the template's.
        apGroupsVlan.setPartitionMask(sw.getPartitionMask());
        
        apGroupsVlan.setApGroupsVlanName(this.getApGroupsVlanName());
        apGroupsVlan.setApGroupsVlanDescription(this.getApGroupsVlanDescription());
    
        List<ManagedObject> sources = getAPGroupsVlanMappingTemplates();
        List<ManagedObject> targets = new ArrayList<ManagedObject>(sources.size());
        Iterator<ManagedObject> ite = sources.iterator();
        ManagedObject source = null;
        while (ite.hasNext()) {
            source = ite.next();
            // Each mapping instance is created for the same switch and reparented to the new group
            // instance before the list is set.
            ManagedObject apGroupsVlanMapping = ((APGroupsVlanMappingTemplate) source)
                                                .createInstanceForContainer(sw);
            apGroupsVlanMapping.setParent(apGroupsVlan);
            targets.add(apGroupsVlanMapping);
        }
        apGroupsVlan.setAPGroupsVlanMappings(targets);
    
    
        return apGroupsVlan;
    }
}
