package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.NamedThreadFactory;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.common.util.WaitWhenBlockedPolicy;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.faultmanagement.HierarchialAPAlertCorrelator;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Takes queued events and creates or updates alerts. If needed, informs the
 * listeners about the new or changed alert. Events are written to the
 * database asynchronously in batches.
 */
public class EventDispatcher implements PerformanceMeasurable {

  /**
   * Event Queue Name used for logging
   */
  private static final String EVENT_DISPATCHER = "EventDispatcher";

  /**
   * Size of writer queue
   */
  private static final int    WRITER_QUEUE_SIZE = 10;

  /**
   * Keep alive time in seconds for idle writer thread
   */
  private static final long KEEP_ALIVE_TIME = 5 * 60;

  /** Pointer to event service instance */
  private EventService           eventService;

  /** Pointer to persistence service instance */
  private PersistenceService     persistence;

  /** Hold NmsAlert and their updates */
  private AlertCache             alertCache;

  /** Monitor of puts into queue */
  private Object                 putMonitor;

  /** Queue of events waiting to be dispatched */
  private BlockingQueue<QueuedEvent> eventQueue;

  /** Pointer to correlator implemenation */
  private EventToAlertCorrelator correlator;

  /** Preprocessor implementations */
  List<EventPreAndPostProcessor> preProcessors;

  /** Maximum number of events in one write batch */
  private int                    maxBatchSize;

  /**
   * If batch write fails, then the size of the batched write will be divided by
   * this and then the write will be reattempted as n instances of the smaller
   * batch size.
   */
  private int                    batchDivision;

  /**
   * Time to wait after a batch write fails before subdividing the batch and
   * retrying as smaller batches, in milliseconds.
   */
  private long                   batchWait;

  /** Writer thread pool */
  private Executor               eventWriters;

  /**
   * Number of recent Events to keep track of.
   */
  private int                    numRecentEvents;

  /**
   * Interval, in milliseconds, to prune the events and update
   * recentEventTime.
   */
  private long                   recentEventInterval;

  /** Time before which no event exists */
  private AtomicLong             recentEventTime   = new AtomicLong();

  /** Correlation implementation */
  private HierarchialAlertCorrelator hcorrelator;

  /** Performance metrics */
  private volatile CollectedMetrics         metrics;

  /**
   * Initialize the event dispatcher.  Main useful work is to kick off threads to
   * handle dispatching and writing.
   *
   * @param eventService event service
   * @param persistence persistence service
   * @param alertCache cache of alerts
   * @param correlator implementation to map events to alerts
   * @param preProcessors implementations to manipulate dispatched events before they are written out
   * @param queueSize event queue capacity (number of events)
   * @param maxBatchSize (maximum number of events {@link NmsEvent} in one batch write.
   * @param batchDivision (if batch write fails, then the size of the batched write
   *        will be divided by this and then the write will be reattempted as n instances
   *        of the smaller batch size)
   * @param batchWait (time to wait after a batch write fails before subdividing the
   *        batch and retrying as smaller batches, in milliseconds)
   * @param writerCount (number of batch writer processor threads)
   * @param numRecentEvents (number of recent events to maintain)
   * @param recentEventInterval (interval at which the recent event cutoff is updated, in milliseconds)
   * @throws Exception (many things could go wrong during initialization)
   */
  public EventDispatcher(EventService eventService,
      PersistenceService persistence, AlertCache alertCache, EventToAlertCorrelator correlator, List<EventPreAndPostProcessor> preProcessors,
      int queueSize, int maxBatchSize, int batchDivision, long batchWait,
      int writerCount, int numRecentEvents, long recentEventInterval) throws Exception {

    this.eventService = eventService;
    this.persistence = persistence;
    this.correlator = correlator;
    this.preProcessors = preProcessors;
    this.alertCache = alertCache;
    this.maxBatchSize = maxBatchSize;
    this.batchDivision = batchDivision;
    this.batchWait = batchWait;
    this.numRecentEvents = numRecentEvents;
    this.recentEventInterval = recentEventInterval;

    this.putMonitor = new Object();
    this.eventQueue = new ArrayBlockingQueue<QueuedEvent>(queueSize);
    // The cutoff is computed once here, so the pruner thread can sleep before its first update.
    this.updateRecentEventTime();

    // Writers must exist before the dispatcher thread starts, because the dispatcher hands every
    // batch to eventWriters.
    startEventWriters(writerCount);
    startDispatcherThread();
    startEventPrunerThread();

    this.hcorrelator = new HierarchialAPAlertCorrelator();

  }

