/*
 * Collects import messages in memory and appends them, with timestamps, to logs/importReport.txt
 * under the working directory. ReportMessage records a text for both the HTML summary and the log,
 * while LogMessage records it only for the log. writeToLogFile writes out the log list and then
 * clears both lists. The lists and the filter level are static, so every instance and the
 * getInstance singleton share them.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ImportReport {

    private static ImportReport report;
    private static List reportItems;
    private static List logMessages;
    private static int systemLogFilter;

    /**
     * Name of the import report log file, kept in the logs directory.
     */
    public final static String IMPORT_REPORT_LOG_FILE_NAME = "importReport.txt";

    /**
     * Every construction, including a direct new ImportReport(), replaces the shared lists with
     * empty synchronized ones and resets the filter to 8. This drops whatever the singleton had
     * collected.
     */
    public ImportReport() {
        reportItems = Collections.synchronizedList(new ArrayList());
        logMessages = Collections.synchronizedList(new ArrayList());
        systemLogFilter = 8;
    }

    public int getSystemLogFilter() {
        return systemLogFilter;
    }

    public void setSystemLogFilter(int level) {
        systemLogFilter = level;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static final synchronized ImportReport getInstance() {
        if (report == null) {
            report = new ImportReport();
        }
        return report;
    }

    public void clearReportMessages() {
        reportItems.clear();
    }

    public void clearLogMessages() {
        logMessages.clear();
    }

    public void clearMessages() {
        clearReportMessages();
        clearLogMessages();
    }

    public void ReportMessage(String msg) {
        reportItems.add(msg);
        LogMessage(msg);
    }

    public void LogMessage(String msg) {
        // Each entry carries its own trailing newline, as in "<date> - Saved map\n", so
        // writeToLogFile can write entries back to back.
        msg = new Date().toString() + " - " + msg + "\n";
        logMessages.add(msg);
    }

    /**
     * Each item is followed by " <br>", so items a and b give "a <br>b <br>" and an empty list
     * gives an empty string.
     */
    public String getHtmlReport() {
        String msg = "";
        for (int i = 0; i < reportItems.size(); i++) {
            msg += (String) reportItems.get(i) + " <br>";
        }
        return msg;
    }

    /**
     * Appends to the file instead of overwriting it, and clears both lists only after every entry
     * has been written. An IOException is logged and rethrown as InternalException, and the
     * messages stay in memory.
     */
    public void writeToLogFile() throws Exception {
        String logFileName = getLogFilePath();
        if (logFileName.length() > 0) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFileName, true);
                for (int i = 0; i < logMessages.size(); i++) {
                    fw.write((String) logMessages.get(i));
                }
                clearMessages();
            } catch (IOException e) {
                AesLogImpl.getInstance().error2(8, "Error during import report write to file", e);
                throw new InternalException("errors.IMPORT-001.cannotWriteToImportLogFile", e);
            } finally {
                if (fw != null) {
                    fw.close();
                }
            }
        }
    }

    /**
     * The path is resolved against the canonical form of the process working directory, so where
     * the file lands depends on where the process was started. A failure to resolve is logged and
     * rethrown.
     */
    private String getLogFilePath() throws Exception {
        String logFileName = "";

        try {
            File f = new File("."); // current directory
            logFileName = f.getCanonicalPath() + File.separator + "logs" + File.separator + IMPORT_REPORT_LOG_FILE_NAME;
        } catch (Exception e) {
            systemLogErrorMessage("error getting file path for the import report log file " + e);
            throw new InternalException("errors.IMPORT-007.errorRetrievingLogFilePath", e);
        }
        return logFileName;
    }

    /**
     * All three system log helpers pass systemLogFilter as the first argument to the shared
     * AesLogImpl instance.
     */
    public void systemLogErrorMessage(String msg) {
        AesLogImpl.getInstance().error1(systemLogFilter, msg);
    }

    public void systemLogInfoMessage(String msg) {
        AesLogImpl.getInstance().info1(systemLogFilter, msg);
    }

    public void systemLogTraceMessage(String msg) {
        AesLogImpl.getInstance().trace1(systemLogFilter, msg);
    }
}
