/*
 * Runs the alarm and event side of the server as one shared instance. The constructor reads tuning
 * values from the EventResources bundle and email options from WCSPreferences. It then wires an
 * AlertCache, an EventDispatcher, the alert listeners and, when enabled, an NMSTrapReceiver and
 * TrapDispatcher that share one on-disk PDU buffer. Callers change an alert by locking its entity
 * key in AesObjectLock, checking the alert out of the cache, changing it inside a persistence
 * transaction, and then checking it in or cancelling the check-out, which frees the lock. Cleanup
 * methods delete aged or cleared alerts in batches under a shared cleanup lock, and alarm email
 * filters are kept both in the email listener and as stored rows.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.OrderBy;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PDUFileBuffer;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.AlarmNEventListener;
import com.cisco.server.events.AlertCache;
import com.cisco.server.events.AlertListener;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.EmailAlertListener;
import com.cisco.server.events.EventDispatcher;
import com.cisco.server.events.EventPreAndPostProcessor;
import com.cisco.server.events.EventStatistics;
import com.cisco.server.events.EventToAlertCorrelator;
import com.cisco.server.events.NBAlertListener;
import com.cisco.server.events.NMSTrapReceiver;
import com.cisco.server.events.ObjectStatusListener;
import com.cisco.server.events.RogueApAlertListener;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapDispatcher;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.faultmanagement.DiskSpaceEventHelper;
import com.cisco.server.faultmanagement.RogueAPHelper;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.alerts.CoverageHoleAlert;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.AlertAnnotation;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Only createInstance builds an instance, through the protected constructor, and getInstance hands
 * out that one object. Every instance method therefore works on the same alert cache, dispatcher,
 * listener set and preference-backed flags. postInitialize is a separate step that forwards to the
 * status listener once construction has finished.
 */
