/*
 * Singleton logging front end that picks a java.util.logging or Log4J backend, loads the level,
 * file settings and per-module switches from SysPrefs, and sends error, info and trace calls to
 * that backend. Each module is one bit in an int mask, and lookupLogger turns a single bit into
 * the tag name the backend receives. Trace output also needs the module bit to be set in loggers.
 * Setters change live state and also write the matching preference key, so parsePreferences
 * rewrites every module key when the instance is built. The numbered wrappers and the thread dump
 * helpers all end in buffer, which joins the arguments and calls the backend's log.
 */
package com.lorrono.common.logging;

import com.lorrono.common.util.AesServerParams;
import com.lorrono.common.util.SysPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.logging.Handler;
import java.util.prefs.Preferences;

public final class AesLogImpl implements AesLog {

    /**
     * Default rotating file name; the %g and %u tokens follow java.util.logging FileHandler
     * pattern syntax (generation number and unique number).
     */
    public static final String DEFAULT_LOG_FILE = "wcs-%g-%u.log";
    public static final String JUL_LOG_IMPLEMENTATION = "java.util.logging";
    public static final String LOG4J_LOG_IMPLEMENTATION = "org.apache.log4j";
    public static final String DEFAULT_LOG_IMPLEMENTATION = JUL_LOG_IMPLEMENTATION;
    /**
     * Lock used only by getInstance, for the one-time creation of the singleton.
     */
    private static final Object initMonitor = new Object();

    /**
     * Singleton instance of AesLogger
     */
    private static AesLogImpl log = null;

    /**
     * bitfield
     */
    private int loggers = 0;

    /**
     * What level are we logging at?
     */
    private AesLogLevel currentLevel = AesLogLevel.INFO;

    /**
     * Backend chosen once in the constructor; every level, file, syslog, handler and log call is
     * forwarded to it.
     */
    private AesLogInternalLogger internalLogger;

    /**
	 * Return an instance of AesLog.
	 * 
	 * @return AesLog
	 */
    public final static AesLogImpl getInstance()
    {
        // Checks for null outside the lock so later calls skip synchronization, then checks again
        // inside it so two first callers still build only one instance.
        if (log == null) {
            synchronized (initMonitor) {
                if (log == null) {
                    log = new AesLogImpl();
                }
            }
        }
        return log;
    }

	/**
	 * Private constructor; use getInstance.
	 * 
	 */
    private AesLogImpl()
    {
        // Any value other than the Log4J package name, including an unset property, selects the
        // java.util.logging backend.
        String impl = System.getProperty("aesLogImplementation");
        if (LOG4J_LOG_IMPLEMENTATION.equals(impl)) {
            internalLogger = new AesLogLog4JImpl();
        } else {
            internalLogger = new AesLogJULImpl();
        }
		// Must run before the aesLogFile lookup below: when that system property is unset, it
		// copies the preference value into it, and it also sets currentLevel and the module bits.
		parsePreferences();

        // set up file logging.
        Preferences p = SysPrefs.getInstance().getPreferences();
        assert (p != null);

        // Rotation defaults to 5 files of 4000000 bytes when the preference keys are absent.
        int numFiles = p.getInt("aesLogNumFiles", 5);
        int maxLogSize = p.getInt("aesLogMaxSize", 4000000);


        String filename = System.getProperty("aesLogFile");
        // True only if the system property aesAppendLogs equals "true", ignoring case.
        boolean appendLogs = Boolean.getBoolean("aesAppendLogs");
        if (filename == null) {
            filename = DEFAULT_LOG_FILE;
        }

        try {

        	String logDir = System.getProperty("aes.dir");
        	// With no aes.dir property the constructor returns here, so no file is configured and
        	// the backend's level is never set from currentLevel.
        	if(logDir == null) return;

        	// make it
        	File dir = new File(AesServerParams.getInstance().getServerLogDir());
        	if (! dir.exists()) {
        		dir.mkdirs();
        	}

        	String filepath = new File(dir, filename).getAbsolutePath();
            internalLogger.setFile(filepath, maxLogSize, numFiles, appendLogs);
            // The level is pushed only after setFile returns normally; an IOException from setFile
            // skips this step and leaves the logger without file output.
            internalLogger.setLevel(currentLevel );

        } catch (IOException e) { } // Ignore, just don't use files.

    }

