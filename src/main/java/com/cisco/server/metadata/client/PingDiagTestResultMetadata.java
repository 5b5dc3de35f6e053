/*
 * Builds the ClassMetadata for PingDiagTestResult, a transient DeviceObject under Switch whose
 * rows come from cldccDiagPingTestRespTable, and stores it in the caller's map under its simple
 * class name. Each field is made as a fresh FieldMetadata held in the one reused variable fm,
 * filled in, then handed to addFieldMetadata before the next is made. Map.put replaces any earlier
 * entry under the same key, so registering twice keeps only the last ClassMetadata.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * The answer of the ping test, read under the request's key: the address pinged and the pings' counts and
 * echo times.
 */
public class PingDiagTestResultMetadata {
    /**
     * The caller owns and fills the map; this method only adds one entry and returns nothing, so
     * it cannot report a clash with an existing key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.PingDiagTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagPingTestRespTable";
        cm.supportedSinceVersion = "4.1.132.16";

        // A result is keyed by the device address together with the client MAC address, so results
        // for two clients pinged through one controller stay apart.
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        // Unlike every other field here, macAddress reads cldcClientMacAddress rather than a
        // cldccDiagPingTestResp column, and its device access policy is 1 where the others use 2.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ipAddrType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespIpAddrType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ipAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        // ipAddr names ipAddrType as its info field, so the address value is read together with
        // the type field registered just above.
        fm.infoFieldName = "ipAddrType";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespIpAddr";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("destMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespDestMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The four counters (pingsSent, pingsRcvd, maxEchoTime, minEchoTime) share one field type,
        // one MIB type and one access policy; they differ only in name and MIB column.
        fm = new FieldMetadata("pingsSent");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespPingsSent";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pingsRcvd");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespPingsRcvd";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxEchoTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespMaxEchoTime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("minEchoTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagPingTestRespMinEchoTime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The key is the simple name, not cm.className, so lookups must use "PingDiagTestResult".
        classNameToMetadataList.put("PingDiagTestResult", cm);
    }
}
