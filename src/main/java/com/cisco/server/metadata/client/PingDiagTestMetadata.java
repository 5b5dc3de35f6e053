/*
 * Registers the metadata for a client's ping test request, keyed by device address and MAC
 * address, with a row status column and one test type field. Each call builds fresh metadata and
 * puts it in the given map under PingDiagTest.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * The ping request of a client's diagnostic test: the client pings its DNS server (test type 1) or its
 * default gateway (2).
 */
public class PingDiagTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.PingDiagTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagPingTestReqTable";
        cm.deviceMibTableRowStatusName = "cldccDiagPingTestReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.16";

        // The ping request shares this key with the common status table, so the status for a ping
        // is read under the same device and MAC.
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // testType uses the same access pair, 2 and 4, as the DNS request's host name field.
        // Nothing here limits it to the two types the class comment lists.
        fm = new FieldMetadata("testType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagPingTestReqType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("PingDiagTest", cm);
    }
}