	/**
	 * Log a full thread dump.
	 * 
	 * @param logger
	 *            Logger (integer).
	 */
	public void logThreads(int logger) {

        // Builds one multi-line message: a header line per thread, followed by one tab-indented
        // line per stack frame.
        StringBuffer buf = new StringBuffer("Full Thread Dump:");

        // Snapshot of the live threads at this moment; threads started afterwards are not
        // included.
        Map<Thread,StackTraceElement[]> allThreads = Thread.getAllStackTraces();
        for (Thread t : allThreads.keySet()) {
            StackTraceElement[] trace = allThreads.get(t);

            String thgrpName = "<empty-thread-group>";
            if (t.getThreadGroup() != null) {
                thgrpName = t.getThreadGroup().getName();
            }
            buf.append("\n'").append(t.getName()).append("'");
            buf.append(" prio=").append(t.getPriority());
            // Thread id in hex, e.g. id 26 is written as tid=0x1a.
            buf.append(" tid=0x").append(Long.toHexString(t.getId()));
            buf.append(" state=").append(t.getState());
            buf.append(" alive=").append(Boolean.toString(t.isAlive()));
            buf.append(" daemon=").append(Boolean.toString(t.isDaemon()));
            buf.append(" interrupted=").append(Boolean.toString(t.isInterrupted()));
            buf.append(" thread-group=").append(thgrpName);

            for (StackTraceElement e : trace) {
                buf.append("\n\t").append(e);
            }
		}

		// Sent at INFO level, so the whole dump is dropped when the current level does not admit
		// INFO.
		info(logger, buf.toString());

	}

	/**
	 * Log information about individual threads. If no thread is given, this
	 * function looks up the currently active thread, and then traverses up the
	 * thread group tree looking for the highest level thread group. After which
	 * it traverses down the tree and logs information about active threads.
	 * 
	 * @param logger
	 *            Logger (integer).
	 * @param thread
	 *            being monitored.
	 */
	public void logThreads(int logger, Thread thread) {

		ThreadGroup root = null;
		// With no thread given, the walk climbs from the current thread's group to the topmost
		// group, so the whole group tree is logged.
		if (thread == null) {
			thread = Thread.currentThread(); 
			root = thread.getThreadGroup().getParent();
			while (root.getParent() != null) {
				root = root.getParent(); 
			}
		} else {
			// With a thread given, the walk starts from the parent of its group without climbing
			// further, so sibling groups of that group are included.
			root = thread.getThreadGroup().getParent();
		}

		visitThreadGroup(logger, root, 0);
	}

	/**
	 * Walk thread groups.
	 * 
	 * @param logger
	 *            being logged to
	 * @param group
	 *            ThreadGroup object
	 * @param level
	 *            traversed.
	 */
	private void visitThreadGroup(int logger, ThreadGroup group, int level) {
		// Ends the walk for a null root, e.g. when the starting group has no parent.
		if (group == null) {
			return; 
		}
		int numThreads = group.activeCount();
		// activeCount is only an estimate, so the array is doubled to leave room for threads
		// started in the meantime; enumerate returns how many slots it filled, and that count
		// bounds the loop.
		Thread[] threads = new Thread[numThreads * 2];
		
		// Enumerate each thread in `this' ThreadGroup
		numThreads = group.enumerate(threads, false);
		
		// Get thread information
		for (int i = 0; i < numThreads; i++) {
			// Get thread
			Thread thread = threads[i];
			
			String thgrpName = "<empty-thread-group>";
			if (thread.getThreadGroup() != null) {
				thgrpName = thread.getThreadGroup().getName();
			}
			thread.getStackTrace();
			// One INFO line per thread, with the five values in the order the label lists them.
			info6(logger, "(name,class,isdaemon,priority,thread-group)", 
					thread.getName(), 
					thread.getClass().getName(),
					Boolean.toString(thread.isDaemon()),
					Integer.toString(thread.getPriority()), thgrpName);
		}
		
		// Get thread subgroups of `this' ThreadGroup
		int numGroups = group.activeGroupCount();
		// Same doubling as for threads; false asks enumerate for direct subgroups only, and the
		// recursion below reaches the deeper ones.
		ThreadGroup[] groups = new ThreadGroup[numGroups * 2];
		// Enumerate each subgroup of `this' ThreadGroup
		numGroups = group.enumerate(groups, false);
		
		// Recursively visit each subgroup
		for (int i = 0; i < numGroups; i++) {
			// Depth-first: each subgroup is fully logged before the next one, with the depth
			// passed as level + 1.
			visitThreadGroup(logger, groups[i], level + 1);
		}

	}

