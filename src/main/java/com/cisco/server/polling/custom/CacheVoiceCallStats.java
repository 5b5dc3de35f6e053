package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.LradIfVoiceCallStats;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.util.VoiceCallStatsCache;
import com.cisco.server.util.VoiceCallStatsEntry;

import java.util.Date;
import java.util.List;

/**
 * This class is responsible for the following
 * Calculate the deltas. 
 *
 */
public class CacheVoiceCallStats implements PostRecordJavaCallIf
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
		LradIfVoiceCallStats voiceStatsMO = null;


		if( deviceIf == null || qr == null || oo == null || mo == null )
		{
			//Invalid parameters passed
			return false;
		}

		try
		{
			// A record of another type throws here, is logged, and is reported as not parsed.
			voiceStatsMO = (LradIfVoiceCallStats) mo;
		} catch( Exception e )
		{
			AesLogImpl.getInstance().error4( 
					2,
					deviceIf.getDeviceIpAddress(), "CacheStationData",
					"Invalid output object.", e );
			return false;
		}

		//gets the VoiceCallStatsEntry from Map and then calculates the Delta
        VoiceCallStatsEntry voiceCallStatsEntry = VoiceCallStatsCache.
        			getInstance().getVoiceCallStats(voiceStatsMO.getLradId());
        // The lookup uses only the LRAD id, not the device IP. On the first poll there is no
        // entry, so no deltas are set.
        if( voiceCallStatsEntry != null )
        {
        	populateOtherInformation(voiceStatsMO, voiceCallStatsEntry);
        }
       
        // This runs for every valid record and after the delta step, because it replaces the
        // cached values. Both the 802.11a and 802.11b counters are cached whatever the interface
        // type. The current wall-clock time is stored alongside the poll timestamp.
        VoiceCallStatsCache.getInstance().cacheVoiceCallStats(
        		voiceStatsMO.getLradId(), 
        		voiceStatsMO.getIfType(), 
        		voiceStatsMO.getDot11aVoiceCallCount(),
        		voiceStatsMO.getDot11aVoiceCallTimePeriod(),
        		voiceStatsMO.getDot11bVoiceCallCount(), 
        		voiceStatsMO.getDot11bVoiceCallTimePeriod(), 
        		timestamp,new Date().getTime());
        
        return true;
	}
	/**
	 * Calculate the Delta
	 * @param statsMO Current stats, receives the deltas.
	 * @param cacheObject Values cached in the last poll.
	 */

	private void populateOtherInformation(
			LradIfVoiceCallStats statsMO, VoiceCallStatsEntry cacheObject)
	{
		//gets the information stored in map which was formed in the last poll return  values
		long old_dot11aVoiceCallCount = cacheObject.getDot11aVoiceCallCount() ;
		long old_dot11aVoiceCallTimePeriod = cacheObject.getDot11aVoiceCallTimePeriod();
		long old_dot11bVoiceCallCount = cacheObject.getDot11bVoiceCallCount();
		long old_dot11bVoiceCallTimePeriod = cacheObject.getDot11bVoiceCallTimePeriod();
		//gets the current information stored in the device return values
		long dot11aVoiceCallCountOnDevice = statsMO.getDot11aVoiceCallCount();
		long dot11aVoiceCallTimePeriodOnDevice = statsMO.getDot11aVoiceCallTimePeriod();
		long dot11bVoiceCallCountOnDevice = statsMO.getDot11bVoiceCallCount();
		long dot11bVoiceCallTimePeriodOnDevice = statsMO.getDot11bVoiceCallTimePeriod();
		
		// Each delta is the current counter minus the counter cached at the previous poll.
		long deltaDot11aVoiceCallCount = dot11aVoiceCallCountOnDevice -old_dot11aVoiceCallCount;
		long deltaDot11aVoiceCallTimePeriod = dot11aVoiceCallTimePeriodOnDevice - old_dot11aVoiceCallTimePeriod;
		long deltaDot11bVoiceCallCount = dot11bVoiceCallCountOnDevice -old_dot11bVoiceCallCount;
		long deltaDot11bVoiceCallTimePeriod = dot11bVoiceCallTimePeriodOnDevice - old_dot11bVoiceCallTimePeriod;
		
		// A counter lower than its cached value, e.g. cached 40 and polled 3, is reported as 0 for
		// this period.
		if (deltaDot11aVoiceCallCount < 0 )
			deltaDot11aVoiceCallCount = 0;
        if (deltaDot11aVoiceCallTimePeriod < 0 )
			deltaDot11aVoiceCallTimePeriod = 0;
        if (deltaDot11bVoiceCallCount < 0 )
			deltaDot11bVoiceCallCount = 0;
        if (deltaDot11bVoiceCallTimePeriod < 0 )
			deltaDot11bVoiceCallTimePeriod = 0;
		
		//interface type 2 carries the 802.11a counters, any other type the 802.11b ones
		if(statsMO.getIfType()==2)
		{
			// Only the delta pair matching the interface type is set. The other pair is left as it
			// was on the record.
			statsMO.setDeltaDot11aVoiceCallCount(deltaDot11aVoiceCallCount);
			statsMO.setDeltaDot11aVoiceCallTimePeriod(deltaDot11aVoiceCallTimePeriod);
		}
		else
		{
			statsMO.setDeltaDot11bVoiceCallCount(deltaDot11bVoiceCallCount);
			statsMO.setDeltaDot11bVoiceCallTimePeriod(deltaDot11bVoiceCallTimePeriod);
		}

	}

}
