/*
 * Holds the state of a simple report settings object on top of ReportSettings: a list of
 * associated composite report settings and a string-to-string parameter map. The list is read
 * through getAssociatedCompositeReportSettings. That method takes the list from
 * dereferenceCollection when the object is detached and from the lazy field otherwise. When
 * neither yields a list, it creates and stores an empty one, so the add and remove helpers never
 * see null. The parameter map stays null until the first putInParameters call, and a partition
 * mask change saves the object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SimpleReportSettingsCG extends ReportSettings {
	public static final String CLASSNAME = "SimpleReportSettings";

	protected List<ManagedObject> lazyAssociatedCompositeReportSettings;
	protected Map<String, String> parameters = null;

	/**
	 * Holds the Java field name, prefix included; the detached lookup below passes the collection
	 * name without that prefix, so keep both strings in mind when renaming.
	 */
	public static final String ASSOCIATED_COMPOSITE_REPORT_SETTINGS = "lazyAssociatedCompositeReportSettings";

	public static final String PARAMETERS = "parameters";

	@Override
	public Class<?> getEntityClass() {
		return SimpleReportSettings.class;
	}

	public List<ManagedObject> getLazyAssociatedCompositeReportSettings() {
		return lazyAssociatedCompositeReportSettings;
	}

	public void setLazyAssociatedCompositeReportSettings(List<ManagedObject> associatedCompositeReportSettings) {

		this.lazyAssociatedCompositeReportSettings = associatedCompositeReportSettings;
	}

	public List<ManagedObject> getAssociatedCompositeReportSettings() {
		List<ManagedObject> associatedCompositeReportSettings = null;
		// Detached objects resolve the collection by name rather than reading the field directly.
		if (isDetached()) {
			associatedCompositeReportSettings = dereferenceCollection("associatedCompositeReportSettings");
		}
		else {
			associatedCompositeReportSettings = getLazyAssociatedCompositeReportSettings();
		}

		if (associatedCompositeReportSettings == null) {
			// Lazy load initialization of this collection
			associatedCompositeReportSettings = new ArrayList<ManagedObject>();
			// The new empty list is stored in the lazy field even on the detached path, so later
			// calls in the attached state reuse it.
			this.setLazyAssociatedCompositeReportSettings(associatedCompositeReportSettings);
		}
		return associatedCompositeReportSettings;
	}

	public void setAssociatedCompositeReportSettings(List<ManagedObject> associatedCompositeReportSettings) {
		setLazyAssociatedCompositeReportSettings(associatedCompositeReportSettings);
	}

	public void addToAssociatedCompositeReportSettings(ManagedObject value) {
		getAssociatedCompositeReportSettings().add(value);
	}

	public void removeFromAssociatedCompositeReportSettings(ManagedObject value) {
		// List.remove leaves the list unchanged when the value is absent.
		getAssociatedCompositeReportSettings().remove(value);
	}

	public Map<String, String> getParameters() {
		return this.parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	/**
	 * Returns null both when no parameter was ever put and when the key is missing.
	 */
	public String getFromParameters(String key) {
		String value = null;

		if (parameters != null) {
			value = parameters.get(key);
		}

		return value;
	}

	public void putInParameters(String key, String value) {
		if (parameters == null) {
			// Created on first write; HashMap accepts a null key or value.
			parameters = new HashMap<String, String>();
		}
		parameters.put(key, value);
	}

	public String removeFromParameters(String key) {
		String value = null;

		if (parameters != null) {
			value = parameters.remove(key);
		}

		return value;
	}

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent's propagation runs before this object takes the new mask and is saved; any
		// exception from it skips the save.
		super.propagatePartitionMask(partitionMask);

		// store this object with the new mask
		setPartitionMask(partitionMask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}

	@Override
	public String getObjectName() {
		StringBuilder defaultName = new StringBuilder();
		defaultName.append("SimpleReportSettings ");
		// A null map appends "null"; a map holding a=b gives "SimpleReportSettings {a=b}".
		defaultName.append(this.getParameters());
		return defaultName.toString();
	}
}
