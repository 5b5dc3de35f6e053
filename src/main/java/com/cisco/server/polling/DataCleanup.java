/*
 * Deletes aged server data: saved and temporary report files on disk, old temp backup directories,
 * expired rows of every persisted class, and old audit and config group reports. An instance is
 * built from an invoking class name, a set of CleanupOpts and a fixed cleanup time. The options
 * decide whether cutoffs round to the start of the day, whether raw rows of aggregatable classes
 * are cleaned, and whether deleted AP records are processed around the table pass. For each class,
 * cleanupClass runs an event-time cleanup and then any manual cleanups; each one computes a
 * cutoff, measures the matching id range, and deletes child tables before the parent table, either
 * in id chunks or in a single statement. Retain periods and the chunk size are held in static
 * fields, loaded from preferences when the class initialises and reloaded by updateRetainPeriods.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.faultmanagement.DiskSpaceEventHelper;
import com.cisco.server.managedobjects.ap.DeletedAp;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.persistence.util.TableChunkInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.FreeSpaceChecker;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.ReportTask;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class DataCleanup {
    private static final ResourceBundle PACKAGING_RESORUCES = ResourceBundle.getBundle(
    "com.cisco.packaging.PackagingResources" );
    /**
     * Resolved once when the class loads. A missing bundle or TempDir key makes class
     * initialisation fail with MissingResourceException.
     */
    private static final File TEMP_DIR = new File( PACKAGING_RESORUCES.getString( "TempDir" ) );

    private static final long MILLIS_PER_SECOND = 1000L;
    private static final long MILLIS_PER_MINUTE = 60000L;
    private static final long MILLIS_PER_HOUR = 3600000L;
    private static final long MILLIS_PER_DAY = 86400000L;

    /**
     * Placeholder in manual cleanup row filters. assembleWhereCondition replaces it with whatever
     * qualifyTableName returns for an empty table name.
     */
    private static final String SCHEMA_QUALIFIER = "%schema%";


    /**
     * Suffixes appended to invokingClassName to build the log tags of the delete methods and of
     * the cleanup as a whole.
     */
    private static final String DELETE_IN_CHUNKS = ": deleteInChunks";
    private static final String DELETE_ALL_AT_ONCE = ": deleteAllAtOnce";
    private static final String MILLISECONDS = " milliseconds";
    private static final String DATA_CLEANUP = ": DataCleanup";

    /**
     * Preference keys read by updateRetainPeriods. Their values are retain periods in days.
     */
    public static final String HOURLY_RETAIN_PREF = "hourlyAggregation.retainPeriod";
    public static final String DAILY_RETAIN_PREF = "dailyAggregation.retainPeriod";
    public static final String WEEKLY_RETAIN_PREF = "weeklyAggregation.retainPeriod";
    /**
     * Preference that sets how many ids TableChunkInfo is given per chunk for chunked deletes.
     */
    private static final String CHUNK_SIZE_PREF = "DataCleanup.deleteChunkSize";

    /**
     * Defaults and bounds in days for each aggregation level. The defaults are what
     * updateRetainPeriods falls back to when a preference is unset. The preference values are read
     * as stored and are not checked against the min and max here.
     */
    public static final int HOURLY_DEFAULT = 31;
    public static final int HOURLY_MIN = 1;
    public static final int HOURLY_MAX = 31; // days
    public static final int DAILY_DEFAULT = 90;
    public static final int DAILY_MIN = 7;
    public static final int DAILY_MAX = 365; //days
    public static final int WEEKLY_DEFAULT = 378;
    public static final int WEEKLY_MIN = 14;
    public static final int WEEKLY_MAX = 756; //days

    /**
     * Current retain periods in days and the delete chunk size, filled by updateRetainPeriods. The
     * getters below read the periods under the class lock, while getCleanupChunkInfo reads
     * deleteChunkSize directly.
     */
    public static int trendRetainHourly = 0;
    public static int trendRetainDaily = 0;
    public static int trendRetainWeekly = 0;
    public static int deleteChunkSize = 0;
    /**
     * Chunk size used when the DataCleanup.deleteChunkSize preference is absent.
     */
    public static final int defaultDeleteChunkSize = 1000;
    // The amount of time between tables in milliseconds.
    public static final long TIME_TO_BREATHE = 10L;

    public static final SimpleDateFormat prtFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    static {
        // Runs during class initialisation, so the static retain periods and chunk size hold
        // preference values before any instance computes a cutoff.
        updateRetainPeriods();
    }
    /**
     * Option sets for the two scheduled callers. The nightly set rounds cutoffs to the start of
     * the day and brackets the table pass with the deleted-AP steps. The hourly set enables
     * event-time cleanup of raw aggregatable data.
     */
    public static final EnumSet<CleanupOpts> NIGHTLY_OPTIONS = EnumSet.of(CleanupOpts.ROUND_TO_DAY,
                                                                          CleanupOpts.DELETED_APS);
    public static final EnumSet<CleanupOpts> HOURLY_OPTIONS = EnumSet.of(CleanupOpts.AGGREGATABLE_CLASSES);

    // Update the Preferences for retain periods;
    public static synchronized void updateRetainPeriods() {
        // Each value falls back to its default when its preference is absent. The method is
        // synchronized on the class, like the getters below, so a getter never runs in the middle
        // of a refresh.
        WCSPreferences pref = WCSPreferences.getInstance();
        trendRetainHourly = pref.getInt(HOURLY_RETAIN_PREF, HOURLY_DEFAULT);
        trendRetainDaily = pref.getInt(DAILY_RETAIN_PREF, DAILY_DEFAULT);
        trendRetainWeekly = pref.getInt(WEEKLY_RETAIN_PREF, WEEKLY_DEFAULT);
        deleteChunkSize = pref.getInt(CHUNK_SIZE_PREF, defaultDeleteChunkSize);
    }

    /**
     * Used by getClassCutoffTime to pick the retain period for hourly, daily and weekly aggregated
     * classes.
     */
    private static synchronized int getHourlyRetainPeriod() {
        return trendRetainHourly;
    }

    private static synchronized int getDailyRetainPeriod() {
        return trendRetainDaily;
    }

    private static synchronized int getWeeklyRetainPeriod() {
        return trendRetainWeekly;
    }

    public static enum InvokingTaskType {DAILY,HOURLY}
    /**
     * Flags read by getRoundToDay, getCleanupAggregatableClasses and getCleanupDeletedAps.
     */
    public static enum CleanupOpts{ROUND_TO_DAY,AGGREGATABLE_CLASSES,DELETED_APS}

    // What time do we use as "now"
    private long cleanupTime;

    /**
     * Running count of files and directories removed by cleanupReportFiles. It is shared across
     * the recursive calls and reset to zero before each directory tree is walked.
     */
    private int numDeleted;
    /**
     * Must be non-null, because every option getter calls contains on it.
     */
    private EnumSet<CleanupOpts> options;
    /**
     * Prefixed to log tags so each log entry shows which task ran the cleanup.
     */
    private String invokingClassName;

    // Preference suffix for the maximum number of rows kept per class
    public static final String MAX_ROWS = "MaxRows";

    // Cutoff value used when the whole table is cleaned
    private static final long CUTOFF_DONT_CARE = 0L;

    /**
     * Carries the MAC addresses gathered by preCleanupDeletedAps over to postCleanupDeletedAps.
     * The post step therefore removes only the addresses recorded before the tables were cleaned.
     */
    public static class Info{
        private Set<String> deletedApMacAddrs;
        public Info(Set<String> deletedApMacAddrs){
            this.deletedApMacAddrs = deletedApMacAddrs;
        }
        public Set<String> getDeletedApMacAddrs(){
            return deletedApMacAddrs;
        }
    }

    /**
     * cleanupTime is the reference instant for every retain-period cutoff this instance computes,
     * so all classes in one run count back from the same moment.
     */
    public DataCleanup(String invokingClassName, EnumSet<CleanupOpts> opts, long cleanupTime){
        this.invokingClassName = invokingClassName;
        this.options = opts;
        this.cleanupTime = cleanupTime;
        this.numDeleted = 0;
    }

    // True if data cleanups should delete data from the beginning of the requested day.
    public boolean getRoundToDay() {
        return options.contains(CleanupOpts.ROUND_TO_DAY);
    }

    /**
     * True when raw rows of aggregatable classes should be cleaned by event time. Without this
     * flag, performEventTimeCleanup skips those classes.
     */
    public boolean getCleanupAggregatableClasses() {
        return options.contains(CleanupOpts.AGGREGATABLE_CLASSES);
    }

    /**
     * True when cleanupTables should wrap its class loop in the deleted-AP pre and post steps.
     */
    public boolean getCleanupDeletedAps(){
        return options.contains(CleanupOpts.DELETED_APS);
    }

    /**
     * Raises or clears the low disk space event first. It then prunes two report directories with
     * different cutoffs and finally drops old ReportSettings cache entries.
     */
    public void cleanupReportFilesDirsAndCaches() throws Exception {
        if(FreeSpaceChecker.lowDiskSpace())
            DiskSpaceEventHelper.createWcsLowDiskSpaceEvent();
        else
            DiskSpaceEventHelper.createWcsLowDiskSpaceClearEvent();

        // Taken before any file work, so the temporary-file cutoff is one hour before the start of
        // this call, not one hour before cleanupTime.
        long now = System.currentTimeMillis();
        try {
            // Clean up the list of saved, generated reports in the report directory folder
            File rootDir = new File(ReportTask.getReportRootDir());
            AesLogImpl.getInstance().trace(128, "DataCleanup:", "Report directory: " + rootDir);

            // Saved reports use the reporting.fileRetainPeriod preference, counted back from
            // cleanupTime.
            long cutOffTime = getReportRetainCutoffTime();
            numDeleted = 0;
            // A missing root, or one that is not a directory, is only logged. cleanupReportFiles
            // would throw on it because listFiles returns null.
            if(rootDir != null && rootDir.exists() && rootDir.isDirectory()){
                AesLogImpl.getInstance().trace3(128, invokingClassName + DATA_CLEANUP, "Deleting files in saved reports directory ", rootDir.getAbsolutePath());
                cleanupReportFiles(rootDir, cutOffTime);
                AesLogImpl.getInstance().trace4(128, invokingClassName + DATA_CLEANUP, "Deleted " + numDeleted," files and directories older than " + new Date(cutOffTime) + " from saved reports directory ", rootDir.getAbsolutePath());
            }else{
                AesLogImpl.getInstance().trace2(128, invokingClassName + DATA_CLEANUP, "Report Directory: " + rootDir.getAbsolutePath() + " Does not exist." );
            }

            // Clean up the list of temporary report files in the report directory/temp folder
            numDeleted = 0;
            // This is a relative path, so it resolves against the working directory of the
            // process.
            File tempDir = new File("webacs/temp/reports/");
            // Example: a call at 14:30 removes temporary entries last modified at or before 13:30.
            long anHourAgo = now - MILLIS_PER_HOUR;

             if(tempDir != null && tempDir.exists() && tempDir.isDirectory()){
                 AesLogImpl.getInstance().trace3(128, invokingClassName + DATA_CLEANUP, "Deleting files in report temporary directory ", tempDir.getAbsolutePath());
                 cleanupReportFiles(tempDir, anHourAgo);
                 AesLogImpl.getInstance().trace4(128, invokingClassName + DATA_CLEANUP, "Deleted " + numDeleted, " files and directories in report temporary directory ", tempDir.getAbsolutePath());
             }else{
                 AesLogImpl.getInstance().trace2(128, invokingClassName + DATA_CLEANUP, "Report Directory: " + tempDir.getAbsolutePath() + " Does not exist");
             }
             AesLogImpl.getInstance().trace2(128, invokingClassName + DATA_CLEANUP, "Cleanup ReportSettings cache");
             // Runs only if neither directory walk threw, because an exception jumps straight to
             // the catch below.
             ReportSettingsFactory.cleanupOldEntries();
        }catch(Exception e){
            // Failures inside this try are logged and not rethrown. The disk space event step
            // above runs outside the try, so an exception there does reach the caller.
            AesLogImpl.getInstance().throwing(128, invokingClassName + DATA_CLEANUP, "cleanupReportFiles", e);
        }
    }

    /**
     * Recursively delete all the files/dirs older than given date.
     * Delete all files other than jasper and jrxml
     * @param dir
     * @param cutOffTime
     * @throws Exception
     */
    private void cleanupReportFiles(File dir, long cutOffTime) throws Exception {
         File[]  files;
         AesLogImpl.getInstance().trace(128, invokingClassName + DATA_CLEANUP, "Deleting files in directory: ", dir.getAbsolutePath() + " older than " + new Date(cutOffTime) );
         // listFiles returns null when dir is not a readable directory. Throwing here ends this
         // level; a recursive caller catches it and moves on to its next entry.
         files = dir.listFiles();
         if (files == null) {
           throw new Exception("Cannot process " + dir.getAbsolutePath());
         }

         for (int i = 0; i < files.length; i++) {
           // Clean up the subdirectory and remove it if it ends up empty.
           if (files[i].isDirectory()) {
             try {
               // The walk is depth first, so a subdirectory's old entries are removed before the
               // code checks whether it is empty.
               cleanupReportFiles(files[i], cutOffTime);
               // An emptied subdirectory is removed whatever its age. A subdirectory that is not
               // empty, or whose cleanup threw, falls through to the age test below like a file.
               if (files[i].list().length == 0) { // The subdirectory is empty, delete it
                 if (files[i].delete()) {
                     AesLogImpl.getInstance().trace4(128, invokingClassName + DATA_CLEANUP, "Report subdirectory",files[i].getAbsolutePath()," deleted" );
                     ++numDeleted;
                 } else {
                     AesLogImpl.getInstance().error3(128, invokingClassName + DATA_CLEANUP, "Could not delete report subdirectory ", files[i].getAbsolutePath() );
                 }
                 // Skips the age test, because this directory has already been handled.
                 continue;
               }
             } catch (Exception e) {
               // A failure in one subtree is logged and the loop continues with the next entry.
               // This includes a null from list(), which surfaces here as a NullPointerException.
               AesLogImpl.getInstance().throwing(128, invokingClassName + DATA_CLEANUP, "cleanupReportFiles", e);
             }
           }
           // Delete entries older than the cutoff time
           long lastModTime = files[i].lastModified();
           AesLogImpl.getInstance().trace(128, invokingClassName + DATA_CLEANUP, ", last mod time of " + files[i].getAbsolutePath(), ": " + new Date(lastModTime) );
           // The test uses <=, so an entry modified exactly at the cutoff is also removed.
           if(lastModTime <= cutOffTime) {
            // Don't delete Jasper and Jrxml files
             String reportName = files[i].getName();
             // This is a substring test, so any name that contains .jrxml or .jasper anywhere,
             // such as a.jasper.bak, is kept.
             if ((reportName.indexOf(".jrxml") != -1) || (reportName.indexOf(".jasper") != -1)) {
               //Do nothing
             } else {
               // A failed delete is logged but not counted, and it does not stop the walk.
               if(files[i].delete()){
                 AesLogImpl.getInstance().trace3(128, invokingClassName + DATA_CLEANUP, "File " + files[i].getAbsolutePath(), " is older than " + new Date(cutOffTime) + ", deleted");
                 ++numDeleted;
               }else{
                   AesLogImpl.getInstance().error3(128, invokingClassName + DATA_CLEANUP, "Could not delete file ", files[i].getAbsolutePath() );
               }
             }
           } // end if dir/file older than the cutoff time

        } // end for
    }

    /**
     * Removes the temp directories older than the given number of days.
     * @param days - number of days after which a temp directory is removed
     */
    public void cleanupTempBackupDirs(int days) {
        AesLogImpl.getInstance().trace( 128, "Deleting temp dirs older than", days, "days");
        long now = System.currentTimeMillis();
        // An int times a long constant is computed in long, so 7 days gives 604,800,000 ms with no
        // int overflow.
        long daysToMillis = days * MILLIS_PER_DAY;
        // The cutoff counts back from the current time, not from cleanupTime. FileUtil does the
        // actual removal under the packaging TempDir.
        FileUtil.getInstance().removeOldTempDirs(TEMP_DIR, now - daysToMillis);
    }

    // The overall algorithm of cleanupTables is as follows:
    //  - Call preCleanupDeletedAps(), which records the mac addrs of the deleted APs
    //    and runs the "cleanupDeletedAp" update.
    //  - Cleanup every table in the given metadata
    //  - Call postCleanupDeletedAps(), which removes the recorded deleted AP entries.
    private Info preCleanupDeletedAps() throws Exception {
      // Raw set because the query result is added without a type. It holds the macAddress property
      // of every DeletedAp row.
      Set deletedApMacAddrs = new HashSet();
      UserTransaction tx = null;

      try{
        // Get a list of the deleted APs (from DeletedAp objects)
        QueryCriteria qc = new QueryCriteria(DeletedAp.class);
        qc.setResultType(Results.property("macAddress"));
        deletedApMacAddrs.addAll(ConfigurationService.getInstance().getPropertiesByQuery(qc));

        // Quiesce anybody who might change the list of deleted APs by grabbing their LRAD tree locks.
        ConfigurationService.getInstance().acquireLradTreeLocks(deletedApMacAddrs, "DataCleanup.preCleanupClass");

        // The named update runs while the LRAD tree locks are held. setCommitOnEnd is reached only
        // after the update succeeds, so an exception ends the transaction without the commit flag
        // set.
        tx = PersistenceService.getInstance().beginTransaction("DataCleanup.preCleanupClass");
        tx.executeNamedUpdate("cleanupDeletedAp", null);
        tx.setCommitOnEnd( true );
      }finally{
        // tx.end runs before the locks are released. The nested finally releases them even if
        // ending the transaction throws.
        try{
          if(tx != null)
            tx.end();
        }finally{
          ConfigurationService.getInstance().freeLradTreeLocks(deletedApMacAddrs);
        }
      }
      // Reached only when the update succeeded. Any exception propagates to cleanupTables before
      // any table is touched.
      return new Info(deletedApMacAddrs);
    }

    private void postCleanupDeletedAps(Info info) throws Exception{
      Set deletedApMacAddrs = info.getDeletedApMacAddrs();
      UserTransaction tx = null;

        try{
          // The locks are taken again for the same addresses, because preCleanupDeletedAps
          // released them before the table pass.
          ConfigurationService.getInstance().acquireLradTreeLocks(deletedApMacAddrs, "DataCleanup.postCleanupClass");

          tx = PersistenceService.getInstance().beginTransaction("DataCleanup.postCleanupClass");
          tx.setAutoFlush(false);
          // One map is reused: each iteration overwrites its macAddress entry and then runs
          // removeDeletedAp. That makes one update per address, all in a single transaction.
          Map nameMap = new HashMap();
          Iterator iter = deletedApMacAddrs.iterator();
          while(iter.hasNext()){
            String macAddress = (String)iter.next();
            nameMap.put("macAddress", macAddress);
            tx.executeNamedUpdate("removeDeletedAp", nameMap);
          }
          // If any removal throws, this line is never reached and the whole batch ends without the
          // commit flag.
          tx.setCommitOnEnd( true );
        } finally {
          try{
            if(tx != null)
              tx.end();
          }finally{
            // Released last, even when tx.end throws, so no address stays locked after this
            // method.
            ConfigurationService.getInstance().freeLradTreeLocks(deletedApMacAddrs);
          }
        }

    }

  /**
   * Delete all rows older than the cutoff time (where possible).  This method
   * processes all metadata.
   *
   * @throws Exception
   */
  public void cleanupTables() throws Exception
  {
      cleanupTables( MetadataRepository.getAllClassMetadata());
  }

  /**
   * The deleted-AP pre and post steps bracket the whole class loop, so the recorded AP entries are
   * removed only after every class has been cleaned.
   */
  public void cleanupTables( Collection<ClassMetadata> allMD ) throws Exception {
      Info info = null;
      if( getCleanupDeletedAps() ){
        // An exception here aborts the whole run before any class is cleaned.
        info = preCleanupDeletedAps();
      }

      Iterator iter = allMD.iterator();
      while(iter.hasNext())
      {
        ClassMetadata md = (ClassMetadata)iter.next();
        try
        {
          // A failing class is logged and skipped, and the loop continues with the next one.
          cleanupClass(md);
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(65536, "PollCleanup.runTask()",
              MetadataUtil.toClassNameFromFQCN(md.className), e);
        }
      }
      if( getCleanupDeletedAps() ){
        // Guarded by the same test as the pre step, so info was set by preCleanupDeletedAps.
        postCleanupDeletedAps(info);
      }
  }

  /**
   * This method combines the two optional conditions and returns the complete condition,
   * either empty string or without the "where" keyword... The caller supplies the "where" keyword.
   */
  private String assembleWhereCondition(String emptyRowsCond, String custRowsCond)
  {
    // Only the custom filter has its %schema% placeholders replaced; emptyRowsCond is used exactly
    // as given.
    String tmpRowsCond = custRowsCond != null
        ? custRowsCond.replace(SCHEMA_QUALIFIER, PersistenceUtil.getInstance().qualifyTableName("")) : null;
    //If no conditions, then return an empty string
    if(emptyRowsCond == null && tmpRowsCond == null)
      return "";
    //if no custom condition, return empty rows condition
    if(emptyRowsCond != null && tmpRowsCond == null)
      return emptyRowsCond;
    //if no empty rows condition, return custom condition
    if(emptyRowsCond == null && tmpRowsCond != null)
      return tmpRowsCond;
    //we came here means, we have both conditions, use both them using "and" operator
    StringBuilder buf = new StringBuilder();
    // Example: "event_time < ?" with "state = 2" gives "(event_time < ?) and (state = 2)". The
    // parentheses stop an or inside either condition from binding across the and.
    buf.append("(");
    buf.append(emptyRowsCond);
    buf.append(") and (");
    buf.append(tmpRowsCond);
    buf.append(")");
    return buf.toString();
  }

  /**
   * This method will return either "where ----" or empty string.  Caller can add this to his/her
   * queries directly.  Condition string is retained the as fetched from the metadata, if not null.
   */
  private String assembleWhereClause(String emptyRowsCond, String custRowsCond)
  {
    String where = assembleWhereCondition(emptyRowsCond, custRowsCond);
    // Adds the leading space and keyword, as in " where event_time < ?". An empty result leaves
    // the caller's SQL ending at the table name, so a delete then removes every row.
    return  where.length() > 0 ? " where " + where : "";
  }

  /**
   * Returns a where clause selecting the child rows whose parent rows match the conditions,
   * or an empty string if there are no conditions.
   */
  private String assembleChildWhereClause(String parentTable, String emptyRowsCond, String custRowsCond)
  {
    String where = assembleWhereCondition(emptyRowsCond, custRowsCond);
    // Child rows are selected through parentid against the parent rows that match the same
    // conditions, so placeholder positions match the parent statement. Example: with "id >= ? and
    // id < ?" and no filter, this gives " where parentid in (select id from P where id >= ? and id
    // < ?)".
    return  where.length() > 0 ? " where parentid in (select id from " + parentTable + " where " + where + ")" : "" ;
  }

  /**
   * Measures the rows matching the cutoff condition: min id, max id and count. Only emptyRowsCond
   * goes into the where clause, so a custom row filter does not narrow the range. Together with
   * deleteChunkSize, the result lets TableChunkInfo decide whether the delete is split and where
   * each chunk ends.
   */
  private TableChunkInfo getCleanupChunkInfo(String tableName, String emptyRowsCond,
          long cutOffTime, boolean requiresCutoff) throws Exception
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    UserTransaction tx = null;
    try
    {
      tx = PersistenceService.getInstance().beginTransaction( "DataCleanup.getCleanupChunkInfo" );
      Connection jtaConn = tx.getConnection();
      String sql = "select min(id), max(id), count(*) from " +
      PersistenceUtil.getInstance().qualifyTableName(tableName) + assembleWhereClause(emptyRowsCond, null);
      ps = jtaConn.prepareStatement(sql);
      // The statement's timeout is bounded by the same limit as the transaction.
      ps.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
      // The cutoff is the only placeholder, and it comes from emptyRowsCond, for example
      // "event_time < ?".
      if (requiresCutoff)
        ps.setLong(1, cutOffTime);
      rs = ps.executeQuery();
      // An aggregate query returns one row even when nothing matches. In that case min and max are
      // SQL NULL, getLong reads them as 0, and the count is 0.
      if (rs.next())
      {
        TableChunkInfo tableChunkInfo =
          new TableChunkInfo(rs.getLong(1), rs.getLong(2), rs.getInt(3), deleteChunkSize);
        AesLogImpl.getInstance().trace(128, "Running:", sql,
          ", cutoffTime =", cutOffTime, ", min(id) =", tableChunkInfo.getMinId(),
          ", max(id) =", tableChunkInfo.getMaxId(),
          ", count(*) =", tableChunkInfo.getRowCount(),
          ", totalChunks =", tableChunkInfo.getChunkCount());
        return tableChunkInfo;
      }
      else
        throw new Exception("No result from table for getTableChunkInfo");
    }
    finally
    {
      try{
        if (rs != null)
          rs.close();
        if(ps != null)
          ps.close();
      } finally {
        // The read-only transaction is committed in every case, after the result set and statement
        // are closed.
        if (tx != null)
          tx.commit();
      }
    }
  }

  /**
   * Binds the id bounds into every prepared statement, runs them in array order (children first)
   * and sums the affected rows. The connection is committed if all succeed and rolled back
   * otherwise, so each chunk is its own unit and earlier chunks stay deleted if a later one fails.
   */
  private int deleteTheChunk(Connection jtaConn, PreparedStatement[] pss, int paramIndex1,
                          int paramIndex2, long startValue, long endValue, 
                          int chunkNum, int totalChunks) throws Exception
  {
    boolean committed = false;
    try
    {
      long startMillis = System.currentTimeMillis();
      AesLogImpl.getInstance().trace(128, "Deleting chunk", chunkNum, "of", totalChunks,
          "chunk start =", startValue,
          "chunk end=", endValue); 
      int rows = 0;
      for(PreparedStatement ps : pss)
      {
        // paramIndex1 and paramIndex2 are the two id placeholders, which assembleWhereCondition
        // places ahead of the cutoff placeholder at position 3.
        ps.setLong(paramIndex1, startValue);
        ps.setLong(paramIndex2, endValue);
        rows+=ps.executeUpdate();
      }
      long duration = System.currentTimeMillis() - startMillis;
      AesLogImpl.getInstance().trace(128, "Delete the chunk: chunk start =", startValue,
          "chunk end =", endValue, 
          ", rows affected:", rows,
          ", milliseconds:", duration);       
      // Set only after every statement has run, so an exception from any of them leads to rollback
      // in the finally block.
      committed = true;
      return rows;
    }
    finally
    {
      if (committed)
        jtaConn.commit();
      else
        jtaConn.rollback();
    }
  }

  /**
   * Deletes matching rows one id range at a time over the span in tableChunkInfo, and
   * deleteTheChunk commits each range on its own. When requiresCutoff is set, custRowsCond already
   * contains the cutoff condition, so every statement's placeholders are id >= ?, id < ?, then the
   * cutoff.
   */
  private void deleteInChunks(String tableName, String[] childTables,
                              TableChunkInfo tableChunkInfo, Object cleanupLockKey, final String custRowsCond,
                              long cutOffTime, boolean requiresCutoff)
                              throws Exception
  {
      boolean lockWasAcquired = false;
      try
      {
          // A null key means the class has no cleanup lock and deletion runs unlocked.
          // lockWasAcquired makes the outer finally release only a lock this call took.
          if (cleanupLockKey != null)
          {
              AesObjectLock.getInstance().acquireLock( cleanupLockKey,
                      -1L,
                      Thread.currentThread(),
                  "Data Cleanup"
          );
          lockWasAcquired = true;
          }
          // One slot for each child table plus one for the parent table, which is filled last.
          PreparedStatement[] pss = new PreparedStatement[(childTables != null ? childTables.length : 0 ) + 1];
          UserTransaction tx = null;
          try
          {
              tx = PersistenceService.getInstance().beginTransaction("DataCleanup.deleteInChunks");
              Connection jtaConn = tx.getConnection();
              long startMillis = System.currentTimeMillis();
              int iStmt=0;

              //Delete all children tables too, if supplied..., delete them first for consistency
              if( childTables != null )
              {
                  for(String childTable : childTables)
                  {
                      // Children are prepared first and so run first in each chunk. Their subquery
                      // selects parent ids from the parent table, and those parent rows must still
                      // exist when it runs.
                      String sql = "delete from " + PersistenceUtil.getInstance().qualifyTableName(childTable) + 
                              assembleChildWhereClause(PersistenceUtil.getInstance().qualifyTableName(tableName), "id >= ? and id < ?", custRowsCond);
                      AesLogImpl.getInstance().trace( 128, "Delete in chunks:",  sql);
                      PreparedStatement ps = jtaConn.prepareStatement(sql);
                      ps.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
                      // Position 3 follows the two id placeholders. Its value is the same for
                      // every chunk, so it is bound once here, while deleteTheChunk rebinds
                      // positions 1 and 2.
                      if (requiresCutoff)
                          ps.setLong(3, cutOffTime);
                      pss[iStmt++] = ps;
                  }
              }
              
              String sql = "delete from " + PersistenceUtil.getInstance().qualifyTableName(tableName) + 
                      assembleWhereClause("id >= ? and id < ?", custRowsCond);
              AesLogImpl.getInstance().trace( 128, "Delete in chunks:",  sql);
              PreparedStatement ps = jtaConn.prepareStatement(sql);
              ps.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
              if (requiresCutoff)
                  ps.setLong(3, cutOffTime);
              pss[iStmt++] = ps;
      
              int rowCount = 0;
              int totalChunks = tableChunkInfo.getChunkCount();
              // Ranges are half-open [start, end), and each range starts at the previous end, so
              // no id is deleted twice or skipped. The loop stops once a range start passes the
              // max id. Example: ids 1 to 2500 with end ids 1001, 2001 and 3001 give three chunks.
              // chunkNum is a long and is cast to int only for logging.
              for (long minChunkId = tableChunkInfo.getMinId(), chunkNum = 1; minChunkId <= tableChunkInfo.getMaxId(); chunkNum++)
              {
                  long maxChunkId = tableChunkInfo.getEndChunkId(minChunkId);
                  rowCount += deleteTheChunk(jtaConn, pss, 1, 2, minChunkId, maxChunkId, (int)chunkNum, totalChunks);
                  minChunkId = maxChunkId;
              
              }
              // Marks the surrounding transaction for commit. The chunk deletes were already
              // committed on the connection one by one.
              tx.setCommitOnEnd( true );
              long duration = System.currentTimeMillis() - startMillis;
              AesLogImpl.getInstance().trace4( 128,
              invokingClassName + DELETE_IN_CHUNKS,
                  rowCount + " rows deleted from ",
                  tableName,   " and children using " +tableChunkInfo.getChunkCount()+
                  " chunks in " + duration + MILLISECONDS);
          }
          finally
          {
              try{
                  // Statements are closed before the transaction ends, and the nested finally ends
                  // it even if a close throws. Null slots belong to statements that were never
                  // prepared and are skipped.
                  for(PreparedStatement ps : pss)
                  {
                      if(ps != null)
                          ps.close();
                  }    
              }
              finally
              {
                  if(tx != null)
                  {
                      tx.end();
                  }
              }
          }
      }
      finally
      {
          // Released last, after the transaction has ended, so other holders of the key only see
          // the cleanup finished.
          if (lockWasAcquired)
              AesObjectLock.getInstance().freeLock(cleanupLockKey, Thread.currentThread());
      }        
  }

  /**
   * Single-pass counterpart of deleteInChunks, used when TableChunkInfo declines chunking. It runs
   * one delete per child table and one for the parent, all in one transaction. The cutoff
   * condition comes first in every where clause, so the cutoff is placeholder 1.
   */
  private void deleteAllAtOnce(String tableName, String[] childTables, String emptyRowsCond,
                               long cutOffTime, Object cleanupLockKey, final String custRowsCond, boolean requiresCutoff)
                               throws Exception
  {
      boolean lockWasAcquired = false;
      try
      {
          if (cleanupLockKey != null)
          {
              AesObjectLock.getInstance().acquireLock( cleanupLockKey,
                  -1L,
                  Thread.currentThread(),
                  "Data Cleanup"
          );
          lockWasAcquired = true;
          }
          PreparedStatement[] pss = new PreparedStatement[(childTables != null ? childTables.length : 0 ) + 1];
          UserTransaction tx = null;
          try
          {
              tx = PersistenceService.getInstance().beginTransaction("DataCleanup.deleteAllAtOnce");
              Connection jtaConn = tx.getConnection();
              long startMillis = System.currentTimeMillis();
              int iStmt=0;

              //Delete all children tables too, if supplied..., delete them first for consistency
              if( childTables != null )
              {
                  for(String childTable : childTables)
                  {
                      // Child deletes are prepared first for the same reason as in deleteInChunks:
                      // their subquery reads parent rows that the last statement removes.
                      String sql = "delete from " + PersistenceUtil.getInstance().qualifyTableName(childTable) +
                                   assembleChildWhereClause(PersistenceUtil.getInstance().qualifyTableName(tableName),
                                                            emptyRowsCond, custRowsCond);
                      AesLogImpl.getInstance().trace( 128, "Running:",  sql);
                      PreparedStatement ps = jtaConn.prepareStatement( sql );
                      ps.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
                      pss[iStmt++] = ps;
                  }
              }
              
              String sql = "delete from " + PersistenceUtil.getInstance().qualifyTableName(tableName) + 
                      assembleWhereClause(emptyRowsCond, custRowsCond);
              AesLogImpl.getInstance().trace( 128, "Running:",  sql);
              PreparedStatement ps = jtaConn.prepareStatement( sql );
              ps.setQueryTimeout(PersistenceService.getInstance().getTransactionMaxDuration());
              pss[iStmt++] = ps;
                      
              int rowCount = 0;              
              // Every statement gets the same cutoff at position 1. When requiresCutoff is false
              // there is no placeholder, and the statements run without any bound values.
              for(PreparedStatement ps2 : pss)
              {
                  if (requiresCutoff)
                  {
                      ps2.setLong(1, cutOffTime);
                  }
                  rowCount += ps2.executeUpdate();
              }
              // Reached only when every delete succeeded, so a failure ends the transaction
              // without the commit flag.
              tx.setCommitOnEnd( true );
              long duration = System.currentTimeMillis() - startMillis;
              AesLogImpl.getInstance().trace4( 128,
                  invokingClassName + DELETE_ALL_AT_ONCE,
                  rowCount + " rows deleted from ",
                  tableName,   " and children in " + duration + MILLISECONDS);
          }
          finally
          {
              try{
                  for(PreparedStatement ps3 : pss)
                  {
                      if(ps3 != null)
                          ps3.close();
                  }    
              }
              finally
              {
                  if(tx != null)
                  {
                      tx.end();
                  }
              }
          }
      }
      finally
      {
          if (lockWasAcquired)
              AesObjectLock.getInstance().freeLock(cleanupLockKey, Thread.currentThread());
      }
  }

  /**
   * Resolves the class's table and the tables of its managed child classes, sizes the delete with
   * getCleanupChunkInfo, then picks chunked or single-pass deletion. Any exception is logged and
   * not rethrown, so one failing cleanup does not stop the caller's remaining cleanups.
   */
  private void performTableCleanup(ClassMetadata md, long cutOffTime,
                                   boolean requiresCutoff, String emptyRowsCond, final String custRowsCond)
  {
      try
      {
          String tableName = PersistenceService.getInstance().classToTableName(md.className);
          Collection childClasses = md.getManagedChildClassesInHierarchy();

          String[] childTables = null;

          // A null or empty child collection leaves childTables null, which both delete methods
          // treat as having no children.
          if ((childClasses != null) && !childClasses.isEmpty())
          {
              childTables = new String[childClasses.size()];
              int i=0;
              for (Iterator iter = childClasses.iterator(); iter.hasNext(); ++i)
              {
                  String className = (String) iter.next();
                  ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
                    childTables[i] = PersistenceService.getInstance().classToTableName(cmd.className);
              }
          }

          // Sizing uses emptyRowsCond only, so the id range can include rows that the custom
          // filter later keeps.
          TableChunkInfo tableChunkInfo = getCleanupChunkInfo(tableName, emptyRowsCond, cutOffTime, requiresCutoff);
          // The chunk delete keeps the cutoff condition too, bound after the id bounds.
          if (tableChunkInfo.useChunkAlgorithm())
              deleteInChunks(tableName, childTables, tableChunkInfo, md.cleanupLockKey,
                      requiresCutoff ? assembleWhereCondition(emptyRowsCond, custRowsCond) : custRowsCond, cutOffTime, requiresCutoff);
          else
              deleteAllAtOnce(tableName, childTables, emptyRowsCond, cutOffTime, md.cleanupLockKey,  custRowsCond, requiresCutoff);
      }
      catch (Exception e)
      {
      AesLogImpl.getInstance().throwing(e);
  }      
  }

  /**
   * Maps a range selector to the SQL condition on the class's time column. COMPLETE_TABLE gives
   * null; every other listed selector gives the column name from fieldToColumnName followed by " <
   * ?".
   */
  private String getRangeSelectorString(String fieldName, ClassMetadata.CleanupRangeSelector rangeSelector)
  {
      switch (rangeSelector)
      {
          case COMPLETE_TABLE:
          {
              return null;
          }
          case BEFORE_CUTOFF:
          case BEFORE_REPORT_RETAIN_CUTOFF:
          case BEFORE_PROBING_CLIENT_CUTOFF:
          case BEFORE_CUTOFF_NO_MAXROWS:
          {
              return PersistenceService.getInstance().fieldToColumnName(fieldName)+ " < ?";
          }
      }
      // Reached only for a selector not listed above. A null selector throws NullPointerException
      // at the switch instead.
      throw new IllegalArgumentException("rangeSelector");
  }

  /**
   * Must match getRangeSelectorString: it returns true exactly when that method returns a
   * condition with a placeholder, so callers bind a cutoff only when one exists.
   */
  private boolean hasCutoff(ClassMetadata.CleanupRangeSelector rangeSelector)
  {
      switch (rangeSelector)
      {
      case COMPLETE_TABLE:
      {
          return false;
      }
      case BEFORE_CUTOFF:
      case BEFORE_REPORT_RETAIN_CUTOFF:
      case BEFORE_PROBING_CLIENT_CUTOFF:
      case BEFORE_CUTOFF_NO_MAXROWS:
      {
          return true;
      }
      }
      throw new IllegalArgumentException("hasCutoff");
  }

  // Converts a retain period in days to a cutoff time relative to the cleanup time
  private long retainDaysToCutOffTime(int retainDays)
  {
      // Round down to the nearest hour...
      long cutoffTime = cleanupTime/MILLIS_PER_HOUR * MILLIS_PER_HOUR;

      // Example: a cleanup time of 14:37 becomes 14:00. With ROUND_TO_DAY the hour field is set to
      // 0, giving 00:00 of that day. A retainDays of 31 then moves the result back 31 calendar
      // days.
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(cutoffTime);

      //If "round to day" requested, get the beginning of the day...
      if(getRoundToDay())
        c.set(Calendar.HOUR_OF_DAY, 0);

      //subtract number of 'retainDays'...
      c.add(Calendar.DAY_OF_YEAR, -retainDays);
      return c.getTimeInMillis();
  }

  private long getReportRetainCutoffTime()
  {
      // Defaults to 31 days when the preference is unset.
      int daysToKeep = WCSPreferences.getInstance().getInt("reporting.fileRetainPeriod", 31);
      long timeToKeep = retainDaysToCutOffTime(daysToKeep);
      AesLogImpl.getInstance().trace(128, "Retain days for reports is", daysToKeep, ", cutoff time is", new Date(timeToKeep));
      return timeToKeep;
  }
  
  /**
   * Retain days depend on the class kind: 1 for aggregatable raw data, the static hourly, daily or
   * weekly period for aggregated classes, and otherwise the class default. A preference named
   * after the class plus ".retainPeriod" overrides any of these.
   */
  private long getClassCutoffTime(ClassMetadata md, String classDisp)
  {
      int retainDays;

      if (md.isAggregatable())
      {
          retainDays=1; 
      }
      else if(md.isHourlyAggregated())
      {
          retainDays=getHourlyRetainPeriod();
      }
      else if (md.isDailyAggregated())
      {
          retainDays=getDailyRetainPeriod();
      }
      else if (md.isWeeklyAggregated())
      {
          retainDays=getWeeklyRetainPeriod();
      }
      else
      {
          retainDays=md.defaultKeepForDays;
      }

      WCSPreferences prefs = WCSPreferences.getInstance();
      retainDays = prefs.getInt(classDisp+"."+"retainPeriod", retainDays);
      long retainDaysCutOffTime = retainDaysToCutOffTime(retainDays);
      AesLogImpl.getInstance().trace(128, "Retain days for", classDisp, "is", retainDays, ", cutoff time is", new Date(retainDaysCutOffTime));

      // The class name plus MaxRows, defaulting to the class's defaultMaxRows. Zero or a negative
      // value turns the row limit off.
      int maxRows = prefs.getInt(classDisp + "." + MAX_ROWS, md.defaultMaxRows);
      if (maxRows <=0) return retainDaysCutOffTime;
      
      //The MaxRows setting may move the cutoff time later
      try
      {
          // Sorting by event time newest first and skipping maxRows rows yields the time of the
          // (maxRows+1)th newest row. Example: with maxRows 1000, if that row's time T2 is later
          // than the retain cutoff T1, the cutoff becomes T2. The newest 1000 rows then stay,
          // along with any other rows sharing T2.
          QueryCriteria qc = new QueryCriteria(Class.forName(md.className));
          qc.addDescending(md.eventTimeAttrName);
          qc.setFirstResult(maxRows);
          qc.setMaxResults(1);
          qc.setResultType(Results.property(md.eventTimeAttrName));
          List cutOffs= ConfigurationService.getInstance().getPropertiesByQuery(qc);
          // Fewer than maxRows+1 rows means the limit has not been reached.
          if (cutOffs == null || cutOffs.size() <= 0) return retainDaysCutOffTime;
          long maxRowsCutOffTime =  ((Long)cutOffs.get(0)).longValue();
          // max keeps the later cutoff, so the row limit can only remove more rows. It never keeps
          // rows past their retain period.
          long finalCutOffTime = Math.max(retainDaysCutOffTime, maxRowsCutOffTime);
          AesLogImpl.getInstance().trace(128, "Cutoff time for ", classDisp, " modified by max rows ", maxRows, "is", new Date(finalCutOffTime));
          return finalCutOffTime;
      }
      catch (Exception e)
      {
          // Any failure falls back to the retain-period cutoff. This covers a class that cannot be
          // loaded and a time value that is not a Long.
          return retainDaysCutOffTime;
      }
  }

  private long getProbingClientCutoffTime()
  {
      // For probing clients the retain days come from ClientHelper rather than from a retainPeriod
      // preference.
      int daysToKeep = ClientHelper.getInstance().getDaysToKeepProbing();
      long timeToKeep = retainDaysToCutOffTime(daysToKeep);
      AesLogImpl.getInstance().trace(128, "Retain days for probing clients is", daysToKeep, ", cutoff time is", new Date(timeToKeep));
      return timeToKeep;
  }

  /**
   * Picks the cutoff for a manual cleanup. The COMPLETE_TABLE value is never bound, because
   * hasCutoff is false for that selector.
   */
  private long getCutoffTime( ClassMetadata md, String classDisp, ClassMetadata.CleanupRangeSelector rangeSelector)
  {
      switch (rangeSelector)
      {
          case COMPLETE_TABLE:
          {
              return CUTOFF_DONT_CARE;
          }
          case BEFORE_CUTOFF:
          {
              return getClassCutoffTime(md, classDisp);
          }
          case BEFORE_REPORT_RETAIN_CUTOFF:
          {
              return getReportRetainCutoffTime();
          }
          case BEFORE_PROBING_CLIENT_CUTOFF:
          {
              return getProbingClientCutoffTime();
          }
          case BEFORE_CUTOFF_NO_MAXROWS:
          {
              // Unlike BEFORE_CUTOFF, only defaultKeepForDays applies here: no class-kind period,
              // no retainPeriod preference and no MaxRows limit.
              return retainDaysToCutOffTime(md.defaultKeepForDays);
          }
      }
      throw new IllegalArgumentException("rangeSelector");
  }


  /**
   * Standard cleanup that removes rows whose event time is older than the class cutoff, with no
   * custom row filter.
   */
  private void performEventTimeCleanup(String classDisp, ClassMetadata md)
  {
      // Not every table has a time attribute
      if ((md.eventTimeAttrName == null) || !md.autoCleanupOnEventTime)
          return;

      // Raw data of aggregatable classes is only cleaned when aggregatable class cleanup is requested
          if( md.isAggregatable()){
              // The hourly option set enables this branch; every other caller leaves aggregatable
              // raw rows alone.
              if(getCleanupAggregatableClasses()){
                  AesLogImpl.getInstance().trace(128, invokingClassName + DATA_CLEANUP,  "Invoked from Hourly Aggregator, cleaning raw class: " , classDisp);
              }else{
                  AesLogImpl.getInstance().trace(128, invokingClassName + DATA_CLEANUP,  "Skipped event time cleanup for raw data", classDisp, "Cleanup is done by hourly aggregator ");
                  return;
              }
          }


      // Always the BEFORE_CUTOFF form, so every row with an event time before getClassCutoffTime
      // is removed.
      performTableCleanup( md, getClassCutoffTime( md, classDisp ), true,
                           getRangeSelectorString(md.eventTimeAttrName,
                                                  ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF), null);
    }

    /**
     * Runs each entry of manualCleanups in list order, each with its own selector, cutoff and
     * optional row filter.
     */
    private void performManualCleanups(String classDisp, ClassMetadata md)
    {
        // Now look for if there are any special cleanups listed in the manualCleanups block
        if (md.manualCleanups == null)
            return;

        for (Iterator iter = md.manualCleanups.iterator(); iter.hasNext();)
        {
            ClassMetadata.DatabaseCleanup manualCleanup = (ClassMetadata.DatabaseCleanup) iter.next();
            //Yield periodically to give others a chance to do something
            try
            {
                // A short pause comes before every entry, the first one included.
                Thread.sleep(TIME_TO_BREATHE);
            }
            catch (InterruptedException e)
            {
                // The interrupt is logged, the thread's interrupt flag is restored and the
                // remaining manual cleanups are skipped.
                AesLogImpl.getInstance().throwing(e);
                Thread.currentThread().interrupt();
                return;
            }

            ClassMetadata.CleanupRangeSelector rangeSelector = manualCleanup.getRangeSelector();
            final String custRowsCond = manualCleanup.getRowFilter();
            // The row filter, if any, is combined with the time condition using and. A failure in
            // one entry is handled inside performTableCleanup, and the next entry still runs.
            performTableCleanup( md, getCutoffTime(md, classDisp, rangeSelector), hasCutoff(rangeSelector),
                                 getRangeSelectorString(md.eventTimeAttrName, rangeSelector), 
                                 custRowsCond);
        }
    }

    // Perform the actual deletion
  public void cleanupClass(ClassMetadata md) throws Exception
  {
      // Views and transient classes are skipped. Otherwise the event-time cleanup runs before the
      // manual cleanups.
      String classDisp = MetadataUtil.toClassNameFromFQCN(md.className);
      if (md.isViewOnly)
      {
          AesLogImpl.getInstance().trace3(128, invokingClassName + DATA_CLEANUP, "skipped as it is view ", classDisp);
          return;
      }
      if (md.isTransient)
      {
          AesLogImpl.getInstance().trace3(128, invokingClassName + DATA_CLEANUP, "skipped as it is transient ", classDisp);
          return;
      }
      performEventTimeCleanup(classDisp, md);
      performManualCleanups(classDisp, md);
  }



  /**
   * Deletes an AuditReport with given id. This is invoked from the cleanupAuditAndConfigGroupReports method.
   * @param id - Id of Audit Report
   */
  private void deleteOneAuditReport(long id) throws Exception {

      // The four named updates run in this order in one transaction, dependent rows before the
      // report itself, all bound to the same id.
      UserTransaction tx = null;
      try{
        tx = PersistenceService.getInstance().beginTransaction("DataCleanup.deleteOneAuditReport");

        long now = System.currentTimeMillis();
        Map params = new HashMap();
        params.put("id", new Long(id));
        tx.executeNamedUpdate("deleteAuditAttrDiffs", params);
        tx.executeNamedUpdate("deleteAuditTemplateAttrFailureDiffs", params);
        tx.executeNamedUpdate("deleteAuditEntries", params);
        tx.executeNamedUpdate("deleteAuditReport", params);

        // Reached only after all four updates succeed, so a failure ends the transaction without
        // the commit flag.
        tx.setCommitOnEnd( true );
        AesLogImpl.getInstance().trace(128, "Deleted AuditReport with id", id, "in",
                                            (System.currentTimeMillis() - now), MILLISECONDS);
      }finally{
        if(tx != null)
          tx.end();
      }
  }

  /**
   * Deletes a ConfigGroupReport with given id. This is invoked from the cleanupAuditAndConfigGroupReports method.
   * @param id - Id of Config Group Report
   */
  private void deleteOneConfigGroupReport(long id) throws Exception {

    // Same pattern as deleteOneAuditReport: the three kinds of dependent report rows go first,
    // then the config group report.
    UserTransaction tx = null;
    try{
      tx = PersistenceService.getInstance().beginTransaction("DataCleanup.deleteOneConfigGroupReport");
      long now = System.currentTimeMillis();
      Map params = new HashMap();
      params.put("id", new Long(id));
      tx.executeNamedUpdate("deleteConfigDiffReports", params);
      tx.executeNamedUpdate("deleteOperationFailureReports", params);
      tx.executeNamedUpdate("deleteGroupControllerReports", params);
      tx.executeNamedUpdate("deleteConfigGroupReport", params);
      tx.setCommitOnEnd( true );
      AesLogImpl.getInstance().trace(128, "Deleted ConfigGroupReport with id", id, "in",
                                          (System.currentTimeMillis() - now), MILLISECONDS);
    }finally{
      if(tx != null)
        tx.end();
    }
  }

  /**
   * Computes the audit and config group cutoffs with getClassCutoffTime, then deletes the
   * qualifying audit reports, each in its own transaction, and after that the old config group
   * reports. Ids are collected into sets, so an audit report matched by more than one query is
   * deleted only once.
   */
  public void cleanupAuditAndConfigGroupReports() throws Exception {

      ConfigurationService cs = ConfigurationService.getInstance();
      String classDisp;

      ClassMetadata auditMd = MetadataRepository.getClassMetadata( "AuditReport" );
      classDisp = MetadataUtil.toClassNameFromFQCN( auditMd.className );
      long auditCutoffTime = getClassCutoffTime( auditMd, classDisp );

      ClassMetadata cfgGrpMd = MetadataRepository.getClassMetadata( "ConfigGroupReport" );
      classDisp = MetadataUtil.toClassNameFromFQCN( cfgGrpMd.className );
      long cfgGrpCutoffTime = getClassCutoffTime( cfgGrpMd, classDisp );


      // Delete the Audit Reports and then their associated Config Group Reports
      Set auditReportIds = new HashSet();
      QueryCriteria qc = new QueryCriteria( AuditReport.class );
      // Audit reports whose own event time is before the audit cutoff.
      qc.setExpression(Exprs.lt("eventTime", auditCutoffTime));
      qc.setResultType(Results.property("objectId"));
      auditReportIds.addAll(cs.getPropertiesByQuery(qc));

      //Now get the orphan audit reports...
      auditReportIds.addAll(cs.getPropertiesByNamedQuery("orphanAuditReports", null));

      qc = new QueryCriteria( AuditReport.class );
      // Audit reports whose linked config group report is older than the config group cutoff.
      // These go now, before the config group reports are deleted below.
      qc.setExpression(Exprs.get("lazyConfigGroupReport").lt("timeOfOperation", cfgGrpCutoffTime));
      qc.setResultType(Results.property("objectId"));
      auditReportIds.addAll(cs.getPropertiesByQuery(qc));

      // Each id is deleted in its own transaction. An exception stops the loop and propagates;
      // reports already deleted stay deleted and the remaining ones stay in place.
      for(Iterator iter = auditReportIds.iterator(); iter.hasNext(); ){
        Long id = (Long) iter.next();
        deleteOneAuditReport(id.longValue());
      }

        // Delete Config Group reports and their associated Config Group Diff Reports
      Set cfgGrpReportIds = new HashSet();
      QueryCriteria cfgGrpQc = new QueryCriteria( ConfigGroupReport.class );
      // Only the age test applies here, because the dependent audit reports were removed in the
      // loop above.
      cfgGrpQc.setExpression(Exprs.lt("timeOfOperation", cfgGrpCutoffTime));
      cfgGrpQc.setResultType(Results.property("objectId"));
      cfgGrpReportIds.addAll(cs.getPropertiesByQuery(cfgGrpQc));

        for(Iterator iter = cfgGrpReportIds.iterator(); iter.hasNext(); ){
          Long id = (Long) iter.next();
          // One transaction per config group report, so a failure stops the loop and leaves
          // earlier deletions committed.
          deleteOneConfigGroupReport(id.longValue());
        }
    }
}
