/*
 * Runs a group of scheduled tasks one after another on whichever thread calls run, and reports
 * each task's key to the callback when that task finishes, whether or not it threw. addTask keeps
 * the list in ascending priority order. The other helpers map each task key to one executor, mark
 * every key as not run, or find the first dedicated thread.
 */
package com.cisco.common.scheduler;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.TaskKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduledTaskSequence
  implements Runnable
{
  private TaskCompleteCallback callback;
  private List<ScheduledTask> taskSequence;
  
  public ScheduledTaskSequence(TaskCompleteCallback callback)
  {
    this.callback = callback;
    taskSequence = new ArrayList<ScheduledTask>();
  }
  
  /**
   * Inserts before the first task with a strictly higher priority, so equal priorities keep
   * insertion order; with priorities [1,3,3], adding 2 goes to index 1 and adding 3 goes to the
   * end.
   */
  public void addTask(ScheduledTask newTask)
  {
    int newPriority = newTask.getTask().getPriority();
    for (int i=0; i<taskSequence.size(); i++)
    {
      ScheduledTask task = taskSequence.get(i);
      if (newPriority < task.getTask().getPriority())
      {
        taskSequence.add(i, newTask);
        return;
      }
    }
    
    taskSequence.add(newTask);
  }
  
  /**
   * Returns the first non-null dedicated thread in sequence order, or null if there is none or the
   * list is empty.
   */
  public Object getFirstDedicatedThread()
  {
    for (ScheduledTask task : taskSequence)
    {
      Object dedicatedThread = task.getTask().getDedicatedThread();
      if (dedicatedThread != null)
        return dedicatedThread;
    }
    
    return null;
  }
  
  /**
   * Existing entries for the same key are overwritten with this executor.
   */
  public void updateTaskExecutors(Map<TaskKey, Object> taskExecutors, Object executor)
  {
    for (ScheduledTask task : taskSequence)
    {
      TaskKey taskKey = task.getTask().getKey();
      taskExecutors.put(taskKey, executor);
    }
  }
  
  public void flagAsNotRun(Set<TaskKey> taskNotRunSet)
  {
    for (ScheduledTask task : taskSequence)
    {
      TaskKey taskKey = task.getTask().getKey();
      taskNotRunSet.add(taskKey);
    }
  }
  
  /**
   * A failing task does not stop the rest, and the finally block reports completion even when run
   * throws.
   */
  public void run()
  {
    for (ScheduledTask task : taskSequence)
    {
      try
      {
        task.run();
      }
      catch (Throwable t)
      {
        AesLogImpl.getInstance().throwing(t);
      }
      finally
      {
        TaskKey taskKey = task.getTask().getKey();
        callback.notifyComplete(taskKey);
      }
    }
  }
}
