/*
 * Collapses report rows into one row per channel number or per power level, splitting each row's
 * AP count into a custom column or a dynamic column. postProcess first calls initialize, which
 * finds the column positions by attribute name and chooses between the channel layout and the
 * power layout. It then feeds every row to handleChannelDistribution or handlePowerDistribution,
 * which fill a map keyed by channel or power value. getComputedReportData turns that map into new
 * rows sorted by key, and these replace the report data before the superclass post-processing
 * runs. The column indexes and the layout flag are instance fields shared by all these steps, so
 * initialize must run before the others.
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelAndPowerDistribution extends SimpleReportGenerator {

    private static final Logger log = LoggerFactory.getLogger(ChannelAndPowerDistribution.class);
    private static final String LOG_PREFIX = "== ChannelAndPowerDistribution";

    private static final String PHY_CHANNEL_ASSIGNMENT = "phyChannelAssignment";
    /**
     * Position of the phyChannelAssignment column in each row, or -1 until initialize finds it;
     * the other index fields below follow the same rule.
     */
    private int phyChannelAssignmentIndex = -1;
    
    private static final String CHANNEL_NUMBER = "channelNumber";
    private int channelNumberIndex = -1;
    
    private static final String PHY_TX_POWER_CONTROL = "phyTxPowerControl";
    private int phyTxPowerControlIndex = -1;
    
    private static final String POWER_LEVEL = "powerLevel";
    private int powerLevelIndex = -1;
    
    private static final String AP_COUNT = "apCount";
    private int apCountIndex = -1;
    
    private static final String AP_CUSTOM_COUNT = "apCustomCount";
    private int apCustomCountIndex = -1;
    
    private static final String AP_DYNAMIC_COUNT = "apDynamicCount";
    private int apDynamicCountIndex = -1;
    
    /**
     * True selects the channel layout and false the power layout. initialize sets it from
     * whichever of the four channel or power attributes it matches last, so a report with both
     * kinds of column takes the layout of the later one.
     */
    private boolean isChannel = false;

    /**
     * Builds one output row per map entry, in ascending key order because the TreeMap copy sorts
     * the channel or power values. The channel or power value goes in its own column, and the
     * assignment or control column and the total AP count column are set to 0. Only the custom and
     * dynamic counts carry data. Each row has 5 slots, filled at the indexes that initialize
     * found. For example, a map with keys 36 and 1 yields the row for 1 first, then the row for
     * 36.
     */
    private Vector<Object[]> getComputedReportData(Map<Integer, CountInfo> countInfoMap) throws Exception {
        Vector<Object[]> data = new Vector<Object[]>();
        TreeMap<Integer, CountInfo> countInfoTreeMap = new TreeMap<Integer, CountInfo>(countInfoMap);
        Set<Integer> countInfoSet = countInfoTreeMap.keySet();
        for (Integer t : countInfoSet) {
            CountInfo countInfo = countInfoTreeMap.get(t.intValue());
            Object[] obj = new Object[5];
            if (isChannel) {
                obj[channelNumberIndex] = countInfo.getChannelOrPower();
                obj[phyChannelAssignmentIndex] = 0;
            }
            else {
                obj[powerLevelIndex] = countInfo.getChannelOrPower();
                obj[phyTxPowerControlIndex] = 0;
            }
            obj[apCountIndex] = 0;
            obj[apCustomCountIndex] = countInfo.getApCustomCount();
            obj[apDynamicCountIndex] = countInfo.getApDynamicCount();
            data.add(obj);
        }
        return data;
    }

    /**
     * Adds one input row to the map under its channel number and creates the entry the first time
     * that channel appears. The row's apCount goes to the custom count when phyChannelAssignment
     * is 2 and to the dynamic count for any other value. A second row with the same channel and
     * the same kind of assignment replaces the earlier count instead of adding to it. The casts
     * through Number accept any boxed numeric type but throw if a cell is null or not numeric.
     */
    private void handleChannelDistribution(Object[] obj, Map<Integer, CountInfo> countInfoMap) throws Exception {
        int channelNumber = ((Number)obj[channelNumberIndex]).intValue();
        int phyChannelAssignment = ((Number)obj[phyChannelAssignmentIndex]).intValue();
        int apCount = ((Number)obj[apCountIndex]).intValue();
        if (!countInfoMap.containsKey(channelNumber)) {
            countInfoMap.put(channelNumber, new CountInfo());
        }
        CountInfo countInfo = countInfoMap.get(channelNumber);
        countInfo.setChannelOrPower(channelNumber);
        if (phyChannelAssignment == 2) {
            countInfo.setApCustomCount(apCount);
        }
        else {
            countInfo.setApDynamicCount(apCount);
        }
    }
    
    /**
     * Works like handleChannelDistribution but is keyed by powerLevel, and a phyTxPowerControl of
     * 2 selects the custom count. For example, rows (power 3, control 2, count 5) and (power 3,
     * control 1, count 7) end up as one entry holding custom 5 and dynamic 7.
     */
    private void handlePowerDistribution(Object[] obj, Map<Integer, CountInfo> countInfoMap) throws Exception {
        int phyPower = ((Number)obj[powerLevelIndex]).intValue();
        int phyTxPowerControl = ((Number)obj[phyTxPowerControlIndex]).intValue();
        int apCount = ((Number)obj[apCountIndex]).intValue();
        if (!countInfoMap.containsKey(phyPower)) {
            countInfoMap.put(phyPower, new CountInfo());
        }
        CountInfo countInfo = countInfoMap.get(phyPower);
        countInfo.setChannelOrPower(phyPower);
        if (phyTxPowerControl == 2) {
            countInfo.setApCustomCount(apCount);
        }
        else {
            countInfo.setApDynamicCount(apCount);
        }
    }
    
    /**
     * Scans the row attributes once, matching trimmed names case-insensitively, to record each
     * column's position and to set the layout flag. It then requires the three count columns in
     * both layouts, plus either the two channel columns or the two power columns depending on the
     * flag. If one is missing it throws ReportException naming the first missing column.
     */
    private void initialize(ReportData data) throws Exception {
        ReportAttribute[] attribs = data.attributes();
        // Only the flag is reset here. The index fields keep any value found by an earlier call on
        // the same instance.
        isChannel = false;
        for (int i = 0; i < attribs.length; i++) {
            ReportAttribute att = attribs[i];
            if (att != null) {
                if (att.attributeName().trim().equalsIgnoreCase(CHANNEL_NUMBER)) {
                    channelNumberIndex = i;
                    isChannel = true;
                }
                else if (att.attributeName().trim().equalsIgnoreCase(PHY_CHANNEL_ASSIGNMENT)) {
                    phyChannelAssignmentIndex = i;
                    isChannel = true;
                }
                else if (att.attributeName().trim().equalsIgnoreCase(POWER_LEVEL)) {
                    powerLevelIndex = i;
                    isChannel = false;
                }
                else if (att.attributeName().trim().equalsIgnoreCase(PHY_TX_POWER_CONTROL)) {
                    phyTxPowerControlIndex = i;
                    isChannel = false;
                }
                else if (att.attributeName().trim().equalsIgnoreCase(AP_COUNT)) {
                    apCountIndex = i; 
                }
                else if (att.attributeName().trim().equalsIgnoreCase(AP_CUSTOM_COUNT)) {
                    apCustomCountIndex = i; 
                }
                else if (att.attributeName().trim().equalsIgnoreCase(AP_DYNAMIC_COUNT)) {
                    apDynamicCountIndex = i; 
                }
            }
        }
        if (apCountIndex == -1) {
            throw new ReportException("Unable to find the index for " + AP_COUNT);
        }
        if (apCustomCountIndex == -1) {
            throw new ReportException("Unable to find the index for " + AP_CUSTOM_COUNT);
        }
        if (apDynamicCountIndex == -1) {
            throw new ReportException("Unable to find the index for " + AP_DYNAMIC_COUNT);
        }
        if (isChannel) {
            if (channelNumberIndex == -1) {
                throw new ReportException("Unable to find the index for " + CHANNEL_NUMBER);
            }
            if (phyChannelAssignmentIndex == -1) {
                throw new ReportException("Unable to find the index for " + PHY_CHANNEL_ASSIGNMENT);
            }
        }
        else {
            if (powerLevelIndex == -1) {
                throw new ReportException("Unable to find the index for " + POWER_LEVEL);
            }
            if (phyTxPowerControlIndex == -1) {
                throw new ReportException("Unable to find the index for " + PHY_TX_POWER_CONTROL);
            }
        }
        // Logs all seven indexes at trace level so the column mapping can be checked, including
        // those of the layout not in use.
        log.trace(LOG_PREFIX + ": initialize: " + 
                CHANNEL_NUMBER + "Index: " + channelNumberIndex + ", " + 
                PHY_CHANNEL_ASSIGNMENT + "Index: " + phyChannelAssignmentIndex + ", " + 
                POWER_LEVEL + "Index: " + powerLevelIndex + ", " + 
                PHY_TX_POWER_CONTROL + "Index: " + phyTxPowerControlIndex + ", " +
                AP_COUNT + "Index: " + apCountIndex + ", " + 
                AP_CUSTOM_COUNT + "Index: " + apCustomCountIndex + ", " + 
                AP_DYNAMIC_COUNT + "Index: " + apDynamicCountIndex);                                
    }
    
    /**
     * Per-key accumulator holding the channel number or power level and the last custom and
     * dynamic AP counts set for it. A count stays 0 until a row with the matching assignment or
     * control value sets it.
     */
    private class CountInfo {

        private int channelOrPower = 0;
        private int apCustomCount = 0;
        private int apDynamicCount = 0;
        
        public void setChannelOrPower(int channelOrPower) {
            this.channelOrPower = channelOrPower;
        }
        
        public int getChannelOrPower() {
            return channelOrPower;
        }
        
        public void setApCustomCount(int apCustomCount) {
            this.apCustomCount = apCustomCount;
        }
        
        public int getApCustomCount() {
            return apCustomCount;
        }
        
        public void setApDynamicCount(int apDynamicCount) {
            this.apDynamicCount = apDynamicCount;
        }
        
        public int getApDynamicCount() {
            return apDynamicCount;
        }
        
        /**
         * Gives the readable form used when postProcess trace-logs the whole map.
         */
        @Override
        public String toString() {
            StringBuilder strBuf = new StringBuilder();
            strBuf.append("(channelOrPower: ");
            strBuf.append(channelOrPower);
            strBuf.append(", apCustomCount: ");
            strBuf.append(apCustomCount);
            strBuf.append(", apDynamicCount: ");
            strBuf.append(apDynamicCount);
            strBuf.append(")");
            return strBuf.toString();
        }
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.reports.SimpleReportGenerator#postProcess(com.cisco.server.managedobjects.report.ReportSettings, com.cisco.server.reports.descriptor.ReportDescriptor, com.cisco.server.reports.ReportData)
     */
    @Override
    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor reportDescriptor, ReportData reportData) throws Exception {
        
        // Has to run first, because the handlers and getComputedReportData read the indexes and
        // the layout flag it sets. It also throws before any row is touched if a required column
        // is missing.
        initialize(reportData);
        
        HashMap<Integer, CountInfo> countInfoMap = new HashMap<Integer, CountInfo>();
        for (int i = 0; i < reportData.numObjects(); i++) {
            Object[] obj = reportData.getObject(i);
            // The layout flag is fixed for the whole report, so every row goes through the same
            // handler.
            if (isChannel) {
                handleChannelDistribution(obj, countInfoMap);
            }
            else {
                handlePowerDistribution(obj, countInfoMap);
            }
        }
        log.trace(LOG_PREFIX + ": postProcess: countInfoMap: " + countInfoMap);

        // The aggregated rows replace the original rows entirely before the superclass processing
        // sees them.
        Vector<Object[]> data = getComputedReportData(countInfoMap);
        reportData.setData(data);
        
        return super.postProcess(reportSettings, reportDescriptor, reportData);
    }
}
