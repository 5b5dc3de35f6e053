package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.SwitchPortInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.util.SwitchCache;
import com.cisco.server.util.SwitchEntry;

import java.util.List;

/**
 * This class is responsible for the following
 * 1. Cache the fields needed to generate Deltas.
 * 2. Calculate the deltas. 
 *
 */
public class CacheSwitchData implements PostRecordJavaCallIf
{

    //Constants
    private static final double MILLIS_PER_SECOND = 1000.00d;
    private static final double BITS_PER_BYTE     = 8.00d;
    private static final double BITS_PER_KBIT     = 1000.00d;
    private static final double RATIO_TO_PERCENT  = 100.00d;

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
    public boolean invoke(DeviceIf deviceIf, QueryResult qr, Object[] params, OutputObject oo, ManagedObject mo,
            long timestamp, List existingMOList) throws Exception
    {
        SwitchPortInfo mo_SwitchStats = null;
        
        long bytesIn = 0;
        long bytesOut = 0;

        if (deviceIf == null || qr == null || oo == null || mo == null)
        {
            //Invalid parameters passed
            return false;
        }

        try
        {
            mo_SwitchStats = (SwitchPortInfo)mo;
            bytesIn = mo_SwitchStats.getBytesIn();
            bytesOut = mo_SwitchStats.getBytesOut();
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error4(
                    2,
                    deviceIf.getDeviceIpAddress(), "CacheSwitchData",
                    "Invalid output object.", e);
            return false;
        }
        
        //gets the SwitchEntry from Map and then calculates the Delta
        SwitchEntry switchEntry=SwitchCache.getInstance().getSwitch(deviceIf.getDeviceIpAddress(),mo_SwitchStats.getPortNumber());
        // The lookup is keyed by device IP and port number.
        if (switchEntry != null)
        	populateOtherInformation(mo_SwitchStats,switchEntry) ;
        else {
        	// With no cached entry, the rate is approximated as the total counter in bits divided by event
        	// time in whole seconds plus 1. Example: event time 10000 ms gives 10.0, so each
        	// counter is divided by 11. The +1 keeps the divisor at least 1 when the event time is
        	// under a second.
        	double timeNow=(mo_SwitchStats.getEventTime())/MILLIS_PER_SECOND;
        	//calculates current rate in bits per second
        	bytesIn = mo_SwitchStats.getBytesIn();
        	bytesOut = mo_SwitchStats.getBytesOut();
        	mo_SwitchStats.setBytesIn((long)((bytesIn*BITS_PER_BYTE)/(long)(timeNow+1))); 
        	mo_SwitchStats.setBytesOut((long)((bytesOut*BITS_PER_BYTE)/(long)(timeNow+1)));
        }
	    // The raw counters read at the top of invoke are cached, not the rates now stored in the
	    // record, so the next poll subtracts raw from raw. The argument order is out, then in.
	    SwitchCache.getInstance().cacheSwitch(deviceIf.getDeviceIpAddress(),
	    		mo_SwitchStats.getPortNumber(),
	            bytesOut,
	            bytesIn,
	            mo_SwitchStats.getEventTime() , 
	    		timestamp);
        return true;
    }
    //Calculates the difference btw the old Cache and the new stats
	private void populateOtherInformation(SwitchPortInfo statsMO, SwitchEntry cacheObject)
	{
		//Initialize the variables.
		double utilizationPercentage = 0.0;
		double totalBitsPerSecond = 0.0;
		     
		// Sets the byte deltas and utilization, and replaces the record's bytesIn and bytesOut
		// with rates, all measured against the previous poll's cached values.
		long oldTx;
		//gets the information stored in map which was formed in the last poll return  values
		oldTx=cacheObject.getBytesTx();
		long oldRx=cacheObject.getBytesRx();
		long oldEputTime = cacheObject.getEventTime();
		
		//gets the current information stored in the device return values
		long inputOctets =statsMO.getBytesOut();
		long inputBytesIn=statsMO.getBytesIn();
		long epochTimeIn = statsMO.getEventTime();
		
		//calculate the values  to store in SwitchDelta
		long deltaBytesOut = inputOctets - oldTx;
		long deltaBytesIn =inputBytesIn-oldRx;	
		
		//checks for the times machine migh have been reboot
		if(deltaBytesOut < 0)
		{
			deltaBytesOut = 0;
		}
		    
		// A counter lower than its cached value, for example after a restart, counts as 0 for this
		// period.
		if(deltaBytesIn < 0)
		{
			deltaBytesIn = 0;
		}
		   
		/* 
		 * Calculate the average bps over the polling period 
		 * (deltaByteOut + deltaByteIn)bytes * 8 / polling period = bps.
		 */
		totalBitsPerSecond = deltaBytesOut;
		totalBitsPerSecond += deltaBytesIn; 
		double resultDiff = ((double) epochTimeIn - oldEputTime);
		totalBitsPerSecond = (totalBitsPerSecond * BITS_PER_BYTE);
		// Example: deltas of 3000 out and 1000 in make 4000 bytes, or 32000 bits. With 9000 ms
		// elapsed the divisor is 9 + 1 = 10, giving 3200 bps. The extra second always lowers the
		// rate slightly.
		totalBitsPerSecond = totalBitsPerSecond/(double)((resultDiff/MILLIS_PER_SECOND)+1);//+1 is added to avoid divide by zero error
		double bandwidth = statsMO.getBandwidth();
		
		// A bandwidth of zero or less reports 0 utilization instead of dividing by it. The result
		// is a percentage of bandwidth only when bandwidth is in bits per second.
		if(bandwidth > 0)
		{
		    utilizationPercentage = (totalBitsPerSecond/bandwidth)*RATIO_TO_PERCENT;
		}
		else
		{
		    utilizationPercentage = 0;
		}
		statsMO.setUtilization(utilizationPercentage);
		//stores all the delta's to the deltas object
		statsMO.setDeltaBytesIn(deltaBytesIn);
		statsMO.setDeltaBytesOut(deltaBytesOut);
	    
	    //calculate current rate in bits per second
	    double totalBitsOut = (double)(deltaBytesOut*BITS_PER_BYTE);
	    double totalBitsIn = (double)(deltaBytesIn*BITS_PER_BYTE);
	    double rateBytesOut=totalBitsOut / (double)((resultDiff/MILLIS_PER_SECOND)+1);
	    double rateBytesIn=totalBitsIn / (double)((resultDiff/MILLIS_PER_SECOND)+1);
	    // From here on, the bytesIn and bytesOut fields hold bits per second, truncated to a long,
	    // rather than byte counts.
	    statsMO.setBytesIn((long)rateBytesIn);
	    statsMO.setBytesOut((long)rateBytesOut);
	}
}
