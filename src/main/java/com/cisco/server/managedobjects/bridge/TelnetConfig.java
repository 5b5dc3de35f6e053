package com.cisco.server.managedobjects.bridge;

/**
 * Telnet/SSH configuration of a managed switch.
 */
public class TelnetConfig extends TelnetConfigCG {
}
