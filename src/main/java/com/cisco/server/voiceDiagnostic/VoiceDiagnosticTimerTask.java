/*
 * Runs one voice diagnostic test on a timer. Each run checks that the test is running and that the
 * pollers of the last round are done, then either ends the test once its duration has passed or
 * loads the test from the DB and polls its provisioned controllers in parallel. The debug logs
 * from all pollers are shifted onto the server clock, merged in time order and handed to a parser
 * chosen by module. The same object also keeps per-test state that lasts across runs (AC metrics,
 * previous call reports, last roam info, the on-call marker and the pending poller count) and
 * exposes it through VoiceDiagnosticManager.VoiceDiagnosticTestContext.
 */
package com.cisco.server.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.voiceDiagnostic.parser.MiscModuleParser;
import com.cisco.server.voiceDiagnostic.parser.ModuleParser;
import com.cisco.server.voiceDiagnostic.parser.VoiceModuleParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TimerTask;

/**
 * One instance is tied to one test id and is the context passed to its poller tasks; the counter
 * and the on-call marker are guarded by synchronized(this).
 */
public class VoiceDiagnosticTimerTask extends TimerTask implements VoiceDiagnosticManager.VoiceDiagnosticTestContext {
	
	private String vdTestId;
	private int numOfControllersPollers = 0;
	private long startTime = 0;
	/**
	 * Kept in an int, so durations above about 35,791 minutes overflow when converted.
	 */
	private int durationInMs = 0;
	private  VoiceDiagnosticStartEndCallTime onCall = null; 
	//ac metrics are kept in the context so they persist across poll intervals
	private  Map<String, VoiceDiagnosticClientAcMetrics> acMetrics = new HashMap<String, VoiceDiagnosticClientAcMetrics>();
	//previous call reports are kept in the context so they persist across poll intervals
	private  Map<String, VoiceDiagnosticCallReport> previousCallReportMap = new HashMap<String, VoiceDiagnosticCallReport>();
	//a map of the last known roam info associated with each client
	private  Map<String, VoiceDiagnosticRoamTable> lastRoamInfo = new HashMap<String, VoiceDiagnosticRoamTable>();
	/**
	 * Passed as the class tag on every log call here.
	 */
	private static final String CLASS_NAME = "*****VoiceDiagnosticTimerTask*****";
	/**
	 * Joins the parts of the AC metric and call report keys.
	 */
	private static final String SEPARATOR = "_";
	
	/**
	 * Converts the duration from minutes to milliseconds, e.g. 30 minutes gives 30 * 60 * 1000 =
	 * 1,800,000 ms.
	 */
	VoiceDiagnosticTimerTask(String id, long startTime, int durationInMins){
		this.vdTestId = id;
		this.startTime = startTime;
		this.durationInMs = durationInMins * 60 * 1000;
	}
	
	/**
	 * Every Exception is caught and logged, so one failed run does not end the Timer thread that
	 * schedules this task.
	 */
	public void run() {
		try{				
			//check if the test is running
			if (!VoiceDiagnosticManager.getInstance().isThisTestRunning(vdTestId)) {
				AesLogImpl.getInstance().info(128, CLASS_NAME, vdTestId,
						" test is not running so not going to poll controllers");
			}else{
				//check if the previous poll has completed
				if (!hasLastPollCompleted()) {
					AesLogImpl.getInstance().info(128, CLASS_NAME, vdTestId,
							" Last poll has not completed so skipping this poll");
				}else if (System.currentTimeMillis() > startTime + durationInMs){
					//the test is past its duration
					VoiceDiagnosticManager.getInstance().testCompleted(vdTestId);
					
					VoiceDiagnosticConfigHelper configHelper = VoiceDiagnosticConfigHelper.getInstance();
					//update the state of both VoiceDiagnosticTest and UserGeneratedCall
					configHelper.updateVoiceDiagnosticTestState(vdTestId, 1);
					configHelper.updateUserGeneratedCallState(vdTestId, 2);
				}else{					
					// A null result means the lookup failed; that run polls nothing and the next
					// run tries again.
					VoiceDiagnosticTest vdTestObject = getVoiceDiagnosticTestObject();
					if (vdTestObject != null){
						pollControllers(vdTestObject);
					}else{
						AesLogImpl.getInstance().error(128, CLASS_NAME, 
								"Failed to retrieved voice Diagnostic Test Object from DB:", vdTestId);
					}
				}
				
			}
		}catch (Exception e){
			AesLogImpl.getInstance().error(128, CLASS_NAME, 
					"Exception in VoiceDiagnosticTimerTask ");
			AesLogImpl.getInstance().throwing(128, getClass().toString(), "VoiceDiagnosticTimerTask - run", e);
		}
	}
	
