package com.cisco.server.services;

import com.lorrono.common.logging.AesDynamicLogManager;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.AesServerParams;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceObjectNoCreationException;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.MediationErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.CreateObject;
import com.cisco.server.mediation.DeleteObject;
import com.cisco.server.mediation.GetMultiAttributes;
import com.cisco.server.mediation.GetObject;
import com.cisco.server.mediation.GetSysObjectId;
import com.cisco.server.mediation.MediationConstants;
import com.cisco.server.mediation.ModifyObject;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.WalkMatching;
import com.cisco.server.mediation.WalkTable;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import org.snmp4j.transport.DefaultTcpTransportMapping;
import com.cisco.server.util.WCSPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;
import org.snmp4j.DefaultTimeoutModel;
import org.snmp4j.MessageDispatcher;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TimeoutModel;
import org.snmp4j.TransportMapping;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.log.Log4jLogFactory;
import org.snmp4j.log.LogFactory;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.security.UsmUserEntry;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Implements the translation of generic operations on device objects to
 * device-specific (SNMP) operations. These operations are supported:
 * <ul>
 *   <li>Create</li>
 *   <li>Read</li>
 *   <li>Modify</li>
 *   <li>Delete</li>
 *   <li>GetAll</li>
 *   <li>...</li>
 * </ul>
 */
