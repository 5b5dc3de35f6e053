package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchStatsMetadata {
    /**
     * As with the Switch metadata, the whole ClassMetadata is built first and the map is written
     * once at the end, replacing any earlier "SwitchStats" entry.
     */
    public static void addMetadataToRepository (final Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SwitchStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // Both the singleton flag and the auto-create flag are set, which sets this apart from
        // Switch, where only the singleton flag is set.
        cm.isAutoCreatedInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.helpTag = "wcs_configure_controllers_ipaddr_properties";
        FieldMetadata fm = null;
                                                                               fm = new FieldMetadata("upTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "SNMPv2-MIB.sysUpTime";
        // sysUpTime is the one field here with MIB type code 9; the temperature limits and the CPU
        // and memory values use 2, and temperatureEnv uses 1.
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("temperatureEnv");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                // The codes are not in order: 1 is "Commercial", 2 is "Industrial" and 0 is
                // "Unknown", matched by position. Sorting one array without the other would pair
                // codes with the wrong labels.
                fm.validEnums = new int[] {1,2,0};
                fm.enumStrings = new String[] {"Commercial","Industrial","Unknown"};
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "bsnOperatingTemperatureEnvironment";
                fm.deviceMibAttributeType = 1;
                fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
        
        // This field and the two alarm limits after it have no version requirement, unlike the CPU
        // and memory fields below.
        fm = new FieldMetadata("systemTemperature");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "bsnSensorTemperature";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("tempAlarmLowLimit");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "bsnTemperatureAlarmLowLimit";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
                
        fm = new FieldMetadata("tempAlarmHighLimit");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "bsnTemperatureAlarmHighLimit";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
        //*************CPU Utilization,Total Memory and Free Memory**************/
        fm = new FieldMetadata("cpuUtilization");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "agentCurrentCPUUtilization";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
                fm.supportedSinceVersion = "2.2.45.0";
            cm.addFieldMetadata(fm);
        fm = new FieldMetadata("totalMemory");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "agentTotalMemory";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
                fm.supportedSinceVersion = "2.2.45.0";
            cm.addFieldMetadata(fm);
        fm = new FieldMetadata("freeMemory");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "agentFreeMemory";
                fm.deviceMibAttributeType = 2;
                fm.deviceMibAttributeAccessPolicy = 2;
                fm.supportedSinceVersion = "2.2.45.0";
            cm.addFieldMetadata(fm);

        
        classNameToMetadataList.put ("SwitchStats", cm);
    }
}
