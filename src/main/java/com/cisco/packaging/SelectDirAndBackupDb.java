/*
 * Backs up the database either into a single tar file or into a new directory, and can upload the
 * tar file to an FTP server. backupDatabase checks free space and creates the target.
 * initiateBackup then asks the database server, through an SQL admin command, to write its backup
 * into a working directory. While the server writes, extra files (dbopts.db, backup.properties,
 * maps, licenses, keystore, TFTP confg files and optional reports) are copied into the same
 * directory. waitForBackupToComplete polls until the server finishes, and in file mode the
 * directory is tarred and copied to the target. The public backup methods return null on success
 * or an error message, and abortBackup clears the working directory on failure.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.TarFileUtil;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.util.FreeSpaceChecker;
import com.cisco.server.util.TFTPUtil;
import com.cisco.server.util.Version;
import com.cisco.server.util.task.ReportTask;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * This class performs the database backup.
 */
public class SelectDirAndBackupDb
{
    /**
     * Initial capacity of the StringBuffer that builds the backup admin command; a longer path
     * just makes the buffer grow.
     */
    private static final int SQL_BUFFER_SIZE = 128;
    private static final ResourceBundle PACKAGING_RESORUCES
    = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    /**
     * Parent of the temporary working directories; relative names in remoteDatabaseBackup are
     * resolved under it, and the restore class extracts tar files here.
     */
    public static final File TEMP_DIR
    = new File(PACKAGING_RESORUCES.getString("TempDir"));

    /**
     * Regex used by exportMseLBSData to pick file names ending in ".lbsbackup" from the TFTP root.
     */
    public static final String MSELBSBACKUPFILESPATTERN = ".*\\.lbsbackup";

    /**
     * The DBAdmin supplies logging, console output and the server-up check used by every instance
     * method.
     */
    public SelectDirAndBackupDb(DBAdmin dbAdmin)
    {
        _dbAdmin = dbAdmin;
    }

    public DBAdmin getDBAdmin()
    {
        return _dbAdmin;
    }

    private AesLog getLog()
    {
        return _dbAdmin.getLog();
    }

    private void println(String s)
    {
        _dbAdmin.println(s);
    }

    /**
     * Backs up the database to a backup file.
     *
     * @return null if successful or an error message
     */
    public String backupDatabase(String path, boolean withReports)
    {
        // File mode with the free-space check on.
        return backupDatabase(path, false, withReports);
    }

    public String backupDatabase(
        String path, boolean toDir, boolean withReports)
    {
        // Keeps the free-space check on.
        return backupDatabase(path, toDir, true, withReports);
    }

