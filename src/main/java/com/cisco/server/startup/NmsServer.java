/*
 * Starts, runs and stops the server process. initialize creates the singleton services in
 * dependency order: lock tracing, persistence, MIB and mediation, events, configuration,
 * scheduler, polling and maps. When the product is not in lite mode it also registers trap senders
 * and trap ports and starts the audit services. postInitialize then starts background tasks, event
 * post-processing, a sync with each ServerEngine and an immediate device status poll. runStatus
 * tracks progress, while waitForShutdown and remoteShutdown share one monitor so that a main
 * thread can block until a shutdown request arrives and then call cleanUp. Static helpers build
 * the recurring aggregation, alarm cleanup and password-reset schedules.
 */
package com.cisco.server.startup;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.FloorDate;
import com.cisco.common.util.LowMemoryWatchdog;
import com.cisco.common.util.ReverseDNSLookup;
import com.cisco.common.util.ThreadDumper;
import com.cisco.packaging.DBAdmin;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.server.clients.ClientNotesCache;
import com.cisco.server.clients.StationCache;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.compliance.pci.PCIAuditor;
import com.cisco.server.discovery.SecurityIndexHelper;
import com.cisco.server.discovery.SecurityIndexPropertiesLoader;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.APAlertCorrelator;
import com.cisco.server.faultmanagement.CleanAirSecurityEventPreAndPostProcessor;
import com.cisco.server.faultmanagement.NmsEventToNmsAlertCorrelator;
import com.cisco.server.faultmanagement.TrapFilterRepository;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApIpAddr;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.mediation.MediationConstants;
import com.cisco.server.metadata.repository.TrapTypesRepository;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.polling.PollDeviceStatus;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.portal.PortalService;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.rrm.RRM;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.AuditXMLService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.GroupingService;
import com.cisco.server.services.LocpService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.NBNotificationService;
import com.cisco.server.services.OnDemandPollingService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.PollingService;
import com.cisco.server.services.ProductService;
import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.Version;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.AggregationTask;
import com.cisco.server.util.task.DBAdminPasswordResetTask;
import com.cisco.server.util.task.DailyAggregationTask;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.server.util.task.HourlyAggregationTask;
import com.cisco.server.util.task.HourlyAlarmCleanupTask;
import com.cisco.server.util.task.PersistentTaskLogger;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.server.util.task.ScheduledTaskPersister;
import com.cisco.server.util.task.SecurityAlarmAggregationTask;
import com.cisco.server.util.task.WeeklyAggregationTask;

import java.lang.management.MemoryUsage;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class controls the following:
 * <ul>
 * <li>initializing the server
 * <li>bootstrapping the rest of the AES system
 * <li>shutting down the server
 * </ul>
 */
public class NmsServer extends UnicastRemoteObject implements NmsServerIntf {
	/**
	 * Fixed serialization identifier, needed because the class is a remote object through
	 * UnicastRemoteObject.
	 */
	private static final long serialVersionUID = 2310171011288670109L;
	private static final Logger log = LoggerFactory.getLogger(NmsServer.class);
    /**
     * System property key that initialize sets to the startup wall-clock time in milliseconds,
     * stored as a decimal string.
     */
    public static final String START_TIME_PROPERTY_KEY = "aes.starttime";    
    
    /**
     * Resource keys that configure AesObjectLock tracing; a LockTraceMatch value equal to
     * "exclude", ignoring case, makes the pattern an exclusion.
     */
    private static final String LOCK_MATCH_PROP = "LockTraceMatch";
    private static final String LOCK_MATCH_EXCLUDE = "exclude";
    private static final String LOCK_PATTERN_PROP = "LockTracePattern";
    private static final String LOCK_RECORD_STACK_TRACES = "LockRecordStackTraces";
    private static final String TRANSACTION_RECORD_STACK_TRACES = 
            "TransactionRecordStackTraces";
    
    /**
     * Scheduler pool settings read from the resource bundle; the defaults of 300 idle seconds and
     * 5 threads are used when a key is missing or not an integer.
     */
    private static final String SCHEDULER_THREAD_IDLE_PROP =
        "SchedulerThreadIdleSeconds";
    private static final int SCHEDULER_THREAD_IDLE_DEFAULT = 300;
    private static final String SCHEDULER_THREADS_PROP = 
        "MinimumSchedulerThreads";
    private static final int SCHEDULER_THREADS_DEFAULT = 5;
    
    /**
     * Prefix keys for the low-memory pools; the index is appended (LowMemory.poolName.0,
     * LowMemory.poolName.1 …) and reading stops at the first missing index.
     */
    private static final String LOW_MEMORY_POOL_NAME_PROP =
            "LowMemory.poolName."; // zero-based index
    private static final String LOW_MEMORY_THRESHOLD_PROP =
            "LowMemory.threshold."; // zero-based index
    private static final String LOW_MEMORY_CLEAR_THRESHOLD_PROP =
            "LowMemory.clearThreshold."; // zero-based index
    private static final String LOW_MEMORY_INTERVAL_PROP =
            "LowMemory.interval";
    /**
     * Default low-memory polling interval passed to LowMemoryWatchdog when LowMemory.interval is
     * absent or unparsable.
     */
    private static final long LOW_MEMORY_INTERVAL_DEFAULT = 2000L; // 2 seconds
    /**
     * Trap port used for auto-provisioned controllers and the peer server address.
     */
    private static final int DEFAULT_TRAPPORT = 162;
    private static final int DBADMIN_PASSWORD_RESET_INTERVAL = 60;

    /**
     * Loaded during class initialization, so a missing bundle makes the class itself fail to load
     * rather than failing inside initialize.
     */
    private static final ResourceBundle serverResources = ResourceBundle
            .getBundle("com.cisco.server.resources.ServerResources");

    /**
     * Shared boxed value written as "pollPeriodType" for every data collection poll task.
     */
    private static final Long SIXTY = new Long(60L);

