/*
 * Buffers northbound alarms and events in one shared static queue and forwards them from
 * background daemon threads. getInstance builds the single service lazily. Its constructor reads
 * the queue settings from the event resource bundle and picks a first-in-first-out queue or a
 * queue split by severity. It then starts two threads: one repeatedly takes an alarm and sends it
 * as a trap, and the other, once per flush period, drops a batch of entries when the queue nears
 * capacity. Producers call addNBAlert. Performance counters live in a static metrics object, which
 * fetchAndResetPerformance swaps for a fresh one on each collection.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.WcsLogger;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.server.managedobjects.common.NBAlarm;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.notifications.NBQueue;
import com.cisco.server.notifications.NBUtil;

import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * This class provides the insert and get methods for the northbound alarm queue.
 * According to the configuration paramaters the implementation of the queue would
 * be instantiated.
 */
public class NBNotificationService implements PerformanceMeasurable {
	/**
	 * null until startPerformance runs, and every counter update checks it for null first, so the
	 * queues work without metrics; fetchAndResetPerformance replaces it rather than clearing it.
	 */
	private static volatile CollectedMetrics metrics;

	/**
     * Start recording system performance metrics.
     */
    public void startPerformance() {
        metrics = new CollectedMetrics(System.currentTimeMillis());
    }

    /**
     * Perform a periodic sampling of performance metrics.
     */
    public void samplePerformance() {
    	// Does nothing before startPerformance; the lock is the metrics object itself, the same
    	// lock its synchronized incr methods take.
    	if (metrics != null)
	    	synchronized(metrics) {
	            metrics.incrNumberOfSamples();
	    	}
    }

    /**
     * Fetch the current performance counters back to the control module
     * so it can compute an aggregate for the entire server. 
     * @return Returned parameter.
     */
    public PerformanceSample fetchAndResetPerformance() {
    	CollectedMetrics returnedMetrics;

        long now = System.currentTimeMillis();
    	// Captures the live object and then replaces it. Updates after the swap land in a new
    	// window starting at now, and the returned object's start time becomes the elapsed
    	// milliseconds up to that same now.
    	returnedMetrics = metrics;
    	metrics = new CollectedMetrics(now);
        returnedMetrics.convertTimeToElapsed(now);
        return returnedMetrics;
    }
	//Singleton class
	private static final Object monitor = new Object();
	private static NBQueue queue = null;
	private final NBUtil nbUtil =new NBUtil();
	/**
	 * volatile so that the double-checked locking in getInstance hands other threads a fully built
	 * service.
	 */
	private static volatile NBNotificationService service = null;
	private static final ResourceBundle eventResources = ResourceBundle.getBundle(
		"com.cisco.server.resources.EventResources");

	protected static final int SEVERITY_LEVELS = 6;
	// Resource keys and defaults for notification queue
	protected static final String QUEUE_TYPE = "NbQueueType";
	protected static final String QUEUE_BATCH_SIZE = "NbClearBatchSize";
	protected static final String QUEUE_SIZE = "NbQueueSize";
	protected static final String FLUSH_PERIOD_QUEUE = "FlushPeriod";

	/**
	 * Field initializers run before the constructor body and read the queue type and batch size
	 * from the bundle; a missing or non-numeric entry falls back to the default.
	 */
	protected int queueType = getQueueType(QUEUE_TYPE);
	protected int queueBatchSize = getQueueBatchSize(QUEUE_BATCH_SIZE);
	/**
	 * Static because NbOrderQueue, a static nested class, reads it when it allocates its array.
	 */
	protected static int queueSize;
	/**
	 * Set by getQueueSize to 90 percent of queueSize, truncated; the flusher thread compares the
	 * queue size with it.
	 */
	protected int thresholdQueueSize;
	protected int flushPeriod;

	private static final int DEFAULT_QUEUE_TYPE = 0; // 0 - Order 1 - Priority
	private static final int DEFAULT_BATCH_SIZE = 10;
	private static final int DEFAULT_FLUSH_PERIOD = 5000; // milli seconds
	private static final double THRESHOLD_PERCENTAGE = .90;

