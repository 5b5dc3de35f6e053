/*
 * Registers metadata for VoiceDiagnosticInterfererInfo, whose fields are not listed here but
 * filled in by the shared InterfererDeviceReportMetadata helper. Any edit to that helper therefore
 * changes this class's fields as well.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.spectrum.InterfererDeviceReportMetadata;

import java.util.Map;

public class VoiceDiagnosticInterfererInfoMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.displayNameClassName = "VoiceDiagnosticInterfererInfo";
	cm.hasPartitionMask = false;
	cm.generateStrutsCode = false;
        
        // Add field metadatas for the interferer device
        InterfererDeviceReportMetadata.addInterfererDeviceReportFields(cm);
        // The cm instance the helper filled is the one stored here; put overwrites any earlier
        // entry keyed VoiceDiagnosticInterfererInfo.
        classNameToMetadataList.put("VoiceDiagnosticInterfererInfo", cm);
    }
}
