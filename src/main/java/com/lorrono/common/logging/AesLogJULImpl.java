package com.lorrono.common.logging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * <code>AesLogJULImpl</code> implements the internal logger on top of the
 * java.util.logging facility, keeping per-name levels and trace flags itself.
 */
public class AesLogJULImpl implements AesLogInternalLogger {
	private Logger mainLogger;
	private Handler defaultHandler;
	private AesLogLevel aesLogLevel;
	private Map<String, Boolean> nameToTrace;
	private Map<String, AesLogLevel> nameToLevel;

	/**
	 * Resetting the global LogManager drops every handler and level configured elsewhere in the
	 * JVM before "com.lorrono" is set up. The logger accepts ALL levels, so only its handlers filter.
	 */
	public AesLogJULImpl() {
		LogManager logMgr = LogManager.getLogManager();
		logMgr.reset();
		mainLogger = Logger.getLogger("com.lorrono");
		mainLogger.setLevel(Level.ALL);
		aesLogLevel = AesLogLevel.ALL;
		defaultHandler = null;
		nameToTrace = new HashMap<String, Boolean>();
		nameToLevel = new HashMap<String, AesLogLevel>();
		// Anything logged under "com.null" is discarded.
		Logger.getLogger("com.null").setLevel(Level.OFF);
	}

	/**
	 * Closes and detaches the previous file handler first, so this class owns at most one.
	 * Handlers added through addHandler are left attached. If the FileHandler constructor throws,
	 * the old handler is already gone and no file handler remains.
	 */
	public synchronized void setFile(String filename, int maxFileSize, int numLogFiles, boolean append) throws IOException {
		if(defaultHandler != null) {
			mainLogger.removeHandler(defaultHandler);
			defaultHandler.close();
			defaultHandler = null;
		}
		FileHandler fh = new FileHandler(filename, maxFileSize, numLogFiles, append);
		fh.setLevel(Level.ALL);
		fh.setFormatter(new AesLogFormatter());
		mainLogger.addHandler(fh);
		defaultHandler = fh;
	}

	/**
	 * ERROR and above, including OFF, map to SEVERE, and INFO maps to INFO. Anything below INFO
	 * maps to FINEST, for example TRACE (800) or ALL.
	 */
	private static Level aesLogLevelToJULLevel(AesLogLevel level) {
		if(level.intValue() >= AesLogLevel.ERROR.intValue()) return Level.SEVERE;
		else if(level.intValue() >= AesLogLevel.INFO.intValue()) return Level.INFO;
		else return Level.FINEST;
	}

	public synchronized AesLogLevel getLevel() {
		return aesLogLevel;
	}

	public synchronized void setLevel(AesLogLevel aesLogLevel) {
		this.aesLogLevel = aesLogLevel;
	}

	/**
	 * Returns null for a name that was never set.
	 */
	public synchronized AesLogLevel getLevel(String loggerName) {
		return nameToLevel.get(loggerName);
	}

	public synchronized void setLevel(String loggerName, AesLogLevel level) {
		nameToLevel.put(loggerName, level);
	}

	public boolean isLegacyLogger(String category) {
		return false;
	}

	public Collection<String> aliasesForLogger(String category) {
		return new ArrayList<String>(0);
	}

	/**
	 * A name whose trace flag was never set reports false.
	 */
	public synchronized boolean getTrace(String loggerName) {
		Boolean enabled = nameToTrace.get(loggerName);
		return enabled != null? enabled : false;
	}

	public synchronized void setTrace(String loggerName, boolean enabled) {
		nameToTrace.put(loggerName, enabled);
	}

	/**
	 * The stored levels and trace flags are not consulted here. Filtering is left to the "com.lorrono"
	 * logger and its handlers.
	 */
	public void log(AesLogLevel level, String loggerName, String message) {
		LogRecord record = new LogRecord(aesLogLevelToJULLevel(level), message);
		record.setLoggerName(loggerName);
		// Disable reporting of source
		record.setSourceClassName(null);
		mainLogger.log(record);
	}

	public void addHandler(Handler handler) {
		handler.setLevel(Level.ALL);
		mainLogger.addHandler(handler);
	}

	public void removeHandler(Handler handler) {
		mainLogger.removeHandler(handler);
	}

	public Handler[] getHandlers() {
		return mainLogger.getHandlers();
	}

	/**
	 * {@inheritDoc}
	 */
	public void throwing(String sourceClass, String sourceMethod, Throwable thrown) {
		mainLogger.throwing(sourceClass, sourceMethod, thrown);
	}

	/**
	 * {@inheritDoc}
	 */
	public void clearSysLog() {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSysLog(String hostName, AesLog.SysLogFacility facility) {
	}
}
