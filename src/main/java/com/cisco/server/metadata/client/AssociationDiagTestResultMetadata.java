/*
 * Describes the transient AssociationDiagTestResult object and stores it under
 * "AssociationDiagTestResult". It keeps the request's parent, key, version and help tag, but
 * points at the response table and sets no row-status column. It then adds three fields, all with
 * fieldAccessPolicy 1; the two non-key fields use device access policy 2.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for results of diagnosing the association of an client. This class does not impact
 * database.
 * 
 */
public class AssociationDiagTestResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.AssociationDiagTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagAssociationTestRespTable";
        cm.supportedSinceVersion = "4.1.132.16";
        
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        // The key field repeats the request class's device attribute cldcClientMacAddress and type
        // 18, so request and result rows share one key.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // isAssocCompleted pairs fieldType 4 with attribute type 10, as the flag fields elsewhere
        // in this document do.
        fm = new FieldMetadata("isAssocCompleted");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagAssociationTestRespIsAssocComplete";
        fm.deviceMibAttributeType = 10; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // respStatus is an integer field with attribute type 3.
        fm = new FieldMetadata("respStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagAssocTestRespReturnedStatus";
        fm.deviceMibAttributeType = 3; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Registered under its short name, next to the request's "AssociationDiagTest" entry.
        classNameToMetadataList.put("AssociationDiagTestResult", cm);
    }
}
