/*
 * Computes and serves RF prediction heatmaps through the native rfeng Matlab interface.
 * Construction loads the library, sets Matlab's working directory, fills AP-area tables and
 * rewrites old planned-AP power levels and floor image names; postInitialize then runs repair
 * checks on a background thread. computePredictionForLradList and
 * computePlannedFloorCoverageHeatMap open a site-survey handle, call Matlab per radio and band,
 * save LradIfHeatMap rows and release the handle in finally. The composite getters read those
 * rows, shift them to each radio's current Tx power, keep the strongest value per floor bin and
 * render PNGs. getInstance blocks until createInstance has built the single instance.
 */
package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.services.MapCalibrationService;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.server.common.HeatMap;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesRail;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.AesRegionDefs;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;
import java.io.IOException;
import org.apache.commons.io.FileUtils;
import com.cisco.common.persistence.query.Expression;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import java.util.Date;
import com.cisco.server.common.PlanningModeProposal;
import com.cisco.server.common.RssiVsAreaMap;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.util.ImageOperationUtil;
import java.awt.Color;
import java.awt.Point;
import javax.swing.ImageIcon;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.lorrono.datamodel.core.AesObstacle;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Startup repair helper that fixes persisted LradIf antenna settings, recomputes coverage heatmaps
 * for the APs it changed and synchronizes their service domains. Each check logs its failures and
 * returns, so server startup carries on.
 *
 * Singleton made by createInstance. The startup checks log their errors and never throw them.
 *
 * Drives the RfEng Matlab interface to compute coverage and location heatmaps for each AP radio on
 * a floor and stores the results as LradIfHeatMap objects.
 *
 * Helper class dedicated for managing the RF Prediction service related APIs
 *
 * RFPrediction Helper Functions.
 *
 * class RfPredictionServiceHelper
 *
 * A facade to other services to do RF Prediction related work.
 *
 * Helper Class to perform RF Prediction Computations..
 *
 * Helper for the RF prediction service: turns heatmap, obstacle and data-point objects into Matlab
 * engine inputs and outputs, and writes diagnostic files for heatmaps and Matlab failures.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {

    // This class may require references to various backend services as required
    private ConfigurationService        configService  = null;
    /**
     * Both references are taken from their singletons in initialize. configService carries every
     * persistence read, query and write in this class. monitorService is used only for live device
     * attribute reads and for mobile-station lookups in the client location path.
     */
    private MonitorService              monitorService = null;

    // Values of the WALLS_IN_LOCATION_HEATMAP resource setting
    public static final int WALLS_IN_LOCATION_HEATMAP_AUTO = 0;
    /**
     * initialize turns the resource string into one of these three values. Exactly 'auto' gives 0
     * and exactly 'true' gives 1. Any other text gives 2, including 'Auto' or 'TRUE'.
     * computePredictionForLradList switches on the stored value when it picks the location
     * path-loss model for each radio.
     */
    public static final int WALLS_IN_LOCATION_HEATMAP_TRUE = 1;
    public static final int WALLS_IN_LOCATION_HEATMAP_FALSE = 2;

    /**
     * Used as the domainType property when initialize looks for floor domains whose image names
     * need renaming. The other domain queries in this class write the numbers 4 and 5 directly, so
     * changing this field does not reach them.
     */
    public static Integer FLOOR_DOMAIN = new Integer(4);

    /**
     * Obstacles in Location Heatmap.
     * Selects the location path-loss model. 0 uses the walls model only when the calibration model
     * recommends it, 1 always uses it, and any other value keeps the no-walls model.
     */
    private byte wallsInLocationHeatmap;

    // Map of the strings in following format
    // {walltype} => ({rate} => {AP area})
    private Map<String, Map<String, String>> dot11aApAreaLookupByRate;
    /**
     * Both tables are filled once in initialize and are only read afterwards, by
     * precalculatePlannedApsForFloorRegion. Outer keys are the two model-name constants, inner
     * keys are rates written as strings, and values are area strings parsed with
     * Double.parseDouble. A rate with no inner entry yields null, and parsing null throws, so a
     * region's rate must be one of the listed keys.
     */
    private Map<String, Map<String, String>> dot11bApAreaLookupByRate;

    private final float        OPACITY_LEVEL             = 0.7f;

    // ResourceBundle
    private ResourceBundle      rfResources;

    /**
     * volatile so that the unlocked null check in getInstance sees the object assigned inside
     * createInstance's synchronized block, with the fields set by the constructor already visible.
     */
    private static volatile RfPredictionServiceHelper _instance = null;
    /**
     * Lock for creating the instance and the monitor that getInstance waits on. createInstance
     * calls notifyAll on it after assigning _instance, which wakes every waiting caller at once.
     */
    private static final Object _initMonitor = new Object();

    /**
     * Builds the timestamp part of the Matlab context log names as
     * month_day_year__hour_minute_second. SimpleDateFormat keeps internal state between calls.
     * Both users are synchronized instance methods, so on the single instance they format one at a
     * time.
     */
    private static DateFormat df = new SimpleDateFormat("MM_dd_yyyy__HH_mm_ss");

    /**
     * The same 18 and 15 dBm values also appear as literals in findMaxPower, determineTxPowerInDbm
     * and both heatmap computations, so editing these constants alone does not change those paths.
     */
    public static final int MAX_TX_POWER_IN_DBM_11B = 18;
    public static final int MAX_TX_POWER_IN_DBM_11A = 15;
    public static final double RFPRED_HEATMAP_CUTOFF_DBM = -90.0;
    /**
     * Lowest coverage cutoff handed to Matlab, in dBm. A radio-shifted cutoff below -127 is raised
     * to -127.
     */
	// Lowest RSSI cutoff passed to the Matlab heatmap computation.
	public static final Double MATLAB_SAFE_RSSI_CUTOFF = new Double(-127f);
					        
    /**
     * Keys of the AP-area lookup tables. precalculatePlannedApsForFloorRegion uses the drywall key
     * only when the calibration model's name equals that text, and uses the cubes key for every
     * other model. The high-ceiling and outdoor names have no table entry.
     */
    public static final String CUBES_AND_WALLED_OFFICES = "Cubes And Walled Offices";
    public static final String DRYWALL_OFFICE_ONLY = "Drywall Office Only";
    public static final String HIGH_CEILING = "Indoor High Ceiling";
    public static final String OUTDOOR_OPEN_SPACE = "Outdoor Open Space";

    /**
     * Upper bound for azimuth angles in radians: 2π cast to float, about 6.2832. Like the
     * elevation bound below, it is public, static and not final. checkElevationAngle uses the
     * negated elevation bound as its lower limit.
     */
    public static float MAX_ANTENNA_ANGLE = (float)(2 * Math.PI);
	/** 
	 * Constant value for maximum antenna elevation angle allowed.
	 * Range -pi to pi (stored in radians)
	 */
    public static float MAX_ANTENNA_ELEV_ANGLE = (float)(Math.PI);


    /**
     * RFPrediction Service Constructor
     *
     * @exception  InternalException
     */
    private RfPredictionServiceHelper() throws InternalException {
        // Private, so createInstance is the only way to build one. Any InternalException from
        // initialize passes straight out and leaves _instance unset. Examples are a missing
        // resource bundle, a library that fails to load or a Matlab error.
        initialize();
    }

    /**
     * Service initialization
     *
     */
    private synchronized void initialize () throws InternalException {
        // The steps run in a required order. The service references come first because every later
        // step uses configService. The native library must load before the first RfEng call, and
        // Matlab's working directory is set before any computation. Failures up to the Matlab call
        // abort construction by throwing; the two repair passes at the end only log.
        log("entering RfPredictionServiceImpl()");
        //get Config service object.............
        configService  = ConfigurationService.getInstance();
        monitorService = MonitorService.getInstance();

        // getBundle looks the bundle up by its base name. It reports a missing bundle by throwing
        // the unchecked MissingResourceException, which passes out of this method and the
        // constructor.
        rfResources = ResourceBundle.getBundle(
                            "com.cisco.server.map.RfParameterResources");
        if (rfResources == null) {
            logError("RF Parameter Resource File Bundle could not be located ");
            throw new InternalException(
                "RF Parameter Resource File Bundle could not be located");
        }

        // initialize the heatmaps setting
        String key = rfResources.getString("WALLS_IN_LOCATION_HEATMAP");
        // getString throws MissingResourceException when the key is absent. The comparison is
        // exact and case-sensitive. The setting is read only here, so a change to the resource
        // file takes effect only when a new instance is built.
        if( key.equals("auto") )
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_AUTO;
        else if( key.equals("true") )
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_TRUE;
        else
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_FALSE;


        // Creates or fetches the AntennaHelper singleton during construction, before the first
        // default-antenna lookup made by the repair checks and the heatmap code.
        AntennaHelper.getInstance();

        // Current directory, base for the domain map images
        File curDir = new File(".");
        // Working directory handed to the matlab library
        String curDirString = "";

        // System.loadLibrary maps this base name to the platform's file name, such as librfeng.so
        // on Linux or rfeng.dll on Windows, and searches java.library.path for it.
        String libName = "rfeng";

        // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch block.
        // Both blocks turn the failure into InternalException. Only the Error path also writes the
        // cause with logException, and only the Exception path keeps the cause inside the
        // InternalException.
        try {
            log("loading rfeng library");
            //let's load our rfeng library...
            System.loadLibrary(libName);
        } catch (Exception e) {
            log("---RF Prediction Module Failed to load the "
                            + "rfeng library----" + configService);
            //Raise an exception here....
            throw new InternalException(
                    "Failed to load rfeng library",
                    e);
        } catch (UnsatisfiedLinkError e) {
            log("---RF Prediction Module Failed to load the "
                            + "rfeng library----" + configService);
            logException(e);
            throw new InternalException(
                    "Failed to load rfeng library");
        }

        log("initializing JNI interface with working dir "
                        + curDirString);

        //Let's set the working directory right here..
        MxCharArray temp = null;

        // Serializes the directory string into a Matlab char array and calls parameter_get_set
        // with action 'set' and parameter 'working_directory'. A MatlabIfException is logged with
        // the directory value, its Matlab context goes to a file, and it is rethrown as
        // InternalException, so the helper is not created.
        try {
            temp = RfEng.getInstance().matlabSerialize(curDirString);
            MxStructArray in = RfEng.getInstance().makeParameterGetSetInput("set",
                                                                "working_directory",
                                                                temp);
            RfEng.getInstance().callMatlabFunction("parameter_get_set", in);
        } catch (MatlabIfException me) {
            //Raise an exception here....
            AesLogImpl.getInstance().error3(
                            128, 
                            "[RFPredictionServiceImpl]", "Working dir",
                            curDirString);
            logMatlabException(me);
            throw new InternalException("Matlab Error",
                        me);
        }

        // AP-area lookup for 802.11a, by wall type and rate. Example: a drywall model at rate 10
        // reads the string '5000', which the region code parses to 5000.0. In both wall types a
        // higher rate maps to a smaller area.
        dot11aApAreaLookupByRate = new HashMap<String, Map<String, String>>();

        Map<String, String>map = new HashMap<String, String>();
        map.put("5", "7500");
        map.put("10", "6000");
        map.put("15", "4500");
        dot11aApAreaLookupByRate.put(CUBES_AND_WALLED_OFFICES, map);

        map = new HashMap<String, String>();
        map.put("5", "5500");
        map.put("10", "5000");
        map.put("15", "3250");
        dot11aApAreaLookupByRate.put(DRYWALL_OFFICE_ONLY, map);

        // The 802.11b table has only rates 5 and 6. The capacity branch of
        // precalculatePlannedApsForFloorRegion reads exactly those two keys as its upper and lower
        // area bounds.
        dot11bApAreaLookupByRate = new HashMap<String, Map<String, String>>();

        map = new HashMap<String, String>();
        map.put("5", "6500");
        map.put("6", "4500");
        dot11bApAreaLookupByRate.put(CUBES_AND_WALLED_OFFICES, map);

        map = new HashMap<String, String>();
        map.put("5", "5500");
        map.put("6", "3500");
        dot11bApAreaLookupByRate.put(DRYWALL_OFFICE_ONLY, map);

        log("configService in Rf" + configService);

        // First repair pass. Planned APs stored with apType 0 are moved to type 1, and their power
        // levels of 5 or below are converted before the AP is saved. The pass works without locks
        // or an explicit transaction, with one updateObject per AP.
        try {
            Properties properties = new Properties();
            properties.put("apType", Integer.valueOf(0));
            List listPlannedAps =
                configService.getObjectsByProperties("PlannedAp",properties);
            AesLogImpl.getInstance().trace3(
                    8,
                    "[RFPredictionServiceImpl]",
                    "Number of Planned APs with upgrade issue",
                    String.valueOf(listPlannedAps.size()));
            PlannedAp pAp = null;
            for (Iterator iter = listPlannedAps.iterator(); iter.hasNext(); ) {
                pAp = (PlannedAp)iter.next();
                // The query already asks for apType 0. Each object is checked again before it is
                // changed, so a row that reports another type is left alone.
                if (pAp.getApType() == 0) {
                    pAp.setApType(1);
                    // Example: dot11a level 2 becomes (6-2)*3 = 12, and dot11b level 2 becomes
                    // 3+(6-2)*3 = 15. Level 5 gives 3 and 6, and level 0 gives 18 and 21. Levels
                    // above 5 are kept as they are.
                    int level = pAp.getDot11aPowerLevel();
                    if (level <= 5) {
                        level = (6 - level)*3;
                        pAp.setDot11aPowerLevel(level);
                    }
                    level = pAp.getDot11bPowerLevel();
                    if (level <= 5) {
                        level = 3 + (6 - level)*3;
                        pAp.setDot11bPowerLevel(level);
                    }
                    configService.updateObject(pAp);
                }
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, so the image pass and the rest of
            // construction still run. Planned APs saved before the failure keep their new values;
            // the rest stay at type 0 and are selected again by the next instance.
            AesLogImpl.getInstance().error2(
                    8,
                    "[RFPredictionServiceImpl]",
                    "Error in fixing the ap type for plannedAps.");
            AesLogImpl.getInstance().throwing(128,
                                              "RfPredictionServiceHelper",
                                              "initialize",
                                              e);
        }

        // Migration fix: floor images with a trailing "." or a "..aes"
        // extension are renamed to use a .PNG extension.
        try {
            // Reset for each domain. The finally below saves the domain only when the rename in
            // this iteration succeeded.
            boolean updated;
            Properties properties = new Properties();
            properties.put("domainType", FLOOR_DOMAIN);
            List lstDomains = configService.getObjectsByProperties("ServiceDomain", properties);
            for (int id = 0; id < lstDomains.size(); id++ ) {
                updated = false;
                ServiceDomain domain = (ServiceDomain) lstDomains.get(id);
                String imgUrl = domain.getImageName();
                if (imgUrl != null && imgUrl.length() != 0 ) {
                    String imgFileName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
                    // indexOf finds the first dot, so only two cases are renamed. 'floor.' has its
                    // only dot last and becomes 'floor.PNG'. 'floor..aes' has '..aes' from its
                    // first dot on and also becomes 'floor.PNG'. Names such as 'floor.png' or
                    // 'a.b.' match neither case and are skipped by the continue.
                    int pos = imgFileName.indexOf(".");
                    String extn = "";
                    if (pos == imgFileName.length() -1) {
                        extn = imgFileName + "PNG";
                        AesLogImpl.getInstance().trace2(
                                        8,
                                        "Domain imageUrl has no extension.Puting .PNG as extension",
                                        String.valueOf(domain.getObjectId()));
                    } else if (pos != -1 && imgFileName.substring(pos).equals("..aes")) {
                        extn = imgFileName.substring(0, pos) + ".PNG";
                        AesLogImpl.getInstance().trace2(
                                        8,
                                        "Domain imageUrl has no .aes extension. Replacing with .PNG as extension",
                                        String.valueOf(domain.getObjectId()));
                    } else {
                        continue;
                    }
                    // The file is renamed in <working dir>/webacs/images/domainmaps. The stored
                    // URL changes only when File.renameTo returns true. renameTo reports a missing
                    // source or a blocked rename by returning false rather than throwing; the
                    // domain then keeps its old name and an error is logged.
                    try {
                        // Rename the image file in the domainmaps directory
                        StringBuffer origFilePath
                            = new StringBuffer(curDir.getCanonicalPath())
                                            .append(File.separator).append("webacs")
                                            .append(File.separator).append("images")
                                            .append(File.separator).append("domainmaps");
                        // Both paths use only the file-name part of the stored URL, taken after
                        // its last slash, so any directory part of the stored URL is not used for
                        // the rename.
                        String removePath = origFilePath.toString() + File.separator
                                        + imgFileName;
                        String newFile = origFilePath.toString() + File.separator
                                        + extn;
                        File oldFile = new File(removePath);
                        File newRenamedFile = new File(newFile);
                        if (oldFile.renameTo(newRenamedFile)) {
                            // The stored name becomes a path from the web root,
                            // /images/domainmaps/<new name>. The heatmap image code later prefixes
                            // the stored name with <working dir>/webacs to find the floor image.
                            extn = "/images/domainmaps/" + extn;
                            domain.setImageName(extn);
                            updated = true;
                        } else {
                            AesLogImpl.getInstance().error2(
                                            8,
                                            "[RFPredictionServiceImpl]",
                                            "Error in fixing the file name extension. Image name couldn't be modified");
                        }
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error2(
                                        8,
                                        "[RFPredictionServiceImpl]",
                                        "Error in fixing the file name extension issue for image file imported out of FPE file");
                        AesLogImpl.getInstance().throwing(128,
                                                          "RfPredictionServiceHelper",
                                                          "initialize",
                                                          e);
                    } finally {
                        // Saving in finally stores the new name even if something after the rename
                        // throws. An exception from updateObject here is outside the inner catch.
                        // It leaves the loop and reaches the outer catch, so later domains in the
                        // list are not examined by this instance.
                        if (updated) {
                            configService.updateObject(domain);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures of the whole image pass are logged and swallowed; construction completes
            // normally and the instance is still published by createInstance.
            AesLogImpl.getInstance().error2(
                    8,
                    "[RFPredictionServiceImpl]",
                    "Error in fixing the file name extension issue. Continue with server startup anyways.");
            AesLogImpl.getInstance().throwing(128,
                                              "RfPredictionServiceHelper",
                                              "initialize",
                                              e);
        }
    }

    /**
     * Returns at once; the repair checks run on a separate thread started by asyncInitialize. Each
     * call starts another thread, so two calls would run the same checks at the same time.
     */
    public void postInitialize() {
        asyncInitialize();
    }

    /*
     * Runs the recompute fixes asynchronously.
     */
    private void asyncInitialize() {
        // Spawn a thread to asynchronously handle heatmap recomputation
        Thread postStartupThread = new Thread(new Runnable() {
            public void run() {
                try {
                    // Only Exception is caught. The thread ends after logging it, and the checks
                    // after the failing one do not run. An Error passes out of run uncaught.
                    rfPredictionRecomputeFix();
                }catch (Exception e) {
                    AesLogImpl.getInstance()
                        .throwing(128, "RfPredictionServiceHelper.initiateRfPredictionRecomputeFix",
                                  "run", e);
                }
            }
        });

        // The thread is unnamed and not marked as a daemon, so the JVM does not exit on its own
        // while the checks are still running.
        postStartupThread.start();
    }
    
    /**
     * Runs the repairs one after another in a fixed order: AP height, antenna names and elevation
     * angles, then calibration models and domain ids, then empty heatmaps, bad coverage areas and
     * obstacles, and finally the floor recompute and removal of heatmap PNG files. Most steps
     * catch and log their own failures; anything that escapes skips every later step.
     */
    private void rfPredictionRecomputeFix()
    {
        checkAPHeight();
        // Let's check for antenna name
        checkAntennaName();

        checkElevationAngle();

        checkMapCalibrationModels();

        checkServiceDomains();

        checkForNullHeatmapsDueToSolidBug();

        fixBadCoverageAreas();

        fixBadObstacles ();

        reComputeFloorCoverageHeatMap();
        cleanupOldHeatmaps();
    }

    /**
     * Raise APs that are placed lower than the minimum height to the
     * height of their domain, at most 10, and recompute their heatmaps.
     */
    private void checkAPHeight()
    { 
        // Declared outside the try so the finally can end the transaction and free the locks
        // however the method leaves. On the path where no AP matched, the transaction stays null
        // and the list stays empty.
        UserTransaction transaction = null;
        List list = new ArrayList();

        try    {
            Float minHeight = new Float(3.0);
            ServiceDomain rootDomain =
                MapService.getInstance().getRootDomain();

            // Selects every Lrad that is not on the root domain and has a zcoordinate below 3.0.
            // This first query only gathers MAC addresses for locking; the rows it returns are not
            // changed.
            QueryCriteria query = new QueryCriteria(Lrad.class);
            //find the Lrads outside the root domain which are below the minimum height
            query.setExpression(Exprs.ne("lazyServiceDomain",rootDomain)
                                .and(Exprs.lt("zcoordinate", minHeight)));
            List aps = configService.getObjectsByQuery(query);

            if (aps.size() != 0) {
                 AesLogImpl.getInstance().info2(
                        8,
                        "No of Lrads which needs to be fixed for apHeight issue",
                        String.valueOf(aps.size()));
                 // The estimate is ceil(count*2/60) minutes. Example: 45 APs print ceil(1.5) = 2.
                 AesLogImpl.getInstance().info3(
                        8,
                        "This may take up to ",
                        String.valueOf(Math.ceil(((double)aps.size()*2)/60)),
                        " minutes to recompute coverage heatmaps for APs");
                 Vector apsToComputeDownlinkHeatMap = new Vector();
                 // The set removes duplicate MAC addresses before they become lock keys. After the
                 // second query it also decides which rows this run may change.
                 Set set = new HashSet();
                 for (int i = 0; i < aps.size(); i++) {
                     Lrad lrad = (Lrad) aps.get(i);
                     set.add(lrad.getMacAddress());
                 }

                 list.addAll(set);

                 // Acquire LradTreeLock to avoid conflict with other requirements
                 configService.acquireLradTreeLocks(list, "RfPredictionServiceHelper.checkAPHeight");

                 // Locks are taken before the transaction starts, and the query runs again inside
                 // it so the loop works on current rows. A row that matches the second query but
                 // whose MAC was not locked, such as an AP lowered after the first query, is
                 // skipped and left for the next run.
                 transaction
                     = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAPHeight");
			   
                 List results = configService.getObjectsByQuery(query);

                 Map<Long, ServiceDomain> domains = new HashMap<Long, ServiceDomain>();
                    
                 // only update the Lrads whose locks were acquired
                 for (int k = 0; k < results.size(); k++)  {
                     Lrad lrad = (Lrad)results.get(k);
                     if (set.contains(lrad.getMacAddress())) {
                         ServiceDomain domain = lrad.getServiceDomain();
                         domains.put(new Long(domain.getObjectId()), domain);
                         // Example: a domain height of 8.5 sets z to 8.5, and a height of 12 sets
                         // z to 10.0. A domain lower than 3.0 leaves its AP below the threshold,
                         // so the query selects that AP again on the next run.
                         if (domain.getHeight() < 10.0f) {
                             lrad.setZcoordinate(domain.getHeight());
                         } else {
                             lrad.setZcoordinate(10.0f);
                         }
                         // The object returned by updateObject, not the queried one, goes into the
                         // list used for the heatmap computation.
                         apsToComputeDownlinkHeatMap.add((Lrad) ConfigurationService.getInstance().updateObject(lrad));
                     }
                 }

                 // Heatmaps are computed inside the same transaction, after all updates.
                 // computeCoverageHeatMapForAps groups the APs by domain and skips any that are on
                 // the root domain or have no domain.
                 computeCoverageHeatMapForAps(apsToComputeDownlinkHeatMap);
                 // synchronize the affected domains

                 Collection synchroDomains = domains.values();
                 for (Iterator iterator = synchroDomains.iterator(); iterator.hasNext();) {
                     ServiceDomain domain = (ServiceDomain)iterator.next();
                     // The map keyed by object id holds each affected domain once, so each domain
                     // is synchronized once however many of its APs were moved.
                     SynchronizationService.getInstance().autoSynchronizeServiceDomainId(domain.getObjectId());
                 }

                 // Set last, so the commit flag is set only after the updates, the heatmaps and
                 // the synchronization have all completed. Any exception before this point leaves
                 // the transaction to end without the flag.
                 transaction.setCommitOnEnd(true);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                    8,
                    "[RFPredictionServiceImpl]",
                    "Error in setting correct AP height for APs. Continuing with server startup anyways.");
            AesLogImpl.getInstance().throwing(128,
                                              "RfPredictionServiceHelper",
                                              "initialize",
                                              e);
        } finally  {
            // The transaction ends before the locks are released. The release sits in a nested
            // finally so it runs even when ending the transaction throws. It also runs with an
            // empty list when no AP needed changing.
            try    {
                if (transaction != null) {
                    transaction.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error2(
                        8,
                        "[RFPredictionServiceImpl]",
                        " Transaction Error in setting correct AP height for APs. Continuing with server startup anyways.");
                AesLogImpl.getInstance().throwing(e);
            } finally  {
                try    {
                    AesLogImpl.getInstance().trace2(
                            8,
                            "Freeing lradTreeLock in RfPredictionService:initialize",
                            String.valueOf(list.size()));
                    // Frees exactly the MAC list locked above. A failure to free is logged at a
                    // different level and does not propagate, so the startup thread goes on to the
                    // next check.
                    configService.freeLradTreeLocks(list);
                } catch (Exception e)  {
                    AesLogImpl.getInstance().error1(
                        32,
                        "Error in freeing lradTreeLock in RfPRediction.initialze");
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
    }


    /********************************************************************************
     * This method checks the LradIf objects that have antennaPatternName not set
     * and sets their default antenna name
     *********************************************************************************/
    private void checkAntennaName() {
	
        // Same structure as checkAPHeight: collect MACs, lock, open a transaction, query again,
        // change only locked rows, recompute, synchronize, then commit, end and unlock in finally.
        List mac_list = new ArrayList();
        UserTransaction txn = null;
        
	try
	{
		//get all LradIf objects that have antennaPatternName = ""  OR antennaPatternName == null
		QueryCriteria qc = new QueryCriteria(LradIf.class);
		// Matches interfaces whose antenna pattern name is an empty string or null; both forms
		// count as unset.
		qc.setExpression(Exprs.eq ("antennaPatternName", "").or(Exprs.isNull("antennaPatternName")));
		List lif_list = (List)configService.getObjectsByQuery(qc);
		
		//if no such LradIf objects return
		if (lif_list.size() == 0)
			return;
		
		AesLogImpl.getInstance().info2(8, "No of LradIfs which needs to be fixed for antennaName null issue",
				String.valueOf(lif_list.size()));
		// This estimate is ceil(count/60.0) minutes. Example: 61 interfaces print 2. The early
		// return above still runs the finally, which frees an empty lock list.
		AesLogImpl.getInstance().info3(8, "This may take up to ", 
				String.valueOf(Math.ceil((double)(lif_list.size()/60.0))),
				" minutes to recompute coverage heatmaps for APs");
		
		Vector odd_aps_vec = new Vector();
		// The set keys the lock call with each interface's MAC address once, even when several
		// matched interfaces report the same address.
		Set latest_mac_set = new HashSet();
		
		for(int i = 0; i < lif_list.size(); i++) 
			latest_mac_set.add(((LradIf)lif_list.get(i)).getMacAddress());

		mac_list.addAll(latest_mac_set);
		
                // Locks are taken before the transaction opens, in the same order as in the other
                // checks, so all three checks acquire their resources the same way.
                configService.acquireLradTreeLocks(mac_list, "RfPredictionServiceHelper.checkAntenna");
                                
                // Begin the persistence transaction
                txn = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAntennaName");

                // Queried again after locking. Interfaces that match now but were not in the
                // locked set are skipped by the check below.
                lif_list = (List)configService.getObjectsByQuery(qc);
                LradIf lif = null;
 
                Map localMap = new HashMap();
		//loop thru the LradIfs and set default AntennaName for each one of them
		for(int i = 0; i < lif_list.size(); i++)
		{
			lif = (LradIf)lif_list.get(i);
			if (latest_mac_set.contains(lif.getMacAddress()) == false)
				continue;
			
			//get the parent for this LradIf
			Lrad lrad = (Lrad)lif.getParent();
			
			//get the default antenna for this Lrad
			AntennaInfo info = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(),
					lif.getIfType());
			
			// The default antenna is looked up by the parent AP's type and the interface type.
			// When none exists the interface stays unset and is only traced, and its AP is not
			// queued for recompute, so the interface is selected again on the next run.
			if (info != null)
			{	
				//set the default antenna pattern name for this LradIf
				lif.setAntennaPatternName(info.getName());
				
				//update this lif
				lif = (LradIf) ConfigurationService.getInstance().updateObject(lif);
				
				// Only interfaces that received a default add their domain and AP. The domain map
				// keyed by id keeps each domain once.
				ServiceDomain domain = lrad.getServiceDomain();
				localMap.put(new Long(domain.getObjectId()), domain);
				
				odd_aps_vec.add(lrad);
			}
			else
			{
				AesLogImpl.getInstance().trace3(8, "No Default Antenna found for AP apName:apType", 
						lrad.getLradName(), String.valueOf(lrad.getApType()));
			}
		}
		
		// Recompute and synchronization run only when at least one interface got a default;
		// otherwise the transaction still gets the commit flag with nothing changed.
		if (odd_aps_vec.size() != 0)
		{
			//recompute coverage heatmap for these APs
			computeCoverageHeatMapForAps(odd_aps_vec);
			
			//autosynchronize service domains for these APs
			Iterator iter = localMap.values().iterator();
			ServiceDomain current = null;
			while(iter.hasNext())
			{
				current = (ServiceDomain) iter.next();
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(current.getObjectId());
			}
		}
		// Commit is requested only after recompute and synchronization have returned. An exception
		// before this line reaches the catch, and the transaction is ended in finally without the
		// flag.
		txn.setCommitOnEnd(true);
		
	}//try
	catch(Exception e)
	{
		AesLogImpl.getInstance().error2(8,
				"[RFPredictionServiceImpl]", "Error in setting correct Antenna Name for LradIfs. Continuing with server startup anyways.");
		AesLogImpl.getInstance().throwing(128, "RfPredictionServiceHelper", "initialize", e);
	}
	finally 
	{
		// End the Transaction
                try 
                {
                    // Ending the transaction and freeing the locks follow the same nested order as
                    // in checkAPHeight, so the locks are released even when ending the transaction
                    // throws.
                    if (txn != null)
                    {
                	txn.end();
                    }
                }
                catch (TransactionException e) {
                	AesLogImpl.getInstance().error2(8,
                		"[RFPredictionServiceImpl]", " Transaction Error in setting correct AP height for APs. Continuing with server startup anyways.");
                	AesLogImpl.getInstance().throwing(e);
                }
                finally {
                	try {
                	    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in RfPredictionService:initialize",  
                	   	    String.valueOf(mac_list.size()));
			    configService.freeLradTreeLocks(mac_list);

                	}
                	catch(Exception ex) {
                            AesLogImpl.getInstance().error1(32, 
                         		    "Error in freeing lradTreeLock in RfPRediction.initialze");
                            AesLogImpl.getInstance().throwing(ex);
                	}
                }
	}//finally
	
    }//checkAntennaName() 
    
    /********************************************************************************
     * This method checks the LradIf objects that have invalid antenna elevation angle
     * and sets that to be within allowed range
     *********************************************************************************/
    private void checkElevationAngle() {
			
        List mac_list = new ArrayList();
        UserTransaction txn = null;
        
	try
	{
		// Find all LradIf objects with invalid elevation Angle
		QueryCriteria qc = new QueryCriteria(LradIf.class);
	    // Selects interfaces whose elevation angle lies outside the closed range from -π to π,
	    // using the float bound MAX_ANTENNA_ELEV_ANGLE on both sides.
	    qc.setExpression(Exprs.not (
	    		Exprs.between("antennaElevAngle", -MAX_ANTENNA_ELEV_ANGLE, MAX_ANTENNA_ELEV_ANGLE)));
		List lif_list = (List)configService.getObjectsByQuery(qc);
		
		//if no such LradIf objects return
		if (lif_list.size() == 0)
			return;
			
		AesLogImpl.getInstance().info(8, "No of LradIfs which needs to be fixed for incorrect antenna elevation issue",
				String.valueOf(lif_list.size()));
		AesLogImpl.getInstance().info(8, "This may take up to ", 
				String.valueOf(Math.ceil((double)(lif_list.size()/60.0))),
				" minutes to recompute coverage heatmaps for APs");
		String.valueOf(lif_list.size());
		
		Vector odd_aps_vec = new Vector();
		Set latest_mac_set = new HashSet();
		
		for(int i = 0; i < lif_list.size(); i++) 
			latest_mac_set.add(((LradIf)lif_list.get(i)).getMacAddress());

		mac_list.addAll(latest_mac_set);
		
                // Lock, transaction and second query follow the same order as in checkAPHeight and
                // checkAntennaName.
                configService.acquireLradTreeLocks(mac_list, "RfPredictionServiceHelper.checkElevationAngle");
                
                // Begin the persistence transaction
                txn = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkElevationAngle");

                // Re-read under the locks; rows not in the locked MAC set are skipped below, as in
                // the other checks.
                lif_list = (List)configService.getObjectsByQuery(qc);
                LradIf lif = null;
  		double PI = Math.PI;
 
                Map localMap = new HashMap();
		//loop thru the LradIfs and signal wrap around, if needed, or 
		//set in allowed range -pi to +pi
		for(int i = 0; i < lif_list.size(); i++)
		{
			// Example of the conversion below: 4.0 rad lies above π and at most 2π, so it becomes
			// 2π - 4.0 ≈ 2.283. 7.0 rad is above 2π and is clamped to π, and -4.0 is clamped to
			// -π. Unlike checkAntennaName, every locked interface is written back and its AP
			// queued, whichever branch applies.
			lif = (LradIf)lif_list.get(i);
			if (latest_mac_set.contains(lif.getMacAddress()) == false)
				continue;
			
			//get the parent for this LradIf
			Lrad lrad = (Lrad)lif.getParent();
			
			//get the antennaElevAngle for this LradIf
			float angle = lif.getAntennaElevAngle();
			
			//convert the angle to the allowed range
			if (angle > MAX_ANTENNA_ELEV_ANGLE && angle <= (2.0f *MAX_ANTENNA_ELEV_ANGLE))
				angle = (float) ((2.0 * PI) - angle);
			else if (angle > MAX_ANTENNA_ELEV_ANGLE)
				angle = MAX_ANTENNA_ELEV_ANGLE;
			else if (angle < - MAX_ANTENNA_ELEV_ANGLE)
				angle = -MAX_ANTENNA_ELEV_ANGLE;
					
			//set the antennaElevAngle back for this LradIf
			lif.setAntennaElevAngle(angle);
				
			//update this lif
			lif = (LradIf) ConfigurationService.getInstance().updateObject(lif);
				
			// The domain map keyed by object id holds each affected domain once, so each is
			// synchronized once below.
			ServiceDomain domain = lrad.getServiceDomain();
			localMap.put(new Long(domain.getObjectId()), domain);
				
			odd_aps_vec.add(lrad);
		}
		
		if (odd_aps_vec.size() != 0)
		{
			//recompute coverage heatmap for these APs
			computeCoverageHeatMapForAps(odd_aps_vec);
			
			//autosynchronize service domains for these APs
			Iterator iter = localMap.values().iterator();
			ServiceDomain current = null;
			while(iter.hasNext())
			{
				current = (ServiceDomain) iter.next();
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(current.getObjectId());
			}
		}
		// Requested only after recompute and domain synchronization have finished without
		// throwing.
		txn.setCommitOnEnd(true);
		
	}//try
	catch(Exception e)
	{
		AesLogImpl.getInstance().error2(8,
				"[RFPredictionServiceImpl]", "Error in setting correct Antenna Elevation for LradIfs. Continuing with server startup anyways.");
		AesLogImpl.getInstance().throwing(128, "RfPredictionServiceHelper", "initialize", e);
	}
	finally
	{
		// End the Transaction
                try 
                {
                    if (txn != null)
                    {
                	txn.end();
                    }
                }
                catch (TransactionException e) {
                	AesLogImpl.getInstance().error2(8,
                		"[RFPredictionServiceImpl]", " Transaction Error in setting correct AP elevation for APs. Continuing with server startup anyways.");
                	AesLogImpl.getInstance().throwing(e);
                }
                finally {
                	try {
                	    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in RfPredictionService:initialize",  
                	   	    String.valueOf(mac_list.size()));
			    configService.freeLradTreeLocks(mac_list);
                    	}
                   	catch(Exception ex) {
                            AesLogImpl.getInstance().error1(32, 
                         		    "Error in freeing lradTreeLock in RfPRediction.initialze");
                            AesLogImpl.getInstance().throwing(ex);
                	}
                }
	}//finally
	
    }//checkElevationAngle()
    
    /************************************************************************************
     * This mehod checks if map calibration models are not set and sets default models
     *************************************************************************************/
    private void checkMapCalibrationModels()
    {
    		// Runs the default-model check separately for domain types 4 and 5. Each type has its
    		// own query and transaction, so a failure for type 4 is logged and type 5 is still
    		// checked.
    		AesLogImpl.getInstance().trace(128, "Enter checkMapCalibrationModels");
    		
    		checkAndSetDefaultModel(4);
    		checkAndSetDefaultModel(5);
    		
    		AesLogImpl.getInstance().trace(128, "Exit checkMapCalibrationModels");
    }


    /**
     * Applies the default calibration model to all areas of the given domain type
     * whose current model is not a calibrated one.
     */
    private void checkAndSetDefaultModel(int domainType)
    {
        com.cisco.common.persistence.transaction.UserTransaction tran = null;
        try
        {
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
            // Selects domains of the given type whose rfModelId is not in the calibrated model
            // list returned by MapCalibrationService.
            qc.setExpression(Exprs.eq("domainType", domainType).and(Exprs.not(Exprs.in("rfModelId", MapCalibrationService.getInstance().getCalibratedCalibrationModelList()))));

            List list = this.configService.getObjectsByQuery(qc);

            if (list.size() > 0) {
                List plannedAps = null;
                List aps = null;
                java.util.Vector domainList = new java.util.Vector();
                // One default model id per domain type is applied to every selected domain.
                Long defaultCalibrationModelId = MapCalibrationService.getInstance().getDefaultCalibrationModel(domainType);

                AesLogImpl.getInstance().info(8, "No of floors which need to be fixed for calibration model issue: ", String.valueOf(list.size()));
                for (int i = 0; i < list.size(); i++) {
                    ServiceDomain sd = (ServiceDomain)list.get(i);
                    domainList.add(Long.valueOf(sd.getObjectId()));
                    AesLogImpl.getInstance().trace(8, new StringBuilder().append("Area ").append(sd.getFqsdn()).append(", ID (").append(sd.getObjectId()).append("), ").append("has invalid model applied (").append(sd.getRfModelId()).append(")").toString());
                }

                QueryCriteria qc1 = new QueryCriteria(Lrad.class);
                // The Lrads of the selected domains are fetched only to count them for the time
                // estimate below; they are not changed here.
                qc1.setExpression(Exprs.in("lazyServiceDomain", list.toArray()));
                List lradList = this.configService.getObjectsByQuery(qc1);
                // Estimate: ceil(count*2/60.0) minutes, so 100 APs print 4.
                AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(lradList.size() * 2 / 60.0D)), " minutes to recompute coverage heatmaps for APs (" + lradList.size() + ").");

                tran = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAndSetDefaultModel");

                // The default model goes to all selected domains in one call, inside the
                // transaction opened just above; the last argument is passed as true.
                MapCalibrationService.getInstance().applyCalibrationModelToFloors(defaultCalibrationModelId, domainList, true);
                tran.setCommitOnEnd(true);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, "[checkMapCalibrationModels]", "Error in setting correct calibration model. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        } finally
        {
            if (tran != null) {
                try {
                    tran.end();
                } catch (com.cisco.common.persistence.transaction.TransactionException t) {
                    AesLogImpl.getInstance().error(8, "[checkMapsCalibrationModel]", "Error in setting correct calibration model. Continuing with server startup anyways.");
                    AesLogImpl.getInstance().throwing(t);
                }
            }
        }
        // Logged after the finally block on every path, including when no domain needed a change
        // or an exception was caught.
        AesLogImpl.getInstance().info(8, "Leaving checkandset" + domainType);
    }


    /**
     * Queries with no expression set, so every ServiceDomain is loaded. No transaction or lock is
     * taken. An exception stops the loop for the remaining domains and is only logged.
     */
    private void checkServiceDomains()
    {
        try
        {
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);

            List list = this.configService.getObjectsByQuery(qc);

            if ((list != null) && (!list.isEmpty())) {
                Iterator i = list.iterator();
                while (i.hasNext()) {
                    ServiceDomain sd = (ServiceDomain)i.next();
                    // Reading the id makes sure that each service domain has one.
                    sd.getAesUId();
                    AesLogImpl.getInstance().trace(8, new StringBuilder().append("Creating AesUID: ").append(sd.getAesUId()).append(" for Service Domain ").append(sd.getDomainName()).toString());
                }
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error(8, "[checkServiceDomains]", "Error in setting aesUID. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        }
    }


    /**
     * Recomputes the coverage heatmaps of real and planned APs whose stored RSSI data is empty.
     */
    private void checkForNullHeatmapsDueToSolidBug()
    {
        com.cisco.common.persistence.transaction.UserTransaction tran = null;
        try
        {
            // One transaction covers the query, every recompute and every synchronization below.
            // The commit flag is set only at the end, after all of them returned.
            tran = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkForNullHeatmapsDueToSolidBug");

            QueryCriteria qc = new QueryCriteria(LradIfHeatMap.class);
            // Matches stored heatmaps whose rssi is an empty byte array, of either heatmap type.
            qc.setExpression(Exprs.eq("rssi", new byte[0]));
            List lradIfHeatmaps = this.configService.getObjectsByQuery(qc);

            Map sdsToFix = new HashMap();
            Map floorsToFixPlAPs = new HashMap();

            java.util.Vector aps = new java.util.Vector();
            Iterator i = lradIfHeatmaps.iterator();
            while (i.hasNext()) {
                LradIfHeatMap ifHeatmap = (LradIfHeatMap)i.next();
                // A heatmap with a parent radio belongs to a real AP: the AP is queued and its
                // domain recorded. A heatmap without a parent radio is treated as a planned AP's
                // heatmap and grouped under that planned AP's floor.
                BaseRadio radio = (BaseRadio)ifHeatmap.getParent();

                if (radio != null)
                {
                    BaseAp ap = (BaseAp)radio.getParent();

                    aps.add(ap);

                    ServiceDomain sd = ap.getServiceDomain();

                    sdsToFix.put(new Long(sd.getObjectId()), sd);
                }
                else {
                    PlannedAp plAp = ifHeatmap.getPlannedAp();
                    if (plAp != null) {
                        // A planned AP's parent is its floor domain. The lists are keyed by that
                        // floor's object id, so each floor is recomputed once with all of its
                        // affected planned APs.
                        ServiceDomain planSd = (ServiceDomain)plAp.getParent();

                        List theList = (List)floorsToFixPlAPs.get(new Long(planSd.getObjectId()));

                        if (theList == null) {
                            theList = new ArrayList();
                            floorsToFixPlAPs.put(new Long(planSd.getObjectId()), theList);
                        }
                        theList.add(plAp);
                    }
                }
            }
            if (aps.size() != 0) {
                AesLogImpl.getInstance().info(8, "Number of Real APs with heatmap null issue", aps.size());
                AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(aps.size() / 60.0D)), " minutes to recompute coverage heatmaps for APs");
                // Real APs are recomputed first, then each recorded domain is synchronized once.
                computeCoverageHeatMapForAps(aps);
                Collection values = sdsToFix.values();
                Iterator sds = values.iterator();
                while (sds.hasNext()) {
                    ServiceDomain sd2Fix = (ServiceDomain)sds.next();
                    SynchronizationService.getInstance().autoSynchronizeServiceDomainId(sd2Fix.getObjectId());
                }
            }
            if (floorsToFixPlAPs.size() != 0) {
                i = floorsToFixPlAPs.keySet().iterator();
                while (i.hasNext()) {
                    Long floorId = (Long)i.next();
                    List plAps = (List)floorsToFixPlAPs.get(floorId);
                    AesLogImpl.getInstance().info(8, "Number of Planned APs with heatmap null issue on floor", plAps.size(), floorId);
                    AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(plAps.size() / 60.0D)), " minutes to recompute coverage heatmaps for Planned APs");
                    // forceRecompute is true, so each listed planned AP is recomputed even when
                    // its settings match the stored copy.
                    computePlannedFloorCoverageHeatMap(floorId.longValue(), plAps, true);
                }
            }
            tran.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, "[checkMapCalibrationModels]", "Error in setting correct calibration model. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        } finally
        {
            if (tran != null) {
                try {
                    tran.end();
                } catch (com.cisco.common.persistence.transaction.TransactionException t) {
                    AesLogImpl.getInstance().error(8, "[checkMapsCalibrationModel]", "Error in setting correct calibration model. Continuing with server startup anyways.");
                    AesLogImpl.getInstance().throwing(t);
                }
            }
        }
    }


    /**
     * Builds the single instance the first time it is called; later calls find it set and do
     * nothing. If the constructor throws, _instance stays null and threads blocked in getInstance
     * keep waiting for a later successful call.
     */
    public static void createInstance()
        throws InternalException
    {
        synchronized (_initMonitor) {
            if (_instance == null) {
                _instance = new RfPredictionServiceHelper();
                _initMonitor.notifyAll();
            }
        }
    }


    /**
     * Returns the single instance, waiting until createInstance has made it.
     */
    public static RfPredictionServiceHelper getInstance()
    {
        // Fast path without locking once the instance exists. Otherwise the caller waits on
        // _initMonitor until createInstance publishes it. An interrupt is swallowed and the loop
        // waits again, so the method returns only once an instance exists.
        if (_instance == null) {
            synchronized (_initMonitor) {
                while (_instance == null)
                    try {
                        _initMonitor.wait();
                    }
                    catch (InterruptedException ie)
                    {
                    }
            }
        }
        return _instance;
    }


    /**
     * Groups the given APs by service domain id and runs one computePredictionForLradList per
     * domain, with the GMCD calls off. Null or empty input returns at once, and APs without a
     * domain or on the root domain are dropped. Each domain is read again by id, and an exception
     * from one domain stops the remaining ones.
     */
    public void computeCoverageHeatMapForAps(Vector aps) throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException, ValidationException
    {
        if ((aps == null) || (aps.isEmpty())) {
            return;
        }

        Map sdToApList = new HashMap();

        for (int i = 0; i < aps.size(); i++)
        {
            BaseAp ap = (BaseAp)aps.get(i);

            ServiceDomain sd = ap.getServiceDomain();

            if ((sd == null) || (sd.getIsRootDomain())) {
                continue;
            }

            List l = (List)sdToApList.get(new Long(sd.getObjectId()));
            if (l == null) {
                l = new ArrayList();
                sdToApList.put(new Long(sd.getObjectId()), l);
            }

            l.add(ap);
        }

        Iterator it = sdToApList.keySet().iterator();
        while (it.hasNext()) {
            Long sdId = (Long)it.next();
            List apList = (List)sdToApList.get(sdId);
            ServiceDomain sd = (ServiceDomain)this.configService.getObjectById(ServiceDomain.class, sdId.longValue());

            computePredictionForLradList(sd, apList, false);
        }
    }


    /**
     * Function used to compute the Coverage and Location Heatmaps of a whole Floor.
     * 
     * @param domain
     *            ServiceDomain for which to compute heatmap.
     * @param lrads
     *            APs whose radios get heatmaps.
     * @param shouldComputeGMCD
     *            whether the gmcd heatmap function is called before each heatmap computation.
     * @throws SnmpOperationException
     * @throws DeviceUnreachableException
     */
    private void computePredictionForLradList(ServiceDomain domain,
            List lrads, boolean shouldComputeGMCD) throws 
            ObjectNotFoundException, InvalidArgumentException,
            DeviceUnreachableException, SnmpOperationException,
            InternalException, MatlabIfException, ValidationException
    {

        // Start time for the total duration logged when the method leaves normally.
        long startTime = System.currentTimeMillis();

        /*
         * Update the obstacle information
         */
        double[][] obstacles = getAesObstacles(domain);

        /*
         * Initialize information for call to matlab
         */
        CalibrationModel calibrationModel = (CalibrationModel)configService.getObjectById(
                CalibrationModel.class, domain.getRfModelId());
        // Every model parameter below comes from the floor's calibration model: the coverage
        // triple, the location triple without walls and the location triple with walls, each for
        // both bands.
        double[] plModelDot11a = new double[3];
        double[] plModelDot11b = new double[3];
        // Computed once per floor from the resource setting and this model's data points; see
        // isHeatmapComputationSiteSurvey.
        MxDoubleArray isHeatmapComputationSiteSurvey = new MxDoubleArray(
                isHeatmapComputationSiteSurvey(calibrationModel));

        double[] locModelDot11a = new double[3];
        double[] locModelDot11b = new double[3];
        /* begin location model with walls information  */
        double[] locWallModelDot11a = new double[3];
        double[] locWallModelDot11b = new double[3];
        // The model's own advice on using walls for location. It only matters when the resource
        // setting is 0; with 1 the walls model is always used and with 2 never.
        boolean isRecommended = false;
          
        // Both bins are overwritten from the model below; these starting values are never sent.
        int locBin = 1;

        int plBin = 1;

        
        /*
         * Coverage model
         */
         plModelDot11a[0] = calibrationModel.getCoverageDot11aParam1();
         plModelDot11a[1] = calibrationModel.getCoverageDot11aParam2();
         plModelDot11a[2] = calibrationModel.getCoverageDot11aParam3();
         plModelDot11b[0] = calibrationModel.getCoverageDot11bParam1();
         plModelDot11b[1] = calibrationModel.getCoverageDot11bParam2();
         plModelDot11b[2] = calibrationModel.getCoverageDot11bParam3();

         // obstacles is null exactly when the floor has no obstacles, because getAesObstacles
         // returns null for an empty collection. 0.3f is widened to double, so the first coverage
         // parameter grows by about 0.30000001; for example 3.5 becomes about 3.8.
         if(  obstacles!=null  ){
             /* Increase coverage prediction when the floor has obstacles. */
             plModelDot11a[0] = plModelDot11a[0] + 0.3f;
             plModelDot11b[0] = plModelDot11b[0] + 0.3f;
         }

        // Location parameters are copied without the obstacle adjustment above; only the coverage
        // models change with walls.
        locModelDot11a[0] = calibrationModel.getLocationDot11aParam1();
        locModelDot11a[1] = calibrationModel.getLocationDot11aParam2();
        locModelDot11a[2] = calibrationModel.getLocationDot11aParam3();

        locModelDot11b[0] = calibrationModel.getLocationDot11bParam1();
        locModelDot11b[1] = calibrationModel.getLocationDot11bParam2();
        locModelDot11b[2] = calibrationModel.getLocationDot11bParam3();
        
        /* begin for models with walls information */
        locWallModelDot11a[0] = calibrationModel.getLocationDot11aWithWallsParam1();
        locWallModelDot11a[1] = calibrationModel.getLocationDot11aWithWallsParam2();
        locWallModelDot11a[2] = calibrationModel.getLocationDot11aWithWallsParam3();

        locWallModelDot11b[0] = calibrationModel.getLocationDot11bWithWallsParam1();
        locWallModelDot11b[1] = calibrationModel.getLocationDot11bWithWallsParam2();
        locWallModelDot11b[2] = calibrationModel.getLocationDot11bWithWallsParam3();
        /* end for models with walls information */
        
        isRecommended = calibrationModel.getUseWallForLocationIsRecommended();
        
        // Location uses the model's bin size; coverage uses half of it, at least 4. Example: bin
        // size 10 gives a coverage bin of 5, and bin size 6 gives 3, which is raised to 4. Integer
        // division drops the remainder, so 9 gives 4.
        locBin = calibrationModel.getBinsize();

        if (domain.getDomainType() == 5) {
            plBin = calibrationModel.getBinsize() / 2;
        } else {
            plBin = calibrationModel.getBinsize() / 2;
        }
        /* plBin can only get a minimum value of four */
        if (plBin < 4){
          plBin = 4;
        }

        /*
         * Initialize calibration configData structs for matlab call.
         */
        MxStructArray calData = null;
        // Without data points an empty 0-by-1 struct with the dataset field names is sent.
        // Otherwise each data point becomes one struct row, built by
        // createMxDataSetFromDataPointList.
        List dataPoints = calibrationModel.getDataPoints();
        if (dataPoints == null || dataPoints.size() == 0) {
            // No datapoints: use an empty data set.
            calData = new MxStructArray(0, 1,
                    RfEng.DATASET_FIELD_NAMES);
        } else {
            // Construct the configData structs for matlab from the datapoints
            calData = createMxDataSetFromDataPointList(dataPoints);
        }

        MxDoubleArray plWalls = null;

        MxStructArray plFloorplanInfo = null;

        // Walls and floorplan information, including rails, rail widths, the outside region and
        // the inside regions, are built once for the floor and shared by every radio's call.
        plWalls = RfEng.getInstance().makeWalls(obstacles);
        plFloorplanInfo = RfEng.getInstance().makeFloorplanInfo(
                Long.toString(domain.getObjectId()), plWalls, 
                RfEng.getInstance().makeRRInfo(
                    getRailsList(domain),
                    getRailsWidth(domain),
                    getOutsidePoints(domain),
                    getInsidePointsList(domain)));

        // The model arrays are built once and referenced from each radio's input struct; each call
        // only swaps which of them the struct points at.
        MxDoubleArray maDot11a = new MxDoubleArray(1, plModelDot11a.length,
                plModelDot11a);
        MxDoubleArray maDot11b = new MxDoubleArray(1, plModelDot11b.length,
                plModelDot11b);
        MxDoubleArray llDot11a = new MxDoubleArray(1, locModelDot11a.length,
                locModelDot11a);
        MxDoubleArray llDot11b = new MxDoubleArray(1, locModelDot11b.length,
                locModelDot11b);
        /* begin for models with walls information */
        MxDoubleArray llWalLDot11a = new MxDoubleArray(1, locWallModelDot11a.length,
                locWallModelDot11a);
        MxDoubleArray llWalLDot11b = new MxDoubleArray(1, locWallModelDot11b.length,
                locWallModelDot11b);
        /* end for models with walls information */
        MxDoubleArray plBinMx = new MxDoubleArray(plBin);
        MxDoubleArray locBinMx = new MxDoubleArray(locBin);
        // Both start at the model's cutoff. The coverage cutoff is replaced for every radio by a
        // Tx-power-shifted value; the location cutoff keeps the model value for every radio.
        MxDoubleArray plCutOffDbm = new MxDoubleArray(
                calibrationModel.getHeatmapCutoff());
        MxDoubleArray locCutOffDbm = new MxDoubleArray(
                calibrationModel.getHeatmapCutoff());

        // matlabId stays -1 and handle_mx stays null until site_survey_init succeeds. The finally
        // block sends site_survey_finish only when a handle was obtained.
        double matlabId = -1;

        MxArray handle_mx = null;

        try{
            /*
             * Initialize site survey handle and create input for calc_heatmap()
             */
            MxArray[] initialize = null;
            MxStructArray site_survey_init_info = null;

            site_survey_init_info = RfEng.getInstance()
                    .makeSiteSurveyInitInput(calData);
            AesLogImpl.getInstance().trace(
                    8,
                    "computePredictionForLradList.site_survey_init(calibration-model," +
                    "ap-count):", calibrationModel.getModelName(), lrads.size());
            // site_survey_init receives the calibration data set and returns a struct whose
            // 'handle' field names this survey in every later call. The numeric form of the handle
            // is kept for the finish and rails calls.
            initialize = RfEng.getInstance().callMatlabFunction(
                    "site_survey_init", site_survey_init_info);

            handle_mx = initialize[0].mxGetField(0, "handle");
            matlabId = handle_mx.mxGetDoubleScalar();

            /* Create ap info, done once for each ap */
            MxArray ap_info = new MxStructArray(1, 1,
                    RfEng.AP_INFO_FIELD_NAMES);
            // One ap_info struct is shared by every AP and radio. Each radio overwrites the fields
            // it needs before its calls, so the struct carries the current radio's values when it
            // is sent.
            MxArray antennaAngle = null;

            MxArray antennaElevationAngle = null;

            MxArray mac_address = null;

            MxArray txPowerDbm = null;
            MxArray band = null;
            MxArray floor_id = null;
            // A 1-by-3 double array whose data is replaced for each AP through mxSetPr.
            MxArray xyz_locationMx = new MxDoubleArray(1, 3, false);
            double[] xyz_location_arr = null;

            // Per-AP try. Any exception for one AP, including the InternalException thrown for a
            // Matlab failure below, is logged by the catch at the end of this loop, and the next
            // AP is processed.
            for (int lradIndex = 0; lradIndex < lrads.size(); lradIndex++) {
                try{
                    BaseAp lrad_if = (BaseAp)lrads.get(lradIndex);
                    // The AP's radios are processed in list order; a radio skipped with continue
                    // does not stop the others.
                    List listBaseRadios = lrad_if.getBaseRadios();
                    xyz_location_arr = new double[] { lrad_if.getXcoordinate(), lrad_if.getYcoordinate(),
                            lrad_if.getZcoordinate() };

                    // The shared array takes the AP's x, y and z; every radio of this AP is
                    // computed at the same position.
                    xyz_locationMx.mxSetPr(xyz_location_arr);
                    ap_info.mxSetField(0, "xyz_ft", xyz_locationMx);
                    mac_address = new MxCharArray(lrad_if.getMacAddress());
                    ap_info.mxSetField(0, "mac_address", mac_address);
                    floor_id = new MxCharArray(String.valueOf(lrad_if
                            .getServiceDomain().getObjectId()));
                    ap_info.mxSetField(0, "floor_id", floor_id);

                    /*
                     * If no antenna pattern name is configured, the default
                     * antenna for the AP type and band is configured on the
                     * BaseRadio.
                     */
                    for (int radioIndex = 0; radioIndex < listBaseRadios.size(); radioIndex++) {
                        BaseRadio base_radio = (BaseRadio) listBaseRadios.get(radioIndex);
                        String antennaPatternName = base_radio.getAntennaPatternName();
                        // A radio without an antenna pattern gets the default for its AP type and
                        // interface type, and that name is saved on the radio before its heatmap
                        // is computed.
                        if (antennaPatternName == null || antennaPatternName.equals("")){
                            int lradModel = lrad_if.getApType();
                            int ifType = base_radio.getIfType();
                            AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lradModel, ifType);
                            // No default exists: the radio's stored heatmaps are deleted and the
                            // loop moves to the next radio of the same AP.
                            if (antennaInfo == null){
                                log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                        + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                        "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                        " Cannot determine Antenna. Heatmap Generation Skipped for this AP"
                                        );
                                //skip this APRadio and delete the heatmap for this RADIO (if exists)
                                deleteHeatMap(base_radio);
                                //Go to next APRadio
                                continue;
                            }
                            //Got the antennaInfo. Let's set the info on this DOT11 Radio
                            List lockObjectIDs = new ArrayList();
                            // The lock is taken only if this thread does not already hold it, and
                            // the radio is then read again so the update applies to the current
                            // row. If the thread already holds it, the passed-in object is updated
                            // directly and lockObjectIDs stays empty, so the finally frees
                            // nothing.
                            try {
                                // Set the lradTreeLock if it already doesn't
                                // have one
                                if (!AesObjectLock.getInstance().isLockedByThread(
                                        base_radio.getMacAddress(), 
                                        Thread.currentThread()))
                                {
                                    lockObjectIDs.add(base_radio.getMacAddress());
                                    configService.acquireLradTreeLocks(lockObjectIDs, 
                                            "RfPredictionServiceHelper." + 
                                            "computeCoverageHeatMapForAPs");
                                    base_radio = (BaseRadio)ConfigurationService.getInstance().getObjectById(
                                            BaseRadio.class, base_radio.getObjectId());
                                }
                                base_radio.setAntennaPatternName(antennaInfo.getName());
                                base_radio = (LradIf)ConfigurationService.getInstance().updateObject(base_radio);
                            }finally {
                                try {
                                    // If this function has acquired the
                                    // lradTreeLock, unlock it.
                                    AesLogImpl.getInstance().trace2(
                                                    8,
                                                    "Freeing lradTreeLock in " + 
                                                    "RfPredictionService:computePredictionForLradList",
                                                    base_radio.getLradIfName());
                                    // Frees only what this block acquired. A failure to free is
                                    // logged and processing of the radio continues.
                                    configService.freeLradTreeLocks(lockObjectIDs);                        
                                } catch (Exception fatal) {
                                    // Something went wrong. We need to log and
                                    // continue
                                    AesLogImpl.getInstance().error2(
                                            32,
                                            "Error in freeing lradTreeLock in " +
                                            "RfPRediction.computePredictionForLradList",
                                            base_radio.getLradIfName());
                                    AesLogImpl.getInstance().throwing(fatal);
                                }
                            }
                            // Read back from the saved radio, so the checks below see the default
                            // name just stored.
                            antennaPatternName = base_radio.getAntennaPatternName();
                        }
                        // A radio whose pattern is 'Other' gets no prediction: its stored heatmaps
                        // are deleted and the loop moves to the next radio.
                        if (antennaPatternName.equals("Other")) {
                            //if "Other" is the antenna, don't run heat map
                            log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                    + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                    "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                    " Antenna=" + "Other" +
                                    ". Heatmap Generation Skipped for this AP"
                                    );
                            //skip this APRadio and delete the heatmap for this RADIO (if exists)                            
                            deleteHeatMap(base_radio);

                            continue;
                          
                        }else{//use configured antenna for heat-map calculations
                            log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                    + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                    "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                    " Antenna=" + base_radio.getAntennaPatternName());
                            // Azimuth and elevation are taken from the radio as stored and sent in
                            // the radian fields of ap_info.
                            antennaAngle = new MxDoubleArray(base_radio
                                    .getAntennaAngle());
                            ap_info.mxSetField(0, "azimuth_rad", antennaAngle);

                            antennaElevationAngle = new MxDoubleArray(
                                    base_radio.getAntennaElevAngle());
                            ap_info.mxSetField(0, "elevation_rad",
                                    antennaElevationAngle);
                            ap_info.mxSetField(0, "antenna_name",
                                    new MxCharArray(determineAntennaName(lrad_if, base_radio)));
                            MxDoubleArray maModel = null;
                            MxDoubleArray llModel = null;
                            /* begin for models with walls information */
                            MxDoubleArray llWalLModel = null;
                            /* end for models with walls information */

                            if (base_radio.getIfType() == 2) {
                                // Interface type 2 uses the 802.11a parameter set, band 0 and a
                                // nominal 15 dBm. Every other interface type uses the 802.11b set,
                                // band 1 and 18 dBm.
                                maModel = maDot11a;
                                llModel = llDot11a;
                                /* begin for models with walls information */
                                llWalLModel = llWalLDot11a;
                                /* end for models with walls information */
                                txPowerDbm = new MxDoubleArray(15.0);
                                band = new MxDoubleArray(0.0);
                                ap_info.mxSetField(0, "tx_power_dbm",
                                        txPowerDbm);
                                ap_info.mxSetField(0, "band", band);
                                /* coverage cutoff is shifted by the radio's max Tx power */
                                int maxTxPower =
                                    findMaxPower(base_radio.getPowerListStr(),
                                            2);
                                // The coverage cutoff moves by the gap between the radio's highest
                                // listed power and the nominal 15. Example: maximum 20 and model
                                // cutoff -90 give -(20-15) = -5 and -95; maximum 10 gives +5 and
                                // -85. A result at or below -127 becomes -127; the comparison
                                // unboxes the Double constant.
                                int rawDot11aPowerCutoff = -(maxTxPower - 15);
                                int rawPlCutoff = rawDot11aPowerCutoff + calibrationModel.getHeatmapCutoff();
                                
                                /* the cutoff never goes below the matlab safe RSSI cutoff */
                                int maxPlCutoff= 
                                   ( rawPlCutoff > MATLAB_SAFE_RSSI_CUTOFF )?rawPlCutoff:MATLAB_SAFE_RSSI_CUTOFF.intValue();        
                                log("RFCompute: DOT11A-->TxPower:"+maxTxPower+", dot11APower:"
                                        +rawDot11aPowerCutoff+", CutOff:"+rawPlCutoff+", maxCutOff:"+
                                            maxPlCutoff+", CalibrationCutOff:"+
                                calibrationModel.getHeatmapCutoff()+
                                ", Lrad:"+lrad_if.getLradName()+
                                ", MacAddr:"+base_radio.getMacAddress()+
                                ", Antenna:"+base_radio.getAntennaPatternName());
                                plCutOffDbm = new MxDoubleArray(
                                    maxPlCutoff
                            );

                            } else {
                                //use Dot11B radio for heat-map calculations                            
                                maModel = maDot11b;
                                llModel = llDot11b;
                                /* begin for models with walls information */
                                llWalLModel = llWalLDot11b;
                                /* end for models with walls information */
                                /* Set the band to 1 (2.4) etc */
                                txPowerDbm = new MxDoubleArray(18.0);
                                band = new MxDoubleArray(1.0);
                                ap_info.mxSetField(0, "tx_power_dbm",
                                        txPowerDbm);
                                ap_info.mxSetField(0, "band", band);
                                /* coverage cutoff is shifted by the radio's max Tx power */
                                int maxTxPower =
                                       findMaxPower(base_radio.getPowerListStr(),
                                               1);
                                // Same shift against the nominal 18. Example: with no power list
                                // findMaxPower returns 18, the shift is 0 and the model cutoff is
                                // sent unchanged.
                                int rawDot11bPowerCutoff = -(maxTxPower - 18);
                                int rawPlCutoff = rawDot11bPowerCutoff + calibrationModel.getHeatmapCutoff();
                                
                                /* the cutoff never goes below the matlab safe RSSI cutoff */
                                int maxPlCutoff= 
                                   ( rawPlCutoff > MATLAB_SAFE_RSSI_CUTOFF )?rawPlCutoff:MATLAB_SAFE_RSSI_CUTOFF.intValue();
                                log("RFCompute: DOT11B-->TxPower:"+maxTxPower+", dot11BPower:"+
                                    rawDot11bPowerCutoff+", CutOff:"+rawPlCutoff+", maxCutOff:"+
                                    maxPlCutoff+", CalCutOff:"+calibrationModel.getHeatmapCutoff()+
                                    ", Lrad:"+lrad_if.getLradName()+
                                    ", MacAddr:"+base_radio.getMacAddress()+
                                    ", Antenna:"+base_radio.getAntennaPatternName());
                                plCutOffDbm = new MxDoubleArray(
                                        maxPlCutoff
                                        );
                            }

                            /*
                             * Call matlab compute heatmap functions
                             */
                            // Make input structure for Matlab
                            long matlabCallStartTime = System.currentTimeMillis();
                            MxStructArray matlab_input = null;
                            // A new input struct per radio, carrying the survey handle, the shared
                            // ap_info and floorplan, and the site-survey flag. The same struct
                            // then serves both the coverage and the location call; only the model,
                            // bin size, cutoff and location flag change between them.
                            matlab_input = new MxStructArray(1, 1,
                                    RfEng.SITE_SURVEY_AICH_FIELD_NAMES);
                            matlab_input.mxSetField(0, "handle", handle_mx);
                            matlab_input.mxSetField(0, "ap_info", ap_info);
                            matlab_input.mxSetField(0,
                                    "heatmap_bin_num_max", null);
                            matlab_input.mxSetField(0,
                                    "floorplan_info", plFloorplanInfo);
                            matlab_input.mxSetField(0,"is_heatmap_site_survey",isHeatmapComputationSiteSurvey);
                            MxArray computeHeatMapOutput[] = null;
                            MxArray locationHeatMapOutput[] = null;
                            try {
                                /**
                                 * Compute coverage Heat map first.
                                 */
                                matlab_input.mxSetField(0, "plmodel", maModel);
                                matlab_input.mxSetField(0, "bin_ft", plBinMx);
                                matlab_input.mxSetField(0,
                                        "rssi_heatmap_cutoff_dbm", plCutOffDbm);
                                matlab_input.mxSetField(0,
                                        "is_heatmap_location", 
                                        RfEng.MX_HEATMAP_IS_NOT_LOCATION);
                                // Call Matlab function
                                if (shouldComputeGMCD){
                                    // The GMCD call runs only when shouldComputeGMCD is true. Its
                                    // failures never stop the computation: a MatlabIfException is
                                    // written to a named context file, and any other exception is
                                    // dropped.
                                    try{
                                        RfEng.getInstance().callMatlabFunction(
                                                        "site_survey_ap_info_compute_heatmap_gmcd",
                                                        matlab_input);
                                    }catch(Exception gmcdException){
                                        // Log the exception here
                                        if (gmcdException instanceof MatlabIfException){
                                            try{
                                                logMatlabException((MatlabIfException)gmcdException, 
                                                        "Coverage_" + lrad_if.getLradName(), 
                                                        base_radio.getMacAddress(),
                                                        base_radio.getIfType(),
                                                        base_radio.getAntennaPatternName());
                                            }catch(Exception eatException){
                                                //eat the exception.
                                            }
                                        }                                           
                                    }
                                }
                                // The coverage heatmap uses the coverage model, the coverage bin
                                // size and the Tx-shifted cutoff set above.
                                computeHeatMapOutput = RfEng.getInstance()
                                        .callMatlabFunction(
                                                "site_survey_ap_info_compute_heatmap",
                                                matlab_input);

                                /**
                                 * Compute location Heat map second.
                                 */
                                /* begin for models with walls information */
                                switch(wallsInLocationHeatmap) {
                                    case 0 : /* walls model used if the calibration model recommends it */
                                        llModel = isRecommended == true? llWalLModel : llModel;
                                    break;
                                    case 1: /* always used */
                                        llModel = llWalLModel;
                                    break; 
                                }
                                /* end for models with walls information */
                                matlab_input.mxSetField(0, "plmodel", llModel);
                                matlab_input.mxSetField(0, "bin_ft", locBinMx);
                                matlab_input.mxSetField(0,
                                        "rssi_heatmap_cutoff_dbm", locCutOffDbm);
                                matlab_input.mxSetField(0,
                                        "is_heatmap_location", 
                                        RfEng.MX_HEATMAP_IS_LOCATION);
                                // Call Matlab function
                                if (shouldComputeGMCD){
                                    try{
                                        RfEng.getInstance()
                                                        .callMatlabFunction(
                                                                "site_survey_ap_info_compute_heatmap_gmcd",
                                                                matlab_input);
                                    }catch(Exception gmcdException){
                                        // Log the exception here
                                        if (gmcdException instanceof MatlabIfException){
                                            try{
                                                logMatlabException((MatlabIfException)gmcdException, 
                                                        "Location_" + lrad_if.getLradName(), 
                                                        base_radio.getMacAddress(),
                                                        base_radio.getIfType(),
                                                        base_radio.getAntennaPatternName());
                                            }catch(Exception eatException){
                                                //eat the exception.
                                            }
                                        }                                           
                                    }
                                }
                                
                                locationHeatMapOutput = RfEng.getInstance()
                                        .callMatlabFunction(
                                                "site_survey_ap_info_compute_heatmap",
                                                matlab_input);
                            } catch (MatlabIfException rfe) {
                                // The InternalException thrown here is caught by the per-AP
                                // handler, so a Matlab failure for one radio skips the rest of
                                // that AP's radios but not the other APs.
                                logMatlabException(rfe);
                                throw new InternalException("COMMON-1", rfe);
                            }
                            // Each output struct supplies the heatmap array, its start coordinates
                            // in feet and the bin size Matlab used.
                            HeatMap apCovarageHeatMap = new HeatMap( 
                                    computeHeatMapOutput[0].mxGetField(0, "heatmap"),
                                    computeHeatMapOutput[0].mxGetField(0, "start_ft").mxGetPr(),
                                    ((int) computeHeatMapOutput[0].mxGetField(0,
                                            "bin_ft").mxGetDoubleScalar()));
                            HeatMap apLocationHeatMap = new HeatMap(locationHeatMapOutput[0]
                                    .mxGetField(0, "heatmap"), locationHeatMapOutput[0]
                                    .mxGetField(0, "start_ft").mxGetPr(),
                                    (int) locationHeatMapOutput[0].mxGetField(0,
                                            "bin_ft").mxGetDoubleScalar());
                            log("Compute Time of Rf Prediction Matlab call for AP "+base_radio.getObjectId()+" is " + (System.currentTimeMillis() - matlabCallStartTime));

                            // The bin sizes are then set to the sizes this method requested, and
                            // those are the values stored below.
                            apCovarageHeatMap.binsize = plBin;
                            apLocationHeatMap.binsize = locBin;

                            LradIfHeatMap locationHeatMap = null;
                            LradIfHeatMap coverageHeatMap = null;                                
                            //Save the heat map into the data base
                            boolean isNewCoverageMap = false;
                            boolean isNewLocationMap = false;
                            // Start of the database timing logged after the add or update.
                            long dbAddStartTime = System.currentTimeMillis();
                            // Existing maps are sorted by type: type 1 is coverage and any other
                            // type is location. If a radio has more than one map of a kind, the
                            // last one iterated is the one updated.
                            List existingLradIfHeatMaps = base_radio.getLradIfHeatMaps();
                            for (Iterator heatmapitr = existingLradIfHeatMaps.iterator(); heatmapitr.hasNext();) {
                                LradIfHeatMap tempHeatMap = (LradIfHeatMap) heatmapitr.next();
                                
                                if (tempHeatMap.getHeatmapType() == 1) {
                                    coverageHeatMap = tempHeatMap;
                                } else {
                                    locationHeatMap = tempHeatMap;
                                }
                            }
                            // Band and Tx power are written only when a map is created, taken from
                            // ap_info; an existing map keeps its stored values. The composite
                            // getters later subtract the radio's current power from this stored Tx
                            // power.
                            if (coverageHeatMap == null) {
                                isNewCoverageMap = true;
                                coverageHeatMap = new LradIfHeatMap();
                                coverageHeatMap.setHeatmapType(1);
                                coverageHeatMap.setHeatmapIfType((int) ap_info
                                        .mxGetField(0, "band")
                                        .mxGetDoubleScalar());
                                coverageHeatMap.setHeatmapTxPowerDbm((float) ap_info
                                        .mxGetField(0, "tx_power_dbm")
                                        .mxGetDoubleScalar());
                            }
                            if (locationHeatMap == null) {
                                isNewLocationMap = true;
                                locationHeatMap = new LradIfHeatMap();
                                locationHeatMap.setHeatmapType(2);
                                locationHeatMap.setHeatmapIfType((int) ap_info
                                        .mxGetField(0, "band")
                                        .mxGetDoubleScalar());
                                locationHeatMap.setHeatmapTxPowerDbm((float) ap_info
                                        .mxGetField(0, "tx_power_dbm")
                                        .mxGetDoubleScalar());
                            }
                            // Get the rssi byte arrays and add them to db
                            coverageHeatMap.setCampusId(domain.getObjectId());
                            // Campus, building and floor ids all receive the same domain id.
                            coverageHeatMap.setBuildingId(domain.getObjectId());
                            coverageHeatMap.setFloorId(domain.getObjectId());
                            coverageHeatMap.setBinsize((int) plBin);
                            coverageHeatMap.setXbinCount(apCovarageHeatMap
                                    .getNumOfXBins());
                            coverageHeatMap.setYbinCount(apCovarageHeatMap
                                    .getNumOfYBins());
                            coverageHeatMap.setXcorner((float) apCovarageHeatMap
                                    .getStartCoordInX());
                            coverageHeatMap.setYcorner((float) apCovarageHeatMap
                                    .getStartCoordInY());
                            // The rssi bytes are HeatMap's byte-array form of the Matlab result.
                            // Bin counts and corner coordinates are stored with them, so the
                            // composite code can place each bin on the floor.
                            coverageHeatMap.setRssi(apCovarageHeatMap
                                    .getMapInfoInByteArray());
                            coverageHeatMap
                                    .setPlModelStdDevDb((float) computeHeatMapOutput[0]
                                            .mxGetField(0, "plmodel_stddev_db")
                                            .mxGetDoubleScalar());

                            locationHeatMap.setCampusId(domain.getObjectId());
                            locationHeatMap.setBuildingId(domain.getObjectId());
                            locationHeatMap.setFloorId(domain.getObjectId());
                            locationHeatMap.setBinsize((int) locBin);
                            locationHeatMap.setXbinCount(apLocationHeatMap
                                    .getNumOfXBins());
                            locationHeatMap.setYbinCount(apLocationHeatMap
                                    .getNumOfYBins());
                            locationHeatMap.setXcorner((float) apLocationHeatMap
                                    .getStartCoordInX());
                            locationHeatMap.setYcorner((float) apLocationHeatMap
                                    .getStartCoordInY());
                            locationHeatMap.setRssi(apLocationHeatMap
                                    .getMapInfoInByteArray());
                            locationHeatMap
                                    .setPlModelStdDevDb((float) locationHeatMapOutput[0]
                                            .mxGetField(0, "plmodel_stddev_db")
                                            .mxGetDoubleScalar());
                            
                            // Logs the stored byte counts of the coverage and location maps.
                            log("Total wall Bins for AP "+base_radio.getObjectId()+" is "+coverageHeatMap.getRssi().length);
                            log("Total nowall Bins for AP "+base_radio.getObjectId()+" is "+locationHeatMap.getRssi().length);
                            // Save the new coverage and location heatmap to
                            // database
                            try{
                            // New maps are added under the radio's object id; existing ones are
                            // updated. A failure is logged and the loop moves on, so the radio
                            // keeps whatever was stored before.
                            if (isNewCoverageMap)
                                configService.addObject(base_radio.getObjectId(),coverageHeatMap);
                            else
                                configService.updateObject(coverageHeatMap);
                            if (isNewLocationMap)
                                configService.addObject(base_radio.getObjectId(),locationHeatMap);
                            else
                                configService.updateObject(locationHeatMap);
                            }catch (Exception sqle) {
                                log("Failed to add/update HeatMap in the data base.");
                                logException(sqle);
                            }
                            log("Database Add/Update Time of HeatMap for AP "+base_radio.getObjectId()+" is "+(System.currentTimeMillis() - dbAddStartTime));

                        } // end else, heat-map for APs with other antenna
                          // are not calculated
                    }//end for each base radio

                }catch(Exception aperror){
                     //This is an AP level error. Log the error and continue
                    logError("Exception occurred. Message:"+aperror.getMessage());
                   logException(aperror);
                }
            }//end for each ap
            /*
             * Now fetch the Rails and Regions Lines information so that the
             * clients can render them
             */
            if (handle_mx!=null){
                // After all APs, one call per floor asks Matlab for the rails and regions line
                // information of this survey; its handle input is built with the same helper as
                // the finish call. Failures in this block are logged and do not fail the method.
                try{
                    MxStructArray matlab_input = null;
                    MxArray preparedInput[] = null;
                    /*
                     * Convert the input to matlab friendly format
                     */
                    matlab_input = RfEng.getInstance()
                            .makeSiteSurveyFinishInput(matlabId);
                    AesLogImpl.getInstance().trace(128, 
                            "getRailsAndRegionsLineInfo("+matlabId+")");
                    // Call the matlab function
                    preparedInput = RfEng.getInstance().callMatlabFunction(
                            "site_survey_get_rails_and_regions_line_info",
                            matlab_input);
                    
                    // A null or empty result skips the update. Each field read below has its own
                    // guard, so a missing field is only logged and leaves the floor's earlier line
                    // information in place.
                    if (null != preparedInput && preparedInput.length>0){
                        
                        MxStructArray mxStruct=null;
                        MxArray floor_id_mx=null;
                        try{
                            mxStruct=(MxStructArray)((MxStructArray)preparedInput[0]).mxGetField(0, "rails_and_regions_line_info");
                        }catch(Exception aperror){
                            logError("Exception getting Rails and Regions Line Info"+aperror.getMessage());
                            logException(aperror);
                        } 
                        if (null!=mxStruct){
                            try{
                                floor_id_mx=
                                    mxStruct.mxGetField(0, "floor_id");
                            }catch(Exception aperror){
                                log("Exception->No Rails and Regions Line Info"+aperror.getMessage());
                            } 
                            if (null!=floor_id_mx){
                                // The floor id comes back as a char array and is parsed with
                                // Long.parseLong. A value that does not parse throws and is caught
                                // by the catch at the end of this block.
                                long floorId = Long.parseLong(floor_id_mx.toString());
                                RailsRegionsLineInfo info = new RailsRegionsLineInfo();
                                double[] start_xy=
                                mxStruct.mxGetField(0, "start_idx").mxGetPr();
                                info.setStartX((float)start_xy[0]);
                                info.setStartY((float)start_xy[1]);
                                double bin_ft=mxStruct.mxGetField(0, "bin_ft").mxGetDoubleScalar();
                                info.setBinFt((float)bin_ft);
                                double[] data = mxStruct.mxGetField(0, "lineidx_count_xyidx").mxGetPr();
                                // The line data arrives as doubles and is stored as a serialized
                                // byte array through Instantiator.
                                info.setData((byte[]) Instantiator.toByteArray(data));
                                // Replaces any earlier line information of that floor; see
                                // updateServiceDomainWithRailsRegionsLineInfo.
                                updateServiceDomainWithRailsRegionsLineInfo(floorId,
                                        info);
                                
                            }//floor_id_mx>0
                        }
                        
                    }
                    

                }catch(Exception aperror){
                    logError("Exception occurred. Message:"+aperror.getMessage());
                    logException(aperror);
               }
          }

        } catch (MatlabIfException mie) {			
            // Only failures inside this try but outside the per-AP loop and the rails block reach
            // these handlers, such as site_survey_init or building ap_info. Both handlers log and
            // rethrow InternalException with key COMMON-1.
            logMatlabException(mie);
            throw new InternalException("COMMON-1", mie);
        } catch (Exception ex) {
            logException( ex);
            throw new InternalException("COMMON-1", ex);
            
       } finally {
            MxStructArray input_struct = null;
            MxArray preparedInput[] = null;

            // Runs on every exit once a handle exists. Throwable is caught, so an error while
            // finishing the survey never replaces an exception already on its way out.
            try {
                if (handle_mx != null) {
                    // Convert the input to matlab friendly format

                    input_struct = RfEng.getInstance()
                            .makeSiteSurveyFinishInput(matlabId);
                    AesLogImpl.getInstance().trace(8, 
                            "computePredictionForLradList.site_survey_finish(CalibrationModel, matlabHandle):",
                            calibrationModel.getModelName(), matlabId);
                    // Call the matlab function
                    preparedInput = RfEng.getInstance()
                            .callMatlabFunction("site_survey_finish",
                                    input_struct);
                }
            } catch (Throwable ignore) {
                // A failed site_survey_finish is only logged.
                logError("Call to site_survey_finish failed.");
                logException(ignore);
                input_struct = null;
                preparedInput = null;
            }
            input_struct = null;
            preparedInput = null;
        }            
        log("Leaving RfPredictionService.computePredictionForLradIf()."+
                "Total time in this Method "+(System.currentTimeMillis() -startTime));
    }


    /***
     *@param dataModel
     * @return 1 for Site Survey
     * @throws InternalException
     */
    public int isHeatmapComputationSiteSurvey(
            CalibrationModel dataModel) throws InternalException{
        // Reads IS_HEATMAP_SITE_SURVEY from the bundle. A value of 1 is kept only when the model
        // owns at least one DataPoint with count above 1; otherwise 0 is returned. Any other
        // number is returned unchanged. A non-numeric value throws NumberFormatException and a
        // missing key throws MissingResourceException.
        String sCompType = rfResources.getString("IS_HEATMAP_SITE_SURVEY");
        int nCompType = 0;
        if(sCompType != null) nCompType = Integer.parseInt(sCompType);
        if(nCompType == 1)
        {
            QueryCriteria criteria = new QueryCriteria(DataPoint.class);
            criteria.setExpression(Exprs.gt("count",1).and(Exprs.eq("lazyParent",dataModel)));
            if(ConfigurationService.getInstance().getObjectCount(criteria)==0)
            {
                nCompType = 0;//Auto
            }
        }
        return nCompType;
    }


    /**
     * Update the floor passed in with the rails regions line information.
     * @param floorId
     * @param railsRegionsLineInfo
     */
    private void updateServiceDomainWithRailsRegionsLineInfo(long floorId, RailsRegionsLineInfo railsRegionsLineInfo)
    {
        // Earlier line information of the floor is deleted before the new object is added under
        // the floor id. Any failure is logged without its stack. If the delete succeeds and the
        // add fails, the floor is left without line information.
        try
        {
            //Delete the info from any previous computation for this floor
            ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, floorId);
            configService.deleteObjects(serviceDomain.getRailsRegionsLineInfos());
            configService.addObject(floorId,railsRegionsLineInfo);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,"[RFPredictionServiceImpl]","Failed to update Rails and Regions Line Info for floor id:" + floorId);
        }
    }


    /**
     * Get the rails data from the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on a rail.
     */
    public List<double[][]> getRailsList (ServiceDomain floor) {
        // Returns null, not an empty list, when the floor has no rails. Each rail's stored points
        // are deserialized as float[][] and copied as x,y pairs; any columns after the second are
        // ignored.
        List<double[][]> listObstacles = null;
        Collection c = floor.getRails();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            listObstacles = new ArrayList<double[][]>(c.size());
            while (it.hasNext()) {
                Rail rail = (Rail) it.next();
                float[][] aRail = (float[][]) Instantiator.fromByteArray(rail.getRailPoints());
                double[][] obs = new double[aRail.length][2];
                for (int ii=0; ii<aRail.length; ii++) {
                    obs[ii][0] = aRail[ii][0]; //X corner array
                    obs[ii][1] = aRail[ii][1]; //Y corner array
                } //Corner loop end
                listObstacles.add(obs);
            } //Obstacle loop end
        }
        return listObstacles;
    }


    /**
     * Get the rails data from the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on a rail.
     */
    public List<double[][]> getRailsList (AesFloor aesFloor) {
        // Same shape as the ServiceDomain version, but reads the points directly from each
        // AesRail. Null when the floor has no rails.
        List<double[][]> listObstacles = null;
        ArrayList list = null;

        list = (ArrayList) aesFloor.getRailList();
        if (list != null && list.size() > 0)
        {
            listObstacles = new ArrayList<double[][]>(list.size());
            for (int ii=0; ii<list.size(); ii++) {
                AesRail rail = ((AesRail)list.get(ii));
                float[][] aRail = rail.getPoints();
                double[][] obs = new double[aRail.length][2];
                for (int jj=0; jj<aRail.length; jj++) {
                    obs[jj][0] = aRail[jj][0]; //X corner array
                    obs[jj][1] = aRail[jj][1]; //Y corner array
                } //Corner loop end
                listObstacles.add(obs);
            } //Obstacle loop end
        }
        return listObstacles;
    }

    
    /**
     * Get the Widths of the rail data from the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return double[] - a one-dimensional array containing the conversions from the db.
     */
    public double[] getRailsWidth(ServiceDomain floor) {
        // One snap width per rail, in list order, so entry i pairs with rail i of getRailsList
        // when both read the same rails. Null when there are none.
        double[] railsWidth = null;
        List rail = (List) floor.getRails();
        if (rail != null && rail.size() > 0) {
            railsWidth = new double[rail.size()];
            for (int ii=0; ii<rail.size(); ii++) {
                railsWidth[ii] = ((Rail) rail.get(ii)).getSnapWidth();
            } //Obstacle loop end
        }
        return railsWidth;
    }

    
    /**
     * Get the Widths of the rail data from the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return double[] - a one-dimensional array containing the conversions from the db.
     */
    public double[] getRailsWidth(AesFloor aesFloor) {
        // Same as above for an AesFloor, using each rail's snap-to-rail region value as its width.
        double[] railsWidth = null;
        List aesRail = (List) aesFloor.getRailList();
        if (aesRail != null && aesRail.size() > 0) {
            railsWidth = new double[aesRail.size()];
            for (int ii=0; ii<aesRail.size(); ii++) {
                railsWidth[ii] = ((AesRail) aesRail.get(ii)).getSnapToRailRegion();
            } //Obstacle loop end
        }
        return railsWidth;
    }


    /**
     * Get the inside points of the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on inside regions.
     */
    public List<double[][]> getInsidePointsList (ServiceDomain floor) {
        // Only regions of type 1 are kept. Returns null when the floor has no regions at all, but
        // an empty list when it has regions and none of them is of type 1.
        double[][] inside = null;
        List<double[][]> listInsides = null;
        Collection c = floor.getRegions();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            listInsides = new ArrayList<double[][]>();
            while (it.hasNext()) {
                Region region = (Region) it.next();
                if (region.getRegionType() != 1) continue;
                float[][] inObj = (float[][]) Instantiator.fromByteArray(region.getRegionPoints());
                inside = new double[inObj.length][2];
                for (int ii=0; ii<inObj.length; ii++) {
                    inside[ii][0] = inObj[ii][0]; //X corner array
                    inside[ii][1] = inObj[ii][1]; //Y corner array
                } //Corner loop end
                listInsides.add(inside);
            } //Inside loop end
        }
        return listInsides;
    }


    /**
     * Get the inside points of the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points of inside regions.
     */
    public List<double[][]> getInsidePointsList (AesFloor aesFloor) {
        // Same as above for an AesFloor, keeping regions of type INSIDE.
        double[][] inside = null;
        List<double[][]> listInsides = null;
        List<AesRegion> regions = aesFloor.getRegionList();
        if (regions != null && regions.size() > 0) {
            listInsides = new ArrayList<double[][]>();
            for (int ii=0; ii<regions.size(); ii++) {
                AesRegion region = regions.get(ii);
                if (region.getRegionType() != AesRegionDefs.RegionType.INSIDE) continue;
                float[][] inObj = region.getPoints();
                inside = new double[inObj.length][2];
                for (int jj=0; jj<inObj.length; jj++) {
                    inside[jj][0] = inObj[jj][0]; //X corner array
                    inside[jj][1] = inObj[jj][1]; //Y corner array
                } //Corner loop end
                listInsides.add(inside);
            } //Inside loop end
        }
        return listInsides;
    }


    /**
     * Get the outside points of the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return double[][] - a two-dimensional array of doubles containing (x, y) pairs representing the coordinates of corner points on outside regions.
     */
    public double[][] getOutsidePoints (ServiceDomain floor) {
        // Returns the points of the first region of type 2 and ignores any later ones. Null when
        // there is none.
        Collection c = floor.getRegions();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            while (it.hasNext()) {
                Region out = (Region) it.next();
                if (out.getRegionType() != 2) continue;
                float[][] outObj = (float[][]) Instantiator.fromByteArray(out.getRegionPoints());
                double[][] outside = new double[outObj.length][2];
                for (int ii=0; ii<outObj.length; ii++) {
                    outside[ii][0] = outObj[ii][0]; //X corner array
                    outside[ii][1] = outObj[ii][1]; //Y corner array
                } //Corner loop end
                return outside;
            } //Outside loop end
        }
        return null;
    }


    /**
     * Get the outside point of the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return double[][] - a two-dimensional array of doubles containing (x, y) pairs representing the coordinates of corner points on the outside region.
     */
    public double[][] getOutsidePoints (AesFloor aesFloor) {
        // Same as above for an AesFloor, returning the first OUTSIDE region or null.
        double[][] outside = null;
        List<AesRegion> regions = aesFloor.getRegionList();
        if (regions != null) {
            for (int ii=0; ii<regions.size(); ii++) {
                AesRegion region = regions.get(ii);
                if (region.getRegionType() != AesRegionDefs.RegionType.OUTSIDE) continue;
                float[][] outObj = region.getPoints();
                outside = new double[outObj.length][2];
                for (int jj=0; jj<outObj.length; jj++) {
                    outside[jj][0] = outObj[jj][0]; //X corner array
                    outside[jj][1] = outObj[jj][1]; //Y corner array
                } //Corner loop end
                return outside;
            } //Outside loop end
        }
        return outside;
    }


    /**
     * Looks at the power list string and return a Max Power from that list
     *
     * if Power list string is null or blank then a default is choosen based
     * on the interface type
     *
     * If no numbers seprated by commas are in the list then a default is
     * choosen based on the interface type
     *
     * @param powerListStr is a list of numbers delimitirzed by commas
     * @param ifType interface type; 2 selects the lower default of 15,
     * any other value the default of 18
     * @return max power in the list or default
     */
    public int findMaxPower( String powerListStr, int ifType )
    {
        // If there is no power list, assume a default max based on
        // the interface type.
        // Else, take the max of the power list.
        if( powerListStr == null || powerListStr.length() == 0)
        {
            // Null or empty input gives the default for the interface type: 15 for type 2, 18 for
            // any other type.
            return ( ifType==2 ?15:18 );
        }
        logError("findMaxPower: PowerListStr:"+powerListStr);
        // split drops trailing empty strings, so an input of only commas, such as ',', gives an
        // empty array and the default.
        String[] powerStrings = powerListStr.split(",");
        if(powerStrings==null || powerStrings.length ==0)
        {
            return ( ifType==2 ?15:18 );
        }
        int maxPower = 0;
        for(int ii=0;ii<powerStrings.length;ii++){
            try{
                // Entries that do not parse, including ones with spaces, are skipped. Example:
                // '12,x,20' gives 20. Only positive values can lift the result above 0, so a list
                // of zeros, negatives or unparsable entries ends at 0 and takes the default below.
                maxPower = Math.max( Integer.parseInt(powerStrings[ ii ]) , maxPower );
            } catch( Exception e ){}
        }
        if(maxPower == 0)
        {
            // No usable value in the power list, fall back to the
            // default max based on the interface type.
            maxPower = (ifType==2 ?15:18);
        }
        logError("findMaxPower: MaxPower:"+maxPower);
        return maxPower;
    }


    /**
     * Returns the transmitted power in dbm based on the Radio's data
     *
     * Takes the interface type and power leve from the radio object
     * if the Power list String gives no value for the power level then
     * a default max power is chosen from the interface type (15 for
     * type 2, otherwise 18)
     *
     * it then reduces the default power by 3 dBm per power level
     * (up to 12 dBm) to calculate Tx power
     *
     * @param radio
     * @return power in dbm
     *
     */
    public int determineTxPowerInDbm( BaseRadio radio )
    {
        String[] powerList = null;
        int txPowerInDbm = (-1);

        boolean foundPower = false;
        String powerListStr = radio.getPowerListStr();
        if(powerListStr != null && powerListStr.length() != 0)
        {
            powerList = powerListStr.split(",");
        }
        if(powerList!=null&& powerList.length !=0)
        {
            foundPower = true;
            try{
                // powerLevel is a 1-based index into the comma list. Example: list '20,17,14' with
                // level 2 gives 17. A level outside the list, a non-numeric entry or no list at
                // all sends the method to the default below.
                txPowerInDbm = Integer.parseInt(powerList[radio.getPowerLevel()-1]);
            }
            catch(Exception e){
                foundPower = false;
            }
        }
        if(foundPower == false)
        {
            int ifType = radio.getIfType();
            // Default: 15 for type 2, otherwise 18, minus 3 dB per level above 1, at most 12.
            // Example: type 2 at level 3 gives 15-6 = 9; level 0 or 6 gives the full reduction of
            // 12.
            int maxPower = (ifType==2?15:18);
            int powerReductionDbm = 0;
            int pwlvl = radio.getPowerLevel();
            if(pwlvl == 1)
                powerReductionDbm = 0;
            else if(pwlvl == 2)
                powerReductionDbm = 3;
            else if(pwlvl == 3)
                powerReductionDbm = 6;
            else if(pwlvl == 4)
                powerReductionDbm = 9;
            else
                powerReductionDbm = 12;
            txPowerInDbm = maxPower - powerReductionDbm;
       }
       return txPowerInDbm;
    }


    /**
     * Calculate the antenna parameter
     * @param    lrad    LRAD or BPMESH object
     * @param    pi      phy interface object
     * @return antenna parameter
     */
    private int determineAntennaParameter( Lrad lrad, LradIf pi )
    {
        // AP type 3 always gives 3. Otherwise type 2 interfaces map antennaMode 3→0, 2→2, 1→1, and
        // other interfaces map antennaDiversity 0xFF→0, 1→2, 0→1. Any value not listed keeps 0.
        int antennaParam = 0;
        if ( lrad.getApType() == 3 )
        {
            antennaParam = 3;
        }
        else if( pi.getIfType() == 2)
        {
            switch( pi.getAntennaMode()) {
                case 3: antennaParam = 0; break;
                case 2: antennaParam = 2; break;
                case 1: antennaParam = 1; break;
            }
        }
        else
        {
            switch( pi.getAntennaDiversity()) {
                case 0xFF: antennaParam = 0; break;
                case 1: antennaParam = 2; break;
                case 0: antennaParam = 1; break;
            }
        }
        return antennaParam;
    }



    /**
     * Calculate the antenna id from the mib value
     * @param    ap      Lrad or BPMESH object
     * @param    pi      phy interface object
     * @return antenna param string
     */
    public String determineAntennaName( BaseAp ap, BaseRadio pi)
    {
        // Only an LradIf with the first pattern name tested here has its name chosen by the
        // antenna parameter: 0, 1 and 2 pick the base name or one of two variants. Parameter 3,
        // from AP type 3, matches no case, so null is returned. Callers in this class pass radios
        // whose pattern name was already checked non-null.
        String antennaName = null;
        if( pi.getAntennaPatternName().equals("AIR-ANT1000" ) &&
                ( pi instanceof LradIf) )
        {
            int antennaParam = determineAntennaParameter(( Lrad ) ap, ( LradIf ) pi);
            switch( antennaParam )
            {
                case 0: antennaName = "AIR-ANT1000"; break;
                case 1: antennaName = "AIR-ANT1000-P1"; break;
                case 2: antennaName = "AIR-ANT1000-P2"; break;
            }
        }
        else
        {
            // Four related pattern names, compared without regard to case, are all sent as one
            // family name. Every other name passes through unchanged.
            if(pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANT2050D-R") || 
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R") || 
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R-5GHz") ||
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R-2.4GHz"))
                antennaName = "AIR-ANT2050D-R";
            else
                antennaName = pi.getAntennaPatternName();
        }
        return antennaName;
    }


    /**
     * This method will check for bad coverage areas and remove them
     * It will check for all floors in the system.
     */
    private void fixBadCoverageAreas()
    {
        // Checks domains of types 4 and 5. A perimeter that exists but deserializes to null or to
        // no points is deleted; a failed delete is logged and the next domain is checked. The
        // outer handler catches only InternalException; other exceptions leave the method.
        Integer[] domainTypes = { Integer.valueOf(4), Integer.valueOf(5)};

        CoverageArea coverageArea = null;
        AesLogImpl.getInstance().info1(128,"Removing Bad Coverage Areas");
        ConfigurationService configService = ConfigurationService.getInstance();

        try
        {
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;
                       
                    AesLogImpl.getInstance().trace1(128,"Clearing Bad Coverage Areas for Floor:" + serviceDomain.getObjectId() + ", Hierarchy:" + serviceDomain.getHeirarchyName());
                    coverageArea = serviceDomain.getPerimeter();
                    if (coverageArea != null)
                    {
                        // Perimeter points are stored serialized and are deserialized here as
                        // float[][] only to test for emptiness.
                        float[][] coverageAreaPoints = (float[][])Instantiator.fromByteArray(coverageArea.getCoverageAreaPoints());
                        if (coverageAreaPoints == null || coverageAreaPoints.length == 0)
                        {
                            try
                            {
                                AesLogImpl.getInstance().info3(1024, "Deleting invalid coverage area", coverageArea.getObjectId(), coverageArea.getCoverageAreaName());
                                //Delete this coverage area
                                configService.deleteObject(coverageArea);
                            }
                            catch(Exception e)
                            {
                                AesLogImpl.getInstance().error2(1024,"Exception while deleting invalid coverage area",e);
                            }
                        }
                    }
                }
            }
        }
        catch(InternalException e)
        {
            AesLogImpl.getInstance().error2(1024,"InternalException fixing invalid coverage area", e );
        }
    }


    /**
     * This method will check for bad obstacles and remove them
     * It will check for all floors in the system.
     */
    private void fixBadObstacles()
    {
        // Checks every obstacle of domains of types 4 and 5 and deletes those whose points come
        // back null or empty. Each delete failure is logged and the next obstacle is checked; any
        // other exception ends the whole pass and is logged once.
        Integer[] domainTypes = { Integer.valueOf(4), Integer.valueOf(5)};
        List obstacles = null;
        
        AesLogImpl.getInstance().info1(128,"Removing Bad Obstacles");
        ConfigurationService configService = ConfigurationService.getInstance();
        
        try
        {
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;
                    
                    AesLogImpl.getInstance().trace1(128,"Clearing Bad Obstacles for Floor:" + serviceDomain.getObjectId() + ", Hierarchy:" + serviceDomain.getHeirarchyName());
                    obstacles = serviceDomain.getObstacles();
                    if (obstacles == null || obstacles.isEmpty())
                    {
                        AesLogImpl.getInstance().trace1(128,"No Obstacles found in floor:" + serviceDomain.getObjectId()+ ", DomainName:" + serviceDomain.getHeirarchyName());
                        continue;
                    }
                    
                    Obstacle obstacle = null;
                    for (Iterator j = obstacles.iterator(); j.hasNext();)
                    {
                        obstacle = (Obstacle)j.next();
                        // The stored obstacle is rebuilt as an AesObstacle only to read its
                        // points; the delete goes by object id.
                        float corners[][] = Instantiator.createAesObstacle(obstacle).getPoints();
                        if (corners == null || corners.length == 0)
                        {
                            AesLogImpl.getInstance().info3(1024, "Deleting invalid obstacle",obstacle.getObjectName(), "Obstacle has 0 or NaN points");
                            try {
                                configService.deleteObjectById(Obstacle.class,obstacle.getObjectId());
                            } catch (InternalException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "InternalException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                                
                            } catch (ValidationException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "ValidatiionException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                            } catch (ObjectNotFoundException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "ObjectNotFoundException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error4(1024,"Exception fixing bad obstacles. Class:",e.getClass().getName(),"Message:", e.getMessage() );
        }
    }

    
    /**
     * Clear invalid IF HeatMaps and recompute HeatMap
     *
     */
    private void reComputeFloorCoverageHeatMap() {
        Integer[] domainTypes = { 
                Integer.valueOf(4), 
                Integer.valueOf(5)};
        int rowsDeleted = 0;
        ConfigurationService configService = ConfigurationService.getInstance();

        try {
            Properties props = new Properties();
            // The named query returns the parent ids of invalid heatmaps; each id then drives the
            // clear update, and the deleted row counts are summed.
            List results = configService.getPropertiesByNamedQuery("invalidLradIfHeatMap",props);
            if(results != null && !results.isEmpty()) {
                Iterator ii = results.iterator();
                while(ii.hasNext()) {
                    Long parentId = (Long) ii.next();
                    if(parentId == null)
                        continue;
     
                    // The same Properties object is reused for each update, so parentId is
                    // replaced on each pass; null ids are skipped.
                    props.put("parentId", parentId);
                    rowsDeleted += configService.executeNamedUpdate("clearInvalidLradIfHeatMap", props);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(1024,"Exception occured while deleting duplicate heatmaps",e);
            AesLogImpl.getInstance().throwing(e);
        }
        
        // Nothing deleted means nothing to recompute, so the method stops here. Otherwise every
        // floor of types 4 and 5 is recomputed, not only the floors whose heatmaps were cleared.
        if (rowsDeleted == 0)
            return;
        
        try
        {
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;

                    long floorId = serviceDomain.getObjectId();
                    try {
                        AesLogImpl.getInstance().info3(1024, "Recomputing floor heatmap for domain", serviceDomain.getObjectId(), serviceDomain.getDomainName());
                        // Per-floor failures are logged and the next floor is tried.
                        computeFloorCoverageHeatMap(floorId);
                    }
                    catch(Exception e) {
                        AesLogImpl.getInstance().error2(1024,"Exception while recomputing floor heatmap",e);
                    }
                }
            }
        }
        catch(InternalException e) {
            AesLogImpl.getInstance().error2(1024,"InternalException recomputing floor heatmap", e );
        }
    }


    /**
     * Clear old PNG/Heatmaps from the webacs\images\domainmaps\heatmaps\ folder irrespective of the domain.
     */
    private void cleanupOldHeatmaps() {
        // Deletes every file with the png extension directly in <working
        // dir>/webacs/images/domainmaps/heatmaps. Subdirectories are not searched, and
        // deleteQuietly ignores files it cannot remove. The composite getters write their images
        // to this folder again when they are called.
        File fileNow = new File(".");
        String fileStr = null;
        try
        {
            StringBuffer sbBaseDir;
            sbBaseDir = new StringBuffer(fileNow.getCanonicalPath());
            sbBaseDir.append(File.separator);
            sbBaseDir.append("webacs");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("images");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("domainmaps");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("heatmaps");
            sbBaseDir.append( File.separator );
            fileStr = sbBaseDir.toString();
        }
        catch(IOException e)
        {
            logException(e);
            return;
        }

        // Find and delete all png files in the heatmaps\ folder
        Iterator iterator = FileUtils.iterateFiles(new File(fileStr), new String[] { "png" }, false);
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            FileUtils.deleteQuietly(file);
        }
    }


    /**
     * Re-compute the floor coverage HeatMap
     *
     * @param floorId - the floor ID
     * @exception ObjectNotFoundException
     */
    public void computeFloorCoverageHeatMap(long floorId) throws ObjectNotFoundException, 
        InvalidArgumentException, DeviceUnreachableException, 
        SnmpOperationException, InternalException, MatlabIfException, 
        ValidationException {
	// Delegates with the flag false, so no GMCD calls are made.
	computeFloorCoverageHeatMap(floorId, false);
    }

    
    /**
     * Re-compute the floor coverage HeatMap
     *
     * @param floorId - the floor ID
     * @exception ObjectNotFoundException
     */
    public void computeFloorCoverageHeatMap(long floorId, boolean recompute) throws ObjectNotFoundException, 
        InvalidArgumentException, DeviceUnreachableException, 
        SnmpOperationException, InternalException, MatlabIfException, 
        ValidationException {

        log("Entering computeFloorCoverageHeatMap for computing HeatMap for floor "+ floorId );
        long start = System.currentTimeMillis();
        // A floor without APs returns before any Matlab work, without the leaving log line.
        ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById( ServiceDomain.class, floorId);
        // get all the aps on the floor and compute heatmap for each of them...
        log("Entered RfPredictionService.computeFloorCoverageHeatMap()");

        // Every AP of the floor is computed; there is no per-AP skip in the real-AP path.
        List listLradMobile = serviceDomain.getAps();
        if (listLradMobile.size() == 0) {
            return ;
        }
        // The recompute flag is passed as shouldComputeGMCD, so true adds the GMCD call before
        // each heatmap call; it does not change which APs are computed.
        computePredictionForLradList(serviceDomain, listLradMobile, recompute);

        log("Leaving RfPredictionService.computeFloorCoverageHeatMap()."+
            "Total time in this Method "+
            (System.currentTimeMillis() - start));
    }


    /**
     * Re-compute the floor coverage planned HeatMap
     *
     * @param floorId - the floor ID
     * @param listLradMobile - the list of Planned APs
     * @exception ObjectNotFoundException, InvalidArgumentException
     */
    public void computePlannedFloorCoverageHeatMap(long floorId, List listLradMobile) 
    throws ObjectNotFoundException, InvalidArgumentException, ValidationException, 
    IllegalOperationException, DeviceUnreachableException, SnmpOperationException, 
    InternalException, MatlabIfException {
	// Delegates with forceRecompute false, so unchanged planned APs are skipped unless the floor's
	// stored bin size differs.
	computePlannedFloorCoverageHeatMap(floorId, listLradMobile, false);
    }


	/**
	 * Computes and stores the predicted 802.11a and 802.11b coverage heatmaps
	 * of the planned APs of a floor.
	 */
	public void computePlannedFloorCoverageHeatMap(long serviceDomainId,
			List apList, boolean forceRecompute)
			throws ObjectNotFoundException, InvalidArgumentException,
			ValidationException, IllegalOperationException,
			DeviceUnreachableException, SnmpOperationException,
			InternalException, MatlabIfException {

		// Computes 802.11a and 802.11b coverage maps for planned APs with one survey handle and
		// stores them as LradIfHeatMap rows linked to each planned AP.
		log("Entering computePlannedFloorCoverageHeatMap for computing HeatMap for floor "
				+ serviceDomainId);
		MxArray[] pOutValues = null;
		long startTime = System.currentTimeMillis();
		boolean recomputeAllApsInFloor = false;

		// The floor's planned APs are read here, before the loop below updates any of them.
		ServiceDomain serviceDomain = (ServiceDomain) configService
				.getObjectById(ServiceDomain.class, serviceDomainId);
		List floorPlannedAps = serviceDomain.getPlannedAps();

		// A null or empty list means every planned AP of the floor, and it also turns off the
		// unchanged-AP skip.
		if ((apList == null) || (apList.size() == 0)) {
			recomputeAllApsInFloor = true;
			apList = floorPlannedAps;
		}

		// First we make a Unique index of all APs in this floor. We have to do this in order
		// to compare with the APs which were modified as part of 'apList' parameter.
		HashMap allFloorApsIndex = new HashMap();
		// Index by object id of the floor's planned APs as loaded above. The skip check below
		// compares each updated AP against these values.
		for (int i = 0; i < floorPlannedAps.size(); i++) {
			PlannedAp p = (PlannedAp) floorPlannedAps.get(i);
			allFloorApsIndex.put(new Long(p.getObjectId()), p);
		}

		// Create the AP info data structure that describes "this" AP for
		// matlab.
		MxArray apAInfo = new MxStructArray(1, 1, RfEng.AP_INFO_FIELD_NAMES);
		// Two shared ap_info structs, one per band, reused for every AP. Floor id, nominal Tx
		// power of 15 and 18 dBm and band 0 and 1 are set once here; position, name, angles and
		// antenna are overwritten per AP.
		MxArray apBInfo = new MxStructArray(1, 1, RfEng.AP_INFO_FIELD_NAMES);

		// fields specific to this handle (AP).
		MxCharArray mxFloorId = new MxCharArray(String.valueOf(serviceDomainId));
		apAInfo.mxSetField(0, "floor_id", mxFloorId);
		apBInfo.mxSetField(0, "floor_id", mxFloorId);
		apAInfo.mxSetField(0, "tx_power_dbm",
				new MxDoubleArray(15.0));
		apBInfo.mxSetField(0, "tx_power_dbm",
				new MxDoubleArray(18.0));
		apAInfo.mxSetField(0, "band",
				new MxDoubleArray(0.0));
		apBInfo.mxSetField(0, "band",
				new MxDoubleArray(1.0));
		// Currently not supplied.
		MxStructArray reflector = null;
		MxStructArray oneFt = null;

		// The floor's calibration model supplies the coverage parameters, bin size, cutoff and
		// site-survey flag.
		CalibrationModel calModel = (CalibrationModel) configService
				.getObjectById(CalibrationModel.class, serviceDomain
						.getRfModelId());
		// Values obtained from the prediction model for this floor/campus.
		double[] planModelA = new double[3];
		double[] planModelB = new double[3];

		planModelA[0] = calModel.getCoverageDot11aParam1();
		planModelA[1] = calModel.getCoverageDot11aParam2();
		planModelA[2] = calModel.getCoverageDot11aParam3();
		planModelB[0] = calModel.getCoverageDot11bParam1();
		planModelB[1] = calModel.getCoverageDot11bParam2();
		planModelB[2] = calModel.getCoverageDot11bParam3();

		double[][] buildingWalls = getAesObstacles(serviceDomain);
		// As for real APs, walls on the floor raise the first coverage parameter of both bands by
		// about 0.3.
		if (buildingWalls != null) {
			// The walls are present in the floor, hence we increase the path
			// loss model intercept.
			planModelA[0] += 0.3f;
			planModelB[0] += 0.3f;
		}

		// Half the calibration model bin size, but at least 4.
		int bucketSize = 0;

		// Half the model bin size, at least 4; for example 10 gives 5 and 6 gives 4.
		if (serviceDomain.getDomainType() == 5) {
			bucketSize = calModel.getBinsize() / 2;
		} else {
			bucketSize = calModel.getBinsize() / 2;
		}

		if (bucketSize < 4) {
			bucketSize = 4;
		}

		// If stored heatmaps with a different bucket size are found, all APs
		// are recomputed.
		QueryCriteria q = new QueryCriteria(LradIfHeatMap.class).setExpression(
				Exprs.andList(new Expression[] {
						Exprs.ne("binsize", new Float(bucketSize)),
						Exprs.eq("floorId", new Long(serviceDomainId)) }));
		// Finds any stored heatmap of this floor whose bin size differs from the one computed
		// here. If there is one, every AP in the given list is recomputed without the unchanged
		// check.
		List allFloorHeatmaps = ConfigurationService.getInstance()
				.getObjectsByQuery(q);

		if (allFloorHeatmaps.size() > 0) {
			recomputeAllApsInFloor = true;
		}

		// Create the floor data structure that describes the floor for matlab.
		MxStructArray floorplanInput = new MxStructArray(0, 1,
				RfEng.DATASET_FIELD_NAMES);
		// Fixed floor info. One for whole AP list.
		MxDoubleArray mxCoverageTest = new MxDoubleArray(
				isHeatmapComputationSiteSurvey(calModel));
		// Matlab arrays of the AES obstacles.
		MxDoubleArray walls = RfEng.getInstance().makeWalls(buildingWalls);
		// The planned floorplan carries walls only, without the rails and regions sent for real
		// APs, and site_survey_init gets an empty data set.
		MxStructArray floorplanInfo = RfEng.getInstance().makeFloorplanInfo(
				Long.toString(serviceDomain.getObjectId()), walls);

		MxDoubleArray mxPlModelA = new MxDoubleArray(1, planModelA.length,
				planModelA);
		MxDoubleArray mxPlModelB = new MxDoubleArray(1, planModelB.length,
				planModelB);
		MxDoubleArray mxBinSize = new MxDoubleArray(bucketSize);
		MxDoubleArray mxHeatmapCutoff = new MxDoubleArray(calModel.getHeatmapCutoff());
		// The overall handle to Aisearch.
		double aiHandle = -1;
		// The specific handle to a calibration floor.
		MxArray calHandle = null;

		try {
			// 1. Create the AICheck server.
			// 2. Create the floor for a campus.
			MxStructArray siteSurveyInitInput = RfEng.getInstance()
					.makeSiteSurveyInitInput(floorplanInput);

			AesLogImpl.getInstance()
					.trace(
							8,
							"computePlannedFloorCoverageHeatMap.site_survey_init(calibration-model,ap-count):",
							calModel.getModelName(), apList.size());
			// One survey handle serves all planned APs of this call and is released in finally.
			pOutValues = RfEng.getInstance().callMatlabFunction(
					"site_survey_init", siteSurveyInitInput);
			calHandle = (pOutValues[0].mxGetField(0, "handle"));
			aiHandle = calHandle.mxGetDoubleScalar();

			// APs are processed in list order; each one passes the skip check or gets both bands
			// computed and stored.
			for (int i = 0; i < apList.size(); i++) {
				PlannedAp p = (PlannedAp) apList.get(i);
				// updateObject saves each AP first, so positions that callers set on new objects
				// after adding them are stored here. Unless forced, an AP whose position, angles
				// and antenna settings equal the copy indexed above is skipped.
				p = (PlannedAp) configService.updateObject(p);

				if (!recomputeAllApsInFloor && !forceRecompute) {
					// Check if this AP needs recomputing.
					PlannedAp st = (PlannedAp) allFloorApsIndex.get(new Long(
							p.getObjectId()));
					if ((p.getXlocation() == st.getXlocation())
							&& (p.getYlocation() == st.getYlocation())
                     && (p.getDot11aAzimAngle() == st.getDot11aAzimAngle())
                     && (p.getDot11bAzimAngle() == st.getDot11bAzimAngle())
							&& (p.getDot11aElevAngle() == st.getDot11aElevAngle())
							&& (p.getDot11bElevAngle() == st.getDot11bElevAngle())
							&& (p.getDot11bAntennaType() == st.getDot11bAntennaType())
							&& (p.getDot11aAntennaName() == st.getDot11aAntennaName())
							&& (p.getDot11bAntennaName() == st.getDot11bAntennaName())
							&& (p.getDot11aAntennaMode() == st.getDot11aAntennaMode())
							&& (p.getDot11bAntennaDiversity() == st.getDot11bAntennaDiversity())) {
						// this AP is not modified!
						continue; // skip AP.
					}
				}
				// Update the location (x, y, z) for A and B.
				double[] location = new double[3];
				// x, y and z go to both bands' structs as one shared array.
				location[0] = p.getXlocation();
				location[1] = p.getYlocation();
				location[2] = p.getZlocation();
				MxDoubleArray mxLocation = new MxDoubleArray(1, location.length,
						location);
				apAInfo.mxSetField(0, "xyz_ft", mxLocation);
				apBInfo.mxSetField(0, "xyz_ft", mxLocation);

				// update the mac address.
				MxCharArray macAddr = new MxCharArray(p.getApName());
				// The planned AP's name is what is sent in the mac_address field.
				apAInfo.mxSetField(0, "mac_address", macAddr);
				apBInfo.mxSetField(0, "mac_address", macAddr);

				// update the direction information.
				apAInfo.mxSetField(0, "azimuth_rad", new MxDoubleArray(p
						.getDot11aAzimAngle()));
				apBInfo.mxSetField(0, "azimuth_rad", new MxDoubleArray(p
						.getDot11bAzimAngle()));
				apAInfo.mxSetField(0, "elevation_rad", new MxDoubleArray(p
						.getDot11aElevAngle()));
				apBInfo.mxSetField(0, "elevation_rad", new MxDoubleArray(p
						.getDot11bElevAngle()));

              String dot11aAntennaName = null;
              String dot11bAntennaName = null;
              // AP types other than 1 and 2 send their stored names, with the related family names
              // collapsed to one name per band. Types 1 and 2 derive names from the dot11a antenna
              // mode (1, 2, 3) and the dot11b diversity (0, 1, 255); any other value leaves that
              // band's name null.
              if ((p.getApType() != 1) && (p.getApType() != 2)) {
                 dot11aAntennaName = p.getDot11aAntennaName();
                 dot11bAntennaName = p.getDot11bAntennaName();
                 logInfo("PreCheck: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
                 if (( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANT2050D-R") ) ||
                         ( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R") ) ||
                         ( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R-5GHz") ) ) {
                    dot11aAntennaName = "AIR-ANT2050D-R";
                 }
                 if (( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANT2050D-R") ) ||
                         ( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R") ) ||
                         ( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R-2.4GHz") ) ) {
                    dot11bAntennaName = "AIR-ANT2050D-R";
                 }
                 logInfo("PostCheck: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
              } else {
                 switch (p.getDot11aAntennaMode()) {
                 case 1:
                    dot11aAntennaName = "AIR-ANT1000-P1";
                    break;
                 case 2:
                    dot11aAntennaName = "AIR-ANT1000-P2";
                    break;
                 case 3:
                    dot11aAntennaName = "AIR-ANT1000";
                    break;
                 }
                 
                 switch (p.getDot11bAntennaDiversity()) {
                 case 0:
                    dot11bAntennaName = "AIR-ANT1000-P1";
                    break;
                 case 1:
                    dot11bAntennaName = "AIR-ANT1000-P2";
                    break;
                 case 255:
                    dot11bAntennaName = "AIR-ANT1000";
                    break;
                 }
              }
              logInfo("Final Derived: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
              apAInfo.mxSetField(0, "antenna_name", new MxCharArray(dot11aAntennaName));
              apBInfo.mxSetField(0, "antenna_name", new MxCharArray(dot11bAntennaName));

				// Start of the Matlab timing logged after both bands are computed.
				long curTime = System.currentTimeMillis();
				MxArray[] pOutValuesB;
				try {
					// 1. Make the AP info data structure that describes the
					// AP.
					MxStructArray siteSurveyAIchInput = new MxStructArray(1, 1, RfEng.SITE_SURVEY_AICH_FIELD_NAMES);
					siteSurveyAIchInput.mxSetField(0, "handle",
							calHandle);
					siteSurveyAIchInput.mxSetField(0,
							"heatmap_bin_num_max", null);
					siteSurveyAIchInput.mxSetField(0, "floorplan_info",
							floorplanInfo);
					siteSurveyAIchInput.mxSetField(0, "bin_ft", mxBinSize);
					// The planning cutoff is the model cutoff minus 10, but not below -127.
					// Example: -90 gives -100; -120 gives -130, which becomes -127. Both bands use
					// the same value.
					int aMaxCutOff = Math.max((-10 + calModel
							.getHeatmapCutoff()), RfPredictionServiceHelper.MATLAB_SAFE_RSSI_CUTOFF.intValue());
					log("RFCompute: PlanningHM: aMaxCutOff:" + aMaxCutOff
							+ ", CalibrationCutOff:"
							+ calModel.getHeatmapCutoff());
					siteSurveyAIchInput.mxSetField(0,
							"rssi_heatmap_cutoff_dbm", new MxDoubleArray(
									aMaxCutOff));
					siteSurveyAIchInput.mxSetField(0,
							"is_heatmap_location", RfEng.MX_HEATMAP_IS_NOT_LOCATION);
					siteSurveyAIchInput.mxSetField(0,
							"is_heatmap_site_survey", mxCoverageTest);
					siteSurveyAIchInput.mxSetField(0, "ap_info", apAInfo);
					siteSurveyAIchInput.mxSetField(0, "plmodel", mxPlModelA);

					// The a-band call comes first. The same input struct is then pointed at the
					// b-band ap_info, model and cutoff and sent again.
					pOutValues = RfEng.getInstance().callMatlabFunction(
							"site_survey_ap_info_compute_heatmap",
							siteSurveyAIchInput);

					int bMaxCutOff = Math.max((-10 + calModel
							.getHeatmapCutoff()), RfPredictionServiceHelper.MATLAB_SAFE_RSSI_CUTOFF.intValue());
					log("RFCompute: PlanningHM: bMaxCutOff:" + bMaxCutOff
							+ ", CalibrationCutOff:"
							+ calModel.getHeatmapCutoff());
					siteSurveyAIchInput.mxSetField(0,
							"rssi_heatmap_cutoff_dbm", new MxDoubleArray(
									bMaxCutOff));
					siteSurveyAIchInput.mxSetField(0, "ap_info", apBInfo);
					siteSurveyAIchInput.mxSetField(0, "plmodel", mxPlModelB);
					pOutValuesB = RfEng.getInstance().callMatlabFunction(
							"site_survey_ap_info_compute_heatmap",
							siteSurveyAIchInput);
				} catch (MatlabIfException e) {
					// Unlike the real-AP path there is no per-AP handler: a Matlab failure for one
					// planned AP ends the whole method, after finally releases the handle.
					logMatlabException(e);
					throw new InternalException("COMMON-1", e);
				}

				HeatMap hMap = new HeatMap(
						pOutValues[0].mxGetField(0, "heatmap"),
						pOutValues[0].mxGetField(0, "start_ft").mxGetPr(),
						(int) pOutValues[0].mxGetField(0, "bin_ft").mxGetDoubleScalar());

				HeatMap hMapB = new HeatMap(
						pOutValuesB[0].mxGetField(0, "heatmap"),
						pOutValuesB[0].mxGetField(0, "start_ft").mxGetPr(),
						(int) pOutValuesB[0].mxGetField(0, "bin_ft").mxGetDoubleScalar());

				log("Compute Time of Rf Prediction Matlab call for AP "
						+ p.getObjectId()
						+ " is "
						+ (System.currentTimeMillis() - curTime));
				// The stored bin size is the requested bucket size for both bands.
				hMap.binsize = bucketSize;
				hMapB.binsize = bucketSize;

				// We need one heatmap for a AP on two interfaces.
				LradIfHeatMap mapA = null;
				LradIfHeatMap mapB = null;

				// In case we found these!
				boolean foundA = false;
				boolean foundB = false;
				curTime = System.currentTimeMillis();

				// Let's find out if we have computed heat maps of this AP
				// before.
				p = (PlannedAp) configService.getObjectById(
						PlannedAp.class, p.getObjectId());
				// The AP is read again to see its current heatmaps. heatmapIfType 0 marks the
				// a-band map and any other value the b-band map.
				Iterator rIt = p.getLradIfHeatMaps().iterator();
				while (rIt.hasNext()) {
					LradIfHeatMap rM = (LradIfHeatMap) rIt.next();
					if (rM.getHeatmapIfType() == 0) {
						foundA = true;
						mapA = rM;
					} else {
						foundB = true;
						mapB = rM;
					}
				}

				// Missing maps are created as coverage maps, type 1, for the matching band.
				if (!foundA) { // Never already there before. So create a
								// new one.
					mapA = new LradIfHeatMap();
					mapA.setHeatmapType(1);
					mapA.setHeatmapIfType(0);
				}
				if (!foundB) { // Never already there before. So create a
								// new one.
					mapB = new LradIfHeatMap();
					mapB.setHeatmapType(1);
					mapB.setHeatmapIfType(1);
				}

				// Set up the A map
				mapA.setCampusId(serviceDomain.getObjectId());

				// Campus, building and floor ids are all the floor's id. Unlike the real-AP path,
				// the Tx power is rewritten on every run from the ap_info value.
				mapB.setCampusId(serviceDomain.getObjectId());

				mapA.setBuildingId(serviceDomain.getObjectId());
				mapB.setBuildingId(serviceDomain.getObjectId());
				mapA.setFloorId(serviceDomain.getObjectId());

				mapA.setBinsize(bucketSize);
				mapA.setXbinCount(hMap.getNumOfXBins());
				mapA.setYbinCount(hMap.getNumOfYBins());
				mapA.setXcorner((float) hMap.getStartCoordInX());
				mapA.setYcorner((float) hMap.getStartCoordInY());
				mapA.setRssi(hMap.getMapInfoInByteArray());
				mapA.setHeatmapTxPowerDbm((float) apAInfo.mxGetField(0,
						"tx_power_dbm").mxGetDoubleScalar());
				mapA
						.setPlModelStdDevDb((float) pOutValues[0]
								.mxGetField(0, "plmodel_stddev_db")
								.mxGetDoubleScalar());

				// Set up the B map.
				mapB.setFloorId(serviceDomain.getObjectId());
				mapB.setBinsize(bucketSize);
				mapB.setXbinCount(hMapB.getNumOfXBins());
				mapB.setYbinCount(hMapB.getNumOfYBins());
				mapB.setXcorner((float) hMapB.getStartCoordInX());
				mapB.setYcorner((float) hMapB.getStartCoordInY());
				mapB.setRssi(hMapB.getMapInfoInByteArray());
				mapB.setHeatmapTxPowerDbm((float) apBInfo.mxGetField(0,
						"tx_power_dbm").mxGetDoubleScalar());
				mapB
						.setPlModelStdDevDb((float) pOutValuesB[0]
								.mxGetField(0, "plmodel_stddev_db")
								.mxGetDoubleScalar());

				// 3. Save the planned ap heatmaps
				try {

					// New maps are linked to the planned AP and added; existing ones are updated.
					// A failure is logged and the next AP is processed.
					if (!foundA) {
						mapA.setPlannedAp(p);
						configService.addObject(mapA);
					} else {
						configService.updateObject(mapA);
					}

					if (!foundB) {
						mapB.setPlannedAp(p);
						configService.addObject(mapB);
					} else {
						configService.updateObject(mapB);
					}
				} catch (Exception e) {
					// Just log and go to the next AP!
					log("Failed to add/update HeatMap in the data base.");
					logException(e);
				}

				log("Database Add/Update Time of HeatMap for AP "
						+ p.getObjectId() + " is "
						+ (System.currentTimeMillis() - curTime));
			}
		} catch (MatlabIfException e) {
			logMatlabException(e);
			throw new InternalException("COMMON-1", e);
		} finally {
			// Releases the handle on every exit once site_survey_init has succeeded. Throwable is
			// caught, so a release failure never hides the original exception.
			if (calHandle != null) // make sure to release the calibration
									// handle.
			{
				try {
					// Release this calibration model handle
					MxStructArray releaseHandle = RfEng.getInstance()
							.makeSiteSurveyFinishInput(aiHandle);
					AesLogImpl
							.getInstance()
							.trace(
									8,
									"computePlannedFloorCoverageHeatMap.site_survey_finish(CalibrationModel, matlabHandle):",
									calModel.getModelName(), aiHandle);
					RfEng.getInstance().callMatlabFunction("site_survey_finish",
							releaseHandle);
				} catch (Throwable e) {
					log("Call to site_survey_finish failed.");
					logException(e);
				}
			}
		}

		log("Leaving RfPredictionService.computeFloorCoverageHeatMap().Total time in this Method "
						+ (System.currentTimeMillis() - startTime));
	}



	/**
	 * Splits the APs' interfaces by type: type 2 goes to result[0] and all others to result[1].
	 * Each set becomes one composite heatmap through the device-read path; an empty set gives an
	 * empty HeatMap.
	 */
	public HeatMap[] getServiceDomainHeatMapForGivenLrads(long serviceDomainId,
			java.util.Vector lradIds, int aMaxCutoff)
			throws ObjectNotFoundException, InvalidArgumentException,
			DeviceUnreachableException, SnmpOperationException,
			InternalException, MatlabIfException {
		log("Entering getServiceDomainHeatMapForGivenLrads for getting HeatMap for floor "
				+ serviceDomainId);
		java.util.Vector lradIfIds = new java.util.Vector();
		java.util.Vector otherLradIfIds = new java.util.Vector();

		for (int i = 0; i < lradIds.size(); i++) {
			long id = ((Long) lradIds.get(i)).longValue();
			Lrad lrad = (Lrad) (configService.getObjectById(Lrad.class, id));
			List ifList = lrad.getLradIfs();
			for (int j = 0; j < ifList.size(); j++) {
				LradIf lIf = (LradIf) ifList.get(j);
				if (lIf.getIfType() == 2) {
					lradIfIds.add(new Long(lIf.getObjectId()));
				} else {
					otherLradIfIds.add(new Long(lIf.getObjectId()));
				}
			}
		}
		// The two results are computed one after the other with the same cutoff, each with its own
		// device reads.
		HeatMap result[] = new HeatMap[2];
		result[0] = getServiceDomainHeatMapForGivenLradIfs(serviceDomainId,
				lradIfIds, aMaxCutoff);
		result[1] = getServiceDomainHeatMapForGivenLradIfs(serviceDomainId,
				otherLradIfIds, aMaxCutoff);
		log("Leaving getServiceDomainHeatMapForGivenLrads for getting HeatMap for floor "
				+ serviceDomainId);
		return result;
	}



	/**
	 * Reads the live state of the given interfaces from their devices and builds the composite of
	 * those not in oper status 1.
	 */
	private HeatMap getServiceDomainHeatMapForGivenLradIfs(
			long serviceDomainId, java.util.Vector<Long> lradIfIds,
			int aMaxCutoff) throws ObjectNotFoundException,
			InvalidArgumentException, DeviceUnreachableException,
			SnmpOperationException, InternalException, MatlabIfException {
		log("Entering getServiceDomainHeatMapForGivenLradIfs for getting HeatMap for floor "
				+ serviceDomainId);
		ServiceDomain serviceDomain = (ServiceDomain) configService
				.getObjectById(ServiceDomain.class, serviceDomainId);

		// The floor is read before this check, so an unknown floor id throws even for an empty
		// list.
		if (lradIfIds.size() == 0) {
			HeatMap result = new HeatMap();
			return (result);
		}

		// Attributes to read from the device for each interface.
		java.util.Vector classGroupNames = new java.util.Vector();
		// Only powerLevel and operStatus are requested from the devices.
		ClassProperties cls = new ClassProperties("LradIf");
		cls.addAttributeName("powerLevel");
		cls.addAttributeName("operStatus");
		classGroupNames.add(cls);

		List lIfList = new ArrayList();
		// Reads power level and oper status live from the devices. Only responses with status 0
		// are used; their string values are parsed into the in-memory interfaces, which are not
		// saved here.
		List ovfds = monitorService.getAttributeValuesOfClassGroupFromDevice(
				lradIfIds, classGroupNames);
		for (int j = 0; j < ovfds.size(); j++) {
			ObjectValuesFromDevice ovfd = (ObjectValuesFromDevice) ovfds.get(j);
			LradIf lIf = (LradIf) ovfd.getPersistentObject();
			if (ovfd.getStatus() == 0) {
				for (ClassObjects classObject : ovfd.getClassObjectsList()) {
					// Set deviceValues for attributes of the instance
					if (classObject.getClassName().equals("LradIf")) {
						String strVal = null;
						strVal = (String) classObject.getAttributeValues().get("operStatus");
						if (strVal != null) {
							lIf.setOperStatus(Integer.parseInt(strVal));
						}
						strVal = (String) classObject.getAttributeValues().get("powerLevel");
						if (strVal != null) {
							lIf.setPowerLevel(Integer.parseInt(strVal));
						}
					}
				}
				// Interfaces reporting oper status 1 are left out of the composite, as in the
				// other composite builders.
				if (lIf.getOperStatus() != 1) {
					lIfList.add(lIf);
				}
			}
		}

		// aMaxCutoff becomes the composite's dBm threshold, and the 3-argument overload is used,
		// so GMCD stays off.
		return getServiceDomainHeatMapForGivenLradIfList(serviceDomain,
				lIfList, aMaxCutoff);
	}


	/**
	 * Checks for Heatmaps for each of the given LradIfs. If any of them are
	 * missing, then it triggers a recomputation of Coverage Heatmaps.
	 *
	 * @param lradIfList -
	 *            All the BaseRadio objects to check for heatmaps.
	 */
	public void checkForMissingHeatmapsForGivenLradIfList(List<BaseRadio> lradIfList) {
		// Skips radios with oper status 1, LradIfs whose AP has no associated switch and radios
		// with the 'Other' pattern. For the rest, a missing coverage map or one with empty rssi
		// queues the parent AP; all queued APs are recomputed in one call and failures are only
		// logged.
		if (lradIfList == null || lradIfList.isEmpty()) {
			return;
		}

		BaseRadio baseRadio = null;
		Properties properties = null;

		long startTime = System.currentTimeMillis();
		logInfo("Checking for Missing Heatmaps on Given LradIfs.");
		try {
			Vector apsWithMissingHeatmaps = new Vector();
			for (int i = 0; i < lradIfList.size(); ++i) {
				baseRadio = (BaseRadio) lradIfList.get(i);
				if (baseRadio.getOperStatus() == 1) {
					continue;
				}

				if (baseRadio instanceof LradIf) {
					Lrad lrad = (Lrad) baseRadio.getParent();
					if (lrad.getAssociatedSwitch() == null) {
						continue;
					}
				}

				String antennaPatterName = baseRadio.getAntennaPatternName();
				// A null pattern name counts as checkable; only 'Other' is skipped.
				if (antennaPatterName == null || (! antennaPatterName.equals("Other"))) {
					properties = new Properties();
					properties.put("heatmapType", 1);
					properties.put("lazyParent", baseRadio);
					List heatMapList = configService.getObjectsByProperties("LradIfHeatMap",
							properties);
					if (heatMapList != null && !(heatMapList.isEmpty())) {
						LradIfHeatMap coverageHeatMap = (LradIfHeatMap) heatMapList.get(0);
						if (coverageHeatMap == null || coverageHeatMap.getRssi() == null || coverageHeatMap.getRssi().length == 0) {
							apsWithMissingHeatmaps.add((BaseAp) baseRadio.getParent());
						}
					} else {
						apsWithMissingHeatmaps.add((BaseAp) baseRadio.getParent());
					}
				}
			}

			if (apsWithMissingHeatmaps != null && !apsWithMissingHeatmaps.isEmpty()) {
				logInfo("# of AP's with missing heatmap:" + apsWithMissingHeatmaps.size() + " Regenerating Coverage HeatMap");
				try {
					computeCoverageHeatMapForAps(apsWithMissingHeatmaps);
				}
				catch (Exception e) {
					logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + e.getClass().getName()
							+ ", Message:" + e.getMessage());
					logException(e);
				}
			}
		} catch (Exception e) {
			logError("Exception trying to regenerate heatmaps for AP's with missing heatmap. Class" + e.getClass().getName()
					+ ", Message:" + e.getMessage());
			logException(e);
		}

		logInfo("End check for Missing Heatmaps for Given LradIfs. Total Time:" + String.valueOf(System.currentTimeMillis() - startTime));
	}


	/**
	 * Returns a Coverage HeatMap for the given floor and the given LradIfList.
	 * 
	 * Returns null if any of the given LradIfs has no Coverage HeatMap, or if the
	 * list is empty.
	 * 
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * 
	 * @return - The Coverage HeatMap which keeps, for each bin, the strongest value of
	 * 	the LradIf Coverage HeatMaps.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getHeatMapForGivenLradIf(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm)
							throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException,
							SnmpOperationException, InternalException, MatlabIfException {
		// Builds a floor-sized composite from stored coverage maps. Returns null at the first
		// radio without a map. The bin size of the last radio read is the base passed to
		// calculateBinSize.
		long startTime = System.currentTimeMillis();

		HeatMap overallHeatMap = null;
		Properties properties = null;
		BaseRadio baseRadio = null;
		LradIfHeatMap lradHeatMap = null;
		int lradIfHeatMapBinSize = -1;
		int overallMapLinearSize = -1;

		// Fetch all Heatmaps of the given LradIfs.
		Vector lradHeatMapList = new Vector();
		for (int i = 0; i < lradIfList.size(); ++i) {
			baseRadio = (BaseRadio) lradIfList.get(i);
			properties = null;

			// Get LradIfHeatMap Obj for the Given LradIf.
			properties = new Properties();
			properties.put("heatmapType", 1);
			properties.put("lazyParent", baseRadio);
			List heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
			// Only the first coverage map of each radio is used.
			if (heatMapList.size() <= 0) {
				return null;
			}
			lradHeatMap = (LradIfHeatMap) heatMapList.get(0);

			// Add Heatmaps to the List.
			HeatMap obj = new HeatMap();
			obj.startCoord[0] = lradHeatMap.getXcorner();
			obj.startCoord[1] = lradHeatMap.getYcorner();
			obj.mapSize[0] = lradHeatMap.getXbinCount();
			obj.mapSize[1] = lradHeatMap.getYbinCount();
			obj.binsize = (int) lradHeatMap.getBinsize();
			lradIfHeatMapBinSize = obj.binsize;
			obj.setMapInfoInByteArray((byte[]) lradHeatMap.getRssi());

			// The stored heatmap was computed at its own Tx Power; its rss content has to be
			// reduced to reflect the actual Tx Power which the LradIf is operating at.
			int txPowerInDbm = determineTxPowerInDbm(baseRadio);
			// Example: a map stored at 18 dBm for a radio now transmitting at 12 gives a factor of
			// 6, so a stored -60 becomes -66 in the composite.
			obj.powerSubtractionFactor = lradHeatMap.getHeatmapTxPowerDbm() - txPowerInDbm;
			
			lradHeatMapList.add(obj);
		}

		// Still -1 only when the radio list was empty.
		if (lradIfHeatMapBinSize < 0) {
			return null;
		}

		// Find binsize of the overallHeatMap from the floor dimensions and the LradIf heatmap binsize.
		int overallBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), lradIfHeatMapBinSize);

		// Allocate memory for the overallHeatMap.
		overallHeatMap = new HeatMap();

		// Determine the actual bounding width and height.
		float width = serviceDomain.getWidth();
		float height = serviceDomain.getLength();
		overallHeatMap.binsize = overallBinSize;
		overallHeatMap.startCoord[0] = 0.0;
		overallHeatMap.startCoord[1] = 0.0;
		// The grid size is the floor size divided by the bin, rounded. Example: 200 by 120 ft at
		// bin 5 gives 40 by 24 bins, all starting at -127.
		overallHeatMap.mapSize[0] = (int) Math.round((width / overallHeatMap.binsize));
		overallHeatMap.mapSize[1] = (int) Math.round((height / overallHeatMap.binsize));
		// Bins are stored row-major: bin (x, y) is at index x + y * columns.
		overallMapLinearSize = overallHeatMap.mapSize[0] * overallHeatMap.mapSize[1];
		log("Binsize determined (binSize = " + overallBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");
		overallHeatMap.mapInfo = new byte[overallMapLinearSize];
		for (int i = 0; i < overallMapLinearSize; i++) {
			overallHeatMap.mapInfo[i] = -127;
		}

		for (int i = 0; i < lradHeatMapList.size(); ++i) {
			int xCount = -1;
			HeatMap eachLradHeatMap = (HeatMap) lradHeatMapList.get(i);

			xCount = eachLradHeatMap.mapSize[0];

			// Walk the bins row by row, starting at 0,0.
			int row = 0;
			int col = 0;
			for (int j = 0; j < eachLradHeatMap.mapInfo.length; ++j) {
				// The shifted value is computed as int and cast back to byte; any positive result
				// is replaced with -99.
				byte value = (byte) (eachLradHeatMap.mapInfo[j] - (int) eachLradHeatMap.powerSubtractionFactor);
				if (value > 0) {
					value = -99;
				}

				// Each source bin maps to the nearest composite bin. Example: source bin 4, start
				// 10 and column 3 put it at 3*4+10 = 22 ft; with a composite bin of 5 it lands on
				// round(4.4) = 4.
				int nearX = (int) Math.round((col * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[0]) / overallHeatMap.binsize);
				int nearY = (int) Math.round((row * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[1]) / overallHeatMap.binsize);
				int xyIndex = nearX + nearY * (overallHeatMap.mapSize[0]);
				
				// A value is written only when it falls inside the grid, beats the value already
				// there and reaches the threshold, so each bin keeps the strongest value from any
				// radio.
				if ((nearX >= 0) && (nearX < (overallHeatMap.mapSize[0])) && (nearY >= 0) && (nearY < (overallHeatMap.mapSize[1]))
						&& (value > overallHeatMap.mapInfo[xyIndex]) && value >= thresholdInDbm) { // max
					overallHeatMap.mapInfo[xyIndex] = value; 
				}


				// Source bins are walked row by row, with mapSize[0] bins per row.
				col++;
				if (col == xCount) {
					col = 0;
					row++;
				}
			}
		}

		log("Total time in overallHeatMap Construction(ms) (binsize = " + overallBinSize + ") :" + (System.currentTimeMillis() - startTime));
		return overallHeatMap;
	}


	/**
	 * Returns an Air Quality HeatMap for the given floor and the given LradIfList.
	 *
	 * If no radio is left after filtering, a HeatMap pointing to a black image is returned.
	 *
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * @param airQuality - 2 to use the minimum air quality, otherwise the average.
	 *
	 * @return - The Air Quality HeatMap whose image is generated on disk; each bin holds the
	 * air quality of the LradIf with the strongest signal there.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getAirQualityHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm, int airQuality)
								throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException,
								SnmpOperationException, InternalException, MatlabIfException {
		// Builds an air-quality image for a floor: each composite bin takes the AQ value of the
		// radio with the strongest signal there.
		long startTime = System.currentTimeMillis();

		HeatMap overallHeatMap = null;
		HeatMap airqualityHeatMap = null;
		Properties properties = null;
		BaseRadio baseRadio = null;
		LradIfHeatMap lradHeatMap = null;
		int lradIfHeatMapBinSize = -1;
		int overallMapLinearSize = -1;
		int ifType = 0;

		// Fetch all Heatmaps of the given LradIfs.
		Vector lradHeatMapList = new Vector();
		// Set for each radio in the branches below, before it is read.
		boolean bSIApcapable = false;
		
		// Boxed AQ values, one per kept radio, read back by index in the composite loop.
		ArrayList airQualityVals = new ArrayList();

		logInfo("Start Time: " + new Date(startTime).toString() + " Computing AQ Heatmap for Floor: "
				  							   + serviceDomain.getHeirarchyName());
		
		// For monitor radios only ignore them if the 'Ignore Monitor Mode' option is enabled
		boolean skipMonitorRadios = true;
		
		// Ignore radios that are not in OperUp state
		boolean skipOperDownRadios = false;
		
		//For monitor radios only warn about Unknown air quality only if it is instructed.
		boolean warnWhenAQIsUnknown = true;
		
		// With the fixed flags above, the monitor-mode filter is always on, radios that are not
		// oper up are kept, and monitor-mode radios with unknown AQ are skipped.
		for (Iterator iter = lradIfList.iterator(); iter.hasNext();) {
			baseRadio = (BaseRadio) iter.next();
			
			// For radios only, If 'Ignore Monitor Mode' option is enabled, ignore the monitor mode radios
			if(baseRadio instanceof LradIf) {
				int wMode = ((Lrad)baseRadio.getParent()).getMonitorOnlyMode();
				// LradIfs whose AP mode is 0, 2 or 5 continue; any other mode is skipped.
				// Non-LradIf radios bypass this check.
				if((wMode == 0)
						|| (wMode == 2)
						|| (wMode == 5)
						|| (! skipMonitorRadios)) {
					// ok to proceed further
				}
				else {
					logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
							+ "' for AQ Heatmap computation as it is not in 'Local', 'H-REAP', or 'Bridge' mode.");
					continue;
				}
			}

			if ((baseRadio.getOperStatus() != 2) && skipOperDownRadios)
				continue;

			properties = null;

			if (baseRadio instanceof LradIf) {
				Lrad lrad = (Lrad) baseRadio.getParent();
				if (lrad.getAssociatedSwitch() == null) {
					if(skipOperDownRadios) {
						continue;
					}
				}
				else {
					// The radio counts as SI capable only when its first 802.11n entry reports
					// getIfSiCapable and getIfSiEnable both true.
					List lradIfDot11ns = ((LradIf)baseRadio).getLradIfDot11ns();
					LradIfDot11n lradIfDot11n = null;
					if ((lradIfDot11ns != null) && (! lradIfDot11ns.isEmpty())) {
						lradIfDot11n = (LradIfDot11n) lradIfDot11ns.get(0);
						if(lradIfDot11n.getIfSiCapable() && lradIfDot11n.getIfSiEnable()) {
							bSIApcapable = true;
						} else {
							bSIApcapable = false;
						}
					} else {
						bSIApcapable = false;
					}
				}
			} else {
				bSIApcapable = false;
			}

			// Skip radios with the 'Other' antenna pattern.
			String antennaPatterName = baseRadio.getAntennaPatternName();
			// Radios with the 'Other' pattern are skipped before any AQ value is recorded.
			if ((antennaPatterName != null) && (antennaPatterName.equals("Other"))) {
				logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
						+ "' for AQ Heatmap computation as its antenna pattern is '"
						+ (antennaPatterName == null ? "null" : antennaPatterName) + "'");
				continue;
			}

			// aqValue stays -1 for radios that are not SI capable. For capable ones it is the
			// cached minimum when airQuality is 2, otherwise the cached average; -1 on an AP in
			// mode 1 skips the radio.
			int aqValue = -1;
			if(bSIApcapable) {
				LradIf lr = (LradIf) baseRadio;
				LradIf.AirQuality aq = lr.getCachedAirQuality();
				if (airQuality == 2) {
					aqValue = aq.minAQ;
				} else {
					aqValue = aq.avgAQ;
				}
				
				if ((aqValue == -1)
						&& ((((Lrad) lr.getParent()).getMonitorOnlyMode() == 1))	&& warnWhenAQIsUnknown) {
					logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
							+ "' for AQ Heatmap computation as it is a 'Monitor' mode Radio" + " with Unknown AQ value.");
					continue;
				}
			}

			// airQualityVals and lradHeatMapList each get exactly one entry per kept radio in the
			// same iteration, so index i of one matches index i of the other in the composite
			// loop. The only exit between the two adds is the exception below.
			airQualityVals.add(aqValue);

			// Needed to get the overlay name at the end of the loop.
			ifType = baseRadio.getIfType();

			// Get LradIfHeatMap Obj for the Given LradIf.
			properties = null;
			properties = new Properties();
			properties.put("heatmapType", 1);
			properties.put("lazyParent", baseRadio);
			List heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
			// A missing map is regenerated for this one AP. If it is still missing,
			// InvalidArgumentException ends the whole method.
			if (heatMapList.size() > 0) {
				lradHeatMap = (LradIfHeatMap) heatMapList.get(0);
			} else {
				// Create a list of one Base Ap and generate Coverage HeatMap for it.
				List apList = new ArrayList();
				BaseAp ap = (BaseAp) baseRadio.getParent();
				apList.add(ap);
				try {
					long heatmapGenerationStartTime = System.currentTimeMillis();
					logInfo("Missing Heatmap for AP:" + ap.getMacAddress() + ". Regenerating Coverage Heatmap");

					// Regeneration uses the real-AP path without GMCD; its failure is logged and
					// the map is looked up again.
					this.computePredictionForLradList(serviceDomain, apList, false);

					logInfo("Missing Heatmap for AP regenerated. Total Time:" + String.valueOf(System.currentTimeMillis() - heatmapGenerationStartTime));
				}
				catch (Exception e) {
					logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + e.getClass().getName()
							+ ", Message:" + e.getMessage());
					logException(e);
				}

				heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
				if (heatMapList.size() <= 0) {
					throw new InvalidArgumentException("errors.ServiceDomain-14.heatMapMissing");
				}
				lradHeatMap = (LradIfHeatMap) heatMapList.get(0);
			}

			// Add Heatmaps to the List.
			HeatMap obj = new HeatMap();
			obj.startCoord[0] = lradHeatMap.getXcorner();
			obj.startCoord[1] = lradHeatMap.getYcorner();
			obj.mapSize[0] = lradHeatMap.getXbinCount();
			obj.mapSize[1] = lradHeatMap.getYbinCount();
			obj.binsize = (int) lradHeatMap.getBinsize();
			lradIfHeatMapBinSize = obj.binsize;
			obj.setMapInfoInByteArray((byte[]) lradHeatMap.getRssi());

			// The stored heatmap was computed at its own Tx Power; its rss content has to be
			// reduced to reflect the actual Tx Power which the LradIf is operating at.
			int txPowerInDbm = determineTxPowerInDbm(baseRadio);
			// Same Tx-power factor as in getHeatMapForGivenLradIf: stored power minus the radio's
			// current power.
			obj.powerSubtractionFactor = (lradHeatMap.getHeatmapTxPowerDbm() - txPowerInDbm);

			lradHeatMapList.add(obj);

			logInfo(baseRadio.getExternalKey() + ": AQ = " + Integer.toString(aqValue));
		}

		// No radio left: the result points at the black image and carries no bins.
		if (lradIfHeatMapBinSize < 0) {
			airqualityHeatMap = new HeatMap();
			airqualityHeatMap.imageFileName = "images/blackheatmap.jpg";
			long endTime = System.currentTimeMillis();
			logInfo("End Time: " + new Date(endTime).toString() + " No AQ Heatmap computed for Floor: "
					  + serviceDomain.getHeirarchyName() + ". " + (lradIfList.isEmpty() ? "No APs were selected for Heatmap computation." : "All of the selected APs where ignored for Heatmap computation."));
			return airqualityHeatMap;
		}

		// Find binsize of the overallHeatMap from the floor dimensions and the LradIf heatmap binsize.
		int overallBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), lradIfHeatMapBinSize);

		// Start of the composite timing; the fetch and regeneration time above is not included.
		long constructionStartTime = System.currentTimeMillis();

		// Allocate 2 HeatMap objects: one for power levels and the other for air quality levels.
		// Both need to be created in the same loop since they should have the same dimensions.
		overallHeatMap = new HeatMap();
		// Both maps share one geometry, so a bin index means the same place in each.
		airqualityHeatMap = new HeatMap();

		// Determine the actual bounding width and height.
		float width = serviceDomain.getWidth();
		float height = serviceDomain.getLength();
		overallHeatMap.binsize = overallBinSize;
		overallHeatMap.startCoord[0] = 0.0;
		overallHeatMap.startCoord[1] = 0.0;
		overallHeatMap.mapSize[0] = (int) Math.round((width / overallHeatMap.binsize));
		overallHeatMap.mapSize[1] = (int) Math.round((height / overallHeatMap.binsize));
		airqualityHeatMap.binsize = overallBinSize;
		airqualityHeatMap.startCoord[0] = 0.0;
		airqualityHeatMap.startCoord[1] = 0.0;
		airqualityHeatMap.mapSize[0] = (int) Math.round((width / airqualityHeatMap.binsize));
		airqualityHeatMap.mapSize[1] = (int) Math.round((height / airqualityHeatMap.binsize));
		overallMapLinearSize = overallHeatMap.mapSize[0] * overallHeatMap.mapSize[1];
		log("Binsize determined (binSize = " + overallBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");
		overallHeatMap.mapInfo = new byte[overallMapLinearSize];
		airqualityHeatMap.mapInfo = new byte[overallMapLinearSize];

		// Per-bin values passed to the image generator; set for every bin that gets an air quality value.
		double[] aqAray = new double[overallMapLinearSize];

		// Bins start at -127 for signal, -1 for air quality and 0.0 in the image's per-bin array.
		for (int i = 0; i < overallMapLinearSize; i++) {
			overallHeatMap.mapInfo[i] = -127;
			airqualityHeatMap.mapInfo[i] = -1;
			aqAray[i] = 0.0;
		}

		for (int i = 0; i < lradHeatMapList.size(); ++i) {
			int xCount = -1;
			HeatMap eachLradHeatMap = (HeatMap) lradHeatMapList.get(i);

			xCount = eachLradHeatMap.mapSize[0];

			// Walk the bins row by row, starting at 0,0.
			int row = 0;
			int col = 0;
			for (int j = 0; j < eachLradHeatMap.mapInfo.length; ++j) {
				byte value = (byte) (eachLradHeatMap.mapInfo[j] - (int) eachLradHeatMap.powerSubtractionFactor);
				if (value > 0) {
					value = -99;
				}

				int nearX = (int) Math.round((col * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[0]) / overallHeatMap.binsize);
				int nearY = (int) Math.round((row * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[1]) / overallHeatMap.binsize);

				int xyIndex = nearX + nearY * (overallHeatMap.mapSize[0]);

				if ((nearX >= 0) && (nearX < (overallHeatMap.mapSize[0])) && (nearY >= 0) && (nearY < (overallHeatMap.mapSize[1]))) {
					if (value > overallHeatMap.mapInfo[xyIndex]) {
						if (value >= thresholdInDbm) {
							overallHeatMap.mapInfo[xyIndex] = value;
							// The winning radio's AQ value is written with its signal, and the
							// per-bin array is set to 582.0 for that bin.
							airqualityHeatMap.mapInfo[xyIndex] = (byte)((Integer)airQualityVals.get(i)).intValue();
							aqAray[xyIndex] = 582.0;
						}
					}
				}

				col++;

				if (col == xCount) {
					col = 0;
					row++;
				}
			}
		}

		long endTime = System.currentTimeMillis();
		log("Total time in overallHeatMap Construction(ms) (binsize = " + overallBinSize + ") :" + (endTime - constructionStartTime));

		// Now generate the associated air quality heatmap image.
		String airQualityOverlayImageName = new StringBuffer("HeatMap_").append(serviceDomain.getObjectId()).append("_").append(ifType)
										.append("_aq_").append( (airQuality == 2) ? "min_" : "avg_").append(thresholdInDbm).append("_").append(lradIfList.hashCode())
										.append(".png").toString();
		// File name: HeatMap_<floor id>_<ifType>_aq_<min_ or avg_><threshold>_<list hash>.png.
		// Example: floor 12, ifType 2, minimum, threshold -75 gives HeatMap_12_2_aq_min_-75_
		// followed by the list's hashCode. ifType is that of the last kept radio.
		airqualityHeatMap.imageFileName = "images/domainmaps/heatmaps" + "/" + airQualityOverlayImageName;

		File f = new File(".");
		String fullPath = "";
		try {
			fullPath = new StringBuffer(f.getCanonicalPath()).append(File.separator).append("webacs").append(File.separator)
								.append("images").append(File.separator).append("domainmaps").append(File.separator).append("heatmaps")
								.append(File.separator).append(airQualityOverlayImageName).toString();
		} catch (IOException e) {
			logException(e);
			throw new InternalException("COMMON-1", e);
		}

		long endTime2 = System.currentTimeMillis();
		// The image is drawn from the AQ bytes with 13 contour levels over the range 0 to 100,
		// plus the per-bin array.
		generateHeatMapImage(airqualityHeatMap.mapInfo, airqualityHeatMap.mapSize[0], airqualityHeatMap.mapSize[1], fullPath, 13,
							 new double[]{0, 100 }, aqAray);

		endTime = System.currentTimeMillis();
		log("Total time in AirQuality HeatMap Image Construction(ms) " + (endTime - endTime2));
		logInfo("End Time: " + new Date(endTime).toString() + " Done Computing AQ Heatmap for Floor: "
				  + serviceDomain.getHeirarchyName() +
				   ". Total time in this Method = " + (endTime - startTime) + " ms");
		// The bin arrays are dropped before returning; the caller gets the image name, bin size
		// and grid size only.
		overallHeatMap.mapInfo = null;
		airqualityHeatMap.mapInfo = null;

		// Return the airquality Heatmap data.
		return airqualityHeatMap;
	}


	/**
	 * Returns the overall HeatMap for the given list of LradIfs.
	 * 
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * 
	 * @return - The Coverage HeatMap accumulated from each of the LradIf Coverage HeatMaps.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getServiceDomainHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm)
						throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
						InternalException, MatlabIfException {
		// Delegates with isConnected false, so no GMCD calls are made for regeneration or drawing.
		return getServiceDomainHeatMapForGivenLradIfList(serviceDomain, lradIfList, thresholdInDbm, false);
	}


  // Builds the composite coverage heat map of a floor from the stored heat maps of the given radios,
  // regenerating a radio's heat map when it is missing.
  public HeatMap getServiceDomainHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList,
      int signalFloor, boolean isConnected) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    // Like getHeatMapForGivenLradIf, but filters radios, regenerates missing maps and writes a
    // PNG. isConnected is the GMCD flag both for regeneration and for drawing.
    long totalTime = System.currentTimeMillis();
    Vector radioHeatMapList = new Vector();
    List lradsList;
    int ifType = 0;

    int binSize = -1;
    lradsList = new ArrayList();

    for (int i = 0; i < lradIfList.size(); i++) {
      // Determining if radio's HeatMap has to be
      // added to overallCompositeHeatMap
      BaseRadio radio = (BaseRadio) lradIfList.get(i);

      // Radios with oper status 1, LradIfs whose AP has no associated switch and radios with the
      // 'Other' pattern are left out.
      if (radio.getOperStatus() == 1) {
        continue;
      }

      // if it is a lradIf and does not belongs to controller, just skip it
      if ((radio instanceof LradIf) && (((Lrad) radio.getParent()).getAssociatedSwitch() == null)) {
        continue;
      }

      // skip antennas with unknown pattern names
      String antPatternName = radio.getAntennaPatternName();
      if (antPatternName != null && antPatternName.equals("Other")) {
        continue;
      }

      // The interface type of the last kept radio names the output file.
      ifType = radio.getIfType();

      LradIfHeatMap heatMap = null;
      Properties prop = new Properties();

      prop.put("heatmapType", 1);
      prop.put("lazyParent", radio);
      List lradIfHeatMapList = configService.getObjectsByProperties("LradIfHeatMap", prop);

      if (lradIfHeatMapList.size() <= 0) {
        // missing heatmap case
        // try to regenerate heatmap
        BaseAp lrad = (BaseAp) radio.getParent();
        // One reused list holding only this radio's AP; the regeneration computes every radio of
        // that AP.
        lradsList.clear();
        lradsList.add(lrad);
        try {
          long startTime = System.currentTimeMillis();
          logInfo("Missing Heatmap for AP:" + lrad.getMacAddress() + ". Regenerating Coverage Heatmap");
          computePredictionForLradList(serviceDomain, lradsList, isConnected);
          long endTime = System.currentTimeMillis();
          logInfo("Missing Heatmap for AP regenerated. Total Time:" + String.valueOf(endTime - startTime));
        }
        catch (Exception ex) {
          logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + ex.getClass().getName()
              + ", Message:" + ex.getMessage());
          logException(ex);
        }
        lradIfHeatMapList = configService.getObjectsByProperties("LradIfHeatMap", prop);

        // Still missing after regeneration: the radio is logged and skipped, unlike the
        // air-quality builder, which throws.
        if (lradIfHeatMapList.size() <= 0) {
          logError("[RFPredictionServiceHelper] Missing Heatmap for AP:"
              + lrad.getMacAddress()
              + ". AP's RF Prediction is not yet computed. Please check AP's are correctly positioned and configured with correct antenna settings "
              + "and if required try to recompute RF Prediction.");
          continue;
        }
      }

      // Only the first coverage map of the radio is used.
      heatMap = (LradIfHeatMap) lradIfHeatMapList.get(0);

      HeatMap each_radio_heat_map = new HeatMap();
      each_radio_heat_map.startCoord[0] = (double) heatMap.getXcorner();
      each_radio_heat_map.startCoord[1] = (double) heatMap.getYcorner();

      each_radio_heat_map.mapSize[0] = heatMap.getXbinCount();
      each_radio_heat_map.mapSize[1] = heatMap.getYbinCount();
      each_radio_heat_map.binsize = (int) heatMap.getBinsize();
      binSize = each_radio_heat_map.binsize;

      each_radio_heat_map.setMapInfoInByteArray(heatMap.getRssi());

      int txpwInDBm = determineTxPowerInDbm(radio);

      // Stored heatmap Tx power minus the radio's current power; see getHeatMapForGivenLradIf for
      // a worked example.
      each_radio_heat_map.powerSubtractionFactor = heatMap.getHeatmapTxPowerDbm() - txpwInDBm;
      radioHeatMapList.add(each_radio_heat_map);
    } // end for-loop each lrad

    // check if there is actually no radio in the heat map
    if (binSize < 0) {
      HeatMap noRadiosHeatMap = new HeatMap();
      noRadiosHeatMap.imageFileName = "images/blackheatmap.jpg";
      return noRadiosHeatMap;
    }

    // re-compute binSize based on the floor size
    int compositeImageBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), binSize);

    // Generate the heat map
    long startTime = System.currentTimeMillis();
    HeatMap retHeatMap = new HeatMap();

    float width = serviceDomain.getWidth();
    float length = serviceDomain.getLength();

    retHeatMap.binsize = compositeImageBinSize;
    retHeatMap.startCoord[0] = (double) 0.0;
    retHeatMap.startCoord[1] = (double) 0.0;

    // Math.round of a float gives an int, so the grid has round(width / bin) columns and
    // round(length / bin) rows.
    retHeatMap.mapSize[0] = Math.round(width / retHeatMap.binsize);
    retHeatMap.mapSize[1] = Math.round(length / retHeatMap.binsize);

    int overallMapLinearSize = retHeatMap.mapSize[0] * retHeatMap.mapSize[1];
    log("Binsize determined (binSize = " + compositeImageBinSize + "), (overallMapLinearSize = " + overallMapLinearSize
        + ")");

    retHeatMap.mapInfo = new byte[overallMapLinearSize];

    // Per-bin array for the image generator; set to 582.0 in each bin that a radio wins.
    double[] coverageHoleArray = new double[overallMapLinearSize];

    for (int i = 0; i < overallMapLinearSize; i++) {

      retHeatMap.mapInfo[i] = (byte) -127;
      coverageHoleArray[i] = 0.0;
    }

    // Now just go through each LradIf and look for the
    // strongest signal at each bin

    for (int j = 0; j < radioHeatMapList.size(); j++) {

      HeatMap heatMapEntry = (HeatMap) radioHeatMapList.get(j);

      int heatmapWidth = heatMapEntry.mapSize[0];

      int xAxis = 0; // loop 1 before rolling over
      int yAxis = 0; // loop 2 before rolling over

      for (int k = 0; k < heatMapEntry.mapInfo.length; k++) {

        byte currentVal = (byte) (heatMapEntry.mapInfo[k] - (int) (heatMapEntry.powerSubtractionFactor));

        if (currentVal > 0) { // positive values are replaced by -99
          currentVal = -99;
        }

        // Same nearest-bin mapping as the other composites. Example: source bin 8, start 0 and
        // column 5 put it at 40 ft; with composite bin 16 it lands on round(2.5) = 3.
        double currentXAxisPoint = (((xAxis * heatMapEntry.binsize) + heatMapEntry.startCoord[0]) / retHeatMap.binsize);
        double currentYAxisPoint = (((yAxis * heatMapEntry.binsize) + heatMapEntry.startCoord[1]) / retHeatMap.binsize);
        int x = (int) (Math.round(currentXAxisPoint));
        int y = (int) (Math.round(currentYAxisPoint));

        int index = x + (y * retHeatMap.mapSize[0]);

        if ((x >= 0) && (x < retHeatMap.mapSize[0]) && (y >= 0) && (y < retHeatMap.mapSize[1])) {

          // Kept only when stronger than the current bin and at least signalFloor.
          if ((currentVal > retHeatMap.mapInfo[index]) && (currentVal >= signalFloor)) {
            retHeatMap.mapInfo[index] = currentVal;
            coverageHoleArray[index] = 582.0;
          }
        }

        xAxis++;

        if (xAxis == heatmapWidth) { // roll over!
          xAxis = 0;
          yAxis++;
        } // end if
      }
    } // end for-loop all overlays

    log("Total time in overallHeatMap Construction(ms) (binsize = " + compositeImageBinSize + ") :"
        + (System.currentTimeMillis() - startTime));

    // same name under webacs/images/domainmaps/heatmaps
    String compositeImgFileName = new StringBuffer("HeatMap_").append(serviceDomain.getObjectId()).append("_").append(
        ifType).append("_coverage_").append(signalFloor).append("_").append(lradIfList.hashCode()).append(".png")
        .toString();

    // Name: HeatMap_<floor id>_<ifType>_coverage_<signalFloor>_<list hash>.png under
    // images/domainmaps/heatmaps. A repeat call with the same floor, floor value and radio list
    // gives the same name, and the file is overwritten.
    retHeatMap.imageFileName = "images/domainmaps/heatmaps/" + compositeImgFileName;

    File fielRoot = new File(".");
    String root = "";
    String overalMapImgPath = "";

    try {
      root = new StringBuffer(fielRoot.getCanonicalPath()).append(File.separator).append("webacs").append(
          File.separator).append("images").append(File.separator).append("domainmaps").append(File.separator).append(
          "heatmaps").append(File.separator).append(compositeImgFileName).toString();
    }
    catch (IOException e) {
      logException(e);
      throw new InternalException("COMMON-1", e);
    }

    startTime = System.currentTimeMillis();
    // Drawn with 5 contour levels over signalFloor to 0, with the GMCD call first when isConnected
    // is true.
    generateHeatMapImage(retHeatMap.mapInfo, retHeatMap.mapSize[0], retHeatMap.mapSize[1], root, 5, new double[] {
        signalFloor, 0.0 }, coverageHoleArray, isConnected);
    log("Total time in HeatMap Image Construction(ms) " + (System.currentTimeMillis() - startTime));
    log("Leaving getServiceDomainHeatMapForGivenLradIfs. Total time in this Method. "
        + (System.currentTimeMillis() - totalTime));
    // The bins are dropped before returning; only the image name and geometry remain.
    retHeatMap.mapInfo = null;
    return retHeatMap;
  }


  // cheking if the bit map is too large
  private int calculateBinSize(float width, float length, int binSize) {
    // Keeps the bin size unless the floor needs more than 1,000,000 bins; then it takes the
    // smallest power of two whose square bin fits the limit, never below the given size. Example:
    // 5000 by 4000 ft at bin 4 needs 1,250,000 bins; sqrt(20,000,000/1,000,000) ≈ 4.47, log2 ≈
    // 2.16, rounded up to 3, so the bin becomes 8 and the floor uses 312,500 bins.
    double binsize;
    int result = binSize;
    binsize = binSize;
    double totalBins = Math.round((width * length) / (binSize * binSize));
    double maxHeatmapCompositeBins = 1000000;
    double totalFloorArea = width * length;

    log("Deriving Bins (totalBins = " + totalBins + "), (maxHeatmapCompositeBins = " + maxHeatmapCompositeBins
        + "), (totalFloorArea = " + totalFloorArea + ")");

    // log10(x) / log10(2) is log2(x), so the power of two below is the next one at or above the
    // side length that keeps the limit.
    if (totalBins > maxHeatmapCompositeBins) {
      // Find the next bin size that will create bins
      // less than maxHeatmapCompositeBins. The bin size is
      // adjusted by a factor of 2.

      binsize = Math.max(binsize, Math.pow(2, Math.ceil(Math.log10(Math.sqrt(totalFloorArea / maxHeatmapCompositeBins))
          / Math.log10(2))));
      result = (int) binsize;
    }

    return result;
  }


  /**
   * An empty id list gives two empty heatmaps. Otherwise band 0 goes to index 0 and band 1 to
   * index 1. The bin-size argument is passed as the resolution of getOverallPlannedHeatMap and the
   * opacity argument as its rate threshold.
   */
  public HeatMap[] getPlannedServiceDomainHeatMapForGivenAps(long serviceDomainId, List apIds, int signalFloor,
      int planningModeHeatMapBinSize, float mapOverlayOpacity) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    log("Entering getServiceDomainHeatMapForGivenAps for getting HeatMap for floor " + serviceDomainId);

    ServiceDomain serviceDomain = (ServiceDomain) configService
        .getObjectById(ServiceDomain.class, serviceDomainId);

    HeatMap[] returnHeatMaps = new HeatMap[2];

    // handle the case of no APs on the floor
    if (apIds.size() == 0) {
      returnHeatMaps[0] = new HeatMap();
      returnHeatMaps[1] = new HeatMap();
      return returnHeatMaps;
    }

    HeatMap dot11aHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds, 0,
        signalFloor, planningModeHeatMapBinSize, mapOverlayOpacity, null);
    HeatMap dot11bHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds, 1,
        signalFloor, planningModeHeatMapBinSize, mapOverlayOpacity, null);

    returnHeatMaps[0] = dot11aHeatMap;
    returnHeatMaps[1] = dot11bHeatMap;

    return returnHeatMaps;
  } // end of method

  // generate planning mode proposal: RSSI vs area statistics for the requested band(s)
  // and an image of the floor with the planned APs overlaid
  public PlanningModeProposal generatePlanningModeProposal(long serviceDomainId, int signalFloor,
      float mapOverlayOpacity, String band) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    // Collects every planned AP of the floor; with none, an empty proposal returns. band 'both'
    // computes the two bands, 'dot11a' or 'dot11b' one of them, and any other text none, though
    // the floor-with-APs image is still made.
    log("Entering getServiceDomainHeatMapForGivenAps for getting HeatMap for floor " + serviceDomainId);

    PlanningModeProposal planningModeProposal = new PlanningModeProposal();
    ServiceDomain serviceDomain = (ServiceDomain) configService
        .getObjectById(ServiceDomain.class, serviceDomainId);
    Vector apIds = new Vector();
    List allPlannedAps = serviceDomain.getPlannedAps();
    for (int i = 0; i < allPlannedAps.size(); i++) {
      PlannedAp plannedAp = (PlannedAp) allPlannedAps.get(i);
      apIds.add(new Long(plannedAp.getObjectId()));
    }

    // handle the case of no planned APs on the floor
    if (apIds.size() == 0) {
      return planningModeProposal;
    }

    RssiVsAreaMap rssiVsAreaMap = null;
    // ============= 11a
    if (band.equals("both") || band.equals("dot11a")) {
      // Resolution 1 keeps the signal values unbanded. The RSSI-versus-area statistics read the
      // composite bins that getOverallPlannedHeatMap leaves on the returned object.
      HeatMap downlinkHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds,
          0, signalFloor, 1, mapOverlayOpacity, planningModeProposal);
      rssiVsAreaMap = computeRssiVsAreaMap(downlinkHeatMap, serviceDomain);
      planningModeProposal.setDot11aRssiVsAreaMap(rssiVsAreaMap);
    }

    // ============== 11b
    if (band.equals("both") || band.equals("dot11b")) {
      HeatMap downlinkHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds,
          1, signalFloor, 1, mapOverlayOpacity, planningModeProposal);
      rssiVsAreaMap = computeRssiVsAreaMap(downlinkHeatMap, serviceDomain);
      planningModeProposal.setDot11bRssiVsAreaMap(rssiVsAreaMap);
    }

    // The floor-with-APs image name depends only on the floor id, so each proposal for a floor
    // overwrites the previous one.
    String floorWithApsImgName = "PlanningModeProposal_apsoverlaid_" + serviceDomain.getObjectId() + ".png";
    planningModeProposal.setFloorWithApsImg("images/domainmaps/heatmaps/" + floorWithApsImgName);

    // generate the device overlaid image on the floor
    File fielRoot = new File(".");
    String root = "";
    String floorFromImg = "";
    String overalMapWithAPsImgPath = "";
    try {
      root = fielRoot.getCanonicalPath();
      floorFromImg = root + File.separator + "webacs" + serviceDomain.getImageName();
      overalMapWithAPsImgPath = root + File.separator + "webacs" + File.separator + "images" + File.separator
          + "domainmaps" + File.separator + "heatmaps" + File.separator + floorWithApsImgName;
      // Overlays all planned APs on the floor image with no RSSI layer and angle selector -1, so
      // no azimuths are drawn. The floor image path is <working dir>/webacs plus the stored image
      // name.
      overlayAPsOnMap(serviceDomain, allPlannedAps, floorFromImg, null, overalMapWithAPsImgPath, 0.7f, -1);

    }
    catch (IOException e) {
      logException(e);
      throw new InternalException("COMMON-1", e);
    }

    return planningModeProposal;

  } // end of method

  /**
   * Counts the bins of the scanned area in 5-dB bands and returns each band's share as a
   * percentage.
   */
  private RssiVsAreaMap computeRssiVsAreaMap(HeatMap downlinkHeatMap, ServiceDomain serviceDomain)
      throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
      InternalException {
    // percentage of the scanned area falling in each RSSI band, with 1 digit after the dot
    byte[] originalMapInfo = downlinkHeatMap.mapInfo;
    int x = 0;
    int y = 0;

    // the scanned region is the first floor region, or the whole floor if there is none
    int xEndPointToScan = 0;
    int yEndPointToScan = 0;
    int xStartPointToScan = 0;
    int yStartPointToScan = 0;

    // With no floor region the scan covers the floor from bin 0; otherwise it uses the first
    // region's corner and size in bins. The end values are sizes, added to the start in the check
    // below.
    List list = serviceDomain.getFloorRegions();
    if (list.size() == 0) {
      xEndPointToScan = Math.round(serviceDomain.getWidth() / downlinkHeatMap.binsize);
      yEndPointToScan = Math.round(serviceDomain.getLength() / downlinkHeatMap.binsize);
    }
    else {
      FloorRegion floorRegion = (FloorRegion) list.get(0);
      xStartPointToScan = Math.round(floorRegion.getXlocation() / downlinkHeatMap.binsize);
      yStartPointToScan = Math.round(floorRegion.getYlocation() / downlinkHeatMap.binsize);
      xEndPointToScan = Math.round(floorRegion.getWidth() / downlinkHeatMap.binsize);
      yEndPointToScan = Math.round(floorRegion.getLength() / downlinkHeatMap.binsize);
    }

    int area35 = 0;
    int area40 = 0;
    int area45 = 0;
    int area50 = 0;
    int area55 = 0;
    int area60 = 0;
    int area65 = 0;
    int area70 = 0;
    int area75 = 0;
    int area80 = 0;
    int area85 = 0;

    // Number of bins inside the scan area, used as the denominator for every band.
    float totalArea = 0.0f;

    int mapXsize = downlinkHeatMap.mapSize[0];

    for (int i = 0; i < originalMapInfo.length; i++) {
      // guard the range of scan
      if ((y >= yStartPointToScan) && (y <= (yStartPointToScan + yEndPointToScan)) && (x >= xStartPointToScan)
          && (x <= (xStartPointToScan + xEndPointToScan))) {

        totalArea++;
        byte signalStrengthInDbm = originalMapInfo[i];

        // Non-negative bytes are read as 128 less. Example: a stored 30 counts as -98 and a stored
        // 0 as -128.
        if (originalMapInfo[i] >= 0) { // shift non-negative values down by 128
          signalStrengthInDbm = (byte) (signalStrengthInDbm - 128);
        }

        // Bands are 5 dB wide. Example: -62 falls in [-65, -60) and counts toward area60; -40 and
        // anything stronger count toward area35, and anything below -85 toward area85.
        if (signalStrengthInDbm >= -40) {
          area35++;
        }
        else if ((signalStrengthInDbm >= -45) && (signalStrengthInDbm < -40)) {
          area40++;
        }
        else if ((signalStrengthInDbm >= -50) && (signalStrengthInDbm < -45)) {
          area45++;
        }
        else if ((signalStrengthInDbm >= -55) && (signalStrengthInDbm < -50)) {
          area50++;
        }
        else if ((signalStrengthInDbm >= -60) && (signalStrengthInDbm < -55)) {
          area55++;
        }
        else if ((signalStrengthInDbm >= -65) && (signalStrengthInDbm < -60)) {
          area60++;
        }

        else if ((signalStrengthInDbm >= -70) && (signalStrengthInDbm < -65)) {
          area65++;
        }
        else if ((signalStrengthInDbm >= -75) && (signalStrengthInDbm < -70)) {
          area70++;
        }
        else if ((signalStrengthInDbm >= -80) && (signalStrengthInDbm < -75)) {
          area75++;
        }
        else if ((signalStrengthInDbm >= -85) && (signalStrengthInDbm < -80)) {
          area80++;
        }
        else if (signalStrengthInDbm < -85) {
          area85++;
        }
      }

      x++;

      if (x == mapXsize) { // roll over!
        x = 0;
        y++;
      } // end if
    }

    RssiVsAreaMap map = new RssiVsAreaMap();
    // Share of the scanned bins as a percentage with one decimal. Example: 37 of 400 bins gives
    // round(92.5) = 93, so 9.3. With no scanned bins the float division gives NaN and Math.round
    // returns 0, so every band reads 0.0.
    map.setAreaForRssi35((float) (Math.round((area35 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi40((float) (Math.round((area40 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi45((float) (Math.round((area45 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi50((float) (Math.round((area50 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi55((float) (Math.round((area55 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi60((float) (Math.round((area60 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi65((float) (Math.round((area65 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi70((float) (Math.round((area70 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi75((float) (Math.round((area75 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi80((float) (Math.round((area80 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi85((float) (Math.round((area85 / totalArea) * 1000)
        / 10.0));

    return map;
  }


   /**
    * This method generates an Overall heat map image for a service domain with
    * all planned APs in it. The RSSI and rate images are written to the
    * images/domainmaps/heatmaps directory, named PlannedHeatMap_RSSI<floor id>_<ifType>.png
    * and PlannedHeatMap_Rate<floor id>_<ifType>.png, or PlanningModeProposal_RSSI... and
    * PlanningModeProposal_Rate... when a planning mode proposal is given.
    *
    * @return HeatMap object with all information as well as image file name
    *         being stored..
    */
   private HeatMap getOverallPlannedHeatMap(ServiceDomain serviceDomain, List plannedApIdList, int ifType,
         int defaultRSSI, int resolution, float rateThreshold, PlanningModeProposal planningModeProposal)
         throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      // Builds the planned composite for one band and writes its RSSI and rate images; with a
      // proposal it also overlays the APs. Every planned AP is kept in plannedAPsList for the
      // overlay, even those that contribute no bins.
      Vector plannedHeatMapVector = new Vector();
      Vector plannedAPsList = new Vector();
      Map heatMapToPlannedAPMapping = new HashMap();

      // The bin size of the last AP that contributes a map; -1 means none did.
      int binSize = -1; // To make use of earlier binsize without losing information
      for (int x = 0; x < plannedApIdList.size(); x++) {
         long plannedApId = ((Long) plannedApIdList.get(x)).longValue();

         PlannedAp plannedAp = (PlannedAp) configService.getObjectById(PlannedAp.class, plannedApId);
         plannedAPsList.add(plannedAp);

         // APs with a negative coordinate, APs with apMode 1 and APs without a heatmap of this
         // band are left out of the composite.
         if (plannedAp.getXlocation() < 0 || plannedAp.getYlocation() < 0) {
            continue; // Location is not set - so cannot produce any heatmap
         }

         // Ignore APs in Manual Mode here..
         if (plannedAp.getApMode() == 1)
            continue;

         List lradIfHeatMapSet = null;
         LradIfHeatMap plannedApHeatMap = null;

         // Get HeatMap for the planned Ap regarding this interface type
         final QueryCriteria lradIfHeatMapCriteria = new QueryCriteria(LradIfHeatMap.class);
         // The map is found by its planned AP and band; only the first match is used.
         lradIfHeatMapCriteria.setExpression(Exprs.eq("lazyPlannedAp", plannedAp).and(
               Exprs.eq("heatmapIfType", new Integer(ifType))));
         lradIfHeatMapSet = configService.getObjectsByQuery(lradIfHeatMapCriteria);

         // Considering single heatmap corresponding to LradIf
         if (lradIfHeatMapSet.size() > 0) {
            plannedApHeatMap = (LradIfHeatMap) lradIfHeatMapSet.get(0);
         } else {
            // Planned Ap doesn't have RF Prediction computed yet..
            log("Planned AP " + plannedApId + " doesn't have RF Prediction computed yet");
            continue;
         }

         int transmitPower = 0;
         HeatMap plannedApHeatMapData = new HeatMap();
         plannedApHeatMapData.startCoord[0] = plannedApHeatMap.getXcorner();
         plannedApHeatMapData.startCoord[1] = plannedApHeatMap.getYcorner();
         plannedApHeatMapData.mapSize[0] = plannedApHeatMap.getXbinCount();
         plannedApHeatMapData.mapSize[1] = plannedApHeatMap.getYbinCount();
         plannedApHeatMapData.binsize = (int) plannedApHeatMap.getBinsize();
         binSize = plannedApHeatMapData.binsize;

         // Put byte data from the planned Ap heatmap object to heatmap data
         plannedApHeatMapData.setMapInfoInByteArray(plannedApHeatMap.getRssi());

         double trueTxPower = 0.0;

         // Set the transmission power level of the planned Ap for use in heatmap modification
         if (ifType == 0) {
            transmitPower = plannedAp.getDot11aPowerLevel();
         } else {
            transmitPower = plannedAp.getDot11bPowerLevel();
         }
         // Factor = stored heatmap Tx power minus the planned power level. Example: a map stored
         // at 15 with a dot11a level of 12 gives 3, so a stored -60 becomes -63. A stored power of
         // 0.0 is replaced by 15 or 18 first.
         trueTxPower = plannedApHeatMap.getHeatmapTxPowerDbm();
         // could be a latent error when false txPower causes no error but incorrect prediction
         if (trueTxPower == 0.0) {
            if (ifType == 0)
               trueTxPower = 15.0;
            else
               trueTxPower = 18.0;
         }

         plannedApHeatMapData.powerSubtractionFactor = trueTxPower - transmitPower;

         // Add an entry for the heat map data in the vector for later access...
         plannedHeatMapVector.add(plannedApHeatMapData);
         // Links each per-AP heatmap object to its planned AP so the composite loop can read that
         // AP's 802.11n support and type.
         heatMapToPlannedAPMapping.put(plannedApHeatMapData, plannedAp);
      }

      if (binSize < 0) {
         // In this case, the planned APs don't have any heat maps!!
         HeatMap overallPlannedHeatMap = new HeatMap();
         overallPlannedHeatMap.imageFileName = "images/blackheatmap.jpg";
         overallPlannedHeatMap.rateImageFileName = "images/blackheatmap.jpg";
         return overallPlannedHeatMap;
      }

      // Copy binsize from earlier used binsize
      int newBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), binSize);

      long startTime = System.currentTimeMillis();

      HeatMap overallPlannedHeatMap = new HeatMap();
      float Lx = serviceDomain.getWidth(); // Length along x-axis of the service domain in feet
      float Ly = serviceDomain.getLength(); // length along y-axis of the service domain in feet

      // coordinates of the bottom left corner of map with respect to service domain origin
      overallPlannedHeatMap.binsize = newBinSize;
      overallPlannedHeatMap.startCoord[0] = 0.0;
      overallPlannedHeatMap.startCoord[1] = 0.0;
      // Same grid sizing as the real-AP composites: round(floor size / bin) in each direction.
      overallPlannedHeatMap.mapSize[0] = Math.round(Lx / overallPlannedHeatMap.binsize);
      overallPlannedHeatMap.mapSize[1] = Math.round(Ly / overallPlannedHeatMap.binsize);

      int overallMapLinearSize = overallPlannedHeatMap.mapSize[0] * overallPlannedHeatMap.mapSize[1];
      double[] overallMapFreqinfo = new double[overallMapLinearSize];

      log("Binsize determined (binSize = " + newBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");

      // Every bin starts at -127 and every rate value at 0.
      overallPlannedHeatMap.mapInfo = new byte[overallMapLinearSize];
      for (int i = 0; i < overallMapLinearSize; i++) {
         overallPlannedHeatMap.mapInfo[i] = -127;
         overallMapFreqinfo[i] = 0;
      }

      // Read the map info from each individual planned ap
      for (int x = 0; x < plannedHeatMapVector.size(); x++) {

         HeatMap hm = (HeatMap) plannedHeatMapVector.get(x);
         PlannedAp targetPlannedAp = null;

         // Get corresponding planned ap object for the planned heatmap
         if (heatMapToPlannedAPMapping.containsKey(hm)) {
            targetPlannedAp = (PlannedAp) heatMapToPlannedAPMapping.get(hm);
         }

         // i and j are the source row and column; j rolls over after mapSize[0] bins.
         int i = 0, j = 0;
         int newX_t = 0, newY_t = 0;
         byte minRssi_t = -127;
         int gridPtX = hm.mapSize[0];

         // read data from this planned Ap's map info
         for (int k = 0; k < hm.mapInfo.length; k++) {

            // The shifted value is cast back to byte, and any positive result is replaced with
            // -99.
            byte signalValue = (byte) (hm.mapInfo[k] - (int) hm.powerSubtractionFactor); // apply power modification factor
            if (signalValue > 0) {
               signalValue = -99; // keeping a trap for last!!
            }
            // Find origin of right corner of the image block to be overlaid at a time on the big map
            newX_t = (int) Math.round((j * hm.binsize + hm.startCoord[0]) / overallPlannedHeatMap.binsize);
            newY_t = (int) Math.round((i * hm.binsize + hm.startCoord[1]) / overallPlannedHeatMap.binsize);
            int overallIndex = newX_t + newY_t * overallPlannedHeatMap.mapSize[0];

            // Instead for loop, I have this control to avoid followings,
            // i. the java.lang.ArrayIndexOutOfBoundsException
            // ii. To avoid points from one planned ap to extend to other map due to some rouding off calculation error...
            if (newX_t >= 0 && newX_t < overallPlannedHeatMap.mapSize[0] && newY_t >= 0
                  && newY_t < overallPlannedHeatMap.mapSize[1]) {
               // Reads the current bin; a positive value is read as 128 less before the
               // comparison. A value is kept when it is stronger than that and at least
               // defaultRSSI, so each bin holds the strongest planned AP.
               minRssi_t = overallPlannedHeatMap.mapInfo[overallIndex];
               if (minRssi_t > 0) {
                  minRssi_t -= 128; // if the minRssiOLD is already >0, then its actual value =
                  // minRssiOLD - 128
               }

               // Keep the strongest signal at this point
               if (signalValue > minRssi_t && signalValue >= defaultRSSI) {
                  // This is really neccessary... to be used for generation of heatmap image
                  if (targetPlannedAp != null) {
                     // The rate array gets a value chosen from the AP's 802.11n support and type,
                     // or from the band when the AP lacks 802.11n support.
                     if (targetPlannedAp.getDot11nSupport() == 1) {
                        overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
                        // value for the rate heat map, chosen by AP type
                        double nFrequency;
                        if (targetPlannedAp.getApType() == 27)
                           nFrequency = 870;
                        else if (targetPlannedAp.getApType() == 28) {
                           nFrequency = 870;
                        } else
                           nFrequency = 838;
                        overallMapFreqinfo[overallIndex] = nFrequency;
                     } else {
                        overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
                        // value for the rate heat map, chosen by interface type
                        if (ifType == 0) {
                           double a_frequency = 292;
                           overallMapFreqinfo[overallIndex] = a_frequency;
                        } else {
                           double bg_frequency = 291;
                           overallMapFreqinfo[overallIndex] = bg_frequency;
                        }
                     }
                  } else
                     overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
               }
            }
            if (++j == gridPtX) {
               j = 0;
               i++;
            }
         } // for each rssi point in this planned heatmap...
      } // for each planned ap in the set of planned aps...

      log("Total time in overallHeatMap Construction(ms) " + (System.currentTimeMillis() - startTime));

      // The RSSI image is drawn from this threshold up to 0.
      int cumulativeSignalStrengthNominalThreshold = defaultRSSI;

      // Generate image now from the mapinfo byte array with appropriate
      // no of pixels and rgb values...

      // These file names are for the overall picture file which has to be overlaid
      // on the service domain image...
      String imageFileName = null;
      String rateImageFileName = null;
      String overallRSSIWithoutAps = null;
      String overallRateWithoutAps = null;

      // With a proposal the 'without APs' names equal the RSSI and rate names, so each overlay
      // below reads its layer from the same path it writes to.
      if (planningModeProposal != null) {
         // Images for the planning mode proposal
         imageFileName = "PlanningModeProposal_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         rateImageFileName = "PlanningModeProposal_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         overallRSSIWithoutAps = "PlanningModeProposal_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         overallRateWithoutAps = "PlanningModeProposal_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";

         overallPlannedHeatMap.imageFileName = "images/domainmaps/heatmaps/" + overallRSSIWithoutAps;
         overallPlannedHeatMap.rateImageFileName = "images/domainmaps/heatmaps/" + overallRateWithoutAps;
      } else {
         // Images without a planning mode proposal
         imageFileName = "PlannedHeatMap_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         rateImageFileName = "PlannedHeatMap_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";

         // Without a proposal the names depend only on floor id and band, so each call overwrites
         // the previous images of that floor and band.
         overallPlannedHeatMap.imageFileName = "images/domainmaps/heatmaps/" + imageFileName;
         overallPlannedHeatMap.rateImageFileName = "images/domainmaps/heatmaps/" + rateImageFileName;
      }

      // mark the corresponding autoPlanProposal for this band for use in later execution of plan
      if (planningModeProposal != null) {
         // The proposal records the image paths of the band just built, so a two-band proposal
         // holds both sets.
         if (ifType == 0) {
            planningModeProposal.setDot11aRateHeatMapImg(overallPlannedHeatMap.rateImageFileName);
            planningModeProposal.setDot11aRssiHeatMapImg(overallPlannedHeatMap.imageFileName);
         } else {
            planningModeProposal.setDot11bRateHeatMapImg(overallPlannedHeatMap.rateImageFileName);
            planningModeProposal.setDot11bRssiHeatMapImg(overallPlannedHeatMap.imageFileName);
         }
      }

      File classPath = new File(".");
      String inputMapFile = null;
      String overlayOutputFile = null;
      String overlayOutputFile_Rate = null;
      String overlayOutputFile_RSSIWithoutAp = null;
      String overlayOutputFile_RateWithoutAp = null;

      try {
         // The floor image path is <working dir>/webacs plus the stored image name, which begins
         // with a separator. Outputs go to <working dir>/webacs/images/domainmaps/heatmaps.
         inputMapFile = classPath.getCanonicalPath() + File.separator + "webacs" + serviceDomain.getImageName();
         overlayOutputFile = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator + "images"
               + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + imageFileName;
         overlayOutputFile_Rate = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator + "images"
               + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + rateImageFileName;
         overlayOutputFile_RSSIWithoutAp = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator
               + "images" + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + overallRSSIWithoutAps;
         overlayOutputFile_RateWithoutAp = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator
               + "images" + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + overallRateWithoutAps;

         long imgGenWithoutAPsStart = System.currentTimeMillis();
         printRssiCounts(overallPlannedHeatMap.mapInfo, "Before Generation of overall Planning Heatmap");
         // The RSSI image uses values banded to the requested resolution, 5 contour levels over
         // defaultRSSI to 0 and the rate array. The rate image below uses the unbanded values, 14
         // levels over rateThreshold to 460.
         generateHeatMapImage(convertToReqdResolution(overallPlannedHeatMap.mapInfo, resolution),
               overallPlannedHeatMap.mapSize[0], overallPlannedHeatMap.mapSize[1], overlayOutputFile,
               5, new double[] { cumulativeSignalStrengthNominalThreshold, 0 },
               overallMapFreqinfo);
         printRssiCounts(overallPlannedHeatMap.mapInfo, "After Generation of overall Planning Heatmap");
         // Both band branches draw the rate image with identical arguments and differ only in the
         // log text.
         if (ifType == 0) {
            printRssiCounts(overallPlannedHeatMap.mapInfo, "Generating Heatmap for Dot11 a/n");
            generateHeatMapImage(overallPlannedHeatMap.mapInfo, overallPlannedHeatMap.mapSize[0],
                  overallPlannedHeatMap.mapSize[1], overlayOutputFile_Rate, 14,
                  new double[] { rateThreshold, 460 }, overallMapFreqinfo);
         } else {
            printRssiCounts(overallPlannedHeatMap.mapInfo, "Generating Heatmap for Dot11 b/g/n");
            generateHeatMapImage(overallPlannedHeatMap.mapInfo, overallPlannedHeatMap.mapSize[0],
                  overallPlannedHeatMap.mapSize[1], overlayOutputFile_Rate, 14,
                  new double[] { rateThreshold, 460 }, overallMapFreqinfo);
         }
         printRssiCounts(overallPlannedHeatMap.mapInfo, "All Planning Heatmap generation done");

         // create overlay image only when planningModeProposal has been set
         if (planningModeProposal != null) {
            // Overlays run only with a proposal, once for the RSSI image and once for the rate
            // image, at 0.7 transparency, with ifType as the angle selector.
            overlayAPsOnMap(serviceDomain, plannedAPsList, inputMapFile, overlayOutputFile,
                  overlayOutputFile_RSSIWithoutAp, 0.7F, ifType);

            overlayAPsOnMap(serviceDomain, plannedAPsList, inputMapFile, overlayOutputFile_Rate,
                  overlayOutputFile_RateWithoutAp, 0.7F, ifType);
         }
         log("Total time in HeatMap Image Construction(ms) " + (System.currentTimeMillis() - imgGenWithoutAPsStart));

      } catch (IOException e) {
         logException(e);
         throw new InternalException("COMMON-1", e);
      }
      return overallPlannedHeatMap;
   }


   /**
    * Logs how many bins are positive, negative and zero; used only for diagnostics around image
    * generation.
    */
   private void printRssiCounts(byte[] rssiData, String location) {
      if (rssiData == null || rssiData.length == 0) {
         log("Print RssiCounts: Null or 0 length array passed");
         return;
      }

      int greaterThanZero = 0;
      int lesserThanZero = 0;
      int equalToZero = 0;

      for (int m = 0; m < rssiData.length; m++) {
         if (rssiData[m] > 0)
            greaterThanZero++;
         else if (rssiData[m] < 0)
            lesserThanZero++;
         else
            equalToZero++;
      }

      StringBuffer rssiCounts = new StringBuffer(location);
      rssiCounts.append("\t\t");
      rssiCounts.append("Print RssiCounts: \t"); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values  > 0} = ").append(greaterThanZero); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values  < 0} = ").append(lesserThanZero); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values == 0} = ").append(equalToZero); // $NON-NLS-1$
      log(rssiCounts.toString());
   }


   /**
    * Resolution 1 returns the same array. For 5 and 10, non-negative bytes are read as 128 less,
    * banded, and shifted back by 128. Example at 5: -62 lies in (-65, -60] and stays -62, -58
    * becomes -57, and a stored 70 reads as -58 and is stored as 71. At 10: -62 lies in (-65, -55]
    * and becomes -60.
    */
   private byte[] convertToReqdResolution(byte[] rssi, int requiredResolution) {
      if (requiredResolution == 1) {
         return rssi; // as is
      }

      // A new array of the same length; the input array is not changed.
      byte[] rssiInReqdResolution = new byte[rssi.length];
      for (int lcv = 0; lcv < rssi.length; lcv++) {
         byte signal;
         if (rssi[lcv] >= 0)
            signal = (byte) (rssi[lcv] - 128);
         else
            signal = rssi[lcv];
         if (requiredResolution == 5) {
            if (signal <= -35 && signal > -40) {
               signal = -35 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -40 && signal > -45) {
               signal = -40 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -45 && signal > -50) {
               signal = -45 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -50 && signal > -55) {
               signal = -50 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -55 && signal > -60) {
               signal = -55 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -60 && signal > -65) {
               signal = -60 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -65 && signal > -70) {
               signal = -65 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -70 && signal > -75) {
               signal = -70 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -75 && signal > -80) {
               signal = -75 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -80 && signal > -85) {
               signal = -80 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else {
               rssiInReqdResolution[lcv] = (byte) signal;
            }
         } else if (requiredResolution == 10) {
            if (signal <= -35 && signal > -45) {
               signal = -35 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -45 && signal > -55) {
               signal = -45 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -55 && signal > -65) {
               signal = -55 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -65 && signal > -75) {
               signal = -65 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -75 && signal >= -85) {
               signal = -75 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else {
               rssiInReqdResolution[lcv] = rssi[lcv];
            }
         }

         // Restores the +128 form for bins whose original byte was non-negative, so the output
         // keeps the input's encoding.
         if (rssi[lcv] >= 0) {
            rssiInReqdResolution[lcv] += 128;
         }
      }
      return rssiInReqdResolution;
   }


   /**
    * Converts planned AP positions and the coverage frame from feet to pixels of the floor image
    * and hands everything to ImageOperationUtil, which writes outputFile from orgFile and the RSSI
    * layer.
    */
   private void overlayAPsOnMap(ServiceDomain serviceDomain, List plannedAPsList, String orgFile, String rssiOverlayFile,
         String outputFile, float transparencyLevel, int pointStartAngleNo) throws InternalException, IOException {

      // store AP x-axis and y-axis info
      // plannedAPsList contains List of Planned APs for particular service domain
      int[] plotPointX = new int[plannedAPsList.size()];
      int[] plotPointY = new int[plannedAPsList.size()];
      String[] plotLabelName = new String[plannedAPsList.size()];
      int[] plannedApModes = new int[plannedAPsList.size()];
      float[] plotPointAngle = null;

      // Angles are collected only when pointStartAngleNo is not -1: 2 selects the dot11a azimuth
      // and any other value the dot11b one.
      if (pointStartAngleNo != -1)
         plotPointAngle = new float[plannedAPsList.size()];
      Vector arrList = new Vector();

      Color colorOfFrame = Color.BLACK;

      // Coordinates of upper left and lower right corners of the service domain on the complete overlayed image
      float DAx, DAy, DBx, DBy;
      DAx = DAy = DBx = DBy = 0;

      float Lx = serviceDomain.getWidth(); // Length along x-axis of the service domain in feet
      float Ly = serviceDomain.getLength(); // length along y-axis of the service domain in feet
      float aspectRatio = Lx / Ly; // Aspect Ratio ( x-axis/y-axis)

      float r_size = Lx / Ly; // Aspect Ratio ( x-axis/y-axis)
      int rN = 0, rN1 = 0; // Rescaled Width and Length for the overlay image in terms of no. of pixel
      rN = new ImageIcon(orgFile).getIconWidth();
      // The pixel height comes from the image width and the floor's aspect ratio. Example: a 200
      // by 100 ft floor with an 800 px wide image gives 400 px, and an AP at (50, 25) ft is drawn
      // at (200, 100).
      rN1 = (Math.round(rN / r_size));

      // CLACULATE THE LOCATION OF EACH AP ON THE MAP
      for (int i = 0; i < plannedAPsList.size(); i++) {
         PlannedAp plannedAp = (PlannedAp) plannedAPsList.get(i);
         plotPointX[i] = Math.round(plannedAp.getXlocation() * rN / Lx);
         plotPointY[i] = Math.round(plannedAp.getYlocation() * rN1 / Ly);

         plotLabelName[i] = plannedAp.getApName();

         plannedApModes[i] = plannedAp.getApMode();

         if (pointStartAngleNo != -1) {
            if (pointStartAngleNo == 2)
               plotPointAngle[i] = plannedAp.getDot11aAzimAngle();
            else
               plotPointAngle[i] = plannedAp.getDot11bAzimAngle();
         }
      }

      Point coveragePoint = null;

      try {
         Iterator coverage = serviceDomain.getFloorRegions().iterator();

         if (coverage.hasNext()) {
            FloorRegion coverageFloor = (FloorRegion) coverage.next();

            // The frame is the floor perimeter in red when the first floor region asks for it and
            // a perimeter exists, otherwise that region's rectangle in black; with no floor region
            // the frame list stays empty. Frame points are scaled by the width ratio on both axes.
            // Errors here are logged and the overlay is still drawn.
            if (coverageFloor.getUsePerimeter() && serviceDomain.getPerimeter() != null) {
               CoverageArea floorCoverageArea = serviceDomain.getPerimeter();

               if (floorCoverageArea != null) {
                  float[][] polygonPoints = (float[][]) Instantiator.fromByteArray((floorCoverageArea.getCoverageAreaPoints()));
                  for (int i = 0; i < polygonPoints.length; i++) {
                     DAx = polygonPoints[i][0];
                     DAy = polygonPoints[i][1];

                     coveragePoint = new Point((int) Math.round(DAx * rN / Lx), (int) Math.round(DAy * rN / Lx));

                     arrList.add(coveragePoint);
                  }
               }
               colorOfFrame = Color.RED;
            } else {
               DAx = coverageFloor.getXlocation();
               DAy = coverageFloor.getYlocation();
               DBx = coverageFloor.getWidth();
               DBy = coverageFloor.getLength();

               int illustrativeWidth, illustrativeHeight, illustrativeBeginX, illustrativeBeginY;

               illustrativeBeginX = (int) Math.round(DAx * rN / Lx);
               illustrativeBeginY = (int) Math.round(DAy * rN / Lx);
               illustrativeWidth = (int) Math.round(DBx * rN / Lx);
               illustrativeHeight = (int) Math.round(DBy * rN / Lx); // since aspect ration was kept intact

               coveragePoint = new Point(illustrativeBeginX, illustrativeBeginY);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX + illustrativeWidth, illustrativeBeginY);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX + illustrativeWidth, illustrativeBeginY + illustrativeHeight);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX, illustrativeBeginY + illustrativeHeight);
               arrList.add(coveragePoint);

               colorOfFrame = Color.BLACK;
            }
         }
      } catch (Exception ex) {
         logException(ex);
      }

      // The aspect ratio and AP modes go to the overlay along with the pixel positions and labels.
      ImageOperationUtil imageOperationUtil = ImageOperationUtil.getInstance();

      // PASS THE INFORMATION TO IMAGE OVERLAY METHOD
      imageOperationUtil.generateOverallMapImageWithAps(orgFile, rssiOverlayFile, outputFile, arrList, colorOfFrame,
            plotPointX, plotPointY, plotLabelName, plotPointAngle, transparencyLevel, aspectRatio, plannedApModes);

   }


   /**
    * Adhoc Query: Gets the RF Heat Map for the APs of a service domain
    *
    * This method of RF Prediction Service takes in serviceDomainId and interface
    * type and gets the Heat Map Data for it.
    *
    * @param serviceDomainId
    * @param interfaceType
    * @param resolution
    * @return HeatMap
    */
   public HeatMap getServiceDomainHeatMap(long serviceDomainId, int interfaceType, int resolution)
         throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      // get the ServiceDomain from the DB
      log("Entering getServiceDomainHeatMap for getting HeatMap for floor " + serviceDomainId);

      // Collects the interfaces of the given type of every AP on the floor and builds their
      // composite. The resolution argument reaches the composite as its dBm threshold. A floor
      // with no APs returns an empty HeatMap.
      long start = System.currentTimeMillis();

      ServiceDomain sd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, serviceDomainId);
      // get the ifs corresponding to the APs in the service domain
      List lrads = sd.getAps();
      // if no APs are present in the ServiceDomain -- return an empty heat map
      if (lrads.size() == 0)
         return new HeatMap();

      Vector<Long> lradIfsList = new Vector<Long>();

      // iterate through the list of LRADs for this ServiceDomain
      for (int lr = 0; lr < lrads.size(); lr++) {
         Lrad lrad = (Lrad) lrads.get(lr);

         Properties lradProperties = new Properties();
         lradProperties.put("macAddress", lrad.getMacAddress());
         lradProperties.put("ifType", new Integer(interfaceType));

         // Interfaces are found by the AP's MAC address and the requested interface type.
         List lradList = configService.getObjectsByProperties("LradIf", lradProperties);

         if (lradList != null) {
            if (!lradList.isEmpty()) {
               Iterator lradIt = lradList.iterator();
               while (lradIt.hasNext()) {
                  LradIf lradIf = (LradIf) lradIt.next();
                  lradIfsList.add(new Long(lradIf.getObjectId()));
               }
            }
         }
      }

      log("Leaving getServiceDomainHeatMap. Total time in this Method(ms) " + (System.currentTimeMillis() - start));

      // Goes through the device-read path, so the composite uses live oper status and power level.
      return getServiceDomainHeatMapForGivenLradIfs(serviceDomainId, lradIfsList, resolution);
   }


   public HeatMap getHeatMapForRogueApLocation(String rogueApMacAddress, int resolution) throws ObjectNotFoundException,
         IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      LocatableDevice locatable = new LocatableDevice.RogueAp(rogueApMacAddress);

      // A positive resolution asks for the result to be added to the heatmap repository; smoothing
      // is always on.
      boolean addToHeatMapRepository = (resolution > 0);
      return locatable.getLocationHeatMap(addToHeatMapRepository, true);
   }


   public HeatMap getHeatMapForClientCurrentLocation(String clientMacAddress, boolean addToHeatMapRepository,
         boolean smooth) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException,
         DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {

      log("Entering getHeatMapForClientCurrentLocation for determining location of " + clientMacAddress);

      MobileStationFilter filter = new MobileStationFilter();
      filter.mobileStationMacAddress = clientMacAddress;

      List mobileStations = monitorService.getMobileStations(filter);

      // No record of the client: InvalidArgumentException carries the MAC as its argument.
      if (mobileStations.size() == 0) {
         AesLogImpl.getInstance().error3(8, "[RFPredictionServiceImpl]",
               "ACS is not able to detect the client ", clientMacAddress);

         throw new InvalidArgumentException("errors.ServiceDomain-18.clientMacNotDetected", new Object[] { clientMacAddress });
      }

      GlobalMobileStation globalMobileStation = (GlobalMobileStation) mobileStations.get(0);
      // The client record is deleted first, and refTime is taken just after;
      // removeOlderDetectingLrads measures the later AP reports against it.
      monitorService.deleteMobileStation(globalMobileStation);

      long refTime = System.currentTimeMillis();

      // Wait loop to check for Dynamic Client details + RSSI Details

      // Wait here for Client to Associate with Switch ... (relaxed for 60 secs)
      int waitCount = 0;
      boolean clientAssociatedWithNetwork = false;
      // Polls up to 40 times, 1.5 s apart, about 60 s in all, until the client appears again. If
      // it does not, the result carries locationStatus 7 and no location. Interrupts are logged
      // and polling continues.
      while (waitCount < 40) {
         ++waitCount;
         try {
            Thread.sleep(1500);
         } catch (InterruptedException intrx) {
            log("Interrupted " + intrx);
         }

         List mobStationList = monitorService.getMobileStations(filter);
         if (!mobStationList.isEmpty()) {
            clientAssociatedWithNetwork = true;
            break;
         }
      }
      if (!clientAssociatedWithNetwork) {
         HeatMap resultHeatMap = new HeatMap();
         resultHeatMap.nodeMacAddr = clientMacAddress;
         resultHeatMap.locationStatus = 7;
         return resultHeatMap;
      }
      log("WaitCount when Client Associated with Switch is: " + waitCount);

      // Wait here for Client to get Detected by at least one AP ...(relaxed for 60 secs)
      waitCount = 0;
      List qualifiedApRssiDataList = new Vector();
      boolean adequateReadings = false;

      // A second poll of the same length waits for RSSI reports that pass the age filter; none
      // gives locationStatus 1. Together the two loops can block the caller for about two minutes.
      while (waitCount < 40) {
         ++waitCount;
         try {
            Thread.sleep(1500);
         } catch (InterruptedException intrx) {
            log("Interrupted " + intrx);
         }

         // We should ask switch detection information only if client has been associated to it
         List clientDetectionDataList = monitorService.getMobileStationApRssiDataDetails(clientMacAddress);
         qualifiedApRssiDataList = removeOlderDetectingLrads(refTime, clientDetectionDataList);

         if (qualifiedApRssiDataList.size() != 0) {
            adequateReadings = true;
            break;
         }
      }
      log("WaitCount when Client Got Detected by " + qualifiedApRssiDataList.size() + " APs is: " + waitCount);

      if (!adequateReadings) {
         HeatMap resultHeatMap = new HeatMap();
         resultHeatMap.nodeMacAddr = clientMacAddress;
         resultHeatMap.locationStatus = 1;
         return resultHeatMap;
      }

      // Here even a minimal details (1 AP) would suffice to determine location
      LocatableDevice.LegitimateClient locatable = new LocatableDevice.LegitimateClient(clientMacAddress,
            qualifiedApRssiDataList);

      // Even one qualifying AP report is enough to build the location.
      return locatable.getLocationHeatMap(addToHeatMapRepository, smooth);
   }



    public HeatMap getHeatMapForClientLocation(String clientMac, boolean addHeatMap, boolean util) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException{
		LocatableDevice.LegitimateClient client = new LocatableDevice.LegitimateClient(clientMac);
		return client.getLocationHeatMap(addHeatMap,util);
	}


    public HeatMap getHeatMapForRogueClientLocation(String rogueMac, boolean addHeatMap) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException{
		LocatableDevice.RogueClient rogueClient = new LocatableDevice.RogueClient(rogueMac);		
		return rogueClient.getLocationHeatMap(addHeatMap,true);
	}


	public HeatMap getHeatMapForRfTagLocation(String tagMac, boolean addHeatMap) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
		LocatableDevice.RfTag rfTag = new LocatableDevice.RfTag(tagMac);
		return rfTag.getLocationHeatMap(addHeatMap,true);
	}


    public  boolean synchronizePlanningModeWithDeployMode(long floorId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
        boolean apTypeSupported = true;
        log("Entering synchronizePlanningModeWithDeployMode");

        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
		log("Entered RfPredictionService.computeFloorCoverageHeatMap()");

		List adds = serviceDomain.getLrads();
       MapAPAutoDeployHelper.getInstance().deletePlannedAps(serviceDomain.getPlannedAps());
        if(adds.size() == 0)
            return apTypeSupported;
        Vector vlist = new Vector();
        for(int l = 0; l < adds.size(); l++)
        {
            Lrad lrad = (Lrad)adds.get(l);
            List lradIfs = lrad.getLradIfs();
            PlannedAp ap = new PlannedAp();
            ap.setApName(lrad.getLradName());
            ap.setMacAddress(lrad.getMacAddress());
            ap.setApType(lrad.getApType());
            ap.setApMode(lrad.getMonitorOnlyMode());
            ap.setMonitorOnlyMode(lrad.getMonitorOnlyMode());
            ap.setDot11aPowerLevel(15);
            ap.setDot11aAntennaMode(3);
            ap.setDot11aAntennaName("AIR-ANT1000");
            ap.setDot11bPowerLevel(18);
            ap.setDot11bAntennaDiversity(255);
            ap.setDot11bAntennaName("AIR-ANT1000");
            ap.setZlocation(lrad.getZcoordinate());
            for(int j = 0; j < lradIfs.size(); j++)
            {
                LradIf li = (LradIf)lradIfs.get(j);
                if(li.getIfType() == 2)
                {
                    ap.setDot11aPowerLevel(determineTxPowerInDbm(li));
                    ap.setDot11aAntennaMode(li.getAntennaMode());
                    String antennaPatternName = li.getAntennaPatternName();
                    if(antennaPatternName.equals("Other"))
                    {
                        AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), li.getIfType());
                        if(antennaInfo == null)
                            antennaPatternName = "Other";
                        else
                            antennaPatternName = antennaInfo.getName();
                    }
                    ap.setDot11aAntennaName(antennaPatternName);
                    ap.setDot11aAzimAngle(li.getAntennaAngle());
                    ap.setDot11aElevAngle(li.getAntennaElevAngle());
                    continue;
                }
                ap.setDot11bPowerLevel(determineTxPowerInDbm(li));
                ap.setDot11bAntennaType(li.getAntennaType());
                String antennaPatternName = li.getAntennaPatternName();
                if(antennaPatternName.equals("Other"))
                {
                    AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), li.getIfType());
                    if(antennaInfo == null)
                        antennaPatternName = "Other";
                    else
                        antennaPatternName = antennaInfo.getName();
                }
                ap.setDot11bAntennaName(antennaPatternName);
                ap.setDot11bAntennaDiversity(li.getAntennaDiversity());
                ap.setDot11bAzimAngle(li.getAntennaAngle());
                ap.setDot11bElevAngle(li.getAntennaElevAngle());
            }

            int apType = lrad.getApType();
            if(apType == 1 || apType == 2 || apType == 6 || apType == 16 || apType == 8 || apType == 7 ||
                apType == 11 || apType == 9 || apType == 10 || apType == 12 || apType == 14 || apType == 22 ||
                apType == 13 || apType == 5 || apType == 17 || apType == 15 || apType == 19 || apType == 18 ||
                apType == 20 || apType == 26 || apType == 25 || apType == 28 || apType == 27) {
                configService.addObject(floorId, ap);
                ap.setXlocation(lrad.getXcoordinate());
                ap.setYlocation(lrad.getYcoordinate());
                ap.setZlocation(lrad.getZcoordinate());
                vlist.add(ap);
            } else {
                apTypeSupported = false;
            }
        }

        computePlannedFloorCoverageHeatMap(floorId, vlist);
        MapAPAutoDeployHelper.getInstance().addPlannedAps(serviceDomain.getPlannedAps(), floorId);
        log("Leaving synchronizePlanningModeWithDeployMode");
        return apTypeSupported;
    }


    public  void autoplacePlannedApsOnFloorRegion(long floorId, String apName, int apType, String v5name, String v6name, long regionId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
     
        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
        FloorRegion region = (FloorRegion)configService.getObjectById(FloorRegion.class, regionId);
        region.setLastAutoplacementTime(System.currentTimeMillis());
        List vlist = serviceDomain.getPlannedAps();
        double ox = region.getWidth();
        double oy = region.getLength();
        double x0 = region.getXlocation();
        double y0 = region.getYlocation();
		//delete the already created ap in this range
		for(int i = 0; i < vlist.size(); i++) {
			PlannedAp pAp = (PlannedAp)vlist.get(i);
			float x = pAp.getXlocation();
			float y = pAp.getYlocation();
            if(x >= x0 && x <= x0 + ox && y >= y0 && y <= y0 + oy)
				configService.deleteObject(pAp);
		}

		//calculate the no of aps
		int i = 1;
		int[] dts = getXYPlannedApCountWithAngle(ox, oy, region.getApCoverageArea());
		int z = dts[0];
		int m = dts[1];
		float angle = 0.0F;
		if(dts[2] == 0){
			angle = 3.14F;
		} else {
			angle = 1.57F;
		}
        log("Total number of APs needed for Autoplacement on floor "+floorId+" is "+(z*m));
        Vector vlist1 = new Vector();

        for(int j = 0; j < z; j++)
        {
            double xc = ox / (double)z * ((double)j + 0.5D) + x0;
            for(int k = 0; k < m; k++)
            {
                double yc = oy / (double)m * ((double)k + 0.5D) + y0;
                PlannedAp ap = new PlannedAp();
                ap.setApName((new StringBuilder()).append(apName).append("_").append(i++).toString());
                ap.setDot11aAzimAngle(angle);
                ap.setDot11bAzimAngle(angle);
                ap.setApType(apType);
                ap.setDot11aAntennaName(v5name);
                ap.setDot11bAntennaName(v6name);
                configService.addObject(floorId, ap);
                ap.setXlocation((float)xc);
                ap.setYlocation((float)yc);
                vlist1.add(ap);
            }

        }
        computePlannedFloorCoverageHeatMap(floorId, vlist1);
		configService.updateObject(region);
		log("Leaving autoplacePlannedApsOnFloorinSelectedArea");
    }


	public FloorRegion precalculatePlannedApsForFloorRegion(long floorId, long regionId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, ValidationException, InternalException{
	
		int dot11NumAps = 0;
		int capacityNumAps = 0;
		int nU = 0;
        int coverageNumAps = 0;
		FloorRegion region = (FloorRegion)configService.getObjectById(FloorRegion.class, regionId);
        double ox = region.getWidth();
        double oy = region.getLength();
        double areaPerAp = 0.0D;
        double idealAreaPerAp = 0.0D;
        double totalArea = ox * oy;
		if(region.getApCoverageAreaOverride()){
			idealAreaPerAp = region.getApCoverageArea();
            dot11NumAps = getPlannedApCount(ox, oy, idealAreaPerAp);
            areaPerAp = idealAreaPerAp;
        }else{
			ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
			long modelId = serviceDomain.getRfModelId();
			CalibrationModel rfModel = (CalibrationModel)configService.getObjectById(CalibrationModel.class, modelId);
			String modelType = "Cubes And Walled Offices";
			if(rfModel.getModelName().equals("Drywall Office Only")) {
				modelType = "Drywall Office Only";
			}
            if(region.getProtocol() == 0)
            {
                int rate = region.getDot11aRate();
                Map myLookup = (Map)dot11aApAreaLookupByRate.get(modelType);
                String lookUpStr = (String)myLookup.get(String.valueOf(rate));
                idealAreaPerAp = Double.parseDouble(lookUpStr);
            } else
                if(region.getProtocol() == 1)
                {
                    int rate = region.getDot11bRate();
                    Map myLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
                    String lookUpStr = (String)myLookup.get(String.valueOf(rate));
                    idealAreaPerAp = Double.parseDouble(lookUpStr);
                } else
                    if(region.getProtocol() == 2)
                    {
                        int rate = region.getDot11bRate();
                        Map myLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
                        String lookUpStrb = (String)myLookup.get(String.valueOf(rate));
                        double dot11bAreaPerAp = Double.parseDouble(lookUpStrb);
                        Map lookup5 = (Map)dot11aApAreaLookupByRate.get(modelType);
                        String lookUpStra = (String)lookup5.get(String.valueOf(region.getDot11aRate()));
                        double dot11aAreaPerAp = Double.parseDouble(lookUpStra);
                        if(dot11aAreaPerAp < dot11bAreaPerAp)
                            idealAreaPerAp = dot11aAreaPerAp;
                        else
                            idealAreaPerAp = dot11bAreaPerAp;
                    }
            if(idealAreaPerAp < 2000D) {
                idealAreaPerAp = 2000D;
            }
            if(idealAreaPerAp > 9999D) {
                idealAreaPerAp = 9999D;
            }
			areaPerAp = idealAreaPerAp;
            coverageNumAps = getPlannedApCount(ox, oy, idealAreaPerAp);
            dot11NumAps = coverageNumAps;
			// check if we should also consider capacity
			if(region.getDeployType() == 1) {
				double minAP = 0.0;
				double maxAP = 0.0;
								
				if (region.getProtocol() == 1)
				{
					Map maxAPLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
					String lookUpStrMax = (String)maxAPLookup.get("5");
					maxAP = Double.parseDouble(lookUpStrMax);
					String lookUpStrMin = (String)maxAPLookup.get("6");
					minAP = Double.parseDouble(lookUpStrMin);

				} else {
					Map maxAPLookup = (Map)dot11aApAreaLookupByRate.get(modelType);
					String lookUpStrMax = (String)maxAPLookup.get("5");
					maxAP = Double.parseDouble(lookUpStrMax);
					String lookUpStrMin = (String)maxAPLookup.get("15");
					minAP = Double.parseDouble(lookUpStrMin);
				}	
				double idealAreaBasedOnCapacity = 0.0;
				idealAreaBasedOnCapacity = totalArea/region.getTotalUsers()*region.getUtlization();
		
				if(idealAreaBasedOnCapacity < minAP) {
					idealAreaBasedOnCapacity = minAP;
				}
				if(idealAreaBasedOnCapacity > maxAP) {
					idealAreaBasedOnCapacity = maxAP;
				}		
				capacityNumAps = getPlannedApCount(ox, oy, idealAreaBasedOnCapacity);
                if(capacityNumAps > dot11NumAps)
                {
                    dot11NumAps = capacityNumAps;
                    areaPerAp = idealAreaBasedOnCapacity;
                }
				nU = 1;
            }
        }
		region.setTotalAps(dot11NumAps);
        region.setTotalApsByCoverage(coverageNumAps);
		if (nU != 0) {	
			region.setTotalUsers((int)Math.ceil(region.getUtlization()*capacityNumAps));
			region.setTotalApsByCapacity(capacityNumAps);
		}
		region.setApCoverageArea((float)areaPerAp);
       
		return (FloorRegion)configService.updateObject(region);
    }



	private int getPlannedApCount(double ox, double oy, double areaPerAp){
		int[] dts = getXYPlannedApCountWithAngle(ox, oy, areaPerAp);
		return dts[0]*dts[1];
	}


	private int[] getXYPlannedApCountWithAngle(double ox, double oy, double areaPerAp){

        float angle = 0.0F;
        int[] dts = new int[3];


		double idealAreaPerAp = areaPerAp;

        double h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        double w = h * 1.6000000000000001D;
		float flx=(float)(ox / w);
		float fly=(float)(oy / h);
		log("With 180 degrees no of APs in x is "+flx+" and in y is "+fly);
		int[] dts180 = getOptimizedXYApCounts(flx, fly);
		int x180 = dts180[0];
		int y180 = dts180[1];
		int targetPlannedApCount = x180*y180;
		int row180 = targetPlannedApCount;

        h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        w = h * 1.6000000000000001D;
		float flx90=(float)(ox / h);
		float fly90=(float)(oy / w);
		log("With 90 degrees no of APs in x is "+flx90+" and in y is "+fly90);

		int[] dts90 = getOptimizedXYApCounts(flx90, fly90);
		int x90 = dts90[0];
		int y90 = dts90[1];
		int row90 = x90*y90;

		int x = x180;
		int y = y180;
		// keep the orientation whose AP count is closer to the ideal count for the area
		float idealCount = (float)(ox * oy / idealAreaPerAp);
		if(Math.abs(row90-idealCount) < Math.abs(row180-idealCount)){
			x=x90;
			y=y90;
			angle=1.57F;
		}
		dts[0] = x;
		dts[1] = y;
		dts[2] = (int)angle;
		return dts;
	}


    public void autoplacePlannedApsOnFloorinSelectedArea(long floorId, float x1, float y1, float widthx, float lengthy, PlannedAp fixedAp, int areaClass) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, ValidationException, DuplicateObjectException, InternalException, MatlabIfException{
        log("Entering autoplacePlannedApsOnFloorinSelectedArea");
        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
        List vlist = serviceDomain.getPlannedAps();
        for(int i = 0; i < vlist.size(); i++)
        {
            PlannedAp pAp = (PlannedAp)vlist.get(i);
            float x = pAp.getXlocation();
            float y = pAp.getYlocation();
            if(x >= x1 && x <= x1 + widthx && y >= y1 && y <= y1 + lengthy)
                configService.deleteObject(pAp);
        }

        double idealAreaPerAp = 0.0D;
        double arf = 0.0D;
        switch(fixedAp.getDot11aPowerLevel())
        {
        default:
            break;

        case 1:
            arf = 1.0D;
            break;

        case 2:
            arf = 0.75D;
            break;

        case 3:
            arf = 0.5D;
            break;

        case 4:
            arf = 0.375D;
            break;

        case 5:
            arf = 0.25D;
            break;
        }
        switch(areaClass)
        {
        default:
            break;

        case 1:
            idealAreaPerAp = 6000D;
            break;

        case 2:
            idealAreaPerAp = 5000D;
            break;

        case 3:
            idealAreaPerAp = 3000D;
            break;
        }
        idealAreaPerAp *= arf;
        double h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        double w = h * 1.6000000000000001D;
        float flx=(float)(widthx / w);
        float fly=(float)(lengthy / h);
        log((new StringBuilder()).append("With 180 degrees no of APs in x is ").append(flx).append(" and in y is ").append(fly).toString());
        int dts180[] = getOptimizedXYApCounts(flx, fly);
        int x = dts180[0];
        int y = dts180[1];
        int targetPlannedApCount = x * y;
        int row180 = targetPlannedApCount;

        float angle180 = (float)3.14D;
        h = Math.sqrt(idealAreaPerAp/1.6000000000000001D);
        w = h * 1.6000000000000001D;
        flx = (float)(widthx / h);
        fly = (float)(lengthy / w);
        log((new StringBuilder()).append("With 90 degrees no of APs in x is ").append(flx).append(" and in y is ").append(fly).toString());
        int dts90[] = getOptimizedXYApCounts(flx, fly);
        int x90 = dts90[0];
        int y90 = dts90[1];
        int row90 = x90 * y90;
        float angle90 = (float)1.57D;
        // keep the orientation whose AP count is closer to the ideal count for the area
        float idealCount = (float)(widthx * lengthy / idealAreaPerAp);
        if(Math.abs(row90 - idealCount) < Math.abs(row180 - idealCount)){
            targetPlannedApCount = x90 * y90;
            x = x90;
            y = y90;
            angle180 = angle90;
        }
        log((new StringBuilder()).append("Total number of APs needed for Autoplacement on floor ").append(floorId).append(" is ").append(targetPlannedApCount).toString());
        List vlist1 = new ArrayList();
        int i = 0;
        for(int j = 0; j < x; j++)
        {
            double xc = (widthx / x) * ((double)j + 0.5D) + x1;
            for(int k = 0; k < y; k++)
            {
                double yc = (lengthy / y) * ((double)k + 0.5D) + y1;
                PlannedAp ap = new PlannedAp();
                ap.setApName((new StringBuilder()).append(fixedAp.getApName()).append("_").append(++i).toString());
                ap.setApType(fixedAp.getApType());
                ap.setDot11aAntennaName(fixedAp.getDot11aAntennaName());
                ap.setDot11bAntennaName(fixedAp.getDot11bAntennaName());
                ap.setDot11aPowerLevel(fixedAp.getDot11aPowerLevel());
                ap.setDot11bPowerLevel(fixedAp.getDot11bPowerLevel());
                ap.setDot11aAntennaMode(fixedAp.getDot11aAntennaMode());
                ap.setDot11bAntennaType(fixedAp.getDot11bAntennaType());
                ap.setDot11bAntennaDiversity(fixedAp.getDot11bAntennaDiversity());
                ap.setDot11aAzimAngle(angle180);
                ap.setDot11bAzimAngle(angle180);
                configService.addObject(floorId, ap);
                ap.setXlocation((float)xc);
                ap.setYlocation((float)yc);
                vlist1.add(ap);
            }

        }

        computePlannedFloorCoverageHeatMap(floorId, vlist1);
        log("Leaving autoplacePlannedApsOnFloorinSelectedArea");
    }



	private int[] getOptimizedXYApCounts(float flx, float fly){

		int x180;
		int y180;
		int[] dts180 = new int[2];
		int myFlx=(int)Math.floor(flx);
		if((flx-myFlx)>(myFlx*0.1)){
			x180=myFlx+1;
		}else{
			x180=myFlx;
		}
		int myFly=(int)Math.floor(fly);
		if((fly-myFly)>(myFly*0.1)){
			y180=myFly+1;
		}else{
			y180=myFly;
		}
		dts180[0] = x180;
		dts180[1] = y180;	
		return dts180;	
	}

	public static void deleteLradHeatMaps(long parentId) throws InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException, InternalException{
		
		List lradIfs = ConfigurationService.getInstance().getChildrenObjects(parentId, "LradIf");
		for (int i = 0; i < lradIfs.size(); i++) {
			LradIf lradIf = (LradIf)lradIfs.get(i);
			List lradIfHeatMap = lradIf.getLradIfHeatMaps();
			ConfigurationService.getInstance().deleteObjects(lradIfHeatMap);
		}
	}

	
	/**
	 * Appends the heatmap data of the given LradIfHeatMap to a log file.
	 * @param lradIfHeatMap
	 * @param requestedDir Directory where the log should be written
	 */	
	public void dumpToFile(LradIfHeatMap lradIfHeatMap, String requestedDir)
	{
	
		String dumpIfFile = requestedDir+File.separator+"acs-heatmap-"+
						lradIfHeatMap.getParent().getObjectId()+"-"+
						lradIfHeatMap.getHeatmapIfType()+"-"+lradIfHeatMap.getHeatmapType()+".log";
		PrintStream stream = null;

		try
		{
			stream = new PrintStream(new FileOutputStream(dumpIfFile, true));
			stream.print(new Date());
	
			stream.println(",MacAddress,startX,startY,xBinCount,yBinCount,ifType,type,byte-size");
			stream.print(lradIfHeatMap.getParent().getObjectId());
			stream.print(',');
			stream.print(lradIfHeatMap.getXcorner());
			stream.print(',');
			stream.print(lradIfHeatMap.getYcorner());
			stream.print(',');
			stream.print(lradIfHeatMap.getXbinCount());
			stream.print(',');
			stream.print(lradIfHeatMap.getYbinCount());
			stream.print(',');
			stream.print(lradIfHeatMap.getHeatmapIfType());
			stream.print(',');
			stream.print(lradIfHeatMap.getHeatmapType());
			stream.print(',');
			byte[] bitArray = lradIfHeatMap.getRssi();
			stream.println(bitArray.length);
			for (int i = 0; i < bitArray.length; i++)
			{
				stream.print(bitArray[i]);
				stream.print(',');
			}
			stream.println();
		}
		catch (Exception exp)
		{
			AesLogImpl.getInstance().throwing(128, "AesHeatMap", "dumpToFile", exp);
		}
		finally
		{
			try
			{
				if (stream != null)
					stream.close();
			}
			catch (Exception exp)
			{
				AesLogImpl.getInstance().throwing(128, "AesHeatMap", "dumpToFile", exp);
			}
		}
	}


	/**
	 * @param baseRadio
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws InternalException
	 */
	public void deleteHeatMap(BaseRadio baseRadio) throws ObjectNotFoundException, InvalidArgumentException, InternalException
	{
		List heatmapList = baseRadio.getLradIfHeatMaps();
		configService.deleteObjects(heatmapList);
	}


	public double[][] getAesObstacles(ServiceDomain serviceDomain) throws ObjectNotFoundException, 
	InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
	{
		Collection obstacles;
		double[][] aesObstacles = null;
		obstacles = serviceDomain.getObstacles();
		if (obstacles != null && obstacles.size()>0)
		{
			Iterator itr = obstacles.iterator();
			// Every row holds the two corner points of the obstacle and its type
			aesObstacles = new double[obstacles.size()][5];
			int itemNo =0;
			// For each obstacle in the ServiceDomain's collection of 
			// obstacles build up the 2D AesObstacle object
			while(itr.hasNext())
			{
				Obstacle obstacle = (Obstacle) itr.next();
				AesObstacle aesOb = Instantiator.createAesObstacle(obstacle);		
				int type = aesOb.getType();
				float[][] points = aesOb.getPoints();
				// Extract the x,y coordinates and place them in the aesObstacles array
				if (points != null)
				{
					aesObstacles[itemNo][0] = points[0][0];
					aesObstacles[itemNo][1] = points[1][0];
					aesObstacles[itemNo][2] = points[0][1];
					aesObstacles[itemNo][3] = points[1][1];
					aesObstacles[itemNo][4] = type;
					itemNo++;
				} // End of if
			} // End of outer while
		} // End of if		
		return aesObstacles;
	}



	public double[][] getAesObstacles(AesFloor floor) throws ObjectNotFoundException, InvalidArgumentException, 
	DeviceUnreachableException, SnmpOperationException, InternalException
	{		
		double[][] aesObstacles = null;
		ArrayList aesObstacleList = floor.getObstacleList();
		if (aesObstacleList != null && aesObstacleList.size() > 0)
		{
			// Every row holds the two corner points of the obstacle and its type
			aesObstacles = new double[aesObstacleList.size()][5];

			// For each obstacle in the AesFloor's collection of 
			// obstacles build up the 2D AesObstacle object
			for (int iObstacle=0; iObstacle<aesObstacleList.size(); iObstacle++)
			{
				AesObstacle aesObstacle = (AesObstacle)aesObstacleList.get(iObstacle);		
				int type = aesObstacle.getType();
				float[][] points = aesObstacle.getPoints();

				// Extract the x,y coordinates and place them in the aesObstacles array
				if (points != null)
				{					
					aesObstacles[iObstacle][0] = points[0][0];
					aesObstacles[iObstacle][1] = points[1][0];
					aesObstacles[iObstacle][2] = points[0][1];
					aesObstacles[iObstacle][3] = points[1][1];
					aesObstacles[iObstacle][4] = type;
				} // End of if
			} 
		} // End of if		
		return aesObstacles;
	}


	private void log(String msg)
	{
		AesLogImpl.getInstance().trace2(8, "[RFPredictionServiceImpl]",msg);
	}


	private void logInfo(String msg)
	{
		AesLogImpl.getInstance().info(8, "[RFPredictionServiceImpl]",msg);
	}


	private void logError(String msg)
	{
		AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]",msg);
	}


	private void logException(Throwable exception)
	{
		AesLogImpl.getInstance().throwing(8, "RfPredictionServiceImpl", "<>", exception);
	}

	
	public synchronized void logMatlabException(MatlabIfException matlabException)
	{
		AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl] Matlab Exception:",matlabException.getMessageFull());
		String matlabContext = matlabException.getContextStr();
		
		if(matlabContext!=null)
		{
			PrintWriter pw = null;
			try
			{
				File file = new File(".");
				String today = df.format(new Date());
				String matlabContextFile = file.getCanonicalPath() + File.separator + "logs"+ File.separator +"MatlabContext_" + today + ".log";
				pw = new PrintWriter(new BufferedWriter(new FileWriter(matlabContextFile, true)), true);
				pw.print(matlabContext);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]Error in writing the matlab context",e.getMessage());
			}
			finally
			{
				if(pw != null)
				{
					pw.flush();
					pw.close();
				}
			}
		}
		
	}

	
	public synchronized void logMatlabException(MatlabIfException matlabException,String requestingEntity,String requestType,int objectId,String objectSubType)
	{
		String defaultDesc = "???";
		AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Matlab Exception Occured");
		if(requestingEntity==null || requestingEntity.length()==0)
			requestingEntity = defaultDesc;
		if(requestType==null || requestType.length()==0)
			requestType = defaultDesc;
		if(objectSubType==null || objectSubType.length()==0)
			objectSubType = defaultDesc;
		
		String matlabContext = matlabException.getContextStr();
		
		if(matlabContext!=null)
		{
			PrintWriter pw = null;
			try
			{
				File file = new File(".");	
				String today = df.format(new Date());
				String matlabContextFile = "MatlabContext_"+today+"_"+requestingEntity+"_"+requestType+"_"+objectSubType+"_"+objectId+".log";
				matlabContextFile = file.getCanonicalPath() + File.separator + "logs"+ File.separator +matlabContextFile;
				AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Matlab Exception: Creating Crash Dump File", matlabContextFile);
				pw = new PrintWriter(new BufferedWriter(new FileWriter(matlabContextFile, true)), true);
				pw.print(matlabContext);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Error writing matlab context",e.getMessage());
			}			
			finally
			{
				try
				{
					if(pw != null)
					{
						pw.flush();
						pw.close();
					}
				}
				catch(Exception ex){}
			}
		}
		
	}

	
	
	protected synchronized int generateOldHeatMapImage(byte[] rssiBytes, int heatMapImageMaxSize, int heatMapImageMinSize, String imageURL,int numContourLevels,double[] maxLrssiMinus1)throws InternalException, MatlabIfException
	{
		String heatmapTempFile; 
		
		if(imageURL.endsWith(".jpeg"))
		{
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".jpeg";
		} else {
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".png";
		}		
		
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		File tmpFile = null;
		byte[] bytes = null;
		int retVal = -1;
		MxInt8Array mxrssiBytes = new MxInt8Array (heatMapImageMaxSize,heatMapImageMinSize,rssiBytes);
		// Make the Inputs to Matlab for generate HeatMap Image
		MxStructArray inputs = RfEng.getInstance()
				.makeHeatmapGenerateHeatimageInput(mxrssiBytes,heatmapTempFile,numContourLevels,maxLrssiMinus1);
		try
		{
			// Call the Matlab function
			RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage", inputs);
			// Get the temporary file that was created in the Matlab
			tmpFile = new File(heatmapTempFile);
			
			File heatMap = new File(imageURL);
			fileIn = new FileInputStream(tmpFile);		
			fileOut = new FileOutputStream(heatMap);
			bytes = new byte[1024];
			int c;
			while ((c = fileIn.read(bytes)) != -1)
				fileOut.write(bytes,0,c);		
		}
		catch (MatlabIfException matlabException)
		{
			logMatlabException(matlabException);
			throw new InternalException("COMMON-1", matlabException);
		}
		catch (FileNotFoundException e)
		{
			AesLogImpl.getInstance().error2(8, "GenerateHeatMapImage: File is currently busy ", imageURL);
			throw new InternalException("errors.ServiceDomain-22.fileBusyInGenerateImage", e);
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().throwing(8, "RfPredictionServiceHelper", "generateHeatMapImage", e);
			throw new InternalException("COMMON-1", e);
		}
		finally
		{
			try
			{
				if(fileIn != null)
				{
					fileIn.close();					
				}
				if(fileOut != null)
				{
					fileOut.close();					
				}
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().error2(8, "Problem closing stream", e);
			}
			try
			{
				if(tmpFile != null)
					tmpFile.delete(); // TMP file not to be stored							
			}
			catch (SecurityException se)
			{
				AesLogImpl.getInstance().error3(8, "Problem deleting file", tmpFile.getAbsoluteFile(), se);
			}		}
		return retVal;
	}

	
	protected synchronized int generateHeatMapImage(byte[] rssiBytes, 
			int heatMapImageMaxSize,int heatMapImageMinSize, String imageURL,
			int numContourLevels,double[] maxLrssiMinus1,double[] maxRssis) throws InternalException, MatlabIfException
	{
		return generateHeatMapImage(rssiBytes, heatMapImageMaxSize, heatMapImageMinSize, imageURL, numContourLevels, maxLrssiMinus1, maxRssis, false);
	}

	
	protected synchronized int generateHeatMapImage(byte[] rssiBytes, 
			int heatMapImageMaxSize,int heatMapImageMinSize, String imageURL,
			int numContourLevels,double[] maxLrssiMinus1,double[] maxRssis, boolean useGmcd) throws InternalException, MatlabIfException
	{
		String heatmapTempFile; 
		
		if(imageURL.endsWith(".jpeg"))
		{
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".jpeg";
		} else {
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".png";
		}		
		
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		File tmpFile = null;
		byte[] bytes = null;
		int retVal = -1;
		MxInt8Array mxrssiBytes = new MxInt8Array (heatMapImageMaxSize,heatMapImageMinSize,rssiBytes);
		// Make the Inputs to Matlab for generate HeatMap Image
		MxDoubleArray mxRssis =	new MxDoubleArray(heatMapImageMaxSize,heatMapImageMinSize,maxRssis);	
		
		MxStructArray inputs = RfEng.getInstance()
				.makeHeatmapGenerateHeatimageInput(mxrssiBytes,mxRssis,heatmapTempFile,numContourLevels,maxLrssiMinus1);
		try
		{			
			if (useGmcd) {
				try{					
					RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage_gmcd", inputs);
				} catch(Exception ex){
					if(ex instanceof MatlabIfException){
						try{
							logMatlabException((MatlabIfException)ex);
						}
						catch(Exception ex1){
							
						}
					}
				}
			}
			
			// Call the Matlab function		
			RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage", inputs);
			// Get the temporary file that was created in the Matlab
			tmpFile = new File(heatmapTempFile);
			
			File heatMap = new File(imageURL);
			fileIn = new FileInputStream(tmpFile);		
			fileOut = new FileOutputStream(heatMap);
			bytes = new byte[1024];
			int c;
			while ((c = fileIn.read(bytes)) != -1)
				fileOut.write(bytes,0,c);		
		}
		catch (MatlabIfException matlabException)
		{
			logMatlabException(matlabException);
			throw new InternalException("COMMON-1", matlabException);
		}
		catch (FileNotFoundException e)
		{
			AesLogImpl.getInstance().error2(8, "GenerateHeatMapImage: File is currently busy ", imageURL);
			throw new InternalException("errors.ServiceDomain-22.fileBusyInGenerateImage", e);
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().throwing(8, "RfPredictionServiceHelper", "generateHeatMapImage", e);
			throw new InternalException("COMMON-1", e);
		}
		finally
		{
			try
			{
				if(fileIn != null)
				{
					fileIn.close();					
				}
				if(fileOut != null)
				{
					fileOut.close();					
				}
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().error2(8, "Problem closing stream", e);
			}
			try
			{
				if(tmpFile != null)
					tmpFile.delete(); // TMP file not to be stored							
			}
			catch (SecurityException se)
			{
				AesLogImpl.getInstance().error3(8, "Problem deleting file", tmpFile.getAbsoluteFile(), se);
			}		}
		return retVal;
	}

	
	public Vector removeOlderDetectingLrads(long lastAvailTime, List vals )
	{
		Vector ret = new Vector();
		if(vals.size()!=0)
		{
			long currentTime = System.currentTimeMillis();
			int noOfSecsLastHeardClientOfTMS = (int)((currentTime - lastAvailTime)/1000);
			log("Client was deleted "+noOfSecsLastHeardClientOfTMS +" secs ago");
			for(int i =0 ; i < vals.size() ;i++)
			{
				MobileStationApRssiDataDetails data = (MobileStationApRssiDataDetails)vals.get(i);
				int noOfSecsLradIfHeardClient = data.lastHeard;
				log("Lrad "+data.lradIfObjId +" heard this client "+noOfSecsLradIfHeardClient +" secs ago");
				/*
				 * Entry is removed if this DetectingLradIf last heard the client more than
				 * 10 secs before the client was deleted.
				 */
				if(noOfSecsLradIfHeardClient > (noOfSecsLastHeardClientOfTMS + 10))
				{
					log("This DetectingLrad Entry is "+noOfSecsLradIfHeardClient +" secs ago" +" where as Client was deleted "+noOfSecsLastHeardClientOfTMS+" secs ago. So Removing This entry.");
				}
				else
				{
					ret.add(data);
				}
			}
		}
		return ret;
	}

	/**
	 * Creates an <b>Matlab Data Structure Array</b> from the List of DataPoints
	 * using the Matlab dataset field keys. It converts each of the JAVA datatypes
	 * to their corresponding Matlab datatypes and then creates an Dataset array to
	 * be passed to the Matlab function.
	 * @param dataPoints
	 * @return dataset
	 * @throws MatlabIfException
	 */
	public MxStructArray createMxDataSetFromDataPointList(List dataPoints) throws MatlabIfException
	{				
		int numDataPoints = dataPoints.size();
		MxStructArray mxOut = new MxStructArray(numDataPoints, 1, RfEng.DATASET_FIELD_NAMES);

		for (int i = 0; i < numDataPoints; i++)
		{
			DataPoint dp = (DataPoint)dataPoints.get(i);
			
			double apXyz[] = {	(double)dp.getApXlocation(), 
							(double)dp.getApYlocation(),
							(double)dp.getApZlocation()};

			double clientXyz[] = {(double)dp.getClientXlocation(),
								(double)dp.getClientYlocation(),
								(double)dp.getClientZlocation()};

			
			mxOut.mxSetField(i, "dataset_id", new MxDoubleArray(dp.getObjectId()));
			mxOut.mxSetField(i, "ap_mac_address", new MxCharArray(String.valueOf(dp.getApIfId())));
			mxOut.mxSetField(i, "ap_floor_id", new MxCharArray(String.valueOf(dp.getApFloorId())));
			mxOut.mxSetField(i, "ap_xyz_ft", new MxDoubleArray(1, 3, apXyz));
			mxOut.mxSetField(i, "ap_azimuth_rad", new MxDoubleArray(dp.getApAngle()));
			mxOut.mxSetField(i, "ap_elevation_rad", new MxDoubleArray(dp.getApElevAngle()));
			mxOut.mxSetField(i, "ap_antenna_name", new MxCharArray(dp.getApAntennaName()) );
			mxOut.mxSetField(i, "ap_tx_power_dbm", new MxDoubleArray(dp.getApTxPower()) );
			mxOut.mxSetField(i, "ap_band", new MxDoubleArray(dp.getApIfType()) );
			mxOut.mxSetField(i, "ap_rssi_dbm", new MxDoubleArray(dp.getClientRssi()) );
			mxOut.mxSetField(i, "client_floor_id", new MxCharArray(String.valueOf(dp.getClientFloorId())));
			mxOut.mxSetField(i, "client_xyz_ft", new MxDoubleArray(1, 3, clientXyz));
			mxOut.mxSetField(i, "client_tx_power_dbm", new MxDoubleArray(dp.getClientTxPower()) );
			mxOut.mxSetField(i, "pair_id", new MxDoubleArray(i));
			mxOut.mxSetField(i, "count", new MxDoubleArray(dp.getCount()));
		}
		return mxOut;
	}


	/**
	 * @return the wallsInLocationHeatmap
	 */
	public byte getWallsInLocationHeatmap() {
		return wallsInLocationHeatmap;
	}


	/**
	 * Given the list of X-Y points and a buffer distance, calls the Matlab
	 * function buffer_polyline and returns the points of the buffered area.
	 * 
	 * @param pointsCount
	 * @param points - Points as [point][x or y]
	 * @param bufferDistance
	 * @return the buffered points or null if Matlab returns no points
	 * @throws MatlabIfException
	 */
	public float[][] getRailExclusionPoints(int pointsCount, float[][] points, double bufferDistance) throws MatlabIfException
	{
	
		// allocate a 1D array to hold all the x-y values of the polygon
		double[] realPoints = new double[pointsCount * 2];
		// Copy the x-y values into the 1D array
		int indx = 0;
		for (int i = 0; i < 2; i++)
			for (int pnt = 0; pnt < pointsCount; pnt++)
				realPoints[indx++] = points[pnt][i];
		
		MxStructArray inps = RfEng.getInstance().makeBufferPolyLineInput(pointsCount, realPoints, bufferDistance);

		MxArray outputs[] = RfEng.getInstance().callMatlabFunction("buffer_polyline", inps);
		double[] buff = outputs[0].mxGetField(0, "xy_buffer").mxGetPr();
		
		if (buff != null && buff.length > 0)
		{
			float[][] newPoints = new float[buff.length / 2][2];
			int nIndex = 0;
			int vIndex = 0;
			// First half of the buffer holds the x values, second half the y values
			for (int i = 0; i < buff.length; i++)
			{
				if(i == (buff.length/2))
				{
				vIndex++;
				nIndex = 0;
				}
				newPoints[nIndex][vIndex] = (float) buff[i];
				nIndex++;
			}
			return newPoints;
		}
		return null;
	}

		
	/**
	 * This function calls the Matlab function polygon_validate.
	 * 
	 * @param pointsCount
	 * @param points - Points as [point][x or y]
	 * @return true if Matlab reports a valid polygon, false otherwise.
	 * 
	 * @throws MatlabIfException
	 */
	public boolean isValidPolygon(int pointsCount,float[][] points)throws MatlabIfException
	{
		// allocate a 1D array to hold all the x-y values of the polygon
		double[] realPoints = new double[pointsCount * 2];
		// Copy the x-y values into the 1D array
		int indx = 0;
		for (int i = 0; i < 2; i++)
			for (int pnt = 0; pnt < pointsCount; pnt++)
				realPoints[indx++] = points[pnt][i];
		
		
		MxStructArray inps = RfEng.getInstance().makeValidPolygonInput(pointsCount, realPoints);

		MxArray outputs[] = RfEng.getInstance().callMatlabFunction("polygon_validate", inps);
		double isValidPolygon = outputs[0].mxGetField(0, "is_valid_polygon").mxGetDoubleScalar();
		if(isValidPolygon == 1.0)
		{
			return true;
		}
		return false;
	}

} //end of class RfPredictionServiceHelper
