/*
 * Counts outstanding thread-pool tasks and gathers their results so that a caller can block until
 * all have finished. Each submission must be reported through onTaskSubmitted before its
 * completion. Each completion or exception lowers the count and wakes any waiters.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ThreadPoolCallbackImpl implements ThreadPoolCallback
{
    private List results;
    private int runningTaskCount;

    public ThreadPoolCallbackImpl()
    {
        this(10);
    }

    /**
     * numTasks only sets the list's initial capacity.
     */
    public ThreadPoolCallbackImpl(int numTasks)
    {
        this.results = new ArrayList(numTasks);
        this.runningTaskCount = 0;
    }

    public synchronized void onTaskSubmitted()
    {
        runningTaskCount++;
    }

    public synchronized void onTaskComplete(Object result)
    {
        if (result != null)
        {
            if (result instanceof Collection)
            {
                // A Collection result is flattened into the list rather than added as one element.
                results.addAll((Collection)result);
            }
            else
            {
                results.add(result);
            }
        }
        runningTaskCount--;
        notifyAll();
    }

    public void onTaskException(Throwable thrown)
    {
        AesLogImpl.getInstance().throwing(128, "ThreadPoolCallbackImpl", "onTaskException", thrown);
        // A failed task still counts as finished, with no result.
        onTaskComplete(null);
    }

    public synchronized void waitForAllTasks()
    {
        // For example, three submitted tasks and two completions leave the count at 1, so this
        // keeps waiting. An interrupt is logged and the wait resumes.
        while (runningTaskCount > 0)
        {
            try
            {
                wait();
            }
            catch (InterruptedException ie)
            {
                AesLogImpl.getInstance().throwing(128, "ThreadPoolCallbackImpl", "waitForAllTasks", ie);
            }
        }
    }

    public synchronized List getResults()
    {
        waitForAllTasks();
        // Returns the live list, not a copy.
        return results;
    }
}
