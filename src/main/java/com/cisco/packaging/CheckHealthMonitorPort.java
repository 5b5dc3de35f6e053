package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.ServerSocket;

/**
 * This class checks if the HM port is in use.
 */
public class CheckHealthMonitorPort extends CustomCodeAction implements PackagingConstants {

    private int hmPort;
    private InstallerProxy ip;
    private boolean parseFailed;

    /**
     * This method does the actual Port check
     */
    public void install(InstallerProxy _ip) throws InstallException {
        System.out.println("Enter CheckHealthMonitorPort");
        System.out.println("Checking for Port Status");

        // Clear out any existing messages
        _ip.setVariable("$CHECK_PORT$", null);

        // Quotes must be stripped and written back before parsing, or a quoted value fails
        // parseInt.
        fixPorts(_ip);
        // Assigned before extractPortNumber, which reports errors through it.
        ip = _ip;
        hmPort = extractPortNumber("Health Monitor Port", ip.substitute("$HM_PORT$"));

        // extractPortNumber failed to parse the port; its message is already in $CHECK_PORT$.
        if(parseFailed) { 
            return;
        }

        System.out.println("Health Monitor Port " + hmPort);

        if(!(PackagingUtils.checkPortRange("Health Monitor Port",hmPort))) {
            _ip.setVariable("$CHECK_PORT$", "Health Monitor Port is out of range. Please use port numbers between 1 and 65535");
            return ;

        }

        // Set up a ServerSocket socket that listens on the specified port.
        // If the port is not available, creating the ServerSocket will
        // throw an exception.
        if (!checkPortInUse("Health Monitor Port", hmPort)) {
            return;
        }


        System.out.println("Exit CheckHealthMonitorPort");
    }

    private void fixPorts(InstallerProxy _ip) {
        System.out.println("Fix Ports");
        // Strip surrounding quotes from the port value.
            String hmPortString = _ip.substitute("$HM_PORT$");
            System.out.println("Orig HM Port " + hmPortString);
            if (hmPortString.startsWith("\"")) {
                // Drops the first and last characters, e.g. "\"9000\"" becomes "9000".
                hmPortString = hmPortString.substring(1, hmPortString.length() - 1);
            }
            _ip.setVariable("$HM_PORT$", hmPortString);
            System.out.println("Fixed HM Port " + _ip.substitute("$HM_PORT$"));
    }

    private int extractPortNumber(String name, String portStr) {
        parseFailed = false;
        try {
            return Integer.parseInt(portStr);
        } catch (NumberFormatException ex) {
            ip.setVariable("$CHECK_PORT$", name + " (" + portStr + ") must be a number, and be less than 65536.");
            // -1 is the failure value; parseFailed tells it apart from an entered -1.
            parseFailed = true;
            return -1;
        }
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
        // Unimplemented
    }

    public String getInstallStatusMessage() {
        return "Checking port status.";
    }

    public String getUninstallStatusMessage() {
        return "";
    }

    private boolean checkPortInUse(String name, int port) {
        System.out.println("Enter checkPortInUse("+name+", "+port+")");
        try {
            // Bind and close at once; any exception counts as in use.
            ServerSocket socket = new ServerSocket(port);
            socket.close();
            System.out.println("Port " + port + " is free");
        } catch (Exception e) {
            ip.setVariable("$CHECK_PORT$", name + " (" + port +
                               ") needed by " + "Health Monitor" +
                               " is already in use." +
                               "Please free the port before installing.");
            return false;
        }
        System.out.println("Exit checkPortInUse");
        return true;
    }
}
