/*
 * Registers metadata for a transient link test row on a controller, kept in a device table that
 * also names a row status column. Two fields are defined, a bounded test index and the client MAC
 * to test. The record is stored in the caller's map under ClientLinkTest.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientLinkTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.ClientLinkTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.deviceMibTableName = "cLLtClientLinkTestTable";
        cm.deviceMibTableRowStatusName = "cLLtClientLtRowStatus";

        cm.supportedSinceVersion = "4.0.105.0";

        // Of the two key names, only testIndex is declared as a field below. testMacAddress is a
        // data field, not part of the key.
        String[] keys = {"deviceIpAddress","testIndex"};
        cm.keyAttributeNames = keys;

        cm.helpTag = "wcs_monitor_clients_name_linktest";

        FieldMetadata testNameFM = new FieldMetadata("testIndex");
        testNameFM.fieldType = 1;
        testNameFM.fieldAccessPolicy = 3;
        // With checkRange on, testIndex is bounded by minValue 1 and maxValue 12. For example, 0
        // and 13 fall outside those bounds, while 1 and 12 are the ends of the range.
        testNameFM.checkRange = true;
        testNameFM.minValue = 1;
        testNameFM.maxValue = 12;
        testNameFM.deviceMibAttributeName = "cLLtClientLtIndex";
        testNameFM.deviceMibAttributeType = 3;
        testNameFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(testNameFM);

        FieldMetadata testMacAddressFM = new FieldMetadata("testMacAddress");
        testMacAddressFM.fieldType = 3;
        testMacAddressFM.fieldSubType = 3;
        testMacAddressFM.fieldAccessPolicy = 3;
        testMacAddressFM.deviceMibAttributeName = "cLLtClientLtMacAddress";
        testMacAddressFM.deviceMibAttributeType = 18;
        testMacAddressFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(testMacAddressFM);

        classNameToMetadataList.put("ClientLinkTest", cm);
    }
}
