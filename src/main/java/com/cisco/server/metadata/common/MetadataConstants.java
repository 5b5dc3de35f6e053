/*
 * Shared integer and string constants for managed-object metadata. They cover the component-id
 * separator and package prefixes, codes for device attribute types and access, field types,
 * subtypes and policies, aggregation flags and their name indexes, association kinds, sparse modes
 * and template categories. Fields declared in an interface are implicitly public static final, so
 * implementers and callers read them as compile-time constants.
 */
package com.cisco.server.metadata.common;

public interface MetadataConstants {
	/**
	 * Separator string used to split component ids and form a fully qualified component
	 * id to uniquely identify a component.
	 */
	public final String KEY_COMPONENT_SEPARATOR = "!";

	/**
	 * Prefix string to identify location of managed objects.
	 */
	public final String MO_PACKAGE_PREFIX = "com.cisco.server.managedobjects.";

	/**
	 * Prefix string to identify location of MO's meta-data.
	 */
	public final String MO_METADATA_PACKAGE_PREFIX = "com.cisco.server.metadata.";

	/**
	 * Access codes start at 1, so none of them collides with the -1 that FieldSnmpMetadata uses to
	 * mean an unset access policy.
	 */
	public final int DEVICE_NO_ACCESS = 1;

	public final int DEVICE_READ_ONLY = 2;

	public final int DEVICE_READ_CREATE = 3;

	public final int DEVICE_READ_WRITE = 4;

	/**
	 * Device type codes are distinct values from 1 to 24, with no constants for 17 and 19, so code
	 * must not assume the range is contiguous.
	 */
	public final int DEVICE_TYPE_INTEGER = 1;

	public final int DEVICE_TYPE_INTEGER32 = 2;

	public final int DEVICE_TYPE_UNSIGNED32 = 3;

	public final int DEVICE_TYPE_OCTET_STRING = 4;

	public final int DEVICE_TYPE_DISPLAY_STRING = 5;

	public final int DEVICE_TYPE_COUNTER = 6;

	public final int DEVICE_TYPE_COUNTER32 = 7;

	public final int DEVICE_TYPE_TIMESTAMP = 8;

	public final int DEVICE_TYPE_TIMETICKS = 9;

	public final int DEVICE_TYPE_TRUTH_VALUE = 10;

	public final int DEVICE_TYPE_IPADDRESS = 11;

	public final int DEVICE_TYPE_GAUGE = 12;

	public final int DEVICE_TYPE_GAUGE32 = 13;

	public final int DEVICE_TYPE_NETWORKADDRESS = 14;

	public final int DEVICE_TYPE_OBJECT_IDENTIFIER = 15;

	public final int DEVICE_TYPE_COUNTER64 = 16;

	public final int DEVICE_TYPE_MAC_ADDRESS = 18;

	public final int DEVICE_TYPE_BITS = 20;

	public final int DEVICE_TYPE_INET_ADDRESS_TYPE = 21;

	public final int DEVICE_TYPE_INET_ADDRESS = 22;

	public final int DEVICE_TYPE_TIMEINTERVAL = 23;

	public final int DEVICE_TYPE_SNMP_ADMIN_STRING = 24;

	/**
	 * primary types including: - integer, long, string, boolean, float
	 */
	public final int FIELD_TYPE_INTEGER = 1;

	/**
	 * Field type codes reuse the same small integers as the device type codes, so a value's
	 * meaning depends on which attribute holds it.
	 */
	public final int FIELD_TYPE_LONG = 2;

	public final int FIELD_TYPE_STRING = 3;

	public final int FIELD_TYPE_BOOLEAN = 4;

	public final int FIELD_TYPE_FLOAT = 5;

	public final int FIELD_TYPE_DOUBLE = 6;

	public final int FIELD_TYPE_BYTE_ARRAY = 7;

	public final int FIELD_TYPE_ID = 8;

	public final int FIELD_TYPE_PROPERTIES = 9;

	public final int FIELD_TYPE_SET = 10;

	public final int FIELD_TYPE_TEXT = 11;

	/**
	 * secondary types
	 */
	public final int FIELD_SUBTYPE_ENUM = 1;

	/**
	 * Subtypes are numbered separately and qualify a primary field type rather than replacing it.
	 */
	public final int FIELD_SUBTYPE_IPADDRESS = 2;

	public final int FIELD_SUBTYPE_MACADDRESS = 3;

	public final int FIELD_SUBTYPE_WEPKEYTYPE = 4;

	public final int FIELD_SUBTYPE_BITMASK = 5;

	public final int FIELD_SUBTYPE_OCTET_STRING = 6;

