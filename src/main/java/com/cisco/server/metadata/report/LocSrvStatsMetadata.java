/*
 * Builds the report metadata for LocSrvStats and registers it in two places: the caller's map,
 * under the short name "LocSrvStats", and the shared static
 * MetadataRepository.aggregationRawClassList. The ClassMetadata holds the class-level settings:
 * the fully qualified class and superclass names, the key and time attributes, the grouping
 * attribute and the help tag. It then gets one new FieldMetadata per attribute, added in
 * declaration order. Nothing is returned; the caller's map is changed in place.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class LocSrvStatsMetadata
{
	/**
	 * The map must be non-null and writable; a null map fails only at the final put, after all
	 * field metadata is built. Any earlier entry under "LocSrvStats" is replaced.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.LocSrvStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		// The key is the device address plus eventTime; groupByNames below repeats it without
		// eventTime, which is the attribute named as aggrTimeAttrName.
		cm.keyAttributeNames = new String[]{"deviceIpAddress", "eventTime"};
		cm.eventTimeAttrName = "eventTime";
		cm.helpTag = "wcs_deployed_location_appliances";

		// fm is reused for every attribute, but each attribute gets a new FieldMetadata, so values
		// set for one attribute never carry over to the next.
		FieldMetadata fm = null;
		// Managed Object attributes
		cm.aggrTimeAttrName = "eventTime";
		cm.groupByNames = new String[]{"deviceIpAddress"};

		// deviceIpAddress
		fm = new FieldMetadata("deviceIpAddress");
		fm.fieldType = 3;
		// The two key attributes use access policy 3, while every other field in this class uses
		// 2.
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// eventTime
		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// cpuUtilization
		fm = new FieldMetadata("cpuUtilization");
		// The two utilization metrics use fieldType 5, while every count below uses 1; all of them
		// carry the same aggregation code 7.
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// memoryUtilization
		fm = new FieldMetadata("memoryUtilization");
		fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// clientCount
		fm = new FieldMetadata("clientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// tagCount
		fm = new FieldMetadata("tagCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// rogueAPCount
		fm = new FieldMetadata("rogueAPCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// rogueClientCount
		fm = new FieldMetadata("rogueClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// adhocRogueCount
		fm = new FieldMetadata("adhocRogueCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// totalElements
		fm = new FieldMetadata("totalElements");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// interfererCount
		fm = new FieldMetadata("interfererCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// wiredClientCount
		fm = new FieldMetadata("wiredClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// guestClientCount
		fm = new FieldMetadata("guestClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakWirelessClientCount
		fm = new FieldMetadata("peakWirelessClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakWiredClientCount
		fm = new FieldMetadata("peakWiredClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakTagCount
		fm = new FieldMetadata("peakTagCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakRogueAPCount
		fm = new FieldMetadata("peakRogueAPCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakRogueClientCount
		fm = new FieldMetadata("peakRogueClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// peakInterfererCount
		fm = new FieldMetadata("peakInterfererCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Set aggregation functions.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// The entry is stored under the short name, not the fully qualified className set above,
		// and the next line uses the same short string.
		classNameToMetadataList.put("LocSrvStats",cm);
		// Unlike LradIfChannelInterferenceStats and LradIfPrefVoiceCallStats, this class is also
		// recorded in the shared aggregation list.
		MetadataRepository.aggregationRawClassList.add("LocSrvStats");

	}
}
