/*
 * Contract for schedules: compute the next run time in milliseconds from the current and last run
 * times, clamp a candidate to the schedule's bounds, and report whether enabling a task recomputes
 * its schedule.
 */
package com.cisco.common.scheduler;

public interface Schedule
{
  public static final long MILLIS_PER_SECOND = 1000;
  public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
  public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
  public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
  public static final long MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;
  
  /**
   * Marks an absent last run, an open start or end bound, or the lack of any further run.
   */
  public static final long TIME_NOT_SET = -1;
  
  public long getNextRunTime(long currentTime, long lastRunTime);
  public long boundNextRunTime(long candidateRunTime);
  public boolean rescheduleOnEnable();
}