  /**
   * Add event to event queue for event service to process it later.
   *
   * @param event to be added to the event queue
   * @throws InterruptedException when put fails
   */
  public void addEvent(NmsEvent event) throws InterruptedException {

    long now = 0;
    boolean collectingMetrics = (this.metrics != null);

    if (collectingMetrics) {
      now = System.currentTimeMillis();
    }

    // queueTime is 0 when metrics are off. takeBatch then also uses 0 for now, so the measured
    // delay is 0.
    QueuedEvent qevent = new QueuedEvent(now, event);
    boolean congested = false;
    // Holding putMonitor while blocked in put() makes later producers, including addEventIfRoom,
    // wait behind this one. They cannot slip into space that frees up ahead of it.
    synchronized (this.putMonitor) {
      // A failed offer counts the put as congested, even if put() succeeds right after.
      if (!eventQueue.offer(qevent)) {
        congested = true;
        // Wait until there is room in the queue.
        this.eventQueue.put(qevent);
      }
    }

    if (collectingMetrics) {
      if (congested) {
        this.metrics.incrCongestedPuts();
      } else {
        this.metrics.incrUncongestedPuts();
      }
    }

  }

  /**
   * Add event to event queue for event service to process it later.  If there is no room
   * in the event queue just drop the event.
   *
   * @param event to be added to the event queue
   * @return true if event was added to queue, false if not.
   * @throws InterruptedException when put fails
   */
  public boolean addEventIfRoom(NmsEvent event) throws InterruptedException {
    long now = 0;
    boolean collectingMetrics = (this.metrics != null);

    if (collectingMetrics) {
      now = System.currentTimeMillis();
    }

    QueuedEvent qevent = new QueuedEvent(now, event);
    boolean offered = false;
    synchronized (this.putMonitor) {
      // This never waits. A full queue drops the event and counts it as discarded.
      offered =  eventQueue.offer(qevent);
    }

    if (collectingMetrics) {
      if (offered) {
        this.metrics.incrUncongestedPuts();
      } else {
        this.metrics.incrDiscardedEvents();
      }
    }
    return offered;
  }

  /**
   * Return the time before which no recent event exists.
   *
   * @return long
   */
  public long getRecentEventTime() {
    return this.recentEventTime.get();
  }

  private List<NmsEvent> takeBatch() throws InterruptedException {

    boolean collectingMetrics = (this.metrics != null);
    QueuedEvent qevent;
    NmsEvent event;
    long now, offeredAt, delta, totalDelta;
    int size;

    // Take one event --- wait for one if there are none in the queue.
    qevent = eventQueue.take();

    if (collectingMetrics) {
      now = System.currentTimeMillis();
    } else {
      now = 0;
    }

    offeredAt = qevent.getQueueTime();
    delta = now - offeredAt;
    totalDelta = delta;
    // The batch holds the event just taken plus whatever is already queued, capped at
    // maxBatchSize. With 3 queued and maxBatchSize 50, the batch is 4 events.
    size = 1 + eventQueue.size();
    if (size > this.maxBatchSize) {
      size = this.maxBatchSize;
    }
    List<NmsEvent> list = new ArrayList<NmsEvent>(size);
    list.add(qevent.getEvent());

    //  Fill the list with more events from the queue, if they are available.
    for (int i = 1; i < size; i++) {
      qevent = eventQueue.take();
      if (qevent != null) {
        delta = now - qevent.getQueueTime();
        totalDelta += delta;
        event = qevent.getEvent();
        list.add(event);
      }
    }

    if (collectingMetrics) {
      // The three updates are grouped under the metrics lock so samplePerformance never sees a
      // batch counted without its events and times.
      synchronized(this.metrics) {
        this.metrics.incrBatchesProcessed();
        this.metrics.addEventsProcessed(list.size());
        this.metrics.addTimeUntilProcessed(totalDelta);
      }
    }

    return list;
  }

