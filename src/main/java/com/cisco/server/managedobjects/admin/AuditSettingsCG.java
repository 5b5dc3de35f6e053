/*
 * Holds two int settings, auditSettings and parameterSettings, for a ManagedObject whose entity
 * class is the concrete AuditSettings subclass, along with string constants that match the field
 * names. Each setting is a plain int taken from the ENUM_ constants, and both start at 0. A
 * partition-mask change runs three steps in this order: the superclass step, setting the mask on
 * this object, and saving this object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AuditSettingsCG extends ManagedObject { 

	public static final String CLASSNAME = "AuditSettings";

	// Enum AuditSettings
	public static final int DEFAULT_AUDIT_SETTINGS = 0;
	public static final int ENUM_AUDIT_SETTINGS_BASIC = 0;
	public static final int ENUM_AUDIT_SETTINGS_TEMPLATE = 1;
	/**
	 * Values start at 0, so COUNT 2 gives a valid range of 0 to COUNT-1, which is 0 and 1.
	 */
	public static final int ENUM_AUDIT_SETTINGS__COUNT = 2;

	// Enum ParameterSettings
	public static final int DEFAULT_PARAMETER_SETTINGS = 0;
	public static final int ENUM_PARAMETER_SETTINGS_ALL_PARAMETERS = 0;
	public static final int ENUM_PARAMETER_SETTINGS_SELECTED_PARAMETERS = 1;
	public static final int ENUM_PARAMETER_SETTINGS__COUNT = 2;


	// Begin of AuditSettings class
	/*
	 * Field Data Members
	 */
	protected int auditSettings =  DEFAULT_AUDIT_SETTINGS;
	protected int parameterSettings =  DEFAULT_PARAMETER_SETTINGS;



	/*
	 * Attribute Names
	 */
	public static final String AUDIT_SETTINGS = "auditSettings";
	public static final String PARAMETER_SETTINGS = "parameterSettings";


	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass as the entity type, not this abstract class.
		return AuditSettings.class;
	}

	/*
	 * Get/Set methods 
	 */
	public int getAuditSettings() {
		return auditSettings;
	}
	public void setAuditSettings(int auditSettings) {
		// Stores the int as given, without comparing it with the ENUM_AUDIT_SETTINGS constants.
		this.auditSettings = auditSettings;
	}
	public int getParameterSettings() {
		return parameterSettings;
	}
	public void setParameterSettings(int parameterSettings) {
		this.parameterSettings = parameterSettings;
	}

	public void propagatePartitionMask(PartitionMask mask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{

		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		// An object id of 7 gives the name "AuditSettings 7".
		builder.append("AuditSettings ")
		.append (getObjectId());
		return builder.toString();
	}
// END of AuditSettings class
}