public class MediationService implements 
    CommonErrorCodes, MediationErrorCodes, MediationConstants {
    /* Number of milliseconds in one second. */
    private static final long MILLIS_PER_SECOND = 1000;

    /** 
     * Key in trace preferences to override default behavior of debugging 
     * SNMP messages at a very high level of detail.
     */
    private static final String DEBUG_ENABLED = "DebugEnabled";

    /** Default (disabled) value of the SNMP debugging flag. */
    private static final boolean DEFAULT_DEBUG_ENABLED = false;

    /** 
     * Name for traces parameter whether we should serialize writing of 
     * multiple threads per device.
     */
    private static final String SERIALIZE_REQUESTS = "SerializeRequests";

    /**
     * Default value of SerializeRequests parameter.
     * Defaults to true, so that multiple threads to a single device
     * will look as if they are done serially.
     */
    private static final boolean DEFAULT_SERIALIZE_REQUESTS = true;

    /** Base name for location of traces properties. */
    private static final String PREF_ROOT = "services/MediationService/";

    /**
     * Key in overall properties for trace where we should display MIB values.
     * Default is false.
     */
    private static final String TRACE_DISPLAY_VALUES = PREF_ROOT + "TraceDisplayValues";

    /** Default value for whether to trace MIB values. */
    private static final boolean DEFAULT_TRACE_VALUES = false;

    /**
     * Key in overall properties for whether to trace SNMP messages.
     * Default is false.
     */
    private static final String TRACE_ON = PREF_ROOT + "TraceOn";

    /** Default value for enabling SNMP tracing. */
    private static final boolean DEFAULT_TRACE_ON = false;

    /**
     * Key in overall properties for whether to trace SNMP messages for all IPs.
     * Default is false.
     */
    private static final String TRACE_ALL_IPS = PREF_ROOT + "TraceAllIps";

    /** Default value for tracing SNMP messages for all IPs. */
    private static final boolean DEFAULT_TRACE_ALL_IPS = false;

    /**
     * Key in overall properties for list of IPs for which SNMP messages
     * should be traced. Default is empty string.
     */
    private static final String TRACE_IP_LIST = PREF_ROOT + "TraceIpList";

    /** Default value for tracing SNMP messages for IP list. */
    private static final String TRACE_IP_LIST_DEFAULT = "";

    /**
     * Key in overall properties for the number of trace files that should
     * be present at maximum, for SNMP message tracing.
     * Default is 5.
     */
    private static final String TRACE_NUM_FILES = PREF_ROOT + "TraceNumFiles";

    /** Default value for the maximum number of SNMP tracing files. */
    private static final int DEFAULT_TRACE_NUM_FILES = 5;

    /**
     * Key in overall properties for the maximum size of tracing files for SNMP.
     * Default is 10 megabytes (10000000).
     */
    private static final String TRACE_MAX_FILE_SIZE = PREF_ROOT + "TraceMaxFileSize";

    /** Default value for the maximum size of a tracing file.  */
    private static final long DEFAULT_TRACE_MAX_FILE_SIZE = 10000000;

    /** Minimum allowed file size limit : 10k. */
    private static final long MINIMUM_FILE_SIZE_LIMIT = 10000;

    /**
     * Key in overall properties for the algorithm to apply between retries
     * when an SNMP request times out.
     * Default is 'exponential'.
     */
    private static final String BACKOFF_ALGORITHM = PREF_ROOT + "BackoffAlgorithm";

    /** Name for exponential backoff algorithm. */
    private static final String BACKOFF_EXPONENTIAL_STR = "exponential";

    /**
     * Timeout model for exponential backoff.
     * The first timeout is based on the supplied timeout value.
     * The second timeout is 2X that, and so forth.
     * Limits the timeout to MAX_RETRY_TIMEOUT seconds (default 60.)
     */
    private static final TimeoutModel BACKOFF_EXPONENTIAL_MODEL =
        new TimeoutModel() {
            /**
             * Returns a request timeout for a particular attempt.
             * The timeout will increase with the attempt number,
             * but not take more than MAX_RETRY_TIMEOUT seconds.
             * 
             * @param currentAttempt this particular attempt number.
             * @param maxRetries total number of retries attempted.
             * @param timeout base timeout in milliseconds.
             * @return the timeout in milliseconds.
             */
            public long getRetryTimeout(int currentAttempt, int maxRetries,
                                        long timeout) {
                // Doubles the base timeout on each attempt. With a 2000 ms base, attempts 0, 1, 2
                // and 3 wait 2000, 4000, 8000 and 16000 ms. Attempt 0 is the first send, so it
                // uses the base value unchanged.
                long result = timeout * (1L << currentAttempt);
                // The cap is the static maxRetryTimeout loaded in readSnmpParameters, shared by
                // every user of this static model. With the default of 60 seconds, attempt 5 at a
                // 2000 ms base would be 64000 ms and is cut to 60000 ms.
                return (result < maxRetryTimeout)? result : maxRetryTimeout;
            }

            /**
             * Computes the cumulative timeout to applied for maxAttempt attempts.
             *
             * @param maxAttempt Current attempt index.
             * @param timeout The timeout of the base attempt in milliseconds.
             * @return long Total timeout in milliseconds for all preceding attempts.
             */
            public long getRequestTimeout(int maxAttempt, long timeout) {
                // Sums attempts 0 through maxAttempt inclusive, so there are maxAttempt + 1 terms.
                // A 1000 ms base with maxAttempt 2 gives 1000 + 2000 + 4000 = 7000 ms. Each term
                // is capped on its own, so once the doubling reaches the cap the total grows by
                // the cap per attempt.
                long totalTimeout = 0;
                for (int i = 0; i <= maxAttempt; i++) {
                    // maxAttempt is passed as maxRetries. getRetryTimeout above does not use that
                    // argument, so only i and the base timeout shape each term.
                    totalTimeout += getRetryTimeout(i, maxAttempt, timeout);
                }
                return totalTimeout;
            }
    
        };

    /**
     * Name for flat backoff algorithm.
     */
    private static final String BACKOFF_FLAT_STR = "flat";

    /** Timeout model for flat backoff (every request timeout is the same). */
    private static final TimeoutModel BACKOFF_FLAT_MODEL = new DefaultTimeoutModel();

    /**
     * Default backoff algorithm, used if the backoff
     * property is not specified in trace properties.
     */
    private static final String DEFAULT_BACKOFF_STR = BACKOFF_EXPONENTIAL_STR;

    /**
     * Key in overall properties for whether to use reachability parameters
     * when determining whether a device is up.
     * Default is true.
     */
    private static final String USE_REACHABILITY_PARAMETERS = PREF_ROOT + "UseReachabilityParameters";

    /** Default value for using reachability parameters. */
    private static final boolean DEFAULT_USE_REACHABILITY_PARAMETERS = true;

    /**
     * Key in overall properties for the number of SNMP retries used in
     * determining reachability of a device.
     * Default is 2.
     */
    private static final String DEVICE_REACHABILITY_RETRIES = PREF_ROOT + "DeviceReachabilityRetries";

    /** Default number of SNMP retries when determining reachability. */
    private static final int DEFAULT_REACHABILITY_RETRIES = 2;

    /**
     * Key in overall properties for the base timeout used in determining
     * device reachability.
     * Default is 2 (seconds).
     */
    private static final String DEVICE_REACHABILITY_TIMEOUT = PREF_ROOT + "DeviceReachabilityTimeout";

    /** Default length of timeout interval per attempt when determining device reachability. */
    private static final int DEFAULT_REACHABILITY_TIMEOUT = 2;

    /**
     * Key in overall properties for the maximum number of VarBinds
     * to be included in an SNMP get PDU.
     * Default is 30.
     */
    private static final String MAX_GET_VARBINDS_PER_PDU = PREF_ROOT + "MaxVarBindsPerPDU";

    /** Default number of maximum VarBinds in a get. */
    private static final int DEFAULT_MAX_GET_VARBINDS_PER_PDU = 30;

    /**
     * Key in overall properties for the maximum number of VarBinds
     * to be included in an SNMP set PDU.
     * Default is 50.
     */
    private static final String MAX_SET_VARBINDS_PER_PDU = PREF_ROOT + "MaxSetVarBindsPerPDU";

    /** Default number of maximum VarBinds in a set. */
    private static final int DEFAULT_MAX_SET_VARBINDS_PER_PDU = 50;

    /**
     * Key in overall properties for the maximum number of rows
     * to be examined in a WalkTable operation. This must be greater
     * than the number of rows expected in any one table.
     * Default is 50000.
     */
    private static final String MAX_ROWS_PER_TABLE = PREF_ROOT + "MaxRowsPerTable";

    /** Default number of rows per table for walkTable */
    private static final int DEFAULT_MAX_ROWS_PER_TABLE = 50000;

    /**
     * The property key for the maximum number of repetitions to use in GetBulk and WalkTable operations.
     */
    private static final String MAX_REPETITIONS = "MaxRepetitions";

    /** Default value for MAX_REPETITIONS property. */
    private static final int DEFAULT_MAX_REPETITIONS = 10;

    /**
     * The property key in the properties file for the timeout to apply per
     * AP participating in a Wlan-wise operation such as a firmware download
     * or security type change.
     */
    private static final String WLAN_TIMEOUT_MSECS_PER_AP = "WlanTimeoutMsecsPerAP";

    /** The default timeout per AP for a Wlanwise operation. */
    private static final int DEFAULT_WLAN_TIMEOUT_MSECS_PER_AP = 50;

    /** Name of property used for retrieving maximum retry timeout (in seconds). */
    private static final String MAX_RETRY_TIMEOUT = "MaxRetryTimeout";

    /** Default maximum retry timeout (in seconds). */
    private static final int DEFAULT_MAX_RETRY_TIMEOUT = 60;
    
    /**
     * This is the property name for the layout pattern to use for SNMP traces.
     */
    private static final String TRACE_LAYOUT_PATTERN = "TraceLayoutPattern";

    /**
     * Default layout pattern to use in SNMP traces.
     */
    private static final String DEFAULT_TRACE_LAYOUT_PATTERN = "%d{MM/dd/yy HH:mm:ss.SSS} %-5p [%t] %m%n";

    /**
     * Compared with equals against the configured read and write versions, so the match is
     * case-sensitive. Any other value skips the v3 engine and user handling.
     */
    private static final String SNMP_V3 = "v3";

    /** Resource bundle with configurable values read at startup. */
    private static final ResourceBundle configuredSnmpParams = ResourceBundle
            .getBundle("com.cisco.server.resources.SnmpParameters");
    
    /**
     * Name of the dynamic logger family. Per-target loggers are created, configured and destroyed
     * through dynamicLogManager by target name.
     */
    private static final String SNMP_LOGGER = "snmpmed";
    public static final AesDynamicLogManager dynamicLogManager = AesDynamicLogManager.getInstance(SNMP_LOGGER);
    
    /**
     * Service-wide logger. LoggerDecorator also sends error, warn and info lines here, so they
     * appear outside the per-target trace files.
     */
    private static final Logger log = LoggerFactory.getLogger(MediationService.class);
    
    private Snmp snmp = null;
    /**
     * Static, like tcpMapping, so all instances guard the same mapping with it.
     */
    private static final Object tcpLock = new Object();
    /**
     * Registered with the shared SecurityModels in the constructor. The v3 methods below add and
     * remove users and engine times on it.
     */
    private USM usm = null;
    /**
     * The SNMPv3 model of snmp. It caches the engine ID learned for each remote address, and the
     * v3 methods check that cache before touching users.
     */
    private MPv3 mpv3 = null;
    /**
     * If true, we are to serialize all writes to a single device.
     */
    private boolean serializeRequests;

    /** The backoff algorithm used to control retransmissions. */
    private String backoffAlgorithm;

    /** If true use trace params when determining device reachability. */
    private boolean useReachabilityParameters;

    /** Number of reachability retries.  Must be 0 or greater. */
    private int deviceReachabilityRetries;

    /** Length of each reachibility timeout interval in seconds.  Must be greater than 0. */
    private int deviceReachabilityTimeout;

    /** The maximum number of VarBinds to include in one SNMP get PDU. */
    private int maxGetVarBindsPerPdu;

    /** The maximum number of VarBinds to include in one SNMP set PDU. */
    private int maxSetVarBindsPerPdu;

    /** The maximum number of rows to process in a Walk Table operation. */
    private int maxRowsPerTable;

    /** The default number of repetitions to use in GetBulk/WalkTable operations. */
    private int maxRepetitions;
    
    /**
     * Log4j layout pattern for trace appenders. It comes from the resource bundle, not from
     * preferences.
     */
    private String traceLayoutPattern;

    private boolean traceOn;
    private boolean traceAllIps;
    /**
     * Never null after readSnmpTraceParameters, because an empty setting yields an empty array.
     */
    private String[] traceIpList;
    /**
     * At least 1 after reading. Appenders keep traceNumFiles - 1 backups next to the live file.
     */
    private int traceNumFiles;
    /**
     * At least MINIMUM_FILE_SIZE_LIMIT bytes after reading.
     */
    private long traceMaxFileSize;
    /** Maximum amount of time between SNMP retries in ms. Initialized from the SNMP parameters. */
    private static long maxRetryTimeout;

    /** Controls the timeout to be applied per AP during Wlan-wise operations. */
    private static int wlanTimeoutMsecsPerAP;
    
    /**
     * The map from class name to MaxRepetitions.
     * Access is thread-safe because initialized at creation and
     * thereafter only read.
     */
    private final Map<String, Integer> classToMaxReps = new HashMap<>();
    
    /**
     * Initialized when creating a MediationService object.
     */
    private static final Object initMonitor = new Object();
    
    /** Minimum passphrase length in SNMP4J. */
    private static final int SNMP4J_MIN_PASSPHRASE = 8;

    /** Prefix of key value for synchronizing operations for a given target. */
    private static final String TARGET_LOCK_PREFIX = "SNMPTargetLock:";

    /**
     * Separator for the stored trace list, for example "A,B".
     */
    private static final String COMMA = ",";
    private static final String DOT = ".";
    private static final String DASH = "-";

    /**
     * Trace files are named prefix + target + suffix, with dots in the target turned into dashes.
     */
    private static final String LOG_FILE_PREFIX = "snmpmed-";
    private static final String LOG_FILE_SUFFFIX = ".log";
    private static final String LOG_FILE_ALL_NAME = "all";
    
    /** The singleton instance of MediationService. */
    private static volatile MediationService instance;
    
    /**
     * Static and shared. It is replaced on each construction in initTcpTransMapping.
     */
    private static DefaultTcpTransportMapping tcpMapping = null;
    private static long maxTcpConnectionTimeOut; // in millisecs
    private static String MAX_TCP_CONNECT_TIMEOUT = "MaxTcpConnectionTimeOut";
    /**
     * 600000 ms is 10 minutes.
     */
    private static int DEFAUL_MAX_TCP_CONNECT_TIMEOUT  = 600000; // 10 minutes

    /**
     * Returns the singleton instance of <code>MediationService</code>.
     * This method may block until <code>createInstance()</code> is called.
     *
     * @return MediationService the instance of MediationService used in the server JVM.
     */
    public static MediationService getInstance() {
        // Fast path that skips the monitor once the instance exists.
        if (instance == null) {
            synchronized(initMonitor) {
                // Loops so that a spurious wakeup, or a notify that arrives before assignment,
                // cannot return null.
                while (instance == null) {
                    try {
                        // Waits for notifyAll in createInstance. An interrupt is logged and the
                        // wait resumes, so this method returns only once an instance exists.
                        initMonitor.wait();
                    } catch (InterruptedException e) {
                        log.error("Waiting for init", e);
                    }
                }
            }
        }
        return instance;
    }

    /** Creates the instance of MediationService. */
    public static void createInstance()  throws InternalException {
        synchronized(initMonitor) {
            // Assigned before notifyAll and inside the same monitor, so woken waiters see the new
            // instance when they recheck. If the constructor throws, instance keeps its previous
            // value and no waiter is woken.
            instance = new MediationService();
            initMonitor.notifyAll();
        }
    }

    public static void cleanUp() {
        synchronized(initMonitor) {
            // Does nothing if createInstance was never called. instance is not cleared, so
            // getInstance still returns the closed service.
            if (instance != null) {
                log.info("Closing Mediation Service");
                try {
                    // Any failure while closing is logged and not rethrown, so shutdown continues.
                    instance.getSnmp().close();
                    instance.closeSnmp();
                } catch (Exception e) {
                    log.error("During cleanup", e);
                }
            }
        }
    }

    protected MediationService() throws InternalException {
        log.info("Initializing Mediation Service");
        try {
            // The debug flag comes from the resource bundle. It is switched before the SNMP4J
            // objects below are created, so their logging goes through log4j.
            if (readBooleanParameter(DEBUG_ENABLED, DEFAULT_DEBUG_ENABLED)) {
                LogFactory.setLogFactory(new Log4jLogFactory());
                log.info("SNMP debug enabled");
            }

            // UDP transport for snmp. TCP uses the separate mapping built in initTcpTransMapping.
            snmp = new Snmp(new DefaultUdpTransportMapping());
            // A local engine ID is generated for each construction. The trailing 0 is the initial
            // engine boot count.
            usm = new USM(SecurityProtocols.getInstance(),new OctetString(MPv3.createLocalEngineID()),0);
            // Registered with the shared SecurityModels before any v3 request is sent.
            SecurityModels.getInstance().addSecurityModel(usm);
            // Model 3 is SNMPv3. The cast gives access to the engine ID cache used by the v3
            // methods.
            mpv3 = (MPv3)snmp.getMessageProcessingModel(3);
            // Must follow the Snmp creation because it sets the timeout model on snmp. It also
            // loads maxTcpConnectionTimeOut, which the next line reads.
            readSnmpParameters();
            initTcpTransMapping();
            // Listening starts last, once the parameters and timeout model are in place.
            snmp.listen();
        } catch (IOException e) {
            log.error("During initialization", e);
            // A transport failure is fatal. createInstance then leaves instance unset and wakes no
            // waiters.
            throw new InternalException("fatal Exception in initializing MediationService", e);
        }
    }
    /**
     * Initializes the TCP transport mapping with the configured connection timeout.
     * @throws InternalException if the transport mapping cannot be created.
     */
    private void initTcpTransMapping () throws InternalException {
      try {
          // this.maxTcpConnectionTimeOut is the static field loaded by readSnmpParameters, in
          // milliseconds.
          log.info("Initializing TCP Transport Mapping..with timeout"+this.maxTcpConnectionTimeOut);
          synchronized (tcpLock) {
              // Replaced under tcpLock and followed by notifyAll, so any thread waiting on tcpLock
              // wakes only after the new mapping has its timeout set.
              tcpMapping = new DefaultTcpTransportMapping();
              tcpMapping.setConnectionTimeout(this.maxTcpConnectionTimeOut);
              tcpLock.notifyAll();
          }          
      } catch (IOException e) {
          log.error("in initTcpSnmp", e);
          throw new InternalException("fatal Exception in initializing TCP", e);
      }

    }
    /**
     * Returns the shared TCP transport mapping created at initialization.
     * @return the TCP transport mapping
     */
    public TransportMapping getTcpMapping() {
      // Returns the static mapping, which all instances share.
      return this.tcpMapping;
    }
    /**
     * Compute path for a log4j appender for a given file. 
     * @param name the hostname or IP address
     * @return String absolute path for file
     */
    private static String nameToFilePath(String name)  {
        // Dots are not replaced here, unlike configureOneDynamicLogger. The only caller passes
        // LOG_FILE_ALL_NAME, which has no dots, so both methods yield snmpmed-all.log and
        // closeDefaultLogger finds the appender created for all-IP tracing.
        String fname = LOG_FILE_PREFIX + name + LOG_FILE_SUFFFIX;
        File dir = new File(AesServerParams.getInstance().getServerLogDir());
        File file = new File(dir, fname);
        String path = file.getAbsolutePath();
        return path;
    }

    /**
     * Scan appenders, looking for a rolling file appender for
     * the specified file.
     * @param logger to scan
     * @param path absolute path of file for appender
     * @return RollingFileAppender or null
     */
    @SuppressWarnings("unchecked")
    private RollingFileAppender getAppenderForName(org.apache.log4j.Logger logger, String path) {
        // Matches on the absolute file path, so an appender is found only when it was created for
        // the same target name and log directory.
        Enumeration<Appender> e = logger.getAllAppenders();
        while (e.hasMoreElements()) {
            Appender a = (Appender) e.nextElement();
            // Appenders of other types, or for other files, are ignored.
            if (a instanceof RollingFileAppender) {
                RollingFileAppender rfa = (RollingFileAppender) a;
                if (path.equals(rfa.getFile())) {
                    return rfa;
                }
            }

        }
        return null;
    }

    /**
     * Run when all tracing is turned off.
     */
    private void closeDefaultLogger() throws InternalException {
        try {
            org.apache.log4j.Logger defaultLog = dynamicLogManager.getDefaultLogger();
            String path = nameToFilePath(LOG_FILE_ALL_NAME);
            RollingFileAppender noTraceAppender = getAppenderForName(defaultLog, path);
            // The appender is detached before it is closed, so no message reaches a closed
            // appender.
            if (noTraceAppender != null) {
                defaultLog.removeAppender(noTraceAppender);
                noTraceAppender.close();
            }
            // Level OFF silences the default logger even if other appenders remain on it.
            defaultLog.setLevel(Level.OFF);
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Configure one dynamic logger based on trace parameters.
     * If the logger already exists, this method may remove its appender
     * if the rolling file size attributes are modified. 
     * @param logger for the target
     * @param target hostname, IP address, or special filename
     */
    private void configureOneDynamicLogger(org.apache.log4j.Logger logger, String target)
                    throws InternalException {
        try {
            // Dots become dashes, so target a.b.c writes snmpmed-a-b-c.log in the server log
            // directory.
            String fname = LOG_FILE_PREFIX + target.replace(DOT, DASH) + LOG_FILE_SUFFFIX;
            File dir = new File(AesServerParams.getInstance().getServerLogDir());
            File file = new File(dir, fname);
            String path = file.getAbsolutePath();
            
            // Check for existing appender (if configuration is changing)
            RollingFileAppender rfa = getAppenderForName(logger, path);
            // An existing appender is kept only if both rolling limits match the current settings.
            // With traceNumFiles 5 it must have a max backup index of 4. Otherwise it is closed
            // and rebuilt so the new limits take effect.
            if (rfa != null && !(rfa.getMaxBackupIndex() == traceNumFiles - 1 && rfa
                    .getMaximumFileSize() == traceMaxFileSize)) {
                // Appender parameters are wrong: destroy it.
                logger.removeAppender(rfa);
                rfa.close();
                rfa = null;
            }
            // Create new appender
            if (rfa == null) {
                // New appenders truncate the file (append is false) and take effect only after
                // activateOptions.
                rfa = new RollingFileAppender();
                rfa.setLayout(new PatternLayout(traceLayoutPattern));
                rfa.setFile(path);
                rfa.setAppend(false);
                // traceNumFiles counts the live file, so 5 files means 4 backups. traceNumFiles is
                // at least 1, which keeps the index at 0 or more.
                rfa.setMaxBackupIndex(traceNumFiles - 1);
                rfa.setMaximumFileSize(traceMaxFileSize);
                rfa.activateOptions();
                logger.addAppender(rfa);
            }
            // Level ALL makes every trace message reach the file. closeDefaultLogger sets OFF to
            // undo this for the default logger.
            logger.setLevel(Level.ALL);
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Configure all dynamic loggers based on trace parameters.
     */
    private void configureDynamicLoggers() throws InternalException {
        try {
            // Three cases: tracing off, all IPs traced through the default logger, or a list of
            // targets with one logger each.
            if (traceOn) {
                org.apache.log4j.Logger defaultLogger = dynamicLogManager.getDefaultLogger();
               
                if (traceAllIps) {
                    // Destroy all specific IP loggers
                    dynamicLogManager.destroyAllLoggers();
                    // Configure the default logger
                    configureOneDynamicLogger(defaultLogger, LOG_FILE_ALL_NAME);
                } else { // trace list of ips
                    // Per-target tracing first turns off the all-IP file, so no device is written
                    // to both.
                    closeDefaultLogger();
                    // Set differences against the existing loggers: old {A, B} and new list {B, C}
                    // give added {C} and removed {A}. B is kept and only reconfigured.
                    String[] oldTargets = dynamicLogManager.getLoggerNames();
                    // Duplicate entries in traceIpList collapse here, so each target gets one
                    // logger and one file.
                    Set<String> addedTargetSet = new HashSet<>(Arrays.asList(traceIpList));
                    addedTargetSet.removeAll(Arrays.asList(oldTargets));
                    Set<String> removedTargetSet = new HashSet<>(Arrays.asList(oldTargets));
                    removedTargetSet.removeAll(Arrays.asList(traceIpList));
                    // Destroy removed loggers
                    for (String t : removedTargetSet) {
                        // Loggers for targets dropped from the list are destroyed before the
                        // remaining ones are reconfigured.
                        dynamicLogManager.destroyLogger(t);
                    }
                    // Reconfigure existing loggers
                    dynamicLogManager.configureLoggers(new AesDynamicLogManager.Configurator() {
                        // Runs over the loggers still registered, so kept targets pick up changed
                        // file limits. Added targets are created afterwards and configured once,
                        // in the loop below.
                        public void apply(org.apache.log4j.Logger logger) {
                            try {
                                // The logger name serves as the target, so the file name follows
                                // the logger's name.
                                configureOneDynamicLogger(logger, logger.getName());
                            } catch (Exception e) {
                                // A failure on one logger is logged and does not stop the others.
                                log.error("Configuring dynamic logger", e);
                            }
                        }
                    });
                    // Create added loggers
                    for (String ipAddress : addedTargetSet) {
                        org.apache.log4j.Logger logger = dynamicLogManager.createLogger(ipAddress);
                        configureOneDynamicLogger(logger, ipAddress);
                    }
                }
            } else {
                // Disable tracing: close default logger and destroy all IP loggers
                closeDefaultLogger();
                // With tracing off, no per-target logger is kept.
                dynamicLogManager.destroyAllLoggers();
            }
        } catch (Exception e) {
            // Any failure, including COMMON-1 from the helpers, is rethrown as COMMON-1 with its
            // cause.
            throw new InternalException("COMMON-1", e);
        }
    }

    private void logTraceParameters() {
        // Array form, because the slf4j overloads with fixed argument counts take at most two
        // arguments.
        log.info("Trace parameters on={}, all={}, numFiles={}, maxSize={}",
                        new Object[] { traceOn, traceAllIps, traceNumFiles, traceMaxFileSize });
        // The list is not used when all IPs are traced, so it is logged only otherwise.
        if (!traceAllIps && traceIpList != null) {
            log.info("Trace IP list = {}", StringUtils.join(traceIpList, COMMA));
        }
    }
    
    private void readSnmpTraceParameters(final WCSPreferences jfwRoot) throws InternalException {
        // Set decoration factory for dynamic loggers
        dynamicLogManager.setDecoratorFactory(new AesDynamicLogManager.DecoratorFactory() {
            // Every dynamic logger is wrapped so its lines carry the target prefix, and its
            // errors, warnings and info also reach the service log.
            public Logger decorate(Logger logger, String target) {
                return new LoggerDecorator(logger, MediationService.log, target);
            }
        });

        // The layout comes from the resource bundle, while the trace switches below come from
        // preferences.
        traceLayoutPattern = readStringParameter(TRACE_LAYOUT_PATTERN, 
                DEFAULT_TRACE_LAYOUT_PATTERN);
            // Display decoded values of attributes if requested
            if (jfwRoot.getBoolean(TRACE_DISPLAY_VALUES, DEFAULT_TRACE_VALUES)) {
                // Can only enable display. A false preference leaves SnmpHelper's current value
                // unchanged.
                SnmpHelper.getInstance().setTraceDisplayValues(true);    
                log.info("Trace display of values enabled");
            }
        traceOn = jfwRoot.getBoolean(TRACE_ON, DEFAULT_TRACE_ON);
        traceAllIps = jfwRoot.getBoolean(TRACE_ALL_IPS, DEFAULT_TRACE_ALL_IPS);
        String traceIpListString = jfwRoot.get(TRACE_IP_LIST, TRACE_IP_LIST_DEFAULT);
        // An empty setting yields an empty array rather than one blank target. "A,B" gives [A, B].
        traceIpList = (!traceIpListString.isEmpty()) ? 
                        traceIpListString.split(COMMA) : new String[0];
        traceNumFiles = jfwRoot.getInt(TRACE_NUM_FILES, DEFAULT_TRACE_NUM_FILES);
        traceMaxFileSize = jfwRoot.getLong(TRACE_MAX_FILE_SIZE, DEFAULT_TRACE_MAX_FILE_SIZE);
        // Out-of-range stored values are clamped here, while setTraceParameters rejects them: 0
        // files becomes 1, and 500 bytes becomes 10000.
        if (traceNumFiles < 1)
            traceNumFiles = 1;
        if (traceMaxFileSize < MINIMUM_FILE_SIZE_LIMIT)
            traceMaxFileSize = MINIMUM_FILE_SIZE_LIMIT;
        // Loggers are configured only after both limits have been clamped.
        logTraceParameters();
        // Configure all the relevant loggers.
        configureDynamicLoggers();
    }

    private void readSnmpParameters() throws InternalException {
        // There are two sources: preferences hold values the setters change at runtime, and the
        // resource bundle holds values read only here.
        WCSPreferences jfwRoot = WCSPreferences.getInstance();
            
        // Read trace parameters and configure loggers
        readSnmpTraceParameters(jfwRoot);
        
        // Set back off algorithm.. May default to Exp if its not defined in anywhere else
        backoffAlgorithm = jfwRoot.get(BACKOFF_ALGORITHM, DEFAULT_BACKOFF_STR);
        // If getTimeoutModelByName fails, then we will change backoffAlgorithm and try again.
        // This should not fail, as long as DEFAULT_BACKOFF_STR is correct.
        try {
            // A bad stored name falls back to exponential. The second call cannot throw because
            // DEFAULT_BACKOFF_STR is a known name. The stored preference is not rewritten.
            snmp.setTimeoutModel(getTimeoutModelByName(backoffAlgorithm));
        } catch (InternalException e) {
            backoffAlgorithm = DEFAULT_BACKOFF_STR;
            log.error("Reading timeout model", e);
            snmp.setTimeoutModel(getTimeoutModelByName(backoffAlgorithm));
        }
        // These come from preferences, and each has a setter that persists its change.
        useReachabilityParameters = jfwRoot.getBoolean(USE_REACHABILITY_PARAMETERS, DEFAULT_USE_REACHABILITY_PARAMETERS);
        deviceReachabilityRetries = jfwRoot.getInt(DEVICE_REACHABILITY_RETRIES, DEFAULT_REACHABILITY_RETRIES);
        deviceReachabilityTimeout = jfwRoot.getInt(DEVICE_REACHABILITY_TIMEOUT, DEFAULT_REACHABILITY_TIMEOUT);
        maxGetVarBindsPerPdu = jfwRoot.getInt(MAX_GET_VARBINDS_PER_PDU, DEFAULT_MAX_GET_VARBINDS_PER_PDU);
        maxSetVarBindsPerPdu = jfwRoot.getInt(MAX_SET_VARBINDS_PER_PDU, DEFAULT_MAX_SET_VARBINDS_PER_PDU);
        maxRowsPerTable = jfwRoot.getInt(MAX_ROWS_PER_TABLE, DEFAULT_MAX_ROWS_PER_TABLE);
        // These come from the resource bundle, and no setter changes them at runtime.
        serializeRequests = readBooleanParameter(SERIALIZE_REQUESTS, DEFAULT_SERIALIZE_REQUESTS);
        maxRepetitions = readIntegerParameter(MAX_REPETITIONS, DEFAULT_MAX_REPETITIONS);
        // The loop only adds or replaces entries, so running it again yields the same map.
        readPerClassMaxReps();
        // Configured in seconds and stored in milliseconds, so the default 60 becomes 60000. The
        // field is static, so it also caps the static exponential timeout model.
        maxRetryTimeout = MILLIS_PER_SECOND * readIntegerParameter(MAX_RETRY_TIMEOUT, DEFAULT_MAX_RETRY_TIMEOUT);
        // Look for MaxRepetitions properties for particular classes
        readPerClassMaxReps();
        // Read in all configured timeout info.
        wlanTimeoutMsecsPerAP = readIntegerParameter(WLAN_TIMEOUT_MSECS_PER_AP,  DEFAULT_WLAN_TIMEOUT_MSECS_PER_AP);
        // 1L * widens the value to long, and the default 600000 is used as milliseconds. It is
        // read here so initTcpTransMapping, which the constructor calls after this method, sees
        // it.
        maxTcpConnectionTimeOut = 1L * readIntegerParameter(this.MAX_TCP_CONNECT_TIMEOUT, DEFAUL_MAX_TCP_CONNECT_TIMEOUT); 
    }
    
    /**
     * Returns the current wlan timeout msecs per AP value in milliseconds.
     * The current value represents the amount of extra time allocated for each AP that is 
     * part of an SS that is undergoing some wlan-wise operation (e.g. a firmware download
     * or security type change).
     * 
     */
    public int getWlanTimeoutMsecsPerAP() {
        // Static, so all instances share one value.
        return wlanTimeoutMsecsPerAP;
    }

    /**
     * Saves a new value for the timeout per AP during Wlan-wise operations, in ms.
     * 
     * @param wlanTimeoutMsecsPerAP The new timeout value to set.
     */
    public void setWlanTimeoutMsecsPerAP(int wlanTimeoutMsecsPerAP) throws InternalException {
        int currentTimeout = getWlanTimeoutMsecsPerAP();
        // Preferences are written only on a real change. The field is updated after the write, so
        // a failed write leaves the old value in place.
        if (wlanTimeoutMsecsPerAP != currentTimeout){
            WCSPreferences.getInstance().putInt(MediationService.WLAN_TIMEOUT_MSECS_PER_AP,
                    wlanTimeoutMsecsPerAP);
            MediationService.wlanTimeoutMsecsPerAP = wlanTimeoutMsecsPerAP;
        }
    }
    
    /**
     * Fetches an integer parameter from the configured SNMP parameters.
     * If the parameter is not found or malformed, the failing accesses
     * generate an error messages, and the default value is used.
     * @param paramName key of the parameter
     * @param defaultValue value to use if key is not found or has a bad value
     * @return int value of parameter
     */
    private int readIntegerParameter(String paramName, int defaultValue) {
        int resultValue;
        try {
            // getString fails for a missing key and parseInt fails for a non-number. Both fall
            // back to defaultValue and log an error.
            resultValue = Integer.parseInt(configuredSnmpParams.getString(paramName));
            log.trace("Setting {} to {}", paramName, resultValue);
        } catch (Exception e) {
            log.error("{} not specified or malformed", paramName);
            resultValue = defaultValue;
        }
        return resultValue;
    }

    /**
     * Fetches a boolean parameter from the configured SNMP parameters.
     * If the parameter is not found or malformed, the failing accesses
     * generate an error messages, and the default value is used.
     * @param paramName key of the parameter
     * @param defaultValue value to use if key is not found or has a bad value
     * @return boolean value of parameter
     */
    private boolean readBooleanParameter(String paramName, boolean defaultValue) {
        boolean resultValue;
        try {
            String configuredValue = configuredSnmpParams.getString(paramName);
            // Only a missing key uses the default. Any present value other than "true", in any
            // case, reads as false; for example "yes" gives false.
            resultValue = configuredValue.equalsIgnoreCase("true");
            log.trace("Setting {} to {}", paramName, resultValue);
        } catch (Exception e) {
            log.error("{} not specified or malformed", paramName);
            resultValue = defaultValue;
        }
        return resultValue;
    }
    
    /**
     * Reads a String parameter from the configured SNMP parameters.
     * If the parameter is not found, an error is logged and the default
     * returned.
     * @param paramName key of the parameter
     * @param defaultValue value to use if key is not found or has a bad value
     * @return String value of parameter
     */
    private String readStringParameter(String paramName, String defaultValue) {
        String resultValue;
        try {
            // No parsing is done, so any present value, including an empty one, is returned as it
            // is.
            resultValue = configuredSnmpParams.getString(paramName);
        } catch (Exception e) {
            log.error("{} not specified", paramName);
            resultValue = defaultValue;
        }
        return resultValue;
    }

    /**
     * Reads all the configured MaxRepetition values for classes,
     * and adds them to the classToMaxReps map.
     * Each value is stored with a property key like:
     *    MaxRepetitions.com.cisco.server.deviceobjects.Port = 40
     */
    private void readPerClassMaxReps() {
        // Runs over every class in the metadata repository, so the repository must be loaded
        // before the constructor runs.
        for (String className : (Set<String>) MetadataRepository.classNameToMetadataList.keySet()) {
            // Determine the prefixed property, e.g.: MaxRepetitions.com.cisco.server.deviceobjects.Port
            String prefixedProperty = MAX_REPETITIONS + DOT + className;
            // The outer catch covers a missing key, which is normal and silent. The inner catch
            // covers a value that is not an integer, which is logged and skipped.
            try {
                String maxReps = configuredSnmpParams.getString(prefixedProperty);
                try {
                    // For the key "MaxRepetitions." plus the class name, a value of 40 stores 40
                    // for that class.
                    classToMaxReps.put(className, Integer.valueOf(maxReps));
                    log.info("Setting {} for {} to {}", new Object[] {MAX_REPETITIONS, className, maxReps});
                } catch (Exception e) {
                    log.error("Ignoring bad MaxRepetitions for {}", className);
                }
            } catch (Exception e) {
                // Do nothing. Property not found.
            }
        }

    }
    
    public Snmp getSnmp() {
        return snmp;
    }

    /**
     * Returns whether MIB attribute values should be traced in SNMP requests.
     * @return true if values are displayed.
     */
    public boolean getTraceDisplayValues() {
        // The value is kept in SnmpHelper, not here, so it also reflects changes made on
        // SnmpHelper directly.
        return SnmpHelper.getInstance().getTraceDisplayValues();
    }

    /**
     * Set whether MIB attribute values should be traced in SNMP requests.
     * @param traceDisplayValues if true values in MIB get/get-response messages
     *        are displayed in decoded form.
     */
    public void setTraceDisplayValues(boolean traceDisplayValues) throws InternalException {
        // The preference is written before SnmpHelper is updated. When the value is unchanged,
        // nothing is written.
        if (traceDisplayValues != getTraceDisplayValues()) {
            WCSPreferences.getInstance().putBoolean(TRACE_DISPLAY_VALUES,
                            traceDisplayValues);
            log.info("Trace display values = {}", traceDisplayValues);
            SnmpHelper.getInstance().setTraceDisplayValues(traceDisplayValues);
        }
    }
    
    /**
     * Returns whether SNMP tracing is enabled.
     * @return true if SNMP tracing is enabled.
     */
    public boolean getTraceOn() {
        return traceOn;
    }

    /**
     * Returns whether all IP addresses are traced for SNMP.
     * If so, then ipList is not used.
     * @return true if all IP addresses are traced.
     */
    public boolean getTraceAllIps() {
        return traceAllIps;
    }

    /**
     * Returns the list of IP addresses (or hostnames) traced by SNMP.
     * @return array of IP addresses (or hostnames)
     */
    public String[] getTraceIpList() {
        // Returns the live array, not a copy. While all IPs are traced, it still holds the last
        // list.
        return traceIpList;
    }

    /**
     * Returns the number of trace files to use (for rolling) for SNMP.
     * @return int number of rolling files.
     */
    public int getTraceNumFiles() {
        return traceNumFiles;
    }

    /**
     * Returns the maximum size (in bytes) of trace files for SNMP.
     * @return long number of bytes for rolling files.
     */
    public long getTraceMaxFileSize() {
        return traceMaxFileSize;
    }

    /**
     * Sets the overall trace parameters for SNMP.
     * This method reconfigures the destinations for trace, persists the
     * parameters in preferences, and applies changes to logger destinations
     * dynamically.
     * @param traceOn if true SNMP tracing is turned on
     * @param traceAllIps if false, traceIpList is used, otherwise
     *        messages are traced for all ips.
     * @param traceIpList list of IP addresses (or host names) to trace
     * @param traceNumFiles number of disk files to use (for rolling)
     *        for trace destinations.
     * @param traceMaxFileSize maximum size (in bytes) of disk trace file(s).
     * @throws InternalException
     */
    public void setTraceParameters(boolean traceOn, boolean traceAllIps,
                    String[] traceIpList, int traceNumFiles, long traceMaxFileSize)
                    throws InternalException {
        // Both limits are checked before any field changes, so a rejected call leaves the running
        // configuration and the preferences untouched.
        if (traceNumFiles < 1) {
            throw new InternalException("COMMON-1", new IllegalArgumentException(
                            "Number of files " + traceNumFiles + " is too small"));
        }
        if (traceMaxFileSize < MINIMUM_FILE_SIZE_LIMIT) {
            throw new InternalException("COMMON-1", new IllegalArgumentException(
                            "Maximum file size " + traceMaxFileSize + " is too small"));
        }
        this.traceOn = traceOn;
        this.traceAllIps = traceAllIps;
        // With all IPs traced, the previous list is kept in memory and in preferences.
        if (!traceAllIps) {
            this.traceIpList = traceIpList;
        }
        this.traceNumFiles = traceNumFiles;
        this.traceMaxFileSize = traceMaxFileSize;
        logTraceParameters();
        // Loggers are reconfigured before preferences are written. If this throws, the fields
        // already hold the new values but the preferences keep the old ones.
        configureDynamicLoggers();
        WCSPreferences jfwRoot = WCSPreferences.getInstance();
        jfwRoot.putBoolean(TRACE_ON, traceOn);
        jfwRoot.putBoolean(TRACE_ALL_IPS, traceAllIps);
        if (!traceAllIps) {
            // An empty list is stored as an empty string, which readSnmpTraceParameters reads back
            // as an empty array.
            jfwRoot.put(TRACE_IP_LIST, traceIpList.length > 0? StringUtils.join(
                            this.traceIpList, COMMA) : "");
        }
        jfwRoot.putInt(TRACE_NUM_FILES, traceNumFiles);
        jfwRoot.putLong(TRACE_MAX_FILE_SIZE, traceMaxFileSize);
    }

    /**
     * Returns the current backoff algorithm.
     * Backoff algorithms are used to modify request timeouts if
     * SNMP retries are needed. The default is exponential backoff,
     * where the timeout is doubled at each retry.
     * 
     * @return String the name of the backoff algorithm in effect.
     */
    public String getBackoffAlgorithm() {
        return backoffAlgorithm;
    }

    /**
     * Sets the backoff algorithm used for SNMP timeouts.
     * Supported backoff algorithms are:
     * <ul>
     *   <li>exponential: each timeout is computed by doubling
     *   the time of the previous timeout.
     *  <li>flat: all timeouts are the same</li>
     * </ul>
     * 
     * @param backoffAlgorithm the name of the new algorithm to apply.
     */
    public void setBackoffAlgorithm(String backoffAlgorithm) throws InternalException {
        // Does nothing when the name is unchanged. A null argument is unequal to the current name,
        // so it reaches getTimeoutModelByName and is rejected there.
        if (!getBackoffAlgorithm().equals(backoffAlgorithm)){
            /*
             * Do this getTimeoutModelByName call first.
             * If it throws an exception, the preferences will not be updated.
             */
            TimeoutModel timeoutModel = getTimeoutModelByName(backoffAlgorithm);
            // We didn't get an exception. It must be a valid backoff algorithm.
            // Update the preferences
            WCSPreferences.getInstance().put(BACKOFF_ALGORITHM,
                    backoffAlgorithm);
            // Now update the field.
            this.backoffAlgorithm = backoffAlgorithm;
            // Now set the new timeout model on the Snmp object.
            snmp.setTimeoutModel(timeoutModel);
        }
    }

    /**
     * Returns the right Timeout Model, given a string. 
     * This method takes a string representing a type of backoff algorithm,
     * and returns the corresponding TimeoutModel.
     * If the string doesn't identify a known algorithm, an exception is thrown.
     * 
     * @param timeoutModelName the name of the desired algorithm. Raises an
     *                         Exception if it is not one of the  
     *                         algorithms listed in BACKOFF_..._STR (e.g. exponential.)
     * @return  A timeout model known to SNMP4J.
     * @throws InternalException (common error code 1)
     */
    private static TimeoutModel getTimeoutModelByName(String timeoutModelName) 
    throws InternalException{

         // Names are matched exactly and case-sensitively, so "Exponential" is rejected with
         // COMMON-1.
         if (BACKOFF_EXPONENTIAL_STR.equals(timeoutModelName)) {
             // Returns the shared static models, so every Snmp given one of them uses the same
             // instance.
             return BACKOFF_EXPONENTIAL_MODEL;
         } else if (BACKOFF_FLAT_STR.equals(timeoutModelName)) {
             return BACKOFF_FLAT_MODEL;
         } else {
             log.error("Bad backoff algorithm {}", timeoutModelName);
             throw new InternalException("COMMON-1");
         }
    }

    /**
     * Returns whether reachability parameters should be used to test device reachability.
     * If false, defaults are used for SNMP connectivity.
     * @return boolean true if reachability parameters should be used.
     */
    public boolean getUseReachabilityParameters() {
        return useReachabilityParameters;
    }

    /**
     * Sets whether reachability parameters should be used to test device reachability.
     * If false, defaults are used for SNMP connectivity.
     * @param useReachabilityParameters if true use reachability parameters.
     */
    public void setUseReachabilityParameters(boolean useReachabilityParameters)
        throws InternalException {
        // The preference is written only on a change, and the field is set after the write.
        if (useReachabilityParameters != getUseReachabilityParameters()){
            WCSPreferences.getInstance().putBoolean(USE_REACHABILITY_PARAMETERS, useReachabilityParameters);
            this.useReachabilityParameters = useReachabilityParameters;
        }
    }


    /**
     * Returns the number of retries used for testing reachability.
     * This value is only used if reachability parameters are used to
     * test device reachability.
     * @return int reachability retries (default is 2).
     */
    public int getDeviceReachabilityRetries() {
        return deviceReachabilityRetries;
    }

    /**
     * Sets the number of retries to use for testing device reachability.
     * @param deviceReachabilityRetries the number of retries to use.
     */
    public void  setDeviceReachabilityRetries(int deviceReachabilityRetries)
        throws InternalException {
        // The value is stored as given. Callers must keep it at 0 or more, per the field's rule.
        if (deviceReachabilityRetries != getDeviceReachabilityRetries()){
            WCSPreferences.getInstance().putInt(DEVICE_REACHABILITY_RETRIES, deviceReachabilityRetries);
            this.deviceReachabilityRetries = deviceReachabilityRetries;
        }
    }

    /**
     * Returns the base timeout (in seconds) used in retries when checking
     * device reachability.
     * This value is only used if reachability parameters are used to
     * test device reachability.
     * @return base device reachability timeout (in seconds)
     */
    public int getDeviceReachabilityTimeout() {
        return deviceReachabilityTimeout;
    }

    /**
     * Sets base timeout (in seconds) to use to test device reachability.
     * @param deviceReachabilityTimeout the base timeout in seconds.
     */
    public void  setDeviceReachabilityTimeout(int deviceReachabilityTimeout)
        throws InternalException {
        // The value is stored as given and is in seconds. Callers must keep it above 0, and
        // isDeviceUp multiplies it by 1000.
        if (deviceReachabilityTimeout != getDeviceReachabilityTimeout()){
            WCSPreferences.getInstance().putInt(DEVICE_REACHABILITY_TIMEOUT, deviceReachabilityTimeout);
            this.deviceReachabilityTimeout = deviceReachabilityTimeout;
    }
    }

    /**
     * Returns the maximum number of VarBinds to pack into a SNMP Get PDU.
     * Multiple reads may be combined into a single request, for efficiency,
     * but this is limited to avoid too large a PDU.
     * @return max VarBinds per Get Request (default is 30).
     */
    public int getMaxGetVarBindsPerPdu() {
        return maxGetVarBindsPerPdu;
    }


    /**
     * Sets the maximum number of VarBinds to pack into a SNMP Get PDU.
     * Multiple reads may be combined into a single request, for efficiency,
     * but this is limited to avoid too large a PDU.
     * @param maxGetVarBindsPerPdu the maximum number of VarBinds for Get Requests.
     */
    public void setMaxGetVarBindsPerPdu(int maxGetVarBindsPerPdu) throws InternalException {
        // Takes effect for reads built after the change, since each read receives the value when
        // it is constructed.
        if (maxGetVarBindsPerPdu != getMaxGetVarBindsPerPdu())
        {
            WCSPreferences.getInstance().putInt(MAX_GET_VARBINDS_PER_PDU, maxGetVarBindsPerPdu);
            this.maxGetVarBindsPerPdu = maxGetVarBindsPerPdu;
        }
    }

    /**
     * Returns the maximum number of VarBinds to pack into a SNMP Set PDU.
     * Multiple writes may be combined into a single request, for efficiency,
     * but this is limited to avoid too large a PDU.
     * @return max VarBinds per Set Request (default is 50).
     */
    public int getMaxSetVarBindsPerPdu() {
        return maxSetVarBindsPerPdu;
    }


    /**
     * Sets the maximum number of VarBinds to pack into a SNMP Set PDU.
     * Multiple writes may be combined into a single request, for efficiency,
     * but this is limited to avoid too large a PDU.
     * @param maxSetVarBindsPerPdu the maximum number of VarBinds for Set Requests.
     */
    public void setMaxSetVarBindsPerPdu(int maxSetVarBindsPerPdu) throws InternalException {
        // Takes effect for writes built after the change, since each write receives the value when
        // it is constructed.
        if (maxSetVarBindsPerPdu != getMaxSetVarBindsPerPdu()){
            WCSPreferences.getInstance().putInt(MAX_SET_VARBINDS_PER_PDU, maxSetVarBindsPerPdu);
            this.maxSetVarBindsPerPdu = maxSetVarBindsPerPdu;
    }
    }

    /**
     * Returns the largest number of rows we will process in walking a table.
     * @return max rows per table supported (default is 50000).
     */
    public int getMaxRowsPerTable() {
        return maxRowsPerTable;
    }

    /**
     * Sets maximum number of rows we will process in walking a table.
     * @param maxRowsPerTable the limit on number of rows per table.
     */
    public void setMaxRowsPerTable(int maxRowsPerTable) throws InternalException {
        // Takes effect for walks built after the change, since each walk receives the limit when
        // it is constructed.
        if (maxRowsPerTable != getMaxRowsPerTable()){
            WCSPreferences.getInstance().putInt(MAX_ROWS_PER_TABLE, maxRowsPerTable);
            this.maxRowsPerTable = maxRowsPerTable;
    }
    }

    /**
     * Closes the SNMP stack.
     *
     * @throws IOException if there is a problem during the close.
     */
    private void closeSnmp()
    throws  IOException {
            snmp.close();
    }

    /**
     * Populates <code>MessageProcessingModels</code> in the specified MessageDispatcher with SNMP models.
     *
     * @param messageDispatcher the MessageDispartcher whose MessageProcessingModels are to be populated.
     */
    public void populateMessageProcessingModels(MessageDispatcher messageDispatcher){
        // Registers the model instances owned by snmp, so a dispatcher filled here shares v3
        // engine IDs and state with snmp.
        messageDispatcher.addMessageProcessingModel(snmp.getMessageProcessingModel(MessageProcessingModel.MPv1));
        messageDispatcher.addMessageProcessingModel(snmp.getMessageProcessingModel(MessageProcessingModel.MPv2c));
        messageDispatcher.addMessageProcessingModel(snmp.getMessageProcessingModel(MessageProcessingModel.MPv3));
    }

    /**
     * Compute a lock value for a target.
     * Locks are on value strings, so we create simple string values
     * for target IP addresses.
     * @param target containing the ip address.
     * @return computed lock value.
     */
    private Object computeLockForTarget(Target target) {
        // Precondition: the target address must be an IpAddress, or the cast throws
        // ClassCastException. Only the host address is used, so two ports on one host share one
        // lock, for example "SNMPTargetLock:" followed by the host address.
        IpAddress ipAddress = (IpAddress) target.getAddress();
        // The ip address string.
        return TARGET_LOCK_PREFIX + ipAddress.getInetAddress().getHostAddress();
    }

    /**
     * Sends SNMP PDU, waiting for a response.
     * We wait for a response with the specified timeout and number of retries.
     * If serialized requests are enabled, the send is done while holding
     * a lock for the target address. If acquiring or using the lock fails,
     * a RuntimeException is thrown.
     *
     * Response Events must be checked for NULL reference as there is a condition
     * where the ResponseEvent is NULL and the caller must handle this.
     *
     * @param reqPdu  the PDU to send to the target.
     * @param target  the target to send the PDU to.
     * @param log4jLogger the logger to be used if there are any problems with the request
     * @return ResponseEvent containing the response from the device.
     * @throws IOException
     */
    public ResponseEvent sendSnmpPDU( PDU reqPdu,
                                          Target target,
                                          Logger log4jLogger)
                                          throws IOException {

        // Saved so that the same thread identity is passed to both acquire and free.
        Thread saveThread = Thread.currentThread();
        AesObjectLock objectLock = AesObjectLock.getInstance();
        Object devLock = null;
        // Set only after acquireLock returns, so the finally block frees the lock only when this
        // call obtained it.
        boolean gotLock = false;
        try {
            // With serialization on, the lock is held across the whole send, including SNMP4J
            // retries. One slow device therefore blocks other threads talking to that device, but
            // not threads talking to other devices.
            if (serializeRequests) {
                devLock = computeLockForTarget(target);
                // -1: wait for the lock without timing out
                objectLock.acquireLock(devLock, -1L, saveThread, "MediationService.sendSnmpPDU");
                gotLock = true;
            }
                // An IOException from the send reaches the caller unchanged. Only lock errors are
                // wrapped.
                return (snmp.send(reqPdu, target));
        } catch (AesException e) {
            log4jLogger.error("Unexpected exception in sendSnmpPDU", e);
            // Lock failures become unchecked, so callers that declare only IOException still see
            // them.
            throw new RuntimeException(e);
        } finally {
            if ((devLock != null) && (gotLock)) {
                try {
                    // A failure to free the lock is only logged. The response, or the exception
                    // from the send, still goes to the caller.
                    objectLock.freeLock(devLock, saveThread);
                } catch (AesException e) {
                    log4jLogger.error("Freeing serialization lock", e);
                }
            }
        }
    }

    /**
     * Creates an object (on device) based on DeviceObject.
     * We create the device object using the appropriate SNMP requests
     * for the particular class in the device.
     * @param templateObject the device object to instantiate. The class of
     *        this object is used for creating the object.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param orderedAttrList the attributes of the object being created.
     * @param childrenClassNamesList a collection of class names used as the managedChildClasses
     * @param validateOnEntry if true, we read each object after creating it,
     *                        and verify that the read value agrees with that
     *                        written.
     * @param ipUpgrade if true, this create should fix an IP address at the device.
     * @return the device object that was created.
     * 
     * @throws DeviceUnreachableException if devoice cannot be talked to.
     * @throws DeviceObjectNoCreationException if object cannot be created.
     * @throws IllegalOperationException if some specified operation isn't allowed
     * @throws InvalidArgumentException if invalid argument(s) is provided
     * @throws SnmpOperationException if there is a device error that we cannot handle
     * @throws InternalException for internal errors (or other types not covered above)
     */
    public DeviceObject createObject(DeviceObject templateObject,
                                     SnmpPropertiesIf snmpConnectionParms,
                                     boolean readCredentials,
                                     Collection orderedAttrList,
                                     Collection<String> childrenClassNamesList,
                                     boolean validateOnEntry,
                                     boolean ipUpgrade)
       throws DeviceUnreachableException,
              DeviceObjectNoCreationException,
              IllegalOperationException,
              InvalidArgumentException,
              SnmpOperationException,
              InternalException
    {
    	// Each operation logs to the logger for its device address, which writes a file only when
    	// that target is being traced.
    	Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        log4j.trace("Creating a new Object: {}", templateObject);
        // The create uses the properties adjusted by the template object for sets, not the
        // caller's object directly.
        SnmpPropertiesIf localSnmpConnectionParms = templateObject.updateSnmpPropertiesForSet(snmpConnectionParms);
        // Go through the createObject mash
        CreateObject createObject = new CreateObject(this, localSnmpConnectionParms, readCredentials,
                log4j, templateObject, orderedAttrList, childrenClassNamesList, validateOnEntry,
                maxSetVarBindsPerPdu, ipUpgrade);
        return createObject.invoke();
    }

    /**
     * Returns the class metadata for a particular class.
     * The class metadata is used for knowing the attributes to read.
     *
     * @param classMetadata the class we are searching for.
     * @param snmpConnectionParms has information on device product version.
     * @param log4j Logger for logging
     * @return ClassSnmpMetadata holder class for version-specific attribute names.
     * @throws IllegalArgumentException if no supported version is found.
     */
    public ClassSnmpMetadata findClassSnmpMetadata(
            ClassMetadata classMetadata, SnmpPropertiesIf snmpConnectionParms, Logger log4j) {

        // The product version selects the metadata variant. If no variant is supported,
        // IllegalArgumentException is thrown, which is unchecked and not among the callers'
        // declared exceptions.
        String version = snmpConnectionParms.getProductVersion();
        ClassSnmpMetadata classSnmpMetadata = (ClassSnmpMetadata)SnmpHelper.getInstance().
            findSupportedVersion( classMetadata, version, log4j);

        if (classSnmpMetadata == null) {
            throw new IllegalArgumentException("Class "+classMetadata.className+
                    " not supported for switch version "+version);
        }
        return classSnmpMetadata;
    }

    /**
     * Retrieves all objects of a specific class in particular parent.
     * @param parentObject the parent object in the device.
     * @param classname the classname of the objects to get.
     * @param readCredentials if true, then read credentials used for gets.
     * @param fieldNames collection of the field names (of the class) to get.
     * @param childrenClassNamesList collection of class names which are child Objects for the Class being retrieved
     * @return List of DeviceObjects of the specified class.
     *
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public List getChildrenObjects(DeviceObject parentObject,
                                   String classname,
                                   boolean readCredentials,
                                   Collection fieldNames,
                                   Collection<String> childrenClassNamesList
                                   )
           throws InternalException,
                  DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException {
        return getChildrenObjects(parentObject, classname, readCredentials, fieldNames, childrenClassNamesList, null);
    }

    public List getChildrenObjects(DeviceObject parentObject,
                                   String classname,
                                   boolean readCredentials,
                                   Collection fieldNames,
                                   Collection<String> childrenClassNamesList,
                                   String deviceType
                                   )
           throws InternalException,
                  DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException {
        List resultVOs;

        Logger log4j = dynamicLogManager.getLogger((parentObject.getDeviceIpAddress()));
        // All managed classes derive from managed object, so this should be ok.

        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        /* The key attributes for the child should be the same as the key
           attributes of the parent (possibly with more attributes added at
           the end). To get parent's keys, use the parent's classname. */
        String[] parentsKeyAttributeNames = classMetadata.keyAttributeNames;

        // classKeys holds the key names of the parent object's class, and parentsKeyAttributeNames
        // holds those of the requested class. The checks below require the parent's keys to be a
        // leading prefix of the requested class's keys. For example, parent keys [deviceIpAddress,
        // k1] accept child keys [deviceIpAddress, k1, k2] but reject [deviceIpAddress] and
        // [deviceIpAddress, k2].
        String[] classKeys = MetadataRepository.getClassMetadata(parentObject.getMetadataClassname()).keyAttributeNames;
        // The managed class must have bigger keys than parent.
        if ( (classKeys == null) || (classKeys.length == 0) ||
             (parentsKeyAttributeNames == null) ||
             (parentsKeyAttributeNames.length < classKeys.length) ){
            // Missing or empty parent keys, or a requested class with fewer keys than its parent,
            // are rejected with COMMON-1 before any device access.
            log4j.error("Cannot get children objects from device because of bad key info {}", classname);
            throw new InternalException("COMMON-1");
        }
        // Match the parent keys.
        for (int i=0; i<classKeys.length; i++) {
            // Names must agree position by position, so the parent's keys must appear at the start
            // of the child's keys and in the same order.
            if (!parentsKeyAttributeNames[i].equals(classKeys[i])) {
                log4j.error("Cannot get children objects from device because of bad key info {}", classname);
                throw new InternalException("COMMON-1");
            }
        }

        SnmpPropertiesIf parentSnmpProperties = parentObject.getSnmpProperties();
        // A class the parent's product version does not support yields an empty list, not an
        // error.
        if ( !SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, parentSnmpProperties, log4j )){
            return new ArrayList<>(1);
        }

        // We can get the child like the parent if the keys are same.
        if ((classKeys.length == 1) && classKeys[0].equals("deviceIpAddress")) {
            // Single keys as IP address implies we have the entire child key.
            if (classMetadata.isSingletonClassInDevice) {
                // Only a single object in the device.
                resultVOs = new ArrayList<>(1);
                try {
                    // A singleton that is absent from the device yields an empty list. deviceType
                    // is not passed on this path.
                    DeviceObject childObject = getSingletonObject(classname, parentSnmpProperties, readCredentials, fieldNames, childrenClassNamesList);
                    resultVOs.add(childObject);
                } catch (ObjectNotFoundException e) {
                    // Go on. Just no objects in device.
                }
            } else
            {
                // Get all objects of this type.
                resultVOs = getAllObjects( classname, parentSnmpProperties, readCredentials, fieldNames, childrenClassNamesList, deviceType );
                log4j.trace( "Num objects in device {}", resultVOs.size());
            }
        } else {
            // When keys contain more than the IP address, we need the parent
            // keys so that we can choose only those children of that parent.
            // Make a hashmap that matches parent's key field names with values.
            Map<String, Object> parentKeyValues = new HashMap<>();
            // Only the first classKeys.length names are copied, so the map holds exactly the
            // parent's key values. If these make up the whole child key, getAllMatchingObjects
            // does one Get. Otherwise it walks the table and keeps the rows whose leading keys
            // equal the parent's values.
            for (int i=0; i<classKeys.length; i++) {
                parentKeyValues.put(parentsKeyAttributeNames[i],
                                    parentObject.getAttributeValue(parentsKeyAttributeNames[i]));
            }
            // Find all children that match the parent's values for key attributes.
            resultVOs = getAllMatchingObjects( classname, parentKeyValues, parentSnmpProperties, readCredentials, fieldNames, childrenClassNamesList, deviceType );
        }

        // Set the children's parent to parent parameter.
        for (int i=0;i<resultVOs.size(); i++) {
            // Runs for all three retrieval paths, so every returned child points at parentObject,
            // whatever parent the read itself assigned.
            DeviceObject deviceObject = (DeviceObject)resultVOs.get(i);
            // Note: this will possibly override the parent as set by the sub-class.
            deviceObject.setParent( parentObject);
        }

        return resultVOs;
    }

    /**
     * Fill in the children of a parent (on this device).
     * After we have filled in all children objects, we can nicely construct
     * a parent/child relationship.
     * This method fills in all children of specified types for the parent.
     *
     * @param parentDeviceObject has information on all children
     * @param readCredentials true indicates that arguments are read credentials,
     *        and false indicates that arguments are write credentials.
     * @param childrenClassNamesList names of all the children of different
     *        types that we should update now.
     *
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public void populateChildrenObjects(DeviceObject parentDeviceObject,
                                        boolean readCredentials,
                                        Collection<String> childrenClassNamesList)
        throws InternalException,
               DeviceUnreachableException,
               SnmpOperationException,
               InvalidArgumentException
    {
        // A null list means no child classes are read, and an empty list reads none either.
        if (childrenClassNamesList != null) {
            for ( String classname: childrenClassNamesList) {
                // Get the list of child objects.
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
                
                // Each child class is read with all its fields and its own managed child classes,
                // so this recurses down the metadata tree, one device read per level.
                List childrenVOs = getChildrenObjects(parentDeviceObject,
                                                      classname,
                                                      readCredentials,
                                                      classMetadata.getAllFieldNames(),
                        classMetadata.managedChildClasses);

                // Set it. It probably overrides an old list.
                parentDeviceObject.setChildren(classname, childrenVOs);
            }
        }
    }

    /**
     * Sorts an Collection of DeviceObjects into a HashMap, keyed by the exact device keys.
     * @param objects list of the objects to sort.
     * @return the sorted HashMap based
     *
     * @throws InternalException for unexpected error cases.
     */
    private Map<List<Object>, DeviceObject> sortDeviceObjectsByKey(Collection<? extends DeviceObject> objects)
                                                   throws InternalException {
        // If two objects share a key, only the last one added remains in the map.
        Map<List<Object>, DeviceObject> keyValuesToDeviceObjectsMap = new HashMap<>();
        for (DeviceObject eachDeviceObject : objects) {
            // The key list serves as a HashMap key, so matching relies on List equals and
            // hashCode, which compare the elements in order.
            keyValuesToDeviceObjectsMap.put(eachDeviceObject.getKeyValueList(), eachDeviceObject);
        }
        return keyValuesToDeviceObjectsMap;
    }

    /**
     * Sort DeviceObjects by their parent key. The method processes an unsorted list of objects
     * returning the sorted list of objects in a map keyed by the values of the objects key fields
     * defined by the parent class. The method infers the key(s) of the parent from the supplied
     * objectClassName.
     *
     * @param log4j the logger to appropriately redirect any messages.
     * @param objects The list of objects to be sorted
     * @param objectsClassName The classname for the objects in the list
     * @return The sorted map - keyed on the object key fields
     * @exception InternalException is thrown for error cases
     */
    private Map<List<Object>, List<DeviceObject>> sortDeviceObjectsByParentKey(Logger log4j, List objects, String objectsClassName) throws InternalException {

        Map<List<Object>, List<DeviceObject>> parentKeyToDeviceObjectMap;
        ClassMetadata parentClassMetadata = null;

        /* Check that the key attribute name are not null. Some objects have their parents
        * defined as abstract metadata class (i.e. switch) - as such the metadata doesn't
        * contain any information (i.e. key values etc.) */
        try {
            // The parent class is derived from the child class name. A class name that cannot be
            // resolved becomes COMMON-1 with the cause attached.
            parentClassMetadata = MetadataRepository.getClassMetadata(MetadataUtil.getParentClass(objectsClassName));
        } catch (ClassNotFoundException e) {
            throw new InternalException("COMMON-1", e);
        }

        // Abstract parents carry no key attributes, so their children cannot be grouped here and
        // the call fails.
        if ((parentClassMetadata == null) || (parentClassMetadata.keyAttributeNames == null) || (parentClassMetadata.keyAttributeNames.length == 0)) {
            log4j.error("Parent of class has no key attrs {}", objectsClassName);
            throw new InternalException("COMMON-1");
        }

        // Sort the device objects into map
        parentKeyToDeviceObjectMap = new HashMap<>();
        // Groups children by their values for the parent's key attributes. Children with values
        // [A, 1], [A, 1] and [A, 2] form two lists, holding two objects and one object.
        for (DeviceObject deviceObject : (List<DeviceObject>) objects) {

            /* For each device object sort them in the map based on the values of the
            * attributes that constitute the key of the parent (defined above) */

            List<Object> deviceKeyValue = new ArrayList<>(parentClassMetadata.keyAttributeNames.length);
            for (String parentKey : parentClassMetadata.keyAttributeNames) {
                // Every child must carry a value for each parent key attribute. A single null
                // fails the whole grouping with COMMON-1.
                final Object parentValue = deviceObject.getAttributeValue(parentKey);

                if (parentValue == null) {
                    log4j.error("Key attribute {} is null", parentKey);
                    throw new InternalException("COMMON-1");

                }
                deviceKeyValue.add(parentValue);
            }

            /* Retrieve the list of device objects for the parent key value. If
            * there are no entries in the map for the specific key value we create
            * a list and insert it into the map. */
            List<DeviceObject> deviceList = parentKeyToDeviceObjectMap.get(deviceKeyValue);

            // If an entry for this key value doesn't exist - create it
            if (deviceList == null) {
                // A LinkedList keeps the read order within each group.
                deviceList = new LinkedList<>();
                parentKeyToDeviceObjectMap.put(deviceKeyValue, deviceList);
            }

            // At this point the deviceObject is inserted into the parent key specific list.
            deviceList.add(deviceObject);
        }
        return parentKeyToDeviceObjectMap;
    }

    /**
     * Fill the children of all objects of a specific type with childClassname
     * children objects.
     * Each child found is placed in the the correct parent, based on key information.
     * @param snmpConnectionParms holds device communication and credentials
     * @param log4j the logger to use
     * @param dummyParentObjectsCollection the parent objects.
     * @param childClassname the child class name that we are filling in.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    private void populateAllChildrenObjects(SnmpPropertiesIf snmpConnectionParms,
                                            Logger log4j,
                                            Collection dummyParentObjectsCollection,
                                            String childClassname)
       throws InternalException,
              DeviceUnreachableException,
              SnmpOperationException,
              InvalidArgumentException
    {
        // All managed classes derive from managed object, so this should be ok.
        ClassMetadata childClassMetadata   = MetadataRepository.getClassMetadata(childClassname);
        // A child class the version does not support returns early, so the parents' existing
        // children for that class are left unchanged.
        if ( !SnmpHelper.getInstance().isClassSupportedInProductVersion(childClassMetadata, snmpConnectionParms, log4j) ){
            return;
        }
        // Save fieldnames for easy access.
        Collection childFieldNames        = childClassMetadata.getAllFieldNames();
        Collection childClassNamesList = childClassMetadata.managedChildClasses;
       
        // Get all objects of the childClassMetadata in the device now. We will partition them
        // into the parents afterwards.
        List allChildrenList;
        
        // All children of this class are read once for all parents and then partitioned by parent
        // key, instead of one read per parent. Both reads pass false for readCredentials, whatever
        // credentials the caller used.
        if (childClassMetadata.isSingletonClassInDevice) {
            // Only a single object in the device.
            allChildrenList = new ArrayList<>(1);
            try {
                allChildrenList.add(getSingletonObject(childClassname, snmpConnectionParms, false, childFieldNames, childClassNamesList));
            } catch (ObjectNotFoundException e) {
                // Go on. Just no objects in device.
            }
        } else { // not singleton class.
            // Get all objects of this type.
            allChildrenList = getAllObjects( childClassname, snmpConnectionParms, false, childFieldNames, childClassNamesList );
            log4j.trace( "num objects in device {}", allChildrenList.size());
        }
        Map<List<Object>, List<DeviceObject>> parentKeyToDeviceObjectMap = sortDeviceObjectsByParentKey(
                log4j, allChildrenList, childClassname);
        /* Find all children that match the parent's values for key attributes.
           If there is an object of this type, it should be in exactly one of the
           lists in our map now.
           Now that we know all the child objects, we can iterate across them
           and populate the children correctly. */

        Map<List<Object>, DeviceObject> parentMap = sortDeviceObjectsByKey(dummyParentObjectsCollection);
        
        // Parents are keyed by getKeyValueList, and those lists must equal the child grouping keys
        // built from the parent class's key attributes, element by element and in order. Parents
        // with duplicate keys collapse to the last one, and only that one receives children.
        for (Map.Entry<List<Object>, DeviceObject> entry : parentMap.entrySet()) {
        	
        		DeviceObject parentDevice = entry.getValue();
                List<Object> keyList = entry.getKey();

                // Children whose parent key matches no parent in the collection are left without a
                // parent assigned here.
                List<DeviceObject> childrenOfThisParent = parentKeyToDeviceObjectMap.get(keyList);

                // We have the list of children. Set the parent of all the children objects to this parent.
                List<DeviceObject> childObjects;
                if (childrenOfThisParent!= null){
                    // Set the parent of all the child objects.
                    for (DeviceObject childDevice : childrenOfThisParent) {
                        childDevice.setParent(parentDevice);
                    }
                    // Copied so the parent's child list does not share the list held in the
                    // grouping map.
                    childObjects = new ArrayList<>(childrenOfThisParent);
                } else {
                    // Set the children to an empty list.
                    childObjects = new ArrayList<>(1);
                }
                // Every parent gets a list for this class, empty when it has no children, which
                // replaces any earlier list for the class.
                parentDevice.setChildren(childClassname,childObjects);  
        } // for all parents.
        
    }

    /**
     * Creates an DeviceObject by looking up the object in the device.
     * The device obeject is supplied, and we match this look up for information
     * in the Snmp properties and classMetadata. We attempt to retrieve the
     * attributes of the object now, then populate
     * all childrenClassNamesList objects of the device objects.
     * Note: this call will cause an ObjectNotFound if the object doesn't exist.
     *
     * @param templateObject includes metadata info on the object
     *        to be retrieved. We use the class type and key attr info
     *        of the templateObject to find the object in the device.
     *        Our return object will be this type.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param orderedAttrList the list of the attributes that we are getting.
     * @param childrenClassNamesList a collection of class names whic represent
     *        the types of the children that we should read in
     * @return DeviceObject read from the device.
     *
     * @throws ObjectNotFoundException if object is not in device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject getObject( DeviceObject templateObject,
                                   SnmpPropertiesIf snmpConnectionParms,
                                   boolean readCredentials,
                                   Collection orderedAttrList,
                                   Collection<String> childrenClassNamesList)
        throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
    	
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        DeviceObject resultDeviceObject;

        String classname = templateObject.getMetadataClassname();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                      classMetadata, snmpConnectionParms,log4j);
        // 2: always sparse in device
        boolean sparse = classSnmpMetadata.handleSparseInDevice == 2;
        // Only handleSparseInDevice 2 counts as sparse for a single-object read. Mode 3, sparse on
        // demand, is read as not sparse here. The overload below takes sparse from the caller
        // instead.
        resultDeviceObject = internalGetObject(templateObject,
                                               snmpConnectionParms,
                                               readCredentials,
                                               log4j,
                                               orderedAttrList,
                                               childrenClassNamesList,
                                               sparse,
                                               classname,
                                               classMetadata,
                                               classSnmpMetadata);
        return resultDeviceObject;
    }

    /**
     * Creates an DeviceObject by looking up the object in the device.
     * The device obeject is supplied, and we match this look up for information
     * in the Snmp properties and classMetadata. We attempt to retrieve the
     * attributes of the object now, then populate
     * all childrenClassNamesList objects of the device objects.
     * Note: this call will cause an ObjectNotFound if the object doesn't exist.
     *
     * @param templateObject includes metadata info on the object
     *        to be retrieved. We use the class type and key attr info
     *        of the templateObject to find the object in the device.
     *        Our return object will be this type.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param orderedAttrList the list of the attributes that we are getting.
     * @param childrenClassNamesList a collection of class names which are child Objects for the Class being retrieved
     * @param sparse if true, the device may support sparse attributes,
     *               so prune the attribute list
     * @return DeviceObject read from the device.
     *
     * @throws ObjectNotFoundException if object is not in device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject getObject( DeviceObject templateObject,
                                   SnmpPropertiesIf snmpConnectionParms,
                                   boolean readCredentials,
                                   Collection orderedAttrList,
                                   Collection<String> childrenClassNamesList,
                                   boolean sparse)
        throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
        DeviceObject resultDeviceObject;

    	Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        
        String classname = templateObject.getMetadataClassname();
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                      classMetadata, snmpConnectionParms,log4j);

        resultDeviceObject = internalGetObject(templateObject,
                                               snmpConnectionParms,
                                               readCredentials,
                                               log4j,
                                               orderedAttrList,
                                               childrenClassNamesList,
                                               sparse,
                                               classname,
                                               classMetadata,
                                               classSnmpMetadata);
        return resultDeviceObject;
    }

    private DeviceObject internalGetObject( DeviceObject templateObject,
                                            SnmpPropertiesIf snmpConnectionParms,
                                            boolean readCredentials,
                                            Logger log4j,
                                            Collection orderedAttrList,
                                            Collection<String> childrenClassNamesList,
                                            boolean sparse,
                                            String  classname,
                                            ClassMetadata classMetadata,
                                            ClassSnmpMetadata classSnmpMetadata)
    throws DeviceUnreachableException, ObjectNotFoundException,
    SnmpOperationException, InvalidArgumentException,  InternalException{
        DeviceObject resultDeviceObject;

        // Go through the readObject mash
        GetObject getObject = new GetObject(this,
                                            snmpConnectionParms,
                                            readCredentials,
                                            log4j,
                                            templateObject,
                                            classname,
                                            classMetadata,
                                            classSnmpMetadata,
                                            orderedAttrList,
                                            maxGetVarBindsPerPdu,
                                            sparse);

        resultDeviceObject = getObject.invoke();

        // If we read the object, we must populate its children as well.
        if (resultDeviceObject != null) {
            // Children are always read with write credentials (false), whatever readCredentials
            // was. A null result skips child population.
            populateChildrenObjects(resultDeviceObject, false, childrenClassNamesList);
        }
        return resultDeviceObject;

    }
    
    /**
     * Modify the attribute values of an existing object in the device.
     * This method creates a device object based on the supplied DeviceObject.
     * The supplied object must have key attributes that will find the object
     * in the device configuration. All non-key attributes that are not null
     * are written to the device.
     * @param templateObject holds information on the object to modify.
     *         If this supplied object shares any attributes with the device
     *         objects, those attributes are modified.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param orderedAttrList the list of the attributes that we want to modify
     * @param childrenClassNamesList a collection of class names which are child Objects for the Class being modified
     * @param ipUpgrade if true, this modify should fix an IP address at the device.
     * @return the modified device object. sparsely populated. Only
     *         the key attributes are guaranteed to be present.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws IllegalOperationException if some specified operation isn't allowed
     * @throws ObjectNotFoundException if the object was not found in the device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject modifyObject(DeviceObject templateObject,
                                     SnmpPropertiesIf snmpConnectionParms,
                                     boolean readCredentials,
                                     Collection orderedAttrList,
                                     Collection<String> childrenClassNamesList,
                                     boolean validationRead,
                                     Object compositeStatePreference,
                                     boolean ipUpgrade)
        throws DeviceUnreachableException,
               ObjectNotFoundException,
               InvalidArgumentException,
               IllegalOperationException,
               SnmpOperationException,
               InternalException
    {
      // Delegates with persist_config set to true, so the short form always asks for the change to
      // be persisted.
      return (this.modifyObject(templateObject,snmpConnectionParms,readCredentials,
                                orderedAttrList, childrenClassNamesList, validationRead, 
                                compositeStatePreference, ipUpgrade, true));
    }
    
    /**
     * Modify the attribute values of an existing object in the device with option to persist the config changes
     * (i.e. saving from running-config to startup-config).
     * This method creates a device object based on the supplied DeviceObject.
     * The supplied object must have key attributes that will find the object
     * in the device configuration. All non-key attributes that are not null
     * are written to the device.
     * @param templateObject holds information on the object to modify.
     *         If this supplied object shares any attributes with the device
     *         objects, those attributes are modified.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param orderedAttrList the list of the attributes that we want to modify
     * @param childrenClassNamesList a collection of class names which are child Objects for the Class being modified
     * @param ipUpgrade if true, this modify should fix an IP address at the device.
     * @param persist_config true, if we want to persist the config changes, i.e. saving from running-config to startup-config
     * @return the modified device object. sparsely populated. Only
     *         the key attributes are guaranteed to be present.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws IllegalOperationException if some specified operation isn't allowed
     * @throws ObjectNotFoundException if the object was not found in the device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject modifyObject(DeviceObject templateObject,
                                     SnmpPropertiesIf snmpConnectionParms,
                                     boolean readCredentials,
                                     Collection orderedAttrList,
                                     Collection<String> childrenClassNamesList,
                                     boolean validationRead,
                                     Object compositeStatePreference,
                                     boolean ipUpgrade,
                                     boolean persist_config )
       throws DeviceUnreachableException,
              ObjectNotFoundException,
              InvalidArgumentException,
              IllegalOperationException,
              SnmpOperationException,
              InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        // The write uses the properties adjusted by the template object for sets. The logger is
        // still chosen from the caller's device address.
        SnmpPropertiesIf localSnmpConnectionParms = templateObject.updateSnmpPropertiesForSet(snmpConnectionParms);
    
        ModifyObject modifyObjectClass = new ModifyObject( this, localSnmpConnectionParms,readCredentials,
                                   log4j, templateObject, orderedAttrList,childrenClassNamesList,
                                   validationRead, compositeStatePreference, maxSetVarBindsPerPdu, ipUpgrade, persist_config);
        
        return modifyObjectClass.invoke();
    }
                                     
    /**
     * Removes an object in the device, based on the information in the supplied DeviceObject.
     * @param deviceObject holds information on the object to remove.
     * @param snmpConnectionParms holds device communication and credentials.
     * @param readCredentials if true use read credentials, otherwise use write.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws IllegalOperationException if some specified operation isn't allowed
     * @throws ObjectNotFoundException if the object was not found in the device.
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public void removeObject(DeviceObject deviceObject,
                             SnmpPropertiesIf snmpConnectionParms,
                             boolean readCredentials)
        throws DeviceUnreachableException,
               IllegalOperationException,
               ObjectNotFoundException,
               SnmpOperationException,
               InternalException
    {
    	Logger log4j   = dynamicLogManager.getLogger((  snmpConnectionParms.getDeviceIpAddress()));
        // The delete uses the properties adjusted by the object for sets.
        SnmpPropertiesIf localSnmpConnectionParms = deviceObject.updateSnmpPropertiesForSet(snmpConnectionParms);

        DeleteObject deleteObject = new DeleteObject(this,
                                                     localSnmpConnectionParms,
                                                     readCredentials,
                                                     log4j,
                                                     deviceObject );

        deleteObject.invoke();
        
    }

    /**
     * Gets a singleton object in the device.
     * This object is determined by className.
     * @param classname the className of the object to get.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true, use read credentials, otherwise use write credentials
     * @param orderedAttrList list of attributes in the class to get.
     * @param childrenClassNamesList names of all the class objects that are the children to this object.
     * @return DeviceObject found in device.
     * @throws ObjectNotFoundException if object is not in device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject getSingletonObject(String classname,
                                           SnmpPropertiesIf snmpConnectionParms,
                                           boolean readCredentials,
                                           Collection orderedAttrList,
                                           Collection<String> childrenClassNamesList,
                                           boolean sparse)
               throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
        // sparse is passed as given, and the context is null.
        return getSingletonObject(classname, snmpConnectionParms, readCredentials, orderedAttrList, childrenClassNamesList, sparse, null);
    }
    public DeviceObject getSingletonObject(String classname,
                                           SnmpPropertiesIf snmpConnectionParms,
                                           boolean readCredentials,
                                           Collection orderedAttrList,
                                           Collection<String> childrenClassNamesList,
                                           boolean sparse,
                                           ClassSnmpContextNameIf contextName)
               throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        log4j.trace("Get singleton ClassName {}",classname);

        // Get class attrs for this object type.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        // In this overload the context name comes from the caller. The template built below holds
        // only the singleton's implied key.
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                      classMetadata, snmpConnectionParms, log4j);
        

        /* We can complete our singleton read with this template. By calling createInstance
         * with the void key and singleton class name, we get a suitable template. The 
         * key attribute values are set, so we just what to do the GetObject directly
         * (not via getObject, which requires parameters). */
        DeviceObject templateObject =  SnmpHelper.getInstance().createInstance(
                           classMetadata, snmpConnectionParms.getDeviceIpAddress(),
                           contextName, log4j);
        // Note: this will call populateChildren once we read the object.
        return internalGetObject(templateObject, snmpConnectionParms,readCredentials, 
                          log4j, orderedAttrList, childrenClassNamesList, sparse,
                          classname, classMetadata, classSnmpMetadata); 
    }

    /**
     * Gets a singleton object in the device.
     * This object is determined by className.
     * @param classname the className of the object to get.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true, use read credentials, otherwise use write credentials
     * @param orderedAttrList list of attributes in the class to get.
     * @param childrenClassNamesList names of all the class objects that are the children to this object.
     * @return DeviceObject found in device.
     * @throws ObjectNotFoundException if object is not in device.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public DeviceObject getSingletonObject(String classname,
                                           SnmpPropertiesIf snmpConnectionParms,
                                           boolean readCredentials,
                                           Collection orderedAttrList,
                                           Collection<String> childrenClassNamesList)
               throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
        // The context is null, and sparse is derived from the metadata in the overload below.
        return getSingletonObject(classname, snmpConnectionParms, readCredentials, orderedAttrList, childrenClassNamesList, null);
    }
    public DeviceObject getSingletonObject(String classname,
                                           SnmpPropertiesIf snmpConnectionParms,
                                           boolean readCredentials,
                                           Collection orderedAttrList,
                                           Collection<String> childrenClassNamesList,
                                           ClassSnmpContextNameIf contextName)
               throws DeviceUnreachableException,
               ObjectNotFoundException,
               SnmpOperationException,
               InvalidArgumentException,
               InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        log4j.trace("Get singleton ClassName {}",classname);

        // Get class attrs for this object type.
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        // Only handleSparseInDevice 2 makes the singleton read sparse.
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                      classMetadata, snmpConnectionParms, log4j);
        // 2: always sparse in device
        boolean sparse = classSnmpMetadata.handleSparseInDevice == 2;

        /* We can complete our singleton read with this template. By calling createInstance
         * with the void key and singleton class name, we get a suitable template. The 
         * key attribute values are set, so we just what to do the GetObject directly
         * (not via getObject, which requires parameters). */
        DeviceObject templateObject =  SnmpHelper.getInstance().createInstance(
                           classMetadata, snmpConnectionParms.getDeviceIpAddress(), contextName, log4j);
        // Note: this will call populateChildren once we read the object.
        return internalGetObject(templateObject, snmpConnectionParms,readCredentials, 
                          log4j, orderedAttrList, childrenClassNamesList, sparse,
                          classname, classMetadata, classSnmpMetadata); 
    }

    /**
     * Return MaxRepetitions for this class, as possibly configured for class or device.
     * If per-class repetitions exist, use these. Then, give the device a chance to override the parameter
     * Finally the global configured max repetitions.
     * 
     * @param className the name of the class of devices we are examining
     * @param classSnmpMetadata The ClassSnmpMetadata for class
     * @return number of repetitions for GetBulk requests.
     */
    private int getMaxRepetitionsForClass(String className, ClassSnmpMetadata classSnmpMetadata) {
        // Precedence is a configured per-class value first, then the device metadata value unless
        // it is -1, then the global MaxRepetitions. With no class entry, a device value of -1 and
        // a global value of 10, the result is 10. A class entry of 40 wins over a device value of
        // 20.
        Integer classMaxReps = classToMaxReps.get(className);
        // The use the per-class maxRep limit if we have it, or the device if it is not -1.
        if (classMaxReps != null) {
            return classMaxReps.intValue();
        } else if (classSnmpMetadata.deviceMaxRepetitions != -1) {
            return classSnmpMetadata.deviceMaxRepetitions ;
        } else {
            return maxRepetitions;
        }
    }

    /** 
     * Gets a Collection of objects of a specific type from the device.
     * objects are returned in a list of DeviceObjects without partitioning 
     * by the objects parent. 
     * We always do a walk table on the specified class. Each row in the table is
     * returned in the list of device objects.
     * @param classname the classname of the objects to get.
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @param fieldNames collection of field names (of the class) to get.
     * @param childrenClassNamesList names of the child classes to populate
     * @return Collection of the objects of this class.
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws SnmpOperationException or problem reading data.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws InternalException for other errors.
     */
    public List getAllObjects( String classname,
                               SnmpPropertiesIf snmpConnectionParms,
                               boolean readCredentials,
                               Collection fieldNames,
                               Collection<String> childrenClassNamesList)
           throws DeviceUnreachableException,SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        return getAllObjects(classname, snmpConnectionParms, readCredentials, fieldNames, childrenClassNamesList, null);
    }

    public List getAllObjects( String classname,
                               SnmpPropertiesIf snmpConnectionParms,
                               boolean readCredentials,
                               Collection fieldNames,
                               Collection<String> childrenClassNamesList,
                               String deviceType)
           throws DeviceUnreachableException,SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        // Get the class attributes for this device object type.

        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                           classMetadata, snmpConnectionParms, log4j);

        // 2: always sparse in device, 3: indicated sparse on demand
        boolean sparse = ( classSnmpMetadata.handleSparseInDevice == 2) ||
                         ( classSnmpMetadata.handleSparseInDevice == 3);

        // Mode 3, sparse on demand, also sets noDependentsGet. Mode 2 alone is sparse without it.
        boolean noDependentsGet = (classSnmpMetadata.handleSparseInDevice == 3);
        
        // The walk is bounded by maxRowsPerTable, and each PDU is limited by maxGetVarBindsPerPdu
        // and the class's repetitions value.
        WalkTable walkTable = new WalkTable( this,
                                             snmpConnectionParms,
                                             readCredentials,
                                             log4j,
                                             classname,
                                             classMetadata,
                                             classSnmpMetadata,
                                             fieldNames,
                                             maxGetVarBindsPerPdu,
                                             maxRowsPerTable,
                                             getMaxRepetitionsForClass(classname, classSnmpMetadata),
                                             true,
                                             sparse,
                                             noDependentsGet,
                                             deviceType,
                                             null);

        List resultObjs =  walkTable.invoke();

        // A null walk result skips child population and is returned as null. Each child class is
        // read once for all rows, not once per row.
        if ((resultObjs != null) && (childrenClassNamesList != null)) {
            // Populate all the children objects of the resultObjs.
            for (String childclass: childrenClassNamesList) {
                populateAllChildrenObjects(snmpConnectionParms,
                                           log4j,
                                           resultObjs,
                                           childclass);
            }
        }

        return resultObjs;

    }

    /** 
     * Gets a Collection of objects of a specific type from the device.
     * The mode param specifies whether or not the object is sparse.
     */
    public List getAllObjects( String classname,
                               SnmpPropertiesIf snmpConnectionParms,
                               boolean readCredentials,
                               Collection fieldNames,
                               Collection<String> childrenClassNamesList,
                               int mode)
           throws DeviceUnreachableException,SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        return getAllObjects(classname, snmpConnectionParms, readCredentials, fieldNames, childrenClassNamesList, mode, null);
    }

    public List getAllObjects( String classname,
                               SnmpPropertiesIf snmpConnectionParms,
                               boolean readCredentials,
                               Collection fieldNames,
                               Collection<String> childrenClassNamesList,
                               int mode, String deviceType)
           throws DeviceUnreachableException,SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                           classMetadata, snmpConnectionParms, log4j);

        // 2: always sparse in device, 3: indicated sparse on demand
        boolean sparse = ( mode == 2) ||
                         ( mode == 3);
        // Same logic as the metadata variant, but the caller's mode replaces handleSparseInDevice.
        boolean noDependentsGet = (mode == 3);
        
        WalkTable walkTable = new WalkTable( this,
                                             snmpConnectionParms,
                                             readCredentials,
                                             log4j,
                                             classname,
                                             classMetadata,
                                             classSnmpMetadata,
                                             fieldNames,
                                             maxGetVarBindsPerPdu,
                                             maxRowsPerTable,
                                             getMaxRepetitionsForClass(classname, classSnmpMetadata),
                                             true,
                                             sparse,
                                             noDependentsGet,
                                             deviceType,
                                             null);

        List resultObjs = walkTable.invoke();

        // Children are read once per child class for all rows together, as in the metadata
        // variant.
        if ((resultObjs != null) && (childrenClassNamesList != null)) {
            // Populate all the children objects of the resultObjs.
            for (String childclass: childrenClassNamesList) {
                populateAllChildrenObjects(snmpConnectionParms,
                                           log4j,
                                           resultObjs,
                                           childclass);
            }
        }

        return resultObjs;
    }

    /**
     * Returns true if entire device key is in a keyVals map.
     * This key does not include any parent keys.
     * @param classMetadata the metadata for the object we want.
     * @param keyVals the map of keyVals to test.
     * @return boolean true if this keyVals have the entire key for the classname.
     */
    private boolean containsAllKeys(ClassMetadata classMetadata, Map<String,Object> keyVals) {
        // deviceIpAddress is implied by the connection, so key names [deviceIpAddress, k1] with
        // keyVals {k1: 3} count as a full key. Extra non-key entries do not affect this test.
        String[] keyAttributeNames = classMetadata.keyAttributeNames;
        for (int i=0; i<keyAttributeNames.length; i++) {
            if (!keyVals.containsKey(keyAttributeNames[i]) &&
                !keyAttributeNames[i].equals("deviceIpAddress")) {
                // Not there and not implied.
                return false;
            }
        }
        // We must have all the key info for this object.
        return true;
    }

    /**
     * Check if all non-key attributes in keyVals map match the device object.
     * If keyVals holds only key attributes, we just return true.
     * @param deviceObject the device object to test.
     * @param classMetadata the metatdata of this class.
     * @param keyVals Map of key attribute name and value for the object.
     * @return boolean true if all non-key values match.
     * @throws InternalException if the device object cannot tell us about some attributes in classAttrs
     */
    private boolean nonKeyAttributesMatch(DeviceObject deviceObject,
                                          ClassMetadata classMetadata,
                                          Map<String, Object> keyVals)
        throws InternalException {
        // Key names are removed from a copy, and whatever entries remain are the non-key
        // entries to compare.
        String[] keyAttributeNames = classMetadata.keyAttributeNames;
        if (!keyVals.isEmpty()) {
            // We have non-key attributes to match. Remove key attributes from keyVals.
            Map<String, Object> nonKeyVals = new HashMap<>();
            // We can't modify the callers object, so make a copy.
            nonKeyVals.putAll(keyVals);
            // Delete every key attribute from the nonKeyVals map.
            for (int i=0; i<keyAttributeNames.length; i++) {
                nonKeyVals.remove(keyAttributeNames[i]);
            }
            // Now compare every non-key value.
            for (Map.Entry<String, Object> entry : nonKeyVals.entrySet()) {
                // Look for the difference. If we find it, return false right away.
                String attrName = entry.getKey();
                Object targetValue = entry.getValue();
                Object deviceValue = deviceObject.getAttributeValue(attrName);
                // Two nulls match, and a null on only one side does not. Otherwise the equals of
                // the requested value decides.
                if (    ( (targetValue == null) && (deviceValue != null) )
                     || ( (targetValue != null) && (deviceValue == null) )
                     || ( (targetValue != null) && !targetValue.equals(deviceValue) )){
                    return false;
                }
            }
        }
        // Remaining attrs match.
        return true;
    }

    /**
     *  Gets zero or one object(s) of specific type that matches the key values in keyVals.
     *  @param classname the type of object to find
     *  @param metadata The ClassMetadata for classname
     *  @param classSnmpMetadata The ClassSnmpMetadata for classname
     *  @param keyVals a map of key attribute names to their value in the retrieved object
     *         The map may include non-key values as well. If it does, all must match
     *         in a candiate object, otherwise it will not be returned.
     *  @param snmpConnectionParms holds device communication and credentials
     *  @param readCredentials if true use read credentials, otherwise use write.
     *  @param log4j Logger to be used in tracing
     *  @param fieldNames collection of all field names (for the class) to get.
     *  @return List containing the matched objects. If no objects match, the list is empty.
     *  @throws DeviceUnreachableException if device cannot be reached.
     *  @throws SnmpOperationException or problem reading data.
     *  @throws InvalidArgumentException if bad arguments are supplied
     *  @throws InternalException for other errors.
     */
    private List getOneMatchingObject(String classname, ClassMetadata metadata,
                                     ClassSnmpMetadata classSnmpMetadata,
                                     Map<String, Object> keyVals,
                                     SnmpPropertiesIf snmpConnectionParms,
                                     boolean readCredentials,
                                     Logger log4j,
                                     Collection fieldNames,
                                     Collection<String> childrenClassNamesList,
                                     boolean sparse)
           throws DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException, InternalException 
    {
        List resultList;
        String deviceIpAddress = snmpConnectionParms.getDeviceIpAddress(); 
        // The context is derived from the key values before the template is built, because the
        // template is created for that context.
        ClassSnmpContextNameIf contextName = SnmpHelper.getInstance().getContextFromKeyAttributeValues(classSnmpMetadata, keyVals, log4j);

        DeviceObject templateObject =
            SnmpHelper.getInstance().createInstance(metadata, deviceIpAddress, contextName, log4j);

        // Fills the template's key attributes from keyVals so the Get addresses that one row.
        SnmpHelper.getInstance().setMibKeyAttributeValues( templateObject, keyVals,
                                                            deviceIpAddress, metadata,
                                                            metadata.keyAttributeNames,
                                                            contextName, log4j);

        log4j.trace("getAllMatchingObjects has entire device key.  Doing Get: {}", templateObject.getExternalKey());
        // Capacity 1, because the result holds at most one object.
        resultList = new ArrayList<>(1);
        try {
            DeviceObject deviceObject = getObject( templateObject,
                                                   snmpConnectionParms,
                                                   readCredentials,
                                                   fieldNames,
                                                   childrenClassNamesList,
                                                   sparse);
            log4j.trace("Got object from device.  Checking for non-key-attr match.");
            // The Get found the row, but it is still dropped if any requested non-key value
            // differs.
            if (nonKeyAttributesMatch(deviceObject, metadata, keyVals)) {
                log4j.trace("Non-key-attrs match.  Returning object.");
                resultList.add(deviceObject);
            }
        } catch (ObjectNotFoundException e) {
            // Anticipated error case. Return empty list.
            log4j.trace("ObjectNotFound doing GetObject in getAllMatchingObjects: {}", templateObject.getExternalKey());

        }

        return resultList;
        
    }

    /**
     *  Gets all objects of specific type that matches the key values in keyVals.
     *  @param classname the type of object to find
     *  @param keyVals a map of key attribute names to their value in the retrieved object
     *         The map may include non-key values as well. If it does, all must match
     *         in a candiate object, otherwise it will not be returned.
     *  @param snmpConnectionParms holds device communication and credentials
     *  @param readCredentials if true use read credentials, otherwise use write.
     *  @param fieldNames collection of all field names (for the class) to get.
     *  @param childrenClassNamesList names of the child classes to populate
     *  @return List containing the matched objects. If no objects match, the list is empty.
     *  @throws DeviceUnreachableException if device cannot be reached.
     *  @throws SnmpOperationException or problem reading data.
     *  @throws InvalidArgumentException if bad arguments are supplied
     *  @throws InternalException for other errors.
     */
    public List getAllMatchingObjects(String classname,
                                      Map<String,Object> keyVals,
                                      SnmpPropertiesIf snmpConnectionParms,
                                      boolean readCredentials,
                                      Collection fieldNames,
                                      Collection<String> childrenClassNamesList)
           throws DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        return getAllMatchingObjects(classname, keyVals, snmpConnectionParms, readCredentials, fieldNames, childrenClassNamesList, null);
    }

    public List getAllMatchingObjects(String classname,
                                      Map<String,Object> keyVals,
                                      SnmpPropertiesIf snmpConnectionParms,
                                      boolean readCredentials,
                                      Collection fieldNames,
                                      Collection<String> childrenClassNamesList,
                                      String deviceType)
           throws DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        List resultObjs;
        ClassMetadata metadata = MetadataRepository.getClassMetadata(classname);
        
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                   metadata, snmpConnectionParms, log4j);
        
        // 2: always sparse in device, 3: indicated sparse on demand
        boolean sparse = (classSnmpMetadata.handleSparseInDevice == 2) ||
                         (classSnmpMetadata.handleSparseInDevice == 3);
        boolean noDependentsGet = (classSnmpMetadata.handleSparseInDevice == 3);
        
        // With the full key, one Get is enough. sparse is passed only when the mode is not
        // on-demand, so mode 3 reads the row as not sparse.
        if (containsAllKeys(metadata, keyVals)) {
            // We have the entire key, so we can rebuild template and do one Get.
            resultObjs = getOneMatchingObject(classname, metadata, classSnmpMetadata,
                                              keyVals, snmpConnectionParms, readCredentials,
                                              log4j, fieldNames, childrenClassNamesList,
                                              (sparse && !noDependentsGet));
        } else {
            // Do a walk table and return all objects in device that matches keyVals.
            log4j.trace("getAllMatchingObjects does not have entire device key.  Doing WalkTable.");
            // Without the full key, the table is walked and rows are filtered against keyVals,
            // including any non-key entries.
            WalkMatching walkMatching = new WalkMatching( this,
                                                          snmpConnectionParms,
                                                          readCredentials,
                                                          log4j,
                                                          classname,
                                                          metadata,
                                                          classSnmpMetadata,
                                                          keyVals,
                                                          fieldNames,
                                                          maxGetVarBindsPerPdu,
                                                          maxRowsPerTable,
                                                          getMaxRepetitionsForClass(classname, classSnmpMetadata),
                                                          true,
                                                          sparse,
                                                          noDependentsGet,
                                                          deviceType);
            resultObjs = walkMatching.invoke();

            // Populate the singleton children of this object. Not clear if valid for component children.
            if (resultObjs != null) {
                // Each walked row gets its children read separately with write credentials, one
                // level deep. On the single-Get path, getObject populates the children itself.
                for (DeviceObject resultObj : (List<DeviceObject>)resultObjs){
                    // We populate all the children of the result, but only one level deep, and not any subclass children.
                    populateChildrenObjects( resultObj, false, childrenClassNamesList);
                }
            }

        }
        return resultObjs;
    }

    /**
     *  Gets all objects of specific type that matches the key values in keyVals.
     *  @param classname the type of object to find
     *  @param keyVals a map of key attribute names to their value in the retrieved object
     *         The map may include non-key values as well. If it does, all must match
     *         in a candiate object, otherwise it will not be returned.
     *  @param snmpConnectionParms holds device communication and credentials
     *  @param readCredentials if true use read credentials, otherwise use write.
     *  @param fieldNames collection of all field names (for the class) to get.
     *  @param childrenClassNamesList names of the child classes to populate
     *  @param mode the mode of the object
     *  @return List containing the matched objects. If no objects match, the list is empty.
     *  @throws DeviceUnreachableException if device cannot be reached.
     *  @throws SnmpOperationException or problem reading data.
     *  @throws InvalidArgumentException if bad arguments are supplied
     *  @throws InternalException for other errors.
     */
    public List getAllMatchingObjects(String classname,
                                      Map<String,Object> keyVals,
                                      SnmpPropertiesIf snmpConnectionParms,
                                      boolean readCredentials,
                                      Collection fieldNames,
                                      Collection<String> childrenClassNamesList,
                                      int mode)
           throws DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        return getAllMatchingObjects(classname, keyVals, snmpConnectionParms, readCredentials, fieldNames, childrenClassNamesList, mode, null);
    }

    public List getAllMatchingObjects(String classname,
                                      Map<String,Object> keyVals,
                                      SnmpPropertiesIf snmpConnectionParms,
                                      boolean readCredentials,
                                      Collection fieldNames,
                                      Collection<String> childrenClassNamesList,
                                      int mode, String deviceType)
           throws DeviceUnreachableException, SnmpOperationException,
                  InvalidArgumentException, InternalException
    {
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        List resultObjs;
        ClassMetadata metadata = MetadataRepository.getClassMetadata(classname);
        
        ClassSnmpMetadata classSnmpMetadata = findClassSnmpMetadata(
                                   metadata, snmpConnectionParms, log4j);
        
        // 2: always sparse in device, 3: indicated sparse on demand
        boolean sparse = (mode == 2) ||
                         (mode == 3);
        // Same logic as the metadata variant, but the caller's mode replaces handleSparseInDevice.
        boolean noDependentsGet = (mode == 3);
        
        if (containsAllKeys(metadata, keyVals)) {
            // We have the entire key, so we can rebuild template and do one Get.
            resultObjs = getOneMatchingObject(classname, metadata, classSnmpMetadata,
                                              keyVals, snmpConnectionParms, readCredentials,
                                              log4j, fieldNames, childrenClassNamesList,
                                              (sparse && !noDependentsGet));
        } else {
            // Do a walk table and return all objects in device that matches keyVals.
            log4j.trace("getAllMatchingObjects does not have entire device key.  Doing WalkTable.");
            WalkMatching walkMatching = new WalkMatching( this,
                                                          snmpConnectionParms,
                                                          readCredentials,
                                                          log4j,
                                                          classname,
                                                          metadata,
                                                          classSnmpMetadata,
                                                          keyVals,
                                                          fieldNames,
                                                          maxGetVarBindsPerPdu,
                                                          maxRowsPerTable,
                                                          getMaxRepetitionsForClass(classname, classSnmpMetadata),
                                                          true,
                                                          sparse,
                                                          noDependentsGet,
                                                          deviceType);
            resultObjs = walkMatching.invoke();

            // Populate the singleton children of this object. Not clear if valid for component children.
            if (resultObjs != null) {
                for (DeviceObject resultObj : (List<DeviceObject>)resultObjs){
                    // We populate all the children of the result, but only one level deep, and not any subclass children.
                    populateChildrenObjects( resultObj, false, childrenClassNamesList);
                }
            }

        }
        return resultObjs;
    }

    /**
     * Gets the systemOID info from the device.
     * @param snmpConnectionParms has device communication and credentials
     * @return The sysObjectId from the device.
     * @throws ObjectNotFoundException if we reach the device, but there is no sysObjectId 
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public String getSystemOID( SnmpPropertiesIf snmpConnectionParms)
           throws DeviceUnreachableException, ObjectNotFoundException,
                  SnmpOperationException, InvalidArgumentException,
                  InternalException
    {
        // defaults to use cached value
        return getSystemOID(snmpConnectionParms, false);
    }

    /**
     * Gets the systemOID info from the device.
     * @param snmpConnectionParms has device communication and credentials
     * @param forceRead, forces the read, even if we have a value from the cache
     * @return The sysObjectId from the device.
     * @throws ObjectNotFoundException if we reach the device, but there is no sysObjectId 
     * @throws DeviceUnreachableException if device cannot be reached.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws SnmpOperationException or problem reading data.
     * @throws InternalException for other errors.
     */
    public String getSystemOID( SnmpPropertiesIf snmpConnectionParms, boolean forceRead)
            throws DeviceUnreachableException, ObjectNotFoundException,
                    SnmpOperationException, InvalidArgumentException,
                    InternalException {
        // The reachability settings are passed through so the sysObjectId read uses the same
        // timeout rules as isDeviceUp.
        Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
        // go and get the var binding for the system object ID
        return new GetSysObjectId(this, snmpConnectionParms, log4j, forceRead, useReachabilityParameters, deviceReachabilityTimeout,
                deviceReachabilityRetries).invoke();
    }

    /**
     * Get the attributes for a List of objects in the device.
     * @param objsList templates, one for each object of a specific type that I want.
     * @param orderedAttrList list of DeviceAttribute of the desired object, in
     *        order of attribute index. 
     * @param snmpConnectionParms holds device communication and credentials
     * @param readCredentials if true use read credentials, otherwise use write.
     * @return List of DeviceObjects of the specified class.
     * @throws DeviceUnreachableException if devoice cannot be talked to.
     * @throws InvalidArgumentException if bad arguments are supplied
     * @throws ObjectNotFoundException if required child objects were not found
     * @throws SnmpOperationException if there is a device error that we cannot handle
     * @throws InternalException for internal errors (or other types not covered above)
     */
    public List getAttrValuesForMultipleObjects(
                            Collection objsList,
                            List orderedAttrList,
                            SnmpPropertiesIf snmpConnectionParms,
                            boolean readCredentials)
           throws DeviceUnreachableException, ObjectNotFoundException,
                  SnmpOperationException, InvalidArgumentException,
                  InternalException

    {
    	// GetMultiAttributes packs attributes into PDUs of at most maxGetVarBindsPerPdu bindings.
    	Logger log4j = dynamicLogManager.getLogger((snmpConnectionParms.getDeviceIpAddress()));
    	
    	// Go through the GetAllHeaders mash
    	GetMultiAttributes getMultiAttributes = 
            new GetMultiAttributes(this,
                                   snmpConnectionParms,
                                   readCredentials,
                                   log4j,
                                   objsList,
                                   orderedAttrList,
                                   maxGetVarBindsPerPdu,
                                   true,
                                   null);

    	return getMultiAttributes.invoke();
    }

    public void removeSNMPv3Engine(SnmpPropertiesIf snmpProperties)throws Exception{
       // The engine ID is taken out of the MPv3 cache first. Its returned value identifies the
       // engine time and users to remove.
       Address ad = SnmpHelper.getInstance().getRemoteAddressFromProperties(snmpProperties);
       OctetString oct = mpv3.removeEngineID (ad);
       // When no engine ID is cached for the address, nothing else is removed.
       if (oct != null){
         usm.removeEngineTime(oct);
         // Every user localized to that engine ID is removed, whatever its name. The next
         // checkV3EngineTable then finds no engine ID, runs discovery again and adds users back.
         for (Iterator<UsmUserEntry> userItr = usm.getUserTable().getUserEntries().iterator(); userItr.hasNext();){
           UsmUserEntry ue = userItr.next();
           if (oct.equals(ue.getEngineID()))
                usm.removeUser(oct,ue.getUserName());
        }
       }
    }
    public void removeSNMPv3EngineTime(SnmpPropertiesIf snmpProperties)throws Exception{
        Address ad = SnmpHelper.getInstance().getRemoteAddressFromProperties(snmpProperties);
        // Keeps the engine ID and the users, and drops only the cached engine time.
        OctetString oct = mpv3.getEngineID(ad);
        if (oct != null)
          usm.removeEngineTime(oct);
     }
    public void removeSNMPv3Users(SnmpPropertiesIf snmpProperties)throws Exception{
      Address ad = SnmpHelper.getInstance().getRemoteAddressFromProperties(snmpProperties);
      OctetString oct = mpv3.getEngineID(ad);
      if (oct != null){
       // Only the users named in the v3 read and write settings are removed. When both use the
       // same name, the second call has nothing left to remove.
       if (snmpProperties.getReadSnmpVersion().equals(SNMP_V3))
        usm.removeUser(oct, new OctetString(snmpProperties.getReadUserName()));
       if (snmpProperties.getWriteSnmpVersion().equals(SNMP_V3))
        usm.removeUser(oct, new OctetString(snmpProperties.getWriteUserName()));
      }
    }
    //protocol mapping: 20 none, 21 MD5, 22 SHA
    private OID getAuthProtocol(int phType){
      // Any code other than 20, 21 or 22 throws IllegalArgumentException. A null result means no
      // authentication.
      switch (phType){
        case 20 :
          return null;
        case 21 :
          return AuthMD5.ID;
        case 22 :
          return AuthSHA.ID;
      }
      throw new IllegalArgumentException("Unrecognized authType "+phType);
    }
    //protocol mapping: 1 none, 2 DES, 3 AES128
    private OID getPrivProtocol(int phType){
      // Any code other than 1, 2 or 3 throws IllegalArgumentException. A null result means no
      // privacy.
      switch (phType){
        case 1 :
          return null;
        case 2 :
          return PrivDES.ID;
        case 3 :
          return PrivAES128.ID;
      }
      throw new IllegalArgumentException("Unrecognized privType "+phType);
    }
    //Passwords shorter than SNMP4J_MIN_PASSPHRASE are extended by appending the password again.
    private OctetString convertToPassphrase(String password){
      // Null and empty values are rejected up front. With an empty string the loop below would
      // never reach the minimum length.
      if ((password == null)||(password.length() == 0))
        throw new IllegalArgumentException("Empty passphrase");
      String passphrase = password;
      // Repeats the whole password until it has at least 8 characters. "abc" becomes "abcabcabc"
      // (9 characters), and "abcd" becomes "abcdabcd" (8 characters). Passwords of 8 or more
      // characters are kept as they are.
      while ( passphrase.length() < SNMP4J_MIN_PASSPHRASE )
        passphrase+=password;
      return new OctetString (passphrase);
    }
    private UsmUser createUsmUser(OctetString userName, int authType, String authPasswd, int privType, String privPasswd){
         // Passphrases are built only when a protocol is used, with codes 20 and 1 meaning none. A
         // user without authentication or privacy may therefore carry null passwords without
         // error.
         OctetString authPassPhrase = (authType != 20)?convertToPassphrase(authPasswd):null;
         OctetString privPassPhrase = (privType != 1)?convertToPassphrase(privPasswd):null;
         return (new UsmUser(userName, getAuthProtocol(authType), authPassPhrase,getPrivProtocol(privType), privPassPhrase));
    }
    public void updateSNMPv3Users(SnmpPropertiesIf snmpConnectionParms,
                                  boolean force)throws InternalException{
      // The address is resolved from the properties. The overload below does nothing until an
      // engine ID is known for it.
      updateSNMPv3Users(snmpConnectionParms,force,SnmpHelper.getInstance().getRemoteAddressFromProperties(snmpConnectionParms));

    }
    protected void updateSNMPv3Users(SnmpPropertiesIf snmpConnectionParms,
                                  boolean force,
                                  Address ad)  {
        // Users are stored against the device engine ID, so nothing can be added until discovery
        // has recorded that ID for the address.
        OctetString authEngId = mpv3.getEngineID (ad);
        if (authEngId != null){
         if (snmpConnectionParms.getReadSnmpVersion().equals(SNMP_V3)){
          OctetString userName =  new OctetString(snmpConnectionParms.getReadUserName());
          // Without force, an existing entry is left alone, so changed credentials take effect
          // only when force is true.
          if ((force) || (usm.getUser(authEngId,userName) == null )){
            UsmUser user = createUsmUser(userName,
                                         snmpConnectionParms.getReadAuthType(),
                                         snmpConnectionParms.getReadAuthPasswd(),
                                         snmpConnectionParms.getReadPrivType(),
                                         snmpConnectionParms.getReadPrivacyPasswd());
              usm.addUser(userName,authEngId,user);
          }
         }
         if (snmpConnectionParms.getWriteSnmpVersion().equals(SNMP_V3)){
           OctetString userName =  new OctetString(snmpConnectionParms.getWriteUserName());
           // Read and write users share the engine ID. If both use the same name, this check finds
           // the read entry just added and skips the write entry unless force is true.
           if ((force) || (usm.getUser(authEngId,userName) == null)){
             UsmUser user = createUsmUser(userName,
                                          snmpConnectionParms.getWriteAuthType(),
                                          snmpConnectionParms.getWriteAuthPasswd(),
                                          snmpConnectionParms.getWritePrivType(),
                                          snmpConnectionParms.getWritePrivacyPasswd());
               usm.addUser(userName,authEngId,user);
           }

         }
        }            
    }
    /**
     * Tries to discover user engine Id
     * @param ad
     * @throws InternalException
     */
    private boolean doSnmpV3Discovery(Address ad,
                                      int defaultTimeout,
                                      int defaultRetries,
                                      Logger log4j)
            throws InternalException {
      
      SnmpHelper snmpHelper = SnmpHelper.getInstance();
      Target target = snmpHelper.createV3DiscoveryTarget(ad, defaultTimeout, defaultRetries);
      // A GET without variable bindings is enough here. The exchange is what lets the MPv3 model
      // record the device engine ID, which checkV3EngineTable then looks up.
      PDU req = snmpHelper.createSnmpPDUFromTarget(target, PDU.GET,null);
      ResponseEvent response;
      try {
         // Goes through sendSnmpPDU, so discovery is serialized with other requests to the same
         // device when serialization is on.
         response = sendSnmpPDU( req,
                                 target,
                                 log4j);
        //We need to get the EngineId
      if ((response != null) && (response.getResponse() != null))
        return true;
      else
        return false;
        
      } catch (IOException e) {
         // A transport failure counts as a failed discovery, not an exception.
         log4j.error("doSnmpV3Discovery", e);
         return false;
      }

    }
    /**
     * Updates Authorization table for v3
     * @param snmpProperties
     * @throws DeviceUnreachableException
     * @throws InternalException
     */
    public void checkV3EngineTable( SnmpPropertiesIf snmpProperties)
                                    throws DeviceUnreachableException, InternalException{
         // Uses the service-wide reachability settings and the device's own dynamic logger.
         checkV3EngineTable(snmpProperties, dynamicLogManager.getLogger((snmpProperties.getDeviceIpAddress())),
                            useReachabilityParameters, deviceReachabilityTimeout, deviceReachabilityRetries);
    }
   /**
    * Discovers the v3 engine of the device if not known yet and updates the v3 users.
    * @throws InternalException
    * @throws DeviceUnreachableException
    */
    public void checkV3EngineTable( SnmpPropertiesIf snmpConnectionParms,
                                    Logger log4j,
                                    boolean useReachabilityParameters,
                                    int     deviceReachabilityTimeout,
                                    int     deviceReachabilityRetries)
    throws DeviceUnreachableException, InternalException{
                  
         // Nothing is done when neither the read nor the write settings use v3.
         if ((snmpConnectionParms.getWriteSnmpVersion().equals(SNMP_V3)) || (snmpConnectionParms.getReadSnmpVersion().equals(SNMP_V3))){
            Address ad = SnmpHelper.getInstance().getRemoteAddressFromProperties(snmpConnectionParms);
            // Discovery runs only when MPv3 has no engine ID for the address. A cached ID skips
            // straight to adding users.
            boolean doDiscovery = (mpv3.getEngineID (ad)== null);
            // When reachability parameters are on, they replace the write timeout and retries for
            // discovery. Users are then added without force, so existing entries stay as they are.
            if ( (doDiscovery) &&  
                 !doSnmpV3Discovery(ad,
                                   (useReachabilityParameters)?deviceReachabilityTimeout:snmpConnectionParms.getWriteTimeout(),
                                   (useReachabilityParameters)?deviceReachabilityRetries:snmpConnectionParms.getWriteRetries(),
                                    log4j))
                throw new DeviceUnreachableException("MEDIATION-25");
              //We need to get the EngineId
              updateSNMPv3Users(snmpConnectionParms, false,ad);
         }
      
    }
    /**
     * Pings the device using the info from snmpProperties to see whether we can reach the device
     * @param snmpProperties
     * @return true if we can get a prop value from the device, false means we went there, but we still could not reach
     * @throws InternalException, We did not reach and encountered an internal problem.
     */
     public boolean isDeviceReachable( SnmpPropertiesIf snmpProperties)
                       throws InternalException
     {
         // Uses the service-wide settings. When useReachabilityParameters is false, the target
         // keeps the timeout and retries built from the device properties.
         return isDeviceUp(snmpProperties, useReachabilityParameters, deviceReachabilityTimeout, deviceReachabilityRetries);
    }

     public boolean isDeviceReachable( SnmpPropertiesIf snmpProperties, int timeout, int retries)
     throws InternalException
     {
         // Forces the supplied timeout and retries, whatever the service-wide flag says.
         return isDeviceUp(snmpProperties, true, timeout, retries);
     }

     private boolean isDeviceUp( SnmpPropertiesIf snmpProperties, boolean useReachabilityParameters, int timeout, int retries)
                       throws InternalException
     {
         Logger log4j = dynamicLogManager.getLogger((snmpProperties.getDeviceIpAddress()));
         PDU snmpResponse = null;
         try
         {
                  // /we do the discovery in order to obtain engineId for the device incase of snmpV3
                  checkV3EngineTable(snmpProperties, log4j, useReachabilityParameters, timeout, retries);
                  SnmpHelper snmpHelper = SnmpHelper.getInstance();

                  Target target = snmpHelper.createTargetWithDeviceInfo( snmpProperties, null, log4j);

                  PDU snmpPduRequest = snmpHelper.createSnmpPDUFromTarget(target, PDU.GET,null);

                  // Timeout is in seconds, while the target takes milliseconds: 2 becomes 2000 ms.
                  // With 2 retries the request can be sent up to three times.
                  if (useReachabilityParameters)
                  {
                      // Use the supplied timeout/retry parameters.
                      target.setTimeout(timeout * MILLIS_PER_SECOND);
                      target.setRetries(retries);
                  }

                  // sysUpTime.0
                  snmpPduRequest.add( new VariableBinding( new OID( "1.3.6.1.2.1.1.3.0")));
                  // A null event is treated the same as no response PDU.
                  ResponseEvent response = sendSnmpPDU( snmpPduRequest,
                                                        target,
                                                        log4j);
                  snmpResponse = (response != null)?response.getResponse():null;
                  // A notInWindow report means the cached engine time no longer matches the
                  // device. The time is dropped and the same PDU is sent once more. There is no
                  // further retry if the second answer is also a report.
                  if (snmpHelper.isNotInWindowReport(snmpResponse))
                  {
                    log4j.trace("Got notInWindow report from device: {}", snmpProperties.getDeviceIpAddress());
                    // Drop the cached engine time, then test connectivity again.
                    try{
                      // Failing to drop the engine time is an internal problem and ends the check
                      // with COMMON-1, not false.
                      removeSNMPv3EngineTime(snmpProperties);
                    } catch (Exception e) {
                      throw new InternalException("COMMON-1", e);
                    }
                    response = sendSnmpPDU( snmpPduRequest,
                                            target,
                                            log4j);
                    snmpResponse = (response != null)?response.getResponse():null;
                  }
                  // Only an error-free response counts as reachable. Error responses and missing
                  // responses both fall to the failure branch.
                  if (snmpHelper.isNoErrorResponse(snmpResponse ))
                  {
                       // Normal case. We were able to talk to the device.
                       return true;
                  }
                  else
                  {
                      log4j.trace("SNMP Error: Unable to reach the device: ip={} ver={} timeout={} retries={}",
                              snmpProperties.getDeviceIpAddress(), snmpProperties.getWriteSnmpVersion(), target.getTimeout(), target.getRetries());
                      try{
                        // After a failed Get the cached engine time is dropped, so a later check
                        // starts a fresh time synchronization. An error while dropping it is only
                        // logged.
                        removeSNMPv3EngineTime(snmpProperties);
                      } catch (Exception e) {
                        log4j.error("Removing SNMPv3 engine time", e);
                      }
                      // Failed SNMP Get.
                      return false;
                  }
         }
         catch (DeviceUnreachableException dux) {
             // Did not talk to the device, but didn't have an internal problem
             // either.
             log4j.error("isDeviceUp", dux);
             // An unreachable device during v3 discovery is a normal false result.
             return false;
         } catch (IOException e) {
             log4j.error("isDeviceUp", e);
             // Transport errors while sending also give false.
             return false;
        }
         catch (InternalException iex) {
             // Did not talk to the device, and had an internal problem
             // Trouble contacting the device.  Return the exception.
             log4j.error("isDeviceUp", iex);
            // Internal problems are rethrown, so a false result never hides an InternalException.
            throw iex;
        }
    } // isDeviceUp

