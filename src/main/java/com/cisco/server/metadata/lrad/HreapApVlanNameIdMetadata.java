/*
 * Builds the ClassMetadata for HreapApVlanNameId, a transient child of Lrad backed by
 * cLReapApVlanIdTable, and puts it in the caller's map under "HreapApVlanNameId". Rows are keyed
 * by macAddress plus a WLAN index, and both key fields are read-only. The only writable field is a
 * VLAN id bounded by 1 and 4095, with device access policy 4.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public final class HreapApVlanNameIdMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.HreapApVlanNameId";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
        cm.isAutoCreatedInDevice = true;
        cm.isTransient = true;
        cm.deviceMibTableName = "cLReapApVlanIdTable";
        cm.displayNameClassName = "HreapApVlanNameId";
        cm.supportedSinceVersion = "4.0.121.0";

        // Both names must equal FieldMetadata names below; the second key's local variable is
        // reapApVlanNameFM but its metadata name is "reapApWlanId", and only that string counts.
        cm.keyAttributeNames = new String[]{"macAddress", "reapApWlanId"};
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

        //wlan index
        FieldMetadata reapApVlanNameFM = new FieldMetadata("reapApWlanId");
        reapApVlanNameFM.fieldType = 1;
        reapApVlanNameFM.fieldAccessPolicy = 1;
        // Reads cLWlanIndex, not a cLReap column, and keeps access policies of 1 like macAddress
        // because it forms half of the key.
        reapApVlanNameFM.deviceMibAttributeName = "cLWlanIndex";
        reapApVlanNameFM.deviceMibAttributeType = 3;
        reapApVlanNameFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(reapApVlanNameFM);

        //vlan id
        FieldMetadata fm = new FieldMetadata("reapApVlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // Same 1 to 4095 bounds as the native VLAN id in HreapApNativeVlanMetadata; the two are
        // set separately.
        fm.minValue = 1;
        fm.maxValue = 4095;
        fm.deviceMibAttributeName = "cLReapApVlanId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Put happens last, after every field is attached, replacing any earlier entry under this
        // key.
        classNameToMetadataList.put("HreapApVlanNameId", cm);
    }
}
