/*
 * Records, for one reporting device, alarm type and category, how many alarms were new and how
 * many were active in the period that starts at time. The counts are split into five severities,
 * with separate new and active totals. Each counter is a plain int with a getter and setter.
 * Nothing here adds the per-severity counts into newTotalCount or activeTotalCount, so whoever
 * fills the record must set the totals too. getObjectName joins the four key strings and the time
 * into a readable name. A partition mask change goes to the parent first, then to this object,
 * which is then saved through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This is a managed object that records the count of alarms by alarm types per
 * reporting device. This keeps a time series data.
 */
public abstract class SecurityAlarmCountCG extends ManagedObject {

    /**
     * Matches the concrete subclass's name and the literal prefix that getObjectName writes,
     * though getObjectName does not read this constant.
     */
    public final static String CLASSNAME = "SecurityAlarmCount";

    /**
     * e.g. ROGUE AP or Interference
     */
    protected String category = null;

    /**
     * For LRAD, that is AP ip address. For WLC, its WLC IP address.
     */
    protected String reportingDevIpAddr = null;

    /**
     * alarm type, ie security alarm key
     */
    protected String alarmType = null;

    /**
     * AP Mac address that reported the alarm
     */
    protected String reportingApMacAddr = null;

    /**
     * Beginning of summarized time
     */
    protected long time = 0;

    /**
     * Count by severity
     */
    protected int activeCountCritical = 0;
    /**
     * Counts come in new and active pairs for each of five severities: Critical, Major, Minor,
     * Warning and Other. Each is an int, so values above 2147483647 would wrap to negative.
     */
    protected int newCountCritical = 0;
    protected int activeCountMajor = 0;
    protected int newCountMajor = 0;
    protected int activeCountMinor = 0;
    protected int newCountMinor = 0;
    protected int activeCountWarning = 0;
    protected int newCountWarning = 0;
    protected int activeCountOther = 0;
    protected int newCountOther = 0;

    /**
     * Total new in this period
     */
    protected int newTotalCount = 0;

    /**
     * Total active in this period
     */
    protected int activeTotalCount = 0;

    /**
     * Does no work; all counts and time start at 0 and the four key strings at null.
     */
    public SecurityAlarmCountCG() {

    }

    /**
     * Returns the concrete subclass because this class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return SecurityAlarmCount.class;
    }

    // Variable names for matching and sorting

    public final static String CATEGORY = "category";
    /**
     * Each string is the exact spelling of the field it names, so renaming a field means updating
     * its constant to match.
     */
    public final static String REPORTING_DEV_IP_ADDR = "reportingDevIpAddr";
    public final static String ALARM_TYPE = "alarmType";
    public final static String REPORTING_AP_MAC_ADDR = "reportingApMacAddr";
    public final static String TIME = "time";
    public final static String ACTIVE_COUNT_CRITICAL = "activeCountCritical";
    public final static String NEW_COUNT_CRITICAL = "newCountCritical";
    public final static String ACTIVE_COUNT_MAJOR = "activeCountMajor";
    public final static String NEW_COUNT_MAJOR = "newCountMajor";
    public final static String ACTIVE_COUNT_MINOR = "activeCountMinor";
    public final static String NEW_COUNT_MINOR = "newCountMinor";
    public final static String ACTIVE_COUNT_WARNING = "activeCountWarning";
    public final static String NEW_COUNT_WARNING = "newCountWarning";
    public final static String ACTIVE_COUNT_OTHER = "activeCountOther";
    public final static String NEW_COUNT_OTHER = "newCountOther";
    public final static String NEW_TOTAL_COUNT = "newTotalCount";
    public final static String ACTIVE_TOTAL_COUNT = "activeTotalCount";

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getReportingDevIpAddr() {
        return reportingDevIpAddr;
    }

    public void setReportingDevIpAddr(String reportingDevIpAddr) {
        this.reportingDevIpAddr = reportingDevIpAddr;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getReportingApMacAddr() {
        return reportingApMacAddr;
    }

    public void setReportingApMacAddr(String reportingApMacAddr) {
        this.reportingApMacAddr = reportingApMacAddr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getActiveCountCritical() {
        return activeCountCritical;
    }

    public void setActiveCountCritical(int activeCountCritical) {
        this.activeCountCritical = activeCountCritical;
    }

    public int getNewCountCritical() {
        return newCountCritical;
    }

    public void setNewCountCritical(int newCountCritical) {
        this.newCountCritical = newCountCritical;
    }

    public int getActiveCountMajor() {
        return activeCountMajor;
    }

    public void setActiveCountMajor(int activeCountMajor) {
        this.activeCountMajor = activeCountMajor;
    }

    public int getNewCountMajor() {
        return newCountMajor;
    }

    public void setNewCountMajor(int newCountMajor) {
        this.newCountMajor = newCountMajor;
    }

    public int getActiveCountMinor() {
        return activeCountMinor;
    }

    public void setActiveCountMinor(int activeCountMinor) {
        this.activeCountMinor = activeCountMinor;
    }

    public int getNewCountMinor() {
        return newCountMinor;
    }

    public void setNewCountMinor(int newCountMinor) {
        this.newCountMinor = newCountMinor;
    }

    public int getActiveCountWarning() {
        return activeCountWarning;
    }

    public void setActiveCountWarning(int activeCountWarning) {
        this.activeCountWarning = activeCountWarning;
    }

    public int getNewCountWarning() {
        return newCountWarning;
    }

    public void setNewCountWarning(int newCountWarning) {
        this.newCountWarning = newCountWarning;
    }

    public int getActiveCountOther() {
        return activeCountOther;
    }

    public void setActiveCountOther(int activeCountOther) {
        this.activeCountOther = activeCountOther;
    }

    public int getNewCountOther() {
        return newCountOther;
    }

    public void setNewCountOther(int newCountOther) {
        this.newCountOther = newCountOther;
    }

    /**
     * Returns the stored field, not a sum. If newCountCritical is set to 3 and newCountMajor to 2,
     * this still returns 0 until setNewTotalCount(5) is called.
     */
    public int getNewTotalCount() {
        return newTotalCount;
    }

    public void setNewTotalCount(int newTotalCount) {
        this.newTotalCount = newTotalCount;
    }

    /**
     * Like the new total, this is an independent field that is never derived from the five active
     * per-severity counts.
     */
    public int getActiveTotalCount() {
        return activeTotalCount;
    }

    public void setActiveTotalCount(int activeTotalCount) {
        this.activeTotalCount = activeTotalCount;
    }

    /**
     * If the parent step throws, this object's mask is not set and nothing is saved. The save
     * follows setPartitionMask so the stored object carries the new mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Unlike the other two report classes, this name is built from field values rather than
        // the object id, so two records with the same key fields and time get the same name.
        StringBuilder s = new StringBuilder();
        s.append("SecurityAlarmCount ");
        // A null string is appended as the text "null". A record with every field at its default
        // is therefore named "SecurityAlarmCount null/null/null/null/0".
        s.append(getCategory());
        s.append("/" + getAlarmType());
        s.append("/" + getReportingApMacAddr());
        s.append("/" + getReportingDevIpAddr());
        // The period start is appended as the full long value, with no date formatting.
        s.append("/" + getTime());
        return s.toString();
    }
}
