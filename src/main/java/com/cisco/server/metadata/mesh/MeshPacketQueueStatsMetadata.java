/*
 * Builds the metadata for per-node packet queue statistics and registers it under
 * "MeshPacketQueueStats". The data is read from a device table and keyed by node MAC address plus
 * queue index. Each statistic becomes a FieldMetadata mapped to one column of that table, and the
 * fields are added in the order shown.
 */
package com.cisco.server.metadata.mesh;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshPacketQueueStatsMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mesh.MeshPacketQueueStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
		cm.deviceMibTableName = "clMeshNodePktQueueStatsTable";
		// This is a composite key: a node can have several rows that differ only in queue index,
		// so both macAddress and packetQueueIndex are needed to tell rows apart.
		cm.keyAttributeNames = new String[] {"macAddress", "packetQueueIndex"};
		cm.supportedSinceVersion = "4.1.71.0";
		
		// This uses the same MAC address mapping and codes as the key field in
		// MeshBatteryStatMetadata.
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetQueueIndex");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Five values line up with five names by position, so 2 goes with "gold" and 5 with
		// "management". Both key fields use device access code 1, while the statistics below use
		// 2.
		fm.validEnums = new int[] {1, 2, 3, 4, 5};
		fm.enumStrings = new String[] {"silver", "gold", "platinum", "bronze", "management"};
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodePktQueueIndex";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("packetQueueAverage");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clMeshNodePktQueueAvg";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("packetQueuePeak");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clMeshNodePktQueuePeak";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetQueuePacketsDropped");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clMeshNodePktQueuePktsDropped";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("packetQueueTimeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clMeshNodePktQueueTimeStamp";
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetQueueSize");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clMeshNodePktQueueSize";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// eventTime sets no MIB attribute name, unlike every other field in this class.
		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// put replaces any earlier "MeshPacketQueueStats" entry already in the map.
		classNameToMetadataList.put("MeshPacketQueueStats",cm);
	}
		
}
