/*
 * Runs per-address migration tasks: callers queue SscInput items with addTask, and after execUT
 * starts run() on its own thread, run() starts the controller task, then takes inputs in queue
 * order, submits an SscTh for each to the fixed pool and records the task and its future in a
 * table keyed by ipaddr. The query and abort methods read task state through that table, so they
 * return their defaults until run() has taken the address from the queue. Both tables are static,
 * so each new instance replaces the context table that every instance sees.
 */
package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.MigrationReport;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

public class UTmain implements Runnable {
	 
	/**
	 * Keyed by ipaddr; in this class only isOver removes entries, once the task reports finished.
	 */
	private static Hashtable<String, ContextTh> hash;
	/**
	 * Filled only by setReportTable, which adds or overwrites entries and never removes any.
	 */
	private static Hashtable<String, MigrationReport> migrationTable = new Hashtable<String, MigrationReport>();

	
	private static final String PROP_MAX = "ThreadPool.max.";

	private static final ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");
	/**
	 * Read once at class load; a missing key or a non-numeric value fails class initialisation.
	 * MAX is the pool size for the per-address tasks.
	 */
	private static int MAX = Integer.parseInt(migrationParameters.getString("ThreadPool.max"));

	private ExecutorService exec = null;
	private CtrlTh ctrlth = null;
	/**
	 * Holds the input run() took most recently, so numericStatus reports on that input alone.
	 */
	private SscInput sscin = null;
	public static final int NO_PROGRESS_ERROR = Progress.NO_ERROR.ordinal();

	Future ctrlf = null;// future for the controller thread
	Future mainf = null;// future for the main thread
	BlockingQueue<CtrlInput> bqCtrl = new LinkedBlockingQueue<CtrlInput>();
	BlockingQueue<SscInput> bqSsc = new LinkedBlockingQueue<SscInput>();

	public UTmain() {
		// run() and the controller each loop on a thread of their own, so all MAX threads are left
		// for per-address tasks.
		exec = Executors.newFixedThreadPool(MAX);
		AesLogImpl.getInstance().info1(128, "Creating max numer of threads " + MAX);
		ctrlth = new CtrlTh(bqCtrl);
		hash = new Hashtable<String, ContextTh>(MAX);
	}

	public void execUT() {
		ExecutorService mainExec = Executors.newSingleThreadExecutor();
		// shutdown lets run() keep going but rejects further submissions; calling execUT again
		// makes a new executor and overwrites mainf.
		mainf = mainExec.submit(this);// start thread for UT logic
		mainExec.shutdown();
	}

