/*
 * Converts between ScheduledTaskInfo records and live ScheduledTask objects. The task half goes
 * through PersistableTaskFactory and the schedule half through ScheduleFactory, while the
 * runParallel, enabled and expired flags are copied directly in both directions.
 */
package com.cisco.server.util.task;

import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.ScheduledTask;
import com.cisco.common.task.Task;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.managedobjects.task.ScheduledTaskInfo;
import com.cisco.server.managedobjects.task.TaskInfo;

public class ScheduledTaskFactory
{
  private static ScheduledTaskFactory instance = new ScheduledTaskFactory();
  /**
   * Both helper factories are singletons fetched once, when this singleton is built.
   */
  private PersistableTaskFactory taskFactory = PersistableTaskFactory.getInstance();
  private ScheduleFactory schFactory = ScheduleFactory.getInstance();

  public static ScheduledTaskFactory getInstance() {
    return instance;
  }

  private ScheduledTaskFactory()
  {
  }

  public ScheduledTask createScheduledTask(ScheduledTaskInfo info)
    throws Exception
  {
    Task task = this.taskFactory.createTask(info.getTask());
    Schedule sch = this.schFactory.createSchedule(info.getSchedule());
    // Only runParallel reaches the constructor; enabled and expired are set afterwards.
    ScheduledTask stask = new ScheduledTask(task, sch, info.getRunParallel());
    stask.setEnabled(info.getEnabled());
    stask.setExpired(info.getExpired());
    return stask;
  }

  public ScheduledTaskInfo createScheduledTaskInfo(ScheduledTask stask)
    throws IllegalOperationException, InternalException, ObjectNotFoundException
  {
    // Only persistable tasks can be saved; others raise IllegalOperationException with code
    // COMMON-1 and the task name.
    if (!(stask.getTask() instanceof PersistableTask)) {
      throw new IllegalOperationException("COMMON-1", new String[] { "Task [" + stask.getTask().getName() + "] is not persistable" });
    }

    TaskInfo taskInfo = this.taskFactory.createTaskInfo(stask.getTask());
    ScheduleInfo scheduleInfo = this.schFactory.createScheduleInfo(stask.getSchedule());
    ScheduledTaskInfo info = new ScheduledTaskInfo();
    info.setTask(taskInfo);
    info.setSchedule(scheduleInfo);
    updateScheduledTaskInfo(info, stask);
    return info;
  }

  /**
   * Copies only the three flags, so it can refresh an existing record without rebuilding its task
   * and schedule parts.
   */
  public void updateScheduledTaskInfo(ScheduledTaskInfo info, ScheduledTask stask)
  {
    info.setRunParallel(stask.getRunParallel());
    info.setEnabled(stask.isEnabled());
    info.setExpired(stask.isExpired());
  }
}
