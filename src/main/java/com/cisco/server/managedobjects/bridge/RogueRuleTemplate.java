package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * Replaces the base build and reapply so that only enabled condition templates become conditions,
 * and SSID configs are built only when at least one enabled condition has type 6.
 */
public class RogueRuleTemplate extends RogueRuleTemplateCG {

	/******************************************************************************************
	 * 		Method applyTemplate
	 */
	@Override
	public OperationResult applyTemplate(List containers, boolean allowPartial)
		throws InternalException, PartialOperationException {
		List instances = new ArrayList(containers.size());
		OperationResult result = null;
		List invalidResults = new ArrayList();
		// Taken once before the loop, so every instance handled in this call gets the same
		// last-applied time.
		long lastAppliedTs = new Date().getTime();
		ConfigurationService cfgSvc = ConfigurationService.getInstance();

		try {
			for (Iterator it = containers.iterator(); it.hasNext(); ) {
				Switch controller = (Switch) it.next();

				// Unreachable controllers are not validated and get no instance. Each is reported
				// with result code 3 and reason MEDIATION-27, and the loop moves on.
				if (!controller.getReachable()) {
					AesLogImpl.getInstance().trace1(128,
						"The controller " + controller.getDeviceIpAddress() + " is un-reachable");
					ValidationResult iResult = new ValidationResult();
					iResult.setResult(3);
					iResult.setParentObject(controller);
					iResult.setReason("MEDIATION-27");
					invalidResults.add(iResult);					
					continue;
				}

				try {
					ValidationResult iResult = this.validateCreateOrApplyInstance(controller);
					if (iResult.valid) {
						TemplateInstance instance = findInstanceInContainer(controller);
						// An instance already linked to this template is reapplied in place.
						// Otherwise single-instance containers reuse their instance, and other
						// containers look for an instance with a matching key.
						if (instance != null) {
							//reapply the template
							reApplyTemplateToInstance(instance);
							instance = (TemplateInstance) cfgSvc.updateObject(instance);
						} else if (allowedSingleInstanceInContainer()) {
							// recycle the existing instance
							try {
								// An ObjectNotFoundException from the rebuild or the update falls
								// through to building and adding a fresh instance.
								instance = (TemplateInstance) cfgSvc.updateObject(rebuildSingleInstanceForContainer(controller));
							} catch (ObjectNotFoundException e) {
								// create a new one
								instance = buildInstanceForContainer(controller);
								cfgSvc.addObject(instance);
							}
						} else {
							TemplateInstance instanceWithinContainer = null;
								// try to find an existing instance with matching key and attach this template to it (that one is out of sync)
							try {
								instanceWithinContainer = findKeyMatchInstanceInContainer(controller);
							} catch (InternalException e1) {
								instanceWithinContainer = null;
								AesLogImpl.getInstance().trace1(128,
									" no matching instance found -- add a new instance to container" + e1.getMessage());
							}
							if (instanceWithinContainer == null) {										
								instance = buildInstanceForContainer(controller);
								cfgSvc.addObject(instance);
							} else {
								instance = instanceWithinContainer;
								reApplyTemplateToInstance(instance);
								// Attaching the template makes later applies find this instance
								// through findInstanceInContainer.
								instance.setTemplate(this);
								instance = (TemplateInstance) cfgSvc.updateObject(instance);
							}
						}
						// Set on the object returned by update or add, after it was stored.
						// Provisioning receives it with this value.
						instance.setLastAppliedAt(lastAppliedTs);
						instances.add(instance);
					} else {
						iResult.setParentObject(controller);
						invalidResults.add(iResult);
					}
				} catch (ValidationException e1) {
					ValidationResult iResult = new ValidationResult();
					iResult.setResult(3);
					iResult.setParentObject(controller);
					iResult.setReason(e1.getMsgCode());
					invalidResults.add(iResult);
				}
			}
		} catch (InternalException ex) {
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
			throw ex;
				
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", e);
			throw new InternalException("COMMON-1", e);
		}
			
		// Now instances have been build for all containers, time to provision them
		try {
			// All collected instances go to provisioning in one call, even when the list is empty.
			result = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this,
				cfgSvc.provisionDeviceObjects(instances), allowPartial);
			// Any invalid controller turns a result of 5 into 1. A result of 5 is therefore
			// returned only when every controller passed and provisioning reported 5.
			if (invalidResults.size() > 0) {
				List subResults = TemplateOperationResultHelper.invalidResultsToOpResults(invalidResults, this);
				result.getSubOperationResults().addAll(subResults);
				if (result.result == 5) {
					result.result = 1;
				}
			}
			if (result.result == 5) {
				return result;
			} else {
				// Every result code other than 5 is thrown with the full result attached.
				// allowPartial only influences how the provisioning result is converted.
				throw new PartialOperationException("COMMON-9", result);
			}
		} catch (PartialOperationException ex) {
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
			throw ex;
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", e);
			throw new InternalException("COMMON-1", e);				
		}
	}

	/******************************************************************************************
	 * 
	 *  Build, but does not save, the controller object corresponding to this template.
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container) {
		RogueRule instance = new RogueRule();
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		
		// copy the properties
		instance.setRuleName(getRuleName());
		instance.setMatchType(getMatchType());
		instance.setRuleType(getRuleType());
		instance.setPriority(getPriority());
		instance.setEnable(getEnable());

		// now rogue rule conditions
		List conditionTemplates = this.getRogueRuleConditionTemplates();
		List conditions = new ArrayList(conditionTemplates.size());
		boolean isSSIDCondtionType =false;
		for (Iterator iCon = conditionTemplates.iterator(); iCon.hasNext(); ) {
			RogueRuleConditionTemplate conditionTemplate = (RogueRuleConditionTemplate) iCon.next();
			RogueRuleCondition condition = (RogueRuleCondition)conditionTemplate.createInstanceForContainer(container);
			// Disabled condition templates produce no condition on the instance at all.
			if(condition.getEnable()){
				if(condition.getRuleConditionType()==6)
					// It is SSIDCondition and rule config items are expected then
					isSSIDCondtionType=true;

				condition.setParent(instance);
				conditions.add(condition);	
			}
		}
		//Set the rogue rule condition in to rule
		instance.setRogueRuleConditions(conditions);
		
		//SSID configs are only added when an enabled SSID condition exists
		if(isSSIDCondtionType){
			//now Rogue ssid condition
			List rogueSSIDConfigTemplates = this.getRogueRuleSSIDConfigTemplates();
			// Without an enabled type-6 condition, setRogueRuleSSIDConfigs is never called and the
			// instance keeps its existing SSID config list.
			List rogueSSIDConfigs = new ArrayList(rogueSSIDConfigTemplates.size());
			for (Iterator iRsc = rogueSSIDConfigTemplates.iterator(); iRsc.hasNext(); ) {
				RogueRuleSSIDConfigTemplate rogueSSIDConfTemplate = (RogueRuleSSIDConfigTemplate) iRsc.next();
				ManagedObject rogueSSIDConfig = rogueSSIDConfTemplate.createInstanceForContainer(container);
				rogueSSIDConfig.setParent(instance);
				rogueSSIDConfigs.add(rogueSSIDConfig);	
				
			}
			//Set the rogue rule SSID configuration in to rule
			instance.setRogueRuleSSIDConfigs(rogueSSIDConfigs);
		}
		
		// set rule status
		if(instance.getProvisionState() == 2){
			// Only state 2 is moved to 3. Every other provision state is left as it is.
			instance.setProvisionState(3);
		}
		
		return instance;
	}

	/******************************************************************************************
	 * 
	 *  Re-apply this template to an existing instance
	 */
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance)
		throws InternalException {
		// Throws ClassCastException for any instance that is not a RogueRule.
		RogueRule rogueRule = (RogueRule) instance;
		
		rogueRule.setTemplateComplianceState(2);
		
		// copy the properties
		rogueRule.setRuleName(getRuleName());
		rogueRule.setMatchType(getMatchType());
		rogueRule.setRuleType(getRuleType());
		rogueRule.setPriority(getPriority());
		rogueRule.setEnable(getEnable());

		//look up the container
		Switch controller = null;
		try {
			// The controller is found by the instance's device IP. A missing controller surfaces
			// as InternalException COMMON-1.
			controller = ConfigurationService.getInstance().getControllerByIp(rogueRule.getDeviceIpAddress());
		} catch (ObjectNotFoundException e) {
			throw new InternalException("COMMON-1", e);
		}
		List conditionTemplates = this.getRogueRuleConditionTemplates();
		List conditions = new ArrayList(conditionTemplates.size());
		boolean isSSIDCondtionType =false;
		// now rogue rule conditions
		for (Iterator iCon = conditionTemplates.iterator(); iCon.hasNext(); ) {
			RogueRuleConditionTemplate conditionTemplate = (RogueRuleConditionTemplate) iCon.next();
			// Conditions are rebuilt from the current templates and replace the previous list
			// instead of being merged into it.
			RogueRuleCondition condition = (RogueRuleCondition)conditionTemplate.createInstanceForContainer(controller);
			if(condition.getEnable()){
				if(condition.getRuleConditionType()==6)
					// It is SSIDCondition and rule config items are expected then
					isSSIDCondtionType=true;
				condition.setParent(rogueRule);
				conditions.add(condition);	
			}
		}
		// The stored SSID configs, which stay without an enabled SSID condition, are read before the
		// conditions are replaced: reading a list of the detached rule reattaches the rule, which is
		// refused once another of its lists has been replaced.
		rogueRule.getRogueRuleSSIDConfigs();
		//Set the rogue rule condition in to rule
		rogueRule.setRogueRuleConditions(conditions);
		
		//SSID configs are only added when an enabled SSID condition exists
		if(isSSIDCondtionType){
			//now Rogue ssid condition
			List rogueSSIDConfigTemplates = this.getRogueRuleSSIDConfigTemplates();
			// When there is no enabled type-6 condition this block is skipped, so SSID configs
			// from an earlier apply stay on the rule.
			List rogueSSIDConfigs = new ArrayList(rogueSSIDConfigTemplates.size());
			for (Iterator iRsc = rogueSSIDConfigTemplates.iterator(); iRsc.hasNext(); ) {
				RogueRuleSSIDConfigTemplate rogueSSIDConfTemplate = (RogueRuleSSIDConfigTemplate) iRsc.next();
				ManagedObject rogueSSIDConfig = rogueSSIDConfTemplate.createInstanceForContainer(controller);
				rogueSSIDConfig.setParent(rogueRule);
				rogueSSIDConfigs.add(rogueSSIDConfig);	
				
			}
			//Set the rogue rule SSID configuration in to rule
			rogueRule.setRogueRuleSSIDConfigs(rogueSSIDConfigs);
		}
		// set rule status
		if(instance.getProvisionState() == 2){
			instance.setProvisionState(3);
		}
	}
	
	/**Delete the Rogue Rule template explicitly here */
	@Override
	public OperationResult removeTemplate(Partition authorizedObjects, boolean allowPartial, long[] containerIds)
		throws InternalException, PartialOperationException, IllegalOperationException, ObjectNotFoundException, ValidationException {
		// Default result 5 with no sub-results. It is returned unchanged whenever the explicit
		// removal path runs.
		OperationResult removeTmeplateResult = new OperationResult();
		removeTmeplateResult.subOperationResults = new ArrayList<>();
		removeTmeplateResult.result = 5;
		
		// A non-empty array or a null array goes to the base removal. An empty array skips it and
		// detaches every instance, because no switch matches.
		if (containerIds != null && 0 == containerIds.length){
			//Do not call super method for an empty container list
			removeRogueRuleTemplate(containerIds);
		}else{
			try {
				removeTmeplateResult = super.removeTemplate(authorizedObjects, allowPartial, containerIds);
			} catch (Exception e) {
				// Any exception from the base removal is swallowed. The explicit removal then runs
				// with the same ids, and the default result 5 is returned.
				removeRogueRuleTemplate(containerIds);	
			}
		}		
		
		return removeTmeplateResult;
	}
	/**
	 * Remove the Rogue Rule template explicitly 
	 * here.
	 * @param containerIds
	 * @throws InternalException
	 * @throws PartialOperationException
	 * @throws IllegalOperationException
	 * @throws ObjectNotFoundException
	 * @throws ValidationException
	 */
	private void removeRogueRuleTemplate(long[]containerIds)
	throws InternalException, PartialOperationException, IllegalOperationException, ObjectNotFoundException, ValidationException {
		// Instances are matched to the selected switches by device IP, not by object id.
		Map<String, Switch> switchesMap = new HashMap<String, Switch>();
		if (containerIds != null) {
			List removeSwitches = ConfigurationService.getInstance().getObjectsByIds(Switch.class,containerIds);
			for (int i = 0; i < removeSwitches.size(); i++) {
				Switch sw = (Switch) removeSwitches.get(i);
				switchesMap.put(sw.getDeviceIpAddress(), sw);
			}
		}
		List instances = getTemplateInstances();
		for (Iterator it = instances.iterator(); it.hasNext();) {
			TemplateInstance instance = (TemplateInstance) it.next();
			// Each instance is reloaded by id, so the detach is applied to the latest stored copy.
			TemplateInstance latestInstance = (TemplateInstance) ConfigurationService.getInstance().getObjectById(
					instance.getClass(), instance.getObjectId());
			latestInstance.setTemplate(null);
			latestInstance.setTemplateComplianceState(1);
			// Instances on selected switches are deleted. All others are detached (template null,
			// compliance state 1) and saved.
			if (!switchesMap.containsKey(instance.getDeviceIpAddress())) {
				ConfigurationService.getInstance().saveObject(latestInstance);
			} else {
				ConfigurationService.getInstance().deleteObjectById(RogueRule.class, instance.getObjectId());
			}
		}
		// The template is deleted only after every instance is handled. An exception in the loop
		// leaves it in place.
		ConfigurationService.getInstance().deleteObjectById(this.getClass(), this.getObjectId());
	}

}
