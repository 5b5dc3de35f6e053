package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to keep alerts retrieved from the database
 * in cache to allow outsiders to see their changes before they
 * are written back to the database.
 * Alerts are always kept in a consistent state in memory.
 * Alerts may be selectively checked out from cache and
 * modifications held in memory rather than be immediately
 * written behind.
 * Checkout comes in two flavors:
 * <ul><li>checkOutAlertIfExists</li>
 * <li>getCachedAlert</li>
 * </ul>
 * The first method checks the alert out if it exists in cache
 * or in database.  The second method may be used to retrieve an
 * alert without performing a checkout.  It does not retrieve an
 * alert that is not already in cache.
 * It is the responsibility of the caller to update the alert in
 * all cases.
 */
public class AlertCache implements PerformanceMeasurable {
	
	private static final String ENTITY = "Entity ";
	/**
	 * Sentinel cached for an entity the database has no alert for, so repeat lookups skip the
	 * query. checkOutAlertIfExists turns it into null, but getCachedAlert returns it as is.
	 */
	private static final NmsAlert NULL_ALERT = new NmsAlert();
	private static final long LOCK_WAIT_TIMEOUT = 10000;
	
	private int maxCacheSize;
	private long writeInterval;
	private EventService eventService;
	private PersistenceService persistence;
	
	/**
	 * Insertion ordered, so makeRoomInCache ejects the oldest qualifying entry first. updateAlert
	 * and checkInAlert remove and re-insert, which moves the entry to the end.
	 */
	private Map<String, NmsAlert> entityToAlert;
	/**
	 * Holds ids of real alerts only, never the sentinel. Every path that drops a real alert from
	 * entityToAlert also drops its id here.
	 */
	private Map<Long, String> idToEntity;
	/**
	 * Entities checked in and not yet written. A dirty entity is never ejected or uncached.
	 */
	private Set<String> dirtyEntities;
	/**
	 * A checked-out entity is never ejected, replaced or uncached. A second checkout throws rather
	 * than waits.
	 */
	private Set<String> checkedOutEntities;
	
	private boolean bRunWriterNow;
	private int fullWaitCount;
	private int writeCount;
	private int unlockCount;

	private volatile CollectedMetrics metrics;

	public AlertCache(
			int maxCacheSize,
			long writeInterval,
			EventService eventService,
			PersistenceService persistence) {
		super();
		this.maxCacheSize = maxCacheSize;
		this.writeInterval = writeInterval;
		this.eventService = eventService;
		this.persistence = persistence;
		entityToAlert = new LinkedHashMap<String, NmsAlert>();
		idToEntity = new HashMap<Long, String>();
		dirtyEntities = new HashSet<String>();
		checkedOutEntities = new HashSet<String>();
		bRunWriterNow = false;
		fullWaitCount = 0;
		writeCount = 0;
		unlockCount = 0;
		// The writer runs for the life of the JVM, since writeDirtyAlerts never returns.
		startWriteBehindThread();
	}
	
	/**
	 * attempts to retreive an alert from the database for a given entity
	 * @param entity the lookup key
	 * @return the alert found or the null alert if none found
	 * @throws TransactionException
	 */
	private NmsAlert fetchAlertFromDatabase(String entity)
			throws TransactionException {
		// Detached transaction, committed in finally even when the query throws.
		UserTransaction trans = null;
		try {
			trans = persistence.createDetachedTransaction("AlertCache.fetchAlertFromDatabase");
			QueryCriteria qc = new QueryCriteria(NmsAlert.class);
			qc.setExpression(Exprs.eq("entity", entity));
			List<NmsAlert> alerts = trans.getObjectsByQuery(qc);
			// When several alerts share an entity, only the first one returned is used.
			if (!alerts.isEmpty()) {
				return alerts.get(0);
			} else {
				return NULL_ALERT;
			}
		} finally {
			if (trans != null) {
				trans.commit();
			}
		}
	}

