/*
 * Accepts polling requests, holds them in a bounded blocking queue, and has one dispatcher thread
 * hand each one to a named thread pool. poll either marks queued requests canceled by name prefix
 * or refuses a duplicate name, and then enqueues the request. requestMap tracks the names of
 * requests not yet taken, so callers can ask whether one is pending. terminate clears the queue
 * and stops both the dispatcher and the pool.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.NamedThreadFactory;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.polling.AbstractPolling;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class OnDemandPollingService implements Runnable {
	
	private static OnDemandPollingService instance = null;

	// preference values
	private static final String PROP_NAME_ONDEMAND_POLLING_QUEUE_SIZE = "OnDemandPolling.QueueSize";

	/**
	 * This size is used when the preference is absent. Once the queue holds that many requests,
	 * put blocks the caller.
	 */
	private static final int DEFAULT_ON_DEMAND_POLLING_QUEUE_SIZE = 5000;

	private BlockingQueue<AbstractPolling> pollingQueue;

	/**
	 * Maps a name to its latest request, so a later request with the same name replaces the
	 * earlier entry.
	 */
	private Map<String, AbstractPolling> requestMap = Collections.synchronizedMap(new HashMap<String, AbstractPolling>());

	private ExecutorService worker;

	/**
	 * volatile so the dispatcher thread sees the write made by terminate.
	 */
	private volatile boolean terminated = false;

	private WCSThreadPool pool;

	public static synchronized OnDemandPollingService getInstance() throws Exception{
		if(instance == null){
			instance = new OnDemandPollingService();
		}
		return instance;
	}

	private OnDemandPollingService() {
		if(pollingQueue == null){
			int size = WCSPreferences.getInstance()
					.getInt(PROP_NAME_ONDEMAND_POLLING_QUEUE_SIZE, DEFAULT_ON_DEMAND_POLLING_QUEUE_SIZE);
			pollingQueue = new LinkedBlockingQueue<AbstractPolling>(size);	
			pool = ThreadPools.getInstance().getPool("ondemandpolling");
			worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(this.getClass().getSimpleName(), -1));
			worker.submit(this);
		}
	}
	
	/**
	 *   terminate the current thread and clean up resources.
	 */
	public void terminate() {
		AesLogImpl.getInstance().trace1(2,
		"STOP OnDemand Polling");

		terminated = true;

		pollingQueue.clear();
		pool.shutdownNow();
		// Interrupting the worker breaks take() out with InterruptedException, which ends run.
		worker.shutdownNow();
	}

	/**
	 * This method is used to immediately poll for the specified entity.
	 * 
	 * @param polling
	 */
	public void poll(AbstractPolling polling) throws Exception {
		// For each non-null prefix, every queued request not yet canceled whose name starts with
		// it is marked. The prefix "ap1" marks "ap1-radio" and "ap10" but not "x-ap1". Marked
		// requests stay in the queue until the dispatcher skips them, and this request is then
		// queued itself.
		if (polling.scheduleType == 2) {
			int counter = 0;
			if(polling.removeRequests!=null&&polling.removeRequests.length>0){			
				for(int i=0;i<polling.removeRequests.length;i++){
					String r = polling.removeRequests[i];
					if(r!=null){
						// Iterating a LinkedBlockingQueue tolerates concurrent take calls without
						// throwing.
						for(AbstractPolling p: pollingQueue){
							if(p!=null&&!p.canceled&&(p.name.indexOf(r)==0)){
								p.canceled = true;
								// Thanks to the !p.canceled test, a request matched by two
								// prefixes is counted once.
								counter++;
							}
						}					
					}
				}
			}
			AesLogImpl.getInstance().trace4(2,
			"OnDemand Polling", "canceled", counter, "requests.");
		} else if (polling.scheduleType == 3) {
			// Only scheduleType 3 refuses duplicates. Every other type is queued even when its
			// name is already present.
			if(requestMap.containsKey(polling.name)){
				AesLogImpl.getInstance().trace3(2,
				"OnDemand Polling", "requests already exist in the queue", polling.name);
				return;
			}
		}
		requestMap.put(polling.name, polling);
		// The map entry is written first, so isRequestInQueue can report true while put is still
		// blocked on a full queue.
		pollingQueue.put(polling);
		AesLogImpl.getInstance().trace5(2,
		"OnDemand Polling", "Poll request", polling.name,
		"is queued on.", System.currentTimeMillis());
	}
	
	public boolean isRequestInQueue(String key){
	    return requestMap.get(key)!=null; 
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		AbstractPolling req = null;
		while(!terminated){
			try{
				req = pollingQueue.take();
				// Removed as soon as it is taken unless a later request with the same name holds
				// the entry, so isRequestInQueue is false for canceled or running requests.
				requestMap.remove(req.name, req);
			}catch(InterruptedException ie){
				break;
			}
			if(req.canceled){
				AesLogImpl.getInstance().trace5(2,
				"OnDemand Polling", "Poll request", req.name,
				"is canceled on.", System.currentTimeMillis());
				continue;
			}
			// A multi-threaded request with no pool is logged as an error and dropped.
			if(req.isMultiThreaded&&req.threadPool==null){
				AesLogImpl.getInstance().error3(2,
				"OnDemand Polling", "Must supply thread pool for multi-threaded polling", req.name);
				continue;
			}
			AesLogImpl.getInstance().trace5(2,
			"OnDemand Polling", "Poll request", req.name,
			"is processed on.", System.currentTimeMillis());
			// The dispatcher does not wait for the poll to finish, so requests can run
			// concurrently on the pool.
			pool.submitTask(new PollingThread(req), new ThreadPoolCallbackImpl());
		}
		AesLogImpl.getInstance().trace1(2,
		"STOP OnDemand Polling");
		
	}
	
	/**
	 * Adapts a request to the pool's task interface, runs the poll on a pool thread, and returns
	 * null.
	 */
	static class PollingThread implements ThreadPoolTask{
		AbstractPolling _polling;
		PollingThread(final AbstractPolling polling){
			_polling = polling;
		}
		
		@Override
		public Object runTask() throws Exception {
			_polling.run();		
			return null;
		}

	
	}

}
