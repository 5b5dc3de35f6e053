/*
 * Describes the DscpUpWlan device object, a child of Switch that is mapped to a device MIB table
 * and auto-created in the device, and registers it in the caller's map under "DscpUpWlan". Three
 * fields are added in order. wlanId is part of the key and is mapped to the MIB index column.
 * maxTableSize and mapAction follow, and each carries a numeric range and a string default.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of the per WLAN DSCP to UP configuration,
 * a device object auto-created on the switch.
 */
public final class DscpUpWlanMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.wlan.DscpUpWlan";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "cLQEntConfDscpWlanTable";
        cm.displayNameClassName = "DscpUpWlan";
        cm.supportedSinceVersion = "4.1.46.0";
        
        // Rows are identified by the device address together with wlanId. deviceIpAddress gets no
        // FieldMetadata in this method.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "wlanId"};
        
        FieldMetadata fm = new FieldMetadata ("wlanId");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLWlanIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("maxTableSize");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 2;
        // maxTableSize is bounded to 1..512 with default "8", and mapAction to 1..2 with default
        // "1". Both defaults lie inside their own ranges, so a row created from defaults stays
        // within its limits.
        fm.minValue = 1L;
        fm.maxValue = 512L;
        fm.defaultValue = "8";
        fm.deviceMibAttributeName = "cLQEntConfExcpMaxTableSize"; 
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("mapAction");
        fm.fieldType = 1;  
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1L;
        fm.maxValue = 2L;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cLQEntConfDscpMapAction"; 
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("DscpUpWlan",cm);
        
    }
}