public class EventService
        implements CommonErrorCodes {

    private static final String EVENT_SERVICE = "EventService";

    /**
     * Each Notify* constant wraps exactly one listener callback. A caller passes it to
     * notifyListeners, notifyNBListeners or notifyRogueApListeners, and the loop in that method
     * applies it to each registered listener, catching and logging failures per listener.
     */
    public static NotifyFunction NOTIFY_SEVERITY_CHANGE = new NotifyFunction() {

        public void invoke(AlertListener listener, NmsAlert alert)
                throws Exception {
            listener.onSeverityChange(alert);
        }

    };

    public static NotifyFunction NOTIFY_ACKNOWLEDGE_CHANGE = new NotifyFunction() {

        public void invoke(AlertListener listener, NmsAlert alert)
                throws Exception {
            listener.onAcknowledgeChange(alert);
        }

    };

    public static NotifyFunction NOTIFY_DELETE = new NotifyFunction() {

        public void invoke(AlertListener listener, NmsAlert alert)
                throws Exception {
            listener.onDelete(alert);
        }

    };

    /**
     * The cast to NmsAlert means this function must only be paired with an alert. Passing an
     * NmsEvent raises ClassCastException inside invoke, and notifyNBListeners catches and logs
     * that for each listener instead of propagating it.
     */
    public static NotifyEventFunction NOTIFY_CREATE = new NotifyEventFunction() {

        public void invoke(AlarmNEventListener listener, ManagedObject mo)
                throws Exception {
            listener.onCreate((NmsAlert) mo);

        }

    };

    /**
     * This is the event counterpart of NOTIFY_CREATE and casts to NmsEvent, so passing an NmsAlert
     * fails in each listener and is only logged by notifyNBListeners.
     */
    public static NotifyEventFunction NOTIFY_EVENT_CREATE = new NotifyEventFunction() {

        public void invoke(AlarmNEventListener listener, ManagedObject mo)
                throws Exception {
            listener.onEventCreate((NmsEvent) mo);

        }

    };

    /**
     * checkInAlert uses this for every checked-in RogueApAlert, whether or not its severity
     * changed. notifyRogueApListeners delivers it only to RogueApAlertListener instances.
     */
    public static NotifyRogueApAlertFunction NOTIFY_ROGUE_AP_UPDATE = new NotifyRogueApAlertFunction() {

        public void invoke(RogueApAlertListener listener, NmsAlert alert)
                throws Exception {
            listener.onUpdate(alert);
        }

    };

    /**
     * The two classification strings are matched case-insensitively against the classification
     * argument in cleanupAlertsByCutoffTime. The category constants below are compared exactly
     * against the stored category column.
     */
    private static final String CLASSIFICATION_SECURITY = "security";

    private static final String CLASSIFICATION_NON_SECURITY = "non security";

    private static final String CATEGORY_SECURITY = "Security";

    private static final String CATEGORY_ROGUE_AP = "Rogue AP";

    private static final String CATEGORY_ROGUE_ADHOC = "Rogue Adhoc";

    /**
     * This value serves both as a category in queries and as a classification argument to
     * cleanupAlerts, which selects the branch that deletes only these alerts.
     */
    private static final String CATEGORY_COVERAGE = "Coverage Hole";

    /**
     * This path is relative to the process working directory. The constructor requires it to exist
     * already and creates only the traps subdirectory under it.
     */
    public static final String TEMP_DIRECTORY = "Temp";

    public static final String TRAPS_DIRECTORY = "traps";

    /**
     * This is the base file name handed to PDUFileBuffer for the trap spill files inside
     * Temp/traps.
     */
    public static final String TRAP_FILE_BASE = "trap";

    /**
     * alertKey prepends this prefix to an entity to form its lock key, for example entity "ap-7"
     * becomes "NmsAlertLock:ap-7". Every lock and unlock method in this class goes through
     * alertKey, so the same entity always maps to the same key.
     */
    private static final String ALERT_LOCK_PREFIX = "NmsAlertLock:";

    private static final String UNIT_KILO = "k";

    private static final String UNIT_MEGA = "m";

    /**
     * getIntResource uses these scales for values with no suffix, a "k" suffix or an "m" suffix.
     * The numbers are 1, 2^10 and 2^20.
     */
    private static final int UNIT_NONE_SCALE = 1;

    private static final int UNIT_KILO_SCALE = 1024;

    private static final int UNIT_MEGA_SCALE = 1048576;

    /**
     * The constructor reads each of these keys from the EventResources bundle exactly once. A key
     * missing from the bundle throws MissingResourceException, which aborts construction.
     */
    private static final String MEMBUFFER_SIZE = "MemoryBufferSize";

    private static final String MIN_FILE_SIZE = "MinimumFileSize";

    private static final String MAX_TOTAL_SIZE = "MaximumTotalFileSize";

    private static final String EVENT_QUEUE_SIZE = "EventQueueSize";

    private static final String EVENT_BATCH_SIZE = "EventBatchSize";

    private static final String EVENT_BATCH_DIVISION = "EventBatchDivision";

    private static final String EVENT_BATCH_WAIT = "EventBatchWait";

    private static final String ENABLE_TRAP_RECEIVER = "EnableTrapReceiver";

    private static final String FILTER_TRAP_ADDRESSES = "FilterTrapAddresses";

    private static final String ALERT_CACHE_SIZE = "AlertCacheSize";

    private static final String ALERT_WRITE_INTERVAL = "AlertWriteInterval";

    private static final String NUM_EVENT_WRITERS = "NumberOfEventWriters";

    private static final String NUM_RECENT_EVENTS = "NumberOfRecentEvents";

    private static final String RECENT_EVENT_INTERVAL = "RecentEventInterval";

    private static final String STALE_ALERT_DELETE_SIZE = "StaleAlertDeleteSize";

    private static final String DEF_DELETE_OLD_ALERT_PREF = "DefDeleteOldAlertPref";

    private static final String DEF_DELETE_OLD_ALERT_DAYS = "DefDeleteOldAlertDays";

    private static final String DEF_DELETE_CLEARED_ALERT_PREF = "DefDeleteClearedAlertPref";

    private static final String DEF_DELETE_CLEARED_ALERT_ROW_COUNTS = "DefDeleteClearedAlertRowCounts";

    private static final String DEF_SECURITY_ALERT_AGEOUT = "DefSecurityAlertAgeout";

    private static final String DEF_NON_SECURITY_ALERT_AGEOUT = "DefNonSecurityAlertAgeout";

    private static final String EMAIL_CHECK_INTERVAL = "EmailCheckInterval";

    private static final String EMAIL_SEND_INTERVAL = "EmailSendInterval";

    private static final String STATUS_CHECK_INTERVAL = "StatusCheckInterval";

    /**
     * loadAlarmEmailCategories appends an index to this prefix, reading Alert.categoryName.0, .1,
     * .2 and so on. It stops at the first index that is missing.
     */
    private static final String ALERT_CATEGORY_NAME = "Alert.categoryName.";

    private static final String ENABLE_STATISTICS = "EnableStatistics";

    private static final String STATISTICS_INTERVAL = "StatisticsInterval";

    private static final String LOCK_CLEANUP_TIMEOUT = "LockCleanupTimeout";

    public static final String KEEP_FOR_PREF = "services/EventService/StaleAlertDays";

    /**
     * cleanupStaleAlerts and cleanupOldAlerts read these preference paths at run time. When a
     * preference is unset, they fall back to the getDefault* values that were loaded from the
     * bundle.
     */
    public static final String DELETE_OLD_ALERT_DAYS = "services/EventService/DeleteOldAlertDays";

    public static final String DELETE_OLD_ALERT_PREF = "services/EventService/DeleteOldAlertPref";

    public static final String DELETE_CLEARED_ALERT_ROW_COUNTS = "services/EventService/DeleteClearedAlertRowCounts";

    public static final String DELETE_CLEARED_ALERT_PREF = "services/EventService/DeleteClearedAlertPref";

    public static final String SECURITY_ALERT_AGEOUT = "services/EventService/SecurityAlertAgeout";

    public static final String NON_SECURITY_ALERT_AGEOUT = "services/EventService/NonSecurityAlertAgeout";

    /**
     * The static hideAcknowledgedAlarms and hideAssignedAlarms read these two keys afresh on each
     * call, so a changed preference takes effect without restarting.
     */
    public static final String HIDE_ACK_ALARMS_IN_SUMMARY = "alarmSummary/HideAckAlarms";

    public static final boolean DEFAULT_HIDE_ACK_ALARMS_IN_SUMMARY = true;

    public static final String HIDE_ASSIGNED_ALARMS_IN_SUMMARY = "alarmSummary/HideAssignedAlarms";

    public static final boolean DEFAULT_HIDE_ASSIGNED_ALARMS_IN_SUMMARY = false;

    /**
     * The constructor reads each email option key once into a field. The matching setter writes
     * the preference and then the field, so the setters are the only path that keeps the two in
     * step while running.
     */
    public static final String ADD_NODE_ADDRESS_IN_TEXT = "alarmSummary/AddNodeAddress";

    public static final String ADD_WCS_ADDRESS_IN_EMAIL = "alarmSummary/AddWcsAddress";

    public static final String ADD_SEVERITY_IN_EMAIL = "alarmSummary/AddSeverity";

    public static final String ADD_CATEGORY_IN_EMAIL = "alarmSummary/AddCategory";

    public static final String ADD_PRIOR_SEVERITY_IN_EMAIL = "alarmSummary/AddpriorSeverity";

    public static final String ADD_CUSTOM_SUBJECT_IN_EMAIL = "alarmSummary/AddCustomSubject";

    public static final String CUSTOM_SUBJECT_IN_EMAIL = "alarmSummary/CustomSubject";

    public static final String CUSTOM_SUBJECT_REPLACE_IN_EMAIL = "alarmSummary/AddCustomSubjectReplace";

    public static final String ADD_CUSTOM_BODY_IN_EMAIL = "alarmSummary/AddCustomBody";

    public static final String CUSTOM_BODY_IN_EMAIL = "alarmSummary/CustomBody";

    public static final String ADD_ALARM_CONDITION_IN_EMAIL = "alarmSummary/AddAlarmCondtion";
    
    public static final String ADD_ALARM_LINK_IN_EMAIL = "alarmSummary/AddAlarmLink";

    public static final String ADD_ENABLE_SECURE_MESSAGING_MODE = "alarmSummary/enableSecureMessage";

    public static final String ADD_ENABLE_IP_MASK = "alarmSummary/enableIPMask";

    public static final String ADD_ENABLE_CONTROLLER_NAME_MASK = "alarmSummary/enableControllerNameMask";

    public static final boolean DEFAULT_ADD_NODE_ADDRESS_IN_TEXT = false;

    public static final boolean DEFAULT_ADD_WCS_ADDRESS_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_SEVERITY_IN_EMAIL = true;

    public static final boolean DEFAULT_ADD_CATEGORY_IN_EMAIL = true;

    public static final boolean DEFAULT_ADD_PRIOR_SEVERITY_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_CUSTOM_SUBJECT_IN_EMAIL = false;
    
    public static final boolean DEFAULT_CUSTOM_SUBJECT_REPLACE_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_CUSTOM_BODY_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_ALARM_CONDITION_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_ALARM_LINK_IN_EMAIL = false;

    public static final boolean DEFAULT_ADD_ENABLE_SECURE_MODE = false;

    public static final boolean DEFAULT_ADD_ENABLE_IP_MASK = false;

    public static final boolean DEFAULT_ADD_ENABLE_CONTROLLER_NAME_MASK = false;

    public static final String DEFAULT_CUSTOM_TEXT ="";

    /**
     * The bundle loads when the class initialises. If it is absent, ResourceBundle.getBundle
     * throws MissingResourceException and class initialisation fails.
     */
    private static final ResourceBundle eventResources = ResourceBundle
            .getBundle("com.cisco.server.resources.EventResources");

    /**
     * The field is volatile so that getInstance's unlocked null check sees a fully constructed
     * service once createInstance has assigned it.
     */
    private static volatile EventService instance = null;

    /**
     * createInstance holds this monitor while constructing the service. getInstance waits on it
     * until createInstance calls notifyAll.
     */
    private static final Object _initMonitor = new Object();

    /**
     * These are slot indexes into the eight-element array built by getAlarmCustomArray. They run
     * from 0 to 7 and callers read the flags by these positions.
     */
    public static final int ADD_CATEGORY = 0;

    public static final int ADD_SEVERITY = 1;

    public static final int ADD_PRIORSEVERITY = 2;

    public static final int ADD_CUSTOMSUBJECT = 3;

    public static final int ADD_CUSTOMSUBJECTREPLACE = 4;

    public static final int ADD_ALARMCONDITION = 5;

    public static final int ADD_ALARMLINK = 6;

    public static final int ADD_CUSTOMBODY = 7;

    private PersistenceService persistence;

    private WCSPreferences wcsPreferences;

    private AlertCache alertCache;

    private EventDispatcher eventDispatcher;

    private EmailAlertListener emailAlertListener;

    private ObjectStatusListener objectStatusListener;

    /**
     * This is a CopyOnWriteArraySet, so each notify loop iterates a snapshot in insertion order.
     * Registering or deregistering during a notification does not disturb the loop in progress,
     * and adding an equal listener twice keeps only one copy.
     */
    private Set<AlertListener> alertListeners;

    /**
     * This stays null when EnableTrapReceiver is false. Each trap method below checks for null and
     * then does nothing.
     */
    private TrapDispatcher trapDispatcher;

    private NMSTrapReceiver trapReceiver;

    /**
     * This is null unless EnableStatistics is true, and getEventStatistics returns it as is.
     */
    private EventStatistics eventStatistics;

    /**
     * staleAlertDeleteSize is the page size of each cleanup batch query. It also decides when
     * deleteStaleAlertBatch reports that more rows may remain.
     */
    private int staleAlertDeleteSize;

    private boolean deleteOldAlertPref;

    private int deleteOldAlertDays;

    private boolean deleteClearedAlertPref;

    private int deleteClearedAlertRowCounts;

    private int securityAlertAgeout;

    private int nonSecurityAlertAgeout;

    /**
     * setEmailNotificationsForCategory and initializeAlarmEmailFilters pass this bundle value to
     * the email listener for each category.
     */
    private int emailSendInterval;

    private boolean addNodeAddress;

    private boolean addWcsAddress;

    /**
     * deleteStaleAlertBatch passes this timeout both to the shared cleanup lock and to the
     * per-entity locks.
     */
    private long lockCleanupTimeout;

    private boolean addSeverity;

    private boolean addCategory;

    private boolean addpriorseverity;

    private boolean addCustomSubject;

    private boolean addsecureMode;

    private boolean enableIPMask;

    private boolean enableControllerNameMask;

    /**
     * The custom subject and body setters ignore null, so once these fields are set they keep
     * their last non-null value.
     */
    private String  CustomSubject;

    private boolean CustomSubjectReplace;

    private boolean addCustomBody;

    private String CustomBody;

    private boolean addalarmLink;
    
    private boolean addalarmcondition;

    /**
     * This list is static, so it is shared across instances. loadAlarmEmailCategories fills it
     * lazily once, and it holds category names rather than filter objects.
     */
    private static List<String> allAlarmEmailFilters = null;

    /**
     * mergeAlerts uses the correlator to replay each event moved onto the surviving alert. The
     * constructor also hands it to the EventDispatcher.
     */
    private EventToAlertCorrelator correlator;

    public boolean getAddCustomSubject() {
        return addCustomSubject;
    }

    /**
     * The preference is written before the field. If putBoolean throws InternalException, the
     * in-memory flag keeps its old value and the two stay consistent.
     */
    public void setAddCustomSubject(
            boolean addCustomSubject)
            throws InternalException {

        // This literal has to stay equal to ADD_CUSTOM_SUBJECT_IN_EMAIL. Otherwise the constructor
        // would read a different key from the one this setter writes. The same holds for the other
        // setters that spell their key inline.
        wcsPreferences.putBoolean(
                "alarmSummary/AddCustomSubject", addCustomSubject);
        this.addCustomSubject = addCustomSubject;
    }

    public boolean getAddSecureMode() {
        return addsecureMode;
    }

    public void setAddSecureMode(
            boolean addsecureMode)
            throws InternalException {

        wcsPreferences.putBoolean(
                "alarmSummary/enableSecureMessage", addsecureMode);
        this.addsecureMode = addsecureMode;
    }

    public String getCustomSubject() {
        return CustomSubject;
    }

    /**
     * A null subject is silently ignored, which leaves both the stored preference and the field
     * unchanged.
     */
    public void setCustomSubject(
            String CustomSubject)
            throws InternalException {
        if (CustomSubject != null) {

            wcsPreferences.put(
                    "alarmSummary/CustomSubject", CustomSubject);
            this.CustomSubject = CustomSubject;
        }
    }

    public boolean getCustomSubjectReplace() {
        return CustomSubjectReplace;
    }

    public void setCustomSubjectReplace(
            boolean CustomSubjectReplace)
            throws InternalException {

        wcsPreferences.putBoolean(
                "alarmSummary/AddCustomSubjectReplace", CustomSubjectReplace);
        this.CustomSubjectReplace = CustomSubjectReplace;
    }


    public boolean getAddCustomBody(){
        return addCustomBody;
    }

    public void setAddCustomBody(boolean addCustomBody)
            throws InternalException {
        wcsPreferences.putBoolean("alarmSummary/AddCustomBody",addCustomBody);
        this.addCustomBody = addCustomBody;
    }

    public String getCustomBody(){
        return CustomBody;
    }

    /**
     * As with setCustomSubject, a null body leaves the stored preference and the field unchanged.
     */
    public void setCustomBody(String CustomBody)
            throws InternalException {
        if (CustomBody!=null){
        wcsPreferences.put("alarmSummary/CustomBody",CustomBody);
        this.CustomBody = CustomBody;
        }
    }

    public boolean getAddalarmLink() {
        return addalarmLink;
    }

    public void setAddalarmLink (boolean addalarmLink)
            throws InternalException {

        wcsPreferences.putBoolean(
                "alarmSummary/AddAlarmLink", addalarmLink);
        this.addalarmLink = addalarmLink;
    }

    public boolean getAddalarmcondition() {
        return addalarmcondition;
    }

    public void setAddalarmcondition (boolean addalarmcond)
            throws InternalException {

        // The key is spelled "AddAlarmCondtion", which matches ADD_ALARM_CONDITION_IN_EMAIL
        // exactly. It has to stay in step with that constant for the constructor to read back what
        // this setter stores.
        wcsPreferences.putBoolean(
                "alarmSummary/AddAlarmCondtion", addalarmcond);
        this.addalarmcondition = addalarmcond;
    }

    /**
     * Construction runs in a fixed order. It loads preference flags, creates the severity and
     * category maps, checks the Temp directory and prepares Temp/traps, and reads the bundle
     * values. It then builds the cache and dispatcher, the listeners, the optional trap pipeline
     * and the optional statistics. Any failure propagates, so createInstance leaves the singleton
     * unset.
     */
    protected EventService(
            MediationService mediation, PersistenceService pservice,
            EventToAlertCorrelator correlator, List<EventPreAndPostProcessor> preAndPostProcessors)
            throws Exception {

        this.persistence = pservice;
        wcsPreferences = WCSPreferences.getInstance();

        // Preferences are read once here. A later change made outside this class's setters is not
        // reflected in these fields until restart.
        this.addNodeAddress = wcsPreferences.getBoolean(
                ADD_NODE_ADDRESS_IN_TEXT, DEFAULT_ADD_NODE_ADDRESS_IN_TEXT);
        this.addWcsAddress = wcsPreferences.getBoolean(
                ADD_WCS_ADDRESS_IN_EMAIL, DEFAULT_ADD_WCS_ADDRESS_IN_EMAIL);

        this.addSeverity = wcsPreferences.getBoolean(
                ADD_SEVERITY_IN_EMAIL,DEFAULT_ADD_SEVERITY_IN_EMAIL);
        this.addCategory = wcsPreferences.getBoolean(
                ADD_CATEGORY_IN_EMAIL,DEFAULT_ADD_CATEGORY_IN_EMAIL);
        this.addpriorseverity = wcsPreferences.getBoolean(
                ADD_PRIOR_SEVERITY_IN_EMAIL,DEFAULT_ADD_PRIOR_SEVERITY_IN_EMAIL);
        this.addCustomSubject = wcsPreferences.getBoolean(
                ADD_CUSTOM_SUBJECT_IN_EMAIL,DEFAULT_ADD_CUSTOM_SUBJECT_IN_EMAIL);
        this.CustomSubject = wcsPreferences.getpreference(
                CUSTOM_SUBJECT_IN_EMAIL,DEFAULT_CUSTOM_TEXT);
        this.CustomSubjectReplace = wcsPreferences.getBoolean(
                CUSTOM_SUBJECT_REPLACE_IN_EMAIL,DEFAULT_CUSTOM_SUBJECT_REPLACE_IN_EMAIL);
        this.addCustomBody = wcsPreferences.getBoolean(
                ADD_CUSTOM_BODY_IN_EMAIL,DEFAULT_ADD_CUSTOM_BODY_IN_EMAIL);
        this.CustomBody = wcsPreferences.getpreference(
                CUSTOM_BODY_IN_EMAIL,DEFAULT_CUSTOM_TEXT);
        this.addalarmcondition = wcsPreferences.getBoolean(
                ADD_ALARM_CONDITION_IN_EMAIL,DEFAULT_ADD_ALARM_CONDITION_IN_EMAIL);
        this.addalarmLink = wcsPreferences.getBoolean(
                ADD_ALARM_LINK_IN_EMAIL,DEFAULT_ADD_ALARM_LINK_IN_EMAIL);
        this.addsecureMode = wcsPreferences.getBoolean(
                ADD_ENABLE_SECURE_MESSAGING_MODE,DEFAULT_ADD_ENABLE_SECURE_MODE);
        this.enableControllerNameMask = wcsPreferences.getBoolean(
                ADD_ENABLE_CONTROLLER_NAME_MASK, DEFAULT_ADD_ENABLE_CONTROLLER_NAME_MASK);
        this.enableIPMask = wcsPreferences.getBoolean(
                ADD_ENABLE_IP_MASK,DEFAULT_ADD_ENABLE_IP_MASK);

        this.correlator = correlator;

        SeverityMap.createInstance();
        CategoryMap.createInstance();

        File root = new File(TEMP_DIRECTORY);

        // A missing Temp directory aborts construction, because it is not created here.
        if (!root.isDirectory()) {
            throw new IllegalStateException("Cannot find Temp");
        }

        File pduDir = new File(root, TRAPS_DIRECTORY);

        // traps is created when absent. An existing plain file with that name aborts construction
        // rather than being replaced.
        if (!pduDir.exists()) {
            if (!pduDir.mkdir()) {
                throw new RuntimeException("Could not create directory "
                        + pduDir);
            }
        } else if (!pduDir.isDirectory()) {
            throw new IllegalStateException("Not a directory - " + pduDir);
        }

        // get configuration values

        int memoryBufferSize = getIntResource(MEMBUFFER_SIZE);

        // This and the other getIntResource and getLongResource calls throw
        // MissingResourceException for an absent key and NumberFormatException for a malformed
        // number. getBooleanResource instead treats any unrecognised text as false.
        int minimumFileSize = getIntResource(MIN_FILE_SIZE);

        int maximumTotalFileSize = getIntResource(MAX_TOTAL_SIZE);

        int queueSize = getIntResource(EVENT_QUEUE_SIZE);

        boolean enableTrapReceiver = getBooleanResource(ENABLE_TRAP_RECEIVER);

        boolean filterTraps = getBooleanResource(FILTER_TRAP_ADDRESSES);

        int alertCacheSize = getIntResource(ALERT_CACHE_SIZE);

        long alertWriteInterval = getLongResource(ALERT_WRITE_INTERVAL);

        int numEventWriters = getIntResource(NUM_EVENT_WRITERS);

        int numRecentEvents = getIntResource(NUM_RECENT_EVENTS);

        long recentEventInterval = getLongResource(RECENT_EVENT_INTERVAL);

        staleAlertDeleteSize = getIntResource(STALE_ALERT_DELETE_SIZE);

        deleteOldAlertPref = getBooleanResource(DEF_DELETE_OLD_ALERT_PREF);

        deleteOldAlertDays = getIntResource(DEF_DELETE_OLD_ALERT_DAYS);

        deleteClearedAlertPref = getBooleanResource(DEF_DELETE_CLEARED_ALERT_PREF);

        deleteClearedAlertRowCounts = getIntResource(DEF_DELETE_CLEARED_ALERT_ROW_COUNTS);

        securityAlertAgeout = getIntResource(DEF_SECURITY_ALERT_AGEOUT);

        nonSecurityAlertAgeout = getIntResource(DEF_NON_SECURITY_ALERT_AGEOUT);

        long emailCheckInterval = getLongResource(EMAIL_CHECK_INTERVAL);

        emailSendInterval = getIntResource(EMAIL_SEND_INTERVAL);

        long statusCheckInterval = getLongResource(STATUS_CHECK_INTERVAL);

        int eventBatchSize = getIntResource(EVENT_BATCH_SIZE);

        int eventBatchDivision = getIntResource(EVENT_BATCH_DIVISION);

        long eventBatchWait = getLongResource(EVENT_BATCH_WAIT);

        boolean enableStatistics = getBooleanResource(ENABLE_STATISTICS);

        long statisticsInterval = getLongResource(STATISTICS_INTERVAL);

        lockCleanupTimeout = getLongResource(LOCK_CLEANUP_TIMEOUT);

        // The listener set is created before the cache and dispatcher, which both receive this
        // service during construction.
        alertListeners = new CopyOnWriteArraySet<AlertListener>();

        alertCache = new AlertCache(alertCacheSize, alertWriteInterval, this,
                persistence);

        // The dispatcher receives the cache, the correlator, the pre and post processors, and all
        // queue and batch sizes read above. addEvent and addEventIfRoom feed events into it.
        eventDispatcher = new EventDispatcher(this, persistence, alertCache,
                correlator, preAndPostProcessors, queueSize,
                eventBatchSize, eventBatchDivision, eventBatchWait,
                numEventWriters, numRecentEvents, recentEventInterval);

        emailAlertListener = new EmailAlertListener(emailCheckInterval,
                EmailService.getInstance());

        // The email listener is added first. Because the set keeps insertion order, it is also
        // notified first.
        alertListeners.add(emailAlertListener);

        // The object status listener exists only when the product check passes. Otherwise it is
        // null, and the force*StatusUpdate and recomputeAllObjectStatus methods log an error and
        // throw InternalException.
        if (ProductService.getInstance().isWCS()) {
            objectStatusListener = new ObjectStatusListener(statusCheckInterval);
            alertListeners.add(objectStatusListener);
        } else {
            objectStatusListener = null;
        }

        if (enableTrapReceiver) {
            // The receiver and the dispatcher share this one buffer, sized by the memory, minimum
            // file and total file limits read above and stored under Temp/traps.
            PDUFileBuffer pduBuffer = new PDUFileBuffer(pduDir, TRAP_FILE_BASE,
                    memoryBufferSize, minimumFileSize, maximumTotalFileSize);

            trapDispatcher = new TrapDispatcher(pduBuffer, eventDispatcher,
                    mediation, MibService.getInstance(), persistence);

            trapReceiver = new NMSTrapReceiver(pduBuffer);

            // FilterTrapAddresses set to true turns off accept-all on the receiver. After that,
            // the addresses given to acceptTrapsFromAddress and ignoreTrapsFromAddress shape what
            // is let through.
            trapReceiver.setAcceptAllAddresses(!filterTraps);
            // Email filters are loaded into the email listener only inside this block. With the
            // trap receiver disabled, stored filters are not pushed to the listener at start-up.
            initializeAlarmEmailFilters();
        }

        // statistics require all other objects

        if (enableStatistics) {
            // trapReceiver and trapDispatcher are still null here when traps are disabled, and
            // they are passed to EventStatistics as they are.
            eventStatistics = new EventStatistics(statisticsInterval,
                    trapReceiver, trapDispatcher, eventDispatcher, alertCache,
                    emailAlertListener, NBNotificationService.getInstance());
        }

        // Add nb notification listener last
        alertListeners.add(new NBAlertListener());

        // Add RogueAp Alert Listener
        alertListeners.add(new RogueApAlertListener());

    }

    public boolean getAddSeverity() {
        return addSeverity;
    }

    /**
     * The preference is written first, then the field, so a failed write leaves the cached flag
     * unchanged.
     */
    public void setAddSeverity(
            boolean addSeverity)
            throws InternalException {
        wcsPreferences.putBoolean(
                ADD_SEVERITY_IN_EMAIL, addSeverity);
        this.addSeverity = addSeverity;
    }

    public boolean getAddCategory() {
        return addCategory;
    }

    public void setAddCategory(
            boolean addCategory)
            throws InternalException {
        wcsPreferences.putBoolean(
                ADD_CATEGORY_IN_EMAIL, addCategory);
        this.addCategory = addCategory;
    }

    public boolean getAddpriorseverity() {
        return addpriorseverity;
    }

    public void setAddpriorseverity(
            boolean addpriorseverity)
            throws InternalException {
        wcsPreferences.putBoolean(
                ADD_PRIOR_SEVERITY_IN_EMAIL, addpriorseverity);
        this.addpriorseverity = addpriorseverity;
    }

    // Accepts values with optional "k" or "m" suffixes to multiply
    // by 1024 or 1048576.
    //
    private int getIntResource(String key)
            throws MissingResourceException, NumberFormatException {
        // Trimming and lower-casing let "64K", " 64k " and "64k" all parse the same way.
        String value = eventResources.getString(key).trim().toLowerCase();
        int scale = UNIT_NONE_SCALE;

        if (value.endsWith(UNIT_KILO)) {
            scale = UNIT_KILO_SCALE;
            // For example, "64 k" becomes "64" with scale 1024, giving 65536, and "2m" gives 2 ×
            // 1048576 = 2097152.
            value = value.substring(0, value.length() - UNIT_KILO.length()).trim();
        } else if (value.endsWith(UNIT_MEGA)) {
            scale = UNIT_MEGA_SCALE;
            value = value.substring(0, value.length() - UNIT_MEGA.length()).trim();
        }

        // The multiplication is done in int without a range check. "4096m" is 4096 × 2^20 = 2^32,
        // which wraps to 0, and a negative number such as "-1k" yields -1024.
        return Integer.parseInt(value) * scale;
    }

    private long getLongResource(String key)
            throws MissingResourceException, NumberFormatException {
        // No unit suffix is accepted here. "5k" throws NumberFormatException, and lower-casing has
        // no effect on digits.
        return Long.parseLong(eventResources.getString(key).trim().toLowerCase());
    }

    private boolean getBooleanResource(String key)
            throws MissingResourceException, NumberFormatException {
        String value = eventResources.getString(key).trim();
        // Only "true" or "yes" in any letter case give true. Values such as "1" or "on" give
        // false, and despite the declaration no NumberFormatException can arise.
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes");
    }

    public void postInitialize()
            throws Exception {
        // This runs after construction. It is a no-op when the status listener was not created.
        if (objectStatusListener != null) {
            objectStatusListener.postInitialize();
        }
    }

    public static void createInstance(
            MediationService mediation, PersistenceService svc,
            EventToAlertCorrelator correlator, List<EventPreAndPostProcessor> preAndPostProcessors)
            throws Exception {

        // A second call finds the instance already set and does nothing, even when its arguments
        // differ. If the constructor throws, instance stays null and no waiter is woken.
        synchronized (_initMonitor) {
            if (instance == null) {
                instance = new EventService(mediation, svc, correlator,
                        preAndPostProcessors);
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * This returns at once after creation. Before that it blocks, possibly indefinitely, until
     * createInstance succeeds. An InterruptedException is ignored, and the while loop waits again.
     */
    public static EventService getInstance() {
        if (null == instance) {
            synchronized (_initMonitor) {
                while (null == instance) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        return instance;
    }

    public EventStatistics getEventStatistics() {
        return eventStatistics;
    }

    public void registerForTraps(
            int sysObjectID, Object object)
            throws InternalException {

        // With the trap receiver disabled, registration silently does nothing. Any exception from
        // the receiver is wrapped as InternalException.
        if (trapReceiver != null) {
            try {
                trapReceiver.registerForTraps(sysObjectID, object);
            } catch (Exception e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    public void deregisterForTraps(
            Object object)
            throws InternalException {

        if (trapReceiver != null) {
            try {
                trapReceiver.deregisterForTraps(object);
            } catch (Exception e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    public void acceptTrapsFromAddress(
            InetAddress lowAddress,
            InetAddress highAddress) {

        // The low-to-high address range is forwarded unchanged. It is a no-op when trap reception
        // is off.
        if (trapReceiver != null) {
            trapReceiver.acceptTrapsFromAddress(lowAddress, highAddress);
        }
    }

    public void ignoreTrapsFromAddress(
            InetAddress address) {

        if (trapReceiver != null) {
            trapReceiver.ignoreTrapsFromAddress(address);
        }
    }

    public void registerTrapFilter(
            TrapFilter trapFilter) {

        // Filters can only be registered when trap reception was enabled at construction.
        // Otherwise the call is dropped.
        if (trapDispatcher != null) {
            trapDispatcher.registerTrapFilter(trapFilter);
        }
    }

    public void deregisterTrapFilter(
            TrapFilter trapFilter) {

        if (trapDispatcher != null) {
            trapDispatcher.deregisterTrapFilter(trapFilter);
        }
    }

    public void registerAlertListener(
            AlertListener alertListener) {

        // The set decides duplicates through the listener's equals, so registering the same
        // listener again does not cause double notification.
        alertListeners.add(alertListener);
    }

    public void deregisterAlertListener(
            AlertListener alertListener) {

        alertListeners.remove(alertListener);
    }

    // Potentially blocks waiting for space in the event queue.
    //
    public void addEvent(
            NmsEvent event)
            throws InternalException {

        try {
            // InterruptedException from the dispatcher is logged and wrapped as InternalException,
            // so callers do not need to handle interruption separately.
            eventDispatcher.addEvent(event);
        } catch (InterruptedException e) {
            AesLogImpl.getInstance().throwing(32, EVENT_SERVICE,
                    "addEvent", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    public boolean addEventIfRoom(
            NmsEvent event)
            throws InternalException {

        boolean result = false;

        try {
            // This passes the dispatcher's boolean result through unchanged, with the same
            // interruption wrapping as addEvent.
            result = eventDispatcher.addEventIfRoom(event);
        } catch (InterruptedException e) {
            AesLogImpl.getInstance().throwing(32, EVENT_SERVICE,
                    "addEvent", e);
            throw new InternalException("COMMON-1", e);
        }
        return result;
    }

    public long getRecentEventTime() {
        return eventDispatcher.getRecentEventTime();
    }

    /*
     * Lock key for the alert of the given entity.
     */
    public final Object alertKey(
            String entity) {
        // A null entity is rejected, so every lock key carries a real entity. Equal entity strings
        // produce equal keys, for example "ap-7" and "ap-7" both give "NmsAlertLock:ap-7".
        if (entity == null) {
            throw new IllegalArgumentException("Alert has no entity");
        }

        return ALERT_LOCK_PREFIX + entity;
    }

    private final Collection<Object> alertKeys(
            Collection<String> entities) {
        // The keys keep the order and any duplicates of the input collection.
        Collection<Object> objects = new ArrayList<Object>(entities.size());
        for (String entity : entities) {
            objects.add(alertKey(entity));
        }

        return objects;
    }

    private final Map<Object, String> alertKeyMap(
            Collection<String> entities) {

        // This map goes from lock key back to entity for lockAvailableEntities. Duplicate entities
        // collapse into one entry, so each distinct key is requested once.
        Map<Object, String> objects = new HashMap<Object, String>();
        for (String entity : entities) {
            objects.put(alertKey(entity), entity);
        }

        return objects;
    }

    public void lockEntity(
            String entity,
            String owner)
            throws AesException {
        // This delegates with a timeout of -1 and passes the owner string, which AesObjectLock
        // records with the lock.
        lockEntity(entity, -1, owner);
    }

    public void lockEntity(
            String entity,
            long timeout,
            String owner)
            throws AesException {
        // The lock is tied to the current thread. unlockEntity and entityIsLocked must run on that
        // same thread to release or recognise it.
        AesObjectLock.getInstance().acquireLock(alertKey(entity), timeout,
                Thread.currentThread(), owner);
    }

    public void unlockEntity(
            String entity)
            throws AesException {
        AesObjectLock.getInstance().freeLock(alertKey(entity),
                Thread.currentThread());
    }

    public void lockEntities(
            Collection<String> entities,
            String owner)
            throws AesException {
        lockEntities(entities, -1, owner);
    }

    public void lockEntities(
            Collection<String> entities,
            long timeout,
            String owner)
            throws AesException {
        // All keys are handed to AesObjectLock in one call rather than locked one by one here.
        AesObjectLock.getInstance().acquireLocks(alertKeys(entities), timeout,
                Thread.currentThread(), owner);
    }

    /*
     * Locks those of the given entities that are available and returns
     * the entities that were locked.
     */
    public Collection<String> lockAvailableEntities(
            Collection<String> entities,
            long timeout,
            String owner)
            throws AesException {

        Map<Object, String> keyMap = alertKeyMap(entities);
        // Only keys that AesObjectLock could take within the timeout come back. Each is mapped
        // back to its entity, so the caller learns which entities it now holds and must later
        // release only those.
        Collection<Object> lockedKeys = AesObjectLock.getInstance()
                .acquireAvailableLocks(keyMap.keySet(), timeout,
                Thread.currentThread(), owner);

        Collection<String> lockedEntities = new ArrayList<String>(lockedKeys.size());
        for (Object key : lockedKeys) {
            lockedEntities.add(keyMap.get(key));
        }

        return lockedEntities;
    }

    public void unlockEntities(
            Collection<String> entities) {
        // This releases the locks held by the current thread for each entity's key. Unlike
        // unlockEntity, it declares no AesException.
        AesObjectLock.getInstance().freeLocks(alertKeys(entities),
                Thread.currentThread());
    }

    public boolean entityIsLocked(
            String entity) {

        // This checks that the current thread holds the key, not merely that some thread does.
        // checkAlertState and getUpdatedBaseAlert rely on it to confirm the caller owns the entity
        // lock.
        return AesObjectLock.getInstance().isLockedByThread(alertKey(entity),
                Thread.currentThread());
    }

    public interface NotifyFunction {

        public void invoke(AlertListener listener, NmsAlert alert)
                throws Exception;

    }

    public interface NotifyEventFunction {

        public void invoke(AlarmNEventListener listener, ManagedObject alert)
                throws Exception;

    }

    public interface NotifyRogueApAlertFunction {

        public void invoke(RogueApAlertListener listener, NmsAlert alert)
                throws Exception;

    }

    public void notifyListeners(
            NmsAlert alert,
            NotifyFunction notify) {

        // Each listener is invoked even when an earlier one throws. The exception is logged under
        // the fixed tags "EventDispatcher" and "notifyOfSeverityChange", whichever notify function
        // was passed.
        for (AlertListener listener : alertListeners) {
            try {
                notify.invoke(listener, alert);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(32,
                        "EventDispatcher", "notifyOfSeverityChange", e);
            }
        }
    }

    public void notifyNBListeners(
            ManagedObject alert,
            NotifyEventFunction notify) {

        for (AlertListener listener : alertListeners) {
            try {
                // Listeners that are not AlarmNEventListener instances are skipped without error.
                if (listener instanceof AlarmNEventListener) {
                    notify.invoke((AlarmNEventListener) listener, alert);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(32,
                        "EventDispatcher", "notifyOfEventCreation", e);
            }
        }
    }

    public void notifyRogueApListeners(
            NmsAlert alert,
            NotifyRogueApAlertFunction notify) {

        for (AlertListener listener : alertListeners) {
            try {
                // Both the listener and the alert must have the rogue types. A non-rogue alert
                // reaches no listener at all.
                if (listener instanceof RogueApAlertListener
                        && alert instanceof RogueApAlert) {
                    notify.invoke((RogueApAlertListener) listener, alert);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(32,
                        "EventDispatcher", "notifyOfRogueApUpdate", e);
            }
        }
    }

    // ===== Alert Operations =====

    public boolean checkForNonClearAlertExists(
            String entity)
            throws AesException, InternalException {

        // The lock is taken before the cache lookup so the check sees a stable alert. It is
        // released in the finally block whether or not an alert was found.
        lockEntity(entity, "EventService.checkForNonClearAlertExists");

        NmsAlert alert = null;

        try {
            alert = alertCache.checkOutAlertIfExists(entity);
            // An alert counts as non-clear when its severity is anything but 5, the value
            // clearAlert assigns. No alert at all gives false.
            return (alert != null && alert.getSeverity() != 5);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "checkForNonClearAlertExists", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // A found alert was checked out, so uncheckOutAlert cancels that check-out and frees
            // the lock in one step. With no alert, only the lock needs freeing.
            if (alert != null) {
                uncheckOutAlert(alert);
            } else {
                unlockEntity(entity);
            }
        }
    }

    public NmsAlert checkOutAlertIfExists(
            String entity,
            String owner)
            throws AesException, InternalException {
        return checkOutAlertIfExists(entity, owner, true);
    }

    private NmsAlert checkOutAlertIfExists(
            String entity,
            String owner,
            boolean savePrevious)
            throws AesException, InternalException {

        // This is the check-out protocol. The lock is taken first, then the cache check-out. When
        // an alert is returned, the caller owns the lock and must end with checkInAlert,
        // uncheckOutAlert or a successful deleteAlert.
        lockEntity(entity, owner);

        NmsAlert alert = null;

        try {
            alert = alertCache.checkOutAlertIfExists(entity);
            // The current severity is copied into previousSeverity so that checkInAlert can detect
            // a change by comparison. Callers passing false skip this snapshot.
            if (alert != null && savePrevious) {
                alert.setPreviousSeverity(alert.getSeverity());
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "checkoutAlertIfExists", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // No alert means nothing to hand back, so the lock is dropped here. A lookup failure
            // with alert still null also releases it before the exception propagates.
            if (alert == null) {
                unlockEntity(entity);
            }
        }
        return alert;
    }

    public NmsAlert checkOutAlertIfExists(
            long oid,
            String owner)
            throws AesException, InternalException {
        return checkOutAlertIfExists(oid, owner, true);
    }

    private NmsAlert checkOutAlertIfExists(
            long oid,
            String owner,
            boolean savePrevious)
            throws AesException, InternalException {
        try {
            // The id is resolved to an entity through the cache first, and the entity lock is
            // taken only if one exists. An unknown id returns null without locking anything.
            String entity = alertCache.getEntityForAlertId(oid);
            return (entity != null) ? checkOutAlertIfExists(entity, owner,
                    savePrevious)
                    : null;
        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "checkOutAlertIfExists", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    public NmsAlert checkOutAlert(
            String entity,
            String owner)
            throws AesException, InternalException, ObjectNotFoundException {
        return checkOutAlert(entity, owner, true);
    }

    private NmsAlert checkOutAlert(
            String entity,
            String owner,
            boolean savePrevious)
            throws InternalException, AesException, ObjectNotFoundException {
        NmsAlert alert = checkOutAlertIfExists(entity, owner, savePrevious);

        // By this point the lock has already been released by checkOutAlertIfExists, so the
        // exception leaves no lock behind.
        if (alert == null) {
            throw new ObjectNotFoundException("COMMON-11", entity);
        }

        return alert;
    }

    public NmsAlert checkOutAlert(
            long oid,
            String owner)
            throws AesException, InternalException, ObjectNotFoundException {
        return checkOutAlert(oid, owner, true);
    }

    private NmsAlert checkOutAlert(
            long oid,
            String owner,
            boolean savePrevious)
            throws InternalException, AesException, ObjectNotFoundException {
        NmsAlert alert = checkOutAlertIfExists(oid, owner, savePrevious);
        if (alert == null) {
            // The message names the id, for example oid 42 gives "NmsAlert#42".
            throw new ObjectNotFoundException("COMMON-11", "NmsAlert#" + oid);
        }
        return alert;
    }

    public void checkInAlert(
            NmsAlert alert)
            throws AesException, InternalException {

        // The current thread must already hold the entity lock from check-out. Otherwise an
        // InternalException is thrown before the cache is touched.
        checkAlertState(alert);

        try {
            alertCache.checkInAlert(alert);

            // The severity-change notification fires only when severity differs from the snapshot
            // taken at check-out. For example, a snapshot of 2 and a current value of 4 notifies,
            // while 2 and 2 does not.
            if (alert.getSeverity() != alert.getPreviousSeverity()) {
                notifyListeners(alert, NOTIFY_SEVERITY_CHANGE);
            }

            if (alert instanceof RogueApAlert) {
                notifyRogueApListeners(alert, NOTIFY_ROGUE_AP_UPDATE);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "checkInAlert", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // The lock is freed even when the cache check-in or a notification throws, so a failed
            // check-in does not leave the entity locked.
            unlockEntity(alert.getEntity());
        }
    }

    private void uncheckOutAlert(
            NmsAlert alert)
            throws AesException, InternalException {

        checkAlertState(alert);

        try {
            // Cancelling returns the alert to the cache without saving changes and sends no
            // notification. The finally block then releases the entity lock.
            alertCache.cancelCheckOut(alert);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "uncheckOutAlert", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            unlockEntity(alert.getEntity());
        }
    }

    private boolean checkAlertState(
            NmsAlert alert)
            throws InternalException {
        return checkAlertState(alert, null, true);
    }

    private boolean checkAlertState(
            NmsAlert alert,
            String owner,
            boolean skipCheck)
            throws InternalException {

        // Every alert operation routes through this lock check. The logged text mentions delete,
        // but the check applies to every operation that calls it.
        if (!entityIsLocked(alert.getEntity())) {
            AesLogImpl.getInstance().error2(32, "Attempt to delete unlocked alert", alert);
            throw new InternalException("COMMON-1");
        }

        // The owner check runs only when an owner is given and skipCheck is false. It rejects when
        // the alert has a non-empty owner different from the caller. For example, owner "userA"
        // blocks caller "userB", while a null or empty owner admits anyone.
        if (owner != null && !skipCheck) {
            String alertOwner = alert.getOwner();

            if (alertOwner != null && alertOwner.length() != 0
                    && !alertOwner.equals(owner)) {

                return false;
            }
        }

        return true;
    }

    public boolean deleteAlert(
            NmsAlert alert,
            boolean deleteEvents)
            throws AesException, InternalException, ObjectNotFoundException,
            ValidationException {
        return deleteAlert(alert, deleteEvents, null, true);
    }

    public boolean deleteAlert(
            NmsAlert alert,
            boolean deleteEvents,
            String owner,
            boolean skipCheck)
            throws AesException, InternalException, ObjectNotFoundException,
            ValidationException {

        // An owner mismatch returns false without touching the lock. The caller, still holding the
        // check-out, must release it as deleteAlert(long, ...) does.
        if (!checkAlertState(alert, owner, skipCheck)) {
            return false;
        }

        UserTransaction transaction = null;

        boolean deleteAttempted = false;
        boolean transactionEnded = false;

        try {
            transaction = persistence.beginTransaction("EventService.deleteAlert");

            // The alert is reloaded inside the transaction, and the reloaded instance replaces the
            // local variable. Cache removal and the delete notification therefore use this copy.
            alert = (NmsAlert) transaction.getObjectById(NmsAlert.class,
                    alert.getObjectId());

            Map<String, Object> params = new HashMap<String, Object>();

            params.put("alertId", new Long(alert.getObjectId()));

            // deleteEvents chooses between removing the alert's events and detaching them through
            // the "orphanEventsForAlert" named update. mergeAlerts passes false because the events
            // have already been moved to another alert.
            if (deleteEvents) {
                transaction.executeNamedUpdate("deleteEventsForAlert", params);
            } else {
                transaction.executeNamedUpdate("orphanEventsForAlert", params);
            }
            ObjectManager.getInstance().deleteObject(alert);
            deleteAttempted = true;

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "deleteAlert", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                    transactionEnded = true;
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "deleteAlert", e);
                throw new InternalException("COMMON-1", e);
            } finally {
                // The cache removal, the delete notification and the unlock happen only after both
                // the delete call and transaction.end succeeded. If either failed, the lock stays
                // with the caller, which must cancel the check-out.
                if (deleteAttempted && transactionEnded) {
                    try {
                        alertCache.deleteAlert(alert);
                        notifyListeners(alert, NOTIFY_DELETE);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(32,
                                EVENT_SERVICE, "checkOutAlert", e);
                        throw new InternalException("COMMON-1", e);
                    } finally {
                        unlockEntity(alert.getEntity());
                    }
                }
            }
        }
        return deleteAttempted && transactionEnded;
    }

    public boolean deleteAlert(
            long oid,
            boolean deleteEvents)
            throws InternalException, ObjectNotFoundException,
            ValidationException, AesException {
        return deleteAlert(oid, deleteEvents, null, true);
    }

    public boolean deleteAlert(
            long oid,
            boolean deleteEvents,
            String owner,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException,
            ValidationException, AesException {

        NmsAlert alert = null;
        boolean alertDeleted = false;

        try {
            // The check-out skips the severity snapshot because the alert is being removed, not
            // checked in.
            alert = checkOutAlert(oid, "EventService.deleteAlert", false);
            if (alert != null) {
                alertDeleted = deleteAlert(alert, deleteEvents, owner,
                        skipCheck);
            }
        } finally {
            // On success deleteAlert has already released the lock. When it returned false or
            // threw, the check-out is cancelled here so the entity is not left locked.
            if (alert != null && !alertDeleted) {
                uncheckOutAlert(alert);
            }
        }
        return alertDeleted;

    }

    public boolean deleteEventsForAlert(
            NmsAlert alert)
            throws AesException, InternalException, ObjectNotFoundException,
            ValidationException {
        return deleteEventsForAlert(alert, null, true);
    }

    public boolean deleteEventsForAlert(
            NmsAlert alert,
            String owner,
            boolean skipCheck)
            throws AesException, InternalException, ObjectNotFoundException,
            ValidationException {

        // Only the events are removed. The alert, its cache entry and its lock are left as they
        // were for the caller to release.
        if (!checkAlertState(alert, owner, skipCheck)) {
            return false;
        }

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.deleteEventsForAlert");

            Map<String, Object> params = new HashMap<String, Object>();

            params.put("alertId", new Long(alert.getObjectId()));

            transaction.executeNamedUpdate("deleteEventsForAlert", params);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "deleteAlert", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "deleteAlert", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;
    }

    public boolean deleteEventsForAlert(
            long oid)
            throws InternalException, ObjectNotFoundException,
            ValidationException, AesException {
        return deleteEventsForAlert(oid, null, true);
    }

    public boolean deleteEventsForAlert(
            long oid,
            String owner,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException,
            ValidationException, AesException {

        NmsAlert alert = null;

        try {
            alert = checkOutAlert(oid, "EventService.deleteEventsForAlert",
                    false);
            return deleteEventsForAlert(alert, owner, skipCheck);
        } finally {
            // The alert itself was not changed, so the check-out is cancelled afterwards rather
            // than checked in, whatever the outcome.
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }
    }

    public List getEventsForAlert(
            NmsAlert alert)
            throws InternalException {
        return getEventsForAlert(alert, null);
    }

    public List getEventsForAlert(
            NmsAlert alert,
            boolean ascending,
            String property)
            throws InternalException {

        List<OrderBy> orderBys = new ArrayList<OrderBy>();
        // This builds a single ordering on the named property, for example ascending "eventTime"
        // as mergeAlerts uses it.
        orderBys.add(new OrderBy(ascending, property));

        return getEventsForAlert(alert, orderBys);
    }

    public List getEventsForAlert(
            NmsAlert alert,
            List<OrderBy> orderBys)
            throws InternalException {
        return getEventsForAlert(alert.getObjectId(), alert.getPartitionMask(),
                orderBys);
    }

    public List getEventsForAlert(
            long oid,
            PartitionMask mask)
            throws InternalException {
        return getEventsForAlert(oid, mask, null);
    }

    public List getEventsForAlert(
            long oid,
            PartitionMask mask,
            List<OrderBy> orderBys)
            throws InternalException {
        UserTransaction transaction = null;

        try {

            // A temporary transaction is used for this read and committed in the finally block.
            // The result list is obtained before that commit runs.
            transaction = PersistenceService.getInstance()
                    .beginTemporaryTransaction("EventService.getEventsForAlert");

            QueryCriteria query = new QueryCriteria(NmsEvent.class);
            query.setExpression(Exprs.parentIdEq(oid));
            // A null mask adds no partition restriction, and a null or empty order list leaves the
            // result order to the query.
            if (mask != null) {
                query.setPartitionMask(mask);
            }

            if (orderBys != null && !orderBys.isEmpty()) {
                for (OrderBy orderBy : orderBys) {
                    query.addOrder(orderBy);
                }
            }

            return transaction.getObjectsByQuery(query);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().error3(32, EVENT_SERVICE, "getEventsForAlert", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.commit();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance()
                            .error3(32,
                            EVENT_SERVICE, "getEventsForAlert", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    public boolean moveEventsAndAnnotationsAcrossAlerts(
            NmsAlert toAlert,
            NmsAlert fromAlert,
            String owner,
            boolean skipCheck)
            throws InternalException {

        // Both alerts must be locked by the current thread and pass the owner check. If either
        // fails, nothing is moved.
        if (!checkAlertState(fromAlert, owner, skipCheck)) {
            return false;
        }

        if (!checkAlertState(toAlert, owner, skipCheck)) {
            return false;
        }

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.moveEventsAcrossAlerts");

            Map<String, Object> params = new HashMap<String, Object>();

            // The named updates take the target id and entity and the source id. Events are moved
            // before annotations in the same transaction, and neither alert's cache entry is
            // changed here.
            params.put("toAlertId", new Long(toAlert.getObjectId()));
            params.put("toAlertEntity", new String(toAlert.getEntity()));
            params.put("fromAlertId", new Long(fromAlert.getObjectId()));

            transaction.executeNamedUpdate("moveEventsAcrossAlerts", params);
            transaction.executeNamedUpdate("moveAnnotationsAcrossAlerts",
                    params);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "moveEventsAcrossAlerts", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "moveEventsAcrossAlerts", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;
    }

    public boolean mergeAlerts(
            long oid1,
            long oid2)
            throws InternalException, ObjectNotFoundException, AesException,
            ValidationException {

        // Merging an alert into itself is refused outright.
        if (oid1 == oid2) {
            return false;
        }

        NmsAlert alert1 = null;
        NmsAlert alert2 = null;
        boolean eventsMoved = false;
        boolean alertDeleted = false;
        try {

            String entity1 = null;
            String entity2 = null;

            try {
                // determine which entity value is greater and lock it last
                entity1 = alertCache.getEntityForAlertId(oid1);
                entity2 = alertCache.getEntityForAlertId(oid2);
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "mergeAlerts", e);
                throw new InternalException("COMMON-1", e);
            }

            // If either id has no cached entity, the merge stops before any lock is taken.
            if (entity1 == null || entity2 == null) {
                return false;
            }

            // Locks are always taken in ascending entity order. Two merges of the same pair,
            // requested either way round, therefore cannot each hold one lock while waiting for
            // the other. For example, entities "b" for oid1 and "a" for oid2 lock oid2 first. Only
            // the surviving alert1 gets a severity snapshot, so its check-in can report a severity
            // change.
            if (entity1.compareTo(entity2) <= 0) {
                alert1 = checkOutAlert(oid1, "EventService.mergeAlerts", true);
                alert2 = checkOutAlert(oid2, "EventService.mergeAlerts", false);
            } else {
                alert2 = checkOutAlert(oid2, "EventService.mergeAlerts", false);
                alert1 = checkOutAlert(oid1, "EventService.mergeAlerts", true);
            }

            if (alert1 != null && alert2 != null) {

                // Alerts of different concrete classes are not merged. The finally block cancels
                // both check-outs.
                if (!alert1.getClass().getName()
                        .equals(alert2.getClass().getName())) {
                    return false;
                }

                // This is a snapshot of the survivor's events before the move. Subtracting it from
                // the post-move list, ordered by eventTime, leaves only the events that came over
                // from alert2. For example, {e1, e2} plus moved e3 gives [e1, e2, e3] minus {e1,
                // e2}, which is [e3]. removeAll relies on the events' equals.
                List alert1Events = getEventsForAlert(alert1);

                eventsMoved = moveEventsAndAnnotationsAcrossAlerts(alert1,
                        alert2, null, true);

                List alert2Events = getEventsForAlert(alert1, true, "eventTime");

                alert2Events.removeAll(alert1Events);

                if (eventsMoved) {
                    // alert2 is deleted without deleting events, because they now belong to
                    // alert1. A successful delete also releases alert2's lock.
                    alertDeleted = deleteAlert(alert2, false, null, true);
                }

                // Each moved event is replayed through the correlator against the survivor in time
                // order. A failing event is logged and the rest continue.
                for (Iterator iter = alert2Events.iterator(); iter.hasNext();) {
                    try {
                        NmsEvent event = (NmsEvent) iter.next();
                        correlator.updateExistingAlert(event, alert1);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(32,
                                EVENT_SERVICE, "mergeAlerts", e);
                    }
                }
            }
        } finally {
            // Without a move, both check-outs are cancelled. After a move, alert2 is cancelled
            // only if its delete did not already release it, and alert1 is checked in so the cache
            // saves the correlated state and a severity change is announced.
            if (!eventsMoved) {
                if (alert1 != null) {
                    uncheckOutAlert(alert1);
                }
                if (alert2 != null) {
                    uncheckOutAlert(alert2);
                }
            } else {
                if (!alertDeleted) {
                    uncheckOutAlert(alert2);
                }
                checkInAlert(alert1);
            }
        }

        // The merge reports success only when the events moved and the absorbed alert was deleted.
        return eventsMoved && alertDeleted;
    }

    public boolean addAnnotation(
            NmsAlert alert,
            String notes,
            String owner,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException,
            DuplicateObjectException {

        // The owner argument also becomes the annotation's user name. This method neither updates
        // the cache nor notifies listeners.
        if (!checkAlertState(alert, owner, skipCheck)) {
            return false;
        }

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.addAnnotation");

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(owner);
            annotation.setNotes(notes);
            transaction.addObject(annotation);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "addAnnotation", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "addAnnotation", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;
    }

    public boolean addAnnotation(
            long oid,
            String notes,
            String userName,
            boolean skipCheck)
            throws InternalException, AesException, ObjectNotFoundException,
            DuplicateObjectException {

        NmsAlert alert = null;

        try {
            alert = checkOutAlert(oid, "EventService.addAnnotation", false);

            return addAnnotation(alert, notes, userName, skipCheck);

        } finally {
            if (alert != null) {
                // The alert itself is unchanged by an annotation, so the check-out is cancelled in
                // the finally block.
                uncheckOutAlert(alert);
            }
        }
    }

    public boolean pickUpAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        // Picking up an alert the user already owns succeeds without a transaction or a new
        // annotation.
        if (alert.getOwner() != null && alert.getOwner().equals(userName)) {
            /* If the alert is already owned by the userName */
            return true;
        }

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.pickUpAlert");

            alert.setOwner(userName);

            // saveObject returns the persisted instance, which replaces the local reference, so
            // the cache is refreshed with the saved copy. No listener is notified on pick-up.
            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(userName);
            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.pickedUp"));
            transaction.addObject(annotation);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "pickUpEvent", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "pickUpAlert", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;

    }

    public boolean pickUpAlert(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;

        try {
            alert = checkOutAlert(oid, "EventService.pickUpAlert", false);
            return pickUpAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }

    }

    public boolean ackAlert(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;

        try {
            alert = checkOutAlert(oid, "EventService.ackAlert", false);
            // ackAlert pushes its change into the cache through updateAlert. Cancelling the
            // check-out afterwards only releases the lock and does not undo that change.
            return ackAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }

    }

    public boolean ackAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        // An already acknowledged alert returns true with no annotation or notification.
        if (alert.getIsAcknowledged()) {
            return true;
        }

        UserTransaction transaction = null;

        boolean annotated = false;

        try {
            transaction = persistence.beginTransaction("EventService.ackAlert");

            alert.setIsAcknowledged(true);

            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(userName);
            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.acknowledged"));
            transaction.addObject(annotation);

            // annotated becomes true only after every step in the try block succeeded. The
            // acknowledge notification is sent only after transaction.end returned without
            // throwing.
            annotated = true;

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "ackEvent", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().throwing(32,
                            EVENT_SERVICE, "ackAlert", e);
                    throw new InternalException("COMMON-1", e);
                }
                if (annotated) {
                    notifyListeners(alert, NOTIFY_ACKNOWLEDGE_CHANGE);
                }
            }
        }

        return true;
    }

    public boolean unackAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        // Unacknowledging an alert that is not acknowledged is a no-op that still reports success.
        if (!alert.getIsAcknowledged()) {
            return true;
        }

        UserTransaction transaction = null;

        boolean annotated = false;

        try {
            transaction = persistence.beginTransaction("EventService.unackAlert");

            alert.setIsAcknowledged(false);

            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(userName);
            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.unacknowledged"));
            transaction.addObject(annotation);

            annotated = true;

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "pickUpEvent", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().throwing(32,
                            EVENT_SERVICE, "unackAlert", e);
                    throw new InternalException("COMMON-1", e);
                }
                if (annotated) {
                    notifyListeners(alert, NOTIFY_ACKNOWLEDGE_CHANGE);
                }
            }
        }

        return true;
    }

    public boolean unpickAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        // A null or empty owner means nothing to release, so the method returns true without a
        // transaction.
        if (alert.getOwner() == null || alert.getOwner().length() == 0) {
            return true;
        }

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.unpickAlert");

            // The owner is cleared to an empty string, the value the onlyUnowned count filters
            // compare against. No listener is notified for this change.
            alert.setOwner("");

            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(userName);
            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.unpicked"));
            transaction.addObject(annotation);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "unpickUpEvent", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "unpickUpAlert", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;
    }

    public boolean unackAlert(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;
        try {
            alert = checkOutAlert(oid, "EventService.unackAlert", false);
            return unackAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }
    }

    public boolean unpickAlert(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;
        try {
            alert = checkOutAlert(oid, "EventService.unpickAlert", false);
            return unpickAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }
    }

    public boolean clearAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        // An alert already at severity 5 counts as cleared and is left alone.
        if (alert.getSeverity() == 5) {
            return true;
        }

        UserTransaction transaction = null;

        boolean annotated = false;

        try {
            transaction = persistence.beginTransaction("EventService.clearAlert");

            // The old severity is saved before overwriting. For example, severity 2 becomes
            // previous 2 and current 5, and listeners then receive a severity-change notification
            // after the commit.
            alert.setPreviousSeverity(alert.getSeverity());

            alert.setSeverity(5);

            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();

            annotation.setAlert(alert);

            annotation.setCreateTime(System.currentTimeMillis());

            annotation.setUserName(userName);

            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.cleared"));

            transaction.addObject(annotation);

            annotated = true;

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "pickUpEvent", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.end();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().throwing(32,
                            EVENT_SERVICE, "pickUpAlert", e);
                    throw new InternalException("COMMON-1", e);
                }
                if (annotated) {
                    notifyListeners(alert, NOTIFY_SEVERITY_CHANGE);
                }
            }
        }

        return true;
    }

    public boolean clearAlert(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;

        try {
            // The change reaches the cache through updateAlert inside clearAlert. The finally
            // block only cancels the check-out to release the lock.
            alert = checkOutAlert(oid, "EventService.clearAlert", false);
            return clearAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }

    }

    // ===== Email Operations =====

    public void flushAllEmailNotifications() {
        emailAlertListener.flushAllNotifications();
    }

    public void setEmailNotificationsForCategory(
            String category,
            int partitionId,
            String emailAddresses,
            int severityMask) {
        AesLogImpl.getInstance().trace2(32, EVENT_SERVICE,
                "Setting Email notifications for alarm category " + category);
        // The in-memory listener is updated first and unconditionally. The stored filter is then
        // marked enabled, and a failure there, such as no stored row for that category and
        // partition, is only logged, so memory and database can differ.
        emailAlertListener.setNotificationsForCategory(category, partitionId,
                emailAddresses, emailSendInterval, severityMask);
        try {

            AesLogImpl.getInstance().trace2(32, EVENT_SERVICE,
                    "Updating alarm email filter : sevMask " + severityMask);
            updateAlarmEmailFilter(category, partitionId, emailAddresses,
                    severityMask, true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(32,
                    "EventService: error while saving email notification filter to db",
                    e);
        }
    }

    public void clearEmailNotificationsForCategory(
            String category,
            int partitionId) {
        // The listener's settings for the category are dropped first. The stored row then keeps
        // its addresses and severity mask and is written back with enabled set to false. A missing
        // row is only logged.
        emailAlertListener.clearNotificationsForCategory(category, partitionId);
        try {
            AlarmEmailFilter alarmEmailFilter = this.getAlarmEmailFilterByCategory(
                    category, partitionId);

            this.updateAlarmEmailFilter(alarmEmailFilter.getCategoryName(),
                    partitionId, alarmEmailFilter.getToAddress(),
                    alarmEmailFilter.getSeverityMask(), false);
            AesLogImpl.getInstance().trace1(
                    32,
                    "EventService Updating alarm email filter for category "
                    + alarmEmailFilter.getCategoryName() + " sevMask: "
                    + alarmEmailFilter.getSeverityMask());
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(32,
                    "EventService: error while saving email notification filter to db",
                    e);
        }

    }

    // ===== Queries =====

    @SuppressWarnings("unchecked")
    private int countObjectsByClassAndExpression(
            Class requestedClass,
            Expression expression,
            Class<? extends Object> subclassOf,
            PartitionMask mask)
            throws InternalException {
        // The requested class must be subclassOf itself or a subclass of it. For example,
        // RogueApAlert passes against NmsAlert, while NmsEvent against NmsAlert throws
        // IllegalArgumentException.
        if (!subclassOf.isAssignableFrom(requestedClass)) {
            throw new IllegalArgumentException("Class is not valid "
                    + requestedClass.getName());
        }
        UserTransaction transaction = null;

        try {

            transaction = persistence
                    .beginTemporaryTransaction("EventService.countObjectsByClassAndExpression");

            QueryCriteria query = new QueryCriteria(requestedClass);
            // The expression and mask are passed through as given. A null mask adds no partition
            // restriction, and countAllAlarms hands a null expression straight to setExpression.
            query.setExpression(expression);
            query.setResultType(Results.rowCount());
            if (mask != null) {
                query.setPartitionMask(mask);
            }

            return transaction.countObjectsByQuery(query);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32, EVENT_SERVICE, "doCountQuery", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.commit();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance().throwing(32,
                            EVENT_SERVICE, "doCountQuery", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    public int countAlarmsByClassAndExpression(
            Class requestedClass,
            Expression expression,
            PartitionMask mask)
            throws InternalException {
        return countObjectsByClassAndExpression(requestedClass, expression,
                NmsAlert.class, mask);
    }

    public int countAlarmsByExpression(
            Expression expression)
            throws InternalException {
        return countAlarmsByClassAndExpression(NmsAlert.class, expression, null);
    }

    public int countAlarmsByExpression(
            Expression expression,
            PartitionMask mask)
            throws InternalException {
        return countAlarmsByClassAndExpression(NmsAlert.class, expression,
                mask);
    }

    public int countAllAlarms()
            throws InternalException {
        return countAlarmsByExpression(null, null);
    }

    public int countAlarmsByCategoryAndSeverity(
            String category,
            int severity)
            throws InternalException {
        return countAlarmsByCategoryAndSeverity(category, severity, false,
                false);
    }

    public int countAlarmsByCategoryAndSeverity(
            String category,
            int severity,
            boolean onlyUnacknowledged,
            boolean onlyUnowned)
            throws InternalException {
        return countAlarmsByCategoryAndSeverity(category, severity,
                onlyUnacknowledged, onlyUnowned, null);

    }

    /**
     * category must be non-null because it is compared with equals. Only the Rogue AP category
     * adds the caller's classificationType and counts over RogueApAlert. Other categories ignore
     * classificationType and count all NmsAlert rows.
     */
    public int countRogueAlarmsByCategoryAndSeverity(
            String category,
            int severity,
            boolean onlyUnacknowledged,
            boolean onlyUnowned,
            PartitionMask mask,
            int classificationType)
            throws InternalException {

        ExpressionList expressionList = Exprs.andList();

        if (onlyUnowned) {
            expressionList.add(Exprs.eq("owner", ""));
        }

        if (onlyUnacknowledged) {
            expressionList.add(Exprs.eq("isAcknowledged", Boolean.FALSE));
        }

        expressionList
                .add(Exprs.eq("category", category)
                .and(Exprs.eq("severity", new Integer(severity))));

        // Rogue AP counts switch to the RogueApAlert class because classificationType is filtered
        // on, alongside the category and severity terms.
        if (category.equals(CATEGORY_ROGUE_AP)) {
            expressionList.add(Exprs.eq("classificationType", classificationType));
            return countAlarmsByClassAndExpression(RogueApAlert.class,
                    expressionList, mask);
        }

        return countAlarmsByExpression(expressionList, mask);

    }

    public int countAlarmsByCategoryAndSeverity(
            String category,
            int severity,
            boolean onlyUnacknowledged,
            boolean onlyUnowned,
            PartitionMask mask)
            throws InternalException {

        ExpressionList expressionList = Exprs.andList();

        if (onlyUnowned) {
            expressionList.add(Exprs.eq("owner", ""));
        }

        if (onlyUnacknowledged) {
            expressionList.add(Exprs.eq("isAcknowledged", Boolean.FALSE));
        }

        expressionList
                .add(Exprs.eq("category", category)
                .and(Exprs.eq("severity", new Integer(severity))));

        if (category.equals(CATEGORY_ROGUE_AP)) {
            // Unlike the rogue-specific overload, this one fixes the classification type at 2 for
            // Rogue AP counts.
            expressionList.add(Exprs.eq("classificationType", 2));
            return countAlarmsByClassAndExpression(RogueApAlert.class,
                    expressionList, mask);
        }

        return countAlarmsByExpression(expressionList, mask);

    }

    public int countAlarmsByCategoryAndAlarmType(
            String category,
            String alarmType,
            PartitionMask mask)
            throws InternalException {
        // Alerts at severity 5 are excluded, so only non-cleared alerts of that category and type
        // are counted.
        return countAlarmsByExpression(
                Exprs.andList(new Expression[]{
                Exprs.eq("category", category),
                Exprs.eq("alertType", alarmType),
                Exprs.ne("severity", new Integer(5))}), mask);

    }

    public int countAlarmsByCategoryTypeAndSeverity(
            String category,
            String type,
            int severity)
            throws InternalException {
        return countAlarmsByExpression(Exprs.andList(new Expression[]{Exprs.eq("category",
                category), Exprs.eq("alertType", type), Exprs.eq("severity",
                new Integer(severity))}));
    }

    public int countAlarmsByEntityAndSeverity(
            String entity,
            int severity)
            throws InternalException {
        return countAlarmsByExpression(Exprs.eq("entity", entity).and(
                Exprs.eq("severity", new Integer(severity))));
    }

    public int countNonClearAlarmsByEntity(
            String entity)
            throws InternalException {
        // This counts the entity's alerts whose severity is not 5.
        return countAlarmsByExpression(Exprs.eq("entity", entity).and(
                Exprs.ne("severity", Integer.valueOf(5))));
    }

    public int countAlarmsByEntityTypeAndSeverity(
            String entity,
            String type,
            int severity)
            throws InternalException {
        return countAlarmsByExpression(Exprs.andList(new Expression[]{Exprs.eq("entity",
                entity), Exprs.eq("alertType", type), Exprs.eq("severity",
                new Integer(severity))}));
    }

    public int countAlarmsBySeverity(
            int severity,
            boolean onlyUnacknowledged,
            boolean onlyUnowned)
            throws InternalException {

        ExpressionList expressionList = Exprs.andList();

        if (onlyUnowned) {
            expressionList.add(Exprs.eq("owner", ""));
        }

        if (onlyUnacknowledged) {
            expressionList.add(Exprs.eq("isAcknowledged", Boolean.FALSE));
        }

        // This overload applies no partition mask, so it counts across all partitions.
        expressionList.add(Exprs.eq("severity", new Integer(severity)));

        return countAlarmsByExpression(expressionList);

    }

    public int countEventsByClassAndExpression(
            Class requestedClass,
            Expression expression)
            throws InternalException {
        return countObjectsByClassAndExpression(requestedClass, expression,
                NmsEvent.class, null);
    }

    public int countEventsByClassAndExpression(
            Class requestedClass,
            Expression expression,
            PartitionMask mask)
            throws InternalException {
        return countObjectsByClassAndExpression(requestedClass, expression,
                NmsEvent.class, mask);
    }

    public int countEventsByExpression(
            Expression expression)
            throws InternalException {
        return countEventsByClassAndExpression(NmsEvent.class, expression);
    }

    public int countEventsByExpression(
            Expression expression,
            PartitionMask mask)
            throws InternalException {
        return countEventsByClassAndExpression(NmsEvent.class, expression, mask);
    }

    public int countAllEvents()
            throws InternalException {
        return countEventsByExpression(null);
    }

    public int countEventsByCategoryAndEventType(
            String category,
            String eventType,
            PartitionMask mask)
            throws InternalException {

        // This counts events matching both the category and the event type, within the given
        // partition mask.
        return countEventsByExpression(
                Exprs.andList(new Expression[]{
                Exprs.eq("category", category),
                Exprs.eq("eventType", eventType)}), mask);
    }

    // ===== Cleanup =====

    private List getPropertiesByQuery(
            QueryCriteria criteria)
            throws Exception {

        UserTransaction transaction = null;

        try {
            // A full transaction is opened for this read and committed in the finally block even
            // when the query throws. Exceptions propagate unwrapped to deleteStaleAlertBatch.
            transaction = persistence.beginTransaction("EventService.deleteStaleAlertBatch");
            return transaction.getPropertiesByQuery(criteria);
        } finally {
            if (transaction != null) {
                transaction.commit();
            }
        }
    }

    private boolean deleteStaleAlertBatch(
            QueryCriteria criteria,
            long timeCutoff,
            int minSeverity)
            throws Exception {

        // Each row is an Object[] of {objectId, entity}, matching the result type set in
        // cleanupAlertsByCutoffTime.
        List idsAndEntities = getPropertiesByQuery(criteria);

        if (idsAndEntities.isEmpty()) {
            return false;
        }

        // A full page suggests more rows may remain. For example, with a batch size of 500, 500
        // rows gives true and 320 gives false, which ends the caller's loop.
        boolean more = (idsAndEntities.size() == criteria.getMaxResults());

        Long ids[] = new Long[idsAndEntities.size()];
        Collection<String> entities = new ArrayList<String>(idsAndEntities.size());

        int j = 0;

        for (Iterator iter = idsAndEntities.iterator(); iter.hasNext();) {
            Object values[] = (Object[]) iter.next();

            ids[j++] = (Long) values[0];

            entities.add((String) values[1]);
        }

        boolean entitiesLocked = false;
        boolean batchLocked = false;

        List alerts = null;

        UserTransaction transaction = null;

        try {
            // The shared cleanup lock serialises batches across threads. The entity locks then
            // keep the selected alerts from being checked out while they are deleted. Both are
            // released in reverse order in the nested finally blocks.
            AesObjectLock.getInstance().acquireLock(
                    "wcsEventsCleanupLock", lockCleanupTimeout,
                    Thread.currentThread(), "EventService.deleteStaleAlertBatch");
            batchLocked = true;

            lockEntities(entities, lockCleanupTimeout,
                    "EventService.deleteStaleAlertBatch");
            entitiesLocked = true;

            transaction = persistence.beginTransaction("EventService.deleteStaleAlertBatch");

            QueryCriteria alertQuery = new QueryCriteria(NmsAlert.class);

            alertQuery.setExpression(Exprs.in("objectId", ids));

            List loaded = transaction.getObjectsByQuery(alertQuery);
            List<NmsAlert> deleted = new ArrayList<NmsAlert>();

            for (Iterator iter = loaded.iterator(); iter.hasNext();) {

                NmsAlert alert = (NmsAlert) iter.next();

                // The rows were read before locking, so each alert is re-checked. It is skipped if
                // its severity has fallen below the minimum or it was modified at or after the
                // cutoff, for example modTime T+1 against cutoff T. With a negative cutoff, as in
                // the cleared-alert path, no re-check is made.
                if ((alert.getSeverity() < minSeverity || alert.getModTime() >= timeCutoff) && timeCutoff >= 0) {
                    continue;
                }

                // Only alerts the cache agrees to drop are deleted. Their events are removed
                // before the alert row in the same transaction.
                if (alertCache.uncacheAlert(alert.getEntity())) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("alertId", new Long(alert.getObjectId()));
                    transaction.executeNamedUpdate("deleteEventsForAlert", params);
                    transaction.deleteObject(alert);
                    deleted.add(alert);
                }
            }

            transaction.setCommitOnEnd(true);
            // alerts is assigned only after the whole loop ran, so delete notifications are sent
            // only when the batch completed. They are sent after transaction.end and before the
            // locks are released.
            alerts = deleted;

        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
                if (alerts != null) {
                    for (Iterator iter = alerts.iterator(); iter.hasNext();) {
                        NmsAlert alert = (NmsAlert) iter.next();
                        notifyListeners(alert, NOTIFY_DELETE);
                    }
                }
            } finally {
                try {
                    if (entitiesLocked) {
                        unlockEntities(entities);
                    }
                } finally {
                    if (batchLocked) {
                        AesObjectLock.getInstance().freeLock(
                                "wcsEventsCleanupLock",
                                Thread.currentThread());
                    }
                }
            }
        }

        return more;
    }

    /**
     * Three passes run in turn, each limited to severity 5 and above: security categories,
     * non-security categories and coverage holes. Each pass uses its own age-out in days. The
     * first two come from preferences, falling back to the bundle defaults.
     */
    public void cleanupStaleAlerts(
            Date now,
            long sleepInterval)
            throws AesException, InternalException {

        // alerts are cleaned up differently based on category

        cleanupAlerts(
                now,
                sleepInterval,
                wcsPreferences.getInt(SECURITY_ALERT_AGEOUT,
                getDefaultSecurityAlertAgeout()),
                5, CLASSIFICATION_SECURITY);

        cleanupAlerts(
                now,
                sleepInterval,
                wcsPreferences.getInt(NON_SECURITY_ALERT_AGEOUT,
                getDefaultNonSecurityAlertAgeout()),
                5, CLASSIFICATION_NON_SECURITY);

        // The coverage hole age-out is the larger of the metadata default and the class minimum.
        // For example, a default of 7 and a minimum of 10 gives 10 days.
        int coverageHoleAgeOut = Math.max(
                MetadataRepository.getClassMetadata(
                "CoverageHoleAlert").defaultKeepForDays,
                CoverageHoleAlert.getMinimumKeepForDays());
        cleanupAlerts(now, sleepInterval, coverageHoleAgeOut,
                5, CATEGORY_COVERAGE);

    }

    public void cleanupOldAlerts(
            Date now,
            long sleepInterval)
            throws AesException, InternalException {

        boolean enableDeleteOldAlert = wcsPreferences.getBoolean(
                DELETE_OLD_ALERT_PREF, getDefaultDeleteOldAlertPref());

        // When the preference is off, or unset with a false bundle default, no old alerts are
        // deleted.
        if (!enableDeleteOldAlert) {
            return;
        }

        int rowCounts = wcsPreferences.getInt(DELETE_OLD_ALERT_DAYS,
                getDefaultDeleteOldAlertDays());

        AesLogImpl.getInstance().trace1(32,
                "Cleaning up old alerts ");

        // The days value is used as the age-out. Minimum severity 1 with no classification selects
        // alerts of severity 1 and above whose modTime is older than now minus that many days.
        cleanupAlerts(now, sleepInterval, rowCounts, 1, null);
    }

    public void cleanupClearedAlerts(
            Date now,
            long sleepInterval)
            throws AesException, InternalException {

        // The row limit comes only from the bundle default, not from
        // DELETE_CLEARED_ALERT_ROW_COUNTS in preferences.
        int rowCounts = getDefaultDeleteClearedAlertRowCounts();

        AesLogImpl.getInstance().trace1(32,
                "Cleaning up cleared alerts ");

        boolean limitExceed = cleanupOnlyClearedAlerts(now, sleepInterval,
                rowCounts);

        // When cleared alerts had to be removed to approach the limit, an event is raised carrying
        // the limit as its single argument.
        if (limitExceed) {
            String[] arguments = new String[1];
            arguments[0] = String.valueOf(rowCounts);
            DiskSpaceEventHelper.createWCSDBLimitExceedAlarmEvent(arguments);
        }
    }

    @SuppressWarnings("unchecked")
    private long getCutOffTimeForClearAlertDeletion(
            QueryCriteria query,
            int offset) {

        // -1 is returned both when no row exists at the offset and when the query fails. The
        // caller then skips the cleanup.
        long cutOffTime = -1L;

        try {
            // The caller's query is mutated in place: newest first by modTime, starting at offset,
            // one row, returning only modTime. The value found is the modTime of the cleared alert
            // at that position.
            query.addDescending("modTime");
            query.setFirstResult(offset);
            query.setMaxResults(1);
            query.setResultType(Results.property("modTime"));

            List results = ConfigurationService.getInstance().getPropertiesByQuery(
                    query);

            if (results != null && results.size() > 0) {
                cutOffTime = (Long) results.get(0);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(32, e);
        }

        return cutOffTime;
    }

    private boolean cleanupOnlyClearedAlerts(
            Date now,
            long sleepInterval,
            int rowCounts)
            throws AesException, InternalException {

        boolean limitExceed = false;
        QueryCriteria query = new QueryCriteria(NmsAlert.class);
        // This counts all alerts, then reuses the same query object, narrowed to severity 5, to
        // count the cleared ones.
        int totalCount = ConfigurationService.getInstance().getObjectCount(
                query);
        // delete clear alerts if user configuration(rowCounts) is less than total Alerts (DB)
        // if there are clear alerts in alarm table, proceed cleanup
        if (totalCount > rowCounts) {
            query.setExpression(Exprs.eq("severity", new Integer(5)));

            int rowCounts2 = ConfigurationService.getInstance().getObjectCount(
                    query);

            if (rowCounts2 > 0) {
                long cutOffTime = -1;
                // only part of the cleared alerts has to go to reach the row count limit
                if ((totalCount - rowCounts) < rowCounts2) {
                    // offset is the cleared alerts need to delete.
                    int offset = rowCounts2 - (totalCount - rowCounts) - 1;
                    cutOffTime = getCutOffTimeForClearAlertDeletion(query,
                            offset);
                    if (cutOffTime < 0) {
                        return false;
                    }
                }

                // When the excess is at least the number of cleared alerts, for example 1600 total
                // against a limit of 1000 with 500 cleared, the cutoff stays -1. That path deletes
                // all severity 5 alerts except coverage holes.
                cleanupAlertsByCutoffTime(sleepInterval, cutOffTime,
                        5, null);

                limitExceed = true;
            }
        }

        return limitExceed;
    }

    private void cleanupAlerts(
            Date now,
            long sleepInterval,
            int ageout,
            int minSeverity,
            String classification)
            throws AesException, InternalException {

        Calendar cal = Calendar.getInstance();

        cal.setTime(now);

        // Calendar subtracts whole days, so an age-out of 7 gives a cutoff seven calendar days
        // before now, and 0 gives a cutoff equal to now.
        cal.add(Calendar.DAY_OF_YEAR, -ageout);

        long timeCutoff = cal.getTimeInMillis();

        Date cutoff = cal.getTime();

        AesLogImpl.getInstance().trace2(32,
                "Cleaning up alerts with cutoffTime", cutoff);

        cleanupAlertsByCutoffTime(sleepInterval, timeCutoff, minSeverity,
                classification);
    }

    private void cleanupAlertsByCutoffTime(
            long sleepInterval,
            long timeCutoff,
            int minSeverity,
            String classification)
            throws AesException, InternalException {

        QueryCriteria alertQuery = new QueryCriteria(NmsAlert.class);

        // A negative cutoff comes only from the cleared-alert path. It ignores modTime and drops
        // every matching alert outside the coverage hole category.
        if (timeCutoff < 0) {
            // delete the alerts, which are equal or greater than the minSeverity and not Coverage Hole
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.ne("category", CATEGORY_COVERAGE)));

        } else if (classification == null) {
            // delete the alerts, which are equal or greater than the minSeverity and less than time
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.lt("modTime", new Long(timeCutoff))));

        } else if (classification.equalsIgnoreCase(CLASSIFICATION_SECURITY)) {
            // delete alerts from security class except Coverage Hole
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.eq("category", CATEGORY_SECURITY).or(Exprs.eq(
                    "category", CATEGORY_ROGUE_AP).or(Exprs.eq("category",
                    CATEGORY_ROGUE_ADHOC)))).and(Exprs.lt("modTime",
                    new Long(timeCutoff))));

        } else if (classification.equalsIgnoreCase(CLASSIFICATION_NON_SECURITY)) {
            // delete alerts from all other classes except Coverage Hole
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.ne("category", CATEGORY_SECURITY)).and(
                    Exprs.ne("category", CATEGORY_ROGUE_AP)).and(Exprs.ne(
                    "category", CATEGORY_ROGUE_ADHOC)).and(Exprs.lt("modTime",
                    new Long(timeCutoff))));

        } else if (classification.equalsIgnoreCase(CATEGORY_COVERAGE)) {
            // delete only coverage hole alerts
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.eq("category", CATEGORY_COVERAGE)).and(
                    Exprs.lt("modTime", new Long(timeCutoff))));
        } else {
            // delete alerts whose category is not equal to the classification
            alertQuery.setExpression(Exprs.ge("severity", new Integer(
                    minSeverity)).and(Exprs.ne("category", classification)).and(
                    Exprs.lt("modTime", new Long(timeCutoff))));
        }

        // The two selected columns are read positionally by deleteStaleAlertBatch, objectId first
        // and entity second, so their order must stay as it is.
        alertQuery.setResultType(Results.list(new ColumnQueryResult[]{Results.property("objectId"),
                Results.property("entity")}));

        alertQuery.setMaxResults(staleAlertDeleteSize);

        try {
            // more starts true, so the sleep runs before every batch, including the first. For
            // example, 1250 matching rows with a batch size of 500 gives batches of 500, 500 and
            // 250, with three sleeps. An interrupted sleep is wrapped as InternalException like
            // any other failure.
            for (boolean more = true; more; more = deleteStaleAlertBatch(
                    alertQuery, timeCutoff, minSeverity)) {
                if (sleepInterval > 0) {
                    Thread.sleep(sleepInterval);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "cleanupStaleAlerts", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    private void initializeAlarmEmailFilters() {
        AesLogImpl.getInstance().trace1(32,
                "EventService:Entering initializing alarmEmailFilters");

        // The category names are loaded first, since the inner loop iterates the shared list.
        loadAlarmEmailCategories();
        List partitions = new ArrayList();
        try {
            // If the partitions cannot be read, the error is logged and the empty list means no
            // filters are initialised.
            partitions = Partition.getAllPartitions();

        } catch (InternalException e1) {
            AesLogImpl.getInstance().error3(32,
                    EVENT_SERVICE, "initializeAlarmEmailFilters", e1);

        }
        for (Iterator j = partitions.iterator(); j.hasNext();) {
            Partition currentPartition = (Partition) j.next();
            AlarmEmailFilter alarmEmailFilter;
            List categoryWithoutFilters = new ArrayList();
            for (String category : allAlarmEmailFilters) {
                try {
                    AesLogImpl.getInstance()
                            .trace4(32,
                            "EventService:initializing alarmEmailFilter for category ",
                            category, "in partition",
                            currentPartition.getPartitionName());
                    alarmEmailFilter = getAlarmEmailFilterByCategory(category,
                            currentPartition.getPartitionId());

                    // Only enabled stored filters are pushed into the email listener. Disabled
                    // ones are left as stored rows.
                    if (alarmEmailFilter.getEnabled()) {
                        emailAlertListener.setNotificationsForCategory(
                                alarmEmailFilter.getCategoryName(),
                                alarmEmailFilter.getPartitionId(),
                                alarmEmailFilter.getToAddress(),
                                emailSendInterval,
                                alarmEmailFilter.getSeverityMask());
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance()
                            .trace5(32,
                            "Alert Email filter not present for the category ",
                            category, "in partition",
                            currentPartition.getPartitionName(),
                            ". Hence adding it to db ");
                    // Any lookup failure, not only a missing row, marks the category as lacking a
                    // filter, and a new row is inserted for it.
                    categoryWithoutFilters.add(category);

                }
            }
            try {
                // The missing categories of one partition are inserted in a single transaction. A
                // failure is logged and the loop moves on to the next partition.
                if (categoryWithoutFilters.size() > 0) {
                    addAlarmEmailFilters(categoryWithoutFilters,
                            currentPartition.getPartitionId());
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(32,
                        "Could not add Alert Email filter ", e.getMessage());
            }
        }
    }

    private static void loadAlarmEmailCategories() {
        // The list is filled only on the first call and then reused. ResourceBundle.getString
        // throws MissingResourceException rather than returning null, so the loop ends at the
        // first absent index. With .0, .1 and .3 present, .3 is never read.
        if (allAlarmEmailFilters == null) {
            allAlarmEmailFilters = new ArrayList<String>();
            int i = 0;
            try {
                String value;
                while ((value = eventResources.getString(ALERT_CATEGORY_NAME
                        + i)) != null) {
                    allAlarmEmailFilters.add(value);
                    i++;
                }
            } catch (MissingResourceException e) {

            }
        }
    }

    public void addAllAlarmEmailFiltersInPartition(
            int partitionId)
            throws InternalException, DuplicateObjectException {
        // This inserts one filter row per known category for the partition.
        loadAlarmEmailCategories();
        addAlarmEmailFilters(allAlarmEmailFilters, partitionId);
    }

    public void removeAllAlarmEmailFiltersInPartition(
            int partitionId)
            throws InternalException {

        loadAlarmEmailCategories();
        // The listener's in-memory settings are cleared per category before the stored rows for
        // the partition are deleted. An ObjectNotFoundException from the deletion is wrapped as
        // InternalException.
        for (String category : allAlarmEmailFilters) {
            emailAlertListener.clearNotificationsForCategory(category,
                    partitionId);
        }
        try {
            ConfigurationService.getInstance().deleteObjects(
                    getAlarmEmailFilters(partitionId));
        } catch (ObjectNotFoundException e) {
            throw new InternalException("COMMON-1", e);

        }
    }

    public void addAlarmEmailFilters(
            List<String> alarmEmailFilters,
            int partitionId)
            throws InternalException, DuplicateObjectException {

        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.addAlarmEmailFilters");

            for (String alarmEmailFilterName : alarmEmailFilters) {
                // New filters carry only the category name and the partition id. Every other field
                // keeps whatever default AlarmEmailFilter gives it until updateAlarmEmailFilter
                // sets addresses, mask and enabled.
                AlarmEmailFilter alarmEmailFilter = new AlarmEmailFilter();
                alarmEmailFilter.setCategoryName(alarmEmailFilterName);
                alarmEmailFilter.setPartitionId(partitionId);
                transaction.addObject(alarmEmailFilter);
            }

            // The commit flag is set only after every filter has been added, so a failure part-way
            // ends the transaction without it.
            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "addAlarmEmailFilter", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "addAlarmEmailFilter", e);
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    private List getAlarmEmailFiltersByQuery(
            Expression expression)
            throws InternalException {
        UserTransaction transaction = null;

        try {

            transaction = PersistenceService.getInstance()
                    .beginTemporaryTransaction("EventService.getAlarmEmailFiltersByQuery");

            QueryCriteria query = new QueryCriteria(AlarmEmailFilter.class);

            // A null expression leaves the query unfiltered, returning filters of every category
            // and partition.
            if (expression != null) {
                query.setExpression(expression);
            }

            return transaction.getObjectsByQuery(query);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().error3(32, EVENT_SERVICE, "getObjectsByQuery", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.commit();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance()
                            .error3(32,
                            EVENT_SERVICE, "getObjectsByQuery", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
    }

    public AlarmEmailFilter getAlarmEmailFilterByCategory(
            String category,
            int partitionId)
            throws ObjectNotFoundException, InternalException {

        List alarmEmailFilter = (List) getAlarmEmailFiltersByQuery(Exprs.eq(
                "categoryName", category).and(Exprs.eq("partitionId",
                partitionId)));

        // An empty result throws ObjectNotFoundException naming the category. When several rows
        // match, the first one is returned.
        if (alarmEmailFilter == null || alarmEmailFilter.isEmpty()) {
            throw new ObjectNotFoundException("COMMON-11", category);
        }

        return (AlarmEmailFilter) alarmEmailFilter.get(0);
    }

    public List<AlarmEmailFilter> getAlarmEmailFilters(
            int partitionId)
            throws ObjectNotFoundException, InternalException {
        // This returns the partition's filters that have a non-null category name.
        List alarmEmailFilters = getAlarmEmailFiltersByQuery(Exprs.notNull(
                "categoryName").and(Exprs.eq("partitionId", partitionId)));

        return alarmEmailFilters;
    }

    public AlarmEmailFilter updateAlarmEmailFilter(
            String category,
            int partitionId,
            String emailAddresses,
            int severityMask,
            boolean isEnabled)
            throws InternalException, DuplicateObjectException,
            ObjectNotFoundException {

        // The current stored filter is loaded so that only addresses, severity mask and enabled
        // change. The update is then written in its own transaction.
        AlarmEmailFilter alarmEmailFilter = getAlarmEmailFilterByCategory(
                category, partitionId);

        alarmEmailFilter.setToAddress(emailAddresses);
        alarmEmailFilter.setSeverityMask(severityMask);
        alarmEmailFilter.setEnabled(isEnabled);
        return updateAlarmEmailFilter(alarmEmailFilter);
    }

    public AlarmEmailFilter updateAlarmEmailFilter(
            AlarmEmailFilter alarmEmailFilter)
            throws InternalException, DuplicateObjectException,
            ObjectNotFoundException {
        AlarmEmailFilter result = null;
        UserTransaction transaction = null;

        try {
            transaction = persistence.beginTransaction("EventService.updateAlarmEmailFilters");

            // updateObject returns the persisted instance, which becomes the result once the
            // transaction has ended successfully.
            result = (AlarmEmailFilter) ObjectManager.getInstance().updateObject(
                    alarmEmailFilter);

            transaction.setCommitOnEnd(true);

        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "updateAlarmEmailFilter", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "updateAlarmEmailFilter", e);
                throw new InternalException("COMMON-1", e);
            }
        }
        return result;

    }

    /**
     * These getters return the bundle values read at construction, not the preference overrides
     * the cleanup methods consult.
     */
    public int getDefaultDeleteOldAlertDays() {
        return deleteOldAlertDays;
    }

    public boolean getDefaultDeleteOldAlertPref() {
        return deleteOldAlertPref;
    }

    public int getDefaultDeleteClearedAlertRowCounts() {
        return deleteClearedAlertRowCounts;
    }

    public boolean getDefaultDeleteClearedAlertPref() {
        return deleteClearedAlertPref;
    }

    public int getDefaultSecurityAlertAgeout() {
        return securityAlertAgeout;
    }

    public int getDefaultNonSecurityAlertAgeout() {
        return nonSecurityAlertAgeout;
    }

    public long getNonClearAlertIdFromEntity(
            String entity)
            throws InternalException, AesException {
        return getAlertIdFromEntity(entity, true);
    }

    public long getAlertIdFromEntity(
            String entity)
            throws InternalException, AesException {
        return getAlertIdFromEntity(entity, false);
    }

    /**
     * The alert is checked out only to read its id and is then cancelled, so the entity lock is
     * held just for the lookup. The result is -1 when no alert exists, or when only non-clear
     * alerts are wanted and the alert's severity is 5.
     */
    private long getAlertIdFromEntity(
            String entity,
            boolean onlyNonClear)
            throws InternalException, AesException {

        NmsAlert alert = null;
        long oid = -1L;
        try {
            alert = checkOutAlertIfExists(entity, "EventService.fetchAlert",
                    false);

            if (alert == null) {
                return oid;
            } else if (onlyNonClear && alert.getSeverity() == 5) {
                return oid;
            } else {
                oid = alert.getObjectId();
            }
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }

        return oid;
    }

    public NmsAlert getUpdatedBaseAlert(
            String entity)
            throws InternalException {

        // The caller must already hold the entity lock, as with checkAlertState.
        if (!entityIsLocked(entity)) {
            AesLogImpl.getInstance().error2(32, "Attempt to examine unlocked alert", entity);
            throw new InternalException("COMMON-1");
        }

        NmsAlert temp = alertCache.getCachedAlert(entity);

        // A fresh NmsAlert gets only the base values copied from the cached one, so changes to it
        // do not reach the cache. null is returned when the entity has no cached alert.
        if (temp != null) {
            NmsAlert newAlert = new NmsAlert();
            newAlert.copyBaseAlertValues(temp);
            return newAlert;
        }

        return null;
    }

    public void forceControllerStatusUpdate(
            Switch controller)
            throws InternalException {

        // Each force and recompute method needs the status listener, which exists only when the
        // product check passed at construction. Otherwise it logs an error and throws
        // InternalException.
        if (objectStatusListener != null) {
            objectStatusListener.forceControllerStatusUpdate(controller);
        } else {
            AesLogImpl.getInstance().error(32, "ObjectStatusListener not initialized");
            throw new InternalException("COMMON-1");
        }
    }

    public void forceAPStatusUpdate(
            BaseAp bv)
            throws InternalException {

        if (objectStatusListener != null) {
            objectStatusListener.forceAPStatusUpdate(bv);
        } else {
            AesLogImpl.getInstance().error(32, "ObjectStatusListener not initialized");
            throw new InternalException("COMMON-1");
        }
    }

    public void forceRadioStatusUpdate(
            BaseRadio baseRadio)
            throws InternalException {

        if (objectStatusListener != null) {
            objectStatusListener.forceRadioStatusUpdate(baseRadio);
        } else {
            AesLogImpl.getInstance().error(32, "ObjectStatusListener not initialized");
            throw new InternalException("COMMON-1");
        }
    }

    public void recomputeAllObjectStatus()
            throws InternalException {

        if (objectStatusListener != null) {
            objectStatusListener.recomputeAllStatus();
        } else {
            AesLogImpl.getInstance().error(32, "ObjectStatusListener not initialized");
            throw new InternalException("COMMON-1");
        }
    }

    public static boolean hideAcknowledgedAlarms() {

        // This reads the preference on every call and, when unset, falls back to hiding
        // acknowledged alarms.
        return WCSPreferences.getInstance().getBoolean(HIDE_ACK_ALARMS_IN_SUMMARY,
                DEFAULT_HIDE_ACK_ALARMS_IN_SUMMARY);
    }

    public static boolean hideAssignedAlarms() {

        return WCSPreferences.getInstance().getBoolean(HIDE_ASSIGNED_ALARMS_IN_SUMMARY,
                DEFAULT_HIDE_ASSIGNED_ALARMS_IN_SUMMARY);
    }

    public boolean getAddNodeAddress() {
        return addNodeAddress;
    }

    public void setAddNodeAddress(
            boolean addNodeAddress)
            throws InternalException {
        // The preference is written before the field, as in the other setters.
        wcsPreferences.putBoolean(ADD_NODE_ADDRESS_IN_TEXT, addNodeAddress);
        this.addNodeAddress = addNodeAddress;
    }

    public boolean getAddWcsAddress() {
        return addWcsAddress;
    }

    public void setAddWcsAddress(
            boolean addWcsAddress)
            throws InternalException {
        wcsPreferences.putBoolean(ADD_WCS_ADDRESS_IN_EMAIL, addWcsAddress);
        this.addWcsAddress = addWcsAddress;
    }

    public List getAlarmSummaryCountsByCategoryAndSeverity(
            boolean onlyUnacknowledged,
            boolean onlyUnowned,
            PartitionMask mask,
            int classificationType)
            throws InternalException {

        ExpressionList expressionList = Exprs.andList();

        if (onlyUnowned) {
            expressionList.add(Exprs.eq("owner", ""));
        }

        if (onlyUnacknowledged) {
            expressionList.add(Exprs.eq("isAcknowledged", Boolean.FALSE));
        }

        // A positive classificationType restricts the summary to Rogue AP alerts of that type.
        // Otherwise every category is included. Both branches keep only severities of 3 or below.
        if (classificationType > 0) {
            expressionList.add(Exprs.eq("category", CATEGORY_ROGUE_AP).and(
                    Exprs.le("severity", new Integer(3))));
            expressionList.add(Exprs.eq("classificationType", classificationType));
        } else {
            expressionList.add(Exprs.le("severity", new Integer(3)));
        }

        QueryCriteria query = new QueryCriteria(NmsAlert.class);

        // Each result row is {category, severity, count}, grouped on the first two columns.
        query.setResultType(Results.list(new ColumnQueryResult[]{Results.groupedProperty("category"),
                Results.groupedProperty("severity"), Results.rowCount()}));

        // The mask is applied as passed, with no null check here, unlike the count helpers.
        query.setPartitionMask(mask);
        query.setExpression(expressionList);
        UserTransaction transaction = null;
        try {
            transaction = PersistenceService.getInstance()
                    .beginTemporaryTransaction("PersistenceService.getAlarmSummaryCountsByCategoryAndSeverity");

            return transaction.getPropertiesByQuery(query);
        } catch (TransactionException e) {
            AesLogImpl.getInstance().error3(32, EVENT_SERVICE, "getAlarmSummaryCountsByCategoryAndSeverity", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            if (transaction != null) {
                try {
                    transaction.commit();
                } catch (TransactionException e) {
                    AesLogImpl.getInstance()
                            .error3(32,
                            EVENT_SERVICE, "getAlarmSummaryCountsByCategoryAndSeverity", e);
                    throw new InternalException("COMMON-1", e);
                }
            }
        }

    }

    public boolean[] getAlarmCustomArray() {

        // Slots follow the ADD_* constants, for example slot 1 holds the severity flag and slot 4
        // the subject-replace flag. Callers must index by those constants because the assignment
        // order below differs from the slot order.
        boolean arr1[] = new boolean[8];

        arr1[ADD_CATEGORY] = getAddCategory();

        arr1[ADD_SEVERITY] = getAddSeverity();

        arr1[ADD_PRIORSEVERITY] = getAddpriorseverity();

        arr1[ADD_CUSTOMSUBJECT] = getAddCustomSubject();

        arr1[ADD_CUSTOMSUBJECTREPLACE] = getCustomSubjectReplace();
        
        arr1[ADD_CUSTOMBODY] = getAddCustomBody();
        
        arr1[ADD_ALARMLINK] = getAddalarmLink();

        arr1[ADD_ALARMCONDITION] = getAddalarmcondition();
       

        return arr1;
    }

    public void setEnableIPMask(
            boolean enableIPMask)
            throws InternalException {
        // The preference is persisted before the in-memory flag changes.
        wcsPreferences.putBoolean(ADD_ENABLE_IP_MASK, enableIPMask);
        this.enableIPMask = enableIPMask;
    }

    public boolean getEnableIPMask() {
        return enableIPMask;
    }

    public void setEnableControllerNameMask(
            boolean enableControllerNameMask)
            throws InternalException {
        wcsPreferences.putBoolean(ADD_ENABLE_CONTROLLER_NAME_MASK, enableControllerNameMask);
        this.enableControllerNameMask = enableControllerNameMask;
    }

    public boolean getEnableControllerNameMask() {
        return enableControllerNameMask;
    }

    public boolean refreshRogueAp(
            long oid,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException, AesException {

        NmsAlert alert = null;

        try {
            // The check-out skips the severity snapshot. Because refreshRogueApAlert updates the
            // cache directly, cancelling the check-out afterwards only releases the lock.
            alert = checkOutAlert(oid, "EventService.refreshRogueAp", false);
            return refreshRogueApAlert(alert, userName, skipCheck);
        } finally {
            if (alert != null) {
                uncheckOutAlert(alert);
            }
        }

    }

    public boolean refreshRogueApAlert(
            NmsAlert alert,
            String userName,
            boolean skipCheck)
            throws InternalException, ObjectNotFoundException {

        if (!checkAlertState(alert, userName, skipCheck)) {
            return false;
        }

        UserTransaction transaction = null;

        try {

            // The alert is cast to RogueApAlert, so a non-rogue alert fails here with
            // ClassCastException, which the catch wraps as InternalException. The device refresh
            // runs before any transaction is opened.
            RogueAPHelper.getInstance().refreshRogueAPFromDevice( (RogueApAlert) alert);

            transaction = persistence.beginTransaction("EventService.refreshRogueApAlert");

            // The refreshed alert is saved, the cache entry is replaced and an annotation is added
            // in one transaction. No listener is notified by this method.
            alert = (NmsAlert) ObjectManager.getInstance().saveObject(alert);

            alertCache.updateAlert(alert);

            AlertAnnotation annotation = new AlertAnnotation();
            annotation.setAlert(alert);
            annotation.setCreateTime(System.currentTimeMillis());
            annotation.setUserName(userName);
            annotation.setNotes(ResourceSupportUtil.getString("AlertMessage",
                    "EventService.alarm.rogueApAlarmRefreshed"));
            transaction.addObject(annotation);

            transaction.setCommitOnEnd(true);

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                    EVENT_SERVICE, "rogueApAlertRefresh", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(32,
                        EVENT_SERVICE, "rogueApAlertRefresh", e);
                throw new InternalException("COMMON-1", e);
            }
        }

        return true;

    }

}
