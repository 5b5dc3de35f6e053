/*
 * Stand-in for com.macrovision.flexlm.ConnectionDataAdapter, of a licence library that no registry
 * serves: the host data that a license is checked against. Subclasses may name another host.
 */
package com.macrovision.flexlm;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ConnectionDataAdapter {

    /** The name of this machine, or "localhost" when it cannot be found. */
    public String getHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