  /**
   * Get updated Corresponding NmsAlert exists for input NmsAlert. If not create a new
   * NmsAlert for the input event.
   *
   * @param event, NMS event
   * @return NmsAlert alert updated for the event
   * @throws Exception if create fails
   */
  private NmsAlertInfo getUpdatedAlertForEvent(NmsEvent event, UserTransaction trans) throws Exception {
    NmsAlert alert = null;
    String entity = event.getEntity();
    NmsAlertInfo nmsAlertInfo = new NmsAlertInfo();
    // Events without an entity get no alert. computeEntitySet also skips them, so no lock is taken
    // for them.
    if (entity == null) {
      AesLogImpl.getInstance().trace1(32,
          "Entity is not defined for event " + event.getText());
      return null;
    }

    boolean isNewAlert = false;
    /*
     * We can get multiple events of same type from same entity. These events
     * would correlate to the same alert.
     *
     * Multiple threads in the EventService could be handling (correlating)
     * them. To handle this situation, these updates are synchronous on
     * NmsAlert row. Lock on NmsAlert is acquired and released for each event.
     */
    alert = alertCache.checkOutAlertIfExists(entity);
    if (alert != null) {
      try {
        // If updateExistingAlert throws, informListeners keeps its default of true. The finally
        // block still checks the alert back in.
        nmsAlertInfo.informListeners = correlator.updateExistingAlert(event,
            alert);
      } catch (Exception e) {
        AesLogImpl.getInstance().throwing(32, EVENT_DISPATCHER, "processOneEvent", e);
      } finally {
        alertCache.checkInAlert(alert);
      }
    } else {
      //
      // Create an alert for severities up to 4, or for a severity 5 event
      // when the correlator asks for a clear alert.
      //
      if ((event.getSeverity() <= 4) || correlator.createClearAlert(event)
          && (event.getSeverity() == 5)) {

        try {
          alert = correlator.createNewAlert(event);
          isNewAlert = true;
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(32, EVENT_DISPATCHER, "processOneEvent", e);
        }

        // Add the new alert to the transaction and cache it.
        if(alert != null) {
          trans.addObject(alert);
          alertCache.cacheAlert(entity, alert, false);
        }
      }

    }

    /*
     * Do hierarchial correlation
     */
    if (alert != null && hcorrelator.isHierarchialCorrelationNeeded(alert)) {
      Set<String> entityKeysForCorrelation =
          hcorrelator.getEntityKeysForCorrelation(alert);

      Map<String, NmsAlert> relatedEntitiesAlerts =
          new HashMap<String, NmsAlert>();
      for (String entityKey : entityKeysForCorrelation) {
        NmsAlert relatedAlert = alertCache.checkOutAlertIfExists(entityKey);
        if (relatedAlert != null) {
          relatedEntitiesAlerts.put(entityKey, relatedAlert);
        }
      }

      // Every related alert checked out above is checked back in, even if correlation throws.
      try {
        hcorrelator.doHierarchialCorrelation(alert, relatedEntitiesAlerts);
      } finally {
        for (String entityKey : entityKeysForCorrelation) {
          NmsAlert relatedAlert = relatedEntitiesAlerts.get(entityKey);
          if (relatedAlert != null) {
            alertCache.checkInAlert(relatedAlert);
          }
        }
      }

    }

    /*
     * Notify listeners of the new alert
     */
    if (isNewAlert) {
      // Only newly created alerts are announced here. Severity changes of existing alerts are
      // announced by processEventsAsBatch.
      if (alert != null) {
        this.eventService.notifyNBListeners(alert,
            EventService.NOTIFY_CREATE);
      }
    }

    // Use the associated alert.
    event.setAlert(alert);
    nmsAlertInfo.nmsAlert = alert;

    return nmsAlertInfo;
  }

  /**
   * Return list of entities that are not locked,
   * to be locked by cluster synchronization semaphore.
   *
   * @param entities set of entities in list
   * @return list of entities yet unlocked
   */
  private Set<String> getEntitiesToLock(Set<String> entities) {
    Set<String> entitiesToLock = new HashSet<String>();
    for (String entity : entities) {
      if (!EventService.getInstance().entityIsLocked(entity)) {
        entitiesToLock.add(entity);
      }
    }
    return entitiesToLock;
  }

  /**
   * Create entity set for input list of nms event.
   *
   * @param eventList nms events
   * @return set of entities
   */
  private Set<String> computeEntitySet(List<NmsEvent> eventList) {
    Set<String> entities = new HashSet<String>();

    for (NmsEvent nmsEvent : eventList) {
      String entity = nmsEvent.getEntity();
      if (entity != null) {
        entities.add(entity);
      }
    }

    return entities;
  }

