package com.cisco.server.managedobjects.common;

/**
 * CLI session properties of a switch.
 */
public interface SwitchCliSessionPropertiesIf
        extends CliSessionPropertiesIf {

}
