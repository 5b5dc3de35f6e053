package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A host that receives the SNMP traps of the location server.
 */
public class AesTrapReceiver extends AesObject {
    private String ipAddress;

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
