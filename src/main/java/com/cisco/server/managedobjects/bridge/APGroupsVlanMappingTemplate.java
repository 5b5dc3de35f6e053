/*
 * Validates a template form of the WLAN-profile-to-interface mapping, first on its own fields and
 * then against each controller it is applied to. validate(), run from both the create and update
 * hooks, checks only that the profile and interface names are non-empty and that the interface is
 * not service-port or ap-manager. The OnContainer methods repeat the per-controller lookups,
 * scoped by the controller as lazyParent or by its device IP. They report problems in a
 * ValidationResult instead of throwing. As in the per-controller class,
 * getInterfaceGroupMappingName strips a "(G)" suffix from the shared interfaceMappingName field,
 * so lookups made after it use the bare name.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

public class APGroupsVlanMappingTemplate extends APGroupsVlanMappingTemplateCG {
	
	public APGroupsVlanMappingTemplate() {
	}
	
	public void validateForCreate() throws ValidationException, InternalException {
	    super.validateForCreate();
	    
	    validate();
	}
    
	public void validateForUpdate() throws ValidationException, InternalException {
	    super.validateForUpdate();
	    
	    validate();
	}

	/**
	 * The profile check runs before the interface check, and neither one queries the database.
	 */
	void validate() throws InternalException, ValidationException {
        validateProfile();
        validateInterface();
	}
	
	/**
	 * When the name ends with "(G)", cuts it at the first "(G)" and stores the result, so
	 * "grp1(G)" becomes "grp1" for this call and for every later read of the field.
	 */
	public String getInterfaceGroupMappingName(){
        if(interfaceMappingName.endsWith("(G)")){
            this.setInterfaceMappingName(interfaceMappingName.substring(0, interfaceMappingName.indexOf("(G)")));
        }
        return interfaceMappingName;
    }
    
    private enum itIs {INTERFACE, INTERFACE_GROUP, NONE};
    /**
     * Scopes both queries to the given controller through lazyParent, and prefers an interface
     * over a group with the same name.
     */
    private Enum isInterfaceOrInterfaceGroupExists(Switch dSwitch) throws InternalException{
        QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
        qc.setExpression(Exprs.eq("lazyParent", dSwitch).and(
                Exprs.eq("interfaceName", getInterfaceMappingName())));

        if (ConfigurationService.getInstance().getObjectCount(qc) > 0) {
            return itIs.INTERFACE;
        }
        QueryCriteria interfaceGroupCriteria = new QueryCriteria(
                InterfaceGroupsConfig.class);
        interfaceGroupCriteria.setExpression(Exprs.eq("lazyParent", dSwitch).and(
                Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName())));

        if (ConfigurationService.getInstance().getObjectCount(interfaceGroupCriteria) > 0) {
            return itIs.INTERFACE_GROUP;
        }
        return itIs.NONE;
    }
    
	/**
	 * Checks only the name rules that need no controller; the wired, AP-management and existence
	 * rules are left to validateInterfaceOnContainer.
	 */
	protected void validateInterface() throws InternalException, ValidationException {
	    if (getInterfaceMappingName().length() == 0) {
	        throw new ValidationException("errors.apGroupsTemplate.emptyInterface");
	    }

	    if (getInterfaceMappingName().equals("service-port")) {
	        throw new ValidationException("errors.apGroupsTemplate.invalidInterface",
	                new Object[] {getInterfaceMappingName()});
	    }
	    
	    if(getInterfaceMappingName().equals("ap-manager")){
            throw new ValidationException("errors.apGroupsTemplate.invalidInterface",
                    new Object[]{getInterfaceMappingName()});
        }
	}
	
    /**
     * Applies the same rules as the per-controller class, but each failure fills ret with valid
     * false, a reason key, result 3 and the container as parent object, and then returns at once.
     * Reaching the end returns ret as it was constructed.
     */
    protected ValidationResult validateInterfaceOnContainer(Switch dContainer) throws InternalException {
        InterfaceConfig ifaceConfig;
        ValidationResult ret = new ValidationResult();

        Enum isInterface = isInterfaceOrInterfaceGroupExists(dContainer);
        
        if (isInterface == itIs.INTERFACE) {
            QueryCriteria queryCriteria = new QueryCriteria(InterfaceConfig.class);
            queryCriteria.setExpression(Exprs.eq("interfaceName", getInterfaceMappingName()).and(
                    Exprs.eq("lazyParent", dContainer)));

            try {
                // This runs after the count found a match, and still turns a missing object into
                // an interfaceDoesNotExist result.
                ifaceConfig = (InterfaceConfig) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
            } catch (ObjectNotFoundException e) {
                ret.valid = false;
                ret.setReason("errors.apGroupsTemplate.interfaceDoesNotExist");
                ret.setResult(3);
                ret.setParentObject(dContainer);
                return ret;
            }

            if (ifaceConfig.getIsInterfaceWired()) {
                ret.valid = false;
                ret.setReason("errors.apGroupsTemplate.invalidInterface");
                ret.setResult(3);
                ret.setParentObject(dContainer);
                return ret;
            }
            // AP management set to 1 is refused on any interface except management.
            if((ifaceConfig.getInterfaceApManagement() == 1) 
    	            && !(ifaceConfig.getInterfaceName().equals("management"))){
                ret.valid = false;
                ret.setReason("errors.apGroupsTemplate.apManagementEnabledInterface");
                ret.setResult(3);
                ret.setParentObject(dContainer);
                return ret;
            }
        }
        else if(isInterface == itIs.INTERFACE_GROUP){
            QueryCriteria qc = new QueryCriteria(InterfaceGroupsMappingConfig.class);
            // The group-mapping rows are matched by the container's device IP, not by lazyParent.
            qc.setExpression(Exprs.eq("deviceIpAddress", dContainer.getDeviceIpAddress())
                    .and(Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName())));
            
            if(ConfigurationService.getInstance().getObjectCount(qc) == 0){
                ret.valid = false;
                ret.setReason("errors.Interface-017.interfaceGroupEmpty");
                ret.setResult(3);
                ret.setParentObject(dContainer);
                return ret;
            }
        }
        else if(isInterface == itIs.NONE){
            ret.valid = false;
            ret.setReason("errors.Interface-018.interfaceOrIfGroupEmpty");
            ret.setResult(3);
            ret.setParentObject(dContainer);
            return ret;
        }

        // The profile lookup is reached only after an interface passed its checks or a non-empty
        // group was found; for every other outcome the method has already returned.
        WlanConfig wlanConfig = null;

        try {
            wlanConfig = getWlanConfig(dContainer);
        } catch (ObjectNotFoundException e) {
            ret.valid = false;
            ret.setReason("errors.apGroupsTemplate.wlanProfileDoesNotExist");
            ret.setResult(3);
            ret.setParentObject(dContainer);
            return ret;
        }
        
        /*
         * Diagnostic Channel profiles can only be mapped to the Virtual Interface.
         * Only non-diagnostic channel profiles can be mapped to other interfaces.  
         */
        if((wlanConfig.getDiagnosticsEnable() == false) && getInterfaceMappingName().equals("virtual")) {
            ret.valid = false;
            ret.setReason("errors.apGroupsTemplate.virtualInterface");
            ret.setResult(3);
            ret.setParentObject(dContainer);
            return ret;
        }
        
        if(wlanConfig.getDiagnosticsEnable() && 
                (getInterfaceMappingName().equals("virtual") == false)){
            ret.valid = false;
            ret.setReason("errors.apGroupsTemplate.diagInterface");
            ret.setResult(3);
            ret.setParentObject(dContainer);
            return ret;
        }

        return ret;
	}

	/**
	 * Checks only that the name is non-empty; whether the profile exists on each controller is
	 * checked by validateProfileOnContainer.
	 */
	protected void validateProfile() throws InternalException, ValidationException {
	    if (getMappingProfile().length() == 0) {
	        throw new ValidationException("errors.apGroupsTemplate.emptyWlanProfile");
	    }
	}
	
	/**
	 * Reports a missing profile on the given controller as a wlanProfileDoesNotExist result; a
	 * profile that is found leaves ret unchanged.
	 */
	protected ValidationResult validateProfileOnContainer(Switch dContainer) throws InternalException {
		ValidationResult ret = new ValidationResult();
		
		// Check to see that the profile exist
		try {
			getWlanConfig(dContainer);
		} catch (ObjectNotFoundException e) {
			ret.valid = false;
			ret.setReason("errors.apGroupsTemplate.wlanProfileDoesNotExist");
			ret.setResult(3);
			ret.setParentObject(dContainer);
			return ret;
		}
		return ret;
	}
	
	/**
	 * Finds the profile by name under the given controller and lets ObjectNotFoundException reach
	 * the caller, which turns it into a ValidationResult.
	 */
	private WlanConfig getWlanConfig(Switch dContainer) throws InternalException, ObjectNotFoundException {
	    WlanConfig ret = null;
	    
	    QueryCriteria qc = new QueryCriteria(WlanConfig.class);
	    qc.setExpression(Exprs.eq("profileName", getMappingProfile()).and(
	            Exprs.eq("lazyParent", dContainer)));
        ret = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);

        return ret;
	}
	
	/**
	 * Returns ret untouched when nacSupport is false. For an interface, a row with
	 * quarantineVlanId 0 fails the check; any other result is treated as a group whose
	 * quarantineInterface flag must be set.
	 */
	protected ValidationResult validateNACSettingOnContainer(Switch dContainer) throws InternalException{
	    ValidationResult ret = new ValidationResult();
	    if(getNacSupport()){
	        if(isInterfaceOrInterfaceGroupExists(dContainer) == itIs.INTERFACE){
                QueryCriteria qcInterface = new QueryCriteria(InterfaceConfig.class);
                qcInterface.setExpression(Exprs.eq("lazyParent", dContainer)
                        .and(Exprs.eq("interfaceName", getInterfaceMappingName()))
                        .and(Exprs.eq("quarantineVlanId", 0)));

                if (ConfigurationService.getInstance().getObjectCount(qcInterface) != 0) {
                    ret.valid = false;
                    ret.setReason("errors.MO-10052.quarantineDisabledOnInterface");
                    ret.setResult(3);
                    ret.setParentObject(dContainer);
                    return ret;
                }
            }else{
                try {
                    InterfaceGroupsConfig ifcGroupsConfig = getInterfaceGroupsConfig(dContainer);
                    if(!ifcGroupsConfig.quarantineInterface){
                        ret.valid = false;
                        ret.setReason("errors.MO-10059.nonQuarantineGroup");
                        ret.setResult(3);
                        ret.setParentObject(dContainer);
                        return ret;
                    }
                } catch (ValidationException e) {
                    // A missing group is logged here and not recorded in ret, so the method ends
                    // with ret as it was constructed.
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
	    return ret;
	}
	
	/**
	 * Looks up the group by its suffix-free name and the container's device IP, turning a missing
	 * group into a ValidationException that carries the group name.
	 */
	public InterfaceGroupsConfig getInterfaceGroupsConfig(Switch dContainer) throws InternalException, ValidationException {
        InterfaceGroupsConfig ret = null;
        
        QueryCriteria qc = new QueryCriteria(InterfaceGroupsConfig.class);
        qc.setExpression(Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName()).and(
                Exprs.eq("deviceIpAddress", dContainer.getDeviceIpAddress())));
        try {
            ret = (InterfaceGroupsConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException e) {
            throw new ValidationException("errors.apGroups.interfaceGroupDoesNotExist",
                    new Object[] {getInterfaceGroupMappingName()});
        }

        return ret;
    }
}
