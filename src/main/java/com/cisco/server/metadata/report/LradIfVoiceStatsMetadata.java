package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

/**
 * This class outlines metadata for the LRAD If voice statistics 
 *
 */
public class LradIfVoiceStatsMetadata {

	/**
	 * Registers LradIfVoiceStats metadata and lists it in aggregationRawClassList. Every counter
	 * field uses aggrFunctions 7.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {

		// Create class metadata object.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.LradIfVoiceStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;		
		// The key is macAddress, slotId and eventTime, and each of these is declared as a field
		// below.
		cm.keyAttributeNames = new String[] { "macAddress", "slotId", "eventTime" };
		cm.eventTimeAttrName = "eventTime";
		// Rows whose macAddress is listed in DeletedAp are deleted over the complete table, for
		// raw and aggregated data alike. The two conditions are identical and should stay so.
		cm.addManualCleanup(
			ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE,	
			"macAddress in (select macAddress from %schema%DeletedAp)");
		cm.addManualAggregatedCleanup(
			ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE,	
			"macAddress in (select macAddress from %schema%DeletedAp)");
		cm.aggrTimeAttrName = "eventTime";
		// The group-by names are the key without eventTime, which serves instead as the
		// aggregation time attribute.
		cm.groupByNames = new String[]{"macAddress", "slotId"};
		cm.helpTag = "wcs_monitor_ap_voice_statistics";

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

		// Create metadata object for field: bwInUse.
		fm = new FieldMetadata ("bwInUse");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: totalCalls.
		fm = new FieldMetadata ("totalCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: totalRoamCalls.
		fm = new FieldMetadata ("totalRoamCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: totalRejectedCalls.
		fm = new FieldMetadata ("totalRejectedCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: rejectedRoamCalls.
		fm = new FieldMetadata ("rejectedRoamCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: insufBwRejectedCalls.
		fm = new FieldMetadata ("insufBwRejectedCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: badParamsRejectedCalls.
		fm = new FieldMetadata ("badParamsRejectedCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: phyRateRejectedCalls.
		fm = new FieldMetadata ("phyRateRejectedCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: qosPolicyRejectedCalls.
		fm = new FieldMetadata ("qosPolicyRejectedCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: sipNonRoamTotalCalls.
		fm = new FieldMetadata ("sipNonRoamTotalCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: sipRoamTotalCalls.
		fm = new FieldMetadata ("sipRoamTotalCalls");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: sipNonRoamRejectedCallsInsuffBw.
		fm = new FieldMetadata ("sipNonRoamRejectedCallsInsuffBw");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// Create metadata object for field: sipRoamRejectedCallsInsuffBw.
		fm = new FieldMetadata ("sipRoamRejectedCallsInsuffBw");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: sipNonRoamCallsRejectedMaxLimit.
		fm = new FieldMetadata ("sipNonRoamCallsRejectedMaxLimit");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		// Create metadata object for field: sipRoamCallsRejectedMaxLimit.
		fm = new FieldMetadata ("sipRoamCallsRejectedMaxLimit");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);

		// The map key and the aggregationRawClassList entry are the same simple class name, so
		// rename both along with className.
		classNameToMetadataList.put("LradIfVoiceStats", cm);
		MetadataRepository.aggregationRawClassList.add("LradIfVoiceStats");
	}
}
