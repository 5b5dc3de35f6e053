/*
 * Gives each named manager a set of log4j loggers, each living in its own private Hierarchy whose
 * root is OFF and has no appenders, so nothing from the global log4j configuration reaches them.
 * Callers obtain a manager through getInstance, register a logger with createLogger, and attach
 * appenders or a level to the log4j Logger it returns. They then log through the slf4j view from
 * getLogger. Names with no registered logger fall back to a per-manager default logger, and an
 * optional DecoratorFactory may wrap every slf4j logger handed out. Instance state is guarded by
 * the manager's monitor, and the static registry by its own map lock.
 */
package com.lorrono.common.logging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.RootLogger;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

/**
 * This ensures that you have LoggerSources which are their own universe,
 * isolated from dynamically registered appenders and loggers which
 * you don't want. Configurations set by a jmx console etc won't propagate.
 * All dynamic appenders must be added to each of the manager's loggers
 * individually. You may pass any non-empty string as a logger name, the
 * [sub]system and the contained class/group name are good ideas.
 */
public class AesDynamicLogManager
{
  /**
   * Adapts one isolated log4j Logger to the slf4j Logger API. The format-taking methods test
   * isEnabledFor first, so MessageFormatter runs only when the level would pass; the plain-message
   * methods leave that check to log4j's log call.
   */
  private static class DynamicLogger extends MarkerIgnoringBase implements org.slf4j.Logger {

    private static final long serialVersionUID = 1382051467420661011L;
    /**
     * Both transient fields are null after deserialization, since only the slf4j base state is
     * serialized.
     */
    private transient LoggerRepository loggerRepository;
    private transient Logger logger;

    protected DynamicLogger(String loggerName)
    {
      // The root starts at OFF, so the new logger, whose own level is unset, inherits OFF and
      // emits nothing until a level is set on it, for example through createLogger's result or
      // configureLoggers.
      Logger rootLogger = new RootLogger(Level.OFF);
      rootLogger.removeAllAppenders();
      this.loggerRepository = new Hierarchy(rootLogger);
      this.logger = loggerRepository.getLogger(loggerName);
      // With additivity off and no appenders, events go only to appenders added directly to this
      // logger.
      logger.setAdditivity(false);
      logger.removeAllAppenders();
    }

    public Logger getLogger() {
      return logger;
    }

    /**
     * Shutting down the private hierarchy closes and removes the appenders attached within it.
     */
    public void shutdown()
    {
      loggerRepository.shutdown();
    }

    public void debug(String msg)
    {
      // FQCN is the manager's class name, passed to log4j as the caller boundary for location
      // information.
      logger.log(FQCN, Level.DEBUG, msg, null);
    }

    public void debug(String format, Object arg)
    {
      if (logger.isEnabledFor(Level.DEBUG)) {
        String msgStr = MessageFormatter.format(format, arg).getMessage();
        logger.log(FQCN, Level.DEBUG, msgStr, null);
      }
    }

    public void debug(String format, Object... args)
    {
      if (logger.isEnabledFor(Level.DEBUG)) {
        String msgStr = MessageFormatter.arrayFormat(format, args).getMessage();
        logger.log(FQCN, Level.DEBUG, msgStr, null);
      }
    }

    public void debug(String msg, Throwable t)
    {
      logger.log(FQCN, Level.DEBUG, msg, t);
    }

    public void debug(String format, Object arg1, Object arg2)
    {
      if (logger.isEnabledFor(Level.DEBUG)) {
        String msgStr = MessageFormatter.format(format, arg1, arg2).getMessage();
        logger.log(FQCN, Level.DEBUG, msgStr, null);
      }
    }

    public void error(String msg)
    {
      logger.log(FQCN, Level.ERROR, msg, null);
    }

    public void error(String format, Object arg)
    {
      if (logger.isEnabledFor(Level.ERROR)) {
        String msgStr = MessageFormatter.format(format, arg).getMessage();
        logger.log(FQCN, Level.ERROR, msgStr, null);
      }
    }

    public void error(String format, Object... args)
    {
      if (logger.isEnabledFor(Level.ERROR)) {
        String msgStr = MessageFormatter.arrayFormat(format, args).getMessage();
        logger.log(FQCN, Level.ERROR, msgStr, null);
      }
    }

    public void error(String msg, Throwable t)
    {
      logger.log(FQCN, Level.ERROR, msg, t);
    }

