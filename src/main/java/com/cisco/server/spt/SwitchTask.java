/*
 * Traces one ethernet switch for a rogue AP as a task run on an executor thread. call() posts a
 * progress line, counts the task as processed, and passes the request, switch address and hop
 * count to SwitchTaskHelper, whose response it returns. If anything throws, the message is logged
 * and added to the request's shared error list, and a response holding only the switch address is
 * returned instead. The completed count rises in every case, so every task that is processed is
 * also counted as completed.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.concurrent.Callable;

public class SwitchTask implements Callable<TaskResponse>
{
	private static final String THIS_CLASS_NAME = "== SPT: SwitchTask"; 
	private final AesLog log = AesLogImpl.getInstance();
	
	private TaskRequest taskRequest = null;
	private String switchIpAddr = null;
	private int hopCount = 0;
	
	public SwitchTask(TaskRequest pTaskRequest, String pSwitchIpAddr, int pHopCount)
	{
		this.taskRequest = pTaskRequest;
		this.switchIpAddr = pSwitchIpAddr;
		this.hopCount = pHopCount;
	}
	
	@Override
	public TaskResponse call()
	{
		TaskResponse taskResponse = new TaskResponse();
		
		try
		{
			log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": call:", "##### Tracing ethernet switch", this.switchIpAddr, "at hop", this.hopCount, "#####");
			
			/****************************************************************************************
				Update status at UI and stats
			****************************************************************************************/
			
			TraceRogueApHelper.updateTraceStatus(taskRequest.getRogueApMacAddr(), 2, 
					taskRequest.getPartitionMask(), "\\n", TraceRogueApHelper.getCurrentDateTime(), 
					": INFO: Tracing is in progress for ethernet switch ", this.switchIpAddr, " found at hop ", String.valueOf(this.hopCount) );

			// Update stats
			this.taskRequest.getSwitchTaskStatistics().incrStat(TaskStatistics.PROCESSED_COUNT);
			
			//####################################################################
			// Start performing SwitchPort Trace for Ethernet Switch
			//####################################################################
			
			taskResponse.setSwitchIpAddr(switchIpAddr);
			// On success the helper's own response is returned. The response built above, with
			// only the switch address set, is returned only from the catch block.
			return SwitchTaskHelper.traceSwitchForRogueAp(this.taskRequest, this.switchIpAddr, this.hopCount);
		}
		catch(Exception e)
		{
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
					": call:", "Exception:", e.getMessage());
			log.throwing(e);
			
			this.taskRequest.getGlobalErrorList().add(e.getMessage());
			
			return taskResponse;
		}
		finally
		{
			 this.taskRequest.getSwitchTaskStatistics().incrStat(TaskStatistics.COMPLETED_COUNT);
		}
		
	}
}