	/**
	 * Returns the test's controller list as is; each entry is later cast to
	 * VoiceDiagnosticController.
	 */
	private List<ManagedObject> getControllerList(VoiceDiagnosticTest vdObject){
		List<ManagedObject> moList = null;
		moList = vdObject.getControllerList();
		
		return moList;
	}
	
	/**
	 * Submits one poller task per provisioned controller, blocks until they finish, then merges
	 * and parses their logs on this thread.
	 */
	private void pollControllers(VoiceDiagnosticTest vdObject){
		int count = 0;
		if (vdObject != null){
			//for each controller
			//create controller poller and pass a list of  test clients
			//call poll on the controller poller
			
			//get the test client List
			List<ManagedObject> testClientList = vdObject.getTestClientList();
			
			WCSThreadPool pool = ThreadPools.getInstance().getPool("voiceDiagnostic");
			Iterator itr = getControllerList(vdObject).iterator();
			//need a sync barrier here to wait for all threads to finish
			ThreadPoolCallbackImpl listener = new ThreadPoolCallbackImpl();
			
			List<VoiceDiagnosticPollerTask> pollTasks = new ArrayList<VoiceDiagnosticPollerTask>();
			
			while (itr.hasNext()) {
				VoiceDiagnosticController vdController = (VoiceDiagnosticController)itr.next();
				 
				//only provisioned controllers are polled
				if (vdController.getProvisioned()){
					VoiceDiagnosticPollerTask pollTask = 
						new VoiceDiagnosticPollerTask(vdObject, vdController, testClientList);
					
					pollTasks.add(pollTask);
					
					count++;
					pool.submitTask(pollTask, listener);
				}
				 
			}
			
			//Wait for all the threads to complete before moving on
			listener.getResults();
			
			try {
				//gather log lists from all poll tasks
				List<DebugLogWrapper> wrapperList = new ArrayList<DebugLogWrapper>();
				// The clock offset is looked up once per task with a DB query; a task whose log
				// list is null or empty adds nothing to the merge.
				for (VoiceDiagnosticPollerTask task : pollTasks){
					List<DebugLog> logList = task.getLogs();
					VoiceDiagnosticController vdController = task.getController();
					VoiceDiagnosticTestClient vdTestClient = task.getTestClient();
					
					long controllerTimeAheadOfWCSMillis = getControllerTimeAheadOfWCSMillis(vdController.getControllerIpAddress());
					if (logList != null && logList.size() > 0){
						for (DebugLog log : logList){
							wrapperList.add(new DebugLogWrapper(vdController, vdTestClient, log, controllerTimeAheadOfWCSMillis));
						}
					}
				}
				
				//now sort the wrapper list based on timestamp
				Collections.sort(wrapperList);
				
				//process logs
				processDebugLogs(vdObject, wrapperList);
				
			}catch(Exception e){
				AesLogImpl.getInstance().error(128, CLASS_NAME, 
						"Exception while aggregating and inserting Polled Entries in to DB for testId:", vdObject.getTestId(),
						"with Duration Remaining =", vdObject.getDuration());
				AesLogImpl.getInstance().throwing(128, getClass().toString(), "VoiceDiagnosticTimerTask - pollControllers", e);
			}
			
			// Runs even when aggregation threw, so the count always reflects the tasks submitted
			// in this round.
			updateNumOfControllerPollers(count);
		}
		
	}
	
