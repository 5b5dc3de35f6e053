/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.Protocol, of a library that opens CLI sessions to devices,
 * which no registry serves: how a session reaches the device.
 */
package com.cisco.nm.lib.cmdsvc;

public enum Protocol {
    TELNET,
    SSH1,
    SSH2
}
