/*
 * Builds the ClassMetadata for VoiceDiagnosticTestClient with nine fields and stores it in the
 * caller's map keyed by its display name. It repeats eventTime, clientMacAddress,
 * controllerIpAddress, the access point fields and the radioType list from the logs metadata, and
 * the protocol list from the roam table. It adds a callType described by bit names and a
 * userGeneratedCallState enum. Only clientMacAddress is required at creation.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticTestClientMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
	FieldMetadata fm = null;
	cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.displayNameClassName = "VoiceDiagnosticTestClient";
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

	fm = new FieldMetadata("controllerIpAddress");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 3;
	fm.checkSize = true;
	fm.maxLength = 32;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("accessPointMacAddress");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("accessPointName");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("radioType");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	fm.validEnums = new int[] { 1, 2, 3, 4 };
	fm.enumStrings = new String[] { "802.11b/g/n", "802.11a/n", "802.11b/g", "802.11a" };
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	// protocol sets no defaultValue, whereas the roam table's fromProtocol and toProtocol default
	// to "4".
	fm = new FieldMetadata("protocol");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7 };
	fm.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz", "802.11n_5GHz" };
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );

	// callType is the one field here described by bitNames instead of validEnums, with the three
	// labels SIP, WMM and TSpec.
	fm = new FieldMetadata("callType");
	fm.fieldType = 7;
	fm.fieldSubType = 5;
	fm.bitNames = new String[] { "SIP", "WMM", "TSpec" };
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );

	// Unlike the other enums in this package, the codes start at 0. In matching slots, 0 lines up
	// with "Call Start", 1 with "Call End" and 2 with "Default", and 2 is also the defaultValue.
	fm = new FieldMetadata("userGeneratedCallState");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	fm.fieldAccessPolicy = 2;
	fm.validEnums = new int[] { 0, 1, 2 };
	fm.enumStrings= new String[] { "Call Start","Call End","Default" };
	fm.defaultValue= "2";
	cm.addFieldMetadata( fm );
	
	classNameToMetadataList.put("VoiceDiagnosticTestClient", cm);
    }
}