  /**
   * Process each event into alert if necessary. An event is processed into
   * alert only if its severity is not info. Informational events are passed
   * on to the northbound listeners.
   *
   * @param eventList to be processed
   * @throws Exception if processing fails
   */
  private void processEventsAsBatch(List<NmsEvent> eventList)
      throws Exception {
    UserTransaction trans = null;

    try {
      trans = persistence.beginTransaction("EventDispatcher.processEventsAsBatch");

      /*
       * Open alert transaction, process each events into alert.
       * if the alert severity changed inform the listeners.
       */
      for (NmsEvent event : eventList) {
        // Severities up to 5 are correlated into alerts, 6 goes only to northbound listeners, and
        // anything higher is ignored.
        if (event.getSeverity() <= 5) {

          NmsAlertInfo alertInfo = getUpdatedAlertForEvent(event, trans);

          // Listeners are told only when the alert's severity actually changed and the correlator
          // did not ask to keep them uninformed.
          if(alertInfo != null && alertInfo.nmsAlert != null && alertInfo.nmsAlert.getSeverity() != alertInfo.nmsAlert.getPreviousSeverity() && alertInfo.informListeners) {
            eventService.notifyListeners(alertInfo.nmsAlert,
              EventService.NOTIFY_SEVERITY_CHANGE);
          }

        } else if (event.getSeverity() == 6) {
          this.eventService.notifyNBListeners(event,
          EventService.NOTIFY_EVENT_CREATE);
        }
      }
      // This is reached only if every event was handled. After an exception, end() runs without
      // the commit flag.
      trans.setCommitOnEnd(true);
    } finally {
      if (trans != null) {
        trans.end();
      }
    }

  }

  private Collection<String> getManagedChildClasses(NmsEvent event) {
    return MetadataUtil.getManagedChildClasses(event.getMetadataClassname());
  }

  private void addManagedChildren(UserTransaction trans, NmsEvent event)
      throws InternalException, TransactionException {

    Collection<String> childFields = getManagedChildClasses(event);
    // A null collection means there are no managed child classes, so only the event is written.
    if (childFields != null) {
      Iterator<String> iter = childFields.iterator();
      while (iter.hasNext()) {
        String childField = iter.next();
        List<?> children = event.getChildren(childField);
        Iterator<?> iter2 = children.iterator();
        while (iter2.hasNext()) {
          Object child = iter2.next();
          trans.addObject(child);
        }
      }
    }
  }

  /**
   * Write the Event List.
   *
   * @param eventList to be written
   */
  protected void writeEventListAsBatch(List<NmsEvent> eventList)
      throws Exception {
    UserTransaction trans = null;
    boolean completedSuccessfully = false;

    try {
      trans = persistence.beginTransaction("EventDispatcher.writeEventListAsBatch");

      for (NmsEvent event : eventList) {
        trans.addObject(event);

        // Also add the managed children of the event, after the event itself.
        addManagedChildren(trans, event);
      }

      trans.setCommitOnEnd(true);
      // This is set only once every event and child has been added, so post-processing is skipped
      // if adding fails.
      completedSuccessfully = true;
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(32,
          EVENT_DISPATCHER, "writeEventList", e);
      // Rethrown so writeEventList can split and retry the batch.
      throw e;
    } finally {
      if (trans != null) {
        // Post-processing runs only after a successful write.
        try {
          // Post-processing sits in the same try as end(), so an exception from end() also skips
          // it.
          trans.end();
          if(completedSuccessfully && preProcessors.size() > 0) {
            for (EventPreAndPostProcessor preProcessor : preProcessors) {
              // Each post-processor has its own try, so one failure does not stop the rest.
              try {
                if (preProcessor.isPostProcessingRequired(eventList)) {
                  preProcessor.postProcess(eventList);
                }
              } catch (Exception e) {
                AesLogImpl.getInstance().throwing(
                    32, EVENT_DISPATCHER,
                    "postProcess", e);
              }
            }
          }
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(32,
              EVENT_DISPATCHER, "writeEventList", e);
          if (completedSuccessfully) {
            throw e;
          }
        }
      }
    }
  }

