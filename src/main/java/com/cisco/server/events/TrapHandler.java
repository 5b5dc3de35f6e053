package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.GlobalBackgroundLock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for scheduling traps for filtering.
 */
public class TrapHandler implements PerformanceMeasurable {    

    /**
     * Any policy value other than POLICY_BLOCK takes the discard path in putTrap. Only
     * POLICY_DISCARD_OLDEST drops the queue head; every other value drops the new trap.
     */
    public static final int POLICY_BLOCK           = 1;
    public static final int POLICY_DISCARD_OLDEST  = 2;
    public static final int POLICY_DISCARD_NEWEST  = 3;

    /**
     * Bit flags ORed together over a batch by getBatchOptions.
     */
    private static final int FLAG_REQUIRES_LOCKS   = 1<<0;
    private static final int FLAG_IS_EXCLUSIVE     = 1<<1;
    
    // An estimate on how many more events could be processed
    private static final int EVENT_LIST_HEADROOM = 10;

    private String               name;
    private int                  maxQueueSize;
    private int                  policy;
    private long                 blockTime;       // in milliseconds
    private long                 discardTime;     // in milliseconds
    private int                  maxBatchSize;
    private int                  batchDivision;
    private long                 batchWait;       // in milliseconds

    private EventDispatcher      eventDispatcher;

    private PersistenceService   persistence;
    
    private Object               putMonitor;
    private BlockingQueue<TrapInfo> queue;
    /**
     * The number of upcoming successful puts still counted as congested. It is reset to
     * maxQueueSize whenever a discard-policy put finds the queue full, and it is changed only
     * under putMonitor.
     */
    private int                  congestionCount;

    // synchronized because TrapFilters may be added dynamically
    private Map<String, TrapFilter> trapTypeToFilter;

    // Copy of trapTypeToFilter taken once per batch, used only by the handler thread
    private Map<String, TrapFilter> batchFilters;

    /**
     * This is null until startPerformance runs and is replaced wholesale by
     * fetchAndResetPerformance, so every reader checks it for null first.
     */
    private volatile CollectedMetrics metrics;

    /**
     * Creates an instance of a <code>TrapHandler</code>.
     *
     * @param name the name given to the thread that handles the traps when
     * popped off the queue.
     * @param maxQueueSize the maximum size for the queue of traps.
     * @param policy the traps processing policy.  Allowed values are:
     * POLICY_BLOCK, POLICY_DISCARD_OLDEST and POLICY_DISCARD_NEWEST.
     * @param blockTime how much time we should wait in trying to enqueue a new
     * trap when the queue is full.  This is only used with the
     * second and third policies.
     * @param discardTime how much time to wait when attempting to enqueue a
     * trap while the queue is full which has had other traps discarded.  This
     * should typically be shorter than blockTime.
     * @param maxBatchSize traps get taken off the queue in batches.  The
     * batch size determines how many traps can be picked into a single
     * transaction.
     * @param batchDivision on failure the batch is divided into smaller
     * batches.  This is the factor by which the batch gets divided.
     * @param batchWait time to wait before attempting a smaller batch.
     * @param eventDispatcher the event dispatcher to use to send resulting
     * events that have been filtered.
     * @param persistence the persistence factory.
     */
    public TrapHandler(String name,
                       int maxQueueSize,
                       int policy,
                       long blockTime,
                       long discardTime,
                       int maxBatchSize,
                       int batchDivision,
                       long batchWait,
                       EventDispatcher eventDispatcher,
                       PersistenceService persistence) {
        this.name           = name;
        this.maxQueueSize   = maxQueueSize;
        this.policy         = policy;
        this.blockTime      = blockTime;
        this.discardTime    = discardTime;
        this.maxBatchSize   = maxBatchSize;
        this.batchDivision  = batchDivision;
        this.batchWait      = batchWait;
        this.eventDispatcher = eventDispatcher;
        this.persistence    = persistence;
        
        trapTypeToFilter = Collections.synchronizedMap(new HashMap<String, TrapFilter>());

        putMonitor = new Object();
        // ArrayBlockingQueue rejects a capacity below one, so maxQueueSize must be at least one.
        queue = new ArrayBlockingQueue<TrapInfo>(maxQueueSize);
        this.congestionCount = 0;

        // The thread is started last so that it sees every field set. Traps whose type has no
        // registered filter yet are still taken off the queue and yield no events.
        startHandlerThread();
    }

