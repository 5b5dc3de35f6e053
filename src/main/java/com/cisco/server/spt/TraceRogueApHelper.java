/*
 * Runs a switch port trace for one rogue access point and records its progress and outcome. The
 * flow starts by collecting the MAC addresses and vendor prefixes to search for into the
 * TaskRequest's searchable map. It then collects the managed APs that reported the rogue and turns
 * their CDP neighbors, or the switches listed in a seed file, into the first set of switches with
 * SNMP credentials. traceSwitchesForRogueAp submits one SwitchTask per switch, hop by hop,
 * replacing the switch set with the next hop's CDP neighbors, and processTaskResponseList turns
 * the collected responses into a TraceStatus summary and a RogueApEvent. Calls share state through
 * the TaskRequest: globalSwitchMap holds the switches of the current hop, globalSwitchDoneList
 * holds IPs that must not be traced again, and globalErrorList collects non-fatal errors. Status
 * writes and switch-map updates share the class monitor, through static synchronized methods and
 * synchronized(TraceRogueApHelper.class) blocks.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.MacUtils;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.common.RogueApDetectingLradDetails;
import com.cisco.server.common.SwitchSNMPCredQueryTask;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.spt.SptSettings;
import com.cisco.server.managedobjects.spt.SwitchDetails;
import com.cisco.server.managedobjects.spt.TraceStatus;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.managedobjects.wlan.SwitchNeighbors;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

//------------------------------------------------------------------------------
// TraceRogueApHelper

public class TraceRogueApHelper {
	/**
	 * Summary prefixes written into the TraceStatus summary text; processTaskResponseList starts
	 * from COMPLETED and switches to COMPLETED_WITH_ERRORS whenever the TaskRequest's global error
	 * list holds at least one entry.
	 */
	public static final String        COMPLETED             = "Switch port tracing completed.";
    public static final String        FAILED                = "Switch port tracing failed.";
    public static final String        COMPLETED_WITH_ERRORS = "Switch port tracing completed with error(s).";
	
    /**
     * Keys of the TaskRequest's searchable MAC map, one per search kind; each key is filled by its
     * own add method, and a key stays absent when that search is disabled in the settings, skipped
     * for an excluded vendor, or, for ROGUE_CLIENT_MAC, when the rogue has no clients.
     */
    public static final String        PLUS_ONE_MINUS_ONE    = "PLUS_ONE_MINUS_ONE";
    public static final String        ROGUE_CLIENT_MAC      = "ROGUE_CLIENT_MAC";
	public static final String        OUI                   = "OUI";
	
    /**
     * Prefix passed with every log call of this class so its trace and error lines can be told
     * apart from other switch port tracing classes.
     */
    private static final String       THIS_CLASS_NAME       = "== SPT: TraceRogueApHelper";
    private static final AesLog       log                   = AesLogImpl.getInstance();
    /**
     * A relative path, so java.io.File resolves it against the process working directory;
     * getReportingApsSwitchFromFile treats a missing file as having no seed switches and returns
     * without error.
     */
    private static final String       SPT_SEED_SWITCH_FILENAME = "classes/com/cisco/server/spt/spt_seed_switches.txt"; 
    // max of 5 connections allowed for querying SNMP credentials
    private static final int          MAX_THREADS_FOR_SNMP_CRED_QUERY = 5;
    
    /**
     * Read once when the class loads, so later changes to the locale date format are not picked
     * up; getCurrentDateTime builds a fresh SimpleDateFormat from it on each call instead of
     * sharing one instance, since SimpleDateFormat is not safe to use from several threads at
     * once.
     */
    private static String             dateFormat            = WcsLocaleUtil.getInstance().getWcsDateFormat();
    
    //--------------------------------------------------------------------------
    // addPlusOneMinusOne
	
    private static void addPlusOneMinusOne(
        String                      rogueApMacAddr,
        Map<String, List<String>>   searchableMacAddrMap,
        PartitionMask               partitionMask
    ) throws SwitchPortTraceException {
        // Fills the PLUS_ONE_MINUS_ONE entry with the variations
        // MacUtils.createMacAddressVariations returns for the rogue MAC, replacing any list
        // already stored under that key. An empty result ends the trace with a
        // SwitchPortTraceException that propagates out of getSearchableMacAddrList; otherwise the
        // comma-joined list is appended to the trace status.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": addPlusOneMinuOne:", "rogueApMacAddr:", rogueApMacAddr,
            ", searchableMacAddrMap:", searchableMacAddrMap,
            ", partitionMask:", partitionMask
        );

        String [] plusOneMinusOneMacAddrs
            = MacUtils.createMacAddressVariations(rogueApMacAddr);

        // add +1/-1 mac address list capsulated in ArrayList<String>
        // into the searchableMacAddrmap with PLUS_ONE_MINUS_ONE as the key
        searchableMacAddrMap.put(PLUS_ONE_MINUS_ONE, new ArrayList<String>());
        // The list is read back from the map after the put, so the entries added below land in the
        // list object the map actually holds.
        List<String> macList = searchableMacAddrMap.get(PLUS_ONE_MINUS_ONE);
        for (int i=0; i<plusOneMinusOneMacAddrs.length; i++) {
            // Entries are uppercased so they share one letter case with the rogue client MACs and
            // OUIs stored under the other keys.
            macList.add(plusOneMinusOneMacAddrs[i].toUpperCase());
        }
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": addPlusOneMinuOne:", "searchableMacAddrMap:",
            searchableMacAddrMap.get(PLUS_ONE_MINUS_ONE)
        );
        
        // No variations means there is nothing to search under this key, so the whole search-list
        // step fails rather than silently tracing with fewer addresses.
        if (macList.size() == 0) {
            StringBuilder buf = new StringBuilder();
            buf.append("No +1/-1 MAC address found to trace rogue Ap ")
                .append(rogueApMacAddr);
            throw new SwitchPortTraceException(buf.toString());
        }

        // Joins the list for the status text, for example the list ["00:11:22:33:44:54",
        // "00:11:22:33:44:56"] becomes "00:11:22:33:44:54, 00:11:22:33:44:56" with no trailing
        // separator.
        StringBuilder buf = new StringBuilder();
        for (Iterator<String> iter=macList.iterator(); iter.hasNext(); ) {
            buf.append(iter.next());
            if (iter.hasNext())
                buf.append(", ");
        }
        // The "\\n" argument is a backslash followed by n, not a newline character;
        // updateTraceStatus appends each call's text to the stored message with no separator, so
        // every entry starts with this marker, then the timestamp, then the text.
        updateTraceStatus(
            rogueApMacAddr,
            2,
            partitionMask,
            "\\n",
            getCurrentDateTime(), 
            ": INFO: Following MAC addresses will be searched: ", 
            buf.toString()
        );
    }
    
    //--------------------------------------------------------------------------
    // addRogueClients
    
    private static void addRogueClients(
        String                      rogueApMacAddr,
        Map<String, List<String>>   searchableMacAddrMap,
        PartitionMask               partitionMask
    ) throws SwitchPortTraceException {
        // Looks up the clients MonitorService reports for the rogue and stores their uppercased
        // MACs under ROGUE_CLIENT_MAC. With no clients, an excluded vendor makes the trace fail
        // while any other vendor only gets an info line and no map entry. Every exception,
        // including the one this method throws for the excluded case, is logged as an error and
        // rethrown as a new SwitchPortTraceException carrying the same message.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": addRogueClients:", "rogueApMacAddr:", rogueApMacAddr,
            ", searchableMacAddrMap:", searchableMacAddrMap,
            ", partitionMask:", partitionMask
        );

        try {
            List<RogueClient> rogueClients 
                =  MonitorService.getInstance().getRogueClientsForRogue(
                       rogueApMacAddr
                   );
            int total = rogueClients.size();
            
            // Rogue Clients not available for this rogue AP. 
            if (total == 0) {
                // log message to the server log file
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
                    ": addRogueClients:", "No Rogue Client(s) found for rogue AP ", 
                    rogueApMacAddr, ""
                );
                
                // Rogue clients not available. A rogue AP whose vendor is in the
                // exclude list can only be traced through its rogue clients, so
                // tracing fails for it. Other rogue APs are still traced by
                // MAC +1/-1 and OUI search.
                boolean isRogueVendorExcluded = isRogueVendorExcluded(rogueApMacAddr);
                // For an excluded vendor, getSearchableMacAddrList skips the +1/-1 and OUI
                // searches, so clients are the only thing left to search for; with none, the trace
                // cannot look for anything.
                if (isRogueVendorExcluded) {
                    StringBuilder msgBuf = new StringBuilder();
                    msgBuf.append("No rogue client(s) found for rogue AP ")
                          .append(rogueApMacAddr)
                          .append(". This rogue AP can be traced only ")
                          .append("if there are some rogue client(s) associated to it.");
                    throw new SwitchPortTraceException(msgBuf.toString());
                }
                else {
                    // The early return leaves no ROGUE_CLIENT_MAC key in the map, so the trace
                    // continues with only the entries the other searches added.
                    updateTraceStatus(
                        rogueApMacAddr,
                        2,
                        partitionMask,
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: No rogue client(s) found for rogue AP ", 
                        rogueApMacAddr
                    );
                    
                    return;
                }
            }
            
            // Rogue Client(s) exists
            // add rogue client list corresponding to rogue key of HashMap with ROGUE_CLIENT_MAC
            searchableMacAddrMap.put(ROGUE_CLIENT_MAC, new ArrayList<String>());
            List<String> macList = searchableMacAddrMap.get(ROGUE_CLIENT_MAC);
            for (RogueClient client: rogueClients) {
                // Each client MAC is uppercased to match the form used by the other lists in the
                // map.
                macList.add(client.getMacAddress().toUpperCase());
            }
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": addRogueClients:", "searchableMacAddrMap:",
                searchableMacAddrMap.get(ROGUE_CLIENT_MAC)
            );
            
            // Append rogue client details 
            StringBuilder buf = new StringBuilder();
            for (Iterator<String> iter=macList.iterator(); iter.hasNext(); ) {
                buf.append(iter.next());
                if (iter.hasNext())
                    buf.append(", ");
            }
            // The status line lists every client MAC joined with ", ", in the order MonitorService
            // returned them.
            updateTraceStatus(
                rogueApMacAddr,
                2,
                partitionMask,
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Following rogue client MAC addresses will be searched: ", 
                buf.toString()
            );
        }
        catch (Exception e) {
            // The catch also wraps the exception thrown just above for an excluded vendor, so that
            // expected case is logged at error level before its message is rethrown unchanged.
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": addRogueClients:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
    
    //--------------------------------------------------------------------------
    // addOUIs
    
    private static void addOUIs(
        String                      rogueApMacAddr,
        Map<String, List<String>>   searchableMacAddrMap,
        PartitionMask               partitionMask
    ) throws SwitchPortTraceException {
        // Stores under OUI the MAC prefixes ClientVendorMacMap returns for the rogue MAC, then
        // adds the rogue's own first eight characters if that prefix is not already listed. With
        // the colon form "AA:BB:CC:DD:EE:FF" that prefix is "AA:BB:CC", the first three octets. A
        // MAC shorter than eight characters makes substring throw StringIndexOutOfBoundsException,
        // which is not caught here and leaves the method as an unchecked exception.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": addOUIs:", "rogueApMacAddr:", rogueApMacAddr,
            ", searchableMacAddrMap:", searchableMacAddrMap,
            ", partitionMask:", partitionMask
        );
        searchableMacAddrMap.put(OUI, new ArrayList<String>());
        List<String> macList = searchableMacAddrMap.get(OUI);
        List<String> macPrefixList 
            = ClientVendorMacMap.getInstance().getMacPrefixList(rogueApMacAddr);
        macList.addAll(macPrefixList);

        // check whether rougAp Mac prefix is available in the oui prefix list or not. 
	    // If not available, then add rogue Ap Mac prefix to the searchList.
        String rogueApMacPrefix = rogueApMacAddr.substring(0, 8);
       
        // The containment test uses the uppercased prefix; getSearchableMacAddrList passes an
        // already uppercased MAC, so for example "AA:BB:CC" is compared in the same case as the
        // vendor prefixes returned for it.
        if (!macList.contains(rogueApMacPrefix.toUpperCase())) {
            macList.add(rogueApMacPrefix);
        }

        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": addOUIs:", "searchableMacAddrMap:",
            searchableMacAddrMap.get(OUI)
        );

        if (macList.size() == 0) {
            StringBuilder buf = new StringBuilder();
            buf.append("No vendor OUIs found to trace this rogue Ap ")
                .append(rogueApMacAddr);
            throw new SwitchPortTraceException(buf.toString());
        }

        // Joins the prefixes with ", " for the status line, so the line shows exactly which OUIs
        // SwitchTask searches can rely on finding under the OUI key.
        StringBuilder buf = new StringBuilder();
        for (Iterator<String> iter=macList.iterator(); iter.hasNext(); ) {
            buf.append(iter.next());
            if (iter.hasNext())
                buf.append(", ");
        }
        updateTraceStatus(
            rogueApMacAddr,
            2,
            partitionMask,
            "\\n",
            getCurrentDateTime(), 
            ": INFO: Following OUIs will be searched: ", 
            buf.toString()
        );
    }

    //--------------------------------------------------------------------------
    // getSearchableMacAddrList
    
    public static void getSearchableMacAddrList(TaskRequest taskRequest)
        throws SwitchPortTraceException {
        // Builds the searchable MAC map in a fixed order: +1/-1 variations, rogue client MACs,
        // then vendor OUIs, each gated by its SPT setting. An excluded vendor skips the first and
        // last searches and keeps only the client search. Any add method that throws ends this
        // method at once and leaves the entries of the earlier searches in the map.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getSearchableMacAddrList:", 
            "taskRequest (rogueApMac):", taskRequest.getRogueApMacAddr()
        );
        // The settings object is fetched once here and used for all three on/off checks below.
        SptSettings sptSettings 
            = SptSettingsHandler.getInstance().getSptSettings();

        // Every lookup and status write in this method uses this uppercased copy, so the
        // TraceStatus entries it appends are keyed by the uppercase form of the MAC.
        String rogueApMacAddr 
            = taskRequest.getRogueApMacAddr().toUpperCase();
            
        // Rogue AP vendors listed in the rogue vendor exclude list 
        // will not have MAC address +1/-1 and OUI search 
        boolean isRogueVendorExcluded = isRogueVendorExcluded(rogueApMacAddr);
        
        // If rogue AP vendor is found in the exclude list, the vendor name
        // will be written to the trace status message
        if (isRogueVendorExcluded) {
            // The vendor name is fetched again only for the status text; a null name is shown as
            // "Unknown" instead of the literal text null.
            String vendor = ClientVendorMacMap.getInstance().getClientVendor(rogueApMacAddr);
            if (vendor == null) {
                vendor = "Unknown";
            }
            
            updateTraceStatus(
                rogueApMacAddr,
                2,
                taskRequest.getPartitionMask(),
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Rogue AP vendor ", 
                vendor, 
                " found in vendor exclude list.", 
                " MAC address +1/-1 and vendor OUIs will not be searched for this",
                " rogue AP."
            );
        }
        
        // MAC address +1/-1 search if enabled in the SPT settings
        if (!isRogueVendorExcluded) {
            // With the setting off, only an info line is written and no PLUS_ONE_MINUS_ONE key is
            // added.
            if (sptSettings.getPlusOneMinusOneSearch()) {
                addPlusOneMinusOne(
                    rogueApMacAddr,
                    taskRequest.getSearchableMacAddrMap(), 
                    taskRequest.getPartitionMask()
                );
            }
            else {
                updateTraceStatus(
                    rogueApMacAddr,
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: MAC address +1/-1 search is disabled."
                );
            }
        }
            
        // Rogue client MAC address search if enabled in the SPT settings
        if (sptSettings.getRogueClientsSearch()) {
            // Unlike the other two searches, the client search also runs for excluded vendors,
            // because for them it is the only search left.
            addRogueClients(
                rogueApMacAddr,
                taskRequest.getSearchableMacAddrMap(),
                taskRequest.getPartitionMask()
            );
        }
        else {
            updateTraceStatus(
                rogueApMacAddr,
                2,
                taskRequest.getPartitionMask(),
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Rogue client MAC address search is disabled."
            );
        }
        
        // The OUI step is skipped for excluded vendors for the same reason as the +1/-1 step
        // above.
        if (!isRogueVendorExcluded) {
            // OUI search if enabled in the SPT settings
            if (sptSettings.getOuiSearch()) {
                addOUIs(
                    rogueApMacAddr, 
                    taskRequest.getSearchableMacAddrMap(), 
                    taskRequest.getPartitionMask()
                );
            }
            else {
                updateTraceStatus(
                    rogueApMacAddr,
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: OUI search is disabled."
                );
            }
        }
        
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getSearchableMacAddrList:", "taskRequest (searchableMacAddrMap): ",
            taskRequest.getSearchableMacAddrMap()
        );
    }
	//--------------------------------------------------------------------------
    // getReportingApsList

	public static void getReportingApsList(TaskRequest taskRequest)
        throws SwitchPortTraceException {
        // Appends to the TaskRequest's reporting AP list every AP that reported the rogue and
        // passes four filters: its BaseAp record exists, it is an Lrad, it shares a partition with
        // the current user, and it has an associated controller. The list is appended to and never
        // cleared here, so a second call would add the same APs again. When no AP passes, the
        // method throws; every exception is logged and rethrown as a SwitchPortTraceException with
        // the original message.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getReportingApsList:", 
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr()
        );
        
		try {
            // list of reporting APs for given rogue AP
			List<RogueApDetectingLradDetails> lradDetails 
                = MonitorService.getInstance().getRogueApDetectingLradDetails(
                      taskRequest.getRogueApMacAddr()
                  );
			for (int i=0; i<lradDetails.size(); i++) {
				RogueApDetectingLradDetails detail
					= (RogueApDetectingLradDetails)(lradDetails.get(i));
				// Each detail row names the AP only by object id and MAC, so the full record is
				// loaded by id to get its type, partition mask and controller.
				BaseAp baseAp = (BaseAp) ConfigurationService.getInstance().getObjectById(
                    BaseAp.class, detail.lradObjId
                );
                if (baseAp == null) {
                    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                        ": getReportingApsList:", "No BaseAp found for reporting AP",
                        detail.lradMacAddress, ". Skipping this reporting AP..."
                    );
                    continue;
                }
                
                // skip if this reporting AP is an autonomous AP
                if (!(baseAp instanceof Lrad)) {
				    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
					    ": getReportingApsList:", "Reporting AP ", 
					    detail.lradMacAddress, " may be autonomous. Skipping this reporting AP..."
                    );
                    
                    continue;
                }
                // After the cast, the partition test below ANDs the user's current partition mask
                // with the AP's mask; an all-zero result means they share no bit, for example a
                // user mask with bits 1 and 2 set against an AP mask with only bit 3 set gives
                // zero, and the AP is skipped.
                Lrad lrad = (Lrad)baseAp;

                // check whether the current partition has this reporting AP or not
				if (taskRequest.getUserCurrentPartitionMask().
                        and(lrad.getPartitionMask()).
                        equals(PartitionMask.ALL_ZEROS)) {
					log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, 
                        ": getReportingApsList:", "Reporting AP ", 
                        detail.lradMacAddress, 
                        " is not available in current partition. Skipping this reporting AP..."
                    );
					continue;
				}
                
                // skip if this reporting AP is not associated to any controller
                if (lrad.getAssociatedSwitch() == null) {
                    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                        ": getReportingApsList:", "Reporting AP ", detail.lradMacAddress, 
                        " is not associated to any controller. Skipping this reporting AP..."
                    );
                    continue;
                }
				
                // add this reporting AP to the list
                taskRequest.getReportingApsList().add(lrad);
            }
			
            // reporting APs not found in current virtual domain
			if (taskRequest.getReportingApsList().size() == 0) {
                // Only APs that passed every filter count here; this exception is thrown inside
                // the try, so the catch below logs it at error level and rethrows a new one with
                // the same message.
                StringBuilder buf = new StringBuilder();
				buf.append("No reporting APs found for rogue AP ")
                    .append(taskRequest.getRogueApMacAddr())
                    .append(" in current virtual domain.");
				 throw new SwitchPortTraceException(buf.toString());
			}

			// The count is written before the per-AP list so the status text reads as a total
			// followed by its entries.
			updateTraceStatus(
				taskRequest.getRogueApMacAddr(),
				2,
                taskRequest.getPartitionMask(),
				"\\n",
				getCurrentDateTime(), 
				": INFO: Total number of reporting APs found: ", 
				String.valueOf(taskRequest.getReportingApsList().size())
			);
            
            // concatenate the AP name and its controller IP address and add
            // them to the trace status
            StringBuilder apBuf = new StringBuilder();
            // Each AP is written as "name (connected to controller address)", entries separated by
            // the literal backslash-n marker rather than a trailing one after the last.
            for (Iterator<Lrad> iter=taskRequest.getReportingApsList().iterator(); 
                    iter.hasNext();) {
                Lrad lrad = iter.next();
                apBuf.append(lrad.getLradName())
                     .append(" (connected to controller ")
                     .append(lrad.getDeviceIpAddress())
                     .append(")");
                if (iter.hasNext())
                    apBuf.append("\\n");
            }
            updateTraceStatus(
                taskRequest.getRogueApMacAddr(),
				2,
                taskRequest.getPartitionMask(),
				"\\n",
				getCurrentDateTime(), 
                ": INFO: Rogue AP ", 
                taskRequest.getRogueApMacAddr(), 
                " was reported by following APs:\\n",
				apBuf.toString()
            );
		}
		catch (Exception e) {
			// Failures from MonitorService, ConfigurationService or the status writes all end the
			// reporting AP step through this catch.
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getReportingApsList:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
			throw new SwitchPortTraceException(e.getMessage());
		}
	}
    
    //--------------------------------------------------------------------------
    // getSnmpSwitchFromIpAddr
    
    private static SnmpSwitch getSnmpSwitchFromIpAddr(
        TaskRequest     taskRequest,
        String          switchIpAddr
    ) throws SwitchPortTraceException {
        // Resolves one switch IP to an SnmpSwitch. A switch already stored in the task's partition
        // is used as it is, taking the first match when several exist. Otherwise the device is
        // queried live through SwitchPortTracingUtil; if that fails, the reason goes to the global
        // error list and the trace status and null is returned, so the caller skips the device.
        // The outer catch handles failures of the store lookup or of the status writes and
        // rethrows them with an unknown-device message.
        SnmpSwitch snmpSwitch = null; 
        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getSnmpSwitchFromIpAddr:", "taskRequest (rogueApMac):",
                taskRequest.getRogueApMacAddr(), "switchIpAddr:", switchIpAddr
            );
            
            QueryCriteria criteria = new QueryCriteria(SnmpSwitch.class);
            criteria.setExpression(
                Exprs.eq("deviceIpAddress", switchIpAddr)
            );
            criteria.setPartitionMask(taskRequest.getPartitionMask());
            // The count query runs first, so getObjectsByQuery is only called when at least one
            // matching record exists.
            if (ConfigurationService.getInstance().getObjectCount(criteria) != 0) {
                List switchList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
                snmpSwitch = (SnmpSwitch) switchList.get(0);
            }
            else {
                updateTraceStatus(
                    taskRequest.getRogueApMacAddr(),
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: Querying device ", 
                    switchIpAddr, 
                    ". This may take a while. Please wait..."
                );
                try {
                    // A live query is only reached for IPs with no stored record; its success is
                    // reported to the trace status before the switch is returned.
                    snmpSwitch = SwitchPortTracingUtil.getSnmpSwitchByIpAddr(switchIpAddr);
                    updateTraceStatus(
                        taskRequest.getRogueApMacAddr(),
                        2,
                        taskRequest.getPartitionMask(),
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: ",
                        switchIpAddr, 
                        " is a valid Cisco switch."
                    );
                }
                catch (Exception e) {
                    // Setting null here is what tells getReportingApsSwitchFromFile to leave the
                    // device out of the global switch map.
                    snmpSwitch = null;
            
                    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			            ": getSnmpSwitchFromIpAddr:", ": Ethernet Switch:", 
                        switchIpAddr, ": Exception:", e.getMessage()
                     );
                     
                     // add this switch to global error list 
                     StringBuilder buf = new StringBuilder();
                     buf.append("ERROR: Skipping device ")
                        .append(switchIpAddr)
                        .append(" from tracing");
                     buf.append(" (Reason: ")
                        .append(e.getMessage())
                        .append(").");
                     taskRequest.getGlobalErrorList().add(buf.toString());
    
                     updateTraceStatus(
                         taskRequest.getRogueApMacAddr(),
                         2,
                         taskRequest.getPartitionMask(),
                         "\\n",
                         getCurrentDateTime(), 
                         ": ",
                         buf.toString()
                     );
                 }
            }
            
            return snmpSwitch;
        }
        catch (Exception e) {
            // A status write that fails inside the inner catch also lands here, so a status
            // failure is reported with the same unknown-device message as a failed store lookup.
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			    ": getSnmpSwitchFromIpAddr:", "Exception:", e.getMessage()
            );
            log.throwing(e);
            StringBuilder buf = new StringBuilder();
            buf.append("Uknown device ")
               .append(switchIpAddr)
               .append(" encountered. If this is a valid Cisco ethernet ")
               .append("ethernet switch, then ") 
               .append("add this ethernet switch to WCS and try again.");
            throw new SwitchPortTraceException(buf.toString());
        }
    } 
    
    //--------------------------------------------------------------------------
    // getApCdpNeighbors
    
	private static List<CdpApNeighbors> getApCdpNeighbors(
        Lrad         lrad,
        List<String> globalErrorList
	) throws SwitchPortTraceException {
        // Fetches the AP's CDP neighbor rows through MediationService, using the SNMP properties
        // of the AP's associated controller and keying on the AP's MAC. It keeps only neighbors
        // whose capabilities string contains "swi", ignoring case. Finding none is not an error:
        // the AP is noted in the global error list and an empty list is returned. Any exception is
        // logged and rethrown as a SwitchPortTraceException.
        List<CdpApNeighbors> apCdpNeighbors = new ArrayList<CdpApNeighbors>();
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getApCdpNeighbors:", "lrad:", lrad.getLradName(), 
            ", globalErrorList:", globalErrorList
        );

		try {
			// Only the neighbor IP and capabilities attributes are requested; the controller
			// lookup relies on getReportingApsList having dropped APs without an associated
			// controller.
			ClassMetadata metadata = MetadataRepository.getClassMetadata("CdpApNeighbors");
			Collection<String> attributeNames = new ArrayList<String>();
			attributeNames.add("apNeighborIpAddress");
			attributeNames.add("apCapabilities");
			Map<String, Object> keyAttributes = new HashMap<String, Object>();
			keyAttributes.put("macAddress", lrad.getMacAddress());
			// Get all CDP neighbors of the given LRAD.
			List allNeighbors = (List) MediationService.getInstance().getAllMatchingObjects(
				"CdpApNeighbors",
				keyAttributes,
				lrad.getAssociatedSwitch().getSnmpProperties(),
                true, attributeNames,
				metadata.managedChildClasses
			);
			Iterator apCdpNeighborsIter = allNeighbors.iterator();
			while (apCdpNeighborsIter.hasNext()) {
				CdpApNeighbors cdpApNeighbor
					= (CdpApNeighbors) (apCdpNeighborsIter.next());
                // The capabilities text is lowercased before the search, so for example "Router
                // Switch IGMP" contains "swi" and is kept, while "Host" is skipped; a null
                // capabilities value throws NullPointerException, which the catch below turns into
                // a SwitchPortTraceException.
                if ((cdpApNeighbor.getApCapabilities()).toLowerCase().indexOf("swi") == -1) { 
                    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			             ": getApCdpNeighbors:", "Neighbor", cdpApNeighbor.getApNeighborName(), " (",
                         cdpApNeighbor.getApNeighborIpAddress(), ") is not an ethernet switch. Skipping the device..."
                     );
                    continue;
                }
                apCdpNeighbors.add(cdpApNeighbor);
			}
            
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			         ": getApCdpNeighbors:", "AP:", lrad.getLradName(), ", Total number of AP CDP neighbors found:", 
                     apCdpNeighbors.size()
            );
            
            // This loop only logs each kept neighbor; it does not change the list.
            Iterator<CdpApNeighbors> iter = apCdpNeighbors.iterator();
            while (iter.hasNext()) {
                CdpApNeighbors cdpApNeighbor = iter.next();
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
			        ": getApCdpNeighbors:", "AP name:", lrad.getLradName(), ", AP MAC:", 
                    lrad.getMacAddress(), ", Neighbor IP:", 
	                cdpApNeighbor.getApNeighborIpAddress(), ", Neighbor capabilities:",
                    cdpApNeighbor.getApCapabilities()
                );
            }
            
            // add this AP to global error list if there are no CDP neighbors found 
            // for this AP
            if (apCdpNeighbors.size() == 0) {
                // The message names the AP and its controller, and the AP's absence from the trace
                // shows up only in the global error list, which later makes the summary read
                // completed with errors.
                StringBuilder buf = new StringBuilder();
                buf.append("No CDP neighbor(s) found for AP ")
                   .append(lrad.getLradName())
                   .append(" connected to Controller ")
                   .append(lrad.getAssociatedSwitch().getSwitchName())
                   .append(" (")
                   .append(lrad.getAssociatedSwitch().getDeviceIpAddress())
                   .append("). Please make sure you have enabled Cisco Discovery Protocol (CDP) on the AP ")
                   .append("and AP is connected to a valid Cisco ethernet switch. ")
                   .append("Skipping this AP...");
                globalErrorList.add(buf.toString());
            }
		}
		catch (Exception e) {
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getApCdpNeighbors:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
			throw new SwitchPortTraceException(e.getMessage());
		}
        
        return apCdpNeighbors;
	}
    
    //--------------------------------------------------------------------------
    // getReportingApsSwitchFromFile
    
    public static void getReportingApsSwitchFromFile(TaskRequest taskRequest) 
        throws SwitchPortTraceException {
        // Adds seed switches listed one per line in SPT_SEED_SWITCH_FILENAME to the global switch
        // map. Each non-blank line is resolved with getSnmpSwitchFromIpAddr and used as written,
        // without trimming, both as the IP and as the map key. Every exception is swallowed, so a
        // failure on one line stops reading the rest without any trace status or error-list entry.
        // The reader is always closed in finally.
        File sptSeedSwitchFile= new File(SPT_SEED_SWITCH_FILENAME);
        if (!sptSeedSwitchFile.exists())
            return;
            
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(sptSeedSwitchFile));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines that are empty or hold only whitespace are skipped before any lookup is
                // made.
                if (line.trim().length() < 1)
                    continue;
                
                SnmpSwitch snmpSwitch = getSnmpSwitchFromIpAddr(taskRequest, line);                
                // The containsKey test keeps the first SnmpSwitch stored for an IP, so a line
                // listed twice, or an IP already in the map, is resolved again but not replaced.
                if ((snmpSwitch != null) 
                    && (!taskRequest.getGlobalSwitchMap().containsKey(line))) {
                    taskRequest.getGlobalSwitchMap().put(line, snmpSwitch);
                    updateTraceStatus(
                        taskRequest.getRogueApMacAddr(),
                        2,
                        taskRequest.getPartitionMask(),
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: Reporting AP is connected to ethernet switch ", 
                        "(seed ethernet switch read from file): ", line
                    );
                }
            }
        }
        catch (Exception e) {
            // eat the exception
        }
        finally {
            // Closing runs whether reading ended normally or through the swallowed exception; a
            // failure to close is ignored as well.
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (Exception e) {
                    // eat the exception
                }
            }
        }
    } 

    //--------------------------------------------------------------------------
    // getReportingApsCdpNeighborList

	private static List<String> getReportingApsCdpNeighborList(
        TaskRequest     taskRequest
    ) throws SwitchPortTraceException {
        List<String> cdpNeighborSwitchList = new ArrayList<String>();
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getReportingApsCdpNeighborList:",
            "taskRequest (rogueApMacAddr):", 
            taskRequest.getRogueApMacAddr()
        );

		for (Iterator<Lrad> lradIter=taskRequest.getReportingApsList().iterator(); 
                lradIter.hasNext(); ) {
			Lrad lrad = lradIter.next();
            // Get CDP neighbors for each of the reporting AP
			List<CdpApNeighbors> apCdpNeighbors 
                = getApCdpNeighbors(lrad, taskRequest.getGlobalErrorList());
            // An AP without switch neighbors was already noted in the global error list by
            // getApCdpNeighbors, so it is simply passed over here.
            if (apCdpNeighbors.size() == 0)
                continue;
            // loop through all CDP neighbiors of this reporting AP
			for (Iterator<CdpApNeighbors> cdpIter=apCdpNeighbors.iterator(); 
                    cdpIter.hasNext(); ) {
				// The done-list and duplicate tests below stop a switch shared by several
				// reporting APs from being queried or traced more than once.
				CdpApNeighbors cdpApNeighbor = cdpIter.next();
                // skip this CDP neighbor if it is already processed or already
                // is in the CDP neighbor list of some other reporting AP
                if (taskRequest.getGlobalSwitchDoneList().contains(cdpApNeighbor.getApNeighborIpAddress()) ||
                        (cdpNeighborSwitchList.contains(cdpApNeighbor.getApNeighborIpAddress())))
                        continue;
                // skip if this CDP neighbor is in exclude list
                if (SptSettingsHandler.getInstance().isExcludeSwitch(cdpApNeighbor.getApNeighborIpAddress())) {
                    // An excluded switch is reported once and then added to the global done list,
                    // so later hops skip it without reporting it again.
                    updateTraceStatus(
                        taskRequest.getRogueApMacAddr(),
                        2,
                        taskRequest.getPartitionMask(),
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: Device ", 
                        cdpApNeighbor.getApNeighborIpAddress(), 
                        " connected to reporting AP ",
                        lrad.getLradName(), 
                        " is excluded from tracing."
                    );
                    // add this excluded switch to global done switch list
                    taskRequest.getGlobalSwitchDoneList().add(cdpApNeighbor.getApNeighborIpAddress());
                    continue;
                }
                // Only IPs that passed all three tests reach the list returned to
                // getReportingApsSwitch.
                cdpNeighborSwitchList.add(cdpApNeighbor.getApNeighborIpAddress());
            }
		}
        
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getReportingApsCdpNeighborList:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(),
            ", deviceList:", cdpNeighborSwitchList
        );
        
        return cdpNeighborSwitchList;
	}
    
    //--------------------------------------------------------------------------
    // getSNMPCredForSwitches
    
    private static Map<String, SnmpSwitch> getSNMPCredForSwitches(
        TaskRequest     taskRequest,
        List<String>    deviceList
    ) throws SwitchPortTraceException {
        // Queries SNMP credentials for the listed IPs in parallel and returns a map from IP to
        // SnmpSwitch, with null for each IP that has no usable result. A failed query is noted in
        // the global error list and trace status and its IP keeps null. An unexpected failure
        // while waiting ends the method with a SwitchPortTraceException. Every call builds its own
        // pool of at most MAX_THREADS_FOR_SNMP_CRED_QUERY threads.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getSNMPCredForSwitches:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(),
            ", deviceList:", deviceList
        );
        
        // Every IP is first mapped to null, so a device whose task fails or returns nothing still
        // appears in the result, and callers move such devices onto the global done list.
        Map<String, SnmpSwitch> deviceCredMap 
            = new HashMap<String, SnmpSwitch>();
            
        Iterator<String> iter = deviceList.iterator();
        while (iter.hasNext())
            deviceCredMap.put(iter.next(), null);
            
        // The joined IP list is written to the trace status before any query starts, since the
        // waits below can take a long time.
        StringBuilder buf = new StringBuilder();
        for (Iterator<String> devIter=deviceList.iterator(); devIter.hasNext(); ) {
            buf.append(devIter.next());
            if (devIter.hasNext())
                buf.append(", ");
        }
        updateTraceStatus(
            taskRequest.getRogueApMacAddr(),
            2,
            taskRequest.getPartitionMask(),
            "\\n",
            getCurrentDateTime(), 
            ": INFO: Querying device(s): ", 
            buf.toString(), 
            ". This may take a while. Please wait..."
        );
        
        // Maximum threads for querying switch SNMP credentials in WCS 
        // server is 5. 
        ExecutorService threadPool
            = Executors.newFixedThreadPool(MAX_THREADS_FOR_SNMP_CRED_QUERY);
            
        // thread list to hold the result of each of the thread calls to 
        // get SNMP credentials for each of the device in the device list               
        List<Future<Map<String, SnmpSwitch>>> threadList 
            = new ArrayList<Future<Map<String, SnmpSwitch>>>();
        
        // One SwitchSNMPCredQueryTask is submitted per IP with the user's current partition mask;
        // with five threads, for example, twelve IPs run as at most five concurrent queries while
        // the rest wait in the pool's queue.
        for (Iterator<String> deviceIter=deviceList.iterator(); 
                deviceIter.hasNext(); ) {
            String deviceIP = deviceIter.next();
            Future<Map<String, SnmpSwitch>> result 
                = threadPool.submit(
                      new SwitchSNMPCredQueryTask(deviceIP, taskRequest.getUserCurrentPartitionMask())
                  );
            threadList.add(result);
        }
        // submitted tasks still run; the pool threads end once they are done
        threadPool.shutdown();

        Map<String, SnmpSwitch> oneDeviceCredMap = new HashMap<String, SnmpSwitch>();               
        Iterator<Future<Map<String, SnmpSwitch>>> threadListIter =  threadList.iterator();
        while (threadListIter.hasNext()) {
            try {
                // Futures are awaited in submission order, so one slow device delays reading the
                // results of the devices after it even if they finished earlier.
                oneDeviceCredMap = threadListIter.next().get();
                // A null result map leaves that device mapped to null from the pre-fill above.
                if (oneDeviceCredMap == null)
                    continue;
            }
            catch (InterruptedException ie) {
                // An interrupted wait skips just this device and moves on to the next future.
                log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": getReportingApsSwitch:", ": Exception (future.get):", ie.getMessage()
                );
                continue;
            }
            catch (ExecutionException ee) {
                // the credential query failed for this device; record the
                // reason and skip the device from tracing
                StringBuilder errBuf = new StringBuilder();
                // ExecutionException means the task itself threw; its cause's message is recorded,
                // but the text does not name the device, and the device stays mapped to null.
                errBuf.append("ERROR: Skipping device from tracing ")
                      .append("(")
                      .append(ee.getCause().getMessage())
                      .append(")...");
    
                taskRequest.getGlobalErrorList().add(errBuf.toString());
                updateTraceStatus(
                    taskRequest.getRogueApMacAddr(),
				    2,
                    taskRequest.getPartitionMask(),
				    "\\n",
				    getCurrentDateTime(), 
				    ": ", 
                    errBuf.toString()
                );
                continue;
            }
            catch (Exception e) {
                // Any other failure, such as a cancelled task, ends the method; futures not yet
                // read are left running on the pool, which was already shut down and ends once
                // they finish.
                log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": getReportingApsSwitch:", ": Exception (future.get):", e.getMessage()
                );
                log.throwing(e);
                throw new SwitchPortTraceException(e.getMessage());
            }
            
            // Every entry of the task's result is copied, so a task may also overwrite or add
            // entries for IPs other than the one it was given.
            Iterator<String> iterDeviceIp = oneDeviceCredMap.keySet().iterator();
            while (iterDeviceIp.hasNext()) {
                String deviceIP = iterDeviceIp.next();
                SnmpSwitch snmpSwitch = oneDeviceCredMap.get(deviceIP);
                deviceCredMap.put(deviceIP, snmpSwitch);
            }
        }

        return deviceCredMap;
    }
	
	//--------------------------------------------------------------------------
    // getReportingApsSwitch
    
	public static void getReportingApsSwitch(TaskRequest taskRequest)
		throws SwitchPortTraceException {
        // Builds the first hop's switch set from the reporting APs' CDP neighbors. It throws when
        // no neighbor switches remain after filtering, or when the global switch map is still
        // empty after the credentials are merged. Switches with credentials go into the global
        // switch map; switches without them go onto the done list so they are never retried.
        // getReportingApsList must already have filled the reporting AP list, since that list is
        // the only source of neighbors here.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getReportingApsSwitch:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr()
        );

        // Get all CDP neighbour switches for all reporting APs
        List<String> deviceList = getReportingApsCdpNeighborList(taskRequest);
        // An empty device list covers reporting APs that have no switch neighbors and neighbors
        // that are all on the done list or the exclude list.
        if (deviceList.size() == 0) {
            StringBuilder buf = new StringBuilder();
            buf.append("No switches found to trace rogue AP ")
               .append(taskRequest.getRogueApMacAddr());
            throw new SwitchPortTraceException(buf.toString());
        }
        
        // Get SNMP credentials for the device list
        // Device list will have all switches except the ones which were already traced
        // or the ones in exclude list
        Map<String, SnmpSwitch> deviceCredMap 
            = getSNMPCredForSwitches(taskRequest, deviceList);
            
        // add the devices with SNMP credentials to global switch list
        // add the devices with no SNMP credentials to global done switch list
        synchronized(TraceRogueApHelper.class) {
            // Locking the class object uses the same monitor as this class's static synchronized
            // methods, so these updates cannot interleave with updateTraceStatus,
            // updateRogueApSptState or deleteSPTDetails.
            Iterator<String> iterDeviceIp = deviceCredMap.keySet().iterator();
            while (iterDeviceIp.hasNext()) {
                String deviceIP = iterDeviceIp.next();
                SnmpSwitch snmpSwitch = deviceCredMap.get(deviceIP);
                // A null value is what getSNMPCredForSwitches leaves for a device with no
                // credentials or a failed query.
                if (snmpSwitch == null)
                    taskRequest.getGlobalSwitchDoneList().add(deviceIP);
                else
                    taskRequest.getGlobalSwitchMap().put(deviceIP, snmpSwitch);
            }
        }
        
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getReportingApsSwitch:", 
            "taskRequest (globalSwitchMap):", taskRequest.getGlobalSwitchMap()
        );
        
        // The map may also hold seed switches that getReportingApsSwitchFromFile added earlier, so
        // the trace can go on even when every CDP neighbor lacked credentials.
        if (taskRequest.getGlobalSwitchMap().size() == 0) {
            StringBuilder buf = new StringBuilder();
            buf.append("No switches found to trace rogue AP ")
               .append(taskRequest.getRogueApMacAddr());
            throw new SwitchPortTraceException(buf.toString());
        }
    }
    
    //--------------------------------------------------------------------------
    // getCurrentDateTime
    
    public static String getCurrentDateTime() throws SwitchPortTraceException {
        // The formatter is created per call from the format read at class load, and the result
        // reflects the server's current time in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(new Date());
    }
    
    //--------------------------------------------------------------------------
    // getCdpNeighborsForSwitches
    
    public static Map<String, SwitchNeighbors> getCdpNeighborsForSwitches(
        TaskRequest     taskRequest,
        int             hopCount
    ) throws SwitchPortTraceException {
        // Asks SwitchTaskHelper for the CDP neighbors of each switch currently in the global
        // switch map and merges them into one map keyed by neighbor IP. A switch whose lookup
        // throws a SwitchPortTraceException adds that message to the global error list and is
        // skipped, so one failing switch does not stop the hop. Because putAll overwrites, a
        // neighbor reported by two switches keeps the value from whichever switch the HashMap
        // iteration reached last.
        Map<String, SwitchNeighbors> allCdpNeighborsMap 
            = new HashMap<String, SwitchNeighbors>();
            
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getCdpNeighborsForSwitches:", 
            "taskRequest (globalSwitchMap):", taskRequest.getGlobalSwitchMap(),
            ", hopCount:", hopCount
        );
        
        Iterator<String> switchListIter 
            = taskRequest.getGlobalSwitchMap().keySet().iterator();
        while (switchListIter.hasNext()) {
            String deviceIP = switchListIter.next();
            // The status line names the switch and the hop it was found at before its neighbor
            // lookup starts.
            updateTraceStatus(
                taskRequest.getRogueApMacAddr(),
                2,
                taskRequest.getPartitionMask(),
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Getting CDP neighbor(s) for ethernet switch ", 
                deviceIP, " found at hop ", String.valueOf(hopCount)
            );
            Map<String, SwitchNeighbors> oneCdpNeighborsMap
                = new HashMap<String, SwitchNeighbors>();
            try {
                oneCdpNeighborsMap
                    = SwitchTaskHelper.getSwitchNeighborList(
                          taskRequest, deviceIP
                      );
            }
            catch (SwitchPortTraceException e) {
                // Only SwitchPortTraceException is caught here; any other exception from the
                // neighbor lookup leaves this method and ends the trace.
                taskRequest.getGlobalErrorList().add(e.getMessage());
                continue;
            }
            // The empty map created before the try is only replaced when the lookup succeeds, so a
            // skipped switch contributes nothing.
            allCdpNeighborsMap.putAll(oneCdpNeighborsMap);
        }
        
        return allCdpNeighborsMap;
    }
    
    //--------------------------------------------------------------------------
    // getNeighborsForSwitches
    
    public static void getNeighborsForSwitches(
        TaskRequest     taskRequest,
        int             hopCount
    ) throws SwitchPortTraceException {
        // Replaces the global switch map with the next hop's switches: the CDP neighbors of the
        // current switches that have SNMP credentials, while neighbors without credentials go onto
        // the done list. This method does not itself check the done list; traceSwitchesForRogueAp
        // skips done IPs before submitting them. When no neighbors are found, the map is cleared
        // so the next hop iteration finds it empty and stops.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getNeighborsForSwitches:",
            "taskRequest (globalSwitchMap):", taskRequest.getGlobalSwitchMap(),
            ", hopCount:", hopCount
        );
        
        // Get all CDP neighbour for each of the switches in the global switch map
        Map<String, SwitchNeighbors> allCdpNeighborsMap 
            = getCdpNeighborsForSwitches(taskRequest, hopCount);
        if (allCdpNeighborsMap.size() == 0) {
            // Clear the global switch map
            synchronized(TraceRogueApHelper.class) {
                taskRequest.getGlobalSwitchMap().clear();
            }
            return;
        }

        // Get SNMP credentials for the device list
        List<String> deviceList = new ArrayList<String>(allCdpNeighborsMap.keySet());
        // If this credential query throws, the global switch map still holds the current hop's
        // switches, because it is only cleared inside the block below.
        Map<String, SnmpSwitch> credMap = getSNMPCredForSwitches(taskRequest, deviceList);
                
        // add the devices with SNMP credentials to global switch list
        // add the devices with no SNMP credentials to global done switch list
        synchronized(TraceRogueApHelper.class) {
            // Clear the global switch map
            taskRequest.getGlobalSwitchMap().clear();
        
            // Add the devices with SNMP credentials to global switch map for tracing 
            // and add the devices with no SNMP credentials to global done switch list 
            Iterator<String> iterDeviceIp = credMap.keySet().iterator();
            // The clear and refill run under the class monitor so no other locked update sees a
            // half-built switch set.
            while (iterDeviceIp.hasNext()) {
                String deviceIP = iterDeviceIp.next();
                SnmpSwitch snmpSwitch = credMap.get(deviceIP);
                if (snmpSwitch == null) {
                    taskRequest.getGlobalSwitchDoneList().add(deviceIP);
                }
                else {
                    taskRequest.getGlobalSwitchMap().put(deviceIP, snmpSwitch);
                }
            }
        }
        
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getNeighborsForSwitches:", 
            "taskRequest (globalSwitchMap):", taskRequest.getGlobalSwitchMap()
        );
    }

    //--------------------------------------------------------------------------
    // traceSwitchesForRogueAp
    
    public static List<TaskResponse> traceSwitchesForRogueAp(
        TaskRequest     taskRequest,
        ExecutorService executorService
    ) throws SwitchPortTraceException {
        // Traces the switches hop by hop, from hop 0 up to and including maxHopCount, submitting
        // one SwitchTask per switch that is not already on the done list to the caller's executor,
        // which this method does not shut down. After each hop it stops if a response reports the
        // MAC, or if the hop count reached the maximum; otherwise getNeighborsForSwitches loads
        // the next hop. For example, with a maximum of 2 and no match, hops 0, 1 and 2 are traced
        // and the loop stops at the max-hop check. The returned list holds one response per
        // awaited task, in wait order.
        List<TaskResponse> taskResponseList = new ArrayList<TaskResponse>();
        List<Future<TaskResponse>> switchTaskList 
            = new ArrayList<Future<TaskResponse>>();

        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": traceSwitchesForRogueAp:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(),
            ", executorService:", executorService
        );

        // A setting of 0 or less becomes 1, so at least the seed switches at hop 0 and their
        // neighbors at hop 1 can be traced.
        int maxHopCount 
            = SptSettingsHandler.getInstance().getSptSettings().getMaxHopCount();
        if (maxHopCount <= 0)
            maxHopCount = 1;

        hopDone: for (int hopCount = 0; hopCount <= maxHopCount; hopCount++) {
            // no more switches left to be traced at this hop count
            if (taskRequest.getGlobalSwitchMap().size() == 0) {
                // An empty switch map at the start of a hop, including hop 0, ends the loop
                // without submitting anything.
                updateTraceStatus(
                    taskRequest.getRogueApMacAddr(),
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: No ethernet switches found at hop ", String.valueOf(hopCount)
                );
                
                // no switches left to be traced, break the for loop
                break hopDone;
            }
            
            // update trace status with all the switches found at a given hop count
            // that will be traced for rogue AP
            StringBuilder buf = new StringBuilder();
            // Iteration follows HashMap order, so the switch order shown in the status need not
            // match the order the switches were found in.
            Iterator<String> switchListIter  = taskRequest.getGlobalSwitchMap().keySet().iterator();
            while (switchListIter.hasNext()) {
                buf.append(switchListIter.next());
                if (switchListIter.hasNext())
                    buf.append(", ");
            }
            updateTraceStatus(
                taskRequest.getRogueApMacAddr(),
                2,
                taskRequest.getPartitionMask(),
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Following are the ethernet switches found at hop ", 
                String.valueOf(hopCount), 
                "\\n",
                buf.toString()
            );

            // The future list is reused across hops; clearing it keeps the waits below limited to
            // this hop's tasks.
            switchTaskList.clear();    
            switchListIter = taskRequest.getGlobalSwitchMap().keySet().iterator();
            while (switchListIter.hasNext()) {
                String deviceIP = switchListIter.next();
                // A done-list IP is skipped, which covers switches traced at an earlier hop,
                // excluded switches, switches without credentials, and the managed AP and
                // controller addresses added by getManagedApsList and getManagedControllersList.
                if (taskRequest.getGlobalSwitchDoneList().contains(deviceIP)) {
                    log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                        ": traceSwitchesForRogueAp:", 
                        "Switch ", deviceIP, " found at hop ",
                        hopCount, " is in done list. Skipping...");
                    continue;
                }
                
                // add this device to the list
                taskRequest.getGlobalSwitchDoneList().add(deviceIP);
                
                // count the submitted switch task
                taskRequest.getSwitchTaskStatistics().incrStat("SUBMITTED_COUNT");
                
                // Because the IP was put on the done list just above, before its task is
                // submitted, the same switch showing up again at a later hop is skipped.
                updateTraceStatus(
                    taskRequest.getRogueApMacAddr(),
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: Started tracing the ethernet switch ", 
                    deviceIP, " found at hop ", String.valueOf(hopCount)
                );
                
                // Each task receives the shared TaskRequest, so it sees the same searchable map,
                // lists and statistics that this method updates.
                Future<TaskResponse> swtich = executorService.submit(
                    new SwitchTask(taskRequest, deviceIP, hopCount)
                );
                switchTaskList.add(swtich);
            }
            
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": traceSwitchesForRogueAp:", 
                "Total number of SwitchTask started:", switchTaskList.size()
            );
            
            // If every switch of this hop was already on the done list, no future is awaited and
            // this initial object is the one the found check below reads.
            TaskResponse taskResponse = new TaskResponse();
            for (Future<TaskResponse> switchFuture : switchTaskList) {
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": traceSwitchesForRogueAp:", 
                    "Waiting for SwitchTask to complete..."
                );
                // wait for the result
                try {
                    // Waits in submission order; a failure of any task ends the whole trace with a
                    // SwitchPortTraceException, and the other tasks of the hop are neither
                    // cancelled nor awaited.
                    taskResponse = switchFuture.get();
                    updateTraceStatus(
                        taskRequest.getRogueApMacAddr(),
                        2,
                        taskRequest.getPartitionMask(),
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: Finished tracing the ethernet switch ", 
                        taskResponse.getSwitchIpAddr(), 
                        " found at hop ",
                        String.valueOf(hopCount), 
                        " (MAC found: ",
                        String.valueOf(taskResponse.isMacFound()), 
                        ", Vendor OUI found: ",
                        String.valueOf(taskResponse.isOuiFound()),
                        ")"
                    );
                }
                catch (Exception e) {
                    log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                        ": traceSwitchesForRogueAp:", ": Exception (future.get):", e.getMessage()
                    );
                    log.throwing(e);
                    throw new SwitchPortTraceException(e.getMessage());
                }
                
                // got a result
                taskResponseList.add(taskResponse);
                // The response is added before the found check, so the response that found the MAC
                // is always the last entry of the returned list.
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": traceSwitchesForRogueAp:", 
                    "SwitchTask completed (taskResponse: ",
                    taskResponse, ")"
                );
                
                // Found rogue AP on one of the tasks started for tracing, 
                // wait for the remaining task threads to finish
                if (taskResponse.isMacFound()) {
                    // After a match, every future of the hop is awaited, including ones already
                    // read, whose get returns at once; their failures are only logged and their
                    // responses are not added to the returned list.
                    for (Future<TaskResponse> nextFuture : switchTaskList) {
                        try {
                            nextFuture.get();
                        }
                        catch (Exception e) {
                            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                                ": traceSwitchesForRogueAp:", ": Exception (future1.get):", e.getMessage()
                            );
                            log.throwing(e);
                        }
                    }
                    break;
                }
            }
            
            // Written once per hop, after the waits, whether or not the MAC was found.
            updateTraceStatus(
                taskRequest.getRogueApMacAddr(),
                2,
                taskRequest.getPartitionMask(),
                "\\n",
                getCurrentDateTime(), 
                ": INFO: Finished tracing all the ethernet switches at hop ", String.valueOf(hopCount)
            );
            
            // Stop if the rogue AP MAC was found,
            // else continue to find the neighbours and to trace further
            if (taskResponse != null && taskResponse.isMacFound())
                break;
            else { 
                // reached max hop count, don't search for next hop
                if (hopCount >= maxHopCount) {
                    // Stopping here keeps getNeighborsForSwitches from querying one more hop that
                    // the loop would never trace.
                    updateTraceStatus(
                        taskRequest.getRogueApMacAddr(),
                        2,
                        taskRequest.getPartitionMask(),
                        "\\n",
                        getCurrentDateTime(), 
                        ": INFO: Max hop count (",
                        String.valueOf(maxHopCount), ") reached."
                    );
                    break;
                }

                // After this status line, getNeighborsForSwitches replaces the switch map, and the
                // empty-map check at the top of the next iteration ends the trace when it found no
                // new switches.
                updateTraceStatus(
                    taskRequest.getRogueApMacAddr(),
                    2,
                    taskRequest.getPartitionMask(),
                    "\\n",
                    getCurrentDateTime(), 
                    ": INFO: Continue tracing next hop ethernet switches..."
                );
                
                // get neighboring switches for current hop
                // add only that neighboring switches which are not traced
                // neighboring switches which are traced are already 
                // in globalSwitchDoneList
                getNeighborsForSwitches(taskRequest, hopCount);
            }
        }
        
        // The list holds only responses that were actually awaited; after a match, responses read
        // in the extra wait loop are not included.
        return taskResponseList;
    }
    
    //--------------------------------------------------------------------------
    // updateRogueApSptState
    
    public static synchronized void updateRogueApSptState(
        String          alarmId,
        int             rogueApSptState,
        PartitionMask   partitionMask
    ) throws SwitchPortTraceException {
        // Posts a RogueApEvent that copies the rogue alert's fields and carries the given SPT
        // state, with text and help set from the resource key for states 0 to 3. Being static
        // synchronized, it holds the class monitor, including through the two-second sleep at the
        // end. A missing alert or an alert that is not a RogueApAlert returns silently, since
        // instanceof is false for null. A non-numeric alarmId makes Long.valueOf throw
        // NumberFormatException, which the catch turns into a SwitchPortTraceException.
        log.trace(32, THIS_CLASS_NAME, ": updateRogueApSptState:",
            "alarmId:", alarmId, ", rogueApSptState:", rogueApSptState, 
            ", partitionMask:", partitionMask
        );

        try {
            NmsAlert nmsAlert 
                = (NmsAlert) ConfigurationService.getInstance().getObjectById(
                      NmsAlert.class,
                      Long.valueOf(alarmId).longValue(),
                      partitionMask
                  );
            if (!(nmsAlert instanceof RogueApAlert))
                return;

            RogueApAlert rogueApAlert = (RogueApAlert) nmsAlert;
             
            RogueApEvent event = new RogueApEvent();
            // The event time is the current wall-clock time in milliseconds, not the alert's own
            // time.
            event.setEventTime((new Date()).getTime());
            
            // The copied alert message is only a fallback; states 0 to 3 replace it in the switch
            // below.
            event.setText(rogueApAlert.getMessage());
            event.setSource(rogueApAlert.getSource());
            event.setCategory(rogueApAlert.getCategory());
            event.setEntity(rogueApAlert.getEntity());
            event.setHelp(rogueApAlert.getHelp());
            event.setSourceDisplayName(rogueApAlert.getSourceDisplayName());
            event.setGeneratedBy(rogueApAlert.getGeneratedBy());
            event.setPartitionMask(rogueApAlert.getPartitionMask());
            event.setEventType(rogueApAlert.getAlertType());
            
            event.setRogueApMacAddr(rogueApAlert.getRogueApMacAddr());
            event.setRogueApType(rogueApAlert.getRogueApType());
            event.setSsId(rogueApAlert.getSsId());
            event.setChannelNumber(rogueApAlert.getChannelNumber());         
            event.setContainmentLevel(rogueApAlert.getContainmentLevel());
            event.setDetectingAPRadioType(rogueApAlert.getDetectingAPRadioType());
            event.setDetectingAPRadioTypeRaw(rogueApAlert.getDetectingAPRadioTypeRaw());
            event.setLradRssi(rogueApAlert.getRssi());
            event.setTotalRogueClients(rogueApAlert.getTotalRogueClients());
            event.setNode(rogueApAlert.getNode());
            event.setState(rogueApAlert.getState());
            event.setClassificationType(rogueApAlert.getClassificationType());
            event.setType(rogueApAlert.getType());
            event.setOnNetwork(rogueApAlert.getOnNetwork());
            event.setSeverity(rogueApAlert.getSeverity());
            // Band flags are only set when the alert has them; a band the alert lacks keeps
            // whatever value a new RogueApEvent starts with.
            if (rogueApAlert.getDot11a()) {
                event.setDot11a(true);
            }
            if (rogueApAlert.getDot11b()) {
                event.setDot11b(true);
            }
            if (rogueApAlert.getDot11g()) {
                event.setDot11g(true);
            }
            if (rogueApAlert.getDot11n24()) {
                event.setDot11n24(true);
            }
            if (rogueApAlert.getDot11n5()) {
                event.setDot11n5(true);
            }
            event.setLradMacAddr(rogueApAlert.getLradMacAddr());
            event.setLradSlotId(rogueApAlert.getLradSlotId());

            event.setOn80211A(rogueApAlert.getOn80211A());
            event.setOn80211B(rogueApAlert.getOn80211B());

            // The mapping is 1 to SPT_ROGUE_AP_DETECTED_ON_NETWORK, 2 to
            // SPT_ROGUE_AP_NOT_DETECTED_ON_NETWORK, 3 to SPT_ROGUE_AP_WIRE_CONTAINED and 0 to
            // SPT_NOT_TRACED; any other value keeps the alert's message as the text.
            switch (rogueApSptState) {
              case 1:
                event.setText(
                    ResourceSupportUtil.getString(
                        "AlertMessage",
                        "SPT_ROGUE_AP_DETECTED_ON_NETWORK"
                    )
                );
                break;
              case 2:
                event.setText(
                    ResourceSupportUtil.getString(
                        "AlertMessage",
                        "SPT_ROGUE_AP_NOT_DETECTED_ON_NETWORK"
                    )
                );
                break;
			  // adding rogue virtual wire status
              case 3:
                  event.setText(
                      ResourceSupportUtil.getString(
                          "AlertMessage",
                          "SPT_ROGUE_AP_WIRE_CONTAINED"
                      )
                  );
                  break;
              case 0:
                  event.setText(
                      ResourceSupportUtil.getString(
                          "AlertMessage",
                          "SPT_NOT_TRACED"
                      )
                  );
                  break;                  
             default:
                  break;
			}
            // The help text mirrors the final event text, replacing the help copied from the
            // alert.
            event.setHelp(event.getText());
            event.setSptStatus(rogueApSptState);

            event.setPartitionMask(rogueApAlert.getPartitionMask());
            EventService.getInstance().addEvent(event);            
            
            // yield the current thread and pause after adding the event
            try {
                // The pause happens while the class monitor is still held, so every other static
                // synchronized method and synchronized(TraceRogueApHelper.class) block in this
                // class waits at least two seconds; an interrupted sleep is ignored.
                Thread.yield();
                Thread.sleep(2000);
            }
            catch (Exception e) {
            }
        }
        catch (Exception e) {
            log.error(32, THIS_CLASS_NAME, ": updateRogueApSptState:", 
                ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
        
    //--------------------------------------------------------------------------
    // deleteSPTDetailsForAlarms
    
    public static void deleteSPTDetailsForAlarms(
        long[]          alarmIds,
        PartitionMask   partitionMask
    ) throws Exception {
        // Deletes the trace records for each alarm id that resolves to a RogueApAlert in the given
        // partition, using the alert's uppercased MAC and the alert's own partition mask. Ids that
        // resolve to anything else are skipped. Exceptions are not caught, so a failure on one id
        // leaves the remaining ids unprocessed.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": deleteSPTDetailsForAlarms:",
            "alarmIds:", alarmIds, ", partitionMask:", partitionMask
        );
        
        for (int i=0; i<alarmIds.length; i++) {
            NmsAlert nmsAlert = (NmsAlert) ConfigurationService.getInstance().getObjectById(
                NmsAlert.class, 
                alarmIds[i], 
                partitionMask
            );
                
            if (nmsAlert instanceof RogueApAlert) {
                RogueApAlert rogueApAlert = (RogueApAlert) nmsAlert;
                // The MAC is uppercased because deleteSPTDetails matches records by exact equality
                // on the MAC text.
                deleteSPTDetails(
                    rogueApAlert.getRogueApMacAddr().toUpperCase(), 
                    rogueApAlert.getPartitionMask()
                );
            }
        }
    }
    
    //--------------------------------------------------------------------------
    // deleteSPTSwitchRelatedDetails
    
    private static void deleteSPTSwitchRelatedDetails(
        String          rogueApMacAddr, 
        PartitionMask   partitionMask
    ) throws SwitchPortTraceException {
        // Deletes every SwitchDetails record with this exact MAC in the given partition, doing
        // nothing but a trace line when there are none. It is not synchronized itself;
        // deleteSPTDetails calls it while holding the class monitor, cleanupOrphanedTraces without
        // it. Failures are logged and rethrown as SwitchPortTraceException.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": deleteSPTSwitchRelatedDetails:",
            "rogueApMacAddr:", rogueApMacAddr, ", partitionMask:", partitionMask
        );
        
        try {
            QueryCriteria criteria = new QueryCriteria(SwitchDetails.class);
            criteria.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
            criteria.setPartitionMask(partitionMask);
            List objects = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            // The delete call is made only when at least one record matched.
            if (objects.size() != 0) { 
                ConfigurationService.getInstance().deleteObjects(objects);
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                   ": deleteSPTSwitchRelatedDetails:", 
                   "Ethernet SwitchDetails information deleted for rogue AP", rogueApMacAddr
                );
            }
            else {
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": deleteSPTSwitchRelatedDetails:", 
                    "Ethernet SwitchDetails information not found for rogue AP", rogueApMacAddr
                );
            }
        }
        catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": deleteSPTSwitchRelatedDetails:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
	
	//--------------------------------------------------------------------------
    // deleteSPTDetails
    
    public static synchronized void deleteSPTDetails(
        String          rogueApMacAddr, 
        PartitionMask   partitionMask
    ) throws SwitchPortTraceException {
        // Deletes the single TraceStatus record matching the MAC within the partition, then that
        // MAC's SwitchDetails records. The switch details are removed even when no TraceStatus
        // record exists. Holding the class monitor keeps the delete from interleaving with
        // updateTraceStatus, which could otherwise add text to a record while it is being removed.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": deleteSPTDetails:",
            "rogueApMacAddr:", rogueApMacAddr, ", partitionMask:", partitionMask
        );
        
        try {
            QueryCriteria criteria = new QueryCriteria(TraceStatus.class);
            criteria.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
            criteria.setPartitionMask(partitionMask);
            if (ConfigurationService.getInstance().getObjectCount(criteria) != 0) { 
                TraceStatus traceStatus 
                    = (TraceStatus) ConfigurationService.getInstance().getObjectByKeyQuery(
                          criteria
                      );
                // getObjectByKeyQuery returns one record, and only that record is deleted.
                ConfigurationService.getInstance().deleteObject(traceStatus);
                
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": deleteSPTDetails:", 
                    "TraceStatus details deleted for rogue AP", rogueApMacAddr
                );
            }
            else {
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": deleteSPTDetails:", 
                    "TraceStatus details not found for rogue AP", rogueApMacAddr
                );
            }
            deleteSPTSwitchRelatedDetails(rogueApMacAddr, partitionMask);
        }
        catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": deleteSPTDetails:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
    
    //----------------------------------------------------------------------------------
    // isRogueVendorExcluded

    public static boolean isRogueVendorExcluded(String rogueApMacAddr) {
        // Reports whether the vendor ClientVendorMacMap gives for the MAC is on the SPT vendor
        // exclude list. An unknown vendor or any exception counts as not excluded, so in those
        // cases getSearchableMacAddrList still runs the +1/-1 and OUI searches.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": isRogueVendorExcluded:", "rogueApMacAddr:", rogueApMacAddr
        );

        try {
            String vendor 
                = ClientVendorMacMap.getInstance().getClientVendor(rogueApMacAddr);
            if (vendor == null)
                return false;
            return SptSettingsHandler.getInstance().isExcludeVendor(vendor);
        }
        catch (Exception e) {
            return false;
        }
    }
    
    //--------------------------------------------------------------------------
    // processTaskResponseList
    
    public static void processTaskResponseList(
        TaskRequest             taskRequest,
        List<TaskResponse>      taskResponseList
    ) throws SwitchPortTraceException {
        // Turns the trace responses into the summary text and the SPT state event. With no MAC or
        // OUI match the state is 0 when errors were recorded and 2 otherwise. With any match,
        // state 1 is posted before the summary is written. Every summary call passes appendFlag
        // false, so each write replaces the text the earlier one left.
        boolean foundResult = false;
        boolean ouiFound = false;
        boolean macFound = false;
        
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": processTaskResponseList:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr(),
            ", taskResponseList:", taskResponseList
        );

        // The prefix is chosen once from the global error list, for example two skipped switches
        // with a MAC match still give "Switch port tracing completed with error(s)." as the start
        // of the summary.
        String traceStatusSummary = COMPLETED;
        if (taskRequest.getGlobalErrorList().size() != 0) {
            traceStatusSummary = COMPLETED_WITH_ERRORS;
        }
            
        // The flags combine all responses, so a MAC found on one switch and an OUI found on
        // another count as both found.
        for (Iterator<TaskResponse> iter=taskResponseList.iterator(); iter.hasNext(); ) {
            TaskResponse tr = iter.next();
            if (tr.isOuiFound()) {
                ouiFound = true;
                foundResult = true;
            }
            if (tr.isMacFound()) {
                macFound = true;
                foundResult = true;
            }
        }
        
        if (!foundResult) {
            // With errors and no match, the summary is just the timestamp and the with-errors
            // prefix, and state 0 is posted, since errors may have kept the rogue from being
            // found.
            if (taskRequest.getGlobalErrorList().size() != 0) {
                updateTraceStatusSummary(
                    taskRequest.getRogueApMacAddr(),
                    false,
                    taskRequest.getPartitionMask(),
                    getCurrentDateTime(), 
                    ": ", 
                    traceStatusSummary
                );
                updateRogueApSptState(
                    taskRequest.getAlarmId(), 
                    0, 
                    taskRequest.getPartitionMask()
                );
                return;
            }
            // The pieces join with no separator, for example "<time>: Switch port tracing
            // completed. Rogue AP not found on any of the traced ethernet switch/port(s).", which
            // relies on the leading space of the added text.
            updateTraceStatusSummary(
                taskRequest.getRogueApMacAddr(),
                false,
                taskRequest.getPartitionMask(),
                getCurrentDateTime(), 
                ": ", 
                traceStatusSummary, 
                " Rogue AP not found on any of the traced ",
                "ethernet switch/port(s)."
            );
            
            updateRogueApSptState(
                taskRequest.getAlarmId(), 
                2, 
                taskRequest.getPartitionMask()
            );
            
            return;
        }
        // rogue AP detected somewhere on wired side. 
        // Check which attributes of the rogue is detected on the wired side.
        // Accordingly change the status of the rogue AP.
        TaskResponse tr = null;
        // State 1 is posted first, so the event, with its two-second pause, happens before the
        // summary text is written.
        updateRogueApSptState(
                taskRequest.getAlarmId(), 
                1, 
                taskRequest.getPartitionMask()
        );
        // Both kinds found at once get a single combined summary and the method returns.
        if ((ouiFound) && (macFound)) {
            updateTraceStatusSummary(
                taskRequest.getRogueApMacAddr(),
                false,
                taskRequest.getPartitionMask(),
                getCurrentDateTime(), 
                ": ", 
                traceStatusSummary, 
                " Rogue AP MAC address and vendor OUI(s) found on ",
                "ethernet switch/port(s)."
            );
            return;
        }
        // Only one kind is found on this path. With only OUI matches, the first one writes its
        // text and the loop stops. With only MAC matches, each match overwrites the summary, so it
        // ends up naming the switch, port and MAC of the last MAC response in the list.
        for (Iterator<TaskResponse> iter=taskResponseList.iterator(); iter.hasNext();) {
            tr = iter.next(); 
            if (tr.isOuiFound()) {
                updateTraceStatusSummary(
                    taskRequest.getRogueApMacAddr(),
                    false,
                    taskRequest.getPartitionMask(),
                    getCurrentDateTime(), 
                    ": ", 
                    traceStatusSummary, 
                    " Rogue AP vendor OUI(s) found on ethernet switch/port(s)."
                );
                break;
            }
            if (tr.isMacFound()) {
                updateTraceStatusSummary(
                    taskRequest.getRogueApMacAddr(),
                    false,
                    taskRequest.getPartitionMask(), 
                    getCurrentDateTime(), 
                    ": ",
                    traceStatusSummary, 
                    " Rogue AP found on ethernet switch: ",
                    tr.getSwitchName(), 
                    ", port: ", 
                    tr.getSwitchPortDesc(),
                    ". MAC address found on the port: ", 
                    tr.getSwitchPortMac(), 
                    "."
                );
            }
        }
        if ((!foundResult) && (taskRequest.getGlobalErrorList().size() != 0)) {
            updateTraceStatusSummary(
                taskRequest.getRogueApMacAddr(),
                false,
                taskRequest.getPartitionMask(),
                getCurrentDateTime(), 
                ": ", 
                traceStatusSummary
            );
            updateRogueApSptState(
                taskRequest.getAlarmId(), 
                0, 
                taskRequest.getPartitionMask()
            );
            return;
        }
        // With only OUI matches, this write replaces the text written in the loop above, so the
        // final summary reads "Rogue AP OUI found on ethernet switch/port(s)."
        if (ouiFound) {
            updateTraceStatusSummary(
                taskRequest.getRogueApMacAddr(),
                false,
                taskRequest.getPartitionMask(),
                getCurrentDateTime(), 
                ": ", 
                traceStatusSummary, 
                " Rogue AP OUI found on ethernet switch/port(s)."
            );
        }
        
        if (foundResult) {
            updateRogueApSptState(
                taskRequest.getAlarmId(), 
                1, 
                taskRequest.getPartitionMask()
        );
        } else {
            updateRogueApSptState(
                taskRequest.getAlarmId(), 
                2, 
                taskRequest.getPartitionMask()
            );
            updateTraceStatusSummary(
                taskRequest.getRogueApMacAddr(),
                false,
                taskRequest.getPartitionMask(),
                getCurrentDateTime(), 
                ": ", 
                traceStatusSummary, 
                " Rogue AP not found on any of the traced ethernet switch/port(s)."
            );
        }
    }
    
    //--------------------------------------------------------------------------
    // updateTraceStatusSummary
    
    public static void updateTraceStatusSummary(
        String          rogueApMacAddr,
        boolean         appendFlag,
        PartitionMask   partitionMask,
        String ...      traceStatusSummaryMsgs
    ) throws SwitchPortTraceException {
        // Joins the message parts with no separator and writes them as the summary of the existing
        // TraceStatus record for this exact MAC and partition. Unlike updateTraceStatus it never
        // creates a record: with none it logs and returns. An appendFlag of true adds the new text
        // after a single space; false replaces the old summary. It is not synchronized, so it does
        // not wait on the class monitor.
        try {
            StringBuilder msg = new StringBuilder();
            for (String traceStatusSummaryMsg : traceStatusSummaryMsgs) {
                msg.append(traceStatusSummaryMsg);
            }
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": updateTraceStatusSummary:",
                "rogueApMacAddr:", rogueApMacAddr, ", append:", appendFlag, 
                ", partitionMask:", partitionMask, 
                ", traceStatusSummaryMsgs:", msg.toString()
            );
            
            QueryCriteria criteria = new QueryCriteria(TraceStatus.class);
            criteria.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
            criteria.setPartitionMask(partitionMask);

            // A trace whose status record was never created or was already deleted ends here with
            // no summary stored.
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0) {
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": updateTraceStatusSummary:", 
                    "No TraceStatus record found for rogue AP", rogueApMacAddr
                );
                
                return;
            }
            
            TraceStatus traceStatus 
                = (TraceStatus) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
            if (!appendFlag) {
                traceStatus.setTraceStatusSummaryMsg(msg.toString());
            }
            else {
                // Appending keeps the old summary, for example "A" plus parts "B" gives "A B".
                traceStatus.setTraceStatusSummaryMsg(
                    traceStatus.getTraceStatusSummaryMsg() 
                    + " " + msg.toString()
                );
            }
            ConfigurationService.getInstance().updateObject(traceStatus);
        }
        catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": updateTraceStatusSummary:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
    
    //--------------------------------------------------------------------------
    // updateTraceStatus
    
    public synchronized static void updateTraceStatus(
        String          rogueApMacAddr,
        int             traceStatus,
        PartitionMask   partitionMask,
        String ...      traceStatusMsgs
    ) throws SwitchPortTraceException {
        // Creates or updates the TraceStatus record for this exact MAC and partition, sets its
        // status value, and appends the joined message parts to the stored message with no
        // separator, which is why every caller starts with the "\\n" marker. For example, stored
        // text "\\n<t1>: INFO: A" plus parts "\\n", "<t2>", ": INFO: B" gives "\\n<t1>: INFO:
        // A\\n<t2>: INFO: B". The class monitor makes the read, append and write one step for
        // every caller, including concurrent SwitchTask threads that share the TaskRequest.
        try {
            TraceStatus tsupdate = null;
            StringBuilder msg = new StringBuilder();
            for (String traceStatusMsg : traceStatusMsgs) {
                msg.append(traceStatusMsg);
            }

            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": updateTraceStatus:",
                "rogueApMacAddr:", rogueApMacAddr, ", traceStatus:", traceStatus, 
                ", partitionMask:", partitionMask,
                ", traceStatusMsgs:", msg.toString()
            );
                
            QueryCriteria criteria = new QueryCriteria(TraceStatus.class);
            criteria.setExpression(Exprs.eq("rogueApMacAddr", rogueApMacAddr));
            criteria.setPartitionMask(partitionMask);
            
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0) {
                // Only a newly created record takes the given partition mask; an existing record
                // keeps its own.
                tsupdate = new TraceStatus();
                tsupdate.setPartitionMask(partitionMask);
            }
            else {
                tsupdate = (TraceStatus) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
            }
             
            // The MAC and status are written on every call, so the most recent caller's status
            // value is the one kept.
            tsupdate.setRogueApMacAddr(rogueApMacAddr);
            tsupdate.setTraceStatus(traceStatus);
            
            // A record with no message yet starts with this call's text instead of having it
            // appended to the text "null".
            if (tsupdate.getTraceStatusMsg() != null) {
                tsupdate.setTraceStatusMsg(tsupdate.getTraceStatusMsg() + msg.toString());
            }
            else {
                tsupdate.setTraceStatusMsg(msg.toString());
            }
            
            // Add or update the object depending on whether the TraceStatus obj exists
            // or not.
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0) {
                // The second count uses the same criteria and runs under the same lock as the
                // first, so it chooses add for the record created above and update for a loaded
                // one.
                ConfigurationService.getInstance().addObject(tsupdate);
            }
            else {
                ConfigurationService.getInstance().updateObject(tsupdate);
            }
        }
        catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": updateTraceStatus:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
    
    //--------------------------------------------------------------------------
    // getManagedApsList

	public static void getManagedApsList(TaskRequest taskRequest) {
        // Adds the IP address of every BaseRadio in the task's partition to the global done list,
        // skipping IPs already present, so these addresses are never traced as switches nor
        // collected as CDP neighbors. Any exception is logged and swallowed, leaving whatever IPs
        // were added before the failure on the list.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getManagedApsList:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr()
        );

        try {
            QueryCriteria criteria = new QueryCriteria(BaseRadio.class);
            criteria.setPartitionMask(taskRequest.getPartitionMask());
            
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0)
                return;
            
            // The list is only loaded once the count shows there is at least one radio.
            List apList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            
            // none of the APs managed by WCS
            if ((apList == null) || (apList.size() == 0))
                return;
            
            for (Iterator apLstIter = apList.iterator(); apLstIter.hasNext(); ) {
            	BaseRadio ap = (BaseRadio) (apLstIter.next());
                // adding managed AP list of given global switch done list;
                if (!taskRequest.getGlobalSwitchDoneList().contains(ap.getIpAddress()))
                    taskRequest.getGlobalSwitchDoneList().add(ap.getIpAddress());
            }
            
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getManagedApsList:",  "taskRequest (globalSwitchDoneList):",
                taskRequest.getGlobalSwitchDoneList()
            );
		}
		catch (Exception e) {
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getManagedApsList:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
        }
    }
    
    //--------------------------------------------------------------------------
    // getManagedControllersList

	public static void getManagedControllersList(TaskRequest taskRequest) {
        // Adds each controller's device IP in the task's partition to the global done list,
        // together with the IP of every InterfaceConfig stored for that device, skipping IPs
        // already present. Any exception is logged and swallowed, leaving the IPs added before the
        // failure on the list.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": getManagedControllersList:",
            "taskRequest (rogueApMacAddr):", taskRequest.getRogueApMacAddr()
        );

        try {
            QueryCriteria switchCriteria = new QueryCriteria(Switch.class);
            switchCriteria.setPartitionMask(taskRequest.getPartitionMask());
            
            if (ConfigurationService.getInstance().getObjectCount(switchCriteria) == 0)
                return;

            List switchList = ConfigurationService.getInstance().getObjectsByQuery(switchCriteria);

            // none of the controllers managed by WCS
            if ((switchList == null) || (switchList.size() == 0))
                return;
            
            // One criteria object serves every controller; its expression is replaced for each one
            // before the query.
            QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class);
            criteria.setPartitionMask(taskRequest.getPartitionMask());
            
            for (Iterator switchLstIter = switchList.iterator(); switchLstIter.hasNext(); ) {
                InterfaceConfig intf = null;
            	Switch snmpSwitch = (Switch) (switchLstIter.next());
                // adding controller list of given global switch done list;
                if (!taskRequest.getGlobalSwitchDoneList().contains(snmpSwitch.getDeviceIpAddress()))
                    taskRequest.getGlobalSwitchDoneList().add(snmpSwitch.getDeviceIpAddress());
                // Interfaces are matched on the controller's device IP, so each interface address
                // of that controller is also kept out of tracing.
                criteria.setExpression(Exprs.eq("deviceIpAddress", snmpSwitch.getDeviceIpAddress()));
                List intfLst = ConfigurationService.getInstance().getObjectsByQuery(criteria);
                if ((intfLst == null) || (intfLst.size() == 0))
                    continue;

                for (Iterator intfLstIter = intfLst.iterator(); intfLstIter.hasNext(); ) {
                    intf = (InterfaceConfig) (intfLstIter.next());
                    if (!taskRequest.getGlobalSwitchDoneList().contains(intf.getIpAddress())) {
                        taskRequest.getGlobalSwitchDoneList().add(intf.getIpAddress());
                    }
                }
            } 
            
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getManagedControllersList:",  "taskRequest (globalSwitchDoneList):", 
                taskRequest.getGlobalSwitchDoneList()
            );
		}
		catch (Exception e) {
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getManagedControllersList:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
        }
    }
    
    /**
     * Formats each byte as two lowercase hex digits followed by a space, so {0x0A, (byte)0xFF}
     * gives "0a ff " with a trailing space, and an empty array gives an empty result. The & 0xff
     * turns a negative byte into 0 to 255, for example -1 into 255. Adding 0x100 forces three
     * digits so substring(1) keeps the leading zero: 5 + 256 = 261 gives "105" and then "05". A
     * null array throws NullPointerException.
     */
    public static String getHexString(byte[] b) throws Exception {
        String result = "";
        
        for (int i=0; i<b.length; i++) {
            result += Integer.toString((b[i] & 0xff) + 0x100, 16).substring(1);
            result += " ";
        }
        return result;
    }
	
	//--------------------------------------------------------------------------
    // getRogueApAlarmPartitionMask
    
    public static PartitionMask getRogueApAlarmPartitionMask(
        String          alarmId, 
        PartitionMask   currentOwerPartitionMask,
        String          noLog
    ) throws SwitchPortTraceException {
        // Loads the alarm under the current user's partition mask and returns the rogue alert's
        // own mask, throwing when the alarm is missing or is not a rogue AP alarm. Any non-null
        // noLog value turns off both trace lines; only null enables them. A non-numeric alarmId or
        // a failed lookup is logged and rethrown as SwitchPortTraceException.
        if (noLog == null) {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getRogueApAlarmPartitionMask:", "alarmId:", alarmId, 
                ", currentUserPartitionMask:", currentOwerPartitionMask,
                ", noLog:", noLog
            );
        }
        
        try {
            NmsAlert nmsAlert 
                = (NmsAlert) ConfigurationService.getInstance().getObjectById(
                      NmsAlert.class,
                      Long.valueOf(alarmId).longValue(),
                      currentOwerPartitionMask
                  );
            if (!(nmsAlert instanceof RogueApAlert)) {
                StringBuilder buf = new StringBuilder();
                buf.append("Rogue AP not found in current virtual domain.");
                // Thrown inside the try, so the catch below logs it at error level and rethrows a
                // new exception with the same message.
                throw new SwitchPortTraceException(buf.toString());
            }
            
            RogueApAlert alert = (RogueApAlert)nmsAlert;
            if (noLog == null) {
                log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                    ": getRogueApAlarmPartitionMask:", 
                    "Rogue AP alarm partition mask:",
                    alert.getPartitionMask().getMask0(), ",",
                    alert.getPartitionMask().getMask1(), ",",
                    alert.getPartitionMask().getMask2(), ",",
                    alert.getPartitionMask().getMask3(), 
                    "   User partition mask:",
                    currentOwerPartitionMask.getMask0(), ",",				
                    currentOwerPartitionMask.getMask1(), ",",
                    currentOwerPartitionMask.getMask2(), ",",
                    currentOwerPartitionMask.getMask3()
                );
            }
            
            // The alert's mask can differ from the user's mask it was loaded under, which is why
            // both are logged above.
            return alert.getPartitionMask();
        }
        catch (Exception e) {
            log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": getRogueApAlarmPartitionMask:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
            throw new SwitchPortTraceException(e.getMessage());
        }
    }
    
    public static void cleanupOrphanedTraces() {
        // Deletes every TraceStatus record whose status value is 2, together with that MAC's
        // SwitchDetails records. Every updateTraceStatus call in this class writes the value 2, so
        // this matches any record still carrying a status written here. The criteria sets no
        // partition mask, unlike the other queries of this class. A failure stops at that record;
        // the error is logged and not rethrown, and records already deleted stay deleted.
        log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
            ": cleanupOrphanedTraces:"
        );

        try {
            QueryCriteria criteria = new QueryCriteria(TraceStatus.class);
            criteria.setExpression(Exprs.eq("traceStatus", 2));
            
            if (ConfigurationService.getInstance().getObjectCount(criteria) == 0)
                return;
            
            List tracingInProgressDetailLst = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            
            for (Iterator iter = tracingInProgressDetailLst.iterator(); iter.hasNext();) {
                // The switch details are deleted under the record's own partition mask before the
                // record itself, so a failure between the two steps leaves the record in place and
                // a later cleanup can match it again.
                TraceStatus ts = (TraceStatus) (iter.next());

                // delete the switch details of this trace, then the trace status itself
                deleteSPTSwitchRelatedDetails(ts.getRogueApMacAddr(), ts.getPartitionMask());
                ConfigurationService.getInstance().deleteObject(ts);
            }
		}
		catch (Exception e) {
			log.error(32, Thread.currentThread().getName(), THIS_CLASS_NAME,
                ": cleanupOrphanedTraces:", ": Exception:", e.getMessage()
            );
            log.throwing(e);
        }
    }
}
