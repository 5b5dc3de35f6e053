package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AAA management - AAA is all about securing access to devices with authorization, authentication and accounting. 
 *
 */
public class MgmtUserAuthTemplate extends MgmtUserAuthTemplateCG {

    /**
     * Implements the template application process.
     */
    @Override
    public OperationResult applyTemplate(List containers,
                                         boolean useProvisionObjectId,
                                         boolean doValidate)
    throws InternalException, PartialOperationException {

        // Collects child instances from every reachable, valid container. Nothing is provisioned
        // until the loop ends, so one provisioning call covers all switches.
        List objects2Provision;
        objects2Provision = new ArrayList(containers.size());

        OperationResult opResult = null;
        List validationResults = null;

        // Get the collection of provisionable sub-objects that are acquired in the process.
        List objectList;
        // The same child templates are instantiated for every container.
        objectList = this.getMgmtUserAuthOrderTemplates();

        // Timestamp shared by all instances applied in this run.
        long appliedAtTime = new Date().getTime();

        ConfigurationService cs = ConfigurationService.getInstance();

        // Any exception other than ValidationException inside the loop ends the whole run as
        // InternalException. In that case nothing collected so far is provisioned.
        try {
            for (Iterator it = containers.iterator(); it.hasNext();) {
                Switch container = (Switch)it.next();
                
                // Skip if switch is not reachable
                boolean isReachable = container.getReachable();
                // Unreachable switches are reported with result 3 and skipped; no instance or
                // child is created for them.
                if (!isReachable) {
                    AesLogImpl.getInstance()
                              .trace1(128, "The controller " + container.getDeviceIpAddress() + " is un-reachable");
                    ValidationResult vr1 = new ValidationResult();
                    vr1.setResult(3);
                    vr1.setParentObject(container);
                    vr1.setReason("MEDIATION-27");
                    if (validationResults == null) {
                        validationResults = new ArrayList();
                    }
                    validationResults.add(vr1);
                    continue;
                }

                // If we need to check for selectablility, then let's take the remaining objects in the list and
                // perform such checking.
                if (doValidate) {
                    ValidationResult validationResult;
                    validationResult = isContainerSelectable(cs, container);
                    // A null result from isContainerSelectable counts as selectable.
                    if (validationResult != null) {
                        if (!validationResult.valid) {
                            if (validationResults == null) {
                                validationResults = new ArrayList();
                            }
                            validationResults.add(validationResult);
                            continue;
                        }
                    }
                }

                try {
                    ValidationResult vr;
                    vr = validateCreateOrApplyInstance(container);
                    if (vr.valid) {
                        TemplateInstance instObj;
                        if (allowedSingleInstanceInContainer()) {
                            // The catch below covers this whole block. An ObjectNotFoundException
                            // raised by any step here, not only by the lookup, leads to building a
                            // new instance.
                            try {
                                // Fetch the sole instance in the container and apply template to it
                                instObj = rebuildSingleInstanceForContainer(container);
                                instObj.setLastAppliedAt(appliedAtTime);
                                // updateObject runs before updateTemplateChildren, which looks up
                                // existing children through the parent id of the instance returned
                                // here.
                                instObj = (TemplateInstance) cs.updateObject(instObj);

                                //Do for Children.
                                updateTemplateChildren(objectList, objects2Provision, instObj, container);

                                // The instance is marked with state 2 and saved before its
                                // children are provisioned. The children were queued with state 3.
                                instObj.setProvisionState(2);

                                // Save the instance
                                ObjectManager.getInstance().saveObject(instObj);
                            } catch (ObjectNotFoundException onfe) {
                                // If the instance does not exist in the container, then create it.
                                
                                // Create an instance object
                                instObj = buildInstanceForContainer(container);
                                instObj.setLastAppliedAt(appliedAtTime);
                                // Add the newly created object.
                                cs.addObject(instObj);
                                // The instance is added before its children are queued. Children
                                // are always created fresh here and never matched to existing
                                // ones.
                                addTemplateChildren(objectList, objects2Provision, instObj, container);

                                instObj.setProvisionState(2);

                                // Save the instance
                                ObjectManager.getInstance().saveObject(instObj);
                            }
                        } else {
                            instObj = buildInstanceForContainer(container);
                            instObj.setLastAppliedAt(appliedAtTime);
                            // Add the newly created object.
                            cs.addObject(instObj);
                            addTemplateChildren(objectList, objects2Provision, instObj, container);

                            instObj.setProvisionState(2);

                            // Save the instance
                            ObjectManager.getInstance().saveObject(instObj);
                        }
                    } else {
                        // Record the validation failure for this container.
                        vr.setParentObject(container);
                        if (null == validationResults) {
                            validationResults = new ArrayList();
                        }
                        validationResults.add(vr);
                    }                    
                } catch (ValidationException ve) {
                    // A ValidationException skips only this container. Objects already queued for
                    // earlier containers stay queued.
                    ValidationResult vr1 = new ValidationResult();
                    vr1.setResult(3);
                    vr1.setParentObject(container);
                    vr1.setReason(ve.getMsgCode());
                    if (null == validationResults) {
                        validationResults = new ArrayList();
                    }
                    validationResults.add(vr1);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, 
                                            this.toIdString(),
                                            "applyTemplate",
                                            e);
            throw new InternalException("COMMON-1", e);
        }

        try {
            // Provision the objects on the collected list of objects
            opResult = cs.provisionDeviceObjects(objects2Provision);
            // Build template operation result structure from provision operation result.
            // Also, report on selection errors or validation errors.
            opResult = toTemplateOpResultFromProvisionOpResult(this, 
                                                             opResult,
                                                             useProvisionObjectId);

            if (null != validationResults) {
                List containerErrorInfo = null;
                containerErrorInfo = TemplateOperationResultHelper.invalidResultsToOpResults(validationResults,
                                                                                            this);
                
                opResult.getSubOperationResults().addAll(containerErrorInfo);
                // Any container-level error turns an overall 5 into 1, so the check below throws.
                if (opResult.result == 5) {
                    opResult.result = 1;
                }
            }

            // Every result other than 5 is thrown as PartialOperationException carrying the full
            // result. It is rethrown as is, not wrapped.
            if (opResult.result != 5) {
                throw new PartialOperationException("COMMON-9", opResult);
            }
        } catch (PartialOperationException poe) {
            AesLogImpl.getInstance().throwing(8,
                                            this.toIdString(), "applyTemplate", poe);
            throw poe;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8,
                                            this.toIdString(), "applyTemplate", e);
            throw new InternalException("COMMON-1", e);
        }

        return opResult;
    }

