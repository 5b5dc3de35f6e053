/*
 * Turns rogue access point alerts into RogueApHistoryData rows in batches on a background thread.
 * Callers hand alerts to addAlertToProcessQueue, which queues each one unless an equal alert is
 * already waiting; the daemon thread started by the private constructor wakes every ten seconds,
 * drains up to RogueAPHelper.batchSize alerts, maps each to a history row and stores the batch
 * with one configService.addObjects call. Alerts that are not RogueApAlert, or whose history row
 * already exists, produce no row.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.faultmanagement.RogueAPHelper;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.report.RogueApHistoryData;
import com.cisco.server.managedobjects.spt.TraceStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RogueApAlertService
{

	/**
	 * Unbounded, so put never blocks; shared between callers and the processor thread.
	 */
	private BlockingQueue<NmsAlert> asyncRogueApAlertQueue = new LinkedBlockingQueue<NmsAlert>();
	private static Object createMonitor = new Object();
	private static RogueApAlertService instance = null;
	/**
	 * Checked before each pass of the processor loop.
	 */
	private static boolean waitForever = true;
	public static final int TEN_SECONDS_IN_MILLISEC = 10000;
	/**
	 * Resolved when the class initializes, so ConfigurationService must be obtainable before this
	 * class is first used.
	 */
	private static ConfigurationService configService = ConfigurationService
			.getInstance();
	private static final Logger log = LoggerFactory
			.getLogger(RogueApAlertService.class);

	/**
	 * Lazily creates the instance under createMonitor; the first call also starts the processor
	 * thread.
	 */
	public static RogueApAlertService getInstance()
	{
		synchronized (createMonitor)
		{
			if (instance == null)
				instance = new RogueApAlertService();

			return instance;
		}
	}

	/**
	 * The contains check uses NmsAlert equality and only covers alerts still queued: once the
	 * processor has drained an alert, an equal one can be queued again.
	 */
	public void addAlertToProcessQueue(NmsAlert nmsAlert) throws Exception
	{
		if ((!asyncRogueApAlertQueue.contains(nmsAlert)))
		{
			asyncRogueApAlertQueue.put(nmsAlert);
		}
	}

	private RogueApAlertService()
	{
		Thread processor = new Thread(new Runnable()
		{
			public void run()
			{
				while (waitForever)
				{
					try
					{
						// Sleeping before each check bounds throughput at batchSize alerts per ten
						// seconds. Example: with a batchSize of 50 and 120 alerts queued, three
						// passes, about 30 seconds, are needed to clear them.
						Thread.sleep(TEN_SECONDS_IN_MILLISEC);
						if (asyncRogueApAlertQueue.size() != 0)
						{
							ArrayList<NmsAlert> tmpAlertList = new ArrayList<NmsAlert>();
							asyncRogueApAlertQueue.drainTo(tmpAlertList,
									RogueAPHelper.batchSize);
							processRogueAPAlert(tmpAlertList);
						}
					} catch (Throwable t)
					{
						AesLogImpl.getInstance()
								.throwing(
										32,
										"RogueApAlertListener.AsyncWorkerThread",
										"run", t);
					}
				}
			}
		});

		processor.setName("PersistRogueApAlertHistoryData");
		// Daemon, so this thread does not keep the JVM alive at shutdown.
		processor.setDaemon(true);
		processor.start();
	}

	/**
	 * Rows come back null for skipped or failed alerts and are left out. The whole batch is stored
	 * in one addObjects call; if that throws, only a warning is logged and the batch's rows are
	 * dropped. A batch with no rows still calls addObjects with an empty list.
	 */
	private void processRogueAPAlert(List<NmsAlert> batch)
	{
		List<RogueApHistoryData> historyListCol = new ArrayList<RogueApHistoryData>();
		Iterator<NmsAlert> iter = batch.iterator();
		while (iter.hasNext())
		{
			NmsAlert nmsAlert = iter.next();
			RogueApHistoryData rogueAPHistoryData = processRogueAPAlertHistoryData(nmsAlert);
			if (rogueAPHistoryData != null)
			{
				historyListCol.add(rogueAPHistoryData);
			}
		}
		try
		{
			configService.addObjects(historyListCol, true);
		} catch (Exception e)
		{
			log.warn("processRogueAPAlert:Could not add rogueApHistoryData");
		}
	}

	/**
	 * Returns null unless the alert is a RogueApAlert with no existing history row matching both
	 * its rogue MAC address and its modTime as eventTime; that query keeps the same alert state
	 * from being stored twice.
	 */
	private RogueApHistoryData processRogueAPAlertHistoryData(NmsAlert alarm)
	{
		RogueApHistoryData rogueApHistoryData = null;
		if (alarm instanceof RogueApAlert)
		{
			try
			{
				RogueApAlert rogueApAlert = (RogueApAlert) alarm;
				QueryCriteria rogueApHistoryDataCriteria = new QueryCriteria(
						RogueApHistoryData.class);
				rogueApHistoryDataCriteria.setExpression(Exprs.eq("rogueMacAddr",
						rogueApAlert.getRogueApMacAddr()).and(
						Exprs.eq("eventTime", rogueApAlert.getModTime())));
				if (configService.getObjectCount(rogueApHistoryDataCriteria) == 0)
				{
					rogueApHistoryData = new RogueApHistoryData();
					rogueApHistoryData.setChannelNumber(rogueApAlert
							.getChannelNumber());
					rogueApHistoryData.setClassificationType(rogueApAlert
							.getClassificationType());
					rogueApHistoryData.setContainmentLevel(rogueApAlert
							.getContainmentLevel());
					rogueApHistoryData
							.setCreateTime(rogueApAlert.getCreateTime());
					rogueApHistoryData.setDetectingLradName(rogueApAlert
							.getLradName());
					rogueApHistoryData.setDevIpAddress(rogueApAlert.getNode());
					rogueApHistoryData.setLradSlotId(rogueApAlert.getLradSlotId());
        				rogueApHistoryData.setEventTime(rogueApAlert.getModTime());
					rogueApHistoryData.setLradMacAddr(rogueApAlert
							.getLradMacAddr());
					rogueApHistoryData.setMessage(rogueApAlert.getMessage());
					rogueApHistoryData.setNumOfDetectingAps(rogueApAlert
							.getNumOfDetectingAps());
					rogueApHistoryData
							.setOn80211A(rogueApAlert.getOn80211A());
					rogueApHistoryData
							.setOn80211B(rogueApAlert.getOn80211B());
					// onWire is derived rather than copied: an onNetwork of 1 stays 1, and
					// otherwise an sptStatus of 1 or 3 forces onWire to 1. Example: onNetwork 0
					// with sptStatus 3 stores onNetwork 0 but onWire 1; with sptStatus 2 both stay
					// 0.
					int onNetwork = rogueApAlert.getOnNetwork();
					rogueApHistoryData.setOnNetwork(onNetwork);
					if (onNetwork != 1)
					{
						int sptStatus = rogueApAlert.getSptStatus();
						if ((sptStatus == 1) || (sptStatus == 3))
						{
							onNetwork = 1;
						}
					}
					rogueApHistoryData.setOnWire(onNetwork);
					rogueApHistoryData.setPartitionMask(rogueApAlert.getPartitionMask());
                    			rogueApHistoryData.setCategory(rogueApAlert.getCategory());
					rogueApHistoryData.setRogueMacAddr(rogueApAlert
							.getRogueApMacAddr());
					rogueApHistoryData.setRssi(rogueApAlert.getRssi());
					rogueApHistoryData.setSeverity(rogueApAlert
							.getSeverity());
					rogueApHistoryData
							.setSptStatus(rogueApAlert.getSptStatus());
					rogueApHistoryData.setSsId(rogueApAlert.getSsId());
					rogueApHistoryData.setState(rogueApAlert.getState());
					rogueApHistoryData.setTotalRogueClients(rogueApAlert
							.getTotalRogueClients());
                    			rogueApHistoryData.setDetectingAPRadioType(rogueApAlert.getDetectingAPRadioType());
             				rogueApHistoryData.setDetectingAPRadioTypeRaw(rogueApAlert.getDetectingAPRadioTypeRaw());
                    			rogueApHistoryData.setAlarmId(rogueApAlert.getObjectId());					
					// The trace summary is looked up only for a nonzero sptStatus; when no
					// TraceStatus exists for the MAC, the row is still returned without a summary.
					if (rogueApAlert.getSptStatus() != 0)
					{
						QueryCriteria traceStatusCriteria = new QueryCriteria(
								TraceStatus.class);
						traceStatusCriteria.setExpression(Exprs.eq(
								"rogueApMacAddr", rogueApAlert
										.getRogueApMacAddr()));
						try
						{
							TraceStatus traceStatus = (TraceStatus) configService
									.getObjectByKeyQuery(traceStatusCriteria);
							if (traceStatus != null)
							{
								rogueApHistoryData.setTraceStatusSummaryMsg(traceStatus
										.getTraceStatusSummaryMsg());
							}
						} catch (ObjectNotFoundException obnfe)
						{

						}
					}
				}
			} catch (Exception e)
			{
				rogueApHistoryData = null;
				AesLogImpl.getInstance()
						.info(
								32,
								"RogueApAlertListener:processRogueAPAlertHistoryData could not save rogue AP history data",e);
			}
		}

		return rogueApHistoryData;
	}
}
