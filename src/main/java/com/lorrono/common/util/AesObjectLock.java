/*
 * Keeps one process-wide table of counting locks keyed by objects, each admitting up to maxLocks
 * holders that are either recorded per Thread or only counted (anonymous). acquireLock finds or
 * creates the key's Lock and adds a reference while holding this object's monitor, then blocks on
 * that Lock's monitor until a slot frees or the timeout passes; freeLock releases the slot, wakes
 * one waiter and drops the reference. Entries made on demand vanish when their count returns to
 * zero, while registered ones keep a base reference. A regex filter picks which keys are traced,
 * and getState and dumpLockState report holders and waiters.
 */
package com.lorrono.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * This class provides methods for multi-threaded control of access to
 * logical resources identified by an arbitrary Object key.
 * Any number of sub-locks (specified by maxLocks) may be acquired,
 * where any additional attempts to acquire the lock will cause
 * the acquring thread to be blocked until another thread frees
 * one of the acquired sub-locks for the resource.
 * A maxLocks value of one provides the functionality of a standard
 * exclusive mutex.
 *
 * The key values must have equals and hashCode methods which provide the
 * identification semantics required by the application.
 * The key must also support comparison via the comparable interface.
 * The default implementation of these methods provided by the Object
 * class may be adequate depending on the needs of the application.
 *
 * A configurable tracing capability is provided for diagnostic purposes.
 * The application may create a regular expression pattern string
 * which particular keys may be matched against in order to selectively
 * trace locks.
 * By default, any keys which match the pattern will be traced.
 * Alternately, if negative filtering is specified, any keys with do not
 * match the pattern will be traced.
 *
 * Locks are reference counted and removed from the table once they are
 * no longer referenced.
 *
 * This class is designed as a singleton since we want all locks
 * to be defined in one place.
 *
 */

public class AesObjectLock {
    /**
     * Passing -1 makes waitForLock wait without limit; any other timeout at or below zero gives up
     * at once if no slot is free, because the deadline has already been reached.
     */
    public static final long NO_TIMEOUT = -1;

    /**
     * Describes one named holder or waiter: the name given by the caller (or "[unknown]"), a
     * captured stack trace when recording is on, and a millisecond timestamp.
     */
    public static class LockerInfo {
        private String name;
        private String stackTrace;
        private long acquireTime;

        public LockerInfo(String name, String stackTrace, long acquireTime) {
            this.name = name;
            this.stackTrace = stackTrace;
            this.acquireTime = acquireTime;
        }

        /**
         * Keeps the name and stack of the original request but stamps a new time, used once a
         * waiting thread finally gets the lock.
         */
        public LockerInfo(LockerInfo lockerInfo, long acquireTime) {
            this.name = lockerInfo.name;
            this.stackTrace = lockerInfo.stackTrace;
            this.acquireTime = acquireTime;
        }

        public String getName() {
            return name;
        }

        public String getStackTrace() {
            return stackTrace;
        }

        public long getAcquireTime() {
            return acquireTime;
        }
    }

    /**
     * Snapshot of one Lock handed out by getState; it keeps the key only as its toString text and
     * maps holders and waiters by thread name.
     */
    public static class LockState {
        private String keyString;
        private int maxLocks;
        private Map<String, LockerInfo> lockers;    // maps thread name to locker info
        private Map<String, LockerInfo> waiters;    // maps thread name to locker info
        private int anonymousLocks;
        private int referenceCount;

        /**
         * Lock.getState calls this under the Lock's monitor, so both maps are copied while no
         * other thread can change them.
         */
        public LockState(Object key, int maxLocks,
                         Map<Thread, LockerInfo> lockers, Map<Thread, LockerInfo> waiters,
                         int anonymousLocks, int referenceCount) {
            this.keyString = key.toString();
            this.maxLocks = maxLocks;
            this.anonymousLocks = anonymousLocks;
            this.referenceCount = referenceCount;

            this.lockers = convertLockerInfoMap(lockers);
            this.waiters = convertLockerInfoMap(waiters);
        }

