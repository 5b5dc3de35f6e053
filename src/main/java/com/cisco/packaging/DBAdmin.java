/*
 * Command-line administration of the local database behind the server. runMain strips leading dash
 * options, picks one command word, and hands it to a method that returns an exit status. Most
 * commands check whether the application server (through WCSAdmin) and the database (by a TCP
 * connect to PersistenceUtil.DB_PORT on localhost) are up. They start or stop the database as the
 * job needs, then try to leave it in the state they found it. Start, reinitialize, import and
 * defragment run the executable in _dbBinDir as a separate process, while status, trace, shutdown
 * and the standalone setting go over a JDBC connection as ADMIN COMMAND queries. Once restoreDB
 * has run, restoreDBWaitTimer stays set, so every later startDB and waitForStop on the same
 * instance uses the longer restore wait.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.util.SQLFileReader;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.persistence.hibernate.dialect.SolidDialect;
import com.cisco.server.persistence.util.IdentityMigrationUtil;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.polling.DataCleanup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.StringValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.channels.FileLock;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class provides a means to administrate the database that is used by the
 * Server.
 */
public class DBAdmin extends AdminCommand
{
    /**
     * runSQLFile compares each statement read from a script exactly against these two texts. A
     * "commit work" statement is skipped and a "rollback work" statement is reported as a failed
     * statement. The match is case-sensitive, so "COMMIT WORK" in upper case would be sent to the
     * database like any other statement.
     */
    private static final String COMMIT_WORK_STATEMENT = "commit work";
    private static final String ROLLBACK_WORK_STATEMENT = "rollback work";
    /**
     * Data directory relative to _dbBinDir. It is passed with -c to the database executable and
     * used when deleting its log files. With DB_BIN_DIR of db/bin it resolves to
     * WEBNMS_HOME/db/bin/../eval_kit/standalone, the same folder as DB_PATH.
     */
    private static final String DB_DIR_RELATIVE_PATH = "../eval_kit/standalone";
    /**
     * Short application name read from the packaging resources, used to build the user messages
     * below.
     */
    private static final String WCS = PACKAGING_RESOURCES
            .getString("ServerAppShortName");
    private static final String SERVER_IS_RUNNING = WCS
            + " server is running. You must shut it down first.";
    private static final String OPERATION_NOT_PERMITTED_ON_SECONDARY = "This operation is not permitted on a Secondary server.";
    private static final String DBADMIN = "DBAdmin";
    /**
     * Starting capacity of the StringBuffer that joins the remotebackup arguments. The buffer
     * grows past it if the joined text is longer.
     */
    private static final int BUFFER_SIZE = 256;
    /**
     * fragmentationInfo divides both sizes returned by the database info command by this value and
     * labels the result MB.
     */
    private static final int KB_PER_MB = 1024;
    private static final int PERCENT = 100;

    /**
     * setStandAlone accepts a reply to HSB_SET_STANDALONE if it contains either of these two
     * phrases. Any other non-empty reply is treated as a failure to reach the standalone state.
     */
    public static final String SET_TO_STANDALONE = "set to STANDALONE";
    public static final String SET_TO_STANDALONE1 = "already STANDALONE";
    /**
     * Admin command sent by setStandAlone after every start in which startDB sees the port answer.
     */
    public static final String HSB_SET_STANDALONE = "hsb set standalone";
    /**
     * Starting capacity of the buffer in which sendAdminCommand builds the ADMIN COMMAND query.
     */
    public static final int SQL_BUFFER_SIZE = 128;
    
    private static final String DB_PATH = "db/eval_kit/standalone";
    /**
     * Resolves to WEBNMS_HOME/db/eval_kit/standalone/dbopts.db, built with the platform separator.
     */
    public static final String DB_OPTS_FILE = WEBNMS_HOME + File.separator + DB_PATH
            + File.separator + "dbopts.db";
    /**
     * Catalog name passed with -C when the database executable is started or recreated.
     */
    public static final String DB_DEFAULT_CATALOG = "webnmsdb";

    /**
     * Text printed by usage() when there are no arguments, when there are only options, when a
     * file argument has the wrong count, and when the command word is unknown.
     */
    private static final String USAGE = "Usage: dbadmin [-options] <command>"
            + NEWLINE
            + "Options:"
            + NEWLINE
            + "  -q              - quiet (no output)"
            + NEWLINE
            + "  -pause          - pause before exiting"
            + NEWLINE
            + "  -gui            - graphical user interface"
            + NEWLINE
            + "  -force          - do not prompt for confirmation"
            + NEWLINE
            + "Commands:"
            + NEWLINE
            + "  start           - starts the database server"
            + NEWLINE
            + "  stop            - stops the database server"
            + NEWLINE
            + "  [-v] status     - prints the status of the database and database server"
            + NEWLINE
            + "  [-info] defrag  - de-fragments the database"
            + NEWLINE
            + "  reinitdb        - reinitialize the database by dropping all tables"
            + NEWLINE
            + "  trace           - enables advanced tracing on the database."
            + NEWLINE
            + "  checkschema     - add missing tables and columns, if any"
            + NEWLINE
            + "  datacleanup     - perform offline data cleanup"
            + NEWLINE
            + "  backup file     - backup of the database to the specified file"
            + NEWLINE
            + "  remotebackup host [user] [pass] - backup the database onto the specified remote host"
            + NEWLINE
            + "                    user and password are optional and default to 'admin'"
            + NEWLINE
            + "  [-nolic] [-dropstats] [-dropoldevents] [-largedb[#]] [-certs] restore - restores a database from the specified file. The nolic option will cause the license"
            + NEWLINE
            + "                    files not to be restored"
            + " The certs option will restore the server certificate/key";

    /**
     * Both directories are relative to WEBNMS_HOME. finishInit requires each of them to exist as a
     * directory.
     */
    private static final String DB_BIN_DIR = "db/bin/";
    private static final String BIN_DIR = "../bin/";
    /**
     * Script looked up in _binDir by createPredefinedAclProtocols. It is only run if it exists.
     */
    private static final String CREATE_ACL_PROTOCOL_SQL_FILE = "aclProtocol.sql"; 
      
    /**
     * Subdirectory of the FTP root directory in which restoreFromFTP looks for the uploaded backup
     * file.
     */
    public static final String REMOTE_DIR = "remote_nms";
    /**
     * backupDB appends this suffix to names that lack it. restoreDB retries a missing path with
     * this suffix added.
     */
    public static final String BACKUP_EXTENSION = ".nmsbackup";
    /**
     * backupDB does not offer to delete an existing target whose path contains this prefix.
     */
    public static final String UPGRADE_BACKUP_FILE_PREFIX = "UpgradeBackup-";
    public static final String UPGRADE_TASKS_MESSAGE = PACKAGING_RESOURCES.getString("UpgradeTasksMessage");

    private String _dbBinDir = null; // instantiated in constructor, guaranteed
                                     // to be non-null
    private String _binDir = null; // instantiated in constructor, guaranteed to
                                   // be non-null
    private WCSAdmin _wcsAdmin = null; // instantiated in constructor, guaranteed
                                       // to be non-null
    private boolean restoreDBWaitTimer = false; // used for different start db
                                                // timer wait queues
    private boolean printUpgradeTaskMessage = false;

    /**
     * Only restoreDB reads this flag. When it is true, a successful restore also prints
     * UPGRADE_TASKS_MESSAGE.
     */
    public boolean isPrintUpgradeTaskMessage() {
		return printUpgradeTaskMessage;
	}

	public void setPrintUpgradeTaskMessage(boolean printUpgradeTaskMessage) {
		this.printUpgradeTaskMessage = printUpgradeTaskMessage;
	}

	/**
     * Creates a new DBAdmin instance.
     */
    public DBAdmin()
    {
        // The second argument is the log file name pattern handed to AdminCommand for this
        // command's own log.
        super(DBADMIN, "dbadmin-%g-%u.log");
        // The WCSAdmin gets this object, and this class then uses it to query, stop and start the
        // application server.
        _wcsAdmin = new WCSAdmin(this);
        // Every constructor ends with finishInit, so a constructed object always has both
        // directory fields set. Otherwise the constructor has thrown.
        finishInit();
    }

    /**
     * Creates a new DBAdmin instance that uses the specified logger for the
     * admin command.
     */
    public DBAdmin(AesLog log)
    {
        super(DBADMIN, log);
        _wcsAdmin = new WCSAdmin(this);
        finishInit();
    }

    /**
     * Creates a new DBAdmin instance that uses the given WCSAdmin instance. The
     * WCSAdmin instance passed in must not be null.
     */
    public DBAdmin(WCSAdmin wcsAdmin)
    {
        // Reuses the caller's WCSAdmin instead of creating a new one, so both objects work with
        // the same instance.
        super(wcsAdmin);
        _wcsAdmin = wcsAdmin;
        finishInit();
    }