    /**
     * Convert template related provisioning operation result from the low level provisioning operation result.
     * Even though the template operation result and the low level operation result have the same structure,
     * we need to mutate the targetObject values.
     *
     * @param targetObject the template the operation was performed for
     * @param opResult the low level provisioning operation result
     * @param useObjectIdNotObjectName whether to report the template name instead of the template object
     * @return the template operation result
     * @throws InternalException
     */
    private OperationResult toTemplateOpResultFromProvisionOpResult(TemplateObject targetObject,
                                                                  OperationResult opResult,
                                                                  boolean useObjectIdNotObjectName)
    throws InternalException {
        return toTemplateOpResultFromProvisionOpResult(targetObject, opResult, null, null,
                                                       useObjectIdNotObjectName);
    }

    /**
     * For more details, see 
     * {@link #toTemplateOpResultFromProvisionOpResult(TemplateObject, OperationResult, boolean)} 
     *
     * @param targetObject the template the operation was performed for
     * @param opResult the low level provisioning operation result
     * @param succeededList if not null, receives the target objects of succeeded sub-results
     * @param failedList if not null, receives the target objects of failed sub-results
     * @param useObjectIdNotObjectName whether to report the template name instead of the template object
     * @return the template operation result
     * @throws InternalException
     */
    private OperationResult toTemplateOpResultFromProvisionOpResult(TemplateObject targetObject,
                                                                  OperationResult opResult,
                                                                  List succeededList, 
                                                                  List failedList,
                                                                  boolean useObjectIdNotObjectName)
    throws InternalException {
        // The template result keeps the overall code from provisioning but gets its own list of
        // sub-results, filtered per device below.
        OperationResult templOpResult = new OperationResult();
        if (useObjectIdNotObjectName) {
            templOpResult.targetObject = targetObject.getTemplateName();
        } else {
            templOpResult.targetObject = targetObject;
        }
        templOpResult.operation = opResult.operation;
        templOpResult.result = opResult.result;
        templOpResult.exception = null;
        templOpResult.subOperationResults = new ArrayList();
        OperationResult subOR1;
        OperationResult subOR2;
        List subOperationResults = opResult.subOperationResults;
        int len = subOperationResults.size();
        // Tracks per device which sub-results were already reported.
        HashMap lastOpResultContainerIndicator = new HashMap();

        for (int i = 0; i < len; i++) {
            subOR1 = (OperationResult)subOperationResults.get(i);
            subOR2 = new OperationResult();
            subOR2.targetObject = subOR1.targetObject;
            // Every sub-result target must be a ManagedObject whose parent is a DeviceObject.
            // Otherwise the cast throws, and applyTemplate reports InternalException.
            subOR2.targetObjectContainer = ((ManagedObject)subOR1.targetObject).getParent();
            subOR2.operation = subOR1.operation;
            subOR2.result = subOR1.result;
            subOR2.reason = subOR1.reason;
            subOR2.reasonDetail = subOR1.reasonDetail;
            subOR2.exception = subOR1.exception;
            
            DeviceObject targetObjectContainer = (DeviceObject) subOR2.targetObjectContainer;

            // On overall success, only the first sub-result of each device is reported.
            if (templOpResult.result == 5) {
                if (lastOpResultContainerIndicator.get(
                            targetObjectContainer.getDeviceIpAddress()) == null) {
                    templOpResult.subOperationResults.add(subOR2);
                    lastOpResultContainerIndicator.put(
                        targetObjectContainer.getDeviceIpAddress(), new Integer(subOR2.result));
                }
            // Otherwise report the first failure per device, or the third result when none failed before.
            } else {           
                // The map value per device is 1 or more while it counts results seen without a
                // result 3. It is -1 once a result 3 has been reported, after which that device's
                // results are dropped.
                if (lastOpResultContainerIndicator.get(
                            targetObjectContainer.getDeviceIpAddress()) == null) {
                    lastOpResultContainerIndicator.put(
                        targetObjectContainer.getDeviceIpAddress(), new Integer(1));
                    // Add the failure obj_result                              
                    if (subOR2.result == 3) {
                        templOpResult.subOperationResults.add(subOR2);
                        lastOpResultContainerIndicator.remove(targetObjectContainer.getDeviceIpAddress());
                        lastOpResultContainerIndicator.put(targetObjectContainer.getDeviceIpAddress(), 
                                                           new Integer(-1));
                    }                                        
                } else {
                    int isInsertFailOpResult = ((Integer)lastOpResultContainerIndicator.get(
                                        targetObjectContainer.getDeviceIpAddress())).intValue();
                    if (isInsertFailOpResult != -1 && 
                                    subOR2.result == 3) {
                        templOpResult.subOperationResults.add(subOR2);
                        lastOpResultContainerIndicator.remove(targetObjectContainer.getDeviceIpAddress());
                        lastOpResultContainerIndicator.put(targetObjectContainer.getDeviceIpAddress(), 
                                        new Integer(-1));
                    } else if (isInsertFailOpResult != -1) {
                        // increment the temporary variable
                        lastOpResultContainerIndicator.remove(targetObjectContainer.getDeviceIpAddress());
                        // Example: results 5, 5, 5 for one device give counts 1, 2, 3 and report
                        // the third. A later 3 is still reported, since the count is not -1, so a
                        // device can have two entries.
                        int tempOps = isInsertFailOpResult + 1;  
                        lastOpResultContainerIndicator.put(targetObjectContainer.getDeviceIpAddress(), 
                                        new Integer(tempOps));
                        if (tempOps == 3) {
                            templOpResult.subOperationResults.add(subOR2);   
                        }
                    }
                }                
            }

            // Both lists are filled from subOR1's own code, independently of the per-device
            // filtering. When both lists are given, every sub-result lands in exactly one of them.
            if (null != succeededList) {
                if (subOR1.result == 5) {
                    succeededList.add(subOR2.targetObject);
                }
            }
            if (null != failedList) {
                if (subOR1.result != 5) {
                    failedList.add(subOR2.targetObject);
                }
            }
        }

        return templOpResult;
    }

