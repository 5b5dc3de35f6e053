package com.lorrono.common.threadpool;

import com.lorrono.common.logging.AesLogImpl;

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
 * Wrapper for common ExecutorService thread pool stuff.
 * <p>
 * <b>Usage:</b>
 * <pre>
 * 	1) Call AesThreadPool.init() once on startup.
 * 	2) Call AesThreadPool.getInstance() to get the pool instance 
 *     and to submit a Runnable task.
 *  3) On shutdown call AesThreadPool.getInstance().shutdownNow()
 * </pre>
 * 
 * This class is a singleton.
 * <p>
 * Non-blocking pools use Executors#newFixedThreadPool();
 *
 */
public class AesThreadPool {
	
	static final int DEFAULT_CORE_THREADS = 5;
	static final int DEFAULT_MAX_THREADS = 20;
	static final int DEFAULT_KEEP_ALIVE_IN_MINS = 5;
		
	private ExecutorService[] pools;
	/**
	 * Every pool thread belongs to this group, and the group name begins each thread name.
	 */
	private ThreadGroup theThreadGroup = new ThreadGroup("AesThreadPool");

	private static AesThreadPool instance = null;

	private AesThreadPool() {
		// There is one slot per PoolId, indexed by ordinal, so each new PoolId constant gets its
		// own pool.
		pools = new ExecutorService[PoolId.values().length];
		for (PoolId id : PoolId.values()) {
			setPool(id);
		}
	}

	/**
	 * Creates this singleton thread pool. 
     * Subsequent calls to init() will have no effect.
	 */
	public synchronized static void init() {
		if ( instance == null ) {
			instance = new AesThreadPool();
		}	
	}
	
	/**
	 * Returns the singleton thread pool, creating it if it does not exist yet.
	 */
	public static AesThreadPool getInstance() {
		// The unsynchronized read is only a shortcut. init() holds the class lock and creates at
		// most one instance.
		if ( instance != null ) {
			return instance;
		}
		init();
		return instance;
	}

	/**
	 * Ends thread pool work.
	 */
	public void shutdownNow() {
		// Interrupts running tasks and discards queued ones. The pools are not recreated
		// afterwards.
		for (ExecutorService pool: pools) {
			pool.shutdownNow();
		}
	}


	/**
	 * This is the factory method used to set the poolId based on settings
	 * @param poolId
	 */
	private void setPool( PoolId poolId ) {
		// Replacing a pool first stops the old one, which drops any tasks still queued in it.
		if (pools[poolId.ordinal()] != null) {
			pools[poolId.ordinal()].shutdownNow();
		}
		
		AesLogImpl.getInstance().trace6(128, 
				"Setting threadpool size (id,blocking,core,max,keepAlive)",
				poolId, poolId.blocking, poolId.coreThreads, poolId.maxThreads, poolId.keepAlive);

		if (poolId.blocking) {
			// SynchronousQueue holds nothing, so once maxThreads are busy every submit reaches
			// WaitWhenBlockedPolicy. keepAlive is in minutes: 5 becomes 300 seconds.
			pools[poolId.ordinal()] = new ThreadPoolExecutor( poolId.coreThreads, poolId.maxThreads, 
             poolId.keepAlive * 60, TimeUnit.SECONDS, new SynchronousQueue(true), 
             new AesThreadFactory(theThreadGroup, poolId), new WaitWhenBlockedPolicy(poolId.toString()) );
		} else {
			// Fixed pools use maxThreads only; coreThreads and keepAlive have no effect here.
			pools[poolId.ordinal()] = Executors.newFixedThreadPool(poolId.maxThreads, new AesThreadFactory(theThreadGroup, poolId));
    	}
	}

	/**
	 * Uses Default thread pool
	 * @param task
	 * @return
	 */
	public Future<?> submitTask(Runnable task) {
		return submitTask(PoolId.DEFAULT_TASKS, task);
	}


	/**
	 * @param id pool id corresponding to a pool (should be one of the known pools)
	 * @param task to submit
	 * @return a Future to ID handle
	 */
	public Future<?> submitTask(PoolId id, Runnable task) {
		// precondition
		assert (pools != null && task != null);
		
		try {
            return pools[id.ordinal()].submit(task);		
        } catch (NullPointerException e) {
            // most likely the pool isn't defined, so resubmit to default threadpool
    		// this situation should never happen, but results in the lowest impact activity
            AesLogImpl.getInstance().throwing(128, "AesThreadPool", "submitTask", e);                    
            // Falls back to the default pool only once. If the default pool itself fails, null is
            // returned.
            if (id != PoolId.DEFAULT_TASKS) {
                return pools[PoolId.DEFAULT_TASKS.ordinal()].submit(task);
            }
        } catch (IndexOutOfBoundsException e) {
            // may be the pool isn't defined, so resubmit to default threadpool
    		// this situation should never happen, but results in the lowest impact activity
            AesLogImpl.getInstance().throwing(128, "AesThreadPool", "submitTask", e);                    
            if (id != PoolId.DEFAULT_TASKS) {
                return pools[PoolId.DEFAULT_TASKS.ordinal()].submit(task);
            }
        }
        return null;
	}
	
	

    /* AesThreadFactory
     * - sets up an AesThreadFactory instance for the thread pools. */
    private class AesThreadFactory implements ThreadFactory {
        ThreadGroup group;
        PoolId poolId;
        
        public AesThreadFactory(ThreadGroup group, PoolId poolId) {
            this.group = group;
            this.poolId = poolId;
        }
        
        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r);
            // Produces names such as AesThreadPool-DEFAULT_TASKS-42.
            t.setName(group.getName() + "-" + poolId + "-" + t.getId());
            return t;
        }
    }

    /* WaitWhenBlockedPolicy
     * - sets up the behavior when threads reach config limits and block requests. */
    private class WaitWhenBlockedPolicy implements RejectedExecutionHandler {
        String poolName;

        public WaitWhenBlockedPolicy(String poolName) {
            this.poolName = poolName;        
        }
        
        /**
         * Blocks the submitting thread until a worker takes the task, instead of rejecting it.
         */
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            AesLogImpl.getInstance().trace2(128, "Got rejectedExecution for pool: ", poolName);
            // After shutdown the task is neither queued nor reported as rejected.
            if(! threadPoolExecutor.isShutdown()){
                try {
                    AesLogImpl.getInstance().trace2(128, "Waiting on block for: ", poolName);
                    threadPoolExecutor.getQueue().put(runnable);
                    AesLogImpl.getInstance().trace2(128, "Scheduled for: ", poolName);
                } catch (InterruptedException e) {
                    // An interrupt while waiting reaches the submitter as a
                    // RejectedExecutionException.
                    throw new RejectedExecutionException(e);
                }
            }
        }
    }

	
	
    /* Identifies the thread pools and their settings. */
    static public enum PoolId {
        
        // general use pooled EXECUTOR ID; mainly used if all else fails
        DEFAULT_TASKS(false, 20); // small number of non-blocking tasks
                
        boolean blocking;
        int coreThreads;
        int maxThreads;
        int keepAlive;

        /**
         * Uses 5 core threads and a 5-minute keep-alive.
         */
        PoolId(boolean blocking, int maxThreads) {
            this(blocking, DEFAULT_CORE_THREADS, maxThreads, DEFAULT_KEEP_ALIVE_IN_MINS);
        }
        
        PoolId(boolean blocking, int coreThreads, int maxThreads, int keepAlive) {
            this.blocking = blocking;
            this.coreThreads = coreThreads;
            this.maxThreads = maxThreads;
            this.keepAlive = keepAlive;
        }
    }

    
	
}
