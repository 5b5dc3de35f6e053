package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Hourly aggregated security alarm counts per reporting device and alarm type.
 */
public abstract class AggrHrSecurityAlarmCountCG extends ManagedObject {
    /**
     * String representation of the classname
     */
    public static final String CLASSNAME = "AggrHrSecurityAlarmCount";

    /**
     * A plain string with no format check. It is null until set, and a null shows as "null" in the
     * object name.
     */
    protected String reportingDevIpAddr = null;

    /**
     * Category and alarm type are the first two segments of the object name. Both stay null until
     * set.
     */
    protected String category = null;

    protected String alarmType = null;

    /**
     * Same rules as the device IP address: any string, or null, is accepted.
     */
    protected String reportingApMacAddr = null;

    /**
     * Average of major alarms active during this sample period.
     */
    protected int   avgActiveCountMajor = 0;

    /**
     * Total new warning alarms during this sample period.
     */
    protected long  sumNewCountWarning = 0;

    /**
     * Average of other alarms active during this sample period.
     */
    protected int   avgActiveCountOther = 0;

    /**
     * Average of total alarms active during this sample period.
     */
    protected int   avgActiveTotalCount = 0;

    /**
     * Total number of new alarms.
     */
    protected long  sumNewTotalCount = 0;

    /**
     * Total other alarms during this sample period.
     */
    protected long  sumNewCountOther = 0;

    /**
     * Average of minor alarms active during this sample period.
     */
    protected int   avgActiveCountMinor = 0;

    /**
     * Total new critical alarms during this sample period.
     */
    protected long  sumNewCountCritical = 0;

    /**
     * Total new minor alarms during this sample period.
     */
    protected long  sumNewCountMinor = 0;

    /**
     * Average of critical alarms active during this sample period.
     */
    protected int   avgActiveCountCritical = 0;

    /**
     * Total new major alarms during this sample period.
     */
    protected long  sumNewCountMajor = 0;

    /**
     * Average of warning alarms active during this sample period.
     */
    protected int   avgActiveCountWarning = 0;

    /**
     * Number of samples taken during this hour.
     */
    protected int   totalCount = 0;

    /**
     * This is the time of the sample entry and timestamp.
     */
    protected long  time = 0;

    // Property names
    /**
     * Name of the reportingDevIpAddr property
     */
    public static final String REPORTING_DEV_IP_ADDR = "reportingDevIpAddr";

    /**
     * Name of the category property
     */
    public static final String CATEGORY = "category";

    /**
     * Name of the alarmType property
     */
    public static final String ALARM_TYPE = "alarmType";

    /**
     * Name of the reportingApMacAddr property
     */
    public static final String REPORTING_AP_MAC_ADDR = "reportingApMacAddr";

    /**
     * Name of the avgActiveCountMajor property
     */
    public static final String AVG_ACTIVE_COUNT_MAJOR = "avgActiveCountMajor";

    /**
     * Name of the sumNewCountWarning property
     */
    public static final String SUM_NEW_COUNT_WARNING = "sumNewCountWarning";

    /**
     * Name of the avgActiveCountOther property
     */
    public static final String AVG_ACTIVE_COUNT_OTHER = "avgActiveCountOther";

    /**
     * Name of the avgActiveTotalCount property
     */
    public static final String AVG_ACTIVE_TOTAL_COUNT = "avgActiveTotalCount";

    /**
     * Name of the sumNewTotalCount property
     */
    public static final String SUM_NEW_TOTAL_COUNT = "sumNewTotalCount";

    /**
     * Name of the sumNewCountOther property
     */
    public static final String SUM_NEW_COUNT_OTHER = "sumNewCountOther";

    /**
     * Name of the avgActiveCountMinor property
     */
    public static final String AVG_ACTIVE_COUNT_MINOR = "avgActiveCountMinor";

    /**
     * Name of the sumNewCountCritical property
     */
    public static final String SUM_NEW_COUNT_CRITICAL = "sumNewCountCritical";

