/*
 * Builds the metadata for SwitchUpgradeSettings and stores it in the caller's map under
 * "SwitchUpgradeSettings". It sets class flags that turn off device support and Struts code
 * generation, then adds three field descriptors. The first field is a fieldType 4 flag that
 * defaults to "false". The other two are integer enums limited to 0 and 1, each defaulting to "0".
 * The class declares no key attributes.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for SwitchUpgradeSettings.
 */
public class SwitchUpgradeSettingsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata metadata = new ClassMetadata();
        metadata.className = "com.cisco.server.managedobjects.admin.SwitchUpgradeSettings";
        metadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Both class flags are false here, and keyAttributeNames is never set for this class.
        metadata.isClassSupportedInDevice = false;
        metadata.generateStrutsCode = false;
        metadata.displayNameClassName = "SwitchUpgradeSettings";
        

        FieldMetadata fm = new FieldMetadata("autoRefreshAfterUpgrade");
        // Same fieldType, access policy and default "false" as the deleted field in
        // PartitionMetadata.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        metadata.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoRefreshOnSaveConfigTrapRetain");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The enum fields pair two values with two labels, and their default "0" is the first
        // entry of validEnums.
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "disable", "enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";  //disabled
        metadata.addFieldMetadata(fm);

        fm = new FieldMetadata("autoRefreshOnSaveConfigTrapDelete");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "disable", "enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";  //disabled
        metadata.addFieldMetadata(fm);


        // Map.put replaces any earlier entry under this key; a null map throws
        // NullPointerException here.
        classNameToMetadataList.put("SwitchUpgradeSettings", metadata);
    }
}
