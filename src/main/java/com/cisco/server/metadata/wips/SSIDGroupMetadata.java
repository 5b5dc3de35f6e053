/*
 * Builds the metadata record for the SSIDGroup managed-object class and stores it in the caller's
 * map under the key SSIDGroup. The record names the class and its ManagedObject superclass, sets
 * GroupName as the key attribute, and adds two fields that share type code 3 and access policy 2.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SSIDGroupMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.SSIDGroup";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        // The key attribute refers by name to the GroupName field created just below.
        cm.keyAttributeNames = new String[] { "GroupName" };

        FieldMetadata groupName = new FieldMetadata("GroupName");
        groupName.fieldType = 3;
        groupName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(groupName);

        FieldMetadata ssidList = new FieldMetadata("SSIDList");
        ssidList.fieldType = 3;
        ssidList.fieldAccessPolicy = 2;
        cm.addFieldMetadata(ssidList);

        // Map.put replaces any entry already stored under SSIDGroup.
        classNameToMetadataList.put("SSIDGroup", cm);
    }
}
