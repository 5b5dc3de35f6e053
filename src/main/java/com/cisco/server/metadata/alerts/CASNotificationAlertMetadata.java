/*
 * Builds the metadata for CASNotificationAlert and registers it in the shared map under
 * "CASNotificationAlert". addMetadataToRepository sets the class names, table-per-class
 * persistence and the help tag, then calls the public addCASNotificationFields to append the nine
 * alert-specific fields. Because that helper only takes a ClassMetadata, it can add the same field
 * set to any other descriptor.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CASNotificationAlertMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className       = "com.cisco.server.managedobjects.alerts.CASNotificationAlert";
        cm.superClassName  = "com.cisco.server.managedobjects.common.NmsAlert";

        // Do not use inheritance for persistence.  Instead create an independent persistence table
        // that is similar to the superclass.
        cm.useTablePerClassModel = true;

        cm.helpTag = "wcs_home_general";

        // Add the CASNotificationAlert specific fields.
        addCASNotificationFields(cm);

        // The key is the short class name; Map.put overwrites any descriptor already stored under
        // it.
        classNameToMetadataList.put("CASNotificationAlert", cm);
    }

    /**
     * Set metadata for CASNotificationAlert
     *
     * @param cm the ClassMetadata object to add the fields to.
     */
    public static void addCASNotificationFields(ClassMetadata cm)
    {
        // One variable is reused, but each assignment creates a new FieldMetadata, so settings
        // made for one field do not reach a field that was already added.
        FieldMetadata fm;
        fm = new FieldMetadata("floorAesUid");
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
        
        // isInContainmentArea is the only field here that uses fieldType 4.
        fm = new FieldMetadata("isInContainmentArea");
        fm.fieldType = 4;
        cm.addFieldMetadata(fm);
   }

}
