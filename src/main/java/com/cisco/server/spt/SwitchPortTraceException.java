/*
 * Checked exception carrying only a message, used by the settings handler to wrap failures.
 */
package com.cisco.server.spt;

// Custom SPT exception class
public class SwitchPortTraceException extends Exception {
    private static final long serialVersionUID = 6949460815148449214L;

    public SwitchPortTraceException(String msg) {
        super(msg);
    }
}
