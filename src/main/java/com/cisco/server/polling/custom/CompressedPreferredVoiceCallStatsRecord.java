/*
 * Tells CompressedRecords how to compress LradIfPrefVoiceCallStats records. It names the fields
 * that identify an AP radio apart from time (MAC and slot), the fields that must match for records
 * to be merged, the event-time, created-time and line-points fields, and the named queries that
 * load the last and second-last stored records per AP. Before a record is stored,
 * doCustomPreStoreProcessing writes the deltas of event time and preferred SIP call counters
 * between that record and the newest stored record.
 */
package com.cisco.server.polling.custom;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompressedPreferredVoiceCallStatsRecord implements
        ICompressedRecord {

    private String className = "LradIfPrefVoiceCallStats";

    public Class getMOClass() {
        // The class is resolved by name through the metadata on every call.
        return MetadataUtil.getClassForName(className);
    }

    public String getEventTimeFieldName() {
        return "eventTime";
    }

    /**
     * For MAC M and slot 1 the key is "M!1". A non-matching object gives an empty key, so all such
     * objects share one map entry.
     */
    public String getNonTimeKeyString(ManagedObject MO) {
        StringBuilder sb = new StringBuilder();
        try {
            LradIfPrefVoiceCallStats stat = (LradIfPrefVoiceCallStats) MO;
            sb.append(stat.getMacAddress()).append('!').append(
                    stat.getSlotId());
        } catch (ClassCastException e) {
        }
        return sb.toString();
    }

    public String getLinePointsFieldName() {
        
        return "linePointsCount";
    }

    /**
     * Lists the fields that must be equal for a new record to merge with stored ones. Compression
     * writes the created-time, line-points and delta fields itself, so those are excluded to avoid
     * blocking merges.
     */
    public String[] getCompressableFieldNames() {
        ClassMetadata classMetaData = MetadataRepository
                .getClassMetadata(className);

        List compressableFields = new ArrayList();

        List fieldNames = classMetaData.getAllFieldNames();

        Iterator it = fieldNames.iterator();

        while (it.hasNext()) {
            String fieldName = (String) it.next();

            if (classMetaData.isKeyAttribute(fieldName))
                continue;

            // equalsIgnoreCase lets the exclusions match regardless of letter case in the metadata
            // field names.
            if (fieldName
                    .equalsIgnoreCase(getCreatedTimeFieldName()))
                continue;

            if (fieldName.equalsIgnoreCase(getLinePointsFieldName()))
                continue;
            
            //delta fields
            if (fieldName.equalsIgnoreCase("deltaEventTime"))
                continue;
            if (fieldName.equalsIgnoreCase("deltaPreferredSipCallsAccepted"))
                continue;
            if (fieldName.equalsIgnoreCase("deltaPreferredSipCallsReceived"))
                continue;

            compressableFields.add(fieldName);
        }

        return (String[]) compressableFields
                .toArray(new String[compressableFields.size()]);
    }

    public String getCreatedTimeFieldName() {
        return "createdTime";
    }

    public String getLastRecordsNamedQuery() {
        return "lastPreferredVoiceCallStatRecordPerAP";
    }

    public String getSecondLastRecordsNamedQuery() {
        return "secondLastPreferredVoiceCallStatRecordPerAP";
    }
    
    /**
     * With one stored record, that record is the base. With two, getLatestRecords puts the record
     * with the later event time first, and that one is the base. With null or any other size, no
     * deltas are written. The same object is returned, modified in place.
     */
    public ManagedObject doCustomPreStoreProcessing(ManagedObject latestRecord,
            List<ManagedObject> compressibleRecords, String eventTimeField) throws InternalException {
        if (compressibleRecords != null){
            if (compressibleRecords.size() == 1){
                LradIfPrefVoiceCallStats recent = (LradIfPrefVoiceCallStats)compressibleRecords.get(0);
                addCustomDeltas(recent, latestRecord, eventTimeField);                
            }else if (compressibleRecords.size() == 2){
                ManagedObject[] recents = CompressedRecords.getInstance()
                        .getLatestRecords(compressibleRecords, eventTimeField);                
                LradIfPrefVoiceCallStats recent =  (LradIfPrefVoiceCallStats)recents[0];
                addCustomDeltas(recent, latestRecord, eventTimeField);                
            }
        }
        return latestRecord;
    }

    /**
     * Example: a latest record with eventTime 1600, accepted 15 and received 20, against a stored
     * record with 1000, 10 and 20, gives deltaEventTime 600, accepted 5 and received 0. Because
     * accepted is above 0, both values are kept. The attributes are parsed through toString, so
     * any numeric attribute type works.
     */
    private void addCustomDeltas(LradIfPrefVoiceCallStats recent, ManagedObject latestRecord, String eventTimeField)throws InternalException{
        //event time
        long deltaEventTime = Long.parseLong( latestRecord.getAttributeValue(eventTimeField).toString()) - recent.getEventTime();
        //sip calls accepted
        long deltaPreferredSipCallsAccepted = Long.parseLong( latestRecord.getAttributeValue("preferredSipCallsAccepted").toString()) -recent.getPreferredSipCallsAccepted();
        //sip calls received
        long deltaPreferredSipCallsReceived = Long.parseLong( latestRecord.getAttributeValue("preferredSipCallsReceived").toString()) -recent.getPreferredSipCallsReceived();
        
        //if neither sip call counter increased, no correct delta can be
        //found, so the delta sip call values are set to zero
        if ((deltaPreferredSipCallsAccepted <= 0) && (deltaPreferredSipCallsReceived <= 0)){
            // When both counters stayed flat or dropped, both call deltas are stored as 0, but the
            // time delta is still recorded.
            latestRecord.setAttributeValue("deltaEventTime", deltaEventTime);
            latestRecord.setAttributeValue("deltaPreferredSipCallsReceived", 0);
            latestRecord.setAttributeValue("deltaPreferredSipCallsAccepted", 0);
        }else{
            latestRecord.setAttributeValue("deltaEventTime", deltaEventTime);
            latestRecord.setAttributeValue("deltaPreferredSipCallsReceived",deltaPreferredSipCallsReceived);
            latestRecord.setAttributeValue("deltaPreferredSipCallsAccepted", deltaPreferredSipCallsAccepted);
        }
    }
}
