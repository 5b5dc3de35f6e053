/*
 * Command-line administration tool that starts, stops and reports the status of a network
 * management server, its Health Monitor, its database and its web server. main builds an instance,
 * whose constructor resolves the bin and log directories and reads the product type and HA role;
 * runMain then turns leading dash options into flags and dispatches one command. The server's
 * status comes from an RMI lookup, a run-status call and an HTTPS probe of its login page. The
 * Health Monitor's status comes from an HTTPS identity page and an RMI API. Start and stop launch
 * scripts or Windows services, then poll every two seconds up to limits read from resources, using
 * integer codes where 0 is running, 4 is stopped and others are intermediate or failed states.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.server.HealthMonitorHelper;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ProductService;
import com.cisco.server.startup.NmsServerIntf;
import com.cisco.server.util.Version;
import com.cisco.ws.ha.api.HealthMonitorApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * WCS Admin starts, stops and monitors the WCS.
 *
 */
public class WCSAdmin extends AdminCommand {
    /**
     * Command name that runMain, runAgain and the status dispatch compare against, ignoring case.
     */
    private static final String STATUS = "status";
    private static final String WCSADMIN = "WCSAdmin";
    /**
     * Short product name read from the packaging resource bundle; it appears in every user-facing
     * message and in the usage text.
     */
    private static final String WCS =
        PACKAGING_RESOURCES.getString("ServerAppShortName");
    private static final String HM = "Health Monitor";
    private static final String appTitle = WCS + "Admin";
    /**
     * Printed by usage() when there are no arguments, when no command follows the options, or when
     * the command is not recognized. The startWCS and stopWCS commands that runMain also accepts
     * are not listed here.
     */
    private static final String USAGE =
        "Usage: " + WCS + "Admin [-options] <command>" + NEWLINE +
        "Options:" + NEWLINE +
        "  -q              - quiet (no output)" + NEWLINE +
        "  -pause          - pause before exiting" + NEWLINE +
        "  -gui            - graphical user interface" + NEWLINE +
        "Commands:" + NEWLINE +
        "  [-v] [-debug] [-perf] [-tracer] start " +
            "- starts all NMS processes" + NEWLINE +
        "  [-v] [-switchover] stop " +
            "- stops the NMS server, and processes it started" + NEWLINE +
        "  [-v] [-switchover] stopall " +
            "- stops all NMS processes" + NEWLINE +
        "  status          - prints the status of the NMS server" + NEWLINE +
        "  statusall       " +
            "- prints the status of all NMS processes" + NEWLINE +
        "  version         - prints the version" + NEWLINE;

    /**
     * An X509TrustManager that accepts any certificate presented to it.
     */
    private static final TrustManager NULL_TRUST_MANAGER
        = new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() {
                return null;
            }

            // Accepts any client certificate chain.
            public void checkClientTrusted(X509Certificate[] certificates, 
                                           String s) {
            }

