/*
 * Builds one batch of per-reporter security alarm counts on each run and saves them in a single
 * transaction. runTheTask stamps the start time and then runs eight grouped count queries, two per
 * pass, over WipsAlert and RogueApAlert rows. The outstanding passes filter on modTime and the
 * new-alarm passes filter on createTime. Each pair of result lists is merged, and a process method
 * folds it into one shared map keyed by buildKey, where setCount adds each row's count to the
 * active or new bucket for its severity. The map's values are then inserted together.
 * taskStartTime and roundedDate must be set by runTheTask before any query or process method runs,
 * because the time window and every row's time come from them.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.FloorDate;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.faultmanagement.RogueConstantsFactory;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.alerts.WipsAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.SecurityAlarmCount;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.common.WipsPolicyUIHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Task to aggregate the alarms into an table.  
 * Task is executed in two cases.  One where active outstanding alarms are
 * calculated based on the severity field of the nmsalert table.  Two, new alarms
 * are calculated based on the previous severity field of the nmsalert table.
 */
public class SecurityAlarmAggregationTask extends AggregationTask {

    
    private static final Logger log = LoggerFactory.getLogger(SecurityAlarmAggregationTask.class);
    private static final String SOURCE_TABLE_NAME="NmsAlert";
    private static final String TARGET_TABLE_NAME="SecurityAlarmCount";
    /**
     * Grouped columns for WipsAlert queries. Their order fixes the row layout read by
     * processWipsAlarmCountResultSet: policy type id, AP ethernet MAC and device IP at indexes 0
     * to 2, then severity at 3 and row count at 4.
     */
    private static final String[] GROUP_BY_COL_FOR_WIPS = {"ciscoLwappIpsType","ciscoLwappIpsKAMApMACAddress","ciscoLwappIpsWLCIPAddress"};
    /**
     * Grouped columns for RogueApAlert queries. processRogueAlarmCountResultSet reads them by
     * position: type at 0, classification at 1, MAC at 2 and node (used as the device IP) at 3,
     * followed by severity at 4 and row count at 5.
     */
    private static final String[] Group_BY_COL_FOR_ROGUE = {"rogueApType", "classificationType", "lradMacAddr", "node"};
    private static final String WIPS_ALERT_CLASS_NAME = "WipsAlert";
    private static final String ROGUE_AP_ALERT_CLASS_NAME = "RogueApAlert";
    /**
     * Separator placed between the four parts of every map key built by buildKey.
     */
    private static final String HYPEN = "-";
    
    /**
     * Static, so it is shared by all instances; it is fetched on the first WIPS pass and reused
     * afterwards.
     */
    private static WipsPolicyUIHelper uiHelper = null;

    /**
     * Names returned by getRogueClassificationType and stored as the alarm type of rogue rows.
     */
    private static final String ROGUE_CLASSIFICATION_MALICIOUS = "Malicious";
    private static final String ROGUE_CLASSIFICATION_FRIENDLY = "Friendly";
    private static final String ROGUE_CLASSIFICATION_UNCLASSIFIED = "Unclassified";
    /**
     * Categories used for the two zero-count WIPS rows that are added when a null result row
     * appears.
     */
    private static final String DOS = "Adaptive wIPS Denial Of Service";
    private static final String SECUIRTY_PENETRATION = "Adaptive wIPS Security Penetration";
    /**
     * Starting policy alarm name, which is always overwritten by the helper lookup before it is
     * used.
     */
    private static final String UNKNOWN = "Unknown";
    /**
     * MAC marker for zero-count default rows. A rogue row carrying this MAC skips the AP lookup
     * and goes straight to the switch lookup.
     */
    private static final String NOT_PRESENT = "00:00:00:00:00:00";

    public SecurityAlarmAggregationTask(long id, String name, String description) {
        super(id, name, description);
    }

    /**
     * Uses a fixed task name and description.
     */
    public SecurityAlarmAggregationTask(long id) {
        super(id, "SecuritySummaryAggregation", "Hourly aggregation task");
    }