	/**
	 * blocks current thread until an alert is unlocked.
	 * @throws InterruptedException
	 */
	private void waitForUnlock() throws InterruptedException {
		// Must be called holding this monitor; wait() releases it so other threads can check in.
		// It waits for unlockCount to move, so spurious wakeups loop back to wait.
		if (metrics != null) {
			metrics.incrPutWaits();
		}
		fullWaitCount++;
		int ucount = unlockCount;
		while (ucount == unlockCount) {
			wait();
		}
		fullWaitCount--;
	}

	/**
	 * called to notify any waiting threads that an alert is unlocked.
	 */
	private void notifyOfUnlock() {
		// The counter only moves when some thread waits, so unlocks with no waiters leave it
		// alone.
		if (fullWaitCount > 0) {
			unlockCount++;
			notifyAll();
		}
	}

	/**
	 * Called to run the write-behind thread before its normal
	 * scheduled execution.  Blocks the current thread until the 
	 * write-behind thread completes its work.
	 * @throws InterruptedException
	 */
	private void runWriter() throws InterruptedException {
		// Returns after the next completed write cycle, which may be one already under way.
		int c = writeCount;
		bRunWriterNow = true;
		notifyAll();
		while(c == writeCount) {
			wait();
		}
	}
	
	/**
	 * ejects one clean, not checked out alert once the cache is full,
	 * waiting for unlocks and forcing writes until one can be ejected.
	 * @throws InterruptedException
	 */
	private void makeRoomInCache() throws InterruptedException {
		// Loops because a forced write may still leave every entry checked out. Only one entry is
		// ejected per call, enough for the single put that follows.
		while (entityToAlert.size() >= maxCacheSize) {
			for (String entity : entityToAlert.keySet()) {
				if (!dirtyEntities.contains(entity)
					&& !checkedOutEntities.contains(entity)) {
					if (metrics != null) {
						metrics.incrCacheEjects();
					}
					NmsAlert alert = entityToAlert.remove(entity);
					if (alert != null && alert != NULL_ALERT) {
						idToEntity.remove(Long.valueOf(alert.getObjectId()));
					}
					return;
				}
			}
			// With nothing dirty, every entry is checked out, so first wait for a check-in, cancel
			// or delete. Then force a write so newly dirty entries become clean and can be
			// ejected.
			if (dirtyEntities.isEmpty()) {
				waitForUnlock();
			}
			runWriter();
		}
	}

	/**
	 * an internal method used to check out an alert from cache.
	 * This method makes no attempt to look up the alert in the
	 * database.  Nor does it provide a mechanism to wait for the
	 * alert to become available.  If the alert is currently checked
	 * out an exception will be thrown.
	 * @param entity the lookup key
	 * @return the alert found or null if none found
	 * @throws InterruptedException
	 */
	private synchronized NmsAlert checkOutAlertFromCache(String entity)
			throws InterruptedException {
		// Throws instead of blocking; there is no wait for a checked-out entity.
		if (checkedOutEntities.contains(entity)) {
			throw new IllegalStateException(ENTITY + entity + " is already checked out");
		}
		NmsAlert alert = entityToAlert.get(entity);
		// The sentinel is returned without a checkout and still counts as a hit.
		if (alert != null && alert != NULL_ALERT) {
			if (metrics != null) {
				metrics.incrNumCheckouts();
			}
			checkedOutEntities.add(entity);
		}
		if (metrics != null) {
			if (alert != null) {
				metrics.incrCacheHits();
			} else {
				metrics.incrCacheMisses();
			}
		}
		return alert;
	}
	
	/**
	 * method used to reteieve an alert from cache.  This method will
	 * not check out the alert.  Also, this method makes no attempt to
	 * look up the alert in the database.  If the alert is not in the
	 * cache, this method returns null.
	 * @param entity the lookup key
	 * @return the alert found or null if none found
	 */
	public synchronized NmsAlert getCachedAlert(String entity) {
		return entityToAlert.get(entity);
	}
	
