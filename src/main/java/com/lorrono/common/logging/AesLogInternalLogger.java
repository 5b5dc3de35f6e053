/*
 * Backend contract that AesLogImpl forwards to; its constructor picks either a java.util.logging
 * or a Log4J implementation. It covers levels, per-tag trace switches, rotating files, syslog,
 * handlers, and the log and throwing calls.
 */
package com.lorrono.common.logging;

import java.io.IOException;
import java.util.Collection;
import java.util.logging.Handler;

/**
 * This interface's issue is to provide unified features provider by logger
 * implementation.
 *
 */
public interface AesLogInternalLogger {

    public AesLogLevel getLevel();

    public void setLevel(AesLogLevel level);

    public boolean getTrace(String tag);

    public void setTrace(String tag, boolean on);

    public AesLogLevel getLevel(String tag);

    public void setLevel(String tag, AesLogLevel level);

    /**
     * AesLogImpl uses these two to map a tag to module bits: a legacy name maps to no bits;
     * otherwise the tag and its aliases select the matching bits.
     */
    public boolean isLegacyLogger(String loggerName);

    public Collection<String> aliasesForLogger(String loggerName);

    public void setFile(String fileName, int maxBytes, int fileCount,
            boolean appendFile) throws IOException;

    public void setSysLog(String servername, AesLog.SysLogFacility facility);

    public void clearSysLog();

    public void log(AesLogLevel level, String loggerName, String message);

    public void addHandler(Handler handler);

    public void removeHandler(Handler handler);

    public Handler[] getHandlers();

    public void throwing(String sourceClass, String sourceMethod,
            Throwable thrown);

}