        /**
         * Rekeys by Thread.getName(); two threads with the same name land on one entry, and the
         * one seen later in iteration wins.
         */
        private static Map<String, LockerInfo> convertLockerInfoMap(
                    Map<Thread, LockerInfo> mapIn) {
            Map<String, LockerInfo> result = new HashMap<String, LockerInfo>();
            for (Map.Entry<Thread, LockerInfo> entry : mapIn.entrySet()) {
                result.put(entry.getKey().getName(), entry.getValue());
            }
            return result;
        }

        public String getKeyString() {
            return keyString;
        }

        public int getMaxLocks() {
            return maxLocks;
        }

        public Map<String, LockerInfo> getLockers() {
            return lockers;
        }

        public Map<String, LockerInfo> getWaiters() {
            return waiters;
        }

        public int getAnonymousLocks() {
            return anonymousLocks;
        }

        public int getReferenceCount() {
            return referenceCount;
        }
    }

    /**
     * Per-key counter guarded by its own monitor: holders are the named threads in lockers plus
     * the anonymousLocks count, and a slot is granted only while their total is below maxLocks.
     */
    protected static class Lock {
        private Object key;
        private int maxLocks;
        private Map<Thread, LockerInfo> lockers;
        private Map<Thread, LockerInfo> waiters;
        private int anonymousLocks;
        /**
         * Begins at 1 for whoever creates the Lock; AesObjectLock drops the entry from its table
         * when unreference brings it to 0.
         */
        private int referenceCount;

        protected Lock(Object key, int maxLocks) {
            this.key = key;
            this.maxLocks = maxLocks;
            this.lockers = new HashMap<Thread, LockerInfo>();
            this.waiters = new HashMap<Thread, LockerInfo>();
            this.anonymousLocks = 0;
            this.referenceCount = 1;
        }

        // Start of synchronized methods

        public synchronized void reference() {
            // A count of zero means the Lock has already been removed from the table, so
            // referencing it would hand out a lock that later lookups cannot find.
            if (referenceCount == 0) {
                throw new IllegalStateException(
                        "Attempt to reference stale lock " + key);
            }
            ++referenceCount;
        }

        /**
         * Returns the new count so unreferenceLock can decide on removal; going below zero is
         * refused.
         */
        public synchronized int unreference() {
            if (referenceCount <= 0) {
                throw new IllegalStateException(
                        "Reference count is zero");
            }
            return --referenceCount;
        }

        /**
         * Holding this monitor keeps the holder and waiter maps stable while LockState copies
         * them.
         */
        public synchronized LockState getState() {
            return new LockState(key, maxLocks,
                			     lockers, waiters,
                                 anonymousLocks, referenceCount);
        }

        /**
         * Must be entered holding this Lock's monitor, which wait() releases while sleeping. The
         * loop re-checks the count after every wake-up, since a notify, a timeout or a spurious
         * wake-up may leave the lock still full. Example: with timeout 500, woken at 200 ms with
         * no free slot, it waits the remaining 300 ms.
         */
        private boolean waitForLock(long timeout) throws InterruptedException {
            long currentTime = System.currentTimeMillis();
            long waitUntil = currentTime + timeout;
            while (getNumLocks() >= maxLocks) {
                // NO_TIMEOUT waits indefinitely; otherwise waiting goes on only while the deadline
                // still lies ahead.
                if ((timeout == NO_TIMEOUT) || (currentTime < waitUntil)) {
                    if (timeout == NO_TIMEOUT) {
                        wait();
                    } else {
                        wait(waitUntil - currentTime);
                    }
                } else {
                    break;
                }
                currentTime = System.currentTimeMillis();
            }

            // False only when the loop stopped at the deadline with every slot still taken.
            return (getNumLocks() < maxLocks);
        }

        /**
         * Takes a slot without recording any thread, so any thread may later release it through
         * freeAnonymous, and one thread may take several slots if maxLocks allows.
         */
        public synchronized void acquireAnonymous(long timeout)
                throws AesException {
            // doesn't add to the 'lockers' table since we can't specify
            // the locking object - just increase the count.

            Thread myThread = Thread.currentThread();

            try {
                if (!waitForLock(timeout)) {
                    throw new AesException(
                            "Timeout while " +
                                    myThread.getName() + " waiting to acquire lock " + key);
                }

                // Reached only with this monitor held and a free slot, so the total never exceeds
                // maxLocks.
                ++anonymousLocks;
            } catch (InterruptedException e) {
                throw new AesException(
                        "Thread interrupted while " +
                                myThread.getName() + " waiting to acquire lock " + key);
            }
        }

