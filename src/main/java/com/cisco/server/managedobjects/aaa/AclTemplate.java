/*
 * Applies an ACL template to a list of switches. Each switch is validated; then its AclConfig is
 * either re-synchronized, taken over from a key match, or built new with one AclRuleConfig per
 * rule template. All resulting configs are provisioned in one call, the template's partition mask
 * is widened by each config's mask and saved, and failed validations are merged into the returned
 * result. reApplyTemplateToInstance lines up a config's rules with the template's by rule index,
 * deleting, adding or updating them. Rule changes go to AclHelper, and preDelete removes the
 * associated protocol map templates first.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class models an ACL Template object. Applying the template
 * to switches creates or updates AclConfig instances together with
 * their AclRuleConfig rules.
 */

public class AclTemplate extends AclTemplateCG {

    /**
     * Set from metadata in the static block. It is 0 when the field has no metadata, and then
     * applyTemplate treats any template holding at least one rule as over the rule limit.
     */
    private static final long MAX_NUM_RULE;

    /*
     * can not be more than 64 ACLs for a switch
     */
    private static final long MAX_NUM_ACL = 64;

    static {
        // upper bound of AclRuleConfig.ruleIndex as declared in the metadata
        FieldMetadata ruleIndexMetadata = MetadataRepository.getClassMetadata("AclRuleConfig").getFieldMetadata("ruleIndex");
        // A missing metadata entry yields 0 rather than failing class loading.
        MAX_NUM_RULE = ruleIndexMetadata == null ? 0L : ruleIndexMetadata.maxValue;
    }

    protected ValidationResult validateCreateOrApplyInstance(Switch object) throws InternalException {
        // Adds a per-switch ACL limit on top of the superclass checks, which run first and end the
        // check when they fail.
        ValidationResult superResult = super.validateCreateOrApplyInstance(object);
        if (!superResult.valid)
            return superResult;

        // result is the same object as superResult, so the changes below alter the object the
        // superclass returned.
        ValidationResult result = superResult;
        // can not be more than 64 ACLs for a switch
        QueryCriteria criteria = new QueryCriteria(AclConfig.class);
        criteria.setExpression(Exprs.eq("lazyParent", object));

        // Counts every AclConfig whose parent is this switch. Example: with 64 configs already
        // present, a template whose aclName is among them passes, while a name not yet on the
        // switch fails with errors.ACL-006.
        if (ConfigurationService.getInstance().getObjectCount(criteria) >= MAX_NUM_ACL) {

            // if we reach the max num of ACLs,  we can only allow ACL instances
            // to be created if the ACL instance with that key already exists
            // in the database
            QueryCriteria criteria2 = new QueryCriteria(AclConfig.class);
            criteria2.setExpression(Exprs.eq("lazyParent", object).and(Exprs.eq("aclName", this.getAclName())));
            if (ConfigurationService.getInstance().getObjectCount(criteria2) == 0) {
                result.valid = false;
                result.setReason("errors.ACL-006.cannotCreateMoreACL");
                result.setResult(3);
            }
        }

        return result;
    }

