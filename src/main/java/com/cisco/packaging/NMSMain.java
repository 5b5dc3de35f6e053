/*
 * Starts the whole server stack from one launcher and keeps it running until shutdown. The
 * constructor picks a product-specific log file, creates the ProductService and WSManager
 * singletons and builds the DB, Apache and Tomcat admin helpers. runMain first does the prechecks:
 * it resets the RestartRequired flag, checks the hostname, free disk space and ports, then sets up
 * the RMI socket factory and registry and the RSA key. It then starts the database, validates the
 * schema, starts NmsServer, TFTP, FTP, Apache and Tomcat, and finally waits for shutdown.
 * bStartedDB and bStartDBFailed are set during startup and read by doShutdown, which the JVM
 * shutdown hook calls.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.HostnameChecker;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ProductService;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.startup.NmsServer;
import com.cisco.server.startup.TftpServer;
import com.cisco.server.util.FreeSpaceChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMISocketFactory;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Implements PackagingConstants so that WEBNMS_HOME can be used unqualified.
 */
public class NMSMain implements PackagingConstants {
    private final static long MILLIS_PER_SECOND = 1000;

    /**
     * Number of one-second attempts that startRMIRegistry makes, so the registry port gets roughly
     * five seconds to become bindable.
     */
    private final static int SECONDS_TO_START_REG = 5;

    /**
     * Relative to WEBNMS_HOME; redirectOutput deletes and recreates this file on each start, so it
     * holds only the latest run's console output.
     */
    private final static String LAUNCHOUT = "logs/launchout.txt";

    private final static String RMI_HOSTNAME_PROP = "java.rmi.server.hostname";

    /**
     * The RMI hostname property and the NmsServer binding URL both use this address, and the RMI
     * ports are also probed on it.
     */
    private final static String LOOPBACK_ADDRESS = "127.0.0.1";

    private final static String PORTAL_DEFAULT_LOG_FILE = "navigator-%g-%u.log";
    private final static String WCS_DEFAULT_LOG_FILE = "wcs-%g-%u.log";
    private final static String WCSLITE_DEFAULT_LOG_FILE = "wcslite-%g-%u.log";

    /**
     * Source of every startup key read here (ports, feature switches, flags); getString throws
     * MissingResourceException for an absent key, so each key used must be present.
     */
    private final static ResourceBundle PACKAGING_RESOURCES = ResourceBundle
            .getBundle("com.cisco.packaging.PackagingResources");

    private AesLog log;
    private DBAdmin dbAdmin;
    private ApacheAdmin apacheAdmin;
    private TomcatAdmin tomcatAdmin;

    /**
     * Set only when this launcher started the DB itself; doShutdown stops the database only in
     * that case and leaves an already running DB alone.
     */
    private boolean bStartedDB = false;
    /**
     * Lets doShutdown skip the "leaving database server running" message when the start attempt
     * failed.
     */
    private boolean bStartDBFailed = false;

    private boolean isNav = false;
    private boolean isWcsLite = false;

    /**
     * The log implementation and file properties are set before AesLogImpl.getInstance is first
     * called here, and ProductService.createInstance must precede the isPortal/isWcsLite queries.
     */
    public NMSMain() {
        this.isNav = false;
        this.isWcsLite = false;
        String logFile;
        Object logProperties = null;

        System.setProperty("aesLogImplementation", "org.apache.log4j");

        ProductService.createInstance();

        isNav = ProductService.getInstance().isPortal();
        isWcsLite = ProductService.getInstance().isWcsLite();

        // Portal takes precedence over WCS Lite, and the full WCS log is the fallback; the %g and
        // %u placeholders pass through unchanged to the logger.
        if (isNav) {
            logFile = "navigator-%g-%u.log";
            System.setProperty("aesLogFile", logFile);
        } else if (isWcsLite) {
            logFile = "wcslite-%g-%u.log";
            System.setProperty("aesLogFile", logFile);
        } else {
            logFile = "wcs-%g-%u.log";
            System.setProperty("aesLogFile", logFile);
        }

        log = AesLogImpl.getInstance();
        log.setLogFile(logFile);

        WSManager.createInstance();

        dbAdmin = new DBAdmin(log);
        apacheAdmin = new ApacheAdmin();
        tomcatAdmin = new TomcatAdmin();
    }