    /**
     * Name of the sumNewCountMinor property
     */
    public static final String SUM_NEW_COUNT_MINOR = "sumNewCountMinor";

    /**
     * Name of the avgActiveCountCritical property
     */
    public static final String AVG_ACTIVE_COUNT_CRITICAL = "avgActiveCountCritical";

    /**
     * Name of the sumNewCountMajor property
     */
    public static final String SUM_NEW_COUNT_MAJOR = "sumNewCountMajor";

    /**
     * Name of the avgActiveCountWarning property
     */
    public static final String AVG_ACTIVE_COUNT_WARNING = "avgActiveCountWarning";

    /**
     * Name of the totalCount property
     */
    public static final String TOTAL_COUNT = "totalCount";

    /**
     * Name of the time property
     */
    public static final String TIME = "time";

    /**
     * Indicates the Type of the entity represented by this bean
     * 
     * @return Class the entity which goes into the db
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class, so the entity type is
        // AggrHrSecurityAlarmCount.
        return AggrHrSecurityAlarmCount.class;
    }

    /**
     * Returns the reportingDevIpAddr
     * 
     * @return this.reportingDevIpAddr
     */
    public String getReportingDevIpAddr() {
        return this.reportingDevIpAddr;
    }

    /**
     * Sets the reportingDevIpAddr
     * 
     * @param reportingDevIpAddr to be set to property reportingDevIpAddr
     */
    public void setReportingDevIpAddr(String reportingDevIpAddr) {
        // Any value, including null or an empty string, is stored without a check.
        this.reportingDevIpAddr = reportingDevIpAddr;
    }

    /**
     * Returns the category
     * 
     * @return this.category
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * Sets the category
     * 
     * @param category to be set to property category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the alarmType
     * 
     * @return this.alarmType
     */
    public String getAlarmType() {
        return this.alarmType;
    }

    /**
     * Sets the alarmType
     * 
     * @param alarmType to be set to property alarmType
     */
    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Returns the reportingApMacAddr
     * 
     * @return this.reportingApMacAddr
     */
    public String getReportingApMacAddr() {
        return this.reportingApMacAddr;
    }

    /**
     * Sets the reportingApMacAddr
     * 
     * @param reportingApMacAddr to be set to property reportingApMacAddr
     */
    public void setReportingApMacAddr(String reportingApMacAddr) {
        this.reportingApMacAddr = reportingApMacAddr;
    }

    /**
     * Returns the avgActiveCountMajor
     * Average of major alarms active during this sample period.
     * 
     * @return this.avgActiveCountMajor
     */
    public int getAvgActiveCountMajor() {
        // Averages are held as int while the matching new-alarm sums are long. An average
        // therefore keeps no fractional part such as 2.5, and its setter takes only whole numbers.
        return this.avgActiveCountMajor;
    }

    /**
     * Sets the avgActiveCountMajor
     * Average of major alarms active during this sample period.
     * 
     * @param avgActiveCountMajor to be set to property avgActiveCountMajor
     */
    public void setAvgActiveCountMajor(int avgActiveCountMajor) {
        this.avgActiveCountMajor = avgActiveCountMajor;
    }

    /**
     * Returns the sumNewCountWarning
     * Total new warning alarms during this sample period.
     * 
     * @return this.sumNewCountWarning
     */
    public long getSumNewCountWarning() {
        // The value is stored as given, negative values included. There is no check against the
        // matching average or against the sample count.
        return this.sumNewCountWarning;
    }

    /**
     * Sets the sumNewCountWarning
     * Total new warning alarms during this sample period.
     * 
     * @param sumNewCountWarning to be set to property sumNewCountWarning
     */
    public void setSumNewCountWarning(long sumNewCountWarning) {
        this.sumNewCountWarning = sumNewCountWarning;
    }

    /**
     * Returns the avgActiveCountOther
     * Average of other alarms active during this sample period.
     * 
     * @return this.avgActiveCountOther
     */
    public int getAvgActiveCountOther() {
        return this.avgActiveCountOther;
    }