    public void error(String format, Object arg1, Object arg2)
    {
      if (logger.isEnabledFor(Level.ERROR)) {
        String msgStr = MessageFormatter.format(format, arg1, arg2).getMessage();
        logger.log(FQCN, Level.ERROR, msgStr, null);
      }
    }

    public String getName()
    {
      return logger.getName();
    }

    public void info(String msg)
    {
      logger.log(FQCN, Level.INFO, msg, null);
    }

    public void info(String format, Object arg)
    {
      if (logger.isEnabledFor(Level.INFO)) {
        String msgStr = MessageFormatter.format(format, arg).getMessage();
        logger.log(FQCN, Level.INFO, msgStr, null);
      }
    }

    public void info(String format, Object... args)
    {
      if (logger.isEnabledFor(Level.INFO)) {
        String msgStr = MessageFormatter.arrayFormat(format, args).getMessage();
        logger.log(FQCN, Level.INFO, msgStr, null);
      }
    }

    public void info(String msg, Throwable t)
    {
      logger.log(FQCN, Level.INFO, msg, t);
    }

    public void info(String format, Object arg1, Object arg2)
    {
      if (logger.isEnabledFor(Level.INFO)) {
        String msgStr = MessageFormatter.format(format, arg1, arg2).getMessage();
        logger.log(FQCN, Level.INFO, msgStr, null);
      }
    }

    public boolean isDebugEnabled()
    {
      return logger.isEnabledFor(Level.DEBUG);
    }

    public boolean isErrorEnabled()
    {
      return logger.isEnabledFor(Level.ERROR);
    }

    public boolean isInfoEnabled()
    {
      return logger.isEnabledFor(Level.INFO);
    }

    public boolean isTraceEnabled()
    {
      return logger.isEnabledFor(Level.TRACE);
    }

    public boolean isWarnEnabled()
    {
      return logger.isEnabledFor(Level.WARN);
    }

    public void trace(String msg)
    {
      logger.log(FQCN, Level.TRACE, msg, null);
    }

    public void trace(String format, Object arg)
    {
      if (logger.isEnabledFor(Level.TRACE)) {
        String msgStr = MessageFormatter.format(format, arg).getMessage();
        logger.log(FQCN, Level.TRACE, msgStr, null);
      }
    }

    public void trace(String format, Object... args)
    {
      if (logger.isEnabledFor(Level.TRACE)) {
        String msgStr = MessageFormatter.arrayFormat(format, args).getMessage();
        logger.log(FQCN, Level.TRACE, msgStr, null);
      }
    }

    public void trace(String msg, Throwable t)
    {
      logger.log(FQCN, Level.TRACE, msg, t);
    }

    public void trace(String format, Object arg1, Object arg2)
    {
      if (logger.isEnabledFor(Level.TRACE)) {
        String msgStr = MessageFormatter.format(format, arg1, arg2).getMessage();
        logger.log(FQCN, Level.TRACE, msgStr, null);
      }
    }

    public void warn(String msg)
    {
      logger.log(FQCN, Level.WARN, msg, null);
    }

    public void warn(String format, Object arg)
    {
      if (logger.isEnabledFor(Level.WARN)) {
        String msgStr = MessageFormatter.format(format, arg).getMessage();
        logger.log(FQCN, Level.WARN, msgStr, null);
      }
    }

    public void warn(String format, Object... args)
    {
      if (logger.isEnabledFor(Level.WARN)) {
        String msgStr = MessageFormatter.arrayFormat(format, args).getMessage();
        logger.log(FQCN, Level.WARN, msgStr, null);
      }
    }

    public void warn(String msg, Throwable t)
    {
      logger.log(FQCN, Level.WARN, msg, t);
    }

    public void warn(String format, Object arg1, Object arg2)
    {
      if (logger.isEnabledFor(Level.WARN)) {
        String msgStr = MessageFormatter.format(format, arg1, arg2).getMessage();
        logger.log(FQCN, Level.WARN, msgStr, null);
      }
    }

  }

  public static interface DecoratorFactory
  {
    public org.slf4j.Logger decorate(org.slf4j.Logger logger, String name);
  }

  public static interface Configurator
  {
    public void apply(Logger logger);
  }

  private static final String FQCN = AesDynamicLogManager.class.getName();
  /**
   * Process-wide registry of managers by name, locked on the map itself in getInstance rather than
   * on any manager.
   */
  private static final Map<String, AesDynamicLogManager> logManagers = new HashMap<String, AesDynamicLogManager>();
  private String name;
  private DynamicLogger defaultLogger;
  /**
   * Holds only loggers registered through createLogger; the default logger is kept apart and never
   * appears here.
   */
  private Map<String, DynamicLogger> loggers;
  /**
   * Optional; when null, getLogger returns loggers undecorated.
   */
  private DecoratorFactory decoratorFactory;

