/*
 * Builds the metadata for one Mobile Concierge WLAN realm/EAP/auth entry on a device and adds it
 * to the caller's map under its short class name. The record ties the object to the device table
 * cLWlan11uRealmEapAuthTable and its row status column. It puts the object under
 * WlanMCRealmEapConfig in the parent chain and points to WlanMCRealmEapAuthConfigTemplate as its
 * template. Fields come in two groups. Template-only fields carry no device attribute name. Device
 * fields each map to a named device column, and four of them form the row index.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanMCRealmEapAuthConfigMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfig";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfig";
        // The table and row-status names pair with the deviceMibAttributeName values set on the
        // fields below; the four index fields reuse the same index columns as the realm/EAP level,
        // with cLWlan11uRealmEapAuthIndex added.
        classMetadata.deviceMibTableName = "cLWlan11uRealmEapAuthTable";
        classMetadata.deviceMibTableRowStatusName = "cLWlan11uRealmEapAuthRowStatus";
        classMetadata.supportedSinceVersion = "100.0.0.0";
        // The key runs from device address down through WLAN, realm, EAP and auth ids, one step
        // deeper than the realm/EAP key. The four numeric ids after deviceIpAddress are each
        // registered below as mandatory for creation.
        classMetadata.keyAttributeNames = new String[]{"deviceIpAddress", "wlanId", "realmId", "realmEapId", "realmEapAuthId"};
        classMetadata.displayNameClassName = "Mobile Concierge WLAN Realm/EAP/Auth Configuration";
        classMetadata.generateStrutsCode = false;
        classMetadata.isManagedByParent = true;
        // This template class names WlanMCRealmEapAuthConfig back through
        // instanceForTemplateChild, so the two records point at each other.
        classMetadata.templateForInstanceChild = "com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfigTemplate";
        
        // Template only attributes
        FieldMetadata fieldMetadata = new FieldMetadata("wlanProfileName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // All three template-only fields set both isTemplateOnlyAttribute and ignore4XMLCreate,
        // and none sets a device attribute name, so none of them has a table column in this
        // record.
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

        fieldMetadata = new FieldMetadata("realmEapMethod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        // validEnums and enumStrings are kept at the same length, five entries each, so each
        // number lines up with one label by position. With that pairing, 1 goes with "LEAP" and 5
        // with "EAP-SIM".
        fieldMetadata.validEnums = new int[] {1,2,3,4,5}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"LEAP","EAP-FAST","EAP-TLS","EAP-PEAP","EAP-SIM"}; // Valid string values
        // The default "1" is the first entry in validEnums, which by position is "LEAP".
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isTemplateOnlyAttribute = true;
        fieldMetadata.ignore4XMLCreate = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Device object attributes
        fieldMetadata = new FieldMetadata("wlanId");
        fieldMetadata.fieldType = 1;
        // The index fields all use fieldAccessPolicy 1 and deviceMibAttributeAccessPolicy 1. The
        // settable enum fields further down use 2 and 4, so the two groups are told apart by these
        // codes.
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "cLWlanIndex";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 1;
        // Each index field is mandatory for creation because it is part of keyAttributeNames, and
        // a row cannot be addressed without all of them.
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

        fieldMetadata = new FieldMetadata("realmEapAuthId");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 1;
        // This is the only index column that the realm/EAP level does not also define, and it
        // makes each auth entry unique under its EAP entry.
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapAuthIndex";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 1;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthMethod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        // Only two values are allowed here. The default "1" is the first of them, which by
        // position is "None".
        fieldMetadata.validEnums = new int[] {1,2}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"None","Inner Auth EAP Type"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapAuthMethod";
        fieldMetadata.deviceMibAttributeType = 1;
        // This enum field and the two after it each carry a device column name, unlike
        // realmEapMethod above. They are the settable values this record maps onto the device
        // table.
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthParam");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2,3,4}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"None","EAP-MSCHAPV2","EAP-GTC","EAP-TLS"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapAuthParam";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmEapAuthCredentialType");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1,2,3,4}; // Valid Enum
        // The four labels line up by position with validEnums 1 to 4, so the default "1" is
        // "None".
        fieldMetadata.enumStrings = new String[] {"None","Hardware Token","Soft Token","Username Password"}; // Valid string values
        fieldMetadata.defaultValue = "1";
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLWlan11uRealmEapAuthCredentialType";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // The record is stored under the short name "WlanMCRealmEapAuthConfig"; Map.put replaces
        // any earlier record under that key.
        classNameToMetadataList.put("WlanMCRealmEapAuthConfig", classMetadata);
    }
}