    /**
     * Runs four passes in a fixed order: outstanding WIPS, new WIPS, outstanding rogue and new
     * rogue. In each pass, the two query calls differ only in isOutstandingAlarm, which chooses
     * the severity filter and whether rows are grouped by previousSeverity or severity. All passes
     * write into one map, which is inserted once at the end.
     */
    @Override
    protected void runTheTask() throws Exception {

        //DateTime for task run
        taskStartTime = System.currentTimeMillis();
        // Every SecurityAlarmCount built during this run gets its time from this value, so all
        // rows of one run share the same timestamp.
        roundedDate = new FloorDate(taskStartTime, 60);
        log.debug("SecurityAlarmAggregationTask started at:" + taskStartTime);

        AesLogImpl.getInstance().info2(65536, getName(), "Processing Table: "+getSourceTableName(null));

        //Gets target class metadata
        ClassMetadata targetCmd = MetadataRepository.getClassMetadata(getTargetTableName(null));

        //Hashmap which contains all the data to be inserted into the target table
        HashMap<String, SecurityAlarmCount> uniqueAlarmCounts = new HashMap<String, SecurityAlarmCount>();

        /*
         * Query total outstanding alarms.
         */
        List outstandingWipsAlarmCountResultSet1 = getWipsAlarmCounts(targetCmd,
                                                                        GROUP_BY_COL_FOR_WIPS,
                                                                        "modTime",
                                                                        true,true);
        
        // The first call counts alerts whose severity equals 5 and whose modTime falls in the
        // window, grouped by previousSeverity. This second call counts every alert whose severity
        // is not 5, with no time limit, grouped by current severity.
        List outstandingWipsAlarmCountResultSet2 = getWipsAlarmCounts(targetCmd,
                GROUP_BY_COL_FOR_WIPS,
                "modTime",
                true,false);

        // A null list means that query failed. If the first list is null, the second is used, or
        // an empty list if both are null. Otherwise the second is appended to the first. An empty
        // list adds nothing to the map.
        if(outstandingWipsAlarmCountResultSet1 == null){

            outstandingWipsAlarmCountResultSet1 = outstandingWipsAlarmCountResultSet2 != null ? outstandingWipsAlarmCountResultSet2 : Collections.emptyList();
        }else if(outstandingWipsAlarmCountResultSet2 != null){
            outstandingWipsAlarmCountResultSet1.addAll(outstandingWipsAlarmCountResultSet2);
        }

        // These rows go into the active counters.
        processWipsAlarmCountResultSet(outstandingWipsAlarmCountResultSet1,
                                        uniqueAlarmCounts,
                                        true);

        /*
         * Query the total new alarms created in the aggregation interval.
         */
        List currentWipsAlarmCountResultSet1 = getWipsAlarmCounts(targetCmd,
                                                                    GROUP_BY_COL_FOR_WIPS,
                                                                    "createTime",
                                                                    false,true);
        
        // Both new-alarm calls are limited to createTime inside the window. The first keeps
        // severity 5 grouped by previousSeverity; this one keeps the other severities grouped by
        // current severity.
        List currentWipsAlarmCountResultSet2 = getWipsAlarmCounts(targetCmd,
                GROUP_BY_COL_FOR_WIPS,
                "createTime",
                false,false);

        if(currentWipsAlarmCountResultSet1 == null){

            currentWipsAlarmCountResultSet1 = currentWipsAlarmCountResultSet2 != null ? currentWipsAlarmCountResultSet2 : Collections.emptyList();
        }else if(currentWipsAlarmCountResultSet2 != null){
            currentWipsAlarmCountResultSet1.addAll(currentWipsAlarmCountResultSet2);
        }

        // Uses the same map as the outstanding pass, so a key seen in both passes ends up as one
        // row holding both active and new counts.
        processWipsAlarmCountResultSet(currentWipsAlarmCountResultSet1,
                                        uniqueAlarmCounts,
                                        false);

        // Same scheme as the WIPS passes, except that the filter is state equal or not equal to 11
        // instead of severity 5.
        List outstandingRogueAlarmCountResultSet1 = getRogueAlarmCounts(targetCmd,
                                                                            Group_BY_COL_FOR_ROGUE,
                                                                            "modTime",
                                                                            true, true);
        
        List outstandingRogueAlarmCountResultSet2 = getRogueAlarmCounts(targetCmd,
                Group_BY_COL_FOR_ROGUE,
                "modTime",
                true, false);

        if(outstandingRogueAlarmCountResultSet1 == null){

            outstandingRogueAlarmCountResultSet1 = outstandingRogueAlarmCountResultSet2 != null ? outstandingRogueAlarmCountResultSet2 : Collections.emptyList();
            
        }else if(outstandingRogueAlarmCountResultSet2 != null){
            outstandingRogueAlarmCountResultSet1.addAll(outstandingRogueAlarmCountResultSet2);
        }

        processRogueAlarmCountResultSet(outstandingRogueAlarmCountResultSet1,
                                        uniqueAlarmCounts,
                                        true);

        List currentRogueAlarmCountResultSet1 = getRogueAlarmCounts(targetCmd,
                                                        Group_BY_COL_FOR_ROGUE,
                                                        "createTime",
                                                        false, true);
        
        List currentRogueAlarmCountResultSet2 = getRogueAlarmCounts(targetCmd,
                Group_BY_COL_FOR_ROGUE,
                "createTime",
                false, false);

        if(currentRogueAlarmCountResultSet1 == null){

            currentRogueAlarmCountResultSet1 = currentRogueAlarmCountResultSet2 != null ? currentRogueAlarmCountResultSet2 : Collections.emptyList();
            
        }else if(currentRogueAlarmCountResultSet2 != null){
            currentRogueAlarmCountResultSet1.addAll(currentRogueAlarmCountResultSet2);
        }

        // Rogue rows share the map with WIPS rows; their keys use the classification name and the
        // rogue alarm category.
        processRogueAlarmCountResultSet(currentRogueAlarmCountResultSet1,
                                        uniqueAlarmCounts,
                                        false);

        //Insert records into Target table
        insertAlarmCountToDB(uniqueAlarmCounts);

        log.debug("SecurityAlarmAggregationTask completed at:" + System.currentTimeMillis());
    }

