/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.CmdSvcException, of a library that opens CLI sessions to
 * devices, which no registry serves: a command session failed.
 */
package com.cisco.nm.lib.cmdsvc;

public class CmdSvcException extends Exception {

    private static final long serialVersionUID = 1L;

    public CmdSvcException(String message) {
        super(message);
    }

    public CmdSvcException(String message, Throwable cause) {
        super(message, cause);
    }
}
