/*
 * Adds nothing; every request runs the inherited SecurityAlarmCountCGGeneralAction logic.
 */
package com.cisco.webui.action.configure.report;

public class SecurityAlarmCountGeneralAction extends
        SecurityAlarmCountCGGeneralAction
{

}
