package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * Has no instance state: only private constants and one static method that fills a map, so it is
 * never instantiated in the shown code.
 */
public class WlanConfigMetadata {

	private static final String WLAN_ID = "wlanId";

	/**
	 * Version strings used as supportedSinceVersion and supportedUntilVersion bounds. Keeping a
	 * shared bound in one constant means one edit moves every field that refers to it, while
	 * fields that use a literal version string must be changed one by one.
	 */
	private static final String FOUR_1_100_0 = "4.1.100.0";

	private static final String THREE_0_12_0 = "3.0.12.0";

	private static final String FOUR_0_113_0 = "4.0.113.0";

	/**
	 * String default for the fields whose defaultValue is a boolean word; the fields that default
	 * on use the literal "true" instead of a constant.
	 */
	private static final String FALSE = "false";

	/**
	 * ENABLE and DISABLE are the labels for the two-state enum fields. Those fields list
	 * enumStrings as {DISABLE, ENABLE} next to validEnums {0, 1}, so a defaultValue of "0" appears
	 * beside Disable and "1" beside Enable.
	 */
	private static final String ENABLE = "Enable";

	private static final String DISABLE = "Disable";

	/**
	 * Split point for the MIB naming. The class-level table and the wlanId, ssId and profileName
	 * fields name bsnDot11Ess attributes up to this version, and their SNMP metadata entries name
	 * cLWlan attributes from this version on.
	 */
	private static final String FOUR_0_184_0 = "4.0.184.0";

	/**
	 * Lower bound shared by externalPolicyValidation and the RSN fields.
	 */
	private static final String TWO_2_5_0 = "2.2.5.0";

	private static final String BERINGER = "4.0.0.0";

	/**
	 * Upper limit for wlanId, whose lower limit is 1, so ids run from 1 to 518 inclusive.
	 */
	private static final int MAX_WLAN_NUM = 518;

	/**
	 * Maximum length recorded for wlanExternalRedirURL together with checkSize.
	 */
	private static final int MAX_EXTERNAL_REDIRECT_URL_LENGTH = 251;

	private static final String GRGICHHILLS = "5.2.999.999";