	/**
	 * place an already retrieved alert into the cache.
	 * @param entity the lookup key
	 * @param alert the alert to cache
	 * @param checkOut if true, the alert will be checked out.
	 * @throws InterruptedException
	 */
	public synchronized void cacheAlert(String entity, NmsAlert alert, boolean checkOut) throws InterruptedException {
		if (checkedOutEntities.contains(entity)) {
			throw new IllegalStateException("Cannot add " + ENTITY + entity + " because it is checked out");
		}
		// The old entry is removed first, so makeRoomInCache neither counts it nor ejects another
		// entry to make room for it.
		NmsAlert alert2 = entityToAlert.remove(entity);
		if (alert2 != null && alert2 != NULL_ALERT) {
			idToEntity.remove(Long.valueOf(alert2.getObjectId()));
		}
		makeRoomInCache();
				
		// Ensure that we do not cache loaded named objects
		alert.setLazyAlertAnnotations(null);
		
		if (metrics != null) {
			metrics.incrNumCaches();
		}
		entityToAlert.put(entity, alert);
		if (alert != null && alert != NULL_ALERT) {
			idToEntity.put(Long.valueOf(alert.getObjectId()), alert.getEntity());
		}
		// Only real alerts are checked out; a sentinel is cached but never locked.
		if (checkOut) {
			if (alert != null && alert != NULL_ALERT) {
				if (metrics != null) {
					metrics.incrNumCheckouts();
				}
				checkedOutEntities.add(entity);
			}
		}		
	}
	
	/**
	 * attempts to check out an alert from cache, if it exists, or
	 * from the database if it is not in the cache.  If the alert
	 * is in the cache but is checked out, an IllegalStateException
	 * is thrown.  If the alert is in the database, it is loaded into cache.
	 * @param entity the lookup key
	 * @return the alert found or null if none found
	 * @throws TransactionException
	 * @throws InterruptedException
	 */
	public NmsAlert checkOutAlertIfExists(String entity)
			throws TransactionException, InterruptedException {
		// Not synchronized, so the database query runs without holding the cache lock. If another
		// thread caches or checks out the entity between the miss and cacheAlert, cacheAlert
		// throws IllegalStateException.
		NmsAlert alert = checkOutAlertFromCache(entity);
		if (alert == null) {
			alert = fetchAlertFromDatabase(entity);
			cacheAlert(entity, alert, true);
		}
		// The sentinel becomes null for callers, both when fetched and when already cached.
		return alert != NULL_ALERT ? alert : null;
	}
	
	/**
	 * updates the copy of the alert in cache.  An IllegalStateException is thrown
	 * if the alert is not already checked out or if the alert has different
	 * identifying information (entity or id).
	 * @param alert the alert to update
	 */
	public synchronized void updateAlert(NmsAlert alert) {
		String entity = alert.getEntity();
		// Looks up by the entity of the passed alert, so the entity must not change while checked
		// out.
		if (!checkedOutEntities.contains(entity)) {
			throw new IllegalStateException(ENTITY + entity + " is not checked out");
		}
		// The alert stays checked out and is not marked dirty; only checkInAlert schedules a
		// write.
		NmsAlert alert2 = entityToAlert.remove(entity);
		if (alert2 == null || alert2 == NULL_ALERT) {
			throw new IllegalStateException(ENTITY + entity + " is not in cache");
		}
		if (alert2.getObjectId() != alert.getObjectId()) {
			throw new IllegalStateException("ID of checked-in alert does not match");
		}
		// Ensure that we do not cache loaded named objects
		alert.setLazyAlertAnnotations(null);
		if (metrics != null) {
			metrics.incrNumUpdates();
		}
		entityToAlert.put(entity, alert);
	}

