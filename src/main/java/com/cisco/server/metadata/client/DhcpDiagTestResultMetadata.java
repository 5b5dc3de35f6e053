/*
 * Describes the transient DhcpDiagTestResult object and stores it under "DhcpDiagTestResult". It
 * copies the DHCP request's parent, key, version and help tag, points at the response table and
 * sets no row-status column. It then adds the shared macAddress key and a single result field,
 * both with fieldAccessPolicy 1.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DhcpDiagTestResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.DhcpDiagTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagDhcpTestRespTable";
        cm.supportedSinceVersion = "4.1.132.16";
        
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_system_dhcp_scopes";
        
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // dhcpOffer is a string field (fieldType 3) with fieldSubType 6, the subtype
        // resetDateAndTime also uses, and like the other result fields it carries device access
        // policy 2.
        fm = new FieldMetadata("dhcpOffer");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagDhcpTestRespDhcpOffer";
        fm.deviceMibAttributeType = 4; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Registered under its short name, next to the request's "DhcpDiagTest" entry.
        classNameToMetadataList.put("DhcpDiagTestResult", cm);
    }
}
