/*
 * Keeps two in-memory caches behind one lazily created, process-wide instance: a map from device
 * IP address to switch name, and a two-level table from device IP address to port number to
 * SwitchEntry holding byte counters and times. Names go in through the two-argument cacheSwitch
 * and come out through getNameForSwitch. Port data goes in through the six-argument cacheSwitch
 * and comes out through getSwitch and getStationsForSwitch. Every public instance method
 * synchronizes on the instance, so both maps are only changed under that lock. cleanupCache drops
 * port entries idle for more than a day and any switch left with no ports.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SwitchCache
{
    /**
     * 86,400,000 ms; the product fits in an int before it is widened to long.
     */
    private static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    /**
     * The column order fixes the row layout read in initializeCacheFromDB: index 0 is the IP
     * address and index 1 is the switch name.
     */
    private static final ColumnQueryResult[] colQueryResult = { Results
            .property("deviceIpAddress"), Results.property("switchName") };

    private static Object createMonitor = new Object();

    private static SwitchCache instance = null;

    // deviceIpAddress -> name
    private Map<String, String> switchMap;

    // deviceIpAddress -> port --> switchEntry
    private Map switchTable;

    private SwitchCache()
    {

        switchMap = new HashMap<String, String>();
        switchTable = new HashMap();
    }

    /**
     * The null check and the creation both run under createMonitor, so concurrent first calls
     * still create only one instance.
     */
    public static SwitchCache getInstance()
    {
        synchronized (createMonitor)
        {
            if (instance == null)
            {
                instance = new SwitchCache();
            }
        }
        return instance;
    }

    public synchronized void cacheSwitch(final String ipAddress,
            final String switchName)
    {
        switchMap.put(ipAddress, switchName);
    }

    /*
     * Removes the switch details from the cache on switch removal
     */
    public synchronized void uncacheSwitch(final String ipAddress)
    {
        switchMap.remove(ipAddress);
    }

    public synchronized String getNameForSwitch(final String ipAddres)
    {
        return switchMap.get(ipAddres);
    }

    /**
     * Loads each Switch's IP address and name into switchMap through a column query. On
     * InternalException it logs the error and keeps whatever rows were already added. It takes no
     * lock itself.
     */
    private void initializeCacheFromDB()
    {
        try
        {
            final QueryCriteria criteria = new QueryCriteria(Switch.class);

            criteria.setResultType(Results.list(colQueryResult));
            for (final Object row : (List<Object[]>) ConfigurationService
                    .getInstance().getPropertiesByQuery(criteria))
            {
                final Object[] columns = (Object[]) row;

                final String ipAddress = (String) columns[0];
                final String switchName = (String) columns[1];

                switchMap.put(ipAddress, switchName);

            }

        }
        catch (final InternalException e)
        {
            AesLogImpl.getInstance().error2(128,
                    "Error in retreiving switch properties from the Database!! ", e);
        }

    }

    /**
     * Empties only the per-port table; the names in switchMap stay.
     */
    public synchronized void clearCache()
    {
        switchTable.clear();

    }

    /**
     * Creates and stores an empty port map for an unknown IP address, so even reads such as
     * getSwitch leave an entry behind until cleanupCache removes empty maps. Callers must already
     * hold the instance lock.
     */
    private Map getStationMapForSwitch(String deviceIpAddress)
    {
        Map stationMap = (Map) switchTable.get(deviceIpAddress);
        if (stationMap == null)
        {
            stationMap = new HashMap();
            switchTable.put(deviceIpAddress, stationMap);
        }
        return stationMap;
    }

    public synchronized void cacheSwitch(String deviceIpAddress,
            int portNumber, long bytesTx, long bytesRx, long eventTime,
            long lastAccess)
    {
        // A new entry gets its last access time from the clock at construction, not from
        // lastAccess. An existing entry is updated in place, and all four of its values are
        // replaced.
        SwitchEntry entry = getSwitch(deviceIpAddress, portNumber);

        // If there was no entry already in the cache, create one.
        if (entry == null)
        {
            entry = new SwitchEntry(deviceIpAddress, portNumber, bytesTx,
                    bytesRx, eventTime);
        }
        else
        {
            entry.setBytesRx(bytesRx);
            entry.setBytesTx(bytesTx);
            entry.setEventTime(eventTime);
            entry.setLastAccess(lastAccess);
        }

        getStationMapForSwitch(deviceIpAddress).put(portNumber, entry);
    }

    public synchronized Collection getStationsForSwitch(
            String deviceIpAddress)
    {
        // Returns a copy, so callers can iterate over it without the lock while the cache changes.
        return new ArrayList(getStationMapForSwitch(deviceIpAddress).values());
    }

    public synchronized SwitchEntry getSwitch(String deviceIpAddress,
            int portNumber)
    {
        return (SwitchEntry) getStationMapForSwitch(deviceIpAddress).get(portNumber);
    }

    /*
     * Remove entries that were not accessed for more than 24 hours.
     */
    public synchronized void cleanupCache()
    {
        int removals = 0;
        int entries = 0;
        // For example, if now is 100,000,000 ms, removeTime is 13,600,000, and any entry last
        // accessed before that is dropped.
        final long removeTime = System.currentTimeMillis() - ONE_DAY_MILLIS;

        Map stationMap = null;

        Iterator it = switchTable.values().iterator();

        while (it.hasNext())
        {
            stationMap = (Map) it.next();
            Iterator sit = stationMap.values().iterator();
            while (sit.hasNext())
            {
                SwitchEntry se = (SwitchEntry) sit.next();
                if (se.getLastAccess() < removeTime)
                {
                    sit.remove();
                    removals++;
                }
                // Counts every entry examined, removed ones included, so the log reads
                // removed/total.
                entries++;
            }
            // A switch whose ports were all removed is dropped from the table too.
            if (stationMap.isEmpty())
            {
                it.remove();
            }
        }
        AesLogImpl.getInstance().info1(128, "Cleaning up StationCache, " + removals + "/" + entries
                + " entries removed.");
    }
}