	/**
	 * checks an alert back into cache.  It is also marked as dirty.  An IllegalStateException
	 * is thrown if the alert was not checked out or the identifying information (entity
	 * or id) has changed.
	 * @param alert the alert to be checked in
	 */
	public synchronized void checkInAlert(NmsAlert alert) {
		String entity = alert.getEntity();
		if (!checkedOutEntities.remove(entity)) {
			throw new IllegalStateException(ENTITY + entity + " is not checked out");
		}
		NmsAlert alert2 = entityToAlert.remove(entity);
		if (alert2 == null || alert2 == NULL_ALERT) {
			throw new IllegalStateException(ENTITY + entity + " is not in cache");
		}
		if (alert2.getObjectId() != alert.getObjectId()) {
			throw new IllegalStateException("ID of checked-in alert does not match");
		}
		// Ensure that we do not cache loaded named objects
		alert.setLazyAlertAnnotations(null);
		if (metrics != null) {
			metrics.incrNumCheckins();
		}
		entityToAlert.put(entity, alert);
		// Marked dirty so the writer picks it up on its next cycle; ejection and uncaching skip it
		// until then.
		dirtyEntities.add(entity);
		// Wakes threads in makeRoomInCache that wait for a checked-out entry to free up.
		notifyOfUnlock();
	}

	/**
	 * Cancels a checkout.  An IllegalStateException will be thrown if the alert is
	 * not checked out.  The current thread will not relinquish control to any other.
	 * @param alert the alert being checked out
	 */
	public synchronized void cancelCheckOut(NmsAlert alert) {
		// The cached copy stays as it is, including one stored by updateAlert, and is not marked
		// dirty.
		String entity = alert.getEntity();
		if (!checkedOutEntities.remove(entity)) {
			throw new IllegalStateException(ENTITY + entity + " is not checked out");
		}
		if (metrics != null) {
			metrics.incrNumCancels();
		}
		notifyOfUnlock();
	}
	
	/**
	 * marks an alert as deleate.  The entry in cache is replaced with a null sentinel.
	 * An IllegalStateException is thrown if the alert is not checked out or if the
	 * identifying information (entity or id) has changed.
	 * @param alert the alert to be deleted
	 */
	public synchronized void deleteAlert(NmsAlert alert) {
		String entity = alert.getEntity();
		if (!checkedOutEntities.remove(entity)) {
			throw new IllegalStateException(ENTITY + entity + " is not checked out");
		}
		NmsAlert alert2 = entityToAlert.remove(entity);
		if (alert2 == null || alert2 == NULL_ALERT) {
			throw new IllegalStateException(ENTITY + entity + " is not in cache");
		}
		if (alert2.getObjectId() != alert.getObjectId()) {
			throw new IllegalStateException("ID of deleted alert does not match");
		}
		if (metrics != null) {
			metrics.incrNumDeletes();
		}
		// Keeps a sentinel so later checkouts see the alert as absent without querying. Dropping
		// it from the dirty set stops the writer from writing it.
		entityToAlert.put(entity, NULL_ALERT);
		idToEntity.remove(Long.valueOf(alert.getObjectId()));
		dirtyEntities.remove(entity);
		notifyOfUnlock();
	}

	/**
	 * Requests that an alert not currently in use or checked out be removed from cache.
	 * An IllegalStateException is thrown if the alert is currently checked out.  If the
	 * alert is currently dirty, this method returns false, indicating that the alert was
	 * not uncached.  If the alert was not in cache, or it was, but was removed, the method
	 * returns true.
	 * @param entity a lookup key
	 * @return true if the alert was removed or not in cache, false if it is currently dirty
	 */
	public synchronized boolean uncacheAlert(String entity) {
		if (checkedOutEntities.contains(entity)) {
			throw new IllegalStateException("Cannot uncache " + ENTITY + entity + " because it is checked out");
		}
		// A dirty entry stays cached so unwritten changes are not lost; the caller may try again
		// after a write cycle.
		if (dirtyEntities.contains(entity)) {
			return false;
		}
		NmsAlert alert = entityToAlert.remove(entity);
		if (alert != null && alert != NULL_ALERT) {
			idToEntity.remove(Long.valueOf(alert.getObjectId()));
		}
		if (metrics != null) {
			metrics.incrNumUncaches();
		}
		return true;
	}
	
