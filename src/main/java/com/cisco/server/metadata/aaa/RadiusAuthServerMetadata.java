/*
 * Builds the metadata for a per-device RADIUS authentication server and registers it in the
 * caller's map under "RadiusAuthServer". Unlike the template metadata, the class is tied to a
 * device MIB table with a row-status column and is keyed by device IP address plus serverIndex.
 * Most fields carry a MIB column name, a type code and an access code for that table. Many fields
 * also carry a supportedSinceVersion string. The single static method builds everything in local
 * objects and ends with one Map.put, which replaces any earlier entry under the same key.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusAuthServerMetadata {

	/**
	 * The parameter is a raw Map, so any map type compiles. A null map fails only at the final
	 * put, after every field has been built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata	classMetadata	= null;
		FieldMetadata	fieldMetadata	= null;
	
		classMetadata = new ClassMetadata();
		classMetadata.className = "com.cisco.server.managedobjects.aaa.RadiusAuthServer";
		classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		classMetadata.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		classMetadata.deviceMibTableName = "bsnRadiusAuthServerTable";
		classMetadata.deviceMibTableRowStatusName = "bsnRadiusAuthServerRowStatus";
		// Because the key pairs deviceIpAddress with serverIndex, the same index value can appear
		// on different devices.
		classMetadata.keyAttributeNames = new String[] { "deviceIpAddress", "serverIndex" };
		// serverIndex is listed for automatic ID generation. With reuseID set, IDs are marked for
		// reuse.
		classMetadata.autoGenerateIdAttributeNames		= new String[]{ "serverIndex" };
		classMetadata.reuseID						= true;
		classMetadata.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_radius_auth";
		classMetadata.templateCategory = 2;
		classMetadata.displayNameClassName = "RADIUS Auth Server";

		// ---- serverIndex ----

		FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
		serverIndexFM.fieldType = 1;
		serverIndexFM.fieldAccessPolicy = 3;
		serverIndexFM.minValue						= 1;
		// The index is bounded to 1..17. checkRange is not set on this field.
		serverIndexFM.maxValue						= 17;
		// serverIndex is the only field in this file with ignore4XMLCreate set.
		serverIndexFM.ignore4XMLCreate				= true;

		serverIndexFM.deviceMibAttributeName = "bsnRadiusAuthServerIndex";
		// Type code 2 is also used for serverPort and vpnIkeLifetime, the other numeric
		// range-style fields. The enum-style fields use code 1.
		serverIndexFM.deviceMibAttributeType = 2;
		serverIndexFM.deviceMibAttributeAccessPolicy = 1;

		classMetadata.addFieldMetadata(serverIndexFM);

		// ---- serverAddress ----

		FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
		serverAddressFM.fieldType = 3;
		serverAddressFM.fieldSubType = 2;
		serverAddressFM.fieldAccessPolicy = 3;

		serverAddressFM.deviceMibAttributeName = "bsnRadiusAuthServerAddress";
		// serverAddress is the only field here with MIB type code 11.
		serverAddressFM.deviceMibAttributeType = 11;
		serverAddressFM.deviceMibAttributeAccessPolicy = 3;
		
		serverAddressFM.isMandatoryForCreation			= true;
		serverAddressFM.templateComplianceAttribute		= true;

		classMetadata.addFieldMetadata(serverAddressFM);

		// ---- serverPort ----

		FieldMetadata serverPortFM = new FieldMetadata("serverPort");
		serverPortFM.fieldType = 1;
		serverPortFM.fieldAccessPolicy = 3;
		serverPortFM.checkRange = true;
		serverPortFM.minValue = 1;
		serverPortFM.maxValue = 65535;
		// The default "1812" is a string and lies inside the 1..65535 range.
		serverPortFM.defaultValue = "1812";

		serverPortFM.deviceMibAttributeName = "bsnRadiusAuthClientServerPortNumber";
		serverPortFM.deviceMibAttributeType = 2;
		serverPortFM.deviceMibAttributeAccessPolicy = 3;
		
		serverPortFM.isMandatoryForCreation			= true;
		serverPortFM.templateComplianceAttribute	= true;

		classMetadata.addFieldMetadata(serverPortFM);

		// ---- serverKey ----

		FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
		serverKeyFM.fieldType = 3;
		serverKeyFM.fieldAccessPolicy = 2;
		serverKeyFM.checkRange = true;
		// As in the template metadata, the key is capped at 128 characters, with no minimum
		// length. isEncrypted is not set on this field.
		serverKeyFM.maxLength = 128;

		serverKeyFM.deviceMibAttributeName = "bsnRadiusAuthServerKey";
		serverKeyFM.deviceMibAttributeType = 4;
		serverKeyFM.deviceMibAttributeAccessPolicy = 4;

		serverKeyFM.isMandatoryForCreation			= true;

		serverKeyFM.doNotPrintInLog					= true;
		// Both doNotPrintInLog and ignoreAudit are set on the shared key. The key-wrap key fields
		// below repeat this pair.
		serverKeyFM.ignoreAudit						= true;

		classMetadata.addFieldMetadata(serverKeyFM);

		// ---- adminStatus ----

		FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
		adminStatusFM.fieldType = 1;
		adminStatusFM.fieldSubType = 1;
		adminStatusFM.validEnums = new int[] { 0, 1 };
		adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
		adminStatusFM.isRepresentedByCheckbox = true;
		adminStatusFM.fieldAccessPolicy = 2;

		adminStatusFM.deviceMibAttributeName = "bsnRadiusAuthServerStatus";
		adminStatusFM.deviceMibAttributeType = 1;
		adminStatusFM.deviceMibAttributeAccessPolicy = 4;

		classMetadata.addFieldMetadata(adminStatusFM);

		// ---- keyFormat ----

		FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
		keyFormatFM.fieldType = 1;
		keyFormatFM.fieldSubType = 1;
		keyFormatFM.validEnums = new int[]{ 1, 2 };
		keyFormatFM.enumStrings = new String[]{ "Hex", "ASCII" };
		// The default "2" is the second entry of validEnums {1, 2}, paired with "ASCII".
		keyFormatFM.defaultValue = "2";
		keyFormatFM.fieldAccessPolicy = 2;

		keyFormatFM.deviceMibAttributeName = "bsnRadiusAuthServerKeyFormat";
		keyFormatFM.deviceMibAttributeType = 1;
		keyFormatFM.deviceMibAttributeAccessPolicy = 4;
		// serverKeyFormat is excluded from audit, like serverKey, and is tagged with the earliest
		// supportedSinceVersion in this class.
		keyFormatFM.ignoreAudit = true;


		keyFormatFM.supportedSinceVersion = "2.2.30.0";

		classMetadata.addFieldMetadata(keyFormatFM);

		// ---- rfc3576 ----

		fieldMetadata = new FieldMetadata("rfc3576");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerRFC3576";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		// rfc3576 shares its supportedSinceVersion with the IPsec fields that follow. All of them
		// use MIB type 1 and access code 4, except the lifetime field.
		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- ipsecStatus ----

		fieldMetadata = new FieldMetadata("ipsecStatus");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSec";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- vpnEncrType ----

		fieldMetadata = new FieldMetadata("vpnEncrType");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1, 2, 3};
		fieldMetadata.enumStrings = new String[]{"None", "DES", "Triple DES", "AES CBC"};
		// Values start at 0, so the default "2" is at index 2 and is paired with "Triple DES".
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSecEncryption";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- vpnAuthType ----

		fieldMetadata = new FieldMetadata("vpnAuthType");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1, 2};
		fieldMetadata.enumStrings = new String[]{"None", "HMAC-MD5", "HMAC-SHA1"};
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSecAuth";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- vpnIkePhase1Mode ----

		fieldMetadata = new FieldMetadata("vpnIkePhase1Mode");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{1, 2};
		fieldMetadata.enumStrings = new String[]{"Main", "Aggressive"};
		// The default "1" is the first valid value, paired with "Main". 0 is not valid here.
		fieldMetadata.defaultValue = "1";
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSecIKEPhase1";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- vpnIkeLifetime ----

		fieldMetadata = new FieldMetadata("vpnIkeLifetime");
		fieldMetadata.fieldType = 1;
		fieldMetadata.checkRange = true;
		fieldMetadata.minValue = 1800;
		fieldMetadata.maxValue = 57600;
		// The default 28800 lies inside 1800..57600. This is the one IPsec field that uses MIB
		// type code 2, matching its numeric range instead of an enum list.
		fieldMetadata.defaultValue = "28800";
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSecIKELifetime";
		fieldMetadata.deviceMibAttributeType = 2;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- vpnIkeDhGroup ----

		fieldMetadata = new FieldMetadata("vpnIkeDhGroup");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		// The values are not contiguous (1, 2, 5), so names pair by position: 5 is at index 2,
		// beside "Group 5".
		fieldMetadata.validEnums = new int[]{1, 2, 5};
		fieldMetadata.enumStrings = new String[]{"Group 1", "Group 2", "Group 5"};
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerIPSecDHGroup";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "2.2.67.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- networkUserConfig ----

		fieldMetadata = new FieldMetadata("networkUserConfig");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerNetworkUserConfig";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		// networkUserConfig, mgmtUserConfig and retransmitTimeout share this later
		// supportedSinceVersion string.
		fieldMetadata.supportedSinceVersion = "3.0.40.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- mgmtUserConfig ----

		fieldMetadata = new FieldMetadata("mgmtUserConfig");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerMgmtUserConfig";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "3.0.40.0";

		classMetadata.addFieldMetadata(fieldMetadata);

		// ---- retransmitTimeout ----

		fieldMetadata = new FieldMetadata("retransmitTimeout");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldAccessPolicy = 2;
		fieldMetadata.checkRange = true;
		fieldMetadata.minValue = 2;
		fieldMetadata.maxValue = 30;
		// The default equals minValue, so a new server starts at the lowest allowed timeout, 2.
		fieldMetadata.defaultValue = "2";

		fieldMetadata.deviceMibAttributeName = "bsnRadiusAuthServerRetransmitTimeout";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;

		fieldMetadata.supportedSinceVersion = "3.0.40.0";

		classMetadata.addFieldMetadata(fieldMetadata);


		// ---- Key Wrap Status ----

		FieldMetadata keyWrap = new FieldMetadata("keyWrapStatus");
		keyWrap.fieldType = 1;
		keyWrap.fieldSubType = 1;
		keyWrap.validEnums = new int[] { 0, 1 };
		keyWrap.enumStrings = new String[] { "Disable", "Enable" };
		keyWrap.isRepresentedByCheckbox = true;
		keyWrap.fieldAccessPolicy = 2;
		
		// The four key-wrap fields that follow all share this supportedSinceVersion string.
		keyWrap.supportedSinceVersion = "4.0.76.0";

		classMetadata.addFieldMetadata(keyWrap);		

		// ---- Key Wrap Format ----

		FieldMetadata keyWrapFormatFM = new FieldMetadata("keyWrapKeyFormat");
		keyWrapFormatFM.fieldType = 1;
		keyWrapFormatFM.fieldSubType = 1;
		keyWrapFormatFM.validEnums = new int[]{ 1, 2 };
		keyWrapFormatFM.enumStrings = new String[]{ "Hex", "ASCII" };
		// The default "2" is paired with "ASCII", in the same way as serverKeyFormat.
		keyWrapFormatFM.defaultValue = "2";
		keyWrapFormatFM.fieldAccessPolicy = 2;

		keyWrapFormatFM.deviceMibAttributeName = "bsnRadiusAuthServerKeyWrapFormat";
		keyWrapFormatFM.deviceMibAttributeType = 1;
		keyWrapFormatFM.deviceMibAttributeAccessPolicy = 4;
		keyWrapFormatFM.supportedSinceVersion = "4.0.76.0";
		keyWrapFormatFM.ignoreAudit = true;

		classMetadata.addFieldMetadata(keyWrapFormatFM);

		// --- ServerKeyWrapKEKkey ---

		FieldMetadata serverKeyWrapKEKkey = new FieldMetadata("serverKeyWrapKEKkey");

		serverKeyWrapKEKkey.fieldType        = 3;
		serverKeyWrapKEKkey.fieldAccessPolicy = 2;

		serverKeyWrapKEKkey.checkRange = false;
		// maxLength 32 is set here with checkRange explicitly false. serverKey instead pairs
		// maxLength 128 with checkRange true.
		serverKeyWrapKEKkey.maxLength = 32;
		serverKeyWrapKEKkey.isEncrypted = false;

		serverKeyWrapKEKkey.deviceMibAttributeName = "bsnRadiusAuthServerKeyWrapKEKkey";
		serverKeyWrapKEKkey.deviceMibAttributeType = 4;
		serverKeyWrapKEKkey.deviceMibAttributeAccessPolicy = 4;

		// The KEK key is not mandatory for creation, unlike serverKey.
		serverKeyWrapKEKkey.isMandatoryForCreation = false;
		serverKeyWrapKEKkey.supportedSinceVersion = "4.0.76.0";

		serverKeyWrapKEKkey.doNotPrintInLog = true;
		serverKeyWrapKEKkey.ignoreAudit = true;

		classMetadata.addFieldMetadata(serverKeyWrapKEKkey);

		// --- ServerKeyWrapMACKkey ---

		FieldMetadata serverKeyWrapMACKkey = new FieldMetadata("serverKeyWrapMACKkey");

		serverKeyWrapMACKkey.fieldType        = 3;
		serverKeyWrapMACKkey.fieldAccessPolicy = 2;

		serverKeyWrapMACKkey.checkRange = false;
		// The MAC key allows 40 characters, compared with 32 for the KEK key. All its other
		// settings match the KEK key field.
		serverKeyWrapMACKkey.maxLength = 40;
		serverKeyWrapMACKkey.isEncrypted = false;

		serverKeyWrapMACKkey.deviceMibAttributeName = "bsnRadiusAuthServerKeyWrapMACKkey";
		serverKeyWrapMACKkey.deviceMibAttributeType = 4;
		serverKeyWrapMACKkey.deviceMibAttributeAccessPolicy = 4;

		serverKeyWrapMACKkey.isMandatoryForCreation = false;
		serverKeyWrapMACKkey.supportedSinceVersion = "4.0.76.0";

		serverKeyWrapMACKkey.doNotPrintInLog = true;
		serverKeyWrapMACKkey.ignoreAudit = true;

		classMetadata.addFieldMetadata(serverKeyWrapMACKkey);

		// The key is the short class name, not the fully qualified className.
		classNameToMetadataList.put("RadiusAuthServer", classMetadata);
	}

}
