/*
 * Adds no members, so it behaves exactly as SyslogConfigCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class SyslogConfigGeneralAction extends SyslogConfigCGGeneralAction {

}
