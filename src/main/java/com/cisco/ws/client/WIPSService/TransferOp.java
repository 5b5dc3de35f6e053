/*
 * Nested in GetForensicFileRequest and registered as a bean type in the stub; it names a file
 * server, the file on it, the protocol and the credentials. TransferReport has the same fields
 * except serverFilename and serverFiletype.
 */
package com.cisco.ws.client.WIPSService;

/**
 * A file transfer between the service and a file server.
 */
public class TransferOp implements java.io.Serializable {
    private String username;
    /**
     * Held as a plain String; since the class is Serializable and the field is not transient, Java
     * serialization writes it out with the rest.
     */
    private String password;
    private String serverFilename;
    private int serverFiletype;
    private String serverIPAddress;
    /**
     * Both ints default to 0 when unset; nothing here checks the port range or that the timeout is
     * positive.
     */
    private int serverPort;
    private int timeoutInSecs;
    private String protocol;

    public TransferOp() {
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

    public String getServerFilename() {
        return serverFilename;
    }

    public void setServerFilename(String serverFilename) {
        this.serverFilename = serverFilename;
    }

    public int getServerFiletype() {
        return serverFiletype;
    }

    public void setServerFiletype(int serverFiletype) {
        this.serverFiletype = serverFiletype;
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

    public int getTimeoutInSecs() {
        return timeoutInSecs;
    }

    public void setTimeoutInSecs(int timeoutInSecs) {
        this.timeoutInSecs = timeoutInSecs;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
