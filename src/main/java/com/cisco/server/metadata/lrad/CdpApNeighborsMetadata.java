/*
 * Builds the ClassMetadata for CdpApNeighbors, a child of Lrad backed by device table
 * clcCdpApCacheTable, and stores it in the caller's map under the key "CdpApNeighbors". The one
 * static method first sets class-level values and web-services poll settings. It then creates one
 * FieldMetadata per MIB column and attaches each with addFieldMetadata. Only after every field is
 * attached does it put the finished object into the map. Rows are identified by macAddress plus
 * deviceIndex; the other fields read single columns, some with enum tables or defaults.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CdpApNeighborsMetadata
{
    /**
     * The raw map is only written, never read, so a second call replaces the earlier entry with a
     * freshly built ClassMetadata rather than merging into it.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.CdpApNeighbors";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
        cm.deviceMibTableName = "clcCdpApCacheTable";
        cm.isAutoCreatedInDevice = true;
        // Both key names must equal FieldMetadata names added below; those two fields are the only
        // ones here whose deviceMibAttributeAccessPolicy is 1, while every other field uses 2.
        cm.keyAttributeNames = new String [] {"macAddress", "deviceIndex"};
        	cm.supportedSinceVersion = "4.1.132.42";
	
        	cm.helpTag = "wcs_monitor_ap_cdp_neighbors";
        
        // web services
	    cm.generateWebServicesPersistImmediately = true;
	    // The poll task file name, task name and description are plain strings stored together;
	    // nothing in this method checks that the file exists or that the names match anything.
	    cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
	    cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
	    cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
	
        // The local variable is apMacAddress but the metadata name is "macAddress", and only that
        // string links the field to keyAttributeNames.
        FieldMetadata apMacAddress = new FieldMetadata("macAddress");
        apMacAddress.fieldType = 3;
        apMacAddress.fieldSubType = 3;
        apMacAddress.fieldAccessPolicy = 1;
        apMacAddress.deviceMibAttributeName = "cLApSysMacAddress";
        apMacAddress.deviceMibAttributeType = 18;
        apMacAddress.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(apMacAddress);

        FieldMetadata deviceIndex = new FieldMetadata("deviceIndex");
        deviceIndex.fieldType = 1;
        deviceIndex.fieldAccessPolicy = 1;
        deviceIndex.deviceMibAttributeName = "clcCdpApCacheDeviceIndex";
        deviceIndex.deviceMibAttributeType = 3;
        deviceIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(deviceIndex);

        FieldMetadata apName = new FieldMetadata("apName");
        apName.fieldType = 3;
        apName.fieldAccessPolicy = 1;
        apName.deviceMibAttributeName = "clcCdpApCacheApName";
        apName.deviceMibAttributeType = 4;
        apName.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apName);

        FieldMetadata apIpAddressType = new FieldMetadata("apIpAddressType");
        apIpAddressType.fieldType = 1;
        apIpAddressType.fieldSubType = 1;
        // validEnums and enumStrings pair by position, so 0 maps to "Unknown" and 16 maps to
        // "DNS"; both arrays must keep the same length and order when a value is added.
        apIpAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        apIpAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        apIpAddressType.fieldAccessPolicy = 1;
        apIpAddressType.defaultValue = "1"; // IPv4
        apIpAddressType.deviceMibAttributeName = "clcCdpApCacheApAddressType";
        apIpAddressType.deviceMibAttributeType = 21;
        apIpAddressType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apIpAddressType);

        FieldMetadata apIpAddress = new FieldMetadata("apIpAddress");
        apIpAddress.fieldType = 3;
        apIpAddress.fieldSubType = 2;
        apIpAddress.fieldAccessPolicy = 1;
        apIpAddress.defaultValue = "0.0.0.0";
        // infoFieldName must exactly equal the metadata name of the sibling type field, which ties
        // each address to apIpAddressType.
        apIpAddress.infoFieldName = "apIpAddressType";
        apIpAddress.deviceMibAttributeName = "clcCdpApCacheApAddress";
        apIpAddress.deviceMibAttributeType = 22;
        apIpAddress.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apIpAddress);

        FieldMetadata localPort = new FieldMetadata("localPort");
        localPort.fieldType = 1;
        localPort.fieldAccessPolicy = 1;
        localPort.deviceMibAttributeName = "clcCdpApCacheLocalInterface";
        localPort.deviceMibAttributeType = 2;
        localPort.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(localPort);

        FieldMetadata apNeighborName = new FieldMetadata("apNeighborName");
        apNeighborName.fieldType = 3;
        apNeighborName.fieldAccessPolicy = 1;
        apNeighborName.deviceMibAttributeName = "clcCdpApCacheNeighName";
        apNeighborName.deviceMibAttributeType = 4;
        apNeighborName.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apNeighborName);

        // Same six values and labels as apIpAddressType, but held in separate arrays, so editing
        // one enum table does not change the other.
        FieldMetadata apNeighborIpAddressType = new FieldMetadata("apNeighborIpAddressType");
        apNeighborIpAddressType.fieldType = 1;
        apNeighborIpAddressType.fieldSubType = 1;
        apNeighborIpAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        apNeighborIpAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        apNeighborIpAddressType.fieldAccessPolicy = 1;
        apNeighborIpAddressType.defaultValue = "1"; // IPv4
        apNeighborIpAddressType.deviceMibAttributeName = "clcCdpApCacheNeighAddressType";
        apNeighborIpAddressType.deviceMibAttributeType = 21;
        apNeighborIpAddressType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apNeighborIpAddressType);

        FieldMetadata apNeighborIpAddress = new FieldMetadata("apNeighborIpAddress");
        apNeighborIpAddress.fieldType = 3;
        apNeighborIpAddress.fieldSubType = 2;
        apNeighborIpAddress.fieldAccessPolicy = 1;
        apNeighborIpAddress.defaultValue = "0.0.0.0";
        // Points to apNeighborIpAddressType, not to the AP's own type field, so the neighbor
        // address is paired with the neighbor's type.
        apNeighborIpAddress.infoFieldName = "apNeighborIpAddressType";
        apNeighborIpAddress.deviceMibAttributeName = "clcCdpApCacheNeighAddress";
        apNeighborIpAddress.deviceMibAttributeType = 22;
        apNeighborIpAddress.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apNeighborIpAddress);

        FieldMetadata apNeighborPort = new FieldMetadata("apNeighborPort");
        apNeighborPort.fieldType = 3;
        apNeighborPort.fieldAccessPolicy = 1;
        apNeighborPort.deviceMibAttributeName = "clcCdpApCacheNeighInterface";
        apNeighborPort.deviceMibAttributeType = 4;
        apNeighborPort.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apNeighborPort);

        FieldMetadata apAdvtVersion = new FieldMetadata("apAdvtVersion");
       	apAdvtVersion.fieldType = 1;
      	apAdvtVersion.fieldSubType = 1;
      	// Only two values are allowed; by position 1 pairs with "v1" and 2 pairs with "v2".
      	apAdvtVersion.validEnums = new int[] {0x01, 0x02};
      	apAdvtVersion.enumStrings = new String[] {"v1", "v2"};
      	apAdvtVersion.defaultValue = "1"; // v1 by default
       	apAdvtVersion.fieldAccessPolicy = 1;
       	apAdvtVersion.deviceMibAttributeName = "clcCdpApCacheAdvtVersion";
       	apAdvtVersion.deviceMibAttributeType = 1;
       	apAdvtVersion.deviceMibAttributeAccessPolicy = 2;
       	cm.addFieldMetadata(apAdvtVersion);

        FieldMetadata apPlatform = new FieldMetadata("apPlatform");
        apPlatform.fieldType = 3;
        apPlatform.fieldAccessPolicy = 1;
        apPlatform.deviceMibAttributeName = "clcCdpApCachePlatform";
        apPlatform.deviceMibAttributeType = 4;
        apPlatform.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apPlatform);

        FieldMetadata apCapabilities = new FieldMetadata("apCapabilities");
        apCapabilities.fieldType = 3;
        apCapabilities.fieldAccessPolicy = 1;
        apCapabilities.deviceMibAttributeName = "clcCdpApCacheCapabilities";
        apCapabilities.deviceMibAttributeType = 4;
        apCapabilities.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apCapabilities);

        FieldMetadata holdtimeLeft = new FieldMetadata("holdtimeLeft");
        holdtimeLeft.fieldType = 1;
        holdtimeLeft.fieldAccessPolicy = 1;
        holdtimeLeft.deviceMibAttributeName = "clcCdpApCacheHoldtimeLeft";
        holdtimeLeft.deviceMibAttributeType = 3;
        holdtimeLeft.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(holdtimeLeft);

		FieldMetadata duplex = new FieldMetadata("duplex");
   		duplex.fieldType = 1;
   		duplex.fieldSubType = 1;
   		// These values start at 1, not 0, so position 0 of enumStrings pairs with value 1 and
   		// value 4 pairs with "auto"; defaultValue holds a value, not a position.
   		duplex.validEnums = new int[] {0x01, 0x02, 0x03, 0x04};
   		duplex.enumStrings = new String[] {"unknown", "fullduplex", "halfduplex", "auto"};
   		duplex.defaultValue = "1"; // unknown by default
    	duplex.fieldAccessPolicy = 1;
   		duplex.deviceMibAttributeName = "clcCdpApCacheDuplex";
   	 	duplex.deviceMibAttributeType = 1;
   		duplex.deviceMibAttributeAccessPolicy = 2;
		// This field is versioned separately from the class-level supportedSinceVersion set near
		// the top, and it carries a later value; interfaceSpeed below carries the same one.
		duplex.supportedSinceVersion = "6.0.52.0";
   		cm.addFieldMetadata(duplex);
   		
		FieldMetadata interfaceSpeed = new FieldMetadata("interfaceSpeed");
   		interfaceSpeed.fieldType = 1;
   		interfaceSpeed.fieldSubType = 1;
   		// Five values, 1 through 5; tracing by position, 3 pairs with "hundredMbps" and 5 pairs
   		// with "auto".
   		interfaceSpeed.validEnums = new int[] {0x01, 0x02, 0x03, 0x04, 0x05};
   		interfaceSpeed.enumStrings = new String[] {"none", "tenMbps", "hundredMbps", "thousandMbps", "auto"};
   		interfaceSpeed.defaultValue = "1"; // none by default
    	interfaceSpeed.fieldAccessPolicy = 1;
   		interfaceSpeed.deviceMibAttributeName = "clcCdpApCacheInterfaceSpeed";
   	 	interfaceSpeed.deviceMibAttributeType = 1;
   		interfaceSpeed.deviceMibAttributeAccessPolicy = 2;
		interfaceSpeed.supportedSinceVersion = "6.0.52.0";
   		cm.addFieldMetadata(interfaceSpeed);
        // The key is the short name, not the full className set above; because the put comes last,
        // the map never receives a partly built entry from this method.
        classNameToMetadataList.put("CdpApNeighbors", cm);
	}
}
