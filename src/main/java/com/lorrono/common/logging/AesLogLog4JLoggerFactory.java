package com.lorrono.common.logging;

import org.apache.log4j.Logger;

/**
 * Factory for creating Log4J Loggers.
 */
public interface AesLogLog4JLoggerFactory {
    /**
     * Called once for each category name and once for each of its paths.
     */
    public Logger createLogger(String loggerName);
}