        /**
         * Named acquire for the given locker, which need not be the calling thread. A thread
         * already listed is refused rather than counted twice, so named holds do not nest.
         */
        public synchronized void acquire(long timeout,
        			                     Thread locker, LockerInfo lockerInfo)
            throws AesException {
            if (lockers.containsKey(locker)) {
                throw new AesException(
                        "Lock " + key + " already acquired by " +
                                locker.getName());
            }

            // Only a full lock puts the caller in waiters; an immediate grant keeps the time
            // stamped when lockerInfo was built.
            if (getNumLocks() >= maxLocks) {
                waiters.put(locker, lockerInfo);
                try {
                    if (!waitForLock(timeout)) {
                        throw new AesException(
                                "Timeout while " +
                                        locker.getName() + " waiting to acquire lock " + key);
                    }
                    // Restamps with the moment the slot was actually obtained, whereas the waiters
                    // entry carried the request time.
                    lockerInfo =
                            new LockerInfo(lockerInfo, System.currentTimeMillis());
                } catch (InterruptedException e) {
                    throw new AesException(
                            "Thread interrupted while " +
                                    locker.getName() + " waiting to acquire lock " + key);
                } finally {
                    // Runs on success, timeout and interrupt alike, so a thread never stays listed
                    // as waiting once it leaves.
                    waiters.remove(locker);
                }
            }

            lockers.put(locker, lockerInfo);
        }

        /**
         * Any thread may release an anonymous slot; with none held it fails instead of letting the
         * count go negative.
         */
        public synchronized void freeAnonymous() throws AesException {
            Thread myThread = Thread.currentThread();
            if (anonymousLocks <= 0) {
                throw new AesException(
                        "No anonymous locks for " +
                                myThread.getName() + " to free in " + key);
            }

            --anonymousLocks;
            // Wakes a single waiter, which then re-checks the count inside waitForLock.
            notify();
        }

        /**
         * Only a listed locker can release its named hold; the thread passed in, not the current
         * thread, is what gets checked.
         */
        public synchronized void free(Thread locker) throws AesException {
            if (!lockers.containsKey(locker)) {
                // For an exclusive lock the message names the actual holder and its locker name,
                // to show who owns it.
                if (maxLocks == 1 && lockers.size() == 1) {
                    Map.Entry<Thread, LockerInfo> entry =
                            lockers.entrySet().iterator().next();
                    throw new AesException(
                            "Lock " + key +
                                    " acquired by " + entry.getKey().getName() +
                                    " in " + entry.getValue().getName() +
                                    " cannot be freed by " + locker.getName());
                } else {
                    throw new AesException(
                            "Caller " + locker.getName() + " attempting to free lock " +
                                    key + " which it did not acquire");
                }
            }

            lockers.remove(locker);
            notify();
        }

        public Object getKey() {
            return key;
        }

        public int getMaxLocks() {
            return maxLocks;
        }

        /**
         * Named holders plus anonymous ones; waitForLock compares this total against maxLocks.
         */
        public synchronized int getNumLocks() {
            return lockers.size() + anonymousLocks;
        }

        public synchronized boolean isLockedBy (Thread thread) {
            return lockers.containsKey(thread);
        }
    }

    /**
     * Orders snapshots by key text for dumpLockState, putting a null key text first.
     */
    public static final Comparator<LockState> LOCK_STATE_COMPARATOR =
            new Comparator<LockState>() {
                @Override
                public int compare (LockState first, LockState second) {
                    if (first.getKeyString() == null) {
                        return -1;
                    }
                    if (second.getKeyString() == null) {
                        return 1;
                    }
                    return first.getKeyString().compareTo(second.getKeyString());
                }
            };

    /**
     * Key-to-Lock table guarded by this object's monitor; each Lock's monitor is taken separately,
     * so a blocked acquire never holds this one.
     */
    private Map<Object, Lock> locks;
    // to handle negative value sent to setTracePattern
    private boolean negativeMatch = false;
    /**
     * Null means no key matches, so tracing is off unless negativeMatch is set, in which case
     * every key is traced.
     */
    private Pattern tracePattern = null;
    /**
     * When set, each named acquire captures the caller's stack into its LockerInfo.
     */
    private boolean recordStackTraces;

