package com.cisco.server.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.apache.commons.collections.CollectionUtils;

/**
 * This is a singleton class which manages the execution of the voice diagnostic
 * tests.
 * 
 */
public class VoiceDiagnosticManager {
	/**
	 * Adding for singleton implementation
	 */
	private static VoiceDiagnosticManager instance = null;
	/**
	 * java.util.Timer runs every test's task on its one background thread, so a slow run delays
	 * every other test.
	 */
	private Timer timer;
	private static long TIME_PERIOD = 10000L;
	private static final String CLASS_NAME = "*****VoiceDiagnosticManager*****";
	/**
	 * Test id to the running timer task, guarded by this. Presence of a key is what "running"
	 * means throughout this class.
	 */
	private HashMap<String, VoiceDiagnosticTimerTask> timerTaskMap = null;
	public interface VoiceDiagnosticTestContext {
		// when this test is started for the first time, initialize its ac
		// metric hash table

		// key into the ac metric context will be
		// - type of client - first or second
		// - test client mac
		// - controller associated with the test client
		// During start of a test, init the ac metric object in the hashmap
		// During each polling of metrics for the client, find the ac metric
		// entry,
		// overwrite the details and put it back into the hashmap
		String getACMetricKey(String testId, String clientMac, String controllerIp, boolean isFirstClient);

		void putACMetric(String key, VoiceDiagnosticClientAcMetrics ac);

		VoiceDiagnosticClientAcMetrics removeACMetric(String key);

		// with this hash map in context
		// - during a test's call session, the previous cal report can be handy
		// if a timer pops up between
		// the polling of previous call report and current call report
		// - a callback to a listener to generate a report goes out with these
		// call reports
		// So for each test and for each client type, fist or second, have one
		// entry in the key
		// so that subsequent calls proceed through ok
		String getCallReportKey(String vdTestId, int clientType);

		void putPreviousCallReport(String key, VoiceDiagnosticCallReport previousCallReport);

		VoiceDiagnosticCallReport removePreviousCallReport(String key);

		// during roam notification, get the parent ap, first, visited and roam
		// objects in
		// the VoiceDiagnosticCallReport and then save it as VoiceDiagnosticBI
		// data. This information
		// too will be used to populate the convo report
		void setRecentRoamInfo(String vdTestId, VoiceDiagnosticRoamTable roamInfo);

		// during call report notification, the parent ap, first, visited and
		// roam objects can be got from here
		VoiceDiagnosticRoamTable getRecentRoamInfo(String vdTestId);
	}

	/**
	 * resetOldTests runs inside getInstance while instance is still null. Nothing it reaches may
	 * call VoiceDiagnosticManager.getInstance(), or construction would recurse.
	 */
	private VoiceDiagnosticManager() {
		timer = new Timer();
		timerTaskMap = new HashMap<String, VoiceDiagnosticTimerTask>();
		// reason for resetting the old tests will be explained in detail under that method.
		resetOldTests();
	}

	/**
	 * returns a singleton instance of VoiceDiagnosticManager
	 * 
	 * @return
	 */
	public static VoiceDiagnosticManager getInstance() {
		synchronized (VoiceDiagnosticManager.class) {
			if (instance == null) {
				instance = new VoiceDiagnosticManager();
			}
			return instance;
		}
	}

	/**
	 * The timer task itself serves as the test context. Returns null when the test is not running.
	 * The object is used after the lock is released.
	 */
	public VoiceDiagnosticTestContext getVoiceDiagnosticTestContext(String testId) {
		VoiceDiagnosticTestContext regVD = null;
		synchronized (this) {
			regVD = timerTaskMap.get(testId);
		}
		return regVD;
	}

