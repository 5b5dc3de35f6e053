package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.server.HealthMonitorServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * The main application class for the Health Monitor.
 * This class starts the web application and then starts up the server.
 */
public class HMMain  implements PackagingConstants {
    private static final String LAUNCHOUT = "logs/hm_launchout.txt";
    private static final ResourceBundle PACKAGING_RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
    private static final String HM_DEFAULT_LOG_FILE = "hm-%g-%u.log";

    private static AesLog log = null;
    private static HealthMonitorServer HMServer = null;
    private EmbeddedTomcat tomcat = null;
    private String port = null;
    private BaseHaConfig config = null;
    private String mode = "primary";
    private static boolean verbose = false;
    private static boolean perf = false;
    private static boolean debug = false;


    /**
     * C'tor.  Loads in the configuration and bootstraps the logging infrastructure.
     */
    public HMMain () {
        Properties props = null;
        String logFile = HM_DEFAULT_LOG_FILE;

        // Set the log file on the logging infrastructure
        System.setProperty("aesLogImplementation", "org.apache.log4j");
        System.setProperty("aesLogFile", logFile);
        // Both system properties are set above this line so they are already in place when the
        // logger instance is first obtained.
        log = AesLogImpl.getInstance();
        log.setLogFile(logFile);

        config = BaseHaConfig.getInstance();
        port = config.getPort();
        mode = config.getRole();

        // The application root is the parent of WEBNMS_HOME, e.g. /opt/app/webnms gives /opt/app.
        // runMain builds every Tomcat path from it, and it is also written to ha.properties.
        String applRoot = new File(WEBNMS_HOME).getParent();
        HaConfigHelper.storeProperty("applRoot", applRoot, "com/cisco/common/ha/config/ha.properties");
        this.config.setApplRoot(applRoot);
    }

    /**
     * Prints a message to stdout and the logger.
     * @param message
     */
    private void println(String message) {
        System.out.println (message);
        log.info1(128, message);
    }

    /**
     * Prints an error message to stderr and the error logger.
     * @param message
     */
    private void printerr(String message) {
        System.err.println(message);
        log.error1(128, message);
    }

    /**
     * Determines if the application is run as a service
     * @return boolean indicating is run as a service
     */
    private boolean isService() {
        // Accepts "true" or "yes" in any case. A missing key throws MissingResourceException from
        // the bundle.
        String s = PACKAGING_RESOURCES.getString("AppIsService").toLowerCase();
        return (s.equals("true") || s.equals("yes"));
    }

    /**
     * Redirect stdout and stderr to a file.
     */
    private void redirectOutput() {
        try {
            String dest = WEBNMS_HOME + File.separator + LAUNCHOUT;
            File f = new File(dest);
            // The previous file is deleted so each launch starts a fresh one. The stream flushes
            // on every println, so each line reaches the file at once.
            f.delete();
            PrintStream ps = new PrintStream(new FileOutputStream(f.getAbsolutePath()), true);
            System.setOut(ps);
            System.setErr(ps);
        } catch(Exception e) {
            // Redirection may have failed before setErr, so this error can still reach the
            // original stderr.
            printerr(e.toString());
        }
    }

    public void runMain (String[] args) {
        File startupSettingsFile = new File(WEBNMS_HOME + File.separator + STARTUP_SETTINGS_FILE);
        Properties props = new Properties();
        FileInputStream in = null;
        try {
            in = new FileInputStream(startupSettingsFile);
            props.load(in);
            // parseBoolean gives false for a missing key or for any value other than "true" in any
            // case.
            verbose = Boolean.parseBoolean(props.getProperty("verbose"));
            perf = Boolean.parseBoolean(props.getProperty("perf"));
            debug = Boolean.parseBoolean(props.getProperty("debug"));
            // Only reached after a successful load, so the settings file is removed when this JVM
            // exits. A later start without it keeps all three flags false.
            startupSettingsFile.deleteOnExit();
        } catch (FileNotFoundException e) {
            log.error1(128, "Failed to load startup settings. " + e.getMessage());
        } catch (IOException e) {
            log.error1(128, "Failed to load startup settings. " + e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to do if the settings file cannot be closed
                }
            }
        }
        if(isService()) {
            redirectOutput();
        }
        println("Starting Health Monitor as a " + mode);

        // check that the port is not in use
        checkPorts();

        // create an RSA key pair for SSL if it's not there already
        if(!generateRSAKey()) {
            printerr("Could not generate RSA key for SSL.");
            return;
        }

