package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Singleton class for import report types of items.
 * Stores all report and log items.
 * Allows those items to be written to disk as well as rendered on the page.
 * 
 *
 */
public class ImportReport {
  /**
   * All state is static, so every instance shares the same lists and filter.
   */
  private static ImportReport report;
  private static List reportItems;
  private static List logMessages;
  private static int systemLogFilter;
  //
  // Local system log file name
  //
  public static final String IMPORT_REPORT_LOG_FILE_NAME = "importReport.txt";

  /**
   * Constructor
   */
  public ImportReport() {
    // Creating an instance resets the shared lists and filter, discarding any messages already
    // collected.
    reportItems = Collections.synchronizedList(new ArrayList());
    logMessages = Collections.synchronizedList(new ArrayList());
    systemLogFilter = 8;
  }
  
  /**
   * Return the systemLogFilter.
   * @return int the systemLogFilter.
   */
  public int getSystemLogFilter() {
    return systemLogFilter;
  }
  
  /**
   * Set the system logging filter.
   * @param int systemLogFilter 
   */
  public void setSystemLogFilter(int systemLogFilter) {
    // This changes the filter used by every system-log call.
    ImportReport.systemLogFilter = systemLogFilter;
  }
  
  /**
   * Returns a singleton for this object.
   * @return report Instance of the object.
   */
  public static final synchronized ImportReport getInstance() {
    if (report == null) {
      report = new ImportReport();
    }
    return report;
  }

  /**
   * Clears all report messages from the list.
   */
  public void clearReportMessages() {
    reportItems.clear();
  }
  
  /**
   * Clears all log messages from the list.
   */
  public void clearLogMessages() {
    logMessages.clear();
  }
  
  /**
   * Clear all logs (import report and local system log).
   */
  public void clearMessages() {
    clearReportMessages();
    clearLogMessages();
  }

  /**
   * Add a string report message into the list.
   * @param String message
   */
  public void ReportMessage(String message) {
    //
    // Add the item for immediate feedback to user via
    // the html report, and also to be written to disk log.
    //
    reportItems.add(message);
    // Report messages also go to the log, so the disk file holds everything the page shows.
    LogMessage(message);
  }

  /**
   * Add a message to the log list.
   * Items in this list are written to the local disk log file
   * @param  String message 
   */
  public void LogMessage(String message) {
    //
    // Create the string with a datetime stamp,
    // followed by the message, and a line feed
    //
    String logMessage = new Date().toString();
    // Each entry carries its own newline, so the file writer adds none. For example, "Start
    // Element Site" becomes "<date> - Start Element Site" followed by a newline.
    logMessage += " - " + message + "\n";
    logMessages.add(logMessage);
  }

  /**
   * Builds the String list of report messages delimited by html linefeed into a string
   * and returns that string.
   * @return htmlReport
   */
  public String getHtmlReport() {
    String htmlReport = "";

    for (int i = 0; i < reportItems.size(); i++) {
      String htmlItem = (String) reportItems.get(i);
      // Each item is followed by " <br>", so ["a", "b"] gives "a <br>b <br>".
      htmlReport += htmlItem + " <br>";
    }
    return htmlReport;
  }
  
  /**
   * Takes all log messages in the list and writes them to a file.
   * @throws Exception
   */
  public void writeToLogFile() throws Exception {
    String filePath = getLogFilePath();

    if (filePath.length() > 0) {
      FileWriter logFile = null;
      try {
        // The file is opened in append mode, so entries from earlier imports are kept.
        logFile = new FileWriter(filePath, true);
        for (int i = 0; i < logMessages.size(); i++) {
          String line = (String) logMessages.get(i);
          
          logFile.write(line);
        }
        // Both lists are cleared only after every line is written, so the HTML report is empty
        // afterwards. On an IOException, both lists are kept.
        clearMessages();
      } catch (IOException ioError) {
      	AesLogImpl.getInstance().error2(8, "Error during import report write to file", ioError);
      	throw new InternalException("errors.IMPORT-001.cannotWriteToImportLogFile", ioError);
      } finally {
        if (logFile != null) {
          logFile.close();
        }
      }
    }
  }

  /*
   * Get the file path of the local disk log file
   */
  private String getLogFilePath() throws Exception {
    String logFilePath = "";
    
    try {
      
      File currentDirectory = new File(".");
      // This resolves to logs/importReport.txt under the process working directory.
      logFilePath = currentDirectory.getCanonicalPath() + File.separator + "logs" + File.separator + IMPORT_REPORT_LOG_FILE_NAME;
    } catch (Exception e) {
      systemLogErrorMessage("error getting file path for the import report log file " + e);
      throw new InternalException("errors.IMPORT-007.errorRetrievingLogFilePath", e);
    }
    return logFilePath;
  }
  
  /**
   * System log an error message
   * @param message
   */
  public void systemLogErrorMessage(String message) {
    AesLogImpl.getInstance().error1(systemLogFilter, message);
  }
  
  /**
   * System log an info message
   * @param message
   */
  public void systemLogInfoMessage(String message) {
    AesLogImpl.getInstance().info1(systemLogFilter, message);
  }
  
  /**
   * System log an trace message
   * @param message
   */
  public void systemLogTraceMessage(String message) {
    AesLogImpl.getInstance().trace1(systemLogFilter, message);
  }
}
