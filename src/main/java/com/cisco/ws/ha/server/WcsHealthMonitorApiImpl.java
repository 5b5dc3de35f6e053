/*
 * Runs on the primary server and carries out the remote HA calls for a secondary server.
 * wcsHaRegistration copies the incoming HA and mail settings, pushes them to the secondary's
 * health monitor through HealthMonitorHelper, switches the database mode through DbMonitor,
 * advances the HealthMonitorConfig state and persists the settings to the HA config file. A new
 * registration returns once initDBNetcopy has started its background thread. That thread later
 * sets state 4, or calls wcsDeCommission and sets state 1 if it fails. Every per-secondary
 * instance, event and stored property is keyed by the secondary address string passed in.
 */
package com.cisco.ws.ha.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.config.MailConfig;
import com.cisco.common.ha.db.DbMonitor;
import com.cisco.common.ha.logging.HmEvents;
import com.cisco.common.ha.server.HealthMonitorHelper;
import com.cisco.common.ha.server.HealthMonitorServer;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorApi;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * All shared state comes from singletons (HaConfigHelper, BaseHaConfig, DbMonitor, HmEvents,
 * AesLogImpl), so the class holds nothing but constants and calls on different secondaries act on
 * separate HealthMonitorConfig instances.
 */
public class WcsHealthMonitorApiImpl implements WcsHealthMonitorApi {


    // 30 seconds
    private static final int WAITTIME = 30;
    /**
     * Poll interval in milliseconds for the database-state loop in wcsDeCommission; together with
     * WAITTIME that loop waits at most about 30 seconds.
     */
    private static final int ONESECOND = 1000;
    /**
     * Pause in milliseconds after terminating the monitoring thread when HA is being disabled on a
     * completed registration.
     */
    private static final int FIVESECOND = 5000;
    /**
     * Directory name placed between the webnms root and FILESYNCCONFIG to build the file path used
     * by wcsUpdateReportRepository.
     */
    private static final String CLASSES = "classes";