  /**
   * Write the Event List, quite possibly splitting and retrying as smaller
   * batches if an error occurs.
   *
   * @param eventList to be written
   */
  private void writeEventList(List<NmsEvent> eventList) {

    boolean abort = false;
    Exception failure = null;
    List<NmsEvent> eventSubList;

    try {
      writeEventListAsBatch(eventList);
      return;
    } catch (Exception e) {
      AesLogImpl.getInstance().trace2(32,
          "Batch failed with exception", e);
      abort = true;
      failure = e;
    }

    int size = eventList.size();
    if (abort && size > 1) {
      // Wait before retrying.
      AesLogImpl.getInstance().trace1(32,
          "Trying smaller batch");
      try {
        Thread.sleep(this.batchWait);
      } catch (InterruptedException ie) {
        AesLogImpl.getInstance().throwing(32,
            EVENT_DISPATCHER, "writeEventList", ie);
      }

      // Round up.
      int newSubListSize = (size + this.batchDivision - 1) / this.batchDivision;
      int oldSubListIndex = 0;
      while (oldSubListIndex < size) {

        eventSubList = new ArrayList<NmsEvent>(newSubListSize);

        for (int newSubListIndex = 0; newSubListIndex < newSubListSize &&
          oldSubListIndex < size; newSubListIndex++) {

          eventSubList.add(eventList.get(oldSubListIndex));
          oldSubListIndex++;
        }

        // Each sublist gets the same split-and-retry on failure, so a failing batch narrows down
        // until single events remain. A single event that still fails is only logged and is not
        // written.
        writeEventList(eventSubList);
      }
    } else {
      AesLogImpl.getInstance().throwing(32,
          EVENT_DISPATCHER, "writeEventList", failure);
    }

  }

  /**
   * Asynchronously write the Event List.
   *
   * @param eventList to be written
   */
  private void asyncWriteEventList(final List<NmsEvent> eventList) throws InterruptedException {
    // With all writers busy and WRITER_QUEUE_SIZE tasks waiting, the rejection policy makes the
    // dispatcher thread wait here. Batches given to different writers may reach the database in
    // any order.
    this.eventWriters.execute(new Runnable() {

      @Override
      public void run() {
        writeEventList(eventList);
      }
    });
  }

  /**
   * Preprocess the batch, correlate it under entity locks and queue it for writing.
   * @param eventList
   * @throws Exception
   */
  private void processBatch(List<NmsEvent> eventList) throws Exception{
    // Preprocess
    if(preProcessors.size() > 0){
      for (EventPreAndPostProcessor preProcessor : preProcessors) {
        if(preProcessor.isPreProcessingRequired(eventList)){
          // Each preprocessor may replace the list, and the next one sees the replaced list.
          // Correlation, locking and writing all use the final list.
          eventList = preProcessor.preProcess(eventList);
        }
      }
    }

    // Lock the entities
    Set<String> entitiesToLock = computeEntitySet(eventList);

    // Add them with an eye towards doing hierarchical correlation
    entitiesToLock.addAll(hcorrelator.getEntityKeysForCorrelation(eventList));

    boolean locked = false;
    try {
      // lockEntities is skipped for an empty set, and unlock runs only if the lock was taken.
      if (!entitiesToLock.isEmpty()) {
        eventService.lockEntities(entitiesToLock,"EventDispatcher.processBatch");
        locked = true;
      }
      processEventsAsBatch(eventList);
    } finally {
      if (locked) {
        eventService.unlockEntities(entitiesToLock);
      }
    }

    // Write the event list.
    asyncWriteEventList(eventList);
  }

  /**
   * Process the queued events into alerts (by correlating) in batches of
   * up to maxBatchSize. Errors are logged and processing continues.
   */
  protected void processEvents() {
    // Catching Throwable keeps the single dispatcher thread alive. The batch that failed is
    // dropped and the loop takes the next one.
    while (true) {
      try {
        List<NmsEvent> eventList = takeBatch();
        processBatch(eventList);
      } catch (Throwable e) {
        AesLogImpl.getInstance().throwing(32,
            EVENT_DISPATCHER, "processEvents", e);
      }
    }
  }

  /**
   * Start a daemon thread to process the event queue getting events in batches or as many are available.
   */
  private void startDispatcherThread() {
    Thread dispatcherThread = new Thread(new Runnable() {

      @Override
      public void run() {
        processEvents();
      }
    });

    dispatcherThread.setDaemon(true);
    dispatcherThread.setName(EVENT_DISPATCHER);
    dispatcherThread.start();
  }

