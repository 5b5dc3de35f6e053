/*
 * Collects the parameters of one log-file transfer for a named partner engine: engine name, target
 * address, port, file name, credentials and timeout. Every field has a setter that stores its
 * argument unchecked.
 */
package com.lorrono.datamodel.partnerengine;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asks the server to send the log files of a partner engine to a file server by FTP.
 */
public class PartnerEngineLogsTransferInfo extends AesObject {
    private String engineName;
    private String serverIpAddress;
    /**
     * Zero until set; nothing here fills in a default FTP port.
     */
    private int serverPort;
    private String serverFileName;
    private String userName;
    private String password;
    /**
     * In seconds as an int; zero or negative values pass through unchanged.
     */
    private int timeoutInSecs;

    public void setEngineName(String engineName) {
        this.engineName = engineName;
    }

    public void setServerIpAddress(String serverIpAddress) {
        this.serverIpAddress = serverIpAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setServerFileName(String serverFileName) {
        this.serverFileName = serverFileName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
