/*
 * Implements the internal logger on log4j by delegating to an AesLogLog4JManager that groups log4j
 * loggers into named categories and aliases. The constructor fills the manager from a resource
 * bundle and makes one file appender the only appender on every category logger. It then checks
 * the throwing category and sends java.util.logging root output into that same appender. Level and
 * trace calls translate between AesLogLevel and log4j Level and go through the manager. Handler
 * calls go to the default appender, and a syslog appender can be added on top.
 */
package com.lorrono.common.logging;

import java.io.IOException;
import java.util.Collection;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Handler;

import org.apache.log4j.Appender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.net.SyslogAppender;

/**
 * <code>AesLogLog4JImpl</code> implements the internal logger on top of
 * log4j categories.
 */
public class AesLogLog4JImpl implements AesLogInternalLogger {
    private static final String THROW_MESSAGE = "THROW";
    private static final String PROP_PATTERN_LAYOUT = "PatternLayout";
    private static final String PROP_THROWING_CATEGORY = "Throwing.category";
    /**
     * The bundle is loaded during class initialization, so if it is missing the class cannot
     * initialize and no instance can be built.
     */
    private static final ResourceBundle LOGGER_RESOURCES = ResourceBundle.getBundle("com.cisco.server.resources.LoggerResources");
    private static final String JUL_ROOT_LOGGER_NAME = "";
    
    private AesLogLog4JManager manager;
    private String throwingCategory;
    private Layout defaultLayout;
    private AesLogFileAppender defaultAppender;
    private Appender sysLogAppender;

    public AesLogLog4JImpl() {
        // Start with our own manager and configure it
        manager = new AesLogLog4JManager();
        // The factory resolves each configured name to the log4j logger of that name.
        AesLogLog4JLoggerFactory factory = new AesLogLog4JLoggerFactory() {
            public Logger createLogger(String loggerName) {
                return LogManager.getLogger(loggerName);
            }
        };
        AesLogLog4JConfigurator configurator = new AesLogLog4JPropertyConfigurator(LOGGER_RESOURCES, factory);
        // Configuration must come first, because setupDefaultAppender and setThrowingLogger only
        // act on categories registered here.
        configurator.configure(manager);

        /*
         * Now set up the default layout and appender, the throwing category
         * and the redirection of the JUL root logger
         */
        String patternLayout = getStringResource(PROP_PATTERN_LAYOUT);
        // This layout is shared by the default appender and by any syslog appender created later.
        defaultLayout = new PatternLayout(patternLayout);
        defaultAppender = new AesLogFileAppender(manager);
        setupDefaultAppender();
        sysLogAppender = null;

        setThrowingLogger();
        redirectJULRootLogger();
    }

    private static String getStringResource(String key) throws MissingResourceException {
        return LOGGER_RESOURCES.getString(key);
    }

    /**
     * Removing all appenders first drops anything log4j attached beforehand, so each category
     * logger writes only to the default appender.
     */
    private void setupDefaultAppender() {
        defaultAppender.setLayout(defaultLayout);
        // Start with a clean slate
        manager.removeAllAppenders();
        manager.addAppender(defaultAppender);
    }

    /**
     * A throwing category that is not a registered category or alias makes the constructor throw
     * IllegalArgumentException.
     */
    private void setThrowingLogger() {
        String throwingCategory = getStringResource(PROP_THROWING_CATEGORY);
        if (!manager.categoryExists(throwingCategory)) {
            throw new IllegalArgumentException("Throwing category " + throwingCategory + " is unknown");
        }
        this.throwingCategory = throwingCategory;
    }

    /**
     * Every existing root handler is removed, and the default appender's handler is added, so
     * java.util.logging records end up in the same output.
     */
    private void redirectJULRootLogger() {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(JUL_ROOT_LOGGER_NAME);
        Handler[] handlers = logger.getHandlers();
        for (Handler h : handlers) logger.removeHandler(h);
        logger.addHandler(defaultAppender.getDefaultHandler());
    }

    /**
     * ERROR and OFF map to Level.ERROR, INFO maps to INFO, and TRACE and ALL map to TRACE. For
     * example, OFF's rank Integer.MAX_VALUE is at least 1000, so it becomes ERROR.
     */
    private static Level aesLogLevelToLog4JLevel(AesLogLevel level) {
        if (level.intValue() >= AesLogLevel.ERROR.intValue()) return Level.ERROR;
        else if (level.intValue() >= AesLogLevel.INFO.intValue()) return Level.INFO;
        else return Level.TRACE;
    }

    /**
     * Uses log4j's integer ranks: FATAL and ERROR become ERROR, WARN and INFO become INFO, and
     * DEBUG and TRACE become TRACE. Any other rank, such as ALL or OFF, throws. The manager starts
     * at Level.ALL, so getLevel before any setLevel call throws.
     */
    private static AesLogLevel log4JLevelToAesLogLevel(Level level) {
        switch (level.toInt()) {
        case 40000:
        case 50000:
            return AesLogLevel.ERROR;
        case 30000:
        case 20000:
            return AesLogLevel.INFO;
        case 10000:
        case 5000:
            return AesLogLevel.TRACE;
        default:
            throw new IllegalArgumentException("Unknown level " + level);
        }
    }