    // server function
    public boolean wcsHaRegistration ( HealthMonitorHaConfig healthMonitorHaConfig, HaMailConfig haMailConfig )
    throws java.rmi.RemoteException {
        // A non-null errMsg after the try block marks failure and drives the rollback and error
        // handling below.
        String errMsg = null;
        String secIpAddr  = healthMonitorHaConfig.getSecondaryIpAddress();
        HaConfigHelper      hcHelper        = HaConfigHelper.getInstance();
        BaseHaConfig        bhConfig        = BaseHaConfig.getInstance();
        DbMonitor           dbMonitor       = DbMonitor.getInstance();
        HealthMonitorConfig hmConfig        = null;
        // Holds the state read before any change, except in the disable path, which sets it to 2.
        // The error handler uses it to decide between a full rollback and only recording an event.
        int                 state           = 0;
        
        
        try {

            // A non-zero return is treated as failure. Because state is still 0 at this point, the
            // error path runs the decommission rollback.
            if ( hcHelper.createHMInstance(secIpAddr) != 0 ) {
                throw new Exception ("can not create primary HM instance");
            }

            hmConfig = hcHelper.getHMInstance(secIpAddr);
            state    = hmConfig.getState();

            MailConfig ms = hcHelper.getMailInstance(secIpAddr);

            // A null or empty tftpRoot in the request keeps the stored value, which is copied back
            // into the request so that both the secondary copy and the saved property carry it.
            if (healthMonitorHaConfig.getTftpRoot() != null && healthMonitorHaConfig.getTftpRoot().length () > 0 ) {
                bhConfig.setTftpRoot(healthMonitorHaConfig.getTftpRoot());
            } else {
                healthMonitorHaConfig.setTftpRoot(bhConfig.getTftpRoot());
            }

            // The request's DB key replaces the stored DB password here. It is written to the
            // config file later in encrypted form through getEncryptedDbPassword.
            bhConfig.setDbPassowrd(healthMonitorHaConfig.getDbKey());

            //in case ha update, version, primaryDbPort should be populated for below call

            healthMonitorHaConfig.setVersion( bhConfig.getVersion() );


            healthMonitorHaConfig.setOS( bhConfig.getOS() );
            // Version, OS and primary DB port come from the local configuration, not from the
            // caller, so an update carries the values the secondary needs.
            healthMonitorHaConfig.setPrimaryDbPort(hmConfig.getPrimaryDbPort());
            // a secondary given with its port (on this host) reaches this health monitor on its port
            if (secIpAddr.indexOf(':') >= 0 && healthMonitorHaConfig.getPrimaryIpAddress().indexOf(':') < 0) {
                // For example, a secondary given as "hostB:port" and a primary given as "hostA"
                // turn the primary address into "hostA" followed by URL_PORT. A primary address
                // that already contains a colon is left as it is.
                healthMonitorHaConfig.setPrimaryIpAddress(healthMonitorHaConfig.getPrimaryIpAddress() + HealthMonitorConfig.URL_PORT);
            }


            // The arguments are copied field by field into the copies sent to the secondary, and
            // their order must match the all-fields constructor.
            HealthMonitorHaConfig healthMonitorHaConfig_client = new HealthMonitorHaConfig(
                healthMonitorHaConfig.getOS(),
                healthMonitorHaConfig.getDbKey(),
                healthMonitorHaConfig.getEmailAddress(),
                healthMonitorHaConfig.getFailoverType(),
                healthMonitorHaConfig.getIsHaEnabled(),
                healthMonitorHaConfig.getPrimaryDbPort(),
                healthMonitorHaConfig.getPrimaryHostName(),
                healthMonitorHaConfig.getPrimaryIpAddress(),
                healthMonitorHaConfig.getReportRepository(),
                healthMonitorHaConfig.getSecondaryAuthenticationKey(),
                healthMonitorHaConfig.getSecondaryDbPort(),
                healthMonitorHaConfig.getSecondaryIpAddress(),
                healthMonitorHaConfig.getTftpRoot(),
                healthMonitorHaConfig.getVersion()
                );



            // The mail copy carries every field of the request unchanged, including both
            // mail-server passwords, and is sent to the secondary in either branch below.
            HaMailConfig haMailConfig_client = new HaMailConfig(
                haMailConfig.getApplyToAlarms(),
                haMailConfig.getFromAddress(),
                haMailConfig.getMessage(),
                haMailConfig.getPrimaryMailPort(),
                haMailConfig.getPrimaryMailServer(),
                haMailConfig.getPrimaryPassword(),
                haMailConfig.getPrimaryUserName(),
                haMailConfig.getSecMailPort(),
                haMailConfig.getSecMailServer(),
                haMailConfig.getSecPassword(),
                haMailConfig.getSecUserName(),
                haMailConfig.getSubject(),
                haMailConfig.getToAddress(),
                haMailConfig.getToAddressArray()
                );




            // Remote proxy to the secondary's health monitor. Any RemoteException from its calls
            // lands in the catch block and follows the same error handling.
            HealthMonitorApi healthMonitorApi = HealthMonitorHelper.getHealthMonitorApi(secIpAddr);

            // state 4: HA registration completed
            if ( state == 4 ) {
                // For an existing registration only the new settings are pushed to the secondary;
                // no new registration handshake or database copy takes place.
                healthMonitorApi.updateHealthMonitorHaConfig(healthMonitorHaConfig.getPrimaryIpAddress(), healthMonitorHaConfig_client);
                healthMonitorApi.updateMailConfig(healthMonitorHaConfig.getPrimaryIpAddress(), haMailConfig_client );


                // Disabling HA on a completed registration sets the instance to 2, stops its
                // monitoring thread and puts the database into primary-alone mode.
                if (!healthMonitorHaConfig.getIsHaEnabled()) {
                    hmConfig.setState (2);

                    HealthMonitorServer.HealthMonitorThread handle = HealthMonitorServer.getHealthMonitorThread(secIpAddr);
                    if (handle != null) {
                        handle.terminate();
                        // Waits five seconds after terminate before the database mode is changed.
                        Thread.sleep(FIVESECOND);
                    }

                    // Because the local state becomes 2, a later failure is reported as an update
                    // failure and does not trigger the decommission rollback.
                    state = 2;

                    String hsbError = dbMonitor.setPrimaryAlone(secIpAddr);
                    // setPrimaryAlone answers with a message. Text containing "set to PRIMARY
                    // ALONE" in either letter case counts as success, and any other non-empty text
                    // fails the call.
                    if (hsbError != null && hsbError.length() > 0 &&
                        hsbError.indexOf("set to PRIMARY ALONE") == -1 &&
                        hsbError.indexOf("set to primary alone") == -1 ) {
                        throw new Exception(hsbError);
                    }

                    HmEvents.getInstance().addEvent(2, "HA is disabled");
                }
            } else {
                if (healthMonitorHaConfig.getIsHaEnabled()) {
                    // The secondary returns the port of its active database, which is recorded on
                    // the instance before the database configuration is updated.
                    int activeHsbPort = healthMonitorApi.haRegistration(
                            healthMonitorHaConfig.getPrimaryIpAddress(), healthMonitorHaConfig_client, haMailConfig_client);
                    hmConfig.setSecondaryDbPort(activeHsbPort);

                    hcHelper.updateDatabaseConfig(secIpAddr);

                    //In case we need to reset connection
                    String hsbError = dbMonitor.setParHsbConnect(secIpAddr);

                    // Unlike setPrimaryAlone, any non-empty message from setParHsbConnect is
                    // treated as an error.
                    if (hsbError != null && hsbError.length() > 0) {
                        throw new Exception(hsbError);
                    }

                    // Starts the database copy in the background and returns at once, so the
                    // method reports true while registration is still running; the final outcome
                    // shows up as state 4 or 1.
                    initDBNetcopy(secIpAddr);

                    hmConfig.setState(3);
                    String address = hmConfig.getSecondaryAddressInfo();
                    HmEvents.getInstance().addEvent(3, "Starting HA registration with remote server '" + address + "'");
                } else {
                    // Neither registered nor enabled: HA is only configured locally, with the
                    // database set to primary alone and the state set to 2.
                    hmConfig.setState(2);
                    HmEvents.getInstance().addEvent(2, "Starting HA configuration");

                    String hsbError = dbMonitor.setPrimaryAlone(secIpAddr);

                    if (hsbError != null && hsbError.length() > 0 &&
                        hsbError.indexOf("set to PRIMARY ALONE") == -1 &&
                        hsbError.indexOf("set to primary alone") == -1 ) {
                        throw new Exception(hsbError);
                    }

                    HmEvents.getInstance().addEvent(2, "Completed HA configuration");
                }
            }


            // Runs only when every step above succeeded. It merges the request into the instance
            // and mail configs, then writes four properties in one call.
            hcHelper.updateHMFromRef(hmConfig, healthMonitorHaConfig);
            hmConfig.setReportRepository();
            hcHelper.updateMailFromRef(ms, haMailConfig);

            // attrs and values are parallel arrays, so values[i] is stored under attrs[i]. The
            // instance and mail keys include secIpAddr, which gives each secondary its own
            // entries.
            String [] attrs = new String []{"tftpRoot", "DBPASSWORD", "HM_" + secIpAddr, "MS_" + secIpAddr};
            String [] values = new String [] {healthMonitorHaConfig.getTftpRoot(), bhConfig.getEncryptedDbPassword(), hmConfig.toString(), ms.toString()};

            HaConfigHelper.storeProperty(attrs, values, BaseHaConfig.HACONFGFILE);

        } catch (RemoteException re) {
            errMsg = re.getMessage();
        } catch (Exception e) {
            errMsg = e.getMessage();
        }

        if ( errMsg != null ) {
            // For example, "java.lang.Exception: can not create primary HM instance" splits into
            // two tokens, and only the last one, " can not create primary HM instance", is kept. A
            // message without "Exception:" stays as it is.
            String [] toks = errMsg.split("Exception:");
            if (toks.length > 1) {
                errMsg = toks[toks.length -1];
            }

            AesLogImpl.getInstance().error1(128, "WcsHealthMonitorApiImpl(wcsHaRegistration): " + errMsg);

            // State 0 or 1 means no registration had progressed, so the partial registration is
            // removed, the instance is marked 1 and the database is set to standalone. States 2 to
            // 4 keep their configuration and only record an event.
            if ( state == 0 || state == 1 ) {
                try {
                    wcsDeCommission(secIpAddr);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error1(128, "WcsHealthMonitorApiImpl(wcsDeCommission): " + e.getMessage());
                } finally {
                    // Runs whether or not the decommission succeeded, so the failure is always
                    // recorded at state 1.
                    hmConfig.setState (1);
                    HmEvents.getInstance().addEvent(1, errMsg);

                    try {
                        dbMonitor.setStandAlone(secIpAddr);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error1(128, "WcsHealthMonitorApiImpl(wcsHaRegistration): " + e.getMessage());
                    }
                }
            } else {
                HmEvents.getInstance().addEvent(state, "Updating/Disabling HA Configuration failed");
            }

            // On failure the caller always receives a RemoteException carrying the trimmed
            // message.
            throw new RemoteException(errMsg);
        }

        return true;
    }


