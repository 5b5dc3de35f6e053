package com.cisco.server.managedobjects.bridge;

/**
 * Template for the telnet/SSH configuration of a switch.
 */
public class TelnetConfigTemplate extends TelnetConfigTemplateCG {
}