    private static final String UNKNOWN_LOCKER = "[unknown]";
    private static final int STACK_BUFFER_SIZE = 4096;

    /**
     * Created when the class loads, so getInstance needs no synchronization.
     */
    private static AesObjectLock instance = new AesObjectLock();

    protected AesObjectLock() {
        this.locks = new HashMap<Object, Lock>();
    }

    public static AesObjectLock getInstance() {
        return instance;
    }

    /**
     * Empties and drops the table; every method that reads locks needs it, so call nothing else on
     * the instance afterwards.
     */
    public void dispose() {
        if (locks != null) {
            locks.clear();
            locks = null;
        }
    }
    
    public Collection<LockState> getState() {
        Collection <Lock> currentLocks;
        
        // Get a copy under synchronization -
        // this allows us to safely iterate in a nested way through the
        // copy, obtaining the lock for each individual lock.
        //
        synchronized (this) {
            // Only the list copy is made under this monitor; each Lock's state is then read under
            // its own monitor, so the result is not one atomic picture across keys.
            currentLocks = new ArrayList<Lock>(locks.values());
        }
        
        Collection <LockState> result = new ArrayList<LockState>(currentLocks.size());
        for (Lock lock : currentLocks) {
            result.add(lock.getState());
        }
        
        return result;
    }

    /**
     * Logs every lock in key-text order, each followed by its named holders and then its waiters,
     * with stack traces when they were recorded; anonymous holds appear only as a count.
     */
    public void dumpLockState(AesLog log, int logMask) {
        Collection<LockState> lockStates = getState();
        LockState[] sortedLockStates = new LockState[lockStates.size()];
        lockStates.toArray(sortedLockStates);
        Arrays.sort(sortedLockStates, LOCK_STATE_COMPARATOR);

        log.info(logMask, "List of acquired locks:");
        for (LockState lockState : sortedLockStates) {
            log.info(logMask, 
                	 "Lock", lockState.getKeyString(),
                	 ", maxLocks =", lockState.getMaxLocks(),
                     ", anonymousLocks =", lockState.getAnonymousLocks(),
                     ", referenceCount =", lockState.getReferenceCount());
            for (Map.Entry<String, LockerInfo> entry : lockState.getLockers().entrySet()) {
                String threadName = entry.getKey();
                LockerInfo lockerInfo = entry.getValue();
                log.info(logMask, 
                		 "   Locked by", threadName,
                		 ", in", lockerInfo.getName(),  
                		 ", at", new Date(lockerInfo.getAcquireTime()));
                if (lockerInfo.getStackTrace() != null) {
                    log.info(logMask, lockerInfo.getStackTrace());
                }
            }
            // For waiters the time shown is when the request was made, because a waiting
            // LockerInfo is restamped only after it acquires.
            for (Map.Entry<String, LockerInfo> entry : lockState.getWaiters().entrySet()) {
                String threadName = entry.getKey();
                LockerInfo lockerInfo = entry.getValue();
                log.info(logMask, 
               		 	 "   Waiting by", threadName,
               		     ", in", lockerInfo.getName(),  
               		     ", at", new Date(lockerInfo.getAcquireTime()));
                if (lockerInfo.getStackTrace() != null) {
                    log.info(logMask, lockerInfo.getStackTrace());
                }
            }
        }
    }

    // Set a regular expression pattern match for lock tracing.
    // Each lock key string is matched. If it matches and negativeMatch
    // false, the operation is traced.
    // If it matches and negativeMatch true, the operation is NOT traced.
    // If it does not match and negativeMatch false, the operation is NOT traced.
    // If it does not match and negativeMatch true, the operation is traced.
    //
    public synchronized void setTracePattern(boolean negativeMatch,
                                             String regex) {
        this.negativeMatch = negativeMatch;
        // A null or empty regex clears the pattern, so with negativeMatch true every key is traced
        // and with false none is. An invalid regex throws PatternSyntaxException after
        // negativeMatch has already been set.
        if (regex != null && regex.length() > 0) {
            tracePattern = Pattern.compile(regex);
        } else {
            tracePattern = null;
        }
    }

