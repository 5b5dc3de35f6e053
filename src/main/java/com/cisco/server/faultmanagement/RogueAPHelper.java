/*
 * Polls controllers for rogue AP records, groups them by rogue MAC, merges each group into one
 * correlated record and either raises a new rogue event or updates the stored alert; sync runs
 * also clear stored alerts that no controller reported. A lazily created singleton starts four
 * daemon threads draining blocking queues of controller IPs to poll, MACs to drop from the ignore
 * list, MACs whose detecting details to delete, and MAC-grouped maps whose details to save. Detail
 * rows are saved and deleted in batches under per-MAC named locks, and two instance caches of
 * LradIf and Switch lookups are shared by the alert builders within one run.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.server.managedobjects.wlan.RogueApDetectingLrad;
import com.cisco.server.managedobjects.wlan.RogueIgnore;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RogueAPHelper implements SeverityConstants {
    /**
     * Suffixes appended to the message key supplied by RogueConstants to choose a string in the
     * "AlertMessage" resource bundle, so a key K selects K_CONTAINED, K_KNOWN and so on depending
     * on the correlated state and on whether a detecting AP could be named.
     */
    private static final String CONTAINED_SUFFIX = "_CONTAINED";

    private static final String CONTAINMENT_PENDING_SUFFIX = "_CONTAINMENT_PENDING";

    private static final String ACKNOWLEDGED_SUFFIX = "_ACKNOWLEDGED";

    private static final String KNOWN_SUFFIX = "_KNOWN";

    private static final String POLL_NO_DETECTINGAP_SUFFIX = "_POLL_NO_DETECTINGAP";

    private static final String POLL_SUFFIX = "_POLL";

    /**
     * Stored as the detecting AP MAC of a detail row when the rogue record has none, so the detail
     * key and the saved row never hold null for that column.
     */
    public static final String UNKNOWN = "N/A";

    private static final int STATE_NOT_SPECIFIED = -1;

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * Created once inside getInstance under createMonitor; constructing it also starts the worker
     * threads, so a second instance would mean a second set of threads.
     */
    private static RogueAPHelper instance = null;

    private static Object createMonitor = new Object();

    /**
     * Compared against the alert's rssi column in fetchRogueAPsNotNeedingRSSI; alerts whose stored
     * RSSI equals this value are treated as still needing RSSI from the controller.
     */
    private static final Integer ZERO_RSSI = new Integer(0);

    /**
     * Controller IPs queued by asyncProcessRogueAPsFromController and drained by the
     * "DiscoverRogues" thread; the queue is unbounded, so put only blocks on interruption, not on
     * capacity.
     */
    private BlockingQueue<String> asyncDiscoverRoguesQueue;

    /**
     * Rogue MACs queued by asyncRemoveMacFromIgnoreList and drained by the "RemoveFromIgnoreList"
     * thread, one removeMacFromIgnoreList call per MAC.
     */
    private BlockingQueue<String> asyncRogueIgnoreQueue;

    /**
     * Rogue MACs queued by asyncProcessDeleteDetectingDetail; the "deleteDetectingDetail" thread
     * deletes each MAC's detail rows with locking enabled.
     */
    private BlockingQueue<String> asyncDetectingDetailDeletionQueue;

    /**
     * Holds at most the latest pending MAC-grouped map, because asyncDetectingDetailSyncUp clears
     * the queue before each put; the "detectingDetailSyncUp" thread saves it with locking enabled.
     */
    private BlockingQueue<Map<String, List<RogueAp>>> asyncDetectingDetailSyncUpQueue;

    /**
     * Sentinel detecting AP MAC; everywhere it is compared, a match is handled the same way as a
     * null detecting AP MAC.
     */
    private static final String NOT_PRESENT = "00:00:00:00:00:00";

    /**
     * Separator used both in detail keys (rogue MAC, controller IP, detecting AP MAC, radio type)
     * and in lock names of the form "rogueApDetectingDetailUpdateLock-" followed by the rogue MAC.
     */
    public static final String HYPHEN = "-";

    /**
     * Cache keyed by detecting AP MAC + ":" + trend radio type (1 or 2). getPartitionMask fills it
     * from the DB; the event and alert builders read the slot id from it, remove their own entry
     * on non-sync runs, and processRogueAPs clears it after its loop.
     */
    private HashMap<String, LradIf> lradIfMap = new HashMap<String, LradIf>();

    /**
     * Cache of controllers keyed by device IP, filled by getPartitionMask and
     * updateRogueApAlertObject, trimmed per rogue on non-sync runs and cleared at the end of
     * processRogueAPs.
     */
    private HashMap<String, Switch> controllerMap = new HashMap<String, Switch>();

    /**
     * Maximum number of MACs placed in one IN-list delete; processDeleteDetectingDetail sends 1200
     * MACs as batches of 500, 500 and 200.
     */
    private static final int BATCH_DELETION_SIZE = 500;
    
    /**
     * Pause between consecutive batches in both the save and delete loops, giving other threads a
     * share of the database.
     */
    private static final int BREATH_TIME_IN_MILLISEC = 200;

    /**
     * Attributes fetched for each detecting LRAD row by getRogueApDetectingLrad and
     * getRogueApDetectingLradByRogueAp; exposed read-only through detectingApAttrList.
     */
    private static final String[] DETECTING_AP_ATTR = 
        {
            "lradIfType",
            "lradSlotId",
            "lradRSSI",
            "lradSNR",
            "lradMacAddress",
            "channelNumber",
            "containmentMode",
            "preamble",
            "ssId",
            "wepMode",
            "wpaMode",
            "macAddress"
        };

    private final static List<String> detectingApAttrList = Collections.unmodifiableList(Arrays.asList(DETECTING_AP_ATTR));

    /**
     * This value indicates whether the detecting AP info should be fetched
     * from a controller and be saved in DB
     */
    public static final String SAVE_DETECTING_INFO = "RogueAPTask.SaveDetectingInfo";
    /**
     * Set by loadRogueApProperties: a present property equal to "true" ignoring case gives true,
     * any other present value or a missing property gives false. If the properties file cannot be
     * opened or loaded, the exception fires before this assignment and the default true stays.
     */
    public static boolean saveDetectingInfo = true;

    /**
     * This value indicates how many rogue ap should be saved in each logic
     * unit of the workload.
     */
    public static final String BATCH_SIZE = "RogueAPTask.BatchSize";
    /**
     * Number of rogue MACs whose detail rows are written in one locked batch, and the initial
     * capacity of the batch maps; it must be positive because processSaveRogueApDetectingDetail
     * uses it as a modulo divisor and HashMap rejects a negative capacity. If the property is
     * missing or not a number, parseInt throws and the default 1000 stays.
     */
    public static int batchSize = 1000;

    private static final Logger log = LoggerFactory.getLogger(RogueAPHelper.class);

    static {
        // Runs once when the class initializes, so both settings are in place before getInstance
        // or any static method is first used.
        loadRogueApProperties();
    }

    private static void loadRogueApProperties() {
        InputStream is = null;
        try {
            is = Class.forName("com.cisco.server.faultmanagement.RogueAPHelper").getResourceAsStream("RogueAp.properties");
            Properties props = new Properties();
            props.load(is);
            String strSave = props.getProperty(SAVE_DETECTING_INFO);
            if (strSave != null && strSave.equalsIgnoreCase("true"))
                saveDetectingInfo = true;
            else
                saveDetectingInfo = false;
            // Parsed after saveDetectingInfo is assigned, so a bad batch size still lets the save
            // flag take its configured value.
            batchSize = Integer.parseInt(props.getProperty(BATCH_SIZE));
        } catch (Exception e) {
            log.error("Could not load/parse RogueAp.properties!");
        } finally {
            // Closes the stream in finally so it is released on both the normal and the failing
            // path; a close failure is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * The constructor starts all four worker threads. Each is a daemon, so it does not keep the
     * JVM alive, and each loop catches Throwable so one failing item is logged and the thread
     * keeps taking further items.
     */
    private RogueAPHelper() {
        asyncDiscoverRoguesQueue = new LinkedBlockingQueue<String>();

        Thread workerThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        // take blocks until a controller IP is queued; each IP then runs the whole
                        // non-sync poll-and-process path on this single thread, so queued
                        // controllers are handled one at a time in arrival order.
                        processRogueAPsForController(asyncDiscoverRoguesQueue.take());
                    } catch (Throwable ex) {
                        AesLogImpl.getInstance().throwing(32, "RogueAPHelper.AsyncWorkerThread", "run", ex);
                    }
                }
            }

        });

        workerThread.setName("DiscoverRogues");
        workerThread.setDaemon(true);
        workerThread.start();

        // Each init method creates its queue before starting its thread, so the queue fields are
        // set by the time the constructor returns and getInstance hands out the instance.
        initRogueIgnoreChannel();

        initDeleteDetectingDetailThread();
        initDetectingDetailSyncUpThread();
    }

    private void initRogueIgnoreChannel() {
        asyncRogueIgnoreQueue = new LinkedBlockingQueue<String>();

        Thread workerThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                    	removeMacFromIgnoreList((String) asyncRogueIgnoreQueue.take());
                    } catch (Throwable ex) {
                        AesLogImpl.getInstance().throwing(32, "RogueAPHelper.AsyncWorkerThread", "run", ex);
                    }
                }
            }

        });

        workerThread.setName("RemoveFromIgnoreList");
        workerThread.setDaemon(true);
        workerThread.start();
    }

    /**
     * Singleton factory for the RogueAPHelper
     */
    public static RogueAPHelper getInstance() {
        // Creation happens under createMonitor so racing first callers see a single instance and
        // only one set of worker threads is started.
        synchronized (createMonitor) {
            if (instance == null)
                instance = new RogueAPHelper();
        }
        return instance;
    }

    /**
     * Builds the alert entity string used as the key between rogue MACs and stored alerts, e.g.
     * MAC m becomes "RogueAp!" + m; the same format is removed from the DB alert set in
     * processRogueAPs and passed to checkOutAlertIfExists.
     */
    public static String rogueEntityFromMacAddress(String macAddr) {
        return "RogueAp!" + macAddr;
    }

    /**
     * Turns each rogue's MAC into its alert entity and asks the DB for those entities whose
     * RogueApAlert rssi differs from 0; the returned set lets populateDetectingAPInfo skip the
     * controller query for rogues whose alert already has an RSSI.
     */
    private Set fetchRogueAPsNotNeedingRSSI(List rogueAps) throws Exception {
        List rogueApEntities = new ArrayList(rogueAps.size());
        for (Iterator it = rogueAps.iterator(); it.hasNext();) {
            RogueAp nextAP = (RogueAp) it.next();
            rogueApEntities.add(rogueEntityFromMacAddress(nextAP.getMacAddress()));
        }

        QueryCriteria qc = new QueryCriteria(RogueApAlert.class);
        qc.setExpression(Exprs.in("entity", rogueApEntities.toArray()).and(Exprs.ne("rssi", ZERO_RSSI)));
        qc.setResultType(Results.property("entity"));

        List rogueApEntitiesFromDb = ConfigurationService.getInstance().getPropertiesByQuery(qc);

        return new HashSet(rogueApEntitiesFromDb);
    }

    /**
     * States 0, 1 and 3 make a rogue record be skipped by both sort methods and by
     * populateDetectingAPInfo.
     */
    private static boolean tooEarlyRogueState(int state) {
        return state == 1 || state == 3 || state == 0;
    }

    /**
     * Uses the first rogue's MAC as the MAC to query for, collects the distinct controller IPs of
     * the rogues that report a detecting AP, resolves each IP to a Switch and asks MonitorService
     * for the detecting LRAD details on those controllers. Null or empty input passes a null MAC
     * and an empty controller list; any of the five caught exceptions makes the method return
     * null.
     */
    public List retrieveDetectingAPInfo(List<RogueAp> rogueAPs) {
        String rogueApMac = null;
        List controllers = new ArrayList();
        if ((rogueAPs != null) && (!rogueAPs.isEmpty())) {
            rogueApMac = rogueAPs.get(0).getMacAddress();
            Iterator it = rogueAPs.iterator();
            List deviceIPs = new ArrayList();
            while (it.hasNext()) {
                RogueAp rogueAP = (RogueAp) it.next();
                // if we have RogueAPs check detecting lrads
                if ((rogueAP.getDetectingAPMacAddress() != null)
                        && (!rogueAP.getDetectingAPMacAddress().equals(NOT_PRESENT))) {
                    String deviceIpAddress = rogueAP.getDeviceIpAddress();
                    // A list rather than a set, so the IPs keep the order in which rogues were
                    // seen; contains keeps each IP once.
                    if (!deviceIPs.contains(deviceIpAddress)) {
                        deviceIPs.add(deviceIpAddress);
                    }
                }
            }
            for (Iterator ipIt = deviceIPs.iterator(); ipIt.hasNext();) {
                Switch sSwitch = getSwitchByIpAddr((String) ipIt.next());
                // IPs with no matching Switch in the DB are dropped, since getSwitchByIpAddr logs
                // and returns null for them.
                if (sSwitch != null)
                    controllers.add(sSwitch);
            }
        }

        List detectingLradList = null;
        try {
            detectingLradList = MonitorService.getInstance().getRogueApDetectingLradDetails(rogueApMac,
                    controllers);
        } catch (ObjectNotFoundException e) {
            log.warn("RogueApHelper:retrieveDetectingApInfo", e);
        } catch (IllegalOperationException e) {
            log.warn("RogueApHelper:retrieveDetectingApInfo", e);
        } catch (InvalidArgumentException e) {
            log.warn("RogueApHelper:retrieveDetectingApInfo", e);
        } catch (DeviceUnreachableException e) {
            log.warn("RogueApHelper:retrieveDetectingApInfo", e);
        } catch (InternalException e) {
            log.warn("RogueApHelper:retrieveDetectingApInfo", e);
        }
        return detectingLradList;
    }

    /**
     * For each rogue that still needs it, fetches that MAC's detecting LRAD rows from the
     * controller over SNMP and copies RSSI, SSID, detecting AP MAC and radio type from the row
     * with the highest RSSI onto the rogue object, which the caller then correlates.
     */
    public void populateDetectingAPInfo(List rogueAPList, Switch sSwitch, SnmpPropertiesIf snmpProps) throws Exception {
        List attributeNames = Arrays.asList(new String[] 
           { "lradRSSI", "ssId", "lradMacAddress", "lradIfType" });
        
        long start = System.currentTimeMillis();
        Set existingAlertEntities = fetchRogueAPsNotNeedingRSSI(rogueAPList);
        Iterator rapIt = rogueAPList.iterator();
        while (rapIt.hasNext()) {
            RogueAp rogueAP = (RogueAp) rapIt.next();
            // A rogue is skipped only when its alert already holds a nonzero RSSI and it already
            // reports a detecting AP MAC; missing either one triggers a controller query.
            if (!(existingAlertEntities.contains(rogueEntityFromMacAddress(rogueAP.getMacAddress()))
                    && (rogueAP.getDetectingAPMacAddress() != null))) {
                if (!tooEarlyRogueState(rogueAP.getState())) {
                    Map keyObject = new HashMap();
                    keyObject.put("macAddress", rogueAP.getMacAddress());

                    List detectingLradCollection = MediationService.getInstance().getAllMatchingObjects(
                            "RogueApDetectingLrad", keyObject, snmpProps, false, attributeNames, null);
                    // MIN_VALUE lets any real RSSI replace it. With rows at -70, -55 and -80 the
                    // -55 row supplies all four values; on a tie the earlier row stays because the
                    // comparison is strict, and with no rows the rogue is left unchanged.
                    int rssi = Integer.MIN_VALUE;
                    int rogueAPMaxRssiRadioType = 0;
                    String rogueAPSSID = "";
                    String detectingAPMacAddress = null;

                    Iterator detectingIt = detectingLradCollection.iterator();
                    while (detectingIt.hasNext()) {
                        RogueApDetectingLrad detectingLrad = (RogueApDetectingLrad) detectingIt.next();
                        int newRSSI = detectingLrad.getLradRSSI();
                        if (newRSSI > rssi) {
                            rssi = newRSSI;
                            rogueAPSSID = detectingLrad.getSsId();
                            detectingAPMacAddress = detectingLrad.getLradMacAddress();
                            rogueAPMaxRssiRadioType = detectingLrad.getLradIfType();
                        }
                    }
                    if (rssi > Integer.MIN_VALUE) {
                        rogueAP.setMaxRSSI(rssi);
                        rogueAP.setRogueAPSSID(rogueAPSSID);
                        rogueAP.setDetectingAPMacAddress(detectingAPMacAddress);
                        rogueAP.setRogueAPMaxRssiRadioType(rogueAPMaxRssiRadioType);
                    }
                }
            }
        }
        AesLogImpl.getInstance().trace4(2, "RogueAPProcessing: Retreived RSSI from controller ",
                sSwitch.getDeviceIpAddress(), String.valueOf(rogueAPList.size()),
                String.valueOf(System.currentTimeMillis() - start));
    }

    /**
     * Fetches every detecting LRAD row from one controller, looked up by IP, and returns a
     * one-entry map from that Switch to the rows, or an empty map when the SNMP fetch fails.
     */
    public HashMap<Switch, List> getRogueApDetectingLrad(String ip) {
        long start = System.currentTimeMillis();
        Switch sSwitch = getSwitchByIpAddr(ip);
        HashMap<Switch, List> ret = new HashMap<Switch, List>();
        List detectingLradCollection;
        try {
            SnmpPropertiesIf snmpProps = sSwitch.getSnmpProperties();
            detectingLradCollection = MediationService.getInstance().getAllObjects("RogueApDetectingLrad", snmpProps,
                    true, detectingApAttrList, null, 3);
            ret.put(sSwitch, detectingLradCollection);
            log.debug("RogueAPProcessing: Retreived Rogues detecting lrad from controller ",
                    sSwitch.getDeviceIpAddress(), String.valueOf(detectingLradCollection.size()),
                    String.valueOf(System.currentTimeMillis() - start));
        } catch (Exception e) {
            log.error("Error in retrieving logs from switch ", sSwitch.getDeviceIpAddress());
        }
        return ret;
    }

    /**
     * Same as getRogueApDetectingLrad but restricted to rows keyed by one rogue MAC on the given
     * controller; used by RetrieveDetectingLradByRogueApThread for the per-rogue fan-out.
     */
    public HashMap<Switch, List> getRogueApDetectingLradByRogueAp(String rogueApMac, Switch sSwitch) {
        Map keyObject = new HashMap();
        keyObject.put("macAddress", rogueApMac);

        List detectingLradCollection;
        HashMap<Switch, List> ret = new HashMap<Switch, List>();
        try {
            SnmpPropertiesIf snmpProps = sSwitch.getSnmpProperties();
            detectingLradCollection = MediationService.getInstance().getAllMatchingObjects("RogueApDetectingLrad",
                    keyObject, snmpProps, true, detectingApAttrList, null);

            ret.put(sSwitch, detectingLradCollection);
        } catch (Exception e) {
            log.error("Error in retrieving logs from switch ", sSwitch.getDeviceIpAddress());
        }
        return ret;
    }

    /**
     * Fetches the records for one rogue MAC from one controller with every RogueAp field and
     * managed child class from the metadata; returns null if the SNMP call fails.
     */
    public List retrieveRogueAPFromDevice(String rogueApMac, Switch sSwitch) {
        Map keyObject = new HashMap();
        keyObject.put("macAddress", rogueApMac);
        List rogueAPCollection = null;
        ClassMetadata rogueApClassData = MetadataRepository.getClassMetadata("RogueAp");
        try {
            SnmpPropertiesIf snmpProps = sSwitch.getSnmpProperties();
            rogueAPCollection = MediationService.getInstance().getAllMatchingObjects("RogueAp", keyObject, snmpProps,
                    true, rogueApClassData.getAllFieldNames(), rogueApClassData.managedChildClasses);
        } catch (Exception e) {
            log.error("RogueApHelper:retrieveRogueAPFromDevice:" + e);
        }
        return rogueAPCollection;
    }

    /**
     * Refreshes one alert: submits a RetrieveRogueThread to the "roguetask" pool for each
     * reachable controller, collects the task results through the callback and passes them to
     * processRogueAPSyncRequest, which updates or clears raSource.
     */
    public void refreshRogueAPFromDevice(RogueApAlert raSource) throws Exception {
        List switches = getSwitchesToQuery();
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switches.size());
        WCSThreadPool roguePool = ThreadPools.getInstance().getPool("roguetask");
        if ((switches != null) && (!switches.isEmpty())) {
            for (int i = 0; i < switches.size(); i++) {
                Switch sSwitch = (Switch) switches.get(i);
                if (sSwitch.getReachable()) {
                    roguePool.submitTask(new RetrieveRogueThread(raSource.getRogueApMacAddr(), sSwitch), callback);
                }
            }
        }
        List results = callback.getResults();
        processRogueAPSyncRequest(results, null, raSource);
    }

    /**
     * Reads the full rogue table from one controller. When the controller's product version lacks
     * the maxRSSI or detectingAPMacAddress attribute, populateDetectingAPInfo fills those values
     * from the detecting LRAD table instead. Failures are logged and rethrown to the caller.
     */
    public List getRogueAPsFromDevice(Switch sSwitch) throws Exception {
        long start = System.currentTimeMillis();
        ClassMetadata rogueApClassData = MetadataRepository.getClassMetadata("RogueAp");

        List rogueAPCollection = null;
        try {
            SnmpPropertiesIf snmpProps = sSwitch.getSnmpProperties();
            rogueAPCollection = MediationService.getInstance().getAllObjects("RogueAp", snmpProps, true,
                    rogueApClassData.getAllFieldNames(), rogueApClassData.managedChildClasses);
            log.debug("RogueAPProcessing: Retreived Rogues from controller ", sSwitch.getDeviceIpAddress(),
                    String.valueOf(rogueAPCollection.size()), String.valueOf(System.currentTimeMillis() - start));
            if (!SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                    rogueApClassData.getFieldMetadata("maxRSSI"), snmpProps)
                    || !SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(
                            rogueApClassData.getFieldMetadata("detectingAPMacAddress"), snmpProps)) {
                populateDetectingAPInfo(rogueAPCollection, sSwitch, snmpProps);
            }
        } catch (Exception e) {
            log.error("Error in retrieving logs from switch ", sSwitch.getDeviceIpAddress());
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        return rogueAPCollection;
    }

    /**
     * Only queues the IP and returns; the DiscoverRogues thread does the work. An interrupted put
     * is logged and that IP is dropped.
     */
    public void asyncProcessRogueAPsFromController(String controllerIp) {
        try {
            asyncDiscoverRoguesQueue.put(controllerIp);
        } catch (InterruptedException ex) {
            AesLogImpl.getInstance().throwing(32, "RogueAPHelper",
                    "asyncProcessRogueAPsFromController", ex);
        }
    }

    /**
     * Runs on the DiscoverRogues thread. An IP with no controller in the DB is traced and skipped;
     * otherwise the controller's rogues go through processRogueAPs with rogueApSync false, so
     * stored alerts this controller did not report are not cleared.
     */
    protected void processRogueAPsForController(String deviceIP) throws Exception {
        Switch sSwitch = null;
        try {
            sSwitch = ConfigurationService.getInstance().getControllerByIp(deviceIP);
        } catch (ObjectNotFoundException k) {
            AesLogImpl.getInstance().trace2(32,
                    "Skipping rogue processing for non-existing controller", deviceIP);
        }
        if (sSwitch != null) {
            List rogueAPCollection = getRogueAPsFromDevice(sSwitch);
            processRogueAPs(rogueAPCollection, null, false);
        }
    }


    /**
     * Only queues the MAC; the RemoveFromIgnoreList thread later removes every ignore entry
     * sharing its BMac.
     */
    public void asyncRemoveMacFromIgnoreList(String rogueApMac) {
        try {
            asyncRogueIgnoreQueue.put(rogueApMac);
        } catch (InterruptedException ex) {
            AesLogImpl.getInstance().throwing(32, "RogueAPHelper",
                    "asyncProcessRogueIgnoreFromController", ex);
        }
    }

    /**
     * Groups records by rogue MAC after dropping states 0, 1 and 3; records [A from c1, B from c1,
     * A from c2] give {A: [c1 record, c2 record], B: [c1 record]}. Every list in the result holds
     * at least one record.
     */
    private Map<String, List<RogueAp>> sortRogueAPsByMacAddress(List rogueAPCollection) {
        Map<String, List<RogueAp>> devRogueAPHash = new HashMap<String, List<RogueAp>>();
        int rogueCount;
        for (rogueCount = 0; rogueCount < rogueAPCollection.size(); rogueCount++) {
            RogueAp nextRogue = (RogueAp) rogueAPCollection.get(rogueCount);
            if (!tooEarlyRogueState(nextRogue.getState())) {
                log.debug("====Rogue AP Info from Device: rogue ap mac = " + nextRogue.getMacAddress()
                        + " classification = " + nextRogue.getClassificationType() + "state = "
                        + nextRogue.getState());

                List<RogueAp> rogues = devRogueAPHash.get(nextRogue.getMacAddress());
                if (rogues == null) {
                    rogues = new ArrayList<RogueAp>();
                    devRogueAPHash.put(nextRogue.getMacAddress(), rogues);
                }
                rogues.add(nextRogue);
            }
        }
        return devRogueAPHash;
    }

    /**
     * Indexes every TrustedAp by MAC; if two share a MAC, the later one in the DB result wins.
     */
    private Map<String, TrustedAp> getTrustedApHashFromDb() throws InternalException {
        Map<String, TrustedAp> trustedApHash = new HashMap<String, TrustedAp>();
        long start = System.currentTimeMillis();
        List trustedAPCollection = ConfigurationService.getInstance().getObjectsByClass("TrustedAp");
        for (int trustedCount = 0; trustedCount < trustedAPCollection.size(); trustedCount++) {
            TrustedAp nextTrusted = (TrustedAp) trustedAPCollection.get(trustedCount);
            trustedApHash.put(nextTrusted.getMacAddress(), nextTrusted);
        }
        log.debug("RogueAPProcessing: Retreived all TrustedAPs from db ", String.valueOf(trustedApHash.size()),
                String.valueOf(System.currentTimeMillis() - start));
        return trustedApHash;
    }

    /**
     * Stores the BMac of each IOS radio MAC, i.e. the MAC without its last ":" group, so
     * processRogueAp can match any rogue MAC that shares that prefix.
     */
    private Set<String> getIosRadioBMacsFromDb() throws InternalException {
        Set<String> iosRadioBMacs = new HashSet<String>();
        long start = System.currentTimeMillis();
        QueryCriteria radioCriteria = new QueryCriteria(IosRadio.class);
        radioCriteria.setResultType(Results.property("radioMacAddress"));
        List radioCollection = ConfigurationService.getInstance().getPropertiesByQuery(radioCriteria);
        for (Iterator m = radioCollection.iterator(); m.hasNext();) {
            String mac = (String) m.next();
            iosRadioBMacs.add(getBMac(mac));
        }
        log.debug("RogueAPProcessing: Retreived all IosRadio macAddresses from db ",
                    String.valueOf(iosRadioBMacs.size()), String.valueOf(System.currentTimeMillis() - start));
        return iosRadioBMacs;
    }

    /**
     * Main correlation pass. Groups the records by MAC, hands detail saving off asynchronously,
     * loads the stored rogue alert entities, trusted APs and IOS radio BMacs, then creates or
     * updates one alert per MAC. In sync mode every stored alert left unmatched is cleared and its
     * detail rows deleted; in non-sync mode they are left as they are.
     */
    public void processRogueAPs(List rogueAPCollection, HashMap<Switch, List> detectingLradMap, boolean rogueApSync)
            throws InternalException {

        long start = System.currentTimeMillis();
        // Construct hash table for each Rogue AP instances on same MAC
        Map<String, List<RogueAp>> devRogueAPHash = sortRogueAPsByMacAddress(rogueAPCollection,
                new HashSet<String>(20));

        // Sync runs queue the map for the locked save on the detectingDetailSyncUp thread;
        // non-sync runs submit an unlocked save to the "roguealarmtask" pool. Either way this
        // method does not wait for the save.
        if (rogueApSync)
            asyncDetectingDetailSyncUp(devRogueAPHash);
        else
            processDetectingDetails(devRogueAPHash, rogueApSync);

        log.info("Rogue Ap update started.");

        long start1 = System.currentTimeMillis();
        QueryCriteria ac = new QueryCriteria(NmsAlert.class);
        // Loads entity strings for alerts in both the "Rogue AP" and "Rogue Adhoc" categories;
        // this set shrinks as each reported MAC is processed, leaving only alerts no controller
        // reported.
        ac.setExpression(Exprs.eq("category", "Rogue AP").or(Exprs.eq("category", "Rogue Adhoc")));
        ac.setResultType(Results.property("entity"));
        List alertCollection = ConfigurationService.getInstance().getPropertiesByQuery(ac);
        Set<String> dbRogueApAlerts = new HashSet<String>(alertCollection);
        log.debug("RogueAPProcessing: Retreived all RogueApAlert from db ", String.valueOf(dbRogueApAlerts.size()),
                String.valueOf(System.currentTimeMillis() - start1));

        Map<String, TrustedAp> trustedApHash = getTrustedApHashFromDb();
        Set<String> iosRadioBMacs = getIosRadioBMacsFromDb();

        try {
            long start2 = System.currentTimeMillis();
            for (final Iterator<Map.Entry<String, List<RogueAp>>> uniqueRogues = devRogueAPHash.entrySet().iterator(); uniqueRogues
                    .hasNext();) {
                Map.Entry<String, List<RogueAp>> next = uniqueRogues.next();
                String macAddr = next.getKey();
                List<RogueAp> devRogueApList = next.getValue();
                String alertEntity = rogueEntityFromMacAddress(macAddr);
                // remove returns true only if the entity was in the DB set, which tells
                // processRogueAp whether to update an alert or create an event, and also takes
                // that entity out of the clearing candidates.
                processRogueAp(macAddr, devRogueApList, trustedApHash, iosRadioBMacs, start, dbRogueApAlerts
                        .remove(alertEntity), alertEntity, rogueApSync);
            }

            // Clear the caches of lrad interfaces and controllers
            lradIfMap.clear();
            // Emptying both caches makes the next run read LradIf and Switch objects from the DB
            // again instead of reusing them.
            controllerMap.clear();

            log.debug("RogueAPProcessing: Process all device Rogues ", String.valueOf(devRogueAPHash.size()), String
                    .valueOf(System.currentTimeMillis() - start2));

            // Process all alerts in the DB that should be cleared.
            if (rogueApSync) {
                // Collects the MACs of alerts actually cleared in this pass so their detail rows
                // can be deleted in one batched call.
                Set<String> macs = new HashSet<String>();
                for (Iterator<String> dbRoguesIt = dbRogueApAlerts.iterator(); dbRoguesIt.hasNext();) {
                    String alertEntity = (String) dbRoguesIt.next();
                    // Returns null when the alert is gone or already in state 11, so only newly
                    // cleared alerts add a MAC.
                    String clearedMac = clearRogueApAlert(alertEntity);
                    if (clearedMac != null)
                        macs.add(clearedMac);
                }
                if (!macs.isEmpty())
                    processDeleteDetectingDetail(macs);
                
                log.debug("RogueAPProcessing: Process all db Rogues for clearing", String
                        .valueOf(dbRogueApAlerts.size()), String.valueOf(System.currentTimeMillis() - start2));
            }

            log.info("Rogue Ap update compeleted.");
        } catch (Exception pe) {
            AesLogImpl.getInstance().throwing(2, "RogueAPHelper", "processRogueAPs", pe);
        }
    }

    /**
     * Derives the correlated state for a trusted AP whose alarm is suppressed. If the trusted
     * state is not 4 and any record reports 4, the result is 4 and createTrustedAp runs for each
     * such record; only if the state is still 6 does a record in state 5 make it 5. Trusted state
     * 6 with records [5, 2] gives 5; trusted state 2 with records [5] stays 2.
     */
    private int processTrustedRogueAP(List<RogueAp> rogueAPs, TrustedAp tapObj) throws Exception {
        int trustedAPState = tapObj.getState();
        RogueAp rAp;
        if (trustedAPState != 4) {
            for (int i = 0; i < rogueAPs.size(); i++) {
                rAp = (RogueAp) rogueAPs.get(i);
                if (rAp.getState() == 4) {
                    trustedAPState = 4;
                    rAp.createTrustedAp();
                }
            }
        }
        if (trustedAPState == 6) {
            for (int i = 0; i < rogueAPs.size(); i++) {
                rAp = (RogueAp) rogueAPs.get(i);
                if (rAp.getState() == 5) {
                    trustedAPState = 5;
                    rAp.createTrustedAp();
                }
            }
        }
        return trustedAPState;
    }

    /**
     * Merges all records of one MAC into a copy of the first record; callers pass lists from the
     * sort methods, which are never empty. If copying fails the first record itself is modified
     * and returned. The first loop accumulates totals and picks the strongest-RSSI record; the
     * second decides classification and state, starting from the state passed in.
     */
    public RogueAp getCorrelatedRogueAP(List<RogueAp> rogueAPList, int trustedAPState) {
        int totalDetectingAps = 0;
        int rssi = Integer.MIN_VALUE;
        String rogueAPSSID = "";
        int totalClients = 0;
        boolean hasAllRSSIs = false;
        boolean keepFriendlyStateOverContained = true;
        int channelNumber = 0;
        String detectingAPMacAddress = null;
        int onNetwork = 0;
        int classificationType = 3;
        int containmentLevel = 0;
        RogueAp correlatedRogueAp = new RogueAp();
        try {
            correlatedRogueAp.copyAllAttributeValues(rogueAPList.get(0));
            correlatedRogueAp.setDeviceIpAddress(rogueAPList.get(0).getDeviceIpAddress());
        } catch (Exception e) {
            log.error("Could not copy the object");
            correlatedRogueAp = rogueAPList.get(0);
        }

        Iterator it = rogueAPList.iterator();
        while (it.hasNext()) {
            RogueAp nextRogue = (RogueAp) it.next();
            correlatedRogueAp.addNode(nextRogue.getDeviceIpAddress());
            // Detecting AP counts are summed across controllers, while client counts keep the
            // largest single value, e.g. records with 3 and 5 clients give 5.
            totalDetectingAps += nextRogue.getTotalDetectingAps();
            if (totalClients < nextRogue.getTotalClients()) {
                totalClients = nextRogue.getTotalClients();
            }
            // The last nonzero channel in list order is kept, unless a record with RSSI replaces
            // it below.
            if (nextRogue.getChannelNumber() != 0) {
                channelNumber = nextRogue.getChannelNumber();
            }
            if (rogueAPSSID == null || rogueAPSSID.trim().length() == 0) {
                rogueAPSSID = nextRogue.getRogueAPSSID();
            }

            if (nextRogue.getOnNetwork() == 1) {
                onNetwork = 1;
                // A record on network turns a state that is not 4 or 5 into 7 with classification
                // 2; states 4 and 5 keep their value.
                if (!RogueAPHelper.isFriendlyAp(trustedAPState)) {
                    classificationType = 2;
                    trustedAPState = 7;
                }
            }
            // check for the correlated values.. The entry with the RSSI is
            // treated as correlated rogue AP
            if (nextRogue.isMaxRSSISet()) {
                // Only records that have an RSSI take part; the highest RSSI supplies SSID,
                // channel and detecting AP MAC, overriding values set earlier in this loop, and
                // marks hasAllRSSIs true.
                int nextRssi = nextRogue.getMaxRSSI();
                if (nextRssi > rssi) {
                    rssi = nextRssi;
                    rogueAPSSID = nextRogue.getRogueAPSSID();
                    channelNumber = nextRogue.getChannelNumber();
                    detectingAPMacAddress = nextRogue.getDetectingAPMacAddress();
                    hasAllRSSIs = true;
                }
            }
        }

        it = rogueAPList.iterator();
        while (it.hasNext()) {
            RogueAp nextRogue = (RogueAp) it.next();

            // Compute the classification type.
            if (nextRogue.getClassificationType() == 2) {
                // Classification precedence is 2 over 1 over the starting 3, regardless of record
                // order.
                classificationType = 2;
            } else if ((nextRogue.getClassificationType() == 1)
                    && (classificationType != 2)) {
                classificationType = 1;
            }

            // Compute the state
            if (nextRogue.getState() == 4) {
                // State 4 always wins, even over earlier state 6 or 8.
                trustedAPState = 4;
            } else if (nextRogue.getState() == 5) {
                if (!RogueAPHelper.isFriendlyAp(trustedAPState)) {
                    trustedAPState = 5;
                }
            } else if (nextRogue.getState() == 6) {
                // This is just containment
                if (!(RogueAPHelper.isFriendlyAp(trustedAPState))) {
                    // Entering 6 sets keepFriendlyStateOverContained false, which stops a later 8
                    // from replacing it. States 2 with [6 at level 1, 8 at level 3] end as 6 with
                    // level 1; [8 at level 3, 6 at level 1] end as 6 with level 3, since the level
                    // only ever rises.
                    trustedAPState = 6;
                    // Determine the correlated containment state
                    // Highest wins
                    if (containmentLevel < nextRogue.getContainmentLevel()) {
                        containmentLevel = nextRogue.getContainmentLevel();
                    }
                    keepFriendlyStateOverContained = false;
                }
            } else if (nextRogue.getState() == 8) {
                if (!(RogueAPHelper.isFriendlyAp(trustedAPState))) {
                    if ((trustedAPState != 6)
                            || ((trustedAPState == 6) && keepFriendlyStateOverContained)) {
                        // 8 replaces any non-friendly state except a 6 that was set in this loop;
                        // a 6 passed in by the caller can still become 8 because the flag starts
                        // true.
                        trustedAPState = 8;
                        // Determine the correlated containment state
                        // Highest wins
                        if (containmentLevel < nextRogue.getContainmentLevel()) {
                            containmentLevel = nextRogue.getContainmentLevel();
                        }
                    }
                }
            } else if (nextRogue.getState() == 7) {
                if (trustedAPState == 2) {
                    // 7 only replaces the starting state 2, so a record in state 7 never overrides
                    // 4, 5, 6 or 8.
                    trustedAPState = 7;
                }
            }
        }

        correlatedRogueAp.setTotalClients(totalClients);
        correlatedRogueAp.setTotalDetectingAps(totalDetectingAps);
        correlatedRogueAp.setOnNetwork(onNetwork);
        correlatedRogueAp.setContainmentLevel(containmentLevel);
        // RSSI, channel, SSID and detecting AP MAC are replaced only when some record had an RSSI;
        // otherwise the values copied from the first record remain.
        if (hasAllRSSIs) {
            correlatedRogueAp.setChannelNumber(channelNumber);
            correlatedRogueAp.setMaxRSSI(rssi);
            correlatedRogueAp.setRogueAPSSID(rogueAPSSID);
            correlatedRogueAp.setDetectingAPMacAddress(detectingAPMacAddress);
        }
        correlatedRogueAp.setHasAllRSSIs(hasAllRSSIs);
        if (rssi >= 0)
            rssi = -128;

        if (RogueAPHelper.isFriendlyAp(trustedAPState)) {
            // States 4 and 5 force classification 1; classification 1 with any other state except
            // 2 falls back to 3, while classification 2 is kept whatever the state.
            classificationType = 1;
        } else if (classificationType == 1 && trustedAPState != 2) {
            // No friendly state was correlated, so a trusted classification
            // is only kept while the state is still the default one.
            classificationType = 3;
        }

        correlatedRogueAp.setClassificationType(classificationType);
        correlatedRogueAp.setState(trustedAPState);
        return correlatedRogueAp;
    }

    /**
     * States accepted here are the ones the correlation and alert builders never override with
     * containment or on-network states.
     */
    public static boolean isFriendlyAp(int state) {
        return (state == 4 || state == 5);
    }

    /**
     * States 6 and 8 select the contained severity and messages in createRogueApEvent and
     * updateRogueApAlertObject.
     */
    public static boolean isContanedAp(int state) {
        return (state == 6 || state == 8);
    }

    /**
     * Checks the alert out, updates it through updateRogueApAlertObject, and checks it back in
     * from finally, so a failed update still returns the checkout. Errors are logged rather than
     * rethrown, and a missing alert means nothing is done.
     */
    private void updateRogueApAlertFromDeviceInfo(String alertEntity, List<RogueAp> rogueApList, int trustedAPState,
            boolean rogueApSync) throws Exception {
        EventService eventService = EventService.getInstance();
        RogueApAlert rogueApAlert = null;
        try {
            /*
             * Retrieve the RogueApAlert from the database and update it with
             * the new values retrieved from the devices
             */
            rogueApAlert = (RogueApAlert) eventService.checkOutAlertIfExists(alertEntity,
                    "RogueAPHelper.updateRogueApAlertFromDeviceInfo");
            if (rogueApAlert != null) {
                updateRogueApAlertObject(rogueApAlert, rogueApList, trustedAPState, rogueApSync);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        } finally {
            if (rogueApAlert != null) {
                try {
                    eventService.checkInAlert(rogueApAlert);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
    }

    /**
     * Builds a brand-new ROGUE_AP_DETECTED event from the correlated record and hands it to
     * EventService. Severity, type and help text follow the state: 4 and 5 get severity 5 with the
     * known or acknowledged text, 6 and 8 the contained severity and text, anything else the
     * on-network or plain detected severity with the poll text.
     */
    private void createRogueApEvent(List<RogueAp> rogueApList, long start, int trustedAPState, boolean rogueApSync)
            throws Exception {
        RogueAp correlatedRogueAp = getCorrelatedRogueAP(rogueApList, trustedAPState);

        // Identify alarm and strings depending on the constants factory type.
        RogueConstants rogueConstants = RogueConstantsFactory.getConstants(correlatedRogueAp.getRogueApType());

        RogueApEvent rogueApEvent = new RogueApEvent();

        // This creates a brand new event and so we are logging a rogue
        // detected prior to updating it with the state determination.
        log.debug("RogueAPProcessing: About to CREATE RogueAPAlert ", correlatedRogueAp.getMacAddress() + ", Ssid:"
                + correlatedRogueAp.getRogueAPSSID() + ", RSSI:" + correlatedRogueAp.getMaxRSSI() + ", type:"
                + correlatedRogueAp.getRogueApType());

        String rogueEntity = rogueEntityFromMacAddress(correlatedRogueAp.getMacAddress());
        String messageKey = rogueConstants.rogueDetectedMessageKey();
        // Setting the alarm category name in the NMS
        rogueApEvent.setCategory(rogueConstants.alarmCategory());
        rogueApEvent.setSourceDisplayName(rogueConstants.sourceDisplayNamePrefix() + correlatedRogueAp.getMacAddress());

        // The raw radio type drives both the display string and the per-band flags, while the
        // trend type (1 or 2) is used only for the LradIf cache key.
        String radioTypeStr = getRadioPolicyStr(correlatedRogueAp.getRogueAPMaxRssiRadioType());
        setRadioTypeToEvent(rogueApEvent, correlatedRogueAp.getRogueAPMaxRssiRadioType());

        rogueApEvent.setEventTime(start);
        rogueApEvent.addNode(correlatedRogueAp.getNode());
        rogueApEvent.setGeneratedBy("Nms");
        rogueApEvent.setSource(rogueEntity);
        rogueApEvent.setEntity(rogueEntity);
        rogueApEvent.setRogueApMacAddr(correlatedRogueAp.getMacAddress());
        rogueApEvent.setEventType("ROGUE_AP_DETECTED");
        rogueApEvent.setSsId(correlatedRogueAp.getRogueAPSSID());
        rogueApEvent.setRogueApType(correlatedRogueAp.getRogueApType());
        rogueApEvent.setOnNetwork(correlatedRogueAp.getOnNetwork());
        rogueApEvent.setLradRssi(correlatedRogueAp.getMaxRSSI());
        rogueApEvent.setTotalRogueClients(correlatedRogueAp.getTotalClients());
        rogueApEvent.setDetectingAPRadioType(correlatedRogueAp.getDetectingAPRadioType());
        rogueApEvent.setChannelNumber(correlatedRogueAp.getChannelNumber());
        rogueApEvent.setIsTotalRogueClientsKnown(1);
        rogueApEvent.setClassificationType(correlatedRogueAp.getClassificationType());
        int rogueApPresenceIfType = 0;
        String detectingAPMacAddr = correlatedRogueAp.getDetectingAPMacAddress();
        int detectingAPRadioType = radioTypeToTrendRadioType(correlatedRogueAp.getRogueAPMaxRssiRadioType());
        // Must run before the lradIfMap lookup below, because getPartitionMask is what puts the
        // detecting AP's LradIf into that cache.
        PartitionMask pm = getPartitionMask(correlatedRogueAp);
        rogueApEvent.setPartitionMask(pm);

        // Same key format as getPartitionMask, e.g. detecting MAC m with radio type 7 gives m +
        // ":2"; a cache hit supplies the slot id, otherwise slot 0 is sent.
        String lradKey = detectingAPMacAddr + ":" + detectingAPRadioType;
        LradIf lradIf = lradIfMap.get(lradKey);
        if (lradIf != null) {
            rogueApPresenceIfType = lradIf.getSlotId();
        }
        rogueApEvent.setLradMacAddr(detectingAPMacAddr);
        rogueApEvent.setLradSlotId(rogueApPresenceIfType);
        rogueApEvent.setNode(correlatedRogueAp.getDeviceIpAddress());
        String helpMsgStr = null;

        int state = correlatedRogueAp.getState();
        if (RogueAPHelper.isFriendlyAp(state)) {
            rogueApEvent.setClassificationType(1);
            rogueApEvent.setSeverity(5);
            rogueApEvent.setType(rogueConstants.stRogueDetected());
            rogueApEvent.setState(state);
            if (state == 4) {
                helpMsgStr = ResourceSupportUtil.getString("AlertMessage", messageKey + KNOWN_SUFFIX);
            } else {
                // Neither known nor friendly.. but something very similar to
                // friendly :) use generic acknowledge message
                helpMsgStr = ResourceSupportUtil.getString("AlertMessage", messageKey + ACKNOWLEDGED_SUFFIX);
            }
        } else if (RogueAPHelper.isContanedAp(state)) {
            rogueApEvent.setSeverity(SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetectedContained()));
            rogueApEvent.setType(rogueConstants.stRogueDetectedContained());
            helpMsgStr = ResourceSupportUtil.getString("AlertMessage", messageKey + CONTAINED_SUFFIX);
            rogueApEvent.setState(state);
        } else {
            if (correlatedRogueAp.getOnNetwork() == 1) {
                rogueApEvent.setSeverity(SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetectedOnNetwork()));
                rogueApEvent.setType(rogueConstants.stRogueDetectedOnNetwork());
            } else {
                rogueApEvent.setSeverity(SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetected()));
                rogueApEvent.setType(rogueConstants.stRogueDetected());
            }
            rogueApEvent.setState(state);
            String detectingAPInfo = getDetectingAPInfo(correlatedRogueAp);
            // With a detecting AP name the poll text names it; otherwise the text falls back to
            // the controller name, or its IP when no controller is found.
            if (detectingAPInfo != null) {
                helpMsgStr = ResourceSupportUtil.getFormattedString("AlertMessage", messageKey + POLL_SUFFIX,
                        new Object[]
                        { correlatedRogueAp.getMacAddress(), correlatedRogueAp.getRogueAPSSID(), detectingAPInfo,
                                radioTypeStr, Integer.toString(correlatedRogueAp.getMaxRSSI()) });
            } else {
                String controllerAddr = correlatedRogueAp.getDeviceIpAddress();
                Switch ctrl = controllerMap.get(controllerAddr);
                if (ctrl == null)
                    ctrl = getSwitchByIpAddr(correlatedRogueAp.getDeviceIpAddress());
                if (ctrl != null) {
                    controllerAddr = ctrl.getSwitchName();
                }
                helpMsgStr = ResourceSupportUtil.getFormattedString("AlertMessage", messageKey
                        + POLL_NO_DETECTINGAP_SUFFIX, new Object[]
                { correlatedRogueAp.getMacAddress(), correlatedRogueAp.getRogueAPSSID(),
                        Integer.toString(correlatedRogueAp.getMaxRSSI()), controllerAddr });
            }
        }
        rogueApEvent.setText(helpMsgStr);
        // Now that the details of the event are computed and set, we are ready
        // to send it into the session for processing.
        try {
            rogueApEvent.setHelp(rogueApEvent.getText());

            // Add the real event to the session for processing.
            EventService.getInstance().addEvent(rogueApEvent);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        } finally {
            // Runs even if addEvent throws; non-sync runs drop this rogue's cache entries right
            // away, while sync runs keep them until processRogueAPs clears both maps.
            if (!rogueApSync) {
                lradIfMap.remove(lradKey);
                controllerMap.remove(correlatedRogueAp.getDeviceIpAddress());
            }
        }
    }

    /**
     * Prefers the partition mask of the detecting AP's LradIf and falls back to the reporting
     * controller's mask; returns null when neither is found. Objects read from the DB are added to
     * lradIfMap or controllerMap so later rogues in the same run reuse them.
     */
    private PartitionMask getPartitionMask(RogueAp correlatedRogueAp) {
        PartitionMask pm = null;
        LradIf lrad = null;
        Switch ctrl = null;
        boolean mayNeedSave = false;
        String detectingAPMacAddr = correlatedRogueAp.getDetectingAPMacAddress();
        int detectingAPRadioType = radioTypeToTrendRadioType(correlatedRogueAp.getRogueAPMaxRssiRadioType());
        if ((detectingAPMacAddr != null) && !(detectingAPMacAddr.equals(RogueAPHelper.NOT_PRESENT))) {
            String lradKey = detectingAPMacAddr + ":" + detectingAPRadioType;
            lrad = lradIfMap.get(lradKey);
            mayNeedSave = false;
            if (lrad == null) {
                // Not cached yet, look it up in the DB
                lrad = getLradIfFromDB(detectingAPMacAddr, detectingAPRadioType);
                mayNeedSave = true;

            }
            if (lrad != null) {
                pm = lrad.getPartitionMask();
                if (mayNeedSave)
                    lradIfMap.put(lradKey, lrad);
            }
        }
        if (pm == null) {
            ctrl = null;
            mayNeedSave = false;
            String controllerAddr = correlatedRogueAp.getDeviceIpAddress();
            ctrl = controllerMap.get(controllerAddr);
            if (ctrl == null) {
                ctrl = getSwitchByIpAddr(correlatedRogueAp.getDeviceIpAddress());
                mayNeedSave = true;
            }
            if (ctrl != null) {
                pm = ctrl.getPartitionMask();
                if (mayNeedSave) {
                    controllerMap.put(controllerAddr, ctrl);
                }
            }
        }
        return pm;
    }

    /**
     * Returns the first LradIf matching both MAC and interface type, or null when none matches or
     * the query fails.
     */
    private LradIf getLradIfFromDB(String macAddr, int ifType) {
        LradIf returnValue = null;
        QueryCriteria qc = new QueryCriteria(LradIf.class);
        qc.setExpression(Exprs.eq("macAddress", macAddr).and(Exprs.eq("ifType", new Integer(ifType))));
        try {
            List lradIfs = ConfigurationService.getInstance().getObjectsByQuery(qc);
            if (!lradIfs.isEmpty()) {
                returnValue = (LradIf) lradIfs.get(0);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().info(32, "Unable to get LradIf for ", macAddr, e);
        }
        return returnValue;
    }

    /**
     * Maps the raw radio type to one band flag plus one protocol flag: 1 and 5 and 6 set the B
     * flag, 2 and 7 the A flag; other values are only logged and leave the event unchanged.
     */
    public static void setRadioTypeToEvent(RogueApEvent rogueApEvent, int radioType) {
        switch (radioType) {
        case 5:
            rogueApEvent.setOn80211B(1);
            rogueApEvent.setDot11g(true);
            break;
        case 7:
            rogueApEvent.setOn80211A(1);
            rogueApEvent.setDot11n5(true);
            break;
        case 2:
            rogueApEvent.setOn80211A(1);
            rogueApEvent.setDot11a(true);
            break;
        case 6:
            rogueApEvent.setOn80211B(1);
            rogueApEvent.setDot11n24(true);
            break;
        case 1:
            rogueApEvent.setOn80211B(1);
            rogueApEvent.setDot11b(true);
            break;
        default:
            log.error("RogueApHelper.setRadioTypeToEvent ", "Unrecognized rogue radio type", Integer
                    .valueOf(radioType));
            break;
        }
    }

    /**
     * Collapses radio types to two trend types: 2 and 7 give 2, every other value, including
     * unknown ones, gives 1.
     */
    public static int radioTypeToTrendRadioType(int radioType) {
        int rogueAPMaxRssiRadioTrendType = 1;
        if ((radioType == 2) || (radioType == 7)) {
            rogueAPMaxRssiRadioTrendType = 2;
        }
        return rogueAPMaxRssiRadioTrendType;
    }

    /**
     * Display name for a radio type as used in help texts; values not listed return "Unknown".
     */
    public static String getRadioPolicyStr(int i) {
        String radioTypeStr = "Unknown";
        switch (i) {
        case 1:
            radioTypeStr = "802.11b";
            break;
        case 6:
            radioTypeStr = "802.11n2.4";
            break;
        case 7:
            radioTypeStr = "802.11n5.0";
            break;
        case 5:
            radioTypeStr = "802.11g";
            break;
        case 2:
            radioTypeStr = "802.11a";
            break;
        case 0:
            radioTypeStr = "None";
            break;
        default:
            break;
        }
        return radioTypeStr;
    }

    /**
     * Drops the last ":"-separated group, so "aa:bb:cc:dd:ee:ff" becomes "aa:bb:cc:dd:ee". Input
     * without ":" makes substring throw, which is logged and the input is returned unchanged; null
     * input likewise returns null.
     */
    public static String getBMac(String mac) {
        try {
            int pos = mac.lastIndexOf(":");
            mac = mac.substring(0, pos);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        }
        return mac;
    }

    /**
     * Only sets flags to true, never clears them, so an alert accumulates every band it has been
     * seen on.
     */
    private void copyRadioType(RogueApAlert alert, RogueAp rogueApObject) {
        if (rogueApObject.getDot11a())
            alert.setDot11a(true);
        if (rogueApObject.getDot11b())
            alert.setDot11b(true);
        if (rogueApObject.getDot11g())
            alert.setDot11g(true);
        if (rogueApObject.getDot11n24())
            alert.setDot11n24(true);
        if (rogueApObject.getDot11n5())
            alert.setDot11n5(true);
    }

    /**
     * Gets the friendly state (4 or 5) of the trusted rogue-AP alert stored in
     * the DB, or its previous state when the alert was cleared from a friendly
     * state. Returns 2 in all other cases, including when no alert is found.
     * 
     * @param macAddress
     *            The mac addr of the rogue AP
     * @return the friendly state of the rogue-AP alert, 2 otherwise
     */
    public static int getRogueApAlertStateFromDB(String macAddress) {
        int state = 2;
        QueryCriteria ac = new QueryCriteria(RogueApAlert.class);
        // The entity string is used as a case-insensitive LIKE pattern; no match, a failed query
        // or any other exception is logged and leaves the result at 2.
        ac.setExpression(Exprs.likeIgnoreCase("entity", RogueAPHelper.rogueEntityFromMacAddress(macAddress)));
        try {
            RogueApAlert alert = (RogueApAlert) ConfigurationService.getInstance().getObjectByKeyQuery(ac);
            if (alert.getClassificationType() == 1) {
                if (alert.getState() == 5 || alert.getState() == 4) {
                    state = alert.getState();
                } else if ((alert.getState() == 11)
                        && (alert.getPreviousState() == 5 || alert.getPreviousState() == 4)) {
                    state = alert.getPreviousState();
                }
            }
        } catch (Exception e) {
            log.info("RogueAPHelper:getRogueApAlertByMac", e.getMessage());
        }
        return state;
    }


    /**
     * Deletes all rogue AP alerts whose MAC address starts with the BMac of
     * the given MAC address.
     */
    public static void deleteAlertByBMac(String macAddress) {
        EventService eventService = EventService.getInstance();
        try {
            // Perform a SQL LIKE on the query.. the macAddress should be the
            // BMac and hence the NMAC for the rogue AP will have a suffix
            QueryCriteria alertCriteria = new QueryCriteria(RogueApAlert.class);
            // Appending "%" to the BMac matches every rogue MAC sharing the first five groups, so
            // all alerts of the same physical AP are deleted together.
            alertCriteria.setExpression(Exprs.likeIgnoreCase("rogueApMacAddr", RogueAPHelper.getBMac(macAddress) + "%"));
            List alertObjects = ConfigurationService.getInstance().getObjectsByQuery(alertCriteria);

            if (alertObjects != null) {
                if (alertObjects.size() > 0) {
                    Iterator alertIt = alertObjects.iterator();
                    RogueApAlert rogueAlert;
                    while (alertIt.hasNext()) {
                        rogueAlert = (RogueApAlert) alertIt.next();
                        eventService.deleteAlert(rogueAlert.getObjectId(), true);
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32, "EventService",
                    "deleteAlert macAddress :" + macAddress, e);
        }
    }

    /**
     * Returns the AP name carried on the record if it is not blank; otherwise looks up the AP
     * owning the detecting radio MAC. Returns null when neither yields a name, which makes the
     * callers use the no-detecting-AP message.
     */
    public String getDetectingAPInfo(RogueAp rogueAPObj) {
        String detectingAPInfo = null;
        if ((rogueAPObj.getDetectingAPName() != null) && (rogueAPObj.getDetectingAPName().trim().length() > 0)) {
            detectingAPInfo = rogueAPObj.getDetectingAPName();
        } else {
            // Construct the detecting AP info from the mac address
            String detectingAPMacAddr = rogueAPObj.getDetectingAPMacAddress();
            if ((detectingAPMacAddr != null) && (detectingAPMacAddr.trim().length() > 0)
                    && !(detectingAPMacAddr.equals(RogueAPHelper.NOT_PRESENT))) {

                try {
                    detectingAPInfo = getApNameByRadioMac(detectingAPMacAddr);
                } catch (Exception e) {
                    log.debug("Could not get Ap name by radio Mac:" + detectingAPMacAddr);
                }
            }
        }
        return detectingAPInfo;
    }

    public String getApNameByRadioMac(String detectingAPMacAddr) throws Exception {
        String detectingAPInfo = null;
        // Matches the stored MAC in either all-lowercase or all-uppercase form of the given value.
        QueryCriteria qc = new QueryCriteria(BaseAp.class).setExpression(Exprs.eq("macAddress",
                detectingAPMacAddr.toLowerCase()).or(Exprs.eq("macAddress", detectingAPMacAddr.toUpperCase())));
        BaseAp baseAP = (BaseAp) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        if (baseAP != null) {
            detectingAPInfo = baseAP.getLradName();
        }
        return detectingAPInfo;
    }

    /**
     * Finds every RogueIgnore entry whose MAC shares the given MAC's BMac and removes each one;
     * any failure is logged and stops the remaining removals.
     */
    protected void removeMacFromIgnoreList(String macAddress){
        try{
			String bMac = RogueAPHelper.getBMac(macAddress);
			QueryCriteria alertCriteria = new QueryCriteria(RogueIgnore.class);
			alertCriteria.setExpression(Exprs.likeIgnoreCase("macAddress", bMac + "%"));
			List alertObjects = ConfigurationService.getInstance().getObjectsByQuery(alertCriteria);
			RogueIgnore rogueObject;
			for (Iterator iterator = alertObjects.iterator(); iterator.hasNext();) {
				rogueObject = (RogueIgnore) iterator.next();
				rogueObject.removeIgnoreObject();	
				log.debug("Set the Ignore mac to controller",macAddress,rogueObject.getDeviceIpAddress());
			}
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32, "RogueApHelper",
                    "removeMacFromIgnoreList macAddress :" + macAddress, e);
        }
    }

    /**
     * Acquires the named locks only for a non-empty set and frees them only if acquired, so a null
     * or empty set writes without locking. Write failures are logged, not rethrown.
     */
    public void refreshRogueApDetectingDetailToDB(List<RogueApDetectingDetail> detectingDetails, Set<Object> lockSet) {
        boolean needsRelease = false;
        try {
            if (lockSet != null  && !lockSet.isEmpty()) {
                AesObjectLock.getInstance().acquireLocks(lockSet, -1L, Thread.currentThread(),
                        "rogueApDetectingDetailUpdateLock");
                needsRelease = true;
            }
            ConfigurationService.getInstance().addObjects(detectingDetails, false);
        } catch (Exception e) {
            log.warn("RogueApHelper:Could not add/update RogueApDetectingDetails");
        } finally {
            if (needsRelease) {
                AesObjectLock.getInstance().freeLocks(lockSet, Thread.currentThread());
            }
        }
    }

    /**
     * Deletes detail rows for a set of rogue MACs in one IN-list statement inside a persistence
     * transaction, optionally under the per-MAC locks. Cleanup runs in finally: locks first, then
     * statement, connection and transaction end.
     */
    public void batchDeleteRogueApDetectingDetailFromDbByRogueMac(Set<String> rogueMacs, boolean needsLock) {

        Connection conn = null;
        Statement stmt = null;
        boolean needsRelease = false;
        Set lockSet = null;
        if (needsLock)
            lockSet = computeLockSet(rogueMacs);

        UserTransaction curTrans = null;
        try {
            if (lockSet != null && !lockSet.isEmpty()) {
                AesObjectLock.getInstance().acquireLocks(lockSet, -1L,
                        Thread.currentThread(), "rogueApDetectingDetailUpdateLock");
                needsRelease = true;
            }

            curTrans = PersistenceService.getInstance().beginTransaction(
                    "RogueAPHelper:batchDeleteRogueApDetectingDetailFromDb");
            conn = curTrans.getConnection();
            stmt = conn.createStatement();
            String tableName = "RogueApDetectingDetail";
            String whereClause = "macAddress";

            String deleteStmt = getDeleteRogueApDetectingDetailStmt(tableName, whereClause, rogueMacs);

            stmt.executeUpdate(deleteStmt);
            // Reached only after executeUpdate succeeds, so a failing delete ends the transaction
            // without the commit flag.
            curTrans.setCommitOnEnd(true);
        } catch (Exception e) {
            log.warn("RogueAPHelper:batchDeleteRogueApDetectingDetailFromDbByRogueMac", e);
        } finally {
            if (needsRelease) {
                AesObjectLock.getInstance().freeLocks(lockSet, Thread.currentThread());
            }
            try {
                if (stmt != null)
                    stmt.close();
                if (conn != null)
                    conn.close();
                if (curTrans != null)
                    curTrans.end();
            } catch (Exception se) {
                log.warn("RogueAPHelper:deleteRogueApDetectingDetailFromDb" + se);
            }

        }
    }

    /**
     * Deletes the detail rows matching one rogue MAC, controller IP, detecting radio MAC and radio
     * type, under that MAC's lock when needsLock is true.
     */
    public void deleteRogueApDetectingDetailFromDb(String rogueMac, String controllerIP, String apRadioMac,
            int rogueApRadioType, boolean needsLock) {
        UserTransaction curTrans = null;
        Connection conn = null;
        Statement stmt = null;
        boolean needsRelease = false;
        Set lockSet = new HashSet(1);
        if (needsLock)
            lockSet.add("rogueApDetectingDetailUpdateLock" + HYPHEN + rogueMac);
        try {
            if (needsLock) {
                AesObjectLock.getInstance().acquireLocks(lockSet, -1L,
                        Thread.currentThread(), "rogueApDetectingDetailUpdateLock");
                needsRelease = true;
            }
            curTrans = PersistenceService.getInstance().beginTransaction(
                    "RogueAPHelper:deleteRogueApDetectingDetailFromDb");
            conn = curTrans.getConnection();
            stmt = conn.createStatement();
            String tableName = "RogueApDetectingDetail";
            HashMap nameValueMap = new HashMap(1);
            nameValueMap.put("deviceIpAddress", controllerIP);
            nameValueMap.put("detectingAPMacAddress", apRadioMac);
            nameValueMap.put("macAddress", rogueMac);
            String deleteStmt = getDeleteStmt(tableName, nameValueMap, rogueApRadioType);
            stmt.executeUpdate(deleteStmt);
            curTrans.setCommitOnEnd(true);
        } catch (Exception e) {
            log.warn("RogueAPHelper:deleteRogueApDetectingDetailFromDb" + e);
        } finally {
            if (needsRelease) {
                AesObjectLock.getInstance().freeLocks(lockSet, Thread.currentThread());
            }
            try {
                if (stmt != null)
                    stmt.close();
                if (conn != null)
                    conn.close();
                if (curTrans != null)
                    curTrans.end();
            } catch (Exception se) {
                log.warn("RogueAPHelper:deleteRogueApDetectingDetailFromDb" + se);
            }

        }

    }

    /**
     * Builds "delete from <table> where a='x' and b='y' and lradIfType=N": each map entry is
     * followed by " and " so the numeric radio type closes the clause. HashMap order varies, which
     * does not change the meaning of the ANDed conditions.
     */
    private String getDeleteStmt(String tableName, HashMap<String, String> nameValueMap, int lradType) {

        StringBuilder deleteStmt = new StringBuilder("delete from ");
        deleteStmt.append(PersistenceUtil.getInstance().qualifyTableName(tableName));
        deleteStmt.append(" ");
        deleteStmt.append("where");
        deleteStmt.append(" ");
        Map.Entry entry;
        String attrName;
        String attrValue;
        for (Iterator nameValueIt = nameValueMap.entrySet().iterator(); nameValueIt.hasNext();) {
            entry = (Map.Entry) nameValueIt.next();
            attrName = (String) entry.getKey();
            attrValue = (String) entry.getValue();
            deleteStmt.append(attrName);
            deleteStmt.append("=");
            deleteStmt.append("'");
            // Escape quotes so the value stays a single SQL literal
            deleteStmt.append(String.valueOf(attrValue).replace("'", "''"));
            deleteStmt.append("'");
            deleteStmt.append(" and ");
        }
        deleteStmt.append("lradIfType");
        deleteStmt.append("=");
        deleteStmt.append(lradType);
        return deleteStmt.toString();
    }
    /**
     * Same as the overload above but without the radio type, so " and " is written only between
     * conditions; one entry gives "delete from <table> where macAddress='m'".
     */
    private String getDeleteStmt(String tableName, HashMap<String, String> nameValueMap) {

        StringBuilder deleteStmt = new StringBuilder("delete from ");
        deleteStmt.append(PersistenceUtil.getInstance().qualifyTableName(tableName));
        deleteStmt.append(" ");
        deleteStmt.append("where");
        deleteStmt.append(" ");
        Map.Entry entry;
        String attrName;
        String attrValue;
        int count = 0;
        int numConditions = nameValueMap.size();
        for (Iterator nameValueIt = nameValueMap.entrySet().iterator(); nameValueIt.hasNext();) {
            entry = (Map.Entry) nameValueIt.next();
            attrName = (String) entry.getKey();
            attrValue = (String) entry.getValue();
            deleteStmt.append(attrName);
            deleteStmt.append("=");
            deleteStmt.append("'");
            // Escape quotes so the value stays a single SQL literal
            deleteStmt.append(String.valueOf(attrValue).replace("'", "''"));
            deleteStmt.append("'");
            count++;
            if (count < numConditions)
                deleteStmt.append(" and ");
        }
        return deleteStmt.toString();
    }
    /**
     * Deletes every detail row for one rogue MAC, optionally under its lock; this is the path used
     * by the deleteDetectingDetail worker thread.
     */
    public void deleteRogueApDetectingDetailFromDbByRogueMac(String rogueMac, boolean needsLock) {
        UserTransaction curTrans = null;
        Connection conn = null;
        Statement stmt = null;
        boolean needsRelease = false;
        Set lockSet = new HashSet(1);
        if (needsLock)
            lockSet.add("rogueApDetectingDetailUpdateLock" + HYPHEN + rogueMac);
        try {
            if (needsLock) {
                AesObjectLock.getInstance().acquireLocks(lockSet, -1L,
                        Thread.currentThread(), "rogueApDetectingDetailUpdateLock");
                needsRelease = true;
            }
            curTrans = PersistenceService.getInstance().beginTransaction(
                    "RogueAPHelper:deleteRogueApDetectingDetailFromDbByRogueMac");
            conn = curTrans.getConnection();
            stmt = conn.createStatement();
            String tableName = "RogueApDetectingDetail";
            HashMap nameValueMap = new HashMap(1);
            nameValueMap.put("macAddress", rogueMac);
            String deleteStmt = getDeleteStmt(tableName, nameValueMap);
            stmt.executeUpdate(deleteStmt);
            curTrans.setCommitOnEnd(true);
        } catch (Exception e) {
            log.warn("RogueAPHelper:deleteRogueApDetectingDetailFromDbByRogueMac" + e);
        } finally {
            if (needsRelease) {
                AesObjectLock.getInstance().freeLocks(lockSet, Thread.currentThread());
            }
            try {
                if (stmt != null)
                    stmt.close();
                if (conn != null)
                    conn.close();
                if (curTrans != null)
                    curTrans.end();
            } catch (Exception se) {
                log.warn("RogueAPHelper:deleteRogueApDetectingDetailFromDb" + se);
            }

        }
    }

    /**
     * Returns the controller with the given IP, or null when it is not found or the query fails,
     * after logging a warning.
     */
    public Switch getSwitchByIpAddr(String ipAddr) {
        Switch sSwitch = null;
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        QueryCriteria rc = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", ipAddr));
        try {
            sSwitch = (Switch) cfgSvc.getObjectByKeyQuery(rc);
        } catch (ObjectNotFoundException e) {
            log.warn("RogueApHelper:Could not find switch", e);
        } catch (InternalException e) {
            log.warn("RogueApHelper:Could not find switch", e);
        }
        return sSwitch;
    }

    /**
     * Builds one detail row per distinct (rogue MAC, controller IP, detecting AP MAC, radio type)
     * and writes them every batchSize rogue MACs. With needsLock true, existing rows for all given
     * MACs are deleted first and each batch is written under its MACs' locks. With batchSize 1000
     * and 2500 MACs, writes happen after MAC 1000, after 2000, then the last 500 after the loop.
     */
    public void processSaveRogueApDetectingDetail(Map<String, List<RogueAp>> devRogueAPHash, boolean needsLock) {

        log.info("Begin to save rogue Ap detecting Details for Rogue AP Task.");
        long modTime = System.currentTimeMillis();

        int itemSentCount = 0;

        // If saving detecting info is configured as false, skip saving and
        // only delete the stored details
        if (!saveDetectingInfo) {
            log.info("Skip saving RogueApDetectingDetails.");
            processDeleteDetectingDetail(devRogueAPHash.keySet());
            return ;
        }

        HashMap<String, RogueApDetectingDetail> detectingDetailMap = new HashMap<String, RogueApDetectingDetail>(
                batchSize);
        HashSet<String> rogueMacs = new HashSet<String>(batchSize);
        // delete all detecting info for the rogue MACs processed first
        if (needsLock)
            processDeleteDetectingDetail(devRogueAPHash.keySet());

        // Every entry's list holds at least one record, so each MAC adds at least one row and the
        // final flush runs whenever the map was non-empty.
        for (Map.Entry<String, List<RogueAp>> nextRogueMacEntry : devRogueAPHash.entrySet()) {

            for (RogueAp nextRogue : nextRogueMacEntry.getValue()) {
                String detectingAPMacAddr = nextRogue.getDetectingAPMacAddress();
                if (detectingAPMacAddr == null)
                    detectingAPMacAddr = UNKNOWN;
                int rogueAPMaxRssiRadioType = nextRogue.getRogueAPMaxRssiRadioType();
                String detectingDetailKey = nextRogue.getMacAddress() + RogueAPHelper.HYPHEN
                        + nextRogue.getDeviceIpAddress() + RogueAPHelper.HYPHEN + detectingAPMacAddr + RogueAPHelper.HYPHEN
                        + rogueAPMaxRssiRadioType;
                // A second record with the same key is only logged, so the first record seen for
                // that key decides the stored values.
                if (!detectingDetailMap.containsKey(detectingDetailKey)) {
                    RogueApDetectingDetail rogueApDetectingDetail = new RogueApDetectingDetail();
                    rogueApDetectingDetail.setDeviceIpAddress(nextRogue.getDeviceIpAddress());
                    rogueApDetectingDetail.setDetectingAPMacAddress(detectingAPMacAddr);
                    rogueApDetectingDetail.setMacAddress(nextRogue.getMacAddress());
                    // Records with rogue type 1 are stored with classification 0 instead of their
                    // own classification.
                    if (nextRogue.getRogueApType() == 1)
                        rogueApDetectingDetail.setClassificationType(0);
                    else
                        rogueApDetectingDetail.setClassificationType(nextRogue.getClassificationType());
                    rogueApDetectingDetail.setContainmentLevel(nextRogue.getContainmentLevel());
                    rogueApDetectingDetail.setDeviceIpAddress(nextRogue.getDeviceIpAddress());
                    rogueApDetectingDetail.setLradRSSI(nextRogue.getMaxRSSI());
                    rogueApDetectingDetail.setLradIfType(rogueAPMaxRssiRadioType);
                    rogueApDetectingDetail.setChannelNumber(nextRogue.getChannelNumber());
                    rogueApDetectingDetail.setState(nextRogue.getState());
                    rogueApDetectingDetail.setOnNetwork(nextRogue.getOnNetwork());
                    rogueApDetectingDetail.setRogueAPSSID(nextRogue.getRogueAPSSID());
                    rogueApDetectingDetail.setModTime(modTime);

                    detectingDetailMap.put(detectingDetailKey, rogueApDetectingDetail);
                } else {
                    // Duplicate detecting detail, it is only logged
                    log.info("RogueAPHelper:processSaveRogueApDetectingDetail::",
                            "Duplicate detectng details: Rogue AP MAC=" + nextRogue.getMacAddress()
                            + " Controller IP=" + nextRogue.getDeviceIpAddress() + " detecting AP MAC="
                            + detectingAPMacAddr + " Lrad If Type=" + rogueAPMaxRssiRadioType);
                }
            }
            itemSentCount++;
            rogueMacs.add(nextRogueMacEntry.getKey());
            // Counts rogue MACs, not records, so a batch may hold more rows than batchSize when
            // MACs are seen by several controllers.
            if (itemSentCount % batchSize == 0) {
                // Do a batch update, comes here for every "batchSize" number of
                // Rogue APs retrieved from controllers.
                refreshRogueApDetectionDetailToDBInBatch(detectingDetailMap, rogueMacs, needsLock);

                //Reset the maps for next round of data accumulation
                detectingDetailMap.clear();
                rogueMacs.clear();

                // let other threads catch up
                try {
                    Thread.sleep(BREATH_TIME_IN_MILLISEC);
                } catch (InterruptedException e) {
                    log.info("RogueAPHelper:processDeleteDetectingDetail:Thread interrupted");
                }

            }
        }
        // Do the last bit of updating
        if (!detectingDetailMap.isEmpty()) {
            // Writes the remainder smaller than one batch; clearing afterwards leaves both
            // collections empty for nothing else.
            refreshRogueApDetectionDetailToDBInBatch(detectingDetailMap, rogueMacs, needsLock);
            detectingDetailMap.clear();
            rogueMacs.clear();

        }
        log.info("Complete saving rogue Ap detecting Details for Rogue AP Task.");
    }

    /**
     * A wrapper with lock control on the data collected.
     */
    private void refreshRogueApDetectionDetailToDBInBatch(HashMap<String, RogueApDetectingDetail> detectingDetailMap,
            HashSet<String> rogueMacs, boolean needsLock) {

        // Copies the map values into a list for addObjects and, when locking, locks exactly the
        // MACs in this batch.
        List rogueApDetails = new ArrayList(detectingDetailMap.size());
        for (Map.Entry<String, RogueApDetectingDetail> anEntry : detectingDetailMap.entrySet()) {
            rogueApDetails.add(anEntry.getValue());

        }
        Set lockSet = null;
        if (needsLock)
            lockSet = computeLockSet(rogueMacs);

        refreshRogueApDetectingDetailToDB(rogueApDetails, lockSet);
    }

    /**
     * Returns every Switch in the DB, or null after logging when the query fails.
     */
    public List getSwitchesToQuery() {
        List switches = null;
        try {
            switches = ConfigurationService.getInstance().getObjectsByClass("Switch");
        } catch (InternalException ie) {
            log.error("RogueApHelper:getSwitchesToQuery, could not get switches!", ie);
        }
        return switches;
    }

    /**
     * Submits one RetrieveDetectingLradByRogueApThread per reachable controller to the "roguetask"
     * pool, waits for the callback results and merges the per-controller maps keyed by Switch into
     * one map.
     */
    public HashMap<Switch, List> getDetectingApByRogueAp(String rogueMac, List switches) {

        HashMap<Switch, List> details = new HashMap<Switch, List>();
        // get the rogues for the identified controllers
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(switches.size());
        WCSThreadPool roguePool = ThreadPools.getInstance().getPool("roguetask");
        if ((switches != null) && (!switches.isEmpty())) {
            for (int i = 0; i < switches.size(); i++) {
                Switch sSwitch = (Switch) switches.get(i);
                if (sSwitch.getReachable()) {
                    roguePool.submitTask(new RetrieveDetectingLradByRogueApThread(rogueMac, sSwitch), callback);
                }
            }
            List results = callback.getResults();
            for (Object result : results) {
                HashMap<Switch, List> result1 = (HashMap<Switch, List>) result;
                details.putAll(result1);
            }
        }
        return details;

    }

    /**
     * Handles a single-alert refresh: groups the records, saves their details synchronously with
     * locking, derives the trusted state the same way processRogueAp does and updates raSource in
     * sync mode. When no record survives the grouping, raSource is cleared instead.
     */
    private void processRogueAPSyncRequest(List rogueAPCollection, HashMap<Switch, List> detectingLradMap,
            RogueApAlert raSource) throws Exception {
        Map<String, List<RogueAp>> devRogueAPHash = sortRogueAPsByMacAddress(rogueAPCollection);
        if (!devRogueAPHash.isEmpty()) {
            // Save detecting info in db
            processSaveRogueApDetectingDetail(devRogueAPHash, true);
            Map<String, TrustedAp> trustedApHash = getTrustedApHashFromDb();

            for (Iterator<Map.Entry<String, List<RogueAp>>> uniqueRogues = devRogueAPHash.entrySet().iterator(); uniqueRogues
                    .hasNext();) {

                Map.Entry<String, List<RogueAp>> next = uniqueRogues.next();
                String macAddr = next.getKey();
                List<RogueAp> devRogueApList = next.getValue();

                // 2 is the starting state when the MAC is not trusted or its alarm is not
                // suppressed.
                int trustedAPState = 2;
                TrustedAp tapObj = trustedApHash.get(macAddr);
                if (tapObj != null) {
                    if (tapObj.getSuppressAlarm()) {
                        trustedAPState = processTrustedRogueAP(devRogueApList, tapObj);
                    }
                }
                updateRogueApAlertObject(raSource, devRogueApList, trustedAPState, true);
            }
        } else {
            // Clears the given alert object in memory only; it is not checked out or in here.
            clearRogueApAlert(raSource);
        }
    }

    /**
     * Rewrites a stored alert from the correlated record. Sync mode replaces detecting AP and
     * client counts; non-sync mode adds to them, since each controller contributes separately. The
     * message is the poll text followed by a state-specific text, and state and severity are
     * written only when one of them changed.
     */
    private void updateRogueApAlertObject(RogueApAlert rogueApAlert, List<RogueAp> rogueApList, int trustedAPState,
            boolean rogueApSync) throws Exception {
        RogueAp correlatedRogueAp = getCorrelatedRogueAP(rogueApList, trustedAPState);
        RogueConstants rogueConstants = RogueConstantsFactory.getConstants(correlatedRogueAp.getRogueApType());

        log.debug("RogueAPProcessing: About to UPDATE RogueAPAlert ", correlatedRogueAp.getMacAddress() + ", Ssid:"
                + correlatedRogueAp.getRogueAPSSID() + ", RSSI:" + correlatedRogueAp.getMaxRSSI() + ", type:"
                + correlatedRogueAp.getRogueApType());

        int severity = 5;
        int state = correlatedRogueAp.getState();

        StringBuilder message = new StringBuilder();
        String radioTypeStr = getRadioPolicyStr(correlatedRogueAp.getRogueAPMaxRssiRadioType());

        String messageKey = rogueConstants.rogueDetectedMessageKey();

        if ((rogueApAlert != null)) {
            int classificationType = correlatedRogueAp.getClassificationType();
            String detectingAP = getDetectingAPInfo(correlatedRogueAp);

            String detectingAPMacAddr = correlatedRogueAp.getDetectingAPMacAddress();
            int detectingAPRadioType = radioTypeToTrendRadioType(correlatedRogueAp.getRogueAPMaxRssiRadioType());
            int rogueApPresenceIfType = 0;
            // Must run before the lradIfMap lookup, as getPartitionMask loads the detecting AP's
            // LradIf into the cache the slot id is read from.
            PartitionMask pm = getPartitionMask(correlatedRogueAp);
            rogueApAlert.setPartitionMask(pm);
            String lradKey = detectingAPMacAddr + ":" + detectingAPRadioType;
            LradIf lradIf = lradIfMap.get(lradKey);
            if (lradIf != null) {
                rogueApPresenceIfType = lradIf.getSlotId();
            }
            rogueApAlert.setCategory(rogueConstants.alarmCategory());
            rogueApAlert.setLradSlotId(rogueApPresenceIfType);
            rogueApAlert.setLradMacAddr(detectingAPMacAddr);
            rogueApAlert.setModTime(System.currentTimeMillis());
            rogueApAlert.setClassificationType(classificationType);
            rogueApAlert.setNode(correlatedRogueAp.getNode());
            rogueApAlert.setOnNetwork(correlatedRogueAp.getOnNetwork());
            rogueApAlert.setContainmentLevel(correlatedRogueAp.getContainmentLevel());
            copyRadioType(rogueApAlert, correlatedRogueAp);
            if (rogueApSync) {
                rogueApAlert.setNumOfDetectingAps(correlatedRogueAp.getTotalDetectingAps());
                rogueApAlert.setTotalRogueClients(correlatedRogueAp.getTotalClients());
            } else {
                rogueApAlert.setNumOfDetectingAps(rogueApAlert.getNumOfDetectingAps()
                        + correlatedRogueAp.getTotalDetectingAps());
                rogueApAlert.setTotalRogueClients(rogueApAlert.getTotalRogueClients()
                        + correlatedRogueAp.getTotalClients());
            }
            // Outside sync mode, RSSI, SSID and channel are replaced only by a stronger reading: a
            // stored -70 is replaced by -60 but kept against -75.
            if (rogueApSync
                    || (correlatedRogueAp.isMaxRSSISet() && (correlatedRogueAp.getMaxRSSI() > rogueApAlert.getRssi()))) {
                rogueApAlert.setRssi(correlatedRogueAp.getMaxRSSI());
                rogueApAlert.setSsId(correlatedRogueAp.getRogueAPSSID());
                rogueApAlert.setChannelNumber(correlatedRogueAp.getChannelNumber());
            }

            if (detectingAP != null) {
                // Uses the alert's own MAC, SSID and RSSI after the update above, so in non-sync
                // mode a weaker new reading still shows the stored values.
                message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey + POLL_SUFFIX, new Object[]
                { rogueApAlert.getRogueApMacAddr(), rogueApAlert.getSsId(), detectingAP, radioTypeStr,
                        Integer.toString(rogueApAlert.getRssi()) }));
            } else {
                String controllerName = null;
                Switch ctrl = controllerMap.get(correlatedRogueAp.getDeviceIpAddress());
                if (ctrl == null)
                    ctrl = getSwitchByIpAddr(correlatedRogueAp.getDeviceIpAddress());
                controllerName = correlatedRogueAp.getDeviceIpAddress();
                if (ctrl != null) {
                    controllerName = ctrl.getSwitchName();
                    controllerMap.put(correlatedRogueAp.getDeviceIpAddress(), ctrl);
                }

                message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey + POLL_NO_DETECTINGAP_SUFFIX,
                        new Object[]
                        { rogueApAlert.getRogueApMacAddr(), rogueApAlert.getSsId(),
                                Integer.toString(rogueApAlert.getRssi()), controllerName }));
            }

            if (RogueAPHelper.isFriendlyAp(state)) {
                severity = 5;
                if (state == 4) {
                    message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey + KNOWN_SUFFIX,
                            new Object[0]));
                } else {
                    // Neither known nor friendly.. but something very similar to
                    // friendly :) use generic acknowledge message
                    message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey
                            + ACKNOWLEDGED_SUFFIX, new Object[0]));
                }

            } else if (RogueAPHelper.isContanedAp(state)) {
                // Both 6 and 8 take the contained severity, but 6 appends the contained text and 8
                // the containment-pending text.
                severity = SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetectedContained());
                if (state == 6) {
                    message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey + CONTAINED_SUFFIX,
                            new Object[]
                            {}));
                } else if (state == 8) {
                    message.append(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey
                            + CONTAINMENT_PENDING_SUFFIX, new Object[]
                    {}));
                }
            } else {
                // Severity comes from the on-network or plain detected type; no extra text is
                // appended for these states.
                if (correlatedRogueAp.getOnNetwork() == 1) {
                    severity = SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetectedOnNetwork());
                } else {
                    severity = SeverityMap.getInstance().getSeverity(rogueConstants.stRogueDetected());
                }
            }

            rogueApAlert.setMessage(message.toString());
            rogueApAlert.setHelp(message.toString());

            /**
             * Set the state and severity ONLY if one of the values changed.
             */
            if ((rogueApAlert.getState() != state) || (rogueApAlert.getSeverity() != severity)) {
                rogueApAlert.setState(state);
                rogueApAlert.setSeverity(severity);
            }

            if (!rogueApSync) {
                // Non-sync updates drop this rogue's cache entries straight away; sync updates
                // keep them until processRogueAPs clears both caches.
                lradIfMap.remove(lradKey);
                controllerMap.remove(correlatedRogueAp.getDeviceIpAddress());

            }

        }
    }

    /**
     * Marks an alert as removed: saves its current severity and state as the previous values, sets
     * severity 5 and state 11, zeroes client and detecting AP counts and fills message and help
     * from the rogue-removed key of the alert's rogue type.
     */
    private void clearRogueApAlert(RogueApAlert rogueApAlert) {
        RogueConstants rogueConstants;
        int severity = rogueApAlert.getSeverity();
        int state = rogueApAlert.getState();
        String rogueApMacAddr = rogueApAlert.getRogueApMacAddr();
        rogueConstants = RogueConstantsFactory.getConstants(rogueApAlert.getRogueApType());
        String messageKey = rogueConstants.rogueRemovedPollMessageKey();

        rogueApAlert.setTotalRogueClients(0);
        rogueApAlert.setNumOfDetectingAps(0);
        rogueApAlert.setPreviousSeverity(severity);
        rogueApAlert.setSeverity(5);

        rogueApAlert.setPreviousState(state);
        rogueApAlert.setState(11);
        rogueApAlert.setModTime(System.currentTimeMillis());
        // Replace the parameters specified into the text.
        rogueApAlert.setMessage(ResourceSupportUtil.getFormattedString("AlertMessage", messageKey, new Object[]
        { rogueApMacAddr }));
        rogueApAlert.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", messageKey, new Object[]
        { rogueApMacAddr }));
    }

    /**
     * Checks the alert out, clears it unless it is already in state 11, and always checks it back
     * in from finally. Skipping state 11 keeps the saved previous state from being overwritten
     * with 11, which getRogueApAlertStateFromDB relies on. Returns the cleared MAC, or null.
     */
    private String clearRogueApAlert(String alertEntity) throws Exception {
        String macAddr = null;
        EventService eventService = EventService.getInstance();
        RogueApAlert rogueApAlert = null;
        List categories = new ArrayList();
        categories.add(alertEntity);
        try {
            /*
             * Retrieve the RogueApAlert from the database and clear it
             */
            rogueApAlert = (RogueApAlert) eventService.checkOutAlertIfExists(alertEntity,
                    "RogueAPHelper.clearRogueApAlert");
            if (rogueApAlert != null) {
                if (rogueApAlert.getState() != 11) {
                    log.debug("RogueAPProcessing: About to clear RogueAPAlert ", rogueApAlert.getRogueApMacAddr());
                    macAddr = rogueApAlert.getRogueApMacAddr();
                    clearRogueApAlert(rogueApAlert);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        } finally {
            if (rogueApAlert != null) {
                try {
                    eventService.checkInAlert(rogueApAlert);
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
        return macAddr;
    }

    /**
     * Handles one rogue MAC group. A MAC sharing its BMac with an IOS radio deletes any stored
     * alerts for that BMac and creates an ignore entry per reporting controller instead of an
     * alert. Otherwise the trusted state is derived, and the stored alert is updated if one exists
     * or a new event is created. Always returns a one-element list holding the MAC.
     */
    private List<String> processRogueAp(String macAddr, List<RogueAp> devRogueApList, Map<String, TrustedAp> trustedApHash, Set<String> iosRadioBMacs, long eventTime, 
            boolean dbRogueApAlertExists, String alertEntity, boolean rogueApSync) throws Exception {
        
        List<String> trackedMac = new ArrayList<String>();
        trackedMac.add(macAddr);
        if (iosRadioBMacs.contains(getBMac(macAddr))) {
            if (dbRogueApAlertExists) {
                // Potentially the alert would be cleared during rogue sync
                // but meanwhile the known/friendly rogue that was on the previous
                // run might have been defined as an Ios radio, so delete the stale
                // alert from the previous run.
                deleteAlertByBMac(macAddr);
            }
            Iterator it = devRogueApList.iterator();
            RogueAp rogueObject;
            while (it.hasNext()) {
                rogueObject = ((RogueAp) it.next());
                RogueIgnore rogueIgnoreObject = new RogueIgnore();
                rogueIgnoreObject.setMacAddress(rogueObject.getMacAddress());
                rogueIgnoreObject.setDeviceIpAddress(rogueObject.getDeviceIpAddress());
                rogueIgnoreObject.createIgnoreObject();
                log.debug("Set the Ignore mac to controller", rogueObject.getMacAddress(), rogueObject
                        .getDeviceIpAddress());
            }
            return trackedMac;
        }
        // 2 is the starting state when the MAC is not trusted or its alarm is not suppressed;
        // getCorrelatedRogueAP then refines it from the records.
        int trustedAPState = 2;
        TrustedAp tapObj = trustedApHash.get(macAddr);
        if (tapObj != null) {
            // For a friendly AP, we assume it is an AP that the
            // administrator MAY suppress an alarm for. If it is
            // NOT suppressed, we create an alert upstream [from
            // the device].
            if (tapObj.getSuppressAlarm()) {
                trustedAPState = processTrustedRogueAP(devRogueApList, tapObj);
            }
        }

        if (dbRogueApAlertExists) {
            /*
             * Retrieve the RogueApAlert from the database and update it with
             * the new values retrieved from the devices
             */
            updateRogueApAlertFromDeviceInfo(alertEntity, devRogueApList, trustedAPState, rogueApSync);
            return trackedMac;

        } else {
            // Now process the RogueAPs where a corresponding alert was
            // not found in the database.
            createRogueApEvent(devRogueApList, eventTime, trustedAPState, rogueApSync);
            return trackedMac;
        }
    
    }
    
    /**
     * Same grouping as the one-argument overload, and additionally adds to deviceIps the IP of
     * each controller whose record names a detecting AP.
     */
    private Map<String, List<RogueAp>> sortRogueAPsByMacAddress(List rogueAPCollection, HashSet<String> deviceIps) {
        Map<String, List<RogueAp>> devRogueAPHash = new HashMap<String, List<RogueAp>>();
        int rogueCount;
        for (rogueCount = 0; rogueCount < rogueAPCollection.size(); rogueCount++) {
            RogueAp nextRogue = (RogueAp) rogueAPCollection.get(rogueCount);
            if (!tooEarlyRogueState(nextRogue.getState())) {
                log.debug("==== Rogue AP Info from Device: rogue ap mac = " + nextRogue.getMacAddress()
                        + " controller IP = " + nextRogue.getDeviceIpAddress() 
                        + " classification = " + nextRogue.getClassificationType() + " state = " + nextRogue.getState());
                List<RogueAp> rogues = devRogueAPHash.get(nextRogue.getMacAddress());
                if (rogues == null) {
                    rogues = new ArrayList<RogueAp>();
                    devRogueAPHash.put(nextRogue.getMacAddress(), rogues);
                }
                rogues.add(nextRogue);
                if ((nextRogue.getDetectingAPMacAddress() != null)
                        && (nextRogue.getDetectingAPMacAddress().compareTo(RogueAPHelper.NOT_PRESENT) != 0)) {
                    String deviceIpAddress = nextRogue.getDeviceIpAddress();
                    if (!deviceIps.contains(deviceIpAddress))
                        deviceIps.add(deviceIpAddress);
                }

            }
        }
        return devRogueAPHash;
    }

    /**
     * Produces one lock name per MAC, "rogueApDetectingDetailUpdateLock-" + MAC, the same form the
     * single-MAC deletes build, so batch and single operations on the same rogue contend for the
     * same lock.
     */
    private Set<Object> computeLockSet(Set<String> rogueMacs) {
        Set lockSet = new HashSet();
        for (Iterator macIt = rogueMacs.iterator(); macIt.hasNext();) {
            String mac = (String) macIt.next();
            lockSet.add("rogueApDetectingDetailUpdateLock" + HYPHEN + mac);

        }
        return lockSet;
    }

    /**
     * Starts the daemon thread that deletes detail rows for each queued MAC with locking enabled;
     * the queue is created before the thread starts.
     */
    private void initDeleteDetectingDetailThread() {
        asyncDetectingDetailDeletionQueue = new LinkedBlockingQueue<String>();

        Thread workerThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        deleteRogueApDetectingDetailFromDbByRogueMac((String) asyncDetectingDetailDeletionQueue.take(), true);
                    } catch (Throwable ex) {
                        AesLogImpl.getInstance().throwing(32,
                                "RogueAPHelper.initDeleteDetectingDetailThread", "run", ex);
                    }
                }
            }

        });

        workerThread.setName("deleteDetectingDetail");
        workerThread.setDaemon(true);
        workerThread.start();
    }

    /**
     * Starts the daemon thread that runs a locked detail save for each queued MAC-grouped map.
     */
    private void initDetectingDetailSyncUpThread() {
        asyncDetectingDetailSyncUpQueue = new LinkedBlockingQueue<Map<String, List<RogueAp>>>();

        Thread workerThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        processSaveRogueApDetectingDetail((Map<String, List<RogueAp>>) asyncDetectingDetailSyncUpQueue.take(), true);
                    } catch (Throwable ex) {
                        AesLogImpl.getInstance().throwing(32,
                                "RogueAPHelper.initDetectingDetailSyncUpThread", "run", ex);
                    }
                }
            }

        });

        workerThread.setName("detectingDetailSyncUp");
        workerThread.setDaemon(true);
        workerThread.start();
    }

    public void asyncDetectingDetailSyncUp(Map<String, List<RogueAp>> devRogueAPHash) {
        try {
            // Clearing first means a map still waiting is replaced by the newer one; a map the
            // worker has already taken is not affected.
            asyncDetectingDetailSyncUpQueue.clear();
            asyncDetectingDetailSyncUpQueue.put(devRogueAPHash);
        } catch (InterruptedException ex) {
            AesLogImpl.getInstance().throwing(32, "RogueAPHelper", "asyncSyncUpDeleteDetectingDetail", ex);
        }
    }

    /**
     * Only queues the MAC; the deleteDetectingDetail thread does the locked delete later. An
     * interrupted put is logged and the MAC is dropped.
     */
    public void asyncProcessDeleteDetectingDetail(String rogueMac) {
        try {
            asyncDetectingDetailDeletionQueue.put(rogueMac);
        } catch (InterruptedException ex) {
            AesLogImpl.getInstance().throwing(32, "RogueAPHelper", "asyncProcessDeleteDetectingDetail",
                    ex);
        }
    }

    /**
     * Builds "delete from <table> where <column> in ('a','b')" with each value quote-escaped and
     * separated by commas.
     */
    private String getDeleteRogueApDetectingDetailStmt(String tableName, String columnName, Set<String> values) {

        StringBuilder deleteStmt = new StringBuilder("delete from ");
        deleteStmt.append(PersistenceUtil.getInstance().qualifyTableName(tableName));
        deleteStmt.append(" ");
        deleteStmt.append("where");
        deleteStmt.append(" ");
        deleteStmt.append(columnName);
        deleteStmt.append(" ");
        deleteStmt.append("in");
        deleteStmt.append(" ");
        deleteStmt.append("(");
        int count = 0;
        int numValues = values.size();
        for (String value : values) {
            deleteStmt.append("'");
            // Escape quotes so the value stays a single SQL literal
            deleteStmt.append(String.valueOf(value).replace("'", "''"));
            deleteStmt.append("'");
            count++;
            if (count < numValues)
                deleteStmt.append(",");
        }
        deleteStmt.append(")");
        return deleteStmt.toString();
    }

    /**
     * Pool task returning the records for one rogue MAC from one controller, or null if the SNMP
     * fetch failed.
     */
    private class RetrieveRogueThread implements ThreadPoolTask {
        Switch sSwitch = null;
        String rogueAPMac = null;

        RetrieveRogueThread(String rogueAPMac, Switch sSwitch) {
            this.rogueAPMac = rogueAPMac;
            this.sSwitch = sSwitch;
        }

        public Object runTask() throws Exception {
            return retrieveRogueAPFromDevice(rogueAPMac, sSwitch);
        }

    }

    /**
     * Pool task returning a map from one controller to its detecting LRAD rows for a rogue MAC.
     */
    private class RetrieveDetectingLradByRogueApThread implements ThreadPoolTask {
        Switch sSwitch = null;
        String rogueAPMac = null;

        RetrieveDetectingLradByRogueApThread(String rogueAPMac, Switch sSwitch) {
            this.rogueAPMac = rogueAPMac;
            this.sSwitch = sSwitch;
        }

        public Object runTask() throws Exception {
            return getRogueApDetectingLradByRogueAp(rogueAPMac, sSwitch);
        }
    }

    /**
     * Pool task that runs processRogueAp for one MAC group with the given flags and returns the
     * tracked MAC list.
     */
    private class ProcessRogueApThread implements ThreadPoolTask {
        String macAddr = null;
        List<RogueAp> devRogueApList = null;
        Map<String, TrustedAp> trustedApHash = null;
        Set<String> iosRadioBMacs = null;
        long eventTime = 0;
        boolean dbRogueApAlertExists = false;
        String alertEntity = null;
        boolean totallySynched = false;

        ProcessRogueApThread(String macAddr, List<RogueAp> devRogueApList, Map<String, TrustedAp> trustedApHash, Set<String> iosRadioBMacs, long eventTime, 
                boolean dbRogueApAlertExists, String alertEntity, boolean totallySynched) {
            this.alertEntity = alertEntity;
            this.dbRogueApAlertExists = dbRogueApAlertExists;
            this.devRogueApList = devRogueApList;
            this.eventTime = eventTime;
            this.totallySynched = totallySynched;
            this.iosRadioBMacs = iosRadioBMacs;
            this.trustedApHash = trustedApHash;
            this.macAddr = macAddr;
        }

        public Object runTask() throws Exception {
            return processRogueAp(macAddr, devRogueApList, trustedApHash, iosRadioBMacs, eventTime, dbRogueApAlertExists, alertEntity, totallySynched);
            
        }
    }
    /**
     * Pool task that clears one stored alert by entity and returns its MAC, or null when nothing
     * was cleared.
     */
    private class ClearRogueApAlertThread implements ThreadPoolTask {
        String alertEntity = null;

        ClearRogueApAlertThread(String alertEntity) {
            this.alertEntity = alertEntity;
        }

        public Object runTask() throws Exception {
            return clearRogueApAlert(alertEntity);
        }
    }
    /**
     * Pool task that saves the detail rows for one MAC-grouped map and returns null.
     */
    private class ProcessRetrieveAndSaveDetectingDetail implements ThreadPoolTask {
        Map<String, List<RogueAp>> devRogueAPHash = null;
        boolean needsLock = false;

        ProcessRetrieveAndSaveDetectingDetail(Map<String, List<RogueAp>> devRogueAPHash, boolean needsLock) {
            this.devRogueAPHash = devRogueAPHash;
            this.needsLock = needsLock;
        }

        public Object runTask() throws Exception {
            processSaveRogueApDetectingDetail(devRogueAPHash, needsLock);
            return null;
        }
    }

    /**
     * Submits the detail save to the "roguealarmtask" pool and returns without waiting. The
     * rogueApSync flag is passed as needsLock, and processRogueAPs calls this only when that flag
     * is false, so that save runs without locks or a prior delete.
     */
    public void processDetectingDetails(Map<String, List<RogueAp>> devRogueAPHash, boolean rogueApSync) {
        try {
            ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
            ProcessRetrieveAndSaveDetectingDetail pcetask = new ProcessRetrieveAndSaveDetectingDetail(devRogueAPHash,
                    rogueApSync);
            WCSThreadPool roguePool = ThreadPools.getInstance().getPool("roguealarmtask");
            roguePool.submitTask(pcetask, callback);
        } catch (Throwable t) {
            log.error("RogueAPHelper:processDetectingDetails exception occured ", t);
        }

    }

    private void processDeleteDetectingDetail(Set<String> macs) {
        // Does nothing when saveDetectingInfo is false. Otherwise up to 500 MACs go in one locked
        // delete; a larger set is split into chunks of 500 with a pause after each full chunk, and
        // the remainder is sent last.
        if (saveDetectingInfo) {
            if (macs.size() <= BATCH_DELETION_SIZE){
                batchDeleteRogueApDetectingDetailFromDbByRogueMac(macs, true);
            } else {
                int size = 0;
                Set<String> batchList = new HashSet<String>();
                for (String mac: macs) {
                    ++size;
                    batchList.add(mac);
                    if (size % BATCH_DELETION_SIZE == 0) {
                        batchDeleteRogueApDetectingDetailFromDbByRogueMac(batchList, true);
                        batchList.clear();
                        // let other threads catch up
                        try {
                            Thread.sleep(BREATH_TIME_IN_MILLISEC);
                        } catch (InterruptedException e) {
                            log.info("RogueAPHelper:processDeleteDetectingDetail:Thread interrupted");
                        }
                    }
                }
                if (!batchList.isEmpty()) {
                    // final slot of deletion
                    batchDeleteRogueApDetectingDetailFromDbByRogueMac(batchList, true);
                }
            }

        }
    }
}
