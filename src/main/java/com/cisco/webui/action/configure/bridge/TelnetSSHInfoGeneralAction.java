/*
 * Inherits list, detail, add and delete handling from TelnetSSHInfoCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TelnetSSHInfoGeneralAction extends TelnetSSHInfoCGGeneralAction
{
    
}
