/*
 * Keeps one process-wide in-memory index of client station entries, reachable two ways: by device
 * IP and then MAC, and by MAC alone, where one MAC may appear under several devices. Every public
 * method is synchronized on the single instance, so the two maps change together under one
 * monitor. initializeCache does not fill the maps: it rewrites persisted stations from status 3 to
 * 5 under a named lock and closes sessions. Callers then create, look up, disassociate and remove
 * entries, getAllStationsToUpdate selects entries with unsaved changes, and cleanupCache drops
 * stale non-associated entries.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StationCache {

    /**
     * Created on first use by getInstance and never replaced afterwards.
     */
    private static StationCache instance = null;

    /**
     * Device IP to (MAC to entry), holding at most one entry per device and MAC; inner maps are
     * created on demand by getStationMapForSwitch.
     */
    private Map<String, Map<String, StationEntry>> switchMap;
    /**
     * MAC to every entry with that MAC across devices; a list is dropped once it empties, so
     * lookups give null rather than an empty list.
     */
    private Map<String, List<StationEntry>> macMap;

    /**
     * Guards only the creation of the singleton, separately from the instance monitor used by the
     * other methods.
     */
    private static Object createMonitor = new Object();

    /**
     * 24 * 3600 * 1000 = 86,400,000, which still fits in int arithmetic before widening to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;

    private StationCache() {
        switchMap = new HashMap<String, Map<String, StationEntry>>();
        macMap = new HashMap<String, List<StationEntry>>();
    }

    public static StationCache getInstance() {
        synchronized (createMonitor) {
            if (instance == null) {
                instance = new StationCache();
            }
        }
        return instance;
    }

    /**
     * Empties only the in-memory maps; persisted stations and sessions are left unchanged.
     */
    public synchronized void clearCache() {
        switchMap.clear();
        macMap.clear();
    }

    /**
     * Marks every persisted station with status 3 as status 5 and stamps all of them with one
     * shared time, then closes all client sessions with that same time. Failures inside the try
     * are logged rather than rethrown, and the lock is released in finally even then.
     */
    @SuppressWarnings("unchecked")
    public synchronized void initializeCache() throws Exception {
        long start = System.currentTimeMillis();
        AesLogImpl.getInstance().trace3(2, "StationCache",
                "initalizing the cache - ", start);
        ConfigurationService cfgService = ConfigurationService.getInstance();
        long currentTime = System.currentTimeMillis();
        // The label lets a null query result leave through break and still reach the finally block
        // that frees the lock.
        write: try {
            // The lock is taken for the current thread and must be freed by that same thread,
            // which the finally block does.
            AesObjectLock.getInstance().acquireLock("clientUpdateLock", -1,
                    Thread.currentThread(), "StationCache.initializeCache");

            long start1 = System.currentTimeMillis();
            List<BsnMobileStation> activeClients = null;
            QueryCriteria qc = new QueryCriteria(BsnMobileStation.class);
            // 3 = associated
            qc.setExpression(Exprs.eq("status", 3));
            activeClients = (List<BsnMobileStation>) cfgService
                    .getObjectsByQuery(qc);
            AesLogImpl.getInstance().trace3(2, "StationCache",
                    "fetching BsnMobileStation - ",
                    System.currentTimeMillis() - start1);

            if (activeClients == null) {
                break write;
            }
            long start2 = System.currentTimeMillis();
            for (BsnMobileStation station : activeClients) {
                if (station == null) {
                    continue;
                }
                // 5 = disassociated
                station.setStatus(5);
                station.setEventTime(currentTime);
            }
            AesLogImpl.getInstance().trace3(2, "StationCache",
                    "caching all stations - ",
                    System.currentTimeMillis() - start2);

            long start3 = System.currentTimeMillis();
            // Persists the whole list in one call, after every non-null element has been changed
            // in memory.
            cfgService.saveObjects(activeClients);
            AesLogImpl.getInstance().trace3(2, "StationCache",
                    "updating BsnMobileStation - ",
                    System.currentTimeMillis() - start3);

            long start4 = System.currentTimeMillis();
            ClientSessionManager.getInstance().closeAllSessions(currentTime);
            AesLogImpl.getInstance().trace3(2, "StationCache",
                    "updating ClientSessionInfo - ",
                    System.currentTimeMillis() - start4);

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                AesObjectLock.getInstance().freeLock("clientUpdateLock",
                        Thread.currentThread());
            } catch (Exception exp) {
                AesLogImpl.getInstance().throwing(exp);
            }
        }
    }

    /**
     * Returns the live map rather than a copy, so a caller iterating it is not holding this
     * cache's monitor.
     */
    public synchronized Map<String, Map<String, StationEntry>> getAll() {
        return switchMap;
    }

    /**
     * Picks entries changed since their last database write that already have a row. For example,
     * updateTime 1000, dbUpdateTime 900 and dbId 7 is picked, while the same times with dbId 0 are
     * skipped.
     */
    public synchronized List<StationEntry> getAllStationsToUpdate() {
        List<StationEntry> list = new ArrayList<StationEntry>();
        Iterator<Map<String, StationEntry>> itr = switchMap.values().iterator();
        while (itr.hasNext()) {
            Map<String, StationEntry> stations = itr.next();
            Collection<StationEntry> stationEntries = stations.values();
            for (StationEntry stationEntry : stationEntries) {
                if (stationEntry == null) {
                    continue;
                } else if (((stationEntry.getUpdateTime() > stationEntry
                        .getDbUpdateTime())) && (stationEntry.getDbId() > 0)) {
                    list.add(stationEntry);
                }
            }
        }
        return list;
    }

    /**
     * An unknown device IP gets a new empty map stored under it, so even read-only lookups add
     * keys to switchMap.
     */
    public synchronized Map<String, StationEntry> getStationMapForSwitch(
            String deviceIp) {
        Map<String, StationEntry> stations = switchMap.get(deviceIp);
        if (stations == null) {
            stations = new HashMap<String, StationEntry>();
            switchMap.put(deviceIp, stations);
        }
        return stations;
    }

    /**
     * Returns a copy, so callers may iterate it while the cache changes.
     */
    public synchronized Collection<StationEntry> getStationsForSwitch(
            String deviceIp) {
        Map<String, StationEntry> stationMap = getStationMapForSwitch(deviceIp);
        return new ArrayList<StationEntry>(stationMap.values());
    }

    public synchronized StationEntry getStation(String deviceIp, String mac) {
        Map<String, StationEntry> stationMap = getStationMapForSwitch(deviceIp);
        StationEntry entry = stationMap.get(mac);
        return entry;
    }

    /**
     * Replaces any entry already held for this device and MAC in switchMap, then appends the new
     * entry to the MAC's list, creating that list if needed. The contains check uses
     * StationEntry's equals, which is not overridden, so it compares identity.
     */
    public synchronized StationEntry createStation(String deviceIp, String mac,
            long currentTime) {
        StationEntry entry = new StationEntry(deviceIp, mac, currentTime);
        Map<String, StationEntry> stationMap = getStationMapForSwitch(deviceIp);
        stationMap.put(mac, entry);
        List<StationEntry> macList = getStationByMac(mac);
        if (macList == null) {
            macList = new ArrayList<StationEntry>();
            macList.add(entry);
            macMap.put(mac, macList);
        } else {
            if (macList.contains(entry)) {
                macList.remove(entry);
            }
            macList.add(entry);
        }
        return entry;
    }

    /**
     * Does nothing if the device holds no entry for this MAC, though the lookup still leaves an
     * empty device map behind.
     */
    public synchronized void removeStation(String deviceIp, String mac) {
        Map<String, StationEntry> stationMap = getStationMapForSwitch(deviceIp);
        StationEntry entry = stationMap.get(mac);
        if (entry != null) {
            stationMap.remove(mac);
            removeStationInMacMap(entry);
        }
    }

    /**
     * Detaches the device's map from switchMap first, then removes each of its entries from the
     * MAC index.
     */
    public synchronized void removeStations(String deviceIp) {
        Map<String, StationEntry> stationMap = getStationMapForSwitch(deviceIp);
        switchMap.remove(deviceIp);
        Collection<StationEntry> stations = stationMap.values();
        for (StationEntry entry : stations) {
            removeStationInMacMap(entry);
        }
    }

    /**
     * Drops the whole MAC key once its list is empty, which keeps getStationByMac returning null
     * for MACs with no entries.
     */
    private void removeStationInMacMap(StationEntry entry) {
        if (entry == null) {
            return;
        }
        String macAddress = entry.getMacAddress();
        List<StationEntry> macList = getStationByMac(macAddress);
        if (macList != null) {
            macList.remove(entry);
            if (macList.isEmpty()) {
                macMap.remove(macAddress);
            }
        }
    }

    /**
     * Moving updateTime forward makes the entry eligible for getAllStationsToUpdate, and it starts
     * the 24-hour clock used by cleanupCache.
     */
    public synchronized void disassociateStation(StationEntry entry,
            long currentTime) {
        if (entry != null) {
            // 5 = disassociated
            entry.setStatus(5);
            entry.setUpdateTime(currentTime);
        }
    }

    /**
     * Returns the live list stored in macMap, or null if the MAC has no entries.
     */
    public synchronized List<StationEntry> getStationByMac(String mac) {
        return macMap.get(mac);
    }

    /**
     * Removes entries through their iterators, so the maps can shrink while being walked. Example:
     * if now is 100,000,000, the cutoff is 13,600,000, so an entry with status 5 updated at
     * 10,000,000 is removed. Entries with status 3 or 2 are kept whatever their age.
     */
    public synchronized void cleanupCache() {
        int totalEntries = 0;
        int entriesRemoved = 0;
        // Remove any stations that are not currently associated,
        // if their update time is older than 24 hours
        long expiredTime = System.currentTimeMillis() - ONE_DAY_MILLIS;
        Iterator<Map<String, StationEntry>> itr = switchMap.values().iterator();
        while (itr.hasNext()) {
            Map<String, StationEntry> stations = itr.next();
            Iterator<StationEntry> itr2 = stations.values().iterator();
            while (itr2.hasNext()) {
                StationEntry stationEntry = itr2.next();
                int status = stationEntry.getStatus();
                long updateTime = stationEntry.getUpdateTime();
                if ((updateTime < expiredTime)
                        && ((status != 3) && (status != 2))) {
                    itr2.remove();
                    removeStationInMacMap(stationEntry);
                    entriesRemoved++;
                }
                // Counts every inspected entry, removed or not, for the logged ratio.
                totalEntries++;
            }
            // Drops device maps left empty so switchMap does not keep keys for devices with no
            // entries.
            if (stations.isEmpty()) {
                itr.remove();
            }
        }
        AesLogImpl.getInstance().info1(
                128,
                "Cleaning up StationCache, " + entriesRemoved + "/"
                        + totalEntries + " entries removed.");
    }
}