	/**
	 * Only the entity is returned; the loaded alert is not cached.
	 */
	private String fetchEntityFromDatabase(long alertId)
			throws TransactionException {
		UserTransaction trans = null;
		try {
			trans = persistence.createDetachedTransaction("AlertCache.fetchEntityFromDatabase");
			NmsAlert alert = (NmsAlert) trans.getObjectById(NmsAlert.class, alertId);
			return alert != null ? alert.getEntity() : null;
		} finally {
			if (trans != null) {
				trans.commit();
			}
		}
	}

	private synchronized String fetchEntityFromCache(long alertId) {
		return idToEntity.get(Long.valueOf(alertId));
	}

	public String getEntityForAlertId(long alertId) throws TransactionException {
		// Sentinels have no id mapping, so a deleted alert's id falls through to the database.
		String entity = fetchEntityFromCache(alertId);
		if (entity == null) {
			entity = fetchEntityFromDatabase(alertId);
		}
		return entity;
	}
	
	/**
	 * block the current thread waiting for the write-behind thread to have
	 * some work to perform.
	 * @return a list of lookup keys of alerts to be written
	 * @throws InterruptedException
	 */
	private synchronized Collection<String> getEntitiesToWrite() throws InterruptedException {
		// Waits out writeInterval, looping because wait can return early. With an interval of 5000
		// and a wakeup at 2000, it waits 3000 more. delta is always positive, so wait(0), which
		// waits forever, never occurs. A runWriter request ends the wait early.
		long startTime = System.currentTimeMillis();
		long endTime = startTime + writeInterval;
		long currentTime = startTime;
		while (!bRunWriterNow && currentTime < endTime) {
			long delta = endTime - currentTime;
			wait(delta);
			currentTime = System.currentTimeMillis();
		}
		
		if (!dirtyEntities.isEmpty()) {
			// A copy, so writeEntities can iterate without the monitor while checkInAlert keeps
			// adding.
			Collection<String> subList = new ArrayList<String>(dirtyEntities);
			return subList;
		} else {
			return null;
		}
	}

	/**
	 * remove the entities to write from the dirty set
	 * @param entities a list of alerts to write
	 */
	private synchronized void markEntitiesClean(Collection<String> entities) {
		dirtyEntities.removeAll(entities);
	}

	private synchronized void removeFailedEntity(String entity) {
		dirtyEntities.remove(entity);
	}
	
