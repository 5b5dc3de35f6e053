package com.cisco.webui.action.configure.bridge;

/**
 * Handles incoming requests by command.
 */
public class TelnetConfigGeneralAction extends TelnetConfigCGGeneralAction
{

}
