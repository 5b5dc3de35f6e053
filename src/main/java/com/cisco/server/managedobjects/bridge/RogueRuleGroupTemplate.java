package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 
 * Custom template object for RogueRuleGroup
 */
public class RogueRuleGroupTemplate extends RogueRuleGroupTemplateCG {

    @Override
    public OperationResult applyTemplate(List devices, boolean propagateToChildren, boolean notifyAdmin)
            throws InternalException, PartialOperationException {

        OperationResult result = new OperationResult();
        // Returned unchanged only when no rule template is applied; otherwise each applied rule
        // template replaces it.
        result.result = 5;

        try {
            // Get all child objects (RogueRuleGroupRules) for the RogueRuleGroupTemplate
            List targets = null;
            Map properties = new HashMap();
            properties.put("groupId", getObjectId());

            try {
                // A failed lookup is reported before any device rules are removed.
                targets = ConfigurationService.getInstance().getObjectsByProperties("RogueRuleGroupRule", properties, "priority");
            } catch (Exception ex) {
                AesLogImpl.getInstance().error2(2, "Exception while reading RogueRuleGroupRule Objects ", ex.getMessage());
                throw new InternalException("COMMON-1", ex);
            }

            // Build a list of rule IDs so we can get the associated RogueRuleTemplates (an array
            // necessary to get templates using object IDs.
            List templates = null;
            // Keyed by rule id so each fetched template can find its group rule and priority. If
            // two group rules share a rule id, the later one in priority order wins.
            HashMap mapRuleObjectIdToRogueRuleGroupRule = new HashMap();
            if (targets != null && targets.size() > 0) {
                // Convert List to primitive data type to allow the application of templates
                long[] ruleObjectIds = new long[targets.size()];
                for (int i = 0; i < targets.size(); i++) {
                    RogueRuleGroupRule targetRule = (RogueRuleGroupRule) targets.get(i);
                    ruleObjectIds[i] = targetRule.getRuleId();
                    mapRuleObjectIdToRogueRuleGroupRule.put(targetRule.getRuleId(), targetRule);
                }

                // Get all RogueRuleTemplates
                try {
                    templates = ConfigurationService.getInstance().getObjectsByIds(RogueRuleTemplate.class, ruleObjectIds);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error2(2, "Exception while reading RogueRuleTemplate Objects ", ex.getMessage());
                    throw new InternalException("COMMON-1", ex);
                }
            }

            // An empty list lets device rules still be removed below, with the apply loop doing
            // nothing.
            if (templates == null) {
                templates = new ArrayList();
            }

            // Delete all rules this device has as part of the group
            removeRuleListInDevice(devices);

            // Existing device rules are removed before applying, so a group with no rules leaves
            // the devices with none.
            for (Iterator itr = templates.iterator(); itr.hasNext();) {
                RogueRuleTemplate ruleTemplate = (RogueRuleTemplate) itr.next();
                // Every template's object id must be a key in the map. A template without a
                // matching group rule fails at the priority copy.
                RogueRuleGroupRule groupRule = (RogueRuleGroupRule) mapRuleObjectIdToRogueRuleGroupRule.get(ruleTemplate.getObjectId());
                ruleTemplate.setPriority(groupRule.getPriority());
                ruleTemplate.setEnable(true);
                // Only the last rule template's result is kept. An exception from any template
                // stops the remaining ones.
                result = ruleTemplate.applyTemplate(devices);
            }

        } catch (PartialOperationException pe) {
            // Carries the partial result outward under the COMMON-9 code after tracing the cause.
            result = pe.result;
            AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", pe);
            throw new PartialOperationException("COMMON-9", result);
        }

        return result;
    }

    /**
     * Resolves the ids to switches and reuses the list overload. Lookup or removal failures are
     * logged, not thrown.
     */
    public void removeRuleListInDevice(long[] containerIds) {
        List devices;
        try {
            devices = ConfigurationService.getInstance().getObjectsByIds(Switch.class, containerIds);
            removeRuleListInDevice(devices);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(2, "Exception while deleting RogueRule Object ", ex.getMessage());
        }
    }

