/*
 * Registers metadata for a per-controller singleton holding six client exclusion switches, each
 * backed by its own device attribute. The method fills one ClassMetadata as a template instance
 * under Switch, keyed only by the device address. It then adds six FieldMetadata entries built the
 * same way: an enum of 0 and 1 shown as Disable and Enable in a checkbox, with default 0 and one
 * device attribute each. The record is stored in the caller's map under ClientExclusionPolicy.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * ClientExclusionPolicy class
 *
 * Client exclusion policy settings of a controller.
 *
 */
public class ClientExclusionPolicyMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        // The template metadata passes this exact full class name to TemplateAssociationMetadata,
        // so renaming it means changing both places.
        cm.className = "com.cisco.server.managedobjects.bridge.ClientExclusionPolicy";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // With the singleton flag set, the key below holds only the device address, giving one
        // instance per device.
        cm.isSingletonClassInDevice = true;

        String keys[] = {"deviceIpAddress"};
        cm.keyAttributeNames = keys;
        cm.displayNameClassName = "Client Exclusion Policies";
        cm.supportedSinceVersion = "2.2.6.0";

        cm.templateCategory = 2;

        cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_client_exclusion_policies";

        FieldMetadata fm = new FieldMetadata("assocFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Index 0 of validEnums lines up with Disable and index 1 with Enable, and the default "0"
        // below selects Disable. These same settings repeat for every field in this method.
        int[] v1 = {0, 1};
        fm.validEnums = v1;
        String [] v2 = {"Disable", "Enable"};
        fm.enumStrings = v2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnExcessive80211AssocFailures";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v3 = {0, 1};
        fm.validEnums = v3;
        String [] v4 = {"Disable", "Enable"};
        fm.enumStrings = v4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnExcessive80211AuthFailures";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("xauthFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v5 = {0, 1};
        fm.validEnums = v5;
        String [] v6 = {"Disable", "Enable"};
        fm.enumStrings = v6;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnExcessive8021xAuthFailures";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("policyServerFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v7 = {0, 1};
        fm.validEnums = v7;
        String [] v8 = {"Disable", "Enable"};
        fm.enumStrings = v8;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnExternalPolicyServerFailures";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // Only this field carries an upper version bound and ignore4XMLCreate. The other five
        // fields set neither.
        fm.supportedUntilVersion = "4.0.0.0";
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("webAuthFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v9 = {0, 1};
        fm.validEnums = v9;
        String [] v10 = {"Disable", "Enable"};
        fm.enumStrings = v10;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnExcessiveWebAuthFailures";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("theftOrReuse");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v11 = {0, 1};
        fm.validEnums = v11;
        String [] v12 = {"Disable", "Enable"};
        fm.enumStrings = v12;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnIPTheftORReuse";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The record is stored under the simple class name, and a later put with the same name
        // would replace it.
        classNameToMetadataList.put("ClientExclusionPolicy", cm);
    }
}
