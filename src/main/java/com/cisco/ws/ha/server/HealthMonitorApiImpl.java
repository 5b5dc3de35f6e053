/*
 * Handles the remote health-monitor calls keyed by a primary server's address, mostly on the
 * standby side, plus a few status calls either role answers. Registration, failback, shutdown and
 * decommissioning each fetch that primary's HealthMonitorConfig from the HaConfigHelper singleton,
 * change its numeric state, record an HmEvents entry and, where settings change, persist them
 * under the keys HM_<ip> and MS_<ip> in the HA config file. Failback is a series of calls made in
 * order: preFailback returns this side's settings, failBack starts a background database role
 * switch and returns at once, and postFailback then rolls back or finishes. Most failures reach
 * the caller as a RemoteException carrying the underlying message.
 */
package com.cisco.ws.ha.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.config.MailConfig;
import com.cisco.common.ha.db.DbMonitor;
import com.cisco.common.ha.fileutil.FileMonitorAndArchiver;
import com.cisco.common.ha.logging.HmEvents;
import com.cisco.common.ha.server.HealthMonitorHelper;
import com.cisco.common.ha.server.HealthMonitorServer;
import com.cisco.packaging.WCSAdmin;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Holds no fields of its own, so all state lives in the shared singletons (HaConfigHelper,
 * HealthMonitorHelper, BaseHaConfig, DbMonitor, HmEvents), and several calls behave differently
 * depending on whether BaseHaConfig reports this server as primary.
 */
