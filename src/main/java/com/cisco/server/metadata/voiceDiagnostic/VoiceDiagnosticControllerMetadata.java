/*
 * Builds the metadata record for VoiceDiagnosticController and stores it in a map that the caller
 * supplies, keyed by its display name. A single ClassMetadata collects five field descriptions.
 * Each description is a fresh FieldMetadata that is configured and then passed to addFieldMetadata
 * before the local variable moves on to the next one. The method reads nothing from the map and
 * writes one entry to it.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticControllerMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "VoiceDiagnosticController";
        cm.hasPartitionMask = false;
        cm.generateStrutsCode = false;

        // controllerIpAddress and clientMacAddress are the two fields flagged mandatory for
        // creation. The address also sets checkSize with a maxLength of 32.
        fm = new FieldMetadata("controllerIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata( fm);

        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("startIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("associated");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("provisioned");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The key is the short display name, not cm.className. Map.put replaces any entry already
        // under this key, so a second call leaves only the newer record.
        classNameToMetadataList.put("VoiceDiagnosticController", cm);
    }
}
