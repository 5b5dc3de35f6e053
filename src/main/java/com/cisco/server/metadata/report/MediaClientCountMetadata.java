/*
 * Builds the ClassMetadata for MediaClientCount records, keyed by stream name and event time, with
 * two counter fields. It then stores the metadata in the caller's map and adds its name to the
 * static aggregationRawClassList.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class MediaClientCountMetadata
{
	public static void addMetadataToRepository(
		Map classNameToMetadataList)
	{
		// Create class metadata object.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.MediaClientCount";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;		
		// The trailing comma adds no element, so the key has exactly two columns.
		cm.keyAttributeNames = new String[] { "streamName", "eventTime", };
		cm.eventTimeAttrName = "eventTime";
		cm.aggrTimeAttrName = "eventTime";
		// Grouping is by streamName alone, the key column other than the time attribute.
		cm.groupByNames = new String[]{"streamName"};
		cm.helpTag = "mstream_client_count";

		// Create metadata object for field: streamName.
		FieldMetadata fm = new FieldMetadata ("streamName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: eventTime.
		fm = new FieldMetadata ("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: clientCount.
		fm = new FieldMetadata ("clientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
                // Only the two counters set aggrFunctions, both to 7; the key fields leave it
                // unset.
                fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: failedClientCount.
		fm = new FieldMetadata ("failedClientCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
                fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);


		
		classNameToMetadataList.put("MediaClientCount", cm);
		// Must use the same name as the map key above.
		MetadataRepository.aggregationRawClassList.add("MediaClientCount");
	}
}