	/**
	 * attempts to lock the dirty alerts and write them to the database
	 * @param entities a list of lookup keys of alerts to write
	 * @throws AesException
	 * @throws TransactionException
	 */
	private void writeEntities(Collection<String> entities) throws AesException, TransactionException {
		boolean transactionFailed = true;
		// Only entities locked within LOCK_WAIT_TIMEOUT are written; the rest stay dirty for a
		// later cycle. This local shadows the field of the same name.
		Collection<String> checkedOutEntities = 
			eventService.lockAvailableEntities(entities, LOCK_WAIT_TIMEOUT, "AlertCache.writeEntities");
		UserTransaction trans = null;
		try {
			trans = persistence.beginTransaction("AlertCache.writeEntities");
			int count = 0;
			for (String entity : checkedOutEntities) {
				NmsAlert alertCopy;
				// The current copy is read under the monitor but attached outside it. A check-in
				// during the write replaces the map entry, not the copy being attached.
				synchronized (this) {
					alertCopy = entityToAlert.get(entity);
					if (alertCopy != null) {
						// Sentinel entries of deleted alerts are counted as written though nothing
						// is attached for them.
						count++;
					}
				}
				if (alertCopy != null && alertCopy != NULL_ALERT) {
					trans.attachObject(alertCopy);
				}
			}
			if (metrics != null) {
				synchronized (metrics) {
					metrics.incrNumWriteCycles();
					metrics.addAlertsWritten(count);
				}
			}
			// The batch is committed by trans.end() below.
			trans.setCommitOnEnd(true);
			transactionFailed = false;
		} finally {
			// retry commit of all alerts individualy if committing the batch fails
			try {
				if (trans != null) {
					trans.end();
				}
			} catch (TransactionException e) {
				AesLogImpl.getInstance().error2(32, "AlertCache:writeEntities() Failed", e);
				transactionFailed = true;
			} finally {
				// Whether the batch failed or not, the locked entities are marked clean and
				// unlocked, so a failing alert is not retried on later cycles.
				try {
					if (transactionFailed == true) {
						retryWritingAlertsIndividually(checkedOutEntities);
					}
				} finally {
					markEntitiesClean(checkedOutEntities);
					eventService.unlockEntities(checkedOutEntities);
				}
			}
		}
	}
	
	/**
	 * Insert an entry for each entity individually. This is to remove
	 * entry which is corrupt, so the remaining entries could insert
	 * into the database.
	 * @param entities a list of lookup keys of alerts to write
	 * @throws AesException
	 * @throws TransactionException
	 */
	private void retryWritingAlertsIndividually(Collection<String> entities)
			throws AesException, TransactionException {
		
		UserTransaction trans = null;
		NmsAlert alertCopy = null;
		int count = 0;

		// One transaction per entity, so a single bad alert does not stop the rest. A failed
		// attach or commit logs that alert and drops it from the dirty set.
		for (String entity : entities) {
			boolean transactionFailed = false;
			try {
				trans = persistence.beginTransaction("AlertCache.retryWritingAlertsIndividually");
				synchronized (this) {
					alertCopy = entityToAlert.get(entity);
					if (alertCopy != null) {
						count++;
					}
				}
				
				try {
					if (alertCopy != null && alertCopy != NULL_ALERT) {
						trans.attachObject(alertCopy);
					}
				} catch (TransactionException e) {
					AesLogImpl.getInstance().error2(32, "AlertCache:retryWritingAlertsIndividually() Failed in attachObject", e);
					transactionFailed = true;
				}
				
			} finally {
				try {
					if (trans != null && transactionFailed == false) {
						trans.commit();
					} else if (trans != null) {
						trans.end();
					}
				} catch (TransactionException e) {
					AesLogImpl.getInstance().error2(32, "AlertCache:retryWritingAlertsIndividually() Failed", e);
					transactionFailed = true;
				} finally {
					if (transactionFailed == true) {
						printAndCleanFailedEntity(alertCopy);
					}
					
				}
			}
			
		}
		if (metrics != null) {
			synchronized (metrics) {
				metrics.incrNumWriteCycles();
				metrics.addAlertsWritten(count);
			}
		}

	}

	/**
	 * notify waiting parties that a write cycle has completed.
	 */
	private synchronized void notifyWriteComplete() {
		writeCount++;
		bRunWriterNow = false;
		notifyAll();
	}

	/**
	 * writes a scheduled batch of dirty alerts, or a forced batch, if they
	 * exist.  The writing thread does not block waiting for alerts to be unlocked.
	 */
	protected void writeDirtyAlerts() {
		// Never returns. Catching Throwable keeps the writer alive after any failure, which is
		// only logged.
		while (true) {
			try {
				Collection<String> entities = getEntitiesToWrite();
				if (entities != null) {
					writeEntities(entities);
				}
			} catch (Throwable e) {
				AesLogImpl.getInstance().throwing(32,
						  "AlertCache",
						  "writeDirtyAlerts",
						  e);
			}
			// Runs after every cycle, even one with nothing to write or a failed one, so
			// runWriter callers always return.
			notifyWriteComplete();
		}
	}

