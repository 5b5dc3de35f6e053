package com.lorrono.server.locp.util;

import com.lorrono.server.locp.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Creates multiple threadPools to run different tasks in the LOCP server. All
 * threadPools are expected to have a core number of threads.
 * </p>
 * <p>
 * It uses blocking queues to ensure that messages are not dropped if no thread
 * is available to handle it.
 * </p>
 * <p>
 * We have two different types of thread pools configured for LOCP Transport
 * messages the '{@link PoolId#LOCP_TRANSPORT_TASKS}' does not need to be
 * blocking, therefore it is given a fixed pool size of 10 to start with.
 * </p>
 * <p>
 * Different types of messages sent between cell groups and the LOCP server
 * (IN/OUT) are serviced by different threadPools. They are blocking pools so
 * that tasks wait rather than being dropped.
 * <p>
 *
 */
public class LocpThreadPool
{

    /**
     * This is initial value of the core number of threads to be run in each
     * thread pool.
     */
    static final int DEFAULT_CORE_THREADS = 5;

    /**
     * This is the maximum number of threads allowed in each thread pool before
     * we begin to throw rejectedExecution.
     */
    static final int DEFAULT_MAX_THREADS = 20;

    /**
     * This is the default timeout in minutes before an idle thread is cleaned
     * up.
     */
    static final int DEFAULT_KEEP_ALIVE_IN_MINS = 5;

    /**
     * <p>
     * Associates each thread pool with a unique id. Also provides the
     * following configuration values for the individual pools.
     * </p>
     * <ul>
     * <li><code>blocking:</code> <code>true</code> if submitting to the pool
     * waits for a free thread, otherwise <code>false</code>.</li>
     *
     * <li><code>coreThreads:</code> The core number of threads kept in the
     * pool.</li>
     *
     * <li><code>maxThreads:</code> The maximum number of threads allowed in
     * the pool.</li>
     *
     * <li><code>keepAlive:</code> This is the timeout in minutes before an
     * idle thread is cleaned up.</li>
     *
     * </ul>
     */
    public enum PoolId
    {

        /** Units of work caused by an influx of packets into the LOCP server */
        LOCP_SESSION_IN_TASKS(true, 5, 10, 5),

        /** Units of work requiring sending packets out of the LOCP server */
        LOCP_SESSION_OUT_TASKS(true, 5, 10, 5),

        /**
         * Threadpool for generating network traffic.
         * This thread pool is not blocking so we give it a fixed pool size
         * of 10.
         */
        LOCP_TRANSPORT_TASKS(false, 10);

        boolean blocking;
        int coreThreads;
        int maxThreads;
        int keepAlive;

        /**
         * Uses core threads 5 and keep-alive 5 minutes. For non-blocking pools only maxThreads is
         * used, so LOCP_TRANSPORT_TASKS runs 10 fixed threads.
         */
        PoolId(boolean blocking, int maxThreads)
        {
            this(blocking, DEFAULT_CORE_THREADS, maxThreads,
              DEFAULT_KEEP_ALIVE_IN_MINS);
        }

        PoolId(boolean blocking, int coreThreads, int maxThreads,
          int keepAliveInMins)
        {
            this.blocking = blocking;
            this.coreThreads = coreThreads;
            this.maxThreads = maxThreads;
            this.keepAlive = keepAliveInMins;
        }
    };

    private ExecutorService[] pools;

    private ThreadGroup theThreadGroup = new ThreadGroup("LocpThreadPool");

    private static LocpThreadPool instance;

    /**
     * private to prevent accidental construction and single usage
     */
    private LocpThreadPool()
    {
        // Indexed by ordinal, so each PoolId maps to exactly one slot.
        pools = new ExecutorService[PoolId.values().length];
        PoolId[] poolValues = PoolId.values();
        for (PoolId eachPool : poolValues)
        {
            setPool(eachPool);
        }
    }

    /**
     * Must run before getInstance(), which returns null until then. The synchronized check lets
     * only the first call build the pools.
     */
    public synchronized static void init()
    {
        if (instance == null)
        {
            instance = new LocpThreadPool();
        }
    }

    public static LocpThreadPool getInstance()
    {
        return instance;
    }

    /**
     * Shutdown all pools and cancel any tasks in progress.
     */
    public void shutdownNow()
    {
        // Interrupts running tasks; tasks not yet started are dropped without being returned.
        for (ExecutorService pool : pools)
        {
            pool.shutdownNow();
        }
    }