  protected AesDynamicLogManager(String managerName)
  {
    this.name = managerName;
    // The default logger is named after the manager and serves requests for unregistered names.
    this.defaultLogger = new DynamicLogger(managerName);
    this.loggers = new HashMap<String, DynamicLogger>();
    this.decoratorFactory = null;
  }

  /**
   * Returns the one manager for this name, creating it on first request; two calls with "billing"
   * return the same object and share its loggers.
   */
  public static AesDynamicLogManager getInstance(String name)
  {
    synchronized (logManagers) {
      AesDynamicLogManager logManager = logManagers.get(name);
      if (logManager == null) {
        logManager = new AesDynamicLogManager(name);
        logManagers.put(name, logManager);
      }
      return logManager;
    }
  }

  public String getName()
  {
    return name;
  }

  /**
   * Not synchronized itself; its only caller holds the manager's monitor. Null or empty names
   * throw, while unknown non-empty names fall back to the default logger.
   */
  private DynamicLogger getNullSafeLogger(String loggerName)
  {
    if (loggerName == null || loggerName.length() == 0) {
      throw new IllegalArgumentException("No logger name specified");
    }
    DynamicLogger logger = loggers.get(loggerName);
    return (logger != null) ? logger : defaultLogger;
  }

  public synchronized Logger getDefaultLogger()
  {
    return defaultLogger.getLogger();
  }

  /**
   * The decorator runs on every request and receives the name asked for, not the name of the
   * logger returned; for an unregistered "x.Y" it wraps the default logger but is given "x.Y".
   */
  public synchronized org.slf4j.Logger getLogger(String loggerName)
  {
    org.slf4j.Logger result = getNullSafeLogger(loggerName);
    if (decoratorFactory != null) {
      return decoratorFactory.decorate(result, loggerName);
    } else {
      return result;
    }
  }

  public synchronized boolean loggerExists(String loggerName)
  {
    return loggers.containsKey(loggerName);
  }

  public synchronized String[] getLoggerNames()
  {
    // Returns a copy, so callers may hold it while loggers are created or destroyed; the default
    // logger's name is not included.
    return loggers.keySet().toArray(new String[0]);
  }

  /**
   * A duplicate name throws rather than replacing the existing logger. The returned log4j Logger
   * is where the caller attaches appenders and sets a level, since the new logger starts with
   * neither.
   */
  public synchronized Logger createLogger(String loggerName)
  {
    if (loggerExists(loggerName)) {
      throw new IllegalArgumentException("Logger " + loggerName + " already exists in " + name);
    }
    DynamicLogger logger = new DynamicLogger(loggerName);
    loggers.put(loggerName, logger);
    return logger.getLogger();
  }

  /**
   * Removes the logger from the map before shutting it down, and an unknown name throws and leaves
   * the map unchanged. After removal, getLogger for that name falls back to the default logger.
   */
  public synchronized void destroyLogger(String loggerName)
  {
    DynamicLogger logger = loggers.remove(loggerName);
    if (logger == null) {
      throw new IllegalArgumentException("Logger " + loggerName + " does not exist in " + name);
    }
    logger.shutdown();
  }

  public synchronized void destroyAllLoggers()
  {
    // The values are copied first so the map can be cleared before shutdown runs; the default
    // logger is not touched and stays usable.
    Collection<DynamicLogger> loggersToShutdown = new ArrayList<DynamicLogger>(loggers.values());
    loggers.clear();
    for (DynamicLogger logger : loggersToShutdown) {
      logger.shutdown();
    }
  }

  /**
   * Applies the configurator only to the log4j Logger of each registered logger, not to the
   * default logger; an exception from the configurator stops the loop partway.
   */
  public synchronized void configureLoggers(Configurator configurator)
  {
    for (DynamicLogger logger : loggers.values()) {
      configurator.apply(logger.getLogger());
    }
  }

  public synchronized DecoratorFactory getDecoratorFactory()
  {
    return decoratorFactory;
  }

  /**
   * Affects only later getLogger calls; slf4j loggers already handed out keep whatever wrapping
   * they got.
   */
  public synchronized void setDecoratorFactory(DecoratorFactory decoratorFactory)
  {
    this.decoratorFactory = decoratorFactory;
  }

}
