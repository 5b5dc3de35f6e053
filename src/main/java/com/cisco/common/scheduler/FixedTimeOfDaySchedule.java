/*
 * Base for schedules that run at the time of day of a required start time. getNextRunTime adds the
 * allowance to now, then uses getFirstRunTime for a first run or the subclass's
 * adjustRunTimeToFuture after that. The subclass's findFirstRunDay picks which day qualifies.
 */
package com.cisco.common.scheduler;

import java.util.Calendar;

public abstract class FixedTimeOfDaySchedule
  extends AbstractSchedule
{
  public FixedTimeOfDaySchedule(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
    
    // The check runs after super() because Java requires the superclass constructor call to come
    // first.
    if (startTime == TIME_NOT_SET)
      throw new IllegalArgumentException("Fixed time-of-day schedule must specify a start time");
  }

  protected abstract long findFirstRunDay(long candidate);

  /**
   * Copies the start time's hour, minute, second and millisecond onto the current day and moves to
   * the next day if that moment has already passed; for example, a 02:30 start checked at 10:00
   * gives tomorrow at 02:30.
   */
  protected long getFirstRunTime(long currentTime)
  {
    long firstRunTime;
    long startTime = getStartTime();
    
    if (startTime == TIME_NOT_SET)
      throw new IllegalStateException("Start time not set for daily schedule");
    
    Calendar startCal = Calendar.getInstance();
    startCal.setTimeInMillis(getStartTime());
    
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(currentTime);
    cal.set(Calendar.HOUR_OF_DAY, startCal.get(Calendar.HOUR_OF_DAY));
    cal.set(Calendar.MINUTE, startCal.get(Calendar.MINUTE));
    cal.set(Calendar.SECOND, startCal.get(Calendar.SECOND));
    cal.set(Calendar.MILLISECOND, startCal.get(Calendar.MILLISECOND));
    firstRunTime = cal.getTimeInMillis();
    
    if (firstRunTime < currentTime)
    {
      // Today's time of day has already passed, so move to the next day.
      cal.add(Calendar.DAY_OF_YEAR, 1);
      firstRunTime = cal.getTimeInMillis();
    }

    // Guards the rule that the computed time is never before currentTime.
    if (firstRunTime < currentTime)
      throw new RuntimeException("Internal error calculating schedule start time");
    
    // A start time later than the computed moment takes precedence, so no run comes before the
    // configured start.
    return findFirstRunDay(firstRunTime > startTime ? firstRunTime : startTime);
  }

  protected abstract long adjustRunTimeToFuture(long currentTime, long lastRunTime);
  
  public long getNextRunTime(long currentTime, long lastRunTime)
  {
    long allowance = getAllowance();
    // Times less than the allowance ahead of now count as already passed; with the 2000 ms
    // default, a run due one second from now moves to its next occurrence.
    currentTime = currentTime + allowance;
    
    long nextRunTime;
    if (lastRunTime == TIME_NOT_SET)
      nextRunTime = getFirstRunTime(currentTime);
    else
      nextRunTime = adjustRunTimeToFuture(currentTime, lastRunTime);
    
    return nextRunTime;
  }
  
  public boolean rescheduleOnEnable()
  {
    return true;
  }
}
