/*
 * Declares no members, so PlanningAPMappingCGGeneralAction's list, delete and detail handling
 * applies unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class PlanningAPMappingGeneralAction extends PlanningAPMappingCGGeneralAction {
}
