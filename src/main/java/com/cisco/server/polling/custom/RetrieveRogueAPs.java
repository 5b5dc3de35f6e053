/*
 * Fetches the rogue access points reported for a switch by its location server and returns them as
 * RogueAp objects. query looks up the AES entry mapped to the switch and reads two Long
 * parameters. It then builds an AND criteria: rogues referencing that entry, location records
 * compared against a change-time cutoff, and rogue and location records joined by MAC address.
 * Each AesRogueAP returned is copied field by field into a new RogueAp tagged with the switch's
 * IP. Invalid input, a missing server or any exception in the fetch yields null rather than an
 * empty list.
 */
package com.cisco.server.polling.custom;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesRogueAP;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RetrieveRogueAPs implements JavaTableQueryIf 
{
	@Override
	public List<RogueAp> query(DeviceIf di, List paramList) 
	{
		// Exactly two parameters are required: index 0 is the period and index 1 the measurement
		// period, which is scaled by 60 and 1000 below, so it is taken as minutes.
		if (di == null || paramList == null || paramList.size() != 2) 
		{
			AesLogImpl.getInstance().trace2(2, "RetrieveRogueAPs", "Invalid paramters.");
			return null;
		}

		// The device object is cast to Switch outside any try block; only the first mapped entry
		// is used.
		Collection c = MapperService.getInstance().getAesEntriesFromNMSKey(((Switch)di.getDeviceObject()).getAesUId(), 0);
		Long entryId = new Long(-1);
		String serverName = null;
		
		if(c.size() > 0)
		{
			AesEntry aesEntry = (AesEntry) c.iterator().next();			
			serverName = aesEntry.getServerName();
			entryId = aesEntry.getAesObjectId();
		}
		
		// With no mapped entry the server name stays null, so entryId is never used at its -1
		// default.
		if (serverName == null)
		{
			AesLogImpl.getInstance().trace2(2, "RetrieveRogueAPs", "Local Server is unavailable. Unable to retrieve anything.");
			return null;
		}
		
		Long measurementPeriod = new Long(0);
		Long period = null;
		
		try 
		{
			// A ClassCastException on either element is caught below and returns null.
			period = (Long) paramList.get(0);
			measurementPeriod = (Long) paramList.get(1);
		}
		catch (Exception e) 
		{
			AesLogImpl.getInstance().trace3(2, "RetrieveRogueAPs", "Incorrect paramters.", e);
			return null;
		}

		if (period == null || measurementPeriod == null) 
		{
			AesLogImpl.getInstance().trace2(2, "RetrieveRogueAPs", "Incorrect paramters.");
			return null;
		}

		AesClient aesClient = null;
		
		try 
		{
			aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
		
			ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);
		
			AesQueryCriteria criteria = new AesQueryCriteria();
			AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
			matchCriteria.setOperator(0);
			matchCriteria.setMatchClass("AesRogueAP");
			matchCriteria.setMatchMbr("switchRef");
			matchCriteria.setMatchValue(new Long(entryId.longValue()));
			criteria.and(matchCriteria);

			matchCriteria = new AesMatchMbrCriteria();
			matchCriteria.setOperator(2);
			matchCriteria.setMatchClass("AesRogueAPLocation");
			matchCriteria.setMatchMbr("changedOn");
			// With measurementPeriod 15 the cutoff is now minus 900000 ms, moved forward by how
			// far the server engine's clock runs ahead of this host, so the comparison uses the
			// server's time base.
			long lastUpdatedLocation = System.currentTimeMillis() - 60 * measurementPeriod * 1000 + serverEngine.getMillisAheadOfNms();
			matchCriteria.setMatchValue(new Long(lastUpdatedLocation));

			criteria.and(matchCriteria);

			matchCriteria = new AesMatchMbrCriteria();
			matchCriteria.setOperator(0);
			matchCriteria.setMatchClass("AesRogueAP");
			matchCriteria.setMatchMbr("macAddress");
			// The match value names the location record's column, and the join value class makes
			// this a join condition rather than a literal comparison.
			matchCriteria.setMatchValue("AesRogueAPLocation.macAddress");
			matchCriteria.setValueClass("join");
			criteria.and(matchCriteria);
		
			AesLogImpl.getInstance().trace3(2, "RetrieveRogueAPs", "Polling Rogue APs from LocationServer for Switch", di.getDeviceIpAddress());
			AesClientResult result = aesClient.getClientRogueImpl().getRogueAPInfoList(criteria);
		
			List<RogueAp> rogueApList = new ArrayList<RogueAp>();
		
			if (result != null) 
			{
				// A result that is not a collection, like a null result, leaves the list empty, so
				// the caller gets an empty list rather than null.
				if (result.getIsCollection()) 
				{
					Collection tmpString = result.getCollection();
					AesRogueAP aesRogueAP = null;
					Iterator iter = tmpString.iterator();
					RogueAp monitorApInfo = null;
					while(iter.hasNext()) 
					{
						aesRogueAP = (AesRogueAP)iter.next();
						// Null elements are skipped, so the list can be shorter than the
						// collection.
						if (aesRogueAP == null)
							continue;
						monitorApInfo = new RogueAp();
						monitorApInfo.setDeviceIpAddress(di.getDeviceIpAddress());
						monitorApInfo.setMacAddress(aesRogueAP.getMacAddress());
						monitorApInfo.setTotalDetectingAps(aesRogueAP.getNumOfDetectingAPs());
						monitorApInfo.setFirstSeen(aesRogueAP.getFirstReported());
						monitorApInfo.setLastSeen(aesRogueAP.getLastReported());
						monitorApInfo.setState(aesRogueAP.getState());
						monitorApInfo.setContainmentLevel(aesRogueAP.getContainmentLevel());
						monitorApInfo.setRogueApType(aesRogueAP.getType());
						monitorApInfo.setOnNetwork(aesRogueAP.getOnNetwork());
						monitorApInfo.setTotalClients(aesRogueAP.getTotalClients());
						monitorApInfo.setMaxRSSI(aesRogueAP.getMaxDetectedRssi());
						monitorApInfo.setRogueAPSSID(aesRogueAP.getSsid());
						monitorApInfo.setDetectingAPMacAddress(aesRogueAP.getMaxDetectingAPMacAddress());
						monitorApInfo.setRogueAPMaxRssiRadioType(aesRogueAP.getMaxRssiRadioType());
						// Only the low eight bits of the detecting radio type are kept, wrapped in
						// a one-element array for the raw setter.
						byte b = (byte)aesRogueAP.getDetectingAPRadioType(); 
						byte[] b2 = {b};
						monitorApInfo.setDetectingAPRadioTypeRaw(b2);
					
						rogueApList.add(monitorApInfo);
					}
				}
			}
		
			AesLogImpl.getInstance().trace5(2, "RetrieveRogueAPs", "Polled total", rogueApList.size(), "rogue APs from LocationServer for Switch", di.getDeviceIpAddress());
		
			return rogueApList;
		} 
		catch (Exception e) 
		{
			// Any failure from client lookup through conversion lands here and returns null,
			// discarding rogue APs already converted.
			AesLogImpl.getInstance().error3(2, "Failed fetching MobileStation object from Location Server", serverName, e);
			AesLogImpl.getInstance().throwing(e);
			return null;
		}
	}
}