            // Accepts any server certificate chain.
            public void checkServerTrusted(X509Certificate[] certificates, 
                                           String s) {
            }
        };

    /**
     * An array of a single TrustManager.
     */
    private static final TrustManager[] NULL_TRUST_MANAGERS = {NULL_TRUST_MANAGER};

    /**
     * A HostnameVerifier that accepts all hostnames presented to it.
     */
    private static final HostnameVerifier NULL_HOSTNAME_VERIFIER = new HostnameVerifier() {
            public boolean verify(String s, SSLSession m) {
                return true;
            }
        };

    /**
     * Relative to WEBNMS_HOME, so the scripts are looked up in a bin directory beside it rather
     * than inside it.
     */
    private static final String BIN_DIR = "../bin";
    private static final String LOG_DIR = "logs";
    private static final String UNIX_START = "launchNms.sh";
    private static final String UNIX_HM_START = "launchHm.sh";
    private static final String WIN_START = "launchNms.bat";
    private static final String WIN_HM_START = "launchHm.bat";
    /**
     * Launch output files in logDir; each one is deleted before its start and tailed when verbose
     * is set.
     */
    private static final String LAUNCHOUT = "launchout.txt";
    private static final String HM_LAUNCHOUT = "hm_launchout.txt";
    /**
     * Used for the RMI registry lookups; the HTTPS probes use the name localhost instead.
     */
    private static final String LOOPBACK_ADDRESS = "127.0.0.1";

    /**
     * Poll loops sleep for 2 * this, so each iteration lasts two seconds plus the time taken by
     * the status query.
     */
    private static final long MILLIS_PER_SECOND = 1000;

    private boolean verbose = false;
    private boolean debug = false;
    private boolean perf = false;
    /**
     * Stays true unless -switchover is given; stopHM writes it to the shutdown settings file and
     * sendHMShutdown passes it to the Health Monitor.
     */
    private boolean graceful = true;
    private boolean tracer = false;
    private boolean isNavigator = false; // true for WCS Navigator instances
    /**
     * Created lazily by initHealthMonitorApi and kept for the life of this object; null means it
     * has not been obtained yet or the last attempt failed.
     */
    private HealthMonitorApi hmApi = null;

    // true for WCS-Limited instances
    private boolean isWcsLite = false;
    // true when this is not the primary HA server
    private boolean isSecondary = false;

    // These are set in the constructors
    private String binDir = null;
    /**
     * Absolute paths, but getAbsolutePath does not collapse '..' segments, so binDir keeps the
     * '..' that comes from BIN_DIR.
     */
    private String logDir = null;

    /**
     * Recorded only for status and statusall, so that runAgain can repeat them; it stays null for
     * every other command.
     */
    private String command = null;

    /**
     * Constructs a new WCS admin with the default log.
     */
    public WCSAdmin() {
        // finishInit throws IllegalStateException if WEBNMS_HOME lacks the bin or log directory,
        // so construction fails rather than leaving the paths null.
        super(appTitle, "nmsadmin-%g-%u.log");
        finishInit();
    }

    /**
     * Constructs a new WCS admin.
     */
    public WCSAdmin(AesLog log) {
        super(appTitle, log);
        finishInit();
    }

    /**
     * Copies the settings of another AdminCommand through super, then resolves directories and
     * product flags as the other local constructors do.
     */
    public WCSAdmin(AdminCommand command) {
        super(command);
        finishInit();
    }

    /**
     * Targets the install named serverName beside this one, at WEBNMS_HOME/../serverName/webnms.
     * Example: with WEBNMS_HOME /opt/a/webnms and serverName b, binDir is
     * /opt/a/webnms/../b/webnms/../bin, which resolves to /opt/a/b/bin.
     */
    public WCSAdmin(String serverName, AesLog log) {
        super(appTitle, log);
        File bindir = new File(WEBNMS_HOME + File.separator + ".." +
                File.separator + serverName + File.separator + "webnms" +
                File.separator + BIN_DIR);

        if (!bindir.isDirectory()){
            throw new IllegalStateException("Incorrect current directory");
        }
        binDir = bindir.getAbsolutePath();
        File logdir = new File(WEBNMS_HOME + File.separator + ".." +
                File.separator + serverName + File.separator + "webnms" +
                File.separator + LOG_DIR);
        if (!logdir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }
        // Unlike the other constructors, this one does not call finishInit. WSManager and
        // ProductService are not created here, and isNavigator, isWcsLite and isSecondary stay
        // false.
        logDir = logdir.getAbsolutePath();
    }

    /**
     * Shared tail of the local constructors. It checks that WEBNMS_HOME/../bin and
     * WEBNMS_HOME/logs exist and stores their absolute paths. It then creates the WSManager and
     * ProductService singletons and derives the product and HA flags.
     */
    private void finishInit() {
        File bindir = new File(WEBNMS_HOME + File.separator + BIN_DIR);

        if (!bindir.isDirectory()){
            throw new IllegalStateException("Incorrect current directory");
        }
        binDir = bindir.getAbsolutePath();
        File logdir = new File(WEBNMS_HOME + File.separator + LOG_DIR);
        if (!logdir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }
        logDir = logdir.getAbsolutePath();

        //Initialize WSManager.
        WSManager.createInstance();
        // ProductService must be created before getInstance is called on the next line.
        ProductService.createInstance();
        // The else-if gives portal precedence, so isNavigator and isWcsLite are never both true. A
        // full install leaves both false, and that is the case that routes start and stop through
        // the Health Monitor.
        if (ProductService.getInstance().isPortal()) {
            isNavigator = true;
        } else if (ProductService.getInstance().isWcsLite()) {
            isWcsLite = true;
        }
        // Read once at construction; statusWCS and statusAll skip the server and the other
        // processes when this is not the primary.
        if(!BaseHaConfig.getInstance().isPrimary()) {
            isSecondary = true;
        }
    }

    /**
     * get Verbose.
     */
    public boolean getVerbose() {
        return this.verbose;
    }

    /**
     * set Verbose.
     */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /**
     * get Debug.
     */
    public boolean getDebug() {
        return this.debug;
    }

    /**
     * set Debug.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * get Perf.
     */
    public boolean getPerf() {
        return this.perf;
    }

    /**
     * set Perf.
     */
    public void setPerf(boolean perf) {
        this.perf = perf;
    }

    /**
     * tracing is enabled or not
     */
    public boolean isTracer() {
        return tracer;
    }

    /**
     * set tracing is enabled
     */
    public void setTracer(boolean tracer) {
        this.tracer = tracer;
    }

    /**
     * get graceful.
     */
    public boolean isGraceful() {
        return this.graceful;
    }

    /**
     * set graceful.
     */
    public void setGraceful(boolean graceful) {
        this.graceful = graceful;
    }

    /**
     * Parses leading dash-prefixed arguments as options and takes the first non-dash argument as
     * the command; arguments after it are not read here. Returns the exit code that main passes to
     * exit. Example: {"-v","stop"} sets verbose and runs stop(), while {"-v"} alone leaves numOpts
     * at 0 and prints usage.
     */
    private int runMain(String[] args) {
        if (args.length == 0) {
            return usage(USAGE);
        }

        // On Unix a non-root user is refused with exit code 3 before any option is parsed.
        if (IS_UNIX && !IS_ROOT_USER) {
            printerr("You must be root to run this program.");
            return 3;
        }

        int numOpts = args.length;
        int i = 0;
        // Options this loop does not recognize, such as -q, -pause and -gui, are skipped here but
        // still count as options.
        for (; i < args.length && args[i].charAt(0) == '-'; ++i) {
            --numOpts;
            if (args[i].equals("-v")) {
                setVerbose(true);
            } else if (args[i].equals("-debug")) {
                setDebug(true);
            } else if (args[i].equals("-perf")) {
                setPerf(true);
            } else if (args[i].equals("-tracer")) {
                setTracer(true);
            } else if (args[i].equals("-switchover")) {
                setGraceful(false);
            }
        }

        // numOpts starts at the argument count and drops by one per option, so zero means every
        // argument was an option and no command follows.
        if (numOpts == 0) {
            return usage(USAGE);
        }
        String commandName = args[i];
        // status commands parse the generic options with the flag set
        if(commandName.equalsIgnoreCase("statusall")
                ||commandName.equalsIgnoreCase("status")){
            // parseGenericOptions receives the whole argument array; its flag is true only for the
            // two status commands.
            parseGenericOptions(args,true);
        }
        else{
            parseGenericOptions(args,false);
        }

        if (commandName.equalsIgnoreCase(STATUS)) {
            command = commandName;
            return statusWCS();
        }
        if (commandName.equalsIgnoreCase("statusall")) {
            command = commandName;
            return statusAll();
        }
        if (commandName.equalsIgnoreCase("start")) {
            return start();
        }
        if (commandName.equalsIgnoreCase("stop")) {
            return stop();
        }
        // startWCS and stopWCS act on the server alone and bypass the Health Monitor, even on a
        // full install.
        if (commandName.equalsIgnoreCase("startWCS")) {
            return startWCS();
        }
        if (commandName.equalsIgnoreCase("stopWCS")) {
            return stopWCS();
        }
        if (commandName.equalsIgnoreCase("stopall")) {
            return stopAll();
        }
        if (commandName.equalsIgnoreCase("version")) {
            return version();
        }

        return usage(USAGE);
    }

    /**
     * Starts WCS.
     *
     * @return Returns 0 on success, 1 on error.
     */
    public int start() {
        // Full installs, which are neither Navigator nor Lite, start through the Health Monitor
        // via startHM. Navigator and Lite installs start the server itself via startWCS. The
        // initial 1 is always overwritten.
        int ret = 1;
        if (!isNavigator && !isWcsLite) {
            ret = startHM();
        } else {
            ret = startWCS();
        }
        return ret;
    }

    /**
     * Stops the WCS.
     *
     * @return Returns 0 on success, 1 on error.
     */
    public int stop() {
        // Same routing as start: stopHM for full installs, stopWCS otherwise. For Navigator and
        // Lite, stopWCS prints its own result line as well, so two result lines appear.
        int ret = 0;
        println("Stopping " + WCS);
        if(isNavigator || isWcsLite) {
            ret = stopWCS();
        } else {
            ret = stopHM();
        }
        if (ret == 0) {
            println(WCS + " successfully shutdown.");
        } else {
            printerr("Failed to shutdown " + WCS);
        }
        return ret;
    }

    /**
     * Checks whether the local web server answers the login page.
     *
     * @return boolean
     */
    private boolean servingWebPages() {

        // Returns true only when client-certificate auth is found enabled, or when a HEAD request
        // to the login page on HttpsPort answers 200. Any exception, including a bad timeout
        // resource or a missing apache directory, yields false.
        try {
            // Read the connection timeout and read timeout (in seconds)
            int timeOutValue= Integer.parseInt(PACKAGING_RESOURCES.getString("WebConnectTimeout"));
            int readTimeOutValue= Integer.parseInt(PACKAGING_RESOURCES.getString("WebReadTimeout"));

            // convert to milisecond
            String connectTimeOutMilli =Long.toString(timeOutValue*1000L);
            String readTimeOutMilli =Long.toString(readTimeOutValue*1000L);

            // The timeout resources are in seconds; for example, 30 becomes "30000". These are
            // JVM-wide system properties, so they also govern later URL connections in this
            // process, and hmServerStatus sets them the same way.
            System.setProperty("sun.net.client.defaultConnectTimeout",connectTimeOutMilli) ;
            System.setProperty("sun.net.client.defaultReadTimeout",readTimeOutMilli) ;

            // A TLS context built from NULL_TRUST_MANAGERS; it is applied only to this connection,
            // through setSSLSocketFactory.
            SSLContext sc =  SSLContext.getInstance("TLS");
            sc.init(null, NULL_TRUST_MANAGERS, new SecureRandom());

            int port = 0;
            int secPort = 0;

            URL url = new URL("https://localhost:" +
                    PACKAGING_RESOURCES.getString("HttpsPort") + "/webacs/loginAction.do");
            boolean hresponse = false;
            // When ssl.conf requires client certificates, the HEAD probe is skipped and the page
            // is reported as served.
            boolean status =  getClientCertAuthStatus();
            if (status == true) {
                println("Client Certificate is enabled.");
                hresponse = true;
            } else {
                HttpsURLConnection con = (HttpsURLConnection)url.openConnection();
                con.setSSLSocketFactory(sc.getSocketFactory());
                con.setHostnameVerifier(NULL_HOSTNAME_VERIFIER);
                con.setRequestMethod("HEAD");
                // Redirects are not followed, so a redirect response such as 302 counts as not
                // serving.
                con.setInstanceFollowRedirects(false);
                con.connect();
                // Only an exact 200 counts as serving.
                hresponse = (con.getResponseCode()==200)?true:false;

                try {
                     con.disconnect();
                } catch (Exception e) {
                }

            }

            return( hresponse );

        } catch (Exception e){
        }
        return false;
    }

    /**
     * Return true when client certificate is enabled.
     *
     * @return status
     */
    private boolean getClientCertAuthStatus() {

        // Scans WEBNMS_HOME/apache/ssl/backup/ssl.conf and returns true if any line holds an
        // SSLVerifyClient require directive that is not commented out with '#'. It throws
        // IllegalStateException when the apache directory is missing. A missing ssl.conf prints a
        // stack trace and returns false.
        BufferedReader reader = null;
        boolean status = false;
        File ssldir = new File (WEBNMS_HOME + File.separator + "apache");

        if (!ssldir.isDirectory()) {
           throw new IllegalStateException("Incorrect current directory");
        }
        String apacheDir = ssldir.getAbsolutePath();
        File sslconf = new File (apacheDir + File.separator + "ssl/backup/ssl.conf");

        // \s* allows any amount of whitespace, or none, between the two words.
        Pattern pattSSLVerifyclientReq = Pattern.compile(
                                     "SSLVerifyClient\\s*require");
        Pattern pattSSLVerifyclientReqComment = Pattern.compile(
                             "#\\s*SSLVerifyClient\\s*require");
        String str;
            try {
                reader = new BufferedReader(
                         new FileReader(sslconf.getAbsolutePath()));
                try {
                     while ((str = reader.readLine()) != null) {
                         Matcher mSSLVerifyclientReq = pattSSLVerifyclientReq.matcher(str);
                         Matcher mSSLVerifyclientReqComment = pattSSLVerifyclientReqComment.matcher(str);

                         // Example: "SSLVerifyClient require" sets status. "# SSLVerifyClient
                         // require" does not, because the comment pattern also matches.
                         // "SSLVerifyClient none" fails the first pattern. Once set, status stays
                         // true for the rest of the file.
                         if ((-1 != str.indexOf("SSLVerifyClient"))
                               && mSSLVerifyclientReq.find()
                               && (!mSSLVerifyclientReqComment.find())) {

                          status = true;
                        }
                    }
                } catch(IOException e) {
                   e.printStackTrace();
                }
                } catch (FileNotFoundException e) {
                   e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }

        return (status);
    }

    /**
     * Queries the WCS server status.
     *
     * @return Returns an integer denoting the status.
     */
    public int wcsServerStatus() {
        // Maps the server's state to the codes that printStatus names. A registry with no
        // NmsServer binding gives 5, an unreachable registry gives 4 (stopped), and any other
        // lookup failure is rethrown as a RuntimeException.
        NmsServerIntf server = null;
        try {
            server = (NmsServerIntf)
                Naming.lookup("//" + LOOPBACK_ADDRESS + ":" +
                              PACKAGING_RESOURCES.getString("RmiRegistryPort") +
                              "/NmsServer");
        } catch (NotBoundException e) {
            getLog().info1(128,
                           "Naming.lookup() [Exit_STATUS_RMI_STARTED] > NotBound Exception: "
                           + e.getMessage());
            return 5;
        } catch (RemoteException e) {
            getLog().info1(128,
                           "Naming.lookup() [Exit_STATUS_DOWN] > Remote Exception: "
                           + e.getMessage());
            return 4;
        } catch (Exception e) {
            getLog().info1(128,
                           "Naming.lookup() [" +
                           "NONE" +
                           "] > Unexpected Exception: "+e.getMessage());
            throw new RuntimeException(e.toString());
        }

        try {

            // Remote call; any failure during it is reported as 5, the same code as an unbound
            // name.
            int runStatus = server.getRunStatus();

            switch (runStatus) {
            // Both the stopped (0) and stopping (4) run states map to 9, shutting down. A server
            // that has halted but is still bound is therefore not reported as stopped.
            case 0 :
                getLog().info1(128,
                               "getRunStatus() : RUN_STATUS_STOPPED");
                return 9;

            // Run state 1 maps to 6, registered but not initialized.
            case 1 :
                return 6;

            // Run state 2 means initialized; it becomes 0 only if the login page also answers,
            // otherwise 7.
            case 2 :
                if (servingWebPages()) {
                    return 0;
                } else {
                    return 7;
                }

            case 3 :
                getLog().info1(128,
                               "getRunStatus() : RUN_STATUS_FAILED");
                return 8;

            case 4 :
                getLog().info1(128,
                               "getRunStatus() : RUN_STATUS_STOPPING");
                return 9;

            default:
                getLog().info1(128,
                               "getRunStatus() : defaultcase");
                break;
            }

            // Run states outside 0 to 4 fall through to 8, initialization failed, the same code as
            // run state 3.
            return 8;
        } catch (Exception e) {
            getLog().info1(128,
                           "Exception(EXIT_STATUS_RMI_STARTED): getRunStatus() "
                           + e.getMessage());
            return 5;
        }
    }

    /**
     * Determines whether WCS is up.
     *
     * @return Returns true if WCS up and running.
     */
    public boolean wcsServerUp() {
        int status = wcsServerStatus();

        // Only 0 counts as up; codes 5 to 9 make both wcsServerUp and wcsServerDown false.
        return (status == 0);
    }

    /**
     * Determines whether WCS is down.
     *
     * @return Returns true if WCS is down.
     */
    public boolean wcsServerDown() {
        int status = wcsServerStatus();

        // Only 4, meaning the registry itself is unreachable, counts as down.
        return (status == 4);
    }

    /**
     * Prints recovery instructions. It is called by printStatus for every code other than 0 and 4,
     * by startWCS when the server is in neither state, and by sendNMSShutdown on lookup or
     * shutdown failures.
     */
    private void stateError() {
        printerr("*********************************");
        printerr("The Server seems to be unavailable." +
                 " The possible reasons are");
        printerr("1. The server is not running yet.");
        printerr("2. The server is hanging.");
        printerr("3  The server has crashed.");
        printerr("If the server has crashed or is hanging");
        printerr("Please report the issue and " +
                 "follow the instructions to restart it.");
        printerr("1. Run Stop" + WCS +
                 " to stop all " + WCS + " processes.");
        printerr("2. Run Start" + WCS +
                 " to start the " + WCS + " server.");
        printerr("3. If the server still fails to start, or you still get this");
        printerr("   message, then reboot the machine.");
        printerr("*********************************");
    }

    /**
     * Names the Health Monitor startup codes 0, 1, 2 and 4. Any other value that hmServerStatus
     * passes on from getHMStartupState throws IllegalArgumentException.
     */
    private void printHMStatus(int status) {
        switch (status) {
        case 0:
            println("Health Monitor is starting.");
            break;
        case 1:
            println("Health Monitor is running.");
            break;
        case 2:
            println("Health Monitor is running with an error.");
            break;
        case 4:
            println("Health Monitor is stopped.");
            break;
        default:
            throw new IllegalArgumentException("Unknown server status: " + status);
        }
    }

    /**
     * Accepts exactly the codes wcsServerStatus can return: 0 and 4 through 9.
     */
    private void printStatus(int status) {
        switch (status) {
        case 0:
            println(WCS + " is running.");
            break;
        case 5:
            println("The " + WCS + " process is running, but " +
                    WCS + " is not registered.");
            break;
        case 6:
            println(WCS + " is registered, but not initialized.");
            break;
        case 7:
            println(WCS + " is initialized, but is not serving web pages.");
            break;
        case 4:
            println(WCS + " is stopped.");
            break;
        case 8:
            println(WCS + " initialization failed.");
            break;
        case 9:
            println(WCS + " is shutting down.");
            break;
        default:
            throw new IllegalArgumentException("Unknown server status: " +
                                               status);
        }

        // Any intermediate or failed state is followed by the recovery instructions.
        if (status != 4 &&
            status != 0) {
            stateError();
        }
    }

    /**
     * Runs launchNms.sh through bash, with the flag words that runCommand appends.
     */
    private boolean startWCSUnix() {
        return runCommand(new String[]{"bash", binDir + File.separator +
                                       UNIX_START});
    }

    /**
     * Appends one word per set flag after the script path, always in the order debug, perf,
     * verbose, tracer. Example: with debug and verbose set, {"bash", ".../launchNms.sh"} becomes
     * {"bash", ".../launchNms.sh", "debug", "verbose"}. Returns true once the launch call returns
     * without IOException, not when the script finishes; callers poll status afterwards.
     */
    private boolean runCommand(String[] cmd) {
        final String[] args;
        if (debug || perf || verbose || tracer) {
            List argList = new ArrayList(Arrays.asList(cmd));
            if (debug) {
                argList.add("debug");
            }
            if (perf) {
                argList.add("perf");
            }
            if (verbose) {
                argList.add("verbose");
            }
            if (tracer) {
                argList.add("tracer");
            }
            args = new String[argList.size()];
            argList.toArray(args);
        } else {
            // With no flags set, the caller's array is used unchanged.
            args = cmd;
        }

        try {
            createProcessRunner(args).runCommandAsync();
        } catch (IOException e) {
            printerr(errorRunningCommand(e, args));
            return false;
        }
        return true;
    }

    private boolean startWCSWindows() {
        // Navigator installs running as a service are started through the
        // service, otherwise launchNms.bat is called.
        if (isNavigator && isService()) {
            // On the service path the debug, perf, verbose and tracer flags are not passed on,
            // since runCommand is not used.
            String[] cmd = {"net", "start", getServiceName()};
            try {
                // Run asynchronously so the caller does not hang.
                createQuietProcessRunner(cmd, true).runCommandAsync();
            } catch (IOException e) {
                printerr("Error " + e.toString() + " running command " + Arrays.toString(cmd));
                return false;
            }
            return true;
         }
        return runCommand(new String[]{"cmd.exe", "/c",
                          binDir + File.separator + WIN_START});
    }

    /**
     * When running as a Windows service, the web server is first started through ApacheAdmin if it
     * is not up, and an Apache start result of 1 aborts. Otherwise launchHm.bat is run with the
     * flag words, and the web server is not touched here.
     */
    private boolean startHMWindows() {
        if (isService()) {
            ApacheAdmin apacheSrv = new ApacheAdmin(this);
            if (!apacheSrv.webServerUp()) {
                println("Starting Apache...");
                if (apacheSrv.startApache() == 1) {
                    printerr("Apache startup failed.");
                    return false;
                }
            }
            String[] cmd = {"net", "start", getServiceName()};
            try {
                // Run asynchronously so the caller does not hang.
                createQuietProcessRunner(cmd, true).runCommandAsync();
            } catch (IOException e) {
                printerr("Error " + e.toString() + " running command " + Arrays.toString(cmd));
                return false;
            }
            return true;
        }
        return runCommand(new String[]{"cmd.exe", "/c",
                          binDir + File.separator + WIN_HM_START});
    }

    /**
     * Deletes the named launch output in logDir before a start; the result of delete is ignored,
     * so a missing file is not an error.
     */
    private void deleteLaunchout(String name) {
        File file = new File(logDir, name);
        file.delete();
    }

    /**
     * Starts a FileTailer on the named file in logDir; start methods pass false for tail and stop
     * methods pass true.
     */
    private void startLaunchoutTailer(String name, boolean tail) {
        FileTailer fileTailer = new FileTailer(new File(logDir, name), tail);
        fileTailer.start();
    }

    /**
     * Start WCS.
     * @return returns command execution staus.
     */
    public int startWCS() {
        // Refuses unless the server is fully stopped (4). A running server gives an error message,
        // and any intermediate state prints the recovery text; both return 1.
        int status = wcsServerStatus();
        if (status == 0) {
            printerr("The " + WCS + " server is already running.");
            return 1;
        }
        if (status != 4) {
            stateError();
            return 1;
        }
        deleteLaunchout(LAUNCHOUT);
        if(!isNavigator&&!isWcsLite) {
            println("Starting " + WCS + " Server");
        } else {
            println("Starting " + WCS);
        }
        boolean ret;
        if (IS_UNIX) {
            ret = startWCSUnix();
        } else {
            ret = startWCSWindows();
        }
        if (!ret) {
            return 1;
        }

        // Get the property value for waiting time during startWCS.
        // Each itteration of the loop uses a two second pause time
        int waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForStartWCS"));
        // Three polling phases follow, each polling every two seconds up to its resource limit
        // divided by two. They wait to leave stopped (WaitForStartWCS), then through codes 5 and 6
        // (WaitForWCSInit), then through 7 (WaitForWCSWeb). Example: a limit of 120 allows 60
        // polls, an odd limit of 5 allows 2, and a limit below 2 skips the phase.
        int maxCount = 0;
        while (status == 4 && maxCount < (waitLimit / 2)) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                // The catch swallows the interrupt and the loop keeps polling; Thread.sleep has
                // already cleared the interrupted status when it throws.
                printerr(e.toString());
            }
            status = wcsServerStatus();
            maxCount++;
        }

        // The tailer starts only when verbose is set and the server has left the stopped state.
        if (status != 4 && verbose) {
            startLaunchoutTailer(LAUNCHOUT, false);
        }

        // Wait while the server is registering or initializing.

        // Get the property value for waiting time during WCS Init
        // Each itteration of the loop uses a two second pause time
        waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForWCSInit"));
        maxCount =0;
        // A status that jumps to 8 or 9, or straight to 0, skips the remaining phases, since none
        // of their conditions hold.
        while ((status == 5
                     || status == 6)
               && maxCount < (waitLimit / 2)) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            status = wcsServerStatus();
            maxCount ++;
        }

        // Get the property value for waiting time during WCS Web Serving
        // Each itteration of the loop uses a two second pause time
        waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForWCSWeb"));
        maxCount =0;
        while ((status == 7)
                && maxCount < (waitLimit / 2)) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            status = wcsServerStatus();
            maxCount ++;
        }

        // Only 0 after the last phase counts as success. A timeout in any phase, or a failed or
        // shutting-down state, returns 1.
        if (status == 0) {
            if(!isNavigator&&!isWcsLite) {
                println(WCS + " server started successfully.");
            } else {
                println(WCS + " started successfully");
            }
            return 0;
        } else {
            printerr("Failed to start " + WCS +
                     " server.  Check " + LAUNCHOUT + " for details.");
            printerr("Log files are located under webnms" + File.separator +
                     LOG_DIR + " in the " + WCS + " install directory.");
            return 1;
        }
    }

    /**
     * Issues net stop for the Windows service; as on the start paths, true only means the command
     * was launched.
     */
    private boolean stopWCSService(String serviceName) {
        String[] cmd = {"net", "stop", serviceName};
        try {
            // Run asynchronously so the caller does not hang.
            createQuietProcessRunner(cmd, true).runCommandAsync();
        } catch (IOException e) {
            printerr(errorRunningCommand(e, cmd));
            return false;
        }
        return true;
    }

    /**
     * Stops the NMS Server.
     * @return boolean flag
     */
    public boolean sendNMSShutdown() {
        // A null password makes the other overload use the database password from PersistenceUtil.
        return sendNMSShutdown(null);
    }

    /**
     * Stop the NMS Server.
     * @param password
     * @return boolean
     */
    public boolean sendNMSShutdown(String password) {
        // Looks up NmsServer in the local RMI registry and asks it to shut down with the password.
        // A RemoteException on lookup is reported as not running. NotBoundException, other lookup
        // failures and any failure of remoteShutdown print the recovery text. Returns true once
        // remoteShutdown returns, before the server has stopped.
        NmsServerIntf server = null;
        try {
            server = (NmsServerIntf)
                Naming.lookup("//" + LOOPBACK_ADDRESS + ":" +
                              PACKAGING_RESOURCES.getString("RmiRegistryPort") +
                              "/NmsServer");
        } catch (RemoteException e) {
            printerr("The " + WCS + " server is not running.");
            return false;
        } catch (Exception e) {
            stateError();
            return false;
        }

        try {
            if (password == null) {
                server.remoteShutdown(
                                PersistenceUtil.getInstance().getDatabasePwd());
            } else {
                server.remoteShutdown(password);
            }
        } catch (Exception e) {
            stateError();
            return false;
        }
        return true;
    }

    /**
     * Function to wait for the server to stop.
     * @return boolean flag
     */
    public boolean waitForStop() {
        // Get the property value for waiting time during WCS Shutdown
        // Each itteration of the loop uses a two second pause time
        int waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForStopWCS"));
        // Sleeps before each check, so the first check comes two seconds after shutdown was sent.
        // Returns true at the first poll that sees status 4, and false after WaitForStopWCS / 2
        // polls. A limit below 2 returns false without checking.
        for (int i = 0; i < (waitLimit / 2); ++i) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            if (wcsServerDown()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the database password from PersistenceUtil for the RMI shutdown, or the service path on
     * a Navigator Windows service.
     */
    public int stopWCS() {
        return stopWCS(null);
    }

    /**
     * Stops the WCS Server.
     * @param password
     * @return int as status
     */
    public int stopWCS(String password) {
        // Only code 4 counts as not running, so a server in any intermediate state (5 to 9) still
        // gets a shutdown request.
        if (wcsServerDown()) {
            printerr("The " + WCS + " server is not running.");
            return 1;
        }
        if(!isNavigator && ! isWcsLite) {
            println("Stopping " + WCS + " server");
        } else {
            println("Stopping " + WCS);
        }
        if (verbose) {
            startLaunchoutTailer(LAUNCHOUT, true);
        }
        // Navigator installs running as a Windows service are stopped through net stop, which
        // ignores the password; all others receive the RMI shutdown.
        if (isNavigator && IS_WINDOWS && isService()) {
            if (!stopWCSService(getServiceName())) {
                return 1;
            }
        } else if (!sendNMSShutdown(password)) {
            return 1;
        }

        if (waitForStop()) {
            if (IS_UNIX) {
                // Shutdown Xvfb server.
                File file = new File("/tmp/.X100-lock");
                // On Unix, once the server stops, the first line of /tmp/.X100-lock is read as a
                // process id, and that process is sent kill, which defaults to SIGTERM. A missing
                // file skips this step. An empty or non-numeric first line, or an exec failure,
                // only prints an error, and the method still returns 0.
                if (file.exists()) {
                    try {
                        BufferedReader br = new BufferedReader
                                                    (new FileReader(file));
                        String str;
                        try {
                            str = br.readLine();
                        } finally {
                            br.close();
                        }
                        if (str != null) {
                            int processid = Integer.parseInt(str.trim());
                            // Shutdown X server (send SIGTERM - 15 -default).
                            Runtime.getRuntime().exec("/bin/kill "
                                                      + processid);
                        } else {
                            throw new Exception("No process id found");
                        }
                    } catch (Exception e) {
                        printerr(WCSADMIN + "(" + e.toString() + ")" +
                                 ": Error shutting down Xvfb server.");
                    }
                }
            }
            if(!isNavigator && !isWcsLite) {
                println(WCS + " server successfully shutdown.");
            } else {
                println(WCS + " successfully shutdown.");
            }
            return 0;
        } else {
            // The failure message is suppressed for Navigator installs, but 1 is returned either
            // way.
            if(!isNavigator) {
                printerr("Failed to shutdown " + WCS + " server.");
            }
            return 1;
        }
    }

    /**
     * Stops all NMS Processes.
     *
     * @return Returns 0 on success, 1 on error.
     */
    public int stopAll() {
        // On full installs the Health Monitor is stopped first. A Health Monitor stop failure is
        // printed, but the rest still runs and the returned code is unaffected; it comes only from
        // stopWCSAll.
        if(!isNavigator && !isWcsLite) {
            if (hmServerDown()) {
                println("Health Monitor is stopped.");
            } else {
                println("Stopping Health Monitor...");
                int ret = stopHM();
                if (ret != 0) {
                    println("Failed to shutdown Health Monitor");
                } else {
                    try {
                        // Waits WaitAfterStopWCS seconds, then waits once more if the server is
                        // still not reported down. The success line is printed after the second
                        // wait, whatever the server status is then.
                        long timeoutSeconds = Long.parseLong(PACKAGING_RESOURCES.getString("WaitAfterStopWCS"));
                        println("Waiting for shutdown to complete.");
                        Thread.sleep(timeoutSeconds * MILLIS_PER_SECOND);
                        if(!wcsServerDown()) {
                            println("...");
                            Thread.sleep(timeoutSeconds * MILLIS_PER_SECOND);
                        }
                        println("Health Monitor successfully shutdown.");
                    } catch (InterruptedException e) {
                        printerr(e.toString());
                    }
                }
            }
        }

        int ret = stopWCSAll();
        if (ret != 0) {
            printerr("Failed to shutdown " + WCS);
        } else {
            println(WCS + " successfully shutdown.");
        }
        return ret;
    }

    /**
     * Stops all the Processes.
     *
     * @return Returns 0 on success, 1 on error.
     */
    public int stopWCSAll() {
        // Stops the server, then the database through DBAdmin, then the web server through
        // ApacheAdmin. If the server was running and stopWCS fails, that code is returned at once
        // and the database and web server are left running. Otherwise any nonzero result from the
        // other two is collapsed to 1 and makes the whole call return 1.
        int returnCode = 0;
        int retCode1 = 0;
        int retCode2 = 0;
        if (wcsServerDown()) {
            println(WCS + " is stopped.");
        } else {
            returnCode = stopWCS();
            if(returnCode!=0) {
              // Do not stop the other processes if the server did not stop
              return returnCode;
            }
            try {
                // The pause after a successful stop is WaitAfterStopWCS seconds; for example, 10
                // sleeps 10000 ms.
                long timeoutSeconds = Long.parseLong(PACKAGING_RESOURCES.getString("WaitAfterStopWCS"));
                println("Waiting for shutdown to complete.");
                Thread.sleep(timeoutSeconds * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
        }

        /**Stop Database server. */
        DBAdmin db = new DBAdmin(this);
        if (db.dbServerUp()) {
            retCode1 = db.stopDB(true);
            if (retCode1 != 0) {
                retCode1 = 1;
            }
        } else {
            println("The database server is stopped.");
        }

        /**Stop Apache server */
        ApacheAdmin apache = new ApacheAdmin(this);
        apache.setQuiet(getQuiet());
        if (apache.webServerUp()) {
            retCode2 = apache.stopApache();
            if (retCode2 != 0 ) {
                retCode2 = 1;
            }
        } else {
            println("Apache server is stopped.");
        }

        if ((retCode1 == 1) || (retCode2 == 1)) {
            returnCode = 1;
        }
        return returnCode;
    }

    /**
     * Displays the product version.
     * @see com.cisco.server.util.Version
     *
     * @return Returns 0.
     */
    public int version() {
        // Prints major.minor.build.patch from the Version fields and always returns 0.
        println(Version.majorNumber + "." + Version.minorNumber +
                "." + Version.buildNumber + "." + Version.patchNumber);
        return 0;
    }

    /**
     * Prints the status of the NMS server.
     *
     * @return Returns the status code of the last server queried.
     */
    public int statusWCS() {
        // Full installs query and print the Health Monitor status first, and the primary then
        // queries and prints the server status. The result is whichever was queried last: the
        // server code on a primary, the Health Monitor code on a full secondary. The initial 1 is
        // returned only on a Navigator or Lite secondary, where nothing is queried.
        int ret = 1;
        if (!isNavigator && !isWcsLite) {
            ret = hmServerStatus();
            printHMStatus(ret);
        }
        if(!isSecondary) {
            ret = wcsServerStatus();
            printStatus(ret);
        }
        return ret;
    }


    /**
     * Prints the status of all NMS processes.
     *
     * @return Returns 0 if all processes are up, 1 or 4 otherwise.
     */
    public int statusAll() {
        // On a secondary, the database and web server are not checked and the statusWCS result is
        // returned as is.
        int nsp = statusWCS();
        if(isSecondary) {
            return nsp;
        }
        int database = 1;
        int apache = 1;

        DBAdmin db = new DBAdmin(this);
        // The database check is only up or down, giving 0 or 4.
        if (db.dbServerUp()) {
            database = 0;
            println("Database server is running");
        } else {
            database = 4;
            println("Database server is stopped");
        }

        ApacheAdmin apacheadmin = new ApacheAdmin(this);
        apacheadmin.setQuiet(getQuiet());
        // The code from statusApache is compared below with 0 and 4.
        apache =  apacheadmin.statusApache();

        // Returns 0 only if the server, database and web server are all 0, and 4 only if all three
        // are 4. Any mix, for example server 0 with database 4, gives 1.
        if (database == 0 && apache == 0 && nsp == 0) {
            return 0;
        } else if (database == 4 && apache == 4 && nsp == 4) {
            return 4;
        }

        return 1;
    }

    /**
     * Runs the last status command again.
     */
    public void runAgain() {
        // Repeats the last status or statusall command and exits with its code; for any other
        // command, or before any command has run, it does nothing.
        if (command != null && command.equalsIgnoreCase(STATUS)) {
            exit(statusWCS());
        } else if (command != null && command.equalsIgnoreCase("statusall")) {
            exit(statusAll());
        }
    }

    /**
     * Starts the Health Monitor.
     *
     * @return Returns 0 on success, 1 on error.
     */
    public int startHM() {
        // Codes 0, 1 and 2 mean the Health Monitor is already up. Any other code, including 4 for
        // an unreachable one, goes ahead with the start.
        int status = hmServerStatus();
        // 1 = running, 2 = running with an error, 0 = starting
        if (status == 1 || status == 2
                || status == 0) {
            printerr("Health Monitor is already running.");
            return 1;
        }
        deleteLaunchout(HM_LAUNCHOUT);
        println("Starting " + WCS);
        println("This may take a few minutes...");
        boolean ret;
        // The four flags are written as true or false to STARTUP_SETTINGS_FILE under WEBNMS_HOME
        // before launch. A write failure is only logged, and the launch still happens.
        Properties p = new Properties();
        p.setProperty("perf", String.valueOf(perf));
        p.setProperty("verbose", String.valueOf(verbose));
        p.setProperty("debug", String.valueOf(debug));
        p.setProperty("tracer", String.valueOf(tracer));
        try {
            FileOutputStream out = new FileOutputStream(new File(WEBNMS_HOME + File.separator + STARTUP_SETTINGS_FILE));
            try {
                p.store(out, "Startup Settings");
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            getLog().error1(128, "Failed to write startup properties. " + e.getMessage());
        } catch (IOException e) {
            getLog().error1(128, "Failed to write startup properties. " + e.getMessage());
        }
        // On the script paths, runCommand also passes the same flags as script words.
        if (IS_UNIX) {
            ret = startHMUnix();
        } else {
            ret = startHMWindows();
        }
        
        if (!ret) {
            return 1;
        }

        // Get the property value for waiting time during start
        // Each itteration of the loop uses a two second pause time
        int waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForStartWCS"));
        // Two polling phases, each polling every two seconds. The first waits to leave stopped (4)
        // within WaitForStartWCS / 2 polls; the second waits to leave starting (0) within
        // WaitForWCSInit / 2 polls.
        int maxCount =0;
        while (status == 4 && maxCount < (waitLimit / 2)) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            status = hmServerStatus();
            maxCount++;
        }

        if (status != 4 && verbose) {
            startLaunchoutTailer(HM_LAUNCHOUT, false);
        }
        
        // Get the property value for waiting time during WCS Init
        // Each itteration of the loop uses a two second pause time
        waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForWCSInit"));
        maxCount =0;
        while (status == 0 && maxCount < (waitLimit / 2)) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            status = hmServerStatus();
            maxCount ++;
        }

        // The startup message is fetched before the outcome is decided, so it can be shown in
        // either branch.
        String hmMessage = getHMMessage();
        // Only 1 counts as success; 2, running with an error, is reported as a failed start. When
        // the message begins with the secondary-failover text, the Health Monitor is reported
        // started, the message goes to the error stream, and 0 is still returned.
        if (status == 1) {
            if (hmMessage != null && 
                hmMessage.startsWith("WCS server not started, the Secondary Server is failing over, or has already failed over and is active.")) {
                printerr("Health Monitor started successfully.");
                printerr(hmMessage);
                return 0;
            } else {
            println(WCS + " started successfully.");
            return 0;
            }
        } else {
            // hmMessage may be null here, or the error text returned by getHMMessage.
            printerr(hmMessage);
            printerr("Failed to start " + WCS + ".  Check " + HM_LAUNCHOUT + " for details.");
            printerr("Log files are located under webnms" + File.separator +
                     LOG_DIR + " in the " + WCS + " install directory.");
            return 1;
        }
    }

    /**
     * Determines whether HM is down.
     *
     * @return Returns True if HM is down.
     */
    public boolean hmServerDown() {
        // hmServerStatus returns 4 for every communication failure, so an unreachable Health
        // Monitor counts as down.
        boolean isDown = hmServerStatus() == 4;
        return isDown;
    }

    /**
     * Stops the Health Monitor Server.
     * @return int as status
     */
    public int stopHM() {
        // Returns 1 when the Health Monitor is already down; stopAll checks hmServerDown first and
        // prints a stopped message instead.
        if (hmServerDown()) {
            printerr("Health Monitor is not running.");
            return 1;
        }
        if (verbose) {
            startLaunchoutTailer(HM_LAUNCHOUT, true);
        }
        Properties p = new Properties();
        // The graceful flag, false after -switchover, is written to SHUTDOWN_SETTINGS_FILE, and a
        // write failure is only logged. On the Windows service path this file is the only place
        // the flag appears, while sendHMShutdown also passes it directly.
        p.setProperty("graceful", String.valueOf(graceful));
        try {
            FileOutputStream out = new FileOutputStream(new File(WEBNMS_HOME + File.separator + SHUTDOWN_SETTINGS_FILE));
            try {
                p.store(out, "Shutdown Properties");
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            getLog().error1(128, "Failed to write startup properties. " + e.getMessage());
        } catch (IOException e) {
            getLog().error1(128, "Failed to write startup properties. " + e.getMessage());
        }
        if (IS_WINDOWS && isService()) {
            if (!stopWCSService(getServiceName())) {
                return 1;
            }
        } else if (!sendHMShutdown()) {
            return 1;
        }

        // Success requires the Health Monitor to reach 4 within the WaitForStopWCS poll limit.
        if (waitForHMStop()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Provides the status of the Health Monitor Server.
     * @return int as status
     */
    public int hmServerStatus() {
        // Requires the RMI API; if it cannot be obtained, the status is 4 without any network
        // probe.
        if (hmApi == null) {
            if (!initHealthMonitorApi()) {
                printerr("Error trying to communicating with Health Monitor.");
                return 4;
            }
        }
        URL url = null;
        HttpsURLConnection con = null;
        BufferedReader in = null;
        InputStream is = null;
        BaseHaConfig haConfig = BaseHaConfig.getInstance();
        try {
            // Read the connection timeout and read timeout (in seconds)
            int timeOutVal =Integer.parseInt(PACKAGING_RESOURCES.getString("WebConnectTimeout"));
            int readTimeOutVal =Integer.parseInt(PACKAGING_RESOURCES.getString("WebReadTimeout"));
            // convert to milisec
            String connectTimeOutMilli =Long.toString(timeOutVal*1000L);
            String readTimeOutMilli =Long.toString(readTimeOutVal*1000L);
            // Sets the same JVM-wide default timeouts as servingWebPages, from the same resources.
            System.setProperty("sun.net.client.defaultConnectTimeout",
                               connectTimeOutMilli);
            System.setProperty("sun.net.client.defaultReadTimeout",
                               readTimeOutMilli);

            SSLContext sc =  SSLContext.getInstance("TLS");
            sc.init(null, NULL_TRUST_MANAGERS, new SecureRandom());
            // The identity page is fetched over HTTPS from the HA port on localhost. A non-numeric
            // port throws NumberFormatException, which the catch turns into 4.
            url = new URL("https://localhost:" + Integer.parseInt(haConfig.getPort()) + "/id.html");
            con = (HttpsURLConnection)url.openConnection();
            con.setSSLSocketFactory(sc.getSocketFactory());
            con.setHostnameVerifier(NULL_HOSTNAME_VERIFIER);
            con.setInstanceFollowRedirects(false);
            con.connect();
        } catch (Exception e) {
            // Any failure while setting up or connecting reports the Health Monitor as stopped.
            getLog().trace(128, WCSADMIN, "hmServerStatus:Failed to open connection to HM server: " + e.getMessage());
            if (con != null) {
                con.disconnect();
            }
            int status = 4;
            return status;
        }

        try {
            is = con.getInputStream();
        } catch (IOException e) {
            getLog().trace(128, WCSADMIN, "hmServerStatus:Failed to get streams");
            con.disconnect();
            int status = 4;
            return status;
        }
        
        String idPg;
        try{
            in = new BufferedReader(new InputStreamReader(is));
            // Only the first line of the page is read.
            idPg = in.readLine();
           
        }catch(IOException e) {
            getLog().trace(128, WCSADMIN, "hmServerStatus:Failed to get id page");
            int status = 4;
            return status;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch(IOException e) {
                }
            }
            if (is != null ) {
                try {
                    is.close();
                } catch(IOException e) {
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
        
        if (idPg == null || idPg.equals("I am Health Monitor")) {
            try {
                int status = hmApi.getHMStartupState();
                return status;
            } catch (java.rmi.RemoteException e) {
                 int status = 4;
                 return status;
            }
        } else {
            getLog().trace(128, WCSADMIN, "hmServerStatus:Failed to get proper string: " + idPg);
            int status = 4;
            return status;
        }
    }

    /**
     * Obtains the Health Monitor API for the HA config's local IP address and caches it in hmApi.
     * On failure it logs, returns false and leaves hmApi null, so the next caller tries again.
     */
    private boolean initHealthMonitorApi() {
        if (hmApi == null) {
            String ipString = BaseHaConfig.getInstance().getLocalIpAddress();
            try {
                hmApi = HealthMonitorHelper.getHealthMonitorApi(ipString);
            } catch (Exception e) {
                printerr("Error getting Health Monitor API.");
                getLog().throwing(128, WCSADMIN, "initHealthMonitorApi", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Function for getting status message.
     * @return status message
     */
    public String getHMMessage() {
        // Reports failures as text, not exceptions: a failed API lookup returns the error message
        // and a RemoteException returns "Exception". Whatever getHMStartupMessage returns is
        // passed through, and startHM checks it for null.
        if (hmApi == null) {
            if (!initHealthMonitorApi()) {
                printerr("Error trying to communicating with Health Monitor.");
                return "Error trying to communicating with Health Monitor.";
            }
        }
        try {
            String str = hmApi.getHMStartupMessage();
            return str;
        } catch (java.rmi.RemoteException e) {
            return "Exception";
        }
    }

    /**
     * Stops the HM process.
     *
     * @return Returns true on success, false on error.
     */
    public boolean sendHMShutdown() {
        if (hmApi == null) {
            if (!initHealthMonitorApi()) {
                printerr("Error trying to communicating with Health Monitor.");
                return false;
            }
        }
        try {
            // Passes the graceful flag; true only means the call returned, and stopHM then polls
            // for the stop.
            hmApi.shutdown(graceful);
        } catch (java.rmi.RemoteException e) {
            return false;
        }
        return true;
    }

    /**
     * Method to start HM on UNIX.
     * @return process executed successfully or not
     */
    private boolean startHMUnix() {
        // Runs launchHm.sh through bash, with the flag words from runCommand.
        return runCommand(new String[]{"bash", binDir + File.separator +
                                       UNIX_HM_START});
    }

    /**
     * Function to wait for HM stop.
     * @return boolean flag
     */
    public boolean waitForHMStop() {
        // Get the property value for waiting time during WCS Shutdown
        // Each itteration of the loop uses a two second pause time

        int waitLimit = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForStopWCS"));
        // Same two-second polling as waitForStop, but checks hmServerDown; with a WaitForStopWCS
        // limit below 2 it returns false without checking.
        for (int i = 0; i < (waitLimit / 2); ++i) {
            try {
                Thread.sleep(2 * MILLIS_PER_SECOND);
            } catch (InterruptedException e) {
                printerr(e.toString());
            }
            if (hmServerDown()) {
                return true;
            }
        }
        return false;
    }


    public static void main(String[] args) {
        // Construction fails with IllegalStateException when WEBNMS_HOME lacks bin or logs, before
        // any argument is read.
        WCSAdmin wcsAdmin = new WCSAdmin();
        wcsAdmin.setInteractive(true);
        // The code from runMain becomes the process exit status through exit.
        wcsAdmin.exit(wcsAdmin.runMain(args));
    }
}
