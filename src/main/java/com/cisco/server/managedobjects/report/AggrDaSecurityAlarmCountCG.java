package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Aggregated alarms generated from the da server.
 * 
 */
public abstract class AggrDaSecurityAlarmCountCG extends ManagedObject {
    /**
     * This matches the simple name of the concrete subclass, without the CG suffix.
     */
    public static final String CLASSNAME = "AggrDaSecurityAlarmCount";

    /**
     * This returns the concrete subclass, since this abstract class cannot be instantiated itself.
     */
    @Override
    public Class<?> getEntityClass() {
        return AggrDaSecurityAlarmCount.class;
    }

    /**
     * The ip address of an ng reporting device.
     */
    protected String reportingDevIpAddr = null;
    /**
     * The category of the alaram.
     */
    protected String category = null;
    /**
     * The type of the alarm.
     */
    protected String alarmType = null;
    /**
     * In case if the AP is mixed with NG and SE products it will be NG ap mac
     * address.
     */
    protected String reportingApMacAddr = null;
    /**
     * The summary el major alarm count.
     */
    protected int avgActiveCountMajor = 0;
    /**
     * The summary warning alarm count.
     */
    protected long sumNewCountWarning = 0l;
    /**
     * The summary el other alarm count.
     */
    protected int avgActiveCountOther = 0;
    /**
     * The summary total el alarm count.
     */
    protected int avgActiveTotalCount = 0;
    /**
     * The summary of total alarms.
     */
    protected long sumNewTotalCount = 0l;
    /**
     * The summary other alarm count.
     */
    protected long sumNewCountOther = 0l;
    /**
     * The summary el minor alarm count.
     */
    protected int avgActiveCountMinor = 0;
    /**
     * The summary critical alarm count.
     */
    protected long sumNewCountCritical = 0l;
    /**
     * The summary minor alarm count.
     */
    protected long sumNewCountMinor = 0l;
    /**
     * The summary el critical alarm count.
     */
    protected int avgActiveCountCritical = 0;
    /**
     * The summary major alarm count.
     */
    protected long sumNewCountMajor = 0l;
    /**
     * The summary el warning alarm count.
     */
    protected int avgActiveCountWarning = 0;
    /**
     * The summary el total number of Alarm.
     */
    protected int totalCount = 0;
    /**
     * The time.
     */
    protected long time = 0l;

    /**
     * Each constant spells its field name exactly. When a field is renamed, the matching constant
     * must change with it.
     */
    public static final String REPORTING_DEV_IP_ADDR = "reportingDevIpAddr";
    public static final String CATEGORY = "category";
    public static final String ALARM_TYPE = "alarmType";
    public static final String REPORTING_AP_MAC_ADDR = "reportingApMacAddr";
    public static final String AVG_ACTIVE_COUNT_MAJOR = "avgActiveCountMajor";
    public static final String SUM_NEW_COUNT_WARNING = "sumNewCountWarning";
    public static final String AVG_ACTIVE_COUNT_OTHER = "avgActiveCountOther";
    public static final String AVG_ACTIVE_TOTAL_COUNT = "avgActiveTotalCount";
    public static final String SUM_NEW_TOTAL_COUNT = "sumNewTotalCount";
    public static final String SUM_NEW_COUNT_OTHER = "sumNewCountOther";
    public static final String AVG_ACTIVE_COUNT_MINOR = "avgActiveCountMinor";
    public static final String SUM_NEW_COUNT_CRITICAL = "sumNewCountCritical";
    public static final String SUM_NEW_COUNT_MINOR = "sumNewCountMinor";
    public static final String AVG_ACTIVE_COUNT_CRITICAL = "avgActiveCountCritical";
    public static final String SUM_NEW_COUNT_MAJOR = "sumNewCountMajor";
    public static final String AVG_ACTIVE_COUNT_WARNING = "avgActiveCountWarning";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String TIME = "time";

    /**
     * Returns The ip address of an ng reporting device<.
     * 
     * @return value
     */
    public String getReportingDevIpAddr() {
        return reportingDevIpAddr;
    }

