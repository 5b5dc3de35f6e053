/*
 * Holds the client-polling configuration as a lazily created singleton and builds SNMP polls that
 * request client data from controllers. The private constructor reads attribute lists, queue size,
 * retention limits, host-name caching, pacing and event settings once from a resource bundle and
 * from user preferences, and the getters then serve those values. Each pollClient overload ends in
 * the Switch-and-MAC form, which schedules a single-client poll, while pollClients batches
 * requests for many controllers; both pass the shared ClientDataProcessor to the on-demand polling
 * service. Static helpers turn byte-counter deltas into bit rates, kilobit throughput and
 * percentage utilization, and populateTrafficInformationForStats applies them to StationInfo
 * records.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.OnDemandPollingService;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.polling.SnmpPolling;
import com.cisco.server.util.polling.SnmpPollingRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;

/**
 * Helper to contain behavior around client configuration and distribution of
 * client tasks.
 */
public class ClientHelper {
    /** Name for the properties to display error messages */
    public static final String PROP_NAME_MSG_NOT_SEEN = "Msg.NotSeen";
    /**
     * These keys, like PROP_NAME_MSG_NOT_SEEN above, can be passed to getMsg, which resolves them
     * from the ClientParameters bundle.
     */
    public static final String PROP_NAME_MSG_NOT_POLLED = "Msg.NotPolled";
    public static final String PROP_NAME_MSG_NEW_ASSO = "Msg.NewAssociateion";
    public static final String PROP_NAME_MSG_DISASSO = "Msg.Disassociation";

    /**
     * Fallback for queueSize when the bundle's Polling.Processor.Queue.Size value is blank or not
     * an integer.
     */
    public static final int DEFAULT_QUEUE_SIZE = 1000;

    public static final String PARAM_ROAM_REASON = "RoamReason";

    public static final String PARAM_EVENTTIME = "EventTime";

    public static final String PARAM_USERNAME = "UserName";

    public static final String PARAM_SOURCE = "Source";

    public static final String PARAM_STATUS = "Status";

    public static final String PARAM_MACADDRESS = "MacAddress";

    public static final String SOURCE_TRAP = "Trap";

    public static final String SOURCE_POLL = "Poll";

    public static final String EXCEPTION_MSG = "ClientHelper failed to read properties";

    public static final int RSSI_FOR_PROBING_CLIENT = -128;

    /**
     * Prefix of single-client poll names, which pollClient builds as ClientTrap|<controller
     * IP>|<MAC>, so each controller and client pair gets its own name.
     */
    public static final String POLL_NAME_TRAP = "ClientTrap";

    /**
     * Name of the batched poll built by pollClients; isClientPollingProcessRunning looks for this
     * name in the polling queue.
     */
    public static final String POLL_NAME_STATUS = "ClientStatus";

    // Polling requests to cancel when a new client status poll is scheduled.
    public static final String[] toBeRemoved = { POLL_NAME_TRAP,
            POLL_NAME_STATUS };

    // Bit for version < 6.0.21.0
    private static final int CLIENT_TRAPS_ENABLE_PRE_H = 0x2f;

    // Bit for version >= 6.0.21.0
    private static final int CLIENT_TRAPS_ENABLE = 0x4f;

    /**
     * Loaded once when the class initialises, and every bundle read in this class goes through it;
     * getString throws MissingResourceException for an absent key.
     */
    private static final ResourceBundle clientParameters = ResourceBundle
            .getBundle("com.cisco.server.resources.ClientParameters");

    private static final String PROP_NAME_POLLING_ATTRIBUTE_BSNMOBILESTATION = "Polling.BsnMobileStation.Attribute."; //$NON-NLS-1$

    private static final String PROP_NAME_POLLING_ATTRIBUTE_STATIONINFO = "Polling.StationInfo.Attribute."; //$NON-NLS-1$

    private static final String PROP_NAME_POLLING_PROCESSOR_QUEUE_SIZE = "Polling.Processor.Queue.Size"; //$NON-NLS-1$

    private static final String PROP_NAME_UPDATER_QUEUE_SIZE = "Updater.Queue.Size"; //$NON-NLS-1$

    private static final String PROP_NAME_POLLING_MARK_DISASSOCIATED = "Polling.Mark.Disassociated"; //$NON-NLS-1$

    /**
     * Numbered attribute keys up to this index may have gaps; the constructor's loops stop only at
     * a missing key numbered above it.
     */
    private static final int MAX_NUMBER_ATTRIBUTES = 100;

    private static final String PROP_NAME_KEEPDATA_MIN = "KeepData.Min";

    private static final String PROP_NAME_KEEPDATA_MAX = "KeepData.Max";

    private static final String PROP_NAME_KEEPDATA_PROBING = "keepProbingClients";

    private static final String PROP_NAME_KEEPHISTORY_MIN = "KeepHistory.Min";

    private static final String PROP_NAME_KEEPHISTORY_MAX = "KeepHistory.Max";

    private static final String PROP_NAME_KEEPDATA_BYSIZE_MIN = "KeepDataBySize.Min";

    private static final String PROP_NAME_KEEPDATA_BYSIZE_MAX = "KeepDataBySize.Max";

    private static final String PROP_NAME_KEEPHISTORY_BYSIZE_MIN = "KeepHistoryBySize.Min";

    private static final String PROP_NAME_KEEPHISTORY_BYSIZE_MAX = "KeepHistoryBySize.Max";

    private static final String PROP_NAME_CLIENT_EVENT_ENABLED = "ClientEvent.Enabled";