    /**
     * The rule count is checked once for the whole template. With MAX_NUM_RULE of 64, a template
     * holding more than 64 rules fails on every switch and none of them is changed.
     */
    public OperationResult applyTemplate(List templateObjectList, boolean force) throws InternalException, PartialOperationException {
        // Switches that fail validation are collected in invalidResults and skipped; only switches
        // that pass go into instances and are provisioned.
        List<TemplateInstance> instances = new ArrayList<TemplateInstance>(templateObjectList.size());
        TemplateInstance instance = null;
        List<ValidationResult> invalidResults = new ArrayList<ValidationResult>();

        // The rule list is read once and reused for every switch, so all switches get the same
        // rules in the same order.
        List totalAclRules = this.getAclRuleTemplates();
        int totalAclRuleCount = totalAclRules.size();
        boolean reachMaxRuleEntries = false;
        if (totalAclRuleCount > MAX_NUM_RULE) {
            reachMaxRuleEntries = true;
        }

        // One timestamp is shared as lastAppliedAt by every config written in this run.
        long now = new Date().getTime();
        ConfigurationService cs = ConfigurationService.getInstance();
        try {
            for (Object object : templateObjectList) {
                // Check max for rule with templates
                Switch sw = (Switch) object;
                // The cast fails for any element that is not a Switch. That exception is caught
                // below and rethrown as InternalException COMMON-1, ending the run before any
                // provisioning.
                ValidationResult result;
                // When the rule limit is exceeded, the switch is not validated at all and gets a
                // fixed errors.MO-052 result instead.
                if (reachMaxRuleEntries) {
                    result = new ValidationResult();
                    result.valid = false;
                    result.setReason("errors.MO-052.maxAclRulesReached");
                    result.setResult(3);
                } else {
                    result = validateCreateOrApplyInstance(sw);
                }

                if (!result.valid) {
                    // The switch is attached so the failure can be reported against it once merged
                    // into the final result.
                    result.setParentObject(sw);
                    invalidResults.add(result);
                    continue;
                }

                TemplateInstance newlyAddedOrModifiedParent = null;
                // First case: a config already linked to this template exists on the switch, so it
                // is re-synchronized, including its rules, and updated in place.
                TemplateInstance existingParent = findInstanceInContainer(sw);
                if (existingParent != null) {
                    reApplyTemplateToInstance(existingParent);
                    existingParent.setLastAppliedAt(now);
                    newlyAddedOrModifiedParent = (TemplateInstance) cs.updateObject(existingParent);
                } else {
                    TemplateInstance existingKeyMatchInstance = null;
                    // Second case: there is no linked config, so look for one matching by key. A
                    // lookup failure is logged and treated as no match, which leads to building a
                    // new config.
                    try {
                        existingKeyMatchInstance = findKeyMatchInstanceInContainer(sw);
                    } catch (InternalException e) {
                        AesLogImpl.getInstance().trace1(128, " no matching instance found -- add a new instance to container" + e.getMessage());
                    }

                    if (existingKeyMatchInstance == null) {
                        // Third case: nothing matches. The new AclConfig is added before its
                        // rules, and each rule config takes it as parent.
                        instance = buildInstanceForContainer(sw);
                        instance.setLastAppliedAt(now);
                        cs.addObject(instance);
                        newlyAddedOrModifiedParent = instance;
                        // adding corresponding AclRuleConfig instances as well.
                        for (int i = 0; i < totalAclRuleCount; i++) {
                            AclRuleTemplate aclRuleTemplate = (AclRuleTemplate) totalAclRules.get(i);
                            AclRuleConfig instanceForContainer = aclRuleTemplate.createInstanceForContainer(sw);
                            instanceForContainer.setParent(newlyAddedOrModifiedParent);
                            cs.addObject(instanceForContainer);
                        }
                    } else {
                        instance = existingKeyMatchInstance;

                        // A key-matched config is taken over: it is re-synchronized, pointed back
                        // at this template and updated.
                        reApplyTemplateToInstance(instance);
                        // set back reference to this template
                        instance.setTemplate(this);
                        instance.setLastAppliedAt(now);
                        newlyAddedOrModifiedParent = (TemplateInstance) cs.updateObject(instance);
                        // updating corresponding AclRuleConfig instances as well.
                        for (int i = 0; i < totalAclRuleCount; i++) {
                            AclRuleTemplate aclRuleTemplate = (AclRuleTemplate) totalAclRules.get(i);
                            AclRuleConfig instanceForContainer = aclRuleTemplate.createInstanceForContainer(sw);
                            instanceForContainer.setParent(newlyAddedOrModifiedParent);
                            cs.updateObject(instanceForContainer);
                        }
                    }
                }
                // Only the parent config is collected; its rule configs are not listed separately
                // for provisioning.
                instances.add(newlyAddedOrModifiedParent);
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
            throw new InternalException("COMMON-1", ex);
        }
        try {
            // All collected configs are provisioned in one call, and the provisioning result is
            // converted into a template result; force is passed through to that conversion.
            OperationResult tOpResult = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this, cs.provisionDeviceObjects(instances), force);

            // update the template partition mask
            AclTemplate template = (AclTemplate) cs.getObjectById(this.getClass(), this.objectId);
            // The template is reloaded by id, and its mask is OR-ed with each config's mask.
            // Example: configs with masks A and B turn a template mask M into M|A|B.
            for (int i = 0; i < instances.size(); i++) {
                TemplateInstance temp = instances.get(i);
                PartitionMask pm = template.getPartitionMask().or(temp.getPartitionMask());
                template.setPartitionMask(pm);
            }
            //save the modified instance
            ObjectManager.getInstance().updateObject(template);

            // Validation failures are added as sub-results, so one result reports both provisioned
            // and rejected switches.
            if (invalidResults.size() > 0) {
                List<OperationResult> invalidTempOpResults = TemplateOperationResultHelper
                        .invalidResultsToOpResults(invalidResults, this);
                tOpResult.getSubOperationResults().addAll(invalidTempOpResults);
            }
            // Any result code other than 5 is raised as PartialOperationException carrying the
            // full result. The next catch logs it and rethrows it unchanged instead of wrapping
            // it.
            if (tOpResult.result != 5) {
                throw new PartialOperationException("COMMON-9", tOpResult);
            } else {
                return tOpResult;
            }
        } catch (PartialOperationException poEx) {
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", poEx);
            throw poEx;
        } catch (Exception ex) {
            // Everything else, including failures while saving the template, becomes
            // InternalException COMMON-1.
            AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
            throw new InternalException("COMMON-1", ex);
        }

    }

