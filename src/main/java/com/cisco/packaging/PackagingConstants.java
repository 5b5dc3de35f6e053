/*
 * Shared constants for the packaging code, used unqualified by classes that implement this
 * interface. They cover property key names, user-facing messages, paths relative to the working
 * directory, platform flags and placeholder names. The platform flags, paths and version are
 * computed once, when the interface is first initialised, from system properties and WCSHardware.
 * String constants with literal values are inlined into the classes that use them at compile time,
 * so changing one means recompiling those classes.
 */
package com.cisco.packaging;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.util.WCSHardware;

import java.io.File;

public interface PackagingConstants
{    
    /**
     * The dotted form is a bundle base name, and the next constant is the same name as a
     * slash-separated classpath path without the .properties extension. PackagingResourcesWrapper
     * builds its own path with the extension.
     */
    public static final String RESOURCE_BUNDLE_NAME = "com.cisco.packaging.PackagingResources";
    public static final String PROPERTIES_FILE_NAME = "com/cisco/packaging/PackagingResources";

    // Properties
    public static final String APACHE_SERVICE_NAME = "ApacheServiceName";
    /**
     * The value string, not the constant's name, is what identifies each entry, so the mixed-case
     * name DoFreeSpaceCheckBackup behaves like the others.
     */
    public static final String APP_IS_SERVICE = "AppIsService";
    public static final String APP_SERVICE_NAME = "AppServiceName";
    public static final String CHECK_FILE_TRANSFERRING = "CheckFileTransferring";
    public static final String DATABASE_PORT = "DatabasePort";
    public static final String DO_HOSTNAME_CHECK = "DoHostnameCheck";
	public static final String DoFreeSpaceCheckBackup = "DoFreeSpaceCheckBackup";
    public static final String RESTART_REQUIRED = "RestartRequired";
    public static final String FTP_PORT = "FtpPort";
    public static final String FTP_ROOT = "FtpRoot";
    public static final String HTTP_CONNECTOR_PORT = "HttpConnectorPort";
    public static final String HTTP_CONNECTOR_REDIRECT_PORT = "HttpConnectorRedirectPort";
    public static final String HTTP_PORT = "HttpPort";
    public static final String HTTPS_PORT = "HttpsPort";
    public static final String RMI_REGISTRY_PORT = "RmiRegistryPort";
    public static final String RMI_SERVER_PORT = "RmiServerPort";
    public static final String SERVER_APP_FULL_NAME = "ServerAppFullName";
    public static final String SERVER_APP_SHORT_NAME = "ServerAppShortName";
    public static final String TEMP_DIR = "TempDir";
    public static final String TFTP_POOL = "TftpPool";
    public static final String TFTP_PORT = "TftpPort";
    public static final String TFTP_ROOT = "TftpRoot";
    public static final String TOMCAT_SHUTDOWN_PORT = "TomcatShutdownPort";
    public static final String TRAP_PORT = "TrapPort";
    public static final String WAIT_AFTER_STOP_WCS = "WaitAfterStopWCS";
    public static final String WAIT_FOR_START_APACHE = "WaitForStartApache";
    public static final String WAIT_FOR_START_DB = "WaitForStartDB";
    public static final String WAIT_FOR_START_DB_FOR_RESTORE = "WaitForStartDBForRestore";
    public static final String WAIT_FOR_START_WCS = "WaitForStartWCS";
    public static final String WAIT_FOR_STOP_APACHE = "WaitForStopApache";
    public static final String WAIT_FOR_STOP_DB = "WaitForStopDB";
    public static final String WAIT_FOR_STOP_DB_FOR_RESTORE = "WaitForStopDBForRestore";
    public static final String WAIT_FOR_STOP_WCS = "WaitForStopWCS";
    public static final String WAIT_FOR_WCS_INIT = "WaitForWCSInit";
    public static final String WAIT_FOR_WCS_WEB = "WaitForWCSWeb";
    