  private void updateRecentEventTime() {
    long start = System.currentTimeMillis();
    UserTransaction trans = null;

    // Determine the time stamp prior to which no events exist...

    // Select eventTime from NmsEvents order by eventTime desc limit
    // numRecentEvents,1

    try {
      trans = persistence.beginTransaction("EventDispatcher.setRecentEventTime");

      QueryCriteria query = new QueryCriteria(NmsEvent.class);
      query.addDescending("eventTime");
      // Skipping numRecentEvents rows of the newest-first ordering returns the time of the
      // (numRecentEvents + 1)th newest event. With 1000, that is the 1001st newest event's time.
      query.setFirstResult(this.numRecentEvents);
      query.setMaxResults(1);
      query.setResultType(Results.property("eventTime"));
      List<Long> timeList = trans.getPropertiesByQuery(query);

      // No events: the cutoff is 0.
      long time = timeList.isEmpty() ? 0 : timeList.get(0);
      this.recentEventTime.set(time);
      trans.setCommitOnEnd(true);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(e);
    } finally {
      if (trans != null) {
        try {
          trans.end();
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(e);
        }
      }
    }
    AesLogImpl.getInstance().trace(32,
      "New recent event cutoff is ", new Date(this.recentEventTime.get()), "in",
      (System.currentTimeMillis() - start), "milliseconds");

  }

  protected void pruneEvents() {
    // OK to use a separate transaction, since a prune need not be atomic with
    // anything else.

    while (true) {
      try {
        try {
          // The pruner sleeps first because the constructor has already set the first cutoff. An
          // interrupted sleep is logged and the update still runs.
          Thread.sleep(this.recentEventInterval);
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(32,
              EVENT_DISPATCHER, "pruneEvents", e);
        }
        updateRecentEventTime();
      } catch (Throwable e) {
        AesLogImpl.getInstance().throwing(32,
            EVENT_DISPATCHER, "pruneEvents", e);
      }
    }

  }

  /**
   * Start a daemon thread that periodically updates the recent event cutoff time.
   */
  private void startEventPrunerThread() {
    Thread elite = new Thread(new Runnable() {

      @Override
      public void run() {
        pruneEvents();
      }
    });

    elite.setDaemon(true);
    elite.setName("EventPruner");
    elite.start();
  }

  /**
   * Start Threads to write events in batches.
   */
  private void startEventWriters(int numberOfThreads) {

      /**
       * Note: if the queue becomes full, the submitting thread waits.
       */
      this.eventWriters = new ThreadPoolExecutor(numberOfThreads, numberOfThreads,
          KEEP_ALIVE_TIME, TimeUnit.SECONDS,
          new ArrayBlockingQueue<Runnable>(WRITER_QUEUE_SIZE),
          new NamedThreadFactory("EventWriter"),
          WaitWhenBlockedPolicy.getInstance());

  }

  /*
   * Gather the metrics to be reported
   */
  @Override
  public void samplePerformance() {
    if (this.metrics != null) {
      synchronized (this.metrics) {
        // The queue size is summed once per sample. Together with the sample count this gives an
        // average size.
        this.metrics.addQueueSize(this.eventQueue.size());
        this.metrics.incrNumberOfSamples();
      }
    }
  }

  /*
   * Prepare metrics for reporting and start collecting metrics into a fresh Metrics object.
   */
  @Override
  public PerformanceSample fetchAndResetPerformance() {

    long now = System.currentTimeMillis();
    // The old object is swapped out before conversion, so new counts go to the fresh object and
    // not into the sample being returned.
    CollectedMetrics metrics = this.metrics;
    this.metrics = new CollectedMetrics(now);

    metrics.convertTimeToElapsed(now);

    return metrics;
  }

  /*
   * Start collecting metrics into a fresh Metrics object.
   */
  @Override
  public void startPerformance() {
    long now = System.currentTimeMillis();
    this.metrics = new CollectedMetrics(now);
  }

  /**
   * Wrapper for {@link NmsEvent} that is on the queue.  Holds the time the event was queued
   * so metrics about the time between queuing and processing the event can be gathered.
   */
  protected static class QueuedEvent {

    private long queueTime;
    private NmsEvent event;

    public QueuedEvent(long queueTime, NmsEvent event) {
      this.queueTime = queueTime;
      this.event = event;
    }

    public NmsEvent getEvent() {
      return this.event;
    }

    public long getQueueTime() {
      return this.queueTime;
    }
  }

  /**
   * Synchronized version of Metrics used during collection of metrics and then converted into a Metrics instance.
   */
  protected static class CollectedMetrics extends Metrics {

