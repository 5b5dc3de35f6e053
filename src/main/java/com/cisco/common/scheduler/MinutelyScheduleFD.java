/*
 * Subclass of the fixed-delay schedule whose interval counts minutes: an interval of 5 gives
 * 300,000 ms.
 */
package com.cisco.common.scheduler;

public class MinutelyScheduleFD
  extends FixedDelaySchedule
{
  public MinutelyScheduleFD(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }
  
  public long getIntervalMillis()
  {
    return getInterval() * Schedule.MILLIS_PER_MINUTE;
  }
}
