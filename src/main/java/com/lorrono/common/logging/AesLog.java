/*
 * Logging contract of the server. Each call names one logger bit, and setLogger, clearLogger and
 * getLoggers keep the bitfield that decides which trace output passes. Output goes to the log
 * files described by setLogFile, setNumFiles and setMaxFileSize and to any java.util.logging
 * handlers that are added, and setSysLog can send it to syslog. Every level has a varargs method
 * and numbered variants for one to eight message parts.
 */
package com.lorrono.common.logging;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Handler;

/**
 * The logging API of the server. Each call names a logger, one bit of a
 * bitfield (1 perfpoll, 2 stspoll, 4 objmgr ... 128 general ...); trace
 * output passes only for the loggers that are set, error and info always
 * pass at a level that allows them.
 */
public interface AesLog {

    /**
     * Syslog facilities that log output can be sent to.
     */
    public enum SysLogFacility { USER, LOCAL0, LOCAL1, LOCAL2, LOCAL3, LOCAL4, LOCAL5, LOCAL6, LOCAL7 };

    public void logThreads(int logger);

    public void logThreads(int logger, Thread thread);

    public ArrayList<String> getLogFileNames();

    public ArrayList<File> getLogFiles();

    public int getNumFiles();

    public void setNumFiles(int numFiles);

    public int getMaxFileSize();

    public void setMaxFileSize(int maxFileSize);

    public String getLogFile();

    public void setLogFile(String logFile);

    /**
     * True when the given bit is set in the field that getLoggers returns whole.
     */
    public boolean getLogger(int logger);

    /**
     * Sets one bit, which lets trace calls for that logger pass; clearLogger removes it again.
     * Error and info output does not depend on these bits.
     */
    public void setLogger(int logger);

    public void clearLogger(int logger);

    public int getLoggers();

    /**
     * Gives the name of a logger bit, for example general for 128.
     */
    public String lookupLogger(int logger);

    public AesLogLevel getLevel();

    public void setLevel(AesLogLevel level);

    /**
     * Declared to throw IOException, as it acts on the log file options set above.
     */
    public void activateFileOptions() throws IOException;

    public void addHandler(Handler hdlr);

    public void removeHandler(Handler hdlr);

    public Handler getHandler(Handler handler);

    /**
     * Varargs form; error1 to error8 take a fixed number of parts, so no array is built for each
     * call.
     */
    public void error(int logger, Object ... args);

    public void error1(int logger, Object msg0);

    public void error2(int logger, Object msg0, Object msg1);

    public void error3(int logger, Object msg0, Object msg1, Object msg2);

    public void error4(int logger, Object msg0, Object msg1, Object msg2, Object msg3);

    public void error5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4);

    public void error6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5);

    public void error7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6);

    public void error8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7);

    public void info(int logger, Object ... args);

    public void info1(int logger, Object msg0);

    public void info2(int logger, Object msg0, Object msg1);

    public void info3(int logger, Object msg0, Object msg1, Object msg2);

    public void info4(int logger, Object msg0, Object msg1, Object msg2, Object msg3);

    public void info5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4);

    public void info6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5);

    public void info7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6);

    public void info8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7);

    /**
     * Passes only if the logger's bit is set and the level allows trace output; trace1 to trace8
     * are its fixed-arity forms.
     */
    public void trace(int logger, Object ... args);

    public void trace1(int logger, Object msg0);

    public void trace2(int logger, Object msg0, Object msg1);

    public void trace3(int logger, Object msg0, Object msg1, Object msg2);

    public void trace4(int logger, Object msg0, Object msg1, Object msg2, Object msg3);

    public void trace5(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4);

    public void trace6(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5);

    public void trace7(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6);

    public void trace8(int logger, Object msg0, Object msg1, Object msg2, Object msg3,
            Object msg4, Object msg5, Object msg6, Object msg7);

    public void throwing(int logger, String sourceClass, String sourceMethod, Throwable thrown);

    /**
     * Form without a logger, source class or source method, for callers that have only the
     * exception.
     */
    public void throwing(Throwable thrown);

    public void clearSysLog();

    /**
     * Sends output to the syslog host under the given facility; clearSysLog undoes this.
     */
    public void setSysLog(String hostName, SysLogFacility facility);

}