    /**
     * To handle a given trap type a <code>TrapFilter</code> needs to be
     * registered which it is done with this method.  The filter is mapped to
     * every trap type returned by
     * {@link TrapFilter#getHandledTrapTypes getHandledTrapTypes}, replacing
     * any filter previously registered for that type.  After a filter is
     * registered traps of that type will be sent to it.
     *
     * @param filter the trap filter to register.
     */
    public void registerTrapFilter(TrapFilter filter) {
        String[] handledTrapTypes = filter.getHandledTrapTypes();
        for (int i=0; i < handledTrapTypes.length; i++) {
            // A type that is already mapped is silently reassigned to this filter.
            trapTypeToFilter.put(handledTrapTypes[i], filter);
        }
    }

    /**
     * When a <code>TrapFilter</code> is no longer to be used, it needs to be
     * deregistered.  This method does so.
     *
     * @param filter the filter to deregister.
     */
    public void deregisterTrapFilter(TrapFilter filter) {
        String[] handledTrapTypes = filter.getHandledTrapTypes();
        for (int i=0; i < handledTrapTypes.length; i++) {
            // The mapping is removed by type alone, so a type later taken over by another filter
            // is unmapped too.
            trapTypeToFilter.remove(handledTrapTypes[i]);
        }
    }

    /**
     * Enqueues a trap.  The policy for enqueueing the trap will depend on:
     * <ul>
     *   <li>whether the queue has hit it's maximum size as specified by the
     *   maxQueueSize parameter on the constructor.</li>
     *   <li>the policy for discarding traps as specified by the <i>policy</i>
     *   parameter on the constructor.</li>
     *   <li>the block and discard time limits as specified by the blockTime
     *   and discardTime parameters on the constructor.</li>
     * </ul>
     * If the policy says to discard traps if the queue is full, then the
     * method waits up to the block (or discard) time for room and otherwise
     * discards a trap.  With the blocking policy the method will not
     * return unless the trap has been enqueued.
     *
     * @param trapInfo the trap to enqueue.
     * @throws InterruptedException if the thread is interrupted while waiting
     * to enqueue the trap.  The trap being enqueued will be lost.
     */
    public void putTrap(TrapInfo trapInfo)
        throws InterruptedException {

        boolean     discarded       = false;
        boolean     congestedPut    = false;

        // The whole put, including any blocking wait, runs under putMonitor. Concurrent callers
        // are therefore serialized, and the handler thread is the only other remover in this
        // class.
        synchronized (putMonitor) {
            // Try to put in queue
            if (queue.offer(trapInfo)) {
                // Offered successfully

                // If a discard had occurred recently, count this put as
                // congested and decrement the congestion counter.
                if (congestionCount > 0) {
                    congestedPut = true;
                    // Each successful put after a discard uses up one count. Once maxQueueSize
                    // such puts have happened, full-queue waits return to the longer blockTime.
                    congestionCount--;
                }

                // No further work needs to be done
            } else if (policy == POLICY_BLOCK) {
                // Queue full; block until there is room.
                congestedPut = true;
                // Other putters wait on putMonitor for as long as this call blocks.
                queue.put(trapInfo);
            } else {
                // Queue already full at time of putting.  Decide where to
                // place the new element and what to drop (if necessary).
                // If congestionCount is greater than 0, it means that recently
                // a discard had occurred.  In order to avoid oscillation,
                // wait the shorter discard time instead of the block time.
                congestedPut = (congestionCount > 0);
                long time = (congestedPut ? discardTime : blockTime);
                // For example, with maxQueueSize 500 the next 500 successful puts count as
                // congested, and full-queue waits use discardTime until then.
                congestionCount = maxQueueSize;

                discarded = !queue.offer(trapInfo, time, TimeUnit.MILLISECONDS);
                if (discarded && (policy == POLICY_DISCARD_OLDEST)) {
                    // The head is dropped to make room. The new trap is enqueued, but the put
                    // still counts as discarded because a trap was lost.
                    queue.poll();
                    queue.offer(trapInfo);
                }
            }
        }
        
        // Update metrics.  Do this outside monitor as only
        // performance metrics are affected.
        if (metrics != null) {
            if (discarded) {
                metrics.incrDiscardedTraps();
            } else if (congestedPut) {
                metrics.incrCongestedPuts();
            } else {
                metrics.incrUncongestedPuts();
            }
        }
    }

