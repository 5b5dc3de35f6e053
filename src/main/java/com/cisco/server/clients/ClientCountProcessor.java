/*
 * Produces periodic client-count snapshots. The first getInstance call creates the singleton and
 * starts one daemon worker. That worker waits on the instance monitor until countClientsFromCache
 * sets the requested flag, then runs one full count under the global background work lock. A count
 * reads association and authentication totals through named queries and folds each row into a
 * CountAndProtocol accumulator by interface type. From these it builds ClientCount objects for
 * APs, the whole network, switches, partitions, service domains, SSIDs, profiles and all guests,
 * each stamped with the same start time, and writes new totals back onto AP, radio, switch and
 * service-domain objects. countAPClients must run before the network, partition and service-domain
 * rollups because it fills the maps they read.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.GlobalBackgroundLock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton whose state is shared between caller threads and its single worker thread: lastRun and
 * running are volatile and read by callers without the lock, while requested is read and written
 * only under the instance monitor.
 */
public class ClientCountProcessor {
    /**
     * Built lazily by getInstance; building it also starts the worker thread, so the worker exists
     * from the first call onward.
     */
    private static ClientCountProcessor instance = null;
    private static final String CLIENT_COUNT_PROCESSOR = "ClientCountProcessor";
    /**
     * 3 * 60 * 1000 is computed in int as 180000 and widened to long; a request made less than
     * this many milliseconds after lastRun is dropped.
     */
    private static final long MIN_WAIT_TIME = 3 * 60 * 1000; // 3 minutes

    // time in milliseconds when the last count was started
    private volatile long lastRun = 0;
    /**
     * Set just before the global work lock is sought and cleared when the count ends, so requests
     * are turned away even while the worker is still waiting for that lock.
     */
    private volatile boolean running = false;
    // a count asked for that the worker has not begun yet
    private boolean requested = false;

