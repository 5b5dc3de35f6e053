package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * DebugLog class
 *
 * The debug log lines that a controller collects for a client whose debug is on (its watch list row, AdvancedDebug),
 * numbered from 1 under the client's MAC address. Read after a number (the object filter of
 * MonitorService.getObjectsFromDeviceByKeyAttributes), a walk gives the lines after it. wcsTimeStamp is not read from
 * the device: the server sets it from the client time stamp.
 */
public class DebugLogMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.DebugLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.isClassSupportedInDevice = true;

        cm.deviceMibTableName = "cldctDebugLogTable";

        String keys[] = {"deviceIpAddress", "macAddress", "sequenceNum"};
        cm.keyAttributeNames = keys;
        cm.supportedSinceVersion = "4.1.90.0";
        cm.handleSparseInDevice = 2;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        // name, MIB column, field type and MIB type: the keys (the client's MAC address and the line's number), when the
        // controller logged it (seconds since 1970), the ENUM_ codes of DebugLogCG, its result and its own message (the
        // line's part after the text of its message type and sub type)
        Object[][] fields = {{"macAddress", "cldcClientMacAddress", 3, 18}, {"sequenceNum", "cldctDebugLogIndex", 1, 3},
            {"clientTimeStamp", "cldctDebugLogTimeStamp", 2, 3}, {"logLevel", "cldctDebugLogLevel", 1, 2},
            {"severity", "cldctDebugLogSeverity", 1, 2}, {"module", "cldctDebugLogModule", 1, 2},
            {"messageType", "cldctDebugLogMessageType", 1, 2}, {"subType", "cldctDebugLogSubType", 1, 2},
            {"resultCode", "cldctDebugLogResultCode", 4, 10}, {"message", "cldctDebugLogMessage", 3, 4}};
        for (Object[] field : fields)
        {
            FieldMetadata fm = new FieldMetadata((String) field[0]);
            fm.fieldType = (Integer) field[2];
            fm.deviceMibAttributeAccessPolicy = 2;
            if (field[3].equals(18))
            {
                fm.fieldSubType = 3;
                // the client's MAC address is the rows' index, not read (cldcClientMacAddress is a column of another table)
                fm.deviceMibAttributeAccessPolicy = 1;
            }
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName = (String) field[1];
            fm.deviceMibAttributeType = (Integer) field[3];
            cm.addFieldMetadata(fm);
        }

        classNameToMetadataList.put("DebugLog", cm);
    }
}
