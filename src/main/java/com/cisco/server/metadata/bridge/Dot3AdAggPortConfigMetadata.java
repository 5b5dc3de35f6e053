/*
 * Registers the per-port link-aggregation setting: a ClassMetadata under Port, keyed by device
 * address and port number like the spanning-tree port record, with a port-number field and one
 * two-value mode field, stored under "Dot3AdAggPortConfig".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot3AdAggPortConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Dot3AdAggPortConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "agentDot3adAggPortTable";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber" };
        cm.helpTag = "wcs_home_general";

        // portNumber is built in its own variable rather than the shared fm, and maps with
        // deviceMibAttributeType 2 where the spanning-tree port number uses 1.
        FieldMetadata portNumberFM = new FieldMetadata("portNumber");
        portNumberFM.fieldType = 1;
        portNumberFM.fieldAccessPolicy = 1;
        portNumberFM.deviceMibAttributeName = "agentDot3adAggPort";
        portNumberFM.deviceMibAttributeType = 2;
        portNumberFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(portNumberFM);

        fm = new FieldMetadata("dot3adAggPortLACPMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // By position 1 is "Enable" and 2 is "Disable"; the file-encryption flag pairs 0 with
        // "Disable", so these arrays are not interchangeable.
        fm.validEnums = new int[] {1,2};
        fm.enumStrings = new String[]{"Enable", "Disable"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentDot3adAggPortLACPMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot3AdAggPortConfig", cm);
    }
}
