package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers raw report metadata only. This class sets no aggregation time or group-by, and it is
 * not added to the aggregation raw class list.
 */
public class LradIfStatsMetadata
{
	public static void addMetadataToRepository(
		Map classNameToMetadataList)
	{
		// Create class metadata object.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.LradIfStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;		
		// Each key name is also declared as a field below. The trailing comma adds no element, so
		// the key holds three names.
		cm.keyAttributeNames = new String[] { "macAddress", "slotId", "eventTime", };
		cm.eventTimeAttrName = "eventTime";
		// Rows whose macAddress is listed in DeletedAp are cleaned over the complete table. The
		// aggregated cleanup repeats the same condition, so change both together.
		cm.addManualCleanup(
			ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE,	
			"macAddress in (select macAddress from %schema%DeletedAp)");
		cm.addManualAggregatedCleanup(
			ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE,	
			"macAddress in (select macAddress from %schema%DeletedAp)");
		cm.helpTag = "wcs_monitor_access_points";
		cm.defaultMaxRows = 3000000;

		// Create metadata object for field: macAddress.
		FieldMetadata fm = new FieldMetadata ("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: slotId.
		fm = new FieldMetadata ("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: eventTime.
		fm = new FieldMetadata ("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: channelNumber.
		fm = new FieldMetadata ("channelNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: powerLevel.
		fm = new FieldMetadata ("powerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: operStatus.
		fm = new FieldMetadata ("operStatus");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: loadProfile.
		fm = new FieldMetadata ("loadProfile");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: interferenceProfile.
		fm = new FieldMetadata ("interferenceProfile");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: noiseProfile.
		fm = new FieldMetadata ("noiseProfile");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: coverageProfile.
		fm = new FieldMetadata ("coverageProfile");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		
		// The key is the simple name from className. Map.put replaces any earlier entry under it.
		classNameToMetadataList.put("LradIfStats", cm);
	}
}
