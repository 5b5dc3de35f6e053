/*
 * Registers metadata for a transient client syslog object read from a device table, keyed by
 * device address, client MAC and a sequence number. One ClassMetadata is filled with class and
 * table settings. Four FieldMetadata entries are then built one after another through the reused
 * fm variable and added, and the finished record is put into the caller's map under
 * ClientEventSysLog.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * ClientEventSysLog class
 *
 * Syslog entries of individual clients.
 *
 */


public class ClientEventSysLogMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.ClientEventSysLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.isClassSupportedInDevice = true;

        cm.deviceMibTableName = "cldccSysLogsTable";

        // The second and third key names match the first two fields added below. Renaming either
        // field without updating this array would leave a key with no matching FieldMetadata.
        String keys[] = {"deviceIpAddress","syslogmacAddress","syslogsequenceNum"};
        cm.keyAttributeNames = keys;
        cm.supportedSinceVersion = "4.1.90.0";
        cm.handleSparseInDevice = 2;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";


        // Key Field: client MAC address
        FieldMetadata fm = new FieldMetadata("syslogmacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        // This is the same attribute name as the RSNA log's MAC key, so both record kinds map the
        // client MAC to one column name.
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Key Field: syslog index
        fm = new FieldMetadata("syslogsequenceNum");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccSysLogsIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Syslog timestamp
        fm = new FieldMetadata("syslogclientTimeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccSysLogsTimeStamp";
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Represents the Client SysLog Message
        fm = new FieldMetadata("syslogmessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccSysLogsBuffer";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The record is stored under the simple class name, and a repeated put under this name
        // replaces the earlier record.
        classNameToMetadataList.put("ClientEventSysLog", cm);
    }
}
