/*
 * Builds the ClassMetadata for HreapApNativeVlan, a transient child of Lrad backed by
 * cLReapApConfigTable, and puts it in the caller's map under "HreapApNativeVlan". Three fields are
 * attached in order: the read-only macAddress key, a VLAN id bounded by 1 and 4095, and an enable
 * flag shown as a checkbox. The last two are both writable with device access policy 4.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public final class HreapApNativeVlanMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.HreapApNativeVlan";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
        cm.isAutoCreatedInDevice = true;
        cm.isTransient = true;
        cm.deviceMibTableName = "cLReapApConfigTable";
        cm.displayNameClassName = "HreapApNativeVlan";
        cm.supportedSinceVersion = "4.0.113.0";

        // The single key must equal the "macAddress" field name below; that field is the only one
        // here with device access policy 1.
        cm.keyAttributeNames = new String[]{"macAddress"};
        cm.helpTag = "wcs_home_general";

        ////
        //// Field Metada
        ////
        FieldMetadata macAddrFM = new FieldMetadata("macAddress");
        macAddrFM.fieldType = 3;
        macAddrFM.fieldSubType = 3;
        macAddrFM.fieldAccessPolicy = 1;
        macAddrFM.deviceMibAttributeName = "cLApSysMacAddress";
        macAddrFM.deviceMibAttributeType = 18;
        macAddrFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(macAddrFM);

        //vlan id
        FieldMetadata reapApNativeVlanIdFM = new FieldMetadata("reapApNativeVlanId");
        reapApNativeVlanIdFM.fieldType = 1;
        reapApNativeVlanIdFM.fieldAccessPolicy = 2;
        // With bounds of 1 and 4095, both 0 and 4096 fall outside the range stored on the
        // metadata.
        reapApNativeVlanIdFM.minValue = 1;
        reapApNativeVlanIdFM.maxValue = 4095;
        reapApNativeVlanIdFM.deviceMibAttributeName = "cLReapApNativeVlanId";
        reapApNativeVlanIdFM.deviceMibAttributeType = 3;
        reapApNativeVlanIdFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(reapApNativeVlanIdFM);

        //
        // Enabled Native Vlan boolean FM
        //
        FieldMetadata fm = new FieldMetadata("reapApVlanEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The default is the string "false", not a boolean, matching how the other files store
        // defaults as text.
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLReapApVlanEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Registered only after all three fields are attached; an existing entry under this key is
        // replaced.
        classNameToMetadataList.put("HreapApNativeVlan", cm);
    }
}
