/*
 * Registers metadata for DashboardComponent, whose parent class is DashboardTab, under
 * "DashboardComponent". One FieldMetadata variable, fm, is reused, and a new object is assigned to
 * it before each field, so every field added is a distinct object, added in order. This method
 * takes a Map<String, ClassMetadata>, while the other registration methods take a raw Map.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DashboardComponentMetadata {
    
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.DashboardComponent";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.admin.DashboardTab";
        cm.displayNameClassName = "Component";
        // The display name is built from componentName, which is also the only field here marked
        // mandatory for creation.
        cm.displayNameAttributeNames = new String[] {"componentName"};
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm = new FieldMetadata("componentName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("componentDisplayName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("columnIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("rowIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // editSettings is the only field with access policy 3 rather than 2, and it pairs type
        // code 9 with subtype 3.
        fm = new FieldMetadata("editSettings");
        fm.fieldType = 9;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("DashboardComponent", cm);
    }
}
