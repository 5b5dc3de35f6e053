package com.cisco.server.managedobjects.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.PersistenceService;

import java.util.HashMap;
import java.util.Map;

/*****************************************************************************
 * The ScheduledTaskInfo class is what's stored in the database
 *  
 *****************************************************************************/
public class ScheduledTaskInfo extends ScheduledTaskInfoCG {
	

	//============================================================//
	//                     Methods/Behaviors                      //              
	//============================================================//
	
	  /**
   * {@inheritDoc}
   */
  @Override
  public void preDelete()
    throws InternalException
  {
    // Execution logs are removed before this record is deleted. A failure here comes out as
    // InternalException.
    cleanupExecutionTaskLogs();
  }
  //------------------------------------------------------------
	/**
	 * Delete all TaskExecutionLogs that are associated with this task.
	 * @throws InternalException  Thrown for any database errors
	 */
	protected void cleanupExecutionTaskLogs()
	  throws InternalException
  {
	  // This may dereference when detached. A null task fails inside the try below and comes out
	  // wrapped as InternalException.
	  TaskInfo taskInfo = getTask();
	  
    // Execute an update to delete the Task Execution Log records matching the task name & class name
    UserTransaction transaction = null;
    try {
      transaction = PersistenceService.getInstance().beginTransaction("ScheduledTaskInfo.cleanupExecutionTaskLogs");
      // Build the arguments with task name and task class
      Map<String, Object> queryArgs = new HashMap<String, Object>();
      queryArgs.put("taskName", taskInfo.getTaskName());
      queryArgs.put("taskClass", taskInfo.getTaskClass());
      // Only logs matching both the task name and the task class are removed.
      transaction.executeNamedUpdate("cleanupTaskExecutionLogs", queryArgs);
      
      // Commit is requested only after the update succeeds. If anything above throws, end() runs
      // without this flag set.
      transaction.setCommitOnEnd(true);
      UserTransaction ending = transaction;
      transaction = null;
      ending.end();
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(8, ("ScheduledTaskInfo"), "cleanupExecutionTaskLogs", e);
      throw new InternalException("COMMON-1", e);
    } finally {
      // A failure in end() is logged and not rethrown, so it never replaces the original
      // exception.
      try {
        if (transaction != null) {
          transaction.end();
        }
      } catch (TransactionException e) {
        AesLogImpl.getInstance().throwing(8, ("ScheduledTaskInfo"), "cleanupExecutionTaskLogs", e);
      }
    }
  }
}
