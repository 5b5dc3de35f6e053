/*
 * Runs ThreadPoolTask work on a bounded executor and reports each stage to a ThreadPoolCallback.
 * The callback hears about submission first, then either completion with the task's result or the
 * Throwable raised. A failure during hand-off to the executor is reported through the same
 * exception callback, so submitTask itself does not throw. The queue holds no tasks, so each
 * submission goes straight to a thread, and the named rejection policy handles the case where all
 * threads are busy.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.NamedThreadFactory;
import com.cisco.common.util.WaitWhenBlockedPolicy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WCSThreadPool
{
    private static final long MILLIS_PER_MINUTE = 60 * 1000;

    private ExecutorService executor;

    protected WCSThreadPool( String pool, int min, int max, int keepAliveMinutes )
    {
        AesLogImpl.getInstance().trace1(128,
                "Creating threadpool (min,max,keepalive) is (" + min + "," + max + "," + keepAliveMinutes + ")" );
        NamedThreadFactory factory = new NamedThreadFactory(pool);
        // The keep-alive is converted from minutes to milliseconds; for example, 5 minutes gives
        // 300000 ms for idle threads above min.
        executor = new ThreadPoolExecutor(min, max, keepAliveMinutes*MILLIS_PER_MINUTE,
                TimeUnit.MILLISECONDS, new SynchronousQueue(), factory,
                WaitWhenBlockedPolicy.getInstance());
    }

    /**
     * onTaskSubmitted fires before execute, so if execute throws the callback sees both
     * onTaskSubmitted and onTaskException for the same task.
     */
    public void submitTask(ThreadPoolTask task, ThreadPoolCallback callback)
    {
        try
        {
            callback.onTaskSubmitted();
            executor.execute( new Task(task, callback) );
        }
        catch (Throwable t)
        {
            callback.onTaskException(t);
        }
    }

    public void shutdownNow()
    {
        // Interrupts running workers; because the queue holds nothing, no waiting tasks are
        // dropped.
        executor.shutdownNow();
    }

    protected static class Task
        implements Runnable
    {
        private ThreadPoolTask task;
        private ThreadPoolCallback callback;

        public Task ( ThreadPoolTask task, ThreadPoolCallback callback )
        {
            this.task = task;
            this.callback = callback;
        }

        /**
         * A Throwable thrown by onTaskComplete is also caught and passed to onTaskException, so
         * one task can reach both callbacks.
         */
        public void run()
        {
            try
            {
                Object result = task.runTask();
                callback.onTaskComplete(result);
            }
            catch (Throwable t)
            {
                callback.onTaskException(t);
            }
        }

    } // End of inner class
}
