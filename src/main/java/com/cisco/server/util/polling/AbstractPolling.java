/*
 * Runs a poll pass over objects supplied by a subclass and hands the combined results to a
 * callback. run asks getPollObjects for the objects, calls poll on each, and passes the results,
 * pollTime and getParams to processResults. Polling runs inline on the calling thread, or as one
 * thread pool task per object when multi-threading is on.
 */
package com.cisco.server.util.polling;

import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractPolling {
	
	public static final int SCHEDULE_TYPE_NORMAL = 1;
	public static final int SCHEDULE_TYPE_REMOVE = 2;
	public static final int SCHEDULE_TYPE_NO_DUP = 3;
	
	public String name;
	public boolean isMultiThreaded = false;
	public PollingCallbackIf callback;
	public WCSThreadPool threadPool;
	/**
	 * Set when the object is built, not when run is called, so repeated runs of one instance
	 * report the same time.
	 */
	public long pollTime = System.currentTimeMillis();
	public int scheduleType = SCHEDULE_TYPE_NORMAL;
	public String[] removeRequests = null;
    public boolean canceled = false;
    
	public AbstractPolling(String name,  PollingCallbackIf callback) throws InvalidArgumentException
	{
		if( name == null || name.length() == 0) {
			throw new InvalidArgumentException("No call back is given");
		}

		if( callback == null) {
			throw new InvalidArgumentException("No call back is given");
		}

		this.name = name;
		this.callback = callback;
	}
	
	public AbstractPolling(String name,  PollingCallbackIf callback,
			Boolean isMultiThreaded, WCSThreadPool threadPool ) throws InvalidArgumentException
	{
		if( name == null || name.length() == 0) {
			throw new InvalidArgumentException("No call back is given");
		}

		if( callback == null) {
			throw new InvalidArgumentException("No call back is given");
		}
		// The Boolean is unboxed here and below, so it must not be null.
		if(isMultiThreaded == true && threadPool == null) {
			throw new InvalidArgumentException("No call back is given");
		}

		this.name = name;
		this.callback = callback;
		this.threadPool = threadPool;
		this.isMultiThreaded = isMultiThreaded;
	}
	
	public void run() throws Exception {
		
		List<Object> results = new ArrayList<Object>();
		
		if(isMultiThreaded) {
			List<?> pollObjects = getPollObjects();

			ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
			for(Object obj: pollObjects) {
				PollWorkerThread task = new PollWorkerThread(obj);
				threadPool.submitTask( task, callback);
			}
			results=callback.getResults();
		} else {
			// Here an exception from poll ends run before processResults; null lists are skipped
			// and the rest are flattened into one list.
			for(Object obj: getPollObjects()) {
				List<?> res = poll(obj);
				if(res!=null) {
					results.addAll(res);
				} 
			}
		}
		// This is the PollingCallbackIf field; the pool callback variable exists only inside the
		// branch above.
		if(callback != null) {
			callback.processResults(results, pollTime, getParams());
		}

	}
	
	class PollWorkerThread implements ThreadPoolTask {
		private Object _obj;
		
		PollWorkerThread(Object obj) {
			_obj = obj;
		}
		/**
		 * May throw an Exception to show failure. 
		 */
		@Override
		public Object runTask() throws Exception {
			return poll(_obj);		
		}
	}
	
	/**
	 * Polls one poll object.
	 */
	public abstract List<?> poll(Object pollingObject) throws Exception;

	public abstract Map<String, Object> getParams(); 

	public abstract List<?> getPollObjects();
}
