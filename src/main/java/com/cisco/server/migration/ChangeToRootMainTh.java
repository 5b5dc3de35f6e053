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

/**
 * This class starts a main thread which takes TelnetInfo objects from
 * blocking queue and starts threads that open a session to each device
 * to change its radio station role to root.
 */
public class ChangeToRootMainTh implements Runnable {

	/** Hashtable containing sub-thread references and IP address */
	private static Hashtable<String, Future> hash;
	
	/** Map of migration reports */
	private static Hashtable<String, MigrationReport> migrationTable;

	/**
	 * The max param in MigrationParameters.properties file
	 */
	private static final String PROP_MAX = "ThreadPool.max.";

	/** Resource bundle for migration parameters */
	private static final ResourceBundle migrationParameters = ResourceBundle
			.getBundle("com.cisco.server.resources.MigrationParameters");
	
	/** Read max value from MigrationParameters.properties file */
	private static int MAX = Integer.parseInt(migrationParameters
			.getString("ThreadPool.max"));

	/** The excecutor */
	private ExecutorService exec = null;

	/** The TelnetInfo currently taken from the queue */
	private TelnetInfo telnetInfo = null;

	/** The main thread reference */
	private Future mainF = null;

	/** Queue of inputs from TelnetInfo class */
	private BlockingQueue<TelnetInfo> telnetQ = new LinkedBlockingQueue<TelnetInfo>();

	/**
	 * Constructor used to create Max number of thread pool and initialize 
	 * hashtable.
	 */
	public ChangeToRootMainTh() {
		// Create max thread pool
		exec = Executors.newFixedThreadPool(MAX);
		// MAX is read once, when the class loads. A missing or non-integer property fails class
		// initialisation, and MAX below 1 makes newFixedThreadPool throw IllegalArgumentException.
		AesLogImpl.getInstance().info1(128,
				"CTR :- Creating max numer of threads " + MAX);

		// size of the hashtable by default is MAX
		hash = new Hashtable<String, Future>(MAX);
	}

	/**
	 * Executes the input by calling submit method. Sets the main thread to "mainF"
	 */
	public void execUT() {
		// The main loop runs on its own thread, so all MAX pool threads are left to the sub-threads.
		ExecutorService mainExec = Executors.newSingleThreadExecutor();
		mainF = mainExec.submit(this);
		mainExec.shutdown();
	}

	/**
	 * Used by outer class to add new items to queue
	 * 
	 * @param info The TelnetInfo object
	 */
	public void addTask(TelnetInfo info) {
		// Add to Queue
		telnetQ.add(info);
		
		// The queue is unbounded, so add never rejects for capacity. A null info makes add throw
		// NullPointerException, so this log line is not reached.
		AesLogImpl.getInstance().info1(128,
				"CTR :- Addedd IP " + info.getIpAddress());
	}

	/**
	 * Return the excecutor service
	 * 
	 * @return The ExecutorService
	 */
	public ExecutorService getExecutorService() {
		return exec;
	}

	/**
	 * Assigns the executor service
	 * 
	 * @param exec
	 */
	public void setExecutorService(ExecutorService exec) {
		this.exec = exec;
	}

	/**
	 * Returns the hashtable of migration reports
	 * 
	 * @return The Hashtable
	 */
	public Hashtable getReportTable() {
		return migrationTable;
	}

	/**
	 * Assigns the hashtable of migration reports
	 * 
	 * @param migrationTable
	 */
	public void setReportTable(Hashtable migrationTable) {
		ChangeToRootMainTh.migrationTable = migrationTable;
	}

	/**
	 * Returns sub-thread hash table.
	 * 
	 * @return The hashtable
	 */
	public Hashtable getContextTable() {
		return hash;
	}

	/**
	 * Assigns sub-thread hash table
	 * 
	 * @param hash
	 *            The hashtable
	 */
	public void setContextTable(Hashtable hash) {
		// hash and migrationTable are static, so these setters and the constructor replace the
		// table for every instance.
		ChangeToRootMainTh.hash = hash;
	}

	/**
	 * The main thread loop. Take input from the blocking queue, gets the ip
	 * address from the TelnetInfo object, creates an object of ChangeToRootSubTh
	 * and calls "submit" method of the executor class with "ChangeToRootSubTh"
	 * object as an argument.
	 */
	@Override
	public void run() {
		String ipAddress;

		try {
			// Interruption is the only way out of the loop. It is usually seen as
			// InterruptedException from take() while the loop waits for input.
			while (!Thread.currentThread().isInterrupted()) {

				// Take from the queue and wait until data in available
				AesLogImpl.getInstance().info1(128,
						"CTR :- Main Take input..");
				telnetInfo = (TelnetInfo) telnetQ.take();

				// Get ip address...
				ipAddress = telnetInfo.getIpAddress();
				AesLogImpl.getInstance().info1(128,
						"CTR :- Main Take input..done " + ipAddress);

				ChangeToRootSubTh th = new ChangeToRootSubTh(telnetInfo);

				// Assign task and get future
				AesLogImpl.getInstance().info1(128,
						"CTR :- Submitted task " + ipAddress);
				// Futures are keyed by ip address, so a second task for the same ip replaces the
				// earlier future in the table.
				Future future = exec.submit(th);

				// add the future reference to sub thread
				hash.put(ipAddress, future);
				AesLogImpl.getInstance().info1(128,
						"Submited task " + ipAddress);
			}
		} catch (InterruptedException e) {
			AesLogImpl.getInstance().info1(128,
					"Exiting MAIN thread...");
			// Restores the interrupt flag that the exception cleared, so the pool thread still
			// sees it.
			Thread.currentThread().interrupt();
		}

		AesLogImpl.getInstance().info1(128, "Shutting down...");
		// Already submitted sub-threads may finish, but the pool accepts no new tasks after this.
		exec.shutdown();
	}
}
