/*
 * Registers metadata for VoiceDiagnosticStartEndCallTime in the caller's map. It holds a client
 * MAC address, required at creation, plus four timestamps and a duration. The timestamps form two
 * start/end pairs, one plain and one prefixed with controller, all with fieldType 2 and access
 * policy 2.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticStartEndCallTimeMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
	FieldMetadata fm = null;
	cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.displayNameClassName = "VoiceDiagnosticStartEndCallTime";
	cm.hasPartitionMask = false;
	cm.generateStrutsCode = false;

	fm = new FieldMetadata("clientMacAddress");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 3;
	fm.isMandatoryForCreation = true;
	cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata("callStartTimestamp");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("callEndTimestamp");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );

        fm = new FieldMetadata("controllerCallStartTimestamp");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );

	fm = new FieldMetadata("controllerCallEndTimestamp");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );

        // duration is its own type 1 field; nothing in this metadata derives it from either
        // timestamp pair.
        fm = new FieldMetadata("duration");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata( fm );
					
        classNameToMetadataList.put("VoiceDiagnosticStartEndCallTime", cm);
    }
}