	/**
	 * creates and names the write behind thread and runs it
	 */
	private void startWriteBehindThread() {
		Thread writer = new Thread(new Runnable() {
			public void run() {
				writeDirtyAlerts();
			}
		});
		// A daemon thread does not keep the JVM alive; dirty alerts still unwritten at exit are
		// not written.
		writer.setDaemon(true);
		writer.setName("AlertWriter");
		writer.start();
	}
		
	// Performance measurable interface methods
	
	public void samplePerformance() {
		if (metrics != null) {
			synchronized (metrics) {
				// Adds the current size once per sample, and the sample count is kept alongside
				// it.
				metrics.addCacheSize(entityToAlert.size());
				metrics.incrNumberOfSamples();
			}			
		}
	}
	
	public PerformanceSample fetchAndResetPerformance() {
		long time = System.currentTimeMillis();
		// Swapped first so updates after this point land in the new instance; the old one is
		// closed out at the same time stamp.
		CollectedMetrics oldMetrics = metrics;
		metrics = new CollectedMetrics(time);
		oldMetrics.convertTimeToElapsed(time);
		return oldMetrics;
	}

	public synchronized void startPerformance() {
		metrics = new CollectedMetrics(System.currentTimeMillis());
	}
	
	private void printAndCleanFailedEntity(NmsAlert alertCopy) {
		if (alertCopy != null) {
			AesLogImpl.getInstance().error1(32, "Failed alert: Entity:" + alertCopy.getEntity() +
					",ObjectId:" + alertCopy.getObjectId() +
					",Lock Verion:" + alertCopy.getLockVersion() +
					",Severity:" + alertCopy.getSeverity() +
					",Category:" + alertCopy.getCategory() +
					",Condition" + ((alertCopy.getType() != null) ? alertCopy.getType() : "") +
					",Description:" + alertCopy.getMessage() +
					",Owner:" + alertCopy.getOwner()+
					",Annotation:" + alertCopy.getAnnotations());
			removeFailedEntity(alertCopy.getEntity());
		}
	}

	/**
	 * Mutators are synchronized because the writer thread and callers update the same instance
	 * concurrently.
	 */
	protected static class CollectedMetrics extends Metrics {
		public CollectedMetrics(long startTime) {
			super(startTime);
		}
		
		public synchronized void addAlertsWritten(int count) {
			alertsWritten += count;
		}

		public synchronized void incrCacheEjects() {
			cacheEjects++;
		}
		public synchronized void incrCacheHits() {
			cacheHits++;
		}
		public synchronized void incrCacheMisses() {
			cacheMisses++;
		}
		public synchronized void addCacheSize(int size) {
			cacheSize += size;
		}
		public synchronized void incrNumCaches() {
			numCaches++;
		}
		public synchronized void incrNumCancels() {
			numCancels++;
		}
		public synchronized void incrNumCheckins() {
			numCheckins++;
		}
		public synchronized void incrNumCheckouts() {
			numCheckouts++;
		}
		public synchronized void incrNumDeletes() {
			numDeletes++;
		}
		public synchronized void incrNumUncaches() {
			numUncaches++;
		}
		public synchronized void incrNumUpdates() {
			numUpdates++;
		}
		public synchronized void incrNumWriteCycles() {
			numWriteCycles++;
		}
		public synchronized void incrPutWaits() {
			putWaits++;
		}
	}

	public static class Metrics extends AbstractPerformanceSample {
		protected int cacheSize;
		protected int cacheHits;
		protected int cacheMisses;
		protected int cacheEjects;
		protected int putWaits;
		protected int numCheckouts;
		protected int numCheckins;
		protected int numUpdates;
		protected int numCancels;
		protected int numDeletes;
		protected int numCaches;
		protected int numUncaches;
		protected int numWriteCycles;
		protected int alertsWritten;