    public static final String WEB_CONNECT_TIMEOUT = "WebConnectTimeout";
    public static final String WEB_CONTAINER_PORT = "WebContainerPort";
    public static final String WEB_READ_TIMEOUT = "WebReadTimeout";
    public static final String MIDRANGE_MEM_SIZE = "MidRangeMemSize";
    public static final String HIGH_END_MEM_SIZE = "HighEndMemSize";
    public static final String LOW_END_HEAP_SIZE =  "LowEndHeapSize";
    public static final String MIDRANGE_HEAP_SIZE = "MidRangeHeapSize";
    public static final String HIGH_END_HEAP_SIZE = "HighEndHeapSize";
    public static final String NUM_OF_UPGRADE_LOGS = "NumOfUpgradeLogs";
    public static final String UPGRADE_TASKS = "UpgradeTasksMessage";
    public static final String MID_HIGH_END_SOLID_CACHESIZE = "MidAndHighEndSolidCacheSize";
    public static final String HIGH_END_SOLID_THREADCOUNT = "HighEndSolidThreadCount";
    public static final String FORWARD_NAV_PARTITIONS = "ForwardNavPartitions";
    // Misc. constants
    public static final String TRUE_LC ="true";
    // If property can be "true" or "yes"
    public static final String YES_LC ="yes";
    public static final String FTP_USER = "ftp-user";
    public static final String TEXT_COLUMN = "TEXT";
    public static final String FAILED_TO_START_DB = "Failed to start the database server.";
    public static final String FAILED_TO_SHUTDOWN_DB = "Failed to shutdown the database server.";
    public static final String DB_SERVER_NOT_UP = "The database server is not up.";
    /**
     * These two _RC messages are the ones PackDatabase returns as results. They differ from
     * FAILED_TO_START_DB and FAILED_TO_SHUTDOWN_DB in having no trailing period and, for the stop
     * case, in wording.
     */
    public static final String FAILED_TO_START_DB_RC = "Failed to start the database server";
    public static final String FAILED_TO_STOP_DB_RC = "Failed to stop the database server";
    public static final String DB_IS_STOPPED = "The database server is stopped.";
    public static final String YOU_MUST_BE_ROOT = "You must be root to run this program.";
    public static final String NOT_ON_SECONDARY = "This operation is not permitted on a secondary.";
    public static final String ROOT_USER = "root";
    
    /**
     * Fixed for the life of the JVM. IS_UNIX is simply the negation, so any platform WCSHardware
     * does not report as Windows counts as Unix.
     */
    public static final boolean IS_WINDOWS = WCSHardware.instance().isWindows();
    public static final boolean IS_UNIX = !IS_WINDOWS;
    /**
     * Compares only the start of the standard os.name property, so any name beginning with Windows
     * 2000 matches.
     */
    public static final boolean IS_WIN2K = System.getProperty("os.name").startsWith("Windows 2000");
    
    /**
     * Calling equals on the constant means a missing user.name property gives false rather than an
     * exception.
     */
    public static final boolean IS_ROOT_USER = ROOT_USER.equals(System.getProperty("user.name"));
    public static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Built with File.separator, so it reads db/eval_kit/standalone on Unix and uses backslashes
     * on Windows. It is relative, resolved against the working directory.
     */
    public static final String DB_PATH = "db" + File.separator + "eval_kit" + File.separator + "standalone";
    /**
     * WEBNMS_HOME is the JVM's working directory at startup, so PackDatabase only finds db/bin
     * when the program is started from the install directory.
     */
    public static final String WEBNMS_HOME = System.getProperty("user.dir");
    /**
     * Extends DB_PATH, so on Unix this gives db/eval_kit/standalone/solid.ini, still relative to
     * the working directory.
     */
    public static final String SOLID_INI =  DB_PATH + File.separator + "solid.ini";
    /**
     * The equals sign belongs to the constant, so a value appended directly forms a key=value
     * line, for example CacheSize= followed by the size.
     */
    public static final String SOLID_CACHESIZE = "CacheSize=";
    public static final String SOLID_THREADS = "Threads=";
    /**
     * Relative path under a Temp directory; as a File it resolves against the working directory,
     * the same base as WEBNMS_HOME.
     */
    public static final String SHUTDOWN_SETTINGS_FILE = "Temp" + File.separator + "shutdownSettings.properties";
    public static final String STARTUP_SETTINGS_FILE = "Temp" + File.separator + "startSettings.properties";
    public static final String INDENT = "\t\t\t";
    public static final String INCORRECT_CURRENT_DIRECTORY = "Incorrect current directory";
    
    /**
     * An AesVersion object built once, during interface initialisation, from the literal string.
     */
    public static final AesVersion CONCANNON_VERSION = new AesVersion ("4.1.0.0");
    