    /**
     * Volatile so that getRunStatus, called from other threads, sees each progress value written
     * by initialize and cleanUp.
     */
    private volatile int runStatus;
    /**
     * Set only by remoteShutdown and read in waitForShutdown's loop, both under this object's
     * monitor.
     */
    private volatile boolean bShutdown;
    
    /**
     * Prefix of the alarm entity for each memory pool; raiseOrClearLowMemoryAlarm appends "_" and
     * the pool name.
     */
    public static final String WCS_LOW_MEMORY_ENTITY = "WcsLowMemory";
    /**
     * Preference keys under which logMemDetailsIntoDb records the JVM memory figures and the time
     * of the last low-memory notification.
     */
    public static final String PEAK_MAX_MEM = "LowMemoryWatchdog.PEAK_MAX_MEM";
    public static final String PEAK_TOTAL_MEM = "LowMemoryWatchdog.PEAK_TOTAL_MEM";
    public static final String PEAK_FREE_MEM = "LowMemoryWatchdog.PEAK_FREE_MEM";
    public static final String PEAK_USED_MEM = "LowMemoryWatchdog.PEAK_USED_MEM";
    public static final String PEAK_MEM_TIME = "LowMemoryWatchdog.PEAK_MEM_TIME";
	/**
	 * Cached once from ProductService at the start of initialize; it decides whether the trap,
	 * audit and device-status steps run.
	 */
	private boolean isWcsLite = false;
    
	/**
	 * The UnicastRemoteObject super constructor exports this object for RMI, which is where the
	 * declared RemoteException comes from; status 1 marks the object as constructed but not yet
	 * initialized.
	 */
	public NmsServer() throws RemoteException {
		runStatus = 1;
		bShutdown = false;
	}

