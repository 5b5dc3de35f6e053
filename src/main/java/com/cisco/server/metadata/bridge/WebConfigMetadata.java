/*
 * Describes the single web configuration object of each Switch and registers it as WebConfig. Two
 * enum fields for the web and secure web modes map to device attributes with device access policy
 * 4. Two transient text fields report certificate types and use field access 1. The method adds
 * all four fields in order and writes the map entry last.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WebConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.WebConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_ipaddr_web_auth_certificate";
        cm.templateCategory = 3;
        cm.displayNameClassName = "Web Configuration";

        FieldMetadata fm;
        fm = new FieldMetadata("webMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // webMode pairs 1 with Enable and 2 with Disable.
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"Enable", "Disable"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkWebMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("secureWebMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Disable is 0 here but 2 for webMode, so the two fields' codes are not interchangeable.
        // Keep each array pair in its own order: 1 with Enable, 0 with Disable.
        fm.validEnums = new int[] {1, 0};
        fm.enumStrings = new String[] {"Enable", "Disable"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkSecureWebMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // These fields only support reading the certificates from the controller.
        // There is no provision to modify the certificates
        fm = new FieldMetadata("webAdminCertType");
        fm.fieldType = 3;
        fm.isTransient = true; //Because we don't store this data in the database.
        // This uses field access 1 with device access 2, the same pair the read fields in
        // UdiMetadata and the Wcp classes use.
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkWebAdminCertType";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        // The certificate fields carry their own supportedSinceVersion, while the class sets none.
        fm.supportedSinceVersion = "1.2.16.0";
        cm.addFieldMetadata(fm);
        // This matches webAdminCertType in every setting except its name and device attribute.
        fm = new FieldMetadata("webAuthCertType");
        fm.fieldType = 3;
        fm.isTransient = true; //Because we don't store this data in the database.
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkWebAuthCertType";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "1.2.16.0";
        cm.addFieldMetadata(fm);

        // The entry is written after all four fields are added. The key is the simple class name.
        classNameToMetadataList.put("WebConfig", cm);
    }
}