	/**
	 * A null test or an id already registered returns false. The check and the registration share
	 * one lock, so two concurrent starts of the same id cannot both schedule.
	 */
	public boolean startTest(VoiceDiagnosticTest vdTestObj) {
		boolean success = false;
		if (vdTestObj == null) {
			return success;
		} else {
			synchronized (this) {
				// If they were trying to start a test which is already started return false
				if (timerTaskMap.containsKey(vdTestObj.getTestId())) {
					AesLogImpl.getInstance().error(128, CLASS_NAME,
					        "This test is already running, failed to start test", vdTestObj.getTestId());
					return success;
				}
				VoiceDiagnosticTimerTask timerTask = new VoiceDiagnosticTimerTask(vdTestObj.getTestId(), vdTestObj.getStartTime(),
				        vdTestObj.getDuration());
				// First run is immediate, then one run every TIME_PERIOD ms: 10000 ms means a run
				// every 10 s.
				timer.schedule(timerTask, 0, TIME_PERIOD);
				timerTaskMap.put(vdTestObj.getTestId(), timerTask);
				return (success = true);
			}
		}
	}

	/**
	 * Unknown ids are a no-op. cancel stops future runs, but a run already executing completes.
	 */
	void deleteTest(String testId) {
		synchronized (this) {
			VoiceDiagnosticTimerTask timerTask = timerTaskMap.remove(testId);
			if (timerTask != null) {
				timerTask.cancel();
				timer.purge(); // Removes all cancelled tasks from this timer's task queue
			}
		}
	}

	/**
	 * Collects each running test at most once. A test matches when either given MAC equals one of
	 * its client MACs, ignoring case. It also matches when one of its provisioned controller IPs
	 * appears in either collection.
	 */
	List<VoiceDiagnosticTest> getRunningTestsWithClients(String firstClientMac, String secondClientMac,
	        Collection<String> provisionedCollection, Collection<String> tobeProvisionedCollections) {
		List<VoiceDiagnosticTest> vdTests = new ArrayList<VoiceDiagnosticTest>();
		// Considering you can use it for any one as well.
		boolean checkFirstClientRunningTest = (firstClientMac != null && !firstClientMac.equals("")) ? true : false;
		boolean checkSecondClientRunningTest = (secondClientMac != null && !secondClientMac.equals("")) ? true : false;
		synchronized (this) {
			Collection<VoiceDiagnosticTimerTask> temp = timerTaskMap.values();
			for (VoiceDiagnosticTimerTask voiceDiagnosticTimerTask : temp) {
				VoiceDiagnosticTest vdTempTestObject = voiceDiagnosticTimerTask.getVoiceDiagnosticTestObject();
				if ((checkFirstClientRunningTest == true && (vdTempTestObject.getFirstClientMacAddress().equalsIgnoreCase(firstClientMac)
				        || (vdTempTestObject.getSecondClientMacAddress() != null
				                && vdTempTestObject.getSecondClientMacAddress().equalsIgnoreCase(firstClientMac))))
				        || (checkSecondClientRunningTest == true && (vdTempTestObject.getFirstClientMacAddress().equalsIgnoreCase(secondClientMac)
				                || (vdTempTestObject.getSecondClientMacAddress() != null
				                        && vdTempTestObject.getSecondClientMacAddress().equalsIgnoreCase(secondClientMac))))) {
					vdTests.add(vdTempTestObject);
				} else {
					// Only controllers flagged provisioned are compared. A test with no controller
					// list never matches here.
					List<?> controllerList = vdTempTestObject.getControllerList();
					Collection<String> controllerIPList = new ArrayList<String>();
					if (controllerList != null) {
						for (Object object : controllerList) {
							VoiceDiagnosticController voiceDiagnosticController = (VoiceDiagnosticController) object;
							if (voiceDiagnosticController.getProvisioned()) {
								String controllerIp = voiceDiagnosticController.getControllerIpAddress();
								controllerIPList.add(controllerIp);
							}
						}
					}
					boolean isControllerInProvisionedList = false;
					boolean isControllerInToBeProvisionedList = false;
					if (provisionedCollection != null) {
						isControllerInProvisionedList = compareProvisnedWithToBeProv(controllerIPList, provisionedCollection);
					}
					if (tobeProvisionedCollections != null) {
						isControllerInToBeProvisionedList = compareProvisnedWithToBeProv(controllerIPList, tobeProvisionedCollections);
					}
					if (isControllerInProvisionedList == true || isControllerInToBeProvisionedList == true) {
						vdTests.add(vdTempTestObject);
					}
				}
			}
		}
		return vdTests;
	}

