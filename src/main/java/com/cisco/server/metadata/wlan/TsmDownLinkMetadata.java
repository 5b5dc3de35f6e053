/*
 * Registers metadata for the TsmDownLink object, which reads rows of the cLTsmDot11DnlinkTable MIB
 * table under a BsnMobileStation parent. addMetadataToRepository fills one ClassMetadata with
 * class-level settings and adds a FieldMetadata for each key column and each downlink statistic.
 * It then puts the result into the supplied map under TsmDownLink. The layout follows the uplink
 * metadata in the same package, using downlink column names and leaving out the two roaming
 * fields.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TsmDownLinkMetadata {
	
	

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();	
		cm.className =  "com.cisco.server.managedobjects.wlan.TsmDownLink" ;
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";	
		cm.isTransient =  true;
		cm.deviceMibTableName = "cLTsmDot11DnlinkTable";
		// Of the five key names, deviceIpAddress gets no FieldMetadata in this method; the other
		// four are defined next, each with MIB access policy 1.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress", "apMacAddress", "slotId", "timestamp"};
		cm.supportedSinceVersion = "4.0.113.0";	
		cm.helpTag = "wcs_home_general";
		
		// field metadata
		FieldMetadata fm = new FieldMetadata("macAddress");
		// Both MAC address fields use fieldType 3 with subType 3 and MIB type 18, unlike the
		// integer-style fields further down.
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11ClientMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("apMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkApMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkApIfSlotId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// This is the only field here with fieldType 2 and MIB type 8, and it is spelled timestamp
		// as in keyAttributeNames, whereas TsmDot11CU uses timeStamp.
		fm = new FieldMetadata("timestamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkTimeStamp";
		fm.deviceMibAttributeType = 8;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// The average queue delay uses MIB type 23, while the packet counters that follow use type
		// 7; every statistic field uses MIB access policy 2.
		fm = new FieldMetadata("avgPacketQDelay");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkAvgPktQDelay";
		fm.deviceMibAttributeType = 23;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The four bucket counters, and then the loss and total counters, repeat the same settings
		// and differ only in field and column names.
		fm = new FieldMetadata("packetLessThan10Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkLt10Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetGreater10LessThan20Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkPktGt10Lt20Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("packetGreater20LessThan40Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkPktGt20Lt40Packets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		

		fm = new FieldMetadata("packetGreater40Count");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkPktGt40Packets";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("totalPacketLossCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkLostPackets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("totalPacketCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11DnlinkTotalPackets";
		fm.deviceMibAttributeType =  7;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);

		// add class metadata to repository
		classNameToMetadataList.put("TsmDownLink", cm);
		
	}

	
	

}