	/**
	 * Fills a new ClassMetadata step by step and stores it with Map.put, so an existing
	 * "WlanConfig" entry is replaced and the map must be mutable. The map is raw, so nothing
	 * checks its value type. A null map is reached only at the final put, after all metadata has
	 * been built, and fails there with a NullPointerException.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		// One local variable cm collects everything. The fm variable below is reused for each
		// field, so each FieldMetadata must be passed to cm.addFieldMetadata before fm is
		// reassigned, or that entry is lost.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.WlanConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnDot11EssTable";
		cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
		cm.supportedUntilVersion = FOUR_0_184_0;
		cm.templateCategory = 1;
		cm.helpTag = "wcs_configure_controllers_ipaddr_wlans";
		cm.displayNameClassName = "Wlan";
		ClassSnmpMetadata snmpMetadata1 = new ClassSnmpMetadata();
		snmpMetadata1.supportedSinceVersion = FOUR_0_184_0;
		snmpMetadata1.deviceMibTableName = "cLWlanConfigTable";
		snmpMetadata1.deviceMibTableRowStatusName = "cLWlanRowStatus";
		// The multiset-disable pair names adminStatus with Integer 0. In the adminStatus field
		// defined below, 0 is listed next to the Disable label.
		snmpMetadata1.multisetDisableAttribute = "adminStatus";
		snmpMetadata1.multisetDisableValue = new Integer(0);
		// The SNMP alternative is attached to the class before any field exists; the fields carry
		// their own SNMP alternatives separately.
		cm.addSnmpMetadata(snmpMetadata1); 

		// A row is identified by the pair of device address and wlanId, so the same wlanId can
		// appear under different devices.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", WLAN_ID};
		cm.autoGenerateIdAttributeNames = new String[] {WLAN_ID};
		cm.reuseID = true;
		cm.displayNameClassName = "WLAN";
		// Display names combine profileName and wlanId in that order; both are defined as fields
		// below.
		cm.displayNameAttributeNames = new String[] {"profileName", WLAN_ID};
		// Index column lists name profileName and ssId, which must stay equal to the FieldMetadata
		// names created later or the indexes point at nothing in this metadata.
		cm.addIndex("pnameIdx", new String[] {"profileName"});
		cm.addIndex("ssidIdx", new String[] {"ssId"});

		// WlanScheduleDetail
		AssociationMetadata am = new AssociationMetadata("wlanConfigs", "wlanScheduleDtls");
		am.class2Name = "com.cisco.server.managedobjects.wlan.WlanScheduleDetail";
		am.assoc1ColumnName = WLAN_ID;
		am.assoc2ColumnName = "scheduleDetailId";
		am.useCascadeDelete = true;
		am.assocType = 3;
		cm.addAssociationMetadata(am);

		// Key field with range 1 to MAX_WLAN_NUM. Unlike maxClients or sessionTimeout, checkRange
		// is not set here, so the bounds are recorded without that flag. ignore4XMLCreate is set,
		// which keeps this id out of XML creation as that flag is used elsewhere.
		FieldMetadata fm = new FieldMetadata("wlanId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.minValue = 1;
		fm.maxValue = MAX_WLAN_NUM;
		fm.deviceMibAttributeName = "bsnDot11EssIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedUntilVersion = FOUR_0_184_0;
		fm.ignore4XMLCreate = true;
		FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
		snmpMetadata2.supportedSinceVersion = FOUR_0_184_0;
		snmpMetadata2.deviceMibAttributeName = "cLWlanIndex";
		fm.addSnmpMetadata(snmpMetadata2);
		cm.addFieldMetadata(fm);
		
		// SSID text limited to 32 characters through checkSize and maxLength. It follows the same
		// version split as wlanId, swapping bsnDot11EssSsid for cLWlanSsid at 4.0.184.0.
		fm = new FieldMetadata("ssId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnDot11EssSsid";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedUntilVersion = FOUR_0_184_0;
		FieldSnmpMetadata snmpMetadata4 = new FieldSnmpMetadata();
		snmpMetadata4.supportedSinceVersion = FOUR_0_184_0;
		snmpMetadata4.deviceMibAttributeName = "cLWlanSsid";
		fm.addSnmpMetadata(snmpMetadata4);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("maxClients");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 7000;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cLWlanMaxClientsAccepted";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.29";
		cm.addFieldMetadata(fm);
		
		// Range-checked between 0 and 86400 with default "0", which is the lower bound itself.
		fm = new FieldMetadata("sessionTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 86400;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnDot11EssSessionTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Upper bound is Integer.MAX_VALUE, so only the lower bound 0 restricts input. Default
		// "60" is well inside the range. Its deviceMibAttributeType 2 matches vpnIkeLifetime
		// rather than the 3 used by most other ranged numbers.
		fm = new FieldMetadata("blacklistTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = Integer.MAX_VALUE;
		fm.defaultValue = "60";
		fm.deviceMibAttributeName = "bsnDot11EssBlacklistTimeout";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// First of many two-state checkbox fields built the same way: fieldSubType 1, validEnums
		// {0, 1}, labels {DISABLE, ENABLE}, a checkbox flag and a string default. Here the default
		// "0" is Disable, supported from 1.2.63.0.
		fm = new FieldMetadata("blacklistingCapability");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";  // specific to bsnDot11EssBlacklistingCapability
		fm.deviceMibAttributeName = "bsnDot11EssBlacklistingCapability";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "1.2.63.0";
		cm.addFieldMetadata(fm);
		
		// This is the attribute named by the class-level multisetDisableAttribute, so its value 0
		// is the one the class metadata uses for multiset disabling.
		fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssAdminStatus
		fm.deviceMibAttributeName = "bsnDot11EssAdminStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Four levels 0 to 3 whose values equal their label positions, so the default "1" sits
		// next to Silver.
		fm = new FieldMetadata("qos");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"Bronze", "Silver", "Gold", "Platinum"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1"; // specific to bsnDot11EssQualityOfService
		fm.deviceMibAttributeName = "bsnDot11EssQualityOfService";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable, with no version bounds.
		fm = new FieldMetadata("dhcpRequired");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssDhcpRequired
		fm.deviceMibAttributeName = "bsnDot11EssDhcpRequired";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dhcpServer");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0"; // specific to bsnDot11EssDhcpServerIpAddress
		fm.deviceMibAttributeName = "bsnDot11EssDhcpServerIpAddress";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The only field in this method flagged isTransient. Its access policies (1 for the field,
		// 2 for the device attribute) match the other read-only entries such as wepAuthType,
		// vpnIkePresharedKeySize and mfpVersionReq, and it has no default.
		fm = new FieldMetadata("noOfMobileStations");
		fm.fieldType = 1;
		fm.isTransient = true;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnDot11EssNumberOfMobileStations";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Unlike most two-state checkboxes here, MAC filtering defaults to "1", which is Enable.
		fm = new FieldMetadata("macFiltering");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1"; // specific to bsnDot11EssMacFiltering
		fm.deviceMibAttributeName = "bsnDot11EssMacFiltering";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// Two-state checkbox defaulting to Disable and excluded from XML creation through
		// ignore4XMLCreate.
		fm = new FieldMetadata("wepSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssStaticWEPSecurity
		fm.deviceMibAttributeName = "bsnDot11EssStaticWEPSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		// The valid values 0, 1 and 128 are not contiguous, so a value such as 2 is not among the
		// listed enums. Field access policy 1 and device access policy 2 make this one of the
		// read-only entries.
		fm = new FieldMetadata("wepAuthType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 128 };
		fm.enumStrings = new String[] { "Open System", "Shared Key", "Cisco LEAP" };
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "0"; // specific to bsnDot11EssSecurityAuthType
		fm.deviceMibAttributeName = "bsnDot11EssSecurityAuthType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Five values 0 to 4 that match their label positions, so the default "0" is WEP104, not
		// None.
		fm = new FieldMetadata("wepEncrType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3, 4};
		fm.enumStrings = new String[] {"WEP104", "None", "WEP40", "WEP128", "AESOCB128"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssStaticWEPEncryptionType
		fm.deviceMibAttributeName = "bsnDot11EssStaticWEPEncryptionType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Key material: doNotPrintInLog keeps it out of logs and ignoreAudit keeps it out of
		// audit, and there is no default. The same pair of flags is set on the other key fields
		// further down.
		fm = new FieldMetadata("wepDefaultKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.doNotPrintInLog = true;
		fm.deviceMibAttributeName = "bsnDot11EssStaticWEPDefaultKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);
				
		// Bounds 0 to 4 are recorded but checkRange is not set, the same as wepKeyIndex's
		// counterpart ckipKeyIndex.
		fm = new FieldMetadata("wepKeyIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 0;
		fm.maxValue = 4;
		fm.defaultValue = "0"; // specific to bsnDot11EssStaticWEPKeyIndex
		fm.deviceMibAttributeName = "bsnDot11EssStaticWEPKeyIndex";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Values 0 to 2 equal their label positions, so the default "1" is HEX.
		fm = new FieldMetadata("wepKeyFormat");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Unknown", "HEX", "ASCII" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1"; // specific to bsnDot11EssStaticWEPKeyFormat
		fm.deviceMibAttributeName = "bsnDot11EssStaticWEPKeyFormat";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Two-state checkbox that, like macFiltering and broadcastSSID, defaults to Enable.
		fm = new FieldMetadata("x8021Security");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1"; // specific to bsnDot11Ess8021xSecurity
		fm.deviceMibAttributeName = "bsnDot11Ess8021xSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Valid values skip 1, so the three labels sit beside 0, 2 and 3; the default "0" is
		// WEP104.
		fm = new FieldMetadata("x8021EncrType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 2, 3};
		fm.enumStrings = new String[] {"WEP104", "WEP40", "WEP128"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11Ess8021xEncryptionType
		fm.deviceMibAttributeName = "bsnDot11Ess8021xEncryptionType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wpaSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssWPASecurity
		fm.deviceMibAttributeName = "bsnDot11EssWPASecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedUntilVersion = BERINGER;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Valid values 0, 2, 3 and 5 with four labels; the default "5" is the last value and
		// appears next to TKIPMIC. Outlives wpaSecurity by running to GRGICHHILLS.
		fm = new FieldMetadata("wpaEncrType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 2, 3, 5};
		fm.enumStrings = new String[] {"WEP104", "WEP40", "WEP128", "TKIPMIC" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "5"; // specific to bsnDot11EssWPAEncryptionType
		fm.ignore4XMLCreate = true;
		fm.deviceMibAttributeName = "bsnDot11EssWPAEncryptionType";
		fm.deviceMibAttributeType = 1;
		fm.supportedUntilVersion = GRGICHHILLS;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Start of the VPN group; most of its entries are excluded from XML creation with
		// ignore4XMLCreate.
		fm = new FieldMetadata("vpnSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssIpsecSecurity
		fm.deviceMibAttributeName = "bsnDot11EssIpsecSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Values 0 to 3 equal their label positions, so the default "0" is Triple DES rather than
		// None.
		fm = new FieldMetadata("vpnEncrType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3 };
		fm.enumStrings = new String[] {"Triple DES", "None", "DES", "AES CBC"};
		fm.defaultValue = "0"; // specific to bsnDot11EssVpnEncrTransform
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnEncrTransform";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Values 0 to 2 equal their label positions, so the default "0" is HMAC-SHA1.
		fm = new FieldMetadata("vpnAuthType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2 };
		fm.enumStrings = new String[] {"HMAC-SHA1", "None", "HMAC-MD5" };
		fm.defaultValue = "0"; // specific to bsnDot11EssVpnAuthTransform
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnAuthTransform";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		// Valid values skip 1; the three labels sit beside 0, 2 and 3, and the default "0" is
		// Xauth Pre-Shared Key.
		fm = new FieldMetadata("vpnIkeAuthMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 2, 3 };
		fm.enumStrings = new String[] {"Xauth Pre-Shared Key", "Certificate", "Pre-Shared Key" };
		fm.defaultValue = "0"; // specific to bsnDot11EssVpnIkeAuthMode
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnIkeAuthMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		// Key material with logging and auditing suppressed and no default; its device type 4 is
		// the same as the other text-valued MIB attributes.
		fm = new FieldMetadata("vpnIkePresharedKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.doNotPrintInLog = true;
		fm.deviceMibAttributeName = "bsnDot11EssVpnSharedKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("vpnIkePresharedKeySize");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnDot11EssVpnSharedKeySize";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "1.2.16.0";
		cm.addFieldMetadata(fm);
				
		// Two values; the default "1" is Main.
		fm = new FieldMetadata("vpnIkePhase1Mode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1 };
		fm.enumStrings = new String[] { "Aggressive", "Main" };
		fm.defaultValue = "1"; // specific to bsnDot11EssVpnIkePhase1Mode
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnIkePhase1Mode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
				
		// Range-checked from 1800 to 345600 with default "57600", which lies inside that range.
		fm = new FieldMetadata("vpnIkeLifetime");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1800;
		fm.maxValue = 345600;
		fm.defaultValue = "57600"; // specific to bsnDot11EssVpnIkeLifetime
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnIkeLifetime";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
				
		// Valid values 0, 1 and 4; the default "0" is listed next to Group 2, not Group 1.
		fm = new FieldMetadata("vpnIkeDhGroup");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 4 };
		fm.enumStrings = new String[] {"Group 2", "Group 1", "Group 5" };
		fm.defaultValue = "0"; // specific to bsnDot11EssVpnIkeDHGroup
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssVpnIkeDHGroup";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("vpnContivity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssVpnContivityMode
		fm.deviceMibAttributeName = "bsnDot11EssVpnContivityMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.2.17.0";
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("qotdServerAddr");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0"; // specific to bsnDot11EssVpnQotdServerAddress
		fm.deviceMibAttributeName = "bsnDot11EssVpnQotdServerAddress";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.2.17.0";
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
			
		// Two-state checkbox defaulting to Disable; unlike most VPN entries it is not excluded
		// from XML creation.
		fm = new FieldMetadata("vpnPassthroughSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssIpsecPassthruSecurity
		fm.deviceMibAttributeName = "bsnDot11EssIpsecPassthruSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("vpnPassthroughIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0"; // specific to bsnDot11EssVpnPassthruGateway
		fm.deviceMibAttributeName = "bsnDot11EssVpnPassthruGateway";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// Two-state checkbox defaulting to Disable.
		fm = new FieldMetadata("webSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssWebSecurity
		fm.deviceMibAttributeName = "bsnDot11EssWebSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// The validEnums array is not in ascending order (0, 2, 1, 3, ...) and is listed beside
		// seven labels, so any reordering of one array must be matched in the other. Default "0"
		// is listed next to All; supported from 1.2.16.0.
		fm = new FieldMetadata("radioPolicy");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 2, 1, 3, 4, 5, 6};
		fm.enumStrings = new String[] {"All", "802.11a Only", "802.11b Only", "802.11g Only", "802.11b/g Only", "802.11a/g Only", "802.11a/b Only"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0" ; // specific to bsnDot11EssRadioPolicy
		fm.deviceMibAttributeName = "bsnDot11EssRadioPolicy";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "1.2.16.0";
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable.
		fm = new FieldMetadata("webPassthru");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssWebPassthru
		fm.deviceMibAttributeName = "bsnDot11EssWebPassthru";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable and excluded from XML creation.
		fm = new FieldMetadata("craniteSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssCraniteSecurity
		fm.deviceMibAttributeName = "bsnDot11EssCraniteSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
				
		// Text field whose default is "management" rather than empty; supported from 2.0.32.0.
		fm = new FieldMetadata("interfaceName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssInterfaceName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.defaultValue = "management";
		fm.supportedSinceVersion = "2.0.32.0";
		cm.addFieldMetadata(fm);

		// Text field with no default and no length check, supported from 2.0.32.0.
		fm = new FieldMetadata("aclName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssAclName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.32.0";
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable, supported from 2.0.32.0.
		fm = new FieldMetadata("aaaOverride");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssAAAOverride
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnDot11EssAAAOverride";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.32.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wpaAuthKeyMgmtMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bshFjd73YflBNCNamjOgaGbdqKyhn";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.33.3";
		fm.supportedUntilVersion = GRGICHHILLS;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wpaAuthPresharedKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssWPAAuthPresharedKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.doNotPrintInLog = true;
		fm.supportedSinceVersion = "2.0.33.3";
		fm.supportedUntilVersion = GRGICHHILLS;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wpaAuthPresharedKeyHex");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssWPAAuthPresharedKeyHex";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.doNotPrintInLog = true;
		fm.supportedSinceVersion = "2.1.51.0";
		fm.supportedUntilVersion = GRGICHHILLS;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable, supported from 2.0.41.0.
		fm = new FieldMetadata("wepAllowSharedKeyAuth");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssWepAllowSharedKeyAuth
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnDot11EssWepAllowSharedKeyAuth";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.41.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("fortressSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssFortressSecurity
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnDot11EssFortressSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.41.0";
	        fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("l2tpSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssL2tpSecurity
		fm.deviceMibAttributeName = "bsnDot11EssL2tpSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.1.12.0";
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Defaults to "1", Enable, from 2.1.30.0.
		fm = new FieldMetadata("broadcastSSID");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1"; // specific to bsnDot11EssBroadcastSsid
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "bsnDot11EssBroadcastSsid";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.1.30.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("externalPolicyValidation");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssExternalPolicyValidation
	    fm.deviceMibAttributeName = "bsnDot11EssExternalPolicyValidation";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = BERINGER;
		cm.addFieldMetadata(fm);

		// Same TWO_2_5_0 to BERINGER window as externalPolicyValidation, and also excluded from
		// XML creation.
		fm = new FieldMetadata("rsnSecurity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssRSNSecurity
		fm.ignore4XMLCreate = true;
		fm.deviceMibAttributeName = "bsnDot11EssRSNSecurity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = BERINGER;
		cm.addFieldMetadata(fm);

		// WPA1 Compatibility Mode
		fm = new FieldMetadata("rsnwpaCompatibility");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssRSNWPACompatibilityMode
		fm.deviceMibAttributeName = "bsnDot11EssRSNWPACompatibilityMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = GRGICHHILLS;
		cm.addFieldMetadata(fm);

		// Labels are "no" and "yes" instead of the DISABLE and ENABLE constants, so the checkbox
		// shows different wording for the same 0 and 1 values.
		fm = new FieldMetadata("rsnAllowTkipClients");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"no", "yes"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssRSNAllowTKIPClients
		fm.deviceMibAttributeName = "bsnDot11EssRSNAllowTKIPClients";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = GRGICHHILLS;
		cm.addFieldMetadata(fm);

		// Uses lowercase "disable" and "enable" labels rather than the shared constants; window
		// TWO_2_5_0 to GRGICHHILLS.
		fm = new FieldMetadata("rsnAuthKeyMgmtMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"disable", "enable"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsgKaw85SlbIJVUbhsCpkCyraUjvw";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = GRGICHHILLS;
		cm.addFieldMetadata(fm);

		// Key material with logging and auditing suppressed, window TWO_2_5_0 to GRGICHHILLS.
		fm = new FieldMetadata("rsnAuthPresharedKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRSNAuthPresharedKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.doNotPrintInLog = true;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.supportedUntilVersion = GRGICHHILLS;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// Hex variant with fieldSubType 6 and the same window as rsnAuthPresharedKey.
		fm = new FieldMetadata("rsnAuthPresharedKeyHex");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRSNAuthPresharedKeyHex";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.doNotPrintInLog = true;
		fm.supportedSinceVersion = TWO_2_5_0;
		fm.ignoreAudit = true;
		fm.supportedUntilVersion = GRGICHHILLS;
		cm.addFieldMetadata(fm);

		// Two-state enum with lowercase labels and no defaultValue, unlike the other checkboxes.
		fm = new FieldMetadata("ipv6Bridging");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"disable", "enable"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssIPv6Bridging";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.isRepresentedByCheckbox = true;
		fm.supportedSinceVersion = "2.2.63.0";
		cm.addFieldMetadata(fm);

		// First of six RADIUS server name fields (three authentication, three accounting) that
		// share one pattern: text, default "none", supported from 3.0.12.0.
		fm = new FieldMetadata("priAuth");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAuthPrimaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Same pattern as priAuth for the secondary authentication server.
		fm = new FieldMetadata("secAuth");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAuthSecondaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Same pattern for the tertiary authentication server.
		fm = new FieldMetadata("terAuth");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAuthTertiaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Accounting servers follow the same pattern, starting with the primary one.
		fm = new FieldMetadata("priAcct");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAcctPrimaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Same pattern for the secondary accounting server.
		fm = new FieldMetadata("secAcct");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAcctSecondaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Same pattern for the tertiary accounting server.
		fm = new FieldMetadata("terAcct");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11EssRadiusAcctTertiaryServer";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = THREE_0_12_0;
		fm.defaultValue = "none";
		cm.addFieldMetadata(fm);

		// Has no device MIB attribute; the matching priLdapIndex field carries the MIB mapping
		// instead. Default "none", from 4.1.100.0.
		fm = new FieldMetadata("priLdap");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "none";
		fm.supportedSinceVersion = FOUR_1_100_0;
		cm.addFieldMetadata(fm);

		// Same as priLdap, for the secondary entry.
		fm = new FieldMetadata("secLdap");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "none";
		fm.supportedSinceVersion = FOUR_1_100_0;
		cm.addFieldMetadata(fm);

		// Same as priLdap, for the tertiary entry.
		fm = new FieldMetadata("terLdap");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "none";
		fm.supportedSinceVersion = FOUR_1_100_0;
		cm.addFieldMetadata(fm);

		// Numeric companion of priLdap holding the device MIB attribute; it is excluded from XML
		// creation, unlike the name field.
		fm = new FieldMetadata("priLdapIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldlWlanLdapPrimaryServerIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_1_100_0;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Numeric companion of secLdap with the same flags as priLdapIndex.
		fm = new FieldMetadata("secLdapIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldlWlanLdapSecondaryServerIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_1_100_0;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// Numeric companion of terLdap with the same flags as priLdapIndex.
		fm = new FieldMetadata("terLdapIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldlWlanLdapTertiaryServerIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_1_100_0;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		// First of many fields pairing fieldType 4 with deviceMibAttributeType 10 and a "false" or
		// "true" default string; supported from 4.1.106.0.
		fm = new FieldMetadata("localEapAuth");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cllaWlanProfileState";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.106.0";
		cm.addFieldMetadata(fm);

		// The deviceMibAttributeType 5 used here appears nowhere else in this method, while other
		// text fields use 4.
		fm = new FieldMetadata("eapProfile");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "";
		fm.deviceMibAttributeName = "cllaWlanProfileName";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.106.0";
		cm.addFieldMetadata(fm);

		// Values 0 to 2 equal their label positions, so the default "0" is Disabled.
		fm = new FieldMetadata("wme");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2};
		fm.enumStrings = new String[] {"Disabled", "Allowed", "Required"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; // specific to bsnDot11EssWmePolicySetting
		fm.deviceMibAttributeName = "bsnDot11EssWmePolicySetting";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.0.14.0";
		cm.addFieldMetadata(fm);

		// Two-state checkbox defaulting to Disable, supported from 3.0.47.0.
		fm = new FieldMetadata("webPassthruEmail");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {DISABLE, ENABLE};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; //specific to  bsnDot11EssWebPassthroughEmail
		fm.deviceMibAttributeName = "bsnDot11EssWebPassthroughEmail";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.0.47.0";
		cm.addFieldMetadata(fm);
		
		// Values 0 to 3 equal their label positions, so the default "0" is Disabled; supported
		// from 3.1.31.0.
		fm = new FieldMetadata("phoneSupport7920");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"Disabled", "Client CAC", "AP CAC", "Client and AP CAC"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0"; 
		fm.deviceMibAttributeName = "bsnDot11Ess7920PhoneSupport";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.1.31.0";
		cm.addFieldMetadata(fm);

		// Boolean-word field defaulting to false; unlike wpa1Security and wpa2Security it does not
		// set the checkbox flag.
		fm = new FieldMetadata("wpa1Wpa2Support");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpaSupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Boolean-word checkbox defaulting to false, supported from FOUR_0_113_0 like the rest of
		// this WPA1/WPA2 group.
		fm = new FieldMetadata("wpa1Security");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa1Security";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Bit-set field: fieldType 7 with fieldSubType 5, a bitNames array and
		// deviceMibAttributeType 20. It has no defaultValue.
		fm = new FieldMetadata("wpa1EncType");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		fm.bitNames = new String[] {"Wpa1Tkip", "Wpa1Aes"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa1EncType";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);


		// Boolean-word checkbox defaulting to false, the WPA2 counterpart of wpa1Security.
		fm = new FieldMetadata("wpa2Security");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa2Security";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Bit-set field with two names, the WPA2 counterpart of wpa1EncType, also without a
		// default.
		fm = new FieldMetadata("wpa2EncType");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		fm.bitNames = new String[] {"Wpa2Tkip", "Wpa2Aes"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa2EncType";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Bit-set field with three bit names, set up the same way as the encryption type bit sets.
		fm = new FieldMetadata("authKeyMgmtMode");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		fm.bitNames = new String[] {"DOT1X", "CCKM", "PSK"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWSecDot11EssCckmKeyMgmtMode";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Valid values start at 1, not 0; the default "1" is Default. It sets ignoreAudit but not
		// doNotPrintInLog.
		fm = new FieldMetadata("pskFmt");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {1, 2, 3};
		fm.enumStrings = new String[] {"Default", "Hex", "Ascii"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWSecDot11EssPskFmt";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// Key material whose default is a run of asterisks rather than empty; logging and auditing
		// are suppressed.
		fm = new FieldMetadata("presharedKeyHex");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "*********";
		fm.doNotPrintInLog = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssPsk";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);
		
		// Boolean-word checkbox that defaults to "true", one of the few here that default on.
		fm = new FieldMetadata("aironetIESupport");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clcrAironetIESupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// Boolean-word field defaulting to false without the checkbox flag.
		fm = new FieldMetadata("ckipSecurity");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipSecurity";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// ckipKeyLength
		fm = new FieldMetadata("ckipEncrType");
		// The field name differs from its MIB attribute cLWSecDot11EssCkipKeyLength. Values 1 to 3
		// with default "1", which is none.
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "none", "len40", "len104" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipKeyLength";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// ckipKeyFmt
		fm = new FieldMetadata("ckipKeyFormat");
		// Values 1 to 3; the default "1" is Default. Audit is suppressed for this format field.
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Default", "Hex", "Ascii" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipKeyFmt";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// ckipKeyIndex
		fm = new FieldMetadata("ckipKeyIndex");
		// Bounds 0 to 4 recorded without checkRange, as for wepKeyIndex, but with device attribute
		// type 3 instead of wepKeyIndex's 1.
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.minValue = 0;
		fm.maxValue = 4;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipKeyIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// ckipWep
		fm = new FieldMetadata("ckipdefaultKey");
		// Key material with logging and auditing suppressed.
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "";
		fm.doNotPrintInLog = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// ckipMMHMode
		fm = new FieldMetadata("ckipMMHMode");
		// Boolean-word checkbox defaulting to false, supported from FOUR_0_113_0.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipMMHMode";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);

		// ckipKPEnable
		fm = new FieldMetadata("ckipKPEnable");
		// Boolean-word checkbox defaulting to false, supported from FOUR_0_113_0.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssCkipKPEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);
		
		/* mfpSigGenerator */
		fm = new FieldMetadata("mfpSigGenerator");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLMfpProtectionEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		fm.supportedUntilVersion = "6.9.999.9";
		cm.addFieldMetadata(fm);
		
