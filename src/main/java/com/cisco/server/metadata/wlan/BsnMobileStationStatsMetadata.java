/*
 * Registers, under "BsnMobileStationStats", transient metadata for per-client counters read from
 * the bsnMobileStationStatsTable. BsnMobileStation is the parent class, and each client has one
 * row keyed by deviceIpAddress and macAddress. The method fills one ClassMetadata, then builds
 * each FieldMetadata in the reused fm variable and adds it before the next. Every field here
 * carries fieldAccessPolicy 1. The map entry is written last, after all fields are added.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class to hold metadata for BsnMobileStationStats.
 */
public class BsnMobileStationStatsMetadata
{
	/**
	 * Adds metadata for BsnMobileStationStats to the input map.
	 *
	 * @param	classNameToMetadataList	the map to add metadata to.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		cm.className = "com.cisco.server.managedobjects.wlan.BsnMobileStationStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.deviceMibTableName = "bsnMobileStationStatsTable";
		// Of the classes in these files, only this one sets handleSparseInDevice.
		cm.handleSparseInDevice = 3;
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";

		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress"};
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		// macAddress is the one key field declared here and the only one mapped with MIB access
		// policy 1; the stat columns use 2.
		fm.fieldAccessPolicy = 1;	
		fm.deviceMibAttributeName = "bsnMobileStationMacAddress";				
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// rssi and snr share one pattern, field type 1 with MIB type 2. The five counters below
		// share another, field type 2 with MIB type 16.
		fm = new FieldMetadata("rssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationRSSI";				
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("snr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationSnr";				
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("policyErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationPolicyErrors";				
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

		
		fm = new FieldMetadata("bytesReceived");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationBytesReceived";				
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("bytesSent");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationBytesSent";				
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("packetsReceived");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationPacketsReceived";				
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		
		fm = new FieldMetadata("packetsSent");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationPacketsSent";				
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		// sourceTimeStamp sets no deviceMibAttributeName, so it is not read from the stats table;
		// it has the same field type as the counters.
		fm = new FieldMetadata("sourceTimeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		
		classNameToMetadataList.put("BsnMobileStationStats", cm);
	}
}