		public Metrics() {
			super();
		}
		public Metrics(long timestamp) {
			super(timestamp);
		}

		public int getAlertsWritten() {
			return alertsWritten;
		}
		public int getCacheEjects() {
			return cacheEjects;
		}
		public int getCacheHits() {
			return cacheHits;
		}
		public int getCacheMisses() {
			return cacheMisses;
		}
		public int getCacheSize() {
			return adjustSampled(cacheSize);
		}
		public int getNumCaches() {
			return numCaches;
		}
		public int getNumCancels() {
			return numCancels;
		}
		public int getNumCheckins() {
			return numCheckins;
		}
		public int getNumCheckouts() {
			return numCheckouts;
		}
		public int getNumDeletes() {
			return numDeletes;
		}
		public int getNumUncaches() {
			return numUncaches;
		}
		public int getNumUpdates() {
			return numUpdates;
		}
		public int getNumWriteCycles() {
			return numWriteCycles;
		}
		public int getPutWaits() {
			return putWaits;
		}
		
		/**
		 * genericSample must be a Metrics; any other type throws ClassCastException.
		 */
		public void sum(PerformanceSample genericSample) {
			super.sum(genericSample);
			cacheSize += ((Metrics) genericSample).getCacheSize();
			cacheHits += ((Metrics) genericSample).getCacheHits();
			cacheMisses += ((Metrics) genericSample).getCacheMisses();
			cacheEjects += ((Metrics) genericSample).getCacheEjects();
			putWaits += ((Metrics) genericSample).getPutWaits();
			numCheckouts += ((Metrics) genericSample).getNumCheckouts();
			numCheckins += ((Metrics) genericSample).getNumCheckins();
			numUpdates += ((Metrics) genericSample).getNumUpdates();
			numCancels += ((Metrics) genericSample).getNumCancels();
			numDeletes += ((Metrics) genericSample).getNumDeletes();
			numCaches += ((Metrics) genericSample).getNumCaches();
			numUncaches += ((Metrics) genericSample).getNumUncaches();
			numWriteCycles += ((Metrics) genericSample).getNumWriteCycles();
			alertsWritten += ((Metrics) genericSample).getAlertsWritten();
		}

		/**
		 * Takes the maximum of each counter, field by field.
		 */
		public void max(PerformanceSample genericSample) {
			super.max(genericSample);
			cacheSize = Math.max(cacheSize, ((Metrics) genericSample).getCacheSize());
			cacheHits = Math.max(cacheHits, ((Metrics) genericSample).getCacheHits());
			cacheMisses = Math.max(cacheMisses, ((Metrics) genericSample).getCacheMisses());
			cacheEjects = Math.max(cacheEjects, ((Metrics) genericSample).getCacheEjects());
			putWaits = Math.max(putWaits, ((Metrics) genericSample).getPutWaits());
			numCheckouts = Math.max(numCheckouts, ((Metrics) genericSample).getNumCheckouts());
			numCheckins = Math.max(numCheckins, ((Metrics) genericSample).getNumCheckins());
			numUpdates = Math.max(numUpdates, ((Metrics) genericSample).getNumUpdates());
			numCancels = Math.max(numCancels, ((Metrics) genericSample).getNumCancels());
			numDeletes = Math.max(numDeletes, ((Metrics) genericSample).getNumDeletes());
			numCaches = Math.max(numCaches, ((Metrics) genericSample).getNumCaches());
			numUncaches = Math.max(numUncaches, ((Metrics) genericSample).getNumUncaches());
			numWriteCycles = Math.max(numWriteCycles, ((Metrics) genericSample).getNumWriteCycles());
			alertsWritten = Math.max(alertsWritten, ((Metrics) genericSample).getAlertsWritten());
		}
	}
}
