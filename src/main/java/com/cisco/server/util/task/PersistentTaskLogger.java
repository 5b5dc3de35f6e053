/*
 * Records each run of one task, identified by its TaskKey, as a TaskExecutionLog row, and reads
 * those rows back as TaskLogEntry lists. logTaskStart inserts a row and returns its object id as a
 * Long handle. logTaskComplete takes that handle back and fills in the status, end time and
 * message. Both read methods match rows on task name and task class name and list the newest start
 * first. failIncompleteTasks is a static pass that runs a named update marking unfinished runs as
 * failed, with a localized shutdown reason.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskLogEntry;
import com.cisco.common.task.TaskLogger;
import com.cisco.common.task.TaskResult;
import com.cisco.server.managedobjects.task.TaskExecutionLog;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersistentTaskLogger implements TaskLogger {
	private TaskKey taskKey;
	
	private static final String SHUTDOWN_REASON = "ServerShutdownReason";
	
	public PersistentTaskLogger(TaskKey taskKey) {
		this.taskKey = taskKey;
	}

	@Override
	public Object logTaskStart(String user, long time) {
		TaskExecutionLog execLog = new TaskExecutionLog(taskKey.getName(), taskKey.getTaskClass().getName(), user, time);
		try {
			ConfigurationService.getInstance().addObject(execLog);
			// The Long id is the handle the caller passes to logTaskComplete. On any failure null
			// is returned instead, which logTaskComplete takes to mean there is nothing to update.
			return new Long(execLog.getObjectId());
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "ScheduledTaskLogger", "logTaskStart", e);
			return null;
		}

	}

	@Override
	public void logTaskComplete(Object logInfo, long time, TaskResult result) {
		if (logInfo == null) {
			return;
		}
		long logId = ((Long)logInfo).longValue();
		
		ConfigurationService cs = ConfigurationService.getInstance();
		UserTransaction txn = null;
		
		try {
			PersistenceService ps = PersistenceService.getInstance();
			// Load, update and save run inside one transaction. Commit is requested only after
			// updateObject succeeds, so an exception leaves the commit flag unset when end() runs.
			txn = ps.beginTransaction("PersistentTaskLogger.logTaskComplete");
			TaskExecutionLog execLog = (TaskExecutionLog)cs.getObjectById(TaskExecutionLog.class, logId);
			execLog.updateCompletionInfo(
					TaskExecutionLog.taskResultToExecStatusInt(result), 
					time, 
					result.getMessage());
			cs.updateObject(execLog);
			txn.setCommitOnEnd(true);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "ScheduledTaskLogger", "logTaskComplete", e);
		}
		finally {
			// Ending the transaction has its own try, so a failure there is logged rather than
			// thrown back to the caller.
			try {
				if (txn != null) {
					txn.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, "ScheduledTaskLogger", "logTaskComplete", e);
			}
		}
	}

	@Override
	public List<TaskLogEntry> getRecentEntries(int first, int max) {
		QueryCriteria qc = new QueryCriteria(TaskExecutionLog.class);
		Map<String,Object> eqMap = new HashMap<String,Object>();
		eqMap.put("taskName", taskKey.getName());
		eqMap.put("taskClass", taskKey.getTaskClass().getName());
		qc.setExpression(Exprs.allEq(eqMap));
		qc.addDescending("startTime");
		// first is passed as the result offset for paging, and a max of zero or less leaves the
		// number of results unbounded.
		qc.setFirstResult(first);
		if (max > 0) {
			qc.setMaxResults(max);
		}
		
		try {
			List<?> entities = ConfigurationService.getInstance().getObjectsByQuery(qc);
			List<TaskLogEntry> taskLog = new ArrayList<TaskLogEntry>(entities.size());
			for (Iterator<?> it = entities.iterator(); it.hasNext(); ) {
				TaskExecutionLog execLog = (TaskExecutionLog)it.next();
				TaskLogEntry logEntry = new TaskLogEntry(
						taskKey,
						execLog.getUserName(),
						TaskExecutionLog.execStatusFromInt(execLog.getExecutionStatus()),
						execLog.getStartTime(),
						execLog.getEndTime(),
						execLog.getAdditionalInfo());
				taskLog.add(logEntry);
			}
			return taskLog;
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "ScheduledTaskLogger", "getRecentEntries", e);
			// Query failures are logged and turned into an empty list, so callers see the same
			// result for an error as for an empty history.
			return new ArrayList<TaskLogEntry>();
		}
	}
	
	@Override
	public List<TaskLogEntry> getRecentEntries(int first, int max, long startTime, long endTime) {
		QueryCriteria qc = new QueryCriteria(TaskExecutionLog.class);
		Map<String,Object> eqMap = new HashMap<String,Object>();
		eqMap.put("taskName", taskKey.getName());
		eqMap.put("taskClass", taskKey.getTaskClass().getName());
		// This overload also keeps only rows whose end time lies between startTime and endTime,
		// both inclusive, while still ordering by start time.
		qc.setExpression(Exprs.allEq(eqMap).and(Exprs.ge("endTime", startTime)).and(Exprs.le("endTime", endTime)));
		qc.addDescending("startTime");
		qc.setFirstResult(first);
		if (max > 0) {
			qc.setMaxResults(max);
		}
		
		try {
			List<?> entities = ConfigurationService.getInstance().getObjectsByQuery(qc);
			List<TaskLogEntry> taskLog = new ArrayList<TaskLogEntry>(entities.size());
			for (Iterator<?> it = entities.iterator(); it.hasNext(); ) {
				TaskExecutionLog execLog = (TaskExecutionLog)it.next();
				TaskLogEntry logEntry = new TaskLogEntry(
						taskKey,
						execLog.getUserName(),
						TaskExecutionLog.execStatusFromInt(execLog.getExecutionStatus()),
						execLog.getStartTime(),
						execLog.getEndTime(),
						execLog.getAdditionalInfo());
				taskLog.add(logEntry);
			}
			return taskLog;
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "ScheduledTaskLogger", "getRecentEntries", e);
			return new ArrayList<TaskLogEntry>();
		}
	}
	
	/**
	 * Unlike the instance methods, this one lets exceptions propagate. Commit is requested only
	 * once the named update succeeds, and the finally block still ends the transaction.
	 */
	public static void failIncompleteTasks() throws Exception {
		UserTransaction txn = null;
		try {
			PersistenceService ps = PersistenceService.getInstance();
			txn = ps.beginTransaction("PersistentTaskLogger.failIncompleteTasks");
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("reason", ResourceSupportUtil.getString("server", SHUTDOWN_REASON));
			txn.executeNamedUpdate("failIncompleteTasks", args);
			txn.setCommitOnEnd(true);
		}
		finally {
			if (txn != null) {
				txn.end();
			}
		}
	}
}
