/*
 * Runs after a preferred voice call stats record is polled. It compresses that record against the
 * latest stored records, which are kept in the poll unit's custom data under
 * "LatestPreferredVoiceCallStats", using CompressedRecords.compressObject, which may change the
 * record's created time, line points and deltas in place. Any stored records that compression
 * marks for deletion are appended to a list held in the same poll unit under
 * DELETED_PREFERRED_VOICE_CALL_STATS. Because that list grows across calls, it collects the
 * deletions for the whole poll unit. The method returns false only when a required argument is
 * null.
 */
package com.cisco.server.polling.custom;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompressPreferredVoiceCallStats implements PostRecordJavaCallIf {

    public static final String DELETED_PREFERRED_VOICE_CALL_STATS = "PreferredVoiceCallStats";

    public boolean invoke(DeviceIf device, QueryResult queryResult,
            Object[] instanceId, OutputObject outputObject,
            ManagedObject managedObject, long pollTime, List argList)
            throws Exception {

        if (device == null || queryResult == null || outputObject == null
                || managedObject == null)
            return false;

        List compressedRecords = CompressedRecords.compressObject(
                CompressedRecords.COMPRESSED_RECORD_PREFERREDVOICECALLSTATS,
                (Map) queryResult.getPollUnit().getCustomData(
                        "LatestPreferredVoiceCallStats"), managedObject);
        // compressObject returns null when no stored record is made redundant, and in that case
        // the deletion list is left untouched.
        if (compressedRecords != null) {
            List deletedPreferredVoiceCallStats = (List) queryResult
                    .getPollUnit().getCustomData(DELETED_PREFERRED_VOICE_CALL_STATS);
            // The first deletion in a poll unit creates the list, and later calls append to the
            // same list.
            if (deletedPreferredVoiceCallStats == null)
                deletedPreferredVoiceCallStats = new ArrayList();
            deletedPreferredVoiceCallStats.addAll(compressedRecords);
            queryResult.getPollUnit().setCustomData(
                    DELETED_PREFERRED_VOICE_CALL_STATS,
                    deletedPreferredVoiceCallStats);
        }

        return true;
    }
}
