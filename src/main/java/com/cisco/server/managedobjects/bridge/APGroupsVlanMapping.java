/*
 * Validates a per-controller mapping of a WLAN profile to an interface or interface group before
 * it is created or updated. It looks up related config objects through ConfigurationService,
 * matching on the device IP address. Both validate hooks run the superclass check and then
 * validate(), which runs the profile, interface and NAC checks in that order and stops at the
 * first ValidationException. Each check first decides, through isInterfaceOrInterfaceGroupExists,
 * whether the mapped name is an interface, an interface group or neither. A group name may carry a
 * "(G)" suffix; getInterfaceGroupMappingName strips it and writes the stripped name back into the
 * shared interfaceMappingName field, so every lookup after that point sees the bare name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

public class APGroupsVlanMapping extends APGroupsVlanMappingCG {
    
	public APGroupsVlanMapping() {
	}
	
	public void validateForCreate() throws ValidationException, InternalException {
	    super.validateForCreate();
        
	    // Runs after the superclass validation, so the parent's checks come before any lookups
	    // made here.
	    validate();
	}
    
	public void validateForUpdate() throws ValidationException, InternalException {
	    super.validateForUpdate();

	    validate();
	}
	
	/**
	 * When the name ends with "(G)", cuts it at the first "(G)" and stores the result through the
	 * setter, so the field itself changes: "grp1(G)" becomes "grp1", and later calls return "grp1"
	 * unchanged. A name without the suffix is returned as it is.
	 */
	public String getInterfaceGroupMappingName(){
	    if(interfaceMappingName.endsWith("(G)")){
	        this.setInterfaceMappingName(interfaceMappingName.substring(0, interfaceMappingName.indexOf("(G)")));
	    }
	    return interfaceMappingName;
	}
	
	/**
	 * Finds the WLAN profile named by mappingProfile on the same device IP. A missing profile
	 * becomes a ValidationException carrying the profile name, so callers get a validation error
	 * instead of ObjectNotFoundException.
	 */
	public WlanConfig getWlanConfig() throws InternalException, ValidationException {
	    WlanConfig ret = null;
	    
	    QueryCriteria qc = new QueryCriteria(WlanConfig.class);
	    qc.setExpression(Exprs.eq("profileName", getMappingProfile()).and(
	            Exprs.eq("deviceIpAddress", getDeviceIpAddress())));
	    try {
            ret = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException e) {
            throw new ValidationException("errors.apGroups.wlanProfileDoesNotExist",
                    new Object[] {getMappingProfile()});
        }

        return ret;
	}
	
	/**
	 * Uses the same lookup pattern for the interface named by interfaceMappingName, reporting
	 * interfaceDoesNotExist when there is none.
	 */
	public InterfaceConfig getInterfaceConfig() throws InternalException, ValidationException {
	    InterfaceConfig ret = null;
	    
	    QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
	    qc.setExpression(Exprs.eq("interfaceName", getInterfaceMappingName()).and(
	            Exprs.eq("deviceIpAddress", getDeviceIpAddress())));
	    try {
            ret = (InterfaceConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException e) {
            throw new ValidationException("errors.apGroups.interfaceDoesNotExist",
                    new Object[] {getInterfaceMappingName()});
        }

        return ret;
	}
	
	private enum itIs {INTERFACE, INTERFACE_GROUP, NONE};
	/**
	 * Classifies the mapped name on this device. An interface match wins over a group with the
	 * same name because the interface count is checked first.
	 */
	private Enum isInterfaceOrInterfaceGroupExists() throws InternalException{
	    QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                Exprs.eq("interfaceName", getInterfaceMappingName())));

        if (ConfigurationService.getInstance().getObjectCount(qc) > 0) {
            return itIs.INTERFACE;
        }
        QueryCriteria interfaceGroupCriteria = new QueryCriteria(
                InterfaceGroupsConfig.class);
        // The group query calls getInterfaceGroupMappingName, which drops a "(G)" suffix from the
        // field; the interface query above ran on the name before that change.
        interfaceGroupCriteria.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName())));

        if (ConfigurationService.getInstance().getObjectCount(interfaceGroupCriteria) > 0) {
            return itIs.INTERFACE_GROUP;
        }
	    return itIs.NONE;
	}
	
	/**
	 * Looks up the group by its suffix-free name and throws interfaceGroupDoesNotExist when no
	 * such group exists on the device.
	 */
	public InterfaceGroupsConfig getInterfaceGroupsConfig() throws InternalException, ValidationException {
        InterfaceGroupsConfig ret = null;
        
        QueryCriteria qc = new QueryCriteria(InterfaceGroupsConfig.class);
        qc.setExpression(Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName()).and(
                Exprs.eq("deviceIpAddress", getDeviceIpAddress())));
        try {
            ret = (InterfaceGroupsConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException e) {
            throw new ValidationException("errors.apGroups.interfaceGroupDoesNotExist",
                    new Object[] {getInterfaceGroupMappingName()});
        }

        return ret;
    }
    
	/**
	 * The order matters. validateInterface throws for a name that is neither an interface nor a
	 * group, so validateNAC, which treats every non-interface result as a group, runs only after a
	 * match is known.
	 */
	void validate() throws InternalException, ValidationException {
        validateProfile();
        validateInterface();
        validateNAC();
	}
    protected void validateNAC() throws InternalException, ValidationException{
        // The NAC rules apply only when nacSupport is set; with the default of false, this method
        // does nothing.
        if(getNacSupport()){
            if(isInterfaceOrInterfaceGroupExists() == itIs.INTERFACE){
                QueryCriteria qcInterface = new QueryCriteria(InterfaceConfig.class);
                qcInterface.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress())
                        .and(Exprs.eq("interfaceName", getInterfaceMappingName()))
                        .and(Exprs.eq("quarantineVlanId", 0)));
                
                // A matching row with quarantineVlanId 0 means the interface has no quarantine
                // VLAN, which a NAC-enabled mapping rejects.
                if (ConfigurationService.getInstance().getObjectCount(qcInterface) != 0) {
                    throw new ValidationException("errors.MO-10052.quarantineDisabledOnInterface");
                }
            }
            else{
                // Any result other than an interface is treated as a group, and
                // getInterfaceGroupsConfig throws if that group does not exist.
                if(!getInterfaceGroupsConfig().quarantineInterface){
                    throw new ValidationException("errors.MO-10059.nonQuarantineGroup");
                }
            }
            
        }
    }
    
	protected void validateInterface() throws InternalException, ValidationException {
	    if (getInterfaceMappingName().length() == 0) {
	        throw new ValidationException("errors.apGroups.emptyInterface");
	    }
	    
	    Enum isInterface = isInterfaceOrInterfaceGroupExists();
	    
	    // For a plain interface, each rule below throws at the first failure, and the interface
	    // and profile are both known to exist or are reported missing.
	    if(isInterface == itIs.INTERFACE){
    	    InterfaceConfig interfaceConfig = getInterfaceConfig();
    	    
    	    if (getInterfaceMappingName().equals("service-port")) {
                throw new ValidationException("errors.apGroups.invalidInterface",
                        new Object[] {getInterfaceMappingName()});
            }
	    
    	    WlanConfig wlanConfig = getWlanConfig();
	    
    	    // Together with the next check, this requires a diagnostic profile to map to "virtual"
    	    // and keeps "virtual" for diagnostic profiles only.
    	    if((wlanConfig.getDiagnosticsEnable() == false) && getInterfaceMappingName().equals("virtual")) {
    	        throw new ValidationException("errors.apGroups.virtualInterface", 
                        new Object[]{wlanConfig.getProfileName()});
    	    }
	    
    	    if(wlanConfig.getDiagnosticsEnable() && 
    	            (!getInterfaceMappingName().equals("virtual"))){
    	        throw new ValidationException("errors.apGroups.diagInterface",
                        new Object[] {wlanConfig.getProfileName()});
    	    }
	    
    	    if(getInterfaceMappingName().equals("ap-manager")){
                throw new ValidationException("errors.apGroups.invalidInterface",
                        new Object[]{getInterfaceMappingName()});
            }
    	    
    	    if(interfaceConfig.getIsInterfaceWired()){
                throw new ValidationException("errors.apGroups.invalidInterface",
                        new Object[]{getInterfaceMappingName()});
            }
    	    
    	    // An interface with AP management set to 1 is refused unless it is the management
    	    // interface itself.
    	    if((interfaceConfig.getInterfaceApManagement() == 1) 
    	            && !(interfaceConfig.getInterfaceName().equals("management"))){
                throw new ValidationException("errors.apGroups.invalidInterface",
                    new Object[]{getInterfaceMappingName()});
    	    }
	    }
	    else if(isInterface == itIs.INTERFACE_GROUP){
	        // For a group, the only rule is that at least one mapping row exists for it on this
	        // device.
	        validateInterfaceGrpForEmpty();
	    }
	    else if(isInterface == itIs.NONE){
	        throw new ValidationException("errors.Interface-018.interfaceOrIfGroupEmpty",
	                new String[] { getInterfaceMappingName() });
	    }
	}
	/**
	 * Counts the InterfaceGroupsMappingConfig rows for the group on this device, and zero rows
	 * fails the check. The message argument is the interface field, which is already suffix-free
	 * because the query above called getInterfaceGroupMappingName.
	 */
	public void validateInterfaceGrpForEmpty() throws ValidationException, InternalException{
	    QueryCriteria qc = new QueryCriteria(InterfaceGroupsMappingConfig.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress())
                .and(Exprs.eq("interfaceGroupName", getInterfaceGroupMappingName())));

        if (ConfigurationService.getInstance().getObjectCount(qc) == 0) {
            throw new ValidationException("errors.Interface-017.interfaceGroupEmpty",
                    new String[] { getInterfaceMappingName() });
        }
	}
	/**
	 * When the name matches neither an interface nor a group, the profile is not checked here;
	 * validateInterface reports that failure instead.
	 */
	protected void validateProfile() throws InternalException, ValidationException {
	    Enum isInterface = isInterfaceOrInterfaceGroupExists();
        
	    if (isInterface != itIs.NONE) {
	        if (getMappingProfile().length() == 0) {
	            throw new ValidationException("errors.apGroups.emptyWlanProfile");
	        }

	        // Check to see that the profile exist
	        getWlanConfig();
	    }
	}
}
