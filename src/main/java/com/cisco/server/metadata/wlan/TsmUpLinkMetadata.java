/*
 * Registers metadata for the TsmUpLink object, which is built from rows of the
 * cLTsmDot11UplinkTable MIB table beneath a BsnMobileStation parent and is marked transient at
 * class level. The one static method creates a ClassMetadata, adds one FieldMetadata per key
 * column and per uplink statistic, and puts the result in the caller's map under TsmUpLink. Its
 * fields match the downlink metadata one for one, with two roaming fields added at the end.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TsmUpLinkMetadata {
	
	

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();	
		cm.className =  "com.cisco.server.managedobjects.wlan.TsmUpLink" ;
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";	
		cm.isTransient =  true;
		cm.deviceMibTableName = "cLTsmDot11UplinkTable";
		// deviceIpAddress is listed as a key but is not defined as a field in this method, whereas
		// macAddress, apMacAddress, slotId and timestamp are.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress", "apMacAddress", "slotId", "timestamp"};
		cm.supportedSinceVersion = "4.0.113.0";	
		cm.helpTag = "wcs_home_general";
		
		// field metadata
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		// The client MAC column has the same name as in the downlink table, while the AP MAC, slot
		// and timestamp columns carry the Uplink prefix.
		fm.deviceMibAttributeName = "cLTsmDot11ClientMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("apMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkApMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkApIfSlotId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// Key fields keep MIB access policy 1, and every statistic field from avgPacketQDelay
		// onward uses 2.
		fm = new FieldMetadata("timestamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkTimeStamp";
		fm.deviceMibAttributeType = 8;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// Delay values use MIB type 23 and counters use type 7, and the roaming pair at the end
		// follows the same split.
		fm = new FieldMetadata("avgPacketQDelay");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkAvgPktQDelay";
		fm.deviceMibAttributeType = 23;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Four bucket counters follow, each with fieldType 1 and MIB type 7, and then loss and
		// total counts with the same settings.
		fm = new FieldMetadata("packetLessThan10Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkLt10Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetGreater10LessThan20Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkPktGt10Lt20Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetGreater20LessThan40Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkPktGt20Lt40Packets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		

		fm = new FieldMetadata("packetGreater40Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkPktGt40Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("totalPacketLossCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkLostPackets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("totalPacketCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkTotalPackets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		
		// roamingCount is a counter like the packet fields (MIB type 7), and roamingDelay is a
		// delay like avgPacketQDelay (MIB type 23).
		fm = new FieldMetadata("roamingCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkRoamingPackets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("roamingDelay");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11UplinkRoamingDelay";
		fm.deviceMibAttributeType =  23;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);

		// add class metadata to repository
		classNameToMetadataList.put("TsmUpLink", cm);
		
	}

	
}