	//
	// API Methods.
	//

	public ArrayList<String> getLogFileNames() {

		// Collects the absolute paths of every file under the top log directory and its
		// subdirectories, except files ending in .lck.
		ArrayList<String> list = new ArrayList<String>();

		try {
			File dir = new File(AesServerParams.getInstance().getTopLogDir());
			if (! dir.exists()) {
				dir.mkdirs();
			}
			// Only the name list is passed; the File list slot is null.
			addDirLogFiles(list, null, dir);
		} catch(Exception e) {
			// Failures are printed, and the entries found so far are returned instead of an
			// exception.
			e.printStackTrace();
		}

    	return list;

	}

	// Recursively add files that don't end with .lck
	private void addDirLogFiles(ArrayList<String> nameList, ArrayList<File> fileList, File dir) throws Exception {

		// listFiles returns null when dir is not a readable directory; that case adds nothing.
		File[] files = dir.listFiles();
		
		if(files != null) {
			for(int i = 0; i < files.length; ++i) {
				File file = files[i].getAbsoluteFile();
				if(file.isDirectory()) {
					// Recurses into subdirectories so nested log folders are included.
					addDirLogFiles(nameList, fileList, file);
				} else if(! file.getPath().endsWith(".lck")) {
					// Either list may be null, which lets getLogFileNames and getLogFiles share
					// this walk.
					if(nameList != null) nameList.add(file.getPath());
					if(fileList != null) fileList.add(file);
				}
			}
		}

	}

	public ArrayList<File> getLogFiles() {

		ArrayList<File> list = new ArrayList<File>();

		try {
			File dir = new File(AesServerParams.getInstance().getTopLogDir());
			if (! dir.exists()) {
				dir.mkdirs();
			}
			// Same walk as getLogFileNames, but it collects File objects instead of path strings.
			addDirLogFiles(null, list, dir);
		} catch(Exception e) {
			e.printStackTrace();
		}

    	return list;

	}

	/**
	 * Parse preferences file and set loggers.
	 * 
	 */
	private void parsePreferences() {
		SysPrefs prefs = SysPrefs.getInstance();
		Preferences p = prefs.getPreferences();
		String file;
		String level;

		// Without a preferences node nothing is read, so the INFO default stays and all module
		// bits stay clear.
		if(p == null) {
			return;
		}

		// File.
		file = System.getProperty("aesLogFile");
		if(file == null) {
			file = p.get("aesLogFile", "wcs-%g-%u.log");
			// Copies the preference into the system property so the constructor's later aesLogFile
			// lookup sees it.
			System.setProperty("aesLogFile", file);
		}
		
		// Level
		level = p.get("aesLogLevel", null);
		if(level != null) {
			// Matching ignores case; any other stored value, such as "warning", selects ERROR, and
			// an absent key selects INFO.
			if(level.equalsIgnoreCase("INFO")) currentLevel = AesLogLevel.INFO;
			else if(level.equalsIgnoreCase("TRACE")) currentLevel = AesLogLevel.TRACE;
			else currentLevel = AesLogLevel.ERROR;
		} else {
			currentLevel = AesLogLevel.INFO;
		}
		
		// Modules
		parseModule(p, "aesLogPerfPoll", 1);
		parseModule(p, "aesLogStatusPoll", 2);
		parseModule(p, "aesLogObjMgr", 4);
		parseModule(p, "aesLogConfig", 8);
		parseModule(p, "aesLogMonitor", 16);
		parseModule(p, "aesLogFaults", 32);
		parseModule(p, "aesLogSNMPMed", 64);
    	parseModule(p, "aesLogGeneral", 128);
    	parseModule(p, "aesLogCoreEngine", 256);
    	parseModule(p, "aesLogLocation", 512);
    	parseModule(p, "aesLogDB", 1024);
    	parseModule(p, "aesLogXMLMed", 2048);
    	parseModule(p, "aesLogAsync", 4096);
    	parseModule(p, "aesLogPortal", 8192);
    	parseModule(p, "aesLogLocp", 16384);
    	parseModule(p, "aesLogRfFirewall", 32768);
    	parseModule(p, "aesLogReports", 65536);
    	parseModule(p, "aesLogNbapi", 131072);
    	parseModule(p, "aesLogSpectrum", 262144);
    	parseModule(p, "aesLogCommunication", 16777216);
    	// UI
    	parseModule(p, "aesLogUiGeneral", 33554432);
    	parseModule(p, "aesLogAdmin", 67108864);
    	parseModule(p, "aesLogTools", 134217728);
        parseModule(p, "aesLogMse", 268435456);

	}

