/*
 * Keeps one process-wide copy of the switch port trace settings and two exclude lists derived from
 * them. Settings load lazily: the first read checks the configuration store for a settings record,
 * and if none exists builds one from the properties file with defaults, stores it, and then reads
 * the stored record back. Each load also splits the switch and vendor exclude strings into
 * de-duplicated lists that the isExclude checks search. Saving and resetting write or delete the
 * stored record and then reload, so after a successful call the cache matches the store. Every
 * public instance method is synchronized on the single instance, which serializes loads with
 * lookups.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.spt.SptSettings;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.FileUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

// SptSettings handler class
public class SptSettingsHandler {
    // Module name
    private static final String THIS_CLASS_NAME = "== SPT: SptSettingsHandler";

    // Properties file directory and name
    private static final String SPT_DIR = "classes/com/cisco/server/spt";
    /**
     * Key into the map that FileUtil.getPropertiesMap returns for SPT_DIR; the value found under
     * it is cast to Properties.
     */
    private static final String SPT_SETTINGS_PROPERTY_FILENAME = "SptSettings";

    // Keys to fetch data from properties file
    private static final String OUI_SEARCH_KEY = "OUI_SEARCH";
    /**
     * Boolean keys default to true and are switched off only by the text false in any letter case.
     */
    private static final String EXCLUDE_TRUNK_PORTS_KEY = "EXCLUDE_TRUNK_PORTS";
    private static final String PLUS_ONE_MINUS_ONE_SEARCH_KEY = "PLUS_ONE_MINUS_ONE_SEARCH";
    private static final String ROGUE_CLIENT_SEARCH_KEY = "ROGUE_CLIENT_SEARCH";
    /**
     * MAX_HOP_COUNT and the thread and queue size keys are parsed with Integer.valueOf, so
     * non-numeric text makes the whole load fail.
     */
    private static final String MAX_HOP_COUNT_KEY = "MAX_HOP_COUNT";
    private static final String STOP_ON_FIRST_MATCH_KEY = "STOP_ON_FIRST_MATCH";
    private static final String TRACE_ROGUE_AP_MAX_THREAD_KEY = "TRACE_ROGUE_AP_MAX_THREAD";
    private static final String TRACE_ROGUE_AP_MAX_QUEUE_SIZE_KEY = "TRACE_ROGUE_AP_MAX_QUEUE_SIZE";
    private static final String SWITCH_TASK_MAX_THREAD_KEY = "SWITCH_TASK_MAX_THREAD";
    private static final String CHECK_DEVICE_CAPABILITIES_KEY = "CHECK_DEVICE_CAPABILITIES";
    /**
     * Comma-separated vendor names, stored as one string and split only when settings are loaded.
     */
    private static final String VENDOR_EXCLUDE_LIST_KEY = "VENDOR_EXCLUDE_LIST";

    // Class variables
    private static SptSettingsHandler instance = null;
    private final AesLog log = AesLogImpl.getInstance();

    /**
     * Cached settings; null means not loaded yet or last load failed, and each reader reloads when
     * it finds null.
     */
    private SptSettings sptSettings = null;
    /**
     * Switch names trimmed and without duplicates, case kept, so isExcludeSwitch matches exactly.
     */
    private List<String> switchExcludeList = new ArrayList<String>();
    /**
     * Vendor names trimmed, lower-cased and without duplicates.
     */
    private List<String> vendorExcludeList = new ArrayList<String>();

    // Get instance of SptSettingsHandler
    public synchronized static SptSettingsHandler getInstance() throws SwitchPortTraceException {
        // Synchronized on the class, so concurrent first callers still share one instance.
        if (instance == null) {
            instance = new SptSettingsHandler();
        }

        return instance;
    }

    // Default class constructor
    private SptSettingsHandler() throws SwitchPortTraceException {
    }

    /**
     * Returns the cached object itself; changes a caller makes to it are not stored until passed
     * to saveSptSettings.
     */
    public synchronized SptSettings getSptSettings() throws SwitchPortTraceException {
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": getSptSettings:");

        if (sptSettings == null) {
            // If loading throws, the exception reaches the caller and the field stays null, so the
            // next call retries.
            loadSptSettings();
        }

        return sptSettings;
    }

    // Load SPT settings from property file
    private void loadSptSettingsFromPropertyFile() throws SwitchPortTraceException {
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": loadSptSettingsFromPropertyFile:");

        try {
            // If the map has no entry for this name, prop is null and the first getProperty call
            // throws, which the catch below turns into SwitchPortTraceException.
            Properties prop = (Properties) FileUtil.getPropertiesMap(SPT_DIR).get(SPT_SETTINGS_PROPERTY_FILENAME);

            // Writes the cached field directly; loadSptSettings stores this object and then
            // replaces the field with the record read back.
            sptSettings = new SptSettings();

            // Set default OUI search
            sptSettings.setOuiSearch(true);
            String ouiSearch = prop.getProperty(OUI_SEARCH_KEY);
            // For example "FALSE" turns OUI search off, while "no" or a missing key leaves it on.
            if ((ouiSearch != null) && ouiSearch.equalsIgnoreCase("false")) {
                sptSettings.setOuiSearch(false);
            }

            // Set default exclude trunk ports
            sptSettings.setExcludeTrunkPorts(true);
            String excludeTrunkPorts = prop.getProperty(EXCLUDE_TRUNK_PORTS_KEY);
            if ((excludeTrunkPorts != null) && excludeTrunkPorts.equalsIgnoreCase("false")) {
                sptSettings.setExcludeTrunkPorts(false);
            }

            // Set default switch exclude list
            sptSettings.setSwitchExcludeList(null);

            // Set default max hops
            String maxHopCount = prop.getProperty(MAX_HOP_COUNT_KEY);
            // When the key is missing the hop count is left at whatever SptSettings starts with; a
            // value with trailing spaces such as "5 " fails to parse.
            if (maxHopCount != null) {
                sptSettings.setMaxHopCount(Integer.valueOf(maxHopCount));
            }

            // Set vendor exclude list
            sptSettings.setVendorExcludeList(null);
            String vendorExcludeList = prop.getProperty(VENDOR_EXCLUDE_LIST_KEY);
            if (vendorExcludeList != null) {
                // The raw comma string is stored unchanged; splitting and lower-casing happen in
                // loadSptSettings.
                sptSettings.setVendorExcludeList(vendorExcludeList);
            }

            // Set default +1 and -1 search
            sptSettings.setPlusOneMinusOneSearch(true);
            String plusOneMinusOneSearch = prop.getProperty(PLUS_ONE_MINUS_ONE_SEARCH_KEY);
            if ((plusOneMinusOneSearch != null) && plusOneMinusOneSearch.equalsIgnoreCase("false")) {
                sptSettings.setPlusOneMinusOneSearch(false);
            }

            // Set default rogue clients search
            sptSettings.setRogueClientsSearch(true);
            String rogueClientsSearch = prop.getProperty(ROGUE_CLIENT_SEARCH_KEY);
            if ((rogueClientsSearch != null) && rogueClientsSearch.equalsIgnoreCase("false")) {
                sptSettings.setRogueClientsSearch(false);
            }

            // Set default stop on first match
            sptSettings.setStopOnFirstMatch(true);
            String stopOnFirstMatch = prop.getProperty(STOP_ON_FIRST_MATCH_KEY);
            if ((stopOnFirstMatch != null) && stopOnFirstMatch.equalsIgnoreCase("false")) {
                sptSettings.setStopOnFirstMatch(false);
            }

            // Set TraceRogueAp max thread
            String traceRogueApMaxThread = prop.getProperty(TRACE_ROGUE_AP_MAX_THREAD_KEY);
            if (traceRogueApMaxThread != null) {
                // As with the hop count, a missing key leaves the SptSettings starting value in
                // place.
                sptSettings.setTraceRogueApMaxThread(Integer.valueOf(traceRogueApMaxThread));
            }

            // Set TraceRogueAp max queue size
            String traceRogueApMaxQueueSize = prop.getProperty(TRACE_ROGUE_AP_MAX_QUEUE_SIZE_KEY);
            if (traceRogueApMaxQueueSize != null) {
                sptSettings.setTraceRogueApMaxQueueSize(Integer.valueOf(traceRogueApMaxQueueSize));
            }

            // Set SwitchTask max thread
            String switchTaskMaxThread = prop.getProperty(SWITCH_TASK_MAX_THREAD_KEY);
            if (switchTaskMaxThread != null) {
                sptSettings.setSwitchTaskMaxThread(Integer.valueOf(switchTaskMaxThread));
            }

            // Set default check device capabilities
            sptSettings.setCheckDeviceCapabilities(true);
            String checkDeviceCapabilities = prop.getProperty(CHECK_DEVICE_CAPABILITIES_KEY);
            if ((checkDeviceCapabilities != null) && checkDeviceCapabilities.equalsIgnoreCase("false")) {
                sptSettings.setCheckDeviceCapabilities(false);
            }
        } catch (Exception e) {
            log.error(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": loadSptSettingsFromPropertyFile:",
                    ": Exception:", e.getMessage());
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * Initializes switchExcludeList and vendorExcludeList
     */
    private void loadSptSettings() throws SwitchPortTraceException {
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": loadSptSettings:");

        try {
            QueryCriteria theQueryCriteria = new QueryCriteria(SptSettings.class);

            // Load SPT settings from property file, if database does not have SPT settings
            if (ConfigurationService.getInstance().getObjectCount(theQueryCriteria) == 0) {
                // Seeds the store only when it holds no record, so edits saved later are never
                // overwritten by the properties file.
                loadSptSettingsFromPropertyFile();
                ConfigurationService.getInstance().addObject(sptSettings);
            }

            // Always reads back from the store, even right after seeding; if several records exist
            // only the first one returned is used.
            sptSettings = (SptSettings) ConfigurationService.getInstance().getObjectsByQuery(theQueryCriteria).get(0);

            // Cleared first so entries removed from the stored string do not linger from an
            // earlier load.
            switchExcludeList.clear();
            String tempSwitchExcludeList = sptSettings.getSwitchExcludeList();
            StringTokenizer sTokenizer = null;
            String switchName;

            if (tempSwitchExcludeList != null) {
                // For example "sw1, sw2,sw1" gives [sw1, sw2]; StringTokenizer skips the empty
                // text between adjacent commas, but a token of only spaces trims to an empty name
                // that is still added.
                sTokenizer = new StringTokenizer(tempSwitchExcludeList, ",");
                while (sTokenizer.hasMoreTokens()) {
                    switchName = sTokenizer.nextToken().trim();
                    if (!switchExcludeList.contains(switchName)) {
                        switchExcludeList.add(switchName);
                    }
                }
            }

            vendorExcludeList.clear();
            String tempVendorExcludeList = sptSettings.getVendorExcludeList();
            if (tempVendorExcludeList != null) {
                String vendorName;
                sTokenizer = new StringTokenizer(tempVendorExcludeList, ",");
                while (sTokenizer.hasMoreTokens()) {
                    // Lower-cased before the duplicate check, so "VendorA, VENDORA" yields the
                    // single entry "vendora".
                    vendorName = sTokenizer.nextToken().trim().toLowerCase();
                    if (!vendorExcludeList.contains(vendorName)) {
                        vendorExcludeList.add(vendorName);
                    }
                }
            }
        } catch (Exception e) {
            log.error(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": loadSptSettings:", ": Exception:",
                    e.getMessage());
            log.throwing(e);
            // Reset so the next reader retries the load; the lists may already have been cleared
            // or partly rebuilt.
            sptSettings = null;
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * Deletes the first stored record, then reloads; when that was the only record the reload
     * finds the store empty and seeds it again from the properties file.
     */
    public synchronized void resetToFactory() throws SwitchPortTraceException {
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": resetToFactory:");

        try {
            QueryCriteria theQueryCriteria = new QueryCriteria(SptSettings.class);

            if (ConfigurationService.getInstance().getObjectCount(theQueryCriteria) != 0) {
                SptSettings dbSptSettings = (SptSettings) ConfigurationService.getInstance().getObjectsByQuery(theQueryCriteria).get(0);
                ConfigurationService.getInstance().deleteObject(dbSptSettings);
            }

            loadSptSettings();
        } catch (Exception e) {
            log.error(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": resetToFactory:", ": Exception:",
                    e.getMessage());
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * With no stored record the given object is added as is; otherwise its twelve values are
     * copied onto the stored record, which is then updated, so the given object itself is not
     * stored in that branch.
     */
    public synchronized void saveSptSettings(SptSettings tempSptSettings) throws SwitchPortTraceException {
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": saveSptSettings:", "sptSettings:",
                tempSptSettings);

        try {
            QueryCriteria theQueryCriteria = new QueryCriteria(SptSettings.class);

            if (ConfigurationService.getInstance().getObjectCount(theQueryCriteria) == 0) {
                ConfigurationService.getInstance().addObject(tempSptSettings);
            } else {
                SptSettings dbSptSettings = (SptSettings) ConfigurationService.getInstance().getObjectsByQuery(theQueryCriteria).get(0);
                dbSptSettings.setOuiSearch(tempSptSettings.getOuiSearch());
                dbSptSettings.setExcludeTrunkPorts(tempSptSettings.getExcludeTrunkPorts());
                dbSptSettings.setSwitchExcludeList(tempSptSettings.getSwitchExcludeList());
                dbSptSettings.setPlusOneMinusOneSearch(tempSptSettings.getPlusOneMinusOneSearch());
                dbSptSettings.setRogueClientsSearch(tempSptSettings.getRogueClientsSearch());
                dbSptSettings.setMaxHopCount(tempSptSettings.getMaxHopCount());
                dbSptSettings.setStopOnFirstMatch(tempSptSettings.getStopOnFirstMatch());
                dbSptSettings.setTraceRogueApMaxThread(tempSptSettings.getTraceRogueApMaxThread());
                dbSptSettings.setTraceRogueApMaxQueueSize(tempSptSettings.getTraceRogueApMaxQueueSize());
                dbSptSettings.setSwitchTaskMaxThread(tempSptSettings.getSwitchTaskMaxThread());
                dbSptSettings.setCheckDeviceCapabilities(tempSptSettings.getCheckDeviceCapabilities());
                dbSptSettings.setVendorExcludeList(tempSptSettings.getVendorExcludeList());

                ConfigurationService.getInstance().updateObject(dbSptSettings);
            }

            // Reloads so the cache and both lists reflect what was actually stored.
            loadSptSettings();
        } catch (Exception e) {
            log.error(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, ": saveSptSettings:", ": Exception:",
                    e.getMessage());
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }

    /**
     * Exact, case-sensitive match against the trimmed list entries; the argument itself is not
     * trimmed, so " sw1" does not match "sw1".
     */
    public synchronized boolean isExcludeSwitch(String switchName) {
        boolean isExcludeSwitch = false;

        try {
            // A null or blank name returns false without triggering a load.
            if ((switchName != null) && (switchName.trim().length() > 0)) {
                if (sptSettings == null) {
                    loadSptSettings();
                }

                if (switchExcludeList.contains(switchName)) {
                    isExcludeSwitch = true;
                }
            }
        } catch (Exception e) {
            // Suppress this exception.
        }

        return isExcludeSwitch;
    }

    /**
     * Case-insensitive match; the argument is not trimmed, and null, blank input or a failed load
     * gives false.
     */
    public synchronized boolean isExcludeVendor(String vendorName) {
        boolean isExcludeVendor = false;

        try {
            if ((vendorName != null) && (vendorName.trim().length() > 0)) {
                if (sptSettings == null) {
                    loadSptSettings();
                }

                for (String tempVendorName : vendorExcludeList) {
                    if (vendorName.equalsIgnoreCase(tempVendorName)) {
                        isExcludeVendor = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Suppress this exception.
        }

        return isExcludeVendor;
    }

    // Log SPT settings at trace level
    public synchronized void displaySptSettings() {
        // A failed load is swallowed here; the null check below then skips logging.
        try {

            if (sptSettings == null) {
                loadSptSettings();
            }
        } catch (Exception e) {
            // Suppress this exception.
        }

        if (sptSettings == null) {
            return;
        }

        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(": displaySptSettings:");
        sBuilder.append(" +1/-1 search: ");
        sBuilder.append(sptSettings.getPlusOneMinusOneSearch());
        sBuilder.append(", Rogue client search: ");
        sBuilder.append(sptSettings.getRogueClientsSearch());
        sBuilder.append(", OUI search: ");
        sBuilder.append(sptSettings.getOuiSearch());
        sBuilder.append(", Switch exclude list: ");
        sBuilder.append(sptSettings.getSwitchExcludeList());
        sBuilder.append(", Exclude trunk ports: ");
        sBuilder.append(sptSettings.getExcludeTrunkPorts());
        sBuilder.append(", Stop on first match: ");
        sBuilder.append(sptSettings.getStopOnFirstMatch());
        sBuilder.append(", Max hop count: ");
        sBuilder.append(sptSettings.getMaxHopCount());
        sBuilder.append(", TraceRogueAp max thread: ");
        sBuilder.append(sptSettings.getTraceRogueApMaxThread());
        sBuilder.append(", TraceRogueAp max queue size: ");
        sBuilder.append(sptSettings.getTraceRogueApMaxQueueSize());
        sBuilder.append(", SwitchTask max thread: ");
        sBuilder.append(sptSettings.getSwitchTaskMaxThread());
        sBuilder.append(", Check Device Capabilities: ");
        sBuilder.append(sptSettings.getCheckDeviceCapabilities());
        sBuilder.append(", Vendor Exclude List: ");
        sBuilder.append(sptSettings.getVendorExcludeList());

        // The whole summary goes out as one trace line.
        log.trace(32, ": Thread:", Thread.currentThread().getName(), THIS_CLASS_NAME, sBuilder.toString());
    }
} // end SptSettingsHandler class