    /**
     * In file mode (toDir false) path must not exist yet: an empty file is created to claim the
     * name, the work happens in a fresh temp dir under TEMP_DIR, and the tar replaces the empty
     * file at the end. In dir mode path must be a directory that mkdir can create, and the server
     * writes straight into it.
     */
    public String backupDatabase(
        String path, boolean toDir, boolean checkFreedSpace,
     boolean withReports)
    {
        FileUtil fileUtil = FileUtil.getInstance();
        File to = new File(path);

        // checkResult[0] names the directory that lacks space (empty when all fit), [1] the
        // available and [2] the required size; the backup is refused only when the resource
        // DoFreeSpaceCheckBackup is exactly "true".
        if (checkFreedSpace)
        {
            String[] checkResult =
                FreeSpaceChecker.checkDirectoriesForBackup(
                    TEMP_DIR.getAbsolutePath(), to.getParent(), false,
                    withReports);

            if (checkResult[0].length() > 0
                && PACKAGING_RESORUCES.getString("DoFreeSpaceCheckBackup")
                        .equals("true"))
            {
                return "Not enough space in " + checkResult[0]
                    + " directory for backup.  Available Space: "
                    + checkResult[1] + "GB  Required Space: "
                    + checkResult[2] + "GB" + "\n"
                    + "Make sure there is enough space to back up WCS (and "
                    + "reports, if selected) and run the backup again.";
            }
        }

        String errMsg = null;
        File tmpDir = null;
        File backupDir = null;

        if (toDir == false)
        {
            // to is a backup file
            try
            {
                // createNewFile returns false when the file already exists, so an existing backup
                // file is never overwritten.
                if (to.createNewFile() == false)
                {
                    return "Backup file name already exists";
                }
            }
            catch (IOException e)
            {
                return "Failed to create backup file";
            }

            try
            {
                tmpDir = fileUtil.createTempDir(TEMP_DIR);
                backupDir = tmpDir;
            }
            catch (IOException e)
            {
                return e.toString();
            }
        }
        else
        {
            // to is a backup dir
            try
            {
                // mkdir returns false whenever the directory is not created, including when it
                // already exists; either way the method stops before touching the server.
                if (to.mkdir() == false)
                {
                    return "Backup directory already exists.  Please remove "
                        + to.toString();
                }
            }
            catch (SecurityException e)
            {
                return "Failed to create backup directory";
            }
            // In dir mode tmpDir stays null, so any later abortBackup call leaves the directory
            // and its partial contents in place.
            backupDir = to;
        }

        // The extra files below go into backupDir while the server is still writing its backup
        // there, which is why they are copied before waiting.
        if (initiateBackup(backupDir))
        {
            try
            {
                println("Database backup initiated.");
                getLog().trace1(1024,
                                "Database backup initiated.");

                //
                // Make sure to put extra files in
                // the backup dir before waiting for the
                // backup to complete.
                //

                // backup dbopts.db
                println("Copying extra files ...");
                getLog().trace1(1024,
                                "Copying extra files ...");

                // dbopts.db is added only when present; on restore its absence makes the restore
                // delete the installed copy and request a password reset.
                File edir = new File(
                    PackagingConstants.WEBNMS_HOME,
                    "db/eval_kit/standalone");
                File dbopts = new File(edir, "dbopts.db");
                if (dbopts.exists())
                {
                    fileUtil.copyFile(dbopts, backupDir);
                }

                // create backup.properties file
                BufferedWriter bw = null;
                File bfile = new File(backupDir, "backup.properties");
                try
                {
                    bw = new BufferedWriter(new FileWriter(bfile));
                    bw.write("version=" + Version.majorNumber + "."
                             + Version.minorNumber + "." + Version.buildNumber
                             + "."
                             + Version.patchNumber);
                    bw.close();
                }
                catch (IOException e)
                {
                    getLog().error2(
                        1024,
                        "Failed to create backup properties file: ",
                        e.getMessage());
                    // started is true because the server backup is running; abortBackup waits for
                    // it to end before deleting the directory it writes into.
                    return abortBackup(tmpDir, to, true,
                        "Failed to create backup properties file.");
                }
                finally
                {
                    try
                    {
                        if (bw != null)
                        {
                            bw.close();
                        }
                    }
                    catch (Exception e)
                    {
                        getLog().throwing(e);
                    }
                }

                // backup other files
                try
                {
                    backupOtherFiles(backupDir, withReports);
                }
                catch (NmsException e)
                {
                    return abortBackup(tmpDir, to, true, e.getMessage());
                }
            }
            catch (Exception e)
            {
                getLog().error2(
                    1024,
                    "Failed to copy map and configuration files: ",
                    e);
                return abortBackup(tmpDir, to, true,
                    "Failed to copy map and configuration files");
            }
        }
        else
        {
            // started is false because the server never accepted the command, so there is nothing
            // to wait for.
            return abortBackup(tmpDir, to, false,
                "Failed to initiate Database backup");
        }

        // Waiting for backup completion
        errMsg = waitForBackupToComplete();
        if (errMsg != null)
        {
            getLog().error2(
                1024,
                "Database backup failed: ",
                errMsg);
            // started is false here because waiting has already ended.
            return abortBackup(tmpDir, to, false,
                "Database backup failed: " + errMsg);
        }

        // Tar the whole backup dir into the backup file
        if (toDir == false)
        {
            getLog().trace1(1024,
                            "Database backup done. "
                            + "Taring the backup files ...");
            println("Database backup done.  Taring the backup files ...");

            TarFileUtil tarFileUtil = TarFileUtil.getInstance();
            String tarname;
            File tarFile = null;
            try
            {
                // createTarForFile returns the path of the new tar; copying it over the empty
                // placeholder gives the caller's file its contents. The finally removes the
                // working directory and the tar on success and on failure.
                tarname = tarFileUtil.createTarForFile(backupDir, null, null);
                tarFile = new File(tarname);
                fileUtil.copyFile(tarFile, to);
            }
            catch (IOException e)
            {
                getLog().error2(
                    1024,
                    "Failed to Tar the backup",
                    e);
                // Removes the placeholder so a failed tar leaves no empty backup file behind.
                to.delete();
                return "Failed to Tar the backup";
            }
            finally
            {
                // Delete the backup dir
                fileUtil.deleteDir(backupDir);
                if (tarFile != null)
                {
                    tarFile.delete();
                }
            }
        }

        println("Backup succeeded");
        getLog().trace1(1024, "Backup succeeded");
        return null;
    }

