package com.cisco.server.metadata.common;

import java.util.regex.Pattern;

public class FieldMetadata extends FieldSnmpMetadata implements MetadataConstants {
	/**
	 * Other names for the MetadataConstants codes, used by some metadata classes. The access names
	 * follow the field they are set on: FIELD_ACCESS_POLICY_WRITE is set on
	 * deviceMibAttributeAccessPolicy (device read-write), FIELD_ACCESS_POLICY_READ_UPDATE on
	 * fieldAccessPolicy (field read-write); CREATE_ONLY_ACCESS is read-create on both. INTEGER_TYPE
	 * is the integer code of both the field and the device type lists.
	 */
	public static final int FIELD_ACCESS_POLICY_READ_UPDATE = FIELD_READ_WRITE;
	public static final int FIELD_ACCESS_POLICY_WRITE = DEVICE_READ_WRITE;
	public static final int CREATE_ONLY_ACCESS = FIELD_READ_CREATE;
	public static final int CHARACTER_TYPE = FIELD_TYPE_STRING;
	public static final int INTEGER_TYPE = FIELD_TYPE_INTEGER;
	public static final int FIELD_TYPE_DATETIME = FIELD_TYPE_LONG;
	public static final int INTEGER_TYPE_ENUM = FIELD_SUBTYPE_ENUM;
	public static final int ENUM_SUBTYPE = FIELD_SUBTYPE_ENUM;
	public static final int STRING_TYPE_IPADDRESS = FIELD_SUBTYPE_IPADDRESS;
	public static final int IP_ADDRESS_SUBTYPE = FIELD_SUBTYPE_IPADDRESS;
	public static final int STRING_TYPE_MACADDRESS = FIELD_SUBTYPE_MACADDRESS;
	public static final int OCTET_STRING_TYPE = DEVICE_TYPE_OCTET_STRING;
	public static final int MIB_TYPE_STRING = DEVICE_TYPE_DISPLAY_STRING;
	public static final int MIB_TYPE_INT_BOOLEAN = DEVICE_TYPE_TRUTH_VALUE;
	public static final int MIB_TYPE_INT_GENERIC_INT = DEVICE_TYPE_INTEGER;
	public static final int MIB_TYPE_INT_NON_NEGATIVE_IP_ADDRESS = DEVICE_TYPE_IPADDRESS;

	/**
	 * ClassMetadata.addFieldMetadata sets this to the owning class; it is null until then.
	 */
	public String className = null;
	// The name of the field.
	public String fieldName = null;
	// The resource key for the field label.
	public String fieldLabelResource = null;
	// The type and sub type of the field.
	public int fieldType = -1;
	public int fieldSubType = -1;
	// Access type for the field
	public int fieldAccessPolicy = -1;
	// Whether this field must be specified during creation.
	public boolean isMandatoryForCreation = false;
	// The default value for the field, or null if no default specified.
	// Note that this value is always specified as a string.
	public String defaultValue = null;
	// The min and max value for numbers.
	public long minValue = Long.MIN_VALUE;
	/**
	 * The defaults span the whole long range, so a bound left unset never excludes a value.
	 */
	public long maxValue = Long.MAX_VALUE;
	// The max length of the field.
	public int maxLength = -1;
	// The valid enum values, and their string equivalents, if any.
	public int[] validEnums = null;
	public String[] enumStrings = null;
	public String[] enumDisplayStrings = null;
	// The bit names, if any.
	public String[] bitNames = null;
	// If true, the field is transient from persistence point of view.
	public boolean isTransient = false;
	// If true, the field is transient relative to refresh and restore.
	public boolean refreshRestoreTransient = false;
	// If true, the field is transient relative to config sync.
	public boolean configSyncTransient = false;
	// If true, the range of the field is checked.
	public boolean checkRange = false;
	// If true, the size of the field is checked.
	public boolean checkSize = false;
	
	/**
	 * Indicates whether value of the attribute is to be filled from template at instance level
	 */
	public boolean templateComplianceAttribute = false;
	/**
	 * Indicates whether attribute applies only to templates
	 */
	public boolean isTemplateOnlyAttribute = false;
	/**
	 * If true, the attribute value will be encrypted
	 */
	public boolean isEncrypted = false;
	
