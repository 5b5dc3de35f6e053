/*
 * Defines the message codes for mediation failures as string constants of the form "MEDIATION-n".
 * They hold no behaviour, and any class implementing this interface can use them without
 * qualifying them.
 */
package com.cisco.server.common.errors;

public interface MediationErrorCodes{
	/**
	 * The numbers run from 1 to 29 with no gaps or repeats. A new code should take the next free
	 * number, 30, so that no two constants share a value.
	 */
	public static final String SNMP_OPERATION_ERROR			  = "MEDIATION-1";
	public static final String SNMP_AGENT_NOT_REACHABLE		  = "MEDIATION-2";
	public static final String CLASS_NOT_SUPPORTED_IN_DEVICE  = "MEDIATION-3";

	public static final String OBJECT_NOT_FOUND_IN_DEVICE     = "MEDIATION-4";
	
	public static final String MIB_ACCESS_FAILURE              = "MEDIATION-5";

	// Attribute mapping errors
	public static final String INVALID_ATTRIBUTE_NAME         = "MEDIATION-6";
	public static final String INVALID_ATTRIBUTE_VALUE        = "MEDIATION-7";

	/**
	 * Codes 8 to 11 follow on from the attribute mapping group above; the grouping is only by
	 * blank lines.
	 */
	public static final String SNMP_RESPONSE_TOO_BIG          = "MEDIATION-8";
	public static final String AUTO_CREATED_OBJECT_NOT_DELETED= "MEDIATION-9";
	public static final String OBJECT_ALREADY_EXISTS_IN_DEVICE= "MEDIATION-10";

	public static final String FAILED_TO_CREATE_OBJECT_IN_DEVICE= "MEDIATION-11";

	public static final String MANDATORY_ATTR_NOT_PROVIDED			  = "MEDIATION-12";
	public static final String GET_FAILURE_AFTER_CREATION			    = "MEDIATION-13";
	public static final String SNMP_VALUE_TYPE_NOT_SUPPORTED		  = "MEDIATION-14";
	public static final String ILLEGALLY_DEFINED_FOR_DEVICE_TYPE	  = "MEDIATION-15";
	public static final String SNMP_ERROR_ILLEGAL_OPERATION			  = "MEDIATION-16";
	public static final String OBJECT_OID_NOT_FOUND_IN_DEVICE		  = "MEDIATION-17";
	public static final String SNMP_GETNEXT_FAILURE					  = "MEDIATION-18";
	public static final String CLASS_AND_VALUEOBJECT_MISMATCH		  = "MEDIATION-19";
	public static final String PRIMARYKEY_NOTSETIN_VALUEOBJECT		  = "MEDIATION-20";
	public static final String CLASS_AND_PKOBJECT_MISMATCH			  = "MEDIATION-21";
	public static final String OBJECT_NOT_FOUND_AFTER_CREATE		  = "MEDIATION-22";
	public static final String INVALID_KEY_VALUE					  = "MEDIATION-23";
	public static final String AP_NOT_REACHABLE						  = "MEDIATION-24";
	public static final String SNMPV3_SYNC_FAILURE					  = "MEDIATION-25";
	public static final String AP_NOT_ASSOCIATED_UPDATE_FAILED		  = "MEDIATION-26";
	public static final String DEVICE_NOT_REACHABLE		 			  = "MEDIATION-27";
        /**
         * Codes 28 and 29 both concern removing a template: one is for a failed SNMP operation and
         * the other for an unreachable device.
         */
        public static final String REMOVE_TEMPLATE_FAILED_SNMP_OPERATION_FAILURE	 			  = "MEDIATION-28";
        public static final String REMOVE_TEMPLATE_FAILED_DEVICE_UNREACHABLE	 			  = "MEDIATION-29";

}
