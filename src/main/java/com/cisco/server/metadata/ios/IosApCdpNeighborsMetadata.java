/*
 * Builds one ClassMetadata record describing IosApCdpNeighbors objects and stores it in the
 * caller's map under the short class name. The record ties the class to the cdpCacheTable device
 * table and names IosAp as its parent. It also lists ten field descriptors, each mapping an object
 * field to a cdpCache MIB attribute. The single static method fills the class-level settings
 * first, then creates, configures and adds each FieldMetadata in turn, and finally puts the record
 * into the map.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApCdpNeighborsMetadata {
	/**
	 * The caller passes a mutable map; Map.put replaces any earlier entry stored under the key
	 * IosApCdpNeighbors.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.ios.IosApCdpNeighbors";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.deviceMibTableName = "cdpCacheTable";
		cm.isAutoCreatedInDevice = true;
		// The three attributes form the identifying key together, so entries that share
		// deviceIpAddress and portIfIndex are told apart by deviceIndex.
		cm.keyAttributeNames = new String[]{
			"deviceIpAddress", 
			"portIfIndex", 
			"deviceIndex"
		};
		cm.helpTag = "wcs_monitor_ap_cdp_neighbors";

		// The two index fields, portIfIndex and deviceIndex, set deviceMibAttributeAccessPolicy to
		// 1, while every data field below sets it to 2.
		fm = new FieldMetadata("portIfIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheIfIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("deviceIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheDeviceIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ipAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings both hold six entries listed in the same order, and the
		// defaultValue "1" is one of the listed codes.
		fm.validEnums = new int[]{0, 1, 2, 3, 4, 16};
		fm.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cdpCacheAddressType";
		fm.deviceMibAttributeType = 21;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ipAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "0.0.0.0";
		// infoFieldName links this address to the ipAddressType field declared just above.
		fm.infoFieldName = "ipAddressType";
		fm.deviceMibAttributeName = "cdpCacheAddress";
		fm.deviceMibAttributeType = 22;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("deviceId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheDeviceId";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("devicePort");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheDevicePort";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("platform");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCachePlatform";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("capabilities");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheCapabilities";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("nativeVlan");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheNativeVLAN";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("duplex");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Unlike ipAddressType, this code list starts at 1 with no 0 entry, so the default "1" is
		// the first listed code.
		fm.validEnums = new int[]{1, 2, 3};
		fm.enumStrings = new String[]{"Unknown", "Half Duplex", "Full Duplex"};
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cdpCacheDuplex";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Put this Metadata in the Metadata Repository
		classNameToMetadataList.put(cm.className.substring(cm.className.lastIndexOf('.') + 1), cm);
	}
}
