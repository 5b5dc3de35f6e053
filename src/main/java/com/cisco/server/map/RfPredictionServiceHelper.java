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

public class RfPredictionServiceHelper implements CommonErrorCodes {

    private ConfigurationService        configService  = null;
    private MonitorService              monitorService = null;

    // Values of the WALLS_IN_LOCATION_HEATMAP resource setting
    public static final int WALLS_IN_LOCATION_HEATMAP_AUTO = 0;
    public static final int WALLS_IN_LOCATION_HEATMAP_TRUE = 1;
    public static final int WALLS_IN_LOCATION_HEATMAP_FALSE = 2;

    /**
     * Matched against the domainType property to select floor domains for the image-name
     * migration.
     */
    public static Integer FLOOR_DOMAIN = new Integer(4);

    private byte wallsInLocationHeatmap;

    // Map of the strings in following format
    // {walltype} => ({rate} => {AP area})
    private Map<String, Map<String, String>> dot11aApAreaLookupByRate;
    private Map<String, Map<String, String>> dot11bApAreaLookupByRate;

    private final float        OPACITY_LEVEL             = 0.7f;

    // ResourceBundle
    private ResourceBundle      rfResources;

    private static RfPredictionServiceHelper _instance = null;
    private static final Object _initMonitor = new Object();

    private static DateFormat df = new SimpleDateFormat("MM_dd_yyyy__HH_mm_ss");

    public static final int MAX_TX_POWER_IN_DBM_11B = 18;
    public static final int MAX_TX_POWER_IN_DBM_11A = 15;
    public static final double RFPRED_HEATMAP_CUTOFF_DBM = -90.0;
	public static final Double MATLAB_SAFE_RSSI_CUTOFF = new Double(-127f);
					        
    public static final String CUBES_AND_WALLED_OFFICES = "Cubes And Walled Offices";
    public static final String DRYWALL_OFFICE_ONLY = "Drywall Office Only";
    public static final String HIGH_CEILING = "Indoor High Ceiling";
    public static final String OUTDOOR_OPEN_SPACE = "Outdoor Open Space";

    /**
     * Antenna angles are in radians. Azimuth goes up to 2π and elevation up to π.
     */
    public static float MAX_ANTENNA_ANGLE = (float)(2 * Math.PI);
    public static float MAX_ANTENNA_ELEV_ANGLE = (float)(Math.PI);


    /**
     * RFPrediction Service Constructor
     *
     * @exception  InternalException
     */
    private RfPredictionServiceHelper() throws InternalException {
        initialize();
    }

    /**
     * Service initialization
     *
     */
    private synchronized void initialize () throws InternalException {
        log("entering RfPredictionServiceImpl()");
        //get Config service object.............
        configService  = ConfigurationService.getInstance();
        monitorService = MonitorService.getInstance();

        rfResources = ResourceBundle.getBundle(
                            "com.cisco.server.map.RfParameterResources");
        if (rfResources == null) {
            logError("RF Parameter Resource File Bundle could not be located ");
            throw new InternalException(
                "RF Parameter Resource File Bundle could not be located");
        }

        // initialize the heatmaps setting
        String key = rfResources.getString("WALLS_IN_LOCATION_HEATMAP");
        // Only the exact strings "auto" and "true" are recognised. Any other value, including a
        // different case, selects FALSE.
        if( key.equals("auto") )
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_AUTO;
        else if( key.equals("true") )
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_TRUE;
        else
            wallsInLocationHeatmap = WALLS_IN_LOCATION_HEATMAP_FALSE;


        // Called only to create the AntennaHelper instance. The returned object is not kept.
        AntennaHelper.getInstance();

        // Current directory, base for the domain map images
        File curDir = new File(".");
        // Working directory handed to the matlab library
        String curDirString = "";

        String libName = "rfeng";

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
        }

        log("initializing JNI interface with working dir "
                        + curDirString);

