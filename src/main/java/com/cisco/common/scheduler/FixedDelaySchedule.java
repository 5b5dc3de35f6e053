/*
 * Once a task has run, the next run is one interval after the current time, measured from now and
 * not from the last run. The first run waits the allowance plus a random delay.
 */
package com.cisco.common.scheduler;

import java.util.Random;

public abstract class FixedDelaySchedule
  extends AbstractSchedule
{
  private static final long MAX_DELAY = MILLIS_PER_MINUTE * 15;
  private static final Random random = new Random();
	
  protected FixedDelaySchedule(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }

  protected abstract long getIntervalMillis();
  
  /**
   * The delay is drawn from [0, min(interval, 15 minutes)); with a 5-minute interval it falls in
   * [0, 5 min), and with a 1-hour interval in [0, 15 min).
   */
  private long getRandomizedDelay()
  {
    long interval= getIntervalMillis();
    long delayMax = interval > MAX_DELAY ? MAX_DELAY : interval;
    return (long)(delayMax * random.nextDouble());
  }
	
  public long getNextRunTime(long currentTime, long lastRunTime)
  {
    long allowance = getAllowance();
      
    if (lastRunTime != TIME_NOT_SET)
      return currentTime + getIntervalMillis();
    else
      return currentTime + allowance + getRandomizedDelay();
  }
  
  public boolean rescheduleOnEnable()
  {
    return false;
  }
}
