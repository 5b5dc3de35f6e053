/*
 * Builds the metadata for the GARP timer settings of a bridge Port, read from dot1dPortGarpTable,
 * and stores it in the caller's map under "Dot1dPortGarpConfig". One ClassMetadata gets a
 * read-only port key and three editable timers, then a single map put.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Dot1dPortGarpConfig MetaData
 */
public class Dot1dPortGarpConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.Dot1dPortGarpConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "dot1dPortGarpTable";
        // A row is identified by the device address and portNumber, so there is one row per bridge
        // port.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "portNumber" };
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("portNumber");
        fm.fieldType = 1;
        // portNumber gets bounds of 1..65535 but, unlike the three timers, no checkRange flag.
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dBasePort";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("joinTime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        // 2147483647 equals Integer.MAX_VALUE. With checkRange on, the three identical timer
        // blocks accept any value from 0 up that fits a Java int, and the range excludes only
        // negatives such as -1.
        fm.maxValue = 2147483647;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dPortGarpJoinTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaveTime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 2147483647;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dPortGarpLeaveTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaveAllTime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 2147483647;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "dot1dPortGarpLeaveAllTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot1dPortGarpConfig", cm);

    }

}