		/* mfpClientProtection */
		fm = new FieldMetadata("mfpClientProtection");
		// Values 1 to 3; the default "2" is Enabled. Supported from 4.1.18.0.
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Disabled", "Enabled", "Required"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "2";
		fm.deviceMibAttributeName = "cLMfpClientProtection";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.18.0";
		cm.addFieldMetadata(fm);
		
		/* mfpVersionReq*/
		fm = new FieldMetadata("mfpVersionReq");
		// Read-only (field access 1, device access 2) with default "1".
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLMfpVersionRequired";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);
		
		// Boolean-word checkbox defaulting to false.
		fm = new FieldMetadata("reapLocalSwitching");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLReapWlanEnLocalSwitching";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_113_0;
		cm.addFieldMetadata(fm);
		
		// Text limited to 32 characters, supported from 4.1.36.0.
		fm = new FieldMetadata("wlanClientAclName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "cLWlanClientAclName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.36.0";	
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("profileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.supportedUntilVersion = FOUR_0_184_0;
		
		fm.deviceMibAttributeName = "bsnDot11EssSsid";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		FieldSnmpMetadata snmpMetadata3 = new FieldSnmpMetadata();
		snmpMetadata3.supportedSinceVersion = FOUR_0_184_0;
		snmpMetadata3.deviceMibAttributeName = "cLWlanProfileName";
		fm.addSnmpMetadata(snmpMetadata3);
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("webRedirect");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWSecDot11EssWebPolicyCondRedirect";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = FOUR_0_184_0;
		cm.addFieldMetadata(fm);
		
		// Values 1 to 3; the default "1" is disable.
		fm = new FieldMetadata("peer2peerblocking");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "disable", "drop", "forward-up" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWlanP2PBlocking";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.26.0";
		cm.addFieldMetadata(fm);
		
		// Uses access policy 3 for both field and device attribute, the same as the key-style
		// fields wlanId, ssId and profileName, and lanType below.
		fm = new FieldMetadata("isWiredLan");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWlanIsWired";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedSinceVersion = "4.2.1.4";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lanType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;

		// The hex literals are 2, 3, 1 and 4, listed out of order beside four labels, so both
		// arrays must be kept in step when edited.
		fm.validEnums = new int[] {0x2, 0x3, 0x1, 0x4};
		fm.enumStrings = new String[] {"Guest", "Remote", "Wireless", "other"};

		fm.fieldAccessPolicy = 3;
		fm.defaultValue = "2";
		fm.deviceMibAttributeName = "cLWlanLanSubType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedSinceVersion = "7.0.112.63";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ingressInterface");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanIngressInterface";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.1.4";
		cm.addFieldMetadata(fm);
		
		// Boolean-word checkbox defaulting to false, from 4.2.21.0.
		fm = new FieldMetadata("diagnosticsEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWlanDiagChan";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.21.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("globalWebAuth");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWlanGlobalWebAuthConfig";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.39.0";
		cm.addFieldMetadata(fm);
		
		// Values 1 to 3; the default "1" is Default.
		fm = new FieldMetadata("wlanWebAuthType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {1, 2, 3};
		fm.enumStrings = new String[] {"Default", "Customized", "External"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWlanWebAuthType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.39.0";
 		cm.addFieldMetadata(fm);	

		// Text field with no default and no length check.
		fm = new FieldMetadata("wlanWebAuthLoginPage");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanWebAuthLoginPage";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.39.0";
		cm.addFieldMetadata(fm);

		// The only web-auth text field with a length check, capped by
		// MAX_EXTERNAL_REDIRECT_URL_LENGTH.
		fm = new FieldMetadata("wlanExternalRedirURL");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanExternalWebAuthUrl";
		fm.checkSize = true;
		fm.maxLength = MAX_EXTERNAL_REDIRECT_URL_LENGTH;
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.39.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlanWebAuthLoginFailurePage");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanWebAuthLoginFailurePage";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.13.0";
		cm.addFieldMetadata(fm);

		// Same shape and lower bound as wlanWebAuthLoginFailurePage.
		fm = new FieldMetadata("wlanWebAuthLogoutPage");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanWebAuthLogoutPage";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.13.0";
		cm.addFieldMetadata(fm);

		// Template-only field without a device MIB attribute
		fm = new FieldMetadata("dateInLong");
		// The only entry here with fieldType 2; it is also excluded from XML creation, with
		// default "0".
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isTemplateOnlyAttribute = true;
		fm.defaultValue = "0";
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		// Boolean-word checkbox defaulting to false, from 5.1.22.0.
		fm = new FieldMetadata("nacSupport");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWlanNACSupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.1.22.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dot11anDtim");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 255;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWlan802dot11anDTIM";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.3.15.0";
		cm.addFieldMetadata(fm);
		
		// Same range, default and version as dot11anDtim, for the other band.
		fm = new FieldMetadata("dot11bgnDtim");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 255;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLWlan802dot11bgnDTIM";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.3.15.0";
		cm.addFieldMetadata(fm);

		// Boolean-word field with no defaultValue; its field name differs from its MIB attribute
		// name.
		fm = new FieldMetadata("voipSnoopingEnabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQVoiceWlanConfigDetectVoipCallFailure";		
		fm.supportedSinceVersion = "5.3.16.0";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		// Defaults to "true" without the checkbox flag.
		fm = new FieldMetadata("coverageHoleDetectionEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanChdEnable";
		fm.supportedSinceVersion = "6.0.0.0";
		fm.defaultValue = "true";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		// Boolean-word field with neither a default nor the checkbox flag, from 6.0.183.2.
		fm = new FieldMetadata("wlanLoadBalancingEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanLoadBalancingEnable";
		fm.supportedSinceVersion = "6.0.183.2";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);

		// Same shape and version as wlanLoadBalancingEnable.
		fm = new FieldMetadata("wlanBandSelectEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanBandSelectEnable";
		fm.supportedSinceVersion = "6.0.183.2";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		// Defaults to false without the checkbox flag, from 7.0.26.0.
		fm = new FieldMetadata("passiveClientEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanPassiveClientEnable";
		fm.supportedSinceVersion = "7.0.26.0";
		fm.defaultValue = FALSE;
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("wlanAcctServerEnabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "claWlanAcctServerEnabled";
		fm.supportedSinceVersion = "4.0.206.0";
		fm.defaultValue = "true";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		// Same shape as wlanAcctServerEnabled but supported only from 7.0.66.0.
		fm = new FieldMetadata("wlanAuthServerEnabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "claWlanAuthServerEnabled";
		fm.supportedSinceVersion = "7.0.66.0";
		fm.defaultValue = "true";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;		
		cm.addFieldMetadata(fm);
		
		// Defaults to false without the checkbox flag, from 7.0.114.66.
		fm = new FieldMetadata("radiusServerOverwriteInterface");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.deviceMibAttributeName = "claWlanOverwriteInterface";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.114.66";
		cm.addFieldMetadata(fm);
		
		// Boolean-word checkbox defaulting to false, from 7.0.110.2.
		fm = new FieldMetadata("reapLocalAuth");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLReapWlanApAuth";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.2";
		cm.addFieldMetadata(fm);
		
		// Bit-set field with eight bit names, from 7.0.110.29.
		fm = new FieldMetadata("scanDeferPriority");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		fm.bitNames = new String[] {"bit0", "bit1", "bit2", "bit3", "bit4", "bit5", "bit6", "bit7" };
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLWlanScanDeferPriority";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.29";
		cm.addFieldMetadata(fm);

		// Range-checked 0 to 60000 with default "100", the same lower version bound as
		// scanDeferPriority.
		fm = new FieldMetadata("scanDeferTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 60000;
		fm.defaultValue = "100";
		fm.deviceMibAttributeName = "cLWlanScanDeferTime";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.29";
		cm.addFieldMetadata(fm);

		// Has no device MIB attribute and no version bound, and unlike dateInLong it is not
		// flagged template-only; values 0 and 1 with default "0".
		fm = new FieldMetadata("wlanInterfaceMappingType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Interface", "Interface Group"};
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("wlanMulticastInterfaceEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLWlanMulticastInterfaceEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.33";
		cm.addFieldMetadata(fm);

		// Text limited to 32 characters, from 7.0.110.33.
		fm = new FieldMetadata("wlanMulticastInterface");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.defaultValue = "";
		fm.supportedSinceVersion = "7.0.110.33";
		fm.deviceMibAttributeName = "cLWlanMulticastInterface";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Boolean-word checkbox defaulting to false, from 7.0.110.33.
		fm = new FieldMetadata("wlanMulticastDirectEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.isRepresentedByCheckbox = true;
		fm.supportedSinceVersion = "7.0.110.33";
		fm.deviceMibAttributeName = "cLWlanMulticastDirectEnable";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// Boolean-word field defaulting to false without the checkbox flag, from 7.0.112.55.
		fm = new FieldMetadata("wlanWebAuthOnMacFilterFailure");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = FALSE;
		fm.supportedSinceVersion = "7.0.112.55";
		fm.deviceMibAttributeName = "cLWlanWebAuthOnMacFilterFailureEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("staticIpTunneling");
    	fm.fieldType = 4;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = FALSE;
	    fm.isRepresentedByCheckbox = true;
	    fm.supportedSinceVersion = "7.0.114.8";
	    fm.deviceMibAttributeName = "cLWlanStaticIpTunnelingEnabled";
	    fm.deviceMibAttributeType = 10;
	    fm.deviceMibAttributeAccessPolicy = 4;
	    cm.addFieldMetadata(fm);

		// Registration happens last, so the map never holds a partly built object. The key is the
		// short name "WlanConfig", not cm.className, and callers must look it up by that short
		// name.
		classNameToMetadataList.put("WlanConfig", cm);
	}

}
