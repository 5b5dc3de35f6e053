/*
 * Runs one full switch port trace for a rogue AP. call() first counts the task as processed and
 * posts progress and vendor lines. It then calls TraceRogueApHelper steps in a fixed order, each
 * given the shared request, traces switches through this object's thread pool and processes their
 * responses. The final status line depends on whether the shared error list is empty. Exceptions
 * become a failed-trace status instead of propagating, and the pool is shut down and the completed
 * count raised whatever the outcome, so each instance serves one trace.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TraceRogueAp implements Callable<Void>
{
	private final static String THIS_CLASS_NAME = "== SPT: TraceRogueAp"; 
	private TaskRequest taskRequest = null;
	private final AesLog log = AesLogImpl.getInstance();;
	private final ExecutorService executorService;
	/**
	 * One counter per trace. The constructor hands it to the request so that every switch task of
	 * this trace counts into it.
	 */
	private final TaskStatistics switchTaskStatistics = new TaskStatistics("SwitchTask");
	
	public TraceRogueAp(TaskRequest pTaskRequest) throws SwitchPortTraceException
	{
		this.taskRequest = pTaskRequest;
		// Replaces any switch counter already on the request with this instance's own.
		this.taskRequest.setSwitchTaskStatistics(this.switchTaskStatistics);

		// Executors.newFixedThreadPool rejects a size below one, so a zero or negative setting
		// becomes one thread. For example, a setting of 0 yields a one-thread pool.
		int maxThreads = SptSettingsHandler.getInstance().getSptSettings().getSwitchTaskMaxThread();
		if(maxThreads <= 0)
		{
			maxThreads = 1;
		}
		executorService = Executors.newFixedThreadPool(maxThreads);
	}

	/*************************************************************************************************
	 * Marks the trace as failed after an exception: writes the failure reason and any collected
	 * errors to the trace status, sets the SPT state and updates the trace summary.
	 *************************************************************************************************/
	
	private void updateTraceStatusOnException(TaskRequest pTaskRequest, Exception e)
	{
		log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
				": updateTraceStatusOnException:", "taskRequest (rogueApMacAddr):", 
				pTaskRequest.getRogueApMacAddr(), ", Exception:", e.getMessage());
		
		try
		{
			//Updating alarms display in GUI with final status to Trace Failed
			
			//Overall summary
			TraceRogueApHelper.updateTraceStatus(pTaskRequest.getRogueApMacAddr(), 5, 
					pTaskRequest.getPartitionMask(), "\\n\\n<b>", TraceRogueApHelper.getCurrentDateTime(), ": ERROR: ", 
					"Switch port tracing failed.", "</b>", "\\n", TraceRogueApHelper.getCurrentDateTime(), ": ERROR: Reason: ", e.getMessage());

			// Each error is followed by the two-character backslash-n sequence, the same line
			// marker the other status texts use. For example, errors a and b join to a, marker, b,
			// marker.
			if(pTaskRequest.getGlobalErrorList().size() != 0)
			{
				StringBuilder taskErrorListStr = new StringBuilder();
				
				for(String taskError : pTaskRequest.getGlobalErrorList())
				{
					taskErrorListStr.append(taskError);
					taskErrorListStr.append("\\n");
				}
				
				TraceRogueApHelper.updateTraceStatus(pTaskRequest.getRogueApMacAddr(), 5, 
						pTaskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(), 
						": ERROR: Following error(s) encountered during tracing:\\n", taskErrorListStr.toString());
			}	
			
			// The SPT state is keyed by the alarm ID, while the status calls are keyed by the
			// rogue MAC, so both must be set on the request.
			TraceRogueApHelper.updateRogueApSptState(pTaskRequest.getAlarmId(), 0, pTaskRequest.getPartitionMask());
			
			//Update Summary in Trace Summary Table
			
			TraceRogueApHelper.updateTraceStatusSummary(pTaskRequest.getRogueApMacAddr(), false, 
					pTaskRequest.getPartitionMask(), "Switch port tracing failed.");
		}
		catch(Exception ex)
		{
			// Errors raised while reporting the failure are logged and dropped, so call() still
			// runs its finally block and returns normally.
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": updateTraceStatusOnException:", ": Exception:", ex.getMessage());
			log.throwing(ex);
		}
	}
	
	/**
	 * Synchronized on this instance, so concurrent calls run one after another. Only the first
	 * call finds the pool running, because the finally block shuts it down.
	 */
	@Override
	public synchronized Void call() throws SwitchPortTraceException
	{
		try
		{	
			
			log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": call:", "##### Tracing rogue AP", taskRequest.getRogueApMacAddr(), " #####");
			
			/****************************************************************************************
				Update status at UI and stats
			****************************************************************************************/
			
			// Update stats
			this.taskRequest.getTraceRogueApTaskStatistics().incrStat(TaskStatistics.PROCESSED_COUNT);
			
			//Rogue AP Found
			TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2,
					taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(), 
					": INFO: Switch port tracing is in progress for rogue AP ", taskRequest.getRogueApMacAddr());
			
			// Start Finding the Vendor
			String rogueApVendor = ClientVendorMacMap.getInstance().getClientVendor(taskRequest.getRogueApMacAddr());
			// A null vendor from the lookup is shown as Unknown.
			TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2, 
					taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(), 
					": INFO: Rogue AP ", taskRequest.getRogueApMacAddr(), " vendor is ", ( (rogueApVendor == null) ? "Unknown" : rogueApVendor) );
			
			//#####################################################################
			// Following function will provide the seachable rogue AP Mac address List.
			//#####################################################################
			
			TraceRogueApHelper.getSearchableMacAddrList(taskRequest);

			//#####################################################################
			// This Function will Provide the Reporting APs and Reporting Cisco APs
			//#####################################################################
			
			TraceRogueApHelper.getReportingApsList(taskRequest);

			//#####################################################################
			// Start getting the reporting AP connected switch
			//#####################################################################
			
			TraceRogueApHelper.getReportingApsSwitch(taskRequest);
			
			//#####################################################################
			// Following call will load all the controllers into memory which is managed by WCS 
			//#####################################################################
			
			TraceRogueApHelper.getManagedControllersList(taskRequest);
			
			//#####################################################################
			// Following call will get list of all APs managed by WCS and store them 
			// in memory
			//#####################################################################
			
			TraceRogueApHelper.getManagedApsList(taskRequest);
			
			//#####################################################################
			// Starting trace
			//#####################################################################
			
			List<TaskResponse> taskResponseList = TraceRogueApHelper.traceSwitchesForRogueAp(taskRequest, this.executorService);
			
			//#####################################################################
			// Now process the TaskResponse List
			//#####################################################################
			
			TraceRogueApHelper.processTaskResponseList(taskRequest, taskResponseList);

			// Report errors collected during tracing, if any
			if (taskRequest.getGlobalErrorList().size() != 0)
			{
				// Joins the errors one per line, as updateTraceStatusOnException does, but posts
				// them with code 4 and a completed-with-errors heading. With no errors, code 3 and
				// a plain completed line are posted instead.
				StringBuilder taskErrorListStr = new StringBuilder();
				
				for(String taskError : taskRequest.getGlobalErrorList())
				{
					taskErrorListStr.append(taskError);
					taskErrorListStr.append("\\n");
				}
				
				TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 4, 
						taskRequest.getPartitionMask(), "\\n\\n<b>", TraceRogueApHelper.getCurrentDateTime(), ": ERROR: ", 
						"Switch port tracing completed with error(s).", "</b>", "\\n", TraceRogueApHelper.getCurrentDateTime(), 
						": ERROR: Following error(s) encountered during tracing:\\n", taskErrorListStr.toString());
			}
			else
			{
				TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 3, 
						taskRequest.getPartitionMask(), "\\n\\n", TraceRogueApHelper.getCurrentDateTime(), ": INFO: ", "Switch port tracing completed.");
			}
			
			// The result is Void. The trace's outcome is reported only through status updates,
			// never through the return value.
			return null;
		}
		catch(final SwitchPortTraceException sptEx)
		{
			// Both catches log, mark the trace failed and return null, so call() never throws
			// despite its throws clause. The failure report includes any errors collected so far.
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": call:", "Exception:", sptEx.getMessage());
			log.throwing(sptEx);
			
			updateTraceStatusOnException(this.taskRequest, sptEx);
			return null;
		}
		catch(final Exception e)
		{
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": call:", "Exception:", e.getMessage());
			log.throwing(e);
			
			updateTraceStatusOnException(this.taskRequest, e);		
			return null;
		}
		finally
		{
			// This trace's pool is not used after call() returns.
			this.executorService.shutdown();
			// Update stats
			this.taskRequest.getTraceRogueApTaskStatistics().incrStat(TaskStatistics.COMPLETED_COUNT);			
		}
	}
}
