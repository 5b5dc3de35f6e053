/*
 * Gives out log4j loggers for three numbered modules. Each id string maps to a fixed logger name
 * and is cached lazily in an array indexed by the parsed id.
 */
package com.lorrono.common.logging;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class WcsLogger {
    public static final String NB_EVENT_LOG = "0";
    public static final String NB_NOTIF_LOG = "1";
    public static final String NB_SERVICES_LOG = "2";
    /**
     * This count sizes the cache array and must match the number of ids registered in the static
     * block.
     */
    public static final int NUMBER_OF_MODULES = 3;

    private static final HashMap<String, String> modules = new HashMap<String, String>();

    private static Logger wcsLogger[] = new Logger[NUMBER_OF_MODULES];

    private static final Object lockMonitor = new Object();

    static {
        modules.put(NB_EVENT_LOG, "com.cisco.wcslogger.events");
        modules.put(NB_NOTIF_LOG, "com.cisco.wcslogger.notification");
        modules.put(NB_SERVICES_LOG, "com.cisco.wcslogger.services");
    }

    /**
     * A non-numeric id throws NumberFormatException, and a number outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Logger getLogger(String log_module) {
        // Calling this method with an incorrect module causes an exception
        // to be thrown.

        int module = Integer.parseInt(log_module);
        if (wcsLogger[module] == null) {
            synchronized (lockMonitor) {
                // The second check under the lock means only the first thread to hold it fills an
                // empty slot.
                if (wcsLogger[module] == null) {
                    wcsLogger[module] = Logger.getLogger(modules.get(log_module));

                }
            }
        }
        return wcsLogger[module];
    }
}
