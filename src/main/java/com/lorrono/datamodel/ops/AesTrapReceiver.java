/*
 * Describes one SNMP trap target as address, port and community string, each read and written
 * through a plain getter and setter with no validation.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A host that receives the SNMP traps of the location server.
 */
public class AesTrapReceiver extends AesObject {
    private String ipAddress;
    private int portNumber;
    /**
     * Stored exactly as given; null until set.
     */
    private String community;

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

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }
}
