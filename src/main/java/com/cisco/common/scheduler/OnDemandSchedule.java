/*
 * Never yields a run time: both getNextRunTime and boundNextRunTime return TIME_NOT_SET.
 */
package com.cisco.common.scheduler;

public class OnDemandSchedule
  implements Schedule
{
  public long getNextRunTime(long currentTime, long lastRunTime)
  {
    return TIME_NOT_SET;
  }
  
  public long boundNextRunTime(long candidateRunTime)
  {
    return TIME_NOT_SET;
  }
  
  public boolean rescheduleOnEnable()
  {
    return false;
  }
}
