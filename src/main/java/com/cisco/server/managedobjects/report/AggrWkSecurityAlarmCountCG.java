/*
 * Holds one aggregated record of alarm counts as a managed object. The record has identifying
 * strings (device IP, category, alarm type, AP MAC), per-severity averages of active alarms held
 * as int, and per-severity sums of new alarms held as long, plus a total count and a time value.
 * Plain getters and setters carry all the data, and nothing is computed or checked when a value is
 * set. The object reports itself read-only, builds its display name from its key fields, and on a
 * partition-mask change stores the mask and saves itself through the shared ObjectManager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

@SuppressWarnings("unused")
public abstract class AggrWkSecurityAlarmCountCG extends
    ManagedObject {

  /**
   * Same string as the prefix written by getObjectName.
   */
  public static final String CLASSNAME = "AggrWkSecurityAlarmCount";

  /**
   * The four identity strings start as null; getObjectName prints any still unset as the text
   * "null".
   */
  protected String reportingDevIpAddr = null;
  protected String category = null;
  protected String alarmType = null;
  protected String reportingApMacAddr = null;
  /**
   * Averages are int and sums are long, and each setter takes the same width, so a caller must
   * narrow a fractional or larger average before storing it.
   */
  protected int avgActiveCountMajor = 0;
  protected long sumNewCountWarning = 0;
  protected int avgActiveCountOther = 0;
  protected int avgActiveTotalCount = 0;
  protected long sumNewTotalCount = 0;
  protected long sumNewCountOther = 0;
  protected int avgActiveCountMinor = 0;
  protected long sumNewCountCritical = 0;
  protected long sumNewCountMinor = 0;
  protected int avgActiveCountCritical = 0;
  protected long sumNewCountMajor = 0;
  protected int avgActiveCountWarning = 0;
  protected int totalCount = 0;
  /**
   * Stays 0 until set and forms the last segment of the object name.
   */
  protected long time = 0;

  /**
   * Each constant's value spells its field's name exactly, character for character.
   */
  public final static String REPORTING_DEV_IP_ADDR = "reportingDevIpAddr";
  public final static String CATEGORY = "category";
  public final static String ALARM_TYPE = "alarmType";
  public final static String REPORTING_AP_MAC_ADDR = "reportingApMacAddr";
  public final static String AVG_ACTIVE_COUNT_MAJOR = "avgActiveCountMajor";
  public final static String SUM_NEW_COUNT_WARNING = "sumNewCountWarning";
  public final static String AVG_ACTIVE_COUNT_OTHER = "avgActiveCountOther";
  public final static String AVG_ACTIVE_TOTAL_COUNT = "avgActiveTotalCount";
  public final static String SUM_NEW_TOTAL_COUNT = "sumNewTotalCount";
  public final static String SUM_NEW_COUNT_OTHER = "sumNewCountOther";
  public final static String AVG_ACTIVE_COUNT_MINOR = "avgActiveCountMinor";
  public final static String SUM_NEW_COUNT_CRITICAL = "sumNewCountCritical";
  public final static String SUM_NEW_COUNT_MINOR = "sumNewCountMinor";
  public final static String AVG_ACTIVE_COUNT_CRITICAL = "avgActiveCountCritical";
  public final static String SUM_NEW_COUNT_MAJOR = "sumNewCountMajor";
  public final static String AVG_ACTIVE_COUNT_WARNING = "avgActiveCountWarning";
  public final static String TOTAL_COUNT = "totalCount";
  public final static String TIME = "time";

  @Override
  public Class<?> getEntityClass() {
    // Reports AggrWkSecurityAlarmCount rather than this abstract type as the entity class.
    return AggrWkSecurityAlarmCount.class;
  }

  public String getReportingDevIpAddr() {
    return this.reportingDevIpAddr;
  }

  public void setReportingDevIpAddr(String val) {
    this.reportingDevIpAddr = val;
  }

  public String getCategory() {
    return this.category;
  }

  public void setCategory(String val) {
    this.category = val;
  }

  public String getAlarmType() {
    return this.alarmType;
  }

  public void setAlarmType(String val) {
    this.alarmType = val;
  }

  public String getReportingApMacAddr() {
    return this.reportingApMacAddr;
  }

  public void setReportingApMacAddr(String val) {
    this.reportingApMacAddr = val;
  }

  public int getAvgActiveCountMajor() {
    return this.avgActiveCountMajor;
  }

  public void setAvgActiveCountMajor(int val) {
    this.avgActiveCountMajor = val;
  }

  public long getSumNewCountWarning() {
    return this.sumNewCountWarning;
  }

  public void setSumNewCountWarning(long val) {
    this.sumNewCountWarning = val;
  }

  public int getAvgActiveCountOther() {
    return this.avgActiveCountOther;
  }

  public void setAvgActiveCountOther(int val) {
    this.avgActiveCountOther = val;
  }

  public int getAvgActiveTotalCount() {
    return this.avgActiveTotalCount;
  }

  public void setAvgActiveTotalCount(int val) {
    this.avgActiveTotalCount = val;
  }

  public long getSumNewTotalCount() {
    return this.sumNewTotalCount;
  }

  public void setSumNewTotalCount(long val) {
    this.sumNewTotalCount = val;
  }

  public long getSumNewCountOther() {
    return this.sumNewCountOther;
  }

  public void setSumNewCountOther(long val) {
    this.sumNewCountOther = val;
  }

  public int getAvgActiveCountMinor() {
    return this.avgActiveCountMinor;
  }

  public void setAvgActiveCountMinor(int val) {
    this.avgActiveCountMinor = val;
  }

  public long getSumNewCountCritical() {
    return this.sumNewCountCritical;
  }

  public void setSumNewCountCritical(long val) {
    this.sumNewCountCritical = val;
  }

  public long getSumNewCountMinor() {
    return this.sumNewCountMinor;
  }

  public void setSumNewCountMinor(long val) {
    this.sumNewCountMinor = val;
  }

  public int getAvgActiveCountCritical() {
    return this.avgActiveCountCritical;
  }

  public void setAvgActiveCountCritical(int val) {
    this.avgActiveCountCritical = val;
  }

  public long getSumNewCountMajor() {
    return this.sumNewCountMajor;
  }

  public void setSumNewCountMajor(long val) {
    this.sumNewCountMajor = val;
  }

  public int getAvgActiveCountWarning() {
    return this.avgActiveCountWarning;
  }

  public void setAvgActiveCountWarning(int val) {
    this.avgActiveCountWarning = val;
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  /**
   * totalCount is an int while the sums are long, so a total above Integer.MAX_VALUE cannot be
   * stored here.
   */
  public void setTotalCount(int val) {
    this.totalCount = val;
  }

  public long getTime() {
    return this.time;
  }

  public void setTime(long val) {
    this.time = val;
  }

  /**
   * True for every instance, and final, so no subclass can change it.
   */
  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public void propagatePartitionMask(final PartitionMask mask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // The superclass handling runs first, and only then is this object's own mask replaced and
    // stored.
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    // Saving here persists the new mask at once; if the save throws, the in-memory mask has
    // already been changed.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // With category "c", alarm type "t", MAC "m", IP "i" and time 5, the result is
    // "AggrWkSecurityAlarmCount c/t/m/i/5". A null string field shows as "null", because both
    // StringBuilder.append and string concatenation render null that way.
    StringBuilder sb = new StringBuilder();
    sb.append("AggrWkSecurityAlarmCount ");
    sb.append(getCategory());
    sb.append("/" + getAlarmType());
    sb.append("/" + getReportingApMacAddr());
    sb.append("/" + getReportingDevIpAddr());
    sb.append("/" + getTime());
    return sb.toString();
  }
}
