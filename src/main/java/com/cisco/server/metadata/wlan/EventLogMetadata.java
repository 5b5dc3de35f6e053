/*
 * Registers metadata for the transient EventLog device object under the key "EventLog" and maps it
 * to a device MIB request table that has a row-status column. The object is keyed by the device
 * address and a MAC address field. It also carries a second field whose values are named by three
 * bit labels. Both fields are optional at creation.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class EventLogMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.EventLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccEventLogsRequestTable"; 
        cm.deviceMibTableRowStatusName = "cldccEventLogsRequestRowStatus";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "eventLogMacAddress"};
        cm.supportedSinceVersion = "4.1.90.0";
        cm.displayNameClassName = "EVENTLOG";
        cm.isTransient = true;
        // eventLogMacAddress is part of the key and is the only display name attribute. On one
        // device, two log requests are told apart by this MAC alone.
        cm.displayNameAttributeNames = new String[] {"eventLogMacAddress"};
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm = new FieldMetadata("eventLogMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldcClientMacAddress"; 
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("eventLogType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        // bitNames gives three labels for this field, in this order: ROAMING, RSNA and SYSLOG. No
        // other bit names are registered for eventLogType.
        fm.bitNames = new String[] {"ROAMING", "RSNA", "SYSLOG"};
        fm.isMandatoryForCreation = false;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccEventLogsRequestLogType"; 
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("EventLog",cm);
    }
}
