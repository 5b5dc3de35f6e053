/*
 * Registers the metadata for the transient CliSession device object, mapped to the
 * agentLoginSessionTable MIB table under a Switch parent and keyed by device address plus session
 * index. One ClassMetadata is filled with class-level flags. Seven FieldMetadata objects, one per
 * table column, are then created, configured and added in the order written. adminStatus is the
 * only field here with field access policy 2 and MIB access policy 4; every other field uses 1 and
 * 2. The record is stored under "CliSession".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CliSessionMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.CliSession";
        cm.superClassName ="com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "agentLoginSessionTable";
        cm.isAutoCreatedInDevice = true;
        // sessionIndex, the second key part, is the first field declared below.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "sessionIndex" };
        cm.helpTag = "wcs_monitor_controllers_ipaddr_cli_sessions";        
       
        // The numeric suffixes on these variable names do not follow the order of addition; only
        // the name passed to the constructor identifies the field.
        FieldMetadata cliSessionFM2 = new FieldMetadata("sessionIndex");
        cliSessionFM2.fieldType=1;
        cliSessionFM2.fieldAccessPolicy = 1;
        cliSessionFM2.deviceMibAttributeName = "agentLoginSessionIndex";
        cliSessionFM2.deviceMibAttributeType =  2;
        cliSessionFM2.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM2);

        FieldMetadata cliSessionFM3 = new FieldMetadata("userName");
        cliSessionFM3.fieldType=3;
        cliSessionFM3.fieldAccessPolicy = 1;
        cliSessionFM3.deviceMibAttributeName = "agentLoginSessionUserName";
        cliSessionFM3.deviceMibAttributeType =  5;
        cliSessionFM3.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM3);

        FieldMetadata cliSessionFM5 = new FieldMetadata("connectionType");
        cliSessionFM5.fieldType=1;
        cliSessionFM5.fieldSubType=1;
        cliSessionFM5.validEnums = new int[]{1, 2, 3, 4};
        // Four codes match four labels by index, so code 3 pairs with "WEP" at index 2.
        cliSessionFM5.enumStrings = new String[]{"Serial", "Telnet", "WEP", "SSL"};
        cliSessionFM5.fieldAccessPolicy = 1;
        cliSessionFM5.deviceMibAttributeName = "agentLoginSessionConnectionType";
        cliSessionFM5.deviceMibAttributeType =  1;
        cliSessionFM5.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM5);

        FieldMetadata cliSessionFM4 = new FieldMetadata("sessionIpAddress");
        cliSessionFM4.fieldType=3;
        cliSessionFM4.fieldSubType=2;
        cliSessionFM4.fieldAccessPolicy = 1;
        cliSessionFM4.deviceMibAttributeName = "agentLoginSessionIPAddress";
        cliSessionFM4.deviceMibAttributeType =  11;
        cliSessionFM4.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM4);       
       
        FieldMetadata cliSessionFM7 = new FieldMetadata("sessionTime");
        cliSessionFM7.fieldType=2;
        cliSessionFM7.fieldAccessPolicy = 1;
        cliSessionFM7.deviceMibAttributeName = "agentLoginSessionSessionTime";
        // sessionTime and idleTime share field type 2 and MIB type 9, so a change to one usually
        // belongs in the other.
        cliSessionFM7.deviceMibAttributeType =  9;
        cliSessionFM7.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM7);
        
        FieldMetadata cliSessionFM6 = new FieldMetadata("idleTime");
        cliSessionFM6.fieldType=2;
        cliSessionFM6.fieldAccessPolicy = 1;
        cliSessionFM6.deviceMibAttributeName = "agentLoginSessionIdleTime";
        cliSessionFM6.deviceMibAttributeType =  9;
        cliSessionFM6.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionFM6);
       
        FieldMetadata cliSessionFM8 = new FieldMetadata("adminStatus");
        cliSessionFM8.fieldType=1;
        cliSessionFM8.fieldSubType = 1;
        // Only codes 1 and 6 are listed, paired by index with "Active" and "Terminate"; other
        // codes have no label here.
        cliSessionFM8.validEnums = new int[]{1, 6};
        cliSessionFM8.enumStrings = new String[]{"Active", "Terminate"};
        cliSessionFM8.fieldAccessPolicy = 2;
        cliSessionFM8.deviceMibAttributeName = "agentLoginSessionStatus";
        cliSessionFM8.deviceMibAttributeType = 1;
        cliSessionFM8.deviceMibAttributeAccessPolicy = 4;        
        cm.addFieldMetadata(cliSessionFM8);
        // The map key is the short name, while className holds the full class name; putting under
        // a key already present replaces that entry.
        classNameToMetadataList.put("CliSession", cm);

    }
}
