/*
 * Part of the stand-in for com.cisco.nm.lib.cmdsvc, a library that opens CLI sessions to devices,
 * which no registry serves: a session over telnet, through commons-net's TelnetClient.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;
import java.net.InetAddress;

import org.apache.commons.net.telnet.TelnetClient;

public class TelnetSession extends Session {

    private final TelnetClient telnet = new TelnetClient();

    public TelnetSession(InetAddress address, int port, int connectTimeoutMillis) throws IOException {
        telnet.setDefaultTimeout(connectTimeoutMillis);
        telnet.connect(address, port);
        attach(telnet.getInputStream(), telnet.getOutputStream(), address.getHostAddress());
    }

    protected String closedMessage() {
        return "Unable to read from socket: the device closed the telnet session";
    }

    public void close() {
        try {
            telnet.disconnect();
        } catch (IOException e) {
            // the connection is gone either way
        }
    }
}