    public static final String MIGRATE_INIFILE = "solidmigrate.ini";
    
    public static final String NAVIGATOR = "Navigator";
    
    /**
     * Each value keeps its enclosing dollar signs, so any lookup or substitution must use the
     * whole string including both dollar signs.
     */
    public static final String IA_USER_INSTALL_DIR = "$USER_INSTALL_DIR$";
    public static final String IA_PREV_INSTALL_LOCATION_VAR ="$PREV_INSTALL_LOCATION$";
    public static final String IA_UPGRADE_VAR ="$UPGRADE$";
    public static final String IA_HTTP_PORT_VAR ="$HTTP_PORT$";
    public static final String IA_HTTPS_PORT_VAR ="$HTTPS_PORT$";
    public static final String IA_HTTP_ENABLE_VAR ="$HTTP_ENABLE$";
    public static final String IA_FTP_PORT_VAR ="$FTP_PORT$";
    public static final String IA_FTP_ENABLE_VAR ="$FTP_ENABLE$";
    public static final String IA_FTP_ROOT_VAR ="$FTP_FOLDER$";
    public static final String IA_TFTP_ROOT_VAR ="$TFTP_FOLDER$";
    public static final String IA_TFTP_ENABLE_VAR ="$TFTP_ENABLE$";
    public static final String IA_TFTP_PORT_VAR ="$TFTP_PORT$";
    public static final String IA_REPORT_REPOSITORY_VAR ="$REPORT_REPOSITORY$";
    public static final String IA_MANAGMENT_INTERFACE_VAR ="$MANAGEMENT_INTERFACE$";
    public static final String IA_PEER_INTERFACE_VAR ="$PEER_SERVER_INTERFACE$";
    public static final String IA_CLIENT_INTERFACE_VAR ="$CLIENT_INTERFACE$";
    public static final String IA_HA_MODE_VAR ="$HA_MODE$";
    public static final String IA_HM_PORT_VARIABLE ="$HM_PORT$";
    public static final String IA_AUTH_KEY_VAR ="$AUTH_KEY$";
    public static final String IA_ROOT_PASSWORD_VAR ="$ROOT_PASSWORD$";
    public static final String IA_VERSION_VAR ="$VERSION$";
    public static final String IA_ENCRYPTED_AUTH_KEY_VAR = "$ENCRYPTED_AUTH_KEY$";
    public static final String IA_CHECK_PORT_VAR = "$CHECK_PORT$";
    public static final String IA_SYSTEM_SPECS_VAR = "$SYSTEM_SPECS$";
    public static final String IA_SYSTEM_MEMORY_VAR = "$SYSTEM_MEMORY$";
    public static final String IA_BACKUP_LOCATION_VAR = "$BACKUP_LOCATION$";
	public static final String IA_UPGRADE_LOG_VAR = "$UPGRADE_LOG$";
	public static final String IA_UPGRADE_LOG_TEMP_LOCATION_VAR = "$UPGRADE_LOG_TEMP_LOCATION$";
    public static final String IA_UPGRADE_TASKS_MESSAGE_VAR = "$UPGRADE_TASKS_MESSAGE$";
	public static final String IA_UPGRADE_SPACE_CHECK_MESSAGE_VAR = "$UPGRADE_SPACE_CHECK_MESSAGE$";
    
	public static final String GB_SUFFIX = "GB";
	public static final String MB_SUFFIX = "MB";
	public static final String KB_SUFFIX = "KB";
    
    public static final String HTTP_ENABLE = "HttpEnable";
    public static final String FTP_ENABLE = "FtpEnable";
    public static final String TFTP_ENABLE = "TftpEnable";
    /**
     * The only key in this group that contains spaces, so it has to be matched exactly as written.
     */
    public static final String HEALTH_MONITOR_PORT = "Health Monitor Port";
    public static final String REPORT_REPOSITORY_PATH = "ReportRepositoryPath";
    public static final String BACKUP_LOCATION = "BackupLocation";
    public static final String NON_PRIVILEGED_USER_ENABLE = "NonPrivUser";
    /**
     * Inclusive bounds checked by PackagingUtils.checkPortRange. Port 1 and port 65535, the
     * largest 16-bit port number, pass, while 0 and 65536 are rejected.
     */
    public static final int MIN_PORT = 1;
    public static final int MAX_PORT = 65535;
}