	private void parseModule(Preferences p, String moduleName, int logger) {
		String module = p.get(moduleName, null);
		// Only "on", in any case, enables; any other stored value disables, and a missing key
		// enables. Because setLogger and clearLogger write the key back, an absent key is stored
		// as "on" after this call.
		if(module != null) {
			if(module.equalsIgnoreCase("on"))
				setLogger(logger);
			else 
				clearLogger(logger);
		} else {
			setLogger(logger);
		}
	}

    private int allLoggersForCategory(String loggerName) {
        // A name the backend reports as legacy contributes no bits, so setLogger leaves loggers
        // unchanged and clearLogger clears nothing.
        if (internalLogger.isLegacyLogger(loggerName)) {
            return 0;
        } else {
            Collection<String> aliases = internalLogger.aliasesForLogger(loggerName);
            int result = 0;

            // Tries each of the 32 single-bit values; bit 31 and every unassigned bit map to
            // "unknown" in lookupLogger.
            for (int i = 0; i < 32; i++) { // Don't know how many logger options there are; search them all
                int logger = 1 << i;
                String loggerString = lookupLogger(logger);

                // Example: for "general" with no aliases only bit 128 matches, giving 128; each
                // alias that is also a module name adds that module's bit.
                if (loggerName.equals(loggerString) || aliases.contains(loggerString)) {
                    // Set bits for each
                    result |= logger;
                }
            }

            return result;
        }
    }

	//
    // API Methods.
    //

    /**
     * @return the numLogFiles
     */
    public final int getNumFiles() {
    	// Read from preferences on every call, not cached; the default of 5 matches the
    	// constructor's.
    	Preferences p = SysPrefs.getInstance().getPreferences();
    	assert(p != null);
        return p.getInt("aesLogNumFiles", 5);
    }

    public void setNumFiles(int numFiles) {
    	Preferences p = SysPrefs.getInstance().getPreferences();
    	assert(p != null);
        // Only stores the value; the running logger picks it up through activateFileOptions.
        p.putInt("aesLogNumFiles", numFiles);
    }

    /**
     * @return the maxFileSize
     */
    public final int getMaxFileSize() {
    	Preferences p = SysPrefs.getInstance().getPreferences();
    	assert(p != null);
        return p.getInt("aesLogMaxSize", 4000000);
    }

    public void setMaxFileSize(int maxFileSize) {
    	Preferences p = SysPrefs.getInstance().getPreferences();
    	assert(p != null);
        p.putInt("aesLogMaxSize", maxFileSize);
    }

    /**
     * @return the loggerFile
     */
    public final String getLogFile() {
    	SysPrefs prefs = SysPrefs.getInstance();
    	Preferences p = prefs.getPreferences();
    	assert(p != null);
        return p.get("aesLogFile", DEFAULT_LOG_FILE);
    }

    public void setLogFile(String logFile) {
    	SysPrefs prefs = SysPrefs.getInstance();
    	Preferences p = prefs.getPreferences();
    	assert(p != null);
        p.put("aesLogFile", logFile);
    }

