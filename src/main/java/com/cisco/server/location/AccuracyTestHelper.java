/*
 * Runs location accuracy tests for a floor. enableAccuracyDebug starts a named run and one MAC
 * debug entry per test point on each eligible location server of the floor, then schedules an
 * AccuracyEndTask for the test's to-time. endAccuracyTest stops the debugging, moves and unzips
 * the servers' zipped logs into a per-run directory, and starts a ParseAccuracyLogsTask.
 * parseAccuracyLogs feeds that directory to the RfEng function parse_accuracy_log. It stores
 * ComputedLocation objects under matching ActualLocation objects and sets the test's accuracy,
 * average error and heat images. The run key (test name, underscore, from-time) names both the
 * server-side run and the local directory, and failures go onto the stored test through
 * updateAccuracyTestStatus.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.ZipFileUtil;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesAccuracyDebug;
import com.lorrono.datamodel.location.AesAccuracyTest;
import com.lorrono.datamodel.ops.AesSystemLogs;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.util.ExUtil;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.AccuracyEndTask;
import com.cisco.server.util.task.ParseAccuracyLogsTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.servlet.http.HttpServletRequest;

import org.jfree.util.Log;

/**
 * All members are static, so callers use the helper without an instance. The nested key and pair
 * classes exist for the heat-map computation, and the nested point class is the value type of the
 * shared map.
 */
public class AccuracyTestHelper {

	/**
	 * Added to the current time when the one-shot report task is scheduled. scheduleAccuracyReport
	 * multiplies it by 1000, so the report is scheduled about 2000 ms after the call.
	 */
	private static final int ACC_REPORT_DELAY = 2; // in seconds
	
	/**
	 * Passed to makeParseAccuracyLogInput as the target argument of the log parse; the name gives
	 * its unit as meters.
	 */
	public static final int TARGET_ACCURACY_METERS=10;
	
  /**
   * Values stored through AccuracyTest.setStatus. STATUS_START is written once a run was accepted,
   * and STATUS_STOP is the only state that also stores a failure reason. checkIfPartOfAnotherTest
   * treats the values 1 and 2 as a scheduled or running test.
   */
  public static final int STATUS_REGULAR = 1;
  public static final int STATUS_START = 2;
  public static final int STATUS_STOP = 3;
  public static final int STATUS_INACTIVE = 4;
  
  public static final int TEST_STATUS_IDLE = 0;
  public static final int TEST_STATUS_SCHEDULED = 0;
  public static final int TEST_STATUS_RUNNING = 0;
  public static final int TEST_STATUS_FAILED = 0;

	/**
	 * Selects the reduction in createHashmapForErrorHeatmap: 0 gives a weight-averaged error per
	 * actual position, 1 gives the weighted 90th-percentile error.
	 */
	public static final int ERROR_TYPE_AVERAGE = 0;
	public static final int ERROR_TYPE_90 = 1;
	
	/**
	 * Static and mutable, so all threads of the server share one map, and ConcurrentHashMap lets
	 * them read and write it without outside locking. No method of this class adds to it; it is
	 * handed out by getAccuracyTestPointHashmap.
	 */
	public static ConcurrentHashMap <String, AccuracyTestPoint> accuracyTestPointHashmap = 
    new ConcurrentHashMap<String, AccuracyTestPoint>();

	
	public AccuracyTestHelper() {}
	

	/**
	 * Returns the live shared map, not a copy, so changes made by one caller are seen by every
	 * other caller.
	 */
	public static ConcurrentHashMap<String, AccuracyTestPoint> getAccuracyTestPointHashmap() {
		return accuracyTestPointHashmap;
	}

	/**
	 * On-demand start for a single test point: wraps the location in a one-element list and reuses
	 * addAccuracyDebugs with the point's test and floor. The test's status is written as
	 * STATUS_START before any server is contacted, so the returned value alone tells whether at
	 * least one server accepted the debug entry.
	 */
	public static boolean enableAccuracyDebugOD(ActualLocation actualLocation, boolean bEnableDebug) {
		
		List<ActualLocation> accuracyActualLocationList =
			new ArrayList<ActualLocation>();
		accuracyActualLocationList.add(actualLocation);
		
    AccuracyTestHelper.updateAccuracyTestStatus(actualLocation.getAssociatedTest().getTestName(),
             AccuracyTestHelper.STATUS_START, null);
     
		return addAccuracyDebugs(
		    accuracyActualLocationList, 
		    actualLocation.getAssociatedTest().getAssociatedFloor().getAesUId(),
		    actualLocation.getAssociatedTest(),
        bEnableDebug);
			
	}
	
	/**
	 * Starts the run on every eligible server of the floor and registers one debug entry per
	 * actual location there. Eligible means location-enabled and passing isAccuracyToolSupported;
	 * any failure on one server is logged and the loop moves on to the next. Returns true when at
	 * least one server accepted both the run and its debug entries, and false when none did, an
	 * empty server list included.
	 */
	public static boolean addAccuracyDebugs(
	    List accuracyActualLocationList, 
	    long floorNmsKey, 
	    AccuracyTest accTest,
	    boolean bEnableDebug)
	{
    // Stays true until one server has completed both calls; the check after the loop depends on
    // it.
    boolean bFailed=true;

    // Lists the server-side entries mapped to the floor. Each entry gives a server name and the
    // floor's object id on that server, which becomes the debug entry's floor id.
    List<AesEntry> aesEntries =
            MapperService.getInstance().getAesEntriesFromNMSKey(floorNmsKey, 1);
    // Two version limits: the lowest that the floor's servers can handle, and the one derived from
    // the stored system version. The run is sent with whichever has the smaller int value.
    int lbsVersion =
            decideVersionForAccuracyToolBasedOnLBSVersion(aesEntries).value();

    int PIEngineVersion = decideVersionForAccuracyToolBasedOnWCSVersion().value();

    for (AesEntry entry : aesEntries) {
      ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
      if (MseServiceHelper.isLocationEnabled(serverEngine)) {
        if (isAccuracyToolSupported(entry.getServerName())) {

          List<AesAccuracyDebug> accuracyDebugEntryList = new ArrayList<AesAccuracyDebug>();
          long floorAesId = entry.getAesObjectId();
          for ( int i =0; i < accuracyActualLocationList.size(); i++) {

            ActualLocation actualLocation = (ActualLocation) accuracyActualLocationList.get(i);

            AesAccuracyDebug aad = new AesAccuracyDebug();
            aad.setMacAddress(actualLocation.getMacAddress());
            // Converting user entered coordinates from meters to feet
            aad.setX(actualLocation.getLocationX() * 3.28084F);
            aad.setY(actualLocation.getLocationY() * 3.28084F);
            aad.setFloorId(floorAesId);
            // The debug entry and the AesAccuracyTest below carry the same run key,
            // testName_fromTime. The same key later names the logs to fetch, the files to delete
            // and the local run directory.
            aad.setAccuracyTest(accTest.getTestName() + "_" + accTest.getFromTime());
            accuracyDebugEntryList.add(aad);
          }
          try {
            AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(entry.getServerName());
            AesAccuracyTest aat = new AesAccuracyTest(accTest.getTestName() + '_' + accTest.getFromTime());
            aat.setLocServer(entry.getServerName());
            // Start time expressed on the server's clock: now plus the server's known lead over
            // this host. parseAccuracyLogs subtracts the same offset from the timestamps it
            // parses.
            aat.setLbsStartTime(System.currentTimeMillis() + serverEngine.getMillisAheadOfNms());

            // Sends the smaller of the two values by value(), so a server is never given a version
            // above lbsVersion.
            if (PIEngineVersion <= lbsVersion) {
              aat.setVersion(PIEngineVersion);
            }
            else { // use the accuracy version corresponding to the lbs version
              aat.setVersion(lbsVersion);
            }

            // Debug entries are added only once the run itself has started on this server. A null
            // or false result from either call skips the server and leaves bFailed unchanged.
            AesResult aesResult = aesClient.getClientLocationAdminImpl().startAccuracyTest(aat);
            if (aesResult == null || !aesResult.getResult()) {
              AesLogImpl.getInstance().error(128, "Failed to start accuracy test:" + accTest.getTestName() + " on MSE:" + entry.getServerName());
              continue;
            }
            //enable the datapoints
            aesResult = aesClient.getClientLocationAdminImpl().addAccuracyDebugAll(accuracyDebugEntryList);
            if (aesResult == null || !aesResult.getResult()) {
              AesLogImpl.getInstance().trace2(128, entry.getServerName(), "Accuracy Tool - Error when creating Accuracy MAC Debug Entries on MSE");
              continue;
            }
          } // for the LBS component catch the Exception and proceed with the next loc Server in the list
          catch (ServerEngineUnreachableException sue) {
            AesLogImpl.getInstance().error2(128, "Accuracy Tool - MSE Unreachable:", entry.getServerName());
            continue;
          } catch (Exception e) {
            AesLogImpl.getInstance().error(128, "Accuracy Tool - Failed to enable debugs for test:" + accTest.getTestName());
            continue;
          }
          // Reached only when both calls succeeded on this server.
          bFailed=false;
          AesLogImpl.getInstance().info(128, "Accuracy Tool - Accuracy Test started on MSE:" + entry.getServerName());

          // Creates <aes.dir>/location/accuracy/<run key>/logs ahead of time. getAccuracyLogFiles
          // and parseAccuracyLogs build the same path from the same key.
          String accuracyTestBaseDir = getAccuracyTestBaseDir(accTest.getTestName()+"_"+accTest.getFromTime());
          String accuracylogPath = accuracyTestBaseDir + File.separator + "logs";
          File accuracylogPathFile = new File(accuracylogPath);
          if (!accuracylogPathFile.exists()) {
            accuracylogPathFile.mkdirs();
          }
        }
      }
    }//entry ends
    if (bFailed) {
      AesLogImpl.getInstance().error(128, "Failed to start accuracy test:" + accTest.getTestName());
      return false;
    }
    return true;
	}

	private static AesAccuracyTest.AccuracyVersion decideVersionForAccuracyToolBasedOnLBSVersion(List<AesEntry> entriesList) {
	  AesAccuracyTest.AccuracyVersion lbsVersion = AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_GRGICHHILLS;
    for (AesEntry entry : entriesList) {
      ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
      if (locationServerPriorToGrgich(serverEngine.getVersion())) {
        return AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
      }
    }
    return lbsVersion;
  }