/**
     * A decorator for loggers which formats functional device-specific traces.
     * Each log message is decorated to indicate the device, and error, warn and
     * info messages are sent both to the dynamic logger for the IP address and
     * to the service logger.
     */
    private static final class LoggerDecorator extends MarkerIgnoringBase {
      
        /**
         * Needed because the slf4j base class is serializable.
         */
        private static final long serialVersionUID = 8606692042070374919L;
        private String msgPrefix;
        private Logger logger;
        private Logger infoLogger;
        
        /**
         * Construct a new LoggerDecorator.
         * @param logger the passed-in logger
         * @param infoLogger another logger to use for info messages as well
         * @param target the name (hostname or IP address) of the target device
         */
        public LoggerDecorator(Logger logger, Logger infoLogger, String target) {
            this.logger = logger;
            this.infoLogger = infoLogger;
            // With target a.b.c, every line starts "[a.b.c] ".
            this.msgPrefix = "[" + target + "] ";
        }
        
        public void debug(String msg) {
            // Debug and trace lines go only to the target logger, and are checked against that
            // logger alone.
            if (isDebugEnabled()) {
                logger.debug(msgPrefix + msg);
            }
        }

        public void debug(String format, Object param) {
            if (isDebugEnabled()) {
                // The message is formatted here, so the prefix is added to the final text rather
                // than to the pattern.
                logger.debug(msgPrefix + MessageFormatter.format(format, param).getMessage());
            }
        }

        public void debug(String format, Object... argArray) {
            if (isDebugEnabled()) {
                logger.debug(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
            }
        }

        public void debug(String msg, Throwable t) {
            if (isDebugEnabled()) {
                logger.debug(msgPrefix + msg, t);
            }
        }

        public void debug(String format, Object param1, Object param2) {
            if (isDebugEnabled()) {
                logger.debug(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
            }
        }

        public void error(String msg) {
            if (isErrorEnabled()) {
                logger.error(msgPrefix + msg);
                // Errors go to both loggers, and each logger still applies its own level.
                infoLogger.error(msgPrefix + msg);
            }
        }

        public void error(String format, Object param) {
            if (isErrorEnabled()) {
                logger.error(msgPrefix + MessageFormatter.format(format, param).getMessage());
                infoLogger.error(msgPrefix + MessageFormatter.format(format, param).getMessage());
            }
        }

        public void error(String format, Object... argArray) {
            if (isErrorEnabled()) {
                logger.error(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
                infoLogger.error(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
            }
        }

        public void error(String msg, Throwable t) {
            if (isErrorEnabled()) {
                logger.error(msgPrefix + msg, t);
                infoLogger.error(msgPrefix + msg, t);
            }
        }

        public void error(String format, Object param1, Object param2) {
            if (isErrorEnabled()) {
                logger.error(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
                infoLogger.error(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
            }
        }

        public void info(String msg) {
            if (isInfoEnabled()) {
                logger.info(msgPrefix + msg);
                infoLogger.info(msgPrefix + msg);
            }
        }

        public void info(String format, Object param) {
            if (isInfoEnabled()) {
                logger.info(msgPrefix + MessageFormatter.format(format, param).getMessage());
                infoLogger.info(msgPrefix + MessageFormatter.format(format, param).getMessage());
            }
        }

        public void info(String format, Object... argArray) {
            if (isInfoEnabled()) {
                logger.info(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
                infoLogger.info(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
            }
        }

        public void info(String msg, Throwable t) {
            if (isInfoEnabled()) {
                logger.info(msgPrefix + msg, t);
                infoLogger.info(msgPrefix + msg, t);
            }
        }

        public void info(String format, Object param1, Object param2) {
            if (isInfoEnabled()) {
                logger.info(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
                infoLogger.info(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
            }
        }

        public boolean isDebugEnabled() {
            return logger.isDebugEnabled();
        }

        public boolean isErrorEnabled() {
            // True if either logger accepts the level, so a line that only the service log will
            // keep is still formatted.
            return logger.isErrorEnabled() || infoLogger.isErrorEnabled();
        }

        public boolean isInfoEnabled() {
            // True if either logger accepts info, as for errors.
            return logger.isInfoEnabled() || infoLogger.isInfoEnabled();
        }

        public boolean isTraceEnabled() {
            return logger.isTraceEnabled();
        }

        public boolean isWarnEnabled() {
            // True if either logger accepts warnings, as for errors.
            return logger.isWarnEnabled() || infoLogger.isWarnEnabled();
        }

        public void trace(String msg) {
            if (isTraceEnabled()) {
                logger.trace(msgPrefix + msg);
            }
        }

        public void trace(String format, Object param) {
            if (isTraceEnabled()) {
                logger.trace(msgPrefix + MessageFormatter.format(format, param).getMessage());
            }
        }

       public void trace(String format, Object... argArray) {
            if (isTraceEnabled()) {
                logger.trace(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
            }
        }

        public void trace(String msg, Throwable t) {
            if (isTraceEnabled()) {
                logger.trace(msgPrefix + msg, t);
            }
        }

        public void trace(String format, Object param1, Object param2) {
            if (isTraceEnabled()) {
                logger.trace(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
            }
        }

        public void warn(String msg) {
            if (isWarnEnabled()) {
                logger.warn(msgPrefix + msg);
                // Warnings go to both loggers, like errors and info.
                infoLogger.warn(msgPrefix + msg);
            }
        }

        public void warn(String format, Object arg) {
            if (isWarnEnabled()) {
                logger.warn(msgPrefix + MessageFormatter.format(format, arg).getMessage());
                infoLogger.warn(msgPrefix + MessageFormatter.format(format, arg).getMessage());
            }
        }

        @Override
        public void warn(String format, Object... argArray) {
            if (isWarnEnabled()) {
                logger.warn(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
                infoLogger.warn(msgPrefix + MessageFormatter.arrayFormat(format, argArray).getMessage());
            }            
        }

        public void warn(String msg, Throwable t) {
            if (isWarnEnabled()) {
                logger.warn(msgPrefix + msg, t);
                infoLogger.warn(msgPrefix + msg, t);
            }
        }

        public void warn(String format, Object param1, Object param2) {
            if (isWarnEnabled()) {
                logger.warn(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
                infoLogger.warn(msgPrefix + MessageFormatter.format(format, param1, param2).getMessage());
            }
        }
       
    }
}