    /**
     * @param ids
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DuplicateObjectException
     * @throws SnmpOperationException
     * @throws DeviceUnreachableException
     * @throws InternalException
     * @throws ValidationException
     */
    public void deleteRules(long[] ids)
            throws ObjectNotFoundException,
            InvalidArgumentException,
            DuplicateObjectException,
            SnmpOperationException,
            DeviceUnreachableException,
            InternalException,
            ValidationException {
        // Delegates to AclHelper with this template as owner of the rules.
        AclHelper.deleteRules(this, ids);
    }


    /**
     * Add a new rule to an existing ACL Template.
     *
     * @param template
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     */
    public void addNewRule(AclRuleTemplate template) throws ObjectNotFoundException,
            InvalidArgumentException,
            DuplicateObjectException,
            SnmpOperationException,
            DeviceUnreachableException,
            InternalException,
            ValidationException,
            IllegalOperationException,
            ValidationException,
            InternalException,
            DeviceUnreachableException,
            SnmpOperationException,
            DuplicateObjectException,
            InvalidArgumentException,
            ObjectNotFoundException {
        // Delegates to AclHelper with this template as the rule's owner.
        AclHelper.addNewRule(this, template);
    }


    /**
     * Update an existing rule.
     *
     * @param template
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     */
    public void updateRule(AclRuleTemplate template) throws ObjectNotFoundException,
            InvalidArgumentException,
            DuplicateObjectException,
            SnmpOperationException,
            DeviceUnreachableException,
            InternalException,
            ValidationException,
            IllegalOperationException,
            ValidationException,
            InternalException,
            DeviceUnreachableException,
            SnmpOperationException,
            DuplicateObjectException,
            InvalidArgumentException,
            ObjectNotFoundException {
        // Delegates to AclHelper with this template as the rule's owner.
        AclHelper.updateRule(this, template);
    }


