/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.AuthException, of a library that opens CLI sessions to
 * devices, which no registry serves: the device refused the credentials.
 */
package com.cisco.nm.lib.cmdsvc;

public class AuthException extends CmdSvcException {

    private static final long serialVersionUID = 1L;

    public AuthException(String message) {
        super(message);
    }
}
