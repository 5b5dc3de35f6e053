/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.CmdSvcFactory, of a library that opens CLI sessions to
 * devices, which no registry serves: makes the command session for a device.
 */
package com.cisco.nm.lib.cmdsvc;

import java.net.InetAddress;

public final class CmdSvcFactory {

    private CmdSvcFactory() {
    }

    /** A session to the device's port by the protocol; the platform may be null, to be found at login. */
    public static CmdSvc create(Protocol protocol, InetAddress address, int port, Platform platform) {
        return new CmdSvc(protocol, address, port, platform);
    }
}
