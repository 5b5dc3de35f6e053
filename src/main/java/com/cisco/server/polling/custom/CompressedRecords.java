package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps runs of equal statistics short. A new record that matches the stored ones takes over their
 * start time and line-point count, and a middle record of three equal ones is queued for deletion.
 */
public class CompressedRecords {
    
    public static final int COMPRESSED_RECORD_PREFERREDVOICECALLSTATS = 1;
    
    private static final Object _initMonitor = new Object();
    private static volatile CompressedRecords instance = null;
    
    private Map<Integer, ICompressedRecord> compressedRecordsInstances = new HashMap<Integer, ICompressedRecord>();
    
    public static CompressedRecords getInstance() {
        // waits until createInstance has been called
        if (instance == null) {
            synchronized (_initMonitor) {
                // The loop re-checks after each wakeup. An interrupt is swallowed and waiting
                // resumes, so callers block until createInstance has run.
                while (instance == null)
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException ie) {
                    }
            }
        }
        
        return instance;
    }
    
    public static void createInstance() {
        synchronized (_initMonitor) {
            // Only the first call creates the instance; later calls do nothing. notifyAll releases
            // every thread waiting in getInstance.
            if (instance == null) {
                instance = new CompressedRecords();
                _initMonitor.notifyAll();
            }
        }
    }
    
    /**
     * One ICompressedRecord is cached per type. An unknown type yields null.
     */
    public ICompressedRecord getCompressedRecord(int compressedRecordType){
        Integer key = new Integer(compressedRecordType);
        ICompressedRecord record = null;
        
        record = compressedRecordsInstances.get(key);
        
        if (record == null){
            if (compressedRecordType == COMPRESSED_RECORD_PREFERREDVOICECALLSTATS)
                record = new CompressedPreferredVoiceCallStatsRecord();
            
            // For an unknown type null is stored, so each later lookup builds nothing and returns
            // null again.
            compressedRecordsInstances.put(key, record);
        }
        
        return record;
    }
    
    /**
     * Adds a List of statistic objects to the given Map, keyed by the
     * non-time key string of each object. Each value holds the latest two
     * records for that key.
     * @param latestRecords
     *            statistic objects to add
     * @param recentRecordMap
     *            map to fill
     * @param compressedRecord
     *            type of the statistic objects
     * @throws Exception
     */
    private static void addStatObjectsToLatestRecordMap(List<ManagedObject> latestRecords, Map<String, List<ManagedObject>> recentRecordMap, ICompressedRecord compressedRecord)
            throws Exception {
        // Records are grouped by non-time key. Each group ends up holding at most the two newest
        // records seen.
        for (Iterator it = latestRecords.iterator(); it.hasNext();) {
            ManagedObject latestRecord = (ManagedObject) it.next();
            String mapKey = compressedRecord.getNonTimeKeyString(latestRecord);
            List recentRecords = (List) recentRecordMap.get(mapKey);
            if (recentRecords == null)
                recentRecords = new ArrayList();
            
            addLatestTwoRecordsToList(recentRecords, latestRecord, compressedRecord);
            recentRecordMap.put(mapKey, recentRecords);
        }
    }
    
    /**
     * adds latest two compressible records to a list
     * 
     * @param list
     * @param latestRecord
     */
    private static void addLatestTwoRecordsToList(List<ManagedObject> list, ManagedObject latestRecord, ICompressedRecord compressedRecord)
            throws Exception {
        // The list is not kept sorted. Example with times [100, 200]: 300 gives [200, 300], 150
        // gives [200, 150], and 50 is ignored. A time equal to either stored one is also ignored,
        // because the comparisons are strict.
        if (list.size() == 0 || list.size() == 1) {
            list.add(latestRecord);
        }else{
            // The event time attribute must be a Long; any other type throws ClassCastException.
            long latestTime = ((Long)latestRecord.getAttributeValue(compressedRecord.getEventTimeFieldName())).longValue(); 
            long firstTime = ((Long)((ManagedObject) list.get(0)).getAttributeValue(compressedRecord.getEventTimeFieldName())).longValue();
            long secondTime = ((Long)((ManagedObject) list.get(1)).getAttributeValue(compressedRecord.getEventTimeFieldName())).longValue();
            if(latestTime > firstTime && latestTime > secondTime){
                if(firstTime > secondTime){
                    list.remove(1);
                }else {
                    list.remove(0);
                }
                list.add(latestRecord);
            }else if (latestTime > firstTime && latestTime < secondTime){
                list.remove(0);
                list.add(latestRecord);
            }else if (latestTime < firstTime && latestTime > secondTime){
                list.remove(1);
                list.add(latestRecord);
            }
        }
    }

    /**
     * Retrieve the latest two objects of the compressible stats already created
     * and stored in the database, mapped by their non-time key string.
     */
    public static Map<String, List<ManagedObject> > getLatestRecordsMap(int compressedRecordType) {
        // Returns null when no record of this type is stored or when any query fails.
        // compressObject then logs an error and returns null.
        ICompressedRecord compressedRecord = CompressedRecords.getInstance().getCompressedRecord(compressedRecordType);
        Map<String,List<ManagedObject> > mapCompressedRecords = null;
        ConfigurationService cs = ConfigurationService.getInstance();
        try {
            // latest event time of the already created compressed stats
            QueryCriteria qc = new QueryCriteria(compressedRecord.getMOClass());
            // Finds the single newest event time of the class. It is passed below as "maxtime" to
            // the second-last-records query.
            qc.addDescending(compressedRecord.getEventTimeFieldName());
            qc.setMaxResults(1);
            qc.setResultType(Results.distinct(
                    Results.property(compressedRecord.getEventTimeFieldName())));
            List resultList = cs.getPropertiesByQuery(qc);

            List all = null;

            if (resultList == null || resultList.size() != 1) {
                AesLogImpl
                        .getInstance()
                        .error3(
                                2,
                                "Error retrieving latest ManagedObject records. Retrieved no last time.",
                                "CompressedRecords", "getLatestRecordsMap");
            } else {
                mapCompressedRecords = new HashMap();
                Long lastRecordedTime = (Long) resultList.get(0);
                // Both query results go through addLatestTwoRecordsToList, so each key keeps only
                // its two newest records from the two results combined.
                all = cs.getObjectsByNamedQuery(
                        compressedRecord.getLastRecordsNamedQuery(), null);
                if (all != null && all.size() > 0)
                    addStatObjectsToLatestRecordMap(all, mapCompressedRecords, compressedRecord);

                Map nQueryParams = new HashMap();
                nQueryParams.put("maxtime", lastRecordedTime);
                all = cs.getObjectsByNamedQuery(
                        compressedRecord.getSecondLastRecordsNamedQuery(), nQueryParams);
                if (all != null && all.size() > 0)
                    addStatObjectsToLatestRecordMap(all, mapCompressedRecords, compressedRecord);
            }

        } catch (Exception e) {
            AesLogImpl
                    .getInstance()
                    .throwing(
                            2,
                            "Error retrieving latest ManagedObject records",
                            "CompressedRecords:getLatestRecordsMap", e);
            mapCompressedRecords = null;
        }
        return mapCompressedRecords;
    }

    /**
     * Compresses a newly polled record against the latest stored records.
     * 
     * @param compressedRecordType
     *            type of the compressed record
     * @param latestRecords
     *            latest stored records mapped by their non-time key string
     * @param MOtoCompress
     *            newly polled record
     * @return records to be deleted, or null if there are none
     */

    public static List<ManagedObject> compressObject(int compressedRecordType, Map<String, List<ManagedObject>> latestRecords, ManagedObject MOtoCompress) {
        ICompressedRecord compressedRecord = CompressedRecords.getInstance().getCompressedRecord(compressedRecordType);
        List toDeleteStats = null;
        String createdTimeField = compressedRecord.getCreatedTimeFieldName();
        String linePointsField = compressedRecord.getLinePointsFieldName();
        String eventTimeField = compressedRecord.getEventTimeFieldName();
        try {
            // Every new record starts as one line point. This is overwritten below when it extends
            // a run.
            MOtoCompress.setAttributeValue(linePointsField, new Integer(1));
            
            //get the latest records for this device instance
            String nonTempKey = compressedRecord.getNonTimeKeyString(MOtoCompress);
            List compressibleRecords = (List) latestRecords.get(nonTempKey);
            
            //get the name of compressible fields
            String[] compressibleFields = compressedRecord.getCompressableFieldNames();
            
            // The map never holds more than two records per key. doCustomPreStoreProcessing runs
            // afterwards in every case, even with no match or a null list.
            if (compressibleRecords != null && compressibleRecords.size() >= 2) {
                // if the two latest stats objects are there
                // check if they can be compressed
                if(compressibleRecords.size() == 2){
                    // get the latest records from the compressible records list
                    ManagedObject[] recentRecords = getLatestRecords(compressibleRecords, eventTimeField);
                    // if the latest compressible stats can be compressed
                    if (areAttributeValuesSame(compressibleFields, MOtoCompress, (ManagedObject) recentRecords[0])) {
                        // Example: stored records at t=100 and t=200, with 3 line points on t=200,
                        // and a new record at t=300. If all three match, t=200 is deleted and the
                        // new record gets createdTime 100 and 4 line points. If only the new
                        // record matches t=200, it gets createdTime 200 and 2 line points.
                        if (areAttributeValuesSame(compressibleFields, (ManagedObject) recentRecords[1], (ManagedObject) recentRecords[0])) {
                            // delete the intermediate object
                            if (toDeleteStats == null)
                                toDeleteStats = new ArrayList();
                            toDeleteStats.add(recentRecords[0]);
                            
                            //now keep the lineage of the latest record
                            MOtoCompress.setAttributeValue(createdTimeField, recentRecords[1]
                                    .getAttributeValue(eventTimeField));
                            // increment the line points count by
                            // one(intermediate created too thats deleted)
                            int linePoints = ((Integer) recentRecords[0]
                                    .getAttributeValue(linePointsField)).intValue();
                            MOtoCompress.setAttributeValue(linePointsField, new Integer(linePoints + 1));
                        }else{
                            MOtoCompress.setAttributeValue(createdTimeField, recentRecords[0]
                                    .getAttributeValue(eventTimeField));
                            MOtoCompress.setAttributeValue(linePointsField,new Integer(2));
                        }
                    }
                }
            } else if (compressibleRecords != null && compressibleRecords.size() == 1) {
                // if one latest stats object is there
                // check if the latest stat object can be compressed
                // keep the created time of the existing stat
                // increase the line points count
                ManagedObject recentRecord = (ManagedObject) compressibleRecords.get(0);
                // With one stored record, a match inherits that record's createdTime (not its
                // eventTime) and adds one line point.
                if(areAttributeValuesSame(compressibleFields, MOtoCompress, (ManagedObject) recentRecord)){
                    MOtoCompress.setAttributeValue(createdTimeField, recentRecord
                            .getAttributeValue(createdTimeField));
                    int linePoints = ((Integer) recentRecord
                            .getAttributeValue(linePointsField)).intValue();
                    MOtoCompress.setAttributeValue(linePointsField,new Integer(linePoints + 1));
                }
            }
            
            //do custom compression processing if any
            compressedRecord.doCustomPreStoreProcessing(MOtoCompress,compressibleRecords, eventTimeField);

        } catch (Exception e) {
            // Any failure is only logged. Records already queued for deletion are still returned.
            AesLogImpl
                    .getInstance()
                    .error(
                            2,
                            "Error compressing latest ManagedObject records",
                            e.getMessage(), "Class:", e.getClass());
        }
        return toDeleteStats;
    }
    
    //returns the two recent records ordered latest first, or null
    public static ManagedObject[] getLatestRecords(List<ManagedObject> compressibleRecords, String eventTimeField){
        ManagedObject[] latestRecords = null;
        ManagedObject s1, s2;
        long t1 = -1, t2 = -1;
        
        // Returns null unless there are exactly two non-null records with readable event times. An
        // event time of -1 is treated as unreadable.
        if (compressibleRecords != null && compressibleRecords.size() == 2) {
            s1 = (ManagedObject) compressibleRecords.get(0);
            s2 = (ManagedObject) compressibleRecords.get(1);
            
            if(s1 == null || s2 == null){
                return latestRecords;                    
            }
            
            try {
                t1 = ((Long) s1.getAttributeValue(eventTimeField))
                        .longValue();
                t2 = ((Long) s2.getAttributeValue(eventTimeField))
                        .longValue();
            } catch (InternalException ex) {
                AesLogImpl.getInstance().throwing(2,
                        "CompressedRecords", "getLatestRecords", ex);
            }
            
            if(t1 == -1 || t2 == -1){
                return latestRecords;                    
            }
            
            // When the times are equal, the second list element is placed first.
            if (t1 > t2) {
                latestRecords = new ManagedObject[2];
                latestRecords[0] = s1;
                latestRecords[1] = s2;
            }else {
                latestRecords = new ManagedObject[2];
                latestRecords[0] = s2;
                latestRecords[1] = s1;
            }
        }
        return latestRecords;
    } 

    /**
     * returns true if all the field values are equal
     * 
     * @param fieldNames
     * @param MO1
     * @param MO2
     * @return
     */
    private static boolean areAttributeValuesSame(String[] fieldNames,
            ManagedObject MO1, ManagedObject MO2) {
        // Two nulls count as equal and a single null counts as a difference. A read failure counts
        // as a difference. An empty field list returns true.
        boolean ret = true;

        for (int i = 0; i < fieldNames.length; i++) {
            String fieldName = fieldNames[i];
            Object prevVal = null, currVal = null;
            try {
                currVal = MO1.getAttributeValue(fieldName);
                prevVal = MO2.getAttributeValue(fieldName);
            } catch (InternalException ex) {
                AesLogImpl.getInstance().throwing(2,
                        "CompressedRecords", "areAttributeValuesSame", ex);
                return false;
            }

            if (currVal != null && prevVal != null
                    && !currVal.equals(prevVal)) {
                ret = false;
                break;
            } else if ((currVal != null && prevVal == null)
                    || (currVal == null && prevVal != null)) {
                ret = false;
                break;
            }
        }

        return ret;
    }
    
    /**
     * Returns an array of the new start and end time. The start time becomes
     * the valueField value of the record whose timeField is the latest before
     * startTime; the end time becomes the latest timeField value after
     * endTime. Times that cannot be found are kept.
     * 
     * @param className
     * @param startTime
     * @param endTime
     * @param timeField
     * @param valueField
     */
    public static long[] getNewStartAndEndTime(String className, long startTime,
            long endTime, String timeField, String valueField) {
        // Example: timeField values 100, 200, 300 and 400; the record at 200 has valueField 150;
        // startTime and endTime are both 250. The start becomes 150 and the end becomes 400, the
        // newest time above endTime, not the nearest. With nothing before startTime, only the end
        // is extended.
        long[] newStartAndEndTime = { startTime, endTime };
        Object startVal = null;
        Long latestStartTime = -1L, latestEndTime = -1L;
        ConfigurationService cs = ConfigurationService.getInstance();

        try {
            QueryCriteria qc = new QueryCriteria(MetadataUtil
                    .getClassForName(className));
            qc.addDescending(timeField);
            qc.setExpression(Exprs.lt(timeField, startTime));
            qc.setMaxResults(1);
            qc.setResultType(Results.distinct(Results.property(timeField)));
            List resultList = cs.getPropertiesByQuery(qc);

            if (resultList != null && resultList.size() > 0) {
                latestStartTime = ((Long) resultList.get(0)).longValue();
                Map queryParams = new HashMap();
                // The time is matched as a string. If several records share it, the first one
                // returned is used.
                queryParams.put(timeField, String.valueOf(latestStartTime));
                startVal = ((ManagedObject) cs.getObjectsByProperties(
                        className, queryParams).get(0)).getAttributeValue(valueField);

                if (startVal != null && startVal.toString().length() > 0) {
                    // valueField must hold a Long, or the cast throws and both original times are
                    // returned. When valueField is null or empty, the end time is not extended.
                    newStartAndEndTime[0] = (Long) startVal;
                    qc = new QueryCriteria(MetadataUtil
                            .getClassForName(className));
                    qc.addDescending(timeField);
                    qc.setExpression(Exprs.gt(timeField, endTime));
                    qc.setMaxResults(1);
                    qc.setResultType(Results.distinct(Results
                            .property(timeField)));
                    resultList = cs.getPropertiesByQuery(qc);

                    if (resultList != null && resultList.size() == 1) {
                        latestEndTime = ((Long) resultList.get(0)).longValue();
                        newStartAndEndTime[1] = latestEndTime.longValue();
                    }
                }
            } else {
                newStartAndEndTime[1] = getEndTime(className, endTime, timeField);
            }

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2,
                    "CompressedRecords", "getStartAndEndTime", e);
        }

        return newStartAndEndTime;
    }

    /*
     * Returns the latest timestamp value after the endTime specified, or
     * endTime if there is none.
     */
    private static long getEndTime(String className, long endTime,
            String timeField) throws InternalException {
        ConfigurationService cs = ConfigurationService.getInstance();

        long latestEndTime = endTime;
        QueryCriteria newQc = new QueryCriteria(MetadataUtil
                .getClassForName(className));
        newQc.addDescending(timeField);
        newQc.setExpression(Exprs.gt(timeField, endTime));
        newQc.setMaxResults(1);
        newQc.setResultType(Results.distinct(Results.property(timeField)));
        List resultList = cs.getPropertiesByQuery(newQc);

        if (resultList != null && resultList.size() == 1) {
            latestEndTime = ((Long) resultList.get(0)).longValue();
        }

        return latestEndTime;
    }
}
