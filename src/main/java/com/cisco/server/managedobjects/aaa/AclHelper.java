/*
 * Keeps the rules of one ACL numbered by ruleIndex while rules are deleted, inserted or moved, and
 * builds templates from the ACL configs found for a device address. Each rule method first picks
 * the rule class from the parent: AclRuleConfig for an AclConfig, AclRuleTemplate otherwise. It
 * then reads the parent's children and keys them by ruleIndex. Insertions and moves shift rule
 * contents from slot to slot through copyForUpdate instead of renumbering objects; only the
 * gap-closing pass in deleteRules changes a rule's number. In addNewRule and updateRule, writes
 * for an AclConfig parent use the provisioning calls of ConfigurationService, and writes for an
 * AclTemplate parent use plain add and update. All methods are static and no state is kept between
 * calls.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AclRuleInterface;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.IdGenerationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Holds static helpers only; there are no fields.
 */
public class AclHelper {

    /**
     * Discover the ACL Templates
     * @param partition 
     * @throws InternalException
     */
    public static List discoverAclTemplates(String ipAddr, Partition partition) throws InternalException {
        UserTransaction transaction = null;
        // Stays null until the first matching AclConfig is seen, so the method returns null rather
        // than an empty list when no config has the address or when the query fails.
        List collection = null;
        try {
            transaction = PersistenceService.getInstance().beginTransaction("AclHelper.discoveryAclTemplates");
            // Selects each AclConfig whose deviceIpAddress equals ipAddr; every match adds the
            // templates its createAclAndAclRuleTemplates builds for the partition.
            List list =
                transaction.getObjectsByQuery(new QueryCriteria(AclConfig.class).setExpression(Exprs.eq(
                    "deviceIpAddress",
                    ipAddr)));
            for (int ii = 0; ii < list.size(); ii++) {
                if (collection == null) {
                    collection = new ArrayList();
                }
                collection.addAll(((AclConfig)list.get(ii)).createAclAndAclRuleTemplates(partition));
            }
            // Reached only after the query and every template creation succeed, so a failure part
            // way leaves commit-on-end unset.
            transaction.setCommitOnEnd(true);
        } catch (Exception e) {
            // The exception is logged and not rethrown, so callers see a null or partial list
            // instead of an error.
            AesLogImpl.getInstance().throwing(
                4,
                "AclHelper",
                "discoverAclTemplates",
                e);
        } finally {
            // Ends the transaction on every path where one was begun; an error from end() is
            // logged the same way.
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                    4,
                    "AclHelper",
                    "discoverAclTemplates",
                    ex);
            }
        }
        return collection;
    }

    /**
     * Delete the Selection rules
     * If rules are deleted please reorder the remaining rule indexes so they are sequential
     * @param ruleIdsArray
     */

    public static void deleteRules(ManagedObject aclObject, long[] ruleIdsArray) throws ObjectNotFoundException, InvalidArgumentException, DuplicateObjectException, SnmpOperationException, DeviceUnreachableException, InternalException, ValidationException {

        ConfigurationService configService = ConfigurationService.getInstance();
        String childClassName = "";
        Class childClass = null;

        // The parent type selects the rule class used for lookup, deletion, ruleIndex metadata and
        // number generation.
        if (aclObject instanceof AclConfig) {
            childClassName = "AclRuleConfig";
            childClass = AclRuleConfig.class;
        } else {
            childClassName = "AclRuleTemplate";
            childClass = AclRuleTemplate.class;
        }

        // Orders ruleIndex-to-id pairs ascending by ruleIndex; if two ids carry the same
        // ruleIndex, only the later one stays in the map.
        Map ruleSortedMap = new TreeMap();

        for (int ii = 0; ii < ruleIdsArray.length; ii++) {
            // Any exception from this lookup reaches the caller before anything is deleted.
            ManagedObject rule = configService.getObjectById(childClass,ruleIdsArray[ii]);
            if (aclObject instanceof AclConfig) {
                ruleSortedMap.put(((AclRuleConfig)rule).getRuleIndex(),ruleIdsArray[ii]);
            } else {
                ruleSortedMap.put(((AclRuleTemplate)rule).getRuleIndex(),ruleIdsArray[ii]);
            }
        }

        Object[] indexes = null;
        if (ruleSortedMap != null) {
            if (ruleSortedMap.isEmpty() == false) {
                // An empty id array leaves indexes null, so nothing is deleted, but the
                // renumbering below still runs.
                indexes = ruleSortedMap.keySet().toArray();
            } 
        }


        //Begin delete all rules
        if (indexes != null) {
            // delete all of the rules, beginning with the last rule
            for (int ii = indexes.length - 1; ii >= 0; ii--) {
                configService.deleteObjectById(childClass,((Long)ruleSortedMap.get(indexes[ii])).longValue());
            }
        }
        //End delete all rules



        //Begin reindex
        BinaryExpression qualifier = Exprs.eq("lazyParent", aclObject);
        long startValue = 0;
        long endValue = 0;
        // The metadata bounds of ruleIndex limit the search for free numbers.
        FieldMetadata fmd = MetadataRepository.getClassMetadata(childClassName).getFieldMetadata("ruleIndex");
        startValue = fmd.minValue;
        endValue = fmd.maxValue;
        // Each pass moves one rule down into the lowest free number and then re-reads the
        // children, so the loop ends once no index sits above a gap. Example with a range starting
        // at 1 and rules 1, 2, 5, 7 left: 3 is free, so 5 becomes 3; then 4 is free, so 7 becomes
        // 4; then 5 is free with nothing above it, and the loop stops.
        while (true) {

            List ruleList = configService.getChildrenObjects((ManagedObject)aclObject, childClassName);
            HashMap ruleMap = new HashMap();
            Set ruleIndexes = new TreeSet();
            int lastIndex = 0;

            for (int index = 0; index < ruleList.size(); index++) {
                AclRuleInterface mo = (AclRuleInterface)ruleList.get(index);
                ruleIndexes.add(new Integer((mo).getRuleIndex()));
                ruleMap.put(new Integer(mo.getRuleIndex()), mo);
            }

            // determine first 'available' rule number
            int firstAvailable =
                ((int)IdGenerationService.getInstance().generateLowestNewId(
                    childClass,
                    qualifier,
                    "ruleIndex",
                    startValue,
                    endValue));

            // find an index which is larger than the first available one
            boolean found = false;
            // TreeSet iterates in ascending order, so the first index above firstAvailable is the
            // smallest one, which keeps the rules in their relative order.
            for (Iterator iter = ruleIndexes.iterator(); iter.hasNext();) {
                int index = ((Integer)iter.next()).intValue();
                if (index > firstAvailable) {
                    lastIndex = index;
                    found = true;
                    break;
                }
            }

            // if nothing found all indices are 'equal' or less than the maximum number
            // available, all work has been done
            if (!found) {
                break;
            }

            // set first available rule number for the rule with smallest number present, but
            // larger than firstAvailable
            AclRuleInterface rule = (AclRuleInterface)ruleMap.get(new Integer(lastIndex));
            // Only the number changes here; the rule keeps its own contents.
            rule.setRuleIndex(firstAvailable);

            // update rule
            configService.updateObject((ManagedObject)rule);
        }

        //End re-index


    }

    /**
     * Inserts rule at its requested ruleIndex. If that index is at or past the lowest free number,
     * the rule object itself is stored at that free number. Otherwise its fields overwrite the
     * rule already at that index, each later rule's contents move up one slot, and a new object is
     * created for the last slot.
     */
    public static void addNewRule(ManagedObject aclObject,AclRuleInterface rule) throws ObjectNotFoundException, InvalidArgumentException, DuplicateObjectException, SnmpOperationException, DeviceUnreachableException, InternalException, ValidationException, ValidationException, DuplicateObjectException, InternalException, SnmpOperationException, DeviceUnreachableException, IllegalOperationException, InvalidArgumentException, ObjectNotFoundException {

        ConfigurationService configService = ConfigurationService.getInstance();
        String childClassName = "";
        Class childClass = null;
        if (aclObject instanceof AclConfig) {
            childClassName = "AclRuleConfig";
            childClass = AclRuleConfig.class;
        } else {
            childClassName = "AclRuleTemplate";
            childClass = AclRuleTemplate.class;
        }

        BinaryExpression qualifier = Exprs.eq("lazyParent", aclObject);
        long startValue1 = 0;
        long endValue1 = 0;
        FieldMetadata fmd = MetadataRepository.getClassMetadata(childClassName).getFieldMetadata("ruleIndex");
        startValue1 = fmd.minValue;
        endValue1 = fmd.maxValue;

        int newAvailableIndex = 0;

        // Any InternalException from number generation is rethrown as the rule-limit error, which
        // carries the ruleIndex upper bound as its argument.
        try {
        newAvailableIndex = (int) IdGenerationService.getInstance().generateLowestNewId(
            childClass,
            qualifier,
            "ruleIndex",
            startValue1,
            endValue1);
        }catch (InternalException e) {

            throw new InternalException("errors.ACL-005.maxAclRulesLimit",new Object[]{new Long(endValue1)});
        }

        // Example: with rules 1 to 4 and a range starting at 1, the free number is 5. A request
        // for 7 stores the rule at 5, and a request for 2 takes the insertion path below.
        if (rule.getRuleIndex() >= newAvailableIndex) {
            rule.setParent((ManagedObject)aclObject);
            rule.setRuleIndex(newAvailableIndex);
            // Both branches copy the parent's ACL name into the rule; under an AclConfig parent
            // the rule is also provisioned through addAndProvisionObject.
            if (aclObject instanceof AclTemplate) {
                rule.setAclName(((AclTemplate)((ManagedObject)aclObject)).getAclName());
                configService.addObject((ManagedObject) rule);
            } else if (aclObject instanceof AclConfig) {
                rule.setAclName(((AclConfig)((ManagedObject)aclObject)).getAclName());
                configService.addAndProvisionObject((DeviceObject) rule);
            }
            return;
        }

        // Retrieve associated rules
        List rules = ConfigurationService.getInstance().getChildrenObjects(aclObject, childClassName);
        HashMap ruleMap = new HashMap();
        Set ruleIndexes = new TreeSet();

        for (int index = 0; index < rules.size(); index++) {
            AclRuleInterface mo = (AclRuleInterface)rules.get(index);
            ruleIndexes.add(new Integer(mo.getRuleIndex()));
            ruleMap.put(new Integer(mo.getRuleIndex()), mo);
        }

        int lastIndex = 0;
        for (Iterator iter = ruleIndexes.iterator(); iter.hasNext();) {
            int index = ((Integer)iter.next()).intValue();
            // The rule at the requested index takes the new fields through copyForUpdate and keeps
            // its own id, name, parent and index; lastIndex marks where shifting starts and stays
            // 0 if no rule has that index.
            if (index == rule.getRuleIndex()) {
                lastIndex = index;

                AclRuleInterface dbRuleInterface = (AclRuleInterface)ruleMap.get(new Integer(index));
                ManagedObject dbRule = configService.getObjectById(childClass, dbRuleInterface.getObjectId());
                copyForUpdate(rule, dbRule);

                if (aclObject instanceof AclTemplate) {
                    configService.updateObject(dbRule);
                } else if (aclObject instanceof AclConfig) {
                    configService.updateAndProvisionObject((DeviceObject)dbRule);
                }
                break;
            }
        }

        // shift the following rules one position up
        while (lastIndex != rules.size()) {

            AclRuleInterface rule1 = (AclRuleInterface)ruleMap.get(new Integer(lastIndex));
            ManagedObject dbRule = configService.getObjectById(childClass, ((AclRuleInterface)ruleMap.get(new Integer(lastIndex + 1))).getObjectId());
            copyForUpdate(rule1, dbRule);



            if (aclObject instanceof AclTemplate) {
                configService.updateObject(dbRule);
            } else if (aclObject instanceof AclConfig) {
                configService.updateAndProvisionObject((DeviceObject)dbRule);
            }
            lastIndex++;
        }
        // The contents of the old last rule go into a new object at lastIndex + 1 (5 in the
        // example), so the rule count grows by one.
        ManagedObject addedRule = copyForCreate((AclRuleInterface)ruleMap.get(new Integer(lastIndex)),lastIndex+1);

        if (aclObject instanceof AclTemplate) {
            configService.addObject(addedRule);
        } else if (aclObject instanceof AclConfig) {
            configService.addAndProvisionObject((DeviceObject)addedRule);
        }

    }

    /**
     * Places rule's fields at its requested ruleIndex and shifts the contents of the rules between
     * its stored index and that index by one slot. Fields are copied between existing objects, so
     * no rule is created, deleted or renumbered.
     */
    public static void updateRule(ManagedObject aclObject,AclRuleInterface rule) throws ObjectNotFoundException, InvalidArgumentException, DuplicateObjectException, SnmpOperationException, DeviceUnreachableException, InternalException, ValidationException, ValidationException, InternalException, SnmpOperationException, DeviceUnreachableException, IllegalOperationException, InvalidArgumentException, ObjectNotFoundException {

        ConfigurationService configService = ConfigurationService.getInstance();
        String childClassName = "";
        Class childClass = null;
        if (aclObject instanceof AclConfig) {
            childClassName = "AclRuleConfig";
            childClass = AclRuleConfig.class;
        } else {
            childClassName = "AclRuleTemplate";
            childClass = AclRuleTemplate.class;
        }

        // Here the children are looked up by the parent's object id.
        List rules = ConfigurationService.getInstance().getChildrenObjects(aclObject.getObjectId(), childClassName);
        HashMap ruleMap = new HashMap();
        TreeSet ruleIndexes = new TreeSet();

        for (int index = 0; index < rules.size(); index++) {
            AclRuleInterface mo = (AclRuleInterface)rules.get(index);
            ruleIndexes.add(new Integer(mo.getRuleIndex()));
            ruleMap.put(new Integer(mo.getRuleIndex()), mo);
        }

        // If the ACL has no rules, TreeSet.last() throws NoSuchElementException.
        Integer lastNum = (Integer)ruleIndexes.last();
        // A target above the highest index is clamped to it, so a rule can move to the end but not
        // past it.
        if (rule.getRuleIndex() > lastNum.intValue())
            rule.setRuleIndex(lastNum);

        ManagedObject dbObj = (ManagedObject)configService.getObjectById(childClass,rule.getObjectId());
        int newRuleInd = rule.getRuleIndex();
        // The stored copy supplies the current position; the index carried in rule is the target.
        int curRuleInd = ((AclRuleInterface)dbObj).getRuleIndex();


        // Moving higher: each index from the old position up to new-1 takes the next rule's
        // fields, then the fields passed in rule go to the new index. From 2 to 4: 2 gets 3's
        // fields, 3 gets 4's, and 4 gets rule's.
        if (curRuleInd < newRuleInd){
            // Each step reads the next index from ruleMap, so every index between the old and new
            // positions must be in use.
            while (curRuleInd != newRuleInd) {
                ManagedObject dbRule = configService.getObjectById(childClass, ((AclRuleInterface)ruleMap.get(new Integer(curRuleInd))).getObjectId());
                copyForUpdate((AclRuleInterface)ruleMap.get(new Integer(curRuleInd + 1)), dbRule);
                if (aclObject instanceof AclTemplate) {
                    configService.updateObject(dbRule);
                } else if (aclObject instanceof AclConfig) {
                    configService.updateAndProvisionObject((DeviceObject)dbRule);
                }
                curRuleInd++;
            }
            //update last one
            ManagedObject dbRule = configService.getObjectById(childClass, ((AclRuleInterface)ruleMap.get(new Integer(curRuleInd))).getObjectId());
            copyForUpdate(rule, dbRule);
            if (aclObject instanceof AclTemplate) {
                configService.updateObject(dbRule);
            } else if (aclObject instanceof AclConfig) {
                configService.updateAndProvisionObject((DeviceObject)dbRule);
            }
        }else {
            // Moving lower or staying put: each index from the old position down to new+1 takes
            // the previous rule's fields, and then rule's fields go to the new index. From 4 to 2,
            // 4 gets 3's fields, 3 gets 2's, and 2 gets rule's. If the indexes are equal, the loop
            // is skipped and only the fields change.
            while (curRuleInd != newRuleInd) {
                ManagedObject dbRule = configService.getObjectById(childClass, ((AclRuleInterface)ruleMap.get(new Integer(curRuleInd))).getObjectId());
                copyForUpdate((AclRuleInterface)ruleMap.get(new Integer(curRuleInd - 1)), dbRule);
                if (aclObject instanceof AclTemplate) {
                    configService.updateObject(dbRule);
                } else if (aclObject instanceof AclConfig) {
                    configService.updateAndProvisionObject((DeviceObject)dbRule);
                }
                curRuleInd--;
            }

            //update last rule with new changes
            ManagedObject dbRule = configService.getObjectById(childClass, ((AclRuleInterface)ruleMap.get(new Integer(curRuleInd))).getObjectId());
            copyForUpdate(rule, dbRule);

            if (aclObject instanceof AclTemplate) {
                configService.updateObject(dbRule);
            } else if (aclObject instanceof AclConfig) {
                configService.updateAndProvisionObject((DeviceObject)dbRule);
            }
        }

    }

    /**
     * Builds an unsaved rule of the same kind as src (AclRuleConfig for an AclRuleConfig source,
     * AclRuleTemplate for any other). It carries src's ACL name, parent and match fields plus the
     * given index, and the caller stores it.
     */
    private static ManagedObject copyForCreate(AclRuleInterface src,int index) {

        ManagedObject newRule = null;
        if (src instanceof AclRuleConfig)
            newRule = new AclRuleConfig();
        else 
            newRule = new AclRuleTemplate();

        ((AclRuleInterface)newRule).setAclName(src.getAclName());
        ((AclRuleInterface)newRule).setRuleAction(src.getRuleAction());
        ((AclRuleInterface)newRule).setDirection(src.getDirection());
        ((AclRuleInterface)newRule).setSourceAddress(src.getSourceAddress());
        ((AclRuleInterface)newRule).setSourceMask(src.getSourceMask());
        ((AclRuleInterface)newRule).setDestinationAddress(src.getDestinationAddress());
        ((AclRuleInterface)newRule).setDestinationMask(src.getDestinationMask());
        ((AclRuleInterface)newRule).setProtocol(src.getProtocol());
        ((AclRuleInterface)newRule).setStartSourcePort(src.getStartSourcePort());
        ((AclRuleInterface)newRule).setEndSourcePort(src.getEndSourcePort());
        ((AclRuleInterface)newRule).setStartDestinationPort(src.getStartDestinationPort());
        ((AclRuleInterface)newRule).setEndDestinationPort(src.getEndDestinationPort());
        ((AclRuleInterface)newRule).setDscp(src.getDscp());
        ((AclRuleInterface)newRule).setParent(src.getParent());
        ((AclRuleInterface)newRule).setRuleIndex(index);

        return newRule;

    }

    /**
     * Copies only the match and action fields, so dest keeps its object id, ACL name, parent and
     * ruleIndex; this lets the shifting code move contents between slots. dest must implement
     * AclRuleInterface, or the casts throw ClassCastException.
     */
    public static void copyForUpdate(AclRuleInterface src,ManagedObject dest) {

        ((AclRuleInterface)dest).setRuleAction(src.getRuleAction());
        ((AclRuleInterface)dest).setDirection(src.getDirection());
        ((AclRuleInterface)dest).setSourceAddress(src.getSourceAddress());
        ((AclRuleInterface)dest).setSourceMask(src.getSourceMask());
        ((AclRuleInterface)dest).setDestinationAddress(src.getDestinationAddress());
        ((AclRuleInterface)dest).setDestinationMask(src.getDestinationMask());
        ((AclRuleInterface)dest).setProtocol(src.getProtocol());
        ((AclRuleInterface)dest).setStartSourcePort(src.getStartSourcePort());
        ((AclRuleInterface)dest).setEndSourcePort(src.getEndSourcePort());
        ((AclRuleInterface)dest).setStartDestinationPort(src.getStartDestinationPort());
        ((AclRuleInterface)dest).setEndDestinationPort(src.getEndDestinationPort());
        ((AclRuleInterface)dest).setDscp(src.getDscp());
    }

}
