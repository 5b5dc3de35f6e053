/*
 * Validates interface group configurations against the stored configuration and refreshes one
 * value from the device while provisioning. Creation is refused when the group name matches an
 * interface or an existing group under the same Switch parent, or when that switch already holds
 * its type's maximum number of groups. Update and delete are refused while the group name is still
 * referenced by a WLAN, an AP group VLAN mapping or a foreign controller mapping. Each check
 * counts matching objects through ConfigurationService and throws ValidationException with a
 * message key.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;

public class InterfaceGroupsConfig extends InterfaceGroupsConfigCG {


	/**
	 * Runs the superclass provisioning first, then reads this object's properties back from the
	 * device. Only quarantineInterface is copied from that device copy onto this object.
	 */
	protected void provision2(Collection permanentContext) throws InternalException, ObjectNotFoundException,
    DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
		super.provision2(permanentContext);

		ArrayList alist = new ArrayList();
		alist.add("quarantineInterface");

		InterfaceGroupsConfig deviceProps = (InterfaceGroupsConfig) this.getPropertiesFromDevice(permanentContext);

		this.setQuarantineInterface(deviceProps.getQuarantineInterface()); 		

	}

	/** constants */
	private static final int MAX_INTERFACE_GROUP_4400 = 32;
	/**
	 * Per-switch-type caps on interface groups, used by checkNumOfInterfaceGroupExceeded: 32, 64
	 * and 4.
	 */
	private static final int MAX_INTERFACE_GROUP_5500_JIAN_SZABLA = 64;
	private static final int MAX_INTERFACE_GROUP_BOXER_JUNIOR = 4;

	//
	// Validation rules
	//
	public void validateForCreate() throws ValidationException, InternalException {
		//Check if the name given is conflicting with the interface names
		

		if (isInterfaceAlreadyExists(getInterfaceGroupName(), true)) {
			// The clash with interface names is checked before the clash with group names, so a
			// name used by both gets the interface error. The group-count limit is checked only
			// after both name checks pass.
			throw new ValidationException("errors.Interface-007.InterfaceGroupAlreadyExistsInInterface",
					new Object[]{getInterfaceGroupName()});
		}

		if (isInterfaceGroupAlreadyExists(getInterfaceGroupName(), true)) {
			throw new ValidationException("errors.InterfaceGroups-008.InterfaceGroupsAlreadyExists",
						new Object[]{getInterfaceGroupName()});
		}

		checkNumOfInterfaceGroupExceeded();

	}

	/**
	 * The superclass validation runs first. The three reference checks here match objects by
	 * device IP address, whereas validateForDelete matches WLANs and foreign mappings by parent.
	 */
	public void validateForUpdate() throws ValidationException, InternalException {
		super.validateForUpdate();

		// check for wlan, apgroup and foreign mapping interface integrity
		QueryCriteria qc1 = new QueryCriteria(WlanConfig.class).setExpression(
			Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(
				Exprs.eq("interfaceName", this.getInterfaceGroupName())));
		// A WLAN refers to a group through its interfaceName field, so any WLAN on the same device
		// whose interfaceName equals this group name blocks the update.
		int count = ConfigurationService.getInstance().getObjectCount(qc1);

		if (count > 0) {
			throw new ValidationException("errors.Interface-021.InterfaceGroupConfigInWlan");
		}
        
		QueryCriteria contextQC = new QueryCriteria(APGroupsVlanMapping.class).setExpression(
			Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(
				Exprs.eq("interfaceMappingName", this.getInterfaceGroupName())));
		
		if (ConfigurationService.getInstance().getObjectCount(contextQC) > 0) {
			throw new ValidationException("errors.Interface-022.InterfaceGroupConfigInApGrp");
		}
		
		QueryCriteria qc = new QueryCriteria(MobilityForeignControllerMappings.class).setExpression(
			Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(
			Exprs.eq("foreignMappingInterface", this.getInterfaceGroupName())));
        
		if (ConfigurationService.getInstance().getObjectCount(qc) > 0) {
			throw new ValidationException("errors.Interface-023.InterfaceGroupConfigInFCMap");

		}
       
	}

	/**
	 * Counts InterfaceConfig objects under the same Switch parent whose interfaceName equals the
	 * given name, and returns true when there is at least one.
	 */
	private boolean isInterfaceAlreadyExists(String name, boolean isList) throws InternalException {

		Switch sw = (Switch) getParent();
		boolean interfaceFound = false;

		QueryCriteria checkInterface = new QueryCriteria(InterfaceConfig.class);
		checkInterface.setExpression(Exprs.eq("lazyParent", sw).and(
			Exprs.eq("interfaceName", name)));

		int interfaceCount = ConfigurationService.getInstance().getObjectCount(checkInterface);

                if(interfaceCount > 0) {
			interfaceFound = true;
		} 

		return interfaceFound;
	
	}

	/**
	 * Counts InterfaceGroupsConfig objects under the same Switch parent with the same group name.
	 * A match is reported as an existing group.
	 */
	private boolean isInterfaceGroupAlreadyExists(String name, boolean isList) throws InternalException {
		Switch sw = (Switch) getParent();
		boolean interfaceGroupFound = false;

		QueryCriteria checkInterfaceGroup = new QueryCriteria(InterfaceGroupsConfig.class);
		checkInterfaceGroup.setExpression(Exprs.eq("lazyParent", sw).and(
			Exprs.eq("interfaceGroupName", name)));

		int interfaceGroupCount =
			ConfigurationService.getInstance().getObjectCount(checkInterfaceGroup);

		if(interfaceGroupCount > 0){
			interfaceGroupFound = true;
		}

		return interfaceGroupFound;
	}

	/**
	 * Counts every group already stored under the parent switch and compares the count with the
	 * limit for the switch type. For example, a type 9 switch holding 4 groups fails because 4 >=
	 * 4, while one holding 3 passes and can reach 4. Switch types not listed in the cases have no
	 * limit.
	 */
	private void checkNumOfInterfaceGroupExceeded() throws InternalException, ValidationException {
		Switch sw = (Switch) getParent();
		QueryCriteria qc = new QueryCriteria(InterfaceGroupsConfig.class);
		qc.setExpression(Exprs.eq("lazyParent", sw));
		int totalInterfaceGroup = ConfigurationService.getInstance().getObjectCount(qc);

		int switchType = sw.getSwitchType();

		switch (switchType) {
			// 4400
		case 6:
		case 8:
			if (totalInterfaceGroup >= MAX_INTERFACE_GROUP_4400) {
				throw new ValidationException("errors.Interface-030.IfGrpLimitForExceeded",
						new Object[]{this.getInterfaceGroupName()});
			}
			break;

			// 5500, JianSzabla
		case 13:
		case 15:
		case 16:
			if (totalInterfaceGroup >= MAX_INTERFACE_GROUP_5500_JIAN_SZABLA) {
				throw new ValidationException("errors.Interface-031.IfGrpLimitForExceeded",
						new Object[]{this.getInterfaceGroupName()});
			}
			break;

			// Boxer, Junior
		case 9:
		case 12:
			if (totalInterfaceGroup >= MAX_INTERFACE_GROUP_BOXER_JUNIOR) {
				throw new ValidationException("errors.Interface-032.IfGrpLimitForExceeded",
						new Object[]{this.getInterfaceGroupName()});
			}
			break;

		default:
			break;
		}

	}

	
        /**
         * Delete is blocked by a WLAN or foreign controller mapping under the same parent, or by
         * an AP group VLAN mapping on the same device IP address, whose interface field holds this
         * group name. The checks run in that order, so the first reference found decides the
         * error.
         */
        public void validateForDelete() throws ValidationException,
        InternalException {
        //check if the interfaceGroup is used in any wlan
        Switch sw = (Switch) getParent();
        QueryCriteria interfaceInWlan = new QueryCriteria(WlanConfig.class);
        interfaceInWlan.setExpression(Exprs.eq("lazyParent", sw).and(
        Exprs.eq("interfaceName", 
              this.getInterfaceGroupName())));
        int cntWlan = ConfigurationService.getInstance().getObjectCount(interfaceInWlan);
        if(cntWlan > 0)
        throw new ValidationException("errors.Interface-011.InterfaceGroupConfiguredInWlan");

        //check if the interfaceGroup is used in any apgrppwlanmapping table
        QueryCriteria interfaceInApVlanMapping = new QueryCriteria(APGroupsVlanMapping.class).setExpression(Exprs.eq(
                "deviceIpAddress", sw.getDeviceIpAddress()).and(Exprs.eq(
                    "interfaceMappingName", this.getInterfaceGroupName())));
        if (ConfigurationService.getInstance().getObjectCount(interfaceInApVlanMapping) > 0) {
          throw new ValidationException("errors.Interface-012.InterfaceGroupConfiguredInApGroup");
        }

        
        //check if the interfaceGroup is used in foreign controller for mobility
        QueryCriteria interfaceInFc = new QueryCriteria(MobilityForeignControllerMappings.class);
        interfaceInFc.setExpression(Exprs.eq("lazyParent", this.getParent()).and(
        Exprs.eq("foreignMappingInterface", 
        this.getInterfaceGroupName())));
        // The cntWlan variable is reused here to hold the count of foreign controller mappings.
        cntWlan = ConfigurationService.getInstance().getObjectCount(interfaceInFc);
        if(cntWlan > 0)
        throw new ValidationException("errors.Interface-013.InterfaceGroupConfiguredInForeignController");

        }    
	
	

}
