/*
 * Builds RF calibration models from client RSSI samples taken at known floor positions, runs them
 * through RfEng engine functions, and stores the resulting path-loss parameters and
 * location-quality rows. A single instance, built by createInstance and fetched with getInstance,
 * resets models left calibrating and seeds the default models. A session registers the client on
 * the controllers, runs a ClientCalibDataManager thread per client MAC, then queues its points to
 * a background writer and refreshes a per-model progress image. finishCalibrationModel then
 * computes the model. Per-model work shares AesObjectLock names of CalibrationModel plus the model
 * id.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcCalibration;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.map.DataPointsQueueThread;
import com.cisco.server.map.DataPointsStore;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.util.WCSPreferences;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

/**
 * Holds the singleton. The public static settings below are loaded from the RfParameterResources
 * bundle while that instance is built, so until createInstance runs they hold only their
 * initializer values.
 */
public class MapCalibrationService implements CommonErrorCodes {

    /**
     * Published by createInstance while holding _initMonitor; volatile so that the unsynchronized
     * null check in getInstance sees a fully built service.
     */
    private static volatile MapCalibrationService instance = null;

    /**
     * Guards creation of the singleton and is also the monitor that getInstance waits on until
     * createInstance calls notifyAll.
     */
    private static final Object _initMonitor = new Object();

    private ConfigurationService configService = null;

    private MonitorService monitorService = null;

    /**
     * Absolute path of logs/CalibrationLogs.txt under the canonical working directory, fixed in
     * the constructor; logCalibrationStats appends its blocks to this file.
     */
    private String calibrationLogFileName;

    /**
     * Shared by all callers; SimpleDateFormat is not thread-safe, so logDataPoints formats with it
     * only inside a block synchronized on this object.
     */
    private static final DateFormat CAL_LOG_FORMAT = new SimpleDateFormat("M/dd/yy HH:mm:ss.S");

    /**
     * Besides the keys read in the constructor, this bundle is read later for
     * IS_HEATMAP_SITE_SURVEY, CAL_INCL_CACHE_THREADS, OVERRIDE_BEACON_INTERVAL and
     * BEACON_INTERVAL.
     */
    private ResourceBundle rfResources;
    /**
     * Chooses between queueing data points to DataPointsStore and adding them to the database
     * directly; addDataPointsToDbQueue sets it before it is read there, and the polling path may
     * set it from CAL_INCL_CACHE_THREADS.
     */
    private boolean cachingEnabled;

    private static final String NEW_LINE_CHAR = (String) System.getProperty("line.separator");

    // Default calibration model parameters
    private static final float CUBES_OFFICES_COVERAGE_PARAM1_11A = -3.3F;
    private static final float CUBES_OFFICES_COVERAGE_PARAM1_11B = -3.3F;
    private static final float CUBES_OFFICES_COVERAGE_PARAM2_11A = -47F;
    private static final float CUBES_OFFICES_COVERAGE_PARAM2_11B = -40F;

    /**
     * The location values are what initiateCalibrationModel later reads from a default model into
     * def_calib_params. In this preset PARAM1 is the same for both bands and only PARAM2 differs,
     * -47 for 11a against -40 for 11b/g.
     */
    private static final float CUBES_OFFICES_LOCATION_PARAM1_11A = -3.6F;
    private static final float CUBES_OFFICES_LOCATION_PARAM1_11B = -3.6F;
    private static final float CUBES_OFFICES_LOCATION_PARAM2_11A = -47F;
    private static final float CUBES_OFFICES_LOCATION_PARAM2_11B = -40F;

    // Default calibration model parameters

    private static final float DRYWALL_OFFICES_COVERAGE_PARAM1_11A = -3.5F;
    /**
     * Written into the Drywall Office Only default. Neither initiateCalibrationModel nor
     * getDefaultCalibrationModel selects this preset by domain type, so here it is reached only
     * through its model id.
     */
    private static final float DRYWALL_OFFICES_COVERAGE_PARAM1_11B = -3.5F;
    private static final float DRYWALL_OFFICES_COVERAGE_PARAM2_11A = -47F;
    private static final float DRYWALL_OFFICES_COVERAGE_PARAM2_11B = -40F;

    private static final float DRYWALL_OFFICES_LOCATION_PARAM1_11A = -3.8F;
    private static final float DRYWALL_OFFICES_LOCATION_PARAM1_11B = -3.8F;
    private static final float DRYWALL_OFFICES_LOCATION_PARAM2_11A = -47F;
    private static final float DRYWALL_OFFICES_LOCATION_PARAM2_11B = -40F;

    // Default calibration model parameters
    private static final float HIGH_CEILING_COVERAGE_PARAM1_11A = -3.0F;
    /**
     * Used for Indoor High Ceiling, the one default model that takes its AesUId from
     * LocationUtils.getNewAesUId instead of the fixed counter in the constructor.
     */
    private static final float HIGH_CEILING_COVERAGE_PARAM1_11B = -3.0F;
    private static final float HIGH_CEILING_COVERAGE_PARAM2_11A = -47F;
    private static final float HIGH_CEILING_COVERAGE_PARAM2_11B = -40F;

    private static final float HIGH_CEILING_LOCATION_PARAM1_11A = -3.3F;
    private static final float HIGH_CEILING_LOCATION_PARAM1_11B = -3.3F;
    private static final float HIGH_CEILING_LOCATION_PARAM2_11A = -47F;
    private static final float HIGH_CEILING_LOCATION_PARAM2_11B = -40F;

    // Default calibration model parameters
    private static final float OPEN_SPACE_COVERAGE_PARAM1_11A = -2.77F;
    /**
     * Outdoor Open Space is the default picked for domain type 5, both when a model is initiated
     * and in getDefaultCalibrationModel; its stored model also gets binsize 32.
     */
    private static final float OPEN_SPACE_COVERAGE_PARAM2_11A = -48F;
    private static final float OPEN_SPACE_COVERAGE_PARAM1_11B = -2.77F;
    private static final float OPEN_SPACE_COVERAGE_PARAM2_11B = -40F;

    private static final float OPEN_SPACE_LOCATION_PARAM1_11A = -2.77F;
    private static final float OPEN_SPACE_LOCATION_PARAM2_11A = -48F;
    private static final float OPEN_SPACE_LOCATION_PARAM1_11B = -2.77F;
    private static final float OPEN_SPACE_LOCATION_PARAM2_11B = -40F;

    // Defaults for point calibration
    private static final int POINT_CALIB_NUMBER_OF_SAMPLES = 20;
    /**
     * createCalibrationDataPointsForModel passes these two as the radio and sample counts to
     * registerCalibrationClient, where the overrideWcCalibrationSettings preference can still
     * replace them.
     */
    private static final int POINT_CALIB_NUMBER_OF_RADIOS = 20;

    /**
     * logRawRssiData skips every raw sample whose RSSI is at or below this value.
     */
    private static final int VALID_MINIMUM_RSSI = -128;

    private static final int BEACON_INTERVAL_MIN_EW = 100;
    private static final int BEACON_INTERVAL_MIN_DCUBED = 400;

    private static final int CENTISECS_IN_SECOND = 100;

    /**
     * First AesUId of the fixed default models; the constructor gives 1, 2 and 3 to Cubes, Drywall
     * and Outdoor in that order.
     */
    private static final long DEFAULT_START_AESUID = 1L;

    /**
     * Client MAC to its data manager, kept in step with activeThreadMap: both are written together
     * under this object's monitor in startDataCollectionForClient and removed together in
     * unRegisterCalibrationClient.
     */
    private HashMap<String, ClientCalibDataManager> activeClientMap = new HashMap<String, ClientCalibDataManager>();
    private HashMap<String, Thread> activeThreadMap = new HashMap<String, Thread>();
    /**
     * Model id to its progress image object; filled by createCoverageImageUpdateObj, read when new
     * points are added, and removed by finishCalibrationModel after cleanUp.
     */
    private HashMap<Long, CalibProgressImageUpdate> imageUpdateObjectMap = new HashMap<Long, CalibProgressImageUpdate>();

    /**
     * Minimum controller version, read from the bundle, at which
     * checkForCalibEnhancedControllerVersion returns true; it stays null until the constructor
     * sets it.
     */
    private static String CALIBRATION_ENHANCED_CONTROLLER;
    private static final int S36 = 0;
    private static final int S60 = 1;
    /**
     * Public tunables overwritten by the constructor from the bundle keys of the same names; the
     * int ones with no initializer stay 0 until then.
     */
    public static int MIN_NUM_OF_APS_TO_HEAR;
    public static int MIN_NUM_OF_POINTS_NEEDED;
    public static int CONTROLLER_POLLING_INTERVAL_IN_MSECS;
    public static int NUMBER_OF_TIMES_TO_REPEAT_TEST_POLL;
    public static boolean ENABLE_S60 = false;
    public static int CALIB_THRESHOLD_FOR_DATAPOINT_DISCARD;
    public static int CALIB_HEATMAP_CUTOFF;
    public static boolean USE_PURE_WEIGHTED_METRIC = true;
    public static String AP_WEIGHTS_FORINTERFLOOR = "1 3 1 1 1";
    public static int POINT_CALIBRATION_THREAD_TIMEOUT = 300;
    public static int LINE_CALIBRATION_THREAD_TIMEOUT = 900;

