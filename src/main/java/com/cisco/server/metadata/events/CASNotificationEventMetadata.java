/*
 * Describes the CAS notification event as an event subclass with its own table and registers it
 * under "CASNotificationEvent". The field list is split into a separate public method that takes
 * any ClassMetadata, so the same nine fields can be added to another class description. That
 * method only appends fields and sets no class-level properties.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CASNotificationEventMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.CASNotificationEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";

        addCASNotificationFields(cm);
        
        classNameToMetadataList.put("CASNotificationEvent", cm);
    }

    /**
     * Appends nine fields, reusing one variable for each new FieldMetadata. Each object is passed
     * to cm before the variable is pointed at the next one.
     */
    public static void addCASNotificationFields(ClassMetadata cm) {
        FieldMetadata fm = new FieldMetadata("floorAesUid");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("floorName");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("assetName");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("assetGroup");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("assetCategory");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("elementType");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lastSeen");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isInContainmentArea");
        fm.fieldType = 4;
        cm.addFieldMetadata(fm);
    }

}