    /**
     * Sets The ip address of an ng reporting device<.
     * 
     * @param reportingDevIpAddr
     *            value.
     */
    public void setReportingDevIpAddr(String reportingDevIpAddr) {
        // The string setters store whatever they are given, including null.
        this.reportingDevIpAddr = reportingDevIpAddr;
    }

    /**
     * Returns The category of the alaram<.
     * 
     * @return value
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets The category of the alaram<.
     * 
     * @param category
     *            value.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns The type of the alarm<.
     * 
     * @return value
     */
    public String getAlarmType() {
        return alarmType;
    }

    /**
     * Sets The type of the alarm<.
     * 
     * @param alarmType
     *            value.
     */
    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Returns In case if the AP is mixed with NG and SE products it will be NG
     * ap mac address<.
     * 
     * @return value
     */
    public String getReportingApMacAddr() {
        return reportingApMacAddr;
    }

    /**
     * Sets In case if the AP is mixed with NG and SE products it will be NG ap
     * mac address<.
     * 
     * @param reportingApMacAddr
     *            value.
     */
    public void setReportingApMacAddr(String reportingApMacAddr) {
        this.reportingApMacAddr = reportingApMacAddr;
    }

    /**
     * Returns The summary of major alarm count<.
     * 
     * @return value
     */
    public int getAvgActiveCountMajor() {
        return avgActiveCountMajor;
    }

    /**
     * Sets The summary of major alarm count<.
     * 
     * @param avgActiveCountMajor
     *            value.
     */
    public void setAvgActiveCountMajor(int avgActiveCountMajor) {
        // The averages are held as int and the sums as long, so each setter takes its own field's
        // type. No setter checks sign or range.
        this.avgActiveCountMajor = avgActiveCountMajor;
    }

    /**
     * Returns The summary of warning alarm count<.
     * 
     * @return value
     */
    public long getSumNewCountWarning() {
        return sumNewCountWarning;
    }

    /**
     * Sets The summary of warning alarm count<.
     * 
     * @param sumNewCountWarning
     *            value.
     */
    public void setSumNewCountWarning(long sumNewCountWarning) {
        this.sumNewCountWarning = sumNewCountWarning;
    }

    /**
     * Returns The summary of other alarm count<.
     * 
     * @return value
     */
    public int getAvgActiveCountOther() {
        return avgActiveCountOther;
    }

    /**
     * Sets The summary of other alarm count<.
     * 
     * @param avgActiveCountOther
     *            value.
     */
    public void setAvgActiveCountOther(int avgActiveCountOther) {
        this.avgActiveCountOther = avgActiveCountOther;
    }

    /**
     * Returns The summary of total alarm count<.
     * 
     * @return value
     */
    public int getAvgActiveTotalCount() {
        return avgActiveTotalCount;
    }

    /**
     * Sets The summary of total alarm count<.
     * 
     * @param avgActiveTotalCount
     *            value.
     */
    public void setAvgActiveTotalCount(int avgActiveTotalCount) {
        this.avgActiveTotalCount = avgActiveTotalCount;
    }

    /**
     * Returns The summary of new total number of alarm<.
     * 
     * @return value
     */
    public long getSumNewTotalCount() {
        return sumNewTotalCount;
    }

    /**
     * Sets The summary of new total number of alarm<.
     * 
     * @param sumNewTotalCount
     *            value.
     */
    public void setSumNewTotalCount(long sumNewTotalCount) {
        this.sumNewTotalCount = sumNewTotalCount;
    }

    /**
     * Returns The summary of other alarm reported.
     * 
     * @return value
     */
    public long getSumNewCountOther() {
        return sumNewCountOther;
    }

    /**
     * Sets The summary of other alarm reported.
     * 
     * @param sumNewCountOther
     *            value.
     */
    public void setSumNewCountOther(long sumNewCountOther) {
        this.sumNewCountOther = sumNewCountOther;
    }

    /**
     * Returns The summary of minor alarm count<.
     * 
     * @return value
     */
    public int getAvgActiveCountMinor() {
        return avgActiveCountMinor;
    }