    /**
     * Ignores cmd and always returns the same table name.
     */
    @Override
    protected String getSourceTableName(ClassMetadata cmd) {
        return SOURCE_TABLE_NAME;
    }

    /**
     * Ignores cmd; runTheTask uses this name to fetch the metadata it passes to the query methods.
     */
    @Override
    protected String getTargetTableName(ClassMetadata cmd) {
        return TARGET_TABLE_NAME;
    }

    /**
     * Folds grouped rogue rows into the map. Each new key gets a row whose partition mask comes
     * from the AP found by MAC, or else from the switch found by IP. Every row, new or existing,
     * then has its count added under its severity.
     */
    public void processRogueAlarmCountResultSet(List<?> resultSet,
                                                HashMap<String, SecurityAlarmCount> uniqueAlarmCounts,
                                                boolean isOutstandingAlarm) throws Exception {

        // These caches last for one call only. Only devices that were found are cached, so a MAC
        // or IP with no match is queried again for each new key.
        HashMap<String, BaseAp> accessPointCache = new HashMap<String, BaseAp>();
        HashMap<String, Switch> switchCache = new HashMap<String, Switch>();
        for (Object row : resultSet) {

            Object[] rObj = (Object[]) row;
            if (rObj != null) {

                String rogueApMac = "";
                String rogueDeviceIp = "";
                int classificationType = -1;
                int severity = 0;
                int totalCount = 0;
                int rogueApType = -1;

                // The row must have exactly six columns. Any other length keeps the defaults: type
                // -1, classification -1 (which maps to Malicious), empty MAC and IP, severity 0
                // and count 0. Non-null columns must hold Integer or String as cast, otherwise a
                // ClassCastException is thrown.
                if (rObj.length == 6 && rObj[0] != null)
                    rogueApType = (Integer) rObj[0];
                if (rObj.length == 6 && rObj[1] != null)
                    classificationType = (Integer) rObj[1];
                if (rObj.length == 6 && rObj[2] != null)
                    rogueApMac = (String) rObj[2];
                if (rObj.length == 6 && rObj[3] != null)
                    rogueDeviceIp = (String) rObj[3];
                //depending on if this is an outstanding alarm or not get the severity or previous severity
                if (rObj.length == 6 && rObj[4] != null)
                    severity = (Integer) rObj[4];
                if (rObj.length == 6 && rObj[5] != null)
                    totalCount = (Integer) rObj[5];

                String rogueClassificationDescription = getRogueClassificationType(classificationType);
                // alarmCategory can be null here. The key is built before the null check, and
                // StringBuilder appends "null" for a null String, so such a row is keyed on "null"
                // while its stored category is "unknown".
                String alarmCategory = RogueConstantsFactory.getConstants(rogueApType).alarmCategory();
                
                String key = buildKey(rogueApMac, rogueDeviceIp, rogueClassificationDescription,alarmCategory);
                SecurityAlarmCount alarmCount = uniqueAlarmCounts.get(key);
                // The first row for a key creates and fills the summary; later rows with the same
                // key only add counts.
                if (alarmCount == null) {

                    alarmCount = new SecurityAlarmCount();
                    alarmCount.setReportingApMacAddr(rogueApMac);
                    alarmCount.setReportingDevIpAddr(rogueDeviceIp);
                    alarmCount.setAlarmType(rogueClassificationDescription);
                    BaseAp baseAp = null;
                    // Only the marker MAC skips the AP query; an empty MAC is still looked up.
                    if (!rogueApMac.equals(NOT_PRESENT)) {
                        baseAp = accessPointCache.get(rogueApMac);
                        if(baseAp == null){
                            baseAp = getBaseApByMac(rogueApMac);
                            if (baseAp != null)
                                accessPointCache.put(rogueApMac,baseAp);
                        }
                        if(baseAp != null)
                            alarmCount.setPartitionMask(baseAp.getPartitionMask());
                    }

                    // Falls back to the switch when the MAC is the marker or no single AP matched.
                    // If no switch matches either, no partition mask is set here.
                    if (rogueApMac.equals(NOT_PRESENT) || baseAp == null) {

                        Switch switchDevice = switchCache.get(rogueDeviceIp);
                        if(switchDevice == null){
                            switchDevice = getSwitchByIpAddress(rogueDeviceIp);
                            if (switchDevice != null)
                                switchCache.put(rogueDeviceIp,switchDevice);
                        }
                        if(switchDevice != null)
                            alarmCount.setPartitionMask(switchDevice.getPartitionMask());

                    }
                    
                    if(alarmCategory == null)
                        alarmCategory = "unknown";
                    alarmCount.setCategory(alarmCategory);
                    alarmCount.setTime(roundedDate.getTimeInMillis());
                    uniqueAlarmCounts.put(key, alarmCount);

                }
                setCount(severity, totalCount,alarmCount, isOutstandingAlarm);

            } else {

                //add empty summary row
                String alarmType = "Rogue AP";
                // A null result row adds a zero-count "Rogue AP" row, replacing any entry already
                // stored under the same key.
                String key = buildKey(SecurityAlarmAggregationTask.NOT_PRESENT, "0.0.0.0.", "",alarmType);
                uniqueAlarmCounts.put(key, createDefaultAlarmCount(alarmType));
            }

        }

    }

