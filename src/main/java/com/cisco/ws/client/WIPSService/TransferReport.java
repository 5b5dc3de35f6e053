/*
 * Nested in GetReportRequest and registered as a bean type in the stub; it has the fields of
 * TransferOp except serverFilename and serverFiletype, so no file name is chosen here.
 */
package com.cisco.ws.client.WIPSService;

/**
 * Where the service uploads a report: the file server and its credentials.
 */
public class TransferReport implements java.io.Serializable {
    private String username;
    /**
     * A plain String that Java serialization writes along with the other fields, since it is not
     * transient.
     */
    private String password;
    private String serverIPAddress;
    private int serverPort;
    /**
     * An unset port and timeout stay 0; no range check happens here.
     */
    private int timeoutInSecs;
    private String protocol;

    public TransferReport() {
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