public class HealthMonitorApiImpl
implements HealthMonitorApi {
    private static final int FIVESECONDS = 5000;
    /**
     * Same text as the suffix written into the failback failure events below, which spell it out
     * as a literal.
     */
    private static final String APPEND_FAILED_EVENT_MESSAGE = " 'failed";
    public static final String FAILED_TO_AUTHENTICATE_MESSAGE = "Failed to authenticate";
    public static final String ADMIN_SHUTDOWN = "Administrative shutdown";
    public static final String ADMIN_NOT_GRACEFUL_SHUTDOWN = "Administrative (not graceful) shutdown";
    /**
     * Same prefix that shutdown(String) builds its event message from.
     */
    public static final String ADMIN_REMOTE_SHUTDOWN = "Administrative shutdown from ";
    private static final String COLON = ": ";

    @Override
    public int haRegistration(String primaryIp, HealthMonitorHaConfig haConfig, HaMailConfig mailConfig) throws RemoteException {
        HaConfigHelper configHelper = null;
        HealthMonitorHelper monitorHelper = null;
        HealthMonitorConfig hmConfig = null;
        // Keeps the state read before any change, so it stays 0 if the failure comes before the
        // lookup or if the instance is new; the catch block relies on that to undo a fresh
        // registration.
        int state = 0;
        configHelper = HaConfigHelper.getInstance();
        monitorHelper = HealthMonitorHelper.getInstance();
        try {
            // A server that is itself primary cannot act as the standby, so registration stops
            // here before any instance is created.
            if (BaseHaConfig.getInstance().isPrimary()) {
                throw new Exception("Server '" + primaryIp + "' is a primary server." + " Can not register with another primary server." + " Please check server address.");
            }
            // Result 3 is reported as the primary limit being reached, any other nonzero value as
            // a generic failure, and 0 continues.
            int result = configHelper.createHMInstance(primaryIp);
            if (result == 3) {
                throw new Exception("Max. allowable number of Primary Server is reached.");
            }
            if (result != 0) {
                throw new Exception("Failed to create secondary HM instance");
            }
            hmConfig = configHelper.getHMInstance(primaryIp);
            String primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
            state = hmConfig.getState();
            // Only a fresh instance (state 0) is moved to 3; a re-registration keeps its stored
            // state so the 21/23 early return and the 22 database branch below can act on it.
            if (state == 0) {
                hmConfig.setState(3);
            }
            // The event is tagged with the state read before the change, so a fresh registration
            // logs under 0, not 3.
            HmEvents.getInstance().addEvent(state, "Primary WCS '" + primaryAddressInfo + "' is attempting to register");
            MailConfig mailInstance = configHelper.getMailInstance(primaryIp);
            // Each of the codes 105, 106 and 107 aborts with the mismatch named in its message
            // (key, version, OS); any other code is treated as success.
            result = monitorHelper.authenticateUser(haConfig.getSecondaryAuthenticationKey(), haConfig.getVersion(), haConfig.getOS());
            if (result == 105) {
                throw new Exception("Failed to authenticate " + primaryIp + " (Primary and Secondary WCS authentication key does not match)");
            }
            if (result == 106) {
                throw new Exception("Failed to authenticate " + primaryIp + " (Primary and Secondary WCS version does not match)");
            }
            if (result == 107) {
                throw new Exception("Failed to authenticate " + primaryIp + " (Primary and Secondary WCS OS platform does not match)");
            }
            // Calls back into the primary's own heartbeat so the standby is known to reach the
            // primary, not only the reverse; any error there is logged and turned into a
            // connectivity message.
            HealthMonitorApi remoteApi = HealthMonitorHelper.getHealthMonitorApi(primaryIp);
            try {
                remoteApi.heartbeat(haConfig.getSecondaryIpAddress());
            }
            catch (Exception heartbeatError) {
                AesLogImpl.getInstance().error1(128, "HealthMonitorApiImpl(haRegistration):hearbeat check " + heartbeatError.getMessage());
                throw new Exception(haConfig.getSecondaryIpAddress() + " Failed to connect with " + primaryIp + ". Please check firewall and route settings.");
            }
            // The incoming settings are copied into the stored objects only after authentication
            // and the heartbeat succeed.
            configHelper.updateHMFromRef(hmConfig, haConfig);
            configHelper.updateMailFromRef(mailInstance, mailConfig);
            int dbPort = hmConfig.getLocalDbPort();
            // For a stored state of 21 or 23 the existing local port is returned straight away,
            // with no database work and without rewriting the config or file-sync files.
            if (state == 21 || state == 23) 
                return dbPort;
            
            if (haConfig.getIsHaEnabled()) {
                // A port of zero or below from createHMWorkspace counts as failure; a positive
                // value becomes the secondary port and the method's result.
                dbPort = monitorHelper.createHMWorkspace(primaryIp);
                if (dbPort <= 0) {
                    throw new Exception("Error in creating HM workspace for " + primaryIp + " port=" + dbPort);
                }
                hmConfig.setSecondaryDbPort(dbPort);
                // the standby database takes the primary's password, as its copy will have it
                DbMonitor.getInstance().setDbPassword(primaryIp, haConfig.getDbKey());
                hmConfig.setReportRepository();
                configHelper.updateDatabaseConfig(primaryIp);
                // For state 22 a stop is tried first and its failure is only logged at info level;
                // the check just below stops the database again if it is still up, and an error
                // there does abort registration.
                if (state == 22) {
                    try {
                        if (monitorHelper.dbServerUp(primaryIp)) {
                            HealthMonitorHelper.getInstance().stopDataBase(primaryIp);
                        }
                    }
                    catch (Exception stopError) {
                        AesLogImpl.getInstance().info(128, "HealthMonitorApiImpl(haRegistration):" + "Attempted to stop database using original password but failed. " + stopError.getMessage());
                    }
                }
                // The database is stopped if running and then started, so the instance that runs
                // is the one started after updateDatabaseConfig and the password change above.
                if (monitorHelper.dbServerUp(primaryIp)) {
                    HealthMonitorHelper.getInstance().stopDataBase(primaryIp);
                }
                if (!monitorHelper.startDataBase(primaryIp)) {
                    throw new Exception("haRegistration(): Failed to start DB");
                }
            }
            // Both entries are written in one call, keys and values paired by their position in
            // the two arrays.
            HaConfigHelper.storeProperty(new String[]{"HM_" + primaryIp, "MS_" + primaryIp}, new String[]{hmConfig.toString(), mailInstance.toString()}, BaseHaConfig.HACONFGFILE);
            String uploadUrl = HealthMonitorConfig.peerUrl(primaryIp) + "/servlet/UploadServlet";
            // This temp path uses the local server's root and goes into the local file-sync file,
            // while the array below uses the primary's own roots from hmConfig.
            String tempDirectory = BaseHaConfig.getInstance().getWebnms() + File.separator + "Temp";
            HaConfigHelper.storeProperty("TEMP_DIRECTORY", tempDirectory, BaseHaConfig.FILESYNCCONFIG);
            // The six values are written against the FILESYNCATTRS keys, so their order (TFTP
            // root, application root, root, report repository, temp directory, upload URL) must
            // follow that key array.
            String[] fileSyncValues = new String[]{hmConfig.getProperty("TFTPROOT"), hmConfig.getProperty("APPLROOT"), hmConfig.getProperty("WEBNMS"), hmConfig.getProperty("REPORTREPOSITORY"), hmConfig.getWebnms() + File.separator + "Temp", uploadUrl};
            // Stored in the file-sync file under the primary's classes directory, built from the
            // primary's WEBNMS value rather than the local one.
            HaConfigHelper.storeProperty(HealthMonitorConfig.FILESYNCATTRS, fileSyncValues, hmConfig.getWebnms() + File.separator + "classes" + File.separator + BaseHaConfig.FILESYNCCONFIG);
            return dbPort;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "HealthMonitorApiImpl(haRegistration): " + e.getMessage());
            // hmConfig is still null here if the failure came before the instance lookup.
            HmEvents.getInstance().addEvent(state, e.getMessage(), true, hmConfig, 52);
            // Only a registration that began from state 0 is torn down, so a failed
            // re-registration leaves its existing instance in place; the caller always receives a
            // RemoteException.
            if (state == 0) {
                this.deCommission(primaryIp, e.getMessage());
            }
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public int heartbeat(String address) throws RemoteException {
        return 1;
    }

    @Override
    public boolean failOver(String primaryIp) throws RemoteException {
        HealthMonitorHelper monitorHelper = HealthMonitorHelper.getInstance();
        try {
            monitorHelper.failOver(primaryIp);
            return true;
        }
        catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public boolean deCommission(String primaryIp) throws RemoteException {
        return this.deCommission(primaryIp, null);
    }

    /**
     * Tears down this standby's pairing with one primary: state 20, monitor thread stopped, server
     * and database stopped, event logged, then workspace and stored instance deleted. It returns
     * true without doing anything when run on a primary or when the instance is already gone, so
     * repeated calls are harmless.
     */
    public boolean deCommission(String primaryIp, String eventMessage) throws RemoteException {
        if (BaseHaConfig.getInstance().isPrimary()) {
            AesLogImpl.getInstance().error(128, "Decommission can not be run from primary server");
            return true;
        }
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        hmConfig = configHelper.getHMInstance(primaryIp);
        if (hmConfig == null) {
            AesLogImpl.getInstance().error1(128, "Already Decommissioned from secondary WCS");
            return true;
        }
        // State 20 is set before the monitor thread is terminated and before anything is stopped.
        hmConfig.setState(20);
        HealthMonitorServer.HealthMonitorThread monitorThread = HealthMonitorServer.getHealthMonitorThread(primaryIp);
        if (monitorThread != null) {
            monitorThread.terminate();
        }
        try {
            try {
                if (HealthMonitorHelper.getInstance().stopWCS(primaryIp)) {
                    AesLogImpl.getInstance().trace2(128, "HealthMonitorApi", "deCommission: stopped running WCS");
                }
                // A failure to stop the database is logged as already stopped and does not prevent
                // cleanup.
                try {
                    if (HealthMonitorHelper.getInstance().stopDataBase(primaryIp)) {
                        AesLogImpl.getInstance().trace2(128, "HealthMonitorApi", "deCommission: stopped running DB");
                    }
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().trace2(128, "HealthMonitorApi", "deCommission: DB is already stopped");
                }
                String message = null;
                // haRegistration passes its error text here, which is logged verbatim; a null or
                // empty message falls back to the default text.
                if (eventMessage != null && eventMessage.length() > 0) {
                    message = eventMessage;
                    HmEvents.getInstance().addEvent(20, message);
                } else {
                    message = hmConfig.getPrimaryAddressInfo();
                    HmEvents.getInstance().addEvent(20, "Decommissioned WCS Server '" + message + "'");
                }
            }
            catch (Exception e) {
                throw new RemoteException(e.getMessage());
            }
        }
        catch (Throwable throwable) {
            try {
                HealthMonitorHelper.getInstance().deleteHMWorkspace(primaryIp);
                configHelper.deleteHMInstance(primaryIp, true);
            }
            catch (Exception e) {
                throw new RemoteException(e.getMessage());
            }
            throw throwable;
        }
        // The success path runs the same cleanup, so the instance is removed whether or not the
        // stop steps succeeded.
        try {
            HealthMonitorHelper.getInstance().deleteHMWorkspace(primaryIp);
            configHelper.deleteHMInstance(primaryIp, true);
        }
        catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
        return true;
    }

    @Override
    public HealthMonitorHaConfig preFailback(String primaryIpAddress) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        HealthMonitorHaConfig haConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        BaseHaConfig baseConfig = BaseHaConfig.getInstance();
        String primaryIp = primaryIpAddress;
        if (primaryIp == null) {
            throw new RemoteException("preFailback: ip address of primary WCS is null");
        }
        hmConfig = configHelper.getHMInstance(primaryIp);
        String eventMessage = null;
        try {
            String primaryAddressInfo;
            if (hmConfig == null) {
                throw new Exception("preFailback: No previous Failover condition.");
            }
            primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
            eventMessage = "Attempting to failback to primary WCS '" + primaryAddressInfo + "'";
            // The event keeps the instance's current state; it is passed the flag true, the config
            // and 46, as other HmEvents calls here pass their own codes.
            HmEvents.getInstance().addEvent(hmConfig.getState(), eventMessage, true, hmConfig, 46);
            haConfig = new HealthMonitorHaConfig();
            haConfig.setSecondaryAuthenticationKey(baseConfig.getAuthenticationKey());
            haConfig.setDbKey(DbMonitor.getInstance().getDbPassword(primaryIp));
            haConfig.setPrimaryDbPort(hmConfig.getPrimaryDbPort());
            haConfig.setSecondaryDbPort(hmConfig.getSecondaryDbPort());
            haConfig.setEmailAddress(hmConfig.getEmailAddress());
            haConfig.setFailoverType(hmConfig.getFailoverType());
            haConfig.setIsHaEnabled(true);
            haConfig.setPrimaryHostName(hmConfig.getPrimaryHostName());
            haConfig.setPrimaryIpAddress(hmConfig.getPrimaryIpAddress());
            haConfig.setSecondaryIpAddress(hmConfig.getSecondaryIpAddress());
            haConfig.setReportRepository(hmConfig.getReportRepository());
            haConfig.setVersion(baseConfig.getVersion());
            haConfig.setOS(baseConfig.getOS());
            return haConfig;
        }
        catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public int failBack(String primaryIpAddress) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        final String primaryIp = primaryIpAddress;
        if (primaryIp == null) {
            throw new RemoteException("failBack: ip address of primary WCS is null");
        }
        hmConfig = configHelper.getHMInstance(primaryIp);
        if (hmConfig == null) {
            throw new RemoteException("Primary WCS is not enabled on Secondary WCS.");
        }
        if (hmConfig.getState() == 25) {
            throw new RemoteException("Already in the process of Failback to " + primaryIp);
        }
        // Setting 25 before the thread starts is what makes the re-entry check above reject
        // overlapping calls.
        hmConfig.setState(25);
        Thread failbackThread = new Thread(new Runnable(){

            @Override
            public void run() {
                Connection connection = null;
                DbMonitor dbMonitor = DbMonitor.getInstance();
                // Bounds the wait for the primary to become active: 2000 polls at 5000 ms each is
                // 10,000 seconds, about 2.8 hours, before giving up.
                int retriesLeft = 2000;
                // The instance is fetched again inside the thread; the outer hmConfig is not used
                // there.
                HealthMonitorConfig instanceConfig = HaConfigHelper.getInstance().getHMInstance(primaryIp);
                String primaryAddressInfo = instanceConfig.getPrimaryAddressInfo();
                try {
                    // A null or empty result means success; any text is an error message that is
                    // matched below.
                    String result = dbMonitor.setPrimaryAloneAndConnect(primaryIp);
                    if (result != null && result.length() > 0) {
                        AesLogImpl.getInstance().info1(128, "failBack() setPrimaryAloneAndConnect: " + result);
                        // Only sync/catch-up errors are recoverable by forcing the primary active; a broken connection is not.
                        if (result.indexOf("connection is broken") == -1 && (result.indexOf("not properly synchronized") != -1 || result.indexOf("different base database") != -1 || result.indexOf("Catchup failed") != -1)) {
                            result = dbMonitor.setPrimaryActive(primaryIp);
                            if (result != null && result.length() > 0) {
                                throw new Exception("failBack() failed on setPrimaryActive: " + result);
                            }
                        } else {
                            throw new Exception("failBack() failed due to: " + result);
                        }
                    }
                    // Opened only after the primary has been set up, and closed in the finally
                    // block whatever the outcome.
                    connection = dbMonitor.openConnection(primaryIp, true);
                    boolean primaryActive = false;
                    // Each pass sleeps first, then reads the database state; a state containing
                    // PRIMARY ACTIVE ends the loop, otherwise a retry is used up, and reaching
                    // zero throws.
                    while (!primaryActive && retriesLeft > 0) {
                        Thread.sleep(5000);
                        String dbState = dbMonitor.getDbState(connection, primaryIp);
                        if (dbState != null && dbState.length() > 0 && dbState.indexOf("PRIMARY ACTIVE") != -1) {
                            primaryActive = true;
                            continue;
                        }
                        if (--retriesLeft > 0) continue;
                        AesLogImpl.getInstance().error2(1024, "failBack", "failed to enter the PRIMARY ACTIVE state");
                        throw new Exception("failBack(): failed to enter the PRIMARY ACTIVE state");
                    }
                    // Once the primary is active this side's database takes the secondary role;
                    // any returned text is treated as failure.
                    result = dbMonitor.switchToSecondary(primaryIp);
                    if (result != null && result.length() > 0) {
                        throw new Exception("failBack(): failed to switch DB to secondary role");
                    }
                    try {
                        FileMonitorAndArchiver archiver = new FileMonitorAndArchiver();
                        // A false return throws inside this try, so the catch below logs and
                        // rewraps it too, and both kinds of copy failure end in the same handler.
                        boolean copied = archiver.executeSimpleCopy(primaryIp, "$WEBNMS/licenses");
                        if (!copied) {
                            AesLogImpl.getInstance().error1(128, "failed to copy license file to primary server");
                            throw new Exception("failBack(): failed to copy license file to primary server");
                        }
                    }
                    catch (Exception copyError) {
                        AesLogImpl.getInstance().error1(128, "failed to copy license file to primary server: " + copyError.getMessage());
                        throw new Exception("failBack(): failed to copy license file to primary server" + copyError.getMessage());
                    }
                    // Reached only after every step above has succeeded.
                    instanceConfig.setState(26);
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().error2(128, "Failed to failback to primary WCS ", e);
                    // Any failure resets the state to 23 and records a failure event tagged 26,
                    // with the flag true, the config and 41.
                    instanceConfig.setState(23);
                    HmEvents.getInstance().addEvent(26, "Failback to Primary WCS '" + primaryAddressInfo + "' " + " 'failed", true, instanceConfig, 41);
                }
                finally {
                    try {
                        if (connection != null) {
                            connection.close();
                        }
                    }
                    catch (SQLException closeError) {
                        AesLogImpl.getInstance().error3(128, "failBack", "con.close() failed: ", closeError.getMessage());
                        // A close error is logged and also sets state 23.
                        instanceConfig.setState(23);
                    }
                }
            }
        });
        // Runs as a daemon so it does not keep the JVM alive, and is named so it can be picked out
        // in thread dumps.
        failbackThread.setDaemon(true);
        failbackThread.setName("Failback");
        failbackThread.start();
        return 0;
    }

    @Override
    public HaMailConfig postFailback(String primaryIpAddress, boolean rollback, int previousState) throws RemoteException {
        HaMailConfig mailConfig = null;
        HealthMonitorHelper monitorHelper = null;
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        monitorHelper = HealthMonitorHelper.getInstance();
        WCSAdmin admin = new WCSAdmin();
        String primaryIp = primaryIpAddress;
        if (primaryIp == null) {
            throw new RemoteException("failBack: ip address of primary WCS is null");
        }
        hmConfig = configHelper.getHMInstance(primaryIp);
        if (hmConfig == null) {
            throw new RemoteException("Primary WCS is not enabled on Secondary WCS.");
        }
        try {
            FileMonitorAndArchiver archiver = new FileMonitorAndArchiver();
            archiver.executeFailbackCopy(primaryIp, 0L);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "failed to execute FileMonitorAndArchiver(): " + e.getMessage());
        }
        String primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
        if (rollback) {
            HmEvents.getInstance().addEvent(22, "Rollback of the Failback of WCS Server " + primaryAddressInfo);
            if (previousState == 22) {
                try {
                    // The start is tried only when the database is down, and the method fails only
                    // if that start returns false.
                    if (!monitorHelper.dbServerUp(primaryIp) && !monitorHelper.startDataBase(primaryIp)) {
                        throw new Exception("Failed to restart DB");
                    }
                    int serverStatus = admin.wcsServerStatus();
                    // Starts the server only for status values outside 0, 6 and 7, the same set
                    // for which the non-rollback branch below stops it.
                    if (serverStatus != 0 && serverStatus != 6 && serverStatus != 7 && !monitorHelper.startWCS(primaryIp)) {
                        throw new Exception("Failed to restart WCS");
                    }
                    String switchResult = DbMonitor.getInstance().switchToPrimary(primaryIp);
                    // A reply containing "already a primary server" is accepted as success; any
                    // other non-empty reply aborts the rollback.
                    if (switchResult != null && switchResult.length() > 0 && switchResult.indexOf("already a primary server") == -1) {
                        throw new Exception("Failed to switch DB back to the primary role");
                    }
                    hmConfig.setState(22);
                }
                catch (Exception e) {
                    HmEvents.getInstance().addEvent(22, "Failed on rollback of WCS Server " + primaryAddressInfo);
                    throw new RemoteException(e.getMessage());
                }
            }
        } else {
            if (previousState == 22) {
                try {
                    int serverStatus = admin.wcsServerStatus();
                    // Stops the server only for the three status values for which the rollback
                    // branch skips starting it.
                    if (serverStatus == 0 || serverStatus == 6 || serverStatus == 7) {
                        boolean stopped = monitorHelper.stopWCS(primaryIp);
                        if (!stopped) {
                            throw new Exception("Failed to stop WCS on secondary WCS");
                        }
                    }
                }
                catch (Exception e) {
                    HmEvents.getInstance().addEvent(22, "Failback of WCS Server '" + primaryAddressInfo + " 'failed");
                    throw new RemoteException(e.getMessage());
                }
            }
            mailConfig = new HaMailConfig();
            MailConfig mailInstance = configHelper.getMailInstance(primaryIp);
            // Alarm mail is always turned off in the returned copy instead of being copied; every
            // other field comes from the stored mail instance.
            mailConfig.setApplyToAlarms(false);
            mailConfig.setFromAddress(mailInstance.getFromAddress());
            mailConfig.setMessage(mailInstance.getMessage());
            mailConfig.setPrimaryMailServer(mailInstance.getPrimaryMailServer());
            mailConfig.setPrimaryMailPort(mailInstance.getPrimaryMailPort());
            mailConfig.setPrimaryUserName(mailInstance.getPrimaryUserName());
            mailConfig.setPrimaryPassword(mailInstance.getPrimaryPassword());
            mailConfig.setSecMailServer(mailInstance.getSecMailServer());
            mailConfig.setSecMailPort(mailInstance.getSecMailPort());
            mailConfig.setSecUserName(mailInstance.getSecUserName());
            mailConfig.setSecPassword(mailInstance.getSecPassword());
            mailConfig.setSubject(mailInstance.getSubject());
            mailConfig.setToAddress(mailInstance.getToAddress());
            mailConfig.setToAddressArray(mailInstance.getToAddressArray());
            hmConfig.setState(21);
            HmEvents.getInstance().addEvent(21, "Completed failback to primary WCS '" + primaryAddressInfo + "'");
        }
        return mailConfig;
    }

    @Override
    public boolean updateReportRepository(String primaryIp, String reportRepository) throws RemoteException {
        return false;
    }

    @Override
    public boolean updateMailConfig(String primaryIp, HaMailConfig mailConfig) throws RemoteException {
        MailConfig mailInstance = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        mailInstance = configHelper.getMailInstance(primaryIp);
        configHelper.updateMailFromRef(mailInstance, mailConfig);
        HaConfigHelper.storeProperty("MS_" + primaryIp, mailInstance.toString(), BaseHaConfig.HACONFGFILE);
        return true;
    }

    @Override
    public boolean updateHealthMonitorHaConfig(String primaryIp, HealthMonitorHaConfig haConfig) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        HealthMonitorHelper monitorHelper = HealthMonitorHelper.getInstance();
        hmConfig = configHelper.getHMInstance(primaryIp);
        try {
            int result = monitorHelper.authenticateUser(haConfig.getSecondaryAuthenticationKey(), haConfig.getVersion(), haConfig.getOS());
            if (result == 105) {
                throw new Exception("(key does not match)");
            }
            if (result == 106) {
                throw new Exception("(software does version not match)");
            }
            if (result == 107) {
                throw new Exception("(OS platform does not match)");
            }
        }
        catch (Exception e) {
            throw new RemoteException("Failed to authenticate " + primaryIp + ": " + e.getMessage());
        }
        configHelper.updateHMFromRef(hmConfig, haConfig);
        if (!haConfig.getIsHaEnabled()) {
            hmConfig.setState(20);
            HealthMonitorServer.HealthMonitorThread monitorThread = HealthMonitorServer.getHealthMonitorThread(primaryIp);
            if (monitorThread != null) {
                monitorThread.terminate();
            }
            String primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
            HmEvents.getInstance().addEvent(20, "HA is disabled from primary WCS Server " + primaryAddressInfo);
        }
        HaConfigHelper.storeProperty("HM_" + primaryIp, hmConfig.toString(), BaseHaConfig.HACONFGFILE);
        return true;
    }

    @Override
    public boolean deleteFiles(String primaryIp, String[] files) throws RemoteException {
        return false;
    }

    @Override
    public boolean shutdown(boolean graceful) throws RemoteException {
        HealthMonitorServer.terminateHM(graceful);
        return true;
    }

    @Override
    public boolean shutdown(String address) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        hmConfig = HaConfigHelper.getInstance().getHMInstance(address);
        boolean primary = BaseHaConfig.getInstance().isPrimary();
        int state = 1;
        String addressInfo = address;
        if (hmConfig != null) {
            if (primary) {
                state = 5;
                hmConfig.setState(state);
                addressInfo = hmConfig.getSecondaryAddressInfo();
            } else {
                state = 23;
                hmConfig.setState(state);
                addressInfo = hmConfig.getPrimaryAddressInfo();
            }
            HealthMonitorServer.HealthMonitorThread monitorThread = HealthMonitorServer.getHealthMonitorThread(address);
            if (monitorThread != null) {
                monitorThread.terminate();
            }
        }
        String eventMessage = "Administrative shutdown from " + addressInfo;
        HmEvents.getInstance().addEvent(state, eventMessage);
        return true;
    }

    @Override
    public int getHealthMonitorState(String primaryIp) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        hmConfig = HaConfigHelper.getInstance().getHMInstance(primaryIp);
        if (hmConfig != null) {
            return hmConfig.getState();
        }
        return 0;
    }

    @Override
    public int getHMStartupState() throws RemoteException {
        return HealthMonitorServer.getState();
    }

    @Override
    public String getHMStartupMessage() throws RemoteException {
        return HealthMonitorServer.getMessage();
    }

    @Override
    public String getFailoverPrimaryIpAddress() throws RemoteException {
        Enumeration instances = null;
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        instances = configHelper.getAllHMInstances();
        while (instances.hasMoreElements()) {
            hmConfig = (HealthMonitorConfig)instances.nextElement();
            if (hmConfig.getState() != 22) continue;
            break;
        }
        if (hmConfig == null) {
            throw new RemoteException("No Failover instance on Secondary WCS.");
        }
        return hmConfig.getPrimaryIpAddress();
    }

    @Override
    public String getFailoverPrimaryHostName() throws RemoteException {
        Enumeration instances = null;
        HealthMonitorConfig hmConfig = null;
        HaConfigHelper configHelper = HaConfigHelper.getInstance();
        instances = configHelper.getAllHMInstances();
        while (instances.hasMoreElements()) {
            hmConfig = (HealthMonitorConfig)instances.nextElement();
            if (hmConfig.getState() != 22) continue;
            break;
        }
        if (hmConfig == null) {
            throw new RemoteException("No Failover instance on Secondary WCS.");
        }
        return hmConfig.getPrimaryHostName();
    }

    @Override
    public void postHaRegistration(String primaryIp) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        hmConfig = HaConfigHelper.getInstance().getHMInstance(primaryIp);
        if (hmConfig == null) {
            AesLogImpl.getInstance().error(128, "Not registered with secondary WCS");
            throw new RemoteException("Not registered with secondary WCS");
        }
        hmConfig.setState(21);
        String primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
        HmEvents.getInstance().addEvent(21, "New Primary WCS '" + primaryAddressInfo + "' registered", true, hmConfig, 55);
    }

    @Override
    public boolean updateAuthenticationKey(String authenticationKey) throws RemoteException {
        AesLogImpl.getInstance().info(128, "Updating the authentication key");
        HmEvents.getInstance().addEvent(28, "Authentication Key was changed by Admin");
        BaseHaConfig.getInstance().setAuthenticationKey(authenticationKey);
        HaConfigHelper.storeProperty("authenticationKey", authenticationKey, BaseHaConfig.HACONFGFILE);
        return true;
    }

    @Override
    public String[] getCurrentHmStatus() throws RemoteException {
        Enumeration instances = null;
        ArrayList statusList = new ArrayList();
        boolean found = false;
        HealthMonitorConfig hmConfig = null;
        instances = HaConfigHelper.getInstance().getAllHMInstances();
        while (instances.hasMoreElements()) {
            hmConfig = (HealthMonitorConfig)instances.nextElement();
            if (hmConfig == null || hmConfig.getPrimaryIpAddress() == null) continue;
            found = true;
            String status = null;
            if (BaseHaConfig.getInstance().isPrimary()) {
                status = "[State] " + hmConfig.getStateString() + " [Failover Type] " + hmConfig.getFailoverTypeString();
            } else {
                status = "[Server] " + hmConfig.getPrimaryHostName() + "(" + hmConfig.getPrimaryIpAddress() + ") [State] " + hmConfig.getStateString() + " [Failover Type] " + hmConfig.getFailoverTypeString();
            }
            statusList.add(status);
        }
        if (!found) {
            statusList.add("[State] " + HealthMonitorConfig.stateString[1]);
        }
        String[] statuses = new String[statusList.size()];
        for (int index = 0; index < statusList.size(); ++index) {
            statuses[index] = (String)statusList.get(index);
        }
        return statuses;
    }

    @Override
    public void startFailback(String primaryIp) throws RemoteException {
        try {
            HealthMonitorHelper monitorHelper = HealthMonitorHelper.getInstance();
            monitorHelper.failback(primaryIp);
        }
        catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public String getFailbackError(String primaryIp) throws RemoteException {
        try {
            HealthMonitorHelper monitorHelper = HealthMonitorHelper.getInstance();
            return monitorHelper.getFailbackError(null, primaryIp);
        }
        catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public boolean isPrimary() throws RemoteException {
        return BaseHaConfig.getInstance().isPrimary();
    }

    @Override
    public boolean reSync(String primaryIp) throws RemoteException {
        HealthMonitorConfig hmConfig = null;
        hmConfig = HaConfigHelper.getInstance().getHMInstance(primaryIp);
        if (hmConfig == null) {
            AesLogImpl.getInstance().error1(128, "No instance");
            return false;
        }
        if (hmConfig.getState() != 21) {
            hmConfig.setState(21);
            String primaryAddressInfo = hmConfig.getPrimaryAddressInfo();
            HmEvents.getInstance().addEvent(hmConfig.getState(), "Syncing message received from '" + primaryAddressInfo);
        }
        return true;
    }
}
