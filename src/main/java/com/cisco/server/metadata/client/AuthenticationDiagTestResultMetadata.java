/*
 * Describes the transient AuthenticationDiagTestResult object and stores it under
 * "AuthenticationDiagTestResult". It uses the request's parent, key, version and help tag with the
 * response table and no row-status column. It then adds four fields, all with fieldAccessPolicy 1
 * and, apart from the key, device access policy 2.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AuthenticationDiagTestResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.AuthenticationDiagTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagAuthenticationTestRespTable";
        cm.supportedSinceVersion = "4.1.132.16";
        
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_authentication";
        
        // The key field matches the request's macAddress mapping, so the result row is found with
        // the same device address and MAC.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isAuthCompleted");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestRespIsCompleted";
        fm.deviceMibAttributeType = 10; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // This respStatus uses deviceMibAttributeType 1, whereas the association result's
        // respStatus uses 3.
        fm = new FieldMetadata("respStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestRespReturnedStatus";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // eapMethod is a plain string field (fieldType 3, attribute type 4) with no subtype set.
        fm = new FieldMetadata("eapMethod");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagAuthenticationTestRespEAPMethod";
        fm.deviceMibAttributeType = 4; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Registered under its short name in the caller's map.
        classNameToMetadataList.put("AuthenticationDiagTestResult", cm);
    }
}