    // server function
    public HealthMonitorHaConfig getWcsHaConfig ()
    throws java.rmi.RemoteException {
        // On a primary this returns the first instance that has a secondary address; otherwise it
        // returns the first instance in state 22. It returns null when nothing matches.
        HaConfigHelper hcHelper = HaConfigHelper.getInstance();
        Enumeration hmInstances = hcHelper.getAllHMInstances();
        HealthMonitorConfig hmh = null;

        while(hmInstances.hasMoreElements()) {
            hmh = (HealthMonitorConfig)hmInstances.nextElement();

            // The primary check is repeated for each element, so the role is read anew on every
            // iteration.
            if ( BaseHaConfig.getInstance().isPrimary() ) {
                if ( hmh != null && hmh.getSecondaryIpAddress() != null ) {
                    HealthMonitorHaConfig healthMonitorHaConfig = new HealthMonitorHaConfig();

                    healthMonitorHaConfig.setPrimaryIpAddress(hmh.getPrimaryIpAddress());
                    healthMonitorHaConfig.setSecondaryIpAddress(hmh.getSecondaryIpAddress());
                    healthMonitorHaConfig.setEmailAddress(hmh.getEmailAddress());
                    healthMonitorHaConfig.setFailoverType(hmh.getFailoverType());
                    healthMonitorHaConfig.setSecondaryAuthenticationKey(hmh.getSecondaryAuthenticationKey());

                    // HA is reported as enabled only once the secondary has reached state 3 or above.
                    if ( hmh.getState() < 3 ) {
                        healthMonitorHaConfig.setIsHaEnabled(false);
                    } else {
                        healthMonitorHaConfig.setIsHaEnabled(true);
                    }

                    return healthMonitorHaConfig;
                }
            } else {
                // On a non-primary, HA is reported as enabled for any instance in state 22.
                if ( hmh.getState() == 22 ) {
                    HealthMonitorHaConfig healthMonitorHaConfig = new HealthMonitorHaConfig();

                    healthMonitorHaConfig.setPrimaryIpAddress(hmh.getPrimaryIpAddress());
                    healthMonitorHaConfig.setSecondaryIpAddress(hmh.getSecondaryIpAddress());
                    healthMonitorHaConfig.setEmailAddress(hmh.getEmailAddress());
                    healthMonitorHaConfig.setFailoverType(hmh.getFailoverType());
                    healthMonitorHaConfig.setSecondaryAuthenticationKey(hmh.getSecondaryAuthenticationKey());
                    healthMonitorHaConfig.setIsHaEnabled(true);

                    return healthMonitorHaConfig;
                }
            }
        }

        return null;
    }