	/**
	 * Severity codes, which are also the priority queue's sub-queue keys; getNbAlarm scans them
	 * from CRITICAL (1) to INFO (6), so a lower code is served first.
	 */
	protected static final int INFO = 6;
	protected static final int CLEAR = 5;
	protected static final int WARNING = 4;
	protected static final int MINOR = 3;
	protected static final int MAJOR = 2;
	protected static final int CRITICAL = 1;

	// Constants for queue type
	protected static final int ORDER_QUEUE = 0;
	protected static final int PRIORITY_QUEUE = 1;

	private static final long SERVER_UP_TIME = System.currentTimeMillis();

	/**
	 * Create the singleton queue
	 */
	protected NBNotificationService() {
		// queueSize must be set before initQueue, because NbOrderQueue's field initializer sizes
		// its array from it. The threads start last, once the queue exists.
		queueSize = getQueueSize(QUEUE_SIZE);
		flushPeriod = getFlushPeriod(FLUSH_PERIOD_QUEUE);
		initQueue(queueType);
		startNBNotifierThread();
	}

	/**
	 * Get the instance of the northbound notification service.
	 * @return NBNotificationService.
	 */
	public static NBNotificationService getInstance(){
	    // The first check, without locking, keeps later calls cheap. The second check under the
	    // lock stops two threads that both saw null from building two services and starting two
	    // pairs of threads.
	    if ( service == null){
			synchronized(monitor){
			    if (service == null){
					service = new NBNotificationService();
			    }
			}
	    }
	    return service;
	}

	private static void initQueue(int type) {
		switch (type) {
			case ORDER_QUEUE:
				WcsLogger.getLogger("2").info("Queue type is order");
				queue = new NbOrderQueue();
				break;
			case PRIORITY_QUEUE:
				WcsLogger.getLogger("2").info("Queue type is priority");
				queue = new NbPriorityQueue();
				break;
		}
	}

	/**
	 * SERVER_UP_TIME is fixed when the class loads, so this returns a load timestamp in
	 * milliseconds, not a duration.
	 */
	public static long getSysUpTime() {
		return SERVER_UP_TIME;
	}

	/**
	 * Adds NmsAlert object to the Q
	 * @param azAlert
	 * @param alertType 1 for an alarm built from the alert itself, otherwise built from its fields
	 * @throws InterruptedException
	 */
	public void addNBAlert(NmsAlert azAlert, int alertType) throws InterruptedException {
		if (alertType == 1)
			queue.addNbAlarm(new NBAlarm(azAlert));
		else
			queue.addNbAlarm(new NBAlarm(azAlert.getObjectId(), azAlert.getEntity(),
					true, azAlert.getSeverity(), azAlert));
		WcsLogger.getLogger("2").info("Added into queue");
	}

	/**
	 * Adds NMSEvent
	 * @param e event to be added into Queue
	 * @throws InterruptedException
	 */
	public void addNBAlert(NmsEvent e) throws InterruptedException {
		queue.addNbAlarm(new NBAlarm(e));
		WcsLogger.getLogger("2").info("Added into queue");
	}

	/**
	 * Removes queueBatchSize entries with one remove call each and counts every removal when
	 * metrics are active; makeRoom calls it while holding the queue lock.
	 */
	protected void makeRoomInQueue() {
		WcsLogger.getLogger("2").info("Flushing queue for room");
		for (int i = 0; i < queueBatchSize; i++) {
			queue.remove();
			if (metrics != null)
				metrics.incrNoClearedForRoom();
		}
	}

