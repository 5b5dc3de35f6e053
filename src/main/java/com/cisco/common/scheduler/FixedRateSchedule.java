package com.cisco.common.scheduler;

public abstract class FixedRateSchedule
  extends AbstractSchedule
{
  /**
   * One sync point is shared by all fixed-rate schedules in the JVM and guarded by this monitor.
   * It is 0 until set.
   */
  private static final Object timeSyncMonitor = new Object();
  private static long timeSyncPoint = 0;

  protected FixedRateSchedule(long startTime, long endTime, int interval)
  {
    super(startTime, endTime, interval);
  }

  public static long getTimeSyncPoint()
  {
    synchronized(timeSyncMonitor)
    {
      return timeSyncPoint;
    }
  }

  public static void setTimeSyncPoint(long requestedTime)
  {
    synchronized(timeSyncMonitor)
    {
      timeSyncPoint = requestedTime;
    }
  }

  protected abstract long getIntervalMillis();

  /**
   * Lines the first run up with the sync point, rounded up to the hour. If that hour is not after
   * currentTime, the past hour is returned, and getNextRunTime catches up from it.
   */
  protected long getRunTimeFromSyncPoint(long currentTime)
  {
    // Round the sync point up to the next full hour.
    long syncTimeToHour = (getTimeSyncPoint() + (MILLIS_PER_HOUR - 1)) / MILLIS_PER_HOUR *
                          MILLIS_PER_HOUR;

    // With a 15-minute interval, sync rounded to 10:00 and current time 9:38, the difference is 22
    // min and 22/15 = 1, giving 10:00 - 15 = 9:45. That is the earliest slot not before the
    // current time.
    if (syncTimeToHour > currentTime)
    {
      // Second adjustment is to find time within an hour that matches the interval;
      // remainder division results in finding the earliest run time after the client
      // time.
      long firstRunTime = syncTimeToHour - (syncTimeToHour - currentTime) / getIntervalMillis() *
                          getIntervalMillis();
      return firstRunTime;
    }
    else
      return syncTimeToHour;
  }

  protected long getFirstRunTime(long currentTime)
  {
    long firstRunTime;

    // An explicit start time overrides the sync point.
    if (getStartTime() != TIME_NOT_SET)
      firstRunTime = getStartTime();
    else
      firstRunTime = getRunTimeFromSyncPoint(currentTime);

    return firstRunTime;
  }

  /**
   * Returns the first whole number of intervals after the last run time that is not before
   * the current time.
   *
   * @param currentTime - current time which next run time must not be before
   * @param lastRunTime - universal clock time of last run
   * @return the adjusted time
   */
  protected long adjustRunTimeToFuture(long currentTime, long lastRunTime)
  {
    // Ceiling division on whole intervals. With last run 10:00, interval 15 min and current 10:31:
    // (31+14)/15 = 3, giving 10:45. A current time exactly on a slot returns that slot. An
    // interval of 0 throws ArithmeticException.
    long delta = currentTime - lastRunTime;
    long interval = getIntervalMillis();

    return lastRunTime + (delta + (interval - 1)) / interval * interval;
  }

  public long getNextRunTime(long currentTime, long lastRunTime)
  {
    long allowance = getAllowance();
    long effectiveRunTime = currentTime + allowance;
    // With no last run, the first run time is computed against the allowance-shifted time.
    long actualLastRunTime = lastRunTime != TIME_NOT_SET ? lastRunTime : getFirstRunTime(effectiveRunTime);

    // A slot still at or ahead of the shifted time is returned unchanged.
    if (effectiveRunTime <= actualLastRunTime)
      return actualLastRunTime;
    else
      return adjustRunTimeToFuture(effectiveRunTime, actualLastRunTime);
  }

  public boolean rescheduleOnEnable()
  {
    return false;
  }
}
