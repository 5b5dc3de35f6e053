/*
 * Registers how the server reads a client's diagnostic test status from a device table: the class
 * it maps to, the table name, and two code fields beside the MAC key. Each call builds fresh
 * metadata and places it in the given map under DiagTestCommonResult.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * The status of a client's latest diagnostic test, which each test's answer follows: testResult 0 done, 1
 * in progress, 3 timed out, 4 stopped, 5 mismatch; respStatus 0 success, 3 refused, else failed.
 */
public class DiagTestCommonResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.DiagTestCommonResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        // No row status column is named here, unlike the ping and DNS request metadata, which each
        // set one.
        cm.deviceMibTableName = "cldccDiagTestStatusTable";
        cm.supportedSinceVersion = "4.1.132.16";

        // The key is the device address plus the client MAC address, so a device holds one status
        // row per client, whichever test ran last.
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        // The MAC key uses the settings that DebugLogMetadata gives its MAC key (MIB type 18, sub
        // type 3, MIB access policy 1). That file's comment describes such a key as the row index
        // rather than a column that is read.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("testResult");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagTestStatusResult";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("respStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagTestStatusRespStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Map.put replaces any metadata already stored under this name.
        classNameToMetadataList.put("DiagTestCommonResult", cm);
    }
}