    public boolean wcsUpdateReportRepository (String hostname)
    throws java.rmi.RemoteException {
        // An unknown hostname leaves everything untouched and still returns true.
        HealthMonitorConfig hmConf = HaConfigHelper.getInstance().getHMInstance(hostname);
        if (hmConf != null) {
            hmConf.setReportRepository();
            // Writes only REPORTREPOSITORY, into the file-sync config under the instance's webnms
            // directory, classes, FILESYNCCONFIG.
            HaConfigHelper.storeProperty("REPORTREPOSITORY", hmConf.getReportRepository(),
                                         hmConf.getWebnms() + File.separator + CLASSES +
                                         File.separator + BaseHaConfig.FILESYNCCONFIG);
        }

        return true;
    }



        /**
         * The new mail settings are pushed to the secondary first and saved locally only after
         * that call succeeds.
         */
        public boolean wcsUpdateMailConfig(String secIpAddr, HaMailConfig haMailConfig_server) throws java.rmi.RemoteException
    {
        HaConfigHelper hcHelper = HaConfigHelper.getInstance();
        HealthMonitorConfig hm = hcHelper.getHMInstance (secIpAddr);
        // The primary address comes from the stored instance properties, not from the local host
        // address that wcsDeCommission uses.
        String priIpAddr = hm.getProperty("PRIMARYIPADDRESS");


        MailConfig mailms = hcHelper.getMailInstance(secIpAddr);

        // The request's recipient fields are overwritten with the stored ones, so this method
        // cannot change recipients, and the secondary receives the stored recipients.
        haMailConfig_server.setToAddress(mailms.getToAddress());
        haMailConfig_server.setToAddressArray(mailms.getToAddressArray());


        HaMailConfig haMailConfig_client = new HaMailConfig(
            haMailConfig_server.getApplyToAlarms(),
            haMailConfig_server.getFromAddress(),
            haMailConfig_server.getMessage(),
            haMailConfig_server.getPrimaryMailPort(),
            haMailConfig_server.getPrimaryMailServer(),
            haMailConfig_server.getPrimaryPassword(),
            haMailConfig_server.getPrimaryUserName(),
            haMailConfig_server.getSecMailPort(),
            haMailConfig_server.getSecMailServer(),
            haMailConfig_server.getSecPassword(),
            haMailConfig_server.getSecUserName(),
            haMailConfig_server.getSubject(),
            haMailConfig_server.getToAddress(),
            haMailConfig_server.getToAddressArray()
            );



        try {
            // A failure is logged and rethrown before any local change, so the local mail config
            // stays as it was.
            HealthMonitorHelper.getHealthMonitorApi (secIpAddr).updateMailConfig(priIpAddr, haMailConfig_client);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128, "WcsHealthMonitorApiImpl(wcsUpdateMailConfig): " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }

        // Saved under the same "MS_" + secIpAddr key that wcsHaRegistration uses.
        hcHelper.updateMailFromRef( mailms, haMailConfig_server );
        HaConfigHelper.storeProperty("MS_" + secIpAddr, mailms.toString(), BaseHaConfig.HACONFGFILE);

        return true;
    }