	protected void startNotifier() {
		while (true) {
			// getNbAlarm can return null, for example when a blocking fetch is interrupted or the
			// priority queue's wait ends with nothing found, so the loop just asks again.
			NBAlarm alarm = queue.getNbAlarm();
			if (alarm == null)
				continue;
			boolean processed = false;
			try {
				WcsLogger.getLogger("2").info("Processing the alert" + alarm.getExternalKey());
				processed = nbUtil.sendTrap(alarm);
			} catch (Exception e) {
				if (metrics != null)
					metrics.incrFailedAlerts();
				WcsLogger.getLogger("2").error("error sending alert/event to northbound", e);
			} finally {
				// Runs whether or not sendTrap threw. An alarm counts as sent only when processed
				// is true, and the time since it entered the queue is added to the processing
				// total either way.
				if(metrics != null) {
					if(processed)
						metrics.incrSentAlerts();
					metrics.incrTimeToProcess(System.currentTimeMillis() - alarm.getInTime());
				}
			}
		}
	}

	protected void makeRoom() {
		while (true) {
			try {
				// Sleeps first, so the first check comes one flush period after startup; an
				// exception in a pass is logged and the loop continues.
				Thread.sleep(flushPeriod);
				synchronized (queue) {
					// Example: queueSize 100 gives a threshold of 90, so with a batch size of 10 a
					// queue holding 95 at a check drops to 85, while one holding 89 is left alone.
					if (queue.getSize() >= thresholdQueueSize)
						makeRoomInQueue();
				}
			} catch (Exception e) {
				WcsLogger.getLogger("2").error("Error cleaning queue", e);
			}
		}
	}

	private int getQueueType(String key) {
		int type = DEFAULT_QUEUE_TYPE;
		try {
			// The value is trimmed and lower-cased before parsing; a missing key or non-numeric
			// value throws, is logged and leaves the default in place.
			type = Integer.parseInt(eventResources.getString(key).trim().toLowerCase());
		} catch (Exception e) {
			WcsLogger.getLogger("2").info("Error reading resource bundle for key" + key, e);
		}
		return type;
	}

	private int getQueueBatchSize(String key) {
		int batchSize = DEFAULT_BATCH_SIZE;
		try {
			batchSize = Integer.parseInt(eventResources.getString(key).trim().toLowerCase());
		} catch (Exception e) {
			WcsLogger.getLogger("2").info("Error reading resource bundle for key" + key, e);
		}
		return batchSize;
	}

	private int getQueueSize(String key) {
		int batchSize = DEFAULT_BATCH_SIZE;
		try {
			batchSize = Integer.parseInt(eventResources.getString(key).trim()
					.toLowerCase());
		} catch (Exception e) {
			WcsLogger.getLogger("2").info("Error reading resource bundle for key" + key, e);
		} finally {
			// In finally so the threshold is set whether parsing succeeded or not, from whatever
			// batchSize then holds: 200 gives (int)(200 * 0.9) = 180.
			thresholdQueueSize = (int) (batchSize * THRESHOLD_PERCENTAGE);
		}
		return batchSize;
	}

	private int getFlushPeriod(String key) {
		int period = DEFAULT_FLUSH_PERIOD;
		try {
			period = Integer.parseInt(eventResources.getString(key).trim().toLowerCase());
		} catch (Exception e) {
			WcsLogger.getLogger("2").info("Error reading resource bundle for key" + key, e);
		}
		return period;
	}

	public void setProcessFlag() {
		nbUtil.setProcessFlag();
	}

	private void startNBNotifierThread() {
		WcsLogger.getLogger("2").info("Starting the notification thread..");
		// Both threads are daemons, so neither keeps the JVM alive; each runs an endless loop for
		// the life of the process.
		Thread NbNotifThread = new Thread(new Runnable() {
			public void run() {
				startNotifier();
			}
		});
		NbNotifThread.setDaemon(true);
		NbNotifThread.setName("NBNotifier");
		NbNotifThread.start();

		Thread NBFlusher = new Thread(new Runnable() {
			public void run() {
				makeRoom();
			}
		});
		NBFlusher.setDaemon(true);
		NBFlusher.setName("NBNotifier Flusher");
		NBFlusher.start();
	}

