/*
 * Runs one poll of a single controller for one voice diagnostic test, as a thread-pool task.
 * runTask first asks VoiceDiagnosticManager whether the test is still running. If it is, the task
 * fetches DebugLog entries for the test client's MAC from the controller, starting at the
 * controller's stored start index. It then advances that index to the last returned sequence
 * number, persists the controller and tells the manager the poll finished. The fetched logs,
 * controller and test client stay on the task for reading through the getters.
 */
package com.cisco.server.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.voiceDiagnostic.parser.MsgTypeParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceDiagnosticPollerTask implements ThreadPoolTask {
	VoiceDiagnosticController vdCtl;
	VoiceDiagnosticTest vdTestObj;
	VoiceDiagnosticTestClient testClient;
	List<DebugLog> logs = null;
	private static final String CLASS_NAME = "*****VoiceDiagnosticPollerTask*****";

	VoiceDiagnosticPollerTask(VoiceDiagnosticTest vdTestObj, VoiceDiagnosticController ctl, List<ManagedObject> testClientList) {
		this.vdCtl = ctl;
		this.vdTestObj = vdTestObj;
		// Must stay after the vdCtl assignment, because the match compares against vdCtl's client
		// MAC.
		testClient = getTestClient(testClientList);
	}

	@Override
	public Object runTask() throws Exception {
		// Returns false without polling when the test is no longer registered. Otherwise it
		// returns true, even if the poll failed, since pollThisController catches its own errors.
		boolean isTestRunning = VoiceDiagnosticManager.getInstance().isThisTestRunning(vdTestObj.getTestId());
		if (isTestRunning == true) {
			// poll the controller
			pollThisController();
			// notify the manager that this poll has finished
			VoiceDiagnosticManager.getInstance().pollerTaskCompleted(vdTestObj.getTestId());
		} else {
			AesLogImpl.getInstance().info(128, vdTestObj.getTestId(),
			        "-test is not running so not going to poll controllers");
			return false;
		}
		return true;
	}

	private void pollThisController() {
		// Cleared first so getLogs reflects only this poll: null when the device returned nothing
		// or the fetch threw.
		logs = null;
		Map<String, Object> refs = new HashMap<String, Object>();
		try {
			// query debug logs by the client's mac address
			refs.put("macAddress", testClient.getClientMacAddress());
			AesLogImpl.getInstance().info(128, "polling controller IP Address is :",
			        vdCtl.getControllerIpAddress(), "for client ", vdCtl.getClientMacAddress());
			// A null testClient, meaning no match was found at construction, throws on the line
			// above and lands in the catch below.
			List<?> tempLogs = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(vdCtl.getControllerIpAddress(),
			        "DebugLog", refs, String.valueOf(vdCtl.getStartIndex()));
			if (tempLogs == null || tempLogs.size() == 0) {
				AesLogImpl.getInstance().info(128, "Device did not return any data from controller",
				        vdCtl.getControllerIpAddress(), "for client ", vdCtl.getClientMacAddress());
			} else {
				// update this test value
				updateVoiceDiagController((List<DebugLog>) tempLogs, testClient);
				// update  the temporary log objects
				logs = (List<DebugLog>) tempLogs;
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, vdTestObj.getTestId(),
			        " -Exception while fetching data from controller", vdCtl.getControllerIpAddress(), "for client ", vdCtl.getClientMacAddress());
			AesLogImpl.getInstance().throwing(128, this.getClass().toString(), "pollThisController", e);
		}
	}

	public List<DebugLog> getLogs() {
		return logs;
	}

	public VoiceDiagnosticController getController() {
		return vdCtl;
	}

	public VoiceDiagnosticTestClient getTestClient() {
		return testClient;
	}

	/**
	 * The match is an exact, case-sensitive equals; returns null when no client has the
	 * controller's MAC.
	 */
	VoiceDiagnosticTestClient getTestClient(List<ManagedObject> testClientList) {
		for (ManagedObject managedObject : testClientList) {
			VoiceDiagnosticTestClient testClient = (VoiceDiagnosticTestClient) managedObject;
			if (testClient.getClientMacAddress().equals(vdCtl.getClientMacAddress())) {
				return testClient;
			}
		}
		return null;
	}

	private void updateVoiceDiagController(List<DebugLog> tempLogs, VoiceDiagnosticTestClient client) {
		try {
			// For example, logs with sequence numbers 40 to 45 set the start index to 45, which
			// the next poll passes to the device.
			int endIndex = tempLogs.get(tempLogs.size() - 1).getSequenceNum();
			vdCtl.setStartIndex(endIndex);
			// vdCtl is replaced by the object the save returns; if the save throws, the old object
			// keeps the new start index in memory.
			vdCtl = (VoiceDiagnosticController) MsgTypeParser.saveObjectInDB(vdCtl, vdTestObj);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, vdTestObj.getTestId(),
			        " -Exception while saving controller object", vdCtl.getControllerIpAddress(), "for client ", client.getClientMacAddress());
			AesLogImpl.getInstance().throwing(128, this.getClass().toString(),
			        "updateVoiceDiagController", e);
		}
	}
}
