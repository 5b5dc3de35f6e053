/*
 * Builds metadata for DscpUpMap, a per-WLAN device table row that ties a dscpUp value to a DSCP
 * start and end. Unlike DscpUpExcp, it names no row status column and is marked as auto-created in
 * the device. Five FieldMetadata entries are added in order, and the class is stored under
 * DscpUpMap in the supplied map.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public final class DscpUpMapMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.DscpUpMap";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "cLQEntConfDscpTable";
        cm.displayNameClassName = "DscpUpMap";
        cm.supportedSinceVersion = "4.1.46.0";
        
        // Rows are keyed by controller address, WLAN and dscpUp, so each priority from 0 to 7 on a
        // WLAN is one row.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "wlanId", "dscpUp" };

        FieldMetadata fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLWlanIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // As in DscpUpExcpMetadata, ssId has no device column name here; it is mandatory on
        // creation and defaults to Any SSID.
        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = "Any SSID";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dscpUp");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 0;
        fm.maxValue = 7;
        fm.deviceMibAttributeName = "cLQEntConfDscpUp";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dscpStart");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        // dscpStart and dscpEnd accept 0 to 255, which is wider than the 0 to 63 of a DSCP code
        // point, and both default to the string 255, which lies outside that DSCP range.
        fm.maxValue = 255;
        fm.defaultValue = "255";
        fm.deviceMibAttributeName = "cLQEntConfDscpStart";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dscpEnd");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        fm.maxValue = 255;
        fm.defaultValue = "255";
        fm.deviceMibAttributeName = "cLQEntConfDscpEnd";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DscpUpMap", cm);
    }
}
