package com.cisco.server.migration;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.ios.IosAp;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

/*
 * This class accepts queued tasks and controls the thread execution based upon availability of free thread in thread pool.
 * It also populates the hashtable with thread context, for further update later.
 * */
public class MigrationAnalysisMainTh implements Runnable{
	
	/**
	 * Static, yet each constructor replaces it, so a new instance resets the context table seen by
	 * all instances.
	 */
	private static Hashtable<String, Future> hash;
	private static Hashtable<String, MigrationReport> migrationTable;
	private static final String PROP_MAX ="ThreadPool.max.";
	private static final ResourceBundle migrationParameters = ResourceBundle.getBundle("com.cisco.server.resources.MigrationParameters"); 
	/**
	 * Read once at class load; a non-integer property value fails class initialization.
	 */
	private static int MAX = Integer.parseInt(migrationParameters.getString("ThreadPool.max"));
	private ExecutorService exec = null;
	private IosAp ap = null;
	private Future mainF = null;
	private BlockingQueue <IosAp> apQ = new LinkedBlockingQueue<IosAp>();
	
	public MigrationAnalysisMainTh(){
		//Create thread pool instance with maximum threads defined in Migration Parameters property file.
		exec = Executors.newFixedThreadPool(MAX);
		AesLogImpl.getInstance().info1(128 ,"MAT :- Creating max numer of threads "+MAX);
		//Initialize Hashtable with maximum size of simultaneous threads number.
		hash = new Hashtable(MAX);
	}
	
	//Runs this dispatcher on its own thread, so all pool threads are left to the queued APs
	public void execUT(){
		//start taking APs from queue apQ.
		FutureTask<Object> mainTask = new FutureTask<Object>(this, null);
		mainF = mainTask;
		new Thread(mainTask).start();
	}
	
	/**
	 * The queue is unbounded, so add never blocks; a null ap is rejected by the queue before it is
	 * logged.
	 */
	public void addTask(IosAp ap){
		//adding APs till the thread gives IP for further processing
		apQ.add(ap);
		AesLogImpl.getInstance().info1(128 ,"MAT :- Addedd IP "+ap.getIpAddress());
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

	public void setReportTable(Hashtable migrationTable) {
		this.migrationTable = migrationTable;
	}

	public Hashtable getContextTable() {
		return hash;
	}

	public void setContextTable(Hashtable hash) {
		this.hash = hash;
	}

	@Override
	public void run() {
		
		try{
			
			while(true  && !Thread.currentThread().isInterrupted()){
				
				//Keep taking APs from queue apQ.
				//apQ.take() is a blocking call and will block the operation 
				//if there are no APs left to be processed
				AesLogImpl.getInstance().info1(128 ,"MAT :- Main Take input..");
				// An interrupt while waiting here throws InterruptedException and ends the loop.
				ap = apQ.take();
				String ip = ap.getIpAddress();
				
				
				AesLogImpl.getInstance().info1(128 ,"MAT :- Main Take input..done "+ip);
				
				//MigrationAnalysisSubTh instance to create a new task in thread pool.
				
				MigrationAnalysisSubTh th = new MigrationAnalysisSubTh(ap);
				
				AesLogImpl.getInstance().info1(128 ,"MAT :- Submitted task "+ip);
				Future f = exec.submit(th);
				
				
				// Keyed by IP: a second AP with the same IP replaces the earlier Future, and that
				// earlier task keeps running.
				hash.put(ip, f);
				AesLogImpl.getInstance().info1(128 ,"Submited task " + ip);
				
			}
		}catch(InterruptedException e){
			// Restore the interrupted status
			AesLogImpl.getInstance().info1(128 ,"Exiting MAIN thread...");
			Thread.currentThread().interrupt();
		}
		AesLogImpl.getInstance().info1(128 ,"Shutting down...");
		// Tasks already submitted still finish; the pool accepts no new ones.
		exec.shutdown(); 
	}


	
	
}
