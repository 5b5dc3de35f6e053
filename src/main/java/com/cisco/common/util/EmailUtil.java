/*
 * Checks a global mail configuration and throws an Exception whose message describes the first
 * problem found. At least one server name must be set. If the primary name is set, only the
 * primary is probed; otherwise the secondary is probed, by resolving the host and opening and
 * closing a TCP socket to its port. Lookup and connection failures are logged and rethrown with a
 * message naming the server. The sender address is checked last, so a missing one is reported only
 * when the server checks pass.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.email.GlobalMailConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class EmailUtil {
    
    public static void validateGlobalMailConfig(GlobalMailConfig config) throws Exception {
        if ((config.getPrimaryMailServer() == null ||
                config.getPrimaryMailServer().length() == 0) &&
                (config.getSecMailServer() == null ||
                config.getSecMailServer().length() == 0)) {

            throw new Exception("Mail Server is not configured");
        }
        // An empty primary name falls through to the secondary branch, so the secondary is never
        // probed when a primary is set.
        if (config.getPrimaryMailServer() != null &&
                config.getPrimaryMailServer().length() > 0) {

            if (config.getPrimaryMailPort() <= 0) {
                throw new Exception("Primary Mail Server port is not configured");
            }

            try {
                // Check if we can connect to the mail socket server
                InetAddress inetAddress = InetAddress.getByName(config.getPrimaryMailServer());
                // The socket is closed at once, since only reaching the port matters.
                // UnknownHostException is a subclass of IOException, so its catch has to come
                // first.
                new Socket(inetAddress, config.getPrimaryMailPort()).close();
            } catch(UnknownHostException e) {
                AesLogImpl.getInstance().error1(128, "Unknown primary mail server: " + e.getMessage());
                throw new Exception("Unknown Primary Mail Server " + config.getPrimaryMailServer());
            } catch (IOException ie) {
                AesLogImpl.getInstance().error2(128, "SMTP Server is not running on " + config.getPrimaryMailServer(), ie.getMessage());
                throw new Exception("Failed to connect to " + config.getPrimaryMailServer() + " port " + config.getPrimaryMailPort() + ": " + ie.getMessage());
            } catch (Exception i) {
                throw new Exception("Primary Mail Server error: " + i.getMessage());
            }
        } else if (config.getSecMailServer() != null &&
                config.getSecMailServer().length() > 0) {

            if (config.getSecMailPort() <= 0) {
                throw new Exception("Secondary Mail Server port is not configured");
            }

            try {
                // Check if we can connect to the mail socket server
                InetAddress inetAddress = InetAddress.getByName(config.getSecMailServer());
                new Socket(inetAddress, config.getSecMailPort()).close();
            } catch(UnknownHostException e) {
                AesLogImpl.getInstance().error1(128, "Unknown secondary mail server: " + e.getMessage());
                throw new Exception("Unknown Secondary Mail Server " + config.getSecMailServer());
            } catch (IOException ie) {
                AesLogImpl.getInstance().error2(128, "SMTP Server is not running on " + config.getSecMailServer(), ie.getMessage());
                throw new Exception("Failed to connect to " + config.getSecMailServer() + " port " + config.getSecMailPort() + ": " + ie.getMessage());
            } catch (Exception i) {
                throw new Exception("Secondary Mail Server error: " + i.getMessage());
            }
        }

        if (config.getFromAddress() == null ||
                config.getFromAddress().length() == 0) {
            throw new Exception("Mail Server From Address is not configured");
        }
    }
}
