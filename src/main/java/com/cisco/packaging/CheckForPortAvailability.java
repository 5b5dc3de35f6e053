/*
 * Validates the ports the product will need before installation and reports the first problem
 * through the installer variable $CHECK_PORT$, which stays null when every check passes. install
 * strips quotes from the user-entered HTTP, HTTPS and Health Monitor port variables, parses them,
 * range-checks them, requires them to differ and test-binds each one. It then reads a fixed set of
 * ports from the PackagingResources bundle; each TCP port is compared with the HTTP and HTTPS
 * ports and test-bound, and each UDP port is only test-bound. The check helpers read the httpPort,
 * httpsPort and ip fields, so install must assign those before calling them, and every step
 * returns at its first failure.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.util.ResourceBundle;

/**
 * This class checks for Port Availability.
 */
public class CheckForPortAvailability extends CustomCodeAction implements PackagingConstants {
    /**
     * Placeholder that ip.substitute resolves to the product short name; it is compared with the
     * two names below to decide whether a Health Monitor port applies.
     */
    private static final String APP_NAME = "$SHORT_NAME$";
    private static final String NAVIGATOR_NAME = "Navigator";
	private static final String WCS_PLANNER_NAME = "Planner";

    /**
     * Loaded once when the class initialises; it supplies the fixed port numbers and the
     * ServerAppShortName used in the in-use messages, and a missing bundle makes getBundle throw
     * MissingResourceException.
     */
    public static final ResourceBundle PACKAGING_RESOURCES =
        ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    /**
     * Set by install and read later by checkPortAgainstHttp and checkPortAgainstHttps, so those
     * comparisons are only meaningful after install has parsed the user's ports.
     */
    private int httpPort;
    private int httpsPort;
    /**
     * Assigned only when the product is neither Navigator nor Planner; in those two cases it is
     * never read.
     */
    private int hmPort;
    private boolean isNavigator;
    private boolean isWcsLite;
    /**
     * Kept so extractPortNumber and the check helpers can write $CHECK_PORT$ without being passed
     * the proxy.
     */
    private InstallerProxy ip;
    
    /**
     * Set to true by extractPortNumber when a value fails to parse; install tests it after each
     * user-port parse to stop before its message is overwritten.
     */
    private boolean extractPortError = false;