    /**
     * Get the batch division to use when batches fail.
     *
     * @return the number by which a batch's size is divided to determine a
     * new smaller batch after a failure.
     */
    public int getBatchDivision() {
        return batchDivision;
    }

    /**
     * Get the maximum size of a batch of events.  This is the maximum number
     * of events to dequeue in a batch when running a transaction.
     *
     * @return the maximum size of a batch.
     */
    public int getBatchSize() {
        return maxBatchSize;
    }

    /**
     * Get the maximum time to block on a put in milliseconds.
     *
     * @return the block time in milliseconds.
     */
    public long getBlockTime() {
        return blockTime;
    }

    /**
     * Get the name of the processing thread for traps.
     *
     * @return the name.
     */
    public String getName() {
        return name;
    }

    /**
     * The trap handling policy used.
     *
     * @return the configured trap handling policy.
     */
    public int getPolicy() {
        return policy;
    }

    /**
     * Get the trap queue.
     *
     * @return the trap queue.
     */
    public BlockingQueue<TrapInfo> getQueue() {
        return queue;
    }

    /**
     * Get the maximum size of the trap queue.
     *
     * @return the maximum size of the trap queue.
     */
    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    /**
     * Take a batch of traps off the queue.  It blocks until it has taken one
     * event off the queue.  After that it will take one element at a time
     * while it can or until the maximum batch size is reached.  After the
     * first element is taken nothing else will block.
     *
     * @return the list of traps taken off the queue.
     */
    private List<TrapInfo> takeBatch() throws InterruptedException {

        // Block until there is something to take
        TrapInfo trapInfo = queue.take();
        
        // Receive times matter only for metrics, so the clock is read only while metrics are being
        // collected.
        long now = (metrics != null) ? System.currentTimeMillis() : 0;
        long timeUntilProcessed = now - trapInfo.getPduInfo().getReceiveTime();
        
        // This counts the trap already taken. For example, 7 traps left queued with maxBatchSize 5
        // give a batch of 5, so four more takes follow.
        int size = queue.size() + 1;
        
        if (size > maxBatchSize) {
            size = maxBatchSize;
        }        
        
        List<TrapInfo> list = new ArrayList<TrapInfo>(size);
        list.add(trapInfo);
        
        for (int i=1; i < size; i++) {
            trapInfo = queue.take();
            if (trapInfo != null) {
                // The per-trap waits are summed here; Metrics.max divides the total by the trap
                // count to get an average.
                timeUntilProcessed += (now - trapInfo.getPduInfo().getReceiveTime());
                list.add(trapInfo);
            }
        }
        
        // Update metrics
        if (metrics != null) {
            // These updates are grouped under the metrics monitor, which the synchronized
            // CollectedMetrics methods also use, so a sample sees all three updates or none.
            synchronized(metrics) {
                metrics.addTrapsProcessed(list.size());
                metrics.incrBatchesProcessed();
                metrics.addTimeUntilProcessed(timeUntilProcessed);
            }
        }
        
        return list;
    }

