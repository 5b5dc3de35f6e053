/*
 * Inherits all request handling from SnmpSwitchCGEditAction, adding nothing.
 */
package com.cisco.webui.action.configure.wlan;

public class SnmpSwitchEditAction extends SnmpSwitchCGEditAction
{
    
}