    private SecurityAlarmCount createDefaultAlarmCount(String category) {
        SecurityAlarmCount se = new SecurityAlarmCount();
        se.setReportingApMacAddr(SecurityAlarmAggregationTask.NOT_PRESENT);
        se.setReportingDevIpAddr("0.0.0.0");
        se.setAlarmType("");
        se.setCategory(category);
        se.setTime(roundedDate.getTimeInMillis());
        se.setActiveCountCritical(0);
        se.setActiveCountMajor(0);
        se.setActiveCountMinor(0);
        se.setActiveCountWarning(0);
        se.setActiveCountOther(0);
        se.setActiveTotalCount(0);
        se.setNewCountCritical(0);
        se.setNewCountMajor(0);
        se.setNewCountMinor(0);
        se.setNewCountWarning(0);
        se.setNewCountOther(0);
        se.setNewTotalCount(0);
        se.setPartitionMask(PartitionMask.ALL_ONES);
        return se;
    }

    /**
     * Maps 1 to Friendly, 2 to Malicious and 3 to Unclassified. Every other value, including the
     * -1 used when the column is missing, maps to Malicious.
     */
    private String getRogueClassificationType(int classificationType) {

        String classificationName = null;

        switch (classificationType) {
        case (1): {

            classificationName = SecurityAlarmAggregationTask.ROGUE_CLASSIFICATION_FRIENDLY;
            break;
        }
        case (2): {

            classificationName = SecurityAlarmAggregationTask.ROGUE_CLASSIFICATION_MALICIOUS;
            break;
        }
        case (3): {

            classificationName = SecurityAlarmAggregationTask.ROGUE_CLASSIFICATION_UNCLASSIFIED;
            break;
        }

        // The default condition is for an unknown classification type. 
        // We don't want to filter out rogue alarm types that we should report on. So we set it to malicious!
        default: {
            classificationName = SecurityAlarmAggregationTask.ROGUE_CLASSIFICATION_MALICIOUS;
        }
        }

        return classificationName;
    }