	/**
	 * This class implements the northbound queue as a priority queue of all different severity alarms.
	 */
	protected static class NbPriorityQueue implements NBQueue {
		/**
		 * Maps each severity code from 1 to 6 to its own bounded sub-queue, each with capacity
		 * ten, filled in by the constructor.
		 */
		protected HashMap<Integer, BlockingQueue<NBAlarm>> queue = new HashMap<Integer, BlockingQueue<NBAlarm>> ();
		protected BlockingQueue<NBAlarm> sub_queue;

		public NbPriorityQueue() {
			queue.put(CRITICAL, new ArrayBlockingQueue<NBAlarm>(10));
			queue.put(MAJOR, new ArrayBlockingQueue<NBAlarm>(10));
			queue.put(MINOR, new ArrayBlockingQueue<NBAlarm>(10));
			queue.put(WARNING, new ArrayBlockingQueue<NBAlarm>(10));
			queue.put(CLEAR, new ArrayBlockingQueue<NBAlarm>(10));
			queue.put(INFO, new ArrayBlockingQueue<NBAlarm>(10));
		}

		/**
		 * Add a northbound alarm to the queue
		 * @param nbAlarm
		 */
		public void addNbAlarm(NBAlarm nbAlarm) {
			// The static monitor lock guards both adding and taking, and notify wakes a consumer
			// waiting in getNbAlarm; a rejected offer returns without notifying and keeps no copy
			// of the alarm.
			synchronized (monitor) {
				boolean added = queue.get(ORDER_QUEUE).offer(nbAlarm);
				if (!added)
					return;
				monitor.notify();
			}
		}

		/**
		 * Get the northbound alarm from the queue
		 * @return NBAlarm.
		 */
		public NBAlarm getNbAlarm() {
			NBAlarm alarm = null;
			synchronized (monitor) {
				try {
					// Stops at the first non-empty sub-queue from CRITICAL upward, so a waiting
					// critical alarm always goes out before any major one.
					for (int i = CRITICAL; i <= SEVERITY_LEVELS; i++) {
						alarm = queue.get(i).poll();
						if (alarm != null)
							break;
					}
					// With nothing found it waits once, releasing the lock, and then returns null
					// rather than scanning again; startNotifier loops to call it again.
					if (alarm == null)
						monitor.wait();
				} catch (Exception e) {
				}
				return alarm;
			}
		}

		public void remove() {
			queue.remove("");
		}

		/**
		 * Adds up the sizes of every sub-queue in the map without taking the monitor lock.
		 */
		public int getSize() {
			int size = 0;
			for (BlockingQueue<NBAlarm> q : queue.values())
				size += q.size();
			return size;
		}
	}

	/**
	 * This class implements the northbound queue in a chronological order irrespective of the severity
	 */
	protected static class NbOrderQueue implements NBQueue {
		/**
		 * Capacity is queueSize as read when the instance is built, so getQueueSize must already
		 * have run.
		 */
		protected BlockingQueue<NBAlarm> queue = new ArrayBlockingQueue<NBAlarm>(queueSize);

		public NbOrderQueue() {
		}

		/**
		 * Add a northbound alarm to the queue
		 * @param nbAlarm
		 */
		public void addNbAlarm(NBAlarm nbAlarm) throws InterruptedException {
			boolean congestedIn = false;

			WcsLogger.getLogger("2").info("Adding into queue");

			// offer returns at once. Only when the queue is full does put block the producer until
			// the notifier frees a slot, and that add is counted as congested.
			boolean added = queue.offer(nbAlarm);
			if (!added) {
				WcsLogger.getLogger("2").info("Could not add into queue, its full");
				queue.put(nbAlarm);
				congestedIn = true;
			}
			if (metrics != null) {
				metrics.incrTotalNotifications();
				WcsLogger.getLogger("2").info(
						"incrTotalNotifications" + metrics.getTotalNotification());
				metrics.incrHandledInNotification();
				WcsLogger.getLogger("2").info(
						"incrHandledInNotification" + metrics.getHandledInNotification());
				if(congestedIn == true) {
					metrics.incrCongestedIn();
					WcsLogger.getLogger("2").info("incrCongestedIn" + metrics.getCongestedIn());
				} else {
					metrics.incrNonCongestedIn();
					WcsLogger.getLogger("2").info("incrNonCongestedIn" + metrics.getNonCongestedIn());
				}
			}
		}

