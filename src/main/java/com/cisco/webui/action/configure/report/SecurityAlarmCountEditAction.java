/*
 * Adds nothing of its own; all behavior comes from SecurityAlarmCountCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class SecurityAlarmCountEditAction extends SecurityAlarmCountCGEditAction
{

}
