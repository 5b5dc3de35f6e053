/*
 * Carries every parameter of one file transfer in paired getters and setters, with no checks or
 * defaults beyond Java's zero and null, so whatever a caller sets is what a reader gets back.
 * Operation and protocol are plain ints, not enums, so any int is accepted.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A file transfer that the location server makes: a backup, restore or import, to or from a
 * file server. The operation is one of the OP_ codes, the protocol FTP (0) or TFTP (1).
 */
public class AesTransferOp extends AesObject {
    private int op;
    /**
     * Not checked against the two protocol codes; a value other than 0 or 1 is stored as is.
     */
    private int protocol;
    private String serverIPAddress;
    /**
     * Zero until set; no default port for FTP or TFTP is filled in here.
     */
    private int serverPort;
    private String serverFilename;
    private String localName;
    private String username;
    private String password;
    /**
     * Held in seconds as an int; zero or negative values are stored unchanged.
     */
    private int timeoutInSecs;

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public String getServerIPAddress() {
        return serverIPAddress;
    }

    public void setServerIPAddress(String serverIPAddress) {
        this.serverIPAddress = serverIPAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getServerFilename() {
        return serverFilename;
    }

    public void setServerFilename(String serverFilename) {
        this.serverFilename = serverFilename;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getTimeoutInSecs() {
        return timeoutInSecs;
    }

    public void setTimeoutInSecs(int timeoutInSecs) {
        this.timeoutInSecs = timeoutInSecs;
    }
}
