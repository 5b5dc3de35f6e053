/*
 * Describes the transient AssociationDiagTest request object for a device and stores it in the
 * caller's map under "AssociationDiagTest". The method first sets the class-level values: parent
 * Switch, request table and its row-status column, a key of device address plus MAC address, and a
 * help tag. It then adds six fields in turn, each mapped to a device attribute.
 * AssociationDiagTestResultMetadata builds the matching result with the same key and a response
 * table.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for diagnosing the association of an client. This class does not impact database.
 *
 */
public class AssociationDiagTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Create an entry for ClassMetadata Class
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.AssociationDiagTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagAssociationTestReqTable";
        cm.deviceMibTableRowStatusName = "cldccDiagAssocTestReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.16";
        
        // macAddress is both a key name and the first field added below, spelled the same in both
        // places.
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";
        // Unlike the authentication and DHCP requests, this macAddress uses fieldAccessPolicy 2
        // rather than 1.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // bssId has the same field type, subtype and attribute type 18 as macAddress. It differs
        // in deviceMibAttributeAccessPolicy 4, which every non-key field of this request carries.
        fm = new FieldMetadata("bssId");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAssocTestReqBssid";
        fm.deviceMibAttributeType = 18; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAssocTestReqSsid";
        fm.deviceMibAttributeType = 4; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // channel, band and phyType are set identically apart from their names, all with fieldType
        // 1 and deviceMibAttributeType 1.
        fm = new FieldMetadata("channel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAssocTestReqChannel";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("band");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAssocTestReqBand";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("phyType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagAssocTestReqPhyType";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Registered under its short name; a later put with "AssociationDiagTest" would replace
        // it.
        classNameToMetadataList.put("AssociationDiagTest", cm);
    }
}
