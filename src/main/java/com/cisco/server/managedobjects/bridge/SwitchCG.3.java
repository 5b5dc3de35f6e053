package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for switch nodes that hold many child collections of ManagedObject. Each collection follows
 * one pattern: a lazy field with plain accessors, a getter that never returns null, a setter that
 * only replaces the field, and add/remove helpers that go through the getter.
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf {

	/**
	 * Stays null until a getter, setter or add/remove call fills it. Here null means not yet
	 * created, not empty.
	 */
	private List<ManagedObject> lazyLocalNetUserRoles = null;

	/**
	 * Unlike getLocalNetUserRoles, this may return null. It lets a caller check whether the list
	 * exists without creating it.
	 */
	public List<ManagedObject> getLazyLocalNetUserRoles() {
		return lazyLocalNetUserRoles;
	}

	/**
	 * Stores the given reference as is, so the caller and this object share one list and each sees
	 * the other's changes. Passing null makes the next attached getter call create a fresh empty
	 * list.
	 */
	public void setLazyLocalNetUserRoles(List<ManagedObject> lazyLocalNetUserRoles) {
		this.lazyLocalNetUserRoles = lazyLocalNetUserRoles;
	}

	/**
	 * Returns the live list, never null. When detached, the list comes from dereferenceCollection
	 * under the key "LocalNetUserRoles" instead of from the field. The key must match the property
	 * name exactly, or detached reads come back empty.
	 */
	public List<ManagedObject> getLocalNetUserRoles() {
		// This is a raw List, so the casts below are unchecked. A wrong element type fails only
		// later, when an element is read as ManagedObject.
		List collection;
		// Detached state is checked first. While detached, the field is not read at all, even if
		// it holds a list.
		if (isDetached()) {
			collection = dereferenceCollection("LocalNetUserRoles");
		}
		else {
			collection = getLazyLocalNetUserRoles();
		}
		// This check covers both branches. In the detached case the new empty list goes into the
		// field, not back to the dereferenced source, and each later detached call dereferences
		// again.
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			// Storing the new list means repeated attached calls return the same instance, so add
			// and remove act on one list.
			setLazyLocalNetUserRoles((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * Same as the lazy setter. It never writes to the detached source.
	 */
	public void setLocalNetUserRoles(List<ManagedObject> localNetUserRoles) {
		setLazyLocalNetUserRoles(localNetUserRoles);
	}

	/**
	 * Goes through the getter, so the first add creates the list. ArrayList accepts duplicates and
	 * null. A list supplied through the setter follows its own add rules, and an unmodifiable one
	 * throws.
	 */
	public void addToLocalNetUserRoles(ManagedObject localNetUserRoles) {
		getLocalNetUserRoles().add(localNetUserRoles);
	}

	/**
	 * List.remove(Object) drops only the first element equal by equals and ignores absent ones.
	 * Removing before any list exists still creates an empty one.
	 */
	public void removeFromLocalNetUserRoles(ManagedObject localNetUserRoles) {
		getLocalNetUserRoles().remove(localNetUserRoles);
	}

	private List<ManagedObject> lazyDot11aRrmGroupingControls = null;

	public List<ManagedObject> getLazyDot11aRrmGroupingControls() {
		return lazyDot11aRrmGroupingControls;
	}

	public void setLazyDot11aRrmGroupingControls(List<ManagedObject> lazyDot11aRrmGroupingControls) {
		this.lazyDot11aRrmGroupingControls = lazyDot11aRrmGroupingControls;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "Dot11aRrmGroupingControls".
	 */
	public List<ManagedObject> getDot11aRrmGroupingControls() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11aRrmGroupingControls");
		}
		else {
			collection = getLazyDot11aRrmGroupingControls();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11aRrmGroupingControls((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11aRrmGroupingControls(List<ManagedObject> dot11aRrmGroupingControls) {
		setLazyDot11aRrmGroupingControls(dot11aRrmGroupingControls);
	}

	public void addToDot11aRrmGroupingControls(ManagedObject dot11aRrmGroupingControl) {
		getDot11aRrmGroupingControls().add(dot11aRrmGroupingControl);
	}

	public void removeFromDot11aRrmGroupingControls(ManagedObject dot11aRrmGroupingControl) {
		getDot11aRrmGroupingControls().remove(dot11aRrmGroupingControl);
	}

	private List<ManagedObject> lazyUserLoginPolicys = null;

	public List<ManagedObject> getLazyUserLoginPolicys() {
		return lazyUserLoginPolicys;
	}

	public void setLazyUserLoginPolicys(List<ManagedObject> lazyUserLoginPolicys) {
		this.lazyUserLoginPolicys = lazyUserLoginPolicys;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "UserLoginPolicys"; the key must stay spelled
	 * like the accessors.
	 */
	public List<ManagedObject> getUserLoginPolicys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("UserLoginPolicys");
		}
		else {
			collection = getLazyUserLoginPolicys();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyUserLoginPolicys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setUserLoginPolicys(List<ManagedObject> userLoginPolicys) {
		setLazyUserLoginPolicys(userLoginPolicys);
	}

	public void addToUserLoginPolicys(ManagedObject userLoginPolicys) {
		getUserLoginPolicys().add(userLoginPolicys);
	}

	public void removeFromUserLoginPolicys(ManagedObject userLoginPolicys) {
		getUserLoginPolicys().remove(userLoginPolicys);
	}

	private List<ManagedObject> lazyDot11aRrmIntervalss = null;

	public List<ManagedObject> getLazyDot11aRrmIntervalss() {
		return lazyDot11aRrmIntervalss;
	}

	public void setLazyDot11aRrmIntervalss(List<ManagedObject> lazyDot11aRrmIntervalss) {
		this.lazyDot11aRrmIntervalss = lazyDot11aRrmIntervalss;
	}

	/**
	 * The key ends in a double s, matching the accessor names. Renaming one without the other
	 * breaks detached reads.
	 */
	public List<ManagedObject> getDot11aRrmIntervalss() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11aRrmIntervalss");
		}
		else {
			collection = getLazyDot11aRrmIntervalss();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11aRrmIntervalss((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11aRrmIntervalss(List<ManagedObject> dot11aRrmIntervalss) {
		setLazyDot11aRrmIntervalss(dot11aRrmIntervalss);
	}

	public void addToDot11aRrmIntervalss(ManagedObject dot11aRrmIntervalss) {
		getDot11aRrmIntervalss().add(dot11aRrmIntervalss);
	}

	public void removeFromDot11aRrmIntervalss(ManagedObject dot11aRrmIntervalss) {
		getDot11aRrmIntervalss().remove(dot11aRrmIntervalss);
	}

	private List<ManagedObject> lazyLocationConfigs = null;

	public List<ManagedObject> getLazyLocationConfigs() {
		return lazyLocationConfigs;
	}

	public void setLazyLocationConfigs(List<ManagedObject> lazyLocationConfigs) {
		this.lazyLocationConfigs = lazyLocationConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "LocationConfigs".
	 */
	public List<ManagedObject> getLocationConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("LocationConfigs");
		}
		else {
			collection = getLazyLocationConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyLocationConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setLocationConfigs(List<ManagedObject> locationConfigs) {
		setLazyLocationConfigs(locationConfigs);
	}

	public void addToLocationConfigs(ManagedObject locationConfigs) {
		getLocationConfigs().add(locationConfigs);
	}

	public void removeFromLocationConfigs(ManagedObject locationConfigs) {
		getLocationConfigs().remove(locationConfigs);
	}

	private List<ManagedObject> lazySnmpCommunitys = null;

	public List<ManagedObject> getLazySnmpCommunitys() {
		return lazySnmpCommunitys;
	}

	public void setLazySnmpCommunitys(List<ManagedObject> lazySnmpCommunitys) {
		this.lazySnmpCommunitys = lazySnmpCommunitys;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "SnmpCommunitys".
	 */
	public List<ManagedObject> getSnmpCommunitys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("SnmpCommunitys");
		}
		else {
			collection = getLazySnmpCommunitys();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazySnmpCommunitys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setSnmpCommunitys(List<ManagedObject> snmpCommunitys) {
		setLazySnmpCommunitys(snmpCommunitys);
	}

	public void addToSnmpCommunitys(ManagedObject snmpCommunitys) {
		getSnmpCommunitys().add(snmpCommunitys);
	}

	public void removeFromSnmpCommunitys(ManagedObject snmpCommunitys) {
		getSnmpCommunitys().remove(snmpCommunitys);
	}

	private List<ManagedObject> lazyInterfaceConfigs = null;

	public List<ManagedObject> getLazyInterfaceConfigs() {
		return lazyInterfaceConfigs;
	}

	public void setLazyInterfaceConfigs(List<ManagedObject> lazyInterfaceConfigs) {
		this.lazyInterfaceConfigs = lazyInterfaceConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "InterfaceConfigs".
	 */
	public List<ManagedObject> getInterfaceConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("InterfaceConfigs");
		}
		else {
			collection = getLazyInterfaceConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyInterfaceConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setInterfaceConfigs(List<ManagedObject> interfaceConfigs) {
		setLazyInterfaceConfigs(interfaceConfigs);
	}

	public void addToInterfaceConfigs(ManagedObject interfaceConfigs) {
		getInterfaceConfigs().add(interfaceConfigs);
	}

	public void removeFromInterfaceConfigs(ManagedObject interfaceConfigs) {
		getInterfaceConfigs().remove(interfaceConfigs);
	}

	private List<ManagedObject> lazyDot11bConfigs = null;

	public List<ManagedObject> getLazyDot11bConfigs() {
		return lazyDot11bConfigs;
	}

	public void setLazyDot11bConfigs(List<ManagedObject> lazyDot11bConfigs) {
		this.lazyDot11bConfigs = lazyDot11bConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "Dot11bConfigs".
	 */
	public List<ManagedObject> getDot11bConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bConfigs");
		}
		else {
			collection = getLazyDot11bConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11bConfigs(List<ManagedObject> dot11bConfigs) {
		setLazyDot11bConfigs(dot11bConfigs);
	}

	public void addToDot11bConfigs(ManagedObject dot11bConfigs) {
		getDot11bConfigs().add(dot11bConfigs);
	}

	public void removeFromDot11bConfigs(ManagedObject dot11bConfigs) {
		getDot11bConfigs().remove(dot11bConfigs);
	}

	private List<ManagedObject> lazyRadiusFallbackConfigs = null;

	public List<ManagedObject> getLazyRadiusFallbackConfigs() {
		return lazyRadiusFallbackConfigs;
	}

	public void setLazyRadiusFallbackConfigs(List<ManagedObject> lazyRadiusFallbackConfigs) {
		this.lazyRadiusFallbackConfigs = lazyRadiusFallbackConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "RadiusFallbackConfigs".
	 */
	public List<ManagedObject> getRadiusFallbackConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("RadiusFallbackConfigs");
		}
		else {
			collection = getLazyRadiusFallbackConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyRadiusFallbackConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setRadiusFallbackConfigs(List<ManagedObject> radiusFallbackConfigs) {
		setLazyRadiusFallbackConfigs(radiusFallbackConfigs);
	}

	public void addToRadiusFallbackConfigs(ManagedObject radiusFallbackConfigs) {
		getRadiusFallbackConfigs().add(radiusFallbackConfigs);
	}

	public void removeFromRadiusFallbackConfigs(ManagedObject radiusFallbackConfigs) {
		getRadiusFallbackConfigs().remove(radiusFallbackConfigs);
	}

	private List<ManagedObject> lazyIdsIpsSensorConfigs = null;

	public List<ManagedObject> getLazyIdsIpsSensorConfigs() {
		return lazyIdsIpsSensorConfigs;
	}

	public void setLazyIdsIpsSensorConfigs(List<ManagedObject> lazyIdsIpsSensorConfigs) {
		this.lazyIdsIpsSensorConfigs = lazyIdsIpsSensorConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "IdsIpsSensorConfigs".
	 */
	public List<ManagedObject> getIdsIpsSensorConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("IdsIpsSensorConfigs");
		}
		else {
			collection = getLazyIdsIpsSensorConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyIdsIpsSensorConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setIdsIpsSensorConfigs(List<ManagedObject> idsIpsSensorConfigs) {
		setLazyIdsIpsSensorConfigs(idsIpsSensorConfigs);
	}

	public void addToIdsIpsSensorConfigs(ManagedObject idsIpsSensorConfigs) {
		getIdsIpsSensorConfigs().add(idsIpsSensorConfigs);
	}

	public void removeFromIdsIpsSensorConfigs(ManagedObject idsIpsSensorConfigs) {
		getIdsIpsSensorConfigs().remove(idsIpsSensorConfigs);
	}

	private List<ManagedObject> lazyMacFilters = null;

	public List<ManagedObject> getLazyMacFilters() {
		return lazyMacFilters;
	}

	public void setLazyMacFilters(List<ManagedObject> lazyMacFilters) {
		this.lazyMacFilters = lazyMacFilters;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "MacFilters".
	 */
	public List<ManagedObject> getMacFilters() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("MacFilters");
		}
		else {
			collection = getLazyMacFilters();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyMacFilters((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setMacFilters(List<ManagedObject> macFilters) {
		setLazyMacFilters(macFilters);
	}

	public void addToMacFilters(ManagedObject macFilters) {
		getMacFilters().add(macFilters);
	}

	public void removeFromMacFilters(ManagedObject macFilters) {
		getMacFilters().remove(macFilters);
	}

	private List<ManagedObject> lazyWlcLicenses = null;

	public List<ManagedObject> getLazyWlcLicenses() {
		return lazyWlcLicenses;
	}

	public void setLazyWlcLicenses(List<ManagedObject> lazyWlcLicenses) {
		this.lazyWlcLicenses = lazyWlcLicenses;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "WlcLicenses".
	 */
	public List<ManagedObject> getWlcLicenses() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("WlcLicenses");
		}
		else {
			collection = getLazyWlcLicenses();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyWlcLicenses((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setWlcLicenses(List<ManagedObject> wlcLicenses) {
		setLazyWlcLicenses(wlcLicenses);
	}

	public void addToWlcLicenses(ManagedObject wlcLicenses) {
		getWlcLicenses().add(wlcLicenses);
	}

	public void removeFromWlcLicenses(ManagedObject wlcLicenses) {
		getWlcLicenses().remove(wlcLicenses);
	}

	private List<ManagedObject> lazyMCSConfigs = null;

	public List<ManagedObject> getLazyMCSConfigs() {
		return lazyMCSConfigs;
	}

	public void setLazyMCSConfigs(List<ManagedObject> lazyMCSConfigs) {
		this.lazyMCSConfigs = lazyMCSConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "MCSConfigs" with the capitals kept.
	 */
	public List<ManagedObject> getMCSConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("MCSConfigs");
		}
		else {
			collection = getLazyMCSConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyMCSConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	/**
	 * The parameter name keeps the lowercase m before "CSConfigs"; it only feeds the lazy setter.
	 */
	public void setMCSConfigs(List<ManagedObject> mCSConfigs) {
		setLazyMCSConfigs(mCSConfigs);
	}

	public void addToMCSConfigs(ManagedObject mCSConfigs) {
		getMCSConfigs().add(mCSConfigs);
	}

	public void removeFromMCSConfigs(ManagedObject mCSConfigs) {
		getMCSConfigs().remove(mCSConfigs);
	}

	private List<ManagedObject> lazyLocalEapGenerals = null;

	public List<ManagedObject> getLazyLocalEapGenerals() {
		return lazyLocalEapGenerals;
	}

	public void setLazyLocalEapGenerals(List<ManagedObject> lazyLocalEapGenerals) {
		this.lazyLocalEapGenerals = lazyLocalEapGenerals;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "LocalEapGenerals".
	 */
	public List<ManagedObject> getLocalEapGenerals() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("LocalEapGenerals");
		}
		else {
			collection = getLazyLocalEapGenerals();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyLocalEapGenerals((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setLocalEapGenerals(List<ManagedObject> localEapGenerals) {
		setLazyLocalEapGenerals(localEapGenerals);
	}

	public void addToLocalEapGenerals(ManagedObject localEapGenerals) {
		getLocalEapGenerals().add(localEapGenerals);
	}

	public void removeFromLocalEapGenerals(ManagedObject localEapGenerals) {
		getLocalEapGenerals().remove(localEapGenerals);
	}

	private List<ManagedObject> lazySwitchings = null;

	public List<ManagedObject> getLazySwitchings() {
		return lazySwitchings;
	}

	public void setLazySwitchings(List<ManagedObject> lazySwitchings) {
		this.lazySwitchings = lazySwitchings;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "Switchings".
	 */
	public List<ManagedObject> getSwitchings() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Switchings");
		}
		else {
			collection = getLazySwitchings();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazySwitchings((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setSwitchings(List<ManagedObject> switchings) {
		setLazySwitchings(switchings);
	}

	public void addToSwitchings(ManagedObject switchings) {
		getSwitchings().add(switchings);
	}

	public void removeFromSwitchings(ManagedObject switchings) {
		getSwitchings().remove(switchings);
	}

	private List<ManagedObject> lazyDot11bRrmGroupingControls = null;

	public List<ManagedObject> getLazyDot11bRrmGroupingControls() {
		return lazyDot11bRrmGroupingControls;
	}

	public void setLazyDot11bRrmGroupingControls(List<ManagedObject> lazyDot11bRrmGroupingControls) {
		this.lazyDot11bRrmGroupingControls = lazyDot11bRrmGroupingControls;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "Dot11bRrmGroupingControls".
	 */
	public List<ManagedObject> getDot11bRrmGroupingControls() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bRrmGroupingControls");
		}
		else {
			collection = getLazyDot11bRrmGroupingControls();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bRrmGroupingControls((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11bRrmGroupingControls(List<ManagedObject> dot11bRrmGroupingControls) {
		setLazyDot11bRrmGroupingControls(dot11bRrmGroupingControls);
	}

	public void addToDot11bRrmGroupingControls(ManagedObject dot11bRrmGroupingControls) {
		getDot11bRrmGroupingControls().add(dot11bRrmGroupingControls);
	}

	public void removeFromDot11bRrmGroupingControls(ManagedObject dot11bRrmGroupingControls) {
		getDot11bRrmGroupingControls().remove(dot11bRrmGroupingControls);
	}

	private List<ManagedObject> lazyWlcApPasswordPolicys = null;

	public List<ManagedObject> getLazyWlcApPasswordPolicys() {
		return lazyWlcApPasswordPolicys;
	}

	public void setLazyWlcApPasswordPolicys(List<ManagedObject> lazyWlcApPasswordPolicys) {
		this.lazyWlcApPasswordPolicys = lazyWlcApPasswordPolicys;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "WlcApPasswordPolicys".
	 */
	public List<ManagedObject> getWlcApPasswordPolicys() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("WlcApPasswordPolicys");
		}
		else {
			collection = getLazyWlcApPasswordPolicys();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyWlcApPasswordPolicys((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setWlcApPasswordPolicys(List<ManagedObject> wlcApPasswordPolicys) {
		setLazyWlcApPasswordPolicys(wlcApPasswordPolicys);
	}

	public void addToWlcApPasswordPolicys(ManagedObject wlcApPasswordPolicys) {
		getWlcApPasswordPolicys().add(wlcApPasswordPolicys);
	}

	public void removeFromWlcApPasswordPolicys(ManagedObject wlcApPasswordPolicys) {
		getWlcApPasswordPolicys().remove(wlcApPasswordPolicys);
	}

	private List<ManagedObject> lazyTelnetConfigs = null;

	public List<ManagedObject> getLazyTelnetConfigs() {
		return lazyTelnetConfigs;
	}

	public void setLazyTelnetConfigs(List<ManagedObject> lazyTelnetConfigs) {
		this.lazyTelnetConfigs = lazyTelnetConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "TelnetConfigs".
	 */
	public List<ManagedObject> getTelnetConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("TelnetConfigs");
		}
		else {
			collection = getLazyTelnetConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyTelnetConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setTelnetConfigs(List<ManagedObject> telnetConfigs) {
		setLazyTelnetConfigs(telnetConfigs);
	}

	public void addToTelnetConfigs(ManagedObject telnetConfigs) {
		getTelnetConfigs().add(telnetConfigs);
	}

	public void removeFromTelnetConfigs(ManagedObject telnetConfigs) {
		getTelnetConfigs().remove(telnetConfigs);
	}

	private List<ManagedObject> lazyDot11bTPCConfigs = null;

	public List<ManagedObject> getLazyDot11bTPCConfigs() {
		return lazyDot11bTPCConfigs;
	}

	public void setLazyDot11bTPCConfigs(List<ManagedObject> lazyDot11bTPCConfigs) {
		this.lazyDot11bTPCConfigs = lazyDot11bTPCConfigs;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "Dot11bTPCConfigs".
	 */
	public List<ManagedObject> getDot11bTPCConfigs() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bTPCConfigs");
		}
		else {
			collection = getLazyDot11bTPCConfigs();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bTPCConfigs((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11bTPCConfigs(List<ManagedObject> dot11bTPCConfigs) {
		setLazyDot11bTPCConfigs(dot11bTPCConfigs);
	}

	public void addToDot11bTPCConfigs(ManagedObject dot11bTPCConfigs) {
		getDot11bTPCConfigs().add(dot11bTPCConfigs);
	}

	public void removeFromDot11bTPCConfigs(ManagedObject dot11bTPCConfigs) {
		getDot11bTPCConfigs().remove(dot11bTPCConfigs);
	}

	private List<ManagedObject> lazyDot11bRrmIntervalss = null;

	public List<ManagedObject> getLazyDot11bRrmIntervalss() {
		return lazyDot11bRrmIntervalss;
	}

	public void setLazyDot11bRrmIntervalss(List<ManagedObject> lazyDot11bRrmIntervalss) {
		this.lazyDot11bRrmIntervalss = lazyDot11bRrmIntervalss;
	}

	/**
	 * Like the 11a intervals, this key ends in a double s and must match the accessor names.
	 */
	public List<ManagedObject> getDot11bRrmIntervalss() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("Dot11bRrmIntervalss");
		}
		else {
			collection = getLazyDot11bRrmIntervalss();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyDot11bRrmIntervalss((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setDot11bRrmIntervalss(List<ManagedObject> dot11bRrmIntervalss) {
		setLazyDot11bRrmIntervalss(dot11bRrmIntervalss);
	}

	public void addToDot11bRrmIntervalss(ManagedObject dot11bRrmIntervalss) {
		getDot11bRrmIntervalss().add(dot11bRrmIntervalss);
	}

	public void removeFromDot11bRrmIntervalss(ManagedObject dot11bRrmIntervalss) {
		getDot11bRrmIntervalss().remove(dot11bRrmIntervalss);
	}

	private List<ManagedObject> lazyExternalPolicyServers = null;

	public List<ManagedObject> getLazyExternalPolicyServers() {
		return lazyExternalPolicyServers;
	}

	public void setLazyExternalPolicyServers(List<ManagedObject> lazyExternalPolicyServers) {
		this.lazyExternalPolicyServers = lazyExternalPolicyServers;
	}

	/**
	 * Same pattern as getLocalNetUserRoles, keyed "ExternalPolicyServers".
	 */
	public List<ManagedObject> getExternalPolicyServers() {
		List collection;
		if (isDetached()) {
			collection = dereferenceCollection("ExternalPolicyServers");
		}
		else {
			collection = getLazyExternalPolicyServers();
		}
		if (collection == null) {
			collection = new ArrayList<ManagedObject>();
			setLazyExternalPolicyServers((List<ManagedObject>) collection);
		}
		return (List<ManagedObject>) collection;
	}

	public void setExternalPolicyServers(List<ManagedObject> externalPolicyServers) {
		setLazyExternalPolicyServers(externalPolicyServers);
	}

	public void addToExternalPolicyServers(ManagedObject externalPolicyServers) {
		getExternalPolicyServers().add(externalPolicyServers);
	}

	public void removeFromExternalPolicyServers(ManagedObject externalPolicyServers) {
		getExternalPolicyServers().remove(externalPolicyServers);
	}

	/**
	 * In this class this collection has only the raw accessors. getLazyGlobalEthernetIfCdpConfigs
	 * returns null until something sets it, and no detached lookup applies.
	 */
	private List<ManagedObject> lazyGlobalEthernetIfCdpConfigs = null;

	public List<ManagedObject> getLazyGlobalEthernetIfCdpConfigs() {
		return lazyGlobalEthernetIfCdpConfigs;
	}

	public void setLazyGlobalEthernetIfCdpConfigs(List<ManagedObject> lazyGlobalEthernetIfCdpConfigs) {
		this.lazyGlobalEthernetIfCdpConfigs = lazyGlobalEthernetIfCdpConfigs;
	}

}