    /**
     * Processes the return value of a trap filter and returns it as a list
     * where all non-null elements are NmsEvent objects or null otherwise.
     */
    @SuppressWarnings("unchecked")
    private List<NmsEvent> processFilterResult(Object ret, List<NmsEvent> result) {
        // ret may be null, a Collection of NmsEvent, or a single NmsEvent; anything else fails the
        // cast. The result list is created lazily and stays null if no filter produced an event.
        if (ret == null) {
            return result;
        } else if (ret instanceof Collection) {
            Collection<NmsEvent> events = (Collection<NmsEvent>)ret;
            if (result == null) {
                // The headroom leaves space for events added by later filters in the batch without
                // regrowing the list.
                result = new ArrayList<NmsEvent>(events.size() + EVENT_LIST_HEADROOM);
            }
            result.addAll(events);
        } else {
            NmsEvent event = (NmsEvent)ret;
            if (result == null) {
                result = new ArrayList<NmsEvent>(EVENT_LIST_HEADROOM);
            }
            result.add(event);
        }
        
        return result;
    }

    /**
     * Computes the lock objects for a list of traps.
     */
    private Set<Object> computeLockSet(List<TrapInfo> traps,
                                       List<Object> batchInfos)
        throws Exception {
        
        UserTransaction txn = null;

        try {
            // Lock objects are computed in a transaction of their own, before any lock is held.
            // The filter sees that transaction only through txnQueryCache.
            txn = persistence.beginTransaction("TrapHandler(" + name + ").computeLockSet");
            
            TransactionQueryCache txnQueryCache = new TransactionQueryCache(txn);
            
            Set<Object> lockSet = new HashSet<Object>();
            
            for (TrapInfo trapInfo : traps) {
                String trapType = trapInfo.getTrapType();
                ReceivedPDUInfo pduInfo = trapInfo.getPduInfo();                
                TrapFilter trapFilter = batchFilters.get(trapInfo.getTrapType());
                
                if (trapFilter != null) {
                    // The batch info created here is passed to the filter
                    // again when the trap is handled.
                    Object batchInfo = trapFilter.createBatchInfo(); 
                    // One entry is added per trap that has a filter, in trap order. handleTraps
                    // reads them back by position, so both passes must skip exactly the same
                    // traps.
                    batchInfos.add(batchInfo);
                    
                    Collection<Object> lockObjects = 
                        trapFilter.computeLockObjects(trapType, pduInfo,
                                                      txnQueryCache, batchInfo);
                    
                    if (lockObjects != null) {
                        lockSet.addAll(lockObjects);
                    }
                }
            }

            // This is reached only when every filter succeeded. On an exception, txn.end() runs
            // without commit-on-end set.
            txn.setCommitOnEnd(true);

            return lockSet;
        } finally {
            if (txn != null) txn.end();
        }
    }

    /**
     * Handles a list of traps as part of a transaction.
     */
    private List<NmsEvent> handleTraps(List<TrapInfo> traps,
                                       List<?>       batchInfos)
        throws Exception {

        UserTransaction txn = null;

        try {
            txn = persistence.beginTransaction("TrapHandler(" + name + ").handleTraps");
            
            TransactionQueryCache txnQueryCache = new TransactionQueryCache(txn);

            int idx = 0;
            List<NmsEvent> result = null;
            
            for (TrapInfo trapInfo : traps) {
                // Handle the trap and update the event set
                String trapType = trapInfo.getTrapType();
                ReceivedPDUInfo pduInfo = trapInfo.getPduInfo();
                TrapFilter trapFilter = batchFilters.get(trapInfo.getTrapType());
                
                if (trapFilter != null) {
                    // batchInfos is null when no filter in the batch requires locks, and every
                    // filter then gets a null batch info.
                    Object batchInfo = (batchInfos != null) ? 
                        batchInfos.get(idx++) : null;
                    
                    Object ret =
                        trapFilter.handleTrap(trapType, pduInfo, txnQueryCache, batchInfo);
                        
                    result = processFilterResult(ret, result);
                }
            }

            // Commit is requested only after every trap in the batch was handled. One failing
            // filter therefore fails the whole batch, and filterBatch retries it in pieces.
            txn.setCommitOnEnd(true);
            return result;
        } finally {
            if (txn != null) txn.end();
        }
    }