    /**
     * Resolves the two tool directories against WEBNMS_HOME and throws IllegalStateException when
     * either is not a directory, so no object is left with a null path. It then creates the
     * ProductService singleton that runMain queries first.
     */
    private void finishInit()
    {
        File dbBinDir = new File(WEBNMS_HOME + File.separator + DB_BIN_DIR);
        if (!dbBinDir.isDirectory())
        {
            throw new IllegalStateException("Incorrect current directory");
        }
        // getAbsolutePath does not collapse "..". With WEBNMS_HOME /opt/app, _binDir becomes
        // /opt/app/../bin, and the executable path is built on top of that.
        _dbBinDir = dbBinDir.getAbsolutePath();
        File binDir = new File(WEBNMS_HOME + File.separator + BIN_DIR);
        if (!binDir.isDirectory())
        {
            throw new IllegalStateException("Incorrect current directory");
        }
        _binDir = binDir.getAbsolutePath();

        // runMain calls ProductService.getInstance() before anything else, so the instance must
        // exist by the end of construction.
        ProductService.createInstance();
    }

    /**
     * Maps the large-database options to a number for restoreDB. A plain -largedb gives 1.
     * Otherwise the first -largedbN found for N from 0 to 9 gives N, for example -largedb3 gives
     * 3. With no such option the result is 0, so -largedb0 and no option at all give the same
     * value.
     */
    private int getRollDbEntryOption ()
    {
        // Check if largedb option specified
        if (optionIsSet("-largedb")) {
            return 1;
        } else {
            // Check if largedb option with specified env specified
            for (int i = 0; i < 10; i++) {
                if (optionIsSet("-largedb"+i)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * DBAdmin main entry point.
     */
    public int runMain(String[] args)
    {
        int rval = 0;

        // When the product reports isWCS and the high-availability config says this server is not
        // the primary, every command, usage included, is refused with exit code 1.
        if (ProductService.getInstance().isWCS())
        {
            if (!BaseHaConfig.getInstance().isPrimary())
            {
                printerr(OPERATION_NOT_PERMITTED_ON_SECONDARY);
                return 1;
            }
        }
        
        if (args.length == 0)
        {
            return usage(USAGE);
        }

        // These commands require root permissions.
        if (IS_UNIX)
        {
            // Non-root users on Unix get exit code 3. Other platforms skip the check.
            if (!IS_ROOT_USER)
            {
                printerr("You must be root to run this program.");
                return 3;
            }
        }

        // Records the dash options so that later optionIsSet calls, here and in the command
        // methods, can query them.
        parseGenericOptions(args);

        // Skips leading arguments that start with '-'. Afterwards i indexes the command word and
        // argsLen counts the command plus the arguments after it. For example, with -force -nolic
        // restore /d/b.nmsbackup, i is 2 and argsLen is 2.
        int argsLen = args.length;
        int i;
        for (i = 0; i < args.length; i++)
        {
            if (args[i].charAt(0) == '-')
            {
                argsLen--;
            }
            else
            {
                break;
            }
        }
        // Every argument was an option, so there is no command word to run.
        if (argsLen == 0)
        {
            return usage(USAGE);
        }

        String cmd = args[i];
        // getBackupName returns null when the argument count is wrong, which leads to usage. It
        // returns an empty string for a blank or relative path, which gives exit code 2 before any
        // database work starts.
        if (cmd.equalsIgnoreCase("backup"))
        {
            String backupFile = getBackupName(args, i + 1, argsLen);
            if (backupFile == null)
            {
                return usage(USAGE);
            }
            else if (backupFile.length() == 0)
            {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }
            // -savereports saves report history without asking. -upgrade is passed as
            // saveSchemaOnly, which also suppresses the question and the extension.
            boolean saveReports = optionIsSet("-savereports");
            rval = backupDB(backupFile, optionIsSet("-upgrade"), saveReports);
        }
        else if (cmd.equalsIgnoreCase("export"))
        {
            String backupFile = getBackupName(args, i + 1, argsLen);
            if (backupFile == null)
            {
                return usage(USAGE);
            }
            else if (backupFile.length() == 0)
            {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }
            rval = exportDB(backupFile);
        }
        else if (cmd.equalsIgnoreCase("import"))
        {
            String backupFile = getBackupName(args, i + 1, argsLen);
            if (backupFile == null)
            {
                return usage(USAGE);
            }
            else if (backupFile.length() == 0)
            {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }
            rval = importDB(backupFile);
        }
        else if (cmd.equalsIgnoreCase("remotebackup"))
        {
            // remoteBackup gets the raw arguments and the count and does its own host, user and
            // password parsing.
            rval = remoteBackup(args, i + 1, argsLen);
        }
        else if (cmd.equalsIgnoreCase("restorefromftp"))
        {
            // Only a bare file name is accepted here. The file is then looked up inside the FTP
            // remote directory.
            String backupFileName = getNoPathFileName(args, i + 1, argsLen);
            if (backupFileName == null)
            {
                return usage(USAGE);
            }
            else if (backupFileName.length() == 0)
            {
                printerr("You must specify a filename only, with no path.  Operation aborted.");
                return 2;
            }
            rval = restoreFromFTP(backupFileName);
        }
        else if (cmd.equalsIgnoreCase("restore"))
        {
            String backupFile = getBackupName(args, i + 1, argsLen);
            if (backupFile == null)
            {
                return usage(USAGE);
            }
            else if (backupFile.length() == 0)
            {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }
            
            // Builds the restore options. LICENSES is added unless -nolic is given, and CERTS is
            // added when -certs is absent. The other flags are added only when their option is
            // present. NEEDS_PW_RESET is never set from the command line.
            EnumSet<RestoreOpts> opts = EnumSet.noneOf(RestoreOpts.class);
            if (!optionIsSet("-nolic")) {
                opts.add(RestoreOpts.LICENSES);
            }
            if (optionIsSet("-upgrade")) {
                opts.add(RestoreOpts.IS_AUTO_UPGRADE);
            }
            if (optionIsSet("-dropoldevents")) {
                opts.add(RestoreOpts.DROP_OLD_EVENTS);
            }
            if (optionIsSet("-skipclientmigration")) {
                opts.add(RestoreOpts.SKIP_CLIENT_MIGRATION);
            }
            if (optionIsSet("-datacleanup")) {
                opts.add(RestoreOpts.DATA_CLEANUP);
            }
            if (!optionIsSet("-certs")) {
                opts.add(RestoreOpts.CERTS);
            }
            rval = restoreDB(backupFile, opts, getRollDbEntryOption());
        }
        else if (cmd.equalsIgnoreCase("defrag"))
        {
            // -info only reports the size and the free space, with the database online. Without it
            // the database is taken offline and reorganized.
            if (optionIsSet("-info"))
            {
                rval = fragmentationInfo();
            }
            else
            {
                rval = defragmentDB();
            }
        }
        else if (cmd.equalsIgnoreCase("reinitdb"))
        {
            rval = reinitDB();
        }
        else if (cmd.equalsIgnoreCase("trace"))
        {
            // Tracing is switched on through an admin query, so the database must already be
            // running. Otherwise the exit code is 4, as with status.
            if (dbServerUp())
            {
                rval = enableTrace();
            }
            else
            {
                println("Database server is stopped. Must be started to enable tracing.");
                rval = 4;
            }
        }
        else if (cmd.equalsIgnoreCase("checkschema"))
        {
            rval = checkSchema();
        }
        else if (cmd.equalsIgnoreCase("datacleanup"))
        {
            rval = dataCleanup();
        }
        else if (cmd.equalsIgnoreCase("status"))
        {
            // Exit code 0 means the port answered and 4 means it did not. -v adds the full status
            // text from the server.
            if (dbServerUp())
            {
                if (optionIsSet("-v"))
                {
                    rval = dbStatus();
                }
                else
                {
                    println("Database server is running.");
                    rval = 0;
                }
            }
            else
            {
                rval = 4;
                println("The database server is stopped.");
            }
        }
        else if (cmd.equalsIgnoreCase("start"))
        {
            rval = startDB();
        }
        else if (cmd.equalsIgnoreCase("stop"))
        {
            rval = stopDB();
        }
        else if (cmd.equalsIgnoreCase("schema"))
        {
            rval = generateSchema();
        }
        else
        {
            rval = usage(USAGE);
        }

        return rval;
    }

    /**
     * len counts the command word. A value of 1 means no file argument, so the user is prompted. A
     * value of 2 takes args[start]. Any other count returns null. The name is trimmed, and a
     * relative path becomes "" because the working directory cannot be relied on. For example,
     * backup data.nmsbackup yields "" and exit code 2.
     */
    private String getBackupName(String[] args, int start, int len)
    {
        String result = null;
        String backupFileName = "";
        if (len == 1)
        {
            backupFileName = promptUserForFile(
                    "Please enter the full path of the backup file name:",
                    "Choose File", true);
            backupFileName = backupFileName.trim();
        }
        else if (len == 2)
        {
            backupFileName = args[start];
            backupFileName = backupFileName.trim();
        }
        else
        {
            return result;
        }
        if (backupFileName.length() > 0)
        {
            File backupFile = new File(backupFileName);
            if (!backupFile.isAbsolute())
            { // Cannot rely on current directory versus other component setting
                // working directory
                // so force full path to file
                backupFileName = "";
            }
        }
        return backupFileName;
    }

    /**
     * Uses the same counting as getBackupName, returning null for any count other than 1 or 2. An
     * absolute name, or one containing the platform separator or '/', becomes "". For example,
     * sub/x.nmsbackup is rejected, which keeps the file inside the FTP remote directory.
     */
    private String getNoPathFileName(String[] args, int start, int len)
    {
        String backupDirName = null;
        if (len == 1)
        {
            backupDirName = promptUser("Please enter the backup file name, with no path:")
                    .trim();
        }
        else if (len == 2)
        {
            backupDirName = args[start].trim();
        }
        if (backupDirName != null && backupDirName.length() > 0)
        {
            File backupFile = new File(backupDirName);
            if (backupFile.isAbsolute()
                    || (backupDirName.indexOf(File.separator) >= 0)
                    || (backupDirName.indexOf('/') >= 0))
            { // No paths allowed when restoring from FTP interface
                // in order to force it to be in the ftp directory
                backupDirName = "";
            }
        }
        return backupDirName;
    }

    /**
     * The arguments after the command, or a prompted line when there are none, are joined with
     * spaces and split again into at most three tokens: host, user and password. User and password
     * default to admin. For example, remotebackup h1 bob gives host h1, user bob and password
     * admin. Four or more tokens, or none, return 1.
     */
    private int remoteBackup(String[] args, int start, int len)
    {
        int result = 1;
        boolean saveReports = false;
        StringBuffer buffer;
        String remote = "";
        String username = "";
        String password = "";
        len = len - 1; // 1st arg is always the command
        String args0 = "";
        if (len == 0)
        {
            String pattern = "Enter host [user] [password] (user/password are optional):";
            args0 = promptUser(pattern);
        }
        else
        {
            buffer = new StringBuffer(BUFFER_SIZE);
            for (int i = 0; i < len; i++)
            {
                if (i > 0)
                {
                    buffer.append(' ');
                }
                buffer.append(args[start++]);
            }
            args0 = buffer.toString();
        }
        StringTokenizer tokenizer = new StringTokenizer(args0);
        int count = tokenizer.countTokens();
        if (count == 0)
        {
            println("At least host name must be specified");
            return 1;
        }
        if (count <= 3)
        {
            remote = tokenizer.nextToken();
            username = "admin";
            password = "admin";
            if (tokenizer.hasMoreTokens())
            {
                username = tokenizer.nextToken();
            }
            if (tokenizer.hasMoreTokens())
            {
                password = tokenizer.nextToken();
            }
        }
        else
        {
            println("Too many parameters");
            return 1;
        }
        // The database must be up for the backup. A database started here is still running when
        // the method returns.
        if (!dbServerUp())
        {
            if (!(startDB() == 0))
            {
                println("Failed to start the database server");
                return 1;
            }
        }
        // The remote file name comes from the local host name. A host called nms1 gives
        // nms_backup_of_nms1.nmsbackup.
        String remoteFileName = "nms_backup_of_"
                + LocalHostUtils.getInstance().getHostName()
                + BACKUP_EXTENSION;

        if (confirmOperation("Do you want to backup report history?"))
        {
            saveReports = true;
        }
        else
        {
            println("Report history will not be backed up.");
        }

        // remoteDatabaseBackup returns null on success or an error text, which is printed and
        // gives exit code 1.
        SelectDirAndBackupDb backupDb = new SelectDirAndBackupDb(this);
        String error = backupDb.remoteDatabaseBackup(remoteFileName, remote,
                username, password, saveReports);
        if (error != null)
        {
            println(error);
            result = 1;
        }
        else
        {
            result = 0;
        }

        return result;
    }

    /**
     * sendAdminCommand returns "" on any failure or when the reply has no rows, so only a
     * non-empty reply is taken as success and echoed.
     */
    private int enableTrace()
    {
        int rval = 1;
        String result = sendAdminCommand("trace on");
        if (result.length() > 0)
        {
            println(result);
            rval = 0;
        }
        else
        {
            println("Could not enable tracing.");
        }
        return rval;
    }

    /**
     * Uses the default ini file, reloads the schema, and passes true for restart.
     */
    public int reinitDB()
    {
        return reinitDB(null, true, true);
    }

    /**
     * If 'iniFile' is not null, it will be used as the INI file when loading
     * the database.
     * 
     * @param loadSchema
     *            if 'true', start the database and load the schema after it
     *            has been emptied
     */
    public int reinitDB(String iniFile, boolean loadSchema, boolean restart)
    {

        // The application server must be down before any prompt or change, since the database is
        // about to be emptied.
        if (wcsServerUp())
        {
            printerr(SERVER_IS_RUNNING);
            return 1;
        }

        if (!confirmOperation("All data will be lost.  Do you wish to continue?"))
        {
            return 1;
        }

        ProductService.createInstance();
        ProductService productSvc = ProductService.getInstance();
        // The same preferences object prints the default password policy and backs the validation
        // of both passwords typed below.
        final AAAPrefs aaaPrefs = new AAAPrefs(false);
        // Lets the password prompt check each entry with the strong-password rules and turn a
        // ValidationException into the message shown before asking again.
        PasswordPolicy strongPasswordPolicy = new PasswordPolicy() {
            public void validatePassword(String password, String confirmPassword) throws ValidationException
            {
                StringValidator.validateStrongPassword(aaaPrefs, password, confirmPassword);
            }
            public String validationMessage(ValidationException ex)
            {
                return AAAPrefs.getPasswordValidationMessage(ex, false);
            }
        };

        showWarning(NEWLINE + aaaPrefs.getDefaultPasswordPolicy() +NEWLINE);

        //We have to get the AAA root password, and ftp-user account info before Stopping the db
        String username = "root";
        String rootPassword = promptUserAndReadStrongPassword(
                username,
                strongPasswordPolicy,
                "Please enter the new " + productSvc.getProductName()+" root user password: ",
                "Confirm Password: ");

        String ftpusername = "ftp-user";
        String ftppassword =  promptUserAndReadStrongPassword(
                ftpusername,
                strongPasswordPolicy,
                "Please enter new " + productSvc.getProductName() + " ftp-user password: ",
                "Confirm password: ");
        // Not interactive (-force), no password can be typed: refused before anything changes.
        if (loadSchema && (rootPassword.length() == 0 || ftppassword.length() == 0))
        {
            printerr("The root and ftp-user passwords must be typed in: run reinitdb without -force.");
            return 1;
        }


        // Remembers whether the database was running so the finally block can return it to that
        // state.
        boolean DBRunning = dbServerUp();
        /*
         * stop the server before doing reinitdb
         */
        if (DBRunning)
        {
            if (!(stopDB() == 0))
            {
                printerr("Failed to stop the database server.");
                return 1;
            }
        }

        println("Creating a new, empty database.");
        // Recreates the database offline in the data directory as user dba, with the password from
        // PersistenceUtil, catalog DB_DEFAULT_CATALOG and solidreinitdb.ini. The same arguments,
        // without an ini override, are used by importDB.
        String[] reinitDBCommand = new String[] {
                _dbBinDir + File.separator + "solid",
                "-x",
                "recreate_noconfirm",
                "-x",
                "disableallmessageboxes",
                "-U",
                "dba", 
                "-P", 
                PersistenceUtil.getInstance().getDatabasePwd(),
                "-C", 
                DB_DEFAULT_CATALOG,
                "-c",
                _dbBinDir + File.separator + DB_DIR_RELATIVE_PATH,
                "-x",
                "inifile:solidreinitdb.ini" };

        // A caller's ini file is inserted as "-x inifile:<name>" right after the executable path.
        // For iniFile a.ini the command starts solid, -x, inifile:a.ini, -x, recreate_noconfirm,
        // and the rest follows unchanged.
        String[] reinitDBCommandWithOpts = null;
        if (iniFile != null)
        {
            List<String> opts = new ArrayList<String>(
                    Arrays.asList(reinitDBCommand));
            opts.add(1, "-x");
            opts.add(2, "inifile:" + iniFile);
            reinitDBCommandWithOpts = new String[opts.size()];
            opts.toArray(reinitDBCommandWithOpts);
        }
        else
        {
            reinitDBCommandWithOpts = reinitDBCommand;
        }

        try
        {
            // First drop the old DB tables
            createProcessRunner(reinitDBCommandWithOpts).runCommand();

            File dbDataDir = new File(_dbBinDir, DB_DIR_RELATIVE_PATH);
            FileUtil.getInstance().deleteFiles(dbDataDir, "sol.*\\.log");
            File ssdebugFile = new File(dbDataDir, "ssdebug.log");
            ssdebugFile.delete();
            println("Database is now empty.");
            // With loadSchema false the method stops at an empty database. The finally block still
            // restores the original running state.
            if (loadSchema)
            {
                /*
                 * Now start the server.
                 */
                if (!(startDB()==0))
                {
                    printerr("Failed to start the database server.");
                    return 1;
                }

                /*
                 * Now check for the schema
                 */
                int rval = exportSchema();
                if (rval == 1)
                {
                    return 1;
                }

                println("Loading schema.  This may take a minute.");
                // Creating these services is the step reported as loading the schema into the
                // fresh database.
                PersistenceService.createInstance();
                ConfigurationService.createInstance();
                println("Schema is loaded.");

                // Now set updated root password
                MigrateUsersAndGroups migrateUsersAndGroupsObj = new MigrateUsersAndGroups(
                        this);
                // Users and groups are loaded before the root password is set, and the ftp-user
                // account is set only after root. An empty root or ftp-user password returns 1
                // with the schema already loaded.
                if (rootPassword != null && rootPassword.length() > 0)
                {
                    // First we sync up users and roles with solid db
                    migrateUsersAndGroupsObj.loadTasksAndGroups();
                    // Then, we add the 'root' user and any root passwd the user
                    // might have entered.
                    migrateUsersAndGroupsObj.updateRootPassword(rootPassword);

                    println("Updated password for " +productSvc.getProductName()+" root account.");

                    if (ftppassword != null && ftppassword.length() > 0)
                    {
                        migrateUsersAndGroupsObj.updateFTPUser(ftpusername,
                                ftppassword);
                        println("Updated FTP password for " +productSvc.getProductName()+" ftp-user account.");
                    }
                    else
                    {
                        return 1;
                    }
                }
                else
                {
                    return 1;
                }

                try
                {
                    // Stores schema and DBA password preferences through the new
                    // PersistenceService. A failure here is logged and reported with the same text
                    // as the outer catch.
                    PersistenceUtil.getInstance().updateSchemaPrefs(
                            PersistenceService.getInstance());
                    PersistenceUtil.getInstance().updateDBAdminPasswordPrefs(
                            PersistenceService.getInstance());
		}
		catch (Exception e)
		{
                    getLog().throwing(1024, DBADMIN, "dropDB", e);
		    printerr(e.toString());
                    println("Failed to drop database tables.");
                    return 1;
                }
            }
        }
        catch (Exception e)
        {
            getLog().throwing(1024, DBADMIN, "dropDB", e);
            printerr(e.toString());
            println("Failed to drop database tables.");
            return 1;
        }
	finally
	{
            // Runs after every return inside the try, not only the final one. If the database was
            // down on entry and startDB brought it up for the schema load, it is stopped here. If
            // it was up on entry but the recreate left it down, it is started again.
            try
            {
                if (DBRunning && !dbServerUp())
                {
                    startDB();
                }
                else if (!DBRunning && dbServerUp())
                {
                    stopDB();
                }
            }
            catch (Exception e)
            {
                printerr(e.toString());
            }
        }

        return 0;
    }

    /**
     * Adds missing tables and columns to the database schema, if any.
     * 
     * @return exit status
     */
    public int checkSchema()
    {
        if (wcsServerUp())
        {
            printerr(SERVER_IS_RUNNING);
            return 1;
        }

        if (!confirmOperation("This may modify your database.  Do you wish to continue?"))
        {
            return 1;
        }

        // checkSchema starts the database only if it is down. The finally block then stops only a
        // database that this call started.
        boolean wasRunning = dbServerUp();
        if (!wasRunning)
        {
            // Start the DB if it isn't already up
            if (!(startDB() == 0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
        }

        try
        {
            // updateSchema returns 1 both when the first phase fails and when the second fails.
            // That value is returned without loading the services.
            int rval = updateSchema();
            if (rval != 0)
            {
                return rval;

            }
            println("Loading schema.  This may take a minute.");
            PersistenceService.createInstance();
            println("Schema is loaded.");
            try
            {
                PersistenceUtil.getInstance().updateSchemaPrefs(
                        PersistenceService.getInstance());
                PersistenceUtil.getInstance().updateDBAdminPasswordPrefs(
                        PersistenceService.getInstance());
            }
            catch (Exception ex)
            {
                getLog().throwing(1024, DBADMIN, "updateSchema", ex);
                printerr(ex.toString());
                println("Failed to create schema.");
                return 1;
            }
        }
        finally
        {
            if (!wasRunning && dbServerUp())
            {
                // Stop the DB if we started it.
                stopDB();
            }
        }

        return 0;
    }

    /**
     * Runs the nightly cleanup offline, only with the application server down and after
     * confirmation. The database is brought up if needed and stopped again afterwards only if this
     * call started it.
     */
    public int dataCleanup()
    {
        // Is processor running?
        if (wcsServerUp())
        {
            printerr(SERVER_IS_RUNNING);
            return 1;
        }

        // Warn the user about possible data loss.
        if (!confirmOperation("This may modify your database.  Do you wish to continue?"))
        {
            return 1;
        }

        boolean wasRunning = dbServerUp();
        if (!wasRunning)
        {
            // Start the DB if it isn't already up
            if (!(startDB() == 0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
        }

        try
        {
            println("Loading schema.  This may take a minute.");
            PersistenceService.createInstance();
            ConfigurationService.createInstance();
            println("Schema is loaded.  Performing cleanup.");
            long beginTime = System.currentTimeMillis();
            // The cleanup runs with NIGHTLY_OPTIONS and the current time as its begin time. The
            // database is quiesced afterwards. Any exception in loading or cleanup gives exit code
            // 1.
            DataCleanup dataCleanup = new DataCleanup (DBADMIN, DataCleanup.NIGHTLY_OPTIONS, beginTime);
            dataCleanup.cleanupTables ();
            PersistenceUtil.getInstance().quiesceDatabase();
        }
        catch (Exception ex)
        {
            getLog().throwing(ex);
            printerr(ex.toString());
            println("Failed to perform data cleanup.");
            return 1;
        }
        finally
        {
            if (!wasRunning && dbServerUp())
            {
                // Stop the DB if we started it.
                stopDB();
            }
        }
        return 0;
    }

    /**
     * Creates the catalog and schema only when the catalog is missing, so existing objects are
     * never dropped. exportSchema and beginUpdateSchema both call this first.
     */
    public void createCatalogAndSchema() throws Exception
    {
        PersistenceUtil pu = PersistenceUtil.getInstance();

        // Create a catalog but don't drop any existing objects
        if (pu.doesCatalogExist() == false)
        {
            pu.createCatalogAndSchema();
        }
    }

    /**
     * Drops the schema and catalog only when the catalog exists, so calling it on an empty
     * database does nothing.
     */
    public void dropCatalogAndSchema() throws Exception
    {
        PersistenceUtil pu = PersistenceUtil.getInstance();

        // Drop any existing schema and drop any catalog
        if (pu.doesCatalogExist())
        {
            pu.dropCatalogAndSchema();
        }
    }
    
    /**
     * Runs aclProtocol.sql from _binDir only if the file exists, so a missing script is skipped
     * without a message. logResults is true, so statements and their errors go to the log. The
     * status returned by runSQLFile is not checked.
     */
    public void createPredefinedAclProtocols() throws Exception
    {
        File aclProtocolScriptFile = new File(_binDir, CREATE_ACL_PROTOCOL_SQL_FILE);
        
        if(aclProtocolScriptFile.exists()) {
            println("Creating Predefined ACL Protocols");
            runSQLFile(aclProtocolScriptFile.getPath(), true);
        }
    }    

    /**
     * Creates tables, migration ids and the aesUid sequence, then the ACL protocol rows. The flag
     * from createMigrationIds is handed to cleanupMigrationIds in a finally block, so the cleanup
     * runs even when the ACL step throws. Any exception prints the error and gives 1.
     */
    public int exportSchema()
    {
        int rval = 0;
        try
        {
            println("Creating schema.  This may take a minute.");
            createCatalogAndSchema();
            PersistenceUtil.getInstance().exportSchema();
            boolean migrationIdsCreated = PersistenceUtil.getInstance().createMigrationIds();
            PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(false);
            try {
                createPredefinedAclProtocols();
            } finally {
                PersistenceUtil.getInstance().cleanupMigrationIds(migrationIdsCreated);
            }
            println("Schema is successfully created.");
        }
        catch (Exception ex)
        {
            getLog().throwing(1024, DBADMIN, "exportHibernate", ex);
            printerr(ex.toString());
            println("Failed to create schema.");
            rval = 1;
        }

        return rval;
    }

    /**
     * beginUpdateSchema prints its own error and returns null on failure, which becomes 1 without
     * calling finishUpdateSchema.
     */
    public int updateSchema()
    {
         PersistenceUtil.UpdateSchemaInfo info = beginUpdateSchema(true); 
         return info != null ? finishUpdateSchema(info) : 1;
    }
    
    
   /**
    * Split from finishUpdateSchema so that callers can do their own work between the two phases
    * with the returned info. intendedForProduction is passed through to PersistenceUtil unchanged.
    */
   public PersistenceUtil.UpdateSchemaInfo beginUpdateSchema(boolean intendedForProduction)
    {
        PersistenceUtil.UpdateSchemaInfo info = null;
        try
        {
            println("Updating schema.  This may take a while.");
            createCatalogAndSchema();
            info = PersistenceUtil.getInstance().beginUpdateSchema(intendedForProduction);
        }
        catch (Exception ex)
        {
            getLog().throwing(1024, DBADMIN, "exportHibernate", ex);
            printerr(ex.toString());
            println("Failed to export Hibernate schema.");
        }

        return info;
    }

    /**
     * Completes the update started by beginUpdateSchema with its info object. Returns 0 on
     * success, or 1 after logging and printing the exception.
     */
    public int finishUpdateSchema(PersistenceUtil.UpdateSchemaInfo info)
    {
        int rval = 0;
        try
        {
            PersistenceUtil.getInstance().finishUpdateSchema(info);
        }
        catch (Exception ex)
        {
            getLog().throwing(1024, DBADMIN, "exportHibernate", ex);
            printerr(ex.toString());
            println("Failed to export Hibernate schema.");
            rval = 1;
        }

        return rval;
    }

    /**
     * Prints the TEXT column of every row returned by the status admin command. Each close sits in
     * its own try, so a failure closing the result set still lets the statement and the connection
     * close.
     */
    public int dbStatus()
    {
        String sql = "";
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            sql = "ADMIN COMMAND 'status'";
            rs = stmt.executeQuery(sql);
            while (rs.next())
            {
                println(rs.getString("TEXT"));
            }
        }
        catch (Exception ex)
        {
            getLog().throwing(1024, DBADMIN, "dbStatus", ex);
            printerr(ex.toString());
            println("Could not get detailed status.");
            return 1;
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
            try
            {
                if (stmt != null) stmt.close();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
            try
            {
                if (con != null) con.close();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
        }

        return 0;
    }

    /**
     * Asks about report history and adds the .nmsbackup extension if it is missing.
     */
    public int backupDB(String backupFile)
    {
        return backupDB(backupFile, false, false);
    }

    /**
     * This method starts the db, backs it up to the specified file and then
     * stops the db if it was not already started
     */
    public int backupDB(String backupFile, boolean saveSchemaOnly, boolean saveReports)
    {
        int rval = 1;
        boolean useReports = false;

        // The extension is added only to full backups. With saveSchemaOnly false, /tmp/b becomes
        // /tmp/b.nmsbackup; with it true, /tmp/b stays as given.
        if (!backupFile.endsWith(BACKUP_EXTENSION) && !saveSchemaOnly)
        {
            backupFile += BACKUP_EXTENSION;
        }

        boolean wasRunning = dbServerUp();
        if (!wasRunning)
        {
            // Start the DB if it isn't already up
            if (!(startDB() == 0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
        }

        // Order of precedence: an explicit saveReports wins, schema-only backups never include
        // reports, and otherwise the user is asked.
        if (saveReports)
        {
            useReports = true;
        }
        else if (saveSchemaOnly)
        { // dont include report history when doing upgrade backup...
            useReports = false;
        } // ... else ask user
        else if (confirmOperation("Do you want to backup report history?"))
        {
            useReports = true;
        }
        else
        {
            println("Report history will not be backed up.");
        }

        /*
         * cleanup backupFile if specified location does not have
         * "UpgradeBackup-"
         */
        if (!saveSchemaOnly && !backupFile.contains(UPGRADE_BACKUP_FILE_PREFIX))
        {
            // An existing target is removed with deleteDir, so it may be a file or a directory.
            // This happens only after the user confirms. Declining keeps the existing target and
            // the backup goes ahead.
            File dbDataDir = new File(backupFile);
            if (dbDataDir.exists())
            {
                if (confirmOperation("File already exists. Delete?"))
                {
                    FileUtil.getInstance().deleteDir(dbDataDir);
                }
            }
        }
        SelectDirAndBackupDb backupDb = new SelectDirAndBackupDb(this);
        String error = backupDb.backupDatabase(backupFile, saveSchemaOnly,
                useReports);
        if (error != null)
        {
            printerr(error);
            println("Backup database failed.");
            rval = 1;
        }
        else
        {
            println("Backup database done.");
            rval = 0;
        }
        // A database that this call started is stopped whether the backup succeeded or returned an
        // error text.
        if (!wasRunning)
        {
            stopDB();
        }

        return rval;
    }

    /**
     * Starts the database if needed and writes the export to backupFile. The export uses the
     * dialect and an IdentityMigrationUtil built from PersistenceUtil's vendor schema helper. The
     * finally block stops only a database started here.
     */
    public int exportDB(String backupFile)
    {
        int rval = 1;
        boolean wasRunning = dbServerUp();
        if (!wasRunning)
        {
            // Start the DB if it isn't already up
            if (!(startDB() == 0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
        }

        try {
            ExportDatabase exportDb = 
                new ExportDatabase(new SolidDialect(), new IdentityMigrationUtil(
                        PersistenceUtil.getInstance().getVendorSchemaUtil(), PersistenceUtil.getInstance()));
            
            String error = exportDb.exportDatabase(new File(backupFile));
            if (error != null)
            {
                printerr(error);
                println("Export database failed.");
                rval = 1;
            }
            else
            {
                println("Export database done.");
                rval = 0;
            }
        } catch (Exception e) {
            printerr(e.toString());
            println("Export database failed.");
            rval = 1;
        } finally {
            if (!wasRunning)
            {
                stopDB();
            }
        }
        return rval;
    }

    /**
     * The path must be an existing directory, which is what exportDB writes. After confirmation
     * the database is recreated empty with the same arguments as reinitDB, then started, then
     * filled by ImportDatabase.
     */
    public int importDB(String backupFile)
    {
        int rval = 1;
        if (!new File(backupFile).isDirectory())
        {
            printerr("Not a directory " + backupFile);
            return 1;
        }
        if (!confirmOperation("All data will be lost.  Do you wish to continue?"))
        {
            return 1;
        }

        boolean DBRunning = dbServerUp();
        /*
         * stop the server before doing reinitdb
         */
        if (DBRunning)
        {
            if (!(stopDB() == 0))
            {
                printerr("Failed to stop the database server.");
                return 1;
            }
        }

        println("Creating a new, empty database.");
        String[] reinitDBCommand = new String[] {
                _dbBinDir + File.separator + "solid",
                "-x",
                "recreate_noconfirm",
                "-x",
                "disableallmessageboxes",
                "-U",
                "dba",
                "-P",
                PersistenceUtil.getInstance().getDatabasePwd(),
                "-C",
                DB_DEFAULT_CATALOG,
                "-c",
                _dbBinDir + File.separator + DB_DIR_RELATIVE_PATH,
                "-x",
                "inifile:solidreinitdb.ini" };
        
        try
        {
            // First drop the old DB tables
            createProcessRunner(reinitDBCommand).runCommand();

            // Same log cleanup as reinitDB, done after the recreate and before the restart.
            File dbDataDir = new File(_dbBinDir, DB_DIR_RELATIVE_PATH);
            FileUtil.getInstance().deleteFiles(dbDataDir, "sol.*\\.log");
            File ssdebugFile = new File(dbDataDir, "ssdebug.log");
            ssdebugFile.delete();
            println("Database is now empty.");
            if (!(startDB()==0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
            ImportDatabase importDb = new ImportDatabase(this, new SolidDialect(), PersistenceUtil.getInstance().getVendorSchemaUtil());
            String error = importDb.importDatabase(new File(backupFile));
            if (error != null)
            {
                printerr(error);
                println("Import database failed.");
                rval = 1;
            }
            else
            {
                // The export holds no aesUId sequence: it goes on from the largest imported aesUId.
                PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(true);
                println("Import database done.");
                rval = 0;
            }
        }
        
        catch (Exception e)
        {
            printerr(e.toString());
            println("Import database failed.");
            rval = 1;
        }
        finally
        {
            // Puts the database back in the running or stopped state it had on entry, whatever the
            // outcome of the import.
            try
            {
                if (DBRunning && !dbServerUp())
                {
                    startDB();
                }
                else if (!DBRunning && dbServerUp())
                {
                    stopDB();
                }
            }
            catch (Exception e)
            {
                printerr(e.toString());
            }
        }

        return rval;
    }

    /**
     * If the given path does not exist, the path with the .nmsbackup suffix is tried. For example,
     * /b/x is missing but /b/x.nmsbackup exists, so the second path is restored. If neither
     * exists, the method returns 1.
     */
    public int restoreDB(String backupFile, EnumSet<RestoreOpts> opts, int rollDbEntryOption)
    {
        int rval = 0;

        File backupFileVerify = new File(backupFile);
        if (!backupFileVerify.exists())
        {
            backupFile += BACKUP_EXTENSION;
            backupFileVerify = new File(backupFile);
            if (!backupFileVerify.exists())
            {
                printerr("Failed to restore, backup file doesn't exist.");
                return 1;
            }
        }
        // Set before any stop or start below, so all later waits on this instance use
        // WaitForStartDBForRestore in place of the normal timers.
        restoreDBWaitTimer = true;
        /*
         * Check for a running WCS
         */
        boolean wcsWasRunning = wcsServerUp();
        // A running application server is stopped only after confirmation. The method then sleeps
        // WaitAfterStopWCS seconds; a value of 30 would sleep 30000 ms.
        if (wcsWasRunning)
        {
            if (!confirmOperation(WCS + " server is running and needs to be shutdown." + NEWLINE + "Do you want to shut it down?"))
            {
                println("Operation aborted");
                return 1;
            }
            if (_wcsAdmin.stopAll() != 0)
            {
                printerr("Failed to stop " + WCS);
                return 1;
            }
            try
            {
                Thread.sleep(Long.parseLong(PACKAGING_RESOURCES.getString("WaitAfterStopWCS")) * 1000);
            }
            catch (InterruptedException e)
            {
                printerr(e.toString());
            }
        }

        /*
         * DB stops here
         */
        boolean dbWasUp = dbServerUp();
        // stopDB(true) skips the application-server check and treats an already stopped database
        // as success.
        if (dbWasUp)
        {
            if (stopDB(true) != 0)
            {
                printerr("Failed to stop DB");
                return 1;
            }
        }

        SelectDirAndRestoreDb restoreDb = new SelectDirAndRestoreDb(this);
        String error = restoreDb.restoreDatabase(backupFile, opts, rollDbEntryOption);
        // On failure the method returns 1 right away, without restarting the application server or
        // the database it stopped.
        if (error != null)
        {
            getLog().error2(1024, "Restore database failed: ", error);
            println(error);
            println("Restore database failed.");
            return 1;
        }
        else
        {
            println(NEWLINE +"Restore database succeeded." + NEWLINE); 
            if(printUpgradeTaskMessage)
            {
            	println(UPGRADE_TASKS_MESSAGE + NEWLINE);
            }
        }

        /*
         * Now restart the processors if they were running when this started
         */
        if (wcsWasRunning)
        {
            // If the application server was running, restarting it through WCSAdmin is the last
            // step. The database start and stop logic below is skipped.
            if (_wcsAdmin.start() != 0)
            {
                printerr("Failed to start " + WCS);
                return 1;
            }
        }
        else
        {
            // Otherwise the database is toggled only when its state changed. For example, if it
            // was up but the restore left it down, startDB is called.
            if (dbWasUp != dbServerUp())
            {
                if (dbWasUp)
                {
                    if (startDB() != 0)
                    {
                        printerr("Failed to start DB");
                        return 1;
                    }
                }
                else
                {
                    if (stopDB() != 0)
                    {
                        printerr("Failed to stop DB");
                        return 1;
                    }
                }
            }
        }
        return rval;
    }

    /**
     * Restores a backup uploaded to the FTP remote directory while the application server is
     * running. The file must stop changing, a lock file must be free, and the last two uploads are
     * kept as .0 and .1. If the restore fails, the previous one is retried. Exit code 10 means
     * there is no file, the file is still arriving, or another restore holds the lock.
     */
    public int restoreFromFTP(String backupFileName)
    {

        // Check for running WCS. Restore only works when WCS is running.
        if (!wcsServerUp())
        {
            printerr("The WCS server is not up.  To restore a database to a WCS that");
            printerr("is down, please run 'dbadmin restoredb'.");
            return 1;
        }
        File ftpRootDir = FTPUtil.getInstance().getRootDirectory();
        File remoteDir = new File(ftpRootDir, REMOTE_DIR);

        File backupFile = new File(remoteDir, backupFileName);
        if (!backupFile.canRead() || backupFile.isDirectory())
        {
            println("No remote file " + backupFile + " to restore.");

            return 10;
        }

        // Polls every two seconds, CheckFileTransferring / 2 times, for a change in the file's
        // modification time. With a value of 10 that is 5 checks over about ten seconds. Any
        // change returns 10 so the restore can be tried later.
        int checkFileTransferring = Integer.parseInt(PACKAGING_RESOURCES.getString("CheckFileTransferring"));
        int rval = 0;

        println("Found remote file " + backupFile);
        println("Checking to see if it is still transferring.");

        long lastModified = backupFile.lastModified();
        for (int i = 0; i < checkFileTransferring / 2; i++)
        {
            try
            {
                Thread.sleep(2000);
                if (backupFile.lastModified() != lastModified)
                {
                    println("Remote file " + backupFile + " is still transferring.");

                    return 10;
                }
            }
            catch (InterruptedException e)
            {
                printerr(e.toString());
            }
        }
        boolean oldInteractive = getInteractive();
        FileOutputStream lockFileStream = null;
        FileLock lck = null;

        // The lock file sits next to the backup as <name>.lck. tryLock returns null when another
        // process holds the lock, and an IOException opening it also means another restore may be
        // running.
        File lockFile = new File(backupFile.getPath() + ".lck");
        try
        {
            // Create and attempt to lock a lck file to make sure we have
            // exclusive access during this restore.
            lockFileStream = new FileOutputStream(lockFile);
            lck = lockFileStream.getChannel().tryLock();
            if (lck == null)
            {
                println("Remote restore is already in progress.");

                return 10;

            }
            println("Remote file " + backupFile + " appears to be complete.");
            String backupPath = backupFile.getPath();
            // Rotates the uploads: x.1 is deleted, the old x.0 becomes x.1, and the new file
            // becomes x.0. For example, x.nmsbackup is restored from x.nmsbackup.0.
            File backupFile0 = new File(backupPath + ".0");
            File backupFile1 = new File(backupPath + ".1");
            backupFile1.delete();
            if (backupFile0.canRead())
            {
                backupFile0.renameTo(backupFile1);
            }
            backupFile.renameTo(backupFile0);
            // Do the restore.
            // Don't ask any questions.
            setInteractive(false);

            // Stopping the application server here means restoreDB finds it down, so it does not
            // ask to stop it and does not restart it itself.
            if (wcsServerUp())
	    {
                if (_wcsAdmin.stopAll() != 0)
	        {
                    printerr("Failed to stop " + WCS);
                    return 1;
                }
                else
                {
                    try
                    {
                        long delay = Long.parseLong(PACKAGING_RESOURCES
                                .getString("WaitAfterStopWCS"));
                        println("Waiting for shutdown to complete.");
                        Thread.sleep(delay * 1000);
                    }
                    catch (InterruptedException e)
                    {
                        printerr(e.toString());
                    }
                }
            }
            if (rval == 0)
            {
                // An empty option set with roll value 0 means licenses and certificates are not
                // requested for this restore.
                EnumSet<RestoreOpts> opts = EnumSet.noneOf(RestoreOpts.class);
                int rollDbEntryOption = 0;
                rval = restoreDB(backupFile0.getPath(), opts, rollDbEntryOption);
                if (rval != 0)
                {
                    // The failed file goes back to its uploaded name, and the previous upload
                    // moves from .1 to .0 and is restored. If that also fails, or there is no
                    // previous upload, the method returns without restarting the server.
                    printerr("Restore of remote backup failed.");
                    backupFile0.renameTo(backupFile);
                    if (backupFile1.canRead())
                    {
                        printerr("Attempting to restore previous remote backup.");
                        backupFile1.renameTo(backupFile0);
                        if (restoreDB(backupFile0.getPath(), opts, rollDbEntryOption) != 0)
                        {
                            printerr("Restore of previous remote backup failed.");
                            printerr("Cannot restart WCS due to restore failure.");
                            return rval;
                        }
                    }
                    else
                    {
                        printerr("Cannot restart WCS due to restore failure.");
                        return rval;
                    }
                }
            }
            // Restarts through startHM after a successful restore of either the new or the
            // previous upload. Failure to restart sets the result to 1.
            if (_wcsAdmin.startHM() != 0)
            {
                printerr("Cannot restart WCS after restore.");
                rval = 1;
            }
            return rval;
        }
        catch (IOException ioEx)
        {
            println("Could not create lock file " + lockFile);
            println("Another restore is probably already in progress.");
            println("If this is not the case, then please remove " + lockFile);
            return 10;
        }
        finally
        {
            // The interactive setting, the lock and the lock stream are restored or released in
            // separate steps, whatever path left the try. The .lck file itself stays on disk.
            setInteractive(oldInteractive);

            // Release the lock
            if (lck != null)
            {
                try
                {
                    lck.release();
                }
                catch (Exception e)
                {
                    printerr(e.toString());
                }
            }

            // Close the lock file.
            if (lockFileStream != null)
            {
                try
                {
                    lockFileStream.close();
                }
                catch (Exception e)
                {
                    printerr(e.toString());
                }
            }
        }
    }

    /**
     * Counts the application server as stopped only when hmServerStatus returns 4 and
     * wcsServerStatus returns 4 or 5. Any other pair of codes, including unexpected ones, counts
     * as running.
     */
    public boolean wcsServerUp()
    {
        int WCSReturnCode = _wcsAdmin.wcsServerStatus();
        int HMReturnCode = _wcsAdmin.hmServerStatus();

        boolean isWCSRunning = true;

        if (HMReturnCode == 4
                && (WCSReturnCode == 4 || WCSReturnCode == 5))
        {
            isWCSRunning = false;
        }

        return isWCSRunning;
    }

    /**
     * A successful TCP connect to localhost on DB_PORT counts as the database being up, and the
     * socket is closed at once. ConnectException means down without a message. Any other exception
     * is logged, printed and also treated as down.
     */
    public boolean dbServerUp()
    {
        boolean result = false;
        Socket socket = null;
        try
        {
            socket = new Socket("localhost", PersistenceUtil.DB_PORT);
            if (socket.isConnected())
            {
                result = true;
            }
        }
        catch (ConnectException ex)
        {
            // If we got this exception ("Connection refused"), then the server
            // may not be running.
            result = false;
        }
        catch (Exception e)
        {
            getLog().throwing(1024, DBADMIN, "dbServerUp", e);
            printerr("Unexpected exception: " + e);
            result = false;
        }
        finally
        {
            if (socket != null)
            {
                try
                {
                    socket.close();
                }
                catch (IOException e)
                {
                    printerr(e.toString());
                }
            }
        }
        return result;
    }

    public int startDB()
    {
        return startDB(null);
    }

    /**
     * If 'iniFile' is not null, it will be used as the INI file when starting
     * the database.
     */
    public int startDB(String iniFile)
    {
        int rval = 1;
        if (dbServerUp())
        {
            printerr("Database server is already running.");
            return 1;
        }

        println("Starting database server ...");
        String[] startArgs = new String[] {
                _dbBinDir + File.separator + "solid",
                "-x",
                "autoconvert",
                "-x",
                "disableallmessageboxes",
                "-x",
                "hide",
                "-C",
                DB_DEFAULT_CATALOG,
                "-c",
                _dbBinDir + File.separator + DB_DIR_RELATIVE_PATH };

        String[] startArgsWithOpts;
        // An ini file is inserted right after the executable path, exactly as reinitDB inserts it.
        if (iniFile != null)
        {
            List<String> opts = new ArrayList<String>(Arrays.asList(startArgs));
            opts.add(1, "-x");
            opts.add(2, "inifile:" + iniFile);
            startArgsWithOpts = new String[opts.size()];
            opts.toArray(startArgsWithOpts);
        }
        else
        {
            startArgsWithOpts = startArgs;
        }

        boolean serverIsUp = false;
        try
        {
            createProcessRunner(startArgsWithOpts).runCommandAsync();
            int dbTimer;
            if (restoreDBWaitTimer)
            {
                dbTimer = Integer.parseInt(PACKAGING_RESOURCES
                        .getString("WaitForStartDBForRestore"));
            }
            else
            {
                dbTimer = Integer.parseInt(PACKAGING_RESOURCES
                        .getString("WaitForStartDB"));
            }
            for (int i = 0; i < dbTimer / 2; i++)
            {
                try
                {
                    Thread.sleep(2000);
                }
                catch (InterruptedException e)
                {
                    printerr(e.toString());
                }
                serverIsUp = dbServerUp();
                if (serverIsUp)
                {
                    break;
                }
            }
        }
        catch (IOException e)
        {
            // A launch failure leaves serverIsUp false, so the method reports the start as failed
            // and returns 1.
            printerr("Error " + e.toString() + " running command " + Arrays.toString(startArgsWithOpts));
            
        }

        if (serverIsUp)
        {
            // A server whose port answers still gives 1 if setStandAlone returns an error reply.
            String errorMsg = setStandAlone();
            if (errorMsg != null)
            {
                println("Database server failed to set proper state: " + errorMsg);
                return 1;
            }
            println("Database server is running.");
            rval = 0;
        }
        else
        {
            println("Database server failed to start.");
            rval = 1;
        }
        
        return rval;
    }
    
    public boolean sendDBShutdown()
    {
        return sendDBShutdown(false);
    }

    /**
     * suppress becomes true once the statement exists, so errors from the shutdown query itself,
     * which may drop the connection, are never reported. Only a failure to connect or to create
     * the statement, with the caller not suppressing, returns false. Called with true, the method
     * always returns true.
     */
    public boolean sendDBShutdown(boolean supressErrorMessage)
    {
        Connection con = null;
        Statement stmt = null;
        boolean suppress = supressErrorMessage;
        try
        {
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            // If we suspect that it may have died, then don't print out any
            // errors
            suppress = true;
            stmt.executeQuery("ADMIN COMMAND 'shutdown force'");
        }
        catch (Exception ex)
        {
            if (!suppress)
            {
                getLog().throwing(1024, DBADMIN, "stopDB", ex);
                printerr(ex.toString());
                println("Failed to shutdown the database server.");
                return false;
            }
        }
        finally
        {
            if (stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException ex)
                {
                    if (!suppress)
                    {
                        getLog().throwing(1024, DBADMIN, "stopDB", ex);
                        printerr(ex.toString());
                        println("Failed to close db statement.");
                    }
                }
            }
            if (con != null)
            {
                try
                {
                    con.close();
                }
                catch (SQLException ex)
                {
                    if (!suppress)
                    {
                        getLog().throwing(1024, DBADMIN, "stopDB", ex);
                        printerr(ex.toString());
                        println("Failed to close db connection.");
                    }
                }
            }
        }
        return true;
    }

    /**
     * Polls every two seconds, up to WaitForStopDB / 2 times, or WaitForStartDBForRestore after a
     * restore. Returns true as soon as the port stops answering and false if it still answers at
     * the end.
     */
    public boolean waitForStop()
    {
        int StopDBWaitTimer = 0;
        if (restoreDBWaitTimer)
        {
            StopDBWaitTimer = Integer.parseInt(PACKAGING_RESOURCES
                    .getString("WaitForStartDBForRestore"));
        }
        else
        {
            StopDBWaitTimer = Integer.parseInt(PACKAGING_RESOURCES
                    .getString("WaitForStopDB"));
        }
        for (int i = 0; i < StopDBWaitTimer / 2; i++)
        {
            try
            {
                Thread.sleep(2000);
            }
            catch (InterruptedException e)
            {
                printerr(e.toString());
            }

            if (!dbServerUp())
            { // returns false when stop is complete
                return true;
            }
        }
        return false;
    }


    public int stopDB()
    {
        return stopDB(false);
    }

    /**
     * If the database is already down, the message is printed anyway and the result is 0 when
     * suppressing and 1 otherwise. Without suppression a running application server blocks the
     * stop. The shutdown is always sent in suppressed mode, so the wait decides the result.
     */
    public int stopDB(boolean supressErrorMessage)
    {
        int rval = 1;
        if (!dbServerUp())
        {
            printerr("The database server is stopped.");
            return supressErrorMessage ? 0 : 1;
        }

        if (!supressErrorMessage && wcsServerUp())
        {
            printerr(SERVER_IS_RUNNING);
            return 1;
        }

        println("Shutting down database server ...");
        if (sendDBShutdown(true) == false)
        {
            return 1;
        }

        if (waitForStop())
        { // returns false on failure
            println("Database server successfully shutdown.");
            rval = 0;
        }
        else
        {
            printerr("Failed to shutdown the database server.");
            rval = 1;
        }
        return rval;
    }

    /**
     * Backs the undocumented schema command. Any exception prints a stack trace and gives 1.
     */
    private int generateSchema()
    {
        int rval = 0;

        try
        {
            PersistenceUtil.getInstance().outputSchema();
        }
        catch (Exception ex)
        {
            printerr("Error generating schema " + ex);
            ex.printStackTrace();
            rval = 1;
        }

        return rval;
    }
    /**
     * Execute an SQL file with no variable substitution.
     */
    public int runSQLFile(String sqlFile, boolean logResults)
    {
        return runSQLFile(sqlFile, logResults, null);
    }
    
    /**
     * Execute the SQL File using the variable mapper for any variable substitution.
     */
    public int runSQLFile(String sqlFile, boolean logResults,  SQLFileReader.VariableMapper varMapper)
    {
        int rval = 1;
        // Nothing is read from the file when the port does not answer. The method returns 1.
        if (!dbServerUp())
        {
            printerr("DB server is down.");
            rval = 1;
        }
        else
        {
            String s;
            Connection con = null;
            Statement stmt = null;
            SQLFileReader sqlReader = null;
            try
            {
                con = PersistenceUtil.getInstance().openDBConnection(true);
                stmt = con.createStatement();
                BufferedReader in = new BufferedReader(new FileReader(sqlFile));
                // The reader returns one statement at a time, after the mapper's substitutions,
                // and returns null at the end of the file.
                sqlReader = new SQLFileReader(in, varMapper);

                String sql;
                while ((sql = sqlReader.readSQL()) != null)
                {
                    // Each statement's failure is reported and the loop goes on, so the method
                    // returns 0 even if some statements failed. Only failing to open the
                    // connection or read the file gives 1.
                    try
                    {
                        if (sql.equals(ROLLBACK_WORK_STATEMENT))
                        {
                            throw new RuntimeException(
                                    "Rollback Work not supported due to auto-commit");
                        }
                        else if (sql.equals(COMMIT_WORK_STATEMENT))
                        {
                            // Ignore statement, since we always commit.
                        }
                        else
                        {
                            // With logResults the statement and its row count go to the log,
                            // otherwise to the console.
                            s = "SQL: " + sql;
                            if (logResults) getLog().info(1024, s);
                            else println(s);
                            int numRows = stmt.executeUpdate(sql);
                            s = "SQL Rows Affected: " + numRows;
                            if (logResults) getLog().info(1024, s);
                            else println(s);
                        }
                    }
                    catch (Exception e)
                    {
                        if (logResults) getLog().error(1024, "SQL Error:", e);
                        else printerr("SQL Error: " + e);
                    }
                }
                rval = 0;
            }
            catch (Exception e)
            {
                printerr("Failed to run file " + e);
                rval = 1;
            }
            finally
            {
                try
                {
                    if (stmt != null)
                        stmt.close();
                }
                catch (Exception ex)
                {
                    printerr("Failed to run file " + ex);
                }
                try
                {
                    if (con != null)
                        con.close();
                }
                catch (Exception ex)
                {
                    printerr("Failed to run file " + ex);
                }
                try
                {
                    if (sqlReader != null)
                        sqlReader.close();
                }
                catch (Exception ex)
                {
                    printerr("Error closing SQL file " + sqlFile + ": " + ex);
                }
            }
        }
        return rval;
    }

    /**
     * Needs the application server down. Stops the database, runs the offline reorganize, and
     * restarts the database only if it was running before. A database that was stopped on entry
     * stays stopped.
     */
    public int defragmentDB()
    {
        int rval = 1;

        boolean dbWasRunning = false;
        if (wcsServerUp())
        {
            printerr(SERVER_IS_RUNNING);
            return 1;
        }

        // Bring down the DB if it is running
        dbWasRunning = dbServerUp();
        if (dbWasRunning)
        {
            if (!(stopDB() == 0))
            {
                printerr("Failed to stop the database server.");
                return 1;
            }
        }

        String[] defragArgs = new String[] {
                _dbBinDir + File.separator + "solid",
                "-x",
                "reorganize",
                "-x",
                "disableallmessageboxes",
                "-c",
                _dbBinDir + File.separator + DB_DIR_RELATIVE_PATH };
        println("De-fragmenting the database started.");
        try
        {
            createProcessRunner(defragArgs).runCommand();
            // Success means the command ran without an IOException. Its own exit status is not
            // checked here.
            rval = 0;
            println("De-fragmenting the database ended");
        }
        catch (IOException e)
        {
            printerr("Error " + e.toString() + " running command " + Arrays.toString(defragArgs));
        }
        finally
        {
            try
            {
                if (dbWasRunning)
                {
                    startDB();
                }
            }
            catch (Exception e)
            {
                printerr(e.toString());
            }
        }
        if (rval != 0)
        {
            println("Failed to defragment the database.");
        }
        return rval;
    }

    /**
     * Opens the database if needed and reads two rows from the info command, size first and then
     * free size, each divided by 1024. For example, 2048000 and 512000 print "Database size =
     * 2000MB Free space = 500MB % Free space = 25%". A database started here is stopped
     * afterwards.
     */
    public int fragmentationInfo()
    {
        // If the DB isn't already up, bring it up
        boolean dbWasRunning = dbServerUp();
        if (!dbWasRunning)
        {
            if (!(startDB() == 0))
            {
                printerr("Failed to start the database server.");
                return 1;
            }
        }

        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            // Check DB size
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            String sql = "ADMIN COMMAND 'info dbsize dbfreesize'";
            rs = stmt.executeQuery(sql);
            rs.next();
            Double dbsize = Double.parseDouble(rs.getString("TEXT"));
            dbsize = dbsize / KB_PER_MB;

            rs.next();
            Double dbfreesize = Double.parseDouble(rs.getString("TEXT"));
            dbfreesize = dbfreesize / KB_PER_MB;
            // "#.##" prints at most two decimals and drops trailing zeros, so 500.0 prints as 500.
            DecimalFormat decFormat = new DecimalFormat("#.##");
            // imp: perc free space in DB
            // This is just for information to see if defragmentation
            // will be necessary
            StringBuilder number = new StringBuilder();
            number.append("Database size = ").append(decFormat.format(dbsize));
            number.append("MB    ").append("Free space = ");
            number.append(decFormat.format(dbfreesize));
            number.append("MB    ").append("% Free space = ");
            number.append(decFormat.format(dbfreesize * PERCENT / dbsize));
            number.append('%');
            println(number.toString());
        }
        catch (Exception ex)
        {
            getLog().throwing(1024, DBADMIN, "fragmentationInfo", ex);
            printerr(ex.toString());
            return 1;
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
            try
            {
                if (stmt != null) stmt.close();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
            try
            {
                if (con != null) con.close();
                if (!dbWasRunning)
                    stopDB();
            }
            catch (SQLException ex)
            {
                printerr(ex.toString());
            }
        }

        return 0;
    }

    /**
     * Returns null on success and the server's reply as the error text otherwise. A reply is an
     * error only when it is non-empty and contains neither accepted phrase, so an empty reply from
     * a failed send also counts as success.
     */
    public String setStandAlone()
    {
        String error = null;
        String result = sendAdminCommand(HSB_SET_STANDALONE);
        if (result != null
                && result.length() > 0
                && result.indexOf(SET_TO_STANDALONE) == -1
                && result.indexOf(SET_TO_STANDALONE1) == -1)
        {
            AesLogImpl.getInstance().error2(1024, "DbAdmin", "failed to set to STANDALONE state");
            error = result;
        }

        return error;
    }
    
    /**
     * Wraps the command in ADMIN COMMAND '...' and returns the TEXT column of the first row only.
     * It returns "" when there are no rows or on any exception, which is logged, not thrown. For
     * example, a'b is sent as ADMIN COMMAND 'a''b'.
     */
    public String sendAdminCommand(String adminCommand)
    {
        String result = "";
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            con = PersistenceUtil.getInstance().openDBConnection(true);
            stmt = con.createStatement();
            StringBuffer sql = new StringBuffer(SQL_BUFFER_SIZE);
            sql.append("ADMIN COMMAND '");
            // Quotes are doubled so the command stays inside the string literal
            sql.append(adminCommand == null ? null : adminCommand.replace("'", "''"));
            sql.append("'");
            rs = stmt.executeQuery(sql.toString());
            if (rs.next())
            {
                result = rs.getString("TEXT");
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(1024, "DbAdmin","sendAdminCommand", e);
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
            catch (SQLException ex)
            {
                AesLogImpl.getInstance().throwing(ex);
            }
        }
        return result;
    }

    /**
     * This is the main entry point of DBAdmin.
     */
    public static void main(String[] args)
    {
        // Runs in interactive mode so that prompts and confirmations reach the user. The command's
        // status becomes the process exit code.
        DBAdmin admin = new DBAdmin();
        admin.setInteractive(true);
        admin.exit(admin.runMain(args));
    }
    
    /**
     * Passed as an EnumSet through restoreDB to SelectDirAndRestoreDb, which acts on the flags. In
     * the code shown, runMain sets only some of them from options, and restoreFromFTP passes an
     * empty set.
     */
    public enum RestoreOpts { NEEDS_PW_RESET, IS_AUTO_UPGRADE, DROP_OLD_EVENTS, LICENSES,
            SKIP_CLIENT_MIGRATION, DATA_CLEANUP, CERTS }
}
