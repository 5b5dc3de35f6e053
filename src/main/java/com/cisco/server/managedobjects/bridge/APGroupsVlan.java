/*
 * Represents an AP group that belongs to a Switch and holds WLAN-to-interface mappings. A create
 * is checked in this order: the name must be non-empty, unique under the parent, and within a
 * group-count limit chosen from the device type and firmware version; then every mapping is
 * validated. An update re-runs only the mapping checks. A delete is refused while any Lrad on the
 * same switch still names the group. The static updateAndResetLrad moves one AP into a group under
 * its tree lock, then resets it after configurable pauses.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.List;

public class APGroupsVlan extends APGroupsVlanCG {
    public static final AesVersion supports512WlanVersion = new AesVersion("5.2.10.0");
    public static final String DEFAULT_GROUP = "default-group";
    /**
     * Key read from the "managedobj" resource bundle by getDelay; the value is in milliseconds,
     * because it goes straight to Thread.sleep.
     */
    private static final String DELAY_PARAM = "apgroup.snmp.resetDelay";
    /**
     * Used when the resource key is missing or empty, so each sleep in updateAndResetLrad lasts
     * 250 ms.
     */
    private static final long DEFAULT_DELAY_VALUE = 250L;
    /**
     * Controllers whose version compares at or above this string get the per-device-type limits;
     * older ones get the 192 cap, except the small device types.
     */
    private static final String APGROUPS_NEW_LIMITS_VERSION = "6.0.183.43";
    /**
     * The four limits below are chosen only inside validateForMaxApVlanGroupLimit.
     */
    private static final int PRE_HEITZ_TALWAR_MAX_APGRP_VLAN_COUNT = 192;
    private static final int MAX_WISM_APGRP_VLAN_COUNT = 300;
    private static final int MAX_APGRP_VLAN_COUNT = 500;
    private static final int DEFAULT_21XX_MAX_APGRP_VLAN_COUNT = 50;
    /**
     * NO ARGUMENT CONSTRUCTOR
     */
    public APGroupsVlan() {
        super();
    }

    /**
     * The partition mask is taken from the parent, so the parent must already be set before
     * preCreate runs.
     */
    public void preCreate() throws InternalException {
        super.preCreate();
        setPartitionMask(getParent().getPartitionMask());
    }

    // Validation methods.
    public void validateForCreate() throws ValidationException, InternalException {
       
        /* Validate the apGroupsVlanName */
        if (getApGroupsVlanName() == null || getApGroupsVlanName().length() == 0) {
            throw new ValidationException("errors.apGroups.emptyName");
        }

        // Validate the VLAN name has not already been configured.
        QueryCriteria query = new QueryCriteria(APGroupsVlan.class);
        
        // getObjectByKeyQuery returns normally only when a match exists and throws
        // ObjectNotFoundException otherwise, so reaching the next assignment means the name is
        // taken. The match is scoped to this parent, so the same name under another Switch is
        // allowed.
        boolean isDup = false;
        query.setExpression(Exprs.eq("lazyParent", this.getParent()).
            and(Exprs.eq("apGroupsVlanName", getApGroupsVlanName())));
        try {
            ConfigurationService.getInstance().getObjectByKeyQuery(query);
            isDup = true;
        }
        catch (ObjectNotFoundException e) {
            // It is OK if its not found.
        }
        if (isDup) {
            throw new ValidationException("errors.MO-130.apGroupVlanAlreadyConfigured",
               new Object[] {getApGroupsVlanName()});
        }
        
        // Assumes the parent is a Switch; any other parent type fails with ClassCastException.
        Switch parentObj = ((Switch) getParent());
        int productDeviceType = parentObj.getSwitchType();
        String productType = parentObj.getProductVersion();
        // The product version string is parsed here so that the limit check can compare versions
        // rather than raw strings.
        AesVersion currentVersion = new AesVersion(productType);
        // Validate the maximum limits for AP-Group count in a WiSM controller or in a WLC.        
        validateForMaxApVlanGroupLimit(productDeviceType, currentVersion);
        
        // Runs last, so an empty name, a duplicate name or the count limit is reported before any
        // mapping problem.
        validateMappings();

    }  
    
    // Method that validates the AP VLAN Group max limit.
    private void validateForMaxApVlanGroupLimit(int productDeviceType, AesVersion currentVersion) 
                            throws ValidationException, InternalException {

        // At or above the version threshold: types 9, 10, 11, 12 and 16 get 50, types 6 and 8 get
        // 300, and every other type keeps 500. Below it, the cap is 192, except those five small
        // types, which get 50. Example: type 6 on an older version gets 192.
        int maxApgrpVlanCount = MAX_APGRP_VLAN_COUNT;                   
        ConfigurationService service = null;
        
        if (currentVersion.compareTo(APGROUPS_NEW_LIMITS_VERSION) >= 0) {

            if(productDeviceType == 9 ||
                    productDeviceType == 10 ||
                    productDeviceType == 11 ||
                    productDeviceType == 12 ||
                    productDeviceType == 16) {

                maxApgrpVlanCount = DEFAULT_21XX_MAX_APGRP_VLAN_COUNT;

            }

            if(productDeviceType == 13 ||
                    productDeviceType == 17 ||
                    productDeviceType == 15) {

                maxApgrpVlanCount = MAX_APGRP_VLAN_COUNT;

            }

            if(productDeviceType == 6 ||                                                         
                    productDeviceType == 8) {

                maxApgrpVlanCount = MAX_WISM_APGRP_VLAN_COUNT;

            }

        } else {
            
            maxApgrpVlanCount = PRE_HEITZ_TALWAR_MAX_APGRP_VLAN_COUNT;

            if(productDeviceType == 9 ||
                    productDeviceType == 10 ||
                    productDeviceType == 11 ||
                    productDeviceType == 12 ||
                    productDeviceType == 16) {

                maxApgrpVlanCount = DEFAULT_21XX_MAX_APGRP_VLAN_COUNT;

            }



        }
                

        // Counts every group already stored under the same parent. With a limit of 50, 50 existing
        // groups reject the create and 49 let it through. The limit is appended to the message
        // key, giving for example "errors.MO-10101.apGroupVlanMaxError.50".
        try {            
            QueryCriteria query = new QueryCriteria (APGroupsVlan.class);
            query.setExpression(Exprs.eq("lazyParent", this.getParent()));
            service = ConfigurationService.getInstance();
            List apGrpsList = service.getObjectsByQuery(query);
            
            // A null result is treated like an empty list, so the create passes.
            if(apGrpsList != null) {
                if(apGrpsList.size() >= maxApgrpVlanCount) {
                    throw new ValidationException ("errors.MO-10101.apGroupVlanMaxError." + Integer.toString(maxApgrpVlanCount));
                }
            }
        } catch (InternalException e) {
            // A failing query does not fail the validation.
        }
    }
    
    

    public void reprovision(DeviceObject obj, boolean bDeviceReset) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        // The default group is skipped entirely; every other name delegates to the superclass
        // reprovision.
        if (!apGroupsVlanName.equals(DEFAULT_GROUP)) {
           super.reprovision(obj,bDeviceReset);
        }
    }

    public void validateForUpdate() throws ValidationException,
        InternalException {
        // On update only the mappings are rechecked; the name uniqueness and count limit are not
        // applied again.
        validateMappings();
    }

    public void validateMappings() throws ValidationException,
        InternalException {

        // Create an exception, since there could be multiple mappings
        // that are no longer valid.
        ValidationException exception =
            new ValidationException("errors.Common-01.multipleExceptions");

        // Verify each mapping of this AP Group
        List existingMappingProfiles  = new ArrayList();
        // getAPGroupsVlanMappings never returns null, so a group with no mappings passes without
        // any exception.
        List<ManagedObject> mappings = getAPGroupsVlanMappings();
        for (ManagedObject nextObj : mappings) {
            APGroupsVlanMapping mapping = (APGroupsVlanMapping)nextObj;

            // Validate the profile
            try {
                // Each of the three checks has its own try, so one failure still lets the other
                // checks run on the same mapping, and every error is collected.
                mapping.validateProfile();
            } catch (NmsException ex) {
                // Add to the multiple exceptions
                exception.addException(ex);
                // Log the error
                AesLogImpl.getInstance().trace(8, ex.getMessage());
                AesLogImpl.getInstance().throwing(ex);
            }

            // Validate the interface
            try {
                mapping.validateInterface();
            } catch (NmsException ex) {
               // Add to the multiple exceptions
               exception.addException(ex);
               // Log the error
               AesLogImpl.getInstance().trace(8,ex.getMessage());
               AesLogImpl.getInstance().throwing(ex);
            }

            // Validate the NAC AP state value
            try {
                mapping.validateNAC();
            } catch (NmsException ex) {
               // Add to the multiple exceptions
               exception.addException(ex);
               // Log the error
               AesLogImpl.getInstance().trace(8,ex.getMessage());
               AesLogImpl.getInstance().throwing(ex);
            }
            
            // Validate the duplicate mapping profile
            if (existingMappingProfiles.contains(mapping.getMappingProfile())) {
            	ValidationException ex = new ValidationException("errors.apGroups.duplicateWlanProfile",
            			new Object[] {mapping.getMappingProfile()});
                exception.addException(ex);
                AesLogImpl.getInstance().trace(8,mapping.getMappingProfile(), "WLAN profile already exists in this AP Group");
                AesLogImpl.getInstance().throwing(ex);            	
            } else {
            	existingMappingProfiles.add(mapping.getMappingProfile());
            }
        }

        // If there are exceptions then throw it
        if (exception.getExceptions().size() > 0) {
            // Thrown only when at least one error was collected; it carries every failure found
            // across all mappings.
            throw exception;
        }
    }


    /**
     * Finds APs whose groupVlanName equals this group's name and whose associated switch is this
     * group's parent.
     */
    public void validateForDelete() throws ValidationException, InternalException {
        Switch parentObj = ((Switch) getParent());
        QueryCriteria query = new QueryCriteria(Lrad.class);
        query.setExpression(Exprs.eq("groupVlanName", getApGroupsVlanName()).and(Exprs.eq("lazyAssociatedSwitch",parentObj)));
        List lrads = new ArrayList();
        try {
            lrads = ConfigurationService.getInstance().getObjectsByQuery(query);
        } catch(Exception e) {
            // A failing query is treated as no APs using this group.
        }

        // Any match refuses the delete before the superclass delete checks run; with no match
        // those checks decide.
        if(null != lrads && lrads.size() > 0) {
            throw new InternalException("errors.MO-10096.apGroupVlanUsedByAP");
        }
        super.validateForDelete();

    }
    
    /**
     * This method returns the delay value for SNMP operations,
     * read from the configured resource or the default value.
     */
    private static long getDelay()  {
        long delay = DEFAULT_DELAY_VALUE;
        String delayStr =
            ResourceSupportUtil.getString("managedobj", DELAY_PARAM);
        if ((delayStr != null) && (delayStr.length() != 0)) {
            // A non-numeric value makes Long.parseLong throw NumberFormatException out of
            // getDelay.
            delay = Long.parseLong(delayStr);
        }
        return delay;
    }

    /**
     * This method is used to update and reset the lrad using the given
     * parameters.
     * @param deviceLrad - Lrad to update
     * @param apgVlanGroupName - AP Group Name
     * @throws Exception
     */
 
    public static void updateAndResetLrad(Lrad deviceLrad,
        String apgVlanGroupName) throws Exception {

        // The delay is read once and used for both sleeps.
        long delay = getDelay();
        String macAddr = null;
        List macAddrList = null;
        Lrad updatedLrad = null;

        try {

            // The single-MAC list is kept so that the same list can be passed to the matching
            // freeLradTreeLocks call in finally.
            macAddr = deviceLrad.getMacAddress();
            macAddrList = new ArrayList();
            macAddrList.add(macAddr);

            AesLogImpl.getInstance().trace2(8,
                "Acquiring lradTreeLock in APGroupsVlanGeneralAction",
                macAddr);
            // Acquire the lradTreeLock
            ConfigurationService.getInstance().acquireLradTreeLocks(
                    macAddrList, "APGroupsVlanEditAction.executeUpdateAps");

            // Reload for up-to-date values
            deviceLrad= (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class,
                deviceLrad.getObjectId());
            // Update the group name
            deviceLrad.setGroupVlanName(apgVlanGroupName);
            // Only groupVlanName is named as changed, so the update and provision covers that one
            // field of the reloaded AP.
            List fields = new ArrayList();
            fields.add("groupVlanName");
         
            AesLogImpl.getInstance().trace(8,
                "Setting AP Group Name: ", deviceLrad.getMacAddress());
                updatedLrad = (Lrad) ConfigurationService.getInstance().updateAndProvisionObject(
                    deviceLrad, fields);
           
        } finally {
            // Free the lradTreeLock
            try {
                // macAddr is assigned before the lock is requested, so null means no lock was ever
                // requested and nothing is freed.
                if (macAddr != null) {
                    AesLogImpl.getInstance().trace2(8,
                        "Freeing lradTreeLock in APGroupsVlanGeneralAction",
                        macAddr);
                    ConfigurationService.getInstance().freeLradTreeLocks(
                        macAddrList);
                }
            } catch (Exception fe) {
                // A failure to free the lock is logged, not rethrown, so any exception from the
                // update still propagates unchanged.
                AesLogImpl.getInstance().error2(8,
                    "Error in freeing lradTreeLock", macAddr);
                AesLogImpl.getInstance().throwing(fe);
            }
        }

        // Now reset the lrad
        Thread.sleep(delay);
        // The reset is sent outside the lock, after one delay. With the 250 ms default, the method
        // sleeps about 500 ms in total.
        AesLogImpl.getInstance().trace(8,
            "Sending Reset: ", updatedLrad.getMacAddress());
        // The reset value is set on the updated copy, and then only the "reset" property is
        // written to the device.
        updatedLrad.setReset(1);
        updatedLrad.setPropertyInDevice("reset");

        // A second pause follows the reset before the method returns.
        Thread.sleep(delay); 

        return;

    }

    
}