		/**
		 * Get the first northbound alarm from the queue
		 * @return NBAlarm.
		 */
		public NBAlarm getNbAlarm() {
			NBAlarm alarm = null;
			WcsLogger.getLogger("2").info("Fetching the head of the queue");
			try {
				// poll first, so the empty-queue message is logged only when the call is about to
				// block in take; if take is interrupted, the method returns null.
				alarm = queue.poll();
				if (alarm == null) {
					WcsLogger.getLogger("2").info("The Queue is empty");
					alarm = queue.take();
				}
				if (metrics != null) {
					metrics.incrHandledOutNotification();
					WcsLogger.getLogger("2").info(
							"incrHandledOutNotification"
									+ metrics.getHandledOutNotification());
				}
			} catch (InterruptedException e) {
				WcsLogger.getLogger("2").error("Fetch operation is interrupted", e);
			}
			return alarm;
		}

		public int getSize() {
			return queue.size();
		}

		public void remove() {
			// Removes the head, which is the oldest alarm in the queue.
			queue.remove();
		}
	}

	protected static class CollectedMetrics extends Metrics {
		/**
		 * Called by main service to record time the collected data applies to.
		 * @param now Current time in milliseconds.
		 */
		public CollectedMetrics (long now) {
			super (now);
		}

		/**
		 * Each increment is synchronized on the metrics object, the same lock samplePerformance
		 * takes.
		 */
		public synchronized void incrFailedAlerts() {
			this.failedAlerts += 1;
		}
		public synchronized void incrHandledInNotification() {
			this.handledInNotification += 1;
		}
		public synchronized void incrHandledOutNotification() {
			this.handledOutNotification += 1;
		}
		public synchronized void incrSentAlerts() {
			this.sentAlerts += 1;
		}
		public synchronized void incrTotalNotifications() {
			this.totalNotification += 1;
		}
		public synchronized void incrCongestedIn() {
			this.congestedIn += 1;
		}
		public synchronized void incrNonCongestedIn() {
			this.nonCongestedIn += 1;
		}
		/**
		 * Adds raw milliseconds to avgTimeToProcess; turning that total into an average happens
		 * only in Metrics.sum.
		 */
		public synchronized void incrTimeToProcess(long time) {
			this.avgTimeToProcess += time;
		}
		public synchronized void incrNoClearedForRoom() {
			this.noClearedForRoom += 1;
		}
	}

	/**
	 * Implementation of class for collecting performance metrics.
	 */
	public static class Metrics extends AbstractPerformanceSample {

	    protected int totalNotification;
	    protected int handledInNotification;
	    protected int handledOutNotification;
	    protected int sentAlerts;
	    protected int failedAlerts;
	    protected int congestedIn;
	    protected int nonCongestedIn;
	    /**
	     * Holds a running total of processing milliseconds until sum divides it by the
	     * notification count.
	     */
	    protected int avgTimeToProcess;
	    protected int noClearedForRoom;

	    public int getNoClearedForRoom() {
			return noClearedForRoom;
		}

		public void setNoClearedForRoom(int noClearedForRoom) {
			this.noClearedForRoom = noClearedForRoom;
		}

		public int getAvgTimeToProcess() {
			return avgTimeToProcess;
		}

		public void setAvgTimeToProcess(int avgTimeToProcess) {
			this.avgTimeToProcess = avgTimeToProcess;
		}

		/**
	     * Default constructor for class.
	     */
	    public Metrics() {
	        super();
	    }

	    /**
	     * Called by main service to record time the collected data applies to.
	     * @param now Current time in milliseconds.
	     */
	    public Metrics (long now) {
	        super (now);
	    }

