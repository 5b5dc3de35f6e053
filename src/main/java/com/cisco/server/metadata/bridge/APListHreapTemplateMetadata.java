/*
 * Registers the template side of APListHreap under "APListHreapTemplate", as a child of
 * APGroupsHreapTemplate. It is keyed by group name and MAC address, without a device IP. Its
 * fields carry no MIB mapping, and its helpTag is the one APListHreapMetadata uses.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APListHreapTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.APListHreapTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate";
        cm.keyAttributeNames = new String[]{"reapGroupName", "sysMacAddress"};
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.APListHreap";
        cm.isManagedByParent = true;
        cm.helpTag = "wcs_configure_controller_templates_srap_ap_groups_new";

        // Gets fieldSubType 3, the same subtype ApImagePreDownloadMetadata gives its macAddress.
        // It is not flagged mandatory here, while the device-side sysMacAddress is.
        FieldMetadata fm = new FieldMetadata("sysMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // 64-character limit and mandatory flag, the same as the device-side reapGroupName limit.
        fm = new FieldMetadata("reapGroupName");
        fm.fieldType = 3;
        fm.checkSize = true;
        fm.maxLength = 64;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("APListHreapTemplate", cm);
    }
}