    /**
     * Restores the default of tracing nothing.
     */
    public synchronized void clearTracePattern() {
        negativeMatch = false;
        tracePattern = null;
    }

    public synchronized void setRecordStackTraces(boolean recordStackTraces) {
        this.recordStackTraces = recordStackTraces;
    }

    // Start of synchronized methods

    public synchronized void registerLock(Object key, int maxLocks)
            throws AesException {
        // A key already present, whether registered or created on demand by a current acquire, is
        // refused.
        if (locks.containsKey(key)) {
            throw new AesException("Lock " + key + " already registered");
        }

        // Starts with reference count 1 that no free removes, so a registered lock stays in the
        // table.
        Lock lock = new Lock(key, maxLocks);
        locks.put(key, lock);
    }

    /**
     * Also true for keys created on demand while they are still referenced.
     */
    public synchronized boolean lockIsRegistered(Object key) {
        return locks.containsKey(key);
    }

    protected synchronized Lock getLock(Object key) {
        return locks.get(key);
    }

    /**
     * Runs under this monitor so lookup, referencing and insertion cannot interleave with removal
     * in unreferenceLock. Unknown keys become exclusive locks with maxLocks 1.
     */
    protected synchronized Lock createOrReferenceLock(Object key) {
        Lock lock = locks.get(key);
        if (lock != null) {
            lock.reference();
        } else {
            lock = new Lock(key, 1);
            locks.put(key, lock);
        }
        return lock;
    }

    /**
     * Removing under this monitor means no concurrent createOrReferenceLock can reach a Lock at
     * count 0. Example: an on-demand key is created at 1, a second acquirer raises it to 2, each
     * free lowers it, and the second free reaches 0 and removes it.
     */
    protected synchronized void unreferenceLock(Lock lock) {
        if (lock.unreference() <= 0) {
            locks.remove(lock.getKey());
        }
    }

    // Stop of synchronized methods

    private String getStackTrace() {
        // Builds one line per frame of the current thread's stack, which includes this method and
        // Thread.getStackTrace itself; STACK_BUFFER_SIZE only sets the writer's starting capacity.
        StringWriter sw = null;
        PrintWriter w = null;
        try {
            sw = new StringWriter(STACK_BUFFER_SIZE);
            w = new PrintWriter(sw);
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            for (StackTraceElement se : stack) {
                w.println(se.toString());
            }
        }
        finally {
            if (w != null) {
                w.close();
            }
        }

        return sw != null ? sw.toString() : null;
    }

    /**
     * Anonymous form: no thread is recorded, so any thread may release it with freeLock(key).
     */
    public void acquireLock(Object key, long timeout)
            throws AesException {
        acquireLock(key, timeout, null, null);
    }

    public void acquireLock(Object key, long timeout,
                            Thread locker, String lockerName)
            throws AesException {
        // A null locker selects the anonymous path, and lockerName is then unused.
        boolean anonymous = (locker == null);

        // The reference is taken before blocking and released in the finally block if acquisition
        // fails, keeping the count balanced.
        Lock lock = createOrReferenceLock(key);

        // XOR applies negativeMatch: a match with negativeMatch false traces, a match with it true
        // does not, and a non-match traces only when it is true.
        boolean bLogIt = ((tracePattern != null
                && tracePattern.matcher(key.toString()).matches()) ^ negativeMatch);

        if (bLogIt) {
            AesLogImpl.getInstance().trace2(128, 
            		"Thread " + (anonymous ? Thread.currentThread() : locker).getName()
            		+ " attempting to acquire lock", key);
        }

        boolean bAcquired = false;

        try {
            if (anonymous) {
                lock.acquireAnonymous(timeout);
            } else {
                // The stack is captured before any waiting, so it records where the request came
                // from.
                lock.acquire(timeout, locker,
                             new LockerInfo(lockerName != null ?
                                     lockerName : UNKNOWN_LOCKER,
                                 recordStackTraces ? getStackTrace() : null,
                                 System.currentTimeMillis()));
            }
            bAcquired = true;

            if (bLogIt) {
                AesLogImpl.getInstance().trace2(128, 
                		"Thread " + (anonymous ? Thread.currentThread() : locker).getName()
                		+ " acquired lock", key);
            }
        } finally {
            // Reached on timeout, interrupt or a duplicate named acquire; dropping the reference
            // may remove an on-demand Lock again.
            if (!bAcquired) {
                unreferenceLock(lock);
            }
        }
    }