    /*
     * Deletes all RogueRules from given switches in device and from the database
     */
    public void removeRuleListInDevice(List containers) throws InternalException {
        // Device removal and database deletion share one transaction. setCommitOnEnd is reached
        // only if every step succeeds; on any exception end() runs without it and the error is
        // logged and rethrown.
        UserTransaction ut = null;
        try {
            // obtain DB transaction
            ut = PersistenceService.getInstance().beginTransaction("RogueRuleTemplate.removeRuleListInDevice");

            // Delete all rules this device has as part of the group.
            ClassMetadata rogueRuleClassMetadata = MetadataRepository.getClassMetadata("RogueRule");

            // Filter switches by version
            for (Iterator it = containers.iterator(); it.hasNext();) {
                Switch containerObject = (Switch) it.next();
                SnmpPropertiesIf snmpProps = containerObject.getSnmpProperties();

                // Switches whose version lacks RogueRule support are skipped on the device, but
                // their database rows are still deleted below.
                if (SnmpHelper.getInstance().isClassSupportedInProductVersion(rogueRuleClassMetadata, snmpProps)) {
                    // get rogueRules Objects...
                    List objects = MediationService.getInstance().getAllObjects("RogueRule", snmpProps, true, rogueRuleClassMetadata.getAllFieldNames(),
                            rogueRuleClassMetadata.managedChildClasses);

                    // Remove each rule from the device
                    if (objects != null && objects.size() > 0) {
                        // Removes every RogueRule read from the device, not only rules that came
                        // from this group.
                        for (Iterator itr = objects.iterator(); itr.hasNext();) {
                            ((RogueRule) itr.next()).removeObjectInDevice(rogueRuleClassMetadata);
                        }
                    }
                }
            }

            // update the database
            List deviceIPAddresses = new ArrayList();
            List rogueRules;
            // Collects the IP of every given switch, supported or not, for the database delete.
            for (Iterator it = containers.iterator(); it.hasNext();) {
                Switch containerObject = (Switch) it.next();
                deviceIPAddresses.add(containerObject.getDeviceIpAddress());
            }

            QueryCriteria qc = new QueryCriteria(RogueRule.class);
            qc.setExpression(Exprs.in("deviceIpAddress", deviceIPAddresses.toArray()));
            rogueRules = ConfigurationService.getInstance().getObjectsByQuery(qc);
            if (rogueRules != null && rogueRules.size() > 0) {
                ConfigurationService.getInstance().deleteObjects(rogueRules);
            }

            ut.setCommitOnEnd(true);

        } catch (Exception e) {
            AesLogImpl.getInstance().error2(2, "Exception while deleting RogueRule Object ", e.getMessage());
            throw new InternalException("COMMON-1", e);
        }

        finally {
            // Always ends the transaction. A failure while ending is logged and swallowed.
            try {
                if (ut != null) {
                    ut.end();
                }
            } catch (TransactionException ex) {
                AesLogImpl.getInstance().error2(2, "Exception while deleting RogueRule Object", ex.getMessage());
            }
        }
    }

    /**
     * Delete the child objects of the object before deleting the object itself
     */
    @Override
    public void preDelete() throws InternalException {

        // Removes only the RogueRuleGroupRule assignments of this group. A failed lookup stops the
        // delete.
        List targets = null;
        // get all the configured rules under rule group template first and delete them.
        Properties properties = new Properties();
        properties.put("groupId", getObjectId());
        String orderBy = "priority";

        try {
            targets = ConfigurationService.getInstance().getObjectsByProperties("RogueRuleGroupRule", properties, orderBy);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(2, "Exception while reading RogueRuleGroupRule Objects ", ex.getMessage());
            throw new InternalException("COMMON-1", ex);
        }
        if (targets != null && targets.size() > 0) {
            // delete the rule assignments of this group
            ConfigurationService.getInstance().deleteObjects(targets);
        }
    }

    /*
     * Stores the assignment of this template to the given switches as RogueRuleGroup instances,
     * replacing the existing RogueRuleGroup objects of those switches
     */
    public void saveAssignmentInfoToDB(long[] containerIds) throws Exception {

        // Builds one RogueRuleGroup per switch. Existing groups for those IPs are deleted before
        // the new ones are added, so the IP query cannot remove the new rows. Exceptions propagate
        // to the caller.
        List infos = new ArrayList();

        List requiredSwitches = ConfigurationService.getInstance().getObjectsByIds(Switch.class, containerIds);
        List deviceIPAddresses = new ArrayList();

        for (Iterator itr = requiredSwitches.iterator(); itr.hasNext();) {
            Switch rogueRuleGroupSwitch = (Switch) itr.next();

            infos.add(buildInstanceForContainer(rogueRuleGroupSwitch));
            deviceIPAddresses.add(rogueRuleGroupSwitch.getDeviceIpAddress());
        }

        // delete the assignment info from the database
        List rogueRuleGroups;

        QueryCriteria qc = new QueryCriteria(RogueRuleGroup.class);
        qc.setExpression(Exprs.in("deviceIpAddress", deviceIPAddresses.toArray()));
        rogueRuleGroups = ConfigurationService.getInstance().getObjectsByQuery(qc);
        if (rogueRuleGroups != null && rogueRuleGroups.size() > 0) {
            ConfigurationService.getInstance().deleteObjects(rogueRuleGroups);
        }

        ConfigurationService.getInstance().addObjectsWithOverride(infos, true);
    }
}
