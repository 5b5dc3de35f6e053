/*
 * Holds the interface group template's attributes and its list of mapping templates, along with
 * the default ways to instantiate and re-apply it. getInterfaceGroupsMappingTemplates resolves the
 * mapping list from the persistence layer when the object is detached, or from the in-memory field
 * otherwise; the add and remove helpers work through it. buildInstanceForContainer and
 * reApplyTemplateToInstance copy name, quarantine flag and description onto an
 * InterfaceGroupsConfig and attach a copy of every mapping. propagatePartitionMask saves the
 * template with a new mask and pushes the mask down to each stored mapping.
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
 * Abstract, so concrete objects are InterfaceGroupsTemplate, which is also the class
 * getEntityClass reports.
 */
public abstract class InterfaceGroupsTemplateCG extends TemplateObject {
    public static final String CLASSNAME = "InterfaceGroupsTemplate";

    // Class Properties
    public static final int MAX_LENGTH_INTERFACE_GROUP_NAME = 31;

    public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;

    public static final int MAX_LENGTH_INTERFACE_GROUP_DESCRIPTION = 32;

    // Attributes
    protected String interfaceGroupName = null;

    /**
     * Starts false, the same value as DEFAULT_QUARANTINE_INTERFACE.
     */
    protected boolean quarantineInterface = false;

    protected String interfaceGroupDescription = null;

    /** Access methods for Bean type Property lazyInterfaceGroupsMappingTemplates */

    private List<ManagedObject> lazyInterfaceGroupsMappingTemplates;

    /**
     * Default Constructor for InterfaceGroupsTemplateCG
     */
    public InterfaceGroupsTemplateCG() {
        super();
    }

