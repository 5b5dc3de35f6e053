/*
 * Describes the rows of vtpVlanTable as transient SnmpSwitchVlanIds objects under an SnmpSwitch
 * parent and stores the description in the caller's map under the key SnmpSwitchVlanIds.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SnmpSwitchVlanIdsMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SnmpSwitchVlanIds";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        cm.parentClassName = "com.cisco.server.managedobjects.wlan.SnmpSwitch";
        cm.deviceMibTableName = "vtpVlanTable";
        // Each VLAN row is identified by the device address plus vtpVlanIndex, so one switch
        // yields one object per VLAN index.
        cm.keyAttributeNames = new String[]{"deviceIpAddress", "vtpVlanIndex"};
        cm.isTransient = true;
        
        FieldMetadata fm;
        fm = new FieldMetadata("vtpVlanIndex");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "vtpVlanIndex";
        fm.deviceMibAttributeType = 15;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vtpVlanType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "vtpVlanType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vtpVlanState");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1 to 4 pair by position with the four strings; unlike the auth and privacy enums
        // in SnmpSwitch, no defaultValue is set.
        fm.validEnums = new int[] {1, 2, 3, 4};
        fm.enumStrings = new String[] {"operational", "suspended", "mtuTooBigForDevice", "mtuTooBigForTrunk"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "vtpVlanState";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
              
        classNameToMetadataList.put("SnmpSwitchVlanIds", cm);
    }
}
