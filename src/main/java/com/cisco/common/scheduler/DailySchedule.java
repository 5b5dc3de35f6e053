/*
 * Runs every interval days at the time of day carried by the start time; the hour/minute
 * constructor builds that start time for today and leaves the end open.
 */
package com.cisco.common.scheduler;

import java.util.Calendar;

public class DailySchedule
  extends FixedTimeOfDaySchedule
{
  public DailySchedule(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }

  public DailySchedule(int hour, int minute, int interval)
  {
    super(computeStartTime(hour, minute), TIME_NOT_SET, interval);
  }
  
  /**
   * Uses today's date in the default time zone with seconds and milliseconds set to zero, so the
   * result may already lie in the past.
   */
  public static long computeStartTime(int hour, int minute)
  {
    Calendar start = Calendar.getInstance();
    start.set(Calendar.HOUR_OF_DAY, hour);
    start.set(Calendar.MINUTE, minute);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
    return start.getTimeInMillis();
  }
  
  /**
   * Every day qualifies, so the candidate passes through unchanged.
   */
  protected long findFirstRunDay(long candidate)
  {
    return candidate;
  }
  
  /**
   * Adds interval days to the last run; when that still falls before now, for example after missed
   * runs, it restarts at the next occurrence of the time of day through getFirstRunTime.
   */
  protected long adjustRunTimeToFuture(long currentTime, long lastRunTime)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(lastRunTime);
    cal.add(Calendar.DAY_OF_YEAR, getInterval());
    long nextRunTime = cal.getTimeInMillis();
    
    if (nextRunTime < currentTime)
      nextRunTime = getFirstRunTime(currentTime);
    
    return nextRunTime;
  }
}