	public final int FIELD_SUBTYPE_INETADDRESS = 7;

	/**
	 *  field policies
	 */
	public final int FIELD_READ_ONLY = 1;

	public final int FIELD_READ_WRITE = 2;

	public final int FIELD_READ_CREATE = 3;

	/**
	 * valid aggregation functions
	 */
	public final int AGGR_FUNC_NONE = 0;

	/**
	 * The aggregation codes are bit flags (1, 2, 4, 8, 16) meant to be combined with OR. Each _IDX
	 * constant is a position in GROUP_FUNC_NAMES, e.g. AGGR_FUNC_MAX_IDX 1 selects "max".
	 * AGGR_FUNC_AVG_IDX shares the value 0 with AGGR_FUNC_NONE, so an index must not be read as a
	 * flag.
	 */
	public final int AGGR_FUNC_AVG = 1;

	public final int AGGR_FUNC_AVG_IDX = 0;

	public final int AGGR_FUNC_MAX = 2;

	public final int AGGR_FUNC_MAX_IDX = 1;

	public final int AGGR_FUNC_MIN = 4;

	public final int AGGR_FUNC_MIN_IDX = 2;

	public final int AGGR_FUNC_SUM = 8;

	public final int AGGR_FUNC_SUM_IDX = 3;

	/**
	 * COUNT has neither an _IDX constant nor an entry in GROUP_FUNC_NAMES. AVGMINMAX below
	 * evaluates to 1|2|4 = 7, and ALL (0xFFFF) sets every flag bit, COUNT's included.
	 */
	public final int AGGR_FUNC_COUNT = 16;

	// A constant representing all aggregate functions.
	public final int AGGR_FUNC_ALL = 0xFFFF;

	// A constant representing avg, min and max
	public final int AGGR_FUNC_AVGMINMAX = AGGR_FUNC_AVG | AGGR_FUNC_MAX | AGGR_FUNC_MIN;

	// Names for group functions
	public final String[] GROUP_FUNC_NAMES = { "avg", "max", "min", "sum" };

	// aggr table prefix
	public enum AggrTablePrefix {
		/**
		 * Each constant carries the string prefix used for its aggregation table. None maps to the
		 * literal "None".
		 */
		None("None"), Hourly("AggrHr"), Daily("AggrDa"), Weekly("AggrWk");
		private String aggrPrefix;

		AggrTablePrefix(String prefix) {
			this.aggrPrefix = prefix;
		}

		/**
		 * Returns the prefix rather than the constant name, so Hourly concatenates as "AggrHr"
		 * while name() still returns "Hourly".
		 */
		@Override
		public String toString() {
			return this.aggrPrefix;
		}
	}

	// Information about association type
	public final int ASSOC_TYPE_ONE_TO_ONE = 1;

	/**
	 * Association kinds are plain codes, not flags, so they can't be combined.
	 */
	public final int ASSOC_TYPE_ONE_TO_MANY = 2;

	public final int ASSOC_TYPE_MANY_TO_MANY = 3;

	// SNMP device sparse types
	public final int DEVICE_NOT_SPARSE = 1;

	/**
	 * Sparse-handling modes are also exclusive codes starting at 1.
	 */
	public final int DEVICE_ALLOW_SPARSE = 2;

	public final int DEVICE_IGNORE_SPARSE = 3;

	public final int GLOBAL_MAX_REPETITIONS = -1;

	public final String TEMPLATE_ASSOC_NAME1 = "template";

	public final String TEMPLATE_ASSOC_NAME2 = "templateInstances";

	/**
	 * Evaluates to "template_templateInstances", the two association end names joined by an
	 * underscore.
	 */
	public final String TEMPLATE_ASSOCIATION_NAME = TEMPLATE_ASSOC_NAME1 + "_" + TEMPLATE_ASSOC_NAME2;

	public final String TEMPLATE_ASSOC_COLUMN = "templateId";

	/**
	 * default value in property format for field annotation.
	 */
	public static final String DEFAULT_VALUE_FALSE_STRING = "false";

	public static final int MAXIMUM_PROPERTY_LENGTH = 255;

	/**
	 * Template Category
	 */
	public final int TEMPLATE_CATEGORY_NONE = 0;

	/**
	 * Template categories start at 0 for none, unlike most other code sets here, which start at 1.
	 */
	public final int TEMPLATE_CATEGORY_WLAN = 1;

	public final int TEMPLATE_CATEGORY_SECURITY = 2;

	public final int TEMPLATE_CATEGORY_WIRELESS = 3;

	public final int TEMPLATE_CATEGORY_SYSTEMS = 4;

}
