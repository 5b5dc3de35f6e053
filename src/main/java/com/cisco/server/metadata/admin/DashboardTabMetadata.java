/*
 * Registers metadata for DashboardTab, the parent class that DashboardComponentMetadata names,
 * under "DashboardTab". The key is the triple userName, dashboardName and tabName, and all three
 * are mandatory for creation, so every key part must be supplied to create a tab. tabOrder is the
 * only optional field.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DashboardTabMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.DashboardTab";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "Tab";
        // Only tabName forms the display name, while the key needs all three names, so two tabs
        // with the same display name can still differ by user or dashboard.
        cm.displayNameAttributeNames = new String[] {"tabName"};
        cm.keyAttributeNames = new String[] {"userName", "dashboardName", "tabName"};
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm = new FieldMetadata("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dashboardName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("tabName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("tabOrder");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("DashboardTab", cm);
    }
}