    public final boolean getLogger(int logger) {
        // True only if every bit of the mask is set; e.g. with loggers at 130, mask 2 gives true,
        // mask 3 gives false, and mask 0 always gives true.
        return (loggers & logger) == logger;
    }

    public final void setLogger(int logger) {
        // Expects a single module bit: a combined mask such as 3 maps to "unknown" here, yet
        // setLoggerPref still writes "on" for each bit in it.
        String loggerName = lookupLogger(logger);
        internalLogger.setTrace(loggerName, true);
        // Sets the bits of every module whose name matches this tag or one of its aliases, not
        // only the bit passed in.
        loggers |= allLoggersForCategory(loggerName);

    	setLoggerPref(logger, "on");
    }

    private void setLoggerPref(int logger, String value) {
    	SysPrefs prefs = SysPrefs.getInstance();
    	Preferences p = prefs.getPreferences();

    	assert(p != null);

        // Each set bit in the mask writes its own module's key, so one call can update several
        // keys.
        if (( logger & 1 ) == 1) p.put("aesLogPerfPoll", value);
        if (( logger & 2 ) == 2) p.put("aesLogStatusPoll", value);
        if (( logger & 4 ) == 4) p.put("aesLogObjMgr", value);
        if (( logger & 8 ) == 8) p.put("aesLogConfig", value);
        if (( logger & 16 ) == 16) p.put("aesLogMonitor", value);
        if (( logger & 32 ) == 32) p.put("aesLogFaults", value);
        if (( logger & 64 ) == 64) p.put("aesLogSNMPMed", value);
        if (( logger & 128 ) == 128) p.put("aesLogGeneral", value);
        if (( logger & 256 ) == 256) p.put("aesLogCoreEngine", value);
        if (( logger & 512) == 512) p.put("aesLogLocation", value);
        if (( logger & 1024 ) == 1024) p.put("aesLogDB", value);
        if (( logger & 2048 ) == 2048) p.put("aesLogXMLMed", value);
        if (( logger & 4096) == 4096) p.put("aesLogAsync", value);
        if (( logger & 8192 ) == 8192) p.put("aesLogPortal", value);
        if (( logger & 16384) == 16384) p.put("aesLogLocp", value);
        if (( logger & 32768) == 32768) p.put("aesLogRfFirewall", value);
        if (( logger & 65536 ) == 65536) p.put("aesLogReports", value);
        if (( logger & 131072 ) == 131072) p.put("aesLogNbapi", value);
        if (( logger & 262144 ) == 262144) p.put("aesLogSpectrum", value);
        if (( logger & 16777216) == 16777216) p.put("aesLogCommunication", value);
        // UI
        if (( logger & 33554432) == 33554432) p.put("aesLogUiGeneral", value);
        if (( logger & 67108864) == 67108864) p.put("aesLogAdmin", value);
        if (( logger & 134217728) == 134217728) p.put("aesLogTools", value);
        if (( logger & 268435456) == 268435456) p.put("aesLogMse", value);
    }

    public final void clearLogger(int logger) {
        String loggerName = lookupLogger(logger);
        internalLogger.setTrace(loggerName, false);
        // Clears every bit for the tag and its aliases, mirroring setLogger.
        loggers &= ~allLoggersForCategory(loggerName);

    	setLoggerPref(logger, "off");
    }

    public AesLogLevel getLevel() {
        return currentLevel;
    }

    public final int getLoggers() {
        return loggers;
    }

    public final void setLevel(AesLogLevel currentLevel) {
        // A null level is treated as INFO.
        if (currentLevel == null)
            currentLevel = AesLogLevel.INFO;

        internalLogger.setLevel(currentLevel);

        this.currentLevel = currentLevel;

    	SysPrefs prefs = SysPrefs.getInstance();
    	Preferences p = prefs.getPreferences();
    	assert(p != null);

        // Any level other than ERROR and INFO is stored as "TRACE".
        if (currentLevel == AesLogLevel.ERROR) {
			p.put("aesLogLevel", "ERROR");
        } else if (currentLevel == AesLogLevel.INFO) {
			p.put("aesLogLevel", "INFO");
        } else {
			p.put("aesLogLevel", "TRACE");
        }
    }