    /**
     * Copies non-database files into a fixed layout under bakDir: domainmaps, licenses, keystore,
     * startupfiles and, with withReport, reportfiles and accuracyFiles, the same names the restore
     * class reads. mkdir results are ignored, so an existing subdirectory is reused.
     */
    public static void backupOtherFiles(File bakDir, boolean withReport)
        throws NmsException, IOException
    {
        FileUtil fileUtil = FileUtil.getInstance();

        // backup domain maps in a flat structure
        File dstDir = new File(bakDir, "domainmaps");
        dstDir.mkdir();
        fileUtil.copyImmediateDirectory(
            new File(
                PackagingConstants.WEBNMS_HOME + File.separator
                + "webacs/images/domainmaps"),
            dstDir);

        // backup licenses
        dstDir = new File(bakDir, "licenses");
        dstDir.mkdir();
        // Only files whose names end in ".lic" are taken from the licenses directory.
        fileUtil.copyFiles(
            new File(PackagingConstants.WEBNMS_HOME + File.separator
                     + "licenses"),
            dstDir,
            ".*\\.lic$");

        // backup certificates (keystore)
        dstDir = new File(bakDir, "keystore");
        dstDir.mkdir();
        fileUtil.copyImmediateDirectory(
            new File(
                PackagingConstants.WEBNMS_HOME + File.separator + "keystore"),
            dstDir);

        // backup mse confg files
        int filesCopied;
        String dst;
        // Startup configuration files are taken from the TFTP root directory.
        dst = TFTPUtil.getInstance().getDirectory().getAbsolutePath();
        File dstDir1 = new File(bakDir, "startupfiles");
        dstDir1.mkdir();
        try
        {
            filesCopied = fileUtil.copyFiles(
                new File(dst), dstDir1, ".*\\.confg");
        }
        catch (Exception e)
        {
            throw new NmsException(
                "copyFiles failed," + " src=" + dst + " dst=" + dstDir1
                + " ERROR: " + e.getMessage());
        }
        // copyFiles returning -1 is read as a missing TFTP root; together with the wrapped
        // exception above, both failures abort backupDatabase through its NmsException handler.
        if (filesCopied == -1)
        {
            throw new NmsException("TFTP root path is not found, " + dst);
        }

        // backup reports files
        if (withReport)
        {
            // A failed report-root lookup aborts the backup, while a null or missing report
            // directory is skipped without error.
            String reportRoot = null;

            try
            {
                reportRoot = ReportTask.getReportRootDir();
            }
            catch (Exception e)
            {
                throw new NmsException(
                    "Failed to find report repository path. ERROR: "
                    + e.getMessage());
            }

            if (reportRoot != null)
            {
                File toReportDir = new File(bakDir, "reportfiles");
                File fromReportDir = new File(reportRoot);

                if (fromReportDir.exists())
                {
                    toReportDir.mkdir();
                    fileUtil.copyDirectoryTree(fromReportDir, toReportDir);
                }
            }

            // accuracy client files
            String accuracyDir = null;

            // Unlike the report lookup, a failed accuracy-directory lookup is only logged and the
            // backup goes on without those files.
            try
            {
                accuracyDir = AccuracyTestHelper.getAccuracyTestDir();
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().info(
                    1024,
                    "Failed to find accuracy root directory.");
            }

            if (accuracyDir != null)
            {
                File toAccuracyDir = new File(bakDir, "accuracyFiles");
                File fromAccuracyDir = new File(accuracyDir);

                if (fromAccuracyDir.exists())
                {
                    toAccuracyDir.mkdir();
                    fileUtil.copyDirectoryTree(fromAccuracyDir, toAccuracyDir);
                }
            }
        }
    }