    /**
     * This method does the actual Port check
     */
    public void install(InstallerProxy _ip) throws InstallException {
        System.out.println("Enter CheckForPortAvailability");
        System.out.println("Checking for Port Status");

        // The two flags set here are also read by fixPorts, so they must be set before it runs.
        String shortName = _ip.substitute(APP_NAME);
        isNavigator = shortName.equals(NAVIGATOR_NAME);
        isWcsLite = shortName.equals(WCS_PLANNER_NAME);

        // Clear out any existing messages
        _ip.setVariable("$CHECK_PORT$", null);
        // Reset on every run so a parse failure from an earlier run on this instance does not end
        // this one early.
        extractPortError = false;

        // Runs before parsing so a quoted value such as "8080" wrapped in double quotes becomes
        // 8080; the stripped values are written back to the installer variables and read again
        // below.
        fixPorts(_ip);
        // Must be assigned before extractPortNumber, which writes its error through this field.
        ip = _ip;
        // A value that does not parse yields 0, puts a "must be a number" message in $CHECK_PORT$
        // and sets extractPortError.
        httpPort = extractPortNumber("HTTP Port", ip.substitute("$HTTP_PORT$"));

        if (extractPortError) {
            return;
        }
        httpsPort = extractPortNumber("HTTPS Port", ip.substitute("$HTTPS_PORT$"));

        if (extractPortError) {
            return;
        }

        // Navigator and Planner have no Health Monitor, so its port is neither parsed nor checked
        // for them.
        if (!isNavigator && !isWcsLite) {
            hmPort = extractPortNumber("Health Monitor Port", ip.substitute("$HM_PORT$"));

            if (extractPortError) {
                return;
            }
        } 

        System.out.println("Http Port " + httpPort);
        System.out.println("Https Port " + httpsPort);

        if (!isNavigator && !isWcsLite)
            System.out.println("Health Monitor Port " + hmPort);

        // Range checking is left to PackagingUtils.checkPortRange; this method only turns its
        // false result into the user message.
        if(!(PackagingUtils.checkPortRange("HTTP Port",httpPort))) {
            _ip.setVariable("$CHECK_PORT$", "HTTP Port is out of range. Please use port numbers between 1 and 65535");
            return;
        }
        if(!(PackagingUtils.checkPortRange("HTTPS Port",httpsPort))) {
            _ip.setVariable("$CHECK_PORT$", "HTTPS Port is out of range. Please use port numbers between 1 and 65535");
            return;
        }

        if (!isNavigator && !isWcsLite && !(PackagingUtils.checkPortRange("Health Monitor Port",hmPort))) {
            _ip.setVariable("$CHECK_PORT$", "Health Monitor Port is out of range. Please use port numbers between 1 and 65535");
            return;
        }

        // See if the port numbers conflict
        if (!isNavigator && !isWcsLite) {
            // All three ports must differ pairwise; for example HTTP 8080 and Health Monitor 8080
            // fails here even if HTTPS is 8443.
            if ((httpsPort == httpPort) || (httpsPort == hmPort) || (httpPort == hmPort)) {
                _ip.setVariable("$CHECK_PORT$", "Please use differnt ports for HTTP, HTTPS and Health Monitor.");
                return;
            }
        } else if (httpsPort == httpPort) {
            // Without a Health Monitor port only the HTTP/HTTPS pair can clash.
            _ip.setVariable("$CHECK_PORT$", "Please use different ports for HTTP and HTTPS.");
            return;
        }

        // Set up a ServerSocket socket that listens on the specified ports.
        // If the ports are not available, creating the ServerSocket will
        // throw an exception.

        if (!checkPortInUse("HTTP Port", httpPort)) {
            return;
        }

        if (!checkPortInUse("HTTPS Port", httpsPort)) {
            return;
        }

        if (!isNavigator && !isWcsLite && !checkPortInUse("Health Monitor Port", hmPort)) {
            return;
        }

        // The bundle ports are checked in this fixed order; each helper writes its own message, so
        // the first failing port is the one reported.
        if (!checkDBPort()) {
            return;
        }
        
        if (!checkRMIRegistryPort()) {
            return;
        }
        if (!checkRMIServerPort()) {
            return;
        }
        if (!checkWebPort()) {
            return;
        }
        if (!checkHTTPConnectorPort()) {
            return;
        }
        if (!checkTomcatShutdownPort()) {
            return;
        }
        // The TFTP and trap ports are tested with a UDP bind and are not compared with the HTTP or
        // HTTPS ports.
        if (!checkTFTPPort()) {
            return;
        }
        if (!checkTrapPort()) {
            return;
        }
        if (!checkFTPPort()) {
            return;
        }
        if (!checkHTTPConnectorRedirectPort()) {
            return;
        }
        System.out.println("Exit CheckForPortAvailability");
    }

    /**
     * When a value starts with a double quote, its first and last characters are removed, so a
     * value written as a quoted 8080 becomes 8080; values without a leading quote are written back
     * unchanged.
     */
    private void fixPorts(InstallerProxy _ip) {
        System.out.println("Fix Ports");
        // Strip surrounding quotes from the port values.
        String httpPortString = _ip.substitute("$HTTP_PORT$");
        String httpsPortString = _ip.substitute("$HTTPS_PORT$");

        System.out.println("Orig Http Port " + httpPortString);
        System.out.println("Orig Https Port " + httpsPortString);

        if (httpPortString.startsWith("\"")) {
            httpPortString = httpPortString.substring(1, httpPortString.length() - 1);
        }

        if (httpsPortString.startsWith("\"")) {
            httpsPortString = httpsPortString.substring(1, httpsPortString.length() - 1);
        }

        _ip.setVariable("$HTTP_PORT$", httpPortString);
        _ip.setVariable("$HTTPS_PORT$", httpsPortString);

        System.out.println("Fixed Http Port " + _ip.substitute("$HTTP_PORT$"));
        System.out.println("Fixed Https Port " + _ip.substitute("$HTTPS_PORT$"));

        // The Health Monitor variable is only cleaned for products that use it, matching the later
        // parse.
        if (!isNavigator && !isWcsLite) {
            String hmPortString = _ip.substitute("$HM_PORT$");
            System.out.println("Orig HM Port " + hmPortString);
            if (hmPortString.startsWith("\"")) {
                hmPortString = hmPortString.substring(1, hmPortString.length() - 1);
            }
            _ip.setVariable("$HM_PORT$", hmPortString);
            System.out.println("Fixed HM Port " + _ip.substitute("$HM_PORT$"));
        }
    }

