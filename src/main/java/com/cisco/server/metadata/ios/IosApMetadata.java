/*
 * Describes IosAp, the device-level record that IosApImageString and IosApIpAddr name as their
 * parent class, and registers it in the caller's map under IosAp. Each device has one record,
 * keyed by deviceIpAddress and filled partly from the SNMPv2-MIB system group (sysName, sysDescr,
 * sysLocation, sysContact, sysUpTime) and partly from stored settings: SNMP read and write
 * parameters, telnet and enable credentials, port numbers, reachability, migration flags and
 * scheduling state. The eight password and community fields are each marked encrypted and kept out
 * of logs, matching the class-level hasEncryptedAttributes flag. The class is set up for a
 * generated web-services inventory poll task, while its credential and transport fields set
 * isWebServicesAttribute to false.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *	Metadata information for IosAp.
 */
public class IosApMetadata 
{
	/**
	 * Add the metadata to the Repository.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.ios.IosAp";
		cm.superClassName = "com.cisco.server.managedobjects.ap.BaseAp";

		cm.useTablePerClassModel = true;
		cm.isSingletonClassInDevice = true;
		cm.hasEncryptedAttributes = true;
		cm.interfaceNames = new String[]{ "com.cisco.server.managedobjects.common.SnmpPropertiesIf", "com.cisco.server.managedobjects.common.IOSCliSessionPropertiesIf"};
		cm.isAutoCreatedInDevice = true;
		cm.isSingletonClassInDevice = true;
		cm.deviceMibTableName = "SNMPv2-MIB.SYSTEM";
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.displayNameClassName = "IOSAP";
		// Display names use the IOSAP display class and combine lradName and macAddress, both
		// declared below as base-class fields.
		cm.displayNameAttributeNames = new String[] {"lradName", "macAddress"};
		
		cm.generateWebServicesPersistImmediately = true;
		cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
		cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";

		cm.helpTag = "wcs_inv_report_access_points";

		// macAddress is the only attribute here with access policy 3; the fields that set
		// isBaseClassField in this method are macAddress, ipAddress, lradName, wcsAddress and
		// apUpTime.
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isBaseClassField = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ipAddress");
		fm.isBaseClassField = true;

		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		// ipAddress may be left empty and otherwise defaults to 0.0.0.0.
		fm.defaultValue = "0.0.0.0";
		fm.allowsEmpty = true;
		cm.addFieldMetadata(fm);

		//name is the specific name for an lradap
        FieldMetadata nameFM = new FieldMetadata("lradName");
		nameFM.isBaseClassField = true;
		nameFM.fieldType = 3;
	 	nameFM.fieldAccessPolicy = 2;

		// checkSize pairs with maxLength to limit lradName to 255 characters; wcsAddress uses the
		// same pair with a limit of 32.
		nameFM.checkSize = true;
        nameFM.maxLength = 255;

        // lradName is read from sysName in the SNMPv2 system group; it and the three sys* fields
        // below use MIB access policy 4, while apUpTime uses 2.
        nameFM.deviceMibAttributeName = "SNMPv2-MIB.sysName";
        nameFM.deviceMibAttributeType = 4;
        nameFM.deviceMibAttributeAccessPolicy = 4;

		cm.addFieldMetadata(nameFM);

		fm = new FieldMetadata("sysDescr");
	 	fm.fieldType = 3;
	 	fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "SNMPv2-MIB.sysDescr";
        // sysDescr, sysLocation and sysContact share MIB type 5, unlike sysName's 4, although all
        // four use field type 3.
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;

		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sysLocation");
	 	fm.fieldType = 3;
	 	fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "SNMPv2-MIB.sysLocation";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;

		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sysContact");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "SNMPv2-MIB.sysContact";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("reachable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		// reachable starts as true, so a new record counts as reachable until it is set otherwise.
		fm.defaultValue = "true";
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snmpPortNumber");
	    fm.fieldType = 1;
		// Both ports are range-checked to 1 through 65534 and default to the standard SNMP ports,
		// 161 for requests here and 162 for traps below.
		fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "161";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("trapPortNumber");
	    fm.fieldType = 1;
		fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "162";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

		// The read* fields hold the SNMP settings used for reads, and the write* fields below
		// repeat the same layout for writes: version, community, user name, authentication and
		// privacy settings, retries and timeout.
		fm = new FieldMetadata("readSnmpVersion");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readCommunity");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readAuthPasswd");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readAuthType");
		fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Auth type codes 20, 21 and 22 pair by position with None, HMACMD5 and HMACSHA, so the
        // default 21 selects HMACMD5; writeAuthType repeats the same table and default.
        fm.validEnums = new int[]{20,21,22};
        fm.enumStrings = new String[]{"None", "HMACMD5", "HMACSHA"};
		fm.defaultValue = "21";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readPrivType");
		fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values 1, 2 and 3 map to None, DES and CFB-AES-128 (SnmpPropertiesIf's codes); the default "2" selects DES.
        fm.validEnums = new int[]{1,2,3};
        fm.enumStrings = new String[]{"None", "DES", "CFB-AES-128"};
		fm.defaultValue = "2";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readPrivacyPasswd");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readRetries");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
        // Retries may range from 0 to 10 and default to 2; the same bounds and default apply to
        // writeRetries.
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("readTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// The timeout range is 2 to 90, and its default of 2 sits exactly at the lower bound;
		// writeTimeout uses the same values.
		fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        fm.defaultValue = "2";
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeSnmpVersion");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeCommunity");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
	    fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeAuthPasswd");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeAuthType");
		fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{20,21,22};
        fm.enumStrings = new String[]{"None", "HMACMD5", "HMACSHA"};
		fm.defaultValue = "21";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writePrivType");
		fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1,2,3};
        fm.enumStrings = new String[]{"None", "DES", "CFB-AES-128"};
		fm.defaultValue = "2";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writePrivacyPasswd");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeRetries");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("writeTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        fm.defaultValue = "2";
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		// sysOid names no MIB attribute, unlike the other sys* fields, and shares access policy 1
		// with reachable and the migration flags.
		fm = new FieldMetadata("sysOid");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// Telnet and enable credentials follow the SNMP pattern: user names carry no encryption
		// flag, while the two passwords are encrypted and kept out of logs.
		fm = new FieldMetadata("telnetUserName");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("telnetPassword");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("enableUserName");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("enablePassword");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("telnetTimeout");
	 	fm.fieldType = 1;
		// String concatenation evaluates 1 * 60 first, so the stored default is the string "60".
		fm.defaultValue = "" + 1 * 60; // 1 minute
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("telnetRetries");
	 	fm.fieldType = 1;
        fm.defaultValue = "3";
		fm.fieldAccessPolicy = 2;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("wcsAddress");
	 	fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.isBaseClassField = true;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wgbStatus");
	 	fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		// apUpTime is read from sysUpTime with MIB type 9, defaults to 0, and shares field type 2
		// with scheduledTime and applyTime in IosApImageInfo.
		fm = new FieldMetadata("apUpTime");
		fm.isBaseClassField = true;

		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysUpTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The five *SupportedForMigration flags start false while migrationAnalysisRun starts
		// true, and all six use access policy 1.
		fm = new FieldMetadata("swSupportedForMigration");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("privSupportedForMigration");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("radioSupportedForMigration");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("roleSupportedForMigration");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("supportedForMigration");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("migrationAnalysisRun");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "true";
		cm.addFieldMetadata(fm);

		// scheduled defaults to false, while scheduledTime and scheduledObjectId are given no
		// default value.
		fm = new FieldMetadata("scheduled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("scheduledTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("scheduledObjectId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Registered under the short name IosAp while className holds the full class name; Map.put
		// replaces any earlier IosAp entry in the map.
		classNameToMetadataList.put("IosAp", cm);
	}
}
