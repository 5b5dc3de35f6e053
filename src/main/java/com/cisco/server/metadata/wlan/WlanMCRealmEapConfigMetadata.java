/*
 * Builds the metadata for one Mobile Concierge WLAN realm/EAP entry on a device and stores it in
 * the caller's map under its short class name. The object is bound to the cLWlan11uRealmEapTable
 * device table, with WlanMCRealmConfig as its parent and WlanMCRealmEapConfigTemplate as its
 * template. Two template-only name fields carry no device column. Three index fields map to device
 * index columns and are mandatory, and one settable enum maps to cLWlan11uRealmEapMethod.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanMCRealmEapConfigMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfig";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCRealmConfig";
        classMetadata.deviceMibTableName = "cLWlan11uRealmEapTable";
        classMetadata.deviceMibTableRowStatusName = "cLWlan11uRealmEapRowStatus";
        classMetadata.supportedSinceVersion = "100.0.0.0";
        // The key is one level shorter than the auth entry's key: it stops at realmEapId. The auth
        // level extends this same key with realmEapAuthId.
        classMetadata.keyAttributeNames = new String[]{"deviceIpAddress", "wlanId", "realmId", "realmEapId"};
        classMetadata.displayNameClassName = "Mobile Concierge WLAN Realm/EAP Configuration";
        classMetadata.generateStrutsCode = false;
        classMetadata.isManagedByParent = true;
        // WlanMCRealmEapConfigTemplate points back here through instanceForTemplateChild.
        classMetadata.templateForInstanceChild = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfigTemplate";
        
        // Template only attributes
        FieldMetadata fieldMetadata = new FieldMetadata("wlanProfileName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // Marking the profile and realm names template-only and ignored for XML create keeps them
        // out of what maps to the device table, because neither sets a deviceMibAttributeName.
        fieldMetadata.isTemplateOnlyAttribute = true;
        fieldMetadata.defaultValue = "";
        fieldMetadata.ignore4XMLCreate = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isTemplateOnlyAttribute = true;
        fieldMetadata.defaultValue = "";
        fieldMetadata.ignore4XMLCreate = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Device object attributes
        fieldMetadata = new FieldMetadata("wlanId");
        // The three index fields use the same device column names as the auth level's first three
        // indexes, which is what lines up a child auth row with its EAP row.
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "cLWlanIndex";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 1;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmId");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmIndex";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 1;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapId");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapIndex";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 1;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapMethod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        // The five numbers line up by position with the five labels, so 3 pairs with "EAP-TLS" and
        // the default "1" with "LEAP".
        fieldMetadata.validEnums = new int[] {1,2,3,4,5}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"LEAP","EAP-FAST","EAP-TLS","EAP-PEAP","EAP-SIM"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        // Unlike the template-only copies of realmEapMethod in the auth records, this one is bound
        // to a device column, with the same access codes used by the auth level's settable enums.
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapMethod";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // The record is stored under the short name "WlanMCRealmEapConfig", and Map.put replaces
        // any earlier record under that key.
        classNameToMetadataList.put("WlanMCRealmEapConfig", classMetadata);
    }
}
