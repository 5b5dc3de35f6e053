/*
 * Inherits the save and addConfig handling of SwitchIfCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class SwitchIfEditAction extends SwitchIfCGEditAction
{
    
}
