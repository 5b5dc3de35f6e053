/*
 * Holds a status string and a debug message as plain mutable fields that start as null. Nothing
 * here sets, checks or interprets them.
 */
package com.cisco.server.location;

public class AbstractResult {
    // For all debuging messages
    private String debugMsg;
    private String status;

    public String getDebugMsg() {
        return this.debugMsg;
    }
    public void setDebugMsg(String msg) {
        this.debugMsg = msg;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return this.status;
    }
}
