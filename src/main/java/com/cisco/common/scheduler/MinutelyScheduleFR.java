/*
 * Subclass of the fixed-rate schedule whose interval counts minutes: an interval of 5 gives
 * 300,000 ms.
 */
package com.cisco.common.scheduler;

public class MinutelyScheduleFR
  extends FixedRateSchedule
{
  public MinutelyScheduleFR(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }
  
  public long getIntervalMillis()
  {
    return getInterval() * Schedule.MILLIS_PER_MINUTE;
  }
}
