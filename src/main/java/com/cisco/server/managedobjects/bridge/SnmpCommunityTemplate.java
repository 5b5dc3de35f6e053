/*
 * Applies an SNMP community template to a list of switches and validates its IP address and mask
 * before create or update. For each switch, applyTemplate checks reachability, optional container
 * selection and per-device validation. It then updates an instance already tied to the template,
 * rebuilds a single instance, adopts a key-matched community or builds a new one. All gathered
 * instances are provisioned in one call. The template's stored partition mask is then widened with
 * each instance's mask, and skipped switches are added to the result as sub-results.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Template for SNMP communities that can be applied to controllers.
 **/

public class SnmpCommunityTemplate extends SnmpCommunityTemplateCG {

    /**
     * The address and mask pair is checked before the inherited validation, so a bad combination
     * fails with its own message code and the superclass checks never run for it.
     */
    public void validateForCreate() throws ValidationException,
                                           InternalException {
        if (!IpUtil.validateIpAddressMaskCombination(getIpAddress(),getIpMask())) {
            throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
        }
        super.validateForCreate();
    }

    /**
     * Same address and mask check as on create, again placed ahead of the inherited update
     * validation.
     */
    public void validateForUpdate() throws ValidationException,
                                           InternalException {
        if (!IpUtil.validateIpAddressMaskCombination(getIpAddress(),getIpMask())) {
            throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
        }
        super.validateForUpdate();
    }

