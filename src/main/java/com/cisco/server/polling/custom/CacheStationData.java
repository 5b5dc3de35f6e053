package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.clients.StationCache;
import com.cisco.server.clients.StationEntry;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;

import java.util.List;

/**
 * This class is responsible for the following
 * 1. Cache the fields needed to generate Deltas.
 * 2. Calculate the deltas. 
 *
 */
public class CacheStationData implements PostRecordJavaCallIf
{
	/**
	 * Caches the data to calculate change in information in the next poll.
	 * @param deviceIf  Device the record was polled from.
     * @param qr  Query result.
     * @param params Parameter list passed to this function.
     * @param oo OutputObject representing the record to process.
     * @param mo Managed object populated from this record.
     * @param timestamp Timestamp for this poll.          
     * @param existingMOList Existing managed objects.
     * @return boolean returns true if the poll is successfully parsed.
	 */	
	public boolean invoke(DeviceIf deviceIf, QueryResult qr, Object[] params, OutputObject oo, ManagedObject mo, long timestamp, List existingMOList) throws Exception
	{
        StationInfo stationMO = null;

        //Invalid parameters passed
        if( deviceIf == null || qr == null || oo == null || mo == null )
        {
            return false;
        }

        try
        {
        	// A record of another type throws here, is logged, and is reported as not parsed.
        	stationMO = (StationInfo) mo;
        } catch( Exception e )
        {
            AesLogImpl.getInstance().error4( 
                    2,
                    deviceIf.getDeviceIpAddress(), "CacheStationData",
                    "Invalid output object.", e );
            return false;
        }
        
        //We shall ignore the stations with invalid rssi values.
        if (stationMO.getRssi() == -128)
        {
        	// Such records return before the cache lookup, so no deltas are set and the cached
        	// station is not updated.
        	return false;
        }

        //gets the Station Map from Map 
        StationEntry oldStation = StationCache.getInstance().getStation(deviceIf.getDeviceIpAddress(), stationMO.getMacAddress());
        // This handler only updates an existing StationEntry and never adds one. A station with no
        // entry is traced below and skipped.
        if( oldStation != null )
        {
            // Both populate calls read the previous values from oldStation, so they must run
            // before update() overwrites it.
            ClientHelper.getInstance().populateClientInformationForStats(stationMO, oldStation);
            //populates the Delta calculated from the station table/ 
            ClientHelper.getInstance().populateTrafficInformationForStats(stationMO, oldStation);
            //caches the current values for station in stationEntry.
            oldStation.update(null, stationMO, timestamp);
            return true;
        }
        AesLogImpl.getInstance().trace4(2,
                "CacheStationData: Unable to find corresponding BsnMobileStation. Ignore the record",
                deviceIf.getDeviceIpAddress(),
                stationMO.getMacAddress(), timestamp); 
        return false;
    }
}