    /**
     * Folds grouped WIPS rows into the map. The policy type id is turned into an alarm name and a
     * top category through the shared helper. Each new key gets a row whose reporting MAC is the
     * matching AP's MAC when one is found by ethernet MAC.
     */
    public void processWipsAlarmCountResultSet(List<?> resultSet,
                                       HashMap<String, SecurityAlarmCount> uniqueAlarmCounts,
                                       boolean isOutstandingAlarm) throws Exception {

        // Lazy fetch of the shared helper. It happens at most once per class load, unless
        // getInstance returns null.
        if (SecurityAlarmAggregationTask.uiHelper == null) {

            SecurityAlarmAggregationTask.uiHelper = WipsPolicyUIHelper.getInstance();

        }

        // Keyed by the alert's ethernet MAC, not by the AP's own MAC.
        HashMap<String, BaseAp> accessPointCache = new HashMap<String, BaseAp>();
        for (Object row : resultSet) {

            Object[] rObj = (Object[]) row;
            if (rObj != null) {

                String policyAlarmName = SecurityAlarmAggregationTask.UNKNOWN;
                long wipsAlertPolicyTypeId = -1;
                String wipsIpsKAMApMacAddress = "";
                String wipsWLCIPAddress = "";
                int severity = 0;
                int totalCount = 0;
                String category = null;

                // The row must have exactly five columns. The id must be a Long and the severity
                // and count must be Integer, otherwise the cast throws. A missing column keeps its
                // default; for the id that default is -1, which is then passed to the helper.
                if (rObj.length == 5 && rObj[0] != null)
                    wipsAlertPolicyTypeId = (Long) rObj[0];
                if (rObj.length == 5 && rObj[1] != null)
                    wipsIpsKAMApMacAddress = (String) rObj[1];
                if (rObj.length == 5 && rObj[2] != null)
                    wipsWLCIPAddress = (String) rObj[2];

                //depending on if this is an outstanding alarm or not get the severity or previous severity
                if (rObj.length == 5 && rObj[3] != null)
                    severity = (Integer) rObj[3];
                if (rObj.length == 5 && rObj[4] != null)
                    totalCount = (Integer) rObj[4];
                

                // The long id is narrowed to int for both helper lookups.
                policyAlarmName = uiHelper.getPolicyAlarmNameById((int) wipsAlertPolicyTypeId);
                int alarmCategoryId = uiHelper.getPolicyAlarmTopCategoryIdByAlarmId((int) wipsAlertPolicyTypeId);
                // Category id 601 maps to "Adaptive wIPS Security Penetration" and 602 to
                // "Adaptive wIPS Denial Of Service"; any other id gives "Unknown".
                if(alarmCategoryId == 601)
                    category = "Adaptive wIPS Security Penetration";
                else if(alarmCategoryId == 602)
                    category = "Adaptive wIPS Denial Of Service";
                else
                    category = "Unknown";
                
                // The key always uses the alert's raw ethernet MAC, even when the stored row
                // carries the AP's MAC.
                String key = buildKey(wipsIpsKAMApMacAddress, wipsWLCIPAddress, policyAlarmName, category);
                SecurityAlarmCount alarmCount = uniqueAlarmCounts.get(key);
                if (alarmCount == null) {

                    alarmCount = new SecurityAlarmCount();
                    BaseAp baseAp = accessPointCache.get(wipsIpsKAMApMacAddress);
                    if (baseAp == null) {

                        baseAp = getBaseApByEthernetMac(wipsIpsKAMApMacAddress);
                        if (baseAp != null)
                            accessPointCache.put(wipsIpsKAMApMacAddress, baseAp);
                    }

                    // With no single matching AP, the alert's ethernet MAC is stored as given.
                    if (baseAp == null) {

                        alarmCount.setReportingApMacAddr(wipsIpsKAMApMacAddress);
                    } else {

                        alarmCount.setReportingApMacAddr(baseAp.getMacAddress());
                    }

                    alarmCount.setReportingDevIpAddr(wipsWLCIPAddress);
                    // Every WIPS row gets ROOT_PARTITION_MASK, whether or not an AP was found.
                    alarmCount.setPartitionMask(ManagedObject.ROOT_PARTITION_MASK);
                    alarmCount.setAlarmType(policyAlarmName);
                    alarmCount.setCategory(category);
                    alarmCount.setTime(roundedDate.getTimeInMillis());
                    uniqueAlarmCounts.put(key, alarmCount);
                }
                setCount(severity, totalCount,alarmCount, isOutstandingAlarm);

            } else {

                //add empty summary row
                uniqueAlarmCounts.put(buildKey(SecurityAlarmAggregationTask.NOT_PRESENT,
                                               "0.0.0.0.",
                                               "",
                                               DOS),
                                      createDefaultAlarmCount(DOS));
                uniqueAlarmCounts.put(buildKey(SecurityAlarmAggregationTask.NOT_PRESENT,
                                               "0.0.0.0.",
                                               "",
                                               SECUIRTY_PENETRATION),
                                      createDefaultAlarmCount(SECUIRTY_PENETRATION));
            }

        }

    }

