package com.cisco.server.util;

/**
 * Each onTaskSubmitted must be matched by exactly one onTaskComplete or onTaskException. Otherwise
 * anything waiting for the running count to reach zero never returns.
 */
public interface ThreadPoolCallback
{
    /**
     * Called before task is submitted to the thread pool. Could be used to increment counters
     * and other initializations. 
     */
    void onTaskSubmitted();

    /**
     * Called when task is finished with the result. Implementors can use found results 
     * for aggregation purposes.
     * @param result
     */
    void onTaskComplete(Object result);

    /**
     * Called when an exception is thrown while executing the task. Implementors could use
     * the exception information.
     * @param thrown
     */
    void onTaskException(Throwable thrown);
}