    // The private constructor
    private MapCalibrationService()
            throws InternalException {

        // Loads the settings, resets models left at status 1 and seeds any missing default models,
        // in that order. A failure in the seeding step surfaces as InternalException, so
        // createInstance never assigns the instance and getInstance keeps waiting.
        configService = ConfigurationService.getInstance();
        monitorService = MonitorService.getInstance();

        // Load up the Model Spec Resource Bundle
        rfResources = ResourceBundle.getBundle("com.cisco.server.map.RfParameterResources");

        if (rfResources == null) {
            logError("RF Parameter Resource File Bundle could not be located ");
            throw new InternalException("RF Parameter Resource File Bundle could not be located");
        }

        // The two loop settings are copied into system properties because the polling loop reads
        // them with Integer.getInteger rather than from the bundle. ResourceBundle.getString
        // throws MissingResourceException for an absent key, so every key read in this constructor
        // must be defined in the bundle.
        String envCalLoopCountStr = rfResources.getString("CAL_LOOP_COUNT");
        if (envCalLoopCountStr != null) {
            System.setProperty("CAL_LOOP_COUNT", envCalLoopCountStr);
        }

        String envCalWaitTimeStr = rfResources.getString("CAL_WAIT_TIME_IN_SECS");
        if (envCalWaitTimeStr != null) {
            System.setProperty("CAL_WAIT_TIME_IN_SECS", envCalWaitTimeStr);
        }

        // Boolean.valueOf gives true only for the text true, ignoring case; any other value, such
        // as yes or 1, sets the flag to false.
        String enableS60Str = rfResources.getString("ENABLE_S60");

        if (enableS60Str != null)
            ENABLE_S60 = Boolean.valueOf(enableS60Str).booleanValue();

        // Integer.parseInt throws NumberFormatException for a non-numeric value, which aborts
        // construction; the same holds for each numeric key below.
        String discardThresholdStr = rfResources.getString("CALIB_THRESHOLD_FOR_DATAPOINT_DISCARD");

        if (discardThresholdStr != null)
            CALIB_THRESHOLD_FOR_DATAPOINT_DISCARD = Integer.parseInt(discardThresholdStr);

        String usePureWeightedMetricStr = rfResources.getString("USE_PURE_WEIGHTED_METRIC");

        if (usePureWeightedMetricStr != null)
            USE_PURE_WEIGHTED_METRIC = Boolean.valueOf(usePureWeightedMetricStr).booleanValue();

        String apWeightsForPrediction = rfResources.getString("AP_WEIGHTS_FORINTERFLOOR");

        if (apWeightsForPrediction != null)
            AP_WEIGHTS_FORINTERFLOOR = apWeightsForPrediction;

        String heatMapCutoffValue = rfResources.getString("CALIB_HEATMAP_CUTOFF");

        if (heatMapCutoffValue != null)
            CALIB_HEATMAP_CUTOFF = Integer.parseInt(heatMapCutoffValue);

        String minNumOfApsEntry = rfResources.getString("MIN_NUM_OF_APS_TO_HEAR");

        if (minNumOfApsEntry != null)
            MIN_NUM_OF_APS_TO_HEAR = Integer.parseInt(minNumOfApsEntry);

        String minNumOfPointsEntry = rfResources.getString("MIN_NUM_OF_POINTS_NEEDED");

        if (minNumOfPointsEntry != null)
            MIN_NUM_OF_POINTS_NEEDED = Integer.parseInt(minNumOfPointsEntry);
        String controllerPollingIntervalEntry = rfResources.getString("CONTROLLER_POLLING_INTERVAL_IN_MSECS");

        if (controllerPollingIntervalEntry != null)
            CONTROLLER_POLLING_INTERVAL_IN_MSECS = Integer.parseInt(controllerPollingIntervalEntry);

        String numTimesToRepeatTestPollEntry = rfResources.getString("NUMBER_OF_TIMES_TO_REPEAT_TEST_POLL");

        if (numTimesToRepeatTestPollEntry != null)
            NUMBER_OF_TIMES_TO_REPEAT_TEST_POLL = Integer.parseInt(numTimesToRepeatTestPollEntry);

        String calibrationEnhancedControllerEntry = rfResources.getString("CALIBRATION_ENHANCED_CONTROLLER");

        if (calibrationEnhancedControllerEntry != null)
            CALIBRATION_ENHANCED_CONTROLLER = calibrationEnhancedControllerEntry;

        String pointCalibrationThreadTimeoutEntry = rfResources.getString("POINT_CALIBRATION_THREAD_TIMEOUT");

        if (pointCalibrationThreadTimeoutEntry != null)
            POINT_CALIBRATION_THREAD_TIMEOUT = Integer.parseInt(pointCalibrationThreadTimeoutEntry);

        String lineCalibrationThreadTimeoutEntry = rfResources.getString("LINE_CALIBRATION_THREAD_TIMEOUT");

        if (lineCalibrationThreadTimeoutEntry != null)
            LINE_CALIBRATION_THREAD_TIMEOUT = Integer.parseInt(lineCalibrationThreadTimeoutEntry);

        // The log path is resolved against the canonical working directory: a server started in
        // /opt/srv logs to /opt/srv/logs/CalibrationLogs.txt.
        File f = new File(".");
        String theFilePath = "";
        try {
            theFilePath = f.getCanonicalPath();
            calibrationLogFileName = theFilePath + File.separator + "logs" + File.separator + "CalibrationLogs.txt";
            log("Calibration Log file Name is " + calibrationLogFileName);
        } catch (IOException e) {
            logException(e);
            throw new InternalException("Error in setting up log file for Calibration", e);
        }

        // In debug mode the log file is opened in append mode and closed again without writing,
        // which creates it up front when the logs directory exists; an error here is only logged.
        boolean isDebugEnabled = WCSPreferences.getInstance().getBoolean("debugModeEnabled", false);

        if (isDebugEnabled) {
            PrintWriter out = null;
            try {
                out = new PrintWriter(new BufferedWriter(new FileWriter(calibrationLogFileName, true)), true);
                out.flush();
            } catch (Exception e) {
                log("Error in opening and writing to Calibration Log File");
                logException(e);
            } finally {
                if (out != null)
                    out.close();
            }
        }
        // Check if any model is still in calibrating state and set it to terminate
        Properties key = new Properties();
        key.put("calibrationStatus", new Integer(1)); // calibrating

        List oldModels = null;
        try {
            oldModels = configService.getObjectsByProperties(CalibrationModel.class.getSimpleName(), key);
        } catch (Exception e) {
            logException(e);
            throw new InternalException("Error in getting Model Objects", e);
        }

        for (int i = 0; i < oldModels.size(); i++) {
            CalibrationModel cmtmp = (CalibrationModel) oldModels.get(i);
            // The lock name is the per-model key shared by every method in this class, and the
            // model is reloaded after locking so the update works on the current row. A failure
            // for one model is logged and the loop goes on to the next, but a failure to free the
            // lock aborts construction.
            String LOCK_NAME = "CalibrationModel" + cmtmp.getObjectId();
            try {
                AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(), "MapCalibrationService unreg CCX clients");

                CalibrationModel calibrationModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                        cmtmp.getObjectId());

                calibrationModel.setCalibrationStatus(3);
                unRegisterCalibrationClient(calibrationModel.getObjectId());
                configService.updateObject(calibrationModel);
            } catch (Exception e) {
                logException(e);
            } finally {
                try {
                    if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                        AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                    }
                } catch (AesException aesEx) {
                    throw new InternalException("COMMON-1", aesEx);
                }
            }
        }

        try {
            // The counter is advanced after each fixed default whether or not that model had to be
            // created, so Cubes, Drywall and Outdoor always get 1, 2 and 3 when they are created.
            long startAesUId = DEFAULT_START_AESUID;
            // Initialize default calibration models if they dont exist
            QueryCriteria cQuery = new QueryCriteria(CalibrationModel.class);
            cQuery.setExpression(Exprs.eq("modelName", "Cubes And Walled Offices"));
            // Presence is checked only by model name, so a default whose name was changed is
            // created again at the next start.
            if (!configService.isManagedObjectPresent(cQuery)) {
                CalibrationModel cmodel = new CalibrationModel();
                cmodel.setIsDefaultModel(true);
                cmodel.setCoverageDot11aParam1(CUBES_OFFICES_COVERAGE_PARAM1_11A);
                cmodel.setCoverageDot11aParam2(CUBES_OFFICES_COVERAGE_PARAM2_11A);
                cmodel.setCoverageDot11bParam1(CUBES_OFFICES_COVERAGE_PARAM1_11B);
                cmodel.setCoverageDot11bParam2(CUBES_OFFICES_COVERAGE_PARAM2_11B);
                cmodel.setLocationDot11aParam1(CUBES_OFFICES_LOCATION_PARAM1_11A);
                cmodel.setLocationDot11aParam2(CUBES_OFFICES_LOCATION_PARAM2_11A);
                cmodel.setLocationDot11bParam1(CUBES_OFFICES_LOCATION_PARAM1_11B);
                cmodel.setLocationDot11bParam2(CUBES_OFFICES_LOCATION_PARAM2_11B);
                cmodel.setModelName("Cubes And Walled Offices");
                cmodel.setCalibrationStatus(2); // Calibrated
                cmodel.setAesUId(startAesUId);
                cmodel.setLastCalibratedOn(System.currentTimeMillis());
                String LOCK_NAME = "CalibrationModel" + cmodel.getObjectId();
                try {
                    AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                            "MapCalibrationService create default model");

                    AesLogImpl.getInstance().trace1(8,
                            "Calling addModel in constructor from " + Thread.currentThread().getName());

                    configService.addObject(cmodel);
                } catch (Exception e) {
                    logException(e);
                    // Rethrown so the outer handler turns it into the fatal InternalException that
                    // ends construction.
                    throw e;
                } finally {
                    try {
                        if (AesObjectLock.getInstance().isLocked(LOCK_NAME))
                            AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                    } catch (AesException aesEx) {
                        throw new InternalException("COMMON-1", aesEx);
                    }
                }
            }
            startAesUId++;
            cQuery = new QueryCriteria(CalibrationModel.class);
            cQuery.setExpression(Exprs.eq("modelName", "Drywall Office Only"));
            if (!configService.isManagedObjectPresent(cQuery)) {
                CalibrationModel cmodel = new CalibrationModel();
                cmodel.setIsDefaultModel(true);
                cmodel.setCoverageDot11aParam1(DRYWALL_OFFICES_COVERAGE_PARAM1_11A);
                cmodel.setCoverageDot11aParam2(DRYWALL_OFFICES_COVERAGE_PARAM2_11A);
                cmodel.setCoverageDot11bParam1(DRYWALL_OFFICES_COVERAGE_PARAM1_11B);
                cmodel.setCoverageDot11bParam2(DRYWALL_OFFICES_COVERAGE_PARAM2_11B);
                cmodel.setLocationDot11aParam1(DRYWALL_OFFICES_LOCATION_PARAM1_11A);
                cmodel.setLocationDot11aParam2(DRYWALL_OFFICES_LOCATION_PARAM2_11A);
                cmodel.setLocationDot11bParam1(DRYWALL_OFFICES_LOCATION_PARAM1_11B);
                cmodel.setLocationDot11bParam2(DRYWALL_OFFICES_LOCATION_PARAM2_11B);
                cmodel.setModelName("Drywall Office Only");
                cmodel.setCalibrationStatus(2); // Calibrated
                cmodel.setAesUId(startAesUId);
                cmodel.setLastCalibratedOn(System.currentTimeMillis());

                String LOCK_NAME = "CalibrationModel" + cmodel.getObjectId();
                try {
                    AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                            "MapCalibrationService create drywall office model");

                    AesLogImpl.getInstance().trace1(8,
                            "Calling addModel in constructor 2 from " + Thread.currentThread().getName());
                    AesLogImpl.getInstance().trace1(8,
                            "Calling addModel in constructor from " + Thread.currentThread().getName());

                    configService.addObject(cmodel);
                } catch (Exception e) {
                    logException(e);
                    throw e;
                } finally {
                    try {
                        if (AesObjectLock.getInstance().isLocked(LOCK_NAME))
                            AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                    } catch (AesException aesEx) {
                        throw new InternalException("COMMON-1", aesEx);
                    }
                }
            }
            startAesUId++;
            cQuery = new QueryCriteria(CalibrationModel.class);
            cQuery.setExpression(Exprs.eq("modelName", "Outdoor Open Space"));
            if (!configService.isManagedObjectPresent(cQuery)) {
                CalibrationModel cmodel = new CalibrationModel();
                cmodel.setIsDefaultModel(true);
                cmodel.setCoverageDot11aParam1(OPEN_SPACE_COVERAGE_PARAM1_11A);
                cmodel.setCoverageDot11aParam2(OPEN_SPACE_COVERAGE_PARAM2_11A);
                cmodel.setCoverageDot11bParam1(OPEN_SPACE_COVERAGE_PARAM1_11B);
                cmodel.setCoverageDot11bParam2(OPEN_SPACE_COVERAGE_PARAM2_11B);
                cmodel.setLocationDot11aParam1(OPEN_SPACE_LOCATION_PARAM1_11A);
                cmodel.setLocationDot11aParam2(OPEN_SPACE_LOCATION_PARAM2_11A);
                cmodel.setLocationDot11bParam1(OPEN_SPACE_LOCATION_PARAM1_11B);
                cmodel.setLocationDot11bParam2(OPEN_SPACE_LOCATION_PARAM2_11B);
                cmodel.setModelName("Outdoor Open Space");
                cmodel.setCalibrationStatus(2); // Calibrated
                cmodel.setAesUId(startAesUId);
                cmodel.setLastCalibratedOn(System.currentTimeMillis());
                cmodel.setBinsize(32);

                AesLogImpl.getInstance().trace1(8,
                        "Calling addModel in constructor 3 from " + Thread.currentThread().getName());
                configService.addObject(cmodel);
            }

            startAesUId++;
            cQuery = new QueryCriteria(CalibrationModel.class);
            cQuery.setExpression(Exprs.eq("modelName", "Indoor High Ceiling"));
            if (!configService.isManagedObjectPresent(cQuery)) {
                CalibrationModel cmodel = new CalibrationModel();
                cmodel.setIsDefaultModel(true);

                cmodel.setCoverageDot11aParam1(HIGH_CEILING_COVERAGE_PARAM1_11A);
                cmodel.setCoverageDot11aParam2(HIGH_CEILING_COVERAGE_PARAM2_11A);
                cmodel.setCoverageDot11bParam1(HIGH_CEILING_COVERAGE_PARAM1_11B);
                cmodel.setCoverageDot11bParam2(HIGH_CEILING_COVERAGE_PARAM2_11B);

                cmodel.setLocationDot11aParam1(HIGH_CEILING_LOCATION_PARAM1_11A);
                cmodel.setLocationDot11aParam2(HIGH_CEILING_LOCATION_PARAM2_11A);
                cmodel.setLocationDot11bParam1(HIGH_CEILING_LOCATION_PARAM1_11B);
                cmodel.setLocationDot11bParam2(HIGH_CEILING_LOCATION_PARAM2_11B);

                cmodel.setModelName("Indoor High Ceiling");
                cmodel.setCalibrationStatus(2); // Calibrated
                cmodel.setAesUId(LocationUtils.getNewAesUId(CalibrationModel.class));
                cmodel.setLastCalibratedOn(System.currentTimeMillis());

                String LOCK_NAME = "CalibrationModel" + cmodel.getObjectId();
                try {
                    AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                            "MapCalibrationService create indoor high ceiling model");

                    AesLogImpl.getInstance().trace1(8,
                            "Calling addModel in constructor from " + Thread.currentThread().getName());
                    configService.addObject(cmodel);
                } catch (Exception e) {
                    logException(e);
                    throw e;
                } finally {
                    try {
                        if (AesObjectLock.getInstance().isLocked(LOCK_NAME))
                            AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                    } catch (AesException aesEx) {
                        throw new InternalException("COMMON-1", aesEx);
                    }
                }
            }

            AesLogImpl.getInstance().info(8,
                    "Updating last calibrated on timestamp for default calib models");
            // Default models stored with lastCalibratedOn 0 are given the current time; the whole
            // result list is written back in one updateObjects call, also when it is empty.
            QueryCriteria query = new QueryCriteria(CalibrationModel.class);
            query.setExpression(Exprs.eq("isDefaultModel", true).and(Exprs.eq("lastCalibratedOn", 0L)));

            List results = configService.getObjectsByQuery(query);
            Iterator iter = results.iterator();
            AesLogImpl.getInstance().info(8,
                    "Size of calib model list with 0 last calibrated on: " + results.size());
            CalibrationModel calModel = null;
            while (iter.hasNext()) {
                calModel = (CalibrationModel) iter.next();
                AesLogImpl.getInstance().info(8, "Fixing: " + calModel.getModelName() + " Current value: "
                        + calModel.getLastCalibratedOn());
                calModel.setLastCalibratedOn(System.currentTimeMillis());
                AesLogImpl.getInstance().info(8, "Fixing: " + calModel.getModelName() + " Updated value: "
                        + calModel.getLastCalibratedOn());
            }
            configService.updateObjects(results);
        } catch (Exception e) {
            // Every failure while seeding defaults, including lock and query errors, ends up here;
            // the cause is only logged and not attached to the exception thrown.
            log("fatal Exception initializing default Calibration Model");
            logException(e);

            throw new InternalException("fatal Exception initializing default Calibration Model");
        }
    }

    /**
     * Idempotent: a second call finds the instance set and does nothing. notifyAll wakes any
     * getInstance callers blocked before the first build finished.
     */
    public static void createInstance()
            throws InternalException {
        synchronized (_initMonitor) {
            if (instance == null) {
                instance = new MapCalibrationService();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Returns at once after the first build; otherwise blocks on _initMonitor until createInstance
     * publishes the service. Interrupts are swallowed and the wait resumes, so a caller blocks for
     * good if createInstance is never called or its construction fails.
     */
    public static MapCalibrationService getInstance() {
        if (instance == null) {
            synchronized (_initMonitor) {
                // wait until createInstance has built the service
                while (instance == null) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException ex) {
                        // ignore
                    }
                } // while
            }
        }
        return instance;
    }

    /**
     * Loads the model into the Matlab env for this Floor. It generates the map as well and reports back to the client
     * to display. Also saves the tick spacing for the matlab image.
     */
    public com.cisco.server.common.CalibrationCoverageMap initiateCalibrationModel(
            long calibrationModelId, long serviceDomainId, boolean initOnly)
            throws Exception {
        // Builds every engine input from the database, calls calmodel_init, stores the returned
        // handle on the model, runs updateCalibrationModel once and returns Java-side progress.
        // With initOnly true the engine's tick spacing replaces the stored one and the tick image
        // is written from an empty point list; with false the stored spacing is kept and the
        // model's stored points are sent.
        long startTime = System.currentTimeMillis();

        log("Entering initiateCalibrationModel for Initiating Model " + calibrationModelId);

        RfPredictionServiceHelper helper = RfPredictionServiceHelper.getInstance();
        CalibrationModel cModel = (CalibrationModel) configService
                .getObjectById(CalibrationModel.class, calibrationModelId);
        ServiceDomain domain = (ServiceDomain) configService
                .getObjectById(ServiceDomain.class, serviceDomainId);
        // Get the default calibration parameters.
        QueryCriteria qCriteria = new QueryCriteria(CalibrationModel.class);
        // Domain type 5 takes its reference parameters from the Outdoor Open Space default and
        // every other type from Cubes And Walled Offices; the chosen default model must exist for
        // the lookups that follow.
        if (domain.getDomainType() == 5) {
            qCriteria.setExpression(Exprs.eq("modelName", "Outdoor Open Space"));
        } else {
            qCriteria.setExpression(Exprs.eq("modelName", "Cubes And Walled Offices"));
        }
        CalibrationModel cDefModel = (CalibrationModel) configService.getObjectByKeyQuery(qCriteria);

        // Row 0 holds the three 11a location parameters and row 1 the three 11b/g ones; each row
        // becomes a 1x3 field, a or bg, of the struct, and the sweep setting is sent as 1.0 or
        // 0.0.
        double[][] default_calib_params_floor = new double[2][3];
        default_calib_params_floor[0][0] = cDefModel.getLocationDot11aParam1();
        default_calib_params_floor[0][1] = cDefModel.getLocationDot11aParam2();
        default_calib_params_floor[0][2] = cDefModel.getLocationDot11aParam3();
        default_calib_params_floor[1][0] = cDefModel.getLocationDot11bParam1();
        default_calib_params_floor[1][1] = cDefModel.getLocationDot11bParam2();
        default_calib_params_floor[1][2] = cDefModel.getLocationDot11bParam3();

        MxArray def_calib_params = new MxStructArray(1, 1, new String[] { "a", "bg", "client_tx_power_dbm_is_swept" });
        MxArray a = new MxDoubleArray(1, 3, default_calib_params_floor[0]);

        def_calib_params.mxSetField(0, "a", a);

        MxArray bg = new MxDoubleArray(1, 3, default_calib_params_floor[1]);

        def_calib_params.mxSetField(0, "bg", bg);

        MxArray client_tx_power_dbm_is_swept = new MxDoubleArray(cDefModel.getSweepClientTxPowerForLocation() ? 1.0D
                : 0.0D);

        def_calib_params.mxSetField(0, "client_tx_power_dbm_is_swept", client_tx_power_dbm_is_swept);

        // Gathers the distinct floors the model's points were taken on, plus this floor, so that
        // the engine receives walls for each of them; only the keys of the map matter and each
        // value is an empty string.
        List dpList = cModel.getDataPoints();
        Map floorIds = new HashMap();
        for (int i = 0; i < dpList.size(); i++) {
            DataPoint dp = (DataPoint) dpList.get(i);
            long apFloorId = dp.getClientFloorId();

            if (!floorIds.containsKey(new Long(apFloorId))) {
                floorIds.put(new Long(apFloorId), "");
            }
        }

        if (!floorIds.containsKey(new Long(domain.getObjectId())))
            floorIds.put(new Long(domain.getObjectId()), "");

        // Rails and regions are taken from this floor alone, and the same rr_info is attached to
        // every floor entry built below.
        MxArray rr_info = RfEng.getInstance().makeRRInfo(RfPredictionServiceHelper.getInstance().getRailsList(domain),
                RfPredictionServiceHelper.getInstance().getRailsWidth(domain),
                RfPredictionServiceHelper.getInstance().getOutsidePoints(domain),
                RfPredictionServiceHelper.getInstance().getInsidePointsList(domain));

        // One struct row per floor, filled in the HashMap's key order, so the order of rows is not
        // fixed from one run to the next.
        MxArray floorplan_info = new MxStructArray(floorIds.size(), 1, RfEng.FLOORPLAN_INFO_FIELD_NAMES);
        Iterator it = floorIds.keySet().iterator();
        int floorPlanIter = 0;
        while (it.hasNext()) {

            Long floorId = (Long) it.next();
            ServiceDomain tmpDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                    floorId.longValue());

            double[][] aesWallsList = helper.getAesObstacles(tmpDomain);
            MxArray walls = RfEng.getInstance().makeWalls(aesWallsList);

            floorplan_info.mxSetField(floorPlanIter, "floor_id", new MxCharArray(floorId.toString()));
            floorplan_info.mxSetField(floorPlanIter, "wall", walls);
            floorplan_info.mxSetField(floorPlanIter, "rails_and_regions_info", rr_info);

            floorPlanIter++;
        }

        // One ap_info entry per radio interface of this floor's APs; interfaces whose antenna
        // pattern name is null, empty or Other are left out. Interface type 2 is sent as band 0
        // and every other type as band 1, the same split the polling path uses for apIfType.
        List lradsList = domain.getLrads();
        Vector apInfoList = new Vector();

        int numOfAps = 0;
        for (int i = 0; i < lradsList.size(); i++) {
            Lrad lrad = (Lrad) lradsList.get(i);
            List lradIfs = lrad.getLradIfs();

            for (int j = 0; j < lradIfs.size(); j++) {
                numOfAps++;
                LradIf lradIf = (LradIf) lradIfs.get(j);

                String antennaName = lradIf.getAntennaPatternName();
                if (antennaName == null || antennaName.length() == 0
                        || antennaName.equals("Other"))
                    continue;
                MxArray apInfoStruct = new MxStructArray(1, 1, RfEng.AP_INFO_FIELD_NAMES);
                double[] xyz_ft = { lrad.getXcoordinate(), lrad.getYcoordinate(), lrad.getZcoordinate() };

                apInfoStruct.mxSetField(0, "xyz_ft", new MxDoubleArray(1, 3, xyz_ft));
                apInfoStruct.mxSetField(0, "azimuth_rad", new MxDoubleArray(lradIf.getAntennaAngle()));
                apInfoStruct.mxSetField(0, "tx_power_dbm", new MxDoubleArray(lradIf.getPowerLevel()));

                if (lradIf.getIfType() == 2) {
                    apInfoStruct.mxSetField(0, "band", new MxDoubleArray(0d));
                } else {
                    apInfoStruct.mxSetField(0, "band", new MxDoubleArray(1d));
                }
                apInfoStruct.mxSetField(0, "elevation_rad", new MxDoubleArray(lradIf.getAntennaElevAngle()));
                apInfoStruct.mxSetField(0, "mac_address", new MxCharArray(lrad.getMacAddress()));
                apInfoStruct.mxSetField(0, "antenna_name", new MxCharArray(helper.determineAntennaName(lrad, lradIf)));
                apInfoStruct.mxSetField(0, "floor_id", new MxCharArray(String.valueOf(lrad.getServiceDomain()
                        .getObjectId())));
                apInfoList.add(apInfoStruct);
            }

        }

        MxStructArray[] apInfoStructs = new MxStructArray[apInfoList.size()];
        apInfoList.toArray(apInfoStructs);
        MxStructArray ap_info = new MxStructArray(apInfoStructs);

        MxDoubleArray client_tx_power = new MxDoubleArray(1, 1, null);

        // Floor length and width are rounded to whole feet: a floor of 120.4 by 80.6 is sent as
        // 120 by 81.
        double[] floor_extent_ft = { Math.round(domain.getLength()), Math.round(domain.getWidth()) };

        int tick_spacing = -1;

        // The floor's currently applied model, found through rfModelId, supplies rf_calib_params;
        // it is distinct from both the model being calibrated and the default one.
        CalibrationModel calibrationModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class, domain
                .getRfModelId());
        double[][] rf_calib_params_floor = new double[2][3];
        rf_calib_params_floor[0][0] = calibrationModel.getLocationDot11aParam1();
        rf_calib_params_floor[0][1] = calibrationModel.getLocationDot11aParam2();
        rf_calib_params_floor[0][2] = calibrationModel.getLocationDot11aParam3();

        rf_calib_params_floor[1][0] = calibrationModel.getLocationDot11bParam1();
        rf_calib_params_floor[1][1] = calibrationModel.getLocationDot11bParam2();
        rf_calib_params_floor[1][2] = calibrationModel.getLocationDot11bParam3();

        MxArray rf_calib_params = new MxStructArray(1, 1, new String[] { "a", "bg", "client_tx_power_dbm_is_swept" });

        MxArray rf_a = new MxDoubleArray(1, 3, rf_calib_params_floor[0]);
        rf_calib_params.mxSetField(0, "a", rf_a);
        MxArray rf_bg = new MxDoubleArray(1, 3, rf_calib_params_floor[1]);
        rf_calib_params.mxSetField(0, "bg", rf_bg);
        MxArray rf_client_tx_power_dbm_is_swept = new MxDoubleArray(
                calibrationModel.getSweepClientTxPowerForLocation() ? 1.0D : 0.0D);

        rf_calib_params.mxSetField(0, "client_tx_power_dbm_is_swept", rf_client_tx_power_dbm_is_swept);

        // Index 0 of the result carries the RSSI reliability flag and index 1 the site-survey
        // flag, as built by getRssiGatheringReliabilityAndSiteSurvey.
        MxDoubleArray[] reliabilityArray = getRssiGatheringReliabilityAndSiteSurvey(serviceDomainId);
        MxDoubleArray rssi_reliability = reliabilityArray[0];
        MxDoubleArray site_survey = reliabilityArray[1];

        MxStructArray calmodel_inputs = RfEng.getInstance().makeCalmodelInitInput(floorplan_info,
                String.valueOf(domain.getObjectId()), ap_info, floor_extent_ft, 30D, cModel
                        .getSweepClientTxPowerForLocation(), rf_calib_params, def_calib_params, rssi_reliability,
                        site_survey, client_tx_power, initOnly);

        // The stored tick spacing is the fallback; only the initOnly branch below replaces it with
        // the value the engine returns.
        tick_spacing = cModel.getCurrTickSpacingFeet();

        MxArray calmodel_handle_struct;
        int handle = -1;
        try {
            long time = System.currentTimeMillis();

            calmodel_handle_struct = (RfEng.getInstance().callMatlabFunction("calmodel_init", calmodel_inputs))[0];

            // The handle names the engine-side model for later calmodel_update,
            // calmodel_compute_plmodel and calmodel_finish calls; a negative value is treated as
            // failure below.
            handle = (int) calmodel_handle_struct.mxGetField(0, "handle").mxGetDoubleScalar();

            if (initOnly) {
                tick_spacing = (int) calmodel_handle_struct.mxGetField(0, "tick_spacing_ft").mxGetDoubleScalar();
                double[] img_size = calmodel_handle_struct.mxGetField(0, "calimage_size_pixel").mxGetPr();

                AesLogImpl.getInstance()
                        .info(512,
                                " Tick spacing ft : ***** " + tick_spacing + " size: " + img_size[0] + " x "
                                        + img_size[1]);

            }
            double time_matlab = calmodel_handle_struct.mxGetField(0, "time_elapsed_sec").mxGetDoubleScalar();
            AesLogImpl.getInstance().info(512,
                    "Time taken in matlab alone (not JNI) to generate ticks: " + time_matlab);
            AesLogImpl.getInstance().info(512,
                    "Time taken to complete matlab init call: " + (System.currentTimeMillis() - time));

        } catch (MatlabIfException mie) {
            MapService.getInstance().logMatlabException(mie);
            throw new InternalException("COMMON-1", mie);
        }
        if (handle < 0) {
            AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]",
                    "Error in initiating Calibration Model Error Code:  " + handle);
            throw new InternalException("COMMON-1");
        }

        CalibrationModel modifiedCModel;
        // The model is reloaded under its lock so the write carries its current data points.
        // Status 1 marks it as being calibrated, the status the constructor resets on the next
        // start.
        String LOCK_NAME = "CalibrationModel" + calibrationModelId;
        try {
            AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                    "MapCalibrationService.initiateCalibrationModel");

            // Reload the calibration model in order to have the data points
            cModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                    calibrationModelId);

            cModel.setCurrTickSpacingFeet(tick_spacing);
            cModel.setCurrentFloorId(serviceDomainId);
            cModel.setMatlabHandle(handle);

            // Initialize the binsize for areatype outdoor
            if (domain.getDomainType() == 5) {
                cModel.setBinsize(32);
            }
            // Mark the calibration model as being in active use
            cModel.setCalibrationStatus(1);

            modifiedCModel = (CalibrationModel) configService.updateObject(cModel);

        } catch (Exception e) {
            logException(e);
            throw new InternalException("Error in initiation Calibration Model: " + e.getCause());
        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME))
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
            } catch (AesException aesEx) {
                throw new InternalException("Error in initiation Calibration Model: " + aesEx.getCause());
            }
        }

        // Now update the coverage image from matlab so we can return it the java client
        List bootUpDataPointList = new ArrayList();

        // Called with an empty list and getLock true; recomputeLocation true keeps the stored
        // coverage parameters, and debug follows initOnly. The engine-based map it returns is
        // dropped in favour of the Java-side percentages from updateCalibrationModelJava.
        updateCalibrationModel(bootUpDataPointList, modifiedCModel, false, true, true, initOnly);
        AesLogImpl.getInstance().info(512,
                " Total time taken in tick generation: " + (System.currentTimeMillis() - startTime));
        return updateCalibrationModelJava(calibrationModelId);
    }

    /**
     * Releases the matlab calibration model held under the given handle.
     */
    public void clearMatlabCacheForModel(float handle) {

        // Sends calmodel_finish for the handle. Engine failures are only logged, so a caller
        // cannot tell whether the engine-side model was released.
        try {
            MxArray calModelStruct = new MxStructArray(1, 1, new String[] { "handle" });
            calModelStruct.mxSetField(0, "handle", new MxDoubleArray(handle));

            RfEng.getInstance().callMatlabFunction("calmodel_finish", calModelStruct);

        } catch (MatlabIfException mie) {
            RfPredictionServiceHelper.getInstance().logMatlabException(mie);
        }
    }

    /**
     * Creates a CalibrationCoverageMap containing the calibration model, percent of progress for 11a Client and
     * 11b/g Client and also number of Dot11a measurements and Dot11b measurements collected.
     */
    public CalibrationCoverageMap updateCalibrationModelJava(long calibrationModelId) {

        // Percentages come from getCalibrationModelProgressIndicatorJava over the stored points,
        // not from the engine. Reaching 100 sets that band's criteria flag, which
        // finishCalibrationModel needs for at least one band; this method sets flags and never
        // clears them. Any exception is logged and the map is returned with whatever fields were
        // filled before it.
        CalibrationCoverageMap calibrationCoverageMap = new CalibrationCoverageMap();
        try {

            CalibrationModel model = (CalibrationModel) configService.getObjectById(
                    CalibrationModel.class, calibrationModelId);

            int[] progress = getCalibrationModelProgressIndicatorJava(model, model
                    .getDataPoints());

            calibrationCoverageMap.setCalibrationModel(model);
            calibrationCoverageMap.setMapStatus(0);

            calibrationCoverageMap.setDot11aCompletionPercent(progress[0]);
            calibrationCoverageMap.setDot11bCompletionPercent(progress[1]);
            calibrationCoverageMap.setNumDot11aMeasurements(progress[2]);
            calibrationCoverageMap.setNumDot11bgMeasurements(progress[3]);

            // Check if the criteria for either 11a or 11b/g is reached.
            if (progress[0] >= 100) {
                AesLogImpl.getInstance().info(512,
                        " Dot11a criteria for calibration model : " + calibrationModelId + " reached");
                model.setDot11aCriteriaReached(1);
            }

            if (progress[1] >= 100) {
                AesLogImpl.getInstance().info(512,
                        " Dot11b criteria for calibration model : " + calibrationModelId + " reached");
                model.setDot11bCriteriaReached(1);
            }
            CalibrationModel calModel = (CalibrationModel) configService.updateObject(model);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                    "updateCalibrationModelJava: Exception in updateCalibrationModelJava. Reason: " + e);
        }
        return calibrationCoverageMap;
    }

    @SuppressWarnings("unchecked")
    private MxDoubleArray[] getRssiGatheringReliabilityAndSiteSurvey(
            long floorId)
            throws Exception {
        List switches = getSwitchesForFloor(floorId);
        int mrmaBehaviorCount = 0;
        MxDoubleArray[] rssiReliability = new MxDoubleArray[2];

        for (Switch controller : (List<Switch>) switches) {

            if ((new AesVersion(controller.getProductVersion()))
                    .compareTo(new AesVersion("5.0.0.0")) > 0) {
                mrmaBehaviorCount++;
            }

        }

        if (mrmaBehaviorCount == switches.size()) {
            AesLogImpl.getInstance().trace2(16, "<CalibDebug> RSSI Gathering is reliable for floor", String.valueOf(floorId));
            rssiReliability[0] = RfEng.RSSI_GATHERING_IS_RELIABLE;
            String siteSurveyProp = rfResources.getString("IS_HEATMAP_SITE_SURVEY");
            int isSiteSurvey = 0;
            if (siteSurveyProp != null)
                isSiteSurvey = Integer.parseInt(siteSurveyProp);

            if (isSiteSurvey == 1) {
                rssiReliability[1] = RfEng.MX_HEATMAP_IS_SITE_SURVEY;
            } else {
                rssiReliability[1] = RfEng.MX_HEATMAP_IS_NOT_SITE_SURVEY;
            }
        } else {
            rssiReliability[0] = RfEng.RSSI_GATHERING_IS_NOT_RELIABLE;
            rssiReliability[1] = RfEng.MX_HEATMAP_IS_NOT_SITE_SURVEY;
        }

        return rssiReliability;
    }

    /**
     * @param dataPointList -
     *            The collected datapoints (replaced by the model's stored datapoints unless debug is set)
     * @param model -
     *            The calibration model to update
     * @param recomputeLocation -
     *            When false, the coverage parameters and criteria flags are taken from the matlab output
     * @param getLock -
     *            Whether the model lock needs to be acquired
     * @param debug -
     *            When set, the tick image is saved and the supplied datapoints are used
     * @return -A calibration coverage map containing the updated progress indicator percentages
     */
    private CalibrationCoverageMap updateCalibrationModel(List dataPointList, CalibrationModel model,
            boolean initiate, boolean recomputeLocation, boolean getLock, boolean debug)
            throws InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, ValidationException, InternalException, MatlabIfException, AesException {

        log("Entering updateCalibrationModel for Model " + model.getModelName());

        // Lock this model from any other operations
        String LOCK_NAME = "CalibrationModel" + String.valueOf(model.getObjectId());
        // With getLock true the per-model lock is held across the engine call and the database
        // write, and released in the finally block.
        try {
            if (getLock) {
                AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                        "MapCalibrationService.updateCalibrationModel");
            }
            long startTime = System.currentTimeMillis();

            // Update the model
            CalibrationModel temp_cmodel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                    model.getObjectId());

            String imageFileName;
            // The model stores the web-relative path of the tick image while the engine gets the
            // file-system path under webacs; both end in CalibrationGridMap__ plus the model id.
            imageFileName = getTickImageName(temp_cmodel.getObjectId());
            temp_cmodel.setGridImageName("images/domainmaps/heatmaps/" + imageFileName);

            File f = new File(".");
            String theFilePath = "";
            try {
                theFilePath = f.getCanonicalPath();
                theFilePath = theFilePath + File.separator + "webacs" + File.separator + "images" + File.separator
                        + "domainmaps" + File.separator + "heatmaps" + File.separator + imageFileName;
            } catch (IOException e) {
                logException(e);
                throw new InternalException("COMMON-1", e);
            }

            long localStart = System.currentTimeMillis();

            double[] relative_progress_11a_bg = null;
            double[] num_of_samples = null;
            double[] plmodel_a = null;
            double[] plmodel_bg = null;

            // Outside debug mode the engine gets an empty image path and the model's stored
            // points, replacing whatever list the caller passed in.
            String savedTickImage = theFilePath;
            if (!debug) {
                savedTickImage = "";
                dataPointList = temp_cmodel.getDataPoints();
            }

            try {

                MxStructArray measurements = RfPredictionServiceHelper.getInstance()
                        .createMxDataSetFromDataPointList(dataPointList);
                MxArray calLoopInputs = RfEng.getInstance().makeCalmodelUpdateInput(
                        temp_cmodel.getMatlabHandle(), measurements, savedTickImage, false);

                MxArray calInfo = ((RfEng.getInstance().callMatlabFunction("calmodel_update",
                        calLoopInputs))[0]);

                // The engine returns 11a and 11b/g progress as fractions where 1.0 means the
                // criteria are met, the sample counts per band, and three path-loss parameters
                // each for a and bg.
                relative_progress_11a_bg = calInfo.mxGetField(0, "relative_progress_a_bg").mxGetPr();
                num_of_samples = calInfo.mxGetField(0, "measurements_a_bg_num").mxGetPr();
                AesLogImpl.getInstance().trace5(8, "[RFPredictionServiceImpl]", "Percent Completed for model ",
                        temp_cmodel.getModelName(), new Double(relative_progress_11a_bg[0]), new Double(
                                relative_progress_11a_bg[1]));

                plmodel_a = calInfo.mxGetField(0, "plmodel_a").mxGetPr();
                plmodel_bg = calInfo.mxGetField(0, "plmodel_bg").mxGetPr();
            } catch (MatlabIfException mie) {
                MapService.getInstance().logMatlabException(mie);
                throw new InternalException("COMMON-1", mie);
            }

            AesLogImpl.getInstance().trace3(16,
                    "<CALIBDEBUG> updateCalibrationModel:Total time in calibrationUpdate & Image Construction(ms)",
                    model.getModelName(), String.valueOf(System.currentTimeMillis() - localStart));

            // Only when location is not being recomputed are the engine's path-loss parameters
            // written as coverage parameters and the criteria flags set from the progress
            // fractions.
            if (!recomputeLocation) {

                temp_cmodel.setCoverageDot11aParam1(new Double(plmodel_a[0]).floatValue());
                temp_cmodel.setCoverageDot11aParam2(new Double(plmodel_a[1]).floatValue());
                temp_cmodel.setCoverageDot11aParam3(new Double(plmodel_a[2]).floatValue());
                temp_cmodel.setCoverageDot11bParam1(new Double(plmodel_bg[0]).floatValue());
                temp_cmodel.setCoverageDot11bParam2(new Double(plmodel_bg[1]).floatValue());
                temp_cmodel.setCoverageDot11bParam3(new Double(plmodel_bg[2]).floatValue());

                if (relative_progress_11a_bg[0] >= 1.0) {
                    temp_cmodel.setDot11aCriteriaReached(1);
                }
                if (relative_progress_11a_bg[1] >= 1.0) {
                    temp_cmodel.setDot11bCriteriaReached(1);
                }
            }

            AesLogImpl.getInstance().trace1(8,
                    "Calling updateModel in updateCalibrationModel from " + Thread.currentThread().getName());
            temp_cmodel = (CalibrationModel) configService.updateObject(temp_cmodel);

            CalibrationCoverageMap calibrationCoverageMap = new CalibrationCoverageMap();
            calibrationCoverageMap.setCalibrationModel(temp_cmodel);
            calibrationCoverageMap.setMapStatus(0);

            // Fractions become rounded percentages: 0.734 gives 73 and 1.005 gives 101; the sample
            // counts are rounded the same way.
            calibrationCoverageMap.setDot11aCompletionPercent((int) Math.round(100 * relative_progress_11a_bg[0]));

            calibrationCoverageMap.setDot11bCompletionPercent((int) Math.round(100 * relative_progress_11a_bg[1]));
            calibrationCoverageMap.setNumDot11aMeasurements((int) Math.round(num_of_samples[0]));
            calibrationCoverageMap.setNumDot11bgMeasurements((int) Math.round(num_of_samples[1]));

            AesLogImpl.getInstance().trace3(16,
                    "<CALIBDEBUG> updateCalibrationModel:Leaving calibrationUpdate. Total time in this Method. ",
                    model.getModelName(), String.valueOf(System.currentTimeMillis() - startTime));

            return calibrationCoverageMap;

        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                }
            } catch (AesException aesEx) {
                throw new InternalException("Error in update Calibration Model: " + aesEx.getCause());
            }
        }

    }

    /**
     * Returns {11a percent, 11b/g percent, 11a samples, 11b/g samples}. A band's percent is the
     * smaller of samples over 150 and distinct positions over 50: 120 11a samples at 30 positions
     * give min(80, 60) = 60. Nothing caps the result, so 200 samples at 60 positions give 120.
     */
    public int[] getCalibrationModelProgressIndicatorJava(
            CalibrationModel calibModel, List<ManagedObject> dataPointList) {
        long startTime = System.currentTimeMillis();

        int[] progressInfo = new int[4];
        List g_positions = new ArrayList();
        List positions = new ArrayList();
        int num_a_samples = 0;
        int num_bg_samples = 0;

        if (dataPointList.size() == 0) {
            progressInfo[0] = 0;
            progressInfo[1] = 0;
            progressInfo[2] = 0;
            progressInfo[3] = 0;
            return progressInfo;
        }

        // Positions are compared as (x,y) strings, so two points share a position only when their
        // float coordinates print the same; the buffer is cleared at the end of every counted
        // point.
        StringBuffer buf = new StringBuffer();
        String position;
        DataPoint dp = null;
        for (int i = 0; i < dataPointList.size(); i++) {
            dp = (DataPoint) dataPointList.get(i);

            // Points whose client floor differs from the AP floor are skipped entirely and count
            // toward neither samples nor positions.
            if (dp.getClientFloorId() != dp.getApFloorId()) {
                continue;
            }

            buf.append("(" + dp.getClientXlocation() + "," + dp.getClientYlocation() + ")");
            position = buf.toString();
            // apIfType 0 counts toward 11a and 1 toward 11b/g; a point with any other value adds
            // to neither band.
            if (dp.getApIfType() == 0) {
                num_a_samples++;
                if (!positions.contains(position)) {
                    positions.add(position);
                }
            }

            if (dp.getApIfType() == 1) {
                num_bg_samples++;
                if (!g_positions.contains(position)) {
                    g_positions.add(position);
                }
            }
            buf.setLength(0);
        }

        int dot11bgPercent = Math.round(g_positions.size() * 1.0f / 50.0f * 100);

        int dot11aPercent = Math.round(positions.size() * 1.0f / 50.0f * 100);

        progressInfo[0] = Math.min(Math.round((num_a_samples * 1.0f) / 150.0f * 100), dot11aPercent);
        progressInfo[1] = Math.min(Math.round((num_bg_samples * 1.0f) / 150.0f * 100), dot11bgPercent);

        // Last 2 elements in the int array denote the number of samples collected
        progressInfo[2] = num_a_samples;
        progressInfo[3] = num_bg_samples;

        AesLogImpl.getInstance().info(512,
                "getCalibrationModelProgressIndicatorJava: Number of unique positions visited for 11a: "
                        + positions.size() + " and unique locations visited for 11bg: " + g_positions.size());

        AesLogImpl.getInstance().info(16,
                "<CALIBDEBUG> getCalibrationModelProgressIndicatorJava:Time to get progress indicators ",
                calibModel.getModelName(), String.valueOf(System.currentTimeMillis() - startTime));

        return progressInfo;
    }

    public CalibrationModel finishCalibrationModel(long calibrationModelId)
            throws Exception {

        // Order matters: queued points must be committed before progress is recomputed and before
        // calmodel_init reads the stored points, and the model must be reloaded after initiation
        // to pick up the new engine handle.
        long startTime = System.currentTimeMillis();

        AesLogImpl.getInstance().info(512,
                "Entering finishCalibrationModel for Model " + calibrationModelId);
        String LOCK_NAME = "CalibrationModel" + calibrationModelId;
        // Only points queued before this moment are waited for; points queued later are not part
        // of the wait.
        Date currentTimeStamp = new Date();
        CalibrationModel modifiedCModel;
        try {
            // Make sure everything which was collected is written to the database first
            // before we can go ahead and create the final location model
            waitForDataPointsCommit(String.valueOf(calibrationModelId), currentTimeStamp);

            updateCalibrationModelJava(calibrationModelId);

            // Get the finished calibration model
            CalibrationModel origCModel = (CalibrationModel) configService
                    .getObjectById(CalibrationModel.class, calibrationModelId);

            // Both flags at 0 means neither band reached 100 in updateCalibrationModelJava; the
            // error carries 150, the sample count that makes a band's sample ratio 100 percent.
            if (origCModel.getDot11aCriteriaReached() == 0
                    && origCModel.getDot11bCriteriaReached() == 0) {
                throw new InternalException("errors.ServiceDomain-20.notEnoughDataPoints",
                        new Object[] { String.valueOf(150) });
            }
            // achieved the goal

            initiateCalibrationModel(calibrationModelId,
                    origCModel.getCurrentFloorId(), false);

            // Get the calibration model for the second time so we have a correct
            // handle to the matlab object
            origCModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                    calibrationModelId);

            // Make the JNI call to finish up the model
            MxArray[] calibrationOutput = null;
            // Lock this model from any other operations
            AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                    "MapCalibrationService.finishCalibrationModel");
            // initiateCalibrationModel ran with initOnly false, so the engine now holds every
            // stored point. calmodel_compute_plmodel produces the output, then calmodel_finish
            // releases the handle using the same input. On failure the lock is freed here and
            // again by the outer finally, which freeLock allows because it checks isLocked first.
            try {
                MxArray calInputs = RfEng.getInstance().makeCalmodelComputePlmodelInput(
                        origCModel.getMatlabHandle());

                calibrationOutput = RfEng.getInstance().callMatlabFunction("calmodel_compute_plmodel",
                        calInputs);

                RfEng.getInstance().callMatlabFunction("calmodel_finish", calInputs);
            } catch (MatlabIfException mie) {
                MapService.getInstance().logMatlabException(mie);
                freeLock(LOCK_NAME);

                throw new InternalException("COMMON-1", mie);
            } catch (Exception e) {
                logException(e);
                freeLock(LOCK_NAME);

                throw new InternalException("COMMON-1", e);
            }
            // The model's progress image object is cleaned up and dropped; a later session builds
            // a new one through createCoverageImageUpdateObj.
            if (imageUpdateObjectMap.containsKey(calibrationModelId)) {
                AesLogImpl.getInstance().info(512,
                        "Cleaning up image buffer for calmodel: " + origCModel.getModelName());
                CalibProgressImageUpdate calImgUpdateObj = (CalibProgressImageUpdate) imageUpdateObjectMap
                        .get(calibrationModelId);
                calImgUpdateObj.cleanUp();
                imageUpdateObjectMap.remove(calibrationModelId);
            } else {
                AesLogImpl.getInstance().info(512,
                        "No image buffer present for calmodel: " + origCModel.getModelName());
            }
            // Only the first engine output is used, and it is written to the database while the
            // model lock is still held.
            modifiedCModel = updateDatabaseWithCalibrationOutput(
                    calibrationOutput[0], origCModel.getObjectId());
        } finally {
            freeLock(LOCK_NAME);
        }
        // Auto-synchronize the change to the Engines
        SynchronizationService.getInstance().autoSynchronizeCalibrationModel(calibrationModelId);
        AesLogImpl.getInstance().info(512, "Leaving finishCalibrationModel. Total time in this method: "
                + (System.currentTimeMillis() - startTime));
        return modifiedCModel;
    }

    /**
     * Frees only when the lock is held, so calling it twice for one lock, as
     * finishCalibrationModel can, does nothing the second time.
     */
    private void freeLock(String LOCK_NAME) throws InternalException {
        try {
            if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
            }
        } catch (AesException aesEx) {
            throw new InternalException("Error in finish Calibration Model: " + aesEx.getCause());
        }
    }

    /**
     * Loads the calibration model into the database and uses it for these floors
     */
    public void applyCalibrationModelToFloors(long calibrationModelId,
            Vector floorIdsForSelectedModel, boolean createOTAUpgradeJobs)
            throws InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, ValidationException, InternalException, MatlabIfException, AesException {

        // Each element of floorIdsForSelectedModel must be a Long. Per floor, the model becomes
        // its rfModelId, the engines are synchronized, and both the actual and planned coverage
        // heat maps are recomputed. A synchronization failure is logged and the floor still
        // processed; any other failure ends the loop, leaving earlier floors updated.
        log("Entering RfPredictionService.applyCalibrationModelToFloors()");

        // Lock this model from any other operations
        String LOCK_NAME = "CalibrationModel" + calibrationModelId;
        try {
            AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                    "MapCalibrationService.applyCalibrationModelToFloors");
            CalibrationModel origCModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                    calibrationModelId);
            for (int i = 0; i < floorIdsForSelectedModel.size(); i++) {
                long floorId = ((Long) floorIdsForSelectedModel.get(i)).longValue();
                // Link it to the domain
                ServiceDomain domain = (ServiceDomain) configService.getObjectById(
                        ServiceDomain.class, floorId);

                domain.setRfModelId(origCModel.getObjectId());

                domain = (ServiceDomain) configService.updateObject(domain);

                try {
                    SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 1);
                } catch (Exception aesEx1) {
                    // we could receive exception when trying a auto sync, dont throw
                    logError("Exception while autoSynchronize RfPredictionService.applyCalibrationModelToFloors()");
                    logException(aesEx1);
                }
                // compute it
                RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(floorId);
                // compute the planned heat map also
                RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(floorId, null);
                if (createOTAUpgradeJobs) {
                    recomputeAndLogDataPointLocation(floorId);
                }
            }
        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                }
            } catch (AesException aesEx) {
                throw new InternalException("Error in finish Calibration Model: " + aesEx.getCause());
            }
        }
        log("Exiting RfPredictionService.applyCalibrationModelToFloors()");
    }

    /**
     * Appends a block to the calibration log with the model's current location parameters followed
     * by the stats matrix, one row per line; write errors are logged and swallowed.
     */
    private void logCalibrationStats(MxArray localState, CalibrationModel cm, String type) {
        PrintWriter out = null;
        try {

            out = new PrintWriter(new BufferedWriter(new FileWriter(calibrationLogFileName, true)), true);
            StringBuffer buf = new StringBuffer();
            buf.append(NEW_LINE_CHAR
                    + NEW_LINE_CHAR
                    + "***********Calibration Location Model Computed ************"
                    + NEW_LINE_CHAR);
            buf.append("Stats      : " + type + NEW_LINE_CHAR);
            buf.append("Model Name : " + cm.getModelName() + NEW_LINE_CHAR);
            buf.append("Time Stamp : " + new Date() + NEW_LINE_CHAR);
            buf.append("LocationModel (802.11a): " + cm.getLocationDot11aParam1() + ","
                    + cm.getLocationDot11aParam2() + NEW_LINE_CHAR);
            buf.append("LocationModel (802.11b): " + cm.getLocationDot11bParam1() + ","
                    + cm.getLocationDot11bParam2() + NEW_LINE_CHAR);

            int numOfStats = localState.mxGetDimensions()[0];
            int noOfElements = localState.mxGetLinearSize();

            double stats[] = localState.mxGetPr();
            // Stats are stored column-major: one line per row
            for (int i = 0; i < numOfStats; i++) {
                buf.append("Stats" + (i + 1) + ": ");
                // Stepping by the row count walks one row: with 3 rows and 6 elements, row 0
                // prints elements 0 and 3, row 1 prints 1 and 4, and row 2 prints 2 and 5.
                for (int j = i; j < noOfElements; j += numOfStats) {
                    if (j != i)
                        buf.append(",");

                    double tmpVal = stats[j];
                    buf.append(tmpVal);
                }
                buf.append(NEW_LINE_CHAR);
            }
            buf.append("***********************************************************\n\n");
            out.print(buf.toString());
            out.flush();
        } catch (Exception e) {
            log("Error in opening and writing to Calibration Log File");
            logException(e);
        } finally {
            if (out != null)
                out.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void recomputeAndLogDataPointLocation(long clientFloorId)
            throws InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, InternalException {

    }

    public void deleteCalibrationModel(long calibrationModelId)
            throws InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, ValidationException, InternalException, MatlabIfException, AesException {
        // Deletes the model first, then moves the floors that used it to the Cubes And Walled
        // Offices default and recomputes their coverage heat maps. Only floors with domainType 4
        // are looked up and reassigned.
        log("Entering RfPredictionService.deleteCalibrationModel()");

        // Lock this model from any other operations
        String LOCK_NAME = "CalibrationModel" + calibrationModelId;
        try {
            AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                    "MapCalibrationService.deleteCalibrationModel");
            // Remove the calibration model from the database first
            configService.deleteObjectById(CalibrationModel.class, calibrationModelId);

            // Now ensure any remaining floors using this model will be set to use the
            // default model.
            Properties props = new Properties();
            props.put("rfModelId", new Long(calibrationModelId));
            props.put("domainType", new Integer(4));
            List domains = configService.getObjectsByProperties("ServiceDomain", props);
            for (int i = 0; i < domains.size(); i++) {
                ServiceDomain domain = (ServiceDomain) domains.get(i);
                domain.setRfModelId(getDefaultCalibrationModel(4).longValue());
                domain = (ServiceDomain) configService.updateObject(domain);
                try {
                    SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 1);
                } catch (Exception aesEx1) {
                    // we could receive exception when trying a auto sync, dont throw
                    logError("Exception while autoSynchronize in RfPredictionService.deleteCalibrationModel()");
                    logException(aesEx1);
                }
                // This will recompute the coverage map.
                RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(domain.getObjectId());
            }
        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                }
            } catch (AesException aesEx) {
                throw new InternalException("Error in finish Calibration Model: " + aesEx.getCause());
            }
        }
        log("Leaving  RfPredictionService.deleteCalibrationModel()");
    }

    public int deleteDataPointsInRectangle(String clientMacAddr, long modelId,
            long clientFloorId, double xs, double ys, double width, double height)
            throws InvalidArgumentException, IllegalOperationException,
            DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, InternalException, MatlabIfException, AesException {

        // Bounds are strict: with xs 10 and width 5, points at x 10 or 15 stay and a point at x 12
        // is removed, and likewise for y. Every point of the model is tested, whatever floor it
        // was taken on; the count of removed points is returned.
        log("Entering RfPredictionService.deleteCalibrationModel()");

        String LOCK_NAME = "CalibrationModel" + modelId;

        List dataPointsInRegion;
        try {

            CalibrationModel calModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class, modelId);

            List dps = calModel.getDataPoints();
            dataPointsInRegion = new ArrayList();

            for (int i = 0; i < dps.size(); i++) {
                DataPoint dp = (DataPoint) dps.get(i);
                float clientXlocation = dp.getClientXlocation();
                float clientYlocation = dp.getClientYlocation();
                if (clientXlocation > xs && clientXlocation < (xs + width) && clientYlocation > ys
                        && clientYlocation < (ys + height)) {
                    dataPointsInRegion.add(dp);
                }
            }

            AesLogImpl.getInstance().info(512,
                    " Number of datapoints present: " + dps.size());
            AesLogImpl.getInstance().info(512,
                    " Number of points to be deleted: " + dataPointsInRegion.size());

            // The progress image is rebuilt before the rows go: the model is initiated in initOnly
            // mode, its image object reset, and a fresh manager builds the image update from the
            // full list and the points being removed. Any failure here is only printed, and the
            // deletion goes ahead.
            try {
                getInstance().initiateCalibrationModel(modelId, clientFloorId, true);
                CalibProgressImageUpdate imageUpdateObj = (CalibProgressImageUpdate) getInstance()
                        .getImageUpdateObjectMap().get(modelId);
                imageUpdateObj.reset();
                ClientCalibDataManager clientMgr = new ClientCalibDataManager(clientMacAddr, modelId, null, null);

                AesLogImpl.getInstance().info(512,
                        " Number of datapoints remaining: " + (dps.size() - dataPointsInRegion.size()));
                clientMgr.processForImageUpdate(dps, dataPointsInRegion);
                imageUpdateObj.updateImage(clientMgr.getImageUpdateMap());
            } catch (Exception e) {
                e.printStackTrace();

            }
            // deleting the points
            configService.deleteObjects(dataPointsInRegion);

        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                }
            } catch (AesException aesEx) {
                throw new InternalException("Error in delete Calibration Model data points: " + aesEx.getCause());
            }
        }
        log("Leaving RfPredictionService.deleteDataPoints() ");

        return dataPointsInRegion != null ? dataPointsInRegion.size() : 0;

    }

    /**
     * Creates calibration data points for a particular model corresponding to the current client specified
     * at the requested location (x, y in feet) and for the floor (floorid). After generating thr points,
     * it updates the coverage overlay image and returns the coverage map back to the java client
     */
    public com.cisco.server.common.CalibrationCoverageMap createCalibrationDataPointsForModel(String clientMac,
            long calibrationModelId, long floorId, float x, float y)
            throws Exception {
        com.cisco.server.common.CalibrationCoverageMap calMap = null;
        AesLogImpl.getInstance()
                .info(512,
                        "createCalibrationDataPointsForModel: Collecting datapoints using a pre-dcubed controller for client: "
                                + clientMac);

        // getAssociatedGmsByMac throws InvalidArgumentException when the MAC is not seen at all,
        // before anything is registered.
        GlobalMobileStation gms = (GlobalMobileStation) getAssociatedGmsByMac(clientMac);

        registerCalibrationClient(getSwitchesForFloor(floorId), gms, floorId,
                calibrationModelId, POINT_CALIB_NUMBER_OF_RADIOS, POINT_CALIB_NUMBER_OF_SAMPLES);
        CalibrationModel cModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class,
                calibrationModelId);
        String deviceIp = gms.getDeviceIpAddress();
        Switch controller = ConfigurationService.getInstance().getControllerByIp(deviceIp);
        int timeToWait = 0;

        AesVersion version = new AesVersion(controller.getProductVersion());
        if (version.compareTo(new AesVersion("5.0.9.0")) < 0) {

            try {
                List dataPointList = createCalibrationDataPointsForModel_uptoDcubedControllers(gms, cModel,
                        floorId, x, y);

                int numDataPoints = dataPointList.size();
                AesLogImpl.getInstance().info(512,
                        "createCalibrationDataPointsForModel: Number of datapoints generated at location: " + x + " , " + y + " : "
                                + numDataPoints + " for client: " + clientMac);
                // Create a separate image update object
                if (numDataPoints != 0) {
                    // queue up the calibration data points to the background dbwriter thread
                    addDataPointsToDbQueue(dataPointList, cModel);

                    AesLogImpl.getInstance().info(512,
                            "createCalibrationDataPointsForModel: Updating coverage image for calib model: " + cModel.getModelName() + " Client: "
                                    + clientMac);
                    // The model's image object must already be in imageUpdateObjectMap, put there
                    // by createCoverageImageUpdateObj, for the update below to find it.
                    ClientCalibDataManager clientMgr = new ClientCalibDataManager(clientMac, calibrationModelId, null, null);
                    clientMgr.processForImageUpdate(dataPointList, null);
                    CalibProgressImageUpdate imageUpdateObj = (CalibProgressImageUpdate) getInstance()
                            .getImageUpdateObjectMap().get(calibrationModelId);
                    imageUpdateObj.updateImage(clientMgr.getImageUpdateMap());
                }
                // Now generate the coverage map and give it back to the java layer
                calMap = updateCalibrationModelJava(calibrationModelId);
                calMap.setDataPointInLastLocation(numDataPoints);
            } catch (ObjectNotFoundException e) {
                // ObjectNotFoundException from the polling step means the client was never heard;
                // the caller gets map status 5 with client, floor and model filled in.
                calMap = new com.cisco.server.common.CalibrationCoverageMap();
                calMap.setClientMacAddr(clientMac);
                calMap.setFloorId(floorId);
                calMap.setCalibrationModel(cModel);
                calMap.setMapStatus(5);
                return calMap;
            } finally {
                // The client is unregistered on every exit from this branch, including the status
                // 5 return.
                unRegisterCalibrationClient(clientMac);
            }
        }
        return calMap;
    }

    public void addDataPointsToDbQueue(List<ManagedObject> dataPointList,
            CalibrationModel cModel) throws Exception {
        // Every point is queued in DataPointsStore under the model's object id and written later
        // by a DataPointsQueueThread named after that id. finishCalibrationModel relies on this
        // queue draining through waitForDataPointsCommit.
        long startTime = System.currentTimeMillis();
        AesLogImpl.getInstance().info(512,
                "addDataPointsToDbQueue: Adding generated calibration datapoints to the db queue for calibration model: " + cModel.getModelName());
        long objId = cModel.getObjectId();
        String LOCK_NAME = null;
        for (int i = 0; i < dataPointList.size(); i++) {
            DataPoint dataPoint = (DataPoint) dataPointList.get(i);
            // Throw this datapoint back to the cached queue for
            // asynchronous processing by the background thread
            DataPointsStore dataPointsStore = DataPointsStore.getInstance();
            // Caching is always used here
            this.cachingEnabled = true;
            if (this.cachingEnabled) {
                dataPointsStore.enQDataPoint(dataPoint, objId);
            } else {
                LOCK_NAME = "CalibrationModel" + cModel.getObjectId();
                try {
                    AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                            "MapCalibrationService.processCollectedDataPoints");
                    // Finally, go ahead and add it to the database
                    configService.addObject(objId, dataPoint);
                } catch (Exception e) {
                    logException(e);
                    throw new InternalException("Error in addDataPointsToDbQueue: " + e.getCause());
                } finally {
                    try {
                        if (AesObjectLock.getInstance().isLocked(LOCK_NAME))
                            AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                    } catch (AesException aesEx) {
                        throw new InternalException("Error in addDataPointsToDbQueue: " + aesEx.getCause());
                    }
                }
            }
        }
        // After queueing, a writer thread for the model must be running or the queue never drains;
        // isActiveConfigServiceThread starts one if none is found.
        if (this.cachingEnabled)
            isActiveConfigServiceThread(String.valueOf(cModel.getObjectId()));
        AesLogImpl.getInstance().info(512,
                "addDataPointsToDbQueue: Time taken to queue up datapoints to db queue for calib model: " + cModel.getModelName() + " : "
                        + (System.currentTimeMillis() - startTime));
    }

    public void createCoverageImageUpdateObj(CalibrationModel cModel,
            long clientFloorId, String clientMac, int tickSpacing) {
        // Replaces any image object for the model with one built from all of its stored points at
        // the given tick spacing; the remove goes through getInstance, which is this same
        // singleton once built.
        long startTime = System.currentTimeMillis();
        long modelId = cModel.getObjectId();
        // Clear off anything that may have been there before
        MapCalibrationService.getInstance().getImageUpdateObjectMap().remove(modelId);

        // Save this in a global hash map that belongs to this service
        // so we can use it for caching across multiple calls to this class
        CalibProgressImageUpdate imageUpdateObj = new CalibProgressImageUpdate(cModel, clientFloorId, tickSpacing);

        // Built without the two BandbasedCalibDataStore arguments that
        // startDataCollectionForClient supplies, and never run as a thread; here it only converts
        // points into the image update map.
        ClientCalibDataManager clientMgr = new ClientCalibDataManager(clientMac, modelId, null, null);

        List dps = cModel.getDataPoints();
        AesLogImpl.getInstance().info(16,
                "createCoverageImageUpdateObj: Number of datapoints for model: " + cModel.getModelName() + " Floor: " + clientFloorId + " "
                        + dps.size());

        clientMgr.processForImageUpdate(dps, null);
        imageUpdateObj.updateImage(clientMgr.getImageUpdateMap());
        imageUpdateObjectMap.put(modelId, imageUpdateObj);

        AesLogImpl.getInstance().info(16,
                "createCoverageImageUpdateObj: Time taken: " + (System.currentTimeMillis() - startTime));
    }

    private List createCalibrationDataPointsForModel_uptoDcubedControllers(
            GlobalMobileStation gms, CalibrationModel cModel,
            long clientFloorId, float x, float y)
            throws InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException,
            ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException, AesException,
            RemoteException {

        // Polls the monitor service for the client's per-AP RSSI, merges readings per radio
        // interface with duplicate pruning, then turns each usable reading into a DataPoint at (x,
        // y) on the client floor. ObjectNotFoundException is thrown when the last loop heard
        // nothing.
        long startTime = System.currentTimeMillis();

        // Get the internal AES UID for this client
        String macAddr = gms.getMacAddress();
        List resultList;

        // Wait for the client to get detected
        int calLoopCount = Integer.getInteger("CAL_LOOP_COUNT", 1).intValue();
        int CAL_TIME_IN_SEC = Integer.getInteger("CAL_WAIT_TIME_IN_SECS", 20).intValue() / 2;

        int ccxDetectionCounter;
        boolean clientIsDetected = false;
        long lastRunTimeStamp = 0;

        int waitTimeToCapture = Integer.getInteger("WAIT_TIME_FOR_RSSI_MEASURE", 10).intValue();

        // Keyed by radio interface object id; holds every accepted reading across all loops, so
        // later loops add to earlier results.
        HashMap apHearingMap = new HashMap();

        for (int loop = 0; loop < calLoopCount; loop++) {
            log("Starting calibration loop iteration: " + (loop + 1) + " of " + calLoopCount);

            ccxDetectionCounter = 0;
            // Take a timeStamp at this point to track later on whether the information that is coming
            // is fresh or stale relative to this time stamp.
            lastRunTimeStamp = System.currentTimeMillis();
            clientIsDetected = false;
            // At this point, the client has been registered with pre-dcubed controllers and we have now
            // moved to polling it. Keep retrying until it gets detected or the wait time
            // determined by CAL_TIME_IN_SEC runs out
            while (ccxDetectionCounter < CAL_TIME_IN_SEC) {
                // A loop ends at the first poll with any reading left after
                // removeOlderDetectingLrads has filtered it against lastRunTimeStamp.
                ccxDetectionCounter++;
                try {

                    // An interrupted sleep is only logged and the poll still runs, so an interrupt
                    // does not cut the wait short.
                    Thread.sleep(waitTimeToCapture * 1000);

                } catch (InterruptedException e) {
                    logError(e.getMessage());
                }
                // Get all the RSSI details for that client wherever it has been detected
                resultList = monitorService.getMobileStationApRssiDataDetails(macAddr);
                List trimmedList = RfPredictionServiceHelper.getInstance().removeOlderDetectingLrads(lastRunTimeStamp,
                        resultList);
                if ((clientIsDetected = processRssiList(apHearingMap, trimmedList)))
                    break;
            }
        }

        // Now process the RSSI obtained into individual data points
        List ApRssiDataDetails = new ArrayList();
        for (Object element : apHearingMap.values()) {
            ArrayList tempList = (ArrayList) element;
            ApRssiDataDetails.addAll(tempList);
        }

        log("WaitCount when Client Got Detected by " + ApRssiDataDetails.size() + " APs is: "
                + (System.currentTimeMillis() - lastRunTimeStamp));

        // Only after all wait times have expired do we give up on the detection
        if (clientIsDetected == false) {
            throw new ObjectNotFoundException("");
        }

        String calibCacheMode = rfResources.getString("CAL_INCL_CACHE_THREADS");
        if (calibCacheMode != null) {
            this.cachingEnabled = Boolean.valueOf(calibCacheMode).booleanValue();
        }

        log("Fetched " + ApRssiDataDetails.size() + " Detecting APs  in "
                + (System.currentTimeMillis() - startTime));

        ServiceDomain rootDomain = MapService.getInstance().getRootDomain();
        List dataPointList = new ArrayList();

        Iterator iter = ApRssiDataDetails.iterator();

        while (iter.hasNext()) {
            MobileStationApRssiDataDetails apRssiDetails = (MobileStationApRssiDataDetails) iter.next();

            log("Service domain key: " + apRssiDetails.domainObjId);
            log("Lrad If key " + apRssiDetails.lradIfObjId);
            log("Lrad lradMacAddress " + apRssiDetails.lradMacAddress);
            log("Lrad lradIfType " + apRssiDetails.lradIfType);
            log("Lrad lradAntennaIndex " + apRssiDetails.lradAntennaIndex);
            log("Lrad RSSI value " + apRssiDetails.rssi);

            // A non-negative RSSI is treated as invalid and the reading skipped, as are readings
            // whose AP sits on the root domain.
            if (apRssiDetails.rssi >= 0) {
                logError("Ignore wrong RSSI value = " + apRssiDetails.rssi + " received from the following detecting AP");
                logError(" AP MAC Address = " + apRssiDetails.lradMacAddress
                        + " AP Name = " + apRssiDetails.lradName);
                continue;
            }

            // Do not take the ROOT domain in consideration for calibration
            if (apRssiDetails.domainObjId == rootDomain.getObjectId())
                continue;
            DataPoint dataPoint;

            Lrad lrad = (Lrad) configService.getObjectById(Lrad.class, apRssiDetails.lradObjId);
            LradIf lradIf = (LradIf) configService.getObjectById(LradIf.class, apRssiDetails.lradIfObjId);

            log("Create DataPoint for AP ");

            dataPoint = new DataPoint();

            dataPoint.setClientMacAddr(macAddr);
            dataPoint.setApIfId(apRssiDetails.lradIfObjId);
            dataPoint.setApFloorId(lrad.getServiceDomain().getObjectId());
            dataPoint.setApXlocation(new Double(lrad.getXcoordinate()).floatValue());
            dataPoint.setApYlocation(new Double(lrad.getYcoordinate()).floatValue());
            dataPoint.setApZlocation(lrad.getZcoordinate());
            dataPoint.setApAngle(lradIf.getAntennaAngle());

            dataPoint.setApAntennaName(RfPredictionServiceHelper.getInstance().determineAntennaName(lrad,
                    lradIf));

            float apTxPower = RfPredictionServiceHelper.getInstance().determineTxPowerInDbm(lradIf);

            // Interface type 2 becomes apIfType 0, which the progress indicator counts as 11a;
            // every other type becomes 1, counted as 11b/g.
            if (apRssiDetails.lradIfType == 2) {
                dataPoint.setApIfType(0);
            } else {
                dataPoint.setApIfType(1);
            }
            dataPoint.setApTxPower(apTxPower);
            dataPoint.setClientFloorId(clientFloorId);
            dataPoint.setClientXlocation(x);
            dataPoint.setClientYlocation(y);
            // Client transmit power is fixed at 17.0 for every point, and the client position is
            // the caller's (x, y) rather than a measured one.
            dataPoint.setClientTxPower(17.0F);
            dataPoint.setClientRssi(apRssiDetails.rssi);
            dataPoint.setTimeStamp(apRssiDetails.recvTimestamp);
            dataPoint.setCount(1); // Every reported sample counts as 1

            dataPointList.add(dataPoint);

        }

        return dataPointList;
    }

    public void initiateDataCollection(String clientMacAddr, long modelId,
            long clientFloorId, long buildingId, int numberOfRadios, int numberOfSamples,
            float startx, float starty, float endx, float endy)
            throws Exception {
        // Line calibration start: registers the client on every controller serving the building's
        // APs, then starts a background data manager; any exception is rewrapped as
        // InternalException carrying only its toString text.
        try {

            GlobalMobileStation gms = (GlobalMobileStation) getAssociatedGmsByMac(clientMacAddr);

            registerCalibrationClient(getSwitchesForBuildingNew(buildingId), gms,
                    clientFloorId, modelId, numberOfRadios, numberOfSamples);

            startDataCollectionForClient(clientMacAddr, modelId, clientFloorId, startx, starty, endx, endy);
        } catch (Exception e) {
            throw new InternalException(e.toString());
        }
    }

    /**
     * Cancels the data collection currently ongoing for the specified client
     */
    public void cancelCalibrationDataCollection(String clientMac) {
        // Without a manager the client's registrations are still cleared. Otherwise the manager is
        // cancelled and its thread interrupted and given up to 10 seconds; unregistering follows
        // even if it is still alive, and unRegisterCalibrationClient then tries again with a
        // 20-second join.
        AesLogImpl.getInstance().info(512,
                "cancelCalibrationDataCollection: Calibration: Cancelling the client thread for ******************************************"
                        + clientMac);

        // First kill the client transaction thread
        ClientCalibDataManager clientMgr = getClientMgr(clientMac);
        if (clientMgr == null) {
            unRegisterCalibrationClient(clientMac);
            return;
        }

        Thread clientThread = getClientThread(clientMac);
        if (clientThread != null) {
            clientMgr.cancel();

            // Wake the associated thread up and exit
            clientThread.interrupt();
            if (clientThread.isAlive()) {
                try {
                    clientThread.join(10000L);
                } catch (InterruptedException e) {
                    AesLogImpl.getInstance().error(512,
                            "cancelCalibrationDataCollection: Thread join interrupted ");
                }
            }
        }
        unRegisterCalibrationClient(clientMac);

    }

    /**
     * Gets the floorId corresponding to the client if detected and then assigns the 3-d coordinate
     * to it to complete the data point info
     */
    public com.cisco.server.common.CalibrationCoverageMap stopCalibrationDataPointJava(
            String clientMac, CalibrationModel cModel, long floorId, float startx,
            float starty, float endx, float endy, long timeElapsedMs) {

        // Expects startDataCollectionForClient to have registered a manager and thread for the
        // client, since both are used without null checks. The walked segment and elapsed time are
        // handed to the manager before finish is signalled, then the thread gets up to 20 seconds
        // to end.
        long startTime = System.currentTimeMillis();
        long modelId = cModel.getObjectId();
        boolean isDebugMode = WCSPreferences.getInstance().getBoolean("debugModeEnabled", false);

        CalibrationCoverageMap calibrationCoverageMap = new CalibrationCoverageMap();
        // First kill the client transaction thread
        AesLogImpl.getInstance().info(512,
                "stopCalibrationDataPointJava: Calibration: Stopping the client thread for ******************************************"
                        + clientMac + " Calib model: " + cModel.getModelName());
        ClientCalibDataManager clientMgr = getClientMgr(clientMac);

        clientMgr.setStartX(startx);
        clientMgr.setStartY(starty);
        clientMgr.setEndX(endx);
        clientMgr.setEndY(endy);
        clientMgr.setTimeElapsedMs(timeElapsedMs);

        finishDataCollectionForClient(clientMac);

        AesLogImpl.getInstance().info(
                512,
                "stopCalibrationDataPointJava: Wait for the data manager thread to complete for client --- "
                        + clientMac);
        // Wait for the clientMgr thread to complete so we can be sure that we are not processing partial
        // data here
        Thread clientThread = getClientThread(clientMac);
        try {
            if (clientThread.isAlive()) {
                clientThread.join(20 * 1000);
            }

            if (clientThread.isAlive()) {
                AesLogImpl
                        .getInstance()
                        .error(
                                512,
                                "stopCalibrationDataPointJava: Exception in datamanager thread for client: "
                                        + clientMac + ". Aborting. "
                                        + " Reason: Datamanager thread did not exit " + " even after "
                                        + 20 + " secs. Cancelling this calibration point");
                unRegisterCalibrationClient(clientMac);
                calibrationCoverageMap.setDataPointInLastLocation(0);
                return calibrationCoverageMap;
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                    "stopCalibrationDataPointJava: Exception in datamanager thread for client: " + clientMac + ". Aborting.  Reason: " + e);
            calibrationCoverageMap.setDataPointInLastLocation(0);
            calibrationCoverageMap.setMapStatus(0);
            unRegisterCalibrationClient(clientMac);
            return calibrationCoverageMap;
        }

        // Compute how far along we have been
        int[] dataPointCounts = getCalibrationModelProgressIndicatorJava(cModel, cModel.getDataPoints());

        calibrationCoverageMap.setDot11aCompletionPercent(dataPointCounts[0]);
        calibrationCoverageMap.setDot11bCompletionPercent(dataPointCounts[1]);
        calibrationCoverageMap.setNumDot11aMeasurements(dataPointCounts[2]);
        calibrationCoverageMap.setNumDot11bgMeasurements(dataPointCounts[3]);

        if (!clientMgr.getDataPointList().isEmpty()) {

            int[] dataPointCountsOfManager = getCalibrationModelProgressIndicatorJava(cModel, clientMgr.getDataPointList());
            calibrationCoverageMap.setNumDot11aMeasurements(dataPointCounts[2] + dataPointCountsOfManager[2]);
            calibrationCoverageMap.setNumDot11bgMeasurements(dataPointCounts[3] + dataPointCountsOfManager[3]);

            // Add all the data point to the database
            try {
                // A queueing failure aborts with 0 points and unregisters the client; the image is
                // not updated.
                addDataPointsToDbQueue(clientMgr.getDataPointList(), cModel);
            } catch (Exception e) {
                AesLogImpl
                        .getInstance()
                        .error(
                                512,
                                "stopCalibrationDataPointJava: Exception in storing datapoints in the db queue. Aborting.  Reason: "
                                        + e);
                calibrationCoverageMap.setDataPointInLastLocation(0);
                unRegisterCalibrationClient(clientMac);
                return calibrationCoverageMap;
            }

            // send it off to the debug log when debug mode is enabled
            long startLog = 0;
            if (isDebugMode) {
                startLog = System.currentTimeMillis();

                logRawRssiData(clientMgr);
                logDataPoints(clientMgr);
                AesLogImpl.getInstance().trace(512,
                        "stopCalibrationDataPointJava: Time spent in logging ------- " + (System.currentTimeMillis() - startLog));
            }
            // Now create the coverage image map of the calibration model
            if (!imageUpdateObjectMap.containsKey(cModel.getObjectId())) {
                // initialise the calmodel and create a imageupdate object
                AesLogImpl.getInstance().info(512,
                        "stopCalibrationDataPointJava: Did not find image update object for calib model: " + cModel.getModelName()
                                + " Initialisig the calmodel image update object first");
                // No image object yet: the model is initiated in initOnly mode to obtain tick
                // spacing, reloaded, its engine handle released, and an image object built from
                // all stored points. Any failure drops this point set.
                try {
                    initiateCalibrationModel(modelId, floorId, true);

                    cModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class, modelId);

                    MapCalibrationService.getInstance().clearMatlabCacheForModel((float) cModel.getMatlabHandle());
                    MapCalibrationService.getInstance().createCoverageImageUpdateObj(cModel, floorId, clientMac,
                            (int) cModel.getCurrTickSpacingFeet());
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(512,
                            "stopCalibrationDataPointJava: Exception in initialising calmodel: " + clientMac + ". Ignoring this datapoint set."
                                    + "  Reason: " + e);
                    calibrationCoverageMap.setDataPointInLastLocation(0);
                    calibrationCoverageMap.setMapStatus(0);
                    unRegisterCalibrationClient(clientMac);
                    return calibrationCoverageMap;
                }
            }
            CalibProgressImageUpdate imageUpdateObj = (CalibProgressImageUpdate) getInstance()
                    .getImageUpdateObjectMap().get(cModel.getObjectId());

            // Adds the manager's newly collected points to the model's progress image.
            imageUpdateObj.updateImage(clientMgr.getImageUpdateMap());

            calibrationCoverageMap.setDataPointInLastLocation(clientMgr.getRelevantDatapointCount());
            calibrationCoverageMap.setMapStatus(0);

            // A detected floor other than the requested one is reported through the map message as
            // a possible interfloor issue.
            if (clientMgr.getDetectedFloorId() != floorId)
                calibrationCoverageMap.setMessage("This location on the floor may have interfloor issues. The client is not being detected on the current floor");
        } else {
            // No datapoints were collected; use the map prepared by the data manager
            calibrationCoverageMap = clientMgr.getMap();
        }

        // Reached on both the collected and the empty path, so the client's registration and
        // thread entries are cleared before returning.
        unRegisterCalibrationClient(clientMac);

        AesLogImpl
                .getInstance()
                .info(
                        512,
                        "stopCalibrationDataPointJava: Total time taken in processing data for  "
                                + clientMac + " *** " + (System.currentTimeMillis() - startTime));

        return calibrationCoverageMap;

    }

    /**
     * Writes a header and one CSV line per point the manager collected to logs/CalibrationLogs-
     * plus the client MAC with colons changed to dashes. The AP column is the radio name plus
     * interface id, or the id alone when the radio lookup fails.
     */
    private void logDataPoints(ClientCalibDataManager clientMgr) {
        StringBuffer dataSetBuf = new StringBuffer(
                "#TimeStamp,Model Name,Model ID,Client MacAddr,Client FloorId,Client Real Xlocation,"
                        + "Client Real Ylocation,Client TxPower,Client RSSI,"
                        + "AP Name,AP Floor Id,AP Xlocation,AP Ylocation,AP Angle,AP TxPower,AP IFType,AP Antenna,Count");

        dataSetBuf.append(NEW_LINE_CHAR);
        DataPoint dp;
        List dataPointList = clientMgr.getDataPointList();
        for (int i = 0; i < dataPointList.size(); i++) {
            dp = (DataPoint) dataPointList.get(i);

            LradIf lradif = null;
            try {
                lradif = (LradIf) configService.getObjectById(LradIf.class, dp.getApIfId());
            } catch (Exception e) {
                // fall back to the interface id only
            }

            String apName;

            if (lradif != null)
                apName = lradif.getLradIfName() + ":" + dp.getApIfId();
            else
                apName = Long.toString(dp.getApIfId());
            Date recetTime = new Date(dp.getTimeStamp());
            StringBuffer tempBuf;
            synchronized (CAL_LOG_FORMAT) {
                tempBuf = new StringBuffer(CAL_LOG_FORMAT.format(recetTime));
            }
            tempBuf.append(",");
            tempBuf.append(clientMgr.getCm().getModelName());
            tempBuf.append(",");
            tempBuf.append(clientMgr.getCm().getObjectId());
            tempBuf.append(",");
            tempBuf.append(dp.getClientMacAddr());
            tempBuf.append(",");
            tempBuf.append(dp.getClientFloorId());
            tempBuf.append(",");
            tempBuf.append(dp.getClientXlocation());
            tempBuf.append(",");
            tempBuf.append(dp.getClientYlocation());
            tempBuf.append(",");
            tempBuf.append(dp.getClientTxPower());
            tempBuf.append(",");
            tempBuf.append(dp.getClientRssi());
            tempBuf.append(",");
            tempBuf.append(apName);
            tempBuf.append(",");
            tempBuf.append(dp.getApFloorId());
            tempBuf.append(",");
            tempBuf.append(dp.getApXlocation());
            tempBuf.append(",");
            tempBuf.append(dp.getApYlocation());
            tempBuf.append(",");
            tempBuf.append(dp.getApAngle());
            tempBuf.append(",");
            tempBuf.append(dp.getApTxPower());
            tempBuf.append(",");
            tempBuf.append(dp.getApIfType());
            tempBuf.append(",");
            tempBuf.append(dp.getApAntennaName());
            tempBuf.append(",");
            tempBuf.append(dp.getCount());
            tempBuf.append(NEW_LINE_CHAR);
            dataSetBuf.append(tempBuf);
        }

        File f = new File(".");
        String theFilePath = "";

        try {
            theFilePath = f.getCanonicalPath();
            String macAdd = clientMgr.getClientMac().replace(":", "-");

            printToFile(dataSetBuf, theFilePath + File.separator + "logs"
                    + File.separator + "CalibrationLogs-" + macAdd + ".txt");

        } catch (IOException ioe) {
            AesLogImpl
                    .getInstance()
                    .error(
                            512,
                            "Exception in logging datapoints to the log file. Aborting this logging. Reason: "
                                    + ioe);
        }
    }

    private void logRawRssiData(ClientCalibDataManager clientMgr) {
        // let us log all the collected raw rssi values as well

        StringBuffer buf = new StringBuffer("*** Dataset Start TimeStamp:" + System.currentTimeMillis() + "***" + NEW_LINE_CHAR);
        buf.append("------------------------------- RAW RSSI DATA START ---------------------------" + NEW_LINE_CHAR);
        buf.append("#TimeStamp(centisecs),Client MacAddr,AP MacAddr,AP slotId,AP Name,AP band,Antenna Index,RSSI, Client Transmit Power"
                + NEW_LINE_CHAR);
        ClientCalibRssiData rssiDataObj;
        LradIf radioObj = null;
        StringBuffer tmpBuf;

        List clientCalibRssiList = clientMgr.getClientCalibRssiList();

        AesLogImpl.getInstance().info(
                512,
                "MapCalibrationService: logRawRssiData: Logging " + clientCalibRssiList.size() + " raw Rssi samples for client: "
                        + clientMgr.getClientMac());

        for (int k = 0; k < clientCalibRssiList.size(); k++) {
            rssiDataObj = (ClientCalibRssiData) clientCalibRssiList.get(k);

            if (rssiDataObj.getRssi() <= VALID_MINIMUM_RSSI) {
                continue;
            }

            try {
                radioObj = (LradIf) monitorService.getRadioByMACAddressAndSlot(rssiDataObj.getLradMacAddress(), rssiDataObj
                        .getLradSlotId());
            } catch (InternalException e) {
                AesLogImpl.getInstance().error(512,
                        "logRawRssiData: Error in retrieving lradif info from db. Reason: " + e);
                continue;
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error(512,
                        "logRawRssiData: Error in retrieving lradif info from db. Reason: " + e);
                continue;
            }

            tmpBuf = new StringBuffer();
            tmpBuf.append(rssiDataObj.getTimeStamp());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getMacAddress());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getLradMacAddress());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getLradSlotId());
            tmpBuf.append(",");
            tmpBuf.append(radioObj.getLradIfName());
            tmpBuf.append(",");
            tmpBuf.append(radioObj.getIfType());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getAntennaIndex());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getRssi());
            tmpBuf.append(",");
            tmpBuf.append(rssiDataObj.getClientTxPower());
            tmpBuf.append(NEW_LINE_CHAR);
            buf.append(tmpBuf);
        }
        buf.append("------------------------------- RAW RSSI DATA END ---------------------------" + NEW_LINE_CHAR);

        File f = new File(".");
        String theFilePath = "";

        try {
            theFilePath = f.getCanonicalPath();
            String macAdd = clientMgr.getClientMac().replace(":", "-");

            printToFile(buf, theFilePath + File.separator + "logs" + File.separator + "CalibrationLogs-" + macAdd
                    + ".txt");

        } catch (IOException ioe) {
            AesLogImpl.getInstance().error(512,
                    "Error in opening and writing raw rssi to Calibration Log File. Reason: " + ioe);

        }
    }

    /**
     * Appends the buffer to the file, creating it if needed; a failure is logged without its cause
     * and the buffer's content is not written.
     */
    private void printToFile(StringBuffer dataSetBuf, String fileName) {
        PrintWriter out = null;
        try {
            AesLogImpl.getInstance().trace(512, "Calibration Log file Name is " + fileName);
            out = new PrintWriter(new BufferedWriter(new FileWriter(fileName, true)), true);
            out.print(dataSetBuf.toString());
            out.flush();
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512, "Error in opening and writing to Calibration Log File");
        } finally {
            if (out != null)
                out.close();
        }
    }

    public int[] getNumberOfSamplesCollectedJava(String clientMac,
            long modelId, long clientFloorId, long buildingId)
            throws Exception {
        // Returns {last max sample count, APs with the minimum points, relevant S36 count,
        // relevant S60 count, minimum points needed}; all five stay 0 when no manager runs for the
        // client.
        int[] clientDetails = new int[5];

        ClientCalibDataManager clientMgr = getClientMgr(clientMac);

        if (clientMgr != null) {

            // Print the number of APs with min number of points collected and the number of points collected per AP
            AesLogImpl.getInstance().info(512,
                    "# of relevant APs with min num of samples: " + clientMgr.getApsWithMinpoints().size());

            AesLogImpl.getInstance().info(512,
                    "# of samples collected (read this for priming info): " + clientMgr.getLastMaxNumSamples());
            AesLogImpl.getInstance().info(
                    512,
                    "S36 points collected so far: " + clientMgr.getTotalS36Count() + "("
                            + clientMgr.getRelevantS36Count() + ")");

            AesLogImpl.getInstance().info(
                    512,
                    "S60 points collected so far: " + clientMgr.getTotalS60Count() + "("
                            + clientMgr.getRelevantS60Count() + ")");

            clientDetails[0] = clientMgr.getLastMaxNumSamples();
            clientDetails[1] = clientMgr.getApsWithMinpoints().size();
            clientDetails[2] = clientMgr.getRelevantS36Count();
            clientDetails[3] = clientMgr.getRelevantS60Count();
            clientDetails[4] = clientMgr.getMinNumOfPointsNeeded();
        }
        return clientDetails;
    }

    /**
     * Merges one poll into apHearingMap. A reading for a known interface is dropped when, against
     * any stored reading, the rise in lastHeard minus the receive-time gap in whole seconds is 0
     * or 1: lastHeard 40 then 50 with receive times 9500 ms apart gives 10 - 9 = 1, pruned, while
     * 10 - 7 = 3 is kept. Returns true whenever the poll held any reading.
     */
    private boolean processRssiList(HashMap apHearingMap, List trimmedList) {
        AesLogImpl.getInstance().trace2(128, "Processing rssi list size", Integer.toString(trimmedList.size()));
        for (int i = 0; i < trimmedList.size(); i++) {
            MobileStationApRssiDataDetails data = (MobileStationApRssiDataDetails) trimmedList.get(i);

            // The boxed id is the map key, so readings for one interface from later polls land in
            // the same list.
            Long ifObjId = new Long(data.lradIfObjId);
            ArrayList listSoFar = (ArrayList) apHearingMap.get(ifObjId);
            if (listSoFar != null) {
                // we have seen this AP before, let us see whether its lastHeard has not incremented as compared to the guy in the list
                AesLogImpl.getInstance().trace2(128, "Detecting lradId EXISTING list", ifObjId);
                // If so, discard it as a duplicate measurement
                boolean prune = false;
                for (int j = 0; j < listSoFar.size(); j++) {
                    MobileStationApRssiDataDetails listElement = (MobileStationApRssiDataDetails) listSoFar.get(j);
                    int lastHeardSoFar = data.lastHeard - listElement.lastHeard;

                    int receivedTimeSoFar = (int) ((data.recvTimestamp - listElement.recvTimestamp) / 1000);

                    AesLogImpl.getInstance().trace4(128, "CHECK lradId measurement (id,lastHeardDiff,timeDiff)", ifObjId,
                            Integer.toString(lastHeardSoFar), Integer.toString(receivedTimeSoFar));
                    int lastHeardDiff = lastHeardSoFar - receivedTimeSoFar;
                    if (lastHeardDiff >= 0 && lastHeardDiff < 2) {
                        prune = true;
                    }
                }
                if (!prune) {
                    AesLogImpl.getInstance().trace2(128, "ADD NEW lradId measurement (id)", ifObjId);
                    listSoFar.add(data);
                } else {
                    AesLogImpl.getInstance().trace2(128, "PRUNE DUPLICATE lradId measurement (id)", ifObjId);
                }
            } else {
                ArrayList newListSoFar = new ArrayList();
                newListSoFar.add(data);
                apHearingMap.put(ifObjId, newListSoFar);
                AesLogImpl.getInstance().trace2(128, "Detecting lradId NEW list", ifObjId);
            }
        }

        if (trimmedList.size() == 0)
            return false;
        else
            return true;
    }

    public int getRssiValuesForApAtClientLocation(long ifObjId, float x, float y, ServiceDomain domain) {
        // Looks up one radio's predicted RSSI at (x, y) in its heat map, returning -99 when there
        // is no heat map, the bin is off the map or anything fails. x is binned over width, y over
        // length, row-major: bin 4, x 10, y 6, width 40 give x bin 3, y bin 2, 10 bins per row,
        // index 3 + 2 * 10 = 23.
        AesLogImpl.getInstance().info(512, "getRssiValuesForApAtClientLocation: getting heatmap : ");

        // Now get the APs and their RSSI values

        int Rssi = -99;
        float floor_width_ft = domain.getWidth();
        float floor_length_ft = domain.getLength();
        Vector lradIds = new Vector();
        lradIds.add(new Long(ifObjId));

        try {
            LradIf lradIf = (LradIf) configService.getObjectById(LradIf.class, ifObjId);
            List list = new ArrayList();
            list.add(lradIf);
            HeatMap heatMap = RfPredictionServiceHelper.getInstance().getHeatMapForGivenLradIf(domain, list, -75);

            if (heatMap == null) {
                return Rssi;
            }

            int bin_size = heatMap.getBinsize();
            int xBinIdx = Math.round((x / bin_size));
            int yBinIdx = Math.round((y / bin_size));

            int xBinCount = Math.round(floor_width_ft / bin_size);
            int yBinCount = Math.round(floor_length_ft / bin_size);

            int arrayIdx = xBinIdx + (yBinIdx * xBinCount);

            if (xBinIdx < 0 || yBinIdx < 0 || (xBinIdx >= xBinCount) || (yBinIdx >= yBinCount) || (arrayIdx > (heatMap.mapInfo.length - 1))) {
                Rssi = -99;
            } else
                Rssi = heatMap.mapInfo[arrayIdx];
            AesLogImpl.getInstance().info(
                    512,
                    "getRssiValuesForApAtClientLocation: Rssi value at : " + xBinIdx + " " + yBinIdx + " " + xBinCount + " "
                            + yBinCount + " overall idx: " + arrayIdx + " rssi value: " + Rssi + " Total number of Rssis this heatmap: "
                            + heatMap.mapInfo.length);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Rssi;
    }

    private void waitForDataPointsCommit(String configStorekey,
            Date currentTimeStamp) throws InternalException {

        // Repeats waitForQProcessing every 2 seconds until it returns true; there is no time
        // limit, and an interrupt ends the wait with InternalException.
        DataPointsStore dataPointsStore = DataPointsStore.getInstance();
        boolean writeCompleted = false;

        // Keep waiting till the db writer thread has actually written out all datapoints that we
        // have received till this point
        writeCompleted = dataPointsStore.waitForQProcessing(configStorekey, currentTimeStamp);
        while (!writeCompleted) {
            try {
                // Nap around for 2 seconds before the next loop
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e) {
                throw new InternalException(e.toString());
            }
            // Check again for writing completion
            writeCompleted = dataPointsStore.waitForQProcessing(configStorekey, currentTimeStamp);
        }

    }

    private Thread isActiveConfigServiceThread(String theKey)
            throws InternalException, AesException {
        // See if we have an active thread to process the cached data updates
        // for this storeKey
        Thread activeThread = null;
        // Finds or starts the queue writer for a store key. The writer thread is named with the
        // key, so any live thread of that name counts as the writer. The model lock keeps two
        // callers here from both starting one, and Thread.enumerate sees only the current thread
        // group and its subgroups.
        String LOCK_NAME = "CalibrationModel" + theKey;
        try {
            AesObjectLock.getInstance().acquireLock(LOCK_NAME, -1L, Thread.currentThread(),
                    "MapCalibrationService.isActiveConfigServiceThread");
            Thread[] currentThreads = new Thread[Thread.activeCount()];
            int threadCount = Thread.enumerate(currentThreads);
            String tempStoreKey;
            for (int i = 0; i < threadCount; i++) {
                tempStoreKey = currentThreads[i].getName();
                // Reuse the queue thread already named after this key
                if (tempStoreKey.equals(theKey)) {
                    activeThread = currentThreads[i];
                    return activeThread;
                }
            }

            // Spawn a new thread to process this cached data
            DataPointsQueueThread qProcessThread = new DataPointsQueueThread(theKey);
            activeThread = new Thread(qProcessThread, theKey);
            activeThread.start();
        } catch (Exception e) {
            logException(e);
            throw new InternalException("Error in isActiveConfigServiceThreadl: " + e.getCause());
        } finally {
            try {
                if (AesObjectLock.getInstance().isLocked(LOCK_NAME)) {
                    AesObjectLock.getInstance().freeLock(LOCK_NAME, Thread.currentThread());
                }
            } catch (AesException e) {
                throw new InternalException("Error in isActiveConfigServiceThreadl: " + e.getCause());
            }
        }
        return activeThread;
    }

    /**
     * Appends the calling thread's name to every trace line so interleaved calibration sessions
     * can be told apart.
     */
    private void log(String logMsg) {
        AesLogImpl.getInstance().trace2(8, "<CALIBDEBUG>",
                logMsg + " Thread: " + Thread.currentThread().getName());
    }

    private void logError(String errorMsg) {
        AesLogImpl.getInstance().error2(8, "<CALIBDEBUG>", errorMsg);
    }

    private void logException(Exception e) {
        AesLogImpl.getInstance().throwing(8, "RfPredictionServiceImpl", "<>", e);
    }

    private CalibrationModel updateDatabaseWithCalibrationOutput(
            MxArray calibrationOutput, long calibrationModelId)
            throws DuplicateObjectException, InternalException,
            MatlabIfException, ObjectNotFoundException, ValidationException {
        // Copies the engine output into the model: location parameters without and with walls,
        // coverage parameters from the without-walls set, and the wall recommendation. It then
        // replaces all CalibrationQuality rows and sets status 2 with a fresh timestamp.
        CalibrationModel cModel;
        // Update the database with the computed model and elevation information
        cModel = (CalibrationModel) configService.getObjectById(CalibrationModel.class, calibrationModelId);

        int useWallForLocationIsRec = (int) calibrationOutput.mxGetField(0, "use_wall_for_location_is_recommended")
                .mxGetDoubleScalar();
        MxArray localState0_wall = calibrationOutput.mxGetField(0, "plmodel_extended_without_wall_info");
        MxArray localState1_wall = calibrationOutput.mxGetField(0, "plmodel_extended_with_wall_info");

        MxArray stats0_wall = localState0_wall.mxGetField(0, "stats");
        MxArray stats1_wall = localState1_wall.mxGetField(0, "stats");

        MxArray plmodel0_wall = localState0_wall.mxGetField(0, "plmodel_info");
        MxArray plmodel1_wall = localState1_wall.mxGetField(0, "plmodel_info");

        MxArray datapoints0_wall = localState0_wall.mxGetField(0, "client_xy_info");
        MxArray datapoints1_wall = localState1_wall.mxGetField(0, "client_xy_info");

        double[] plmodel_a_without_walls = plmodel0_wall.mxGetField(0, "a").mxGetPr();

        double[] plmodel_bg_without_walls = plmodel0_wall.mxGetField(0, "bg").mxGetPr();

        double[] plmodel_a_with_walls = plmodel1_wall.mxGetField(0, "a").mxGetPr();
        double[] plmodel_bg_with_walls = plmodel1_wall.mxGetField(0, "bg").mxGetPr();

        MxArray[][] datapoints = new MxArray[][] {
                { datapoints0_wall.mxGetField(0, "a"), datapoints0_wall.mxGetField(0, "bg"),
                        datapoints0_wall.mxGetField(0, "abg") },
                { datapoints1_wall.mxGetField(0, "a"), datapoints1_wall.mxGetField(0, "bg"),
                        datapoints1_wall.mxGetField(0, "abg") } };

        // Set the new location calibration info back into the calibration model.
        cModel.setLocationDot11aParam1(new Double(plmodel_a_without_walls[0]).floatValue());
        cModel.setLocationDot11aParam2(new Double(plmodel_a_without_walls[1]).floatValue());
        cModel.setLocationDot11aParam3(new Double(plmodel_a_without_walls[2]).floatValue());
        cModel.setLocationDot11bParam1(new Double(plmodel_bg_without_walls[0]).floatValue());
        cModel.setLocationDot11bParam2(new Double(plmodel_bg_without_walls[1]).floatValue());
        cModel.setLocationDot11bParam3(new Double(plmodel_bg_without_walls[2]).floatValue());

        cModel.setLocationDot11aWithWallsParam1(new Double(plmodel_a_with_walls[0]).floatValue());
        cModel.setLocationDot11aWithWallsParam2(new Double(plmodel_a_with_walls[1]).floatValue());
        cModel.setLocationDot11aWithWallsParam3(new Double(plmodel_a_with_walls[2]).floatValue());
        cModel.setLocationDot11bWithWallsParam1(new Double(plmodel_bg_with_walls[0]).floatValue());
        cModel.setLocationDot11bWithWallsParam2(new Double(plmodel_bg_with_walls[1]).floatValue());
        cModel.setLocationDot11bWithWallsParam3(new Double(plmodel_bg_with_walls[2]).floatValue());

        // The coverage parameters are taken from the location model without walls
        cModel.setCoverageDot11aParam1(new Double(plmodel_a_without_walls[0]).floatValue());
        cModel.setCoverageDot11aParam2(new Double(plmodel_a_without_walls[1]).floatValue());
        cModel.setCoverageDot11aParam3(new Double(plmodel_a_without_walls[2]).floatValue());
        cModel.setCoverageDot11bParam1(new Double(plmodel_bg_without_walls[0]).floatValue());
        cModel.setCoverageDot11bParam2(new Double(plmodel_bg_without_walls[1]).floatValue());
        cModel.setCoverageDot11bParam3(new Double(plmodel_bg_without_walls[2]).floatValue());

        // Any nonzero scalar from the engine counts as a recommendation to use walls.
        cModel.setUseWallForLocationIsRecommended((useWallForLocationIsRec != 0));

        // Log the local state with and without walls
        logCalibrationStats(stats0_wall, cModel, "without walls");

        logCalibrationStats(stats1_wall, cModel, "with walls");

        // Initially reset all quality data
        List origList = cModel.getCalibrationQualitys();
        configService.deleteObjects(origList);
        List qualityList = new Vector();
        cModel.setCalibrationQualitys(qualityList);
        // i selects without (0) or with (1) walls and sets the wall flag; j selects band
        // combination a (0), bg (1) or abg (2). The rows from datapoints[1][2] get wall flag true
        // and combination 2, one row per struct element k.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 3; j++) {
                // For each of the wall/band combinations, compute the datapoints
                MxArray dp_a = datapoints[i][j];
                for (int k = 0, size = dp_a.mxGetLinearSize(); k < size; k++) {
                    CalibrationQuality quality = new CalibrationQuality();
                    quality.setWallFlag((i != 0));
                    quality.setClientBandCombination(j);
                    MxArray theVal = dp_a.mxGetField(k, "true_floor_id");
                    // The floor id is read through the field's toString and parsed as a long, so a
                    // non-numeric value throws NumberFormatException.
                    long floorId = Long.parseLong(theVal.toString());
                    ServiceDomain domain = (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                            floorId);
                    quality.setServiceDomain(domain);
                    double[] true_xy_ft = dp_a.mxGetField(k, "true_xy_ft").mxGetPr();
                    double[] est_xy_ft = dp_a.mxGetField(k, "estimated_floor_xy_ft").mxGetPr();
                    // Store the true and estimated coordinates as byte arrays
                    quality.setTrueXyArray(Instantiator.toByteArray(true_xy_ft));
                    quality.setEstimatedXyArray(Instantiator.toByteArray(est_xy_ft));
                    qualityList.add(quality);
                }
            }
        }

        // The new rows are added under the model's id before the model itself is updated.
        configService.addObjects(cModel.getObjectId(), qualityList);

        // Status 2 is the calibrated status the default models are also created with.
        cModel.setCalibrationStatus(2);
        cModel.setLastCalibratedOn(System.currentTimeMillis());

        AesLogImpl.getInstance().trace1(8,
                "Calling updateModel in updateDatabaseWithCalibrationOutput from " + Thread.currentThread().getName());

        cModel = (CalibrationModel) configService.updateObject(cModel);
        return cModel;
    }

    public Object[] generateCalibrationQualityImage(long cmodelId,
            double[] image_size_ft, double error_threshold_m,
            double[] true_point_xy_ft, double[] estimated_point_xy_ft)
            throws InternalException, MatlabIfException {
        // Generate the location quality calibration image and supply it back for display
        String filename, filename_legend;
        // The image file is per model while the legend file is shared by all models. Each point
        // array is passed as n rows by 2 with n = length / 2, so 6 values give 3 rows. Returns the
        // web-relative image and legend paths plus the engine's image_contour.
        filename = "LocationQualityImage_" + cmodelId + ".png";
        filename_legend = "LocationQualityImageLegend.png";
        // Compute the images absolute position so the matlab call can be rightly done
        File f = new File(".");
        String imageFile = "";
        String legendFile = "";
        try {
            imageFile = f.getCanonicalPath();

            imageFile = imageFile + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps"
                    + File.separator + "heatmaps" + File.separator + filename;
            legendFile = f.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator
                    + "domainmaps" + File.separator + "heatmaps" + File.separator + filename_legend;
        } catch (IOException e) {
            logException(e);
            throw new InternalException("Error making a matlab filename for location quality inspection", e);
        }

        MxArray true_points = new MxDoubleArray(true_point_xy_ft.length / 2, 2, true_point_xy_ft);
        MxArray estimated_points = new MxDoubleArray(estimated_point_xy_ft.length / 2, 2, estimated_point_xy_ft);
        MxArray filename_array = new MxCharArray(imageFile);
        MxArray filename_legend_array = new MxCharArray(legendFile);
        MxArray image_size_yx_ft = new MxDoubleArray(1, 2, image_size_ft);
        MxArray error_thresh_m = new MxDoubleArray(error_threshold_m);
        MxArray image_params = new MxStructArray(1, 1, new String[] { "estimated_xy_ft", "true_xy_ft", "filename",
                "filename_legend", "image_size_yx_ft", "err_thresh_m" });
        image_params.mxSetField(0, "estimated_xy_ft", estimated_points);
        image_params.mxSetField(0, "true_xy_ft", true_points);
        image_params.mxSetField(0, "filename", filename_array);
        image_params.mxSetField(0, "filename_legend", filename_legend_array);
        image_params.mxSetField(0, "image_size_yx_ft", image_size_yx_ft);
        image_params.mxSetField(0, "err_thresh_m", error_thresh_m);

        MxArray[] locationQualityError = null;

        try {
            locationQualityError = RfEng.getInstance().callMatlabFunction("client_xy_generate_errimage",
                    image_params);
        } catch (MatlabIfException mie) {
            MapService.getInstance().logMatlabException(mie);
            throw new InternalException("COMMON-1", mie);
        }
        MxArray contour = locationQualityError[0].mxGetField(0, "image_contour");

        return new Object[] { "images/domainmaps/heatmaps/" + filename,
                "images/domainmaps/heatmaps/" + filename_legend, contour };
    }

    /*
     * This method checks whether AironetIE is turned on in the client
     * which is used for calibration process
     */
    @SuppressWarnings("unchecked")
    public boolean checkIfAironetIEEnabled(String clientMacAddress)
            throws InternalException, InvalidArgumentException, SnmpOperationException, DeviceUnreachableException,
            IllegalOperationException, ObjectNotFoundException {
        /**
         * Get the controller IP address on which the GMS is associated
         */
        GlobalMobileStation gms = (GlobalMobileStation) getAssociatedGmsByMac(clientMacAddress);
        // Get controller Ip
        Switch controller;
        Properties key = new Properties();
        key.put("deviceIpAddress", gms.getDeviceIpAddress());
        List switches = configService.getObjectsByProperties(Switch.class.getSimpleName(), key);
        if (switches.size() == 0) {
            throw new ObjectNotFoundException("COMMON-11", gms.getDeviceIpAddress());
        }

        controller = (Switch) switches.get(0);
        if (!checkControllerVersion(controller)) {
            return true;
        }

        Properties wlanKey = new Properties();
        wlanKey.put("deviceIpAddress", gms.getDeviceIpAddress());
        wlanKey.put("ssId", gms.getSsId());
        List wlans = configService.getObjectsByProperties(WlanConfig.class.getSimpleName(), wlanKey);
        // if all the wlan interfaces have AironetIE Enabled , return TRUE else return FALSE
        for (int i = 0, size = wlans.size(); i < size; i++) {
            WlanConfig wlanConfig = (WlanConfig) wlans.get(i);
            if (!wlanConfig.getAironetIESupport()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validates if there is a client detected for the mac address supplied. Prefers an associated entry and throws
     * back an exception only if the client mac address is not detected at all.
     */
    public GlobalMobileStation getAssociatedGmsByMac(
            String clientMacAddr) throws InternalException,
            InvalidArgumentException, SnmpOperationException, DeviceUnreachableException, IllegalOperationException,
            ObjectNotFoundException {
        // Returns the first snapshot entry with status 3; when none has it, the loop leaves the
        // last entry in gms and that one is returned. An empty snapshot throws
        // InvalidArgumentException.
        MobileStationFilter msFilter = new MobileStationFilter();
        msFilter.mobileStationMacAddress = clientMacAddr;

        List clientsSnapshot = MobileStationSearchHelper.getCalibrationMobileStationsForMacAddress(msFilter);

        if (clientsSnapshot.size() == 0) {
            AesLogImpl.getInstance().error3(8, "[RFPredictionServiceImpl]",
                    "ACS is not able to detect the client ", clientMacAddr);
            throw new InvalidArgumentException("errors.ServiceDomain-18.clientMacNotDetected", new Object[] { clientMacAddr });

        }

        GlobalMobileStation gms = null;
        for (int i = 0; i < clientsSnapshot.size(); i++) {
            // we might be provided with Multiple Gms attached to same Bridge AP. Just pick up the first one who's
            // association status is ASSOCIATED.
            gms = (GlobalMobileStation) clientsSnapshot.get(i);
            if (gms.getStatus() == 3) {
                break;
            }
        }

        if (gms == null) {
            AesLogImpl.getInstance().error3(8, "[RFPredictionServiceImpl]",
                    "ACS is not able to detect ASSOCIATED client ", clientMacAddr);

            throw new InvalidArgumentException("errors.ServiceDomain-18.clientMacNotDetected", new Object[] { clientMacAddr });
        }

        return gms;
    }

    public void registerCalibrationClient(List<Switch> switches,
            GlobalMobileStation gms, long clientFloorId, long modelId,
            int numberOfAps, int numOfSamples)
            throws Exception {
        AesLogImpl.getInstance().trace2(8, "<CALIBDEBUG>",
                "Entering registerCalibrationClient " + gms.getMacAddress() + " " + switches.size());

        Switch controller;
        String macAddr = gms.getMacAddress();
        // The client's current radio decides which interface type's channels set the beacon
        // interval further down.
        LradIf lradIf = (LradIf) MonitorService.getInstance().getRadioByMACAddressAndSlot(gms.getLradMacAddr(),
                gms.getLradIfSlotId());
        // Just delete if any lingering client record still exists
        try {
            unRegisterCalibrationClient(macAddr);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
        }
        // Check if the client is a CCX Client. If it is not a CCX Client we are not going to calibrate the client!
        boolean ccxClient = checkCCXVersion(macAddr);
        if (ccxClient == false) {
            AesLogImpl.getInstance().trace2(8, "<CALIBDEBUG>", "Client is NOT CCX Version ");
            return;
        }

        // Insert an entry for each switch, within the query criteria
        // for this client
        int beaconInterval = BEACON_INTERVAL_MIN_DCUBED;
        Map key = null;
        List result;
        boolean activeClient, needsUpdate;
        for (int i = 0, size = switches.size(); i < size; i++) {
            controller = (Switch) switches.get(i);
            if (!controller.getReachable() || !checkControllerVersion(controller)) {
                continue;
            }
            QueryCriteria qCriteria = new QueryCriteria(WcCalibration.class)
                    .setExpression(Exprs.eq("macAddress", macAddr).and(Exprs.eq("lazyParent", controller)));

            // A stored record needs repair only when the controller itself no longer reports a
            // WcCalibration for the MAC; then that record is provisioned again instead of a new
            // one being added.
            result = configService.getObjectsByQuery(qCriteria);
            activeClient = false;
            needsUpdate = false;

            if (result.size() != 0) {
                activeClient = true;
                key = new HashMap();
                key.put("macAddress", macAddr);
                List wcCalibMSlist = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                        controller.getDeviceIpAddress(), "WcCalibration", key);

                if (wcCalibMSlist.size() != 0)
                    needsUpdate = false;
                else
                    needsUpdate = true;
            }

            if ((activeClient == false) || (needsUpdate)) {

                CalibrationModel calibModel = (CalibrationModel) configService.getObjectById(
                        CalibrationModel.class, modelId);
                WcCalibration wcCalibration = null;
                if (activeClient == false) {
                    wcCalibration = new WcCalibration();
                    wcCalibration.setMacAddress(macAddr);
                } else {
                    wcCalibration = (WcCalibration) result.get(0);
                }

                // Starts from the version-based minimum, which survives only when
                // OVERRIDE_BEACON_INTERVAL is exactly true and BEACON_INTERVAL is absent;
                // otherwise BEACON_INTERVAL or the computed interval replaces it.
                beaconInterval = BEACON_INTERVAL_MIN_DCUBED;
                if ((new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("5.0.90.0")) > 0) {
                    beaconInterval = BEACON_INTERVAL_MIN_EW;
                }

                String overrideBeaconProp = rfResources.getString("OVERRIDE_BEACON_INTERVAL");
                if (overrideBeaconProp != null && overrideBeaconProp.equals("true")) {
                    String forcedBeaconInterval = rfResources.getString("BEACON_INTERVAL");
                    if (forcedBeaconInterval != null)
                        beaconInterval = Integer.parseInt(forcedBeaconInterval);
                } else {

                    beaconInterval = getBeaconIntervalForController(lradIf.getIfType(), controller);
                }
                // Controllers at or above CALIBRATION_ENHANCED_CONTROLLER get no beacon interval
                // set on their record.
                if (!checkForCalibEnhancedControllerVersion(controller)) {
                    wcCalibration.setBeaconInterval(beaconInterval);
                }

                // The overrideWcCalibrationSettings preference replaces the caller's sample and
                // radio counts, each defaulting to 20 when its preference is unset.
                if (WCSPreferences.getInstance().getBoolean("overrideWcCalibrationSettings", false)) {
                    numOfSamples = WCSPreferences.getInstance().getInt("numberOfSamplesCalibration", 20);
                    numberOfAps = WCSPreferences.getInstance().getInt("numberOfRadiosForCalibration", 20);

                }
                wcCalibration.setNumberOfSamples(numOfSamples);
                wcCalibration.setNumberOfRadios(numberOfAps);
                wcCalibration.setCalibrationModel(calibModel);
                // Now add the calibration data object to the system...
                try {
                    if (activeClient == false) {
                        // New records are added and provisioned on the controller in one call;
                        // existing ones are provisioned again in place.
                        configService.addAndProvisionObject(controller.getObjectId(), wcCalibration);
                    } else {
                        wcCalibration.provision();
                    }
                } catch (Exception e) {
                    AesLogImpl
                            .getInstance()
                            .error5(
                                    8,
                                    "RegisterCalibration: Unable to addAndprovision CCX WcCalibration for mac: ",
                                    macAddr,
                                    " deviceIpAddress: ",
                                    controller.getDeviceIpAddress(),
                                    e.getMessage());
                    AesLogImpl.getInstance().throwing(e);
                    throw e;
                }
            }
        }
    }

    private int getBeaconIntervalForController(int ifType, Switch controller)
            throws Exception {
        QueryCriteria q = new QueryCriteria(DCAConfig.class);
        q.setExpression(Exprs.eq("lazyParent", controller).and(
                Exprs.eq("radioIfType", new Integer(ifType))).and(Exprs.eq("channelState", Boolean.TRUE)));

        int availableChannelCount = ConfigurationService.getInstance().getObjectCount(q);

        int beaconInterval = new Double(Math.round((availableChannelCount / 3d) * 100)).intValue();

        int minVal = BEACON_INTERVAL_MIN_DCUBED;
        if ((new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("5.0.90.0")) > 0) {
            minVal = BEACON_INTERVAL_MIN_EW;
        }

        if (beaconInterval < minVal) {
            AesLogImpl.getInstance().trace2(16,
                    "beaconInterval for calibration on controller is less than 100", String.valueOf(beaconInterval));
            beaconInterval = minVal;
        }
        return beaconInterval;
    }

    /**
     * Gets all the controllers which are in the scope of this floor
     */
    @SuppressWarnings("unchecked")
    public List<Switch> getSwitchesForFloor(long clientFloorId)
            throws Exception {

        // Collects the controllers of this floor's APs, one per controller IP, skipping APs with
        // no controller IP; the list follows HashMap key order, so its order is not fixed.
        ServiceDomain floor = (ServiceDomain) configService.getObjectById(ServiceDomain.class, clientFloorId);
        List lradList = floor.getLrads();
        Lrad lrad;
        Switch controller;
        List switchesForCalibration = new ArrayList();
        HashMap switchesToAdd = new HashMap();

        for (int i = 0; i < lradList.size(); i++) {
            lrad = (Lrad) lradList.get(i);
            if (lrad.getDeviceIpAddress() == null || lrad.getDeviceIpAddress().length() == 0) {
                AesLogImpl.getInstance().trace2(8,
                        "RegisterCalibration: Lrad not associated to a controller, skipping ", lrad.getMacAddress());
                continue;
            }
            controller = lrad.getAssociatedSwitch();
            switchesToAdd.put(controller.getDeviceIpAddress(), controller);
        }

        for (String theKey : (Set<String>) switchesToAdd.keySet()) {
            switchesForCalibration.add(switchesToAdd.get(theKey));
        }

        AesLogImpl.getInstance().info(512,
                "getSwitchesForFloor: for floor :" + floor.getDomainName() + " switches: " + switchesToAdd.keySet());
        return switchesForCalibration;
    }

    /**
     * Gets all the controllers which are in the scope of this building
     */
    @SuppressWarnings("unchecked")
    public Hashtable<String, Switch> getSwitchesForBuilding(long clientBuildingId)
            throws Exception {

        // Same collection over every BaseAp in the building, returned keyed by controller IP so
        // duplicates collapse to one entry.
        ServiceDomain csd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, clientBuildingId);

        List lradList = csd.getAllApsInServiceDomain("BaseAp");
        Lrad lrad;
        Switch controller;
        Hashtable switchesToAdd = new Hashtable();

        for (int i = 0; i < lradList.size(); i++) {
            lrad = (Lrad) lradList.get(i);
            if (lrad.getDeviceIpAddress() == null || lrad.getDeviceIpAddress().length() == 0) {
                AesLogImpl.getInstance().trace2(8,
                        "RegisterCalibration: Lrad not associated to a controller, skipping ", lrad.getMacAddress());
                continue;
            }
            controller = lrad.getAssociatedSwitch();
            switchesToAdd.put(controller.getDeviceIpAddress(), controller);
        }

        AesLogImpl.getInstance().info(128,
                "getSwitchesForBuilding: Switches in building : " + csd.getDomainName() + " switches: " + switchesToAdd.keySet());

        return switchesToAdd;
    }

    /**
     * Gets all the controllers which are in the scope of this Building
     */
    @SuppressWarnings("unchecked")
    public List<Switch> getSwitchesForBuildingNew(long clientBuildingId)
            throws Exception {

        // Same as getSwitchesForBuilding but returned as a list, the form
        // registerCalibrationClient takes.
        ServiceDomain csd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, clientBuildingId);
        List lradList = csd.getAllApsInServiceDomain("BaseAp");
        Lrad lrad;
        Switch controller;
        List switchesForClient = new ArrayList();
        HashMap switchesToAdd = new HashMap();

        for (int i = 0; i < lradList.size(); i++) {
            lrad = (Lrad) lradList.get(i);
            if (lrad.getDeviceIpAddress() == null || lrad.getDeviceIpAddress().length() == 0) {
                AesLogImpl.getInstance().trace2(8,
                        "RegisterCalibration: Lrad not associated to a controller, skipping ", lrad.getMacAddress());
                continue;
            }
            controller = lrad.getAssociatedSwitch();
            AesLogImpl.getInstance().trace(512,
                    "getSwitchesForBuildingNew: found switch: " + controller.getObjectId() + " " + controller.getDeviceIpAddress());
            switchesToAdd.put(controller.getDeviceIpAddress(), controller);
        }

        for (String theKey : (Set<String>) switchesToAdd.keySet()) {
            AesLogImpl.getInstance().trace(512, "getSwitchesForBuildingNew: adding switch: " + theKey);
            switchesForClient.add(switchesToAdd.get(theKey));
        }
        return switchesForClient;
    }

    /**
     * Removes all WcCalibration records registered for the given calibration model.
     *
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public void unRegisterCalibrationClient(long modelId)
            throws Exception {

        // Deletes every WcCalibration linked to the model; the constructor uses it for models
        // found still at status 1. The model must exist, since it is loaded first.
        CalibrationModel calibModel = (CalibrationModel) configService.getObjectById(
                CalibrationModel.class, modelId);
        QueryCriteria qCriteria = new QueryCriteria(WcCalibration.class)
                .setExpression(Exprs.eq("lazyCalibrationModel", calibModel));

        List result = configService.getObjectsByQuery(qCriteria);

        if (result != null && result.size() != 0) {
            configService.deleteObjects(result);
        }
    }

    /**
     * Unregisters the client mac address from ALL the controllers and any background thread that may be servicing
     * this client.
     */
    @SuppressWarnings("unchecked")
    public void unRegisterCalibrationClient(String clientMacAddr) {
        // Only if the table has some entry with this client's macAddr do
        // we need to unregister the client...This helps when we come out
        // of the NW-Calibration and call this function as a quick cleanup
        // to ensure no lingering record stays behind
        try {

            // Deletes every WcCalibration record for the MAC across all controllers; a database
            // error is logged and the thread cleanup below still runs.
            QueryCriteria query = new QueryCriteria(WcCalibration.class).setExpression(Exprs.eq("macAddress", clientMacAddr));

            List results = configService.getObjectsByQuery(query);

            QueryCriteria cQuery = new QueryCriteria(WcCalibration.class);

            if (results != null && results.size() != 0) {
                configService.deleteObjects(results);
            }

        } catch (InternalException e) {
            AesLogImpl.getInstance()
                    .error(512,
                            "unRegisterCalibrationClient: Error in deleting calibrating client from WCS db: " + clientMacAddr);
        }

        // Cleanup client calibrating data thread if any
        try {
            // A live thread is cancelled, interrupted and given 20 seconds; the map entries are
            // dropped afterwards whether or not it ended, so later lookups no longer find it.
            Thread clientThread = getClientThread(clientMacAddr);
            if (clientThread != null) {
                if (clientThread.isAlive()) {
                    AesLogImpl.getInstance().info(512,
                            "unRegisterCalibrationClient: Client thread is still active for : " + clientMacAddr + " Will kill it now");
                    ClientCalibDataManager clientMgr = getClientMgr(clientMacAddr);
                    if (clientMgr != null) {
                        clientMgr.cancel();
                        clientThread.interrupt();
                        clientThread.join(20 * 1000);
                    }

                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                    "unRegisterCalibrationClient: Error in unregistering the client: " + clientMacAddr + " Reason: " + e.getMessage());
        }

        // Both maps are cleared under the monitor that getClientMgr and getClientThread also take,
        // so those getters never see one entry without the other from this removal.
        synchronized (this) {
            activeThreadMap.remove(clientMacAddr);
            activeClientMap.remove(clientMacAddr);
        }

    }

    private boolean checkCCXVersion(String clientMacAddr)
            throws InternalException, InvalidArgumentException, SnmpOperationException,
            DeviceUnreachableException, IllegalOperationException, ObjectNotFoundException {
        // Reloads the client through getAssociatedGmsByMac and treats CCX version 2 or higher as
        // capable.
        boolean ccxClient = false;
        GlobalMobileStation gms = (GlobalMobileStation) getAssociatedGmsByMac(clientMacAddr);
        int version = gms.getCcxVersion();
        if (version >= 2) {
            ccxClient = true;
        }
        return ccxClient;
    }

    private boolean checkControllerVersion(Switch controller) {
        AesVersion version = new AesVersion(controller.getProductVersion());

        return (version.compareTo(new AesVersion("4.0.39.0")) > 0);

    }

    public boolean checkForCalibEnhancedControllerVersion(Switch controller) {
        // At or above the bundle's CALIBRATION_ENHANCED_CONTROLLER, so it gives a meaningful
        // answer only after the constructor has loaded that value.
        AesVersion version = new AesVersion(controller.getProductVersion());

        return (version.compareTo(new AesVersion(CALIBRATION_ENHANCED_CONTROLLER)) >= 0);

    }

    public Long getDefaultCalibrationModel(int areaType)
            throws InternalException, ObjectNotFoundException {
        // Area type 4 maps to Cubes And Walled Offices and 5 to Outdoor Open Space; any other
        // value throws InternalError, an Error that handlers catching Exception do not catch.
        AesLogImpl.getInstance().error(8, "Enter defaultcalmodel" + areaType);
        QueryCriteria qCriteria = new QueryCriteria(CalibrationModel.class);
        if (areaType == 4) {
            qCriteria.setExpression(Exprs.eq("modelName", "Cubes And Walled Offices"));
        } else if (areaType == 5) {
            qCriteria.setExpression(Exprs.eq("modelName", "Outdoor Open Space"));
        } else {
            throw new InternalError("Cannot get default calibration model: Invalid area type");
        }
        CalibrationModel cModel = (CalibrationModel) configService.getObjectByKeyQuery(qCriteria);
        AesLogImpl.getInstance().info(8, "Setting default calibration to " + cModel.getModelName());
        return new Long(cModel.getObjectId());
    }

    public Object[] getCalibratedCalibrationModelList()
            throws InternalException {
        // Returns the object id of every CalibrationModel as a Long, with no filter on calibration
        // status.
        ArrayList aList = new ArrayList();
        QueryCriteria qCriteria = new QueryCriteria(CalibrationModel.class);
        List modelList = configService.getObjectsByQuery(qCriteria);
        CalibrationModel cModel = null;
        for (int i = 0; i < modelList.size(); i++) {
            cModel = (CalibrationModel) modelList.get(i);
            aList.add(new Long(cModel.getObjectId()));
        }
        return aList.toArray();
    }

    @SuppressWarnings("unchecked")
    public void startDataCollectionForClient(String clientMac,
            long modelId, long clientFloorId, float startX,
            float startY, float endX, float endY)
            throws Exception {
        // Replaces any earlier collection for the MAC: a live thread is cancelled and given 10
        // seconds, and startup fails if it is still alive; unRegisterCalibrationClient then clears
        // the MAC's records and map entries. The new manager gets band stores 1 and 0 and runs on
        // its own thread.
        ClientCalibDataManager clientMgr = null;
        Thread clientThread = null;
        try {
            clientThread = getClientThread(clientMac);
            if (clientThread != null) {

                if (clientThread.isAlive()) {
                    clientMgr = getClientMgr(clientMac);
                    if (clientMgr != null) {
                        clientMgr.cancel();
                        clientThread.interrupt();

                        clientThread.join(10000L);
                        if (clientThread.isAlive()) {
                            String failReason = "Exception in starting data collection for this client when at: " + startX + "," + startY
                                    + " Reason: A previous thread is already running for this client and could not be stopped";
                            AesLogImpl
                                    .getInstance()
                                    .error(512,
                                            "startDataCollectionForClient: client: " + clientMac + " " + failReason);

                            throw new Exception(failReason);
                        }
                    }
                }
                unRegisterCalibrationClient(clientMac);
            }
            BandbasedCalibDataStore calibStoreOne = new BandbasedCalibDataStore(1);
            BandbasedCalibDataStore calibStoreZero = new BandbasedCalibDataStore(0);

            clientMgr = new ClientCalibDataManager(clientMac, modelId, calibStoreOne, calibStoreZero);

            clientMgr.setStartX(startX);
            clientMgr.setStartY(startY);
            clientMgr.setEndX(endX);
            clientMgr.setEndY(endY);

            // Manager and thread enter their maps within one monitor hold, so getClientMgr and
            // getClientThread see both or neither.
            synchronized (this) {
                activeClientMap.put(clientMac, clientMgr);
                clientThread = new Thread(clientMgr);
                clientThread.start();
                activeThreadMap.put(clientMac, clientThread);
            }
        } catch (Exception e) {
            String failReason = "Could not start data collection for client:  " + clientMac + " Reason: " + e.getMessage();
            AesLogImpl
                    .getInstance()
                    .error(
                            512,
                            "startDataCollectionForClient: client: " + clientMac
                                    + " Exception in starting data collection for this client when at: " + startX + "," + startY + " Reason: "
                                    + e);
            // Do NOT unregister the client here. We still want to cancel the running thread.
            throw new InternalException(failReason);
        }
    }

    public void populateProgressIndicators(HashMap<String, String> resultMap,
            CalibrationModel cModel, com.cisco.server.common.CalibrationCoverageMap calibrationCoverageMap) {
        // Fills four string entries from the given map, or recomputes them from the model's stored
        // points when the map is null.
        if (calibrationCoverageMap != null) {
            resultMap.put("dot11aCompletionPercent",
                    String.valueOf(calibrationCoverageMap.getDot11aCompletionPercent()));
            resultMap.put("dot11bCompletionPercent",
                    String.valueOf(calibrationCoverageMap.getDot11bCompletionPercent()));
            resultMap.put("dot11aDataPointCount",
                    String.valueOf(calibrationCoverageMap.getNumDot11aMeasurements()));
            resultMap
                    .put("dot11bDataPointCount", String.valueOf(calibrationCoverageMap.getNumDot11bgMeasurements()));

        } else {

            int[] dataPointCounts = MapCalibrationService.getInstance()
                    .getCalibrationModelProgressIndicatorJava(cModel, cModel.getDataPoints());

            resultMap.put("dot11aCompletionPercent", String.valueOf(dataPointCounts[0]));

            resultMap.put("dot11bCompletionPercent", String.valueOf(dataPointCounts[1]));
            resultMap.put("dot11aDataPointCount", String.valueOf(dataPointCounts[2]));
            resultMap.put("dot11bDataPointCount", String.valueOf(dataPointCounts[3]));

        }
    }

    public void finishDataCollectionForClient(String clientMacAddr) {

        // Signals finish and interrupts the thread to wake it, without waiting for it; the thread
        // is used unchecked, relying on startDataCollectionForClient having stored manager and
        // thread together.
        ClientCalibDataManager clientMgr = getClientMgr(clientMacAddr);
        if (clientMgr == null)
            return;

        clientMgr.finish();

        // Wake the associated thread up and exit
        Thread clientThread = getClientThread(clientMacAddr);
        clientThread.interrupt();

    }

    /**
     * Returns only the file name; updateCalibrationModel prefixes either the web path or the
     * heatmaps directory under webacs.
     */
    public String getTickImageName(long modelId) {
        return "CalibrationGridMap__" + modelId + ".png";
    }

    public String getCoverageImageName(long modelId) {
        return "CalibrationProgCoverage__" + modelId + ".png";
    }

    public String getUpdatedMapImage(long modelId) {
        return "CalibrationUpdatedMap__" + modelId + ".png";
    }

    /**
     * Returns null when the working directory cannot be resolved to a canonical path.
     */
    public String getCalibImageRootPath() {
        File f = new File(".");

        try {
            String theFilePath = f.getCanonicalPath();

            return theFilePath + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps"
                    + File.separator + "heatmaps";
        } catch (IOException ioE) {
            return null;
        }

    }

    /**
     * Returns the map itself rather than a copy; the synchronization covers only the return.
     */
    public synchronized HashMap<String, ClientCalibDataManager> getActiveClientMap() {
        return this.activeClientMap;
    }

    private synchronized ClientCalibDataManager getClientMgr(String clientMac) {
        return activeClientMap.get(clientMac);
    }

    private synchronized Thread getClientThread(String clientMac) {
        return activeThreadMap.get(clientMac);
    }

    /**
     * Returns the live map; callers here fetch, replace and remove per-model image objects through
     * it.
     */
    public HashMap<Long, CalibProgressImageUpdate> getImageUpdateObjectMap() {
        return this.imageUpdateObjectMap;
    }
}