    public boolean wcsDeleteFiles (String [] files)
    throws java.rmi.RemoteException
    {
        return false;
    }



    // Removes the HA registration of the given secondary server from this server.
    public boolean wcsDeCommission (String secIpAddr) throws java.rmi.RemoteException {
        
        // Also called by wcsHaRegistration's error path and by the netcopy thread, so it must cope
        // with a partially registered instance.
        AesLogImpl.getInstance().info1(128, "wcsDeCommission() entered");

        HaConfigHelper hcHelper = HaConfigHelper.getInstance();
        DbMonitor dbMonitor = DbMonitor.getInstance();

        String hmTable = secIpAddr;
        String priIp = BaseHaConfig.getInstance().getLocalIpAddress();
        HealthMonitorConfig hm = hcHelper.getHMInstance(hmTable);

        // With no instance for this address there is nothing to remove, and the call returns true.
        if (hm == null) {
            AesLogImpl.getInstance().info2(128, "wcsDeCommission", "HA is not enabled");
            return (true);
        }

        // The state is set to 2 and the monitoring thread is stopped before the secondary is
        // contacted.
        hm.setState(2);

        HealthMonitorServer.HealthMonitorThread manager = HealthMonitorServer.getHealthMonitorThread(hmTable);

        if (manager != null) {
            manager.terminate();
        }

        try {
            boolean status = true;

            // Ask the secondary to decommission as well.
            if (hmTable != null && hmTable.length() > 0) {

                // Any failure reaching the secondary aborts with a connectivity message; the
                // finally block still deletes the local instance.
                try {
                    HealthMonitorApi healthMonitorApi = HealthMonitorHelper.getHealthMonitorApi(hmTable);
                    status = healthMonitorApi.deCommission(priIp);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(128, 
                        "Make sure you have connectivity and the secondary server is running.", e.getMessage());
                    throw new Exception ("Make sure you have connectivity and the secondary server is running.");
                }
            }

            // Wait until the database leaves HSB mode
            int waitTime = WAITTIME;
            boolean wait = true;
            String result = null;

            // Polls up to WAITTIME times, once a second, until the DB state text contains "PRIMARY
            // ALONE" or "STANDALONE".
            while (wait && waitTime > 0) {
                result = dbMonitor.getDbState(hmTable);

                if (result != null && result.length() > 0 &&
                    (result.indexOf("PRIMARY ALONE") != -1 ||
                     result.indexOf("STANDALONE") != -1)) {

                    wait = false;
                } else {
                    Thread.sleep(ONESECOND);
                    waitTime--;
                }
            }

            // waitTime reaches 0 only if every poll failed. A match on the last poll leaves
            // waitTime at 1, so no exception is thrown.
            if (waitTime == 0) {
                throw new Exception("wcsDeCommission(): DB state is in " + result);
            }

            // Any non-empty result from setStandAlone is a failure.
            result = dbMonitor.setStandAlone(hmTable);

            if (result != null && result.length() > 0) {
                AesLogImpl.getInstance().error3(128, "WcsHealthMonitorApi", "wcsDeCommission", result);
                throw new Exception("wcsDeCommission(): can't set DB to StandAlone due to " + result);
            }

            String address = hm.getSecondaryAddressInfo();
            HmEvents.getInstance().addEvent(1, "Decommissioned from secondary server '" + address + "'");

            // Returns the secondary's answer, or true when the address was empty and the secondary
            // was never asked.
            return (status);
        } catch (Exception e) {
            throw new RemoteException (e.getMessage());
        } finally {
            // Deletes the instance on every path after the try starts, including connectivity and
            // timeout failures.
            hcHelper.deleteHMInstance(hmTable, true);
        }
    }


