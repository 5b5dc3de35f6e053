/*
 * Serves every SwitchIfCGGeneralAction command unchanged, adding no members.
 */
package com.cisco.webui.action.configure.wlan;

public class SwitchIfGeneralAction extends SwitchIfCGGeneralAction
{

}
