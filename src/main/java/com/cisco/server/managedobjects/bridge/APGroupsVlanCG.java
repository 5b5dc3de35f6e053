/*
 * Base class for an AP group: its name, its description and its list of mapping children, plus
 * support for templates. The mapping list is read from persistence when the object is detached,
 * otherwise from the field, and an empty list is created and stored when none exists.
 * propagatePartitionMask saves this object first and then passes the mask to each stored mapping
 * child. For templates, a template is looked up by the group name, compliance compares only the
 * name and description, and building a template copies the name, the description and a template
 * for every mapping.
 */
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class APGroupsVlanCG extends TemplateInstance {

    // **** BEGIN CONSTANT AREA ****

    /** class name **/
    public static final String CLASSNAME = "APGroupsVlan";

    // Max length of name
    public static final int MAX_LENGTH_AP_GROUPS_VLAN_NAME = 32;
    public static final int MAX_LENGTH_AP_GROUPS_VLAN_DESCRIPTION = 256;

    // **** END CONSTANT AREA ****

    // **** BEGIN MEMBER VARIABLE SECTION ****
    // lazy reference map to AP GROUPS VLAN MAPPINGS
    private List<ManagedObject> lazyAPGroupsVlanMappings; // java.util.List of
                                        // APGroupsVlanMapping objects

    // Backing field for derived value apGroupsVlanName
    protected String apGroupsVlanName = null;
    // Backing field for derived value apGroupsVlanDescription
    protected String apGroupsVlanDescription = null;
    // **** END MEMBER VARIABLE SECTION ****

    // Metadata constants
    // Derived value names
    public static final String APGROUPS_VLAN_MAPPINGS = "lazyAPGroupsVlanMappings";
    /**
     * These strings must match the field names; APGroupsVlan queries use the same literals
     * ("apGroupsVlanName", "lazyParent").
     */
    public static final String AP_GROUPS_VLAN_NAME = "apGroupsVlanName";
    public static final String AP_GROUPS_VLAN_DESCRIPTION = "apGroupsVlanDescription";

    /**
     * NO ARGUMENT CONSTRUCTOR
     */
    public APGroupsVlanCG() {
        super();
    }

    /**
     * Method used to get the Class for this type
     */
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract class.
        return APGroupsVlan.class;
    }

    /**
     * Getter for APGroupsVlanMappings
     */

    public List<ManagedObject> getLazyAPGroupsVlanMappings() {
        return this.lazyAPGroupsVlanMappings;
    }

    /**
     * Setter for APGroupsVlanMappings
     */
    public void setLazyAPGroupsVlanMappings(List<ManagedObject> apGroupsVlanMappings) { 
        this.lazyAPGroupsVlanMappings = apGroupsVlanMappings;
    }

    public List<ManagedObject> getAPGroupsVlanMappings() {
        List result = null;
        // A detached object that is not bean-only loads the children with dereferenceCollection;
        // otherwise the lazy field is used as it stands.
        if (!isBeanOnly() && isDetached()) {
            result = dereferenceCollection("APGroupsVlanMappings");
        }
        else {
            result = getLazyAPGroupsVlanMappings();
        }
        // A null result is replaced by a new empty list, stored through the setter, so callers can
        // add to or remove from what is returned.
        if (result == null) {
            result = new ArrayList(); // Create empty list
            this.setAPGroupsVlanMappings(result);
        }
        return result;
    }
    public void setAPGroupsVlanMappings(List<ManagedObject> apGroupsVlanMappings) {
        this.setLazyAPGroupsVlanMappings(apGroupsVlanMappings);
    }

    /**
     * Adds and removes go through the getter, so they act on the list it returns and create that
     * list when it is missing.
     */
    public void addToAPGroupsVlanMappings(ManagedObject obj) {
        this.getAPGroupsVlanMappings().add(obj);
    }

    public void removeFromAPGroupsVlanMappings(ManagedObject obj) {
        this.getAPGroupsVlanMappings().remove(obj);
    }

    /**
     * 
     * Getter for APGroupsVlanName
     */
    public String getApGroupsVlanName() {
        return apGroupsVlanName;
    }

    /**
     * 
     * Setter for APGroupsVlanName
     */
    public void setApGroupsVlanName(String newApGroupsVlanName) {
        this.apGroupsVlanName = newApGroupsVlanName;
    }
    
    /**
     * 
     * Getter for APGroupsVlanDescription
     */
    public String getApGroupsVlanDescription() {
        return apGroupsVlanDescription;
    }

    /**
     * 
     * Setter for APGroupsVlanDescription
     */
    public void setApGroupsVlanDescription(String newApGroupsVlanDescription) {
        this.apGroupsVlanDescription = newApGroupsVlanDescription;
    }

    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException,
        ValidationException {
        // The superclass runs first; then the mask is set on this object and saved before the
        // children are touched.
        super.propagatePartitionMask(mask);
        // now apply to this object
        setPartitionMask(mask);
        // The instance returned by saveObject is the one used to look up the stored
        // APGroupsVlanMapping children. Each child then carries the mask further itself.
        APGroupsVlanCG thisApGroupsVlan = (APGroupsVlanCG) ObjectManager.getInstance()
        .saveObject(this);
        // propagate to APGroupsVlanMapping children
        Iterator iterator = ConfigurationService.getInstance()
            .getChildrenObjects(thisApGroupsVlan, APGroupsVlanMapping.class)
            .iterator();
        while (iterator.hasNext()) {
            APGroupsVlanMapping child = (APGroupsVlanMapping) iterator.next();
            child.propagatePartitionMask(mask);
        }

    }

    // Derived getters
    public String getObjectName() {
        // Produces "APGroupsVlan <device IP>/<group name>"; a null name appears as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("APGroupsVlan ");
        sb.append(this.getDeviceIpAddress());
        sb.append("/" + this.getApGroupsVlanName());
        return sb.toString();
    }

    /**
     * Compliance check method for a template object
     */
    public boolean compliesWith(TemplateObject source) {

        // Anything other than an APGroupsVlanTemplate, including null, never complies.
        if (!(source instanceof APGroupsVlanTemplate)) {
            return false;
        }
        APGroupsVlanTemplate castSource = (APGroupsVlanTemplate) source;

        // check over state
        if ((castSource.getApGroupsVlanName() == null 
            && this.getApGroupsVlanName() != null)
            ||
            (castSource.getApGroupsVlanName() != null && 
                !castSource.getApGroupsVlanName().equals(this.getApGroupsVlanName()))) {
               // The name check treats nulls as equal: both null match, a null source against a
               // non-null name fails, and otherwise equals decides. Example: source "g1" against a
               // null name fails.
               return false;
        }

        // check over state
        if ((castSource.getApGroupsVlanDescription() == null 
            && this.getApGroupsVlanDescription() != null)
            ||
            (castSource.getApGroupsVlanDescription() != null && 
                !castSource.getApGroupsVlanDescription().equals(this.getApGroupsVlanDescription()))) {
               // The description follows the same null rule. Mappings are not compared, so two
               // groups with different mappings can still comply.
               return false;
        }

        return true;

    }

    /**
     * Retrieves the template based upon the naming convention.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // The template name matches the AP Group name.
        QueryCriteria criteria = new QueryCriteria(APGroupsVlanTemplate.class);
        criteria.setExpression(Exprs.eq("templateName",
            getApGroupsVlanName()));

        List list = ConfigurationService.getInstance()
            .getObjectsByQuery(criteria);

        // An empty result gives null; if several templates share the name, the first in query
        // order is used.
        return list.isEmpty() ? null : (TemplateObject) list.get(0);

    }

    /**
     * Build the template referencing off create from this class.
     */
    protected TemplateObject buildTemplateObject() {
        // The new template gets this group's name and description, and each mapping's template
        // gets the new template as its parent.
        APGroupsVlanTemplate tplObj = new APGroupsVlanTemplate();
        tplObj.setApGroupsVlanName(getApGroupsVlanName());
        tplObj.setApGroupsVlanDescription(getApGroupsVlanDescription());

        // Create the APGroupsVlanMappingTemplate objects.
        List apgroupsVlanMappings = this.getAPGroupsVlanMappings();
        List templateAPGroupsVlanMappings = new ArrayList(apgroupsVlanMappings.size());
        Iterator iterator = apgroupsVlanMappings.iterator();
        while (iterator.hasNext()) {
            APGroupsVlanMapping apgroupsVlanMapping = (APGroupsVlanMapping) iterator.next();
            ManagedObject mappingTemplate = apgroupsVlanMapping.createTemplateObject();
           // set the parent link
            mappingTemplate.setParent(tplObj);
            templateAPGroupsVlanMappings.add(mappingTemplate);
        }
        // The mapping templates are attached only after all of them are built. An empty mapping
        // list gives an empty template list.
        tplObj.setAPGroupsVlanMappingTemplates(templateAPGroupsVlanMappings);
        return tplObj;
    }
  
}