    /**
     * Retention defaults, in days and rows, come from class metadata; the Min and Max bounds come
     * from the bundle and stay 0 when a bound's value is blank or does not parse.
     */
    private int daysToKeepData;

    private int daysToKeepDataMin;

    private int daysToKeepDataMax;

    private int rowsToKeepData;

    private int rowsToKeepDataMin;

    private int rowsToKeepDataMax;

    /**
     * Days to keep probing clients; stays 1 unless keepProbingClients holds an integer.
     */
    private int daysToKeepProbing = 1;

    private int daysToKeepHistory;

    private int daysToKeepHistoryMin;

    private int daysToKeepHistoryMax;

    private int rowsToKeepHistory;

    private int rowsToKeepHistoryMin;

    private int rowsToKeepHistoryMax;

    private static final String PROP_NAME_CACHE_HOSTNAME_DEF = "CacheHostName.Def";

    private static final String PROP_NAME_CACHE_HOSTNAME_MIN = "CacheHostName.Min";

    private static final String PROP_NAME_CACHE_HOSTNAME_MAX = "CacheHostName.Max";

    private static final String PROP_NAME_CACHE_HOSTNAME_NEGATIVE = "CacheHostName.Negative";

    /**
     * Host-name cache settings start from these literals and are replaced by bundle values that
     * parse as integers.
     */
    private int daysToCacheHostNameDef = 7;

    private int daysToCacheHostNameMin = 1;

    private int daysToCacheHostNameMax = 3650;

    private int daysToCacheHostNameNegative = 1;

    private boolean enableHostNameLookup = false;

    /**
     * Starts at the literal 7 and is then replaced by whatever WCSPreferences returns for
     * daysToCacheHostName, with the current value passed as the fallback.
     */
    private int daysToCacheHostName = daysToCacheHostNameDef;

    private boolean enableEvents = false;

    private boolean enablePollOnTraps = true;

    private static final String PROP_NAME_PACING_ENABLED = "Pacing.Enabled";

    private static final String PROP_NAME_PACING_SECONDS = "Pacing.Seconds";

    /**
     * Pacing stays on unless the bundle says false; pacingWait is in milliseconds, 15 s by
     * default, while the bundle gives it in seconds.
     */
    private boolean pacingEnabled = true;

    private int pacingWait = 15 * 1000;

    /**
     * Created on the first getInstance call under the class lock and never reset.
     */
    private static ClientHelper instance = null;

    private List<String> bsnMobileStationAttributes = null;

    private List<String> stationInfoAttributes = null;

    /**
     * The constructor also pushes this value into ClientDataProcessor statically.
     */
    private int queueSize = DEFAULT_QUEUE_SIZE;

    /**
     * Milliseconds, 30 minutes by default; the bundle gives minutes, so a value of 45 becomes
     * 2,700,000.
     */
    private long waitTime = 30 * 60 * 1000;

    private ConfigurationService configService = null;

    /**
     * Fetched lazily by getClientPollingProcessor; every SnmpPolling built in this class receives
     * it as its processor argument.
     */
    private ClientDataProcessor clientDataProcessor = null;

    /**
     * Pool named clientstatus; only the batched poll built by pollClients receives it.
     */
    private WCSThreadPool clientThreadPool;

    private OnDemandPollingService pollingService = null;

    /**
     * Bundle messages cached by getMsg after their first lookup.
     */
    private final Map<String, String> messages = new HashMap<String, String>();

    /**
     * Double constants keep the rate arithmetic in floating point, so 1500 ms becomes 1.5 s rather
     * than 1.
     */
    private static final double MILLIS_PER_SECOND = 1000;

    private static final double BITS_PER_BYTE = 8;

    private static final double BITS_PER_KBIT = 1000;

    private static final double RATIO_TO_PERCENT = 100;

    /**
     * Retrieves the singleton instance of the ClientHelper
     * 
     * @return instance of the ClientHelper
     */
    public synchronized static ClientHelper getInstance() {
        // The method's class-level lock makes concurrent first callers share one instance, so the
        // constructor's bundle and preference reads run only once.
        if (instance == null) {
            instance = new ClientHelper();
        }
        return instance;
    }

    /**
     * Constructor for singleton.
     */
    private ClientHelper() {
        // Every setting is read here once; later changes to the bundle or preferences are not
        // picked up by this instance.
        String name = null;
        bsnMobileStationAttributes = new ArrayList<String>();
        // Keys are read as Polling.BsnMobileStation.Attribute.1, .2 and so on, and blank values
        // are skipped. Missing keys up to 100 are skipped too, and the first missing key above 100
        // ends the loop. Example: if only 1, 2 and 5 exist, the list holds three attributes in
        // that order, and keys 3 through 101 are probed before the loop stops.
        for (int i = 1;; i++) {
            try {
                name = clientParameters
                        .getString(PROP_NAME_POLLING_ATTRIBUTE_BSNMOBILESTATION
                                + i);
                if (name != null && name.length() > 0)
                    bsnMobileStationAttributes.add(name);
            } catch (MissingResourceException e) {
                // Stop at the first missing entry past the attribute limit
                if (i > MAX_NUMBER_ATTRIBUTES) {
                    break;
                }
            } catch (Exception ex) {
                // Any failure other than a missing key is logged, and the loop moves on to the
                // next index.
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_POLLING_ATTRIBUTE_BSNMOBILESTATION + i, ex);
            }
        }

