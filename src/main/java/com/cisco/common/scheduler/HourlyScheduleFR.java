/*
 * Subclass of the fixed-rate schedule whose interval counts hours: an interval of 2 gives
 * 7,200,000 ms.
 */
package com.cisco.common.scheduler;

public class HourlyScheduleFR
  extends FixedRateSchedule
{
  public HourlyScheduleFR(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }
  
  public long getIntervalMillis()
  {
    return getInterval() * Schedule.MILLIS_PER_HOUR;
  }
}
