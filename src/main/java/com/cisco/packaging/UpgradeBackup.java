/*
 * Backs up the database of a previous installation during an upgrade, as an installer custom
 * action. install derives all paths from the previous install location and then calls backupDB.
 * backupDB probes the database port, starts the server if it was down, runs the backup, and stops
 * the server again only if it started it. The backup runs over JDBC with admin commands: one
 * starts a server-side backup into a temp directory, extra configuration files are copied beside
 * it, and the backup status is polled until it ends. Server start, stop or probe failures put a
 * message in the BACKUP_STATUS installer variable and throw a nonfatal install exception, while
 * backup failures are only logged and returned as a failure code.
 */
package com.cisco.packaging;

import com.lorrono.common.util.FileUtil;
import com.cisco.common.util.DbPasswordFile;
import com.cisco.common.util.ProcessOutputHandler;
import com.cisco.common.util.ProcessRunner;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

/**
 * Backs up the database of the previous installation before an upgrade,
 * starting and stopping the database server as needed.
 */
public class UpgradeBackup extends CustomCodeAction implements ProcessOutputHandler
{
    /**
     * Initial capacity of the buffer that builds the backup admin command; the buffer grows if the
     * path is longer.
     */
    private static final int BUFFER_SIZE = 256;
    /**
     * Startup wait budget in seconds; startDB divides it by a 2-second interval, giving 30 polls.
     */
    private static final int SIXTY = 60;
    /**
     * Poll sleep in milliseconds; it must agree with the interval of 2 used to derive poll counts
     * in startDB and waitForStop, or the real wait time changes.
     */
    private static final int TWO_THOUSAND = 2000;
    private static final int ONE_HUNDRED_TWENTY = 120;

    /**
     * Used for both the port probe and the JDBC URL, so the server is always checked and reached
     * on this machine.
     */
    private final String DB_HOST = "localhost";
    /**
     * Catalog name passed to the server executable with -C when this class has to start it.
     */
    private final String DB_CATALOG = "webnmsdb";

    /**
     * Installer variable for a failure message; install clears it to null first, and each path
     * that throws NonfatalInstallException fills it.
     */
    private static final String BACKUP_STATUS = "BACKUP_STATUS";

    /**
     * Return codes of backupDB, startDB and stopDB.
     */
    private final int EXIT_SUCCESS = 0;
    private final int EXIT_FAILURE = 1;


    /**
     * The path fields below are derived in install from the previous install location and stay
     * empty until install runs.
     */
    private String oldInstallDir= "";
    private String _dbBinDir = "";
    private String TempDir = "";
    /**
     * Backup destination; backupDatabase deletes and recreates it on every run, so a backup left
     * from an earlier run is lost.
     */
    private File tempDir = null;
    private String webnmsHome = "";
    /**
     * Database directory of the old install; it holds dbopts.db, which getWCSDbPassword reads and
     * backupDatabase copies.
     */
    private String dbPath = "";

    /**
     * Set in install; every failure path that sets BACKUP_STATUS dereferences it, so those methods
     * need install to have run first.
     */
    private InstallerProxy ip = null;

    @Override
    public void install(InstallerProxy proxy) throws InstallException
    {

        // Clearing first means a message left from an earlier run cannot survive a successful one.
        proxy.setVariable(BACKUP_STATUS, null);

        ip = proxy;

        // Everything below hangs off this root, e.g. root/webnms/db/bin for the server binary and
        // root/webnms/Temp/UpgradeBackup for the backup.
        oldInstallDir = proxy.substitute("$PREV_INSTALL_LOCATION$");
        webnmsHome = oldInstallDir + File.separator + "webnms";

        _dbBinDir = webnmsHome + File.separator + "db" + File.separator + "bin";
        TempDir = webnmsHome + File.separator + "Temp" + File.separator + "UpgradeBackup";
        tempDir = new File(TempDir);
        dbPath = webnmsHome + File.separator + "db" + File.separator + "eval_kit" + File.separator + "standalone";

        // The return code is dropped: a failed backup does not fail install, only the exceptions
        // thrown inside backupDB do.
        backupDB();
    }

