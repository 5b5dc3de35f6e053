package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for RadiusServer managed object.
 */
public class RadiusServerMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.RadiusServer";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.keyAttributeNames = new String[] { "serverIndex" };
		cm.autoGenerateIdAttributeNames = new String[] { "serverIndex" };
		cm.reuseID = true;
		// Goes with serverKey, the only field here that sets isEncrypted.
		cm.hasEncryptedAttributes = true;
		cm.helpTag = "wcs_monitor_controllers_ipaddr_radius_authentication";
		
		FieldMetadata fm = null;
			
		fm = new FieldMetadata("serverIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.minValue = 1;
		fm.maxValue = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("serverAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation=true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("authPort");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 65535;
		// Defaults are text. "1645" here and "1646" below both lie inside the 1 to 65535 range
		// that checkRange enables.
		fm.defaultValue = "1645";
		fm.isMandatoryForCreation=true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("acctPort");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 65535;
		fm.defaultValue = "1646";
		fm.isMandatoryForCreation=true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("serverKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// serverKey uses checkSize with maxLength 32 rather than checkRange, and it sets
		// doNotPrintInLog and ignoreAudit.
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.doNotPrintInLog=true;
		fm.isEncrypted=true;
		fm.isMandatoryForCreation=true;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings each hold two entries. adminStatus has no defaultValue and
		// sets isRepresentedByCheckbox.
		fm.validEnums = new int[] { 0, 1 };
		fm.isRepresentedByCheckbox = true;
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("serverKeyFormat");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "Hex", "ASCII" };
		// The default "2" is one of validEnums {1, 2}; authType below likewise defaults to "1"
		// from {1, 2}.
		fm.defaultValue = "2";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("timeout");
		fm.fieldType = 1;
		fm.checkRange = true;
		// The default 5 lies between bounds 2 and 15; retries below defaults to 1 within 0 and 3.
		fm.minValue = 2;
		fm.maxValue = 15;
		fm.defaultValue = "5";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("retries");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 3;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("authType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.defaultValue = "1";
		fm.enumStrings = new String[] { "PAP", "CHAP" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
				
		fm = new FieldMetadata("sourceIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation=true;
		fm.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fm);	
		
		classNameToMetadataList.put("RadiusServer", cm);
	}
}