    /**
     * @param timeMillis
     */
    public CollectedMetrics(long timeMillis) {
      super(timeMillis);
    }

    public synchronized void incrBatchesProcessed() {
      this.batchesProcessed++;
    }

    public synchronized void incrCongestedPuts() {
      this.congestedPuts++;
    }

    public synchronized void incrDiscardedEvents() {
        this.discardedEvents++;
      }

    public synchronized void addEventsProcessed(int eventsProcessed) {
      this.eventsProcessed += eventsProcessed;
    }

    public synchronized void addQueueSize(int queueSize) {
      this.queueSize += queueSize;
    }

    public synchronized void addTimeUntilProcessed(long timeUntilProcessed) {
      this.timeUntilProcessed += timeUntilProcessed;
    }

    public synchronized void incrUncongestedPuts() {
      this.uncongestedPuts++;
    }

  }

  /**
   * Holds raw metrics as they are being collected and when converting to summary or as summary itself.
   */
  public static class Metrics extends AbstractPerformanceSample {

    protected int queueSize;
    protected int congestedPuts;
    protected int uncongestedPuts;
    protected int discardedEvents;
    protected int batchesProcessed;
    protected int eventsProcessed;
    protected long timeUntilProcessed;

    /**
     * Blank constructor used only when this object will be summary prior to summing.
     */
    public Metrics() {
    }

    /**
     * Constructor with start time, used when this object will gather metrics.
     * @param timeMillis start time for metrics.
     */
    public Metrics(long timeMillis) {
      super(timeMillis);
    }

    public int getBatchesProcessed() {
      return this.batchesProcessed;
    }

    public int getCongestedPuts() {
      return this.congestedPuts;
    }

    public int getDiscardedEvents() {
        return this.discardedEvents;
      }

    public int getEventsProcessed() {
      return this.eventsProcessed;
    }

    public int getQueueSize() {
      return adjustSampled(this.queueSize);
    }

    public long getTimeUntilProcessed() {
      return this.timeUntilProcessed;
    }

    public int getUncongestedPuts() {
      return this.uncongestedPuts;
    }

    @Override
    public void sum(PerformanceSample otherGuy) {

      super.sum(otherGuy);

      this.queueSize += ((Metrics) otherGuy).getQueueSize();
      this.congestedPuts += ((Metrics) otherGuy).getCongestedPuts();
      this.uncongestedPuts += ((Metrics) otherGuy).getUncongestedPuts();
      this.discardedEvents += ((Metrics) otherGuy).getDiscardedEvents();
      this.batchesProcessed += ((Metrics) otherGuy).getBatchesProcessed();
      this.eventsProcessed += ((Metrics) otherGuy).getEventsProcessed();
      this.timeUntilProcessed += ((Metrics) otherGuy).getTimeUntilProcessed();

    }

    @Override
    public void max(PerformanceSample otherGuy) {

      super.max(otherGuy);

      this.queueSize = Math.max(this.queueSize, ((Metrics) otherGuy).getQueueSize());
      this.congestedPuts = Math.max(this.congestedPuts, ((Metrics) otherGuy).getCongestedPuts());
      this.uncongestedPuts = Math.max(this.uncongestedPuts, ((Metrics) otherGuy).getUncongestedPuts());
      this.discardedEvents = Math.max(this.discardedEvents, ((Metrics) otherGuy).getDiscardedEvents());
      this.batchesProcessed = Math.max(this.batchesProcessed, ((Metrics) otherGuy).getBatchesProcessed());

      int eventsProcessed = ((Metrics) otherGuy).getEventsProcessed();
      // Averages the other sample's wait per event. For 500 ms over 10 events, 50 ms is compared.
      // With no events the divisor 1 keeps the raw total.
      int etpDivisor = (eventsProcessed != 0) ? eventsProcessed : 1;   // Avoid divide by zero.

      this.eventsProcessed = Math.max(this.eventsProcessed, eventsProcessed);
      this.timeUntilProcessed = Math.max(this.timeUntilProcessed, (((Metrics) otherGuy).getTimeUntilProcessed() / etpDivisor));

    }

  }

  /**
   * Holds the alert for an event and whether listeners should be informed.
   */
  private class NmsAlertInfo {

    private NmsAlert nmsAlert = null;
    /**
     * Defaults to true so new alerts, and existing ones whose update is not flagged otherwise,
     * notify on a severity change.
     */
    private boolean informListeners = true;

  }

}