    /**
     * Returns EXIT_SUCCESS or EXIT_FAILURE for the backup itself; failing to start or stop the
     * server throws instead.
     */
    public int backupDB() throws NonfatalInstallException
    {
        int success;

        // Remembered so the server is left as it was found: started and stopped here only if it
        // was down.
        boolean dbServerRunning = dbServerUp();

        // try to start dbserver if not started
        if (dbServerRunning == false)
        {
            if( startDB() != EXIT_SUCCESS )
            {
                System.err.println("Failed to start the database server.");

                // throw exception
                ip.setVariable(BACKUP_STATUS, "Failed to start database server.");
                throw new NonfatalInstallException();
            }
        }

        // Null means success; any other value is the error text.
        String returnVal = backupDatabase();

        if( returnVal != null )
        {
        	System.err.println(returnVal);
        	System.out.println("Backup database failed.");
            success = EXIT_FAILURE;
        }
        else
        {
            System.out.println("Backup database done."); 
            success = EXIT_SUCCESS;
        }

        // Runs after both success and failure, so a server started here is stopped even when the
        // backup failed; stopDB may still throw.
        if (dbServerRunning == false)
        {
            stopDB();
        }

        return success;
    }

    /**
     * Checks whether the database server accepts connections.
     *
     * @return true: server is up. false : server is down
     * @throws NonfatalInstallException
     */
    public boolean dbServerUp() throws NonfatalInstallException
    {
        Socket socket = null;

        try 
        {
            String host = DB_HOST;
            int port = PersistenceUtil.DB_PORT;

            // Opening a TCP connection to the database port is the liveness test; a constructor
            // that returns has connected, so isConnected is true here.
            socket = new Socket(host, port);

            if (socket.isConnected())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch(ConnectException ex)
        {
            // A refused connection is the normal server-down case and is not treated as an error.
            return false;
        }
        catch(Exception ex)
        {
            // Any other failure, such as an unknown host, cannot tell up from down, so it aborts
            // with a status message.
            System.err.println("Error checking DB status: " + ex);

            ip.setVariable(BACKUP_STATUS, "Error checking DB status.");
            throw new NonfatalInstallException();
        }
        finally
        {
            // The probe connection is closed on every path, so repeated polling opens one
            // short-lived socket per call.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    System.err.println(e.toString());
                }
            }
        }
    }

    /**
     * Returns EXIT_FAILURE without throwing when the server is already up; otherwise returns
     * EXIT_SUCCESS once the port answers, or throws after the wait runs out.
     */
    public int startDB() throws NonfatalInstallException
    {
        if (dbServerUp() == true)
        {
            System.err.println("Database server is already running.");

            return EXIT_FAILURE;
        }

        System.out.println("Starting database server ...");

        // Launches the server binary from the old install with the catalog name and a -c directory
        // that resolves to the same eval_kit/standalone directory as dbPath.
        String[] parameters =
        {
            _dbBinDir + File.separator+"solid",
            "-x", "autoconvert",
            "-x", "disableallmessageboxes",
            "-x", "hide",
            "-C", DB_CATALOG,
            "-c", _dbBinDir + File.separator + "../eval_kit/standalone",
        };

        try
        {
            ProcessRunner process = createProcessRunner(parameters);
            
            // Started asynchronously because the server keeps running; readiness is detected by
            // polling the port, not by waiting on the process.
            process.runCommandAsync();

            int counter = 0;
            int interval = 2;

            // 30 polls of 2000 ms each, about 60 seconds in all, returning as soon as the port
            // accepts.
            for( counter = 0; counter < (SIXTY / interval); ++counter)
            {
                try
                {
                    Thread.sleep(TWO_THOUSAND);
                }
                catch(InterruptedException ex)
                {
                    // An interrupt only cuts this sleep short; polling continues.
                    printerr(ex.toString());
                }

                if (dbServerUp()) {
                    println("Database server is running.");
                    return EXIT_SUCCESS;
                }
            }
        }
        catch(IOException ex)
        {
            // A launch error falls through to the same failure report and exception as a timeout.
            printerr("Error " + ex.toString() + " running command " + Arrays.toString(parameters));
        }
        
        printerr("Database server failed to start.");

        ip.setVariable(BACKUP_STATUS, "Database server failed to start.");
        throw new NonfatalInstallException();
    }

    public int stopDB() throws NonfatalInstallException
    {
        // A server that is already stopped counts as success.
        if(!dbServerUp())
        {
            printerr("The database server is stopped.");

            return EXIT_SUCCESS;
        }

        println("Shutting down database server ...");
        // The return value is ignored; whether the server stopped is judged only by waitForStop
        // polling the port.
        sendDBShutdown(true);
        
        // Wait until dbserver is shutdown successfully
        boolean stopped = waitForStop();

        if(stopped)
        {
            println("Database server successfully shutdown.");

            return EXIT_SUCCESS;
        }
        else
        {
            printerr("Failed to shutdown the database server.");

            ip.setVariable(BACKUP_STATUS, "Failed to shutdown the database server.");

            throw new NonfatalInstallException();
        }
    }

    /**
     * Returns null on success or an error message; the steps run in order: start the server-side
     * backup, copy the extra files beside it, then wait for the backup status.
     */
    public String backupDatabase() throws NonfatalInstallException
    {
        FileUtil fileUtil = FileUtil.getInstance();
        String backupError;
        File toDir = tempDir;
        File src;
        boolean initBackupSuccess = false;

        // Deleting and recreating gives the server an empty target directory for each run.
        if (toDir.exists())
        {
            fileUtil.deleteDir(toDir);
        }
        
        toDir.mkdir();

        println(toDir.toString());

        // initiateBackup checks the server again and returns false if it is down, which yields the
        // initiation failure message.
        initBackupSuccess = initiateBackup(toDir);

        if (initBackupSuccess)
        {
            try
            {
                println("Database backup initiated.");
                println("Copying extra files ...");

                File dbDir = new File( webnmsHome, "db/eval_kit/standalone");
                src = new File( dbDir, "dbopts.db");

                // dbopts.db is copied only when present; its absence is not an error.
                if (src.exists())
                {
                     fileUtil.copyFile(src, toDir);
                }

                //copying maps...licenses...keystore
                File dest1 = null;
                File dest2 = null;
                File dest3 = null;
                String mapsDir = "images/domainmaps";
                String webacs = "webacs";

                dest1 = new File(toDir,  "domainmaps");
                dest1.mkdir();

                // Maps, licenses and keystore each go into their own subdirectory of the backup;
                // an exception from any copy returns at once, without waiting for the database
                // backup.
                fileUtil.copyImmediateDirectory(new File(webnmsHome + File.separator + webacs + "/" + mapsDir), dest1);

                dest2 = new File(toDir,  "licenses");
                dest2.mkdir();

                fileUtil.copyImmediateDirectory(new File(webnmsHome + File.separator + "licenses"), dest2);

                dest3 = new File(toDir,  "keystore");
                dest3.mkdir();

                fileUtil.copyImmediateDirectory(new File(webnmsHome + File.separator + "keystore"), dest3);
            }
            catch(Exception ex)
            {
                printerr(ex.toString());

                return "Failed to copy map and configuration files";
            }
            // wait until backup has completed
            backupError = waitForBackupToComplete();

            // A non-null result falls through to the final return, which prefixes it with the
            // failure text.
            if(backupError == null)
            {
                println("Backup succeeded");

                return null;
            }
        }
        else
        {
            return "Failed to initiate Database backup";
        }
        
        return "Database backup failed: " + backupError;
    }

    /**
     * Backup the database to the supplied directory.
     *
     * @param toDir File backup database to this dir
     * @throws NonfatalInstallException
     * @return true if the initiation of backup was successful, false if not
     */
    private boolean initiateBackup(File toDir) throws NonfatalInstallException
    {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String backupStatus = "";

        // backupDatabase is public and does not probe the server itself, so the check is made
        // here.
        if (!dbServerUp())
        {
            println("The database server is not up.");

            return false;
        }

        println("Backing up the database ... to " + toDir);

        try
        {
            conn = getConnection();

            stmt = conn.createStatement();

            StringBuffer buf = new StringBuffer(BUFFER_SIZE);

            // Builds a command of the form ADMIN COMMAND 'backup "<absolute path>"', with the path
            // in double quotes inside the single-quoted admin text.
            buf.append("ADMIN COMMAND ");
            buf.append("'backup \"");
            buf.append(toDir.getAbsolutePath());
            buf.append("\"'");

            rs = stmt.executeQuery(buf.toString());

            // Only the first row's TEXT column is read; true needs it to contain started, so an
            // empty result leaves the status empty and yields false.
            if(rs.next())
            {
                backupStatus = rs.getString("TEXT");
            }

            if(backupStatus.indexOf("started") >= 0)
            {
                return true;
            }
        }
        catch(Exception ex)
        {
            // Any failure, including driver or connection errors, is logged and becomes false,
            // which the caller reports as a failed initiation.
            println("Exception in backup. " + ex);
        }
        finally
        {
            // The nested finally closes the connection even if closing the result set or statement
            // throws.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                } catch (SQLException ignore) {
                }
            }
        }

        return false;
    }

    // This sends a "shutdown force" to the running SolidDb server.
    public boolean sendDBShutdown(final boolean quiet)
    {
        Connection conn = null;
        Statement stmt = null;
        // With quiet true, every error message below is suppressed from the start.
        boolean shutdownSent = quiet; // suppress messages if quiet

        try
        {
            conn = getConnection();
            stmt = conn.createStatement();

            shutdownSent = true; // we don't know what the outcome of this will be

            // Once the command is sent, shutdownSent is true, so any later exception from this
            // call or the closes is silent and the method ends up returning true.
            stmt.executeQuery("ADMIN COMMAND 'shutdown force'");

            return true;
        }
        catch(Exception ex)
        {
            // Reached with shutdownSent false only when quiet is false and the connection or
            // statement could not be made, the one case that returns false.
            if(!shutdownSent)
            {
                printerr(ex.toString());
                println("Failed to shutdown the database server." + ex);

                return false;
            }
        }
        finally
        {
            try 
            {
                if(stmt != null) 
                {
                    try 
                    {
                        stmt.close();
                    } 
                    catch(SQLException ex) 
                    {
                        if(! shutdownSent )
                            printerr(ex.toString());
                    }
                } 
            }
            finally 
            {
                if(conn != null) 
                {
                    try 
                    {
                        conn.close();
                    } 
                    catch (SQLException ex) 
                    {
                        if(! shutdownSent )
                        {
                            printerr(ex.toString());
                            println("Failed to close db connection.");
                        }
                    }
                }
            }
        }
        
        // Reached after a swallowed exception, so a failed attempt with quiet true still returns
        // true.
        return true;
    }
    
    // Wait until the database server stops, or the maximum wait time is exceeded
    public boolean waitForStop() throws NonfatalInstallException
    {
        // maxStopSec is the max time we'll wait in seconds
        int interval = 2;
        // 60 polls of 2000 ms each, about 120 seconds, returning true at the first refused
        // connection.
        int maxStopSec = 120;

        for(int i = 0; i < (maxStopSec / interval); ++i)
        {
            try
            {
                Thread.sleep(TWO_THOUSAND);
            }
            catch(InterruptedException ex)
            {
                printerr(ex.toString());
            }

            // dbServerUp can throw, which ends the wait with that exception instead of a false
            // result.
            if (!dbServerUp())
            {
                return true;
            }
        }

        return false;
    }

    public void uninstall(UninstallerProxy proxy) throws InstallException
    {
    }

    @Override
    public String getInstallStatusMessage()
    {
        return "Checking port status.";
    }

    @Override
    public String getUninstallStatusMessage()
    {
        return "";
    }

    /**
     * Passes this object as the ProcessRunner's output handler.
     */
    public ProcessRunner createProcessRunner(String[] parameters)
    {
        return new ProcessRunner(parameters, this);
    }

    public String waitForBackupToComplete()
    {
        // Returns null on success or a non-null description of the failure, polling on one
        // connection and statement opened for the whole wait.
        final long WAIT_PERIOD = 2000;

        String backupStatus = "";

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            conn = getConnection();
            conn.setAutoCommit(true);
            stmt = conn.createStatement();

            // There is no poll limit: the loop ends only on a status other than ACTIVE or on an
            // exception.
            do
            {
                // Only the TEXT of the last returned row counts; if no rows come back, the
                // previous value is kept.
                rs = stmt.executeQuery("ADMIN COMMAND 'status backup'");

                while(rs.next())
                {
                    backupStatus = rs.getString("TEXT");
                }

                // Prefix checks: SUCCESS returns null, ERROR returns the status text, and ACTIVE
                // sleeps 2 seconds and polls again. Anything else is returned as an unrecognized
                // status, including the initial empty string when the first poll returns no rows.
                if ((backupStatus != null) && backupStatus.startsWith("SUCCESS"))
                {
                    return null;
                }
                else if ((backupStatus != null) && backupStatus.startsWith("ERROR"))
                {
                    println("Backup failed");

                    return backupStatus;
                }
                else if ((backupStatus != null) && backupStatus.startsWith("ACTIVE"))
                    Thread.sleep(WAIT_PERIOD);
                else
                {
                    println("Unrecognized backup status");

                    if (backupStatus == null)
                        backupStatus = "Unrecognized status";

                    return backupStatus;
                }

            }
            while (true);
        }
        catch(Exception ex)
        {
            // Exceptions, including an interrupted sleep, are turned into a returned message
            // rather than thrown.
            return "Backup failed. Reason is" + PackagingConstants.NEWLINE + ex;
        }
        finally
        {
            // Each close has its own try, so one failure cannot skip the later closes.
            try
            {
                if(rs != null)
                {
                    try
                    {
                        rs.close();
                    }
                    catch(SQLException ex)
                    {
                    }
                }
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    }
                    catch(SQLException ex)
                    {
                    }
                }
            }
            finally
            {
                if(conn != null)
                {
                    try
                    {
                        conn.close();
                    }
                    catch(SQLException ex)
                    {
                    }
                }
            }
        }
    }

    /**
     * The ProcessOutputHandler methods; createProcessRunner passes this object as the handler, and
     * the class also uses them for its own logging.
     */
    @Override
    public void println(String msg)
    {
        System.out.println(msg);
    }

    @Override
    public void printerr(String msg)
    {
        System.err.println(msg);
    }


    /**
     * Each caller opens its own connection and closes it; the driver is loaded by name, so a
     * missing Solid driver class surfaces as ClassNotFoundException.
     */
    public Connection getConnection() throws ClassNotFoundException, SQLException 
    {
        //Load the driver.
        Class.forName("solid.jdbc.SolidDriver");

        //Get a connection.
        StringBuffer buf = new StringBuffer("jdbc:solid://");
        buf.append(DB_HOST);
        buf.append(':');
        buf.append(PersistenceUtil.DB_PORT);

        // Connects as the dba user with the password taken from the old install.
        return DriverManager.getConnection(buf.toString(),
                                           "dba",
                                           getWCSDbPassword());
    }

    public String getWCSDbPassword()
    {
        // The password comes from dbopts.db in the old database directory.
        String dbopts = dbPath + File.separator + "dbopts.db";
        String pwd = null;

        try
        {
            pwd = DbPasswordFile.getInstance().readPassword(dbopts);
        }
        catch(GeneralSecurityException ex)
        {
            println(ex.toString());
        }
        catch(IOException ex)
        {
            println(ex.toString());
        }

        // If reading fails or yields null, a fixed default password is used, so the connection is
        // still tried.
        return (pwd != null) ? pwd : "dba";
    }
}