  /**
   * Scheduled start of a stored test. It finds the test by name, starts it on the servers through
   * addAccuracyDebugs, and schedules an AccuracyEndTask at the test's to-time. A missing test is
   * marked STATUS_STOP and the lookup exception is rethrown. A start that no server accepted is
   * marked STATUS_STOP with a reason and returns false without scheduling the end task.
   */
  public static boolean enableAccuracyDebug(String testName, String partitionName) throws Exception {

		long floorAesUId = 0;
		
		AesLogImpl.getInstance().trace(128,"Accuracy Tool - Start enableAccuracyDebug method");
		
		Properties p = new Properties();
		p.setProperty("testName", testName);

		AccuracyTest accuracyTest = null;

		try {
			accuracyTest = (AccuracyTest) ConfigurationService
					.getInstance().getObjectByKeyProperties(
							"AccuracyTest", p);
		} catch (Exception e) {

      AesLogImpl.getInstance().error(128, "Accuracy Tool - enableAccuracyDebug - Failed to find accuracy Test:" + testName);

      AccuracyTestHelper.updateAccuracyTestStatus(testName,
               AccuracyTestHelper.STATUS_STOP, "Failed to Find Accuracy Test");
			throw e;
		}
	
		boolean bScheduleRequired = true;

		floorAesUId = accuracyTest.getAssociatedFloor().getAesUId();

		// The test's actual locations are passed on as a raw list; addAccuracyDebugs casts each
		// element to ActualLocation.
		List accuracyActualLocationList = (List<ActualLocation>) (List) accuracyTest.getActualLocations();
		
		// check if the enabling of accuracy logs was a success or not
		if ( addAccuracyDebugs(
	      accuracyActualLocationList,
        floorAesUId,
        accuracyTest,
        bScheduleRequired)==false)
      {
        AesLogImpl.getInstance().error1(128, "Accuracy Tool - enableAccuracyDebug - Failed to set MAC Debug Entries on MSE");

        AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
          AccuracyTestHelper.STATUS_STOP, "MSE(s) unreachable/does not support Accuracy Tool or selected MAC are already part of another test");

        return false;
      } else {
        // The status becomes STATUS_START only after at least one server accepted the run.
        AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
          AccuracyTestHelper.STATUS_START, null);
      }

				ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
				ScheduleInfo scheduleInfo = new ScheduleInfo();
				// The same mode 0, end time -1 and interval 0 are used for the report in
				// scheduleAccuracyReport. Here the start time is the test's to-time, so the end
				// task is scheduled for the close of the test window.
				scheduleInfo.setRecurrenceMode(0);
				scheduleInfo.setStartTime(accuracyTest.getToTime());
				scheduleInfo.setEndTime(-1);
				scheduleInfo.setInterval(0);
				AccuracyEndTask accuracyEndTask =
					new AccuracyEndTask(accuracyTest.getTestName());
        // The partition name is stored on the task for use when it runs.
        accuracyEndTask.setPartitionName(partitionName);
				Schedule schedule =
						scheduleFactory.createSchedule(scheduleInfo);
				// Keyed by test name and task class. If a task already exists under that key it is
				// rescheduled; otherwise a new one is scheduled.
				TaskKey taskKey = new TaskKey(accuracyTest.getTestName(), AccuracyEndTask.class);
				boolean bTaskExists = false;
				try {
					if (TaskScheduler.getInstance().getTask(taskKey)!=null) {			
						bTaskExists=true;
					}
				} catch (Exception e) {
					bTaskExists=false;
				}
				if (bTaskExists) {
		        	TaskScheduler.getInstance().reschedule(accuracyEndTask,
		       				schedule, true, true);	
				} else {
		       		TaskScheduler.getInstance().schedule(accuracyEndTask,
		      				schedule, true, true);	
				}
		
		AesLogImpl.getInstance().trace(128,"Accuracy Tool - End enableAccuracyDebug method");
	
		return true;
	}


  // Updates the status of an accuracy test; a stopped test also gets its reason for failure.
  public static void updateAccuracyTestStatus(String testName, int state, String failedReason) {

    // Finds the test by its name. An unknown name is logged and the method returns without
    // throwing, so callers on error paths carry on.
    Properties p = new Properties();
    p.setProperty("testName", testName);

    AccuracyTest accuracyTest = null;

    try {
      accuracyTest = (AccuracyTest) ConfigurationService.getInstance().getObjectByKeyProperties("AccuracyTest", p);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(128, "AccuracyTool - updateAccuracyTestStatus - Failed to find accuracy Test:" + testName);
      return;
    }
    accuracyTest.setStatus(state);
    // Only STOP stores a reason, so a STOP call needs a non-null reason because its length is
    // read. Reasons longer than 120 characters are cut to their first 119: a 150-character reason
    // keeps characters 0 to 118, while one of exactly 120 is kept whole.
    if (state == AccuracyTestHelper.STATUS_STOP) {
      if (failedReason.length() > 120) {
        failedReason = failedReason.substring(0, 119);
      }
      accuracyTest.setReasonForFailure(failedReason);
    }
    try {
      // A failed update is only logged; the caller cannot tell whether the status was stored.
      ConfigurationService.getInstance().updateObject(accuracyTest);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(128, "Accuracy Tool - updateAccuracyTestStatus - Failed to update Status for:" + accuracyTest.getTestName());
    }
    return;
  }

  /**
   * Called at the end of a run. For every eligible server of the floor it asks the server to stop
   * debugging for the run key, then hands over to analyzeAccuracyTestResults. Unreachable servers
   * and AesClientException are logged per server; other exceptions leave the method. The stop
   * request carries only the version from the stored system version, not the lower of two values
   * as the start did.
   */
  public static boolean endAccuracyTest(String testName, String partitionName) throws Exception {

    AesLogImpl.getInstance().trace(128, "Accuracy Tool - Start endAccuracyTest method");

    Properties p = new Properties();
    p.setProperty("testName", testName);

    AccuracyTest accuracyTest = null;

    try {
      accuracyTest = (AccuracyTest) ConfigurationService.getInstance().getObjectByKeyProperties("AccuracyTest", p);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(128, "AccuracyTool - endAccuracyTest - Failed to find accuracy Test:" + testName);
      throw e;
    }

    // Stop the accuracy debugging on every location server of the floor
    List<AesEntry> aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(accuracyTest.getAssociatedFloor().getAesUId(), 1);
    for (AesEntry entry : aesEntries) {
      try {
        ServerEngine engine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
        if ((MseServiceHelper.isLocationEnabled(engine)) && (isAccuracyToolSupported(entry.getServerName()))) {

          AesAccuracyTest aat = new AesAccuracyTest(accuracyTest.getTestName() + "_" + accuracyTest.getFromTime());
          int PIEngineVersion = decideVersionForAccuracyToolBasedOnWCSVersion().value();
          aat.setVersion(PIEngineVersion);

          AesResult aesResult = AesClientHelper.getInstance().getAesClientByServerName(entry.getServerName()).getClientLocationAdminImpl().stopAccuracyTestDebug(aat);

          if (aesResult == null || !aesResult.getResult()) {
            AesLogImpl.getInstance().trace2(128, entry.getServerName(), "Accuracy Tool - Error when stopping Accuracy MAC Debug Entries on MSE");
          }
        }
      } catch (ServerEngineUnreachableException ex) {
        AesLogImpl.getInstance().error2(128, "Accuracy Tool - MSE Unreachable:", entry.getServerName());
      } catch (AesClientException ex) {
        AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception occured while trying to stop accuracy debug:", entry.getServerName());
      }
    }
    // Analysis runs whatever the results of the stop calls were.
    return analyzeAccuracyTestResults(accuracyTest, partitionName);
  }

	/**
	 * Fetches the logs. On success it starts a ParseAccuracyLogsTask through start(), which is not
	 * awaited here, and returns true; true therefore means the parse was launched, not that it
	 * succeeded. When no server's logs were moved, the test is marked STATUS_STOP. The reason is
	 * the message from getAccuracyLogFiles if it wrote one, otherwise a text chosen by test type 0
	 * versus any other type.
	 */
	public static boolean analyzeAccuracyTestResults(AccuracyTest accuracyTest, String partitionName) throws Exception {
		
		AesLogImpl.getInstance().trace(128,"Accuracy Tool - Start analyzeAccuracyTestResults method");
		
		StringBuffer errorMsg= new StringBuffer();
		if (getAccuracyLogFiles(accuracyTest, errorMsg)) {
      ParseAccuracyLogsTask parseAccuracyLogsTask =
        new ParseAccuracyLogsTask(accuracyTest);
      parseAccuracyLogsTask.setPartitionName(partitionName);
      parseAccuracyLogsTask.start();
		} else {
		  if ( errorMsg.length()==0 ) {
        if ( accuracyTest.getType() == 0 ) {
          AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
        	   AccuracyTestHelper.STATUS_STOP, "MSE(s) on the floor were unreachable during the test or Unable to fetch/unzip Accuracy logs from MSE(s)");
        } else {
          AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
        	   AccuracyTestHelper.STATUS_STOP, "Unable to fetch/unzip Accuracy logs from MSE(s)");
        }
		  } else {
		    AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
            AccuracyTestHelper.STATUS_STOP, errorMsg.toString());

	    }
			return false;
		}
				
		return true;
	}

	// Parses accuracy logs, stores the results in db, and returns true if successful.
	// Can throw exception, if things goes really bad.
	public static boolean parseAccuracyLogs(AccuracyTest accuracyTest, StringBuffer errorMsg) throws Exception {

		AesLogImpl.getInstance().trace(128, "Accuracy Tool - Start parseAccuracyLogs method");
		// construct accuracyTestBaseDir location to store the log files
		String accuracyTestBaseDir = getAccuracyTestBaseDir(accuracyTest.getTestName()+"_"+accuracyTest.getFromTime());
		String accuracylogPath = accuracyTestBaseDir + File.separator + "logs";

    File accuracylogPathFile = new File(accuracylogPath);		
		// Two early exits return false with a message in errorMsg and leave the test's status
		// alone. One is a missing logs directory; the other is an empty or unreadable one, since
		// list() gives null when the directory cannot be read.
		if (!accuracylogPathFile.exists()) {
		  AesLogImpl.getInstance().error2(128, "Accuracy Tool - Failed to find log files to parse: " , accuracyTest.getTestName());
      errorMsg.append("No Log files for the test found. All elements may have been inactive during the Accuracy test");
		  return false;
		}

		// check for the case if there are no elements to parse. Avoid calling Matlab code in this case
		if (accuracylogPathFile.list()==null || accuracylogPathFile.list().length==0) {
		  AesLogImpl.getInstance().error2(128, "Accuracy Tool - 0 log files to parse: " , accuracyTest.getTestName());
      errorMsg.append("No Log files for the test created. All elements may have been inactive during the Accuracy test");		  
		  return false;
		}

		// Images of this run go to an images subdirectory next to logs. mkdir creates only the
		// last level, which suffices because the run directory holding logs exists once the checks
		// above passed.
		String accuracyImagePath = accuracyTestBaseDir + File.separator + "images";
		File dir = new File(accuracyImagePath);
		if (!dir.exists()) {
			dir.mkdir();
		}
		ServiceDomain sd = accuracyTest.getAssociatedFloor();
		// The floor image goes to parse_accuracy_log only for type 0 tests. For other types this
		// flag stays 0 and a null image is passed, although the image is still converted and used
		// for the heat maps.
		int imageTypeAvailable = 0; //0 is no image available and 1 is gif image available
		
		String fullImagePath = null;
		String pngPath = null;
		if (sd.getUserEnteredImageName() != null
				&& sd.getUserEnteredImageName().length() > 0) {
			if ( accuracyTest.getType() == 0 ) {
			  imageTypeAvailable = 1;
			}

      // The floor's stored image name is appended to <aes.dir> + separator + webacs. fullImagePath
      // starts at that original and is switched to the converted JPEG only when conversion
      // succeeds.
      fullImagePath = System.getProperty("aes.dir") + File.separator + "webacs" + sd.getImageName();
      // get the floor image name without its path and extension
      int idx = sd.getImageName().lastIndexOf("/");
	   	int idxdot = sd.getImageName().lastIndexOf(".");
		  String f = sd.getImageName().substring(idx+1, idxdot);
			String pngFilename = f + "_tojpg.jpg";

			pngPath = accuracyTestBaseDir + File.separator + "images"
					+ File.separator + pngFilename;
      try {
        try {
          // Preference uep, default true, chooses the converter. When it is false,
          // ImageOperationUtil converts in this process. When it is true, Windows hosts use
          // ExUtil.convertAccImg and other hosts use ImageOperationUtil with the same arguments as
          // the false case.
          if (!WCSPreferences.getInstance().getBoolean("uep", true)) {
            AesLogImpl.getInstance().trace(128, "AccuracyTestHelper->Proc Fork disabled");
            ImageOperationUtil.getInstance().convertImageToJPEG(
                fullImagePath,
                pngPath,
                100000, true);
          } else {
            AesLogImpl.getInstance().trace(128, "AccuracyTestHelper->Proc Fork enabled");
            boolean iswindows = System.getProperty("os.name").indexOf("Windows") >= 0;
            AesLogImpl.getInstance().trace(128, "windows:"+iswindows);
            if (iswindows) {
              ExUtil ins=new ExUtil();
              ins.convertAccImg(fullImagePath, pngPath);
            } else {
              ImageOperationUtil.getInstance().convertImageToJPEG(
                  fullImagePath,
                  pngPath,
                  100000, true);
            }
          }
          fullImagePath = pngPath;
        } catch (Exception e) {
          AesLogImpl.getInstance().trace(128, "Accuracy tool - Failed to convert to jpg image");
        }
      } finally {
        //cleanup
        Runtime.getRuntime().gc();
      }
		}
	
		String staticFullImage = null;
		if (imageTypeAvailable == 1 ) {
			staticFullImage = fullImagePath;
		}
		
		// Depends on the flags set on this test object by
		// checkAccuracyLogsToParseBasedOnLBSVersion, which getAccuracyLogFiles calls for each
		// eligible server. With neither flag set, the value is FRANCISCAN.
		int LBSCompatible = decideVersionForAccuracyToolBasedOnLBSVersion(accuracyTest).value();

		MxStructArray input = null;
		try {
			// The input names the run directory rather than single files, and passes the floor's
			// width and length as a two-element array.
			input = RfEng.getInstance().makeParseAccuracyLogInput(accuracyTestBaseDir, TARGET_ACCURACY_METERS, staticFullImage, new double[] {sd.getWidth(), sd.getLength()}, imageTypeAvailable, LBSCompatible);
		} catch (MatlabIfException ex) {
      AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception preparing input for matlab call:" , accuracyTest.getTestName());

      // A failure either to build the input or to run parse_accuracy_log marks the test
      // STATUS_STOP and is rethrown wrapped in InternalException with code COMMON-1.
      AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
           AccuracyTestHelper.STATUS_STOP, "Unable to parse Accuracy logs");
			throw new InternalException("COMMON-1",ex);
		}
		MxArray[] output = null;
		try {
			output = RfEng.getInstance().callMatlabFunction("parse_accuracy_log", input);
		} catch (MatlabIfException ex) {
		  MapService.getInstance().logMatlabException(ex);
		  AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception from parse_accuracy_log call" , accuracyTest.getTestName());
			AesLogImpl.getInstance().error(128, ex.getStackTrace().toString());

			AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
          AccuracyTestHelper.STATUS_STOP, "Matlab Exception when parsing Accuracy logs");
      
			throw new InternalException("COMMON-1",ex);
		}
		// The status field of the result is a cell array of text messages, each logged at trace
		// level; a missing status field is skipped.
		MxArray statusMxArray = output[0].mxGetField(0, "status");
		// Log status by looking into status of status m struct array
		if (statusMxArray!=null) {
		  for (int i = 0; i < statusMxArray.mxGetLinearSize(); i++) {
		    MxArray temp = statusMxArray.mxGetCell(i);
		    String status = temp.toString();
		    AesLogImpl.getInstance().trace2(128, "Accuracy Tool - ", status);
		  }
		}
		// The fields of the first struct element are parallel arrays indexed by record. Entry i of
		// MAC, X, Y, AX, AY, FID, alys_wt, time, LS_name, alys_MSE and dstatus all describe the
		// same record. The loops below read every array at one index, up to the MAC count.
		try {
			// Read the fields of the matlab result structure
			MxArray macMxArray = output[0].mxGetField(0, "MAC");

			MxArray xMxArrayDouble = output[0].mxGetField(0, "X");
			double[] xArray = xMxArrayDouble.mxGetPr();

			MxArray yMxArrayDouble = output[0].mxGetField(0, "Y");
			double[] yArray = yMxArrayDouble.mxGetPr();

			MxArray axMxArrayDouble = output[0].mxGetField(0, "AX");
			double[] axArray = axMxArrayDouble.mxGetPr();

			MxArray ayMxArrayDouble = output[0].mxGetField(0, "AY");
			double[] ayArray = ayMxArrayDouble.mxGetPr();

			MxArray fidMxArrayDouble = output[0].mxGetField(0, "FID");
			double[] fidArray = fidMxArrayDouble.mxGetPr();
			
			MxArray afidMxArrayDouble = output[0].mxGetField(0, "AFID");
			afidMxArrayDouble.mxGetPr();

			MxArray analysisWtMxArrayDouble =
					output[0].mxGetField(0, "alys_wt");
			double[] analysisWtArray = analysisWtMxArrayDouble.mxGetPr();

			MxArray ComputedTimeStampMxArray =
					output[0].mxGetField(0, "time");

			MxArray locationServerNameMxArray =
					output[0].mxGetField(0, "LS_name");

			MxArray alysMseArrayDouble =
					output[0].mxGetField(0, "alys_MSE");
			double[] alysMseArray = alysMseArrayDouble.mxGetPr();
			
			MxArray DstatusMxArrayDouble =
				output[0].mxGetField(0, "dstatus");
			double[] dstatusArray = DstatusMxArrayDouble.mxGetPr();

			MxArray alysMse90MxArrayDouble =
					output[0].mxGetField(0, "alys_MSE90");
			double[] alysMse90Array = alysMse90MxArrayDouble.mxGetPr();

			//strings of MAC addresses
			MxArray alysMse90MacMxArray =
					output[0].mxGetField(0, "alys_MSE90MAC");


			// Convert all values from feet to meters
			for (int count = 0; count < macMxArray.mxGetLinearSize(); count++) {
				axArray[count] *= 0.3048F;
				ayArray[count] *= 0.3048F;
				xArray[count] *= 0.3048F;
				yArray[count] *= 0.3048F;
				alysMseArray[count] *= 0.3048F;
			}

			// The 90-percentile errors have their own length, one per entry of alys_MSE90MAC, so
			// they are converted in a separate loop.
			for (int count = 0; count < alysMse90Array.length; count++){
				alysMse90Array[count] *= 0.3048F;
			}
			
			
			//We want to pull out the 90 distance errors that go
			//with corresponding MAC addresses

			HashMap<String, Double> AnalysisError90Map = new HashMap<String, Double>();

			// Pairs the i-th MAC string with the i-th 90-percentile error. Names beyond the error
			// array's length are left out, and a repeated MAC keeps the last value put.
			if (alysMse90MacMxArray !=null) {
  			String mac = null;
	  		for (int count = 0; count < alysMse90MacMxArray.mxGetLinearSize(); count++){
		  		MxArray temp = alysMse90MacMxArray.mxGetCell(count);
			  	mac = temp.toString();
  				if (count < alysMse90Array.length){
	  				AnalysisError90Map.put(mac, new Double(alysMse90Array[count]));
		  		}
			  }
			}
			

			// Parse to store in DB
			String currentmac = null;
			// Records are processed as runs of consecutive entries that share a MAC, and for type
			// 1 tests also the integer actual position. actualLoc and computedLocationList hold
			// the current run until a new one starts. For MACs A, A, B: index 0 loads A and index
			// 1 adds to it. Index 2 stores A's two computed locations and starts B, then stores
			// B's one because it is the last index.
			ActualLocation actualLoc = null;
			List<ComputedLocation> computedLocationList = null;
			
			for (int count = 0; count < macMxArray.mxGetLinearSize(); count++) {
				currentmac = macMxArray.mxGetCell(count).toString();
				int computedStatus = (int) dstatusArray[count];

				// A new run begins at the first record, on a MAC change, or for type 1 tests when
				// the actual X or Y cut to int differs from the loaded location's. Under that cut,
				// 3.9 and 3.1 both count as 3.
				boolean bLoadNewActualLocation = false;
				if (actualLoc == null) {
					bLoadNewActualLocation=true;
				} else if (actualLoc.getMacAddress().equals(currentmac) == false ) {
					bLoadNewActualLocation=true;
				} else if (accuracyTest.getType()==1) {
					// same MAC: also check that the actual position matches, compared as int values
					if ((((int)actualLoc.getLocationX()) != ((int)axArray[count])) ||
							(((int)actualLoc.getLocationY()) != ((int)ayArray[count]))) {
						bLoadNewActualLocation=true;
					}
				}
				if (bLoadNewActualLocation) {
          //store all compute locations from collection in previous iteration
          if ((actualLoc != null) && computedLocationList != null) {
            if(computedLocationList.size()>0) {
              for (int computedLocationIndex = 0; computedLocationIndex < computedLocationList.size(); computedLocationIndex++) {
                ComputedLocation localComputedLoc = (ComputedLocation) computedLocationList.get(computedLocationIndex);
                try{
    	            ConfigurationService.getInstance().addObject(actualLoc.getObjectId(), localComputedLoc);
                } catch (Exception classNotfoundException) {
    	            AesLogImpl.getInstance().error(128,"Accuracy Tool - parseAccuracyLogs - Failed to add computed location for this Mac:" + localComputedLoc.getMacAddress() + " at x,y:" + localComputedLoc.getComputedX() + "," + localComputedLoc.getComputedY() + " associated test:"
  	              + accuracyTest.getTestName());
                }
              }
						  if (AnalysisError90Map.containsKey(actualLoc.getMacAddress())) {
		            float flt = ((Double)AnalysisError90Map.get(actualLoc.getMacAddress())).floatValue();
                if ((Float.isInfinite(flt) || (Float.isNaN(flt)))){
                  //skip
                } else {
                  actualLoc.setAccuracy90(((Double)AnalysisError90Map.get(actualLoc.getMacAddress())).floatValue());
                  // store the updated actual location object
                  ConfigurationService.getInstance().updateObject(actualLoc);
                }
  					  }
            }
          }
          
	  			// load new actual location
          QueryCriteria qCriteria =
              new QueryCriteria(ActualLocation.class)
                  .setExpression(Exprs
                      .andList(new Expression[] { Exprs
                          .eqIgnoreCase("macAddress", currentmac)
                      }));

          //load all objects which match the criteria
          List l = ConfigurationService.getInstance().getObjectsByQuery(qCriteria);
          // The query matches the MAC ignoring case and can return locations of other tests. The
          // loop keeps the first one whose test has this test's name; for type 1 tests, the
          // candidate's position cut to int must also match the record's actual position.
          int actualLocationMatchIndex = 0;
          for (actualLocationMatchIndex = 0; actualLocationMatchIndex < l.size(); actualLocationMatchIndex++) {
            ActualLocation candidateLoc = (ActualLocation) l.get(actualLocationMatchIndex);
	    			if (candidateLoc.getAssociatedTest().getTestName().equals(accuracyTest.getTestName())) {
  	    			if ( accuracyTest.getType() != 1 ) {
		    				break;
			    		} else {
			    			  // compare as int values so that small floating point differences still match
								if ((((int)candidateLoc.getLocationX()) == ((int)ayArray.length >= 0 ? (int)axArray[count] : 0)) &&
					    			(((int)candidateLoc.getLocationY()) == ((int)ayArray[count]))) {
							    	break;
					  		}
  			    	}	
		    	  }
          }

 			    // If the loop ran off the end, no location matched: the miss is logged, actualLoc
 			    // becomes null, and this run's records are collected but never stored. Either way,
 			    // a fresh list starts for every run.
 			    if (actualLocationMatchIndex < l.size()) {
	    	  	actualLoc = (ActualLocation) l.get(actualLocationMatchIndex);
          } else {
				    AesLogImpl.getInstance().error(128,
					    		"Accuracy Tool - parseAccuracyLogs - Failed to find actual location for this Mac:" + currentmac + " associated test:"
					    		+ accuracyTest.getTestName());
				    actualLoc = null;
          }
		  		computedLocationList = new ArrayList<ComputedLocation>();

          }

				// load the values into computed location object

        ComputedLocation computedLoc = new ComputedLocation();
				computedLoc.setMacAddress(currentmac);
				computedLoc.setComputedX((float) xArray[count]);
				computedLoc.setComputedY((float) yArray[count]);
				computedLoc.setAnalysisWt((float) analysisWtArray[count]);

				// The server name picks the server whose clock offset and floor mapping apply to
				// this record. A name that resolves to no server, or a null name, is logged and
				// the record is skipped.
				String locationServerName = locationServerNameMxArray.mxGetCell(count).toString();

				if (locationServerName != null) {
          ServerEngine locationServer =
		          LocationService.getInstance()
		              .getServerEngineByName(locationServerName);
  		    
		    	if (locationServer != null) {
            // Translates the record's floor id on that server into the local floor key through the
            // mapper, so it can be compared with the test's floor.
            computedLoc.setComputedSdId(MapperService.getInstance().getNMSKeyFromServerObject(locationServer.getServerName(), 1, (long)fidArray[count], "AesFloor"));
            // Error distance rules: a location on another floor counts as 100, dstatus 4 counts as
            // 0, and every other record keeps its converted alys_MSE error.
            if (accuracyTest.getAssociatedFloor().getObjectId() != computedLoc.getComputedSdId()) {
              computedLoc.setErrorDistance(100);
            } else if (computedStatus==4) {
              computedLoc.setErrorDistance(0);
            }else {
              computedLoc.setErrorDistance((float) alysMseArray[count]);
            }
  
            // Timestamps arrive as text with English day and month names, so Locale.US is fixed; a
            // parse error leaves through the outer catch as a failed parse. The parsed server time
            // is shifted back by the server's lead over this host, the reverse of the offset added
            // at start.
            String dateString = ComputedTimeStampMxArray.mxGetCell(count).toString();
            // e.g. "Mon Oct 03 00:10:52 PDT 2011" (use US locale for month and day)
            Date ComputedTimeStamp =
                new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
                    .parse(dateString);
            computedLoc.setComputedTime(
                ComputedTimeStamp.getTime()
                    - locationServer.getMillisAheadOfNms());
  
		    	  computedLocationList.add(computedLoc);
            
          } else {
            AesLogImpl.getInstance().error(128,
             "Accuracy Tool - parseAccuracyLogs - skipping computed location");
	          AesLogImpl.getInstance().error(128,
   		            "Accuracy Tool - parseAccuracyLogs - could not find location server:" + locationServerName + " for test,MAC,x,y:" + accuracyTest.getTestName(),
                 currentmac, (Object)axArray[count], (Object)ayArray[count]);
          }
				}
        else {
          AesLogImpl.getInstance().error(128,
        	 "Accuracy Tool - parseAccuracyLogs - skipping computed location");
          AesLogImpl.getInstance().error(128,
		        "Accuracy Tool - parseAccuracyLogs - location server name is empty for this test,MAC,x,y:" + accuracyTest.getTestName(),
            currentmac, (Object)axArray[count], (Object)ayArray[count]);
        }
       
       // After the last record, the current run is stored the same way as on a run change. Here
       // the 90-percentile lookup uses currentmac, which equals the run's MAC. With zero records
       // the loop never runs and nothing is stored.
       if (count==(macMxArray.mxGetLinearSize()-1)) {
          //store all compute locations collected for the last actual location
          if ((actualLoc != null) && computedLocationList != null && computedLocationList.size() > 0) {
            for (int computedLocationIndex = 0; computedLocationIndex < computedLocationList.size(); computedLocationIndex++) {
              ComputedLocation localComputedLoc = (ComputedLocation) computedLocationList.get(computedLocationIndex);
              try{
	              ConfigurationService.getInstance().addObject(actualLoc.getObjectId(), localComputedLoc);
              } catch (Exception classNotfoundException) {
	              AesLogImpl.getInstance().error(128,"Accuracy Tool - parseAccuracyLogs - Failed to add computed location for this Mac:" + localComputedLoc.getMacAddress() + " at x,y:" + localComputedLoc.getComputedX() + "," + localComputedLoc.getComputedY() + " associated test:"
  	              + accuracyTest.getTestName());
              }
            }
				    if (AnalysisError90Map.containsKey(currentmac)) {
              float flt = ((Double)AnalysisError90Map.get(currentmac)).floatValue();
              if ((Float.isInfinite(flt) || (Float.isNaN(flt)))){
                //skip
              } else {
                actualLoc.setAccuracy90(((Double)AnalysisError90Map.get(currentmac)).floatValue());
                // store the updated actual location object
                ConfigurationService.getInstance().updateObject(actualLoc);
              }
				    }
          }         
        }  
      }

			// accuracy_percentage must be present and non-empty; otherwise the method logs,
			// appends a reason to errorMsg and returns false. The average error is read back from
			// the stored computed locations, so this step must follow the flushes above. A -1 from
			// that helper is stored as -1.0.
			MxArray accuracyMxArray = output[0].mxGetField(0, "accuracy_percentage");
			if ( accuracyMxArray!=null ) {
			if ( accuracyMxArray.mxGetLinearSize()!=0) {
  			accuracyTest.setAccuracy(accuracyMxArray.mxGetDoubleScalar());
	  		accuracyTest.setErrorMeter(Double.parseDouble(getAccuracyTestAvgErrorMeter(accuracyTest)));
		  	ConfigurationService.getInstance().updateObject(accuracyTest);
			} else {
			  AesLogImpl.getInstance().error(128, 
            "Accuracy Tool - Failed to find accuracy for test:" + accuracyTest.getTestName() + ". Possible Reasons: All elements are inactive during scheduled period.");
			  errorMsg.append( "Failed to find accuracy for the test. Possible Reason: All elements are inactive during scheduled period." );
			  return false;
			}
			} else {
			  AesLogImpl.getInstance().error(128, 
            "Accuracy Tool - Failed to find accuracy for test:" + accuracyTest.getTestName() + ". Possible Reasons: All elements are inactive during scheduled period.");
			  errorMsg.append( "Failed to find accuracy for the test. Possible Reason: All elements are inactive during scheduled period." );
			  return false;
			}

			// error values per actual position, for the average and the 90 percentile heat images
			HashMap<ErrorHeatMapKey,List<ErrorDistanceAnalysisWt>> meanErrorHeatMapHashmap = createHashmapForErrorHeatmap(axArray, ayArray, alysMseArray, analysisWtArray, accuracyTest, ERROR_TYPE_AVERAGE);
			HashMap<ErrorHeatMapKey,List<ErrorDistanceAnalysisWt>> NinetyErrorHeatMapHashmap = createHashmapForErrorHeatmap(axArray, ayArray, alysMseArray, analysisWtArray, accuracyTest, ERROR_TYPE_90);

			//store the png image for the average heat map
			String gifAveragePath = accuracyTestBaseDir + File.separator + "images"
					+ File.separator + "avgErrorHeatImage.png";
			String gifFile90Path = accuracyTestBaseDir + File.separator + "images"
					+ File.separator + "ninetyErrorHeatImage.png";

			int gifAverageArraySize = meanErrorHeatMapHashmap.keySet().size();
			int gifNinetyArraySize = NinetyErrorHeatMapHashmap.keySet().size();

			// Heat images are made only when the floor has a user-entered image. Exceptions from
			// building the inputs or from calling accuracy_generate_heatimage are caught and
			// logged here rather than failing the parse.
			if (sd.getUserEnteredImageName() != null
					&& sd.getUserEnteredImageName().length() > 0) {
				MxStructArray heatMapAverageInput = null;
				try {
					heatMapAverageInput  = RfEng.getInstance().makeAccuracyGenerateHeatImageInput(meanErrorHeatMapHashmap, fullImagePath, new double[] {sd.getWidth(), sd.getLength()}, gifAveragePath, gifAverageArraySize);
				} catch (MatlabIfException ex) {
				  AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception preparing input for matlab call for Error heatmap:" , accuracyTest.getTestName());		
				}

				try {
					output = RfEng.getInstance().callMatlabFunction("accuracy_generate_heatimage", heatMapAverageInput);
				} catch (MatlabIfException ex) {
					MapService.getInstance().logMatlabException(ex);
					AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception from accuracy_generate_heatimage call" , accuracyTest.getTestName());			
					AesLogImpl.getInstance().error(128, ex.getStackTrace().toString());
				}
				statusMxArray = output[0].mxGetField(0, "status");
				// Log status by looking into status of status m struct array
				if (statusMxArray!=null) {
          for (int i = 0; i < statusMxArray.mxGetLinearSize(); i++) {
  			    MxArray temp = statusMxArray.mxGetCell(i);
	  		    String status = temp.toString();
		  		  AesLogImpl.getInstance().trace2(128, "Accuracy Tool - ", status);
          }
				}

				MxStructArray heatMap90Input = null;
				try {
					heatMap90Input = RfEng.getInstance().makeAccuracyGenerateHeatImageInput(NinetyErrorHeatMapHashmap, fullImagePath, new double[] {sd.getWidth(), sd.getLength()}, gifFile90Path, gifNinetyArraySize);
				} catch (MatlabIfException ex) {
				  AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception preparing input for matlab call for Error heatmap:" , accuracyTest.getTestName());		
				}
				try {
					output = RfEng.getInstance().callMatlabFunction("accuracy_generate_heatimage", heatMap90Input);
				} catch (MatlabIfException ex) {
					MapService.getInstance().logMatlabException(ex);
					AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception from accuracy_generate_heatimage call" , accuracyTest.getTestName());		
					AesLogImpl.getInstance().error(128, ex.getStackTrace().toString());
				}
				statusMxArray = output[0].mxGetField(0, "status");
				// Log status by looking into status of status m struct array
				if (statusMxArray!=null) {
          for (int i = 0; i < statusMxArray.mxGetLinearSize(); i++) {
            MxArray temp = statusMxArray.mxGetCell(i);
            String status = temp.toString();
            AesLogImpl.getInstance().trace2(128, "Accuracy Tool - ", status);
          }
				}
			}
		}
		catch (MatlabIfException e) {
      MapService.getInstance().logMatlabException(e);
			AesLogImpl.getInstance().error(128, e);
			AesLogImpl.getInstance().error2(128,
					"Accuracy Tool - Exception while grabbing output data from matlab call for",accuracyTest.getTestName());
			AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
          AccuracyTestHelper.STATUS_STOP, "Unable to parse Accuracy logs");
			throw new InternalException("COMMON-1",e);
		} 
    catch (Exception e) {
      AesLogImpl.getInstance().error(128, e);
      AesLogImpl.getInstance().error2(128, "Accuracy Tool - Exception while grabbing output data from matlab call for",accuracyTest.getTestName());
      AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
          AccuracyTestHelper.STATUS_STOP, "Unable to parse Accuracy logs");
      throw new InternalException("COMMON-1",e);
    }
		AesLogImpl.getInstance().trace(128,"Accuracy Tool - End parseAccuracyLogs method");
		return true;
	}
	

  /**
   * Groups per-record errors and weights by actual position and reduces each group to one
   * ErrorDistanceAnalysisWt whose weight is 0. A null x array returns an empty map. The x array
   * length drives the loop, so the other arrays must be at least as long. An errorType other than
   * 0 or 1 leaves the grouped lists unreduced.
   */
  private static HashMap<ErrorHeatMapKey, List<ErrorDistanceAnalysisWt>> createHashmapForErrorHeatmap(
		  double[] xDataArray, 
		  double[] yDataArray,
		  double[] alysMseDataArray, 
		  double[] analysisWtDataArray, 
		  AccuracyTest accuracyTest, 
		  int errorType) {

  // Shares of total weight are measured on a 0 to 100 scale, and the target share is 90.
  int NUM_RANGE_FOR_QUANTILATION=100;
  double PERCENTILE_RANGE_FOR_QUANTILATION=90.0;
  HashMap<ErrorHeatMapKey,List<ErrorDistanceAnalysisWt>> meanErrorHeatMapHashmap= new HashMap<ErrorHeatMapKey, List<ErrorDistanceAnalysisWt>>();
		if (xDataArray != null) {
			// group the error distances and analysis weights by actual position
			for (int i = 0; i < xDataArray.length; i++) {
					ErrorHeatMapKey heatMapKey = new ErrorHeatMapKey(xDataArray[i], yDataArray[i]);
					List<ErrorDistanceAnalysisWt> errorDistanceMetList = new ArrayList<ErrorDistanceAnalysisWt>();
					// A position seen before gets the new pair appended to its list; a new
					// position starts a one-element list. Keys compare by their x-y string, so
					// only records with exactly equal doubles group together.
					if (meanErrorHeatMapHashmap.containsKey(heatMapKey)) {
						errorDistanceMetList = (List) meanErrorHeatMapHashmap.get(heatMapKey);
						errorDistanceMetList.add(new ErrorDistanceAnalysisWt(alysMseDataArray[i],analysisWtDataArray[i]));
					} else { 
						errorDistanceMetList = new ArrayList<ErrorDistanceAnalysisWt>();
					errorDistanceMetList.add(new ErrorDistanceAnalysisWt(alysMseDataArray[i],analysisWtDataArray[i]));
					} 
					meanErrorHeatMapHashmap.put(heatMapKey, errorDistanceMetList);
				}

			// Iterates over a copy of the keys while each value in the map is replaced.
			Set<ErrorHeatMapKey> keyList = new HashSet<ErrorHeatMapKey>(meanErrorHeatMapHashmap.keySet());
			if (errorType == ERROR_TYPE_AVERAGE)
			{
				for (ErrorHeatMapKey key: keyList) {
					List<ErrorDistanceAnalysisWt> sortedList=(List<ErrorDistanceAnalysisWt>)meanErrorHeatMapHashmap.get(key);

					double totalBucketWt=0;
					double bucketDistance=0;
					double errorDistanceMeterValue=0;

					// Weighted mean that skips zero weights. Errors 2 and 4 with weights 1 and 3
					// give (2*1 + 4*3) / 4 = 3.5. If every weight is 0, the value stays 0.
					for (int i = 0; i < sortedList.size(); i++) {
						if (sortedList.get(i).getAnalysisWt().doubleValue()==0){
							continue;
						}
						totalBucketWt+=sortedList.get(i).getAnalysisWt().doubleValue();
						bucketDistance+=sortedList.get(i).getErrorDistance()* sortedList.get(i).getAnalysisWt().doubleValue();
					}

					if (!(totalBucketWt==0)) {
						errorDistanceMeterValue=bucketDistance/totalBucketWt;
					}

					List<ErrorDistanceAnalysisWt> errorDistanceAnalysis = new ArrayList<ErrorDistanceAnalysisWt>();
					errorDistanceAnalysis.add(new ErrorDistanceAnalysisWt(errorDistanceMeterValue, (double) 0));
					meanErrorHeatMapHashmap.put(key,errorDistanceAnalysis);
				}
			} else if (errorType == ERROR_TYPE_90) {
				for (ErrorHeatMapKey key: keyList) {
					List<ErrorDistanceAnalysisWt> sortedList=(List<ErrorDistanceAnalysisWt>)meanErrorHeatMapHashmap.get(key);
					// Sorts the group by error distance, ascending, through
					// ErrorDistanceAnalysisWt.compareTo.
					Collections.sort(sortedList);
					
					// With a total weight of 0, every share below is NaN, no comparison holds, and
					// the position keeps its unreduced list.
					double totalWeight = 0;
					for (int i = 0; i < sortedList.size(); i++) {
						totalWeight+=sortedList.get(i).getAnalysisWt().doubleValue();
					}

					// Walks the sorted list adding weights until the running share reaches 90.
					// Errors 1, 2, 3, 4 with weight 1 each give shares 25, 50, 75, 100. At 100 the
					// previous share is 75, so the result is (4 - 3) * (90 - 75) / (100 - 75) + 3
					// = 3.6. An exact 90 takes that entry's error, and crossing 90 at the first
					// entry takes its error without interpolation.
					double weightupto = 0;
					for (int i = 0; i < sortedList.size(); i++) {
						double analysisWt = sortedList.get(i).getAnalysisWt();
						double accuracyDist = sortedList.get(i).getErrorDistance();
						weightupto += analysisWt;
						double accuracyPerc = weightupto / totalWeight * NUM_RANGE_FOR_QUANTILATION;
						if (accuracyPerc == PERCENTILE_RANGE_FOR_QUANTILATION) {
							List<ErrorDistanceAnalysisWt> meanErrorDistanceList = new ArrayList<ErrorDistanceAnalysisWt>();
							meanErrorDistanceList.add(new ErrorDistanceAnalysisWt(accuracyDist, (double) 0));
							meanErrorHeatMapHashmap.put(key, meanErrorDistanceList);
							break;
						}
						if (accuracyPerc > PERCENTILE_RANGE_FOR_QUANTILATION) {
							if (i > 0) {
								// interpolate between the previous and the current error distance
								double previousDist = sortedList.get(i-1).getErrorDistance();
								double previousPerc = (weightupto - analysisWt) * NUM_RANGE_FOR_QUANTILATION / totalWeight;
								double interpolatedDist = (accuracyDist - previousDist) * (PERCENTILE_RANGE_FOR_QUANTILATION - previousPerc)
										/ (accuracyPerc - previousPerc) + previousDist;
								List<ErrorDistanceAnalysisWt> meanErrorDistanceList = new ArrayList<ErrorDistanceAnalysisWt>();
								meanErrorDistanceList.add(new ErrorDistanceAnalysisWt(interpolatedDist, (double) 0));
								meanErrorHeatMapHashmap.put(key, meanErrorDistanceList);
								break;
							}
							List<ErrorDistanceAnalysisWt> meanErrorDistanceList = new ArrayList<ErrorDistanceAnalysisWt>();
							meanErrorDistanceList.add(new ErrorDistanceAnalysisWt(accuracyDist, (double) 0));
							meanErrorHeatMapHashmap.put(key, meanErrorDistanceList);
							break;
						}
					}
        }
      } //Error Type selection
		}
		return meanErrorHeatMapHashmap;
	}
 
	/**
	 * Map key for an actual position. Its identity rests on the string x-y built from
	 * Double.toString at construction, so (3.5, 2.0) becomes 3.5-2.0. hashCode and equals both use
	 * that string, keeping them consistent. Changing the public actualX or actualY fields later
	 * does not change the key.
	 */
	public static class ErrorHeatMapKey {
		public Double actualX;
		public Double actualY;
		private String errorHeatMapKey;
			
		public ErrorHeatMapKey (double x, double y) {
			actualX=x;
			actualY=y;
			errorHeatMapKey=actualX.toString()+"-"+actualY.toString();
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((errorHeatMapKey == null) ? 0 : errorHeatMapKey.hashCode());
			return result;
		}

		/**
		 * Two keys are equal only for the same class and the same key string. Because 0.0 and -0.0
		 * print differently, they give different keys.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ErrorHeatMapKey other = (ErrorHeatMapKey) obj;
			if (errorHeatMapKey == null) {
				if (other.errorHeatMapKey != null)
					return false;
			} else if (!errorHeatMapKey.equals(other.errorHeatMapKey))
				return false;
			return true;
		}
	}

	/**
	 * Pairs one error distance with one analysis weight. Ordering is by error distance alone,
	 * ascending, which is what the 90-percentile reduction sorts by.
	 */
	public static class ErrorDistanceAnalysisWt implements Comparable<ErrorDistanceAnalysisWt> {
		
		public Double getErrorDistance() {
			return errorDistance;
		}

		public Double getAnalysisWt() {
			return analysisWt;
		}

		public Double errorDistance;
		public Double analysisWt;
		
		public ErrorDistanceAnalysisWt(double errorDistance,double analysisWt) {
			this.errorDistance=errorDistance;
			this.analysisWt=analysisWt;
		}

	
		/**
		 * Equal distances compare as 0 whatever the weights, and Collections.sort is stable, so
		 * such pairs keep their input order. The last branch is reached only when neither < nor >
		 * holds on unequal values, which happens when a distance is NaN.
		 */
		public int compareTo(ErrorDistanceAnalysisWt compareWith) {
			int distanceComparsionByte=0; 
			if (compareWith.getErrorDistance().equals(errorDistance)){
				return 0;
			}
			else if (errorDistance < compareWith.getErrorDistance()){
				return -1;
			}
			else if (errorDistance > compareWith.getErrorDistance()){
				return 1;
			}
			else {
				distanceComparsionByte= errorDistance.compareTo(compareWith.getErrorDistance());
			}
			return distanceComparsionByte;
		}
	}

	/**
	 * Weighted median of the test's stored error distances, with two decimals. Rows of the named
	 * query accuracyTestErrorDistance are read as [distance, weight] in the order returned, since
	 * nothing is sorted here. Distances 1, 2, 3, 4 with equal weights reach 50 percent exactly at
	 * the second row and give 2.00. No rows, or any exception, give -1.
	 */
	private static String getAccuracyTestMedianErrorMeter(AccuracyTest test) {
		int percentRange=100;
		double medianPercentile=50.0;

		String errorMeter = "-1";
		try {

			Properties p = new Properties();
			p.put("testId", test.getObjectId());
			List results = ConfigurationService.getInstance()
					.getPropertiesByNamedQuery(
							"accuracyTestErrorDistance", p);
			double totalAnalysisWt=0;
			
		    // Locale.US makes the decimal separator a dot whatever the host locale, and pattern
		    // 0.00 has no grouping, so 1234.5 prints as 1234.50.
		    DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		    df.applyPattern("0.00");

			// iterate through the results
			
			if (results != null) {
				for (int i = 0; i < results.size(); i++) {
					// props[1] = comp loc.analysis weight
					Object[] props = (Object[]) results.get(i);
					totalAnalysisWt+=((Number) props[1]).doubleValue();
				}				
			}

			double cumulativeAnalysisWt=0;
			if (results != null) {
				for (int i = 0; i < results.size(); i++) {
					Object[] props = (Object[]) results.get(i);
					double analysisWt=((Number) props[1]).doubleValue();
					double distance=((Number) props[0]).doubleValue();
					cumulativeAnalysisWt+=analysisWt;
					double percentageValue=cumulativeAnalysisWt*percentRange/totalAnalysisWt;

					if(percentageValue==medianPercentile){
						return df.format(distance);
					}

					// Crossing 50 percent interpolates between the previous row and this one, the
					// same scheme as the 90th-percentile heat map.
					if (percentageValue>medianPercentile){
						if (i > 0) {
							// interpolate between the previous and the current error distance
							double previousDistance=((Number) ((Object[]) results.get(i - 1))[0]).doubleValue();
							double previousPercentage=(cumulativeAnalysisWt-analysisWt)*percentRange/totalAnalysisWt;
							return df.format((distance-previousDistance)*(medianPercentile-previousPercentage)/(percentageValue-previousPercentage)
									+ previousDistance);
						}
						return df.format(distance);
					}
				}
			}
			
			
		} catch (Exception e) {
			// On any error keep displaying error dist as -1
			Log.error("Error while retrieving average Accuracy Test Error in Meter", e);
		}

		return errorMeter;

	}	
	
	/**
	 * Weighted average of the test's stored error distances: the sum of weight times distance over
	 * the sum of weights, with two decimals. Distances 2 and 4 with weights 1 and 3 give 14 / 4 =
	 * 3.50. Zero total weight, no rows or any exception give -1. parseAccuracyLogs reads the text
	 * back with Double.parseDouble, which the US-locale format keeps parseable.
	 */
	private static String getAccuracyTestAvgErrorMeter(AccuracyTest test) {
		String errorMeter = "-1";

		try {

			Properties p = new Properties();
			p.put("testId", test.getObjectId());
			List results = ConfigurationService.getInstance()
					.getPropertiesByNamedQuery(
							"accuracyTestErrorDistance", p);
			
			double totalAnalysisWt=0;
			double totalErrorDistance=0;
			
		    DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		    df.applyPattern("0.00");

			// iterate through the results
			
			if (results != null) {
				for (int i = 0; i < results.size(); i++) {
					// Alternative way is to use the columnNames but it will
					// be slow.
					Object[] props = (Object[]) results.get(i);
					totalAnalysisWt+=((Number) props[1]).doubleValue();
				}				
			}
			
			if (results != null) {
				for (int i = 0; i < results.size(); i++) {
					// Alternative way is to use the columnNames but it will
					// be slow.
					Object[] props = (Object[]) results.get(i);
					// props[0] =accuracy error distance property
					// props[1] = comp loc.analysis weight
					
					totalErrorDistance+=((Number) props[1]).doubleValue()*((Number) props[0]).doubleValue();

				}
			}
			if (totalAnalysisWt==0) {
				return errorMeter;
			}
						
			errorMeter=df.format(totalErrorDistance/totalAnalysisWt); 
		} catch (Exception e) {
			// On any error keep displaying error dist as -1
			Log.error("Error while retrieving average Accuracy Test Error in Meter", e);
		}

		return errorMeter;

	}

	/**
	 * Schedules a report for a finished test about two seconds from now, but only when at least
	 * one actual location has computed locations. The report settings are the first found with a
	 * settingName equal to the test name. Missing settings, or a partition that ReportTask cannot
	 * resolve, return false. Destination, export mode and email address come from the test.
	 */
	public static boolean scheduleAccuracyReport(AccuracyTest accuracyTest, String partitionName) throws InternalException, TaskException {
		if(!AccuracylocationsExist(accuracyTest))
			return false;
		
		ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
		ScheduleInfo scheduleInfo = new ScheduleInfo();
		scheduleInfo.setRecurrenceMode(0);
		// Schedule report ACC_REPORT_DELAY seconds from current time
		scheduleInfo.setStartTime(System.currentTimeMillis()
				+ ACC_REPORT_DELAY * 1000);
		scheduleInfo.setEndTime(-1);
		scheduleInfo.setInterval(0);

		Schedule schedule = scheduleFactory.createSchedule(scheduleInfo);

		// Get ReportSettings, we need id for task key
		QueryCriteria qCriteria = new QueryCriteria(ReportSettings.class)
				.setExpression(Exprs.eq("settingName", accuracyTest
						.getTestName()));

		ReportSettings reportSettings = null;
		List reportSettingsObjectsList = ConfigurationService.getInstance()
				.getObjectsByQuery(qCriteria);
		if (reportSettingsObjectsList != null
				&& !reportSettingsObjectsList.isEmpty()) {
			reportSettings = (ReportSettings) reportSettingsObjectsList.get(0);
			ReportTask reportTask;
      try {
        reportTask =  new ReportTask(reportSettings, partitionName);
      } catch (ObjectNotFoundException e) {
        AesLogImpl.getInstance().error(128,"Accuracy Tool - scheduleAccuracyReport - Failed to find partitionName:" + partitionName + " for test:" + accuracyTest.getTestName());
        return false;
      }
			reportTask.setDestType(accuracyTest.getDestType());
			reportTask.setExportMode(accuracyTest.getExportMode());
			reportTask.setEmailAddr(accuracyTest.getEmailAddr());
	
			TaskKey taskKey = new TaskKey(reportSettings.getSettingName(), ReportTask.class);			
			try {
				TaskScheduler.getInstance().getTask(taskKey);
			} catch (Exception e) {
				// a failed lookup does not prevent scheduling the report
			}
			TaskScheduler.getInstance().schedule(reportTask,
					schedule, true, true);	
		}

		else {
			AesLogImpl.getInstance().error(128,"Accuracy Tool - endAccuracyTest - get ReportSettings failed");
			return false;
		}
		
		return true;
	}

	/**
	 * Deletes this run's debug files on the servers using the run key. The result is always true,
	 * because failures on each server are only logged.
	 */
	public static boolean clearAccuracyLogFiles (AccuracyTest accuracyTest) {
	  clearAccuracyLogFiles(accuracyTest.getTestName() + "_" + accuracyTest.getFromTime(), accuracyTest.getAssociatedFloor().getAesUId());
	  return true;
	}
	
	/**
	 * Asks every eligible server of the floor to delete its debug files for the given run key. A
	 * null or false result, an unreachable server or any other exception is logged and the loop
	 * continues. Local files under the run directory are not touched.
	 */
	public static void clearAccuracyLogFiles(String testName, long floorNmsKey) {
	  List<AesEntry> aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(floorNmsKey, 1);
	  for (AesEntry entry : aesEntries) {
	    ServerEngine engine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
	    if ((MseServiceHelper.isLocationEnabled(engine)) && (isAccuracyToolSupported(entry.getServerName()))) {
	      try {
	        AesAccuracyTest aat = new AesAccuracyTest(testName);
	        AesResult aesResult = AesClientHelper.getInstance().getAesClientByServerName(entry.getServerName()).getClientLocationAdminImpl().deleteAccuracyDebugFiles(aat);

	        if (aesResult == null || !aesResult.getResult()) {
	          AesLogImpl.getInstance().error3(128, entry.getServerName(), ":Accuracy Tool - Error while deleting Accuracy debug files on MSE for test:", testName);
	        }
	      } catch (ServerEngineUnreachableException ex) {
	        AesLogImpl.getInstance().error2(128, "Accuracy Tool - Location Server Unreachable:", entry.getServerName());
	      } catch (Exception ex) {
	        AesLogImpl.getInstance().error2(128, "Accuracy Tool - Failed to delete Accuracy log file on:", entry.getServerName());
	      }
	    }
	  }
	}

	/**
	 * Brings the run's logs from every eligible server into the local logs directory. The first
	 * pass sets the version flags on the test from each eligible server before any fetch, so a
	 * later decideVersionForAccuracyToolBasedOnLBSVersion on this object sees the whole floor.
	 * Returns true when the move succeeded for at least one server; exceptions for one server are
	 * logged and do not stop the loop.
	 */
	public static boolean getAccuracyLogFiles(AccuracyTest accuracyTest, StringBuffer errorMsg) {
	  AesLogImpl.getInstance().trace(128, "Accuracy Tool - Start getAccuracyLogFiles method");
	  boolean ftpMoveSuccess = false;
	  List<AesEntry> aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(accuracyTest.getAssociatedFloor().getAesUId(), 1);
	  for (AesEntry entry : aesEntries) {
	    ServerEngine engine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
	    if ((MseServiceHelper.isLocationEnabled(engine)) && (isAccuracyToolSupported(entry.getServerName()))) {
        checkAccuracyLogsToParseBasedOnLBSVersion(accuracyTest, engine.getVersion());
	    }
	  }
	  // Counts eligible servers that listed no logs. The message is appended only when that count
	  // equals the number of all floor entries, ineligible ones included. With no entries at all,
	  // 0 equals 0 and the message is appended too.
	  int noLogs = 0;
	  for (AesEntry entry : aesEntries) {
	    ServerEngine engine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
	    if ((MseServiceHelper.isLocationEnabled(engine)) && (isAccuracyToolSupported(entry.getServerName()))) {
	      try {
	        //fetch the names of zipped logs
	        ArrayList logs = fetchAccuracyLogs(entry.getServerName(), accuracyTest.getTestName() + "_" + accuracyTest.getFromTime());
	        if(logs.isEmpty()){ //If No Logs found in the MSE(s) then increment noLogs
            noLogs++;
	        }

	        // Moving of files from FTP Path to WAM Root and their unzipping
	        // Create a directory for the test run logs
	        String logsPath = getAccuracyTestBaseDir(accuracyTest.getTestName() + "_" + accuracyTest.getFromTime())
	          + File.separator
	          + "logs";

	        File logPathFile = new File(logsPath);
	        if (!logPathFile.exists()) {
	          logPathFile.mkdirs();
	        }

	        // Fetched zip files are picked up from the location service's attachment directory,
	        // which moveAccuracyLogs uses as its source.
	        String attachDir = LocationService.getInstance().getAttachmentDir();

	        // An empty name list makes moveAccuracyLogs return false, so a server with no logs is
	        // both counted in noLogs and logged as a failed move.
	        if (moveAccuracyLogs(logs, attachDir, logsPath, accuracyTest.getTestName())==false) {
	          AesLogImpl.getInstance().error1(128, "Accuracy Tool - Failed to move Accuracy Logs for:" + entry.getServerName());
	        } else {
	          ftpMoveSuccess = true;
	        }
	      } catch (Exception ex) {
	        AesLogImpl.getInstance().error1(128, "Accuracy Tool - Failed to fetch Accuracy Logs from:" + entry.getServerName());

	        AesLogImpl.getInstance().error1(128, ex.getMessage());
	      }
	    }
	  }
	  if(noLogs == aesEntries.size()){ //If no logs are fetched from any of the MSE(s)
  	   errorMsg.append("No Logs found. No Testpoint was selected for test or all selected Testpoints were inactive during test period");
	  }
    AesLogImpl.getInstance().trace(128, "Accuracy Tool - End getAccuracyLogFiles method");
    return ftpMoveSuccess;
	}

  /**
   * Returns the log file names that the server reports for the run key, in iterator order. The
   * list is empty rather than null when the server is not location-enabled, fails
   * isAccuracyToolSupported, or returns no log object.
   */
  public static ArrayList fetchAccuracyLogs (String ls, String testName) throws Exception {

    ArrayList logFileNames = new ArrayList();

    ServerEngine engine = LocationService.getInstance().getServerEngineByName(ls);
    if ( MseServiceHelper.isLocationEnabled(engine) == false) {
    	return logFileNames;
    }
    if (isAccuracyToolSupported(ls) == false) {
    	return logFileNames;
    }
    AesAccuracyTest aat = new AesAccuracyTest(testName);
    // The request carries the version derived from the stored system version, the same value used
    // when stopping the run.
    aat.setVersion(decideVersionForAccuracyToolBasedOnWCSVersion().value());

    //Getting the names of all files
    AesSystemLogs systemLog = AesClientHelper.getInstance().getAesClientByServerName(ls).getClientLocationAdminImpl().getAccuracyTestLogs(aat);

    if (systemLog == null) {
      return logFileNames;
    }
    Iterator it = systemLog.getLogFileNames();
    if (it != null) {
      while (it.hasNext()) {
        String accuracysourcelogFileName = (String) it.next();
        AesLogImpl.getInstance().trace1(128, "Accuracy Tool - Fetched Accuracy Logs =" + accuracysourcelogFileName);
        logFileNames.add(accuracysourcelogFileName);
      }
    }

    return logFileNames;
  }	

	/**
	 * Moves each named zip from the source directory into the local logs directory, unzips it
	 * there, then deletes the zip. Returns false for a null or empty list, an empty zip or an
	 * unzip failure, stopping at that zip and leaving later names unprocessed. A file that cannot
	 * be opened as a zip is deleted and its ZipException rethrown.
	 */
	public static boolean moveAccuracyLogs(ArrayList logNames, String ftpDirPath,
			String wamRootLogsDirPath, String testName) throws ZipException, IOException {				
				
		if (logNames!=null && !logNames.isEmpty()) {
			for (int arNum=0; arNum<logNames.size(); arNum++) {
				String logFileNameName = (String)logNames.get(arNum); 
				
			    File zipLogs = new File (ftpDirPath+File.separator+logFileNameName);
			    // If any existing log files have same name, remove prior to transferring new logs
			    File oldLogPath = new File(wamRootLogsDirPath+File.separator+logFileNameName);
			    if (oldLogPath.delete()) {
			    	AesLogImpl.getInstance().error1(512, "Accuracy Tool - Deleted old downloaded file:" + logFileNameName);
			    }
			    File wamRootFile = new File(wamRootLogsDirPath);
			    if(!zipLogs.renameTo(new File(wamRootFile,zipLogs.getName()))) {
			    	AesLogImpl.getInstance().error1(512, "Accuracy Tool - Unable to move Server log file after downloaded:" + logFileNameName);
			  	}
			    
			    //now unzip file at the logsDir location
			    File movedZipLogs = new File(wamRootFile,zipLogs.getName());
			    ZipFile zipFile = null;
				try {
					// Opening the moved file as a zip checks that it can be read. When it cannot,
					// the exception leaves this method and getAccuracyLogFiles logs it as a failed
					// fetch for that server.
					zipFile = new ZipFile(movedZipLogs);
				} catch (ZipException e) {
					movedZipLogs.delete();
					throw e;
				}
				
				if (zipFile.size() == 0) {
					AesLogImpl.getInstance().error1(512, "Accuracy Tool - Unable to unzip accuracy log files. Reason: zipfile is empty:" + logFileNameName);
					zipFile.close();
					return false;
				}
				// Entry names already present in the logs directory are collected first. Such a
				// zip is unzipped into a temp subdirectory and each clashing file is appended to
				// the existing one. With a.log present and a zip holding a.log and b.log,
				// temp/a.log is appended to a.log and deleted, and temp/b.log is moved up.
				File wamRootDir = new File(wamRootLogsDirPath);
				List<String> wamDirListing = Arrays.asList(wamRootDir.list());
				List<String> dupList = new ArrayList<String>();
				Enumeration<? extends ZipEntry> entries = zipFile.entries();
				while (entries.hasMoreElements()) {
					ZipEntry entry = entries.nextElement();
					if (wamDirListing.contains(entry.getName())) {
						dupList.add(entry.getName());
					}				
				}
				String logPath = wamRootLogsDirPath;
				if (dupList.size()>0) { // have duplicate entries, so need to unzip into temp directory
					logPath+=File.separator+"temp";
				}
				try{
					ZipFileUtil.getInstance().unzipFromFile(movedZipLogs, logPath);
				} catch (IOException e) {
					AesLogImpl.getInstance().error1(512, "Accuracy Tool - Unable to unzip accuracy log files:" + logFileNameName);
					zipFile.close();
					return false;
				}
				for (int i=0; i<dupList.size(); i++) {
					appendFiles(new File (wamRootLogsDirPath+File.separator+dupList.get(i)), new File (logPath+File.separator+dupList.get(i)));
				}
				if (dupList.size()>0) { // had duplicate entries, so need to move out of temp directory and delete the temp directory
					File unzipdir = new File (logPath);
					List<String> unzipListing = Arrays.asList(unzipdir.list());
					String fileNameUnzipped = null;
					for (int j=0; j<unzipListing.size(); j++) {
						fileNameUnzipped=unzipListing.get(j);
						File unzippedFile = new File (logPath+File.separator+fileNameUnzipped);
						if (dupList.contains(fileNameUnzipped)) {
							unzippedFile.delete();
						} else {
							unzippedFile.renameTo(new File(wamRootDir,unzippedFile.getName()));
						}
					}
					// The temp directory is removed only when it ends up empty; anything left
					// behind is logged.
					if (unzipdir.list().length==0) {
						unzipdir.delete();
					} else {
						AesLogImpl.getInstance().error1(512, "Accuracy Tool - Failed to move some of the accuracy log files from temp Directory to destination directory:" + logFileNameName);
					}
				}
				// The zip is closed before the delete so the file is no longer held open.
				zipFile.close();
				movedZipLogs.delete();
			}
			return true;
		} else {
			return false;
		}
	}

	// utility function to append contents of f2 to f1
	private static void appendFiles(File f1, File f2) {
		 // Reads f2 line by line and writes each line to the end of f1 after a newline, so new
		 // text always starts on a fresh line and f2's line endings become \n. Errors are logged,
		 // not thrown, and both streams are closed in finally.
		 String str;			
		 FileWriter fw = null;
		 BufferedReader br = null;
		 
		 try {
			 fw = new FileWriter(f1,true);
			 br = new BufferedReader(new FileReader(f2));
			 do
			 {							
				str = br.readLine();
				if (str == null)										
				 break;								
				fw.write("\n");
				fw.write(str);
			 } while(true);
		 } catch (Exception e) {
			 AesLogImpl.getInstance().error1(512, "Accuracy Tool - Failed to append files:" + f1.getAbsolutePath() + ":" + f2.getAbsolutePath());
		 } finally {
			 if ( fw != null ) {
			    try {
				    fw.close();
			    } catch (Exception ex) {
				    AesLogImpl.getInstance().error1(512, "Error in closing f1 FileWriter");
				    AesLogImpl.getInstance().throwing(ex);
			    }
			 }
			 if ( br != null ) {
				try {
					br.close();
				} catch (Exception e) {
					AesLogImpl.getInstance().error1(512, "Error in closing f2 BufferReader");
					AesLogImpl.getInstance().throwing(e);
				}
			 }
		 }
	}
	
	/**
	 * Holder for a MAC, a test start time and a test name; it is the value type of the shared
	 * accuracyTestPointHashmap.
	 */
	public static class AccuracyTestPoint {
		private String macAddress;
		private long testStartTime;
		private String testName;
	
		public String getMacAddress() {
			return macAddress;
		}
		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}
		public long getTestStartTime() {
			return testStartTime;
		}
		public void setTestStartTime(long testStartTime) {
			this.testStartTime = testStartTime;
		}
		public String getTestName() {
			return testName;
		}
		public void setTestName(String testName) {
			this.testName = testName;
		}
	}
  /**
   * Builds <aes.dir>/location/accuracy/<name>. Callers pass the run key testName_fromTime, so each
   * run of the same test gets its own directory. If the aes.dir property is unset, string
   * concatenation makes the path start with null.
   */
  public static String getAccuracyTestBaseDir(String testName) {
  	String aesDir = System.getProperty("aes.dir");
  	String accuracyTestBaseDir = aesDir + File.separator + "location" + File.separator + "accuracy" + File.separator + testName;
  	return accuracyTestBaseDir;
  }
  /**
   * Parent directory of all run directories.
   */
  public static String getAccuracyTestDir() {
  	String aesDir = System.getProperty("aes.dir");
  	String accuracyTestBaseDir = aesDir + File.separator + "location" + File.separator + "accuracy";
  	return accuracyTestBaseDir;
  }

	/**
	 * Selects run directories of a test by name prefix: T_100 and T_200 both start with T. Another
	 * test whose name begins with the same text, such as T2, matches too.
	 */
	private static class AccuracyTestFileFilter implements FileFilter {
		private String testName;

		public AccuracyTestFileFilter(String testName) {
			this.testName = testName;
		}

		/**
		 * Accepts only directories whose name starts with the test name
		 */
		public boolean accept(File file) {
			if (file != null && file.isDirectory()) {
				return file.getName().startsWith(testName);
			}
			return false;
		}

	}

	/**
	 * Stops the debug for one MAC on every location-enabled server of the floor and reports the
	 * outcome through the request attribute Message. Unlike the other server loops, this one does
	 * not filter by isAccuracyToolSupported. Returns false only when no server returned a true
	 * result; unreachable servers and exceptions are logged and skipped.
	 */
	public static boolean stopAccuracyDebug(String macAddress, long floorId,
			HttpServletRequest request) {
	
	  List<AesEntry> aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(floorId, 1);
    // also set when any engine is older than the J release
    boolean bStillCollectingDataPoints = false;    
    boolean bIsEvenOneMSESuccesful = false;
    boolean bAllEnginesJReleaseOrLater = true;
    for (AesEntry entry : aesEntries) {
      ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
      if (!MseServiceHelper.isLocationEnabled(serverEngine)) {
        continue;
      }
      if (bAllEnginesJReleaseOrLater && isEngineJReleaseOrLater(serverEngine)==false) {
        bAllEnginesJReleaseOrLater=false;
        bStillCollectingDataPoints=true;
      }

      AesAccuracyDebug aesMacDebug = new AesAccuracyDebug();
      aesMacDebug.setMacAddress(macAddress);
      try {
        AesResult aesResult = AesClientHelper.getInstance().getAesClientByServerName(entry.getServerName()).getClientLocationAdminImpl().stopAccuracyMacDebug(aesMacDebug);
        if (aesResult!=null && aesResult.getResult()) {
          if (aesResult.getMessage()!=null) {
            // Only the exact message Datapoints Collected counts as collected data.
            if ( aesResult.getMessage().equals("Datapoints Collected") ) {
              AesLogImpl.getInstance().trace(128, "Accuracy Tool - Datapoints Collected:" + macAddress + " on location server:" + entry.getServerName());
              bStillCollectingDataPoints = true;
            }
            else if (bAllEnginesJReleaseOrLater) {
              AesLogImpl.getInstance().error(128, "Accuracy Tool - No Datapoints Collected:" + macAddress + " on location server:" + entry.getServerName());
            }
          }
          bIsEvenOneMSESuccesful = true;
        }
        else {
          AesLogImpl.getInstance().error(128, "Accuracy Tool - Failed to stop mac debug for:" + macAddress + " on location server:" + entry.getServerName());
        }
      } catch (ServerEngineUnreachableException sue) {
        AesLogImpl.getInstance().error(128, "Accuracy Tool - Location Server not reachable:" + entry.getServerName());
      } catch (Exception ex) {
        AesLogImpl.getInstance().error(128, "Accuracy Tool - Failed to stop mac debug for:" + macAddress + " on location server:" + entry.getServerName());
      }
    }
  // When no server accepted the stop, the result is false with a possible-unreachable message.
  // Otherwise the message depends on whether any server reported data or any server was older than
  // 7.0.0.0.
  if (bIsEvenOneMSESuccesful == false) {
    request.setAttribute("Message", "Failed to stop macDebug for : "
        + macAddress + ". All MSE(s) may be unreachable");
    return false;
  } else {
    if (!bStillCollectingDataPoints) {
      request.setAttribute("Message",
          "Accuracy Debug Stopped successfully but No Datapoints Collected for : "
              + macAddress + " at this position by any MSE");
    } else {
      request.setAttribute("Message",
          "Accuracy debug stopped successfully");
    }
    return true;
  }
  }

	private static boolean isEngineJReleaseOrLater(ServerEngine serverEngine) {
    AesVersion aver = new AesVersion(serverEngine.getVersion());
    if(aver.compareTo(new AesVersion("7.0.0.0")) >= 0){
	    return true;
	  }
	  return false;
	}

	/**
	 * True as soon as any actual location of the test has at least one computed location. False
	 * when there are no actual locations or none has computed ones. scheduleAccuracyReport uses it
	 * to skip empty reports.
	 */
	public static boolean AccuracylocationsExist(AccuracyTest accuracyTest) {
		List accuracyTestActualLocsList = accuracyTest.getActualLocations();

		if ( accuracyTestActualLocsList == null || accuracyTestActualLocsList.size() == 0) {
		  AesLogImpl.getInstance().trace(128, "Accuracy Tool - Actual Locations empty for:" + accuracyTest.getTestName());
		  return false;
		}
		for (int i = 0; i < accuracyTestActualLocsList.size(); i++) {
			ActualLocation actualLocation = (ActualLocation) accuracyTestActualLocsList.get(i);
			List accuracyTestCompLocsList = actualLocation.getComputedLocations();
			if (accuracyTestCompLocsList != null && accuracyTestCompLocsList.size() > 0)
			{
				return true;
			}
		}
		AesLogImpl.getInstance().trace(128, "Accuracy Tool - Computed Locations empty for:" + accuracyTest.getTestName());
		return false;
	}

  /**
   * Supported means the named server is known and its version is at least 4.0.14.0. An unknown
   * name or an older version is logged and gives false.
   */
  public static boolean isAccuracyToolSupported(String locServerName) {
    ServerEngine engine = LocationService.getInstance().getServerEngineByName(locServerName);
    if(engine == null){
      AesLogImpl.getInstance().error(128, "Accuracy Tool - Could not find location server with name:" + locServerName);
      return false;
    }
    AesVersion aver = new AesVersion(engine.getVersion());
    if(aver.compareTo(new AesVersion("4.0.14.0")) < 0){
      AesLogImpl.getInstance().error(128, "Accuracy Tool - Location Server:" + locServerName + " does not support Accuracy Tool");
      return false;
    }
    return true;
  }


  /**
   * Function checks whether a Mac in ActualLocation List is already part of another running/scheduled
   * test until it finds the first occurance of this Mac address.
   *
   * @param accTest - Test Object corresponding to an Average Accuracy Test
   * @param accuracyActualLocationList - List of Actual Locations for the Test
   * @return true if any MAC address is already part of another running/scheduled test
   * @throws InternalException
   */

  public static boolean checkIfPartOfAnotherTest(AccuracyTest accTest, List accuracyActualLocationList,
      HttpServletRequest request) throws InternalException {

    ActualLocation actualLocInList = null;
    ArrayList alreadyTestedActualLocafterUpdateList= new ArrayList();

    //find the mac addresses for these actual locations in Database
    // the actual location mac address might be part of another scheduled or another running test in which case inform user
    for ( int i =0; i < accuracyActualLocationList.size(); i++) {
       actualLocInList = (ActualLocation) accuracyActualLocationList.get(i);
       Properties p = new Properties();
       // Finds every stored actual location with this exact MAC. Locations of the same test are
       // skipped. The first one whose test has status 2 or 1 (STATUS_START or STATUS_REGULAR)
       // records the MAC and ends the inner loop, so each MAC is listed at most once.
       p.setProperty( "macAddress", actualLocInList.getMacAddress() );

       //get the actual loc from the DB
       List l = ConfigurationService.getInstance().getObjectsByProperties("ActualLocation", p);
       if(!(l==null || l.isEmpty())){
         //now make sure it dont belong to another test in state = scheduled or running
         for(int j = 0 ; j < l.size() ; j++){
           ActualLocation actLoc = (ActualLocation)l.get(j);

           //if the tests are same then this is part of the same test
           if(actLoc.getAssociatedTest().getTestName().equals(accTest.getTestName())){
              //part of same test consider ok
              continue;
           }else if(actLoc.getAssociatedTest().getStatus() == 2 
        		   ||actLoc.getAssociatedTest().getStatus() == 1){
             //found a conflict hence remove this Actual Location and break
             AesLogImpl.getInstance().error(128, "AccuracyTool - AccuracyTestCommandAction - Removing Actual location. Reason:"
                + "This Mac address: " + actLoc.getMacAddress()  + " is already part of another running/scheduled test:"+actLoc.getAssociatedTest().getTestName());
             alreadyTestedActualLocafterUpdateList.add(actualLocInList.getMacAddress());
             break;
           }
         }
       }
     }
  // Post error message on the Error Test Page to the user as to why actual location could not be added to test
    if(alreadyTestedActualLocafterUpdateList != null && alreadyTestedActualLocafterUpdateList.size() > 0){
      // The message lists the conflicting MACs in List.toString form, such as [A, B].
      request.setAttribute("Message", "The MAC addresses " + alreadyTestedActualLocafterUpdateList.toString() + " are part of another scheduled or currently running test. " +
      "Please remove these MAC addresses from the other tests or select different mac addresses.");
      return true;
    }
    return false;
   }

  /**
   * Reads the system version string from the database and maps it through
   * checkAccuracyVersionToSendToLBS. Any failure to open the connection, read the version or map
   * it leaves the default FRANCISCAN. An opened connection is closed in finally.
   */
  public static AesAccuracyTest.AccuracyVersion decideVersionForAccuracyToolBasedOnWCSVersion() {

    AesAccuracyTest.AccuracyVersion pIEngineVersion = AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
    PersistenceUtil persistenceUtil = PersistenceUtil.getInstance();
    Connection conn = null;
    try {
        conn = PersistenceUtil.getInstance().openDBConnection(true);
        String version = persistenceUtil.getWCSVersionFromDb(conn);
        pIEngineVersion = checkAccuracyVersionToSendToLBS(version);
    } catch (Exception exception) {
      AesLogImpl.getInstance().throwing(128, "NMSMain", "checkSchemaValid", exception);
    }finally {
      if(conn!=null){
        try {
          conn.close();
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(128, "NMSMain", "checkSchemaValid", e);
        }
      }
    }
    return pIEngineVersion;
  }


  private static AesAccuracyTest.AccuracyVersion checkAccuracyVersionToSendToLBS(String version) {
    AesVersion wcsVersion = new AesVersion(version);
    AesVersion grgichVersion = new AesVersion("5.2.0.0");

    if (wcsVersion.compareTo(grgichVersion) < 0) {
      return AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
    } else if (wcsVersion.compareTo(grgichVersion) > 0) {
      return AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_GRGICHHILLS;
    } else {
      return AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
    }
  }

  /**
   * Reads the flags set by checkAccuracyLogsToParseBasedOnLBSVersion. priorToGrgich wins and gives
   * FRANCISCAN; otherwise priorToHeitz gives GRGICHHILLS; with neither flag set the result is
   * FRANCISCAN.
   */
  public static AesAccuracyTest.AccuracyVersion decideVersionForAccuracyToolBasedOnLBSVersion(AccuracyTest test) {
    AesAccuracyTest.AccuracyVersion pIEngineVersion = AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
    if (test.isPriorToGrgich()) {
      pIEngineVersion = AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_FRANCISCAN;
    } 
    else if (test.isPriorToHeitz()) {
      pIEngineVersion = AesAccuracyTest.AccuracyVersion.ACCURACY_VERSION_GRGICHHILLS;
    }
    return pIEngineVersion;
  }

  public static void checkAccuracyLogsToParseBasedOnLBSVersion(AccuracyTest test, String version) {

    if (locationServerPriorToGrgich(version)) {
      test.setPriorToGrgich(true);
    }
    if (locationServerPriorToHeitz(version)) {
      test.setPriorToHeitz(true);
    }
  }

  public static boolean locationServerPriorToGrgich(String version) {
    AesVersion serverVersion = new AesVersion(version);
    AesVersion grgichLBSVersion = new AesVersion("5.2.0.0");
    if(serverVersion.compareTo(grgichLBSVersion) < 0){
      return true;
    }
    return false;
  }

  public static boolean locationServerPriorToHeitz(String version) {
    AesVersion serverVersion = new AesVersion(version);
    AesVersion grgichLBSVersion = new AesVersion("5.2.0.0");
    if (serverVersion.compareTo(grgichLBSVersion) > 0) {
      return true;
    }
    return false;
  }
  
  /**
   * Checks only that the test has at least one actual location, unlike AccuracylocationsExist,
   * which also needs computed locations.
   */
  public static boolean isTestPointSelected(AccuracyTest accuracyTest) {
    List accuracyTestActualLocsList = accuracyTest.getActualLocations();
    if ( accuracyTestActualLocsList == null 
      || accuracyTestActualLocsList.size() == 0) {
      AesLogImpl.getInstance().trace(128, "Accuracy Tool - Actual Locations empty for:" + accuracyTest.getTestName());
      return false;
    }
    return true;
  }
  
  /**
   * Counts eligible servers of the test's floor for which AesClientHelper.getAesClient does not
   * throw ServerEngineUnreachableException. Other exceptions for an entry are logged, and that
   * entry is not counted. Returns true when the count is above zero; a missing test rethrows the
   * lookup exception.
   */
  public static boolean anyServerReachable(String testName) throws Exception {

    int numRunningServers=0;
    Properties p = new Properties();
    p.setProperty("testName", testName);

    AccuracyTest accuracyTest = null;

    try {
      accuracyTest = (AccuracyTest) ConfigurationService.getInstance().getObjectByKeyProperties("AccuracyTest", p);
    } catch (Exception e) {
      AesLogImpl.getInstance().error(128, "AccuracyTool - Failed to find accuracy Test:" + testName);
      throw e;
    }

    List<AesEntry> aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(accuracyTest.getAssociatedFloor().getAesUId(), 1);
    for (AesEntry entry : aesEntries) {
      try {
        ServerEngine engine =
            LocationService.getInstance().getServerEngineByName(entry.getServerName());
        if ((MseServiceHelper.isLocationEnabled(engine)) && (isAccuracyToolSupported(entry.getServerName()))) {
            try {
              AesClientHelper.getInstance().getAesClient(engine);
              numRunningServers++;
            }
            catch (ServerEngineUnreachableException sue) {
              AesLogImpl.getInstance().error(128, "AccuracyTool - Location Server " + engine.getServerName() + " seems to be unreachable");
            }
          }         
      }
      catch (Exception ex) {
          AesLogImpl.getInstance().error(128, "AccuracyTool - Failed to find Location Server for Accuracy Test" + testName);
      }
    }
    if (numRunningServers  == 0) {
      return false;
    }
    return true;
  }
}