    public void activateFileOptions() throws IOException {
        // Transfer settings in preferences to the current logger.
        String filename = getLogFile();
        int maxFileSize = getMaxFileSize();
        int numLogFiles = getNumFiles();

        File dir = new File(AesServerParams.getInstance().getServerLogDir());

        String filepath = new File(dir, filename).getAbsolutePath();
        // Unlike the constructor, this does not create the directory and does not need aes.dir; it
        // always passes append=false, and an IOException from setFile reaches the caller.
        internalLogger.setFile(filepath, maxFileSize, numLogFiles, false);
    }

    public final void addHandler(Handler hdlr) {
        internalLogger.addHandler(hdlr);
    }

    public final void removeHandler(Handler hdlr) {
        internalLogger.removeHandler(hdlr);
    }

    public final Handler getHandler(Handler handler) {
        Handler[] handlers = internalLogger.getHandlers();

        for (Handler h : handlers) {
            // Matches by exact runtime class, not by equals; returns the first backend handler of
            // that class, or null when none matches.
            if (h.getClass() == handler.getClass()) {
                return h;
            }
        }
        return null;
    }


    /**
     * Wrapper for varargs version.
     */
    public final void error1(int logger, Object msg0) {
        error(logger, msg0);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error2(int logger, Object msg0, Object msg1) {
        error(logger, msg0, msg1);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error3(int logger, Object msg0, Object msg1, Object msg2) {
        error(logger, msg0, msg1, msg2);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error4(int logger, Object msg0, Object msg1, Object msg2, Object msg3) {
        error(logger, msg0, msg1, msg2, msg3);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4) {
        error(logger, msg0, msg1, msg2, msg3, msg4);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5) {
        error(logger, msg0, msg1, msg2, msg3, msg4, msg5);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6) {
        error(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void error8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7) {
        error(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6, msg7);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info1(int logger, Object msg0) {
        info(logger, msg0);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info2(int logger, Object msg0, Object msg1) {
        info(logger, msg0, msg1);
    }

	/**
     * Wrapper for varargs version.
     */
    public final void info3(int logger, Object msg0, Object msg1, Object msg2) {
        info(logger, msg0, msg1, msg2);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info4(int logger, Object msg0, Object msg1, Object msg2, Object msg3) {
        info(logger, msg0, msg1, msg2, msg3);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4) {
        info(logger, msg0, msg1, msg2, msg3, msg4);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5) {
        info(logger, msg0, msg1, msg2, msg3, msg4, msg5);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6) {
        info(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void info8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7) {
        info(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6, msg7);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace1(int logger, Object msg0) {
        trace(logger, msg0);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace2(int logger, Object msg0, Object msg1) {
        trace(logger, msg0, msg1);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace3(int logger, Object msg0, Object msg1, Object msg2) {
        trace(logger, msg0, msg1, msg2);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace4(int logger, Object msg0, Object msg1, Object msg2, Object msg3) {
        trace(logger, msg0, msg1, msg2, msg3);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4) {
        trace(logger, msg0, msg1, msg2, msg3, msg4);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5) {
        trace(logger, msg0, msg1, msg2, msg3, msg4, msg5);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6) {
        trace(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6);
    }

    /**
     * Wrapper for varargs version.
     */
    public final void trace8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7) {
        trace(logger, msg0, msg1, msg2, msg3, msg4, msg5, msg6, msg7);
    }

    public final void throwing(int logger, String sourceClass, String sourceMethod,
            Throwable thrown) {
        internalLogger.throwing(sourceClass, sourceMethod, thrown);
    }

    public final void throwing(Throwable thrown) {
        internalLogger.throwing("", "", thrown);
    }

    public String lookupLogger(int logger) {
        // Exact single-bit lookup: 0 gives "none", and any unlisted or combined value gives
        // "unknown". Bit 8192 returns "navigator" while its preference key is aesLogPortal.
        switch (logger) {
            case 0:
                return "none";
            case 1:
                return "perfpoll";
            case 2:
                return "stspoll";
            case 4:
                return "objmgr";
            case 8:
                return "config";
            case 16:
                return "monitor";
            case 32:
                return "faults";
            case 64:
                return "snmpmed";
            case 128:
                return "general";
            case 256:
                return "core-engine";
            case 512:
                return "location";
            case 1024:
                return "database";
            case 2048:
                return "xmlmed";
            case 4096:
                return "async";
            case 8192:
                return "navigator";
            case 16384:
                return "locp";
            case 32768:
                return "rf-firewall";
            case 65536:
                return "reports";
            case 131072:
                return "nbapi";
            case 262144:
                return "spectrum";
            case 16777216:
                return "communication";
            case 33554432:
                return "ui-general";
            case 67108864:
                return "admin";
            case 134217728:
                return "tools";
            case 268435456:
                return "mse";
        }
        return "unknown";
    }

    public void error(int logger, Object ... args) {
        // Logs when the current level's int value is at most ERROR's, so this check depends on how
        // the AesLogLevel values are ordered.
        if (currentLevel.intValue() <= AesLogLevel.ERROR.intValue()) {
            buffer(AesLogLevel.ERROR, logger, args);
        }
    }

    public void info(int logger, Object ...  args) {
        if (currentLevel.intValue() <= AesLogLevel.INFO.intValue()) {
            buffer(AesLogLevel.INFO, logger, args);
        }
    }

    public void trace(int logger, Object ...  args) {
        // Trace needs both the mask's bits set in loggers and a level that admits TRACE; error and
        // info skip the bit check.
        if ((loggers & logger) == logger) {
            if (currentLevel.intValue() <= AesLogLevel.TRACE.intValue()) {
                buffer(AesLogLevel.TRACE, logger, args);
            }
        }
    }

    private final void buffer(AesLogLevel level, int logger, Object ... args) {
        StringBuffer buffer = new StringBuffer();

        try {
            // Each argument is followed by a space, so the arguments "a" and 5 give "a 5 ". A null
            // argument ends the loop through the caught NullPointerException, and the text built
            // so far is still logged.
            for (Object arg : args) {
                buffer.append(arg.toString());
                buffer.append(" ");
            }
        } catch (NullPointerException e) {
            // ignore.
        }
        
        // The backend receives the tag name, not the bit value.
        String loggerName = lookupLogger(logger);

        internalLogger.log(level, loggerName, buffer.toString());
    }

    public void clearSysLog() {
        SysPrefs prefs = SysPrefs.getInstance();
        Preferences p = prefs.getPreferences();
        assert(p != null);

        // Only updates the stored flag; unlike setSysLog, this method does not save the preference
        // file.
        p.putBoolean("aesSysLogEnabled", false);

	    internalLogger.clearSysLog();
    }

    public String sysLogFacilityToString(AesLog.SysLogFacility facility) {
        switch(facility) {
            case USER:
                return "USER";
            case LOCAL0:
                return "LOCAL0";
            case LOCAL1:
                return "LOCAL1";
            case LOCAL2:
                return "LOCAL2";
            case LOCAL3:
                return "LOCAL3";
            case LOCAL4:
                return "LOCAL4";
            case LOCAL5:
                return "LOCAL5";
            case LOCAL6:
                return "LOCAL6";
            case LOCAL7:
                return "LOCAL7";
        }
        // Reached for any facility without a case; a null facility throws NullPointerException at
        // the switch instead.
        throw new IllegalArgumentException("Unrecognized syslog facility " + facility);
    }

    public void setSysLog(String hostName, AesLog.SysLogFacility facility) {
        SysPrefs prefs = SysPrefs.getInstance();
        Preferences p = prefs.getPreferences();
        assert(p != null);

        // The host name is stored before the facility is converted, so an unlisted facility throws
        // after this key is written and before the backend changes.
        p.put("aesSysLogHostName", hostName);
        p.put("aesSysLogFacility", sysLogFacilityToString(facility));
        p.putBoolean("aesSysLogEnabled", true);

        internalLogger.setSysLog(hostName, facility);

        try {
            // Preferences are saved after the backend is switched; a save failure is logged
            // through the general module (128) and not rethrown.
            prefs.savePrefFile();
        } catch (Exception e) {
            getInstance().throwing(128, "AesLogImpl", "setSysLog", e);
        }
    }

}
