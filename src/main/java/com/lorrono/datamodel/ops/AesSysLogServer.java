/*
 * Holds the address and port of one syslog destination as a plain pair of fields; each setter
 * stores its value unchecked and each getter returns it unchanged.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A syslog server that the location server logs to.
 */
public class AesSysLogServer extends AesObject {
    private String ipAddress;
    private int portNumber;

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }
}