    /**
     * Configurable sub-objects get a one on one mapping between the templates and instances.
     * 
     * @see #updateTemplateChildren
     *
     * @param childList the child templates
     * @param out2Provision receives the created child instances
     * @param instObj the template instance
     * @param container the switch the instances belong to
     */
    private void addTemplateChildren(List childList, 
                                     List out2Provision,
                                     TemplateInstance instObj,
                                     Switch container)
    throws InternalException, ValidationException, DuplicateObjectException {        
        // Instantiate the acquired objects.
        for (Iterator it1 = childList.iterator(); it1.hasNext();) {
            // Each child template gives a new instance that is parented to the switch.
            MgmtUserAuthOrderTemplate nextChild =
                (MgmtUserAuthOrderTemplate)it1.next();

            MgmtUserAuthOrder child = nextChild.createInstanceForContainer(container);

            child.setParent(container);

            child.setProvisionState(3);

            out2Provision.add(child);
        }
    }

    /**
     * Configurable sub-objects get a one on one mapping between the templates and instances. 
     * 
     * @see #addTemplateChildren
     *
     * @param childList the child templates
     * @param out2Provision receives the updated child instances
     * @param instObj the template instance
     * @param container the switch the instances belong to
     */
    private void updateTemplateChildren(List childList,
                                     List out2Provision, 
                                     TemplateInstance instObj,
                                     Switch container)
    throws InternalException, ValidationException, DuplicateObjectException, ObjectNotFoundException {
        
        // Children are read under the parent id of the instance, while addTemplateChildren parents
        // new children to the switch.
        List instChildren = ConfigurationService.getInstance().getChildrenObjects(instObj.getParentId(), "MgmtUserAuthOrder");
        
        // Index the existing children by authentication type.
        Map<Integer, MgmtUserAuthOrder> map = new HashMap<Integer, MgmtUserAuthOrder>();
        // If two children share an authentication type, the later one in the list wins.
        for(MgmtUserAuthOrder ch : (List<MgmtUserAuthOrder>) instChildren) {
        	map.put(new Integer(ch.getAuthenticationType()), ch);
        }

        // Instantiate the acquired objects.
        for (Iterator it1 = childList.iterator(); it1.hasNext();) {
            MgmtUserAuthOrderTemplate templ =
                (MgmtUserAuthOrderTemplate)it1.next();

            // Matching is by authenticationType only. Only priorityOrder is copied; the instance's
            // orderName is left unchanged.
            MgmtUserAuthOrder inst = map.get(new Integer(templ.getAuthenticationType()));
            if (inst == null) {
                inst = templ.createInstanceForContainer(container);
            }
            
            inst.setPriorityOrder(templ.getPriorityOrder());
            inst.setParent(container);
            inst.setProvisionState(3);

            out2Provision.add(inst);
        }
    }    
}
