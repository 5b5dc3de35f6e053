/*
 * Builds the metadata for the NotificationReceiver managed object and stores it in the caller's
 * map under "NotificationReceiver". It fills one ClassMetadata with the class and superclass
 * names, the key attribute and a FieldMetadata for each attribute. Each field entry is configured
 * and passed to addFieldMetadata before the shared fm variable is reused for the next one.
 */
package com.cisco.server.metadata.notification;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NotificationReceiverMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;
        ClassMetadata cm;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.notification.NotificationReceiver";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.isClassSupportedInDevice = false;

        // serverName is the key attribute, and its field below is also marked mandatory for
        // creation.
        String[] keyAttrNames = {"serverName"};
        cm.keyAttributeNames = keyAttrNames;

        // validEnums and enumStrings are parallel arrays, so the single allowed value 1 is listed
        // with "snmp" and the default "1" is the only legal choice.
        int validEnums[] = {1};
        String enumStrings[] = {"snmp"};
        fm = new FieldMetadata("transportType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = validEnums;
        fm.enumStrings = enumStrings;
        fm.defaultValue = "1"; // default to SNMP
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        int validEnums2[] = {0, 1};
        String enumStrings2[] = {"Guest Access", "North Bound"};
        fm = new FieldMetadata("serverType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = validEnums2;
        fm.enumStrings = enumStrings2;
        fm.defaultValue = "1"; // default to NORTH BOUND
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // serverAddress has the same type and subtype pair (3 and 2) as ipAddress in RegionalWcs,
        // and it must be supplied on creation.
        fm = new FieldMetadata("serverAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("serverName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        // Both filter lists share an empty-string default and access policy 2, unlike the two
        // creation-mandatory fields above, which use policy 3.
        fm = new FieldMetadata("categoryFilterList");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("severityFilterList");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        int validEnums1[] = {0, 1};
        String enumStrings1[] = {"csv", "xml"};
        fm = new FieldMetadata("msgFormat");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = validEnums1;
        fm.enumStrings = enumStrings1;

        // csv is used as the default
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isServerUp");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);

        // The map key is the unqualified name, while className holds the fully qualified one;
        // Map.put replaces any earlier entry under this key.
        classNameToMetadataList.put("NotificationReceiver", cm);
    }

}
