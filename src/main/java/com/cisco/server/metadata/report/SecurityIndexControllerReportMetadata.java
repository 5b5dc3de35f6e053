/*
 * Describes a per-security-object report keyed by securityObjectKey and stores it in the caller's
 * map under "SecurityIndexControllerReport". Fields are built one at a time through the reused fm
 * variable, and each is appended before the next is created. SecurityIndexReportMetadata names
 * this class as its parentClassName.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SecurityIndexControllerReportMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SecurityIndexControllerReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[]{"securityObjectKey"};

        fm = new FieldMetadata("securityObjectKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // Defaults are given as strings ("0", "false"), whatever the field's type code.
        fm = new FieldMetadata("convertedSecurityObjectKey");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityObjectDisplayName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // validEnums and enumStrings pair up by position, so 0 is "Controller", 1 "Location
        // Server" and 2 "Mobility Service Engine"; both arrays must keep the same length and
        // order. This field sets no fieldAccessPolicy, so it keeps whatever FieldMetadata's
        // constructor leaves there.
        fm = new FieldMetadata("securityObjectType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0,1,2};
        fm.enumStrings = new String[]{"Controller","Location Server","Mobility Service Engine"};
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reducedSecurityScore");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        // controllerScore is the only field in this class with fieldType 6.
        fm = new FieldMetadata("controllerScore");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityIssuesCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("guestWLANFound");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("SecurityIndexControllerReport",cm);
    }
}