    /**
     * Integer.parseInt accepts a sign, so "-5" parses here and is left to the range check; null,
     * empty text, letters or values beyond int range throw NumberFormatException and take the
     * error path, which returns 0.
     */
    private int extractPortNumber(String name, String portStr) {
        try {
            return Integer.parseInt(portStr);
        } catch (NumberFormatException ex) {
            ip.setVariable("$CHECK_PORT$", name + " (" + portStr + ") must be a number, and be less than 65536.");
            extractPortError = true;
            return 0;
        }
    }

    /**
     * Nothing is undone on uninstall; the action only reads ports and sets a variable.
     */
    public void uninstall(UninstallerProxy up) throws InstallException {
        // Unimplemented
    }

    public String getInstallStatusMessage() {
        return "Checking port status.";
    }

    public String getUninstallStatusMessage() {
        return "";
    }


    /////////////////////// START CHECK PORT SECTION /////////////////////////
    // This section contains all the work to verify each port
    /////////////////////////////////////////////////////////////////////////

    private boolean checkPort(String portName, int port) {
        System.out.println("Enter checkPort(" + portName+", "+port+")");
        // The clash tests come before the bind test because the user's HTTP and HTTPS ports are
        // still free at install time, so binding alone would accept a fixed port equal to one of
        // them.
        if (!checkPortAgainstHttp(portName, port)) {
            return false;
        }
        if (!checkPortAgainstHttps(portName, port)) {
            return false;
        }
        if (!checkPortInUse(portName, port)) {
            return false;
        }
        System.out.println("Exit checkPort");
        return true;
    }

    private boolean checkDBPort() {
        System.out.println("Enter checkDBPort");
        // The bundle value is parsed with the same helper as user input, so a non-numeric entry
        // produces the same "must be a number" message.
        int port = extractPortNumber("DB Port", PACKAGING_RESOURCES.getString("DatabasePort"));
        if (port == -1)
            return false;
        if (!checkPort("DB Port", port))
           return false;
        System.out.println("Exit checkDBPort");
        return true;
    }

    private boolean checkRMIRegistryPort() {
        System.out.println("Enter checkRMIRegistryPort");
        // Both RMI checks use the name "RMI Port", so their messages look the same.
        int port = extractPortNumber("RMI Port", PACKAGING_RESOURCES.getString("RmiRegistryPort"));
        if (port == -1)
            return false;
        if (!checkPort("RMI Port", port))
           return false;
        System.out.println("Exit checkRMIRegistryPort");
        return true;
    }

    private boolean checkRMIServerPort() {
        System.out.println("Enter checkRMIServerPort");
        int port = extractPortNumber("RMI Port", PACKAGING_RESOURCES.getString("RmiServerPort"));
        if (port == -1)
            return false;
        if (!checkPort("RMI Port", port))
           return false;
        System.out.println("Exit checkRMIServerPort");
        return true;
    }

    private boolean checkHTTPConnectorPort() {
        System.out.println("Enter checkHTTPConnectorPort");
        // The resource key is HttpConnectorPort while the user-facing name reads "HTTP Container
        // Port".
        int port = extractPortNumber("HTTP Container Port", PACKAGING_RESOURCES.getString("HttpConnectorPort"));
        if (port == -1)
            return false;
        if (!checkPort("HTTP Container Port", port))
            return false;
        System.out.println("Exit checkHTTPConnectorPort");
        return true;
    }
    
    private boolean checkWebPort() {
        System.out.println("Enter checkWebPort");
        int port = extractPortNumber("Web Container Port", PACKAGING_RESOURCES.getString("WebContainerPort"));
        if (port == -1)
            return false;
        if (!checkPort("Web Container Port", port))
            return false;
        System.out.println("Exit checkWebPort");
        return true;
    }
    
    private boolean checkTomcatShutdownPort() {
        System.out.println("Enter checkTomcatShutdownPort");
        int port = extractPortNumber("Tomcat Port", PACKAGING_RESOURCES.getString("TomcatShutdownPort"));
        if (port == -1)
            return false;
        if (!checkPort("Tomcat Port", port))
            return false;
        System.out.println("Exit checkTomcatShutdownPort");
        return true;
    }
    