    /**
     * Singleton
     * 
     * @return ClientCountProcessor instance
     */
    public static synchronized ClientCountProcessor getInstance() {
        // The method is static synchronized, so two concurrent first callers cannot both build an
        // instance and start two workers.
        if (instance == null) {
            instance = new ClientCountProcessor();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private ClientCountProcessor() {
        // Each instance starts its own worker here; because the constructor is private and
        // getInstance builds only one instance, there is one worker thread per process.
        startClientCountThread();

    }

    /**
     * starts thread processing client counts
     */
    private void startClientCountThread() {
        // The Runnable only enters processClientCount, which loops forever, so this thread never
        // finishes on its own.
        Thread clientCountThread = new Thread(new Runnable() {
            public void run() {
                processClientCount();
            }
        });
        // As a daemon the worker does not keep the JVM alive; it stops only when the JVM exits.
        clientCountThread.setDaemon(true);
        clientCountThread.setName(CLIENT_COUNT_PROCESSOR);
        clientCountThread.start();
    }

    /**
     * Main loop that processes all client counts in a background thread
     */
    private synchronized void processClientCount() {
        // The loop has no exit: every exception, including an interrupt during wait(), is logged
        // and the loop returns to waiting for the next request.
        while (true) {
            try {
                // wait() releases the monitor this synchronized method holds, and the count below
                // runs with it held again. Each request taken runs one full count before waiting
                // again; one request at most stands here, the others are filtered by
                // countClientsFromCache.
                while (!requested) {
                    wait();
                }
                // Clearing the flag before counting means a caller that passed the running and
                // time checks just before the count began, and then blocked on the monitor, leaves
                // a fresh request that the worker serves after this count.
                requested = false;
                // _countClients catches Throwable around the count itself, so the catches below
                // mainly see interrupts from wait() and failures in its trace calls.
                _countClients();
            } catch (InterruptedException ie) {
                // An interrupt is logged and then ignored; requested keeps its value and the loop
                // waits again.
                AesLogImpl.getInstance().throwing(16,
                    CLIENT_COUNT_PROCESSOR,
                    "_updateClientSessionStats is interrupted", ie);
            } catch (Throwable t) {
                AesLogImpl.getInstance().throwing(16,
                    CLIENT_COUNT_PROCESSOR, "_updateClientSessionStats", t);
            }
        } // while (true)
    }

    /**
     * Runs one count between acquireWorkLock and freeWorkLock of GlobalBackgroundLock, keeping the
     * running flag set for the whole time, including the wait for the lock.
     */
    private void _countClients() {
        AesLogImpl.getInstance().trace1(16,
            "START ClientCountProcessor");

        boolean gotBSNLock = false;
        // Set before the lock is sought, so the time spent waiting for the lock already counts as
        // running for countClientsFromCache.
        running = true;
        try {
            GlobalBackgroundLock.getInstance().acquireWorkLock();
            // Marks that the lock is held so the finally block frees it only when acquireWorkLock
            // returned normally.
            gotBSNLock = true;

            long now = System.currentTimeMillis();
            // lastRun is taken after the lock is held, so the three-minute gap counts from the
            // real start of the count rather than from the request. Example: a count starting at t
            // = 1,000,000 ms drops requests until t = 1,180,000 ms; the same value is passed on as
            // every ClientCount event time.
            lastRun = now;

            // Any failure escaping the count is caught as Throwable below and only logged, so the
            // worker goes on serving later requests.
            countClientsFromDatabase(now);
        } catch (Throwable t) {
            AesLogImpl.getInstance().throwing(16,
                CLIENT_COUNT_PROCESSOR, "countClients", t);
        } finally {
            // Cleared in finally, so a failed count still lets later requests through the running
            // check.
            running = false;
            if (gotBSNLock) {
                try {
                    // freeWorkLock can throw InterruptedException; it is logged and the method
                    // still ends normally.
                    GlobalBackgroundLock.getInstance().freeWorkLock();
                } catch (InterruptedException e) {
                    AesLogImpl.getInstance().throwing(16,
                        CLIENT_COUNT_PROCESSOR, "freeWorkLock", e);
                }
            }
        }
        AesLogImpl.getInstance().trace1(16,
            "STOP ClientCountProcessor");
    }

    /*
     * Request an update of the client counts. The real count runs at most once
     * every 3 mins and not while a count is running.
     */
    public void countClientsFromCache() throws Exception {

        // running and lastRun are read without the monitor; both are volatile so each read sees
        // the latest write, but the two checks and the request below are not one atomic step.
        if (running) {
            AesLogImpl.getInstance().trace2(16,
                CLIENT_COUNT_PROCESSOR, "is running");
        } else if ((System.currentTimeMillis() - lastRun) < MIN_WAIT_TIME) {
            AesLogImpl.getInstance().trace3(16,
                CLIENT_COUNT_PROCESSOR, "just ran on", lastRun);
        } else {
            // If a count started after the running check above, the caller waits at this block
            // until that count ends and the worker is back in wait().
            synchronized (this) {
                // The worker holds this monitor for the whole count and releases it only inside
                // wait(); the request stands until the worker takes it, also when the worker has
                // not reached wait() yet (the first request, just after getInstance started it).
                requested = true;
                // The flag is set before waking the worker, so the worker's loop condition, not
                // the notify itself, decides whether a count runs.
                notifyAll();
            }
        }
    }

    /*
     * Process client counts from database to reflect the changes from IOS APs.
     */
    private void countClientsFromDatabase(long now) throws Exception {
        // Each of the three steps catches and logs its own query and persistence failures, so a
        // failing step does not stop the ones after it; anything thrown outside those catches ends
        // the count.
        addAndUpdateClientCounts(now);
        addClientCountsPerSSID(now);
        addGuestCountsPerProfile(now);
    }

    /**
     * Request client count information from database and populate client count
     * related table.
     * 
     * @param now
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private void addAndUpdateClientCounts(long now) throws Exception {
        AesLogImpl.getInstance().trace2(16,
            CLIENT_COUNT_PROCESSOR, "add ClientCounts ...");
        // One service instance is used for all queries and writes in this step.
        ConfigurationService service = ConfigurationService.getInstance();
        // Keyed by a two-element list of AP MAC and slot id; List equality and hashCode are
        // element-wise, so a new list with the same MAC and an equal Integer slot finds the same
        // entry.
        Map<List<Object>, CountAndProtocol> apCounts = new HashMap<List<Object>, CountAndProtocol>();
        // Per-controller totals keyed by switch IP; every radio row is added both to its radio key
        // and to its switch.
        Map<String, CountAndProtocol> switchCounts = new HashMap<String, CountAndProtocol>();
        try {
            // Each row is read as (switch IP, AP MAC, slot id, interface type, count) with Integer
            // in the last three; a null there fails unboxing and the catch below abandons the
            // whole step.
            List<Object[]> apCountsList = service
                .getObjectsByNamedQuery("assoClientCountPerRadio", null);
            List<Object[]> apAuthCountsList = service
                .getObjectsByNamedQuery("authClientCountPerRadio", null);
            // The two passes fill the same accumulators: association rows touch only the Asso
            // fields and authentication rows only the Auth fields. Example: asso row (M, 0, 1, 3)
            // and auth row (M, 0, 1, 2) leave key [M, 0] with dot11aAssoCount 3 and
            // dot11aAuthCount 2.
            for (Object[] row : apCountsList) {
                String switchIP = (String) row[0];
                String apMacAddress = (String) row[1];
                int slotId = (Integer) row[2];
                int ifType = (Integer) row[3];
                int count = (Integer) row[4];

                List<Object> key = Arrays.asList(apMacAddress, slotId);
                CountAndProtocol cap = apCounts.get(key);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    apCounts.put(key, cap);
                }
                cap.addToAssoCount(ifType, count);

                // The same count is added again to the controller total, so a switch ends with the
                // sum of all rows of its radios.
                cap = switchCounts.get(switchIP);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    switchCounts.put(switchIP, cap);
                }
                cap.addToAssoCount(ifType, count);
            }

            // Authentication rows have the same column layout as the association rows, so the same
            // casts apply.
            for (Object[] row : apAuthCountsList) {
                String switchIP = (String) row[0];
                String apMacAddress = (String) row[1];
                int slotId = (Integer) row[2];
                int ifType = (Integer) row[3];
                int count = (Integer) row[4];

                // A radio that appears only in the authentication query still gets an accumulator
                // here, with its Asso fields left at 0.
                List<Object> key = Arrays.asList(apMacAddress, slotId);
                CountAndProtocol cap = apCounts.get(key);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    apCounts.put(key, cap);
                }
                cap.addToAuthCount(ifType, count);

                cap = switchCounts.get(switchIP);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    switchCounts.put(switchIP, cap);
                }
                cap.addToAuthCount(ifType, count);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16,
                CLIENT_COUNT_PROCESSOR,
                "Failed to query client count on BsnMobileStation");
            AesLogImpl.getInstance().throwing(e);
            // Returning here skips the AP, network, switch, partition and service-domain counts
            // for this run; the SSID and profile steps still run from countClientsFromDatabase.
            return;
        }

        // These three maps start empty and are filled by countAPClients: AP counts by MAC, AP
        // objects by MAC, and service-domain ids by MAC for APs that have a domain.
        Map<String, ClientCount> apClientCounts = new HashMap<String, ClientCount>();
        Map<String, Long> domainIdsByApMac = new HashMap<String, Long>();
        Map<String, BaseAp> apsByApMac = new HashMap<String, BaseAp>();

        // count client for APs
        countAPClients(apCounts, now, apClientCounts, apsByApMac,
            domainIdsByApMac);
        // These calls must follow countAPClients, which fills the maps they read;
        // countNetworkClients sums the AP counts after IosAp values have replaced the radio sums.
        countNetworkClients(apClientCounts, now);
        // Switch counts depend only on switchCounts from the queries, not on the AP maps.
        countSwitchClients(switchCounts, now);
        // Partition counts use only APs recorded in apsByApMac, that is, APs whose MAC was locked
        // in countAPClients.
        countPartitionClients(apsByApMac, apClientCounts, now);
        countAndUpdateServiceDomainClients(now, apClientCounts, apsByApMac,
            domainIdsByApMac);
    }

    /**
     * Query SSID related client counts, create client count objects and persist
     * them into database
     * 
     * @param now
     *            long
     */
    private void addClientCountsPerSSID(long now) {
        AesLogImpl.getInstance().trace2(16,
            CLIENT_COUNT_PROCESSOR, "Adding SSID client counts ...");

        // The SSID step runs its own queries, so a failure in the radio queries does not affect
        // it.
        ConfigurationService service = ConfigurationService.getInstance();
        Map<String, CountAndProtocol> ssidCounts = new HashMap<String, CountAndProtocol>();
        try {
            List<Object[]> assoCountList = service.getObjectsByNamedQuery(
                "assoClientCountPerSSID",
                null);

            List<Object[]> authCountList = service.getObjectsByNamedQuery(
                "authClientCountPerSSID",
                null);

            // Both lists empty means there is nothing to count, and no SSID object is written this
            // run.
            if (assoCountList.isEmpty() && authCountList.isEmpty()) {
                AesLogImpl
                    .getInstance()
                    .trace2(
                        16,
                        CLIENT_COUNT_PROCESSOR,
                        "No SSIDs in the system. Client count will not be created.");
                return;

            }

            // SSID rows are read as (SSID, interface type, count), with Integer in the last two.
            for (Object[] row : assoCountList) {
                String ssid = (String) row[0];
                int ifType = (Integer) row[1];
                int count = (Integer) row[2];

                // Rows with a null or empty SSID are dropped from both passes, so their clients
                // appear in no SSID total.
                if ((ssid == null) || (ssid.length() == 0)) {
                    AesLogImpl
                        .getInstance()
                        .trace2(16, CLIENT_COUNT_PROCESSOR,
                            "SSID is Nul or Empty. The entry is skipped");
                    continue;
                }
                // One accumulator per SSID collects both association and authentication rows for
                // that SSID.
                CountAndProtocol cap = ssidCounts.get(ssid);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    ssidCounts.put(ssid, cap);
                }
                cap.addToAssoCount(ifType, count);

            }

            // Same row layout and skip rule as the association pass, writing only the Auth fields.
            for (Object[] row : authCountList) {
                String ssid = (String) row[0];
                int ifType = (Integer) row[1];
                int count = (Integer) row[2];
                if ((ssid == null) || (ssid.length() == 0)) {
                    AesLogImpl
                        .getInstance()
                        .trace2(16, CLIENT_COUNT_PROCESSOR,
                            "SSID is Nul or Empty. The entry is skipped");
                    continue;
                }
                CountAndProtocol cap = ssidCounts.get(ssid);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    ssidCounts.put(ssid, cap);
                }
                cap.addToAuthCount(ifType, count);

            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16,
                CLIENT_COUNT_PROCESSOR,
                "Failed to query client count on BsnMobileStation");
            AesLogImpl.getInstance().throwing(e);
            // A query failure writes no SSID counts this run, but the profile step still runs.
            return;
        }

        Map<String, ClientCount> ssidClientCounts = new HashMap<String, ClientCount>();
        // Keys come from a map, so each SSID gets exactly one ClientCount holding both its
        // association and authentication totals.
        for (Map.Entry<String, CountAndProtocol> entry : ssidCounts.entrySet()) {
            String key = entry.getKey();
            CountAndProtocol cap = entry.getValue();
            ClientCount cc = ssidClientCounts.get(key);

            if (cc == null) {
                cc = new ClientCount();
                // SSID counts are stored with type 4 and keyed by the SSID string.
                cc.setType(4);
                cc.setKey(key);
                cc.setEventTime(now);
                ssidClientCounts.put(key, cc);
            }
            setClientCounts(cc, cap);
        }

        try {
            // All SSID counts go to addObjects in one call; a failure is logged and the profile
            // step still runs.
            service.addObjects(ssidClientCounts.values());
            AesLogImpl
                .getInstance()
                .trace3(16, CLIENT_COUNT_PROCESSOR,
                    ssidClientCounts.size(),
                    "SSID ClientCount objects are added.");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                16,
                CLIENT_COUNT_PROCESSOR,
                "Exception when persisting ClientCount objects for SSID");
            AesLogImpl.getInstance().throwing(e);
        }
    }

    /**
     * Do a summary of all client counts for the entire network
     * 
     * @param apClientCounts
     *            Map<String, ClientCount>
     * @param now
     *            long
     */
    private void countNetworkClients(Map<String, ClientCount> apClientCounts,
        long now) {
        // The network count, type 1 keyed "All Controllers", sums every AP ClientCount built by
        // countAPClients, including APs with no clients, which add zeros.
        ClientCount networkClientCount = new ClientCount();
        networkClientCount.setType(1);
        networkClientCount.setKey("All Controllers");
        networkClientCount.setEventTime(now);
        addClientsToParent(networkClientCount, apClientCounts);

        try {
            // Saved even when there are no AP counts, so each run writes one network object.
            ConfigurationService.getInstance().addObject(networkClientCount);

            AesLogImpl.getInstance().trace2(16,
                CLIENT_COUNT_PROCESSOR, "Network ClientCount object is added.");
        } catch (Exception e) {
            AesLogImpl
                .getInstance()
                .error2(16, CLIENT_COUNT_PROCESSOR,
                    "Exception when persisting ClientCount objects for Network");
            AesLogImpl.getInstance().throwing(e);
        }
    }

    /**
     * Query WLAN profile related client counts
     * 
     * @param now
     *            long
     */
    private void addGuestCountsPerProfile(long now) {
        AesLogImpl.getInstance().trace2(16,
            CLIENT_COUNT_PROCESSOR, "Adding Profile client counts ...");
        // The profile step reads only authentication rows, so its counts have only Auth fields
        // raised.
        ConfigurationService service = ConfigurationService.getInstance();
        Map<String, CountAndProtocol> profileCounts = new HashMap<String, CountAndProtocol>();

        try {
            // With no association query, the Asso fields of every profile accumulator stay at
            // their initial 0, and setClientCounts adds 0 to the plain count fields.
            List<Object[]> authGuestCountList = service
                .getObjectsByNamedQuery(
                    "authGuestCountPerProfile",
                    null);

            // An empty result returns before addNetworkGuestCount, so no "All Guest" object is
            // written either.
            if (authGuestCountList.isEmpty()) {
                AesLogImpl
                    .getInstance()
                    .trace2(
                        16,
                        "PostClientPolling",
                        "No Profiles in the system. Guest count will not be created.");
                return;

            }

            for (Object[] row : authGuestCountList) {
                // Rows are read as (profile, interface type, count); the profile string becomes
                // the key, and a null or empty profile is skipped.
                String type = (String) row[0];
                int protocol = (Integer) row[1];
                int count = (Integer) row[2];
                if ((type == null) || (type.length() == 0)) {
                    AesLogImpl.getInstance().trace2(16,
                            "PostClientPolling", "PROFILE is Nul or Empty. The entry is skipped");
                    continue;
                }
                // Rows of the same profile with different interface types share one accumulator,
                // each row raising its own protocol field.
                CountAndProtocol cap = profileCounts.get(type);
                if (cap == null) {
                    cap = new CountAndProtocol();
                    profileCounts.put(type, cap);
                }
                cap.addToAuthCount(protocol, count);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16,
                            "PostClientPolling", "Failed to query guest count on BsnMobileStation");
            AesLogImpl.getInstance().throwing(e);
            return;
        }

        // Each profile key gets one ClientCount, stored with type 9.
        Map<String, ClientCount> guestClientCounts = new HashMap<String, ClientCount>();
        for (Map.Entry<String, CountAndProtocol> entry : profileCounts.entrySet()) {
            String key = entry.getKey();
            CountAndProtocol cap = entry.getValue();
            ClientCount cc = guestClientCounts.get(key);

            if (cc == null) {
                cc = new ClientCount();
                cc.setType(9);
                cc.setKey(key);
                cc.setEventTime(now);
                guestClientCounts.put(key, cc);
            }
            setClientCounts(cc, cap);
        }

        try {
            service.addObjects(guestClientCounts.values());
            AesLogImpl.getInstance().trace3(16,
                    "PostClientPolling",
                    guestClientCounts.size(),
                    "PROFILE ClientCount objects are added.");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                    16,  CLIENT_COUNT_PROCESSOR,
                    "Exception when persisting ClientCount objects for PROFILE");
            AesLogImpl.getInstance().throwing(e);
        }

        // Runs even if persisting the profile counts failed, because that catch does not return.
        addNetworkGuestCount(guestClientCounts.values(), now);
    }

    /**
     * Builds one type-10 count keyed "All Guest" from the in-memory profile counts, so its fields
     * equal the sum over all profiles.
     */
    private void addNetworkGuestCount(Collection<ClientCount> guestClientCounts, long now) {

        ClientCount networkClientCount = new ClientCount();
        networkClientCount.setType(10);
        networkClientCount.setKey("All Guest");
        networkClientCount.setEventTime(now);
        // Uses the ClientCount-to-ClientCount setClientCounts, which adds all 16 fields of each
        // profile count.
        for (ClientCount guestClientCount : guestClientCounts) {
            setClientCounts(networkClientCount, guestClientCount);
        }

        try {
            ConfigurationService.getInstance().addObject(networkClientCount);
            AesLogImpl.getInstance().trace2(16,
                    "PostClientPolling",
                    "Network Guest count object has been added.");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                    16,  CLIENT_COUNT_PROCESSOR,
                    "Exception when persisting Network Guest Count object.");
            AesLogImpl.getInstance().throwing(e);
        }
    }

    /**
     * Update the radio client counts of an AP and add them to the AP client
     * count
     * 
     * @param ap
     *            BaseAp
     * @param apMacAddress
     *            String
     * @param apClientCount
     *            ClientCount
     */
    private void updateRadiosOfAp(BaseAp ap, String apMacAddress,
        ClientCount apClientCount, long now,
        Map<List<Object>, CountAndProtocol> apCounts, boolean isLrad) {

        // update AP client counts from radios
        List<ManagedObject> baseRadios = ap.getBaseRadios();
        // Only radios that are LradIf take part; for each, the [MAC, slot id] key finds the summed
        // query rows for that radio.
        for (ManagedObject o : baseRadios) {
            BaseRadio radio = (BaseRadio) o;
            if (radio instanceof LradIf) {
                // The lookup matches only when the radio's slot id equals the Integer slot read
                // from the query row, because list equality compares elements with equals.
                CountAndProtocol cap = apCounts.get(Arrays.asList(apMacAddress,
                    radio.getSlotId()));
                // A radio with no rows, or with a null or empty device IP address, adds nothing to
                // the AP count and, when isLrad is set, has its client count set to 0.
                if ((cap != null) && (radio.getDeviceIpAddress() != null)
                    && (radio.getDeviceIpAddress().length() > 0)) {
                    // The radio count is association only, a plus b, where b already includes g
                    // and n 2.4 GHz rows and a includes n 5 GHz rows.
                    if (isLrad) {
                        // set client counts in the radio
                        radio.setNumberOfClients(cap.getDot11aAssoCount()
                            + cap.getDot11bAssoCount());
                    }
                    // update AP client count from radio counts
                    setClientCounts(apClientCount, cap);
                } else {
                    if (isLrad) {
                        radio.setNumberOfClients(0);
                    }
                }
            } // if (radio instanceof LradIf)
        } // for (ManagedObject o : baseRadios)

    }

    /**
     * Runs under per-AP locks and a transaction: collects AP MACs, locks them, loads every BaseAp,
     * builds a ClientCount per MAC, writes radio and AP counts, records the AP and its domain id
     * by MAC, then ends the transaction, frees the locks and adds the AP ClientCounts.
     */
    private void countAPClients(Map<List<Object>, CountAndProtocol> apCounts,
        long now, Map<String, ClientCount> apClientCounts,
        Map<String, BaseAp> apsByApMac, Map<String, Long> domainIdsByApMac) {
        ConfigurationService service = ConfigurationService.getInstance();

        // list of APs which are owned by BSN
        Set<String> ownedApMacAddresses = new HashSet<String>();
        UserTransaction tx = null;
        try {
            // Only the MAC property is queried, to learn which APs to lock before the full objects
            // are loaded.
            QueryCriteria qc = new QueryCriteria(BaseAp.class);
            qc.setResultType(Results.property("macAddress"));
            @SuppressWarnings("unchecked")
            List<String> apMacs = service.getPropertiesByQuery(qc);
            ownedApMacAddresses.addAll(apMacs);
            // lock all APs before adding ClientCount objects
            service.acquireLradTreeLocks(ownedApMacAddresses,
                "ClientCountProcessor.countAPClients");
            AesLogImpl.getInstance().trace3(16,
                CLIENT_COUNT_PROCESSOR, ownedApMacAddresses.size(),
                "AP Locks acquired");

            // The transaction begins after the locks are taken and ends in the finally block
            // before they are freed, so AP changes are written while the locks are held.
            tx = PersistenceService.getInstance().beginTransaction(
                "ClientCountProcessor.countAPClients");
            AesLogImpl
                .getInstance()
                .trace(16, CLIENT_COUNT_PROCESSOR,
                    "Transaction ClientCountProcessor.countAPClients is accqired");
            tx.setAutoFlush(false);
            // This second load can return APs that appeared after the MAC query; those were not
            // locked and are skipped below.
            List<?> dbApsToPersist = service.getObjectsByClass("BaseAp");
            AesLogImpl.getInstance().trace(16,
                CLIENT_COUNT_PROCESSOR, dbApsToPersist.size(),
                "BaseAp objects are queried.");
            // update AP and radio client counts
            for (BaseAp ap : (List<BaseAp>) dbApsToPersist) {
                String apMacAddress = ap.getMacAddress();
                // only update hierarchy which is locked by current BSN
                if (!ownedApMacAddresses.contains(apMacAddress)) {
                    // Skipped APs get no ClientCount and no entry in apsByApMac, so no later
                    // rollup counts them.
                    AesLogImpl.getInstance().trace3(
                        16,
                        CLIENT_COUNT_PROCESSOR,
                        "Lock is not acquired for",
                        apMacAddress);
                    continue;
                }
                ClientCount apClientCount = apClientCounts.get(apMacAddress);
                // A second AP with the same MAC reuses the first one's count, so both add into it;
                // new counts are typed 2 for Lrad APs and 7 for the others.
                if (apClientCount == null) {
                    apClientCount = new ClientCount();
                    apClientCount
                        .setType((ap instanceof Lrad)
                            ? 2
                            : 7);
                    apClientCount.setKey(apMacAddress);
                    apClientCount.setEventTime(now);
                    apClientCounts.put(apMacAddress, apClientCount);

                }
                // The MAC already passed the ownership check above, so this flag is true for every
                // AP that reaches this line, and isLrad reduces to ap instanceof Lrad.
                boolean availableClientCount = ownedApMacAddresses
                    .contains(apMacAddress);
                boolean isLrad = (availableClientCount) && (ap instanceof Lrad);
                updateRadiosOfAp(ap, apMacAddress, apClientCount, now, apCounts,
                    availableClientCount);
                // Lrad APs take their a and b totals from the radio sums just added to
                // apClientCount.
                if (isLrad) {
                    ap.setDot11aClientCount(apClientCount.getDot11aCount());
                    ap.setDot11bClientCount(apClientCount.getDot11bCount());
                } else if (ap instanceof IosAp) {
                    apClientCount.setDot11aCount(ap.getDot11aClientCount());
                    apClientCount
                        .setDot11aAuthCount(ap.getDot11aClientCount());
                    apClientCount.setDot11bCount(ap.getDot11bClientCount());
                    apClientCount
                        .setDot11bAuthCount(ap.getDot11bClientCount());
                    apClientCount.setProtocolaCount(ap.getDot11aClientCount());
                    apClientCount.setProtocolaAuthCount(ap
                        .getDot11aClientCount());
                    apClientCount.setProtocolbCount(ap.getDot11bClientCount());
                    apClientCount.setProtocolbAuthCount(ap
                        .getDot11bClientCount());
                    apClientCount.setProtocolgCount(ap.getDot11gClientCount());
                    apClientCount.setProtocolgAuthCount(ap
                        .getDot11gClientCount());
                }

                // APs without a service domain get no entry in domainIdsByApMac, and the
                // service-domain step logs and skips them.
                apsByApMac.put(apMacAddress, ap);
                ServiceDomain serviceDomain = ap.getServiceDomain();
                if (serviceDomain != null) {
                    domainIdsByApMac.put(apMacAddress,
                        serviceDomain.getObjectId());
                }
            } // end for loop to process all APs
            // The commit flag is set only when the whole loop finishes; on an exception it stays
            // unset when tx.end() runs.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl
                .getInstance()
                .error2(16, CLIENT_COUNT_PROCESSOR,
                    "Failed on processing client counts for APs and radios");
            AesLogImpl.getInstance().throwing(e);
        } finally {
            // update LRAD
            try {
                AesLogImpl
                    .getInstance()
                    .trace(16, CLIENT_COUNT_PROCESSOR,
                        "Commiting BaseAp obejcts ...");
                // tx is null when the MAC query or the locking failed before the transaction
                // began.
                if (tx != null) {
                    tx.end();
                }
                AesLogImpl.getInstance().trace(16,
                    CLIENT_COUNT_PROCESSOR, "Committed BaseAp obejcts");
            } catch (Exception e) {
                // A failure ending the transaction is logged, and the nested finally still frees
                // the locks.
                AesLogImpl
                    .getInstance()
                    .throwing(
                        8,
                        CLIENT_COUNT_PROCESSOR,
                        "Failed to update client count in Lrad and LradIf objects.",
                        e);
            } finally {
                try {
                    if (ownedApMacAddresses != null) {
                        // Locks are freed in the innermost finally, so they are released even when
                        // ending the transaction throws.
                        service.freeLradTreeLocks(ownedApMacAddresses);
                        AesLogImpl.getInstance().trace(16,
                            CLIENT_COUNT_PROCESSOR, "AP Locks are freed");
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(16,
                        CLIENT_COUNT_PROCESSOR, "Failed to free Lrad lock");
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }

        // Now add AP related ClientCount objects
        if (!apClientCounts.isEmpty()) {
            // AP counts are added after the transaction and locks are done, and also after a
            // failed loop, holding only the APs processed before the failure.
            try {
                AesLogImpl.getInstance().trace(16,
                    CLIENT_COUNT_PROCESSOR, "Adding", apClientCounts.size(),
                    "AP ClientCount objects.");
                service.addObjects(apClientCounts.values());

                AesLogImpl.getInstance().trace3(16,
                    CLIENT_COUNT_PROCESSOR, apClientCounts.size(),
                    "AP ClientCount objects are added.");
            } catch (Exception e) {
                AesLogImpl
                    .getInstance()
                    .error2(16, CLIENT_COUNT_PROCESSOR,
                        "Exception when persisting ClientCount objects for APs");
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Builds one type-8 count per partition, keyed in the map by partition id and named by
     * partition name, and adds each AP count into every partition containing that AP, so an AP in
     * two partitions counts in both.
     */
    private void countPartitionClients(Map<String, BaseAp> apsByApMac,
        Map<String, ClientCount> apClientCounts, long now) {
        ConfigurationService service = ConfigurationService.getInstance();

        Map<Integer, ClientCount> partitionClientCounts = new HashMap<Integer, ClientCount>();
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(
                "ClientCountProcessor.countPartitionClients");
            tx.setAutoFlush(false);
            List<?> partitions = service.getObjectsByClass("Partition");
            // Partition counts are created for every partition first, so partitions with no APs
            // are still written, with nothing added to them.
            for (Partition p : (List<Partition>) partitions) {
                ClientCount partitionCount = new ClientCount();
                partitionCount.setType(8);
                partitionCount.setKey(p.getPartitionName());
                partitionCount.setEventTime(now);
                // Two partitions with the same id share one map slot, and the later one's count
                // replaces the earlier.
                partitionClientCounts.put(p.getPartitionId(), partitionCount);
            }

            // Iterates the APs recorded by countAPClients; each has a count in apClientCounts
            // unless keys differ, in which case the AP is logged and skipped.
            for (BaseAp ap : apsByApMac.values()) {
                ClientCount apCount = apClientCounts.get(ap.getMacAddress());
                if (apCount == null) {
                    AesLogImpl.getInstance().error3(16,
                        CLIENT_COUNT_PROCESSOR,
                        "Failed to get AP ClientCount for AP",
                        ap.getMacAddress());
                    continue;
                }

                // Each AP is tested against every partition, giving APs times partitions calls to
                // isContainedInPartition.
                for (Partition p : (List<Partition>) partitions) {
                    if ((ap.isContainedInPartition(p.getPartitionId()))) {
                        // Increment partition client counts
                        ClientCount partitionCount = partitionClientCounts
                            .get(p.getPartitionId());
                        if (partitionCount == null) {
                            AesLogImpl.getInstance().error3(
                                16,
                                CLIENT_COUNT_PROCESSOR,
                                "Failed to get partition ClientCount for partition",
                                p.getPartitionName());
                            continue;
                        }
                        // Adds all 16 fields of the AP count into the partition count.
                        setClientCounts(partitionCount, apCount);
                    }
                } // for (Partition
            } // for (BaseAp
            // The commit flag is set only when both loops finish without an exception.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl
                .getInstance()
                .error2(16, CLIENT_COUNT_PROCESSOR,
                    "Failed on processing client counts for partitions");
            AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (Exception e) {
                AesLogImpl
                    .getInstance()
                    .throwing(
                        8,
                        CLIENT_COUNT_PROCESSOR,
                        "Failed to update client count in Lrad and LradIf objects.",
                        e);
            }
        }

        // Now add Partition related ClientCount objects
        if (!partitionClientCounts.isEmpty()) {

            // Partition counts are added even if the transaction failed, holding whatever sums
            // were made before the failure.
            try {
                service.addObjects(partitionClientCounts.values());
                AesLogImpl.getInstance().trace3(16,
                    CLIENT_COUNT_PROCESSOR, partitionClientCounts.size(),
                    "Partition ClientCount objects are added.");
            } catch (Exception e) {
                AesLogImpl
                    .getInstance()
                    .error2(16, CLIENT_COUNT_PROCESSOR,
                        "Exception when persisting ClientCount objects for Partitions");
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Create ClientCount object for all switches
     * 
     * @param switchCounts
     *            Map<String, CountAndProtocol>
     * @param now
     *            long
     */
    private void countSwitchClients(
        Map<String, CountAndProtocol> switchCounts, long now) {
        ConfigurationService service = ConfigurationService.getInstance();
        // Every switch in the database gets one type-0 ClientCount keyed by device IP, left
        // without added counts when no query row named that IP; query IPs with no matching switch
        // are dropped.
        Map<String, ClientCount> switchClientCounts = new HashMap<String, ClientCount>();
        try {
            List<Switch> dbSwitches = (List<Switch>) service
                .getObjectsByClass("Switch");
            for (Switch s : dbSwitches) {
                String key = s.getDeviceIpAddress();
                ClientCount cc = switchClientCounts.get(key);
                if (cc == null) {
                    cc = new ClientCount();
                    cc.setType(0);
                    cc.setKey(key);
                    cc.setEventTime(now);
                    switchClientCounts.put(key, cc);
                }
                // switchCounts holds both association and authentication totals per IP, so one
                // call fills both halves of the count.
                CountAndProtocol cap = switchCounts.get(key);
                if (cap != null) {
                    setClientCounts(cc, cap);
                }
            } // end for loop

            // persistSwitches copies the a and b totals onto the switch objects and saves each
            // one, logging per-switch failures.
            persistSwitches(dbSwitches, switchClientCounts);
        } catch (Exception e) {
            AesLogImpl
                .getInstance()
                .error2(16, CLIENT_COUNT_PROCESSOR,
                    "Failed on processing client counts for switches");
            AesLogImpl.getInstance().throwing(e);
        }

        // Now add Switch related ClientCount objects
        if (!switchClientCounts.isEmpty()) {
            try {
                // Switch counts are added even after a failure in the loop, holding the switches
                // processed before it.
                service.addObjects(switchClientCounts.values());
                AesLogImpl.getInstance().trace3(16,
                    CLIENT_COUNT_PROCESSOR, switchClientCounts.size(),
                    "Switch ClientCount objects are added.");
            } catch (Exception e) {
                AesLogImpl
                    .getInstance()
                    .error2(16, CLIENT_COUNT_PROCESSOR,
                        "Exception when persisting ClientCount objects for Switches");
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Resets every service domain's totals to zero, then adds each counted AP to its domain and,
     * through propagateToAllServiceDomain, to every ancestor domain, building type-3 counts keyed
     * by the domain object id as a string.
     */
    private void countAndUpdateServiceDomainClients(long now,
        Map<String, ClientCount> apClientCounts, Map<String, BaseAp> apsByApMac,
        Map<String, Long> domainIdsByApMac) {
        ConfigurationService service = ConfigurationService.getInstance();
        Map<String, ClientCount> serviceDomainClientCounts = new HashMap<String, ClientCount>();
        /*
         * lock the LradTreeHierarchy so that other functions such as polling
         * will know that we are updating APs ServiceDomain Object
         */
        UserTransaction tx = null;
        // A single fixed lock name, not AP MACs, is passed to acquireLradTreeLocks for this step.
        List<String> apStatusUpdateLock = new ArrayList<String>();
        apStatusUpdateLock
            .add("apStatusUpdateLock");
        try {
            service.acquireLradTreeLocks(apStatusUpdateLock,
                "ClientCountProcessor.countAndUpdateServiceDomainClients");
            tx = PersistenceService
                .getInstance()
                .beginTransaction(
                    "ClientCountProcessor.countAndUpdateServiceDomainClients");
            List<?> serviceDomains = service.getObjectsByClass("ServiceDomain");
            // Returning from inside try still runs the finally blocks, which end the transaction
            // without the commit flag and free the lock; no domain counts are added.
            if (serviceDomains == null) {
                AesLogImpl.getInstance().error2(16,
                    CLIENT_COUNT_PROCESSOR, "No service domains in the system.");
                return;
            }
            Map<Long, ServiceDomain> domainsById = new HashMap<Long, ServiceDomain>();
            // The reset must happen before any AP is added, because propagation only adds to the
            // values already on each domain.
            for (ServiceDomain d : (List<ServiceDomain>) serviceDomains) {
                d.setApCount(0);
                d.setDot11aRadioCount(0);
                d.setDot11bRadioCount(0);
                d.setDot11gRadioCount(0);
                d.setDot11aClientCount(0);
                d.setDot11bClientCount(0);
                d.setDot11gClientCount(0);
                d.setOosRadioCount(0);
                d.setTotalClientCount(0);

                domainsById.put(d.getObjectId(), d);

                // initialize serviceDomainClientCounts
                String key = String.valueOf(d.getObjectId());
                ClientCount cc = new ClientCount();
                cc.setType(3);
                cc.setKey(key);
                cc.setEventTime(now);
                serviceDomainClientCounts.put(key, cc);
            }

            // now loop through all APs and sum their service domain
            // information
            for (ClientCount apClientCount : apClientCounts.values()) {
                String apMacAddress = apClientCount.getKey();
                BaseAp ap = apsByApMac.get(apMacAddress);
                Long domainId = domainIdsByApMac.get(apMacAddress);

                // APs with no domain id, or whose domain id is not among the loaded domains, are
                // logged and skipped.
                ServiceDomain d = domainId != null ? domainsById.get(domainId)
                    : null;
                if (d == null) {
                    AesLogImpl
                        .getInstance()
                        .error3(
                            16,
                            CLIENT_COUNT_PROCESSOR,
                            "Internal error: Unable to find associated ServiceDomain for AP",
                            apMacAddress);
                    continue;
                }
                propagateToAllServiceDomain(d, ap, apClientCount,
                    serviceDomainClientCounts, domainsById);
            } // for (ClientCount apClientCount : apClientCounts.values

            // The commit flag is set only when every AP has been processed without an exception.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16,
                CLIENT_COUNT_PROCESSOR,
                "Failed to update ServiceDomain object for client count");
            AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                if (tx != null)
                    tx.end();
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(8,
                    CLIENT_COUNT_PROCESSOR, "Failed to end DB transaction.", e);
            } finally {
                try {
                    // Freed in the innermost finally, so the lock is released even if ending the
                    // transaction throws.
                    service.freeLradTreeLocks(apStatusUpdateLock);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(16,
                        CLIENT_COUNT_PROCESSOR, "Failed to free LradTreeLocks");
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }

        if (!serviceDomainClientCounts.isEmpty()) {
            try {
                // Domain counts are added after the lock is freed, including domains that received
                // no AP.
                service.addObjects(serviceDomainClientCounts.values());
                AesLogImpl.getInstance().trace3(16,
                    CLIENT_COUNT_PROCESSOR, serviceDomainClientCounts.size(),
                    "ServiceDomain ClientCount objects are added.");
            } catch (Exception e) {
                AesLogImpl
                    .getInstance()
                    .error2(16, CLIENT_COUNT_PROCESSOR,
                        "Exception when persisting ClientCount objects for ServiceDomains");
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Add AP client counts to the service domain and all its parent domains
     * 
     * @param serviceDomain
     *            ServiceDomain
     * @param baseAp
     *            BaseAp
     * @param apClientCount
     *            ClientCount
     */
    private void propagateToAllServiceDomain(ServiceDomain serviceDomain,
        BaseAp baseAp, ClientCount apClientCount,
        Map<String, ClientCount> serviceDomainClientCounts,
        Map<Long, ServiceDomain> domainsById) {

        // Adds the AP's ClientCount to this domain's count, then adds the AP's stored a, b and g
        // counts, one AP and its radios to the domain object, and recurses to the parent. Example:
        // an AP in domain C, whose parent is B, whose parent A has no loaded parent, is added to
        // C, B and A.
        ClientCount domainClientCount = serviceDomainClientCounts
            .get(String.valueOf(serviceDomain.getObjectId()));
        // A missing domain count is skipped here, but the domain object itself is still updated
        // below.
        if ((domainClientCount != null) && (apClientCount != null)) {
            setClientCounts(domainClientCount, apClientCount);
        }

        serviceDomain.setDot11aClientCount(serviceDomain.getDot11aClientCount()
            + baseAp.getDot11aClientCount());
        serviceDomain.setDot11bClientCount(serviceDomain.getDot11bClientCount()
            + baseAp.getDot11bClientCount());
        serviceDomain.setDot11gClientCount(serviceDomain.getDot11gClientCount()
            + baseAp.getDot11gClientCount());
        // The total is rebuilt from the domain's a, b and g sums after each AP, so it equals their
        // sum at every step.
        serviceDomain.setTotalClientCount(serviceDomain.getDot11aClientCount()
            + serviceDomain.getDot11bClientCount()
            + serviceDomain.getDot11gClientCount());

        // Each AP raises the AP count of its domain and of every ancestor by one.
        serviceDomain.setApCount(serviceDomain.getApCount() + 1);
        List<BaseRadio> dot11BaseRadios = (List<BaseRadio>) (List) baseAp.getBaseRadios();
        for (BaseRadio radio : dot11BaseRadios) {
            // Radios of ifType 2 raise the a radio count and ifType 1 the b radio count; no radio
            // raises the g radio count, which keeps the 0 set during the reset.
            if (radio.getIfType() == 2) {
                serviceDomain.setDot11aRadioCount(serviceDomain
                    .getDot11aRadioCount() + 1);
            } else if (radio.getIfType() == 1) {
                serviceDomain.setDot11bRadioCount(serviceDomain
                    .getDot11bRadioCount() + 1);
            }

            // status 1: radio is out of service
            if (radio.getStatus() == 1) {
                serviceDomain.setOosRadioCount(serviceDomain
                    .getOosRadioCount() + 1);
            }
        }
        // Recursion stops when the parent id is not a loaded domain; the parent chain must reach
        // such an id, as the recursion has no other stop.
        ServiceDomain d = domainsById.get(serviceDomain.getParentId());
        if (d != null) {
            propagateToAllServiceDomain(d, baseAp, apClientCount,
                serviceDomainClientCounts, domainsById);
        }
    }

    /**
     * Sum AP related ClientCounts to their parent Network ClientCount object
     * 
     * @param networkClientCount
     *            ClientCount
     * @param apCounts
     *            Map<String, ClientCount>
     */
    private void addClientsToParent(ClientCount networkClientCount,
        Map<String, ClientCount> apCounts) {
        // Null entries are skipped; every other AP count adds all 16 fields to the network count.
        for (ClientCount apCC : apCounts.values()) {
            if (apCC == null) {
                continue;
            }
            setClientCounts(networkClientCount, apCC);
        }
    }

    /**
     * Save all switches
     * 
     * @param dbSwitches
     *            List<?>
     * @param switchCounts
     *            Map<String, ClientCount>
     */
    private void persistSwitches(List<?> dbSwitches,
        Map<String, ClientCount> switchCounts) {
        // update db
        ConfigurationService service = ConfigurationService.getInstance();
        // Every switch in dbSwitches is saved, with a and b counts from its ClientCount or 0 when
        // the map has none; a save failure is logged and the next switch still runs.
        for (Switch s : (List<Switch>) dbSwitches) {
            ClientCount cc = switchCounts.get(s.getDeviceIpAddress());
            if (cc != null) {
                s.setDot11aClientCount(cc.getDot11aCount());
                s.setDot11bClientCount(cc.getDot11bCount());
            } else {
                s.setDot11aClientCount(0);
                s.setDot11bClientCount(0);
            }
            try {
                service.saveObject(s);
            } catch (Exception e) {
                AesLogImpl.getInstance().error3(16,
                    CLIENT_COUNT_PROCESSOR,
                    "Failed to persist Switch object", s.getDeviceIpAddress());
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Set client counts
     * 
     * @param parent
     *            ClientCount
     * @param child
     *            ClientCount
     */
    private void setClientCounts(ClientCount parent, ClientCount child) {
        // Adds every one of the 16 count fields of child onto parent; used to roll AP counts into
        // network, partition and domain counts, and profile counts into the guest total.
        parent.setDot11aCount(parent.getDot11aCount() + child.getDot11aCount());
        parent.setDot11aAuthCount(parent.getDot11aAuthCount()
            + child.getDot11aAuthCount());
        parent.setDot11bCount(parent.getDot11bCount() + child.getDot11bCount());
        parent.setDot11bAuthCount(parent.getDot11bAuthCount()
            + child.getDot11bAuthCount());
        parent.setProtocolaCount(parent.getProtocolaCount()
            + child.getProtocolaCount());
        parent.setProtocolbCount(parent.getProtocolbCount()
            + child.getProtocolbCount());
        parent.setProtocolgCount(parent.getProtocolgCount()
            + child.getProtocolgCount());
        parent.setProtocolwCount(parent.getProtocolwCount()
            + child.getProtocolwCount());
        parent.setProtocoln5Count(parent.getProtocoln5Count()
            + child.getProtocoln5Count());
        parent.setProtocoln24Count(parent.getProtocoln24Count()
            + child.getProtocoln24Count());
        parent.setProtocolaAuthCount(parent.getProtocolaAuthCount()
            + child.getProtocolaAuthCount());
        parent.setProtocolbAuthCount(parent.getProtocolbAuthCount()
            + child.getProtocolbAuthCount());
        parent.setProtocolgAuthCount(parent.getProtocolgAuthCount()
            + child.getProtocolgAuthCount());
        parent.setProtocolwAuthCount(parent.getProtocolwAuthCount()
            + child.getProtocolwAuthCount());
        parent.setProtocoln5AuthCount(parent.getProtocoln5AuthCount()
            + child.getProtocoln5AuthCount());
        parent.setProtocoln24AuthCount(parent.getProtocoln24AuthCount()
            + child.getProtocoln24AuthCount());
    }

    /**
     * Set client counts
     * 
     * @param cc
     *            ClientCount
     * @param cap
     *            CountAndProtocol
     */
    private void setClientCounts(ClientCount cc, CountAndProtocol cap) {
        // Folds an accumulator into a ClientCount: Asso totals go into the plain count fields and
        // Auth totals into the Auth fields, added on top of what cc already holds so several
        // radios can feed one AP count.
        cc.setDot11aCount(cc.getDot11aCount() + cap.getDot11aAssoCount());
        cc.setDot11aAuthCount(cc.getDot11aAuthCount() + cap.getDot11aAuthCount());
        cc.setDot11bCount(cc.getDot11bCount() + cap.getDot11bAssoCount());
        cc.setDot11bAuthCount(cc.getDot11bAuthCount() + cap.getDot11bAuthCount());
        cc.setProtocolaCount(cc.getProtocolaCount() + cap.getProtocolaAssoCount());
        cc.setProtocolbCount(cc.getProtocolbCount() + cap.getProtocolbAssoCount());
        cc.setProtocolgCount(cc.getProtocolgCount() + cap.getProtocolgAssoCount());
        cc.setProtocolwCount(cc.getProtocolwCount() + cap.getProtocolwAssoCount());
        cc.setProtocoln5Count(cc.getProtocoln5Count() + cap.getProtocoln5AssoCount());
        cc.setProtocoln24Count(cc.getProtocoln24Count() + cap.getProtocoln24AssoCount());
        cc.setProtocolaAuthCount(cc.getProtocolaAuthCount() + cap.getProtocolaAuthCount());
        cc.setProtocolbAuthCount(cc.getProtocolbAuthCount() + cap.getProtocolbAuthCount());
        cc.setProtocolgAuthCount(cc.getProtocolgAuthCount() + cap.getProtocolgAuthCount());
        cc.setProtocolwAuthCount(cc.getProtocolwAuthCount() + cap.getProtocolwAuthCount());
        cc.setProtocoln5AuthCount(cc.getProtocoln5AuthCount() + cap.getProtocoln5AuthCount());
        cc.setProtocoln24AuthCount(cc.getProtocoln24AuthCount() + cap.getProtocoln24AuthCount());
    }

    /**
     * Mutable accumulator for one key (radio, switch, SSID or profile); every field starts at 0
     * and only addToAssoCount and addToAuthCount change them.
     */
    private static class CountAndProtocol {
        private int dot11aAssoCount = 0;
        private int dot11aAuthCount = 0;
        private int dot11bAssoCount = 0;
        private int dot11bAuthCount = 0;
        private int protocolaAssoCount = 0;
        private int protocolbAssoCount = 0;
        private int protocolgAssoCount = 0;
        private int protocolwAssoCount = 0;
        private int protocoln5AssoCount = 0;
        private int protocoln24AssoCount = 0;
        private int protocolaAuthCount = 0;
        private int protocolbAuthCount = 0;
        private int protocolgAuthCount = 0;
        private int protocolwAuthCount = 0;
        private int protocoln5AuthCount = 0;
        private int protocoln24AuthCount = 0;

        public CountAndProtocol() {
        }

        public int getDot11aAssoCount() {
            return dot11aAssoCount;
        }

        public int getDot11aAuthCount() {
            return dot11aAuthCount;
        }

        public int getDot11bAssoCount() {
            return dot11bAssoCount;
        }

        public int getDot11bAuthCount() {
            return dot11bAuthCount;
        }

        public int getProtocolaAssoCount() {
            return protocolaAssoCount;
        }

        public int getProtocolbAssoCount() {
            return protocolbAssoCount;
        }

        public int getProtocolgAssoCount() {
            return protocolgAssoCount;
        }

        public int getProtocolwAssoCount() {
            return protocolwAssoCount;
        }

        public int getProtocoln5AssoCount() {
            return protocoln5AssoCount;
        }

        public int getProtocoln24AssoCount() {
            return protocoln24AssoCount;
        }

        public int getProtocolaAuthCount() {
            return protocolaAuthCount;
        }

        public int getProtocolbAuthCount() {
            return protocolbAuthCount;
        }

        public int getProtocolgAuthCount() {
            return protocolgAuthCount;
        }

        public int getProtocolwAuthCount() {
            return protocolwAuthCount;
        }

        public int getProtocoln5AuthCount() {
            return protocoln5AuthCount;
        }

        public int getProtocoln24AuthCount() {
            return protocoln24AuthCount;
        }

        // ifType: 1 = a, 2 = b, 3 = g, 4 = w, 7 = n (5 GHz), 6 = n (2.4 GHz)
        public void addToAssoCount(int ifType, int count) {
            // Each type feeds one protocol field and, apart from type 4, one band field. Example:
            // asso rows (type 3, 5) and (type 2, 4) give dot11bAssoCount 9, protocolgAssoCount 5
            // and protocolbAssoCount 4; types outside the list are ignored.
            if (ifType == 1) {
                dot11aAssoCount += count;
                protocolaAssoCount += count;
            } else if (ifType == 2) {
                dot11bAssoCount += count;
                protocolbAssoCount += count;
            } else if (ifType == 3) {
                dot11bAssoCount += count;
                protocolgAssoCount += count;
            } else if (ifType == 4) {
                protocolwAssoCount += count;
            } else if (ifType == 7) {
                dot11aAssoCount += count;
                protocoln5AssoCount += count;
            } else if (ifType == 6) {
                dot11bAssoCount += count;
                protocoln24AssoCount += count;
            }
        }

        public void addToAuthCount(int ifType, int count) {
            // Uses the same mapping as addToAssoCount but writes only the Auth fields, so a row's
            // type lands in the same band and protocol as its association row.
            if (ifType == 1) {
                dot11aAuthCount += count;
                protocolaAuthCount += count;
            } else if (ifType == 2) {
                dot11bAuthCount += count;
                protocolbAuthCount += count;
            } else if (ifType == 3) {
                dot11bAuthCount += count;
                protocolgAuthCount += count;
            } else if (ifType == 4) {
                protocolwAuthCount += count;
            } else if (ifType == 7) {
                dot11aAuthCount += count;
                protocoln5AuthCount += count;
            } else if (ifType == 6) {
                dot11bAuthCount += count;
                protocoln24AuthCount += count;
            }
        }
    }
}