    /**
     * Adds totalCount to one of five counters chosen by severity: 1 critical, 2 major, 3 minor, 4
     * warning, 5 other. It uses the active set when isOutstandingAlarm is true and the new set
     * otherwise. For example, severity 2 with count 3 on an outstanding row raises
     * activeCountMajor by 3 and activeTotalCount by 3.
     */
    private void setCount(int severity, int totalCount,SecurityAlarmCount alarmCount, boolean isOutstandingAlarm) {

        switch (severity) {

        case (1):

            if (isOutstandingAlarm) {
                alarmCount.setActiveCountCritical(alarmCount.getActiveCountCritical() + totalCount);
            } else {

                alarmCount.setNewCountCritical(alarmCount.getNewCountCritical() + totalCount);
            }

            break;
        case (2):

            if (isOutstandingAlarm) {
                alarmCount.setActiveCountMajor(alarmCount.getActiveCountMajor() + totalCount);
            } else {

                alarmCount.setNewCountMajor(alarmCount.getNewCountMajor() + totalCount);
            }

            break;
        case (3):

            if (isOutstandingAlarm) {
                alarmCount.setActiveCountMinor(alarmCount.getActiveCountMinor() + totalCount);
            } else {

                alarmCount.setNewCountMinor(alarmCount.getNewCountMinor() + totalCount);
            }

            break;
        case (4):

            if (isOutstandingAlarm) {
                alarmCount.setActiveCountWarning(alarmCount.getActiveCountWarning() + totalCount);
            } else {

                alarmCount.setNewCountWarning(alarmCount.getNewCountWarning() + totalCount);
            }

            break;
        case (5):

            if (isOutstandingAlarm) {
                alarmCount.setActiveCountOther(alarmCount.getActiveCountOther() + totalCount);
            } else {

                alarmCount.setNewCountOther(alarmCount.getNewCountOther() + totalCount);
            }

            break;
        // Severities outside 1 to 5, including the 0 default for a missing column, go into no
        // bucket.
        default:

            log.info("Invalid severity!");
            break;

        }

        // The total is always incremented, even for an invalid severity, so it can exceed the sum
        // of the five buckets.
        if (isOutstandingAlarm) {
            alarmCount.setActiveTotalCount(alarmCount.getActiveTotalCount() + totalCount);
        } else {

            alarmCount.setNewTotalCount(alarmCount.getNewTotalCount() + totalCount);
        }

    }

    /**
     * Joins the four parts with "-". For example, ("m", "ip", "Friendly", "C") gives
     * "m-ip-Friendly-C". A null part is appended as "null".
     */
    private String buildKey(String macAddr, String ipAddr, String policyAlarmName, String alarmCategory) {

        StringBuilder sb = new StringBuilder();
        sb.append(macAddr).append(HYPEN);
        sb.append(ipAddr).append(HYPEN);
        sb.append(policyAlarmName).append(HYPEN);
        sb.append(alarmCategory);
        return sb.toString();
    }

    /**
     * Start of the query window, aggrInterval before the task start. For example, a start of
     * 10,000,000 with an interval of 3,600,000 gives 6,400,000. It is only meaningful after
     * runTheTask has set taskStartTime.
     */
    @Override
    public long getRecordsBeginTime() {

        return taskStartTime - aggrInterval;
    }