    /**
     * Returns the FLAG_ bits that any registered filter in the batch asks for. One filter
     * requiring locks or being exclusive makes the whole batch do so.
     */
    private int getBatchOptions(List<TrapInfo> traps) {
        
        int batchOptions = 0;
        
        for (TrapInfo trapInfo : traps) {
            TrapFilter trapFilter = batchFilters.get(trapInfo.getTrapType());
            
            // Unregistered filters shouldn't affect locks
            if (trapFilter == null) continue;
            
            if (trapFilter.requiresLocks()) {
                batchOptions |= FLAG_REQUIRES_LOCKS;
            }
            if (trapFilter.isExclusive()) {
                batchOptions |= FLAG_IS_EXCLUSIVE;
            }
        }
                
        return batchOptions;
    }
    
    /**
     * Filters a batch as a single unit of work.
     */
    private List<NmsEvent> filterBatchAsBatch(List<TrapInfo> traps)
        throws Exception {

        Set<Object> lockObjects = null;
        List<Object> batchInfos = null;
        
        synchronized (trapTypeToFilter) {
            batchFilters = new HashMap<String, TrapFilter>(trapTypeToFilter);
        }
        int batchOptions = getBatchOptions(traps);
        
        if ((batchOptions & FLAG_REQUIRES_LOCKS) != 0) {
            // Sized for at most one batch info per trap.
            batchInfos = new ArrayList<Object>(traps.size());
            lockObjects = computeLockSet(traps, batchInfos);
        }

        // gotLocksOk tracks the global or work lock and getLocksOk the object locks, so each
        // finally frees only what was actually acquired.
        boolean gotLocksOk = false;
        boolean getLocksOk = false;
        
        List<NmsEvent> results;
        
        try {
            // Exclusive filters take the global lock; others share the work lock
            if ((batchOptions & FLAG_IS_EXCLUSIVE) != 0) {
                GlobalBackgroundLock.getInstance().acquireGlobalLock();
            } else {
                GlobalBackgroundLock.getInstance().acquireWorkLock();
            }
            
            gotLocksOk = true;
            
            // Lock the data this batch will work on before starting
            // a transaction
            try {
                // The order is background lock, then object locks, then the handling transaction.
                // An empty lock set acquires nothing and leaves getLocksOk false.
                if ((lockObjects != null) && !lockObjects.isEmpty()) {
                    AesObjectLock.getInstance().acquireLocks(lockObjects, -1L, 
                                                             Thread.currentThread(),
                                                             "TrapHandler("+
                                                             name +
                                                             ").filterBatchAsBatch");
                    getLocksOk = true;
                }
                
                // Every trap filter is assumed to require a transaction.
                results = handleTraps(traps, batchInfos);
            } finally {
                // Free the locks if they had been acquired
                if (getLocksOk) {
                    AesObjectLock.getInstance().freeLocks(lockObjects, Thread.currentThread());
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(32,
                                              "TrapHandler", "handleTraps", e);
            
            // Rethrown so that filterBatch can retry the traps in smaller batches.
            throw e;
        } finally {
            // Free the global lock
            if (gotLocksOk) {
                // The same flags are tested again so that the lock freed matches the one acquired.
                if ((batchOptions & FLAG_IS_EXCLUSIVE) != 0) {
                    GlobalBackgroundLock.getInstance().freeGlobalLock();
                } else {
                    GlobalBackgroundLock.getInstance().freeWorkLock();
                }
            }
        }
        
        return results;
    } 
    
    /**
     * Filters a batch taking into account recovery through batch subdivision
     * because of errors.
     */
    private List<NmsEvent> filterBatch(List<TrapInfo> traps) {
        try {
            return filterBatchAsBatch(traps);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(32, "Batch failed with exception", e);

            // Retry in smaller batches if there is more than one trap
            int size = traps.size();
           
            // A single failing trap is logged and dropped by returning null. Larger batches are
            // split and retried recursively, so one bad trap loses only itself.
            if (size > 1) {
                AesLogImpl.getInstance().trace1(32,
                                                "Trying smaller batch");
                try {
                    // An interrupt during the pause is logged and swallowed, and splitting
                    // proceeds anyway.
                    Thread.sleep(batchWait);
                } catch (InterruptedException ie) {
                    AesLogImpl.getInstance().throwing(32,
                                                      "TrapHandler", "filterBatchAsBatch", ie);
                }
                
                // Ceiling division. For example, 10 traps with batchDivision 3 give a sub-batch
                // size of 4, run as batches of 4, 4 and 2.
                size = (size+batchDivision-1)/batchDivision;
                
                // Process each as smaller batch
                int idx = 0;
                List<NmsEvent> result = null;
                while (idx < traps.size()) {
                    List<TrapInfo> subList = new ArrayList<TrapInfo>(size);
                    for (int num=0; (num < size) && (idx < traps.size()); num++) {
                        subList.add(traps.get(idx++));
                    }
                    
                    // Sub-batches run in order. A null from a failed one adds nothing, and events
                    // from the others are kept.
                    result = processFilterResult(filterBatch(subList), result);
                }
                return result;
                
            } else {
                AesLogImpl.getInstance().throwing(32,
                                                  "TrapHandler", "filterBatch", e);
                
                return null;
            }
        }
    }

    /**
     * Main method of the trap handling thread.  It dispatches the traps onto
     * their respective handlers.
     */
    protected void handleTraps() {
        
        // This loop never returns. Throwable is caught so that one bad batch cannot end the
        // handler thread.
        for(;;) {
            try {
                List<TrapInfo> traps = takeBatch();
                
                List<NmsEvent> events = filterBatch(traps);
                
                if (events != null) {                
                    for (NmsEvent event : events) {
                        // Events are dispatched only after the whole batch, including any retries,
                        // has finished and its transactions have ended.
                        eventDispatcher.addEvent(event);
                    }
                }
            } catch (Throwable t) {
                AesLogImpl.getInstance().throwing(32,
                                                  "TrapHandler", "handleTraps", t);
            }
        }
    }

    /**
     * Starts the trap handler thread.
     */
    private void startHandlerThread() {
        
        // create the daemon thread that deals with traps
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                handleTraps();
            }
        });
        