    /**
     * Sets The summary of minor alarm count<.
     * 
     * @param avgActiveCountMinor
     *            value.
     */
    public void setAvgActiveCountMinor(int avgActiveCountMinor) {
        this.avgActiveCountMinor = avgActiveCountMinor;
    }

    /**
     * Returns The summary of critical alarm count<.
     * 
     * @return value
     */
    public long getSumNewCountCritical() {
        return sumNewCountCritical;
    }

    /**
     * Sets The summary of critical alarm count<.
     * 
     * @param sumNewCountCritical
     *            value.
     */
    public void setSumNewCountCritical(long sumNewCountCritical) {
        this.sumNewCountCritical = sumNewCountCritical;
    }

    /**
     * Returns The summary of minor alarm count<.
     * 
     * @return value
     */
    public long getSumNewCountMinor() {
        return sumNewCountMinor;
    }

    /**
     * Sets The summary of minor alarm count<.
     * 
     * @param sumNewCountMinor
     *            value.
     */
    public void setSumNewCountMinor(long sumNewCountMinor) {
        this.sumNewCountMinor = sumNewCountMinor;
    }

    /**
     * Returns The summary of critical alarm reported.
     * 
     * @return value
     */
    public int getAvgActiveCountCritical() {
        return avgActiveCountCritical;
    }

    /**
     * Sets The summary of critical alarm reported.
     * 
     * @param avgActiveCountCritical
     *            value.
     */
    public void setAvgActiveCountCritical(int avgActiveCountCritical) {
        this.avgActiveCountCritical = avgActiveCountCritical;
    }

    /**
     * Returns The summary of major alarm reported.
     * 
     * @return value
     */
    public long getSumNewCountMajor() {
        return sumNewCountMajor;
    }

    /**
     * Sets The summary of major alarm reported.
     * 
     * @param sumNewCountMajor
     *            value.
     */
    public void setSumNewCountMajor(long sumNewCountMajor) {
        this.sumNewCountMajor = sumNewCountMajor;
    }

    /**
     * Returns The summary of warning alarm count<.
     * 
     * @return value
     */
    public int getAvgActiveCountWarning() {
        return avgActiveCountWarning;
    }

    /**
     * Sets The summary of warning alarm count<.
     * 
     * @param avgActiveCountWarning
     *            value.
     */
    public void setAvgActiveCountWarning(int avgActiveCountWarning) {
        this.avgActiveCountWarning = avgActiveCountWarning;
    }

    /**
     * Returns The total number of Alarm<.
     * 
     * @return value
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets The total number of Alarm<.
     * 
     * @param totalCount
     *            value.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns The time. It will be the time when event happen.
     * 
     * @return value
     */
    public long getTime() {
        return time;
    }

    /**
     * Sets The time. It will be the time when event happen.
     * 
     * @param time
     *            value.
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * This method is declared final, so no subclass can make these rows writable. The answer never
     * depends on any field.
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * Propagates the partition mask, applies it to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // The parent's propagation runs first. If it throws, this object's mask stays as it was
        // and nothing is saved.
        super.propagatePartitionMask(mask);
        // The mask is set only after the parent step has returned normally.
        setPartitionMask(mask);
        // The save follows the mask change, so the saved state includes the new mask.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        // The name is the prefix followed by category, alarm type, AP MAC, device IP and time,
        // joined by slashes. A null string shows as the text "null". For example, category "c",
        // type "t", no MAC, IP "d" and time 5 give "AggrDaSecurityAlarmCount c/t/null/d/5".
        StringBuilder sb = new StringBuilder();

        // This prefix is written out apart from CLASSNAME. A rename must change both.
        sb.append("AggrDaSecurityAlarmCount ");
        // Category follows the prefix's space directly with no slash, so only the later parts are
        // slash-separated.
        sb.append(getCategory());
        sb.append("/" + getAlarmType());
        sb.append("/" + getReportingApMacAddr());
        sb.append("/" + getReportingDevIpAddr());
        // The time is written as a plain decimal long, with no date formatting.
        sb.append("/" + getTime());

        return sb.toString();
    }

}