    // (re)creates the pool for the given id from its PoolId configuration
    private void setPool(PoolId poolId)
    {
        // Replaces a pool by interrupting the old one's running tasks and discarding its queued
        // ones. In the constructor every slot is still null.
        if (pools[poolId.ordinal()] != null)
        {
            pools[poolId.ordinal()].shutdownNow();
        }
        LogUtil.trace("Setting threadpool size (id,blocking,core,max,keepAlive)",
          poolId, poolId.blocking, poolId.coreThreads, poolId.maxThreads,
          poolId.keepAlive);
        // With a zero-capacity queue, a task is handed over only if a worker is waiting. Otherwise
        // a new thread starts, up to maxThreads (10). Beyond that the rejection handler blocks the
        // submitter.
        if (poolId.blocking)
        {
            /*
             * Blocking is achieved by the rejection handler, which waits to
             * hand the task over through the synchronous queue.
             */
            pools[poolId.ordinal()] =
              new ThreadPoolExecutor(poolId.coreThreads, // Core number of threads to keep
                poolId.maxThreads, // Max number of threads
                poolId.keepAlive * 60, // Inactivity timeout
                TimeUnit.SECONDS, // Inactive timeout unit
                new SynchronousQueue<Runnable>(true), // O-size queue
                new LocpThreadFactory(theThreadGroup, poolId), // Our threadFactory
                new WaitWhenBlockedPolicy(poolId.toString())// Waits when all threads are busy
              );
        } else
        {
            // A fixed pool queues extra tasks without limit, so submitting never waits here.
            pools[poolId.ordinal()] =
              Executors.newFixedThreadPool(poolId.maxThreads,
                new LocpThreadFactory(theThreadGroup, poolId));
        }
    }

    /**
     * Submit a task for asynchronous execution.
     *
     * Return the Future associated with the Runnable being queued.
     * Return null if the poolID is not valid or the runnable is not valid.
     */
    public Future<?> submitTask(PoolId poolID, Runnable task)
    {
        Future<?> ret = null;
        assert pools != null && task != null;

        try
        {
            // On a blocking pool this call can wait in WaitWhenBlockedPolicy until a worker takes
            // the task. A null task or poolID is logged and returns null. A
            // RejectedExecutionException passes to the caller.
            ret = pools[poolID.ordinal()].submit(task);
        } catch (NullPointerException e)
        {
            LogUtil.throwing("LocpThreadPool", "submitTask", e);
        } catch (IndexOutOfBoundsException e)
        {
            LogUtil.throwing("LocpThreadPool", "submitTask", e);
        }
        return ret;
    }

    /**
     * This class is used to create the threads needed as part of the
     * {@link ThreadPoolExecutor}. Ensures each thread has a unique name.
     */
    private class LocpThreadFactory
      implements ThreadFactory
    {
        ThreadGroup group;
        PoolId poolId;

        public LocpThreadFactory(ThreadGroup group, PoolId poolId)
        {
            this.group = group;
            this.poolId = poolId;
        }

        public Thread newThread(Runnable r)
        {
            Thread ret = new Thread(group, r);
            // Name example: LocpThreadPool-LOCP_SESSION_IN_TASKS-42. The thread id keeps names
            // unique among live threads.
            ret.setName(group.getName() + '-' + poolId + '-' + ret.getId());
            return ret;
        }
    }

    /**
     *
     * Policy which uses a Queue as normal but if the queue is full, we call
     * put() to await a thread take() from the other side of the queue.
     *
     * If the waiting thread is interrupted, the InterruptedException thrown
     * by put() is rethrown as a RejectedExecutionException.
     */
    private class WaitWhenBlockedPolicy
      implements RejectedExecutionHandler
    {

        String poolName;

        public WaitWhenBlockedPolicy(String id)
        {
            this.poolName = id;
        }

        /**
         * Called when every thread up to maxThreads is busy. put() waits until a worker polls the
         * queue for its next task.
         */
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e)
        {
            LogUtil.trace("Got rejectedExecution for pool: ", poolName);
            // After shutdown the task is neither queued nor rejected with an exception.
            if (!e.isShutdown())
            {
                try
                {
                    LogUtil.trace("Waiting on block for: ", poolName);
                    e.getQueue().put(r);
                    LogUtil.trace("Scheduled for: ", poolName);
                } catch (InterruptedException except)
                {
                    // An interrupt while waiting is reported to the submitter as a rejection.
                    throw new RejectedExecutionException(except);
                }
            }
        }
    }

}