    /**
     * Sets the avgActiveCountOther
     * Average of other alarms active during this sample period.
     * 
     * @param avgActiveCountOther to be set to property avgActiveCountOther
     */
    public void setAvgActiveCountOther(int avgActiveCountOther) {
        this.avgActiveCountOther = avgActiveCountOther;
    }

    /**
     * Returns the avgActiveTotalCount
     * Average of total alarms active during this sample period.
     * 
     * @return this.avgActiveTotalCount
     */
    public int getAvgActiveTotalCount() {
        return this.avgActiveTotalCount;
    }

    /**
     * Sets the avgActiveTotalCount
     * Average of total alarms active during this sample period.
     * 
     * @param avgActiveTotalCount to be set to property avgActiveTotalCount
     */
    public void setAvgActiveTotalCount(int avgActiveTotalCount) {
        this.avgActiveTotalCount = avgActiveTotalCount;
    }

    /**
     * Returns the sumNewTotalCount
     * Total number of new alarms.
     * 
     * @return this.sumNewTotalCount
     */
    public long getSumNewTotalCount() {
        // Nothing here keeps this total equal to the sum of the per-severity counts, because each
        // setter writes only its own field. For example, critical 2, major 3 and total 10 can all
        // be stored together.
        return this.sumNewTotalCount;
    }

    /**
     * Sets the sumNewTotalCount
     * Total number of new alarms.
     * 
     * @param sumNewTotalCount to be set to property sumNewTotalCount
     */
    public void setSumNewTotalCount(long sumNewTotalCount) {
        this.sumNewTotalCount = sumNewTotalCount;
    }

    /**
     * Returns the sumNewCountOther
     * Total other alarms during this sample period.
     * 
     * @return this.sumNewCountOther
     */
    public long getSumNewCountOther() {
        return this.sumNewCountOther;
    }

    /**
     * Sets the sumNewCountOther
     * Total other alarms during this sample period.
     * 
     * @param sumNewCountOther to be set to property sumNewCountOther
     */
    public void setSumNewCountOther(long sumNewCountOther) {
        this.sumNewCountOther = sumNewCountOther;
    }

    /**
     * Returns the avgActiveCountMinor
     * Average of minor alarms active during this sample period.
     * 
     * @return this.avgActiveCountMinor
     */
    public int getAvgActiveCountMinor() {
        return this.avgActiveCountMinor;
    }

    /**
     * Sets the avgActiveCountMinor
     * Average of minor alarms active during this sample period.
     * 
     * @param avgActiveCountMinor to be set to property avgActiveCountMinor
     */
    public void setAvgActiveCountMinor(int avgActiveCountMinor) {
        this.avgActiveCountMinor = avgActiveCountMinor;
    }

    /**
     * Returns the sumNewCountCritical
     * Total new critical alarms during this sample period.
     * 
     * @return this.sumNewCountCritical
     */
    public long getSumNewCountCritical() {
        return this.sumNewCountCritical;
    }

    /**
     * Sets the sumNewCountCritical
     * Total new critical alarms during this sample period.
     * 
     * @param sumNewCountCritical to be set to property sumNewCountCritical
     */
    public void setSumNewCountCritical(long sumNewCountCritical) {
        this.sumNewCountCritical = sumNewCountCritical;
    }

    /**
     * Returns the sumNewCountMinor
     * Total new minor alarms during this sample period.
     * 
     * @return this.sumNewCountMinor
     */
    public long getSumNewCountMinor() {
        return this.sumNewCountMinor;
    }

    /**
     * Sets the sumNewCountMinor
     * Total new minor alarms during this sample period.
     * 
     * @param sumNewCountMinor to be set to property sumNewCountMinor
     */
    public void setSumNewCountMinor(long sumNewCountMinor) {
        this.sumNewCountMinor = sumNewCountMinor;
    }

    /**
     * Returns the avgActiveCountCritical
     * Average of critical alarms active during this sample period.
     * 
     * @return this.avgActiveCountCritical
     */
    public int getAvgActiveCountCritical() {
        return this.avgActiveCountCritical;
    }