        //Let's set the working directory right here..
        MxCharArray temp = null;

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
            // A Matlab failure here aborts initialization. Failures in the migration steps below
            // are only logged, and startup continues.
            throw new InternalException("Matlab Error",
                        me);
        }

        // Only the two wall types below have entries. A lookup for HIGH_CEILING or
        // OUTDOOR_OPEN_SPACE returns null. Rates and areas are stored as strings and must be
        // parsed by the caller.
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

        // Each AP is saved as soon as it is converted, so a failure partway leaves the earlier APs
        // converted.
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
                if (pAp.getApType() == 0) {
                    // Setting apType to 1 takes this AP out of the apType 0 query, so the power
                    // levels are converted only once across restarts.
                    pAp.setApType(1);
                    int level = pAp.getDot11aPowerLevel();
                    if (level <= 5) {
                        // Converts an old power level of 5 or less to a value on the new scale.
                        // Level 1 becomes (6-1)*3 = 15, which equals MAX_TX_POWER_IN_DBM_11A, and
                        // level 5 becomes 3. Levels above 5 are left unchanged.
                        level = (6 - level)*3;
                        pAp.setDot11aPowerLevel(level);
                    }
                    level = pAp.getDot11bPowerLevel();
                    if (level <= 5) {
                        // The 802.11b scale is the 802.11a one shifted up by 3. Level 1 becomes
                        // 3+15 = 18, which equals MAX_TX_POWER_IN_DBM_11B, and level 5 becomes 6.
                        level = 3 + (6 - level)*3;
                        pAp.setDot11bPowerLevel(level);
                    }
                    configService.updateObject(pAp);
                }
            }
        } catch (Exception e) {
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
            boolean updated;
            Properties properties = new Properties();
            properties.put("domainType", FLOOR_DOMAIN);
            List lstDomains = configService.getObjectsByProperties("ServiceDomain", properties);
            for (int id = 0; id < lstDomains.size(); id++ ) {
                // Reset for each domain so the finally block saves only domains renamed in this
                // pass.
                updated = false;
                ServiceDomain domain = (ServiceDomain) lstDomains.get(id);
                String imgUrl = domain.getImageName();
                if (imgUrl != null && imgUrl.length() != 0 ) {
                    // With no "/" in the URL, lastIndexOf gives -1, and the whole URL is taken as
                    // the file name.
                    String imgFileName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
                    int pos = imgFileName.indexOf(".");
                    String extn = "";
                    // pos is the first dot. A name ending in its only dot, such as "floor1.",
                    // becomes "floor1.PNG".
                    if (pos == imgFileName.length() -1) {
                        extn = imgFileName + "PNG";
                        AesLogImpl.getInstance().trace2(
                                        8,
                                        "Domain imageUrl has no extension.Puting .PNG as extension",
                                        String.valueOf(domain.getObjectId()));
                    } else if (pos != -1 && imgFileName.substring(pos).equals("..aes")) {
                        // A name such as "floor1..aes" becomes "floor1.PNG". Any other name is
                        // skipped by the continue.
                        extn = imgFileName.substring(0, pos) + ".PNG";
                        AesLogImpl.getInstance().trace2(
                                        8,
                                        "Domain imageUrl has no .aes extension. Replacing with .PNG as extension",
                                        String.valueOf(domain.getObjectId()));
                    } else {
                        // This continue skips the inner try, so no rename is tried and nothing is
                        // saved for this domain.
                        continue;
                    }
                    try {
                        // Rename the image file in the domainmaps directory
                        StringBuffer origFilePath
                            = new StringBuffer(curDir.getCanonicalPath())
                                            .append(File.separator).append("webacs")
                                            .append(File.separator).append("images")
                                            .append(File.separator).append("domainmaps");
                        String removePath = origFilePath.toString() + File.separator
                                        + imgFileName;
                        String newFile = origFilePath.toString() + File.separator
                                        + extn;
                        File oldFile = new File(removePath);
                        File newRenamedFile = new File(newFile);
                        // The stored image name is changed only when the file rename succeeds, so
                        // the record and the file on disk stay in step. The finally block saves
                        // the domain only in that case.
                        if (oldFile.renameTo(newRenamedFile)) {
                            // The rename uses the canonical working directory plus
                            // webacs/images/domainmaps, but the stored name is the web-relative
                            // path.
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
                        if (updated) {
                            configService.updateObject(domain);
                        }
                    }
                }
            }
        } catch (Exception e) {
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

    public void postInitialize() {
        // Returns at once. The recompute runs on a separate thread, so callers cannot assume
        // heatmaps are current when this returns.
        asyncInitialize();
    }

    /*
     * Runs the recompute fixes asynchronously.
     */
    private void asyncInitialize() {
        // Spawn a thread to asynchronously handle heatmap recomputation
        Thread postStartupThread = new Thread(new Runnable() {
            // A single catch wraps the whole sequence, so an exception escaping one check skips
            // all the checks after it.
            public void run() {
                try {
                    rfPredictionRecomputeFix();
                }catch (Exception e) {
                    AesLogImpl.getInstance()
                        .throwing(128, "RfPredictionServiceHelper.initiateRfPredictionRecomputeFix",
                                  "run", e);
                }
            }
        });

        postStartupThread.start();
    }
    
    /**
     * The AP and domain corrections run before reComputeFloorCoverageHeatMap. Old heatmaps are
     * cleaned up only after the recompute.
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
        UserTransaction transaction = null;
        List list = new ArrayList();

        try    {
            Float minHeight = new Float(3.0);
            ServiceDomain rootDomain =
                MapService.getInstance().getRootDomain();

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
                 AesLogImpl.getInstance().info3(
                        8,
                        "This may take up to ",
                        String.valueOf(Math.ceil(((double)aps.size()*2)/60)),
                        " minutes to recompute coverage heatmaps for APs");
                 Vector apsToComputeDownlinkHeatMap = new Vector();
                 Set set = new HashSet();
                 for (int i = 0; i < aps.size(); i++) {
                     Lrad lrad = (Lrad) aps.get(i);
                     set.add(lrad.getMacAddress());
                 }

                 // This list holds exactly the MACs passed to acquireLradTreeLocks, and the
                 // finally block frees the same list. If no AP matched, or the first query failed,
                 // the list stays empty.
                 list.addAll(set);

                 // Acquire LradTreeLock to avoid conflict with other requirements
                 configService.acquireLradTreeLocks(list, "RfPredictionServiceHelper.checkAPHeight");

                 transaction
                     = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAPHeight");
			   
                 // The query is run again after the locks are taken, inside the transaction. Only
                 // APs whose MAC was in the locked set are changed, so an AP that matched after
                 // the first query is skipped.
                 List results = configService.getObjectsByQuery(query);

                 Map<Long, ServiceDomain> domains = new HashMap<Long, ServiceDomain>();
                    
                 // only update the Lrads whose locks were acquired
                 for (int k = 0; k < results.size(); k++)  {
                     Lrad lrad = (Lrad)results.get(k);
                     if (set.contains(lrad.getMacAddress())) {
                         ServiceDomain domain = lrad.getServiceDomain();
                         // Keyed by object id, so each affected domain is synchronized once,
                         // however many of its APs moved.
                         domains.put(new Long(domain.getObjectId()), domain);
                         // The AP is lifted to its domain's height, capped at 10. A height of 8
                         // gives 8, and 25 gives 10. A domain lower than 3 leaves the AP below
                         // minHeight, so it matches this query again on the next start.
                         if (domain.getHeight() < 10.0f) {
                             lrad.setZcoordinate(domain.getHeight());
                         } else {
                             lrad.setZcoordinate(10.0f);
                         }
                         apsToComputeDownlinkHeatMap.add((Lrad) ConfigurationService.getInstance().updateObject(lrad));
                     }
                 }

                 computeCoverageHeatMapForAps(apsToComputeDownlinkHeatMap);
                 // synchronize the affected domains

                 Collection synchroDomains = domains.values();
                 for (Iterator iterator = synchroDomains.iterator(); iterator.hasNext();) {
                     ServiceDomain domain = (ServiceDomain)iterator.next();
                     SynchronizationService.getInstance().autoSynchronizeServiceDomainId(domain.getObjectId());
                 }

                 // Commit is requested only after every AP update, heatmap computation and domain
                 // synchronization has finished. An exception skips this line, and end() in the
                 // finally block then runs without commit on end set.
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
            // The nested finally frees the lradTreeLocks even when ending the transaction throws.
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

}
