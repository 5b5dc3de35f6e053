/*
 * Describes a transient device object whose rows come from the SNMP table clMeshLtTable, and
 * registers it under "MeshLinkTest". Each field maps a Java attribute to a MIB column with type
 * and access codes. Four fields also carry range checks and defaults. One field, testDataRate, is
 * split by controller version between two MIB columns. The result metadata in
 * MeshLinkTestResultMetadata names this class as its parent and reuses the same key and index
 * column.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class MeshLinkTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.MeshLinkTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Unlike the result metadata, this class names a row-status column as well as a table.
        cm.deviceMibTableName = "clMeshLtTable";
        cm.deviceMibTableRowStatusName = "clMeshLtRowStatus";
        cm.supportedSinceVersion = "4.1.70.0";
        // Rows are keyed by device address plus testIndex. Because testIndex is range-checked to
        // 1..16, at most 16 distinct keys can be valid per device.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "testIndex"};
        cm.helpTag = "wcs_mesh_link_stats";
        /*Fields Metadata*/
        FieldMetadata MeshtestNameFM = new FieldMetadata("testIndex");
        MeshtestNameFM.fieldType = 1;
        MeshtestNameFM.fieldAccessPolicy = 3;
        MeshtestNameFM.checkRange = true;
        MeshtestNameFM.minValue = 1;
        MeshtestNameFM.maxValue = 16;
        MeshtestNameFM.deviceMibAttributeName = "clMeshLtIndex";
        MeshtestNameFM.deviceMibAttributeType = 3;
        // testIndex is the only field here whose MIB access policy is 1; every other field uses 3.
        MeshtestNameFM.deviceMibAttributeAccessPolicy = 1;        
        cm.addFieldMetadata(MeshtestNameFM);
        
        FieldMetadata testSrcMacAddressFM = new FieldMetadata("testSrcMacAddress");
        // The two MAC address fields share type 3 and subtype 3, and they set no range or default.
        testSrcMacAddressFM.fieldType = 3;
        testSrcMacAddressFM.fieldSubType = 3;
        testSrcMacAddressFM.fieldAccessPolicy = 3; 
        testSrcMacAddressFM.deviceMibAttributeName = "clMeshLtSrcMacAddress";
        testSrcMacAddressFM.deviceMibAttributeType = 18;
        testSrcMacAddressFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testSrcMacAddressFM);
        
        FieldMetadata testDestMacAddressFM = new FieldMetadata("testDestMacAddress");
        testDestMacAddressFM.fieldType = 3;
        testDestMacAddressFM.fieldSubType = 3;
        testDestMacAddressFM.fieldAccessPolicy = 3; 
        testDestMacAddressFM.deviceMibAttributeName = "clMeshLtDestMacAddress";
        testDestMacAddressFM.deviceMibAttributeType = 18;
        testDestMacAddressFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testDestMacAddressFM);

        //old field, so set supportedUntilVersion
        FieldMetadata testDataRateFM = new FieldMetadata("testDataRate");
        testDataRateFM.fieldType = 1;
        testDataRateFM.fieldAccessPolicy = 3; 
        testDataRateFM.deviceMibAttributeName = "clMeshLtDataRate";
        testDataRateFM.supportedUntilVersion = "7.0.112.5";
        testDataRateFM.deviceMibAttributeType = 3;
        testDataRateFM.deviceMibAttributeAccessPolicy = 3;
        /*Added support for 7.0.112.6*/
        FieldSnmpMetadata testDataRateSM = new FieldSnmpMetadata();
        testDataRateSM.deviceMibAttributeName = "clMeshLtDataRateValue";
        testDataRateSM.supportedSinceVersion  = "7.0.112.6";
        // The newer column uses MIB type 1, where the older one above uses 3.
        testDataRateSM.deviceMibAttributeType = 1;
        testDataRateSM.deviceMibAttributeAccessPolicy  = 3;
        testDataRateFM.addSnmpMetadata(testDataRateSM);
 
        // The extra SNMP mapping is attached before the field is added to cm, so the field is
        // registered with both mappings in place.
        cm.addFieldMetadata(testDataRateFM);
        
        FieldMetadata testPktPerSecFM = new FieldMetadata("testPktPersec");
        testPktPerSecFM.fieldType = 1;
        testPktPerSecFM.fieldAccessPolicy = 3; 
        testPktPerSecFM.checkRange = true;
        testPktPerSecFM.minValue = 1;
        testPktPerSecFM.maxValue = 35000;
        // The default of 100 lies well inside 1..35000.
        testPktPerSecFM.defaultValue = "100";
        testPktPerSecFM.deviceMibAttributeName = "clMeshLtPktsPerSec";
        testPktPerSecFM.deviceMibAttributeType = 3;
        testPktPerSecFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testPktPerSecFM);
        
        FieldMetadata testPktSizeFM = new FieldMetadata("testPktSize");
        testPktSizeFM.fieldType = 1;
        testPktSizeFM.fieldAccessPolicy = 3; 
        testPktSizeFM.checkRange = true;
        testPktSizeFM.minValue = 1;
        testPktSizeFM.maxValue = 1500;
        // The default packet size equals maxValue, so the default sits at the upper limit of
        // 1..1500.
        testPktSizeFM.defaultValue = "1500";
        testPktSizeFM.deviceMibAttributeName = "clMeshLtPktSize";
        testPktSizeFM.deviceMibAttributeType = 3;
        testPktSizeFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testPktSizeFM); 
        
        FieldMetadata testDurationFM = new FieldMetadata("testDuration");
        testDurationFM.fieldType = 1;
        testDurationFM.fieldAccessPolicy = 3; 
        testDurationFM.checkRange = true;
        testDurationFM.minValue = 15;
        testDurationFM.maxValue = 60;
        // The default duration of 30 falls inside the 15..60 range checked above.
        testDurationFM.defaultValue = "30";
        testDurationFM.deviceMibAttributeName = "clMeshLtDuration";
        testDurationFM.deviceMibAttributeType = 3;
        testDurationFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testDurationFM);        
        // Registered under the short name; a later put with the same key replaces it.
        classNameToMetadataList.put("MeshLinkTest", cm);
    }
}