	/**
	 * Estimates how far the controller clock runs ahead of this server: it finds the Switching
	 * record by device or network IP, parses its reported current time and subtracts the local
	 * time. With timezone code 0, the hour and minute delta is added instead, e.g. 5 h 30 min
	 * gives (5 * 60 + 30) * 60 * 1000 = 19,800,000 ms. Any failure, such as no matching record or
	 * an unparseable string, is logged and yields -1.
	 */
	@SuppressWarnings("deprecation")
	private long getControllerTimeAheadOfWCSMillis(String ipAddress) {
    	QueryCriteria query = null;
    	Switching controller = null;
    	query = new QueryCriteria(Switching.class);
    	query.setExpression(Exprs.eq("deviceIpAddress", ipAddress).or(
                Exprs.eq("networkIpAddress", ipAddress)));

        // The parse format defaults to UTC and is replaced only when a nonzero timezone code maps
        // to a known TimeZone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try{
        	controller = (Switching) ConfigurationService.getInstance().getObjectByKeyQuery(query); 
        	Switching controllerProps = (Switching)controller.getTransientProperties();
        	long now = System.currentTimeMillis();
        	String controllerTimeStr = controllerProps.getSystemCurrentTime();
        	int tz = controllerProps.getSystemTimezone();
        	int tzDiffMillis = 0;
        	if ( tz == 0 ) {
				tzDiffMillis = (controllerProps.getSystemTimezoneDelta() * 60 + 
						        controllerProps.getSystemTimezoneDeltaMinutes()) * 60 * 1000;
            }else
            {
            	TimeZone timeZone = Switching.getTimeZone(tz);
                if (timeZone != null) {
                    dateFormat.setTimeZone(timeZone);
                }
            }
        	Date d = dateFormat.parse(controllerTimeStr);
        	
        	// Positive means the controller is ahead, e.g. parsed 10,000 ms past now gives 10,000
        	// plus any delta.
        	return tzDiffMillis + d.getTime() - now;
        }catch(Exception e){
        	e.printStackTrace();
        	AesLogImpl.getInstance().error(128, CLASS_NAME, 
					"Failed to retrieve controller time from controller:", ipAddress);
        }
        return -1;
	}

	/**
	 * Pairs one debug log with the controller and test client it came from, plus its time on the
	 * server clock, so logs from all controllers can be sorted into one sequence.
	 */
	private static class DebugLogWrapper implements Comparable<DebugLogWrapper>{
		VoiceDiagnosticController vdController;
		VoiceDiagnosticTestClient vdTestClient;
		DebugLog debugLog;
		long adjustedWcsTimeStamp;
		
		DebugLogWrapper(VoiceDiagnosticController vdController,
				VoiceDiagnosticTestClient vdTestClient, DebugLog debugLog, long controllerTimeAheadOfWCSMillis){
			this.vdController = vdController;
			this.vdTestClient = vdTestClient;
			this.debugLog = debugLog;
			// The client timestamp is treated as seconds and the controller offset is subtracted,
			// e.g. 1,000 s with the controller 2,500 ms ahead gives 1,000,000 - 2,500 = 997,500
			// ms. The value is also written back into the DebugLog, so the parsers see it.
			this.adjustedWcsTimeStamp = (debugLog.getClientTimeStamp() * 1000) - controllerTimeAheadOfWCSMillis; 
			this.debugLog.setWcsTimeStamp(this.adjustedWcsTimeStamp);
		}
		
		/**
		 * Ascending by adjusted time; since Collections.sort is stable, equal times keep their
		 * order of controller, then log.
		 */
		public int compareTo(DebugLogWrapper wrapper) {
			return Long.compare(this.adjustedWcsTimeStamp, wrapper.adjustedWcsTimeStamp);
		}
		
	}

	/**
	 * Logs are parsed in sorted order, so state kept in this context moves forward in time across
	 * controllers.
	 */
	private void processDebugLogs(VoiceDiagnosticTest vdTestObject, List<DebugLogWrapper> logWrapperList) {
		for (DebugLogWrapper logWrapper: logWrapperList){
			ModuleParser parser = getParser(vdTestObject, logWrapper);
			if (parser != null){
				parser.parseDebugLog(logWrapper.debugLog, vdTestObject, logWrapper.vdTestClient, logWrapper.vdController);
			}
		}
	}
	
	/**
	 * Module 6 goes to the voice parser; every other module value goes to the misc parser.
	 */
	private ModuleParser getParser(VoiceDiagnosticTest vdTestObject, DebugLogWrapper logWrapper) {
		ModuleParser parser = null;
		int module = logWrapper.debugLog.getModule();
		switch(module){
		//voice module
		case 6:
			parser = VoiceModuleParser.getInstance();
			break;
		default:
			parser = MiscModuleParser.getInstance();
		}
		return parser;
	}

	/**
	 * Adds this round's task count to the pending poller total.
	 */
	private void updateNumOfControllerPollers(int numOfPollers){
		synchronized(this){
			numOfControllersPollers = numOfControllersPollers + numOfPollers;
		}
	}
	
	/**
	 * Lowers the pending total by one; the next run only polls once the total is back to zero.
	 */
	public void pollerCompleted(){
		synchronized(this){
			numOfControllersPollers--;
		}
	}
	
	/**
	 * A non-null value marks the test as on a call.
	 */
	public void setOnCall(VoiceDiagnosticStartEndCallTime onCall) {
		synchronized(this){
			this.onCall = onCall;
		}
	}
	
	public  VoiceDiagnosticStartEndCallTime getOnCall() {
		synchronized(this){
			return onCall;
		}
	}
	
	/**
	 * Reports whether an on-call record is currently set.
	 */
	public boolean isOnCall() {
		synchronized(this){
			return onCall != null;
		}
	}
		
	public String getACMetricKey(String mldIpAddress, String mac,
			String bssid, boolean isDownlink) {
		return mldIpAddress + SEPARATOR + mac + SEPARATOR + bssid + 
		SEPARATOR + (isDownlink ? "downlink" : "uplink");
	}

	public void putACMetric(String key, VoiceDiagnosticClientAcMetrics metric) {
		acMetrics.put(key, metric);
	}
	
	/**
	 * Takes the stored metric out of the map and returns it, or returns null when the key is
	 * absent, so each stored entry is handed back only once.
	 */
	public VoiceDiagnosticClientAcMetrics removeACMetric(String key) {
		return acMetrics.remove(key);
	}
	
	/**
	 * Combines MAC and module, e.g. "00:11:22:33:44:55_6" for module 6.
	 */
	public String getCallReportKey(String mac, int module) {
		return mac + SEPARATOR + module;
	}
	
	/**
	 * Replaces any earlier report stored under the same key.
	 */
	public void putPreviousCallReport(String key, VoiceDiagnosticCallReport report){
		previousCallReportMap.put(key, report);
	}
	
	/**
	 * Removes and returns the stored report, or null if none is stored.
	 */
	public VoiceDiagnosticCallReport removePreviousCallReport(String key){
		return previousCallReportMap.remove(key);
	}

	/**
	 * Only the newest roam entry per MAC is kept; a later put overwrites it.
	 */
	public void setRecentRoamInfo(String mac, VoiceDiagnosticRoamTable roamInfo) {
		lastRoamInfo.put(mac, roamInfo);
	}

	public VoiceDiagnosticRoamTable getRecentRoamInfo(String mac) {
		return lastRoamInfo.get(mac);
	}
	
	/**
	 * True only when the pending poller count is exactly zero.
	 */
	public boolean hasLastPollCompleted(){
		synchronized(this){
			if (numOfControllersPollers == 0){
				return true;
			}else{
				return false;
			}
		}
	}
	
	/**
	 * Loads the test row by its testId; a failed query is logged and yields null, which makes run
	 * skip polling for that tick.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTestObject(){
		QueryCriteria query = new QueryCriteria(VoiceDiagnosticTest.class);
    	query.setExpression(Exprs.eq("testId", vdTestId));
    	VoiceDiagnosticTest vdTestObject = null;
		
		try{
			vdTestObject = (VoiceDiagnosticTest) ConfigurationService.getInstance().getObjectByKeyQuery(query);
		}catch(Exception e){
			AesLogImpl.getInstance().error(128, CLASS_NAME, 
					"failed to retrieve VoiceDiagnostic test Object from DB. "
					+ "Not polling controllers ", this.vdTestId);
			
			AesLogImpl.getInstance().throwing(128, CLASS_NAME, 
					"getVoiceDiagnosticTestObject", e);
		}
		return vdTestObject;
	}
}