	public void initialize() {
        log.info("Starting WCS Server");
        
        log.info("Starting WCS Configuration Service");

		// Builds the major.minor.build.patch string only for the startup log.
		StringBuffer versionString = new StringBuffer();
		
		versionString.append(Integer.toString(Version.majorNumber)).append(".");
		versionString.append(Integer.toString(Version.minorNumber)).append(".");
		versionString.append(Integer.toString(Version.buildNumber)).append(".");
		versionString.append(Version.patchNumber);        
		
        log.info("WCS Version {}", versionString.toString());
        log.info("OS name: {}", System.getProperty("os.name", "not defined"));
        log.info("OS version: {}", System.getProperty("os.version", "not defined"));
        log.info("Java version: {}", System.getProperty("java.version", "not defined"));
        log.info("Starting WCS Server");

        // Records the start time before any service starts, so other code can read it even if a
        // later step fails.
        System.setProperty(START_TIME_PROPERTY_KEY,Long.toString((new Date()).getTime()));
        // The product mode must be known now because the tail of the try block branches on it.
        isWcsLite = ProductService.getInstance().isWcsLite();
        try {
            // Lock tracing has to be configured before the persistence
            // service is instantiated
            try {
                // Any failure, including a missing key, is only logged and tracing stays at
                // whatever AesObjectLock uses by default.
                boolean excludeTrace = serverResources.getString(LOCK_MATCH_PROP).
                        equalsIgnoreCase(LOCK_MATCH_EXCLUDE);
                String tracePattern = serverResources.getString(LOCK_PATTERN_PROP);
                AesObjectLock.getInstance().setTracePattern(excludeTrace, tracePattern);
            } catch (Exception ex) {
                // In case the resource string isn't there
                log.error("Getting lock trace parameters", ex);
            }
            try {
                // Boolean.parseBoolean treats every value other than "true" (in any case) as
                // false, so only a missing key reaches the catch.
                boolean recordStackTraces = Boolean.parseBoolean(
                        serverResources.getString(LOCK_RECORD_STACK_TRACES));
                AesObjectLock.getInstance().setRecordStackTraces(recordStackTraces);
            } catch (Exception ex) {
                // In case the resource string isn't there
                log.trace("LockRecordStackTraces not specified - assuming false");
            }

            //Initialize PersistenceService
			initializePersistence();
            // Load MIB here
            MibService.setServiceClass(
                        "com.lorrono.common.mib.xml.MibServiceXml");
            // The MIB service must exist before MediationService, which is created next and handed
            // to EventService.
            MibService.createInstance(
                        AesLogImpl.getInstance(), MediationConstants.MIB_PATH,
                        MediationConstants.ALL_MIBS );
            MediationService.createInstance();
            EmailService.createInstance();
            TrapTypesRepository.initialize();
			
			// Pre- and post-processors handed to EventService in this order: the CleanAir security
			// processor first, then the AP alert correlator.
			List preAndPostEvProcessorList = new ArrayList();
			preAndPostEvProcessorList.add(new CleanAirSecurityEventPreAndPostProcessor());
			preAndPostEvProcessorList.add(new APAlertCorrelator());

			// EventService depends on both the mediation and persistence singletons, so they must
			// already be created at this point.
			EventService.createInstance(MediationService.getInstance(),PersistenceService.getInstance(),
					new NmsEventToNmsAlertCorrelator(), preAndPostEvProcessorList);
			
			// Called only for its side effect of creating the helper singleton.
			AesClientHelper.getInstance();

            ConfigurationService.createInstance();
			// Default configuration objects are created right after the service, before the memory
			// watchdog, whose callbacks raise alarms through EventService.
			ConfigurationService.getInstance().initializeDefaultInstances();
            initializeMemoryWatchdog();
            GroupingService.createInstance();
            try {
            	// A MonitorService failure is rethrown as InternalException, which the generic
            	// catch below turns into an aborted startup.
            	MonitorService.createInstance();
            }catch(Exception e) {
            	log.error("Error in initializing MonitorService", e);
            	throw new InternalException( e.getMessage() );
            }
            // Tasks still marked running from a previous process are marked failed before the
            // scheduler is created and can pick them up.
            PortalService.createInstance();            
            // Set interrupted tasks status to failed
            PersistentTaskLogger.failIncompleteTasks();
            // A missing or non-numeric property keeps the default; note that a missing key is
            // logged at error level here, unlike the lock-trace keys.
            int poolSize = SCHEDULER_THREADS_DEFAULT;
            try {
                poolSize = Integer.parseInt(serverResources.getString(SCHEDULER_THREADS_PROP));
            } catch (Exception ex) {
                log.error("Getting scheduler pool size", ex);
            }
            int poolIdleSeconds = SCHEDULER_THREAD_IDLE_DEFAULT;
            try {
                poolIdleSeconds = Integer.parseInt(serverResources.getString(SCHEDULER_THREAD_IDLE_PROP));
            } catch (Exception ex) {
                log.error("Getting scheduler pool idle seconds", ex);
            }
            // The scheduler persists its tasks through ScheduledTaskPersister; it has to exist
            // before initializeSystemTasks and before MapService below.
            TaskScheduler.createInstance(poolSize, poolIdleSeconds, 
                ScheduledTaskPersister.getInstance());

            PollingService.createInstance();

            // Station cache is loaded after polling starts and before the on-demand polling
            // singleton is touched.
            StationCache.getInstance().initializeCache();
            
            OnDemandPollingService.getInstance();
            
            // Schedules data collection, aggregation and alarm tasks; needs TaskScheduler and
            // PollDriver, so it must follow the two preceding creations.
            initializeSystemTasks();
            AAAService.createInstance();
            // Any InternalException from these three map services is logged and rethrown, which
            // aborts startup through the generic catch.
            try {
            	MapService.createInstance();
                RfPredictionServiceHelper.createInstance();
                MapCalibrationService.createInstance();       	
            }catch(InternalException e) {
            	log.error("Error in initializing RfPredictionServiceHelper", e);
            	throw (e);
            }

            // Creates the reverse DNS lookup singleton with the arguments 60 and 60.
            ReverseDNSLookup.createInstance(60, 60);
            try {
                // A failure to load client notes is logged without the exception and does not stop
                // startup.
                ClientNotesCache.getInstance().initializeCache();            	
            } catch(Exception e) {
            	log.error("Error initializing client notes cache");
            }
            // Everything in this block runs only outside lite mode, and runStatus reaches 2 only
            // at its end.
            if (!isWcsLite) {
                LocpService.createInstance();
                SpectrumAnalysisService.createInstance();                
                SecurityIndexPropertiesLoader.createInstance();
        		
                // Trap filters are registered before any trap source or port is opened.
                TrapFilterRepository.getInstance().registerTrapFilters();

                // Sender addresses are accepted first and the listening ports are opened
                // afterwards, so traps arriving on a new port already map to a known device.
                registerTrapAddrsForAllEngines();

                registerTrapPortsForAllEngines();
                
                registerTrapForHealthMonitor();
                
                RuleAuditManager.createInstance();
        		SecurityIndexHelper.createInstance();
                AuditXMLService.createInstance();

        		// add the default alarm email filters if partition 0 has none yet
        		if(EventService.getInstance().getAlarmEmailFilters(0).size()==0){
        			// Seeds the default alarm email filters only when partition 0 has none, so
        			// restarts do not add duplicates.
        			EventService.getInstance().addAllAlarmEmailFiltersInPartition(0);
        		}
        		TraceRogueApHelper.cleanupOrphanedTraces();

        		PCIAuditor.getInstance();
        		
                RRM.getInstance().handleServerStartup();
                NBNotificationService.getInstance().setProcessFlag();
                // Reached only after every step above succeeded; the finally block leaves 2
                // untouched.
                this.runStatus = 2;
            }
		}
        catch (SQLException e) {
            // Every failure ends initialization after printing the trace; callers see the outcome
            // only through getRunStatus.
            e.printStackTrace();
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        finally {
            // Any run that did not reach 2, whether by an exception or by skipping the block
            // above, ends with status 3.
            if (this.runStatus == 1) {
            	this.runStatus = 3;
            }
        }
    }

    /**
     * Must run after initialize, since each step uses singletons created there; each step has its
     * own try so a failure in one does not stop the next.
     */
    public void postInitialize() {
        // Step 1 - Initialize the reports server
        try {
            ReportServer.instance();
            ReportDescriptorTranslator.createInstance();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Step 2 - Start the background tasks, the event service and the
        // smart sync with the mobility servers
        try {
            // Within this block an exception from an earlier call skips the later ones, e.g. a
            // scheduler failure also skips the event post-initialization and the smart sync.
            TaskScheduler.getInstance().startBackgroundTasks();
            EventService.getInstance().postInitialize();
            initializeSmartSync();
            RfPredictionServiceHelper.getInstance().postInitialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Step 3 - Schedule the device status task immediately
        try {
            log.info("Starting the device status task immediately");
            if (!isWcsLite) {
                // Runs the existing "Device Status" task once on behalf of "root", without waiting
                // for it to finish; skipped in lite mode.
                TaskKey[] keys = new TaskKey[1];
                keys[0] = new TaskKey("Device Status", PollDeviceStatus.class);
                TaskScheduler.getInstance().executeNow(keys, "root",
                        TaskScheduler.EXEC_ASYNCHRONOUS);
            }
        } catch (Exception e) {
            log.error("Error attempting to start device status task", e);
        }
    }

	/**
	 * Register those devices that send traps as trap senders
	 * @throws InternalException
	 */
	private void registerTrapAddrsForAllEngines() throws InternalException {
		// Switch interfaces, ServerEngines and autonomous IOS APs are registered in this order; an
		// InternalException from a query stops the remaining groups.
		registerTrapAddrsForAllSwitches();
		registerTrapAddrsForAllLocServers();
        registerTrapAddrsForAllIosAps();
	}

	/**
	 * Register trap senders for all NMS controller devices
	 */
	private void registerTrapAddrsForAllSwitches() throws InternalException {
		// Loads every InterfaceConfig; only those that can send traps and have a real address are
		// registered.
		QueryCriteria queryCriteria = new QueryCriteria(InterfaceConfig.class);
		List controllerList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
		EventService eventService = EventService.getInstance();
		for(Iterator iter = controllerList.iterator(); iter.hasNext();) {
			// Collecting from the switches:
			InterfaceConfig interfaceConfig = (InterfaceConfig)iter.next();
			if (interfaceConfig.canSendTraps()
        			&& !interfaceConfig.getIpAddress().equals("0.0.0.0")) {
                try {
        		    // Maps the interface address as trap sender to the owning device address; a
        		    // name that cannot be resolved is logged and only that interface is skipped.
        		    eventService.acceptTrapsFromAddress(InetAddress.getByName(interfaceConfig.getIpAddress()),
        						InetAddress.getByName(interfaceConfig.getDeviceIpAddress()));
                } catch (UnknownHostException e) {
                    log.error("Registering switches as trap senders", e);
                }
        	}
		}
	}

	/**
	 * Register trap senders for Mobility servers
	 */
	private void registerTrapAddrsForAllLocServers() throws InternalException {
		// Fetches only the ipAddress column, so each list element is a String.
		QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class)
				.setResultType(Results.property("ipAddress"));
		List serverEngineList = ConfigurationService.getInstance().getPropertiesByQuery(queryCriteria);
		EventService eventService = EventService.getInstance();
		for(Iterator iter = serverEngineList.iterator(); iter.hasNext();) {
			try {
    			String ipAddress = (String)iter.next();
    			// The engine's own address is used both as sender and as device address.
    			InetAddress engAddr = InetAddress.getByName(ipAddress);
    			// assume the MSE shows up as its configured address
    			eventService.acceptTrapsFromAddress(engAddr, engAddr);
            } catch (UnknownHostException e) {
                log.error("Registering MSEs as trap senders", e);
            }
		}
	}
	
	/**
     * Register trap senders for autonomous IOS access points
     */
   private void registerTrapAddrsForAllIosAps() throws InternalException {
       QueryCriteria queryCriteria = new QueryCriteria(IosAp.class);
       List iosApList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
       EventService eventService = EventService.getInstance();
       for(Iterator iter = iosApList.iterator(); iter.hasNext();) {
    	   IosAp iosAp = (IosAp)iter.next();
           if (null != iosAp) {
               if( !iosAp.getIpAddress().equals("0.0.0.0")) {
                   try {
                       String sDevIpAddr = iosAp.getDeviceIpAddress();
                       // An unresolvable device address skips the whole AP, and one unresolvable
                       // child address skips the remaining children of that AP.
                       InetAddress devAddr = InetAddress.getByName(sDevIpAddr);
                       List childList = ConfigurationService.getInstance().getChildrenObjects(iosAp, "IosApIpAddr");
                       // addresses already registered for this AP
                       Map map = new HashMap();
                       for(Iterator iterator = childList.iterator(); iterator.hasNext();) {
                    	   IosApIpAddr iosApAddr = (IosApIpAddr)iterator.next();
                           if((null != iosApAddr) && !iosApAddr.getIpAddr().equals("0.0.0.0")) {
                               String sApAddress = iosApAddr.getIpAddr();
                               if(!map.containsKey(sApAddress)) {
                                   InetAddress apAddr = InetAddress.getByName(sApAddress);
                                   eventService.acceptTrapsFromAddress(apAddr,devAddr);
                                   map.put(sApAddress,Boolean.TRUE);
                               }
                           }
                       }
                   } catch (UnknownHostException e) {
                       log.error("Registering autonomous AP as trap sender", e);
                   }
               }
           }
       }
   }
	
	// now that all of our devices are bound to sockets, we need to be sure to
	// open those sockets.
	private void registerTrapPortsForAllEngines() throws InternalException {
		// Opens trap ports in the same groups as the sender registration, plus the
		// auto-provisioned controllers, which are handled separately.
		registerTrapPortsForAllSwitches();
		registerTrapPortsForAllLocServers();
        registerTrapPortsForAllIosAps();
        registerTrapPortsForAllAutoProvisionSwitches();
	}

	/**
	 * Register trap ports for all switches
	 */
	private void registerTrapPortsForAllSwitches() throws InternalException {
		// Each row is an Object[] of {deviceIpAddress, trapPortNumber}.
		QueryCriteria controllerCriteria = new QueryCriteria(Switch.class)
				.setResultType(Results.list(new ColumnQueryResult[] {
						Results.property("deviceIpAddress"),
						Results.property("trapPortNumber"), }));
		List controllerList = ConfigurationService.getInstance().getPropertiesByQuery(controllerCriteria);
		EventService eventService = EventService.getInstance();
		for (Iterator i = controllerList.iterator(); i.hasNext();) {
			try {
				Object[] rs = (Object[]) i.next();
				String ipAddress = (String) rs[0];
				// The port column is unboxed from Integer, so a null port throws and is wrapped
				// below.
				int port = ((Integer) rs[1]).intValue();

		        Switch controller = ConfigurationService.getInstance().getControllerByIp(ipAddress);
		        // Auto-provisioned controllers are skipped here and get the default port in
		        // registerTrapPortsForAllAutoProvisionSwitches.
		        if(!AutoProvisionHelper.getInstance().isAutoProvisionController(controller))
					eventService.registerForTraps(port, ipAddress);
			} catch (Exception e) {
				log.error("Error in registerTrapPortsForAllEngines", e);
				// Unlike the sender registration, any failure for a single switch aborts the
				// remaining switches and the later port groups.
				throw new InternalException( e.getMessage() );
			}
		}
	}

	/**
	 * Register trap ports for all Mobility servers
	 */
	private void registerTrapPortsForAllLocServers() throws InternalException {
		QueryCriteria serverEngQuery = new QueryCriteria(ServerEngine.class)
				.setResultType(Results.property("ipAddress"));
		List engList = ConfigurationService.getInstance().getPropertiesByQuery(serverEngQuery);
		EventService eventService = EventService.getInstance();
		for(Iterator iter = engList.iterator(); iter.hasNext();) {
			String ipAddr = (String)iter.next();
			// Engines are always registered on 162, the same value as DEFAULT_TRAPPORT, and no
			// per-engine port is read.
			eventService.registerForTraps(162, ipAddr);
		}
	}
	
	/**
     * Register trap ports for autonomous IOS access points
     */
    private void registerTrapPortsForAllIosAps() throws InternalException {
        QueryCriteria controllerCriteria = new QueryCriteria(
                IosAp.class).setResultType(Results.list(new ColumnQueryResult[] {
                        Results.property("deviceIpAddress"),
                        Results.property("trapPortNumber"), }));
        List controllerList = ConfigurationService.getInstance().getPropertiesByQuery(controllerCriteria);
        EventService eventService = EventService.getInstance();
        for (Iterator i = controllerList.iterator(); i.hasNext();) {
            // Rows have the same {deviceIpAddress, trapPortNumber} shape as the switch query, but
            // failures here are not caught per row.
            Object[] rs = (Object[]) i.next();
            String ipAddress = (String) rs[0];
            int port = ((Integer) rs[1]).intValue();
            eventService.registerForTraps(port, ipAddress);
        }
    }
    
    private void registerTrapPortsForAllAutoProvisionSwitches() throws InternalException {
        // Looks up objects by the simple class name "ControllerRef", and each reference ID is
        // registered as the address on the default trap port.
        List autoProvCont = ConfigurationService.getInstance().getObjectsByClass(ControllerRef.class.getSimpleName());
        EventService eventService = EventService.getInstance();
        for (Iterator i = autoProvCont.iterator(); i.hasNext();) {
        	ControllerRef controllerRef = (ControllerRef)i.next();
            eventService.registerForTraps(DEFAULT_TRAPPORT, controllerRef.getReferenceId());
        }
    }
    
    private void registerTrapForHealthMonitor() throws InternalException {
        try {
            // Accepts traps from the peer server address and opens the default trap port for it;
            // an unresolvable address is logged and startup continues.
            String hmAddress = LocalHostUtils.getInstance().getPeerServerAddress();
            InetAddress addr = InetAddress.getByName(hmAddress);
            InetAddress localAddress = InetAddress.getByName(hmAddress);
            EventService.getInstance().acceptTrapsFromAddress(addr, localAddress);
            EventService.getInstance()
                    .registerForTraps(DEFAULT_TRAPPORT, hmAddress);
        } catch (UnknownHostException e) {
            log.error("Registering Health Monitor as trap senders", e);
        }
    }

    private boolean checkSchemaExists(DBAdmin dbAdmin) throws SQLException,
            ClassNotFoundException {
		// The result comes only from PersistenceUtil's catalog check; the DBAdmin argument is not
		// consulted.
		return PersistenceUtil.getInstance().doesCatalogExist();
    }

	/**
	 * Writes the open transactions and then every thread with its monitors to the AES log, both
	 * with the level argument 128; used by the low-memory callbacks.
	 */
	protected void dumpStackAndTransactions() throws Exception {
		PersistenceService.getInstance().dumpOpenTransactionInfo(AesLogImpl.getInstance(),
                128);
	    // Dump all threads and any monitors they own
	    ThreadDumper.getInstance().dumpAllThreads(AesLogImpl.getInstance(),
	            128);
	}

    /**
     * Builds a WCS_LOW_MEMORY event whose entity is the per-pool name and whose source, node and
     * display name come from the peer server address.
     */
    private NmsEvent createLowMemoryEvent(String nodeName, int severity,
            String poolName, long threshold, MemoryUsage usage, boolean raise) {
        String hmAddress = LocalHostUtils.getInstance().getPeerServerAddress();
        NmsEvent event = new NmsEvent();
        event.setEntity(nodeName);
        event.setSeverity(severity);
        event.setCategory(CategoryMap.getInstance().getCategory(
                "WCS_LOW_MEMORY"));

        event.setEventType("WCS_LOW_MEMORY");
        event.setType("WCS_LOW_MEMORY");
        event.setEventTime(System.currentTimeMillis());
        event.setGeneratedBy("Nms");
        event.setSource(hmAddress);
        event.setSourceDisplayName(ProductService.getInstance().getProduct().toString() + " " + hmAddress);
        event.setNode(hmAddress);
        // The raise flag picks the message key; the arguments are, in order: address, threshold,
        // pool name, used bytes and max bytes.
        String alertText = ResourceSupportUtil.getFormattedString(
                "AlertMessage",
                raise ? "WCS_LOW_MEMORY" : "WCS_LOW_MEMORY_CLEAR",
                new Object[] {
                        hmAddress, new Long(threshold), poolName,
                        new Long(usage.getUsed()), new Long(usage.getMax()) });
        // The same formatted text serves as both message and help text.
        event.setText(alertText);
        event.setHelp(alertText);
        return event;
    }

    private void raiseOrClearLowMemoryAlarm(String poolName, long threshold, MemoryUsage usage, boolean raise)
    	throws InternalException {
		EventService eventService = EventService.getInstance();
		// e.g. pool "PS Old Gen" gives the entity "WcsLowMemory_PS Old Gen", so each pool has its
		// own alarm.
		String entity = WCS_LOW_MEMORY_ENTITY + "_" + poolName;

		if (raise) {
			int severity = SeverityMap.getInstance().getSeverity(
					"WCS_LOW_MEMORY");
			// Adds a raise event only when no alarm at that severity already exists for the
			// entity, so repeated notifications do not stack alarms.
			if (eventService.countAlarmsByEntityAndSeverity(entity, severity) == 0) {
				eventService.addEvent(createLowMemoryEvent(entity, severity,
						poolName, threshold, usage, raise));
			}
		} else {
			// Sends the clearing event with the fixed severity 5, and only when some non-clear
			// alarm exists for the entity; otherwise it does nothing.
			if (eventService.countNonClearAlarmsByEntity(entity) > 0) {
				int severity = 5;
				eventService.addEvent(createLowMemoryEvent(entity, severity,
						poolName, threshold, usage, raise));
			}
		}
    }

	/**
	 * Does nothing unless the detect.java.peak.memory setting is true; any failure is only logged,
	 * so the low-memory callback continues.
	 */
	private void logMemDetailsIntoDb() {
		try {
			
			if (!PrdChSettingsHandler.getBooleanValue("detect.java.peak.memory")) {
				return;
			}
		
			long maxMem = Runtime.getRuntime().maxMemory();
			long totalMem = Runtime.getRuntime().totalMemory();
			long freeMem = Runtime.getRuntime().freeMemory();
			// Used memory is total minus free in the current heap, e.g. a total of 512 MB with 128
			// MB free records 384 MB.
			long usedMem = totalMem - freeMem;
			
			// Each call overwrites the previous values, so only the figures of the latest
			// notification are kept.
			WCSPreferences.getInstance().put(PEAK_MAX_MEM, String.valueOf(maxMem));
			WCSPreferences.getInstance().put(PEAK_TOTAL_MEM, String.valueOf(totalMem));
			WCSPreferences.getInstance().put(PEAK_FREE_MEM, String.valueOf(freeMem));
			WCSPreferences.getInstance().put(PEAK_USED_MEM, String.valueOf(usedMem));
			WCSPreferences.getInstance().put(PEAK_MEM_TIME, String.valueOf(System.currentTimeMillis()));
			
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
	}

	private void initializeMemoryWatchdog() {

        // The interval is read before the watchdog is initialized; a bad value is logged and the
        // 2000 ms default is used.
        long interval = LOW_MEMORY_INTERVAL_DEFAULT;
        try {
            interval = Long.parseLong(serverResources.getString(LOW_MEMORY_INTERVAL_PROP));
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
        }
        LowMemoryWatchdog.getInstance().initialize(interval);

        // Declared outside the loop so the trace message can report the index at which reading
        // stopped.
        int i = 0;
        try {
            // reads indexed pool settings until a property is missing
            for (i = 0; true; ++i) {
                // If any of the three keys for an index is missing, MissingResourceException ends
                // the loop, so later indexes are never read; a non-numeric threshold throws
                // NumberFormatException, which escapes to initialize and aborts startup.
                String poolName = serverResources.getString(LOW_MEMORY_POOL_NAME_PROP + i);
                double threshold = Double.parseDouble(serverResources.getString(LOW_MEMORY_THRESHOLD_PROP + i));
                double clearThreshold = Double.parseDouble(serverResources.getString(LOW_MEMORY_CLEAR_THRESHOLD_PROP + i));

                // A return value of false means the JVM has no memory pool with that name, and the
                // loop simply goes on to the next index.
                boolean foundIt = LowMemoryWatchdog.getInstance().setupLowMemoryWatch(poolName, threshold, clearThreshold,
                    new LowMemoryWatchdog.Callback() {
                        @Override
                        public void onLowMemoryNotify(String nodeName, long threshold, MemoryUsage usage)
                        	throws Exception {
                            // First notice of crossing the threshold: logs the usage, dumps
                            // threads and transactions and records the peak memory figures.
                            AesLogImpl.getInstance().info(128,
                                "Memory usage threshold", threshold, "exceeded for pool", nodeName,
                                ", usage is", usage.getUsed(), "of", usage.getMax()
                            );
                            dumpStackAndTransactions();
                            logMemDetailsIntoDb();
                        }
                        @Override
                        public void onLowMemoryChange(String nodeName, long threshold, MemoryUsage usage, boolean raise)
                        	throws Exception {
                            // The thread dump is taken only when usage falls back below the clear
                            // threshold; in both directions the pool alarm is raised or cleared.
                            if (!raise) {
                                AesLogImpl.getInstance().info(128,
                                    "Memory clear threshold", threshold, "crossed for pool", nodeName,
                                    ", usage is", usage.getUsed(), "of", usage.getMax()
                                );
                                dumpStackAndTransactions();
                            }
                            raiseOrClearLowMemoryAlarm(nodeName, threshold, usage, raise);
                        }
                    });
                if (foundIt) {
                    log.info("LowMemoryWatch: Set on pool {}, low={}, clear={}",
                        new Object[] { poolName, new Double(threshold), new Double(clearThreshold) });
                } else {
                    log.info("LowMemoryWatch: No such pool {}", poolName);
                }
            }
        } catch (MissingResourceException ex) {
            log.trace("Done reading LowMemory properties at index {}", i);
        }
    }

	private void initializePersistence() throws Exception {		
        // If the catalog is missing, the schema is exported first and a non-zero result stops
        // startup with an SQLException before any PersistenceService exists.
        DBAdmin dbAdmin = new DBAdmin(AesLogImpl.getInstance());
        
        if (checkSchemaExists(dbAdmin)) {
            // DB is there and initialized.
            PersistenceService.createInstance();
        }
        else {
            if (dbAdmin.exportSchema() != 0) {
                throw new SQLException("Failed to initialize database schema");
            }
            else {
            	// After a fresh schema export, the schema and DB admin password preferences are
            	// written through the new service.
            	PersistenceService.createInstance();            	
                PersistenceUtil.getInstance().updateSchemaPrefs(PersistenceService.getInstance());
                PersistenceUtil.getInstance().updateDBAdminPasswordPrefs(PersistenceService.getInstance());
            }
        }
        try {
            // Transaction stack recording is configured only after the service exists; a missing
            // key leaves it unset.
            boolean recordStackTraces = Boolean.parseBoolean(
                    serverResources.getString(TRANSACTION_RECORD_STACK_TRACES));
            PersistenceService.getInstance().setRecordStackTraces(recordStackTraces);
        } catch (Exception ex) {
            // In case the resource string isn't there
            log.trace("TransactionRecordStackTraces not specified - assuming false");
        }
	}

    private void initializeSystemTasks() throws Exception {

        initializeDataCollectionTasks();

        // The weekly aggregation day defaults to 1 when the preference is absent and is passed on
        // as a day value in the weekly schedule.
        int startDay = WCSPreferences.getInstance().getInt(
                "aggregation.weekly.startday",
                1);

        // All three task groups share one start time computed from the aggregation.startTime
        // preference.
        long startTime = NmsServer.getAggregationTaskStartTimeFromPreferences();
        NmsServer.createAggregationTasks(startTime, startDay);
        NmsServer.createAlarmCleanupTasks(startTime, startDay);
        NmsServer.createAlarmAggregationTasks(startTime, startDay);
    }

    /**
     * Schedules a DataCollectionTask for each poller that is found.
     */
    private void initializeDataCollectionTasks() throws Exception {
        // Creates at most one DataCollectionTask per poller; existing scheduled tasks are reused,
        // and only the pollers without one get a new schedule.
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        // Enumerate the pollers
        List pollTasks = PollDriver.getInstance().getAllPollTasks();
        // With no pollers, nothing is scheduled and the method returns normally.
        if (pollTasks == null || pollTasks.isEmpty()) {
            return;
        }

        // Make sure that we have DataCollectionTask for each of these pollers
        Iterator it = pollTasks.iterator();
        while (it.hasNext()) {
            PollTask pollTask = (PollTask) it.next();
            DataCollectionTask pollDeviceTask = null;
            try {
                TaskKey key = new TaskKey(pollTask.getName(),
                        DataCollectionTask.class);
                // Is there already a task scheduled?
                pollDeviceTask = (DataCollectionTask) TaskScheduler
                        .getInstance().getTask(key);
                Schedule sched = TaskScheduler.getInstance().getSchedule(key);
                ScheduleInfo info = ScheduleFactory.getInstance()
                        .createScheduleInfo(sched);
                pollTask.setTaskValue("pollPeriodValue",
                        new Long(info.getInterval()));
                pollTask.setTaskValue("pollPeriodType", SIXTY);
            } catch (TaskNotFoundException ex) {
                // No stored task for this key: the poller is scheduled with its default interval
                // and recurrence mode, enabled or disabled as the poller says.
                pollDeviceTask = new DataCollectionTask(pollTask);
                Schedule schedule = scheduleFactory.createSchedule(
                        -1L,
                        pollTask.getRecurrenceMode(),
                        pollTask.getPollIntervalValueDef());
                TaskScheduler.getInstance().schedule(pollDeviceTask, schedule,
                        pollTask.isEnabled());
                pollTask.setTaskValue("pollPeriodValue",
                        new Long(pollTask.getPollIntervalValueDef()));
                pollTask.setTaskValue("pollPeriodType", SIXTY);
            }
            // Retention preferences are updated for both reused and new tasks; exceptions other
            // than TaskNotFoundException propagate to initialize.
            if (pollDeviceTask != null) {
                pollDeviceTask.updateRetainPeriodPreferences();
            }
        }
    }

    public static long getAggregationTaskStartTimeFromPreferences() {

        // The preference is expected as HH:MM; the default "00:00" gives midnight.
        String defaultTime = "00:00";
        String timeString = WCSPreferences.getInstance().get(
                "aggregation.startTime", defaultTime);

        int hours = 0;
        int minutes = 0;

        String[] cDefaultTime = defaultTime.split(":");
        try {
            hours = Integer.parseInt(cDefaultTime[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A custom value is parsed only when its hour part has two or more characters: "02:30"
        // gives 2 h 30 min, while "2:30" is ignored and midnight is kept.
        if (!timeString.equals(defaultTime)) {
            String[] cTime = timeString.split(":");
            if (cTime.length > 0) {
                if (cTime[0].length() > 1) {
                    try {
                        hours = Integer.parseInt(cTime[0]);
                        // If the hour parses but the minute is missing or invalid, the parsed hour
                        // is kept and the minutes stay 0.
                        minutes = Integer.parseInt(cTime[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        }

        // round down
        Calendar cal = Calendar.getInstance();
        // Only hour and minute are set, so the date is today and seconds and milliseconds still
        // come from the current time before FloorDate with 60 is applied.
        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, minutes);

        FloorDate floorDate = new FloorDate(cal.getTimeInMillis(),
                60);

        return floorDate.getTimeInMillis();
    }

    public static void createAggregationTasks(long startTime, int startDay)
            throws TaskException {

        // create the tasks
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        // Hourly, daily and weekly aggregation tasks all start at startTime; the constructor
        // arguments are one hour (3,600,000 ms), one day (86,400,000 ms) and one week (604,800,000
        // ms).
        Schedule hourlySchedule = scheduleFactory.createSchedule(startTime,
                ScheduleFactory.RecurrenceMode.HourFixedRate, 1);
        AggregationTask hourlyTask = new HourlyAggregationTask(
                3600000L);
        hourlyTask.setPriority(10);
        Schedule dailySchedule = scheduleFactory.createSchedule(startTime,
                ScheduleFactory.RecurrenceMode.Day, 1);
        AggregationTask dailyTask = new DailyAggregationTask(
                86400000L);
        dailyTask.setPriority(15);
        // The weekly schedule uses the overload that takes -1L and a day-of-week array containing
        // only startDay.
        Schedule weeklySchedule = scheduleFactory.createSchedule(startTime, -1L,
                ScheduleFactory.RecurrenceMode.Week, 1, new int[] { startDay });
        AggregationTask weeklyTask = new WeeklyAggregationTask(
                604800000L);
        weeklyTask.setPriority(20);

        // All three are scheduled in order through the scheduler singleton, so TaskScheduler must
        // already be created.
        TaskScheduler.getInstance().schedule(hourlyTask, hourlySchedule);
        TaskScheduler.getInstance().schedule(dailyTask, dailySchedule);
        TaskScheduler.getInstance().schedule(weeklyTask, weeklySchedule);
    }

    /**
     * Schedules the hourly security alarm aggregation task.
     */
    public static void createAlarmAggregationTasks(long startTime, int startDay)
            throws TaskException {

        // create the tasks
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        // One hourly fixed-rate schedule from startTime, with task priority 5; startDay is not
        // used here.
        Schedule alarmAggregationSched = scheduleFactory.createSchedule(
                startTime, ScheduleFactory.RecurrenceMode.HourFixedRate, 1);
        AggregationTask alarmAggregationTask = new SecurityAlarmAggregationTask(
                3600000L);
        alarmAggregationTask.setPriority(5);
        TaskScheduler.getInstance().schedule(alarmAggregationTask,
                alarmAggregationSched);

    }

    /**
     * Schedules the hourly alarm cleanup task.
     * 
     * @param startTime
     * @throws TaskException
     * 
     */
    public static void createAlarmCleanupTasks(long startTime, int startDay)
            throws TaskException {

        // create the tasks
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        // Hourly fixed-rate alarm cleanup from startTime; startDay is accepted but unused.
        Schedule alarmCleanupSched = scheduleFactory.createSchedule(startTime,
                ScheduleFactory.RecurrenceMode.HourFixedRate, 1);
        HourlyAlarmCleanupTask alarmCleanupTask = new HourlyAlarmCleanupTask();
        TaskScheduler.getInstance().schedule(alarmCleanupTask, alarmCleanupSched);

    }

    public static void createAggregationTestTask() throws TaskException {

        // Removes any earlier test tasks by name, ignoring ones that are not present, so repeated
        // calls do not collide with existing keys.
        TaskScheduler scheduler = TaskScheduler.getInstance();
        TaskKey key = new TaskKey("testHrTask", HourlyAggregationTask.class);
        try {
            scheduler.unschedule(key);
        } catch (TaskNotFoundException ex) {
            log.trace("testHrTask not found to delete it");
        }
        key = new TaskKey("testDaTask", DailyAggregationTask.class);
        try {
            scheduler.unschedule(key);
        } catch (TaskNotFoundException ex) {
            log.trace("testDaTask not found to delete it");
        }
        key = new TaskKey("testWkTask", WeeklyAggregationTask.class);
        try {
            scheduler.unschedule(key);
        } catch (TaskNotFoundException ex) {
            log.trace("testWkTask not found to delete it");
        }

        Calendar calendar = Calendar.getInstance();
        // The test tasks run once (RecurrenceMode.None), 5 seconds from now.
        long startTime = calendar.getTimeInMillis() + 5000L;

        // Calendar.DAY_OF_WEEK counts Sunday as 1, e.g. a Wednesday gives 4.
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);

        // create the tasks
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        Schedule hourlySchedule = scheduleFactory.createSchedule(startTime,
                ScheduleFactory.RecurrenceMode.None, 1);
        AggregationTask hourlyTask = new HourlyAggregationTask("testHrTask",
                3600000L);
        hourlyTask.setPriority(10);
        Schedule dailySchedule = scheduleFactory.createSchedule(startTime,
                ScheduleFactory.RecurrenceMode.None, 1);
        AggregationTask dailyTask = new DailyAggregationTask("testDaTask",
                86400000L);
        dailyTask.setPriority(15);
        Schedule weeklySchedule = scheduleFactory.createSchedule(startTime, -1L,
                ScheduleFactory.RecurrenceMode.None, 1, new int[] { startDay });
        AggregationTask weeklyTask = new WeeklyAggregationTask("testWkTask",
                604800000L);
        weeklyTask.setPriority(20);

        TaskScheduler.getInstance().schedule(hourlyTask, hourlySchedule);
        TaskScheduler.getInstance().schedule(dailyTask, dailySchedule);
        TaskScheduler.getInstance().schedule(weeklyTask, weeklySchedule);

    }

    public static void createDBAdminPasswordResetTask(long startTime)
            throws TaskException {

        // A Day-recurrence schedule from startTime with the interval argument 60, for the DB admin
        // password reset task.
        Schedule dbAdminPasswordResetSched = ScheduleFactory.getInstance()
                .createSchedule(startTime, ScheduleFactory.RecurrenceMode.Day,
                        DBADMIN_PASSWORD_RESET_INTERVAL);
        DBAdminPasswordResetTask dbAdminPasswordResetTask = new DBAdminPasswordResetTask();
        TaskScheduler.getInstance().schedule(dbAdminPasswordResetTask,
                dbAdminPasswordResetSched);
    }

    public int getRunStatus() {
        return this.runStatus;
    }
    /**
     * The shutdown is granted only when the given password equals the database password; a wrong
     * password returns silently, and a null one throws NullPointerException.
     */
    public synchronized void remoteShutdown(String operatorPassword) {
        if (operatorPassword.equals(PersistenceUtil.getInstance().getDatabasePwd())) {
            bShutdown = true;
            // Wakes every thread blocked in waitForShutdown.
            notifyAll();
        }
    }
    public synchronized void waitForShutdown() {
        // The loop re-checks the flag after each wake-up, so a spurious wake-up or an interrupt,
        // which is only printed, goes back to waiting.
        while (!bShutdown) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    public void cleanUp() {
        // Status 4 holds while the scheduler and mediation stop; the finally block sets 0 even if
        // either of them throws.
        this.runStatus = 4;
        try {
            log.info("Shutting ACS Server down");
           
            TaskScheduler.getInstance().shutdown();
            
            MediationService.cleanUp();
            
        } finally {
            this.runStatus = 0;
        }
    }
        
	private void initializeSmartSync() {	
		AesLogImpl.getInstance().info(128,"Performing smart sync for the first time WCS starts");
		try {
			// An empty or null engine list returns at once; any exception other than a per-engine
			// unreachable error ends the sync for all remaining engines.
			List serverEngines = LocationService.getInstance().getServerEngines();
			if(serverEngines == null || serverEngines.isEmpty()){
				return;
			}
			// ServerEngineUnreachableException is caught per engine, so one unreachable
			// engine is logged and the sync continues with the engines after it.
			for(Iterator it = serverEngines.iterator(); it.hasNext();){
				ServerEngine engine = (ServerEngine)it.next();
				try {
					SynchronizationService.getInstance().smartSync(engine);
				} catch (ServerEngineUnreachableException e1) {
					log.error("Unable to perform smart sync with an unreachable mobility server", e1);
				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(512, "Unable to perform smart sync for the first time", e);
		}	
	}
}
