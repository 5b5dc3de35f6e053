/*
 * Builds and registers the metadata for a per-interface VLAN settings class under LradIfEthernet.
 * It is keyed by the same MAC-address and ethernet-id pair as its parent and is auto-created in
 * the device. After the two key fields, it adds three configurable fields whose defaults are given
 * as strings.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfEthernetVlanMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        String lradIfEthernetVlanClassName =
                "com.cisco.server.managedobjects.lrad.LradIfEthernetVlan";

        // ----------------- LradIfEthernetVlan class -----------------------
        ClassMetadata cm = new ClassMetadata(lradIfEthernetVlanClassName);
        cm.parentClassName =
                "com.cisco.server.managedobjects.lrad.LradIfEthernet";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // Matches LradIfEthernet in being auto-created and allowing missing records, but carries
        // only a since-version, with no until-version and no attached SNMP metadata.
        cm.isAutoCreatedInDevice = true;
        cm.allowMissingRecords = true;
        cm.deviceMibTableName = "cLApVlanIfTable";
        // The key pair is the same as the parent's, so each parent interface corresponds to one
        // row here. VLAN lists live in LradIfEthernetVlanMapping, which adds vlanId as a third
        // key.
        cm.keyAttributeNames = new String[] {
            "macAddress", "slotId"};
        cm.supportedSinceVersion = "5.2.115.0";


        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;

        fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApVlanIfEthernetId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        {
                // Index-matched pairs: 1 is "normal", 2 is "access", 3 is "trunk". The default "1"
                // below therefore resolves to "normal".
                int[] enumValues = {1,2,3};
                String[] enumStrings = {"normal","access", "trunk"};
                fm = new FieldMetadata("vlanIfMode");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                fm.validEnums = enumValues;
                fm.enumStrings = enumStrings;
                fm.defaultValue = "1";
                fm.fieldAccessPolicy = 2;
                fm.deviceMibAttributeName = "cLApVlanIfMode";
                fm.deviceMibAttributeType = 1;
                fm.deviceMibAttributeAccessPolicy =
                        4;
                // Device access code 4 is shared by all three configurable fields here, as it is
                // by the CDP field in LradIfEthernet.
                cm.addFieldMetadata(fm);
        }

        fm = new FieldMetadata("vlanIfEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The string default "true" goes with the checkbox flag. The native VLAN id below defaults
        // to the string "0".
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLApVlanIfEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vlanIfNativeVlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLApVlanIfNativeVlanId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("LradIfEthernetVlan", cm);

    } // END - addMetadataToRepository()

}
