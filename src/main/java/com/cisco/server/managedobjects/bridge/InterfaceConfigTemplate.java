/*
 * Applies an interface configuration template to a list of controllers (Switch objects), creating
 * or updating one template instance per interface and provisioning those instances through
 * ConfigurationService. Each applyTemplate overload gathers its own per-device arguments,
 * validates every reachable controller and passes each interface to saveInterfaceConfigInstance.
 * That method updates an instance of this template, overwrites an instance that matches on key
 * attributes, or adds a new one. The overloads then call generateOperationResult, which provisions
 * the collected instances, widens and saves the template's partition mask, and merges validation
 * failures into a single result. The other methods look up instances by device address and
 * interface name, filter them by partition mask and count devices.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResultForInterfaceTemplate;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class InterfaceConfigTemplate extends InterfaceConfigTemplateCG
{
	/**
	 * Maps a controller's object id, as a decimal string, to its InterfaceDeviceSpecificArguments.
	 * Only the two-argument applyTemplate reads it, so it must be filled before that call.
	 */
	public Map interfaceDeviceSpecificArguments = new HashMap();

    public InterfaceConfigTemplate()
    {
    }

    public void setInterfaceDeviceSpecificArguments(Map interfaceDeviceSpecificArguments) {
        // Keeps the caller's map reference, so later changes the caller makes to that map are seen
        // by applyTemplate.
        this.interfaceDeviceSpecificArguments = interfaceDeviceSpecificArguments;
		
	}

    public Map getInterfaceDeviceSpecificArguments() {
		return interfaceDeviceSpecificArguments;
	}

	/*
     * Applies the template to the given switches, using the per-controller interface arguments
     * (keyed by controller object id), and removes stored device specific configurations
     * of this template that were not part of this run.
     */
    @Override
    public OperationResult applyTemplate(List switches, boolean runNow) throws InternalException, PartialOperationException
    {
        // Collects the instances to provision. The size is only a capacity hint, because one
        // switch can yield several instances, one per interface.
        List instancesToHave = new ArrayList(switches.size());
        TemplateInstance instanceToHave=null;
        // Failures for a switch or an interface are collected here and reported later; they do not
        // stop the loop over switches.
        List invalidResults = new ArrayList();
        ConfigurationService cs = ConfigurationService.getInstance();
        // Keyed by controllerId, templateId and interfaceName concatenated, for example controller
        // 7, template 42, interface "eth1" gives "742eth1". The cleanup pass after the loop uses
        // it to decide which stored records to keep.
        Map saveObjects = new HashMap();
        try
        {
            Switch currentSwitch = null;
            boolean valid;
            ValidationResultForInterfaceTemplate result; 
            for (Iterator switchIterator = switches.iterator(); switchIterator.hasNext();)
            {
                currentSwitch = (Switch) switchIterator.next();
			    // An unreachable controller is recorded with reason MEDIATION-27 and skipped
			    // before validation, so nothing is saved for it in this run.
			    if(!currentSwitch.getReachable())
			    {
			    	AesLogImpl.getInstance().trace1(128, "The controller " + currentSwitch.getDeviceIpAddress() + " is un-reachable");
			    	result = new ValidationResultForInterfaceTemplate();
					result.setResult(3);
					result.setParentObject(currentSwitch);
					result.setReason("MEDIATION-27");
					invalidResults.add(result);
					continue;
			    }
                // Validation only checks whether the instance class is supported for this switch's
                // product version and address; the interface arguments are not checked here.
                result = validateCreateOrApplyInterfaceInstance(currentSwitch);
                valid = result.valid;

                if (valid)
                {
                    // look up the interface arguments for the current controller by its object id
                    InterfaceDeviceSpecificArguments interfaceDeviceSpecificArguments = (InterfaceDeviceSpecificArguments)(this.interfaceDeviceSpecificArguments.get(Long.toString(currentSwitch.getObjectId())));
                    
                    // A controller with no arguments or an empty interface list is skipped without
                    // an invalid result. Because nothing is saved for it, its stored records for
                    // this template are removed by the cleanup pass below.
                    if (interfaceDeviceSpecificArguments == null || interfaceDeviceSpecificArguments.getInterfaceNames() == null ||
                            interfaceDeviceSpecificArguments.getInterfaceNames().length() == 0 )
                    {
                        continue;
                    }
                    
                    // Interface names and VLAN ids are parallel lists, so index i of each list
                    // describes the same interface. For example, "Gi0/1,Gi0/2" with "10,20" pairs
                    // Gi0/1 with VLAN 10 and Gi0/2 with VLAN 20.
                    List interfaces = StringUtils.split(interfaceDeviceSpecificArguments.getInterfaceNames(), ',');
                    List vlans = StringUtils.split(interfaceDeviceSpecificArguments.getVlanIds(), ',');
                    // The optional lists stay null when their argument is absent, and the
                    // per-interface defaults below are used instead.
                    List quarantineIds = null;
                    List ips = null;
                    List gateways = null;

                    if (interfaceDeviceSpecificArguments.getIpAddresses() != null)
                    {
                        ips = StringUtils.split(interfaceDeviceSpecificArguments.getIpAddresses(), ',');
                    }
                    if (interfaceDeviceSpecificArguments.getGateways() != null)
                    {
                        gateways = StringUtils.split(interfaceDeviceSpecificArguments.getGateways(), ',');
                    }
                    if (interfaceDeviceSpecificArguments.getQuarantineIds() != null)
                    {
                        quarantineIds = StringUtils.split(interfaceDeviceSpecificArguments.getQuarantineIds(), ',');
                    }
                    if(interfaces != null && vlans != null)
                    {
                        int interfaceCounter = interfaces.size();
                        
                        // A count mismatch ends the whole apply with an InternalException, not
                        // just this controller. For example, three interfaces with two VLAN ids
                        // throws.
                        if(vlans.size()!= interfaceCounter)
                        {
                            InternalException iex = new InternalException("Interfaces does not configured properly for controller "+ currentSwitch.getDeviceIpAddress());
                            AesLogImpl.getInstance().throwing(8, toIdString(),"Interfaces does not configured properly for controller "+ currentSwitch.getDeviceIpAddress(),iex);
                            throw iex;
                        }
                        
                        String interfaceName=null;
                        
                        // One iteration per interface index. A ValidationException skips only that
                        // interface; any other exception ends the whole call.
                        for (int vlanCounter=0; vlanCounter < interfaces.size(); vlanCounter++)
                        {
                            try
                            {
                            	interfaceName = (String)interfaces.get(vlanCounter);
                                int vlanId = 0;
                                int quarantineId = 0;
                                String ip = "0.0.0.0";
                                String gateway ="0.0.0.0";
                                try 
                                {
                                	// A non-numeric VLAN or quarantine entry, or a quarantine list
                                	// shorter than the interface list, is caught by the generic
                                	// catch and rethrown as an InternalException naming the
                                	// controller.
                                	vlanId = Integer.parseInt((String)vlans.get(vlanCounter));
                                    if (quarantineIds != null)
                                    {
                                        quarantineId = Integer.parseInt((String)quarantineIds.get(vlanCounter));
                                    }
                                }
                                catch (Exception ex)
                                {
                                    InternalException iex = new InternalException("VlanId is not configured properly for controller "+ currentSwitch.getDeviceIpAddress());
                                    AesLogImpl.getInstance().throwing(8, toIdString(),"VlanId is not configured properly for controller "+ currentSwitch.getDeviceIpAddress(),iex);
                                    throw iex;
                                }
                                // These lists must be at least as long as the interface list. A
                                // shorter list throws IndexOutOfBoundsException, which the outer
                                // handler turns into COMMON-1.
                                if (ips != null) {ip = (String)ips.get(vlanCounter);}
                                if (gateways != null) {gateway = (String)gateways.get(vlanCounter);}
                                // Builds the stored record of this controller's arguments for one
                                // interface. The record is kept separately from the template
                                // instance and is read back by the two-argument
                                // buildInstanceForContainer.
                                DeviceSpecificInterfaceTemplateConfigurations deviceSpecificinterfaceTemplateConfigurations = new DeviceSpecificInterfaceTemplateConfigurations();
                                deviceSpecificinterfaceTemplateConfigurations.setControllerId(currentSwitch.getObjectId());
	                            deviceSpecificinterfaceTemplateConfigurations.setTemplateId(this.getObjectId());
                                deviceSpecificinterfaceTemplateConfigurations.setInterfaceName(interfaceName);
                                deviceSpecificinterfaceTemplateConfigurations.setVlanId(vlanId);
                                deviceSpecificinterfaceTemplateConfigurations.setQuarantineVlanId(quarantineId);
                                deviceSpecificinterfaceTemplateConfigurations.setIpAddress(ip);
                                deviceSpecificinterfaceTemplateConfigurations.setGateway(gateway);
                                deviceSpecificinterfaceTemplateConfigurations.setParent(this);
                                // The instance is saved before the record. If
                                // saveInterfaceConfigInstance throws a ValidationException, the
                                // record is neither stored nor added to saveObjects, so an older
                                // copy of it is deleted by the cleanup pass.
                                instancesToHave.add(saveInterfaceConfigInstance(currentSwitch,interfaceName,vlanId, quarantineId,ip,gateway));
                                // An existing record is updated in place and the object returned
                                // by the update is kept; otherwise the new record is added.
                                DeviceSpecificInterfaceTemplateConfigurations existingConfigurations = (DeviceSpecificInterfaceTemplateConfigurations)deviceSpecificinterfaceTemplateConfigurations.findExistingObject();
                                if (existingConfigurations != null)
                                {
                                    existingConfigurations.updateWith(deviceSpecificinterfaceTemplateConfigurations);
                                    deviceSpecificinterfaceTemplateConfigurations = (DeviceSpecificInterfaceTemplateConfigurations)cs.updateObject(existingConfigurations);
                                 }
                                else
                                 {
                                	cs.addObject(deviceSpecificinterfaceTemplateConfigurations);
                                 }
                                // The key must be built exactly as in the cleanup check below, or
                                // records saved in this run would be deleted.
                                saveObjects.put(String.valueOf(deviceSpecificinterfaceTemplateConfigurations.getControllerId())+String.valueOf(deviceSpecificinterfaceTemplateConfigurations.getTemplateId())+deviceSpecificinterfaceTemplateConfigurations.getInterfaceName(),deviceSpecificinterfaceTemplateConfigurations);
                            }
                            catch(ValidationException vex)
                            {
                                // A validation failure on one interface is recorded with the
                                // interface name, message code and attributes, and the loop moves
                                // on to the next interface.
                                result = new ValidationResultForInterfaceTemplate();
                                result.setResult(3);
                                result.setParentObject(currentSwitch);
                                result.setInstanceName(interfaceName);
                                result.setReason(vex.getMsgCode());
                                result.setAttributes(vex.getAttributes());
                                invalidResults.add(result);
                            }
                        }
                    }
                    else
                    {
                        InternalException iex = new InternalException("Interfaces does not configured properly for controller "+ currentSwitch.getDeviceIpAddress());
                        AesLogImpl.getInstance().throwing(8, toIdString(),"Interfaces does not configured properly for controller "+ currentSwitch.getDeviceIpAddress(),iex);
                        throw iex;
                    }
                        
                }
                else
                {
			        // A failed validation result already carries its reason and result code; only
			        // the switch is attached before it is collected.
			        result.setParentObject(currentSwitch);
				    invalidResults.add(result);	
				}
            }
            
            // delete stored configurations of this template that were not saved in this run
            Map criteria = new HashMap();
            // The criteria filter only on the template id, so stored records of controllers that
            // are not in this call's switch list are deleted too.
            criteria.put("templateId", this.getObjectId());
            List itObjectsToDelete = ConfigurationService.getInstance().getObjectsByProperties("DeviceSpecificInterfaceTemplateConfigurations", criteria);
            for (int index=0; index<itObjectsToDelete.size(); index++)
               {
                DeviceSpecificInterfaceTemplateConfigurations deviceSpecificinterfaceTemplateConfigurations =
                	(DeviceSpecificInterfaceTemplateConfigurations)itObjectsToDelete.get(index);
                // A record is removed only if its key was not put into saveObjects during this
                // run.
                if(!saveObjects.containsKey(String.valueOf(deviceSpecificinterfaceTemplateConfigurations.getControllerId())+String.valueOf(deviceSpecificinterfaceTemplateConfigurations.getTemplateId())+deviceSpecificinterfaceTemplateConfigurations.getInterfaceName()))
                {
                	ConfigurationService.getInstance().deleteObject(deviceSpecificinterfaceTemplateConfigurations);
                }
               }
        }
        catch( InternalException iex)
        {
            // An InternalException is logged and rethrown unchanged; any other exception is
            // wrapped as COMMON-1 with the original as cause.
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate",
                    iex);
            throw iex;
        }    
        catch( Exception ex)
        {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate",
                    ex);
            throw new InternalException("COMMON-1", ex);
        }
        
        // This call is outside the try block, so its exceptions reach the caller without being
        // wrapped again.
        return generateOperationResult(instancesToHave,invalidResults,runNow);
    }
    
    @Override
    public boolean isApplicableContainer(ConfigurationService cs, Switch sw)
    {
        // wired interface templates do not apply to switch types 16 and 12;
        // otherwise the default implementation decides
        if ((sw.getSwitchType() == 16) ||
                (sw.getSwitchType() == 12) )
        {
        	return (getIsInterfaceWired()) ? false : super.isApplicableContainer(cs, sw);
        }
        else
        {
        	return super.isApplicableContainer(cs, sw);
        }


 }       
    /**
     * All three applyTemplate overloads finish here. The steps run in order: provision the
     * instances, convert the provisioning result, reload the template by objectId, widen the
     * reloaded template's partition mask, save it, then merge in the validation failures.
     */
    public OperationResult generateOperationResult(List instancesToHave,List invalidResults, boolean runNow) throws PartialOperationException,InternalException
    { 
    	try
   	    {
	    	ConfigurationService cs = ConfigurationService.getInstance();
            
            // build (template)OperationResult from (provisioning)OperationResult
            OperationResult result = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this, cs.provisionDeviceObjects(instancesToHave),runNow);
            
		    // reload this template, then save it at the very end
            TemplateObject obj = (TemplateObject)cs.getObjectById(this.getClass(),objectId);
            // augment (template)objectPartitionMask with instance's partitionMask
            TemplateInstance ti;
            // The combined mask starts from this in-memory template's mask, not the reloaded one.
            // For example, 0011 ORed with instance masks 0100 and 1000 gives 1111.
            PartitionMask combinedMask = this.getPartitionMask();
            for (Iterator it = instancesToHave.iterator(); it.hasNext();)
            {
                ti = (TemplateInstance)it.next();
                combinedMask = combinedMask.or(ti.getPartitionMask());
                // The mask is set only inside the loop, so when there are no instances the
                // reloaded template keeps its stored mask.
                obj.setPartitionMask(combinedMask);
            }
            // The template is saved even when no instances were provisioned.
            ObjectManager.getInstance().saveObject(obj);
            
		    // merge invalid results onto result
            if (invalidResults.size()>0)
            {
                // Each collected validation failure becomes a sub-result beside the provisioning
                // sub-results.
                List invalidOpResults = TemplateOperationResultHelper.invalidResultsToOpResultsForInterfaceTemplate(invalidResults,this);
                result.getSubOperationResults().addAll(invalidOpResults); 
		        // a reported success is turned into a failure
                if (result.result==5)
                    {result.result=1;}
            }
            // Only result 5 is returned normally. Any other result, including every run that has
            // validation failures, reaches the caller as a PartialOperationException carrying the
            // full result.
            if (result.result != 5)
	        {
		        throw new PartialOperationException("COMMON-9",result);
		    }
            return result;
        }
        catch( PartialOperationException popex)
        {
            // A PartialOperationException is logged and rethrown unchanged; any other exception is
            // wrapped as COMMON-1.
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", popex);
            throw popex;
        }            
        catch( Exception ex)
        {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate", ex);
            throw new InternalException("COMMON-1", ex);
        }  
    }
    
    /**
     * Takes arguments keyed by device IP address. Each value is an ArrayList of
     * InterfaceDeviceSpecificArguments, one entry per interface, with single values rather than
     * comma lists. Unlike the two-argument overload, it neither stores nor deletes
     * DeviceSpecificInterfaceTemplateConfigurations records.
     */
    public OperationResult applyTemplate(List switches, Map argumentsByDevice, boolean runNow) throws InternalException, PartialOperationException
    {
    	        
        // A null switch list returns an empty OperationResult at once, without provisioning or
        // saving the template.
        List instancesToHave = new ArrayList(switches == null ? 0 : switches.size());
        TemplateInstance instanceToHave=null;
        List invalidResults = new ArrayList();
        try
        {
            if ( switches != null )
            {
                Switch currentSwitch = null;
                boolean valid;
                ValidationResultForInterfaceTemplate result;
                for (Iterator switchIterator = switches.iterator(); switchIterator.hasNext();)
                {
                	currentSwitch = (Switch) switchIterator.next();
			        if(!currentSwitch.getReachable())
			        {
			        	AesLogImpl.getInstance().trace1(128, "The controller " + currentSwitch.getDeviceIpAddress() + " is un-reachable");
			        	result = new ValidationResultForInterfaceTemplate();
					    result.setResult(3);
					    result.setParentObject(currentSwitch);
					    result.setReason("MEDIATION-27");
					    invalidResults.add(result);
					    continue;
			         }
                    result = validateCreateOrApplyInterfaceInstance(currentSwitch);
                    valid = result.valid;
                    List listOfInterfaceDeviceSpecificArguments;
                    if (valid)
                    {
                        // The value is cast to ArrayList, so a map value of any other list type
                        // throws ClassCastException, which is reported as COMMON-1.
                        listOfInterfaceDeviceSpecificArguments = (ArrayList)argumentsByDevice.get(currentSwitch.getDeviceIpAddress());
                        
                        // A valid switch with no entry in the map is skipped without an invalid
                        // result.
                        if ( listOfInterfaceDeviceSpecificArguments != null )
                        {
                            InterfaceDeviceSpecificArguments interfaceDeviceSpecificArguments =null;
                        	for (Iterator interfaceIterator = listOfInterfaceDeviceSpecificArguments.iterator(); interfaceIterator.hasNext();)
                            {   
                        		interfaceDeviceSpecificArguments = (InterfaceDeviceSpecificArguments) interfaceIterator.next();
                                try
                                {
                                	// The VLAN and quarantine ids are parsed as they stand. A null
                                	// or non-numeric id throws NumberFormatException rather than
                                	// ValidationException, so it ends the whole call as COMMON-1
                                	// instead of being recorded per interface.
                                	instancesToHave.add(saveInterfaceConfigInstance(currentSwitch,interfaceDeviceSpecificArguments.getInterfaceNames(),Integer.parseInt(interfaceDeviceSpecificArguments.getVlanIds()),Integer.parseInt(interfaceDeviceSpecificArguments.getQuarantineIds()),interfaceDeviceSpecificArguments.getIpAddresses(),interfaceDeviceSpecificArguments.getGateways()));

                                }
                                catch(ValidationException vex)
                                {
                                    // A validation failure for one entry is recorded with the
                                    // entry's interface name, and the remaining entries are still
                                    // processed.
                                    result = new ValidationResultForInterfaceTemplate();
                                    result.setResult(3);
                                    result.setParentObject(currentSwitch);
                                    result.setInstanceName(interfaceDeviceSpecificArguments.getInterfaceNames());
                                    result.setReason(vex.getMsgCode());
                                    result.setAttributes(vex.getAttributes());
                                    invalidResults.add(result);
                                }
                            }
                        }
                        
                    }
                    else
                    {
                        result.setParentObject(currentSwitch);
                        invalidResults.add(result);
                    }
                }
            }
            else
            {
                return new OperationResult();
            }
        }
        catch( InternalException iex)
        {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate",
                    iex);
            throw iex;
        }    
        catch( Exception ex)
        {
            AesLogImpl.getInstance().throwing(8, toIdString(), "applyTemplate",
                    ex);
            throw new InternalException("COMMON-1", ex);
        }
        
        return generateOperationResult(instancesToHave,invalidResults,runNow);
    }

    
    /**
     * Follows one of three paths: update an instance this template already holds for the device
     * and interface, take over an instance that matches on key attributes, or add a new one. In
     * every path the interface fields and the last-applied time are set before storing.
     */
    private TemplateInstance saveInterfaceConfigInstance(Switch currentSwitch,String interfaceName, int vlanId, int quarantineVlanId, String ip, String gateway) throws ValidationException,InternalException, ObjectNotFoundException, DuplicateObjectException
    {
    	// One timestamp is taken per call and used for whichever path runs.
    	long saveTime = new Date().getTime();
    	ConfigurationService cs = ConfigurationService.getInstance();
    	// The first lookup searches only this template's own instances, by device IP address and
    	// interface name.
    	TemplateInstance instanceToHave = findInstanceInContainer(currentSwitch,interfaceName);
    	if(instanceToHave!=null)
    	{
    		// it's an update to an existing instance, we have a definite match
    		((InterfaceConfig)instanceToHave).setInterfaceName(interfaceName);
    		((InterfaceConfig)instanceToHave).setVlanId(vlanId);
            ((InterfaceConfig)instanceToHave).setQuarantineVlanId(quarantineVlanId);
            ((InterfaceConfig)instanceToHave).setIpAddress(ip);
            ((InterfaceConfig)instanceToHave).setGateway(gateway);
            reApplyTemplateToInstance(instanceToHave);
    		instanceToHave.setLastAppliedAt(saveTime);
    		// The object returned by updateObject replaces the local reference, and that returned
    		// object is what the caller collects.
    		instanceToHave = (TemplateInstance)cs.updateObject(instanceToHave);
    	}
    	else
	    {
            // it's an create of a new instance, try to find a match that could be overwritten
            TemplateInstance matchingInstance = null;	

		    try
            {
		    	// The second lookup searches the whole configuration store by the instance class's
		    	// key attributes, so it can find an instance not linked to this template.
		    	matchingInstance = findKeyMatchInstanceInContainer(currentSwitch,interfaceName);
		    }
		    catch (InternalException iex)
            {
		    	// a failed key match lookup is only traced; a new instance is added instead
                AesLogImpl.getInstance().trace1(128, " no matching instance found -- add a new instance to container" + iex.getMessage() );
		    }
		    // No match at all builds the instance with the inherited single-argument builder, not
		    // the two-argument overload below, so no stored per-device record is consulted here.
		    if (matchingInstance == null)
		    {
		        // none found - no match and should be ok to add this to container
		        instanceToHave = buildInstanceForContainer(currentSwitch);
                ((InterfaceConfig)instanceToHave).setInterfaceName(interfaceName);
                ((InterfaceConfig)instanceToHave).setVlanId(vlanId);
                ((InterfaceConfig)instanceToHave).setQuarantineVlanId(quarantineVlanId);
                ((InterfaceConfig)instanceToHave).setIpAddress(ip);
                ((InterfaceConfig)instanceToHave).setGateway(gateway);
		        instanceToHave.setLastAppliedAt(saveTime);
		        // The return value of addObject is not kept; the caller collects the locally built
		        // instance.
		        cs.addObject(instanceToHave);
		    }
	        else
		    {
		    	// match found - try to save on top of that
		    	((InterfaceConfig)matchingInstance).setInterfaceName(interfaceName);
		    	((InterfaceConfig)matchingInstance).setVlanId(vlanId);
	            ((InterfaceConfig)matchingInstance).setQuarantineVlanId(quarantineVlanId);
	            ((InterfaceConfig)matchingInstance).setIpAddress(ip);
	            ((InterfaceConfig)matchingInstance).setGateway(gateway);
	    		// This instance may belong to another template, so it is moved to this template
	    		// after it is re-applied.
	    		reApplyTemplateToInstance(matchingInstance);
		        // only intend to "match" on key properties, but "match" us to this template...
		        matchingInstance.setTemplate(this);
	        	
	        	matchingInstance.setLastAppliedAt(saveTime);
		       	instanceToHave = (TemplateInstance)cs.updateObject(matchingInstance);
		    }
	    }
    	return instanceToHave;
    }
    
    /**
     * Does a linear scan of this template's instances and returns the first whose device address
     * and interface name both equal the arguments (case-sensitive String.equals), or null if none
     * does.
     */
    public TemplateInstance findInstanceInContainer(Switch currentSwitch,String interfaceName)
    {
    	List templateInstances = this.getTemplateInstances();
		for (Iterator instanceIterator = templateInstances.iterator(); instanceIterator.hasNext();)
		{
			TemplateInstance tempTemplateInstance = (TemplateInstance) instanceIterator.next();
			if(tempTemplateInstance.getDeviceIpAddress().equals(currentSwitch.getDeviceIpAddress()) && ((InterfaceConfig)tempTemplateInstance).getInterfaceName().equals(interfaceName))
			{
				// if there are 2 instances in the same device with same key properties then only the first match is returned
				return tempTemplateInstance;
			}
	    }
		return null;
    }
    
    /**
     * Builds the lookup properties from the key attribute names of the instance class.
     * deviceIpAddress is taken from the container and every other key attribute gets the interface
     * name. For example, keys [deviceIpAddress, interfaceName] give {deviceIpAddress: address,
     * interfaceName: "Gi0/1"}.
     */
    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject container, String interfaceName) throws InternalException
    {
        // find an instance in container already with same values for all key attributes, building them into criteria as we go
        ClassMetadata cm = MetadataRepository.getClassMetadata(MetadataUtil.getAssociatedClassName(getMetadataClassname(),"template_templateInstances"));

        String[] keyAttributes = cm.keyAttributeNames;
        Object anObject;
        Properties keyProperties = new Properties();
        TemplateInstance instance = null;
        for (int i=0; i<keyAttributes.length; i++)
        {
            // the device address comes from the container, every other key from the interface name
                    String name = keyAttributes[i];
                    if (name.equals("deviceIpAddress"))
                    {
                            anObject = container.getDeviceIpAddress();
                            keyProperties.put(name,anObject);
                    }
                    else 
                        {
                            try
                                {
                            anObject = interfaceName;
                            // A null interface name is logged, then caught by the enclosing catch,
                            // which logs a second message and rethrows the same InternalException.
                            if(anObject == null)
                            {
                                AesLogImpl.getInstance().error5(4, "template object \"", this.getObjectId(),"\" has 'null' value for required key attribute \"", name,"\"");
                                throw new InternalException("COMMON-1");
                            }
                            keyProperties.put(name,anObject);
                                }
                            catch(InternalException iex)
                            {
                                AesLogImpl.getInstance().error7(4, "applyTemplate: template class \"", this.getClass().getName(), "\" has no such KEY attribute \"", name, "\" as does instance class \"", cm.className,"\"");
                                throw iex;
                            }
                        }
        }
    try 
        {
            // A not-found result returns null. An InternalException from the lookup is logged as a
            // multiple-match case and rethrown.
            instance = (TemplateInstance) ConfigurationService.getInstance().getObjectByKeyProperties(MetadataUtil.toClassNameFromFQCN(cm.className), keyProperties);
        }
    catch (ObjectNotFoundException onfex)
        {
            AesLogImpl.getInstance().trace1(128, " no matching instance found -- simply return null "+onfex.getMessage());
            // just swallow this, we treat 'not found' the same as if we returned null
        }
    catch (InternalException iex)
        {
            AesLogImpl.getInstance().error5(4, "applyTemplate: template object \"", this.getObjectId(),"\" should be unique on container \"", container.getObjectId(),"\", but has multiple matches");
            throw iex;
        }
    return instance;    
    }
	/**
	 * Gathers the instances of each switch, in switch order; a switch listed twice contributes its
	 * instances twice.
	 */
	@Override
	public List<TemplateInstance> getTemplateInstances(List switches)
	{
		
        List instances = new ArrayList();
        List instancesFromSwitch = null;
        for (Iterator switchIterator = switches.iterator(); switchIterator.hasNext();) 
		{
			// collect the instances of each input switch
            Switch currentSwitch = (Switch) switchIterator.next();
            instancesFromSwitch = findInstancesInContainer(currentSwitch);
			for (Iterator ifsIt = instancesFromSwitch.iterator(); ifsIt.hasNext();) 
			{
				instances.add(ifsIt.next());
			}
		}
		return instances;
		
	}
    /**
     * Returns every instance of this template on the switch's device address, whatever its
     * interface name.
     */
    public List<TemplateInstance> findInstancesInContainer(Switch currentSwitch)
    {
    	List instances = new ArrayList();
		List templateInstances = this.getTemplateInstances();
		for (Iterator instanceIterator = templateInstances.iterator(); instanceIterator.hasNext();)
		{
			TemplateInstance tempTemplateInstance = (TemplateInstance) instanceIterator.next();
			if(tempTemplateInstance.getDeviceIpAddress().equals(currentSwitch.getDeviceIpAddress()))
			{
				instances.add(tempTemplateInstance);
			}
	    }
		return instances;
    	
    }

	@Override
	public List<TemplateInstance> getTemplateInstances(List switches, PartitionMask templateMask)
	{
		// find the instances of the switches that remain in the partition given by templateMask
        List instances = new ArrayList();
        List tempList = getTemplateInstances(switches);
        for (Iterator it = tempList.iterator(); it.hasNext();)
        {
            // For example, an instance mask of 0110 with a template mask of 0100 gives 0100, so
            // the instance is kept; with 1000 it gives 0000 and is dropped. Null entries are
            // skipped.
            TemplateInstance instance = (TemplateInstance) it.next();
            // keep the instance as long as its mask "AND" templateMask is not empty
        	if(instance!= null && !instance.getPartitionMask().and(templateMask).equals(PartitionMask.ALL_ZEROS))	
        	{
                instances.add(instance);
            }
           
        }
        return instances;
	}
    
	@Override
	public int getSwitchesAppliedTo()
	{
        // reduce the template instances to one per device address and count them
		List allInstances = this.getTemplateInstances();
        if (allInstances==null)
        {
            return 0;
        }
        // The first instance seen for each device address is kept; later instances on the same
        // address are skipped.
        Set instanceSet = new HashSet();
        List aList = new ArrayList();
       
        for (int i=0; i<allInstances.size(); i++)
        {
            TemplateInstance instance = (TemplateInstance) allInstances.get(i);
            if (! aList.contains(instance.getDeviceIpAddress()))
            {
               aList.add(instance.getDeviceIpAddress());
               instanceSet.add(allInstances.get(i));
            }
        }
        
        // Clears and refills the list returned by getTemplateInstances with the kept instances.
        // For example, instances on addresses A, A and B leave two entries, so the result is 2.
        allInstances.clear();
        for (Iterator it=instanceSet.iterator(); it.hasNext();)
        {
            allInstances.add((it.next()));
			
        }
        
       	return allInstances.size();
    }

    /**
     * Returns the device address of each AclConfig that has this template's ACL name and a
     * compliance state other than 1. An address appears once per matching config, so it can
     * repeat.
     */
    public List<String> getDeviceIpsForSelectedAcl() throws InternalException
    {
        Map criteria = new HashMap();
        criteria.put("aclName" , this.getAclName());
        List ips = new ArrayList();
        List listOfAclConfigs = ConfigurationService.getInstance().getObjectsByProperties("AclConfig", criteria);
        if(listOfAclConfigs != null)
        {
            for (Iterator itAcls = listOfAclConfigs.iterator(); itAcls.hasNext();)
            {
                    AclConfig acl = (AclConfig) itAcls.next();
                    if(acl.getTemplateComplianceState() != 1)
                    {
                        ips.add(acl.getDeviceIpAddress());
                    }
            }
        }
        return ips;
    }
    
    /**
     * Returns an invalid result, with reason errors.MO-050.NotSupported and result 3, only when
     * metadata exists and the SNMP helper reports the class unsupported for the switch's version
     * and address. Missing metadata counts as valid. The caller attaches the switch to the result.
     */
    private ValidationResultForInterfaceTemplate validateCreateOrApplyInterfaceInstance(Switch currentSwitch) throws InternalException
    {
        ClassMetadata cm = MetadataRepository.getClassMetadata(MetadataUtil.getAssociatedClassName(getMetadataClassname(),"template_templateInstances"));
        boolean valid = true; 

        if(cm != null)
        {           
            boolean supported = true;
                
            String switchVersion = currentSwitch.getProductVersion();
            String deviceIpAddress = currentSwitch.getDeviceIpAddress();
            supported =  SnmpHelper.getInstance().isSupportedInDevice(cm, switchVersion, deviceIpAddress);
            if(supported == true)
            {
                ValidationResultForInterfaceTemplate result = new ValidationResultForInterfaceTemplate();
                result.valid = true;
                return result;
            }
            else
            {
                ValidationResultForInterfaceTemplate result = new ValidationResultForInterfaceTemplate();
                result.valid = false;
                result.setReason("errors.MO-050.NotSupported");
                result.setResult(3);
                return result;
            }
        }
        else
        {
            ValidationResultForInterfaceTemplate result = new ValidationResultForInterfaceTemplate();
            result.valid = true;
            return result;
        }        
        
    }
    
    /**
     * With a non-empty interface name, fills the inherited instance from the stored per-device
     * record keyed by controllerId and interfaceName. Any failure of that lookup, including no
     * record found, returns null rather than the bare instance. A null or empty name returns the
     * bare instance unchanged.
     */
    public TemplateInstance buildInstanceForContainer(Switch currentSwitch, String interfaceName)
    {
        InterfaceConfig interfaceConfig = (InterfaceConfig)super.buildInstanceForContainer(currentSwitch);
        if(interfaceName!= null && interfaceName.length() > 0)
        {
            Properties keyProperties = new Properties();
            keyProperties.put("controllerId", currentSwitch.getObjectId());
            keyProperties.put("interfaceName", interfaceName);
            try
            {
                DeviceSpecificInterfaceTemplateConfigurations deviceSpecificinterfaceTemplateConfigurations = (DeviceSpecificInterfaceTemplateConfigurations)ConfigurationService.getInstance().getObjectByKeyProperties("DeviceSpecificInterfaceTemplateConfigurations", keyProperties);
                interfaceConfig.setInterfaceName(deviceSpecificinterfaceTemplateConfigurations.getInterfaceName());
                interfaceConfig.setVlanId(deviceSpecificinterfaceTemplateConfigurations.getVlanId());
                interfaceConfig.setQuarantineVlanId(deviceSpecificinterfaceTemplateConfigurations.getQuarantineVlanId());
                interfaceConfig.setIpAddress(deviceSpecificinterfaceTemplateConfigurations.getIpAddress());
                interfaceConfig.setGateway(deviceSpecificinterfaceTemplateConfigurations.getGateway());
            }
            catch (Exception ex)
            {
                interfaceConfig = null;
                AesLogImpl.getInstance().trace(8, this.toIdString(),"buildInstanceForContainer",ex);
            }
        }
        
        return interfaceConfig;
    } 
    
    /**
     * Applies the template to the given instance only.
     */
    public OperationResult applyTemplate(TemplateInstance instance, List switches, boolean runNow) throws InternalException, PartialOperationException
    {
        List invalidResults = new ArrayList();
        List instances = new ArrayList();
        instances.add(instance);
        return generateOperationResult(instances,invalidResults,runNow);

    }
    
}
