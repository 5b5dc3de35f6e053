/*
 * Receives each task key once ScheduledTaskSequence finishes that task.
 */
package com.cisco.common.scheduler;

import com.cisco.common.task.TaskKey;

public interface TaskCompleteCallback
{
  public void notifyComplete(TaskKey taskKey);
}
