/*
 * Runs a stored report setup as a scheduled or on-demand task and delivers the result. The
 * scheduler path goes through runTask. It regenerates the report file from reportSettings and
 * turns known ReportException messages into Failure results. Depending on destType, it then either
 * moves the file into a per-report folder under the report root or emails it. runReport is a
 * separate synchronous path that returns the built file to the caller, holding a shared lock and
 * driving the task state and task log itself. The run-time fields exportMode, destType and
 * emailAddr are persisted through getProperties and setProperties.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class ReportTask
  extends PartitionableTask
{
  /**
   * Bundle read once at class load; of it only reportTask.DiskFailure is used, as the disk
   * delivery failure message.
   */
  private static final ResourceBundle REPORT_RESOURCES = ResourceBundle.getBundle("com.cisco.server.resources.ReportResources");
    
  /**
   * Values for destType; runTask delivers only for DISK and EMAIL, and any other value, NONE
   * included, ends in a Failure result.
   */
  public static final int DESTINATION_TYPE_NONE = 0;
  public static final int DESTINATION_TYPE_DISK = 1;
  public static final int DESTINATION_TYPE_EMAIL = 2;

  private static final String EXPORT_MODE = "exportMode";
  private static final String DEST_TYPE = "destType";
  private static final String EMAIL_ADDR = "emailAddr";

  public static final String EXPORT_PATH = "ReportRepositoryPath";
  public static final String FILE_RETAIN_PERIOD = "reporting.fileRetainPeriod";
  public static final String SUBJECT_PREFIX = "Report: ";
  public static final String REPORTS_DIR = "reports";

  /**
   * Prefixes of the Success messages built in runTask, joined with MSG_SEPARATOR as
   * prefix;fileName;path; runTask writes the same text as literals, so the two must be kept equal.
   */
  public static final String MSG_PREFIX_SAVE = "SavedTo";
  public static final String MSG_PREFIX_SAVE_EMPTY_FILE = "SavedToEmptyFile";
  public static final String MSG_PREFIX_EMAIL = "EmailedTo";
  public static final String MSG_SEPARATOR = ";";
  
  /**
   * Localized text from the "report" resources; runTask treats a ReportException whose message
   * starts with it as a record-size overflow.
   */
  public static final String EXCEEDED_MAX_RECORD_SIZE = ResourceSupportUtil.getString("report", "reportTask.exceededMaxRecordsSize");
  
  private ReportSettings reportSettings;
    
  // run-time params
  private int exportMode = 0;
  /**
   * Zero, meaning NONE, until set; together with exportMode and emailAddr it is stored and
   * restored through the property map.
   */
  private int destType = 0;
  private String emailAddr;
  private static String SERVER_URL_PREFIX = "https://" + LocalHostUtils.getInstance().getManagementAddress() + ":" + com.cisco.server.util.ResourceSupportUtil.getString("packaging", "HttpsPort");

  /**
   * Looks up the settings by setting name through getReportSettingsByName; the instance name and
   * description go only to the superclass.
   */
  public ReportTask(String paramSettingName, String paramInstanceName, String paramDescription)
    throws Exception
  {
    super(paramSettingName, paramInstanceName, paramDescription);
    this.reportSettings = getReportSettingsByName(paramSettingName);
  }
  
  /**
   * Same lookup, also binding the task to the given partition id, which runReport and runTask
   * later resolve to a Partition.
   */
  public ReportTask(String paramSettingName, String paramInstanceName, long paramPartitionId, String paramDescription)
    throws Exception
  {
    super(paramSettingName, paramInstanceName, paramPartitionId, paramDescription);
    this.reportSettings = getReportSettingsByName(paramSettingName);
  }

  /**
   * Uses the given settings as they are, with no lookup, passing their setting name and report
   * name as the setting and instance names.
   */
  public ReportTask(ReportSettings reportSettings, String paramDescription)
    throws InternalException,ObjectNotFoundException
  {
    super(reportSettings.getSettingName(), reportSettings.getReportName(), paramDescription);
    this.reportSettings = reportSettings;
  }

  /**
   * Writes the run-time parameters as string entries; the emailAddr key is left out when the
   * address is null, so setProperties reads it back as null.
   */
  public Map<String, String> getProperties()
  {
    Map<String, String> map = new HashMap();
    putIntProperty(map, EXPORT_MODE, exportMode);
    putIntProperty(map, DEST_TYPE, destType);
    if (emailAddr != null) {
      putProperty(map, EMAIL_ADDR, emailAddr);
    }
    return map;
  }

  public void setProperties(Map<String, String> paramMap)
  {
    // Missing keys fall back to 0, 0 and null, the same as a freshly built task, so a map from
    // getProperties restores the same values.
    exportMode = getIntProperty(paramMap, EXPORT_MODE, 0);
    destType = getIntProperty(paramMap, DEST_TYPE, 0);
    emailAddr = getProperty(paramMap, EMAIL_ADDR, null);
  }

  public ReportSettings getReportSettings() {
    return reportSettings;
  }

  public void setReportSettings(ReportSettings reportSettings) {
    this.reportSettings = reportSettings;
  }
  
  public int getExportMode() {
    return exportMode;
  }

  public void setExportMode(int exportMode) {
    this.exportMode = exportMode;
  }

  public int getDestType() {
    return destType;
  }

  public void setDestType(int paramInt) {
    destType = paramInt;
  }

  public String getEmailAddr() {
    return emailAddr;
  }

  public void setEmailAddr(String paramString) {
    emailAddr = paramString;
  } 

  /**
   * Runs with export mode 0.
   */
  public PresentationUtil.ReportFileInfo runReport(ReportSettings reportSettings, String urlPrefix)
    throws Exception
  {
    return runReport(reportSettings, urlPrefix, 0);
  }
  
  /**
   * Builds the report synchronously and returns the file info instead of delivering it; the task
   * must be in RunWait, else IllegalStateException is thrown before any lock is taken. The
   * parameters, not the fields, supply the settings and export mode here.
   */
  public PresentationUtil.ReportFileInfo runReport(ReportSettings reportSettings, String urlPrefix, int exportMode)
 throws Exception {

    String taskName = getName();
    if (getState() != Task.State.RunWait) {
      throw new IllegalStateException("Attempt to run task " + taskName + " which is not waiting to run");
    }
    Thread thread = Thread.currentThread();

    // Declared outside the try so that finally knows whether a lock must be freed and catch knows
    // whether a log entry exists to record the exception on.
    Object serializationObj = null;
    Object taskLogEntryObj = null;
    try {
      // A null lock object skips locking entirely.
      serializationObj = getSerializationLock();
      if (serializationObj != null) {
        AesLogImpl.getInstance().trace2(128, "Acquiring poll sequence lock", taskName);
        long timeout = -1L;
        AesObjectLock.getInstance().acquireLock(serializationObj, timeout, thread, "ReportTask.runReport");
        AesLogImpl.getInstance().trace2(128, "Acquired poll sequence lock", taskName);
      }

      // The state goes to running only after the lock is held, and setIdle in finally returns it
      // to idle on every exit, thrown exceptions included.
      setRunning();
      taskLogEntryObj = logTaskStart();
 
      // A non-null result means the partition mask could not be computed; it is logged as the task
      // outcome and its message is thrown to the caller as an IllegalStateException.
      TaskResult retTaskResult = computePartitionMask();
      if (retTaskResult != null) {
        logTaskComplete(taskLogEntryObj, retTaskResult);
        throw new IllegalStateException(retTaskResult.getMessage());
      }
 
      // Unlike runTask, this passes false and 0 to generation and does not refresh the settings
      // columns first.
      ReportData reportData = ReportServer.instance().countAndGenerateReport(reportSettings, Partition.getPartitionByObjectId(this.getPartitionId()), false, 0);
      PresentationUtil.ReportFileInfo fileInfo = PresentationUtil.getInstance().buildJasperReport(reportSettings, reportData, exportMode, urlPrefix);

      TaskResult taskResult = new TaskResult(TaskResult.Status.Success, "Success");
      logTaskComplete(taskLogEntryObj, taskResult);
      return fileInfo;
    } catch (Exception e) {
      // Only exceptions ReportUtil deems loggable are traced; the task log entry is updated either
      // way and the exception is rethrown unchanged.
      if (ReportUtil.reportExceptionLoggable(e)) {
        AesLogImpl.getInstance().throwing(128, taskName, "run", e);
      }
      if (taskLogEntryObj != null) {
        logTaskException(taskLogEntryObj, e);
      }
      throw e;
    } finally {
      if (serializationObj != null) {
        // A failure to free the lock is logged and swallowed so it cannot replace the report's own
        // exception.
        try {
          AesLogImpl.getInstance().trace2(128, "Freeing up poll sequence lock", taskName);
          AesObjectLock.getInstance().freeLock(serializationObj, thread);
        } catch (Exception ex) {
          AesLogImpl.getInstance().error2(128, "Error freeing up lock", ex.getMessage());
        }
      }
      setIdle();
    }
  }

  /**
   * Scheduler entry point; generation and delivery failures never escape as exceptions but become
   * Failure results, with the message chosen from the ReportException text.
   */
  protected TaskResult runTask() throws Exception
  {   
    AesLogImpl.getInstance().trace1(65536, ( "ReportTask for " + getName() + " STARTED at time " + new Date() ));

    TaskResult result = null;
    PresentationUtil.ReportFileInfo fileInfo = null;
    try {
      // Settings columns are refreshed through ReportUtil before each scheduled generation, which
      // runReport does not do.
      ReportUtil.updateReportSettingColumns(reportSettings);
      ReportData reportData = ReportServer.instance().countAndGenerateReport(reportSettings, Partition.getPartitionByObjectId(this.getPartitionId()), true, exportMode);
      fileInfo = PresentationUtil.getInstance().buildJasperReport(reportSettings, reportData, exportMode, SERVER_URL_PREFIX, true);
     
    } catch (Exception e) {
      if (ReportUtil.reportExceptionLoggable(e)) {
        AesLogImpl.getInstance().throwing(e);
      }
      // The two record-limit keys are matched with startsWith and the others with equals; a
      // ReportException with an unmatched or null message, and any other exception, gets the
      // generic failure text.
      if (e instanceof ReportException && e.getMessage() != null) {

    	if (e.getMessage().startsWith(EXCEEDED_MAX_RECORD_SIZE)) {
        	// The limit is recomputed from the descriptor for this exportMode and formatted into
        	// the message; a limit of 5000 puts 5000 into the reportTask.exceededMaxRecordsSize
        	// text.
        	Object maxRecordCount = ReportUtil.getMaxRecordCount(ReportServer.getReportDescriptorFromReportSettings(reportSettings), true, exportMode);
      	    String errMessage = ReportServer.getFormattedMessage("reportTask.exceededMaxRecordsSize", new Object[]{maxRecordCount});
      	    return new TaskResult(TaskResult.Status.Failure, "Failed to generate report. " + errMessage);
    	}
        else if (e.getMessage().startsWith(ReportServer.EXCEEDED_MAX_RECORD_COUNT)) {
        	Object maxRecordCount = ReportUtil.getMaxRecordCount(ReportServer.getReportDescriptorFromReportSettings(reportSettings), true, exportMode);
          	String errMessage = ReportServer.getFormattedMessage("exceededMaxRecordsCount", new Object[]{maxRecordCount});
          	return new TaskResult(TaskResult.Status.Failure, "Failed to generate report. " + errMessage);
    	}
        else if (e.getMessage().equals(SimpleReportSettings.EXCEEDED_MAX_IN_FILTER_VALUES)) {
        	return new TaskResult(TaskResult.Status.Failure, "Failed to generate report. " + SimpleReportSettings.EXCEEDED_MAX_IN_FILTER_VALUES);
        }
        else if (e.getMessage().equals("reportGenerationError")) {
        	// These keys carry their own parameters in the exception, which fill the formatted
        	// message of the same name.
        	ReportException re = (ReportException)e;
           	return new TaskResult(TaskResult.Status.Failure, ReportServer.getFormattedMessage("reportGenerationError", re.getParams()));
        }
        else if (e.getMessage().equals("reportGenerationTimeout")) {
        	ReportException re = (ReportException)e;
        	return new TaskResult(TaskResult.Status.Failure, ReportServer.getFormattedMessage("reportGenerationTimeout", re.getParams()));
        }
        else if (e.getMessage().equals("mseServerUnreachable")) {
        	ReportException re = (ReportException)e;
        	return new TaskResult(TaskResult.Status.Failure, ReportServer.getFormattedMessage("mseServerUnreachable", re.getParams()));
        }
        else if (e.getMessage().equals("reportGenertationUnknownError")) {
           	return new TaskResult(TaskResult.Status.Failure, ReportServer.MSE_REPORT_UNKNOWN_ERROR_MSG);
        }
        else if (e.getMessage().equals("reportGenerationWipsDisabled")) {
       	 	return new TaskResult(TaskResult.Status.Failure, ReportServer.MSE_REPORT_WIPS_SERVICE_DISABLED_MSG);
        }
        else {
        	return new TaskResult(TaskResult.Status.Failure, "Failed to generate report");
        }
      }
      else {
      	return new TaskResult(TaskResult.Status.Failure, "Failed to generate report");
      }
    }
    // fileInfo is non-null here because every failed generation has already returned.
    switch (destType) {
    case DESTINATION_TYPE_DISK:
      try {
    	// Read before the move; an empty report still counts as Success but is tagged
    	// SavedToEmptyFile, giving SavedToEmptyFile;name;moved path.
    	boolean hasData = fileInfo.getHasData();
        // The folder name comes from the descriptor's display name, not from the setting name.
        String newFile = moveExportedFile(ReportServer.instance().getDescriptor(reportSettings.getReportName()).displayName(), fileInfo);
        if (hasData) {
          result = new TaskResult(TaskResult.Status.Success, "SavedTo;" + fileInfo.getFileName() + ";" + newFile);
        }
        else {
          result = new TaskResult(TaskResult.Status.Success, "SavedToEmptyFile;" + fileInfo.getFileName() + ";" + newFile);
        }
      }
      catch (Exception e) {
        String errorMessage = REPORT_RESOURCES.getString("reportTask.DiskFailure");
        // Only the disk-space text is appended to the message; other causes leave the generic disk
        // failure text.
        if (e.getMessage() != null && e.getMessage().contains("There is not enough space on the disk")) {
        	errorMessage += " " + e.getMessage();
        }
        return new TaskResult(TaskResult.Status.Failure, errorMessage);
      }
      break;
    case DESTINATION_TYPE_EMAIL:
      try {
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportSettings.getReportName());
        // Subject is "Report: ", display name, " - " and setting name; the file is attached from
        // where it was built and not moved.
        emailExportedFile(emailAddr, "Report: " +  descriptor.displayName() + " - " + reportSettings.getSettingName(), fileInfo.getFullPathName());
        result = new TaskResult(TaskResult.Status.Success, "EmailedTo;" + emailAddr + ";" + fileInfo.getFullPathName());
      }
      catch (Exception e) { 
        AesLogImpl.getInstance().throwing(e);
        return new TaskResult(TaskResult.Status.Failure, ResourceSupportUtil.getString("report", "reportTask.EmailFailure")); 
      }
      break;    
    // NONE and any unknown destType end here as Failure, after the file has already been built.
    default:
      return new TaskResult(TaskResult.Status.Failure, "Failed to generate report");
    }
       
    AesLogImpl.getInstance().trace1(65536, ("ReportTask for " + getName() + " ENDED at time " + new Date()));
	return result;
  }

  /**
   * Single-object query on settingName equality through ConfigurationService, cast to
   * ReportSettings.
   */
  public static ReportSettings getReportSettingsByName(String settingName)
          throws Exception {
            QueryCriteria querycriteria = new QueryCriteria(ReportSettings.class).setExpression(Exprs.eq("settingName", settingName));
            return (ReportSettings)ConfigurationService.getInstance().getObjectByKeyQuery(querycriteria);
  }

  /**
   * Prefers the stored export path; if reading it throws or yields null or empty, falls back to
   * the FTP root plus "reports" and saves that path so later calls read it directly.
   */
  public static String getReportRootDir()
  	throws Exception
  {
    String reportDir = "";
    boolean getReportExportPathFailed = false;
    try {
      reportDir = PersistenceUtil.getInstance().getReportExportPathFromCode();
    } catch (Exception e) {
      getReportExportPathFailed = true;
      AesLogImpl.getInstance().trace1(65536, "getReportExportPathFromCode(): " + e.getMessage());
    }

    if ((getReportExportPathFailed) || (reportDir == null) || (reportDir.length() == 0))
    {
      File rootDir = FTPUtil.getInstance().getRootDirectory();
      String newPath = rootDir.getAbsolutePath() + File.separator + REPORTS_DIR;
      PersistenceUtil.getInstance().setReportExportPath(newPath);

      return newPath;
    }
    return reportDir;
  }

  public static String getExportedPath(String reportName)
  	throws Exception
  {
    String rootDir = getReportRootDir();
    // Parentheses and spaces are dropped and a trailing separator added so a file name can be
    // appended, e.g. "Client Count (Daily)" gives root/ClientCountDaily/.
    String result = rootDir + File.separator +  reportName.replaceAll("\\(|\\)| ","") + File.separator;
    return result;
  }

  public static String moveExportedFile(String reportName, PresentationUtil.ReportFileInfo fileInfo )
  	throws Exception
  {
    // Moves the built file into that folder, named as file name plus extension, and returns the
    // new path.
    String path = getExportedPath(reportName);
    File pathFile = new File(path);
    // Missing folders, the report root included, are created here.
    if (!pathFile.isDirectory()) {
      pathFile.mkdirs();
    }
    File srcFile = new File(fileInfo.getFullPathName() );

    String res = path + fileInfo.getFileName() + fileInfo.getExt();
    File destFile = new File(res);

    // renameTo can fail, for example across file systems; copying and then deleting the source
    // reaches the same end state.
    if (!srcFile.renameTo(destFile)) {
      FileUtil.getInstance().copyFile(srcFile, destFile);
      srcFile.delete();
    }
    return res;
  }

  /**
   * Sends the file as an attachment with an empty body; a null or empty address, or a path that is
   * not an existing regular file, raises RuntimeException before anything is sent.
   */
  public static void emailExportedFile(String emailAddr, String subject, String fileName)
  	throws Exception
  {
    if ((emailAddr == null) || (emailAddr.length() <= 0)) {
      throw new RuntimeException("Email address is not set");
    }

    File exportFile = new File(fileName);

    if (exportFile.isFile()) {
        EmailService.getInstance().sendEmail(emailAddr, subject, "", exportFile);
    }
    else {
      throw new RuntimeException("Export file [" + fileName + "] does not exist");
    }
  }

  /**
   * A string literal is interned, so every ReportTask returns the same object and all runReport
   * calls share one lock unless a subclass overrides this.
   */
  protected Object getSerializationLock() {
    return "ScheduledReportLock";
  }
}