    protected void reApplyTemplateToInstance(TemplateInstance objectInstance) throws InternalException {
        // The superclass copies the ACL-level fields, and this override then lines up the rules.
        // Rules on the switch and in the template are each keyed by ruleIndex. The steps below
        // look up keys i + 1, so they reach rules whose indexes count up from 1.
        super.reApplyTemplateToInstance(objectInstance);
        ConfigurationService cs = ConfigurationService.getInstance();
        try {
            List rules = cs.getChildrenObjects(objectInstance, AclRuleConfig.class.getSimpleName());
            HashMap rulesHashMap = new HashMap();
            for (int i = 0; i < rules.size(); i++) {
                AclRuleConfig rule = (AclRuleConfig) rules.get(i);
                rulesHashMap.put(new Integer(rule.getRuleIndex()), rule);
            }
            // Now generate rule instances based on the rule templates
            List rulesTemplates = cs.getChildrenObjects(this, AclRuleTemplate.class.getSimpleName());
            HashMap rulesTemplatesHashMap = new HashMap();
            for (int i = 0; i < rulesTemplates.size(); i++) {
                AclRuleTemplate rule = (AclRuleTemplate) rulesTemplates.get(i);
                rulesTemplatesHashMap.put(new Integer(rule.getRuleIndex()), rule);
            }
            // Unapply rules if rules instances larger than templates rules
            if (rules.size() > rulesTemplates.size()) {
                // Example: 5 rules on the switch and 3 in the template delete the configs keyed 4
                // and 5.
                for (int i = rulesTemplates.size(); i < rules.size(); i++) {
                    cs.deleteObject((AclRuleConfig) rulesHashMap.get(new Integer(i + 1)));
                }
            }
            if (rulesTemplates.size() > rules.size()) {
                Switch sw = (Switch) objectInstance.getParent();
                // Example: 3 rules on the switch and 5 in the template add configs built from
                // template rules 4 and 5, parented to this config.
                for (int i = rules.size(); i < rulesTemplates.size(); i++) {
                    AclRuleTemplate sourceRule = (AclRuleTemplate) rulesTemplatesHashMap.get(new Integer(i + 1));
                    AclRuleConfig targetRuleInstance = sourceRule.createInstanceForContainer(sw);
                    targetRuleInstance.setParent(objectInstance);
                    cs.addObject(targetRuleInstance);
                }
            }
            // synchronize rules
            int rulesSize = rules.size();
            // Only the overlapping count is synchronized. With 5 and 3 rules, keys 1 to 3 are
            // copied from template rule to config and updated.
            if (rulesSize > rulesTemplates.size()) {
                rulesSize = rulesTemplates.size();
            }

            AclRuleConfig targetRuleInstance = null;
            for (int i = 0; i < rulesSize; i++) {
                Integer key = new Integer(i + 1);
                AclRuleTemplate sourceRule = (AclRuleTemplate) rulesTemplatesHashMap.get(key);
                targetRuleInstance = (AclRuleConfig) rulesHashMap.get(key);
                AclHelper.copyForUpdate(sourceRule,
                        targetRuleInstance);
                cs.updateObject(targetRuleInstance);
            }
        } catch (ObjectNotFoundException e) {
            // Each persistence failure is logged and rethrown as InternalException COMMON-1, the
            // only checked type this method declares.
            AesLogImpl.getInstance().throwing(4, AclTemplate.class.getSimpleName(), "reApplyTemplateToInstance", e);
            throw new InternalException("COMMON-1", e);
        } catch (ValidationException e) {
            AesLogImpl.getInstance().throwing(4, AclTemplate.class.getSimpleName(), "reApplyTemplateToInstance", e);
            throw new InternalException("COMMON-1", e);
        } catch (DuplicateObjectException e) {
            AesLogImpl.getInstance().throwing(4, AclTemplate.class.getSimpleName(), "reApplyTemplateToInstance", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    public void preDelete() throws InternalException {
        // Associated protocol map templates are deleted one by one before the template itself. A
        // failure on one does not stop the rest, and super.preDelete runs last.
        final List aclIpProtocolMaps = this.getAssocAclTemplate();
        if (aclIpProtocolMaps != null) {
            final Iterator itr = aclIpProtocolMaps.iterator();
            while (itr.hasNext()) {
                AclIpProtocolMapTemplate aclIpProtocolMap = (AclIpProtocolMapTemplate) itr.next();
                try {
                    ConfigurationService.getInstance().deleteObjectById(AclIpProtocolMapTemplate.class, aclIpProtocolMap.getObjectId());
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        super.preDelete();
    }
}