    // server function
    public int getCurrentHmState()
    throws java.rmi.RemoteException {
        // Uses the same selection as getWcsHaConfig and returns 1 when no instance matches.
        HaConfigHelper hcHelper = HaConfigHelper.getInstance();
        Enumeration hmInstances = hcHelper.getAllHMInstances();
        HealthMonitorConfig hmh = null;
        boolean hmFound         = false;

        while(hmInstances.hasMoreElements()) {
            hmh = (HealthMonitorConfig)hmInstances.nextElement();

            if ( BaseHaConfig.getInstance().isPrimary() ) {
                if ( hmh != null && hmh.getSecondaryIpAddress() != null ) {
                    hmFound = true;
                    break;
                }
            } else {
                if ( hmh.getState() == 22 ) {
                    hmFound = true;
                    break;
                }
            }
        }

        if ( hmFound == false ) {
            return 1;
        }

        // hmh is the instance at which the loop stopped.
        return hmh.getState();
    }


    public String getHmEvents() throws java.rmi.RemoteException {
        return HmEvents.getInstance().getEvents();
    }


    /**
     * The instance is looked up once before the thread starts, and the thread keeps using that
     * reference even after wcsDeCommission deletes it.
     */
    private void initDBNetcopy(final String secIpAddr) {
        final String threadName = "initDBNetcopy";
        final HealthMonitorConfig hmConfig = HaConfigHelper.getInstance().getHMInstance(secIpAddr);

        AesLogImpl.getInstance().info1 (128,"Starting DB netcopy");

        Thread dbNetcopyThread = new Thread(new Runnable() {
            public void run() {
                try {
                    // An empty or null message means the database connected without trouble and
                    // the recovery branch is skipped.
                    String hsbError = DbMonitor.getInstance().setPrimaryAloneAndConnect(secIpAddr);

                    // Log the full message returned by setPrimaryAloneAndConnect().
                    if (hsbError != null && hsbError.length() > 0) {
                        AesLogImpl.getInstance().info1 (128,
                            "dbNetcopyThread() setPrimaryAloneAndConnect: " + hsbError);

                        // If the primary database is not in sync with the secondary's
                        // (not properly synchronized, different base database, catchup failed),
                        // set it to primary and run catchup. A broken connection fails the registration.
                        if (hsbError.indexOf("connection is broken") == -1 &&
                            (hsbError.indexOf("not properly synchronized") != -1 ||
                             hsbError.indexOf("different base database") != -1  ||
                             hsbError.indexOf("Catchup failed") != -1 )) {
                            // Set database to primary and run catchup.
                            hsbError = DbMonitor.getInstance().setPrimaryActive(secIpAddr);

                            // If setPrimaryActive fails, the registration fails too and goes
                            // through the rollback in the catch block.
                            if (hsbError != null && hsbError.length() > 0) {
                                throw new Exception("dbNetcopyThread() failed on setPrimaryActive: " + hsbError);
                            }
                        } else {
                            // Any other message, including one mentioning a broken connection,
                            // fails the registration.
                            throw new Exception("dbNetcopyThread() failed due to: " + hsbError);
                        }
                    }

                    // Tells the secondary that the database copy is done, passing this host's
                    // local address.
                    HealthMonitorHelper.getHealthMonitorApi(secIpAddr).postHaRegistration(BaseHaConfig.getInstance().getLocalIpAddress());

                    // Upload target on the secondary for file synchronisation, built from the peer
                    // URL of secIpAddr.
                    String synServletUrl = HealthMonitorConfig.peerUrl(secIpAddr) +
                                           "/servlet/UploadServlet";

                    // The values are positional: their order must match
                    // HealthMonitorConfig.FILESYNCATTRS, because storeProperty pairs them by
                    // index.
                    String [] values = new String [] {
                        hmConfig.getProperty("TFTPROOT"),
                        hmConfig.getProperty("APPLROOT"),
                        hmConfig.getProperty("WEBNMS"),
                        hmConfig.getProperty("REPORTREPOSITORY"),
                        hmConfig.getWebnms() + File.separator + "Temp",
                        synServletUrl
                    };

                    HaConfigHelper.storeProperty(HealthMonitorConfig.FILESYNCATTRS, values, BaseHaConfig.FILESYNCCONFIG);

                    // State 4 is set only after the database, the secondary notification and the
                    // file-sync config have all succeeded.
                    hmConfig.setState(4);
                    HmEvents.getInstance().addEvent(4, "Completed HA registration", true, hmConfig, 75);
                } catch (Throwable t) {
                    // The thread catches Throwable, so any error, including an Error, rolls back
                    // by decommissioning and then marking the instance 1.
                    AesLogImpl.getInstance().error2 (128, "initDBSync: ", t.getMessage());

                    try {
                        wcsDeCommission (secIpAddr);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2 (128, "initDBSync:wcsDeCommission ", e.getMessage());
                    }

                    hmConfig.setState(1);
                    HmEvents.getInstance().addEvent(1, "Failed HA registration " + t.getMessage(), true, hmConfig, 72);
                }
            }
        });

        // As a daemon, the thread does not keep the JVM alive at shutdown.
        dbNetcopyThread.setDaemon(true);
        dbNetcopyThread.setName(threadName);
        dbNetcopyThread.start();
    }
}
