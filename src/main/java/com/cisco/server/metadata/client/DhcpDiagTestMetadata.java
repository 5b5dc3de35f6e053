/*
 * Describes the transient DhcpDiagTest request object and stores it under "DhcpDiagTest". It sets
 * the same Switch parent, device address plus MAC key, version and request table with row-status
 * column as the other diagnostic requests. It adds only the macAddress key field, so no other
 * request field is described.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DhcpDiagTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.DhcpDiagTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagDhcpTestReqTable";
        cm.deviceMibTableRowStatusName = "cldccDiagDhcpTestReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.16";
        
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_system_dhcp_scopes";

        // Same mapping as the key field of the other diagnostic classes: MAC subtype 3, attribute
        // type 18 and access policies of 1.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Registered under its short name in the caller's map.
        classNameToMetadataList.put("DhcpDiagTest", cm);
    }
}
