/*
 * Runs every interval months on a fixed day of the month at the start time's time of day. The day
 * comes from the start time or is passed to the constructor. findFirstRunDay moves the first run
 * onto that day, and adjustRunTimeToFuture steps forward from the last run.
 */
package com.cisco.common.scheduler;

import java.util.Calendar;

public class MonthlySchedule
  extends FixedTimeOfDaySchedule
{
  private int dayOfMonth;

  /**
   * The day of the month is read from startTime in the default time zone.
   */
  public MonthlySchedule(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
    
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(startTime);
    this.dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
  }

  public MonthlySchedule(int hour, int minute, int dayOfMonth, int interval)
  {
    super(computeStartTime(hour, minute, dayOfMonth), TIME_NOT_SET, interval);
    this.dayOfMonth = dayOfMonth;
  }
  
  /**
   * Uses the current year and month; Calendar is lenient by default, so a day past the month's end
   * rolls into the following month.
   */
  public static long computeStartTime(int hour, int minute, int dayOfMonth)
  {
    Calendar start = Calendar.getInstance();
    start.set(Calendar.HOUR_OF_DAY, hour);
    start.set(Calendar.MINUTE, minute);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
    start.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    return start.getTimeInMillis();
  }
  
  /**
   * With dayOfMonth 5, a candidate on the 20th moves to the 5th of the next month, and a candidate
   * on the 3rd moves to the 5th of the same month.
   */
  protected long findFirstRunDay(long candidate)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(candidate);

    if (dayOfMonth < cal.get(Calendar.DAY_OF_MONTH))
      cal.add(Calendar.MONTH, 1);
    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth); // Move to the configured day of the month.
    return cal.getTimeInMillis();
  }
  
  protected long adjustRunTimeToFuture(long currentTime, long lastRunTime)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(lastRunTime);
    // Calendar.add pins the day to the month's end, so Jan 31 plus one month gives Feb 28 or 29.
    // The configured day is restored afterwards, capped at the month's last day.
    cal.add(Calendar.MONTH, getInterval());
    cal.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
    long nextRunTime = cal.getTimeInMillis();
    
    // When stepping from the last run still lands in the past, for example after missed months,
    // the schedule restarts from the first qualifying time after now.
    if (nextRunTime < currentTime)
      nextRunTime = getFirstRunTime(currentTime);
    
    return nextRunTime;
  }
}
