/*
 * Runs the configured comma-separated CLI commands against one controller and packages their
 * output. runTask checks the device address, the controller lookup and the command string, then
 * submits one WLCCmdTask per command to the "background" thread pool. Every task gets the same
 * TaskRequest and support TaskResult, so errors and produced file names gather in one place. After
 * the wait, errors go to a log file, every file named in the result's file map is moved into a
 * timestamped folder under the device's temp directory, and that whole directory is zipped to
 * tmpdir/<device>.zip. The in-memory repeat counter disables the task once maxRepeat runs have
 * finished.
 */
package com.cisco.server.polling;

import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskResult;
import com.cisco.server.support.TCATHelper;
import com.cisco.server.support.TaskRequest;
import com.cisco.server.support.WLCCmdTask;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class generates output for the specified CLI command(s) at the configured interval.
 */

public class DeviceDataCollectorTask extends AbstractPersistableTask {

    private final Logger log = LoggerFactory.getLogger(DeviceDataCollectorTask.class);

    private static final String LOG_PREFIX = "== DeviceDataCollector:"; 

    // General tasks information.
    public static final String TASK_CLASS_NAME = "DeviceDataCollectorTask";
    public static final String TASK_NAME = "Device Data Collector";
    public static final String TASK_DESC = "Generates output for the specified CLI commands at the configured interval."; 
    public static final int    TASK_DEFAULT_INTERVAL = 30;
    /**
     * Gives "DeviceDataCollectorTask!Device Data Collector"; here it is only used in the
     * disableTask log line, while the scheduler key itself is built from TASK_NAME and this class.
     */
    public static final String TASK_KEY  = TASK_CLASS_NAME + "!" + TASK_NAME;
    public static final Schedule TASK_DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1L,-1L,TASK_DEFAULT_INTERVAL);
    /**
     * New instances of this task start out disabled in the scheduler.
     */
    public static final boolean  TASK_DEFAULT_ENABLED   = false;    
    public static final boolean  TASK_VISIBLE          = true;
    
    /**
     * The timeout handed unchanged to every WLCCmdTask that runTask creates.
     */
    private static final int DEFAULT_CMD_TIMEOUT = 5;
    
    private String deviceIpAddr = null;
    private String cliCommands  = null;
    private boolean cleanStart  = false;
    /**
     * The default of 1 makes the task disable itself after its first run. A value of 0 or less
     * skips the repeat check in runTask's finally block, so the task is never disabled by count.
     */
    private int maxRepeat       = 1;
    
    private static final String DEVICE_IP_ADDR_PROP      = "deviceIpAddr";
    private static final String CLI_COMMANDS_PROP        = "cliCommands";
    private static final String CLEAN_START_PROP         = "cleanStart"; 
    private static final String MAX_REPEAT_PROP          = "maxRepeat";    
    
    /* Not persisted; so not using default value interface. Count gets reset at initialization
     * time (i.e. each reboot / each new task creation)
     */
    private int repeat = 0;
    
    /**
     * Sets the device name or IP which the CLI commands should be run.
     */
    public void setDeviceIpAddr(String deviceIpAddr) {
        this.deviceIpAddr = deviceIpAddr;
    }

    /**
     * Gets the device name or IP which the CLI commands should be run.
     */
    public String getDeviceIpAddr() {
        return deviceIpAddr;
    }

    /**
     * Sets the comma-separated CLI commands.
     */
    public void setCliCommands(String cliCommands) {
        this.cliCommands = cliCommands;
    }

    /**
     * Gets the comma-separated CLI commands.
     */
    public String getCliCommands() {
        return cliCommands;
    }

    /**
     * Whether to delete all the previously generated files. The current definition is: delete for the controller
     * the files inside the folder '<<Top Level>>/<<Controller-IP>>/'. Default is false.
     */
    public void setCleanStart(boolean cleanStart) {
        this.cleanStart = cleanStart;
    }

    /**
     * Whether to delete all the previously generated files.
     */
    public boolean getCleanStart() {
        return this.cleanStart;
    }

  /**
   * The number of times this task should be repeated. Default is 1     
   */
  public void setMaxRepeat(int maxRepeat) {
      this.maxRepeat = maxRepeat;
  }

  /**
   * Returns the maximum number of times this task should be repeated.
   */
  public int getMaxRepeat() {
      return maxRepeat;
  }
  
  /**
   * Constructor for this class
   */
  public DeviceDataCollectorTask()
  {
      super(TASK_NAME, TASK_DESC);
  }
      
  /**
   * Constructor for this class; maintained to allow sub-classes, if needed.
   */
  public DeviceDataCollectorTask(String name, String description)
  {
      super(name, description);
  }

  
    
  /**
   * Returns the map of properties that need to be backed in the database.
   */
  public Map<String, String> getProperties() {

      // Starts from a copy of the parent's properties and adds the four task fields. setProperties
      // reads back the same keys, with defaults null, null, false and 1 for missing entries.
      HashMap<String, String> p = new HashMap<String, String>(super.getProperties());
      putProperty(p, DEVICE_IP_ADDR_PROP, deviceIpAddr);
      putProperty(p, CLI_COMMANDS_PROP,   cliCommands);
      putBooleanProperty(p, CLEAN_START_PROP, cleanStart);
      putIntProperty(p, MAX_REPEAT_PROP, maxRepeat);      
      
      return p;
  }
  
  /**
   * Sets the properties for the task from the given map, including the parent properties.
   * @param params
   */
  public void setProperties(Map<String, String> params) {

      // The parent properties are applied first. The task's own fields are then set from the map,
      // and missing keys fall back to the defaults.
      super.setProperties(params);
      this.deviceIpAddr          = getProperty(params, DEVICE_IP_ADDR_PROP, null);
      this.cliCommands           = getProperty(params, CLI_COMMANDS_PROP, null);
      this.cleanStart            = getBooleanProperty(params, CLEAN_START_PROP, false);
      this.maxRepeat             = getIntProperty(params, MAX_REPEAT_PROP, 1);
  }
  
  /**
   * Private convenience method to disable this task in scheduler.
   */
  private void disableTask() throws Exception {
      // The key is built from TASK_NAME and this class. An instance made with a different name
      // through the second constructor still disables the entry keyed by TASK_NAME.
      TaskKey key = new TaskKey (TASK_NAME, DeviceDataCollectorTask.class);
      TaskScheduler.getInstance().setEnableTask (key, false);
      log.trace("{}: disableTask: Task '{}' disabled.", LOG_PREFIX, TASK_KEY);
  }

  /**
   * This method gets called when this task is fired.
   */
  protected TaskResult runTask ()
      throws Exception
  {      
      log.info("{}: runTask: deviceIpAddr: {}, cliCommands: {}, cleanStart: {}, maxRepeat: {}, repeat: {}: "
              + "========== Started ==========", 
              LOG_PREFIX, deviceIpAddr, cliCommands, cleanStart, maxRepeat, repeat);

      TaskRequest taskRequest = new TaskRequest();
      com.cisco.server.support.TaskResult taskResult = new com.cisco.server.support.TaskResult();
      
      try {

          // Populate task request.
          if (deviceIpAddr == null) {
              throw new Exception("Controller IP address not specified.");  
          }
          // Each check below throws. The catch block turns the exception into a Failure result
          // whose text is the exception message.
          taskRequest.setControllerIpAddr(deviceIpAddr);
          
          // A null lookup result means no controller is known at that address, and the run stops.
          taskRequest.setController(TCATHelper.getControllerByIp(taskRequest.getControllerIpAddr()));
          if( taskRequest.getController() == null ) {
              throw new Exception("Controller '" + deviceIpAddr + "' does not exist.");
          }
          
          // Validate the CLI commands.
          if ( (cliCommands == null) || (cliCommands.trim().length() < 1) ) {
              throw new Exception("No CLI commands specified.");              
          }
          
          // Delete old files 
          if ( cleanStart ) {
              // The flag is cleared before the cleanup, so the cleanup happens only once per time
              // the flag is set. Any later getProperties call saves cleanStart as false.
              cleanStart = false;
              doCleanUp();
          }
                    
          /*
           * For each CLI command, create a CLi Command Task and submit for execution.
           */
          List<String> cmdList = getCmdList();
          // A string that is not blank can still yield no commands. For example, "," trims to ","
          // and the comma tokenizer returns no tokens.
          if ( cmdList.size() == 0 ) {
              throw new Exception("No CLI commands specified.");              
          }

          // One callback is shared by every submission. Its getResults call after the loop is the
          // single point where runTask waits for the submitted commands.
          ThreadPoolCallbackImpl threadPoolCallback = new ThreadPoolCallbackImpl();
          WCSThreadPool pool = ThreadPools.getInstance().getPool("background");
          log.trace("{}: runTask: Submitting CLI commands: {}", LOG_PREFIX, cliCommands);
          for (String cmd : cmdList) {
              try {
                  String fileName = getFileNameFromCmd(cmd);
                  // Each command writes into the shared taskRequest and taskResult, so its output
                  // file name and errors end up in the maps that are read after the wait.
                  pool.submitTask(new WLCCmdTask(taskRequest, taskResult, cmd, fileName, cmd, DEFAULT_CMD_TIMEOUT), threadPoolCallback);
              }
              catch (Exception e) {
                  log.error("Exception:", e);                  
                  // A command that fails to submit is logged and added to the error list, and the
                  // loop goes on to the next command. The run then ends as a Warning rather than a
                  // Failure.
                  taskResult.addToErrorList("Command '", cmd, "' failed. Reason: ", e.getMessage() );
              }
          }
          
          // Wait for all the tasks to complete.  
          log.trace("{}: runTask: Waiting for CLI commands to complete...", LOG_PREFIX);
          threadPoolCallback.getResults();
          log.trace("{}: runTask: CLI commands completed.", LOG_PREFIX);
                    
          // Errors - write to file and add to result map.
          if ( taskResult.getErrorListStr().trim().length() != 0 ) {
              // The error log is registered in the file map, so the move step below carries it
              // into this run's folder with the command outputs.
              String errorLogFileName = getErrorFileName();              
              TCATHelper.saveToFile(errorLogFileName, taskResult.getErrorListStr());
              taskResult.addToFileNameDescMap(errorLogFileName, "Error Log");
          }

          // Move files
          String dirName = getDirName();
          // forceMkdir also creates the missing parents, here tmpdir/<device>. It is called before
          // the move because moveFiles passes false for creating the destination.
          FileUtils.forceMkdir( new File(dirName) );
          List<String> fileNameList = new ArrayList<String>();
          
          Set<String> nameSet = taskResult.getFileNameDescMap().keySet();
          for (String name : nameSet) {
              fileNameList.add(name);
          }
          moveFiles(fileNameList, dirName);
          
          // Zip the top level directory.
          String zipFileName = getZipFileName();          
          // The zip covers the whole device directory, so folders from earlier runs are included
          // unless a clean start removed them. The zip file is written beside that directory, not
          // inside it.
          zipDir( zipFileName, getTopDirName() );          

          // Errors do not stop the zip from being built. They only lower the status to Warning,
          // and both outcomes return the zip file name.
          if ( taskResult.getErrorListStr().trim().length() != 0 ) {
              log.trace("{}: runTask: Errors (reported as warning): {}.", LOG_PREFIX, taskResult.getErrorListStr());
              return new TaskResult(TaskResult.Status.Warning, zipFileName);
          }
          else {
              log.trace("{}: runTask: Status: {}", LOG_PREFIX, taskResult.getStatusListStr());
              return new TaskResult(TaskResult.Status.Success, zipFileName);
          }
      }
      catch (Exception e) {
          log.error("Exception: ", e);          
          taskResult.addToErrorList("Unable to process. Reason: ", e.getMessage() );
          log.error("{}: runTask: Errors: {}", LOG_PREFIX, taskResult.getErrorListStr());
          return new TaskResult(TaskResult.Status.Failure, e.getMessage());          
      }
      finally {
          // This block runs after both successful and failed runs, so failures count too. With
          // maxRepeat 3, runs one and two leave repeat at 1 and 2. Run three reaches 3, resets
          // repeat to 0 and disables the task.
          if ( maxRepeat > 0 ) {
              repeat++;
              if ( repeat >= maxRepeat ) {
                  log.trace("{}: runTask: Max repeat of {} reached.",LOG_PREFIX, maxRepeat);                  
                  repeat = 0;
                  disableTask();
              }
          }
          log.info("{}: runTask: deviceIpAddr: {}, cliCommands: {}, cleanStart: {}, maxRepeat: {}, repeat: {}: "
                  + "========== Completed ==========", 
                  LOG_PREFIX, deviceIpAddr, cliCommands, cleanStart, maxRepeat, repeat);
          }
  }

  /**
   * Joins the command's whitespace-separated tokens with underscores. For example, "show  run
   * config" becomes "show_run_config", since runs of spaces collapse into one separator.
   */
  private String getFileNameFromCmd(String cmd) throws Exception {

      StringBuilder sb = new StringBuilder();
      StringTokenizer st = new StringTokenizer(cmd);
      while( st.hasMoreTokens() ) {
          sb.append(st.nextToken());
          if( st.hasMoreTokens() ) {
              sb.append("_");
          }
      }
      
      return sb.toString();
  }
  
  private List<String> getCmdList() throws Exception {

      List<String> cmdList = new ArrayList<String>();
      
      // The trimmed string is written back into the field, not just used locally.
      cliCommands = cliCommands.trim();
      // For example, "show a , show b" gives ["show a", "show b"], with each token trimmed. An
      // inner empty entry such as "a, ,b" still adds an empty command.
      StringTokenizer st = new StringTokenizer(cliCommands, ",");
      while (st.hasMoreTokens() ) {
          cmdList.add(st.nextToken().trim());
      }
      
      log.trace("{}: getCmdList: cmdList: {}", LOG_PREFIX, cmdList);
      return cmdList;
  }
  
  // Deletes the zip file and the top level directory of the device
  private void doCleanUp() throws Exception {

      // The zip file from the last run is deleted first, then the whole device directory and every
      // timestamped folder in it.
      deleteFile();
      deleteDir();
      log.trace("{}: doCleanup: Cleanup completed.", LOG_PREFIX);
  }
  
  private void deleteFile() throws Exception {
      
      String zipFileName = getZipFileName();
      
      File zipFile = new File(zipFileName);
      if ( zipFile.exists() ) {
          FileUtils.forceDelete(zipFile);
          log.trace("{}: deleteFile: File '{}' deleted.", LOG_PREFIX, zipFileName);          
      }
  }
  
  private void deleteDir() throws Exception {
      
      String topDirName = getTopDirName();
      
      File topDir = new File(topDirName);
      if ( topDir.exists() ) {
          FileUtils.deleteDirectory(topDir);          
          log.trace("{}: deleteDir: Directory '{}' deleted.", LOG_PREFIX, topDirName);
      }        
  }  
  
  private String getTopDirName() throws Exception {
      
      StringBuilder sb = new StringBuilder();
      
      // Gives tmpdir/<deviceIpAddr>. getDirName and getZipFileName build their paths on this same
      // prefix.
      sb.append(System.getProperty("java.io.tmpdir"));
      sb.append(File.separator);
      sb.append(deviceIpAddr);
        
      return sb.toString();
  }
    
  private String getCurrentDateTime() throws Exception {
      
      // KK is the hour within AM or PM (00 to 11), and "a" adds the AM/PM marker. The name goes
      // down to seconds, so two runs in the same second would share one folder.
      DateFormat dateFormat = new SimpleDateFormat("MMMM_d_yyyy_KK_mm_ss_a_z");
      Date date = new Date();
      
      return dateFormat.format(date);
  }
      
  // Directory for this run, named after the device and the current time
  private String getDirName() throws Exception {
      
      StringBuilder sb = new StringBuilder();
      
      sb.append(System.getProperty("java.io.tmpdir"));
      sb.append(File.separator);
      sb.append(deviceIpAddr);
        
      sb.append(File.separator);
      sb.append(getCurrentDateTime());           
        
      String dirName = sb.toString();
      log.trace("{}: getDirName: dirName: {}", LOG_PREFIX, dirName);
      
      return dirName;
  }
  
  private void moveFiles(List<String> fileNameList, String dirName) throws Exception {
      
      for (String fileName : fileNameList) {
          
          // moveToDirectory throws if the destination already holds a file with that name. The
          // exception ends the run as a Failure.
          FileUtils.moveToDirectory(new File(fileName), new File(dirName), false);
          log.trace("{}: moveFiles: File '{}' moved to directory '{}'", LOG_PREFIX, fileName, dirName);

      }
  }
      
  private String getZipFileName() throws Exception {
      
      StringBuilder sb = new StringBuilder();
      
      sb.append(System.getProperty("java.io.tmpdir"));
      sb.append(File.separator);
      sb.append(deviceIpAddr);
      sb.append(".zip");
      
      return sb.toString();
  }
  
  private void zipDir(String zipFileName, String dirName) throws Exception {
      
      // A null extensions array lists files of every type, and true makes the listing recursive
      // through all the timestamped folders.
      Collection<File> c = FileUtils.listFiles( new File(dirName), null, true);
      List<String> fileNameList = new ArrayList<String>();
      for (File f : c) {
          fileNameList.add(f.getPath());
      }
      
      // The zip's own parent directory (the temp directory) is passed to createZipFile together
      // with the full file paths.
      TCATHelper.createZipFile(zipFileName, fileNameList, (new File(zipFileName)).getParentFile());
      
      log.trace("{}: zipDir: zipFileName: {}, dirName: {}, fileNameList: {}. Zip file created.", 
              LOG_PREFIX, zipFileName, dirName, fileNameList);      
  }
  
  private String getErrorFileName() throws Exception {
      
      StringBuilder sb = new StringBuilder();      
      sb.append(System.getProperty("java.io.tmpdir"));
      sb.append(File.separator);      
      // The name has no device address in it, so every instance of this task writes to the same
      // tmpdir/error-log.txt before it is moved.
      sb.append("error-log.txt");
              
      String fileName = sb.toString();
      log.trace("{}: getErrorFileName: fileName: {}", LOG_PREFIX, fileName);

      return fileName;
  }

}
