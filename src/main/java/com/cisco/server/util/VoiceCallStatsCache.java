package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the cache to track voice call statistics on access point.
 */
public class VoiceCallStatsCache
{
    /**
     * 86,400,000 ms, which fits in int arithmetic before widening to long.
     */
    private static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    
    private static final Object createMonitor = new Object();
    
    private static VoiceCallStatsCache instance = null;
    
    // apId -> voice call stats
    private Map<Long, VoiceCallStatsEntry> apMap;
    
    
    private VoiceCallStatsCache()
    {
        apMap = new HashMap<Long, VoiceCallStatsEntry>();
    }
    
    /**
     * Creation is guarded by createMonitor so only one instance is built. Instance methods lock on
     * the instance itself.
     */
    public static VoiceCallStatsCache getInstance()
    {
        synchronized (createMonitor)
        {
            if (instance == null)
            {
                instance = new VoiceCallStatsCache();
            }
        }
        return instance;
    }
    
    /**
     * clears all the the ap data.
     *
     */
    public synchronized void clearCache()
    {
        apMap.clear();

    }  
    
    /**
     * adds/updates the ap entry.
     * @param apId
     * @param radioBand
     * @param dot11aCallCount
     * @param dot11aCallTimePeriod
     * @param dot11bCallCount
     * @param dot11bCallTimePeriod
     * @param eventTime
     * @param lastAccess
     */
    public synchronized void cacheVoiceCallStats(final Long apId,
                                    final int radioBand,
                                    final long dot11aCallCount,
                                    final long dot11aCallTimePeriod,
                                    final long dot11bCallCount,
                                    final long dot11bCallTimePeriod,
                                    final long eventTime,
                                    final long lastAccess)
    {
        // A new entry is built from all four counters regardless of radioBand, and lastAccess is
        // not passed to it.
        VoiceCallStatsEntry entry = getVoiceCallStats(apId);

        // If there was no entry already in the cache, create one.
        if (entry == null)
        {
            entry = new VoiceCallStatsEntry(apId, radioBand, dot11aCallCount, dot11aCallTimePeriod, dot11bCallCount, dot11bCallTimePeriod, eventTime);
        }
        else
        {            
            // band 2 updates the 802.11a counters, any other band the 802.11b ones
            if(radioBand == 2)
            {
                entry.setDot11aVoiceCallCount(dot11aCallCount);
                entry.setDot11aVoiceCallTimePeriod(dot11aCallTimePeriod);
            }
            else
            {
                entry.setDot11bVoiceCallCount(dot11bCallCount);
                entry.setDot11bVoiceCallTimePeriod(dot11bCallTimePeriod);
            }
            entry.setEventTime(eventTime);
            entry.setLastAccess(lastAccess);
        }
        // Only needed for new entries; an existing entry was already updated in place.
        apMap.put(apId, entry);
        
    }
     
    /**
     * retrieves the ap data
     * @param apId
     * @return
     */
    public synchronized VoiceCallStatsEntry getVoiceCallStats(final Long apId)
    {
        return apMap.get(apId);
    }
    
    /**
     * goes over the cache and removes entries with last access time > 24 hrs.
     *
     */
    public synchronized void cleanupCache()
    {
        int removals = 0;
        int entries = 0;
        // Entries with lastAccess older than now minus 86,400,000 ms are dropped.
        final long removeTime = System.currentTimeMillis() - ONE_DAY_MILLIS;         
        
        Iterator it = apMap.values().iterator();
        
        while(it.hasNext())
        {
            VoiceCallStatsEntry vcallEntry = (VoiceCallStatsEntry)it.next();
            if (vcallEntry.getLastAccess() < removeTime)
            {
                it.remove();
                removals++;
            }
            // Counts every entry examined, removed or not.
            entries++;
        }      

        AesLogImpl.getInstance().info5(128,
                                        "Cleaning up VoiceCallStatsCache," ,
                                        removals, "/", entries, "entries removed.");
    }
}
