/*
 * Holds the stored state of a rogue rule template and the default logic that turns it into
 * per-controller RogueRule objects. Two child lists, condition templates and SSID config
 * templates, are read through getters that fetch them from the store when the template is detached
 * and otherwise use a field, installing an empty list when neither yields one. Five scalar
 * properties with numeric code constants are copied onto each rule by buildInstanceForContainer
 * and reApplyTemplateToInstance. Both methods also ask every child template to create its
 * per-controller object and reparent it under the rule. propagatePartitionMask saves the template
 * before walking its stored children, and children are looked up against the saved copy.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RogueRuleTemplateCG extends TemplateObject {
	public static final String CLASSNAME = "RogueRuleTemplate";
	/**
	 * Reports RogueRuleTemplate as the entity class for every instance, even though this abstract
	 * class is the one that declares the method.
	 */
	@Override
	public Class<?> getEntityClass() {return RogueRuleTemplate.class;}
	/*************************************************************************************************************
	 *	association relationship: RogueRuleTemplate << RogueRuleConditionTemplate 
	 */
	
	private List<ManagedObject>lazyRogueRuleConditionTemplates;
	
	//GETTER & SETTER
	
	public List<ManagedObject> getLazyRogueRuleConditionTemplates() {
		return lazyRogueRuleConditionTemplates;
	}

	public void setLazyRogueRuleConditionTemplates(List<ManagedObject> LazyRogueRuleConditionTemplates) {
		this.lazyRogueRuleConditionTemplates = LazyRogueRuleConditionTemplates;
	
	}
	public List<ManagedObject> getRogueRuleConditionTemplates() {
		// A template that is detached and not a plain bean fetches the list from the store by
		// collection name; otherwise the field is used as it stands and may be null.
		List lazyCollection = ((!this.isBeanOnly()) && (this.isDetached())
				?this.dereferenceCollection("RogueRuleConditionTemplates")
				:this.getLazyRogueRuleConditionTemplates());
				// When no list comes back from either source, an empty one is stored in the field
				// and returned, so callers can iterate, add and remove without a null check.
				if(lazyCollection==null) {
					lazyCollection=new ArrayList();
					this.setLazyRogueRuleConditionTemplates(lazyCollection);
				}
				return lazyCollection;
	
	
	}
	/**
	 * Replaces only the field; while the template is detached and not a plain bean, the getter
	 * keeps reading from the store instead, so the new list is not what it returns then.
	 */
	public void setRogueRuleConditionTemplates(List<ManagedObject> rogueRuleConditionTemplates) {
		this.setLazyRogueRuleConditionTemplates(rogueRuleConditionTemplates);
	}
	/**
	 * Mutates whatever list the getter returns, including one it has just created empty.
	 */
	public void addToRogueRuleConditionTemplates(ManagedObject rogueRuleConditionTemplate) {
		getRogueRuleConditionTemplates().add(rogueRuleConditionTemplate);
	}
	public void removeFromRogueRuleConditionTemplates(ManagedObject rogueRuleConditionTemplate) {
		getRogueRuleConditionTemplates().remove(rogueRuleConditionTemplate);
	}


	/*************************************************************************************************************
	 *	association relationship: RogueRuleTemplate << RogueRuleSSIDConfigTemplate 
	 */
	
	private List<ManagedObject>lazyRogueRuleSSIDConfigTemplates;
	
	//GETTER & SETTER
	
	public List<ManagedObject> getLazyRogueRuleSSIDConfigTemplates() {
		return lazyRogueRuleSSIDConfigTemplates;
	}

	public void setLazyRogueRuleSSIDConfigTemplates(List<ManagedObject> LazyRogueRuleSSIDConfigTemplates) {
		this.lazyRogueRuleSSIDConfigTemplates = LazyRogueRuleSSIDConfigTemplates;
	
	}
	public List<ManagedObject> getRogueRuleSSIDConfigTemplates() {
		// Uses the same store-or-field lookup and empty-list rule as the condition template
		// getter.
		List lazyCollection = ((!this.isBeanOnly()) && (this.isDetached())
				?this.dereferenceCollection("RogueRuleSSIDConfigTemplates")
				:this.getLazyRogueRuleSSIDConfigTemplates());
				if(lazyCollection==null) {
					lazyCollection=new ArrayList();
					this.setLazyRogueRuleSSIDConfigTemplates(lazyCollection);
				}
				return lazyCollection; 
	
	}
	public void setRogueRuleSSIDConfigTemplates(List<ManagedObject> rogueRuleSSIDConfigTemplates) {
		this.setLazyRogueRuleSSIDConfigTemplates(rogueRuleSSIDConfigTemplates);
	}
	public void addToRogueRuleSSIDConfigTemplates(ManagedObject rogueRuleSSIDConfigTemplate) {
		getRogueRuleSSIDConfigTemplates().add(rogueRuleSSIDConfigTemplate);
	}
	public void removeFromRogueRuleSSIDConfigTemplates(ManagedObject rogueRuleSSIDConfigTemplate) {
		getRogueRuleSSIDConfigTemplates().remove(rogueRuleSSIDConfigTemplate);
	}

	/**
	 * Names the backing field, which differs from the collection name the getter passes to
	 * dereferenceCollection.
	 */
	public static final String ROGUE_RULE_CONDITION_TEMPLATES = "lazyRogueRuleConditionTemplates";

	public static final String ROGUE_RULE_SSIDCONFIG_TEMPLATES = "lazyRogueRuleSSIDConfigTemplates";
