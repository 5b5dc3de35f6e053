/*
 * Describes the CDP neighbour entries seen on each controller port, read from cdpCacheTable, and
 * stores the result in the map as "CdpPortNeighbors". The class is created on the device, keyed by
 * controller address plus the two table indexes, and flagged for the web services inventory poll
 * task. Each of the ten FieldMetadata objects is built in its own local variable, filled in and
 * added before the final put. Two of them are enums, one IP address field reads its type from
 * another field, and the rest are plain text or integer columns copied from the table.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CdpPortNeighborsMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = null;
        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.CdpPortNeighbors";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cdpCacheTable";

        cm.isAutoCreatedInDevice = true;

        // The last two keys are fields declared below, mapped to cdpCacheIfIndex and
        // cdpCacheDeviceIndex. A neighbour row is identified by controller, port and neighbour
        // index together, so removing either key would let rows collide.
        cm.keyAttributeNames = new String[]
            {
            "deviceIpAddress", "portIfIndex", "deviceIndex"
            };

        cm.supportedSinceVersion = "4.1.132.0";

        cm.helpTag = "wcs_monitor_controllers_ipaddr_cdp_interface_neighbors";

        // These four settings go together for the generated poll task, and the XML file name, task
        // name and description are stored as given.
        cm.generateWebServicesPersistImmediately = true;
        cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
        cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";

        // Both index fields use INTEGER_TYPE for the object but the raw device type code 2, as
        // they stand.
        FieldMetadata portIfIndex = new FieldMetadata("portIfIndex");
        portIfIndex.fieldType = FieldMetadata.INTEGER_TYPE;
        portIfIndex.fieldAccessPolicy = 1;
        portIfIndex.deviceMibAttributeName = "cdpCacheIfIndex";
        portIfIndex.deviceMibAttributeType = 2;
        portIfIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(portIfIndex);

        FieldMetadata deviceIndex = new FieldMetadata("deviceIndex");
        deviceIndex.fieldType = FieldMetadata.INTEGER_TYPE;
        deviceIndex.fieldAccessPolicy = 1;
        deviceIndex.deviceMibAttributeName = "cdpCacheDeviceIndex";
        deviceIndex.deviceMibAttributeType = 2;
        deviceIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(deviceIndex);

        FieldMetadata ipAddressType = new FieldMetadata("ipAddressType");
        ipAddressType.fieldType = FieldMetadata.INTEGER_TYPE;
        ipAddressType.fieldSubType = FieldMetadata.ENUM_SUBTYPE;
        // Six codes sit beside six labels, paired by position: 0 Unknown, 1 IPv4, 2 IPv6, 3 IPv4z,
        // 4 IPv6z, 16 DNS. The gap between 4 and 16 is kept as is.
        ipAddressType.validEnums = new int[]
            {
                0, 1, 2, 3, 4, 16
            };
        ipAddressType.enumStrings = new String[]
            {
                "Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"
            };
        ipAddressType.fieldAccessPolicy = 1;
        ipAddressType.defaultValue = "1";
        ipAddressType.deviceMibAttributeName = "cdpCacheAddressType";
        ipAddressType.deviceMibAttributeType = 21;
        ipAddressType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ipAddressType);

        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        ipAddress.fieldType = FieldMetadata.CHARACTER_TYPE;
        ipAddress.fieldSubType = FieldMetadata.IP_ADDRESS_SUBTYPE;
        ipAddress.fieldAccessPolicy = 1;
        ipAddress.defaultValue = "0.0.0.0";
        // infoFieldName refers to the field added above by its exact name, so renaming
        // ipAddressType must update this string as well.
        ipAddress.infoFieldName = "ipAddressType";
        ipAddress.deviceMibAttributeName = "cdpCacheAddress";
        ipAddress.deviceMibAttributeType = 22;
        ipAddress.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ipAddress);

        FieldMetadata version = new FieldMetadata("version");
        version.fieldType = FieldMetadata.CHARACTER_TYPE;
        // Only version gets a size check; the other text columns below have no maxLength set.
        version.maxLength = 1024;
        version.checkSize = true;
        version.fieldAccessPolicy = 1;
        version.deviceMibAttributeName = "cdpCacheVersion";
        version.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        version.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(version);

        FieldMetadata deviceId = new FieldMetadata("deviceId");
        deviceId.fieldType = FieldMetadata.CHARACTER_TYPE;
        deviceId.fieldAccessPolicy = 1;
        deviceId.deviceMibAttributeName = "cdpCacheDeviceId";
        deviceId.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        deviceId.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(deviceId);

        FieldMetadata devicePort = new FieldMetadata("devicePort");
        devicePort.fieldType = FieldMetadata.CHARACTER_TYPE;
        devicePort.fieldAccessPolicy = 1;
        devicePort.deviceMibAttributeName = "cdpCacheDevicePort";
        devicePort.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        devicePort.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(devicePort);

        FieldMetadata platform = new FieldMetadata("platform");
        platform.fieldType = FieldMetadata.CHARACTER_TYPE;
        platform.fieldAccessPolicy = 1;
        platform.deviceMibAttributeName = "cdpCachePlatform";
        platform.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        platform.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(platform);

        FieldMetadata capabilities = new FieldMetadata("capabilities");
        capabilities.fieldType = FieldMetadata.CHARACTER_TYPE;
        capabilities.fieldAccessPolicy = 1;
        capabilities.deviceMibAttributeName = "cdpCacheCapabilities";
        capabilities.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        capabilities.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(capabilities);

        FieldMetadata nativeVlan = new FieldMetadata("nativeVlan");
        nativeVlan.fieldType = FieldMetadata.INTEGER_TYPE;
        nativeVlan.fieldAccessPolicy = 1;
        nativeVlan.deviceMibAttributeName = "cdpCacheNativeVLAN";
        nativeVlan.deviceMibAttributeType = FieldMetadata.INTEGER_TYPE;
        nativeVlan.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(nativeVlan);

        FieldMetadata duplex = new FieldMetadata("duplex");
        duplex.fieldType = FieldMetadata.INTEGER_TYPE;
        duplex.fieldSubType = FieldMetadata.ENUM_SUBTYPE;
        duplex.validEnums = new int[]
            {
                1, 2, 3
            };
        // The three labels go with codes 1, 2 and 3 in that order, so the default "1" maps to
        // "Unknown".
        duplex.enumStrings = new String[]
            {
                "Unknown", "Half Duplex", "Full Duplex"
            };
        duplex.defaultValue = "1";
        duplex.fieldAccessPolicy = 1;
        duplex.deviceMibAttributeName = "cdpCacheDuplex";
        duplex.deviceMibAttributeType = FieldMetadata.INTEGER_TYPE;
        duplex.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(duplex);

        classNameToMetadataList.put("CdpPortNeighbors", cm);
    }
}
