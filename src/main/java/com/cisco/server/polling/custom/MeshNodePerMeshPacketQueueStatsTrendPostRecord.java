package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 *
 * 1. Lookup MeshPacketQueueStats for this node in the database
 *
 * 2. How long has it been since the last poll
 *
 * 3. How many packets dropped in the last 2 polls
 *
 * 4. How many packets dropped based on the last poll time.
 *
 * 5. Added that info to the MeshTrend object
 *
 */
public class MeshNodePerMeshPacketQueueStatsTrendPostRecord implements
		PostRecordJavaCallIf
{
	public boolean invoke(DeviceIf deviceIf, QueryResult result,
		Object[] rowKeys, OutputObject obj, ManagedObject managedObj,
		long eventTime, List responseResults)  throws Exception
	{
		if (deviceIf == null || result == null || obj == null || managedObj == null)
		{
			return false;
		}

		MeshPacketQueueStatsTrendData trendObject = null;
		try
		{
			// Any managed object that is not MeshPacketQueueStatsTrendData is logged and the row
			// returns false.
			trendObject = (MeshPacketQueueStatsTrendData)managedObj;
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error4(2,
					deviceIf.getDeviceIpAddress(), "MeshNodePerMeshPacketQueueStatsTrendPostRecord", "Invalid output object.",e);
			return false;			
		}

		/*
		 * The information we need is already in the object:
		 *
		 * String macAddress;
		 * int packetQueueIndex;
		 */
		MeshPacketQueueStats myLastObject = null;

		// The previous sample is the stored stats row for the same MAC and the same packet queue
		// index.
		QueryCriteria qc = new QueryCriteria(MeshPacketQueueStats.class);
		qc.setExpression(Exprs.eq("macAddress", trendObject.getMacAddress()).and(
				 Exprs.eq("packetQueueIndex", trendObject.getPacketQueueIndex())));
		try
		{
			myLastObject = (MeshPacketQueueStats)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
		}
		catch(Exception e)
		{
			// This is likely a table entry with a parent key that is not in our DB.
			AesLogImpl.getInstance().trace1(2,
					"MeshNodePerMeshPacketQueueStatsTrendPostRecord parent was not found in DB");
			return false;
		}

		// No record of this node being queried, bail
		if(myLastObject == null)
		{
			AesLogImpl.getInstance().trace1(2,
				"MeshNodePerMeshPacketQueueStatsTrendPostRecord has no existing node stats");
			return false;
		}
		else
		{
			/*
			 * Everything tests OK, can proceed with the record. We want to derive the
			 * new data from this new trend.
			 */
				long polledTime = (eventTime - myLastObject.getEventTime()) / 60000;
				if(polledTime > 0)
				{
					// Drop rate per minute, truncated; for example, 500 - 200 over 3 minutes gives
					// 100. A zero or negative difference, as when the counter has restarted,
					// leaves the field unset.
					long droppedPackets = (trendObject.getPacketQueuePacketsDropped() - myLastObject.getPacketQueuePacketsDropped()) /
							polledTime;
					if(droppedPackets > 0)
						trendObject.setPacketQueuePacketsDroppedPerMinute(droppedPackets);
				}
		}

		AesLogImpl.getInstance().trace3(2,
		                "MeshNodePerMeshPacketQueueStatsTrendPostRecord",
		                "Ended normally",eventTime);

		return true;
	}

}
