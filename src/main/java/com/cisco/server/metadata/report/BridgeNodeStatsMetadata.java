/*
 * Builds one ClassMetadata for BridgeNodeStats records and publishes it in two places: the
 * caller's map under the short key "BridgeNodeStats", and
 * MetadataRepository.aggregationRawClassList. The single static method sets the class-level
 * settings first. It then creates one FieldMetadata per attribute and attaches each with
 * addFieldMetadata. Most attributes are counters sharing one set of codes, while the address,
 * time, role and node-type fields differ. The map and list entries are written last, after every
 * field is attached.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public final class BridgeNodeStatsMetadata 
{    
	/**
	 * The map is raw, so any key and value types are accepted, and put replaces an earlier
	 * descriptor stored under "BridgeNodeStats". Each call adds the name to the repository list
	 * again.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{    
		final ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.BridgeNodeStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName = "BridgeNodeStats";
		cm.helpTag = "wcs_home_general";
		cm.hasPartitionMask = false;
		// eventTime is both the event timestamp and the aggregation time, and macAddress is the
		// only grouping name. Both strings name fields declared below.
		cm.eventTimeAttrName = "eventTime";
		cm.aggrTimeAttrName = "eventTime";
		cm.groupByNames = new String[] {"macAddress"};

		FieldMetadata macAddrFM = new FieldMetadata("macAddress");
		macAddrFM.fieldType = 3;
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 1;
		cm.addFieldMetadata(macAddrFM);

		// eventTime takes access policy 3 instead of the counters' 1 and sets no aggrFunctions,
		// since it is the aggregation time rather than an aggregated value.
		FieldMetadata eventTime = new FieldMetadata("eventTime");
		eventTime.fieldType = 2;
		eventTime.fieldAccessPolicy = 3;
		cm.addFieldMetadata(eventTime);

		FieldMetadata meshRoleFM = new FieldMetadata("meshRole");
		meshRoleFM.fieldType = 1;
		meshRoleFM.fieldSubType = 1;
		meshRoleFM.fieldAccessPolicy = 2;
		// validEnums and enumStrings pair by position, so 1 maps to "map" and 2 to "rap". The
		// string default "1" therefore corresponds to "map". When adding a role, extend both
		// arrays in the same order.
		meshRoleFM.defaultValue = "1";
		meshRoleFM.validEnums = new int[]{1, 2};
		meshRoleFM.enumStrings = new String[]{"map", "rap"};
		cm.addFieldMetadata(meshRoleFM);

		FieldMetadata dataRateFM = new FieldMetadata("dataRate");
		dataRateFM.fieldType = 1;
		dataRateFM.fieldAccessPolicy = 1;
		// The counters from here on repeat fieldType 1, access policy 1 and aggrFunctions 7. A new
		// counter should copy all three to be described like its neighbours.
		dataRateFM.aggrFunctions = 7;
		cm.addFieldMetadata(dataRateFM);


		FieldMetadata parentChangesFM = new FieldMetadata("parentChanges");
		parentChangesFM.fieldType = 1;
		parentChangesFM.fieldAccessPolicy = 1;
		parentChangesFM.aggrFunctions = 7;
		cm.addFieldMetadata(parentChangesFM);

		FieldMetadata parentChangePerMinute = new FieldMetadata("parentChangesPerMinute");
		// Unlike parentChanges, this per-minute rate uses fieldType 2 and carries a "0" default.
		parentChangePerMinute.fieldType = 2;
		parentChangePerMinute.fieldAccessPolicy = 1;
		parentChangePerMinute.defaultValue = "0";
		parentChangePerMinute.aggrFunctions = 7;
		cm.addFieldMetadata(parentChangePerMinute);
		
		FieldMetadata malFormedNeighPacketsFM = new FieldMetadata("malFormedNeighPackets");
		malFormedNeighPacketsFM.fieldType = 1;
		malFormedNeighPacketsFM.fieldAccessPolicy = 1;
		malFormedNeighPacketsFM.aggrFunctions = 7;
		cm.addFieldMetadata(malFormedNeighPacketsFM);

		FieldMetadata poorNeighSnrFM = new FieldMetadata("poorNeighSnr");
		poorNeighSnrFM.fieldType = 1;
		poorNeighSnrFM.fieldAccessPolicy = 1;
		poorNeighSnrFM.aggrFunctions = 7;
		cm.addFieldMetadata(poorNeighSnrFM);

		FieldMetadata blackListPacketsFM = new FieldMetadata("blackListPackets");
		blackListPacketsFM.fieldType = 1;
		blackListPacketsFM.fieldAccessPolicy = 1;
		blackListPacketsFM.aggrFunctions = 7;
		cm.addFieldMetadata(blackListPacketsFM);

		FieldMetadata insufficientMemoryFM = new FieldMetadata("insufficientMemory");
		insufficientMemoryFM.fieldType = 1;
		insufficientMemoryFM.fieldAccessPolicy = 1;
		insufficientMemoryFM.aggrFunctions = 7;
		cm.addFieldMetadata(insufficientMemoryFM);	

		FieldMetadata rxNeighReqFM = new FieldMetadata("rxNeighReq");
		rxNeighReqFM.fieldType = 1;
		rxNeighReqFM.fieldAccessPolicy = 1;
		rxNeighReqFM.aggrFunctions = 7;
		cm.addFieldMetadata(rxNeighReqFM);

		FieldMetadata rxNeighRspFM = new FieldMetadata("rxNeighRsp");
		rxNeighRspFM.fieldType = 1;
		rxNeighRspFM.fieldAccessPolicy = 1;
		rxNeighRspFM.aggrFunctions = 7;
		cm.addFieldMetadata(rxNeighRspFM);	

		FieldMetadata txNeighReqFM = new FieldMetadata("txNeighReq");
		txNeighReqFM.fieldType = 1;
		txNeighReqFM.fieldAccessPolicy = 1;
		txNeighReqFM.aggrFunctions = 7;
		cm.addFieldMetadata(txNeighReqFM);

		FieldMetadata txNeighRspFM = new FieldMetadata("txNeighRsp");
		txNeighRspFM.fieldType = 1;
		txNeighRspFM.fieldAccessPolicy = 1;
		txNeighRspFM.aggrFunctions = 7;
		cm.addFieldMetadata(txNeighRspFM);	
		
		FieldMetadata neighTimeoutFM = new FieldMetadata("neighTimeout");
		neighTimeoutFM.fieldType = 1;
		neighTimeoutFM.fieldAccessPolicy = 1;
		neighTimeoutFM.aggrFunctions = 7;
		cm.addFieldMetadata(neighTimeoutFM);
		
		// parentAddress and nodeType set no aggrFunctions, unlike the counters around them.
		FieldMetadata parentAddressFM = new FieldMetadata("parentAddress");
		parentAddressFM.fieldType = 3;
		parentAddressFM.fieldAccessPolicy = 1;
		parentAddressFM.fieldSubType = 3;
		cm.addFieldMetadata(parentAddressFM);
		
		FieldMetadata nodeHopsFM = new FieldMetadata("nodeHops");
		nodeHopsFM.fieldType = 1;
		nodeHopsFM.fieldAccessPolicy = 1;
		nodeHopsFM.aggrFunctions = 7;
		cm.addFieldMetadata(nodeHopsFM);

		FieldMetadata nodeTypeFM = new FieldMetadata("nodeType");
		nodeTypeFM.fieldType = 1;
		nodeTypeFM.fieldAccessPolicy = 1;
		cm.addFieldMetadata(nodeTypeFM);

		// The key is the short name, not cm.className. The repository list gets the same string,
		// so renaming one means renaming the other.
		classNameToMetadataList.put("BridgeNodeStats", cm );

		MetadataRepository.aggregationRawClassList.add("BridgeNodeStats");
	}
}