    /**
     * Finds the community with this template's community name on the
     * container's device, or null if there is none.
     */
    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject p_container)
                    throws InternalException {
        // The lookup keys on the container's device address plus the encrypted community name, so
        // a community counts as matching only when its stored encrypted value equals this
        // template's encrypted value.
        Properties keyPropertyValues = new Properties();
        keyPropertyValues.setProperty("deviceIpAddress",
                                      p_container.getDeviceIpAddress());
        keyPropertyValues.setProperty(SnmpCommunity.COMMUNITY_NAME,
                                      this.getCommunityNameEncrypted());
        try {
            return (TemplateInstance)
                   ConfigurationService.getInstance().getObjectByKeyProperties("SnmpCommunity",
                                                                               keyPropertyValues);
        } catch (ObjectNotFoundException e) {
            // A missing community is turned into null rather than an error, which sends
            // applyTemplate down the path that builds and adds a new instance.
            return null;
        }
    }

    /**
     * Apply the template to the list of switches and save them into the
     * configuration server.
     */
    public OperationResult applyTemplate(List p_switchList,
                                         boolean p_waitForDeviceCompletion,
                                         boolean selectContainers) throws InternalException,
                                                          PartialOperationException {
        // Instances are only collected inside the loop; nothing is provisioned until every switch
        // has been handled, and then all go to the device in a single call after the loop.
        List templateInstanceList = new ArrayList(p_switchList.size());
        TemplateInstance templateInstance = null;
        List<ValidationResult> invalidResults = new ArrayList<ValidationResult>();
        ConfigurationService cfg = ConfigurationService.getInstance();
        OperationResult operationResult = null;
        // One timestamp is taken up front, so every instance updated or created in this call
        // records the same last-applied time.
        long ts = (new Date()).getTime();
        try {
            
            for (Iterator it = p_switchList.iterator(); it.hasNext();) {

                Switch theSwitch = (Switch)it.next();
                
               
                // An unreachable switch becomes an invalid result and is skipped: it gets no
                // instance and is never provisioned, but it still appears later as a sub-result of
                // the returned operation.
                if (!(theSwitch.getReachable())){
                    AesLogImpl.getInstance().trace1(128, "The controller "+ theSwitch.getDeviceIpAddress()+" is un-reachable");
                    ValidationResult failedValidationResult = new ValidationResult();
                    failedValidationResult.setResult(3);
                    failedValidationResult.setParentObject(theSwitch);
                    failedValidationResult.setReason("MEDIATION-27");
                    invalidResults.add(failedValidationResult);
                    continue;
                }
                
                // The container check runs only when asked for; a null result from it is treated
                // as a pass and the switch goes on to validation.
                if (selectContainers) {
                    ValidationResult containerResult = isContainerSelectable(cfg,theSwitch);
                    if (containerResult != null && !containerResult.valid) {
                        invalidResults.add(containerResult);
                        continue;
                    }
                }
                // Run validations for all switches then provision them all
                // together
                try {

                    ValidationResult validationResult =
                        validateCreateOrApplyInstance(theSwitch);

                    // The failing result gets the switch as its parent so the sub-result built
                    // from it later names the device.
                    if (!validationResult.valid) {
                        
                        validationResult.setParentObject(theSwitch);
                        invalidResults.add(validationResult);
                        continue;
                    }

                    // Do we have one already?
                    templateInstance = findInstanceInContainer(theSwitch);
                    // An instance already tied to this template is reused, but only if renaming it
                    // would not clash with another community on the same device.
                    if (templateInstance != null) {
                        /*
                         * Reject if another community on the device already
                         * uses this community name.
                         */
                        SnmpCommunity sc = (SnmpCommunity)templateInstance;
                        // checkSnmpCommunityExist returns false when the instance already carries
                        // the template's name, so a reapply with an unchanged name always goes
                        // ahead.
                        if (!(checkSnmpCommunityExist(theSwitch,sc))) {
                            reApplyTemplateToInstance(templateInstance);
                            templateInstance.setLastAppliedAt(ts);
                            templateInstance =
                                    (TemplateInstance)cfg.updateObject(templateInstance);
                        } else {
                            AesLogImpl.getInstance().trace1(128,"The community Name Already Exist in controller");

                            ValidationResult failedValidationResult = new ValidationResult();
                            failedValidationResult.setResult(3);
                            failedValidationResult.setParentObject(theSwitch);
                            failedValidationResult.setReason("errors.MO-170.snmpCommunityNameAlreadyExist");
                            invalidResults.add(failedValidationResult);
                            continue;
                        }

                    } else if (allowedSingleInstanceInContainer()) {

                        // allowed to have only one?
                        TemplateInstance singleInstance;
                        // rebuildSingleInstanceForContainer signals that no instance exists yet by
                        // throwing ObjectNotFoundException, which is caught here to build and add
                        // a fresh one.
                        try {
                            // rebuild the existing single instance
                            singleInstance =
                                    rebuildSingleInstanceForContainer(theSwitch);
                            singleInstance.setLastAppliedAt(ts);
                            templateInstance =
                                    (TemplateInstance)cfg.updateObject(singleInstance);
                        } catch (ObjectNotFoundException e) {
                            templateInstance =
                                    buildInstanceForContainer(theSwitch);
                            templateInstance.setLastAppliedAt(ts);
                            // New one is needed
                            cfg.addObject(templateInstance);
                        }
                    } else {

                        // we need to find out if a matching instance exists
                        // based
                        // on the template key
                        TemplateInstance keyMatchedInstance = null;
                        // An InternalException from the key lookup is logged and swallowed, so
                        // keyMatchedInstance stays null and the else branch adds a new instance
                        // instead of aborting the whole apply.
                        try {

                            keyMatchedInstance =
                                    findKeyMatchInstanceInContainer(theSwitch);
                        } catch (InternalException ie) {
                            // No key match could be looked up; a new
                            // instance is added to the container below.
                            AesLogImpl.getInstance().trace1(128,
                                          " no matching instance found -- add a new instance to container" +
                                          ie.getMessage());
                        }
                        // A community found by key but not yet linked to this template is
                        // overwritten with the template's values and attached to it, so it becomes
                        // a template instance rather than a duplicate.
                        if (keyMatchedInstance != null) {
                            // instance without template exists, update it as a
                            // template instance
                            reApplyTemplateToInstance(keyMatchedInstance);
                            keyMatchedInstance.setTemplate(this);
                            keyMatchedInstance.setLastAppliedAt(ts);
                            templateInstance =
                                    (TemplateInstance)cfg.updateObject(keyMatchedInstance);
                        } else {
                            templateInstance =
                                    buildInstanceForContainer(theSwitch);
                            templateInstance.setLastAppliedAt(ts);
                            // New one is needed
                            cfg.addObject(templateInstance);
                        }
                    }

                    templateInstanceList.add(templateInstance);
                } catch (ValidationException e) {

                    // A ValidationException from any step for this switch is turned into an
                    // invalid result carrying the exception's message code, and the loop carries
                    // on with the next switch.
                    ValidationResult failedValidationResult =
                        new ValidationResult();
                    failedValidationResult.setResult(3);
                    failedValidationResult.setParentObject(theSwitch);
                    failedValidationResult.setReason(e.getMsgCode());
                    invalidResults.add(failedValidationResult);
                }
            }
        } catch (InternalException ce) {
            AesLogImpl.getInstance().throwing(8, toIdString(),"applyTemplate", ce);
            throw ce;
        } catch (Exception e) {
            // Any other exception, including one thrown by checkSnmpCommunityExist's query, aborts
            // the whole apply before anything is provisioned and is wrapped as COMMON-1; an
            // InternalException is instead rethrown unchanged above.
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", e);
            throw new InternalException("COMMON-1", e);
        }
        try {
            // This call is made even if every switch was skipped, in which case the list passed in
            // is empty.
            OperationResult provisionOpResult =
                cfg.provisionDeviceObjects(templateInstanceList);

            operationResult =
                    TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this,
                                                                                          provisionOpResult,
                                                                                          p_waitForDeviceCompletion);
            // update partition mask for template
            TemplateObject to =
                (TemplateObject)cfg.getObjectById(getClass(), objectId);
            // The template is reloaded by its id and its partition mask is ORed with each applied
            // instance's mask; for example, instances in partitions A and B leave the saved
            // template visible in both. The reloaded copy is what gets saved, not this object.
            for (Iterator it = templateInstanceList.iterator(); it.hasNext();) {
                TemplateInstance instance = (TemplateInstance)it.next();
                to.setPartitionMask(to.getPartitionMask().or(instance.getPartitionMask()));
            }
            ObjectManager om = ObjectManager.getInstance();
            om.saveObject(to);

            // add back invalid operation results if any
            if (invalidResults.size() > 0) {
                // Skipped switches are appended as extra sub-results after provisioning, so
                // callers see device outcomes and rejections together.
                List invalidSubOperationResults =
                    TemplateOperationResultHelper.invalidResultsToOpResults(invalidResults,
                                                                            this);
                operationResult.getSubOperationResults().addAll(invalidSubOperationResults);

                // if the overall provision result is success then change
                // it to success with warnings
                if (operationResult.result == 5) {
                    operationResult.result = 1;
                }
            }

            // Any result other than 5 is delivered by throwing PartialOperationException with the
            // full result inside. For example, if three switches are given, one is unreachable and
            // two provision as 5, the result becomes 1 above and the method throws.
            if (operationResult.result != 5) {
                throw new PartialOperationException("COMMON-9",
                                                    operationResult);
            } else {
                return operationResult;
            }
        } catch (PartialOperationException pe) {
            AesLogImpl.getInstance().throwing(8, toIdString(),"applyTemplate", pe);
            throw pe;
        } catch (Exception e) {
            // A PartialOperationException passes through unchanged; every other failure here, an
            // InternalException included, is wrapped as COMMON-1.
            AesLogImpl.getInstance().throwing(8, toIdString(),"applyTemplate", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Checks whether another community on the device of the given community
     * already uses this template's community name.
     * 
     * @param p_container the container device
     * @param p_object the existing community instance
     * @return true if such a community exists
     * @throws Exception if the query fails
     */
    public boolean checkSnmpCommunityExist(DeviceObject p_container,
                                        SnmpCommunity p_object) throws Exception {
        // The count stays zero unless the names differ, so the method answers true only when the
        // instance is being renamed to a name some community on that device already holds.
        int count = 0; 
        boolean snmpCommNameexists = false;
        QueryCriteria querycriteria =
            new QueryCriteria(SnmpCommunity.class);
        if (!(p_object.getCommunityNameEncrypted().equals(this.getCommunityNameEncrypted()))) {
            // The query counts communities with the instance's device address and this template's
            // encrypted name; the existing instance itself cannot be among them, because its name
            // differs.
            querycriteria.setExpression(Exprs.eq("deviceIpAddress",p_object.getDeviceIpAddress()).and(Exprs.eq(SnmpCommunity.COMMUNITY_NAME,this.getCommunityNameEncrypted())));
            count = ConfigurationService.getInstance().getObjectCount(querycriteria);    
        }
        if (count > 0) {
            snmpCommNameexists = true;
        } 
        return snmpCommNameexists;
    }
    
    /**
     * Adds SNMP community checks to the inherited validation.
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch theSwitch) throws InternalException{
        // Inherited checks run first, and a failure from them is returned unchanged without the
        // SNMP-specific checks.
        ValidationResult validationResult = super.validateCreateOrApplyInstance(theSwitch);
        if (!validationResult.valid) {
            return validationResult;

        }
        /**
         *   Check Version
         *   if the version of the Switch is < 4.2.0.0 then the snmpCommunityNameLength is not more than 16 character.
         */
        String swVersion = theSwitch.getProductVersion();
        AesVersion sw = new AesVersion(swVersion);
        AesLogImpl.getInstance().trace2(128,"SNMP Community Template - Product Version is :",sw);
        AesVersion sw4200vr = new AesVersion("4.2.0.0");

        if ((sw.compareTo(sw4200vr) < 0)) {
            if (this.getCommunityName().length() > 16) {
                validationResult.valid = false;
                validationResult.setReason("errors.SNMP-01.snmpCommunityIsTooLong16");
                validationResult.setResult(3);
                return validationResult;
            }
        }
        /**
         *   The community name must not be the switch's write community.
         */
        if ((theSwitch.getWriteCommunity().equals(this.getCommunityName()))) {
            // The community name may not equal the switch's own write community. The comparison is
            // exact, as String.equals is called on the switch's write community value.
            validationResult.valid = false;
            validationResult.setReason("errors.SNMP-02.cannotUpdateSnmpCommunity");
            validationResult.setResult(3);
            return validationResult;
        }

        return validationResult;
    }
}
