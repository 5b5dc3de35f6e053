/*
 * Holds an ACL template's name, apply mode, rule templates and associated templates, and turns the
 * template into AclConfig objects for switches. The two collections are read through lazy fields,
 * or through dereferenceCollection when the object is detached. When neither yields a list, an
 * empty one is created and stored. buildInstanceForContainer makes a new config for a switch, and
 * reApplyTemplateToInstance refreshes an existing one. propagatePartitionMask saves the template
 * and passes the mask on to every child rule template.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * This class models an ACL Template object. Instances built from it
 * are AclConfig objects on switches.
 */

public abstract class AclTemplateCG extends TemplateObject {

    public static final String CLASSNAME = "AclTemplate";
    public static final int MAX_LENGTH_ACL_NAME = 32;
    public static final int ENUM_ACL_APPLY_MODE_NOT_APPLIED = 0;
    public static final int ENUM_ACL_APPLY_MODE_APPLIED = 1;
    public static final int ENUM_ACL_APPLY_MODE__COUNT = 2;

    protected List<ManagedObject> lazyAssocAclTemplate;
    /**
     * Rule templates of this ACL; AclTemplate.applyTemplate reads them through getAclRuleTemplates
     * and casts each to AclRuleTemplate.
     */
    private List<ManagedObject> lazyAclRuleTemplates;
    protected String aclName = null;
    protected int aclApplyMode = 0;

    public static final String ASSOC_ACL_TEMPLATE = "lazyAssocAclTemplate";
    public static final String ACL_RULE_TEMPLATES = "lazyAclRuleTemplates";
    public static final String ACL_NAME = "aclName";
    public static final String ACL_APPLY_MODE = "aclApplyMode";

    /**
     * Names the concrete AclTemplate class.
     */
    public Class<?> getEntityClass() {
        return AclTemplate.class;
    }

    public List<ManagedObject> getLazyAssocAclTemplate() {
        return this.lazyAssocAclTemplate;
    }

    public void setLazyAssocAclTemplate(List<ManagedObject> assocAclTemplate) {
        this.lazyAssocAclTemplate = assocAclTemplate;
    }

    public List<ManagedObject> getAssocAclTemplate() {

        // A detached object loads the collection by name; an attached one uses the lazy field.
        final List<ManagedObject> value = this.isDetached() ? dereferenceCollection("assocAclTemplate") : getLazyAssocAclTemplate();
        // On null, the new empty list is also stored in the lazy field, so items added to the
        // returned list stay with the object.
        if (value == null) {
            List<ManagedObject> values = new ArrayList<ManagedObject>();
            setLazyAssocAclTemplate(values);
            return values;
        }
        return value;
    }

    public void setAssocAclTemplate(List<ManagedObject> l) {
        setLazyAssocAclTemplate(l);
    }

    /**
     * Goes through getAssocAclTemplate, so it works even when the list was never set.
     */
    public void addToAssocAclTemplate(ManagedObject object) {
        final List<ManagedObject> assocAclTemplate = this.getAssocAclTemplate();

        assocAclTemplate.add(object);
    }

    public void removeFromAssocAclTemplate(ManagedObject object) {
        final List<ManagedObject> assocAclTemplate = this.getAssocAclTemplate();

        assocAclTemplate.remove(object);
    }

    public List<ManagedObject> getLazyAclRuleTemplates() {
        return this.lazyAclRuleTemplates;
    }

    public void setLazyAclRuleTemplates(List<ManagedObject> aclRuleTemplates) {
        this.lazyAclRuleTemplates = aclRuleTemplates;
    }

    public List<ManagedObject> getAclRuleTemplates() {

        final List<ManagedObject> value = this.isDetached() ? dereferenceCollection("AclRuleTemplates") : getLazyAclRuleTemplates();
        if (value == null) {
            List<ManagedObject> values = new ArrayList<ManagedObject>();
            setLazyAclRuleTemplates(values);
            return values;
        }
        return value;
    }

    public void setAclRuleTemplates(List<ManagedObject> l) {
        setLazyAclRuleTemplates(l);
    }

    public void addToAclRuleTemplates(ManagedObject object) {
        final List<ManagedObject> aclRuleTemplates = this.getAclRuleTemplates();

        aclRuleTemplates.add(object);
    }

    public void removeFromAclRuleTemplates(ManagedObject object) {
        final List<ManagedObject> aclRuleTemplates = this.getAclRuleTemplates();

        aclRuleTemplates.remove(object);
    }

    /**
     * Unique name for the ACL
     */

    public String getAclName() {
        return aclName;
    }

    /**
     * Unique name for the ACL
     */
    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    /**
     * Application Mode for the ACL
     */

    public int getAclApplyMode() {
        return aclApplyMode;
    }

    /**
     * Application Mode for the ACL
     */
    public void setAclApplyMode(int aclApplyMode) {
        this.aclApplyMode = aclApplyMode;
    }

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // Children are looked up under the saved copy that saveObject returns, and each gets the
        // same mask and saves itself.
        AclTemplateCG aclTemplate = (AclTemplateCG) ObjectManager.getInstance().saveObject(this);
        AclRuleTemplate aclRuletemplate;
        ConfigurationService cs = ConfigurationService.getInstance();
        List aclRuleTemplates = cs.getChildrenObjects(aclTemplate, AclRuleTemplate.class);
        for (Object aclRuleTemplate : aclRuleTemplates) {
            aclRuletemplate = (AclRuleTemplate) aclRuleTemplate;
            aclRuletemplate.propagatePartitionMask(partitionMask);
        }
    }

    protected void reApplyTemplateToInstance(TemplateInstance objectInstance) throws InternalException {

        // The cast requires an AclConfig; any other TemplateInstance raises ClassCastException.
        AclConfig instance = (AclConfig) objectInstance;
        // Compliance state is set to 2 on every reapply. Only a provision state of 2 is moved to
        // 3; any other is left as it is.
        instance.setTemplateComplianceState(2);
        instance.setAclName(this.getAclName());
        instance.setAclApplyMode(this.getAclApplyMode());


        int provisionState = instance.getProvisionState();
        if (provisionState == 2) {
            instance.setProvisionState(3);
        }
    }

    public TemplateInstance buildInstanceForContainer(Switch sw) {
        // The config is only built here, not saved; applyTemplate adds it.
        AclConfig snmpInstance = new AclConfig();
        snmpInstance.setParent(sw);
        snmpInstance.setDeviceIpAddress(sw.getDeviceIpAddress());
        snmpInstance.setTemplate(this);
        snmpInstance.setTemplateComplianceState(2);
        // The partition mask comes from the switch, not from the template; applyTemplate later ORs
        // it into the template's mask.
        snmpInstance.setPartitionMask(sw.getPartitionMask());
        snmpInstance.setAclName(this.getAclName());
        snmpInstance.setAclApplyMode(this.getAclApplyMode());

        return snmpInstance;
    }
}
