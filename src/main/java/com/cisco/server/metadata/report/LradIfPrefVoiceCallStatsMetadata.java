/*
 * Builds the metadata for LradIfPrefVoiceCallStats and stores it in the caller's map under that
 * short name. The class is keyed by macAddress, slotId and eventTime, and it has ten fields. It
 * sets no aggrTimeAttrName, groupByNames or aggrFunctions. Like LradIfChannelInterferenceStats, it
 * does not add its name to MetadataRepository.aggregationRawClassList.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfPrefVoiceCallStatsMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		cm.keyAttributeNames = new String[]{"macAddress", "slotId", "eventTime"};
		cm.eventTimeAttrName = "eventTime";
		// Raw and aggregated cleanup both take the same COMPLETE_TABLE selector and the same
		// condition, which matches rows whose macAddress is listed in DeletedAp.
		cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");
		cm.addManualAggregatedCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");
		cm.helpTag = "wcs_monitor_ap_voice_statistics";

		// fm is reused for each attribute, but each one gets a new FieldMetadata, so no setting
		// leaks from one field to the next.
		FieldMetadata fm = null;
		// Managed Object attributes

		// macAddress
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// slotId
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// eventTime
		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// preferredSipCallsReceived
		fm = new FieldMetadata("preferredSipCallsReceived");
		// The call counters and their delta counterparts use fieldType 2, the same as eventTime,
		// deltaEventTime and createdTime; only slotId and linePointsCount use 1.
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// preferredSipCallsAccepted
		fm = new FieldMetadata("preferredSipCallsAccepted");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// deltaPreferredSipCallsReceived
		fm = new FieldMetadata("deltaPreferredSipCallsReceived");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// deltaPreferredSipCallsAccepted
		fm = new FieldMetadata("deltaPreferredSipCallsAccepted");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// deltaEventTime
		fm = new FieldMetadata("deltaEventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// createdTime

		fm = new FieldMetadata("createdTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// linePointsCount
		fm = new FieldMetadata("linePointsCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Stored under the short class name, replacing any earlier entry with that key.
		classNameToMetadataList.put("LradIfPrefVoiceCallStats",cm);

	}
}
