/*
 * Runs a fixed set of worker threads that compute floor coverage heat maps for queued floor ids.
 * addObject puts an id at the head of a synchronized list and notifies on it. Each worker waits on
 * that list and takes the id at the tail, so ids are handled in arrival order. The worker then
 * loads the floor and calls RfPredictionServiceHelper outside the lock. The single instance starts
 * its workers and registers a JVM shutdown hook in its constructor, and shutdown sets the shared
 * finished flag, wakes the workers and waits on a separate lock while the group drains.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class RFPredictionHelperThread {

	/**
	 * Shared queue of floor ids. Each check-then-change on it happens while holding its monitor.
	 */
	private List<Long> objectList;
	/**
	 * Set only by doShutDown. A worker reads it when the queue is empty and exits instead of
	 * waiting again.
	 */
	private boolean finished = false;
	private Object lock = new Object();
	private ThreadGroup tg;
	static final int MAX_THREADS = 3;
	static final String CLASSNAME = "RFPredictionHelperThread";

	private static final Object _initMonitor = new Object();
	private static volatile RFPredictionHelperThread _instance = null;

	private RFPredictionHelperThread() {
		objectList = Collections.synchronizedList(new LinkedList<Long>());
		initThreadGroup();
	}

	/**
	 * Function to create the static instance for this class we need to make sure
	 * that the class is used as a singleton.
	 */
	public static void createInstance() {
		// Uses the same locked creation as getInstance. Whichever path runs first invokes the
		// constructor once, which starts the threads and the hook.
		synchronized (_initMonitor) {
			if (_instance == null) {
				_instance = new RFPredictionHelperThread();
				_initMonitor.notifyAll();
			}
		}
	}

	/**
	 * Call to get the instance of this object. It is created on first use
	 * if createInstance() has not been called yet.
	 * 
	 * @return A static instance of this object
	 */
	public static RFPredictionHelperThread getInstance() {
		// The volatile field lets the unlocked first check see a fully built instance. The second
		// check inside the lock stops two callers from both constructing one.
		if (_instance == null) {
			synchronized (_initMonitor) {
				if (_instance == null) {
					_instance = new RFPredictionHelperThread();
				}
			}
		}
		return _instance;
	}

	/**
	 * Adds the object to the queue to compute RF propagation.
	 * @param id object id of the floor
	 */
	public void addObject(long id) {
		// Ids of zero or below are dropped before the queue is touched.
		if (id <= 0) {
			// invalid id
			return;
		}
		// Restarts workers first if some have ended, so the queued id has threads to serve it.
		checkThreadGroup();

		synchronized (objectList) {
			// Inserting at index 0 while workers remove the last element makes the list behave as
			// a first-in, first-out queue.
			objectList.add(0, id);
			objectList.notifyAll();
		}
	}

	/**
	 * Runs from the shutdown hook. Every exception is swallowed so this class does not disturb JVM
	 * shutdown.
	 */
	protected void doShutDown() {
		try {
			AesLogImpl.getInstance().info(128, new Object[] { "Shutting down", CLASSNAME });
			finished = true;
			synchronized (objectList) {
				objectList.notifyAll();
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Waiting for ThreadGroup to shutdown" });
			synchronized (lock) {
				try {
					// Polls every 500 ms while holding lock. lock.wait releases the lock, so an
					// exiting worker's wakeUp can notify and end a wait early.
					waitForExit(tg);
				} catch (InterruptedException e) {
					AesLogImpl
							.getInstance()
							.trace(128, new Object[] { "InterruptedException:",
									"ThreadGroup has Active Count:",
									tg.activeCount() });
				}
			}
			// ThreadGroup.destroy throws if threads remain in the group, and the surrounding catch
			// ignores that.
			tg.destroy();
		} catch (Exception e) {
		}
	}

	private void startThreads(int start, int max) {
		AesLogImpl.getInstance().trace(128, new Object[] {
				Thread.currentThread().getName(), "-",
				Thread.currentThread().getId(), "Starting Processor Threads" });
		// Thread names carry the index i, so threads started by checkThreadGroup count up from the
		// current active count.
		for (int i = start; i < max; i++) {
			Thread rfprocesser = new Thread(tg, new RFThread(objectList),
					"RFPredictionHelperThread-" + "RFThread-" + i);
			rfprocesser.start();
			AesLogImpl.getInstance().trace(128, new Object[] { rfprocesser.getName(),
					"-", rfprocesser.getId(), "Started" });
		}
	}

	private void initThreadGroup() {
		tg = new ThreadGroup("RFThreadHelper");
		AesLogImpl.getInstance().trace(128, new Object[] { "ThreadGroup:", tg.getName(),
				"Max Priority:", tg.getMaxPriority(), "Adding", MAX_THREADS,
				"Threads to ThreadGroup" });

		startThreads(0, MAX_THREADS);

		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				doShutDown();
			}
		});
		AesLogImpl.getInstance().info(128, new Object[] { "ThreadGroup:", tg.getName(),
				tg.activeCount(), " Threads running in ThreadGroup" });
		AesLogImpl.getInstance().trace(128, new Object[] { "Shutdown hook added" });
	}
	
	/**
	 * With MAX_THREADS 3 and 1 active thread, this starts threads numbered 1 and 2 to bring the
	 * count back to 3. activeCount is an estimate, so the real count can differ if threads exit
	 * meanwhile.
	 */
	private void checkThreadGroup() {
		int activeCount = tg.activeCount();
		if (activeCount >= MAX_THREADS)
			return;

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Adding Threads to ThreadGroup:", tg.getName(), "Max Priority:",
				tg.getMaxPriority(), "Current Active Count", tg.activeCount(),
				". Adding", (MAX_THREADS - activeCount), "Threads to ThreadGroup" });

		startThreads(activeCount, MAX_THREADS);
		AesLogImpl.getInstance().trace(128, new Object[] {
				"Added new Threads to ThreadGroup:", tg.getName(),
				"Max Priority:", tg.getMaxPriority(), "Active Count",
				tg.activeCount(), ". Added", (MAX_THREADS - activeCount),
				"Threads to ThreadGroup" });
	}

	private void waitForExit(ThreadGroup tg) throws InterruptedException {
		// Loops until at most one thread of the group is still active.
		while (tg.activeCount() > 1) {
			AesLogImpl.getInstance().info(128, new Object[] { "Wait for Active Count:",
					tg.activeCount() });
			lock.wait(500);
		}
	}

	public synchronized void wakeUp() {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	public class RFThread extends Thread {
		private List<Long> entries;

		public RFThread(List<Long> list) {
			entries = list;
		}

		public void run() {
			long objectid;
			long oldid = 0;
			ServiceDomain fl;
			String currentThread = Thread.currentThread().getName() + "-" + Thread.currentThread().getId();

			while (true) {
				synchronized (entries) {
					// Re-checks after every wake-up, because notifyAll wakes all workers but only
					// one of them gets each id.
					while (entries.isEmpty() || entries.size() == 0) {
						if (finished) {
							wakeUp();
							return;
						}
						try {
							entries.wait();
						} catch (InterruptedException ie) {
							AesLogImpl.getInstance().trace(128, new Object[] {
									"Thread InterruptedException. Cause",
									ie.getCause(), "Message:", ie.getMessage() });
						}
					}
					try {
						// Taking the tail yields the oldest id. An exception here is caught below
						// and the loop starts over.
						objectid = entries.remove(entries.size() - 1);
						if(objectid <= 0){
							//shouldn't have happened.
							AesLogImpl.getInstance().error(128, new Object[] { currentThread, "Invalid Object", "Id=" + objectid, "provided for RF Computation. ***Ignored***" });
							// continue leaves the monitor and restarts the outer loop, so the
							// invalid id is simply discarded.
							continue;
						}
					} catch (Exception e) {
						continue;
					}
					Thread.yield();
				}
				
				// compute for this object
				AesLogImpl.getInstance().trace(128, new Object[] { currentThread, " Processing Object", objectid });
				// Runs after the monitor is released, so other workers can take ids while this
				// floor is loaded and computed.
				fl = getServiceDomain(objectid);
				
				if(fl ==null){
					AesLogImpl.getInstance().error(128, new Object[] { currentThread, "Bypassing RF Computation.Reason->","Error finding Floor with ObjectId:" + objectid });
					continue;
				}
				
				AesLogImpl.getInstance().trace(128, new Object[] { currentThread, "Begin RF Computation. Floor='"+fl.getDomainName()+"'" });
				computeRf(objectid, fl.getHeirarchyName());
				AesLogImpl.getInstance().trace(128, new Object[] { currentThread, "**End RF Computation. Floor='"+fl.getDomainName()+"'" });

				Thread.yield();
			}		
		}
		/**
		 * Any lookup failure becomes null, which the caller logs before skipping the id.
		 */
		private ServiceDomain getServiceDomain(long objectid){
			ServiceDomain fl = null;
			ConfigurationService cs = ConfigurationService.getInstance();
			try {				
				fl = (ServiceDomain) cs.getObjectById(ServiceDomain.class, objectid);				
			} catch (Exception e) {
				return null;
			}
			return fl;
		}
		
		private void computeRf(long objectid, String floorHierarchyName){
			long startTime = System.currentTimeMillis();
			String currentThread = Thread.currentThread().getName() + "-" + Thread.currentThread().getId();
			AesLogImpl.getInstance().trace(128, new Object[] { currentThread, "Begin RF Computation.", "Floor= '"+floorHierarchyName+"', Id='"+objectid+"' - StartTime:", new Date(startTime) });
			try{
				// Exceptions are caught and logged so one failing floor does not end the worker
				// thread. The elapsed time in milliseconds is logged only on success.
				RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(objectid);
			}catch(Exception e){
				AesLogImpl.getInstance().error(128, new Object[] { currentThread, "Exception in RF Computation.", "Floor='"+floorHierarchyName+"', Id='"+objectid+"' - Message:", e.getMessage() });
				return;
			}
			AesLogImpl.getInstance().info(128, new Object[] { currentThread, "**End RF Computation.", "Floor='"+floorHierarchyName+"', Id='"+objectid+"' - EndTime:", new Date(System.currentTimeMillis()), "- Total Time:",String.valueOf(System.currentTimeMillis()-startTime) });
		}
	}
}
