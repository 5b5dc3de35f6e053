/*
 * Builds the metadata for the Mobile Concierge WLAN realm/EAP configuration template and registers
 * it under its short class name. The template sits under WlanMCRealmConfigTemplate and names
 * WlanMCRealmEapConfig as the matching instance. Its three fields are all key fields, with no
 * device column names.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanMCRealmEapConfigTemplateMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfigTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCRealmConfigTemplate";
        // This key adds realmEapMethod to the realm template's two-part key, and the auth template
        // adds three more enum fields on top of these three.
        classMetadata.keyAttributeNames = new String[]{"wlanProfileName", "realmName", "realmEapMethod"};
        classMetadata.templateNamePrefix = "WlanMCRealmEapConfigTemplate";
        classMetadata.displayNameClassName = "Mobile Concierge WLAN Realm/EAP Configuration Template";
        classMetadata.generateStrutsCode = false;
        // WlanMCRealmEapConfig names this template back through templateForInstanceChild.
        classMetadata.instanceForTemplateChild = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfig";
        classMetadata.isManagedByParent = true;
        
        FieldMetadata fieldMetadata = new FieldMetadata("wlanProfileName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // realmName and wlanProfileName are mandatory, but realmEapMethod is not; when it is not
        // given it takes its default "1", which by position is "LEAP".
        fieldMetadata.defaultValue = "";
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapMethod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2,3,4,5}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"LEAP","EAP-FAST","EAP-TLS","EAP-PEAP","EAP-SIM"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Map.put under "WlanMCRealmEapConfigTemplate" replaces any earlier entry with that key.
        classNameToMetadataList.put("WlanMCRealmEapConfigTemplate", classMetadata);
    }
}
