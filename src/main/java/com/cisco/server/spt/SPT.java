package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Queues switch port traces of rogue APs. Traces run on a pool of TraceRogueApMaxThread threads
 * with room for TraceRogueApMaxQueueSize waiting traces, both from the SPT settings.
 */
public class SPT
{
	private static final String THIS_CLASS_NAME = "== SPT: SPT";
	private static SPT instance = null;
	private final AesLog log = AesLogImpl.getInstance();
	private final ThreadPoolExecutor executor;
	private final TaskStatistics traceRogueApTaskStatistics = new TaskStatistics("TraceRogueAp");

	private SPT() throws SwitchPortTraceException
	{
		int maxThreads = SptSettingsHandler.getInstance().getSptSettings().getTraceRogueApMaxThread();
		int maxQueueSize = SptSettingsHandler.getInstance().getSptSettings().getTraceRogueApMaxQueueSize();
		// Non-positive settings are clamped to 1, as TraceRogueAp does for its switch tasks.
		maxThreads = Math.max(maxThreads, 1);
		maxQueueSize = Math.max(maxQueueSize, 1);
		executor = new ThreadPoolExecutor(maxThreads, maxThreads, 0L, TimeUnit.MILLISECONDS,
				new ArrayBlockingQueue<Runnable>(maxQueueSize));
	}

	public static synchronized SPT getInstance() throws SwitchPortTraceException
	{
		if (instance == null)
		{
			instance = new SPT();
		}
		return instance;
	}

	/**
	 * Starts tracing a rogue AP for its alarm. The previous trace of the AP is deleted and the new
	 * one is marked as queued (trace status 1) until a pool thread takes it. A full queue fails the
	 * request.
	 */
	public synchronized void traceRogueAp(String rogueApMacAddr, String alarmId, String wcsUser,
			PartitionMask rogueApAlarmPartitionMask, PartitionMask userCurrentPartitionMask)
			throws SwitchPortTraceException
	{
		log.trace(32, THIS_CLASS_NAME, ": traceRogueAp:", "rogueApMacAddr:", rogueApMacAddr,
				", alarmId:", alarmId, ", wcsUser:", wcsUser);

		TaskRequest taskRequest = new TaskRequest();
		taskRequest.setRogueApMacAddr(rogueApMacAddr);
		taskRequest.setAlarmId(alarmId);
		taskRequest.setWcsUser(wcsUser);
		taskRequest.setPartitionMask(rogueApAlarmPartitionMask);
		taskRequest.setUserCurrentPartitionMask(userCurrentPartitionMask);
		taskRequest.setTraceRogueApTaskStatistics(this.traceRogueApTaskStatistics);

		TraceRogueAp traceRogueAp = new TraceRogueAp(taskRequest);

		TraceRogueApHelper.deleteSPTDetails(rogueApMacAddr, rogueApAlarmPartitionMask);
		TraceRogueApHelper.updateTraceStatus(rogueApMacAddr, 1, rogueApAlarmPartitionMask, "\\n",
				TraceRogueApHelper.getCurrentDateTime(), ": INFO: Switch port tracing is queued for rogue AP ",
				rogueApMacAddr, " by user ", wcsUser);
		try
		{
			executor.submit(traceRogueAp);
		}
		catch (RejectedExecutionException e)
		{
			TraceRogueApHelper.deleteSPTDetails(rogueApMacAddr, rogueApAlarmPartitionMask);
			throw new SwitchPortTraceException("Too many switch port traces are pending. Please try again later.");
		}
		this.traceRogueApTaskStatistics.incrStat(TaskStatistics.SUBMITTED_COUNT);
	}
}
