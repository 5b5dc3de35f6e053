/*
 * Serves the detail, audit and reconcile commands of SnmpSwitchCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class SnmpSwitchGeneralAction extends SnmpSwitchCGGeneralAction
{

}