    /**
     * Gets all the triggered rogueapalerts that occurred in the specified time period from the database.
     * @param cmd
     *            -- class metadata (not used by the query).
     * @param isOutstandingAlarm 
     * @return -- list of all the alarm counts grouped by the given columns and severity.
     */
    public List<?> getRogueAlarmCounts(ClassMetadata cmd, String[] groupByColumns, String timeColumn, boolean sumSeveritySwitch, boolean isOutstandingAlarm) {

        // Stays null if the query throws a TransactionException, and runTheTask then falls back to
        // the other list or to an empty one.
        List<?> rCounts = null;
        UserTransaction tran = null;

        ExpressionList criteria=null;
        // If you need to check for records attributes that only exist after the record has been saved to the database. 
        // Be careful combining conditions using or. It can cause unexpected results.
        if(!sumSeveritySwitch){
            // With the switch false, the conditions are ANDed: timeColumn must fall between
            // getRecordsBeginTime() and taskStartTime, and state must equal 11 for the outstanding
            // call or differ from 11 for the other call.
            criteria= Exprs.andList();
            criteria.add(Exprs.between(timeColumn, getRecordsBeginTime(), taskStartTime));
            if(!isOutstandingAlarm)
                criteria.add(Exprs.ne("state", 11));
            else criteria.add(Exprs.eq("state", 11));
                
        }
        else{

            // With the switch true, the OR list holds a single condition: state not 11 with no
            // time limit, or state 11 together with timeColumn inside the window.
            criteria= Exprs.orList();
            if(!isOutstandingAlarm){
                criteria.add(Exprs.ne("state", 11));
            
            }else
                criteria.add(((Exprs.eq("state", 11))
                                .and(Exprs.between(timeColumn, getRecordsBeginTime(), taskStartTime))));

        }
        // The outstanding call groups by previousSeverity and the other by severity. The six
        // result columns must stay in the order that processRogueAlarmCountResultSet reads.
        QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
        if(!isOutstandingAlarm){
        
            queryCriteria.setResultType(Results.list(Results.groupedProperty(groupByColumns[0]),
                                                     Results.groupedProperty(groupByColumns[1]),
                                                     Results.groupedProperty(groupByColumns[2]),
                                                     Results.groupedProperty(groupByColumns[3]),
                                                     Results.groupedProperty("severity"),
                                                     Results.rowCount()));
        }else{
            
            queryCriteria.setResultType(Results.list(Results.groupedProperty(groupByColumns[0]),
                                                     Results.groupedProperty(groupByColumns[1]),
                                                     Results.groupedProperty(groupByColumns[2]),
                                                     Results.groupedProperty(groupByColumns[3]),
                                                     Results.groupedProperty("previousSeverity"),
                                                     Results.rowCount()));
        }
       
        queryCriteria.setExpression(criteria);
        try {
            // The temporary transaction is committed in finally whether or not the query
            // succeeded. A commit failure is only logged, and any rows already read are still
            // returned.
            tran = PersistenceService.getInstance().beginTemporaryTransaction("SecurityAlarmAggregation.getActiveRogueAlarmCounts");
            rCounts = (List<?>) tran.getPropertiesByQuery(queryCriteria);

        } catch (TransactionException e) {

            log.error("getActiveRogueAlarmCounts", e);
        } finally {
            if (tran != null) {
                try {
                    tran.commit();
                } catch (TransactionException e) {
                    log.error("getAlarmSummaryCountsByCategoryAndSeverity", e);
                }
            }
        }

        return rCounts;
    }

    /**
     * Gets all the triggered WipsAlerts that occurred in the specified time period from the database.
     * @param cmd
     *            -- class metadata (not used by the query).
     * @param isOutstandingAlarm 
     * @return -- list of all the alarm counts grouped by the given columns and severity.
     */
    public List<?> getWipsAlarmCounts(ClassMetadata cmd, String[] groupByColumns, String timeColumn, boolean sumSeveritySwitch, boolean isOutstandingAlarm) {

        // Stays null if the query throws a TransactionException; runTheTask treats that the same
        // way as for the rogue query.
        List<?> rCounts = null;
        UserTransaction tran = null;

        ExpressionList criteria=null;
       
        // With the switch false, both conditions are ANDed: timeColumn must fall in the window,
        // and severity must equal 5 for the outstanding call or differ from 5 for the other.
        if(!sumSeveritySwitch){
            criteria= Exprs.andList();
            criteria.add(Exprs.between(timeColumn, getRecordsBeginTime(), taskStartTime));
            if(!isOutstandingAlarm)
                criteria.add(Exprs.ne("severity", 5));
            else criteria.add(Exprs.eq("severity", 5));
                
        }
        else{

            // With the switch true, the single OR term is either severity not 5 with no time
            // limit, or severity 5 with timeColumn inside the window.
            criteria= Exprs.orList();
            if(!isOutstandingAlarm){
                criteria.add(Exprs.ne("severity", 5));
            
            }else
                criteria.add(((Exprs.eq("severity", 5))
                                .and(Exprs.between(timeColumn, getRecordsBeginTime(), taskStartTime))));

        }
        QueryCriteria queryCriteria = new QueryCriteria(WipsAlert.class);
        // The outstanding call groups by previousSeverity and the other by severity. The five
        // columns must match the indexes read in processWipsAlarmCountResultSet.
        if(isOutstandingAlarm){
        
             queryCriteria.setResultType(Results.list(Results.groupedProperty(groupByColumns[0]),
                                                     Results.groupedProperty(groupByColumns[1]),
                                                     Results.groupedProperty(groupByColumns[2]),
                                                     Results.groupedProperty("previousSeverity"),
                                                     Results.rowCount()));
        }else{
            
            queryCriteria.setResultType(Results.list(Results.groupedProperty(groupByColumns[0]),
                                                     Results.groupedProperty(groupByColumns[1]),
                                                     Results.groupedProperty(groupByColumns[2]),
                                                     Results.groupedProperty("severity"),
                                                     Results.rowCount()));
        }
       
        queryCriteria.setExpression(criteria);
        try {
            // Same temporary-transaction pattern as the rogue query: committed in finally, with
            // commit failures logged only.
            tran = PersistenceService.getInstance().beginTemporaryTransaction("SecurityAlarmAggregation.getActiveRogueAlarmCounts");
            rCounts = (List<?>) tran.getPropertiesByQuery(queryCriteria);

        } catch (TransactionException e) {

            log.error("getActiveRogueAlarmCounts", e);
        } finally {
            if (tran != null) {
                try {
                    tran.commit();
                } catch (TransactionException e) {
                    log.error("getAlarmSummaryCountsByCategoryAndSeverity", e);
                }
            }
        }

        return rCounts;
    }