    /**
     * Each message goes both to the console and to the log at info level.
     */
    private void println(String s) {
        System.out.println(s);
        log.info1(128, s);
    }

    private void printerr(String s) {
        System.err.println(s);
        log.error1(128, s);
    }

    /**
     * Terminates the JVM with status 1 after reporting, so callers never continue past it;
     * registered shutdown hooks still run.
     */
    private void fatalerr(String s) {
        printerr(s);
        System.exit(1);
    }

    private void portErrorMessage(String str) {
        printerr("Port " + str + " needed by the server is being used by some other application.");
        printerr("Please free the port and restart the Server.");
        System.exit(1);
    }

    /**
     * Probes a TCP port by binding a server socket on all local addresses and closing it at once;
     * a bind failure means the port is in use, and true is returned. A non-numeric string throws
     * NumberFormatException, which is not caught here.
     */
    private boolean isPortInUse(String str) {
        ServerSocket serv = null;
        boolean bRet = true;
        try {
            int port = Integer.parseInt(str);
            serv = new ServerSocket(port);
            serv.close();
            serv = null;
            println("Checking for Port " + str + " availability... OK");
            bRet = false;
        } catch (IOException e1) {
            println("Checking for Port " + str + " availability...");
            printerr("Port " + str + " is in use. ServerSocket binding gave exception " + e1);
        }
        return bRet;

    }

    private boolean isLocalPortInUse(String str) {
        // First check the ANY address. If something is listening there, we
        // already know it will be in use anywhere.
        if (isPortInUse(str)) {
            return true;
        }

        ServerSocket serv = null;
        InetAddress addr = null;
        boolean bRet = true;
        try {
            int port = Integer.parseInt(str);

            addr = InetAddress.getByName(LOOPBACK_ADDRESS);
            serv = new ServerSocket(port, 1, addr);
            serv.close();
            serv = null;
            println("Checking for local Port " + str + " availability... OK");
            bRet = false;
        } catch (IOException e1) {
            println("Checking for local Port " + str + " availability...");
            printerr("Port " + str + " is in use. ServerSocket binding gave exception " + e1);
        }
        return bRet;
    }

    /**
     * Same probe for UDP ports (TFTP and traps), using a datagram socket bind instead of a server
     * socket.
     */
    private boolean isUdpPortInUse(String str) {
        DatagramSocket serv = null;
        boolean bRet = true;
        try {
            int port = Integer.parseInt(str);
            serv = new DatagramSocket(port);
            serv.close();
            serv = null;
            println("Checking for UDP Port " + str + " availability... OK");
            bRet = false;
        } catch (IOException e1) {
            println("Checking for UDP Port " + str + " availability...");
            printerr("Port " + str + " is in use. DatagramSocket binding gave exception " + e1);
        }
        return bRet;
    }

    /**
     * Case-insensitive, so "True" or "YES" count as a service; any other value, including empty,
     * means not a service.
     */
    private boolean isService() {
        String isServiceString = PACKAGING_RESOURCES.getString("AppIsService").toLowerCase();
        boolean ret = isServiceString.equals("true") || isServiceString.equals("yes");
        return ret;
    }

    /**
     * Points both stdout and stderr at one autoflushing file so a service run without a console
     * keeps its output; println and printerr still write to the logger as well. If opening the
     * file fails, the streams stay as they were.
     */
    private void redirectOutput() {
        String logPath;
        File logFile;
        PrintStream print;

        try {
            logPath = WEBNMS_HOME + File.separator + LAUNCHOUT;
            logFile = new File(logPath);
            logFile.delete();
            print = new PrintStream(new FileOutputStream(logFile.getAbsolutePath()), true);
            System.setOut(print);
            System.setErr(print);
        } catch (Exception e) {
            printerr(e.toString());
        }
    }

