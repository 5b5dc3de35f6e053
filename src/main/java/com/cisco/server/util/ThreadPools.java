/*
 * Builds a name-keyed set of WCSThreadPool objects once per process from the ThreadParameters
 * resource bundle and hands them out by name. The constructor fills the map through createPools,
 * getPool looks pools up, and shutdownNow asks each pool to stop.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ThreadPools
{
    private Map<String, WCSThreadPool> pools;
    private static Object createMonitor = new Object();
    private static ThreadPools instance;

    /**
     * Each prefix is followed by an index counting up from 0; for example, ThreadPool.name.0 and
     * ThreadPool.min.0 describe the first pool.
     */
    private static final String PROP_NAME = "ThreadPool.name.";
    private static final String PROP_MIN = "ThreadPool.min.";
    private static final String PROP_MAX = "ThreadPool.max.";
    private static final String PROP_KEEPALIVE = "ThreadPool.keepAlive.";

    private final static ResourceBundle threadParameters = ResourceBundle
            .getBundle("com.cisco.server.resources.ThreadParameters");

    public static ThreadPools getInstance()
    {
        synchronized (createMonitor)
        {
            if (instance == null)
            {
                instance = new ThreadPools();
            }
        }

        return instance;
    }

    protected ThreadPools()
    {
        pools = new HashMap<String, WCSThreadPool>();
        createPools();
    }

    private void createPools()
    {
        int idx = 0;
        String name;
        int min;
        int max;
        int keepAlive;

        // For example, keys for indexes 0 and 1 but none for 2 yield two pools. A missing min, max
        // or keepAlive key also ends the loop, so later indexes are never read.
        while (true)
        {
            try
            {
                name = threadParameters.getString(PROP_NAME + idx);
                min = Integer.parseInt(threadParameters.getString(PROP_MIN + idx));
                max = Integer.parseInt(threadParameters.getString(PROP_MAX + idx));
                keepAlive = Integer.parseInt(threadParameters.getString(PROP_KEEPALIVE + idx));

                // A repeated name replaces the pool stored for an earlier index.
                pools.put(name, new WCSThreadPool(name, min, max, keepAlive));
            }
            catch (MissingResourceException re)
            {
                //We are done
                break;
            }
            catch (Exception e)
            {
                // A value that fails to parse skips only that index, and the loop goes on to the
                // next one.
                AesLogImpl.getInstance().throwing(128, "ThreadPools", "createPools", e);
            }
            idx++;
        }
    }

    /**
     * Retrieve a specific pool by name.
     * @param name Name of pool.
     * @return The pool requested or null.
     */
    public synchronized WCSThreadPool getPool(String name)
    {
        return pools.get(name);
    }

    /**
     * Try to shutdown all pools and get out.
     */
    public synchronized void shutdownNow()
    {
        for (WCSThreadPool threadPool : pools.values())
        {
            // Pools stay in the map after shutdown, so getPool still returns them.
            threadPool.shutdownNow();
        }
    }
}
