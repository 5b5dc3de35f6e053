/*
 * Builds the metadata record for per-WLAN realm entries and puts it in the caller's map under
 * "WlanMCRealmConfig", replacing any earlier entry. The record is keyed by device address, WLAN id
 * and realm id. It is marked as managed by its WlanMCGeneralConfig parent and gets four field
 * entries.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of WlanMCRealmConfig, its fields as WlanMCRealmConfigCG declares them.
 */
public class WlanMCRealmConfigMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig";
        // deviceIpAddress is a key but is not added as a field in this method.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "wlanId", "realmId"};
        cm.helpTag = "wcs_home_general";
        cm.isManagedByParent = true;

        FieldMetadata fm;

        fm = new FieldMetadata("wlanProfileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        // wlanId and realmId, both keys, get no default, unlike the two name fields.
        fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("realmId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("realmName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("WlanMCRealmConfig", cm);
    }
}
