/*
 * Holds a persisted rule audit container's three child collections (audit data, audit runs and
 * rule containers), its name, a system-defined flag and a set of IP address strings. Each
 * collection getter reads from dereferenceCollection when the object is detached and from its lazy
 * field otherwise. A null result is replaced by an empty list that the getter stores, so callers
 * and the add and remove helpers never get null. propagatePartitionMask first sets and saves this
 * object, then pushes the same mask down to every child of the three types.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A container of vowlan rules
 */
public abstract class VoWLANRuleAuditContainerCG extends ManagedObject implements RuleAuditContainerIf { 

	/**
	 * Prefix of the text that getObjectName builds.
	 */
	public static final String CLASSNAME = "VoWLANRuleAuditContainer";
	public static final boolean DEFAULT_IS_SYSTEM_DEFINED = false;

	/**
	 * Backing lists for the three child collections; each stays null until a setter or one of the
	 * collection getters stores a list in it.
	 */
	private List<ManagedObject> lazyRuleAuditDatas;
	private List<ManagedObject> lazyRuleAuditRuns;
	private List<ManagedObject> lazyRuleContainers;
	protected String name = null;
	protected boolean isSystemDefined = false;
	/**
	 * Null until it is set or until addToIpAddressList first creates a HashSet; the query and
	 * remove helpers treat null as an empty set.
	 */
	protected Set<String> ipAddressList = null;

	/**
	 * Property-name strings; the first three equal the names of the lazy list fields and the last
	 * three equal the names of the plain fields.
	 */
	public static final String RULE_AUDIT_DATAS = "lazyRuleAuditDatas";
	public static final String RULE_AUDIT_RUNS = "lazyRuleAuditRuns";
	public static final String RULE_CONTAINERS = "lazyRuleContainers";
	public static final String NAME = "name";
	public static final String IS_SYSTEM_DEFINED = "isSystemDefined";
	public static final String IP_ADDRESS_LIST = "ipAddressList";

	/**
	 * Reports the concrete subclass VoWLANRuleAuditContainer as the entity type.
	 */
	public Class<?> getEntityClass() { return VoWLANRuleAuditContainer.class; }

	public VoWLANRuleAuditContainerCG() {
	}

	public List<ManagedObject> getLazyRuleAuditDatas() {
		return lazyRuleAuditDatas;
	}

	/** This is lazy and doesn't auto-dereference Audit Data */
	public void setLazyRuleAuditDatas(List<ManagedObject> lazyRuleAuditDatas) {
		this.lazyRuleAuditDatas = lazyRuleAuditDatas;
	}

	/**
	 * When detached, the list comes from dereferenceCollection under the name "RuleAuditDatas";
	 * otherwise the lazy field is returned unchanged.
	 */
	public List<ManagedObject> getRuleAuditDatas() {
		List<ManagedObject> objs = null;
		if (isDetached()) {
			objs = dereferenceCollection("RuleAuditDatas");
		} else {
			objs = getLazyRuleAuditDatas();
		}
		// A null result, whether attached or detached, is replaced by a new empty list that is
		// also stored in the lazy field, so a later attached read returns that same list.
		if (objs == null) {
			objs = new ArrayList<ManagedObject>();
			setLazyRuleAuditDatas(objs);
		}

		return objs;
	}

	public void setRuleAuditDatas(List<ManagedObject> ruleauditdatas) {
		setLazyRuleAuditDatas(ruleauditdatas);
	}
	
	/**
	 * Goes through getRuleAuditDatas, so it acts on whichever list that getter returns, and
	 * creates an empty one first if needed.
	 */
	public void addToRuleAuditDatas(ManagedObject obj)
	{
		getRuleAuditDatas().add(obj);
	}
	
	public void removeFromRuleAuditDatas(ManagedObject obj)
	{
		getRuleAuditDatas().remove(obj);
	}

	public List<ManagedObject> getLazyRuleAuditRuns() {
		return lazyRuleAuditRuns;
	}

	/** This is lazy and doesn't auto-dereference Audit Run */
	public void setLazyRuleAuditRuns(List<ManagedObject> lazyRuleAuditRuns) {
		this.lazyRuleAuditRuns = lazyRuleAuditRuns;
	}

	/**
	 * Same lookup as getRuleAuditDatas, using the name "RuleAuditRuns" and the runs field.
	 */
	public List<ManagedObject> getRuleAuditRuns() {
		List<ManagedObject> objs = null;
		if (isDetached()) {
			objs = dereferenceCollection("RuleAuditRuns");
		} else {
			objs = getLazyRuleAuditRuns();
		}
		if (objs == null) {
			objs = new ArrayList<ManagedObject>();
			setLazyRuleAuditRuns(objs);
		}

		return objs;
	}

