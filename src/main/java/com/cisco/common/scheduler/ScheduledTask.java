package com.cisco.common.scheduler;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.Task;

/**
 * A scheduled task - provides connection between a task and a schedule on which the task is performed.
 *
 */
public class ScheduledTask
  implements Runnable
{
  protected Task task;
  protected Schedule schedule;
  /**
   * Only stored and exposed here. This class does not enforce it.
   */
  protected boolean runParallel;
  /**
   * enabled and expired are read and written through synchronized accessors, so a change from
   * another thread is seen by run().
   */
  protected boolean enabled;
  protected boolean expired;
  
  /**
   * Create a new ScheduledTask with the specified Task and Schedule, specifying that the Task cannot
   * be executed in parallel.
   *
   * @param task - the Task
   * @param schedule - the Schedule
   */
  public ScheduledTask(Task task, Schedule schedule)
  {
    this(task, schedule, false);
  }

  /**
   * Create a new ScheduledTask with the specified Task, Schedule, and parallel execution flag.
   *
   * @param task - the Task
   * @param schedule - the Schedule
   * @param runParallel - true, if the Task can be executed concurrently with another instance of the
   *                      Task
   */
  public ScheduledTask(Task task, Schedule schedule, boolean runParallel)
  {
    this.task = task;
    this.schedule = schedule;
    this.runParallel = runParallel;
    this.enabled = true;
    this.expired = false;
  }
  
  /**
   * Get the task.
   * 
   * @return the task
   */
  public Task getTask()
  {
    return task;
  }
  
  /**
   * Get the schedule for the task.
   * 
   * @return the schedule
   */
  public Schedule getSchedule()
  {
    return schedule;
  }
  
  /**
   * Get the parallel execution flag.
   * 
   * @return - true if the Task can be executed concurrently with another instance
   */
  public boolean getRunParallel()
  {
    return runParallel;
  }
  
  /**
   * Whether this task is enabled.
   * 
   * @return true, if the task is enabled else false
   */
  public synchronized boolean isEnabled()
  {
    return enabled;
  }
  
  /**
   * Enable/disable this task.
   * 
   * @param enabled - the enabled state to set
   */
  public synchronized void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public synchronized boolean isExpired()
  {
    return expired;
  }
  
  public synchronized void setExpired(boolean expired)
  {
    this.expired = expired;
  }
  
  public void run()
  {
    try
    {
      // Checked once before the task starts. Disabling the task while it runs does not stop it.
      if (isEnabled() && !isExpired())
        task.run();
      else
      {
        // A skipped task still gets cancelRunWait.
        AesLogImpl.getInstance().trace2(128, "Task disabled or expired - skipping:", task.getName());
        task.cancelRunWait();
      }
    }
    catch (Throwable t)
    {
      // Catches Throwable, including Errors, and logs it, so nothing propagates to the caller of
      // run().
      AesLogImpl.getInstance().throwing(t);
    }
  }
}
