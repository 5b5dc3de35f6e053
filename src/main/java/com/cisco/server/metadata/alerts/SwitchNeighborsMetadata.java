/*
 * Describes the CDP neighbor cache, cdpCacheTable, as transient, auto-created SwitchNeighbors
 * objects under an SnmpSwitch parent, stored under the key SwitchNeighbors. Each row is keyed by
 * device address, the local interface index and the neighbor's device index, which are the two
 * index columns of that table. The remaining fields copy the neighbor's address, software version,
 * identity, port, platform, capabilities and native VLAN. Every field declared here uses access
 * policy 1.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchNeighborsMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.SwitchNeighbors";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        
        cm.parentClassName = "com.cisco.server.managedobjects.wlan.SnmpSwitch";
        cm.deviceMibTableName = "cdpCacheTable";
        cm.isTransient = true;
        cm.isAutoCreatedInDevice = true;
        // Three-part key: a neighbor heard on two local ports gives two objects, and several
        // neighbors on one port differ by deviceIndex.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "portIfIndex", "deviceIndex"};
        
        //==================================
        // Index Attributes
        //==================================
        
        FieldMetadata portIfIndex = new FieldMetadata("portIfIndex");
        // Holds cdpCacheIfIndex, the ifIndex of the local interface where the neighbor was heard.
        portIfIndex.fieldType = 1;
        portIfIndex.fieldAccessPolicy = 1;
        portIfIndex.deviceMibAttributeName = "cdpCacheIfIndex";
        portIfIndex.deviceMibAttributeType = 2;
        portIfIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(portIfIndex);
  
        FieldMetadata deviceIndex = new FieldMetadata("deviceIndex");
        deviceIndex.fieldType = 1;
        deviceIndex.fieldAccessPolicy = 1;
        deviceIndex.deviceMibAttributeName = "cdpCacheDeviceIndex";
        deviceIndex.deviceMibAttributeType = 2;
        deviceIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(deviceIndex);
        
        
        //==================================
        // Ordinary Attributes
        //==================================
        
        FieldMetadata ipAddressType = new FieldMetadata("ipAddressType");
        ipAddressType.fieldType = 1;
        ipAddressType.fieldSubType = 1;
        // The codes are not contiguous: 0 to 4 pair with the first five strings and 16 with DNS,
        // so the default "1" pairs with IPv4. A new code needs a string at the same position.
        ipAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        ipAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        ipAddressType.fieldAccessPolicy = 1;
        ipAddressType.defaultValue = "1";
        ipAddressType.deviceMibAttributeName = "cdpCacheAddressType";
        ipAddressType.deviceMibAttributeType = 21;
        ipAddressType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ipAddressType);
        
        // The ip address is interpreted together with the ipAddressType field
        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        ipAddress.fieldType = 3;
        ipAddress.fieldSubType = 2;
        ipAddress.fieldAccessPolicy = 1;
        // The link to ipAddressType is by field name as a string, so renaming that field requires
        // changing this value too.
        ipAddress.infoFieldName = "ipAddressType";
        ipAddress.deviceMibAttributeName = "cdpCacheAddress";
        ipAddress.deviceMibAttributeType = 22;
        ipAddress.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ipAddress);

        FieldMetadata version = new FieldMetadata("version");
        version.fieldType = 3;
        version.fieldAccessPolicy = 1;
        version.deviceMibAttributeName = "cdpCacheVersion";
        version.deviceMibAttributeType = 4;
        version.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(version);
        
        FieldMetadata deviceId = new FieldMetadata("deviceId");
        deviceId.fieldType = 3;
        deviceId.fieldAccessPolicy = 1;
        deviceId.deviceMibAttributeName = "cdpCacheDeviceId";
        deviceId.deviceMibAttributeType = 4;
        deviceId.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(deviceId);
        
        FieldMetadata devicePort = new FieldMetadata("devicePort");
        devicePort.fieldType = 3;
        devicePort.fieldAccessPolicy = 1;
        devicePort.deviceMibAttributeName = "cdpCacheDevicePort";
        devicePort.deviceMibAttributeType = 4;
        devicePort.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(devicePort);
        
        FieldMetadata platform = new FieldMetadata("platform");
        platform.fieldType = 3;
        platform.fieldAccessPolicy = 1;
        platform.deviceMibAttributeName = "cdpCachePlatform";
        platform.deviceMibAttributeType = 4;
        platform.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(platform);

        FieldMetadata capabilities = new FieldMetadata("capabilities");
        capabilities.fieldType = 7;
        capabilities.fieldSubType = 5;
        // Six placeholder names, bit0 to bit5, one per bit position; a capability bit above 5 has
        // no entry in this array.
        capabilities.bitNames = new String[] {"bit0", "bit1", "bit2", "bit3", "bit4", "bit5"};
        capabilities.fieldAccessPolicy = 1;
        capabilities.deviceMibAttributeName = "cdpCacheCapabilities";
        capabilities.deviceMibAttributeType = 20;
        capabilities.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(capabilities);
        
        FieldMetadata nativeVlan = new FieldMetadata("nativeVlan");
        nativeVlan.fieldType = 1;
        nativeVlan.fieldAccessPolicy = 1;
        // The native VLAN is kept as a plain number with no enum list.
        nativeVlan.deviceMibAttributeName = "cdpCacheNativeVLAN";
        nativeVlan.deviceMibAttributeType = 1;
        nativeVlan.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(nativeVlan);
        
        // Stored under the short key; a second call replaces the earlier entry.
        classNameToMetadataList.put("SwitchNeighbors", cm);
    }
}
