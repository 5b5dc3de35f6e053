/*
 * Runs once, at a fixed time; bounding passes candidates through unchanged.
 */
package com.cisco.common.scheduler;

public class NonRecurSchedule
  implements Schedule
{
  private long runTime;
  
  public NonRecurSchedule(long runTime)
  {
    this.runTime = runTime;
  }
  
  public long getRunTime()
  {
    return runTime;
  }
  
  public long getNextRunTime(long currentTime, long lastRunTime)
  {
    // With runTime 5000 and current time 4000, a task that has never run gets 5000; once it has
    // run, or once 5000 has passed, the result is TIME_NOT_SET.
    if (lastRunTime == TIME_NOT_SET && runTime >= currentTime)
      return runTime;
    else
      return TIME_NOT_SET;
  }
  
  public long boundNextRunTime(long candidateRunTime)
  {
    return candidateRunTime;
  }
  
  public boolean rescheduleOnEnable()
  {
    return false;
  }
}
