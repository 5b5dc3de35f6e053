/*
 * Describes the LradIfVoiceCallStatistics class, marked transient and tied to the device table
 * cLQd11VoiceStatsTable, and stores it in the caller's map under "LradIfVoiceCallStatistics". One
 * static method builds a ClassMetadata and adds four FieldMetadata entries. Each entry links a
 * field to a device attribute name, type code and access code. The map receives a single put at
 * the end.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfVoiceCallStatisticsMetadata
{
public static void addMetadataToRepository(Map classNameToMetadataList)
{
	ClassMetadata cm = null;
	FieldMetadata fm = null;

	//LradIfVoiceCallStatistics
	cm = new ClassMetadata();
	cm.className = "com.cisco.server.managedobjects.lrad.LradIfVoiceCallStatistics";
	cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
	cm.isTransient = true;
	cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
	cm.isAutoCreatedInDevice = true;
	cm.deviceMibTableName = "cLQd11VoiceStatsTable";
	// The key attribute names match the first two fields declared below, macAddress and slotId.
	cm.keyAttributeNames = new String[] {"macAddress", "slotId"};
	cm.supportedSinceVersion = "5.3.14.0";
	cm.helpTag = "wcs_monitor_ap_voice_call_statistics";

	//LradIfVoiceCallStatistics: Field: macAddress
	fm = new FieldMetadata("macAddress");
	fm.fieldType = 3;
	fm.fieldSubType = 3;
	fm.fieldAccessPolicy = 1;
	fm.deviceMibAttributeName = "cLApSysMacAddress";
	fm.deviceMibAttributeType = 18;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	//LradIfVoiceCallStatistics: Field: slotId
	fm = new FieldMetadata("slotId");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 1;
	fm.deviceMibAttributeName = "cLApDot11IfSlotId";
	fm.deviceMibAttributeType = 1;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	//LradIfVoiceCallStatistics: Field: voiceCallCount
	fm = new FieldMetadata("voiceCallCount");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 1;
	fm.deviceMibAttributeName = "cLQd11VoiceCallCounts";
	fm.deviceMibAttributeType = 7;
	// The two counter fields use device access code 2, while the two key fields use 1. All four
	// use field access policy 1.
	fm.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfVoiceCallStatistics: Field: voiceCallTimePeriod
	fm = new FieldMetadata("voiceCallTimePeriod");
	fm.fieldType = 2;
	fm.fieldAccessPolicy = 1;
	fm.deviceMibAttributeName = "cLQd11CacVoiceCallTimePeriod";
	fm.deviceMibAttributeType = 23;
	fm.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// The put replaces any earlier entry under this short key.
	classNameToMetadataList.put("LradIfVoiceCallStatistics", cm);

}
}