        // setup the shutdown hook and start tomcat
        Runtime.getRuntime().addShutdownHook(new Thread() {
            // Registered before Tomcat starts, so the System.exit(1) paths below and a normal JVM
            // exit both run doShutdown.
            public void run() { HMMain.this.doShutdown(); }});
        String applRoot = this.config.getApplRoot();
        tomcat = new EmbeddedTomcat();
        tomcat.setPort(Integer.parseInt(port));
        tomcat.setPath(applRoot + File.separator + "healthmonitor/webhm");
        tomcat.setHome(applRoot + File.separator + "webnms/apache/tomcat");
        tomcat.setBase(applRoot + File.separator + "healthmonitor/tomcatconf");
        tomcat.setApplRoot(applRoot);

        println("Starting Health Montior Web Server...");
        try {
            tomcat.startTomcat();
        } catch(Exception e) {
            System.out.println("Error starting Web Server.");
            AesLogImpl.getInstance().throwing(128, "HMMain", "startTomcat", e);
            System.exit(1);
        }
        println("Health Monitor Web Server Started.");

        println("Starting Health Monitor Server...");
        HMServer = new HealthMonitorServer();
        println ("Health Monitor Server Started.");

        // Now wait
        try {
            // Blocks until the server's master thread ends. Tomcat is stopped only after that, or
            // after an interrupt, which is logged and then handled the same way.
            HMServer.getMasterThread().join();
        } catch(InterruptedException ie) { printerr("Join interrupted."); }

        // Shutdown tomcat
        println("Stopping Tomcat...");
        try {
            tomcat.stopTomcat();
            println("Tomcat Stopped.");
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(128, "HMMain", "stopTomcat", e);
            println("Error stopping tomcat.");
        }

    }

    /**
     * What to do when the server is brought down
     */
    protected void doShutdown() {
        // invoke shutdown in the server
        HealthMonitorServer.shutdown();
    }

    /**
     * Checks to ensure that the port is available
     */
    private void checkPorts() {
        String port = this.port;
        // A busy port ends the process with status 1 inside portErrorMessage, so this method
        // returns only when the port could be bound.
        if (isPortInUse(port))
        {
                portErrorMessage(port);
        }
    }

    /**
     * Prints the port error message
     */
    private void portErrorMessage(String port) {
        printerr("Port " + port + " needed by the server is being used by some other application.");
        printerr("Please free the port and restart the Server.");
        System.exit(1);
    }

    /**
     * Checks to see if the port is in use
     */
    private boolean isPortInUse(String value)
    {
        try
        {
            // Binding and closing at once only probes the port. Any IOException counts as in use,
            // and a non-numeric port throws NumberFormatException out of runMain.
            ServerSocket serverSocket = new ServerSocket(Integer.parseInt(value));
            serverSocket.close();
            println("Checking for Port " + value + " availability... OK");
            return false;
        }
        catch (IOException ioe)
        {
            println("Checking for Port " + value + " availability...");
            printerr("Port " + value + " is in use. ServerSocket binding gave exception " + ioe );
            return true;
        }
    }

    /**
     * Starts up the WCS Server as a process.
     * @return exit status of started process
     */
    public static int startWCS() {
        // Uses the static log and flags, which stay null and false until a constructor and runMain
        // have set them in this JVM.
        WCSAdmin admin = new WCSAdmin(log);
        admin.setPerf(perf);
        admin.setDebug(debug);
        admin.setVerbose(verbose);
        return admin.startWCS();
    }

    /**
     * Starts up the WCS Server in the given WEBNMS_HOME as a process.
     * @param WEBNMS_HOME
     * @return exit status of started process
     */
    public static int startWCS(String WEBNMS_HOME) {
        WCSAdmin admin = new WCSAdmin(WEBNMS_HOME, log);
        admin.setPerf(perf);
        admin.setDebug(debug);
        admin.setVerbose(verbose);
        return admin.startWCS();
    }

    /**
     * Stops all WCS server(s) running on the machine.
     * @return exit status of stop command
     */
    public static int stopWCS() {
        WCSAdmin admin = new WCSAdmin(log);
        return admin.stopWCSAll();
    }

    /**
     * Stops WCS with the given name.  The name is the service name of the particular
     * WCS server.
     * @param name
     * @return exit status of stop command
     */
    public static int stopWCS(String name) {
        WCSAdmin admin = new WCSAdmin(log);
        return admin.stopWCS(name);
    }

    private boolean generateRSAKey() {
        try {
            KeyAdmin ka = new KeyAdmin();
            if(!ka.needToGenerateKey()) {
                return true;
            } else {
                // Only a zero result from generateKey counts as success. Any exception also
                // returns false, and runMain then stops before starting Tomcat.
                return (ka.generateKey() == 0);
            }
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(128, "HMMain", "generateRSAKey", e);
            return false;
        }
    }

    /**
     * Main method of the App
     * @param args Command line
     */
    public static void main (String[] args) {
        new HMMain().runMain(args);
    }
}