    /**
     * Sets the avgActiveCountCritical
     * Average of critical alarms active during this sample period.
     * 
     * @param avgActiveCountCritical to be set to property avgActiveCountCritical
     */
    public void setAvgActiveCountCritical(int avgActiveCountCritical) {
        this.avgActiveCountCritical = avgActiveCountCritical;
    }

    /**
     * Returns the sumNewCountMajor
     * Total new major alarms during this sample period.
     * 
     * @return this.sumNewCountMajor
     */
    public long getSumNewCountMajor() {
        return this.sumNewCountMajor;
    }

    /**
     * Sets the sumNewCountMajor
     * Total new major alarms during this sample period.
     * 
     * @param sumNewCountMajor to be set to property sumNewCountMajor
     */
    public void setSumNewCountMajor(long sumNewCountMajor) {
        this.sumNewCountMajor = sumNewCountMajor;
    }

    /**
     * Returns the avgActiveCountWarning
     * Average of warning alarms active during this sample period.
     * 
     * @return this.avgActiveCountWarning
     */
    public int getAvgActiveCountWarning() {
        return this.avgActiveCountWarning;
    }

    /**
     * Sets the avgActiveCountWarning
     * Average of warning alarms active during this sample period.
     * 
     * @param avgActiveCountWarning to be set to property avgActiveCountWarning
     */
    public void setAvgActiveCountWarning(int avgActiveCountWarning) {
        this.avgActiveCountWarning = avgActiveCountWarning;
    }

    /**
     * Returns the totalCount
     * Number of samples taken during this hour.
     * 
     * @return this.totalCount
     */
    public int getTotalCount() {
        // Stored as given, and zero is accepted. None of the averages here is derived from this
        // count.
        return this.totalCount;
    }

    /**
     * Sets the totalCount
     * Number of samples taken during this hour.
     * 
     * @param totalCount to be set to property totalCount
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the time
     * This is the time of the sample entry and timestamp.
     * 
     * @return this.time
     */
    public long getTime() {
        return this.time;
    }

    /**
     * Sets the time
     * This is the time of the sample entry and timestamp.
     * 
     * @param time to be set to property time
     */
    public void setTime(long time) {
        // The time is the last segment of the object name, so changing it changes that name.
        this.time = time;
    }

    /**
     * Tells whether this entity is read-only of not.
     * 
     * @return boolean true if read-only otherwise false
     */
    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make this entity writable. The answer is always true,
        // whatever the field values.
        return true;
    }

    /**
     * Propagates the partition mask, applies it to this entity and saves it.
     * 
     * @throws ValidationException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass step runs first. If it throws, this entity keeps its old mask and no save
        // is made.
        super.propagatePartitionMask(mask);
        // The mask is set on this object before the save, so the stored row carries the new mask
        // rather than the old one.
        this.setPartitionMask(mask);
        // Every call ends in a save through the ObjectManager singleton, even when the mask is
        // unchanged. If the save throws, the new mask is already set in memory.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the object name built from category, alarm type, AP MAC address,
     * reporting device IP address and time
     * 
     * @return java.lang.String the object name
     */
    @Override
    public String getObjectName() {
        // Segments come in a fixed order after the class name and a space: category, alarm type,
        // AP MAC address, device IP address and time, joined by "/". For example, category "A",
        // alarm type "B", MAC "m", IP "ip" and time 1000 give "AggrHrSecurityAlarmCount
        // A/B/m/ip/1000".
        StringBuilder buf = new StringBuilder();
        buf.append("AggrHrSecurityAlarmCount ");
        // A null category is appended as the text "null", and string concatenation does the same
        // for the other fields. An object with nothing set still yields "AggrHrSecurityAlarmCount
        // null/null/null/null/0".
        buf.append(this.getCategory());
        buf.append("/" + this.getAlarmType());
        buf.append("/" + this.getReportingApMacAddr());
        buf.append("/" + this.getReportingDevIpAddr());
        // The time is a long and is printed as a plain decimal number with no formatting.
        buf.append("/" + this.getTime());
        return buf.toString();
    }

}