    /**
     * Get the EntityClass of InterfaceGroupsTemplate
     * @return entityClass Class
     */
    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete subclass, so objects typed as either class identify as
        // InterfaceGroupsTemplate.
        return InterfaceGroupsTemplate.class;
    }

    /**
     * Get the lazy interfaceGroupsMappingTemplates
     * @return Property interfaceGroupsMappingTemplates List<ManagedObject>
     */
    public List<ManagedObject> getLazyInterfaceGroupsMappingTemplates() {
        return lazyInterfaceGroupsMappingTemplates;
    }

    /**
     * Set the lazy Object
     * @param interfaceGroupsMappingTemplates List<ManagedObject>
     */
    public void setLazyInterfaceGroupsMappingTemplates(
            List<ManagedObject> interfaceGroupsMappingTemplates) {
        lazyInterfaceGroupsMappingTemplates = interfaceGroupsMappingTemplates;
    }

    /**
     * Get Property interfaceGroupsMappingTemplates
     * @return Property interfaceGroupsMappingTemplates
     */
    public List<ManagedObject> getInterfaceGroupsMappingTemplates() {
        // When the object is detached and not bean-only, the list comes from
        // dereferenceCollection; otherwise the in-memory field is used.
        List res = !isBeanOnly() && isDetached()
            ? dereferenceCollection("InterfaceGroupsMappingTemplates")
            : getLazyInterfaceGroupsMappingTemplates();
        // A null result is replaced by an empty list that is also stored in the field. The getter
        // never returns null, and later add or remove calls act on that stored list.
        if (res == null) {
            res = new ArrayList<ManagedObject>();
            setLazyInterfaceGroupsMappingTemplates(res);
        }
        return res;
    }
    public void setInterfaceGroupsMappingTemplates(List<ManagedObject> value) {
        setLazyInterfaceGroupsMappingTemplates(value);
    }
    public void addToInterfaceGroupsMappingTemplates(ManagedObject object) {
        // Goes through the getter, so the list is created on first use.
        getInterfaceGroupsMappingTemplates().add(object);
    }

    public void removeFromInterfaceGroupsMappingTemplates(ManagedObject object) {
        // Removes the first element equal to the object if the list holds it; otherwise nothing
        // changes.
        getInterfaceGroupsMappingTemplates().remove(object);
    }

    /** Access methods for property interfaceGroupName */
    public String getInterfaceGroupName() {
        return interfaceGroupName;
    }
    public void setInterfaceGroupName(String value) {
        interfaceGroupName = value;
    }

    /** Access methods for property quarantineInterface */
    public boolean getQuarantineInterface() {
        return quarantineInterface;
    }
    public void setQuarantineInterface(boolean value) {
        quarantineInterface = value;
    }

    /** Access methods for property interfaceGroupDescription */
    public String getInterfaceGroupDescription() {
        return interfaceGroupDescription;
    }
    public void setInterfaceGroupDescription(String value) {
        interfaceGroupDescription = value;
    }

    // Property Name Attributes
    public static final String INTERFACE_GROUPS_MAPPING_TEMPLATES =
        "lazyInterfaceGroupsMappingTemplates";
    /**
     * These property name strings are spelled as the fields above, including the lazy prefix on
     * the mapping list name.
     */
    public static final String INTERFACE_GROUP_NAME = "interfaceGroupName";
    public static final String QUARANTINE_INTERFACE = "quarantineInterface";
    public static final String INTERFACE_GROUP_DESCRIPTION = "interfaceGroupDescription";

    /**
     * Propage the partition mask to the whole tree
     * @param _mask PartitionMask
     * @throws InternalException, ObjectNotFoundException, ValidationException
     */
    public void propagatePartitionMask(PartitionMask _mask) throws InternalException,
        ObjectNotFoundException, ValidationException {
        TemplateObject obj = this;
        // The superclass part runs first; then this object's mask is set and the object is saved
        // before its children are handled.
        super.propagatePartitionMask(_mask);
        obj.setPartitionMask(_mask);
        // Children are queried against the object returned by saveObject, not against this one.
        obj = (InterfaceGroupsTemplateCG) ObjectManager.getInstance().saveObject(obj);
        List children =
            ConfigurationService.getInstance().getChildrenObjects(obj,
                InterfaceGroupsMappingTemplate.class);
        InterfaceGroupsMappingTemplate baseObj = null;
        for (Iterator itr = children.iterator(); itr.hasNext();) {
            baseObj = (InterfaceGroupsMappingTemplate) itr.next();
            // Each mapping template propagates the mask to its own subtree. An exception from one
            // child stops the loop, so later children are not reached.
            baseObj.propagatePartitionMask(_mask);
        }
        return;
    }

    /**
     * Re-apply template attributes to an existing config. The configuration is persisted.
     * @param iface TemplateInstance
     * @throws InternalException
     */
    protected void reApplyTemplateToInstance(TemplateInstance iface) throws InternalException {

        // Precondition: the instance is an InterfaceGroupsConfig, otherwise the cast throws.
        InterfaceGroupsConfig instance = (InterfaceGroupsConfig) iface;

        instance.setTemplateComplianceState(2);

        /* set the attributes of template to instance */
        instance.setInterfaceGroupName(getInterfaceGroupName());
        instance.setQuarantineInterface(getQuarantineInterface());
        instance.setInterfaceGroupDescription(getInterfaceGroupDescription());

        /* set the children */
        Switch controller;
        try {
            controller =
                ConfigurationService.getInstance().getControllerByIp(
                    instance.getDeviceIpAddress());
        } catch (ObjectNotFoundException e) {
            // A missing controller becomes InternalException COMMON-1 wrapping the lookup error.
            throw new InternalException("COMMON-1", e);
        }

        List interfaceGroupsMappingTemplates = getInterfaceGroupsMappingTemplates();

        List igmapiInstances = new ArrayList(interfaceGroupsMappingTemplates.size());
        // Every mapping is copied whatever its device IP, and no partition mask is set on the
        // copies here.
        for (ManagedObject igmapt : (List<ManagedObject>) interfaceGroupsMappingTemplates) {

            ManagedObject igmapi =
                ((InterfaceGroupsMappingTemplate) igmapt).createInstanceForContainer(controller);
            igmapi.setParent(instance);

            igmapiInstances.add(igmapi);
        }

        // Replaces the instance's mapping list as a whole.
        instance.setInterfaceGroupsMappingConfigs(igmapiInstances);

        // Only provision state 2 advances to 3.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }
    }

    /**
     * Create an instance of this template and set it to the given container.
     * @param container Switch
     * @return TemplateInstance
     */
    public TemplateInstance buildInstanceForContainer (Switch container) {
        // The returned config is not saved here. It carries the container as parent, the
        // container's IP and mask, and compliance state 2.
        InterfaceGroupsConfig instance = new InterfaceGroupsConfig();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());
        
        /* copy the attributes from template to instance and also the children objects */
        instance.setInterfaceGroupName(getInterfaceGroupName());
        instance.setQuarantineInterface(getQuarantineInterface());
        instance.setInterfaceGroupDescription(getInterfaceGroupDescription());

        List interfaceGroupsMappingTemplates = getInterfaceGroupsMappingTemplates();

        List iMTInstances = new ArrayList(interfaceGroupsMappingTemplates.size());
        // One copy per mapping, with no device IP filter, each parented to the new config.
        for (ManagedObject igmt : (List<ManagedObject>) interfaceGroupsMappingTemplates) {

            ManagedObject interfaceGroupsMappingTemplate =
                ((InterfaceGroupsMappingTemplate) igmt).createInstanceForContainer(container);
            interfaceGroupsMappingTemplate.setParent(instance);

            iMTInstances.add(interfaceGroupsMappingTemplate);
        }

        instance.setInterfaceGroupsMappingConfigs(iMTInstances);

        return instance;
    }

}
