/*
 * Extends the interface group template so that it applies only to controllers named by its mapping
 * templates' device IP addresses. getMappingControllers refreshes a shared set of those addresses
 * from the child mappings, and isApplicableContainer and getApplicableInstanceContainers read that
 * set to decide which switches qualify. buildInstanceForContainer and reApplyTemplateToInstance
 * copy the group's name, quarantine flag and description onto a config. They attach copies of only
 * those mappings whose device IP equals the config's. validateCreateOrApplyInstance caps the
 * number of mappings per switch type and checks device support, and validateForDelete refuses
 * deletion while WLAN or AP group templates name this group.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class InterfaceGroupsTemplate extends InterfaceGroupsTemplateCG {
    /**
     * Device IPs of the mapping templates. This is shared state: getMappingControllers clears and
     * refills it on every call and returns this same set, so a set obtained earlier changes when
     * that method runs again.
     */
    Set<String> mappingControllers = new HashSet<String>();
    
    /**
     * Largest mapping count allowed per switch type in validateCreateOrApplyInstance. A count
     * equal to the limit passes; only a larger count fails.
     */
    private static final int MAX_INTERFACE_PER_IFGRP_4400  = 32;
    private static final int MAX_INTERFACE_PER_IFGRP_TALWAR  = 64;
    private static final int MAX_INTERFACE_PER_IFGRP_JIAN   = 64; 
    private static final int MAX_INTERFACE_PER_IFGRP_SZABLA = 64; 
    private static final int MAX_INTERFACE_PER_IFGRP_BOXER  = 4; 
    private static final int MAX_INTERFACE_PER_IFGRP_JUNIOR = 4; 
            
    /**
     * Return the controllers hosting this template
     * @return Set
     */
    public Set getMappingControllers() {
        // Clearing first keeps the addresses of mappings removed since the last call from staying
        // in the shared set.
        mappingControllers.clear();
        try {
            // Each mapping must carry a non-null device IP, since trim is called on it. Duplicates
            // collapse in the set, so two mappings on the same controller give one entry.
            List<InterfaceGroupsMappingTemplate> igmtlist = (List<InterfaceGroupsMappingTemplate>) getChildren("InterfaceGroupsMappingTemplate");
            for (InterfaceGroupsMappingTemplate igmt : igmtlist) { 
                String deviceIp = igmt.getDeviceIpAddress();
                mappingControllers.add(deviceIp.trim());
            }
        } catch (InternalException ex) {
            // On failure the error is only traced, and the set is returned as filled so far,
            // possibly empty. Callers then see the template as applying to fewer or no controllers
            // rather than getting an error.
            AesLogImpl.getInstance().trace(128, "Exception from get mapping controllers", ex);
        }
        return mappingControllers;
    }
    
    /**
     * Check if a container is a valid container for this Template
     * @param service ConfigurationService
     * @param container Switch
     * @return boolean
     */
    public boolean isApplicableContainer(ConfigurationService service, Switch container) {

        // Refreshes the shared set from the current child mappings before the lookup, so each call
        // reflects the latest children.
        getMappingControllers();

        if (mappingControllers.contains(container.getDeviceIpAddress())) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Re-apply template attributes to an existing config. The configuration is persisted.
     * @param iface TemplateInstance
     * @throws InternalException
     */
    protected void reApplyTemplateToInstance(TemplateInstance iface) throws InternalException {

        // Precondition: the instance is an InterfaceGroupsConfig, otherwise the cast throws
        // ClassCastException.
        InterfaceGroupsConfig instance = (InterfaceGroupsConfig) iface;

        instance.setTemplateComplianceState(2);

        /* set the attributes of template to instance */
        instance.setInterfaceGroupName(getInterfaceGroupName());
        instance.setQuarantineInterface(getQuarantineInterface());
        instance.setInterfaceGroupDescription(getInterfaceGroupDescription());

        /* set the children */
        Switch controller;
        try {
            // The controller is found by the instance's device IP so that the mapping copies are
            // created for that switch. A missing controller becomes InternalException COMMON-1
            // with the lookup error as cause.
            controller = ConfigurationService.getInstance().getControllerByIp(
                    instance.getDeviceIpAddress());
        } catch (ObjectNotFoundException e) {
            throw new InternalException("COMMON-1", e);
        }

        List interfaceGroupsMappingTemplates = getInterfaceGroupsMappingTemplates();

        List igmapiInstances = new ArrayList(interfaceGroupsMappingTemplates.size());
        for (ManagedObject igmapt : (List<ManagedObject>) interfaceGroupsMappingTemplates) {

            // only mappings belonging to this instance's controller are copied
            if (!(instance.getDeviceIpAddress().equals(
                ((InterfaceGroupsMappingTemplate) igmapt).getDeviceIpAddress()))) {
                continue;
            }

            ManagedObject igmapi = ((InterfaceGroupsMappingTemplate) igmapt)
              .createInstanceForContainer(controller);
            igmapi.setParent(instance);
            // Copies take the instance's partition mask; the superclass version of this method
            // copies every mapping and does not set the mask.
            igmapi.setPartitionMask(instance.getPartitionMask());

            igmapiInstances.add(igmapi);
        }

        // The whole mapping list is replaced, so mappings the instance held before are dropped. An
        // instance whose controller has no mappings ends up with an empty list.
        instance.setInterfaceGroupsMappingConfigs(igmapiInstances);

        // Only provision state 2 is moved to 3; any other state is kept.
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
        // Builds an unsaved config for the switch: parent, device IP, template link, compliance
        // state 2 and the switch's partition mask, then the template's own attributes.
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
        for (ManagedObject igmt : (List<ManagedObject>) interfaceGroupsMappingTemplates) {

            // only mappings belonging to this container are copied
            if (!(instance.getDeviceIpAddress().equals(((InterfaceGroupsMappingTemplate) igmt)
              .getDeviceIpAddress()))) {
                continue;
            }

            ManagedObject interfaceGroupsMappingTemplate = ((InterfaceGroupsMappingTemplate) igmt)
              .createInstanceForContainer(container);
            interfaceGroupsMappingTemplate.setParent(instance);
            // Mapping copies inherit the partition mask from the new config, which took it from
            // the container.
            interfaceGroupsMappingTemplate.setPartitionMask(instance.getPartitionMask());

            iMTInstances.add(interfaceGroupsMappingTemplate);
        }

        // For a switch with no matching mappings, the new config gets an empty mapping list.
        instance.setInterfaceGroupsMappingConfigs(iMTInstances);

        return instance;
    }
    
    /**
     * Returns a list of containers that are applicable to this Template.
     * @return List
     * @throws InternalException
     */
    public List getApplicableInstanceContainers(PartitionMask queryMask) throws InternalException {

        // Metadata for the class associated through template_templateInstances, handed to the
        // device support check for each candidate switch.
        ClassMetadata classMd = MetadataRepository.getClassMetadata(MetadataUtil
                .getAssociatedClassName(getMetadataClassname(), "template_templateInstances"));
        java.util.List controllerToInstances = 
            new ArrayList();

        // Populate set of instance containers that already have this template
        // applied.
        Map instancesWithTemp = new HashMap();
        // One Properties object serves every peer lookup; its lazyParent entry is overwritten with
        // the current switch before each query.
        Properties props = new Properties();
        // Placeholder list holding "-", used as the config group names of switches that have no
        // config groups. One list object is shared by all such statuses.
        List<String> ctrlCfgGroups = new ArrayList<String>();
        ctrlCfgGroups.add("-");
        ConfigurationService configService = ConfigurationService.getInstance();
        // First pass: each existing instance of this template, limited by queryMask, yields a
        // status marked as applied.
        List<TemplateInstance> configList = getTemplateInstances(queryMask);
        for (TemplateInstance instance : configList) {
        	// Precondition: every instance's parent is a Switch.
        	Switch container = (Switch)instance.getParent();
            TemplateInstanceStatus status = new TemplateInstanceStatus();
            status.instanceContainer = container;
            status.templateApplied = true;
            List igs = container.getConfigGroups();
            if (igs != null) {
            	List<String> configGroupNames = new ArrayList<String>(igs.size());
                for (int jj=0; jj < igs.size(); jj++) {
                	configGroupNames.add(((ConfigGroup)igs.get(jj)).getGroupName());
                }
                status.setContainerConfigGroupName(configGroupNames);
            } else {
                status.setContainerConfigGroupName(ctrlCfgGroups);
            }
            // For switch type 8, a peer IP is recorded and dobermanBlade is set only when exactly
            // one WcpControllerPeerInfo is found under the switch. Zero or several peers leave
            // both fields untouched.
            if (container.getSwitchType() == 8) {
                props.put("lazyParent", container);
                List peerControllers = configService.getObjectsByProperties("WcpControllerPeerInfo", props, queryMask);
                if (peerControllers.size() == 1) {
                    status.peerIpAddress = ((WcpControllerPeerInfo)peerControllers.get(0)).getWcpPeerIpAddress();
                    status.dobermanBlade = true;
                }
            }
            controllerToInstances.add(status);
            // The map serves only as a set of IPs that already hold an instance; its null values
            // are never read.
            instancesWithTemp.put(container.getDeviceIpAddress(), null);
        }

        /* check controllers */
        List controllers = configService.getObjectsByClass("Switch", queryMask);
        // Refreshes the shared set once before the second pass; isApplicableContainer refreshes it
        // again for each switch.
        getMappingControllers();
        
        // Second pass: a switch visible under queryMask that has no instance yet is offered if one
        // of this template's mappings names its IP. templateApplied is not set on these statuses.
        for (int ii = 0, s = controllers.size(); ii < s; ii++) {
        	Switch controller = (Switch) controllers.get(ii);
        	// Example: with switches A, B and C, where A already has an instance and only C has a
        	// mapping, A came from the first pass, B is skipped and C is added here.
        	if (instancesWithTemp.containsKey(controller.getDeviceIpAddress())) {
        		continue;
        	}
        	SnmpHelper.getInstance().isSupportedInDevice(classMd, controller.getProductVersion(),
                controller.getDeviceIpAddress()); 
        	if (isApplicableContainer(configService, controller)) {
                TemplateInstanceStatus status = new TemplateInstanceStatus();
                status.instanceContainer = controller;
                List igs = controller.getConfigGroups();
                if (igs != null) {
                    List<String> configGroupNames = new ArrayList<String>(igs.size());
                    for (int jj=0; jj < igs.size(); jj++) {
                    	configGroupNames.add(((ConfigGroup)igs.get(jj)).getGroupName());
                    }
                    status.setContainerConfigGroupName(configGroupNames);
                } else {
                    status.setContainerConfigGroupName(ctrlCfgGroups);
                }
                if (controller.getSwitchType() == 8) {
                    props.put("lazyParent", controller);
                    List peerControllers = configService.getObjectsByProperties("WcpControllerPeerInfo", props, queryMask);
                    if (peerControllers.size() == 1) {
                        status.peerIpAddress = ((WcpControllerPeerInfo)peerControllers.get(0)).getWcpPeerIpAddress();
                        status.dobermanBlade = true;
                    }
                }
                controllerToInstances.add(status);

            }
        }
        // The list holds the applied switches first, in instance order, then the candidate
        // switches in the order the service returned them.
        return controllerToInstances;

    }
    
    /**
     * Performs validation for newly bound container.
     * @return ValidationResult
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch controller)
        throws InternalException {

        // The limit and support checks below only change the superclass result to invalid; they
        // never turn it valid.
        ValidationResult baseResult = super.validateCreateOrApplyInstance(controller);

        ClassMetadata classMd = MetadataRepository.getClassMetadata(MetadataUtil
            .getAssociatedClassName(getMetadataClassname(), "template_templateInstances"));

        // Stays true when no metadata is found, so a missing class definition does not block the
        // apply.
        boolean isSupported = true;
        if (classMd != null) {
            String version = controller.getProductVersion();
            isSupported = SnmpHelper.getInstance().isSupportedInDevice(classMd, version,
                controller.getDeviceIpAddress()); 
            
        }
        
        // Counts every stored mapping template that has this switch's IP and this group's name,
        // since the criteria hold only those two conditions.
        QueryCriteria igmiCriteria = new QueryCriteria(InterfaceGroupsMappingTemplate.class);
        
        igmiCriteria.setExpression(Exprs.eq("deviceIpAddress", 
                                       controller.getDeviceIpAddress()).and
                                   (Exprs.eq("interfaceGroupName",
                                       getInterfaceGroupName())));
        
        int count = ConfigurationService.getInstance().getObjectCount(igmiCriteria);
        
        // Example: switch type 6 with 33 matching mappings exceeds 32 and fails with
        // Interface-024, while 32 passes. Switch types not listed in this chain have no limit.
        if ((controller.getSwitchType() == 6) &&
            (count > MAX_INTERFACE_PER_IFGRP_4400)) {
            
            baseResult.valid = false;
            baseResult.setReason("errors.Interface-024.IfGrpLimitForExceeded");
            baseResult.setResult(3);
            // Returning here means a switch that is both over the limit and unsupported reports
            // only the limit reason.
            return baseResult;
        } else if ((controller.getSwitchType() == 13) &&
                   (count > MAX_INTERFACE_PER_IFGRP_TALWAR)) {
            
            baseResult.valid = false;
            baseResult.setReason("errors.Interface-025.IfGrpLimitForExceeded");
            baseResult.setResult(3);
            return baseResult;  
        } else if ((controller.getSwitchType() == 15) &&
                   (count > MAX_INTERFACE_PER_IFGRP_JIAN)) {
            
            baseResult.valid = false;
            baseResult.setReason("errors.Interface-026.IfGrpLimitForExceeded");
            baseResult.setResult(3);
            return baseResult;  
        } else if ((controller.getSwitchType() == 16) &&
                   (count > MAX_INTERFACE_PER_IFGRP_SZABLA)) {
            
            baseResult.valid = false;
            baseResult.setReason("errors.Interface-027.IfGrpLimitForExceeded");
            baseResult.setResult(3);
            return baseResult;   
        } else if ((controller.getSwitchType() == 12) &&
                (count > MAX_INTERFACE_PER_IFGRP_BOXER)) {
 
             baseResult.valid = false;
             baseResult.setReason("errors.Interface-029.IfGrpLimitForExceeded");
             baseResult.setResult(3);
             return baseResult;   
        } else if ((controller.getSwitchType() == 9) &&
                   (count > MAX_INTERFACE_PER_IFGRP_JUNIOR)) {
       
             baseResult.valid = false;
             baseResult.setReason("errors.Interface-028.IfGrpLimitForExceeded");
             baseResult.setResult(3);
             return baseResult;   
        } 
        // Reached only when the switch is within its limit; the not-supported reason and result 3
        // are then set.
        if (!isSupported) {
            baseResult.valid = false;
            baseResult.setReason("errors.MO-050.NotSupported");
            baseResult.setResult(3);
        }
        return baseResult;

    }

    
    /**
     * Check that no WLAN or AP group template uses this interface group before allowing it to be deleted.
     * @throws ValidationException
     */
    public void validateForDelete() throws ValidationException, InternalException {

        /* check dependency. */
        QueryCriteria childCriteria = new QueryCriteria(WlanTemplate.class);
        // Deletion is refused while any WLAN template's interfaceName equals this group's name.
        // This check runs first, so its error is the one reported when both checks would fail.
        childCriteria.setExpression(Exprs.eq("interfaceName", getInterfaceGroupName()));
        int count = ConfigurationService.getInstance().getObjectCount(childCriteria);

        if (count > 0) {
            throw new ValidationException("errors.Interface-014.InterfaceGroupConfiguredInWlanTemplate");
        }
 
        // check for instances of APGroupsVlanMappingTemplate
        QueryCriteria childCriteriaForInterfaceMapping = new QueryCriteria(APGroupsVlanMappingTemplate.class).
            setExpression(Exprs.eq("interfaceMappingName", getInterfaceGroupName()));
        // Same rule for AP group VLAN mapping templates, matched on interfaceMappingName.
        int interfacegroupCount = ConfigurationService.getInstance().getObjectCount(childCriteriaForInterfaceMapping);
        
        if (interfacegroupCount > 0) {
            throw new ValidationException("errors.Interface-015.InterfaceGroupConfiguredInApGroupTemplate");
        }

    }

}
