/*
 * Builds the metadata for the Mobile Concierge WLAN realm/EAP/auth configuration template and
 * registers it under its short class name. The template sits under WlanMCRealmEapConfigTemplate
 * and names WlanMCRealmEapAuthConfig as its instance. It carries the same enum fields as that
 * instance, but with no device column names and no template-only flags. Every field registered
 * here is part of the key.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanMCRealmEapAuthConfigTemplateMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfigTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfigTemplate";
        // The key holds all six fields, including the four enum selections. Two templates for the
        // same profile and realm are therefore distinct if even one of those choices differs, for
        // example credential type 2 against 4.
        classMetadata.keyAttributeNames = new String[]{"wlanProfileName", "realmName", "realmEapMethod", "realmEapAuthMethod", "realmEapAuthParam", "realmEapAuthCredentialType"};
        classMetadata.templateNamePrefix = "WlanMCRealmEapAuthConfigTemplate";
        classMetadata.displayNameClassName = "Mobile Concierge WLAN Realm/EAP/Auth Configuration Template";
        classMetadata.generateStrutsCode = false;
        // The instance record WlanMCRealmEapAuthConfig names this class back through
        // templateForInstanceChild.
        classMetadata.instanceForTemplateChild = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfig";
        classMetadata.isManagedByParent = true;
        
        FieldMetadata fieldMetadata = new FieldMetadata("wlanProfileName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // Only the two name fields are flagged mandatory. The four enum key fields instead fall
        // back to their default "1" when not given.
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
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
        // This entry matches the instance's realmEapMethod except that it sets neither
        // isTemplateOnlyAttribute nor ignore4XMLCreate, since on the template it is an ordinary
        // key field.
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthMethod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"None","Inner Auth EAP Type"}; // Valid string values
        // The valid numbers 1 and 2 line up by position with "None" and "Inner Auth EAP Type", so
        // the default is "None".
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthParam");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2,3,4}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"None","EAP-MSCHAPV2","EAP-GTC","EAP-TLS"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthCredentialType");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2,3,4}; // Valid Enum
        // As on the instance record, 1 to 4 line up by position with these labels, so the default
        // "1" is "None".
        fieldMetadata.enumStrings = new String[] {"None","Hardware Token","Soft Token","Username Password"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Map.put under "WlanMCRealmEapAuthConfigTemplate" replaces any earlier record with that
        // key.
        classNameToMetadataList.put("WlanMCRealmEapAuthConfigTemplate", classMetadata);
    }
}
