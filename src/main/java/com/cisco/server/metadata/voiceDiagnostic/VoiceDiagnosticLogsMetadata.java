/*
 * Describes the VoiceDiagnosticLogs class as a ClassMetadata with twelve fields and stores it in
 * the caller's map under its display name. Each field is a new FieldMetadata, configured and then
 * passed to addFieldMetadata, after which the shared variable fm is pointed at the next field.
 * Settings for a field therefore belong between its constructor and its addFieldMetadata call.
 * Only clientMacAddress is mandatory for creation, and every field uses access policy 3.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticLogsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
	FieldMetadata fm = null;
	cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.displayNameClassName = "VoiceDiagnosticLogs";
	cm.hasPartitionMask = false;
	cm.generateStrutsCode = false;

        fm = new FieldMetadata("eventTime");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

        fm = new FieldMetadata("clientMacAddress");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 3;
	fm.isMandatoryForCreation = true;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("accessPointMacAddress");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("AccessPointName");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 3;
	fm.checkSize = true;
	fm.maxLength = 255;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("radioType");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	// validEnums and enumStrings are both four long and are kept in matching order, so code 3 sits
	// in the same slot as "802.11b/g"; adding a code means extending both arrays together.
	fm.validEnums = new int[] { 1, 2, 3, 4 };
	fm.enumStrings = new String[] { "802.11b/g/n", "802.11a/n", "802.11b/g", "802.11a" };
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("controllerIpAddress");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 3;
	fm.checkSize = true;
	fm.maxLength = 32;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("module");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	// There are seven codes and seven labels, so a new module code 8 would need an eighth entry in
	// enumStrings.
	fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7 };
	fm.enumStrings = new String[] { "dot11", "dot1x", "pem", "dhcp", "aaa", "voice", "misc" };
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("severity");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	// These labels are capitalized, while VoiceDiagnosticProblems uses lowercase labels for the
	// same codes 1 to 4.
	fm.validEnums = new int[] { 1, 2, 3, 4 };
	fm.enumStrings = new String[] { "Info", "Minor", "Major", "Critical" };
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("messageType");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("subType");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("messageCode");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );


	// message has the largest limit in this class: maxLength 512, against 255 for AccessPointName
	// and 32 for controllerIpAddress.
	fm = new FieldMetadata("message");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 3;
	fm.checkSize = true;
	fm.maxLength = 512;
	cm.addFieldMetadata( fm );

	classNameToMetadataList.put("VoiceDiagnosticLogs", cm);
    }
}