/*************************************************************************************************************
	 *	property: ruleName 
	 */
	
	protected String ruleName = null;
	
	public String getRuleName() {
		return this.ruleName;
	}
	
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
	public static final String RULE_NAME = "ruleName";
	/*************************************************************************************************************
	 *	property: matchType 
	 */
		
	public static final int DEFAULT_MATCH_TYPE = 1;
	/**
	 * The match type codes are 1 and 2, and __COUNT is the number of codes; setMatchType stores
	 * any int as given.
	 */
	public static final int ENUM_MATCH_TYPE_ALL = 1;
	public static final int ENUM_MATCH_TYPE_ANY = 2;
	public static final int ENUM_MATCH_TYPE__COUNT = 2;

	
	protected int matchType = DEFAULT_MATCH_TYPE;
	
	public int getMatchType() {
		return this.matchType;
	}
		
		
	public void setMatchType(int matchType) {
		this.matchType= matchType;
	}
		
		public static final String MATCH_TYPE = "matchType";	
/*************************************************************************************************************
	 *	property: ruleType 
	 */
		
	public static final int DEFAULT_RULE_TYPE = 2;
	/**
	 * The rule type codes run from 0 to 3, giving a count of 4, and the default, 2, is the third
	 * code.
	 */
	public static final int ENUM_RULE_TYPE_UNKNOWN = 0;
	public static final int ENUM_RULE_TYPE_FRIENDLY = 1;
	public static final int ENUM_RULE_TYPE_MALICIOUS = 2;
	public static final int ENUM_RULE_TYPE_UNCLASSIFIED = 3;
	public static final int ENUM_RULE_TYPE__COUNT = 4;

	
	protected int ruleType = DEFAULT_RULE_TYPE;
	
	public int getRuleType() {
		return this.ruleType;
	}
		
		
	public void setRuleType(int ruleType) {
		this.ruleType= ruleType;
	}
		
		public static final String RULE_TYPE = "ruleType";	
/*************************************************************************************************************
	 *	property: priority 
	 */
	
	public static final long DEFAULT_PRIORITY = 1;  
	
	/**
	 * Priority is a long that defaults to 1, and setPriority stores any value unchanged.
	 */
	protected long priority = DEFAULT_PRIORITY;
	
	// getter & setter
	/**  the priority of this rogue rule */
	public long getPriority() {
		return this.priority;
	}
			
			
	public void setPriority(long priority) {
		this.priority = priority;
	}
			
			public static final String PRIORITY = "priority";
