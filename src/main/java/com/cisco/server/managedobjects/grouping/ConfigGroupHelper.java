package com.cisco.server.managedobjects.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectKey;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Helper class for the management of config groups. 
 */
public class ConfigGroupHelper implements CommonErrorCodes, TrapConstants, SeverityConstants {


    /**
     * Method to get all the config groups flagged as config audit sets from the config DB
     * @throws InternalException
     *             for any internal or unexpected error
     */
    public static CopyOnWriteArrayList<ConfigGroup> getAllConfigAuditSets() throws InternalException {

        // Only groups with isConfigAuditSet set to true are read; the result is empty, not null,
        // when no group carries the flag.
        QueryCriteria qc = new QueryCriteria(ConfigGroup.class);
        qc.setExpression(Exprs.eq("isConfigAuditSet", true));
        List<ConfigGroup> resultList = ConfigurationService.getInstance().getObjectsByQuery(qc);

        // The query result is copied into a CopyOnWriteArrayList because callers receive and
        // iterate this type; the copy is independent of the list the service returned.
        CopyOnWriteArrayList<ConfigGroup> groupList = new CopyOnWriteArrayList<ConfigGroup>(
                resultList);
        return groupList;
    }

    /**
     * This method computes the list of templates for auditing from the config
     * audit sets in the passed list. If the list of config audit
     * sets is empty, the method looks into the database and gets all the config
     * groups with isConfigAuditSet flag set, and works on them.
     * 
     * @param configAuditSetList
     *            the list of config audit sets from which the list of templates
     *            need to be derived for auditing
     * @param templateClassName
     *            the class of the templates that are to be of interest for
     *            auditing. Auditing is template class specific.
     * @param controllerIp
     *            The IP address of the operational unit for which the
     *            enforcement is being done. The templates to be audited are
     *            also controller specific.
     * @throws ObjectNotFoundException
     *             if no object is found with the given class and objectId
     * @throws InternalException
     *             for any internal or unexpected error
     */
    public static HashMap<ManagedObjectKey, ManagedObject> getTemplatesToBeAuditedFromConfigAuditSet(
            CopyOnWriteArrayList<ConfigGroup> configAuditSetList,
            String templateClassName, String controllerIp)
            throws ObjectNotFoundException, InternalException {

        HashMap<ManagedObjectKey, ManagedObject> templateList = new HashMap<ManagedObjectKey, ManagedObject>();
        ConfigurationService configService = ConfigurationService.getInstance();
        List tmpList = null;

        CopyOnWriteArrayList<ConfigGroup> configGroupList = null;

        // If config group list is empty, get the config groups from DB
        if (configAuditSetList.size() == 0) {
            configGroupList = getAllConfigAuditSets();
        } else {
            configGroupList = configAuditSetList;
        }

        // configAuditSetList must not be null, since its size is read first. An empty map, never
        // null, is returned when neither the passed list nor the database yields any audit set.
        if ((configGroupList == null) || (configGroupList.size() == 0)) {
            return templateList;
        }

        Switch controllerObject = null;
        List<Long> templateIdList = null;
        // Get the controller object for the controller IP passed
        controllerObject = (Switch) configService.getControllerByIp(controllerIp);
        templateIdList = new ArrayList<Long>();

        // Get all template id from config audit sets for this controller
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List<Switch> switchList = null;

            // get the switch list attached to the config group and check if the passed
            // controller is contained
            switchList = (List) configGroup.getSwitches();

            // Only groups that list this controller add templates; a group with no switches is
            // skipped. Matching relies on Switch equality with the object looked up by IP.
            if ((switchList.size() > 0) && (switchList.contains(controllerObject))) {
                // Get templates for the config audit set
                List<GroupTemplateRef> groupTemplateRefList = (List) configGroup.getGroupTemplateRefs();

                // For each template ref of the requested class in the audit set,
                // add it to the template id list if not already added
                for (int k = 0; k < groupTemplateRefList.size(); k++) {
                    GroupTemplateRef groupTemplRef = (GroupTemplateRef) groupTemplateRefList
                            .get(k);

                    // get template id
                    long templateId = groupTemplRef.getTemplateId();
                    String templateClass = groupTemplRef.getTemplateClassName();
                    // The class name must match exactly. An id seen in an earlier set is not added
                    // twice; for example, sets {5, 7} and {7, 9} give the ids [5, 7, 9].
                    if (templateClass.equals(templateClassName) && (!templateIdList.contains(new Long(templateId)))) {
                        templateIdList.add(new Long(templateId));
                    }
                }
            }
        }

        // The boxed ids are unboxed into a primitive array because getObjectsByIds takes long[].
        // The array keeps the order in which the ids were first found.
        long[] tmpObjectArray = new long[templateIdList.size()];

        for (int i = 0; i < templateIdList.size(); i++) {
            tmpObjectArray[i] = ((Long) templateIdList.get(i)).longValue();
        }

