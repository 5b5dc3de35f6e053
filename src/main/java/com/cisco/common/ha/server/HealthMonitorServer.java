package com.cisco.common.ha.server;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.db.DbMonitor;
import com.cisco.common.ha.email.EmailService;
import com.cisco.common.ha.fileutil.FileMonitorAndArchiver;
import com.cisco.common.ha.logging.HmEvents;
import com.cisco.packaging.WCSAdmin;
import com.cisco.server.mediation.MediationConstants;
import com.cisco.server.portal.WSManager;
import com.cisco.server.util.FreeSpaceChecker;
import com.cisco.ws.ha.api.HealthMonitorApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class HealthMonitorServer {

	
	public final static String WCS_NOT_STARTED_MESSAGE = "WCS server not started, the Secondary Server is failing over, or has already failed over and is active.";
	
	private final static int TWOSECONDS = 2000;

    private static final int MONITOR_THREAD_SLEEP = 5000; // 5 seconds
    
    /**
     * Five seconds in milliseconds.
     */
    private static final int FIVESECONDS = 5000;
    
    private static final int FIVEMINUTES = 300000;
    
    /**
     * Wait 30 seconds after database is started and before the HM starts trying to contact primaries
     */
    private static final int STARTUP_REREGISTER_SLEEP = 30000;

    /**
     * the number of times that we will retry an action before failing
     */
    private static final int RETRIES = 3;

    /**
     * the number of times that we will retry database connections before failing
     */
    private static final int DB_RETRIES = 10;
    
    /**
     * the String ': '
     */
    private static final String COLON = ": ";
    
    /**
     * Event text for a graceful shutdown
     */
    private static final String ADMIN_SHUTDOWN = "Administrative Shutdown";
    
    /**
     * Gives "Administrative Shutdown(with switchover)", with no space before the parenthesis.
     */
    private static final String ADMIN_NOT_GRACEFUL_SHUTDOWN = ADMIN_SHUTDOWN + "(with switchover)";

    private static final String name = "HealthMonitorServer";

    /**
     * Flag to be set by terminate process when the HM needs to be killed
     */
    private static volatile boolean terminateHM = false;
    
    /**
     * Determines if we start HealthMonitorThreads.  Set to false to prevent HealthMonitorThreads
     * from being started.  We still run a Thread that checks for new instances that need threads.
     */
    private static volatile boolean startHMThread = true;

    private boolean forceStartWCS = false;
    
    /**
     * tracks the current state of the Health Monitor 
     */
    private static int state = 0;
    
    /**
     * possible values for state variable
     */
    public final static int HM_STARTING = 0;
    public final static int HM_STARTED_SUCCESS = 1;
    public final static int HM_STARTED_FAIL = 2;
    
    /**
     * if HM state = started_fail this message describes the cause
     */
    private static String message = null;
    
    /**
     * stores the HealthMonitorThreads by Remote (secondary) IP address 
     */
    private static final Hashtable<String, HealthMonitorThread> hmThreadLookup = new Hashtable<String, HealthMonitorThread>();
    
    /**
     * Determines whether or not shutdown notifies the remote Health Monitor.
     * May be overridden by the shutdownSettings.properties file.
     */
    private static boolean graceful = true;
    
    private static boolean shutdownAlreadyRun = false;

    private Thread HmMasterThread = null;

    private Thread checkTransactionLogThread = null;
    
    /**
     * the standard constructor does not force the WCS to restart
     */
    public HealthMonitorServer(){
    	startHealthMonitorServer();
    }
    
    /**
     * the constructor with the forceStartWCS flag can be used to force the WCS to restart
     */    
    public HealthMonitorServer(boolean forceStartWCS) {
    	this.forceStartWCS = forceStartWCS;
    	startHealthMonitorServer();
    }

    private void startHealthMonitorServer() {

        AesLogImpl.getInstance().info1(128, "Starting health monitor server");
        HmEvents.getInstance().addEvent(1,"Health Monitor Started");

        // The master thread is a daemon, so it does not keep the JVM alive. Threads created from
        // it inherit daemon status.
        HmMasterThread = new Thread(new Runnable() {
            public void run() {
                try {
                // start the health monitor
                	initHealthMonitor();
                
                // run the health monitor
                	runHealthMonitor();
                }
                catch(Throwable td) {
                    // Only the class of the throwable is logged, not its message.
                    AesLogImpl.getInstance().error3(128, "startHealthMonitorServer", "run(): ", td.getClass());
                }
            }
        });
        HmMasterThread.setDaemon(true);
        HmMasterThread.setName(name);
        HmMasterThread.start();
    }

    public Thread getMasterThread() {
        return HmMasterThread;
    }


    /**
     *  Initializes the services, the local database and the WCS depending on whether
     *  the local server is primary or secondary.
     */
    protected void initHealthMonitor() {
        // If it's an upgrade case, set the upgrade flag back to false
        BaseHaConfig bhConfig = BaseHaConfig.getInstance();
        boolean upgrade = bhConfig.getUpgrade();
        if (upgrade) {
            // Only the stored flag is cleared. The local variable stays true for the rest of this
            // run, which skips the re-registration steps below.
            HaConfigHelper.storeProperty("upgrade", "false", bhConfig.getWebnms() + File.separator + "classes" + File.separator + BaseHaConfig.HACONFGFILE);
        }
        HealthMonitorHelper hmHelper = HealthMonitorHelper.getInstance();    
        HaConfigHelper haHelper = HaConfigHelper.getInstance();

        try {
			WSManager.createInstance();
		    EmailService.createInstance();
			MibService.setServiceClass("com.lorrono.common.mib.xml.MibServiceXml");
	        MibService.createInstance(AesLogImpl.getInstance(), MediationConstants.MIB_PATH, MediationConstants.ALL_MIBS);
	        
	        setState(HM_STARTING);
 
	        int secondaryHMState = 0;
	        String  primaryIpAddress = null;
	        
	        //Part I:  If local is Primary, restart the local database and start WCS
			if (bhConfig.isPrimary()) {
				// create a local config with DB port, application root and webnms
				primaryIpAddress = bhConfig.getLocalIpAddress();
				// This temporary local config supplies the database port, application root and
				// webnms for the database steps. It is deleted again once the database mode has
				// been set.
				haHelper.createHMInstance(primaryIpAddress);
				HealthMonitorConfig config = haHelper.getHMInstance(primaryIpAddress);
	            config.setPrimaryDbPort(1315);
				config.setApplRoot();
				config.setWebnms();

                // Restart the local database
				if (hmHelper.dbServerUp(primaryIpAddress)) {
					hmHelper.stopDataBase(primaryIpAddress);
				}
				if (!hmHelper.startDataBase(primaryIpAddress)) {
					throw new Exception("initHealthMonitor(): can not start DB");
				}

				secondaryHMState = HealthMonitorHelper.getSecondaryHMState();

				// secondary is being configured: set the DB to stand alone
				if (secondaryHMState == 100 || secondaryHMState == 101) {
					String errorMsg = DbMonitor.getInstance().setStandAlone(primaryIpAddress);
					if ((errorMsg != null) && (errorMsg.length() > 0)) {
						AesLogImpl.getInstance().error3(128, name, "initHealthMonitor", errorMsg);
						throw new Exception(errorMsg);
					}
					
				// unless the secondary is failing over or active, set the DB to primary alone
				} else if(secondaryHMState != 22 
						&& secondaryHMState != 24) {
					String errorMsg = DbMonitor.getInstance().setPrimaryAlone(primaryIpAddress);
					if ((errorMsg != null) && (errorMsg.length() > 0)) {
						AesLogImpl.getInstance().error3(128, name, "initHealthMonitor", errorMsg);
						throw new Exception(errorMsg);
					}
				}

				haHelper.deleteHMInstance(primaryIpAddress);

				// When the secondary is in state 22 or 24 and no start was forced, initialisation
				// ends here as a success, with the WCS left down. In every other case the flag is
				// set, so the start below always runs.
				if (forceStartWCS == false) {
					// the secondary is failing over or already active, so the WCS is not started here
					if (secondaryHMState == 22
							|| secondaryHMState == 24) {
						HealthMonitorHelper.setPrimaryHMState(HM_STARTED_SUCCESS);
						AesLogImpl.getInstance().info1(128, "HealthMonitorServer.initHealthMonitor: " + WCS_NOT_STARTED_MESSAGE);
						setMessage(WCS_NOT_STARTED_MESSAGE);
						setState(HM_STARTED_SUCCESS);
						return;
					}
					forceStartWCS = true;
				}
								
				//start WCS
	    		AesLogImpl.getInstance().info1(128, "Starting WCS...");
				if (forceStartWCS && hmHelper.startWCS() == false) {
					AesLogImpl.getInstance().error1(128, "Can not restart WCS");
					throw new Exception("failed to start WCS on startup Health Monitor");
				}

				AesLogImpl.getInstance().info1(128, "Primary Health Monitor started");

				// re-register the secondary unless this is an upgrade
				if (secondaryHMState == 23) {
					if (upgrade == false) {
						hmHelper.reRegisterSecondary();
					}
				} else {
					// otherwise set every config with a secondary to state 2, or to 5 (lost secondary)
					// when the secondary did not answer, so that it registers again when it starts
					Enumeration hmEnum1 = HaConfigHelper.getInstance().getAllHMInstances();
					while (hmEnum1.hasMoreElements()) {
						HealthMonitorConfig hm = (HealthMonitorConfig) hmEnum1.nextElement();
						if (hm == null || hm.getSecondaryIpAddress() == null) {
							continue;
						}
						hm.setState(secondaryHMState == 101 ? 5 : 2);
					}
				}
	    	} else {

	    		//on startup of the secondary, move configs from state 21 to 23 and
	    		//restart the local database (and WCS if the secondary was active)
	    		Enumeration hmEnum = HaConfigHelper.getInstance().getAllHMInstances();
	    		while (hmEnum.hasMoreElements()) {
	    			HealthMonitorConfig hm = (HealthMonitorConfig) hmEnum.nextElement();
	    			// A config moved from 21 to 23 here also passes the state-23 check further
	    			// down in the same iteration. So it gets its database started in this pass.
	    			if (hm.getState() == 21) {
	    				hm.setState(23);
	    			}
	    			if (hm.getState() == 22
	    					|| hm.getState() == 27) {
	    				try {
	    					//start database
	    					if (hmHelper.startDataBase(hm.getPrimaryIpAddress()) == false) {
	    						throw new Exception("runHealthMonitor(): failed to start Database");
	    					}

	    					//become a primary alone server if other primary not there
	    					String errorMsg = DbMonitor.getInstance().setPrimaryAlone(hm.getPrimaryIpAddress());
	    					// An error saying the server is already primary is accepted, so a
	    					// restart of an active secondary does not fail on it.
	    					if (((errorMsg != null) && (errorMsg.length() > 0))  
	    							&& (errorMsg.indexOf("already a primary server") == -1)) {
	    						throw new Exception("Error setting DB to primary: " + errorMsg);
	    					}
	    					
	    					//start WCS
							if (hmHelper.startWCS(hm.getPrimaryIpAddress()) == false) {
								throw new Exception("Error starting WCS");
							}
							
							HmEvents.getInstance().addEvent(22, "Health Monitor started as Secondary Active");

						} catch (Exception e){
							// Only the message is kept. The outer catch records it as the failure
							// message.
							throw new Exception(e.getMessage());

						}
	    			}
	    			if (hm.getState() == 23) {
	    				// The database is started only when the application root exists. The
	    				// state-23 event is logged either way.
	    				File f = new File(hm.getApplRoot());
	    				if (f.exists()) {
	    					try {
	    						//start database
	    						if (hmHelper.startDataBase(hm.getPrimaryIpAddress()) == false) {
	    							throw new Exception("initHealthMonitor(): failed to start Database");
	    						}
	    					}catch(Exception ex) {
	    						throw new Exception(ex.getMessage());
	    					}
	    				}
						HmEvents.getInstance().addEvent(23, "Health Monitor started as Secondary Lost Primary");
	    			}
	    		}

	    		//Part II:  If local is Secondary, re-register with the primaries
	    		if (upgrade == false) {
	    			// The 30-second wait runs only on the secondary. It runs before the primaries
	    			// are contacted.
	    			Thread.sleep(STARTUP_REREGISTER_SLEEP);
	    			hmHelper.reRegisterPrimaries();
	    		}
	    	}
			// Success is set only when every step above completes. Any exception leaves the state
			// at HM_STARTED_FAIL, with its message.
			setState(HM_STARTED_SUCCESS);
		} catch(Exception e) {
            AesLogImpl.getInstance().error1(128, name + ".initHealthMonitor: " + e.getMessage());
            setMessage(e.getMessage());
            setState(HM_STARTED_FAIL);
        }
    }

    protected void runHealthMonitor(){

    	// The log checker starts before the loop. Like this loop, it stops only once terminateHM
    	// is set.
    	runTransactionLogChecker();

        // keep this Thread running, creating new HealthMonitorThread objects
        // to monitor the database, WCS & send heartbeats
        while(terminateHM == false) {
            try  {
                // wait a few seconds for spacing & retry ability
                Thread.sleep(TWOSECONDS);
                
                // check for secondaries for which we have configuration information, but for
                // which there is no thread running
                Enumeration hmEnum = HaConfigHelper.getInstance().getAllHMInstances();
                while (hmEnum.hasMoreElements() == true) {
                    // get next configuration to check
                    HealthMonitorConfig hmConfig = (HealthMonitorConfig)hmEnum.nextElement();

                    // if the remote address is not configured to allow communications
                    if ((startHMThread == false) || (hmConfig.getRemoteIpAddress() == null)) { 
                        continue;
                    }
                    
                    // if there is already a HealthMonitorThread running, continue to next remote
                    if (hmThreadLookup.containsKey(hmConfig.getRemoteIpAddress()) == true) {
                        continue;
                    }

                    // we have configured communications, but no HealthMonitorThread, so 
                    // we start one if the config is in state 4, 21 or 22
                    if (hmConfig.getState() != 4 && 
                    		hmConfig.getState() != 21 && 
                    		hmConfig.getState() != 22) {
                        continue;
                    }

                    // start a HealthMonitorThread to monitor the remote Health Monitor
                    HealthMonitorThread hmThread = new HealthMonitorThread(hmConfig);
                    // The thread is registered before it is started, so the next pass, two seconds
                    // later, does not start a duplicate for the same remote address.
                    hmThreadLookup.put(hmConfig.getRemoteIpAddress(), hmThread);
                    Thread thread = new Thread(hmThread);
                    thread.start();
                }
            } catch (Exception e) {
                // The loop logs the exception and keeps polling. One failing config does not stop
                // monitoring of the rest.
                AesLogImpl.getInstance().throwing(128, "HealthMonitorServer", "runHealthMonitor", e);
            }
        }
    }

    private void runTransactionLogChecker() {
        checkTransactionLogThread = new Thread(new Runnable() {
            public void run() {
                try {
                    while (terminateHM == false) {
                        // The sleep comes first, so the first check runs five minutes after
                        // startup.
                        Thread.sleep(FIVEMINUTES);
                        
                        // go through all configs and check if the transaction log files are too big      
                        Enumeration hmEnum = HaConfigHelper.getInstance().getAllHMInstances();
                        while (hmEnum.hasMoreElements() == true) {
                            HealthMonitorConfig hmConfig = (HealthMonitorConfig)hmEnum.nextElement();
                            checkTransactionLog(hmConfig);
                        }
                    }
                } catch (Throwable td) {
                    AesLogImpl.getInstance().error3(128, "checkTransactionLogThread", "run(): ", td.getClass());
                }            }
        });
        checkTransactionLogThread.setDaemon(true);
        checkTransactionLogThread.setName("TransactionLogChecker");
        checkTransactionLogThread.start();
    }

    /**
     * Periodically check transaction log size and switch the DB from primary alone
     * to stand alone if the logs may exceed the free disk space.
     * 
     * @param hmc        the HealthMonitorConfig to check the remote DB
     */
    private void checkTransactionLog(HealthMonitorConfig hmc) {
        if (terminateHM == true) {
            return;
        }
        String rmAddress = hmc.getRemoteIpAddress();
        DbMonitor db = DbMonitor.getInstance();
        // Configs without a remote address are skipped. The connection is opened only when there
        // is an address.
        if (rmAddress == null || rmAddress.length() == 0) {
            return;
        }
        Connection con = null;

        try {
        	con = db.openConnection(rmAddress, true);
        	String dbState = db.getDbState(con, rmAddress);
        	if (dbState != null && dbState.length() > 0) {
        		if (dbState.indexOf("PRIMARY ALONE") != -1) {
                    // The estimate is the size of every file whose name contains both "sol" and
                    // "log", truncated to whole megabytes and then tripled. For example,
                    // 700,500,000 bytes gives 668 MB, so 2004 MB. The database is switched to
                    // stand alone when that figure is at least the free space in megabytes under
                    // webnms.
                    long transactionLogSize = sizeOfDBLogFiles(hmc.getWebnms() + File.separator + "db/eval_kit/standalone") / (1024 * 1024) * 3;
                    if (transactionLogSize >= FreeSpaceChecker.freeSpaceMb(hmc.getWebnms())) {

                		String errorMsg = db.setStandAlone(rmAddress);
                		if ((errorMsg != null) && (errorMsg.length() > 0)) {
	                        throw new Exception(errorMsg);
	                    }

	                    HmEvents.getInstance().addEvent(hmc.getState(), 
	                            "Database is switched from Primary Alone to Stand Alone mode due to the memory space limitation of the transaction logs.", true, hmc, 22);
                    }
        		}
    		} else {
    			// An empty or null state is thrown and ends up only in the trace log.
    			throw new Exception(dbState);
    		}
        } catch (Exception e) {
            AesLogImpl.getInstance().trace(128, "checkTransactionLog: " + e.getMessage());
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128, "checkTransactionLog: (not able to close DB connection) " + e.getMessage());
            }
		}

    }

    private long sizeOfDBLogFiles(String dir) {
        long size = 0;
        File[] files = new File(dir).listFiles(); 
        for(int i = 0; i < files.length; i++) {
            File file = files[i];
            // The match is on substrings anywhere in the name, not on an extension.
            if(file.getName().indexOf("sol") != -1 && file.getName().indexOf("log") != -1) { 
                size += file.length();
            }
        }
        return size;
    }

    /**
     *  Searches for and returns the HealthMonitorThread associated with the remote IP address, if there is one.
     * 
     * @param remoteIpAddress     the address to search for
     * @return the HealthMonitorThread monitoring the remote IP address. If there is no thread, returns null.
     */
    public static HealthMonitorThread getHealthMonitorThread(String remoteIpAddress) {
        return hmThreadLookup.get(remoteIpAddress);
    }
    
    /**
     *  Removes the link between the remote IP address and its HealthMonitorThread.  This is used 
     *  if there is an error with the thread and it needs to be terminated.
     * 
     * @param remoteIpAddress     the address to remove
     */
    public static void removeHealthMonitorThread(String remoteIpAddress) {
        hmThreadLookup.remove(remoteIpAddress);
    }

    /**
     * Sets the graceful flag and stops the monitoring of the Health Monitor and all other servers.
     * Errors are not thrown out of this class but rather logged
     */
    public static void terminateHM(boolean graceful) {
        HealthMonitorServer.graceful = graceful;
        shutdown();
    }
    
    /**
     * stops the monitoring of the Health Monitor and all other servers.  Errors are not thrown out of this class but rather logged
     */
    public static void shutdown() {

        // Once shutdown has run to the end, later calls return at once. The flag is set only at
        // the very end.
        if (shutdownAlreadyRun == true) {
            return;
        }

        // if the shutdownSettings.properties file is present in the $WEBNMS/Temp directory,
        // read the graceful setting from it and then delete the file
        File f = new File(BaseHaConfig.getInstance().getWebnms() + File.separator + "Temp" + File.separator + "shutdownSettings.properties");
        if (f.exists() == true) {
            Properties prop = new Properties();
            FileInputStream in = null;
            try {
                in = new FileInputStream(f);
                prop.load(in);
                // parseBoolean gives false for a missing key and for any value other than "true"
                // in any case. A settings file without the key therefore makes the shutdown
                // non-graceful.
                graceful = Boolean.parseBoolean(prop.getProperty("graceful"));
                // The file is removed only when the JVM exits, not now.
                f.deleteOnExit();
            } catch (FileNotFoundException e) {
                AesLogImpl.getInstance().error1(128, "Failed to load shutdown properties.  " + e.getMessage());
            } catch (IOException e) {
                AesLogImpl.getInstance().error1(128, "Failed to load shutdown properties.  " + e.getMessage());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        AesLogImpl.getInstance().error1(128, "Failed to close shutdown properties.  " + e.getMessage());
                    }
                }
            }
        }
        
        String secondaryIp = null;
        String eventStr = null;
        String primaryAdd = null;
        Enumeration hmEnum = HaConfigHelper.getInstance().getAllHMInstances();
        boolean isPrimary = BaseHaConfig.getInstance().isPrimary();
        HealthMonitorConfig hmc = null;
        int eventType = 1;
        int currentState = 1;
        
        HealthMonitorHelper hmh = HealthMonitorHelper.getInstance();
        int wcsServerStatus = new WCSAdmin().wcsServerStatus();
        
        //stop the WCS only if its status is 0, 6 or 7
        boolean runStopWCS = false;
        if (wcsServerStatus == 0 || wcsServerStatus == 6 || wcsServerStatus == 7) {
            runStopWCS = true;
        }

        //prevents runHealthMonitor from starting new HealthMonitorThreads
        startHMThread = false;

        // Go through all configs and stop/terminate appropriately.  
        if (isPrimary == true) {
            while (hmEnum.hasMoreElements() == true) {
                hmc = (HealthMonitorConfig)hmEnum.nextElement();
                if (hmc == null) {
                    continue;
                }
                currentState = hmc.getState();
                secondaryIp = hmc.getSecondaryIpAddress();
                
                // set config to show that we are in shutdown
                if (secondaryIp != null) {
                    eventType = 5;
                    hmc.setState(5);
                }
                try {
                    HealthMonitorThread hmt = getHealthMonitorThread(hmc.getRemoteIpAddress());
                    // stop the HealthMonitorThread
                    if (hmt != null) {
                        hmt.terminate();
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance().error3(128, name, "terminateHM", e.getMessage());
                }
            }

            // if it needs to be stopped, stop the local primary WCS via script (a stopped one, status 4: its database)
            if (runStopWCS || wcsServerStatus == 4) {
            	try {
                    hmh.stopWCS();
                } catch (Exception e) {
                    AesLogImpl.getInstance().error3(128, name, "terminateHM", e.getMessage());
                }
            }
            // After the loop, hmc, secondaryIp and currentState hold the values from the last
            // non-null config. Only that secondary is notified, and only when that config was in
            // state 3 or 4.
            if (graceful == true && secondaryIp != null) {
                if (currentState == 4
                    || currentState == 3) {
                    try {
                        // notify the secondary that the primary wants to shut down permanently
                        HealthMonitorApi hmApi = HealthMonitorHelper.getHealthMonitorApi(secondaryIp);
                        hmApi.shutdown(hmc.getPrimaryIpAddress());
                    } catch (Exception e) {
                        AesLogImpl.getInstance().info2(128, "Failed to shutdown " + secondaryIp, e.getMessage());
                    }
                }
            }
        } else {    //local is secondary
            while (hmEnum.hasMoreElements() == true) {
                hmc = (HealthMonitorConfig)hmEnum.nextElement();
                if (hmc == null) {
                    continue;
                }
                currentState = hmc.getState();
                primaryAdd = hmc.getPrimaryIpAddress();
                
                // keep values correct for events
                if (hmc.getState() != 22) {
                    hmc.setState(23);
                    eventType = 23;
                } else {        //the state is already set as active
                    eventType = 22;
                }
                
                // stop the HealthMonitorThread
                try {
                    HealthMonitorThread hmt = getHealthMonitorThread(hmc.getRemoteIpAddress());
                    if (hmt != null) {
                        hmt.terminate();
                    }
                
                    if (runStopWCS && hmc.getState() == 22) {
                        hmh.stopWCS(hmc.getRemoteIpAddress());
                    }
                    
                    // stop the local database
                    hmh.stopDataBase(hmc.getRemoteIpAddress());
                } catch (Exception e) {
                    AesLogImpl.getInstance().error3(128, name, "terminateHM", e.getMessage());
                }
                    
                if (graceful == true && primaryAdd != null) {
                    // The primary is notified only when this config was in state 21 before
                    // shutdown.
                    if (currentState == 21) {
                        try {
                            // notify the primary that the secondary WCS or secondary health monitor is going to be permanently down
                            HealthMonitorApi hmApi = HealthMonitorHelper.getHealthMonitorApi(primaryAdd);
                            hmApi.shutdown(hmc.getSecondaryIpAddress());
                        } catch (Exception e) {
                            AesLogImpl.getInstance().info2(128, "Failed to shutdown " + primaryAdd, e.getMessage());
                        }
                    }
                }
            }    
        }

        if (graceful == true) {
            eventStr = ADMIN_SHUTDOWN;
        } else {
            eventStr = ADMIN_NOT_GRACEFUL_SHUTDOWN;
        }
 
        // A single event is logged, using the type set by the last config processed. It stays 1
        // when no config changed it.
        HmEvents.getInstance().addEvent(eventType, eventStr);
        shutdownAlreadyRun = true;
        
        // signal the monitoring threads to stop
        terminateHM = true;
    }



    /**
     * The state and message are static, so these instance setters change the values seen by every
     * caller of the static getters.
     */
    public void setState(int state) {
        this.state = state;
    }

    public static int getState() {
        return state;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public static String getMessage() {
        return message;
    }
    /**
     * There should be one HealthMonitorThread for each remote server monitored by the Health Monitor.
     * It exchanges heartbeats and checks the database and the WCS every few seconds.
     */
    public static class HealthMonitorThread implements Runnable{
        /**
         * the number of times that we will retry an action before failing
         */
        private static final int RETRIES = BaseHaConfig.getInstance().getRetries();

        private static final int HB_RETRIES = RETRIES;
        private static final int WCS_RETRIES = RETRIES;

        /**
         * the number of times that we will retry database connections before failing
         */
        private static final int DB_RETRIES = BaseHaConfig.getInstance().getDBRetries();

        /**
         * Flag used to terminate this thread
         */
        private volatile boolean terminateMe = false;

        /**
         * Used to contact the remote Health Monitor.  If the local health monitor is the primary, then this is
         * the secondary's remote address.  And visa-versa if this is the secondary.
         */
        private String remoteIpAddress = null;

        /**
         * the HealthMonitorHelper
         */
        private final HealthMonitorHelper hmHelper = HealthMonitorHelper.getInstance();

        /**
         *  the HealthMonitorConfig that this thread is monitoring
         */
        private HealthMonitorConfig hmc = null;

        /**
         * the Database Connection used for monitoring
         */
        private Connection con;

        /**
         * keeps track of the number of failed database connections
         */
        private int dbCount = 0;
        private int hbCount = 0;
        private int wcsCount = 0;
        /**
         * file synchronizer
         */
        private FileMonitorAndArchiver fileSyncer = null;

        /**
         * local HM is primary/secondary
         */
        private final boolean isPrimary = BaseHaConfig.getInstance().isPrimary();
        
        /**
         * buildHealthMonitorThread - Constructor 
         */
        public HealthMonitorThread(HealthMonitorConfig hmc) {
            // The remote side is the secondary when this server is primary, and the primary
            // otherwise. The lookup key used by the master loop is the remote address.
            if (isPrimary) {
                this.remoteIpAddress = hmc.getSecondaryIpAddress();
            } else {
                this.remoteIpAddress = hmc.getPrimaryIpAddress();
            }
            this.hmc = hmc;

            // This runs on the master loop's thread, before the monitor thread starts.
            syncData();
        }
        /**
         * checks the heartbeat, database and WCS
         */
        public void run() {
        	try {
        		AesLogImpl.getInstance().info2(128, "Started health monitor thread for", remoteIpAddress);

        		// The extra five seconds apply only on the secondary.
        		if (isPrimary == false) {
        			//secondary servers start heartbeat after 5 extra seconds
        			Thread.sleep(5000);
        		}

        		//start main heartbeat loop
        		try {
        			con = DbMonitor.getInstance().openConnection(remoteIpAddress, true);
        		} catch (Exception e){
        			AesLogImpl.getInstance().error3(128, "HealthMonitorThread", "openConnection failed: ", e.getMessage());
        			// A failed open stops the thread before the loop runs.
        			terminate();
        		}

        		while (terminateMe == false) {
        			Thread.sleep(MONITOR_THREAD_SLEEP);
        			// Each pass runs the heartbeat, then the database check, then the WCS check,
        			// every five seconds.
        			heartBeat();//heart beats first but once every 5 seconds
        			checkDatabase(con);
        			checkWCS();
        		}
        	}catch(Throwable td) {
        		AesLogImpl.getInstance().error3(128, "HealthMonitorThread", "run(): ", td.getClass());
        	}
        	finally {
        		try {
        			if (con != null) {
        				con.close();
        			}
        		} catch (SQLException e) {
        			AesLogImpl.getInstance().error3(128, "HealthMonitorThread", "con.close() failed: ", e.getMessage());
        		}
        	}

        }
 

        /**
         * Exchanges a heartbeat with the remote Health Monitor.  After HB_RETRIES consecutive
         * failures the primary logs an event and the secondary fails over.
         */
        private void heartBeat() throws Exception {
            // A secondary exchanges heartbeats only while its config is in state 21. In every
            // other state it neither sends heartbeats nor counts failures, so it cannot fail over
            // from here.
            if ((isPrimary == false) && (hmc.getState() != 21)) { 
                return;
            }

            try {
                HealthMonitorApi hmApi = HealthMonitorHelper.getHealthMonitorApi(remoteIpAddress);
                String localIp = BaseHaConfig.getInstance().getLocalIpAddress();
                hmApi.heartbeat(localIp);

                // A success after at least HB_RETRIES failures reports the secondary reachable
                // again. A success after fewer failures only resyncs the remote side, and only
                // when the config is in state 4.
                if (isPrimary && hbCount >= HB_RETRIES) {
                    HmEvents.getInstance().addEvent(hmc.getState(), 
                            "Secondary Health Monitor becomes reachable", 
                            true, 
                            hmc, 
                            75);
                } else if (isPrimary && hbCount > 0 && hbCount < HB_RETRIES) {
                    // In this case we had failed at least once and below the number of retries
                    if (hmc.getState() == 4) {
                        try {
                            hmApi.reSync(BaseHaConfig.getInstance().getLocalIpAddress());
                        } catch (RemoteException e) {
                            AesLogImpl.getInstance().error1(128, "Failed to sync state with " + remoteIpAddress);
                        }
                    }
                }
                hbCount = 0;
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128, "failed to exchange heartbeat " + hbCount + COLON + e.getMessage());
                hbCount++;
            }
            // The test is for equality, so the unreachable event or the failover fires once, on
            // exactly the HB_RETRIES-th consecutive failure. Later failures push hbCount past the
            // limit without repeating it until a successful heartbeat resets the count.
            if (hbCount == HB_RETRIES) {
                try {
                    if (isPrimary) {
                        HmEvents.getInstance().addEvent(hmc.getState(), 
                                "Secondary Health Monitor becomes unreachable", 
                                true, 
                                hmc, 
                                72);
                    } else {//if secondary, fail over
                        hmHelper.failOver(remoteIpAddress);
                    }
                } catch (Exception e) {
                    AesLogImpl.getInstance().error1(128, "failed to failOver on " + remoteIpAddress);
                    // Rethrowing ends the run loop of this thread. The finally block of run then
                    // closes the connection.
                    throw new Exception(e.getMessage());
                }
            }
        }

        private void checkDatabase(Connection con) {
            if (terminateMe == true) {
                return;
            }
            DbMonitor dbm = DbMonitor.getInstance();
            int retVal = 0;
            String dbState;

            // The state is captured before it is moved to 8 or 27 below, so that it can be
            // restored once the database is back.
            int stateBeforeDataBaseLost = hmc.getState();

            try {
                // check database
                try {
                    retVal = hmHelper.dbServerUp(remoteIpAddress) == true ? 0 : -1;
                    if (retVal != 0) {
                        // failed, probably because DB is not running.  Attempt to restart
                        AesLogImpl.getInstance().error1(128, "Database server is down, trying to restart");
                        if (isPrimary) {    
                            HmEvents.getInstance().addEvent(stateBeforeDataBaseLost, 
                                    "Database is down, trying to restart ...", 
                                    true, 
                                    hmc, 
                                    11);
                            hmc.setState(8);
                        } else {    //if secondary, do this action
                            HmEvents.getInstance().addEvent(stateBeforeDataBaseLost, 
                                    "Database is down, trying to restart ...", 
                                    true, 
                                    hmc, 
                                    11);
                            hmc.setState(27);
                        }
                        // Attempt to restart DB and then reconnect
                        if (hmHelper.startDataBase(remoteIpAddress) == false) {
                            throw new Exception("checkDatabase(): failed to start Database");
                        }
                        Thread.sleep(TWOSECONDS);
                        // Both the field and the parameter are updated. The rest of this call and
                        // the next loop pass in run then use the new connection.
                        if (this.con != null) {
                            try {
                                this.con.close();
                            } catch (SQLException e) {
                                AesLogImpl.getInstance().error3(128, "HealthMonitorThread", "con.close() failed: ", e.getMessage());
                            }
                        }
                        this.con = dbm.openConnection(remoteIpAddress, true);
                        con = this.con;
                        if (isPrimary) {
                            HmEvents.getInstance().addEvent(stateBeforeDataBaseLost, 
                                    "Database is restarted", 
                                    true, 
                                    hmc, 
                                    15);
                            hmc.setState(stateBeforeDataBaseLost);
                        } else {    //if secondary, do this action
                            HmEvents.getInstance().addEvent(stateBeforeDataBaseLost, 
                                    "Database is restarted", 
                                    true, 
                                    hmc, 
                                    15);
                            hmc.setState(stateBeforeDataBaseLost);
                        }
                    }
                } catch (Exception e) {
                    // The thread is stopped before any failover is attempted. On the primary,
                    // failover happens only from state 2 or 8; in any other state the thread just
                    // stops.
                    terminate();
                    AesLogImpl.getInstance().error1(128, "checkDatabase() can not connect DB ERROR: " + e.getMessage());
                    if (isPrimary) {
                        if ((hmc.getState() == 2) 
                            || (hmc.getState() == 8)) {
                            HmEvents.getInstance().addEvent(8, 
                                    "Database can not be properly started", 
                                    true, 
                                    hmc, 
                                    11);
                            hmc.setState(8);
                            try {
                                hmHelper.failOver(remoteIpAddress);
                            } catch (Exception e1) {
                                AesLogImpl.getInstance().error1(128, "failed to execute failOver(): " + e1.getMessage());
                            }
                            return;
                        } 
                    } else {    //if secondary, do this action
                        HmEvents.getInstance().addEvent(stateBeforeDataBaseLost, 
                                "Database can not be properly started", 
                                true, 
                                hmc, 
                                11);
                        hmc.setState(27);
                    }
                }
                // A secondary stops here after the up/restart check. The mode checks below are
                // made only by the primary.
                if (isPrimary == false) {
                    return;
                }
                // only the primary checks the database state
                dbState = dbm.getDbState(con, remoteIpAddress);
                // Neither primary mode is set. The code tries primary alone first, and falls back
                // to primary active only when the error reports the pair as not properly
                // synchronized. Any other error message is logged and ignored.
                if (dbState.indexOf("PRIMARY ACTIVE") == -1 && dbState.indexOf("PRIMARY ALONE") == -1) {
                	AesLogImpl.getInstance().trace1(128,"checkDB() - DB state = " + dbState + "; HM state = " + hmc.getState());
                	String errorMsg = dbm.setPrimaryAloneAndConnect(remoteIpAddress);
                    if ((errorMsg != null) && (errorMsg.length() > 0)) {
                        AesLogImpl.getInstance().info1(128, "checkDatabase() setPrimaryAloneAndConnect: " + errorMsg);
                        if (errorMsg.indexOf("not properly synchronized") != -1) {
                            errorMsg = dbm.setPrimaryActive(remoteIpAddress);
                            if ((errorMsg != null) && (errorMsg.length() > 0)) {
                                throw new Exception("checkDatabase() failed to setPrimaryActiveAndConnect: " + errorMsg);
                            }
                        } 
                    }
                    dbCount = 0;
                    // States 3 and 4 are left untouched. Every other state is moved to 4 with a
                    // reconnect event.
                    if (hmc.getState() != 4 && hmc.getState() != 3) {
                        HmEvents.getInstance().addEvent(4, 
                                "Reconnect to secondary Database");
                        hmc.setState(4);
                    }                    
                    return;
                }
                if (dbState.indexOf("PRIMARY ALONE") != -1) {
                	AesLogImpl.getInstance().info1(128,"checkDB() - DB state = " + dbState + "; HM state = " + hmc.getState());
                    if (terminateMe == false && hmc.getState() == 4) {
                        if (dbm.isConnectionUp(remoteIpAddress) == false) {
                            dbCount++;
                            AesLogImpl.getInstance().trace1(128, "Can not connect to secondary DB: " + dbCount);
                            // After DB_RETRIES consecutive failed connection checks in state 4,
                            // the primary treats the standby as lost, and the count starts again
                            // from zero.
                            if (dbCount >= DB_RETRIES) {
                                HmEvents.getInstance().addEvent(5, 
                                        "Check Database on secondary WCS", true, hmc, 
                                        22);
        
                                hmHelper.doPrimaryLostStandby(remoteIpAddress);
                                dbCount = 0;
                            }
                        } else { //the connection is up, so re-issue the hsb connect
                            String errorMsg = dbm.setHsbConnect(remoteIpAddress);
                            if ((errorMsg != null) && (errorMsg.length() > 0)) {
                                AesLogImpl.getInstance().info1(128, "can not hsb connect to secondary WCS in primary active mode: " + errorMsg);
                            } else {
                                dbCount = 0;
                            }
                        }
                    } else if (terminateMe == false) {
                        String errorMsg = dbm.setHsbConnect(remoteIpAddress);
                        if ((errorMsg != null) && (errorMsg.length() > 0)) {
                            AesLogImpl.getInstance().info1(128, "can not hsb connect to secondary WCS in primary alone mode: " + errorMsg);                      
                        } else {
                            dbCount = 0;
                            // On the first successful hsb connect from a state other than 3 or 4,
                            // the config moves to 4. The secondary is then resynced and an email
                            // is sent. A resync failure is only logged.
                            if (hmc.getState() != 4 && hmc.getState() != 3) {
                                HmEvents.getInstance().addEvent(4, 
                                        "Reconnect to secondary Database", 
                                        true, 
                                        hmc, 
                                        25);
                                hmc.setState(4);
                                HealthMonitorApi hmApi = HealthMonitorHelper.getHealthMonitorApi(remoteIpAddress);
                                try {
                                    hmApi.reSync(hmc.getPrimaryIpAddress());
                                } catch (RemoteException e) {
                            		AesLogImpl.getInstance().error1(128, "Failed to update state on Secondary: " + e.getMessage());
                                }
                                hmHelper.sendEmail("Connection has been restored to WCS primary", remoteIpAddress);
                            }
                        }
                    }
                    return;
                }
                return;
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128, "Can't recover Database " + e.getMessage());
                try {
                    terminate();
                    hmHelper.failOver(remoteIpAddress);
                } catch(Exception e1) {
                    AesLogImpl.getInstance().error1(128, "failed to execute failOver(): " + e1.getMessage());
                }
				return;
            }
        }

        /**
         * go through the stages of trying to start the WCS
         */
        private void checkWCS() {
            int stateBeforeWCSError = hmc.getState();
    		
			if (isPrimary == false || terminateMe == true) {
				return;
			}

			WCSAdmin wcsAdmin = new WCSAdmin();
			int retVal = wcsAdmin.wcsServerStatus();
			// Statuses 0, 6 and 7 count as running, the same set that shutdown uses to decide
			// whether to stop the WCS.
			if (retVal != 0 && retVal != 6 && retVal != 7) {
				wcsCount++;
				if(wcsCount < WCS_RETRIES) {
					AesLogImpl.getInstance().info1(128, "RMI Timeout = " + System.getProperty("sun.rmi.transport.tcp.responseTimeout"));
					// The RMI response timeout grows with each consecutive bad status while the
					// count is still below WCS_RETRIES. With WCS_RETRIES of 3, the first failure
					// sets 120000 ms and the second sets 180000 ms. The third failure takes the
					// restart path instead.
					System.setProperty("sun.rmi.transport.tcp.responseTimeout", Integer.toString(60000 * (wcsCount + 1)));
					return;
				}

				try {
					// The timeout is put back to 60 seconds before the restart, undoing the growth
					// applied above.
					System.setProperty("sun.rmi.transport.tcp.responseTimeout", Integer.toString(60000));//60 seconds
					Thread.sleep(FIVESECONDS);
					AesLogImpl.getInstance().error1(128, "Attempting to start WCS due to WCS server is not in running state; wcs server status = " + retVal);
					if (terminateMe == false) {
						String logMsg = "WCS service failed and has been restarted";
						// The WCS is stopped before it is started, so the restart does not run
						// against a half-running instance.
						wcsAdmin.stopWCS();
						if (hmHelper.startWCS() == false) {
                			logMsg = "failed to start WCS";
                			AesLogImpl.getInstance().error1(128, "Can not restart WCS");
                			throw new Exception(logMsg);
                		}
                		//wait a little longer if it is not running yet
                		retVal = wcsAdmin.wcsServerStatus();
                		// Any status other than 0, including 6 or 7, gets five more seconds. The
                		// restart event is logged either way.
                		if (retVal != 0) {
	                		Thread.sleep(FIVESECONDS);
	                	}
                		HmEvents.getInstance().addEvent(stateBeforeWCSError, logMsg, true, hmc, 75);
						AesLogImpl.getInstance().error1(128, "restarted WCS");
					}
				} catch(Exception e1) {
					AesLogImpl.getInstance().error1(128, "WCS service failed and can not be restarted: " + e1.getMessage());
					HmEvents.getInstance().addEvent(stateBeforeWCSError, "WCS service failed and can not be restarted");

					try {
						// The counter is cleared before the failover, so a later thread starts
						// counting from zero.
						wcsCount = 0;
						hmHelper.failOver(remoteIpAddress);
						terminate();
					} catch (Exception e) {
						AesLogImpl.getInstance().error1(128, "failed to execute failOver(): " + e.getMessage());
					}
				}
    		}
			// This point is also reached after a restart attempt, successful or not. So wcsCount
			// counts only consecutive bad statuses, and a single good status clears it.
			wcsCount = 0;
    	} 
    
        /**
         * Start file synchronization between Primary and Secondary
         */
        private void syncData() {
            if (isPrimary == false) {
                return;
            }
            try {
                fileSyncer = new FileMonitorAndArchiver();
                // The fail-back flag is passed once and then cleared, so only the first
                // synchronizer after a fail-back sees it.
                fileSyncer.execute(remoteIpAddress, hmc.getIsFailBack());
                hmc.setIsFailBack(false);
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(128, "failed to execute FileMonitorAndArchiver(): " + e.getMessage());
            }
        }


        /**
         *  Terminates this HealthMonitorThread
         */
        public void terminate() {
            terminateMe = true;
            // if we are the primary then we need to terminate the file synchronization threads
            if (isPrimary == true) {
                // On the primary, the synchronizer created in the constructor is stopped here.
                fileSyncer.stop();
            }

            // Removing the entry lets the master loop start a new thread for this address on a
            // later pass, if the config qualifies and monitoring is still enabled.
            removeHealthMonitorThread(remoteIpAddress);
        }
    }
}
