/*
 * Polls a controller every five seconds for one client's advanced debug log entries and keeps a
 * running sequence count, so each fetch resumes after the entries it already collected. It also
 * re-adds the client to the watch list when the controller reports no AdvancedDebug object for
 * that MAC, or when the check fails. run loops until stopRunning clears the volatile proceed flag,
 * and stopRunning first pulls one last batch from the current count.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

class MonitorThread extends Thread {
	/**
	 * Offset of the next log entry to fetch; it grows by the number of entries each fetch returns.
	 */
	int seqCnt = 0;
	/**
	 * volatile so that a change made by stopRunning on another thread is seen by the loop in run.
	 */
	public volatile boolean proceed = true;
	String clientMac;
	String devIp;
	GlobalMobileStation gms;

	private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.UserCfnServerResources");

	public MonitorThread(String clientMac, String devIp, GlobalMobileStation gms) {
		this.clientMac = clientMac;
		this.devIp = devIp;
		this.gms = gms;
	}

	public void stopRunning() {
		AesLogImpl.getInstance().trace1(16,
				"Inside stoprunning(), collecting watch list  logs");
		// The result is not used; the original MAC is passed on unchanged
		clientMac.replace(':', '-');
		AesLogImpl.getInstance().trace2(16, "SeqCnt is ", new Integer(seqCnt));
		int cnt = ClientTroubleshootHelper.collectAdvancedDebugLogs(clientMac, devIp, seqCnt);

		AesLogImpl.getInstance().trace2(16, "No of entries fetched",
				new Integer(cnt));
		AesLogImpl.getInstance().error1(16,
				"ACT: Stopping thread.");
		// Cleared only after the final fetch; run notices it at its next loop check, which can
		// come up to one five-second sleep later.
		proceed = false;
	}

	@Override
	public void run() {
		AesLogImpl.getInstance().trace1(16, "Inside MonitorThread::run()");
		while (proceed) {
			try {
				AesLogImpl.getInstance().trace2(16,
						"ACT: SeqCnt before call to monitor is ", new Integer(seqCnt));
				monitorWatchList();
				AesLogImpl.getInstance().trace2(16,
						"ACT: SeqCnt after call to monitor is ", new Integer(seqCnt));
				// Any exception, including an interrupted sleep, is logged and the loop carries
				// on, so only proceed ends it.
				sleep(5000);
			}
			catch (Exception e) {
				AesLogImpl.getInstance().error2(16,
						"Found exception in MonitorThread::run()", e);
			}
		}
	}

	private void monitorWatchList() throws Exception {
		AesLogImpl.getInstance().trace1(128,
				"CT: Inside MonitorThread::monitorWatchList()");
		boolean debugOn = false;
		try {
			AesLogImpl.getInstance().trace2(16,
					"SeqCnt is ", new Integer(seqCnt));
			int cnt = ClientTroubleshootHelper.collectAdvancedDebugLogs(clientMac, devIp, seqCnt);

			//log the number of entries fetched
			AesLogImpl.getInstance().trace2(16,
					"No of entries fetched", new Integer(cnt));

			//Increment the sequence count
			seqCnt += cnt;
			AesLogImpl.getInstance().trace2(16,
					"SeqCnt after get is ", new Integer(seqCnt));
			//check if the debug is on successfully on Controller
			Map keyAttribs = new HashMap();
			keyAttribs.put("macAddress", clientMac);
			int dbgSize = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(devIp,
					"AdvancedDebug", keyAttribs).size();
			AesLogImpl.getInstance().trace2(16,
					"Debug is on on controller ", new Integer(dbgSize));
			// Example: three AdvancedDebug objects for the MAC give dbgSize 3 and debugOn true;
			// zero means the debug session on the controller has lapsed.
			if (dbgSize != 0) {
				debugOn = true;
			}
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error3(16,
					"Couldn't get logs for client", devIp, clientMac);
		}
		// debugOn is also still false when any step above threw, so a failed fetch or lookup
		// re-adds the client as well.
		if (!debugOn) {
			//enable debugging again.
			AesLogImpl.getInstance().trace2(16,
					"Debug expired on controller ", debugOn);
			if (ClientTroubleshootHelper.addClientToWatchList(clientMac, devIp, gms)) {
				AesLogImpl.getInstance().trace1(16,
						"Added client to watch list.");
			}
			else {
				AesLogImpl.getInstance().trace1(16,
						"Error: Failed to add client to watch list.");
			}
		}
		AesLogImpl.getInstance().trace1(128,
				"ACT: out of monitorWatchList");
	}
}