        stationInfoAttributes = new ArrayList<String>();
        // Same numbering and stopping rule as the loop above, applied to the StationInfo attribute
        // keys.
        for (int i = 1;; i++) {
            try {
                name = clientParameters
                        .getString(PROP_NAME_POLLING_ATTRIBUTE_STATIONINFO + i);
                if (name != null && name.length() > 0)
                    stationInfoAttributes.add(name);
            } catch (MissingResourceException e) {
                // Stop at the first missing entry past the attribute limit
                if (i > MAX_NUMBER_ATTRIBUTES) {
                    break;
                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_POLLING_ATTRIBUTE_STATIONINFO + i, ex);
            }
        }

        // Only the integer parse is guarded: a missing key throws out of the constructor, and a
        // blank or unparsable value keeps DEFAULT_QUEUE_SIZE.
        name = clientParameters.getString(PROP_NAME_POLLING_PROCESSOR_QUEUE_SIZE);
        if (name != null && name.length() > 0) {
            try {
                queueSize = Integer.parseInt(name);
            } catch (Exception e1) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_POLLING_PROCESSOR_QUEUE_SIZE, e1);
            }
        }
        // Set statically during construction, so the size is in place before
        // getClientPollingProcessor first fetches the processor through this helper.
        ClientDataProcessor.setQueueSize(queueSize);
        
        name = clientParameters.getString(PROP_NAME_POLLING_MARK_DISASSOCIATED);
        if (name != null && name.length() > 0) {
            try {
                // The bundle value is in minutes, and multiplying by 60,000 gives milliseconds;
                // for example, 30 gives 1,800,000.
                waitTime = Long.parseLong(name) * 60 * 1000;
            } catch (Exception e1) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_POLLING_MARK_DISASSOCIATED, e1);
            }
        }

        // Read data retention times
        daysToKeepData = MetadataRepository.getClassMetadata("BsnMobileStation").defaultKeepForDays;
        rowsToKeepData = MetadataRepository.getClassMetadata("BsnMobileStation").defaultMaxRows;
        // Each bound below is parsed on its own; a failed parse is logged and leaves that bound at
        // 0 without affecting the others.
        name = clientParameters.getString(PROP_NAME_KEEPDATA_MIN);
        if (name != null && name.length() > 0) {
            try {
                daysToKeepDataMin = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPDATA_MIN, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPDATA_MAX);
        if (name != null && name.length() > 0) {
            try {
                daysToKeepDataMax = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPDATA_MAX, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPDATA_BYSIZE_MIN);
        if (name != null && name.length() > 0) {
            try {
                rowsToKeepDataMin = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPDATA_BYSIZE_MIN, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPDATA_BYSIZE_MAX);
        if (name != null && name.length() > 0) {
            try {
                rowsToKeepDataMax = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPDATA_BYSIZE_MAX, ex);
            }
        }
        // Unlike the other bounds, this one has a non-zero default of 1 day, which survives a
        // blank or bad value.
        name = clientParameters.getString(PROP_NAME_KEEPDATA_PROBING);
        if (name != null && name.length() > 0) {
            try {
                daysToKeepProbing = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPDATA_MAX, ex);
            }
        }
        // History defaults come from ClientSessionInfo metadata, while the data defaults above
        // come from BsnMobileStation.
        daysToKeepHistory = MetadataRepository.getClassMetadata("ClientSessionInfo").defaultKeepForDays;
        rowsToKeepHistory = MetadataRepository.getClassMetadata("ClientSessionInfo").defaultMaxRows;
        name = clientParameters.getString(PROP_NAME_KEEPHISTORY_MIN);
        if (name != null && name.length() > 0) {
            try {
                daysToKeepHistoryMin = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPHISTORY_MIN, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPHISTORY_MAX);
        if (name != null && name.length() > 0) {
            try {
                daysToKeepHistoryMax = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPHISTORY_MAX, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPHISTORY_BYSIZE_MIN);
        if (name != null && name.length() > 0) {
            try {
                rowsToKeepHistoryMin = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPHISTORY_BYSIZE_MIN, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_KEEPHISTORY_BYSIZE_MAX);
        if (name != null && name.length() > 0) {
            try {
                rowsToKeepHistoryMax = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_KEEPHISTORY_BYSIZE_MAX, ex);
            }
        }

        // Cache host names

        name = clientParameters.getString(PROP_NAME_CACHE_HOSTNAME_DEF);
        if (name != null && name.length() > 0) {
            try {
                daysToCacheHostNameDef = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_CACHE_HOSTNAME_DEF, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_CACHE_HOSTNAME_MIN);
        if (name != null && name.length() > 0) {
            try {
                daysToCacheHostNameMin = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_CACHE_HOSTNAME_MIN, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_CACHE_HOSTNAME_MAX);
        if (name != null && name.length() > 0) {
            try {
                daysToCacheHostNameMax = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_CACHE_HOSTNAME_MAX, ex);
            }
        }
        name = clientParameters.getString(PROP_NAME_CACHE_HOSTNAME_NEGATIVE);
        if (name != null && name.length() > 0) {
            try {
                daysToCacheHostNameNegative = Integer.parseInt(name);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_CACHE_HOSTNAME_NEGATIVE, ex);
            }
        }
        // Preferences are read after the bundle, so a stored lookupHostName or daysToCacheHostName
        // takes effect; the field's current value is the fallback.
        enableHostNameLookup = WCSPreferences.getInstance().getBoolean(
                "lookupHostName", enableHostNameLookup);
        daysToCacheHostName = WCSPreferences.getInstance().getInt(
                "daysToCacheHostName", daysToCacheHostName);

        name = clientParameters.getString(PROP_NAME_PACING_ENABLED);
        // Only the literal false, in any letter case, turns pacing off; any other non-empty text
        // leaves it on.
        if (name != null && name.length() > 0
                && name.equalsIgnoreCase("false")) {
            pacingEnabled = false;
        }

        name = clientParameters.getString(PROP_NAME_PACING_SECONDS);
        if (name != null && name.length() > 0) {
            try {
                // Converts seconds to milliseconds; for example, 20 gives 20,000.
                pacingWait = Integer.parseInt(name) * 1000;
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(
                        128, EXCEPTION_MSG,
                        PROP_NAME_PACING_SECONDS, ex);
            }
        }
        // The events and poll-on-trap flags come only from preferences, falling back to false and
        // true respectively.
        enableEvents = WCSPreferences.getInstance().getBoolean("enableEvents",
                enableEvents);
        enablePollOnTraps = WCSPreferences.getInstance().getBoolean(
                "enablePollOnTraps", enablePollOnTraps);

        // Fetched once here, and pollClients hands it to every batched poll.
        clientThreadPool = ThreadPools.getInstance().getPool("clientstatus");
        configService = ConfigurationService.getInstance();
    }

    /**
     * Retrieves a client data processor
     * 
     * @return client data processor
     * @throws Exception
     *             in case of error
     */
    public ClientDataProcessor getClientPollingProcessor() throws Exception {
        // Lazy fetch without locking; later calls reuse the cached processor.
        if (clientDataProcessor == null) {
            clientDataProcessor = ClientDataProcessor.getInstance();
        }
        return clientDataProcessor;
    }

    /**
     * Retrieve a polling service for SNMP requests
     * 
     * @return polling service
     * @throws Exception
     *             in case of error
     */
    public OnDemandPollingService getPollingService() throws Exception {
        if (pollingService == null) {
            pollingService = OnDemandPollingService.getInstance();
        }
        return pollingService;
    }

    /**
     * Retrieves all polling attributes
     * 
     * @return list of polling attributes
     */
    public List<String> getBsnMobileStationPollingAttributes() {
        // Returns the constructor's list itself rather than a copy, and every request built in
        // this class receives this same list.
        return bsnMobileStationAttributes;
    }

    /**
     * Retrieves polling attributes
     * 
     * @return list of polling attributes
     */
    public List<String> getStationInfoPollingAttributes() {
        return stationInfoAttributes;
    }

    /**
     * Retrieves queue size for polling tasks
     * 
     * @return queue size
     */
    public int getPollingProcessorQueueSize() {
        return queueSize;
    }

    /**
     * Milliseconds, derived from the Polling.Mark.Disassociated minutes, or 30 minutes by default.
     */
    public long getWaitTime() {
        return waitTime;
    }

    /**
     * Retrieves a message based on the specified key.
     * 
     * @param key
     *            of the message to retrieve
     * @return message with the specified key
     */
    public String getMsg(final String key) {
        // Cached values are returned without rereading the bundle; a key absent from the bundle
        // throws MissingResourceException and is not cached.
        String value = messages.get(key);
        if (value == null) {
            value = clientParameters.getString(key);
            messages.put(key, value);
        }
        return value;
    }

    /**
     * Asynchronously polls client information from the specified controller.
     * 
     * @param networkAddress
     *            of the controller to be polled
     * @param macAddress
     *            of the client to includes in the poll
     * @param params
     *            has additional parameters that are needed to present with
     *            results
     * @throws Exception
     *             in case of error
     */
    public void pollClient(final String networkAddress,
            final String macAddress, final Map<String, Object> params)
            throws Exception {
        // Resolves the controller by its IP address; if the lookup yields null, the Switch
        // overload rejects it with InvalidArgumentException.
        final Map<String, String> keyProperties = new HashMap<String, String>();
        keyProperties.put("deviceIpAddress", networkAddress);
        pollClient((Switch) configService.getObjectByKeyProperties("Switch",
                keyProperties), macAddress, params);
    }

    /**
     * Asynchronously polls client information from the specified controller.
     * 
     * @param networkAddress
     *            of the controller to be polled
     * @param client
     *            that is the target of the poll
     * @param params
     *            has additional parameters that are needed to present with
     *            results
     * @throws Exception
     *             in case of error
     */
    public void pollClient(final String networkAddress,
            final BsnMobileStation client, final Map<String, Object> params)
            throws Exception {
        final Map<String, String> keyProperties = new HashMap<String, String>();
        keyProperties.put("deviceIpAddress", networkAddress);
        // Same controller lookup as the overload above, with the MAC taken from the client object.
        pollClient((Switch) configService.getObjectByKeyProperties("Switch",
                keyProperties), client.getMacAddress(), params);
    }

    /**
     * Asynchronously polls client information from the specified controller.
     * 
     * @param controller
     *            to be polled
     * @param client
     *            that is the target of the poll
     * @param params
     *            has additional parameters that are needed to present with
     *            results
     * @throws Exception
     *             in case of error
     */
    public void pollClient(final Switch controller,
            final BsnMobileStation client, final Map<String, Object> params)
            throws Exception {
        pollClient(controller, client.getMacAddress(), params);
    }

    /**
     * Compares the cached station for this access point and MAC with the previous values, treating
     * null strings on either side as empty. Returns true when nothing is cached, or when the LRAD
     * MAC, slot, user name, status or security status differs. Example: if only the slot changes
     * from 0 to 1, the result is true; if the previous user name and the cached one are both null,
     * they count as equal.
     */
    public boolean needsPoll(String apIpAddress, String previousLrad,
            int previousSlot, String previousUserName, String macAddress,
            int previousStatus, int previousSecurity) {
        StationEntry station = StationCache.getInstance().getStation(
                apIpAddress, macAddress);
        if (station == null) {
            return true;
        }
        String stationLrad = station.getLradMacAddr();
        if (stationLrad == null)
            stationLrad = "";
        String stationUserName = station.getUserName();
        if (stationUserName == null)
            stationUserName = "";
        if (stationLrad.equals(previousLrad == null ? "" : previousLrad)
                && station.getLradIfSlotId() == previousSlot
                && stationUserName
                        .equals(previousUserName == null ? "" : previousUserName)
                && station.getStatus() == previousStatus
                && station.getSecurityPolicyStatus() == previousSecurity) {
            return false;
        }
        return true;
    }

    /**
     * Asynchronously polls client information from the specified controller
     * 
     * @param controller
     *            to be polled
     * @param macAddress
     *            of the client to includes in the poll
     * @param params
     *            has additional parameters that are needed to present with
     *            results
     * @throws Exception
     *             in case of error
     */
    public void pollClient(final Switch controller, final String macAddress,
            final Map<String, Object> params) throws Exception {
        // A controller is required, but the MAC may be null or empty, in which case both requests
        // carry no key properties.
        if (controller == null) {
            throw new InvalidArgumentException("Invalid controller");
        }
        Map<String, Object> keyProperties = null;
        if (macAddress != null && macAddress.length() > 0) {
            keyProperties = new HashMap<String, Object>();
            keyProperties.put("macAddress", macAddress);
        }
        try {
            // Both requests below receive this same timestamp.
            long now = System.currentTimeMillis();
            // String concatenation turns a null MAC into the text null, so a poll without a MAC is
            // named ClientTrap|<controller IP>|null.
            String pollingRequestName = POLL_NAME_TRAP + "|"
                    + controller.getDeviceIpAddress() + "|" + macAddress;
            // One poll carries two requests, BsnMobileStation and BsnMobileStationStats, each with
            // its attribute list from the bundle.
            SnmpPolling polling = new SnmpPolling(pollingRequestName,
                    getClientPollingProcessor(), params,
                    false, null);
            polling.addRequest(new SnmpPollingRequest("BsnMobileStation",
                    getBsnMobileStationPollingAttributes(), controller,
                    keyProperties, 3, true, now));
            polling.addRequest(new SnmpPollingRequest("BsnMobileStationStats",
                    getStationInfoPollingAttributes(), controller,
                    keyProperties, 3, true, now));
            polling.scheduleType = 3;
            // Scheduling failures are logged and swallowed, so callers see only the
            // InvalidArgumentException thrown above.
            getPollingService().poll(polling);
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
        }
    }

    /**
     * Asynchronously polls client information from the specified set of
     * controllers.
     * 
     * @param deviceMap
     *            of client MAC addresses organized by controller object
     * @param params
     *            has additional parameters that are needed to present with
     *            results
     * @throws Exception
     *             in case of error
     */
    public void pollClients(final Map<Switch, List<String>> deviceMap,
            final Map<String, Object> params) throws Exception {
        // One poll named ClientStatus collects the requests for every controller and uses the
        // clientstatus pool; a failure in getClientPollingProcessor here reaches the caller,
        // unlike failures in poll below.
        SnmpPolling polling = new SnmpPolling(POLL_NAME_STATUS,
                getClientPollingProcessor(), params,
                true, clientThreadPool);
        // Null controller keys are skipped. A null MAC list requests the controller with no key
        // properties, an empty list adds nothing, and otherwise each MAC adds a BsnMobileStation
        // and a BsnMobileStationStats request. Example: one controller with three MACs and one
        // with null give 3 * 2 + 2 = 8 requests.
        for (Switch controller : deviceMap.keySet()) {
            if (controller == null)
                continue;
            List<String> macAddresses = deviceMap.get(controller);
            Map<String, Object> keyProperties = null;
            // All requests for one controller share a timestamp, taken when the loop reaches that
            // controller.
            long now = System.currentTimeMillis();
            if (macAddresses == null) {
                polling.addRequest(new SnmpPollingRequest("BsnMobileStation",
                        getBsnMobileStationPollingAttributes(), controller,
                        null, 3, true, now));
                polling.addRequest(new SnmpPollingRequest(
                        "BsnMobileStationStats",
                        getStationInfoPollingAttributes(), controller, null,
                        3, true, now));
            } else {
                for (String macAddress : macAddresses) {
                    keyProperties = new HashMap<String, Object>();
                    keyProperties.put("macAddress", macAddress);
                    polling.addRequest(new SnmpPollingRequest(
                            "BsnMobileStation",
                            getBsnMobileStationPollingAttributes(), controller,
                            keyProperties, 3, true,
                            now));
                    polling.addRequest(new SnmpPollingRequest(
                            "BsnMobileStationStats",
                            getStationInfoPollingAttributes(), controller,
                            keyProperties, 3, true,
                            now));
                }
            }
        }
        polling.scheduleType = 2;
        // Every batch poll receives the same static toBeRemoved array instance.
        polling.removeRequests = toBeRemoved;

        try {
            getPollingService().poll(polling);
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
        }
    }

    /**
     * Asynchronously polls client information from the specified polling
     * request.
     * 
     * @param polling
     *            request information
     * @throws Exception
     *             in case of error
     */
    public void pollClients(SnmpPolling polling) throws Exception {
        // Schedules a poll built by the caller as it is; failures are logged, not rethrown.
        try {
            getPollingService().poll(polling);
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
        }
    }

    /**
     * Looks the client up by controller IP and MAC; any lookup failure is swallowed and returns
     * null, the same as no match.
     */
    public BsnMobileStation getClient(final String deviceIpAddress,
            final String macAddress) {
        BsnMobileStation client = null;
        try {
            final Map<String, String> filterCriteria = new HashMap<String, String>();
            filterCriteria.put("deviceIpAddress", deviceIpAddress);
            filterCriteria.put("macAddress", macAddress);
            client = (BsnMobileStation) ConfigurationService.getInstance()
                    .getObjectByKeyProperties("BsnMobileStation",
                            filterCriteria);
        } catch (Exception ex) {
            // Ignore
        }
        return client;
    }

    public void disassociateClient(final String deviceIpAddress,
            final String macAddress, final long time) {
        BsnMobileStation client = getClient(deviceIpAddress, macAddress);
        // Only a client currently at status 3 is changed, to status 5 with the given event time;
        // any other status, or no client found, leaves the store untouched.
        if (client != null
                && client.getStatus() == 3) {
            try {
                client.setStatus(5);
                client.setEventTime(time);
                ConfigurationService.getInstance().saveObject(client);
            } catch (Exception ex) {
                AesLogImpl.getInstance().throwing(ex);
            }
        }
    }

    /**
     * For each station, the mask comes from its LRAD found by MAC, else from its parent
     * controller, else PartitionMask.ALL_ONES. The local table caches masks so that stations
     * sharing an LRAD reuse one lookup.
     */
    public void updatePartitionMask(List<BsnMobileStation> clients) {
        // We don't need to update our stations if they are from the same LRAD
        Map<String, PartitionMask> table = new HashMap<String, PartitionMask>();

        for (BsnMobileStation station : clients) {
            PartitionMask mask = table.get(station.getLradMacAddr());
            if (mask == null) {
                // A missing LRAD, including a null lookup result that fails at getPartitionMask,
                // falls through to the controller branch below.
                try {
                    final Map<String, String> filterCriteria = new HashMap<String, String>();
                    filterCriteria.put("macAddress", station.getLradMacAddr());
                    Lrad lrad = (Lrad) ConfigurationService.getInstance()
                            .getObjectByKeyProperties("Lrad", filterCriteria);
                    mask = lrad.getPartitionMask();
                    table.put(lrad.getMacAddress(), mask);
                } catch (Exception ex1) {
                    try {
                        // The parent is cast to Switch; a parent of another type throws
                        // ClassCastException, which logs an error and uses ALL_ONES.
                        Switch controller = (Switch) station.getParent();
                        if (controller != null) {
                            mask = controller.getPartitionMask();
                            table.put(controller.getDeviceIpAddress(), mask);
                        } else {
                            mask = PartitionMask.ALL_ONES;
                        }
                    } catch (Exception ex2) {
                        AesLogImpl
                                .getInstance()
                                .error2(
                                        2,
                                        "Unable to find partition mask for client",
                                        station.getMacAddress());
                        mask = PartitionMask.ALL_ONES;
                    }
                }
            }
            station.setPartitionMask(mask);
        }
    }

    /**
     * Clamps negative differences to 0, so a counter that went backwards, such as 100 after 150,
     * counts as no traffic rather than a negative rate.
     */
    public static long delta(final long current, final long previous) {
        long d = current - previous;
        if (d < 0) {
            d = 0;
        }
        return d;
    }

    public static double bps(final long nowByteTx, final long nowByteRx,
            final long previousByteTx, final long previousByteRx,
            final long now, final long last) {
        // Adds the clamped transmit and receive deltas and divides them by the elapsed
        // milliseconds, now minus last.
        double d1 = bps(delta(nowByteTx, previousByteTx)
                + delta(nowByteRx, previousByteRx), (now - last));
        return d1;
    }

    public static double bps(final long bytes, final long dTimeInMilliSecs) {
        // A zero or negative interval is treated as one second, so the rate becomes bytes times 8.
        // Example: 1500 bytes over 3000 ms gives 1500 * 8 / 3 = 4000 bits per second.
        double seconds = dTimeInMilliSecs / MILLIS_PER_SECOND;
        if (seconds <= 0) {
            seconds = 1;
        }
        return (bytes * BITS_PER_BYTE / seconds);
    }

    public static double kbps(final long bytes, final long dTimeInMilliSecs) {

        double d = bps(bytes, dTimeInMilliSecs);

        // Divides by 1000, not 1024, so the 4000 bps example gives 4.0.
        return d / BITS_PER_KBIT;
    }

    public static double thoughput(final long txBytes, final long rxBytes, final long milliSeconds) {
        // Sum of both directions in kilobits per second; 3000 + 1000 bytes over 2000 ms gives
        // 16.0.
        return kbps(txBytes + rxBytes, milliSeconds);
    }

    public static double thoughput(double bps) {
        // Converts bits per second to kilobits per second.
        return bps / BITS_PER_KBIT;
    }

    /**
     * The input is multiplied by 1000 before it is divided by the bandwidth in bits per second, so
     * it is read as kilobits per second, which is what populateTrafficInformationForStats passes.
     * Example: 540 with protocol 1 gives 540000 / 54000000 * 100 = 1. An unknown protocol gives 0,
     * and the cast truncates toward zero.
     */
    public static int utilization(final double bps, final int protocol) {
        double max = bandwidthByProtocol(protocol);
        return (max > 0 ? (int) (bps * BITS_PER_KBIT / max * RATIO_TO_PERCENT)
                : 0);
    }

    public static String throughputMultiplier(final String bits, final int protocol) {
        // The protocol ceiling in kilobits per second. An unknown protocol gives -0.001, so every
        // parsed value is clamped below 0.1 and reported as <0.1Kbps.
        double max = bandwidthByProtocol(protocol) / BITS_PER_KBIT; // bits ==> kilo bits
        StringBuffer buffer = new StringBuffer("");
        // A value that already starts with < is passed through with only the unit appended.
        if (bits.startsWith("<")) {
            buffer.append(bits).append("Kbps");
            return buffer.toString();
        }

        // The text must parse as a double; otherwise NumberFormatException reaches the caller.
        double value = Double.parseDouble(bits);

        if (value > max)
            value = max;
        if (value < 0.1) {
            buffer.append("<0.1").append("Kbps");
        } else if (value >= 0.1 && value < 1000) {
            // Values in this range print with Double.toString, for example 12.5Kbps or 100.0Kbps.
            buffer.append(value).append("Kbps");
        } else {
            // Whole kilobits are split into megabits and one truncated decimal digit: 2534.7
            // becomes 2534 and prints as 2.5Mbps, and 1999 prints as 1.9Mbps.
            int i = (int) value;
            buffer.append(i / 1000).append(".").append((i % 1000) / 100)
                    .append("Mbps");
        }
        return buffer.toString();
    }

    public static double bandwidthByProtocol(final int protocol) {
        // Codes that are not listed, including 5, return -1; utilization turns this into 0, and
        // throughputMultiplier into a negative ceiling.
        double bps = -1;
        switch (protocol) {
        case 1:
            bps = 54 * 1000 * 1000;
            break;
        case 2:
            bps = 11 * 1000 * 1000;
            break;
        case 3:
            bps = 54 * 1000 * 1000;
            break;
        case 4:
            bps = 100 * 1000 * 1000;
            break;
        case 6:
            bps = 200 * 1000 * 1000;
            break;
        case 7:
            bps = 200 * 1000 * 1000;
            break;
        }
        return bps;
    }

    /**
     * Copies identity and association fields from the cached entry into the stats record;
     * populateTrafficInformationForStats handles the traffic counters separately.
     */
    public void populateClientInformationForStats(final StationInfo info,
            final StationEntry entry) {
        info.setIpAddress(entry.getIpAddress());
        info.setUserName(entry.getUserName());
        info.setAid(entry.getAid());
        info.setSsId(entry.getSsId());
        info.setProfileName(entry.getProfileName());
        info.setAnchorAddress(entry.getAnchorAddress());
        info.setAuthenticationAlgorithm(entry.getAuthenticationAlgorithm());
        info.setEssIndex(entry.getEssIndex());
        info.setLradMacAddr(entry.getLradMacAddr());
        info.setLradIfSlotId(entry.getLradIfSlotId());
        info.setMirrorMode(entry.getMirrorMode());
        info.setMobilityStatus(entry.getMobilityStatus());
        info.setPemState(entry.getPemState());
        info.setProtocol(entry.getProtocol());
        info.setReasonCode(entry.getReasonCode());
        info.setSecurityPolicyStatus(entry.getSecurityPolicyStatus());
        info.setStatus(entry.getStatus());
        info.setStatusCode(entry.getStatusCode());
        info.setSwitchPort(entry.getSwitchPort());
        info.setWepState(entry.getWepState());
    }

    public void populateTrafficInformationForStats(final StationInfo info,
            final StationEntry entry) {
        // The stats record holds the new counters and the entry holds the previous ones, so each
        // delta is new minus old, clamped at 0.
        long deltaBytesTx = delta(
                info.getBytesSent(), entry.getBytesTx());
        long deltaBytesRx = delta(
                info.getBytesReceived(), entry.getBytesRx());
        long deltaPktsTx = delta(
                info.getPacketsSent(), entry.getPacketsTx());
        long deltaPktsRx = delta(
                info.getPacketsReceived(), entry.getPacketsRx());

        long totalBytes = deltaBytesTx + deltaBytesRx;
        // The interval is the record's event time minus the entry's last update time; bps treats a
        // non-positive interval as one second.
        double bps = bps(totalBytes, info
                .getEventTime()
                - entry.getUpdateTime());

        double kbps = thoughput(bps);

        // Throughput is stored truncated to whole kbps, while utilization uses the unrounded kbps.
        // Example: 4000 bytes over 2000 ms gives 16000 bps, which is 16 kbps; with protocol 2,
        // utilization is 16000 / 11000000 * 100, truncated to 0.
        info.setThroughput((long) kbps);
        info.setUtilization(utilization(
                kbps, entry.getProtocol()));
        info.setDeltaBytesReceived(deltaBytesRx);
        info.setDeltaBytesSent(deltaBytesTx);
        info.setDeltaPacketsReceived(deltaPktsRx);
        info.setDeltaPacketsSent(deltaPktsTx);
    }

    public static long avg(final long avg1, final long count1,
            final long avg2, final long count2) {
        // Count-weighted mean in long arithmetic, truncated; avg(10, 2, 20, 3) = 80 / 5 = 16. If
        // both counts are zero, the division throws ArithmeticException.
        long avg = (avg1 * count1 + avg2 * count2) / (count1 + count2);
        return avg;
    }

    /**
     * @return the daysToKeepData
     */
    public int getDaysToKeepData() {
        return daysToKeepData;
    }

    /**
     * @return the daysToKeepDataMin
     */
    public int getDaysToKeepDataMin() {
        return daysToKeepDataMin;
    }

    /**
     * @return the daysToKeepDataMax
     */
    public int getDaysToKeepDataMax() {
        return daysToKeepDataMax;
    }

    /**
     * Default row limit for BsnMobileStation data, taken from class metadata.
     */
    public int getRowsToKeepData() {
        return rowsToKeepData;
    }

    public int getRowsToKeepDataMin() {
        return rowsToKeepDataMin;
    }

    public int getRowsToKeepDataMax() {
        return rowsToKeepDataMax;
    }

    /**
     * Day limit for ClientSessionInfo history, taken from class metadata.
     */
    public int getDaysToKeepHistory() {
        return daysToKeepHistory;
    }

    public int getDaysToKeepHistoryMin() {
        return daysToKeepHistoryMin;
    }

    public int getDaysToKeepHistoryMax() {
        return daysToKeepHistoryMax;
    }

    public int getRowsToKeepHistory() {
        return rowsToKeepHistory;
    }

    public int getRowsToKeepHistoryMin() {
        return rowsToKeepHistoryMin;
    }

    public int getRowsToKeepHistoryMax() {
        return rowsToKeepHistoryMax;
    }

    public int getDaysToCacheHostNameMin() {
        return daysToCacheHostNameMin;
    }

    public int getDaysToCacheHostNameMax() {
        return daysToCacheHostNameMax;
    }

    public int getDaysToCacheHostNameDef() {
        return daysToCacheHostNameDef;
    }

    /**
     * The effective cache lifetime: the stored preference if there is one, else the field's
     * starting value.
     */
    public int getDaysToCacheHostName() {
        return daysToCacheHostName;
    }

    public int getDaysToKeepProbing() {
        return daysToKeepProbing;
    }

    /**
     * Changes only this in-memory value; nothing in this class writes it back to preferences.
     */
    public void setDaysToCacheHostName(int daysToCacheHostName) {
        this.daysToCacheHostName = daysToCacheHostName;
    }

    public boolean isEnableHostNameLookup() {
        return enableHostNameLookup;
    }

    public void setEnableHostNameLookup(boolean enableHostNameLookup) {
        this.enableHostNameLookup = enableHostNameLookup;
    }

    /**
     * The bundle value of CacheHostName.Negative, or 1 if it is blank or does not parse.
     */
    public int getDaysToCacheHostNameNegative() {
        return daysToCacheHostNameNegative;
    }

    public boolean isEnableEvents() {
        return enableEvents;
    }

    public void setEnableEvents(boolean enableEvents) {
        this.enableEvents = enableEvents;
    }

    public WCSThreadPool getClientThreadPool() {
        return clientThreadPool;
    }

    /**
     * Reads the comma-separated quickClientFilter.optionValues list and emits one line per option
     * in the form name:"queryParams", with a comma after every line but the last. Example: a,b
     * gives a:"qa", on one line and b:"qb" on the next. Any missing bundle key throws
     * MissingResourceException.
     */
    public String buildFilterMappings() {

        StringBuffer buffer = new StringBuffer();

        String[] optionValues = clientParameters.getString(
                "quickClientFilter.optionValues").split(",");

        for (int i = 0; i < optionValues.length; i++) {
            String queryParams = clientParameters
                    .getString("quickClientFilter." + optionValues[i]
                            + ".queryParams");
            buffer.append(optionValues[i] + ":\"" + queryParams + "\"");
            if (i < optionValues.length - 1)
                buffer.append(",");
            buffer.append("\n");
        }

        return buffer.toString();
    }

    public String buildOptions() {
        StringBuffer buffer = new StringBuffer();

        String[] optionValues = clientParameters.getString(
                "quickClientFilter.optionValues").split(",");

        // Keyed by display text, so the options come out sorted by label; if two options share a
        // text, only the later one's value is kept.
        TreeMap<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < optionValues.length; i++) {
            map.put(clientParameters.getString("quickClientFilter."
                    + optionValues[i] + ".text"), optionValues[i]);
        }

        Set<Map.Entry<String, String>> entries = map.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            // Emits one option element per entry, back to back with no separator between them.
            buffer.append("<option value=\"" + entry.getValue() + "\">"
                    + entry.getKey() + "</option>");
        }

        return buffer.toString();
    }

    public int getTrapsToEnable(Switch controller) {
        AesVersion lrad = new AesVersion(controller.getProductVersion());

        return (lrad.compareTo(6, 0, 21, 0) >= 0) ? CLIENT_TRAPS_ENABLE
                : CLIENT_TRAPS_ENABLE_PRE_H;
    }

    public boolean isEnablePollOnTraps() {
        return enablePollOnTraps;
    }

    public void setEnablePollOnTraps(boolean enablePollOnTraps) {
        this.enablePollOnTraps = enablePollOnTraps;
    }

    public boolean isPacingEnabled() {
        return pacingEnabled;
    }

    /**
     * Milliseconds.
     */
    public int getPacingWait() {
        return pacingWait;
    }
    
    /**
     * True when the processor is busy with a polling task or a ClientStatus poll is still queued;
     * the queue is checked only if the processor is idle, and any failure reaching either
     * singleton reports false.
     */
    public boolean isClientPollingProcessRunning() {
        try {
            return (ClientDataProcessor.getInstance().isProcessingPollingTask() ||
                    OnDemandPollingService.getInstance().isRequestInQueue(ClientHelper.POLL_NAME_STATUS));
        } catch (Exception ex) {
            return false;
        }
    }
}