	public void addTask(SscInput sin) {
		bqSsc.add(sin);
		AesLogImpl.getInstance().info1(128, "Addedd IP " + sin.ipaddr);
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

	/**
	 * Merges into the existing table rather than replacing it; keys must be Strings and values
	 * MigrationReports, or the casts throw ClassCastException.
	 */
	public void setReportTable(Hashtable migrationTableFromDR) {

		Enumeration enums = migrationTableFromDR.keys();
		String keyval;
		while (enums.hasMoreElements()) {
			keyval = (String) enums.nextElement();
			migrationTable.put(keyval, (MigrationReport) migrationTableFromDR.get(keyval));
		}

	}
	
	

	public Hashtable getContextTable() {
		return hash;
	}

	public void setContextTable(Hashtable hash) {
		// Assigns the static field, so the new table is seen by every instance.
		this.hash = hash;
	}

	public int getProgress(String ipaddr) {

		// Returns 0 both for an unknown address and for a task whose count is still 0.
		ContextTh th = hash.get(ipaddr);
		if (th != null) {
			if (th.ssc.sscin != null) {
				return th.ssc.sscin.ctrlin.progressCount;
			}
		}
		return 0;// no progress
	}

	public String getStatus(String ipaddr) {

		ContextTh th = hash.get(ipaddr);
		if (th != null) {
			if (th.ssc.sscin != null) {
				// progressCount is used as an ordinal, so it must lie between 0 and
				// Progress.values().length - 1; a count of 2 yields the third constant's name.
				return Progress.values()[th.ssc.sscin.ctrlin.progressCount].toString();
			}
		}
		return "not exists";// no progress
	}

	public String getErr(String ipaddr) {

		ContextTh th = hash.get(ipaddr);
		if (th == null) {
			return "Unknown";
		}
		int errNum = th.ssc.getErrNumber();
		// The error number is likewise an ordinal into Err.values() and must be in that range.
		return Err.values()[errNum].toString();
	}

	public int getErrNumber(String ipaddr) {

		ContextTh th = hash.get(ipaddr);
		if (th == null) {
			// -1 cannot be an ordinal, so it tells an unknown address apart from any error.
			return -1;
		}
		return th.ssc.getErrNumber();
	}

	public boolean isOver(String ipaddr) {
		ContextTh th = hash.get(ipaddr);
		if (th != null) {
			if (th.ssc.sscin != null) {
				AesLogImpl.getInstance().info1(128, "Is over " + th.ssc.sscin.ctrlin.finished);
				// Removing the entry means a second call for the same address returns false, and
				// every other query then gives its unknown-address default.
				if (th.ssc.sscin.ctrlin.finished) {// remove from hashtable if
													// completed
					hash.remove(ipaddr);
				}
				return th.ssc.sscin.ctrlin.finished;
			}
		}
		return false;
	}

	public void numericStatus() {
		// Nothing has been taken from the queue yet, so there are no counts to log.
		if (sscin == null) {
			return;
		}
		AesLogImpl.getInstance().info1(128,
				"Completed ->" + sscin.ctrlin.completed);
		AesLogImpl.getInstance().info1(128,
				"Failed ->" + sscin.ctrlin.failed);
		AesLogImpl.getInstance().info1(128,
				"In progress ->" + sscin.ctrlin.inprogress);
		AesLogImpl.getInstance().info1(128,
				"Pending ->" + sscin.ctrlin.pending);
	}

	public String getFinalStatus(String ipaddr) {
		ContextTh th = hash.get(ipaddr);
		if (th != null) {
			if (th.ssc.sscin != null) {
				System.out.println("Final status of AP " + ipaddr + " " + th.ssc.sscin.ctrlin.finalstatus);
				return th.ssc.sscin.ctrlin.finalstatus;
			}
		}
		return null;
	}

	/*
	 * returns null if no input is known for the address.
	 */
	public String macAddress(String ipaddr) {

		ContextTh th = hash.get(ipaddr);
		if (th == null || th.ssc.sscin == null) {
			return null;
		}
		if (th.ssc.sscin.ctrlin.macAddr != null) {
			System.out.println("MAC address of " + ipaddr + " is " + th.ssc.sscin.ctrlin.macAddr);
			return th.ssc.sscin.ctrlin.macAddr;
		}
		// Three results are possible: null for no known input, the address once set, or this
		// placeholder text.
		return "MAC address not yet obtained from device";
	}

	public boolean stopCtrlTh() {
		if (ctrlf != null) {
			AesLogImpl.getInstance().info1(128, "Stopping controller thread...");
			// cancel(true) interrupts the controller if it is running; it returns false if the
			// task already completed or was cancelled.
			return ctrlf.cancel(true);
		}
		AesLogImpl.getInstance().error1(128, "Stopping controller thread...failed controller");
		return false;
	}

	public boolean stopMainTh() {
		if (mainf != null) {
			AesLogImpl.getInstance().info1(128, "Stopping main thread...");
			// Interrupting run() makes take() throw InterruptedException, which ends the loop and
			// shuts the pool down.
			return mainf.cancel(true);
		}
		AesLogImpl.getInstance().info1(128, "Stopping main thread...failed main future undefined");
		return false;
	}

	public void stopAll() {
	}

	public int stopAllSsc() {
		return 0;
	}

	/** Terminate controller thread gracefully */
	public void terminateCtrlTh() {
		if (ctrlth != null) {
			ctrlth.terminate();
		}
	}

	/** Terminate controller thread here and now */
	public void terminateCtrlThNow() {
		if (ctrlth != null) {
			ctrlth.terminateNow();
		}
	}

	public int abort(String ipaddr) {
		ContextTh th = hash.get(ipaddr);
		if (th == null) {
			return 0;
		}
		AesLogImpl.getInstance().info1(128, "Aborting " + ipaddr);
		// The entry stays in the table, and 1 is returned even if cancel fails because the task
		// already ended.
		th.f.cancel(true);// stop abnormal
		return 1;
	}

	public void test() {

	}

	@Override
	public void run() {
		// start controller thread
		ExecutorService ctrlExec = Executors.newSingleThreadExecutor();
		// ctrlf is set only here, so stopCtrlTh fails until run() has started.
		ctrlf = ctrlExec.submit(ctrlth);
		ctrlExec.shutdown();
		try {
			while (!Thread.currentThread().isInterrupted()) {
				// Get APIP from queue
				AesLogImpl.getInstance().info1(128, "Main Take input..");
				// Blocks until addTask supplies an input.
				sscin = bqSsc.take();
				// execute it through a thread, passing sscin & bqCtrl
				AesLogImpl.getInstance().info1(128, "Main Take input..done " + sscin.ipaddr);
				SscTh t = new SscTh(bqCtrl, sscin);
				AesLogImpl.getInstance().info1(128, "Submitted task " + sscin.ipaddr);
				Future f = exec.submit(t);
				// The entry is added after submit, so a query in between sees no task; a repeated
				// ipaddr replaces the earlier context, leaving that task running but no longer
				// reachable through abort.
				hash.put(sscin.ipaddr, new ContextTh(t, f));
				AesLogImpl.getInstance().info1(128, "Submited task " + sscin.ipaddr);
			}
		} catch (InterruptedException e) {
			AesLogImpl.getInstance().info1(128, "Exiting MAIN thread...");
			// Restores the interrupt flag that the exception cleared.
			Thread.currentThread().interrupt();
		}
		AesLogImpl.getInstance().info1(128, "Shutting down...");
		// Lets running and queued tasks finish but accepts no new ones; the controller is not
		// stopped here.
		exec.shutdown();
	}

	public static void main(String ar[]) {
		UTmain m = new UTmain();
		m.execUT();

	}
}
