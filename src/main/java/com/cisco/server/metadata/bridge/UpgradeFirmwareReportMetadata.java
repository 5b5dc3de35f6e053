/*
 * Builds the metadata for a firmware upgrade report record and registers it under
 * UpgradeFirmwareReport. Unlike the device classes beside it, it sets no parent class, key
 * attributes or device table. Its five fields carry only a type, an access policy and, for status,
 * an enum list.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class UpgradeFirmwareReportMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;

        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        // Six codes, 0 through 5, are listed in the same order as six labels, so 5 shows beside
        // Image Verify Failed and 0 beside Not initiated.
        fm.validEnums = new int[] {0, 1,
                                   2, 3,
                                   4, 5};
        fm.enumStrings = new String[] {"Not initiated", "In Progress", "Success", "Failure",
                                       "Not Reachable","Image Verify Failed"};
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apAddress");
        fm.fieldType = 3;
        // apAddress is the only text field here that sets fieldSubType 2. The other three text
        // fields leave it unset.
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeStamp");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The entry is written after all five fields are added. The key is the simple class name.
        classNameToMetadataList.put("UpgradeFirmwareReport", cm);
    }
}
