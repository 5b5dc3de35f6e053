/*
 * Fetches recent per-station statistics for one switch from the location server mapped to it and
 * turns them into BsnMobileStationStats objects. query() resolves the switch's AesUId to an
 * AesEntry through MapperService and takes that entry's server name and location-side object id.
 * It then obtains a client for that server and reads two Long parameters from the list.
 * fetchFromLocationServer builds an ANDed criteria of switch reference, change age and a MAC join,
 * and copies each returned stats record. Each failure along the way is logged and yields null
 * instead of a list.
 */
package com.cisco.server.polling.custom;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesBaseStats;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.wlan.BsnMobileStationStats;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RetrieveStationStats implements JavaTableQueryIf
{

    public RetrieveStationStats()
    {
    }

    public List query(DeviceIf device, List paraList)
    {
        // Exactly two parameters are required; their types are checked only later, after the
        // client has been obtained.
        if (device == null || paraList == null || paraList.size() != 2)
        {
            AesLogImpl.getInstance().trace1(2, "Invalid paramters.");
            return null;
        }
        MapperService mapperService = MapperService.getInstance();
        Switch subelement = (Switch) device.getDeviceObject();
        long NMSObjectId = subelement.getAesUId();
        // When the NMS key maps to several entries, only the first one found is used.
        Collection entries = mapperService.getAesEntriesFromNMSKey(NMSObjectId, 0);
        AesEntry smObject = null;
        String localAesHostName = null;
        long aesRef = -1L;

        if (entries.size() > 0)
        {
            smObject = (AesEntry) entries.iterator().next();
            localAesHostName = smObject.getServerName();
            // aesRef keeps -1 only when no entry exists, and that case returns below, so the fetch
            // always runs with an id taken from a real entry.
            aesRef = smObject.getAesObjectId();
        }

        if (localAesHostName == null)
        {
            AesLogImpl.getInstance().trace1(2,
                    "Local Server is unavailable. Unable to retrieve anything.");
            return null;
        }
        AesClient aesClient = null;
        try
        {
            // Any failure to obtain a client for the server ends the poll with null.
            aesClient = AesClientHelper.getInstance().getAesClientByServerName(localAesHostName);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace1(
                    2,
                    "Failed to connect with the location server. Unable to retrieve anything.");
            return null;
        }
        Long tempLong;
        Long duration = null;

        try
        {
            // The first element is passed on as sinceOffset and the second as the duration in
            // minutes; an element that is not a Long fails the cast, and the call returns null.
            tempLong = (Long) paraList.get(0);
            duration = (Long) paraList.get(1);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace2(2, "Incorrect paramters.", e);
            return null;
        }
        if (tempLong == null || duration == null)
        {
            AesLogImpl.getInstance().trace1(2, "Incorrect paramters.");
            return null;
        }

        try
        {
            AesLogImpl.getInstance().trace2(2,
                    "Polling ClientStats from LocationServer for Switch",
                    device.getDeviceIpAddress());
            // Exceptions from the remote query are logged with the server name and turn into null,
            // while a query that succeeds with no matches returns an empty list.
            List rs = fetchFromLocationServer(localAesHostName, aesClient, aesRef,
                    (Switch) device.getDeviceObject(), tempLong.longValue(), duration.longValue());
            return rs;
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(2,
                    "Failed fetching MobileStation object from Location Server", localAesHostName, e);
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
    }

    private List fetchFromLocationServer(String localAesHostName, AesClient aesClient, long aesRef,
            Switch smObject, long sinceOffset, long duration) throws Exception
    {
        List allEntries = new ArrayList();
        AesQueryCriteria qc = new AesQueryCriteria();
        AesMatchMbrCriteria c1 = new AesMatchMbrCriteria();
        // Restricts stations to those whose switchRef equals the location server's id for this
        // switch.
        c1.setOperator(0);
        c1.setMatchClass("AesMobileStation");
        c1.setMatchMbr("switchRef");
        c1.setMatchValue(new Long(aesRef));
        qc.and(c1);
        // duration is given in minutes, the criteria expects milliseconds
        AesMatchMbrCriteria c2 = new AesMatchMbrCriteria();
        c2.setOperator(1);
        c2.setMatchClass("AesBaseStats");
        c2.setMatchMbr("changedOnDelta");
        // Example: a duration of 5 gives 60 × 5 × 1000 = 300000 milliseconds.
        c2.setMatchValue(new Long(60L * duration * 1000L));
        qc.and(c2);
        AesMatchMbrCriteria c3 = new AesMatchMbrCriteria();
        c3.setOperator(0);
        c3.setMatchClass("AesMobileStation");
        c3.setMatchMbr("macAddress");
        // The value names a member of the other class rather than a literal; with value class
        // join, this ties each station to the stats with the same MAC address.
        c3.setMatchValue("AesBaseStats.macAddress");
        c3.setValueClass("join");
        qc.and(c3);

        AesClientResult mobileStationStats = aesClient.getClientStationImpl().getStationStatsList(qc);
        // A null result or a result that is not a collection yields an empty list, not null.
        if (mobileStationStats != null && mobileStationStats.getIsCollection())
        {
            Iterator iter = mobileStationStats.getCollection().iterator();
            AesBaseStats mobileStationStat;
            while (iter.hasNext())
            {
                mobileStationStat = (AesBaseStats) iter.next();
                BsnMobileStationStats newObject = new BsnMobileStationStats();
                // The device IP comes from the switch, not from the stats record, so every entry
                // carries the polled switch's address.
                newObject.setDeviceIpAddress(smObject.getDeviceIpAddress());
                newObject.setMacAddress(mobileStationStat.getMacAddress());
                newObject.setRssi(mobileStationStat.getRSSI());
                newObject.setBytesReceived(mobileStationStat.getBytesReceived());
                newObject.setBytesSent(mobileStationStat.getBytesSent());
                newObject.setPacketsReceived(mobileStationStat.getPacketsReceived());
                newObject.setPacketsSent(mobileStationStat.getPacketsSent());
                newObject.setPolicyErrors(mobileStationStat.getPolicyErrors());
                newObject.setSnr(mobileStationStat.getSNR());
                allEntries.add(newObject);
            }
        }
        return allEntries;
    }

}