/*************************************************************************************************************
	 *	property: enable 
	 */
			
			/** indicate the rogue rule is enable or disable state */
			public static final boolean DEFAULT_ENABLE = true;
			
			protected boolean enable=DEFAULT_ENABLE;
			
			//getter & setter 
			public boolean getEnable() {
				return this.enable;
			}

			public void setEnable(boolean enable) {
				this.enable = enable;
			}
				
			public static final String ENABLE = "enable";	
	
	/**
	 * Sets the partition mask on this template, saves it, and
	 * propagates the mask to its condition and SSID config templates.
	 * @throws ObjectNotFoundException 
	 * 
	 */
	@Override
	public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent's propagation runs first; only after it returns are this object's own mask
		// set and saved.
		super.propagatePartitionMask(newPartitionMask);

		//propagate the new partition mask to this object and its 
		// children objects in a depth first order
		this.setPartitionMask(newPartitionMask);
		// Children are queried with the object returned by the save rather than this, so the
		// lookup runs against the persisted template.
		RogueRuleTemplateCG config=(RogueRuleTemplateCG)ObjectManager.getInstance().saveObject(this);
		
		ConfigurationService configurationService = ConfigurationService.getInstance();
		//1.Rogue Rule  conditions
		List<RogueRuleConditionTemplate> rogueRuleConditions = configurationService.getChildrenObjects(config, RogueRuleConditionTemplate.class);
		// Each condition template recurses into its own children, giving a depth-first walk; if
		// any child throws, this template has already been saved with the new mask.
		for(RogueRuleConditionTemplate ruleCondition : rogueRuleConditions){
			ruleCondition.propagatePartitionMask(newPartitionMask);
		}
		
		//2.Rogue Rule SSID controller configs
		List<RogueRuleSSIDConfigTemplate> rogueRuleSSIDConfigs = configurationService.getChildrenObjects(config, RogueRuleSSIDConfigTemplate.class);
		// SSID config templates are visited only after every condition template has finished.
		for(RogueRuleSSIDConfigTemplate ssidConfig : rogueRuleSSIDConfigs){
			ssidConfig.propagatePartitionMask(newPartitionMask);
		}
	
	}
	
	/**
	 * Overwrites an existing RogueRule from this template by copying the scalars, finding the
	 * controller by the rule's stored IP, then rebuilding both child lists from every child
	 * template without filtering on enable. RogueRuleTemplate in this document replaces this body
	 * and never calls it.
	 */
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance)
	throws InternalException {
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
        		// Child templates build their objects per controller, so the controller must be
        		// found first; if no controller has this IP, the method fails with
        		// InternalException COMMON-1 after the scalar fields have already been changed on
        		// the rule.
        		controller = ConfigurationService.getInstance().getControllerByIp(rogueRule.getDeviceIpAddress());
        } catch (ObjectNotFoundException e) {
        	throw new InternalException("COMMON-1", e);
        }
        List conditionTemplates = this.getRogueRuleConditionTemplates();
        List conditions = new ArrayList(conditionTemplates.size());

        // now rogue rule conditions
        for (Iterator iCon = conditionTemplates.iterator(); iCon.hasNext(); ) {
        	RogueRuleConditionTemplate conditionTemplate = (RogueRuleConditionTemplate) iCon.next();
            // Each rule gets a freshly built condition, and the old condition list is replaced
            // whole, not merged.
            ManagedObject condition = conditionTemplate.createInstanceForContainer(controller);
            condition.setParent(rogueRule);
            conditions.add(condition);
        }

        //Set the rogue rule condition in to rule
        rogueRule.setRogueRuleConditions(conditions);
        
        //now Rogue ssid condition
        List rogueSSIDConfigTemplates = this.getRogueRuleSSIDConfigTemplates();
        List rogueSSIDConfigs = new ArrayList(rogueSSIDConfigTemplates.size());

        // SSID configs are rebuilt whatever the conditions contain, so an empty template list
        // clears them on the rule.
        for (Iterator iRsc = rogueSSIDConfigTemplates.iterator(); iRsc.hasNext(); ) {
        	RogueRuleSSIDConfigTemplate rogueSSIDConfTemplate = (RogueRuleSSIDConfigTemplate) iRsc.next();
        	ManagedObject rogueSSIDConfig = rogueSSIDConfTemplate.createInstanceForContainer(controller);
        	rogueSSIDConfig.setParent(rogueRule);
        	rogueSSIDConfigs.add(rogueSSIDConfig);	
        }
        
        //Set the rogue rule SSID configuration in to rule
        rogueRule.setRogueRuleSSIDConfigs(rogueSSIDConfigs);
        
        // populate "rule status" with correct value
		if (instance.getProvisionState() == 2) {
			// Only provision state 2 is moved to 3; any other state is left as it was.
			instance.setProvisionState(3);
		}
}
	/******************************************************************************************
	 * 
	 *  Build, but does not save, the controller object corresponding to this template.
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container) {
        
        // The rule is created in memory only, with the controller as parent and this template as
        // its source; the caller decides when to save it.
        RogueRule instance = new RogueRule();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        // The new rule takes the controller's partition mask, while reApplyTemplateToInstance
        // leaves the mask of an existing rule untouched.
        instance.setPartitionMask(container.getPartitionMask());
        
        // copy the properties
        instance.setRuleName(getRuleName());
        instance.setMatchType(getMatchType());
        instance.setRuleType(getRuleType());
        instance.setPriority(getPriority());
        instance.setEnable(getEnable());

        // now rogue rule conditions
        List conditionTemplates = this.getRogueRuleConditionTemplates();
        List conditions = new ArrayList(conditionTemplates.size());

        for (Iterator iCon = conditionTemplates.iterator(); iCon.hasNext(); ) {
        	RogueRuleConditionTemplate conditionTemplate = (RogueRuleConditionTemplate) iCon.next();
            // Children are built for the controller passed in, so no lookup by IP is needed here,
            // unlike in reApplyTemplateToInstance.
            ManagedObject condition = conditionTemplate.createInstanceForContainer(container);
            condition.setParent(instance);
            conditions.add(condition);
        }
        //Set the rogue rule condition in to rule
        instance.setRogueRuleConditions(conditions);
        
        //now Rogue ssid condition
        List rogueSSIDConfigTemplates = this.getRogueRuleSSIDConfigTemplates();
        List rogueSSIDConfigs = new ArrayList(rogueSSIDConfigTemplates.size());

        for (Iterator iRsc = rogueSSIDConfigTemplates.iterator(); iRsc.hasNext(); ) {
        	RogueRuleSSIDConfigTemplate rogueSSIDConfTemplate = (RogueRuleSSIDConfigTemplate) iRsc.next();
        	ManagedObject rogueSSIDConfig = rogueSSIDConfTemplate.createInstanceForContainer(container);
        	rogueSSIDConfig.setParent(instance);
        	rogueSSIDConfigs.add(rogueSSIDConfig);	
        }
        
        
        //Set the rogue rule SSID configuration in to rule
        instance.setRogueRuleSSIDConfigs(rogueSSIDConfigs);
        
        // Unlike reApplyTemplateToInstance, this method does not adjust the provision state.
        return instance;
	}

}
