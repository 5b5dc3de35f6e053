/*
 * Computes per-poll increases for one radio interface's fourteen traffic and error counters and
 * keeps the raw totals for the next poll. invoke checks its inputs, casts the managed object and
 * looks up the previous totals in the shared LradIfCache under the device IP plus a key built from
 * the interface's MAC address and slot id. When an earlier entry exists, populateOtherInformation
 * subtracts the cached totals from the new ones, raises negative results to zero and writes them
 * into the delta fields of the same object. invoke then always stores the new totals, event time
 * and poll timestamp under that key. The lookup must come before the store, because the store
 * replaces the totals the deltas are measured against.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.util.LradIfCache;
import com.cisco.server.util.LradIfEntry;

import java.util.List;

/**
 * This class is responsible for the following
 * 1. Cache the fields needed to generate Deltas.
 * 2. Calculate the deltas. 
 *
 */
public class CacheLradIfData implements PostRecordJavaCallIf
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
    public boolean invoke(DeviceIf deviceIf, QueryResult qr, Object[] params, OutputObject oo, ManagedObject mo,
            long timestamp, List existingMOList) throws Exception
    {
        // Declared outside the try so the cast result is still in scope after the catch.
        LradIfCounterStats lradIfMO = null;

        // A false return here leaves the cache untouched, so the next good poll still compares
        // against the last good totals.
        if ((deviceIf == null) || (qr == null) || (oo == null) || (mo == null))
        {
            //Invalid parameters passed
            return false;
        }

        try
        {
            // A managed object of any other type throws ClassCastException, which the catch below
            // turns into a logged error.
            lradIfMO = (LradIfCounterStats) mo;
        } catch (Exception e)
        {
            // The device IP goes into the log entry so a bad record can be traced to the device
            // that sent it.
            AesLogImpl.getInstance().error4(
                    2,
                    deviceIf.getDeviceIpAddress(), "CacheLradIfData",
                    "Invalid output object.", e);
            // Nothing is cached for a record that fails the cast.
            return false;
        }

        //gets the CacheObject from Map and then calculates the Delta
        LradIfEntry lradIfEntry=LradIfCache.getInstance().getLradIf(deviceIf.getDeviceIpAddress(),
        		lradIfMO.getMacAddress()+lradIfMO.getSlotId());
        // The if has no braces, so only the delta call depends on it; the caching call below runs
        // for every record that got this far. The first poll of an interface has no entry, so its
        // delta fields are left unset.
        if (lradIfEntry != null)
        	populateOtherInformation(lradIfMO,lradIfEntry) ;
    	    // The key must be built the same way as in the lookup above, or each poll would miss
    	    // its own earlier entry. populateOtherInformation only calls delta setters, so these
    	    // getters still return the totals read from the device.
    	    LradIfCache.getInstance().cacheLradIf(deviceIf.getDeviceIpAddress(),
    	    		lradIfMO.getMacAddress()+lradIfMO.getSlotId(),
    	    		lradIfMO.getTxFragmentCount(),
    	            lradIfMO.getRxFragmentCount(),
    	            lradIfMO.getFcsErrorCount(),
    	            lradIfMO.getRxMulticastFrameCount(),
    	            lradIfMO.getTxMulticastFrameCount(),
    	            lradIfMO.getFailedCount(),
    	            lradIfMO.getRetryCount(),
    	            lradIfMO.getMultipleRetryCount(),
    	            lradIfMO.getFrameDuplicateCount(),
    	            lradIfMO.getTxFrameCount(),
    	            lradIfMO.getRtsSuccessCount(),
    	            lradIfMO.getRtsFailureCount(),
    	            lradIfMO.getAckFailureCount(),
    	            lradIfMO.getWepUndecryptableCount(),
    	    		lradIfMO.getEventTime(), 
    	    		timestamp);
        // True is returned whether or not a previous entry existed.
        return true;
    }

    //Calculates the difference btw the old Cache and the new stats
    private void populateOtherInformation(LradIfCounterStats statsMO, LradIfEntry cacheObject)
    {
        // Totals from the last poll, taken from the cache entry.
        long oldTxFragmentCount;
        long oldRxFragmentCount;
        long oldFcsErrorCount;
        long oldRxMulticastFrameCount;
        long oldTxMulticastFrameCount;
        long oldFailedCount;
        long oldRetryCount;
        long oldMultipleRetryCount;
        long oldFrameDuplicateCount;
        long oldTxFrameCount;
        long oldRtsSuccessCount;
        long oldRtsFailureCount;
        long oldAckFailureCount;
        long oldWepUndecryptableCount;

        // Increase of each counter since the last poll, never below zero once clamped.
        long deltaTxFragmentCount;
        long deltaRxFragmentCount;
        long deltaFcsErrorCount;
        long deltaRxMulticastFrameCount;
        long deltaTxMulticastFrameCount;
        long deltaFailedCount;
        long deltaRetryCount;
        long deltaMultipleRetryCount;
        long deltaFrameDuplicateCount;
        long deltaTxFrameCount;
        long deltaRtsSuccessCount;
        long deltaRtsFailureCount;
        long deltaAckFailureCount;
        long deltaWepUndecryptableCount;

        // Totals in the current record, read from the managed object.
        long txFragmentCountOnDevice;
        long rxFragmentCountOnDevice;
        long fcsErrorCountOnDevice;
        long rxMulticastFrameCountOnDevice;
        long txMulticastFrameCountOnDevice;
        long failedCountOnDevice;
        long retryCountOnDevice;
        long multipleRetryCountOnDevice;
        long frameDuplicateCountOnDevice;
        long txFrameCountOnDevice;
        long rtsSuccessCountOnDevice;
        long rtsFailureCountOnDevice;
        long ackFailureCountOnDevice;
        long wepUndecryptableCountOnDevice;

        //gets the information stored in map which was formed in the last poll return  values
        oldTxFragmentCount=cacheObject.getTxFragmentCount();
        // All fourteen fields are read in the same order in each group, and a new counter has to
        // be added to every group and to the caching call in invoke.
        oldRxFragmentCount=cacheObject.getRxFragmentCount();
        oldFcsErrorCount=cacheObject.getFcsErrorCount();
        oldRxMulticastFrameCount=cacheObject.getRxMulticastFrameCount();
        oldTxMulticastFrameCount=cacheObject.getTxMulticastFrameCount();
        oldFailedCount=cacheObject.getFailedCount();
        oldRetryCount=cacheObject.getRetryCount();
        oldMultipleRetryCount=cacheObject.getMultipleRetryCount();
        oldFrameDuplicateCount=cacheObject.getFrameDuplicateCount();
        oldTxFrameCount=cacheObject.getTxFrameCount();
        oldRtsSuccessCount=cacheObject.getRtsSuccessCount();
        oldRtsFailureCount=cacheObject.getRtsFailureCount();
        oldAckFailureCount=cacheObject.getAckFailureCount();
        oldWepUndecryptableCount=cacheObject.getWepUndecryptableCount();

        //gets the current information stored in the device return values
        txFragmentCountOnDevice=statsMO.getTxFragmentCount();
        // These are the same getters invoke passes to the cache, so this poll's totals become the
        // next poll's old values.
        rxFragmentCountOnDevice=statsMO.getRxFragmentCount();
        fcsErrorCountOnDevice=statsMO.getFcsErrorCount();
        rxMulticastFrameCountOnDevice=statsMO.getRxMulticastFrameCount();
        txMulticastFrameCountOnDevice=statsMO.getTxMulticastFrameCount();
        failedCountOnDevice=statsMO.getFailedCount();
        retryCountOnDevice=statsMO.getRetryCount();
        multipleRetryCountOnDevice=statsMO.getMultipleRetryCount();
        frameDuplicateCountOnDevice=statsMO.getFrameDuplicateCount();
        txFrameCountOnDevice=statsMO.getTxFrameCount();
        rtsSuccessCountOnDevice=statsMO.getRtsSuccessCount();
        rtsFailureCountOnDevice=statsMO.getRtsFailureCount();
        ackFailureCountOnDevice=statsMO.getAckFailureCount();
        wepUndecryptableCountOnDevice=statsMO.getWepUndecryptableCount();

        //calculate the values  to store in LradIfDelta
        deltaTxFragmentCount=txFragmentCountOnDevice - oldTxFragmentCount;
        // Each delta is a plain long subtraction. Example: cached 1200 and current 1750 give 550.
        deltaRxFragmentCount =rxFragmentCountOnDevice  - oldRxFragmentCount;
        deltaFcsErrorCount=fcsErrorCountOnDevice - oldFcsErrorCount;
        deltaRxMulticastFrameCount=rxMulticastFrameCountOnDevice - oldRxMulticastFrameCount;
        deltaTxMulticastFrameCount=txMulticastFrameCountOnDevice- oldTxMulticastFrameCount;
        deltaFailedCount=failedCountOnDevice - oldFailedCount;
        deltaRetryCount=retryCountOnDevice - oldRetryCount;               
        deltaMultipleRetryCount=multipleRetryCountOnDevice - oldMultipleRetryCount;
        deltaFrameDuplicateCount= frameDuplicateCountOnDevice - oldFrameDuplicateCount;
        deltaTxFrameCount=txFrameCountOnDevice - oldTxFrameCount;
        deltaRtsSuccessCount= rtsSuccessCountOnDevice - oldRtsSuccessCount;
        deltaRtsFailureCount= rtsFailureCountOnDevice - oldRtsFailureCount;
        deltaAckFailureCount=ackFailureCountOnDevice - oldAckFailureCount;
        deltaWepUndecryptableCount= wepUndecryptableCountOnDevice - oldWepUndecryptableCount;

        //checks for the times machine migh have been reboot
        if (deltaTxFragmentCount < 0 )
            deltaTxFragmentCount = 0;
        // A counter smaller than its cached value, e.g. cached 5000 and current 300, gives -4700.
        // It is stored as 0, so a poll after a counter restart shows no increase rather than a
        // negative one, and the next poll measures from 300.
        if (deltaRxFragmentCount < 0 )
            deltaRxFragmentCount = 0;
        if (deltaFcsErrorCount < 0 )
            deltaFcsErrorCount = 0;
        if (deltaRxMulticastFrameCount < 0 )
            deltaRxMulticastFrameCount = 0;
        if (deltaTxMulticastFrameCount < 0)
            deltaTxMulticastFrameCount = 0;
        if (deltaFailedCount  < 0 )
            deltaFailedCount = 0;
        if (deltaRetryCount < 0 )
            deltaRetryCount = 0;
        if (deltaMultipleRetryCount < 0 )
            deltaMultipleRetryCount = 0;
        if (deltaFrameDuplicateCount < 0 )
            deltaFrameDuplicateCount = 0;
        if (deltaTxFrameCount < 0 )
            deltaTxFrameCount = 0;
        if (deltaRtsSuccessCount < 0 )
            deltaRtsSuccessCount = 0;
        if (deltaRtsFailureCount < 0 )
            deltaRtsFailureCount = 0;
        if (deltaAckFailureCount < 0 )
            deltaAckFailureCount = 0;
        if (deltaWepUndecryptableCount < 0 )
            deltaWepUndecryptableCount = 0;


        //stores all the delta's to the deltas object
        statsMO.setDeltaTxFragmentCount(deltaTxFragmentCount);
        // The deltas are written into the record passed in, so whatever stores or reports that
        // record after this call sees them with its totals.
        statsMO.setDeltaRxFragmentCount(deltaRxFragmentCount);
        statsMO.setDeltaFcsErrorCount(deltaFcsErrorCount);
        statsMO.setDeltaRxMulticastFrameCount(deltaRxMulticastFrameCount);
        statsMO.setDeltaTxMulticastFrameCount(deltaTxMulticastFrameCount);
        statsMO.setDeltaFailedCount(deltaFailedCount); 
        statsMO.setDeltaRetryCount(deltaRetryCount); 
        statsMO.setDeltaMultipleRetryCount(deltaMultipleRetryCount);
        statsMO.setDeltaFrameDuplicateCount(deltaFrameDuplicateCount);
        statsMO.setDeltaTxFrameCount(deltaTxFrameCount); 
        statsMO.setDeltaRtsSuccessCount(deltaRtsSuccessCount);
        statsMO.setDeltaRtsFailureCount(deltaRtsFailureCount);
        statsMO.setDeltaAckFailureCount(deltaAckFailureCount);
        // No delta field is set for counters missing from this list, and the cached totals are not
        // changed here.
        statsMO.setDeltaWepUndecryptableCount(deltaWepUndecryptableCount);

    }
}