    /**
     * Saves every map value in one transaction. Failures are rethrown as a plain Exception that
     * carries only the original message text.
     */
    private void insertAlarmCountToDB(HashMap<String, SecurityAlarmCount> alarmCountMap) throws Exception {

        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction("SecurityAlarmAggregationTask.insertAlarmCount");
            // All rows go in one call, so an empty map passes an empty collection.
            ConfigurationService.getInstance().addObjects(alarmCountMap.values());
            // Commit-on-end is set only after addObjects returns, so when addObjects throws, the
            // transaction is ended without this flag.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new Exception("Unable to save alarm counts. " + e.getMessage());
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                    // Because this throw happens in finally, it replaces any exception already
                    // thrown from the catch block.
                    throw new Exception("Unable to save counts. " + e.getMessage());
                }
            }
        }

    }
    
    /**
     * Exact match on macAddress. An AP is returned only when exactly one matches; zero or several
     * matches, or a query exception (which is logged as a warning), give null.
     */
    private BaseAp getBaseApByMac(String macAddress) {

        BaseAp baseAp = null;
        QueryCriteria baseApCriteria = new QueryCriteria(BaseAp.class).setExpression(Exprs.eq("macAddress",
                                                                                              macAddress));
        try {

            List<?> results = ConfigurationService.getInstance().getObjectsByQuery(baseApCriteria);
            if (results != null && results.size() == 1)
                baseAp = (BaseAp) results.get(0);
        } catch (Exception e) {
            log.warn("SecurityAlarmAggregationTask:getBaseApByMac could not get AP " + e);
        }
        return baseAp;
    }

    private BaseAp getBaseApByEthernetMac(String macAddress) {

        BaseAp baseAp = null;
        // Matches the all-lowercase or all-uppercase form of the MAC, so a mixed-case stored value
        // does not match. Like the other lookups, it returns an AP only for a single match.
        QueryCriteria baseApCriteria = new QueryCriteria(BaseAp.class).setExpression(Exprs.eq("ethernetMac",
                                                                                              macAddress.toLowerCase()).or(Exprs.eq("ethernetMac",
                                                                                                                                    macAddress.toUpperCase())));
        try {

            List<?> results = ConfigurationService.getInstance().getObjectsByQuery(baseApCriteria);
            if (results != null && results.size() == 1)
                baseAp = (BaseAp) results.get(0);
        } catch (Exception e) {
            log.warn("SecurityAlarmAggregationTask:getBaseApByMac could not get AP " + e);
        }
        return baseAp;
    }
    /**
     * Exact match on deviceIpAddress, returning a switch only when exactly one matches; otherwise,
     * or on an exception, it returns null.
     */
    private Switch getSwitchByIpAddress(String switchIpAddr) {

        Switch switchDevice = null;
        QueryCriteria baseApCriteria = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress",
                                                                                              switchIpAddr));
        try {

            List<?> results = ConfigurationService.getInstance().getObjectsByQuery(baseApCriteria);
            if (results != null && results.size() == 1)
                switchDevice = (Switch) results.get(0);
        } catch (Exception e) {
            log.warn("SecurityAlarmAggregationTask:getBaseApByMac could not get AP " + e);
        }
        return switchDevice;
    }
}
