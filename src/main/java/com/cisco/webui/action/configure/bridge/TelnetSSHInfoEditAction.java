/*
 * Inherits the save and addConfig handlers of TelnetSSHInfoCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TelnetSSHInfoEditAction extends TelnetSSHInfoCGEditAction
{
    
}