    private boolean checkTrapPort() {
        System.out.println("Enter checkTrapPort");
        int port = extractPortNumber("Trap Port", PACKAGING_RESOURCES.getString("TrapPort"));
        if (port == -1)
            return false;
        // The trap port gets only the UDP bind test, with no HTTP/HTTPS comparison.
        if (!checkUDPPortInUse("Trap Port", port))
            return false;
        System.out.println("Exit checkTrapPort");
        return true;
    }
    
    private boolean checkTFTPPort() {
        System.out.println("Enter checkTFTPPort");
        int port = extractPortNumber("TFTP Port", PACKAGING_RESOURCES.getString("TftpPort"));
        if (port == -1)
            return false;
        if (!checkUDPPortInUse("TFTP Port", port))
            return false;
        System.out.println("Exit checkTFTPPort");
        return true;
    }
    
    private boolean checkFTPPort() {
        System.out.println("Enter checkFTPPort");
        int port = extractPortNumber("FTP Port", PACKAGING_RESOURCES.getString("FtpPort"));
        if (port == -1)
            return false;
        if (!checkPort("FTP Port", port))
            return false;
        System.out.println("Exit checkFTPPort");
        return true;
    }

    private boolean checkHTTPConnectorRedirectPort() {
        System.out.println("Enter checkHTTPConnectorRedirectPort");
        int port = extractPortNumber("HTTP Container Redirect Port", PACKAGING_RESOURCES.getString("HttpConnectorRedirectPort"));
        if (port == -1)
            return false;
        if (!checkPort("HTTP Container Redirect Port", port))
            return false;
        System.out.println("Exit checkHTTPConnectorRedirectPort");
        return true;
    }
    
    private boolean checkPortAgainstHttp(String name, int port) {
        System.out.println("Enter checkPortAgainstHttp("+name+", "+port+")");
        // Reads the field that install parsed, so a fixed port equal to the user's HTTP port is
        // rejected before any bind is tried.
        if (port == httpPort) {
            ip.setVariable("$CHECK_PORT$", name + " (" + port +
                           ") is the same as the HTTP Port. " +
                           "Please use another port number.");
            return false;
        }
        System.out.println("Exit checkPortAgainstHttp");
        return true;
    }

    private boolean checkPortAgainstHttps(String name, int port) {
        System.out.println("Enter checkPortAgainstHttps("+name+", "+port+")");
        if (port == httpsPort) {
            ip.setVariable("$CHECK_PORT$", name + " (" + port +
                           ") is the same as the HTTPS Port. " +
                           "Please use another port number.");
            return false;
        }
        System.out.println("Exit checkPortAgainstHttps");
        return true;
    }

    private boolean checkUDPPortInUse(String name, int port) {
        System.out.println("Enter checkUDPPortInUse("+name+", "+port+")");
        try {

            // Binding a DatagramSocket to the port on all local addresses fails if another process
            // holds it; the socket is closed at once, so the result reflects only this moment.
            DatagramSocket socket = new DatagramSocket(port);
            socket.close();
            System.out.println("Port " + port + " is free");
        } catch (Exception e) {
            ip.setVariable("$CHECK_PORT$", name + " (" + port +
                               ") needed by " +
						PACKAGING_RESOURCES.getString("ServerAppShortName") +
                               " is already in use." +
                               "Please free the port before installing.");
            return false;
        }
        System.out.println("Exit checkUDPPortInUse");
        return true;
    }

    private boolean checkPortInUse(String name, int port) {
        System.out.println("Enter checkPortInUse("+name+", "+port+")");
        try {
            // Same test for TCP: the ServerSocket constructor throws if the port cannot be bound,
            // and any exception is reported as the port being in use.
            ServerSocket socket = new ServerSocket(port);
            socket.close();
            System.out.println("Port " + port + " is free");
        } catch (Exception e) {
            ip.setVariable("$CHECK_PORT$", name + " (" + port +
                               ") needed by " +
							   PACKAGING_RESOURCES.getString("ServerAppShortName") +
                               " is already in use." +
                               "Please free the port before installing.");
            return false;
        }
        System.out.println("Exit checkPortInUse");
        return true;
    }

    /////////////////////// END CHECK PORT SECTION /////////////////////////
}