    /**
     * Levels do not round-trip: setLevel(ALL) stores TRACE, so getLevel then returns TRACE.
     */
    public AesLogLevel getLevel() {
        return log4JLevelToAesLogLevel(manager.getLevel());
    }

    public void setLevel(AesLogLevel aesLogLevel) {
        manager.setLevel(aesLogLevelToLog4JLevel(aesLogLevel));
    }

    /**
     * The manager returns the category's own level if one is set. Otherwise it returns the global
     * level, lowered to INFO when trace is turned off for that category.
     */
    public AesLogLevel getLevel(String category) {
        return log4JLevelToAesLogLevel(manager.getLevel(category));
    }

    public void setLevel(String category, AesLogLevel level) {
        manager.setLevel(category, aesLogLevelToLog4JLevel(level));
    }

    /**
     * Aliases are resolved to their category because setTrace ignores aliases, so trace flags are
     * stored only under real category names.
     */
    public boolean getTrace(String category) {
        String realCategory = category;
        if (isLegacyLogger(category)) realCategory = manager.categoryForAlias(category);
        return manager.getTrace(realCategory);
    }

    /**
     * A name that is not an alias and not a category makes the manager throw
     * IllegalArgumentException.
     */
    public void setTrace(String category, boolean enabled) {
        /*
         * Trace cannot be modified on legacy loggers; such requests are
         * silently ignored
         */
        if (!isLegacyLogger(category)) manager.setTrace(category, enabled);
    }

    /**
     * Only names registered as aliases in the manager count as legacy.
     */
    public boolean isLegacyLogger(String category) {
        return manager.getAllAliases().contains(category);
    }

    /**
     * Returns null for a name that is not a real category, including an alias.
     */
    public Collection<String> aliasesForLogger(String category) {
        return manager.aliasesForCategory(category);
    }

    /**
     * The existing default appender is reconfigured and reactivated, so the loggers it is attached
     * to need no re-attachment.
     */
    public synchronized void setFile(String filename, int maxFileSize, int numLogFiles, boolean append) throws IOException {
        defaultAppender.setFilenamePattern(filename);
        defaultAppender.setMaxFileSizeInBytes(maxFileSize);
        defaultAppender.setNumLogFiles(numLogFiles);
        defaultAppender.setAppend(append);
        defaultAppender.activateOptions();
    }

    /**
     * Handlers are held by the default appender rather than by a java.util.logging logger.
     */
    public void addHandler(Handler handler) {
        defaultAppender.addHandler(handler);
    }

    public void removeHandler(Handler handler) {
        defaultAppender.removeHandler(handler);
    }

    public Handler[] getHandlers() {
        return defaultAppender.getHandlers();
    }

    /**
     * An unknown name throws IllegalArgumentException. The message goes through the category's
     * first logger only, so that logger's level decides whether it is written.
     */
    public void log(AesLogLevel level, String loggerName, String message) {
        manager.loggerForCategory(loggerName).log(aesLogLevelToLog4JLevel(level), message);
    }

    /**
     * {@inheritDoc}
     */
    public void throwing(String sourceClass, String sourceMethod, Throwable thrown) {
        // Ignore the source arguments
        manager.loggerForCategory(throwingCategory).log(Level.ERROR, THROW_MESSAGE, thrown);
    }

    /**
     * {@inheritDoc}
     */
    public void clearSysLog() {
        // After the first call, further calls do nothing until a new syslog appender is set.
        if (sysLogAppender != null) {
            manager.removeAppender(sysLogAppender);
            sysLogAppender = null;
        }
    }

    /**
     * Each syslog facility maps to its log4j SyslogAppender constant. Any value not listed throws
     * IllegalArgumentException.
     */
    private int log4JSysLogFacility(AesLog.SysLogFacility facility) {
        switch (facility) {
        case USER:
            return SyslogAppender.LOG_USER;
        case LOCAL0:
            return SyslogAppender.LOG_LOCAL0;
        case LOCAL1:
            return SyslogAppender.LOG_LOCAL1;
        case LOCAL2:
            return SyslogAppender.LOG_LOCAL2;
        case LOCAL3:
            return SyslogAppender.LOG_LOCAL3;
        case LOCAL4:
            return SyslogAppender.LOG_LOCAL4;
        case LOCAL5:
            return SyslogAppender.LOG_LOCAL5;
        case LOCAL6:
            return SyslogAppender.LOG_LOCAL6;
        case LOCAL7:
            return SyslogAppender.LOG_LOCAL7;
        default:
            throw new IllegalArgumentException("Unrecognized syslog facility " + facility);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setSysLog(String hostName, AesLog.SysLogFacility facility) {
        // Clearing first keeps at most one syslog appender attached, however often the host or
        // facility changes.
        clearSysLog();
        sysLogAppender = new SyslogAppender(defaultLayout, hostName, this.log4JSysLogFacility(facility));
        manager.addAppender(sysLogAppender);
    }

}