        // Get the class from the string classname
        ClassMetadata classMeta = MetadataRepository.getClassMetadata(templateClassName);
        // templateClassName is only the metadata key; the name loaded by reflection comes from
        // classMeta.className. A missing class is logged and turned into an InternalException.
        Class handleClass = null;
        try {
            handleClass = Class.forName(classMeta.className);
        } catch (ClassNotFoundException ex) {
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("Class " + classMeta.className + " not found");
        }
        // Get the corresponding template objects from the id list
        tmpList = configService.getObjectsByIds(handleClass, tmpObjectArray);

        // Every fetched object is cast to TemplateObject, so the metadata class must be a template
        // class. The map is keyed by internal key, so a repeated object ends up as a single entry.
        for (int i = 0; i < tmpList.size(); i++) {
            TemplateObject templateObject = (TemplateObject) tmpList.get(i);
            templateList.put(templateObject.getInternalKey(), templateObject);
        }
        return templateList;
    }

    /**
     * This method finds the config group that contains the passed template and
     * the passed controller. The config audit sets are checked first, then the
     * config groups that are not audit sets.
     * 
     * @param configAuditSetList
     *            the list of config audit sets to check first. If this is
     *            empty, all the config audit sets present in the DB will be
     *            used.
     * @param templateToCheckObject
     *            the template object that need to be checked for presence in
     *            the config group
     * @param controllerIp
     *            The IP address of the operational unit for which the
     *            enforcement is being done. The templates to be audited are
     *            also controller specific.
     * @return the first matching config group, or null if none matches
     * @throws ObjectNotFoundException
     *             if no object is found with the given class and objectId
     * @throws InternalException
     *             for any internal or unexpected error
     */
    public static ConfigGroup getTemplatePartOf(
            CopyOnWriteArrayList<ConfigGroup> configAuditSetList,
            TemplateObject templateToCheckObject, String controllerIp)
            throws ObjectNotFoundException, InternalException {

        // An empty list means every audit set in the database is searched. When the list is not
        // empty, audit sets missing from it are never checked.
        CopyOnWriteArrayList<ConfigGroup> configGroupList = null;
        ConfigGroup configGroup = null;

        // If config group list is empty, get the config groups from DB
        if (configAuditSetList.size() == 0) {
            configGroupList = getAllConfigAuditSets();
        } else {
            configGroupList = configAuditSetList;
        }

        ConfigurationService configService = ConfigurationService.getInstance();
        Switch controllerObject = null;
        List switchList = null;

        // Get the controller object for the controller IP passed
        controllerObject = (Switch) configService.getControllerByIp(controllerIp);

        // Check the config audit set list
        for (int i = 0; i < configGroupList.size(); i++) {
            // Audit sets are searched before ordinary groups. If several audit sets hold both the
            // controller and the template, the first one in list order is returned.
            configGroup = (ConfigGroup) configGroupList.get(i);
            switchList = configGroup.getSwitches();

            if (switchList.contains(controllerObject)) {
                boolean isPresent = false;
                isPresent = configGroup.isTemplateExists(templateToCheckObject);

                if (isPresent) {
                    return configGroup;
                }
            }
        }

        // Not found in the config audit sets, so check the config groups
        // in the database that are not audit sets.
        QueryCriteria criteria = new QueryCriteria(ConfigGroup.class);
        // This second query returns only groups whose flag is false, so audit sets are never
        // checked twice.
        criteria.setExpression(Exprs.eq("isConfigAuditSet", false));
        List auditGroupList = configService.getObjectsByQuery(criteria);

        // Check the non audit config groups
        for (int i = 0; i < auditGroupList.size(); i++) {
            configGroup = (ConfigGroup) auditGroupList.get(i);

            // Get all switches in the config group
            switchList = configGroup.getSwitches();

            // Check if this config group has this controller in it
            // or not.
            if (!switchList.contains(controllerObject))
                continue;

            // Check if the template is part of this config group.
            boolean isPresent = false;
            isPresent = configGroup.isTemplateExists(templateToCheckObject);

            if (isPresent) {
                return configGroup;
            }
        }

        // null is returned when no group holds both the controller and the template.
        return null;
    }

    /**
     * Function to reset audit enforcement info of all the config audit sets
     * present in the DB
     * 
     * @return the reset config audit sets
     * @throws InternalException
     *             for any internal or unexpected error
     */
    public static CopyOnWriteArrayList<ConfigGroup> resetEnforcementCounters()
            throws InternalException {
        CopyOnWriteArrayList<ConfigGroup> configAuditSetList = null;
        configAuditSetList = getAllConfigAuditSets();
        // reset() is called on each audit set fetched from the database. The returned list holds
        // those same objects.
        for (int i = 0; i < configAuditSetList.size(); i++) {
            ConfigGroup group = configAuditSetList.get(i);
            group.reset();
        }
        return configAuditSetList;
    }

    /**
     * This function updates the audit info in the configuration database for 
     * each of the config audit set in the passed list.
     * @param auditGroupList the config audit sets holding the audit info
     * @throws InternalException
     *             for any internal or unexpected error
     */
    public static void updateAuditInfoInDb(
            CopyOnWriteArrayList<ConfigGroup> auditGroupList)
            throws InternalException {

        UserTransaction issuedTxn = null;
        // Entries are keyed by group name. If two entries in the list share a name, only the last
        // one is kept, and both live groups receive its audit info.
        Map<String, ConfigGroup> groupNameToGroupObjectMap = new HashMap<String, ConfigGroup>();

        // Build the group names to lock and the group name to audit group
        // object map. The map is used during the DB transaction to match
        // the fetched groups by name.
        Collection<String> hashedNameList = new ArrayList<String>(
                auditGroupList.size());

        // Group names serve both as the lock keys and as the link back from a live group to its
        // cached copy.
        for (int i = 0; i < auditGroupList.size(); i++) {
            ConfigGroup group = auditGroupList.get(i);
            hashedNameList.add(group.getGroupName());
            groupNameToGroupObjectMap.put(group.getGroupName(), group);
        }

        AesLogImpl.getInstance().trace1(8,
                "Updating audit info in DB");

        // Acquire the lock from the configuration service
        ConfigurationService.getInstance().acquireLradTreeLocks(
                hashedNameList, "ConfigGroupHelper.updateAuditInfoInDb");

        // Ids are collected after the locks are held. The locks are freed only in the innermost
        // finally, after the transaction has ended, so they are released even when end() throws.
        long[] configGroupCopyIds = new long[auditGroupList.size()];

        for (int i = 0; i < auditGroupList.size(); i++) {
            configGroupCopyIds[i] = ((ConfigGroup) auditGroupList.get(i)).getObjectId();
        }

        try {
            issuedTxn = PersistenceService.getInstance().beginTransaction(
                    "ConfigGroupHelper.updateAuditInfoInDb");
            // The groups are read again by id inside the transaction. Only the two audit fields
            // are copied onto the current database state; every other field keeps its stored
            // value.
            List<ManagedObject> liveConfigGroups = ConfigurationService.getInstance().getObjectsByIds(
                    ConfigGroup.class, configGroupCopyIds);

            // For each latest object, update the fields
            for (int i = 0; i < liveConfigGroups.size(); i++) {
                // A failure on one group is logged and that group is skipped, so the other groups
                // are still updated in the same transaction.
                try {
                    ConfigGroup liveGroup = (ConfigGroup) liveConfigGroups.get(i);

                    // Get the cached group object
                    ConfigGroup cachedGroupObject = (ConfigGroup) groupNameToGroupObjectMap.get(liveGroup.getGroupName());

                    // Set the audit info
                    liveGroup.setSuccEnforcedControllerList(cachedGroupObject.getSuccEnforcedControllerList());
                    liveGroup.setFailedToEnforceOnControllers(cachedGroupObject.getFailedToEnforceOnControllers());

                } catch (Exception ex) {
                    AesLogImpl.getInstance().error2(8,
                            "Error updating a audit info",
                            ex);
                }
            }
            // Only the commit-on-end flag is set here. The transaction actually ends in end(),
            // which runs in the finally block.
            issuedTxn.setCommitOnEnd(true);
            AesLogImpl.getInstance().trace1(8,
                            "Succ updated audit info");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,
                    "Exception while updating config group in DB: ", e);
            if (issuedTxn != null) {
                issuedTxn.setCommitOnEnd(false);
            }
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                // Close the transaction
                if (issuedTxn != null) {
                    // end() is called only when beginTransaction returned a transaction.
                    issuedTxn.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(8,
                        "Exception while closing txn on config group in DB: ",
                        e);
                // A failure while closing is raised as an InternalException. The nested finally
                // below still frees the locks.
                throw new InternalException("COMMON-1", e);
            } finally {
                try {
                    // A failure to free the locks is only logged, so it does not replace an
                    // exception already being thrown.
                    ConfigurationService.getInstance().freeLradTreeLocks(
                            hashedNameList);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(8,
                            "Exception freeing lock: ", e);
                }
            }
        }
    }
    
    /**
     * Removes the switch from every config group. A failure to fetch the groups is logged and not
     * thrown to the caller.
     */
    public static void removeSwitchAssociation(Switch aSwitch){
        try {
            List<ConfigGroup> configGroups = (List) ConfigurationService.getInstance().getObjectsByClass("ConfigGroup");
            if (!configGroups.isEmpty()) {
                for (ConfigGroup configGroup : configGroups) {
                    // The trace is written for every group, whether or not the group actually
                    // contains the switch.
                    AesLogImpl.getInstance().trace4(128, "Dereferenced the controller ", aSwitch.getDeviceIpAddress(), " from the config group ", configGroup.getGroupName());
                    configGroup.removeFromSwitches(aSwitch);
                }
            }
        } catch (InternalException ex) {
            AesLogImpl.getInstance().error2(128, "Error in fetching config group objects:", ex);
        }
    }

}
