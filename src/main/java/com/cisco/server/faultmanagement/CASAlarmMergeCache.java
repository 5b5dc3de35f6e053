/*
 * Keeps a process-wide map from unique cluster ids to alarm records, so that interference alarms
 * reported under changing cluster ids for one device can be merged into a single master alarm. As
 * events arrive, computeAlarmEntity registers new ids as NEW; when a cluster id changes, it marks
 * the old id STALE and points it at the new master. checkEntity queues NEW devices or STALE ids
 * for work. The daemon thread started by the constructor wakes every checkInterval, queries stored
 * alerts for each queued device to pick a master and stale entries, then asks EventService to
 * merge each stale alert into its master's alert. Map and queue access happens under the instance
 * lock, and each queue is swapped for a fresh set before the slow work runs outside it.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class CASAlarmMergeCache {
    /**
     * Name given to the analyzer thread in startAnalyzerThread.
     */
    private static final String CLEAN_AIR_ALARM_ANALYZER = "CleanAirAlarmAnalyzer";

    /**
     * Key of the sleep time, in milliseconds, before each analyzer pass.
     */
    private static final String CLEAN_AIR_ALARM_CHECK_INTERVAL = "CASAlarmCheckInterval";

    /**
     * Key of how long, in milliseconds, a STALE entry survives after it was last seen.
     */
    private static final String CLEAN_AIR_ALARM_STALE_RETAIN_INTERVAL = "CASAlarmCacheStaleRetainInterval";

    /**
     * Key of the age, in milliseconds, after which any entry is removed, whatever its state.
     */
    private static final String CLEAN_AIR_ALARM_ALL_RETAIN_INTERVAL = "CASAlarmCacheAllRetainInterval";

    /**
     * Loaded during class initialisation, so a missing bundle fails initialisation of this class.
     */
    private static final ResourceBundle eventResources = ResourceBundle
            .getBundle("com.cisco.server.resources.EventResources");

    /**
     * Eager singleton: creating it reads the intervals and starts the analyzer thread, so both
     * happen when the class is initialised.
     */
    private static final CASAlarmMergeCache instance = new CASAlarmMergeCache();

    /**
     * NEW entries await a database check, ACTIVE marks a chosen master, and STALE entries point at
     * the master they should be merged into.
     */
    public enum MasterAlarmState {
        NEW, ACTIVE, STALE
    }

    /**
     * One map value holds the cluster id and alarm entity of the master its key resolves to, plus
     * a state and a last-seen time used by cleanupCache; its accessors lock the record itself, not
     * the cache.
     */
    private static class MasterAlarmInfo {
        private String clusterId;

        private String alarmEntity;

        private InterferingDeviceInfo deviceInfo;

        private MasterAlarmState state;

        private long lastSeenTime;

        /**
         * Used for a freshly seen id: the caller passes the key as alarmEntity, so the entry is
         * its own master and keeps device info for the merge query.
         */
        public MasterAlarmInfo(String clusterId, String alarmEntity, InterferingDeviceInfo deviceInfo) {
            this.clusterId = clusterId;
            this.alarmEntity = alarmEntity;
            this.deviceInfo = deviceInfo;
            this.state = MasterAlarmState.NEW;
            this.lastSeenTime = System.currentTimeMillis();
        }

        /**
         * Device info is null here, but the only callers pass ACTIVE or STALE, and checkEntity
         * reads device info only from NEW entries.
         */
        public MasterAlarmInfo(String clusterId, String alarmEntity, MasterAlarmState state) {
            this.clusterId = clusterId;
            this.alarmEntity = alarmEntity;
            this.deviceInfo = null;
            this.state = state;
            this.lastSeenTime = System.currentTimeMillis();
        }

        public synchronized String getClusterId() {
            return clusterId;
        }

        public synchronized String getAlarmEntity() {
            return alarmEntity;
        }

        public synchronized void setAlarmEntity(String newAlarmEntity) {
            this.alarmEntity = newAlarmEntity;
        }

        public synchronized InterferingDeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public synchronized MasterAlarmState getState() {
            return state;
        }

        public synchronized long getLastSeenTime() {
            return lastSeenTime;
        }

        public synchronized void setLastSeenTime(long newTime) {
            this.lastSeenTime = newTime;
        }
    }

    /**
     * Identifies an interfering device by sender, AP, radio and device id; it is a set key in the
     * merge queue, so repeated reports of one device lead to a single query.
     */
    private static class InterferingDeviceInfo {
        private String senderIP;

        private String apMacAddress;

        private long radioSlotId;

        private long deviceId;

        public InterferingDeviceInfo(String senderIP, String apMacAddress, int radioSlotId, long deviceId) {
            if (senderIP == null) {
                throw new IllegalArgumentException("Sender IP is null");
            }
            if (apMacAddress == null) {
                throw new IllegalArgumentException("AP MAC address is null");
            }
            this.senderIP = senderIP;
            this.apMacAddress = apMacAddress;
            this.radioSlotId = radioSlotId;
            this.deviceId = deviceId;
        }

        public String getSenderIP() {
            return senderIP;
        }

        public String getApMacAddress() {
            return apMacAddress;
        }

        public long getRadioSlotId() {
            return radioSlotId;
        }

        public long getDeviceId() {
            return deviceId;
        }

        public boolean equals(Object other) {
            if (other != null && other instanceof InterferingDeviceInfo) {
                InterferingDeviceInfo infoOther = (InterferingDeviceInfo) other;
                return ((this.senderIP.equals(infoOther.senderIP))
                        && this.apMacAddress.equals(infoOther.apMacAddress)
                        && this.radioSlotId == infoOther.radioSlotId)
                        && this.deviceId == infoOther.deviceId;
            } else {
                return false;
            }
        }

        /**
         * Sums the hashes of the same four fields that equals compares, so equal objects hash
         * alike.
         */
        public int hashCode() {
            return this.senderIP.hashCode() + this.apMacAddress.hashCode() + ((Long)this.radioSlotId).hashCode() +
                ((Long)this.deviceId).hashCode();
        }
    }

    private long checkInterval;

    private long staleRetainInterval;

    private long allRetainInterval;

    /**
     * Keyed by the id from IdrSecurityEvent.createUniqueClusterId; each value's alarmEntity names
     * the key of the master that id resolves to.
     */
    private Map<String, MasterAlarmInfo> alarmMap;

    /**
     * Devices of NEW entries awaiting a database query; checkNewAlarmsForMerge replaces it under
     * the lock.
     */
    private Set<InterferingDeviceInfo> deviceInfoToCheckForMerge;

    /**
     * Keys of STALE entries awaiting an alert merge; mergeStaleAlarms replaces it under the lock.
     */
    private Set<String> staleEntitiesToMerge;

    /**
     * Intervals are read before anything else, so a missing or non-numeric value throws before the
     * collections exist or the thread starts; the thread starts last, after every field is set.
     */
    private CASAlarmMergeCache() {
        this.checkInterval = getLongResource(CLEAN_AIR_ALARM_CHECK_INTERVAL);
        this.staleRetainInterval = getLongResource(CLEAN_AIR_ALARM_STALE_RETAIN_INTERVAL);
        this.allRetainInterval = getLongResource(CLEAN_AIR_ALARM_ALL_RETAIN_INTERVAL);

        this.alarmMap = new HashMap<String, MasterAlarmInfo>();
        this.deviceInfoToCheckForMerge = new HashSet<InterferingDeviceInfo>();
        this.staleEntitiesToMerge = new HashSet<String>();
        startAnalyzerThread();
    }

    private long getLongResource(String key) throws MissingResourceException, NumberFormatException {
        // Surrounding whitespace in the resource value is trimmed before parsing.
        return Long.parseLong(eventResources.getString(key).trim().toLowerCase());
    }

    public static CASAlarmMergeCache getInstance() {
        return instance;
    }

    public synchronized void clearCache() {
        alarmMap.clear();
    }

    /**
     * Returns the alarm entity an event should be filed under. Example: one sender and slot first
     * report cluster A, then cluster B with old cluster A. The first call stores A→A as NEW and
     * returns A's id. The second stores B→B, marks A STALE pointing at B, and returns B's id.
     * slotId builds the key, while radioSlotId is stored only in the device info.
     */
    public synchronized String computeAlarmEntity(String senderIP, String newClusterId, int slotId,
            String oldClusterId, String apMacAddress, int radioSlotId, long deviceId) {
        MasterAlarmInfo info;
        String uniqueId = IdrSecurityEvent.createUniqueClusterId(senderIP, slotId, newClusterId);

        info = this.alarmMap.get(uniqueId);

        if (info == null) {
            InterferingDeviceInfo deviceInfo = new InterferingDeviceInfo(senderIP, apMacAddress, radioSlotId, deviceId);
            info = new MasterAlarmInfo(newClusterId, uniqueId, deviceInfo);
            this.alarmMap.put(uniqueId, info);
        } else {
            // Refreshing the time keeps the entry from expiring in cleanupCache; its entity is
            // kept even if it already points at another master.
            info.setLastSeenTime(System.currentTimeMillis());
        }

        // Only a real change of cluster id demotes the old entry; a null or equal old id leaves it
        // alone.
        if (oldClusterId != null && !oldClusterId.equals(newClusterId)) {
            String oldUniqueId = IdrSecurityEvent.createUniqueClusterId(senderIP, slotId, oldClusterId);
            markEntryStale(oldUniqueId, uniqueId, newClusterId);
        }

        return info.getAlarmEntity();
    }

    /**
     * Queues follow-up work for the analyzer; unknown ids and ACTIVE entries need nothing.
     */
    public synchronized void checkEntity(String uniqueId) {
        MasterAlarmInfo info = this.alarmMap.get(uniqueId);
        if (info == null) {
            return;
        }

        if (info.getState() == MasterAlarmState.STALE) {
            this.staleEntitiesToMerge.add(uniqueId);
        } else if (info.getState() == MasterAlarmState.NEW) {
            this.deviceInfoToCheckForMerge.add(info.getDeviceInfo());
        }
    }

    /**
     * Removes entries not seen within allRetainInterval, and STALE entries not seen within
     * staleRetainInterval. With a stale interval of 10 minutes and an all interval of 60, a STALE
     * entry last seen 20 minutes ago is removed while a NEW one of that age stays.
     */
    public synchronized void cleanupCache() {
        long currentTime = System.currentTimeMillis();
        long staleCutoffTime = currentTime - this.staleRetainInterval;
        long allCutoffTime = currentTime - this.allRetainInterval;
        AesLogImpl.getInstance()
                .info(128, "Cleaning up CASAlarmMergeCache, stale cutoff time =",
                        new Date(staleCutoffTime),
                        ", all cutoff time=", new Date(allCutoffTime));
        Iterator<MasterAlarmInfo> i = this.alarmMap.values().iterator();
        MasterAlarmInfo info;
        int allEntries = 0;
        int allRemoved = 0;

        while (i.hasNext()) {
            info = i.next();
            if ((info.getLastSeenTime() < allCutoffTime)
                    || ((info.getState() == MasterAlarmState.STALE) && (info.getLastSeenTime() < staleCutoffTime))) {
                // Removing through the iterator is the only way to drop entries from the map while
                // walking its values view.
                i.remove();
                allRemoved++;
            }
            allEntries++;
        }

        AesLogImpl.getInstance().info1(128, "Cleaning up CASAlarmMergeCache, " + allRemoved
                + "/" + allEntries + " entries removed.");
    }

    /**
     * Makes uniqueId a STALE entry pointing at masterEntity, doing nothing if it already is one.
     * Otherwise every entry that resolved to uniqueId is first repointed at the master, so no
     * entry reaches it through two hops. The replacement record resets the last-seen time and
     * holds no device info.
     */
    private synchronized void markEntryStale(String uniqueId, String masterEntity, String masterClusterId) {
        MasterAlarmInfo info = this.alarmMap.get(uniqueId);

        if (info == null || info.getState() != MasterAlarmState.STALE || !info.getClusterId().equals(masterClusterId)
                || !info.getAlarmEntity().equals(masterEntity)) {

            // Entries pointing to this entry are redirected to the master
            // entry, i.e. the chain is compressed
            for (MasterAlarmInfo infoMap : this.alarmMap.values()) {
                if (uniqueId.equals(infoMap.getAlarmEntity())) {
                    infoMap.setAlarmEntity(masterEntity);
                }
            }

            info = new MasterAlarmInfo(masterClusterId, masterEntity, MasterAlarmState.STALE);
            this.alarmMap.put(uniqueId, info);
        }
    }

    /**
     * Makes uniqueId an ACTIVE entry that is its own master in cluster masterId, replacing any
     * other record, and returns the record so the caller can point stale entries at it.
     */
    private synchronized MasterAlarmInfo markEntryMaster(String uniqueId, String masterId) {
        MasterAlarmInfo info = this.alarmMap.get(uniqueId);

        if (info == null || info.getState() != MasterAlarmState.ACTIVE || !info.getClusterId().equals(masterId)
                || !info.getAlarmEntity().equals(uniqueId)) {

            info = new MasterAlarmInfo(masterId, uniqueId, MasterAlarmState.ACTIVE);
            this.alarmMap.put(uniqueId, info);
        }

        return info;
    }

    /**
     * Also catches STALE entries created earlier by computeAlarmEntity that point at this master,
     * so mergeStaleAlarms merges them too.
     */
    private synchronized void findStaleAlarmsToMerge(String masterEntity) {
        for (Map.Entry<String, MasterAlarmInfo> element : this.alarmMap.entrySet()) {
            String entity = element.getKey();
            MasterAlarmInfo info = element.getValue();
            if (info.getState() == MasterAlarmState.STALE && masterEntity.equals(info.getAlarmEntity())) {
                this.staleEntitiesToMerge.add(entity);
            }
        }
    }

    /**
     * Runs outside the cache lock and issues one database query per device. Results come newest
     * modTime first; the first IdrSecurityAlert becomes the master and each later one is marked
     * stale against it. Results that are not IdrSecurityAlert are skipped, and with no match the
     * cache is left unchanged.
     */
    private void checkDeviceInfoForMerge(InterferingDeviceInfo deviceInfo) throws InternalException {
        QueryCriteria queryCriteria = new QueryCriteria(NmsAlert.class);
        ExpressionList exprList = Exprs.andList();
        exprList.add(Exprs.eq("category", "Security"));
        exprList.add(Exprs.eq("alertType", "SI_SECURITY_TRAPS"));
        exprList.add(Exprs.eq("node", deviceInfo.getSenderIP()));
        exprList.add(Exprs.eq("apSysMacAddress", deviceInfo.getApMacAddress()));
        exprList.add(Exprs.eq("apDot11IfSlotId", deviceInfo.getRadioSlotId()));
        exprList.add(Exprs.eq("idrDeviceId", deviceInfo.getDeviceId()));
        queryCriteria.setExpression(exprList);
        queryCriteria.addDescending("modTime");

        List<NmsAlert> alarms = (List<NmsAlert>) ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        boolean foundMaster = false;
        MasterAlarmInfo masterInfo = null;
        // The most recently modified alarm becomes the master, the others are marked stale
        for (NmsAlert alert : alarms) {
            if (!(alert instanceof IdrSecurityAlert)) {
                continue;
            }
            IdrSecurityAlert idrAlert = (IdrSecurityAlert) alert;
            if (!foundMaster) {
                foundMaster = true;
                masterInfo = markEntryMaster(idrAlert.getEntity(), idrAlert.getIdrClusterId());
            } else {
                markEntryStale(idrAlert.getEntity(), masterInfo.getAlarmEntity(), masterInfo.getClusterId());
            }
        }

        if (masterInfo != null) {
            findStaleAlarmsToMerge(masterInfo.getAlarmEntity());
        }
    }

    /**
     * Swapping the set lets events keep queueing into the new one while the queries run without
     * the lock. If a query throws, the remaining devices of this batch are not retried, since they
     * are no longer queued.
     */
    private void checkNewAlarmsForMerge() throws InternalException {
        Set<InterferingDeviceInfo> pendingDevices;
        synchronized (this) {
            if (this.deviceInfoToCheckForMerge.isEmpty()) {
                return;
            }
            pendingDevices = this.deviceInfoToCheckForMerge;
            this.deviceInfoToCheckForMerge = new HashSet<InterferingDeviceInfo>();
        }

        for (InterferingDeviceInfo deviceInfo : pendingDevices) {
            checkDeviceInfoForMerge(deviceInfo);
        }
    }

    /**
     * Looks up the master the stale id points to and asks EventService to merge the stale alert
     * into the master's alert.
     */
    private void checkAndMergeStaleAlarm(String staleEntity) throws InternalException, AesException,
            ObjectNotFoundException, ValidationException {
        MasterAlarmInfo info;

        synchronized (this) {
            info = this.alarmMap.get(staleEntity);
            if (info == null) {
                return;
            }
        }

        EventService eventService = EventService.getInstance();

        long oldAlarmId = eventService.getAlertIdFromEntity(staleEntity);
        long newAlarmId = eventService.getAlertIdFromEntity(info.getAlarmEntity());

        // Without a positive alert id for both entities, no merge is attempted.
        if (oldAlarmId > 0 && newAlarmId > 0) {
            EventService.getInstance().mergeAlerts(newAlarmId, oldAlarmId);
        }
    }

    /**
     * Same swap pattern as checkNewAlarmsForMerge, so events can keep queueing during the merges.
     */
    private void mergeStaleAlarms() throws InternalException, ObjectNotFoundException, ValidationException,
            AesException {
        Set<String> pendingStaleEntities;
        synchronized (this) {
            if (this.staleEntitiesToMerge.isEmpty()) {
                return;
            }
            pendingStaleEntities = this.staleEntitiesToMerge;
            this.staleEntitiesToMerge = new HashSet<String>();
        }

        for (String staleEntity : pendingStaleEntities) {
            checkAndMergeStaleAlarm(staleEntity);
        }
    }

    /**
     * Never returns. New devices are checked before stale merges, so stale entries found by
     * findStaleAlarmsToMerge are merged in the same pass. Any Throwable, including an interrupt
     * during sleep, is logged and the loop goes on.
     */
    protected void analyzeAlarms() {
        while (true) {
            try {
                Thread.sleep(this.checkInterval);
                checkNewAlarmsForMerge();
                mergeStaleAlarms();
            } catch (Throwable t) {
                AesLogImpl.getInstance().throwing(t);
            }
        }
    }

    private void startAnalyzerThread() {
        Thread analyzerThread = new Thread(new Runnable() {
            public void run() {
                analyzeAlarms();
            }
        });
        // As a daemon, the thread does not keep the JVM running.
        analyzerThread.setDaemon(true);
        analyzerThread.setName(CLEAN_AIR_ALARM_ANALYZER);
        analyzerThread.start();
    }
}