		public int getFailedAlerts() {
			return failedAlerts;
		}
		public void setFailedAlerts(int failedAlerts) {
			this.failedAlerts = failedAlerts;
		}
		public int getHandledInNotification() {
			return handledInNotification;
		}
		public void setHandledInNotification(int handledInNotification) {
			this.handledInNotification = handledInNotification;
		}
		public int getHandledOutNotification() {
			return handledOutNotification;
		}
		public void setHandledOutNotification(int handledOutNotification) {
			this.handledOutNotification = handledOutNotification;
		}
		public int getSentAlerts() {
			return sentAlerts;
		}
		public void setSentAlerts(int sentAlerts) {
			this.sentAlerts = sentAlerts;
		}
		public int getTotalNotification() {
			return totalNotification;
		}
		public void setTotalNotification(int totalNotification) {
			this.totalNotification = totalNotification;
		}
		public int getCongestedIn() {
			return congestedIn;
		}
		public void setCongestedIn(int congestedIn) {
			this.congestedIn = congestedIn;
		}
		public int getNonCongestedIn() {
			return nonCongestedIn;
		}
		public void setNonCongestedIn(int nonCongestedIn) {
			this.nonCongestedIn = nonCongestedIn;
		}

	    /**
	     * Accumulate the <code>otherPerformance</code> with this one.
	     * <ul>
	     * <li> Integer counters are summed.
	     * <li> The processing time is divided by the total number of notifications.
	     * </ul>
	     * @param otherPerformance Metrics to accumulate to <code>this</code>.
	     */
	    public void sum (PerformanceSample otherPerformance) {
	        super.sum (otherPerformance);
	        
	        // Each field is read through a cast, so otherPerformance must be a Metrics or a
	        // ClassCastException is thrown.
	        this.failedAlerts += ((Metrics)otherPerformance).getFailedAlerts();
	        this.handledInNotification += ((Metrics)otherPerformance).getHandledInNotification();
	        this.handledOutNotification += ((Metrics)otherPerformance).getHandledOutNotification();
	        this.sentAlerts += ((Metrics)otherPerformance).getSentAlerts();
	        this.totalNotification += ((Metrics)otherPerformance).getTotalNotification();
	        this.congestedIn += ((Metrics)otherPerformance).getCongestedIn();
	        this.nonCongestedIn += ((Metrics)otherPerformance).getNonCongestedIn();
	        WcsLogger.getLogger("2").info("Current avg value : " + this.avgTimeToProcess);
	        this.avgTimeToProcess += ((Metrics)otherPerformance).getAvgTimeToProcess();
	        // Divides by the already-combined totalNotification: totals of 400 ms and 300 ms with
	        // 7 notifications in all give 700 / 7 = 100 ms. Zero notifications leave the raw sum.
	        if(this.totalNotification != 0) {
	        	this.avgTimeToProcess = this.avgTimeToProcess / this.totalNotification;
	        }
	        this.noClearedForRoom += ((Metrics)otherPerformance).getNoClearedForRoom();
	    }
	    
	    /**
	     * Keeps the larger value of each counter, field by field, after the base class applies its
	     * own max.
	     */
	    public void max (PerformanceSample otherPerformance) {
	        super.max (otherPerformance);
	        
	        this.failedAlerts = Math.max(this.failedAlerts, ((Metrics)otherPerformance).getFailedAlerts());
	        this.handledInNotification = Math.max(this.handledInNotification, ((Metrics)otherPerformance).getHandledInNotification());
	        this.handledOutNotification = Math.max(this.handledOutNotification, ((Metrics)otherPerformance).getHandledOutNotification());
	        this.sentAlerts = Math.max(this.sentAlerts, ((Metrics)otherPerformance).getSentAlerts());
	        this.totalNotification = Math.max(this.totalNotification, ((Metrics)otherPerformance).getTotalNotification());
	        this.congestedIn = Math.max(this.congestedIn, ((Metrics)otherPerformance).getCongestedIn());
	        this.nonCongestedIn = Math.max(this.nonCongestedIn, ((Metrics)otherPerformance).getNonCongestedIn());
	    }
	}
}
