/*
 * Records one execution of a task by name and class: the four-argument constructor marks it as
 * started with code 0, and updateCompletionInfo later fills in the result code, end time and log
 * text. Three static helpers translate between int execution codes and the TaskResult and
 * TaskLogEntry.ExecStatus enums, using one numbering from 0 for Started to 5 for Interrupted, and
 * each throws IllegalArgumentException for a value it has no case for.
 */
package com.cisco.server.managedobjects.task;

import com.cisco.common.task.TaskLogEntry;
import com.cisco.common.task.TaskResult;

/*****************************************************************************
 * This class represents a Task Execution Log entry. The class is used to track
 * the execution of a particular task. A new entry should be added every time
 * a task starts execution, and information about the resulting execution
 * should be updated after task execution has completed.
 * 
 *****************************************************************************/
public class TaskExecutionLog extends TaskExecutionLogCG
{

  public TaskExecutionLog()
  {
    
  }
  //------------------------------------------------------------
  public TaskExecutionLog(String taskName,
                          String taskClass,
                          String executedBy,
                          long startTime)
  {
    setTaskName(taskName);
    setTaskClass(taskClass);
    setUserName(executedBy);
    setStartTime(startTime);
    // 0 is the code that execStatusFromInt turns back into Started.
    setExecutionStatus(0);
  }
  //------------------------------------------------------------
  public void updateCompletionInfo(int status, long endTime, String logText)
  {
    setExecutionStatus(status);
    setEndTime(endTime);
    // The log text is kept in the additionalInfo field.
    setAdditionalInfo(logText);
  }
  //------------------------------------------------------------
  public static int taskResultToExecStatusInt(TaskResult result)
  {
    // Only four result statuses map to codes, 1, 2, 3 and 5, matching execStatusToInt; this method
    // never yields 0 or 4, and a null result or null status raises NullPointerException before any
    // case runs.
    switch (result.getStatus()) {
      case Success:
        return 1;
      case Warning:
        return 2;
      case Failure:
        return 3;
      case Interrupted:
        return 5;
      default:
        throw new IllegalArgumentException("Unrecognized type");
    }
  }
  //------------------------------------------------------------
  public static int execStatusToInt(TaskLogEntry.ExecStatus status)
  {
    switch (status) {
    case Started:
      return 0;
    case Success:
      return 1;
    case Warning:
      return 2;
    case Failure:
      return 3;
    case TimedOut:
      return 4;
    case Interrupted:
      return 5;
    default:
      throw new IllegalArgumentException("Unrecognized type");
    }
  }
  //------------------------------------------------------------
  public static TaskLogEntry.ExecStatus execStatusFromInt(int status)
  {
    // Inverse of execStatusToInt for codes 0 to 5, e.g. 4 gives TimedOut; a stored code outside
    // that range, such as 6, throws.
    switch (status) {
    case 0:
      return TaskLogEntry.ExecStatus.Started;
    case 1:
      return TaskLogEntry.ExecStatus.Success;
    case 2:
      return TaskLogEntry.ExecStatus.Warning;
    case 3:
      return TaskLogEntry.ExecStatus.Failure;
    case 4:
      return TaskLogEntry.ExecStatus.TimedOut;
    case 5:
      return TaskLogEntry.ExecStatus.Interrupted;
    default:
      throw new IllegalArgumentException("Unrecognized type");
    }
    
  }

}
