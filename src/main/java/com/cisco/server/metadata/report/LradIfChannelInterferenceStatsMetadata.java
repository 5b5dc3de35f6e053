/*
 * Builds the metadata for LradIfChannelInterferenceStats and stores it in the caller's map under
 * that short name. The key is macAddress, slotId, channelNo and eventTime, and grouping uses the
 * first three.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfChannelInterferenceStatsMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.LradIfChannelInterferenceStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		cm.keyAttributeNames = new String[]{"macAddress", "slotId", "channelNo", "eventTime"};
		cm.aggrTimeAttrName = "eventTime";
		cm.groupByNames = new String[]{"macAddress", "slotId", "channelNo"};
		cm.eventTimeAttrName = "eventTime";
		cm.helpTag = "wcs_ap_reports";

		FieldMetadata fm = null;

		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		FieldMetadata macAddrFM = new FieldMetadata("macAddress");
		macAddrFM.fieldType = 3;
		// Only macAddress gets a fieldSubType, matching the macAddress setup in the other AP
		// report classes.
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 2;
		cm.addFieldMetadata(macAddrFM);

		FieldMetadata slotFM = new FieldMetadata("slotId");
		slotFM.fieldType = 1;
		slotFM.fieldAccessPolicy = 2;
		cm.addFieldMetadata(slotFM);

		FieldMetadata channelFM = new FieldMetadata("channelNo");
		channelFM.fieldType = 1;
		channelFM.fieldAccessPolicy = 2;
		cm.addFieldMetadata(channelFM);

		FieldMetadata powerFM = new FieldMetadata("power");
		powerFM.fieldType = 1;
		powerFM.fieldAccessPolicy = 2;
		powerFM.aggrFunctions = 7;
		cm.addFieldMetadata(powerFM);

		FieldMetadata utilizationFM = new FieldMetadata("utilization");
		utilizationFM.fieldType = 1;
		utilizationFM.fieldAccessPolicy = 2;
		// utilization is the only field here given a range, minValue 0 and maxValue 100; power has
		// the same aggregation code 7 but no range.
		utilizationFM.minValue = 0;
		utilizationFM.maxValue = 100;
		utilizationFM.aggrFunctions = 7;
		cm.addFieldMetadata(utilizationFM);

		// This class is not added to MetadataRepository.aggregationRawClassList, even though its
		// power and utilization fields carry aggregation settings.
		classNameToMetadataList.put("LradIfChannelInterferenceStats", cm);
	}
}
