/*
 * Edits the retention periods of hourly, daily and weekly trend aggregation and of the audit
 * report, stored as integers in the shared WCSPreferences. loadPreferences fills the four fields
 * from their keys, falling back to built-in defaults. savePreferences writes all four back and
 * then asks DataCleanup to update its retain periods. The Min and Max getters return fixed bounds
 * for the page, and nothing in this class checks a value against them. The weekly period is held
 * in days but read and written in weeks.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.polling.DataCleanup;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class DataMgmtSettingsForm extends UiValidatorForm implements
WCSPreferencesForm {

     private static final long serialVersionUID = 6370770497560237691L;

     private int trendRetainHourly;

     private int trendRetainDaily;

     private int trendRetainWeekly;
     
     private int auditRetainDaily;

     public DataMgmtSettingsForm() {
    }

     public void loadPreferences() {
          WCSPreferences wcsPreferences = WCSPreferences.getInstance();
          // Defaults are hourly 31, daily 90, weekly 378 days (54 weeks) and audit 90.
          trendRetainHourly = wcsPreferences.getInt("hourlyAggregation.retainPeriod", 31);
          trendRetainDaily = wcsPreferences.getInt("dailyAggregation.retainPeriod", 90);
          trendRetainWeekly = wcsPreferences.getInt("weeklyAggregation.retainPeriod", 378);
          auditRetainDaily = wcsPreferences.getInt("AuditReport.retainPeriod", 90);
     }

     public void savePreferences() throws InternalException {
          WCSPreferences wcsPreferences = WCSPreferences.getInstance();
          wcsPreferences.putInt("hourlyAggregation.retainPeriod", trendRetainHourly);
          wcsPreferences.putInt("dailyAggregation.retainPeriod", trendRetainDaily);
          wcsPreferences.putInt("weeklyAggregation.retainPeriod", trendRetainWeekly);
          wcsPreferences.putInt("AuditReport.retainPeriod", auditRetainDaily);

          // Called only after all four puts, so anything it reads from the preferences sees the
          // new values.
          DataCleanup.updateRetainPeriods();
     }

     // getters and setters
     // *************************************************************************
     public int getTrendRetainHourly() {
          return trendRetainHourly;
     }

     public void setTrendRetainHourly(int trendRetainHourly) {
          this.trendRetainHourly = trendRetainHourly;
     }

     /**
      * The hourly range is 1 to 31, and the hourly default of 31 equals the maximum.
      */
     public int getTrendRetainHourlyMin() {
          return 1;
     }

     public int getTrendRetainHourlyMax() {
          return 31;
     }

     public int getTrendRetainDaily() {
          return trendRetainDaily;
     }

     public void setTrendRetainDaily(int trendRetainDaily) {
          this.trendRetainDaily = trendRetainDaily;
     }

     public int getTrendRetainDailyMin() {
          return 7;
     }

     public int getTrendRetainDailyMax() {
          return 365;
     }

     /**
      * @return the auditRetainDaily
      */
     public int getAuditRetainDaily() {
          return auditRetainDaily;
     }

     /**
      * @param auditRetainDaily the auditRetainDaily to set
      */
     public void setAuditRetainDaily(int auditRetainDaily) {
          this.auditRetainDaily = auditRetainDaily;
     }

     /**
      * @return the auditRetainDailyMin
      */
     public int getAuditRetainDailyMin() {
          return 7;
     }

     /**
      * @return the auditRetainDailyMax
      */
     public int getAuditRetainDailyMax() {
          return 365;
     }

     /**
      * Integer division truncates: 378 stored days read as 54 weeks, but 20 days would read as 2.
      */
     public int getTrendRetainWeekly() {
          // The period is stored as days but exposed as weeks
          return trendRetainWeekly/7;
     }

     /**
      * Setting 3 weeks stores 21 days, and the 108-week maximum comes to 756 days.
      */
     public void setTrendRetainWeekly(int trendRetainWeekly) {
          // The period is given as weeks but stored as days
          this.trendRetainWeekly = trendRetainWeekly*7;
     }

     public int getTrendRetainWeeklyMin() {
          return 2;
     }

     public int getTrendRetainWeeklyMax() {
          return 108;
     }
}
