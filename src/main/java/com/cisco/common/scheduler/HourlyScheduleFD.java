/*
 * Subclass of the fixed-delay schedule whose interval counts hours: an interval of 2 gives
 * 7,200,000 ms.
 */
package com.cisco.common.scheduler;

public class HourlyScheduleFD
  extends FixedDelaySchedule
{
  public HourlyScheduleFD(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }

  public long getIntervalMillis()
  {
    return getInterval() * Schedule.MILLIS_PER_HOUR;
  }
}
