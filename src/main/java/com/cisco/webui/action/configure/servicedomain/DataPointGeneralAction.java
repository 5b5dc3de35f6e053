/*
 * Declares no members, so DataPointCGGeneralAction handles every command.
 */
package com.cisco.webui.action.configure.servicedomain;

public class DataPointGeneralAction extends DataPointCGGeneralAction {
}
