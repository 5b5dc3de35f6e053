/*
 * Builds the metadata record for the RRMEvents managed class and registers it in the shared
 * repository map under the key RRMEvents. One static call creates a ClassMetadata and sets its
 * class name, its NmsEvent superclass, the table-per-class flag and a display name. It then
 * declares one composite index, appends one FieldMetadata per event attribute and stores the
 * record last. Every field is created with isMandatoryForCreation false, and because the map is
 * written only at the end, nothing is stored if any earlier step throws.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RRMEventsMetadata
{
	/**
	 * Each call builds a fresh ClassMetadata and puts it under RRMEvents, so calling twice
	 * replaces the earlier entry rather than adding a second one.
	 */
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList){
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RRMEvents";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		cm.displayNameClassName = "RRMEvents";
		// The index columns are plain strings rather than names taken from the FieldMetadata
		// objects below, so renaming a field does not change this list and the new name must be
		// copied here by hand.
		cm.addIndex("RRMEvents_idx2", new String[]{"macAddressRrm","ifTypeRrm","rrmEventReceiveTimeRrm","channelupdateeventtimerrm","apreasoncoderrm","powerUpdateEventTimerrm","powerLevelrrm","previousPowerLevelRrm"});
		FieldMetadata macAddressFM = new FieldMetadata("macAddressRrm");
		// The same numeric codes for fieldType and fieldAccessPolicy appear in every metadata
		// class in this package, so a new field should reuse the values already given to a similar
		// field.
		macAddressFM.fieldType = 3;
		macAddressFM.fieldAccessPolicy = 2;
		macAddressFM.isMandatoryForCreation  = false;
		cm.addFieldMetadata(macAddressFM);
		
		FieldMetadata ifTypeFM = new FieldMetadata("ifTypeRrm");
		ifTypeFM.fieldType = 1;
		ifTypeFM.fieldAccessPolicy = 2;
		// Enumerated fields set fieldSubType 1 together with validEnums and enumStrings; the two
		// arrays are parallel, so value 1 lines up with 802.11b/g/n, 2 with 802.11a/n and 4 with
		// UWB, and a new value needs a label at the same position.
		ifTypeFM.fieldSubType = 1;
		ifTypeFM.validEnums = new int[]{1, 2, 4};
		ifTypeFM.enumStrings = new String[]{"802.11b/g/n", "802.11a/n", "UWB"};
		ifTypeFM.isMandatoryForCreation = false;
		cm.addFieldMetadata(ifTypeFM);
		
		FieldMetadata currChan =  new FieldMetadata("channelNumberRrm");
		currChan.fieldType = 1;
		currChan.fieldAccessPolicy = 2;
		// The default is given as a string even on fieldType 1 fields; the count and level fields
		// here use 0, while the fields with fieldType 2 and 3 leave it unset.
		currChan.defaultValue = "0";	
		currChan.isMandatoryForCreation = false;
		cm.addFieldMetadata(currChan);
		
		FieldMetadata prevChan =  new FieldMetadata("previousChannelNumberRrm");
		prevChan.fieldType = 1;
		prevChan.fieldAccessPolicy = 2;
		prevChan.defaultValue = "0";	
		prevChan.isMandatoryForCreation = false;
		cm.addFieldMetadata(prevChan);
				
		FieldMetadata lastChannelUpdateTimeFM = new FieldMetadata("channelUpdateEventTimeRrm");
		// The fields whose names end in Time, including both receive-time fields, all use
		// fieldType 2 and carry no default.
		lastChannelUpdateTimeFM.fieldType = 2;
		lastChannelUpdateTimeFM.fieldAccessPolicy = 2;
		lastChannelUpdateTimeFM.isMandatoryForCreation  = false;
		cm.addFieldMetadata(lastChannelUpdateTimeFM);	
		
		
		FieldMetadata powerLevelFM = new FieldMetadata("powerLevelRrm");
		powerLevelFM.fieldType = 1;
		powerLevelFM.fieldAccessPolicy = 2;
		powerLevelFM.defaultValue = "0";	
		powerLevelFM.isMandatoryForCreation  = false;
		cm.addFieldMetadata(powerLevelFM);
		
		FieldMetadata previousPowerLevelFM = new FieldMetadata("previousPowerLevelRrm");
		previousPowerLevelFM.fieldType = 1;	
		previousPowerLevelFM.fieldAccessPolicy = 2;
		previousPowerLevelFM.defaultValue = "0";	
		previousPowerLevelFM.isMandatoryForCreation  = false;
		cm.addFieldMetadata(previousPowerLevelFM);
	
		FieldMetadata lastPowerUpdateTimeFM = new FieldMetadata("powerUpdateEventTimeRrm");
		lastPowerUpdateTimeFM.fieldType = 2;  
		lastPowerUpdateTimeFM.fieldAccessPolicy = 2;
		lastPowerUpdateTimeFM.isMandatoryForCreation  = false;
		cm.addFieldMetadata(lastPowerUpdateTimeFM);
		
		FieldMetadata apReasonCode = new FieldMetadata("apReasonCodeRrm");
		apReasonCode.fieldType = 1;  
		apReasonCode.fieldAccessPolicy = 2;
		apReasonCode.defaultValue = "0";	
		apReasonCode.isMandatoryForCreation  = false;
		cm.addFieldMetadata(apReasonCode);
		
		FieldMetadata intfEnergyBeforeChanUpd = new FieldMetadata("intfEnergyBeforeChannelRrm");
		intfEnergyBeforeChanUpd.fieldType = 1;  
		intfEnergyBeforeChanUpd.fieldAccessPolicy = 2;
		intfEnergyBeforeChanUpd.defaultValue = "0";		
		intfEnergyBeforeChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(intfEnergyBeforeChanUpd);
		
		FieldMetadata intfEnergyAfterChanUpd = new FieldMetadata("intfEnergyAfterChannelRrm");
		intfEnergyAfterChanUpd.fieldType = 1;  
		intfEnergyAfterChanUpd.fieldAccessPolicy = 2;
		intfEnergyAfterChanUpd.defaultValue = "0";	
		intfEnergyAfterChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(intfEnergyAfterChanUpd);
		
		FieldMetadata noiseBeforeChanUpd = new FieldMetadata("noiseBeforeChannelUpdateRrm");
		noiseBeforeChanUpd.fieldType = 1; 
		noiseBeforeChanUpd.fieldAccessPolicy = 2;
		noiseBeforeChanUpd.defaultValue = "0";	
		noiseBeforeChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(noiseBeforeChanUpd);	
		
		FieldMetadata noiseAfterChanUpd = new FieldMetadata("noiseAfterChannelUpdateRrm");
		noiseAfterChanUpd.fieldType = 1; 
		noiseAfterChanUpd.fieldAccessPolicy = 2;
		noiseAfterChanUpd.defaultValue = "0";	
		noiseAfterChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(noiseAfterChanUpd);
		
		FieldMetadata intfBeforeChanUpd = new FieldMetadata("intfBeforeChannelUpdateRrm");
		intfBeforeChanUpd.fieldType = 1;  
		intfBeforeChanUpd.fieldAccessPolicy = 2;
		intfBeforeChanUpd.defaultValue = "0";	
		intfBeforeChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(intfBeforeChanUpd);
		
		FieldMetadata intfAfterChanUpd = new FieldMetadata("intfAfterChannelUpdateRrm");
		intfAfterChanUpd.fieldType = 1;  
		intfAfterChanUpd.fieldAccessPolicy = 2;
		intfAfterChanUpd.defaultValue = "0";	
		intfAfterChanUpd.isMandatoryForCreation  = false;
		cm.addFieldMetadata(intfAfterChanUpd);
		
		FieldMetadata rfGroup = new FieldMetadata("rfGroupRrm");
		rfGroup.fieldType = 3;  
		rfGroup.fieldAccessPolicy = 2;
		rfGroup.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rfGroup);
		
		FieldMetadata rrmEventRecvTime = new FieldMetadata("rrmEventReceiveTimeRrm");
		rrmEventRecvTime.fieldType = 2; 
		rrmEventRecvTime.fieldAccessPolicy = 2;
		rrmEventRecvTime.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmEventRecvTime);
		
		FieldMetadata groupEventType = new FieldMetadata("groupEventTypeRrm");
		groupEventType.fieldType = 3;  
		// groupEventTypeRrm and rrmGroupEventTypeRrm are the only fields in this class with
		// fieldAccessPolicy 3; every other field uses 2.
		groupEventType.fieldAccessPolicy = 3;
		groupEventType.isMandatoryForCreation  = false;
		cm.addFieldMetadata(groupEventType);
	
		FieldMetadata rrmGroupEventType = new FieldMetadata("rrmGroupEventTypeRrm");
		rrmGroupEventType.fieldType = 1;   
		rrmGroupEventType.fieldAccessPolicy = 3;		
		rrmGroupEventType.fieldSubType = 1;
		rrmGroupEventType.defaultValue = "0";	
		// Unlike ifTypeRrm, this enumeration starts at 0 and has a default of 0, so a record with
		// no value set lines up with the first label, Unknown.
		rrmGroupEventType.validEnums = new int[]{0, 1, 2, 3, 4, 5};
		rrmGroupEventType.enumStrings = new String[]{"Unknown", "GroupLeaderChange", "PeerMemberAdded",
				"PeerMemberRemoved", "Dot11aGroupingDone", "Dot11bGroupingDone"};
		rrmGroupEventType.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupEventType);	
		
		FieldMetadata rrmGroupIpAddress = new FieldMetadata("rrmGroupIpAddressRrm");
		rrmGroupIpAddress.fieldType = 3; 
		rrmGroupIpAddress.fieldAccessPolicy = 2;
		rrmGroupIpAddress.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupIpAddress);
		
		FieldMetadata rrmGroupMacAddress = new FieldMetadata("rrmGroupMacAddressRrm");
		rrmGroupMacAddress.fieldType = 3; 
		rrmGroupMacAddress.fieldAccessPolicy = 2;
		rrmGroupMacAddress.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupMacAddress);
		
		FieldMetadata rrmGroupIfType = new FieldMetadata("rrmGroupIfTypeRrm");
		rrmGroupIfType.fieldType = 1; 		
		rrmGroupIfType.fieldAccessPolicy = 2;
		rrmGroupIfType.fieldSubType = 1;
		// rrmGroupIfTypeRrm repeats the values and labels of ifTypeRrm, but the arrays are
		// separate literals, so a change to one must be copied to the other.
		rrmGroupIfType.validEnums = new int[]{1, 2, 4};
		rrmGroupIfType.enumStrings = new String[]{"802.11b/g/n", "802.11a/n", "UWB"};
		rrmGroupIfType.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupIfType);
		
		FieldMetadata rrmGroupSenderIp = new FieldMetadata("rrmGroupSenderIpRrm");
		rrmGroupSenderIp.fieldType = 3; 
		rrmGroupSenderIp.fieldAccessPolicy = 2;
		rrmGroupSenderIp.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupSenderIp);
		
		FieldMetadata rrmGroupEventTime= new FieldMetadata("rrmGroupEventReceiveTimeRrm");
		rrmGroupEventTime.fieldType = 2; 	
		rrmGroupEventTime.fieldAccessPolicy = 2;
		rrmGroupEventTime.isMandatoryForCreation  = false;
		cm.addFieldMetadata(rrmGroupEventTime);		
	
		// The key is the short class name, not the fully qualified className set above, so lookups
		// in the repository must use RRMEvents.
		classNameToMetadataList.put("RRMEvents", cm);
		
	}

}
