/*
 * Holds the start time, end time and interval that recurring schedules share, and clamps a
 * subclass's candidate run time into the start–end window; TIME_NOT_SET for either bound leaves
 * that side open.
 */
package com.cisco.common.scheduler;

public abstract class AbstractSchedule
  implements Schedule
{
  protected static final long DEFAULT_ALLOWANCE = 2000;
  
  private long startTime;
  private long endTime;
  private int interval;
  
  public AbstractSchedule(long startTime, long endTime, int interval)
  {
    this.startTime = startTime;
    this.endTime = endTime;
    this.interval = interval;
  }
  
  public long getStartTime()
  {
    return startTime;
  }
  
  public long getEndTime()
  {
    return endTime;
  }
  
  public int getInterval()
  {
    return interval;
  }
  
  protected long getAllowance()
  {
    return DEFAULT_ALLOWANCE;
  }
  
  /**
   * For example, with start 1000 and end 5000, a candidate of 500 becomes 1000, a candidate of
   * 6000 becomes TIME_NOT_SET, and a TIME_NOT_SET candidate stays TIME_NOT_SET.
   */
  public long boundNextRunTime(long candidateRunTime)
  {
    if (candidateRunTime == TIME_NOT_SET || (endTime != TIME_NOT_SET && candidateRunTime > endTime))
      return TIME_NOT_SET;
    
    if (startTime != TIME_NOT_SET && candidateRunTime < startTime)
      return startTime;
    
    return candidateRunTime;
  }
}
