/*
 * Builds metadata for DscpUpExcp, a per-WLAN device table row that pairs a dscpVal column with an
 * excpUp column and has its own row status column. The class extends TemplateInstance, and its
 * field set of ssId, dscpVal and excpUp mirrors DscpUpExcpTemplateMetadata, whose template
 * association names this class. Fields are added in order, and the finished ClassMetadata goes
 * into the caller's map under DscpUpExcp.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public final class DscpUpExcpMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.DscpUpExcp";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLQEntConfDscpExcpTable";
        cm.deviceMibTableRowStatusName = "cLQEntConfExcpStatus";
        cm.displayNameClassName = "DscpUpExcp";
        cm.supportedSinceVersion = "4.1.46.0";
        
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "wlanId", "dscpVal" };

        FieldMetadata fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLWlanIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // ssId has no device MIB attribute name, so it is not mapped to a column of
        // cLQEntConfDscpExcpTable; it is mandatory on creation and defaults to the text Any SSID.
        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = "Any SSID";
        cm.addFieldMetadata(fm);

        // 0 to 63 is the six-bit range of a DSCP code point.
        fm = new FieldMetadata("dscpVal");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 0;
        fm.maxValue = 63;
        fm.deviceMibAttributeName = "cLQEntConfExcpDscpVal";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // 0 to 7 is the three-bit user priority range.
        fm = new FieldMetadata("excpUp");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        fm.maxValue = 7;
        fm.deviceMibAttributeName = "cLQEntConfExcpUp";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DscpUpExcp", cm);
    }
}
