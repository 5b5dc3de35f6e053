/*
 * Describes ClientSettings, a transient ManagedObject that is not backed by a device, and stores
 * it under "ClientSettings". Unlike the device-object metadata, it sets no parent, key, table or
 * version; it turns off Struts code generation and gives a display name. Every field gets
 * fieldAccessPolicy 2 and a type, and a few flags also get defaults. Fields are added in groups:
 * lookup flags, host-name cache days, data and history retention, and event options.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientSettingsMetaData {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.ClientSettings";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.isClassSupportedInDevice = false;
        cm.generateStrutsCode = false;
        cm.displayNameClassName = "ClientSettings";
        cm.isTransient = true;

        // Both lookup flags default to the literal "false"; this class writes boolean defaults
        // inline rather than through constants.
        FieldMetadata fm = new FieldMetadata("autoTroubleshootClientOnDiag");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("lookupHostName");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        // Each setting is followed by Min and Max fields of the same integer type. The bounds are
        // held as separate fields rather than as minValue on the setting itself, and none of the
        // three has a default.
        fm = new FieldMetadata("daysToCacheHostName");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToCacheHostNameMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToCacheHostNameMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Data and history retention each come as a days triple and a rows triple, giving twelve
        // integer fields in all.
        fm = new FieldMetadata("daysToKeepData");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToKeepDataMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToKeepDataMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepData");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepDataMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepDataMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("daysToKeepHistory");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToKeepHistoryMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("daysToKeepHistoryMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepHistory");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepHistoryMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rowsToKeepHistoryMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // enableEvents has no default, while enablePollOnTraps defaults to "true".
        fm = new FieldMetadata("enableEvents");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("enablePollOnTraps");
        fm.fieldType = 4;
        fm.defaultValue = "true";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Registered under its short name; a later put with "ClientSettings" would replace it.
        classNameToMetadataList.put("ClientSettings", cm);
    }
}