	public void setRuleAuditRuns(List<ManagedObject> ruleauditruns) {
		setLazyRuleAuditRuns(ruleauditruns);
	}
	
	public void addToRuleAuditRuns(ManagedObject obj)
	{
		getRuleAuditRuns().add(obj);
	}
	
	public void removeFromRuleAuditRuns(ManagedObject obj)
	{
		getRuleAuditRuns().remove(obj);
	}

	public List<ManagedObject> getLazyRuleContainers() {
		return lazyRuleContainers;
	}

	/** This is lazy and doesn't auto-dereference Rule Container */
	public void setLazyRuleContainers(List<ManagedObject> lazyRuleContainers) {
		this.lazyRuleContainers = lazyRuleContainers;
	}

	/**
	 * Same lookup as getRuleAuditDatas, using the name "RuleContainers" and the containers field.
	 */
	public List<ManagedObject> getRuleContainers() {
		List<ManagedObject> objs = null;
		if (isDetached()) {
			objs = dereferenceCollection("RuleContainers");
		} else {
			objs = getLazyRuleContainers();
		}
		if (objs == null) {
			objs = new ArrayList<ManagedObject>();
			setLazyRuleContainers(objs);
		}

		return objs;
	}

	public void setRuleContainers(List<ManagedObject> rulecontainers) {
		setLazyRuleContainers(rulecontainers);
	}
	
	public void addToRuleContainers(ManagedObject obj)
	{
		getRuleContainers().add(obj);
	}
	
	public void removeFromRuleContainers(ManagedObject obj)
	{
		getRuleContainers().remove(obj);
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String val)
	{
		this.name = val;
	}

	public boolean getIsSystemDefined()
	{
		return this.isSystemDefined;
	}

	public void setIsSystemDefined(boolean val)
	{
		this.isSystemDefined = val;
	}

	public Set<String> getIpAddressList()
	{
		return this.ipAddressList;
	}

	public void setIpAddressList(Set<String> val)
	{
		this.ipAddressList = val;
	}

	/**
	 * Returns false when the set has never been created.
	 */
	public boolean ipAddressListContains(String val)
	{
		if (ipAddressList != null)
		{
			return ipAddressList.contains(val);
		}

		return false;
	}

	/**
	 * Creates the set on first use; because it is a HashSet, adding an address that is already
	 * present leaves it unchanged.
	 */
	public void addToIpAddressList(String val)
	{
		if (ipAddressList == null)
		{
			ipAddressList = new HashSet<String>();
		}

		ipAddressList.add(val);
	}

	/**
	 * Returns true only if the address was present and got removed; returns false when the set is
	 * null.
	 */
	public boolean removeFromIpAddressList(String val)
	{
		if (ipAddressList != null)
		{
			return ipAddressList.remove(val);
		}

		return false;
	}

	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {

		// The superclass step runs before this object's own mask is set and saved.
		super.propagatePartitionMask(mask);

		// finally set and save myself
		this.setPartitionMask(mask);
		// The object returned by saveObject, not this, is the parent passed to getChildrenObjects
		// below.
		VoWLANRuleAuditContainerCG actualThis = (VoWLANRuleAuditContainerCG) ObjectManager.getInstance().saveObject(this);

		// Also propagate to children.
		for(RuleAuditData ruleauditdatasObj : (List<RuleAuditData>) ConfigurationService.getInstance().getChildrenObjects(actualThis, RuleAuditData.class)) {
			ruleauditdatasObj.propagatePartitionMask(mask);
		}
		for(RuleAuditRun ruleauditrunsObj : (List<RuleAuditRun>) ConfigurationService.getInstance().getChildrenObjects(actualThis, RuleAuditRun.class)) {
			ruleauditrunsObj.propagatePartitionMask(mask);
		}
		for(RuleContainer rulecontainersObj : (List<RuleContainer>) ConfigurationService.getInstance().getChildrenObjects(actualThis, RuleContainer.class)) {
			rulecontainersObj.propagatePartitionMask(mask);
		}
	}
	
	/**
	 * Builds the class name, a space and the name; with no name set the result is
	 * "VoWLANRuleAuditContainer null", because string concatenation turns null into "null".
	 */
	public String getObjectName() {
		StringBuilder str = new StringBuilder();
		str.append(CLASSNAME +" "+ getName());
		return str.toString();
	}
}
