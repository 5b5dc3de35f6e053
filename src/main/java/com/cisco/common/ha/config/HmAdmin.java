/*
 * Command-line tool that administers the local health monitor. runMain rejects non-root Unix
 * users, parses generic options, skips leading dash options and dispatches the first remaining
 * word to authKey or status. Both commands first try to reach the running monitor's web service
 * over loopback through getHealthMonitorApi. If it cannot be reached, authKey writes the password
 * digest straight to the HA config file, and status just reports that the monitor is not running.
 * Each path returns an exit code: 0 success, 1 failure, 2 empty password, 3 not root, or whatever
 * usage returns.
 */
package com.cisco.common.ha.config;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.util.EncryptionUtil;
import com.cisco.server.portal.WSManager;
import com.cisco.ws.ha.api.HealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorApiServiceLocator;

import java.net.URL;

/**
 * Command line interface for Health Monitor adminstration.
 */
public class HmAdmin extends AdminCommand {

    //
    // Constants
    //

    private static final String LOOPBACK_ADDRESS = "127.0.0.1";
    private static final String USAGE = "Usage: hmadmin [-options] <command>" + NEWLINE
            + "Commands:" + NEWLINE 
            + "  authKey [pass] - modifies health monitor authentication key" + NEWLINE
            + "  status - returns the current status of health monitor";

    /**
     * Constructor.
     */
    public HmAdmin() {
        super("HmAdmin", "hmadmin-%g-%u.log");
    }

    /**
     * Get the Health Monitor API stub.
     */
    public HealthMonitorApi getHealthMonitorApi() throws Exception {

        // When nothing listens on the configured port, throw at once, so callers take their
        // not-running path without building a stub.
        if (!isPortInUse(BaseHaConfig.getInstance().getPort())) throw new Exception("Failed to get HealthMonitorApi");
        HealthMonitorApi healthMonitorApi = new HealthMonitorApiServiceLocator().getHealthMonitorApi(new URL(HealthMonitorConfig.PROTOCOL + LOOPBACK_ADDRESS
                + HealthMonitorConfig.URL_PORT + HealthMonitorConfig.HMAPI));
        
        if (healthMonitorApi == null) throw new Exception("Failed to get HealthMonitorApi");

        return healthMonitorApi;
    }

    /**
     * Set the autheticaton key.
     * 
     * @param password The password to be set for the authentication key.
     * @return int Exit code to inidcate whether the authentication key was successfully updated or not.
     */
    public int setAuthenticationKey(String password) {

        println("Attempting to modify authentication key");
        String authenticationDigest = null;
        // Get a digest of the password provided by user.
        try {
            // The digest is made before the monitor is contacted, so the same value is either
            // stored in the file or sent to the running monitor.
            authenticationDigest = EncryptionUtil.getInstance().createPasswordDigest(password);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "HaAdmin", "doSetAuthenticationKey", e);
            printerr("Failed to encrypt password");
            return 1;
        }

        HealthMonitorApi healthMonitorApi = null;

        try {
            // Any failure here is treated as "monitor not running", including a malformed URL or
            // stub creation error, not only a closed port.
            healthMonitorApi = getHealthMonitorApi();
        } catch(Exception e) {
            println("Health monitor not running so updating stored authentication key");
            // Only on this path is the key written to the config file; when the monitor is
            // running, storing it is left to the monitor.
            HaConfigHelper.storeProperty("authenticationKey", authenticationDigest, BaseHaConfig.HACONFGFILE);
            println("Successfully updated authentication key");
            return 0;
        }

        //
        // We got a stub so health monitor must be running. Attempt to notify it.
        //

        println("Notifying health monitor of the modified authentication key");
        try {
            // A false return and a thrown exception are both reported as exit code 1.
            if (!healthMonitorApi.updateAuthenticationKey(authenticationDigest)) {
                printerr("Health monitor failed to update authentication key");
                return 1;
            }

        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "HaAdmin", "doSetAuthenticationKey", e);
            printerr("Health monitor failed to update authentication key");
            return 1;
        }

        println("Successfully updated authentication key");

        return 0;
    }

    /**
     * Get the status.
     * 
     * @return int Exit code to inidcate whether the status was successfully obtained or not.
     */
    public int getStatus() {

        HealthMonitorApi healthMonitorApi = null;
        try {
            healthMonitorApi = getHealthMonitorApi();
        } catch(Exception e) {            
            println("Health monitor is not running");
            // Returns 0 because finding the monitor stopped still counts as a successful status
            // query.
            return 0;
        }

        try {
            AesLogImpl.getInstance().info(128, "Getting current state from health monitor");

            String[] status = healthMonitorApi.getCurrentHmStatus();
            AesLogImpl.getInstance().info(128, "Current state returned from health monitor: ", status);

            for (int i=0; i<status.length; i++) {
                println(status[i]);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "HaAdmin", "getStatus", e);
            printerr("Health monitor failed to return current state");
            return 1;
        }

        return 0;
    }

    /**
     * Run.
     */
    public int runMain(String[] args) {

        if (args.length == 0) return usage(USAGE);

        // Windows skips the root check, since IS_UNIX is false there.
        if (IS_UNIX && !IS_ROOT_USER) {
            printerr(YOU_MUST_BE_ROOT);
            return 3;
        }

        parseGenericOptions(args);
        
        WSManager.createInstance();
        
        int commandArgCount = args.length;
        int commandArgIndex = 0;
        // Counts leading dash options up to the first plain word; with args {"-v", "authKey",
        // "pw"} the index becomes 1, the count 2, the command "authKey" and the password "pw".
        for (int i=0; i<args.length; i++) {
            if (args[i].charAt(0) == '-') {
                commandArgCount--;
                commandArgIndex++;
            } else {
                break;
            }
        }
        if (commandArgCount == 0) return usage(USAGE);

        //
        // Command
        //

        String command = args[commandArgIndex];

        if (command.equalsIgnoreCase("authKey")) {
            // authKey needs a password argument after it; without one the usage text is shown.
            if (args.length <= commandArgIndex + 1) return usage(USAGE);

            // Get the password
            String password = args[commandArgIndex + 1];
            // Trimming first makes a password of only spaces fail the empty check with exit 2.
            password = password.trim();
            if (password.length() <= 0) {
                printerr("You must specify a password.");
                return 2;
            }

            return setAuthenticationKey(password);

        } else if (command.equalsIgnoreCase("status")) {
            return getStatus();
        } else {
            return usage(USAGE);
        }
    }
    public static void main(String[] args) throws Exception {

        HmAdmin hmAdmin = new HmAdmin();
        // Passes runMain's result to exit, so the exit codes above become the process status.
        hmAdmin.setInteractive(true);
        hmAdmin.exit(hmAdmin.runMain(args));
    }
}
