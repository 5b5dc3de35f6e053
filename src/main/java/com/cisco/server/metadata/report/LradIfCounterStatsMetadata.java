package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

/**
 * Report metadata for per-radio 802.11 counter samples. Each running counter is paired with a
 * delta field.
 */
public class LradIfCounterStatsMetadata {

    /**
     * Stores the metadata under "LradIfCounterStats" and also lists that name in
     * aggregationRawClassList.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.LradIfCounterStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        // A trailing comma is legal in a Java array initializer and adds no element, so the key is
        // macAddress, slotId, eventTime.
        cm.keyAttributeNames = new String[]{"macAddress", "slotId", "eventTime", };
        cm.eventTimeAttrName = "eventTime";
        // The condition is a SQL fragment that refers to macAddress and a DeletedAp table, so this
        // class must keep a macAddress column. %schema% stays in the string as a literal token.
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");
    	// The same condition is registered separately for aggregated data. If only one fragment is
    	// edited, raw and aggregated rows are cleaned by different rules.
    	cm.addManualAggregatedCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");

        cm.helpTag = "wcs_80211_counters";

        FieldMetadata fm = null;
        // Managed Object attributes
        cm.aggrTimeAttrName = "eventTime";
        // Group-by is the key without eventTime, and eventTime is the aggregation time column.
        cm.groupByNames = new String[]{"macAddress", "slotId"};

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

        // fcsErrorCount, Counter value of total FCS errors resulting from the failure of the FCS check at the receiver.
        fm = new FieldMetadata("fcsErrorCount");
        // Counters use fieldType 2, the same type as eventTime, not type 1 like slotId.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // txFragmentCount
        fm = new FieldMetadata("txFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // rxFragmentCount
        fm = new FieldMetadata("rxFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // rxMulticastFrameCount
        fm = new FieldMetadata("rxMulticastFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // txMulticastFrameCount
        fm = new FieldMetadata("txMulticastFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // FailedCount, counter value for the number of frames that resulted in a transmit failure.
        fm = new FieldMetadata("failedCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // retryCount, Counter value for the number of frames successfully transmitted after one or more retransmissions
        fm = new FieldMetadata("retryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // multipleRetryCount
        fm = new FieldMetadata("multipleRetryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // frameDuplicateCount, A counter of the number of frames received that the sequence control field indicates a duplicate.
        fm = new FieldMetadata("frameDuplicateCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // txFrameCount
        fm = new FieldMetadata("txFrameCount");
        fm.fieldType = 2;
        // txFrameCount, ackFailureCount and wepUndecryptableCount, plus their delta twins, use
        // access policy 1. Every other counter uses 2.
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // rtsSuccessCount: A counter of the number of CTS frames received in response to an RTS
        fm = new FieldMetadata("rtsSuccessCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // rtsFailureCount: A counter of the number of CTS frames not received in response to an RTS
        fm = new FieldMetadata("rtsFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // ackFailureCount: A counter of the number of frames for which on ACK not received 
        fm = new FieldMetadata("ackFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // wepUndecryptableCount
        fm = new FieldMetadata("wepUndecryptableCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        // deltaFcsErrorCount
        fm = new FieldMetadata("deltaFcsErrorCount");
        // Each counter above has a delta-prefixed twin below with the same fieldType, access
        // policy and aggrFunctions. Adding or changing a counter without its twin breaks that
        // pairing.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaTxFragmentCount
        fm = new FieldMetadata("deltaTxFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaRxFragmentCount
        fm = new FieldMetadata("deltaRxFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaRxMulticastFrameCount
        fm = new FieldMetadata("deltaRxMulticastFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaTxMulticastFrameCount
        fm = new FieldMetadata("deltaTxMulticastFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // DeltaFailedCount, counter value for the number of frames that resulted in a transmit failure.
        fm = new FieldMetadata("deltaFailedCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaRetryCount, Counter value for the number of frames successfully transmitted after one or more retransmissions
        fm = new FieldMetadata("deltaRetryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaMultipleRetryCount
        fm = new FieldMetadata("deltaMultipleRetryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaFrameDuplicateCount, A counter of the number of frames received that the sequence control field indicates a duplicate.
        fm = new FieldMetadata("deltaFrameDuplicateCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaTxFrameCount
        fm = new FieldMetadata("deltaTxFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaRtsSuccessCount: A counter of the number of CTS frames received in response to an RTS
        fm = new FieldMetadata("deltaRtsSuccessCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaRtsFailureCount: A counter of the number of CTS frames not received in response to an RTS
        fm = new FieldMetadata("deltaRtsFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaAckFailureCount: A counter of the number of frames for which on ACK not received
        fm = new FieldMetadata("deltaAckFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // deltaWepUndecryptableCount
        fm = new FieldMetadata("deltaWepUndecryptableCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // The map key and the aggregationRawClassList entry on the next line are the same literal
        // and must match.
        classNameToMetadataList.put("LradIfCounterStats", cm);
		MetadataRepository.aggregationRawClassList.add("LradIfCounterStats");
	}

}
