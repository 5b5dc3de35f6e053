/*
 * Adds no members, so it behaves exactly as SyslogConfigCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class SyslogConfigEditAction extends SyslogConfigCGEditAction {

}
