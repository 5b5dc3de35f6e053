/*
 * Describes rows of the agentWcpControllerInfoTable device table as transient, auto-created
 * objects under Switch and registers them as WcpDeviceInfo. Each row is keyed by device address,
 * slot and port. The three fields map the slot, port and address columns of that table. The entry
 * is put into the map only after all three fields are attached.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WcpDeviceInfoMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.WcpDeviceInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "agentWcpControllerInfoTable";
        cm.isAutoCreatedInDevice = true;

        // Three keys let several rows sit under one device. Slot 1 port 2 and slot 1 port 3 on the
        // same address are separate rows. The first two fields below supply the slot and port
        // parts.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "wcpControllerInfoSlot", "wcpControllerInfoPort"};
        cm.supportedSinceVersion = "3.1.4.0";

        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;

        fm = new FieldMetadata("wcpControllerInfoSlot");
        fm.fieldType =  1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpControllerInfoSlotNumber";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wcpControllerInfoPort");
        fm.fieldType =  1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpControllerInfoPortNumber";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        // This uses the same address pattern as wcpPeerIpAddress in WcpControllerPeerInfoMetadata:
        // fieldType 3, fieldSubType 2 and device type 11.
        fm = new FieldMetadata("wcpControllerInfoIpAddress");
        fm.fieldType =  3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentWcpControllerInfoIpAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // A second call replaces the existing WcpDeviceInfo entry.
        classNameToMetadataList.put("WcpDeviceInfo", cm);

    }

}
