/*
 * Registers metadata for VoiceDiagnosticMessage, a ManagedObject subclass with the single field
 * controllerEventTime, in the caller's map keyed by its display name. That field sets only a type
 * and an access policy: it has no mandatory flag and no size limit.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticMessageMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticMessage";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.displayNameClassName = "VoiceDiagnosticMessage";
	cm.hasPartitionMask = false;
	cm.generateStrutsCode = false;

	fm = new FieldMetadata("controllerEventTime");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 3;
	cm.addFieldMetadata( fm );
        
        // put overwrites any earlier entry stored under this key.
        classNameToMetadataList.put("VoiceDiagnosticMessage", cm);
    }
}