        // Daemon, so this never-ending thread does not keep the JVM alive.
        t.setDaemon(true);
        t.setName(name);
        t.start();
    }

    /**
     * Implementation of the PerformanceMeasurable method so this handler can
     * be sampled.
     */
    @Override
    public void samplePerformance() {
        if (metrics != null) {
            synchronized(metrics) {
                // The queue size is summed across samples, and the sample count is kept alongside
                // it.
                metrics.addQueueSize(queue.size());
                metrics.incrNumberOfSamples();
            }
        }
    }

    /**
     * Implementation of the PerformanceMeasurable method so this handler can
     * be sampled.
     */
    @Override
    public PerformanceSample fetchAndResetPerformance() {
        long now = System.currentTimeMillis();
        // A fresh sample starting at now is swapped in first, so later updates go to it. The old
        // sample is then finished with the same now, so no interval falls between them.
        Metrics old = metrics;
        metrics = new CollectedMetrics(now);
        old.convertTimeToElapsed(now);
        return old;
    }
    
    /**
     * Implementation of the PerformanceMeasurable method so this handler can
     * be sampled.
     */
    @Override
    public void startPerformance() {
        metrics = new CollectedMetrics(System.currentTimeMillis());
    }

    //
    // Performance classes
    //
    
    public static class Metrics extends AbstractPerformanceSample {
        
        /**
         * These counters are plain fields; concurrent updates go through the synchronized methods
         * of CollectedMetrics.
         */
        protected int queueSize = 0;
        protected int congestedPuts = 0;
        protected int uncongestedPuts = 0;
        protected int discardedTraps = 0;
        protected int batchesProcessed = 0;
        protected int trapsProcessed = 0;
        protected long timeUntilProcessed = 0;
        
        public Metrics() {
            super();
        }
        
        public Metrics(long now) {
            super(now);
        }
        
        public int getBatchesProcessed() {
            return batchesProcessed;
        }

        public int getCongestedPuts() {
            return congestedPuts;
        }

        public int getDiscardedTraps() {
            return discardedTraps;
        }
        
        public int getTrapsProcessed() {
            return trapsProcessed;
        }

        public int getQueueSize() {
            return adjustSampled(queueSize);
        }

        public long getTimeUntilProcessed() {
            return timeUntilProcessed;
        }

        public int getUncongestedPuts() {
            return uncongestedPuts;
        }

        @Override
        public void sum(PerformanceSample arg) {
            super.sum(arg);
            
            // arg must be a Metrics, or the cast fails.
            queueSize += ((Metrics)arg).getQueueSize();
            
            congestedPuts   += ((Metrics)arg).getCongestedPuts();
            uncongestedPuts += ((Metrics)arg).getUncongestedPuts();
            
            discardedTraps  += ((Metrics)arg).getDiscardedTraps();
            batchesProcessed += ((Metrics)arg).getBatchesProcessed();
            trapsProcessed   += ((Metrics)arg).getTrapsProcessed();
            timeUntilProcessed += ((Metrics)arg).getTimeUntilProcessed();
        }

        @Override
        public void max(PerformanceSample arg) {
            super.max(arg);
            
            queueSize = Math.max(queueSize, ((Metrics)arg).getQueueSize());

            congestedPuts   = Math.max(congestedPuts,   ((Metrics)arg).getCongestedPuts());
            uncongestedPuts = Math.max(uncongestedPuts, ((Metrics)arg).getUncongestedPuts());

            discardedTraps  = Math.max(discardedTraps,  ((Metrics)arg).getDiscardedTraps());
            batchesProcessed = Math.max(batchesProcessed, ((Metrics)arg).getBatchesProcessed());
            
            // This compares the average wait per trap of arg, not its total. For example, 4 traps
            // with 800 ms in total compare as 200 ms. A trap count of zero divides by one.
            int trapsProcessed = ((Metrics)arg).getTrapsProcessed();
            int divisor        = (trapsProcessed != 0) ? trapsProcessed : 1;
            this.trapsProcessed = Math.max(this.trapsProcessed,  trapsProcessed);
            
            timeUntilProcessed = Math.max(timeUntilProcessed, 
                                          ((Metrics)arg).getTimeUntilProcessed() / divisor);
        }
    }
    
    /**
     * A mutable sample updated by putter threads and by the handler thread; each change is
     * synchronized on this object.
     */
    public static class CollectedMetrics extends Metrics {
        
        public CollectedMetrics(long now) {
            super(now);
        }
        
        public synchronized void incrBatchesProcessed() {
            batchesProcessed++;
        }

        public synchronized void incrCongestedPuts() {
            congestedPuts++;
        }

        public synchronized void incrDiscardedTraps() {
            discardedTraps++;
        }

        public synchronized void addTrapsProcessed(int numTraps) {
            trapsProcessed += numTraps;
        }

        public synchronized void addQueueSize(int queueSize) {
            this.queueSize += queueSize;
        }

        public synchronized void addTimeUntilProcessed(long time) {
            timeUntilProcessed += time;
        }

        public synchronized void incrUncongestedPuts() {
            uncongestedPuts++;
        }
    }
}