    /**
     * Returns true when no key is needed or when KeyAdmin.generateKey returns 0; any exception is
     * logged and reported as failure, which makes runMain stop.
     */
    private boolean generateRSAKey() {
        try {
            KeyAdmin keyTool = new KeyAdmin();

            if (!keyTool.needToGenerateKey())
                return true;
            else
                return (keyTool.generateKey() == 0);

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "NMSMain", "generateRSAKey", e);
            return false;
        }
    }

    /**
     * Exceptions propagate to runMain, where they abort startup through fatalerr.
     */
    private boolean checkSchemaExists() throws Exception {
        return PersistenceUtil.getInstance().doesCatalogExist();
    }

    /**
     * Compares the DB against the code in order: stored name, then version, then schema generation
     * time. It returns true only if all three markers are present, name and version match exactly,
     * and the code's schema time is not after the DB's. For example, a code schema one hour newer
     * than the DB's is reported out of date, while an equal or older one passes. Exceptions are
     * logged and yield false.
     */
    private boolean checkSchemaValid() {
        boolean valid = false;
        PersistenceUtil util = PersistenceUtil.getInstance();
        Date schemaFromDbDate = null;
        Date schemaFromCodeDate = null;
        // Used only to print the DB schema time in the out-of-date message.
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss.SSS");
        String wcsNameFromDb = null;
        String wcsNameFromCode = null;
        String wcsVersionFromDb = null;
        String wcsVersionFromCode = null;
        Connection conn = null;

        try {
            conn = PersistenceUtil.getInstance().openDBConnection(true);
            schemaFromDbDate = util.getSchemaAtFromDb(conn);
            wcsNameFromDb = util.getWCSNameFromDb(conn);
            wcsVersionFromDb = util.getWCSVersionFromDb(conn);

            // Any missing marker means the schema was not fully initialized, so the name, version
            // and time comparisons are skipped.
            if (schemaFromDbDate == null || wcsNameFromDb == null || wcsVersionFromDb == null) {
                println("The database is not properly initialized.");
                valid = false;
            } else {
                wcsNameFromCode = util.getWCSNameFromCode();

                if (!wcsNameFromDb.equals(wcsNameFromCode)) {
                    println("The database schema for " + wcsNameFromDb
                            + " does not match the application " + wcsNameFromCode);
                    valid = false;
                } else {
                    wcsVersionFromCode = util.getWCSVersionFromCode();

                    if (!wcsVersionFromDb.equals(wcsVersionFromCode)) {
                        println("The database schema for " + wcsNameFromDb + " version "
                                + wcsVersionFromDb + " does not match the application version "
                                + wcsVersionFromCode);
                        valid = false;
                    } else {

                        schemaFromCodeDate = util.getSchemaAtFromCode();

                        // Equal timestamps pass; only a code schema strictly newer than the DB's
                        // fails.
                        if (schemaFromCodeDate.after(schemaFromDbDate)) {
                            println("The database schema generated at "
                                    + df.format(schemaFromDbDate) + " is out of date");
                            valid = false;
                        } else {
                            valid = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "NMSMain", "checkSchemaValid", e);

        } finally {
            // The connection is closed on every path, including after an exception; a close
            // failure is only logged and does not change the result.
            if (conn != null) {
                try {
                    conn.close();
                    conn = null;

                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(128, "NMSMain", "checkSchemaValid",
                            e);
                }
            }
        }

        return valid;
    }

    /**
     * Each failing precheck returns before any server is started, and checkPorts exits the JVM
     * itself on a conflict. Only after all prechecks pass are the database and servers brought up.
     */
    public void runMain(String[] args) {
        NmsServer nmsServer;
        boolean nonPrivUser;

        // clear restartRequired flag in properties
        if (PACKAGING_RESOURCES.getString("RestartRequired").equals("true")) {
            // The flag is read from the already loaded bundle, then written back as false to the
            // properties file under WEBNMS_HOME/classes so the next start sees it cleared; the
            // bundle in this JVM keeps its loaded value.
            Properties props = new Properties();
            boolean loaded = false;
            FileInputStream in = null;

            try {
                in = new FileInputStream(new File(WEBNMS_HOME + "/classes/"
                        + "com/cisco/packaging/" + "PackagingResources.properties"));
                props.load(in);
                loaded = true;
            } catch (Exception e) {
                printerr("ERROR: Unable to load PackagingResources.properties: " + e.getMessage());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        printerr(e.toString());
                    }
                }
            }

            // Set even when loading failed, but written back only when loading succeeded, so a
            // failed read never replaces the file with a one-key property set.
            props.setProperty("RestartRequired", "false");

            if (loaded) {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(new File(WEBNMS_HOME + "/classes/"
                            + "com/cisco/packaging/" + "PackagingResources.properties"));
                    props.store(out, "startup clear restartRequired flag");
                } catch (Exception e) {
                    printerr("ERROR: Unable to store PackagingResources.properties: " + e.getMessage());
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            printerr("ERROR: Unable to store PackagingResources.properties: " + e.getMessage());
                        }
                    }
                }
            }

        }

        // Only a portal running as a service redirects its console; that is also the only case in
        // which no shutdown hook is added below.
        if (isNav && isService()) {
            redirectOutput();
        }

        // Do hostname pre-checks
        if (PACKAGING_RESOURCES.getString("DoHostnameCheck").equals("true")) {
            HostnameChecker hostnameTool = new HostnameChecker();
            String result = hostnameTool.CheckHostname();
            // Any result beginning with ERROR aborts startup and is printed to both streams.
            if (result.startsWith("ERROR")) {
                println(result);
                printerr(result);
                return;
            }
        }

        // Do free space check
        if (PACKAGING_RESOURCES.getString("DoMinFreeSpaceCheck").equals("true")) {
            if (FreeSpaceChecker.veryLowDiskSpace()) {
                printerr("Not enough free space. Please check minimum hardware requirements.");
                return;
            }
        }

        // Returns only when every checked port is free; otherwise portErrorMessage exits the JVM.
        checkPorts();

        // Initialize RMI Registry & Server
        try {
            // Must run before NmsServer is created, because NmsServer is bound into the registry
            // started here.
            if (!initializeRMI()) {
                printerr("Could not start RMI registry.");
                return;
            }
        } catch (Exception e) {
            printerr(e.toString());
            return;
        }

        if (!generateRSAKey()) {
            printerr("Could not generate RSA key for SSL.");
            return;
        }

        // The body runs once: every path ends in break, System.exit or fatalerr. The break after a
        // failed DB start makes runMain return without calling System.exit.
        for (;;) {

            // The hook runs doShutdown on JVM exit, including the exits from fatalerr, so Apache
            // is stopped and a DB started here is stopped.
            if (!isNav || !isService()) {
                // Shutdown Hook: Use to shutdown everything smoothly
                Runtime.getRuntime().addShutdownHook(new Thread() {
                    @Override
                    public void run() {
                        doShutdown();
                    }
                });
            }

            // An already running DB leaves bStartedDB false, so doShutdown will not stop it.
            if (dbAdmin.dbServerUp()) {
                println("DB is already started");
            } else {

                // DB
                if (dbAdmin.startDB() != 0) {
                    printerr("Failed to start database.");
                    bStartDBFailed = true;
                    break;
                }
                bStartedDB = true;
            }

            try {
                // If a schema exists, verify that it matches this release.
                // Don't bother on first time startup.
                if (checkSchemaExists()) {
                    if (!checkSchemaValid())
                        fatalerr("Cannot run with the current schema.  Exiting.");
                } else {
                    // If schema doesn't exist yet, change DB password here.
                    PersistenceUtil.getInstance().setRandomDBPassword();
                }

            } catch (Exception e) {
                // Abort if schema invalid or can't boot the DB.
                fatalerr("Cannot check database schema because " + e);
            }

            // WebNMS Server
            nmsServer = null;
            try {
                println("Starting NMS Server...");
                nmsServer = new NmsServer();
                // Bound on loopback under the name NmsServer before initialize is called; rebind
                // replaces any earlier binding under that name.
                Naming.rebind("//" + LOOPBACK_ADDRESS + ":"
                        + PACKAGING_RESOURCES.getString("RmiRegistryPort") + "/" + "NmsServer",
                        nmsServer);
                nmsServer.initialize();


                // Checked right after initialize, before the TFTP, FTP and web servers are
                // started.
                if (nmsServer.getRunStatus() == 3) {
                    fatalerr("Error during server initialization");
                } else {
                    println("NMS Server Started.");
                }

            } catch (RemoteException e) {
                fatalerr("Cannot start server because " + e);
            } catch (MalformedURLException ue) {
                fatalerr("Cannot start server because " + ue);
            }

            // TFTP Server
            if (Boolean.parseBoolean(PACKAGING_RESOURCES.getString("TftpEnable"))) {
                TftpServer tftpsvr = new TftpServer();
                tftpsvr.callMain();
            } else {
                println("TFTP Server not started, it is disabled.");
            }

            // FTP Server
            if (Boolean.parseBoolean(PACKAGING_RESOURCES.getString("FtpEnable"))) {
                FTPServer ftpsvr = new FTPServer();
                // Port and root are passed as raw strings; FtpPort was already checked free in
                // checkPorts.
                ftpsvr.callMain(PACKAGING_RESOURCES.getString("FtpPort"),
                        PACKAGING_RESOURCES.getString("FtpRoot"));
            } else {
                println("FTP Server not started, it is disabled.");
            }

            nonPrivUser = false;

            try {
                // An empty value keeps the default of false.
                String value = PACKAGING_RESOURCES.getString("NonPrivUser");

                if (value != null && !value.isEmpty()) {
                    nonPrivUser = Boolean.parseBoolean(value);
                }
            } catch (Exception e) {
                fatalerr("Exception while parsing " + "NonPrivUser"
                        + " string, setting NonPrivUser to false.");
                nonPrivUser = false;
            }

            println("Non Privileged User Flag is set to " + nonPrivUser);

            // Apache Server
            if (apacheAdmin.webServerUp()) {
                println("Apache server is already started");
                if (!nonPrivUser)
                    apacheAdmin.stopApache();
            }

            if (!nonPrivUser && apacheAdmin.startApache() != 0) {
                fatalerr("Failed to start the Apache web server.");
            }

            // Tomcat Server
            if (tomcatAdmin.tomcatServerUp()) {
                println("Tomcat server is already started");
            } else if (tomcatAdmin.startTomcat() != 0) {
                fatalerr("Failed to start the Tomcat web server.");
            }

            // Runs only after the web servers are up.
            nmsServer.postInitialize();

            // With status 2 the launcher blocks until shutdown is requested, cleans up and exits
            // with 0, which also runs the shutdown hook. Any other status falls through to break
            // and runMain returns.
            if (nmsServer.getRunStatus() == 2) {
                // Call waitForShutdown, so that the server can be
                // shutdown gracefully
                nmsServer.waitForShutdown();

                // Before Exiting, we cleanup and come out
                nmsServer.cleanUp();
                System.exit(0);
            }

            break;
        }
    }

    /**
     * Probes ports in a fixed order and stops at the first one in use; portErrorMessage then exits
     * the JVM, so later ports are not checked. RMI ports use the loopback-aware probe, and the
     * TFTP and trap ports use the UDP probe.
     */
    private void checkPorts() {
        // Now check port availability
        if (isPortInUse(PACKAGING_RESOURCES.getString("FtpPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("FtpPort"));
        } else if (isPortInUse(PACKAGING_RESOURCES.getString("HttpConnectorPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("HttpConnectorPort"));
        } else if (isPortInUse(PACKAGING_RESOURCES.getString("HttpConnectorRedirectPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("HttpConnectorRedirectPort"));
        } else if (isLocalPortInUse(PACKAGING_RESOURCES.getString("RmiRegistryPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("RmiRegistryPort"));
        } else if (isLocalPortInUse(PACKAGING_RESOURCES.getString("RmiServerPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("RmiServerPort"));
        } else if (isUdpPortInUse(PACKAGING_RESOURCES.getString("TftpPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("TftpPort"));
        } else if (isPortInUse(PACKAGING_RESOURCES.getString("TomcatShutdownPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("TomcatShutdownPort"));
        } else if (isUdpPortInUse(PACKAGING_RESOURCES.getString("TrapPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("TrapPort"));
        } else if (isPortInUse(PACKAGING_RESOURCES.getString("WebContainerPort"))) {
            portErrorMessage(PACKAGING_RESOURCES.getString("WebContainerPort"));
        }
    }

    /**
     * Makes up to SECONDS_TO_START_REG attempts and sleeps one second after each RemoteException.
     * With 5 attempts, a registry port that frees up within about five seconds still succeeds. A
     * non-numeric port string throws NumberFormatException to initializeRMI's caller.
     */
    private boolean startRMIRegistry() {
        String str;
        int rmiRegPort;

        str = PACKAGING_RESOURCES.getString("RmiRegistryPort");
        rmiRegPort = Integer.parseInt(str);

        for (int i = 0; i < SECONDS_TO_START_REG; i++) {
            try {
                println("Starting RMI registry on port " + rmiRegPort);
                LocateRegistry.createRegistry(rmiRegPort);
                println("Registry started.");
                return true;
            } catch (RemoteException e) {
                printerr("Could not start RMI registry.");

                try {
                    // An interrupt is reported, but the retry loop continues.
                    Thread.sleep(MILLIS_PER_SECOND);

                } catch (InterruptedException e2) {
                    printerr(e2.toString());
                }
            }
        }

        return false;
    }

    /**
     * Sets the RMI hostname to loopback and installs a socket factory built with RmiServerPort
     * before the registry is created. RMISocketFactory.setSocketFactory throws if a factory is
     * already set, and runMain reports that as a startup failure.
     */
    private boolean initializeRMI() throws Exception {
        int rmiClientPort;

        String str = PACKAGING_RESOURCES.getString("RmiServerPort");
        rmiClientPort = Integer.parseInt(str);
        System.setProperty(RMI_HOSTNAME_PROP, LOOPBACK_ADDRESS);
        RMISocketFactory.setSocketFactory(new RMISocketFactoryImpl(log, rmiClientPort));

        return startRMIRegistry();
    }

    /**
     * Called from the shutdown hook. Apache is always asked to stop, even if this launcher did not
     * start it. The DB is stopped only when bStartedDB is set, and the wait for it to stop happens
     * even if the shutdown request threw.
     */
    protected void doShutdown() {
        apacheAdmin.stopApache();

        // DB
        if (bStartedDB) {
            try {
                println("Shutting down database server ...");

                if (!dbAdmin.sendDBShutdown()) {
                    printerr("Failed to shutdown the database server.");
                }

            } catch (Exception e) {
                printerr(e.toString());
            }
        } else if (!bStartDBFailed) {
            println("Leaving database server running.");
        }

        if (bStartedDB) {
            if (dbAdmin.waitForStop()) {
                println("Database server successfully shutdown.");
            } else {
                printerr("Failed to shutdown the database server.");
            }
        }

        return;
    }

    /**
     * Entry point; all startup work happens in the constructor and runMain.
     */
    public static void main(String[] args) {
        new NMSMain().runMain(args);
    }
}
