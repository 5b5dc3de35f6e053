/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.common.LogWrapper, of a library that opens CLI sessions to
 * devices, which no registry serves: logs through log4j, as the switches in Env allow.
 */
package com.cisco.nm.lib.cmdsvc.common;

import org.apache.log4j.Logger;

import com.cisco.nm.lib.cmdsvc.Env;

public final class LogWrapper {

    private final Logger logger;

    private LogWrapper(Logger logger) {
        this.logger = logger;
    }

    public static LogWrapper instance(Object owner) {
        return new LogWrapper(Logger.getLogger(owner instanceof Class ? (Class<?>) owner : owner.getClass()));
    }

    public void trace(String message) {
        if (Env._trace) {
            logger.debug(message);
        }
    }

    public void error(String message) {
        if (Env._err) {
            logger.error(message);
        }
    }
}
