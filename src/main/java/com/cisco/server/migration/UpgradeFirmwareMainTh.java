package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.MigrationReport;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

public class UpgradeFirmwareMainTh implements Runnable {

	private static Hashtable<String, Future> hash;
	private static Hashtable<String, MigrationReport> migrationTable;

	private static final String PROP_MAX = "ThreadPool.max.";

	private static final ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");
	/**
	 * Read once at class load; a missing or non-numeric value fails class initialisation.
	 */
	private static int MAX = Integer.parseInt(migrationParameters
			.getString("ThreadPool.max"));

	private ExecutorService exec = null;
	private Future mainF = null;
	private BlockingQueue<UpgradeInfo> upgradeQ = new LinkedBlockingQueue<UpgradeInfo>();

	/**
	 * Constructor to setup the thread pool and for the main thread
	 */
	public UpgradeFirmwareMainTh() {
		// create a thead pool of MAX no of threads
		exec = Executors.newFixedThreadPool(MAX);
		AesLogImpl.getInstance().info1(128,
				"FW :- Creating max numer of threads " + MAX);
		// The table is static, so another instance replaces it for all instances.
		hash = new Hashtable<String, Future>(MAX);
	}

	/**
	 * Start the main thread for firmware upgrades
	 */
	public void execUT() {
		ExecutorService mainExec = Executors.newSingleThreadExecutor();
		mainF = mainExec.submit(this);// start thread for UT logic
		mainExec.shutdown();
	}

	/**
	 * Update the Upgrade Queue for Upgrade invoked for AP
	 * 
	 * @param upgradeInfo
	 */
	public void addTask(UpgradeInfo upgradeInfo) {
		upgradeQ.add(upgradeInfo);
		AesLogImpl.getInstance().info1(
				128,
				"FW :- Addedd IP " + upgradeInfo.getIpAddress());
	}

	public ExecutorService getExecutorService() {
		return exec;
	}

	public void setExecutorService(ExecutorService exec) {
		this.exec = exec;
	}

	public Hashtable getReportTable() {
		return migrationTable;
	}

	public void setReportTable(Hashtable migrationTableFromDR) {
		// This replaces the shared reference rather than copying entries. getReportTable returns
		// null until this is called.
		this.migrationTable = migrationTableFromDR;
	}

	public Hashtable getContextTable() {
		return hash;
	}

	public void setContextTable(Hashtable hash) {
		this.hash = hash;
	}

	/**
	 * The main thread which submits the AP specific threads for upgrade
	 */
	@Override
	public void run() {

		try {
			String ipAddr = null;
			Future sscTh = null;
			//Run the thread to take UpgradeInfo from Q and submit a new thread for firmware upgrade for the AP
			while (!Thread.currentThread().isInterrupted()) {
				// first Take info from Queue
				AesLogImpl.getInstance().info1(128,
						"FW :- Main Take input..");
				// Blocks until an upgrade is queued. An interrupt here ends the loop through
				// InterruptedException.
				UpgradeInfo upgradeInfo = upgradeQ.take();
				ipAddr = upgradeInfo.getIpAddress();
				// execute it through a thread, and store in Hastable
				AesLogImpl.getInstance().info1(128,
						"FW :- Main Take input..done " + ipAddr);
				UpgradeFirmwareSubTh t = new UpgradeFirmwareSubTh(upgradeInfo);
				AesLogImpl.getInstance().info1(128,
						"FW :- Submitted task " + ipAddr);
				sscTh = exec.submit(t);
				// A repeated IP replaces the earlier Future, and this class never removes entries.
				hash.put(ipAddr, sscTh);
				AesLogImpl.getInstance().info1(128,
						"Submited task " + ipAddr);
			}
		} catch (InterruptedException e) {
			AesLogImpl.getInstance().info1(128,
					"Exiting MAIN thread...");
			// Restores the interrupt flag cleared by take().
			Thread.currentThread().interrupt();
		}
		AesLogImpl.getInstance().info1(128,
				"Shutting down...");
		// Upgrades already submitted finish, but no new ones are accepted.
		exec.shutdown();
	}
}