	/**
	 * If true, do not print the value of the attribute in any of the logs and traces
	 */
	public boolean doNotPrintInLog = false;

	/**
	 * If true, the attribute is treated as a web services attribute
	 */
	public boolean isWebServicesAttribute = true;

	/**
	 * Set to true if the attribute metadata describes a field in the base class
	 */
	public boolean isBaseClassField = false;

	/** true if this attribute is allowed to be empty **/
	public boolean allowsEmpty = false;
	/** true if this attribute should be excluded from auditing. **/
	public boolean ignoreAudit = false;
	
	/** IP addresses not allowed as value **/
	public String[] notAllowedIPs = null;

	/** all of these chars MUST NOT appear */
	public char[] notAllowedChars = null;

	/** value must be trimmed */
	public boolean isTrimRequired = false;
	
	/**
	 * whether tooltip text is generated
	 */
	public boolean generateTooltip = true;

	/**
	 * dependent fields for the particular field
	 */
	public String[] valueToRemoveDependentFields = null;
	public String[][] dependentFields = null;

	/**
	 * Indicate that an attribute in an associated class exists in a template
	 */
	public boolean associatedAttrInTemplateExist = false;

	/** Aggregation functions bit mask for this attribute. Value is 0 if none.
	 * The function names are in MetadataConstants.GROUP_FUNC_NAMES.
	 */
	public int aggrFunctions = 0;

	/** Column names for the aggregation functions of this attribute */
	public String aggrFuncColNames[] = null;

	/** Indicate that the attribute is to be represented by a checkbox */
	public boolean isRepresentedByCheckbox = false;

	/**
	 * Set-together group of the attribute. There are a couple of reserved negative ids, defined below.
	 */
	public static final int SET_TOGETHER_NONE = -2147483279;
	/**
	 * These are reserved negative ids. SET_TOGETHER_NONE is the default, so a field belongs to no
	 * group until one is assigned. Ordinary group ids must avoid both values.
	 */
	public static final int SET_TOGETHER_CREATE = -2147483278;
	public int setTogetherGroup = SET_TOGETHER_NONE;

	/** How attribute is represented in XML */
	public String xmlAttributeName = null;
	
	/**
	 * Name of the info field of this attribute.
	 */
	public String infoFieldName = null;

	/**
	 * Marked as true if this field is generated on an aggregated class, because it is a function field.
	 */
	public boolean isGeneratedAggrColumn = false;

	/**
	 * Do not include on xml create
	 */
	public boolean ignore4XMLCreate = false;

	/* Matches the aggr field name, and splits into function part and remainder part of the name */
	public static final Pattern AGGR_FIELD_PATTERN = Pattern.compile("(\\p{javaLowerCase}+)(.+)");

	/**
	 * Only the name is set; every other member keeps its default, for example fieldType -1.
	 */
	public FieldMetadata(String fieldName) {
		this.fieldName = fieldName;
	}

	public void addSnmpMetadata(FieldSnmpMetadata snmpMetadata) {
		addVersionMetadata(snmpMetadata);
	}
	
	/**
	 * Creates an IP field metadata with the indicated attributes.
	 * 
	 * @param fieldName attribute name
	 * @param mibName mib attribute name if appropriate; null if none
	 * @param fieldAccess access policy for UI
	 * @param mibAccess snmp access policy
	 * @return created IP field metadata
	 */
	public static FieldMetadata createIPField(String fieldName,
			String mibName, int fieldAccess, int mibAccess) {
		// The type and access codes are stored exactly as given. mibName may be null when the
		// field has no MIB attribute.
		FieldMetadata fm = new FieldMetadata(fieldName);
		
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = fieldAccess;
		
		fm.deviceMibAttributeName = mibName;
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = mibAccess;
		
		fm.isMandatoryForCreation = true;
		fm.defaultValue = "0.0.0.0";
		
		return (fm);
	}
}
