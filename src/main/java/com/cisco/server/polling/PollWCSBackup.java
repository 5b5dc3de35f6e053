/*
 * Runs a database backup task that is disabled by default and writes to a directory chosen when
 * the task is constructed. That directory is the stored BackupLocation property when it is set, or
 * else a product-named folder under the FTP root; setBackupLocation writes the new value back to
 * the same store. Each run creates the directory if it is missing and, when the packaging
 * resources enable it, checks free space. It then writes a timestamped .nmsbackup file and deletes
 * old backup files. The report-history flag is carried through the task's property map and passed
 * on to the backup call.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.packaging.DBAdmin;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.packaging.SelectDirAndBackupDb;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.FreeSpaceChecker;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class PollWCSBackup extends PollBackupTask
{
	/**
	 * Dates and times are joined with hyphens and one underscore, so the resulting file names
	 * contain no colons or slashes.
	 */
	public static final DateFormat df = new SimpleDateFormat("dd-MMM-yy_HH-mm-ss");
    /**
     * Passed as the third argument of the default DailySchedule below.
     */
    private static final int DEFAULT_POLL_CYCLE = 7;
    /**
     * Read at run time for the DoFreeSpaceCheckBackup switch; ResourceBundle.getString throws
     * MissingResourceException if that key is absent.
     */
    private static final ResourceBundle PACKAGING_RESOURCES = 
        ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
    private static final ResourceBundle RESOURCES = ResourceBundle
        .getBundle("com.cisco.server.resources.MetadataResources");
    /**
     * Key under which the report-history flag is stored in the task's property map.
     */
    private static final String REPORT_BACKUP_FLAG = "reportHistoryBackup";
    /**
     * Property name used both to read the stored location at construction and to persist it in
     * setBackupLocation.
     */
    public static final String BACKUP_LOCATION_PROP = "BackupLocation";
    private static String productName;
    static {
        // Static initializers run in textual order, so this block must come before TASKNAME and
        // TASK_DESCRIPTION. For any product other than the three checked, productName stays null
        // and string concatenation renders it as "null".
        if((WCSLicensing.getProduct() == Product.WCS)
            || (WCSLicensing.getProduct() == Product.WCSLite))
        {
            productName = RESOURCES.getString("custom.ACS");
        }
        else if(WCSLicensing.getProduct() == Product.NAVIGATOR)
        {
            productName = RESOURCES.getString("product.Navigator");
        }
    }
    public static final String TASKNAME = productName 
    	+ " Server Backup";
    private static final String TASK_DESCRIPTION = productName 
	+ " Server Backup";
    public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(1, 0,
        DEFAULT_POLL_CYCLE);
    /**
     * Unlike the license check, this task is off until it is enabled.
     */
    public static final boolean DEFAULT_ENABLED = false;
    private String backupLocation;
    private boolean isReportHistoryBackupEnabled = false;
    
    public PollWCSBackup()
    {
        this(TASKNAME, TASK_DESCRIPTION);
    }

    public PollWCSBackup(String name, String description)
    {
        super(name, description);
        // The location is resolved once here, so a later change to the stored property reaches an
        // existing instance only through setBackupLocation.
        this.backupLocation = getDefaultBackupLocation();
    }

    protected Object getSerializationLock()
    {
        // Java interns string literals, so every use of this same literal anywhere in the program
        // yields the same object.
        return "DataCleanupAndInventoryLock";
    }

    public String getBackupLocation()
    {
        return backupLocation;
    }

    public void setBackupLocation(String backupLocation)
    {
        // The field is updated before the store, so a failed store is only logged and the new
        // location is still used by this instance.
        this.backupLocation = backupLocation;
       
        PackagingResourcesWrapper packagingResourcesWrapper =
        	PackagingResourcesWrapper.getInstance();
        packagingResourcesWrapper.setProperty(BACKUP_LOCATION_PROP, backupLocation);
        if (packagingResourcesWrapper.store())
            AesLogImpl.getInstance().trace(128, "PollWCSBackup: Store Successful");
        else
            AesLogImpl.getInstance().error(128, "PollWCSBackup: Store FAILED");
    }

    public Map<String,String> getProperties()
    {
        Map<String,String> props = super.getProperties();
        // Copying first means the flag is added to a fresh map rather than the one the superclass
        // returned.
        props = new HashMap<String,String>(props);

        putBooleanProperty(props, REPORT_BACKUP_FLAG, isReportHistoryBackupEnabled);

        return props;
    }

    public void setProperties(Map<String,String> props)
    {
        super.setProperties(props);

        // A missing flag entry reads as false.
        isReportHistoryBackupEnabled = getBooleanProperty(props, REPORT_BACKUP_FLAG, false);
    }

    public boolean getIsReportHistoryBackupEnabled()
    {
        return isReportHistoryBackupEnabled;
    }

    public void setIsReportHistoryBackupEnabled(boolean flag)
    {
        isReportHistoryBackupEnabled = flag;
    }

    protected TaskResult runTask() throws Exception
    {
        long startTime = System.currentTimeMillis();

        String outputDir = getBackupLocation();

        File dir = new File(outputDir);
        // mkdirs also creates any missing parent directories; the task fails only if the directory
        // still cannot be made.
        if( !dir.exists() )
        {
            AesLogImpl.getInstance().trace2(2,
                "Backup directory doesn't exist, creating ", outputDir);
            boolean status = dir.mkdirs();
            if( !status )
            {
                return new TaskResult(TaskResult.Status.Failure, 
                    "Cannot create output directory " + outputDir);
            }
        }

        // The comparison is exact and case-sensitive, so a value such as "TRUE" or "yes" skips the
        // free-space check.
        if( !PACKAGING_RESOURCES.getString("DoFreeSpaceCheckBackup").equals("true") )
        {
            AesLogImpl.getInstance().trace(128, 
                "Skipping free space check due to user settings");
        }
        else
        {
            // Failing here returns before any backup file is started.
            if( !FreeSpaceChecker.checkSpaceForBackup(outputDir) )
            {
                return new TaskResult(TaskResult.Status.Failure,
                    "Insufficient space for backup in directory " + outputDir);
            }
        }
        
        // Exceptions from the backup propagate out of runTask to the caller.
        backupDatabase(dir);

        long finishTime = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(2,
            "Finish " + productName + " server backup task", 
            new Long(finishTime - startTime));
        return null;
    }

    /**
     * If the backup location is configured, use that value. Otherwise default
     * to a backup directory under the ftp download root.
     * 
     * @return default backup location
     */
    private String getDefaultBackupLocation()
    {
    	PackagingResourcesWrapper packagingResourcesWrapper =
        	PackagingResourcesWrapper.getInstance();
        String backupLocation =
            packagingResourcesWrapper.getProperty(BACKUP_LOCATION_PROP);
        // A null or empty property falls back to the FTP-root default. A relative stored path is
        // made absolute against the process working directory.
        if( (backupLocation != null) && (backupLocation.length() > 0) )
        {
            File f = new File(backupLocation);
            return f.getAbsolutePath();
        }
        else
        {
            File downloadDir = FTPUtil.getInstance().getRootDirectory();
            // With productName "X", this gives an absolute path ending in "XBackup" inside the FTP
            // root directory.
            return new File(downloadDir, productName + "Backup").getAbsolutePath();
        }
    }

    private void backupDatabase(File backupDir) throws Exception
    {
        AesLogImpl.getInstance().trace3(2,
            "Starting", productName, "server backup task");

        AesLogImpl.getInstance().trace3(2, "Backing up",
            productName, "Server");
        // The timestamp from df plus the extension gives each run its own file name, and the
        // extension is the one used for cleanup below.
        String backupFileName = df.format(new Date()) + ".nmsbackup";
        String backupFilePath = new File(backupDir, backupFileName).getPath();
        DBAdmin nmsAdmin = new DBAdmin(AesLogImpl.getInstance());
        nmsAdmin.setQuiet(true);
        // Returns null on success and an error message otherwise; the message is rethrown as an
        // exception so the task run fails.
        String error = new SelectDirAndBackupDb(nmsAdmin).backupDatabase(
            backupFilePath, isReportHistoryBackupEnabled);
        if( error != null )
            throw new Exception(error);
        // Reached only after a successful backup, so an error stops the method before any old file
        // is touched.
        deleteOldBackupFiles(backupDir, ".nmsbackup");
        
    }
}
