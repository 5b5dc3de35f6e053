/*
 * Keeps one ClientSessionInfo record per wireless client session and refreshes its traffic
 * counters in the database. updateSession opens, closes or replaces a client's open record from
 * the station's status, security policy status, access point, slot and SSID, holding a per-MAC
 * lock through AesObjectLock while it does so. A daemon worker thread, started by the constructor,
 * waits on this object's monitor; updateClientSessionStats wakes it, and it then writes counter
 * deltas for StationCache entries in groups of eight, each group in one transaction with one
 * batched JDBC update. StationEntry holds the shared state: dbId links an entry to its open record
 * (0 means none), and the initial counters captured when a session opens are the baseline that
 * later counts are measured against. An end time of Long.MAX_VALUE marks a record as open, and
 * closeAllSessions ends every such record.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientSessionManager implements CommonErrorCodes {

    private static final Logger log = LoggerFactory
            .getLogger(ClientSessionManager.class);

    /**
     * Tag used for log lines, as the lock owner name and as the transaction name, so the locks and
     * transactions taken by the batch writer and by updateSession carry the same label.
     */
    private static String CLIENT_SESSION_PROCESSOR = "ClientSessionProcessor";

    /**
     * Number of station entries per transaction and per executeBatch call; for example 17 entries
     * give groups of 8, 8 and 1.
     */
    private static final int BATCH_SIZE = 8;

    /**
     * Built once when the class loads, using the table name qualified by PersistenceUtil; its
     * placeholder positions must match the IDX_ constants below.
     */
    private static final String SQL = new StringBuilder()
            .append("update ")
            .append(PersistenceUtil.getInstance().qualifyTableName(
                    "ClientSessionInfo"))
            .append(" set sessionTime=?,updateTime=?,")
            .append("bytesSent=?,bytesReceived=?,packetsSent=?,packetsReceived=?,")
            .append("policyErrors=?,throughput=?,snr=?,rssi=?")
            .append(" where id=?")
            .toString();

    /**
     * One-based JDBC parameter positions matching the placeholders in SQL, so binding order in
     * _processBatch does not matter, only these values.
     */
    private static final int IDX_SESSION_TIME = 1;
    private static final int IDX_UPDATE_TIME = 2;
    private static final int IDX_BYTES_SENT = 3;
    private static final int IDX_BYTES_RECEIVED = 4;
    private static final int IDX_PACKETS_SENT = 5;
    private static final int IDX_PACKETS_RECEIVED = 6;
    private static final int IDX_POLICY_ERRORS = 7;
    private static final int IDX_THROUGHPUT = 8;
    private static final int IDX_SNR = 9;
    private static final int IDX_RSSI = 10;
    private static final int IDX_ID = 11;

    
    /**
     * Minimum gap between worker passes, compared against System.currentTimeMillis, so 180000 is
     * three minutes.
     */
    private static final long MIN_WAIT_TIME = 180000;


    /**
     * After every batchBeforeBreath batches the worker sleeps breathTime milliseconds, so a pass
     * over 160 groups pauses eight times for one second each.
     */
    private static final int breathTime = 1000;
    private static final int batchBeforeBreath = 20;

    /**
     * Set when a pass starts, not when it ends, so the three-minute gap is measured from pass
     * start.
     */
    private long lastRun = 0;
    /**
     * Only set for passes that found entries; a pass with no entries returns before touching it or
     * lastRun.
     */
    private boolean running = false;

    private static ClientSessionManager instance = null;

    /**
     * Lazily creates the single instance, and the first call also starts the worker thread through
     * the constructor.
     */
    public static ClientSessionManager getInstance() {
        if (instance == null) {
            instance = new ClientSessionManager();
        }
        return instance;
    }

    private ClientSessionManager() {
        startSessionUpdaterThread();
    }

    /**
     * Returns at once in all cases; the work runs on the worker thread. Skips when a pass is in
     * progress or one started under MIN_WAIT_TIME ago, for example lastRun 100000 and now 200000
     * gives 100000 and is skipped. Because the worker holds this monitor for its whole pass except
     * while in wait(), the synchronized block here blocks until that thread is back in wait().
     */
    public void updateClientSessionStats() {
        
    	if (running){
        	AesLogImpl.getInstance().trace2(2, CLIENT_SESSION_PROCESSOR, "is running");    		
    		return;
    	}
    	if (System.currentTimeMillis() - lastRun < MIN_WAIT_TIME){
        	AesLogImpl.getInstance().trace3(2, CLIENT_SESSION_PROCESSOR, "just ran on", lastRun);
    		return;
    	}
        
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * Daemon, so the thread does not keep the JVM alive; its body never returns.
     */
    private void startSessionUpdaterThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                _updateClientSessionStats();
            }
        });
        t.setDaemon(true);
        t.setName("ClientSessionStatsUpdater");
        t.start();
    }

    /**
     * Holds this object's monitor for the whole loop; wait() is the only point where it is
     * released, letting updateClientSessionStats deliver notifyAll. Any Throwable from a pass is
     * logged and the loop goes back to waiting, so one failed pass does not end the thread.
     */
    private synchronized void _updateClientSessionStats() {
        while (true) {

            try {
                wait();

                _processAllClients();

            } catch (InterruptedException e) {
            	AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "_updateClientSessionStats is interrupted", e);
            } catch (Throwable t) {
            	AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "_updateClientSessionStats", t);
            }

        }// while
    }

    /**
     * Runs one pass over every entry StationCache reports as needing an update.
     */
    private void _processAllClients() {
        int batchCount = 0;
        List<StationEntry> entries = StationCache.getInstance().getAllStationsToUpdate();

        if (entries == null || entries.size() == 0) {
            return;
        }

        running = true;
        lastRun = System.currentTimeMillis();
        
        // size / BATCH_SIZE + 1 groups are visited: 16 entries give three groups, and the third
        // finds no entries and returns early in _processBatch; 17 entries give groups of 8, 8 and
        // 1.
        for (int i = 0; i < entries.size() / BATCH_SIZE + 1; i++) {

            _processBatch(entries, i);
            batchCount++;

            // Pauses after every batchBeforeBreath batches; Thread.sleep keeps the monitor, so
            // callers of updateClientSessionStats that pass its checks wait through the pause too.
            if (batchCount >= batchBeforeBreath) {
                batchCount = 0;

                try {
                    Thread.sleep(breathTime);
                } catch (Exception e) {
                	AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "when sleep", e);
                }
            }

        }// for
        running = false;
    }

    /*
     * Combines the database updates of up to BATCH_SIZE clients into a
     * single transaction and a single batched statement.
     */
    private void _processBatch(List<StationEntry> entries, int batch) {
        
    	// Works on entries from index batch * BATCH_SIZE up to the next multiple or the list end;
    	// for batch 2 that is indices 16 to 23.
    	AesLogImpl.getInstance().trace3(2, CLIENT_SESSION_PROCESSOR, "processBatch", batch);
        
        UserTransaction tx = null;
        PreparedStatement stmt = null;
        Connection con = null;
        Collection<Object> macAddresses = null;

        try {
            macAddresses = new ArrayList<Object>();
            List<StationEntry> listToProcess = new ArrayList<StationEntry>();

            // The bound on both the count and the list size keeps the last, partial group from
            // reading past the end of the list.
            for (int i = 0; i < BATCH_SIZE && batch * BATCH_SIZE + i < entries.size(); i++) {
                StationEntry se = entries.get(batch * BATCH_SIZE + i);
                if (se==null){
                    continue;
                }
                long currentTime = se.getUpdateTime();
                // Only entries that changed since their last database write, are linked to an open
                // record (dbId above 0) and whose protocol is not 5 are written; updateSession
                // also ignores protocol 5 stations.
                if (currentTime > se.getDbUpdateTime()
                        && se.getDbId() > 0 && se.getProtocol() != 5) {
                    macAddresses.add(se.getMacAddress());
                    listToProcess.add(se);
                }
            }

            // With nothing to write no lock or transaction is taken; the finally blocks still run
            // but skip lock freeing since the list is empty.
            if (macAddresses.size() <= 0) {
                return;

            } else {
            	AesLogImpl.getInstance().trace3(2, CLIENT_SESSION_PROCESSOR, "acquiring locks", macAddresses.size());
                // Locks every selected MAC before writing, so updateSession and closeSession for
                // those clients wait until this group is done.
                acquireSeessionLocks(macAddresses, CLIENT_SESSION_PROCESSOR);
            }

            tx = PersistenceService.getInstance().beginTransaction(CLIENT_SESSION_PROCESSOR);

            // gain access of database
            tx.setAutoFlush(false);

            con = tx.getConnection();
            if (null == con) {
            	AesLogImpl.getInstance().error2(2, CLIENT_SESSION_PROCESSOR, "failed to get DB connection");
                return;
            }
            stmt = con.prepareStatement(SQL);
            if (null == stmt) {
            	AesLogImpl.getInstance().error2(2, CLIENT_SESSION_PROCESSOR, "failed to prepare SQL statement");
                return;
            } else {
                // Limits each statement to the transaction's maximum duration from
                // PersistenceService.
                stmt.setQueryTimeout(PersistenceService.getInstance()
                        .getTransactionMaxDuration());
            }

            // One timestamp is shared by every row of the group, so all rows get the same
            // updateTime.
            long currentTime = System.currentTimeMillis();
            Iterator<StationEntry> i = listToProcess.iterator();
            while (i.hasNext()) {
                StationEntry se = i.next();
                // Builds a record that is never saved through ConfigurationService; it only
                // carries the computed values into the statement parameters.
                ClientSessionInfo s = _createSessionForUpdate(se, currentTime);
                stmt.setLong(IDX_SESSION_TIME, s.getSessionTime());
                stmt.setLong(IDX_UPDATE_TIME, s.getUpdateTime());
                stmt.setLong(IDX_BYTES_SENT, s.getBytesSent());
                stmt.setLong(IDX_BYTES_RECEIVED, s.getBytesReceived());
                stmt.setLong(IDX_PACKETS_SENT, s.getPacketsSent());
                stmt.setLong(IDX_PACKETS_RECEIVED, s.getPacketsReceived());
                stmt.setLong(IDX_POLICY_ERRORS, s.getPolicyErrors());
                stmt.setDouble(IDX_THROUGHPUT, s.getThroughput());
                stmt.setInt(IDX_RSSI, s.getRssi());
                stmt.setInt(IDX_SNR, s.getSnr());

                stmt.setLong(IDX_ID, se.getDbId());
                stmt.addBatch();
            }

            // All rows of the group go to the database in one batch call.
            stmt.executeBatch();

            // Reached only if every step above succeeded; on any exception the flag stays unset,
            // and tx.end then ends the transaction without that commit request.
            tx.setCommitOnEnd(true);

        } catch (Throwable t) {
            AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "Failed to update ClientSessionInfo", t);

        } finally {
            // Nested finally blocks make sure tx.end and lock freeing run even if closing the
            // connection or statement throws.
            try {
                if (con != null) {
                    try {
                        con.close();
                    } catch (SQLException e1) {
                        log.error("Failed to close a DB connection", e1);
                    }
                }

                if (stmt != null) {
                    try {
                        stmt.close();
                    } catch (Exception e1) {
                        AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "Failed to close DB statement", e1);
                    }
                }

            } finally {
                try {
                    if (tx != null) {
                        tx.end(); // commits if setCommitOnEnd(true) was reached
                    }
                } catch (TransactionException e) {
                	AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "Failed to commit the transaction", e);
                } finally {
                    // Lock freeing is innermost so it still runs when tx.end fails, and a failure
                    // here is only logged.
                    if (macAddresses != null && macAddresses.size() > 0) {
                        try {
                            freeSessionLocks(macAddresses);
                        } catch (Exception e) {
                        	AesLogImpl.getInstance().throwing(2, CLIENT_SESSION_PROCESSOR, "Failed to free session locks", e);
                        }
                    }
                }
            }// try-finally
        }// try-finally

        AesLogImpl.getInstance().trace3(2, CLIENT_SESSION_PROCESSOR, "Done processBatch", batch);
    }

    /**
     * Single-MAC form used by updateSession and closeSession; locks on the MAC string itself, the
     * same token the batch writer uses.
     */
    private void acquireSeessionLock(String macAddr, String who)
            throws InternalException {
        Collection<Object> lockTokens = new ArrayList<Object>();
        lockTokens.add(macAddr);
        acquireSeessionLocks(lockTokens, who);
    }

    /**
     * Passes a timeout of -1 to AesObjectLock; any failure is logged and rethrown as
     * InternalException with code COMMON-1, which the callers catch.
     */
    private void acquireSeessionLocks(Collection<Object> lockTokens, String who)
            throws InternalException {
        long timeout = (long) -1;
        Thread thread = Thread.currentThread();
        try {
            AesObjectLock.getInstance().acquireLocks(lockTokens, timeout,
                    thread, who);
        } catch (Exception ex) {
        	AesLogImpl.getInstance().error2(2, "Error in acquring lrad Tree locks", thread.getName());
        	AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1", ex);// "Error acquiring lock"
        }
    }

    private void freeSessionLock(String macAddr) throws InternalException {
        Collection<Object> lockTokens = new ArrayList<Object>();
        lockTokens.add(macAddr);
        freeSessionLocks(lockTokens);
    }

    /**
     * Frees the tokens for the current thread, which must be the thread that took them.
     */
    private void freeSessionLocks(Collection<Object> lockTokens)
            throws InternalException {
        Thread thread = Thread.currentThread();
        AesObjectLock.getInstance().freeLocks(lockTokens, thread);
    }

    /**
     * Entry point for a client event: returns early for a null station or empty MAC and for
     * protocol 5 stations; otherwise runs under the client's MAC lock, with every exception logged
     * and the lock freed in finally.
     */
    public void updateSession(BsnMobileStation station, StationInfo stationInfo,
            String closeSessionReason, long updateTime) {

        if (station == null || station.getMacAddress() == null
                || station.getMacAddress().length() == 0)
            return;
        
        AesLogImpl.getInstance().trace8(2, "Session Manager is processing client",
            station.getMacAddress(), "on", station.getDeviceIpAddress(),
            "Client IP is", station.getIpAddress(), "eventTime=", updateTime);

        AesLogImpl.getInstance().trace8(2, "Client SSID=", station.getSsId(), "Status=", station.getStatus(),
            "Policy staus=", station.getSecurityPolicyStatus(), "PEM State=", station.getPemState());
            

        if (station.getProtocol() == 5) {
        	AesLogImpl.getInstance().trace4(2, "Client", station.getMacAddress(), "on anchor controller", station.getDeviceIpAddress());
            return;
        }

        try {
            acquireSeessionLock(station.getMacAddress(), CLIENT_SESSION_PROCESSOR);

            ClientSessionInfo openSession = getOpenSession(station);

            // A status other than 2 or 3, or a nonzero security policy status, means the open
            // session, if any, is ended.
            if ((station.getStatus() != 3 && station
                    .getStatus() != 2)
                    || station
                            .getSecurityPolicyStatus() != 0) {

                // The close reason defaults to the Msg.Disassociation text when the caller gives
                // none.
                if (openSession != null) {

                    StationEntry se = StationCache
                            .getInstance().getStation(
                                    station.getDeviceIpAddress(),
                                    station.getMacAddress());
                    // The station entry may already have been removed (e.g.
                    // a roamed client); _closeSession accepts a null entry.

                    _closeSession(openSession, se, updateTime,
                            (closeSessionReason == null) ? ClientHelper
                                    .getInstance().getMsg(
                                            "Msg.Disassociation")
                                    : closeSessionReason);
                    
                    AesLogImpl.getInstance().trace4(2, "Close the session for client",
                        station.getMacAddress(), "on",
                        station.getDeviceIpAddress());

                } else {
                	AesLogImpl.getInstance().trace6(2, "Detected activity for client",
                        station.getMacAddress(), "on",
                        station.getDeviceIpAddress(), "But it has nothing changed. Client status is",
                        station.getStatus());
                }

            } else {
                // Status and policy allow a session: open one if none exists.
                if (openSession == null) {
                    createSession(station, stationInfo, updateTime);
                    AesLogImpl.getInstance().trace4(2,
                                "Create a new session for client", station.getMacAddress(), "on",
                                station.getDeviceIpAddress());
                    
                } else {
                    // Same AP MAC, same slot and same SSID means the existing session carries on
                    // unchanged.
                    if (openSession.getAssociatedAP().equals(
                            station.getLradMacAddr())
                            && openSession.getAssociatedAPSlotId() == station
                                    .getLradIfSlotId()
                            && openSession.getSsId().equals(station.getSsId())) {
                        // Nothing is changed. Do nothing for this
                        AesLogImpl.getInstance().trace5(2,
                                "Client", station.getMacAddress(), "on", station.getDeviceIpAddress(),
                                "has nothing changed. WCS will not create new session for it");
                        
                    } else {// A new session
                        // Close old sesssion

                        if (updateTime != openSession.getSessionStartTime()) {

                            // The lookup may return null when the entry was removed; _closeSession
                            // then ends the record without final counters.
                            StationEntry se = StationCache
                                    .getInstance().getStation(
                                            station.getDeviceIpAddress(),
                                            station.getMacAddress());

                            // It is possible the entry has been remvoed. handle
                            // it
                            _closeSession(openSession, se, updateTime,
                                    (closeSessionReason == null) ? ClientHelper
                                            .getInstance().getMsg(
                                                    "Msg.NewAssociateion")
                                            : closeSessionReason);

                            // create a new one
                            createSession(station, stationInfo, updateTime);
                                        AesLogImpl.getInstance().trace4(2,
                                                "Close an old session and then create a new session for client",
                                            station.getMacAddress(), "on",
                                            station.getDeviceIpAddress());

                        } else {
                                        AesLogImpl.getInstance().trace4(2, "Client",
                                station.getMacAddress(), "already has an open session on", 
                                openSession.getControllerIpAddress());
                        }
                    }
                }
            }

        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                freeSessionLock(station.getMacAddress());
            } catch (Exception e) {
            	AesLogImpl.getInstance().throwing(e);
            }
        }
    }

    /**
     * Ends the client's open session if one exists; does nothing for an empty MAC or null entry.
     * The lock is taken on macAddress while the lookup uses the entry's own device IP and MAC, so
     * callers should pass the entry's MAC.
     */
    public void closeSession(String macAddress, StationEntry se,
            long updateTime, String closeSessionReason) {

        if (macAddress == null || macAddress.length() == 0 || se == null)
            return;

        try {
            acquireSeessionLock(macAddress, CLIENT_SESSION_PROCESSOR);

            ClientSessionInfo openSession = getOpenSession(se);
            if (openSession != null) {
                _closeSession(openSession, se, updateTime, closeSessionReason);
            }
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(e);
        } finally {
            try {
                freeSessionLock(macAddress);
            } catch (Exception e) {
            	AesLogImpl.getInstance().throwing(e);
            }
        }

    }

    /**
     * Builds and persists a new open record: start and update time are updateTime, end time is
     * Long.MAX_VALUE, and session time is now minus updateTime.
     */
    private ClientSessionInfo createSession(BsnMobileStation station,
            StationInfo stationInfo, long updateTime) {
        if (station == null) {
            return null;
        }

        ClientSessionInfo csInfo = new ClientSessionInfo();
        csInfo.setSessionStartTime(updateTime);
        csInfo.setSessionEndTime(Long.MAX_VALUE);
        csInfo.setUpdateTime(updateTime);
        setSessionTime(csInfo, System.currentTimeMillis() - updateTime);

        csInfo.setClientMacAddress(station.getMacAddress());
        csInfo.setClientUsername(station.getUserName());
        csInfo.setClientIpAddress(station.getIpAddress());
        csInfo.setAssociatedAP(station.getLradMacAddr());
        csInfo.setAssociatedAPSlotId(station.getLradIfSlotId());
        csInfo.setControllerIpAddress(station.getDeviceIpAddress());
        csInfo.setSwitchPort(station.getSwitchPort());
        csInfo.setAnchorControllerIpAddress(station.getAnchorAddress());
        csInfo.setProtocol(station.getProtocol());
        csInfo.setSsId(station.getSsId());
        csInfo.setClientVlanId(station.getClientVlanId());
        csInfo.setEssIndex(station.getEssIndex());
        csInfo.setProfileName(station.getProfileName());
        csInfo.setAid(station.getAid());
        csInfo
                .setAuthenticationAlgorithm(station
                        .getAuthenticationAlgorithm());
        csInfo.setSecurityPolicyStatus(station.getSecurityPolicyStatus());
        csInfo.setWepState(station.getWepState());
        csInfo.setPolicyType(station.getPolicyType());
        csInfo.setEncryptionCypher(station.getEncryptionCypher());
        csInfo.setEapType(station.getEapType());
        csInfo.setWebSecurity(station.getWebSecurity());
        csInfo.setWgbStatus(station.getWgbStatus());
        csInfo.setWgbMacAddress(station.getWgbMacAddress());
        csInfo.setStatus(station.getStatus());

        csInfo.setCcxVersion(station.getCcxVersion());
        csInfo.setE2eVersion(station.getE2eVersion());

        // Host Name
        String hostName = HostName.getInstance().lookup(
                station.getIpAddress());
        if (hostName != null && hostName.length() > 0) {
            csInfo.setClientHostName(hostName);
        }

        // Reuses the cached entry for this controller and MAC, or creates one so the new session
        // has an entry to link to.
        StationEntry se = StationCache.getInstance().getStation(
                station.getDeviceIpAddress(), station.getMacAddress());
        if (se == null) {
            se = StationCache.getInstance().createStation(
                    station.getDeviceIpAddress(), station.getMacAddress(),
                    updateTime);
        }

        // A new session starts with zero counters; traffic is later measured from the baseline
        // stored in the entry.
        csInfo.setBytesReceived(0);
        csInfo.setBytesSent(0);
        csInfo.setPacketsReceived(0);
        csInfo.setPacketsSent(0);
        csInfo.setPolicyErrors(0);
        csInfo.setThroughput(0);

        // Without station info RSSI defaults to -128 and SNR to 0.
        csInfo.setRssi(stationInfo != null ? stationInfo.getRssi() : -128);
        csInfo.setSnr(stationInfo != null ? stationInfo.getSnr() : 0);

        se.setSessionStartTime(csInfo.getSessionStartTime());
        se.setSessionEndTime(Long.MAX_VALUE);

        // These initial counters are the baseline _updateSessionStats subtracts, so a station
        // reporting 5000 bytes received now and 7000 later is stored as 2000.
        if (stationInfo != null) {
            se.setInitialBytesRx(stationInfo.getBytesReceived());
            se.setInitialBytesTx(stationInfo.getBytesSent());
            se.setInitialPacketsRx(stationInfo.getPacketsReceived());
            se.setInitialPacketsTx(stationInfo.getPacketsSent());
            se.setInitialPolicyErrors(stationInfo.getPolicyErrors());

        } else {
            se.setInitialBytesRx(0);
            se.setInitialBytesTx(0);
            se.setInitialPacketsRx(0);
            se.setInitialPacketsTx(0);
            se.setInitialPolicyErrors(0);
        }

        try {
            // On a save failure the method returns null and the entry is not linked, so the batch
            // writer skips it and no open session is found for it.
            ConfigurationService.getInstance().addObject(csInfo, false);
        } catch (Exception e) {
        	AesLogImpl.getInstance().error6(2, "Failed on creating client session for client", station
                    .getMacAddress(), "-", station.getDeviceIpAddress(), "on",
                    updateTime);
            AesLogImpl.getInstance().throwing(2, "ClientSessionManager", "openSession", e);
            csInfo = null;
        }

        // Linking dbId to the saved record is what makes _getOpenSession and _processBatch treat
        // this entry as having an open session.
        if (csInfo != null && se != null) {
            se.setDbId(csInfo.getObjectId());
            se.setDbUpdateTime(updateTime);
        }

        return csInfo;
    }

    /**
     * Marks a record closed with the given end time, reason and status 5, and saves it.
     */
    private void _closeSession(ClientSessionInfo info, StationEntry se,
            long updateTime, String closeSessionReason) throws Exception {

        if (info == null) {
            return;
        }

        info.setSessionEndTime(updateTime);
        // Session time must be set before _updateSessionStats, which returns early when it is zero
        // and uses it for throughput.
        setSessionTime(info);
        info.setUpdateTime(updateTime);
        info.setReasonMsg(closeSessionReason);
        info.setStatus(5);

        if (se != null) {
            // Need to update the last db stats
            _updateSessionStats(info, se, updateTime);

            // Unlinking the entry stops further batch writes for it and keeps _getOpenSession from
            // returning this closed record.
            se.setDbId(0);
            se.setDbUpdateTime(updateTime);

            se.setSessionEndTime(info.getSessionEndTime());
        }

        ConfigurationService.getInstance().saveObject(info);
    }

    /**
     * Uses live time for an open entry (end time Long.MAX_VALUE) and the stored end for a closed
     * one; for example start 1000 and updateTime 61000 give 60000.
     */
    private ClientSessionInfo _createSessionForUpdate(StationEntry se,
            long updateTime) {

        ClientSessionInfo info = new ClientSessionInfo();
        // The protocol is copied so _updateSessionStats can look up the bandwidth limit for it.
        info.setProtocol(se.getProtocol());

        if (se.getSessionEndTime() == Long.MAX_VALUE) {
            setSessionTime(info, updateTime - se.getSessionStartTime());
        } else {
            setSessionTime(info, se.getSessionEndTime()
                    - se.getSessionStartTime());
        }

        _updateSessionStats(info, se, updateTime);

        return info;
    }

    /**
     * Fills counters as current minus initial values, throughput, RSSI, SNR and update time; with
     * zero session time or a null entry nothing is changed.
     */
    private void _updateSessionStats(ClientSessionInfo info, StationEntry se,
            long updateTime) {

        if (info.getSessionTime() == 0 || se == null) {
            return;// Invalid
        }

        info.setBytesReceived(se.getBytesRx() - se.getInitialBytesRx());
        info.setBytesSent(se.getBytesTx() - se.getInitialBytesTx());
        info.setPacketsReceived(se.getPacketsRx() - se.getInitialPacketsRx());
        info.setPacketsSent(se.getPacketsTx() - se.getInitialPacketsTx());
        info.setPolicyErrors(se.getPolicyErrors() - se.getInitialPolicyErrors());

        // Throughput is computed from the byte deltas and session time by ClientHelper.
        double currentThrouthput = ClientHelper.thoughput(info
                .getBytesReceived(), info.getBytesSent(), info.getSessionTime());

        // A value above the protocol's bandwidth divided by 1000.0 is stored as -1; for a
        // bandwidth of 54000 the limit is 54.0.
        if (currentThrouthput > (ClientHelper.bandwidthByProtocol(info
                .getProtocol())) / 1000.0) {
            currentThrouthput = -1;
        }

        info.setThroughput(currentThrouthput);

        info.setRssi(se.getRssi());
        info.setSnr(se.getSnr());
        info.setUpdateTime(updateTime);

    }

    private ClientSessionInfo getOpenSession(BsnMobileStation station) {
        return _getOpenSession(station.getDeviceIpAddress(), station
                .getMacAddress());
    }

    private ClientSessionInfo getOpenSession(StationEntry se) {
        return _getOpenSession(se.getDeviceIpAddress(), se.getMacAddress());
    }

    /**
     * Finds the open record for a MAC across every cached entry with that MAC, on any controller.
     * The device IP argument is not used in the search.
     */
    @SuppressWarnings("unchecked")
    private ClientSessionInfo _getOpenSession(String deviceIpAddress,
            String macAddress) {

        ClientSessionInfo result = null;

        List<StationEntry> list = StationCache.getInstance().getStationByMac(
                macAddress);

        if (list != null && list.size() > 0) {
            StationEntry resultEntry = null;
            Map<String, ClientSessionInfo> sessions = null;

            long currentTime = System.currentTimeMillis();
            long currentStartTime = 0;

            Iterator<StationEntry> i = list.iterator();
            while (i.hasNext()) {
                StationEntry se = i.next();
                // Only linked entries are checked; an entry whose record can no longer be loaded
                // is unlinked.
                if (se != null && se.getDbId() > 0) {
                    ClientSessionInfo csInfo = null;
                    try {
                        csInfo = (ClientSessionInfo) ConfigurationService
                                .getInstance().getObjectById(
                                        ClientSessionInfo.class, se.getDbId());
                    } catch (Exception e) {
                    	AesLogImpl.getInstance().throwing(2, "ClientSessionManager: failed to retrieve session from database",
                            new Long(se.getDbId()).toString(), e);

                    }
                    if (csInfo == null) {
                        se.setDbId(0);
                    } else {
                        // Keeps the record with the latest start time; since the starting value is
                        // 0, a record whose start time is 0 or lower is never chosen.
                        if (csInfo.getSessionStartTime() > currentStartTime) {
                            resultEntry = se;
                            result = csInfo;
                            currentStartTime = csInfo.getSessionStartTime();
                        }

                        if (sessions == null) {
                            sessions = new HashMap<String, ClientSessionInfo>();
                        }

                        // Keyed by controller IP, so two linked entries with the same IP count
                        // once in the size check below.
                        sessions.put(se.getDeviceIpAddress(), csInfo);
                    }

                }
            }// while loop

            // With links to records on more than one controller, the latest one stays open and
            // every other linked entry is unlinked and its record ended at the current time.
            if (sessions != null && sessions.size() > 1) {
                // More than one open session for this MAC: keep only the
                // most recently started one and close the others.

                i = list.iterator();
                while (i.hasNext()) {
                    StationEntry se = i.next();
                    if (se != null && se.getDbId() != 0) {

                        // The chosen record is taken out of the map so only the ended ones are
                        // saved.
                        if (se == resultEntry) {
                            sessions.remove(se.getDeviceIpAddress());
                            continue;
                        }
                        se.setDbId(0);
                        ClientSessionInfo csInfo = sessions.get(se
                                .getDeviceIpAddress());
                        if (csInfo != null) {
                            // Only end time and session time change here; reason and status of the
                            // ended records are left as they were.
                            csInfo.setSessionEndTime(currentTime);
                            setSessionTime(csInfo);
                        }

                    }
                }

                try {
                    // A save failure is only logged; the entries stay unlinked either way.
                    ConfigurationService.getInstance().saveObjects(
                            sessions.values());
                } catch (Exception e) {
                	AesLogImpl.getInstance().throwing(2, "ClientSessionManager", "failed to update client session object", e);
                }
            }

        }

        return result;
    }

    /**
     * Ends every record still marked open by an end time of Long.MAX_VALUE, sets the fixed restart
     * reason, and writes them all in one updateObjects call; errors are only logged.
     */
    public void closeAllSessions(long currentTime) {

        try {
            QueryCriteria criteria = new QueryCriteria(ClientSessionInfo.class);
            criteria.setExpression(Exprs.eq("sessionEndTime", Long.MAX_VALUE));

            @SuppressWarnings("unchecked")
            List<ClientSessionInfo> list = ConfigurationService.getInstance()
                    .getObjectsByQuery(criteria);
            if (list != null) {

                Iterator<ClientSessionInfo> i = list.iterator();
                while (i.hasNext()) {
                    ClientSessionInfo info = i.next();
                    info.setSessionEndTime(currentTime);
                    info.setUpdateTime(currentTime);
                    setSessionTime(info);
                    info.setReasonMsg("WCS restarted");
                }

                ConfigurationService.getInstance().updateObjects(list);
            }
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(2, "ClientSessionManager", "Failed to close all existing sessions", e);
        }

    }

    // Stores the given session time, negative values clamped to zero.
    private void setSessionTime(ClientSessionInfo csInfo, long time) {

        // No unit conversion happens: the value is stored as given, truncated to int.
        int sessionTimeSeconds = (int) ((time > 0) ? time : 0);

        csInfo.setSessionTime(sessionTimeSeconds);
    }

    /**
     * Callers set the end time first; on a record still open the end is Long.MAX_VALUE and the
     * difference would be meaningless.
     */
    private void setSessionTime(ClientSessionInfo csInfo) {

        long time = csInfo.getSessionEndTime() - csInfo.getSessionStartTime();

        csInfo.setSessionTime((int) (time > 0 ? time : 0));
    }
}
