/*
 * Builds and registers the metadata for VoiceDiagnosticProblems. Eight fields are added one after
 * another to a single ClassMetadata, which is then stored in the caller's map under its display
 * name. problemCode is the only field required at creation. The first three fields use access
 * policy 3 and the remaining five use 2.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticProblemsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "VoiceDiagnosticProblems";
        cm.hasPartitionMask = false;
        cm.generateStrutsCode = false;

        fm = new FieldMetadata("problemCode");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // Every other class here that defines clientMacAddress marks it mandatory for creation;
        // this one does not, which leaves problemCode as the only required field.
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("entityName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4};
        fm.enumStrings = new String[]{"info", "minor", "major", "critical"};
        // defaultValue is the string "1". It matches the first of validEnums, the slot that lines
        // up with "info" in enumStrings.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("errorCode");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // description and additionalParams share the same 512 limit, while entityName is capped
        // lower at 255.
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 512;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("additionalParams");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 512;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoiceDiagnosticProblems", cm);
    }
}