    public void acquireLocks(Collection<Object> keys, long timeout)
            throws AesException {
        acquireLocks(keys, timeout, null, null);
    }

    /**
     * Takes keys in sorted order, so batch callers with overlapping sets take shared keys in the
     * same order. Keys must be mutually Comparable; otherwise sorting throws before anything is
     * held. If a later key fails, earlier ones are released: for keys a, b, c with c timing out, a
     * and b are freed before the exception propagates.
     */
    public void acquireLocks(Collection<?> keys, long timeout,
                             Thread locker, String lockerName)
            throws AesException {
        Collection<Object> acquired = new ArrayList<Object>(keys.size());
        boolean bDone = false;

        try {
            Object[] sortedKeys = keys.toArray();
            Arrays.sort(sortedKeys);
            for (Object key : sortedKeys) {
                acquireLock(key, timeout, locker, lockerName);
                acquired.add(key);
            }
            bDone = true;
        }
        finally {
            if (!bDone) {
                freeLocks(acquired, locker);
            }
        }
    }

    public Collection<Object> acquireAvailableLocks(Collection<Object> keys, long timeout) {
        return acquireAvailableLocks (keys, timeout, null, null);
    }

    /**
     * Best effort: tries every key in sorted order, logs and skips those that fail, and returns
     * only the keys now held, which the caller must later free. Keys must still be Comparable,
     * since a sort failure is not caught.
     */
    public Collection<Object> acquireAvailableLocks(Collection<Object> keys, long timeout,
    		                                        Thread locker, String lockerName) {
        Collection<Object> acquired = new ArrayList<Object>(keys.size());

        Object[] sortedKeys = keys.toArray();
        Arrays.sort(sortedKeys);
        for (Object key : sortedKeys) {
            try {
                acquireLock(key, timeout, locker, lockerName);
                acquired.add(key);
            }
            catch (AesException ex) {
                AesLogImpl.getInstance().trace4(128, 
                		"acquireAvailableLocks - Skipping lock", key, "because", ex);
            }
        }

        return acquired;
    }

    public void freeLock(Object key) throws AesException {
        freeLock(key, null);
    }

    /**
     * Releases a named hold for locker or, when locker is null, one anonymous slot; a key absent
     * from the table is reported as not registered.
     */
    public void freeLock(Object key, Thread locker)
            throws AesException {
        boolean anonymous = (locker == null);

        Lock lock = getLock(key);
        if (lock == null) {
            throw new AesException("Attempt to free lock " + key +
                                    " which is not registered");
        }

        if (anonymous) {
            lock.freeAnonymous();
        } else {
            lock.free(locker);
        }
        // Reached only when the release succeeded, so a rejected free leaves the reference count
        // unchanged. For an on-demand key this may remove the entry, after which a second free
        // reports it as not registered.
        unreferenceLock(lock);

        // Uses the same XOR trace rule as acquireLock.
        if ((tracePattern != null && tracePattern.matcher(key.toString()).matches()) ^ 
        		 negativeMatch) {
            AesLogImpl.getInstance().trace2(128, "Freed lock", key);
        }
    }

    public void freeLocks(Collection<Object> keys) {
        freeLocks(keys, null);
    }

    /**
     * Frees each key independently; a failure is logged with its exception and the loop moves on,
     * so one bad key does not keep the rest held.
     */
    public void freeLocks(Collection<?> keys, Thread locker) {
        for (Object key : keys) {
            try {
                getInstance().freeLock(key, locker);
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().error(8, "Error in freeing lock", key);
                AesLogImpl.getInstance().throwing(ex);
            }
        }
    }

    /**
     * Counts both named and anonymous holds; an unknown key reads as unlocked.
     */
    public boolean isLocked(Object key) {
        Lock lock = getLock(key);
        if (lock == null)
            return false;
        return (lock != null) && (lock.getNumLocks() > 0);
    }

    /**
     * Sees only named holds, so a key the thread holds anonymously gives false.
     */
    public boolean isLockedByThread(Object key, Thread thread) {
        Lock lock = getLock(key);
        if (lock == null)
            return false;
        return lock.isLockedBy(thread);
    }
}
