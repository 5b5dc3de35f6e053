package com.cisco.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Makes sure the system name is RFC1123-compliant.
 *
 */
public class HostnameChecker {
    private static final int MAX_HOSTNAME_LENGTH = 63;
    private static final String GEN_ERROR_HEAD = "ERROR: System hostname violates RFC1123.";
    private static final String GEN_ERROR_TAIL = "\nWCS will not work correctly with the current hostname configuration. Continue installation at your own risk.";
    private static final String ERROR1 = "ERROR: Could not determine local hostname.\nWCS will not work correctly with the current hostname configuration. Continue installation at your own risk.";
    private static final String ERROR2 = GEN_ERROR_HEAD + " System hostname must begin and end with a letter or a number, and may contain only letters," +
                                " numbers, and hyphens." + GEN_ERROR_TAIL;
    private static final String ERROR3 = GEN_ERROR_HEAD + " Maximum hostname length is " + MAX_HOSTNAME_LENGTH +
                                " characters." + GEN_ERROR_TAIL;
    private static final String ERROR4 = "ERROR: Hostname error" + GEN_ERROR_TAIL;

    /**
     * Never throws. It returns either the host's short name or one of the ERROR strings, so
     * callers must tell them apart by content.
     */
    public String CheckHostname() {

	try {
	    InetAddress addr = InetAddress.getLocalHost();
	    String hostname = addr.getCanonicalHostName();

	    // If reverse lookup fails, getCanonicalHostName returns the IP text, and this cut then
	    // yields its first octet.
	    int idx = hostname.indexOf('.'); //strip domain name
	    // A dotted name is cut to its first label before the length and character checks. A leading
	    // dot gives idx 0 and leaves the name whole for those checks.
	    if(idx > 0) {
                hostname = hostname.substring(0, idx);
            }
            if(hostname.length() > MAX_HOSTNAME_LENGTH) {
                // Hostname is too long
                return ERROR3;
            } else if(!hostname.matches("^[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$")) {
                // The pattern allows 1 to 63 characters.
                return ERROR2;
            } else {
		return hostname;
            }
	} catch(UnknownHostException e) {
	  System.err.println(e);
	  return(ERROR1);
	} catch(Exception e) {
	  System.err.println(e);
          return(ERROR4);
        }
    }      
}