    // backup the MSE Lbs backup files used for restore Context Aware
    public static void exportMseLBSData(File bakDir)
        throws NmsException, IOException
    {

        FileUtil fileUtil = FileUtil.getInstance();
        int filesCopied;
        String dst;
        dst = TFTPUtil.getInstance().getDirectory().getAbsolutePath();
        File mselbsDir = new File(bakDir, "mselbs");
        mselbsDir.mkdir();

        try
        {
            filesCopied = fileUtil.copyFiles(
                new File(dst), mselbsDir, MSELBSBACKUPFILESPATTERN);
        }
        catch (Exception e)
        {
            throw new NmsException(
                "copyFiles failed," + " src=" + dst + " dst=" + mselbsDir
                + " ERROR: " + e.getMessage());
        }
        if (filesCopied == -1)
        {
            throw new NmsException("TFTP root path is not found, " + dst);
        }
    }

    /**
     * Returns true only when the server is up, the admin command runs and the TEXT column of its
     * first row contains "started". For a target /tmp/x the query is ADMIN COMMAND 'backup
     * "/tmp/x"'. Result set, statement and connection are closed in the finally; close errors are
     * only logged.
     */
    private boolean initiateBackup(File to)
    {
        String status = "";
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        if (!_dbAdmin.dbServerUp())
        {
            getLog().error1(1024,
                            "The database server is not up.");
            println("The database server is not up.");
            return false;
        }

        println("Backing up the database ... to " + to);
        getLog().trace2(1024,
                        "Backing up the database ... to ",
                        to);

        try
        {
            PersistenceUtil pUtil = PersistenceUtil.getInstance();

            con = pUtil.openDBConnection(true);
            stmt = con.createStatement();

            StringBuffer sb = new StringBuffer(SQL_BUFFER_SIZE);

            sb.append("ADMIN COMMAND 'backup \"").append(
                to.getAbsolutePath()).append("\"'");

            rs = stmt.executeQuery(sb.toString());

            if (rs.next())
            {
                status = rs.getString("TEXT");
            }

            // With no rows, status stays "" and the backup counts as not started.
            if (status.indexOf("started") < 0)
            {
                return false;
            }
        }
        catch (Exception e)
        {
            getLog().throwing(
                1024,
                "SelectDirAndBackupDb",
                "startBackup",
                e);
            return false;
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
                if (stmt != null)
                {
                    stmt.close();
                }
                if (con != null)
                {
                    con.close();
                }
            }
            catch (SQLException e)
            {
                getLog().throwing(e);
            }
        }
        return true;
    }

    /**
     * Pause in milliseconds between status polls while the backup is ACTIVE or STOPPING.
     */
    private static final long CHECK_WAIT = 2000; // 2 seconds

    /**
     * Wait for backup to complete
     * @return null if successful, an error msg otherwise
     */
    public String waitForBackupToComplete()
    {
        String status = "";
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        String errMsg = null;
        try
        {
            PersistenceUtil pUtil = PersistenceUtil.getInstance();

            con = pUtil.openDBConnection(true);
            stmt = con.createStatement();

            while (true)
            {
                rs = stmt.executeQuery("ADMIN COMMAND 'status backup'");
                // If a poll returns no rows, status keeps its value from the previous round.
                while (rs.next())
                {
                    status = rs.getString("TEXT");
                }

                if (status != null && status.startsWith("SUCCESS"))
                {
                    break;
                }
                else if (status != null && status.startsWith("ERROR"))
                {
                    getLog().error1(1024,
                                    "Backup failed");
                    println("Backup failed");
                    errMsg = status;
                    break;
                }
                else if (status != null
                        && (status.startsWith("ACTIVE")
                            || status.startsWith("STOPPING")))
                {
                    Thread.sleep(CHECK_WAIT);
                }
                else
                {
                    getLog().error1(1024,
                                    "Unrecognized backup status");
                    println("Unrecognized backup status");
                    // A null TEXT value gives "Unrecognized status"; any other unknown text, such
                    // as "IDLE", is returned as is.
                    errMsg = (status != null) ? status : "Unrecognized status";
                    break;
                }
            }
        }
        catch (Exception e)
        {
            getLog().throwing(
                1024,
                "SelectDirAndBackupDb",
                "waitForBackupToComplete",
                e);
            // Also reached when the sleep between polls is interrupted.
            errMsg = "Backup failed. " + "Reason is" + PackagingConstants.NEWLINE + e;
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
                if (stmt != null)
                {
                    stmt.close();
                }
                if (con != null)
                {
                    con.close();
                }
            }
            catch (SQLException e)
            {
                getLog().throwing(e);
            }
        }

        return errMsg;
    }

    /**
     * Backs up the database to a file and uploads it via FTP.
     */
    public String remoteDatabaseBackup(
        String fn, String host, String userId, String passwd,
        boolean withReport)
    {
        File bf = new File(fn);
        String errMsg = null;

        if (!bf.isAbsolute())
        {
            fn = TEMP_DIR.getAbsolutePath() + File.separator + fn;
            bf = new File(fn);
        }

        // Recorded before the backup so a file that was already there is never deleted.
        // backupDatabase refuses an existing file anyway, so that case ends with its error
        // message.
        boolean existed = bf.exists();
        errMsg = backupDatabase(fn, withReport);
        if (errMsg == null)
        {
            errMsg = ftpBackupFile(host, userId, passwd, fn);
            if (errMsg != null)
            {
                errMsg = "Failed to FTP backup file: " + errMsg;
            }
            else
            {
                getLog().trace4(1024,
                                "Backup resides on host=",
                                host,
                                "dir=<FTP Root Dir>/remote_nms/",
                                bf.getName());
                println("Backup resides on host=" + host
                        + " dir=" + "<FTP Root Dir>/remote_nms/"
                        + bf.getName());
            }
        }

        if (!existed)
        {
            bf.delete();
        }
        return errMsg;
    }

    /**
     * Connects, checks the reply code, logs in, switches to binary and passive mode, creates
     * remote_nms (its result is ignored, so an existing directory is fine), enters it and stores
     * the file under its local base name. Returns null on success or an error text, and the
     * finally closes the stream and disconnects.
     */
    private String ftpBackupFile(
        String host, String username, String password, String localFn)
    {
        InputStream input = null;
        FTPClient ftp = new FTPClient();

        try
        {
            int reply;
            File lf = new File(localFn);
            String remoteFn = lf.getName();

            // connect to host
            ftp.connect(host);
            reply = ftp.getReplyCode();
            if (!FTPReply.isPositiveCompletion(reply))
            {
                ftp.disconnect();
                return "FTP server refused connection.";
            }

            if (!ftp.login(username, password))
            {
                return "Failed to login";
            }

            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            ftp.enterLocalPassiveMode();
            ftp.makeDirectory("remote_nms");
            ftp.changeWorkingDirectory("remote_nms");
            input = new FileInputStream(lf);
            if (!ftp.storeFile(remoteFn, input))
            {
                return "Failed to upload backup file.";
            }
            ftp.logout();
        }
        catch (Exception e)
        {
            getLog().throwing(128, "BackupDB", "ftpBackupFile", e);
            return e.toString();
        }
        finally
        {
            if (input != null)
            {
                try
                {
                    input.close();
                }
                catch (Exception e)
                {
                    getLog().throwing(
                        128, "BackupDB", "ftpBackupFile", e);
                }
            }

            if (ftp.isConnected())
            {
                try
                {
                    ftp.disconnect();
                }
                catch (IOException e)
                {
                    getLog().throwing(
                        128, "BackupDB", "ftpBackupFile", e);
                }
            }
        }

        return null;
    }

    /**
     * Cleans up only when a temp dir exists, which is the file mode. It deletes that dir and the
     * placeholder file, first waiting for the server when started is true, and always returns msg
     * unchanged.
     */
    private String abortBackup(File tmpDir, File to, boolean started, String msg)
    {
        if (tmpDir != null)
        {
            if (started)
            {
                waitForBackupToComplete();
            }
            FileUtil.getInstance().deleteDir(tmpDir);
            to.delete();
        }
        return msg;
    }

    private DBAdmin _dbAdmin;
}