	/**
	 * True when the collections share at least one element. False if either one is empty.
	 */
	private boolean compareProvisnedWithToBeProv(Collection<String> controllerIPList, Collection<String> provControllerList) {
		return CollectionUtils.containsAny(controllerIPList, provControllerList);
	}

	void testCompleted(String testId) {
		deleteTest(testId);
	}

	/**
	 * Placeholder; always returns true.
	 */
	public boolean stopTest() {
		return true;
	}

	/**
	 * Placeholder; always returns true.
	 */
	public boolean reStartTest() {
		return true;
	}

	/**
	 * returns true if the test is running.
	 * 
	 * @param testId
	 *            is the ID of the test.
	 * @return true if the test is running.
	 * 
	 */
	public boolean isThisTestRunning(String testId) {
		boolean isTestRunning = false;
		synchronized (this) {
			isTestRunning = timerTaskMap.containsKey(testId);
		}
		return isTestRunning;
	}

	/**
	 * True only while the test is registered. The notification is delivered while holding the
	 * manager lock.
	 */
	public boolean pollerTaskCompleted(String testId) {
		boolean isPollerCompleteNotifSent = false;
		synchronized (this) {
			VoiceDiagnosticTimerTask timerTask = timerTaskMap.get(testId);
			if (timerTask != null) {
				isPollerCompleteNotifSent = true;
				timerTask.pollerCompleted();
			}
		}
		return isPollerCompleteNotifSent;
	}

	/**
	 * Returns false and drops the value when the test is not running.
	 */
	public boolean setOnCall(String testId, VoiceDiagnosticStartEndCallTime startEndCallTime) {
		boolean success = false;
		synchronized (this) {
			VoiceDiagnosticTimerTask timerTask = timerTaskMap.get(testId);
			if (timerTask != null) {
				success = true;
				timerTask.setOnCall(startEndCallTime);
			}
		}
		return success;
	}

	public VoiceDiagnosticStartEndCallTime getOnCall(String testId) {
		synchronized (this) {
			VoiceDiagnosticTimerTask timerTask = timerTaskMap.get(testId);
			if (timerTask != null) {
				return timerTask.getOnCall();
			}
		}
		return null;
	}

	public boolean isOnCall(String testId) {
		synchronized (this) {
			VoiceDiagnosticTimerTask timerTask = timerTaskMap.get(testId);
			if (timerTask != null) {
				return timerTask.isOnCall();
			}
		}
		return false;
	}

	/**
	 * This code changes the state of those vdtests which were in running state before crash of server.
	 * As we are accepting only one test for particular clients when test stop/complete then bcz of this 
	 * only that clients can be used for other vd test, Bcz of server crash bcz of this client were 
	 * not able to use again
	 */
	void resetOldTests() {
		// The task map starts empty at startup, so tests found in state 0 have no timer task.
		// Moving them to state 2 frees their clients for new tests.
		List<VoiceDiagnosticTest> vdTestList = VoiceDiagnosticConfigHelper.getInstance()
		        .getVoiceDiagnosticTestsByState(0);
		if (vdTestList != null) {
			for (VoiceDiagnosticTest voiceDiagnosticTest : vdTestList) {
				voiceDiagnosticTest.setState(2);
			}
		}
		VoiceDiagnosticConfigHelper.getInstance().updateManagedObjectLists(vdTestList);
	}

}
